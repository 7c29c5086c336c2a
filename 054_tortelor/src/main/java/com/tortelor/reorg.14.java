/*
 * Builds and runs SQL Server DDL that sets up nine tables and seven nonclustered indexes, each
 * method handling one table and that table's indexes through ExecuteDirectSQL on the TorteLor data
 * store. Each method follows the same path: it tries CREATE TABLE, and on an SQLException it
 * clears the name by trying DROP TABLE, then DROP VIEW, then DROP FUNCTION, and then issues the
 * identical CREATE TABLE again. Index creation follows the table, because an index needs its
 * table, and on failure the code drops that index and creates it again. No statement declares a
 * foreign key, so the shown SQL imposes no order between the methods.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates workflow tables and their indexes. When creating a table fails, a
// table, view or function of the same name is dropped and the table is created
// again; when creating an index fails, the index is dropped and created again.
public final class reorg extends GXProcedure
{
	/**
	 * Sets up WFDocTskRol, keyed by all five of its columns, plus an index on the role code; a
	 * failure of the second CREATE TABLE or of the index recovery leaves the method through its
	 * throws clause.
	 */
	public void  CreateWFDocTskRol( )throws SQLException
	{
		String sStmt;
		String s = "";
		try
		{
			// The schema prefix is joined straight onto the bracketed table name with nothing
			// between them, so whatever separator is needed must already be part of the prefix
			// value.
			sStmt = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFDocTskRol] (" ;
         		sStmt = sStmt + "[WFPrcId] int NOT NULL , " ;
         		sStmt = sStmt + "[WFDocAppId] decimal( 10) NOT NULL , " ;
         		sStmt = sStmt + "[WFDocId] decimal( 10) NOT NULL , " ;
         		sStmt = sStmt + "[WFDocTTaskCod] smallint  NOT NULL , " ;
         		sStmt = sStmt + "[WFDocTRolCod] int NOT NULL ," ;
         		// Every column is NOT NULL and is part of the primary key, so a row can only
         		// repeat if at least one of its five values differs, for example the same process,
         		// app and document under a different task code.
         		sStmt = sStmt + " PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocTTaskCod], [WFDocTRolCod])" ;
         		sStmt = sStmt + " )" ;
		
			// Any SQLException here, such as the name already being taken, sends control to the
			// drop-and-recreate path below rather than out of the method.
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch ( SQLException  e )
		{
			// When the drop succeeds, the existing table and all its rows are gone, and the
			// recreated table starts empty.
			try
			{
				// A successful DROP TABLE skips both fallbacks below, because they run only inside
				// this statement's catch.
				sStmt = " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "[WFDocTskRol] " ;
				ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
			}
			catch ( SQLException  dropTableEx )
			{
				// Reached only when DROP TABLE failed, for example because the name belongs to a
				// view, so a view of that name is tried next.
				try
				{
					sStmt = " DROP VIEW " +  getTorteLorDBSchemaPrefix() + "[WFDocTskRol] " ;
					ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
				}
				catch ( SQLException  dropViewEx )
				{
					// Last fallback; if the name is not a function either, the failure is
					// swallowed and the recreate below still runs and may raise its own error.
					try
					{
						sStmt = " DROP FUNCTION " +  getTorteLorDBSchemaPrefix() + "[WFDocTskRol] " ;
						ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
					}
					catch ( SQLException  dropFunctionEx )
					{
					}
				}
			}
			// Must stay identical to the first CREATE TABLE text; a column change made in only one
			// of the two copies would give different schemas depending on which path ran.
			sStmt = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFDocTskRol] (";
			sStmt = sStmt + "[WFPrcId] int NOT NULL , ";
			sStmt = sStmt + "[WFDocAppId] decimal( 10) NOT NULL , ";
			sStmt = sStmt + "[WFDocId] decimal( 10) NOT NULL , ";
			sStmt = sStmt + "[WFDocTTaskCod] smallint  NOT NULL , ";
			sStmt = sStmt + "[WFDocTRolCod] int NOT NULL ," ;
			sStmt = sStmt + " PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocTTaskCod], [WFDocTRolCod])" ;
			sStmt = sStmt + " )" ;
         
			// Unlike the drops, this statement is not guarded, so a second failure escapes as the
			// method's SQLException and the index step is skipped.
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		// Runs whether the table was created on the first try or on the retry, because the table's
		// try/catch completes normally in both cases.
		try
		{
			// A single-column index on the role code; it is the last column of the composite key,
			// so the primary key alone does not serve lookups by role.
			sStmt = " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL1] ON " +  getTorteLorDBSchemaPrefix() + "[WFDocTskRol] (" ;
			sStmt = sStmt + "[WFDocTRolCod] " ;
			sStmt = sStmt + ") " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch ( SQLException  e )
		{
			// The drop is not wrapped in its own try, so if the index creation failed for a reason
			// other than the index existing, this DROP INDEX throws and the method ends without
			// the index.
			sStmt = " DROP INDEX [IWFDOCTSKROL1] ON " +  getTorteLorDBSchemaPrefix() + "[WFDocTskRol] " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
         	
			// Repeats the exact index definition; keep it in step with the statement in the try
			// block.
			sStmt = " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL1] ON " +  getTorteLorDBSchemaPrefix() + "[WFDocTskRol] (" ;
			sStmt = sStmt + "[WFDocTRolCod] " ;
			sStmt = sStmt + ") " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}

	/**
	 * Sets up WFDocRo1, keyed by process, app, document, role and action, then builds two
	 * secondary indexes in turn, each with its own drop-and-recreate recovery.
	 */
	public void  CreateWFDocRo1( )throws SQLException
	{
		String sStmt;
		String s = "";
		try
		{
			// Column order differs from the key order: WFDocRRolCod is declared before WFDocAcnId,
			// and the PRIMARY KEY clause lists them in that same order.
			sStmt = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFDocRo1] (" ;
			sStmt = sStmt + "[WFPrcId] int NOT NULL , ";
			sStmt = sStmt + "[WFDocAppId] decimal( 10) NOT NULL , ";
			sStmt = sStmt + "[WFDocId] decimal( 10) NOT NULL , ";
			sStmt = sStmt + "[WFDocRRolCod] int NOT NULL ," ;
			sStmt = sStmt + "[WFDocAcnId] smallint  NOT NULL , " ;
			// WFDocAcnId is a smallint, so action ids are limited to -32768 through 32767;
			// decimal(10) ids with no scale hold whole numbers up to 9,999,999,999.
			sStmt = sStmt + " PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod], [WFDocAcnId])" ;
			sStmt = sStmt + " )" ;
         
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch ( SQLException  e )
		{
			try
			{
				sStmt = " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "[WFDocRo1] " ;
				ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
			}
			catch ( SQLException  dropTableEx )
			{
				try
				{
					sStmt = " DROP VIEW " +  getTorteLorDBSchemaPrefix() + "[WFDocRo1] " ;
					ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
				}
				catch ( SQLException  dropViewEx )
				{
					try
					{
						sStmt = " DROP FUNCTION " +  getTorteLorDBSchemaPrefix() + "[WFDocRo1] " ;
						ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
					}
					catch ( SQLException  dropFunctionEx )
					{
					}
				}
			}
			sStmt = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFDocRo1] (";
			sStmt = sStmt + "[WFPrcId] int NOT NULL , ";
			sStmt = sStmt + "[WFDocAppId] decimal( 10) NOT NULL , ";
			sStmt = sStmt + "[WFDocId] decimal( 10) NOT NULL , ";
			sStmt = sStmt + "[WFDocRRolCod] int NOT NULL ," ;
			sStmt = sStmt + "[WFDocAcnId] smallint  NOT NULL , " ;
			sStmt = sStmt + " PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod], [WFDocAcnId])" ;
			sStmt = sStmt + " )" ;
         
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		try
		{
			// Indexes the action id, which is the last key column and so cannot be looked up
			// through the primary key's leading columns.
			sStmt = " CREATE NONCLUSTERED INDEX [IWFDOCROL12] ON " +  getTorteLorDBSchemaPrefix() + "[WFDocRo1] (" ;
			sStmt = sStmt + "[WFDocAcnId] " ;
			sStmt = sStmt + ") " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch ( SQLException  e )
		{
			// Same unguarded drop as the other index retries: an exception here prevents both the
			// recreate below and the UWFDOCROL11 step that follows.
			sStmt = " DROP INDEX [IWFDOCROL12] ON " +  getTorteLorDBSchemaPrefix() + "[WFDocRo1] " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
         	
			sStmt = " CREATE NONCLUSTERED INDEX [IWFDOCROL12] ON " +  getTorteLorDBSchemaPrefix() + "[WFDocRo1] (" ;
			sStmt = sStmt + "[WFDocAcnId] " ;
			sStmt = sStmt + ") " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		try
		{
			// The column list leads with the role code and then process, document and action,
			// leaving out WFDocAppId, so it serves lookups that start from a role. No UNIQUE
			// keyword is used, so duplicate combinations of these four columns are allowed.
			sStmt = " CREATE NONCLUSTERED INDEX [UWFDOCROL11] ON " +  getTorteLorDBSchemaPrefix() + "[WFDocRo1] (" ;
			sStmt = sStmt + "[WFDocRRolCod] ," ;
			sStmt = sStmt + "[WFPrcId] ," ;
			sStmt = sStmt + "[WFDocId] ," ;
			sStmt = sStmt + "[WFDocAcnId] " ;
			sStmt = sStmt + ") " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch ( SQLException  e )
		{
			// Reached only if the four-column index could not be created; the earlier IWFDOCROL12
			// step must have finished without throwing for control to get here.
			sStmt = " DROP INDEX [UWFDOCROL11] ON " +  getTorteLorDBSchemaPrefix() + "[WFDocRo1] " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
         	
			sStmt = " CREATE NONCLUSTERED INDEX [UWFDOCROL11] ON " +  getTorteLorDBSchemaPrefix() + "[WFDocRo1] (" ;
			sStmt = sStmt + "[WFDocRRolCod] ," ;
			sStmt = sStmt + "[WFPrcId] ," ;
			sStmt = sStmt + "[WFDocId] ," ;
			sStmt = sStmt + "[WFDocAcnId] " ;
			sStmt = sStmt + ") " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}

	/**
	 * Sets up WFDocRol, keyed by process, app, document and role, with one index on the role code,
	 * using the same create, drop-fallback and recreate sequence.
	 */
	public void  CreateWFDocRol( )throws SQLException
	{
		String sStmt;
		String s = "";
		try
		{
			sStmt = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFDocRol] (" ;
			sStmt = sStmt + "[WFPrcId] int NOT NULL , ";
			sStmt = sStmt + "[WFDocAppId] decimal( 10) NOT NULL , ";
			sStmt = sStmt + "[WFDocId] decimal( 10) NOT NULL , ";
			sStmt = sStmt + "[WFDocRRolCod] int NOT NULL ," ;
			// With four key columns, a document can hold each role code once per process and app,
			// for example role 7 once for document 100 in process 1.
			sStmt = sStmt + " PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod])" ;
			sStmt = sStmt + " )" ;
         
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch ( SQLException  e )
		{
			try
			{
				sStmt = " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "[WFDocRol] " ;
				ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
			}
			catch ( SQLException  dropTableEx )
			{
				try
				{
					sStmt = " DROP VIEW " +  getTorteLorDBSchemaPrefix() + "[WFDocRol] " ;
					ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
				}
				catch ( SQLException  dropViewEx )
				{
					try
					{
						sStmt = " DROP FUNCTION " +  getTorteLorDBSchemaPrefix() + "[WFDocRol] " ;
						ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
					}
					catch ( SQLException  dropFunctionEx )
					{
					}
				}
			}
			sStmt = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFDocRol] (";
			sStmt = sStmt + "[WFPrcId] int NOT NULL , ";
			sStmt = sStmt + "[WFDocAppId] decimal( 10) NOT NULL , ";
			sStmt = sStmt + "[WFDocId] decimal( 10) NOT NULL , ";
			sStmt = sStmt + "[WFDocRRolCod] int NOT NULL ," ;
			sStmt = sStmt + " PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod])" ;
			sStmt = sStmt + " )" ;
         
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		try
		{
			// The role code is the last key column, so this separate index is what lets queries
			// filter by role alone.
			sStmt = " CREATE NONCLUSTERED INDEX [IWFDOCROL1] ON " +  getTorteLorDBSchemaPrefix() + "[WFDocRol] (" ;
			sStmt = sStmt + "[WFDocRRolCod] " ;
			sStmt = sStmt + ") " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch ( SQLException  e )
		{
			// If this DROP INDEX fails, its SQLException propagates directly and the index is not
			// recreated.
			sStmt = " DROP INDEX [IWFDOCROL1] ON " +  getTorteLorDBSchemaPrefix() + "[WFDocRol] " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
         	
			sStmt = " CREATE NONCLUSTERED INDEX [IWFDOCROL1] ON " +  getTorteLorDBSchemaPrefix() + "[WFDocRol] (" ;
			sStmt = sStmt + "[WFDocRRolCod] " ;
			sStmt = sStmt + ") " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}

	/**
	 * Sets up WFDocActions, a table keyed by a smallint action id with a required description, and
	 * indexes the description.
	 */
	public void  CreateWFDocActions( )throws SQLException
	{
		String sStmt;
		String s = "";
		try
		{
			sStmt = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFDocActions] (" ;
			sStmt = sStmt + "[WFDocAcnId] smallint NOT NULL , ";
			// varchar(255) stores up to 255 characters without padding, and NOT NULL means every
			// action must carry a description, though an empty string still satisfies it.
			sStmt = sStmt + "[WFDocAcnDsc] varchar(255) NOT NULL ," ;
			sStmt = sStmt + " PRIMARY KEY([WFDocAcnId])" ;
			sStmt = sStmt + " )" ;
         
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch ( SQLException  e )
		{
			try
			{
				sStmt = " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "[WFDocActions] " ;
				ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
			}
			catch ( SQLException  dropTableEx )
			{
				try
				{
					sStmt = " DROP VIEW " +  getTorteLorDBSchemaPrefix() + "[WFDocActions] " ;
					ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
				}
				catch ( SQLException  dropViewEx )
				{
					try
					{
						sStmt = " DROP FUNCTION " +  getTorteLorDBSchemaPrefix() + "[WFDocActions] " ;
						ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
					}
					catch ( SQLException  dropFunctionEx )
					{
					}
				}
			}
			sStmt = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFDocActions] (";
			sStmt = sStmt + "[WFDocAcnId] smallint NOT NULL , ";
			sStmt = sStmt + "[WFDocAcnDsc] varchar(255) NOT NULL ," ;
			sStmt = sStmt + " PRIMARY KEY([WFDocAcnId])" ;
			sStmt = sStmt + " )" ;
         
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		try
		{
			// Indexes the description column; the index is not declared UNIQUE, so two actions may
			// share the same description.
			sStmt = " CREATE NONCLUSTERED INDEX [WFACTUSR1] ON " +  getTorteLorDBSchemaPrefix() + "[WFDocActions] (" ;
			sStmt = sStmt + "[WFDocAcnDsc] " ;
			sStmt = sStmt + ") " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch ( SQLException  e )
		{
			// Unguarded like the other index drops: if the index was absent and creation failed
			// for another reason, this throws and ends the method.
			sStmt = " DROP INDEX [WFACTUSR1] ON " +  getTorteLorDBSchemaPrefix() + "[WFDocActions] " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
         	
			sStmt = " CREATE NONCLUSTERED INDEX [WFACTUSR1] ON " +  getTorteLorDBSchemaPrefix() + "[WFDocActions] (" ;
			sStmt = sStmt + "[WFDocAcnDsc] " ;
			sStmt = sStmt + ") " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}

	/**
	 * Sets up WFDebug with an identity key and creates no index beyond the primary key; any
	 * failure of the recreate is thrown to the caller.
	 */
	public void  CreateWFDebug( )throws SQLException
	{
		String sStmt;
		String s = "";
		try
		{
			sStmt = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFDebug] (" ;
			// IDENTITY(1,1) makes the database assign ids starting at 1 and rising by 1, so
			// inserts must not supply WFDebId; on the recreate path the sequence starts over at 1
			// because the table is new.
			sStmt = sStmt + "[WFDebId] decimal( 10) NOT NULL IDENTITY(1,1), ";
			// char(70) is fixed length, so a shorter message is stored padded with spaces to 70
			// characters, and a longer one does not fit.
			sStmt = sStmt + "[WFDebMsg] char(70) NOT NULL ," ;
			sStmt = sStmt + " PRIMARY KEY([WFDebId])" ;
			sStmt = sStmt + " )" ;
         
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch ( SQLException  e )
		{
			try
			{
				sStmt = " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "[WFDebug] " ;
				ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
			}
			catch ( SQLException  dropTableEx )
			{
				try
				{
					sStmt = " DROP VIEW " +  getTorteLorDBSchemaPrefix() + "[WFDebug] " ;
					ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
				}
				catch ( SQLException  dropViewEx )
				{
					try
					{
						sStmt = " DROP FUNCTION " +  getTorteLorDBSchemaPrefix() + "[WFDebug] " ;
						ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
					}
					catch ( SQLException  dropFunctionEx )
					{
					}
				}
			}
			sStmt = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFDebug] (";
			sStmt = sStmt + "[WFDebId] decimal( 10) NOT NULL IDENTITY(1,1), ";
			sStmt = sStmt + "[WFDebMsg] char(70) NOT NULL ," ;
			sStmt = sStmt + " PRIMARY KEY([WFDebId])" ;
			sStmt = sStmt + " )" ;
         
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}

	/**
	 * Sets up WFDataTypesAccCtrl, with one row per type and method pair holding a smallint access
	 * level; no secondary index is built.
	 */
	public void  CreateWFDataTypesAccCtrl( )throws SQLException
	{
		String sStmt;
		String s = "";
		try
		{
			sStmt = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFDataTypesAccCtrl] (" ;
			sStmt = sStmt + "[WFDtaType] char(60) NOT NULL , ";
			sStmt = sStmt + "[WFDtaTypeMethod] char(60) NOT NULL , ";
			sStmt = sStmt + "[WFDtaTypeAccLev] smallint  NOT NULL ," ;
			// The two-column key allows one access level per pair, for example one row for a given
			// type and method, and a second row is rejected even if its level differs. Both key
			// columns are char(60), so values are space-padded to 60 characters.
			sStmt = sStmt + " PRIMARY KEY([WFDtaType], [WFDtaTypeMethod])" ;
			sStmt = sStmt + " )" ;
         
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch ( SQLException  e )
		{
			try
			{
				sStmt = " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "[WFDataTypesAccCtrl] " ;
				ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
			}
			catch ( SQLException  dropTableEx )
			{
				try
				{
					sStmt = " DROP VIEW " +  getTorteLorDBSchemaPrefix() + "[WFDataTypesAccCtrl] " ;
					ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
				}
				catch ( SQLException  dropViewEx )
				{
					try
					{
						sStmt = " DROP FUNCTION " +  getTorteLorDBSchemaPrefix() + "[WFDataTypesAccCtrl] " ;
						ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
					}
					catch ( SQLException  dropFunctionEx )
					{
					}
				}
			}
			sStmt = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFDataTypesAccCtrl] (";
			sStmt = sStmt + "[WFDtaType] char(60) NOT NULL , ";
			sStmt = sStmt + "[WFDtaTypeMethod] char(60) NOT NULL , ";
			sStmt = sStmt + "[WFDtaTypeAccLev] smallint  NOT NULL ," ;
			sStmt = sStmt + " PRIMARY KEY([WFDtaType], [WFDtaTypeMethod])" ;
			sStmt = sStmt + " )" ;
         
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}

	/**
	 * Sets up WFConditionals as a pure link table whose two columns are both key columns, so each
	 * item and task pair can appear only once.
	 */
	public void  CreateWFConditionals( )throws SQLException
	{
		String sStmt;
		String s = "";
		try
		{
			sStmt = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFConditionals] (" ;
			sStmt = sStmt + "[WFCndNetItemId] decimal( 10) NOT NULL , ";
			sStmt = sStmt + "[WFCndNSTaskCod] smallint  NOT NULL ," ;
			// Pairs a decimal(10) item id with a smallint task code; no other index is created, so
			// lookups by task code alone get no index support from this method.
			sStmt = sStmt + " PRIMARY KEY([WFCndNetItemId], [WFCndNSTaskCod])" ;
			sStmt = sStmt + " )" ;
         
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch ( SQLException  e )
		{
			try
			{
				sStmt = " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "[WFConditionals] " ;
				ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
			}
			catch ( SQLException  dropTableEx )
			{
				try
				{
					sStmt = " DROP VIEW " +  getTorteLorDBSchemaPrefix() + "[WFConditionals] " ;
					ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
				}
				catch ( SQLException  dropViewEx )
				{
					try
					{
						sStmt = " DROP FUNCTION " +  getTorteLorDBSchemaPrefix() + "[WFConditionals] " ;
						ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
					}
					catch ( SQLException  dropFunctionEx )
					{
					}
				}
			}
			sStmt = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFConditionals] (";
			sStmt = sStmt + "[WFCndNetItemId] decimal( 10) NOT NULL , ";
			sStmt = sStmt + "[WFCndNSTaskCod] smallint  NOT NULL ," ;
			sStmt = sStmt + " PRIMARY KEY([WFCndNetItemId], [WFCndNSTaskCod])" ;
			sStmt = sStmt + " )" ;
         
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}

	/**
	 * Sets up WFCnfTasks, which pairs a process and task on side A with one on side B, then
	 * indexes side B.
	 */
	public void  CreateWFCnfTasks( )throws SQLException
	{
		String sStmt;
		String s = "";
		try
		{
			sStmt = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFCnfTasks] (" ;
			sStmt = sStmt + "[WFCnfPrcA] int NOT NULL , ";
			sStmt = sStmt + "[WFCnfTaskA] smallint  NOT NULL , ";
			sStmt = sStmt + "[WFCnfPrcB] int NOT NULL , ";
			sStmt = sStmt + "[WFCnfTaskB] smallint  NOT NULL ," ;
			// The four-column key lets one A pair link to many B pairs, but the same A-to-B link
			// cannot be stored twice; the reverse link B-to-A is a different row and is not
			// prevented.
			sStmt = sStmt + " PRIMARY KEY([WFCnfPrcA], [WFCnfTaskA], [WFCnfPrcB], [WFCnfTaskB])" ;
			sStmt = sStmt + " )" ;
         
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch ( SQLException  e )
		{
			try
			{
				sStmt = " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "[WFCnfTasks] " ;
				ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
			}
			catch ( SQLException  dropTableEx )
			{
				try
				{
					sStmt = " DROP VIEW " +  getTorteLorDBSchemaPrefix() + "[WFCnfTasks] " ;
					ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
				}
				catch ( SQLException  dropViewEx )
				{
					try
					{
						sStmt = " DROP FUNCTION " +  getTorteLorDBSchemaPrefix() + "[WFCnfTasks] " ;
						ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
					}
					catch ( SQLException  dropFunctionEx )
					{
					}
				}
			}
			sStmt = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFCnfTasks] (";
			sStmt = sStmt + "[WFCnfPrcA] int NOT NULL , ";
			sStmt = sStmt + "[WFCnfTaskA] smallint  NOT NULL , ";
			sStmt = sStmt + "[WFCnfPrcB] int NOT NULL , ";
			sStmt = sStmt + "[WFCnfTaskB] smallint  NOT NULL ," ;
			sStmt = sStmt + " PRIMARY KEY([WFCnfPrcA], [WFCnfTaskA], [WFCnfPrcB], [WFCnfTaskB])" ;
			sStmt = sStmt + " )" ;
         
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		try
		{
			// The primary key leads with the A columns, so this index on WFCnfPrcB then WFCnfTaskB
			// supports lookups that start from the B side.
			sStmt = " CREATE NONCLUSTERED INDEX [IWFCNFTASKS2] ON " +  getTorteLorDBSchemaPrefix() + "[WFCnfTasks] (" ;
			sStmt = sStmt + "[WFCnfPrcB] ," ;
			sStmt = sStmt + "[WFCnfTaskB] " ;
			sStmt = sStmt + ") " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch ( SQLException  e )
		{
			// If this drop fails, its SQLException leaves the method and the B-side index is not
			// rebuilt.
			sStmt = " DROP INDEX [IWFCNFTASKS2] ON " +  getTorteLorDBSchemaPrefix() + "[WFCnfTasks] " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
         	
			sStmt = " CREATE NONCLUSTERED INDEX [IWFCNFTASKS2] ON " +  getTorteLorDBSchemaPrefix() + "[WFCnfTasks] (" ;
			sStmt = sStmt + "[WFCnfPrcB] ," ;
			sStmt = sStmt + "[WFCnfTaskB] " ;
			sStmt = sStmt + ") " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}

	/**
	 * Sets up WFCnfRoles, which maps a role A to a role B, and indexes role B for lookups in the
	 * other direction.
	 */
	public void  CreateWFCnfRoles( )throws SQLException
	{
		String sStmt;
		String s = "";
		try
		{
			sStmt = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFCnfRoles] (" ;
			sStmt = sStmt + "[WFCnfRoleA] int NOT NULL , ";
			sStmt = sStmt + "[WFCnfRoleB] int NOT NULL ," ;
			// Only WFCnfRoleA is in the key, so each role A maps to exactly one role B, while one
			// role B may be the target of many A rows.
			sStmt = sStmt + " PRIMARY KEY([WFCnfRoleA])" ;
			sStmt = sStmt + " )" ;
         
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch ( SQLException  e )
		{
			try
			{
				sStmt = " DROP TABLE " +  getTorteLorDBSchemaPrefix() + "[WFCnfRoles] " ;
				ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
			}
			catch ( SQLException  dropTableEx )
			{
				try
				{
					sStmt = " DROP VIEW " +  getTorteLorDBSchemaPrefix() + "[WFCnfRoles] " ;
					ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
				}
				catch ( SQLException  dropViewEx )
				{
					try
					{
						sStmt = " DROP FUNCTION " +  getTorteLorDBSchemaPrefix() + "[WFCnfRoles] " ;
						ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
					}
					catch ( SQLException  dropFunctionEx )
					{
					}
				}
			}
			sStmt = " CREATE TABLE " +  getTorteLorDBSchemaPrefix() + "[WFCnfRoles] (";
			sStmt = sStmt + "[WFCnfRoleA] int NOT NULL , ";
			sStmt = sStmt + "[WFCnfRoleB] int NOT NULL ," ;
			sStmt = sStmt + " PRIMARY KEY([WFCnfRoleA])" ;
			sStmt = sStmt + " )" ;
         
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		try
		{
			// Non-unique index on the target role, supporting lookups of every A role that points
			// to a given B role.
			sStmt = " CREATE NONCLUSTERED INDEX [IWFCNFROLES2] ON " +  getTorteLorDBSchemaPrefix() + "[WFCnfRoles] (" ;
			sStmt = sStmt + "[WFCnfRoleB] " ;
			sStmt = sStmt + ") " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch ( SQLException  e )
		{
			// Unguarded like the other index drops; a failure here propagates and leaves the table
			// without IWFCNFROLES2.
			sStmt = " DROP INDEX [IWFCNFROLES2] ON " +  getTorteLorDBSchemaPrefix() + "[WFCnfRoles] " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
         	
			sStmt = " CREATE NONCLUSTERED INDEX [IWFCNFROLES2] ON " +  getTorteLorDBSchemaPrefix() + "[WFCnfRoles] (" ;
			sStmt = sStmt + "[WFCnfRoleB] " ;
			sStmt = sStmt + ") " ;
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}

}
