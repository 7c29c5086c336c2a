/*
 * Submits a fixed, numbered list of per-table reorganization steps and then starts their
 * processing. In executeTablesReorganization, executeOnlyTablesReorganization first hands 59 steps
 * to callSubmit. Each step carries a step name, a localized progress message built from the table
 * name, and a sequence number. The ris phase then runs, and only after both phases does
 * ReorgSubmitThreadPool.startProcess get called. setPrecedence is a separate routine that sets
 * table precedence before ris precedence. All state it touches, such as localUtil, is used in
 * place rather than kept in fields here.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * A final subclass of GXProcedure whose shown methods are all private, so they run only when other
 * code of this same class calls them.
 */
public final  class reorg extends GXProcedure 
{
   /**
    * Makes one callSubmit per table, in a fixed order. Each call passes the step name, the display
    * message, a sequence number and an empty argument array. No result is returned or checked.
    */
   private void executeOnlyTablesReorganization()
   {
     // The message is looked up in localUtil's message set by key GXM_fileupdate, with two
     // arguments: the table name and an empty string. For WFInstPrc this gives step name
     // ReorganizeWFInstPrc and number 1.
     callSubmit("ReorganizeWFInstPrc",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), (int)(1), new Object[] {});
     // The entries are not in alphabetical order. WFInstPrc comes first and the D-prefixed tables
     // follow as numbers 2 to 7, so a step's place comes from its sequence number, not its name.
     callSubmit("ReorganizeDWFProcess",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess", ""}), (int)(2), new Object[] {});
     callSubmit("ReorganizeDWFProject",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject", ""}), (int)(3), new Object[] {});
     callSubmit("ReorganizeDWFRoles",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}), (int)(4), new Object[] {});
     callSubmit("ReorganizeDWFSts",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts", ""}), (int)(5), new Object[] {});
     callSubmit("ReorganizeDWFTask",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}), (int)(6), new Object[] {});
     callSubmit("ReorganizeDWFUsers",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}), (int)(7), new Object[] {});
     callSubmit("ReorganizeWFActions",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}), (int)(8), new Object[] {});
     callSubmit("ReorganizeWFApp",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}), (int)(9), new Object[] {});
     callSubmit("ReorganizeWFAppParm",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}), (int)(10), new Object[] {});
     callSubmit("ReorganizeWFCalendars",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}), (int)(11), new Object[] {});
     callSubmit("ReorganizeWFCApp",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}), (int)(12), new Object[] {});
     callSubmit("ReorganizeWFCategories",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategories", ""}), (int)(13), new Object[] {});
     callSubmit("ReorganizeWFCategProc",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategProc", ""}), (int)(14), new Object[] {});
     callSubmit("ReorganizeWFDocActions",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocActions", ""}), (int)(15), new Object[] {});
     callSubmit("ReorganizeWFDynApp",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}), (int)(16), new Object[] {});
     callSubmit("ReorganizeWFDynAppFields",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}), (int)(17), new Object[] {});
     callSubmit("ReorganizeWFEngine",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}), (int)(18), new Object[] {});
     callSubmit("ReorganizeWFEvents",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}), (int)(19), new Object[] {});
     callSubmit("ReorganizeWFEvnAss",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss", ""}), (int)(20), new Object[] {});
     callSubmit("ReorganizeWFEvnLisParams",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}), (int)(21), new Object[] {});
     callSubmit("ReorganizeWFFailAut",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut", ""}), (int)(22), new Object[] {});
     callSubmit("ReorganizeWFIcons",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}), (int)(23), new Object[] {});
     callSubmit("ReorganizeWFInsTask",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInsTask", ""}), (int)(24), new Object[] {});
     // WFPrcIns sits at 25, between WFInsTask and WFLanguage, another spot where list order
     // departs from name order.
     callSubmit("ReorganizeWFPrcIns",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}), (int)(25), new Object[] {});
     callSubmit("ReorganizeWFLanguage",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}), (int)(26), new Object[] {});
     callSubmit("ReorganizeWFLog",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog", ""}), (int)(27), new Object[] {});
     callSubmit("ReorganizeWFMenus",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}), (int)(28), new Object[] {});
     callSubmit("ReorganizeWFNet1",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}), (int)(29), new Object[] {});
     callSubmit("ReorganizeWFNet2",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}), (int)(30), new Object[] {});
     callSubmit("ReorganizeWFNotTpl",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}), (int)(31), new Object[] {});
     callSubmit("ReorganizeWFPasswords",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}), (int)(32), new Object[] {});
     callSubmit("ReorganizeWFPIRstUsers",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""}), (int)(33), new Object[] {});
     callSubmit("ReorganizeWFPref",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}), (int)(34), new Object[] {});
     callSubmit("ReorganizeWFPrefGrp",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}), (int)(35), new Object[] {});
     callSubmit("ReorganizeWFProcess",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}), (int)(36), new Object[] {});
     callSubmit("ReorganizeWFProcessDef",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}), (int)(37), new Object[] {});
     callSubmit("ReorganizeWFProject",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}), (int)(38), new Object[] {});
     callSubmit("ReorganizeWFProjObjects",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}), (int)(39), new Object[] {});
     callSubmit("ReorganizeWFProjProcess",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}), (int)(40), new Object[] {});
     callSubmit("ReorganizeWFRoles",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}), (int)(41), new Object[] {});
     callSubmit("ReorganizeWFRestr1",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}), (int)(42), new Object[] {});
     callSubmit("ReorganizeWFRestrictions",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}), (int)(43), new Object[] {});
     callSubmit("ReorganizeWFRstMgr",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""}), (int)(44), new Object[] {});
     callSubmit("ReorganizeWFSessions",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""}), (int)(45), new Object[] {});
     callSubmit("ReorganizeWFTask",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), (int)(46), new Object[] {});
     // WFRoles1 takes number 47, well apart from WFRoles at 41. Each table keeps its own step name
     // and number even when the names look related.
     callSubmit("ReorganizeWFRoles1",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}), (int)(47), new Object[] {});
     callSubmit("ReorganizeWFURRst",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}), (int)(48), new Object[] {});
     // WFUsers at 49 and WFUsers1 at 50 are adjacent here, unlike the WFRoles pair.
     callSubmit("ReorganizeWFUsers",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), (int)(49), new Object[] {});
     callSubmit("ReorganizeWFUsers1",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}), (int)(50), new Object[] {});
     callSubmit("ReorganizeWFURR",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}), (int)(51), new Object[] {});
     callSubmit("ReorganizeWFUsrPref",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}), (int)(52), new Object[] {});
     callSubmit("ReorganizeWFUsrVFld",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}), (int)(53), new Object[] {});
     callSubmit("ReorganizeWFUsrVisPrefGrp",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp", ""}), (int)(54), new Object[] {});
     callSubmit("ReorganizeWFWorklist",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}), (int)(55), new Object[] {});
     callSubmit("ReorganizeWFWrkItems",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), (int)(56), new Object[] {});
     callSubmit("ReorganizeWFWrkUsers",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers", ""}), (int)(57), new Object[] {});
     // The only entry built differently. The step name starts with Create instead of Reorganize,
     // and the message key is GXM_filecrea instead of GXM_fileupdate. It still passes the table
     // name and an empty string as message arguments, at number 58.
     callSubmit("CreateWFRunSettings",localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRunSettings", ""}), (int)(58), new Object[] {});
     // Last call, number 59. Numbers run from 1 to 59 with no gap and rise by one per call, so a
     // step appended after this one would take 60.
     callSubmit("ReorganizeWFStartTimer",localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFStartTimer", ""}), (int)(59), new Object[] {});
   }

   private void executeOnlyRisReorganization()
   {
   }

   /**
    * Runs both submission phases first and calls ReorgSubmitThreadPool.startProcess only
    * afterwards, once per call of this method.
    */
   private void executeTablesReorganization()
   {
     executeOnlyTablesReorganization();
     // Runs second, after all 59 table steps have been submitted.
     executeOnlyRisReorganization();
     // A static call on ReorgSubmitThreadPool, made only after every callSubmit in
     // executeOnlyTablesReorganization has returned.
     ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Sets precedence in two steps, tables first and then ris, the same tables-then-ris order that
    * executeTablesReorganization follows.
    */
   private void setPrecedence()
   {
     setPrecedencetables();
     setPrecedenceris();
   }

}
