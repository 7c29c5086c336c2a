/*
 * Changes the state of a process definition after the caller is verified. The user handle is
 * resolved to a user code by pwfcsh, the "WMChangeProcessDefinitionState" right is checked by
 * pwfchkusrrights, and the process id and state string are then passed to pwfintchpdefstate.
 * Inputs arrive as plain values, and the only result is the error code, which cleanup writes into
 * aP0_error_out before exiting. A positive error from either check ends the run early. Whatever
 * error pwfintchpdefstate reports is passed back, and both data stores are committed afterwards.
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

public final  class pwfichpdefstate extends GXProcedure
{
   /**
    * Static cache shared by all instances. It is read once from the "Client" section under
    * TORTELOR_DATASTORE with "DEFAULT" as the default value.
    */
   private static String _mainDBOId_dataStoreCache = null ;
   private  String getDataStore( )
   {
      if ( _mainDBOId_dataStoreCache == null )
      {
         _mainDBOId_dataStoreCache = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _mainDBOId_dataStoreCache;
   }

   /**
    * Schema name cached once per class. An empty string is passed as the default and means no
    * schema prefix.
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
    * Returns the schema followed by a dot, such as "hr." for schema "hr", or an empty string when
    * no schema is set.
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
    * Never read from the caller. On a new instance it starts at 0 and changes only through the
    * error holders filled by the called procedures.
    */
   private short wfError ;
   private short[] errorRef ;
   private short errorFlag ;
   private int prcId ;
   private String userHandle ;
   private String stateStr ;
   private String userCode ;
   private String rights ;
   private String[] stringRef ;
   private boolean returnEarly ;
   /**
    * Output holder for the error code. cleanup writes wfError into its first slot on every exit
    * path.
    */
   private short[] aP0_error_out ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;

   public pwfichpdefstate( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfichpdefstate.class ), "" );
   }

   public pwfichpdefstate( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own error holder, so the caller sees only the returned error code.
    */
   public short executeUdp( String aP0_userHandle ,
                            int aP1_prcId ,
                            String aP2_stateStr )
   {
      this.userHandle = aP0_userHandle;
      this.prcId = aP1_prcId;
      this.stateStr = aP2_stateStr;
      aP0_error_out = aP0_error_out;
      aP0_error_out = new short[] {(short)0} ;
      initialize();
      privateExecute();
      return aP0_error_out[0];
   }

   /**
    * The caller's aP3_error array becomes the output holder, and its incoming value is not read.
    */
   public void execute( String aP0_userHandle ,
                        int aP1_prcId ,
                        String aP2_stateStr ,
                        short[] aP3_error )
   {
      execute_int(aP0_userHandle, aP1_prcId, aP2_stateStr, aP3_error);
   }

   private void execute_int( String aP0_userHandle ,
                             int aP1_prcId ,
                             String aP2_stateStr ,
                             short[] aP3_error )
   {
      this.userHandle = aP0_userHandle;
      this.prcId = aP1_prcId;
      this.stateStr = aP2_stateStr;
      this.aP0_error_out = aP3_error;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // pwfcsh resolves the handle into the user code returned in stringRef, and reports failure
      // through errorRef.
      stringRef[0] = userCode;
      errorRef[0] = wfError;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( userHandle, stringRef, errorRef );
      userCode = stringRef[0];
      wfError = errorRef[0];
      // An unresolved handle ends the run without checking rights or changing any state.
      if ( wfError > 0 )
      {
         returnEarly = true;
         cleanup();
         return  ;
      }
      stringRef[0] = rights;
      errorRef[0] = wfError;
      // The rights check uses the user code resolved above. If it fails, the state change below is
      // never attempted.
      new com.tortelor.pwfchkusrrights(remoteHandle, context).execute( userCode, "WMChangeProcessDefinitionState", stringRef, errorRef );
      rights = stringRef[0];
      wfError = errorRef[0];
      if ( wfError > 0 )
      {
         returnEarly = true;
         cleanup();
         return  ;
      }
      // The holder is reused here. pwfintchpdefstate receives prcId and stateStr by value and
      // reports back only through errorRef.
      errorRef[0] = wfError;
      new com.tortelor.pwfintchpdefstate(remoteHandle, context).execute( prcId, stateStr, errorRef );
      wfError = errorRef[0];
      // Commits both stores regardless of the error just returned, and that error is still passed
      // to the caller by cleanup.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfichpdefstate");
      Application.commit(context, remoteHandle, getDataStore(), pr_default, "pwfichpdefstate");
      cleanup();
   }

   /**
    * Publishes the error code and ends through exitApplication.
    */
   protected void cleanup( )
   {
      this.aP0_error_out[0] = wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the shared holders and data store providers. It must run before privateExecute,
    * which writes into stringRef and errorRef right away.
    */
   public void initialize( )
   {
      userCode = "";
      rights = "";
      stringRef = new String[1] ;
      errorRef = new short[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfichpdefstate__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfichpdefstate__default(),
         new Object[] {
         }
      );
      errorFlag = (short)(0) ;
   }

}
