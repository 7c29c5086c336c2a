/*
 * Plans a database reorganization as named steps and runs them. setPrecedencetables pairs each
 * step with a numbered progress message and registers it as a named block in
 * ReorgSubmitThreadPool. executeReorganization runs the whole sequence only while ErrCode is zero.
 * The only ordering link recorded here ties the WFRestrictions block to the WFRstMgr block, and
 * cleanup goes from UtilsCleanup through cleanup to CloseOpenCursors, which is empty.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * Procedure run by the GeneXus runtime, whose shared state here is the ErrCode field plus the
 * static message list and block pool it fills.
 */
public final  class reorg extends GXProcedure
{

   /**
    * Registers 36 steps in pairs: addMsg with a short id counting up from 1, and the text from
    * getMessage with the table name and an empty second argument, then addBlock with the step
    * name. For example, id 1 gets the GXM_fileupdate text for "WFAttributes" and is followed by
    * the block "ReorganizeWFAttributes". Ids 1 to 19 use GXM_fileupdate with a "Reorganize"
    * prefix; ids 20 to 36 use GXM_filecrea with a "Create" prefix.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg((short)(1), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFAttributes");
      GXReorganization.addMsg((short)(2), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFCalendars");
      GXReorganization.addMsg((short)(3), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
      GXReorganization.addMsg((short)(4), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnListeners", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnListeners");
      GXReorganization.addMsg((short)(5), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
      GXReorganization.addMsg((short)(6), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSubMenus", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFSubMenus");
      GXReorganization.addMsg((short)(7), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFNet");
      GXReorganization.addMsg((short)(8), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFNet1");
      GXReorganization.addMsg((short)(9), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFNet2");
      GXReorganization.addMsg((short)(10), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
      GXReorganization.addMsg((short)(11), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
      GXReorganization.addMsg((short)(12), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProjObjects");
      GXReorganization.addMsg((short)(13), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess");
      GXReorganization.addMsg((short)(14), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
      GXReorganization.addMsg((short)(15), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRestrictions");
      // Links the WFRestrictions block to the WFRstMgr block, which is only added further down in
      // this method, so the pool receives this precedence before that block is registered. Both
      // strings must stay spelled exactly as in their addBlock calls for the link to match.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFRestrictions", "ReorganizeWFRstMgr");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFRestrictions", "ReorganizeWFRstMgr");
      GXReorganization.addMsg((short)(16), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      GXReorganization.addMsg((short)(17), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      GXReorganization.addMsg((short)(18), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPIRstUsers");
      GXReorganization.addMsg((short)(19), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRstMgr");
      // The message key changes to GXM_filecrea and block names to the "Create" prefix, while
      // numbering carries on from 19 to 20, so each of the 36 messages keeps a distinct id.
      GXReorganization.addMsg((short)(20), localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFYearMonth");
      GXReorganization.addMsg((short)(21), localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFYear");
      GXReorganization.addMsg((short)(22), localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFWFProjProcess");
      GXReorganization.addMsg((short)(23), localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFUsrRoles");
      GXReorganization.addMsg((short)(24), localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFUsers");
      GXReorganization.addMsg((short)(25), localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFTask");
      GXReorganization.addMsg((short)(26), localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFSts");
      GXReorganization.addMsg((short)(27), localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFRoles");
      GXReorganization.addMsg((short)(28), localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFProject");
      GXReorganization.addMsg((short)(29), localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFProcess");
      GXReorganization.addMsg((short)(30), localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFPrcVersion");
      GXReorganization.addMsg((short)(31), localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFParam");
      GXReorganization.addMsg((short)(32), localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFMonth");
      GXReorganization.addMsg((short)(33), localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFItems");
      GXReorganization.addMsg((short)(34), localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFInstance");
      GXReorganization.addMsg((short)(35), localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFDayWeek");
      GXReorganization.addMsg((short)(36), localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFDay");
   }

   /**
    * Registers no precedences, so a call to it leaves the pool unchanged.
    */
   private void setPrecedenceris( )
   {
   }

   /**
    * Every step sits behind the ErrCode check, so a nonzero code set earlier skips counting, first
    * actions, precedence setup and table work alike.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount();
         // tablesCount runs first so this check sees its result. When getRecordCount returns true,
         // none of the three steps below run.
         if ( ! GXReorganization.getRecordCount() )
         {
            FirstActions();
            // These three calls run in this fixed order, so whatever setPrecedence records is in
            // place before executeTablesReorganization starts the table blocks.
            setPrecedence();
            executeTablesReorganization();
         }
      }
   }

   /**
    * Public entry point for cleanup that just delegates, so subclasses can override cleanup or
    * CloseOpenCursors without changing callers.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   /**
    * Empty in this class, so cleanup currently closes nothing.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Java initializes this short to 0, so executeReorganization proceeds unless some other step
    * assigns a nonzero code first.
    */
   protected short ErrCode ;
}
