/*
 * Reports row counts for 53 tables and runs a pre-check on the database schema, all through the
 * single data-store provider pr_default. tablesCount runs one counting cursor per table, copies
 * the value into a matching int field and prints it under the table's label. previousCheck runs
 * only when the reorganization asks for a check. It uses ColumnExist and tableexist to reject the
 * run if any of three columns or one table is already present, and records a message through
 * GXReorganization. Every cursor is opened with execute and released with close before the next
 * one is used, so the helpers and the counts never hold a cursor open together.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;

/**
 * The class is final and all state is held in protected fields. The counts, schema text and cursor
 * arrays are written by the methods below rather than passed between them.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Runs cursors 0 through 52 in a fixed order. Each one fills the first slot of its own int
	 * array, which is copied into the matching count field and printed. Nothing is returned; the
	 * printed counts are the only visible output.
	 */
	private void tablesCount( )
	{
		// In resume mode the whole block is skipped. No count is printed and every count field
		// keeps its Java default of 0.
		if (!GXReorganization.isResumeMode( ))
		{
			/* Using cursor P00012 */
			pr_default.execute(0);
			// Only slot 0 is read, so a count cursor is treated as yielding a single value.
			WFInstPrcCount = P00012_AWFInstPrcCount[0];
			// The cursor is closed before the next block executes, so at most one count cursor is
			// open at a time on pr_default.
			pr_default.close(0);
			// The label printed is a literal and not taken from the cursor. Renaming a table means
			// changing this string as well as the cursor.
			GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
			/* Using cursor P00023 */
			pr_default.execute(1);
			DWFRolesCount = P00023_ADWFRolesCount[0];
			pr_default.close(1);
			GXReorganization.printRecordCount("DWFRoles", DWFRolesCount);
			/* Using cursor P00034 */
			pr_default.execute(2);
			DWFTaskCount = P00034_ADWFTaskCount[0];
			pr_default.close(2);
			GXReorganization.printRecordCount("DWFTask", DWFTaskCount);
			/* Using cursor P00045 */
			pr_default.execute(3);
			DWFUsersCount = P00045_ADWFUsersCount[0];
			pr_default.close(3);
			GXReorganization.printRecordCount("DWFUsers", DWFUsersCount);
			/* Using cursor P00056 */
			pr_default.execute(4);
			WFActionsCount = P00056_AWFActionsCount[0];
			pr_default.close(4);
			GXReorganization.printRecordCount("WFActions", WFActionsCount);
			/* Using cursor P00067 */
			pr_default.execute(5);
			WFAppCount = P00067_AWFAppCount[0];
			pr_default.close(5);
			GXReorganization.printRecordCount("WFApp", WFAppCount);
			/* Using cursor P00078 */
			pr_default.execute(6);
			WFAppParmCount = P00078_AWFAppParmCount[0];
			pr_default.close(6);
			GXReorganization.printRecordCount("WFAppParm", WFAppParmCount);
			/* Using cursor P00089 */
			pr_default.execute(7);
			WFCalendarsCount = P00089_AWFCalendarsCount[0];
			pr_default.close(7);
			GXReorganization.printRecordCount("WFCalendars", WFCalendarsCount);
			/* Using cursor P000910 */
			pr_default.execute(8);
			WFCAppCount = P000910_AWFCAppCount[0];
			pr_default.close(8);
			GXReorganization.printRecordCount("WFCApp", WFCAppCount);
			/* Using cursor P000A11 */
			pr_default.execute(9);
			WFDocActionsCount = P000A11_AWFDocActionsCount[0];
			pr_default.close(9);
			GXReorganization.printRecordCount("WFDocActions", WFDocActionsCount);
			/* Using cursor P000B12 */
			pr_default.execute(10);
			WFDynAppCount = P000B12_AWFDynAppCount[0];
			pr_default.close(10);
			GXReorganization.printRecordCount("WFDynApp", WFDynAppCount);
			/* Using cursor P000C13 */
			pr_default.execute(11);
			WFDynAppFieldsCount = P000C13_AWFDynAppFieldsCount[0];
			pr_default.close(11);
			GXReorganization.printRecordCount("WFDynAppFields", WFDynAppFieldsCount);
			/* Using cursor P000D14 */
			pr_default.execute(12);
			WFEngineCount = P000D14_AWFEngineCount[0];
			pr_default.close(12);
			GXReorganization.printRecordCount("WFEngine", WFEngineCount);
			/* Using cursor P000E15 */
			pr_default.execute(13);
			WFEventsCount = P000E15_AWFEventsCount[0];
			pr_default.close(13);
			GXReorganization.printRecordCount("WFEvents", WFEventsCount);
			/* Using cursor P000F16 */
			pr_default.execute(14);
			WFEvnAssCount = P000F16_AWFEvnAssCount[0];
			pr_default.close(14);
			GXReorganization.printRecordCount("WFEvnAss", WFEvnAssCount);
			/* Using cursor P000G17 */
			pr_default.execute(15);
			WFEvnLisParamsCount = P000G17_AWFEvnLisParamsCount[0];
			pr_default.close(15);
			GXReorganization.printRecordCount("WFEvnLisParams", WFEvnLisParamsCount);
			/* Using cursor P000H18 */
			pr_default.execute(16);
			WFFailAutCount = P000H18_AWFFailAutCount[0];
			pr_default.close(16);
			GXReorganization.printRecordCount("WFFailAut", WFFailAutCount);
			/* Using cursor P000I19 */
			pr_default.execute(17);
			WFIconsCount = P000I19_AWFIconsCount[0];
			pr_default.close(17);
			GXReorganization.printRecordCount("WFIcons", WFIconsCount);
			/* Using cursor P000J20 */
			pr_default.execute(18);
			WFInsTaskCount = P000J20_AWFInsTaskCount[0];
			pr_default.close(18);
			GXReorganization.printRecordCount("WFInsTask", WFInsTaskCount);
			/* Using cursor P000K21 */
			pr_default.execute(19);
			WFPrcInsCount = P000K21_AWFPrcInsCount[0];
			pr_default.close(19);
			GXReorganization.printRecordCount("WFPrcIns", WFPrcInsCount);
			/* Using cursor P000L22 */
			pr_default.execute(20);
			WFLanguageCount = P000L22_AWFLanguageCount[0];
			pr_default.close(20);
			GXReorganization.printRecordCount("WFLanguage", WFLanguageCount);
			/* Using cursor P000M23 */
			pr_default.execute(21);
			WFLogCount = P000M23_AWFLogCount[0];
			pr_default.close(21);
			GXReorganization.printRecordCount("WFLog", WFLogCount);
			/* Using cursor P000N24 */
			pr_default.execute(22);
			WFMenusCount = P000N24_AWFMenusCount[0];
			pr_default.close(22);
			GXReorganization.printRecordCount("WFMenus", WFMenusCount);
			/* Using cursor P000O25 */
			pr_default.execute(23);
			WFNet1Count = P000O25_AWFNet1Count[0];
			pr_default.close(23);
			GXReorganization.printRecordCount("WFNet1", WFNet1Count);
			/* Using cursor P000P26 */
			pr_default.execute(24);
			WFNet2Count = P000P26_AWFNet2Count[0];
			pr_default.close(24);
			GXReorganization.printRecordCount("WFNet2", WFNet2Count);
			/* Using cursor P000Q27 */
			pr_default.execute(25);
			WFNotTplCount = P000Q27_AWFNotTplCount[0];
			pr_default.close(25);
			GXReorganization.printRecordCount("WFNotTpl", WFNotTplCount);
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
			WFPrefCount = P000T30_AWFPrefCount[0];
			pr_default.close(28);
			GXReorganization.printRecordCount("WFPref", WFPrefCount);
			/* Using cursor P000U31 */
			pr_default.execute(29);
			WFPrefGrpCount = P000U31_AWFPrefGrpCount[0];
			pr_default.close(29);
			GXReorganization.printRecordCount("WFPrefGrp", WFPrefGrpCount);
			/* Using cursor P000V32 */
			pr_default.execute(30);
			WFProcessCount = P000V32_AWFProcessCount[0];
			pr_default.close(30);
			GXReorganization.printRecordCount("WFProcess", WFProcessCount);
			/* Using cursor P000W33 */
			pr_default.execute(31);
			WFProcessDefCount = P000W33_AWFProcessDefCount[0];
			pr_default.close(31);
			GXReorganization.printRecordCount("WFProcessDef", WFProcessDefCount);
			/* Using cursor P000X34 */
			pr_default.execute(32);
			WFProjectCount = P000X34_AWFProjectCount[0];
			pr_default.close(32);
			GXReorganization.printRecordCount("WFProject", WFProjectCount);
			/* Using cursor P000Y35 */
			pr_default.execute(33);
			WFProjObjectsCount = P000Y35_AWFProjObjectsCount[0];
			pr_default.close(33);
			GXReorganization.printRecordCount("WFProjObjects", WFProjObjectsCount);
			/* Using cursor P000Z36 */
			pr_default.execute(34);
			WFProjProcessCount = P000Z36_AWFProjProcessCount[0];
			pr_default.close(34);
			GXReorganization.printRecordCount("WFProjProcess", WFProjProcessCount);
			/* Using cursor P001037 */
			pr_default.execute(35);
			// The labels WFRoles, WFRoles1 and DWFRoles are reported separately, each from its own
			// cursor and field, so their counts are never combined.
			WFRolesCount = P001037_AWFRolesCount[0];
			pr_default.close(35);
			GXReorganization.printRecordCount("WFRoles", WFRolesCount);
			/* Using cursor P001138 */
			pr_default.execute(36);
			WFRestr1Count = P001138_AWFRestr1Count[0];
			pr_default.close(36);
			GXReorganization.printRecordCount("WFRestr1", WFRestr1Count);
			/* Using cursor P001239 */
			pr_default.execute(37);
			WFRestrictionsCount = P001239_AWFRestrictionsCount[0];
			pr_default.close(37);
			GXReorganization.printRecordCount("WFRestrictions", WFRestrictionsCount);
			/* Using cursor P001340 */
			pr_default.execute(38);
			WFRstMgrCount = P001340_AWFRstMgrCount[0];
			pr_default.close(38);
			GXReorganization.printRecordCount("WFRstMgr", WFRstMgrCount);
			/* Using cursor P001441 */
			pr_default.execute(39);
			WFSessionsCount = P001441_AWFSessionsCount[0];
			pr_default.close(39);
			GXReorganization.printRecordCount("WFSessions", WFSessionsCount);
			/* Using cursor P001542 */
			pr_default.execute(40);
			WFTaskCount = P001542_AWFTaskCount[0];
			pr_default.close(40);
			GXReorganization.printRecordCount("WFTask", WFTaskCount);
			/* Using cursor P001643 */
			pr_default.execute(41);
			WFRoles1Count = P001643_AWFRoles1Count[0];
			pr_default.close(41);
			GXReorganization.printRecordCount("WFRoles1", WFRoles1Count);
			/* Using cursor P001744 */
			pr_default.execute(42);
			WFURRstCount = P001744_AWFURRstCount[0];
			pr_default.close(42);
			GXReorganization.printRecordCount("WFURRst", WFURRstCount);
			/* Using cursor P001845 */
			pr_default.execute(43);
			WFUsersCount = P001845_AWFUsersCount[0];
			pr_default.close(43);
			GXReorganization.printRecordCount("WFUsers", WFUsersCount);
			/* Using cursor P001946 */
			pr_default.execute(44);
			WFUsers1Count = P001946_AWFUsers1Count[0];
			pr_default.close(44);
			GXReorganization.printRecordCount("WFUsers1", WFUsers1Count);
			/* Using cursor P001A47 */
			pr_default.execute(45);
			WFURRCount = P001A47_AWFURRCount[0];
			pr_default.close(45);
			GXReorganization.printRecordCount("WFURR", WFURRCount);
			/* Using cursor P001B48 */
			pr_default.execute(46);
			WFUsrPrefCount = P001B48_AWFUsrPrefCount[0];
			pr_default.close(46);
			GXReorganization.printRecordCount("WFUsrPref", WFUsrPrefCount);
			/* Using cursor P001C49 */
			pr_default.execute(47);
			WFUsrVFldCount = P001C49_AWFUsrVFldCount[0];
			pr_default.close(47);
			GXReorganization.printRecordCount("WFUsrVFld", WFUsrVFldCount);
			/* Using cursor P001D50 */
			pr_default.execute(48);
			WFUsrVisPrefGrpCount = P001D50_AWFUsrVisPrefGrpCount[0];
			pr_default.close(48);
			GXReorganization.printRecordCount("WFUsrVisPrefGrp", WFUsrVisPrefGrpCount);
			/* Using cursor P001E51 */
			pr_default.execute(49);
			WFWorklistCount = P001E51_AWFWorklistCount[0];
			pr_default.close(49);
			GXReorganization.printRecordCount("WFWorklist", WFWorklistCount);
			/* Using cursor P001F52 */
			pr_default.execute(50);
			WFWrkItemsCount = P001F52_AWFWrkItemsCount[0];
			pr_default.close(50);
			GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount);
			/* Using cursor P001G53 */
			pr_default.execute(51);
			WFWrkUsersCount = P001G53_AWFWrkUsersCount[0];
			pr_default.close(51);
			GXReorganization.printRecordCount("WFWrkUsers", WFWrkUsersCount);
			/* Using cursor P001H54 */
			pr_default.execute(52);
			// Index 52 is the last count cursor. Indexes 53 and 54 are kept for tableexist and
			// ColumnExist, so another count added here cannot reuse either of them.
			WFStartTimerCount = P001H54_AWFStartTimerCount[0];
			pr_default.close(52);
			GXReorganization.printRecordCount("WFStartTimer", WFStartTimerCount);
		}
	}

	/**
	 * Returns true when the reorganization may proceed and false after recording an error. It
	 * stops at the first conflict found, so only one message is ever set per call.
	 */
	private boolean previousCheck( )
	{
		// When no check is requested, true is returned at once and no schema query runs at all.
		if ( ! GXReorganization.mustRunCheck( ) )
		{
			return true ;
		}
		// Concatenating with empty strings turns whatever the schema call returns into a String.
		// That String is passed to every existence query below.
		sSchemaVar = "" + getTorteLorDBSchema() + "";
		// The order of checks decides which error is reported. For example, if both
		// WFInsPrcAppDataVal and WFUsrLoginName exist, only the WFInsPrcAppDataVal message is set
		// and the method returns false before reaching WFUsers.
		if ( ColumnExist("WFInstPrc", sSchemaVar, "WFInsPrcAppDataVal") )
		{
			// The message key and its arguments come from localUtil's message table. For columns
			// the arguments are the column name followed by the table name.
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFInsPrcAppDataVal", "WFInstPrc"}));
			return false ;
		}
		if ( ColumnExist("WFInstPrc", sSchemaVar, "WFInsPrcAppDataId") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFInsPrcAppDataId", "WFInstPrc"}));
			return false ;
		}
		if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrLoginName") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrLoginName", "WFUsers"}));
			return false ;
		}
		// This table-level check runs only after all three column checks have passed. The
		// GXM_table_exist message takes just the table name.
		if ( tableexist("WFRunSettings", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRunSettings"}));
			return false ;
		}
		// Reached only when none of the three columns and not the table were found.
		return true ;
	}

	/**
	 * Runs cursor 53 with the table name and schema as parameters. Returns true when the cursor
	 * yields at least one row.
	 */
	private boolean tableexist( String train_tableName ,
								String train_SchemaVar )
	{
		boolean result;
		// Starting at false means an empty result set gives false without entering the loop.
		result = false;
		// The parameters are passed in the order table name, then schema. This is the reverse of
		// the argument order a reader might expect from previousCheck's calls.
		pr_default.execute(53, new Object[] {train_tableName, train_SchemaVar});
		// The loop ends once getStatus reports 101 for this cursor. readNext at the bottom of the
		// body moves it toward that state.
		while ( pr_default.getStatus(53) != 101 )
		{
			// Each row's table and schema values, with their paired boolean flags, overwrite the
			// shared fields. After several matching rows only the last row's values remain.
			tablename = P001I55_Atablename[0] ;
			ntablename = P001I55_ntablename[0] ;
			schemaname = P001I55_Aschemaname[0] ;
			nschemaname = P001I55_nschemaname[0] ;
			// Any single row makes the result true, and further rows do not change it.
			result = true ;
			pr_default.readNext(53);
		}
		// Closing after the loop frees cursor 53 so the next call can execute it again with new
		// parameters.
		pr_default.close(53);
		return result;
	}

	/**
	 * Works like tableexist but on cursor 54, with the column name as a third parameter. It
	 * returns true once any row matches table, schema and column together.
	 */
	private boolean ColumnExist( String train_tableName ,
								 String train_SchemaVar ,
								 String train_columnName )
	{
		boolean result;
		result = false;
		// The parameter order is table, schema, column, which differs from the argument order of
		// this method's signature only in naming. The positions must stay as written.
		pr_default.execute(54, new Object[] {train_tableName, train_SchemaVar, train_columnName});
		while ( pr_default.getStatus(54) != 101 )
		{
			// Column values are copied into the same shared tablename and schemaname fields that
			// tableexist writes. Whichever helper ran last determines what those fields hold.
			tablename = P001J56_Atablename[0] ;
			ntablename = P001J56_ntablename[0] ;
			schemaname = P001J56_Aschemaname[0] ;
			nschemaname = P001J56_nschemaname[0] ;
			columnname = P001J56_Acolumnname[0] ;
			ncolumnname = P001J56_ncolumnname[0] ;
			// As in tableexist, one row is enough for true. Duplicate rows leave the result
			// unchanged.
			result = true ;
			pr_default.readNext(54);
		}
		// Closed unconditionally after the loop, so repeated checks in previousCheck can reuse
		// index 54.
		pr_default.close(54);
		return result;
	}

	/**
	 * Holds the last count printed for its label. Each count field is written only by tablesCount
	 * and stays 0 until that method runs outside resume mode.
	 */
	protected int WFInstPrcCount ;
	protected int DWFRolesCount ;
	protected int DWFTaskCount ;
	protected int DWFUsersCount ;
	protected int WFActionsCount ;
	protected int WFAppCount ;
	protected int WFAppParmCount ;
	protected int WFCalendarsCount ;
	protected int WFCAppCount ;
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
	 * Holds the schema text built in previousCheck. The two helpers receive it as a parameter
	 * rather than reading this field.
	 */
	protected  String sSchemaVar ;
	/**
	 * Null-indicator flags written alongside the table and schema values in both helpers. Each row
	 * overwrites them.
	 */
	protected  boolean ntablename ;
	protected  boolean nschemaname ;
	/**
	 * The single provider used for every cursor index from 0 to 54. All execute, getStatus,
	 * readNext and close calls go through it.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * Each array is read only at slot 0, right after its cursor executes, to obtain that table's
	 * count.
	 */
	protected int[] P00012_AWFInstPrcCount ;
	protected int[] P00023_ADWFRolesCount ;
	protected int[] P00034_ADWFTaskCount ;
	protected int[] P00045_ADWFUsersCount ;
	protected int[] P00056_AWFActionsCount ;
	protected int[] P00067_AWFAppCount ;
	protected int[] P00078_AWFAppParmCount ;
	protected int[] P00089_AWFCalendarsCount ;
	protected int[] P000910_AWFCAppCount ;
	protected int[] P000A11_AWFDocActionsCount ;
	protected int[] P000B12_AWFDynAppCount ;
	protected int[] P000C13_AWFDynAppFieldsCount ;
	protected int[] P000D14_AWFEngineCount ;
	protected int[] P000E15_AWFEventsCount ;
	protected int[] P000F16_AWFEvnAssCount ;
	protected int[] P000G17_AWFEvnLisParamsCount ;
	protected int[] P000H18_AWFFailAutCount ;
	protected int[] P000I19_AWFIconsCount ;
	protected int[] P000J20_AWFInsTaskCount ;
	protected int[] P000K21_AWFPrcInsCount ;
	protected int[] P000L22_AWFLanguageCount ;
	protected int[] P000M23_AWFLogCount ;
	protected int[] P000N24_AWFMenusCount ;
	protected int[] P000O25_AWFNet1Count ;
	protected int[] P000P26_AWFNet2Count ;
	protected int[] P000Q27_AWFNotTplCount ;
	protected int[] P000R28_AWFPasswordsCount ;
	protected int[] P000S29_AWFPIRstUsersCount ;
	protected int[] P000T30_AWFPrefCount ;
	protected int[] P000U31_AWFPrefGrpCount ;
	protected int[] P000V32_AWFProcessCount ;
	protected int[] P000W33_AWFProcessDefCount ;
	protected int[] P000X34_AWFProjectCount ;
	protected int[] P000Y35_AWFProjObjectsCount ;
	protected int[] P000Z36_AWFProjProcessCount ;
	protected int[] P001037_AWFRolesCount ;
	protected int[] P001138_AWFRestr1Count ;
	protected int[] P001239_AWFRestrictionsCount ;
	protected int[] P001340_AWFRstMgrCount ;
	protected int[] P001441_AWFSessionsCount ;
	protected int[] P001542_AWFTaskCount ;
	protected int[] P001643_AWFRoles1Count ;
	protected int[] P001744_AWFURRstCount ;
	protected int[] P001845_AWFUsersCount ;
	protected int[] P001946_AWFUsers1Count ;
	protected int[] P001A47_AWFURRCount ;
	protected int[] P001B48_AWFUsrPrefCount ;
	protected int[] P001C49_AWFUsrVFldCount ;
	protected int[] P001D50_AWFUsrVisPrefGrpCount ;
	protected int[] P001E51_AWFWorklistCount ;
	protected int[] P001F52_AWFWrkItemsCount ;
	protected int[] P001G53_AWFWrkUsersCount ;
	/**
	 * Last count array, read after cursor 52 in tablesCount.
	 */
	protected int[] P001H54_AWFStartTimerCount ;
}
