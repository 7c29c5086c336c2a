/*
 * Counts the rows of each workflow table and checks whether the database and schema allow a
 * reorganization to proceed. Both tasks go through one data store provider: they execute numbered
 * cursors and read values from arrays that each cursor fills, and every cursor opened here is
 * closed before its method moves on. The counting pass and the version check are skipped in resume
 * mode. The schema checks stop at the first conflict, record a localized error and report failure.
 * The table lookup serves the checks and leaves the last matched names in shared fields.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

// Holds the counters for each workflow table, a record-count pass over those
// tables, and the checks that run before a reorganization, including a lookup
// of table existence.
public final class reorg extends GXProcedure
{
   /**
    * Prints a record count for each of the 58 tables listed, one after another in a fixed order,
    * and keeps each count in the matching int field as well as printing it.
    */
   private void tablesCount( )
   {
      // In resume mode nothing is executed or printed, so every count field keeps its previous
      // value, which is 0 unless an earlier call set it.
      if ( ! GXReorganization.isResumeMode( ))
      {
         /* Using cursor P000P26 */
         pr_default.execute(24);
         // Each block has the same three steps: execute the cursor, copy element 0 of the array
         // named for that cursor into the count field, then close the cursor. Execute and close
         // must use the same cursor number, and the array read must belong to that cursor, or a
         // count is printed under the wrong table name. For example, if cursor 24 yields 1500 in
         // element 0, WFInstPrcCount becomes 1500 and the WFInstPrc line shows 1500.
         WFInstPrcCount = P000P26_AWFInstPrcCount[0] ;
         // Closing right after the read releases cursor 24 before cursor 25 is executed, so at
         // most one counting cursor is open at a time.
         pr_default.close(24);
         // The first argument is only the label printed next to the count; it is a literal and is
         // not derived from the cursor.
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount) ;
         /* Using cursor P000Q27 */
         pr_default.execute(25);
         DWFProcessCount = P000Q27_ADWFProcessCount[0] ;
         pr_default.close(25);
         // Cursor numbers run consecutively from 24 to 81 across these blocks, and cursor 82 is
         // used by tableexist, so a new counting block needs a number of its own and an array read
         // only by that block.
         GXReorganization.printRecordCount("DWFProcess", DWFProcessCount) ;
         /* Using cursor P000R28 */
         pr_default.execute(26);
         DWFProjectCount = P000R28_ADWFProjectCount[0] ;
         pr_default.close(26);
         GXReorganization.printRecordCount("DWFProject", DWFProjectCount) ;
         /* Using cursor P000S29 */
         pr_default.execute(27);
         DWFRolesCount = P000S29_ADWFRolesCount[0] ;
         pr_default.close(27);
         GXReorganization.printRecordCount("DWFRoles", DWFRolesCount) ;
         /* Using cursor P000T30 */
         pr_default.execute(28);
         DWFStsCount = P000T30_ADWFStsCount[0] ;
         pr_default.close(28);
         GXReorganization.printRecordCount("DWFSts", DWFStsCount) ;
         /* Using cursor P000U31 */
         pr_default.execute(29);
         DWFTaskCount = P000U31_ADWFTaskCount[0] ;
         pr_default.close(29);
         GXReorganization.printRecordCount("DWFTask", DWFTaskCount) ;
         /* Using cursor P000V32 */
         pr_default.execute(30);
         DWFUsersCount = P000V32_ADWFUsersCount[0] ;
         pr_default.close(30);
         GXReorganization.printRecordCount("DWFUsers", DWFUsersCount) ;
         /* Using cursor P000W33 */
         pr_default.execute(31);
         WFActionsCount = P000W33_AWFActionsCount[0] ;
         pr_default.close(31);
         GXReorganization.printRecordCount("WFActions", WFActionsCount) ;
         /* Using cursor P000X34 */
         pr_default.execute(32);
         WFAppCount = P000X34_AWFAppCount[0] ;
         pr_default.close(32);
         GXReorganization.printRecordCount("WFApp", WFAppCount) ;
         /* Using cursor P000Y35 */
         pr_default.execute(33);
         WFAppParmCount = P000Y35_AWFAppParmCount[0] ;
         pr_default.close(33);
         GXReorganization.printRecordCount("WFAppParm", WFAppParmCount) ;
         /* Using cursor P000Z36 */
         pr_default.execute(34);
         WFCalendarsCount = P000Z36_AWFCalendarsCount[0] ;
         pr_default.close(34);
         GXReorganization.printRecordCount("WFCalendars", WFCalendarsCount) ;
         /* Using cursor P001037 */
         pr_default.execute(35);
         WFCAppCount = P001037_AWFCAppCount[0] ;
         pr_default.close(35);
         GXReorganization.printRecordCount("WFCApp", WFCAppCount) ;
         /* Using cursor P001138 */
         pr_default.execute(36);
         WFCategoriesCount = P001138_AWFCategoriesCount[0] ;
         pr_default.close(36);
         GXReorganization.printRecordCount("WFCategories", WFCategoriesCount) ;
         /* Using cursor P001239 */
         pr_default.execute(37);
         WFCategProcCount = P001239_AWFCategProcCount[0] ;
         pr_default.close(37);
         GXReorganization.printRecordCount("WFCategProc", WFCategProcCount) ;
         /* Using cursor P001340 */
         pr_default.execute(38);
         WFDocActionsCount = P001340_AWFDocActionsCount[0] ;
         pr_default.close(38);
         GXReorganization.printRecordCount("WFDocActions", WFDocActionsCount) ;
         /* Using cursor P001441 */
         pr_default.execute(39);
         WFDynAppCount = P001441_AWFDynAppCount[0] ;
         pr_default.close(39);
         GXReorganization.printRecordCount("WFDynApp", WFDynAppCount) ;
         /* Using cursor P001542 */
         pr_default.execute(40);
         WFDynAppFieldsCount = P001542_AWFDynAppFieldsCount[0] ;
         pr_default.close(40);
         GXReorganization.printRecordCount("WFDynAppFields", WFDynAppFieldsCount) ;
         /* Using cursor P001643 */
         pr_default.execute(41);
         WFEngineCount = P001643_AWFEngineCount[0] ;
         pr_default.close(41);
         GXReorganization.printRecordCount("WFEngine", WFEngineCount) ;
         /* Using cursor P001744 */
         pr_default.execute(42);
         WFEventsCount = P001744_AWFEventsCount[0] ;
         pr_default.close(42);
         GXReorganization.printRecordCount("WFEvents", WFEventsCount) ;
         /* Using cursor P001845 */
         pr_default.execute(43);
         WFEvnAssCount = P001845_AWFEvnAssCount[0] ;
         pr_default.close(43);
         GXReorganization.printRecordCount("WFEvnAss", WFEvnAssCount) ;
         /* Using cursor P001946 */
         pr_default.execute(44);
         WFEvnLisParamsCount = P001946_AWFEvnLisParamsCount[0] ;
         pr_default.close(44);
         GXReorganization.printRecordCount("WFEvnLisParams", WFEvnLisParamsCount) ;
         /* Using cursor P001A47 */
         pr_default.execute(45);
         WFFailAutCount = P001A47_AWFFailAutCount[0] ;
         pr_default.close(45);
         GXReorganization.printRecordCount("WFFailAut", WFFailAutCount) ;
         /* Using cursor P001B48 */
         pr_default.execute(46);
         WFIconsCount = P001B48_AWFIconsCount[0] ;
         pr_default.close(46);
         GXReorganization.printRecordCount("WFIcons", WFIconsCount) ;
         /* Using cursor P001C49 */
         pr_default.execute(47);
         WFInsTaskCount = P001C49_AWFInsTaskCount[0] ;
         pr_default.close(47);
         GXReorganization.printRecordCount("WFInsTask", WFInsTaskCount) ;
         /* Using cursor P001D50 */
         pr_default.execute(48);
         WFPrcInsCount = P001D50_AWFPrcInsCount[0] ;
         pr_default.close(48);
         GXReorganization.printRecordCount("WFPrcIns", WFPrcInsCount) ;
         /* Using cursor P001E51 */
         pr_default.execute(49);
         WFLanguageCount = P001E51_AWFLanguageCount[0] ;
         pr_default.close(49);
         GXReorganization.printRecordCount("WFLanguage", WFLanguageCount) ;
         /* Using cursor P001F52 */
         pr_default.execute(50);
         WFLogCount = P001F52_AWFLogCount[0] ;
         pr_default.close(50);
         GXReorganization.printRecordCount("WFLog", WFLogCount) ;
         /* Using cursor P001G53 */
         pr_default.execute(51);
         WFMenusCount = P001G53_AWFMenusCount[0] ;
         pr_default.close(51);
         GXReorganization.printRecordCount("WFMenus", WFMenusCount) ;
         /* Using cursor P001H54 */
         pr_default.execute(52);
         WFNet1Count = P001H54_AWFNet1Count[0] ;
         pr_default.close(52);
         GXReorganization.printRecordCount("WFNet1", WFNet1Count) ;
         /* Using cursor P001I55 */
         pr_default.execute(53);
         WFNet2Count = P001I55_AWFNet2Count[0] ;
         pr_default.close(53);
         GXReorganization.printRecordCount("WFNet2", WFNet2Count) ;
         /* Using cursor P001J56 */
         pr_default.execute(54);
         WFNotTplCount = P001J56_AWFNotTplCount[0] ;
         pr_default.close(54);
         GXReorganization.printRecordCount("WFNotTpl", WFNotTplCount) ;
         /* Using cursor P001K57 */
         pr_default.execute(55);
         WFPasswordsCount = P001K57_AWFPasswordsCount[0] ;
         pr_default.close(55);
         GXReorganization.printRecordCount("WFPasswords", WFPasswordsCount) ;
         /* Using cursor P001L58 */
         pr_default.execute(56);
         WFPIRstUsersCount = P001L58_AWFPIRstUsersCount[0] ;
         pr_default.close(56);
         GXReorganization.printRecordCount("WFPIRstUsers", WFPIRstUsersCount) ;
         /* Using cursor P001M59 */
         pr_default.execute(57);
         WFPrefCount = P001M59_AWFPrefCount[0] ;
         pr_default.close(57);
         GXReorganization.printRecordCount("WFPref", WFPrefCount) ;
         /* Using cursor P001N60 */
         pr_default.execute(58);
         WFPrefGrpCount = P001N60_AWFPrefGrpCount[0] ;
         pr_default.close(58);
         GXReorganization.printRecordCount("WFPrefGrp", WFPrefGrpCount) ;
         /* Using cursor P001O61 */
         pr_default.execute(59);
         WFProcessCount = P001O61_AWFProcessCount[0] ;
         pr_default.close(59);
         GXReorganization.printRecordCount("WFProcess", WFProcessCount) ;
         /* Using cursor P001P62 */
         pr_default.execute(60);
         WFProcessDefCount = P001P62_AWFProcessDefCount[0] ;
         pr_default.close(60);
         GXReorganization.printRecordCount("WFProcessDef", WFProcessDefCount) ;
         /* Using cursor P001Q63 */
         pr_default.execute(61);
         WFProjectCount = P001Q63_AWFProjectCount[0] ;
         pr_default.close(61);
         GXReorganization.printRecordCount("WFProject", WFProjectCount) ;
         /* Using cursor P001R64 */
         pr_default.execute(62);
         WFProjObjectsCount = P001R64_AWFProjObjectsCount[0] ;
         pr_default.close(62);
         GXReorganization.printRecordCount("WFProjObjects", WFProjObjectsCount) ;
         /* Using cursor P001S65 */
         pr_default.execute(63);
         WFProjProcessCount = P001S65_AWFProjProcessCount[0] ;
         pr_default.close(63);
         GXReorganization.printRecordCount("WFProjProcess", WFProjProcessCount) ;
         /* Using cursor P001T66 */
         pr_default.execute(64);
         // WFRoles has its own cursor, array and field, separate from WFRoles1 further down, so
         // each of the two counts is printed independently.
         WFRolesCount = P001T66_AWFRolesCount[0] ;
         pr_default.close(64);
         GXReorganization.printRecordCount("WFRoles", WFRolesCount) ;
         /* Using cursor P001U67 */
         pr_default.execute(65);
         WFRestr1Count = P001U67_AWFRestr1Count[0] ;
         pr_default.close(65);
         GXReorganization.printRecordCount("WFRestr1", WFRestr1Count) ;
         /* Using cursor P001V68 */
         pr_default.execute(66);
         WFRestrictionsCount = P001V68_AWFRestrictionsCount[0] ;
         pr_default.close(66);
         GXReorganization.printRecordCount("WFRestrictions", WFRestrictionsCount) ;
         /* Using cursor P001W69 */
         pr_default.execute(67);
         WFRstMgrCount = P001W69_AWFRstMgrCount[0] ;
         pr_default.close(67);
         GXReorganization.printRecordCount("WFRstMgr", WFRstMgrCount) ;
         /* Using cursor P001X70 */
         pr_default.execute(68);
         WFSessionsCount = P001X70_AWFSessionsCount[0] ;
         pr_default.close(68);
         GXReorganization.printRecordCount("WFSessions", WFSessionsCount) ;
         /* Using cursor P001Y71 */
         pr_default.execute(69);
         WFTaskCount = P001Y71_AWFTaskCount[0] ;
         pr_default.close(69);
         GXReorganization.printRecordCount("WFTask", WFTaskCount) ;
         /* Using cursor P001Z72 */
         pr_default.execute(70);
         WFRoles1Count = P001Z72_AWFRoles1Count[0] ;
         pr_default.close(70);
         GXReorganization.printRecordCount("WFRoles1", WFRoles1Count) ;
         /* Using cursor P002073 */
         pr_default.execute(71);
         WFURRstCount = P002073_AWFURRstCount[0] ;
         pr_default.close(71);
         GXReorganization.printRecordCount("WFURRst", WFURRstCount) ;
         /* Using cursor P002174 */
         pr_default.execute(72);
         WFUsersCount = P002174_AWFUsersCount[0] ;
         pr_default.close(72);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount) ;
         /* Using cursor P002275 */
         pr_default.execute(73);
         WFUsers1Count = P002275_AWFUsers1Count[0] ;
         pr_default.close(73);
         GXReorganization.printRecordCount("WFUsers1", WFUsers1Count) ;
         /* Using cursor P002376 */
         pr_default.execute(74);
         WFURRCount = P002376_AWFURRCount[0] ;
         pr_default.close(74);
         GXReorganization.printRecordCount("WFURR", WFURRCount) ;
         /* Using cursor P002477 */
         pr_default.execute(75);
         WFUsrPrefCount = P002477_AWFUsrPrefCount[0] ;
         pr_default.close(75);
         GXReorganization.printRecordCount("WFUsrPref", WFUsrPrefCount) ;
         /* Using cursor P002578 */
         pr_default.execute(76);
         WFUsrVFldCount = P002578_AWFUsrVFldCount[0] ;
         pr_default.close(76);
         GXReorganization.printRecordCount("WFUsrVFld", WFUsrVFldCount) ;
         /* Using cursor P002679 */
         pr_default.execute(77);
         WFUsrVisPrefGrpCount = P002679_AWFUsrVisPrefGrpCount[0] ;
         pr_default.close(77);
         GXReorganization.printRecordCount("WFUsrVisPrefGrp", WFUsrVisPrefGrpCount) ;
         /* Using cursor P002780 */
         pr_default.execute(78);
         WFWorklistCount = P002780_AWFWorklistCount[0] ;
         pr_default.close(78);
         GXReorganization.printRecordCount("WFWorklist", WFWorklistCount) ;
         /* Using cursor P002881 */
         pr_default.execute(79);
         WFWrkItemsCount = P002881_AWFWrkItemsCount[0] ;
         pr_default.close(79);
         GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount) ;
         /* Using cursor P002982 */
         pr_default.execute(80);
         WFWrkUsersCount = P002982_AWFWrkUsersCount[0] ;
         pr_default.close(80);
         GXReorganization.printRecordCount("WFWrkUsers", WFWrkUsersCount) ;
         /* Using cursor P002A83 */
         pr_default.execute(81);
         WFStartTimerCount = P002A83_AWFStartTimerCount[0] ;
         pr_default.close(81);
         // After this last block, every count field holds the value read during this call.
         GXReorganization.printRecordCount("WFStartTimer", WFStartTimerCount) ;
      }
   }

   /**
    * Returns true when reorganization may go ahead, and false after recording a check error. The
    * checks run in a fixed order and the first failure ends the method, so later conditions are
    * not evaluated.
    */
   private boolean previousCheck( )
   {
      // The DBMS version test is skipped in resume mode, but the schema checks below can still run
      // then, depending on mustRunCheck.
      if ( ! GXReorganization.isResumeMode( ) )
      {
         // A version below 10 fails: 9 fails, while 10 or higher passes. The version is read from
         // the data store that getTorteLorDataStore returns, for this context and remote handle.
         if (GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore()) < 10 )
         {
            // The message key and the argument "2012" are passed unchanged to the localized
            // message lookup, and the resulting text becomes the check error.
            GXReorganization.setCheckError(localUtil.getMessages().getMessage( "GXM_bad_DBMS_version", new Object[] {"2012"}));
            return false ;
         }
      }
      // When no check is required, the method succeeds without building the schema name or looking
      // up any column or table.
      if ( ! GXReorganization.mustRunCheck( ))
      {
         return true ;
      }
      // Concatenation turns the schema value into a String, which becomes the schema argument for
      // every column and table lookup below.
      sSchemaVar = "" + getTorteLorDBSchema() + "" ;
      // A column that already exists is a conflict, so the method records which column and table
      // and stops. For example, if WFInsPrcAppDataId exists in WFInstPrc, the error gets the
      // arguments {"WFInsPrcAppDataId", "WFInstPrc"} and the other three lookups never run.
      if ( ColumnExist("WFInstPrc", sSchemaVar, "WFInsPrcAppDataId") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFInsPrcAppDataId", "WFInstPrc"}));
         return false ;
      }
      // This is the same test for a second column of WFInstPrc; it runs only if the first column
      // was not found.
      if ( ColumnExist("WFInstPrc", sSchemaVar, "WFInsPrcAppDataVal") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFInsPrcAppDataVal", "WFInstPrc"}));
         return false ;
      }
      // This column belongs to WFUsers rather than WFInstPrc; the message arguments still go
      // column first, then table, as in the two checks above.
      if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrLoginName") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFUsrLoginName", "WFUsers"}));
         return false ;
      }
      // Here the conflict is a whole table, so the check uses tableexist with the same schema
      // string and a message that takes only the table name.
      if ( tableexist("WFRunSettings", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFRunSettings"}));
         return false ;
      }
      // Reached only when the version check passed or was skipped, checks were required, and none
      // of the three columns nor the table was found.
      return true ;
   }

   /**
    * Reports whether cursor 82 returns at least one row for the given table and schema names; the
    * row contents play no part in the answer.
    */
   private boolean tableexist( String Parmtablename ,
                               String Parmschemaname )
   {
      boolean returnValue ;
      // Starting at false makes an empty result set give false.
      returnValue = false ;
      // The table name and schema name are passed as cursor parameters, in that order.
      pr_default.execute(82, new Object[] {Parmtablename, Parmschemaname});
      // Status 101 ends the loop. Rows are read until that status appears, so with no rows the
      // body never runs.
      while ( (pr_default.getStatus(82) != 101) )
      {
         // Each row overwrites the shared fields tablename, ntablename, schemaname and
         // nschemaname, so after several rows they hold the values of the last one.
         tablename = P002B84_Atablename[0] ;
         ntablename = P002B84_ntablename[0] ;
         schemaname = P002B84_Aschemaname[0] ;
         nschemaname = P002B84_nschemaname[0] ;
         // Setting the result inside the loop means one row is enough; further rows change the
         // shared fields but not the answer.
         returnValue = true ;
         pr_default.readNext(82);
      }
      // The cursor is closed on both the found and the not-found path before returning, so cursor
      // 82 can be executed again on the next call.
      pr_default.close(82);
      return returnValue ;
   }

   /**
    * Count for WFInstPrc, set by tablesCount from element 0 of P000P26_AWFInstPrcCount. Each count
    * field below is set the same way, from the array that carries the same table name.
    */
   protected int WFInstPrcCount ;
   protected int DWFProcessCount ;
   protected int DWFProjectCount ;
   protected int DWFRolesCount ;
   protected int DWFStsCount ;
   protected int DWFTaskCount ;
   protected int DWFUsersCount ;
   protected int WFActionsCount ;
   protected int WFAppCount ;
   protected int WFAppParmCount ;
   protected int WFCalendarsCount ;
   protected int WFCAppCount ;
   protected int WFCategoriesCount ;
   protected int WFCategProcCount ;
   protected int WFDocActionsCount ;
   protected int WFDynAppCount ;
   protected int WFDynAppFieldsCount ;
   protected int WFEngineCount ;
   protected int WFEventsCount ;
   protected int WFEvnAssCount ;
   protected int WFEvnLisParamsCount ;
   protected int WFFailAutCount ;
   protected int WFIconsCount ;
   protected int WFInsTaskCount ;
   protected int WFPrcInsCount ;
   protected int WFLanguageCount ;
   protected int WFLogCount ;
   protected int WFMenusCount ;
   protected int WFNet1Count ;
   protected int WFNet2Count ;
   protected int WFNotTplCount ;
   protected int WFPasswordsCount ;
   protected int WFPIRstUsersCount ;
   protected int WFPrefCount ;
   protected int WFPrefGrpCount ;
   protected int WFProcessCount ;
   protected int WFProcessDefCount ;
   protected int WFProjectCount ;
   protected int WFProjObjectsCount ;
   protected int WFProjProcessCount ;
   protected int WFRolesCount ;
   protected int WFRestr1Count ;
   protected int WFRestrictionsCount ;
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
   protected int WFWrkUsersCount ;
   protected int WFStartTimerCount ;
   /**
    * Data store provider through which every cursor in this class is executed, read and closed;
    * the cursor numbers passed to it select which query runs.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Result array for cursor 24. Only element 0 is read, right after execute and before close.
    */
   protected int[] P000P26_AWFInstPrcCount ;
   protected int[] P000Q27_ADWFProcessCount ;
   protected int[] P000R28_ADWFProjectCount ;
   protected int[] P000S29_ADWFRolesCount ;
   protected int[] P000T30_ADWFStsCount ;
   protected int[] P000U31_ADWFTaskCount ;
   protected int[] P000V32_ADWFUsersCount ;
   protected int[] P000W33_AWFActionsCount ;
   protected int[] P000X34_AWFAppCount ;
   protected int[] P000Y35_AWFAppParmCount ;
   protected int[] P000Z36_AWFCalendarsCount ;
   protected int[] P001037_AWFCAppCount ;
   protected int[] P001138_AWFCategoriesCount ;
   protected int[] P001239_AWFCategProcCount ;
   protected int[] P001340_AWFDocActionsCount ;
   protected int[] P001441_AWFDynAppCount ;
   protected int[] P001542_AWFDynAppFieldsCount ;
   protected int[] P001643_AWFEngineCount ;
   protected int[] P001744_AWFEventsCount ;
   protected int[] P001845_AWFEvnAssCount ;
   protected int[] P001946_AWFEvnLisParamsCount ;
   protected int[] P001A47_AWFFailAutCount ;
   protected int[] P001B48_AWFIconsCount ;
   protected int[] P001C49_AWFInsTaskCount ;
   protected int[] P001D50_AWFPrcInsCount ;
   protected int[] P001E51_AWFLanguageCount ;
   protected int[] P001F52_AWFLogCount ;
   protected int[] P001G53_AWFMenusCount ;
   protected int[] P001H54_AWFNet1Count ;
   protected int[] P001I55_AWFNet2Count ;
   protected int[] P001J56_AWFNotTplCount ;
   protected int[] P001K57_AWFPasswordsCount ;
   protected int[] P001L58_AWFPIRstUsersCount ;
   protected int[] P001M59_AWFPrefCount ;
   protected int[] P001N60_AWFPrefGrpCount ;
   protected int[] P001O61_AWFProcessCount ;
   protected int[] P001P62_AWFProcessDefCount ;
   protected int[] P001Q63_AWFProjectCount ;
   protected int[] P001R64_AWFProjObjectsCount ;
   protected int[] P001S65_AWFProjProcessCount ;
   protected int[] P001T66_AWFRolesCount ;
   protected int[] P001U67_AWFRestr1Count ;
   protected int[] P001V68_AWFRestrictionsCount ;
   protected int[] P001W69_AWFRstMgrCount ;
   protected int[] P001X70_AWFSessionsCount ;
   protected int[] P001Y71_AWFTaskCount ;
   protected int[] P001Z72_AWFRoles1Count ;
   protected int[] P002073_AWFURRstCount ;
   protected int[] P002174_AWFUsersCount ;
   protected int[] P002275_AWFUsers1Count ;
   protected int[] P002376_AWFURRCount ;
   /**
    * Like the arrays above, this one is read only at index 0, so it must hold at least one element
    * once its cursor has run, or the read throws an index exception.
    */
   protected int[] P002780_AWFWorklistCount ;
}
