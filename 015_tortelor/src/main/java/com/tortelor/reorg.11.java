/*
 * Prints a row count for each of 58 workflow tables and decides whether a reorganization of the
 * TorteLor data store may proceed. tablesCount and the existence checks all run statements through
 * the one provider pr_default, each by a fixed cursor index. The count statements use indices 0 to
 * 57, tableexist uses 58 and ColumnExist uses 59. previousCheck first rejects a database whose
 * version is below 5, then looks in the current database for leftover columns and a leftover
 * table. Any one of these makes it record a check error and return false.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Prints per-table row counts and checks, before reorganizing the TorteLor data store, that the
 * version and schema allow it.
 */
public final  class reorg extends GXProcedure
{
	/* Cursors 0..57 each count the rows of one table and print the result */
	private void tablesCount( )
	{
		// Counts run only on a fresh run; in resume mode no count cursor executes and every count
		// field keeps whatever value it already holds.
		if ( !GXReorganization.isResumeMode() )
		{
			// Executing a cursor fills its paired output array, so cursor 0 writes
			// P00012_AWFInstPrcCount; each index in this method must stay matched to its own array
			// and table label.
			pr_default.execute(0);
			// Each count statement yields a single value, so only element 0 of the output array is
			// read.
			WFInstPrcCount = P00012_AWFInstPrcCount[0] ;
			// Every cursor is closed before the next one executes, so at most one count cursor is
			// open on pr_default at a time.
			pr_default.close(0);
			// The first argument is only the label printed beside the count; it must match the
			// table the cursor at this index counts.
			GXReorganization.printRecordCount ( "WFInstPrc" ,  WFInstPrcCount );
			pr_default.execute(1);
			DWFProcessCount = P00023_ADWFProcessCount[0] ;
			pr_default.close(1);
			GXReorganization.printRecordCount ( "DWFProcess" ,  DWFProcessCount );
			pr_default.execute(2);
			DWFProjectCount = P00034_ADWFProjectCount[0] ;
			pr_default.close(2);
			GXReorganization.printRecordCount ( "DWFProject" ,  DWFProjectCount );
			pr_default.execute(3);
			DWFRolesCount = P00045_ADWFRolesCount[0] ;
			pr_default.close(3);
			GXReorganization.printRecordCount ( "DWFRoles" ,  DWFRolesCount );
			pr_default.execute(4);
			DWFStsCount = P00056_ADWFStsCount[0] ;
			pr_default.close(4);
			GXReorganization.printRecordCount ( "DWFSts" ,  DWFStsCount );
			pr_default.execute(5);
			DWFTaskCount = P00067_ADWFTaskCount[0] ;
			pr_default.close(5);
			GXReorganization.printRecordCount ( "DWFTask" ,  DWFTaskCount );
			pr_default.execute(6);
			DWFUsersCount = P00078_ADWFUsersCount[0] ;
			pr_default.close(6);
			GXReorganization.printRecordCount ( "DWFUsers" ,  DWFUsersCount );
			pr_default.execute(7);
			WFActionsCount = P00089_AWFActionsCount[0] ;
			pr_default.close(7);
			GXReorganization.printRecordCount ( "WFActions" ,  WFActionsCount );
			pr_default.execute(8);
			WFAppCount = P000910_AWFAppCount[0] ;
			pr_default.close(8);
			GXReorganization.printRecordCount ( "WFApp" ,  WFAppCount );
			pr_default.execute(9);
			WFAppParmCount = P000A11_AWFAppParmCount[0] ;
			pr_default.close(9);
			GXReorganization.printRecordCount ( "WFAppParm" ,  WFAppParmCount );
			pr_default.execute(10);
			WFCalendarsCount = P000B12_AWFCalendarsCount[0] ;
			pr_default.close(10);
			GXReorganization.printRecordCount ( "WFCalendars" ,  WFCalendarsCount );
			pr_default.execute(11);
			WFCAppCount = P000C13_AWFCAppCount[0] ;
			pr_default.close(11);
			GXReorganization.printRecordCount ( "WFCApp" ,  WFCAppCount );
			pr_default.execute(12);
			WFCategoriesCount = P000D14_AWFCategoriesCount[0] ;
			pr_default.close(12);
			GXReorganization.printRecordCount ( "WFCategories" ,  WFCategoriesCount );
			pr_default.execute(13);
			WFCategProcCount = P000E15_AWFCategProcCount[0] ;
			pr_default.close(13);
			GXReorganization.printRecordCount ( "WFCategProc" ,  WFCategProcCount );
			pr_default.execute(14);
			WFDocActionsCount = P000F16_AWFDocActionsCount[0] ;
			pr_default.close(14);
			GXReorganization.printRecordCount ( "WFDocActions" ,  WFDocActionsCount );
			pr_default.execute(15);
			WFDynAppCount = P000G17_AWFDynAppCount[0] ;
			pr_default.close(15);
			GXReorganization.printRecordCount ( "WFDynApp" ,  WFDynAppCount );
			pr_default.execute(16);
			WFDynAppFieldsCount = P000H18_AWFDynAppFieldsCount[0] ;
			pr_default.close(16);
			GXReorganization.printRecordCount ( "WFDynAppFields" ,  WFDynAppFieldsCount );
			pr_default.execute(17);
			WFEngineCount = P000I19_AWFEngineCount[0] ;
			pr_default.close(17);
			GXReorganization.printRecordCount ( "WFEngine" ,  WFEngineCount );
			pr_default.execute(18);
			WFEventsCount = P000J20_AWFEventsCount[0] ;
			pr_default.close(18);
			GXReorganization.printRecordCount ( "WFEvents" ,  WFEventsCount );
			pr_default.execute(19);
			WFEvnAssCount = P000K21_AWFEvnAssCount[0] ;
			pr_default.close(19);
			GXReorganization.printRecordCount ( "WFEvnAss" ,  WFEvnAssCount );
			// From index 20 on, the pattern is unchanged: index n feeds the n-th output array,
			// which is copied, closed and printed in that order.
			pr_default.execute(20);
			WFEvnLisParamsCount = P000L22_AWFEvnLisParamsCount[0] ;
			pr_default.close(20);
			GXReorganization.printRecordCount ( "WFEvnLisParams" ,  WFEvnLisParamsCount );
			pr_default.execute(21);
			WFFailAutCount = P000M23_AWFFailAutCount[0] ;
			pr_default.close(21);
			GXReorganization.printRecordCount ( "WFFailAut" ,  WFFailAutCount );
			pr_default.execute(22);
			WFIconsCount = P000N24_AWFIconsCount[0] ;
			pr_default.close(22);
			GXReorganization.printRecordCount ( "WFIcons" ,  WFIconsCount );
			pr_default.execute(23);
			WFInsTaskCount = P000O25_AWFInsTaskCount[0] ;
			pr_default.close(23);
			GXReorganization.printRecordCount ( "WFInsTask" ,  WFInsTaskCount );
			pr_default.execute(24);
			WFPrcInsCount = P000P26_AWFPrcInsCount[0] ;
			pr_default.close(24);
			GXReorganization.printRecordCount ( "WFPrcIns" ,  WFPrcInsCount );
			pr_default.execute(25);
			WFLanguageCount = P000Q27_AWFLanguageCount[0] ;
			pr_default.close(25);
			GXReorganization.printRecordCount ( "WFLanguage" ,  WFLanguageCount );
			pr_default.execute(26);
			WFLogCount = P000R28_AWFLogCount[0] ;
			pr_default.close(26);
			GXReorganization.printRecordCount ( "WFLog" ,  WFLogCount );
			pr_default.execute(27);
			WFMenusCount = P000S29_AWFMenusCount[0] ;
			pr_default.close(27);
			GXReorganization.printRecordCount ( "WFMenus" ,  WFMenusCount );
			pr_default.execute(28);
			WFNet1Count = P000T30_AWFNet1Count[0] ;
			pr_default.close(28);
			GXReorganization.printRecordCount ( "WFNet1" ,  WFNet1Count );
			pr_default.execute(29);
			WFNet2Count = P000U31_AWFNet2Count[0] ;
			pr_default.close(29);
			GXReorganization.printRecordCount ( "WFNet2" ,  WFNet2Count );
			pr_default.execute(30);
			WFNotTplCount = P000V32_AWFNotTplCount[0] ;
			pr_default.close(30);
			GXReorganization.printRecordCount ( "WFNotTpl" ,  WFNotTplCount );
			pr_default.execute(31);
			WFPasswordsCount = P000W33_AWFPasswordsCount[0] ;
			pr_default.close(31);
			GXReorganization.printRecordCount ( "WFPasswords" ,  WFPasswordsCount );
			pr_default.execute(32);
			WFPIRstUsersCount = P000X34_AWFPIRstUsersCount[0] ;
			pr_default.close(32);
			GXReorganization.printRecordCount ( "WFPIRstUsers" ,  WFPIRstUsersCount );
			pr_default.execute(33);
			WFPrefCount = P000Y35_AWFPrefCount[0] ;
			pr_default.close(33);
			GXReorganization.printRecordCount ( "WFPref" ,  WFPrefCount );
			pr_default.execute(34);
			WFPrefGrpCount = P000Z36_AWFPrefGrpCount[0] ;
			pr_default.close(34);
			GXReorganization.printRecordCount ( "WFPrefGrp" ,  WFPrefGrpCount );
			// WFProcess here (index 35) and DWFProcess (index 1) are separate tables with separate
			// counts, so both are printed.
			pr_default.execute(35);
			WFProcessCount = P001037_AWFProcessCount[0] ;
			pr_default.close(35);
			GXReorganization.printRecordCount ( "WFProcess" ,  WFProcessCount );
			pr_default.execute(36);
			WFProcessDefCount = P001138_AWFProcessDefCount[0] ;
			pr_default.close(36);
			GXReorganization.printRecordCount ( "WFProcessDef" ,  WFProcessDefCount );
			pr_default.execute(37);
			WFProjectCount = P001239_AWFProjectCount[0] ;
			pr_default.close(37);
			GXReorganization.printRecordCount ( "WFProject" ,  WFProjectCount );
			pr_default.execute(38);
			WFProjObjectsCount = P001340_AWFProjObjectsCount[0] ;
			pr_default.close(38);
			GXReorganization.printRecordCount ( "WFProjObjects" ,  WFProjObjectsCount );
			pr_default.execute(39);
			WFProjProcessCount = P001441_AWFProjProcessCount[0] ;
			pr_default.close(39);
			GXReorganization.printRecordCount ( "WFProjProcess" ,  WFProjProcessCount );
			pr_default.execute(40);
			WFRolesCount = P001542_AWFRolesCount[0] ;
			pr_default.close(40);
			GXReorganization.printRecordCount ( "WFRoles" ,  WFRolesCount );
			pr_default.execute(41);
			WFRestr1Count = P001643_AWFRestr1Count[0] ;
			pr_default.close(41);
			GXReorganization.printRecordCount ( "WFRestr1" ,  WFRestr1Count );
			pr_default.execute(42);
			WFRestrictionsCount = P001744_AWFRestrictionsCount[0] ;
			pr_default.close(42);
			GXReorganization.printRecordCount ( "WFRestrictions" ,  WFRestrictionsCount );
			pr_default.execute(43);
			WFRstMgrCount = P001845_AWFRstMgrCount[0] ;
			pr_default.close(43);
			GXReorganization.printRecordCount ( "WFRstMgr" ,  WFRstMgrCount );
			pr_default.execute(44);
			WFSessionsCount = P001946_AWFSessionsCount[0] ;
			pr_default.close(44);
			GXReorganization.printRecordCount ( "WFSessions" ,  WFSessionsCount );
			pr_default.execute(45);
			// WFTask (index 45) and DWFTask (index 5) are counted separately as well; a change to
			// one leaves the other untouched.
			WFTaskCount = P001A47_AWFTaskCount[0] ;
			pr_default.close(45);
			GXReorganization.printRecordCount ( "WFTask" ,  WFTaskCount );
			pr_default.execute(46);
			WFRoles1Count = P001B48_AWFRoles1Count[0] ;
			pr_default.close(46);
			GXReorganization.printRecordCount ( "WFRoles1" ,  WFRoles1Count );
			pr_default.execute(47);
			WFURRstCount = P001C49_AWFURRstCount[0] ;
			pr_default.close(47);
			GXReorganization.printRecordCount ( "WFURRst" ,  WFURRstCount );
			pr_default.execute(48);
			WFUsersCount = P001D50_AWFUsersCount[0] ;
			pr_default.close(48);
			GXReorganization.printRecordCount ( "WFUsers" ,  WFUsersCount );
			pr_default.execute(49);
			WFUsers1Count = P001E51_AWFUsers1Count[0] ;
			pr_default.close(49);
			GXReorganization.printRecordCount ( "WFUsers1" ,  WFUsers1Count );
			pr_default.execute(50);
			WFURRCount = P001F52_AWFURRCount[0] ;
			pr_default.close(50);
			GXReorganization.printRecordCount ( "WFURR" ,  WFURRCount );
			pr_default.execute(51);
			WFUsrPrefCount = P001G53_AWFUsrPrefCount[0] ;
			pr_default.close(51);
			GXReorganization.printRecordCount ( "WFUsrPref" ,  WFUsrPrefCount );
			pr_default.execute(52);
			WFUsrVFldCount = P001H54_AWFUsrVFldCount[0] ;
			pr_default.close(52);
			GXReorganization.printRecordCount ( "WFUsrVFld" ,  WFUsrVFldCount );
			pr_default.execute(53);
			WFUsrVisPrefGrpCount = P001I55_AWFUsrVisPrefGrpCount[0] ;
			pr_default.close(53);
			GXReorganization.printRecordCount ( "WFUsrVisPrefGrp" ,  WFUsrVisPrefGrpCount );
			pr_default.execute(54);
			WFWorklistCount = P001J56_AWFWorklistCount[0] ;
			pr_default.close(54);
			GXReorganization.printRecordCount ( "WFWorklist" ,  WFWorklistCount );
			pr_default.execute(55);
			WFWrkItemsCount = P001K57_AWFWrkItemsCount[0] ;
			pr_default.close(55);
			GXReorganization.printRecordCount ( "WFWrkItems" ,  WFWrkItemsCount );
			pr_default.execute(56);
			WFWrkUsersCount = P001L58_AWFWrkUsersCount[0] ;
			pr_default.close(56);
			GXReorganization.printRecordCount ( "WFWrkUsers" ,  WFWrkUsersCount );
			// Index 57 is the last count cursor; indices 58 and 59 belong to tableexist and
			// ColumnExist, so a new table count needs an index that neither of them uses.
			pr_default.execute(57);
			WFStartTimerCount = P001M59_AWFStartTimerCount[0] ;
			pr_default.close(57);
			GXReorganization.printRecordCount ( "WFStartTimer" ,  WFStartTimerCount );
		}
	}

