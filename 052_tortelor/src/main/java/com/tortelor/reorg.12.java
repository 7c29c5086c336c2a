/*
 * Drives one table reorganization run by handing fifty-four named jobs, each numbered 1 to 54, to
 * callSubmit along with a localized progress message. The same names, messages and numbers are
 * registered a second time, through GXReorganization.addMsg and ReorgSubmitThreadPool.addBlock,
 * when precedence is set. executeTablesReorganization submits the table jobs, then runs the ris
 * step, whose body is empty, and only after both does it call ReorgSubmitThreadPool.startProcess.
 * The class declares no fields, so any state shared between the submit path and the precedence
 * path is reached through static calls on GXReorganization and ReorgSubmitThreadPool.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.util.ReorgSubmitThreadPool;

/*
 * Queues the table reorganization jobs, registers their messages and sets their precedence.
 */
public final class reorg extends GXProcedure {

   /**
    * Submits every table job in one fixed order. The first forty-five jobs have names starting
    * with Reorganize and use message key GXM_fileupdate. The last nine have names starting with
    * Create and use GXM_filecrea. Each call passes the job name, the message built from the key
    * and the table name, the job's number and an empty argument array. The numbers run from 1 to
    * 54 with no gap and no repeat. For example, DWFInstance is 1 and WFAppParm is 54, the same
    * numbers setPrecedencetables gives those jobs.
    */
   private void executeOnlyTablesReorganization()
   {
      // The message is looked up on each call from localUtil's messages, with the table name as
      // the first format argument. So the text depends on what localUtil holds when this method
      // runs, not on anything stored in this class.
      callSubmit( "ReorganizeDWFInstance",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFInstance", ""}) , 1, new Object[] {} );
      callSubmit( "ReorganizeDWFItems",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFItems", ""}) , 2, new Object[] {} );
      callSubmit( "ReorganizeWFInstPrc",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFInstPrc", ""}) , 3, new Object[] {} );
      callSubmit( "ReorganizeDWFUsers",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFUsers", ""}) , 4, new Object[] {} );
      callSubmit( "ReorganizeDWFUsrRoles",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFUsrRoles", ""}) , 5, new Object[] {} );
      callSubmit( "ReorganizeCAApp",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CAApp", ""}) , 6, new Object[] {} );
      callSubmit( "ReorganizeCAAudCon",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CAAudCon", ""}) , 7, new Object[] {} );
      callSubmit( "ReorganizeCAConMd",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CAConMd", ""}) , 8, new Object[] {} );
      callSubmit( "ReorganizeCAConMdMV",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CAConMdMV", ""}) , 9, new Object[] {} );
      callSubmit( "ReorganizeCAConMdV",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CAConMdV", ""}) , 10, new Object[] {} );
      callSubmit( "ReorganizeCACtyp",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CACtyp", ""}) , 11, new Object[] {} );
      callSubmit( "ReorganizeCACtypMd",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CACtypMd", ""}) , 12, new Object[] {} );
      callSubmit( "ReorganizeCACvtFleExt",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CACvtFleExt", ""}) , 13, new Object[] {} );
      callSubmit( "ReorganizeCAEstate",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CAEstate", ""}) , 14, new Object[] {} );
      callSubmit( "ReorganizeCAFleExt",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CAFleExt", ""}) , 15, new Object[] {} );
      callSubmit( "ReorganizeCAMtdta",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CAMtdta", ""}) , 16, new Object[] {} );
      callSubmit( "ReorganizeCAMtdtaV",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CAMtdtaV", ""}) , 17, new Object[] {} );
      callSubmit( "ReorganizeCATpl",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CATpl", ""}) , 18, new Object[] {} );
      callSubmit( "ReorganizeCATypes",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CATypes", ""}) , 19, new Object[] {} );
      callSubmit( "ReorganizeWFApp",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFApp", ""}) , 20, new Object[] {} );
      callSubmit( "ReorganizeWFCategories",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFCategories", ""}) , 21, new Object[] {} );
      callSubmit( "ReorganizeWFEngine",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEngine", ""}) , 22, new Object[] {} );
      callSubmit( "ReorganizeWFEvents",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEvents", ""}) , 23, new Object[] {} );
      callSubmit( "ReorganizeWFEvnAss",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEvnAss", ""}) , 24, new Object[] {} );
      callSubmit( "ReorganizeWFFailAut",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFFailAut", ""}) , 25, new Object[] {} );
      callSubmit( "ReorganizeWFLog",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFLog", ""}) , 26, new Object[] {} );
      callSubmit( "ReorganizeWFPasswords",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPasswords", ""}) , 27, new Object[] {} );
      callSubmit( "ReorganizeWFPIRstUsers",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPIRstUsers", ""}) , 28, new Object[] {} );
      callSubmit( "ReorganizeWFProcess",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProcess", ""}) , 29, new Object[] {} );
      callSubmit( "ReorganizeWFProjObjects",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProjObjects", ""}) , 30, new Object[] {} );
      callSubmit( "ReorganizeWFRoles",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRoles", ""}) , 31, new Object[] {} );
      callSubmit( "ReorganizeWFRstMgr",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRstMgr", ""}) , 32, new Object[] {} );
      callSubmit( "ReorganizeWFSessions",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFSessions", ""}) , 33, new Object[] {} );
      callSubmit( "ReorganizeWFTask",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFTask", ""}) , 34, new Object[] {} );
      // WFRoles1 takes its own number, 35, while WFRoles has 31. They are distinct job names with
      // distinct numbers, so neither one replaces the other in the sequence.
      callSubmit( "ReorganizeWFRoles1",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRoles1", ""}) , 35, new Object[] {} );
      callSubmit( "ReorganizeWFURRst",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFURRst", ""}) , 36, new Object[] {} );
      callSubmit( "ReorganizeWFUsers",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers", ""}) , 37, new Object[] {} );
      callSubmit( "ReorganizeWFUsers1",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers1", ""}) , 38, new Object[] {} );
      callSubmit( "ReorganizeWFURR",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFURR", ""}) , 39, new Object[] {} );
      callSubmit( "ReorganizeWFUsrPref",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsrPref", ""}) , 40, new Object[] {} );
      callSubmit( "ReorganizeWFUsrVFld",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsrVFld", ""}) , 41, new Object[] {} );
      callSubmit( "ReorganizeWFUsrVisPrefGrp",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsrVisPrefGrp", ""}) , 42, new Object[] {} );
      callSubmit( "ReorganizeWFWorklist",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFWorklist", ""}) , 43, new Object[] {} );
      callSubmit( "ReorganizeWFWrkItems",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFWrkItems", ""}) , 44, new Object[] {} );
      callSubmit( "ReorganizeWFWrkUsers",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFWrkUsers", ""}) , 45, new Object[] {} );
      // From here on, jobs are named Create instead of Reorganize and use GXM_filecrea for their
      // message. Numbering continues at 46 instead of restarting, so both groups share one
      // sequence of numbers.
      callSubmit( "CreateWFTaskAppMap",  localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTaskAppMap", ""}) , 46, new Object[] {} );
      callSubmit( "CreateWFTaskApp",  localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTaskApp", ""}) , 47, new Object[] {} );
      callSubmit( "CreateWFRule",  localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRule", ""}) , 48, new Object[] {} );
      callSubmit( "CreateWFPrcXML",  localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPrcXML", ""}) , 49, new Object[] {} );
      callSubmit( "CreateWFNotTpl1",  localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNotTpl1", ""}) , 50, new Object[] {} );
      callSubmit( "CreateWFNotTpl",  localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNotTpl", ""}) , 51, new Object[] {} );
      callSubmit( "CreateWFNotifications",  localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNotifications", ""}) , 52, new Object[] {} );
      callSubmit( "CreateWFEvnLisParams",  localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnLisParams", ""}) , 53, new Object[] {} );
      // 54 is the highest number. A job added after this one would take 55 here and would need the
      // same number, name and message key added in setPrecedencetables to keep the two lists
      // paired.
      callSubmit( "CreateWFAppParm",  localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFAppParm", ""}) , 54, new Object[] {} );
   }

   /**
    * This method has an empty body, so calling it submits nothing. It still runs as the second
    * step of executeTablesReorganization, matching setPrecedenceris on the precedence side.
    */
   private void executeOnlyRisReorganization()
   {
   }

   /**
    * Runs the submission phase in three steps: table jobs, then ris jobs, then the start of
    * processing. startProcess is reached only after both submit methods return, so all fifty-four
    * callSubmit calls have finished before it runs.
    */
   private void executeTablesReorganization()
   {
      // All table jobs are submitted here in numbered order, 1 through 54, before anything else in
      // this method.
      executeOnlyTablesReorganization();
      // This step adds no jobs because the called method has an empty body. Its position still
      // keeps ris submissions after the table submissions if any are ever placed there.
      executeOnlyRisReorganization();
      // startProcess comes last, after every callSubmit above. Moving it before the submit calls
      // would change which jobs have been submitted at the moment processing starts.
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Registers progress messages and job names with the reorganization support classes, tables
    * first and then ris. Neither step reads anything the other produces, and the ris step has an
    * empty body.
    */
   private void setPrecedence()
   {
      // Makes the fifty-four addMsg and addBlock pairs, in the same order as the jobs are
      // submitted.
      setPrecedencetables();
      // Does nothing at present because the called method has an empty body. It is kept after the
      // table registrations to mirror the order used in executeTablesReorganization.
      setPrecedenceris();
   }

   /**
    * Walks the same fifty-four jobs as executeOnlyTablesReorganization, in the same order, making
    * two calls per job. addMsg receives the job's number and message, and addBlock receives the
    * job's name. For example, number 3 gets the GXM_fileupdate message for WFInstPrc, and addBlock
    * gets ReorganizeWFInstPrc. That is the same pairing of number, message and name that
    * callSubmit receives for job 3.
    */
   private void setPrecedencetables()
   {
      // Each message is built again here instead of being shared with the submit method. A change
      // to a message key or table name must therefore be made in both methods, or the two messages
      // for a number will differ.
      GXReorganization.addMsg(  1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFInstance", ""}));
      // addBlock takes only the job name, with no number and no message. Its link to the addMsg
      // call above comes only from the two lines being written together for the same job.
      ReorgSubmitThreadPool.addBlock( "ReorganizeDWFInstance");
      GXReorganization.addMsg(  2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFItems", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeDWFItems");
      GXReorganization.addMsg(  3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFInstPrc", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFInstPrc");
      GXReorganization.addMsg(  4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFUsers", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeDWFUsers");
      GXReorganization.addMsg(  5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFUsrRoles", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeDWFUsrRoles");
      GXReorganization.addMsg(  6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CAApp", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeCAApp");
      GXReorganization.addMsg(  7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CAAudCon", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeCAAudCon");
      GXReorganization.addMsg(  8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CAConMd", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeCAConMd");
      GXReorganization.addMsg(  9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CAConMdMV", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeCAConMdMV");
      GXReorganization.addMsg( 10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CAConMdV", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeCAConMdV");
      GXReorganization.addMsg( 11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CACtyp", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeCACtyp");
      GXReorganization.addMsg( 12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CACtypMd", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeCACtypMd");
      GXReorganization.addMsg( 13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CACvtFleExt", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeCACvtFleExt");
      GXReorganization.addMsg( 14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CAEstate", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeCAEstate");
      GXReorganization.addMsg( 15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CAFleExt", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeCAFleExt");
      GXReorganization.addMsg( 16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CAMtdta", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeCAMtdta");
      GXReorganization.addMsg( 17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CAMtdtaV", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeCAMtdtaV");
      GXReorganization.addMsg( 18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CATpl", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeCATpl");
      GXReorganization.addMsg( 19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"CATypes", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeCATypes");
      GXReorganization.addMsg( 20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFApp", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFApp");
      GXReorganization.addMsg( 21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFCategories", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFCategories");
      GXReorganization.addMsg( 22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEngine", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFEngine");
      GXReorganization.addMsg( 23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEvents", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFEvents");
      GXReorganization.addMsg( 24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEvnAss", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFEvnAss");
      GXReorganization.addMsg( 25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFFailAut", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFFailAut");
      GXReorganization.addMsg( 26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFLog", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFLog");
      GXReorganization.addMsg( 27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPasswords", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFPasswords");
      GXReorganization.addMsg( 28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPIRstUsers", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFPIRstUsers");
      GXReorganization.addMsg( 29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProcess", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFProcess");
      GXReorganization.addMsg( 30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProjObjects", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFProjObjects");
      GXReorganization.addMsg( 31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRoles", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFRoles");
      GXReorganization.addMsg( 32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRstMgr", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFRstMgr");
      GXReorganization.addMsg( 33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFSessions", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFSessions");
      GXReorganization.addMsg( 34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFTask", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFTask");
      // WFRoles1 is registered under 35, separate from WFRoles under 31, just as in the submit
      // list.
      GXReorganization.addMsg( 35, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRoles1", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFRoles1");
      GXReorganization.addMsg( 36, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFURRst", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFURRst");
      GXReorganization.addMsg( 37, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFUsers");
      GXReorganization.addMsg( 38, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers1", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFUsers1");
      GXReorganization.addMsg( 39, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFURR", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFURR");
      GXReorganization.addMsg( 40, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsrPref", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFUsrPref");
      GXReorganization.addMsg( 41, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsrVFld", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFUsrVFld");
      GXReorganization.addMsg( 42, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsrVisPrefGrp", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFUsrVisPrefGrp");
      GXReorganization.addMsg( 43, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFWorklist", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFWorklist");
      GXReorganization.addMsg( 44, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFWrkItems", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFWrkItems");
      GXReorganization.addMsg( 45, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFWrkUsers", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFWrkUsers");
      // The Create jobs use GXM_filecrea here too, matching the key used for numbers 46 to 54 in
      // executeOnlyTablesReorganization.
      GXReorganization.addMsg( 46, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTaskAppMap", ""}));
      ReorgSubmitThreadPool.addBlock( "CreateWFTaskAppMap");
      GXReorganization.addMsg( 47, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTaskApp", ""}));
      ReorgSubmitThreadPool.addBlock( "CreateWFTaskApp");
      GXReorganization.addMsg( 48, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRule", ""}));
      ReorgSubmitThreadPool.addBlock( "CreateWFRule");
      GXReorganization.addMsg( 49, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPrcXML", ""}));
      ReorgSubmitThreadPool.addBlock( "CreateWFPrcXML");
      GXReorganization.addMsg( 50, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNotTpl1", ""}));
      ReorgSubmitThreadPool.addBlock( "CreateWFNotTpl1");
      GXReorganization.addMsg( 51, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNotTpl", ""}));
      ReorgSubmitThreadPool.addBlock( "CreateWFNotTpl");
      GXReorganization.addMsg( 52, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNotifications", ""}));
      ReorgSubmitThreadPool.addBlock( "CreateWFNotifications");
      GXReorganization.addMsg( 53, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnLisParams", ""}));
      ReorgSubmitThreadPool.addBlock( "CreateWFEvnLisParams");
      // This is the last pair, number 54 with CreateWFAppParm. It must stay aligned with the final
      // callSubmit in executeOnlyTablesReorganization.
      GXReorganization.addMsg( 54, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFAppParm", ""}));
      ReorgSubmitThreadPool.addBlock( "CreateWFAppParm");
   }

   /**
    * This method has an empty body, so setPrecedence registers nothing after the table pairs. It
    * is the precedence counterpart of executeOnlyRisReorganization.
    */
   private void setPrecedenceris()
   {
   }

}
