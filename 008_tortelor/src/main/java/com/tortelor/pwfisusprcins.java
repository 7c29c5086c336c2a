/*
 * Suspends a workflow process instance on behalf of the user behind a session value. It resolves
 * the session to a user code, checks that user's right to "WFSuspendProcessInstance", and then
 * runs the state machine on the instance. Each step passes a shared error code in and out, and any
 * positive value stops the chain. Parameters travel in one-element arrays, and cleanup writes the
 * session, instance id and error code back into them on every exit path.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfisusprcins extends GXProcedure
{
   /* Reads the WorkFlow datastore name from the client settings. */
   private static String _TorteLorDataStore = null ;
   /**
    * Cached once in a static field for all instances; later changes to the setting are not seen.
    */
   private String getTorteLorDataStore()
   {
      if( _TorteLorDataStore == null )
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
                ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }
   
   /* Reads the WorkFlow database schema from the client settings. */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if( _TorteLorDBSchema == null )
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
                ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   
   /* Reads the WorkFlow DeclareRI setting from the client settings. */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if( _TorteLorDeclareRI == null )
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
                ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }
   
   /* Returns the WorkFlow DB schema prefix for table names, or an empty string when no schema is set. */
   private String getTorteLorDBSchemaPrefix()
   {
      if( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema()+".";
      else
         return "";
   }
   
   /**
    * Builds its own ModelContext for this class when the caller has none to share.
    */
   public pwfisusprcins( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfisusprcins.class ), "" );
   }
   
   public pwfisusprcins( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }
   
   /**
    * Returns the error code directly, starting from an error value of 0 in an array it creates
    * itself.
    */
   public short executeUdp( String[] aP0 ,
                            long[] aP1 )
   {
      this.aP2 = new short[] {0};
      execute_int(aP0, aP1, this.aP2);
      return this.aP2[0] ;
   }
   
   public void execute( String[] aP0 ,
                        long[] aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }
   
   private void execute_int( String[] aP0 ,
                             long[] aP1 ,
                             short[] aP2 )
   {
      // The arrays are kept as fields because cleanup writes the results back through them after
      // privateExecute ends.
      AV12WFUsrSH = aP0[0] ;
      this.aP0 = aP0;
      AV9WFInsPrcId = aP1[0] ;
      this.aP1 = aP1;
      AV10WFError = aP2[0] ;
      this.aP2 = aP2;
      
      // Must precede privateExecute, which relies on the output arrays and data store providers
      // allocated here.
      initialize();
      privateExecute();
   }
   
   private void privateExecute( )
   {
      /* Retrieve the user attached to the WF Session */
      sStrOut1[0] = AV11WFUsrCod;
      // The error code is preloaded into the shared short array so the callee sees the current
      // value, and it is read back right after the call.
      sShortOut1[0] = AV10WFError;
      new com.tortelor.pwfcsh(remoteHandle, context ).execute( AV12WFUsrSH, sStrOut1, sShortOut1 );
      AV11WFUsrCod = sStrOut1[0];
      AV10WFError = sShortOut1[0];
      // A positive error leaves AV11WFUsrCod as returned and exits early. The caller's arrays
      // still get the session, instance id and this error.
      if ( ( AV10WFError > 0 ) )
      {
         /* Exit */

         returnInSub = true;
         cleanup();
         return;
      }

      /* Checks the rights for the suspend process instance function */
      sStrOut1[0] = AV14rights;
      sShortOut1[0] = AV10WFError;
      // Only the returned error code decides whether to go on; a positive value ends the procedure
      // before the state machine runs.
      new com.tortelor.pwfchkusrrights(remoteHandle, context ).execute( AV11WFUsrCod, "WFSuspendProcessInstance", sStrOut1, sShortOut1 );
      AV14rights = sStrOut1[0];
      AV10WFError = sShortOut1[0];
      if ( ( AV10WFError > 0 ) )
      {
         /* Exit */

         returnInSub = true;
         cleanup();
         return;
      }

      /* Run the state machine on the process instance */
      sLongOut3[0] = 0L;
      sStrOut1[0] = "";
      sStrOut4[0] = "";
      sIntOut2[0] = 0;
      sLongOut2[0] = AV9WFInsPrcId;
      sShortOut1[0] = AV10WFError;
      new com.tortelor.pwfstatemachine(remoteHandle, context ).execute( sLongOut3, "I", AV11WFUsrCod, "S", sStrOut1, sStrOut4, sIntOut2, (short) 0, sLongOut2, sShortOut1 );
      AV9WFInsPrcId = sLongOut2[0];
      AV10WFError = sShortOut1[0];
      // On a state machine error, the GAM and workflow stores are rolled back before the error
      // event is fired with the error code and user.
      if ( ( AV10WFError > 0 ) )
      {
         Application.rollback(context, remoteHandle, "GAM", gamProvider, "pwfisusprcins");
         Application.rollback(context, remoteHandle, getTorteLorDataStore(), defaultProvider, "pwfisusprcins");
         new com.tortelor.pwffireerrorevent(remoteHandle, context ).execute( "Workflow Process Manager", (byte) 3, AV10WFError, AV11WFUsrCod );
      }
      // The commits run both after a successful state machine call and after the rollback branch.
      Application.commit(context, remoteHandle, "GAM", gamProvider, "pwfisusprcins");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), defaultProvider, "pwfisusprcins");
      cleanup();
   }
   
   protected void cleanup( )
   {
      // Copies the possibly updated instance id and error code back, so the caller sees them even
      // on early exits.
      this.aP0[0] = pwfisusprcins.this.AV12WFUsrSH;
      this.aP1[0] = pwfisusprcins.this.AV9WFInsPrcId;
      this.aP2[0] = pwfisusprcins.this.AV10WFError;
      CloseOpenCursors();
      exitApplication();
   }
   
   protected void CloseOpenCursors( )
   {
   }
   
   public void initialize( )
   {
      AV11WFUsrCod = "";
      AV14rights = "";
      sLongOut3 = new long[1] ;
      sStrOut1 = new String[1] ;
      sStrOut4 = new String[1] ;
      sIntOut2 = new int[1] ;
      sLongOut2 = new long[1] ;
      sShortOut1 = new short[1] ;
      // Binds one provider to the GAM store helper and one to the workflow store helper; the
      // commit and rollback calls name these stores.
      gamProvider = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfisusprcins__gam(), new Object[] {
      }
      );
      defaultProvider = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfisusprcins__default(), new Object[] {
      }
      );
      
      Gx_err = (short)(0) ;
   }
   
   private IDataStoreProvider gamProvider;
   private IDataStoreProvider defaultProvider;
   
   private String AV11WFUsrCod;
   private String AV14rights;
   private long[] sLongOut3 ;
   private String[] sStrOut1 ;
   private String[] sStrOut4 ;
   private int[] sIntOut2 ;
   private short[] sShortOut1 ;
   private long[] sLongOut2 ;
   private short Gx_err ;
   private short AV10WFError ;
   private long AV9WFInsPrcId ;
   private String AV12WFUsrSH ;
   private String aP0[] ;
   private long aP1[] ;
   private short aP2[] ;
   private boolean returnInSub;
}
