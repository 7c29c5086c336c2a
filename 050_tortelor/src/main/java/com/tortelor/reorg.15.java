/*
 * Creates workflow tables and their indexes in the data store returned by getTorteLorDataStore(),
 * sending each DDL string through ExecuteDirectSQL.executeWithThrow with the inherited context and
 * remoteHandle. Each public method handles one table: it issues CREATE TABLE, and if that throws
 * SQLException it clears the name by trying DROP TABLE, then DROP VIEW, then DROP FUNCTION,
 * stopping at the first that succeeds, and sends the same create text once more. Most methods then
 * add one or two indexes, and each index gets its own drop-and-recreate path on failure. Within a
 * method the table is always built before its indexes. The methods keep only local strings and
 * share no state beyond the inherited members.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Procedures that create database tables and indexes for the workflow schema,
// dropping the existing object and retrying when a creation fails.
public final  class reorg extends GXProcedure
{


	/**
	 * Builds WFDocTs1, whose six-column primary key extends the WFDocTskRol key with WFDocAcnId,
	 * adds a WFAcnReq column, and then creates two indexes on the table.
	 */
	public void CreateWFDocTs1( ) throws java.sql.SQLException {
		// The create text gets its own variable because cmdBuffer is reused for the DROP
		// statements, and the retry in the catch block must send the original CREATE TABLE
		// unchanged.
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			// The four fragments join into a single statement. The type of WFDocTRolCod starts in
			// the next fragment, and the trailing and leading spaces keep the SQL valid, so
			// "WFDocTRolCod " plus "  INT" gives "WFDocTRolCod   INT".
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDocTs1 (WFPrcId INT NOT NULL , WFDocAppId DECIMAL( 10) NOT NULL , WFDocId DECIMAL( 10) NOT NULL , " ;
			cmdBufferCreate = cmdBufferCreate + "WFDocTTaskCod SMALLINT NOT NULL , WFDocTRolCod " ;
			cmdBufferCreate = cmdBufferCreate + "  INT NOT NULL , WFDocAcnId SMALLINT NOT NULL , WFAcnReq CHAR(1) NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, " ;
			cmdBufferCreate = cmdBufferCreate + "WFDocTTaskCod, WFDocTRolCod, WFDocAcnId))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBufferCreate );
		}
		catch ( SQLException ex )
		{
			// A failed create is taken to mean the name is already in use, so the method first
			// tries to remove the name as a table.
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocTs1 " ;

					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
			}
			catch ( SQLException sqlex1 )
			{

				// Reached only when DROP TABLE also threw, for example when the name belongs to a
				// view rather than a table.
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDocTs1 " ;

						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
				}
				catch ( SQLException sqlex2 )
				{

					// This is the last kind of object tried. Its catch is empty, so control
					// reaches the retried create whether or not any drop succeeded.
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDocTs1 " ;

							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
					}
					catch ( SQLException sqlexf2 )
					{
					}
				}
			}

			// The retry is outside any try block. If the second create fails, its SQLException
			// leaves the method and neither index below is attempted.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBufferCreate );
		}


		// The index steps run only after the table exists, whether it was created on the first
		// attempt or on the retry.
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL12 ON " + getTorteLorDBSchemaPrefix() + "WFDocTs1 (WFDocAcnId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
		}
		catch ( SQLException ex )
		{
			// This drop has no handler of its own. If it throws, for example because the index
			// never existed, the exception ends the method before the composite index is
			// attempted.
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL12 " ;

				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL12 ON " + getTorteLorDBSchemaPrefix() + "WFDocTs1 (WFDocAcnId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
		}


		// The composite index covers five of the six key columns, leaving out WFDocAppId. It leads
		// with WFDocTRolCod rather than the key's leading WFPrcId.
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCTSKROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocTs1 (WFDocTRolCod ,WFPrcId ,WFDocId " +
			",WFDocTTaskCod ,WFDocAcnId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
		}
		catch ( SQLException ex )
		{
			// This mirrors the first index's recovery: drop the index by name, then send the
			// identical CREATE INDEX again. A failure in either statement propagates to the
			// caller.
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCTSKROL1 " ;

				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCTSKROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocTs1 (WFDocTRolCod ,WFPrcId ,WFDocId " +
			",WFDocTTaskCod ,WFDocAcnId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
		}
	}

	/**
	 * Builds WFDocTskRol with a five-column key made of process, application, document, task code
	 * and role code, followed by a single index on WFDocTRolCod.
	 */
	public void CreateWFDocTskRol( ) throws java.sql.SQLException {
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDocTskRol (WFPrcId INT NOT NULL , WFDocAppId DECIMAL( 10) NOT NULL , WFDocId DECIMAL( 10) NOT NULL , " ;
			cmdBufferCreate = cmdBufferCreate + "WFDocTTaskCod SMALLINT NOT NULL , WFDocTRolCod " ;
			// The leading spaces of this fragment separate the column name from its INT type at
			// the end of the previous fragment.
			cmdBufferCreate = cmdBufferCreate + "  INT NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, " ;
			cmdBufferCreate = cmdBufferCreate + "WFDocTTaskCod, WFDocTRolCod))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBufferCreate );
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocTskRol " ;

					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
			}
			catch ( SQLException sqlex1 )
			{

				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDocTskRol " ;

						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
				}
				catch ( SQLException sqlex2 )
				{

					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDocTskRol " ;

							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
					}
					catch ( SQLException sqlexf2 )
					{
					}
				}
			}

			// This is the only retry of the create. A second failure throws out of the method, so
			// the index step below is skipped.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBufferCreate );
		}


		try
		{
			// This index serves lookups by role code alone, since WFDocTRolCod is the last column
			// of the primary key and cannot use the key's order.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocTskRol (WFDocTRolCod ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
		}
		catch ( SQLException ex )
		{
			// The drop is unguarded, so when the create failed for some reason other than an
			// existing index, the drop's own error is what the caller sees.
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL1 " ;

				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocTskRol (WFDocTRolCod ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
		}
	}

	/**
	 * Builds WFDocRo1, keyed by process, application, document, role code and action id, then
	 * indexes WFDocAcnId alone and a four-column combination.
	 */
	public void CreateWFDocRo1( ) throws java.sql.SQLException {
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDocRo1 (WFPrcId INT NOT NULL , WFDocAppId DECIMAL( 10) NOT NULL , WFDocId DECIMAL( 10) NOT NULL , " ;
			cmdBufferCreate = cmdBufferCreate + "WFDocRRolCod INT NOT NULL , WFDocAcnId " ;
			// The fragments concatenate into "WFDocAcnId   SMALLINT", and the extra spaces do not
			// affect the statement.
			cmdBufferCreate = cmdBufferCreate + "  SMALLINT NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, " ;
			cmdBufferCreate = cmdBufferCreate + "WFDocRRolCod, WFDocAcnId))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBufferCreate );
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocRo1 " ;

					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
			}
			catch ( SQLException sqlex1 )
			{

				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDocRo1 " ;

						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
				}
				catch ( SQLException sqlex2 )
				{

					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDocRo1 " ;

							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
					}
					catch ( SQLException sqlexf2 )
					{
					}
				}
			}

			// The create text saved before the drop attempts is resent unchanged, so it produces
			// exactly the definition that failed the first time.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBufferCreate );
		}


		try
		{
			// The single-column index on WFDocAcnId is created before the composite one. A failure
			// that escapes here prevents the second index from being created.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL12 ON " + getTorteLorDBSchemaPrefix() + "WFDocRo1 (WFDocAcnId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL12 " ;

				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL12 ON " + getTorteLorDBSchemaPrefix() + "WFDocRo1 (WFDocAcnId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
		}


		// The composite index omits WFDocAppId from the key columns and starts with WFDocRRolCod,
		// so lookups driven by role code can use it.
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCROL11 ON " + getTorteLorDBSchemaPrefix() + "WFDocRo1 (WFDocRRolCod ,WFPrcId " +
			",WFDocId ,WFDocAcnId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
		}
		catch ( SQLException ex )
		{
			// The recovery drops UWFDOCROL11 by name only, without the table name, and then
			// recreates it with the same column list.
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCROL11 " ;

				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCROL11 ON " + getTorteLorDBSchemaPrefix() + "WFDocRo1 (WFDocRRolCod ,WFPrcId " +
			",WFDocId ,WFDocAcnId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
		}
	}

	/**
	 * Builds WFDocRol, a four-column key of process, application, document and role code with no
	 * other columns, plus one index on the role code.
	 */
	public void CreateWFDocRol( ) throws java.sql.SQLException {
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDocRol (WFPrcId INT NOT NULL , WFDocAppId DECIMAL( 10) NOT NULL , WFDocId DECIMAL( 10) NOT NULL , " ;
			cmdBufferCreate = cmdBufferCreate + "WFDocRRolCod INT NOT NULL , PRIMARY KEY(WFPrcId, " ;
			// The key list is split across two fragments. The extra spaces before WFDocAppId keep
			// the column names separated once the fragments are concatenated.
			cmdBufferCreate = cmdBufferCreate + "  WFDocAppId, WFDocId, WFDocRRolCod))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBufferCreate );
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocRol " ;

					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
			}
			catch ( SQLException sqlex1 )
			{

				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDocRol " ;

						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
				}
				catch ( SQLException sqlex2 )
				{

					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDocRol " ;

							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
					}
					catch ( SQLException sqlexf2 )
					{
					}
				}
			}

			// When every drop attempt failed, this create normally fails again for the same reason
			// and raises SQLException to the caller.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBufferCreate );
		}


		try
		{
			// WFDocRRolCod is the last key column, so this separate index supports searches on
			// role code alone.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocRol (WFDocRRolCod ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL1 " ;

				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocRol (WFDocRRolCod ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
		}
	}

	/**
	 * Builds WFDocActions, a lookup of action ids keyed by WFDocAcnId with a required description,
	 * and indexes the description.
	 */
	public void CreateWFDocActions( ) throws java.sql.SQLException {
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			// The first fragment ends without a space after NOT NULL. The second fragment begins
			// with " ,", which supplies the separator.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDocActions (WFDocAcnId SMALLINT NOT NULL , WFDocAcnDsc lvarchar(255) NOT NULL" ;
			cmdBufferCreate = cmdBufferCreate + " , PRIMARY KEY(WFDocAcnId))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBufferCreate );
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocActions " ;

					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
			}
			catch ( SQLException sqlex1 )
			{

				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDocActions " ;

						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
				}
				catch ( SQLException sqlex2 )
				{

					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDocActions " ;

							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
					}
					catch ( SQLException sqlexf2 )
					{
					}
				}
			}

			// The retry follows whichever drop attempt succeeded, or follows the silently failed
			// DROP FUNCTION.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBufferCreate );
		}


		try
		{
			// This index is on the description column rather than the key, so lookups by
			// description text can use it.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "WFACTUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFDocActions (WFDocAcnDsc ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
		}
		catch ( SQLException ex )
		{
			// Recovery drops WFACTUSR1 and recreates it. Because the drop throws when no such
			// index exists, other create failures surface from this line.
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "WFACTUSR1 " ;

				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "WFACTUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFDocActions (WFDocAcnDsc ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
		}
	}

	/**
	 * Builds WFDebug with a numeric id key and a fixed-width message column. Unlike the methods
	 * above, it creates no index and returns right after the table step.
	 */
	public void CreateWFDebug( ) throws java.sql.SQLException {
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			// WFDebId is the sole primary key column. With no index step, a create that succeeds
			// on the first or the retried attempt completes the method.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDebug (WFDebId SERIAL8(1) NOT NULL , WFDebMsg CHAR(70) NOT NULL" ;
			cmdBufferCreate = cmdBufferCreate + " , PRIMARY KEY(WFDebId))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBufferCreate );
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDebug " ;

					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
			}
			catch ( SQLException sqlex1 )
			{

				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDebug " ;

						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
				}
				catch ( SQLException sqlex2 )
				{

					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDebug " ;

							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
					}
					catch ( SQLException sqlexf2 )
					{
					}
				}
			}

			// This retry is the method's final statement, so it is the only place an SQLException
			// can escape from this method.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBufferCreate );
		}
	}

	/**
	 * Builds WFDataTypesAccCtrl, keyed by the pair of WFDtaType and WFDtaTypeMethod, with an
	 * access level column, and creates no indexes.
	 */
	public void CreateWFDataTypesAccCtrl( ) throws java.sql.SQLException {
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDataTypesAccCtrl (WFDtaType CHAR(60) NOT NULL , WFDtaTypeMethod CHAR(60) NOT NULL , " ;
			// Only the two CHAR(60) columns form the key, so each type and method pair can hold
			// one WFDtaTypeAccLev value.
			cmdBufferCreate = cmdBufferCreate + "WFDtaTypeAccLev SMALLINT NOT NULL , PRIMARY KEY(WFDtaType, " ;
			cmdBufferCreate = cmdBufferCreate + "  WFDtaTypeMethod))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBufferCreate );
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDataTypesAccCtrl " ;

					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
			}
			catch ( SQLException sqlex1 )
			{

				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDataTypesAccCtrl " ;

						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
				}
				catch ( SQLException sqlex2 )
				{

					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDataTypesAccCtrl " ;

							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
					}
					catch ( SQLException sqlexf2 )
					{
					}
				}
			}

			// If this second attempt fails, the SQLException reaches the caller, just as it does
			// for the tables with indexes.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBufferCreate );
		}
	}

	/**
	 * Builds WFConditionals, a two-column table whose primary key is its only content, and creates
	 * no indexes.
	 */
	public void CreateWFConditionals( ) throws java.sql.SQLException {
		String cmdBufferCreate = "" ;
		String cmdBuffer = "" ;
		try
		{
			// The whole statement is one literal apart from the schema prefix, unlike the other
			// methods, which concatenate fragments.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFConditionals (WFCndNetItemId INT8 NOT NULL , WFCndNSTaskCod SMALLINT NOT NULL , PRIMARY KEY(WFCndNetItemId, WFCndNSTaskCod))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBufferCreate );
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFConditionals " ;

					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
			}
			catch ( SQLException sqlex1 )
			{

				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFConditionals " ;

						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
				}
				catch ( SQLException sqlex2 )
				{

					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFConditionals " ;

							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBuffer );
					}
					catch ( SQLException sqlexf2 )
					{
					}
				}
			}

			// As in every method, the create is retried exactly once, and any failure on that
			// retry propagates to the caller.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,  cmdBufferCreate );
		}
	}

}
