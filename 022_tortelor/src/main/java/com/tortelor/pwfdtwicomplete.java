/*
 * Moves a workflow work item through pwfstatemachine with action "C" for an API caller and returns
 * an error code. It first runs statement 0 of pwfdtwicomplete__default with the item id and marks
 * WFWrkItems as updated in the smart cache. It then runs the state machine with an empty user and
 * state, passes the resulting error to pwfcommit, and writes that error back to the caller in
 * cleanup. Unlike the state-change procedure, it reads no assignment type before calling the state
 * machine.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtwicomplete extends GXProcedure
{
   public pwfdtwicomplete(  int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdtwicomplete.class ), "" );
   }
   public pwfdtwicomplete( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps execute_int with a private one-element error array and returns its single value.
    */
   public short executeUdp( long aP0 )
   {
      errorOut = new short[] {(short)(0)} ;
      execute_int(aP0, errorOut);
      return errorOut[0] ;
   }

   public void execute( long aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             short[] aP1 )
   {
      // Both arguments are stored before initialize, which does not reset them.
      pwfdtwicomplete.this.AV11WFItemId = aP0;
      pwfdtwicomplete.this.errorOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV14PgmLog = AV17Pgmname + "(WFItemId: " + GXutil.trim( GXutil.str( AV11WFItemId, 10, 0)) + ")" ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV14PgmLog, "TORTELOR.API") ;
      // Statement 0 takes the item id as its only parameter. Its status is not read before the
      // state machine runs.
      pr_default.execute(0, new Object[] {new Long(AV11WFItemId)});
      // Marks the WFWrkItems table as changed in the smart cache so cached results for it are
      // treated as stale after statement 0.
      com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
      // Every slot is reset before the call, and the error slot starts from the current error.
      GXv_int1[0] = AV11WFItemId ;
      GXv_char2[0] = "" ;
      GXv_char3[0] = "" ;
      GXv_int4[0] = 0 ;
      GXv_int5[0] = 0 ;
      GXv_int6[0] = AV9WFError ;
      // Action "C" is passed with empty user and state strings. Only the item id and error slots
      // are read back.
      new com.tortelor.pwfstatemachine(remoteHandle, context).execute( GXv_int1, "C", "", "", GXv_char2, GXv_char3, GXv_int4, (short)(0), GXv_int5, GXv_int6) ;
      AV11WFItemId = GXv_int1[0] ;
      AV9WFError = GXv_int6[0] ;
      // The error is handed to pwfcommit whatever its value, then the end message is logged with
      // the same prefix.
      new com.tortelor.pwfcommit(remoteHandle, context).execute( AV9WFError) ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "End %1 Error: %2", AV14PgmLog, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV9WFError), 4, 0), "", "", "", "", "", "", ""), "TORTELOR.API") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array receives the state machine's error, the same value passed to pwfcommit.
      this.errorOut[0] = AV9WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14PgmLog = "" ;
      AV17Pgmname = "" ;
      GXv_int1 = new long[1] ;
      GXv_char2 = new String[1] ;
      GXv_char3 = new String[1] ;
      GXv_int4 = new int[1] ;
      GXv_int5 = new long[1] ;
      GXv_int6 = new short[1] ;
      // The provider gets one empty buffer set, so no columns are copied back from statement 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtwicomplete__default(),
         new Object[][] {
             new Object[] {
            }
         }
      );
      AV17Pgmname = "PWFDTWIComplete" ;
      /* GeneXus formulas. */
      AV17Pgmname = "PWFDTWIComplete" ;
      Gx_err = (short)(0) ;
   }

   private String getTorteLorDataStore( )
   {
      if ( pwfdtwicomplete._TorteLorDataStore == null )
      {
         // Reads TORTELOR_DATASTORE from the Client ini section once, defaulting to "DEFAULT", and
         // caches it in a static field shared by all instances.
         pwfdtwicomplete._TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pwfdtwicomplete._TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( pwfdtwicomplete._TorteLorDBSchema == null )
      {
         // Same one-time lookup for TORTELOR_DB_SCHEMA, with an empty default.
         pwfdtwicomplete._TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pwfdtwicomplete._TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private short AV9WFError ;
   private short[] GXv_int6 ;
   private short Gx_err ;
   private int[] GXv_int4 ;
   private long AV11WFItemId ;
   private long[] GXv_int1 ;
   private long[] GXv_int5 ;
   private String AV14PgmLog ;
   private String AV17Pgmname ;
   private String[] GXv_char2 ;
   private String[] GXv_char3 ;
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;

   private String getTorteLorDeclareRI( )
   {
      if ( pwfdtwicomplete._TorteLorDeclareRI == null )
      {
         // Same one-time lookup for TORTELOR_DECLARE_RI, with an empty default.
         pwfdtwicomplete._TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pwfdtwicomplete._TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "" ;
   }
}
