/*
 * Creates eight tables in the TorteLor data store, one public method per table: DFRuleElemForm,
 * DFRuleElemFormParm, DFRuleElemFormCnd, DFRst, DFRstVal, DFParm, DFNum and DFFormRst. Every
 * statement goes through ExecuteDirectSQL.executeWithThrow with the inherited context and
 * remoteHandle, and every object name is prefixed with getTorteLorDBSchemaPrefix(). A failed table
 * create triggers DROP TABLE, then DROP VIEW, then DROP FUNCTION, and one retry. A failed index
 * create triggers DROP INDEX and one retry. No method calls another and none creates a foreign
 * key, so the shown code needs no order among them.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one TorteLor table in the TorteLor data store using SQL Server syntax
 * (bracketed names, NONCLUSTERED, IDENTITY, BIT), then builds that table's indexes. A method
 * either leaves the table and every listed index in place or throws SQLException.
 */
public final  class reorg extends GXProcedure
{

	/**
	 * Builds DFRuleElemFormParm, whose six-column primary key is the five key columns of
	 * DFRuleElemForm plus DFRuleElemFormParmId, then the single index IDFRULEELEMFORMPARM2.
	 */
	public void CreateDFRuleElemFormParm( ) throws SQLException
	{
		String sStmt ;
		String sq ;
		// Initialized because the catch block reads sq, and Java treats a variable assigned only
		// inside try as possibly unassigned in its catch.
		sq = "";
		try
		{
			// The prefix is concatenated directly before the bracketed name with no separator, so
			// a prefix of dbo. yields dbo.[DFRuleElemFormParm].
			sq = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormParm] ([DFFormId] int NOT NULL , [DFFormVer] int NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFRuleElemFormId] " ;
			sq = sq + "  int NOT NULL , [DFRuleElemFormParmId] int NOT NULL , [DFRuleElemFormParmElemId] int NULL , [DFRuleElemFormParmElemVer] int NULL , [DFRuleElemFormParmFormId] int " ;
			// The element pair DFRuleElemFormParmElemId and ElemVer is nullable while the FormId
			// and FormVer pair is NOT NULL, so a row may leave the element pair empty but must
			// carry the form pair.
			sq = sq + "  NOT NULL , [DFRuleElemFormParmFormVer] int NOT NULL , [DFRuleElemFormParmElemValor] char(30) NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer], " ;
			sq = sq + "  [DFRuleElemFormId], [DFRuleElemFormParmId]))  ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
		catch ( SQLException e )
		{
			// The name may be taken by a table, view or function: drop whichever exists, then retry the create
			try
			{
				// The drops assign sStmt rather than sq, so sq still holds the complete CREATE
				// TABLE text for the retry after the cascade.
				sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormParm] ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
			}
			catch ( SQLException x )
			{
				// Reached only when DROP TABLE threw; the same name is then tried as a view.
				try
				{
					sStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormParm] ";
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
				}
				catch ( SQLException y )
				{
					try
					{
						// A failing DROP FUNCTION is swallowed, so control reaches the retried
						// create whether or not any drop succeeded.
						sStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormParm] ";
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
					}
					catch ( SQLException z )
					{
					}
				}
			}
			// The retry is not guarded: if it throws, the SQLException leaves the method and no
			// index is attempted.
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
		try
		{
			// Runs once the table step has finished, whether the table was made on the first try
			// or on the retry.
			sq = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMPARM2] ON " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormParm] ([DFFormId] ,[DFFormVer] ,[DFRuleElemFormParmElemId] ,[DFRuleElemFormParmElemVer] " ;
			sq += "  ,[DFRuleElemFormId] ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
		catch ( SQLException e )
		{
			// The fallback drops the index with SQL Server's DROP INDEX name ON table form; this
			// drop is unguarded, so its SQLException leaves the method before any second create.
			sq = " DROP INDEX [IDFRULEELEMFORMPARM2] ON " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormParm] ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
			// Rebuilds the index with the same column list as the first attempt; a failure here
			// also propagates.
			sq = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMPARM2] ON " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormParm] ([DFFormId] ,[DFFormVer] ,[DFRuleElemFormParmElemId] ,[DFRuleElemFormParmElemVer] " ;
			sq += "  ,[DFRuleElemFormId] ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
	}

	/**
	 * Builds DFRuleElemFormCnd, keyed like DFRuleElemFormParm but with DFRuleElemFormCndId as the
	 * sixth column, then two indexes, each in its own try, so the second runs after the first
	 * unless the first one's fallback throws.
	 */
	public void CreateDFRuleElemFormCnd( ) throws SQLException
	{
		String sStmt ;
		String sq ;
		sq = "";
		try
		{
			sq = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] ([DFFormId] int NOT NULL , [DFFormVer] int NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFRuleElemFormId] " ;
			sq = sq + "  int NOT NULL , [DFRuleElemFormCndId] int NOT NULL , [DFRuleElemFormCndElemId] int NOT NULL , [DFRuleElemFormCndElemVer] int NOT NULL , [DFRuleElemFormCndOpe] smallint " ;
			// The seven columns from DFRuleElemFormCndPrev through DFRuleElemFormCndPrevElemFrmId
			// are all nullable, so a row may leave that whole group empty; the columns before them
			// are all NOT NULL.
			sq = sq + "  NOT NULL , [DFRuleElemFormCndOpn] char(200) NOT NULL , [DFRuleElemFormCndPrev] int NULL , [DFRuleElemFormCndPrevOpe] smallint NULL , [DFRuleElemFormCndPrevFormId] " ;
			sq = sq + "  int NULL , [DFRuleElemFormCndPrevFormVer] int NULL , [DFRuleElemFormCndPrevElemId] int NULL , [DFRuleElemFormCndPrevElemVer] int NULL , [DFRuleElemFormCndPrevElemFrmId] " ;
			sq = sq + "  int NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId], [DFRuleElemFormCndId]))  ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
		catch ( SQLException e )
		{
			// The name may be taken by a table, view or function: drop whichever exists, then retry the create
			try
			{
				sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
			}
			catch ( SQLException x )
			{
				try
				{
					sStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] ";
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
				}
				catch ( SQLException y )
				{
					try
					{
						sStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] ";
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
					}
					catch ( SQLException z )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
		try
		{
			// IDFRULEELEMFORMCND covers the six Prev columns other than DFRuleElemFormCndPrevOpe,
			// in this order, so a query filtering on the leading PrevFormId and PrevFormVer
			// columns can use it.
			sq = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND] ON " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] ([DFRuleElemFormCndPrevFormId] ,[DFRuleElemFormCndPrevFormVer] ,[DFRuleElemFormCndPrevElemId] " ;
			sq += "  ,[DFRuleElemFormCndPrevElemVer] ,[DFRuleElemFormCndPrevElemFrmId] ,[DFRuleElemFormCndPrev] ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
		catch ( SQLException e )
		{
			// Same drop-and-recreate fallback as for the other indexes; an exception from the drop
			// or from the second create leaves the method.
			sq = " DROP INDEX [IDFRULEELEMFORMCND] ON " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
			sq = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND] ON " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] ([DFRuleElemFormCndPrevFormId] ,[DFRuleElemFormCndPrevFormVer] ,[DFRuleElemFormCndPrevElemId] " ;
			sq += "  ,[DFRuleElemFormCndPrevElemVer] ,[DFRuleElemFormCndPrevElemFrmId] ,[DFRuleElemFormCndPrev] ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
		try
		{
			// Reached only after the first index step has finished, either directly or through its
			// drop and retry.
			sq = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND2] ON " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] ([DFFormId] ,[DFFormVer] ,[DFRuleElemFormCndElemId] ,[DFRuleElemFormCndElemVer] " ;
			sq += "  ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
		catch ( SQLException e )
		{
			// Fallback for IDFRULEELEMFORMCND2, with the same unguarded drop followed by one
			// recreate.
			sq = " DROP INDEX [IDFRULEELEMFORMCND2] ON " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
			sq = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND2] ON " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] ([DFFormId] ,[DFFormVer] ,[DFRuleElemFormCndElemId] ,[DFRuleElemFormCndElemVer] " ;
			sq += "  ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
	}

	/**
	 * Builds DFRuleElemForm, whose five-column key is the prefix that the Parm and Cnd tables
	 * extend with one more column; no secondary index is created.
	 */
	public void CreateDFRuleElemForm( ) throws SQLException
	{
		String sStmt ;
		String sq ;
		sq = "";
		try
		{
			sq = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFRuleElemForm] ([DFFormId] int NOT NULL , [DFFormVer] int NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFRuleElemFormId] " ;
			// The column DFRuleElemFormParm shares its name with the table built above but is a
			// separate object; both char columns are NOT NULL and fixed width, so SQL Server pads
			// shorter values with trailing spaces.
			sq = sq + "  int NOT NULL , [DFRuleElemFormFnc] char(20) NOT NULL , [DFRuleElemFormParm] char(200) NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId])) " ;
			// The appended spaces only pad the statement text and change nothing in the table
			// definition.
			sq = sq + "   ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
		catch ( SQLException e )
		{
			// The name may be taken by a table, view or function: drop whichever exists, then retry the create
			try
			{
				sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFRuleElemForm] ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
			}
			catch ( SQLException x )
			{
				try
				{
					sStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFRuleElemForm] ";
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
				}
				catch ( SQLException y )
				{
					try
					{
						sStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFRuleElemForm] ";
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
					}
					catch ( SQLException z )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
	}

	/**
	 * Builds DFRstVal with a composite key of DFRstId and DFRstVal, so one DFRstId can hold many
	 * values but each value at most once; no secondary index follows.
	 */
	public void CreateDFRstVal( ) throws SQLException
	{
		String sStmt ;
		String sq ;
		sq = "";
		try
		{
			// DFRstVal is both the table name and a key column; the bracketed identifiers keep the
			// two apart in the SQL text.
			sq = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFRstVal] ([DFRstId] int NOT NULL , [DFRstVal] char(200) NOT NULL , [DFRstValDsc] char(200) NOT NULL , PRIMARY KEY([DFRstId], [DFRstVal])) " ;
			sq = sq + "   ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
		catch ( SQLException e )
		{
			// The name may be taken by a table, view or function: drop whichever exists, then retry the create
			try
			{
				sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFRstVal] ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
			}
			catch ( SQLException x )
			{
				try
				{
					sStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFRstVal] ";
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
				}
				catch ( SQLException y )
				{
					try
					{
						sStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFRstVal] ";
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
					}
					catch ( SQLException z )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
	}

	/**
	 * Builds DFRst keyed by DFRstId, then the unique index UDFRST on DFRstCode.
	 */
	public void CreateDFRst( ) throws SQLException
	{
		String sStmt ;
		String sq ;
		sq = "";
		try
		{
			sq = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFRst] ([DFRstId] int NOT NULL , [DFRstName] char(40) NOT NULL , [DFRstType] smallint NOT NULL , [DFRstCode] char(20) NOT NULL , PRIMARY " ;
			sq = sq + "  KEY([DFRstId]))  ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
		catch ( SQLException e )
		{
			// The name may be taken by a table, view or function: drop whichever exists, then retry the create
			try
			{
				sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFRst] ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
			}
			catch ( SQLException x )
			{
				try
				{
					sStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFRst] ";
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
				}
				catch ( SQLException y )
				{
					try
					{
						sStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFRst] ";
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
					}
					catch ( SQLException z )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
		try
		{
			// UNIQUE makes SQL Server reject a second row with an equal DFRstCode; if rows with
			// repeated codes already exist, this create fails and control takes the drop-and-retry
			// path.
			sq = " CREATE UNIQUE NONCLUSTERED INDEX [UDFRST] ON " + getTorteLorDBSchemaPrefix() + "[DFRst] ([DFRstCode] ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
		catch ( SQLException e )
		{
			// The fallback drops UDFRST by name and recreates it once with the same UNIQUE
			// definition; either statement may throw out of the method.
			sq = " DROP INDEX [UDFRST] ON " + getTorteLorDBSchemaPrefix() + "[DFRst] ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
			sq = " CREATE UNIQUE NONCLUSTERED INDEX [UDFRST] ON " + getTorteLorDBSchemaPrefix() + "[DFRst] ([DFRstCode] ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
	}

	/**
	 * Builds DFParm, the only table here with a database-generated key: IDENTITY(1,1) numbers
	 * DFParmId from 1 in steps of 1, so the first three inserts get 1, 2 and 3, and inserts supply
	 * no value for it unless IDENTITY_INSERT is on.
	 */
	public void CreateDFParm( ) throws SQLException
	{
		String sStmt ;
		String sq ;
		sq = "";
		try
		{
			sq = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFParm] ([DFParmId] int NOT NULL IDENTITY(1,1), [DFParmName] char(40) NOT NULL , [DFParmVal] char(200) NOT NULL , [DFParmIsMetaData] " ;
			// DFParmIsMetaData is a SQL Server BIT, holding 0 or 1, and NOT NULL here.
			sq = sq + "  BIT NOT NULL , PRIMARY KEY([DFParmId]))  ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
		catch ( SQLException e )
		{
			// The name may be taken by a table, view or function: drop whichever exists, then retry the create
			try
			{
				sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFParm] ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
			}
			catch ( SQLException x )
			{
				try
				{
					sStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFParm] ";
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
				}
				catch ( SQLException y )
				{
					try
					{
						sStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFParm] ";
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
					}
					catch ( SQLException z )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
	}

	/**
	 * Builds DFNum keyed by the pair DFNumTbl and DFNumIdLvl1, so each pair holds exactly one
	 * DFNumLastId; no secondary index is created.
	 */
	public void CreateDFNum( ) throws SQLException
	{
		String sStmt ;
		String sq ;
		sq = "";
		try
		{
			sq = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFNum] ([DFNumTbl] char(40) NOT NULL , [DFNumIdLvl1] int NOT NULL , [DFNumLastId] int NOT NULL , PRIMARY KEY([DFNumTbl], [DFNumIdLvl1])) " ;
			sq = sq + "   ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
		catch ( SQLException e )
		{
			// The name may be taken by a table, view or function: drop whichever exists, then retry the create
			try
			{
				sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFNum] ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
			}
			catch ( SQLException x )
			{
				try
				{
					sStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFNum] ";
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
				}
				catch ( SQLException y )
				{
					try
					{
						sStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFNum] ";
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
					}
					catch ( SQLException z )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
	}

	/**
	 * Builds DFFormRst, whose four-column key includes DFFormRstVal, so one form version can hold
	 * several values under one DFFormRstId, then the index IDYNFORMFORMRESTRICTION1.
	 */
	public void CreateDFFormRst( ) throws SQLException
	{
		String sStmt ;
		String sq ;
		sq = "";
		try
		{
			sq = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFFormRst] ([DFFormId] int NOT NULL , [DFFormVer] int NOT NULL , [DFFormRstId] int NOT NULL , [DFFormRstVal] char(200) NOT NULL , PRIMARY " ;
			sq = sq + "  KEY([DFFormId], [DFFormVer], [DFFormRstId], [DFFormRstVal]))  ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
		catch ( SQLException e )
		{
			// The name may be taken by a table, view or function: drop whichever exists, then retry the create
			try
			{
				sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFFormRst] ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
			}
			catch ( SQLException x )
			{
				try
				{
					sStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFFormRst] ";
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
				}
				catch ( SQLException y )
				{
					try
					{
						sStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFFormRst] ";
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sStmt);
					}
					catch ( SQLException z )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
		try
		{
			// The index leads with DFFormRstId and DFFormRstVal, the last two key columns, so a
			// query on those two without the form pair can seek on it, which the primary key's
			// column order does not allow.
			sq = " CREATE NONCLUSTERED INDEX [IDYNFORMFORMRESTRICTION1] ON " + getTorteLorDBSchemaPrefix() + "[DFFormRst] ([DFFormRstId] ,[DFFormRstVal] ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
		catch ( SQLException e )
		{
			// Fallback drops IDYNFORMFORMRESTRICTION1 and recreates it once; an exception from
			// either statement leaves the method.
			sq = " DROP INDEX [IDYNFORMFORMRESTRICTION1] ON " + getTorteLorDBSchemaPrefix() + "[DFFormRst] ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
			sq = " CREATE NONCLUSTERED INDEX [IDYNFORMFORMRESTRICTION1] ON " + getTorteLorDBSchemaPrefix() + "[DFFormRst] ([DFFormRstId] ,[DFFormRstVal] ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(), sq);
		}
	}

}
