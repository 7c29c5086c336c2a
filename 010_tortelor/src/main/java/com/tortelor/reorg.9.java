/*
 * Performs schema changes on the workflow tables by running SQL text through ExecuteDirectSQL, and
 * reports how many rows each workflow table holds. Every statement is built from
 * getTorteLorDBSchemaPrefix() and the table name, and runs against getTorteLorDataStore() with the
 * inherited context and remoteHandle. ReorganizeWFWrkUsers rebuilds the WFWrkUsrCod column as
 * VARCHAR(100) by way of a temporary column. CreateWFRunSettings creates a table and, if that
 * fails, clears whatever object holds the name before trying again. ReorganizeWFStartTimer
 * rebuilds an index. tablesCount runs 58 counting cursors in a fixed order, from position 0 to 57,
 * and prints each result.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Reorganization routines for the workflow tables. They run direct SQL statements
 * against the data store and print the record count of each table.
 */
public final  class reorg extends GXProcedure
{


	/**
	 * Changes the type of WFWrkUsrCod to VARCHAR(100) and keeps its data. The method adds GX_AUX,
	 * copies the trimmed values into it, drops the old column and renames GX_AUX to the old name.
	 * Nothing catches errors here. If any statement fails, the SQLException propagates and the
	 * later statements do not run, so the table stays in the state reached so far. For example, a
	 * failure at the rename leaves the table with GX_AUX and with no primary key.
	 */
	public void ReorganizeWFWrkUsers( ) throws SQLException
	{
		String cmdBuffer = "";
		String tname = "" ;
		String theSql ;
		// The primary key includes WFWrkUsrCod, and that column is dropped further down, so the
		// key has to go first. It is rebuilt on the new column as the last step.
		theSql = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() +"WFWrkUsers DROP CONSTRAINT WFWrkUsers_pkey " ;
		ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), theSql ); 



		// The empty-string default gives every existing row a value, so a NOT NULL column can be
		// added to a table that already has data. The UPDATE below then overwrites that value.
		theSql = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() +"WFWrkUsers ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), theSql ); 

		// Once the column exists, the default is removed, so later inserts must set WFWrkUsrCod
		// themselves and cannot silently receive the filler value.
		theSql = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() +"WFWrkUsers ALTER COLUMN GX_AUX DROP DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), theSql ); 

		// RTRIM removes trailing blanks as the values are copied, so a stored 'U01   ' becomes
		// 'U01' in the new column.
		theSql = " UPDATE "+ getTorteLorDBSchemaPrefix() +"WFWrkUsers SET GX_AUX = RTRIM(WFWrkUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), theSql ); 

		// The old column is dropped only after its data has been copied into GX_AUX. Running this
		// statement before the UPDATE would lose every user code.
		theSql = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() +"WFWrkUsers DROP WFWrkUsrCod " ;
		ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), theSql ); 

		// After the rename, the new column carries the old name, so statements that refer to
		// WFWrkUsrCod still work.
		theSql = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() +"WFWrkUsers RENAME COLUMN GX_AUX to WFWrkUsrCod " ;
		ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), theSql ); 

		// The key is rebuilt under the same constraint name. Trimming can merge values that were
		// different before: 'A' and 'A ' under the same WFWrkUsrItemId both become 'A'. Such a
		// pair makes this statement fail, and the table is left without its key.
		theSql = " ALTER TABLE "+ getTorteLorDBSchemaPrefix() +"WFWrkUsers ADD CONSTRAINT WFWrkUsers_pkey PRIMARY KEY(WFWrkUsrItemId, WFWrkUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), theSql ); 

	}

	/**
	 * Creates WFRunSettings. If the CREATE fails, the method tries to remove an object with that
	 * name as a table, then as a view, then as a function. Each drop runs only if the one before
	 * it threw. Then the same CREATE runs again. An exception from that second CREATE propagates
	 * to the caller.
	 */
	public void CreateWFRunSettings( ) throws SQLException
	{
		String cmdBuffer = "";
		String tname = "" ;
		String theSql;
		theSql = "";
		try
		{


			// The column list and the primary key are put together across two assignments into
			// theSql. The catch block needs the full statement later to repeat the creation.
			theSql = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() +"WFRunSettings (WFRunSetId smallint NOT NULL , WFRunSetValue VARCHAR(1000) NOT NULL , WFRunSetLstUpd timestamp without time zone NOT NULL , " ;
			theSql = theSql + "  PRIMARY KEY(WFRunSetId))  ";

			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), theSql ); 


		}

		catch (SQLException tableExists )
		{
			try
			{




				// The first guess is that the name belongs to a table. If this drop succeeds, the
				// view and function attempts are skipped.
				String dropSql = " DROP TABLE "+ getTorteLorDBSchemaPrefix() +"WFRunSettings " ;
				ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), dropSql ); 

			}
			catch (SQLException ex1 )
			{
				try
				{




					// Runs only after the DROP TABLE has failed. CASCADE also removes objects that
					// depend on the view.
					String dropSql = " DROP VIEW "+ getTorteLorDBSchemaPrefix() +"WFRunSettings CASCADE " ;
					ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), dropSql ); 

				}
				catch (SQLException ex2 )
				{
					try
					{




						// This is the last guess about the object. If it fails, the error is
						// swallowed, and the retried CREATE that follows reports whatever problem
						// is still there.
						String dropSql = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() +"WFRunSettings CASCADE " ;
						ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), dropSql ); 

					}
					catch (SQLException ex3 )
					{

					}
				}
			}
			// Retry the table creation after dropping the existing object
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), theSql ); 

		}
	}

	/**
	 * Rebuilds the UWFSTARTTIMER index on WFStartTimer. The first DROP INDEX is not wrapped in a
	 * try, so if it fails the method stops with an SQLException and no index is created. If the
	 * CREATE fails, the method drops the index and creates it once more, and an error in either of
	 * those statements propagates.
	 */
	public void ReorganizeWFStartTimer( ) throws SQLException
	{
		String cmdBuffer = "";
		String tname = "" ;
		String theSql ;
		theSql = " DROP INDEX "+ getTorteLorDBSchemaPrefix() +"UWFSTARTTIMER " ;
		ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), theSql ); 

		try
		{
			// The column order decides which lookups the index helps: rows can be narrowed by
			// WFStartPrcEnb first, then by WFStartNextTrigger.
			theSql = " CREATE INDEX UWFSTARTTIMER ON "+ getTorteLorDBSchemaPrefix() +"WFStartTimer (WFStartPrcEnb ,WFStartNextTrigger ,WFStartPrcId ,WFStartTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), theSql ); 

		}
		catch ( SQLException ex )
		{
			// Reached only when the first CREATE INDEX has failed. If this drop throws, the method
			// ends at once and the second CREATE is never attempted.
			theSql = " DROP INDEX "+ getTorteLorDBSchemaPrefix() +"UWFSTARTTIMER " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), theSql ); 

			// This is the same statement as the first attempt. It runs again only after the second
			// drop has succeeded.
			theSql = " CREATE INDEX UWFSTARTTIMER ON "+ getTorteLorDBSchemaPrefix() +"WFStartTimer (WFStartPrcEnb ,WFStartNextTrigger ,WFStartPrcId ,WFStartTaskCod ) " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), theSql ); 

		}

	}

	/**
	 * Prints one record count for each of 58 workflow tables. Each table gets its own cursor
	 * position: the method executes the cursor, reads element 0 of the array named for that
	 * cursor, closes the cursor and prints the value. Cursor positions follow the printing order,
	 * from 0 for WFInstPrc to 57 for WFStartTimer.
	 */
	private void tablesCount( )
	{
		// In resume mode the method does no counting and prints nothing.
		if ( ! GXReorganization.isResumeMode() )
		{



			/* Using cursor P00012 */
			pr_default.execute(0);
			// The count is copied out before close(0), so it is read from the array while the
			// cursor is still open. The same order, execute then read then close, repeats for
			// every table below.
			WFInstPrcCount = P00012_AWFInstPrcCount[0] ;
			pr_default.close(0);

			GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);



			/* Using cursor P00023 */
			pr_default.execute(1);
			// The D-prefixed tables, from DWFProcess at position 1 to DWFUsers at position 6, are
			// counted with the same pattern, each with its own cursor and array.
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
			// From this block the names lose the D prefix. Position 7 is WFActions, and the
			// positions rise by one per table to the end of the method.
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

			// Each cursor number appears twice: once in execute and once in close. A change to one
			// must be made to the other, or a different cursor is closed.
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

			// WFNet1 and WFNet2 are separate tables, at positions 28 and 29, and each has its own
			// count field.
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

			// WFTask, at position 45, is a different entry from DWFTask, at position 5. The
			// printed labels keep the two apart.
			GXReorganization.printRecordCount("WFTask", WFTaskCount);



			/* Using cursor P001B48 */
			pr_default.execute(46);
			WFRoles1Count = P001B48_AWFRoles1Count[0] ;
			pr_default.close(46);

			// WFRoles1 at position 46 and WFUsers1 at position 49 are counted apart from WFRoles
			// and WFUsers, which have their own cursors.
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

			// This prints the row count of the table that ReorganizeWFWrkUsers reshapes.
			GXReorganization.printRecordCount("WFWrkUsers", WFWrkUsersCount);



			/* Using cursor P001M59 */
			pr_default.execute(57);
			WFStartTimerCount = P001M59_AWFStartTimerCount[0] ;
			pr_default.close(57);

			// Position 57 is the last cursor. A table added to the list needs cursor position 58,
			// a new array field and a new count field, kept in this same order.
			GXReorganization.printRecordCount("WFStartTimer", WFStartTimerCount);



		}
	}

	/**
	 * tablesCount addresses this provider's cursors by position, from 0 to 57.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * tablesCount reads each of these arrays only at element 0, right after the matching cursor
	 * has run. The prefix of each field name matches the cursor named in the comment above its
	 * execute call.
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
	 * Each field holds the last count read for its table. tablesCount passes it to
	 * printRecordCount, and the value stays in the field after the method returns.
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

}
