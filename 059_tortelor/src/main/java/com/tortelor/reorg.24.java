/*
 * Prepares and applies a schema change to a workflow database. previousCheck uses the catalog
 * lookups in tableexist and ColumnExist to confirm that the columns and the WFRunSettings table
 * being added are not already there. tablesCount logs each table's row count through a fixed list
 * of numbered cursors on pr_default. CreateWFRunSettings and ReorganizeWFStartTimer send DDL text
 * straight to the TorteLor data store through ExecuteDirectSQL, and each recovers from a first
 * failure by dropping and retrying. The count fields and the catalog name fields are object state
 * that every run overwrites.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Reorganization procedure for the TorteLor tables. It can verify that new columns and tables are
 * absent, log per-table row counts, create WFRunSettings and rebuild the UWFSTARTTIMER index.
 */
public final  class reorg extends GXProcedure
{
   /**
    * One result buffer per count cursor. After pr_default executes cursor n, tablesCount reads the
    * count from element 0 of the array paired with that cursor, so each cursor number and its
    * array must stay matched.
    */
   protected  int[]  P00012_AWFInstPrcCount;
   protected  int[]  P00023_ADWFProcessCount;
   protected  int[]  P00034_ADWFProjectCount;
   protected  int[]  P00045_ADWFRolesCount;
   protected  int[]  P00056_ADWFStsCount;
   protected  int[]  P00067_ADWFTaskCount;
   protected  int[]  P00078_ADWFUsersCount;
   protected  int[]  P00089_AWFActionsCount;
   protected  int[]  P000910_AWFAppCount;
   protected  int[]  P000A11_AWFAppParmCount;
   protected  int[]  P000B12_AWFCalendarsCount;
   protected  int[]  P000C13_AWFCAppCount;
   protected  int[]  P000D14_AWFCategoriesCount;
   protected  int[]  P000E15_AWFCategProcCount;
   protected  int[]  P000F16_AWFDocActionsCount;
   protected  int[]  P000G17_AWFDynAppCount;
   protected  int[]  P000H18_AWFDynAppFieldsCount;
   protected  int[]  P000I19_AWFEngineCount;
   protected  int[]  P000J20_AWFEventsCount;
   protected  int[]  P000K21_AWFEvnAssCount;
   protected  int[]  P000L22_AWFEvnLisParamsCount;
   protected  int[]  P000M23_AWFFailAutCount;
   protected  int[]  P000N24_AWFIconsCount;
   protected  int[]  P000O25_AWFInsTaskCount;
   protected  int[]  P000P26_AWFPrcInsCount;
   protected  int[]  P000Q27_AWFLanguageCount;
   protected  int[]  P000R28_AWFLogCount;
   protected  int[]  P000S29_AWFMenusCount;
   protected  int[]  P000T30_AWFNet1Count;
   protected  int[]  P000U31_AWFNet2Count;
   protected  int[]  P000V32_AWFNotTplCount;
   protected  int[]  P000W33_AWFPasswordsCount;
   protected  int[]  P000X34_AWFPIRstUsersCount;
   protected  int[]  P000Y35_AWFPrefCount;
   protected  int[]  P000Z36_AWFPrefGrpCount;
   protected  int[]  P001037_AWFProcessCount;
   protected  int[]  P001138_AWFProcessDefCount;
   protected  int[]  P001239_AWFProjectCount;
   protected  int[]  P001340_AWFProjObjectsCount;
   protected  int[]  P001441_AWFProjProcessCount;
   protected  int[]  P001542_AWFRolesCount;
   protected  int[]  P001643_AWFRestr1Count;
   protected  int[]  P001744_AWFRestrictionsCount;
   protected  int[]  P001845_AWFRstMgrCount;
   protected  int[]  P001946_AWFSessionsCount;
   protected  int[]  P001A47_AWFTaskCount;
   protected  int[]  P001B48_AWFRoles1Count;
   protected  int[]  P001C49_AWFURRstCount;
   protected  int[]  P001D50_AWFUsersCount;
   protected  int[]  P001E51_AWFUsers1Count;
   protected  int[]  P001F52_AWFURRCount;
   protected  int[]  P001G53_AWFUsrPrefCount;
   /**
    * Last row count read for each table, holding the value that tablesCount passes to
    * printRecordCount.
    */
   protected  int WFInstPrcCount ;
   protected  int DWFProcessCount ;
   protected  int DWFProjectCount ;
   protected  int DWFRolesCount ;
   protected  int DWFStsCount ;
   protected  int DWFTaskCount ;
   protected  int DWFUsersCount ;
   protected  int WFActionsCount ;
   protected  int WFAppCount ;
   protected  int WFAppParmCount ;
   protected  int WFCalendarsCount ;
   protected  int WFCAppCount ;
   protected  int WFCategoriesCount ;
   protected  int WFCategProcCount ;
   protected  int WFDocActionsCount ;
   protected  int WFDynAppCount ;
   protected  int WFDynAppFieldsCount ;
   protected  int WFEngineCount ;
   protected  int WFEventsCount ;
   protected  int WFEvnAssCount ;
   protected  int WFEvnLisParamsCount ;
   protected  int WFFailAutCount ;
   protected  int WFIconsCount ;
   protected  int WFInsTaskCount ;
   protected  int WFPrcInsCount ;
   protected  int WFLanguageCount ;
   protected  int WFLogCount ;
   protected  int WFMenusCount ;
   protected  int WFNet1Count ;
   protected  int WFNet2Count ;
   protected  int WFNotTplCount ;
   protected  int WFPasswordsCount ;
   protected  int WFPIRstUsersCount ;
   protected  int WFPrefCount ;
   protected  int WFPrefGrpCount ;
   protected  int WFProcessCount ;
   protected  int WFProcessDefCount ;
   protected  int WFProjectCount ;
   protected  int WFProjObjectsCount ;
   protected  int WFProjProcessCount ;
   protected  int WFRolesCount ;
   protected  int WFRestr1Count ;
   protected  int WFRestrictionsCount ;
   protected  int WFRstMgrCount ;
   protected  int WFSessionsCount ;
   protected  int WFTaskCount ;
   protected  int WFRoles1Count ;
   protected  int WFURRstCount ;
   protected  int WFUsersCount ;
   protected  int WFUsers1Count ;
   protected  int WFURRCount ;
   protected  int WFUsrPrefCount ;
   protected  int WFUsrVFldCount ;
   protected  int WFUsrVisPrefGrpCount ;
   protected  int WFWorklistCount ;
   protected  int WFWrkItemsCount ;
   protected  int WFWrkUsersCount ;
   protected  int WFStartTimerCount ;
   /**
    * Data access used by every query here. Cursors 0 to 57 count rows in tablesCount, 58 is the
    * table lookup and 59 the column lookup, and each is executed, read and closed before that
    * number is used again.
    */
   protected  IDataStoreProvider pr_default ;


