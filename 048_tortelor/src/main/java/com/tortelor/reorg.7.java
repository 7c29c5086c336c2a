/*
 * Drives a database reorganization as a GXProcedure: once ErrCode is zero and the GXReorganization
 * record-count check reports false, it runs FirstActions, registers 36 named steps with
 * ReorgSubmitThreadPool, submits each one through callSubmit and then calls startProcess. There
 * are two groups of steps: 19 named "Reorganize" plus a table name and 17 named "Create" plus a
 * table name. Each step carries a localized message and a number from 1 to 36. Registration in
 * setPrecedence has to come before submission in executeTablesReorganization. The same name
 * strings link the two phases.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;

/**
 * The private methods shown form one call tree rooted at executeReorganization, and cleanup is the
 * only path to CloseOpenCursors. Renaming a step means changing its string in setPrecedencetables
 * and in executeOnlyTablesReorganization together, or the submitted name and the registered block
 * no longer match.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Gate for the whole run: executeReorganization does anything only while this is zero. The
    * shown code never assigns it, so it holds Java's default of zero unless code elsewhere sets
    * it.
    */
   protected short ErrCode ;


   /**
    * Submits all 36 steps in a fixed order, one callSubmit per step. Each call pairs the step name
    * with the message text and the number already given to GXReorganization.addMsg, so the name,
    * message and number of a step must stay identical between this method and setPrecedencetables.
    */
   private void executeOnlyTablesReorganization( )
   {
      // Example: step 1 submits "ReorganizeWFAttributes" with the GXM_fileupdate message built
      // from "WFAttributes" and number 1, the same number used by addMsg for that table. The
      // trailing new Object[0] passes no arguments to the step.
      callSubmit("ReorganizeWFAttributes", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFAttributes", ""}), 1, new Object[0]) ;
      callSubmit("ReorganizeWFCalendars", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCalendars", ""}), 2, new Object[0]) ;
      callSubmit("ReorganizeWFEngine", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEngine", ""}), 3, new Object[0]) ;
      callSubmit("ReorganizeWFEvnListeners", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvnListeners", ""}), 4, new Object[0]) ;
      callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFInstPrc", ""}), 5, new Object[0]) ;
      callSubmit("ReorganizeWFSubMenus", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFSubMenus", ""}), 6, new Object[0]) ;
      callSubmit("ReorganizeWFNet", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFNet", ""}), 7, new Object[0]) ;
      callSubmit("ReorganizeWFNet1", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFNet1", ""}), 8, new Object[0]) ;
      callSubmit("ReorganizeWFNet2", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFNet2", ""}), 9, new Object[0]) ;
      callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcess", ""}), 10, new Object[0]) ;
      callSubmit("ReorganizeWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProject", ""}), 11, new Object[0]) ;
      callSubmit("ReorganizeWFProjObjects", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProjObjects", ""}), 12, new Object[0]) ;
      callSubmit("ReorganizeWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProjProcess", ""}), 13, new Object[0]) ;
      callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles", ""}), 14, new Object[0]) ;
      callSubmit("ReorganizeWFRestrictions", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRestrictions", ""}), 15, new Object[0]) ;
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTask", ""}), 16, new Object[0]) ;
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsers", ""}), 17, new Object[0]) ;
      callSubmit("ReorganizeWFPIRstUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPIRstUsers", ""}), 18, new Object[0]) ;
      callSubmit("ReorganizeWFRstMgr", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRstMgr", ""}), 19, new Object[0]) ;
      // From number 20 on, the steps switch to the "Create" prefix and the GXM_filecrea message
      // key. Numbering continues without a gap through 36, so a new step must take the next free
      // number in both methods.
      callSubmit("CreateDWFYearMonth", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFYearMonth", ""}), 20, new Object[0]) ;
      callSubmit("CreateDWFYear", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFYear", ""}), 21, new Object[0]) ;
      callSubmit("CreateDWFWFProjProcess", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFWFProjProcess", ""}), 22, new Object[0]) ;
      callSubmit("CreateDWFUsrRoles", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFUsrRoles", ""}), 23, new Object[0]) ;
      callSubmit("CreateDWFUsers", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFUsers", ""}), 24, new Object[0]) ;
      callSubmit("CreateDWFTask", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFTask", ""}), 25, new Object[0]) ;
      callSubmit("CreateDWFSts", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFSts", ""}), 26, new Object[0]) ;
      callSubmit("CreateDWFRoles", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFRoles", ""}), 27, new Object[0]) ;
      callSubmit("CreateDWFProject", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFProject", ""}), 28, new Object[0]) ;
      callSubmit("CreateDWFProcess", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFProcess", ""}), 29, new Object[0]) ;
      callSubmit("CreateDWFPrcVersion", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFPrcVersion", ""}), 30, new Object[0]) ;
      callSubmit("CreateDWFParam", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFParam", ""}), 31, new Object[0]) ;
      callSubmit("CreateDWFMonth", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFMonth", ""}), 32, new Object[0]) ;
      callSubmit("CreateDWFItems", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFItems", ""}), 33, new Object[0]) ;
      callSubmit("CreateDWFInstance", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFInstance", ""}), 34, new Object[0]) ;
      callSubmit("CreateDWFDayWeek", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFDayWeek", ""}), 35, new Object[0]) ;
      callSubmit("CreateDWFDay", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFDay", ""}), 36, new Object[0]) ;
   }

   /**
    * Has no body, so calling it from executeTablesReorganization adds no steps. It keeps the same
    * two-part shape as setPrecedence and setPrecedenceris.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Runs both submission methods and only then starts the pool, so every step is already queued
    * when processing begins.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization( );
      executeOnlyRisReorganization( );
      // Called once, after the last callSubmit. A step submitted after this point is not part of
      // the batch that startProcess starts.
      com.genexus.util.ReorgSubmitThreadPool.startProcess() ;
   }

   /**
    * Prepares the pool before anything is submitted: it registers table blocks and their messages
    * first, then the (empty) second group.
    */
   private void setPrecedence( )
   {
      setPrecedencetables( );
      setPrecedenceris( );
   }

   /**
    * Gives each of the 36 steps a progress message under its number and registers its name as a
    * block with ReorgSubmitThreadPool. Numbers and names match executeOnlyTablesReorganization one
    * to one, and the steps are registered in the same order they are later submitted.
    */
   private void setPrecedencetables( )
   {
      // The number passed to addMsg is the same number callSubmit passes for the step. That shared
      // value lets a message registered here be matched to the submitted step.
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFAttributes", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFAttributes") ;
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCalendars", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFCalendars") ;
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEngine", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine") ;
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvnListeners", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnListeners") ;
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFInstPrc", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc") ;
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFSubMenus", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFSubMenus") ;
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFNet", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFNet") ;
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFNet1", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFNet1") ;
      GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFNet2", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFNet2") ;
      GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcess", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess") ;
      GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProject", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFProject") ;
      GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProjObjects", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFProjObjects") ;
      GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProjProcess", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess") ;
      GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles") ;
      GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRestrictions", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFRestrictions") ;
      // Links "ReorganizeWFRestrictions" with "ReorganizeWFRstMgr" in the pool's precedence rules.
      // The call names "ReorganizeWFRstMgr" before its own addBlock further down, so addPrecedence
      // is given a name that is not yet registered as a block. No other pair of steps gets a
      // precedence link in this method.
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFRestrictions", "ReorganizeWFRstMgr") ;
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFRestrictions", "ReorganizeWFRstMgr") ;
      GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTask", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFTask") ;
      GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsers", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers") ;
      GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPIRstUsers", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFPIRstUsers") ;
      GXReorganization.addMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRstMgr", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFRstMgr") ;
      // The "Create" group begins here: messages use the GXM_filecrea key instead of
      // GXM_fileupdate. Numbers run 20 to 36, in the same order as the submissions.
      GXReorganization.addMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFYearMonth", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFYearMonth") ;
      GXReorganization.addMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFYear", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFYear") ;
      GXReorganization.addMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFWFProjProcess", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFWFProjProcess") ;
      GXReorganization.addMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFUsrRoles", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFUsrRoles") ;
      GXReorganization.addMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFUsers", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFUsers") ;
      GXReorganization.addMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFTask", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFTask") ;
      GXReorganization.addMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFSts", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFSts") ;
      GXReorganization.addMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFRoles", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFRoles") ;
      GXReorganization.addMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFProject", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFProject") ;
      GXReorganization.addMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFProcess", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFProcess") ;
      GXReorganization.addMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFPrcVersion", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFPrcVersion") ;
      GXReorganization.addMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFParam", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFParam") ;
      GXReorganization.addMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFMonth", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFMonth") ;
      GXReorganization.addMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFItems", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFItems") ;
      GXReorganization.addMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFInstance", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFInstance") ;
      GXReorganization.addMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFDayWeek", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFDayWeek") ;
      GXReorganization.addMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"DWFDay", ""})) ;
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateDWFDay") ;
   }

   /**
    * Empty, so setPrecedence adds no registrations after the table blocks.
    */
   private void setPrecedenceris( )
   {
   }

   /**
    * Entry of the reorganization flow. The order inside is fixed: check ErrCode, count, check the
    * record flag, then run FirstActions, register, and submit and start.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         // Runs before the getRecordCount check, so the flag read on the next line reflects
         // whatever tablesCount has done.
         tablesCount( ) ;
         // The steps run only when getRecordCount returns false. When it returns true, nothing is
         // registered or submitted, and the pool is never started.
         if ( ! GXReorganization.getRecordCount() )
         {
            // Runs before any block is registered, so its work is finished before setPrecedence
            // and the submissions begin.
            FirstActions( ) ;
            // Must precede executeTablesReorganization, because the blocks, messages and
            // precedence pair have to exist before callSubmit and startProcess use the same names.
            setPrecedence( ) ;
            executeTablesReorganization( ) ;
         }
      }
   }

   /**
    * Public entry for releasing resources; it just forwards to cleanup.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   /**
    * Overrides the procedure's cleanup to close cursors. In the shown code that call does nothing,
    * because CloseOpenCursors is empty.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   /**
    * Has no body, so cleanup releases nothing in this class. Code that opens cursors would need to
    * close them here for UtilsCleanup to reach them.
    */
   protected void CloseOpenCursors( )
   {
   }

}
