/*
 * Creates workflow and catalog tables and their secondary indexes on the "DEFAULT" data store,
 * with each method sending raw DDL through ExecuteDirectSQL.executeWithThrow using the shared
 * context and remoteHandle. Every object follows one pattern: try the CREATE, and on SQLException
 * drop the object by name and send the identical CREATE again. Where a method also builds an
 * index, the index step runs after the table step because the index statement names that table. No
 * statement declares a foreign key, so the table methods do not depend on one another's call
 * order. A failure inside a fallback branch is not caught and leaves the method as SQLException.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// This file is an excerpt of a larger class. It holds methods that create workflow and catalog
// tables and indexes, each with a fallback that drops and recreates the object when the first attempt fails.
public final class reorg extends GXProcedure
{
	/**
	 * Builds the attribute table keyed by (WFPrcId, WFAttId), which allows one row per attribute
	 * id within a process id. WFAttDim is the only nullable column, so every other column needs a
	 * value on insert.
	 */
	public void CreateWFAttributes() throws SQLException
	{
		// Any SQLException from the first CREATE sends control to the drop-and-recreate branch,
		// whether the table already exists or the statement failed for another reason.
		try
		{
			// The SQL is split into string fragments that begin or end with spaces, so joining
			// them never fuses tokens. Without those spaces, "smallint " + "  NULL" would become
			// the single word smallintNULL.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [WFAttributes] ([WFPrcId] int NOT NULL , [WFAttId] char(50) NOT NULL " + 
				"  , [WFAttDType] char(1) NOT NULL , [WFAttLen] smallint NOT NULL , [WFAttDim] smallint " + 
				"  NULL , [WFAttCnst] smallint NOT NULL , [WFAttCnstVal] char(254) NOT NULL , [WFAttScope] " + 
				"  smallint NOT NULL , PRIMARY KEY([WFPrcId], [WFAttId]))  ");
		}
		catch (SQLException e)
		{
			// Dropping removes the existing table with all its rows and indexes before the retry.
			// If the drop itself fails, the SQLException leaves the method and the CREATE below
			// never runs.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFAttributes] ");
			// This statement must stay character-for-character equal to the one in the try block,
			// or the resulting schema would depend on which path ran.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [WFAttributes] ([WFPrcId] int NOT NULL , [WFAttId] char(50) NOT NULL " + 
				"  , [WFAttDType] char(1) NOT NULL , [WFAttLen] smallint NOT NULL , [WFAttDim] smallint " + 
				"  NULL , [WFAttCnst] smallint NOT NULL , [WFAttCnstVal] char(254) NOT NULL , [WFAttScope] " + 
				"  smallint NOT NULL , PRIMARY KEY([WFPrcId], [WFAttId]))  ");
		}
	}

	

	/**
	 * Creates the attribute-mapping table first and its secondary index second, and the index step
	 * relies on that order.
	 */
	public void CreateWFAttMap() throws SQLException
	{
		try
		{
			// The primary key spans seven columns, so two rows clash only when all seven values
			// match. WFNSPty is the third key column, which matters for the index below.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [WFAttMap] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT " + 
				"  NULL , [WFNSPty] char(1) NOT NULL , [WFNSPrcId] int NOT NULL , [WFNSTaskCod] smallint " + 
				"  NOT NULL , [WFNetAttId] char(50) NOT NULL , [WFNSAttId] char(50) NOT NULL , [WFAttInOut] " + 
				"  char(1) NOT NULL , PRIMARY KEY([WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], " + 
				"  [WFNSTaskCod], [WFNetAttId], [WFNSAttId]))  ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFAttMap] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [WFAttMap] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT " + 
				"  NULL , [WFNSPty] char(1) NOT NULL , [WFNSPrcId] int NOT NULL , [WFNSTaskCod] smallint " + 
				"  NOT NULL , [WFNetAttId] char(50) NOT NULL , [WFNSAttId] char(50) NOT NULL , [WFAttInOut] " + 
				"  char(1) NOT NULL , PRIMARY KEY([WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], " + 
				"  [WFNSTaskCod], [WFNetAttId], [WFNSAttId]))  ");
		}
		// Index creation starts only after the table step has returned, because the statement
		// refers to WFAttMap. If the table was just dropped and recreated, any earlier index on it
		// went away with the drop.
		try
		{
			// A lookup on (WFNetPrcId, WFNetTaskCod, WFNSPrcId, WFNSTaskCod) can seek on just the
			// first two primary-key columns, because WFNSPty sits third there. This index lets it
			// seek on all four. There is no UNIQUE keyword, so duplicate entries are allowed.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE NONCLUSTERED INDEX [UWFATTMAP1] ON [WFAttMap] ([WFNetPrcId] ,[WFNetTaskCod] " + 
				"  ,[WFNSPrcId] ,[WFNSTaskCod] ,[WFAttInOut] ) ")
				;
		}
		catch (SQLException e)
		{
			// DROP INDEX name ON table is the SQL Server form, and the bracket quoting and MAX
			// lengths throughout follow the same dialect.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFATTMAP1] ON [WFAttMap] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE NONCLUSTERED INDEX [UWFATTMAP1] ON [WFAttMap] ([WFNetPrcId] ,[WFNetTaskCod] " + 
				"  ,[WFNSPrcId] ,[WFNSTaskCod] ,[WFAttInOut] ) ")
				;
		}
	}

	

	public void CreateWFAttBValues() throws SQLException
	{
		try
		{
			// WFInsPrcId is decimal(10) with no scale, so it holds whole numbers up to
			// 9,999,999,999. That is beyond the int limit of 2,147,483,647 that WFPrcId has in
			// WFAttributes. WFAttBVal is varchar(MAX) and NOT NULL, so every row needs a value but
			// no declared width caps it.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [WFAttBValues] ([WFInsPrcId] decimal( 10) NOT NULL , [WFAttBId] char(50) " + 
				"  NOT NULL , [WFAttBVal] varchar(MAX) NOT NULL , PRIMARY KEY([WFInsPrcId], [WFAttBId])) " + 
				"   ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFAttBValues] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [WFAttBValues] ([WFInsPrcId] decimal( 10) NOT NULL , [WFAttBId] char(50) " + 
				"  NOT NULL , [WFAttBVal] varchar(MAX) NOT NULL , PRIMARY KEY([WFInsPrcId], [WFAttBId])) " + 
				"   ");
		}
	}

	

	public void CreateWFAppParm() throws SQLException
	{
		try
		{
			// Parameters are keyed by (WFAppUID, WFAppParmIndex), so an application can hold at
			// most one parameter per smallint position, from -32,768 to 32,767.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [WFAppParm] ([WFAppUID] char(40) NOT NULL , [WFAppParmIndex] smallint " + 
				"  NOT NULL , [WFAppParmName] char(100) NOT NULL , [WFAppParmType] char(1) NOT NULL " + 
				"  , [WFAppParmInOut] char(1) NOT NULL , PRIMARY KEY([WFAppUID], [WFAppParmIndex])) " + 
				"   ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFAppParm] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [WFAppParm] ([WFAppUID] char(40) NOT NULL , [WFAppParmIndex] smallint " + 
				"  NOT NULL , [WFAppParmName] char(100) NOT NULL , [WFAppParmType] char(1) NOT NULL " + 
				"  , [WFAppParmInOut] char(1) NOT NULL , PRIMARY KEY([WFAppUID], [WFAppParmIndex])) " + 
				"   ");
		}
	}

	

	public void CreateWFApp() throws SQLException
	{
		try
		{
			// WFAppUID is char(40) here as in WFAppParm, so a key value copied between the two
			// tables keeps its width. char columns are blank-padded to their declared size, while
			// WFAppUrl is varchar and keeps its actual length.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [WFApp] ([WFAppUID] char(40) NOT NULL , [WFAppUrl] varchar(254) NOT " + 
				"  NULL , [WFAppFullName] char(254) NOT NULL , [WFAppFileName] char(256) NOT NULL , " + 
				"  [WFAppProjName] char(100) NOT NULL , [WFAppIsRule] smallint NOT NULL , [WFAppEncParms] " + 
				"  smallint NOT NULL , [WFAppType] char(1) NOT NULL , PRIMARY KEY([WFAppUID]))  ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFApp] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [WFApp] ([WFAppUID] char(40) NOT NULL , [WFAppUrl] varchar(254) NOT " + 
				"  NULL , [WFAppFullName] char(254) NOT NULL , [WFAppFileName] char(256) NOT NULL , " + 
				"  [WFAppProjName] char(100) NOT NULL , [WFAppIsRule] smallint NOT NULL , [WFAppEncParms] " + 
				"  smallint NOT NULL , [WFAppType] char(1) NOT NULL , PRIMARY KEY([WFAppUID]))  ");
		}
	}

	

	public void CreateWFAPIAccControl() throws SQLException
	{
		try
		{
			// Holds one access-level row per API name. A name longer than 40 characters cannot be
			// stored in the char(40) key.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [WFAPIAccControl] ([WFAPIName] char(40) NOT NULL , [WFAPIAccLvl] smallint " + 
				"  NOT NULL , PRIMARY KEY([WFAPIName]))  ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFAPIAccControl] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [WFAPIAccControl] ([WFAPIName] char(40) NOT NULL , [WFAPIAccLvl] smallint " + 
				"  NOT NULL , PRIMARY KEY([WFAPIName]))  ");
		}
	}

	

	public void CreateWFActions() throws SQLException
	{
		try
		{
			// Only WFActIcon and WFActAccLvl accept NULL, so an action row may lack an icon or an
			// access level. In WFAPIAccControl, by contrast, the level is NOT NULL.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [WFActions] ([WFActId] char(40) NOT NULL , [WFActLblId] char(40) NOT " + 
				"  NULL , [WFActIcon] varchar(254) NULL , [WFActAccLvl] smallint NULL , PRIMARY KEY([WFActId])) " + 
				"   ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFActions] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [WFActions] ([WFActId] char(40) NOT NULL , [WFActLblId] char(40) NOT " + 
				"  NULL , [WFActIcon] varchar(254) NULL , [WFActAccLvl] smallint NULL , PRIMARY KEY([WFActId])) " + 
				"   ");
		}
	}

	

	public void CreateCATypes() throws SQLException
	{
		try
		{
			// Type ids are unique per CATypAppId, not across the whole table: (1, 5) and (2, 5)
			// are two distinct rows. CATypExt is char(3), so a four-character extension does not
			// fit.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [CATypes] ([CATypAppId] decimal( 10) NOT NULL , [CATypId] int NOT NULL " + 
				"  , [CAtypName] char(50) NOT NULL , [CATypExt] char(3) NULL , [CATypMime] char(254) " + 
				"  NULL , [CATypIcon] char(254) NULL , PRIMARY KEY([CATypAppId], [CATypId]))  ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CATypes] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [CATypes] ([CATypAppId] decimal( 10) NOT NULL , [CATypId] int NOT NULL " + 
				"  , [CAtypName] char(50) NOT NULL , [CATypExt] char(3) NULL , [CATypMime] char(254) " + 
				"  NULL , [CATypIcon] char(254) NULL , PRIMARY KEY([CATypAppId], [CATypId]))  ");
		}
	}

	

	public void CreateCATpl() throws SQLException
	{
		try
		{
			// CATplBlob, CATplLvch, CATplURL and CATplFleNme are all nullable, so a row needs only
			// its two key columns and CATplDsc.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [CATpl] ([CATplAppId] decimal( 10) NOT NULL , [CATplId] decimal( 10) " + 
				"  NOT NULL , [CATplDsc] char(254) NOT NULL , [CATplBlob] VARBINARY(MAX) NULL , [CATplLvch] " + 
				"  varchar(MAX) NULL , [CATplURL] varchar(400) NULL , [CATplFleNme] varchar(400) NULL " + 
				"  , PRIMARY KEY([CATplAppId], [CATplId]))  ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CATpl] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [CATpl] ([CATplAppId] decimal( 10) NOT NULL , [CATplId] decimal( 10) " + 
				"  NOT NULL , [CATplDsc] char(254) NOT NULL , [CATplBlob] VARBINARY(MAX) NULL , [CATplLvch] " + 
				"  varchar(MAX) NULL , [CATplURL] varchar(400) NULL , [CATplFleNme] varchar(400) NULL " + 
				"  , PRIMARY KEY([CATplAppId], [CATplId]))  ");
		}
		// As with the WFAttMap index, this step needs the table from the block above to exist
		// already.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE NONCLUSTERED INDEX [UCATPL1] ON [CATpl] ([CATplAppId] ,[CATplDsc] ) ")
				;
		}
		catch (SQLException e)
		{
			// If this drop or the following create fails, the exception ends the method, while the
			// CATpl table built above stays in place.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UCATPL1] ON [CATpl] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE NONCLUSTERED INDEX [UCATPL1] ON [CATpl] ([CATplAppId] ,[CATplDsc] ) ")
				;
		}
	}

	

	public void CreateCANum() throws SQLException
	{
		try
		{
			// Holds one row per char(10) CANumId. CANumLstNum, as decimal(10), tops out at
			// 9,999,999,999, and both datetime columns are NOT NULL, so an insert must supply
			// them.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [CANum] ([CANumId] char(10) NOT NULL , [CANumLstNum] decimal( 10) NOT " + 
				"  NULL , [CANumDateLastUpd] datetime NOT NULL , [CANumDateIns] datetime NOT NULL , " + 
				"  PRIMARY KEY([CANumId]))  ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CANum] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [CANum] ([CANumId] char(10) NOT NULL , [CANumLstNum] decimal( 10) NOT " + 
				"  NULL , [CANumDateLastUpd] datetime NOT NULL , [CANumDateIns] datetime NOT NULL , " + 
				"  PRIMARY KEY([CANumId]))  ");
		}
	}

	

	public void CreateCAMtdtaV() throws SQLException
	{
		try
		{
			// The three-part key (CAMtAppId, CAMtId, CAMtvId) nests values under the (CAMtAppId,
			// CAMtId) pair that keys CAMtdta. No foreign key requires a matching CAMtdta row to
			// exist.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [CAMtdtaV] ([CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) NOT " + 
				"  NULL , [CAMtvId] decimal( 10) NOT NULL , [CAMtvDsc] char(254) NOT NULL , PRIMARY " + 
				"  KEY([CAMtAppId], [CAMtId], [CAMtvId]))  ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CAMtdtaV] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [CAMtdtaV] ([CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) NOT " + 
				"  NULL , [CAMtvId] decimal( 10) NOT NULL , [CAMtvDsc] char(254) NOT NULL , PRIMARY " + 
				"  KEY([CAMtAppId], [CAMtId], [CAMtvId]))  ");
		}
	}

	

	public void CreateCAMtdta() throws SQLException
	{
		try
		{
			// Keyed by (CAMtAppId, CAMtId), the leading pair of the CAMtdtaV key, so one row here
			// can line up with many CAMtdtaV rows that differ only in CAMtvId.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [CAMtdta] ([CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) NOT " + 
				"  NULL , [CAMtDsc] char(254) NOT NULL , [CAMtCla] smallint NOT NULL , [CAMtMul] smallint " + 
				"  NOT NULL , PRIMARY KEY([CAMtAppId], [CAMtId]))  ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CAMtdta] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [CAMtdta] ([CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) NOT " + 
				"  NULL , [CAMtDsc] char(254) NOT NULL , [CAMtCla] smallint NOT NULL , [CAMtMul] smallint " + 
				"  NOT NULL , PRIMARY KEY([CAMtAppId], [CAMtId]))  ");
		}
	}

	

	public void CreateCAFleExt() throws SQLException
	{
		try
		{
			// The key is CAFex alone, so CAAppId takes no part in uniqueness: the same CAFex under
			// two different CAAppId values collides. CAFexImg is NOT NULL VARBINARY(MAX), so every
			// row must carry binary data.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [CAFleExt] ([CAFex] char(50) NOT NULL , [CAFexDsc] char(254) NOT NULL " + 
				"  , [CAFexImg] VARBINARY(MAX) NOT NULL , [CAFexMime] char(254) NOT NULL , [CAAppId] " + 
				"  decimal( 10) NOT NULL , PRIMARY KEY([CAFex]))  ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CAFleExt] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE [CAFleExt] ([CAFex] char(50) NOT NULL , [CAFexDsc] char(254) NOT NULL " + 
				"  , [CAFexImg] VARBINARY(MAX) NOT NULL , [CAFexMime] char(254) NOT NULL , [CAAppId] " + 
				"  decimal( 10) NOT NULL , PRIMARY KEY([CAFex]))  ");
		}
		// ICAFLEE1 gives lookups by CAAppId an index of their own, because CAAppId lies outside
		// the primary key.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE NONCLUSTERED INDEX [ICAFLEE1] ON [CAFleExt] ([CAAppId] ) ")
				;
		}
		catch (SQLException e)
		{
			// Same fallback as the other indexes: drop the index by name on this table, then
			// recreate it with the identical statement.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ICAFLEE1] ON [CAFleExt] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE NONCLUSTERED INDEX [ICAFLEE1] ON [CAFleExt] ([CAAppId] ) ")
				;
		}
	}

	

}