   /**
    * Creates WFRunSettings with a four-digit decimal key, a text value of up to 1000 characters
    * and a last-update timestamp, all NOT NULL. If the first CREATE fails, it clears whatever
    * object holds the name and creates again; only a failure of that second CREATE reaches the
    * caller.
    */
   public void CreateWFRunSettings( )
      throws SQLException
   {
      String gxstrsql = "" ;
      String status = "" ;
      try
      {
         // The statement is built in pieces. The CCSID clause on the next line belongs to
         // WFRunSetValue, so the join must keep the space between VARGRAPHIC(1000) and CCSID.
         gxstrsql = " CREATE TABLE WFRunSettings (WFRunSetId DECIMAL( 4) NOT NULL , WFRunSetValue VARGRAPHIC(1000) " ;
         gxstrsql = gxstrsql + "  CCSID 13488 NOT NULL , WFRunSetLstUpd TIMESTAMP NOT NULL , PRIMARY KEY(WFRunSetId)) " ;
         gxstrsql = gxstrsql + "   " ;

         // Returning here skips the cleanup in the catch, so no DROP runs when the table is
         // created on the first try.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore() ,gxstrsql);
         return;
      }
      catch (SQLException e)
      {
         // Cleanup cascade for a table, view or function that already uses the name: DROP TABLE is
         // tried first, DROP VIEW only if that throws, and DROP FUNCTION only if that throws too.
         // Each failure is swallowed, so reaching the final CREATE does not mean anything was
         // dropped.
         try
         {
            status = " DROP TABLE WFRunSettings ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore() ,status);
         }
         catch (SQLException d)
         {
            try
            {
               // Reached only when DROP TABLE threw, for example because no table by that name
               // exists.
               status = " DROP VIEW WFRunSettings ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore() ,status);
            }
            catch (SQLException ex)
            {
               try
               {
                  // Last attempt; its failure is ignored by the empty catch below, so any
                  // remaining conflict surfaces as an exception from the retried CREATE.
                  status = " DROP FUNCTION WFRunSettings ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore() ,status);
               }
               catch (SQLException dd)
               {
               }
            }
         }

         // Retries with the same gxstrsql; an SQLException here propagates out of the method
         // because nothing catches it.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore() ,gxstrsql);
         return;
      }
   }

