/*
 * Rebuilds the worklist rows of one workflow work item. Given the item id, it reads the item,
 * deletes the item's existing worklist entries and, if the item is still active, decides which
 * users should see it and writes one row per user. Who qualifies depends on the item's state and
 * assignment type: role-based items expand roles into users and filter them against the process
 * instance's organizational units, user and list assignments name users directly, and state P goes
 * to the item's own user. Candidates collect in a worklist-users cache object, which then gains
 * each user's substitutes, and everything is written through a batched cursor whose failed records
 * are re-executed one at a time in executebatchp00896. When nobody qualifies, a
 * resource-not-available event is fired instead.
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
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

/**
 * All working state lives in instance fields that initialize resets, so the nested loops in
 * privateExecute and the batch callback share values through fields rather than parameters.
 */
public final  class pwfupdateworklistworkitem extends GXProcedure {
    /**
     * Static, so the value read once is shared by every instance of this class; null means the ini
     * has not been read yet.
     */
    private static String _TorteLorDataStore = null;

    /**
     * Reads TORTELOR_DATASTORE from the Client section of the server preferences when running
     * inside an application server, else of the client preferences, defaulting to DEFAULT. The
     * first result is kept in the static field, so later ini changes are not seen by this class
     * afterwards.
     */
    private String getTorteLorDataStore() {
        if ((pwfupdateworklistworkitem._TorteLorDataStore == null)) {
            pwfupdateworklistworkitem._TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return pwfupdateworklistworkitem._TorteLorDataStore;
    }

    private static String _TorteLorDBSchema = null;

    /**
     * Same lazy pattern for TORTELOR_DB_SCHEMA, whose default is the empty string, meaning no
     * schema is configured.
     */
    private String getTorteLorDBSchema() {
        if ((pwfupdateworklistworkitem._TorteLorDBSchema == null)) {
            pwfupdateworklistworkitem._TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return pwfupdateworklistworkitem._TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI = null;

    /**
     * Same lazy pattern for TORTELOR_DECLARE_RI, also defaulting to the empty string.
     */
    private String getTorteLorDeclareRI() {
        if ((pwfupdateworklistworkitem._TorteLorDeclareRI == null)) {
            pwfupdateworklistworkitem._TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return pwfupdateworklistworkitem._TorteLorDeclareRI;
    }

    /**
     * Gives the schema plus a dot so it can be prepended to a name unconditionally, e.g. schema HR
     * yields "HR.", while an empty configured schema yields an empty prefix.
     */
    private String getTorteLorDBSchemaPrefix() {
        if (!(getTorteLorDBSchema().equals("")))
            return getTorteLorDBSchema() + ".";
        return "";
    }

    /**
     * Builds a fresh ModelContext bound to this class, for callers that have no context of their
     * own.
     */
    public pwfupdateworklistworkitem(int remoteHandle) {
        super(remoteHandle, new ModelContext(pwfupdateworklistworkitem.class), "");
    }

    /**
     * Reuses the caller's context, the same form this class uses when it calls the setting,
     * cache-loader and event procedures.
     */
    public pwfupdateworklistworkitem(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "");
    }

    /**
     * Single public entry; the work item id is the only input and nothing is returned to the
     * caller.
     */
    public void execute(long aP0) {
        execute_int(aP0);
    }

    /**
     * The id is stored before initialize because initialize does not reset AV31WFItemId, and
     * privateExecute passes it to every cursor and cache call; initialize must run first since it
     * creates pr_default and the row buffers.
     */
    private void execute_int(long aP0) {
        this.AV31WFItemId = aP0;
        initialize();
        privateExecute();
    }

    /**
     * Every early exit calls cleanup and then returns, so no later step runs. The order is
     * significant: worklist rows are deleted before the active check, so an inactive item always
     * ends with no rows, while the WFENGINE, access-type and not-found exits leave existing rows
     * untouched.
     */
    protected void privateExecute() {
        new SdtLog(remoteHandle, context).debug(GXutil.format("%1(WFItemId: %2)**************************************************", AV77Pgmname, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV31WFItemId), 10, 0), "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
        // itemLevel stays 0 unless cursor 0 returns the item, which is how the not-found case is
        // detected once the cursor is closed.
        itemLevel = (byte) (0);
        /* Using cursor P00892 */
        pr_default.execute(0, new Object[] {new Long(AV31WFItemId)});
        // Status 101 means cursor 0 found no row; only the first row for this id is read.
        if ( (pr_default.getStatus(0) != 101) ) {
            A81WFItemId = itemRow_A81WFItemId[0];
            A472WFItemUsrAccType = itemRow_A472WFItemUsrAccType[0];
            A249WFItemUsrCod = itemRow_A249WFItemUsrCod[0];
            n249WFItemUsrCod = itemRow_n249WFItemUsrCod[0];
            A350WFItemPrvSta = itemRow_A350WFItemPrvSta[0];
            n350WFItemPrvSta = itemRow_n350WFItemPrvSta[0];
            A251WFStsCod = itemRow_A251WFStsCod[0];
            A250WFItemRolCod = itemRow_A250WFItemRolCod[0];
            A243WFPrcId = itemRow_A243WFPrcId[0];
            A241WFTaskCod = itemRow_A241WFTaskCod[0];
            A242WFInsPrcId = itemRow_A242WFInsPrcId[0];
            A258WFItemStsAct = itemRow_A258WFItemStsAct[0];
            A365WFTaskAloClb = itemRow_A365WFTaskAloClb[0];
            A344WFItemRscAsgType = itemRow_A344WFItemRscAsgType[0];
            n344WFItemRscAsgType = itemRow_n344WFItemRscAsgType[0];
            A383WFItemClb = itemRow_A383WFItemClb[0];
            n383WFItemClb = itemRow_n383WFItemClb[0];
            A1004WFItemUsrOut = itemRow_A1004WFItemUsrOut[0];
            A476WFItemUsrSub = itemRow_A476WFItemUsrSub[0];
            A475WFItemUsrActSub = itemRow_A475WFItemUsrActSub[0];
            A478WFItemRolSub = itemRow_A478WFItemRolSub[0];
            A472WFItemUsrAccType = itemRow_A472WFItemUsrAccType[0];
            A1004WFItemUsrOut = itemRow_A1004WFItemUsrOut[0];
            A476WFItemUsrSub = itemRow_A476WFItemUsrSub[0];
            A475WFItemUsrActSub = itemRow_A475WFItemUsrActSub[0];
            A478WFItemRolSub = itemRow_A478WFItemRolSub[0];
            A365WFTaskAloClb = itemRow_A365WFTaskAloClb[0];
            itemLevel = (byte) (1);
            // An item whose user is WFENGINE is left as it is: the method returns before the
            // delete, so its current worklist rows remain.
            if (GXutil.strcmp(A249WFItemUsrCod, "WFENGINE") == 0) {
                pr_default.close(0);
                returnInSub = true;
                cleanup();
                if (true) return;
            }
            // An item whose user is set to anything other than N/A and whose access type is A also
            // returns before the delete.
            if ( (GXutil.strcmp(A249WFItemUsrCod, "N/A") != 0) && (GXutil.strcmp(A472WFItemUsrAccType, "A") == 0)) {
                pr_default.close(0);
                returnInSub = true;
                cleanup();
                if (true) return;
            }
            // Columns are copied into AV variables because later cursor reads reuse the A fields;
            // cursor 2, for instance, overwrites A242WFInsPrcId, while AV28WFInsPrcId keeps the
            // item's value. The user code is trimmed here, and that trimmed form is what types U
            // and P add.
            AV32WFItemPrvSta = A350WFItemPrvSta;
            AV42WFStsCod = A251WFStsCod;
            AV38WFItemUsrCod = GXutil.trim(A249WFItemUsrCod);
            AV33WFItemRolCod = A250WFItemRolCod;
            AV40WFPrcId = A243WFPrcId;
            AV44WFTaskCod = A241WFTaskCod;
            AV28WFInsPrcId = A242WFInsPrcId;
            AV36WFItemStsAct = A258WFItemStsAct;
            AV43WFTaskAloClb = A365WFTaskAloClb;
            AV35WFItemRscAsgType = A344WFItemRscAsgType;
            AV30WFItemClb = A383WFItemClb;
            AV55WFUsrOut = A1004WFItemUsrOut;
            AV48WFUsrUSub = A476WFItemUsrSub;
            AV47WFUsrSubAct = A475WFItemUsrActSub;
            AV46WFUsrRSub = A478WFItemRolSub;
        }
        pr_default.close(0);
        // Missing item: the error code 102 is recorded and nothing is deleted or inserted.
        if ((itemLevel == 0)) {
            AV27WFError = (short) (102);
            returnInSub = true;
            cleanup();
            if (true) return;
        }
        // Cursor 1 then removes every existing worklist row for this item, and the WFWorklist
        // smart cache entry is marked updated so cached reads of that table see the change.
        new SdtLog(remoteHandle, context).debug("Delete workitem from worklists", "TORTELOR.WORKLIST_MANAGER");
        /*
                         * Using cursor P00893
                         */
        pr_default.execute(1, new Object[] {new Long(AV31WFItemId)});
        /* End optimized DELETE. */
        com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
        // Checked only after the delete, so running this for a deactivated item clears its
        // worklist and adds nobody.
        if ((AV36WFItemStsAct == 0)) {
            new SdtLog(remoteHandle, context).debug("Workitem is not active", "TORTELOR.WORKLIST_MANAGER");
            returnInSub = true;
            cleanup();
            if (true) return;
        }
        AV9emptyWorklist = true;
        // Settings come back through one-element arrays: the current field value goes into element
        // 0, the setting procedure writes the result there, and it is copied back. The value read
        // here is only logged in this method.
        tempBool = AV66enableOMCache;
        tempBoolArr[0] = tempBool;
        new com.tortelor.pwfgetsettingboolean(remoteHandle, context).execute( (short) (1201), tempBoolArr);
        tempBool = tempBoolArr[0];
        AV66enableOMCache = tempBool;
        new SdtLog(remoteHandle, context).debug("Enable Organizational Model Cache: " + GXutil.booltostr( AV66enableOMCache), "TORTELOR.WORKLIST_MANAGER");
        // Setting 1390 controls a user who lacks an organizational unit definition held by the
        // instance: the value 9 lets the user pass that definition, any other value rejects the
        // user.
        tempLong = AV75compatiblity;
        tempLongArr[0] = tempLong;
        new com.tortelor.pwfgetsettingnumeric(remoteHandle, context).execute( (short) (1390), tempLongArr);
        tempLong = tempLongArr[0];
        AV75compatiblity = tempLong;
        new SdtLog(remoteHandle, context).debug("Null OU Behavior: " + GXutil.trim( GXutil.str( AV75compatiblity, 10, 0)), "TORTELOR.WORKLIST_MANAGER");
        new SdtLog(remoteHandle, context).debug("Workitem state: " + AV42WFStsCod, "TORTELOR.WORKLIST_MANAGER");
        new SdtLog(remoteHandle, context).debug("Assignment type: " + AV35WFItemRscAsgType, "TORTELOR.WORKLIST_MANAGER");
        // States R and A choose recipients by assignment type, state P goes to the item's own
        // user, and any other state adds nobody, which leads to the resource-not-available event.
        if (((GXutil.strcmp(AV42WFStsCod, "R") == 0) || (GXutil.strcmp(AV42WFStsCod, "A") == 0) )) {
            // Types N and R both expand roles into users: N takes the roles defined for the
            // process and task, R only the role stored on the item. Types U and L name users
            // directly, and any other type adds nobody.
            if (((GXutil.strcmp(AV35WFItemRscAsgType, "N") == 0) || (GXutil.strcmp(AV35WFItemRscAsgType, "R") == 0) )) {
                if ((GXutil.strcmp(AV35WFItemRscAsgType, "N") == 0)) {
                    new SdtLog(remoteHandle, context).debug("Take roles from definition", "TORTELOR.WORKLIST_MANAGER");
                    // The loader may replace the cache object, so it is passed in and read back
                    // through the one-element array before being stored in the field and queried
                    // for this process and task.
                    tempActivityRoles = AV58cacheActivityRoles;
                    tempActivityRolesArr[0] = tempActivityRoles;
                    new com.tortelor.pwfloadactivityrolescache(remoteHandle, context).execute( AV40WFPrcId, AV44WFTaskCod, false, tempActivityRolesArr);
                    tempActivityRoles = tempActivityRolesArr[0];
                    AV58cacheActivityRoles = tempActivityRoles;
                    AV24roles = (GXSimpleCollection<Integer>)AV58cacheActivityRoles.getroles(AV40WFPrcId, AV44WFTaskCod);
                    new SdtLog(remoteHandle, context).debug("Roles: " + AV24roles.toJSonString(false), "TORTELOR.WORKLIST_MANAGER");
                }
                else {
                    new SdtLog(remoteHandle, context).debug("Assigned to Role: " + GXutil.trim( GXutil.str( AV33WFItemRolCod, 10, 0)), "TORTELOR.WORKLIST_MANAGER");
                    AV24roles.add(AV33WFItemRolCod, 0);
                }
                /* Using cursor P00894 */
                pr_default.execute(2, new Object[] {new Long(AV28WFInsPrcId)});
                // Cursor 2 lists the organizational unit restrictions of the process instance;
                // each row adds a value under its definition code, so one definition can carry
                // several values, e.g. Region with North and South.
                while ( (pr_default.getStatus(2) != 101) ) {
                    A242WFInsPrcId = ouRow_A242WFInsPrcId[0];
                    A443WFRstValue = ouRow_A443WFRstValue[0];
                    A442WFRstCod = ouRow_A442WFRstCod[0];
                    AV59cacheProcessInstanceOrganizationalUnits.add(A442WFRstCod, A443WFRstValue);
                    pr_default.readNext(2);
                }
                pr_default.close(2);
                tempRoleUsers = AV60cacheRoleUsers;
                tempRoleUsersArr[0] = tempRoleUsers;
                // Users of all roles are loaded into the role-users cache in one call, before
                // either branch queries it role by role.
                new com.tortelor.pwfloadroleuserscache(remoteHandle, context).execute( AV24roles, false, tempRoleUsersArr);
                tempRoleUsers = tempRoleUsersArr[0];
                AV60cacheRoleUsers = tempRoleUsers;
                // Whether any restriction row was read picks between the filtered expansion below
                // and the unfiltered one in the else branch.
                AV50hasOU = AV59cacheProcessInstanceOrganizationalUnits.getgxTv_SdtWFCacheOrganizationalUnits_Count()>0;
                if (AV50hasOU) {
                    new SdtLog(remoteHandle, context).debug("Process instance Organizatioanl Units: " + AV59cacheProcessInstanceOrganizationalUnits.tostring(), "TORTELOR.WORKLIST_MANAGER");
                    new SdtLog(remoteHandle, context).debug("Iterate over roles", "TORTELOR.WORKLIST_MANAGER");
                    // Loop indexes are 1-based and converted with -1 for elementAt; the same
                    // convention holds for every loop in this method.
                    roleIdx = (int) (1);
                    while ( ( roleIdx <= AV24roles.size() ) ) {
                        AV41WFRolCod = ((Number) AV24roles.elementAt(-1+roleIdx)).intValue() ;
                        new SdtLog(remoteHandle, context).debug(GXutil.format("Role: %1", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV41WFRolCod), 6, 0), "", "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                        // getusers is called with true in this branch and with false in the
                        // unfiltered branch. The per-user OU and user-role OU caches are loaded
                        // for just this role's users before they are checked.
                        AV26users = (GXSimpleCollection<String>)AV60cacheRoleUsers.getusers(AV41WFRolCod, true);
                        tempUserOus = AV62cacheUserOrganizationalUnits;
                        tempUserOusArr[0] = tempUserOus;
                        new com.tortelor.pwfloaduserorganizationalunitscache(remoteHandle, context).execute( AV26users, false, tempUserOusArr);
                        tempUserOus = tempUserOusArr[0];
                        AV62cacheUserOrganizationalUnits = tempUserOus;
                        tempUserRoleOus = AV63cacheUserRoleOrganizationalUnits;
                        tempUserRoleOusArr[0] = tempUserRoleOus;
                        new com.tortelor.pwfloaduserroleorganizationalunitscache(remoteHandle, context).execute( AV26users, false, tempUserRoleOusArr);
                        tempUserRoleOus = tempUserRoleOusArr[0];
                        AV63cacheUserRoleOrganizationalUnits = tempUserRoleOus;
                        userIdx = (int) (1);
                        while ( ( userIdx <= AV26users.size() ) ) {
                            AV45WFUsrCod = (String) AV26users.elementAt(-1+userIdx);
                            // A user already on the worklist from an earlier role is skipped, so
                            // each user keeps the first role that qualified them.
                            if ((! AV65cacheWorklistUsers.containsuser(AV31WFItemId, AV45WFUsrCod))) {
                                new SdtLog(remoteHandle, context).debug(GXutil.format("Check User: %1", AV45WFUsrCod, "", "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                                // match starts true and only a failed definition turns it false,
                                // so every definition the instance holds must be satisfied. For
                                // example, with Region (North, South) and Dept (Sales), a user
                                // with North directly and Sales through this role passes, and a
                                // user with South but no Dept definition passes only when setting
                                // 1390 is 9.
                                AV18match = true;
                                new SdtLog(remoteHandle, context).debug("Iterate over Process Instance's Organizational Unit Definitions", "TORTELOR.WORKLIST_MANAGER");
                                ouDefIdx = (int) (1);
                                ouDefs = (GXSimpleCollection<String>)AV59cacheProcessInstanceOrganizationalUnits.getorganizationalunitdefinitions();
                                while ( ( ouDefIdx <= ouDefs.size() ) ) {
                                    AV56WFRstCod = (String) ouDefs.elementAt(-1+ouDefIdx);
                                    new SdtLog(remoteHandle, context).debug("Process Instance Organizational Unit Definition: " + GXutil.trim( AV56WFRstCod), "TORTELOR.WORKLIST_MANAGER");
                                    // The direct user OU cache is asked only when the user holds
                                    // the role directly. When it is not asked, or it says no, the
                                    // user-role OU cache is asked for the same definition under
                                    // this role, so either source can grant it.
                                    AV76userHasRoleDirectly = AV60cacheRoleUsers.containsuser(AV41WFRolCod, AV45WFUsrCod, false);
                                    new SdtLog(remoteHandle, context).debug(GXutil.format("&cacheRoleUsers.ContainsUser(%1, %2, False) : %3", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV41WFRolCod), 6, 0), AV45WFUsrCod, GXutil.booltostr( AV76userHasRoleDirectly), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                                    if (AV76userHasRoleDirectly) {
                                        AV73userHasOUDefinition = AV62cacheUserOrganizationalUnits.containsorganizationalunitdefinition(AV45WFUsrCod, AV56WFRstCod);
                                        new SdtLog(remoteHandle, context).debug(GXutil.format("&cacheUserOrganizationalUnits.ContainsOrganizationalUnitDefinition(%1, %2) : %3", AV45WFUsrCod, AV56WFRstCod, GXutil.booltostr( AV73userHasOUDefinition), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                                    }
                                    else {
                                        AV73userHasOUDefinition = false;
                                    }
                                    if ( ! AV73userHasOUDefinition) {
                                        AV73userHasOUDefinition = AV63cacheUserRoleOrganizationalUnits.containsorganizationalunitdefinition(AV45WFUsrCod, AV41WFRolCod, AV56WFRstCod);
                                        new SdtLog(remoteHandle, context).debug(GXutil.format("&cacheUserRoleOrganizationalUnits.ContainsOrganizationalUnitDefinition(%1, %2, %3) : %4", AV45WFUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV41WFRolCod), 6, 0), AV56WFRstCod, GXutil.booltostr( AV73userHasOUDefinition), "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                                    }
                                    // Holding the definition is not enough: the user must also
                                    // hold at least one of the instance's values for it.
                                    if (AV73userHasOUDefinition) {
                                        AV67matchUnit = false;
                                        new SdtLog(remoteHandle, context).debug("Iterate over Process Instance OU Definition's Organizational Units", "TORTELOR.WORKLIST_MANAGER");
                                        ouValIdx = (int) (1);
                                        ouValues = (GXSimpleCollection<String>)AV59cacheProcessInstanceOrganizationalUnits.getorganizationalunits(AV56WFRstCod);
                                        while ( ( ouValIdx <= ouValues.size() ) ) {
                                            AV57WFRstValue = (String) ouValues.elementAt(-1+ouValIdx);
                                            new SdtLog(remoteHandle, context).debug("Process Instance Organizational Unit: " + GXutil.trim( AV57WFRstValue), "TORTELOR.WORKLIST_MANAGER");
                                            AV76userHasRoleDirectly = AV60cacheRoleUsers.containsuser(AV41WFRolCod, AV45WFUsrCod, false);
                                            new SdtLog(remoteHandle, context).debug(GXutil.format("&cacheRoleUsers.ContainsUser(%1, %2, False) : %3", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV41WFRolCod), 6, 0), AV45WFUsrCod, GXutil.booltostr( AV76userHasRoleDirectly), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                                            // Same two-step lookup as for the definition, now for
                                            // one concrete value, with the direct check limited to
                                            // users who hold the role directly.
                                            if (AV76userHasRoleDirectly) {
                                                AV74userHasOU = AV62cacheUserOrganizationalUnits.containsorganizationalunit(AV45WFUsrCod, AV56WFRstCod, AV57WFRstValue);
                                                new SdtLog(remoteHandle, context).debug(GXutil.format("&cacheUserOrganizationalUnits.ContainsOrganizationalUnit(%1, %2, %3) : %4", AV45WFUsrCod, AV56WFRstCod, AV57WFRstValue, GXutil.booltostr( AV74userHasOU), "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                                            }
                                            else {
                                                AV74userHasOU = false;
                                            }
                                            if ( ! AV74userHasOU) {
                                                AV74userHasOU = AV63cacheUserRoleOrganizationalUnits.containsorganizationalunit(AV45WFUsrCod, AV41WFRolCod, AV56WFRstCod, AV57WFRstValue);
                                                new SdtLog(remoteHandle, context).debug(GXutil.format("&cacheUserRoleOrganizationalUnits.ContainsOrganizationalUnit(%1, %2, %3, %4) : %5", AV45WFUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV41WFRolCod), 6, 0), AV56WFRstCod, AV57WFRstValue, GXutil.booltostr( AV74userHasOU), "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                                            }
                                            // The first value the user holds ends the value loop;
                                            // the remaining values need not be checked.
                                            if (AV74userHasOU) {
                                                AV67matchUnit = true;
                                                if (true) break;
                                            }
                                            new SdtLog(remoteHandle, context).debug(GXutil.format("Match Organizational Unit <%1>: %2", AV57WFRstValue, GXutil.booltostr( AV67matchUnit), "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                                            ouValIdx = (int) (ouValIdx+1);
                                        }
                                        // No value matched, so the user fails this definition and
                                        // the break skips the remaining definitions.
                                        if ( ! AV67matchUnit) {
                                            AV18match = false;
                                            if (true) break;
                                        }
                                    }
                                    else {
                                        // A user lacking the definition is rejected unless the
                                        // compatibility setting is 9, in which case the definition
                                        // is treated as passed and the loop moves on.
                                        if (AV75compatiblity!=9) {
                                            AV18match = false;
                                            if (true) break;
                                        }
                                        AV18match = true;
                                    }
                                    ouDefIdx = (int) (ouDefIdx+1);
                                }
                                new SdtLog(remoteHandle, context).debug(GXutil.format("User Check Result: %1", GXutil.booltostr( AV18match), "", "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                                // A qualifying user is recorded with the role being iterated,
                                // which becomes the role column of the written row.
                                if (AV18match) {
                                    AV65cacheWorklistUsers.add(AV31WFItemId, AV45WFUsrCod, AV41WFRolCod);
                                    new SdtLog(remoteHandle, context).debug(GXutil.format("Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV31WFItemId), 10, 0), AV45WFUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV41WFRolCod), 6, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                                }
                            }
                            userIdx = (int) (userIdx+1);
                        }
                        roleIdx = (int) (roleIdx+1);
                    }
                }
                else {
                    new SdtLog(remoteHandle, context).debug("Process instance does not have assigned Organizational Units", "TORTELOR.WORKLIST_MANAGER");
                    new SdtLog(remoteHandle, context).debug("Iterate over the activity roles" + AV45WFUsrCod, "TORTELOR.WORKLIST_MANAGER");
                    roleIdx2 = (int) (1);
                    while ( ( roleIdx2 <= AV24roles.size() ) ) {
                        AV41WFRolCod = ((Number) AV24roles.elementAt(-1+roleIdx2)).intValue() ;
                        new SdtLog(remoteHandle, context).debug(GXutil.format("Role: %1", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV41WFRolCod), 6, 0), "", "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                        // Without instance restrictions every user of every role is taken, with
                        // getusers called with false here.
                        AV26users = (GXSimpleCollection<String>)AV60cacheRoleUsers.getusers(AV41WFRolCod, false);
                        userIdx2 = (int) (1);
                        while ( ( userIdx2 <= AV26users.size() ) ) {
                            AV45WFUsrCod = (String) AV26users.elementAt(-1+userIdx2);
                            new SdtLog(remoteHandle, context).debug(GXutil.format("Check User: %1", AV45WFUsrCod, "", "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                            // Skipped when present, so a user listed under several roles keeps the
                            // first role met in AV24roles order.
                            if (( ! AV65cacheWorklistUsers.containsuser(AV31WFItemId, AV45WFUsrCod))) {
                                AV65cacheWorklistUsers.add(AV31WFItemId, AV45WFUsrCod, AV41WFRolCod);
                                new SdtLog(remoteHandle, context).debug(GXutil.format("Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV31WFItemId), 10, 0), AV45WFUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV41WFRolCod), 6, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                            }
                            userIdx2 = (int) (userIdx2+1);
                        }
                        roleIdx2 = (int) (roleIdx2+1);
                    }
                }
            }
            else if ( (GXutil.strcmp(AV35WFItemRscAsgType, "U") == 0) ) {
                // Type U: the item's trimmed user is added with role -1, the role value this
                // method uses for entries that did not come from a role.
                AV65cacheWorklistUsers.add(AV31WFItemId, AV38WFItemUsrCod, -1);
                new SdtLog(remoteHandle, context).debug(GXutil.format("Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV31WFItemId), 10, 0), AV38WFItemUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(-1), 9, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
            }
            else if ( (GXutil.strcmp(AV35WFItemRscAsgType, "L") == 0) ) {
                /* Using cursor P00895 */
                pr_default.execute(3, new Object[] {new Long(AV31WFItemId)});
                // Type L: cursor 3 reads the users listed for this item, and each code is trimmed
                // and added with role -1.
                while ( (pr_default.getStatus(3) != 101) ) {
                    A391WFWrkUsrItemId = userRow_A391WFWrkUsrItemId[0];
                    A392WFWrkUsrCod = userRow_A392WFWrkUsrCod[0];
                    AV65cacheWorklistUsers.add(AV31WFItemId, GXutil.trim( A392WFWrkUsrCod), -1);
                    new SdtLog(remoteHandle, context).debug(GXutil.format("Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV31WFItemId), 10, 0), A392WFWrkUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(-1), 9, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
                    pr_default.readNext(3);
                }
                pr_default.close(3);
            }
        }
        else if ( (GXutil.strcmp(AV42WFStsCod, "P") == 0) ) {
            // State P: the item goes only to its own user, under the item's stored role rather
            // than -1.
            AV65cacheWorklistUsers.add(AV31WFItemId, AV38WFItemUsrCod, AV33WFItemRolCod);
            new SdtLog(remoteHandle, context).debug(GXutil.format("Add Worklist Item (Workitem: %1, User: %2, Role: %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV31WFItemId), 10, 0), AV38WFItemUsrCod, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV33WFItemRolCod), 6, 0), "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
        }
        // A count above zero means at least one recipient; substitutes are looked up only for
        // users already chosen, never for substitutes of substitutes.
        if ( (AV65cacheWorklistUsers.getgxTv_SdtWFCacheWorklistUsers_Count()>0) ) {
            AV26users = (GXSimpleCollection<String>)AV65cacheWorklistUsers.getusers(AV31WFItemId);
            tempUserSubs = AV64cacheUserSubstitutes;
            tempUserSubsArr[0] = tempUserSubs;
            // The substitutes cache is loaded for the chosen users only, returned through the same
            // one-element array pattern as the other loaders.
            new com.tortelor.pwfloadusersubstitutescache(remoteHandle, context).execute( AV26users, false, tempUserSubsArr);
            tempUserSubs = tempUserSubsArr[0];
            AV64cacheUserSubstitutes = tempUserSubs;
            subUserIdx = (int) (1);
            // The loop bound comes from the users read before substitutes are added; each
            // substitute goes in with role -1.
            while ( ( subUserIdx <= AV26users.size() ) ) {
                AV45WFUsrCod = (String) AV26users.elementAt(-1+subUserIdx);
                if (AV64cacheUserSubstitutes.containsuser(AV45WFUsrCod)) {
                    new SdtLog(remoteHandle, context).debug("User with substitution active: " + AV45WFUsrCod, "TORTELOR.WORKLIST_MANAGER");
                    subIdx = (int) (1);
                    subs = (GXSimpleCollection<String>)AV64cacheUserSubstitutes.getsubstitutes(AV45WFUsrCod);
                    while ( ( subIdx <= subs.size() ) ) {
                        AV68substitute = (String) subs.elementAt(-1+subIdx);
                        new SdtLog(remoteHandle, context).debug("User substitute: " + AV68substitute, "TORTELOR.WORKLIST_MANAGER");
                        AV65cacheWorklistUsers.add(AV31WFItemId, AV68substitute, -1);
                        subIdx = (int) (subIdx+1);
                    }
                }
                subUserIdx = (int) (subUserIdx+1);
            }
            wlIdx = (int) (1);
            // The users are read again so the write also covers the substitutes added above.
            wlUsers = (GXSimpleCollection<String>)AV65cacheWorklistUsers.getusers(AV31WFItemId);
            while ( ( wlIdx <= wlUsers.size() ) ) {
                AV45WFUsrCod = (String) wlUsers.elementAt(-1+wlIdx);
                A384WFWrkLstItemId = AV31WFItemId;
                A385WFWrkLstUsrCod = AV45WFUsrCod;
                // The role is looked up per user, giving the role that qualified the user, or -1
                // for direct, listed and substitute entries.
                A386WFWrkLstRolCod = AV65cacheWorklistUsers.getrole(AV31WFItemId, AV45WFUsrCod);
                /*
                                 * Using cursor P00896
                                 */
                BatchSize = 500;
                pr_default.initializeBatch( 4, BatchSize, this, "executebatchp00896");
                pr_default.addRecord(4, new Object[] {new Long(A384WFWrkLstItemId), A385WFWrkLstUsrCod, new Integer(A386WFWrkLstRolCod)});
                // The batch is sent only when the pending count equals the batch size exactly,
                // e.g. on the 500th record.
                if ( ( pr_default.recordCount(4) == pr_default.getBatchSize(4) ) )
                    executebatchp00896();
                com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
                wlIdx = (int) (wlIdx+1);
            }
        }
        else {
            new SdtLog(remoteHandle, context).debug("Resource not available", "TORTELOR.WORKLIST_MANAGER");
            // No recipients at all: the resource-not-available event is fired for the item and no
            // rows are written.
            new com.tortelor.pwffireresnonavalevent(remoteHandle, context).execute(AV31WFItemId);
        }
        new SdtLog(remoteHandle, context).debug(GXutil.format("End %1(WFItemId: %2)*********************************************", AV77Pgmname, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV31WFItemId), 10, 0), "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
        // Normal end shares the same cleanup as the early exits.
        cleanup();
    }

    protected boolean batchCursorHolder() {
        return true;
    }

    /**
     * Sends the pending cursor 4 records. When the batch status is 1, each record reported as
     * failed is copied from the batchRow_ buffers registered by setErrorBuffers and re-executed
     * alone through cursor 5 with the same item, user and role. errCode and errMsg are overwritten
     * for each such record, so afterwards they hold only the last one's outcome: 1 with the
     * GXM_noupdate message when cursor 5 also failed, 0 otherwise.
     */
    public void executebatchp00896()
    {
        /*
                        * Using cursor P00896
                        */
        pr_default.setErrorBuffers(4, new Object[] {batchRow_A384WFWrkLstItemId, batchRow_A385WFWrkLstUsrCod, batchRow_A386WFWrkLstRolCod});
        pr_default.executeBatch(4);
        if ( (pr_default.getStatus(4) == 1) )
        {
            while ( (pr_default.readNextErrorRecord(4) == 1) )
            {
                A384WFWrkLstItemId = batchRow_A384WFWrkLstItemId[0];
                A385WFWrkLstUsrCod = batchRow_A385WFWrkLstUsrCod[0];
                A386WFWrkLstRolCod = batchRow_A386WFWrkLstRolCod[0];
                /*
                         * Using cursor P00897
                         */
                pr_default.execute(5, new Object[] {new Long(A384WFWrkLstItemId), A385WFWrkLstUsrCod, new Integer(A386WFWrkLstRolCod)});
                // Each single execution marks WFWorklist updated again, so the cache is refreshed
                // even for records sent outside the batch.
                com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
                if ( (pr_default.getStatus(5) == 1) )
                {
                    errCode = 1;
                    errMsg = localUtil.getMessages().getMessage("GXM_noupdate");
                }
                else
                {
                    errCode = 0;
                    errMsg = "";
                }
            }
        }
        // Cursor 4 is closed after every send, so each later record starts from a fresh
        // initializeBatch call.
        pr_default.close(4);
    }

    /**
     * Shared exit: closes open cursors, a no-op in this class, then calls exitApp; every caller
     * returns right after.
     */
    protected void cleanup() {
        CloseOpenCursors();
        exitApp();
    }

    protected void CloseOpenCursors() {
    }

    /**
     * Allocates every buffer and cache object fresh. The one-element row arrays are handed to the
     * data store provider, which writes each fetched column into element 0, and privateExecute
     * copies element 0 into the matching A field.
     */
    public void initialize() {
        AV77Pgmname = "";
        itemRow_A81WFItemId = new long[1] ;
        itemRow_A472WFItemUsrAccType = new String[] {""} ;
        itemRow_A249WFItemUsrCod = new String[] {""} ;
        itemRow_n249WFItemUsrCod = new boolean[] {false} ;
        itemRow_A350WFItemPrvSta = new String[] {""} ;
        itemRow_n350WFItemPrvSta = new boolean[] {false} ;
        itemRow_A251WFStsCod = new String[] {""} ;
        itemRow_A250WFItemRolCod = new int[1] ;
        itemRow_A243WFPrcId = new int[1] ;
        itemRow_A241WFTaskCod = new short[1] ;
        itemRow_A242WFInsPrcId = new long[1] ;
        itemRow_A258WFItemStsAct = new byte[1] ;
        itemRow_A365WFTaskAloClb = new String[] {""} ;
        itemRow_A344WFItemRscAsgType = new String[] {""} ;
        itemRow_n344WFItemRscAsgType = new boolean[] {false} ;
        itemRow_A383WFItemClb = new byte[1] ;
        itemRow_n383WFItemClb = new boolean[] {false} ;
        itemRow_A1004WFItemUsrOut = new byte[1] ;
        itemRow_A476WFItemUsrSub = new String[] {""} ;
        itemRow_A475WFItemUsrActSub = new byte[1] ;
        itemRow_A478WFItemRolSub = new int[1] ;
        A472WFItemUsrAccType = "";
        A249WFItemUsrCod = "";
        A350WFItemPrvSta = "";
        A251WFStsCod = "";
        A365WFTaskAloClb = "";
        A344WFItemRscAsgType = "";
        A476WFItemUsrSub = "";
        AV32WFItemPrvSta = "";
        AV42WFStsCod = "";
        AV38WFItemUsrCod = "";
        AV43WFTaskAloClb = "";
        AV35WFItemRscAsgType = "";
        AV48WFUsrUSub = "";
        tempBoolArr = new boolean[1] ;
        tempLongArr = new long[1] ;
        AV58cacheActivityRoles = new SdtWFCacheActivityRoles(remoteHandle, context);
        tempActivityRoles = new SdtWFCacheActivityRoles(remoteHandle, context);
        tempActivityRolesArr = new SdtWFCacheActivityRoles[1] ;
        AV24roles = (GXSimpleCollection<Integer>) (new GXSimpleCollection(Integer.class, "internal", "" ));
        ouRow_A242WFInsPrcId = new long[1] ;
        ouRow_A443WFRstValue = new String[] {""} ;
        ouRow_A442WFRstCod = new String[] {""} ;
        A443WFRstValue = "";
        A442WFRstCod = "";
        AV59cacheProcessInstanceOrganizationalUnits = new SdtWFCacheOrganizationalUnits(remoteHandle, context);
        AV60cacheRoleUsers = new SdtWFCacheRoleUsers(remoteHandle, context);
        tempRoleUsers = new SdtWFCacheRoleUsers(remoteHandle, context);
        tempRoleUsersArr = new SdtWFCacheRoleUsers[1] ;
        AV26users = (GXSimpleCollection<String>) (new GXSimpleCollection(String.class, "internal", "" ));
        AV62cacheUserOrganizationalUnits = new SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
        tempUserOus = new SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
        tempUserOusArr = new SdtWFCacheUserOrganizationalUnits[1] ;
        AV63cacheUserRoleOrganizationalUnits = new SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
        tempUserRoleOus = new SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
        tempUserRoleOusArr = new SdtWFCacheUserRoleOrganizationalUnits[1] ;
        AV45WFUsrCod = "";
        AV65cacheWorklistUsers = new SdtWFCacheWorklistUsers(remoteHandle, context);
        ouDefs = (GXSimpleCollection<String>) (new GXSimpleCollection(String.class, "internal", "" ));
        AV56WFRstCod = "";
        ouValues = (GXSimpleCollection<String>) (new GXSimpleCollection(String.class, "internal", "" ));
        AV57WFRstValue = "";
        userRow_A391WFWrkUsrItemId = new long[1] ;
        userRow_A392WFWrkUsrCod = new String[] {""} ;
        A392WFWrkUsrCod = "";
        AV64cacheUserSubstitutes = new SdtWFCacheUserSubstitutes(remoteHandle, context);
        tempUserSubs = new SdtWFCacheUserSubstitutes(remoteHandle, context);
        tempUserSubsArr = new SdtWFCacheUserSubstitutes[1] ;
        subs = (GXSimpleCollection<String>) (new GXSimpleCollection(String.class, "internal", "" ));
        AV68substitute = "";
        wlUsers = (GXSimpleCollection<String>) (new GXSimpleCollection(String.class, "internal", "" ));
        A385WFWrkLstUsrCod = "";
        batchRow_A384WFWrkLstItemId = new long[1] ;
        batchRow_A385WFWrkLstUsrCod = new String[] {""} ;
        batchRow_A386WFWrkLstRolCod = new int[1] ;
        errMsg = "";
        // The outer array is indexed by cursor number: 0 receives the work item row, 2 the
        // organizational unit rows and 3 the listed users, while 1, 4 and 5 fetch no columns.
        pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfupdateworklistworkitem__default(),
            new Object[] {
                new Object[] {
                itemRow_A81WFItemId, itemRow_A472WFItemUsrAccType, itemRow_A249WFItemUsrCod, itemRow_n249WFItemUsrCod, itemRow_A350WFItemPrvSta, itemRow_n350WFItemPrvSta, itemRow_A251WFStsCod, itemRow_A250WFItemRolCod, itemRow_A243WFPrcId, itemRow_A241WFTaskCod,
                itemRow_A242WFInsPrcId, itemRow_A258WFItemStsAct, itemRow_A365WFTaskAloClb, itemRow_A344WFItemRscAsgType, itemRow_n344WFItemRscAsgType, itemRow_A383WFItemClb, itemRow_n383WFItemClb, itemRow_A1004WFItemUsrOut, itemRow_A476WFItemUsrSub, itemRow_A475WFItemUsrActSub,
                itemRow_A478WFItemRolSub
                }
                , new Object[] {
                }
                , new Object[] {
                ouRow_A242WFInsPrcId, ouRow_A443WFRstValue, ouRow_A442WFRstCod
                }
                , new Object[] {
                userRow_A391WFWrkUsrItemId, userRow_A392WFWrkUsrCod
                }
                , new Object[] {
                }
                , new Object[] {
                }
            }
        );
        // Program name used by the start and end log lines.
        AV77Pgmname = "PWFUpdateWorklistWorkitem";
        /* GeneXus formulas. */
        AV77Pgmname = "PWFUpdateWorklistWorkitem";
    }

    /**
     * 0 until cursor 0 yields the item, then 1.
     */
    private byte itemLevel ;
    private byte A258WFItemStsAct ;
    private byte A383WFItemClb ;
    private byte A1004WFItemUsrOut ;
    private byte A475WFItemUsrActSub ;
    private byte AV36WFItemStsAct ;
    private byte AV30WFItemClb ;
    private byte AV55WFUsrOut ;
    private byte AV47WFUsrSubAct ;
    private short A241WFTaskCod ;
    private short AV44WFTaskCod ;
    /**
     * Set to 102 only when the item is not found; otherwise it keeps its default 0.
     */
    private short AV27WFError ;
    /**
     * Outcome of the last record re-executed through cursor 5: 1 failed, 0 succeeded.
     */
    private short errCode ;
    private int A250WFItemRolCod ;
    private int A243WFPrcId ;
    private int A478WFItemRolSub ;
    private int AV33WFItemRolCod ;
    private int AV40WFPrcId ;
    private int AV46WFUsrRSub ;
    private int roleIdx ;
    private int AV41WFRolCod ;
    private int userIdx ;
    private int ouDefIdx ;
    private int ouValIdx ;
    private int roleIdx2 ;
    private int userIdx2 ;
    private int subUserIdx ;
    private int subIdx ;
    private int wlIdx ;
    private int tempInsert ;
    private int A386WFWrkLstRolCod ;
    /**
     * Maximum number of records pending in cursor 4 before executebatchp00896 is called.
     */
    private int BatchSize ;
    private long AV31WFItemId ;
    private long A81WFItemId ;
    private long A242WFInsPrcId ;
    private long AV28WFInsPrcId ;
    /**
     * Null OU behaviour setting; only the value 9 changes how a missing definition is treated.
     */
    private long AV75compatiblity ;
    private long tempLong ;
    private long[] tempLongArr ;
    private long A391WFWrkUsrItemId ;
    private long A384WFWrkLstItemId ;
    private String AV77Pgmname ;
    private String A472WFItemUsrAccType ;
    private String A350WFItemPrvSta ;
    private String A251WFStsCod ;
    private String A365WFTaskAloClb ;
    private String A344WFItemRscAsgType ;
    private String AV32WFItemPrvSta ;
    private String AV42WFStsCod ;
    private String AV43WFTaskAloClb ;
    private String AV35WFItemRscAsgType ;
    private String errMsg ;
    private boolean n249WFItemUsrCod ;
    private boolean n350WFItemPrvSta ;
    private boolean n344WFItemRscAsgType ;
    private boolean n383WFItemClb ;
    private boolean returnInSub ;
    private boolean AV9emptyWorklist ;
    private boolean AV66enableOMCache ;
    private boolean tempBool ;
    private boolean[] tempBoolArr ;
    private boolean AV50hasOU ;
    private boolean AV18match ;
    private boolean AV76userHasRoleDirectly ;
    private boolean AV73userHasOUDefinition ;
    private boolean AV67matchUnit ;
    private boolean AV74userHasOU ;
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
    /**
     * Provider for all six cursors, created in initialize with the buffer arrays listed there.
     */
    private IDataStoreProvider pr_default ;
    /**
     * Row buffers for cursor 0; only element 0 is used.
     */
    private long[] itemRow_A81WFItemId ;
    private String[] itemRow_A472WFItemUsrAccType ;
    private String[] itemRow_A249WFItemUsrCod ;
    private boolean[] itemRow_n249WFItemUsrCod ;
    private String[] itemRow_A350WFItemPrvSta ;
    private boolean[] itemRow_n350WFItemPrvSta ;
    private String[] itemRow_A251WFStsCod ;
    private int[] itemRow_A250WFItemRolCod ;
    private int[] itemRow_A243WFPrcId ;
    private short[] itemRow_A241WFTaskCod ;
    private long[] itemRow_A242WFInsPrcId ;
    private byte[] itemRow_A258WFItemStsAct ;
    private String[] itemRow_A365WFTaskAloClb ;
    private String[] itemRow_A344WFItemRscAsgType ;
    private boolean[] itemRow_n344WFItemRscAsgType ;
    private byte[] itemRow_A383WFItemClb ;
    private boolean[] itemRow_n383WFItemClb ;
    private byte[] itemRow_A1004WFItemUsrOut ;
    private String[] itemRow_A476WFItemUsrSub ;
    private byte[] itemRow_A475WFItemUsrActSub ;
    private int[] itemRow_A478WFItemRolSub ;
    private long[] ouRow_A242WFInsPrcId ;
    private String[] ouRow_A443WFRstValue ;
    private String[] ouRow_A442WFRstCod ;
    private long[] userRow_A391WFWrkUsrItemId ;
    private String[] userRow_A392WFWrkUsrCod ;
    /**
     * Error buffers into which the provider places each failed batch record before it is
     * re-executed.
     */
    private long[] batchRow_A384WFWrkLstItemId ;
    private String[] batchRow_A385WFWrkLstUsrCod ;
    private int[] batchRow_A386WFWrkLstRolCod ;
    private SdtWFCacheActivityRoles AV58cacheActivityRoles ;
    private SdtWFCacheActivityRoles tempActivityRoles ;
    private SdtWFCacheActivityRoles[] tempActivityRolesArr ;
    /**
     * Roles to expand into users: every activity role for type N, the item's single role for type
     * R.
     */
    private GXSimpleCollection<Integer> AV24roles ;
    private SdtWFCacheOrganizationalUnits AV59cacheProcessInstanceOrganizationalUnits ;
    private SdtWFCacheRoleUsers AV60cacheRoleUsers ;
    private SdtWFCacheRoleUsers tempRoleUsers ;
    private SdtWFCacheRoleUsers[] tempRoleUsersArr ;
    private GXSimpleCollection<String> AV26users ;
    private SdtWFCacheUserOrganizationalUnits AV62cacheUserOrganizationalUnits ;
    private SdtWFCacheUserOrganizationalUnits tempUserOus ;
    private SdtWFCacheUserOrganizationalUnits[] tempUserOusArr ;
    private SdtWFCacheUserRoleOrganizationalUnits AV63cacheUserRoleOrganizationalUnits ;
    private SdtWFCacheUserRoleOrganizationalUnits tempUserRoleOus ;
    private SdtWFCacheUserRoleOrganizationalUnits[] tempUserRoleOusArr ;
    /**
     * Collects item, user and role entries from every branch and from substitution; it is the only
     * source of the rows written to the worklist.
     */
    private SdtWFCacheWorklistUsers AV65cacheWorklistUsers ;
    private GXSimpleCollection<String> ouDefs ;
    private GXSimpleCollection<String> ouValues ;
    private SdtWFCacheUserSubstitutes AV64cacheUserSubstitutes ;
    private SdtWFCacheUserSubstitutes tempUserSubs ;
    private SdtWFCacheUserSubstitutes[] tempUserSubsArr ;
    private GXSimpleCollection<String> subs ;
    private GXSimpleCollection<String> wlUsers ;
}
