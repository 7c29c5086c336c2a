/*
 * Drives a work item through pwfstatemachine with action code "C" for the user identified by a
 * handle, which pwfcsh first resolves to a user code. No rights check runs here: the handle lookup
 * is the only guard before the state machine. The item id travels in and out through itemRef, and
 * cleanup writes handle, item id and error code back into the caller's one-element arrays. On a
 * state machine error both data stores are rolled back and an error event is raised, and the
 * commits and cleanup follow on that path too.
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

public final  class pwficmpwitem extends GXProcedure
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
    * Schema name cached per class. It defaults to an empty string, meaning no schema prefix.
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
    * Gives the schema plus a dot, such as "wf." for schema "wf", or "" when none is set.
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
    * Error code shared by all steps. Any value above zero counts as failure.
    */
   private short wfError ;
   private short[] errorRef ;
   private short errorFlag ;
   private int[] intRef ;
   private long itemId ;
   private long[] itemRef ;
   private long[] processRef ;
   private String userHandle ;
   private String userCode ;
   private String[] stringRef ;
   private String[] stringRef2 ;
   private boolean returnEarly ;
   /**
    * Caller arrays kept so that cleanup can return the final handle, item id and error.
    */
   private String[] aP0_userHandle_out ;
   private long[] aP1_itemId_out ;
   private short[] aP2_error_out ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;

   public pwficmpwitem( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwficmpwitem.class ), "" );
   }

   public pwficmpwitem( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Starts the error at 0 in a fresh holder and returns the final error. The item id still flows
    * back through the caller's aP1_itemId array.
    */
   public short executeUdp( String[] aP0_userHandle ,
                            long[] aP1_itemId )
   {
      userHandle = aP0_userHandle[0];
      this.aP0_userHandle_out = aP0_userHandle;
      itemId = aP1_itemId[0];
      this.aP1_itemId_out = aP1_itemId;
      aP2_error_out = new short[] {(short)0} ;
      wfError = aP2_error_out[0];
      initialize();
      privateExecute();
      return aP2_error_out[0];
   }

   public void execute( String[] aP0_userHandle ,
                        long[] aP1_itemId ,
                        short[] aP2_error )
   {
      execute_int(aP0_userHandle, aP1_itemId, aP2_error);
   }

   /**
    * Takes the starting error from the caller's aP2_error[0], and that same array receives the
    * final error.
    */
   private void execute_int( String[] aP0_userHandle ,
                             long[] aP1_itemId ,
                             short[] aP2_error )
   {
      userHandle = aP0_userHandle[0];
      this.aP0_userHandle_out = aP0_userHandle;
      itemId = aP1_itemId[0];
      this.aP1_itemId_out = aP1_itemId;
      wfError = aP2_error[0];
      this.aP2_error_out = aP2_error;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The handle is resolved to the user code that the state machine call below needs. The
      // result and error come back through the shared holders.
      stringRef[0] = userCode;
      errorRef[0] = wfError;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( userHandle, stringRef, errorRef );
      userCode = stringRef[0];
      wfError = errorRef[0];
      // Without a valid user code nothing is attempted, and the item id is returned unchanged.
      if ( wfError > 0 )
      {
         returnEarly = true;
         cleanup();
         return  ;
      }
      // Only the item id goes in. processRef starts at 0 and is not read back after the call, and
      // the other holders are cleared so no earlier value reaches the state machine.
      itemRef[0] = itemId;
      stringRef[0] = "";
      stringRef2[0] = "";
      intRef[0] = 0;
      processRef[0] = 0;
      errorRef[0] = wfError;
      // Action "C" and an empty fourth argument are passed with the resolved user code. The next
      // line copies the item id back from itemRef so cleanup can return it.
      new com.tortelor.pwfstatemachine(remoteHandle, context).execute( itemRef, "C", userCode, "", stringRef, stringRef2, intRef, (short)0, processRef, errorRef );
      itemId = itemRef[0];
      wfError = errorRef[0];
      // A state machine failure undoes the work on both stores before raising the error event.
      if ( wfError > 0 )
      {
         /* Roll back both data stores and raise the error event */
         Application.rollback(context, remoteHandle, "GAM", pr_gam, "pwficmpwitem");
         Application.rollback(context, remoteHandle, getDataStore(), pr_default, "pwficmpwitem");
         // The event receives the failing error code and the user code, with (byte)1 as its second
         // argument.
         new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)1, wfError, userCode );
      }
      // These commits run on both the success and failure paths, since the error branch above does
      // not return.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "pwficmpwitem");
      Application.commit(context, remoteHandle, getDataStore(), pr_default, "pwficmpwitem");
      cleanup();
   }

   /**
    * Publishes handle, item id and error to the caller's arrays, then ends through
    * exitApplication.
    */
   protected void cleanup( )
   {
      this.aP0_userHandle_out[0] = userHandle;
      this.aP1_itemId_out[0] = itemId;
      this.aP2_error_out[0] = wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates fresh holders and providers for each run and resets userCode. It must precede
    * privateExecute.
    */
   public void initialize( )
   {
      userCode = "";
      itemRef = new long[1] ;
      stringRef = new String[1] ;
      stringRef2 = new String[1] ;
      intRef = new int[1] ;
      processRef = new long[1] ;
      errorRef = new short[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwficmpwitem__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwficmpwitem__default(),
         new Object[] {
         }
      );
      errorFlag = (short)(0) ;
   }

}
