/*
 * Changes the state of one workflow work item for an API caller and reports a short error code.
 * The caller's state text is first converted by pwfstrtosta. Cursor P001K2 then reads the item's
 * resource assignment type and user code, and an item whose type is not "U" stops with error 115
 * before any state change. Otherwise pwfstatemachine runs with action "H", its error is passed to
 * pwfcommit, and cleanup copies the error into the caller's one-element array. Callers must enter
 * through execute or executeUdp, because execute_int stores the arguments and calls initialize
 * before privateExecute reads any field.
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

public final  class pwfdtwichgstate extends GXProcedure
{
   public pwfdtwichgstate(  int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdtwichgstate.class ), "" );
   }
   public pwfdtwichgstate( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-element error array so callers need no out-parameter, and returns
    * whatever cleanup wrote into it.
    */
   public short executeUdp( long aP0 ,
                            String aP1 )
   {
      errorOut = new short[] {(short)(0)} ;
      execute_int(aP0, aP1, errorOut);
      return errorOut[0] ;
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The arguments are stored before initialize, which leaves these three fields untouched, so
    * privateExecute can read all of them.
    */
   private void execute_int( long aP0 ,
                             String aP1 ,
                             short[] aP2 )
   {
      pwfdtwichgstate.this.AV11WFItemId = aP0;
      pwfdtwichgstate.this.AV12WFStrState = aP1;
      pwfdtwichgstate.this.errorOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Builds the log prefix, which is reused in the end message; for example, item 42 and state
      // "Done" give "PWFDTWIChgState(WFItemId: 42, State: Done)".
      AV14PgmLog = AV17Pgmname + "(WFItemId: " + GXutil.trim( GXutil.str( AV11WFItemId, 10, 0)) + ", State: " + GXutil.trim( AV12WFStrState) + ")" ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV14PgmLog, "TORTELOR.API") ;
      // Converts the state text through pwfstrtosta with mode "W". GXv_char2 is an in-out slot
      // seeded with the current AV13State, and the result comes back into AV13State through
      // GXt_char1.
      GXt_char1 = AV13State ;
      GXv_char2[0] = GXt_char1 ;
      new com.tortelor.pwfstrtosta(remoteHandle, context).execute( AV12WFStrState, "W", GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV13State = GXt_char1 ;
      /* Using cursor P001K2 */
      pr_default.execute(0, new Object[] {new Long(AV11WFItemId)});
      // Status 101 means no row was found. In that case no type check runs and AV8WFUsrCod stays
      // empty, so the state machine is still called, with an empty user code.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = P001K2_A81WFItemId[0] ;
         A344WFItemRscAsgType = P001K2_A344WFItemRscAsgType[0] ;
         n344WFItemRscAsgType = P001K2_n344WFItemRscAsgType[0] ;
         A249WFItemUsrCod = P001K2_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001K2_n249WFItemUsrCod[0] ;
         // Only items whose assignment type is "U" may be changed here. Any other type ends the
         // run with error 115 and skips both the state machine and pwfcommit.
         if ( GXutil.strcmp(A344WFItemRscAsgType, "U") != 0 )
         {
            AV9WFError = (short)(115) ;
            // The cursor is closed before cleanup because the normal path closes it only after the
            // if block.
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // The user recorded on the item becomes the acting user passed to the state machine.
         AV8WFUsrCod = A249WFItemUsrCod ;
      }
      pr_default.close(0);
      // Every slot is reset before the call: GXv_char2 still holds the converted state from
      // pwfstrtosta and is cleared here. The error slot is seeded with the current error.
      GXv_int3[0] = AV11WFItemId ;
      GXv_char2[0] = "" ;
      GXv_char4[0] = "" ;
      GXv_int5[0] = 0 ;
      GXv_int6[0] = 0 ;
      GXv_int7[0] = AV9WFError ;
      // Runs action "H" with the item's user and the converted state. Only the item id and error
      // slots are read back, and the other outputs are discarded.
      new com.tortelor.pwfstatemachine(remoteHandle, context).execute( GXv_int3, "H", AV8WFUsrCod, AV13State, GXv_char2, GXv_char4, GXv_int5, (short)(0), GXv_int6, GXv_int7) ;
      AV11WFItemId = GXv_int3[0] ;
      AV9WFError = GXv_int7[0] ;
      new com.tortelor.pwfcommit(remoteHandle, context).execute( AV9WFError) ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "End %1 Error: %2", AV14PgmLog, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV9WFError), 4, 0), "", "", "", "", "", "", ""), "TORTELOR.API") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // On the early-return path this is 115; otherwise it is the state machine's value.
      this.errorOut[0] = AV9WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The P001K2 arrays are registered with the provider in the same order that
    * pwfdtwichgstate__default.getResults fills buf[0] to buf[4], so the two lists must stay
    * aligned.
    */
   public void initialize( )
   {
      AV14PgmLog = "" ;
      AV17Pgmname = "" ;
      AV13State = "" ;
      GXt_char1 = "" ;
      scmdbuf = "" ;
      P001K2_A81WFItemId = new long[1] ;
      P001K2_A344WFItemRscAsgType = new String[] {""} ;
      P001K2_n344WFItemRscAsgType = new boolean[] {false} ;
      P001K2_A249WFItemUsrCod = new String[] {""} ;
      P001K2_n249WFItemUsrCod = new boolean[] {false} ;
      A344WFItemRscAsgType = "" ;
      A249WFItemUsrCod = "" ;
      AV8WFUsrCod = "" ;
      GXv_int3 = new long[1] ;
      GXv_char2 = new String[1] ;
      GXv_char4 = new String[1] ;
      GXv_int5 = new int[1] ;
      GXv_int6 = new long[1] ;
      GXv_int7 = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtwichgstate__default(),
         new Object[][] {
             new Object[] {
            P001K2_A81WFItemId, P001K2_A344WFItemRscAsgType, P001K2_n344WFItemRscAsgType, P001K2_A249WFItemUsrCod, P001K2_n249WFItemUsrCod
            }
         }
      );
      AV17Pgmname = "PWFDTWIChgState" ;
      /* GeneXus formulas. */
      AV17Pgmname = "PWFDTWIChgState" ;
      Gx_err = (short)(0) ;
   }

   private String getTorteLorDataStore( )
   {
      // Reads TORTELOR_DATASTORE from the Client section of the server or client ini file only
      // once, defaulting to "DEFAULT". The value is cached in a static field shared by every
      // instance.
      if ( pwfdtwichgstate._TorteLorDataStore == null )
      {
         pwfdtwichgstate._TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pwfdtwichgstate._TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      // Same one-time lookup for TORTELOR_DB_SCHEMA, with an empty default.
      if ( pwfdtwichgstate._TorteLorDBSchema == null )
      {
         pwfdtwichgstate._TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pwfdtwichgstate._TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private short AV9WFError ;
   private short[] GXv_int7 ;
   private short Gx_err ;
   private int[] GXv_int5 ;
   private long AV11WFItemId ;
   private long A81WFItemId ;
   private long[] GXv_int3 ;
   private long[] GXv_int6 ;
   private String AV12WFStrState ;
   private String AV14PgmLog ;
   private String AV17Pgmname ;
   private String AV13State ;
   private String GXt_char1 ;
   private String scmdbuf ;
   private String A344WFItemRscAsgType ;
   private String[] GXv_char2 ;
   private String[] GXv_char4 ;
   private boolean n344WFItemRscAsgType ;
   private boolean n249WFItemUsrCod ;
   private boolean returnInSub ;
   private String A249WFItemUsrCod ;
   private String AV8WFUsrCod ;
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   private long[] P001K2_A81WFItemId ;
   private String[] P001K2_A344WFItemRscAsgType ;
   private boolean[] P001K2_n344WFItemRscAsgType ;
   private String[] P001K2_A249WFItemUsrCod ;
   private boolean[] P001K2_n249WFItemUsrCod ;

   private String getTorteLorDeclareRI( )
   {
      // Same one-time lookup for TORTELOR_DECLARE_RI, with an empty default.
      if ( pwfdtwichgstate._TorteLorDeclareRI == null )
      {
         pwfdtwichgstate._TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pwfdtwichgstate._TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "" ;
   }
}