	/**
	 * Returns true when reorganization may go on; on any false result it has first stored a
	 * message through setCheckError for the framework to report.
	 */
	private boolean previousCheck( )
	{
		// The DBMS version test is skipped in resume mode, but the schema checks below can still
		// run if mustRunCheck asks for them.
		if ( !GXReorganization.isResumeMode() )
		{
			// The version reported for the TorteLor data store is compared with 5: a server that
			// reports 4 fails here, while 5 or higher goes on to the schema checks.
			if ( GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore()) < 5 )
			{
				// The parameter "5" fills the minimum-version placeholder of the
				// GXM_bad_DBMS_version message, so it must change together with the comparison
				// above.
				GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[]{"5"}));
				return false;
			}
		}
		// When the framework does not ask for the check, the method returns true at once, and
		// sSchemaVar and the existence lookups below are never reached.
		if ( !GXReorganization.mustRunCheck() )
		{
			return true;
		}
		String GXJ_SSVAR_1;
		// The current database name is passed as the schema argument of every existence lookup
		// below.
		GXJ_SSVAR_1 = GXutil.databaseName( context, remoteHandle, getTorteLorDataStore());
		sSchemaVar = GXJ_SSVAR_1;
		// The tests form an else-if chain, so only the first hit is reported; if both
		// WFInsPrcAppDataVal and WFUsrLoginName exist, the error names only WFInsPrcAppDataVal.
		if ( ColumnExist( "WFInstPrc", sSchemaVar, "WFInsPrcAppDataVal") )
		{
			// GXM_column_exist takes the column name first and the table name second.
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[]{"WFInsPrcAppDataVal", "WFInstPrc"}));
			return false;
		}
		else if ( ColumnExist( "WFInstPrc", sSchemaVar, "WFInsPrcAppDataId") )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[]{"WFInsPrcAppDataId", "WFInstPrc"}));
			return false;
		}
		else if ( ColumnExist( "WFUsers", sSchemaVar, "WFUsrLoginName") )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[]{"WFUsrLoginName", "WFUsers"}));
			return false;
		}
		else if ( tableexist( "WFRunSettings", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFRunSettings"}));
			return false;
		}
		// Reached only when none of the three columns and not the WFRunSettings table is found.
		return true;
	}

	/**
	 * Reports whether cursor 58 returns at least one row for the given table name (aP0) and schema
	 * (aP1); several matching rows still give plain true.
	 */
	private boolean tableexist( String aP0 ,
	                            String aP1 )
	{
		boolean returntableexist = false;
		/* Using cursor P001N60 */
		pr_default.execute(58, new Object[] {aP0, aP1});
		// Rows are read until the cursor status becomes 101, which is the value that ends this
		// loop; with no rows the loop body never runs and the result stays false.
		while ( (pr_default.getStatus(58) != 101) )
		{
			// Each row is copied into the shared fields tablename and schemaname with their
			// n-prefixed flags, so after the call they hold the last row read.
			tablename = P001N60_Atablename[0] ;
			ntablename = P001N60_ntablename[0] ;
			schemaname = P001N60_Aschemaname[0] ;
			nschemaname = P001N60_nschemaname[0] ;
			returntableexist = true;
			// readNext advances cursor 58 and refreshes both its status and the P001N60 arrays for
			// the next pass.
			pr_default.readNext(58);
		}
		// The cursor is closed whether or not a row was found, so index 58 can be executed again
		// by the next call.
		pr_default.close(58);
		return returntableexist;
	}

	/**
	 * Reports whether cursor 59 finds the column aP2 in table aP0 under schema aP1, using the same
	 * read loop as tableexist.
	 */
	private boolean ColumnExist( String aP0 ,
	                             String aP1 ,
	                             String aP2 )
	{
		boolean returnColumnExist = false;
		/* Using cursor P001O61 */
		pr_default.execute(59, new Object[] {aP0, aP1, aP2});
		// Status 101 ends the loop here too; if no row is returned, false is the result.
		while ( (pr_default.getStatus(59) != 101) )
		{
			tablename = P001O61_Atablename[0] ;
			ntablename = P001O61_ntablename[0] ;
			schemaname = P001O61_Aschemaname[0] ;
			nschemaname = P001O61_nschemaname[0] ;
			// Besides the table and schema fields, each row also sets columnname and ncolumnname.
			columnname = P001O61_Acolumnname[0] ;
			ncolumnname = P001O61_ncolumnname[0] ;
			returnColumnExist = true;
			pr_default.readNext(59);
		}
		// Closing index 59 lets previousCheck call ColumnExist several times in a row.
		pr_default.close(59);
		return returnColumnExist;
	}

	/**
	 * One provider serves all 60 cursor indices; the methods keep each cursor open only within a
	 * single execute-read-close sequence.
	 */
	protected IDataStoreProvider pr_default;
	/**
	 * Output buffers of the count cursors, one per index from 0 to 57, in the same order; each is
	 * read only at element 0.
	 */
	protected int[] P00012_AWFInstPrcCount ;
	protected int[] P00023_ADWFProcessCount ;
	protected int[] P00034_ADWFProjectCount ;
	protected int[] P00045_ADWFRolesCount ;
	protected int[] P00056_ADWFStsCount ;
	protected int[] P00067_ADWFTaskCount ;
	protected int[] P00078_ADWFUsersCount ;
	protected int[] P00089_AWFActionsCount ;
	protected int[] P000910_AWFAppCount ;
	protected int[] P000A11_AWFAppParmCount ;
	protected int[] P000B12_AWFCalendarsCount ;
	protected int[] P000C13_AWFCAppCount ;
	protected int[] P000D14_AWFCategoriesCount ;
	protected int[] P000E15_AWFCategProcCount ;
	protected int[] P000F16_AWFDocActionsCount ;
	protected int[] P000G17_AWFDynAppCount ;
	protected int[] P000H18_AWFDynAppFieldsCount ;
	protected int[] P000I19_AWFEngineCount ;
	protected int[] P000J20_AWFEventsCount ;
	protected int[] P000K21_AWFEvnAssCount ;
	protected int[] P000L22_AWFEvnLisParamsCount ;
	protected int[] P000M23_AWFFailAutCount ;
	protected int[] P000N24_AWFIconsCount ;
	protected int[] P000O25_AWFInsTaskCount ;
	protected int[] P000P26_AWFPrcInsCount ;
	protected int[] P000Q27_AWFLanguageCount ;
	protected int[] P000R28_AWFLogCount ;
	protected int[] P000S29_AWFMenusCount ;
	protected int[] P000T30_AWFNet1Count ;
	protected int[] P000U31_AWFNet2Count ;
	protected int[] P000V32_AWFNotTplCount ;
	protected int[] P000W33_AWFPasswordsCount ;
	protected int[] P000X34_AWFPIRstUsersCount ;
	protected int[] P000Y35_AWFPrefCount ;
	protected int[] P000Z36_AWFPrefGrpCount ;
	protected int[] P001037_AWFProcessCount ;
	protected int[] P001138_AWFProcessDefCount ;
	protected int[] P001239_AWFProjectCount ;
	protected int[] P001340_AWFProjObjectsCount ;
	protected int[] P001441_AWFProjProcessCount ;
	protected int[] P001542_AWFRolesCount ;
	protected int[] P001643_AWFRestr1Count ;
	protected int[] P001744_AWFRestrictionsCount ;
	protected int[] P001845_AWFRstMgrCount ;
	protected int[] P001946_AWFSessionsCount ;
	protected int[] P001A47_AWFTaskCount ;
	protected int[] P001B48_AWFRoles1Count ;
	protected int[] P001C49_AWFURRstCount ;
	protected int[] P001D50_AWFUsersCount ;
	protected int[] P001E51_AWFUsers1Count ;
	protected int[] P001F52_AWFURRCount ;
	protected int[] P001G53_AWFUsrPrefCount ;
	protected int[] P001H54_AWFUsrVFldCount ;
	protected int[] P001I55_AWFUsrVisPrefGrpCount ;
	protected int[] P001J56_AWFWorklistCount ;
	protected int[] P001K57_AWFWrkItemsCount ;
	protected int[] P001L58_AWFWrkUsersCount ;
	protected int[] P001M59_AWFStartTimerCount ;
	/**
	 * Counts copied from the buffers by tablesCount and passed straight to printRecordCount; the
	 * same table order is kept here.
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
	 * Set from the database name in previousCheck only after mustRunCheck returns true, and used
	 * as the schema argument of every existence lookup.
	 */
	protected String sSchemaVar ;
	/**
	 * Row buffers filled by cursor 58; each String array is paired with the boolean array of the
	 * same name that starts with n.
	 */
	protected String[] P001N60_Atablename ;
	protected boolean[] P001N60_ntablename ;
	protected String[] P001N60_Aschemaname ;
	protected boolean[] P001N60_nschemaname ;
	/**
	 * Row buffers filled by cursor 59, the same as those of cursor 58 plus one more pair for the
	 * column name.
	 */
	protected String[] P001O61_Atablename ;
	protected boolean[] P001O61_ntablename ;
	protected String[] P001O61_Aschemaname ;
	protected boolean[] P001O61_nschemaname ;
	protected String[] P001O61_Acolumnname ;
	protected boolean[] P001O61_ncolumnname ;
	/**
	 * Scratch fields written by both tableexist and ColumnExist on every row read, so each call
	 * overwrites the values the previous one left.
	 */
	protected String tablename ;
	protected boolean ntablename ;
	protected String schemaname ;
	protected boolean nschemaname ;
	protected String columnname ;
	protected boolean ncolumnname ;
}
