/*
 * Rebuilds the worklist rows for one workflow item, given its id. It reads the item, runs a
 * statement on the item id that the log reports as deleting the item from worklists, and, if the
 * item is active, works out which users should see it. Role assignment expands roles into users,
 * filtered by the process instance's organizational units when the instance has any. User
 * assignment uses the item's own user, list assignment uses a stored user list, and state "P" uses
 * the item's user and role. Substitutes of those users are added, then one worklist row per user
 * is inserted in batches; with no users, a resource-not-available event is fired instead. All
 * steps share the instance fields and the numbered cursors of pr_default that initialize() sets
 * up.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Each call of execute fills and reads these instance fields. The cursor buffers (P00892_…,
 * P00894_…) are one-element arrays that pr_default writes into, and privateExecute copies them
 * into the A… fields and then into the AV… working variables.
 */
public final  class pwfupdwrklstitem extends GXProcedure
{
   /**
    * Reads the data store name once from the ini file, in section "Client" under key
    * "TORTELOR_DATASTORE", falling back to "DEFAULT". The server or client preferences are chosen
    * by whether the application runs as an application server. The value is cached in a static
    * field, so the first read serves every later instance.
    */
   private String getTorteLorDataStore( )
   {
      if (TorteLorDataStore == null){
         TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT" );
      }
      return TorteLorDataStore ;
   }

   /**
    * Static cache shared by all instances. Null means not read yet, so an empty ini value is
    * cached as "" and not read again.
    */
   private static String TorteLorDataStore = null;
   /**
    * Same lazy, static read as the data store name, for key "TORTELOR_DB_SCHEMA", with an empty
    * string as the default.
    */
   private String getTorteLorDBSchema( )
   {
      if (TorteLorDBSchema == null){
         TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","" );
      }
      return TorteLorDBSchema ;
   }

