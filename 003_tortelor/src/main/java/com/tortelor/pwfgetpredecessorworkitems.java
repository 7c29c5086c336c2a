/*
 * Fetches the predecessor of one work item and returns it as a collection together with an error
 * code. A caller enters through executeUdp or execute, and execute_int stores the inputs.
 * initialize creates the buffers and a data-store provider backed by
 * pwfgetpredecessorworkitems__default. privateExecute runs cursor 0 with the item id; for the
 * first matching row it asks pwfgetworkitem for the previous item and adds a clone to the
 * collection. cleanup then writes the collection and error code into the caller's one-element
 * arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetpredecessorworkitems extends GXProcedure
{
   /**
    * Static caches of ini settings, each filled on first use and then shared by all instances.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null) )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance(  ).isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null) )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance(  ).isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Error code copied back from pwfgetworkitem and returned through aP3. A new instance starts at
    * 0 and keeps it when no predecessor row is found.
    */
   private short AV8WFError ;
   /**
    * One-element holder that lets pwfgetworkitem hand back its error code.
    */
   private short[] GXv_int2 ;
   private short Gx_err ;
   private long AV10WFItemId ;
   /**
    * Previous-item id read from the current row. The cursor yields only rows where it is above 0.
    */
   private long A343WFItemPrvItem ;
   private long A81WFItemId ;
   private String scmdbuf ;
   private boolean n343WFItemPrvItem ;
   private String AV12WFUsrSH ;
   /**
    * Caller's output arrays, kept so cleanup can fill element 0 after the query.
    */
   private short[] aP3 ;
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 ;
   private IDataStoreProvider pr_default ;
   /**
    * Receive buffers filled by the helper's getResults. Their order in initialize must match the
    * slots it writes.
    */
   private long[] P00272_A343WFItemPrvItem ;
   private boolean[] P00272_n343WFItemPrvItem ;
   private long[] P00272_A81WFItemId ;
   /**
    * Result collection. It holds at most one entry because the loop stops after the first row.
    */
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> AV14workitems ;
   private SdtWFSDTWorkitems_WFSDTWorkitem AV13workitem ;
   private SdtWFSDTWorkitems_WFSDTWorkitem[] GXv_SdtWFSDTWorkitems_WFSDTWorkitem4 ;

   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null) )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance(  ).isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != ""))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfgetpredecessorworkitems( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfgetpredecessorworkitems.class), "");
   }

   public pwfgetpredecessorworkitems( int remoteHandle ,
                                      ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error code directly, creating its own holder for aP3.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 )
   {
      pwfgetpredecessorworkitems.this.aP3 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 ,
                             short[] aP3 )
   {
      pwfgetpredecessorworkitems.this.AV12WFUsrSH = aP0;
      pwfgetpredecessorworkitems.this.AV10WFItemId = aP1;
      pwfgetpredecessorworkitems.this.aP2 = aP2;
      pwfgetpredecessorworkitems.this.aP3 = aP3;
      // initialize must run before privateExecute, which uses the pr_default and buffers it
      // creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00272 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV10WFItemId)});
      // Loops while cursor 0's status differs from 101, but the break at the end of the body means
      // at most one row is handled.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A343WFItemPrvItem = P00272_A343WFItemPrvItem[0] ;
         n343WFItemPrvItem = P00272_n343WFItemPrvItem[0] ;
         A81WFItemId = P00272_A81WFItemId[0] ;
         // Current values go into the holder arrays so pwfgetworkitem can replace them through its
         // array parameters.
         GXv_SdtWFSDTWorkitems_WFSDTWorkitem4[0] = AV13workitem ;
         GXv_int2[0] = AV8WFError ;
         // The predecessor's id, not the input id, selects the work item fetched here; the first
         // argument is passed empty.
         new pwfgetworkitem(remoteHandle, context).execute( "", A343WFItemPrvItem, GXv_SdtWFSDTWorkitems_WFSDTWorkitem4, GXv_int2) ;
         AV13workitem = GXv_SdtWFSDTWorkitems_WFSDTWorkitem4[0] ;
         AV8WFError = GXv_int2[0] ;
         // Adds a Clone() of the fetched item rather than the field instance AV13workitem.
         AV14workitems.add(AV13workitem.Clone(), 0);
         /* Exiting from a For First loop. */
         if (true) break;
      }
      // The cursor is closed before cleanup publishes the outputs.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs go through the caller's arrays, and the collection is handed over by reference.
      // Both writes happen before cursors are closed and exitApp is called.
      this.aP2[0] = pwfgetpredecessorworkitems.this.AV14workitems;
      this.aP3[0] = pwfgetpredecessorworkitems.this.AV8WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh empty collection is made for each run, so entries from an earlier call on the same
      // instance are not carried over.
      AV14workitems = new GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitem", "kbaux", remoteHandle);
      scmdbuf = "";
      P00272_A343WFItemPrvItem = new long[1] ;
      P00272_n343WFItemPrvItem = new boolean[] {false} ;
      P00272_A81WFItemId = new long[1] ;
      AV13workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
      GXv_SdtWFSDTWorkitems_WFSDTWorkitem4 = new SdtWFSDTWorkitems_WFSDTWorkitem [1] ;
      GXv_int2 = new short [1] ;
      // Registers one cursor whose receive buffers are the three P00272 arrays: previous item, its
      // null flag, then item id. This order matches getResults slots 0 to 2.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetpredecessorworkitems__default(),
         new Object[] {
             new Object[] {
            P00272_A343WFItemPrvItem, P00272_n343WFItemPrvItem, P00272_A81WFItemId
            }
         }
      );
      /* GeneXus formulas. */
      Gx_err = (short)(0) ;
   }

}
