/*
 * Rebuilds the workflow worklists of all users in one batch run. privateExecute first runs the
 * steps logged as cleaning sessions and worklists, and sets a state on processes through
 * pwfsetprocessactiveinstancesstate. It then loads the organizational model into in-memory caches
 * and walks each work item from cursor 5 to decide which users should see it. Those entries are
 * extended to substitutes, and one row per user and item is batch-inserted into WFWorklist. All
 * per-run state lives in instance fields that initialize allocates, so initialize must run before
 * privateExecute, which execute_int ensures.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

public final class apwfrebuildworklists extends GXProcedure
{
   /**
    * Held in a static field, so the value is read from the Client section of the ini file once per
    * JVM and shared by every instance; the fallback when the key is absent is DEFAULT.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore(  )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Same lazy static lookup as the data store name; an absent key yields the empty string, which
    * getTorteLorDBSchemaPrefix treats as no schema.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema(  )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Same lazy static lookup, with the empty string as the default.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI(  )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Returns the schema followed by a dot, for example wf gives wf., and the empty string when no
    * schema is configured.
    */
   private String getTorteLorDBSchemaPrefix(  )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Command-line entry point: the runtime is initialised with GXcfg before any procedure is
    * built, the instance is registered as the main program with remote handle -1, and
    * GXRuntime.exit ends the process after the run.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfrebuildworklists pgm = new apwfrebuildworklists (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit( );
   }

   /**
    * The arguments are not read; the procedure takes no parameters.
    */
   public void executeCmdLine( String args[] )
   {
      execute();
   }

   /**
    * Creates its own ModelContext for standalone use, while the two-argument constructor shares a
    * caller's context.
    */
   public apwfrebuildworklists( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(apwfrebuildworklists.class ), "" );
   }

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
    * initialize must come first because it creates the fetch buffers, caches and data store
    * provider that privateExecute relies on.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   /**
    * Runs the whole rebuild in one pass; the phases share the cache fields and depend on this
    * order, since later phases read caches that earlier ones fill.
    */
   protected void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( AV61Pgmname, "TORTELOR.WORKLIST_MANAGER") ;
      // The start time is kept so the elapsed time can be computed against it at the end.
      AV17now = GXutil.now( ) ;
      // The 12-hour flag passed to ttoc is 1 only when the language's time_fmt property is exactly
      // 12; the date layout comes from the language's date_fmt property.
      System.out.println( httpContext.getMessage( "Rebuild worklists started at ", "") + localUtil.ttoc( AV17now, 8, 5, (GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0 ), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ")) ;
      new SdtLog(remoteHandle, context).debug( httpContext.getMessage( "Rebuild worklists started at ", "") + localUtil.ttoc( AV17now, 8, 5, (GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0 ), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "), "TORTELOR.WORKLIST_MANAGER") ;
      System.out.println( "Cleaning sessions");
      new SdtLog(remoteHandle, context).debug( "Cleaning sessions", "TORTELOR.WORKLIST_MANAGER") ;
      // Cursor 0 runs the step announced as cleaning sessions; the WFSessions smart-cache entry is
      // then marked updated and the work is committed before the next step.
      pr_default.execute(0);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSessions");
      Application.commitDataStores( context, remoteHandle, pr_default, "apwfrebuildworklists");
      System.out.println( "Cleaning worklists");
      new SdtLog(remoteHandle, context).debug( "Cleaning worklists", "TORTELOR.WORKLIST_MANAGER") ;
      // Cursor 1 is the step announced as cleaning worklists, committed here so it is written
      // before the worklist rows inserted at the end.
      pr_default.execute(1);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist");
      Application.commitDataStores( context, remoteHandle, pr_default, "apwfrebuildworklists");
      n439WFPrcActInst = false ;
      // Cursor 2 takes no parameters and fills no buffers; its changes are committed together with
      // the process state updates at the next commit.
      pr_default.execute(2);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
      /* Using cursor P00BH5 */
      pr_default.execute(3);
      // Loops until the cursor status turns 101, which ends the fetch; each row's process id is
      // given state 1 through pwfsetprocessactiveinstancesstate.
      while ( (pr_default.getStatus(3) != 101) )
      {
         A261WFInsPrcOSta = P00BH5_A261WFInsPrcOSta[0] ;
         A243WFPrcId = P00BH5_A243WFPrcId[0] ;
         new pwfsetprocessactiveinstancesstate(remoteHandle, context).execute( A243WFPrcId, (byte)(1)) ;
         // readNext advances the cursor before the status is tested again, and close releases it
         // once the loop ends.
         pr_default.readNext(3);
      }
      pr_default.close(3);
      Application.commitDataStores( context, remoteHandle, pr_default, "apwfrebuildworklists");
      new SdtLog(remoteHandle, context).debug( "Start Loading Organizational Model Structures", "TORTELOR.WORKLIST_MANAGER") ;
      /* Using cursor P00BH6 */
      pr_default.execute(4);
      while ( (pr_default.getStatus(4) != 101) )
      {
         A261WFInsPrcOSta = P00BH6_A261WFInsPrcOSta[0] ;
         A443WFRstValue = P00BH6_A443WFRstValue[0] ;
         A442WFRstCod = P00BH6_A442WFRstCod[0] ;
         A242WFInsPrcId = P00BH6_A242WFInsPrcId[0] ;
         A261WFInsPrcOSta = P00BH6_A261WFInsPrcOSta[0] ;
         AV36cacheProcessInstancesOrganizationalUnits.add(A242WFInsPrcId, A442WFRstCod, A443WFRstValue) ;
         pr_default.readNext(4);
      }
      pr_default.close(4);
      // Out parameters pass through one-element arrays: the current cache object goes in, the
      // callee may fill or replace it, and the field is reassigned from the array afterwards.
      GXt_SdtWFCacheActivityRoles1 = AV34cacheActivityRoles ;
      GXv_SdtWFCacheActivityRoles2[0] = GXt_SdtWFCacheActivityRoles1 ;
      new pwfloadactivityrolescache(remoteHandle, context).execute( 0, (short)(0), true, GXv_SdtWFCacheActivityRoles2) ;
      GXt_SdtWFCacheActivityRoles1 = GXv_SdtWFCacheActivityRoles2[0] ;
      AV34cacheActivityRoles = GXt_SdtWFCacheActivityRoles1 ;
      GXt_SdtWFCacheUserOrganizationalUnits3 = AV39cacheUserOrganizationalUnits ;
      GXv_SdtWFCacheUserOrganizationalUnits4[0] = GXt_SdtWFCacheUserOrganizationalUnits3 ;
      // AV20users is still the empty collection created by initialize at this point, and AV46roles
      // is likewise still empty when the role-users cache loads below.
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
      new pwfloadroleuserscache(remoteHandle, context).execute( AV46roles, true, GXv_SdtWFCacheRoleUsers8) ;
      GXt_SdtWFCacheRoleUsers7 = GXv_SdtWFCacheRoleUsers8[0] ;
      AV37cacheRoleUsers = GXt_SdtWFCacheRoleUsers7 ;
      GXt_SdtWFCacheUserSubstitutes9 = AV42cacheUserSubstitutes ;
      GXv_SdtWFCacheUserSubstitutes10[0] = GXt_SdtWFCacheUserSubstitutes9 ;
      new pwfloadusersubstitutescache(remoteHandle, context).execute( AV20users, true, GXv_SdtWFCacheUserSubstitutes10) ;
      GXt_SdtWFCacheUserSubstitutes9 = GXv_SdtWFCacheUserSubstitutes10[0] ;
      AV42cacheUserSubstitutes = GXt_SdtWFCacheUserSubstitutes9 ;
      new SdtLog(remoteHandle, context).debug( "End Loading Organizational Model Structures", "TORTELOR.WORKLIST_MANAGER") ;
      // Reads numeric setting 1390 into AV58compatiblity; it decides below whether a user who
      // lacks a unit definition may still match, and it is logged as the null OU behaviour.
      GXt_int11 = AV58compatiblity ;
      GXv_int12[0] = GXt_int11 ;
      new pwfgetsettingnumeric(remoteHandle, context).execute( (short)(1390), GXv_int12) ;
      GXt_int11 = GXv_int12[0] ;
      AV58compatiblity = GXt_int11 ;
      new SdtLog(remoteHandle, context).debug( "Null OU Behavior: " + GXutil.trim( GXutil.str( AV58compatiblity, 10, 0)), "TORTELOR.WORKLIST_MANAGER") ;
      /* Using cursor P00BH7 */
      pr_default.execute(5);
      while ( (pr_default.getStatus(5) != 101) )
      {
         A81WFItemId = P00BH7_A81WFItemId[0] ;
         A249WFItemUsrCod = P00BH7_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P00BH7_n249WFItemUsrCod[0] ;
         A258WFItemStsAct = P00BH7_A258WFItemStsAct[0] ;
         A251WFStsCod = P00BH7_A251WFStsCod[0] ;
         A344WFItemRscAsgType = P00BH7_A344WFItemRscAsgType[0] ;
         n344WFItemRscAsgType = P00BH7_n344WFItemRscAsgType[0] ;
         A241WFTaskCod = P00BH7_A241WFTaskCod[0] ;
         A243WFPrcId = P00BH7_A243WFPrcId[0] ;
         A250WFItemRolCod = P00BH7_A250WFItemRolCod[0] ;
         A242WFInsPrcId = P00BH7_A242WFInsPrcId[0] ;
         System.out.println( GXutil.format( httpContext.getMessage( "Processing worklist for workitem: %1", ""), GXutil.ltrimstr( DecimalUtil.doubleToDec(A81WFItemId), 10, 0), "", "", "", "", "", "", "", ""));
         new SdtLog(remoteHandle, context).debug( GXutil.format( httpContext.getMessage( "Processing worklist for workitem: %1*******************************************", ""), GXutil.ltrimstr( DecimalUtil.doubleToDec(A81WFItemId), 10, 0), "", "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER") ;
         new SdtLog(remoteHandle, context).debug( "Workitem state: " + GXutil.trim( A251WFStsCod), "TORTELOR.WORKLIST_MANAGER") ;
         new SdtLog(remoteHandle, context).debug( "Assignment type: " + A344WFItemRscAsgType, "TORTELOR.WORKLIST_MANAGER") ;
         // Only items with status R or A are distributed by assignment type; among all other
         // statuses only P adds an entry, and any other status adds nothing.
         if ( ( GXutil.strcmp(A251WFStsCod, "R") == 0 ) || ( GXutil.strcmp(A251WFStsCod, "A") == 0 ) )
         {
            // Types N and R resolve users through roles, while U and L name users directly; any
            // other type adds nothing.
            if ( ( GXutil.strcmp(A344WFItemRscAsgType, "N") == 0 ) || ( GXutil.strcmp(A344WFItemRscAsgType, "R") == 0 ) )
            {
               // Both collections are reset for each work item so that roles from the previous
               // item cannot carry over.
               AV46roles.clear();
               AV45matchUsers.clear();
               if ( GXutil.strcmp(A344WFItemRscAsgType, "N") == 0 )
               {
                  // For type N the roles come from the activity-role cache for this process and
                  // task, and they replace the collection object that was just cleared.
                  AV46roles = AV34cacheActivityRoles.getroles(A243WFPrcId, A241WFTaskCod) ;
                  new SdtLog(remoteHandle, context).debug( "Task Roles: " + AV46roles.toJSonString(false), "TORTELOR.WORKLIST_MANAGER") ;
               }
               else
               {
                  new SdtLog(remoteHandle, context).debug( "Assigned Role: " + GXutil.trim( GXutil.str( A250WFItemRolCod, 10, 0)), "TORTELOR.WORKLIST_MANAGER") ;
                  // For type R the item's own role is the only role considered.
                  AV46roles.add(A250WFItemRolCod, 0);
               }
               new SdtLog(remoteHandle, context).debug( "Process instance: " + GXutil.trim( GXutil.str( A242WFInsPrcId, 10, 0)), "TORTELOR.WORKLIST_MANAGER") ;
               // When the instance has organizational units, each candidate user must pass the
               // unit check; without them, every user of each role is added.
               if ( AV36cacheProcessInstancesOrganizationalUnits.containsprocessinstance(A242WFInsPrcId) )
               {
                  AV35cacheProcessInstanceOrganizationalUnits = AV36cacheProcessInstancesOrganizationalUnits.getorganizationalunitscache(A242WFInsPrcId) ;
                  new SdtLog(remoteHandle, context).debug( "Process instance has assigned Organizational Units", "TORTELOR.WORKLIST_MANAGER") ;
                  new SdtLog(remoteHandle, context).debug( "Process instance Organizatioanl Units: " + AV35cacheProcessInstanceOrganizationalUnits.tostring(), "TORTELOR.WORKLIST_MANAGER") ;
                  new SdtLog(remoteHandle, context).debug( "Iterate over roles", "TORTELOR.WORKLIST_MANAGER") ;
                  // Outer loop over the resolved roles, using a 1-based index read through
                  // elementAt(index-1).
                  AV68GXV1 = 1 ;
                  while ( AV68GXV1 <= AV46roles.size() )
                  {
                     AV25WFRolCod = ((Number) AV46roles.elementAt(-1+AV68GXV1)).intValue() ;
                     new SdtLog(remoteHandle, context).debug( "Role: " + GXutil.trim( GXutil.str( AV25WFRolCod, 10, 0)), "TORTELOR.WORKLIST_MANAGER") ;
                     // The second argument is true here but false in the branch without units, so
                     // the two branches may get different user lists for the same role.
                     AV20users = AV37cacheRoleUsers.getusers(AV25WFRolCod, true) ;
                     new SdtLog(remoteHandle, context).debug( "Iterate over role's users", "TORTELOR.WORKLIST_MANAGER") ;
                     AV69GXV2 = 1 ;
                     while ( AV69GXV2 <= AV20users.size() )
                     {
                        AV27WFUsrCod = (String)AV20users.elementAt(-1+AV69GXV2) ;
                        new SdtLog(remoteHandle, context).debug( "User: " + GXutil.trim( AV27WFUsrCod), "TORTELOR.WORKLIST_MANAGER") ;
                        // The unit check and the add run only for users whose code is not a key of
                        // matchUsers.
                        if ( ! AV45matchUsers.containskey(AV27WFUsrCod) )
                        {
                           // match starts true and the definitions are ANDed: the first definition
                           // the user fails sets it false and breaks out. An instance with no
                           // definitions leaves it true, so the user is added.
                           AV16match = true ;
                           new SdtLog(remoteHandle, context).debug( "Iterate over Process Instance's Organizational Unit Definitions", "TORTELOR.WORKLIST_MANAGER") ;
                           AV71GXV4 = 1 ;
                           // The definition list comes from the instance's unit cache taken at
                           // 212, so every user of every role is checked against the same
                           // definitions.
                           AV70GXV3 = AV35cacheProcessInstanceOrganizationalUnits.getorganizationalunitdefinitions() ;
                           while ( AV71GXV4 <= AV70GXV3.size() )
                           {
                              AV31WFRstCod = (String)AV70GXV3.elementAt(-1+AV71GXV4) ;
                              new SdtLog(remoteHandle, context).debug( "Process Instance Organizational Unit Definition: " + GXutil.trim( AV31WFRstCod), "TORTELOR.WORKLIST_MANAGER") ;
                              // The user's own units count only when the user holds the role
                              // directly; otherwise, or when those units lack the definition, the
                              // units tied to the user for this particular role are tried.
                              AV60userHasRoleDirectly = AV37cacheRoleUsers.containsuser(AV25WFRolCod, AV27WFUsrCod, false) ;
                              new SdtLog(remoteHandle, context).debug( GXutil.format( "&cacheRoleUsers.ContainsUser(%1, %2, False) : %3", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV25WFRolCod), 6, 0), AV27WFUsrCod, GXutil.booltostr( AV60userHasRoleDirectly), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER") ;
                              if ( AV60userHasRoleDirectly )
                              {
                                 AV57userHasOUDefinition = AV39cacheUserOrganizationalUnits.containsorganizationalunitdefinition(AV27WFUsrCod, AV31WFRstCod) ;
                                 new SdtLog(remoteHandle, context).debug( GXutil.format( "&cacheUserOrganizationalUnits.ContainsOrganizationalUnitDefinition(%1, %2) : %3", AV27WFUsrCod, AV31WFRstCod, GXutil.booltostr( AV57userHasOUDefinition), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER") ;
                              }
                              else
                              {
                                 AV57userHasOUDefinition = false ;
                              }
                              if ( ! AV57userHasOUDefinition )
                              {
                                 AV57userHasOUDefinition = AV40cacheUserRoleOrganizationalUnits.containsorganizationalunitdefinition(AV27WFUsrCod, AV25WFRolCod, AV31WFRstCod) ;
                                 new SdtLog(remoteHandle, context).debug( GXutil.format( "&cacheUserRoleOrganizationalUnits.ContainsOrganizationalUnitDefinition(%1, %2, %3) : %4", AV27WFUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV25WFRolCod), 6, 0), AV31WFRstCod, GXutil.booltostr( AV57userHasOUDefinition), "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER") ;
                              }
                              // Within one definition the values are ORed, and the first instance
                              // value the user holds ends the scan with matchUnit true. Example:
                              // with definitions DEPT and REGION, and instance values DEPT A or B
                              // and REGION N, a user holding DEPT B and REGION N passes both; a
                              // user holding only DEPT C fails at DEPT and is not added.
                              if ( AV57userHasOUDefinition )
                              {
                                 AV44matchUnit = false ;
                                 new SdtLog(remoteHandle, context).debug( "Iterate over Process Instance OU Definition's Organizational Units", "TORTELOR.WORKLIST_MANAGER") ;
                                 AV73GXV6 = 1 ;
                                 // The values this definition allows on this process instance.
                                 AV72GXV5 = AV35cacheProcessInstanceOrganizationalUnits.getorganizationalunits(AV31WFRstCod) ;
                                 while ( AV73GXV6 <= AV72GXV5.size() )
                                 {
                                    AV32WFRstValue = (String)AV72GXV5.elementAt(-1+AV73GXV6) ;
                                    new SdtLog(remoteHandle, context).debug( "Process Instance Organizational Unit: " + GXutil.trim( AV32WFRstValue), "TORTELOR.WORKLIST_MANAGER") ;
                                    // The same direct-role test repeats for each value, again
                                    // choosing between the user's own units and the role-specific
                                    // ones.
                                    AV60userHasRoleDirectly = AV37cacheRoleUsers.containsuser(AV25WFRolCod, AV27WFUsrCod, false) ;
                                    new SdtLog(remoteHandle, context).debug( GXutil.format( "&cacheRoleUsers.ContainsUser(%1, %2, False) : %3", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV25WFRolCod), 6, 0), AV27WFUsrCod, GXutil.booltostr( AV60userHasRoleDirectly), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER") ;
                                    if ( AV60userHasRoleDirectly )
                                    {
                                       AV59userHasOU = AV39cacheUserOrganizationalUnits.containsorganizationalunit(AV27WFUsrCod, AV31WFRstCod, AV32WFRstValue) ;
                                       new SdtLog(remoteHandle, context).debug( GXutil.format( "&cacheUserOrganizationalUnits.ContainsOrganizationalUnit(%1, %2, %3) : %4", AV27WFUsrCod, AV31WFRstCod, AV32WFRstValue, GXutil.booltostr( AV59userHasOU), "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER") ;
                                    }
                                    else
                                    {
                                       AV59userHasOU = false ;
                                    }
                                    if ( !AV59userHasOU )
                                    {
                                       AV59userHasOU = AV40cacheUserRoleOrganizationalUnits.containsorganizationalunit(AV27WFUsrCod, AV25WFRolCod, AV31WFRstCod, AV32WFRstValue) ;
                                       new SdtLog(remoteHandle, context).debug( GXutil.format( "&cacheUserRoleOrganizationalUnits.ContainsOrganizationalUnit(%1, %2, %3, %4) : %5", AV27WFUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV25WFRolCod), 6, 0), AV31WFRstCod, AV32WFRstValue, GXutil.booltostr( AV59userHasOU), "", "", "", ""), "TORTELOR.WORKLIST_MANAGER") ;
                                    }
                                    if ( AV59userHasOU )
                                    {
                                       AV44matchUnit = true ;
                                       break;
                                    }
                                    else
                                    {
                                       // Only values that did not match are logged, because a
                                       // match breaks out before this branch.
                                       new SdtLog(remoteHandle, context).debug( GXutil.format( "Match Organizational Unit <%1>: %2", AV32WFRstValue, GXutil.booltostr( AV44matchUnit), "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER") ;
                                    }
                                    AV73GXV6 = (int)(AV73GXV6+1) ;
                                 }
                                 // No value of this definition matched, so the user fails the
                                 // whole instance.
                                 if ( !AV44matchUnit )
                                 {
                                    AV16match = false ;
                                    break;
                                 }
                              }
                              else
                              {
                                 // A user without the definition fails unless the setting equals
                                 // 9; with 9 the definition is passed over and the remaining ones
                                 // are still checked. Example: with setting 0 a user lacking
                                 // REGION is excluded, while with 9 the same user is added if DEPT
                                 // matches.
                                 if ( AV58compatiblity != 9 )
                                 {
                                    AV16match = false ;
                                    break;
                                 }
                                 else
                                 {
                                    AV16match = true ;
                                 }
                              }
                              AV71GXV4 = (int)(AV71GXV4+1) ;
                           }
                           if ( AV16match )
                           {
                              // The worklist cache records the user, the work item and the role
                              // through which the user matched.
                              AV43cacheUserWorklist.add(AV27WFUsrCod, A81WFItemId, AV25WFRolCod) ;
                              new SdtLog(remoteHandle, context).debug( GXutil.format( "Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(A81WFItemId), 10, 0), AV27WFUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV25WFRolCod), 6, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER") ;
                           }
                        }
                        AV69GXV2 = (int)(AV69GXV2+1) ;
                     }
                     AV68GXV1 = (int)(AV68GXV1+1) ;
                  }
               }
               else
               {
                  // No unit restrictions apply, so every user the role cache lists for each role
                  // gets the item, tagged with that role.
                  new SdtLog(remoteHandle, context).debug( "Process instance does not have assigned Organizational Units", "TORTELOR.WORKLIST_MANAGER") ;
                  AV74GXV7 = 1 ;
                  while ( AV74GXV7 <= AV46roles.size() )
                  {
                     AV25WFRolCod = ((Number) AV46roles.elementAt(-1+AV74GXV7)).intValue() ;
                     new SdtLog(remoteHandle, context).debug( "Process Role: " + GXutil.trim( GXutil.str( AV25WFRolCod, 10, 0)), "TORTELOR.WORKLIST_MANAGER") ;
                     AV20users = AV37cacheRoleUsers.getusers(AV25WFRolCod, false) ;
                     AV75GXV8 = 1 ;
                     while ( AV75GXV8 <= AV20users.size() )
                     {
                        AV27WFUsrCod = (String)AV20users.elementAt(-1+AV75GXV8) ;
                        new SdtLog(remoteHandle, context).debug( "User: " + GXutil.trim( AV27WFUsrCod), "TORTELOR.WORKLIST_MANAGER") ;
                        if ( ! AV45matchUsers.containskey(AV27WFUsrCod) )
                        {
                           AV43cacheUserWorklist.add(AV27WFUsrCod, A81WFItemId, AV25WFRolCod) ;
                           new SdtLog(remoteHandle, context).debug( GXutil.format( "Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(A81WFItemId), 10, 0), AV27WFUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV25WFRolCod), 6, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER") ;
                        }
                        AV75GXV8 = (int)(AV75GXV8+1) ;
                     }
                     AV74GXV7 = (int)(AV74GXV7+1) ;
                  }
               }
            }
            else if ( ( GXutil.strcmp(A344WFItemRscAsgType, "U") == 0 ) )
            {
               // Type U gives the item to the single user stored on it, with role -1 since no role
               // was involved.
               new SdtLog(remoteHandle, context).debug( "User: " + GXutil.trim( A249WFItemUsrCod), "TORTELOR.WORKLIST_MANAGER") ;
               AV43cacheUserWorklist.add(A249WFItemUsrCod, A81WFItemId, -1);
               new SdtLog(remoteHandle, context).debug( GXutil.format( "Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(A81WFItemId), 10, 0), A249WFItemUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(-1), 9, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER") ;
            }
            else if ( ( GXutil.strcmp(A344WFItemRscAsgType, "L") == 0 ) )
            {
               /* Using cursor P00BH8 */
               pr_default.execute(6, new Object[] {A81WFItemId});
               while ( (pr_default.getStatus(6) != 101) )
               {
                  A391WFWrkUsrItemId = P00BH8_A391WFWrkUsrItemId[0] ;
                  A392WFWrkUsrCod = P00BH8_A392WFWrkUsrCod[0] ;
                  new SdtLog(remoteHandle, context).debug( "User: " + GXutil.trim( A392WFWrkUsrCod), "TORTELOR.WORKLIST_MANAGER") ;
                  AV43cacheUserWorklist.add(A392WFWrkUsrCod, A391WFWrkUsrItemId, -1);
                  new SdtLog(remoteHandle, context).debug( GXutil.format( "Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(A391WFWrkUsrItemId), 10, 0), A392WFWrkUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(-1), 9, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER") ;
                  pr_default.readNext(6);
               }
               pr_default.close(6);
            }
         }
         else
         {
            // Status P adds only the item's own user and role, without any role or unit
            // resolution.
            if ( GXutil.strcmp(A251WFStsCod, "P") == 0 )
            {
               AV43cacheUserWorklist.add(A249WFItemUsrCod, A81WFItemId, A250WFItemRolCod) ;
               new SdtLog(remoteHandle, context).debug( GXutil.format( "Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(A81WFItemId), 10, 0), A249WFItemUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(A250WFItemRolCod), 6, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER") ;
            }
         }
         pr_default.readNext(5);
      }
      pr_default.close(5);
      // Substitute phase: every work item of a user who has substitutes is copied to each
      // substitute that does not already hold it, with role -1. Example: user U holds items 10 and
      // 11 and substitute S already holds 11, so S gains only item 10.
      AV78GXV10 = 1 ;
      AV77GXV9 = AV43cacheUserWorklist.getusers() ;
      while ( AV78GXV10 <= AV77GXV9.size() )
      {
         AV27WFUsrCod = (String)AV77GXV9.elementAt(-1+AV78GXV10) ;
         // The item ids are fetched for each user from the cache before any substitute entry is
         // added for that user.
         AV49WFItemIds = AV43cacheUserWorklist.getworkitems(AV27WFUsrCod) ;
         if ( AV42cacheUserSubstitutes.containsuser(AV27WFUsrCod) )
         {
            AV80GXV12 = 1 ;
            AV79GXV11 = AV42cacheUserSubstitutes.getsubstitutes(AV27WFUsrCod) ;
            while ( AV80GXV12 <= AV79GXV11.size() )
            {
               AV47substitute = (String)AV79GXV11.elementAt(-1+AV80GXV12) ;
               AV81GXV13 = 1 ;
               while ( AV81GXV13 <= AV49WFItemIds.size() )
               {
                  AV23WFItemId = ((Number) AV49WFItemIds.elementAt(-1+AV81GXV13)).longValue() ;
                  // The containment check leaves a substitute's existing entry for the item, and
                  // its role, untouched.
                  if ( ! AV43cacheUserWorklist.containsworkitem(AV47substitute, AV23WFItemId) )
                  {
                     AV43cacheUserWorklist.add(AV47substitute, AV23WFItemId, -1);
                     new SdtLog(remoteHandle, context).debug( GXutil.format( "Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV23WFItemId), 10, 0), AV47substitute, GXutil.ltrimstr( DecimalUtil.doubleToDec(-1), 9, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER") ;
                  }
                  AV81GXV13 = (int)(AV81GXV13+1) ;
               }
               AV80GXV12 = (int)(AV80GXV12+1) ;
            }
         }
         AV78GXV10 = (int)(AV78GXV10+1) ;
      }
      System.out.println( httpContext.getMessage( "Updating worklists...", ""));
      new SdtLog(remoteHandle, context).debug( httpContext.getMessage( "Updating worklists...", ""), "TORTELOR.WORKLIST_MANAGER") ;
      // Insert phase: one WFWorklist row per user and work item in the cache, carrying the role
      // the cache recorded for that pair.
      AV83GXV15 = 1 ;
      AV82GXV14 = AV43cacheUserWorklist.getusers() ;
      while ( AV83GXV15 <= AV82GXV14.size() )
      {
         AV27WFUsrCod = (String)AV82GXV14.elementAt(-1+AV83GXV15) ;
         AV49WFItemIds = AV43cacheUserWorklist.getworkitems(AV27WFUsrCod) ;
         AV84GXV16 = 1 ;
         while ( AV84GXV16 <= AV49WFItemIds.size() )
         {
            AV23WFItemId = ((Number) AV49WFItemIds.elementAt(-1+AV84GXV16)).longValue() ;
            A384WFWrkLstItemId = AV23WFItemId ;
            A385WFWrkLstUsrCod = AV27WFUsrCod ;
            // getrole returns the role stored with this pair, which is -1 for entries added from
            // types U and L and for substitutes.
            A386WFWrkLstRolCod = AV43cacheUserWorklist.getrole(AV27WFUsrCod, AV23WFItemId) ;
            /*
               INSERT RECORD ON TABLE WFWorklist

            */
            BatchSize = 5000;
            pr_default.initializeBatch( 7, BatchSize, this, "executebatchp00bh9");
            pr_default.addRecord(7, new Object[] {A384WFWrkLstItemId, A385WFWrkLstUsrCod, A386WFWrkLstRolCod});
            if ( pr_default.recordCount(7) == pr_default.getBatchSize(7) )
            {
               executebatchp00bh9( ) ;
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist");
            AV84GXV16 = (int)(AV84GXV16+1) ;
         }
         AV83GXV15 = (int)(AV83GXV15+1) ;
      }
      // One commit covers all inserts of this phase.
      Application.commitDataStores( context, remoteHandle, pr_default, "apwfrebuildworklists");
      // The finish time is formatted with the same language-driven 12-hour and date settings as
      // the start message.
      System.out.println( httpContext.getMessage( "Rebuild worklists finished sucessfully at ", "") + localUtil.ttoc( GXutil.now( ), 10, 8, (GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0 ), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "));
      new SdtLog(remoteHandle, context).debug( httpContext.getMessage( "Rebuild worklists finished sucessfully at ", "") + localUtil.ttoc( GXutil.now( ), 10, 8, (GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0 ), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "), "TORTELOR.WORKLIST_MANAGER") ;
      GXt_char13 = AV28duration ;
      GXv_char14[0] = GXt_char13 ;
      // dtdiff gives the gap between now and AV17now, which pwffmttimsec2 turns into the text
      // printed as the elapsed time.
      new pwffmttimsec2(remoteHandle, context).execute( GXutil.dtdiff( GXutil.now( ), AV17now), GXv_char14) ;
      GXt_char13 = GXv_char14[0] ;
      AV28duration = GXt_char13 ;
      System.out.println( httpContext.getMessage( "Elapsed time: ", "") + GXutil.trim( AV28duration));
      new SdtLog(remoteHandle, context).debug( httpContext.getMessage( "Elapsed time: ", "") + GXutil.trim( AV28duration), "TORTELOR.WORKLIST_MANAGER") ;
      // Cursor 8 returns a single count, read after the commit and reported as the number of
      // worklist items created.
      AV9count = 0 ;
      /* Using cursor P00BH10 */
      pr_default.execute(8);
      // The count is added to the zeroed AV9count, so the reported total equals the cursor's
      // single value.
      cV9count = P00BH10_AV9count[0] ;
      pr_default.close(8);
      AV9count = (long)(AV9count+cV9count*1) ;
      System.out.println( GXutil.trim( GXutil.str( AV9count, 10, 0)) + httpContext.getMessage( " worklist items created", ""));
      new SdtLog(remoteHandle, context).debug( GXutil.trim( GXutil.str( AV9count, 10, 0)) + httpContext.getMessage( " worklist items created", ""), "TORTELOR.WORKLIST_MANAGER") ;
      // cleanup closes cursors and calls exitApp, so nothing after it in this method would run.
      cleanup();
   }

   /**
    * Always true, declaring this procedure a holder of batch cursors, which matches the batch use
    * of cursor 7.
    */
   protected boolean batchCursorHolder( )
   {
      return true ;
   }

   /**
    * Sends the queued rows of cursor 7 in one batch. The error buffers are registered first so
    * that, when the batch reports status 1, each failed row can be read back into them and retried
    * on its own.
    */
   public void executebatchp00bh9( )
   {
      pr_default.setErrorBuffers(7, new Object[] {P00BH9_A384WFWrkLstItemId, P00BH9_A385WFWrkLstUsrCod, P00BH9_A386WFWrkLstRolCod});
      pr_default.executeBatch(7);
      if ( pr_default.getStatus(7) == 1 )
      {
         /* Retry the failed batch records one by one */
         while ( pr_default.readNextErrorRecord(7) == 1 )
         {
            A384WFWrkLstItemId = P00BH9_A384WFWrkLstItemId[0] ;
            A385WFWrkLstUsrCod = P00BH9_A385WFWrkLstUsrCod[0] ;
            A386WFWrkLstRolCod = P00BH9_A386WFWrkLstRolCod[0] ;
            // Each failed row is executed alone, and Gx_err and Gx_emsg reflect only the last
            // retried row because each retry overwrites them. Example: with two failed rows, where
            // the first fails again and the second succeeds, the method ends with Gx_err 0.
            pr_default.execute(7, new Object[] {A384WFWrkLstItemId, A385WFWrkLstUsrCod, A386WFWrkLstRolCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist");
            if ( pr_default.getStatus(7) == 1 )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      // The batch cursor is closed after every send; the insert loop calls initializeBatch again
      // before each queued row.
      pr_default.close(7);
   }

   /**
    * Forces a reference to pwfrebuildworklists and returns a new GXcfg.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(pwfrebuildworklists.class);
      GXcfg cfg = new GXcfg();
      return cfg ;
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Has no body; the fetch loops above close their own cursors.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates every buffer and cache before the run. Each P00BH array has one slot that the data
    * store overwrites on every fetch, and the loops copy slot 0 into the A fields.
    */
   public void initialize( )
   {
      AV61Pgmname = "" ;
      AV17now = GXutil.resetTime( GXutil.nullDate() );
      P00BH5_A261WFInsPrcOSta = new byte[1] ;
      P00BH5_A243WFPrcId = new int[1] ;
      P00BH6_A261WFInsPrcOSta = new byte[1] ;
      P00BH6_A443WFRstValue = new String[] {""} ;
      P00BH6_A442WFRstCod = new String[] {""} ;
      P00BH6_A242WFInsPrcId = new long[1] ;
      A443WFRstValue = "" ;
      A442WFRstCod = "" ;
      AV36cacheProcessInstancesOrganizationalUnits = new SdtWFCacheProcessInstancesOrganizationalUnits(remoteHandle, context);
      AV34cacheActivityRoles = new SdtWFCacheActivityRoles(remoteHandle, context);
      GXt_SdtWFCacheActivityRoles1 = new SdtWFCacheActivityRoles(remoteHandle, context);
      GXv_SdtWFCacheActivityRoles2 = new SdtWFCacheActivityRoles [1] ;
      AV39cacheUserOrganizationalUnits = new SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
      GXt_SdtWFCacheUserOrganizationalUnits3 = new SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
      AV20users = new GXSimpleCollection(String.class, "internal", "");
      GXv_SdtWFCacheUserOrganizationalUnits4 = new SdtWFCacheUserOrganizationalUnits [1] ;
      AV40cacheUserRoleOrganizationalUnits = new SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
      GXt_SdtWFCacheUserRoleOrganizationalUnits5 = new SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
      GXv_SdtWFCacheUserRoleOrganizationalUnits6 = new SdtWFCacheUserRoleOrganizationalUnits [1] ;
      AV37cacheRoleUsers = new SdtWFCacheRoleUsers(remoteHandle, context);
      GXt_SdtWFCacheRoleUsers7 = new SdtWFCacheRoleUsers(remoteHandle, context);
      AV46roles = new GXSimpleCollection(Integer.class, "internal", "");
      GXv_SdtWFCacheRoleUsers8 = new SdtWFCacheRoleUsers [1] ;
      AV42cacheUserSubstitutes = new SdtWFCacheUserSubstitutes(remoteHandle, context);
      GXt_SdtWFCacheUserSubstitutes9 = new SdtWFCacheUserSubstitutes(remoteHandle, context);
      GXv_SdtWFCacheUserSubstitutes10 = new SdtWFCacheUserSubstitutes [1] ;
      GXv_int12 = new long [1] ;
      P00BH7_A81WFItemId = new long[1] ;
      P00BH7_A249WFItemUsrCod = new String[] {""} ;
      P00BH7_n249WFItemUsrCod = new boolean[] {false} ;
      P00BH7_A258WFItemStsAct = new byte[1] ;
      P00BH7_A251WFStsCod = new String[] {""} ;
      P00BH7_A344WFItemRscAsgType = new String[] {""} ;
      P00BH7_n344WFItemRscAsgType = new boolean[] {false} ;
      P00BH7_A241WFTaskCod = new short[1] ;
      P00BH7_A243WFPrcId = new int[1] ;
      P00BH7_A250WFItemRolCod = new int[1] ;
      P00BH7_A242WFInsPrcId = new long[1] ;
      A249WFItemUsrCod = "" ;
      A251WFStsCod = "" ;
      A344WFItemRscAsgType = "" ;
      AV45matchUsers = new SdtWFDictionary(remoteHandle, context);
      AV35cacheProcessInstanceOrganizationalUnits = new SdtWFCacheOrganizationalUnits(remoteHandle, context);
      AV27WFUsrCod = "" ;
      AV70GXV3 = new GXSimpleCollection(String.class, "internal", "");
      AV31WFRstCod = "" ;
      AV72GXV5 = new GXSimpleCollection(String.class, "internal", "");
      AV32WFRstValue = "" ;
      AV43cacheUserWorklist = new SdtWFCacheUserWorklist(remoteHandle, context);
      AV30WFItemRscAsgType = "" ;
      P00BH8_A391WFWrkUsrItemId = new long[1] ;
      P00BH8_A392WFWrkUsrCod = new String[] {""} ;
      A392WFWrkUsrCod = "" ;
      AV33WFStsCod = "" ;
      AV77GXV9 = new GXSimpleCollection(String.class, "internal", "");
      AV49WFItemIds = new GXSimpleCollection(Long.class, "internal", "");
      AV79GXV11 = new GXSimpleCollection(String.class, "internal", "");
      AV47substitute = "" ;
      AV82GXV14 = new GXSimpleCollection(String.class, "internal", "");
      A385WFWrkLstUsrCod = "" ;
      P00BH9_A384WFWrkLstItemId = new long[1] ;
      P00BH9_A385WFWrkLstUsrCod = new String[] {""} ;
      P00BH9_A386WFWrkLstRolCod = new int[1] ;
      AV28duration = "" ;
      GXt_char13 = "" ;
      GXv_char14 = new String [1] ;
      P00BH10_AV9count = new long[1] ;
      Gx_emsg = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new apwfrebuildworklists__gam(),
         new Object[] {
         }
      );
      // The outer array is indexed by cursor number, so position 3 holds the buffers for
      // execute(3) and so on. Within each entry the buffers must follow the column order of that
      // cursor; cursors 0, 1, 2 and 7 fetch nothing, so their entries are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfrebuildworklists__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BH5_A261WFInsPrcOSta, P00BH5_A243WFPrcId
            }
            , new Object[] {
            P00BH6_A261WFInsPrcOSta, P00BH6_A443WFRstValue, P00BH6_A442WFRstCod, P00BH6_A242WFInsPrcId
            }
            , new Object[] {
            P00BH7_A81WFItemId, P00BH7_A249WFItemUsrCod, P00BH7_n249WFItemUsrCod, P00BH7_A258WFItemStsAct, P00BH7_A251WFStsCod, P00BH7_A344WFItemRscAsgType, P00BH7_n344WFItemRscAsgType, P00BH7_A241WFTaskCod, P00BH7_A243WFPrcId, P00BH7_A250WFItemRolCod,
            P00BH7_A242WFInsPrcId
            }
            , new Object[] {
            P00BH8_A391WFWrkUsrItemId, P00BH8_A392WFWrkUsrCod
            }
            , new Object[] {
            }
            , new Object[] {
            P00BH10_AV9count
            }
         }
      );
      // The program name is the first value logged by privateExecute.
      AV61Pgmname = "APWFRebuildWorklists" ;
      AV61Pgmname = "APWFRebuildWorklists" ;
   }

   /**
    * Fields prefixed A hold the current row of a fetch loop, AV fields are the procedure's working
    * variables, and GXt and GXv pairs carry values in and out of called procedures.
    */
   private byte A261WFInsPrcOSta ;
   private byte A258WFItemStsAct ;
   private short A241WFTaskCod ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private int A250WFItemRolCod ;
   private int AV68GXV1 ;
   private int AV25WFRolCod ;
   private int AV69GXV2 ;
   private int AV71GXV4 ;
   private int AV73GXV6 ;
   private int AV74GXV7 ;
   private int AV75GXV8 ;
   private int AV78GXV10 ;
   private int AV80GXV12 ;
   private int AV81GXV13 ;
   private int AV83GXV15 ;
   private int AV84GXV16 ;
   private int GX_INS168 ;
   private int A386WFWrkLstRolCod ;
   private int BatchSize ;
   private long A242WFInsPrcId ;
   /**
    * Holds numeric setting 1390; only the value 9 changes behaviour, by letting users without a
    * unit definition still match.
    */
   private long AV58compatiblity ;
   private long GXt_int11 ;
   private long[] GXv_int12 ;
   private long A81WFItemId ;
   private long A391WFWrkUsrItemId ;
   private long AV23WFItemId ;
   private long A384WFWrkLstItemId ;
   /**
    * The worklist row count reported at the end, taken from cursor 8.
    */
   private long AV9count ;
   private long cV9count ;
   private String AV61Pgmname ;
   private String A251WFStsCod ;
   private String A344WFItemRscAsgType ;
   private String AV30WFItemRscAsgType ;
   private String AV33WFStsCod ;
   private String AV28duration ;
   private String GXt_char13 ;
   private String[] GXv_char14 ;
   private String Gx_emsg ;
   private java.util.Date AV17now ;
   private boolean n439WFPrcActInst ;
   private boolean n249WFItemUsrCod ;
   private boolean n344WFItemRscAsgType ;
   private boolean AV16match ;
   private boolean AV60userHasRoleDirectly ;
   private boolean AV57userHasOUDefinition ;
   private boolean AV44matchUnit ;
   private boolean AV59userHasOU ;
   private String A443WFRstValue ;
   private String A442WFRstCod ;
   private String A249WFItemUsrCod ;
   private String AV27WFUsrCod ;
   private String AV31WFRstCod ;
   private String AV32WFRstValue ;
   private String A392WFWrkUsrCod ;
   private String AV47substitute ;
   private String A385WFWrkLstUsrCod ;
   /**
    * The data store whose cursors 0 to 8 are used by privateExecute and executebatchp00bh9.
    */
   private IDataStoreProvider pr_default ;
   private byte[] P00BH5_A261WFInsPrcOSta ;
   private int[] P00BH5_A243WFPrcId ;
   private byte[] P00BH6_A261WFInsPrcOSta ;
   private String[] P00BH6_A443WFRstValue ;
   private String[] P00BH6_A442WFRstCod ;
   private long[] P00BH6_A242WFInsPrcId ;
   /**
    * Organizational units per process instance, filled from cursor 4 and keyed by process instance
    * id.
    */
   private SdtWFCacheProcessInstancesOrganizationalUnits AV36cacheProcessInstancesOrganizationalUnits ;
   private SdtWFCacheActivityRoles AV34cacheActivityRoles ;
   private SdtWFCacheActivityRoles GXt_SdtWFCacheActivityRoles1 ;
   private SdtWFCacheActivityRoles[] GXv_SdtWFCacheActivityRoles2 ;
   private SdtWFCacheUserOrganizationalUnits AV39cacheUserOrganizationalUnits ;
   private SdtWFCacheUserOrganizationalUnits GXt_SdtWFCacheUserOrganizationalUnits3 ;
   private GXSimpleCollection<String> AV20users ;
   private SdtWFCacheUserOrganizationalUnits[] GXv_SdtWFCacheUserOrganizationalUnits4 ;
   private SdtWFCacheUserRoleOrganizationalUnits AV40cacheUserRoleOrganizationalUnits ;
   private SdtWFCacheUserRoleOrganizationalUnits GXt_SdtWFCacheUserRoleOrganizationalUnits5 ;
   private SdtWFCacheUserRoleOrganizationalUnits[] GXv_SdtWFCacheUserRoleOrganizationalUnits6 ;
   private SdtWFCacheRoleUsers AV37cacheRoleUsers ;
   private SdtWFCacheRoleUsers GXt_SdtWFCacheRoleUsers7 ;
   private GXSimpleCollection<Integer> AV46roles ;
   private SdtWFCacheRoleUsers[] GXv_SdtWFCacheRoleUsers8 ;
   private SdtWFCacheUserSubstitutes AV42cacheUserSubstitutes ;
   private SdtWFCacheUserSubstitutes GXt_SdtWFCacheUserSubstitutes9 ;
   private SdtWFCacheUserSubstitutes[] GXv_SdtWFCacheUserSubstitutes10 ;
   private long[] P00BH7_A81WFItemId ;
   private String[] P00BH7_A249WFItemUsrCod ;
   private boolean[] P00BH7_n249WFItemUsrCod ;
   private byte[] P00BH7_A258WFItemStsAct ;
   private String[] P00BH7_A251WFStsCod ;
   private String[] P00BH7_A344WFItemRscAsgType ;
   private boolean[] P00BH7_n344WFItemRscAsgType ;
   private short[] P00BH7_A241WFTaskCod ;
   private int[] P00BH7_A243WFPrcId ;
   private int[] P00BH7_A250WFItemRolCod ;
   private long[] P00BH7_A242WFInsPrcId ;
   /**
    * Reset for each work item; only its keys are consulted in the distribution loops.
    */
   private SdtWFDictionary AV45matchUsers ;
   private SdtWFCacheOrganizationalUnits AV35cacheProcessInstanceOrganizationalUnits ;
   private GXSimpleCollection<String> AV70GXV3 ;
   private GXSimpleCollection<String> AV72GXV5 ;
   /**
    * Built up during distribution and substitution, then drained into WFWorklist rows; each entry
    * holds a user, a work item and a role.
    */
   private SdtWFCacheUserWorklist AV43cacheUserWorklist ;
   private long[] P00BH8_A391WFWrkUsrItemId ;
   private String[] P00BH8_A392WFWrkUsrCod ;
   private GXSimpleCollection<String> AV77GXV9 ;
   private GXSimpleCollection<Long> AV49WFItemIds ;
   private GXSimpleCollection<String> AV79GXV11 ;
   private GXSimpleCollection<String> AV82GXV14 ;
   private long[] P00BH9_A384WFWrkLstItemId ;
   private String[] P00BH9_A385WFWrkLstUsrCod ;
   private int[] P00BH9_A386WFWrkLstRolCod ;
   private long[] P00BH10_AV9count ;
   private IDataStoreProvider pr_gam ;
}
