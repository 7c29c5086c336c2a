/*
 * Each public method runs DDL through ExecuteDirectSQL.executeWithThrow on the data store from
 * getTorteLorDataStore, and puts the getTorteLorDBSchemaPrefix value before every table and index
 * name. A method first tries CREATE TABLE. If that throws, it tries to drop whatever holds the
 * name, in the order table, view, function, and then sends the same CREATE text again. A second
 * failure of that CREATE propagates to the caller. Methods whose tables have secondary indexes
 * then create each index; if creation fails, they drop the index and create it again with no
 * further catch. The methods share only the inherited context, remoteHandle and the two getters,
 * and none calls another, so the caller picks the order; none of the statements declares a foreign
 * key.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/*
 * Creates database tables and their indexes, dropping and recreating them
 * when a statement fails.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Builds the audit-style table, whose primary key joins a timestamp kept to the second with
	 * content id, language and version, so two rows for the same content in the same second
	 * collide. It then builds two secondary indexes, in order.
	 */
	public void CreateCAAudCon() throws SQLException
	{
		// The CREATE text has its own variable so it is still intact after cmdBuffer is reused for
		// the DROP statements, and the catch block can replay it unchanged.
		String		cmdBufferCreate = "";
		String		cmdBuffer = "";

		try
		{
			// The column types come from a specific SQL dialect (DateTime Year to Second, and
			// lvarchar elsewhere), so these statements only run on a server that accepts that
			// syntax.
			cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"CAAudCon (CAAtcFch DateTime Year to Second NOT NULL"+
							" , CAConId DECIMAL( 10) NOT NULL"+
							" , CAConLng CHAR(3) NOT NULL"+
							" , CAConVers INT NOT NULL"+
							" , "+
							"  CAAtcAppId DECIMAL( 10) NOT NULL"+
							" , CAAtcResp CHAR(254) NOT NULL"+
							" , CAAtcAct SMALLINT NOT NULL"+
							" , CAAtcDet CHAR(254) NOT NULL"+
							" , PRIMARY KEY(CAAtcFch, CAConId, CAConLng, "+
							"  CAConVers))  ";
			// The catch below does not look at the error, so any failure of this CREATE, not only
			// a name clash, leads to the drop sequence and to loss of an existing table's rows.
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			{
				/* Removing the table */
				try
				{
					// Tried first because a leftover table is the usual holder of the name; if it
					// succeeds, the view and function attempts are skipped.
					cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"CAAudCon ";
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException ex2)
				{
					{
						/* Removing the view */
						try
						{
							// Runs only when DROP TABLE threw, for example because the name
							// belongs to a view rather than a table.
							cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"CAAudCon ";
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch (SQLException ex3)
						{
							/* Removing the function */
							try
							{
								// Last attempt. Its exception is swallowed so the CREATE replay
								// below still runs; if nothing could be dropped, that replay fails
								// again and the SQLException leaves the method.
								cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"CAAudCon ";
								ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
							}
							catch (SQLException e){}
						}
					}
				}

				/* Creating the table in the database */
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
		}

		// Runs after either the first CREATE or the replay succeeds; if the replay threw, the
		// method exits before any index work.
		try
		{
			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ICAAUDC2 ON "+getTorteLorDBSchemaPrefix()+"CAAudCon (CAAtcAppId "+") ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			// The DROP is not guarded. If it throws, for example because the index never existed
			// and the CREATE failed for another reason, the exception escapes and ICAAUDC1 below
			// is never attempted.
			cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"ICAAUDC2 ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);

			// Same statement text as the first attempt, rebuilt from the prefix instead of kept in
			// a variable.
			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ICAAUDC2 ON "+getTorteLorDBSchemaPrefix()+"CAAudCon (CAAtcAppId "+") ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}

		try
		{
			// Indexes the last three primary-key columns, which allows lookups by content id,
			// language and version without the leading timestamp column.
			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ICAAUDC1 ON "+getTorteLorDBSchemaPrefix()+"CAAudCon (CAConId ,CAConLng ,CAConVers "+") ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"ICAAUDC1 ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);

			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ICAAUDC1 ON "+getTorteLorDBSchemaPrefix()+"CAAudCon (CAConId ,CAConLng ,CAConVers "+") ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Builds the application table keyed by CAAppId, then one index on its description column.
	 */
	public void CreateCAApp() throws SQLException
	{
		String			cmdBufferCreate = "";
		String			cmdBuffer = "";

		try
		{
			// The first five columns are NOT NULL. The path, flag and folder columns added after
			// CAAppTyp accept nulls, so rows can be inserted without them.
			cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"CAApp (CAAppId DECIMAL( 10) NOT NULL"+
							" , CAAppDsc CHAR(254) NOT NULL"+
							" , CAAppEstReq SMALLINT NOT NULL"+
							" , CAAppAudReq SMALLINT NOT NULL"+
							" , CAAppTyp "+
							"  SMALLINT NOT NULL"+
							" , CAAppPathFdr lvarchar(400)"+
							" , CAAppSchReq SMALLINT"+
							" , CAAppSchIdxPath lvarchar(400)"+
							" , CAAppAutInsCert SMALLINT"+
							" , CAAppCertsFdr lvarchar(400)"+
							" , "+
							"  PRIMARY KEY(CAAppId))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			{
				/* Removing the table */
				try
				{
					cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"CAApp ";
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException ex2)
				{
					{
						/* Removing the view */
						try
						{
							cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"CAApp ";
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch (SQLException ex3)
						{
							/* Removing the function */
							try
							{
								cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"CAApp ";
								ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
							}
							catch (SQLException e){}
						}
					}
				}

				/* Creating the table in the database */
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
		}

		try
		{
			// This is a plain CREATE INDEX, so the index itself does not reject duplicate CAAppDsc
			// values.
			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UCAAPP1 ON "+getTorteLorDBSchemaPrefix()+"CAApp (CAAppDsc "+") ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			// Unguarded like the other index drops: a failure here ends the method with the index
			// missing.
			cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"UCAAPP1 ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);

			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UCAAPP1 ON "+getTorteLorDBSchemaPrefix()+"CAApp (CAAppDsc "+") ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Builds the year-month lookup table keyed by (DWFYearId, DWFMonthId), then a single-column
	 * index.
	 */
	public void CreateDWFYearMonth() throws SQLException
	{
		String			cmdBufferCreate = "";
		String			cmdBuffer = "";

		try
		{
			// The trailing spaces in the statement are harmless padding; the key order puts year
			// before month.
			cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DWFYearMonth (DWFYearId SMALLINT NOT NULL"+
							" , DWFMonthId SMALLINT NOT NULL"+
							" , DWFYearMonthDsc CHAR(20) NOT NULL"+
							" , PRIMARY KEY(DWFYearId, DWFMonthId)) "+
							"   ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			{
				/* Removing the table */
				try
				{
					cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"DWFYearMonth ";
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException ex2)
				{
					{
						/* Removing the view */
						try
						{
							cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"DWFYearMonth ";
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch (SQLException ex3)
						{
							/* Removing the function */
							try
							{
								cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DWFYearMonth ";
								ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
							}
							catch (SQLException e){}
						}
					}
				}

				/* Creating the table in the database */
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
		}

		try
		{
			// Serves filters on DWFMonthId alone, which the primary key, led by DWFYearId, does
			// not serve directly.
			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IDWYEAR1 ON "+getTorteLorDBSchemaPrefix()+"DWFYearMonth (DWFMonthId "+") ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"IDWYEAR1 ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);

			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IDWYEAR1 ON "+getTorteLorDBSchemaPrefix()+"DWFYearMonth (DWFMonthId "+") ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Has only the table step; no index follows, so the method returns once the CREATE or its
	 * replay succeeds.
	 */
	public void CreateDWFYear() throws SQLException
	{
		String		cmdBufferCreate = "";
		String		cmdBuffer = "";

		try
		{
			// DWFYearDsc is fixed at four characters under CHAR semantics, so shorter values are
			// stored padded to that width.
			cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DWFYear (DWFYearId SMALLINT NOT NULL"+
							" , DWFYearDsc CHAR(4) NOT NULL"+
							" , PRIMARY KEY(DWFYearId))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			{
				/* Removing the table */
				try
				{
					cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"DWFYear ";
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException ex2)
				{
					{
						/* Removing the view */
						try
						{
							cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"DWFYear ";
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch (SQLException ex3)
						{
							/* Removing the function */
							try
							{
								cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DWFYear ";
								ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
							}
							catch (SQLException e){}
						}
					}
				}

				/* Creating the table in the database */
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
		}
	}

	/**
	 * Builds a pairing table with one row per role and user code; the composite key stops the same
	 * pair from being stored twice.
	 */
	public void CreateDWFUsrRoles() throws SQLException
	{
		String			cmdBufferCreate = "";
		String			cmdBuffer = "";

		try
		{
			// DWFRolCod is INT and DWFUsrCod is CHAR(40), the same types as the key columns that
			// CreateDWFRoles and CreateDWFUsers declare.
			cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DWFUsrRoles (DWFRolCod INT NOT NULL"+
							" , DWFUsrCod CHAR(40) NOT NULL"+
							" , PRIMARY KEY(DWFRolCod, DWFUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			{
				/* Removing the table */
				try
				{
					cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"DWFUsrRoles ";
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException ex2)
				{
					{
						/* Removing the view */
						try
						{
							cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"DWFUsrRoles ";
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch (SQLException ex3)
						{
							/* Removing the function */
							try
							{
								cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DWFUsrRoles ";
								ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
							}
							catch (SQLException e){}
						}
					}
				}

				/* Creating the table in the database */
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
		}

		try
		{
			// The primary key is led by DWFRolCod, so this index on DWFUsrCod serves lookups of
			// every role held by one user.
			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IDWUSRROLES1 ON "+getTorteLorDBSchemaPrefix()+"DWFUsrRoles (DWFUsrCod "+") ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex)
		{
			// An unguarded drop: if it throws, the exception leaves the method with no
			// IDWUSRROLES1 index.
			cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"IDWUSRROLES1 ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);

			cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IDWUSRROLES1 ON "+getTorteLorDBSchemaPrefix()+"DWFUsrRoles (DWFUsrCod "+") ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Table step only; no secondary index is created for this table.
	 */
	public void CreateDWFUsers() throws SQLException
	{
		String		cmdBufferCreate = "";
		String		cmdBuffer = "";

		try
		{
			// The key is fixed-width CHAR(40) while the name is varchar(254), so stored codes are
			// padded and names are not.
			cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DWFUsers (DWFUsrCod CHAR(40) NOT NULL"+
							" , DWFUsrName varchar(254) NOT NULL"+
							" , PRIMARY KEY(DWFUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			{
				/* Removing the table */
				try
				{
					cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"DWFUsers ";
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException ex2)
				{
					{
						/* Removing the view */
						try
						{
							cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"DWFUsers ";
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch (SQLException ex3)
						{
							/* Removing the function */
							try
							{
								cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DWFUsers ";
								ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
							}
							catch (SQLException e){}
						}
					}
				}

				/* Creating the table in the database */
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
		}
	}

	/**
	 * Table step only; the three-column key makes a task code unique only within one process name
	 * and version.
	 */
	public void CreateDWFTask() throws SQLException
	{
		String	 	cmdBufferCreate = "";
		String		cmdBuffer = "";

		try
		{
			// PRIMARY KEY is split across two string pieces. The separating spaces keep the joined
			// text valid as "PRIMARY  KEY".
			cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DWFTask (DWFPrcName CHAR(100) NOT NULL"+
							" , DWFPrcVerId INT NOT NULL"+
							" , DWFTaskCod SMALLINT NOT NULL"+
							" , DWFTaskName varchar(254) NOT NULL"+
							" , PRIMARY "+
							"  KEY(DWFPrcName, DWFPrcVerId, DWFTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			{
				/* Removing the table */
				try
				{
					cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"DWFTask ";
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException ex2)
				{
					{
						/* Removing the view */
						try
						{
							cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"DWFTask ";
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch (SQLException ex3)
						{
							/* Removing the function */
							try
							{
								cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DWFTask ";
								ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
							}
							catch (SQLException e){}
						}
					}
				}

				/* Creating the table in the database */
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
		}
	}

	/**
	 * Table step only, keyed by a CHAR(30) status identifier rather than a number.
	 */
	public void CreateDWFSts() throws SQLException
	{
		String		cmdBufferCreate = "";
		String		cmdBuffer = "";

		try
		{
			// Because DWFStsId is CHAR, identifiers shorter than 30 characters are stored padded.
			cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DWFSts (DWFStsId CHAR(30) NOT NULL"+
							" , DWFStsDsc varchar(254) NOT NULL"+
							" , PRIMARY KEY(DWFStsId))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			{
				/* Removing the table */
				try
				{
					cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"DWFSts ";
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException ex2)
				{
					{
						/* Removing the view */
						try
						{
							cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"DWFSts ";
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch (SQLException ex3)
						{
							/* Removing the function */
							try
							{
								cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DWFSts ";
								ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
							}
							catch (SQLException e){}
						}
					}
				}

				/* Creating the table in the database */
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
		}
	}

	/**
	 * Table step only. DWFRolCod here has the same INT type as the role column in the pairing
	 * table, but no statement links them.
	 */
	public void CreateDWFRoles() throws SQLException
	{
		String	 	cmdBufferCreate = "";
		String		cmdBuffer = "";

		try
		{
			// The description is NOT NULL, so each role row must carry one, even an empty string.
			cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DWFRoles (DWFRolCod INT NOT NULL"+
							" , DWFRolDsc varchar(254) NOT NULL"+
							" , PRIMARY KEY(DWFRolCod))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			{
				/* Removing the table */
				try
				{
					cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"DWFRoles ";
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException ex2)
				{
					{
						/* Removing the view */
						try
						{
							cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"DWFRoles ";
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch (SQLException ex3)
						{
							/* Removing the function */
							try
							{
								cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DWFRoles ";
								ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
							}
							catch (SQLException e){}
						}
					}
				}

				/* Creating the table in the database */
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
		}
	}
}
