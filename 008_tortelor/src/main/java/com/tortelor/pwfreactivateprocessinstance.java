/*
 * Runs one workflow operation on a process instance and reports a short error code. It resolves a
 * user code from AV12WFUsrSH through pwfcsh and checks that user's rights for
 * WFReactivateProcessInstance. It then calls pwfstatemachine with "I" and "U", and, only if that
 * returns 0, calls it again with "Z", the process id and the task code. A positive code from
 * either pwfstatemachine call rolls back both the "GAM" store and the configured data store and
 * fires an error event. executeUdp returns the code, while execute writes it into the caller's
 * array; both go through initialize, then privateExecute, then cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfreactivateprocessinstance extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfreactivateprocessinstance( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfreactivateprocessinstance.class), "");
   }

   public pwfreactivateprocessinstance( int remoteHandle ,
                                        ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error code instead of writing it to a caller array: 0 lets every step run, and a
    * positive value is a code passed back by a called procedure.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            int aP2 ,
                            short aP3 )
   {
      pwfreactivateprocessinstance.this.AV12WFUsrSH = aP0;
      pwfreactivateprocessinstance.this.AV9WFInsPrcId = aP1;
      pwfreactivateprocessinstance.this.AV17WFPrcId = aP2;
      pwfreactivateprocessinstance.this.AV16WFTaskCod = aP3;
      pwfreactivateprocessinstance.this.errorOut = errorOut;
      // A private one-element array takes the place of a caller array, so cleanup has somewhere to
      // store the code this method then returns.
      pwfreactivateprocessinstance.this.errorOut = new short[1];
      // initialize has to run before privateExecute, because it allocates the buffers and the data
      // store providers that privateExecute uses.
      initialize();
      privateExecute();
      return this.errorOut[0] ;
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        int aP2 ,
                        short aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             int aP2 ,
                             short aP3 ,
                             short[] aP4 )
   {
      pwfreactivateprocessinstance.this.AV12WFUsrSH = aP0;
      pwfreactivateprocessinstance.this.AV9WFInsPrcId = aP1;
      pwfreactivateprocessinstance.this.AV17WFPrcId = aP2;
      pwfreactivateprocessinstance.this.AV16WFTaskCod = aP3;
      // The caller's array receives the final error code in element 0, so it must be non-null and
      // hold at least one element.
      pwfreactivateprocessinstance.this.errorOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Callees return values through one-element arrays. These arrays are reused for every call,
      // so each is loaded just before a call and read back right after it.
      charBuf1[0] = AV11WFUsrCod ;
      shortBuf2[0] = AV10WFError ;
      new pwfcsh(remoteHandle, context).execute( AV12WFUsrSH, charBuf1, shortBuf2) ;
      AV11WFUsrCod = charBuf1[0] ;
      AV10WFError = shortBuf2[0] ;
      // A positive code here, or from the rights check below, ends the run through cleanup without
      // any commit or rollback.
      if ( AV10WFError > 0 )
      {
         returned = true;
         cleanup();
         return  ;
      }
      charBuf1[0] = AV13rights ;
      shortBuf2[0] = AV10WFError ;
      new pwfchkusrrights(remoteHandle, context).execute( AV11WFUsrCod, "WFReactivateProcessInstance", charBuf1, shortBuf2) ;
      AV13rights = charBuf1[0] ;
      AV10WFError = shortBuf2[0] ;
      if ( AV10WFError > 0 )
      {
         returned = true;
         cleanup();
         return  ;
      }
      // The first pwfstatemachine call gets zeros and empty strings in the remaining slots. The
      // instance id goes in through longBuf6 and is read back afterward.
      longBuf3[0] = (long)(0) ;
      charBuf1[0] = "" ;
      charBuf4[0] = "" ;
      intBuf5[0] = (int)(0) ;
      longBuf6[0] = AV9WFInsPrcId ;
      shortBuf2[0] = AV10WFError ;
      new pwfstatemachine(remoteHandle, context).execute( longBuf3, "I", AV11WFUsrCod, "U", charBuf1, charBuf4, intBuf5, (short)(0), longBuf6, shortBuf2) ;
      AV9WFInsPrcId = longBuf6[0] ;
      AV10WFError = shortBuf2[0] ;
      // The second call swaps the buffer roles: longBuf3 now carries the instance id and intBuf5
      // the process id, alongside the task code.
      if ( AV10WFError == 0 )
      {
         longBuf6[0] = (long)(0) ;
         charBuf4[0] = "" ;
         charBuf1[0] = "" ;
         intBuf5[0] = (int)(AV17WFPrcId) ;
         longBuf3[0] = AV9WFInsPrcId ;
         shortBuf2[0] = AV10WFError ;
         new pwfstatemachine(remoteHandle, context).execute( longBuf6, "Z", AV11WFUsrCod, "", charBuf4, charBuf1, intBuf5, AV16WFTaskCod, longBuf3, shortBuf2) ;
         AV17WFPrcId = intBuf5[0] ;
         AV9WFInsPrcId = longBuf3[0] ;
         AV10WFError = shortBuf2[0] ;
      }
      // Covers a failure from either state machine call. Both stores are rolled back, then the
      // error code and user code are handed to pwffireerrorevent.
      if ( AV10WFError > 0 )
      {
         Application.rollback( context, remoteHandle, "GAM", gamProvider, "pwfreactivateprocessinstance");
         Application.rollback( context, remoteHandle, getTorteLorDataStore(), defaultProvider, "pwfreactivateprocessinstance");
         new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), AV10WFError, AV11WFUsrCod) ;
      }
      // These commits run on every path that gets this far, including right after the rollbacks
      // above.
      Application.commit( context, remoteHandle, "GAM", gamProvider, "pwfreactivateprocessinstance");
      Application.commit( context, remoteHandle, getTorteLorDataStore(), defaultProvider, "pwfreactivateprocessinstance");
      cleanup();
   }

   /**
    * Every exit from privateExecute ends here, and the current error code is written to
    * errorOut[0] before exitApplication.
    */
   protected void cleanup( )
   {
      errorOut[0] = AV10WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working values and allocates the buffers. It also creates the two providers used
    * by the commit and rollback calls: "GAM" through the __gam helper and the configured store
    * through the __default helper.
    */
   public void initialize( )
   {
      AV11WFUsrCod = "" ;
      AV13rights = "" ;
      longBuf6 = new long[1] ;
      charBuf4 = new String[1] ;
      charBuf1 = new String[1] ;
      intBuf5 = new int[1] ;
      longBuf3 = new long[1] ;
      shortBuf2 = new short[1] ;
      gamProvider = new DataStoreProvider(context, remoteHandle, new pwfreactivateprocessinstance__gam(),
         new Object[] {
         }
      );
      defaultProvider = new DataStoreProvider(context, remoteHandle, new pwfreactivateprocessinstance__default(),
         new Object[] {
         }
      );
      errCode = (short)(0) ;
   }

   private short AV16WFTaskCod ;
   private short AV10WFError ;
   private short[] shortBuf2 ;
   private short errCode ;
   private int AV17WFPrcId ;
   private int[] intBuf5 ;
   private long AV9WFInsPrcId ;
   private long[] longBuf6 ;
   private long[] longBuf3 ;
   private String AV12WFUsrSH ;
   private String AV11WFUsrCod ;
   private String AV13rights ;
   private String[] charBuf4 ;
   private String[] charBuf1 ;
   private boolean returned ;
   private short[] errorOut ;
   private IDataStoreProvider gamProvider ;
   private IDataStoreProvider defaultProvider ;
}
