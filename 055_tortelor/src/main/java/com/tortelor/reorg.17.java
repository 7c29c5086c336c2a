/*
 * Runs a database reorganization through the GeneXus runtime. executeReorganization checks the
 * error code and counts tables. Unless the record-count flag is set, it then runs the first
 * actions, sets up precedence and executes the table reorganization. setPrecedencetables pairs a
 * numbered progress message in GXReorganization with a named block in ReorgSubmitThreadPool for
 * each table, and links the WFProcess block to the WFInstPrc block. cleanup commits the data
 * stores under the name "reorg" and then closes cursors. ErrCode and pr_default are declared here;
 * localUtil, context and remoteHandle are inherited.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;

/**
 * A final procedure class, so its protected members can be reached only from this class or its
 * package. It has no shown constructor or field setup, so ErrCode and pr_default keep whatever
 * values they are given elsewhere.
 */
public final  class reorg extends GXProcedure
{
   // Registers each table reorganization block together with its progress message.
   private void setPrecedencetables( )
   {
      // Message keys start at 1 and rise by one per table. Each message comes from the localized
      // "GXM_fileupdate" entry, filled with the table name and an empty second argument. Every
      // addMsg is followed at once by an addBlock for "Reorganize" plus the same table name, so
      // key n and the n-th registered block describe the same table. When inserting a table, keep
      // the pair together and keep the keys unique and contiguous.
      GXReorganization.addMsg(1,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFInstPrc" , "" }) );
      // Block names are plain strings, and addPrecedence refers to blocks by the same text.
      // Renaming a block here means changing the same string in every precedence call that
      // mentions it.
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
      GXReorganization.addMsg(2,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "DWFRoles" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDWFRoles");
      GXReorganization.addMsg(3,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "DWFTask" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDWFTask");
      GXReorganization.addMsg(4,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "DWFUsers" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsers");
      GXReorganization.addMsg(5,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFActions" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFActions");
      GXReorganization.addMsg(6,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFApp" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFApp");
      GXReorganization.addMsg(7,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFAppParm" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFAppParm");
      GXReorganization.addMsg(8,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFCalendars" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFCalendars");
      GXReorganization.addMsg(9,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFCApp" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFCApp");
      GXReorganization.addMsg(10,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFDocActions" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFDocActions");
      GXReorganization.addMsg(11,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFDynApp" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFDynApp");
      GXReorganization.addMsg(12,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFDynAppFields" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFDynAppFields");
      GXReorganization.addMsg(13,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFEngine" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
      GXReorganization.addMsg(14,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFEvents" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFEvents");
      GXReorganization.addMsg(15,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFEvnAss" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnAss");
      GXReorganization.addMsg(16,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFEvnLisParams" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnLisParams");
      GXReorganization.addMsg(17,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFFailAut" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFFailAut");
      GXReorganization.addMsg(18,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFIcons" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFIcons");
      GXReorganization.addMsg(19,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFInsTask" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFInsTask");
      GXReorganization.addMsg(20,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFPrcIns" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFPrcIns");
      GXReorganization.addMsg(21,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFLanguage" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFLanguage");
      GXReorganization.addMsg(22,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFLog" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFLog");
      GXReorganization.addMsg(23,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFMenus" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFMenus");
      GXReorganization.addMsg(24,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFNet1" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFNet1");
      GXReorganization.addMsg(25,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFNet2" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFNet2");
      GXReorganization.addMsg(26,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFNotTpl" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFNotTpl");
      GXReorganization.addMsg(27,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFPasswords" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFPasswords");
      GXReorganization.addMsg(28,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFPIRstUsers" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFPIRstUsers");
      GXReorganization.addMsg(29,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFPref" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFPref");
      GXReorganization.addMsg(30,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFPrefGrp" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFPrefGrp");
      GXReorganization.addMsg(31,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFProcess" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
      // Every call in this run passes the same pair, WFProcess block first and WFInstPrc block
      // second, so together they record one relation between those two blocks in the pool. It is
      // registered only after both blocks have been added above, which keeps each name pointing to
      // a block that already exists.
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFProcess", "ReorganizeWFInstPrc");
      // Numbering resumes at 32 after the precedence calls. It continues the single sequence that
      // began at 1 with WFInstPrc, so this table's message key stays one past WFProcess at 31.
      GXReorganization.addMsg(32,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFProcessDef" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFProcessDef");
      GXReorganization.addMsg(33,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFProject" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
      GXReorganization.addMsg(34,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFProjObjects" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFProjObjects");
      GXReorganization.addMsg(35,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFProjProcess" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess");
      GXReorganization.addMsg(36,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFRoles" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
      GXReorganization.addMsg(37,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFRestr1" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFRestr1");
      GXReorganization.addMsg(38,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFRestrictions" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFRestrictions");
      GXReorganization.addMsg(39,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFRstMgr" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFRstMgr");
      GXReorganization.addMsg(40,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFSessions" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFSessions");
      GXReorganization.addMsg(41,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFTask" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      GXReorganization.addMsg(42,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFRoles1" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles1");
      GXReorganization.addMsg(43,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFURRst" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFURRst");
      GXReorganization.addMsg(44,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFUsers" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      GXReorganization.addMsg(45,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFUsers1" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers1");
      GXReorganization.addMsg(46,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFURR" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFURR");
      GXReorganization.addMsg(47,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFUsrPref" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrPref");
      GXReorganization.addMsg(48,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFUsrVFld" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrVFld");
      GXReorganization.addMsg(49,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFUsrVisPrefGrp" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrVisPrefGrp");
      GXReorganization.addMsg(50,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFWorklist" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFWorklist");
      GXReorganization.addMsg(51,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFWrkItems" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
      GXReorganization.addMsg(52,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFWrkUsers" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkUsers");
      // Key 53 is the only entry that uses the "GXM_filecrea" message instead of "GXM_fileupdate".
      // Its block also takes the "Create" prefix instead of "Reorganize", so this table is
      // registered under a creation message and block name rather than an update one.
      GXReorganization.addMsg(53,  localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {  "WFRunSettings" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFRunSettings");
      // Key 54 is the last in the sequence, so a table appended after it would take 55 and a
      // matching "Reorganize" block.
      GXReorganization.addMsg(54,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {  "WFStartTimer" , "" }) );
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFStartTimer");
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Runs the reorganization in gated steps. Nothing happens when ErrCode is nonzero, and only
    * counting happens when getRecordCount() returns true. Otherwise all four calls run in the
    * order shown.
    */
   private void executeReorganization( )
   {
      // ErrCode is a short field whose Java default is 0. On an instance where nothing has set it,
      // this check passes and the counting step always runs.
      if ( ErrCode == 0 )
      {
         // tablesCount() runs before the record-count check, so it executes on every call that
         // gets past ErrCode, including runs that stop right after it.
         tablesCount();
         // Example: if getRecordCount() returns true, the negation is false and the method returns
         // right after tablesCount(). If it returns false, FirstActions, setPrecedence and
         // executeTablesReorganization run in that order.
         if ( ! GXReorganization.getRecordCount() )
         {
            // FirstActions() is called before setPrecedence() and executeTablesReorganization(),
            // so its work finishes before any block ordering is set or any table block is
            // executed.
            FirstActions();
            // Block ordering has to be in place before executeTablesReorganization() starts
            // running blocks, which is why this call comes second and not last.
            setPrecedence();
            // Last step, reached only when ErrCode is 0 and getRecordCount() returned false, after
            // both earlier calls have returned.
            executeTablesReorganization();
         }
      }
   }

   /**
    * A public entry point that only delegates to the protected cleanup(). It lets callers outside
    * this class and package trigger the commit and the cursor close without reaching the protected
    * method.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   /**
    * Commits first and closes cursors second. Keep this order when adding steps, so the commit
    * runs while cursors are still open.
    */
   protected void cleanup( )
   {
      // Commits the data stores for this procedure's context and remoteHandle, with pr_default as
      // the provider and "reorg" as the name passed with the commit.
      Application.commitDataStores(context, remoteHandle, pr_default, "reorg");
      // Runs after the commit, so cursors are closed only once the commit call has returned.
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The gate read by executeReorganization(); any nonzero value makes the whole reorganization do
    * nothing, skipping even the table count.
    */
   protected short ErrCode ;
   /**
    * The data store provider passed to Application.commitDataStores in cleanup(), next to the
    * inherited context and remoteHandle.
    */
   protected IDataStoreProvider pr_default ;
}