   private static String TorteLorDBSchema = null;
   /**
    * Same lazy, static read for key "TORTELOR_DECLARE_RI", with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if (TorteLorDeclareRI == null){
         TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","" );
      }
      return TorteLorDeclareRI ;
   }

   private static String TorteLorDeclareRI = null;
   /**
    * Builds the qualifier placed before table names. For example, schema "wf" gives "wf." and an
    * empty schema gives "", which leaves names unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (GXutil.strcmp(getTorteLorDBSchema(), "") != 0 )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Creates a fresh ModelContext bound to this class, for callers that have no context of their
    * own.
    */
   public pwfupdwrklstitem( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfupdwrklstitem.class ), "");
   }

   /**
    * Runs inside the caller's context, so it shares that caller's data store connections and
    * settings.
    */
   public pwfupdwrklstitem( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Public entry point taking the workflow item id. Nothing is returned: the effect is the
    * worklist rows written to the database, plus a possible event.
    */
   public void execute( long aP0 )
   {
      execute_int(aP0);
   }

   /**
    * The id is stored before initialize(), which does not touch it. initialize() must run before
    * privateExecute() because it creates pr_default and every buffer that the cursors fill.
    */
   private void execute_int( long aP0 )
   {
      this.AV31WFItemId = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "%1(WFItemId: %2)**************************************************", AV71Pgmname, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV31WFItemId), 10, 0), "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
      // Found flag for the item read: it stays 0 unless cursor 0 returns a row.
      AV72GXLvl16 = (byte)(0) ;
      /* Using cursor P00892 */
      pr_default.execute(0, new Object[] {new Long(AV31WFItemId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = P00892_A81WFItemId[0] ;
         A472WFItemUsrAccType = P00892_A472WFItemUsrAccType[0] ;
         A249WFItemUsrCod = P00892_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P00892_n249WFItemUsrCod[0] ;
         A350WFItemPrvSta = P00892_A350WFItemPrvSta[0] ;
         n350WFItemPrvSta = P00892_n350WFItemPrvSta[0] ;
         A251WFStsCod = P00892_A251WFStsCod[0] ;
         A250WFItemRolCod = P00892_A250WFItemRolCod[0] ;
         A243WFPrcId = P00892_A243WFPrcId[0] ;
         A241WFTaskCod = P00892_A241WFTaskCod[0] ;
         A242WFInsPrcId = P00892_A242WFInsPrcId[0] ;
         A258WFItemStsAct = P00892_A258WFItemStsAct[0] ;
         A365WFTaskAloClb = P00892_A365WFTaskAloClb[0] ;
         A344WFItemRscAsgType = P00892_A344WFItemRscAsgType[0] ;
         n344WFItemRscAsgType = P00892_n344WFItemRscAsgType[0] ;
         A383WFItemClb = P00892_A383WFItemClb[0] ;
         n383WFItemClb = P00892_n383WFItemClb[0] ;
         A1004WFItemUsrOut = P00892_A1004WFItemUsrOut[0] ;
         A476WFItemUsrSub = P00892_A476WFItemUsrSub[0] ;
         A475WFItemUsrActSub = P00892_A475WFItemUsrActSub[0] ;
         A478WFItemRolSub = P00892_A478WFItemRolSub[0] ;
         A472WFItemUsrAccType = P00892_A472WFItemUsrAccType[0] ;
         A1004WFItemUsrOut = P00892_A1004WFItemUsrOut[0] ;
         A476WFItemUsrSub = P00892_A476WFItemUsrSub[0] ;
         A475WFItemUsrActSub = P00892_A475WFItemUsrActSub[0] ;
         A478WFItemRolSub = P00892_A478WFItemRolSub[0] ;
         A365WFTaskAloClb = P00892_A365WFTaskAloClb[0] ;
         AV72GXLvl16 = (byte)(1) ;
         // Stops before anything is deleted when the item's user code is "WFENGINE", or when it is
         // anything other than "N/A" with access type "A". For example, user "N/A" with type "A"
         // continues, while any other user with type "A" returns here.
         if ( ( GXutil.strcmp(A249WFItemUsrCod, "WFENGINE") == 0 ) || ( ( GXutil.strcmp(A249WFItemUsrCod, "N/A") != 0 ) && ( GXutil.strcmp(A472WFItemUsrAccType, "A") == 0 ) ) )
         {
            pr_default.close(0);
            pr_default.close(0);
            pr_default.close(0);
            /* Close cursors & exit. */
            returnInSub = true;
            cleanup();
            return;
         }
         AV32WFItemPrvSta = A350WFItemPrvSta ;
         AV42WFStsCod = A251WFStsCod ;
         // The user code is trimmed because it is later written as a worklist user and compared
         // against user codes taken from the caches.
         AV38WFItemUsrCod = GXutil.trim( A249WFItemUsrCod) ;
         AV33WFItemRolCod = A250WFItemRolCod ;
         AV40WFPrcId = A243WFPrcId ;
         AV44WFTaskCod = A241WFTaskCod ;
         AV28WFInsPrcId = A242WFInsPrcId ;
         AV36WFItemStsAct = A258WFItemStsAct ;
         AV43WFTaskAloClb = A365WFTaskAloClb ;
         AV35WFItemRscAsgType = A344WFItemRscAsgType ;
         AV30WFItemClb = A383WFItemClb ;
         AV55WFUsrOut = A1004WFItemUsrOut ;
         AV48WFUsrUSub = A476WFItemUsrSub ;
         AV47WFUsrSubAct = A475WFItemUsrActSub ;
         AV46WFUsrRSub = A478WFItemRolSub ;
      }
      pr_default.close(0);
      // No item row: error code 102 is stored in AV27WFError and the procedure ends without
      // running the delete.
      if ( ( AV72GXLvl16 == 0 ) )
      {
         AV27WFError = (short)(102) ;
         /* Close cursors & exit. */
         returnInSub = true;
         cleanup();
         return;
      }
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Delete workitem from worklists", "TORTELOR.WORKLIST_MANAGER");
      /* Using cursor P00893 */
      pr_default.execute(1, new Object[] {new Long(AV31WFItemId)});
      // Marks the "WFWorklist" entry of the smart cache as updated, so cached reads of worklist
      // data are refreshed after the delete.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
      // An inactive item (flag 0) ends right after the delete, so it is left with no worklist rows
      // at all.
      if ( (0==AV36WFItemStsAct) )
      {
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Workitem is not active", "TORTELOR.WORKLIST_MANAGER");
         /* Close cursors & exit. */
         returnInSub = true;
         cleanup();
         return;
      }
      AV9emptyWorklist = true ;
      // Setting 1201 is read through a one-element array that works as an out parameter. The
      // callee writes slot 0, and the value is copied back into AV66enableOMCache and logged.
      GXt_boolean1 = AV66enableOMCache ;
      GXv_boolean2[0] = GXt_boolean1 ;
      new com.tortelor.pwfgetsettingboolean(remoteHandle, context).execute( (short)(1201), GXv_boolean2) ;
      pwfupdwrklstitem.this.GXt_boolean1 = GXv_boolean2[0] ;
      AV66enableOMCache = GXt_boolean1 ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Enable Organizational Model Cache: "+GXutil.booltostr( AV66enableOMCache), "TORTELOR.WORKLIST_MANAGER");
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Workitem state: "+AV42WFStsCod, "TORTELOR.WORKLIST_MANAGER");
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Assignment type: "+AV35WFItemRscAsgType, "TORTELOR.WORKLIST_MANAGER");
      // States "R" and "A" resolve recipients by assignment type, and state "P" uses the item's
      // own user and role. Any other state adds nobody, so it ends in the resource-not-available
      // branch further down.
      if ( ( GXutil.strcmp(AV42WFStsCod, "R") == 0 ) || ( GXutil.strcmp(AV42WFStsCod, "A") == 0 ) )
      {
         // "N" takes the roles from the process and task definition, while "R" uses only the
         // single role stored on the item. Other types go to the user or list branches below.
         if ( ( GXutil.strcmp(AV35WFItemRscAsgType, "N") == 0 ) || ( GXutil.strcmp(AV35WFItemRscAsgType, "R") == 0 ) )
         {
            if ( GXutil.strcmp(AV35WFItemRscAsgType, "N") == 0 )
            {
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Take roles from definition", "TORTELOR.WORKLIST_MANAGER");
               GXt_SdtWFCacheActivityRoles3 = AV58cacheActivityRoles ;
               GXv_SdtWFCacheActivityRoles4[0] = GXt_SdtWFCacheActivityRoles3 ;
               // Loads the activity-roles cache for this process and task through the out-array,
               // then takes from it the role list for that pair.
               new com.tortelor.pwfloadactivityrolescache(remoteHandle, context).execute( AV40WFPrcId, AV44WFTaskCod, false, GXv_SdtWFCacheActivityRoles4) ;
               pwfupdwrklstitem.this.GXt_SdtWFCacheActivityRoles3 = GXv_SdtWFCacheActivityRoles4[0] ;
               AV58cacheActivityRoles = GXt_SdtWFCacheActivityRoles3 ;
               AV24roles = AV58cacheActivityRoles.getroles(AV40WFPrcId, AV44WFTaskCod) ;
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Roles: "+AV24roles.toJSonString(false), "TORTELOR.WORKLIST_MANAGER");
            }
            else
            {
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Assigned to Role: "+GXutil.trim( GXutil.str( AV33WFItemRolCod, 10, 0)), "TORTELOR.WORKLIST_MANAGER");
               // The item's role is inserted at index 0 of the initially empty role list, so the
               // list holds exactly that one role.
               AV24roles.add(AV33WFItemRolCod, 0);
            }
            /* Using cursor P00894 */
            pr_default.execute(2, new Object[] {new Long(AV28WFInsPrcId)});
            while ( (pr_default.getStatus(2) != 101) )
            {
               A242WFInsPrcId = P00894_A242WFInsPrcId[0] ;
               A443WFRstValue = P00894_A443WFRstValue[0] ;
               A442WFRstCod = P00894_A442WFRstCod[0] ;
               AV59cacheProcessInstanceOrganizationalUnits.add(A442WFRstCod, A443WFRstValue);
               pr_default.readNext(2);
            }
            pr_default.close(2);
            GXt_SdtWFCacheRoleUsers5 = AV60cacheRoleUsers ;
            GXv_SdtWFCacheRoleUsers6[0] = GXt_SdtWFCacheRoleUsers5 ;
            // Users for all collected roles are loaded into one cache up front; each role's users
            // are then looked up in it inside the loops.
            new com.tortelor.pwfloadroleuserscache(remoteHandle, context).execute( AV24roles, false, GXv_SdtWFCacheRoleUsers6) ;
            pwfupdwrklstitem.this.GXt_SdtWFCacheRoleUsers5 = GXv_SdtWFCacheRoleUsers6[0] ;
            AV60cacheRoleUsers = GXt_SdtWFCacheRoleUsers5 ;
            // hasOU is true when the instance has at least one organizational-unit definition;
            // this choice selects the filtered loop or the plain one.
            AV50hasOU = AV59cacheProcessInstanceOrganizationalUnits.getgxTv_SdtWFCacheOrganizationalUnitDefinitions_Count()>0 ;
            if ( AV50hasOU )
            {
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Process instance Organizatioanl Units: "+AV59cacheProcessInstanceOrganizationalUnits.tostring(), "TORTELOR.WORKLIST_MANAGER");
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Iterate over the activity roles"+AV45WFUsrCod, "TORTELOR.WORKLIST_MANAGER");
               AV75GXV1 = 1 ;
               while ( ( AV75GXV1 <= AV24roles.size() ) )
               {
                  // The loop counters run from 1, hence the -1 for the zero-based elementAt.
                  AV41WFRolCod = ((Number) AV24roles.elementAt(AV75GXV1-1)).intValue() ;
                  new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "Role: %1", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV41WFRolCod), 6, 0), "", "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                  AV26users = AV60cacheRoleUsers.getusers(AV41WFRolCod) ;
                  GXt_SdtWFCacheUserOrganizationalUnits7 = AV62cacheUserOrganizationalUnits ;
                  GXv_SdtWFCacheUserOrganizationalUnits8[0] = GXt_SdtWFCacheUserOrganizationalUnits7 ;
                  // The user and user-role organizational-unit caches are reloaded for each role's
                  // user list, replacing what the previous role loaded.
                  new com.tortelor.pwfloaduserorganizationalunitscache(remoteHandle, context).execute( AV26users, false, GXv_SdtWFCacheUserOrganizationalUnits8) ;
                  pwfupdwrklstitem.this.GXt_SdtWFCacheUserOrganizationalUnits7 = GXv_SdtWFCacheUserOrganizationalUnits8[0] ;
                  AV62cacheUserOrganizationalUnits = GXt_SdtWFCacheUserOrganizationalUnits7 ;
                  GXt_SdtWFCacheUserRoleOrganizationalUnits9 = AV63cacheUserRoleOrganizationalUnits ;
                  GXv_SdtWFCacheUserRoleOrganizationalUnits10[0] = GXt_SdtWFCacheUserRoleOrganizationalUnits9 ;
                  new com.tortelor.pwfloaduserroleorganizationalunitscache(remoteHandle, context).execute( AV26users, false, GXv_SdtWFCacheUserRoleOrganizationalUnits10) ;
                  pwfupdwrklstitem.this.GXt_SdtWFCacheUserRoleOrganizationalUnits9 = GXv_SdtWFCacheUserRoleOrganizationalUnits10[0] ;
                  AV63cacheUserRoleOrganizationalUnits = GXt_SdtWFCacheUserRoleOrganizationalUnits9 ;
                  AV76GXV2 = 1 ;
                  while ( ( AV76GXV2 <= AV26users.size() ) )
                  {
                     AV45WFUsrCod = (String)AV26users.elementAt(AV76GXV2-1) ;
                     // Users already recorded for this item are skipped, so a user reachable
                     // through several roles keeps the first role that matched.
                     if ( ! AV65cacheWorklistUsers.containsuser(AV31WFItemId, AV45WFUsrCod) )
                     {
                        new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "Check User: %1", AV45WFUsrCod, "", "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                        // A user starts as a match and is rejected as soon as any definition
                        // fails: every definition must hold, and for each one at least one of its
                        // values must hold. Example: the instance has D1 with values {a, b} and D2
                        // with {c}; a user holding D1=b and D2=c matches, while a user holding
                        // only D1=a fails at D2.
                        AV18match = true ;
                        new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Iterate over Process Instance's Organizational Units", "TORTELOR.WORKLIST_MANAGER");
                        AV78GXV4 = 1 ;
                        AV77GXV3 = AV59cacheProcessInstanceOrganizationalUnits.getorganizationalunitdefinitions() ;
                        while ( ( AV78GXV4 <= AV77GXV3.size() ) )
                        {
                           AV56WFRstCod = (String)AV77GXV3.elementAt(AV78GXV4-1) ;
                           new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "OU Definition: %1", AV56WFRstCod, "", "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                           // Quick rejection: the user must hold the definition, either directly
                           // or through the current role, before its values are scanned.
                           if ( ! ( AV62cacheUserOrganizationalUnits.containsorganizationalunitdefinition(AV45WFUsrCod, AV56WFRstCod) || AV63cacheUserRoleOrganizationalUnits.containsorganizationalunitdefinition(AV45WFUsrCod, AV41WFRolCod, AV56WFRstCod) ) )
                           {
                              AV18match = false ;
                              /* Exit the loop. */
                              if (true) break;
                           }
                           new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Iterate over OU Definition's Organizational Units", "TORTELOR.WORKLIST_MANAGER");
                           // matchUnit records whether any of the instance's values for this
                           // definition is held by the user, directly or through the current role.
                           AV67matchUnit = false ;
                           AV80GXV6 = 1 ;
                           AV79GXV5 = AV59cacheProcessInstanceOrganizationalUnits.getorganizationalunits(AV56WFRstCod) ;
                           while ( ( AV80GXV6 <= AV79GXV5.size() ) )
                           {
                              AV57WFRstValue = (String)AV79GXV5.elementAt(AV80GXV6-1) ;
                              new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "OU: %1", AV57WFRstValue, "", "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                              if ( ( AV62cacheUserOrganizationalUnits.containsorganizationalunit(AV45WFUsrCod, AV56WFRstCod, AV57WFRstValue) || AV63cacheUserRoleOrganizationalUnits.containsorganizationalunit(AV45WFUsrCod, AV41WFRolCod, AV56WFRstCod, AV57WFRstValue) ) )
                              {
                                 AV67matchUnit = true ;
                                 /* Exit the loop. */
                                 if (true) break;
                              }
                              new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "Match Organizational Unit <%1>: %2", AV57WFRstValue, GXutil.booltostr( AV67matchUnit), "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                              AV80GXV6 = (int)(AV80GXV6+1) ;
                           }
                           // No value matched for this definition, so the user is rejected and the
                           // remaining definitions are not checked.
                           if ( ! AV67matchUnit )
                           {
                              AV18match = false ;
                              /* Exit the loop. */
                              if (true) break;
                           }
                           AV78GXV4 = (int)(AV78GXV4+1) ;
                        }
                        new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "User Check Result: %1", GXutil.booltostr( AV18match), "", "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                        if ( AV18match )
                        {
                           // Records the user with the role through which the match succeeded;
                           // this role becomes the role code of the worklist row.
                           AV65cacheWorklistUsers.add(AV31WFItemId, AV45WFUsrCod, AV41WFRolCod);
                           new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV31WFItemId), 10, 0), AV45WFUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV41WFRolCod), 6, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                        }
                     }
                     AV76GXV2 = (int)(AV76GXV2+1) ;
                  }
                  AV75GXV1 = (int)(AV75GXV1+1) ;
               }
            }
            else
            {
               // With no organizational-unit restrictions, every user of every role is added; the
               // first role that lists a user wins.
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Process instance does not have assigned Organizational Units", "TORTELOR.WORKLIST_MANAGER");
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Iterate over the activity roles"+AV45WFUsrCod, "TORTELOR.WORKLIST_MANAGER");
               AV81GXV7 = 1 ;
               while ( ( AV81GXV7 <= AV24roles.size() ) )
               {
                  AV41WFRolCod = ((Number) AV24roles.elementAt(AV81GXV7-1)).intValue() ;
                  new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "Role: %1", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV41WFRolCod), 6, 0), "", "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                  AV26users = AV60cacheRoleUsers.getusers(AV41WFRolCod) ;
                  AV82GXV8 = 1 ;
                  while ( ( AV82GXV8 <= AV26users.size() ) )
                  {
                     AV45WFUsrCod = (String)AV26users.elementAt(AV82GXV8-1) ;
                     new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "Check User: %1", AV45WFUsrCod, "", "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                     if ( ! AV65cacheWorklistUsers.containsuser(AV31WFItemId, AV45WFUsrCod) )
                     {
                        AV65cacheWorklistUsers.add(AV31WFItemId, AV45WFUsrCod, AV41WFRolCod);
                        new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV31WFItemId), 10, 0), AV45WFUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV41WFRolCod), 6, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                     }
                     AV82GXV8 = (int)(AV82GXV8+1) ;
                  }
                  AV81GXV7 = (int)(AV81GXV7+1) ;
               }
            }
         }
         else if ( GXutil.strcmp(AV35WFItemRscAsgType, "U") == 0 )
         {
            // User assignment adds only the item's trimmed user code, with role code -1.
            AV65cacheWorklistUsers.add(AV31WFItemId, AV38WFItemUsrCod, -1);
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV31WFItemId), 10, 0), AV38WFItemUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(-1), 9, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
         }
         else if ( GXutil.strcmp(AV35WFItemRscAsgType, "L") == 0 )
         {
            /* Using cursor P00895 */
            pr_default.execute(3, new Object[] {new Long(AV31WFItemId)});
            while ( (pr_default.getStatus(3) != 101) )
            {
               A391WFWrkUsrItemId = P00895_A391WFWrkUsrItemId[0] ;
               A392WFWrkUsrCod = P00895_A392WFWrkUsrCod[0] ;
               AV65cacheWorklistUsers.add(AV31WFItemId, GXutil.trim( A392WFWrkUsrCod), -1);
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV31WFItemId), 10, 0), A392WFWrkUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(-1), 9, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
               pr_default.readNext(3);
            }
            pr_default.close(3);
         }
      }
      else if ( GXutil.strcmp(AV42WFStsCod, "P") == 0 )
      {
         // State "P" puts the item on the worklist of its own user, under the role stored on the
         // item.
         AV65cacheWorklistUsers.add(AV31WFItemId, AV38WFItemUsrCod, AV33WFItemRolCod);
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV31WFItemId), 10, 0), AV38WFItemUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV33WFItemRolCod), 6, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
      }
      // The worklist cache is created empty in initialize() and filled only for this item, so a
      // count of zero means nobody was found.
      if ( ( AV65cacheWorklistUsers.getgxTv_SdtWFCacheWorklistUsers_Count() > 0 ) )
      {
         // This snapshot is taken before substitutes are added, so only the original recipients'
         // substitutes are added; substitutes of substitutes are not.
         AV26users = AV65cacheWorklistUsers.getusers(AV31WFItemId) ;
         GXt_SdtWFCacheUserSubstitutes11 = AV64cacheUserSubstitutes ;
         GXv_SdtWFCacheUserSubstitutes12[0] = GXt_SdtWFCacheUserSubstitutes11 ;
         // Loads the substitutes cache for the snapshot users through the out-array, before the
         // loop asks it which users have substitutes.
         new com.tortelor.pwfloadusersubstitutescache(remoteHandle, context).execute( AV26users, false, GXv_SdtWFCacheUserSubstitutes12) ;
         pwfupdwrklstitem.this.GXt_SdtWFCacheUserSubstitutes11 = GXv_SdtWFCacheUserSubstitutes12[0] ;
         AV64cacheUserSubstitutes = GXt_SdtWFCacheUserSubstitutes11 ;
         AV84GXV9 = 1 ;
         while ( ( AV84GXV9 <= AV26users.size() ) )
         {
            AV45WFUsrCod = (String)AV26users.elementAt(AV84GXV9-1) ;
            if ( AV64cacheUserSubstitutes.containsuser(AV45WFUsrCod) )
            {
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "User with substitution active: "+AV45WFUsrCod, "TORTELOR.WORKLIST_MANAGER");
               AV86GXV11 = 1 ;
               AV85GXV10 = AV64cacheUserSubstitutes.getsubstitutes(AV45WFUsrCod) ;
               while ( ( AV86GXV11 <= AV85GXV10.size() ) )
               {
                  AV68substitute = (String)AV85GXV10.elementAt(AV86GXV11-1) ;
                  new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "User substitute: "+AV68substitute, "TORTELOR.WORKLIST_MANAGER");
                  // Each substitute joins the worklist for this item with role code -1.
                  AV65cacheWorklistUsers.add(AV31WFItemId, AV68substitute, -1);
                  AV86GXV11 = (int)(AV86GXV11+1) ;
               }
            }
            AV84GXV9 = (int)(AV84GXV9+1) ;
         }
         AV88GXV13 = 1 ;
         // Re-reads the users after substitution, so the inserts below include the substitutes.
         AV87GXV12 = AV65cacheWorklistUsers.getusers(AV31WFItemId) ;
         while ( ( AV88GXV13 <= AV87GXV12.size() ) )
         {
            AV45WFUsrCod = (String)AV87GXV12.elementAt(AV88GXV13-1) ;
            A384WFWrkLstItemId = AV31WFItemId ;
            A385WFWrkLstUsrCod = AV45WFUsrCod ;
            // The role code of each row comes from the cache entry recorded for this item and
            // user.
            A386WFWrkLstRolCod = AV65cacheWorklistUsers.getrole(AV31WFItemId, AV45WFUsrCod) ;
            // Cursor 4 buffers insert records in batches of 500 and names executebatchp00896 as
            // the routine that sends them.
            BatchSize = 500;
            pr_default.initializeBatch( 4, BatchSize, this, "executebatchp00896");
            /* Using cursor P00896 */
            pr_default.addRecord(4, new Object[] {new Long(A384WFWrkLstItemId),A385WFWrkLstUsrCod,new Integer(A386WFWrkLstRolCod)});
            // When a batch reaches its size of 500, it is sent at once.
            if ( pr_default.recordCount(4) == pr_default.getBatchSize(4) )
            {
               executebatchp00896();
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
            AV88GXV13 = (int)(AV88GXV13+1) ;
         }
      }
      else
      {
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Resource not available", "TORTELOR.WORKLIST_MANAGER");
         // Fires the resource-not-available event for the item when no recipient was found in any
         // branch.
         new com.tortelor.pwffireresnonavalevent(remoteHandle, context).execute( AV31WFItemId) ;
      }
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "End %1(WFItemId: %2)*********************************************", AV71Pgmname, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV31WFItemId), 10, 0), "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
      cleanup();
   }

   /**
    * Overrides the base hook to report true.
    */
   protected boolean batchCursorHolder( )
   {
      return true;
   }

   /**
    * Sends the records buffered on cursor 4. Status 1 after the batch means some records failed.
    * Each failed record is read back into the P00896 buffers and sent again one at a time through
    * cursor 6. Gx_err and Gx_emsg are overwritten for each retried record, so after the loop they
    * reflect only the last retry: 1 with the "GXM_noupdate" message, or 0.
    */
   public void executebatchp00896( )
   {
      pr_default.setErrorBuffers(4, new Object[] {P00896_A384WFWrkLstItemId, P00896_A385WFWrkLstUsrCod, P00896_A386WFWrkLstRolCod});
      pr_default.executeBatch(4) ;
      if ( (pr_default.getStatus(4)==1) )
      {
         while ( (pr_default.readNextErrorRecord(4)==1) )
         {
            A384WFWrkLstItemId = P00896_A384WFWrkLstItemId[0] ;
            A385WFWrkLstUsrCod = P00896_A385WFWrkLstUsrCod[0] ;
            A386WFWrkLstRolCod = P00896_A386WFWrkLstRolCod[0] ;
            pr_default.execute(6, new Object[] {new Long(A384WFWrkLstItemId), A385WFWrkLstUsrCod, new Integer(A386WFWrkLstRolCod)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
            if ( pr_default.getStatus(6) == 1 )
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
      // Cursor 4 is closed after each flush, whether or not any record failed.
      pr_default.close(4);
   }

   /**
    * Shared exit path used by every early return and by the normal end; it closes cursors and then
    * calls exitApp().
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
    * Resets working values and builds the one-element buffers, then creates pr_default, binding
    * those buffers to the cursors.
    */
   public void initialize( )
   {
      AV71Pgmname = "" ;
      scmdbuf = "" ;
      P00892_A81WFItemId = new long[1] ;
      P00892_A472WFItemUsrAccType = new String[] {""} ;
      P00892_A249WFItemUsrCod = new String[] {""} ;
      P00892_n249WFItemUsrCod = new boolean[] {false} ;
      P00892_A350WFItemPrvSta = new String[] {""} ;
      P00892_n350WFItemPrvSta = new boolean[] {false} ;
      P00892_A251WFStsCod = new String[] {""} ;
      P00892_A250WFItemRolCod = new int[1] ;
      P00892_A243WFPrcId = new int[1] ;
      P00892_A241WFTaskCod = new short[1] ;
      P00892_A242WFInsPrcId = new long[1] ;
      P00892_A258WFItemStsAct = new byte[1] ;
      P00892_A365WFTaskAloClb = new String[] {""} ;
      P00892_A344WFItemRscAsgType = new String[] {""} ;
      P00892_n344WFItemRscAsgType = new boolean[] {false} ;
      P00892_A383WFItemClb = new byte[1] ;
      P00892_n383WFItemClb = new boolean[] {false} ;
      P00892_A1004WFItemUsrOut = new byte[1] ;
      P00892_A476WFItemUsrSub = new String[] {""} ;
      P00892_A475WFItemUsrActSub = new byte[1] ;
      P00892_A478WFItemRolSub = new int[1] ;
      A472WFItemUsrAccType = "" ;
      A249WFItemUsrCod = "" ;
      A350WFItemPrvSta = "" ;
      A251WFStsCod = "" ;
      A365WFTaskAloClb = "" ;
      A344WFItemRscAsgType = "" ;
      A476WFItemUsrSub = "" ;
      AV32WFItemPrvSta = "" ;
      AV42WFStsCod = "" ;
      AV38WFItemUsrCod = "" ;
      AV43WFTaskAloClb = "" ;
      AV35WFItemRscAsgType = "" ;
      AV48WFUsrUSub = "" ;
      GXv_boolean2 = new boolean[1] ;
      AV58cacheActivityRoles = new com.tortelor.SdtWFCacheActivityRoles(remoteHandle, context);
      GXt_SdtWFCacheActivityRoles3 = new com.tortelor.SdtWFCacheActivityRoles(remoteHandle, context);
      GXv_SdtWFCacheActivityRoles4 = new com.tortelor.SdtWFCacheActivityRoles [1] ;
      AV24roles = new GXSimpleCollection(Integer.class, "internal", "");
      P00894_A242WFInsPrcId = new long[1] ;
      P00894_A443WFRstValue = new String[] {""} ;
      P00894_A442WFRstCod = new String[] {""} ;
      A443WFRstValue = "" ;
      A442WFRstCod = "" ;
      AV59cacheProcessInstanceOrganizationalUnits = new com.tortelor.SdtWFCacheOrganizationalUnitDefinitions(remoteHandle, context);
      AV60cacheRoleUsers = new com.tortelor.SdtWFCacheRoleUsers(remoteHandle, context);
      GXt_SdtWFCacheRoleUsers5 = new com.tortelor.SdtWFCacheRoleUsers(remoteHandle, context);
      GXv_SdtWFCacheRoleUsers6 = new com.tortelor.SdtWFCacheRoleUsers [1] ;
      AV45WFUsrCod = "" ;
      AV26users = new GXSimpleCollection(String.class, "internal", "");
      AV62cacheUserOrganizationalUnits = new com.tortelor.SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
      GXt_SdtWFCacheUserOrganizationalUnits7 = new com.tortelor.SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
      GXv_SdtWFCacheUserOrganizationalUnits8 = new com.tortelor.SdtWFCacheUserOrganizationalUnits [1] ;
      AV63cacheUserRoleOrganizationalUnits = new com.tortelor.SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
      GXt_SdtWFCacheUserRoleOrganizationalUnits9 = new com.tortelor.SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
      GXv_SdtWFCacheUserRoleOrganizationalUnits10 = new com.tortelor.SdtWFCacheUserRoleOrganizationalUnits [1] ;
      AV65cacheWorklistUsers = new com.tortelor.SdtWFCacheWorklistUsers(remoteHandle, context);
      AV77GXV3 = new GXSimpleCollection(String.class, "internal", "");
      AV56WFRstCod = "" ;
      AV79GXV5 = new GXSimpleCollection(String.class, "internal", "");
      AV57WFRstValue = "" ;
      P00895_A391WFWrkUsrItemId = new long[1] ;
      P00895_A392WFWrkUsrCod = new String[] {""} ;
      A392WFWrkUsrCod = "" ;
      AV64cacheUserSubstitutes = new com.tortelor.SdtWFCacheUserSubstitutes(remoteHandle, context);
      GXt_SdtWFCacheUserSubstitutes11 = new com.tortelor.SdtWFCacheUserSubstitutes(remoteHandle, context);
      GXv_SdtWFCacheUserSubstitutes12 = new com.tortelor.SdtWFCacheUserSubstitutes [1] ;
      AV85GXV10 = new GXSimpleCollection(String.class, "internal", "");
      AV68substitute = "" ;
      AV87GXV12 = new GXSimpleCollection(String.class, "internal", "");
      A385WFWrkLstUsrCod = "" ;
      P00896_A384WFWrkLstItemId = new long[1] ;
      P00896_A385WFWrkLstUsrCod = new String[] {""} ;
      P00896_A386WFWrkLstRolCod = new int[1] ;
      Gx_emsg = "" ;
      // Each inner array lists the output buffers of one cursor, by cursor number. Number 0 is the
      // item read, 2 the organizational-unit rows, and 3 the stored user list; 1, 4, 5 and 6 have
      // no buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfupdwrklstitem__default(),
         new Object[][] {
             new Object[] {
            P00892_A81WFItemId, P00892_A472WFItemUsrAccType, P00892_A249WFItemUsrCod, P00892_n249WFItemUsrCod, P00892_A350WFItemPrvSta, P00892_n350WFItemPrvSta, P00892_A251WFStsCod, P00892_A250WFItemRolCod, P00892_A243WFPrcId, P00892_A241WFTaskCod,
            P00892_A242WFInsPrcId, P00892_A258WFItemStsAct, P00892_A365WFTaskAloClb, P00892_A344WFItemRscAsgType, P00892_n344WFItemRscAsgType, P00892_A383WFItemClb, P00892_n383WFItemClb, P00892_A1004WFItemUsrOut, P00892_A476WFItemUsrSub, P00892_A475WFItemUsrActSub,
            P00892_A478WFItemRolSub
            }
            , new Object[] {
            }
            , new Object[] {
            P00894_A242WFInsPrcId, P00894_A443WFRstValue, P00894_A442WFRstCod
            }
            , new Object[] {
            P00895_A391WFWrkUsrItemId, P00895_A392WFWrkUsrCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // Program name used in the start and end log lines.
      AV71Pgmname = "PWFUpdWrkLstItem" ;
      /* GeneXus formulas. */
      AV71Pgmname = "PWFUpdWrkLstItem" ;
      Gx_err = (short)(0) ;
   }

   private byte AV72GXLvl16 ;
   private byte A258WFItemStsAct ;
   private short A241WFTaskCod ;
   private byte AV36WFItemStsAct ;
   private short AV44WFTaskCod ;
   /**
    * Holds 102 when the requested item does not exist.
    */
   private short AV27WFError ;
   private short Gx_err ;
   private int A250WFItemRolCod ;
   private int A243WFPrcId ;
   private int AV33WFItemRolCod ;
   private int AV40WFPrcId ;
   private int AV46WFUsrRSub ;
   private int AV75GXV1 ;
   private int AV41WFRolCod ;
   private int AV76GXV2 ;
   private int AV78GXV4 ;
   private int AV80GXV6 ;
   private int AV81GXV7 ;
   private int AV82GXV8 ;
   private int AV84GXV9 ;
   private int AV86GXV11 ;
   private int AV88GXV13 ;
   private int A478WFItemRolSub ;
   private int A386WFWrkLstRolCod ;
   /**
    * Batch size for the worklist inserts on cursor 4.
    */
   private int BatchSize ;
   /**
    * Input item id, used by every cursor and written on each worklist row.
    */
   private long AV31WFItemId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long AV28WFInsPrcId ;
   private long A391WFWrkUsrItemId ;
   private long A384WFWrkLstItemId ;
   private String AV71Pgmname ;
   private String scmdbuf ;
   private String A472WFItemUsrAccType ;
   private String A350WFItemPrvSta ;
   private String A251WFStsCod ;
   private String A365WFTaskAloClb ;
   private String A344WFItemRscAsgType ;
   private String AV32WFItemPrvSta ;
   private String AV42WFStsCod ;
   private String AV43WFTaskAloClb ;
   private String AV35WFItemRscAsgType ;
   private String Gx_emsg ;
   private boolean n249WFItemUsrCod ;
   private boolean n350WFItemPrvSta ;
   private boolean n344WFItemRscAsgType ;
   private boolean n383WFItemClb ;
   /**
    * Set before each early exit from privateExecute.
    */
   private boolean returnInSub ;
   private boolean AV9emptyWorklist ;
   private boolean AV66enableOMCache ;
   private boolean GXt_boolean1 ;
   private boolean[] GXv_boolean2 ;
   private boolean AV50hasOU ;
   private boolean AV18match ;
   private boolean AV67matchUnit ;
   private String A249WFItemUsrCod ;
   private String A476WFItemUsrSub ;
   private String AV38WFItemUsrCod ;
   private String AV48WFUsrUSub ;
   private String A443WFRstValue ;
   private String A442WFRstCod ;
   private String AV45WFUsrCod ;
   private String AV56WFRstCod ;
   private String AV57WFRstValue ;
   private String A392WFWrkUsrCod ;
   private String AV68substitute ;
   private String A385WFWrkLstUsrCod ;
   private byte A1004WFItemUsrOut ;
   private byte A475WFItemUsrActSub ;
   private byte A383WFItemClb ;
   private byte AV55WFUsrOut ;
   private byte AV47WFUsrSubAct ;
   private byte AV30WFItemClb ;
   /**
    * Role codes to expand into users: either the definition's roles or the single role stored on
    * the item.
    */
   private GXSimpleCollection<Integer> AV24roles ;
   private com.tortelor.SdtWFCacheActivityRoles AV58cacheActivityRoles ;
   private com.tortelor.SdtWFCacheActivityRoles GXt_SdtWFCacheActivityRoles3 ;
   private com.tortelor.SdtWFCacheActivityRoles[] GXv_SdtWFCacheActivityRoles4 ;
   /**
    * Organizational-unit definitions and values of the process instance, filled from cursor 2.
    */
   private com.tortelor.SdtWFCacheOrganizationalUnitDefinitions AV59cacheProcessInstanceOrganizationalUnits ;
   private com.tortelor.SdtWFCacheRoleUsers AV60cacheRoleUsers ;
   private com.tortelor.SdtWFCacheRoleUsers GXt_SdtWFCacheRoleUsers5 ;
   private com.tortelor.SdtWFCacheRoleUsers[] GXv_SdtWFCacheRoleUsers6 ;
   private com.tortelor.SdtWFCacheUserOrganizationalUnits AV62cacheUserOrganizationalUnits ;
   private com.tortelor.SdtWFCacheUserOrganizationalUnits GXt_SdtWFCacheUserOrganizationalUnits7 ;
   private com.tortelor.SdtWFCacheUserOrganizationalUnits[] GXv_SdtWFCacheUserOrganizationalUnits8 ;
   private com.tortelor.SdtWFCacheUserRoleOrganizationalUnits AV63cacheUserRoleOrganizationalUnits ;
   private com.tortelor.SdtWFCacheUserRoleOrganizationalUnits GXt_SdtWFCacheUserRoleOrganizationalUnits9 ;
   private com.tortelor.SdtWFCacheUserRoleOrganizationalUnits[] GXv_SdtWFCacheUserRoleOrganizationalUnits10 ;
   private com.tortelor.SdtWFCacheUserSubstitutes AV64cacheUserSubstitutes ;
   private com.tortelor.SdtWFCacheUserSubstitutes GXt_SdtWFCacheUserSubstitutes11 ;
   private com.tortelor.SdtWFCacheUserSubstitutes[] GXv_SdtWFCacheUserSubstitutes12 ;
   /**
    * Collects (item, user, role) entries for this item, which become the inserted worklist rows;
    * its containsuser check keeps each user from being added twice by the role branches.
    */
   private com.tortelor.SdtWFCacheWorklistUsers AV65cacheWorklistUsers ;
   /**
    * Data store provider holding the numbered cursors 0 to 6 that this procedure uses.
    */
   private IDataStoreProvider pr_default ;
   private long[] P00892_A81WFItemId ;
   private String[] P00892_A472WFItemUsrAccType ;
   private String[] P00892_A249WFItemUsrCod ;
   private boolean[] P00892_n249WFItemUsrCod ;
   private String[] P00892_A350WFItemPrvSta ;
   private boolean[] P00892_n350WFItemPrvSta ;
   private String[] P00892_A251WFStsCod ;
   private int[] P00892_A250WFItemRolCod ;
   private int[] P00892_A243WFPrcId ;
   private short[] P00892_A241WFTaskCod ;
   private long[] P00892_A242WFInsPrcId ;
   private byte[] P00892_A258WFItemStsAct ;
   private String[] P00892_A365WFTaskAloClb ;
   private String[] P00892_A344WFItemRscAsgType ;
   private boolean[] P00892_n344WFItemRscAsgType ;
   private byte[] P00892_A383WFItemClb ;
   private boolean[] P00892_n383WFItemClb ;
   private byte[] P00892_A1004WFItemUsrOut ;
   private String[] P00892_A476WFItemUsrSub ;
   private byte[] P00892_A475WFItemUsrActSub ;
   private int[] P00892_A478WFItemRolSub ;
   private long[] P00894_A242WFInsPrcId ;
   private String[] P00894_A443WFRstValue ;
   private String[] P00894_A442WFRstCod ;
   private long[] P00895_A391WFWrkUsrItemId ;
   private String[] P00895_A392WFWrkUsrCod ;
   private long[] P00896_A384WFWrkLstItemId ;
   private String[] P00896_A385WFWrkLstUsrCod ;
   private int[] P00896_A386WFWrkLstRolCod ;
   private GXSimpleCollection<String> AV26users ;
   private GXSimpleCollection<String> AV77GXV3 ;
   private GXSimpleCollection<String> AV79GXV5 ;
   private GXSimpleCollection<String> AV85GXV10 ;
   private GXSimpleCollection<String> AV87GXV12 ;
}
