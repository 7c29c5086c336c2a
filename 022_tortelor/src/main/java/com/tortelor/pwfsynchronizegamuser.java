/*
 * Brings one TorteLor workflow user, a row in WFUsers, into line with its GAM account, and returns
 * a short error code through the caller's one-element array. If the GAM validity check rejects the
 * code, the local user is deleted and error 108 is returned. Otherwise the GAM user is fetched and
 * a display name, e-mail and blocked flag are derived from it. The WFUsers row is updated only
 * when one of those differs, or is created through pwfinternalcreatewfuser when no row exists.
 * Role synchronization then runs in both cases, and the error value it leaves becomes the result.
 * The helper methods share state through instance fields and ask privateExecute to stop by setting
 * returnInSub.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMUser;

public final  class pwfsynchronizegamuser extends GXProcedure
{
   /**
    * Cached in a static field, so the INI lookup runs once per loaded class and every instance
    * sees the same value afterwards.
    */
   private static String            _TorteLorDataStore   = null;
   private String                   getTorteLorDataStore()
                                    {
                                        if (_TorteLorDataStore == null)
                                        {
                                        
                                            // Reads the "Client" section of the server or client
                                            // preferences INI, whichever side this process runs
                                            // on, and falls back to DEFAULT when the key is
                                            // absent.
                                            _TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
                                        }
                                        return _TorteLorDataStore;
                                    }

   private static String            _TorteLorDBSchema   = null;
   private String                   getTorteLorDBSchema()
                                    {
                                        if (_TorteLorDBSchema == null)
                                        {
                                        
                                            _TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
                                        }
                                        return _TorteLorDBSchema;
                                    }

   private static String            _TorteLorDeclareRI   = null;
   private String                   getTorteLorDeclareRI()
                                    {
                                        if (_TorteLorDeclareRI == null)
                                        {
                                        
                                            _TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
                                        }
                                        return _TorteLorDeclareRI;
                                    }

   private String                   getTorteLorDBSchemaPrefix()
                                    {
                                        // An empty schema yields no prefix, so table names stay
                                        // unqualified; a schema of wf would yield "wf.".
                                        return  ( !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "") ;
                                    }

   public pwfsynchronizegamuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfsynchronizegamuser.class ), "" );
   }

   public pwfsynchronizegamuser( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Convenience form for callers that want the error code as a return value: it supplies its own
    * one-element holder, which cleanup fills before this reads it.
    */
   public short executeUdp( String aP0 )
   {
      aP1 = new short[] {0};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   /**
    * The caller owns aP1 and must pass an array of at least one element; the error code is written
    * into aP1[0] when the run ends.
    */
   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      pwfsynchronizegamuser.this.AV8WFUsrCod = aP0;
      pwfsynchronizegamuser.this.aP1 = aP1;
      // initialize must run first, because it creates the GAM objects, the result buffers and the
      // data store provider that privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog( remoteHandle,  context).debug( AV33Pgmname+"(WFUsrCod: "+GXutil.trim( AV8WFUsrCod)+")", "TORTELOR.RESOURCE_MANAGER");
      if ( ! new pwfisvalidgamuser( remoteHandle,  context).executeUdp( AV8WFUsrCod) )
      {
         condResult = true;
      }
      else
      {
         condResult = false;
      }
      // When GAM does not recognise the code, the TorteLor copy is deleted and error 108 is
      // reported. fireUserError always sets returnInSub, so this branch always ends here with 108
      // as the result and never reaches the GAM lookup below.
      if ( condResult )
      {
         AV23WFError = (short)(108) ;
         this. deleteMissingUser();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         this. fireUserError();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      tempGamErrors[0] = AV13GAMErrors;
      // The login is lowercased for the GAM lookup, while the TorteLor table is queried with the
      // code as given. GAM errors come back through the one-element array.
      AV17GAMUser = AV26GAMRepository.getuserbylogin("", GXutil.lower( AV8WFUsrCod), tempGamErrors);
      AV13GAMErrors = tempGamErrors[0];
      // When first and last name are both empty, GAM's Name is used as is; otherwise the trimmed
      // parts are joined by one space, so "Ana " and " Ruiz" give "Ana Ruiz", while "Ana" with an
      // empty last name gives "Ana " with a trailing space.
      AV25WFUsrName = (GXutil.strcmp("", AV17GAMUser.getgxTv_SdtGAMUser_Firstname())==0) && (GXutil.strcmp("", AV17GAMUser.getgxTv_SdtGAMUser_Lastname())==0) ? AV17GAMUser.getgxTv_SdtGAMUser_Name() : GXutil.trim( AV17GAMUser.getgxTv_SdtGAMUser_Firstname())+" "+GXutil.trim( AV17GAMUser.getgxTv_SdtGAMUser_Lastname()) ;
      // GXutil.substring is 1-based, so this keeps at most the first 100 characters, the width the
      // name column parameter is bound with.
      AV25WFUsrName = GXutil.substring( AV25WFUsrName, 1, 100) ;
      AV24WFUsrEmail = GXutil.trim( AV17GAMUser.getgxTv_SdtGAMUser_Email());
      AV30WFUsrBloc = (byte)(((AV17GAMUser.getgxTv_SdtGAMUser_Isblocked())?1:0)) ;
      // Reset on every run; set to 1 only when cursor 0 returns a row, and it decides below
      // whether a new user is created.
      userFound = (byte)(0) ;
      /* Using cursor P009H2 */
      pr_default.execute(0, new Object[] {AV8WFUsrCod});
      // Status 101 means the lookup returned no row, so the fields below are read only when the
      // user exists.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = readUserCod[0] ;
         A583WFUsrBloc = readUserBloc[0] ;
         A536WFUsrEmail = readUserEmail[0] ;
         A240WFUsrName = readUserName[0] ;
         userFound = (byte)(1) ;
         // The row is locked and rewritten only when at least one of name, e-mail or blocked flag
         // differs from GAM, so unchanged users cost just the unlocked read.
         if ( (GXutil.strcmp(A240WFUsrName, AV25WFUsrName)!=0) || (GXutil.strcmp(A536WFUsrEmail, AV24WFUsrEmail)!=0) || (A583WFUsrBloc!=AV30WFUsrBloc) )
         {
            this. syncUserProperties();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
      }
      // Cursor 0 is closed on every path before the create and role procedures run.
      pr_default.close(0);
      if ( userFound == 0 )
      {
         AV22user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( AV8WFUsrCod);
         AV22user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( AV25WFUsrName);
         // The e-mail is taken straight from the GAM user here, not from the trimmed
         // AV24WFUsrEmail.
         AV22user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( AV17GAMUser.getgxTv_SdtGAMUser_Email());
         AV22user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype( "U");
         AV22user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel( (byte)(1) );
         // The error value is passed in and back out through the shared one-element holder, so
         // whatever pwfinternalcreatewfuser leaves there replaces AV23WFError.
         tempError = AV23WFError;
         tempErrorArray[0] = tempError;
         new pwfinternalcreatewfuser( remoteHandle,  context).execute( AV22user, tempErrorArray) ;
         tempError = tempErrorArray[0];
         AV23WFError = tempError;
      }
      // Runs for existing and newly created users alike; the error from creation is handed in, and
      // the value the role procedure leaves becomes the final result.
      tempError = AV23WFError;
      tempErrorArray[0] = tempError;
      new pwfsynchronizegamuserroles( remoteHandle,  context).execute( AV17GAMUser, tempErrorArray) ;
      tempError = tempErrorArray[0];
      AV23WFError = tempError;
      cleanup();
   }

   /**
    * Re-reads the row under an update lock before writing, so the values written are based on a
    * locked row rather than on the earlier unlocked read.
    */
   public void syncUserProperties( )
   {
      returnInSub = false;
      /* Using cursor P009H3 */
      pr_default.execute(1, new Object[] {AV8WFUsrCod});
      // If the row disappeared between the two reads, status 101 skips the update and nothing is
      // changed.
      if ( (pr_default.getStatus(1) != 101) )
      {
         A80WFUsrCod = lockedUserCod[0] ;
         A240WFUsrName = lockedUserName[0] ;
         A536WFUsrEmail = lockedUserEmail[0] ;
         A583WFUsrBloc = lockedUserBloc[0] ;
         new SdtLog( remoteHandle,  context).debug( "Synchronize user properties", "TORTELOR.RESOURCE_MANAGER");
         A240WFUsrName = AV25WFUsrName;
         A536WFUsrEmail = AV24WFUsrEmail;
         A583WFUsrBloc = AV30WFUsrBloc;
         /* Using cursor P009H4 */
         pr_default.execute(2, new Object[] {A240WFUsrName, A536WFUsrEmail, A583WFUsrBloc, A80WFUsrCod});
         // Marks the WFUsers table as changed in the smart cache so cached results for it are not
         // served stale.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
      }
      pr_default.close(1);
   }

   /**
    * Uses its own error variable AV29WFError_aux, so a failure while deleting is reported by its
    * own error event and does not overwrite the 108 that fireUserError reports next.
    */
   public void deleteMissingUser( )
   {
      returnInSub = false;
      new SdtLog( remoteHandle,  context).debug( "User does not exist in the GAM", "TORTELOR.RESOURCE_MANAGER");
      new SdtLog( remoteHandle,  context).debug( "Check if the user exists in TorteLor and in that case delete it and invalidate any active session", "TORTELOR.RESOURCE_MANAGER");
      tempError = AV29WFError_aux;
      tempErrorArray[0] = tempError;
      new pwfinternaldeletewfuser( remoteHandle,  context).execute( AV8WFUsrCod, true, tempErrorArray) ;
      tempError = tempErrorArray[0];
      AV29WFError_aux = tempError;
      // An error event is fired only for a positive code; zero means the delete reported no error.
      if ( AV29WFError_aux > 0 )
      {
         new pwffireerrorevent( remoteHandle,  context).execute( "Workflow Resource Manager", (byte)(5), AV29WFError_aux, AV8WFUsrCod) ;
      }
   }

   public void fireUserError( )
   {
      returnInSub = false;
      // The code is formatted as a number of up to 10 digits and trimmed, so 108 is logged as
      // "error: 108".
      new SdtLog( remoteHandle,  context).debug( "error: "+GXutil.trim( GXutil.str( AV23WFError, 10, 0)), "TORTELOR.RESOURCE_MANAGER");
      new pwffireerrorevent( remoteHandle,  context).execute( "Workflow Resource Manager", (byte)(5), AV23WFError, AV8WFUsrCod) ;
      // Setting returnInSub is how this method tells privateExecute to call cleanup and return.
      returnInSub = true;
   }

   protected void cleanup( )
   {
      // Every exit path goes through here, so the value in AV23WFError at that moment is what the
      // caller receives.
      this.aP1[0] = pwfsynchronizegamuser.this.AV23WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV33Pgmname = "";
      AV17GAMUser = new SdtGAMUser(remoteHandle, context);
      AV13GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      tempGamErrors = new GXExternalCollection[1];
      AV26GAMRepository = new SdtGAMRepository(remoteHandle, context);
      AV25WFUsrName = "";
      AV24WFUsrEmail = "";
      sqlBuffer = "";
      readUserCod = new String[] {""} ;
      readUserBloc = new byte[1] ;
      readUserEmail = new String[] {""} ;
      readUserName = new String[] {""} ;
      A80WFUsrCod = "";
      A536WFUsrEmail = "";
      A240WFUsrName = "";
      AV22user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      lockedUserCod = new String[] {""} ;
      lockedUserName = new String[] {""} ;
      lockedUserEmail = new String[] {""} ;
      lockedUserBloc = new byte[1] ;
      tempErrorArray = new short[1];
      // The buffer groups are listed by cursor index: cursor 0 fills readUser*, cursor 1 fills
      // lockedUser*, and cursor 2, the UPDATE, returns nothing. Within each group, the order must
      // match the buf indices used by the data store's getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfsynchronizegamuserDataStore(),
         new Object[][] {
             new Object[] {
            readUserCod, readUserBloc, readUserEmail, readUserName
            }
            , new Object[] {
            lockedUserCod, lockedUserName, lockedUserEmail, lockedUserBloc
            }
            , new Object[] {
            }
         }
      );
      AV33Pgmname = "PWFSynchronizeGAMUser" ;
      AV33Pgmname = "PWFSynchronizeGAMUser" ;
      gxErr = (short)(0) ;
   }

   private byte AV30WFUsrBloc ;
   private byte userFound ;
   private byte A583WFUsrBloc ;
   /**
    * The result code handed back to the caller; 108 when GAM does not recognise the user,
    * otherwise whatever the create and role procedures leave in it.
    */
   private short AV23WFError ;
   private short AV29WFError_aux ;
   private short tempError ;
   private short[] tempErrorArray ;
   private short gxErr ;
   private String AV33Pgmname ;
   private String AV24WFUsrEmail ;
   private String sqlBuffer ;
   private String A536WFUsrEmail ;
   private boolean condResult ;
   /**
    * Set by the helper methods to ask privateExecute to stop; each helper clears it on entry.
    */
   private boolean returnInSub ;
   private String AV8WFUsrCod ;
   private String AV25WFUsrName ;
   private String A80WFUsrCod ;
   private String A240WFUsrName ;
   private short[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] readUserCod ;
   private byte[] readUserBloc ;
   private String[] readUserEmail ;
   private String[] readUserName ;
   private String[] lockedUserCod ;
   private String[] lockedUserName ;
   private String[] lockedUserEmail ;
   private byte[] lockedUserBloc ;
   private GXExternalCollection<SdtGAMError> AV13GAMErrors ;
   private GXExternalCollection<SdtGAMError>[] tempGamErrors ;
   private SdtGAMRepository AV26GAMRepository ;
   private SdtGAMUser AV17GAMUser ;
   private SdtWFSDTUsers_WFSDTUser AV22user ;
}
