/*
 * Runs exactly one reorganization step per call to submitReorg. The step is picked by an integer
 * from 1 to 45, and each number is tied to one named item such as DWFItems or WFTask3. Every step
 * follows the same pattern: it posts a STARTED status built from the localized GXM_fileupdate
 * message, calls that item's Reorganize method, then posts an ENDED status under the same step
 * number. A user information object is created per call from the context's namespace and is
 * disconnected only inside a matched case. The switch imposes no order between steps, so any
 * sequencing across the 45 items comes from whoever calls submitReorg.
 */
package com.tortelor;

import com.genexus.GXProcedure;

/**
 * The class is final, so no subclass can override how step numbers map to items. The method relies
 * on the context and localUtil members being usable when submitReorg is called.
 */
public final  class reorg extends GXProcedure
{
	/*
	 * Runs one reorganization step chosen by number, reporting when it starts and ends,
	 * then disconnects the user information created for it.
	 */
	public void submitReorg( int number, Object[] params ) throws java.sql.SQLException{
		// Declared outside the switch so that every case can disconnect the same object. It is
		// local, so each call gets its own and nothing is carried between calls.
		com.genexus.db.UserInformation ui;
		// Created before the number is checked, so it is built even for a number that no case
		// handles. The switch has no default branch, so in that situation the method returns
		// without disconnecting it and without posting any message. The namespace comes from the
		// context's NAME_SPACE value, so context must be non-null here or the call fails before
		// any step runs.
		ui = com.genexus.Application.getConnectionManager().createUserInformation(com.genexus.db.Namespace.getNamespace(context.getNAME_SPACE()));
		// Each case from 1 to 45 is independent and ends in break, so there is no fall-through.
		// For example, number 14 runs only the WFDoc step, while 0 or 46 runs none.
		switch ( number)
		{
			// Step 1 handles DWFItems. Every later case repeats this shape verbatim, with only the
			// number and the item name changing.
			case 1 :
				// The status text is the localized GXM_fileupdate message filled with the item
				// name and an empty second argument, then suffixed with " STARTED". The first
				// argument to replaceMsg is the step number itself, so step 1 posts under 1 and
				// step 45 under 45. The (int) cast on an int literal changes nothing.
				com.genexus.GXReorganization.replaceMsg((int)(1), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}) + " STARTED");
				// If this call throws, the exception leaves submitReorg at once. The ENDED message
				// is not posted and ui.disconnect is not reached for this call.
				ReorganizeDWFItems();
				// Rebuilds the same text as the STARTED line rather than reusing it, so a change
				// to the item name or message key must be made in both lines of the case to keep
				// the pair matching. ENDED is posted only after the Reorganize call returns
				// normally.
				com.genexus.GXReorganization.replaceMsg((int)(1), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}) + " ENDED");
				// Wrapped so that a failure while disconnecting does not propagate. The step is
				// already reported as ENDED by this point.
				try
				{
					// Any Exception raised here is caught and dropped without logging, so the
					// caller sees no sign of a failed disconnect.
					ui.disconnect();
				} catch (Exception e) {}
				// Without this break, control would fall into case 2 and run the WFInstPrc step as
				// well.
				break;
			case 2 :
				com.genexus.GXReorganization.replaceMsg((int)(2), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED");
				ReorganizeWFInstPrc();
				com.genexus.GXReorganization.replaceMsg((int)(2), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 3 :
				com.genexus.GXReorganization.replaceMsg((int)(3), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " STARTED");
				ReorganizeDWFRoles();
				com.genexus.GXReorganization.replaceMsg((int)(3), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 4 :
				com.genexus.GXReorganization.replaceMsg((int)(4), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}) + " STARTED");
				ReorganizeDWFUsrRoles();
				com.genexus.GXReorganization.replaceMsg((int)(4), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 5 :
				com.genexus.GXReorganization.replaceMsg((int)(5), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttMap", ""}) + " STARTED");
				ReorganizeWFAttMap();
				com.genexus.GXReorganization.replaceMsg((int)(5), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttMap", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 6 :
				com.genexus.GXReorganization.replaceMsg((int)(6), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}) + " STARTED");
				ReorganizeWFAttributes();
				com.genexus.GXReorganization.replaceMsg((int)(6), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 7 :
				com.genexus.GXReorganization.replaceMsg((int)(7), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategProc", ""}) + " STARTED");
				ReorganizeWFCategProc();
				com.genexus.GXReorganization.replaceMsg((int)(7), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategProc", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 8 :
				com.genexus.GXReorganization.replaceMsg((int)(8), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCnfRoles", ""}) + " STARTED");
				ReorganizeWFCnfRoles();
				com.genexus.GXReorganization.replaceMsg((int)(8), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCnfRoles", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 9 :
				com.genexus.GXReorganization.replaceMsg((int)(9), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCnfTasks", ""}) + " STARTED");
				ReorganizeWFCnfTasks();
				com.genexus.GXReorganization.replaceMsg((int)(9), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCnfTasks", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			// From step 10 on the numbers have two digits, but the pattern is unchanged: the same
			// integer is both the case label and the first replaceMsg argument.
			case 10 :
				com.genexus.GXReorganization.replaceMsg((int)(10), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocRol", ""}) + " STARTED");
				ReorganizeWFDocRol();
				com.genexus.GXReorganization.replaceMsg((int)(10), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocRol", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			// WFDocRo1 is a separate item from WFDocRol in step 10. The two names differ only in
			// the last character, so check which one you mean when editing either case.
			case 11 :
				com.genexus.GXReorganization.replaceMsg((int)(11), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocRo1", ""}) + " STARTED");
				ReorganizeWFDocRo1();
				com.genexus.GXReorganization.replaceMsg((int)(11), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocRo1", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 12 :
				com.genexus.GXReorganization.replaceMsg((int)(12), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocTskRol", ""}) + " STARTED");
				ReorganizeWFDocTskRol();
				com.genexus.GXReorganization.replaceMsg((int)(12), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocTskRol", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			// Step 13 passes WFDocTs1 and runs as its own step with its own Reorganize method,
			// apart from WFDocTskRol in step 12.
			case 13 :
				com.genexus.GXReorganization.replaceMsg((int)(13), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocTs1", ""}) + " STARTED");
				ReorganizeWFDocTs1();
				com.genexus.GXReorganization.replaceMsg((int)(13), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocTs1", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 14 :
				com.genexus.GXReorganization.replaceMsg((int)(14), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDoc", ""}) + " STARTED");
				ReorganizeWFDoc();
				com.genexus.GXReorganization.replaceMsg((int)(14), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDoc", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 15 :
				com.genexus.GXReorganization.replaceMsg((int)(15), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet", ""}) + " STARTED");
				ReorganizeWFNet();
				com.genexus.GXReorganization.replaceMsg((int)(15), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			// WFNet, WFNet1 and WFNet2 occupy steps 15 to 17 as three separate steps. Running one
			// of them does not run the others.
			case 16 :
				com.genexus.GXReorganization.replaceMsg((int)(16), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}) + " STARTED");
				ReorganizeWFNet1();
				com.genexus.GXReorganization.replaceMsg((int)(16), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 17 :
				com.genexus.GXReorganization.replaceMsg((int)(17), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}) + " STARTED");
				ReorganizeWFNet2();
				com.genexus.GXReorganization.replaceMsg((int)(17), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 18 :
				com.genexus.GXReorganization.replaceMsg((int)(18), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNumerator", ""}) + " STARTED");
				ReorganizeWFNumerator();
				com.genexus.GXReorganization.replaceMsg((int)(18), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNumerator", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 19 :
				com.genexus.GXReorganization.replaceMsg((int)(19), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcAttributes", ""}) + " STARTED");
				ReorganizeWFPrcAttributes();
				com.genexus.GXReorganization.replaceMsg((int)(19), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcAttributes", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 20 :
				com.genexus.GXReorganization.replaceMsg((int)(20), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcComments", ""}) + " STARTED");
				ReorganizeWFPrcComments();
				com.genexus.GXReorganization.replaceMsg((int)(20), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcComments", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 21 :
				com.genexus.GXReorganization.replaceMsg((int)(21), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " STARTED");
				ReorganizeWFProcess();
				com.genexus.GXReorganization.replaceMsg((int)(21), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 22 :
				com.genexus.GXReorganization.replaceMsg((int)(22), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcXML", ""}) + " STARTED");
				ReorganizeWFPrcXML();
				com.genexus.GXReorganization.replaceMsg((int)(22), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcXML", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 23 :
				com.genexus.GXReorganization.replaceMsg((int)(23), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " STARTED");
				ReorganizeWFProjProcess();
				com.genexus.GXReorganization.replaceMsg((int)(23), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 24 :
				com.genexus.GXReorganization.replaceMsg((int)(24), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " STARTED");
				ReorganizeWFRoles();
				com.genexus.GXReorganization.replaceMsg((int)(24), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			// WFRH1 is numbered 25, before WFRH at 26, so step numbers do not follow the order of
			// name suffixes.
			case 25 :
				com.genexus.GXReorganization.replaceMsg((int)(25), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRH1", ""}) + " STARTED");
				ReorganizeWFRH1();
				com.genexus.GXReorganization.replaceMsg((int)(25), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRH1", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 26 :
				com.genexus.GXReorganization.replaceMsg((int)(26), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRH", ""}) + " STARTED");
				ReorganizeWFRH();
				com.genexus.GXReorganization.replaceMsg((int)(26), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRH", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 27 :
				com.genexus.GXReorganization.replaceMsg((int)(27), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED");
				ReorganizeWFTask();
				com.genexus.GXReorganization.replaceMsg((int)(27), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 28 :
				com.genexus.GXReorganization.replaceMsg((int)(28), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask1", ""}) + " STARTED");
				ReorganizeWFTask1();
				com.genexus.GXReorganization.replaceMsg((int)(28), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask1", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 29 :
				// WFTask through WFTask4 take steps 27 to 31, one item per number, and each
				// reports under its own step number.
				com.genexus.GXReorganization.replaceMsg((int)(29), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask2", ""}) + " STARTED");
				ReorganizeWFTask2();
				com.genexus.GXReorganization.replaceMsg((int)(29), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask2", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 30 :
				com.genexus.GXReorganization.replaceMsg((int)(30), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask3", ""}) + " STARTED");
				ReorganizeWFTask3();
				com.genexus.GXReorganization.replaceMsg((int)(30), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask3", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 31 :
				com.genexus.GXReorganization.replaceMsg((int)(31), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask4", ""}) + " STARTED");
				ReorganizeWFTask4();
				com.genexus.GXReorganization.replaceMsg((int)(31), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask4", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 32 :
				com.genexus.GXReorganization.replaceMsg((int)(32), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", ""}) + " STARTED");
				ReorganizeWFTaskApp();
				com.genexus.GXReorganization.replaceMsg((int)(32), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			// WFTaskApp and WFTaskAppMap are adjacent steps 32 and 33, but each case calls only
			// its own Reorganize method.
			case 33 :
				com.genexus.GXReorganization.replaceMsg((int)(33), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", ""}) + " STARTED");
				ReorganizeWFTaskAppMap();
				com.genexus.GXReorganization.replaceMsg((int)(33), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 34 :
				com.genexus.GXReorganization.replaceMsg((int)(34), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAttributes", ""}) + " STARTED");
				ReorganizeWFTaskAttributes();
				com.genexus.GXReorganization.replaceMsg((int)(34), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAttributes", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			// WFRoles1 sits at step 35, far from WFRoles at step 24, so neighboring numbers do not
			// imply related items.
			case 35 :
				com.genexus.GXReorganization.replaceMsg((int)(35), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}) + " STARTED");
				ReorganizeWFRoles1();
				com.genexus.GXReorganization.replaceMsg((int)(35), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 36 :
				com.genexus.GXReorganization.replaceMsg((int)(36), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " STARTED");
				ReorganizeWFURRst();
				com.genexus.GXReorganization.replaceMsg((int)(36), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			// WFUsers is step 37, between WFURRst at 36 and WFURR at 38. Changing one number means
			// checking the labels and replaceMsg arguments around it for duplicates, since Java
			// rejects a repeated case label.
			case 37 :
				com.genexus.GXReorganization.replaceMsg((int)(37), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED");
				ReorganizeWFUsers();
				com.genexus.GXReorganization.replaceMsg((int)(37), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 38 :
				com.genexus.GXReorganization.replaceMsg((int)(38), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " STARTED");
				ReorganizeWFURR();
				com.genexus.GXReorganization.replaceMsg((int)(38), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 39 :
				com.genexus.GXReorganization.replaceMsg((int)(39), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}) + " STARTED");
				ReorganizeWFWorklist();
				com.genexus.GXReorganization.replaceMsg((int)(39), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 40 :
				com.genexus.GXReorganization.replaceMsg((int)(40), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " STARTED");
				ReorganizeWFWrkItems();
				com.genexus.GXReorganization.replaceMsg((int)(40), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			// Steps 41 to 45 cover further DWF-prefixed items, separate from DWFItems at step 1
			// and the DWF role items at steps 3 and 4.
			case 41 :
				com.genexus.GXReorganization.replaceMsg((int)(41), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", ""}) + " STARTED");
				ReorganizeDWFInstanceActive();
				com.genexus.GXReorganization.replaceMsg((int)(41), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 42 :
				com.genexus.GXReorganization.replaceMsg((int)(42), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", ""}) + " STARTED");
				ReorganizeDWFInstanceActiveDays();
				com.genexus.GXReorganization.replaceMsg((int)(42), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 43 :
				com.genexus.GXReorganization.replaceMsg((int)(43), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", ""}) + " STARTED");
				ReorganizeDWFItemsActive();
				com.genexus.GXReorganization.replaceMsg((int)(43), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			case 44 :
				com.genexus.GXReorganization.replaceMsg((int)(44), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", ""}) + " STARTED");
				ReorganizeDWFItemsActDays();
				com.genexus.GXReorganization.replaceMsg((int)(44), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				break;
			// Step 45 is the highest case. Any larger number, like any number below 1, matches
			// nothing and leaves the method after only creating ui.
			case 45 :
				com.genexus.GXReorganization.replaceMsg((int)(45), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}) + " STARTED");
				ReorganizeDWFInstance();
				com.genexus.GXReorganization.replaceMsg((int)(45), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				} catch (Exception e) {}
				// No case follows this one, so this break only closes the last step.
				break;
		}
	}

}
