/*
 * A database reorganization step in which two methods create the WFEvnLisParams and WFAppParm
 * tables with direct SQL, and one method reads and reports record counts for 45 tables. Both
 * create methods follow the same steps: try CREATE TABLE, and if that raises SQLException, drop
 * the table and create it again, letting any second failure propagate to the caller. tablesCount
 * works through cursors 3 to 47 on the shared pr_default provider. For each cursor it calls
 * execute, reads element 0 of the paired result array into a count field, calls close, and prints
 * the count. The whole pass is skipped in resume mode.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Declares no context or remoteHandle of its own, so the ones passed to every ExecuteDirectSQL
 * call come from GXProcedure. Each SQL call also depends on getTorteLorDataStore and
 * getTorteLorDBSchemaPrefix.
 */
public final  class reorg extends GXProcedure
{
   /**
    * In the shown code only tablesCount assigns these 45 counters, one per counted table. If
    * resume mode skips that method, they keep Java's default of 0.
    */
   protected   int                    DWFInstanceCount ;
   protected   int                    DWFItemsCount ;
   protected   int                    WFInstPrcCount ;
   protected   int                    DWFUsersCount ;
   protected   int                    DWFUsrRolesCount ;
   protected   int                    CAAppCount ;
   protected   int                    CAAudConCount ;
   protected   int                    CAConMdCount ;
   protected   int                    CAConMdMVCount ;
   protected   int                    CAConMdVCount ;
   protected   int                    CACtypCount ;
   protected   int                    CACtypMdCount ;
   protected   int                    CACvtFleExtCount ;
   protected   int                    CAEstateCount ;
   protected   int                    CAFleExtCount ;
   protected   int                    CAMtdtaCount ;
   protected   int                    CAMtdtaVCount ;
   protected   int                    CATplCount ;
   protected   int                    CATypesCount ;
   protected   int                    WFAppCount ;
   protected   int                    WFCategoriesCount ;
   protected   int                    WFEngineCount ;
   protected   int                    WFEventsCount ;
   protected   int                    WFEvnAssCount ;
   protected   int                    WFFailAutCount ;
   protected   int                    WFLogCount ;
   protected   int                    WFPasswordsCount ;
   protected   int                    WFPIRstUsersCount ;
   protected   int                    WFProcessCount ;
   protected   int                    WFProjObjectsCount ;
   protected   int                    WFRolesCount ;
   protected   int                    WFRstMgrCount ;
   protected   int                    WFSessionsCount ;
   protected   int                    WFTaskCount ;
   protected   int                    WFRoles1Count ;
   protected   int                    WFURRstCount ;
   protected   int                    WFUsersCount ;
   protected   int                    WFUsers1Count ;
   protected   int                    WFURRCount ;
   protected   int                    WFUsrPrefCount ;
   protected   int                    WFUsrVFldCount ;
   protected   int                    WFUsrVisPrefGrpCount ;
   protected   int                    WFWorklistCount ;
   protected   int                    WFWrkItemsCount ;
   protected   int                    WFWrkUsersCount ;