   /**
    * Rebuilds UWFSTARTTIMER on WFStartTimer as a non-unique index over WFStartPrcEnb,
    * WFStartNextTrigger, WFStartPrcId and WFStartTaskCod, in that key order. Unlike
    * CreateWFRunSettings, it begins with an unguarded DROP, so the index must exist on entry or
    * the method throws before creating anything.
    */
   public void ReorganizeWFStartTimer( )
      throws SQLException
   {
      String gxstrsql = "" ;
      String status = "" ;
      // This DROP is outside any try: if it fails, the method ends with an SQLException and the
      // CREATE never runs.
      status = " DROP INDEX UWFSTARTTIMER ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore() ,status);
      try
      {
         // Column order defines the index key, so queries that filter on WFStartPrcEnb and then
         // WFStartNextTrigger can use its leading columns.
         gxstrsql = " CREATE INDEX UWFSTARTTIMER ON WFStartTimer (WFStartPrcEnb ,WFStartNextTrigger ,WFStartPrcId " ;
         gxstrsql = gxstrsql + "  ,WFStartTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore() ,gxstrsql);
      }
      catch (SQLException e)
      {
         // Recovery path: drops the index again and repeats the same CREATE. Both statements run
         // unguarded, so an error from either propagates, and if the DROP fails the CREATE is not
         // retried.
         status = " DROP INDEX UWFSTARTTIMER ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore() ,status);
         gxstrsql = " CREATE INDEX UWFSTARTTIMER ON WFStartTimer (WFStartPrcEnb ,WFStartNextTrigger ,WFStartPrcId " ;
         gxstrsql = gxstrsql + "  ,WFStartTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore() ,gxstrsql);
      }
   }

