/*
 * Runs one numbered database reorganization step chosen by the caller, with one table per step.
 * submitReorg builds a user information object for the current namespace and switches on the step
 * number. The matching case posts a localized STARTED message, calls that table's routine, posts
 * the matching ENDED message, and then disconnects the user information, ignoring any failure
 * there. Steps 1 to 45 use the GXM_fileupdate message key with Reorganize routines, and steps 46
 * to 54 use GXM_filecrea with Create routines. The class declares no fields, so each call stands
 * alone and handles at most one step; a full run means one call per step number.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * Procedure class whose context and localUtil members are not declared here but reached through
 * GXProcedure; submitReorg reads the namespace from context and every progress text from
 * localUtil's message catalogue.
 */
public final  class reorg extends GXProcedure
{
		// Runs one reorganization step by number, reporting start and end messages
		// and disconnecting the user information afterwards.
		public void submitReorg(int gxsteplocal , Object[] gxsteconstructor) throws SQLException
		{
			// The user information is created before the switch, on every call, for the namespace
			// named by the procedure context, so whichever case matches can disconnect this same
			// object after its routine has returned.
			UserInformation gxsuser = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
			int step;
			// The copy in step is what both the switch and every replaceMsg call use, so one
			// number both picks the case and labels its progress messages; for example, 12 selects
			// CACtypMd and tags both of its messages with 12.
			step=gxsteplocal;
			// Cases exist only for 1 through 54. For 0, a negative number or anything above 54,
			// nothing matches, so no message is posted, no routine runs and the method returns
			// normally. Each case ends in break, so a matched number runs exactly one routine.
			switch ( step )
			{
			// Every case repeats this shape: STARTED message, routine call, ENDED message,
			// disconnect, break. A new step needs the next free number and the same table name in
			// both of its messages, or its start and end lines will not pair up.
			case 1 :
				// The text is the GXM_fileupdate entry formatted with the table name as first
				// argument and an empty string as second, with " STARTED" appended; for step 1
				// that gives the localized update text for DWFInstance followed by " STARTED".
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""})+" STARTED");
				// The routine runs on the calling thread between the two messages. If it throws
				// SQLException, the exception leaves submitReorg here, so the ENDED line appears
				// only after the routine returns normally.
				ReorganizeDWFInstance();
				// The same step number and the same formatted text as the STARTED call are used,
				// so the two progress lines for step 1 differ only in their suffix.
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""})+" ENDED");
				// The empty catch drops any exception from disconnect, so trouble releasing the
				// user information never turns a finished step into an error for the caller.
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				// Without this break, step 1 would fall through and also run step 2's DWFItems
				// routine and messages.
				break;
			case 2 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""})+" STARTED");
				ReorganizeDWFItems();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			// Cases 2 onward differ from case 1 only in the table name passed to getMessage and
			// the routine called; for instance, case 3 formats WFInstPrc into both messages and
			// calls ReorganizeWFInstPrc between them.
			case 3 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""})+" STARTED");
				ReorganizeWFInstPrc();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 4 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""})+" STARTED");
				ReorganizeDWFUsers();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 5 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""})+" STARTED");
				ReorganizeDWFUsrRoles();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 6 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAApp", ""})+" STARTED");
				ReorganizeCAApp();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAApp", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			// Worked trace for step 7: GXM_fileupdate is formatted with CAAudCon and "" and posted
			// with " STARTED", ReorganizeCAAudCon runs, the same text is posted with " ENDED", and
			// then the user information is disconnected.
			case 7 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAAudCon", ""})+" STARTED");
				ReorganizeCAAudCon();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAAudCon", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 8 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMd", ""})+" STARTED");
				ReorganizeCAConMd();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMd", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			// Steps 8, 9 and 10 each name their own table (CAConMd, CAConMdMV and CAConMdV), so
			// each has its own start and end messages and its own routine, and none runs the
			// others.
			case 9 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMdMV", ""})+" STARTED");
				ReorganizeCAConMdMV();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMdMV", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 10 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMdV", ""})+" STARTED");
				ReorganizeCAConMdV();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMdV", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 11 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACtyp", ""})+" STARTED");
				ReorganizeCACtyp();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACtyp", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 12 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACtypMd", ""})+" STARTED");
				ReorganizeCACtypMd();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACtypMd", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 13 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACvtFleExt", ""})+" STARTED");
				ReorganizeCACvtFleExt();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACvtFleExt", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 14 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAEstate", ""})+" STARTED");
				ReorganizeCAEstate();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAEstate", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 15 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAFleExt", ""})+" STARTED");
				ReorganizeCAFleExt();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAFleExt", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 16 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAMtdta", ""})+" STARTED");
				ReorganizeCAMtdta();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAMtdta", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 17 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAMtdtaV", ""})+" STARTED");
				ReorganizeCAMtdtaV();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAMtdtaV", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			// Step 18 follows the same update pattern for CATpl; only the name in the messages and
			// the routine called change.
			case 18 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATpl", ""})+" STARTED");
				ReorganizeCATpl();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATpl", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 19 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATypes", ""})+" STARTED");
				ReorganizeCATypes();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATypes", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 20 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""})+" STARTED");
				ReorganizeWFApp();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 21 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategories", ""})+" STARTED");
				ReorganizeWFCategories();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategories", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 22 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""})+" STARTED");
				ReorganizeWFEngine();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 23 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""})+" STARTED");
				ReorganizeWFEvents();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			// Step 24 handles WFEvnAss with the GXM_fileupdate key, like every case from 1 to 45.
			case 24 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss", ""})+" STARTED");
				ReorganizeWFEvnAss();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 25 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut", ""})+" STARTED");
				ReorganizeWFFailAut();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 26 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog", ""})+" STARTED");
				ReorganizeWFLog();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 27 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""})+" STARTED");
				ReorganizeWFPasswords();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			// Step 28 formats WFPIRstUsers into both progress messages and calls
			// ReorganizeWFPIRstUsers between them; its disconnect and break are the same as in
			// every other case.
			case 28 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""})+" STARTED");
				ReorganizeWFPIRstUsers();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 29 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""})+" STARTED");
				ReorganizeWFProcess();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 30 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""})+" STARTED");
				ReorganizeWFProjObjects();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 31 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""})+" STARTED");
				ReorganizeWFRoles();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 32 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""})+" STARTED");
				ReorganizeWFRstMgr();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 33 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""})+" STARTED");
				ReorganizeWFSessions();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 34 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""})+" STARTED");
				ReorganizeWFTask();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			// Step 35 targets WFRoles1, which the switch treats as a separate table from WFRoles
			// in step 31, with its own messages and its own routine.
			case 35 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""})+" STARTED");
				ReorganizeWFRoles1();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 36 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""})+" STARTED");
				ReorganizeWFURRst();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 37 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})+" STARTED");
				ReorganizeWFUsers();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			// Step 38 handles WFUsers1 apart from WFUsers in step 37; a caller must request both
			// numbers for both routines to run.
			case 38 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""})+" STARTED");
				ReorganizeWFUsers1();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 39 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""})+" STARTED");
				ReorganizeWFURR();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 40 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""})+" STARTED");
				ReorganizeWFUsrPref();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			// Step 41 uses WFUsrVFld for both the message argument and the routine, following the
			// same pattern as step 40 for WFUsrPref above.
			case 41 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""})+" STARTED");
				ReorganizeWFUsrVFld();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 42 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp", ""})+" STARTED");
				ReorganizeWFUsrVisPrefGrp();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 43 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""})+" STARTED");
				ReorganizeWFWorklist();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 44 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""})+" STARTED");
				ReorganizeWFWrkItems();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			// Step 45 is the last case that uses GXM_fileupdate with a Reorganize routine; every
			// case after it switches to creation messages.
			case 45 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers", ""})+" STARTED");
				ReorganizeWFWrkUsers();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			// From step 46 through 54, the message key is GXM_filecrea and the routine called has
			// the Create prefix, while the STARTED, ENDED, disconnect and break sequence stays the
			// same.
			case 46 :
				// The creation text is built the same way as the update text, with the table name
				// and an empty second argument; for step 46 that gives the localized GXM_filecrea
				// text for WFTaskAppMap plus " STARTED".
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAppMap", ""})+" STARTED");
				// As with the Reorganize routines, an SQLException from this call leaves the
				// method before the ENDED message for step 46 is posted.
				CreateWFTaskAppMap();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAppMap", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			// Step 47 creates WFTaskApp as its own case, right after WFTaskAppMap in step 46.
			case 47 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskApp", ""})+" STARTED");
				CreateWFTaskApp();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskApp", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 48 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRule", ""})+" STARTED");
				CreateWFRule();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRule", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 49 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcXML", ""})+" STARTED");
				CreateWFPrcXML();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcXML", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			// Steps 50 and 51 create WFNotTpl1 and WFNotTpl as two separate cases, each with its
			// own pair of progress messages.
			case 50 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl1", ""})+" STARTED");
				CreateWFNotTpl1();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl1", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 51 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl", ""})+" STARTED");
				CreateWFNotTpl();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 52 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotifications", ""})+" STARTED");
				CreateWFNotifications();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotifications", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			// Step 53 formats WFEvnLisParams into the GXM_filecrea messages and calls
			// CreateWFEvnLisParams between them.
			case 53 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnLisParams", ""})+" STARTED");
				CreateWFEvnLisParams();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnLisParams", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			// Step 54, for WFAppParm, is the highest number with a case; asking for 55 or above
			// matches nothing.
			case 54 :
				GXReorganization.replaceMsg(step , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAppParm", ""})+" STARTED");
				CreateWFAppParm();
				GXReorganization.replaceMsg(step, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAppParm", ""})+" ENDED");
				try
				{
					gxsuser.disconnect();
				}
				catch(Exception e)
				{
				}
				// This final break ends the switch after step 54, and the method then returns to
				// the caller with no result value.
				break;
			}
		}

}