   /**
    * Shared data store provider whose numbered cursors, 3 to 47, tablesCount opens and closes one
    * at a time.
    */
   protected  IDataStoreProvider pr_default ;
   /**
    * Each array is read only at index 0, right after its cursor executes, and is paired one to one
    * with a counter above. For example, P00045_ADWFInstanceCount goes with cursor 3 and
    * DWFInstanceCount.
    */
   protected  int [] P00045_ADWFInstanceCount ;
   protected  int [] P00056_ADWFItemsCount ;
   protected  int [] P00067_AWFInstPrcCount ;
   protected  int [] P00078_ADWFUsersCount ;
   protected  int [] P00089_ADWFUsrRolesCount ;
   protected  int [] P000910_ACAAppCount ;
   protected  int [] P000A11_ACAAudConCount ;
   protected  int [] P000B12_ACAConMdCount ;
   protected  int [] P000C13_ACAConMdMVCount ;
   protected  int [] P000D14_ACAConMdVCount ;
   protected  int [] P000E15_ACACtypCount ;
   protected  int [] P000F16_ACACtypMdCount ;
   protected  int [] P000G17_ACACvtFleExtCount ;
   protected  int [] P000H18_ACAEstateCount ;
   protected  int [] P000I19_ACAFleExtCount ;
   protected  int [] P000J20_ACAMtdtaCount ;
   protected  int [] P000K21_ACAMtdtaVCount ;
   protected  int [] P000L22_ACATplCount ;
   protected  int [] P000M23_ACATypesCount ;
   protected  int [] P000N24_AWFAppCount ;
   protected  int [] P000O25_AWFCategoriesCount ;
   protected  int [] P000P26_AWFEngineCount ;
   protected  int [] P000Q27_AWFEventsCount ;
   protected  int [] P000R28_AWFEvnAssCount ;
   protected  int [] P000S29_AWFFailAutCount ;
   protected  int [] P000T30_AWFLogCount ;
   protected  int [] P000U31_AWFPasswordsCount ;
   protected  int [] P000V32_AWFPIRstUsersCount ;
   protected  int [] P000W33_AWFProcessCount ;
   protected  int [] P000X34_AWFProjObjectsCount ;
   protected  int [] P000Y35_AWFRolesCount ;
   protected  int [] P000Z36_AWFRstMgrCount ;
   protected  int [] P001037_AWFSessionsCount ;
   protected  int [] P001138_AWFTaskCount ;
   protected  int [] P001239_AWFRoles1Count ;
   protected  int [] P001340_AWFURRstCount ;
   protected  int [] P001441_AWFUsersCount ;
   protected  int [] P001542_AWFUsers1Count ;
   protected  int [] P001643_AWFURRCount ;
   protected  int [] P001744_AWFUsrPrefCount ;
   protected  int [] P001845_AWFUsrVFldCount ;
   protected  int [] P001946_AWFUsrVisPrefGrpCount ;
   protected  int [] P001A47_AWFWorklistCount ;
   protected  int [] P001B48_AWFWrkItemsCount ;
   protected  int [] P001C49_AWFWrkUsersCount ;

