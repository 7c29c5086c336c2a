/*
 * Queues an ordered list of table update and table creation steps for a database reorganization,
 * and runs that list only when the checks pass. setPrecedencetables walks a fixed sequence and
 * gives each table a numbered, localized progress message through GXReorganization.addMsg, then a
 * named work block through ReorgSubmitThreadPool.addBlock. The first forty-five tables use the
 * "GXM_fileupdate" message key and a block named "Reorganize" plus the table name. The last nine
 * use "GXM_filecrea" and a block named "Create" plus the table name. executeReorganization is the
 * gate: it continues only while the shared ErrCode field is 0 and
 * GXReorganization.getRecordCount() returns false, then calls FirstActions, setPrecedence and
 * executeTablesReorganization in that order.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.util.ReorgSubmitThreadPool;

/*
 * Reorganization procedure for the workflow tables: registers the
 * reorganization messages and thread-pool blocks for each table.
 */
public final  class reorg extends GXProcedure
{
   /**
    * A Java short field starts at 0, so executeReorganization gets past its first check unless
    * some code assigns a nonzero value first.
    */
   protected short ErrCode ;

   /**
    * Public cleanup entry that delegates to cleanup(); the trailing return adds nothing to the
    * control flow.
    */
   public   void UtilsCleanup( )
   {
      cleanup();
      return  ;
   }

   /**
    * Cleanup consists of closing cursors through CloseOpenCursors, so whatever that method does is
    * the whole effect of UtilsCleanup.
    */
   protected  void cleanup( )
   {
      CloseOpenCursors();
   }

   /**
    * Has no statements, so a cleanup call currently releases nothing.
    */
   protected  void CloseOpenCursors( )
   {
   }

   /**
    * Registers 54 steps, each as a message and block pair, in one hard-coded order; order1 numbers
    * the messages 1 to 54, with 1 to 45 for updates and 46 to 54 for creations. To add or move a
    * table, insert its three-line pair and increment together, and every later message number
    * shifts by one.
    */
   private  void setPrecedencetables( )
   {
      // Numbering starts at 1, so the first table, DWFInstance, gets message 1 and the count of
      // registered messages equals the final value of order1.
      int order1 = 1;
      // The message arguments are the table name and an empty second value, and the block name is
      // "Reorganize" plus the same table name; the two must stay in step so that the progress text
      // matches the block being queued.
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstance");
      // The (int) cast on an int sum changes nothing; the increment gives the next table a number
      // one higher, so DWFItems gets 2 and WFInstPrc gets 3.
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFItems");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsers");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsrRoles");
      order1 = (int)(order1+1);
      // The sequence is not alphabetical: the CA tables come after the DWF and WFInstPrc entries,
      // and CAApp is message 6 because of where it sits in the list.
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAApp", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeCAApp");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAAudCon", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeCAAudCon");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMd", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeCAConMd");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMdMV", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeCAConMdMV");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMdV", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeCAConMdV");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACtyp", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeCACtyp");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACtypMd", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeCACtypMd");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACvtFleExt", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeCACvtFleExt");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAEstate", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeCAEstate");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAFleExt", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeCAFleExt");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAMtdta", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeCAMtdta");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAMtdtaV", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeCAMtdtaV");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATpl", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeCATpl");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATypes", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeCATypes");
      order1 = (int)(order1+1);
      // After the last CA table (CATypes, message 19), the WF tables start here with WFApp as
      // message 20.
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFApp");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategories", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFCategories");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEvents");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnAss");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFFailAut");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFLog");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPasswords");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPIRstUsers");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProjObjects");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRstMgr");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFSessions");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      order1 = (int)(order1+1);
      // WFRoles1 comes after WFTask, not next to WFRoles, so it gets message 35 while WFRoles gets
      // 31; only the listing position sets the number.
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles1");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFURRst");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      order1 = (int)(order1+1);
      // WFUsers1 likewise follows WFUsers directly here, taking message 38 right after WFUsers at
      // 37.
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers1");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFURR");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrPref");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrVFld");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrVisPrefGrp");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFWorklist");
      order1 = (int)(order1+1);
      // The update steps end with WFWrkItems (44) and WFWrkUsers (45); the increment after
      // WFWrkUsers leaves order1 at 46 for the first creation step.
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkUsers");
      order1 = (int)(order1+1);
      // From here the message key changes to "GXM_filecrea" and the block prefix to "Create", so
      // WFTaskAppMap is message 46 and block "CreateWFTaskAppMap".
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAppMap", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFTaskAppMap");
      order1 = (int)(order1+1);
      // WFTaskApp is created after WFTaskAppMap (47 after 46), the reverse of the order the two
      // names would sort in.
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskApp", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFTaskApp");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRule", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFRule");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcXML", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFPrcXML");
      order1 = (int)(order1+1);
      // WFNotTpl1 (50) is registered before WFNotTpl (51); as with the update steps, the numbers
      // follow the listing order and not the names.
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl1", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFNotTpl1");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFNotTpl");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotifications", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFNotifications");
      order1 = (int)(order1+1);
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnLisParams", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFEvnLisParams");
      order1 = (int)(order1+1);
      // WFAppParm is the last step, with message 54; no increment follows it, so order1 ends at
      // 54.
      GXReorganization.addMsg(order1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAppParm", ""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFAppParm");
   }

   /**
    * Has no statements, so it registers no messages or blocks and leaves the numbering from
    * setPrecedencetables untouched.
    */
   private  void setPrecedenceris( )
   {
   }

   /**
    * Runs the reorganization only when both checks below pass, and returns without doing anything
    * otherwise, so a nonzero ErrCode or a true record-count result skips every step.
    */
   private  void executeReorganization( )
   {
      // Any nonzero ErrCode, positive or negative, skips tablesCount and everything after it.
      if ( ErrCode == 0 )
      {
         // tablesCount runs before getRecordCount is read, so that count check runs against
         // whatever state tablesCount leaves.
         tablesCount();
         // Only a false result lets the three steps run; a true result ends the method with
         // nothing executed and no message registered by this path.
         if ( ! GXReorganization.getRecordCount() )
         {
            // FirstActions runs before the step order is set, so it runs ahead of every registered
            // table block.
            FirstActions();
            setPrecedence();
            // Comes last, after FirstActions and setPrecedence, so it runs only once the step
            // order has been set.
            executeTablesReorganization();
         }
      }
   }

}
