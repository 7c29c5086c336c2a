/*
 * Creates four warehouse tables (DWFItems, DWFInstance, DWFDayWeek, DWFDay) and their indexes by
 * sending literal SQL to the "DEFAULT" data store through ExecuteDirectSQL, using the inherited
 * context and remoteHandle. Each CREATE is tried once; if it throws SQLException, the object is
 * dropped and created again. tablesCount is a separate pass that runs seventeen numbered count
 * cursors on pr_default in order. For each one it copies element 0 of a result array into an int
 * field and prints that value with a table label. The arrays must already be the buffers those
 * cursors fill before tablesCount runs.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/*
 * Creates the workflow data warehouse tables and their indexes, and counts
 * the rows of the WF tables when the reorganization is not resuming.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds the fact table at the finest grain: one row per day, project, process, version, user,
	 * status, process instance, task and role, eleven key columns in all. Any failure of the first
	 * CREATE, not only "already exists", leads to DROP and a fresh CREATE, so the rows of an
	 * existing DWFItems do not survive. If the DROP or the second CREATE throws, the SQLException
	 * leaves the method and the index steps below never run.
	 */
	public void CreateDWFItems( ) throws SQLException
	{
		// First attempt; when it succeeds, the catch branch below is skipped entirely.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE DWFItems (DWYearId NUMERIC(4) NOT NULL , DWMonthId NUMERIC(2) NOT NULL "+
																					"  , DWDayId NUMERIC(2) NOT NULL , DWWFPrjName CHAR(100) NOT NULL , DWWFPrcName CHAR(100) "+
																					"  NOT NULL , DWWFPrcVerId NUMERIC(4) NOT NULL , DWWFUsrCod CHAR(30) NOT NULL , DWStsId "+
																					"  CHAR(30) NOT NULL , DWWFInsPrcId NUMERIC(10) NOT NULL , DWWFTaskCod NUMERIC(4) NOT "+
																					"  NULL , DWWFRolCod NUMERIC(4) NOT NULL , DWDur NUMERIC(11,6) NOT NULL , DWCnt NUMERIC(3) "+
																					"  NOT NULL , DWDL NUMERIC(3) NOT NULL , DWWr NUMERIC(3) NOT NULL , DWDayWeekId NUMERIC(1) "+
																					"  , PRIMARY KEY(DWYearId, DWMonthId, DWDayId, DWWFPrjName, DWWFPrcName, DWWFPrcVerId, "+
																					"  DWWFUsrCod, DWStsId, DWWFInsPrcId, DWWFTaskCod, DWWFRolCod))  "); 
		}
		catch ( SQLException e )
		{
			// The drop must come before the retry, because creating a table whose name is still
			// taken would fail again the same way.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFItems " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE DWFItems (DWYearId NUMERIC(4) NOT NULL , DWMonthId NUMERIC(2) NOT NULL "+
																					"  , DWDayId NUMERIC(2) NOT NULL , DWWFPrjName CHAR(100) NOT NULL , DWWFPrcName CHAR(100) "+
																					"  NOT NULL , DWWFPrcVerId NUMERIC(4) NOT NULL , DWWFUsrCod CHAR(30) NOT NULL , DWStsId "+
																					"  CHAR(30) NOT NULL , DWWFInsPrcId NUMERIC(10) NOT NULL , DWWFTaskCod NUMERIC(4) NOT "+
																					"  NULL , DWWFRolCod NUMERIC(4) NOT NULL , DWDur NUMERIC(11,6) NOT NULL , DWCnt NUMERIC(3) "+
																					"  NOT NULL , DWDL NUMERIC(3) NOT NULL , DWWr NUMERIC(3) NOT NULL , DWDayWeekId NUMERIC(1) "+
																					"  , PRIMARY KEY(DWYearId, DWMonthId, DWDayId, DWWFPrjName, DWWFPrcName, DWWFPrcVerId, "+
																					"  DWWFUsrCod, DWStsId, DWWFInsPrcId, DWWFTaskCod, DWWFRolCod))  "); 
		}
		// The indexes are created only after the table, because each one names DWFItems. Each
		// index has its own try block, so a failure on IDWITEMS1 does not stop IDWITEMS2 from
		// being attempted.
		try
		{
			// Key order is role code, then user code, so this index serves lookups by role alone
			// or by role and user, but not by user alone.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWITEMS1 ON DWFItems (DWWFRolCod ,DWWFUsrCod ) "); 
		}
		catch ( SQLException e )
		{
			// Clears a same-named index before the retry; if the CREATE failed for another reason,
			// this DROP can throw and end the method.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWITEMS1 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWITEMS1 ON DWFItems (DWWFRolCod ,DWWFUsrCod ) "); 
		}
		try
		{
			// Leading columns are process name, version and task, which are not a prefix of the
			// primary key, whose leading columns are year, month and day.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWITEMS2 ON DWFItems (DWWFPrcName ,DWWFPrcVerId ,DWWFTaskCod ) "); 
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWITEMS2 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWITEMS2 ON DWFItems (DWWFPrcName ,DWWFPrcVerId ,DWWFTaskCod ) "); 
		}
	}

	/**
	 * Builds the per-instance table, whose nine key columns are the DWFItems key without task and
	 * role codes. Count, warning, deadline and duration columns carry an Inst suffix here. The
	 * create, drop and recreate pattern is the same, with the same loss of existing rows.
	 */
	public void CreateDWFInstance( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE DWFInstance (DWYearId NUMERIC(4) NOT NULL , DWMonthId NUMERIC(2) NOT "+
																					"  NULL , DWDayId NUMERIC(2) NOT NULL , DWWFPrjName CHAR(100) NOT NULL , DWWFPrcName "+
																					"  CHAR(100) NOT NULL , DWWFPrcVerId NUMERIC(4) NOT NULL , DWWFUsrCod CHAR(30) NOT "+
																					"  NULL , DWStsId CHAR(30) NOT NULL , DWWFInsPrcId NUMERIC(10) NOT NULL , DWCntInst "+
																					"  NUMERIC(3) NOT NULL , DWWrInst NUMERIC(3) NOT NULL , DWDLInst NUMERIC(3) NOT NULL "+
																					"  , DWDurInst NUMERIC(11,6) NOT NULL , DWDayWeekId NUMERIC(1) , PRIMARY KEY(DWYearId, "+
																					"  DWMonthId, DWDayId, DWWFPrjName, DWWFPrcName, DWWFPrcVerId, DWWFUsrCod, DWStsId, "+
																					"  DWWFInsPrcId))  "); 
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFInstance " );
			// Recreate after the drop; this column list must stay identical to the first attempt,
			// or the two paths would produce different tables.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE DWFInstance (DWYearId NUMERIC(4) NOT NULL , DWMonthId NUMERIC(2) NOT "+
																					"  NULL , DWDayId NUMERIC(2) NOT NULL , DWWFPrjName CHAR(100) NOT NULL , DWWFPrcName "+
																					"  CHAR(100) NOT NULL , DWWFPrcVerId NUMERIC(4) NOT NULL , DWWFUsrCod CHAR(30) NOT "+
																					"  NULL , DWStsId CHAR(30) NOT NULL , DWWFInsPrcId NUMERIC(10) NOT NULL , DWCntInst "+
																					"  NUMERIC(3) NOT NULL , DWWrInst NUMERIC(3) NOT NULL , DWDLInst NUMERIC(3) NOT NULL "+
																					"  , DWDurInst NUMERIC(11,6) NOT NULL , DWDayWeekId NUMERIC(1) , PRIMARY KEY(DWYearId, "+
																					"  DWMonthId, DWDayId, DWWFPrjName, DWWFPrcName, DWWFPrcVerId, DWWFUsrCod, DWStsId, "+
																					"  DWWFInsPrcId))  "); 
		}
		// Four secondary indexes follow, each in its own try block. A failure here still ends the
		// method only if its DROP or second CREATE also throws.
		try
		{
			// Single-column index on status, for filtering instances by status.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWINSTANCE1 ON DWFInstance (DWStsId ) "); 
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWINSTANCE1 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWINSTANCE1 ON DWFInstance (DWStsId ) "); 
		}
		try
		{
			// Single-column index on user code.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWINSTANCE2 ON DWFInstance (DWWFUsrCod ) "); 
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWINSTANCE2 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWINSTANCE2 ON DWFInstance (DWWFUsrCod ) "); 
		}
		try
		{
			// Process name then version, for lookups of one process version across all days.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWINSTANCE3 ON DWFInstance (DWWFPrcName ,DWWFPrcVerId ) "); 
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWINSTANCE3 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWINSTANCE3 ON DWFInstance (DWWFPrcName ,DWWFPrcVerId ) "); 
		}
		try
		{
			// Project then process name; unlike IDWINSTANCE3 it does not include the version.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWINSTANCE4 ON DWFInstance (DWWFPrjName ,DWWFPrcName ) "); 
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWINSTANCE4 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWINSTANCE4 ON DWFInstance (DWWFPrjName ,DWWFPrcName ) "); 
		}
	}

	/**
	 * Lookup table with a single-digit NUMERIC(1) key, matching the DWDayWeekId column used in the
	 * other three tables, and a ten-character description. It has no indexes beyond its primary
	 * key.
	 */
	public void CreateDWFDayWeek( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE DWFDayWeek (DWDayWeekId NUMERIC(1) NOT NULL , DWDiaSemDsc CHAR(10) NOT "+
																					"  NULL , PRIMARY KEY(DWDayWeekId))  "); 
		}
		catch ( SQLException e )
		{
			// Same drop-then-create fallback as the other tables, so any existing rows in
			// DWFDayWeek are lost.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFDayWeek " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE DWFDayWeek (DWDayWeekId NUMERIC(1) NOT NULL , DWDiaSemDsc CHAR(10) NOT "+
																					"  NULL , PRIMARY KEY(DWDayWeekId))  "); 
		}
	}

	/**
	 * Calendar dimension with one row per year, month and day. Here DWDayWeekId is NOT NULL, while
	 * it is nullable in DWFItems and DWFInstance. DWYearMonthDay is a CHAR(20) text column
	 * alongside the numeric key.
	 */
	public void CreateDWFDay( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE DWFDay (DWYearId NUMERIC(4) NOT NULL , DWMonthId NUMERIC(2) NOT NULL "+
																					"  , DWDayId NUMERIC(2) NOT NULL , DWYearMonthDay CHAR(20) NOT NULL , DWDayWeekId NUMERIC(1) "+
																					"  NOT NULL , PRIMARY KEY(DWYearId, DWMonthId, DWDayId))  "); 
		}
		catch ( SQLException e )
		{
			// Same drop-then-create fallback as the other tables, so any existing rows in DWFDay
			// are lost.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFDay " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE DWFDay (DWYearId NUMERIC(4) NOT NULL , DWMonthId NUMERIC(2) NOT NULL "+
																					"  , DWDayId NUMERIC(2) NOT NULL , DWYearMonthDay CHAR(20) NOT NULL , DWDayWeekId NUMERIC(1) "+
																					"  NOT NULL , PRIMARY KEY(DWYearId, DWMonthId, DWDayId))  "); 
		}
		try
		{
			// Index on the day-of-week column so days can be grouped or joined by weekday.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWDAY1 ON DWFDay (DWDayWeekId ) "); 
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWDAY1 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWDAY1 ON DWFDay (DWDayWeekId ) "); 
		}
	}

	/**
	 * Count fields, one per table label printed in tablesCount. Each holds the value last read
	 * from its cursor and stays at Java's default 0 when resume mode skips the counting.
	 */
	protected int WFAttributesCount ;
	protected int WFCalendarsCount ;
	protected int WFEngineCount ;
	protected int WFEvnListenersCount ;
	protected int WFInstPrcCount ;
	protected int WFSubMenusCount ;
	protected int WFNetCount ;
	protected int WFNet1Count ;
	protected int WFNet2Count ;
	protected int WFProcessCount ;
	protected int WFProjectCount ;
	protected int WFProjObjectsCount ;
	protected int WFProjProcessCount ;
	protected int WFRolesCount ;
	protected int WFRestrictionsCount ;
	protected int WFTaskCount ;
	protected int WFUsersCount ;
	/**
	 * Data store provider whose cursor numbers 1 to 17 are the count queries run in tablesCount,
	 * in field order.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * Result buffers, one per count cursor; tablesCount reads only index 0 of each, right after
	 * the matching execute.
	 */
	protected int[] P00023_AWFAttributesCount ;
	protected int[] P00034_AWFCalendarsCount ;
	protected int[] P00045_AWFEngineCount ;
	protected int[] P00056_AWFEvnListenersCount ;
	protected int[] P00067_AWFInstPrcCount ;
	protected int[] P00078_AWFSubMenusCount ;
	protected int[] P00089_AWFNetCount ;
	protected int[] P000910_AWFNet1Count ;
	protected int[] P000A11_AWFNet2Count ;
	protected int[] P000B12_AWFProcessCount ;
	protected int[] P000C13_AWFProjectCount ;
	protected int[] P000D14_AWFProjObjectsCount ;
	protected int[] P000E15_AWFProjProcessCount ;
	protected int[] P000F16_AWFRolesCount ;
	protected int[] P000G17_AWFRestrictionsCount ;
	protected int[] P000H18_AWFTaskCount ;
	protected int[] P000I19_AWFUsersCount ;

	/**
	 * Runs each count query in a fixed sequence: execute the cursor, copy the value, close the
	 * cursor, print the value. Nothing is returned; the results live in the count fields and in
	 * the printed output.
	 */
	private void tablesCount( )
	{
		 // When the reorganization is resuming, all seventeen queries are skipped and nothing is
		 // printed.
		 if( !GXReorganization.isResumeMode())
		 {
			 /* Using cursor P00023 */
			 pr_default.execute(1);
			 // The value is read between execute and close, while the cursor's buffer still holds
			 // this query's result.
			 WFAttributesCount = P00023_AWFAttributesCount[0] ;
			 // Closing before the next execute means only one of these cursors is open at a time.
			 pr_default.close(1);
			 // The label passed here is what appears in the output, so it must stay paired with
			 // the cursor number above it.
			 GXReorganization.printRecordCount("WFAttributes", WFAttributesCount);
			 /* Using cursor P00034 */
			 pr_default.execute(2);
			 WFCalendarsCount = P00034_AWFCalendarsCount[0] ;
			 pr_default.close(2);
			 GXReorganization.printRecordCount("WFCalendars", WFCalendarsCount);
			 /* Using cursor P00045 */
			 pr_default.execute(3);
			 WFEngineCount = P00045_AWFEngineCount[0] ;
			 pr_default.close(3);
			 GXReorganization.printRecordCount("WFEngine", WFEngineCount);
			 /* Using cursor P00056 */
			 pr_default.execute(4);
			 WFEvnListenersCount = P00056_AWFEvnListenersCount[0] ;
			 pr_default.close(4);
			 GXReorganization.printRecordCount("WFEvnListeners", WFEvnListenersCount);
			 /* Using cursor P00067 */
			 pr_default.execute(5);
			 WFInstPrcCount = P00067_AWFInstPrcCount[0] ;
			 pr_default.close(5);
			 GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
			 /* Using cursor P00078 */
			 pr_default.execute(6);
			 WFSubMenusCount = P00078_AWFSubMenusCount[0] ;
			 pr_default.close(6);
			 GXReorganization.printRecordCount("WFSubMenus", WFSubMenusCount);
			 /* Using cursor P00089 */
			 pr_default.execute(7);
			 WFNetCount = P00089_AWFNetCount[0] ;
			 pr_default.close(7);
			 GXReorganization.printRecordCount("WFNet", WFNetCount);
			 /* Using cursor P000910 */
			 pr_default.execute(8);
			 // WFNet, WFNet1 and WFNet2 are counted by three distinct cursors (7, 8 and 9) with
			 // their own buffers and fields.
			 WFNet1Count = P000910_AWFNet1Count[0] ;
			 pr_default.close(8);
			 GXReorganization.printRecordCount("WFNet1", WFNet1Count);
			 /* Using cursor P000A11 */
			 pr_default.execute(9);
			 WFNet2Count = P000A11_AWFNet2Count[0] ;
			 pr_default.close(9);
			 GXReorganization.printRecordCount("WFNet2", WFNet2Count);
			 /* Using cursor P000B12 */
			 pr_default.execute(10);
			 WFProcessCount = P000B12_AWFProcessCount[0] ;
			 pr_default.close(10);
			 GXReorganization.printRecordCount("WFProcess", WFProcessCount);
			 /* Using cursor P000C13 */
			 pr_default.execute(11);
			 WFProjectCount = P000C13_AWFProjectCount[0] ;
			 pr_default.close(11);
			 GXReorganization.printRecordCount("WFProject", WFProjectCount);
			 /* Using cursor P000D14 */
			 pr_default.execute(12);
			 WFProjObjectsCount = P000D14_AWFProjObjectsCount[0] ;
			 pr_default.close(12);
			 GXReorganization.printRecordCount("WFProjObjects", WFProjObjectsCount);
			 /* Using cursor P000E15 */
			 pr_default.execute(13);
			 WFProjProcessCount = P000E15_AWFProjProcessCount[0] ;
			 pr_default.close(13);
			 GXReorganization.printRecordCount("WFProjProcess", WFProjProcessCount);
			 /* Using cursor P000F16 */
			 pr_default.execute(14);
			 WFRolesCount = P000F16_AWFRolesCount[0] ;
			 pr_default.close(14);
			 GXReorganization.printRecordCount("WFRoles", WFRolesCount);
			 /* Using cursor P000G17 */
			 pr_default.execute(15);
			 WFRestrictionsCount = P000G17_AWFRestrictionsCount[0] ;
			 pr_default.close(15);
			 GXReorganization.printRecordCount("WFRestrictions", WFRestrictionsCount);
			 /* Using cursor P000H18 */
			 pr_default.execute(16);
			 WFTaskCount = P000H18_AWFTaskCount[0] ;
			 pr_default.close(16);
			 GXReorganization.printRecordCount("WFTask", WFTaskCount);
			 /* Using cursor P000I19 */
			 pr_default.execute(17);
			 // Last of the seventeen: cursor 17, read from P000I19_AWFUsersCount and printed under
			 // the label WFUsers.
			 WFUsersCount = P000I19_AWFUsersCount[0] ;
			 pr_default.close(17);
			 GXReorganization.printRecordCount("WFUsers", WFUsersCount);
		 }
		 
	}

}
