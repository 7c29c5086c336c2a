/*
 * Creates a set of tables and their secondary indexes in one data store, with one method per table
 * and SQL Server (T-SQL) syntax throughout. Each method builds a CREATE TABLE statement in the
 * local stmt and runs it; if that throws, it tries DROP TABLE, then DROP VIEW, then DROP FUNCTION
 * on the same name, stopping at the first that succeeds and ignoring a failure of the last, and
 * then runs the create once more. Index steps follow a shorter pattern: create, and on failure
 * drop the index and create it again. Within a method the table must exist before its indexes, so
 * a create that still fails after the retry ends the method before any index step. The methods
 * share only the inherited context and remoteHandle, and the shown statements declare no foreign
 * keys, so nothing here fixes an order among the methods.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Holds only DDL methods; each passes the inherited context and remoteHandle with the same data
 * store to ExecuteDirectSQL.executeWithThrow, whose SQLException the catch blocks depend on.
 */
public final class reorg extends GXProcedure
{

	/**
	 * Builds WFNet2 with nine columns and a five-column primary key, then indexes (WFNPPrcId,
	 * WFNPTaskCod); those are the fourth and fifth key columns, so the key's own index cannot
	 * serve lookups on them alone.
	 */
	public void CreateWFNet2( ) throws SQLException
	{
		// Declared outside the try so the catch block can rerun the exact statement text built
		// inside it.
		String stmt = "";
		String err = "";
		try
		{
			// Each piece starts or ends with spaces so joining never fuses tokens; for example
			// "smallint NOT " plus "  NULL" yields "smallint NOT   NULL".
			stmt = " CREATE TABLE [WFNet2] ([WFNetPrcId]  int NOT NULL , [WFNetTaskCod]  smallint NOT ";
			stmt = stmt + "  NULL , [WFNPPty]  nchar(1) NOT NULL , [WFNPPrcId]  int NOT NULL , [WFNPTaskCod] ";
			stmt = stmt + "   smallint NOT NULL , [WFNPLab]  nchar(50) NULL , [WFNPCndPrg]  nchar(100) NULL , ";
			stmt = stmt + "  [WFNPCndCode]  smallint NULL , [WFNPDefault]  smallint NOT NULL , PRIMARY KEY([WFNetPrcId], ";
			stmt = stmt + "  [WFNetTaskCod], [WFNPPty], [WFNPPrcId], [WFNPTaskCod]))  ";
			// Any SQLException here, whether from an existing object of that name or another
			// cause, sends control to the catch with stmt already complete.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (SQLException ex_fatal_reorg)
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				// When this drop succeeds, the view and function drops are skipped and control
				// goes straight to the retry.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFNet2] ");
			}
			catch (SQLException ex_drop_table)
			{
				// Each nested drop runs only if the one before it threw, so at most one object of
				// this name is removed.
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFNet2] ");
				}
				catch (SQLException ex_drop_view)
				{
					try
					{
						// The empty catch below means a failure here still lets the retry run; if
						// nothing could be dropped, the retry then fails on its own.
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFNet2] ");
					}
					catch (SQLException ex_drop_function)
					{
					}
				}
			}
			// This retry is not guarded, so a second failure propagates to the caller and the
			// index step below never runs.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		try
		{
			// If this create throws, the index is dropped and created again.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFNET22] ON [WFNet2] ([WFNPPrcId] ,[WFNPTaskCod] ) ");
		}
		catch (SQLException ex_fatal_reorg)
		{
			// The drop is not guarded: if the create failed for a reason other than an existing
			// index, this throws and the method ends with that exception.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFNET22] ON [WFNet2] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFNET22] ON [WFNet2] ([WFNPPrcId] ,[WFNPTaskCod] ) ");
		}
	}

	/**
	 * Builds WFNet1, shaped like WFNet2 but with WFNS columns and an extra nullable WFNSOptOrd,
	 * then three secondary indexes, each using the create, drop, create-again pattern.
	 */
	public void CreateWFNet1( ) throws SQLException
	{
		String stmt = "";
		String err = "";
		try
		{
			stmt = " CREATE TABLE [WFNet1] ([WFNetPrcId]  int NOT NULL , [WFNetTaskCod]  smallint NOT ";
			stmt = stmt + "  NULL , [WFNSPty]  nchar(1) NOT NULL , [WFNSPrcId]  int NOT NULL , [WFNSTaskCod] ";
			stmt = stmt + "   smallint NOT NULL , [WFNSLab]  nchar(50) NULL , [WFNSCndPrg]  nchar(100) NULL , ";
			stmt = stmt + "  [WFNSCndCode]  smallint NULL , [WFNSOptOrd]  smallint NULL , [WFNSDefault]  smallint ";
			stmt = stmt + "  NOT NULL , PRIMARY KEY([WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod])) ";
			stmt = stmt + "   ";
			// Runs the statement built above; the final piece adds only whitespace.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (SQLException ex_fatal_reorg)
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFNet1] ");
			}
			catch (SQLException ex_drop_table)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFNet1] ");
				}
				catch (SQLException ex_drop_view)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFNet1] ");
					}
					catch (SQLException ex_drop_function)
					{
					}
				}
			}
			// A second failure here propagates, skipping all three index steps.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		try
		{
			// Indexes the fourth and fifth key columns so rows can be found by (WFNSPrcId,
			// WFNSTaskCod) without the leading key columns.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFNET12] ON [WFNet1] ([WFNSPrcId] ,[WFNSTaskCod] ) ");
		}
		catch (SQLException ex_fatal_reorg)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFNET12] ON [WFNet1] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFNET12] ON [WFNet1] ([WFNSPrcId] ,[WFNSTaskCod] ) ");
		}
		try
		{
			// Created as a plain nonclustered index without UNIQUE, so it does not reject
			// duplicate values; it leads with the first two key columns, then WFNSPty and the two
			// nullable condition columns.
			stmt = " CREATE NONCLUSTERED INDEX [UWFNET11] ON [WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPty] ";
			// The first piece ends after "[WFNSPty] " and this one starts with spaces before the
			// comma, so the column list stays well formed.
			stmt += "  ,[WFNSCndPrg] ,[WFNSCndCode] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (SQLException ex_fatal_reorg)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFNET11] ON [WFNet1] ");
			// The same text is rebuilt here before the retry that follows the drop.
			stmt = " CREATE NONCLUSTERED INDEX [UWFNET11] ON [WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPty] ";
			stmt += "  ,[WFNSCndPrg] ,[WFNSCndCode] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		try
		{
			// Covers the primary key minus WFNSPty, in the order (WFNetPrcId, WFNetTaskCod,
			// WFNSPrcId, WFNSTaskCod), and like the index above it is not declared UNIQUE.
			stmt = " CREATE NONCLUSTERED INDEX [UWFNET12] ON [WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPrcId] ";
			stmt += "  ,[WFNSTaskCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (SQLException ex_fatal_reorg)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFNET12] ON [WFNet1] ");
			stmt = " CREATE NONCLUSTERED INDEX [UWFNET12] ON [WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPrcId] ";
			stmt += "  ,[WFNSTaskCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
	}

	/**
	 * Builds WFNet, keyed on (WFNetPrcId, WFNetTaskCod), the same pair that leads the primary keys
	 * of WFNet1 and WFNet2; it has no secondary indexes.
	 */
	public void CreateWFNet( ) throws SQLException
	{
		String stmt = "";
		String err = "";
		try
		{
			stmt = " CREATE TABLE [WFNet] ([WFNetPrcId]  int NOT NULL , [WFNetTaskCod]  smallint NOT NULL ";
			stmt = stmt + "  , [WFNetCndPgm]  nchar(100) NULL , [WFNetOptType]  nchar(1) NOT NULL , [WFNetPrePty] ";
			stmt = stmt + "   nchar(1) NOT NULL , PRIMARY KEY([WFNetPrcId], [WFNetTaskCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (SQLException ex_fatal_reorg)
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFNet] ");
			}
			catch (SQLException ex_drop_table)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFNet] ");
				}
				catch (SQLException ex_drop_view)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFNet] ");
					}
					catch (SQLException ex_drop_function)
					{
					}
				}
			}
			// With no index step after it, this retry is the method's last statement, and a second
			// failure propagates.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
	}

	/**
	 * Builds WFMIGrp1, in which all three columns form the primary key, then indexes its last key
	 * column.
	 */
	public void CreateWFMIGrp1( ) throws SQLException
	{
		String stmt = "";
		String err = "";
		try
		{
			// decimal(10) with no scale stores whole numbers of up to ten digits.
			stmt = " CREATE TABLE [WFMIGrp1] ([WFMIInsPrcId]  decimal( 10) NOT NULL , [WFMIGrpId]  smallint ";
			stmt = stmt + "  NOT NULL , [WFMIItemId]  decimal( 10) NOT NULL , PRIMARY KEY([WFMIInsPrcId], [WFMIGrpId], ";
			stmt = stmt + "  [WFMIItemId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (SQLException ex_fatal_reorg)
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFMIGrp1] ");
			}
			catch (SQLException ex_drop_table)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFMIGrp1] ");
				}
				catch (SQLException ex_drop_view)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFMIGrp1] ");
					}
					catch (SQLException ex_drop_function)
					{
					}
				}
			}
			// A failure here propagates and skips the index below.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		try
		{
			// WFMIItemId is the third key column, so this index allows lookups by item alone.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFMIGROUPSLEVEL11] ON [WFMIGrp1] ([WFMIItemId] ) ");
		}
		catch (SQLException ex_fatal_reorg)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFMIGROUPSLEVEL11] ON [WFMIGrp1] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFMIGROUPSLEVEL11] ON [WFMIGrp1] ([WFMIItemId] ) ");
		}
	}

	/**
	 * Builds WFMIGrp, keyed on (WFMIInsPrcId, WFMIGrpId), which are the two leading key columns of
	 * WFMIGrp1; it has no secondary indexes.
	 */
	public void CreateWFMIGrp( ) throws SQLException
	{
		String stmt = "";
		String err = "";
		try
		{
			stmt = " CREATE TABLE [WFMIGrp] ([WFMIInsPrcId]  decimal( 10) NOT NULL , [WFMIGrpId]  smallint ";
			stmt = stmt + "  NOT NULL , [WFMIGrpCount]  smallint NOT NULL , PRIMARY KEY([WFMIInsPrcId], [WFMIGrpId])) ";
			stmt = stmt + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (SQLException ex_fatal_reorg)
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFMIGrp] ");
			}
			catch (SQLException ex_drop_table)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFMIGrp] ");
				}
				catch (SQLException ex_drop_view)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFMIGrp] ");
					}
					catch (SQLException ex_drop_function)
					{
					}
				}
			}
			// With no index step, a second failure here propagates and ends the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
	}

	/**
	 * Builds WFSubMenus, keyed on menu and submenu ids, then creates three secondary indexes in
	 * sequence; an exception from any one ends the method before the rest.
	 */
	public void CreateWFSubMenus( ) throws SQLException
	{
		String stmt = "";
		String err = "";
		try
		{
			// nchar(100) is fixed length, so shorter ids are stored padded with spaces to 100
			// characters.
			stmt = " CREATE TABLE [WFSubMenus] ([WFMenuId]  nchar(100) NOT NULL , [WFSubMenuId]  nchar(100) ";
			stmt = stmt + "  NOT NULL , [WFSubMenuVis]  smallint NOT NULL , [WFSubMenuOrd]  smallint NOT NULL ";
			stmt = stmt + "  , [WFSubMenuIconId]  decimal( 10) NULL , PRIMARY KEY([WFMenuId], [WFSubMenuId])) ";
			stmt = stmt + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (SQLException ex_fatal_reorg)
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFSubMenus] ");
			}
			catch (SQLException ex_drop_table)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFSubMenus] ");
				}
				catch (SQLException ex_drop_view)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFSubMenus] ");
					}
					catch (SQLException ex_drop_function)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		try
		{
			// Indexes the second key column so submenu ids can be found without the menu id.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFSUBMENUS1] ON [WFSubMenus] ([WFSubMenuId] ) ");
		}
		catch (SQLException ex_fatal_reorg)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFSUBMENUS1] ON [WFSubMenus] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFSUBMENUS1] ON [WFSubMenus] ([WFSubMenuId] ) ");
		}
		try
		{
			// WFSubMenuIconId is nullable; rows with NULL are still entered in this index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFSUBMENUS] ON [WFSubMenus] ([WFSubMenuIconId] ) ");
		}
		catch (SQLException ex_fatal_reorg)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFSUBMENUS] ON [WFSubMenus] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFSUBMENUS] ON [WFSubMenus] ([WFSubMenuIconId] ) ");
		}
		try
		{
			// Orders rows by menu, then visibility, then order, and is not declared UNIQUE.
			stmt = " CREATE NONCLUSTERED INDEX [UWFMENU1] ON [WFSubMenus] ([WFMenuId] ,[WFSubMenuVis] ";
			stmt += "  ,[WFSubMenuOrd] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (SQLException ex_fatal_reorg)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFMENU1] ON [WFSubMenus] ");
			stmt = " CREATE NONCLUSTERED INDEX [UWFMENU1] ON [WFSubMenus] ([WFMenuId] ,[WFSubMenuVis] ";
			stmt += "  ,[WFSubMenuOrd] ) ";
			// If this retry fails, the exception propagates to the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
	}

	/**
	 * Builds WFMenus with a single-column key on WFMenuId, then indexes the nullable icon id.
	 */
	public void CreateWFMenus( ) throws SQLException
	{
		String stmt = "";
		String err = "";
		try
		{
			stmt = " CREATE TABLE [WFMenus] ([WFMenuId]  nchar(100) NOT NULL , [WFMenuName]  nchar(100) ";
			stmt = stmt + "  NOT NULL , [WFMenuDsc]  nchar(254) NOT NULL , [WFMenuAccLvl]  smallint NOT NULL ";
			// WFMenuIconId is the only nullable column; every other insert must supply a value for
			// each column.
			stmt = stmt + "  , [WFMenuOrd]  smallint NOT NULL , [WFMenuIconId]  decimal( 10) NULL , PRIMARY KEY([WFMenuId])) ";
			stmt = stmt + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (SQLException ex_fatal_reorg)
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFMenus] ");
			}
			catch (SQLException ex_drop_table)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFMenus] ");
				}
				catch (SQLException ex_drop_view)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFMenus] ");
					}
					catch (SQLException ex_drop_function)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		try
		{
			// On failure the index is dropped and created again; an unguarded drop that throws
			// ends the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFMENUS2] ON [WFMenus] ([WFMenuIconId] ) ");
		}
		catch (SQLException ex_fatal_reorg)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFMENUS2] ON [WFMenus] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFMENUS2] ON [WFMenus] ([WFMenuIconId] ) ");
		}
	}

	/**
	 * Builds WFLog, keyed by a ten-digit decimal code, with no secondary indexes.
	 */
	public void CreateWFLog( ) throws SQLException
	{
		String stmt = "";
		String err = "";
		try
		{
			stmt = " CREATE TABLE [WFLog] ([WFLogCod]  decimal( 10) NOT NULL , [WFLogType]  nchar(1) NOT ";
			// WFLogTime uses datetime and is NOT NULL, so every log row must carry a timestamp.
			stmt = stmt + "  NULL , [WFLogUsr]  nchar(40) NOT NULL , [WFLogTime]  datetime NOT NULL , PRIMARY ";
			stmt = stmt + "  KEY([WFLogCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (SQLException ex_fatal_reorg)
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFLog] ");
			}
			catch (SQLException ex_drop_table)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFLog] ");
				}
				catch (SQLException ex_drop_view)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFLog] ");
					}
					catch (SQLException ex_drop_function)
					{
					}
				}
			}
			// A second failure here propagates to the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
	}

	/**
	 * Builds WFLanguage, keyed by a three-character id, then indexes its status column.
	 */
	public void CreateWFLanguage( ) throws SQLException
	{
		String stmt = "";
		String err = "";
		try
		{
			stmt = " CREATE TABLE [WFLanguage] ([WFLngId]  nchar(3) NOT NULL , [WFLngDsc]  nchar(50) NOT ";
			// WFLngSts is nchar(1), a single fixed-length character.
			stmt = stmt + "  NULL , [WFLngSts]  nchar(1) NOT NULL , PRIMARY KEY([WFLngId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (SQLException ex_fatal_reorg)
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFLanguage] ");
			}
			catch (SQLException ex_drop_table)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFLanguage] ");
				}
				catch (SQLException ex_drop_view)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFLanguage] ");
					}
					catch (SQLException ex_drop_function)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		try
		{
			// Indexes WFLngSts so rows can be selected by status; it is not declared UNIQUE.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFLNG1] ON [WFLanguage] ([WFLngSts] ) ");
		}
		catch (SQLException ex_fatal_reorg)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFLNG1] ON [WFLanguage] ");
			// This create runs after the index drop, and a failure of either propagates to the
			// caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFLNG1] ON [WFLanguage] ([WFLngSts] ) ");
		}
	}

}
