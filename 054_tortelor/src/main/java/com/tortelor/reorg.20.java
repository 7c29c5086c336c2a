/*
 * Creates tables in the TorteLor data store and, for two of them, their nonclustered indexes. Each
 * method builds a statement into sql and runs it with ExecuteDirectSQL.executeWithThrow, using the
 * inherited context, remoteHandle and data store. If a CREATE TABLE fails, the method drops
 * whatever object already holds the name, trying a table, then a view, then a function, and runs
 * the same CREATE again. If a CREATE INDEX fails, the method drops that index and recreates it.
 * Each index step runs only after its table step has succeeded, because any uncaught SQLException
 * ends the method.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one table in the TorteLor data store using T-SQL with bracketed names,
 * each prefixed by getTorteLorDBSchemaPrefix(). A method throws SQLException only when a retried
 * statement fails again.
 */
public final class reorg extends GXProcedure
{

	/* If the CREATE fails, any existing table, view or function with the same name is dropped and the CREATE is retried. */
	public void CreateWFInstPrc( ) throws SQLException
	{
		// Holds the statement last attempted; because it is assigned before executeWithThrow runs,
		// each catch block can re-run exactly the statement that failed.
		String sql = "";
		// Drop statements go into a separate variable so sql still holds the CREATE to retry after
		// the drop.
		String sqlAux = "";
		try
		{
			// WFInsPrcId is an IDENTITY(1,1) decimal(10) key, so the store numbers rows 1, 2, 3
			// and so on, with whole values up to ten digits. Each fragment ends or starts with
			// spaces so that pieces such as "[WFInsLstDoc] " and "  smallint" stay separate tokens
			// when joined.
			sql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ([WFInsPrcId] decimal( 10) NOT NULL IDENTITY(1,1), [WFInsPrcSubject] varchar(250) NOT NULL , [WFPrcId] int NOT NULL , [WFInsLstDoc] ";
			sql = sql+"  smallint NOT NULL , [WFInsPrcPty] smallint NOT NULL , [WFInsPrcOwn] varchar(100) NOT NULL , [WFInsPrcSta] char(1) NOT NULL , [WFInsPrcInit] datetime NOT NULL , ";
			sql = sql+"  [WFInsPrcEnd] datetime NULL , [WFInsPrcDur] decimal( 10) NULL , [WFInsPrcOSta] smallint NOT NULL , [WFInsPrcSbp] char(1) NOT NULL , [WFInsPrcParURN] decimal( 10) ";
			sql = sql+"  NOT NULL , [WFInsPrcTskURN] decimal( 10) NOT NULL , [WFInsPrcNes] char(1) NOT NULL , [WFInsPrcUrl] varchar(254) NOT NULL , [WFInsPrcWarn] char(1) NOT NULL , [WFInsPrcDeadline] ";
			sql = sql+"  char(1) NOT NULL , [WFInsPrcWrnTime] datetime NULL , [WFInsPrcDlnTime] datetime NULL , [WFInsPrcType] char(1) NOT NULL , [WFInsPrcCal] smallint NOT NULL , [WFInsPrcAdHoc] ";
			sql = sql+"  char(1) NULL , [WFInsPrcApted] smallint NULL , [WFInsPrcMINum] smallint NULL , [WFInsPrcRootId] decimal( 10) NOT NULL , [WFInsPrcDetRstCod] varchar(50) NOT NULL ";
			sql = sql+"  , [WFInsPrcDetRstValue] varchar(50) NOT NULL , [WFInsPrcRstCount] decimal( 10) NOT NULL , [WFPrcName] varchar(100) NOT NULL , [WFPrcVerId] int NOT NULL , [WFInsPrcAppDataId] ";
			sql = sql+"  varchar(50) NOT NULL , [WFInsPrcAppDataVal] varchar(50) NOT NULL , PRIMARY KEY([WFInsPrcId]))  ";
			// A failure here raises SQLException, which sends control to the drop-and-retry path
			// below.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			try
			{
				// DROP TABLE is tried first. If the name belongs to another kind of object, this
				// throws and the next kind is tried.
				sqlAux = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
			}
			catch (SQLException e1)
			{
				try
				{
					// Reached only when DROP TABLE failed. This covers a view that occupies the
					// table name.
					sqlAux = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
				}
				catch (SQLException e2)
				{
					try
					{
						// This is the last fallback, and its failure is swallowed. As a result the
						// retry below runs even when nothing could be dropped, for example when
						// the CREATE failed for another reason.
						sqlAux = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
					}
					catch (SQLException e3)
					{
					}
				}
			}
			// The retry is not guarded. If it fails a second time, SQLException leaves the method
			// and none of the index steps below are attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			// From here on, each block creates one index on WFInstPrc, and all of them need the
			// table created above. On failure the index is dropped and created again. The DROP
			// INDEX is not wrapped, so if it fails, for instance because the index does not exist,
			// the exception propagates and every later index in this method is skipped.
			sql = " CREATE NONCLUSTERED INDEX [IWFINST4] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ([WFPrcId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			sqlAux = " DROP INDEX [IWFINST4] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			// The same create, drop and recreate pattern, applied to an index on the WFInsPrcOwn
			// column.
			sql = " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ([WFInsPrcOwn] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			sqlAux = " DROP INDEX [IWFINSTPRC3] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			sql = " CREATE NONCLUSTERED INDEX [IWFINSTPRC2] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ([WFInsPrcCal] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			sqlAux = " DROP INDEX [IWFINSTPRC2] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			// The name starts with U, but the statement has no UNIQUE keyword, so WFInsPrcSubject
			// values may repeat.
			sql = " CREATE NONCLUSTERED INDEX [UWFINST2] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ([WFInsPrcSubject] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			sqlAux = " DROP INDEX [UWFINST2] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			sql = " CREATE NONCLUSTERED INDEX [UWFINST3] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ([WFInsPrcParURN] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			sqlAux = " DROP INDEX [UWFINST3] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			sql = " CREATE NONCLUSTERED INDEX [UWFINST5] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ([WFInsPrcRootId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			sqlAux = " DROP INDEX [UWFINST5] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			// A composite key, ordered WFInsPrcDetRstCod, then WFInsPrcDetRstValue, then
			// WFInsPrcId. A lookup can use it only when it filters on the leading column, for
			// example WFInsPrcDetRstCod alone or that column with the value.
			sql = " CREATE NONCLUSTERED INDEX [UWFINST6] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ([WFInsPrcDetRstCod] ,"+"[WFInsPrcDetRstValue] ,[WFInsPrcId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			sqlAux = " DROP INDEX [UWFINST6] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			// A two-column key led by WFInsPrcOSta. A filter on WFInsPrcDetRstCod alone cannot
			// seek on this index, though UWFINST6 leads with that column.
			sql = " CREATE NONCLUSTERED INDEX [UWFINST7] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ([WFInsPrcOSta] ,"+"[WFInsPrcDetRstCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			sqlAux = " DROP INDEX [UWFINST7] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			sql = " CREATE NONCLUSTERED INDEX [UWFINST8] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ([WFInsPrcInit] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			sqlAux = " DROP INDEX [UWFINST8] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			// WFInsPrcEnd is nullable, so rows with no end time are still indexed, with NULL keys.
			sql = " CREATE NONCLUSTERED INDEX [UWFINST9] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ([WFInsPrcEnd] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			sqlAux = " DROP INDEX [UWFINST9] ON "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * Creates DWFParam with the same drop-and-retry logic as CreateWFInstPrc, but creates no
	 * indexes. It throws only if the retried CREATE fails.
	 */
	public void CreateDWFParam( ) throws SQLException
	{
		String sql = "";
		String sqlAux = "";
		try
		{
			// DWFParId is a plain smallint primary key with no IDENTITY, so whatever inserts rows
			// must supply unique ids, within the range -32768 to 32767.
			sql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DWFParam] ([DWFParId] smallint NOT NULL , [DWFParFch] datetime NOT NULL ,"+" PRIMARY KEY([DWFParId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			try
			{
				sqlAux = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DWFParam] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
			}
			catch (SQLException e1)
			{
				try
				{
					sqlAux = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[DWFParam] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
				}
				catch (SQLException e2)
				{
					try
					{
						sqlAux = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[DWFParam] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
					}
					catch (SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * Creates DWFMonth with the same create, drop-object and retry sequence, and adds no indexes.
	 */
	public void CreateDWFMonth( ) throws SQLException
	{
		String sql = "";
		String sqlAux = "";
		try
		{
			// DWMonthDsc is char(20), fixed width. A value such as "March" is stored padded with
			// spaces to 20 characters.
			sql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DWFMonth] ([DWFMonthId] smallint NOT NULL , [DWMonthDsc] char(20) "+"NOT NULL , PRIMARY KEY([DWFMonthId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			try
			{
				sqlAux = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DWFMonth] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
			}
			catch (SQLException e1)
			{
				try
				{
					sqlAux = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[DWFMonth] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
				}
				catch (SQLException e2)
				{
					try
					{
						sqlAux = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[DWFMonth] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
					}
					catch (SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * Creates DWFItems with the drop-and-retry logic, then adds two indexes. The indexes follow
	 * the same drop-and-recreate pattern as in CreateWFInstPrc, including the unguarded DROP
	 * INDEX.
	 */
	public void CreateDWFItems( ) throws SQLException
	{
		String sql = "";
		String sqlAux = "";
		try
		{
			// The name and code columns are fixed-width char, so stored values are space-padded to
			// 100, 40 or 30 characters.
			sql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DWFItems] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint NOT NULL , [DWFDayId] smallint NOT NULL , [DWFPrjName] char(100) NOT ";
			sql = sql+"  NULL , [DWFPrcName] char(100) NOT NULL , [DWFPrcVerId] int NOT NULL , [DWFUsrCod] char(40) NOT NULL , [DWFStsId] char(30) NOT NULL , [DWFInsPrcId] decimal( 10) ";
			// DWFDur is decimal(11, 6), which allows five integer digits and six fractional
			// digits, for example 12345.123456. DWFCnt, DWFDL and DWFWr are smallint counters,
			// limited to 32767.
			sql = sql+"  NOT NULL , [DWFTaskCod] smallint NOT NULL , [DWFRolCod] int NOT NULL , [DWFDur] decimal( 11, 6) NOT NULL , [DWFCnt] smallint NOT NULL , [DWFDL] smallint NOT NULL ";
			// The primary key spans eleven columns, from the year, month and day through
			// DWFRolCod. A row is a duplicate only when all eleven match, so the same instance and
			// task can appear once per user, status or role on each day.
			sql = sql+"  , [DWFWr] smallint NOT NULL , [DWFDayWeekId] smallint NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], ";
			sql = sql+"  [DWFStsId], [DWFInsPrcId], [DWFTaskCod], [DWFRolCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			try
			{
				sqlAux = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DWFItems] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
			}
			catch (SQLException e1)
			{
				try
				{
					sqlAux = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[DWFItems] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
				}
				catch (SQLException e2)
				{
					try
					{
						sqlAux = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[DWFItems] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
					}
					catch (SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		// This step runs only after the table exists. A failed CREATE INDEX is answered by
		// dropping the index and creating it again.
		try
		{
			// DWFRolCod leads this key. The table's primary key starts with the date columns, so
			// it cannot serve filters that begin with role and user.
			sql = " CREATE NONCLUSTERED INDEX [IDWFITEMS1] ON "+getTorteLorDBSchemaPrefix()+"[DWFItems] ([DWFRolCod] ,[DWFUsrCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			sqlAux = " DROP INDEX [IDWFITEMS1] ON "+getTorteLorDBSchemaPrefix()+"[DWFItems] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			// Indexes process name, version and task together. In the primary key these columns
			// sit behind the date and project columns, so this index lets lookups by process and
			// task avoid scanning by date.
			sql = " CREATE NONCLUSTERED INDEX [IDWFITEMS] ON "+getTorteLorDBSchemaPrefix()+"[DWFItems] ([DWFPrcName] ,[DWFPrcVerId] ,"+"[DWFTaskCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException e)
		{
			sqlAux = " DROP INDEX [IDWFITEMS] ON "+getTorteLorDBSchemaPrefix()+"[DWFItems] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlAux);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

}
