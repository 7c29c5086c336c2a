/*
 * Runs a single numbered database reorganization step, chosen by the Step argument, by calling the
 * method whose name matches the table name used in that step's message. Steps 1 to 19 format the
 * GXM_fileupdate message and steps 20 to 36 format GXM_filecrea, each with one table name. The
 * formatted text is posted through GXReorganization.replaceMsg under the step's own number: first
 * with " STARTED" appended, and again with " ENDED" once the method returns. Each call builds its
 * own UserInformation from the context namespace, and a matched step disconnects it at the end
 * while ignoring any error. Nothing here ties one step to another, so the order of steps is left
 * to whoever calls submitReorg.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * Uses the context and localUtil members that it does not declare itself, reading the namespace
 * name from the first and the message catalogue from the second, so both must be usable before
 * submitReorg is called.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Runs one reorganization or table-creation step by number, reporting start and end
	 * messages and disconnecting the user information afterwards.
	 */
	public void submitReorg(int Step, Object[] aP0) throws SQLException
	{
		// Built on every call, before Step is examined, from the namespace named by the context. A
		// Step that matches no case below still creates it.
		UserInformation userInformation = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
		// Step picks at most one case, and every case ends in break, so no step falls through into
		// the next. The same number is also passed to replaceMsg as the message slot. A Step
		// outside 1 to 36 matches nothing, so no message is posted and no step method runs.
		switch (Step)
		{
			// For Step 1, GXM_fileupdate is formatted with the arguments WFAttributes and an empty
			// string, and " STARTED" is appended. That text goes to slot 1, ReorganizeWFAttributes
			// runs, and then the same text ending in " ENDED" goes to slot 1 again.
			case 1 :
				// The STARTED and ENDED postings for a step use the same key and arguments, so the
				// suffix is the only part of the text that tells them apart.
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFAttributes", ""}) + " STARTED");
				// If this call throws SQLException, the exception leaves submitReorg at once. The
				// ENDED posting and the disconnect below are then skipped for this step, and the
				// same holds in every case.
				ReorganizeWFAttributes();
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFAttributes", ""}) + " ENDED");
				// Any Exception from disconnect is caught and dropped. A step whose work has
				// already finished is therefore not turned into a failure just because releasing
				// the user information went wrong.
				try {userInformation.disconnect();} catch(Exception e) {}
				// The call returns after this one step. A caller that needs several steps must
				// call submitReorg once per Step, and each call creates and disconnects its own
				// UserInformation.
				break;
			case 2 :
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFCalendars", ""}) + " STARTED");
				ReorganizeWFCalendars();
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFCalendars", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 3 :
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFEngine", ""}) + " STARTED");
				ReorganizeWFEngine();
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFEngine", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 4 :
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFEvnListeners", ""}) + " STARTED");
				ReorganizeWFEvnListeners();
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFEvnListeners", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 5 :
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFInstPrc", ""}) + " STARTED");
				ReorganizeWFInstPrc();
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFInstPrc", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 6 :
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFSubMenus", ""}) + " STARTED");
				ReorganizeWFSubMenus();
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFSubMenus", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 7 :
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFNet", ""}) + " STARTED");
				ReorganizeWFNet();
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFNet", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			// WFNet1 in step 8 and WFNet2 in step 9 each have their own case and slot, apart from
			// WFNet in step 7. Each of the three can therefore be run and reported on its own.
			case 8 :
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFNet1", ""}) + " STARTED");
				ReorganizeWFNet1();
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFNet1", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 9 :
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFNet2", ""}) + " STARTED");
				ReorganizeWFNet2();
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFNet2", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 10 :
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFProcess", ""}) + " STARTED");
				ReorganizeWFProcess();
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFProcess", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 11 :
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFProject", ""}) + " STARTED");
				ReorganizeWFProject();
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFProject", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			// The three WFProj names sit in steps 11 to 13, one per case. Each has its own slot,
			// so messages for one never overwrite those of another.
			case 12 :
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFProjObjects", ""}) + " STARTED");
				ReorganizeWFProjObjects();
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFProjObjects", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 13 :
				GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFProjProcess", ""}) + " STARTED");
				ReorganizeWFProjProcess();
				GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFProjProcess", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 14 :
				GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFRoles", ""}) + " STARTED");
				ReorganizeWFRoles();
				GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFRoles", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 15 :
				GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFRestrictions", ""}) + " STARTED");
				ReorganizeWFRestrictions();
				GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFRestrictions", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 16 :
				GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFTask", ""}) + " STARTED");
				ReorganizeWFTask();
				GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFTask", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 17 :
				GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFUsers", ""}) + " STARTED");
				ReorganizeWFUsers();
				GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFUsers", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 18 :
				GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFPIRstUsers", ""}) + " STARTED");
				ReorganizeWFPIRstUsers();
				GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFPIRstUsers", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			// Step 19 is the last case that formats GXM_fileupdate and calls a method named
			// Reorganize. From step 20 on, both the key and the method prefix change.
			case 19 :
				GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFRstMgr", ""}) + " STARTED");
				ReorganizeWFRstMgr();
				GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object [] {"WFRstMgr", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			// For Step 20, GXM_filecrea is formatted with DWFYearMonth and an empty string, and "
			// STARTED" is appended and posted to slot 20. CreateDWFYearMonth then runs, and the
			// ENDED text follows in the same slot. Steps 21 to 36 repeat this pattern with their
			// own D-prefixed names.
			case 20 :
				GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFYearMonth", ""}) + " STARTED");
				CreateDWFYearMonth();
				GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFYearMonth", ""}) + " ENDED");
				// The disconnect follows the same rule as in the update steps, so a creation step
				// and an update step end the same way.
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 21 :
				GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFYear", ""}) + " STARTED");
				CreateDWFYear();
				GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFYear", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 22 :
				GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFWFProjProcess", ""}) + " STARTED");
				CreateDWFWFProjProcess();
				GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFWFProjProcess", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 23 :
				GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFUsrRoles", ""}) + " STARTED");
				CreateDWFUsrRoles();
				GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFUsrRoles", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 24 :
				GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFUsers", ""}) + " STARTED");
				CreateDWFUsers();
				GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFUsers", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 25 :
				GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFTask", ""}) + " STARTED");
				CreateDWFTask();
				GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFTask", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 26 :
				GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFSts", ""}) + " STARTED");
				CreateDWFSts();
				GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFSts", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 27 :
				GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFRoles", ""}) + " STARTED");
				CreateDWFRoles();
				GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFRoles", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 28 :
				GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFProject", ""}) + " STARTED");
				CreateDWFProject();
				GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFProject", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			// DWFProcess in step 29 and DWFPrcVersion in step 30 are separate cases with separate
			// slots. Running one does not run the other.
			case 29 :
				GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFProcess", ""}) + " STARTED");
				CreateDWFProcess();
				GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFProcess", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 30 :
				GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFPrcVersion", ""}) + " STARTED");
				CreateDWFPrcVersion();
				GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFPrcVersion", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 31 :
				GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFParam", ""}) + " STARTED");
				CreateDWFParam();
				GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFParam", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 32 :
				GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFMonth", ""}) + " STARTED");
				CreateDWFMonth();
				GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFMonth", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 33 :
				GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFItems", ""}) + " STARTED");
				CreateDWFItems();
				GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFItems", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 34 :
				GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFInstance", ""}) + " STARTED");
				CreateDWFInstance();
				GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFInstance", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			case 35 :
				GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFDayWeek", ""}) + " STARTED");
				CreateDWFDayWeek();
				GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFDayWeek", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				break;
			// Step 36 is the last case. The handled numbers therefore run from 1 to 36 with no
			// gaps, and in every case the slot passed to replaceMsg equals the case label.
			case 36 :
				GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFDay", ""}) + " STARTED");
				CreateDWFDay();
				GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new Object [] {"DWFDay", ""}) + " ENDED");
				try {userInformation.disconnect();} catch(Exception e) {}
				// Like every other case, this break leaves the switch right after the disconnect,
				// and nothing else runs after the switch before the method returns.
				break;
		}
	}

}
