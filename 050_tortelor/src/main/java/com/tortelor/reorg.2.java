/*
 * Builds the workflow tables and their secondary indexes by sending DDL strings through
 * ExecuteDirectSQL to the TorteLor data store. Each method first sends a plain CREATE TABLE. Only
 * if that throws does it try DROP TABLE, then DROP VIEW, then DROP FUNCTION on the same prefixed
 * name, stopping at the first drop that succeeds, and then it sends the CREATE again. Index
 * creation follows a shorter create, drop and recreate path with no fallback chain. The methods
 * share only the inherited context, remoteHandle and the prefix and data store getters, and no
 * table here declares a foreign key, so the shown code imposes no call order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor tables in the TorteLor data store, each name prefixed with the schema prefix.
 * Every method replaces whatever object already holds the table's name, so running one on a
 * populated schema discards its rows.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates WFCategProc keyed on the (WFCatId, WFPrcId) pair, then indexes WFPrcId by itself;
	 * the primary key leads with WFCatId, so the separate index gives WFPrcId its own access path.
	 */
	public void CreateWFCategProc( ) throws SQLException
	{
		// Kept apart from cmdBuffer because the drop statements below overwrite cmdBuffer, and the
		// retry at the end of the catch must resend the original CREATE text.
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try {
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFCategProc (" +
			"WFCatId varchar(254) NOT NULL , " +
			"WFPrcId INT NOT NULL , " +
			"PRIMARY KEY(WFCatId, WFPrcId)" +
			") " +
			" ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		catch ( SQLException sqlex) {
			// Reached when the first CREATE throws, for example because the name is already taken;
			// the name is freed as a table first, falling back to a view and then a function only
			// when the previous drop throws.
			try {
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFCategProc ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
			}
			catch ( SQLException sqlex1) {
				try {
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFCategProc ";
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
				}
				catch ( SQLException sqlex2) {
					// A failure of this last drop is swallowed, so if none of the three drops
					// succeeds, the retried CREATE below is the statement that reports the
					// problem.
					try {
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFCategProc ";
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
					}
					catch ( SQLException sqlex3) {}
				}
			}
			// Not wrapped in a try: if the name could not be freed, or the first failure had
			// another cause, this second attempt throws out of the method and the index step never
			// runs.
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		// Runs only after one of the CREATE statements has succeeded; the index name carries the
		// schema prefix just as the table name does.
		try {
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ITWFCAT11 ON "+getTorteLorDBSchemaPrefix()+"WFCategProc (" +
			"WFPrcId " +
			") ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch ( SQLException ex) {
			// Any failure to create the index is handled by dropping an index of that name and
			// creating it again; neither statement is guarded, so if the drop throws, the
			// exception leaves the method with no index built.
			cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"ITWFCAT11 ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ITWFCAT11 ON "+getTorteLorDBSchemaPrefix()+"WFCategProc (" +
			"WFPrcId " +
			") ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	/**
	 * Follows the same create, drop chain and retry sequence as CreateWFCategProc but has no index
	 * step, so the single-column primary key on WFCatId is the only index this method defines.
	 */
	public void CreateWFCategories( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try {
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories (" +
			"WFCatId varchar(254) NOT NULL , " +
			"WFCatDsc varchar(254) NOT NULL , " +
			"WFCatUID CHAR(40) NOT NULL , " +
			"PRIMARY KEY(WFCatId)" +
			") " +
			" ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		catch ( SQLException sqlex) {
			try {
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
			}
			catch ( SQLException sqlex1) {
				try {
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFCategories ";
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
				}
				catch ( SQLException sqlex2) {
					try {
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFCategories ";
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
					}
					catch ( SQLException sqlex3) {}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
	}

	/**
	 * Builds WFWrkUsers keyed on (WFWrkUsrItemId, WFWrkUsrCod) and then indexes WFWrkUsrCod, the
	 * key's second column, on its own.
	 */
	public void CreateWFWrkUsers( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try {
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFWrkUsers (" +
			"WFWrkUsrItemId INT8 NOT NULL , " +
			"WFWrkUsrCod varchar(100,40) NOT NULL , " +
			"PRIMARY KEY(WFWrkUsrItemId, WFWrkUsrCod)" +
			") " +
			" ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		catch ( SQLException sqlex) {
			try {
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFWrkUsers ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
			}
			catch ( SQLException sqlex1) {
				try {
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFWrkUsers ";
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
				}
				catch ( SQLException sqlex2) {
					try {
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFWrkUsers ";
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
					}
					catch ( SQLException sqlex3) {}
				}
			}
			// Second CREATE attempt after the drop chain; if it fails, the SQLException reaches
			// the caller and IWFWRKUSERS1 is not attempted.
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		try {
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFWRKUSERS1 ON "+getTorteLorDBSchemaPrefix()+"WFWrkUsers (" +
			"WFWrkUsrCod " +
			") ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch ( SQLException ex) {
			// Drops IWFWRKUSERS1 on the assumption that it already exists; a throw here ends the
			// method before the recreate below.
			cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFWRKUSERS1 ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFWRKUSERS1 ON "+getTorteLorDBSchemaPrefix()+"WFWrkUsers (" +
			"WFWrkUsrCod " +
			") ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	/**
	 * WFOutgoings pairs a WFItemId with a WFOutItemId; the index on WFOutItemId, the key's second
	 * column, gives rows an access path by that column without the leading WFItemId.
	 */
	public void CreateWFOutgoings( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try {
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFOutgoings (" +
			"WFItemId INT8 NOT NULL , " +
			"WFOutItemId INT8 NOT NULL , " +
			"PRIMARY KEY(WFItemId, WFOutItemId)" +
			") " +
			" ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		catch ( SQLException sqlex) {
			try {
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFOutgoings ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
			}
			catch ( SQLException sqlex1) {
				try {
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFOutgoings ";
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
				}
				catch ( SQLException sqlex2) {
					try {
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFOutgoings ";
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
					}
					catch ( SQLException sqlex3) {}
				}
			}
			// Retried CREATE; if it fails, the method ends here and IWFOUTGOINGS2 is never
			// attempted.
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		try {
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFOUTGOINGS2 ON "+getTorteLorDBSchemaPrefix()+"WFOutgoings (" +
			"WFOutItemId " +
			") ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch ( SQLException ex) {
			// Same unguarded drop and recreate as the other indexes: a failed drop propagates and
			// leaves WFOutgoings without IWFOUTGOINGS2.
			cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFOUTGOINGS2 ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFOUTGOINGS2 ON "+getTorteLorDBSchemaPrefix()+"WFOutgoings (" +
			"WFOutItemId " +
			") ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	/**
	 * Mirrors CreateWFOutgoings with WFIncItemId in place of WFOutItemId, indexed the same way
	 * under IWFINCOMINGS2.
	 */
	public void CreateWFIncomings( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try {
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFIncomings (" +
			"WFItemId INT8 NOT NULL , " +
			"WFIncItemId INT8 NOT NULL , " +
			"PRIMARY KEY(WFItemId, WFIncItemId)" +
			") " +
			" ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		catch ( SQLException sqlex) {
			try {
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFIncomings ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
			}
			catch ( SQLException sqlex1) {
				try {
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFIncomings ";
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
				}
				catch ( SQLException sqlex2) {
					try {
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFIncomings ";
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
					}
					catch ( SQLException sqlex3) {}
				}
			}
			// Retried CREATE after the drop chain; if it fails, the SQLException leaves the method
			// before the index block.
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		try {
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFINCOMINGS2 ON "+getTorteLorDBSchemaPrefix()+"WFIncomings (" +
			"WFIncItemId " +
			") ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch ( SQLException ex) {
			// If this drop throws, the recreate is skipped and the exception reaches the caller
			// with WFIncomings left unindexed on WFIncItemId.
			cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFINCOMINGS2 ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFINCOMINGS2 ON "+getTorteLorDBSchemaPrefix()+"WFIncomings (" +
			"WFIncItemId " +
			") ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

}
