/*
 * Dispatches a single numbered reorganization step, from 1 to 59, for each call of submitReorg.
 * For the chosen step it sends a STARTED progress message through GXReorganization.replaceMsg,
 * calls the method bound to that step, sends a matching ENDED message, and then disconnects the
 * UserInformation built at the top of the call. The message text comes from localUtil's message
 * table. It is keyed by GXM_fileupdate for every step except 58, which uses GXM_filecrea and calls
 * a create method. Because one call runs one step, the caller decides the order of steps by the
 * numbers it passes in.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * Runs the reorganization steps, one step per case. Each step reports
 * its start and end, runs its reorganize or create method, and then releases the user connection.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Runs exactly one step, chosen by Gx_step, so a full run needs one call per step number. A
	 * value outside 1 to 59 matches no case, and the method returns without sending any message or
	 * calling any step method. An exception thrown by a step method propagates out of the switch
	 * to the caller, skipping the ENDED message and the disconnect that follow it in that case.
	 */
	public void submitReorg( int Gx_step ,
		Object[] StateVars ) throws SQLException
	{
		// A new UserInformation is built on each call, before the switch, for the namespace that
		// context.getNAME_SPACE() names. Each case disconnects this instance just before it
		// returns.
		UserInformation ui=Application.getConnectionManager().createUserInformation(Namespace.getNamespace( context.getNAME_SPACE()));
		// There is no default branch, so only the labels 1 to 59 do any work.
		switch ( Gx_step )
		{
			// Step 1 sets the pattern that the later cases repeat. The name WFInstPrc and an empty
			// string form the two-element argument array for getMessage, the literal " STARTED" is
			// appended to the formatted text, and the number 1 goes to replaceMsg for both the
			// STARTED and the ENDED text.
			case 1 :
				// getMessage formats the GXM_fileupdate key with the argument array. The suffix is
				// concatenated after formatting, so it is the same English word whatever the
				// message table returns.
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED");
				// The step method runs between the two messages. A STARTED message for number 1
				// with no ENDED message after it therefore means this call did not return
				// normally.
				ReorganizeWFInstPrc( ) ;
				// The ENDED text comes from a second getMessage call with the same key and
				// arguments, so both messages for step 1 share the same formatted prefix.
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED");
				// disconnect sits in its own try block. The empty catch lets the method return
				// normally even when disconnect throws.
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				// Each case ends in its own return. Without it, control would fall into the next
				// case and run that step as well.
				return  ;
			// DWFProcess in step 2 and WFProcess in step 36 are different names with their own
			// step numbers and methods, so a change to one leaves the other untouched.
			case 2 :
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess", ""}) + " STARTED");
				ReorganizeDWFProcess( ) ;
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// In the same way, DWFProject here and WFProject in step 38 are separate steps that
			// call separate methods.
			case 3 :
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject", ""}) + " STARTED");
				ReorganizeDWFProject( ) ;
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// DWFRoles is distinct from WFRoles in step 41 and from WFRoles1 in step 47. Each of
			// the three has its own case.
			case 4 :
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " STARTED");
				ReorganizeDWFRoles( ) ;
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// For Gx_step 5 the argument array is {"DWFSts", ""}. replaceMsg receives 5 with the
			// formatted text plus " STARTED", and after ReorganizeDWFSts returns it receives 5
			// again with the text plus " ENDED".
			case 5 :
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts", ""}) + " STARTED");
				ReorganizeDWFSts( ) ;
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// DWFTask, WFTask in step 46 and WFInsTask in step 24 are three separate steps.
			case 6 :
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}) + " STARTED");
				ReorganizeDWFTask( ) ;
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// DWFUsers is a separate step from WFUsers in step 49 and WFUsers1 in step 50.
			case 7 :
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " STARTED");
				ReorganizeDWFUsers( ) ;
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// From step 8 on, the names passed to getMessage start with WF rather than DWF, so
			// steps 2 to 7 form the DWF group. In every case the first replaceMsg argument equals
			// the case label, 8 here. If a step is added or renumbered, both calls must change
			// along with the label.
			case 8 :
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}) + " STARTED");
				ReorganizeWFActions( ) ;
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// WFApp, WFAppParm in step 10, WFCApp in step 12 and WFDynApp in step 16 are distinct
			// names, each with its own method.
			case 9 :
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}) + " STARTED");
				ReorganizeWFApp( ) ;
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// For Gx_step 10 the argument array is {"WFAppParm", ""}, and both messages are sent
			// under number 10.
			case 10 :
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}) + " STARTED");
				ReorganizeWFAppParm( ) ;
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 11 :
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}) + " STARTED");
				ReorganizeWFCalendars( ) ;
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// WFCApp has a capital C after WF and is not the same name as WFApp in step 9. The
			// string passed to getMessage and the method name must stay matched when either is
			// edited.
			case 12 :
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}) + " STARTED");
				ReorganizeWFCApp( ) ;
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// WFCategories here and WFCategProc in step 14 are two different steps.
			case 13 :
				GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategories", ""}) + " STARTED");
				ReorganizeWFCategories( ) ;
				GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategories", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 14 :
				GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategProc", ""}) + " STARTED");
				ReorganizeWFCategProc( ) ;
				GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategProc", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// WFDocActions and WFActions in step 8 are separate steps with separate methods.
			case 15 :
				GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocActions", ""}) + " STARTED");
				ReorganizeWFDocActions( ) ;
				GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocActions", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// WFDynApp and WFDynAppFields run as the consecutive steps 16 and 17.
			case 16 :
				GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}) + " STARTED");
				ReorganizeWFDynApp( ) ;
				GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 17 :
				GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}) + " STARTED");
				ReorganizeWFDynAppFields( ) ;
				GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 18 :
				GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " STARTED");
				ReorganizeWFEngine( ) ;
				GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// WFEvents, WFEvnAss in step 20 and WFEvnLisParams in step 21 share a prefix but are
			// three separate steps.
			case 19 :
				GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) + " STARTED");
				ReorganizeWFEvents( ) ;
				GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 20 :
				GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss", ""}) + " STARTED");
				ReorganizeWFEvnAss( ) ;
				GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 21 :
				GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}) + " STARTED");
				ReorganizeWFEvnLisParams( ) ;
				GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 22 :
				GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut", ""}) + " STARTED");
				ReorganizeWFFailAut( ) ;
				GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 23 :
				GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}) + " STARTED");
				ReorganizeWFIcons( ) ;
				GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// WFInsTask differs from WFInstPrc in step 1 and from WFPrcIns in step 25, although
			// the three names share most of their letters.
			case 24 :
				GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInsTask", ""}) + " STARTED");
				ReorganizeWFInsTask( ) ;
				GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInsTask", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 25 :
				GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) + " STARTED");
				ReorganizeWFPrcIns( ) ;
				GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// Step numbers follow the order of the cases, not the alphabetical order of the names.
			// WFLanguage at 26 comes after WFPrcIns at 25.
			case 26 :
				GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}) + " STARTED");
				ReorganizeWFLanguage( ) ;
				GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 27 :
				GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog", ""}) + " STARTED");
				ReorganizeWFLog( ) ;
				GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 28 :
				GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}) + " STARTED");
				ReorganizeWFMenus( ) ;
				GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// WFNet1 here and WFNet2 in step 30 are separate steps, each with its own method.
			case 29 :
				GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}) + " STARTED");
				ReorganizeWFNet1( ) ;
				GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 30 :
				GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}) + " STARTED");
				ReorganizeWFNet2( ) ;
				GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 31 :
				GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}) + " STARTED");
				ReorganizeWFNotTpl( ) ;
				GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 32 :
				GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}) + " STARTED");
				ReorganizeWFPasswords( ) ;
				GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 33 :
				GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""}) + " STARTED");
				ReorganizeWFPIRstUsers( ) ;
				GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// WFPref, WFPrefGrp in step 35, WFUsrPref in step 52 and WFUsrVisPrefGrp in step 54
			// are four distinct steps.
			case 34 :
				GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}) + " STARTED");
				ReorganizeWFPref( ) ;
				GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 35 :
				GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}) + " STARTED");
				ReorganizeWFPrefGrp( ) ;
				GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// WFProcess is followed by WFProcessDef at 37. WFProject, WFProjObjects and
			// WFProjProcess then take steps 38 to 40.
			case 36 :
				GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " STARTED");
				ReorganizeWFProcess( ) ;
				GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 37 :
				GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}) + " STARTED");
				ReorganizeWFProcessDef( ) ;
				GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 38 :
				GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " STARTED");
				ReorganizeWFProject( ) ;
				GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 39 :
				GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}) + " STARTED");
				ReorganizeWFProjObjects( ) ;
				GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 40 :
				GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " STARTED");
				ReorganizeWFProjProcess( ) ;
				GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 41 :
				GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " STARTED");
				ReorganizeWFRoles( ) ;
				GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// WFRestr1 here and WFRestrictions in step 43 are separate steps.
			case 42 :
				GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}) + " STARTED");
				ReorganizeWFRestr1( ) ;
				GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 43 :
				GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}) + " STARTED");
				ReorganizeWFRestrictions( ) ;
				GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 44 :
				GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""}) + " STARTED");
				ReorganizeWFRstMgr( ) ;
				GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 45 :
				GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""}) + " STARTED");
				ReorganizeWFSessions( ) ;
				GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 46 :
				GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED");
				ReorganizeWFTask( ) ;
				GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// WFRoles1 runs at 47, after WFTask at 46 and not next to WFRoles at 41. Where a step
			// falls is set by its number, not by its name.
			case 47 :
				GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}) + " STARTED");
				ReorganizeWFRoles1( ) ;
				GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// WFURRst here and WFURR in step 51 are distinct names with distinct methods.
			case 48 :
				GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " STARTED");
				ReorganizeWFURRst( ) ;
				GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// WFUsers and WFUsers1 run as the consecutive steps 49 and 50.
			case 49 :
				GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED");
				ReorganizeWFUsers( ) ;
				GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 50 :
				GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) + " STARTED");
				ReorganizeWFUsers1( ) ;
				GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 51 :
				GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " STARTED");
				ReorganizeWFURR( ) ;
				GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 52 :
				GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}) + " STARTED");
				ReorganizeWFUsrPref( ) ;
				GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 53 :
				GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) + " STARTED");
				ReorganizeWFUsrVFld( ) ;
				GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 54 :
				GXReorganization.replaceMsg(54, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp", ""}) + " STARTED");
				ReorganizeWFUsrVisPrefGrp( ) ;
				GXReorganization.replaceMsg(54, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// WFWorklist, WFWrkItems and WFWrkUsers take steps 55 to 57, one name per step.
			case 55 :
				GXReorganization.replaceMsg(55, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}) + " STARTED");
				ReorganizeWFWorklist( ) ;
				GXReorganization.replaceMsg(55, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 56 :
				GXReorganization.replaceMsg(56, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " STARTED");
				ReorganizeWFWrkItems( ) ;
				GXReorganization.replaceMsg(56, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			case 57 :
				GXReorganization.replaceMsg(57, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers", ""}) + " STARTED");
				ReorganizeWFWrkUsers( ) ;
				GXReorganization.replaceMsg(57, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// Step 58 is the only case that formats GXM_filecrea instead of GXM_fileupdate and
			// calls a Create method instead of a Reorganize method. The same key is used for its
			// STARTED and its ENDED text, so a change to one of the two lines needs the same
			// change to the other.
			case 58 :
				GXReorganization.replaceMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRunSettings", ""}) + " STARTED");
				CreateWFRunSettings( ) ;
				GXReorganization.replaceMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRunSettings", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				return  ;
			// Step 59 has the highest label, so any Gx_step above 59 reaches no case. Like steps 1
			// to 57, it goes back to GXM_fileupdate and a Reorganize method.
			case 59 :
				GXReorganization.replaceMsg(59, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFStartTimer", ""}) + " STARTED");
				ReorganizeWFStartTimer( ) ;
				GXReorganization.replaceMsg(59, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFStartTimer", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch (Exception e)
				{
				}
				// This return ends the last case. For every numbered step, control leaves the
				// method from inside its own case.
				return  ;
		}
	}

}
