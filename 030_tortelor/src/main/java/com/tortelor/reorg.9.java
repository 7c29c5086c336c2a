/*
 * Drives a database reorganization for 48 tables. It is the last 27 steps named "Create…" and the
 * rest "Reorganize…". executeReorganization is the entry point: it checks ErrCode and the
 * record-count flag. It then registers one progress message and one named block per table with
 * GXReorganization and ReorgSubmitThreadPool, and links two pairs of blocks with addPrecedence.
 * Next it submits a job under each same block name and starts the pool. The name, message key,
 * table name and number used for a table in setPrecedencetables are repeated exactly in
 * executeOnlyTablesReorganization, so the two lists must be edited together.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * Final GXProcedure subclass; apart from the public UtilsCleanup, every method shown here is
 * private or protected and is reached through executeReorganization or cleanup.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Gate for the whole run: executeReorganization does anything only while this is 0, and no code
    * shown here assigns it.
    */
   protected short ErrCode ;
   /**
    * Submits one job per table through the inherited callSubmit, passing the block name, the
    * localized progress text, the message number and an empty argument array. Each name, number
    * and text equals the ones registered for that table in setPrecedencetables, so the submitted
    * work and the messages line up. For example, "ReorganizeWFCApp" is number 7 in both places.
    */
   private void executeOnlyTablesReorganization( )
   {
      // Numbers run 1 to 48 without gaps, in the same order as setPrecedencetables; the text comes
      // from the "GXM_fileupdate" message filled with the table name and an empty second argument.
      callSubmit("ReorganizeDWFInstance", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFInstance", ""}), 1, new  Object[] {});
      callSubmit("ReorganizeDWFItems", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFItems", ""}), 2, new  Object[] {});
      callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFInstPrc", ""}), 3, new  Object[] {});
      callSubmit("ReorganizeDWFPrcVersion", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFPrcVersion", ""}), 4, new  Object[] {});
      callSubmit("ReorganizeDWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFTask", ""}), 5, new  Object[] {});
      callSubmit("ReorganizeWFActions", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFActions", ""}), 6, new  Object[] {});
      callSubmit("ReorganizeWFCApp", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCApp", ""}), 7, new  Object[] {});
      callSubmit("ReorganizeWFCAppAct", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCAppAct", ""}), 8, new  Object[] {});
      callSubmit("ReorganizeWFDynApp", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFDynApp", ""}), 9, new  Object[] {});
      callSubmit("ReorganizeWFDynAppFields", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFDynAppFields", ""}), 10, new  Object[] {});
      callSubmit("ReorganizeWFInsTask", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFInsTask", ""}), 11, new  Object[] {});
      callSubmit("ReorganizeWFMenus", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFMenus", ""}), 12, new  Object[] {});
      callSubmit("ReorganizeWFSubMenus", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFSubMenus", ""}), 13, new  Object[] {});
      callSubmit("ReorganizeWFPref", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPref", ""}), 14, new  Object[] {});
      callSubmit("ReorganizeWFPrefGrp", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPrefGrp", ""}), 15, new  Object[] {});
      callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcess", ""}), 16, new  Object[] {});
      callSubmit("ReorganizeWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProjProcess", ""}), 17, new  Object[] {});
      callSubmit("ReorganizeWFRule", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRule", ""}), 18, new  Object[] {});
      callSubmit("ReorganizeWFTaskApp", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTaskApp", ""}), 19, new  Object[] {});
      callSubmit("ReorganizeWFTaskDynAppMap", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTaskDynAppMap", ""}), 20, new  Object[] {});
      callSubmit("ReorganizeWFUsrVFld", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrVFld", ""}), 21, new  Object[] {});
      // From number 22 through 47 the block names start with "Create" and the text uses the
      // "GXM_filecrea" message key instead of "GXM_fileupdate", keeping the name prefix and
      // message key paired.
      callSubmit("CreateWFWrkItemAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWrkItemAttributes", ""}), 22, new  Object[] {});
      callSubmit("CreateWFInsPrcAttibutes", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFInsPrcAttibutes", ""}), 23, new  Object[] {});
      callSubmit("CreateWFIcons", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFIcons", ""}), 24, new  Object[] {});
      callSubmit("CreateDFUserRst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFUserRst", ""}), 25, new  Object[] {});
      callSubmit("CreateDFUpl", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFUpl", ""}), 26, new  Object[] {});
      callSubmit("CreateDFTemp", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFTemp", ""}), 27, new  Object[] {});
      callSubmit("CreateDFSubElem", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFSubElem", ""}), 28, new  Object[] {});
      callSubmit("CreateDFRuleElemFormParm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRuleElemFormParm", ""}), 29, new  Object[] {});
      callSubmit("CreateDFRuleElemFormCnd", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRuleElemFormCnd", ""}), 30, new  Object[] {});
      callSubmit("CreateDFRuleElemForm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRuleElemForm", ""}), 31, new  Object[] {});
      callSubmit("CreateDFRstVal", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRstVal", ""}), 32, new  Object[] {});
      callSubmit("CreateDFRst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRst", ""}), 33, new  Object[] {});
      callSubmit("CreateDFParm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFParm", ""}), 34, new  Object[] {});
      callSubmit("CreateDFNum", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFNum", ""}), 35, new  Object[] {});
      callSubmit("CreateDFFormRst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFormRst", ""}), 36, new  Object[] {});
      callSubmit("CreateDFFormInst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFormInst", ""}), 37, new  Object[] {});
      callSubmit("CreateDFFormAct", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFormAct", ""}), 38, new  Object[] {});
      callSubmit("CreateDFForm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFForm", ""}), 39, new  Object[] {});
      callSubmit("CreateDFFilElemForm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFilElemForm", ""}), 40, new  Object[] {});
      callSubmit("CreateDFElemRst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemRst", ""}), 41, new  Object[] {});
      callSubmit("CreateDFElemFormInstSubElem", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemFormInstSubElem", ""}), 42, new  Object[] {});
      callSubmit("CreateDFElemFormInst", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemFormInst", ""}), 43, new  Object[] {});
      callSubmit("CreateDFElemForm", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemForm", ""}), 44, new  Object[] {});
      callSubmit("CreateDFElem", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElem", ""}), 45, new  Object[] {});
      callSubmit("CreateDFDomStaVals", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFDomStaVals", ""}), 46, new  Object[] {});
      callSubmit("CreateDFDom", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFDom", ""}), 47, new  Object[] {});
      // The one "Reorganize…" entry after the "Create…" run: number 48 uses "GXM_fileupdate"
      // again, matching its registration at the end of setPrecedencetables.
      callSubmit("ReorganizeWFTaskAppMap", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTaskAppMap", ""}), 48, new  Object[] {});
   }

   /**
    * Second submission phase, called right after the table jobs; it holds no statements, so it
    * adds no jobs before the pool starts.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Submits every job first and only then calls startProcess. All block names are therefore
    * handed to the pool before processing begins.
    */
   private void executeTablesReorganization( )
   {
      // Table jobs are submitted before the empty second phase; both run before the pool is
      // started.
      executeOnlyTablesReorganization( );
      executeOnlyRisReorganization( );
      // Called once, after all 48 submissions; executeReorganization reaches this only after
      // setPrecedence has registered the same names.
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Registration phase, split into a table part and a second part; executeReorganization calls it
    * after FirstActions and before any job is submitted.
    */
   private void setPrecedence( )
   {
      // Registers all 48 messages and blocks plus the precedence links.
      setPrecedencetables( );
      // Contains no statements, so this call registers nothing further.
      setPrecedenceris( );
   }

   /**
    * For each table, in the same order as the submissions, it first stores the progress message
    * under its number with GXReorganization.addMsg, then declares the block name with
    * ReorgSubmitThreadPool.addBlock. After both names of a pair are declared, addPrecedence ties
    * them together. The 48 block names here are exactly the 48 used by callSubmit in
    * executeOnlyTablesReorganization.
    */
   private void setPrecedencetables( )
   {
      // Message 1 is built from the same key and table name as the submission of
      // "ReorganizeDWFInstance", so both produce the same text.
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFInstance", ""}));
      // The block name must be spelled exactly as in the matching callSubmit; it is the only link
      // between the two.
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstance");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFItems", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFItems");
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFInstPrc", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFPrcVersion", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFPrcVersion");
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFTask", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFTask");
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFActions", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFActions");
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCApp", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFCApp");
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCAppAct", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFCAppAct");
      // Links "ReorganizeWFCAppAct" to "ReorganizeWFActions"; both blocks were declared above (6
      // and 8) before this call.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFCAppAct", "ReorganizeWFActions");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFCAppAct", "ReorganizeWFActions");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFCAppAct", "ReorganizeWFActions");
      GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFDynApp", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFDynApp");
      GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFDynAppFields", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFDynAppFields");
      GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFInsTask", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFInsTask");
      GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFMenus", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFMenus");
      GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFSubMenus", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFSubMenus");
      // Links "ReorganizeWFSubMenus" to "ReorganizeWFCApp", again only after both names have been
      // declared with addBlock.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFSubMenus", "ReorganizeWFCApp");
      GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPref", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPref");
      GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPrefGrp", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPrefGrp");
      GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcess", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
      GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProjProcess", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess");
      GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRule", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRule");
      GXReorganization.addMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTaskApp", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTaskApp");
      GXReorganization.addMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTaskDynAppMap", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTaskDynAppMap");
      GXReorganization.addMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrVFld", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrVFld");
      // Switch from "GXM_fileupdate" to "GXM_filecrea" matches the "Create" prefix of the block
      // names from number 22 on.
      GXReorganization.addMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFWrkItemAttributes", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFWrkItemAttributes");
      GXReorganization.addMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFInsPrcAttibutes", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFInsPrcAttibutes");
      GXReorganization.addMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFIcons", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFIcons");
      GXReorganization.addMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFUserRst", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFUserRst");
      GXReorganization.addMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFUpl", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFUpl");
      GXReorganization.addMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFTemp", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFTemp");
      GXReorganization.addMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFSubElem", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFSubElem");
      GXReorganization.addMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRuleElemFormParm", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFRuleElemFormParm");
      GXReorganization.addMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRuleElemFormCnd", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFRuleElemFormCnd");
      GXReorganization.addMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRuleElemForm", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFRuleElemForm");
      GXReorganization.addMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRstVal", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFRstVal");
      GXReorganization.addMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFRst", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFRst");
      GXReorganization.addMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFParm", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFParm");
      GXReorganization.addMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFNum", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFNum");
      GXReorganization.addMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFormRst", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFFormRst");
      GXReorganization.addMsg(37, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFormInst", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFFormInst");
      GXReorganization.addMsg(38, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFormAct", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFFormAct");
      GXReorganization.addMsg(39, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFForm", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFForm");
      GXReorganization.addMsg(40, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFFilElemForm", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFFilElemForm");
      GXReorganization.addMsg(41, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemRst", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFElemRst");
      GXReorganization.addMsg(42, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemFormInstSubElem", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFElemFormInstSubElem");
      GXReorganization.addMsg(43, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemFormInst", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFElemFormInst");
      GXReorganization.addMsg(44, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElemForm", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFElemForm");
      GXReorganization.addMsg(45, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFElem", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFElem");
      GXReorganization.addMsg(46, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFDomStaVals", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFDomStaVals");
      GXReorganization.addMsg(47, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DFDom", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDFDom");
      // Last registration, number 48, matching the final callSubmit; a table added to one list but
      // not the other would leave a message or block without its partner.
      GXReorganization.addMsg(48, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTaskAppMap", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTaskAppMap");
   }

   /**
    * Second precedence phase; it has no statements, so setPrecedence registers only what
    * setPrecedencetables adds.
    */
   private void setPrecedenceris( )
   {
   }

   /**
    * Entry sequence for the reorganization. It returns at once when ErrCode is non-zero. Otherwise
    * it always calls tablesCount. It stops after that when GXReorganization.getRecordCount() is
    * true. Only then does it run FirstActions, registration and submission, in that order.
    */
   private void executeReorganization( )
   {
      // With a non-zero ErrCode none of the steps below run, including tablesCount.
      if ( (ErrCode == 0) )
      {
         // Runs whether or not a record count was requested; only the steps after the flag check
         // depend on it.
         tablesCount( ) ;
         /* Only reorganize when no record count was requested */
         if ( ! GXReorganization.getRecordCount() )
         {
            // Runs before setPrecedence, so anything it does happens before any message, block or
            // job is registered.
            FirstActions( ) ;
            // Must precede executeTablesReorganization: it declares the blocks, messages and
            // precedence links under the same names that the submissions then use.
            setPrecedence( ) ;
            // Submits all jobs and starts the pool; reached only when ErrCode is 0 and no record
            // count was requested.
            executeTablesReorganization( ) ;
         }
      }
   }

   /**
    * Public cleanup hook that only forwards to cleanup.
    */
   public void UtilsCleanup( )
   {
      // Runs the same release steps as the protected cleanup, so outside callers and subclasses
      // share one path.
      cleanup();
   }

   /**
    * Closes cursors through CloseOpenCursors; overriding either method in a subclass changes what
    * UtilsCleanup does.
    */
   protected void cleanup( )
   {
      // Only step of cleanup.
      CloseOpenCursors();
   }

   /**
    * Holds no statements, so cleanup and UtilsCleanup currently release nothing.
    */
   protected void CloseOpenCursors( )
   {
   }

}
