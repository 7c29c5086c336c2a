/*
 * Runs one guarded workflow step for a process instance. The user handle is resolved to a user
 * code by pwfcsh, the "WMAbortProcessInstance" right is checked by pwfchkusrrights, and
 * pwfstatemachine is then driven with the instance id, after which both data stores are committed.
 * Inputs and outputs travel through one-element arrays: the execute entry points copy handle,
 * instance id and error code into fields, and cleanup writes the field values back into the
 * caller's arrays before exiting. Each stage shares the stringRef and errorRef holders, and a
 * positive error from either check ends the run early. initialize must run before privateExecute
 * because it allocates those holders and both data store providers.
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

public final  class pwfiabrprcins extends GXProcedure
{
   /**
    * Static, so the value is shared by every instance of this class. It is read once from the
    * "Client" section under TORTELOR_DATASTORE, with "DEFAULT" passed as the default, and reused
    * afterwards.
    */
   private static String _mainDBOId_dataStoreCache = null ;
   private  String getDataStore( )
   {
      if ( _mainDBOId_dataStoreCache == null )
      {
         // Picks server or client preferences depending on whether the code runs inside an
         // application server, so the same class reads the matching ini file in either setup.
         _mainDBOId_dataStoreCache = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _mainDBOId_dataStoreCache;
   }

   /**
    * Static cache for the schema name. An empty string is passed as the default, and
    * getDbSchemaPrefix treats an empty value as no schema.
    */
   private static String _mainDBOId_dbSchemaCache = null ;
   private  String getDbSchema( )
   {
      if ( _mainDBOId_dbSchemaCache == null )
      {
         _mainDBOId_dbSchemaCache = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _mainDBOId_dbSchemaCache;
   }

   private static String _mainDBOId_declareRiCache = null ;
   private  String getDeclareRi( )
   {
      if ( _mainDBOId_declareRiCache == null )
      {
         _mainDBOId_declareRiCache = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _mainDBOId_declareRiCache;
   }

   /**
    * Qualifies names with the configured schema. For example, schema "sales" yields "sales.", and
    * an empty schema yields "" so names stay unqualified.
    */
   private  String getDbSchemaPrefix( )
   {
      if ( ! ( getDbSchema()).equals("") )
      {
         return getDbSchema() + '.' ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Running error code. Zero means no failure so far, and every check in privateExecute treats
    * any value above zero as a failure.
    */
   private short wfError ;
   private short[] errorRef ;
   private short errorFlag ;
   private int[] intRef ;
   private long instanceId ;
   private long[] instanceRef ;
   private long[] processRef ;
   private String userHandle ;
   private String userCode ;
   private String rights ;
   private String[] stringRef ;
   private String[] stringRef2 ;
   private boolean returnEarly ;
   /**
    * Caller arrays kept so that cleanup can publish the final handle, instance id and error on
    * every exit path.
    */
   private String[] aP0_userHandle_out ;
   private long[] aP1_instanceId_out ;
   private short[] aP2_error_out ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;

   public pwfiabrprcins( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfiabrprcins.class ), "" );
   }

   public pwfiabrprcins( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Seeds the error from a fresh holder holding 0 instead of a caller array, and returns the
    * final error. The handle and instance id arrays still receive their final values through
    * cleanup.
    */
   public short executeUdp( String[] aP0_userHandle ,
                            long[] aP1_instanceId )
   {
      userHandle = aP0_userHandle[0];
      this.aP0_userHandle_out = aP0_userHandle;
      instanceId = aP1_instanceId[0];
      this.aP1_instanceId_out = aP1_instanceId;
      aP2_error_out = new short[] {(short)0} ;
      wfError = aP2_error_out[0];
      initialize();
      privateExecute();
      return aP2_error_out[0];
   }

   /**
    * Unlike executeUdp, this starts wfError from the caller's aP2_error[0] and writes the result
    * back into that same array.
    */
   public void execute( String[] aP0_userHandle ,
                        long[] aP1_instanceId ,
                        short[] aP2_error )
   {
      execute_int(aP0_userHandle, aP1_instanceId, aP2_error);
   }

   private void execute_int( String[] aP0_userHandle ,
                             long[] aP1_instanceId ,
                             short[] aP2_error )
   {
      userHandle = aP0_userHandle[0];
      this.aP0_userHandle_out = aP0_userHandle;
      instanceId = aP1_instanceId[0];
      this.aP1_instanceId_out = aP1_instanceId;
      wfError = aP2_error[0];
      this.aP2_error_out = aP2_error;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // userCode goes in through stringRef and the resolved user code comes back through it.
      // errorRef carries the error code in both directions.
      stringRef[0] = userCode;
      errorRef[0] = wfError;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( userHandle, stringRef, errorRef );
      userCode = stringRef[0];
      wfError = errorRef[0];
      // A handle that cannot be resolved stops the run before the rights check. cleanup still
      // returns the unchanged instance id and the error.
      if ( wfError > 0 )
      {
         returnEarly = true;
         cleanup();
         return  ;
      }
      stringRef[0] = rights;
      errorRef[0] = wfError;
      // The rights text comes back in stringRef, and the error in errorRef decides whether the
      // caller may proceed.
      new com.tortelor.pwfchkusrrights(remoteHandle, context).execute( userCode, "WMAbortProcessInstance", stringRef, errorRef );
      rights = stringRef[0];
      wfError = errorRef[0];
      if ( wfError > 0 )
      {
         returnEarly = true;
         cleanup();
         return  ;
      }
      // Every holder is reset before the state machine call, so stringRef no longer carries the
      // rights text. The instance id goes in through processRef while instanceRef starts at 0.
      instanceRef[0] = 0;
      stringRef[0] = "";
      stringRef2[0] = "";
      intRef[0] = 0;
      processRef[0] = instanceId;
      errorRef[0] = wfError;
      // The state machine may replace the id in processRef; the next line copies it into
      // instanceId, which cleanup returns to the caller.
      new com.tortelor.pwfstatemachine(remoteHandle, context).execute( instanceRef, "I", userCode, "B", stringRef, stringRef2, intRef, (short)0, processRef, errorRef );
      instanceId = processRef[0];
      wfError = errorRef[0];
      // On failure both stores are rolled back first, and the error event is then raised with this
      // step's error code and user code.
      if ( wfError > 0 )
      {
         /* Roll back both data stores and raise the error event */
         Application.rollback(context, remoteHandle, "GAM", pr_gam, "pwfiabrprcins");
         Application.rollback(context, remoteHandle, getDataStore(), pr_default, "pwfiabrprcins");
         new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)3, wfError, userCode );
      }
      // Reached on both the success and the failure path of the state machine call, so the commits
      // run after any rollback above.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfiabrprcins");
      Application.commit(context, remoteHandle, getDataStore(), pr_default, "pwfiabrprcins");
      cleanup();
   }

   /**
    * Shared exit point. It publishes handle, instance id and error into the caller's arrays, then
    * ends through exitApplication.
    */
   protected void cleanup( )
   {
      this.aP0_userHandle_out[0] = userHandle;
      this.aP1_instanceId_out[0] = instanceId;
      this.aP2_error_out[0] = wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Rebuilds the holders and data store providers on each run and resets userCode and rights to
    * empty strings. The providers get empty argument arrays.
    */
   public void initialize( )
   {
      userCode = "";
      rights = "";
      instanceRef = new long[1] ;
      stringRef = new String[1] ;
      stringRef2 = new String[1] ;
      intRef = new int[1] ;
      processRef = new long[1] ;
      errorRef = new short[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfiabrprcins__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfiabrprcins__default(),
         new Object[] {
         }
      );
      errorFlag = (short)(0) ;
   }

}
