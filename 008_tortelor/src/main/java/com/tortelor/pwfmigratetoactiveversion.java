/*
 * Moves a workflow process instance, identified by its id, on behalf of the session that made the
 * request. The session handle is first turned into a user code by pwfcsh. pwfstatemachine is then
 * called with the literal "V", that user code and the instance id, and the transaction is ended on
 * both the GAM store and the configured data store. Values cross each call through one-element
 * arrays: a field is copied into its array before the call and read back after it. cleanup copies
 * AV10WFError into the caller's wfError array.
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

public final class pwfmigratetoactiveversion extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass()) ;
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass()) ;
         }
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass()) ;
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass()) ;
         }
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass()) ;
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass()) ;
         }
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfmigratetoactiveversion( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfmigratetoactiveversion.class ), "" );
   }

   public pwfmigratetoactiveversion( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates the error array itself. execute_int stores that array in wfErrorOut, so the value
    * returned is the one cleanup wrote.
    */
   public short executeUdp( String usrSH ,
                            long insPrcId )
   {
      execute(usrSH, insPrcId, new short[1] );
      return wfErrorOut[0] ;
   }

   public void execute( String usrSH ,
                        long insPrcId ,
                        short[] wfError )
   {
      execute_int(usrSH, insPrcId, wfError);
   }

   private void execute_int( String usrSH ,
                             long insPrcId ,
                             short[] wfError )
   {
      // These fields are set before initialize, which only allocates scratch arrays and data-store
      // providers. privateExecute reads the session handle and the instance id from them.
      pwfmigratetoactiveversion.this.AV12WFUsrSH = usrSH;
      pwfmigratetoactiveversion.this.AV9WFInsPrcId = insPrcId;
      pwfmigratetoactiveversion.this.wfErrorOut = wfError;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The session handle gives the caller's user code. An invalid session ends the run here,
      // before any state-machine work, and cleanup reports its error.
      outStr1[0] = AV11WFUsrCod ;
      wfErrorRef[0] = AV10WFError ;
      new pwfcsh(remoteHandle, context).execute( AV12WFUsrSH, outStr1, wfErrorRef) ;
      AV11WFUsrCod = outStr1[0] ;
      AV10WFError = wfErrorRef[0] ;
      if ( AV10WFError > 0 )
      {
         cleanup();
         return  ;
      }
      // The output slots are cleared before each call. After the call, only insPrcIdRef and
      // wfErrorRef are read back; whatever the state machine writes to outPrcId, outStr1, outStr2
      // and outInt is not used here.
      outPrcId[0] = 0 ;
      outStr1[0] = "" ;
      outStr2[0] = "" ;
      outInt[0] = 0 ;
      insPrcIdRef[0] = AV9WFInsPrcId ;
      wfErrorRef[0] = AV10WFError ;
      // Besides the output slots, the call receives the literal "V", the resolved user code, an
      // empty string and a zero short. The instance id goes in and comes out through insPrcIdRef.
      new pwfstatemachine(remoteHandle, context).execute( outPrcId,  "V",  AV11WFUsrCod,  "",  outStr1,  outStr2,  outInt,  (short)(0),  insPrcIdRef,  wfErrorRef) ;
      AV9WFInsPrcId = insPrcIdRef[0] ;
      AV10WFError = wfErrorRef[0] ;
      // For example, if the state machine returns error 7, both stores are rolled back and
      // pwffireerrorevent receives the source label, the byte 3, error 7 and the user code.
      if ( AV10WFError > 0 )
      {
         Application.rollback(context, remoteHandle, "GAM", pr_gam, "pwfmigratetoactiveversion");
         Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfmigratetoactiveversion");
         new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager",  (byte)(3),  AV10WFError,  AV11WFUsrCod) ;
      }
      // The commits come after the if block, so they run whether or not the state machine reported
      // an error.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfmigratetoactiveversion");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfmigratetoactiveversion");
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only point where the error code reaches the caller. It covers both the early
      // exit after pwfcsh and the normal end of the run.
      this.wfErrorOut[0] = AV10WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      outPrcId = new long[1] ;
      AV11WFUsrCod = "" ;
      outStr1 = new String[1] ;
      outStr2 = new String[1] ;
      outInt = new int[1] ;
      insPrcIdRef = new long[1] ;
      wfErrorRef = new short[1] ;
      // The providers have to exist before privateExecute, because every rollback and commit call
      // passes them in.
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfmigratetoactiveversion__gam(), new Object[] {
      });
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfmigratetoactiveversion__default(), new Object[] {
      });
      Gx_err = (short)(0) ;
   }

   private short AV10WFError ;
   private short[] wfErrorRef ;
   private short[] wfErrorOut ;
   private short Gx_err ;
   private int[] outInt ;
   private long AV9WFInsPrcId ;
   private long[] outPrcId ;
   private long[] insPrcIdRef ;
   private String AV12WFUsrSH ;
   private String AV11WFUsrCod ;
   private String[] outStr1 ;
   private String[] outStr2 ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
}
