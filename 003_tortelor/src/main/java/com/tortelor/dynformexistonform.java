/*
 * Decides whether an element, given by id and version, is found on a form version, either through
 * cursor 0 or inside another element of that form. Cursor 0 runs first with all four inputs; if it
 * yields a row, the answer is true and the element is not in a group. Otherwise cursor 1 walks the
 * form's rows and asks dynformissubelementofelement about each one. It stops at the first true
 * answer and marks the element as in a group. cleanup then writes both flags to the caller's
 * arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dynformexistonform extends GXProcedure
{
  private static String _TorteLorDataStore = null ; 
  private String getTorteLorDataStore( )
  {
    if (_TorteLorDataStore == null)
    {
      Preferences prefs = ApplicationContext.getInstance().isApplicationServer()
                   ? ServerPreferences.getInstance( getClass())
                   : ClientPreferences.getInstance( getClass());
      _TorteLorDataStore = prefs.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") ;
    }
    return _TorteLorDataStore ;
  }

  private static String _TorteLorDBSchema = null ; 
  private String getTorteLorDBSchema( )
  {
    if (_TorteLorDBSchema == null)
    {
      Preferences prefs = ApplicationContext.getInstance().isApplicationServer()
                   ? ServerPreferences.getInstance( getClass())
                   : ClientPreferences.getInstance( getClass());
      _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","") ;
    }
    return _TorteLorDBSchema ;
  }

  private static String _TorteLorDeclareRI = null ; 
  private String getTorteLorDeclareRI( )
  {
    if (_TorteLorDeclareRI == null)
    {
      Preferences prefs = ApplicationContext.getInstance().isApplicationServer()
                   ? ServerPreferences.getInstance( getClass())
                   : ClientPreferences.getInstance( getClass());
      _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","") ;
    }
    return _TorteLorDeclareRI ;
  }

  private String getTorteLorDBSchemaPrefix( )
  {
    return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema()+"." : "";
  }

   public dynformexistonform( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(dynformexistonform.class), "");
   }

   public dynformexistonform( int remoteHandle ,
                       ModelContext context )
   {
      super(remoteHandle, context, "");

   }

   /**
    * A new one-element array receives the result, which is then returned; aP4 still receives the
    * in-group flag.
    */
   public boolean executeUdp( int aP0 ,
                              int aP1 ,
                              int aP2 ,
                              int aP3 ,
                              boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, new boolean[] {false});
      return outResult[0] ;
   }

   /**
    * Both flags come back through aP4[0] and aP5[0], which must be non-null arrays of length at
    * least one or cleanup throws.
    */
   public void execute( int aP0 ,
                        int aP1 ,
                        int aP2 ,
                        int aP3 ,
                        boolean[] aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Captures the inputs and the caller's output arrays; initialize then builds fresh buffers and
    * the data-store provider before privateExecute reads them.
    */
   private void execute_int( int aP0 ,
                             int aP1 ,
                             int aP2 ,
                             int aP3 ,
                             boolean[] aP4 ,
                             boolean[] aP5 )
   {
      AV10FormuId = aP0;
      AV11FormuVer = aP1;
      AV8ElementoId = aP2;
      AV9ElementoVer = aP3;
      outIsInGroup = aP4;
      outResult = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Both flags and the row-found marker start cleared on every run, since fields persist
      // between calls on the same instance.
      AV13result = false ;
      AV12isInGroup = false ;
      AV16GXLvl4 = (byte)(0) ;
      /* Using cursor P00IH2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV10FormuId), Integer.valueOf(AV11FormuVer), Integer.valueOf(AV8ElementoId), Integer.valueOf(AV9ElementoVer)});
      // When the status after execute is not 101, the row values in the P00IH2 buffers are copied
      // and the element counts as found.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A56DFElemVer = P00IH2_A56DFElemVer[0] ;
         A32DFElemId = P00IH2_A32DFElemId[0] ;
         A114DFFormVer = P00IH2_A114DFFormVer[0] ;
         A113DFFormId = P00IH2_A113DFFormId[0] ;
         A108DFElemFormPos = P00IH2_A108DFElemFormPos[0] ;
         AV13result = true ;
         AV12isInGroup = false ;
         AV16GXLvl4 = (byte)(1) ;
      }
      // Cursor 0 is closed before cursor 1 may open, on either branch.
      pr_default.close(0);
      // With no row, AV16GXLvl4 stays 0 and both flags are set false again.
      if ( ( AV16GXLvl4 == 0 ) )
      {
         AV13result = false ;
         AV12isInGroup = false ;
      }
      if ( ! ( AV13result ) )
      {
         /* Using cursor P00IH3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV10FormuId), Integer.valueOf(AV11FormuVer)});
         // For each row of cursor 1, bound only to form id and version, the row's element is
         // tested as a container of the searched one. Example: searching element 30 version 1 on
         // form 7 version 2, with rows for elements 10 and 12. If element 12 is reported to
         // contain it, the loop stops there with both flags true; if neither does, both stay
         // false.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A114DFFormVer = P00IH3_A114DFFormVer[0] ;
            A113DFFormId = P00IH3_A113DFFormId[0] ;
            A108DFElemFormPos = P00IH3_A108DFElemFormPos[0] ;
            A32DFElemId = P00IH3_A32DFElemId[0] ;
            A56DFElemVer = P00IH3_A56DFElemVer[0] ;
            // The current result, always false at this point, is placed in the one-element array
            // that the callee overwrites with its answer.
            GXt_boolean1 = AV13result ;
            GXv_boolean2[0] = GXt_boolean1 ;
            new dynformissubelementofelement(remoteHandle, context).execute( A113DFFormId, A114DFFormVer, A32DFElemId, A56DFElemVer, AV8ElementoId, AV9ElementoVer, GXv_boolean2) ;
            GXt_boolean1 = GXv_boolean2[0] ;
            AV13result = GXt_boolean1 ;
            if ( AV13result )
            {
               AV12isInGroup = true ;
               /* Stop at the first element that contains the searched one. */
               break;
            }
            // readNext advances cursor 1; the loop ends when its status becomes 101.
            pr_default.readNext(1);
         }
         // Reached after the break too, so cursor 1 is closed in both cases.
         pr_default.close(1);
      }
      cleanup();
   }

   /**
    * Outputs are written before exitApp; a null or empty output array throws here.
    */
   protected void cleanup( )
   {
      outIsInGroup[0] = AV12isInGroup;
      outResult[0] = AV13result;
      CloseOpenCursors();
      exitApp() ;
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      // Each buffer is a one-element array that the provider fills in place for every fetched row,
      // so it must exist before the provider is built.
      P00IH2_A56DFElemVer = new int[1] ;
      P00IH2_A32DFElemId = new int[1] ;
      P00IH2_A114DFFormVer = new int[1] ;
      P00IH2_A113DFFormId = new int[1] ;
      P00IH2_A108DFElemFormPos = new int[1] ;
      P00IH3_A114DFFormVer = new int[1] ;
      P00IH3_A113DFFormId = new int[1] ;
      P00IH3_A108DFElemFormPos = new int[1] ;
      P00IH3_A32DFElemId = new int[1] ;
      P00IH3_A56DFElemVer = new int[1] ;
      GXv_boolean2 = new boolean[1] ;
      // One inner array per cursor, in cursor order; the buffer order differs between cursor 0 and
      // cursor 1 and has to stay aligned with each cursor's columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformexistonform__default(),
         new Object[] {
             new Object[] {
            P00IH2_A56DFElemVer, P00IH2_A32DFElemId, P00IH2_A114DFFormVer, P00IH2_A113DFFormId, P00IH2_A108DFElemFormPos
            }
            , new Object[] {
            P00IH3_A114DFFormVer, P00IH3_A113DFFormId, P00IH3_A108DFElemFormPos, P00IH3_A32DFElemId, P00IH3_A56DFElemVer
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private boolean AV12isInGroup ;
   private boolean AV13result ;
   private boolean GXt_boolean1 ;
   private byte AV16GXLvl4 ;
   private short Gx_err ;
   private int AV10FormuId ;
   private int AV11FormuVer ;
   private int AV8ElementoId ;
   private int AV9ElementoVer ;
   private int A56DFElemVer ;
   private int A32DFElemId ;
   private int A114DFFormVer ;
   private int A113DFFormId ;
   private int A108DFElemFormPos ;
   private String scmdbuf ;
   private boolean[] GXv_boolean2 ;
   private IDataStoreProvider pr_default ;
   private int[] P00IH2_A56DFElemVer ;
   private int[] P00IH2_A32DFElemId ;
   private int[] P00IH2_A114DFFormVer ;
   private int[] P00IH2_A113DFFormId ;
   private int[] P00IH2_A108DFElemFormPos ;
   private int[] P00IH3_A114DFFormVer ;
   private int[] P00IH3_A113DFFormId ;
   private int[] P00IH3_A108DFElemFormPos ;
   private int[] P00IH3_A32DFElemId ;
   private int[] P00IH3_A56DFElemVer ;
   private boolean[] outIsInGroup ;
   private boolean[] outResult ;
}
