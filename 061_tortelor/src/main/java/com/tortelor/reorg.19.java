/*
 * Runs one numbered step of a database reorganization, where each option from 1 to 59 names one
 * table. For each option the method builds a STARTED message from a localized template, runs that
 * table's reorganization or creation method, builds the matching ENDED message and then
 * disconnects the user information it created at entry. Both progress messages of a step go
 * through GXReorganization.replaceMsg with the option number as their first argument, so a caller
 * that runs many options can follow each one by its number. The only state shared across the steps
 * is what the called methods use, since each call of submitReorg makes its own user information.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * Holds the dispatcher for the numbered reorganization steps; the class is final, and the step
 * methods it calls (ReorganizeWFInstPrc, CreateWFRunSettings and the rest) are members reached
 * without a qualifier, so they belong to this class or one it extends.
 */
public final class reorg extends GXProcedure {

	// Runs the reorganization step with the given number, reporting its start and end,
	// then disconnects the user information created for it.
	public void submitReorg(int option, Object[] cleanupOptions) throws SQLException {
		// A new UserInformation is created on every call, from the connection manager and the
		// namespace named by context.getNAME_SPACE(), before the option is examined; every
		// numbered case disconnects it after its step, so running several steps means one call per
		// option, each with its own instance.
		UserInformation userInformation = Application.getConnectionManager()
				.createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));

		// The option selects exactly one step: the cases cover every integer from 1 to 59 with no
		// gaps, no two cases name the same table, and zero, negative or larger values reach
		// default.
		switch (option) {
		// Case 1 shows the shape every numbered case repeats in order: STARTED message, the table
		// step, ENDED message, disconnect, break; editing a case means keeping the number, the
		// table name in both messages and the called method in step with each other.
		case 1:
			// Worked example for option 1: the template keyed GXM_fileupdate is looked up in
			// localUtil's messages with the arguments {"WFInstPrc", ""}, " STARTED" is appended to
			// the result, and the text is handed to replaceMsg together with the number 1.
			GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFInstPrc", ""})+" STARTED");
			// The table step runs synchronously between the two messages; if it throws, the ENDED
			// message and the disconnect below are never reached and the exception leaves
			// submitReorg, which declares SQLException and catches nothing around this call.
			ReorganizeWFInstPrc();
			// The ENDED text comes from the same key and argument array as the STARTED text and
			// differs only in its suffix, and the same step number 1 is passed, so both messages
			// for this step carry one number.
			GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFInstPrc", ""})+" ENDED");
			// The disconnect is placed after the ENDED message so that the step has finished
			// before the user information is let go; the empty catch drops any exception from
			// disconnect, so a completed step still returns normally even if this cleanup fails.
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			// Without this break control would fall into case 2, running the DWFProcess step as
			// well and calling disconnect a second time on the user information already
			// disconnected here.
			break;
		// From here on each case changes only three things together, the number, the table name in
		// both messages and the method called; for option 2 both messages carry 2 and the name
		// DWFProcess, and ReorganizeDWFProcess runs.
		case 2:
			GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFProcess", ""})+" STARTED");
			ReorganizeDWFProcess();
			GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFProcess", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		// DWFRoles is option 4 while WFRoles is 41 and WFRoles1 is 47; names sharing a stem are
		// separate cases with separate methods, so the number, not the spelling of the name,
		// decides which one runs.
		case 3:
			GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFProject", ""})+" STARTED");
			ReorganizeDWFProject();
			GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFProject", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 4:
			GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFRoles", ""})+" STARTED");
			ReorganizeDWFRoles();
			GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFRoles", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 5:
			GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFSts", ""})+" STARTED");
			ReorganizeDWFSts();
			GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFSts", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 6:
			GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFTask", ""})+" STARTED");
			ReorganizeDWFTask();
			GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFTask", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 7:
			GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFUsers", ""})+" STARTED");
			ReorganizeDWFUsers();
			GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFUsers", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 8:
			GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFActions", ""})+" STARTED");
			ReorganizeWFActions();
			GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFActions", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		// Worked example for option 9: the messages are built from {"WFApp", ""} with key
		// GXM_fileupdate, replaceMsg receives 9 both times, and ReorganizeWFApp runs between them;
		// WFAppParm is the next option, 10, not part of this one.
		case 9:
			GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFApp", ""})+" STARTED");
			ReorganizeWFApp();
			GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFApp", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 10:
			GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFAppParm", ""})+" STARTED");
			ReorganizeWFAppParm();
			GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFAppParm", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 11:
			GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFCalendars", ""})+" STARTED");
			ReorganizeWFCalendars();
			GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFCalendars", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 12:
			GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFCApp", ""})+" STARTED");
			ReorganizeWFCApp();
			GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFCApp", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 13:
			GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFCategories", ""})+" STARTED");
			ReorganizeWFCategories();
			GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFCategories", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 14:
			GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFCategProc", ""})+" STARTED");
			ReorganizeWFCategProc();
			GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFCategProc", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 15:
			GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFDocActions", ""})+" STARTED");
			ReorganizeWFDocActions();
			GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFDocActions", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 16:
			GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFDynApp", ""})+" STARTED");
			ReorganizeWFDynApp();
			GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFDynApp", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		// WFDynApp (16) and WFDynAppFields (17) are consecutive options but still two calls of
		// submitReorg, each with its own user information, its own pair of messages and its own
		// disconnect.
		case 17:
			GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFDynAppFields", ""})+" STARTED");
			ReorganizeWFDynAppFields();
			GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFDynAppFields", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 18:
			GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEngine", ""})+" STARTED");
			ReorganizeWFEngine();
			GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEngine", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 19:
			GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEvents", ""})+" STARTED");
			ReorganizeWFEvents();
			GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEvents", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 20:
			GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEvnAss", ""})+" STARTED");
			ReorganizeWFEvnAss();
			GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEvnAss", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 21:
			GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEvnLisParams", ""})+" STARTED");
			ReorganizeWFEvnLisParams();
			GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEvnLisParams", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 22:
			GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFFailAut", ""})+" STARTED");
			// As in every numbered case, a failure inside ReorganizeWFFailAut skips the ENDED
			// message for step 22, so a step whose last message is STARTED is one that did not
			// return normally.
			ReorganizeWFFailAut();
			GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFFailAut", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 23:
			GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFIcons", ""})+" STARTED");
			ReorganizeWFIcons();
			GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFIcons", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 24:
			GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFInsTask", ""})+" STARTED");
			ReorganizeWFInsTask();
			GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFInsTask", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 25:
			GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPrcIns", ""})+" STARTED");
			ReorganizeWFPrcIns();
			GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPrcIns", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 26:
			GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFLanguage", ""})+" STARTED");
			ReorganizeWFLanguage();
			GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFLanguage", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 27:
			GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFLog", ""})+" STARTED");
			ReorganizeWFLog();
			GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFLog", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 28:
			GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFMenus", ""})+" STARTED");
			ReorganizeWFMenus();
			GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFMenus", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		// WFNet1 and WFNet2 are options 29 and 30; the digit is part of the table name passed to
		// the template and of the method name, and has no link to the option number.
		case 29:
			GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFNet1", ""})+" STARTED");
			ReorganizeWFNet1();
			GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFNet1", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 30:
			GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFNet2", ""})+" STARTED");
			ReorganizeWFNet2();
			GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFNet2", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 31:
			GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFNotTpl", ""})+" STARTED");
			ReorganizeWFNotTpl();
			GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFNotTpl", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 32:
			GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPasswords", ""})+" STARTED");
			ReorganizeWFPasswords();
			GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPasswords", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 33:
			GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPIRstUsers", ""})+" STARTED");
			ReorganizeWFPIRstUsers();
			GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPIRstUsers", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 34:
			GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPref", ""})+" STARTED");
			ReorganizeWFPref();
			GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPref", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 35:
			GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPrefGrp", ""})+" STARTED");
			ReorganizeWFPrefGrp();
			GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPrefGrp", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 36:
			GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProcess", ""})+" STARTED");
			ReorganizeWFProcess();
			GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProcess", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 37:
			GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProcessDef", ""})+" STARTED");
			ReorganizeWFProcessDef();
			GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProcessDef", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		// DWFProject is option 3 and WFProject is option 38; each has its own case and method, so
		// reorganizing one of them never runs the other.
		case 38:
			GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProject", ""})+" STARTED");
			ReorganizeWFProject();
			GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProject", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 39:
			GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProjObjects", ""})+" STARTED");
			ReorganizeWFProjObjects();
			GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProjObjects", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 40:
			GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProjProcess", ""})+" STARTED");
			ReorganizeWFProjProcess();
			GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProjProcess", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 41:
			GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRoles", ""})+" STARTED");
			ReorganizeWFRoles();
			GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRoles", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 42:
			// WFRestr1 (42) and WFRestrictions (43) are distinct entries, each passed by its own
			// name to the GXM_fileupdate template and reorganized by its own method.
			GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRestr1", ""})+" STARTED");
			ReorganizeWFRestr1();
			GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRestr1", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 43:
			GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRestrictions", ""})+" STARTED");
			ReorganizeWFRestrictions();
			GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRestrictions", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 44:
			GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRstMgr", ""})+" STARTED");
			ReorganizeWFRstMgr();
			GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRstMgr", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 45:
			GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFSessions", ""})+" STARTED");
			ReorganizeWFSessions();
			GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFSessions", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 46:
			GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFTask", ""})+" STARTED");
			ReorganizeWFTask();
			GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFTask", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 47:
			GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRoles1", ""})+" STARTED");
			ReorganizeWFRoles1();
			GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRoles1", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 48:
			GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFURRst", ""})+" STARTED");
			ReorganizeWFURRst();
			GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFURRst", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		// WFUsers (49), WFUsers1 (50) and DWFUsers (7) are three separate options; the caller must
		// pass each number to get each table reorganized.
		case 49:
			GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers", ""})+" STARTED");
			ReorganizeWFUsers();
			GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 50:
			GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers1", ""})+" STARTED");
			ReorganizeWFUsers1();
			GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers1", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 51:
			GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFURR", ""})+" STARTED");
			ReorganizeWFURR();
			GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFURR", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 52:
			GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsrPref", ""})+" STARTED");
			ReorganizeWFUsrPref();
			GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsrPref", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 53:
			GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsrVFld", ""})+" STARTED");
			ReorganizeWFUsrVFld();
			GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsrVFld", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 54:
			// Case 54 is written across several lines, but it builds the same two messages as the
			// other cases, from key GXM_fileupdate with the arguments {"WFUsrVisPrefGrp", ""} and
			// the suffixes " STARTED" and " ENDED".
			GXReorganization.replaceMsg(54,
					localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFUsrVisPrefGrp", "" }) + " STARTED");
			ReorganizeWFUsrVisPrefGrp();
			GXReorganization.replaceMsg(54,
					localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFUsrVisPrefGrp", "" }) + " ENDED");
			// The disconnect here follows the same rule as in case 1: it runs only after the ENDED
			// message, and any exception it throws is discarded.
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 55:
			GXReorganization.replaceMsg(55, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFWorklist", ""})+" STARTED");
			ReorganizeWFWorklist();
			GXReorganization.replaceMsg(55, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFWorklist", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 56:
			GXReorganization.replaceMsg(56, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFWrkItems", ""})+" STARTED");
			ReorganizeWFWrkItems();
			GXReorganization.replaceMsg(56, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFWrkItems", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		case 57:
			GXReorganization.replaceMsg(57, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFWrkUsers", ""})+" STARTED");
			ReorganizeWFWrkUsers();
			GXReorganization.replaceMsg(57, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFWrkUsers", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		// Option 58 is the only case that creates a table instead of reorganizing one, so it uses
		// a different message key and a Create method.
		case 58:
			// The STARTED text for option 58 uses the template keyed GXM_filecrea instead of
			// GXM_fileupdate, with the arguments {"WFRunSettings", ""}; the ENDED message two
			// lines down must use the same key so both messages for step 58 match.
			GXReorganization.replaceMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRunSettings", ""})+" STARTED");
			// CreateWFRunSettings runs where the other cases call a Reorganize method; the STARTED
			// message comes before it and the ENDED message and disconnect after it, in the same
			// order as every other case.
			CreateWFRunSettings();
			GXReorganization.replaceMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRunSettings", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		// Option 59 is the highest case; it returns to the GXM_fileupdate template for
		// WFStartTimer, and any larger number reaches default.
		case 59:
			GXReorganization.replaceMsg(59, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFStartTimer", ""})+" STARTED");
			ReorganizeWFStartTimer();
			GXReorganization.replaceMsg(59, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFStartTimer", ""})+" ENDED");
			try {
				userInformation.disconnect();
			} catch (Exception e) {
			}
			;
			break;
		// Options outside 1 to 59 end here: no message is sent through replaceMsg and no table
		// method is called, so the user information created at entry is the only work done.
		default:
			break;
		}

	}

}
