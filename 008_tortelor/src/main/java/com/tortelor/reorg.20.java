/*
 * Creates six tables and their secondary indexes in the TorteLor data store, one public method per
 * table, each sending SQL text through ExecuteDirectSQL.executeWithThrow with the same context,
 * remote handle and data store. Each method first tries CREATE TABLE. If that throws, it tries to
 * drop an object of the same name as a table, then as a view, then as a function, and then sends
 * the same CREATE TABLE once more. Index steps follow the table in the same method, since an index
 * needs its table to exist. The methods share no state beyond inherited members, so they can be
 * called in any order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds TorteLor tables and their indexes in the TorteLor data store. The statements use SQL Server
 * syntax: bracketed names, IDENTITY, NONCLUSTERED and DROP INDEX ... ON. Every object name is
 * prefixed with getTorteLorDBSchemaPrefix().
 */
public final  class reorg extends GXProcedure
{

	/**
	 * Builds the table that pairs project names with process names, then one secondary index on
	 * the process-name column.
	 */
	public void CreateDWFWFProjProcess( ) throws SQLException
	{
		// Starts as an empty string because the catch block below reads sqlEx, and Java does not
		// count an assignment inside try as definite there.
		String sqlEx = "";

		try
		{
			// The two columns together form the primary key, so a given (project, process) pair
			// can be stored once, while one process name may appear under many projects; char(100)
			// values are padded with spaces to 100 characters.
			sqlEx = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() +"[DWFWFProjProcess] ([DWFPrjName] char(100) NOT NULL , ";
			sqlEx = sqlEx + "  [DWFPrcName] char(100) NOT NULL , PRIMARY KEY([DWFPrjName], [DWFPrcName]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		catch (SQLException e)
		{
			// Each drop runs only if the one before it threw, so table, view and function are
			// tried in that order until one succeeds.
			try
			{
				// A successful DROP TABLE discards every row the old table held before the retry
				// recreates it empty.
				String sqlExdrop = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() +"[DWFWFProjProcess] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
			}
			catch (SQLException ex)
			{
				try
				{
					String sqlExdrop = " DROP VIEW " + this.getTorteLorDBSchemaPrefix() +"[DWFWFProjProcess] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
				}
				catch (SQLException ex1)
				{
					try
					{
						// The empty catch lets control reach the retry below even when none of the
						// three drops worked.
						String sqlExdrop = " DROP FUNCTION " + this.getTorteLorDBSchemaPrefix() +"[DWFWFProjProcess] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
					}
					catch (SQLException ex2)
					{
					}
				}
			}
			// sqlEx still holds the CREATE TABLE text because the drops used their own sqlExdrop
			// strings; this retry is not caught, so a second failure goes to the caller and the
			// index step never runs.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		// Create the index; if that fails, drop it and create it again.
		try
		{
			// The primary key leads with DWFPrjName, so this index on DWFPrcName alone serves
			// lookups by process name that the key order cannot.
			sqlEx = " CREATE NONCLUSTERED INDEX [IDWWFPROJPROCESS1] ON " + this.getTorteLorDBSchemaPrefix() +"[DWFWFProjProcess] ";
			sqlEx = sqlEx + "  ([DWFPrcName] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		catch (SQLException e)
		{
			// This DROP INDEX is not guarded: if the first CREATE failed while no such index
			// existed, the drop throws and the method ends without building the index.
			String sqlExdrop = " DROP INDEX [IDWWFPROJPROCESS1] ON " +  this.getTorteLorDBSchemaPrefix() +"[DWFWFProjProcess] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
			sqlEx = " CREATE NONCLUSTERED INDEX [IDWWFPROJPROCESS1] ON " + this.getTorteLorDBSchemaPrefix() +"[DWFWFProjProcess] ";
			sqlEx = sqlEx + "  ([DWFPrcName] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
	}

	/**
	 * Builds the project table, one row per project name, with a description that cannot be NULL.
	 */
	public void CreateDWFProject( ) throws SQLException
	{
		String sqlEx = "";

		try
		{
			sqlEx = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() +"[DWFProject] ([DWFPrjName] char(100) NOT NULL , [DWFPrjDsc] ";
			sqlEx = sqlEx + "  char(254) NOT NULL , PRIMARY KEY([DWFPrjName]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		catch (SQLException e)
		{
			try
			{
				String sqlExdrop = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() +"[DWFProject] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
			}
			catch (SQLException ex)
			{
				try
				{
					String sqlExdrop = " DROP VIEW " + this.getTorteLorDBSchemaPrefix() +"[DWFProject] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
				}
				catch (SQLException ex1)
				{
					try
					{
						String sqlExdrop = " DROP FUNCTION " + this.getTorteLorDBSchemaPrefix() +"[DWFProject] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
					}
					catch (SQLException ex2)
					{
					}
				}
			}
			// Same uncaught retry as in the other methods: a second CREATE failure reaches the
			// caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
	}

	/**
	 * Builds the process table keyed by process name; the same name also appears in the link and
	 * version tables, but no FOREIGN KEY is declared, so the database does not check those
	 * references.
	 */
	public void CreateDWFProcess( ) throws SQLException
	{
		String sqlEx = "";

		try
		{
			sqlEx = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() +"[DWFProcess] ([DWFPrcName] char(100) NOT NULL , [DWFPrcDsc] ";
			sqlEx = sqlEx + "  char(254) NOT NULL , PRIMARY KEY([DWFPrcName]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		catch (SQLException e)
		{
			try
			{
				String sqlExdrop = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() +"[DWFProcess] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
			}
			catch (SQLException ex)
			{
				try
				{
					String sqlExdrop = " DROP VIEW " + this.getTorteLorDBSchemaPrefix() +"[DWFProcess] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
				}
				catch (SQLException ex1)
				{
					try
					{
						String sqlExdrop = " DROP FUNCTION " + this.getTorteLorDBSchemaPrefix() +"[DWFProcess] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
					}
					catch (SQLException ex2)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
	}

	/**
	 * Builds the version table; the key is the (process name, version id) pair, so ('Approve', 1)
	 * and ('Approve', 2) can coexist while a second ('Approve', 1) is rejected.
	 */
	public void CreateDWFPrcVersion( ) throws SQLException
	{
		String sqlEx = "";

		try
		{
			sqlEx = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() +"[DWFPrcVersion] ([DWFPrcName] char(100) NOT NULL , [DWFPrcVerId] ";
			sqlEx = sqlEx + "  int NOT NULL , [DWFVerDsc] char(20) NOT NULL , PRIMARY KEY([DWFPrcName], [DWFPrcVerId])) ";
			// Appends only spaces, so the statement's meaning is unchanged.
			sqlEx = sqlEx + "   " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		catch (SQLException e)
		{
			try
			{
				String sqlExdrop = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() +"[DWFPrcVersion] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
			}
			catch (SQLException ex)
			{
				try
				{
					String sqlExdrop = " DROP VIEW " + this.getTorteLorDBSchemaPrefix() +"[DWFPrcVersion] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
				}
				catch (SQLException ex1)
				{
					try
					{
						String sqlExdrop = " DROP FUNCTION " + this.getTorteLorDBSchemaPrefix() +"[DWFPrcVersion] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
					}
					catch (SQLException ex2)
					{
					}
				}
			}
			// Retries the CREATE TABLE with no handler, so a repeated failure propagates out of
			// the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
	}

	/**
	 * Builds the largest table and then eight nonclustered indexes, one block after another; any
	 * exception that escapes a block ends the method, so the later indexes are not created.
	 */
	public void CreateWFInstPrc( ) throws SQLException
	{
		String sqlEx = "";

		try
		{
			// IDENTITY(1,1) makes the server number rows 1, 2, 3 and so on, so inserts normally
			// leave this column out; decimal(10) with no scale holds whole numbers up to
			// 9,999,999,999.
			sqlEx = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ([WFInsPrcId] decimal( 10) NOT NULL  IDENTITY(1,1), ";
			sqlEx = sqlEx + "  [WFInsPrcSubject] char(120) NOT NULL , [WFPrcId] int NOT NULL , [WFInsLstDoc] smallint ";
			sqlEx = sqlEx + "  NOT NULL , [WFInsPrcPty] smallint NOT NULL , [WFInsPrcOwn] char(40) NOT NULL , [WFInsPrcSta] ";
			// Only the columns declared NULL here and below (end time, duration, warning time,
			// deadline time, AdHoc, Apted, MINum) may be left empty; every other column needs a
			// value on insert.
			sqlEx = sqlEx + "  char(1) NOT NULL , [WFInsPrcInit] datetime NOT NULL , [WFInsPrcEnd] datetime NULL ";
			sqlEx = sqlEx + "  , [WFInsPrcDur] decimal( 10) NULL , [WFInsPrcOSta] smallint NOT NULL , [WFInsPrcSbp] ";
			sqlEx = sqlEx + "  char(1) NOT NULL , [WFInsPrcParURN] decimal( 10) NOT NULL , [WFInsPrcTskURN] decimal( ";
			sqlEx = sqlEx + "  10) NOT NULL , [WFInsPrcNes] char(1) NOT NULL , [WFInsPrcUrl] varchar(254) NOT NULL ";
			sqlEx = sqlEx + "  , [WFInsPrcWarn] char(1) NOT NULL , [WFInsPrcDeadline] char(1) NOT NULL , [WFInsPrcWrnTime] ";
			sqlEx = sqlEx + "  datetime NULL , [WFInsPrcDlnTime] datetime NULL , [WFInsPrcType] char(1) NOT NULL ";
			sqlEx = sqlEx + "  , [WFInsPrcCal] smallint NOT NULL , [WFInsPrcAdHoc] char(1) NULL , [WFInsPrcApted] ";
			sqlEx = sqlEx + "  smallint NULL , [WFInsPrcMINum] smallint NULL , [WFInsPrcRootId] decimal( 10) NOT ";
			sqlEx = sqlEx + "  NULL , [WFInsPrcDetRstCod] char(40) NOT NULL , [WFInsPrcDetRstValue] char(40) NOT ";
			sqlEx = sqlEx + "  NULL , [WFInsPrcRstCount] decimal( 10) NOT NULL , [WFPrcName] char(100) NOT NULL ";
			// With no clustered index named anywhere in the method, SQL Server by default makes
			// this primary key the clustered index, so the indexes below are secondary ones.
			sqlEx = sqlEx + "  , [WFPrcVerId] int NOT NULL , PRIMARY KEY([WFInsPrcId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		catch (SQLException e)
		{
			try
			{
				String sqlExdrop = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
			}
			catch (SQLException ex)
			{
				try
				{
					String sqlExdrop = " DROP VIEW " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
				}
				catch (SQLException ex1)
				{
					try
					{
						String sqlExdrop = " DROP FUNCTION " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
					}
					catch (SQLException ex2)
					{
					}
				}
			}
			// If this retry fails, the exception skips all eight index blocks that follow.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		// Create the index; if that fails, drop it and create it again.
		try
		{
			// The single-column indexes from here on each support searches filtered on that one
			// column.
			sqlEx = " CREATE NONCLUSTERED INDEX [IWFINST4] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ([WFPrcId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		catch (SQLException e)
		{
			String sqlExdrop = " DROP INDEX [IWFINST4] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
			sqlEx = " CREATE NONCLUSTERED INDEX [IWFINST4] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ([WFPrcId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		// Create the index; if that fails, drop it and create it again.
		try
		{
			sqlEx = " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ([WFInsPrcOwn] ";
			sqlEx = sqlEx + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		catch (SQLException e)
		{
			String sqlExdrop = " DROP INDEX [IWFINSTPRC3] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
			sqlEx = " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ([WFInsPrcOwn] ";
			sqlEx = sqlEx + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		// Create the index; if that fails, drop it and create it again.
		try
		{
			sqlEx = " CREATE NONCLUSTERED INDEX [IWFINSTPRC2] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ([WFInsPrcCal] ";
			sqlEx = sqlEx + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		catch (SQLException e)
		{
			String sqlExdrop = " DROP INDEX [IWFINSTPRC2] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
			sqlEx = " CREATE NONCLUSTERED INDEX [IWFINSTPRC2] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ([WFInsPrcCal] ";
			sqlEx = sqlEx + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		// Create the index; if that fails, drop it and create it again.
		try
		{
			// The U-prefixed indexes are created without UNIQUE, so duplicate subjects, parent
			// values or root ids are still allowed.
			sqlEx = " CREATE NONCLUSTERED INDEX [UWFINST2] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ([WFInsPrcSubject] ";
			sqlEx = sqlEx + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		catch (SQLException e)
		{
			String sqlExdrop = " DROP INDEX [UWFINST2] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
			sqlEx = " CREATE NONCLUSTERED INDEX [UWFINST2] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ([WFInsPrcSubject] ";
			sqlEx = sqlEx + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		// Create the index; if that fails, drop it and create it again.
		try
		{
			sqlEx = " CREATE NONCLUSTERED INDEX [UWFINST3] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ([WFInsPrcParURN] ";
			sqlEx = sqlEx + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		catch (SQLException e)
		{
			String sqlExdrop = " DROP INDEX [UWFINST3] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
			sqlEx = " CREATE NONCLUSTERED INDEX [UWFINST3] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ([WFInsPrcParURN] ";
			sqlEx = sqlEx + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		// Create the index; if that fails, drop it and create it again.
		try
		{
			sqlEx = " CREATE NONCLUSTERED INDEX [UWFINST5] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ([WFInsPrcRootId] ";
			sqlEx = sqlEx + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		catch (SQLException e)
		{
			String sqlExdrop = " DROP INDEX [UWFINST5] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
			sqlEx = " CREATE NONCLUSTERED INDEX [UWFINST5] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ([WFInsPrcRootId] ";
			sqlEx = sqlEx + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		// Create the index; if that fails, drop it and create it again.
		try
		{
			// Entries are ordered by code, then value, then id; a seek needs WFInsPrcDetRstCod as
			// its leading filter, and the trailing id makes every entry's key distinct.
			sqlEx = " CREATE NONCLUSTERED INDEX [UWFINST6] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ([WFInsPrcDetRstCod] ";
			sqlEx = sqlEx + "  ,[WFInsPrcDetRstValue] ,[WFInsPrcId] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		catch (SQLException e)
		{
			String sqlExdrop = " DROP INDEX [UWFINST6] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
			sqlEx = " CREATE NONCLUSTERED INDEX [UWFINST6] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ([WFInsPrcDetRstCod] ";
			sqlEx = sqlEx + "  ,[WFInsPrcDetRstValue] ,[WFInsPrcId] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		// Create the index; if that fails, drop it and create it again.
		try
		{
			// The index leads with WFInsPrcOSta, so it serves filters on OSta alone or on OSta
			// plus DetRstCod, not on DetRstCod alone.
			sqlEx = " CREATE NONCLUSTERED INDEX [UWFINST7] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ([WFInsPrcOSta] ";
			sqlEx = sqlEx + "  ,[WFInsPrcDetRstCod] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		catch (SQLException e)
		{
			String sqlExdrop = " DROP INDEX [UWFINST7] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
			sqlEx = " CREATE NONCLUSTERED INDEX [UWFINST7] ON " + this.getTorteLorDBSchemaPrefix() +"[WFInstPrc] ([WFInsPrcOSta] ";
			sqlEx = sqlEx + "  ,[WFInsPrcDetRstCod] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
	}

	/**
	 * Builds a parameter table holding one datetime per smallint id, so ids range from -32768 to
	 * 32767.
	 */
	public void CreateDWFParam( ) throws SQLException
	{
		String sqlEx = "";

		try
		{
			sqlEx = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() +"[DWFParam] ([DWFParId] smallint NOT NULL , [DWFParFch] ";
			sqlEx = sqlEx + "  datetime NOT NULL , PRIMARY KEY([DWFParId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
		catch (SQLException e)
		{
			try
			{
				String sqlExdrop = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() +"[DWFParam] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
			}
			catch (SQLException ex)
			{
				try
				{
					String sqlExdrop = " DROP VIEW " + this.getTorteLorDBSchemaPrefix() +"[DWFParam] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
				}
				catch (SQLException ex1)
				{
					try
					{
						String sqlExdrop = " DROP FUNCTION " + this.getTorteLorDBSchemaPrefix() +"[DWFParam] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlExdrop);
					}
					catch (SQLException ex2)
					{
					}
				}
			}
			// The final step: an uncaught second CREATE failure leaves the method with the
			// exception.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlEx);
		}
	}

}
