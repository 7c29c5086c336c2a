/*
 * Creates the TorteLor tables, and two nonclustered indexes, with one public method per table.
 * Each method sends DDL text through ExecuteDirectSQL.executeWithThrow to the data store returned
 * by getTorteLorDataStore. The methods share no state beyond the inherited context, remote handle
 * and data store, so a caller may run them in any order and any number of times. When a CREATE
 * TABLE fails, the method tries DROP TABLE, then DROP VIEW, then DROP FUNCTION, stopping at the
 * first that succeeds, and then makes one more CREATE whose failure reaches the caller.
 * CreateWFAttMap and CreateWFActions also build an index after the table step.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor tables with SQL Server syntax: bracketed names, nchar, NVARCHAR(MAX),
 * NONCLUSTERED. No foreign keys are declared, so the Create methods do not depend on each other's
 * order. Each method follows the same pattern: create, and on failure clear the name and create
 * once more.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Every column of WFCApp is NOT NULL, so an insert must supply all five values, with WFCAppId
	 * alone as the primary key.
	 */
	public void CreateWFCApp() throws SQLException
	{
		// Declared before the try so the catch block can resend the exact same statement. Only the
		// execute call throws SQLException, so by the time the catch runs the string is always
		// fully built.
		String sql = "";
		try
		{
			sql += " CREATE TABLE [WFCApp] ([WFCAppId]  nchar(100) NOT NULL , [WFCAppName]  nchar(100) ";
			sql += "  NOT NULL , [WFCAppDsc]  nchar(254) NOT NULL , [WFCAppObj]  nchar(255) NOT NULL , ";
			sql += "  [WFCAppParm]  nchar(255) NOT NULL , PRIMARY KEY([WFCAppId]))  ";
			// First attempt. Any SQLException, such as the name already being in use, goes to the
			// catch instead of to the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException  sqlex )
		{
			// Creation failed: drop whatever object already holds the name, then create again
			try
			{
				// Tried first. If it succeeds, the old table and all of its rows are removed
				// before the re-create.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFCApp] ");
			}
			catch( SQLException   sqlex8 )
			{
				try
				{
					// Reached only when DROP TABLE failed, for example because the name belongs to
					// a view rather than a table.
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFCApp] ");
				}
				catch( SQLException   sqlex9 )
				{
					try
					{
						// Last guess. Its failure is swallowed, so the method goes on to re-create
						// even when nothing could be dropped.
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFCApp] ");
					}
					catch( SQLException   sqlex10 )
					{
					}
				}
			}
			// Second and final attempt, outside any try. Its SQLException propagates to the
			// caller, and the exception from the first attempt is discarded.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * The key is calendar plus datetime, so calendar 3 can hold a given datetime value only once.
	 */
	public void CreateWFFHolidays() throws SQLException
	{
		String sql = "";
		try
		{
			// datetime stores a time of day as well, so the same calendar day stored with two
			// different times forms two distinct keys.
			sql += " CREATE TABLE [WFFHolidays] ([WFCalId]  smallint NOT NULL , [WFHolDate]  datetime ";
			sql += "  NOT NULL , PRIMARY KEY([WFCalId], [WFHolDate]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException  sqlex )
		{
			// Creation failed: drop whatever object already holds the name, then create again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFFHolidays] ");
			}
			catch( SQLException   sqlex8 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFFHolidays] ");
				}
				catch( SQLException   sqlex9 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFFHolidays] ");
					}
					catch( SQLException   sqlex10 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * The key is calendar, month and day, with no year column, so calendar 1 can hold month 12,
	 * day 25 only once. All three values must fit smallint, from -32768 to 32767.
	 */
	public void CreateWFHolidays() throws SQLException
	{
		String sql = "";
		try
		{
			sql += " CREATE TABLE [WFHolidays] ([WFCalId]  smallint NOT NULL , [WFHolMonth]  smallint ";
			sql += "  NOT NULL , [WFHolDay]  smallint NOT NULL , PRIMARY KEY([WFCalId], [WFHolMonth], ";
			sql += "  [WFHolDay]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException  sqlex )
		{
			// Creation failed: drop whatever object already holds the name, then create again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFHolidays] ");
			}
			catch( SQLException   sqlex8 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFHolidays] ");
				}
				catch( SQLException   sqlex9 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFHolidays] ");
					}
					catch( SQLException   sqlex10 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * The key leaves out WFWrkHourEnd. Two rows that match in calendar, begin day, begin hour and
	 * end day but differ only in end hour collide, and the second insert fails.
	 */
	public void CreateWFWork() throws SQLException
	{
		String sql = "";
		try
		{
			sql += " CREATE TABLE [WFWork] ([WFCalId]  smallint NOT NULL , [WFWrkDayBegin]  smallint NOT ";
			sql += "  NULL , [WFWrkHourBegin]  nchar(8) NOT NULL , [WFWrkDayEnd]  smallint NOT NULL , ";
			// The hour columns are fixed-length nchar(8), so SQL Server pads a shorter value with
			// trailing spaces to eight characters.
			sql += "  [WFWrkHourEnd]  nchar(8) NOT NULL , PRIMARY KEY([WFCalId], [WFWrkDayBegin], [WFWrkHourBegin], ";
			sql += "  [WFWrkDayEnd]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException  sqlex )
		{
			// Creation failed: drop whatever object already holds the name, then create again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFWork] ");
			}
			catch( SQLException   sqlex8 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFWork] ");
				}
				catch( SQLException   sqlex9 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFWork] ");
					}
					catch( SQLException   sqlex10 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * Unlike the other tables here, only the id is required; WFCalName and WFCalDsc accept NULL.
	 */
	public void CreateWFCalendars() throws SQLException
	{
		String sql = "";
		try
		{
			sql += " CREATE TABLE [WFCalendars] ([WFCalId]  smallint NOT NULL , [WFCalName]  nchar(100) ";
			sql += "  NULL , [WFCalDsc]  nchar(254) NULL , PRIMARY KEY([WFCalId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException  sqlex )
		{
			// Creation failed: drop whatever object already holds the name, then create again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFCalendars] ");
			}
			catch( SQLException   sqlex8 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFCalendars] ");
				}
				catch( SQLException   sqlex9 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFCalendars] ");
					}
					catch( SQLException   sqlex10 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * decimal(10) has scale 0, so WFInsPrcId holds whole numbers of up to ten digits. Each value
	 * is keyed by that number together with a 50-character id.
	 */
	public void CreateWFAttSValues() throws SQLException
	{
		String sql = "";
		try
		{
			sql += " CREATE TABLE [WFAttSValues] ([WFInsPrcId]  decimal( 10) NOT NULL , [WFAttSId]  nchar(50) ";
			sql += "  NOT NULL , [WFAttSVal]  nchar(50) NOT NULL , PRIMARY KEY([WFInsPrcId], [WFAttSId])) ";
			// Adds only whitespace; the statement is already complete after the previous line.
			sql += "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException  sqlex )
		{
			// Creation failed: drop whatever object already holds the name, then create again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFAttSValues] ");
			}
			catch( SQLException   sqlex8 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFAttSValues] ");
				}
				catch( SQLException   sqlex9 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFAttSValues] ");
					}
					catch( SQLException   sqlex10 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * WFAttDim is the only nullable column. Each attribute id is unique within one WFPrcId, not
	 * across the whole table.
	 */
	public void CreateWFAttributes() throws SQLException
	{
		String sql = "";
		try
		{
			sql += " CREATE TABLE [WFAttributes] ([WFPrcId]  int NOT NULL , [WFAttId]  nchar(50) NOT NULL ";
			sql += "  , [WFAttDType]  nchar(1) NOT NULL , [WFAttLen]  smallint NOT NULL , [WFAttDim]  ";
			sql += "  smallint NULL , [WFAttCnst]  smallint NOT NULL , [WFAttCnstVal]  nchar(254) NOT ";
			sql += "  NULL , [WFAttScope]  smallint NOT NULL , PRIMARY KEY([WFPrcId], [WFAttId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException  sqlex )
		{
			// Creation failed: drop whatever object already holds the name, then create again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFAttributes] ");
			}
			catch( SQLException   sqlex8 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFAttributes] ");
				}
				catch( SQLException   sqlex9 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFAttributes] ");
					}
					catch( SQLException   sqlex10 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * The primary key spans seven of the eight columns, leaving out only WFAttInOut. Two mappings
	 * therefore collide only when every column except the direction flag matches.
	 */
	public void CreateWFAttMap() throws SQLException
	{
		String sql = "";
		try
		{
			sql += " CREATE TABLE [WFAttMap] ([WFNetPrcId]  int NOT NULL , [WFNetTaskCod]  smallint NOT ";
			sql += "  NULL , [WFNSPty]  nchar(1) NOT NULL , [WFNSPrcId]  int NOT NULL , [WFNSTaskCod] ";
			sql += "   smallint NOT NULL , [WFNetAttId]  nchar(50) NOT NULL , [WFNSAttId]  nchar(50) NOT ";
			sql += "  NULL , [WFAttInOut]  nchar(1) NOT NULL , PRIMARY KEY([WFNetPrcId], [WFNetTaskCod], ";
			sql += "  [WFNSPty], [WFNSPrcId], [WFNSTaskCod], [WFNetAttId], [WFNSAttId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException  sqlex )
		{
			// Creation failed: drop whatever object already holds the name, then create again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFAttMap] ");
			}
			catch( SQLException   sqlex8 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFAttMap] ");
				}
				catch( SQLException   sqlex9 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFAttMap] ");
					}
					catch( SQLException   sqlex10 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}


		// A separate try, so the index step runs after the table step whether the table was
		// created on the first attempt or re-created.
		try
		{

			// The "  " piece adds only spaces. The index covers five columns in this order:
			// WFNetPrcId, WFNetTaskCod, WFNSPrcId, WFNSTaskCod, WFAttInOut. That skips the key
			// column WFNSPty and adds the non-key WFAttInOut.
			String indexSql = " CREATE NONCLUSTERED INDEX [" + "UWFATTMAP1" + "] ON [WFAttMap] " + "([WFNetPrcId]" + " ,[WFNetTaskCod]" + "  " + " ,[WFNSPrcId]" + " ,[WFNSTaskCod]" + " ,[WFAttInOut]" + " ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), indexSql );

		}
		catch( SQLException  sqlex )
		{

			// This drop is not wrapped in its own try. If it fails, for example because no such
			// index exists and the create failed for another reason, the exception goes to the
			// caller and the index is not rebuilt.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [" + "UWFATTMAP1" + "] ON [WFAttMap] " );
			// Rebuilt here rather than reused because the first indexSql is scoped to the try
			// block; the text must stay identical to the first attempt.
			String indexSql = " CREATE NONCLUSTERED INDEX [" + "UWFATTMAP1" + "] ON [WFAttMap] " + "([WFNetPrcId]" + " ,[WFNetTaskCod]" + "  " + " ,[WFNSPrcId]" + " ,[WFNSTaskCod]" + " ,[WFAttInOut]" + " ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), indexSql );

		}
	}

	/**
	 * Same key shape as WFAttSValues, but WFAttBVal is NVARCHAR(MAX), so its value is not bounded
	 * at 50 characters.
	 */
	public void CreateWFAttBValues() throws SQLException
	{
		String sql = "";
		try
		{
			sql += " CREATE TABLE [WFAttBValues] ([WFInsPrcId]  decimal( 10) NOT NULL , [WFAttBId]  nchar(50) ";
			sql += "  NOT NULL , [WFAttBVal]  NVARCHAR(MAX) NOT NULL , PRIMARY KEY([WFInsPrcId], [WFAttBId])) ";
			sql += "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException  sqlex )
		{
			// Creation failed: drop whatever object already holds the name, then create again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFAttBValues] ");
			}
			catch( SQLException   sqlex8 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFAttBValues] ");
				}
				catch( SQLException   sqlex9 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFAttBValues] ");
					}
					catch( SQLException   sqlex10 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * The key is WFAppUID plus WFAppParmIndex, so each position in an application's parameter list
	 * holds exactly one row. Type and direction are single fixed-length characters.
	 */
	public void CreateWFAppParm() throws SQLException
	{
		String sql = "";
		try
		{
			sql += " CREATE TABLE [WFAppParm] ([WFAppUID]  nchar(40) NOT NULL , [WFAppParmIndex]  smallint ";
			sql += "  NOT NULL , [WFAppParmName]  nchar(100) NOT NULL , [WFAppParmType]  nchar(1) NOT ";
			sql += "  NULL , [WFAppParmInOut]  nchar(1) NOT NULL , PRIMARY KEY([WFAppUID], [WFAppParmIndex])) ";
			sql += "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException  sqlex )
		{
			// Creation failed: drop whatever object already holds the name, then create again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFAppParm] ");
			}
			catch( SQLException   sqlex8 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFAppParm] ");
				}
				catch( SQLException   sqlex9 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFAppParm] ");
					}
					catch( SQLException   sqlex10 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * WFAppUrl is nvarchar(254), variable length and not space-padded, while the other text
	 * columns here are fixed-length nchar.
	 */
	public void CreateWFApp() throws SQLException
	{
		String sql = "";
		try
		{
			sql += " CREATE TABLE [WFApp] ([WFAppUID]  nchar(40) NOT NULL , [WFAppUrl]  nvarchar(254) ";
			sql += "  NOT NULL , [WFAppFullName]  nchar(254) NOT NULL , [WFAppFileName]  nchar(256) NOT ";
			sql += "  NULL , [WFAppProjName]  nchar(100) NOT NULL , [WFAppIsRule]  smallint NOT NULL , ";
			sql += "  [WFAppEncParms]  smallint NOT NULL , [WFAppType]  nchar(1) NOT NULL , PRIMARY KEY([WFAppUID])) ";
			sql += "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException  sqlex )
		{
			// Creation failed: drop whatever object already holds the name, then create again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFApp] ");
			}
			catch( SQLException   sqlex8 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFApp] ");
				}
				catch( SQLException   sqlex9 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFApp] ");
					}
					catch( SQLException   sqlex10 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * One row per API name; the name is limited to 40 characters and the level to the smallint
	 * range.
	 */
	public void CreateWFAPIAccControl() throws SQLException
	{
		String sql = "";
		try
		{
			sql += " CREATE TABLE [WFAPIAccControl] ([WFAPIName]  nchar(40) NOT NULL , [WFAPIAccLvl]  ";
			sql += "  smallint NOT NULL , PRIMARY KEY([WFAPIName]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException  sqlex )
		{
			// Creation failed: drop whatever object already holds the name, then create again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFAPIAccControl] ");
			}
			catch( SQLException   sqlex8 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFAPIAccControl] ");
				}
				catch( SQLException   sqlex9 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFAPIAccControl] ");
					}
					catch( SQLException   sqlex10 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * WFActAccLvl and WFActIconId are the only nullable columns, so an action may have neither an
	 * access level nor an icon.
	 */
	public void CreateWFActions() throws SQLException
	{
		String sql = "";
		try
		{
			sql += " CREATE TABLE [WFActions] ([WFActId]  nchar(100) NOT NULL , [WFActName]  nchar(100) ";
			sql += "  NOT NULL , [WFActDsc]  nchar(254) NOT NULL , [WFActAccLvl]  smallint NULL , [WFActObj] ";
			sql += "   nchar(255) NOT NULL , [WFActBch]  smallint NOT NULL , [WFActAplSel]  smallint NOT ";
			sql += "  NULL , [WFActMulSel]  smallint NOT NULL , [WFActIconId]  decimal( 10) NULL , PRIMARY ";
			sql += "  KEY([WFActId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException  sqlex )
		{
			// Creation failed: drop whatever object already holds the name, then create again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFActions] ");
			}
			catch( SQLException   sqlex8 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFActions] ");
				}
				catch( SQLException   sqlex9 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFActions] ");
					}
					catch( SQLException   sqlex10 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}


		// Runs after the table step in every case, including when the table was just re-created
		// with the drop cascade.
		try
		{
			// A single-column index on the nullable WFActIconId. Being nonclustered, it leaves the
			// table's row order to the primary key, which SQL Server clusters by default.
			String indexSql = " CREATE NONCLUSTERED INDEX [" + "IWFACTIONS" + "] ON [WFActions] " + "([WFActIconId]" + " ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
		}
		catch( SQLException  sqlex )
		{
			// As in CreateWFAttMap, this drop is unguarded, so its failure skips the rebuild and
			// reaches the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [" + "IWFACTIONS" + "] ON [WFActions] ");
			String indexSql = " CREATE NONCLUSTERED INDEX [" + "IWFACTIONS" + "] ON [WFActions] " + "([WFActIconId]" + " ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
		}
	}

	/**
	 * The key is CATypAppId plus CATypId, so a type id is unique only within one CATypAppId.
	 * CATypExt is nchar(3), so a two-character value is stored padded with one trailing space.
	 */
	public void CreateCATypes() throws SQLException
	{
		String sql = "";
		try
		{
			sql += " CREATE TABLE [CATypes] ([CATypAppId]  decimal( 10) NOT NULL , [CATypId]  int NOT ";
			sql += "  NULL , [CAtypName]  nchar(50) NOT NULL , [CATypExt]  nchar(3) NULL , [CATypMime] ";
			sql += "   nchar(254) NULL , [CATypIcon]  nchar(254) NULL , PRIMARY KEY([CATypAppId], [CATypId])) ";
			sql += "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch( SQLException  sqlex )
		{
			// Creation failed: drop whatever object already holds the name, then create again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CATypes] ");
			}
			catch( SQLException   sqlex8 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [CATypes] ");
				}
				catch( SQLException   sqlex9 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CATypes] ");
					}
					catch( SQLException   sqlex10 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}
}
