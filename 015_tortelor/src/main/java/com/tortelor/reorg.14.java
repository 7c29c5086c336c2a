/*
 * Runs one numbered database reorganization step per call. submitReorg takes a case number from 1
 * to 59 and first obtains a UserInformation for the procedure context's namespace. It then writes
 * a STARTED progress message under that number through GXReorganization.replaceMsg, calls the step
 * method paired with the number, writes the ENDED message under the same number, and disconnects
 * the user. Message text comes from localUtil's message store under the key GXM_fileupdate for
 * every case except 58, which uses GXM_filecrea and calls a Create method rather than a Reorganize
 * one. A call handles at most one case, so several steps need one call per number.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * The case numbers in submitReorg also serve as progress message indexes. Renumbering a case
 * therefore changes both which step a given docase runs and where that step's STARTED and ENDED
 * messages are reported.
 */
public final class reorg extends GXProcedure {

	// Runs one reorganization step per case: reports its start and end, runs the
	// matching step, and then disconnects the user information.
	public void submitReorg(int docase, Object[] arguments) throws SQLException {
		// Declared ahead of the switch so that every case disconnects the same object. It is
		// created before docase is examined, so a number that matches no case still creates one.
		UserInformation ui;
		// The user is tied to the namespace named by the procedure context. In the code shown,
		// this object is used only for the disconnect at the end of each case, and no step method
		// receives it.
		ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
		// Labels run from 1 to 59 with no gaps. A docase outside that range matches no label, so
		// no message is written and no step runs. Worked example: docase 29 writes the
		// GXM_fileupdate text for {"WFNet1", ""} plus " STARTED" at index 29. It then calls
		// ReorganizeWFNet1, writes the same text plus " ENDED" at index 29, disconnects and
		// breaks.
		switch (docase) {
			case 1:
				// The text is looked up with the message key and a two-element argument array: the
				// step name and an empty string. Only " STARTED" is appended as a literal, so the
				// status word does not come from the message store while the rest of the text
				// does.
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED");
				// If this call throws, the ENDED message and the disconnect below are skipped. The
				// exception then leaves submitReorg, which declares SQLException, so no ENDED
				// message is written for index 1.
				ReorganizeWFInstPrc();
				// The message is fetched again rather than reused from the line above. A change to
				// the key or the arguments must therefore be made on both lines, or the STARTED
				// and ENDED texts for the same index will differ.
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED");
				// Any exception from the disconnect is caught and discarded. A failed disconnect
				// thus neither undoes the ENDED message already written nor makes submitReorg
				// throw.
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				// Without this break, control would fall through into case 2 and also run its
				// messages and step; every case below ends with a break for the same reason.
				break;
			// From here on, each case repeats the case 1 pattern with its own step name and
			// number. When adding or editing a case, keep the label, both replaceMsg indexes and
			// both name arguments in agreement. This DWF-prefixed step is separate from case 36,
			// which uses the name WFProcess.
			case 2:
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess", ""}) + " STARTED");
				ReorganizeDWFProcess();
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			// This step is distinct from case 38, which uses the name WFProject; each has its own
			// method, name argument and message index.
			case 3:
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject", ""}) + " STARTED");
				ReorganizeDWFProject();
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			// Three role-named steps exist as separate cases: 4 (DWFRoles), 41 (WFRoles) and 47
			// (WFRoles1). Choosing the wrong number runs a different step and reports under a
			// different index.
			case 4:
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " STARTED");
				ReorganizeDWFRoles();
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 5:
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts", ""}) + " STARTED");
				ReorganizeDWFSts();
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			// The DWFTask step here and the WFTask step at case 46 are independent cases with
			// their own indexes.
			case 6:
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}) + " STARTED");
				ReorganizeDWFTask();
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			// Three user-named steps are separate cases: 7 (DWFUsers), 49 (WFUsers) and 50
			// (WFUsers1).
			case 7:
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " STARTED");
				ReorganizeDWFUsers();
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 8:
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}) + " STARTED");
				ReorganizeWFActions();
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			// Cases 9 (WFApp), 10 (WFAppParm), 12 (WFCApp), 16 (WFDynApp) and 17 (WFDynAppFields)
			// have similar names but are separate steps, each reported under its own number.
			case 9:
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}) + " STARTED");
				ReorganizeWFApp();
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 10:
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}) + " STARTED");
				ReorganizeWFAppParm();
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 11:
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}) + " STARTED");
				ReorganizeWFCalendars();
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 12:
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}) + " STARTED");
				ReorganizeWFCApp();
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 13:
				GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategories", ""}) + " STARTED");
				ReorganizeWFCategories();
				GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategories", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 14:
				GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategProc", ""}) + " STARTED");
				ReorganizeWFCategProc();
				GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategProc", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 15:
				GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocActions", ""}) + " STARTED");
				ReorganizeWFDocActions();
				GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocActions", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 16:
				GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}) + " STARTED");
				ReorganizeWFDynApp();
				GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			// The name argument WFDynAppFields is passed on both message lines as well as
			// appearing in the method name. A rename has to touch all three places to keep the
			// reported name and the step in agreement.
			case 17:
				GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}) + " STARTED");
				ReorganizeWFDynAppFields();
				GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 18:
				GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " STARTED");
				ReorganizeWFEngine();
				GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 19:
				GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) + " STARTED");
				ReorganizeWFEvents();
				GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 20:
				GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss", ""}) + " STARTED");
				ReorganizeWFEvnAss();
				GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 21:
				GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}) + " STARTED");
				ReorganizeWFEvnLisParams();
				GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 22:
				GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut", ""}) + " STARTED");
				ReorganizeWFFailAut();
				GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 23:
				GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}) + " STARTED");
				ReorganizeWFIcons();
				GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 24:
				GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInsTask", ""}) + " STARTED");
				ReorganizeWFInsTask();
				GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInsTask", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 25:
				GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) + " STARTED");
				ReorganizeWFPrcIns();
				GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 26:
				GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}) + " STARTED");
				ReorganizeWFLanguage();
				GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 27:
				GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog", ""}) + " STARTED");
				ReorganizeWFLog();
				GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 28:
				GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}) + " STARTED");
				ReorganizeWFMenus();
				GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			// WFNet1 and WFNet2 are consecutive cases, 29 and 30. Their message indexes differ by
			// one, so each reports under its own number.
			case 29:
				GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}) + " STARTED");
				ReorganizeWFNet1();
				GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 30:
				GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}) + " STARTED");
				ReorganizeWFNet2();
				GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 31:
				GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}) + " STARTED");
				ReorganizeWFNotTpl();
				GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 32:
				GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}) + " STARTED");
				ReorganizeWFPasswords();
				GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 33:
				GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""}) + " STARTED");
				ReorganizeWFPIRstUsers();
				GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 34:
				GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}) + " STARTED");
				ReorganizeWFPref();
				GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 35:
				GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}) + " STARTED");
				ReorganizeWFPrefGrp();
				GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 36:
				GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " STARTED");
				ReorganizeWFProcess();
				GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			// The WFProcessDef step at 37 and the WFProcess step at 36 are separate cases, as are
			// the WFProjObjects and WFProjProcess steps at 39 and 40.
			case 37:
				GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}) + " STARTED");
				ReorganizeWFProcessDef();
				GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 38:
				GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " STARTED");
				ReorganizeWFProject();
				GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 39:
				GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}) + " STARTED");
				ReorganizeWFProjObjects();
				GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 40:
				GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " STARTED");
				ReorganizeWFProjProcess();
				GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 41:
				GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " STARTED");
				ReorganizeWFRoles();
				GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			// WFRestr1 at 42 and WFRestrictions at 43 are separate steps with separate indexes.
			// WFRstMgr at 44 and the WFPIRstUsers step at 33 are likewise independent of both.
			case 42:
				GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}) + " STARTED");
				ReorganizeWFRestr1();
				GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 43:
				GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}) + " STARTED");
				ReorganizeWFRestrictions();
				GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 44:
				GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""}) + " STARTED");
				ReorganizeWFRstMgr();
				GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 45:
				GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""}) + " STARTED");
				ReorganizeWFSessions();
				GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 46:
				GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED");
				ReorganizeWFTask();
				GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 47:
				GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}) + " STARTED");
				ReorganizeWFRoles1();
				GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			// WFURRst at 48 and WFURR at 51 are separate cases. Their shared prefix does not link
			// their steps or their message indexes.
			case 48:
				GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " STARTED");
				ReorganizeWFURRst();
				GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 49:
				GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED");
				ReorganizeWFUsers();
				GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 50:
				GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) + " STARTED");
				ReorganizeWFUsers1();
				GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 51:
				GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " STARTED");
				ReorganizeWFURR();
				GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 52:
				GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}) + " STARTED");
				ReorganizeWFUsrPref();
				GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 53:
				GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) + " STARTED");
				ReorganizeWFUsrVFld();
				GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			// This case shows that the name argument can be longer than most. It is passed as-is
			// into the message arguments, so the resulting text length depends on the template
			// stored under GXM_fileupdate.
			case 54:
				GXReorganization.replaceMsg(54, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp", ""}) + " STARTED");
				ReorganizeWFUsrVisPrefGrp();
				GXReorganization.replaceMsg(54, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 55:
				GXReorganization.replaceMsg(55, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}) + " STARTED");
				ReorganizeWFWorklist();
				GXReorganization.replaceMsg(55, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 56:
				GXReorganization.replaceMsg(56, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " STARTED");
				ReorganizeWFWrkItems();
				GXReorganization.replaceMsg(56, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			case 57:
				GXReorganization.replaceMsg(57, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers", ""}) + " STARTED");
				ReorganizeWFWrkUsers();
				GXReorganization.replaceMsg(57, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			// The only case that creates rather than reorganizes: both its message lines use the
			// key GXM_filecrea, and it calls a method whose name starts with Create.
			case 58:
				// A different message key selects a different template from the store. The
				// argument shape {name, ""}, the literal STARTED/ENDED suffixes and the use of the
				// case number as the index stay the same as in the other cases.
				GXReorganization.replaceMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRunSettings", ""}) + " STARTED");
				// The same rule holds here as for the Reorganize calls. If this call throws, the
				// ENDED message and the disconnect for index 58 are skipped, and the exception
				// propagates to the caller.
				CreateWFRunSettings();
				GXReorganization.replaceMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRunSettings", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				break;
			// The highest label. It follows the create step at 58 but, like cases 1 to 57, uses
			// GXM_fileupdate and a Reorganize method. A new step would need label 60 and the index
			// 60 on both of its message lines.
			case 59:
				GXReorganization.replaceMsg(59, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFStartTimer", ""}) + " STARTED");
				ReorganizeWFStartTimer();
				GXReorganization.replaceMsg(59, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFStartTimer", ""}) + " ENDED");
				try {
					ui.disconnect();
				}catch (Exception e) { 
				}
				// After this break the switch ends and submitReorg returns. Cleanup for any new
				// case has to be written inside that case, as each existing case does with its own
				// disconnect.
				break;
		}
	}

}
