/*
 * Carries out one numbered database reorganization step per call to submitReorg. The integer step
 * picks exactly one of 154 creation calls. Each call is bracketed by a localized progress message
 * with a STARTED suffix and one with an ENDED suffix, both sent under the same slot number. After
 * that, a user-information object built for the context's namespace is disconnected, and any
 * Exception from that is dropped. initialize is a separate path: it resets the working strings and
 * flags, allocates one-element holder arrays, and builds pr_default as a DataStoreProvider over
 * the context, the remote handle, a reorg__default instance and the two string holders.
 * submitReorg reads only the inherited context and localUtil, not the fields that initialize
 * prepares.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * The class is final, so neither method can be overridden. context, localUtil and remoteHandle are
 * used but not declared in this body, so they come from GXProcedure or its ancestors. submitReorg
 * dereferences context and localUtil on every path, so both must be set before any call, or a
 * NullPointerException is thrown before any message is sent.
 */
public final class reorg extends GXProcedure {

    /*
     * Runs reorganization step i: reports its start, creates the matching table, reports its end
     * and then releases the connection, ignoring any failure while disconnecting.
     */
    public void submitReorg(int i, Object[] aobj)
        throws SQLException {
        // A new user-information object is built on every call, before the step number is
        // examined, for the namespace name read from the context. Whichever case runs shares it,
        // and each of the 154 cases disconnects it after its end message. A step number outside 1
        // to 154 matches no case, so the method returns with this object created but with no
        // message, no creation call and no disconnect.
        UserInformation userinformation = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
        // Dispatch is purely on the integer. For example, i = 3 selects the WFWrkUsers branch and
        // i = 154 the DWFDay branch. In every case the first argument to both replaceMsg calls
        // repeats the case label. Renumbering a label without also changing those two arguments
        // would report a step's progress under another step's slot.
        switch (i) {
            case 1:
                // The progress text is the localized GXM_filecrea message formatted with two
                // arguments, the table name and an empty string, with the literal suffix
                // concatenated afterwards. For step 1 that is getMessage("GXM_filecrea",
                // {"WFCategProc", ""}) followed by " STARTED", sent under slot 1. Because the
                // suffix is appended after localization, it stays in English whatever language the
                // message table uses.
                GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFCategProc", ""
                }) + " STARTED");
                // The creation call runs only after the start message has gone out. If it throws,
                // the exception leaves submitReorg at once: nothing in the method sits in a
                // finally block, so the ENDED message for slot 1 is not sent and the disconnect
                // below is skipped. A slot left showing STARTED therefore means execution stopped
                // at or after this call.
                CreateWFCategProc();
                // The end message reuses slot 1, the number the start message used, so both
                // reports for this step carry one id. The texts differ only in the suffix, "
                // ENDED" in place of " STARTED". A fresh Object[] holding the same two arguments
                // is built for it.
                GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFCategProc", ""
                }) + " ENDED");
                // The disconnect gets its own try so that any Exception it raises is discarded and
                // does not stop the method from returning normally after a successful creation. An
                // Error is not an Exception, so it would still propagate.
                try {
                    // This acts on the object created before the switch in this same call, never
                    // on one from an earlier step, because each call to submitReorg builds its
                    // own.
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                // Without this break, control would fall through into case 2. That would also
                // report and run the WFCategories step, sending slot 2 messages from a call that
                // asked only for step 1.
                break;
            // Step 2 keeps the four stages of step 1 in the same order: start message, creation
            // call, end message, guarded disconnect. WFCategories is both the message argument and
            // the suffix of the called method. A step added by copying a case must keep all four
            // stages together with a matching slot number.
            case 2:
                GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFCategories", ""
                }) + " STARTED");
                // This call is the only statement whose effect differs from the neighbouring
                // cases. The table name in both messages is a separate string literal, so nothing
                // in the code keeps it equal to the method name except the person editing it.
                CreateWFCategories();
                // The trace for i = 2 ends here with slot 2 receiving the GXM_filecrea text for
                // WFCategories plus " ENDED". This happens only if CreateWFCategories returned
                // without throwing.
                GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFCategories", ""
                }) + " ENDED");
                // A failed disconnect is swallowed here just as in step 1. From the caller's side,
                // step 2 looks complete as soon as this case's end message has been sent.
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                // This break keeps a request for step 2 from also running step 3, the WFWrkUsers
                // creation, and sending its slot 3 messages.
                break;
            // The step 3 start message, with the WFWrkUsers argument, is sent before
            // CreateWFWrkUsers is entered. A slot 3 STARTED with no matching ENDED therefore means
            // the creation call, or the second message call, did not complete.
            case 3:
                GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFWrkUsers", ""
                }) + " STARTED");
                // As in every case, an exception from this creation call is declared or unchecked
                // and reaches the caller unchanged. The method has no catch around the creation
                // step, only around the disconnect.
                CreateWFWrkUsers();
                GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFWrkUsers", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 4 handles WFOutgoings. Like every case, it builds two separate Object[]
            // argument arrays, one for the start text and one for the end text, each holding the
            // table name and an empty second entry.
            case 4:
                GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFOutgoings", ""
                }) + " STARTED");
                CreateWFOutgoings();
                GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFOutgoings", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 5 handles WFIncomings, numbered one after WFOutgoings at step 4. A caller that
            // needs both must make two calls, because one call to submitReorg runs exactly one
            // case.
            case 5:
                GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFIncomings", ""
                }) + " STARTED");
                CreateWFIncomings();
                GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFIncomings", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Worked trace for i = 6: a user-information object is created for the context
            // namespace. Slot 6 then gets the GXM_filecrea text for WFWrkItems plus " STARTED",
            // and CreateWFWrkItems runs. Slot 6 then gets the same text plus " ENDED", and finally
            // disconnect is attempted with its failure ignored.
            case 6:
                GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFWrkItems", ""
                }) + " STARTED");
                // If this throws, slot 6 keeps its STARTED text and the user-information object
                // created for this call is left without a disconnect from this method.
                CreateWFWrkItems();
                GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFWrkItems", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 7 handles WFWrkItemAttributes and is numbered after WFWrkItems at step 6. If a
            // caller runs steps in ascending order, CreateWFWrkItems has already returned before
            // this creation call starts.
            case 7:
                GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFWrkItemAttributes", ""
                }) + " STARTED");
                CreateWFWrkItemAttributes();
                GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFWrkItemAttributes", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 8 handles WFWrkClb. Apart from its label, slot numbers, name literal and
            // method, it is token-for-token the same as the other cases.
            case 8:
                GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFWrkClb", ""
                }) + " STARTED");
                CreateWFWrkClb();
                GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFWrkClb", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 9 handles WFWorklist. Six places differ from step 1: the label, the two slot
            // arguments, the two name literals and the method name. A copy made for a new step
            // must change all six together.
            case 9:
                GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFWorklist", ""
                }) + " STARTED");
                CreateWFWorklist();
                GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFWorklist", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 10 handles WFWIComments. Its two-digit slot number is passed to replaceMsg as a
            // plain int like every other, and nothing in this method formats it or puts it into
            // the message text.
            case 10:
                GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFWIComments", ""
                }) + " STARTED");
                CreateWFWIComments();
                GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFWIComments", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 11 handles WFUsrVisPrefGrp and opens a short run of names beginning WFUsr,
            // which continues with WFUsrVFld at 12 and WFUsrPref at 13.
            case 11:
                GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFUsrVisPrefGrp", ""
                }) + " STARTED");
                CreateWFUsrVisPrefGrp();
                GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFUsrVisPrefGrp", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 12:
                GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFUsrVFld", ""
                }) + " STARTED");
                CreateWFUsrVFld();
                GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFUsrVFld", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 13:
                GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFUsrPref", ""
                }) + " STARTED");
                CreateWFUsrPref();
                GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFUsrPref", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 14 handles WFURR. The similar-looking WFURRst is not next; it comes at step 17,
            // after WFUsers1 and WFUsers. Only the labels fix the order between them.
            case 14:
                GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFURR", ""
                }) + " STARTED");
                CreateWFURR();
                GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFURR", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 15 handles WFUsers1, numbered before the unsuffixed WFUsers at step 16. The
            // same suffixed-first ordering appears with WFState1 at 28 before WFStates, WFNotTpl1
            // at 57 before WFNotTpl, and WFErro1 at 86 before WFError.
            case 15:
                GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFUsers1", ""
                }) + " STARTED");
                CreateWFUsers1();
                GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFUsers1", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 16 handles WFUsers, so i = 16 alone does not run CreateWFUsers1. Each step must
            // be requested separately.
            case 16:
                GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFUsers", ""
                }) + " STARTED");
                // If this throws, slot 16 keeps its STARTED text and the exception reaches the
                // caller of submitReorg, either as the declared SQLException or as an unchecked
                // exception. This case's disconnect does not run.
                CreateWFUsers();
                GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFUsers", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 17 handles WFURRst, three steps after WFURR at 14. A call for either number
            // runs only its own creation.
            case 17:
                GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFURRst", ""
                }) + " STARTED");
                CreateWFURRst();
                GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFURRst", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 18 handles WFRoles1. The plain WFRoles comes twenty steps later at 38, unlike
            // the adjacent WFUsers1 and WFUsers pair at 15 and 16.
            case 18:
                GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFRoles1", ""
                }) + " STARTED");
                CreateWFRoles1();
                GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFRoles1", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Steps 19 to 22 cover WFTaskDynAppMap, WFTaskAttributes, WFTaskAppMap and WFTaskApp
            // in that order, so WFTaskAppMap is numbered before WFTaskApp.
            case 19:
                GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFTaskDynAppMap", ""
                }) + " STARTED");
                CreateWFTaskDynAppMap();
                GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFTaskDynAppMap", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 20:
                GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFTaskAttributes", ""
                }) + " STARTED");
                CreateWFTaskAttributes();
                GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFTaskAttributes", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 21:
                GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFTaskAppMap", ""
                }) + " STARTED");
                CreateWFTaskAppMap();
                GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFTaskAppMap", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 22 handles WFTaskApp, the last of the four WFTask-prefixed names before the
            // numbered WFTask run that starts at 23.
            case 22:
                GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFTaskApp", ""
                }) + " STARTED");
                CreateWFTaskApp();
                GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFTaskApp", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Steps 23 to 27 count the WFTask names downward: WFTask4, WFTask3, WFTask2, WFTask1,
            // then the unsuffixed WFTask at 27. For example, i = 25 runs CreateWFTask2 and reports
            // under slot 25.
            case 23:
                GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFTask4", ""
                }) + " STARTED");
                CreateWFTask4();
                GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFTask4", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 24:
                GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFTask3", ""
                }) + " STARTED");
                CreateWFTask3();
                GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFTask3", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 25 handles WFTask2. The digit is part of the name literal and the method name
            // only, and has no link to the step number 25.
            case 25:
                GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFTask2", ""
                }) + " STARTED");
                CreateWFTask2();
                GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFTask2", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 26:
                GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFTask1", ""
                }) + " STARTED");
                CreateWFTask1();
                GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFTask1", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 27 handles WFTask, the last of that run. Calling with i = 27 runs only this
            // creation, not the four suffixed ones numbered before it.
            case 27:
                GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFTask", ""
                }) + " STARTED");
                CreateWFTask();
                GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFTask", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 28 handles WFState1 and step 29 WFStates. The plain form ends in a trailing s
            // that the suffixed form lacks, so the two literals differ by more than the digit.
            case 28:
                GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFState1", ""
                }) + " STARTED");
                CreateWFState1();
                GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFState1", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 29:
                GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFStates", ""
                }) + " STARTED");
                CreateWFStates();
                GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFStates", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 30 handles WFSharedDocs. Its start and end messages go to slot 30 and no other.
            case 30:
                GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFSharedDocs", ""
                }) + " STARTED");
                CreateWFSharedDocs();
                GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFSharedDocs", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 31 handles WFSessions. Every case from 1 to 154 uses the same message key
            // GXM_filecrea, so the localized wording differs between steps only through the
            // table-name argument and the appended suffix.
            case 31:
                GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFSessions", ""
                }) + " STARTED");
                CreateWFSessions();
                GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFSessions", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 32 handles WFRule. A failed disconnect here is ignored exactly as in every
            // other case, so a step can finish normally even if releasing the user information
            // failed.
            case 32:
                GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFRule", ""
                }) + " STARTED");
                CreateWFRule();
                GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFRule", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Steps 33 to 35 cover WFRstMgr, WFRestrictions and WFRestr1. Here the suffixed
            // WFRestr1 comes after WFRestrictions, and its literal is a shortened form rather than
            // WFRestrictions plus a digit.
            case 33:
                GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFRstMgr", ""
                }) + " STARTED");
                CreateWFRstMgr();
                GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFRstMgr", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 34:
                GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFRestrictions", ""
                }) + " STARTED");
                CreateWFRestrictions();
                GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFRestrictions", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 35:
                GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFRestr1", ""
                }) + " STARTED");
                CreateWFRestr1();
                GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFRestr1", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 36 handles WFRH and step 37 WFRH1. Here the unsuffixed name is numbered first,
            // the reverse of the WFUsers1 and WFUsers order at 15 and 16.
            case 36:
                GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFRH", ""
                }) + " STARTED");
                CreateWFRH();
                GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFRH", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 37:
                GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFRH1", ""
                }) + " STARTED");
                CreateWFRH1();
                GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFRH1", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 38 handles WFRoles. With WFRoles1 at step 18, a call for i = 38 alone does not
            // run CreateWFRoles1.
            case 38:
                GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFRoles", ""
                }) + " STARTED");
                CreateWFRoles();
                GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFRoles", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Steps 39 to 41 run WFProjProcess, WFProjObjects, then WFProject, with the shorter
            // name last.
            case 39:
                GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFProjProcess", ""
                }) + " STARTED");
                CreateWFProjProcess();
                GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFProjProcess", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 40:
                GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFProjObjects", ""
                }) + " STARTED");
                CreateWFProjObjects();
                GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFProjObjects", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 41:
                GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFProject", ""
                }) + " STARTED");
                CreateWFProject();
                GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFProject", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 42 handles WFPrcXML and step 43 WFProcess. Both are single creations reported
            // under their own slot.
            case 42:
                GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPrcXML", ""
                }) + " STARTED");
                CreateWFPrcXML();
                GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPrcXML", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // For i = 43, slot 43 receives the GXM_filecrea text for WFProcess with " STARTED",
            // then CreateWFProcess runs, then the same text with " ENDED".
            case 43:
                GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFProcess", ""
                }) + " STARTED");
                CreateWFProcess();
                GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFProcess", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Steps 44 to 46 cover WFPrefGrp, WFPref1 and WFPref. A failure that propagates from
            // step 44 leaves slot 44 at STARTED, and slots 45 and 46 receive nothing from that
            // call.
            case 44:
                GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPrefGrp", ""
                }) + " STARTED");
                CreateWFPrefGrp();
                GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPrefGrp", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 45:
                GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPref1", ""
                }) + " STARTED");
                CreateWFPref1();
                GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPref1", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 46 handles WFPref, numbered after WFPref1 at 45, the same suffixed-first
            // ordering as the WFUsers pair.
            case 46:
                GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPref", ""
                }) + " STARTED");
                CreateWFPref();
                GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPref", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Steps 47 and 48 handle WFPrcComments and WFPrcAttributes. They share the WFPrc
            // prefix with WFPrcXML at 42 and WFPrcIns at 72, which are numbered apart from them.
            case 47:
                GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPrcComments", ""
                }) + " STARTED");
                CreateWFPrcComments();
                GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPrcComments", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 48:
                GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPrcAttributes", ""
                }) + " STARTED");
                CreateWFPrcAttributes();
                GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPrcAttributes", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 49 handles WFPostConditions. Its slot, like all slots, is set only by the
            // label-matching integer passed to replaceMsg.
            case 49:
                GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPostConditions", ""
                }) + " STARTED");
                CreateWFPostConditions();
                GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPostConditions", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 50 handles WFPIRstUsers. Step 51 is WFDocInst and step 52 WFPIComments, so the
            // two WFPI names are split by a WFDoc name; prefixes do not predict step numbers.
            case 50:
                GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPIRstUsers", ""
                }) + " STARTED");
                CreateWFPIRstUsers();
                GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPIRstUsers", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 51 handles WFDocInst, well apart from the other WFDoc names at 91 to 96.
            case 51:
                GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDocInst", ""
                }) + " STARTED");
                CreateWFDocInst();
                GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDocInst", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 52:
                GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPIComments", ""
                }) + " STARTED");
                CreateWFPIComments();
                GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPIComments", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 53 handles WFPasswords. The method puts only the name literal into the message
            // text, so nothing read from the database appears in the progress output.
            case 53:
                GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPasswords", ""
                }) + " STARTED");
                CreateWFPasswords();
                GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPasswords", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 54 handles WFOptionals and step 55 WFOAV. Each runs its own creation between
            // its two slot messages.
            case 54:
                GXReorganization.replaceMsg(54, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFOptionals", ""
                }) + " STARTED");
                CreateWFOptionals();
                GXReorganization.replaceMsg(54, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFOptionals", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 55:
                GXReorganization.replaceMsg(55, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFOAV", ""
                }) + " STARTED");
                CreateWFOAV();
                GXReorganization.replaceMsg(55, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFOAV", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 56 handles WFNumerator. The case follows the same stage order as every other,
            // with no extra work before or after the creation call.
            case 56:
                GXReorganization.replaceMsg(56, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFNumerator", ""
                }) + " STARTED");
                CreateWFNumerator();
                GXReorganization.replaceMsg(56, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFNumerator", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Steps 57 to 59 handle WFNotTpl1, WFNotTpl and WFNotifications. In each, the slot
            // given to both replaceMsg calls equals the label, 57, 58 or 59.
            case 57:
                GXReorganization.replaceMsg(57, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFNotTpl1", ""
                }) + " STARTED");
                CreateWFNotTpl1();
                GXReorganization.replaceMsg(57, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFNotTpl1", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 58:
                GXReorganization.replaceMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFNotTpl", ""
                }) + " STARTED");
                CreateWFNotTpl();
                GXReorganization.replaceMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFNotTpl", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 59:
                GXReorganization.replaceMsg(59, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFNotifications", ""
                }) + " STARTED");
                CreateWFNotifications();
                GXReorganization.replaceMsg(59, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFNotifications", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 60 handles WFNewL1 and step 61 WFNewLabels. As with WFRestr1, the suffixed
            // literal is a shortened form of its partner rather than the same name plus a digit.
            case 60:
                GXReorganization.replaceMsg(60, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFNewL1", ""
                }) + " STARTED");
                CreateWFNewL1();
                GXReorganization.replaceMsg(60, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFNewL1", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 61:
                GXReorganization.replaceMsg(61, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFNewLabels", ""
                }) + " STARTED");
                CreateWFNewLabels();
                GXReorganization.replaceMsg(61, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFNewLabels", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Steps 62 to 64 run WFNet2, WFNet1, then WFNet, counting down to the plain name as
            // the WFTask steps do. For example, i = 63 runs only CreateWFNet1.
            case 62:
                GXReorganization.replaceMsg(62, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFNet2", ""
                }) + " STARTED");
                CreateWFNet2();
                GXReorganization.replaceMsg(62, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFNet2", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 63:
                GXReorganization.replaceMsg(63, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFNet1", ""
                }) + " STARTED");
                CreateWFNet1();
                GXReorganization.replaceMsg(63, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFNet1", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 64:
                GXReorganization.replaceMsg(64, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFNet", ""
                }) + " STARTED");
                CreateWFNet();
                GXReorganization.replaceMsg(64, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFNet", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 65 handles WFMIGrp1 and step 66 WFMIGrp, again with the suffixed name first.
            case 65:
                GXReorganization.replaceMsg(65, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFMIGrp1", ""
                }) + " STARTED");
                CreateWFMIGrp1();
                GXReorganization.replaceMsg(65, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFMIGrp1", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 66:
                GXReorganization.replaceMsg(66, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFMIGrp", ""
                }) + " STARTED");
                CreateWFMIGrp();
                GXReorganization.replaceMsg(66, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFMIGrp", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 67 handles WFSubMenus, numbered just before WFMenus at 68.
            case 67:
                GXReorganization.replaceMsg(67, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFSubMenus", ""
                }) + " STARTED");
                CreateWFSubMenus();
                GXReorganization.replaceMsg(67, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFSubMenus", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 68:
                GXReorganization.replaceMsg(68, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFMenus", ""
                }) + " STARTED");
                CreateWFMenus();
                GXReorganization.replaceMsg(68, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFMenus", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 69 handles WFLog and step 70 WFLanguage. Each reports under its own slot and
            // releases the user information created for its own call.
            case 69:
                GXReorganization.replaceMsg(69, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFLog", ""
                }) + " STARTED");
                CreateWFLog();
                GXReorganization.replaceMsg(69, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFLog", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 70:
                GXReorganization.replaceMsg(70, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFLanguage", ""
                }) + " STARTED");
                CreateWFLanguage();
                GXReorganization.replaceMsg(70, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFLanguage", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 71 handles WFItemDoc. After it, step 72 turns to WFPrcIns.
            case 71:
                GXReorganization.replaceMsg(71, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFItemDoc", ""
                }) + " STARTED");
                CreateWFItemDoc();
                GXReorganization.replaceMsg(71, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFItemDoc", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Steps 72 to 74 handle WFPrcIns, WFInsTask and WFInsPrcAttibutes. Each name literal
            // appears three times in its case, twice as a message argument and once inside the
            // method name.
            case 72:
                GXReorganization.replaceMsg(72, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPrcIns", ""
                }) + " STARTED");
                CreateWFPrcIns();
                GXReorganization.replaceMsg(72, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFPrcIns", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 73:
                GXReorganization.replaceMsg(73, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFInsTask", ""
                }) + " STARTED");
                CreateWFInsTask();
                GXReorganization.replaceMsg(73, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFInsTask", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 74 uses the literal WFInsPrcAttibutes and the method CreateWFInsPrcAttibutes,
            // which are spelled identically. Renaming one without the other would make the
            // messages name a different table from the one the call handles.
            case 74:
                GXReorganization.replaceMsg(74, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFInsPrcAttibutes", ""
                }) + " STARTED");
                CreateWFInsPrcAttibutes();
                GXReorganization.replaceMsg(74, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFInsPrcAttibutes", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 75:
                GXReorganization.replaceMsg(75, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFFailAut", ""
                }) + " STARTED");
                CreateWFFailAut();
                GXReorganization.replaceMsg(75, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFFailAut", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Steps 76 to 84 cover the WFEvn names from WFEvnTypes to WFEvnActions, and step 85
            // the plain WFEvents. For example, i = 80 runs CreateWFEvnLisParams and reports under
            // slot 80.
            case 76:
                GXReorganization.replaceMsg(76, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvnTypes", ""
                }) + " STARTED");
                CreateWFEvnTypes();
                GXReorganization.replaceMsg(76, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvnTypes", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 77:
                GXReorganization.replaceMsg(77, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvnTargets", ""
                }) + " STARTED");
                CreateWFEvnTargets();
                GXReorganization.replaceMsg(77, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvnTargets", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 78:
                GXReorganization.replaceMsg(78, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvnState", ""
                }) + " STARTED");
                CreateWFEvnState();
                GXReorganization.replaceMsg(78, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvnState", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 79:
                GXReorganization.replaceMsg(79, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvnPtys", ""
                }) + " STARTED");
                CreateWFEvnPtys();
                GXReorganization.replaceMsg(79, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvnPtys", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 80:
                GXReorganization.replaceMsg(80, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvnLisParams", ""
                }) + " STARTED");
                CreateWFEvnLisParams();
                GXReorganization.replaceMsg(80, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvnLisParams", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 81 handles WFEvnListeners, one after WFEvnLisParams at 80.
            case 81:
                GXReorganization.replaceMsg(81, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvnListeners", ""
                }) + " STARTED");
                CreateWFEvnListeners();
                GXReorganization.replaceMsg(81, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvnListeners", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 82:
                GXReorganization.replaceMsg(82, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvnData", ""
                }) + " STARTED");
                CreateWFEvnData();
                GXReorganization.replaceMsg(82, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvnData", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 83:
                GXReorganization.replaceMsg(83, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvnAss", ""
                }) + " STARTED");
                CreateWFEvnAss();
                GXReorganization.replaceMsg(83, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvnAss", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 84:
                GXReorganization.replaceMsg(84, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvnActions", ""
                }) + " STARTED");
                CreateWFEvnActions();
                GXReorganization.replaceMsg(84, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvnActions", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 85 handles WFEvents, after all nine WFEvn steps. A call for 85 runs none of
            // them.
            case 85:
                GXReorganization.replaceMsg(85, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvents", ""
                }) + " STARTED");
                CreateWFEvents();
                GXReorganization.replaceMsg(85, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEvents", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 86 handles WFErro1 and step 87 WFError. The suffixed literal is one letter
            // shorter than its partner, not the same name plus a digit.
            case 86:
                GXReorganization.replaceMsg(86, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFErro1", ""
                }) + " STARTED");
                CreateWFErro1();
                GXReorganization.replaceMsg(86, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFErro1", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 87:
                GXReorganization.replaceMsg(87, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFError", ""
                }) + " STARTED");
                CreateWFError();
                GXReorganization.replaceMsg(87, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFError", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 88 handles WFEngine. Like the others, it sends its end message only if
            // CreateWFEngine returns normally.
            case 88:
                GXReorganization.replaceMsg(88, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEngine", ""
                }) + " STARTED");
                CreateWFEngine();
                GXReorganization.replaceMsg(88, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFEngine", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 89 handles WFDynAppFields and step 90 WFDynApp, the longer name first.
            case 89:
                GXReorganization.replaceMsg(89, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDynAppFields", ""
                }) + " STARTED");
                CreateWFDynAppFields();
                GXReorganization.replaceMsg(89, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDynAppFields", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 90:
                GXReorganization.replaceMsg(90, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDynApp", ""
                }) + " STARTED");
                CreateWFDynApp();
                GXReorganization.replaceMsg(90, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDynApp", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 91 handles WFDoc, numbered before the WFDoc-prefixed steps 92 to 96: WFDocTs1,
            // WFDocTskRol, WFDocRo1, WFDocRol and WFDocActions.
            case 91:
                GXReorganization.replaceMsg(91, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDoc", ""
                }) + " STARTED");
                CreateWFDoc();
                GXReorganization.replaceMsg(91, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDoc", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 92:
                GXReorganization.replaceMsg(92, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDocTs1", ""
                }) + " STARTED");
                CreateWFDocTs1();
                GXReorganization.replaceMsg(92, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDocTs1", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 93:
                GXReorganization.replaceMsg(93, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDocTskRol", ""
                }) + " STARTED");
                CreateWFDocTskRol();
                GXReorganization.replaceMsg(93, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDocTskRol", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // WFDocRo1 at 94 and WFDocRol at 95 differ only in the last character, a digit one
            // against a lower-case l. Swapping those literals or method names between the two
            // cases would change which creation a given step number runs.
            case 94:
                GXReorganization.replaceMsg(94, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDocRo1", ""
                }) + " STARTED");
                CreateWFDocRo1();
                GXReorganization.replaceMsg(94, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDocRo1", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 95:
                GXReorganization.replaceMsg(95, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDocRol", ""
                }) + " STARTED");
                CreateWFDocRol();
                GXReorganization.replaceMsg(95, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDocRol", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 96 handles WFDocActions, the last of the WFDoc-prefixed run. Step 97 moves on
            // to WFDebug.
            case 96:
                GXReorganization.replaceMsg(96, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDocActions", ""
                }) + " STARTED");
                CreateWFDocActions();
                GXReorganization.replaceMsg(96, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDocActions", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 97:
                GXReorganization.replaceMsg(97, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDebug", ""
                }) + " STARTED");
                CreateWFDebug();
                GXReorganization.replaceMsg(97, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDebug", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 98:
                GXReorganization.replaceMsg(98, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDataTypesAccCtrl", ""
                }) + " STARTED");
                CreateWFDataTypesAccCtrl();
                GXReorganization.replaceMsg(98, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFDataTypesAccCtrl", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 99:
                GXReorganization.replaceMsg(99, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFConditionals", ""
                }) + " STARTED");
                CreateWFConditionals();
                GXReorganization.replaceMsg(99, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFConditionals", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 100 handles WFCnfTasks and is the first three-digit slot. replaceMsg receives
            // 100 as an int like the earlier slots, and step 101 follows with WFCnfRoles.
            case 100:
                GXReorganization.replaceMsg(100, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFCnfTasks", ""
                }) + " STARTED");
                CreateWFCnfTasks();
                GXReorganization.replaceMsg(100, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFCnfTasks", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 101:
                GXReorganization.replaceMsg(101, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFCnfRoles", ""
                }) + " STARTED");
                CreateWFCnfRoles();
                GXReorganization.replaceMsg(101, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFCnfRoles", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 102 handles WFCAppAct and step 103 WFCApp, the longer name first.
            case 102:
                GXReorganization.replaceMsg(102, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFCAppAct", ""
                }) + " STARTED");
                CreateWFCAppAct();
                GXReorganization.replaceMsg(102, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFCAppAct", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 103:
                GXReorganization.replaceMsg(103, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFCApp", ""
                }) + " STARTED");
                CreateWFCApp();
                GXReorganization.replaceMsg(103, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFCApp", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Steps 104 to 107 cover WFFHolidays, WFHolidays, WFWork and WFCalendars. For example,
            // i = 106 runs CreateWFWork under slot 106.
            case 104:
                GXReorganization.replaceMsg(104, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFFHolidays", ""
                }) + " STARTED");
                CreateWFFHolidays();
                GXReorganization.replaceMsg(104, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFFHolidays", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 105:
                GXReorganization.replaceMsg(105, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFHolidays", ""
                }) + " STARTED");
                CreateWFHolidays();
                GXReorganization.replaceMsg(105, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFHolidays", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 106 handles WFWork. Its start and end messages use the same GXM_filecrea key as
            // every other step.
            case 106:
                GXReorganization.replaceMsg(106, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFWork", ""
                }) + " STARTED");
                CreateWFWork();
                GXReorganization.replaceMsg(106, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFWork", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 107:
                GXReorganization.replaceMsg(107, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFCalendars", ""
                }) + " STARTED");
                CreateWFCalendars();
                GXReorganization.replaceMsg(107, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFCalendars", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Steps 108 to 111 cover WFAttSValues, WFAttributes, WFAttMap and WFAttBValues. Each
            // is a separate call of submitReorg.
            case 108:
                GXReorganization.replaceMsg(108, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFAttSValues", ""
                }) + " STARTED");
                CreateWFAttSValues();
                GXReorganization.replaceMsg(108, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFAttSValues", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 109:
                GXReorganization.replaceMsg(109, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFAttributes", ""
                }) + " STARTED");
                CreateWFAttributes();
                GXReorganization.replaceMsg(109, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFAttributes", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 110:
                GXReorganization.replaceMsg(110, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFAttMap", ""
                }) + " STARTED");
                CreateWFAttMap();
                GXReorganization.replaceMsg(110, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFAttMap", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 111:
                GXReorganization.replaceMsg(111, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFAttBValues", ""
                }) + " STARTED");
                CreateWFAttBValues();
                GXReorganization.replaceMsg(111, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFAttBValues", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 112 handles WFAppParm and step 113 WFApp, the longer name first.
            case 112:
                GXReorganization.replaceMsg(112, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFAppParm", ""
                }) + " STARTED");
                CreateWFAppParm();
                GXReorganization.replaceMsg(112, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFAppParm", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 113:
                GXReorganization.replaceMsg(113, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFApp", ""
                }) + " STARTED");
                CreateWFApp();
                GXReorganization.replaceMsg(113, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFApp", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 114 handles WFAPIAccControl and step 115 WFActions, the last WF-prefixed step
            // before the CA-prefixed run.
            case 114:
                GXReorganization.replaceMsg(114, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFAPIAccControl", ""
                }) + " STARTED");
                CreateWFAPIAccControl();
                GXReorganization.replaceMsg(114, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFAPIAccControl", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 115:
                GXReorganization.replaceMsg(115, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFActions", ""
                }) + " STARTED");
                CreateWFActions();
                GXReorganization.replaceMsg(115, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFActions", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 116 starts the run of CA-prefixed names that lasts through CAApp at 136.
            // Handling is the same per step; only the names and slot numbers differ.
            case 116:
                GXReorganization.replaceMsg(116, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CATypes", ""
                }) + " STARTED");
                CreateCATypes();
                GXReorganization.replaceMsg(116, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CATypes", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 117:
                GXReorganization.replaceMsg(117, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CATpl", ""
                }) + " STARTED");
                CreateCATpl();
                GXReorganization.replaceMsg(117, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CATpl", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 118:
                GXReorganization.replaceMsg(118, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CANum", ""
                }) + " STARTED");
                CreateCANum();
                GXReorganization.replaceMsg(118, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CANum", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 119:
                GXReorganization.replaceMsg(119, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAMtdtaV", ""
                }) + " STARTED");
                // Step 119 handles CAMtdtaV and step 120 CAMtdta, the suffixed form first.
                CreateCAMtdtaV();
                GXReorganization.replaceMsg(119, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAMtdtaV", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 120:
                GXReorganization.replaceMsg(120, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAMtdta", ""
                }) + " STARTED");
                CreateCAMtdta();
                GXReorganization.replaceMsg(120, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAMtdta", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 121 handles CAFleExt. The related CACvtFleExt is three steps later at 124.
            case 121:
                GXReorganization.replaceMsg(121, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAFleExt", ""
                }) + " STARTED");
                CreateCAFleExt();
                GXReorganization.replaceMsg(121, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAFleExt", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 122:
                GXReorganization.replaceMsg(122, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAEstate", ""
                }) + " STARTED");
                CreateCAEstate();
                GXReorganization.replaceMsg(122, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAEstate", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 123:
                GXReorganization.replaceMsg(123, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAError", ""
                }) + " STARTED");
                CreateCAError();
                GXReorganization.replaceMsg(123, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAError", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 124:
                GXReorganization.replaceMsg(124, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CACvtFleExt", ""
                }) + " STARTED");
                // If this throws, slot 124 keeps its STARTED text, and the exception escapes
                // before the ENDED message and the disconnect.
                CreateCACvtFleExt();
                GXReorganization.replaceMsg(124, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CACvtFleExt", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 125 handles CACtypMd and step 126 CACtyp, the longer name first.
            case 125:
                GXReorganization.replaceMsg(125, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CACtypMd", ""
                }) + " STARTED");
                CreateCACtypMd();
                GXReorganization.replaceMsg(125, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CACtypMd", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 126:
                GXReorganization.replaceMsg(126, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CACtyp", ""
                }) + " STARTED");
                CreateCACtyp();
                GXReorganization.replaceMsg(126, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CACtyp", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Steps 127 to 132 cover CAConMdV, CAConMdMV, CAConMd, CAConKw, CAConBlob and finally
            // the plain CACon. For example, i = 132 runs CreateCACon.
            case 127:
                GXReorganization.replaceMsg(127, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAConMdV", ""
                }) + " STARTED");
                CreateCAConMdV();
                GXReorganization.replaceMsg(127, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAConMdV", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 128:
                GXReorganization.replaceMsg(128, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAConMdMV", ""
                }) + " STARTED");
                CreateCAConMdMV();
                GXReorganization.replaceMsg(128, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAConMdMV", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 129:
                GXReorganization.replaceMsg(129, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAConMd", ""
                }) + " STARTED");
                CreateCAConMd();
                GXReorganization.replaceMsg(129, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAConMd", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 130:
                GXReorganization.replaceMsg(130, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAConKw", ""
                }) + " STARTED");
                CreateCAConKw();
                GXReorganization.replaceMsg(130, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAConKw", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 131:
                GXReorganization.replaceMsg(131, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAConBlob", ""
                }) + " STARTED");
                CreateCAConBlob();
                GXReorganization.replaceMsg(131, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAConBlob", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 132:
                GXReorganization.replaceMsg(132, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CACon", ""
                }) + " STARTED");
                CreateCACon();
                GXReorganization.replaceMsg(132, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CACon", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 133 handles CACIssuers and step 134 CACerts. Each reports under its own slot.
            case 133:
                GXReorganization.replaceMsg(133, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CACIssuers", ""
                }) + " STARTED");
                CreateCACIssuers();
                GXReorganization.replaceMsg(133, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CACIssuers", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 134:
                GXReorganization.replaceMsg(134, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CACerts", ""
                }) + " STARTED");
                CreateCACerts();
                GXReorganization.replaceMsg(134, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CACerts", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 135:
                GXReorganization.replaceMsg(135, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAAudCon", ""
                }) + " STARTED");
                CreateCAAudCon();
                GXReorganization.replaceMsg(135, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAAudCon", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 136 handles CAApp, the last CA-prefixed step.
            case 136:
                GXReorganization.replaceMsg(136, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAApp", ""
                }) + " STARTED");
                CreateCAApp();
                GXReorganization.replaceMsg(136, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "CAApp", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 137 opens the DWF-prefixed run with DWFYearMonth. The run continues to DWFDay
            // at 154, except for WFInstPrc at 148, which has no leading D.
            case 137:
                GXReorganization.replaceMsg(137, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFYearMonth", ""
                }) + " STARTED");
                CreateDWFYearMonth();
                GXReorganization.replaceMsg(137, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFYearMonth", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 138:
                GXReorganization.replaceMsg(138, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFYear", ""
                }) + " STARTED");
                CreateDWFYear();
                GXReorganization.replaceMsg(138, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFYear", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 139:
                GXReorganization.replaceMsg(139, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFUsrRoles", ""
                }) + " STARTED");
                CreateDWFUsrRoles();
                GXReorganization.replaceMsg(139, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFUsrRoles", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 140:
                GXReorganization.replaceMsg(140, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFUsers", ""
                }) + " STARTED");
                CreateDWFUsers();
                GXReorganization.replaceMsg(140, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFUsers", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 141:
                GXReorganization.replaceMsg(141, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFTask", ""
                }) + " STARTED");
                CreateDWFTask();
                GXReorganization.replaceMsg(141, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFTask", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 142:
                GXReorganization.replaceMsg(142, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFSts", ""
                }) + " STARTED");
                CreateDWFSts();
                GXReorganization.replaceMsg(142, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFSts", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 143:
                GXReorganization.replaceMsg(143, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFRoles", ""
                }) + " STARTED");
                CreateDWFRoles();
                GXReorganization.replaceMsg(143, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFRoles", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 144 handles DWFWFProjProcess, whose literal contains WF after the DWF prefix.
            // Like every literal here, it is passed to getMessage exactly as written.
            case 144:
                GXReorganization.replaceMsg(144, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFWFProjProcess", ""
                }) + " STARTED");
                CreateDWFWFProjProcess();
                GXReorganization.replaceMsg(144, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFWFProjProcess", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 145:
                GXReorganization.replaceMsg(145, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFProject", ""
                }) + " STARTED");
                CreateDWFProject();
                GXReorganization.replaceMsg(145, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFProject", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 146:
                GXReorganization.replaceMsg(146, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFProcess", ""
                }) + " STARTED");
                CreateDWFProcess();
                GXReorganization.replaceMsg(146, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFProcess", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 147:
                GXReorganization.replaceMsg(147, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFPrcVersion", ""
                }) + " STARTED");
                CreateDWFPrcVersion();
                GXReorganization.replaceMsg(147, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFPrcVersion", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 148 handles WFInstPrc inside the DWF run. Its place depends only on its label,
            // because the switch dispatches purely on the integer.
            case 148:
                GXReorganization.replaceMsg(148, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFInstPrc", ""
                }) + " STARTED");
                CreateWFInstPrc();
                GXReorganization.replaceMsg(148, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "WFInstPrc", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 149:
                GXReorganization.replaceMsg(149, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFParam", ""
                }) + " STARTED");
                CreateDWFParam();
                GXReorganization.replaceMsg(149, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFParam", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 150:
                GXReorganization.replaceMsg(150, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFMonth", ""
                }) + " STARTED");
                CreateDWFMonth();
                GXReorganization.replaceMsg(150, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFMonth", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 151:
                GXReorganization.replaceMsg(151, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFItems", ""
                }) + " STARTED");
                CreateDWFItems();
                GXReorganization.replaceMsg(151, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFItems", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            case 152:
                GXReorganization.replaceMsg(152, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFInstance", ""
                }) + " STARTED");
                CreateDWFInstance();
                GXReorganization.replaceMsg(152, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFInstance", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 153 handles DWFDayWeek, numbered before DWFDay at 154.
            case 153:
                GXReorganization.replaceMsg(153, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFDayWeek", ""
                }) + " STARTED");
                CreateDWFDayWeek();
                GXReorganization.replaceMsg(153, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFDayWeek", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                break;
            // Step 154 has the highest label and handles DWFDay. A call with 155 or more, zero or
            // a negative number matches no case and returns without messages, creation or
            // disconnect.
            case 154:
                GXReorganization.replaceMsg(154, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFDay", ""
                }) + " STARTED");
                CreateDWFDay();
                GXReorganization.replaceMsg(154, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {
                    "DWFDay", ""
                }) + " ENDED");
                try {
                    userinformation.disconnect();
                } catch (Exception exception) {
                }
                // This last break does not guard against fall-through today, since no case
                // follows. It keeps the final case the same shape as the rest, so a step 155
                // appended below would not be entered from step 154.
                break;
        }
    }

    /**
     * Prepares the instance state separately from submitReorg. A second call replaces pr_default
     * and all four holder arrays with fresh instances, so any reference taken before that call
     * still points at the old objects.
     */
    public void initialize() {
        // The four working strings start empty rather than null, so code that later reads them
        // without a null check gets "" until something assigns them.
        DataBaseName = "";
        sSchemaVar = "";
        sTableName = "";
        sMySchemaName = "";
        tablename = "";
        // Each boolean flag starts false next to its paired string, tablename with ntablename and
        // schemaname with nschemaname.
        ntablename = false;
        schemaname = "";
        nschemaname = false;
        scmdbuf = "";
        // Each holder is an array of length one. Because arrays are passed by reference, a value
        // written at index 0 through the provider's buffer list is visible through this field, as
        // long as the field still points at the same array.
        P00012_Atablename = new String[] {
            ""
        };
        // The boolean holders pair with the string holders by name, but only the two string
        // holders are placed in the provider's buffer list below.
        P00012_ntablename = new boolean[] {
            false
        };
        P00012_Aschemaname = new String[] {
            ""
        };
        P00012_nschemaname = new boolean[] {
            false
        };
        // context and remoteHandle must already be set when this runs, because both go straight
        // into the provider. The nested Object[] has one inner entry listing P00012_Atablename
        // then P00012_Aschemaname. Swapping them or inserting another array changes the position
        // each holder occupies in that list.
        pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
            new Object[] {
                new Object[] {
                    P00012_Atablename, P00012_Aschemaname
                }
            }
        );
    }

    protected String DataBaseName;
    protected String sSchemaVar;
    protected String sTableName;
    protected String sMySchemaName;
    protected String scmdbuf;
    protected String tablename;
    protected String schemaname;
    /**
     * Typed as the IDataStoreProvider interface and assigned a DataStoreProvider in initialize.
     * Like any object field, it is null until initialize runs.
     */
    protected IDataStoreProvider pr_default;
    /**
     * initialize places this same array in pr_default's buffer list. Assigning a new array to this
     * field afterwards would leave the provider holding the old one.
     */
    protected String P00012_Atablename[];
    protected boolean P00012_ntablename[];
    /**
     * Same rule as the table-name holder: this array object is the second entry of the provider's
     * buffer list, so it must not be replaced after initialize.
     */
    protected String P00012_Aschemaname[];
    protected boolean P00012_nschemaname[];
    /**
     * Scalar flags paired with tablename and schemaname. initialize sets them to false
     * independently of the one-element P00012 boolean holders.
     */
    protected boolean ntablename;
    protected boolean nschemaname;
}
