/*
 * Counts the rows of forty-five tables and prints each count through GXReorganization, skipping
 * all of it when the reorganization runs in resume mode. tablesCount walks a fixed sequence of
 * steps. Each step executes one cursor of the shared pr_default data store by index, copies
 * element 0 of that cursor's int array into a matching count field, closes the cursor and prints
 * the count under a table name. Cursor indices run from 0 to 44 in the same order as the fields
 * are declared, so each array, count field and printed name belongs to exactly one index. The
 * provider and all arrays are read but never assigned here, so they must be set up before
 * tablesCount is called.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;

/**
 * Final GXProcedure subclass whose shown state is the pr_default provider plus one int array and
 * one int count per counted table. The count fields hold the last values read and stay 0, the Java
 * default, until tablesCount first sets them.
 */
public final class reorg extends GXProcedure
{
   /**
    * Private, so it is called only from within reorg. It returns nothing and reports only through
    * printRecordCount and the count fields, which later code in the class can read as the result
    * of the last run.
    */
   private void tablesCount( )
   {
      // In resume mode the whole block is skipped: no cursor is opened, nothing is printed, and
      // every count field keeps whatever it held before, which is 0 on a fresh instance.
      if ( ! ( GXReorganization.isResumeMode() ) )
      {
         /* Using cursor P00012 */
         pr_default.execute(0);
         // Reads element 0 only, so the array must be non-null and hold at least one element here,
         // or Java throws NullPointerException or ArrayIndexOutOfBoundsException. The value is
         // taken after execute(0) and before close(0), and every later step keeps that same
         // execute, read, close, print order.
         DWFInstanceCount = P00012_ADWFInstanceCount[0];
         // Closing here, before the next execute, means at most one of these cursors is open at a
         // time; the count is already held in the field.
         pr_default.close(0);
         // The name string is a literal written per step, not derived from the cursor index.
         // Renaming or reordering a step therefore means changing the index, the array, the field
         // and this string together.
         GXReorganization.printRecordCount("DWFInstance", DWFInstanceCount);
         /* Using cursor P00023 */
         pr_default.execute(1);
         DWFItemsCount = P00023_ADWFItemsCount[0];
         pr_default.close(1);
         GXReorganization.printRecordCount("DWFItems", DWFItemsCount);
         /* Using cursor P00034 */
         pr_default.execute(2);
         WFInstPrcCount = P00034_AWFInstPrcCount[0];
         pr_default.close(2);
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
         /* Using cursor P00045 */
         pr_default.execute(3);
         DWFUsersCount = P00045_ADWFUsersCount[0];
         pr_default.close(3);
         GXReorganization.printRecordCount("DWFUsers", DWFUsersCount);
         /* Using cursor P00056 */
         pr_default.execute(4);
         DWFUsrRolesCount = P00056_ADWFUsrRolesCount[0];
         pr_default.close(4);
         GXReorganization.printRecordCount("DWFUsrRoles", DWFUsrRolesCount);
         /* Using cursor P00067 */
         pr_default.execute(5);
         CAAppCount = P00067_ACAAppCount[0];
         pr_default.close(5);
         GXReorganization.printRecordCount("CAApp", CAAppCount);
         /* Using cursor P00078 */
         pr_default.execute(6);
         CAAudConCount = P00078_ACAAudConCount[0];
         pr_default.close(6);
         GXReorganization.printRecordCount("CAAudCon", CAAudConCount);
         /* Using cursor P00089 */
         pr_default.execute(7);
         CAConMdCount = P00089_ACAConMdCount[0];
         pr_default.close(7);
         GXReorganization.printRecordCount("CAConMd", CAConMdCount);
         /* Using cursor P000910 */
         pr_default.execute(8);
         CAConMdMVCount = P000910_ACAConMdMVCount[0];
         pr_default.close(8);
         // Worked step: the ninth entry uses index 8, so execute(8) pairs with
         // P000910_ACAConMdMVCount and the printed name CAConMdMV. The index is one less than the
         // step's position in the list for every step from the first (0) to the forty-fifth (44).
         GXReorganization.printRecordCount("CAConMdMV", CAConMdMVCount);
         /* Using cursor P000A11 */
         pr_default.execute(9);
         CAConMdVCount = P000A11_ACAConMdVCount[0];
         pr_default.close(9);
         GXReorganization.printRecordCount("CAConMdV", CAConMdVCount);
         /* Using cursor P000B12 */
         pr_default.execute(10);
         CACtypCount = P000B12_ACACtypCount[0];
         pr_default.close(10);
         GXReorganization.printRecordCount("CACtyp", CACtypCount);
         /* Using cursor P000C13 */
         pr_default.execute(11);
         CACtypMdCount = P000C13_ACACtypMdCount[0];
         pr_default.close(11);
         GXReorganization.printRecordCount("CACtypMd", CACtypMdCount);
         /* Using cursor P000D14 */
         pr_default.execute(12);
         CACvtFleExtCount = P000D14_ACACvtFleExtCount[0];
         pr_default.close(12);
         GXReorganization.printRecordCount("CACvtFleExt", CACvtFleExtCount);
         /* Using cursor P000E15 */
         pr_default.execute(13);
         CAEstateCount = P000E15_ACAEstateCount[0];
         pr_default.close(13);
         GXReorganization.printRecordCount("CAEstate", CAEstateCount);
         /* Using cursor P000F16 */
         pr_default.execute(14);
         CAFleExtCount = P000F16_ACAFleExtCount[0];
         pr_default.close(14);
         GXReorganization.printRecordCount("CAFleExt", CAFleExtCount);
         /* Using cursor P000G17 */
         pr_default.execute(15);
         CAMtdtaCount = P000G17_ACAMtdtaCount[0];
         pr_default.close(15);
         GXReorganization.printRecordCount("CAMtdta", CAMtdtaCount);
         /* Using cursor P000H18 */
         pr_default.execute(16);
         CAMtdtaVCount = P000H18_ACAMtdtaVCount[0];
         pr_default.close(16);
         GXReorganization.printRecordCount("CAMtdtaV", CAMtdtaVCount);
         /* Using cursor P000I19 */
         pr_default.execute(17);
         CATplCount = P000I19_ACATplCount[0];
         pr_default.close(17);
         GXReorganization.printRecordCount("CATpl", CATplCount);
         /* Using cursor P000J20 */
         pr_default.execute(18);
         CATypesCount = P000J20_ACATypesCount[0];
         pr_default.close(18);
         GXReorganization.printRecordCount("CATypes", CATypesCount);
         /* Using cursor P000K21 */
         pr_default.execute(19);
         WFAppCount = P000K21_AWFAppCount[0];
         pr_default.close(19);
         // If any execute, array read or close throws, the exception leaves the method at once.
         // That step's close is not reached and no later step runs, but counts printed by earlier
         // steps stay printed.
         GXReorganization.printRecordCount("WFApp", WFAppCount);
         /* Using cursor P000L22 */
         pr_default.execute(20);
         WFCategoriesCount = P000L22_AWFCategoriesCount[0];
         pr_default.close(20);
         GXReorganization.printRecordCount("WFCategories", WFCategoriesCount);
         /* Using cursor P000M23 */
         pr_default.execute(21);
         WFEngineCount = P000M23_AWFEngineCount[0];
         pr_default.close(21);
         GXReorganization.printRecordCount("WFEngine", WFEngineCount);
         /* Using cursor P000N24 */
         pr_default.execute(22);
         WFEventsCount = P000N24_AWFEventsCount[0];
         pr_default.close(22);
         GXReorganization.printRecordCount("WFEvents", WFEventsCount);
         /* Using cursor P000O25 */
         pr_default.execute(23);
         WFEvnAssCount = P000O25_AWFEvnAssCount[0];
         pr_default.close(23);
         GXReorganization.printRecordCount("WFEvnAss", WFEvnAssCount);
         /* Using cursor P000P26 */
         pr_default.execute(24);
         WFFailAutCount = P000P26_AWFFailAutCount[0];
         pr_default.close(24);
         GXReorganization.printRecordCount("WFFailAut", WFFailAutCount);
         /* Using cursor P000Q27 */
         pr_default.execute(25);
         WFLogCount = P000Q27_AWFLogCount[0];
         pr_default.close(25);
         GXReorganization.printRecordCount("WFLog", WFLogCount);
         /* Using cursor P000R28 */
         pr_default.execute(26);
         WFPasswordsCount = P000R28_AWFPasswordsCount[0];
         pr_default.close(26);
         GXReorganization.printRecordCount("WFPasswords", WFPasswordsCount);
         /* Using cursor P000S29 */
         pr_default.execute(27);
         WFPIRstUsersCount = P000S29_AWFPIRstUsersCount[0];
         pr_default.close(27);
         GXReorganization.printRecordCount("WFPIRstUsers", WFPIRstUsersCount);
         /* Using cursor P000T30 */
         pr_default.execute(28);
         WFProcessCount = P000T30_AWFProcessCount[0];
         pr_default.close(28);
         GXReorganization.printRecordCount("WFProcess", WFProcessCount);
         /* Using cursor P000U31 */
         pr_default.execute(29);
         WFProjObjectsCount = P000U31_AWFProjObjectsCount[0];
         pr_default.close(29);
         GXReorganization.printRecordCount("WFProjObjects", WFProjObjectsCount);
         /* Using cursor P000V32 */
         pr_default.execute(30);
         WFRolesCount = P000V32_AWFRolesCount[0];
         pr_default.close(30);
         GXReorganization.printRecordCount("WFRoles", WFRolesCount);
         /* Using cursor P000W33 */
         pr_default.execute(31);
         WFRstMgrCount = P000W33_AWFRstMgrCount[0];
         pr_default.close(31);
         GXReorganization.printRecordCount("WFRstMgr", WFRstMgrCount);
         /* Using cursor P000X34 */
         pr_default.execute(32);
         WFSessionsCount = P000X34_AWFSessionsCount[0];
         pr_default.close(32);
         GXReorganization.printRecordCount("WFSessions", WFSessionsCount);
         /* Using cursor P000Y35 */
         pr_default.execute(33);
         WFTaskCount = P000Y35_AWFTaskCount[0];
         pr_default.close(33);
         GXReorganization.printRecordCount("WFTask", WFTaskCount);
         /* Using cursor P000Z36 */
         pr_default.execute(34);
         WFRoles1Count = P000Z36_AWFRoles1Count[0];
         pr_default.close(34);
         // WFRoles1 is a separate entry with its own cursor (index 34), array, field and printed
         // name, distinct from WFRoles at index 30, so the two counts are reported separately.
         GXReorganization.printRecordCount("WFRoles1", WFRoles1Count);
         /* Using cursor P001037 */
         pr_default.execute(35);
         WFURRstCount = P001037_AWFURRstCount[0];
         pr_default.close(35);
         GXReorganization.printRecordCount("WFURRst", WFURRstCount);
         /* Using cursor P001138 */
         pr_default.execute(36);
         WFUsersCount = P001138_AWFUsersCount[0];
         pr_default.close(36);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount);
         /* Using cursor P001239 */
         pr_default.execute(37);
         WFUsers1Count = P001239_AWFUsers1Count[0];
         pr_default.close(37);
         // WFUsers1 at index 37 is likewise distinct from WFUsers at index 36, each with its own
         // cursor, array, field and name.
         GXReorganization.printRecordCount("WFUsers1", WFUsers1Count);
         /* Using cursor P001340 */
         pr_default.execute(38);
         WFURRCount = P001340_AWFURRCount[0];
         pr_default.close(38);
         GXReorganization.printRecordCount("WFURR", WFURRCount);
         /* Using cursor P001441 */
         pr_default.execute(39);
         WFUsrPrefCount = P001441_AWFUsrPrefCount[0];
         pr_default.close(39);
         GXReorganization.printRecordCount("WFUsrPref", WFUsrPrefCount);
         /* Using cursor P001542 */
         pr_default.execute(40);
         WFUsrVFldCount = P001542_AWFUsrVFldCount[0];
         pr_default.close(40);
         GXReorganization.printRecordCount("WFUsrVFld", WFUsrVFldCount);
         /* Using cursor P001643 */
         pr_default.execute(41);
         WFUsrVisPrefGrpCount = P001643_AWFUsrVisPrefGrpCount[0];
         pr_default.close(41);
         GXReorganization.printRecordCount("WFUsrVisPrefGrp", WFUsrVisPrefGrpCount);
         /* Using cursor P001744 */
         pr_default.execute(42);
         WFWorklistCount = P001744_AWFWorklistCount[0];
         pr_default.close(42);
         GXReorganization.printRecordCount("WFWorklist", WFWorklistCount);
         /* Using cursor P001845 */
         pr_default.execute(43);
         WFWrkItemsCount = P001845_AWFWrkItemsCount[0];
         pr_default.close(43);
         GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount);
         /* Using cursor P001946 */
         pr_default.execute(44);
         WFWrkUsersCount = P001946_AWFWrkUsersCount[0];
         pr_default.close(44);
         // Last step, index 44. Nothing here loops over a list, so adding a table means appending
         // a step with index 45, a new array and a new count field.
         GXReorganization.printRecordCount("WFWrkUsers", WFWrkUsersCount);
      }
   }

   /**
    * One array per cursor, named after the cursor given in the comment above each step. Only
    * element 0 is ever read and none of these is assigned in this class, so each must be non-null
    * with length at least 1 before tablesCount runs.
    */
   protected int[] P00012_ADWFInstanceCount ;
   protected int[] P00023_ADWFItemsCount ;
   protected int[] P00034_AWFInstPrcCount ;
   protected int[] P00045_ADWFUsersCount ;
   protected int[] P00056_ADWFUsrRolesCount ;
   protected int[] P00067_ACAAppCount ;
   protected int[] P00078_ACAAudConCount ;
   protected int[] P00089_ACAConMdCount ;
   protected int[] P000910_ACAConMdMVCount ;
   protected int[] P000A11_ACAConMdVCount ;
   protected int[] P000B12_ACACtypCount ;
   protected int[] P000C13_ACACtypMdCount ;
   protected int[] P000D14_ACACvtFleExtCount ;
   protected int[] P000E15_ACAEstateCount ;
   protected int[] P000F16_ACAFleExtCount ;
   protected int[] P000G17_ACAMtdtaCount ;
   protected int[] P000H18_ACAMtdtaVCount ;
   protected int[] P000I19_ACATplCount ;
   protected int[] P000J20_ACATypesCount ;
   protected int[] P000K21_AWFAppCount ;
   protected int[] P000L22_AWFCategoriesCount ;
   protected int[] P000M23_AWFEngineCount ;
   protected int[] P000N24_AWFEventsCount ;
   protected int[] P000O25_AWFEvnAssCount ;
   protected int[] P000P26_AWFFailAutCount ;
   protected int[] P000Q27_AWFLogCount ;
   protected int[] P000R28_AWFPasswordsCount ;
   protected int[] P000S29_AWFPIRstUsersCount ;
   protected int[] P000T30_AWFProcessCount ;
   protected int[] P000U31_AWFProjObjectsCount ;
   protected int[] P000V32_AWFRolesCount ;
   protected int[] P000W33_AWFRstMgrCount ;
   protected int[] P000X34_AWFSessionsCount ;
   protected int[] P000Y35_AWFTaskCount ;
   protected int[] P000Z36_AWFRoles1Count ;
   protected int[] P001037_AWFURRstCount ;
   protected int[] P001138_AWFUsersCount ;
   protected int[] P001239_AWFUsers1Count ;
   protected int[] P001340_AWFURRCount ;
   protected int[] P001441_AWFUsrPrefCount ;
   protected int[] P001542_AWFUsrVFldCount ;
   protected int[] P001643_AWFUsrVisPrefGrpCount ;
   protected int[] P001744_AWFWorklistCount ;
   protected int[] P001845_AWFWrkItemsCount ;
   protected int[] P001946_AWFWrkUsersCount ;
   /**
    * Shared data store provider used by every step through cursor indices 0 to 44. It must be
    * non-null before tablesCount runs, since each step calls execute and close on it.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Count fields, one per step. Each is overwritten by exactly one assignment per non-resume run
    * and is never reset, so after a resume-mode call it still shows the previous run's count.
    */
   protected int DWFInstanceCount ;
   protected int DWFItemsCount ;
   protected int WFInstPrcCount ;
   protected int DWFUsersCount ;
   protected int DWFUsrRolesCount ;
   protected int CAAppCount ;
   protected int CAAudConCount ;
   protected int CAConMdCount ;
   protected int CAConMdMVCount ;
   protected int CAConMdVCount ;
   protected int CACtypCount ;
   protected int CACtypMdCount ;
   protected int CACvtFleExtCount ;
   protected int CAEstateCount ;
   protected int CAFleExtCount ;
   protected int CAMtdtaCount ;
   protected int CAMtdtaVCount ;
   protected int CATplCount ;
   protected int CATypesCount ;
   protected int WFAppCount ;
   protected int WFCategoriesCount ;
   protected int WFEngineCount ;
   protected int WFEventsCount ;
   protected int WFEvnAssCount ;
   protected int WFFailAutCount ;
   protected int WFLogCount ;
   protected int WFPasswordsCount ;
   protected int WFPIRstUsersCount ;
   protected int WFProcessCount ;
   protected int WFProjObjectsCount ;
   protected int WFRolesCount ;
   protected int WFRstMgrCount ;
   protected int WFSessionsCount ;
   protected int WFTaskCount ;
   protected int WFRoles1Count ;
   protected int WFURRstCount ;
   protected int WFUsersCount ;
   protected int WFUsers1Count ;
   protected int WFURRCount ;
   protected int WFUsrPrefCount ;
   protected int WFUsrVFldCount ;
   protected int WFUsrVisPrefGrpCount ;
   protected int WFWorklistCount ;
   protected int WFWrkItemsCount ;
   /**
    * Last count field, written by the step with index 44. The fields are declared in the same
    * order as the steps, so the pairing can be checked by position.
    */
   protected int WFWrkUsersCount ;
}
