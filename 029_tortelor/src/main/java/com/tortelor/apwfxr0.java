/*
 * Clears six workflow tables (WFPref1, WFPref, WFCAppAct, WFCApp, WFActions, WFLanguage) and
 * commits. It then moves the role described as "Prototyper" from code 1 to code 9995: it inserts a
 * copy of the role, copies each of its WFTask1 assignments to the new code and deletes the
 * originals. apwfxr0 drives the steps by cursor index, and apwfxr0__default holds the SQL and
 * moves values into and out of the one-element arrays shared with the data store provider. Each
 * write marks its table as updated in the smart cache. Both the GAM and TorteLor stores are
 * committed after the deletes, after the move and again in cleanup().
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

   public final  class apwfxr0 extends GXProcedure
   {
      private static String _TorteLorDataStore_N0 = null;
    /**
     * Read once per JVM from the Client section of the ini file and cached in a static, with
     * "DEFAULT" when TORTELOR_DATASTORE is absent. The check is not synchronized, so concurrent
     * first calls may each read the file; they store the same value.
     */
    private String getTorteLorDataStore()
      {
        if ( apwfxr0._TorteLorDataStore_N0 == null )
           {
            apwfxr0._TorteLorDataStore_N0 = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
           }
        return apwfxr0._TorteLorDataStore_N0;
      }
    private static String _TorteLorDBSchema_N0 = null;
    /**
     * Cached the same way as the data store name; empty when TORTELOR_DB_SCHEMA is absent.
     */
    private String getTorteLorDBSchema()
      {
        if ( apwfxr0._TorteLorDBSchema_N0 == null )
           {
            apwfxr0._TorteLorDBSchema_N0 = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
           }
        return apwfxr0._TorteLorDBSchema_N0;
      }
    private static String _TorteLorDeclareRI_N0 = null;
    /**
     * Cached like the data store name; empty when TORTELOR_DECLARE_RI is absent.
     */
    private String getTorteLorDeclareRI()
      {
        if ( (Object)(apwfxr0._TorteLorDeclareRI_N0) == null )
           {
            apwfxr0._TorteLorDeclareRI_N0 = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
           }
        return apwfxr0._TorteLorDeclareRI_N0;
      }
    /**
     * Appends a dot to the configured schema name to form a qualifier, for example schema "app"
     * gives "app.".
     */
    private String getTorteLorDBSchemaPrefix()
      {
        if ( (Object)(this.getTorteLorDBSchema()) != "" )
           {
          return this.getTorteLorDBSchema() + "." ;
           }
        return "" ;
      }

      /**
       * Command-line entry: initializes the application with GXcfg, creates the procedure with
       * remote handle -1 and registers it as the main program before running it.
       */
      public static void main( String args[] )
      {
         Application.init(com.tortelor.GXcfg.class);
         apwfxr0 procedure = new apwfxr0(-1);
         Application.realMainProgram = procedure;
         procedure.executeCmdLine(args);
      }

      /**
       * The arguments are not read; the procedure takes no parameters.
       */
      public void executeCmdLine( String args[] )
      {

         execute();

      }

      public apwfxr0( int remoteHandle )
      {
         this(remoteHandle, new ModelContext(apwfxr0.class));
      }

      /**
       * Both constructors end here; the one-argument form builds a ModelContext tied to this
       * class.
       */
      public apwfxr0( int remoteHandle ,
                      ModelContext context )
      {
         super(remoteHandle,context, "");
      }

      public void execute( )
      {
         execute_int();
      }

      /**
       * initialize() must come first because privateExecute() uses the data store and column
       * buffers it creates.
       */
      private void execute_int( )
      {
         initialize();
         privateExecute();
      }

      private void privateExecute( )
      {
         /* Clear the preference, client application, action and language tables. */
         dataStore.execute(0);
         // After each delete, the same table is marked as updated in the smart cache.
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFPref1" );
         dataStore.execute(1);
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFPref" );
         dataStore.execute(2);
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFCAppAct" );
         dataStore.execute(3);
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFCApp" );
         dataStore.execute(4);
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFActions" );
         dataStore.execute(5);
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFLanguage" );
         Application.commit( context, remoteHandle,"GAM","apwfxr0");
         // The deletes are committed on both GAM and the TorteLor data store before the role move
         // starts. If the move then fails, the six tables stay emptied.
         Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "apwfxr0");
         /* Move the Prototyper role from code 1 to code 9995, together with its tasks. */
         dataStore.execute(6);
         // Only the first row cursor 6 returns is used, since no readNext follows. When cursor 6
         // reports 101, nothing is moved and control goes straight to closing it and committing.
         if ( dataStore.getStatus(6) != 101 )
         {
            roleDescription = roleDescriptionColumn[0] ;
            roleCode = roleCodeColumn[0] ;
            roleExternalId = roleExternalIdColumn[0] ;
            roleUid = roleUidColumn[0] ;
            // The query already filters on this description, so this check repeats that filter; a
            // row with any other description would be left alone.
            if ( GXutil.strcmp(roleDescription, "Prototyper") == 0 )
            {
               // The role code and description are saved, replaced with 9995 and "Prototyper" for
               // the insert through cursor 7, and restored afterwards, so roleCode holds 1 again
               // before the task loop; uid and external id are copied unchanged.
               savedRoleCode = roleCode ;
               savedRoleDescription = roleDescription ;
               roleCode = 9995 ;
               roleDescription = "Prototyper" ;
               dataStore.execute(7, new Object[] {new Integer(roleCode),roleDescription,roleUid,roleExternalId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFRoles" );
               // A status of 1 from the insert sets errorCode to 1 with the localized GXM_noupdate
               // message; any other status resets both.
               if ( dataStore.getStatus(7) == 1 )
               {
                  errorCode = (short)(1) ;
                  errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
               }
               else
               {
                  errorCode = (short)(0) ;
                  errorMessage = "" ;
               }
               roleCode = savedRoleCode ;
               roleDescription = savedRoleDescription ;
               /* Tasks assigned to role 1. */
               dataStore.execute(9);
               // Cursor 9 walks the WFTask1 rows with role code 1; each pass reads the row's key
               // into processId, taskCode and roleCode, and readNext moves on until the status is
               // 101.
               while ( dataStore.getStatus(9) != 101 )
               {
                  processId = taskProcessIdColumn[0] ;
                  taskCode = taskCodeColumn[0] ;
                  roleCode = taskRoleCodeColumn[0] ;
                  /* Lock the task row before copying it to the new role. */
                  dataStore.execute(8, new Object[] {new Integer(processId),new Short(taskCode),new Integer(roleCode)});
                  if ( dataStore.getStatus(8) != 101 )
                  {
                     roleCode = lockedTaskRoleCodeColumn[0] ;
                     taskCode = lockedTaskCodeColumn[0] ;
                     processId = lockedTaskProcessIdColumn[0] ;
                     // Same save, overwrite and restore pattern as for the role: the task is
                     // inserted under role 9995 with its process id and task code unchanged, e.g.
                     // (7, 3, 1) is copied as (7, 3, 9995).
                     savedProcessId = processId ;
                     savedTaskCode = taskCode ;
                     savedRoleCode = roleCode ;
                     roleCode = 9995 ;
                     dataStore.execute(10, new Object[] {new Integer(processId),new Short(taskCode),new Integer(roleCode)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFTask1" );
                     if ( dataStore.getStatus(10) == 1 )
                     {
                        errorCode = (short)(1) ;
                        errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
                     }
                     else
                     {
                        errorCode = (short)(0) ;
                        errorMessage = "" ;
                     }
                     processId = savedProcessId ;
                     taskCode = savedTaskCode ;
                     roleCode = savedRoleCode ;
                     // Cursor 11 deletes the row cursor 8 holds through WHERE CURRENT OF, so it
                     // runs only while cursor 8 reports status 0 and must run before cursor 8 is
                     // closed.
                     if ( dataStore.getStatus(8) == 0 )
                     {
                        dataStore.execute(11);
                     }
                     Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFTask1" );
                  }
                  // Cursor 8 is closed on every pass so the next execute opens it with the next
                  // task's key.
                  dataStore.close(8);
                  dataStore.readNext(9);
               }
               dataStore.close(9);
               dataStore.close(8);
               dataStore.close(8);
               // The old role row is deleted through cursor 6's open position only after its tasks
               // have been processed and while cursor 6 is still open; closing cursor 6 first
               // would leave nothing for WHERE CURRENT OF to refer to.
               if ( dataStore.getStatus(6) == 0 )
               {
                  dataStore.execute(12);
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFRoles" );
            }
         }
         dataStore.close(6);
         // Commits the role insert, the task moves and the deletes on both stores.
         Application.commit( context, remoteHandle,"GAM","apwfxr0");
         Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "apwfxr0");
         cleanup( ) ;
      }

      /**
       * Registers pwfxr0 through GXutil.refClasses and returns a new configuration object.
       */
      public static Object refClasses( )
      {
         GXutil.refClasses(com.tortelor.pwfxr0.class);
         return new GXcfg ();
      }

      /**
       * Runs at the end of privateExecute(): commits GAM and the TorteLor store again, calls
       * CloseOpenCursors(), which has an empty body, and exits the application.
       */
      protected void cleanup( )
      {
         Application.commit( context, remoteHandle,"GAM","apwfxr0");
         Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "apwfxr0");
         CloseOpenCursors();
         this.exitApplication();
      }

      protected void CloseOpenCursors( )
      {
      }

      /**
       * Allocates the one-element column buffers and passes them to the data store provider in a
       * list indexed by cursor number. Entry 6 gets the role columns, entry 8 the locked task
       * columns and entry 9 the task columns, in the order getResults writes them into buf. The
       * other entries are empty because those cursors return no rows, and reordering either list
       * breaks the mapping.
       */
      public void initialize( )
      {
         sqlBuffer = "" ;
         roleDescriptionColumn = new String [1]   ;
         roleDescriptionColumn[0] = "" ;
         roleCodeColumn = new int [1]   ;
         roleExternalIdColumn = new String [1]   ;
         roleExternalIdColumn[0] = "" ;
         roleUidColumn = new String [1]   ;
         roleUidColumn[0] = "" ;
         roleDescription = "" ;
         roleExternalId = "" ;
         roleUid = "" ;
         savedRoleDescription = "" ;
         errorMessage = "" ;
         taskProcessIdColumn = new int [1]   ;
         taskCodeColumn = new short [1]   ;
         taskRoleCodeColumn = new int [1]   ;
         lockedTaskRoleCodeColumn = new int [1]   ;
         lockedTaskCodeColumn = new short [1]   ;
         lockedTaskProcessIdColumn = new int [1]   ;
         dataStore = new DataStoreProvider(context, remoteHandle,new apwfxr0__default( ) ,
                                                    new Object[]{
                                                    new Object[]{ }
                                                    , new Object[]{ }
                                                    , new Object[]{ }
                                                    , new Object[]{ }
                                                    , new Object[]{ }
                                                    , new Object[]{ }
                                                    , new Object[]{
                                                        roleDescriptionColumn, roleCodeColumn, roleExternalIdColumn, roleUidColumn}
                                                    , new Object[]{ }
                                                    , new Object[]{
                                                        lockedTaskRoleCodeColumn, lockedTaskCodeColumn, lockedTaskProcessIdColumn}
                                                    , new Object[]{
                                                        taskProcessIdColumn, taskCodeColumn, taskRoleCodeColumn}
                                                    , new Object[]{ }
                                                    , new Object[]{ }
                                                    , new Object[]{ }
                                                    }
         );
         // errorCode starts at 0 and is changed only after the two inserts.
         errorCode = (short)(0) ;
      }

      private short errorCode ;
      private short taskCode ;
      private short savedTaskCode ;
      private int roleCode ;
      private int rowsInserted139 ;
      private int savedRoleCode ;
      private int processId ;
      private int rowsInserted151 ;
      private int savedProcessId ;
      private String sqlBuffer ;
      private String roleDescription ;
      private String roleExternalId ;
      private String roleUid ;
      private String savedRoleDescription ;
      private String errorMessage ;
      private IDataStoreProvider dataStore ;
      /**
       * The provider writes cursor 6's row into index 0 of these four arrays, and privateExecute
       * reads them right after the execute.
       */
      private String[] roleDescriptionColumn ;
      private int[] roleCodeColumn ;
      private String[] roleExternalIdColumn ;
      private String[] roleUidColumn ;
      /**
       * Task columns for cursor 9, overwritten by each readNext.
       */
      private int[] taskProcessIdColumn ;
      private short[] taskCodeColumn ;
      private int[] taskRoleCodeColumn ;
      /**
       * Locked task columns for cursor 8, overwritten each time cursor 8 is executed.
       */
      private int[] lockedTaskRoleCodeColumn ;
      private short[] lockedTaskCodeColumn ;
      private int[] lockedTaskProcessIdColumn ;
   }
