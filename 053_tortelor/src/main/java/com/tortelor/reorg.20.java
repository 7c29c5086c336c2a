/*
 * Creates ten tables and six secondary indexes by sending DDL strings through ExecuteDirectSQL.
 * Each method handles one table. It first tries CREATE TABLE. If the database refuses, it clears
 * whatever object already holds the name by trying DROP TABLE, then DROP VIEW, then DROP FUNCTION,
 * and issues CREATE TABLE once more. Methods that also own indexes create them only after that
 * table step, since an index needs its table to exist. The shown DDL declares no foreign keys
 * between the tables, and the methods share only the inherited context, handle, schema prefix and
 * data store, so the DDL imposes no call order among them.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each public method here builds one table in the TorteLor data store, under the schema prefix, and
 * gives up on the first DDL statement that cannot be recovered from. The DDL uses Oracle syntax
 * such as VARCHAR2 and CASCADE CONSTRAINTS.
 */
public final  class reorg extends GXProcedure
{

	/**
	 * Builds a two-column lookup table keyed by a fixed-width CHAR(30) id. In Oracle, CHAR values
	 * are blank-padded to full length, so a stored id "A" occupies 30 characters.
	 */
	public  void CreateDWFSts() throws SQLException
	{
		// Holds the statement currently being sent. It is reused for every attempt, so after a
		// failure it holds the last statement tried.
		String sStmt = "";
		String sDrop = "";
		// The first CREATE is expected to fail when a same-named object already exists. That
		// failure is the only way this method finds out the name is taken, because it never
		// queries the catalog first.
		try
		{
			// The prefix is placed directly before the bare name with no separator added here, so
			// any dot or owner qualifier must already be part of the prefix string.
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFSts (DWFStsId CHAR(30) NOT NULL , DWFStsDsc VARCHAR2(254) ";
			// The leading spaces of each fragment keep tokens apart after concatenation. Here they
			// give "VARCHAR2(254)   NOT NULL", and without them other splits in this file would
			// merge a column name into its type.
			sStmt = sStmt + "  NOT NULL , PRIMARY KEY(DWFStsId))  ";
			// executeWithThrow reports failure as an SQLException, and the catch below depends on
			// that to start the cleanup path.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (SQLException E)
		{
			// The cleanup steps are nested so each later drop runs only when the earlier one
			// failed. A table is dropped in preference to a view, and a view in preference to a
			// function.
			try
			{
				sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFSts ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			}
			catch (SQLException E2)
			{
				// Reached only when DROP TABLE failed, for example because the name belongs to a
				// view instead of a table.
				try
				{
					sStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFSts CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
				}
				catch (SQLException E3)
				{
					// Last guess at what owns the name. If this drop also fails, the exception is
					// swallowed and the second CREATE below decides the outcome.
					try
					{
						sStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFSts CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
					}
					catch (SQLException E4)
					{
					}
				}
			}
			// This second CREATE is not wrapped in a try, so if the name is still taken or the DDL
			// is rejected, the SQLException leaves the method to the caller.
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFSts (DWFStsId CHAR(30) NOT NULL , DWFStsDsc VARCHAR2(254) ";
			sStmt = sStmt + "  NOT NULL , PRIMARY KEY(DWFStsId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}

	/**
	 * Same create, drop-and-retry path as the status table. The key is NUMERIC(6), so role codes
	 * range from -999999 to 999999; a value such as 1000000 is rejected by the column.
	 */
	public  void CreateDWFRoles() throws SQLException
	{
		String sStmt = "";
		String sDrop = "";
		try
		{
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFRoles (DWFRolCod NUMERIC(6) NOT NULL , DWFRolDsc VARCHAR2(100) ";
			sStmt = sStmt + "  NOT NULL , PRIMARY KEY(DWFRolCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (SQLException E)
		{
			try
			{
				sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFRoles ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			}
			catch (SQLException E2)
			{
				try
				{
					sStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFRoles CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
				}
				catch (SQLException E3)
				{
					try
					{
						sStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFRoles CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
					}
					catch (SQLException E4)
					{
					}
				}
			}
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFRoles (DWFRolCod NUMERIC(6) NOT NULL , DWFRolDsc VARCHAR2(100) ";
			sStmt = sStmt + "  NOT NULL , PRIMARY KEY(DWFRolCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}

	/**
	 * Creates a table whose whole row is its composite key of two CHAR(100) names, then adds an
	 * index on the second key column.
	 */
	public  void CreateDWFWFProjProcess() throws SQLException
	{
		String sStmt = "";
		String sDrop = "";
		try
		{
			// The statement is split mid-column. The second fragment's leading spaces are what
			// separate "DWFPrcName" from "CHAR(100)"; removing them would produce the single token
			// "DWFPrcNameCHAR(100)".
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess (DWFPrjName CHAR(100) NOT NULL , DWFPrcName ";
			sStmt = sStmt + "  CHAR(100) NOT NULL , PRIMARY KEY(DWFPrjName, DWFPrcName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (SQLException E)
		{
			try
			{
				sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			}
			catch (SQLException E2)
			{
				try
				{
					sStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
				}
				catch (SQLException E3)
				{
					try
					{
						sStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
					}
					catch (SQLException E4)
					{
					}
				}
			}
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess (DWFPrjName CHAR(100) NOT NULL , DWFPrcName ";
			sStmt = sStmt + "  CHAR(100) NOT NULL , PRIMARY KEY(DWFPrjName, DWFPrcName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		// Runs after the table block on both the first-try and the retry path. An index on the
		// second primary-key column lets lookups by process name alone use an index, which the key
		// index, led by project name, does not serve well.
		try
		{
			// The schema prefix is applied twice, once to the index name and once to the table, so
			// both objects land in the same schema.
			sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWWFPROJPROCESS1 ON " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess (DWFPrcName ";
			sStmt = sStmt + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (SQLException E)
		{
			// If CREATE INDEX failed because the name exists, the index is dropped first. A
			// failure of this DROP is not caught, so it propagates, and the re-create below is
			// then skipped.
			sStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWWFPROJPROCESS1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			// The retry also has no catch. A second failure, such as the table column not
			// existing, reaches the caller.
			sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWWFPROJPROCESS1 ON " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess (DWFPrcName ";
			sStmt = sStmt + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}

	/**
	 * Creates a year/month table keyed by both numbers. NUMERIC(4) fits years up to 9999, and
	 * NUMERIC(2) fits month values up to 99, so the column itself does not limit months to 1–12.
	 */
	public  void CreateDWFYearMonth() throws SQLException
	{
		String sStmt = "";
		String sDrop = "";
		try
		{
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFYearMonth (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) ";
			sStmt = sStmt + "  NOT NULL , DWFYearMonthDsc CHAR(20) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId)) ";
			// Appends only spaces, so the final statement is unchanged in meaning.
			sStmt = sStmt + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (SQLException E)
		{
			try
			{
				sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFYearMonth ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			}
			catch (SQLException E2)
			{
				try
				{
					sStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFYearMonth CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
				}
				catch (SQLException E3)
				{
					try
					{
						sStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFYearMonth CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
					}
					catch (SQLException E4)
					{
					}
				}
			}
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFYearMonth (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) ";
			sStmt = sStmt + "  NOT NULL , DWFYearMonthDsc CHAR(20) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId)) ";
			sStmt = sStmt + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		// Indexes the month column, the second key column, for queries that filter by month across
		// all years.
		try
		{
			sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWYEAR1 ON " + getTorteLorDBSchemaPrefix() + "DWFYearMonth (DWFMonthId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (SQLException E)
		{
			// Same drop-then-recreate handling as the other indexes. A failing DROP INDEX ends the
			// method with that exception.
			sStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWYEAR1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWYEAR1 ON " + getTorteLorDBSchemaPrefix() + "DWFYearMonth (DWFMonthId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}

	/**
	 * Creates a one-row-per-year table. The id is NUMERIC(4) and the description is CHAR(4), so a
	 * four-digit year such as 2030 fits both, while a five-digit value fits neither.
	 */
	public  void CreateDWFYear() throws SQLException
	{
		String sStmt = "";
		String sDrop = "";
		try
		{
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFYear (DWFYearId NUMERIC(4) NOT NULL , DWFYearDsc CHAR(4) ";
			sStmt = sStmt + "  NOT NULL , PRIMARY KEY(DWFYearId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (SQLException E)
		{
			try
			{
				sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFYear ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			}
			catch (SQLException E2)
			{
				try
				{
					sStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFYear CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
				}
				catch (SQLException E3)
				{
					try
					{
						sStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFYear CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
					}
					catch (SQLException E4)
					{
					}
				}
			}
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFYear (DWFYearId NUMERIC(4) NOT NULL , DWFYearDsc CHAR(4) ";
			sStmt = sStmt + "  NOT NULL , PRIMARY KEY(DWFYearId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}

	/**
	 * Creates a link table pairing a role code with a user code. The composite key allows each
	 * pair at most once, so inserting the same role and user twice is rejected.
	 */
	public  void CreateDWFUsrRoles() throws SQLException
	{
		String sStmt = "";
		String sDrop = "";
		try
		{
			// The column types repeat those of the role and user tables, NUMERIC(6) and CHAR(40).
			// Joins between them compare values of equal type and width, even though no foreign
			// key is declared.
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles (DWFRolCod NUMERIC(6) NOT NULL , DWFUsrCod CHAR(40) ";
			sStmt = sStmt + "  NOT NULL , PRIMARY KEY(DWFRolCod, DWFUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (SQLException E)
		{
			try
			{
				sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			}
			catch (SQLException E2)
			{
				try
				{
					sStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
				}
				catch (SQLException E3)
				{
					try
					{
						sStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
					}
					catch (SQLException E4)
					{
					}
				}
			}
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles (DWFRolCod NUMERIC(6) NOT NULL , DWFUsrCod CHAR(40) ";
			sStmt = sStmt + "  NOT NULL , PRIMARY KEY(DWFRolCod, DWFUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		// The key index leads with the role code, so this index on the user code alone serves
		// lookups of all roles held by one user.
		try
		{
			sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWUSRROLES1 ON " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles (DWFUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (SQLException E)
		{
			sStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWUSRROLES1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWUSRROLES1 ON " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles (DWFUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}

	/**
	 * Creates the user table keyed by a CHAR(40) code, the same width used for user codes in the
	 * role link table.
	 */
	public  void CreateDWFUsers() throws SQLException
	{
		String sStmt = "";
		String sDrop = "";
		try
		{
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers (DWFUsrCod CHAR(40) NOT NULL , DWFUsrName VARCHAR2(100) ";
			sStmt = sStmt + "  NOT NULL , PRIMARY KEY(DWFUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (SQLException E)
		{
			try
			{
				sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			}
			catch (SQLException E2)
			{
				try
				{
					sStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFUsers CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
				}
				catch (SQLException E3)
				{
					try
					{
						sStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFUsers CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
					}
					catch (SQLException E4)
					{
					}
				}
			}
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers (DWFUsrCod CHAR(40) NOT NULL , DWFUsrName VARCHAR2(100) ";
			sStmt = sStmt + "  NOT NULL , PRIMARY KEY(DWFUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}

	/**
	 * Creates a table keyed by three columns: process name, process version and task code. The
	 * same task code can therefore repeat across versions, but not within one version.
	 */
	public  void CreateDWFTask() throws SQLException
	{
		String sStmt = "";
		String sDrop = "";
		try
		{
			// The column list spans three fragments. Each starts with spaces so that "NUMERIC(6)"
			// and "NOT NULL", and the trailing comma and "PRIMARY KEY", stay separate tokens.
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFTask (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId NUMERIC(6) ";
			sStmt = sStmt + "  NOT NULL , DWFTaskCod NUMERIC(4) NOT NULL , DWFTaskName VARCHAR2(100) NOT NULL , ";
			sStmt = sStmt + "  PRIMARY KEY(DWFPrcName, DWFPrcVerId, DWFTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (SQLException E)
		{
			try
			{
				sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFTask ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			}
			catch (SQLException E2)
			{
				try
				{
					sStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFTask CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
				}
				catch (SQLException E3)
				{
					try
					{
						sStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFTask CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
					}
					catch (SQLException E4)
					{
					}
				}
			}
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFTask (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId NUMERIC(6) ";
			sStmt = sStmt + "  NOT NULL , DWFTaskCod NUMERIC(4) NOT NULL , DWFTaskName VARCHAR2(100) NOT NULL , ";
			sStmt = sStmt + "  PRIMARY KEY(DWFPrcName, DWFPrcVerId, DWFTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}

	/**
	 * Creates a table of numbered records with required NUMERIC(1) fields, which hold one decimal
	 * digit each, and optional path columns, then indexes the description.
	 */
	public  void CreateCAApp() throws SQLException
	{
		String sStmt = "";
		String sDrop = "";
		try
		{
			// Only the columns written with NOT NULL are required. The three VARCHAR2(400) paths
			// and two of the single-digit fields accept NULL, so rows may omit them.
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAApp (CAAppId NUMERIC(10) NOT NULL , CAAppDsc CHAR(254) NOT ";
			sStmt = sStmt + "  NULL , CAAppEstReq NUMERIC(1) NOT NULL , CAAppAudReq NUMERIC(1) NOT NULL , CAAppTyp ";
			sStmt = sStmt + "  NUMERIC(1) NOT NULL , CAAppPathFdr VARCHAR2(400) , CAAppSchReq NUMERIC(1) , CAAppSchIdxPath ";
			sStmt = sStmt + "  VARCHAR2(400) , CAAppAutInsCert NUMERIC(1) , CAAppCertsFdr VARCHAR2(400) , PRIMARY ";
			sStmt = sStmt + "  KEY(CAAppId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (SQLException E)
		{
			try
			{
				sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAApp ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			}
			catch (SQLException E2)
			{
				try
				{
					sStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAApp CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
				}
				catch (SQLException E3)
				{
					try
					{
						sStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAApp CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
					}
					catch (SQLException E4)
					{
					}
				}
			}
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAApp (CAAppId NUMERIC(10) NOT NULL , CAAppDsc CHAR(254) NOT ";
			sStmt = sStmt + "  NULL , CAAppEstReq NUMERIC(1) NOT NULL , CAAppAudReq NUMERIC(1) NOT NULL , CAAppTyp ";
			sStmt = sStmt + "  NUMERIC(1) NOT NULL , CAAppPathFdr VARCHAR2(400) , CAAppSchReq NUMERIC(1) , CAAppSchIdxPath ";
			sStmt = sStmt + "  VARCHAR2(400) , CAAppAutInsCert NUMERIC(1) , CAAppCertsFdr VARCHAR2(400) , PRIMARY ";
			sStmt = sStmt + "  KEY(CAAppId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		// Added after the table exists, on the CHAR(254) description. Because CHAR pads with
		// blanks, equal descriptions compare equal regardless of their original trailing spaces.
		try
		{
			sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCAAPP1 ON " + getTorteLorDBSchemaPrefix() + "CAApp (CAAppDsc ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (SQLException E)
		{
			// Recreation follows the same order as elsewhere, so the index never references an
			// older version of the table's definition.
			sStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCAAPP1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCAAPP1 ON " + getTorteLorDBSchemaPrefix() + "CAApp (CAAppDsc ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}

	/**
	 * Creates a record table whose key starts with a DATE. Oracle DATE keeps time to the second,
	 * so two rows for the same id, language and version collide only when written within the same
	 * second.
	 */
	public  void CreateCAAudCon() throws SQLException
	{
		String sStmt = "";
		String sDrop = "";
		try
		{
			// CAConLng is CHAR(3) and CAConVers NUMERIC(6). Together with CAConId and the date,
			// they form the four-column primary key.
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAAudCon (CAAtcFch DATE NOT NULL , CAConId NUMERIC(10) NOT ";
			sStmt = sStmt + "  NULL , CAConLng CHAR(3) NOT NULL , CAConVers NUMERIC(6) NOT NULL , CAAtcAppId NUMERIC(10) ";
			sStmt = sStmt + "  NOT NULL , CAAtcResp CHAR(254) NOT NULL , CAAtcAct NUMERIC(1) NOT NULL , CAAtcDet ";
			sStmt = sStmt + "  CHAR(254) NOT NULL , PRIMARY KEY(CAAtcFch, CAConId, CAConLng, CAConVers))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (SQLException E)
		{
			try
			{
				sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAAudCon ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			}
			catch (SQLException E2)
			{
				try
				{
					sStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAAudCon CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
				}
				catch (SQLException E3)
				{
					try
					{
						sStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAAudCon CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
					}
					catch (SQLException E4)
					{
					}
				}
			}
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAAudCon (CAAtcFch DATE NOT NULL , CAConId NUMERIC(10) NOT ";
			sStmt = sStmt + "  NULL , CAConLng CHAR(3) NOT NULL , CAConVers NUMERIC(6) NOT NULL , CAAtcAppId NUMERIC(10) ";
			sStmt = sStmt + "  NOT NULL , CAAtcResp CHAR(254) NOT NULL , CAAtcAct NUMERIC(1) NOT NULL , CAAtcDet ";
			sStmt = sStmt + "  CHAR(254) NOT NULL , PRIMARY KEY(CAAtcFch, CAConId, CAConLng, CAConVers))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		// Two indexes follow, each in its own try. Failing to create the first one does not stop
		// the second, unless its drop-and-retry also fails and throws.
		try
		{
			// Indexes the non-key CAAtcAppId column, so queries filtered by that id do not need to
			// scan the whole table.
			sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICAAUDC2 ON " + getTorteLorDBSchemaPrefix() + "CAAudCon (CAAtcAppId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (SQLException E)
		{
			sStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICAAUDC2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICAAUDC2 ON " + getTorteLorDBSchemaPrefix() + "CAAudCon (CAAtcAppId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		try
		{
			// Covers key columns two to four in key order. Queries by id, language and version
			// without a date can use this index, which the date-led primary key index does not
			// serve well.
			sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICAAUDC1 ON " + getTorteLorDBSchemaPrefix() + "CAAudCon (CAConId ,CAConLng ,CAConVers ";
			sStmt = sStmt + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (SQLException E)
		{
			// As with the other indexes, the DROP and second CREATE are unguarded, so either
			// failure ends the method with an SQLException.
			sStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICAAUDC1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
			sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICAAUDC1 ON " + getTorteLorDBSchemaPrefix() + "CAAudCon (CAConId ,CAConLng ,CAConVers ";
			sStmt = sStmt + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
	}

}
