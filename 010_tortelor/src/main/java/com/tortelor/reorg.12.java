/*
 * Runs one numbered database reorganization step out of 59 and reports its progress through
 * GXReorganization. A caller passes a step number to submitReorg. The method then builds a
 * UserInformation for the context's namespace and selects the matching case. That case posts a
 * STARTED message under the step number, calls the step's own method, posts an ENDED message under
 * the same number and disconnects the UserInformation. Cases 1 to 57 and case 59 use the
 * GXM_fileupdate message key with a Reorganize method; case 58 uses GXM_filecrea with a Create
 * method. submitReorg keeps nothing in fields between calls, so the order and count of steps are
 * up to whoever calls it.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * Final procedure class whose submitReorg turns an integer step number into exactly one
 * table-level action, framed by progress messages keyed by that same number.
 */
public final 	class reorg extends GXProcedure
{
	/**
	 * Runs the reorganization step with the given number, reports its start and end,
	 * and disconnects the user information afterwards.
	 */
	public void submitReorg( int i , Object[] obj ) throws SQLException
	{
		// The UserInformation is created before the switch, so it exists for every value of i,
		// including values no case matches. Its namespace comes from context.getNAME_SPACE(), and
		// each call to submitReorg builds a fresh one.
		UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
		// The switch has no default branch. A step number outside 1 to 59, such as 0 or 60, posts
		// no message, runs no step and returns normally without throwing.
		switch ( i )
		{
			// Case 1 shows the pattern every case follows: post STARTED, run the step, post ENDED,
			// disconnect, break. Only the number, the table name and the called method change from
			// case to case.
			case 1 :
				// For i = 1 the text is the localized GXM_fileupdate message formatted with
				// "WFInstPrc" as its first argument, with " STARTED" appended. The first argument
				// to replaceMsg is 1, the same number that selected this case.
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED");
				// The step runs between the two messages. If it throws SQLException, the exception
				// leaves submitReorg at once and the ENDED message for step 1 is never posted, so
				// the STARTED text stays as the last message for that number.
				ReorganizeWFInstPrc();
				// ENDED reuses the same step number and the same formatted prefix as STARTED. Both
				// calls therefore address message 1 and differ only in the suffix.
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED");
				// Disconnecting happens only after ENDED has been posted. The empty catch means a
				// failure while disconnecting is dropped, so the step still returns normally and
				// its ENDED message stands.
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				// Without this break, control would fall through into case 2. It would then post
				// step 2's messages, run its step and call disconnect on the same ui a second
				// time.
				break;
			// From here on each case repeats case 1 with its own values. When adding or editing a
			// step, the number in both replaceMsg calls must equal the case label, and the same
			// table name must appear in both messages.
			case 2 :
				// For i = 2 the message reads as the GXM_fileupdate text built from "DWFProcess"
				// plus " STARTED", posted under number 2. The ENDED call below uses the identical
				// prefix.
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess", ""}) + " STARTED");
				ReorganizeDWFProcess();
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			// Cases 2 to 7 each call a method whose name ends with the same word as the table name
			// in their messages. For example, "DWFProject" pairs with ReorganizeDWFProject.
			case 3 :
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject", ""}) + " STARTED");
				ReorganizeDWFProject();
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			// Case 4 keeps message number and case label in step, as every case does. A mismatch
			// would make replaceMsg report this table's progress under another step's number.
			case 4 :
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " STARTED");
				ReorganizeDWFRoles();
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 5 :
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts", ""}) + " STARTED");
				ReorganizeDWFSts();
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 6 :
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}) + " STARTED");
				ReorganizeDWFTask();
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 7 :
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " STARTED");
				ReorganizeDWFUsers();
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			// Case 8 begins a run of steps from 8 to 57 whose table names all start with "WF".
			// Each still has its own separate method call.
			case 8 :
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}) + " STARTED");
				ReorganizeWFActions();
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 9 :
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}) + " STARTED");
				ReorganizeWFApp();
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			// Case 9 ("WFApp") and case 10 ("WFAppParm") are separate steps with separate methods,
			// so one can be run without the other.
			case 10 :
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}) + " STARTED");
				ReorganizeWFAppParm();
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 11 :
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}) + " STARTED");
				ReorganizeWFCalendars();
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			// Case 12 uses "WFCApp", which differs from case 9's "WFApp". Each case calls the
			// method whose name matches its own message, and the two must not be swapped.
			case 12 :
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}) + " STARTED");
				ReorganizeWFCApp();
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 13 :
				GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategories", ""}) + " STARTED");
				ReorganizeWFCategories();
				GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategories", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 14 :
				GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategProc", ""}) + " STARTED");
				ReorganizeWFCategProc();
				GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategProc", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 15 :
				GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocActions", ""}) + " STARTED");
				ReorganizeWFDocActions();
				GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocActions", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 16 :
				GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}) + " STARTED");
				ReorganizeWFDynApp();
				GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 17 :
				GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}) + " STARTED");
				ReorganizeWFDynAppFields();
				GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 18 :
				GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " STARTED");
				ReorganizeWFEngine();
				GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			// For i = 19 the step posts the "WFEvents" GXM_fileupdate text with " STARTED" under
			// number 19 and calls ReorganizeWFEvents. After that method returns, it posts the
			// matching ENDED text and disconnects.
			case 19 :
				GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) + " STARTED");
				ReorganizeWFEvents();
				GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 20 :
				GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss", ""}) + " STARTED");
				ReorganizeWFEvnAss();
				GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 21 :
				GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}) + " STARTED");
				ReorganizeWFEvnLisParams();
				GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 22 :
				GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut", ""}) + " STARTED");
				ReorganizeWFFailAut();
				GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 23 :
				GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}) + " STARTED");
				ReorganizeWFIcons();
				GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			// Case 24 ("WFInsTask") and case 25 ("WFPrcIns") have similar names but separate
			// methods and message numbers. Each case label must keep its own pair.
			case 24 :
				GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInsTask", ""}) + " STARTED");
				ReorganizeWFInsTask();
				GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInsTask", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 25 :
				GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) + " STARTED");
				ReorganizeWFPrcIns();
				GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 26 :
				GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}) + " STARTED");
				ReorganizeWFLanguage();
				GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 27 :
				GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog", ""}) + " STARTED");
				ReorganizeWFLog();
				GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 28 :
				GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}) + " STARTED");
				ReorganizeWFMenus();
				GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			// Cases 29 and 30 differ only by the trailing digit in "WFNet1" and "WFNet2". The
			// digit appears in the message text and in the method name alike.
			case 29 :
				GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}) + " STARTED");
				ReorganizeWFNet1();
				GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 30 :
				GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}) + " STARTED");
				ReorganizeWFNet2();
				GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 31 :
				GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}) + " STARTED");
				ReorganizeWFNotTpl();
				GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 32 :
				GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}) + " STARTED");
				ReorganizeWFPasswords();
				GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 33 :
				GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""}) + " STARTED");
				ReorganizeWFPIRstUsers();
				GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 34 :
				GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}) + " STARTED");
				ReorganizeWFPref();
				GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 35 :
				GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}) + " STARTED");
				ReorganizeWFPrefGrp();
				GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			// Case 36 handles "WFProcess". Case 1 handles "WFInstPrc" and case 2 handles
			// "DWFProcess", each with its own method, so none of these cases stands in for
			// another.
			case 36 :
				GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " STARTED");
				ReorganizeWFProcess();
				GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 37 :
				GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}) + " STARTED");
				ReorganizeWFProcessDef();
				GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 38 :
				GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " STARTED");
				ReorganizeWFProject();
				GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 39 :
				GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}) + " STARTED");
				ReorganizeWFProjObjects();
				GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 40 :
				GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " STARTED");
				ReorganizeWFProjProcess();
				GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			// Case 41 uses "WFRoles", and case 47 further down uses "WFRoles1". Both pairs go
			// through the same message pattern under their own numbers.
			case 41 :
				GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " STARTED");
				ReorganizeWFRoles();
				GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			// Cases 42 and 43 ("WFRestr1" and "WFRestrictions") are two separate steps. Running
			// one does not run the other.
			case 42 :
				GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}) + " STARTED");
				ReorganizeWFRestr1();
				GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 43 :
				GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}) + " STARTED");
				ReorganizeWFRestrictions();
				GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 44 :
				GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""}) + " STARTED");
				ReorganizeWFRstMgr();
				GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 45 :
				GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""}) + " STARTED");
				ReorganizeWFSessions();
				GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 46 :
				GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED");
				ReorganizeWFTask();
				GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 47 :
				GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}) + " STARTED");
				ReorganizeWFRoles1();
				GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 48 :
				GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " STARTED");
				ReorganizeWFURRst();
				GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			// Case 49 uses "WFUsers" and case 50 uses "WFUsers1". Case 7 uses "DWFUsers", a third
			// distinct step.
			case 49 :
				GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED");
				ReorganizeWFUsers();
				GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 50 :
				GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) + " STARTED");
				ReorganizeWFUsers1();
				GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			// Case 51 ("WFURR") sits apart from case 48 ("WFURRst"). Each case calls its own
			// method under its own message number.
			case 51 :
				GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " STARTED");
				ReorganizeWFURR();
				GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 52 :
				GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}) + " STARTED");
				ReorganizeWFUsrPref();
				GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 53 :
				GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) + " STARTED");
				ReorganizeWFUsrVFld();
				GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 54 :
				GXReorganization.replaceMsg(54, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp", ""}) + " STARTED");
				ReorganizeWFUsrVisPrefGrp();
				GXReorganization.replaceMsg(54, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 55 :
				GXReorganization.replaceMsg(55, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}) + " STARTED");
				ReorganizeWFWorklist();
				GXReorganization.replaceMsg(55, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			case 56 :
				GXReorganization.replaceMsg(56, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " STARTED");
				ReorganizeWFWrkItems();
				GXReorganization.replaceMsg(56, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			// Case 57 is the last step that updates a table before the creation step at 58.
			case 57 :
				GXReorganization.replaceMsg(57, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers", ""}) + " STARTED");
				ReorganizeWFWrkUsers();
				GXReorganization.replaceMsg(57, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			// Case 58 is the only case that formats its messages with the GXM_filecrea key instead
			// of GXM_fileupdate. For i = 58 the STARTED text is that message built from
			// "WFRunSettings", posted under number 58.
			case 58 :
				GXReorganization.replaceMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRunSettings", ""}) + " STARTED");
				// Case 58 is also the only case that calls a Create method rather than a
				// Reorganize method. Its STARTED, ENDED and disconnect handling is otherwise the
				// same as every other case.
				CreateWFRunSettings();
				GXReorganization.replaceMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRunSettings", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				break;
			// Case 59 returns to the GXM_fileupdate key and a Reorganize method. The case labels
			// run from 1 to 59 with no gaps, so any number in that range selects exactly one step.
			case 59 :
				GXReorganization.replaceMsg(59, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFStartTimer", ""}) + " STARTED");
				ReorganizeWFStartTimer();
				GXReorganization.replaceMsg(59, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFStartTimer", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e2 )
				{
				}
				// As the last case, nothing follows for control to fall into. The break keeps this
				// case the same shape as the others, so a case added after it will not be reached
				// by fall-through.
				break;
		}
	}
}
