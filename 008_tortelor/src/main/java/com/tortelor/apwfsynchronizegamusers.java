/*
 * Brings the WFUsers table of the TorteLor data store into line with the GAM users that hold one
 * role, which is looked up by a fixed GUID. privateExecute runs three passes in order: it updates
 * or creates a WFUsers row for each such user and hands that user's full GAM role list to
 * pwfsynchronizegamuserroles; it scans active, non-internal WFUsers rows and collects those whose
 * code matches no fetched user; then it removes each collected user through pwfinternalremoveuser.
 * Progress and errors go to standard output. initialize must run before privateExecute, because it
 * builds the data store providers bound to the one-element buffers that the cursors fill.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class apwfsynchronizegamusers extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section and defaults to "DEFAULT". The value is cached
    * in a static field, so the first read in the process serves every instance.
    */
   private String getTorteLorDataStore( )
   {
      // A null field means the setting has not been read yet; an empty value read from the file is
      // cached as the empty string and is not read again.
      if ( _TorteLorDataStore == null )
      {
         // The server preference file is used when running as an application server, otherwise the
         // client one; both are looked up for this class.
         _TorteLorDataStore = (String) ((com.genexus.Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   /**
    * Returns an empty string when TORTELOR_DB_SCHEMA is unset. It is cached statically like the data
    * store name.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String) ((com.genexus.Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Reads TORTELOR_DECLARE_RI with an empty-string default, cached statically like the other
    * settings.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String) ((com.genexus.Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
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
      else
      {
         return "";
      }
   }

   /**
    * The command-line arguments are accepted, but executeCmdLine ignores them and runs the
    * procedure with no input.
    */
   public static void main( String args[] )
   {
      com.genexus.Application.init(GXcfg.class);
      // A remote handle of -1 is passed for a standalone run, and the instance builds its own
      // ModelContext.
      apwfsynchronizegamusers pgm = new apwfsynchronizegamusers (-1);
      com.genexus.Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public apwfsynchronizegamusers( int remoteHandle )
   {
      super( remoteHandle ,  new com.genexus.ModelContext(apwfsynchronizegamusers.class), "" );
   }

   public apwfsynchronizegamusers( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize has to come first: privateExecute reads the collections, filter and providers that
    * it creates.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // GAM calls return their errors through a one-element array, so the field is copied into
      // slot 0 before each call and read back after it.
      gamErrorsArray[0] = AV14GAMErrors;
      AV16GAMRole = new com.tortelor.SdtGAMRepository(remoteHandle, context).getrolebyguid( "0052c515-3d6f-4aca-a237-6fea92679131", gamErrorsArray);
      AV14GAMErrors = gamErrorsArray[0];
      // Any error from the role lookup ends the run through cleanup, which exits the application
      // before any row is touched or either store is committed.
      if ( AV14GAMErrors.size() > 0 )
      {
         System.out.println( httpContext.getMessage( "Invalid GAM repository, TorteLor roles required", "") );
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The filter only holds this role's id, so the users fetched below are exactly the members
      // of that role.
      AV20GAMUserFilter.getgxTv_SdtGAMUserFilter_Roles().add(AV16GAMRole.getgxTv_SdtGAMRole_Id(), 0);
      gamErrorsArray[0] = AV14GAMErrors;
      AV21GAMUsers = new com.tortelor.SdtGAMRepository(remoteHandle, context).getusers( AV20GAMUserFilter, gamErrorsArray);
      AV14GAMErrors = gamErrorsArray[0];
      // An empty result also ends the run, so the deletion pass never runs and existing WFUsers
      // rows stay as they are.
      if ( AV21GAMUsers.size() == 0 )
      {
         System.out.println( httpContext.getMessage( "No users with TorteLor Public role found", "") );
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The loop counter is 1-based, and elementAt(-1+i) turns it into the collection's 0-based
      // index.
      for (AV33GXV1 = 1; AV33GXV1 <= AV21GAMUsers.size(); AV33GXV1++)
      {
         AV19GAMUser = ((com.tortelor.SdtGAMUser)AV21GAMUsers.elementAt(-1+AV33GXV1));
         System.out.println( httpContext.getMessage( "Synchronizing user: ", "") + GXutil.trim( AV19GAMUser.getgxTv_SdtGAMUser_Name()) );
         // The row key is the uppercased GAM name, for example "user1" becomes "USER1", and the
         // deletion pass below matches on the same form.
         AV8WFUsrCod = GXutil.upper( AV19GAMUser.getgxTv_SdtGAMUser_Name());
         // This flag stays 0 unless cursor 0 finds a row, and the create branch further down runs
         // only while it is still 0.
         AV34GXLvl21 = 0 ;
         /* Using cursor P00BS2 */
         pr_default.execute(0, new Object[] {AV8WFUsrCod});
         // Status 101 marks that no row was returned.
         if ( pr_default.getStatus(0) != 101 )
         {
            A80WFUsrCod = P00BS2_A80WFUsrCod[0] ;
            A240WFUsrName = P00BS2_A240WFUsrName[0] ;
            A536WFUsrEmail = P00BS2_A536WFUsrEmail[0] ;
            A583WFUsrBloc = P00BS2_A583WFUsrBloc[0] ;
            A480WFUsrDel = P00BS2_A480WFUsrDel[0] ;
            AV34GXLvl21 = 1 ;
            // The name is rebuilt as trimmed first name, a space, and trimmed last name, so "Ann"
            // and "Lee" give "Ann Lee". Setting WFUsrDel to 0 reactivates a row that had been
            // marked deleted, and WFUsrBloc becomes 1 when the GAM user is blocked.
            A240WFUsrName = GXutil.trim( AV19GAMUser.getgxTv_SdtGAMUser_Firstname()) + " " + GXutil.trim( AV19GAMUser.getgxTv_SdtGAMUser_Lastname()) ;
            A536WFUsrEmail = GXutil.trim( AV19GAMUser.getgxTv_SdtGAMUser_Email()) ;
            A583WFUsrBloc = (byte)((AV19GAMUser.getgxTv_SdtGAMUser_Isblocked() ? 1 : 0)) ;
            A480WFUsrDel = (byte)(0) ;
            /* Using cursor P00BS3 */
            pr_default.execute(1, new Object[] {A240WFUsrName, A536WFUsrEmail, Byte.valueOf(A583WFUsrBloc), Byte.valueOf(A480WFUsrDel), A80WFUsrCod});
            // Marks WFUsers as changed in the smart cache so that cached reads of the table are
            // not served stale.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
         }
         // Cursor 0 is closed after reading at most one row, and this happens whether or not a row
         // was found.
         pr_default.close(0);
         if ( AV34GXLvl21 == 0 )
         {
            // AV26user is reused across iterations, and every field the create call is given is
            // set again here. The email is passed without trimming.
            AV26user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( AV8WFUsrCod );
            AV26user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( GXutil.trim( AV19GAMUser.getgxTv_SdtGAMUser_Firstname()) + " " + GXutil.trim( AV19GAMUser.getgxTv_SdtGAMUser_Lastname()) );
            AV26user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( AV19GAMUser.getgxTv_SdtGAMUser_Email() );
            AV26user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype( "U" );
            AV26user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel( (byte)(1) );
            // The creation result comes back through the one-element short array into AV27WFError,
            // and it is not checked before the loop moves on.
            tempError = AV27WFError;
            tempErrorArray[0] = tempError;
            (new com.tortelor.pwfinternalcreatewfuser(remoteHandle, context)).execute( AV26user, tempErrorArray) ;
            tempError = tempErrorArray[0];
            AV27WFError = tempError;
         }
         gamErrorsArray[0] = AV14GAMErrors;
         AV17GAMRoles = AV19GAMUser.getallroles(gamErrorsArray);
         AV14GAMErrors = gamErrorsArray[0];
         // If GAM cannot list this user's roles, only the role sync is skipped; the WFUsers row
         // was already updated or created above.
         if ( AV14GAMErrors.size() > 0 )
         {
            continue;
         }
         /* Collect only the current user's roles */
         AV25roles = new GXBaseCollection<>(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
         // Copies each role's GUID and name into a new collection for every user, so no roles from
         // the previous user carry over.
         for (AV35GXV2 = 1; AV35GXV2 <= AV17GAMRoles.size(); AV35GXV2++)
         {
            AV16GAMRole = ((com.tortelor.SdtGAMRole)AV17GAMRoles.elementAt(-1+AV35GXV2));
            AV24role = new com.tortelor.SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
            AV24role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( AV16GAMRole.getgxTv_SdtGAMRole_Guid() );
            AV24role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( AV16GAMRole.getgxTv_SdtGAMRole_Name() );
            AV25roles.add(AV24role, 0);
         }
         // The role-sync result lands in AV11error and is not examined afterwards.
         tempError = AV11error;
         tempErrorArray[0] = tempError;
         (new com.tortelor.pwfsynchronizegamuserroles(remoteHandle, context)).execute( AV8WFUsrCod, AV25roles, tempErrorArray) ;
         tempError = tempErrorArray[0];
         AV11error = tempError;
      }
      /* Using cursor P00BS4 */
      pr_default.execute(2);
      // Cursor 2 returns only rows with WFUsrInternal = 0 and WFUsrDel = 0, so internal and
      // already-deleted users are never removal candidates.
      while ( (pr_default.getStatus(2) != 101) )
      {
         A480WFUsrDel = P00BS4_A480WFUsrDel[0] ;
         A479WFUsrInternal = P00BS4_A479WFUsrInternal[0] ;
         A240WFUsrName = P00BS4_A240WFUsrName[0] ;
         A80WFUsrCod = P00BS4_A80WFUsrCod[0] ;
         AV12exists = false ;
         // Linear search over the fetched GAM users for each row, comparing the uppercased GAM
         // name exactly with the stored code; the cost grows with rows times users.
         for (AV37GXV3 = 1; AV37GXV3 <= AV21GAMUsers.size(); AV37GXV3++)
         {
            AV19GAMUser = ((com.tortelor.SdtGAMUser)AV21GAMUsers.elementAt(-1+AV37GXV3));
            if ( GXutil.strcmp(GXutil.upper( AV19GAMUser.getgxTv_SdtGAMUser_Name()), A80WFUsrCod) == 0 )
            {
               AV12exists = true ;
               if (true) break;
            }
         }
         // Rows with no match are only collected here, and removal waits until cursor 2 has been
         // fully read and closed.
         if ( ! AV12exists )
         {
            // A new object is built for each candidate, with only the code and trimmed name that
            // the removal and log lines use.
            AV26user = new com.tortelor.SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
            AV26user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( A80WFUsrCod );
            AV26user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( GXutil.trim( A240WFUsrName) );
            AV30delUsers.add(AV26user, 0);
         }
         pr_default.readNext(2);
      }
      pr_default.close(2);
      // Each collected user is removed separately, so one failure does not stop the remaining
      // removals.
      for (AV38GXV4 = 1; AV38GXV4 <= AV30delUsers.size(); AV38GXV4++)
      {
         AV26user = ((com.tortelor.SdtWFSDTUsers_WFSDTUser)AV30delUsers.elementAt(-1+AV38GXV4));
         System.out.println( httpContext.getMessage( "GXWF_TRYING_DELETE_USER", "") + ": " + AV26user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name() );
         tempError = AV27WFError;
         tempErrorArray[0] = tempError;
         (new com.tortelor.pwfinternalremoveuser(remoteHandle, context)).execute( AV26user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), tempErrorArray) ;
         tempError = tempErrorArray[0];
         AV27WFError = tempError;
         // 0 means success; any other code is turned into text by wfgeterrormessage for the
         // failure line.
         if ( AV27WFError == 0 )
         {
            System.out.println( httpContext.getMessage( "OK", "") );
         }
         else
         {
            System.out.println( httpContext.getMessage( "GXWF_FAILED", "") + ": " + new com.tortelor.wfgeterrormessage(remoteHandle, context).executeUdp( AV27WFError) );
         }
      }
      // Commits GAM first, then the TorteLor data store. The early exits above end without reaching
      // either commit.
      Application.commit(context, remoteHandle, "GAM",  pr_gam, "apwfsynchronizegamusers");
      Application.commit(context, remoteHandle, getTorteLorDataStore(),  pr_default, "apwfsynchronizegamusers");
      cleanup();
   }

   /**
    * Registers pwfsynchronizegamusers with GXutil.refClasses and returns a new GXcfg.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(com.tortelor.pwfsynchronizegamusers.class);
      return new GXcfg() ;
   }

   /**
    * Every exit path of privateExecute ends here, and exitApplication runs after the cursor close
    * step.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The buffer arrays hold one element each and are refilled on every fetch. Their order inside
    * each Object[] group must match the column order that getResults writes for cursors 0, 1 and
    * 2.
    */
   public void initialize( )
   {
      AV16GAMRole = new com.tortelor.SdtGAMRole(remoteHandle, context);
      AV14GAMErrors = new GXExternalCollection<>(com.tortelor.SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV20GAMUserFilter = new com.tortelor.SdtGAMUserFilter(remoteHandle, context);
      AV21GAMUsers = new GXExternalCollection<>(com.tortelor.SdtGAMUser.class, "GAMUser", "http://tempuri.org/", remoteHandle);
      AV19GAMUser = new com.tortelor.SdtGAMUser(remoteHandle, context);
      AV8WFUsrCod = "";
      scmdbuf = "";
      P00BS2_A80WFUsrCod = new String[] {""} ;
      P00BS2_A240WFUsrName = new String[] {""} ;
      P00BS2_A536WFUsrEmail = new String[] {""} ;
      P00BS2_A583WFUsrBloc = new byte[1] ;
      P00BS2_A480WFUsrDel = new byte[1] ;
      A80WFUsrCod = "";
      A240WFUsrName = "";
      A536WFUsrEmail = "";
      AV26user = new com.tortelor.SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      AV17GAMRoles = new GXExternalCollection<>(com.tortelor.SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
      gamErrorsArray = new GXExternalCollection[1];
      AV24role = new com.tortelor.SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      AV25roles = new GXBaseCollection<>(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
      P00BS4_A480WFUsrDel = new byte[1] ;
      P00BS4_A479WFUsrInternal = new byte[1] ;
      P00BS4_A240WFUsrName = new String[] {""} ;
      P00BS4_A80WFUsrCod = new String[] {""} ;
      AV30delUsers = new GXBaseCollection<>(com.tortelor.SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "TorteLor", remoteHandle);
      tempErrorArray = new short[1] ;
      // The GAM provider has no statements and is used only as the target of the GAM commit.
      pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.apwfsynchronizegamusers__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfsynchronizegamusers__default(),
         new Object[] {
             new Object[] {
            P00BS2_A80WFUsrCod, P00BS2_A240WFUsrName, P00BS2_A536WFUsrEmail, P00BS2_A583WFUsrBloc, P00BS2_A480WFUsrDel
            }
            , new Object[] {
            }
            , new Object[] {
            P00BS4_A480WFUsrDel, P00BS4_A479WFUsrInternal, P00BS4_A240WFUsrName, P00BS4_A80WFUsrCod
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Create-or-update flag for the current user, reset to 0 at the top of each iteration.
    */
   private byte AV34GXLvl21 ;
   private byte A583WFUsrBloc ;
   private byte A480WFUsrDel ;
   private byte A479WFUsrInternal ;
   private short AV27WFError ;
   private short AV11error ;
   private short tempError ;
   /**
    * One-element out-parameter shared by the create, role-sync and remove calls.
    */
   private short[] tempErrorArray ;
   private short Gx_err ;
   private int AV33GXV1 ;
   private int AV35GXV2 ;
   private int AV37GXV3 ;
   private int AV38GXV4 ;
   private String AV8WFUsrCod ;
   private String scmdbuf ;
   private String A80WFUsrCod ;
   private String A240WFUsrName ;
   private boolean returnInSub ;
   private boolean AV12exists ;
   private String A536WFUsrEmail ;
   private SdtWFSDTUsers_WFSDTUser AV26user ;
   private IDataStoreProvider pr_default ;
   private String[] P00BS2_A80WFUsrCod ;
   private String[] P00BS2_A240WFUsrName ;
   private String[] P00BS2_A536WFUsrEmail ;
   private byte[] P00BS2_A583WFUsrBloc ;
   private byte[] P00BS2_A480WFUsrDel ;
   private byte[] P00BS4_A480WFUsrDel ;
   private byte[] P00BS4_A479WFUsrInternal ;
   private String[] P00BS4_A240WFUsrName ;
   private String[] P00BS4_A80WFUsrCod ;
   private IDataStoreProvider pr_gam ;
   private GXExternalCollection<SdtGAMError> AV14GAMErrors ;
   private GXExternalCollection<SdtGAMError>[] gamErrorsArray ;
   private GXExternalCollection<SdtGAMUser> AV21GAMUsers ;
   private GXExternalCollection<SdtGAMRole> AV17GAMRoles ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV25roles ;
   /**
    * Users chosen for removal during the cursor 2 scan, emptied only by initialize.
    */
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> AV30delUsers ;
   private SdtGAMUser AV19GAMUser ;
   private SdtGAMRole AV16GAMRole ;
   private SdtGAMUserFilter AV20GAMUserFilter ;
   private SdtWFSDTRoles_WFSDTRole AV24role ;
}
