/*
 * Registers the table steps of a database reorganization with ReorgSubmitThreadPool and runs them
 * only when two conditions hold. setPrecedencetables pairs each of 59 numbered progress messages
 * with a named block: 58 of the blocks are named "Reorganize" plus a table name, and one is
 * "CreateWFRunSettings". It also links the WFProcess block to the WFInstPrc block through
 * addPrecedence. executeReorganization acts only when the ErrCode field is zero, and then only
 * when GXReorganization.getRecordCount() returns false. In that case it calls FirstActions,
 * setPrecedence and executeTablesReorganization in that order. UtilsCleanup leads through cleanup
 * to CloseOpenCursors, whose body is empty.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * Declared final, so no subclass can override its protected methods. That includes the empty
 * CloseOpenCursors and the cleanup chain that ends in it.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds the work list in a fixed sequence: for each table it logs a numbered message with
    * GXReorganization.addMsg and then adds the block. Message n is therefore always logged just
    * before block n is registered. The message numbers run from 1 through 59 with no gaps, one per
    * block. Inserting a new pair would need every later number shifted by one to keep that run
    * unbroken.
    */
   private void setPrecedencetables( )
   {
            // The message comes from the GXM_fileupdate key with two arguments, the table name and
            // an empty string. The table name equals the block name below without its Reorganize
            // prefix; for example, WFInstPrc goes with ReorganizeWFInstPrc.
            GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc" , ""}));
            // This string names the block in the pool. addPrecedence refers to blocks only by
            // these strings, so a block name here must stay identical to the one used in any
            // addPrecedence call for it.
            ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
            GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeDWFProcess");
            GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeDWFProject");
            GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeDWFRoles");
            GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeDWFSts");
            GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeDWFTask");
            GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsers");
            GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFActions");
            GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFApp");
            GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFAppParm");
            GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFCalendars");
            GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFCApp");
            GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategories" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFCategories");
            GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategProc" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFCategProc");
            GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocActions" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFDocActions");
            GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFDynApp");
            GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFDynAppFields");
            GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
            GXReorganization.addMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFEvents");
            GXReorganization.addMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnAss");
            GXReorganization.addMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnLisParams");
            GXReorganization.addMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFFailAut");
            GXReorganization.addMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFIcons");
            GXReorganization.addMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInsTask" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFInsTask");
            GXReorganization.addMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFPrcIns");
            GXReorganization.addMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFLanguage");
            GXReorganization.addMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFLog");
            GXReorganization.addMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFMenus");
            GXReorganization.addMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFNet1");
            GXReorganization.addMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFNet2");
            GXReorganization.addMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFNotTpl");
            GXReorganization.addMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFPasswords");
            GXReorganization.addMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFPIRstUsers");
            GXReorganization.addMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFPref");
            GXReorganization.addMsg(35, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFPrefGrp");
            // WFProcess is message 36. Its block is added just below, and the WFInstPrc block was
            // added first as block 1, so both names exist when the precedence calls that follow
            // run.
            GXReorganization.addMsg(36, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
            // Declares an ordering constraint between ReorganizeWFProcess, passed first, and
            // ReorganizeWFInstPrc, passed second. This is the only block pair given a precedence
            // in this method. All the other 57 blocks are added with no addPrecedence call of
            // their own here.
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
            // Registration resumes at message 37 after the precedence calls. Placing those calls
            // between blocks 36 and 37 puts them directly after the point where both named blocks
            // have been added.
            GXReorganization.addMsg(37, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFProcessDef");
            GXReorganization.addMsg(38, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
            GXReorganization.addMsg(39, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFProjObjects");
            GXReorganization.addMsg(40, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess");
            GXReorganization.addMsg(41, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
            GXReorganization.addMsg(42, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFRestr1");
            GXReorganization.addMsg(43, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFRestrictions");
            GXReorganization.addMsg(44, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFRstMgr");
            GXReorganization.addMsg(45, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFSessions");
            GXReorganization.addMsg(46, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
            GXReorganization.addMsg(47, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles1");
            GXReorganization.addMsg(48, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFURRst");
            GXReorganization.addMsg(49, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
            GXReorganization.addMsg(50, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers1");
            GXReorganization.addMsg(51, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFURR");
            GXReorganization.addMsg(52, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrPref");
            GXReorganization.addMsg(53, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrVFld");
            GXReorganization.addMsg(54, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrVisPrefGrp");
            GXReorganization.addMsg(55, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFWorklist");
            GXReorganization.addMsg(56, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
            GXReorganization.addMsg(57, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkUsers");
            // Unlike all the other entries, this one uses the GXM_filecrea message key and a
            // Create prefix instead of Reorganize. WFRunSettings is therefore registered as a
            // creation step, not as a reorganization of an existing table.
            GXReorganization.addMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRunSettings" , ""}));
            ReorgSubmitThreadPool.addBlock("CreateWFRunSettings");
            // Message 59 and its block are the last pair added. After this call the method has
            // registered 59 blocks with the pool and one precedence pair.
            GXReorganization.addMsg(59, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFStartTimer" , ""}));
            ReorgSubmitThreadPool.addBlock("ReorganizeWFStartTimer");
   }

   /**
    * Contains no statements, so calling it adds no precedence and changes no state.
    */
   private void setPrecedenceris( )
   {
   }

   /**
    * Acts as the gate for executeReorganization: zero lets it proceed, and any other value makes
    * it return without calling anything. Java initializes the field to 0, and no code in this
    * class assigns it.
    */
   protected short ErrCode ;
   /**
    * Runs its steps in strict order. First it checks ErrCode, then calls tablesCount, then checks
    * GXReorganization.getRecordCount(). Only when that returns false does it run FirstActions,
    * setPrecedence and executeTablesReorganization, one after another. With a non-zero ErrCode
    * nothing is called at all.
    */
   private void executeReorganization( )
   {
      if ( ( ErrCode == 0 ) )
      {
         // tablesCount runs before the getRecordCount check. When the check then returns true,
         // tablesCount has already run but the remaining three steps are skipped.
         tablesCount();
         // A true result ends the method here, so FirstActions, setPrecedence and
         // executeTablesReorganization run either all together or not at all.
         if ( ! GXReorganization.getRecordCount() )
         {
            FirstActions();
            // Placed between FirstActions and executeTablesReorganization. Swapping it with the
            // next line would run executeTablesReorganization before setPrecedence is called.
            setPrecedence();
            executeTablesReorganization();
         }
      }
   }

   /**
    * Public entry for cleanup. The class is final and CloseOpenCursors is empty, so the chain from
    * UtilsCleanup through cleanup to CloseOpenCursors performs no work beyond the calls
    * themselves.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   /**
    * Its only action is the call to CloseOpenCursors, so it releases nothing else and does nothing
    * more than that method does.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   /**
    * Holds no statements and returns at once. No cursor is opened anywhere in this class for it to
    * close.
    */
   protected void CloseOpenCursors( )
   {
   }

}