   /**
    * Declares SQLException, which escapes only when the fallback DROP or the second CREATE fails.
    * A failure of the first CREATE is caught inside the method.
    */
   public  void CreateWFEvnLisParams()  throws SQLException  {
      String sStmt ;
      try
      {
         // The prefix is joined to the table name with no separator, so any dot must be part of
         // the prefix itself: a prefix of "S." gives "S.WFEvnLisParams". The primary key spans
         // five columns, so WFEvnLisParmType and WFEvnLisParmValue can differ only between rows
         // whose five key values differ.
         sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams (WFEvnType NUMERIC(2) NOT NULL , WFEvnLisScope ";
         sStmt += "  NUMERIC(2) NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT ";
         sStmt += "  NULL , WFEvnLisParmName CHAR(100) NOT NULL , WFEvnLisParmType CHAR(1) NOT NULL , ";
         sStmt += "  WFEvnLisParmValue CHAR(50) NOT NULL , PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, ";
         sStmt += "  WFEvnLisApp, WFEvnLisParmName))  ";
         // executeWithThrow raises SQLException instead of swallowing it, and that is what routes
         // control into the catch block below.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

      }
      catch (SQLException e )
      {
         // The cause of the first failure is never checked, so any SQLException from the CREATE
         // leads to this DROP. If the table does not exist, this DROP fails and its exception
         // leaves the method without a second CREATE.
         sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmt);

         // Rebuilds the same statement as the try block. Any column or key change has to be made
         // in both places, or the fallback path will produce a different table.
         sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams (WFEvnType NUMERIC(2) NOT NULL , WFEvnLisScope ";
         sStmt += "  NUMERIC(2) NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT ";
         sStmt += "  NULL , WFEvnLisParmName CHAR(100) NOT NULL , WFEvnLisParmType CHAR(1) NOT NULL , ";
         sStmt += "  WFEvnLisParmValue CHAR(50) NOT NULL , PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, ";
         sStmt += "  WFEvnLisApp, WFEvnLisParmName))  ";
         // A failure here propagates after the DROP has already succeeded, so the table is left
         // absent.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

      }
   }

   /**
    * Same create, drop and recreate pattern as CreateWFEvnLisParams, applied to WFAppParm. It has
    * the same exception behaviour.
    */
   public  void CreateWFAppParm()  throws SQLException  {
      String sStmt ;
      try
      {
         // The key (WFAppUID, WFAppParmIndex) allows one row per application and index. NUMERIC(4)
         // limits the index to four digits, for example up to 9999.
         sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFAppParm (WFAppUID CHAR(40) NOT NULL , WFAppParmIndex NUMERIC(4) ";
         sStmt += "  NOT NULL , WFAppParmName CHAR(100) NOT NULL , WFAppParmType CHAR(1) NOT NULL , WFAppParmInOut ";
         sStmt += "  CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID, WFAppParmIndex))  ";
         // A SQLException from this CREATE sends control to the catch block, which drops and
         // recreates the table.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

      }
      catch (SQLException e )
      {
         // Runs for any SQLException from the first CREATE. If WFAppParm is missing, this DROP
         // throws and the method ends with that exception.
         sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFAppParm ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmt);

         // Has to stay identical to the statement in the try block so that both paths create the
         // same table.
         sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFAppParm (WFAppUID CHAR(40) NOT NULL , WFAppParmIndex NUMERIC(4) ";
         sStmt += "  NOT NULL , WFAppParmName CHAR(100) NOT NULL , WFAppParmType CHAR(1) NOT NULL , WFAppParmInOut ";
         sStmt += "  CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID, WFAppParmIndex))  ";
         // An exception here leaves WFAppParm dropped and not recreated, and it propagates to the
         // caller.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

      }
   }

   /**
    * Follows the same execute, read, close, print sequence for cursors 3 to 47, numbered so that
    * the nth block uses cursor n + 2. For example, the first block uses cursor 3 and the 45th uses
    * cursor 47. No values are returned; the method's results are the counter fields and the
    * printed output.
    */
   private  void tablesCount()
   {
      // In resume mode nothing is read or printed, and every counter keeps whatever value it
      // already had.
      if ( ! GXReorganization.isResumeMode() )
      {
         /* Using cursor P00045 */
         pr_default.execute(3);
         // The result is taken from element 0 between execute and close. Each cursor is closed
         // before the next one opens, so only one counting cursor is open at a time.
         DWFInstanceCount = P00045_ADWFInstanceCount[0] ;
         pr_default.close(3);
         // The label is a literal string separate from the cursor number. Renaming a table means
         // changing the label, the counter and the cursor pairing together.
         GXReorganization.printRecordCount("DWFInstance", DWFInstanceCount) ;
         /* Using cursor P00056 */
         pr_default.execute(4);
         DWFItemsCount = P00056_ADWFItemsCount[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount("DWFItems", DWFItemsCount) ;
         /* Using cursor P00067 */
         pr_default.execute(5);
         WFInstPrcCount = P00067_AWFInstPrcCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount) ;
         /* Using cursor P00078 */
         pr_default.execute(6);
         DWFUsersCount = P00078_ADWFUsersCount[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount("DWFUsers", DWFUsersCount) ;
         /* Using cursor P00089 */
         pr_default.execute(7);
         DWFUsrRolesCount = P00089_ADWFUsrRolesCount[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount("DWFUsrRoles", DWFUsrRolesCount) ;
         /* Using cursor P000910 */
         pr_default.execute(8);
         // Cursors 8 to 21 cover the CA-prefixed tables, from CAApp to CATypes, in the same order
         // as their counter fields.
         CAAppCount = P000910_ACAAppCount[0] ;
         pr_default.close(8);
         GXReorganization.printRecordCount("CAApp", CAAppCount) ;
         /* Using cursor P000A11 */
         pr_default.execute(9);
         CAAudConCount = P000A11_ACAAudConCount[0] ;
         pr_default.close(9);
         GXReorganization.printRecordCount("CAAudCon", CAAudConCount) ;
         /* Using cursor P000B12 */
         pr_default.execute(10);
         CAConMdCount = P000B12_ACAConMdCount[0] ;
         pr_default.close(10);
         GXReorganization.printRecordCount("CAConMd", CAConMdCount) ;
         /* Using cursor P000C13 */
         pr_default.execute(11);
         CAConMdMVCount = P000C13_ACAConMdMVCount[0] ;
         pr_default.close(11);
         GXReorganization.printRecordCount("CAConMdMV", CAConMdMVCount) ;
         /* Using cursor P000D14 */
         pr_default.execute(12);
         CAConMdVCount = P000D14_ACAConMdVCount[0] ;
         pr_default.close(12);
         GXReorganization.printRecordCount("CAConMdV", CAConMdVCount) ;
         /* Using cursor P000E15 */
         pr_default.execute(13);
         CACtypCount = P000E15_ACACtypCount[0] ;
         pr_default.close(13);
         GXReorganization.printRecordCount("CACtyp", CACtypCount) ;
         /* Using cursor P000F16 */
         pr_default.execute(14);
         CACtypMdCount = P000F16_ACACtypMdCount[0] ;
         pr_default.close(14);
         GXReorganization.printRecordCount("CACtypMd", CACtypMdCount) ;
         /* Using cursor P000G17 */
         pr_default.execute(15);
         // CACvtFleExt (cursor 15) and CAFleExt (cursor 17) are counted and labelled separately,
         // each with its own cursor and array.
         CACvtFleExtCount = P000G17_ACACvtFleExtCount[0] ;
         pr_default.close(15);
         GXReorganization.printRecordCount("CACvtFleExt", CACvtFleExtCount) ;
         /* Using cursor P000H18 */
         pr_default.execute(16);
         CAEstateCount = P000H18_ACAEstateCount[0] ;
         pr_default.close(16);
         GXReorganization.printRecordCount("CAEstate", CAEstateCount) ;
         /* Using cursor P000I19 */
         pr_default.execute(17);
         CAFleExtCount = P000I19_ACAFleExtCount[0] ;
         pr_default.close(17);
         GXReorganization.printRecordCount("CAFleExt", CAFleExtCount) ;
         /* Using cursor P000J20 */
         pr_default.execute(18);
         CAMtdtaCount = P000J20_ACAMtdtaCount[0] ;
         pr_default.close(18);
         GXReorganization.printRecordCount("CAMtdta", CAMtdtaCount) ;
         /* Using cursor P000K21 */
         pr_default.execute(19);
         CAMtdtaVCount = P000K21_ACAMtdtaVCount[0] ;
         pr_default.close(19);
         GXReorganization.printRecordCount("CAMtdtaV", CAMtdtaVCount) ;
         /* Using cursor P000L22 */
         pr_default.execute(20);
         CATplCount = P000L22_ACATplCount[0] ;
         pr_default.close(20);
         GXReorganization.printRecordCount("CATpl", CATplCount) ;
         /* Using cursor P000M23 */
         pr_default.execute(21);
         CATypesCount = P000M23_ACATypesCount[0] ;
         pr_default.close(21);
         GXReorganization.printRecordCount("CATypes", CATypesCount) ;
         /* Using cursor P000N24 */
         pr_default.execute(22);
         // From cursor 22 to cursor 47, every block reads one of the WF-prefixed tables.
         WFAppCount = P000N24_AWFAppCount[0] ;
         pr_default.close(22);
         GXReorganization.printRecordCount("WFApp", WFAppCount) ;
         /* Using cursor P000O25 */
         pr_default.execute(23);
         WFCategoriesCount = P000O25_AWFCategoriesCount[0] ;
         pr_default.close(23);
         GXReorganization.printRecordCount("WFCategories", WFCategoriesCount) ;
         /* Using cursor P000P26 */
         pr_default.execute(24);
         WFEngineCount = P000P26_AWFEngineCount[0] ;
         pr_default.close(24);
         GXReorganization.printRecordCount("WFEngine", WFEngineCount) ;
         /* Using cursor P000Q27 */
         pr_default.execute(25);
         WFEventsCount = P000Q27_AWFEventsCount[0] ;
         pr_default.close(25);
         GXReorganization.printRecordCount("WFEvents", WFEventsCount) ;
         /* Using cursor P000R28 */
         pr_default.execute(26);
         WFEvnAssCount = P000R28_AWFEvnAssCount[0] ;
         pr_default.close(26);
         GXReorganization.printRecordCount("WFEvnAss", WFEvnAssCount) ;
         /* Using cursor P000S29 */
         pr_default.execute(27);
         WFFailAutCount = P000S29_AWFFailAutCount[0] ;
         pr_default.close(27);
         GXReorganization.printRecordCount("WFFailAut", WFFailAutCount) ;
         /* Using cursor P000T30 */
         pr_default.execute(28);
         WFLogCount = P000T30_AWFLogCount[0] ;
         pr_default.close(28);
         GXReorganization.printRecordCount("WFLog", WFLogCount) ;
         /* Using cursor P000U31 */
         pr_default.execute(29);
         WFPasswordsCount = P000U31_AWFPasswordsCount[0] ;
         pr_default.close(29);
         GXReorganization.printRecordCount("WFPasswords", WFPasswordsCount) ;
         /* Using cursor P000V32 */
         pr_default.execute(30);
         // Cursor 30 fills WFPIRstUsersCount, which is printed under the label WFPIRstUsers.
         WFPIRstUsersCount = P000V32_AWFPIRstUsersCount[0] ;
         pr_default.close(30);
         GXReorganization.printRecordCount("WFPIRstUsers", WFPIRstUsersCount) ;
         /* Using cursor P000W33 */
         pr_default.execute(31);
         WFProcessCount = P000W33_AWFProcessCount[0] ;
         pr_default.close(31);
         GXReorganization.printRecordCount("WFProcess", WFProcessCount) ;
         /* Using cursor P000X34 */
         pr_default.execute(32);
         WFProjObjectsCount = P000X34_AWFProjObjectsCount[0] ;
         pr_default.close(32);
         GXReorganization.printRecordCount("WFProjObjects", WFProjObjectsCount) ;
         /* Using cursor P000Y35 */
         pr_default.execute(33);
         WFRolesCount = P000Y35_AWFRolesCount[0] ;
         pr_default.close(33);
         GXReorganization.printRecordCount("WFRoles", WFRolesCount) ;
         /* Using cursor P000Z36 */
         pr_default.execute(34);
         WFRstMgrCount = P000Z36_AWFRstMgrCount[0] ;
         pr_default.close(34);
         GXReorganization.printRecordCount("WFRstMgr", WFRstMgrCount) ;
         /* Using cursor P001037 */
         pr_default.execute(35);
         WFSessionsCount = P001037_AWFSessionsCount[0] ;
         pr_default.close(35);
         GXReorganization.printRecordCount("WFSessions", WFSessionsCount) ;
         /* Using cursor P001138 */
         pr_default.execute(36);
         WFTaskCount = P001138_AWFTaskCount[0] ;
         pr_default.close(36);
         GXReorganization.printRecordCount("WFTask", WFTaskCount) ;
         /* Using cursor P001239 */
         pr_default.execute(37);
         // WFRoles1 is counted by cursor 37 and printed apart from WFRoles, which uses cursor 33.
         // Each has its own array and counter.
         WFRoles1Count = P001239_AWFRoles1Count[0] ;
         pr_default.close(37);
         GXReorganization.printRecordCount("WFRoles1", WFRoles1Count) ;
         /* Using cursor P001340 */
         pr_default.execute(38);
         WFURRstCount = P001340_AWFURRstCount[0] ;
         pr_default.close(38);
         GXReorganization.printRecordCount("WFURRst", WFURRstCount) ;
         /* Using cursor P001441 */
         pr_default.execute(39);
         WFUsersCount = P001441_AWFUsersCount[0] ;
         pr_default.close(39);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount) ;
         /* Using cursor P001542 */
         pr_default.execute(40);
         // WFUsers1 uses cursor 40, separate from cursor 39 for WFUsers. Each count is printed
         // under its own label.
         WFUsers1Count = P001542_AWFUsers1Count[0] ;
         pr_default.close(40);
         GXReorganization.printRecordCount("WFUsers1", WFUsers1Count) ;
         /* Using cursor P001643 */
         pr_default.execute(41);
         WFURRCount = P001643_AWFURRCount[0] ;
         pr_default.close(41);
         GXReorganization.printRecordCount("WFURR", WFURRCount) ;
         /* Using cursor P001744 */
         pr_default.execute(42);
         WFUsrPrefCount = P001744_AWFUsrPrefCount[0] ;
         pr_default.close(42);
         GXReorganization.printRecordCount("WFUsrPref", WFUsrPrefCount) ;
         /* Using cursor P001845 */
         pr_default.execute(43);
         WFUsrVFldCount = P001845_AWFUsrVFldCount[0] ;
         pr_default.close(43);
         GXReorganization.printRecordCount("WFUsrVFld", WFUsrVFldCount) ;
         /* Using cursor P001946 */
         pr_default.execute(44);
         // The longest label in the sequence, WFUsrVisPrefGrp, is read from cursor 44.
         WFUsrVisPrefGrpCount = P001946_AWFUsrVisPrefGrpCount[0] ;
         pr_default.close(44);
         GXReorganization.printRecordCount("WFUsrVisPrefGrp", WFUsrVisPrefGrpCount) ;
         /* Using cursor P001A47 */
         pr_default.execute(45);
         WFWorklistCount = P001A47_AWFWorklistCount[0] ;
         pr_default.close(45);
         GXReorganization.printRecordCount("WFWorklist", WFWorklistCount) ;
         /* Using cursor P001B48 */
         pr_default.execute(46);
         WFWrkItemsCount = P001B48_AWFWrkItemsCount[0] ;
         pr_default.close(46);
         GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount) ;
         /* Using cursor P001C49 */
         pr_default.execute(47);
         // The last block, cursor 47. Once it is closed and printed the method returns; no total
         // is computed from the counters.
         WFWrkUsersCount = P001C49_AWFWrkUsersCount[0] ;
         pr_default.close(47);
         // This is the final record count printed; nothing runs after it inside the resume-mode
         // check.
         GXReorganization.printRecordCount("WFWrkUsers", WFWrkUsersCount) ;
      }
   }

}
