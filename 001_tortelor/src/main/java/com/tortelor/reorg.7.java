/*
 * Creates six workflow tables and their secondary indexes by sending literal SQL Server DDL
 * through ExecuteDirectSQL.executeWithThrow, using the context and remoteHandle that the class
 * inherits from GXProcedure. The six public methods share no state with one another and each
 * builds its statements in a local sTpl. Each method creates its table first and then, where it
 * has any, its indexes. A failed CREATE TABLE leads to a drop of whatever already holds the name
 * and one more attempt. A failed CREATE INDEX leads to a drop of that index on the same table and
 * one more attempt.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds the TorteLor tables on the data store from getTorteLorDataStore(). Each CreateX method
 * creates one table first and then its indexes, because the indexes refer to the table's columns.
 * The bracket quoting, NVARCHAR(MAX), money and DROP INDEX ... ON syntax are SQL Server dialect.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds the WFProcess table and four indexes on it; any SQLException that escapes the
	 * recovery paths leaves the method, and the index statements after it are not run.
	 */
	public void CreateWFProcess( ) throws SQLException
	{
		String sTpl = "" ;
		String MyException="" ;
		try
		{
			// The text is split only for line length, and the concatenation cannot throw, so sTpl
			// holds the whole CREATE TABLE statement before the first execute runs.
			sTpl = " CREATE TABLE [WFProcess] ([WFPrcId]  int NOT NULL , [WFPrcName]  nchar(100) NOT NULL " ;
			sTpl = sTpl + "  , [WFPrcDsc]  nchar(254) NULL , [WFPrcCreated]  datetime NOT NULL , [WFPrcUpdated] " ;
			sTpl = sTpl + "   datetime NOT NULL , [WFPrcAuthor]  nchar(40) NULL , [WFPrcApp]  nchar(1) NOT NULL " ;
			sTpl = sTpl + "  , [WFPrcPrd]  nchar(1) NOT NULL , [WFPrcTimUnt]  nchar(1) NOT NULL , [WFPrcFcy] " ;
			sTpl = sTpl + "   money NOT NULL , [WFPrcEstDur]  decimal( 10) NOT NULL , [WFPrcEnb]  nchar(1) NOT " ;
			sTpl = sTpl + "  NULL , [WFPrcMain]  nchar(1) NOT NULL , [WFPrcPathObj]  nchar(254) NULL , [WFPrcDead] " ;
			sTpl = sTpl + "   nchar(1) NOT NULL , [WFPrcSbmCal]  nchar(1) NOT NULL , [WFPrcWrn]  money NOT NULL " ;
			sTpl = sTpl + "  , [WFPrcDln]  money NOT NULL , [WFPrcIncPty]  smallint NULL , [WFPrcNotDln]  nchar(1) " ;
			sTpl = sTpl + "  NULL , [WFPrcNotOwn]  nchar(1) NULL , [WFPrcUID]  nchar(40) NULL , [WFCalId]  smallint " ;
			sTpl = sTpl + "  NULL , [WFPrcAbortApp]  nchar(100) NULL , [WFPrcVerId]  int NOT NULL , [WFPrcXML] " ;
			sTpl = sTpl + "   NVARCHAR(MAX) NOT NULL , [WFPrcPrjName]  nchar(100) NOT NULL , [WFPrcType]  nchar(1) " ;
			sTpl = sTpl + "  NULL , [WFPrcAdHoc]  nchar(1) NULL , [WFPrcPriv]  nchar(1) NULL , [WFPrcPreCalcUsers] " ;
			sTpl = sTpl + "   nchar(1) NULL , [WFPrcActInst]  smallint NULL , PRIMARY KEY([WFPrcId]))  " ;
			// First attempt; it fails when a table, view or function already uses the name
			// WFProcess, or for any other SQL error.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
		catch ( SQLException sqlerr )
		{
			// Tries to free the name as a table, then as a view, then as a function, and moves to
			// the next form only when the one before it throws; for example, if WFProcess is a
			// view, DROP TABLE fails and DROP VIEW removes it.
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFProcess] " );
			}
			catch ( java.sql.SQLException myerror1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFProcess] " );
				}
				catch ( java.sql.SQLException myerror2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFProcess] " );
					}
					catch ( java.sql.SQLException myerror3 )
					{
					}
				}
			}
			// The retry sits outside any try, so a second failure goes to the caller and no index
			// of this table is attempted. sTpl still holds the CREATE TABLE text here.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
		try
		{
			// UNIQUE over project name, process name and version: rows ("P","Order",1) and
			// ("P","Order",2) can coexist, but a second ("P","Order",1) is rejected.
			sTpl = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON [WFProcess] ([WFPrcPrjName] ,[WFPrcName] " ;
			sTpl = sTpl + "  ,[WFPrcVerId] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
		catch ( SQLException sqlerr )
		{
			// The code assumes an index of this name already exists on WFProcess. This drop is not
			// guarded, so if it throws, the recreate and the three later indexes are skipped.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFPRC1] ON [WFProcess] " );
			sTpl = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON [WFProcess] ([WFPrcPrjName] ,[WFPrcName] " ;
			sTpl = sTpl + "  ,[WFPrcVerId] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
		try
		{
			// Indexes the nullable calendar id WFCalId; the drop and recreate in the catch follow
			// the same single-retry rule as UWFPRC1.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFPROC1] ON [WFProcess] ([WFCalId] ) " );
		}
		catch ( SQLException sqlerr )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFPROC1] ON [WFProcess] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFPROC1] ON [WFProcess] ([WFCalId] ) " );
		}
		try
		{
			// Created without UNIQUE, so many processes may share the same WFPrcEnb and WFPrcMain
			// pair.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFPRC2] ON [WFProcess] ([WFPrcEnb] ,[WFPrcMain] ) " );
		}
		catch ( SQLException sqlerr )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFPRC2] ON [WFProcess] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFPRC2] ON [WFProcess] ([WFPrcEnb] ,[WFPrcMain] ) " );
		}
		try
		{
			// Also non-unique, so repeated (WFPrcUID, WFPrcVerId) pairs are allowed, including
			// rows where WFPrcUID is NULL.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFPRC3] ON [WFProcess] ([WFPrcUID] ,[WFPrcVerId] ) " );
		}
		catch ( SQLException sqlerr )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFPRC3] ON [WFProcess] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFPRC3] ON [WFProcess] ([WFPrcUID] ,[WFPrcVerId] ) " );
		}
	}

	/**
	 * Builds WFPrefGrp, keyed by a smallint id, and two non-unique indexes on it, using the same
	 * drop-and-retry pattern as CreateWFProcess.
	 */
	public void CreateWFPrefGrp( ) throws SQLException
	{
		String sTpl = "" ;
		String MyException="" ;
		try
		{
			sTpl = " CREATE TABLE [WFPrefGrp] ([WFPrefGrpId]  smallint NOT NULL , [WFPrefGrpName]  nchar(100) " ;
			sTpl = sTpl + "  NOT NULL , [WFPrefGrpDsc]  nchar(254) NOT NULL , [WFPrefGrpType]  nchar(1) NOT NULL " ;
			sTpl = sTpl + "  , [WFPrefGrpOrder]  smallint NOT NULL , [WFPrefGrpParGrpId]  smallint NOT NULL , " ;
			// WFPrefGrpIconId is the only nullable column, and it is the column that index
			// IWFPREFGRP1 below covers.
			sTpl = sTpl + "  [WFPrefGrpIconId]  decimal( 10) NULL , PRIMARY KEY([WFPrefGrpId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
		catch ( SQLException sqlerr )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFPrefGrp] " );
			}
			catch ( java.sql.SQLException myerror1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFPrefGrp] " );
				}
				catch ( java.sql.SQLException myerror2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFPrefGrp] " );
					}
					catch ( java.sql.SQLException myerror3 )
					{
					}
				}
			}
			// A second failure of CREATE TABLE goes to the caller, and neither index is attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFPREFGRP1] ON [WFPrefGrp] ([WFPrefGrpIconId] ) " );
		}
		catch ( SQLException sqlerr )
		{
			// If this unguarded drop throws, UWFPREFGRP1 is never created.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFPREFGRP1] ON [WFPrefGrp] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFPREFGRP1] ON [WFPrefGrp] ([WFPrefGrpIconId] ) " );
		}
		try
		{
			// Non-unique despite its prefix, so two groups may share the same type and order
			// value.
			sTpl = " CREATE NONCLUSTERED INDEX [UWFPREFGRP1] ON [WFPrefGrp] ([WFPrefGrpType] ,[WFPrefGrpOrder] " ;
			sTpl = sTpl + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
		catch ( SQLException sqlerr )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFPREFGRP1] ON [WFPrefGrp] " );
			sTpl = " CREATE NONCLUSTERED INDEX [UWFPREFGRP1] ON [WFPrefGrp] ([WFPrefGrpType] ,[WFPrefGrpOrder] " ;
			sTpl = sTpl + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
	}

	/**
	 * Builds WFPref1 with the composite key (WFPrefId, WFPrefVal), so one preference id can have
	 * several value rows, for example (5,"A") and (5,"B"), but never the same value twice.
	 */
	public void CreateWFPref1( ) throws SQLException
	{
		String sTpl = "" ;
		String MyException="" ;
		try
		{
			sTpl = " CREATE TABLE [WFPref1] ([WFPrefId]  smallint NOT NULL , [WFPrefVal]  nchar(100) NOT " ;
			sTpl = sTpl + "  NULL , [WFPrefText]  nchar(20) NOT NULL , [WFPrefValOrder]  smallint NOT NULL , " ;
			sTpl = sTpl + "  PRIMARY KEY([WFPrefId], [WFPrefVal]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
		catch ( SQLException sqlerr )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFPref1] " );
			}
			catch ( java.sql.SQLException myerror1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFPref1] " );
				}
				catch ( java.sql.SQLException myerror2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFPref1] " );
					}
					catch ( java.sql.SQLException myerror3 )
					{
					}
				}
			}
			// The retry is unguarded, so a second failure skips the UWFPREF11 index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
		try
		{
			// Covers WFPrefId with WFPrefValOrder, letting the rows for one id be read in their
			// stored order; the index is not unique, so two values may share an order number.
			sTpl = " CREATE NONCLUSTERED INDEX [UWFPREF11] ON [WFPref1] ([WFPrefId] ,[WFPrefValOrder] " ;
			sTpl = sTpl + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
		catch ( SQLException sqlerr )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFPREF11] ON [WFPref1] " );
			sTpl = " CREATE NONCLUSTERED INDEX [UWFPREF11] ON [WFPref1] ([WFPrefId] ,[WFPrefValOrder] " ;
			sTpl = sTpl + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
	}

	/**
	 * Builds WFPref, keyed by WFPrefId, and three non-unique indexes, each created in its own try
	 * so that a first-attempt failure on one does not block the next.
	 */
	public void CreateWFPref( ) throws SQLException
	{
		String sTpl = "" ;
		String MyException="" ;
		try
		{
			sTpl = " CREATE TABLE [WFPref] ([WFPrefId]  smallint NOT NULL , [WFPrefName]  nchar(100) NOT " ;
			sTpl = sTpl + "  NULL , [WFPrefDsc]  nchar(254) NOT NULL , [WFPrefType]  nchar(1) NOT NULL , [WFPrefScope] " ;
			sTpl = sTpl + "   nchar(20) NOT NULL , [WFPrefValue]  nchar(100) NOT NULL , [WFPrefDefValue]  nchar(100) " ;
			sTpl = sTpl + "  NOT NULL , [WFPrefDef]  nchar(1) NOT NULL , [WFPrefEnb]  nchar(1) NOT NULL , [WFPrefEnbDef] " ;
			sTpl = sTpl + "   nchar(1) NOT NULL , [WFPrefVis]  nchar(1) NOT NULL , [WFPrefGrpId]  smallint NOT " ;
			sTpl = sTpl + "  NULL , [WFPrefOrder]  smallint NOT NULL , [WFPrefCtrlType]  nchar(1) NOT NULL , " ;
			sTpl = sTpl + "  [WFPrefDepId]  smallint NOT NULL , [WFPrefDepVal]  nchar(100) NOT NULL , [WFPrefPro] " ;
			// WFPrefIsPwd is the only nullable column; every other column must be supplied on
			// insert.
			sTpl = sTpl + "   nchar(1) NOT NULL , [WFPrefIsPwd]  nchar(1) NULL , PRIMARY KEY([WFPrefId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
		catch ( SQLException sqlerr )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFPref] " );
			}
			catch ( java.sql.SQLException myerror1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFPref] " );
				}
				catch ( java.sql.SQLException myerror2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFPref] " );
					}
					catch ( java.sql.SQLException myerror3 )
					{
					}
				}
			}
			// As in the other methods, only this second CREATE TABLE can let the table-level error
			// escape.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
		try
		{
			// Indexes preferences by type and scope; if the drop in the catch throws, UWFPREF2 and
			// UWFPREF3 are not attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFPREF1] ON [WFPref] ([WFPrefType] ,[WFPrefScope] ) " );
		}
		catch ( SQLException sqlerr )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFPREF1] ON [WFPref] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFPREF1] ON [WFPref] ([WFPrefType] ,[WFPrefScope] ) " );
		}
		try
		{
			// Orders preferences inside their group by WFPrefOrder; the index is not unique.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFPREF2] ON [WFPref] ([WFPrefGrpId] ,[WFPrefOrder] ) " );
		}
		catch ( SQLException sqlerr )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFPREF2] ON [WFPref] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFPREF2] ON [WFPref] ([WFPrefGrpId] ,[WFPrefOrder] ) " );
		}
		try
		{
			// Single-column index on WFPrefDepId; it is the last step, so its failure affects no
			// later statement in this method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFPREF3] ON [WFPref] ([WFPrefDepId] ) " );
		}
		catch ( SQLException sqlerr )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFPREF3] ON [WFPref] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFPREF3] ON [WFPref] ([WFPrefDepId] ) " );
		}
	}

	/**
	 * Builds WFPrcComments with one NVARCHAR(MAX) comment per integer id and no secondary index,
	 * so the method ends after the table step.
	 */
	public void CreateWFPrcComments( ) throws SQLException
	{
		String sTpl = "" ;
		String MyException="" ;
		try
		{
			sTpl = " CREATE TABLE [WFPrcComments] ([WFPrcCommId]  int NOT NULL , [WFPrcComm]  NVARCHAR(MAX) " ;
			sTpl = sTpl + "  NOT NULL , PRIMARY KEY([WFPrcCommId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
		catch ( SQLException sqlerr )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFPrcComments] " );
			}
			catch ( java.sql.SQLException myerror1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFPrcComments] " );
				}
				catch ( java.sql.SQLException myerror2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFPrcComments] " );
					}
					catch ( java.sql.SQLException myerror3 )
					{
					}
				}
			}
			// When this retry succeeds, nothing is left to run; when it fails, the SQLException
			// reaches the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
	}

	/**
	 * Builds WFPrcAttributes as name-value pairs per process id; its key (WFPrcId, WFPrcAttName)
	 * allows (7,"owner") and (7,"state") but not two "owner" rows for process 7.
	 */
	public void CreateWFPrcAttributes( ) throws SQLException
	{
		String sTpl = "" ;
		String MyException="" ;
		try
		{
			sTpl = " CREATE TABLE [WFPrcAttributes] ([WFPrcId]  int NOT NULL , [WFPrcAttName]  nchar(30) " ;
			sTpl = sTpl + "  NOT NULL , [WFPrcAttValue]  nchar(254) NOT NULL , PRIMARY KEY([WFPrcId], [WFPrcAttName])) " ;
			sTpl = sTpl + "   " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
		catch ( SQLException sqlerr )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFPrcAttributes] " );
			}
			catch ( java.sql.SQLException myerror1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFPrcAttributes] " );
				}
				catch ( java.sql.SQLException myerror2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFPrcAttributes] " );
					}
					catch ( java.sql.SQLException myerror3 )
					{
					}
				}
			}
			// The retry is the last statement, so the method adds no index for this table.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
	}

	/**
	 * Builds WFPostConditions, keyed by item id plus timestamp, and one index over the same two
	 * columns.
	 */
	public void CreateWFPostConditions( ) throws SQLException
	{
		String sTpl = "" ;
		String MyException="" ;
		try
		{
			sTpl = " CREATE TABLE [WFPostConditions] ([WFPCItemId]  decimal( 10) NOT NULL , [WFPCTime] " ;
			// Because WFPCTime is part of the key, one item can hold many messages, as long as
			// each has a distinct time.
			sTpl = sTpl + "   datetime NOT NULL , [WFPCMsg]  nchar(80) NOT NULL , PRIMARY KEY([WFPCItemId], [WFPCTime])) " ;
			sTpl = sTpl + "   " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
		catch ( SQLException sqlerr )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFPostConditions] " );
			}
			catch ( java.sql.SQLException myerror1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFPostConditions] " );
				}
				catch ( java.sql.SQLException myerror2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFPostConditions] " );
					}
					catch ( java.sql.SQLException myerror3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
		try
		{
			// DESC on WFPCTime orders each item's entries newest first in this index, for example
			// 10:05 before 10:00 for item 3.
			sTpl = " CREATE NONCLUSTERED INDEX [UWFPC] ON [WFPostConditions] ([WFPCItemId] ,[WFPCTime] " ;
			sTpl = sTpl + "  DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
		catch ( SQLException sqlerr )
		{
			// If this drop fails, the exception leaves the method and UWFPC is not recreated.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFPC] ON [WFPostConditions] " );
			sTpl = " CREATE NONCLUSTERED INDEX [UWFPC] ON [WFPostConditions] ([WFPCItemId] ,[WFPCTime] " ;
			sTpl = sTpl + "  DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sTpl );
		}
	}

}
