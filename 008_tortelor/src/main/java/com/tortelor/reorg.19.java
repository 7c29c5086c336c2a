/*
 * Creates each table with a single CREATE TABLE; if that fails, it tries to drop an object with
 * the same name, first as a table, then as a view, then as a function, and then sends the CREATE
 * again. Each method that has secondary indexes then creates them one at a time, and if a CREATE
 * INDEX fails it drops that index and creates it once more. Every statement goes through
 * ExecuteDirectSQL.executeWithThrow, using the inherited context and remoteHandle and the TorteLor
 * data store. An SQLException from a retry or from an index drop leaves the method, so the steps
 * after it don't run.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds the TorteLor tables and their secondary indexes on the TorteLor data store, using SQL Server
 * syntax (bracketed names, NONCLUSTERED). No statement here declares a foreign key, so the Create
 * methods do not depend on each other's order.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates CAAudCon with a four-column primary key that starts with CAAtcFch, then adds two
	 * nonclustered indexes. Each index step has its own try, so a CREATE INDEX failure that the
	 * drop-and-recreate resolves does not stop the next index.
	 */
	public void CreateCAAudCon( ) throws SQLException
	{
		String Source;
		// Source starts empty because each following line adds a piece to it. The pieces are split
		// only to keep lines short, and the extra spaces do no harm: "decimal( " plus "  10)"
		// joins to "decimal(   10)", which SQL Server accepts.
		Source = "";
		try
		{
			Source = Source + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CAAudCon] ([CAAtcFch] datetime NOT NULL , [CAConId] decimal( ";
			Source = Source + "  10) NOT NULL , [CAConLng] char(3) NOT NULL , [CAConVers] int NOT NULL , [CAAtcAppId] ";
			Source = Source + "  decimal( 10) NOT NULL , [CAAtcResp] char(254) NOT NULL , [CAAtcAct] smallint NOT ";
			Source = Source + "  NULL , [CAAtcDet] char(254) NOT NULL , PRIMARY KEY([CAAtcFch], [CAConId], [CAConLng], ";
			Source = Source + "  [CAConVers]))  ";
			// getTorteLorDBSchemaPrefix() is joined straight onto the bracketed name with no
			// separator, so any separator has to come from the prefix itself.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}
		catch ( SQLException e )
		{
			/* Catch possible table or procedure already exists */
			try
			{
				// This runs after any failure of the first CREATE, not only a name clash. DROP
				// TABLE removes the existing table together with its rows. If this drop succeeds,
				// the view and function drops are skipped.
				String DropSource = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAAudCon] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
			}
			catch ( SQLException e1 )
			{
				try
				{
					// This is tried only when no table by that name could be dropped, so it
					// handles a view that holds the name.
					String DropSource = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAAudCon] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
				}
				catch ( SQLException e2 )
				{
					try
					{
						// This is the last fallback. Its failure is ignored so that the retry
						// below still runs and reports its own error.
						String DropSource = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAAudCon] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
					}
					catch ( SQLException e3 )
					{
						// Do nothing
					}
				}
			}
			// Source still holds the full CREATE TABLE text, because nothing in this catch
			// reassigns it. This retry has no guard: if it fails, the SQLException leaves the
			// method and no index below is created.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}


		// The index is created only after the table step succeeds, because ON names the table just
		// built.
		try
		{
			// Source is reassigned here, not appended to, so the table text is discarded.
			Source = " CREATE NONCLUSTERED INDEX [ICAAUDC2] ON " + getTorteLorDBSchemaPrefix() + "[CAAudCon] ([CAAtcAppId] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}
		catch ( SQLException e )
		{
			// This assumes the CREATE failed because the index already exists. If the drop throws,
			// for example because the index does not exist and the create failed for another
			// reason, the exception propagates and the later index steps are skipped.
			Source = " DROP INDEX [ICAAUDC2] ON " + getTorteLorDBSchemaPrefix() + "[CAAudCon] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
				Source = " CREATE NONCLUSTERED INDEX [ICAAUDC2] ON " + getTorteLorDBSchemaPrefix() + "[CAAudCon] ([CAAtcAppId] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}

		try
		{
			// The primary key index starts with CAAtcFch, so it cannot serve lookups on CAConId
			// alone. This index covers lookups by the key's last three columns, in their key
			// order.
			Source = " CREATE NONCLUSTERED INDEX [ICAAUDC1] ON " + getTorteLorDBSchemaPrefix() + "[CAAudCon] ([CAConId] ,[CAConLng] ";
			Source = Source + "  ,[CAConVers] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}
		catch ( SQLException e )
		{
			Source = " DROP INDEX [ICAAUDC1] ON " + getTorteLorDBSchemaPrefix() + "[CAAudCon] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
				Source = " CREATE NONCLUSTERED INDEX [ICAAUDC1] ON " + getTorteLorDBSchemaPrefix() + "[CAAudCon] ([CAConId] ,[CAConLng] ";
			Source = Source + "  ,[CAConVers] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}
	}

	/**
	 * Creates CAApp with the single key CAAppId and five NOT NULL columns; the last five columns
	 * are nullable. It then adds one nonclustered index on CAAppDsc.
	 */
	public void CreateCAApp( ) throws SQLException
	{
		String Source;
		Source = "";
		try
		{
			Source = Source + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CAApp] ([CAAppId] decimal( 10) NOT NULL , [CAAppDsc] ";
			Source = Source + "  char(254) NOT NULL , [CAAppEstReq] smallint NOT NULL , [CAAppAudReq] smallint NOT ";
			Source = Source + "  NULL , [CAAppTyp] smallint NOT NULL , [CAAppPathFdr] varchar(400) NULL , [CAAppSchReq] ";
			Source = Source + "  smallint NULL , [CAAppSchIdxPath] varchar(400) NULL , [CAAppAutInsCert] smallint ";
			Source = Source + "  NULL , [CAAppCertsFdr] varchar(400) NULL , PRIMARY KEY([CAAppId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}
		catch ( SQLException e )
		{
			/* Catch possible table or procedure already exists */
			try
			{
				String DropSource = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAApp] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
			}
			catch ( SQLException e1 )
			{
				try
				{
					String DropSource = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAApp] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
				}
				catch ( SQLException e2 )
				{
					try
					{
						String DropSource = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAApp] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
					}
					catch ( SQLException e3 )
					{
						// Do nothing
					}
				}
			}
			// This retry uses the unchanged CREATE TABLE text, and if it fails the index step
			// below is never reached.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}


		try
		{
			// The statement has no UNIQUE keyword, so the database still accepts two rows with the
			// same CAAppDsc.
			Source = " CREATE NONCLUSTERED INDEX [UCAAPP1] ON " + getTorteLorDBSchemaPrefix() + "[CAApp] ([CAAppDsc] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}
		catch ( SQLException e )
		{
			// This drop has no guard of its own. If it fails, its exception ends the method.
			Source = " DROP INDEX [UCAAPP1] ON " + getTorteLorDBSchemaPrefix() + "[CAApp] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
				Source = " CREATE NONCLUSTERED INDEX [UCAAPP1] ON " + getTorteLorDBSchemaPrefix() + "[CAApp] ([CAAppDsc] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}

	}

	/**
	 * Creates DWFYearMonth keyed on the pair (DWFYearId, DWFMonthId), so each month can appear
	 * once per year. It then adds an index on DWFMonthId alone.
	 */
	public void CreateDWFYearMonth( ) throws SQLException
	{
		String Source;
		Source = "";
		try
		{
			// char(20) is fixed-width, so a 7-character description is stored padded with 13
			// spaces.
			Source = Source + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFYearMonth] ([DWFYearId] smallint NOT NULL , [DWFMonthId] ";
			Source = Source + "  smallint NOT NULL , [DWFYearMonthDsc] char(20) NOT NULL , PRIMARY KEY([DWFYearId], ";
			Source = Source + "  [DWFMonthId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}
		catch ( SQLException e )
		{
			/* Catch possible table or procedure already exists */
			try
			{
				String DropSource = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFYearMonth] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
			}
			catch ( SQLException e1 )
			{
				try
				{
					String DropSource = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFYearMonth] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
				}
				catch ( SQLException e2 )
				{
					try
					{
						String DropSource = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFYearMonth] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
					}
					catch ( SQLException e3 )
					{
						// Do nothing
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}


		try
		{
			// The closing parenthesis comes from the next piece: "([DWFMonthId] " plus "  ) "
			// gives "([DWFMonthId]   ) ".
			Source = " CREATE NONCLUSTERED INDEX [IDWYEAR1] ON " + getTorteLorDBSchemaPrefix() + "[DWFYearMonth] ([DWFMonthId] ";
			Source = Source + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}
		catch ( SQLException e )
		{
			// As with the other indexes, a failed drop propagates, and the recreate below is then
			// skipped.
			Source = " DROP INDEX [IDWYEAR1] ON " + getTorteLorDBSchemaPrefix() + "[DWFYearMonth] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
				Source = " CREATE NONCLUSTERED INDEX [IDWYEAR1] ON " + getTorteLorDBSchemaPrefix() + "[DWFYearMonth] ([DWFMonthId] ";
			Source = Source + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}

	}

	/**
	 * Creates DWFYear with a smallint key and a four-character description. There is no index
	 * step, so the method ends once the table step succeeds or its retry throws.
	 */
	public void CreateDWFYear( ) throws SQLException
	{
		String Source;
		Source = "";
		try
		{
			Source = Source + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFYear] ([DWFYearId] smallint NOT NULL , [DWFYearDsc] ";
			Source = Source + "  char(4) NOT NULL , PRIMARY KEY([DWFYearId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}
		catch ( SQLException e )
		{
			/* Catch possible table or procedure already exists */
			try
			{
				String DropSource = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFYear] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
			}
			catch ( SQLException e1 )
			{
				try
				{
					String DropSource = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFYear] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
				}
				catch ( SQLException e2 )
				{
					try
					{
						String DropSource = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFYear] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
					}
					catch ( SQLException e3 )
					{
						// Do nothing
					}
				}
			}
			// This retry failing is the only way this method throws.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}

	}

	/**
	 * Creates DWFUsrRoles keyed on (DWFRolCod, DWFUsrCod), so a given role and user pair can be
	 * stored only once. It then indexes DWFUsrCod on its own.
	 */
	public void CreateDWFUsrRoles( ) throws SQLException
	{
		String Source;
		Source = "";
		try
		{
			// The column types match DWFRoles.DWFRolCod (int) and DWFUsers.DWFUsrCod (char(40)),
			// so joins on these columns compare values of the same type.
			Source = Source + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ([DWFRolCod] int NOT NULL , [DWFUsrCod] ";
			Source = Source + "  char(40) NOT NULL , PRIMARY KEY([DWFRolCod], [DWFUsrCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}
		catch ( SQLException e )
		{
			/* Catch possible table or procedure already exists */
			try
			{
				String DropSource = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
			}
			catch ( SQLException e1 )
			{
				try
				{
					String DropSource = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
				}
				catch ( SQLException e2 )
				{
					try
					{
						String DropSource = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
					}
					catch ( SQLException e3 )
					{
						// Do nothing
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}


		try
		{
			// The key index starts with DWFRolCod, so this index is what serves lookups of all
			// roles for one user.
			Source = " CREATE NONCLUSTERED INDEX [IDWUSRROLES1] ON " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ([DWFUsrCod] ";
			Source = Source + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}
		catch ( SQLException e )
		{
			// This is the same drop-then-recreate recovery as the other indexes. A failure here
			// propagates out of the method.
			Source = " DROP INDEX [IDWUSRROLES1] ON " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
				Source = " CREATE NONCLUSTERED INDEX [IDWUSRROLES1] ON " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ([DWFUsrCod] ";
			Source = Source + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}

	}

	/**
	 * Creates DWFUsers keyed on a 40-character code, the same width as DWFUsrRoles.DWFUsrCod.
	 * There is no secondary index.
	 */
	public void CreateDWFUsers( ) throws SQLException
	{
		String Source;
		Source = "";
		try
		{
			Source = Source + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFUsers] ([DWFUsrCod] char(40) NOT NULL , [DWFUsrName] ";
			Source = Source + "  char(30) NOT NULL , PRIMARY KEY([DWFUsrCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}
		catch ( SQLException e )
		{
			/* Catch possible table or procedure already exists */
			try
			{
				String DropSource = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFUsers] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
			}
			catch ( SQLException e1 )
			{
				try
				{
					String DropSource = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFUsers] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
				}
				catch ( SQLException e2 )
				{
					try
					{
						String DropSource = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFUsers] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
					}
					catch ( SQLException e3 )
					{
						// Do nothing
					}
				}
			}
			// Source still holds the CREATE TABLE text from the try block, so the same statement
			// is sent again.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}

	}

	/**
	 * Creates DWFTask keyed on process name, version and task code. Because the code is a
	 * smallint, each name and version pair can have task codes from -32768 to 32767.
	 */
	public void CreateDWFTask( ) throws SQLException
	{
		String Source;
		Source = "";
		try
		{
			// The key is 100 + 4 + 2 = 106 bytes per row, well below SQL Server's 900-byte limit
			// for an index key.
			Source = Source + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFTask] ([DWFPrcName] char(100) NOT NULL , [DWFPrcVerId] ";
			Source = Source + "  int NOT NULL , [DWFTaskCod] smallint NOT NULL , [DWFTaskName] char(100) NOT NULL ";
			Source = Source + "  , PRIMARY KEY([DWFPrcName], [DWFPrcVerId], [DWFTaskCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}
		catch ( SQLException e )
		{
			/* Catch possible table or procedure already exists */
			try
			{
				String DropSource = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFTask] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
			}
			catch ( SQLException e1 )
			{
				try
				{
					String DropSource = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFTask] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
				}
				catch ( SQLException e2 )
				{
					try
					{
						String DropSource = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFTask] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
					}
					catch ( SQLException e3 )
					{
						// Do nothing
					}
				}
			}
			// The retry runs whichever of the three drops succeeded or failed.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}

	}

	/**
	 * Creates DWFSts keyed on a 30-character string code. SQL Server ignores trailing spaces when
	 * it compares char values, so 'OK' and 'OK ' are the same key.
	 */
	public void CreateDWFSts( ) throws SQLException
	{
		String Source;
		Source = "";
		try
		{
			Source = Source + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFSts] ([DWFStsId] char(30) NOT NULL , [DWFStsDsc] char(254) ";
			Source = Source + "  NOT NULL , PRIMARY KEY([DWFStsId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}
		catch ( SQLException e )
		{
			/* Catch possible table or procedure already exists */
			try
			{
				String DropSource = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFSts] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
			}
			catch ( SQLException e1 )
			{
				try
				{
					String DropSource = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFSts] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
				}
				catch ( SQLException e2 )
				{
					try
					{
						String DropSource = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFSts] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
					}
					catch ( SQLException e3 )
					{
						// Do nothing
					}
				}
			}
			// If this second CREATE fails, its exception reaches the caller.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}

	}

	/**
	 * Creates DWFRoles with an int key, the same type that DWFUsrRoles uses for DWFRolCod. It has
	 * no secondary index.
	 */
	public void CreateDWFRoles( ) throws SQLException
	{
		String Source;
		Source = "";
		try
		{
			// char(50) pads every role description to 50 characters when it is stored.
			Source = Source + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFRoles] ([DWFRolCod] int NOT NULL , [DWFRolDsc] char(50) ";
			Source = Source + "  NOT NULL , PRIMARY KEY([DWFRolCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}
		catch ( SQLException e )
		{
			/* Catch possible table or procedure already exists */
			try
			{
				String DropSource = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFRoles] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
			}
			catch ( SQLException e1 )
			{
				try
				{
					String DropSource = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFRoles] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
				}
				catch ( SQLException e2 )
				{
					try
					{
						String DropSource = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFRoles] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),DropSource);
					}
					catch ( SQLException e3 )
					{
						// Do nothing
					}
				}
			}
			// This is the final statement in the class. A failure here propagates just as it does
			// in the other Create methods.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),Source);
		}

	}

}
