/*
 * Runs one numbered step of a database reorganization. submitReorg takes a job number and posts a
 * localized STARTED message keyed by that number. It then runs the matching per-table routine,
 * posts the ENDED message under the same number, and disconnects a UserInformation object it built
 * on entry. Job numbers 1 through 54 each map to exactly one routine. Job 53 is the only one that
 * uses the file-creation message key and a Create routine; the others use the file-update key and
 * a Reorganize routine. Any other number matches no case, so nothing is posted or run.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * Final procedure class holding the job dispatcher. It reads the context member for the namespace
 * name and the localUtil member for localized message text; neither is declared in the lines
 * below, so they must be available from the GXProcedure side of the class.
 */
public final  class  reorg  extends GXProcedure
{

	/**
	 * Dispatches on jobId, and each matching case always runs four steps in the same order: post
	 * STARTED, run the routine, post ENDED, disconnect. The four steps are not in a finally block,
	 * so any exception from the routine leaves the method at once. In that case the ENDED message
	 * is never posted and disconnect is never called for that job. Example: jobId 7 selects the
	 * WFAppParm case, posts the GXM_fileupdate text for WFAppParm plus " STARTED" under slot 7,
	 * calls ReorganizeWFAppParm, then posts the same text plus " ENDED" under slot 7.
	 */
	public void submitReorg(int jobId, Object[] args) throws SQLException
	{
		// The namespace is looked up on every call from the namespace name carried by context. Its
		// only use here is as the input for building uinfo on the next line.
		Namespace ns = Namespace.getNamespace(context.getNAME_SPACE());
		// A new UserInformation is created per call through the application's connection manager.
		// Each matched case calls disconnect on this same object after its routine finishes. If
		// jobId matches no case, the switch exits without calling disconnect on it.
		UserInformation uinfo = Application.getConnectionManager().createUserInformation(ns);
		// The cases share no code: each one is self-contained and ends with break, so at most one
		// routine runs per call. There is no default branch, so a jobId of 0, a negative number or
		// anything above 54 returns without posting a message or running a routine.
		switch(jobId)
		{
			case 1:
				// The text comes from the GXM_fileupdate message, given the table name and an
				// empty second argument, with the literal " STARTED" appended. The first argument
				// to replaceMsg is the same number as the case label, so status for this job is
				// always keyed under 1.
				com.genexus.GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",""})+" STARTED");
				// STARTED is posted before this call, so the slot shows the job as begun for the
				// whole time the routine runs. If the routine throws, that STARTED text is the
				// last thing posted for slot 1.
				ReorganizeWFInstPrc();
				// This line uses the same message key, table name and slot as the STARTED line, so
				// the two texts differ only in the suffix. If the table name is changed here but
				// not above, two different table names would be posted under one slot.
				com.genexus.GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",""})+" ENDED");
				// A failure during disconnect is caught and discarded. ENDED has already been
				// posted by this point, so a disconnect error neither changes the reported status
				// nor reaches the caller.
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			// Without this break, control would fall into case 2 and also run the DWFRoles
			// routine, posting status under slot 2 as well.
			break;
			// Cases 2 through 52 repeat case 1's four steps with a different table name and
			// routine. When adding or editing one, keep the case label, both replaceMsg slot
			// numbers and both table-name arguments in agreement.
			case 2:
				com.genexus.GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles",""})+" STARTED");
				ReorganizeDWFRoles();
				com.genexus.GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 3:
				com.genexus.GXReorganization.replaceMsg(3,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask",""})+" STARTED");
				ReorganizeDWFTask();
				com.genexus.GXReorganization.replaceMsg(3,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			// DWFUsers here and WFUsers at job 44 are separate jobs with separate routines and
			// separate status slots. Running one does not run the other.
			case 4:
				com.genexus.GXReorganization.replaceMsg(4,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers",""})+" STARTED");
				ReorganizeDWFUsers();
				com.genexus.GXReorganization.replaceMsg(4,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 5:
				com.genexus.GXReorganization.replaceMsg(5,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions",""})+" STARTED");
				ReorganizeWFActions();
				com.genexus.GXReorganization.replaceMsg(5,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 6:
				com.genexus.GXReorganization.replaceMsg(6,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp",""})+" STARTED");
				ReorganizeWFApp();
				com.genexus.GXReorganization.replaceMsg(6,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 7:
				com.genexus.GXReorganization.replaceMsg(7,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm",""})+" STARTED");
				ReorganizeWFAppParm();
				com.genexus.GXReorganization.replaceMsg(7,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 8:
				com.genexus.GXReorganization.replaceMsg(8,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars",""})+" STARTED");
				ReorganizeWFCalendars();
				com.genexus.GXReorganization.replaceMsg(8,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 9:
				com.genexus.GXReorganization.replaceMsg(9,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp",""})+" STARTED");
				ReorganizeWFCApp();
				com.genexus.GXReorganization.replaceMsg(9,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			// Each case names its table three times: in the STARTED text, in the routine name and
			// in the ENDED text. A copy-paste edit that misses one of them still compiles but
			// reports a different table than the one being processed.
			case 10:
				com.genexus.GXReorganization.replaceMsg(10,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocActions",""})+" STARTED");
				ReorganizeWFDocActions();
				com.genexus.GXReorganization.replaceMsg(10,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocActions",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 11:
				com.genexus.GXReorganization.replaceMsg(11,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp",""})+" STARTED");
				ReorganizeWFDynApp();
				com.genexus.GXReorganization.replaceMsg(11,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 12:
				com.genexus.GXReorganization.replaceMsg(12,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields",""})+" STARTED");
				ReorganizeWFDynAppFields();
				com.genexus.GXReorganization.replaceMsg(12,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 13:
				com.genexus.GXReorganization.replaceMsg(13,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine",""})+" STARTED");
				ReorganizeWFEngine();
				com.genexus.GXReorganization.replaceMsg(13,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 14:
				com.genexus.GXReorganization.replaceMsg(14,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents",""})+" STARTED");
				ReorganizeWFEvents();
				com.genexus.GXReorganization.replaceMsg(14,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 15:
				com.genexus.GXReorganization.replaceMsg(15,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss",""})+" STARTED");
				ReorganizeWFEvnAss();
				com.genexus.GXReorganization.replaceMsg(15,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 16:
				com.genexus.GXReorganization.replaceMsg(16,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams",""})+" STARTED");
				ReorganizeWFEvnLisParams();
				com.genexus.GXReorganization.replaceMsg(16,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 17:
				com.genexus.GXReorganization.replaceMsg(17,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut",""})+" STARTED");
				ReorganizeWFFailAut();
				com.genexus.GXReorganization.replaceMsg(17,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 18:
				com.genexus.GXReorganization.replaceMsg(18,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons",""})+" STARTED");
				ReorganizeWFIcons();
				com.genexus.GXReorganization.replaceMsg(18,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 19:
				com.genexus.GXReorganization.replaceMsg(19,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInsTask",""})+" STARTED");
				ReorganizeWFInsTask();
				com.genexus.GXReorganization.replaceMsg(19,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInsTask",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			// The job number doubles as the message slot. Renumbering a case therefore moves where
			// its STARTED and ENDED text appears, as well as changing which jobId selects it.
			case 20:
				com.genexus.GXReorganization.replaceMsg(20,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns",""})+" STARTED");
				ReorganizeWFPrcIns();
				com.genexus.GXReorganization.replaceMsg(20,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 21:
				com.genexus.GXReorganization.replaceMsg(21,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage",""})+" STARTED");
				ReorganizeWFLanguage();
				com.genexus.GXReorganization.replaceMsg(21,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 22:
				com.genexus.GXReorganization.replaceMsg(22,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog",""})+" STARTED");
				ReorganizeWFLog();
				com.genexus.GXReorganization.replaceMsg(22,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 23:
				com.genexus.GXReorganization.replaceMsg(23,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus",""})+" STARTED");
				ReorganizeWFMenus();
				com.genexus.GXReorganization.replaceMsg(23,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			// WFNet1 and WFNet2 are jobs 24 and 25, each with its own routine. This switch imposes
			// no order between them; the order in which they run depends only on the order of the
			// jobId values passed in.
			case 24:
				com.genexus.GXReorganization.replaceMsg(24,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1",""})+" STARTED");
				ReorganizeWFNet1();
				com.genexus.GXReorganization.replaceMsg(24,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 25:
				com.genexus.GXReorganization.replaceMsg(25,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2",""})+" STARTED");
				ReorganizeWFNet2();
				com.genexus.GXReorganization.replaceMsg(25,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 26:
				com.genexus.GXReorganization.replaceMsg(26,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl",""})+" STARTED");
				ReorganizeWFNotTpl();
				com.genexus.GXReorganization.replaceMsg(26,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 27:
				com.genexus.GXReorganization.replaceMsg(27,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords",""})+" STARTED");
				ReorganizeWFPasswords();
				com.genexus.GXReorganization.replaceMsg(27,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 28:
				com.genexus.GXReorganization.replaceMsg(28,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers",""})+" STARTED");
				ReorganizeWFPIRstUsers();
				com.genexus.GXReorganization.replaceMsg(28,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 29:
				com.genexus.GXReorganization.replaceMsg(29,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref",""})+" STARTED");
				ReorganizeWFPref();
				com.genexus.GXReorganization.replaceMsg(29,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 30:
				com.genexus.GXReorganization.replaceMsg(30,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp",""})+" STARTED");
				ReorganizeWFPrefGrp();
				com.genexus.GXReorganization.replaceMsg(30,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 31:
				com.genexus.GXReorganization.replaceMsg(31,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess",""})+" STARTED");
				ReorganizeWFProcess();
				com.genexus.GXReorganization.replaceMsg(31,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 32:
				com.genexus.GXReorganization.replaceMsg(32,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef",""})+" STARTED");
				ReorganizeWFProcessDef();
				com.genexus.GXReorganization.replaceMsg(32,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 33:
				com.genexus.GXReorganization.replaceMsg(33,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject",""})+" STARTED");
				ReorganizeWFProject();
				com.genexus.GXReorganization.replaceMsg(33,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 34:
				com.genexus.GXReorganization.replaceMsg(34,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects",""})+" STARTED");
				ReorganizeWFProjObjects();
				com.genexus.GXReorganization.replaceMsg(34,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 35:
				com.genexus.GXReorganization.replaceMsg(35,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess",""})+" STARTED");
				ReorganizeWFProjProcess();
				com.genexus.GXReorganization.replaceMsg(35,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			// WFRoles is job 36, while WFRoles1 is job 42 further down. Like every other pair
			// here, they are independent cases and neither call triggers the other.
			case 36:
				com.genexus.GXReorganization.replaceMsg(36,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""})+" STARTED");
				ReorganizeWFRoles();
				com.genexus.GXReorganization.replaceMsg(36,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 37:
				com.genexus.GXReorganization.replaceMsg(37,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1",""})+" STARTED");
				ReorganizeWFRestr1();
				com.genexus.GXReorganization.replaceMsg(37,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 38:
				com.genexus.GXReorganization.replaceMsg(38,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions",""})+" STARTED");
				ReorganizeWFRestrictions();
				com.genexus.GXReorganization.replaceMsg(38,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 39:
				com.genexus.GXReorganization.replaceMsg(39,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr",""})+" STARTED");
				ReorganizeWFRstMgr();
				com.genexus.GXReorganization.replaceMsg(39,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 40:
				com.genexus.GXReorganization.replaceMsg(40,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions",""})+" STARTED");
				ReorganizeWFSessions();
				com.genexus.GXReorganization.replaceMsg(40,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 41:
				com.genexus.GXReorganization.replaceMsg(41,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""})+" STARTED");
				ReorganizeWFTask();
				com.genexus.GXReorganization.replaceMsg(41,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 42:
				com.genexus.GXReorganization.replaceMsg(42,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1",""})+" STARTED");
				ReorganizeWFRoles1();
				com.genexus.GXReorganization.replaceMsg(42,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			// WFURRst is job 43 and WFURR is job 46. Their similar names do not link them; each
			// has its own routine and slot.
			case 43:
				com.genexus.GXReorganization.replaceMsg(43,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst",""})+" STARTED");
				ReorganizeWFURRst();
				com.genexus.GXReorganization.replaceMsg(43,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 44:
				com.genexus.GXReorganization.replaceMsg(44,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""})+" STARTED");
				ReorganizeWFUsers();
				com.genexus.GXReorganization.replaceMsg(44,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			// WFUsers1 follows WFUsers as job 45, with its own routine and status slot. Both still
			// go through the shared uinfo created at method entry, which only the matched case
			// disconnects.
			case 45:
				com.genexus.GXReorganization.replaceMsg(45,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1",""})+" STARTED");
				ReorganizeWFUsers1();
				com.genexus.GXReorganization.replaceMsg(45,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 46:
				com.genexus.GXReorganization.replaceMsg(46,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR",""})+" STARTED");
				ReorganizeWFURR();
				com.genexus.GXReorganization.replaceMsg(46,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 47:
				com.genexus.GXReorganization.replaceMsg(47,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref",""})+" STARTED");
				ReorganizeWFUsrPref();
				com.genexus.GXReorganization.replaceMsg(47,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 48:
				com.genexus.GXReorganization.replaceMsg(48,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld",""})+" STARTED");
				ReorganizeWFUsrVFld();
				com.genexus.GXReorganization.replaceMsg(48,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 49:
				com.genexus.GXReorganization.replaceMsg(49,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp",""})+" STARTED");
				ReorganizeWFUsrVisPrefGrp();
				com.genexus.GXReorganization.replaceMsg(49,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 50:
				com.genexus.GXReorganization.replaceMsg(50,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist",""})+" STARTED");
				ReorganizeWFWorklist();
				com.genexus.GXReorganization.replaceMsg(50,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			case 51:
				com.genexus.GXReorganization.replaceMsg(51,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems",""})+" STARTED");
				ReorganizeWFWrkItems();
				com.genexus.GXReorganization.replaceMsg(51,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			// Job 52 is the last job in the consecutive run of file-update jobs. The next job
			// switches to the file-creation message.
			case 52:
				com.genexus.GXReorganization.replaceMsg(52,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers",""})+" STARTED");
				ReorganizeWFWrkUsers();
				com.genexus.GXReorganization.replaceMsg(52,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			// Job 53 is the only case that uses the GXM_filecrea message key instead of
			// GXM_fileupdate, and it calls a Create routine rather than a Reorganize one. Its
			// STARTED/ENDED suffixes, slot numbering and disconnect handling are otherwise
			// identical to the update jobs.
			case 53:
				com.genexus.GXReorganization.replaceMsg(53,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRunSettings",""})+" STARTED");
				CreateWFRunSettings();
				com.genexus.GXReorganization.replaceMsg(53,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRunSettings",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			break;
			// Job 54 goes back to the file-update message key. It is the highest job number
			// handled, so jobId 55 or above falls past every case.
			case 54:
				com.genexus.GXReorganization.replaceMsg(54,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFStartTimer",""})+" STARTED");
				ReorganizeWFStartTimer();
				com.genexus.GXReorganization.replaceMsg(54,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFStartTimer",""})+" ENDED");
				try
				{
					uinfo.disconnect();
				}
				catch (Exception e){}
			// As the last case, this break does not change current behavior. It does stop a case
			// added below from running after WFStartTimer through fall-through.
			break;
		}
	}
}
