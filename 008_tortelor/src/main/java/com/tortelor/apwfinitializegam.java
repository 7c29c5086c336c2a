/*
 * Sets up GAM security for TorteLor in one pass. It runs procedures that create the roles and the
 * administrator user, and makes sure a GAM application exists under a fixed GUID. It then walks
 * the menu, sub-menu and action cursors of the default data store to build a tree of read
 * permissions, granting menu permissions to roles and denying selected actions to role 9997. Fixed
 * settings permissions follow, and finally dynformsetparameter receives the key GAM_APP_NAME. The
 * steps share state through instance fields (current permissions, roleCode, the error collection),
 * and initialize must run first because it allocates the cursor buffers.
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
import genexus.security.api.genexussecurity.SdtGAMApplication;
import genexus.security.api.genexussecurity.SdtGAMApplicationPermission;
import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMPermission;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMRole;

/**
 * Creates the TorteLor roles, the administrator user and the GAM application permissions.
 */
public final  class apwfinitializegam extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file, chosen by
    * whether this runs as an application server, and falls back to "DEFAULT". The value is kept in
    * a static field, so every later instance reuses the first value read. privateExecute uses it
    * as the data store name when committing pr_default.
    */
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null )
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }
   
   /**
    * Static and shared by all instances; null means the setting has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Same lookup as the data store name, for TORTELOR_DB_SCHEMA with an empty default, cached in
    * its own static field.
    */
   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null )
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   
   private static String _TorteLorDBSchema = null;
   /**
    * Access level of the current menu row, read from cursor 0.
    */
   private byte menuAccessLevel ;
   /**
    * Copy of the menu's access level that is passed as the second parameter of cursor 2, so the
    * actions of every sub-menu are filtered by their parent menu's level.
    */
   private byte currentMenuAccessLevel ;
   private byte appActionAccessLevel ;
   private short preferenceGroupId ;
   private short Gx_err ;
   /**
    * Input to assignPermissionToRole, which reads no other role selector, so each caller sets it
    * immediately before the call.
    */
   private int roleCode ;
   private int wfRoleCode ;
   private String scmdbuf ;
   private String menuId ;
   private String subMenuId ;
   private String appId ;
   private String actionId ;
   private String application ;
   private String action ;
   private String roleUid ;
   /**
    * Checked after every step and sub-call; when true, callers return at once, and privateExecute
    * cleans up without committing.
    */
   private boolean returnInSub ;
   private boolean appActionAccessLevelIsNull ;
   private SdtGAMRepository gamRepository ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that pr_default fills with the current row of cursors 0 to 3; reading
    * index 0 after execute or readNext gives that row.
    */
   private String[] menuCursorMenuId ;
   private byte[] menuCursorAccessLevel ;
   private String[] subMenuCursorMenuId ;
   private String[] subMenuCursorSubMenuId ;
   private String[] actionCursorAppId ;
   private byte[] actionCursorAccessLevel ;
   private boolean[] actionCursorAccessLevelIsNull ;
   private String[] actionCursorActionId ;
   private int[] roleCursorRoleCode ;
   private String[] roleCursorRoleUid ;
   /**
    * Error collection threaded through every GAM call: the value is placed in gamErrorsHolder[0]
    * before the call and copied back afterwards, so the called method can hand back a different
    * collection.
    */
   private GXExternalCollection<SdtGAMError> gamErrors ;
   private GXExternalCollection<SdtGAMError>[] gamErrorsHolder ;
   private SdtGAMPermission gamPermission ;
   private SdtGAMApplication gamApplication ;
   /**
    * Current menu-level permission; assignMenuPermissionsToRoles reads its name and GUID, so it
    * must be set before that method is called.
    */
   private SdtGAMApplicationPermission menuPermission ;
   private SdtGAMApplicationPermission subMenuPermission ;
   private SdtGAMApplicationPermission actionPermission ;
   private SdtGAMRole gamRole ;
   private static String _TorteLorDeclareRI = null;
   
   /**
    * Cached once per JVM from the same ini section as the other TorteLor settings.
    */
   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   /**
    * Builds a schema qualifier for SQL names, for example schema "wf" gives "wf.", or an empty
    * string when no schema is configured.
    */
   private String getTorteLorDBSchemaPrefix() {
      if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + '.';
      return "";
   }
   
   /**
    * Initializes the runtime with GXcfg, creates an instance with remote handle -1, registers it
    * as the main program and runs it; executeCmdLine ignores the arguments.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfinitializegam pgm = new apwfinitializegam (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }
   
   public void executeCmdLine( String args[] )
   {
      execute();
   }
   
   /**
    * Builds its own ModelContext for this class; the second constructor lets a caller pass a
    * shared context instead.
    */
   public apwfinitializegam( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( apwfinitializegam.class ), "" );
   }
   
   public apwfinitializegam( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }
   
   public void execute( )
   {
      execute_int();
   }
   
   private void execute_int( )
   {
      // initialize must come first: every step dereferences the objects and cursor buffers it
      // creates.
      initialize();
      privateExecute( );
   }
   
   /**
    * Runs five steps in a fixed order: roles, administrator user, application permissions,
    * settings permissions, then the app name parameter. After each step, a set returnInSub
    * triggers cleanup and a return, skipping both the remaining steps and the commits.
    */
   private void privateExecute( )
   {
      createRoles( ) ;
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      createAdministratorUser( ) ;
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      createApplicationPermissions( ) ;
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      createSettingsPermissions( ) ;
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      setAppNameParameter( ) ;
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Commits happen only when every step finishes. Early exits go straight to cleanup without
      // committing. The GAM store is committed before the TorteLor store, as two separate commits.
      Application.commit(context, remoteHandle, "GAM",  pr_gam, "apwfinitializegam");Application.commit(context, remoteHandle, getTorteLorDataStore(),  pr_default, "apwfinitializegam");
      // Reached only after both commits, and ends by exiting the application.
      cleanup();
   }
   
   public void createRoles( )
   {
      // Passes this procedure's remote handle and context, so the roles are created against the
      // same session as the later role lookups.
      new pwfcreaterolesgam(remoteHandle, context).execute();
   }
   
   public void createAdministratorUser( )
   {
      new pwfcreateadministratorusergam(remoteHandle, context).execute();
   }
   
   /**
    * Fetches the GAM application by its fixed GUID. If the lookup reports errors, the same object
    * is given the name TORTELOR and that GUID, set to require permission for access, and saved.
    * Then, for each menu row, it adds a read permission named after the trimmed menu id and links
    * a child per sub-menu and a grandchild per action. After all the sub-menus of a menu, the menu
    * permission is granted to roles.
    */
   public void createApplicationPermissions( )
   {
      gamErrorsHolder[0] = gamErrors;
      gamApplication = gamRepository.getapplicationbyguid("b8f26989-b88b-43e7-8219-d4d3c30504d2", gamErrorsHolder);
      gamErrors = gamErrorsHolder[0];
      // A non-empty error collection after the lookup is the signal to register the application.
      if ( gamErrors.size() > 0 )
      {
         /* Lookup failed: register the TorteLor application */
         gamApplication.setgxTv_SdtGAMApplication_Name("TORTELOR");
         gamApplication.setgxTv_SdtGAMApplication_Guid("b8f26989-b88b-43e7-8219-d4d3c30504d2");
         gamApplication.setgxTv_SdtGAMApplication_Accessrequirespermission(true);
         gamApplication.save();
      }
      /* Cursor 0: menus, 1: sub-menus of a menu, 2: actions of a sub-menu */
      pr_default.execute(0);
      // Each loop runs until its cursor reports status 101; readNext at the end of the body
      // advances to the next row.
      while ( pr_default.getStatus(0) != 101 )
      {
         menuId = menuCursorMenuId[0];
         menuAccessLevel = menuCursorAccessLevel[0];
         menuPermission = new SdtGAMApplicationPermission(remoteHandle, context);
         menuPermission.setgxTv_SdtGAMApplicationPermission_Name(GXutil.trim(menuId));
         menuPermission.setgxTv_SdtGAMApplicationPermission_Accesstype("R");
         gamErrorsHolder[0] = gamErrors;
         gamApplication.addpermission(menuPermission, gamErrorsHolder);
         gamErrors = gamErrorsHolder[0];
         // Captured before cursor 1 runs, so the value stays that of the menu row for the whole
         // nested walk.
         currentMenuAccessLevel = menuAccessLevel;
         // Cursor 1 is parameterized by the current menu id and yields that menu's sub-menus.
         pr_default.execute(1, new Object[] {menuId});
         while ( pr_default.getStatus(1) != 101 )
         {
            subMenuId = subMenuCursorSubMenuId[0];
            subMenuPermission = new SdtGAMApplicationPermission(remoteHandle, context);
            // Most sub-menus keep their own id as the permission name; "HISTORY" under menu
            // "PROCESS_MANAGER", for example, becomes "PROCESS_MANAGER_HISTORY".
            if ( GXutil.strcmp(subMenuId, "HISTORY") != 0 && GXutil.strcmp(subMenuId, "DOCUMENT_VERSIONS") != 0 )
            {
               subMenuPermission.setgxTv_SdtGAMApplicationPermission_Name(GXutil.trim(subMenuId));
            }
            else
            {
               /* These sub-menus appear under several menus, so qualify them with the menu name */
               subMenuPermission.setgxTv_SdtGAMApplicationPermission_Name(menuPermission.getgxTv_SdtGAMApplicationPermission_Name() + "_" + GXutil.trim(subMenuId));
            }
            subMenuPermission.setgxTv_SdtGAMApplicationPermission_Accesstype("R");
            gamErrorsHolder[0] = gamErrors;
            gamApplication.addpermission(subMenuPermission, gamErrorsHolder);
            gamErrors = gamErrorsHolder[0];
            gamErrorsHolder[0] = gamErrors;
            // Links the sub-menu under the menu, using the GUIDs read from the two permission
            // objects after they were added.
            gamApplication.addpermissionchild(menuPermission.getgxTv_SdtGAMApplicationPermission_Guid(), subMenuPermission.getgxTv_SdtGAMApplicationPermission_Guid(), gamErrorsHolder);
            gamErrors = gamErrorsHolder[0];
            // Cursor 2 takes the sub-menu id and the menu's access level, boxed as a Byte for the
            // parameter array.
            pr_default.execute(2, new Object[] {subMenuId, new Byte(currentMenuAccessLevel)});
            while ( pr_default.getStatus(2) != 101 )
            {
               appId = actionCursorAppId[0];
               appActionAccessLevel = actionCursorAccessLevel[0];
               appActionAccessLevelIsNull = actionCursorAccessLevelIsNull[0];
               actionId = actionCursorActionId[0];
               actionPermission = new SdtGAMApplicationPermission(remoteHandle, context);
               // Action names are prefixed with the full sub-menu permission name, for example
               // "PROCESS_MANAGER_HISTORY" plus "UNDO" gives "PROCESS_MANAGER_HISTORY_UNDO".
               actionPermission.setgxTv_SdtGAMApplicationPermission_Name(subMenuPermission.getgxTv_SdtGAMApplicationPermission_Name() + "_" + GXutil.trim(actionId));
               actionPermission.setgxTv_SdtGAMApplicationPermission_Accesstype("R");
               gamErrorsHolder[0] = gamErrors;
               gamApplication.addpermission(actionPermission, gamErrorsHolder);
               gamErrors = gamErrorsHolder[0];
               gamErrorsHolder[0] = gamErrors;
               gamApplication.addpermissionchild(subMenuPermission.getgxTv_SdtGAMApplicationPermission_Guid(), actionPermission.getgxTv_SdtGAMApplicationPermission_Guid(), gamErrorsHolder);
               gamErrors = gamErrorsHolder[0];
               // addDenyPermissions reads these two fields; application comes from the action
               // row's app id, not from the sub-menu id.
               application = appId;
               action = actionId;
               addDenyPermissions( ) ;
               if ( returnInSub )
               {
                  // On an early return, cursors are closed innermost first so that none stays
                  // open.
                  pr_default.close(2);
                  pr_default.close(1);
                  pr_default.close(0);
                  returnInSub = true;
                  if (true) return;
               }
               pr_default.readNext(2);
            }
            pr_default.close(2);
            pr_default.readNext(1);
         }
         pr_default.close(1);
         // Runs after the sub-menu loop, while menuPermission still holds this menu's permission.
         assignMenuPermissionsToRoles( ) ;
         if ( returnInSub )
         {
            pr_default.close(0);
            returnInSub = true;
            if (true) return;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
   }
   
   /**
    * Adds the three fixed settings permissions, granting each to roles right after it is created.
    * Because menuPermission is overwritten each time, the grant always uses the permission just
    * added.
    */
   public void createSettingsPermissions( )
   {
      menuPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      menuPermission.setgxTv_SdtGAMApplicationPermission_Name("SETTINGS_ACCOUNT");
      menuPermission.setgxTv_SdtGAMApplicationPermission_Accesstype("R");
      gamErrorsHolder[0] = gamErrors;
      gamApplication.addpermission(menuPermission, gamErrorsHolder);
      gamErrors = gamErrorsHolder[0];
      assignMenuPermissionsToRoles( ) ;
      if ( returnInSub )
      {
         if (true) return;
      }
      menuPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      menuPermission.setgxTv_SdtGAMApplicationPermission_Name("SETTINGS_GENERAL");
      menuPermission.setgxTv_SdtGAMApplicationPermission_Accesstype("R");
      gamErrorsHolder[0] = gamErrors;
      gamApplication.addpermission(menuPermission, gamErrorsHolder);
      gamErrors = gamErrorsHolder[0];
      assignMenuPermissionsToRoles( ) ;
      if ( returnInSub )
      {
         if (true) return;
      }
      menuPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      menuPermission.setgxTv_SdtGAMApplicationPermission_Name("SETTINGS_SERVER");
      menuPermission.setgxTv_SdtGAMApplicationPermission_Accesstype("R");
      gamErrorsHolder[0] = gamErrors;
      gamApplication.addpermission(menuPermission, gamErrorsHolder);
      gamErrors = gamErrorsHolder[0];
      assignMenuPermissionsToRoles( ) ;
      if ( returnInSub )
      {
         if (true) return;
      }
      // At this point menuPermission is the SETTINGS_SERVER permission, which is passed on
      // together with preferenceGroupId and the application.
      new pwfaddchildrensettingspermissions(remoteHandle, context).execute(preferenceGroupId, gamApplication, menuPermission);
   }
   
   /**
    * Maps the current menu permission name to roles: DESKTOP and SETTINGS_ACCOUNT/GENERAL go to
    * role 0; PROCESS_MANAGER, DOCUMENT_MANAGER, EVENT_VIEWER and STATISTICS go to 9998, 9997 and
    * 9999; MANAGEMENT_CONSOLE and SETTINGS_SERVER go to 9999 and 9996; BACKEND goes to 9994 and
    * DYNAMIC_FORMS to 9993. Any other name gets no role.
    */
   public void assignMenuPermissionsToRoles( )
   {
      /* Grants ("A") the current menu permission to the roles that may use it */
      gamPermission = new SdtGAMPermission(remoteHandle, context);
      // A single gamPermission with type "A" is built once and reused for every role in the branch
      // below; only roleCode changes between calls.
      gamPermission.setgxTv_SdtGAMPermission_Applicationid(gamApplication.getgxTv_SdtGAMApplication_Id());
      gamPermission.setgxTv_SdtGAMPermission_Guid(menuPermission.getgxTv_SdtGAMApplicationPermission_Guid());
      gamPermission.setgxTv_SdtGAMPermission_Type("A");
      if ( GXutil.strcmp(menuPermission.getgxTv_SdtGAMApplicationPermission_Name(), "DESKTOP") != 0 && GXutil.strcmp(menuPermission.getgxTv_SdtGAMApplicationPermission_Name(), "SETTINGS_ACCOUNT") != 0 && GXutil.strcmp(menuPermission.getgxTv_SdtGAMApplicationPermission_Name(), "SETTINGS_GENERAL") != 0 )
      {
         if ( GXutil.strcmp(menuPermission.getgxTv_SdtGAMApplicationPermission_Name(), "PROCESS_MANAGER") != 0 && GXutil.strcmp(menuPermission.getgxTv_SdtGAMApplicationPermission_Name(), "DOCUMENT_MANAGER") != 0 && GXutil.strcmp(menuPermission.getgxTv_SdtGAMApplicationPermission_Name(), "EVENT_VIEWER") != 0 && GXutil.strcmp(menuPermission.getgxTv_SdtGAMApplicationPermission_Name(), "STATISTICS") != 0 )
         {
            if ( GXutil.strcmp(menuPermission.getgxTv_SdtGAMApplicationPermission_Name(), "MANAGEMENT_CONSOLE") != 0 && GXutil.strcmp(menuPermission.getgxTv_SdtGAMApplicationPermission_Name(), "SETTINGS_SERVER") != 0 )
            {
               if ( GXutil.strcmp(menuPermission.getgxTv_SdtGAMApplicationPermission_Name(), "BACKEND") == 0 )
               {
                  roleCode = 9994;
                  assignPermissionToRole( ) ;
                  if ( returnInSub )
                  {
                     if (true) return;
                  }
               }
               else if ( GXutil.strcmp(menuPermission.getgxTv_SdtGAMApplicationPermission_Name(), "DYNAMIC_FORMS") == 0 )
               {
                  roleCode = 9993;
                  assignPermissionToRole( ) ;
                  if ( returnInSub )
                  {
                     if (true) return;
                  }
               }
            }
            else
            {
               roleCode = 9999;
               assignPermissionToRole( ) ;
               if ( returnInSub )
               {
                  if (true) return;
               }
               roleCode = 9996;
               assignPermissionToRole( ) ;
               if ( returnInSub )
               {
                  if (true) return;
               }
            }
         }
         else
         {
            roleCode = 9998;
            assignPermissionToRole( ) ;
            if ( returnInSub )
            {
               if (true) return;
            }
            roleCode = 9997;
            assignPermissionToRole( ) ;
            if ( returnInSub )
            {
               if (true) return;
            }
            roleCode = 9999;
            assignPermissionToRole( ) ;
            if ( returnInSub )
            {
               if (true) return;
            }
         }
      }
      else
      {
         roleCode = 0;
         assignPermissionToRole( ) ;
         if ( returnInSub )
         {
            if (true) return;
         }
      }
   }
   
   /**
    * Adds deny permissions for role 9997. For HISTORY and TASKS the denied actions are
    * CHANGE_DEADLINE, HIGH_PRIORITY, LOW_PRIORITY, REASSIGN, SKIP and UNDO; PROCESSES has its own
    * list of nine. For NOTIFICATION_TEMPLATES, NOTIFICATIONS and CALENDARS, NEW, EDIT, REMOVE and
    * COPY are denied. For example, TASKS with EDIT gets no deny.
    */
   public void addDenyPermissions( )
   {
      /* Denies ("D") the current action permission to role 9997 for the restricted actions */
      gamPermission = new SdtGAMPermission(remoteHandle, context);
      gamPermission.setgxTv_SdtGAMPermission_Applicationid(gamApplication.getgxTv_SdtGAMApplication_Id());
      // The deny targets the action permission just added in the cursor 2 loop, so this must run
      // after that permission exists.
      gamPermission.setgxTv_SdtGAMPermission_Guid(actionPermission.getgxTv_SdtGAMApplicationPermission_Guid());
      gamPermission.setgxTv_SdtGAMPermission_Type("D");
      if ( GXutil.strcmp(application, "HISTORY") == 0 )
      {
         if ( GXutil.strcmp(action, "CHANGE_DEADLINE") == 0 || GXutil.strcmp(action, "HIGH_PRIORITY") == 0 || GXutil.strcmp(action, "LOW_PRIORITY") == 0 || GXutil.strcmp(action, "REASSIGN") == 0 || GXutil.strcmp(action, "SKIP") == 0 || GXutil.strcmp(action, "UNDO") == 0 )
         {
            roleCode = 9997;
            assignPermissionToRole( ) ;
            if ( returnInSub )
            {
               if (true) return;
            }
         }
      }
      else if ( GXutil.strcmp(application, "TASKS") == 0 )
      {
         if ( GXutil.strcmp(action, "SKIP") == 0 || GXutil.strcmp(action, "UNDO") == 0 || GXutil.strcmp(action, "CHANGE_DEADLINE") == 0 || GXutil.strcmp(action, "HIGH_PRIORITY") == 0 || GXutil.strcmp(action, "LOW_PRIORITY") == 0 || GXutil.strcmp(action, "REASSIGN") == 0 )
         {
            roleCode = 9997;
            assignPermissionToRole( ) ;
            if ( returnInSub )
            {
               if (true) return;
            }
         }
      }
      else if ( GXutil.strcmp(application, "PROCESSES") == 0 )
      {
         if ( GXutil.strcmp(action, "ABORT") == 0 || GXutil.strcmp(action, "SUSPEND") == 0 || GXutil.strcmp(action, "REACTIVATE") == 0 || GXutil.strcmp(action, "RESUME") == 0 || GXutil.strcmp(action, "CHANGE_APPLICATION_DATA") == 0 || GXutil.strcmp(action, "CHANGE_DEADLINE") == 0 || GXutil.strcmp(action, "HIGH_PRIORITY") == 0 || GXutil.strcmp(action, "LOW_PRIORITY") == 0 || GXutil.strcmp(action, "MIGRATE_TO_ACTIVE_VERSION") == 0 )
         {
            roleCode = 9997;
            assignPermissionToRole( ) ;
            if ( returnInSub )
            {
               if (true) return;
            }
         }
      }
      else if ( ( GXutil.strcmp(application, "NOTIFICATION_TEMPLATES") == 0 || GXutil.strcmp(application, "NOTIFICATIONS") == 0 || GXutil.strcmp(application, "CALENDARS") == 0 ) && ( GXutil.strcmp(action, "NEW") == 0 || GXutil.strcmp(action, "EDIT") == 0 || GXutil.strcmp(action, "REMOVE") == 0 || GXutil.strcmp(action, "COPY") == 0 ) )
      {
         roleCode = 9997;
         assignPermissionToRole( ) ;
         if ( returnInSub )
         {
            if (true) return;
         }
      }
   }
   
   /**
    * Uses only the first row of cursor 3 for roleCode, and adds gamPermission to the GAM role
    * found by that row's UID. When no row matches, nothing is added and no error is recorded.
    * Cursor 3 is closed either way so that the next call can run it again with another code.
    */
   public void assignPermissionToRole( )
   {
      /* Cursor 3: role by code; adds the prepared permission to its GAM role */
      pr_default.execute(3, new Object[] {new Integer(roleCode)});
      if ( pr_default.getStatus(3) != 101 )
      {
         wfRoleCode = roleCursorRoleCode[0];
         roleUid = roleCursorRoleUid[0];
         gamErrorsHolder[0] = gamErrors;
         gamRole = gamRepository.getrolebyguid(roleUid, gamErrorsHolder);
         gamErrors = gamErrorsHolder[0];
         gamErrorsHolder[0] = gamErrors;
         gamRole.addpermission(gamPermission, gamErrorsHolder);
         gamErrors = gamErrorsHolder[0];
      }
      pr_default.close(3);
   }
   
   public void setAppNameParameter( )
   {
      // Passes the key GAM_APP_NAME, the value TORTELOR and false.
      new dynformsetparameter(remoteHandle, context).execute("GAM_APP_NAME", "TORTELOR", false);
   }
   
   public static Object refClasses( )
   {
      // Registers pwfinitializegam with GXutil.refClasses and returns a new GXcfg instance.
      GXutil.refClasses(pwfinitializegam.class);
      return new GXcfg();
   }
   
   /**
    * Every exit path of privateExecute ends here, with or without a commit.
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
    * Creates the objects and cursor buffers used by every step and resets Gx_err; all the later
    * steps depend on this running first.
    */
   public void initialize( )
   {
      gamApplication = new SdtGAMApplication(remoteHandle, context);
      // Starts as an empty GAMError collection, handed to each GAM call through gamErrorsHolder.
      gamErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      gamRepository = new SdtGAMRepository(remoteHandle, context);
      scmdbuf = "";
      menuCursorMenuId = new String[] {""} ;
      menuCursorAccessLevel = new byte[1] ;
      menuId = "";
      menuPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      subMenuCursorMenuId = new String[] {""} ;
      subMenuCursorSubMenuId = new String[] {""} ;
      subMenuId = "";
      subMenuPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      actionCursorAppId = new String[] {""} ;
      actionCursorAccessLevel = new byte[1] ;
      actionCursorAccessLevelIsNull = new boolean[] {false} ;
      actionCursorActionId = new String[] {""} ;
      appId = "";
      actionId = "";
      actionPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      application = "";
      action = "";
      gamPermission = new SdtGAMPermission(remoteHandle, context);
      roleCursorRoleCode = new int[1] ;
      roleCursorRoleUid = new String[] {""} ;
      roleUid = "";
      gamRole = new SdtGAMRole(remoteHandle, context);
      gamErrorsHolder = new GXExternalCollection[1] ;
      // pr_gam has no cursors; privateExecute uses it only to commit the GAM store.
      pr_gam = new DataStoreProvider(context, remoteHandle, new apwfinitializegam__gam(),
         new Object[] {
         }
      );
      // Buffer groups are positional: group i receives the columns of cursor i, so the order here
      // must match the cursor numbers 0 to 3 used by the methods above.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfinitializegam__default(),
         new Object[] {
             new Object[] {
            menuCursorMenuId, menuCursorAccessLevel
            }
            , new Object[] {
            subMenuCursorMenuId, subMenuCursorSubMenuId
            }
            , new Object[] {
            actionCursorAppId, actionCursorAccessLevel, actionCursorAccessLevelIsNull, actionCursorActionId
            }
            , new Object[] {
            roleCursorRoleCode, roleCursorRoleUid
            }
         }
      );
      Gx_err = (short)(0);
   }
}
