/*
 * Rebuilds the stored worklist of one workflow user: it deletes that user's worklist rows,
 * recomputes which work items the user may act on, inserts the result, commits, and then copies
 * the worklist to the user's substitutes. The run reads organizational-unit rows per process
 * instance, then fills role, user-unit, user-role-unit and substitute caches through loader
 * procedures. Three queries and the substitution cache supply candidate items, which are gathered
 * in an in-memory worklist cache keyed by user and item. Inserts go through a batch cursor whose
 * error path retries failed rows one at a time. `execute` must run `initialize` before
 * `privateExecute`, because `initialize` allocates every buffer and cache and binds the row
 * buffers to the cursors.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Procedure object for a single run: `execute` stores the arguments in fields, and every later
 * step reads and writes shared instance fields instead of passing values between methods.
 */
public final class pwfinternalupdateuserworklist extends GXProcedure
{
   /**
    * Static cache, so the ini lookup runs at most once per class load and every instance then
    * shares the value.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Reads key TORTELOR_DATASTORE from the "Client" section of the server or client preferences,
    * depending on whether the application runs as a server, and falls back to "DEFAULT" when the
    * key is absent.
    */
   private String getTorteLorDataStore( )
   {
      // A null field means the value has not been read yet; once set, the cached value is returned
      // without reading the ini file again.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Same lazy static pattern as the datastore setting, but for key TORTELOR_DB_SCHEMA, with an
    * empty default.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Lazily cached value of key TORTELOR_DECLARE_RI, with an empty default; it is read the same
    * way as the other two settings.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the prefix used to qualify table names. For example, a schema setting of "app" yields
    * "app.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      // The dot is appended only in this branch, so the non-empty case always ends with exactly
      // one trailing dot.
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Creates a fresh ModelContext bound to this class, for callers that have no context of their
    * own.
    */
   public pwfinternalupdateuserworklist( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternalupdateuserworklist.class), "");
   }

   /**
    * Reuses the caller's context, so the loaders and other procedures started from this run share
    * it.
    */
   public pwfinternalupdateuserworklist( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Public entry point. The first argument is the user code whose worklist is rebuilt, and the
    * second is passed as the ignore-cache flag to every cache loader.
    */
   public void execute( String aP0 ,
                        boolean aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Arguments must be stored before `initialize` runs, and `initialize` must finish before
    * `privateExecute`, or the cursors and caches it uses would still be null.
    */
   private void execute_int( String aP0 ,
                             boolean aP1 )
   {
      AV32WFUsrCod = aP0;
      AV52ignoreCache = aP1;
      // Allocates buffers, caches and both data store providers. It also sets the program name
      // used as the prefix of the first log line.
      initialize();
      privateExecute();
   }

   /**
    * Runs the whole rebuild in a fixed order: delete, load caches, collect candidates, insert,
    * commit, update the user row, and copy to substitutes. Every exit path goes through `cleanup`.
    */
   protected void privateExecute( )
   {
      // Logs the program name and the trimmed user code, so one run can be traced in the
      // worklist-manager log category.
      new SdtLog(remoteHandle, context).debug( AV73Pgmname+"(WFUsrCod: "+GXutil.trim( AV32WFUsrCod)+")", "TORTELOR.WORKLIST_MANAGER");
      // The comparison is exact and case-sensitive. Only the user code "WFENGINE" skips the
      // rebuild, and in that case nothing is deleted or inserted.
      if ( GXutil.strcmp(AV32WFUsrCod, "WFENGINE") == 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Cursor 0 takes the user code and deletes that user's worklist rows. Marking "WFWorklist"
      // as updated in the smart cache provider tells the cache that the table has changed.
      new SdtLog(remoteHandle, context).debug( "Delete worklist", "TORTELOR.WORKLIST_MANAGER");
      /* Using cursor P00GC2 */
      pr_default.execute(0, new Object[] {AV32WFUsrCod});
      /* End optimized DELETE. */
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
      // Cursor 1 has no parameters. Each row it returns feeds the process-instance
      // organizational-unit cache that is used later to decide whether a work item is restricted
      // by units.
      new SdtLog(remoteHandle, context).debug( "Start Loading Organizational Model Structures", "TORTELOR.WORKLIST_MANAGER");
      /* Using cursor P00GC3 */
      pr_default.execute(1);
      // Reads rows until the cursor status becomes 101, which ends each read loop in this
      // procedure. Each row arrives through the one-element buffers bound in `initialize`.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A261WFInsPrcOSta = P00GC3_A261WFInsPrcOSta[0] ;
         A443WFRstValue = P00GC3_A443WFRstValue[0] ;
         A442WFRstCod = P00GC3_A442WFRstCod[0] ;
         A242WFInsPrcId = P00GC3_A242WFInsPrcId[0] ;
         A261WFInsPrcOSta = P00GC3_A261WFInsPrcOSta[0] ;
         AV43cacheProcessInstancesOrganizationalUnits.add(A242WFInsPrcId, A442WFRstCod, A443WFRstValue) ;
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // The boolean setting 1201 is fetched and logged only when the cache is not being ignored.
      // Its value is passed back through a one-element array and copied into the field.
      if ( ! AV52ignoreCache )
      {
         GXt_boolean1 = AV51enableOMCache;
         GXv_boolean2[0] = GXt_boolean1;
         // Settings procedures return results through one-element arrays, because Java has no
         // output parameters. The value written into index 0 is read back on the next lines.
         new pwfgetsettingboolean(remoteHandle, context).execute( (short)(1201), GXv_boolean2) ;
         pwfinternalupdateuserworklist.this.GXt_boolean1 = GXv_boolean2[0];
         AV51enableOMCache = GXt_boolean1;
         new SdtLog(remoteHandle, context).debug( GXutil.format( "Enable Organizational Model Cache: %1", GXutil.booltostr( AV51enableOMCache), "", "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
      }
      // Each loader receives the current cache object in a one-element array, and whatever the
      // loader leaves there replaces the field. That lets a loader fill the object in place or
      // swap it for another.
      GXt_objcol_SdtWFActivityRole3[0] = AV41cacheActivityRoles;
      GXv_objcol_SdtWFActivityRole4[0] = GXt_objcol_SdtWFActivityRole3[0];
      new pwfloadactivityrolescache(remoteHandle, context).execute( 0, (short)(0), AV52ignoreCache, GXv_objcol_SdtWFActivityRole4) ;
      GXt_objcol_SdtWFActivityRole3[0] = GXv_objcol_SdtWFActivityRole4[0];
      AV41cacheActivityRoles = GXt_objcol_SdtWFActivityRole3[0];
      GXt_objcol_SdtWFRoleUser6[0] = AV44cacheRoleUsers;
      GXv_objcol_SdtWFRoleUser7[0] = GXt_objcol_SdtWFRoleUser6[0];
      // The role-users loader is given an empty role collection. The activity-roles loader just
      // above is called with zero arguments.
      new pwfloadroleuserscache(remoteHandle, context).execute( AV60emptyRoles, AV52ignoreCache, GXv_objcol_SdtWFRoleUser7) ;
      GXt_objcol_SdtWFRoleUser6[0] = GXv_objcol_SdtWFRoleUser7[0];
      AV44cacheRoleUsers = GXt_objcol_SdtWFRoleUser6[0];
      // The user-based loaders receive a collection that holds only the current user, so their
      // caches are filled for this one user.
      AV56users.add(AV32WFUsrCod, 0);
      GXt_objcol_SdtWFUserOrganizationalUnit9[0] = AV46cacheUserOrganizationalUnits;
      GXv_objcol_SdtWFUserOrganizationalUnit10[0] = GXt_objcol_SdtWFUserOrganizationalUnit9[0];
      // The user organizational-unit cache loaded here is used both for the debug listing below
      // and for the unit checks in the workitem loop.
      new pwfloaduserorganizationalunitscache(remoteHandle, context).execute( AV56users, AV52ignoreCache, GXv_objcol_SdtWFUserOrganizationalUnit10) ;
      GXt_objcol_SdtWFUserOrganizationalUnit9[0] = GXv_objcol_SdtWFUserOrganizationalUnit10[0];
      AV46cacheUserOrganizationalUnits = GXt_objcol_SdtWFUserOrganizationalUnit9[0];
      // Extracts the unit cache for this user only, to log each organizational-unit definition and
      // its values.
      AV67cacheOrganizationalUnits = AV46cacheUserOrganizationalUnits.getorganizatonalunitscache(AV32WFUsrCod);
      // Collections are walked with a 1-based counter and `elementAt(counter - 1)`, as in every
      // loop of this method. With two definitions, the counter takes the values 1 and 2 and stops
      // at 3.
      AV74GXV1 = 1 ;
      AV66GXV1 = AV67cacheOrganizationalUnits.getorganizationalunitdefinitions() ;
      while ( ( AV74GXV1 <= AV66GXV1.size() ) )
      {
         AV39WFRstCod = (String)AV66GXV1.elementAt(-1+AV74GXV1);
         new SdtLog(remoteHandle, context).debug( "User OU "+AV39WFRstCod+": "+AV67cacheOrganizationalUnits.getorganizationalunits(AV39WFRstCod).toJSonString(false), "TORTELOR.WORKLIST_MANAGER");
         AV74GXV1 = (int)(AV74GXV1+1) ;
      }
      GXt_objcol_SdtWFUserRoleOrganizationalUnit12[0] = AV47cacheUserRoleOrganizationalUnits;
      GXv_objcol_SdtWFUserRoleOrganizationalUnit13[0] = GXt_objcol_SdtWFUserRoleOrganizationalUnit12[0];
      new pwfloaduserroleorganizationalunitscache(remoteHandle, context).execute( AV56users, AV52ignoreCache, GXv_objcol_SdtWFUserRoleOrganizationalUnit13) ;
      GXt_objcol_SdtWFUserRoleOrganizationalUnit12[0] = GXv_objcol_SdtWFUserRoleOrganizationalUnit13[0];
      AV47cacheUserRoleOrganizationalUnits = GXt_objcol_SdtWFUserRoleOrganizationalUnit12[0];
      GXt_objcol_SdtWFUserSubstitute15[0] = AV49cacheUserSubstitutes;
      GXv_objcol_SdtWFUserSubstitute16[0] = GXt_objcol_SdtWFUserSubstitute15[0];
      // The substitutes loader gets an empty user collection. The resulting cache is queried later
      // both as "who this user substitutes for" and as "who substitutes this user".
      new pwfloadusersubstitutescache(remoteHandle, context).execute( AV62usersEmpty, AV52ignoreCache, GXv_objcol_SdtWFUserSubstitute16) ;
      GXt_objcol_SdtWFUserSubstitute15[0] = GXv_objcol_SdtWFUserSubstitute16[0];
      AV49cacheUserSubstitutes = GXt_objcol_SdtWFUserSubstitute15[0];
      new SdtLog(remoteHandle, context).debug( "End Loading Organizational Model Structures", "TORTELOR.WORKLIST_MANAGER");
      GXt_int14[0] = AV68compatiblity;
      GXv_int17[0] = GXt_int14[0];
      // The numeric setting 1390 is stored in `AV68compatiblity`. In the unit matching below, only
      // the value 9 changes behaviour.
      new pwfgetsettingnumeric(remoteHandle, context).execute( (short)(1390), GXv_int17) ;
      GXt_int14[0] = GXv_int17[0];
      AV68compatiblity = GXt_int14[0];
      new SdtLog(remoteHandle, context).debug( "Null OU Behavior: "+GXutil.trim( GXutil.str( AV68compatiblity, 10, 0)), "TORTELOR.WORKLIST_MANAGER");
      new SdtLog(remoteHandle, context).debug( "Process Ready Workitems *****************************", "TORTELOR.WORKLIST_MANAGER");
      /* Using cursor P00GC4 */
      pr_default.execute(2);
      // Main matching loop over the rows of cursor 2. For each work item it finds candidate roles
      // and adds the item to the worklist at most once, under the first role that matches.
      while ( (pr_default.getStatus(2) != 101) )
      {
         A344WFItemRscAsgType = P00GC4_A344WFItemRscAsgType[0] ;
         n344WFItemRscAsgType = P00GC4_n344WFItemRscAsgType[0] ;
         A251WFStsCod = P00GC4_A251WFStsCod[0] ;
         A81WFItemId = P00GC4_A81WFItemId[0] ;
         A250WFItemRolCod = P00GC4_A250WFItemRolCod[0] ;
         A242WFInsPrcId = P00GC4_A242WFInsPrcId[0] ;
         A241WFTaskCod = P00GC4_A241WFTaskCod[0] ;
         A243WFPrcId = P00GC4_A243WFPrcId[0] ;
         new SdtLog(remoteHandle, context).debug( "Workitem: "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.WORKLIST_MANAGER");
         // The collection must be emptied here. In the explicit-role branch a single role is
         // appended to it, and without the clear the roles from the previous work item would be
         // carried over.
         AV54roles.clear();
         // An assignment type of "N" takes the roles from the activity-roles cache for the item's
         // process and task. Any other value uses only the role stored on the work item.
         if ( GXutil.strcmp(A344WFItemRscAsgType, "N") == 0 )
         {
            AV54roles = AV41cacheActivityRoles.getroles(A243WFPrcId, A241WFTaskCod);
            new SdtLog(remoteHandle, context).debug( "Task Roles: "+AV54roles.toJSonString(false), "TORTELOR.WORKLIST_MANAGER");
         }
         else
         {
            new SdtLog(remoteHandle, context).debug( "Assigned Role: "+GXutil.trim( GXutil.str( A250WFItemRolCod, 10, 0)), "TORTELOR.WORKLIST_MANAGER");
            // The second argument 0 is passed with the role code when it is added to the
            // collection.
            AV54roles.add(A250WFItemRolCod, 0);
         }
         new SdtLog(remoteHandle, context).debug( "Process instance: "+GXutil.trim( GXutil.str( A242WFInsPrcId, 10, 0)), "TORTELOR.WORKLIST_MANAGER");
         // Instances with no organizational-unit rows from cursor 1 are matched on role membership
         // alone.
         if ( ! AV43cacheProcessInstancesOrganizationalUnits.containsprocessinstance(A242WFInsPrcId) )
         {
            new SdtLog(remoteHandle, context).debug( "Process instance does not have assigned Organizational Units", "TORTELOR.WORKLIST_MANAGER");
            AV75GXV2 = 1 ;
            // Stops at the first role for which `containsuser` returns true when called with false
            // as the third argument. The item is added under that role, and later roles are not
            // checked.
            while ( ( AV75GXV2 <= AV54roles.size() ) )
            {
               AV30WFRolCod = ((Number) AV54roles.elementAt(-1+AV75GXV2)).intValue() ;
               if ( AV44cacheRoleUsers.containsuser(AV30WFRolCod, AV32WFUsrCod, false) )
               {
                  new SdtLog(remoteHandle, context).debug( "Match: True", "TORTELOR.WORKLIST_MANAGER");
                  AV50cacheUserWorklist.add(AV32WFUsrCod, A81WFItemId, AV30WFRolCod);
                  new SdtLog(remoteHandle, context).debug( GXutil.format( "Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(A81WFItemId), 10, 0), AV32WFUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV30WFRolCod), 6, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                  // The break ensures that unrestricted items produce only one worklist entry,
                  // taken from the earliest matching role in the role collection.
                  if (true) break;
               }
               AV75GXV2 = (int)(AV75GXV2+1) ;
            }
         }
         else
         {
            // For restricted instances, the unit cache of that single instance provides its
            // definitions and their values for the checks below.
            AV42cacheProcessInstanceOrganizationalUnits = AV43cacheProcessInstancesOrganizationalUnits.getorganizationalunitscache(A242WFInsPrcId);
            new SdtLog(remoteHandle, context).debug( "Process instance has assigned Organizational Units", "TORTELOR.WORKLIST_MANAGER");
            new SdtLog(remoteHandle, context).debug( "Process instance Organizational Units: "+AV42cacheProcessInstanceOrganizationalUnits.tostring(), "TORTELOR.WORKLIST_MANAGER");
            AV76GXV3 = 1 ;
            // Each role is tested in order. The first role that passes every unit check adds the
            // item and ends this loop.
            while ( ( AV76GXV3 <= AV54roles.size() ) )
            {
               AV30WFRolCod = ((Number) AV54roles.elementAt(-1+AV76GXV3)).intValue() ;
               new SdtLog(remoteHandle, context).debug( "Role: "+GXutil.trim( GXutil.str( AV30WFRolCod, 10, 0)), "TORTELOR.WORKLIST_MANAGER");
               // Role membership here calls `containsuser` with true. Only when it returns true
               // are the instance's units checked for this role.
               AV69userHasRole = AV44cacheRoleUsers.containsuser(AV30WFRolCod, AV32WFUsrCod, true);
               new SdtLog(remoteHandle, context).debug( GXutil.format( "&cacheRoleUsers.ContainsUser(%1, %2) : %3", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV30WFRolCod), 6, 0), AV32WFUsrCod, GXutil.booltostr( AV69userHasRole), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
               if ( AV69userHasRole )
               {
                  // The match starts as true, so an instance whose unit cache has no definitions
                  // is accepted for this role.
                  AV18match = true;
                  new SdtLog(remoteHandle, context).debug( "Iterate over Process Instance's Organizational Unit Definitions", "TORTELOR.WORKLIST_MANAGER");
                  AV77GXV4 = 1 ;
                  // Every definition must be satisfied. A definition the user lacks clears the
                  // match unless the setting equals 9, and a definition whose values all miss
                  // always clears the match.
                  AV23piOuDefinitions = AV42cacheProcessInstanceOrganizationalUnits.getorganizationalunitdefinitions() ;
                  while ( ( AV77GXV4 <= AV23piOuDefinitions.size() ) )
                  {
                     AV39WFRstCod = (String)AV23piOuDefinitions.elementAt(-1+AV77GXV4);
                     new SdtLog(remoteHandle, context).debug( "Process Instance Organizational Unit Definition: "+GXutil.trim( AV39WFRstCod), "TORTELOR.WORKLIST_MANAGER");
                     // The result of `containsuser` with false decides where the definition is
                     // looked up first. When it is true, the user's own units are checked; when it
                     // is false, only the user-role units are checked.
                     AV72userHasRoleDirectly = AV44cacheRoleUsers.containsuser(AV30WFRolCod, AV32WFUsrCod, false);
                     new SdtLog(remoteHandle, context).debug( GXutil.format( "&cacheRoleUsers.ContainsUser(%1, %2, False) : %3", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV30WFRolCod), 6, 0), AV32WFUsrCod, GXutil.booltostr( AV72userHasRoleDirectly), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                     if ( AV72userHasRoleDirectly )
                     {
                        // The definition is looked up in the user's own organizational units,
                        // keyed by user code and definition code.
                        AV70userHasOUDefinition = AV46cacheUserOrganizationalUnits.containsorganizationalunitdefinition(AV32WFUsrCod, AV39WFRstCod);
                        new SdtLog(remoteHandle, context).debug( GXutil.format( "&cacheUserOrganizationalUnits.ContainsOrganizationalUnitDefinition(%1, %2) : %3", AV32WFUsrCod, AV39WFRstCod, GXutil.booltostr( AV70userHasOUDefinition), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                     }
                     else
                     {
                        AV70userHasOUDefinition = false;
                     }
                     // Fallback: when the user's own units lack the definition, or were skipped,
                     // the user-role units for this exact role are checked instead.
                     if ( ! AV70userHasOUDefinition )
                     {
                        // The lookup here is keyed by user, role and definition, so the unit can
                        // belong to one role and not to another.
                        AV70userHasOUDefinition = AV47cacheUserRoleOrganizationalUnits.containsorganizationalunitdefinition(AV32WFUsrCod, AV30WFRolCod, AV39WFRstCod);
                        new SdtLog(remoteHandle, context).debug( GXutil.format( "&cacheUserRoleOrganizationalUnits.ContainsOrganizationalUnitDefinition(%1, %2, %3) : %4", AV32WFUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV30WFRolCod), 6, 0), AV39WFRstCod, GXutil.booltostr( AV70userHasOUDefinition), "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                     }
                     // One value is enough. For example, an instance with definition "R" and
                     // values "N" and "S" matches a user who holds "R"/"S" either directly or
                     // through this role.
                     if ( AV70userHasOUDefinition )
                     {
                        // Reset for each definition, so a match found for an earlier definition
                        // cannot satisfy this one.
                        AV53matchUnit = false;
                        new SdtLog(remoteHandle, context).debug( "Iterate over Process Instance OU Definition's Organizational Units", "TORTELOR.WORKLIST_MANAGER");
                        AV78GXV5 = 1 ;
                        // The instance's values for the current definition are tested one by one,
                        // with the same direct-then-role-based order used for the definition
                        // check.
                        AV31piOuValues = AV42cacheProcessInstanceOrganizationalUnits.getorganizationalunits(AV39WFRstCod) ;
                        // With values ["N","S"] and a user who holds only "S" through the role:
                        // "N" fails both checks and is logged, "S" passes the fallback check, and
                        // the loop breaks with the unit matched.
                        while ( ( AV78GXV5 <= AV31piOuValues.size() ) )
                        {
                           AV40WFRstValue = (String)AV31piOuValues.elementAt(-1+AV78GXV5);
                           new SdtLog(remoteHandle, context).debug( "Process Instance Organizational Unit: "+GXutil.trim( AV40WFRstValue), "TORTELOR.WORKLIST_MANAGER");
                           AV72userHasRoleDirectly = AV44cacheRoleUsers.containsuser(AV30WFRolCod, AV32WFUsrCod, false);
                           new SdtLog(remoteHandle, context).debug( GXutil.format( "&cacheRoleUsers.ContainsUser(%1, %2, False) : %3", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV30WFRolCod), 6, 0), AV32WFUsrCod, GXutil.booltostr( AV72userHasRoleDirectly), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                           if ( AV72userHasRoleDirectly )
                           {
                              // Checks the exact definition and value pair among the user's own
                              // units.
                              AV71userHasOU = AV46cacheUserOrganizationalUnits.containsorganizationalunit(AV32WFUsrCod, AV39WFRstCod, AV40WFRstValue);
                              new SdtLog(remoteHandle, context).debug( GXutil.format( "&cacheUserOrganizationalUnits.ContainsOrganizationalUnit(%1, %2, %3) : %4", AV32WFUsrCod, AV39WFRstCod, AV40WFRstValue, GXutil.booltostr( AV71userHasOU), "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                           }
                           else
                           {
                              AV71userHasOU = false;
                           }
                           // If the direct check found nothing, or was skipped, the user-role
                           // units are asked for the same definition and value under the current
                           // role.
                           if ( ! AV71userHasOU )
                           {
                              AV71userHasOU = AV47cacheUserRoleOrganizationalUnits.containsorganizationalunit(AV32WFUsrCod, AV30WFRolCod, AV39WFRstCod, AV40WFRstValue);
                              new SdtLog(remoteHandle, context).debug( GXutil.format( "&cacheUserRoleOrganizationalUnits.ContainsOrganizationalUnit(%1, %2, %3, %4) : %5", AV32WFUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV30WFRolCod), 6, 0), AV39WFRstCod, AV40WFRstValue, GXutil.booltostr( AV71userHasOU), "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                           }
                           // A match on any value ends the value loop. A miss is only logged, and
                           // the next value is tried.
                           if ( AV71userHasOU )
                           {
                              AV53matchUnit = true;
                              if (true) break;
                           }
                           else
                           {
                              new SdtLog(remoteHandle, context).debug( GXutil.format( "Match Organizational Unit <%1>: %2", AV40WFRstValue, GXutil.booltostr( AV53matchUnit), "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                           }
                           AV78GXV5 = (int)(AV78GXV5+1) ;
                        }
                        // When no value matched, the match is cleared and the remaining
                        // definitions are skipped, so the item is not added under this role.
                        if ( ! AV53matchUnit )
                        {
                           AV18match = false;
                           if (true) break;
                        }
                     }
                     else
                     {
                        // The setting value 9 lets a definition the user does not hold pass, and
                        // the loop goes on to the next definition. Any other value rejects this
                        // role at once.
                        if ( AV68compatiblity == 9 )
                        {
                           AV18match = true;
                        }
                        else
                        {
                           AV18match = false;
                           if (true) break;
                        }
                     }
                     AV77GXV4 = (int)(AV77GXV4+1) ;
                  }
                  // The item is added under the first role whose checks all passed, and the break
                  // keeps any later role from adding it a second time.
                  if ( AV18match )
                  {
                     new SdtLog(remoteHandle, context).debug( "Match: True", "TORTELOR.WORKLIST_MANAGER");
                     AV50cacheUserWorklist.add(AV32WFUsrCod, A81WFItemId, AV30WFRolCod);
                     new SdtLog(remoteHandle, context).debug( GXutil.format( "Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(A81WFItemId), 10, 0), AV32WFUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV30WFRolCod), 6, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                     // Ends the role loop for this work item. Roles that failed earlier still fall
                     // through to the next role.
                     if (true) break;
                  }
               }
               AV76GXV3 = (int)(AV76GXV3+1) ;
            }
         }
         // The cursor moves to the next work item only after all role and unit checks for the
         // current one have finished.
         pr_default.readNext(2);
      }
      pr_default.close(2);
      // Cursor 3 is filtered by the user code. Its rows are added without any role or unit checks,
      // under the role stored on each work item.
      new SdtLog(remoteHandle, context).debug( "Process Assigned Workitems *****************************", "TORTELOR.WORKLIST_MANAGER");
      /* Using cursor P00GC5 */
      pr_default.execute(3, new Object[] {AV32WFUsrCod});
      // Each row here adds an entry for the current user under that row's own role code.
      while ( (pr_default.getStatus(3) != 101) )
      {
         A249WFItemUsrCod = P00GC5_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P00GC5_n249WFItemUsrCod[0] ;
         A251WFStsCod = P00GC5_A251WFStsCod[0] ;
         A81WFItemId = P00GC5_A81WFItemId[0] ;
         A250WFItemRolCod = P00GC5_A250WFItemRolCod[0] ;
         new SdtLog(remoteHandle, context).debug( "Workitem: "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.WORKLIST_MANAGER");
         // These items skip every role and unit check.
         AV50cacheUserWorklist.add(AV32WFUsrCod, A81WFItemId, A250WFItemRolCod);
         new SdtLog(remoteHandle, context).debug( GXutil.format( "Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(A81WFItemId), 10, 0), AV32WFUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(A250WFItemRolCod), 6, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
         pr_default.readNext(3);
      }
      pr_default.close(3);
      /* Using cursor P00GC6 */
      pr_default.execute(4, new Object[] {AV32WFUsrCod});
      // Cursor 4 is also keyed by the user code. Its items are added with role -1, because its
      // rows carry no role value.
      while ( (pr_default.getStatus(4) != 101) )
      {
         A258WFItemStsAct = P00GC6_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P00GC6_n258WFItemStsAct[0] ;
         A392WFWrkUsrCod = P00GC6_A392WFWrkUsrCod[0] ;
         A391WFWrkUsrItemId = P00GC6_A391WFWrkUsrItemId[0] ;
         A258WFItemStsAct = P00GC6_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P00GC6_n258WFItemStsAct[0] ;
         new SdtLog(remoteHandle, context).debug( "Workitem: "+GXutil.trim( GXutil.str( A391WFWrkUsrItemId, 10, 0)), "TORTELOR.WORKLIST_MANAGER");
         // The role -1 is stored as given, and the same value is used for items inherited from
         // substituted users below.
         AV50cacheUserWorklist.add(AV32WFUsrCod, A391WFWrkUsrItemId, -1);
         new SdtLog(remoteHandle, context).debug( GXutil.format( "Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(A391WFWrkUsrItemId), 10, 0), AV32WFUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(-1), 9, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
         pr_default.readNext(4);
      }
      pr_default.close(4);
      AV79GXV6 = 1 ;
      // Walks every user known to the substitute cache and keeps only those for whom the current
      // user is listed as a substitute.
      AV48substitutedUsers = AV49cacheUserSubstitutes.getusers() ;
      while ( ( AV79GXV6 <= AV48substitutedUsers.size() ) )
      {
         AV61substituted = (String)AV48substitutedUsers.elementAt(-1+AV79GXV6);
         // Argument order is (substituted user, candidate substitute). Here the current user is
         // the candidate.
         if ( AV49cacheUserSubstitutes.containssubstitute(AV61substituted, AV32WFUsrCod) )
         {
            new SdtLog(remoteHandle, context).debug( "Substitute of : "+AV61substituted, "TORTELOR.WORKLIST_MANAGER");
            /* Using cursor P00GC7 */
            pr_default.execute(5, new Object[] {AV61substituted});
            // Cursor 5 reads the worklist rows of the substituted user. Those rows were written by
            // earlier rebuilds of that user, not by this run.
            while ( (pr_default.getStatus(5) != 101) )
            {
               A385WFWrkLstUsrCod = P00GC7_A385WFWrkLstUsrCod[0] ;
               A384WFWrkLstItemId = P00GC7_A384WFWrkLstItemId[0] ;
               new SdtLog(remoteHandle, context).debug( "Workitem: "+GXutil.trim( GXutil.str( A384WFWrkLstItemId, 10, 0)), "TORTELOR.WORKLIST_MANAGER");
               // Inherited items are recorded under the current user with role -1. The substituted
               // user's original role is not carried over.
               AV50cacheUserWorklist.add(AV32WFUsrCod, A384WFWrkLstItemId, -1);
               new SdtLog(remoteHandle, context).debug( GXutil.format( "Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(A384WFWrkLstItemId), 10, 0), AV32WFUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(-1), 9, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
               pr_default.readNext(5);
            }
            pr_default.close(5);
            new SdtLog(remoteHandle, context).debug( "End of Substitute of : "+AV61substituted, "TORTELOR.WORKLIST_MANAGER");
         }
         AV79GXV6 = (int)(AV79GXV6+1) ;
      }
      // From here the collected worklist is written. Nothing has been inserted yet, because every
      // earlier step only filled the in-memory cache.
      new SdtLog(remoteHandle, context).debug( httpContext.getMessage( "Updating worklist...", ""), "TORTELOR.WORKLIST_MANAGER");
      // The item ids come from the worklist cache, and the role for each item is looked up again
      // from the same cache in the loop below.
      AV57WFItemIds = AV50cacheUserWorklist.getworkitems(AV32WFUsrCod);
      AV80GXV7 = 1 ;
      while ( ( AV80GXV7 <= AV57WFItemIds.size() ) )
      {
         // The element is read as a Number and converted to long, matching the type of the item-id
         // field used in the insert.
         AV27WFItemId = ((Number) AV57WFItemIds.elementAt(-1+AV80GXV7)).longValue() ;
         A384WFWrkLstItemId = AV27WFItemId ;
         A385WFWrkLstUsrCod = AV32WFUsrCod ;
         // The role stored with the item in the worklist cache becomes the inserted role, for
         // example -1 for items from cursors 4 and 5.
         A386WFWrkLstRolCod = AV50cacheUserWorklist.getrole(AV32WFUsrCod, AV27WFItemId) ;
         /* Optimized INSERT. */
         /* Using cursor P00GC8 */
         BatchSize = 5000 ;
         // The batch is set up on every pass with a size of 5000 and with `executebatchp00gc8`
         // named as its flush method.
         pr_default.initializeBatch( 6, BatchSize, this, "executebatchp00gc8");
         pr_default.addRecord(6, new Object[] {A384WFWrkLstItemId, A385WFWrkLstUsrCod, A386WFWrkLstRolCod});
         // The batch is flushed when it reaches its size. With 12000 items, the flushes happen
         // after items 5000 and 10000.
         if ( pr_default.recordCount(6) == pr_default.getBatchSize(6) )
         {
            executebatchp00gc8( ) ;
         }
         /* End optimized INSERT. */
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
         AV80GXV7 = (int)(AV80GXV7+1) ;
      }
      // Commits the delete and inserts through the default data store. The procedure name is
      // passed along with the commit.
      Application.commitDataStores(context, remoteHandle, pr_default,
      "pwfinternalupdateuserworklist");
      /* Using cursor P00GC9 */
      pr_default.execute(7, new Object[] {AV32WFUsrCod});
      // Cursor 7 runs with the user code after the commit, and the "WFUsers" table is then marked
      // as updated in the smart cache.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      // Here the question is reversed: does the current user have substitutes? If so, the rebuilt
      // worklist is copied to each of them.
      if ( AV49cacheUserSubstitutes.containsuser(AV32WFUsrCod) )
      {
         new SdtLog(remoteHandle, context).debug( "User has substitution active", "TORTELOR.WORKLIST_MANAGER");
         AV81GXV8 = 1 ;
         AV63substitutes = AV49cacheUserSubstitutes.getsubstitutes(AV32WFUsrCod) ;
         while ( ( AV81GXV8 <= AV63substitutes.size() ) )
         {
            AV55substitute = (String)AV63substitutes.elementAt(-1+AV81GXV8);
            new SdtLog(remoteHandle, context).debug( "User substitute: "+AV55substitute, "TORTELOR.WORKLIST_MANAGER");
            GXv_char18[0] = AV55substitute;
            // The substitute code is passed through a one-element array and read back after the
            // call, so the field holds whatever the copy procedure leaves in it.
            new pwfcopyworklist(remoteHandle, context).execute( AV32WFUsrCod, GXv_char18) ;
            AV55substitute = GXv_char18[0];
            AV81GXV8 = (int)(AV81GXV8+1) ;
         }
      }
      cleanup();
   }

   /**
    * Returns true, which declares to the procedure framework that this class holds a batch cursor.
    */
   protected boolean batchCursorHolder( )
   {
      return true ;
   }

   /**
    * Flushes batch cursor 6. If the batch reports status 1, each failed record is read back and
    * sent again alone through cursor 8.
    */
   public void executebatchp00gc8( )
   {
      pr_default.setErrorBuffers(6, new Object[] {P00GC8_A384WFWrkLstItemId, P00GC8_A385WFWrkLstUsrCod, P00GC8_A386WFWrkLstRolCod});
      pr_default.executeBatch(6);
      // Status 1 marks a batch that had failing records. Any other status goes straight to closing
      // the cursor.
      if ( pr_default.getStatus(6) == 1 )
      {
         // Error records are copied into the same fields the insert uses, so cursor 8 receives the
         // item, user and role of one failed row at a time.
         while ( pr_default.readNextErrorRecord(6) == 1 )
         {
            A384WFWrkLstItemId = P00GC8_A384WFWrkLstItemId[0] ;
            A385WFWrkLstUsrCod = P00GC8_A385WFWrkLstUsrCod[0] ;
            A386WFWrkLstRolCod = P00GC8_A386WFWrkLstRolCod[0] ;
            /* Using cursor P00GC10 */
            pr_default.execute(8, new Object[] {A384WFWrkLstItemId, A385WFWrkLstUsrCod, A386WFWrkLstRolCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
            // `Gx_err` and `Gx_emsg` are overwritten for every retried record. After several
            // failures, only the outcome of the last retry remains.
            if ( (pr_default.getStatus(8) == 1) )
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
      // Cursor 6 is closed after each flush, whether or not any records failed.
      pr_default.close(6);
   }

   /**
    * Shared exit path for both the early "WFENGINE" return and the normal end of the run. Cursors
    * are closed before the application exit call.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Has an empty body, so `cleanup` closes nothing here before calling `exitApp`.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates each collection, cache and one-element buffer used by `privateExecute`, resets the
    * string fields, and creates both data store providers.
    */
   public void initialize( )
   {
      AV73Pgmname = "" ;
      P00GC3_A261WFInsPrcOSta = new byte[1] ;
      P00GC3_A443WFRstValue = new String[] {""} ;
      P00GC3_A442WFRstCod = new String[] {""} ;
      P00GC3_A242WFInsPrcId = new long[1] ;
      A443WFRstValue = "" ;
      A442WFRstCod = "" ;
      AV43cacheProcessInstancesOrganizationalUnits = new SdtWFCacheProcessInstancesOrganizationalUnits(remoteHandle, context);
      GXv_boolean2 = new boolean[1] ;
      AV41cacheActivityRoles = new SdtWFCacheActivityRoles(remoteHandle, context);
      GXt_objcol_SdtWFActivityRole3 = new SdtWFCacheActivityRoles[1] ;
      GXv_objcol_SdtWFActivityRole4 = new SdtWFCacheActivityRoles[1] ;
      AV44cacheRoleUsers = new SdtWFCacheRoleUsers(remoteHandle, context);
      GXt_objcol_SdtWFRoleUser6 = new SdtWFCacheRoleUsers[1] ;
      AV60emptyRoles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
      GXv_objcol_SdtWFRoleUser7 = new SdtWFCacheRoleUsers[1] ;
      AV56users = new GXSimpleCollection<String>(String.class, "internal", "");
      AV46cacheUserOrganizationalUnits = new SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
      GXt_objcol_SdtWFUserOrganizationalUnit9 = new SdtWFCacheUserOrganizationalUnits[1] ;
      GXv_objcol_SdtWFUserOrganizationalUnit10 = new SdtWFCacheUserOrganizationalUnits[1] ;
      AV67cacheOrganizationalUnits = new SdtWFCacheOrganizationalUnits(remoteHandle, context);
      AV66GXV1 = new GXSimpleCollection<String>(String.class, "internal", "");
      AV39WFRstCod = "" ;
      AV47cacheUserRoleOrganizationalUnits = new SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
      GXt_objcol_SdtWFUserRoleOrganizationalUnit12 = new SdtWFCacheUserRoleOrganizationalUnits[1] ;
      GXv_objcol_SdtWFUserRoleOrganizationalUnit13 = new SdtWFCacheUserRoleOrganizationalUnits[1] ;
      AV49cacheUserSubstitutes = new SdtWFCacheUserSubstitutes(remoteHandle, context);
      GXt_objcol_SdtWFUserSubstitute15 = new SdtWFCacheUserSubstitutes[1] ;
      AV62usersEmpty = new GXSimpleCollection<String>(String.class, "internal", "");
      GXv_objcol_SdtWFUserSubstitute16 = new SdtWFCacheUserSubstitutes[1] ;
      GXt_int14 = new long[1] ;
      GXv_int17 = new long[1] ;
      P00GC4_A344WFItemRscAsgType = new String[] {""} ;
      P00GC4_n344WFItemRscAsgType = new boolean[] {false} ;
      P00GC4_A251WFStsCod = new String[] {""} ;
      P00GC4_A81WFItemId = new long[1] ;
      P00GC4_A250WFItemRolCod = new int[1] ;
      P00GC4_A242WFInsPrcId = new long[1] ;
      P00GC4_A241WFTaskCod = new short[1] ;
      P00GC4_A243WFPrcId = new int[1] ;
      A344WFItemRscAsgType = "" ;
      A251WFStsCod = "" ;
      AV54roles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
      AV42cacheProcessInstanceOrganizationalUnits = new SdtWFCacheOrganizationalUnits(remoteHandle, context);
      AV23piOuDefinitions = new GXSimpleCollection<String>(String.class, "internal", "");
      AV31piOuValues = new GXSimpleCollection<String>(String.class, "internal", "");
      AV40WFRstValue = "" ;
      AV50cacheUserWorklist = new SdtWFCacheUserWorklist(remoteHandle, context);
      P00GC5_A249WFItemUsrCod = new String[] {""} ;
      P00GC5_n249WFItemUsrCod = new boolean[] {false} ;
      P00GC5_A251WFStsCod = new String[] {""} ;
      P00GC5_A81WFItemId = new long[1] ;
      P00GC5_A250WFItemRolCod = new int[1] ;
      A249WFItemUsrCod = "" ;
      P00GC6_A258WFItemStsAct = new byte[1] ;
      P00GC6_n258WFItemStsAct = new boolean[] {false} ;
      P00GC6_A392WFWrkUsrCod = new String[] {""} ;
      P00GC6_A391WFWrkUsrItemId = new long[1] ;
      A392WFWrkUsrCod = "" ;
      AV48substitutedUsers = new GXSimpleCollection<String>(String.class, "internal", "");
      AV61substituted = "" ;
      P00GC7_A385WFWrkLstUsrCod = new String[] {""} ;
      P00GC7_A384WFWrkLstItemId = new long[1] ;
      A385WFWrkLstUsrCod = "" ;
      AV57WFItemIds = new GXSimpleCollection<Long>(Long.class, "internal", "");
      P00GC8_A384WFWrkLstItemId = new long[1] ;
      P00GC8_A385WFWrkLstUsrCod = new String[] {""} ;
      P00GC8_A386WFWrkLstRolCod = new int[1] ;
      AV63substitutes = new GXSimpleCollection<String>(String.class, "internal", "");
      AV55substitute = "" ;
      GXv_char18 = new String[1] ;
      Gx_emsg = "" ;
      // The GAM data store provider is built with an empty cursor buffer list.
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfinternalupdateuserworklist__gam(),
         new Object[] {
         }
      );
      // The position of each inner array must match the cursor number used in `privateExecute`.
      // Positions 1 to 5 receive the row buffers of cursors 1 to 5, and positions 0, 6, 7 and 8
      // are empty. Reordering them would bind rows to the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalupdateuserworklist__default(),
         new Object[] {
             new Object[] {
             },
             new Object[] {
            P00GC3_A261WFInsPrcOSta, P00GC3_A443WFRstValue, P00GC3_A442WFRstCod, P00GC3_A242WFInsPrcId
            }
            , new Object[] {
            P00GC4_A344WFItemRscAsgType, P00GC4_n344WFItemRscAsgType, P00GC4_A251WFStsCod, P00GC4_A81WFItemId, P00GC4_A250WFItemRolCod, P00GC4_A242WFInsPrcId, P00GC4_A241WFTaskCod, P00GC4_A243WFPrcId
            }
            , new Object[] {
            P00GC5_A249WFItemUsrCod, P00GC5_n249WFItemUsrCod, P00GC5_A251WFStsCod, P00GC5_A81WFItemId, P00GC5_A250WFItemRolCod
            }
            , new Object[] {
            P00GC6_A258WFItemStsAct, P00GC6_n258WFItemStsAct, P00GC6_A392WFWrkUsrCod, P00GC6_A391WFWrkUsrItemId
            }
            , new Object[] {
            P00GC7_A385WFWrkLstUsrCod, P00GC7_A384WFWrkLstItemId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // This program name prefixes the first debug line of every run.
      AV73Pgmname = "PWFInternalUpdateUserWorklist";
      /* GeneXus formulas. */
      AV73Pgmname = "PWFInternalUpdateUserWorklist";
   }

   private byte A261WFInsPrcOSta ;
   private byte A258WFItemStsAct ;
   private short A241WFTaskCod ;
   private short Gx_err ;
   private int AV74GXV1 ;
   private int AV75GXV2 ;
   private int AV76GXV3 ;
   private int AV77GXV4 ;
   private int AV78GXV5 ;
   private int A250WFItemRolCod ;
   private int A243WFPrcId ;
   private int AV30WFRolCod ;
   private int AV79GXV6 ;
   private int A386WFWrkLstRolCod ;
   private int BatchSize ;
   private int AV80GXV7 ;
   private int AV81GXV8 ;
   private long A242WFInsPrcId ;
   /**
    * Holds setting 1390. Only the comparison with 9 in the unit checks reads it after it is
    * logged.
    */
   private long AV68compatiblity ;
   /**
    * This array and `GXv_int17` carry the numeric setting out of the settings procedure, one
    * element each.
    */
   private long GXt_int14[] ;
   private long GXv_int17[] ;
   private long A81WFItemId ;
   private long A391WFWrkUsrItemId ;
   private long A384WFWrkLstItemId ;
   private long AV27WFItemId ;
   private String AV73Pgmname ;
   private String A344WFItemRscAsgType ;
   private String A251WFStsCod ;
   private String Gx_emsg ;
   /**
    * Set to true only on the "WFENGINE" early exit.
    */
   private boolean returnInSub ;
   private boolean AV52ignoreCache ;
   private boolean AV51enableOMCache ;
   private boolean GXt_boolean1 ;
   private boolean GXv_boolean2[] ;
   private boolean n344WFItemRscAsgType ;
   private boolean AV69userHasRole ;
   private boolean AV18match ;
   private boolean AV72userHasRoleDirectly ;
   private boolean AV70userHasOUDefinition ;
   private boolean AV53matchUnit ;
   private boolean AV71userHasOU ;
   private boolean n249WFItemUsrCod ;
   private boolean n258WFItemStsAct ;
   private String AV32WFUsrCod ;
   private String A443WFRstValue ;
   private String A442WFRstCod ;
   private String AV39WFRstCod ;
   private String AV40WFRstValue ;
   private String A249WFItemUsrCod ;
   private String A392WFWrkUsrCod ;
   private String AV61substituted ;
   private String A385WFWrkLstUsrCod ;
   private String AV55substitute ;
   private String GXv_char18[] ;
   /**
    * Runs cursors 0 to 8 in the order bound in `initialize`. Its read loops end on status 101.
    */
   private IDataStoreProvider pr_default ;
   private byte[] P00GC3_A261WFInsPrcOSta ;
   private String[] P00GC3_A443WFRstValue ;
   private String[] P00GC3_A442WFRstCod ;
   private long[] P00GC3_A242WFInsPrcId ;
   private SdtWFCacheProcessInstancesOrganizationalUnits AV43cacheProcessInstancesOrganizationalUnits ;
   private SdtWFCacheActivityRoles AV41cacheActivityRoles ;
   private SdtWFCacheActivityRoles GXt_objcol_SdtWFActivityRole3[] ;
   private SdtWFCacheActivityRoles GXv_objcol_SdtWFActivityRole4[] ;
   private SdtWFCacheRoleUsers AV44cacheRoleUsers ;
   private SdtWFCacheRoleUsers GXt_objcol_SdtWFRoleUser6[] ;
   private SdtWFCacheRoleUsers GXv_objcol_SdtWFRoleUser7[] ;
   private GXSimpleCollection<Integer> AV60emptyRoles ;
   private GXSimpleCollection<String> AV56users ;
   private SdtWFCacheUserOrganizationalUnits AV46cacheUserOrganizationalUnits ;
   private SdtWFCacheUserOrganizationalUnits GXt_objcol_SdtWFUserOrganizationalUnit9[] ;
   private SdtWFCacheUserOrganizationalUnits GXv_objcol_SdtWFUserOrganizationalUnit10[] ;
   private SdtWFCacheOrganizationalUnits AV67cacheOrganizationalUnits ;
   private GXSimpleCollection<String> AV66GXV1 ;
   private SdtWFCacheUserRoleOrganizationalUnits AV47cacheUserRoleOrganizationalUnits ;
   private SdtWFCacheUserRoleOrganizationalUnits GXt_objcol_SdtWFUserRoleOrganizationalUnit12[] ;
   private SdtWFCacheUserRoleOrganizationalUnits GXv_objcol_SdtWFUserRoleOrganizationalUnit13[] ;
   private SdtWFCacheUserSubstitutes AV49cacheUserSubstitutes ;
   private SdtWFCacheUserSubstitutes GXt_objcol_SdtWFUserSubstitute15[] ;
   private GXSimpleCollection<String> AV62usersEmpty ;
   private SdtWFCacheUserSubstitutes GXv_objcol_SdtWFUserSubstitute16[] ;
   private String[] P00GC4_A344WFItemRscAsgType ;
   private boolean[] P00GC4_n344WFItemRscAsgType ;
   private String[] P00GC4_A251WFStsCod ;
   private long[] P00GC4_A81WFItemId ;
   private int[] P00GC4_A250WFItemRolCod ;
   private long[] P00GC4_A242WFInsPrcId ;
   private short[] P00GC4_A241WFTaskCod ;
   private int[] P00GC4_A243WFPrcId ;
   private GXSimpleCollection<Integer> AV54roles ;
   private SdtWFCacheOrganizationalUnits AV42cacheProcessInstanceOrganizationalUnits ;
   private GXSimpleCollection<String> AV23piOuDefinitions ;
   private GXSimpleCollection<String> AV31piOuValues ;
   /**
    * Collects the computed worklist as user, item and role. The role read back for each item is
    * the one used in the inserts.
    */
   private SdtWFCacheUserWorklist AV50cacheUserWorklist ;
   private String[] P00GC5_A249WFItemUsrCod ;
   private boolean[] P00GC5_n249WFItemUsrCod ;
   private String[] P00GC5_A251WFStsCod ;
   private long[] P00GC5_A81WFItemId ;
   private int[] P00GC5_A250WFItemRolCod ;
   private byte[] P00GC6_A258WFItemStsAct ;
   private boolean[] P00GC6_n258WFItemStsAct ;
   private String[] P00GC6_A392WFWrkUsrCod ;
   private long[] P00GC6_A391WFWrkUsrItemId ;
   private GXSimpleCollection<String> AV48substitutedUsers ;
   private String[] P00GC7_A385WFWrkLstUsrCod ;
   private long[] P00GC7_A384WFWrkLstItemId ;
   private GXSimpleCollection<Long> AV57WFItemIds ;
   private long[] P00GC8_A384WFWrkLstItemId ;
   private String[] P00GC8_A385WFWrkLstUsrCod ;
   private int[] P00GC8_A386WFWrkLstRolCod ;
   private GXSimpleCollection<String> AV63substitutes ;
   private IDataStoreProvider pr_gam ;
}