   /**
    * Logs the row count of every TorteLor table, one cursor per table, in a fixed order.
    */
   private void tablesCount( )
   {
      // Counting runs only outside resume mode; when GXReorganization reports resume mode, the
      // method does nothing and no counts are logged.
      if ( ! GXReorganization.isResumeMode() )
      {
         /* Using cursor P00012 */
         pr_default.execute(0);
         // Every table below follows this pattern: execute the cursor, copy element 0 of its
         // result array into the count field, close the cursor, then log the table name with the
         // count. Closing right after the read keeps at most one count cursor open at a time.
         WFInstPrcCount = P00012_AWFInstPrcCount[0] ;
         pr_default.close(0);
         // The label is a literal, not read from the cursor, so it must be changed along with the
         // cursor number and array if a table is renamed or the list is reordered.
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
         /* Using cursor P00023 */
         pr_default.execute(1);
         DWFProcessCount = P00023_ADWFProcessCount[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount("DWFProcess", DWFProcessCount);
         /* Using cursor P00034 */
         pr_default.execute(2);
         DWFProjectCount = P00034_ADWFProjectCount[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount("DWFProject", DWFProjectCount);
         /* Using cursor P00045 */
         pr_default.execute(3);
         DWFRolesCount = P00045_ADWFRolesCount[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount("DWFRoles", DWFRolesCount);
         /* Using cursor P00056 */
         pr_default.execute(4);
         DWFStsCount = P00056_ADWFStsCount[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount("DWFSts", DWFStsCount);
         /* Using cursor P00067 */
         pr_default.execute(5);
         DWFTaskCount = P00067_ADWFTaskCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount("DWFTask", DWFTaskCount);
         /* Using cursor P00078 */
         pr_default.execute(6);
         DWFUsersCount = P00078_ADWFUsersCount[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount("DWFUsers", DWFUsersCount);
         /* Using cursor P00089 */
         pr_default.execute(7);
         WFActionsCount = P00089_AWFActionsCount[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount("WFActions", WFActionsCount);
         /* Using cursor P000910 */
         pr_default.execute(8);
         WFAppCount = P000910_AWFAppCount[0] ;
         pr_default.close(8);
         GXReorganization.printRecordCount("WFApp", WFAppCount);
         /* Using cursor P000A11 */
         pr_default.execute(9);
         WFAppParmCount = P000A11_AWFAppParmCount[0] ;
         pr_default.close(9);
         GXReorganization.printRecordCount("WFAppParm", WFAppParmCount);
         /* Using cursor P000B12 */
         pr_default.execute(10);
         WFCalendarsCount = P000B12_AWFCalendarsCount[0] ;
         pr_default.close(10);
         GXReorganization.printRecordCount("WFCalendars", WFCalendarsCount);
         /* Using cursor P000C13 */
         pr_default.execute(11);
         WFCAppCount = P000C13_AWFCAppCount[0] ;
         pr_default.close(11);
         GXReorganization.printRecordCount("WFCApp", WFCAppCount);
         /* Using cursor P000D14 */
         pr_default.execute(12);
         WFCategoriesCount = P000D14_AWFCategoriesCount[0] ;
         pr_default.close(12);
         GXReorganization.printRecordCount("WFCategories", WFCategoriesCount);
         /* Using cursor P000E15 */
         pr_default.execute(13);
         WFCategProcCount = P000E15_AWFCategProcCount[0] ;
         pr_default.close(13);
         GXReorganization.printRecordCount("WFCategProc", WFCategProcCount);
         /* Using cursor P000F16 */
         pr_default.execute(14);
         WFDocActionsCount = P000F16_AWFDocActionsCount[0] ;
         pr_default.close(14);
         GXReorganization.printRecordCount("WFDocActions", WFDocActionsCount);
         /* Using cursor P000G17 */
         pr_default.execute(15);
         WFDynAppCount = P000G17_AWFDynAppCount[0] ;
         pr_default.close(15);
         GXReorganization.printRecordCount("WFDynApp", WFDynAppCount);
         /* Using cursor P000H18 */
         pr_default.execute(16);
         WFDynAppFieldsCount = P000H18_AWFDynAppFieldsCount[0] ;
         pr_default.close(16);
         GXReorganization.printRecordCount("WFDynAppFields", WFDynAppFieldsCount);
         /* Using cursor P000I19 */
         pr_default.execute(17);
         WFEngineCount = P000I19_AWFEngineCount[0] ;
         pr_default.close(17);
         GXReorganization.printRecordCount("WFEngine", WFEngineCount);
         /* Using cursor P000J20 */
         pr_default.execute(18);
         WFEventsCount = P000J20_AWFEventsCount[0] ;
         pr_default.close(18);
         GXReorganization.printRecordCount("WFEvents", WFEventsCount);
         /* Using cursor P000K21 */
         pr_default.execute(19);
         WFEvnAssCount = P000K21_AWFEvnAssCount[0] ;
         pr_default.close(19);
         GXReorganization.printRecordCount("WFEvnAss", WFEvnAssCount);
         /* Using cursor P000L22 */
         pr_default.execute(20);
         WFEvnLisParamsCount = P000L22_AWFEvnLisParamsCount[0] ;
         pr_default.close(20);
         GXReorganization.printRecordCount("WFEvnLisParams", WFEvnLisParamsCount);
         /* Using cursor P000M23 */
         pr_default.execute(21);
         WFFailAutCount = P000M23_AWFFailAutCount[0] ;
         pr_default.close(21);
         GXReorganization.printRecordCount("WFFailAut", WFFailAutCount);
         /* Using cursor P000N24 */
         pr_default.execute(22);
         WFIconsCount = P000N24_AWFIconsCount[0] ;
         pr_default.close(22);
         GXReorganization.printRecordCount("WFIcons", WFIconsCount);
         /* Using cursor P000O25 */
         pr_default.execute(23);
         WFInsTaskCount = P000O25_AWFInsTaskCount[0] ;
         pr_default.close(23);
         GXReorganization.printRecordCount("WFInsTask", WFInsTaskCount);
         /* Using cursor P000P26 */
         pr_default.execute(24);
         WFPrcInsCount = P000P26_AWFPrcInsCount[0] ;
         pr_default.close(24);
         GXReorganization.printRecordCount("WFPrcIns", WFPrcInsCount);
         /* Using cursor P000Q27 */
         pr_default.execute(25);
         WFLanguageCount = P000Q27_AWFLanguageCount[0] ;
         pr_default.close(25);
         GXReorganization.printRecordCount("WFLanguage", WFLanguageCount);
         /* Using cursor P000R28 */
         pr_default.execute(26);
         WFLogCount = P000R28_AWFLogCount[0] ;
         pr_default.close(26);
         GXReorganization.printRecordCount("WFLog", WFLogCount);
         /* Using cursor P000S29 */
         pr_default.execute(27);
         WFMenusCount = P000S29_AWFMenusCount[0] ;
         pr_default.close(27);
         GXReorganization.printRecordCount("WFMenus", WFMenusCount);
         /* Using cursor P000T30 */
         pr_default.execute(28);
         WFNet1Count = P000T30_AWFNet1Count[0] ;
         pr_default.close(28);
         GXReorganization.printRecordCount("WFNet1", WFNet1Count);
         /* Using cursor P000U31 */
         pr_default.execute(29);
         WFNet2Count = P000U31_AWFNet2Count[0] ;
         pr_default.close(29);
         GXReorganization.printRecordCount("WFNet2", WFNet2Count);
         /* Using cursor P000V32 */
         pr_default.execute(30);
         WFNotTplCount = P000V32_AWFNotTplCount[0] ;
         pr_default.close(30);
         GXReorganization.printRecordCount("WFNotTpl", WFNotTplCount);
         /* Using cursor P000W33 */
         pr_default.execute(31);
         WFPasswordsCount = P000W33_AWFPasswordsCount[0] ;
         pr_default.close(31);
         GXReorganization.printRecordCount("WFPasswords", WFPasswordsCount);
         /* Using cursor P000X34 */
         pr_default.execute(32);
         WFPIRstUsersCount = P000X34_AWFPIRstUsersCount[0] ;
         pr_default.close(32);
         GXReorganization.printRecordCount("WFPIRstUsers", WFPIRstUsersCount);
         /* Using cursor P000Y35 */
         pr_default.execute(33);
         WFPrefCount = P000Y35_AWFPrefCount[0] ;
         pr_default.close(33);
         GXReorganization.printRecordCount("WFPref", WFPrefCount);
         /* Using cursor P000Z36 */
         pr_default.execute(34);
         WFPrefGrpCount = P000Z36_AWFPrefGrpCount[0] ;
         pr_default.close(34);
         GXReorganization.printRecordCount("WFPrefGrp", WFPrefGrpCount);
         /* Using cursor P001037 */
         pr_default.execute(35);
         WFProcessCount = P001037_AWFProcessCount[0] ;
         pr_default.close(35);
         GXReorganization.printRecordCount("WFProcess", WFProcessCount);
         /* Using cursor P001138 */
         pr_default.execute(36);
         WFProcessDefCount = P001138_AWFProcessDefCount[0] ;
         pr_default.close(36);
         GXReorganization.printRecordCount("WFProcessDef", WFProcessDefCount);
         /* Using cursor P001239 */
         pr_default.execute(37);
         WFProjectCount = P001239_AWFProjectCount[0] ;
         pr_default.close(37);
         GXReorganization.printRecordCount("WFProject", WFProjectCount);
         /* Using cursor P001340 */
         pr_default.execute(38);
         WFProjObjectsCount = P001340_AWFProjObjectsCount[0] ;
         pr_default.close(38);
         GXReorganization.printRecordCount("WFProjObjects", WFProjObjectsCount);
         /* Using cursor P001441 */
         pr_default.execute(39);
         WFProjProcessCount = P001441_AWFProjProcessCount[0] ;
         pr_default.close(39);
         GXReorganization.printRecordCount("WFProjProcess", WFProjProcessCount);
         /* Using cursor P001542 */
         pr_default.execute(40);
         WFRolesCount = P001542_AWFRolesCount[0] ;
         pr_default.close(40);
         GXReorganization.printRecordCount("WFRoles", WFRolesCount);
         /* Using cursor P001643 */
         pr_default.execute(41);
         WFRestr1Count = P001643_AWFRestr1Count[0] ;
         pr_default.close(41);
         GXReorganization.printRecordCount("WFRestr1", WFRestr1Count);
         /* Using cursor P001744 */
         pr_default.execute(42);
         WFRestrictionsCount = P001744_AWFRestrictionsCount[0] ;
         pr_default.close(42);
         GXReorganization.printRecordCount("WFRestrictions", WFRestrictionsCount);
         /* Using cursor P001845 */
         pr_default.execute(43);
         WFRstMgrCount = P001845_AWFRstMgrCount[0] ;
         pr_default.close(43);
         GXReorganization.printRecordCount("WFRstMgr", WFRstMgrCount);
         /* Using cursor P001946 */
         pr_default.execute(44);
         WFSessionsCount = P001946_AWFSessionsCount[0] ;
         pr_default.close(44);
         GXReorganization.printRecordCount("WFSessions", WFSessionsCount);
         /* Using cursor P001A47 */
         pr_default.execute(45);
         WFTaskCount = P001A47_AWFTaskCount[0] ;
         pr_default.close(45);
         GXReorganization.printRecordCount("WFTask", WFTaskCount);
         /* Using cursor P001B48 */
         pr_default.execute(46);
         WFRoles1Count = P001B48_AWFRoles1Count[0] ;
         pr_default.close(46);
         GXReorganization.printRecordCount("WFRoles1", WFRoles1Count);
         /* Using cursor P001C49 */
         pr_default.execute(47);
         WFURRstCount = P001C49_AWFURRstCount[0] ;
         pr_default.close(47);
         GXReorganization.printRecordCount("WFURRst", WFURRstCount);
         /* Using cursor P001D50 */
         pr_default.execute(48);
         WFUsersCount = P001D50_AWFUsersCount[0] ;
         pr_default.close(48);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount);
         /* Using cursor P001E51 */
         pr_default.execute(49);
         WFUsers1Count = P001E51_AWFUsers1Count[0] ;
         pr_default.close(49);
         GXReorganization.printRecordCount("WFUsers1", WFUsers1Count);
         /* Using cursor P001F52 */
         pr_default.execute(50);
         WFURRCount = P001F52_AWFURRCount[0] ;
         pr_default.close(50);
         GXReorganization.printRecordCount("WFURR", WFURRCount);
         /* Using cursor P001G53 */
         pr_default.execute(51);
         WFUsrPrefCount = P001G53_AWFUsrPrefCount[0] ;
         pr_default.close(51);
         GXReorganization.printRecordCount("WFUsrPref", WFUsrPrefCount);
         /* Using cursor P001H54 */
         pr_default.execute(52);
         WFUsrVFldCount = P001H54_AWFUsrVFldCount[0] ;
         pr_default.close(52);
         GXReorganization.printRecordCount("WFUsrVFld", WFUsrVFldCount);
         /* Using cursor P001I55 */
         pr_default.execute(53);
         WFUsrVisPrefGrpCount = P001I55_AWFUsrVisPrefGrpCount[0] ;
         pr_default.close(53);
         GXReorganization.printRecordCount("WFUsrVisPrefGrp", WFUsrVisPrefGrpCount);
         /* Using cursor P001J56 */
         pr_default.execute(54);
         WFWorklistCount = P001J56_AWFWorklistCount[0] ;
         pr_default.close(54);
         GXReorganization.printRecordCount("WFWorklist", WFWorklistCount);
         /* Using cursor P001K57 */
         pr_default.execute(55);
         WFWrkItemsCount = P001K57_AWFWrkItemsCount[0] ;
         pr_default.close(55);
         GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount);
         /* Using cursor P001L58 */
         pr_default.execute(56);
         WFWrkUsersCount = P001L58_AWFWrkUsersCount[0] ;
         pr_default.close(56);
         GXReorganization.printRecordCount("WFWrkUsers", WFWrkUsersCount);
         /* Using cursor P001M59 */
         pr_default.execute(57);
         // WFStartTimer is counted last, with cursor 57, the highest count cursor. Cursors 58 and
         // 59 are used by the catalog lookups below, so a new count entry needs a number that does
         // not clash with them.
         WFStartTimerCount = P001M59_AWFStartTimerCount[0] ;
         pr_default.close(57);
         GXReorganization.printRecordCount("WFStartTimer", WFStartTimerCount);
      }
   }

   /**
    * Returns true when the schema change may proceed. Each check, in order, looks for one object
    * the change will add. The first one found sets a localized check error naming it and returns
    * false, so at most one conflict is reported per call even when several exist.
    */
   private boolean previousCheck( )
   {
      // When GXReorganization does not require the check, the method returns true without querying
      // the catalog.
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true;
      }
      // The database name from GXutil is used as the schema to search. sSchemaVar is a field, so
      // its value stays on the object after the call.
      sSchemaVar = GXutil.databaseName( context, remoteHandle,getTorteLorDataStore());
      // The two WFInstPrc columns are checked separately. For example, if only WFInsPrcAppDataId
      // exists, this test passes and the next one fails with that column name.
      if ( ColumnExist("WFInstPrc", sSchemaVar, "WFInsPrcAppDataVal") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFInsPrcAppDataVal", "WFInstPrc"}));
         return false;
      }
      if ( ColumnExist("WFInstPrc", sSchemaVar, "WFInsPrcAppDataId") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFInsPrcAppDataId", "WFInstPrc"}));
         return false;
      }
      // GXM_column_exist takes the column first and the table second, the same argument order used
      // for WFInstPrc above.
      if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrLoginName") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrLoginName", "WFUsers"}));
         return false;
      }
      // The table check uses a different message key, GXM_table_exist, with the table as its only
      // argument.
      if ( tableexist("WFRunSettings", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRunSettings"}));
         return false;
      }
      // None of the four objects was found.
      return true;
   }

