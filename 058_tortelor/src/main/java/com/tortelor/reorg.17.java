/*
 * Builds a set of SQL Server tables and their secondary indexes on the "DEFAULT" datastore by
 * passing fixed DDL text to ExecuteDirectSQL.executeWithThrow, using the context and remoteHandle
 * inherited from GXProcedure. Every public Create method follows one recovery rule: it tries
 * CREATE, and if that throws SQLException it drops the object by name and creates it again, so a
 * table that already existed comes back empty. Within a method the table is built before its
 * indexes, because the index DDL names the table. An exception from a DROP or from the second
 * CREATE is not caught and leaves the method through its throws clause.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Declares no fields of its own; each method works only on the inherited context and remoteHandle
 * and on SQL text it builds locally.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates a lookup table keyed by a smallint id with a fixed 20-character description;
	 * char(20) pads shorter text, so a 3-letter value is stored followed by 17 spaces.
	 */
	public void CreateDWFMonth( ) throws SQLException
	{
		// Any SQLException here, not only a name clash, sends control to the drop-and-recreate
		// branch below.
		try
		{
			String pr_default;
			pr_default = " CREATE TABLE [DWFMonth] ([DWFMonthId] smallint NOT NULL , [DWMonthDsc] char(20) NOT "
				+ "  NULL , PRIMARY KEY([DWFMonthId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default);
		}
		catch(SQLException e)
		{
			/* Creation failed: drop the existing table and create it again */
			String pr_default;
			pr_default = " DROP TABLE [DWFMonth] ";
			// If the table does not exist, this DROP also throws, and the exception leaves the
			// method before the second CREATE is tried.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default);
			String pr_default2;
			pr_default2 = " CREATE TABLE [DWFMonth] ([DWFMonthId] smallint NOT NULL , [DWMonthDsc] char(20) NOT "
				+ "  NULL , PRIMARY KEY([DWFMonthId]))  ";
			// This text must stay identical to the first CREATE so both paths end with the same
			// column layout.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default2);
		}
	}

	/**
	 * Builds the table and then its two secondary indexes; the table block must come first, since
	 * creating an index on a missing table fails and the DROP INDEX in that catch would fail too.
	 */
	public void CreateDWFItems( ) throws SQLException
	{
		try
		{
			String pr_default;
			// The primary key spans eleven columns, DWFYearId through DWFRolCod, so a row is
			// unique only by the full combination; DWFDayWeekId is the one nullable column.
			// decimal(11, 6) keeps six fractional digits and at most five integer digits, so
			// 12345.123456 fits while 123456 does not.
			pr_default = " CREATE TABLE [DWFItems] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint NOT "
				+ "  NULL , [DWFDayId] smallint NOT NULL , [DWFPrjName] char(100) NOT NULL , [DWFPrcName] "
				+ "  char(100) NOT NULL , [DWFPrcVerId] smallint NOT NULL , [DWFUsrCod] char(40) NOT "
				+ "  NULL , [DWFStsId] char(30) NOT NULL , [DWFInsPrcId] decimal( 10) NOT NULL , [DWFTaskCod] "
				+ "  smallint NOT NULL , [DWFRolCod] int NOT NULL , [DWFDur] decimal( 11, 6) NOT NULL "
				+ "  , [DWFCnt] smallint NOT NULL , [DWFDL] smallint NOT NULL , [DWFWr] smallint NOT "
				+ "  NULL , [DWFDayWeekId] smallint NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFDayId], "
				+ "  [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], "
				+ "  [DWFTaskCod], [DWFRolCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default);
		}
		catch(SQLException e)
		{
			/* Creation failed: drop the existing table and create it again */
			String pr_default;
			pr_default = " DROP TABLE [DWFItems] ";
			// SQL Server removes a table's indexes together with the table, so after this path the
			// index blocks below create them fresh on the new table.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default);
			String pr_default2;
			pr_default2 = " CREATE TABLE [DWFItems] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint NOT "
				+ "  NULL , [DWFDayId] smallint NOT NULL , [DWFPrjName] char(100) NOT NULL , [DWFPrcName] "
				+ "  char(100) NOT NULL , [DWFPrcVerId] smallint NOT NULL , [DWFUsrCod] char(40) NOT "
				+ "  NULL , [DWFStsId] char(30) NOT NULL , [DWFInsPrcId] decimal( 10) NOT NULL , [DWFTaskCod] "
				+ "  smallint NOT NULL , [DWFRolCod] int NOT NULL , [DWFDur] decimal( 11, 6) NOT NULL "
				+ "  , [DWFCnt] smallint NOT NULL , [DWFDL] smallint NOT NULL , [DWFWr] smallint NOT "
				+ "  NULL , [DWFDayWeekId] smallint NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFDayId], "
				+ "  [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], "
				+ "  [DWFTaskCod], [DWFRolCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default2);
		}
		// Each index has its own try block, so a caught failure on one index does not skip the
		// next; only the failing index is dropped and rebuilt.
		try
		{
			String pr_default3;
			// IDWFITEMS1 is ordered by DWFRolCod first and DWFUsrCod second, so it helps queries
			// filtering on DWFRolCod or on both columns, not on DWFUsrCod alone.
			pr_default3 = " CREATE NONCLUSTERED INDEX [IDWFITEMS1] ON [DWFItems] ([DWFRolCod] ,[DWFUsrCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default3);
		}
		catch(SQLException e)
		{
			/* Creation failed: drop the existing index and create it again */
			String pr_default;
			// SQL Server's DROP INDEX needs both the index name and its table, given as name ON
			// table.
			pr_default = " DROP INDEX [IDWFITEMS1] ON [DWFItems] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default);
			String pr_default2;
			pr_default2 = " CREATE NONCLUSTERED INDEX [IDWFITEMS1] ON [DWFItems] ([DWFRolCod] ,[DWFUsrCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default2);
		}
		try
		{
			String pr_default3;
			// Composite index in the order DWFPrcName, DWFPrcVerId, DWFTaskCod; queries gain most
			// when they filter on the leading columns.
			pr_default3 = " CREATE NONCLUSTERED INDEX [IDWFITEMS] ON [DWFItems] ([DWFPrcName] ,[DWFPrcVerId] "
				+ "  ,[DWFTaskCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default3);
		}
		catch(SQLException e)
		{
			String pr_default;
			// Same rule as for IDWFITEMS1: this DROP must succeed before the index can be created
			// again.
			pr_default = " DROP INDEX [IDWFITEMS] ON [DWFItems] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default);
			String pr_default2;
			pr_default2 = " CREATE NONCLUSTERED INDEX [IDWFITEMS] ON [DWFItems] ([DWFPrcName] ,[DWFPrcVerId] "
				+ "  ,[DWFTaskCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default2);
		}
	}

	/**
	 * Builds the table and four secondary indexes, each in its own try block, all after the table
	 * block.
	 */
	public void CreateDWFInstance( ) throws SQLException
	{
		try
		{
			String pr_default;
			// The key is the first nine key columns of DWFItems, leaving out DWFTaskCod and
			// DWFRolCod, so several DWFItems rows can share one key value of this table.
			pr_default = " CREATE TABLE [DWFInstance] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint "
				+ "  NOT NULL , [DWFDayId] smallint NOT NULL , [DWFPrjName] char(100) NOT NULL , [DWFPrcName] "
				+ "  char(100) NOT NULL , [DWFPrcVerId] smallint NOT NULL , [DWFUsrCod] char(40) NOT "
				+ "  NULL , [DWFStsId] char(30) NOT NULL , [DWFInsPrcId] decimal( 10) NOT NULL , [DWFCntInst] "
				+ "  smallint NOT NULL , [DWFWrInst] smallint NOT NULL , [DWFDLInst] smallint NOT NULL "
				+ "  , [DWFDurInst] decimal( 11, 6) NOT NULL , [DWFDayWeekId] smallint NULL , PRIMARY "
				+ "  KEY([DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], "
				+ "  [DWFUsrCod], [DWFStsId], [DWFInsPrcId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default);
		}
		catch(SQLException e)
		{
			/* Creation failed: drop the existing table and create it again */
			String pr_default;
			pr_default = " DROP TABLE [DWFInstance] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default);
			String pr_default2;
			pr_default2 = " CREATE TABLE [DWFInstance] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint "
				+ "  NOT NULL , [DWFDayId] smallint NOT NULL , [DWFPrjName] char(100) NOT NULL , [DWFPrcName] "
				+ "  char(100) NOT NULL , [DWFPrcVerId] smallint NOT NULL , [DWFUsrCod] char(40) NOT "
				+ "  NULL , [DWFStsId] char(30) NOT NULL , [DWFInsPrcId] decimal( 10) NOT NULL , [DWFCntInst] "
				+ "  smallint NOT NULL , [DWFWrInst] smallint NOT NULL , [DWFDLInst] smallint NOT NULL "
				+ "  , [DWFDurInst] decimal( 11, 6) NOT NULL , [DWFDayWeekId] smallint NULL , PRIMARY "
				+ "  KEY([DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], "
				+ "  [DWFUsrCod], [DWFStsId], [DWFInsPrcId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default2);
		}
		try
		{
			String pr_default3;
			// Single-column index on DWFStsId; these four index blocks do not depend on one
			// another, so their order among themselves does not matter.
			pr_default3 = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE1] ON [DWFInstance] ([DWFStsId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default3);
		}
		catch(SQLException e)
		{
			/* Creation failed: drop the existing index and create it again */
			String pr_default;
			pr_default = " DROP INDEX [IDWFINSTANCE1] ON [DWFInstance] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default);
			String pr_default2;
			pr_default2 = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE1] ON [DWFInstance] ([DWFStsId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default2);
		}
		try
		{
			String pr_default3;
			// Single-column index on DWFUsrCod, separate from the primary key where that column
			// sits seventh and cannot serve searches on it alone.
			pr_default3 = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE] ON [DWFInstance] ([DWFUsrCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default3);
		}
		catch(SQLException e)
		{
			String pr_default;
			pr_default = " DROP INDEX [IDWFINSTANCE] ON [DWFInstance] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default);
			String pr_default2;
			pr_default2 = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE] ON [DWFInstance] ([DWFUsrCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default2);
		}
		try
		{
			String pr_default3;
			// Composite index with DWFPrcName leading, then DWFPrcVerId.
			pr_default3 = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE2] ON [DWFInstance] ([DWFPrcName] ,[DWFPrcVerId] "
				+ "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default3);
		}
		catch(SQLException e)
		{
			String pr_default;
			pr_default = " DROP INDEX [IDWFINSTANCE2] ON [DWFInstance] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default);
			String pr_default2;
			pr_default2 = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE2] ON [DWFInstance] ([DWFPrcName] ,[DWFPrcVerId] "
				+ "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default2);
		}
		try
		{
			String pr_default3;
			// Composite index with DWFPrjName leading, then DWFPrcName; it overlaps IDWFINSTANCE2
			// only in DWFPrcName and serves a different leading filter.
			pr_default3 = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE3] ON [DWFInstance] ([DWFPrjName] ,[DWFPrcName] "
				+ "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default3);
		}
		catch(SQLException e)
		{
			String pr_default;
			pr_default = " DROP INDEX [IDWFINSTANCE3] ON [DWFInstance] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default);
			String pr_default2;
			pr_default2 = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE3] ON [DWFInstance] ([DWFPrjName] ,[DWFPrcName] "
				+ "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default2);
		}
	}

	/**
	 * Creates a lookup table keyed by a smallint id with a 10-character description and no
	 * secondary index.
	 */
	public void CreateDWFDayWeek( ) throws SQLException
	{
		try
		{
			String pr_default;
			pr_default = " CREATE TABLE [DWFDayWeek] ([DWFDayWeekId] smallint NOT NULL , [DWFDayWeekDsc] char(10) "
				+ "  NOT NULL , PRIMARY KEY([DWFDayWeekId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default);
		}
		catch(SQLException e)
		{
			/* Creation failed: drop the existing table and create it again */
			String pr_default;
			// As in the other methods, a failed drop here propagates and the table is not
			// recreated.
			pr_default = " DROP TABLE [DWFDayWeek] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default);
			String pr_default2;
			pr_default2 = " CREATE TABLE [DWFDayWeek] ([DWFDayWeekId] smallint NOT NULL , [DWFDayWeekDsc] char(10) "
				+ "  NOT NULL , PRIMARY KEY([DWFDayWeekId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default2);
		}
	}

	/**
	 * Builds a table keyed by three smallint columns and then one index on its DWFDayWeekId
	 * column.
	 */
	public void CreateDWFDay( ) throws SQLException
	{
		try
		{
			String pr_default;
			// Unlike DWFItems and DWFInstance, DWFDayWeekId here is NOT NULL, so every row must
			// carry a value; DWFYearMonthDay is a separate 20-character text column outside the
			// key. smallint holds -32768 to 32767, enough for a four-digit year.
			pr_default = " CREATE TABLE [DWFDay] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint NOT "
				+ "  NULL , [DWFDayId] smallint NOT NULL , [DWFYearMonthDay] char(20) NOT NULL , [DWFDayWeekId] "
				+ "  smallint NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFDayId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default);
		}
		catch(SQLException e)
		{
			/* Creation failed: drop the existing table and create it again */
			String pr_default;
			pr_default = " DROP TABLE [DWFDay] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default);
			String pr_default2;
			pr_default2 = " CREATE TABLE [DWFDay] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint NOT "
				+ "  NULL , [DWFDayId] smallint NOT NULL , [DWFYearMonthDay] char(20) NOT NULL , [DWFDayWeekId] "
				+ "  smallint NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFDayId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default2);
		}
		try
		{
			String pr_default3;
			// IDWDAY1 lets queries filter on DWFDayWeekId without scanning the three-column
			// primary key.
			pr_default3 = " CREATE NONCLUSTERED INDEX [IDWDAY1] ON [DWFDay] ([DWFDayWeekId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default3);
		}
		catch(SQLException e)
		{
			/* Creation failed: drop the existing index and create it again */
			String pr_default;
			// Uses the same name ON table form as the other index drops; if this fails the index
			// is not rebuilt.
			pr_default = " DROP INDEX [IDWDAY1] ON [DWFDay] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default);
			String pr_default2;
			pr_default2 = " CREATE NONCLUSTERED INDEX [IDWDAY1] ON [DWFDay] ([DWFDayWeekId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", pr_default2);
		}
	}

	private void tablesCount( )
	{
	}

}
