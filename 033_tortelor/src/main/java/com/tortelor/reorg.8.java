/*
 * Runs one numbered step of a database reorganization: an integer from 1 to 42 selects a single
 * table-specific reorganize method of this class, and any other value runs none of them. Around
 * the chosen method it posts a localized progress line to GXReorganization under the same number,
 * first with STARTED appended and then with ENDED. After the method returns it disconnects a
 * UserInformation created for the context's namespace, discarding any error from that disconnect.
 * Every case repeats these five steps in the same order, so covering several tables takes one call
 * per number.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * Extends GXProcedure; submitReorg reads the context and localUtil members with no null checks, so
 * both must be ready before the first call, and everything submitReorg builds lives in local
 * variables of that one call.
 */
public final class reorg extends GXProcedure
{
   // Reorganizes the table selected by aP0, reporting its start and end, then disconnects.
   public void submitReorg( int aP0 ,
                            Object[] aP1 )
      throws SQLException
   {
      // Built once, before the switch, so whichever case runs disconnects this same
      // UserInformation; the namespace comes from the context's NAME_SPACE string through
      // Namespace.getNamespace and the connection manager that Application returns. It is created
      // even when aP0 matches no case.
      UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(this.context.getNAME_SPACE()));
      // Only the values 1 through 42 have a case, one table each, and there is no default branch,
      // so for 0, 43 or a negative value the switch is skipped: no progress message is posted and
      // no reorganize method runs. Every case ends with break; without it control would fall into
      // the next case, e.g. removing the break in case 3 would also post the slot 4 messages and
      // run ReorganizeDWFUsrRoles in the same call.
      switch (aP0)
      {
             // Case 1 shows the pattern every case repeats: post STARTED, reorganize, post ENDED,
             // disconnect, break; with aP0 = 1 the table named in both messages is DWFItems and
             // the slot index is 1.
             case 1 :
                  // The text is the localized GXM_fileupdate message formatted with two arguments,
                  // the table name and an empty string; the literal " STARTED" is appended after
                  // the lookup, so that suffix is the same whatever language the message catalog
                  // uses.
                  GXReorganization.replaceMsg(1,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}) + " STARTED");
                  // The method declares SQLException, so a failure here leaves submitReorg at
                  // once: the ENDED line below is never posted for slot 1 and the caller receives
                  // the exception.
                  this.ReorganizeDWFItems();
                  // Posted only after ReorganizeDWFItems returns normally, and with the same first
                  // argument 1 as the STARTED call, so both lines for DWFItems are tied to index
                  // 1.
                  GXReorganization.replaceMsg(1,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}) + " ENDED");
                  // The disconnect comes after ENDED is posted; the empty catch takes any
                  // Exception it raises and drops it, so once the table is reorganized the call
                  // completes normally even if closing the user fails.
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  // Leaves the switch so only DWFItems is handled by this call.
                  break;
             // Case 2 repeats the pattern for WFInstPrc at index 2; in every case the first
             // argument to replaceMsg equals the case label, so a slot number and the aP0 value
             // that fills it are the same number.
             case 2 :
                  GXReorganization.replaceMsg(2,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED");
                  this.ReorganizeWFInstPrc();
                  // Each case spells its table name in two string literals, one per message;
                  // changing only one of them would make the STARTED and ENDED lines for the slot
                  // name different tables.
                  GXReorganization.replaceMsg(2,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // In every case the name string equals the called method's name without the
             // Reorganize prefix, so "DWFRoles" at label 3 leads straight to ReorganizeDWFRoles.
             case 3 :
                  GXReorganization.replaceMsg(3,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " STARTED");
                  this.ReorganizeDWFRoles();
                  GXReorganization.replaceMsg(3,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // DWFUsrRoles at label 4 follows DWFRoles at label 3, yet a single call still runs
             // only one of them; handling both takes one call with 3 and another with 4.
             case 4 :
                  GXReorganization.replaceMsg(4,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}) + " STARTED");
                  this.ReorganizeDWFUsrRoles();
                  GXReorganization.replaceMsg(4,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // Cases 5 and 6 cover WFAttMap and WFAttributes, two separate steps with separate
             // slots 5 and 6, each reached only by its own value of aP0.
             case 5 :
                  GXReorganization.replaceMsg(5,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttMap", ""}) + " STARTED");
                  this.ReorganizeWFAttMap();
                  GXReorganization.replaceMsg(5,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttMap", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             case 6 :
                  GXReorganization.replaceMsg(6,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}) + " STARTED");
                  this.ReorganizeWFAttributes();
                  GXReorganization.replaceMsg(6,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // Worked trace for aP0 = 7: index 7 gets the GXM_fileupdate text for "WFCategProc"
             // with " STARTED", ReorganizeWFCategProc runs, then index 7 gets the same text with "
             // ENDED", and the user is disconnected.
             case 7 :
                  GXReorganization.replaceMsg(7,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategProc", ""}) + " STARTED");
                  this.ReorganizeWFCategProc();
                  GXReorganization.replaceMsg(7,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategProc", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // WFCnfRoles at label 8 and WFCnfTasks at label 9 share a prefix but are distinct
             // steps with distinct slots.
             case 8 :
                  GXReorganization.replaceMsg(8,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCnfRoles", ""}) + " STARTED");
                  this.ReorganizeWFCnfRoles();
                  GXReorganization.replaceMsg(8,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCnfRoles", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             case 9 :
                  GXReorganization.replaceMsg(9,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCnfTasks", ""}) + " STARTED");
                  this.ReorganizeWFCnfTasks();
                  GXReorganization.replaceMsg(9,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCnfTasks", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // Labels 10 and 11 name WFDocRol and WFDocRo1, which differ only in their last
             // character; each string matches its own method, so copying one case to make another
             // means changing the name in three places.
             case 10 :
                  GXReorganization.replaceMsg(10,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocRol", ""}) + " STARTED");
                  this.ReorganizeWFDocRol();
                  GXReorganization.replaceMsg(10,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocRol", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             case 11 :
                  GXReorganization.replaceMsg(11,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocRo1", ""}) + " STARTED");
                  this.ReorganizeWFDocRo1();
                  GXReorganization.replaceMsg(11,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocRo1", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // WFDocTskRol at label 12 and WFDocTs1 at label 13 are separate steps; as elsewhere,
             // the label, both replaceMsg indexes and the message name move together.
             case 12 :
                  GXReorganization.replaceMsg(12,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocTskRol", ""}) + " STARTED");
                  this.ReorganizeWFDocTskRol();
                  GXReorganization.replaceMsg(12,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocTskRol", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             case 13 :
                  GXReorganization.replaceMsg(13,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocTs1", ""}) + " STARTED");
                  this.ReorganizeWFDocTs1();
                  GXReorganization.replaceMsg(13,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocTs1", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // WFDoc has label 14, after the four labels 10 to 13 whose names begin with WFDoc;
             // the labels follow no alphabetical rule, so look up a table by its name string
             // rather than by position.
             case 14 :
                  GXReorganization.replaceMsg(14,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDoc", ""}) + " STARTED");
                  this.ReorganizeWFDoc();
                  GXReorganization.replaceMsg(14,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDoc", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // WFNet, WFNet1 and WFNet2 take the consecutive labels 15, 16 and 17, one call each.
             case 15 :
                  GXReorganization.replaceMsg(15,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet", ""}) + " STARTED");
                  this.ReorganizeWFNet();
                  GXReorganization.replaceMsg(15,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             case 16 :
                  GXReorganization.replaceMsg(16,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}) + " STARTED");
                  this.ReorganizeWFNet1();
                  GXReorganization.replaceMsg(16,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             case 17 :
                  GXReorganization.replaceMsg(17,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}) + " STARTED");
                  this.ReorganizeWFNet2();
                  GXReorganization.replaceMsg(17,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // If ReorganizeWFNumerator throws, index 18 receives only the STARTED line, because
             // the ENDED line and the disconnect sit after the call in straight-line order.
             case 18 :
                  GXReorganization.replaceMsg(18,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNumerator", ""}) + " STARTED");
                  this.ReorganizeWFNumerator();
                  GXReorganization.replaceMsg(18,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNumerator", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // WFPrcAttributes at 19 and WFPrcComments at 20 are both reached only by exact
             // matches of aP0.
             case 19 :
                  GXReorganization.replaceMsg(19,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcAttributes", ""}) + " STARTED");
                  this.ReorganizeWFPrcAttributes();
                  GXReorganization.replaceMsg(19,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcAttributes", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             case 20 :
                  GXReorganization.replaceMsg(20,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcComments", ""}) + " STARTED");
                  this.ReorganizeWFPrcComments();
                  GXReorganization.replaceMsg(20,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcComments", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // WFProcess is label 21 and WFPrcXML is label 22; note the table name string, not the
             // label, is what the message shows.
             case 21 :
                  GXReorganization.replaceMsg(21,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " STARTED");
                  this.ReorganizeWFProcess();
                  GXReorganization.replaceMsg(21,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             case 22 :
                  GXReorganization.replaceMsg(22,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcXML", ""}) + " STARTED");
                  this.ReorganizeWFPrcXML();
                  GXReorganization.replaceMsg(22,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcXML", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // WFProjProcess at label 23 is a different step from DWFWFProjProcess at label 42;
             // their names differ only by the DWF prefix.
             case 23 :
                  GXReorganization.replaceMsg(23,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " STARTED");
                  this.ReorganizeWFProjProcess();
                  GXReorganization.replaceMsg(23,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // WFRoles has label 24 while WFRoles1 has label 35, so numbering does not group names
             // that share a stem.
             case 24 :
                  GXReorganization.replaceMsg(24,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " STARTED");
                  this.ReorganizeWFRoles();
                  GXReorganization.replaceMsg(24,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // WFRH1 takes label 25, one below WFRH at 26, so the suffixed name comes first here.
             case 25 :
                  GXReorganization.replaceMsg(25,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRH1", ""}) + " STARTED");
                  this.ReorganizeWFRH1();
                  GXReorganization.replaceMsg(25,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRH1", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             case 26 :
                  GXReorganization.replaceMsg(26,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRH", ""}) + " STARTED");
                  this.ReorganizeWFRH();
                  GXReorganization.replaceMsg(26,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRH", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // WFTask through WFTask4 occupy labels 27 to 31, each a separate call, e.g. aP0 = 29
             // runs only ReorganizeWFTask2.
             case 27 :
                  GXReorganization.replaceMsg(27,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED");
                  this.ReorganizeWFTask();
                  GXReorganization.replaceMsg(27,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             case 28 :
                  GXReorganization.replaceMsg(28,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask1", ""}) + " STARTED");
                  this.ReorganizeWFTask1();
                  GXReorganization.replaceMsg(28,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask1", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             case 29 :
                  GXReorganization.replaceMsg(29,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask2", ""}) + " STARTED");
                  this.ReorganizeWFTask2();
                  GXReorganization.replaceMsg(29,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask2", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             case 30 :
                  GXReorganization.replaceMsg(30,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask3", ""}) + " STARTED");
                  this.ReorganizeWFTask3();
                  GXReorganization.replaceMsg(30,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask3", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             case 31 :
                  GXReorganization.replaceMsg(31,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask4", ""}) + " STARTED");
                  this.ReorganizeWFTask4();
                  GXReorganization.replaceMsg(31,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask4", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // WFTaskApp, WFTaskAppMap and WFTaskAttributes follow at labels 32, 33 and 34.
             case 32 :
                  GXReorganization.replaceMsg(32,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", ""}) + " STARTED");
                  this.ReorganizeWFTaskApp();
                  GXReorganization.replaceMsg(32,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             case 33 :
                  GXReorganization.replaceMsg(33,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", ""}) + " STARTED");
                  this.ReorganizeWFTaskAppMap();
                  GXReorganization.replaceMsg(33,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             case 34 :
                  GXReorganization.replaceMsg(34,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAttributes", ""}) + " STARTED");
                  this.ReorganizeWFTaskAttributes();
                  GXReorganization.replaceMsg(34,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAttributes", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             case 35 :
                  GXReorganization.replaceMsg(35,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}) + " STARTED");
                  this.ReorganizeWFRoles1();
                  GXReorganization.replaceMsg(35,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // WFURRst at 36, WFUsers at 37 and WFURR at 38; WFURR and WFURRst are separate steps
             // despite the shared start.
             case 36 :
                  GXReorganization.replaceMsg(36,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " STARTED");
                  this.ReorganizeWFURRst();
                  GXReorganization.replaceMsg(36,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             case 37 :
                  GXReorganization.replaceMsg(37,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED");
                  this.ReorganizeWFUsers();
                  GXReorganization.replaceMsg(37,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             case 38 :
                  GXReorganization.replaceMsg(38,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " STARTED");
                  this.ReorganizeWFURR();
                  GXReorganization.replaceMsg(38,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // WFWorklist at label 39 and WFWrkItems at label 40 each post to their own slot.
             case 39 :
                  GXReorganization.replaceMsg(39,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}) + " STARTED");
                  this.ReorganizeWFWorklist();
                  GXReorganization.replaceMsg(39,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             case 40 :
                  GXReorganization.replaceMsg(40,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " STARTED");
                  this.ReorganizeWFWrkItems();
                  GXReorganization.replaceMsg(40,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // WFPrcIns at label 41 is the last step whose name begins with WF.
             case 41 :
                  GXReorganization.replaceMsg(41,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) + " STARTED");
                  this.ReorganizeWFPrcIns();
                  GXReorganization.replaceMsg(41,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
             // Label 42, DWFWFProjProcess, is the highest value with a case; a new table would
             // need label 43 passed to both replaceMsg calls, its own reorganize call, the guarded
             // disconnect and a break.
             case 42 :
                  GXReorganization.replaceMsg(42,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""}) + " STARTED");
                  this.ReorganizeDWFWFProjProcess();
                  GXReorganization.replaceMsg(42,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""}) + " ENDED");
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e )
                  {
                  }
                  // After this last break nothing follows the switch, so submitReorg returns with
                  // no further work.
                  break;
      }
   }

}
