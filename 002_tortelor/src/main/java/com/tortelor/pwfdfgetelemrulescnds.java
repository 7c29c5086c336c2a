/*
 * Builds a collection of SdtDFCndElemRule objects from data-store rows selected by a form id and
 * version, an element id and version, and a rule element form id. execute_int copies the five int
 * inputs into fields, initialize allocates one-slot buffer arrays and binds them to a
 * DataStoreProvider, and privateExecute then runs three cursors in nested order. Cursor 1 runs
 * only when cursor 0's status is not 101, and cursor 2 only when cursor 1's status is not 101.
 * Cursor 2 is read row by row, and each row becomes one condition object. cleanup stores the
 * finished collection in the caller's one-element out array.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdfgetelemrulescnds extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Creates its own ModelContext for this class; the other constructor reuses a context supplied
    * by the caller.
    */
   public pwfdfgetelemrulescnds( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdfgetelemrulescnds.class), "");
   }

   public pwfdfgetelemrulescnds( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Convenience form that returns the result instead of filling an out array: it passes a fresh
    * one-element array, and cleanup fills its slot with the built collection before this reads it
    * back.
    */
   public GXBaseCollection<SdtDFCndElemRule> executeUdp( int aP0 ,
                                                         int aP1 ,
                                                         int aP2 ,
                                                         int aP3 ,
                                                         int aP4 )
   {
      execute(aP0, aP1, aP2, aP3, aP4, new GXBaseCollection[] {new GXBaseCollection()} );
      return aP5[0] ;
   }

   /**
    * aP5 must hold at least one slot, because cleanup writes the result into index 0.
    */
   public void execute( int aP0 ,
                        int aP1 ,
                        int aP2 ,
                        int aP3 ,
                        int aP4 ,
                        GXBaseCollection<SdtDFCndElemRule>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( int aP0 ,
                             int aP1 ,
                             int aP2 ,
                             int aP3 ,
                             int aP4 ,
                             GXBaseCollection<SdtDFCndElemRule>[] aP5 )
   {
      // The inputs are kept in fields because privateExecute reads them as cursor parameters;
      // cursor 0 takes only the form id and version, while cursors 1 and 2 take all five values.
      pwfdfgetelemrulescnds.this.A113DFFormId = aP0;
      pwfdfgetelemrulescnds.this.A114DFFormVer = aP1;
      pwfdfgetelemrulescnds.this.A32DFElemId = aP2;
      pwfdfgetelemrulescnds.this.A56DFElemVer = aP3;
      pwfdfgetelemrulescnds.this.A166DFRuleElemFormId = aP4;
      pwfdfgetelemrulescnds.this.aP5 = aP5;
      // initialize must run before privateExecute, since it creates pr_default and the buffers
      // that the cursors fill.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Replaces the collection made in initialize, so cleanup hands back this instance, which
      // starts empty on every run.
      AV8conds = new GXBaseCollection<SdtDFCndElemRule>(SdtDFCndElemRule.class, "DFCndElemRule", "TorteLor_Stable", remoteHandle);
      /* Using cursor P00UL2 */
      pr_default.execute(0, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer)});
      // If cursor 0 reports status 101, neither inner cursor is opened, and the caller receives an
      // empty collection.
      if ( (pr_default.getStatus(0) != 101) )
      {
         /* Using cursor P00UL3 */
         pr_default.execute(1, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A166DFRuleElemFormId)});
         if ( (pr_default.getStatus(1) != 101) )
         {
            /* Using cursor P00UL4 */
            pr_default.execute(2, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A166DFRuleElemFormId)});
            // Loops until cursor 2 reports status 101; readNext at the end of the body advances
            // it.
            while ( (pr_default.getStatus(2) != 101) )
            {
               // The provider writes the current row into index 0 of each buffer array, so the
               // values are copied out here before readNext overwrites them.
               A170DFRuleElemFormCndId = P00UL4_A170DFRuleElemFormCndId[0] ;
               A168DFRuleElemFormCndElemId = P00UL4_A168DFRuleElemFormCndElemId[0] ;
               A169DFRuleElemFormCndElemVer = P00UL4_A169DFRuleElemFormCndElemVer[0] ;
               A171DFRuleElemFormCndOpe = P00UL4_A171DFRuleElemFormCndOpe[0] ;
               A172DFRuleElemFormCndOpn = P00UL4_A172DFRuleElemFormCndOpn[0] ;
               A179DFRuleElemFormCndPrevOpe = P00UL4_A179DFRuleElemFormCndPrevOpe[0] ;
               n179DFRuleElemFormCndPrevOpe = P00UL4_n179DFRuleElemFormCndPrevOpe[0] ;
               // A new object is made for every row; reusing one instance would put the same
               // object into the collection several times, and it would carry the last row's
               // values.
               AV9cond = new SdtDFCndElemRule(remoteHandle, context);
               AV9cond.setgxTv_SdtDFCndElemRule_Dfruleelemformcndid( A170DFRuleElemFormCndId );
               AV9cond.setgxTv_SdtDFCndElemRule_Dfruleelemformcndelemid( A168DFRuleElemFormCndElemId );
               AV9cond.setgxTv_SdtDFCndElemRule_Dfruleelemformcndelemver( A169DFRuleElemFormCndElemVer );
               AV9cond.setgxTv_SdtDFCndElemRule_Dfruleelemformcndope( A171DFRuleElemFormCndOpe );
               AV9cond.setgxTv_SdtDFCndElemRule_Dfruleelemformcndopn( A172DFRuleElemFormCndOpn );
               AV9cond.setgxTv_SdtDFCndElemRule_Dfruleelemformcndprevope( A179DFRuleElemFormCndPrevOpe );
               AV8conds.add(AV9cond, 0);
               pr_default.readNext(2);
            }
            // Cursors are closed in reverse order of opening, each inside the branch that opened
            // it, so cursor 0 is closed on every path.
            pr_default.close(2);
         }
         pr_default.close(1);
      }
      pr_default.close(0);
      // Called from the end of the main logic so the out slot is filled once all rows have been
      // read.
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array element receives the collection, making the result visible through both
      // execute and executeUdp.
      this.aP5[0] = pwfdfgetelemrulescnds.this.AV8conds;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets up the object state for one run; it is called by execute_int before privateExecute.
    */
   public void initialize( )
   {
      AV8conds = new GXBaseCollection<SdtDFCndElemRule>(SdtDFCndElemRule.class, "DFCndElemRule", "TorteLor_Stable", remoteHandle);
      // Each buffer is a one-element array because the provider fills index 0 with the current
      // row's column value.
      P00UL2_A113DFFormId = new int[1] ;
      P00UL2_A114DFFormVer = new int[1] ;
      P00UL3_A113DFFormId = new int[1] ;
      P00UL3_A114DFFormVer = new int[1] ;
      P00UL3_A166DFRuleElemFormId = new int[1] ;
      P00UL3_A56DFElemVer = new int[1] ;
      P00UL3_A32DFElemId = new int[1] ;
      P00UL4_A113DFFormId = new int[1] ;
      P00UL4_A114DFFormVer = new int[1] ;
      P00UL4_A32DFElemId = new int[1] ;
      P00UL4_A56DFElemVer = new int[1] ;
      P00UL4_A166DFRuleElemFormId = new int[1] ;
      P00UL4_A170DFRuleElemFormCndId = new int[1] ;
      P00UL4_A168DFRuleElemFormCndElemId = new int[1] ;
      P00UL4_A169DFRuleElemFormCndElemVer = new int[1] ;
      P00UL4_A171DFRuleElemFormCndOpe = new short[1] ;
      // The String and boolean buffers start as "" and false, so a read before the first fetch
      // never sees null.
      P00UL4_A172DFRuleElemFormCndOpn = new String[] {""} ;
      P00UL4_A179DFRuleElemFormCndPrevOpe = new byte[1] ;
      P00UL4_n179DFRuleElemFormCndPrevOpe = new boolean[] {false} ;
      A172DFRuleElemFormCndOpn = "";
      AV9cond = new SdtDFCndElemRule(remoteHandle, context);
      // Buffer groups are ordered by cursor index 0, 1, 2, matching the indexes given to execute,
      // getStatus and close in privateExecute; within a group the order is the column order the
      // helper class fills.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfgetelemrulescnds__default(),
         new Object[] {
             new Object[] {
            P00UL2_A113DFFormId, P00UL2_A114DFFormVer
            }
            , new Object[] {
            P00UL3_A113DFFormId, P00UL3_A114DFFormVer, P00UL3_A166DFRuleElemFormId, P00UL3_A56DFElemVer, P00UL3_A32DFElemId
            }
            , new Object[] {
            P00UL4_A113DFFormId, P00UL4_A114DFFormVer, P00UL4_A32DFElemId, P00UL4_A56DFElemVer, P00UL4_A166DFRuleElemFormId, P00UL4_A170DFRuleElemFormCndId, P00UL4_A168DFRuleElemFormCndElemId, P00UL4_A169DFRuleElemFormCndElemVer, P00UL4_A171DFRuleElemFormCndOpe, P00UL4_A172DFRuleElemFormCndOpn,
            P00UL4_A179DFRuleElemFormCndPrevOpe, P00UL4_n179DFRuleElemFormCndPrevOpe
            }
         }
      );
   }

   private static String _TorteLorDataStore=null ;
   private static String _TorteLorDBSchema=null ;
   private static String _TorteLorDeclareRI=null ;
   /**
    * The A-prefixed fields hold either the procedure's inputs or the current row's values copied
    * out of the cursor 2 buffers.
    */
   private byte A179DFRuleElemFormCndPrevOpe ;
   private short A171DFRuleElemFormCndOpe ;
   private int A113DFFormId ;
   private int A114DFFormVer ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private int A166DFRuleElemFormId ;
   private int A170DFRuleElemFormCndId ;
   private int A168DFRuleElemFormCndElemId ;
   private int A169DFRuleElemFormCndElemVer ;
   private String A172DFRuleElemFormCndOpn ;
   /**
    * Null flag that is read alongside A179DFRuleElemFormCndPrevOpe from cursor 2.
    */
   private boolean n179DFRuleElemFormCndPrevOpe ;
   /**
    * Out array supplied by the caller; cleanup writes the result into index 0.
    */
   private GXBaseCollection<SdtDFCndElemRule>[] aP5 ;
   /**
    * Collection that gathers one SdtDFCndElemRule for each cursor 2 row.
    */
   private GXBaseCollection<SdtDFCndElemRule> AV8conds ;
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffers bound to the provider in initialize; the prefix groups them by cursor.
    */
   private int[] P00UL2_A113DFFormId ;
   private int[] P00UL2_A114DFFormVer ;
   private int[] P00UL3_A113DFFormId ;
   private int[] P00UL3_A114DFFormVer ;
   private int[] P00UL3_A166DFRuleElemFormId ;
   private int[] P00UL3_A56DFElemVer ;
   private int[] P00UL3_A32DFElemId ;
   private int[] P00UL4_A113DFFormId ;
   private int[] P00UL4_A114DFFormVer ;
   private int[] P00UL4_A32DFElemId ;
   private int[] P00UL4_A56DFElemVer ;
   private int[] P00UL4_A166DFRuleElemFormId ;
   private int[] P00UL4_A170DFRuleElemFormCndId ;
   private int[] P00UL4_A168DFRuleElemFormCndElemId ;
   private int[] P00UL4_A169DFRuleElemFormCndElemVer ;
   private short[] P00UL4_A171DFRuleElemFormCndOpe ;
   private String[] P00UL4_A172DFRuleElemFormCndOpn ;
   private byte[] P00UL4_A179DFRuleElemFormCndPrevOpe ;
   private boolean[] P00UL4_n179DFRuleElemFormCndPrevOpe ;
   /**
    * Condition object for the current row; it is replaced on each loop pass.
    */
   private SdtDFCndElemRule AV9cond ;
}
