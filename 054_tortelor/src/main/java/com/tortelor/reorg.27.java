/*
 * Maps a numeric reorganization step to one table-creation call and brackets that call with
 * progress messages. submitReorg first builds a connection-manager user for the namespace of the
 * procedure's context. It then picks the case matching step and posts a STARTED message under
 * index step. Next it runs that case's Create method, posts an ENDED message under the same index,
 * and disconnects the user, discarding any exception from the disconnect. initialize resets the
 * four string fields and builds pr_default from the context, the remote handle and a new
 * reorg__default. Each submitReorg call runs at most one step, so running several steps takes one
 * call per step number.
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

// This file shows one part of the reorg class: the step dispatcher that runs each table
// creation step by number, reports its start and end, and disconnects afterwards, plus
// the initializer that sets the string defaults and creates the data store provider.
// The creation methods it calls are declared elsewhere in the class.
public final class reorg extends GXProcedure
{
	protected String ErrMsg;
	protected String DataBaseName ;
	protected String DBURLName ;
	protected String sSchemaVar ;
	/**
	 * Assigned only by initialize, from context, remoteHandle and a new reorg__default; as an
	 * object field it stays null until initialize has run.
	 */
	protected IDataStoreProvider pr_default ;

	/**
	 * Runs the single table-creation step numbered step and returns nothing; progress is reported
	 * only through GXReorganization.replaceMsg, with the step number as the message index. If a
	 * Create method throws SQLException, the exception leaves this method after that step's
	 * STARTED message has been posted, and the rest of the case does not run.
	 */
	public void submitReorg( int step, Object[] parms ) throws SQLException
	{
		// Built before the switch on every call, whatever step is passed. Its namespace comes from
		// context.getNAME_SPACE(), so it belongs to the same namespace as this procedure's
		// context. Each case releases it with disconnect after posting its ENDED message.
		UserInformation oConnManagerUser = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
		// Valid steps are 1 to 181, each hard-coded as a case. A step outside that range, such as
		// 0, a negative number or 182, matches no case, so no message is posted, no Create method
		// runs and none of the disconnect calls is reached. A new step needs a case whose label,
		// both message indexes, message name and Create call all agree.
		switch (step)
		{
			// Step 1 traced: replaceMsg(1, text for WFRunSettings + " STARTED"), then
			// CreateWFRunSettings(), then replaceMsg(1, same text + " ENDED"), then disconnect and
			// break. The number 1 appears in the case label and in both message calls, and every
			// later case repeats this pattern with its own number.
			case 1:
				// The getMessage result is formatted from the GXM_filecrea key with the table name
				// as first argument, and " STARTED" or " ENDED" is concatenated afterwards, so the
				// suffix is a literal outside the template and does not pass through localUtil. If
				// CreateWFRunSettings throws, the ENDED call for index 1 never runs, the exception
				// leaves submitReorg, and the disconnect below is skipped.
				GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFRunSettings" , ""  }) + " STARTED"); CreateWFRunSettings(); GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFRunSettings" , ""  }) + " ENDED");
				// The catch names Exception and has an empty body, so any failure while
				// disconnecting is discarded and the step still returns normally once its table
				// has been created and its ENDED message posted.
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				// Without this break control would fall into case 2 and also post the WFStartTimer
				// messages and call CreateWFStartTimer; every case ends with break so that one
				// call runs exactly one step.
				break ;
			// Step 2 posts both messages at index 2. Messages from different steps stay under
			// different indexes only as long as each case repeats its own label number in both
			// replaceMsg calls.
			case 2:
				GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFStartTimer" , ""  }) + " STARTED"); CreateWFStartTimer(); GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFStartTimer" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Step 3 names WFLic in both messages and calls CreateWFLic. Nothing links the string
			// to the method, so a mismatch would report one name while creating another; keep the
			// two in step when editing a case.
			case 3:
				GXReorganization.replaceMsg(3,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFLic" , ""  }) + " STARTED"); CreateWFLic(); GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFLic" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 4:
				GXReorganization.replaceMsg(4,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFProcessDef" , ""  }) + " STARTED"); CreateWFProcessDef(); GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFProcessDef" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Steps 5 and 6 carry DF-prefixed names in the middle of the WF-prefixed steps, so the
			// numbering is not grouped by prefix. DFDom at step 5 is 176 steps away from
			// DFDomStaVals at step 181.
			case 5:
				GXReorganization.replaceMsg(5,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFDom" , ""  }) + " STARTED"); CreateDFDom(); GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFDom" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 6:
				GXReorganization.replaceMsg(6,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFForm" , ""  }) + " STARTED"); CreateDFForm(); GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFForm" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// WFCategProc at step 7 runs one number ahead of WFCategories at step 8. The switch
			// only maps numbers to cases, so the creation order is whatever order of step numbers
			// the caller passes.
			case 7:
				GXReorganization.replaceMsg(7,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFCategProc" , ""  }) + " STARTED"); CreateWFCategProc(); GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFCategProc" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 8:
				GXReorganization.replaceMsg(8,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFCategories" , ""  }) + " STARTED"); CreateWFCategories(); GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFCategories" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 9:
				GXReorganization.replaceMsg(9,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFWrkUsers" , ""  }) + " STARTED"); CreateWFWrkUsers(); GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFWrkUsers" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// WFOutgoings is step 10 and WFIncomings step 11; each still gets its own index, 10
			// and 11, for its pair of messages.
			case 10:
				GXReorganization.replaceMsg(10,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFOutgoings" , ""  }) + " STARTED"); CreateWFOutgoings(); GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFOutgoings" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 11:
				GXReorganization.replaceMsg(11,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFIncomings" , ""  }) + " STARTED"); CreateWFIncomings(); GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFIncomings" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// WFWrkItems is step 12 and WFWrkItemAttributes step 13, so a caller passing ascending
			// numbers creates the first before the second.
			case 12:
				GXReorganization.replaceMsg(12,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFWrkItems" , ""  }) + " STARTED"); CreateWFWrkItems(); GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFWrkItems" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 13:
				GXReorganization.replaceMsg(13,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFWrkItemAttributes" , ""  }) + " STARTED"); CreateWFWrkItemAttributes(); GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFWrkItemAttributes" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 14:
				GXReorganization.replaceMsg(14,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFWrkClb" , ""  }) + " STARTED"); CreateWFWrkClb(); GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFWrkClb" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 15:
				GXReorganization.replaceMsg(15,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFWorklist" , ""  }) + " STARTED"); CreateWFWorklist(); GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFWorklist" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 16:
				GXReorganization.replaceMsg(16,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFWIComments" , ""  }) + " STARTED"); CreateWFWIComments(); GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFWIComments" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 17:
				GXReorganization.replaceMsg(17,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFUsrVisPrefGrp" , ""  }) + " STARTED"); CreateWFUsrVisPrefGrp(); GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFUsrVisPrefGrp" , ""  }) + " ENDED");
				// Step 17 posts its ENDED text before this disconnect, so the progress message is
				// already in place even if disconnect then fails and its exception is discarded.
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 18:
				GXReorganization.replaceMsg(18,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFUsrVFld" , ""  }) + " STARTED"); CreateWFUsrVFld(); GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFUsrVFld" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 19:
				GXReorganization.replaceMsg(19,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFUsrPref" , ""  }) + " STARTED"); CreateWFUsrPref(); GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFUsrPref" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 20:
				GXReorganization.replaceMsg(20,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFURR" , ""  }) + " STARTED"); CreateWFURR(); GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFURR" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// WFUsers1 takes step 21, one ahead of WFUsers at 22. By contrast WFRoles1 at step 23
			// sits 20 steps before WFRoles at 43.
			case 21:
				GXReorganization.replaceMsg(21,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFUsers1" , ""  }) + " STARTED"); CreateWFUsers1(); GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFUsers1" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 22:
				GXReorganization.replaceMsg(22,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFUsers" , ""  }) + " STARTED"); CreateWFUsers(); GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFUsers" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 23:
				GXReorganization.replaceMsg(23,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFRoles1" , ""  }) + " STARTED"); CreateWFRoles1(); GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFRoles1" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 24:
				GXReorganization.replaceMsg(24,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFTaskDynAppMap" , ""  }) + " STARTED"); CreateWFTaskDynAppMap(); GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFTaskDynAppMap" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 25:
				GXReorganization.replaceMsg(25,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFTaskAttributes" , ""  }) + " STARTED"); CreateWFTaskAttributes(); GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFTaskAttributes" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 26:
				GXReorganization.replaceMsg(26,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFTaskAppMap" , ""  }) + " STARTED"); CreateWFTaskAppMap(); GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFTaskAppMap" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 27:
				GXReorganization.replaceMsg(27,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFTaskApp" , ""  }) + " STARTED"); CreateWFTaskApp(); GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFTaskApp" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Steps 28 to 32 cover the WFTask family in descending suffix order: 28 maps to
			// CreateWFTask4, 29 to CreateWFTask3, 30 to CreateWFTask2, 31 to CreateWFTask1 and 32
			// to CreateWFTask.
			case 28:
				GXReorganization.replaceMsg(28,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFTask4" , ""  }) + " STARTED"); CreateWFTask4(); GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFTask4" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 29:
				GXReorganization.replaceMsg(29,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFTask3" , ""  }) + " STARTED"); CreateWFTask3(); GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFTask3" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 30:
				GXReorganization.replaceMsg(30,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFTask2" , ""  }) + " STARTED"); CreateWFTask2(); GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFTask2" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 31:
				GXReorganization.replaceMsg(31,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFTask1" , ""  }) + " STARTED"); CreateWFTask1(); GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFTask1" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 32:
				GXReorganization.replaceMsg(32,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFTask" , ""  }) + " STARTED"); CreateWFTask(); GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFTask" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// WFState1 at step 33 comes before WFStates at 34, the same suffixed-name-first order
			// as steps 21 and 22.
			case 33:
				GXReorganization.replaceMsg(33,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFState1" , ""  }) + " STARTED"); CreateWFState1(); GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFState1" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 34:
				GXReorganization.replaceMsg(34,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFStates" , ""  }) + " STARTED"); CreateWFStates(); GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFStates" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 35:
				GXReorganization.replaceMsg(35,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFSharedDocs" , ""  }) + " STARTED"); CreateWFSharedDocs(); GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFSharedDocs" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 36:
				GXReorganization.replaceMsg(36,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFSessions" , ""  }) + " STARTED"); CreateWFSessions(); GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFSessions" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 37:
				GXReorganization.replaceMsg(37,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFRule" , ""  }) + " STARTED"); CreateWFRule(); GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFRule" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 38:
				GXReorganization.replaceMsg(38,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFRstMgr" , ""  }) + " STARTED"); CreateWFRstMgr(); GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFRstMgr" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Here the order flips: WFRestrictions is step 39 and WFRestr1 step 40, and WFRH at 41
			// likewise comes before WFRH1 at 42. A numeric suffix alone does not predict which of
			// a pair runs first.
			case 39:
				GXReorganization.replaceMsg(39,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFRestrictions" , ""  }) + " STARTED"); CreateWFRestrictions(); GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFRestrictions" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 40:
				GXReorganization.replaceMsg(40,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFRestr1" , ""  }) + " STARTED"); CreateWFRestr1(); GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFRestr1" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 41:
				GXReorganization.replaceMsg(41,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFRH" , ""  }) + " STARTED"); CreateWFRH(); GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFRH" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 42:
				GXReorganization.replaceMsg(42,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFRH1" , ""  }) + " STARTED"); CreateWFRH1(); GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFRH1" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 43:
				GXReorganization.replaceMsg(43,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFRoles" , ""  }) + " STARTED"); CreateWFRoles(); GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFRoles" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Steps 44 to 46 run WFProjProcess, then WFProjObjects, then WFProject, so of these
			// three the plain project name is created last when steps go in ascending order.
			case 44:
				GXReorganization.replaceMsg(44,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFProjProcess" , ""  }) + " STARTED"); CreateWFProjProcess(); GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFProjProcess" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 45:
				GXReorganization.replaceMsg(45,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFProjObjects" , ""  }) + " STARTED"); CreateWFProjObjects(); GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFProjObjects" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 46:
				GXReorganization.replaceMsg(46,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFProject" , ""  }) + " STARTED"); CreateWFProject(); GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFProject" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// WFPrcXML at step 47 precedes WFProcess at step 48; a failure in CreateWFPrcXML stops
			// submitReorg before step 48 is ever reached within the same call, because each call
			// handles only one step.
			case 47:
				GXReorganization.replaceMsg(47,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPrcXML" , ""  }) + " STARTED"); CreateWFPrcXML(); GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPrcXML" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 48:
				GXReorganization.replaceMsg(48,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFProcess" , ""  }) + " STARTED"); CreateWFProcess(); GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFProcess" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Steps 49 to 51 run WFPrefGrp, WFPref1 and WFPref in that order, again placing the
			// suffixed name one step before the plain one.
			case 49:
				GXReorganization.replaceMsg(49,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPrefGrp" , ""  }) + " STARTED"); CreateWFPrefGrp(); GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPrefGrp" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 50:
				GXReorganization.replaceMsg(50,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPref1" , ""  }) + " STARTED"); CreateWFPref1(); GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPref1" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 51:
				GXReorganization.replaceMsg(51,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPref" , ""  }) + " STARTED"); CreateWFPref(); GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPref" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 52:
				GXReorganization.replaceMsg(52,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPrcComments" , ""  }) + " STARTED"); CreateWFPrcComments(); GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPrcComments" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 53:
				GXReorganization.replaceMsg(53,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPrcAttributes" , ""  }) + " STARTED"); CreateWFPrcAttributes(); GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPrcAttributes" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 54:
				GXReorganization.replaceMsg(54,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPostConditions" , ""  }) + " STARTED"); CreateWFPostConditions(); GXReorganization.replaceMsg(54, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPostConditions" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 55:
				GXReorganization.replaceMsg(55,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPIRstUsers" , ""  }) + " STARTED"); CreateWFPIRstUsers(); GXReorganization.replaceMsg(55, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPIRstUsers" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// WFDocInst at step 56 sits between WFPIRstUsers (55) and WFPIComments (57), well
			// apart from the other WFDoc-prefixed names at steps 97 to 102.
			case 56:
				GXReorganization.replaceMsg(56,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDocInst" , ""  }) + " STARTED"); CreateWFDocInst(); GXReorganization.replaceMsg(56, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDocInst" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 57:
				GXReorganization.replaceMsg(57,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPIComments" , ""  }) + " STARTED"); CreateWFPIComments(); GXReorganization.replaceMsg(57, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPIComments" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 58:
				GXReorganization.replaceMsg(58,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPasswords" , ""  }) + " STARTED"); CreateWFPasswords(); GXReorganization.replaceMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPasswords" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 59:
				GXReorganization.replaceMsg(59,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFOptionals" , ""  }) + " STARTED"); CreateWFOptionals(); GXReorganization.replaceMsg(59, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFOptionals" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 60:
				// Step 60 traced: replaceMsg(60, text for WFOAV + " STARTED"), CreateWFOAV(),
				// replaceMsg(60, text + " ENDED"), then disconnect; the index 60 matches the case
				// label, as in every case.
				GXReorganization.replaceMsg(60,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFOAV" , ""  }) + " STARTED"); CreateWFOAV(); GXReorganization.replaceMsg(60, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFOAV" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 61:
				GXReorganization.replaceMsg(61,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFNumerator" , ""  }) + " STARTED"); CreateWFNumerator(); GXReorganization.replaceMsg(61, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFNumerator" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Steps 62 to 64 run WFNotTpl1, WFNotTpl and WFNotifications, in that order.
			case 62:
				GXReorganization.replaceMsg(62,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFNotTpl1" , ""  }) + " STARTED"); CreateWFNotTpl1(); GXReorganization.replaceMsg(62, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFNotTpl1" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 63:
				GXReorganization.replaceMsg(63,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFNotTpl" , ""  }) + " STARTED"); CreateWFNotTpl(); GXReorganization.replaceMsg(63, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFNotTpl" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 64:
				GXReorganization.replaceMsg(64,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFNotifications" , ""  }) + " STARTED"); CreateWFNotifications(); GXReorganization.replaceMsg(64, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFNotifications" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 65:
				GXReorganization.replaceMsg(65,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFNewL1" , ""  }) + " STARTED"); CreateWFNewL1(); GXReorganization.replaceMsg(65, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFNewL1" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 66:
				GXReorganization.replaceMsg(66,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFNewLabels" , ""  }) + " STARTED"); CreateWFNewLabels(); GXReorganization.replaceMsg(66, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFNewLabels" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Steps 67 to 69 run WFNet2, WFNet1 and WFNet in descending suffix order, the same
			// pattern as the WFTask family at 28 to 32.
			case 67:
				GXReorganization.replaceMsg(67,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFNet2" , ""  }) + " STARTED"); CreateWFNet2(); GXReorganization.replaceMsg(67, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFNet2" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 68:
				GXReorganization.replaceMsg(68,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFNet1" , ""  }) + " STARTED"); CreateWFNet1(); GXReorganization.replaceMsg(68, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFNet1" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 69:
				GXReorganization.replaceMsg(69,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFNet" , ""  }) + " STARTED"); CreateWFNet(); GXReorganization.replaceMsg(69, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFNet" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// WFMIGrp1 at step 70 comes one step ahead of WFMIGrp at 71.
			case 70:
				GXReorganization.replaceMsg(70,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFMIGrp1" , ""  }) + " STARTED"); CreateWFMIGrp1(); GXReorganization.replaceMsg(70, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFMIGrp1" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 71:
				GXReorganization.replaceMsg(71,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFMIGrp" , ""  }) + " STARTED"); CreateWFMIGrp(); GXReorganization.replaceMsg(71, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFMIGrp" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// WFSubMenus is step 72 and WFMenus step 73, so in ascending order the sub-menu name
			// is created first.
			case 72:
				GXReorganization.replaceMsg(72,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFSubMenus" , ""  }) + " STARTED"); CreateWFSubMenus(); GXReorganization.replaceMsg(72, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFSubMenus" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 73:
				GXReorganization.replaceMsg(73,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFMenus" , ""  }) + " STARTED"); CreateWFMenus(); GXReorganization.replaceMsg(73, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFMenus" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 74:
				GXReorganization.replaceMsg(74,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFLog" , ""  }) + " STARTED"); CreateWFLog(); GXReorganization.replaceMsg(74, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFLog" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 75:
				GXReorganization.replaceMsg(75,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFLanguage" , ""  }) + " STARTED"); CreateWFLanguage(); GXReorganization.replaceMsg(75, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFLanguage" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 76:
				GXReorganization.replaceMsg(76,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFItemDoc" , ""  }) + " STARTED"); CreateWFItemDoc(); GXReorganization.replaceMsg(76, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFItemDoc" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Steps 77 to 79 run WFPrcIns, WFInsTask and WFInsPrcAttibutes. The name in the
			// message strings and the Create method name are spelled the same in each case, so
			// either can be used to find the other.
			case 77:
				GXReorganization.replaceMsg(77,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPrcIns" , ""  }) + " STARTED"); CreateWFPrcIns(); GXReorganization.replaceMsg(77, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFPrcIns" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 78:
				GXReorganization.replaceMsg(78,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFInsTask" , ""  }) + " STARTED"); CreateWFInsTask(); GXReorganization.replaceMsg(78, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFInsTask" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 79:
				GXReorganization.replaceMsg(79,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFInsPrcAttibutes" , ""  }) + " STARTED"); CreateWFInsPrcAttibutes(); GXReorganization.replaceMsg(79, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFInsPrcAttibutes" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 80:
				GXReorganization.replaceMsg(80,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFIcons" , ""  }) + " STARTED"); CreateWFIcons(); GXReorganization.replaceMsg(80, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFIcons" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 81:
				GXReorganization.replaceMsg(81,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFFailAut" , ""  }) + " STARTED"); CreateWFFailAut(); GXReorganization.replaceMsg(81, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFFailAut" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Steps 82 to 90 create the nine WFEvn-prefixed names, from WFEvnTypes to
			// WFEvnActions, and WFEvents follows at step 91.
			case 82:
				GXReorganization.replaceMsg(82,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvnTypes" , ""  }) + " STARTED"); CreateWFEvnTypes(); GXReorganization.replaceMsg(82, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvnTypes" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 83:
				GXReorganization.replaceMsg(83,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvnTargets" , ""  }) + " STARTED"); CreateWFEvnTargets(); GXReorganization.replaceMsg(83, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvnTargets" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 84:
				GXReorganization.replaceMsg(84,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvnState" , ""  }) + " STARTED"); CreateWFEvnState(); GXReorganization.replaceMsg(84, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvnState" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 85:
				GXReorganization.replaceMsg(85,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvnPtys" , ""  }) + " STARTED"); CreateWFEvnPtys(); GXReorganization.replaceMsg(85, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvnPtys" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 86:
				GXReorganization.replaceMsg(86,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvnLisParams" , ""  }) + " STARTED"); CreateWFEvnLisParams(); GXReorganization.replaceMsg(86, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvnLisParams" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 87:
				GXReorganization.replaceMsg(87,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvnListeners" , ""  }) + " STARTED"); CreateWFEvnListeners(); GXReorganization.replaceMsg(87, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvnListeners" , ""  }) + " ENDED");
				// Step 87 ends like every other case: the disconnect is attempted only after
				// CreateWFEvnListeners returns without throwing.
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 88:
				GXReorganization.replaceMsg(88,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvnData" , ""  }) + " STARTED"); CreateWFEvnData(); GXReorganization.replaceMsg(88, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvnData" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 89:
				GXReorganization.replaceMsg(89,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvnAss" , ""  }) + " STARTED"); CreateWFEvnAss(); GXReorganization.replaceMsg(89, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvnAss" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 90:
				GXReorganization.replaceMsg(90,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvnActions" , ""  }) + " STARTED"); CreateWFEvnActions(); GXReorganization.replaceMsg(90, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvnActions" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 91:
				GXReorganization.replaceMsg(91,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvents" , ""  }) + " STARTED"); CreateWFEvents(); GXReorganization.replaceMsg(91, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEvents" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// WFErro1 at step 92 precedes WFError at 93, and WFEngine follows at 94.
			case 92:
				GXReorganization.replaceMsg(92,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFErro1" , ""  }) + " STARTED"); CreateWFErro1(); GXReorganization.replaceMsg(92, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFErro1" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 93:
				GXReorganization.replaceMsg(93,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFError" , ""  }) + " STARTED"); CreateWFError(); GXReorganization.replaceMsg(93, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFError" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 94:
				GXReorganization.replaceMsg(94,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEngine" , ""  }) + " STARTED"); CreateWFEngine(); GXReorganization.replaceMsg(94, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFEngine" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// WFDynAppFields at step 95 precedes WFDynApp at step 96.
			case 95:
				GXReorganization.replaceMsg(95,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDynAppFields" , ""  }) + " STARTED"); CreateWFDynAppFields(); GXReorganization.replaceMsg(95, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDynAppFields" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 96:
				GXReorganization.replaceMsg(96,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDynApp" , ""  }) + " STARTED"); CreateWFDynApp(); GXReorganization.replaceMsg(96, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDynApp" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// WFDoc is step 97, and the five names that extend it, WFDocTs1, WFDocTskRol,
			// WFDocRo1, WFDocRol and WFDocActions, follow at 98 to 102.
			case 97:
				GXReorganization.replaceMsg(97,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDoc" , ""  }) + " STARTED"); CreateWFDoc(); GXReorganization.replaceMsg(97, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDoc" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 98:
				GXReorganization.replaceMsg(98,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDocTs1" , ""  }) + " STARTED"); CreateWFDocTs1(); GXReorganization.replaceMsg(98, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDocTs1" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 99:
				GXReorganization.replaceMsg(99,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDocTskRol" , ""  }) + " STARTED"); CreateWFDocTskRol(); GXReorganization.replaceMsg(99, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDocTskRol" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Step 100 traced: both replaceMsg calls use index 100 around CreateWFDocRo1, and
			// WFDocRol follows at step 101.
			case 100:
				GXReorganization.replaceMsg(100,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDocRo1" , ""  }) + " STARTED"); CreateWFDocRo1(); GXReorganization.replaceMsg(100, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDocRo1" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 101:
				GXReorganization.replaceMsg(101,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDocRol" , ""  }) + " STARTED"); CreateWFDocRol(); GXReorganization.replaceMsg(101, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDocRol" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 102:
				GXReorganization.replaceMsg(102,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDocActions" , ""  }) + " STARTED"); CreateWFDocActions(); GXReorganization.replaceMsg(102, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDocActions" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 103:
				GXReorganization.replaceMsg(103,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDebug" , ""  }) + " STARTED"); CreateWFDebug(); GXReorganization.replaceMsg(103, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDebug" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 104:
				GXReorganization.replaceMsg(104,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDataTypesAccCtrl" , ""  }) + " STARTED"); CreateWFDataTypesAccCtrl(); GXReorganization.replaceMsg(104, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFDataTypesAccCtrl" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 105:
				GXReorganization.replaceMsg(105,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFConditionals" , ""  }) + " STARTED"); CreateWFConditionals(); GXReorganization.replaceMsg(105, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFConditionals" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// WFCnfTasks at 106 precedes WFCnfRoles at 107, and WFCAppAct at 108 precedes WFCApp
			// at 109.
			case 106:
				GXReorganization.replaceMsg(106,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFCnfTasks" , ""  }) + " STARTED"); CreateWFCnfTasks(); GXReorganization.replaceMsg(106, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFCnfTasks" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 107:
				GXReorganization.replaceMsg(107,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFCnfRoles" , ""  }) + " STARTED"); CreateWFCnfRoles(); GXReorganization.replaceMsg(107, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFCnfRoles" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 108:
				GXReorganization.replaceMsg(108,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFCAppAct" , ""  }) + " STARTED"); CreateWFCAppAct(); GXReorganization.replaceMsg(108, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFCAppAct" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 109:
				GXReorganization.replaceMsg(109,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFCApp" , ""  }) + " STARTED"); CreateWFCApp(); GXReorganization.replaceMsg(109, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFCApp" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// WFFHolidays at step 110 precedes WFHolidays at 111, and steps 112 and 113 continue
			// with WFWork and WFCalendars.
			case 110:
				GXReorganization.replaceMsg(110,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFFHolidays" , ""  }) + " STARTED"); CreateWFFHolidays(); GXReorganization.replaceMsg(110, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFFHolidays" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 111:
				GXReorganization.replaceMsg(111,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFHolidays" , ""  }) + " STARTED"); CreateWFHolidays(); GXReorganization.replaceMsg(111, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFHolidays" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 112:
				GXReorganization.replaceMsg(112,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFWork" , ""  }) + " STARTED"); CreateWFWork(); GXReorganization.replaceMsg(112, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFWork" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 113:
				GXReorganization.replaceMsg(113,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFCalendars" , ""  }) + " STARTED"); CreateWFCalendars(); GXReorganization.replaceMsg(113, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFCalendars" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Steps 114 to 117 run WFAttSValues, WFAttributes, WFAttMap and WFAttBValues, in that
			// order.
			case 114:
				GXReorganization.replaceMsg(114,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFAttSValues" , ""  }) + " STARTED"); CreateWFAttSValues(); GXReorganization.replaceMsg(114, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFAttSValues" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 115:
				GXReorganization.replaceMsg(115,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFAttributes" , ""  }) + " STARTED"); CreateWFAttributes(); GXReorganization.replaceMsg(115, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFAttributes" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 116:
				GXReorganization.replaceMsg(116,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFAttMap" , ""  }) + " STARTED"); CreateWFAttMap(); GXReorganization.replaceMsg(116, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFAttMap" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 117:
				GXReorganization.replaceMsg(117,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFAttBValues" , ""  }) + " STARTED"); CreateWFAttBValues(); GXReorganization.replaceMsg(117, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFAttBValues" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// WFAppParm at step 118 precedes WFApp at 119.
			case 118:
				GXReorganization.replaceMsg(118,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFAppParm" , ""  }) + " STARTED"); CreateWFAppParm(); GXReorganization.replaceMsg(118, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFAppParm" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 119:
				GXReorganization.replaceMsg(119,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFApp" , ""  }) + " STARTED"); CreateWFApp(); GXReorganization.replaceMsg(119, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFApp" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 120:
				GXReorganization.replaceMsg(120,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFAPIAccControl" , ""  }) + " STARTED"); CreateWFAPIAccControl(); GXReorganization.replaceMsg(120, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFAPIAccControl" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// WFActions at step 121 closes the run of WF-prefixed names that began at step 7; with
			// steps 1 to 4 and step 154 that gives 120 WF-prefixed names out of 181.
			case 121:
				GXReorganization.replaceMsg(121,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFActions" , ""  }) + " STARTED"); CreateWFActions(); GXReorganization.replaceMsg(121, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFActions" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Steps 122 to 142 form a run of 21 CA-prefixed names, beginning with CATypes here.
			case 122:
				GXReorganization.replaceMsg(122,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CATypes" , ""  }) + " STARTED"); CreateCATypes(); GXReorganization.replaceMsg(122, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CATypes" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 123:
				GXReorganization.replaceMsg(123,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CATpl" , ""  }) + " STARTED"); CreateCATpl(); GXReorganization.replaceMsg(123, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CATpl" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 124:
				GXReorganization.replaceMsg(124,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CANum" , ""  }) + " STARTED"); CreateCANum(); GXReorganization.replaceMsg(124, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CANum" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 125:
				GXReorganization.replaceMsg(125,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAMtdtaV" , ""  }) + " STARTED"); CreateCAMtdtaV(); GXReorganization.replaceMsg(125, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAMtdtaV" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 126:
				GXReorganization.replaceMsg(126,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAMtdta" , ""  }) + " STARTED"); CreateCAMtdta(); GXReorganization.replaceMsg(126, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAMtdta" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 127:
				GXReorganization.replaceMsg(127,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAFleExt" , ""  }) + " STARTED"); CreateCAFleExt(); GXReorganization.replaceMsg(127, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAFleExt" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 128:
				GXReorganization.replaceMsg(128,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAEstate" , ""  }) + " STARTED"); CreateCAEstate(); GXReorganization.replaceMsg(128, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAEstate" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Step 129 traced: a SQLException from CreateCAError leaves index 129 with its STARTED
			// text, and steps 130 onward still need their own calls.
			case 129:
				GXReorganization.replaceMsg(129,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAError" , ""  }) + " STARTED"); CreateCAError(); GXReorganization.replaceMsg(129, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAError" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 130:
				GXReorganization.replaceMsg(130,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CACvtFleExt" , ""  }) + " STARTED"); CreateCACvtFleExt(); GXReorganization.replaceMsg(130, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CACvtFleExt" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// CACtypMd at step 131 precedes CACtyp at 132.
			case 131:
				GXReorganization.replaceMsg(131,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CACtypMd" , ""  }) + " STARTED"); CreateCACtypMd(); GXReorganization.replaceMsg(131, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CACtypMd" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 132:
				GXReorganization.replaceMsg(132,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CACtyp" , ""  }) + " STARTED"); CreateCACtyp(); GXReorganization.replaceMsg(132, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CACtyp" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Steps 133 to 138 run six CACon-prefixed names: CAConMdV, CAConMdMV, CAConMd,
			// CAConKw, CAConBlob and finally CACon.
			case 133:
				GXReorganization.replaceMsg(133,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAConMdV" , ""  }) + " STARTED"); CreateCAConMdV(); GXReorganization.replaceMsg(133, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAConMdV" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 134:
				GXReorganization.replaceMsg(134,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAConMdMV" , ""  }) + " STARTED"); CreateCAConMdMV(); GXReorganization.replaceMsg(134, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAConMdMV" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 135:
				GXReorganization.replaceMsg(135,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAConMd" , ""  }) + " STARTED"); CreateCAConMd(); GXReorganization.replaceMsg(135, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAConMd" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 136:
				GXReorganization.replaceMsg(136,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAConKw" , ""  }) + " STARTED"); CreateCAConKw(); GXReorganization.replaceMsg(136, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAConKw" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 137:
				GXReorganization.replaceMsg(137,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAConBlob" , ""  }) + " STARTED"); CreateCAConBlob(); GXReorganization.replaceMsg(137, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAConBlob" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 138:
				GXReorganization.replaceMsg(138,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CACon" , ""  }) + " STARTED"); CreateCACon(); GXReorganization.replaceMsg(138, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CACon" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// CACIssuers at 139 precedes CACerts at 140, followed by CAAudCon at 141.
			case 139:
				GXReorganization.replaceMsg(139,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CACIssuers" , ""  }) + " STARTED"); CreateCACIssuers(); GXReorganization.replaceMsg(139, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CACIssuers" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 140:
				GXReorganization.replaceMsg(140,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CACerts" , ""  }) + " STARTED"); CreateCACerts(); GXReorganization.replaceMsg(140, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CACerts" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 141:
				GXReorganization.replaceMsg(141,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAAudCon" , ""  }) + " STARTED"); CreateCAAudCon(); GXReorganization.replaceMsg(141, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAAudCon" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// CAApp at step 142 is the last CA-prefixed step; step 143 starts the DWF-prefixed
			// names.
			case 142:
				GXReorganization.replaceMsg(142,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAApp" , ""  }) + " STARTED"); CreateCAApp(); GXReorganization.replaceMsg(142, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "CAApp" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Steps 143 to 160 hold 17 DWF-prefixed names plus WFInstPrc at 154; DWFYearMonth at
			// 143 comes before DWFYear at 144.
			case 143:
				GXReorganization.replaceMsg(143,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFYearMonth" , ""  }) + " STARTED"); CreateDWFYearMonth(); GXReorganization.replaceMsg(143, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFYearMonth" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 144:
				GXReorganization.replaceMsg(144,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFYear" , ""  }) + " STARTED"); CreateDWFYear(); GXReorganization.replaceMsg(144, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFYear" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 145:
				GXReorganization.replaceMsg(145,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFUsrRoles" , ""  }) + " STARTED"); CreateDWFUsrRoles(); GXReorganization.replaceMsg(145, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFUsrRoles" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// DWFUsrRoles at step 145 precedes DWFUsers at 146.
			case 146:
				GXReorganization.replaceMsg(146,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFUsers" , ""  }) + " STARTED"); CreateDWFUsers(); GXReorganization.replaceMsg(146, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFUsers" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 147:
				GXReorganization.replaceMsg(147,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFTask" , ""  }) + " STARTED"); CreateDWFTask(); GXReorganization.replaceMsg(147, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFTask" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 148:
				GXReorganization.replaceMsg(148,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFSts" , ""  }) + " STARTED"); CreateDWFSts(); GXReorganization.replaceMsg(148, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFSts" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 149:
				GXReorganization.replaceMsg(149,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFRoles" , ""  }) + " STARTED"); CreateDWFRoles(); GXReorganization.replaceMsg(149, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFRoles" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// DWFWFProjProcess at step 150 precedes DWFProject at 151 and DWFProcess at 152.
			case 150:
				GXReorganization.replaceMsg(150,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFWFProjProcess" , ""  }) + " STARTED"); CreateDWFWFProjProcess(); GXReorganization.replaceMsg(150, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFWFProjProcess" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 151:
				GXReorganization.replaceMsg(151,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFProject" , ""  }) + " STARTED"); CreateDWFProject(); GXReorganization.replaceMsg(151, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFProject" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 152:
				GXReorganization.replaceMsg(152,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFProcess" , ""  }) + " STARTED"); CreateDWFProcess(); GXReorganization.replaceMsg(152, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFProcess" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 153:
				GXReorganization.replaceMsg(153,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFPrcVersion" , ""  }) + " STARTED"); CreateDWFPrcVersion(); GXReorganization.replaceMsg(153, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFPrcVersion" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// WFInstPrc at step 154 is the only WF-prefixed name inside the DWF run, between
			// DWFPrcVersion at 153 and DWFParam at 155.
			case 154:
				GXReorganization.replaceMsg(154,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFInstPrc" , ""  }) + " STARTED"); CreateWFInstPrc(); GXReorganization.replaceMsg(154, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "WFInstPrc" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 155:
				GXReorganization.replaceMsg(155,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFParam" , ""  }) + " STARTED"); CreateDWFParam(); GXReorganization.replaceMsg(155, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFParam" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 156:
				GXReorganization.replaceMsg(156,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFMonth" , ""  }) + " STARTED"); CreateDWFMonth(); GXReorganization.replaceMsg(156, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFMonth" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 157:
				GXReorganization.replaceMsg(157,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFItems" , ""  }) + " STARTED"); CreateDWFItems(); GXReorganization.replaceMsg(157, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFItems" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// DWFInstance at step 158 is followed by DWFDayWeek at 159 and DWFDay at 160, which
			// ends the DWF run.
			case 158:
				GXReorganization.replaceMsg(158,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFInstance" , ""  }) + " STARTED"); CreateDWFInstance(); GXReorganization.replaceMsg(158, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFInstance" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 159:
				GXReorganization.replaceMsg(159,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFDayWeek" , ""  }) + " STARTED"); CreateDWFDayWeek(); GXReorganization.replaceMsg(159, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFDayWeek" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 160:
				GXReorganization.replaceMsg(160,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFDay" , ""  }) + " STARTED"); CreateDWFDay(); GXReorganization.replaceMsg(160, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DWFDay" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Steps 161 to 181 form a run of 21 DF-prefixed names; with DFDom and DFForm at steps
			// 5 and 6 that makes 23 DF-prefixed names in all.
			case 161:
				GXReorganization.replaceMsg(161,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFUserRst" , ""  }) + " STARTED"); CreateDFUserRst(); GXReorganization.replaceMsg(161, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFUserRst" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 162:
				GXReorganization.replaceMsg(162,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFUpl" , ""  }) + " STARTED"); CreateDFUpl(); GXReorganization.replaceMsg(162, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFUpl" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 163:
				GXReorganization.replaceMsg(163,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFTemp" , ""  }) + " STARTED"); CreateDFTemp(); GXReorganization.replaceMsg(163, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFTemp" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 164:
				GXReorganization.replaceMsg(164,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFSubElem" , ""  }) + " STARTED"); CreateDFSubElem(); GXReorganization.replaceMsg(164, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFSubElem" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Steps 165 to 167 run DFRuleElemFormParm, DFRuleElemFormCnd and then DFRuleElemForm,
			// so the shorter name comes last.
			case 165:
				GXReorganization.replaceMsg(165,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFRuleElemFormParm" , ""  }) + " STARTED"); CreateDFRuleElemFormParm(); GXReorganization.replaceMsg(165, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFRuleElemFormParm" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 166:
				GXReorganization.replaceMsg(166,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFRuleElemFormCnd" , ""  }) + " STARTED"); CreateDFRuleElemFormCnd(); GXReorganization.replaceMsg(166, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFRuleElemFormCnd" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 167:
				GXReorganization.replaceMsg(167,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFRuleElemForm" , ""  }) + " STARTED"); CreateDFRuleElemForm(); GXReorganization.replaceMsg(167, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFRuleElemForm" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// DFRstVal at step 168 precedes DFRst at 169.
			case 168:
				GXReorganization.replaceMsg(168,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFRstVal" , ""  }) + " STARTED"); CreateDFRstVal(); GXReorganization.replaceMsg(168, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFRstVal" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 169:
				GXReorganization.replaceMsg(169,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFRst" , ""  }) + " STARTED"); CreateDFRst(); GXReorganization.replaceMsg(169, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFRst" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 170:
				GXReorganization.replaceMsg(170,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFParm" , ""  }) + " STARTED"); CreateDFParm(); GXReorganization.replaceMsg(170, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFParm" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 171:
				GXReorganization.replaceMsg(171,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFNum" , ""  }) + " STARTED"); CreateDFNum(); GXReorganization.replaceMsg(171, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFNum" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Steps 172 to 174 run DFFormRst, DFFormInst and DFFormAct.
			case 172:
				GXReorganization.replaceMsg(172,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFFormRst" , ""  }) + " STARTED"); CreateDFFormRst(); GXReorganization.replaceMsg(172, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFFormRst" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 173:
				GXReorganization.replaceMsg(173,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFFormInst" , ""  }) + " STARTED"); CreateDFFormInst(); GXReorganization.replaceMsg(173, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFFormInst" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 174:
				GXReorganization.replaceMsg(174,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFFormAct" , ""  }) + " STARTED"); CreateDFFormAct(); GXReorganization.replaceMsg(174, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFFormAct" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 175:
				GXReorganization.replaceMsg(175,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFFilElemForm" , ""  }) + " STARTED"); CreateDFFilElemForm(); GXReorganization.replaceMsg(175, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFFilElemForm" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 176:
				GXReorganization.replaceMsg(176,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFElemRst" , ""  }) + " STARTED"); CreateDFElemRst(); GXReorganization.replaceMsg(176, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFElemRst" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Steps 177 to 180 shorten the name one part at a time: DFElemFormInstSubElem,
			// DFElemFormInst, DFElemForm, then DFElem.
			case 177:
				GXReorganization.replaceMsg(177,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFElemFormInstSubElem" , ""  }) + " STARTED"); CreateDFElemFormInstSubElem(); GXReorganization.replaceMsg(177, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFElemFormInstSubElem" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 178:
				GXReorganization.replaceMsg(178,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFElemFormInst" , ""  }) + " STARTED"); CreateDFElemFormInst(); GXReorganization.replaceMsg(178, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFElemFormInst" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 179:
				GXReorganization.replaceMsg(179,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFElemForm" , ""  }) + " STARTED"); CreateDFElemForm(); GXReorganization.replaceMsg(179, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFElemForm" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			case 180:
				GXReorganization.replaceMsg(180,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFElem" , ""  }) + " STARTED"); CreateDFElem(); GXReorganization.replaceMsg(180, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFElem" , ""  }) + " ENDED");
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				break ;
			// Step 181, DFDomStaVals, is the highest case label; any larger step number falls past
			// the switch with nothing done.
			case 181:
				GXReorganization.replaceMsg(181,localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFDomStaVals" , ""  }) + " STARTED"); CreateDFDomStaVals(); GXReorganization.replaceMsg(181, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {  "DFDomStaVals" , ""  }) + " ENDED");
				// As in every case, this disconnect runs only when CreateDFDomStaVals has returned
				// and the ENDED message for index 181 has been posted.
				try { oConnManagerUser.disconnect(); } catch ( Exception e ) { };
				// With this break the last case has the same shape as the others, so a case
				// appended after 181 cannot be fallen into.
				break ;
		}
	}

	/**
	 * Must run before pr_default is used, since the field is assigned only here. Calling it again
	 * replaces pr_default with a new provider and resets the four string fields.
	 */
	public void initialize( )
	{
		ErrMsg = "" ;
		DataBaseName = "" ;
		DBURLName = "" ;
		sSchemaVar = "" ;
		// The provider receives this procedure's context and remoteHandle, a new reorg__default,
		// and an Object array with no elements.
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
			new Object[] {
			}
		);
	}

}