   /**
    * Reports whether the catalog lookup in cursor 58 returns any row for table aP0 in schema aP1:
    * zero rows give false, one or more give true.
    */
   private boolean tableexist( String aP0 ,
                               String aP1 )
   {
      boolean returnValue;
      /* Using cursor P001N60 */
      pr_default.execute(58, new Object[] {aP0, aP1});
      // Set inside the loop; stays false when the status is already 101 after execute.
      boolean exists = false;
      // Status 101 ends the loop. Every row read before it sets exists, so duplicate rows from the
      // lookup do not change the result.
      while ( (pr_default.getStatus(58) != 101) )
      {
         // Copies the row's names and null flags into object fields. The result does not depend on
         // them; they just hold the last row read.
         tablename = P001N60_Atablename[0] ;
         ntablename = P001N60_ntablename[0] ;
         schemaname = P001N60_Aschemaname[0] ;
         nschemaname = P001N60_nschemaname[0] ;
         exists = true;
         pr_default.readNext(58);
      }
      // Reached on both the empty and the found path, since the loop always exits here.
      pr_default.close(58);
      returnValue = exists;
      return returnValue ;
   }

   /**
    * Column version of tableexist: cursor 59 with table aP0, schema aP1 and column aP2, returning
    * true when the lookup yields at least one row.
    */
   private boolean ColumnExist( String aP0 ,
                                String aP1 ,
                                String aP2 )
   {
      boolean returnValue;
      /* Using cursor P001O61 */
      pr_default.execute(59, new Object[] {aP0, aP1, aP2});
      boolean exists = false;
      while ( (pr_default.getStatus(59) != 101) )
      {
         // Same field copies as in tableexist, plus the column name. These shared fields are
         // overwritten by whichever lookup ran last.
         tablename = P001O61_Atablename[0] ;
         ntablename = P001O61_ntablename[0] ;
         schemaname = P001O61_Aschemaname[0] ;
         nschemaname = P001O61_nschemaname[0] ;
         columnname = P001O61_Acolumnname[0] ;
         ncolumnname = P001O61_ncolumnname[0] ;
         exists = true;
         pr_default.readNext(59);
      }
      // The cursor is closed before returning, so each ColumnExist call from previousCheck
      // executes cursor 59 afresh.
      pr_default.close(59);
      returnValue = exists;
      return returnValue ;
   }

}
