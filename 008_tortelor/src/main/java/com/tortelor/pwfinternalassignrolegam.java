/*
 * Looks up a GAM user by login, reads the first row cursor 0 returns for the role code to get a
 * GUID, loads the GAM role with that GUID and adds it to the user, stopping at the first step that
 * fails. executeUdp and execute both store the inputs and a status array in fields, call
 * initialize to build fresh GAM objects, buffers and the data provider, and then run
 * privateExecute. Each exit path goes through cleanup, which copies wfError into errorOut[0] and
 * ends the procedure, so the status array must exist before privateExecute starts.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;

/**
 * Assigns the GAM role behind a TorteLor role code to the GAM user with the given login. The outcome
 * goes to result[0]: 108 when the user lookup or the role assignment reports errors, 109 when no
 * role row or identity-store role matches the code.
 */
public final  class pwfinternalassignrolegam extends GXProcedure
{
   /**
    * Read once from the Client section of the server or client preferences file, then shared by
    * every instance of the class; TORTELOR_DATASTORE falls back to DEFAULT when the key is absent.
    */
   static private String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * An empty schema, the default, makes getTorteLorDBSchemaPrefix return an empty prefix, so
    * table names go unqualified.
    */
   static private String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   static private String _TorteLorDeclareRI = null;
   /**
    * Reset to 0 on each run and set to 1 only when cursor 0 yields a row.
    */
   private byte roleFound ;
   /**
    * Only the failure branches assign this, so a run that completes reports whatever value it
    * already holds, which is 0 for a new instance.
    */
   private short wfError ;
   private short errorCode ;
   private int rolCod ;
   private int fetchedRolCod ;
   private String usrCod ;
   private String sqlBuffer ;
   private String fetchedRolUid ;
   private String rolUid ;
   private boolean returnInSub ;
   private SdtGAMRepository gamRepository ;
   /**
    * One-element status array; cleanup overwrites element 0 on every exit path.
    */
   private short[] errorOut ;
   private com.genexus.db.IDataStoreProvider dataProvider ;
   /**
    * Registered with the data provider as cursor 0's result buffers, so a fetch writes the row's
    * role code and GUID into element 0 of these arrays.
    */
   private int[] rolCodBuffer ;
   private String[] rolUidBuffer ;
   private GXExternalCollection<SdtGAMError> gamErrors ;
   /**
    * One-slot array used as an out-parameter for GAM calls, which may put a different error
    * collection into slot 0; it is read back after each call.
    */
   private GXExternalCollection<SdtGAMError>[] gamErrorsHolder ;
   private SdtGAMUser gamUser ;
   private SdtGAMRole gamRole ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Example: schema "dbo" gives "dbo." before each table name, while an empty schema gives "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfinternalassignrolegam( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinternalassignrolegam.class ), "");
   }

   public pwfinternalassignrolegam( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the status instead of writing it to a caller array; the fresh one-element array gives
    * cleanup a slot to write before the value is returned.
    */
   public short executeUdp( String userCode ,
                            int roleCode )
   {
      this.usrCod = userCode;
      this.rolCod = roleCode;
      this.errorOut = this.errorOut;
      this.errorOut = new short[] {(short)0};
      initialize();
      privateExecute();
      return errorOut[0] ;
   }

   /**
    * result must have at least one element, because cleanup writes the status into result[0].
    */
   public void execute( String userCode ,
                        int roleCode ,
                        short[] result )
   {
      execute_int(userCode, roleCode, result);
   }

   private void execute_int( String userCode ,
                             int roleCode ,
                             short[] result )
   {
      usrCod = userCode;
      rolCod = roleCode;
      errorOut = result;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Seed the holder with the current collection so the GAM call can fill or replace it.
      gamErrorsHolder[0] = (GXExternalCollection<SdtGAMError>) gamErrors;
      gamUser = gamRepository.getuserbylogin("", usrCod, gamErrorsHolder) ;
      gamErrors = gamErrorsHolder[0] ;
      // Any error from the user lookup ends the run before the database is queried.
      if ( gamErrors.size() > 0 )
      {
         wfError = (short)(108) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      roleFound = (byte)(0) ;
      // The role code is boxed as cursor 0's only parameter; fetched columns land in rolCodBuffer
      // and rolUidBuffer.
      dataProvider.execute(0, new Object[] {new Integer(rolCod)}) ;
      // A status other than 101 means a row was fetched; only that first row is read, and any
      // further rows are ignored.
      if ( (dataProvider.getStatus(0) != 101) )
      {
         fetchedRolCod = rolCodBuffer[0] ;
         fetchedRolUid = rolUidBuffer[0] ;
         roleFound = (byte)(1) ;
         rolUid = fetchedRolUid ;
      }
      // The cursor is closed on both outcomes before roleFound is tested.
      dataProvider.close(0);
      if ( roleFound == 0 )
      {
         wfError = (short)(109) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      gamErrorsHolder[0] = (GXExternalCollection<SdtGAMError>) gamErrors;
      // The GUID from the role row selects the identity-store role; an error here reports the same
      // code as a missing row.
      gamRole = gamRepository.getrolebyguid(rolUid, gamErrorsHolder) ;
      gamErrors = gamErrorsHolder[0] ;
      if ( gamErrors.size() > 0 )
      {
         wfError = (short)(109) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      gamErrorsHolder[0] = (GXExternalCollection<SdtGAMError>) gamErrors;
      // gamUser comes from the login lookup, which the earlier error check has already confirmed.
      gamUser.addrole(gamRole, gamErrorsHolder) ;
      gamErrors = gamErrorsHolder[0] ;
      if ( gamErrors.size() > 0 )
      {
         wfError = (short)(108) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Reached only when all four steps succeeded.
      cleanup();
   }

   protected void cleanup( )
   {
      // The status is written before exitApplication so the caller still sees it after execution
      // ends.
      this.errorOut[0] = wfError ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs at the start of every execute, so no GAM object, error collection or buffer is carried
    * over from an earlier run.
    */
   public void initialize( )
   {
      gamUser = new SdtGAMUser(remoteHandle, context);
      gamErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      gamRepository = new SdtGAMRepository(remoteHandle, context);
      sqlBuffer = "" ;
      rolCodBuffer = new int[1] ;
      rolUidBuffer = new String[] {""} ;
      fetchedRolUid = "" ;
      rolUid = "" ;
      gamRole = new SdtGAMRole(remoteHandle, context);
      gamErrorsHolder = new GXExternalCollection[1];
      // Built last because it captures the buffer arrays created above; the inner array lists
      // cursor 0's buffers in column order, role code and then GUID.
      dataProvider = (com.genexus.db.IDataStoreProvider) new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternalassignrolegam__default(),
         new Object[] {
             new Object[] {rolCodBuffer, rolUidBuffer}
         }
      );
      errorCode = (short)(0) ;
   }

}
