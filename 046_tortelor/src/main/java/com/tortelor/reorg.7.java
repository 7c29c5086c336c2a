/*
 * Registers a numbered progress message and a named block with the reorganization framework for
 * each workflow table to be updated and each design table to be created, then runs the
 * reorganization under a guard. `setPrecedencetables` pairs message numbers 1 to 36 with block
 * names in a fixed sequence and links one pair of blocks by precedence. `executeReorganization`
 * does nothing unless `ErrCode` is zero. It then calls `tablesCount` and continues to
 * `FirstActions`, `setPrecedence` and `executeTablesReorganization` only when
 * `GXReorganization.getRecordCount()` returns false. Cleanup routes through `CloseOpenCursors`,
 * which has an empty body here.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.util.ReorgSubmitThreadPool;

/*
 * Registers the reorganization blocks of the workflow and design tables with their
 * messages and precedence rules, and runs the reorganization steps.
 */
public final  class reorg extends GXProcedure
{

   /**
    * Delegates to `CloseOpenCursors`. Since that method is empty in this class, calling cleanup
    * releases nothing here.
    */
   protected void cleanup( )
   {
  		CloseOpenCursors();
   }

   /**
    * Empty body: this class opens no cursors of its own, so there is nothing to close.
    */
   protected void  CloseOpenCursors( )
   {
   }

   /**
    * Each step pairs `GXReorganization.addMsg` with `ReorgSubmitThreadPool.addBlock`. Message
    * numbers run 1 to 36 with no gaps, one per block, in the order written. "Reorganize" blocks
    * use the `GXM_fileupdate` message key and "Create" blocks use `GXM_filecrea`.
    */
   private void setPrecedencetables( )
   {
      // The array fills the message's placeholders: the table name first, then an empty string as
      // the second argument.
      GXReorganization.addMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate",new  Object[] {"WFAttributes",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFAttributes");
      GXReorganization.addMsg(2,localUtil.getMessages().getMessage("GXM_fileupdate",new  Object[] {"WFCalendars",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFCalendars");
      GXReorganization.addMsg(3,localUtil.getMessages().getMessage("GXM_fileupdate",new  Object[] {"WFEngine",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
      GXReorganization.addMsg(4,localUtil.getMessages().getMessage("GXM_fileupdate",new  Object[] {"WFEvnListeners",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnListeners");
      GXReorganization.addMsg(5,localUtil.getMessages().getMessage("GXM_fileupdate",new  Object[] {"WFInstPrc",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
      GXReorganization.addMsg(6,localUtil.getMessages().getMessage("GXM_fileupdate",new  Object[] {"WFSubMenus",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFSubMenus");
      GXReorganization.addMsg(7,localUtil.getMessages().getMessage("GXM_fileupdate",new  Object[] {"WFNet",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFNet");
      GXReorganization.addMsg(8,localUtil.getMessages().getMessage("GXM_fileupdate",new  Object[] {"WFNet1",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFNet1");
      GXReorganization.addMsg(9,localUtil.getMessages().getMessage("GXM_fileupdate",new  Object[] {"WFNet2",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFNet2");
      GXReorganization.addMsg(10,localUtil.getMessages().getMessage("GXM_fileupdate",new  Object[] {"WFProcess",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
      GXReorganization.addMsg(11,localUtil.getMessages().getMessage("GXM_fileupdate",new  Object[] {"WFProject",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
      GXReorganization.addMsg(12,localUtil.getMessages().getMessage("GXM_fileupdate",new  Object[] {"WFProjObjects",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProjObjects");
      GXReorganization.addMsg(13,localUtil.getMessages().getMessage("GXM_fileupdate",new  Object[] {"WFProjProcess",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess");
      GXReorganization.addMsg(14,localUtil.getMessages().getMessage("GXM_fileupdate",new  Object[] {"WFRoles",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
      GXReorganization.addMsg(15,localUtil.getMessages().getMessage("GXM_fileupdate",new  Object[] {"WFRestrictions",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRestrictions");
      // Links `ReorganizeWFRestrictions` and `ReorganizeWFRstMgr`. This runs before
      // `ReorganizeWFRstMgr` is itself added as a block further down with message 19, so the
      // precedence is recorded by name ahead of that block's registration.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFRestrictions", "ReorganizeWFRstMgr");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFRestrictions", "ReorganizeWFRstMgr");
      GXReorganization.addMsg(16,localUtil.getMessages().getMessage("GXM_fileupdate",new  Object[] {"WFTask",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      GXReorganization.addMsg(17,localUtil.getMessages().getMessage("GXM_fileupdate",new  Object[] {"WFUsers",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      GXReorganization.addMsg(18,localUtil.getMessages().getMessage("GXM_fileupdate",new  Object[] {"WFPIRstUsers",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPIRstUsers");
      GXReorganization.addMsg(19,localUtil.getMessages().getMessage("GXM_fileupdate",new  Object[] {"WFRstMgr",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRstMgr");
      // From message 20 onward every block name carries the "Create" prefix and uses
      // `GXM_filecrea`. The numbering continues from 19, so the update and creation messages share
      // one sequence.
      GXReorganization.addMsg(20,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFYearMonth",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFYearMonth");
      GXReorganization.addMsg(21,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFYear",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFYear");
      GXReorganization.addMsg(22,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFWFProjProcess",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFWFProjProcess");
      GXReorganization.addMsg(23,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFUsrRoles",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFUsrRoles");
      GXReorganization.addMsg(24,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFUsers",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFUsers");
      GXReorganization.addMsg(25,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFTask",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFTask");
      GXReorganization.addMsg(26,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFSts",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFSts");
      GXReorganization.addMsg(27,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFRoles",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFRoles");
      GXReorganization.addMsg(28,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFProject",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFProject");
      GXReorganization.addMsg(29,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFProcess",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFProcess");
      GXReorganization.addMsg(30,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFPrcVersion",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFPrcVersion");
      GXReorganization.addMsg(31,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFParam",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFParam");
      GXReorganization.addMsg(32,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFMonth",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFMonth");
      GXReorganization.addMsg(33,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFItems",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFItems");
      GXReorganization.addMsg(34,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFInstance",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFInstance");
      GXReorganization.addMsg(35,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFDayWeek",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFDayWeek");
      GXReorganization.addMsg(36,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFDay",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFDay");
   }

   /**
    * Empty body: no precedence rules are registered by this method.
    */
   private void setPrecedenceris( )
   {
   }

   /**
    * Acts as the gate for `executeReorganization`. It is only read in this file, so its value
    * comes from elsewhere in the class hierarchy or callers; as a Java field it starts at 0.
    */
   protected short ErrCode ;

   /**
    * The steps must run in the order shown. `tablesCount` runs before the record-count check, and
    * `setPrecedence` runs before `executeTablesReorganization`.
    */
   private void executeReorganization( )
   {
      // Any nonzero `ErrCode` skips every step, including `tablesCount`, and the method returns
      // without doing anything.
      if (ErrCode == 0)
      {
         tablesCount();
         // The table steps proceed only when `getRecordCount()` returns false. When it returns
         // true, `tablesCount` has already run but no further action is taken.
         if ( ! GXReorganization.getRecordCount() )
         {
            // `FirstActions` runs before the precedence setup, so whatever it does happens ahead
            // of block ordering and table execution.
            FirstActions();
            setPrecedence();
            executeTablesReorganization();
         }
      }
   }

   /**
    * Public entry point that only forwards to the protected `cleanup`, letting outside callers
    * trigger the same cursor-closing path.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

}
