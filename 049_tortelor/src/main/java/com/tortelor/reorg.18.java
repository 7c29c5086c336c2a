/*
 * Runs one numbered step of a database reorganization per call. submitReorg takes a task number
 * from 1 to 154, and each number selects one create routine, which runs between a STARTED and an
 * ENDED status message. Each status message is built from the localized GXM_filecrea text with the
 * table name as its first argument, and is passed to GXReorganization.replaceMsg together with the
 * task number. A UserInformation is created from the context namespace at the start of each call
 * and disconnected after the selected step finishes. initialize resets the class's string and flag
 * fields and builds pr_default, a DataStoreProvider over reorg__default that is handed the P00012
 * holder arrays.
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
 * Extends GXProcedure, which supplies context, localUtil and remoteHandle; all three are used here
 * without being declared in this class.
 */
public final class reorg extends GXProcedure
{
	// Runs the table creation step selected by taskId, reporting its start and end,
	// then releases the connection opened for it.
	public void submitReorg(int taskId, Object [] obj) throws SQLException
	{
		// Built once per call from the namespace named by the context, before the switch, so every
		// branch disconnects the same object; it is created even when taskId matches no case.
		UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
		// Java dispatches on the value, so the labels running from 154 down to 1 have no effect on
		// which step runs. Every case ends in break, so exactly one step runs per call. For
		// example, taskId 77 lands on its own label, runs CreateWFEvnTargets, reports under 77 and
		// breaks. A value outside 1 to 154 matches no label, runs nothing and writes no message.
		switch(taskId) {
			// Task 154 runs CreateDWFDay under the name DWFDay. Every case repeats one fixed
			// sequence: STARTED message, create call, ENDED message, guarded disconnect, break.
			// Keeping the cases alike means a change to that sequence has to be made in all 154 of
			// them.
			case 154 :
			{
				// The text comes from the localized GXM_filecrea entry, with the table name as
				// first argument and an empty second argument; the literal suffix STARTED is
				// appended after the lookup, so it is not part of the translated text.
				GXReorganization.replaceMsg(154, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay" ,"" }) + " STARTED");;
				// If this call throws SQLException, the exception leaves submitReorg at once: the
				// ENDED message is not written and the disconnect below is skipped, so STARTED
				// remains the last status for task 154.
				CreateDWFDay();
				// The message is looked up a second time rather than kept from the STARTED call;
				// only the suffix differs, and the number 154 must match the one used for STARTED
				// so that both messages refer to the same step.
				GXReorganization.replaceMsg(154, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay" ,"" }) + " ENDED");;
				// The disconnect comes after the ENDED message, so the report of completion does
				// not depend on whether the disconnect succeeds.
				try
				{
					// ui is a local from the top of the method and is not stored in a field, so
					// this call in each branch is the only place this class releases it.
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				// Without this break, control would fall into case 153 and a second create routine
				// would run in the same call.
				break;
			}
			// Task 153 runs CreateDWFDayWeek. The number 153 and the name DWFDayWeek appear in
			// both messages, and they must stay in agreement with the create call if the step is
			// renamed or renumbered.
			case 153 :
			{
				GXReorganization.replaceMsg(153, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek" ,"" }) + " STARTED");;
				CreateDWFDayWeek();
				GXReorganization.replaceMsg(153, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 152 runs CreateDWFInstance, reported as DWFInstance.
			case 152 :
			{
				GXReorganization.replaceMsg(152, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance" ,"" }) + " STARTED");;
				CreateDWFInstance();
				GXReorganization.replaceMsg(152, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 151 runs CreateDWFItems, reported as DWFItems.
			case 151 :
			{
				GXReorganization.replaceMsg(151, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems" ,"" }) + " STARTED");;
				CreateDWFItems();
				GXReorganization.replaceMsg(151, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 150 runs CreateDWFMonth; DWFYearMonth at 137 and DWFDayWeek at 153 are separate
			// steps with their own create calls.
			case 150 :
			{
				GXReorganization.replaceMsg(150, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth" ,"" }) + " STARTED");;
				CreateDWFMonth();
				GXReorganization.replaceMsg(150, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 149 runs CreateDWFParam, reported as DWFParam.
			case 149 :
			{
				GXReorganization.replaceMsg(149, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam" ,"" }) + " STARTED");;
				CreateDWFParam();
				GXReorganization.replaceMsg(149, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 148 runs CreateWFInstPrc. Its name has no D prefix although it sits among the
			// DWF cases, so a search by prefix alone misses it.
			case 148 :
			{
				GXReorganization.replaceMsg(148, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInstPrc" ,"" }) + " STARTED");;
				CreateWFInstPrc();
				GXReorganization.replaceMsg(148, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInstPrc" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 147 runs CreateDWFPrcVersion, reported as DWFPrcVersion.
			case 147 :
			{
				GXReorganization.replaceMsg(147, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion" ,"" }) + " STARTED");;
				CreateDWFPrcVersion();
				GXReorganization.replaceMsg(147, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 146 runs CreateDWFProcess; WFProcess at task 43 is a separate case with its own
			// create call, so the two names are not interchangeable.
			case 146 :
			{
				GXReorganization.replaceMsg(146, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess" ,"" }) + " STARTED");;
				CreateDWFProcess();
				GXReorganization.replaceMsg(146, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 145 runs CreateDWFProject, which is distinct from CreateWFProject at task 41.
			case 145 :
			{
				GXReorganization.replaceMsg(145, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject" ,"" }) + " STARTED");;
				CreateDWFProject();
				GXReorganization.replaceMsg(145, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 144 runs CreateDWFWFProjProcess; WFProjProcess at task 39 is a separate step.
			case 144 :
			{
				GXReorganization.replaceMsg(144, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess" ,"" }) + " STARTED");;
				CreateDWFWFProjProcess();
				GXReorganization.replaceMsg(144, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 143 runs CreateDWFRoles; WFRoles at 38 and WFRoles1 at 18 are further separate
			// steps.
			case 143 :
			{
				GXReorganization.replaceMsg(143, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles" ,"" }) + " STARTED");;
				CreateDWFRoles();
				GXReorganization.replaceMsg(143, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 142 runs CreateDWFSts, reported as DWFSts.
			case 142 :
			{
				GXReorganization.replaceMsg(142, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts" ,"" }) + " STARTED");;
				CreateDWFSts();
				GXReorganization.replaceMsg(142, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 141 runs CreateDWFTask; the WFTask steps are numbered 27 down to 23.
			case 141 :
			{
				GXReorganization.replaceMsg(141, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask" ,"" }) + " STARTED");;
				CreateDWFTask();
				GXReorganization.replaceMsg(141, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 140 runs CreateDWFUsers, which is separate from WFUsers at 16 and WFUsers1 at
			// 15.
			case 140 :
			{
				GXReorganization.replaceMsg(140, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers" ,"" }) + " STARTED");;
				CreateDWFUsers();
				GXReorganization.replaceMsg(140, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 139 runs CreateDWFUsrRoles, reported as DWFUsrRoles.
			case 139 :
			{
				GXReorganization.replaceMsg(139, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles" ,"" }) + " STARTED");;
				CreateDWFUsrRoles();
				GXReorganization.replaceMsg(139, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 138 runs CreateDWFYear, reported as DWFYear.
			case 138 :
			{
				GXReorganization.replaceMsg(138, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear" ,"" }) + " STARTED");;
				CreateDWFYear();
				GXReorganization.replaceMsg(138, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 137 runs CreateDWFYearMonth, the lowest-numbered step whose name starts with
			// DWF.
			case 137 :
			{
				GXReorganization.replaceMsg(137, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth" ,"" }) + " STARTED");;
				CreateDWFYearMonth();
				GXReorganization.replaceMsg(137, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 136 runs CreateCAApp and opens the run of CA-prefixed names, which continues
			// down to task 116.
			case 136 :
			{
				GXReorganization.replaceMsg(136, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAApp" ,"" }) + " STARTED");;
				CreateCAApp();
				GXReorganization.replaceMsg(136, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAApp" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 135 runs CreateCAAudCon, reported as CAAudCon.
			case 135 :
			{
				GXReorganization.replaceMsg(135, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAAudCon" ,"" }) + " STARTED");;
				CreateCAAudCon();
				GXReorganization.replaceMsg(135, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAAudCon" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 134 runs CreateCACerts, reported as CACerts.
			case 134 :
			{
				GXReorganization.replaceMsg(134, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACerts" ,"" }) + " STARTED");;
				CreateCACerts();
				GXReorganization.replaceMsg(134, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACerts" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 133 runs CreateCACIssuers; the second C after the CA prefix is part of the name
			// as written, in both the method and the messages.
			case 133 :
			{
				GXReorganization.replaceMsg(133, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACIssuers" ,"" }) + " STARTED");;
				CreateCACIssuers();
				GXReorganization.replaceMsg(133, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACIssuers" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 132 runs CreateCACon; tasks 131 to 127 are separate steps whose names also
			// begin with CACon.
			case 132 :
			{
				GXReorganization.replaceMsg(132, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACon" ,"" }) + " STARTED");;
				CreateCACon();
				GXReorganization.replaceMsg(132, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACon" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 131 runs CreateCAConBlob.
			case 131 :
			{
				GXReorganization.replaceMsg(131, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConBlob" ,"" }) + " STARTED");;
				CreateCAConBlob();
				GXReorganization.replaceMsg(131, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConBlob" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 130 runs CreateCAConKw.
			case 130 :
			{
				GXReorganization.replaceMsg(130, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConKw" ,"" }) + " STARTED");;
				CreateCAConKw();
				GXReorganization.replaceMsg(130, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConKw" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 129 runs CreateCAConMd; CAConMdMV at 128 and CAConMdV at 127 are separate steps
			// with longer names.
			case 129 :
			{
				GXReorganization.replaceMsg(129, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMd" ,"" }) + " STARTED");;
				CreateCAConMd();
				GXReorganization.replaceMsg(129, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMd" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 128 runs CreateCAConMdMV.
			case 128 :
			{
				GXReorganization.replaceMsg(128, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMdMV" ,"" }) + " STARTED");;
				CreateCAConMdMV();
				GXReorganization.replaceMsg(128, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMdMV" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 127 runs CreateCAConMdV.
			case 127 :
			{
				GXReorganization.replaceMsg(127, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMdV" ,"" }) + " STARTED");;
				CreateCAConMdV();
				GXReorganization.replaceMsg(127, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMdV" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 126 runs CreateCACtyp; CACtypMd is its own step at 125.
			case 126 :
			{
				GXReorganization.replaceMsg(126, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACtyp" ,"" }) + " STARTED");;
				CreateCACtyp();
				GXReorganization.replaceMsg(126, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACtyp" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 125 runs CreateCACtypMd. As in every case, the disconnect below catches
			// Exception, so a failed disconnect is dropped and the method returns normally; an
			// Error is not an Exception and would still propagate.
			case 125 :
			{
				GXReorganization.replaceMsg(125, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACtypMd" ,"" }) + " STARTED");;
				CreateCACtypMd();
				GXReorganization.replaceMsg(125, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACtypMd" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 124 runs CreateCACvtFleExt; CAFleExt at task 121 is a separate step.
			case 124 :
			{
				GXReorganization.replaceMsg(124, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACvtFleExt" ,"" }) + " STARTED");;
				CreateCACvtFleExt();
				GXReorganization.replaceMsg(124, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACvtFleExt" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 123 runs CreateCAError; WFError at 87 and WFErro1 at 86 are separate
			// error-named steps.
			case 123 :
			{
				GXReorganization.replaceMsg(123, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAError" ,"" }) + " STARTED");;
				CreateCAError();
				GXReorganization.replaceMsg(123, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAError" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 122 runs CreateCAEstate.
			case 122 :
			{
				GXReorganization.replaceMsg(122, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAEstate" ,"" }) + " STARTED");;
				CreateCAEstate();
				GXReorganization.replaceMsg(122, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAEstate" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 121 runs CreateCAFleExt.
			case 121 :
			{
				GXReorganization.replaceMsg(121, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAFleExt" ,"" }) + " STARTED");;
				CreateCAFleExt();
				GXReorganization.replaceMsg(121, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAFleExt" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 120 runs CreateCAMtdta; CAMtdtaV follows as its own step at 119.
			case 120 :
			{
				GXReorganization.replaceMsg(120, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAMtdta" ,"" }) + " STARTED");;
				CreateCAMtdta();
				GXReorganization.replaceMsg(120, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAMtdta" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 119 runs CreateCAMtdtaV.
			case 119 :
			{
				GXReorganization.replaceMsg(119, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAMtdtaV" ,"" }) + " STARTED");;
				CreateCAMtdtaV();
				GXReorganization.replaceMsg(119, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAMtdtaV" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 118 runs CreateCANum; WFNumerator at task 56 is a different step.
			case 118 :
			{
				GXReorganization.replaceMsg(118, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CANum" ,"" }) + " STARTED");;
				CreateCANum();
				GXReorganization.replaceMsg(118, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CANum" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 117 runs CreateCATpl.
			case 117 :
			{
				GXReorganization.replaceMsg(117, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CATpl" ,"" }) + " STARTED");;
				CreateCATpl();
				GXReorganization.replaceMsg(117, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CATpl" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 116 runs CreateCATypes, the last CA-prefixed step; from 115 down to 1, every
			// name starts with WF.
			case 116 :
			{
				GXReorganization.replaceMsg(116, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CATypes" ,"" }) + " STARTED");;
				CreateCATypes();
				GXReorganization.replaceMsg(116, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CATypes" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 115 runs CreateWFActions; WFDocActions at 96 and WFEvnActions at 84 are other
			// steps whose names end the same way.
			case 115 :
			{
				// The 115 passed here is the same number as the case label; keeping label and
				// message number equal is what ties this status line to the step the caller asked
				// for.
				GXReorganization.replaceMsg(115, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions" ,"" }) + " STARTED");;
				CreateWFActions();
				GXReorganization.replaceMsg(115, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 114 runs CreateWFAPIAccControl.
			case 114 :
			{
				GXReorganization.replaceMsg(114, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAPIAccControl" ,"" }) + " STARTED");;
				CreateWFAPIAccControl();
				GXReorganization.replaceMsg(114, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAPIAccControl" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 113 runs CreateWFApp, which is separate from CAApp at 136, WFCApp at 103 and
			// WFDynApp at 90.
			case 113 :
			{
				GXReorganization.replaceMsg(113, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFApp" ,"" }) + " STARTED");;
				CreateWFApp();
				GXReorganization.replaceMsg(113, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFApp" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 112 runs CreateWFAppParm.
			case 112 :
			{
				GXReorganization.replaceMsg(112, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAppParm" ,"" }) + " STARTED");;
				CreateWFAppParm();
				GXReorganization.replaceMsg(112, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAppParm" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 111 runs CreateWFAttBValues; WFAttSValues at 108 differs by one letter.
			case 111 :
			{
				GXReorganization.replaceMsg(111, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttBValues" ,"" }) + " STARTED");;
				CreateWFAttBValues();
				GXReorganization.replaceMsg(111, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttBValues" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 110 runs CreateWFAttMap.
			case 110 :
			{
				GXReorganization.replaceMsg(110, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttMap" ,"" }) + " STARTED");;
				CreateWFAttMap();
				GXReorganization.replaceMsg(110, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttMap" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 109 runs CreateWFAttributes.
			case 109 :
			{
				GXReorganization.replaceMsg(109, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttributes" ,"" }) + " STARTED");;
				CreateWFAttributes();
				GXReorganization.replaceMsg(109, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttributes" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 108 runs CreateWFAttSValues.
			case 108 :
			{
				GXReorganization.replaceMsg(108, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttSValues" ,"" }) + " STARTED");;
				CreateWFAttSValues();
				GXReorganization.replaceMsg(108, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttSValues" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 107 runs CreateWFCalendars.
			case 107 :
			{
				GXReorganization.replaceMsg(107, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCalendars" ,"" }) + " STARTED");;
				CreateWFCalendars();
				GXReorganization.replaceMsg(107, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCalendars" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 106 runs CreateWFWork; WFWorklist at task 9 is a different step.
			case 106 :
			{
				GXReorganization.replaceMsg(106, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWork" ,"" }) + " STARTED");;
				CreateWFWork();
				GXReorganization.replaceMsg(106, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWork" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 105 runs CreateWFHolidays; task 104 is WFFHolidays, with a doubled F, and is a
			// separate step.
			case 105 :
			{
				GXReorganization.replaceMsg(105, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFHolidays" ,"" }) + " STARTED");;
				CreateWFHolidays();
				GXReorganization.replaceMsg(105, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFHolidays" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 104 runs CreateWFFHolidays.
			case 104 :
			{
				GXReorganization.replaceMsg(104, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays" ,"" }) + " STARTED");;
				CreateWFFHolidays();
				GXReorganization.replaceMsg(104, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 103 runs CreateWFCApp; WFCAppAct follows at 102.
			case 103 :
			{
				GXReorganization.replaceMsg(103, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp" ,"" }) + " STARTED");;
				CreateWFCApp();
				GXReorganization.replaceMsg(103, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 102 runs CreateWFCAppAct.
			case 102 :
			{
				GXReorganization.replaceMsg(102, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct" ,"" }) + " STARTED");;
				CreateWFCAppAct();
				GXReorganization.replaceMsg(102, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 101 runs CreateWFCnfRoles.
			case 101 :
			{
				GXReorganization.replaceMsg(101, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCnfRoles" ,"" }) + " STARTED");;
				CreateWFCnfRoles();
				GXReorganization.replaceMsg(101, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCnfRoles" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 100 runs CreateWFCnfTasks.
			case 100 :
			{
				GXReorganization.replaceMsg(100, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCnfTasks" ,"" }) + " STARTED");;
				CreateWFCnfTasks();
				GXReorganization.replaceMsg(100, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCnfTasks" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 99 runs CreateWFConditionals.
			case 99 :
			{
				GXReorganization.replaceMsg(99, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFConditionals" ,"" }) + " STARTED");;
				CreateWFConditionals();
				GXReorganization.replaceMsg(99, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFConditionals" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 98 runs CreateWFDataTypesAccCtrl.
			case 98 :
			{
				GXReorganization.replaceMsg(98, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDataTypesAccCtrl" ,"" }) + " STARTED");;
				CreateWFDataTypesAccCtrl();
				GXReorganization.replaceMsg(98, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDataTypesAccCtrl" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 97 runs CreateWFDebug.
			case 97 :
			{
				GXReorganization.replaceMsg(97, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDebug" ,"" }) + " STARTED");;
				CreateWFDebug();
				GXReorganization.replaceMsg(97, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDebug" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 96 runs CreateWFDocActions.
			case 96 :
			{
				GXReorganization.replaceMsg(96, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocActions" ,"" }) + " STARTED");;
				CreateWFDocActions();
				GXReorganization.replaceMsg(96, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocActions" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 95 runs CreateWFDocRol, ending in a lowercase L. Task 94 is WFDocRo1, ending in
			// the digit one, and the two must not be swapped when editing.
			case 95 :
			{
				GXReorganization.replaceMsg(95, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocRol" ,"" }) + " STARTED");;
				CreateWFDocRol();
				GXReorganization.replaceMsg(95, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocRol" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 94 runs CreateWFDocRo1.
			case 94 :
			{
				GXReorganization.replaceMsg(94, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocRo1" ,"" }) + " STARTED");;
				CreateWFDocRo1();
				GXReorganization.replaceMsg(94, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocRo1" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 93 runs CreateWFDocTskRol; task 92, WFDocTs1, is a separate step ending in the
			// digit one.
			case 93 :
			{
				GXReorganization.replaceMsg(93, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocTskRol" ,"" }) + " STARTED");;
				CreateWFDocTskRol();
				GXReorganization.replaceMsg(93, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocTskRol" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 92 runs CreateWFDocTs1.
			case 92 :
			{
				GXReorganization.replaceMsg(92, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocTs1" ,"" }) + " STARTED");;
				CreateWFDocTs1();
				GXReorganization.replaceMsg(92, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocTs1" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 91 runs CreateWFDoc; WFDocInst at task 51 is a separate step.
			case 91 :
			{
				GXReorganization.replaceMsg(91, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDoc" ,"" }) + " STARTED");;
				CreateWFDoc();
				GXReorganization.replaceMsg(91, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDoc" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 90 runs CreateWFDynApp; WFDynAppFields follows at 89.
			case 90 :
			{
				GXReorganization.replaceMsg(90, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp" ,"" }) + " STARTED");;
				CreateWFDynApp();
				GXReorganization.replaceMsg(90, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 89 runs CreateWFDynAppFields.
			case 89 :
			{
				GXReorganization.replaceMsg(89, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields" ,"" }) + " STARTED");;
				CreateWFDynAppFields();
				GXReorganization.replaceMsg(89, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 88 runs CreateWFEngine.
			case 88 :
			{
				GXReorganization.replaceMsg(88, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEngine" ,"" }) + " STARTED");;
				CreateWFEngine();
				GXReorganization.replaceMsg(88, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEngine" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 87 runs CreateWFError; task 86 is WFErro1, ending in the digit one.
			case 87 :
			{
				GXReorganization.replaceMsg(87, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFError" ,"" }) + " STARTED");;
				CreateWFError();
				GXReorganization.replaceMsg(87, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFError" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 86 runs CreateWFErro1.
			case 86 :
			{
				GXReorganization.replaceMsg(86, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFErro1" ,"" }) + " STARTED");;
				CreateWFErro1();
				GXReorganization.replaceMsg(86, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFErro1" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 85 runs CreateWFEvents; tasks 84 to 76 are separate steps whose names begin
			// with WFEvn.
			case 85 :
			{
				GXReorganization.replaceMsg(85, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvents" ,"" }) + " STARTED");;
				CreateWFEvents();
				GXReorganization.replaceMsg(85, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvents" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 84 runs CreateWFEvnActions.
			case 84 :
			{
				// The name inside each message is a string literal, not derived from the method
				// name, so renaming CreateWFEvnActions leaves the reported name unchanged unless
				// this literal and the ENDED one are edited too.
				GXReorganization.replaceMsg(84, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnActions" ,"" }) + " STARTED");;
				CreateWFEvnActions();
				GXReorganization.replaceMsg(84, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnActions" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 83 runs CreateWFEvnAss.
			case 83 :
			{
				GXReorganization.replaceMsg(83, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnAss" ,"" }) + " STARTED");;
				CreateWFEvnAss();
				GXReorganization.replaceMsg(83, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnAss" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 82 runs CreateWFEvnData.
			case 82 :
			{
				GXReorganization.replaceMsg(82, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnData" ,"" }) + " STARTED");;
				CreateWFEvnData();
				GXReorganization.replaceMsg(82, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnData" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 81 runs CreateWFEvnListeners; WFEvnLisParams follows at 80.
			case 81 :
			{
				GXReorganization.replaceMsg(81, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnListeners" ,"" }) + " STARTED");;
				CreateWFEvnListeners();
				GXReorganization.replaceMsg(81, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnListeners" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 80 runs CreateWFEvnLisParams.
			case 80 :
			{
				GXReorganization.replaceMsg(80, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnLisParams" ,"" }) + " STARTED");;
				CreateWFEvnLisParams();
				GXReorganization.replaceMsg(80, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnLisParams" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 79 runs CreateWFEvnPtys.
			case 79 :
			{
				GXReorganization.replaceMsg(79, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnPtys" ,"" }) + " STARTED");;
				CreateWFEvnPtys();
				GXReorganization.replaceMsg(79, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnPtys" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 78 runs CreateWFEvnState; WFStates at 29 and WFState1 at 28 are other steps.
			case 78 :
			{
				GXReorganization.replaceMsg(78, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnState" ,"" }) + " STARTED");;
				CreateWFEvnState();
				GXReorganization.replaceMsg(78, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnState" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 77 runs CreateWFEvnTargets.
			case 77 :
			{
				GXReorganization.replaceMsg(77, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnTargets" ,"" }) + " STARTED");;
				CreateWFEvnTargets();
				GXReorganization.replaceMsg(77, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnTargets" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 76 runs CreateWFEvnTypes; CATypes at 116 is separate.
			case 76 :
			{
				GXReorganization.replaceMsg(76, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnTypes" ,"" }) + " STARTED");;
				// If CreateWFEvnTypes throws, the STARTED text for 76 is the last status written
				// for this step, and the exception reaches the caller of submitReorg.
				CreateWFEvnTypes();
				GXReorganization.replaceMsg(76, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnTypes" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 75 runs CreateWFFailAut.
			case 75 :
			{
				GXReorganization.replaceMsg(75, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFailAut" ,"" }) + " STARTED");;
				CreateWFFailAut();
				GXReorganization.replaceMsg(75, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFailAut" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 74 runs CreateWFInsPrcAttibutes, and the messages use the same spelling,
			// WFInsPrcAttibutes. A search for the spelling in WFPrcAttributes at 48 or
			// WFTaskAttributes at 20 will not find this case.
			case 74 :
			{
				GXReorganization.replaceMsg(74, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes" ,"" }) + " STARTED");;
				CreateWFInsPrcAttibutes();
				GXReorganization.replaceMsg(74, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 73 runs CreateWFInsTask.
			case 73 :
			{
				GXReorganization.replaceMsg(73, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsTask" ,"" }) + " STARTED");;
				CreateWFInsTask();
				GXReorganization.replaceMsg(73, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsTask" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 72 runs CreateWFPrcIns.
			case 72 :
			{
				GXReorganization.replaceMsg(72, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcIns" ,"" }) + " STARTED");;
				CreateWFPrcIns();
				GXReorganization.replaceMsg(72, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcIns" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 71 runs CreateWFItemDoc.
			case 71 :
			{
				GXReorganization.replaceMsg(71, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFItemDoc" ,"" }) + " STARTED");;
				CreateWFItemDoc();
				GXReorganization.replaceMsg(71, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFItemDoc" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 70 runs CreateWFLanguage.
			case 70 :
			{
				GXReorganization.replaceMsg(70, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLanguage" ,"" }) + " STARTED");;
				CreateWFLanguage();
				GXReorganization.replaceMsg(70, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLanguage" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 69 runs CreateWFLog.
			case 69 :
			{
				GXReorganization.replaceMsg(69, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLog" ,"" }) + " STARTED");;
				CreateWFLog();
				GXReorganization.replaceMsg(69, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLog" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 68 runs CreateWFMenus; WFSubMenus follows at 67.
			case 68 :
			{
				GXReorganization.replaceMsg(68, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMenus" ,"" }) + " STARTED");;
				CreateWFMenus();
				GXReorganization.replaceMsg(68, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMenus" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 67 runs CreateWFSubMenus.
			case 67 :
			{
				GXReorganization.replaceMsg(67, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSubMenus" ,"" }) + " STARTED");;
				CreateWFSubMenus();
				GXReorganization.replaceMsg(67, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSubMenus" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 66 runs CreateWFMIGrp; task 65 is WFMIGrp1.
			case 66 :
			{
				GXReorganization.replaceMsg(66, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMIGrp" ,"" }) + " STARTED");;
				CreateWFMIGrp();
				GXReorganization.replaceMsg(66, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMIGrp" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 65 runs CreateWFMIGrp1.
			case 65 :
			{
				GXReorganization.replaceMsg(65, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMIGrp1" ,"" }) + " STARTED");;
				CreateWFMIGrp1();
				GXReorganization.replaceMsg(65, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMIGrp1" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 64 runs CreateWFNet; WFNet1 at 63 and WFNet2 at 62 are separate steps.
			case 64 :
			{
				GXReorganization.replaceMsg(64, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet" ,"" }) + " STARTED");;
				CreateWFNet();
				GXReorganization.replaceMsg(64, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 63 runs CreateWFNet1.
			case 63 :
			{
				GXReorganization.replaceMsg(63, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet1" ,"" }) + " STARTED");;
				CreateWFNet1();
				GXReorganization.replaceMsg(63, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet1" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 62 runs CreateWFNet2.
			case 62 :
			{
				GXReorganization.replaceMsg(62, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet2" ,"" }) + " STARTED");;
				CreateWFNet2();
				GXReorganization.replaceMsg(62, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet2" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 61 runs CreateWFNewLabels; task 60, WFNewL1, is a separate step.
			case 61 :
			{
				GXReorganization.replaceMsg(61, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNewLabels" ,"" }) + " STARTED");;
				CreateWFNewLabels();
				GXReorganization.replaceMsg(61, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNewLabels" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 60 runs CreateWFNewL1.
			case 60 :
			{
				GXReorganization.replaceMsg(60, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNewL1" ,"" }) + " STARTED");;
				CreateWFNewL1();
				GXReorganization.replaceMsg(60, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNewL1" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 59 runs CreateWFNotifications.
			case 59 :
			{
				GXReorganization.replaceMsg(59, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotifications" ,"" }) + " STARTED");;
				CreateWFNotifications();
				GXReorganization.replaceMsg(59, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotifications" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 58 runs CreateWFNotTpl; WFNotTpl1 follows at 57.
			case 58 :
			{
				GXReorganization.replaceMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl" ,"" }) + " STARTED");;
				CreateWFNotTpl();
				GXReorganization.replaceMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 57 runs CreateWFNotTpl1.
			case 57 :
			{
				GXReorganization.replaceMsg(57, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl1" ,"" }) + " STARTED");;
				CreateWFNotTpl1();
				GXReorganization.replaceMsg(57, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl1" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 56 runs CreateWFNumerator.
			case 56 :
			{
				GXReorganization.replaceMsg(56, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNumerator" ,"" }) + " STARTED");;
				CreateWFNumerator();
				GXReorganization.replaceMsg(56, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNumerator" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 55 runs CreateWFOAV.
			case 55 :
			{
				GXReorganization.replaceMsg(55, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOAV" ,"" }) + " STARTED");;
				CreateWFOAV();
				GXReorganization.replaceMsg(55, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOAV" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 54 runs CreateWFOptionals.
			case 54 :
			{
				GXReorganization.replaceMsg(54, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOptionals" ,"" }) + " STARTED");;
				CreateWFOptionals();
				GXReorganization.replaceMsg(54, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOptionals" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 53 runs CreateWFPasswords.
			case 53 :
			{
				GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords" ,"" }) + " STARTED");;
				CreateWFPasswords();
				GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 52 runs CreateWFPIComments; WFPrcComments at 47 and WFWIComments at 10 are
			// separate steps.
			case 52 :
			{
				GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPIComments" ,"" }) + " STARTED");;
				CreateWFPIComments();
				GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPIComments" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 51 runs CreateWFDocInst. It sits among the WFP names although its name starts
			// with WFDoc.
			case 51 :
			{
				GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocInst" ,"" }) + " STARTED");;
				CreateWFDocInst();
				GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocInst" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 50 runs CreateWFPIRstUsers.
			case 50 :
			{
				GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPIRstUsers" ,"" }) + " STARTED");;
				CreateWFPIRstUsers();
				GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPIRstUsers" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 49 runs CreateWFPostConditions.
			case 49 :
			{
				GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPostConditions" ,"" }) + " STARTED");;
				CreateWFPostConditions();
				GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPostConditions" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 48 runs CreateWFPrcAttributes.
			case 48 :
			{
				GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcAttributes" ,"" }) + " STARTED");;
				CreateWFPrcAttributes();
				GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcAttributes" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 47 runs CreateWFPrcComments.
			case 47 :
			{
				GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcComments" ,"" }) + " STARTED");;
				CreateWFPrcComments();
				GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcComments" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 46 runs CreateWFPref; WFPref1 at 45 and WFPrefGrp at 44 are separate steps.
			case 46 :
			{
				GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPref" ,"" }) + " STARTED");;
				CreateWFPref();
				GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPref" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 45 runs CreateWFPref1.
			case 45 :
			{
				GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPref1" ,"" }) + " STARTED");;
				CreateWFPref1();
				GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPref1" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 44 runs CreateWFPrefGrp.
			case 44 :
			{
				GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrefGrp" ,"" }) + " STARTED");;
				CreateWFPrefGrp();
				GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrefGrp" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 43 runs CreateWFProcess.
			case 43 :
			{
				GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcess" ,"" }) + " STARTED");;
				CreateWFProcess();
				GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcess" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 42 runs CreateWFPrcXML.
			case 42 :
			{
				GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcXML" ,"" }) + " STARTED");;
				CreateWFPrcXML();
				GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcXML" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 41 runs CreateWFProject.
			case 41 :
			{
				GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProject" ,"" }) + " STARTED");;
				CreateWFProject();
				GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProject" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 40 runs CreateWFProjObjects.
			case 40 :
			{
				GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProjObjects" ,"" }) + " STARTED");;
				CreateWFProjObjects();
				GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProjObjects" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 39 runs CreateWFProjProcess.
			case 39 :
			{
				GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProjProcess" ,"" }) + " STARTED");;
				CreateWFProjProcess();
				GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProjProcess" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 38 runs CreateWFRoles.
			case 38 :
			{
				GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRoles" ,"" }) + " STARTED");;
				CreateWFRoles();
				GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRoles" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 37 runs CreateWFRH1, one number above WFRH at 36. This is the reverse of pairs
			// such as WFNet and WFNet1, where the suffixed name has the lower number.
			case 37 :
			{
				GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRH1" ,"" }) + " STARTED");;
				CreateWFRH1();
				GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRH1" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 36 runs CreateWFRH.
			case 36 :
			{
				GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRH" ,"" }) + " STARTED");;
				CreateWFRH();
				GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRH" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 35 runs CreateWFRestr1, which is numbered above WFRestrictions at 34.
			case 35 :
			{
				GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRestr1" ,"" }) + " STARTED");;
				CreateWFRestr1();
				GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRestr1" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 34 runs CreateWFRestrictions.
			case 34 :
			{
				GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRestrictions" ,"" }) + " STARTED");;
				CreateWFRestrictions();
				GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRestrictions" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 33 runs CreateWFRstMgr.
			case 33 :
			{
				GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRstMgr" ,"" }) + " STARTED");;
				CreateWFRstMgr();
				GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRstMgr" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 32 runs CreateWFRule.
			case 32 :
			{
				GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRule" ,"" }) + " STARTED");;
				CreateWFRule();
				GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRule" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 31 runs CreateWFSessions.
			case 31 :
			{
				GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSessions" ,"" }) + " STARTED");;
				CreateWFSessions();
				GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSessions" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 30 runs CreateWFSharedDocs.
			case 30 :
			{
				GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs" ,"" }) + " STARTED");;
				CreateWFSharedDocs();
				GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 29 runs CreateWFStates; task 28 is WFState1, with no s before the digit.
			case 29 :
			{
				GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStates" ,"" }) + " STARTED");;
				CreateWFStates();
				GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStates" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 28 runs CreateWFState1.
			case 28 :
			{
				GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFState1" ,"" }) + " STARTED");;
				CreateWFState1();
				GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFState1" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 27 runs CreateWFTask; WFTask1 through WFTask4 follow at 26 down to 23, each in
			// its own case.
			case 27 :
			{
				GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask" ,"" }) + " STARTED");;
				CreateWFTask();
				GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 26 runs CreateWFTask1.
			case 26 :
			{
				GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask1" ,"" }) + " STARTED");;
				CreateWFTask1();
				GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask1" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 25 runs CreateWFTask2.
			case 25 :
			{
				GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask2" ,"" }) + " STARTED");;
				CreateWFTask2();
				GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask2" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 24 runs CreateWFTask3.
			case 24 :
			{
				GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask3" ,"" }) + " STARTED");;
				CreateWFTask3();
				GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask3" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 23 runs CreateWFTask4.
			case 23 :
			{
				GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask4" ,"" }) + " STARTED");;
				CreateWFTask4();
				GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask4" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 22 runs CreateWFTaskApp; WFTaskAppMap is at 21 and WFTaskDynAppMap at 19.
			case 22 :
			{
				GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskApp" ,"" }) + " STARTED");;
				CreateWFTaskApp();
				GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskApp" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 21 runs CreateWFTaskAppMap.
			case 21 :
			{
				GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAppMap" ,"" }) + " STARTED");;
				CreateWFTaskAppMap();
				GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAppMap" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 20 runs CreateWFTaskAttributes.
			case 20 :
			{
				GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAttributes" ,"" }) + " STARTED");;
				CreateWFTaskAttributes();
				GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAttributes" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 19 runs CreateWFTaskDynAppMap.
			case 19 :
			{
				GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap" ,"" }) + " STARTED");;
				CreateWFTaskDynAppMap();
				GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 18 runs CreateWFRoles1, which is placed among the WFT and WFU names rather than
			// next to WFRoles at 38.
			case 18 :
			{
				GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRoles1" ,"" }) + " STARTED");;
				CreateWFRoles1();
				GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRoles1" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 17 runs CreateWFURRst; WFURR at 14 is a separate step.
			case 17 :
			{
				GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURRst" ,"" }) + " STARTED");;
				CreateWFURRst();
				GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURRst" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 16 runs CreateWFUsers.
			case 16 :
			{
				GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsers" ,"" }) + " STARTED");;
				CreateWFUsers();
				GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsers" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 15 runs CreateWFUsers1.
			case 15 :
			{
				GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsers1" ,"" }) + " STARTED");;
				CreateWFUsers1();
				GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsers1" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 14 runs CreateWFURR.
			case 14 :
			{
				GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR" ,"" }) + " STARTED");;
				CreateWFURR();
				GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 13 runs CreateWFUsrPref.
			case 13 :
			{
				GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrPref" ,"" }) + " STARTED");;
				CreateWFUsrPref();
				GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrPref" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 12 runs CreateWFUsrVFld.
			case 12 :
			{
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrVFld" ,"" }) + " STARTED");;
				CreateWFUsrVFld();
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrVFld" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 11 runs CreateWFUsrVisPrefGrp.
			case 11 :
			{
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrVisPrefGrp" ,"" }) + " STARTED");;
				CreateWFUsrVisPrefGrp();
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrVisPrefGrp" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 10 runs CreateWFWIComments.
			case 10 :
			{
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWIComments" ,"" }) + " STARTED");;
				CreateWFWIComments();
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWIComments" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 9 runs CreateWFWorklist.
			case 9 :
			{
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWorklist" ,"" }) + " STARTED");;
				CreateWFWorklist();
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWorklist" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 8 runs CreateWFWrkClb.
			case 8 :
			{
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkClb" ,"" }) + " STARTED");;
				CreateWFWrkClb();
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkClb" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 7 runs CreateWFWrkItemAttributes; WFWrkItems follows at 6.
			case 7 :
			{
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes" ,"" }) + " STARTED");;
				CreateWFWrkItemAttributes();
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 6 runs CreateWFWrkItems.
			case 6 :
			{
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItems" ,"" }) + " STARTED");;
				CreateWFWrkItems();
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItems" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 5 runs CreateWFIncomings; WFOutgoings is next at 4.
			case 5 :
			{
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings" ,"" }) + " STARTED");;
				CreateWFIncomings();
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 4 runs CreateWFOutgoings.
			case 4 :
			{
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings" ,"" }) + " STARTED");;
				CreateWFOutgoings();
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 3 runs CreateWFWrkUsers.
			case 3 :
			{
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkUsers" ,"" }) + " STARTED");;
				CreateWFWrkUsers();
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkUsers" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 2 runs CreateWFCategories.
			case 2 :
			{
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories" ,"" }) + " STARTED");;
				CreateWFCategories();
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				break;
			}
			// Task 1 runs CreateWFCategProc and is the lowest label. There is no case 0 and no
			// default, so zero or a negative id leaves the switch without running anything.
			case 1 :
			{
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc" ,"" }) + " STARTED");;
				CreateWFCategProc();
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc" ,"" }) + " ENDED");;
				try
				{
					ui.disconnect();
				}
				catch (Exception ignored)
				{
				}
				// This is the last break in the switch. One call runs one step, so covering all
				// 154 steps takes 154 calls, one per number.
				break;
			}
		}
	}

	/**
	 * Gives each field a starting value and builds pr_default; nothing is read from the database
	 * here.
	 */
	public void initialize( )
	{
		// Empty strings rather than null, so right after this method none of these string fields
		// is null.
		ErrMsg = "";
		DataBaseName = "";
		DBURLName = "";
		sSchemaVar = "";
		sTableName = "";
		sMySchemaName = "";
		tablename = "";
		ntablename = false;
		schemaname = "";
		nschemaname = false;
		scmdbuf = "";
		// Each holder is a one-element array. The array reference, not its element, is what gets
		// shared, so assigning a new array to one of these fields later would detach it from what
		// pr_default was given.
		P00012_Atablename = new String[] {""} ;
		P00012_ntablename = new boolean[] {false} ;
		P00012_Aschemaname = new String[] {""} ;
		P00012_nschemaname = new boolean[] {false} ;
		// The nested Object array has one inner entry, listing P00012_Atablename and then
		// P00012_Aschemaname. Passing the arrays themselves lets the provider write into slot 0 of
		// each. The two boolean holders are not in this list.
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
			new Object[] {
				new Object[] {
				P00012_Atablename, P00012_Aschemaname
				}
			}
		);
	}

	/**
	 * Set to the empty string by initialize.
	 */
	protected String ErrMsg ;
	protected String DataBaseName ;
	protected String DBURLName ;
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String scmdbuf ;
	/**
	 * These two flags start as false after initialize, next to the tablename and schemaname
	 * strings that are set empty there.
	 */
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected String tablename ;
	protected String schemaname ;
	/**
	 * Declared as the IDataStoreProvider interface; initialize assigns a DataStoreProvider, and
	 * the field is null until then.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * Slot 0 starts as the empty string; this same array object is the first holder handed to
	 * pr_default.
	 */
	protected String[] P00012_Atablename ;
	/**
	 * A one-element boolean array set to false by initialize; it is not among the arrays handed to
	 * pr_default.
	 */
	protected boolean[] P00012_ntablename ;
	/**
	 * Slot 0 starts as the empty string; this array is the second holder handed to pr_default,
	 * after the table-name holder.
	 */
	protected String[] P00012_Aschemaname ;
	/**
	 * A one-element boolean array set to false by initialize, the schema counterpart of
	 * P00012_ntablename.
	 */
	protected boolean[] P00012_nschemaname ;
}
