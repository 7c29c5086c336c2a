/*
 * Signals every active work item waiting on a named signal and hands each one to the workflow
 * state machine. The caller passes a session string and a signal name, and execute_int stores them
 * before initialize builds the buffers and the data store provider that privateExecute needs, so
 * that order must hold. privateExecute first passes the session to pwfcsh and stops on a positive
 * error. Otherwise it opens cursor P00SN2 with the signal name and calls pwfstatemachine once per
 * returned row. The error code reaches the caller's array through cleanup on every exit path.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public  final  class pwfdtserthrowsignal extends GXProcedure
{
   /**
    * Static caches shared by every instance of this class. Each is filled on first use from the
    * "Client" section of the ini file and kept for the life of the class.
    */
   private static String _TorteLorDataStore = null ;
   private static String _TorteLorDBSchema = null ;
   private static String _TorteLorDeclareRI = null ;
   private byte A398WFTaskEvnThr ;
   private byte A258WFItemStsAct ;
   private short AV10WFError ;
   private short A241WFTaskCod ;
   private short[] errorBuf ;
   private int A243WFPrcId ;
   private int[] outIntBuf ;
   private long A81WFItemId ;
   private long[] itemIdBuf ;
   private long[] outLongBuf ;
   private String AV13Pgmname ;
   private String A323WFTaskEvnType ;
   private String A245WFTaskCls ;
   private String[] usrCodBuf ;
   private String[] outStrBuf ;
   private boolean returnInSub ;
   private boolean n271WFTaskName ;
   private String AV8WFSH ;
   private String AV9signalName ;
   private String AV12WFUsrCod ;
   private String A271WFTaskName ;
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   private int[] P00SN2_A243WFPrcId ;
   private short[] P00SN2_A241WFTaskCod ;
   private String[] P00SN2_A271WFTaskName ;
   private boolean[] P00SN2_n271WFTaskName ;
   private byte[] P00SN2_A398WFTaskEvnThr ;
   private String[] P00SN2_A323WFTaskEvnType ;
   private String[] P00SN2_A245WFTaskCls ;
   private byte[] P00SN2_A258WFItemStsAct ;
   private long[] P00SN2_A81WFItemId ;

   /**
    * Picks server or client preferences depending on whether the application context runs as an
    * application server. Falls back to "DEFAULT" when the key is absent. Later calls return the
    * cached value without reading the ini file again.
    */
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfdtserthrowsignal.class):ClientPreferences.getInstance(pwfdtserthrowsignal.class))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfdtserthrowsignal.class):ClientPreferences.getInstance(pwfdtserthrowsignal.class))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfdtserthrowsignal.class):ClientPreferences.getInstance(pwfdtserthrowsignal.class))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Adds a dot to a non-empty schema name so it can be placed directly before a table name:
    * "sales" gives "sales.", and an empty setting gives "".
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != null && !getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfdtserthrowsignal( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdtserthrowsignal.class ),"" );
   }

   public pwfdtserthrowsignal( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-element array and returns the error code that cleanup stores at index
    * 0.
    */
   public short executeUdp( String aP0 ,
                            String aP1 )
   {
      errorOut = new short[1] ;
      execute_int(aP0, aP1, errorOut);
      return errorOut[0] ;
   }

   /**
    * The caller owns aP2, and cleanup writes the resulting error code into aP2[0].
    */
   public void  execute( String aP0 ,
                         String aP1 ,
                         short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The arguments go into fields before initialize runs. initialize does not reset these three
    * fields, so the stored values survive into privateExecute.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             short[] aP2 )
   {
      pwfdtserthrowsignal.this.AV8WFSH = aP0;
      pwfdtserthrowsignal.this.AV9signalName = aP1;
      pwfdtserthrowsignal.this.errorOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // AV13Pgmname is set in initialize. For session "S1" and signal "Go" the message reads
      // "PWFDTSerThrowSignal(Session: S1, Signal: Go)".
      new SdtLog(remoteHandle, context).debug( AV13Pgmname+"(Session: "+GXutil.trim( AV8WFSH)+", Signal: "+GXutil.trim( AV9signalName)+")", "TORTELOR.STATE_MACHINE") ;
      // The single-element buffers carry values in and out of pwfcsh, and their contents are
      // copied back into the fields right after the call.
      usrCodBuf[0] = AV12WFUsrCod;
      errorBuf[0] = AV10WFError;
      new pwfcsh(remoteHandle, context).execute( AV8WFSH, usrCodBuf, errorBuf );
      AV12WFUsrCod = usrCodBuf[0];
      AV10WFError = errorBuf[0];
      // A positive error ends the run before the cursor is opened. cleanup still passes the code
      // back to the caller.
      if ( AV10WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      /* Using cursor P00SN2 */
      pr_default.execute(0, new Object[] {AV9signalName});
      // The signal name is bound as the cursor's only parameter. Each readNext fills the P00SN2_
      // arrays registered in initialize, and the loop copies them into the A fields. It runs until
      // getStatus(0) returns 101.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A243WFPrcId = P00SN2_A243WFPrcId[0] ;
         A241WFTaskCod = P00SN2_A241WFTaskCod[0] ;
         A271WFTaskName = P00SN2_A271WFTaskName[0] ;
         n271WFTaskName = P00SN2_n271WFTaskName[0] ;
         A398WFTaskEvnThr = P00SN2_A398WFTaskEvnThr[0] ;
         A323WFTaskEvnType = P00SN2_A323WFTaskEvnType[0] ;
         A245WFTaskCls = P00SN2_A245WFTaskCls[0] ;
         A258WFItemStsAct = P00SN2_A258WFItemStsAct[0] ;
         A81WFItemId = P00SN2_A81WFItemId[0] ;
         A271WFTaskName = P00SN2_A271WFTaskName[0] ;
         n271WFTaskName = P00SN2_n271WFTaskName[0] ;
         A398WFTaskEvnThr = P00SN2_A398WFTaskEvnThr[0] ;
         A323WFTaskEvnType = P00SN2_A323WFTaskEvnType[0] ;
         A245WFTaskCls = P00SN2_A245WFTaskCls[0] ;
         // Only the item id carries row data into the call. The other out buffers are reset on
         // every row, so values left by the previous item are never passed in.
         itemIdBuf[0] = A81WFItemId;
         usrCodBuf[0] = "";
         outStrBuf[0] = "";
         outIntBuf[0] = 0;
         outLongBuf[0] = 0;
         errorBuf[0] = AV10WFError;
         // Each matching work item is passed with the fixed arguments "C", "WFENGINE", "" and 0.
         // The item id and the error code are read back afterwards.
         new pwfstatemachine(remoteHandle, context).execute( itemIdBuf, "C", "WFENGINE", "", usrCodBuf, outStrBuf, outIntBuf, (short)(0), outLongBuf, errorBuf );
         A81WFItemId = itemIdBuf[0];
         AV10WFError = errorBuf[0];
         // The first positive error stops the loop, and any remaining rows are left unprocessed.
         // The break still reaches close and cleanup, so the cursor is closed and the code is
         // returned.
         if ( AV10WFError > 0 )
         {
            break;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.errorOut[0] = pwfdtserthrowsignal.this.AV10WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the cursor result arrays and the call buffers, then binds them to the data store
    * provider.
    */
   public void initialize( )
   {
      AV13Pgmname = "" ;
      AV12WFUsrCod = "" ;
      P00SN2_A243WFPrcId = new int[1] ;
      P00SN2_A241WFTaskCod = new short[1] ;
      P00SN2_A271WFTaskName = new String[] {""} ;
      P00SN2_n271WFTaskName = new boolean[] {false} ;
      P00SN2_A398WFTaskEvnThr = new byte[1] ;
      P00SN2_A323WFTaskEvnType = new String[] {""} ;
      P00SN2_A245WFTaskCls = new String[] {""} ;
      P00SN2_A258WFItemStsAct = new byte[1] ;
      P00SN2_A81WFItemId = new long[1] ;
      A271WFTaskName = "" ;
      A323WFTaskEvnType = "" ;
      A245WFTaskCls = "" ;
      itemIdBuf = new long[1] ;
      usrCodBuf = new String[1] ;
      outStrBuf = new String[1] ;
      outIntBuf = new int[1] ;
      outLongBuf = new long[1] ;
      errorBuf = new short[1] ;
      // The order of the nested array must match the buf indexes 0 to 8 that
      // pwfdtserthrowsignal__default.getResults writes, or values would land in the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtserthrowsignal__default(),
         new Object[] {
             new Object[] {
            P00SN2_A243WFPrcId, P00SN2_A241WFTaskCod, P00SN2_A271WFTaskName, P00SN2_n271WFTaskName, P00SN2_A398WFTaskEvnThr, P00SN2_A323WFTaskEvnType, P00SN2_A245WFTaskCls, P00SN2_A258WFItemStsAct, P00SN2_A81WFItemId
            }
         }
      );
      AV13Pgmname = "PWFDTSerThrowSignal";
      AV13Pgmname = "PWFDTSerThrowSignal";
   }

}
