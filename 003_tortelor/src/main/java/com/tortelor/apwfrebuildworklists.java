/*
 * Rebuilds the workflow worklists from scratch. It locks WFSessions and WFWorklist in turn, runs
 * the statement logged as cleaning each table, and commits after each. It then loads
 * organizational-model caches and walks the workitems from cursor 3 to decide which users see each
 * item and under which role, hands those items on to each user's substitutes, and batch-inserts
 * every resulting (item, user, role) row into WFWorklist before a final commit. The cursor buffers
 * and cache objects are instance fields shared between phases, so initialize() must run before
 * privateExecute(). Progress goes to standard output and to the debug log under
 * TORTELOR.WORKLIST_MANAGER, ending with the elapsed time and a count read by cursor 6.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class apwfrebuildworklists extends GXProcedure
{
   /**
    * Lazily reads TORTELOR_DATASTORE from the ini "Client" section, with "DEFAULT" as the
    * fallback. The value is kept in a static field, so the first read is reused by every instance
    * for the rest of the process. Both LOCK TABLE statements run against the datastore this
    * returns.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Picks server or client preferences depending on whether the ApplicationContext reports
         // an application server, then reads the ini property from whichever one it picked.
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Static cache for the datastore name; null means it has not been read yet.
    */
   private static String _TorteLorDataStore  = null ;
   /**
    * Same lazy, static-cached pattern for TORTELOR_DB_SCHEMA, whose default is an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Static cache for the schema setting; null until the first call to getTorteLorDBSchema.
    */
   private static String _TorteLorDBSchema  = null ;
   /**
    * Same lazy, static-cached read for TORTELOR_DECLARE_RI, with an empty string as the default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Static cache for the referential-integrity setting; null until first read.
    */
   private static String _TorteLorDeclareRI  = null ;
   /**
    * Builds a qualifier prefix from the schema setting. It returns the setting followed by a dot,
    * or an empty string when the != test finds the setting equal to the "" literal.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Standalone entry point. It initializes the runtime with GXcfg, builds the procedure with
    * remote handle -1 and a fresh ModelContext, registers it as the main program, runs it, and
    * then exits the runtime.
    */
   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      com.tortelor.apwfrebuildworklists worklistRebuild = new com.tortelor.apwfrebuildworklists(-1);
      Application.realMainProgram = worklistRebuild;
      worklistRebuild.executeCmdLine(args);
      GXRuntime.exit();
   }
   /**
    * The command-line path runs the same rebuild as execute(), through execute() itself.
    */
   public void executeCmdLine( String args[] )
   {
      execute();
   }

   /**
    * Creates its own ModelContext bound to this class, for callers that have none.
    */
   public apwfrebuildworklists( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( apwfrebuildworklists.class ), "");
   }

   /**
    * Runs inside a caller-supplied ModelContext instead of creating a new one.
    */
   public apwfrebuildworklists( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * The order matters. initialize() allocates the cursor buffers and the pr_default provider that
    * privateExecute reads; without it the first cursor call would hit null fields.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   /**
    * Runs the whole rebuild in one pass: clean sessions, clean worklists, load the caches, compute
    * memberships per workitem, extend them to substitutes, insert, commit and report. It ends by
    * calling cleanup(), which calls exitApp().
    */
   private void privateExecute( )
   {
      // Logs the program name set in initialize() as the first debug entry of the run.
      new SdtLog(remoteHandle, context).debug(AV55Pgmname, "TORTELOR.WORKLIST_MANAGER") ;
      // The start time is kept so that the elapsed-time report at the end can subtract it from the
      // finish time.
      AV17now = GXutil.now(  );
      // Formats the start time with the language's date format. It passes 1 for 12-hour display
      // only when the language's time_fmt property is exactly "12".
      System.out.println( httpContext.getMessage( "Rebuild worklists started at ", "") + localUtil.ttoc( AV17now, (byte)(8), (byte)(5), GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0?(byte)(1):(byte)(0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty("date_fmt")), "/", ":", " ")) ;
      new SdtLog(remoteHandle, context).debug( httpContext.getMessage( "Rebuild worklists started at ", "") + localUtil.ttoc( AV17now, (byte)(8), (byte)(5), GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0?(byte)(1):(byte)(0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty("date_fmt")), "/", ":", " "), "TORTELOR.WORKLIST_MANAGER") ;
      System.out.println( "Cleaning sessions") ;
      new SdtLog(remoteHandle, context).debug( "Cleaning sessions", "TORTELOR.WORKLIST_MANAGER") ;
      // Takes the table lock on the TorteLor datastore before cursor 0 runs. The commit below ends
      // the transaction that holds it.
      cmdBuffer = " LOCK TABLE WFSessions IN EXCLUSIVE MODE " ;
      // The lock statement goes straight to the configured TorteLor datastore through
      // ExecuteDirectSQL, while the cursors run through pr_default.
      ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      /* Using cursor P00BH2 */
      pr_default.execute(0);
      // Marks WFSessions as changed in the smart cache provider, then commits. The commit also
      // releases the exclusive lock taken above.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSessions") ;
      Application.commitDataStores(context, remoteHandle, pr_default,"apwfrebuildworklists");
      System.out.println( "Cleaning worklists") ;
      new SdtLog(remoteHandle, context).debug( "Cleaning worklists", "TORTELOR.WORKLIST_MANAGER") ;
      // Same lock, run, mark and commit sequence as for sessions, this time for WFWorklist before
      // cursor 1. The insert phase below relies on this table having been cleaned first.
      cmdBuffer = " LOCK TABLE WFWorklist IN EXCLUSIVE MODE " ;
      ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      /* Using cursor P00BH3 */
      pr_default.execute(1);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
      Application.commitDataStores(context, remoteHandle, pr_default,"apwfrebuildworklists");
      new SdtLog(remoteHandle, context).debug( "Start Loading Organizational Model Structures", "TORTELOR.WORKLIST_MANAGER") ;
      /* Using cursor P00BH4 */
      pr_default.execute(2);
      // Reads rows until the cursor status is 101, which every loop here treats as end of data.
      // Each row adds a (process instance, definition code, value) triple to the per-instance
      // organizational-unit cache.
      while ( (pr_default.getStatus(2) != 101) )
      {
         A261WFInsPrcOSta = P00BH4_A261WFInsPrcOSta[0] ;
         A443WFRstValue = P00BH4_A443WFRstValue[0] ;
         A442WFRstCod = P00BH4_A442WFRstCod[0] ;
         A242WFInsPrcId = P00BH4_A242WFInsPrcId[0] ;
         A261WFInsPrcOSta = P00BH4_A261WFInsPrcOSta[0] ;
         // Rows with the same instance id accumulate in the same cache, so one instance can end up
         // with several definitions and several values per definition.
         AV36cacheProcessInstancesOrganizationalUnits.add(A242WFInsPrcId, A442WFRstCod, A443WFRstValue) ;
         pr_default.readNext(2);
      }
      pr_default.close(2);
      // Each loader call below uses the same pattern. The current cache object goes into a
      // one-element array, the procedure may replace element 0, and the result is copied back into
      // the AV field used by the matching phase.
      GXt_SdtWFCacheActivityRoles1 = AV34cacheActivityRoles ;
      GXv_SdtWFCacheActivityRoles2[0] = GXt_SdtWFCacheActivityRoles1 ;
      // Fills the activity-roles cache that later answers getroles(process, task) for items with
      // assignment type "N".
      new pwfloadactivityrolescache(remoteHandle, context).execute( 0 , (short)(0), true, GXv_SdtWFCacheActivityRoles2) ;
      GXt_SdtWFCacheActivityRoles1 = GXv_SdtWFCacheActivityRoles2[0] ;
      AV34cacheActivityRoles = GXt_SdtWFCacheActivityRoles1 ;
      GXt_SdtWFCacheUserOrganizationalUnits3 = AV39cacheUserOrganizationalUnits ;
      GXv_SdtWFCacheUserOrganizationalUnits4[0] = GXt_SdtWFCacheUserOrganizationalUnits3 ;
      // At this point AV20users and AV46roles are still the empty collections built by
      // initialize(). The user-based loaders below receive those empty collections, not a filtered
      // list.
      new pwfloaduserorganizationalunitscache(remoteHandle, context).execute( AV20users, true, GXv_SdtWFCacheUserOrganizationalUnits4) ;
      GXt_SdtWFCacheUserOrganizationalUnits3 = GXv_SdtWFCacheUserOrganizationalUnits4[0] ;
      AV39cacheUserOrganizationalUnits = GXt_SdtWFCacheUserOrganizationalUnits3 ;
      GXt_SdtWFCacheUserRoleOrganizationalUnits5 = AV40cacheUserRoleOrganizationalUnits ;
      GXv_SdtWFCacheUserRoleOrganizationalUnits6[0] = GXt_SdtWFCacheUserRoleOrganizationalUnits5 ;
      new pwfloaduserroleorganizationalunitscache(remoteHandle, context).execute( AV20users, true, GXv_SdtWFCacheUserRoleOrganizationalUnits6) ;
      GXt_SdtWFCacheUserRoleOrganizationalUnits5 = GXv_SdtWFCacheUserRoleOrganizationalUnits6[0] ;
      AV40cacheUserRoleOrganizationalUnits = GXt_SdtWFCacheUserRoleOrganizationalUnits5 ;
      GXt_SdtWFCacheRoleUsers7 = AV37cacheRoleUsers ;
      GXv_SdtWFCacheRoleUsers8[0] = GXt_SdtWFCacheRoleUsers7 ;
      // The role-users cache loaded here supplies, for each role code, the users that the matching
      // loops iterate over.
      new pwfloadroleuserscache(remoteHandle, context).execute( AV46roles, true, GXv_SdtWFCacheRoleUsers8) ;
      GXt_SdtWFCacheRoleUsers7 = GXv_SdtWFCacheRoleUsers8[0] ;
      AV37cacheRoleUsers = GXt_SdtWFCacheRoleUsers7 ;
      GXt_SdtWFCacheUserSubstitutes9 = AV42cacheUserSubstitutes ;
      GXv_SdtWFCacheUserSubstitutes10[0] = GXt_SdtWFCacheUserSubstitutes9 ;
      // The substitutes cache is consulted only after all workitems are processed, to copy each
      // user's items to that user's substitutes.
      new pwfloadusersubstitutescache(remoteHandle, context).execute( AV20users, true, GXv_SdtWFCacheUserSubstitutes10) ;
      GXt_SdtWFCacheUserSubstitutes9 = GXv_SdtWFCacheUserSubstitutes10[0] ;
      AV42cacheUserSubstitutes = GXt_SdtWFCacheUserSubstitutes9 ;
      new SdtLog(remoteHandle, context).debug( "End Loading Organizational Model Structures", "TORTELOR.WORKLIST_MANAGER") ;
      /* Using cursor P00BH5 */
      pr_default.execute(3);
      // Main matching loop over the workitems from cursor 3. Each row is copied from the cursor
      // buffers into the A* fields before anything reads it.
      while ( (pr_default.getStatus(3) != 101) )
      {
         A81WFItemId = P00BH5_A81WFItemId[0] ;
         A249WFItemUsrCod = P00BH5_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P00BH5_n249WFItemUsrCod[0] ;
         A258WFItemStsAct = P00BH5_A258WFItemStsAct[0] ;
         A251WFStsCod = P00BH5_A251WFStsCod[0] ;
         A344WFItemRscAsgType = P00BH5_A344WFItemRscAsgType[0] ;
         n344WFItemRscAsgType = P00BH5_n344WFItemRscAsgType[0] ;
         A241WFTaskCod = P00BH5_A241WFTaskCod[0] ;
         A243WFPrcId = P00BH5_A243WFPrcId[0] ;
         A250WFItemRolCod = P00BH5_A250WFItemRolCod[0] ;
         A242WFInsPrcId = P00BH5_A242WFInsPrcId[0] ;
         System.out.println( httpContext.getMessage( "Processing worklist for workitem: ", "") + GXutil.trim( GXutil.str( A81WFItemId, 10, 0))) ;
         new SdtLog(remoteHandle, context).debug( httpContext.getMessage( "Processing worklist for workitem: ", "") + GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.WORKLIST_MANAGER") ;
         new SdtLog(remoteHandle, context).debug( "Workitem state: " + GXutil.trim( A251WFStsCod), "TORTELOR.WORKLIST_MANAGER") ;
         new SdtLog(remoteHandle, context).debug( "Assignment type: " + A344WFItemRscAsgType, "TORTELOR.WORKLIST_MANAGER") ;
         // Only items in state "R" or "A" go through assignment-type dispatch. State "P" adds the
         // item's own user and role, and any other state adds nothing.
         if ( ( GXutil.strcmp(A251WFStsCod, "R") == 0 ) || ( GXutil.strcmp(A251WFStsCod, "A") == 0 ) )
         {
            // Types "N" and "R" are role based. Type "L" takes users from cursor 4, type "U" takes
            // the item's user, and any other type adds no worklist entry.
            if ( ( GXutil.strcmp(A344WFItemRscAsgType, "N") == 0 ) || ( GXutil.strcmp(A344WFItemRscAsgType, "R") == 0 ) )
            {
               /*
                  Role based assignment: collect the candidate users of each role
               */
               AV46roles.clear();
               AV45matchUsers.clear();
               // Type "N" takes every role defined for the item's process and task from the
               // activity-roles cache. Type "R" uses only the role stored on the item.
               if ( GXutil.strcmp(A344WFItemRscAsgType, "N") == 0 )
               {
                  AV46roles = AV34cacheActivityRoles.getroles(A243WFPrcId, A241WFTaskCod) ;
                  new SdtLog(remoteHandle, context).debug( "Task Roles: " + AV46roles.toJSonString(false), "TORTELOR.WORKLIST_MANAGER") ;
               }
               else
               {
                  new SdtLog(remoteHandle, context).debug( "Assigned Role: " + GXutil.trim( GXutil.str( A250WFItemRolCod, 10, 0)), "TORTELOR.WORKLIST_MANAGER") ;
                  AV46roles.add(A250WFItemRolCod, 0);
               }
               new SdtLog(remoteHandle, context).debug( "Process instance: " + GXutil.trim( GXutil.str( A242WFInsPrcId, 10, 0)), "TORTELOR.WORKLIST_MANAGER") ;
               // If the item's process instance has organizational-unit definitions, each
               // candidate user must pass the unit filter below. Otherwise every user of every
               // role is added directly.
               if ( AV36cacheProcessInstancesOrganizationalUnits.containsprocessinstance(A242WFInsPrcId) )
               {
                  AV35cacheProcessInstanceOrganizationalUnits = AV36cacheProcessInstancesOrganizationalUnits.getorganizationalunitdefinitionscache(A242WFInsPrcId) ;
                  new SdtLog(remoteHandle, context).debug( "Process instance has assigned Organizational Units", "TORTELOR.WORKLIST_MANAGER") ;
                  new SdtLog(remoteHandle, context).debug( "Process instance Organizatioanl Units: " + AV35cacheProcessInstanceOrganizationalUnits.tostring(), "TORTELOR.WORKLIST_MANAGER") ;
                  // The GeneXus collections are 1-based in these loops, so each elementAt call
                  // subtracts 1 from the counter.
                  AV60GXV1 = 1 ;
                  while ( AV60GXV1 <= AV46roles.size() )
                  {
                     AV25WFRolCod = ((Number) AV46roles.elementAt(-1+AV60GXV1)).intValue() ;
                     new SdtLog(remoteHandle, context).debug( "Process Role: " + GXutil.trim( GXutil.str( AV25WFRolCod, 10, 0)), "TORTELOR.WORKLIST_MANAGER") ;
                     // AV20users is reassigned to the current role's user collection from the
                     // cache. From here on it no longer holds the empty collection passed to the
                     // loaders.
                     AV20users = AV37cacheRoleUsers.getusers(AV25WFRolCod) ;
                     AV61GXV2 = 1 ;
                     while ( AV61GXV2 <= AV20users.size() )
                     {
                        AV27WFUsrCod = (String)AV20users.elementAt(-1+AV61GXV2) ;
                        new SdtLog(remoteHandle, context).debug( "Process User: " + GXutil.trim( AV27WFUsrCod), "TORTELOR.WORKLIST_MANAGER") ;
                        // Users whose code is a key in AV45matchUsers are skipped. That dictionary
                        // is cleared once per role-based workitem.
                        if ( ! AV45matchUsers.containskey(AV27WFUsrCod) )
                        {
                           /* The user matches only if every organizational unit definition of the instance matches */
                           AV16match = true ;
                           AV63GXV4 = 1 ;
                           AV62GXV3 = AV35cacheProcessInstanceOrganizationalUnits.getorganizationalunitdefinitions() ;
                           // If the instance has no definitions, this loop never runs and
                           // AV16match stays true, so the user is added.
                           while ( AV63GXV4 <= AV62GXV3.size() )
                           {
                              AV31WFRstCod = (String)AV62GXV3.elementAt(-1+AV63GXV4) ;
                              new SdtLog(remoteHandle, context).debug( "Process Organizational Unit Definition: " + GXutil.trim( AV31WFRstCod), "TORTELOR.WORKLIST_MANAGER") ;
                              // First test: the user must hold this definition directly or through
                              // the current role. If neither holds, the user fails at once and the
                              // remaining definitions are not checked.
                              if ( ! AV39cacheUserOrganizationalUnits.containsorganizationalunitdefinition(AV27WFUsrCod, AV31WFRstCod) )
                              {
                                 if ( ! AV40cacheUserRoleOrganizationalUnits.containsorganizationalunitdefinition(AV27WFUsrCod, AV25WFRolCod, AV31WFRstCod) )
                                 {
                                    AV16match = false ;
                                    if (true) break;
                                 }
                              }
                              // Second test: at least one of the instance's values for this
                              // definition must be held by the user, directly or through the role.
                              // For example, if the instance lists values X and Y and the user
                              // holds only Y via the role, the check passes on Y.
                              AV44matchUnit = false ;
                              AV65GXV6 = 1 ;
                              AV64GXV5 = AV35cacheProcessInstanceOrganizationalUnits.getorganizationalunits(AV31WFRstCod) ;
                              while ( AV65GXV6 <= AV64GXV5.size() )
                              {
                                 AV32WFRstValue = (String)AV64GXV5.elementAt(-1+AV65GXV6) ;
                                 new SdtLog(remoteHandle, context).debug( "Process Organizational Unit: " + GXutil.trim( AV32WFRstValue), "TORTELOR.WORKLIST_MANAGER") ;
                                 if ( AV39cacheUserOrganizationalUnits.containsorganizationalunit(AV27WFUsrCod, AV31WFRstCod, AV32WFRstValue) )
                                 {
                                    AV44matchUnit = true ;
                                    if (true) break;
                                 }
                                 else if ( AV40cacheUserRoleOrganizationalUnits.containsorganizationalunit(AV27WFUsrCod, AV25WFRolCod, AV31WFRstCod, AV32WFRstValue) )
                                 {
                                    AV44matchUnit = true ;
                                    if (true) break;
                                 }
                                 AV65GXV6 = (int)(AV65GXV6+1) ;
                              }
                              // If no value matched, the whole user fails. Every definition must
                              // pass both tests for AV16match to stay true.
                              if ( ! AV44matchUnit )
                              {
                                 AV16match = false ;
                                 if (true) break;
                              }
                              AV63GXV4 = (int)(AV63GXV4+1) ;
                           }
                           if ( AV16match )
                           {
                              // A matching user is recorded with the role that qualified them. A
                              // user reached through several roles triggers one add call per role.
                              AV43cacheUserWorklist.add(AV27WFUsrCod, A81WFItemId, AV25WFRolCod) ;
                           }
                        }
                        AV61GXV2 = (int)(AV61GXV2+1) ;
                     }
                     AV60GXV1 = (int)(AV60GXV1+1) ;
                  }
               }
               else
               {
                  new SdtLog(remoteHandle, context).debug( "Process instance does not have assigned Organizational Units", "TORTELOR.WORKLIST_MANAGER") ;
                  AV66GXV7 = 1 ;
                  while ( AV66GXV7 <= AV46roles.size() )
                  {
                     AV25WFRolCod = ((Number) AV46roles.elementAt(-1+AV66GXV7)).intValue() ;
                     new SdtLog(remoteHandle, context).debug( "Process Role: " + GXutil.trim( GXutil.str( AV25WFRolCod, 10, 0)), "TORTELOR.WORKLIST_MANAGER") ;
                     AV20users = AV37cacheRoleUsers.getusers(AV25WFRolCod) ;
                     AV67GXV8 = 1 ;
                     while ( AV67GXV8 <= AV20users.size() )
                     {
                        AV27WFUsrCod = (String)AV20users.elementAt(-1+AV67GXV8) ;
                        new SdtLog(remoteHandle, context).debug( "User: " + GXutil.trim( AV27WFUsrCod), "TORTELOR.WORKLIST_MANAGER") ;
                        // Without unit restrictions, each user of each role is added under that
                        // role, except keys already present in AV45matchUsers.
                        if ( ! AV45matchUsers.containskey(AV27WFUsrCod) )
                        {
                           AV43cacheUserWorklist.add(AV27WFUsrCod, A81WFItemId, AV25WFRolCod) ;
                        }
                        AV67GXV8 = (int)(AV67GXV8+1) ;
                     }
                     AV66GXV7 = (int)(AV66GXV7+1) ;
                  }
               }
            }
            else if ( GXutil.strcmp(A344WFItemRscAsgType, "L") == 0 )
            {
               /* Using cursor P00BH6 */
               pr_default.execute(4, new Object[] {A81WFItemId});
               while ( (pr_default.getStatus(4) != 101) )
               {
                  A391WFWrkUsrItemId = P00BH6_A391WFWrkUsrItemId[0] ;
                  A392WFWrkUsrCod = P00BH6_A392WFWrkUsrCod[0] ;
                  AV43cacheUserWorklist.add(A392WFWrkUsrCod, A391WFWrkUsrItemId, -1) ;
                  new SdtLog(remoteHandle, context).debug( "User: " + GXutil.trim( A392WFWrkUsrCod), "TORTELOR.WORKLIST_MANAGER") ;
                  pr_default.readNext(4);
               }
               pr_default.close(4);
            }
            else if ( GXutil.strcmp(A344WFItemRscAsgType, "U") == 0 )
            {
               // Assignment type "U" gives the item only to its stored user, again with role -1.
               AV43cacheUserWorklist.add(A249WFItemUsrCod, A81WFItemId, -1) ;
               new SdtLog(remoteHandle, context).debug( "User: " + GXutil.trim( A249WFItemUsrCod), "TORTELOR.WORKLIST_MANAGER") ;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "P") == 0 )
         {
            // State "P" items keep both the item's user and the item's role, with no
            // assignment-type check.
            AV43cacheUserWorklist.add(A249WFItemUsrCod, A81WFItemId, A250WFItemRolCod) ;
         }
         pr_default.readNext(3);
      }
      pr_default.close(3);
      /* Give each substitute the workitems of the users they substitute */
      AV70GXV10 = 1 ;
      // For each user with worklist entries, every substitute of that user gets each of those
      // items. For example, if user A holds items 10 and 11 and substitute S already holds 11, S
      // gains only item 10, with role -1.
      AV69GXV9 = AV43cacheUserWorklist.getusers() ;
      while ( AV70GXV10 <= AV69GXV9.size() )
      {
         AV27WFUsrCod = (String)AV69GXV9.elementAt(-1+AV70GXV10) ;
         AV49WFItemIds = AV43cacheUserWorklist.getworkitems(AV27WFUsrCod) ;
         if ( AV42cacheUserSubstitutes.containsuser(AV27WFUsrCod) )
         {
            AV72GXV12 = 1 ;
            AV71GXV11 = AV42cacheUserSubstitutes.getsubstitutes(AV27WFUsrCod) ;
            while ( AV72GXV12 <= AV71GXV11.size() )
            {
               AV47substitute = (String)AV71GXV11.elementAt(-1+AV72GXV12) ;
               AV73GXV13 = 1 ;
               while ( AV73GXV13 <= AV49WFItemIds.size() )
               {
                  AV23WFItemId = ((Number) AV49WFItemIds.elementAt(-1+AV73GXV13)).longValue() ;
                  // The containsworkitem check keeps a substitute from getting a second entry for
                  // an item they already hold, whether directly or from another substituted user.
                  if ( ! AV43cacheUserWorklist.containsworkitem(AV47substitute, AV23WFItemId) )
                  {
                     AV43cacheUserWorklist.add(AV47substitute, AV23WFItemId, -1) ;
                  }
                  AV73GXV13 = (int)(AV73GXV13+1) ;
               }
               AV72GXV12 = (int)(AV72GXV12+1) ;
            }
         }
         AV70GXV10 = (int)(AV70GXV10+1) ;
      }
      System.out.println( httpContext.getMessage( "Updating worklists...", "")) ;
      new SdtLog(remoteHandle, context).debug( httpContext.getMessage( "Updating worklists...", ""), "TORTELOR.WORKLIST_MANAGER") ;
      // Insert phase: one WFWorklist row per (user, item) pair in the cache, using the role that
      // getrole reports for that pair.
      AV75GXV15 = 1 ;
      AV74GXV14 = AV43cacheUserWorklist.getusers() ;
      while ( AV75GXV15 <= AV74GXV14.size() )
      {
         AV27WFUsrCod = (String)AV74GXV14.elementAt(-1+AV75GXV15) ;
         AV49WFItemIds = AV43cacheUserWorklist.getworkitems(AV27WFUsrCod) ;
         AV76GXV16 = 1 ;
         while ( AV76GXV16 <= AV49WFItemIds.size() )
         {
            AV23WFItemId = ((Number) AV49WFItemIds.elementAt(-1+AV76GXV16)).longValue() ;
            A384WFWrkLstItemId = AV23WFItemId ;
            A385WFWrkLstUsrCod = AV27WFUsrCod ;
            A386WFWrkLstRolCod = AV43cacheUserWorklist.getrole(AV27WFUsrCod, AV23WFItemId) ;
            /*
               INSERT RECORD ON TABLE WFWorklist
            */
            BatchSize = 5000;
            // The batch for cursor 5 holds up to 5000 rows and names executebatchp00bh7 as its
            // flush routine on this object.
            pr_default.initializeBatch( 5, BatchSize, this, "executebatchp00bh7");
            /* Using cursor P00BH7 */
            pr_default.addRecord(5, new Object[] {A384WFWrkLstItemId, A385WFWrkLstUsrCod, A386WFWrkLstRolCod});
            // Flushes when the batch is full. For example, the 5000th addRecord makes recordCount
            // equal getBatchSize, so the 5000 rows are sent and the batch starts empty for the
            // next add.
            if ( (pr_default.recordCount(5) ==pr_default.getBatchSize(5)) )
            {
               executebatchp00bh7( );
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
            AV76GXV16 = (int)(AV76GXV16+1) ;
         }
         AV75GXV15 = (int)(AV75GXV15+1) ;
      }
      // Commits all inserted worklist rows in a single transaction at the end of the insert phase.
      Application.commitDataStores(context, remoteHandle, pr_default,"apwfrebuildworklists");
      System.out.println( httpContext.getMessage( "Rebuild worklists finished sucessfully at ", "") + localUtil.ttoc( GXutil.now( ), (byte)(10), (byte)(8), GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0?(byte)(1):(byte)(0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty("date_fmt")), "/", ":", " ")) ;
      new SdtLog(remoteHandle, context).debug( httpContext.getMessage( "Rebuild worklists finished sucessfully at ", "") + localUtil.ttoc( GXutil.now( ), (byte)(10), (byte)(8), GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0?(byte)(1):(byte)(0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty("date_fmt")), "/", ":", " "), "TORTELOR.WORKLIST_MANAGER") ;
      GXt_char11 = AV28duration ;
      GXv_char12[0] = GXt_char11 ;
      // Subtracts the start time from now with dtdiff and passes the result to pwffmttimsec2,
      // which returns the formatted text through the one-element array.
      new pwffmttimsec2(remoteHandle, context).execute( GXutil.dtdiff( GXutil.now( ), AV17now) ,  GXv_char12) ;
      apwfrebuildworklists.this.GXt_char11 = GXv_char12[0] ;
      AV28duration = GXt_char11 ;
      System.out.println( httpContext.getMessage( "Elapsed time: ", "") + GXutil.trim( AV28duration)) ;
      new SdtLog(remoteHandle, context).debug( httpContext.getMessage( "Elapsed time: ", "") + GXutil.trim( AV28duration), "TORTELOR.WORKLIST_MANAGER") ;
      AV9count = 0 ;
      /* Using cursor P00BH8 */
      pr_default.execute(6);
      cV9count = P00BH8_AV9count[0] ;
      pr_default.close(6);
      // AV9count was reset to 0 just above, so the printed total equals the value read by cursor
      // 6.
      AV9count = (long)(AV9count+(cV9count*1)) ;
      System.out.println( GXutil.trim( GXutil.str( AV9count, 10, 0)) + httpContext.getMessage( " worklist items created", "")) ;
      new SdtLog(remoteHandle, context).debug( GXutil.trim( GXutil.str( AV9count, 10, 0)) + httpContext.getMessage( " worklist items created", ""), "TORTELOR.WORKLIST_MANAGER") ;
      cleanup();
   }

   /**
    * Overrides the GXProcedure hook with true. This goes with initializeBatch passing this object
    * and the name of the batch flush method.
    */
   protected boolean batchCursorHolder( )
   {
      return true ;
   }

   /**
    * Sends the pending cursor 5 batch. If the batch status is 1, each failed record is read back
    * into the P00BH7 buffers and executed again on its own.
    */
   public void executebatchp00bh7( )
   {
      /* Using for batch cursor P00BH7 */
      pr_default.setErrorBuffers(5, new Object[] {P00BH7_A384WFWrkLstItemId, P00BH7_A385WFWrkLstUsrCod, P00BH7_A386WFWrkLstRolCod});
      pr_default.executeBatch( 5 );
      if ( pr_default.getStatus(5) == 1 )
      {
         /* Retry the failed records one by one */
         while ( (pr_default.readNextErrorRecord(5) == 1) )
         {
            A384WFWrkLstItemId = P00BH7_A384WFWrkLstItemId[0];
            A385WFWrkLstUsrCod = P00BH7_A385WFWrkLstUsrCod[0];
            A386WFWrkLstRolCod = P00BH7_A386WFWrkLstRolCod[0];
            /* Using cursor P00BH7 */
            pr_default.execute(5, new Object[] {A384WFWrkLstItemId, A385WFWrkLstUsrCod, A386WFWrkLstRolCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
            // A retried row that still fails sets Gx_err to 1 with the GXM_noupdate message, and a
            // success resets both. After the loop they reflect only the last retried record.
            if ( pr_default.getStatus(5) == 1 )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      // Closes cursor 5 after every flush. The next row in the insert loop calls initializeBatch
      // again before addRecord.
      pr_default.close(5);
   }

   /**
    * Registers pwfrebuildworklists with GXutil.refClasses and returns a new GXcfg instance.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(pwfrebuildworklists.class);
      return new com.tortelor.GXcfg();
   }

   /**
    * Closes open cursors, which does nothing here, and then calls exitApp. privateExecute runs
    * this as its final step.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every field and allocates the one-element arrays that the cursors write each fetched
    * row into. It also builds both data store providers. It must run before privateExecute reads
    * any buffer.
    */
   public void initialize( )
   {
      AV55Pgmname = "" ;
      AV17now = GXutil.resetTime( GXutil.nullDate() );
      cmdBuffer = "" ;
      scmdbuf = "" ;
      P00BH4_A261WFInsPrcOSta = new byte[1] ;
      P00BH4_A443WFRstValue = new String[] {""} ;
      P00BH4_A442WFRstCod = new String[] {""} ;
      P00BH4_A242WFInsPrcId = new long[1] ;
      A443WFRstValue = "" ;
      A442WFRstCod = "" ;
      AV36cacheProcessInstancesOrganizationalUnits = new com.tortelor.SdtWFCacheProcessInstancesOrganizationalUnits(remoteHandle, context);
      AV34cacheActivityRoles = new com.tortelor.SdtWFCacheActivityRoles(remoteHandle, context);
      GXt_SdtWFCacheActivityRoles1 = new com.tortelor.SdtWFCacheActivityRoles(remoteHandle, context);
      GXv_SdtWFCacheActivityRoles2 = new com.tortelor.SdtWFCacheActivityRoles [1] ;
      AV39cacheUserOrganizationalUnits = new com.tortelor.SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
      GXt_SdtWFCacheUserOrganizationalUnits3 = new com.tortelor.SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
      AV20users = new GXSimpleCollection(String.class, "internal", "");
      GXv_SdtWFCacheUserOrganizationalUnits4 = new com.tortelor.SdtWFCacheUserOrganizationalUnits [1] ;
      AV40cacheUserRoleOrganizationalUnits = new com.tortelor.SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
      GXt_SdtWFCacheUserRoleOrganizationalUnits5 = new com.tortelor.SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
      GXv_SdtWFCacheUserRoleOrganizationalUnits6 = new com.tortelor.SdtWFCacheUserRoleOrganizationalUnits [1] ;
      AV37cacheRoleUsers = new com.tortelor.SdtWFCacheRoleUsers(remoteHandle, context);
      GXt_SdtWFCacheRoleUsers7 = new com.tortelor.SdtWFCacheRoleUsers(remoteHandle, context);
      AV46roles = new GXSimpleCollection(Integer.class, "internal", "");
      GXv_SdtWFCacheRoleUsers8 = new com.tortelor.SdtWFCacheRoleUsers [1] ;
      AV42cacheUserSubstitutes = new com.tortelor.SdtWFCacheUserSubstitutes(remoteHandle, context);
      GXt_SdtWFCacheUserSubstitutes9 = new com.tortelor.SdtWFCacheUserSubstitutes(remoteHandle, context);
      GXv_SdtWFCacheUserSubstitutes10 = new com.tortelor.SdtWFCacheUserSubstitutes [1] ;
      P00BH5_A81WFItemId = new long[1] ;
      P00BH5_A249WFItemUsrCod = new String[] {""} ;
      P00BH5_n249WFItemUsrCod = new boolean[] {false} ;
      P00BH5_A258WFItemStsAct = new byte[1] ;
      P00BH5_A251WFStsCod = new String[] {""} ;
      P00BH5_A344WFItemRscAsgType = new String[] {""} ;
      P00BH5_n344WFItemRscAsgType = new boolean[] {false} ;
      P00BH5_A241WFTaskCod = new short[1] ;
      P00BH5_A243WFPrcId = new int[1] ;
      P00BH5_A250WFItemRolCod = new int[1] ;
      P00BH5_A242WFInsPrcId = new long[1] ;
      A249WFItemUsrCod = "" ;
      A251WFStsCod = "" ;
      A344WFItemRscAsgType = "" ;
      AV45matchUsers = new com.tortelor.SdtWFDictionary(remoteHandle, context);
      AV35cacheProcessInstanceOrganizationalUnits = new com.tortelor.SdtWFCacheOrganizationalUnitDefinitions(remoteHandle, context);
      AV27WFUsrCod = "" ;
      AV62GXV3 = new GXSimpleCollection(String.class, "internal", "");
      AV31WFRstCod = "" ;
      AV64GXV5 = new GXSimpleCollection(String.class, "internal", "");
      AV32WFRstValue = "" ;
      AV43cacheUserWorklist = new com.tortelor.SdtWFCacheUserWorklist(remoteHandle, context);
      AV30WFItemRscAsgType = "" ;
      P00BH6_A391WFWrkUsrItemId = new long[1] ;
      P00BH6_A392WFWrkUsrCod = new String[] {""} ;
      A392WFWrkUsrCod = "" ;
      AV33WFStsCod = "" ;
      AV69GXV9 = new GXSimpleCollection(String.class, "internal", "");
      AV49WFItemIds = new GXSimpleCollection(Long.class, "internal", "");
      AV71GXV11 = new GXSimpleCollection(String.class, "internal", "");
      AV47substitute = "" ;
      AV74GXV14 = new GXSimpleCollection(String.class, "internal", "");
      A385WFWrkLstUsrCod = "" ;
      P00BH7_A384WFWrkLstItemId = new long[1] ;
      P00BH7_A385WFWrkLstUsrCod = new String[] {""} ;
      P00BH7_A386WFWrkLstRolCod = new int[1] ;
      AV28duration = "" ;
      GXt_char11 = "" ;
      GXv_char12 = new String[1] ;
      P00BH8_AV9count = new long[1] ;
      Gx_emsg = "" ;
      // pr_gam is built with no cursor buffers.
      pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.apwfrebuildworklists__gam(),
         new Object[] {
         }
      );
      // Each inner array's position matches a cursor number, 0 through 7. For example, position 2
      // binds the P00BH4 buffers that the loop over cursor 2 reads, and position 6 binds the count
      // buffer. Cursors 0, 1, 5 and 7 bind no output buffers.
      pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.apwfrebuildworklists__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BH4_A261WFInsPrcOSta, P00BH4_A443WFRstValue, P00BH4_A442WFRstCod, P00BH4_A242WFInsPrcId
            }
            , new Object[] {
            P00BH5_A81WFItemId, P00BH5_A249WFItemUsrCod, P00BH5_n249WFItemUsrCod, P00BH5_A258WFItemStsAct, P00BH5_A251WFStsCod, P00BH5_A344WFItemRscAsgType, P00BH5_n344WFItemRscAsgType, P00BH5_A241WFTaskCod, P00BH5_A243WFPrcId, P00BH5_A250WFItemRolCod,
            P00BH5_A242WFInsPrcId
            }
            , new Object[] {
            P00BH6_A391WFWrkUsrItemId, P00BH6_A392WFWrkUsrCod
            }
            , new Object[] {
            }
            , new Object[] {
            P00BH8_AV9count
            }
            , new Object[] {
            }
         }
      );
      // This name is the first debug message logged at the start of privateExecute.
      AV55Pgmname = "APWFRebuildWorklists" ;
      AV55Pgmname = "APWFRebuildWorklists" ;
      Gx_err = (short)(0) ;
   }

   private byte A261WFInsPrcOSta ;
   private byte A258WFItemStsAct ;
   private short Gx_err ;
   private short A241WFTaskCod ;
   private int A243WFPrcId ;
   private int A250WFItemRolCod ;
   private int AV60GXV1 ;
   private int AV25WFRolCod ;
   private int AV61GXV2 ;
   private int AV63GXV4 ;
   private int AV65GXV6 ;
   private int AV66GXV7 ;
   private int AV67GXV8 ;
   private int AV70GXV10 ;
   private int AV72GXV12 ;
   private int AV73GXV13 ;
   private int AV75GXV15 ;
   private int AV76GXV16 ;
   private int GX_INS168 ;
   private int A386WFWrkLstRolCod ;
   /**
    * Size given to initializeBatch for cursor 5 each time a row is added.
    */
   private int BatchSize ;
   private long A242WFInsPrcId ;
   private long A81WFItemId ;
   private long A391WFWrkUsrItemId ;
   private long AV23WFItemId ;
   private long A384WFWrkLstItemId ;
   /**
    * Number of worklist rows reported at the end, taken from cursor 6.
    */
   private long AV9count ;
   private long cV9count ;
   private String AV55Pgmname ;
   private String cmdBuffer ;
   private String scmdbuf ;
   private String A251WFStsCod ;
   private String A344WFItemRscAsgType ;
   private String AV30WFItemRscAsgType ;
   private String AV33WFStsCod ;
   private String AV28duration ;
   private String GXt_char11 ;
   private String[] GXv_char12 ;
   private String Gx_emsg ;
   private java.util.Date AV17now ;
   private boolean n249WFItemUsrCod ;
   private boolean n344WFItemRscAsgType ;
   /**
    * True while every organizational-unit definition tested so far has passed for the current
    * user.
    */
   private boolean AV16match ;
   /**
    * True once any unit value of the current definition is held by the user, directly or through
    * the role.
    */
   private boolean AV44matchUnit ;
   private String A443WFRstValue ;
   private String A442WFRstCod ;
   private String A249WFItemUsrCod ;
   private String AV27WFUsrCod ;
   private String AV31WFRstCod ;
   private String AV32WFRstValue ;
   private String A392WFWrkUsrCod ;
   private String AV47substitute ;
   private String A385WFWrkLstUsrCod ;
   private GXSimpleCollection<Integer> AV46roles ;
   private GXSimpleCollection<Long> AV49WFItemIds ;
   /**
    * Runs cursors 0 to 7 for the rebuild. Its buffers are bound by position in initialize().
    */
   private IDataStoreProvider pr_default ;
   private byte[] P00BH4_A261WFInsPrcOSta ;
   private String[] P00BH4_A443WFRstValue ;
   private String[] P00BH4_A442WFRstCod ;
   private long[] P00BH4_A242WFInsPrcId ;
   private long[] P00BH5_A81WFItemId ;
   private String[] P00BH5_A249WFItemUsrCod ;
   private boolean[] P00BH5_n249WFItemUsrCod ;
   private byte[] P00BH5_A258WFItemStsAct ;
   private String[] P00BH5_A251WFStsCod ;
   private String[] P00BH5_A344WFItemRscAsgType ;
   private boolean[] P00BH5_n344WFItemRscAsgType ;
   private short[] P00BH5_A241WFTaskCod ;
   private int[] P00BH5_A243WFPrcId ;
   private int[] P00BH5_A250WFItemRolCod ;
   private long[] P00BH5_A242WFInsPrcId ;
   private long[] P00BH6_A391WFWrkUsrItemId ;
   private String[] P00BH6_A392WFWrkUsrCod ;
   private long[] P00BH7_A384WFWrkLstItemId ;
   private String[] P00BH7_A385WFWrkLstUsrCod ;
   private int[] P00BH7_A386WFWrkLstRolCod ;
   private long[] P00BH8_AV9count ;
   private IDataStoreProvider pr_gam ;
   private GXSimpleCollection<String> AV20users ;
   private GXSimpleCollection<String> AV62GXV3 ;
   private GXSimpleCollection<String> AV64GXV5 ;
   private GXSimpleCollection<String> AV69GXV9 ;
   private GXSimpleCollection<String> AV71GXV11 ;
   private GXSimpleCollection<String> AV74GXV14 ;
   private com.tortelor.SdtWFCacheActivityRoles AV34cacheActivityRoles ;
   private com.tortelor.SdtWFCacheActivityRoles GXt_SdtWFCacheActivityRoles1 ;
   private com.tortelor.SdtWFCacheActivityRoles[] GXv_SdtWFCacheActivityRoles2 ;
   private com.tortelor.SdtWFCacheOrganizationalUnitDefinitions AV35cacheProcessInstanceOrganizationalUnits ;
   private com.tortelor.SdtWFCacheProcessInstancesOrganizationalUnits AV36cacheProcessInstancesOrganizationalUnits ;
   private com.tortelor.SdtWFCacheRoleUsers AV37cacheRoleUsers ;
   private com.tortelor.SdtWFCacheRoleUsers GXt_SdtWFCacheRoleUsers7 ;
   private com.tortelor.SdtWFCacheRoleUsers[] GXv_SdtWFCacheRoleUsers8 ;
   private com.tortelor.SdtWFCacheUserOrganizationalUnits AV39cacheUserOrganizationalUnits ;
   private com.tortelor.SdtWFCacheUserOrganizationalUnits GXt_SdtWFCacheUserOrganizationalUnits3 ;
   private com.tortelor.SdtWFCacheUserOrganizationalUnits[] GXv_SdtWFCacheUserOrganizationalUnits4 ;
   private com.tortelor.SdtWFCacheUserRoleOrganizationalUnits AV40cacheUserRoleOrganizationalUnits ;
   private com.tortelor.SdtWFCacheUserRoleOrganizationalUnits GXt_SdtWFCacheUserRoleOrganizationalUnits5 ;
   private com.tortelor.SdtWFCacheUserRoleOrganizationalUnits[] GXv_SdtWFCacheUserRoleOrganizationalUnits6 ;
   private com.tortelor.SdtWFCacheUserSubstitutes AV42cacheUserSubstitutes ;
   private com.tortelor.SdtWFCacheUserSubstitutes GXt_SdtWFCacheUserSubstitutes9 ;
   private com.tortelor.SdtWFCacheUserSubstitutes[] GXv_SdtWFCacheUserSubstitutes10 ;
   /**
    * Collects the (user, workitem, role) entries built by the matching and substitute phases. The
    * insert phase reads it back to write WFWorklist.
    */
   private com.tortelor.SdtWFCacheUserWorklist AV43cacheUserWorklist ;
   /**
    * Keys checked before adding role-based users. It is cleared for each role-based workitem.
    */
   private com.tortelor.SdtWFDictionary AV45matchUsers ;
}
