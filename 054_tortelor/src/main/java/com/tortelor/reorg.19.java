/*
 * Creates a set of workflow tables in the database given by getTorteLorDataStore(), and creates
 * secondary indexes on two of them. Each method builds a CREATE TABLE string from
 * getTorteLorDBSchemaPrefix() and runs it with ExecuteDirectSQL.executeWithThrow, passing the
 * inherited context and remoteHandle. If the create fails, the method tries DROP TABLE, then DROP
 * VIEW, then DROP FUNCTION on the same name, stopping at the first that succeeds, and then runs
 * the same create once more. Only an exception from that final attempt reaches the caller. The
 * methods never call each other, so the caller decides their order. The bracketed identifiers and
 * the NONCLUSTERED and DROP INDEX ... ON forms are SQL Server syntax.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the workflow schema's tables and indexes. When a creation fails, the conflicting
 * table, view or function (or index) is dropped first and the creation is retried.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates DWFYear with a smallint key and a fixed four-character description. On the success
	 * path one statement runs; on the failure path up to three drops and a second create run.
	 */
	public void CreateDWFYear( ) throws SQLException
	{
		// Both strings are declared outside the try so that the catch block can resend exactly the
		// statement that first failed.
		String sDDL = "";
		String sDDL1 = "";
		try
		{
			// The prefix is joined directly to the bracketed name, so a prefix of "dbo." gives "
			// CREATE TABLE dbo.[DWFYear] ...". An empty prefix leaves the name unqualified.
			sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFYear] ([DWFYearId] smallint NOT NULL , [DWFYearDsc] char(4) NOT NULL , PRIMARY KEY([DWFYearId]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
		catch( SQLException sqlException )
		{
			// Each nested catch only moves on to the next object kind. A DROP TABLE that succeeds
			// skips the view and function attempts.
			try
			{
				sDDL1 =   " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFYear] " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
			}
			catch( SQLException e )
			{
				try
				{
					sDDL1 =   " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFYear] " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
				}
				catch( SQLException e1 )
				{
					// An error from the function drop is swallowed here, so an object of none of
					// the three kinds still leads to the retry below.
					try
					{
						sDDL1 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFYear] " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
					}
					catch( SQLException e11 )
					{
					}
				}
			}
			// This second create runs outside any try. If it fails, its SQLException propagates
			// and the first failure is not reported.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
	}

	/**
	 * Creates DWFUsrRoles, keyed on the pair of role code and user code. It then adds an index on
	 * the user code alone, which the composite key does not cover as a leading column.
	 */
	public void CreateDWFUsrRoles( ) throws SQLException
	{
		String sDDL = "";
		String sDDL1 = "";
		try
		{
			// DWFUsrCod is char(40) here and in DWFUsers, so the two columns have the same type.
			sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ([DWFRolCod] int NOT NULL , [DWFUsrCod] char(40) NOT NULL , PRIMARY KEY([DWFRolCod], [DWFUsrCod]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
		catch( SQLException sqlException )
		{
			try
			{
				sDDL1 =   " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
			}
			catch( SQLException e )
			{
				try
				{
					sDDL1 =   " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
				}
				catch( SQLException e1 )
				{
					try
					{
						sDDL1 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
					}
					catch( SQLException e11 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
		// This step runs after the table step has completed, whether the table was created
		// directly or recreated after a drop. That order means the ON clause always names an
		// existing table.
		try
		{
			String sDDL2 = " CREATE NONCLUSTERED INDEX [IDWUSRROLES1] ON " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ([DWFUsrCod] ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL2 );
		}
		catch( SQLException e )
		{
			// This path has one fallback only. It drops the index by name and recreates it. If the
			// drop itself throws, the exception propagates and the index is not recreated.
			String sDDL2 =   " DROP INDEX [IDWUSRROLES1] ON " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL2 );
			sDDL2 = " CREATE NONCLUSTERED INDEX [IDWUSRROLES1] ON " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ([DWFUsrCod] ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL2 );
		}
	}

	/**
	 * Creates DWFUsers with a char(40) user code as the primary key and a variable-length name of
	 * up to 100 characters.
	 */
	public void CreateDWFUsers( ) throws SQLException
	{
		String sDDL = "";
		String sDDL1 = "";
		try
		{
			sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFUsers] ([DWFUsrCod] char(40) NOT NULL , [DWFUsrName] varchar(100) NOT NULL , PRIMARY KEY([DWFUsrCod]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
		catch( SQLException sqlException )
		{
			try
			{
				sDDL1 =   " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFUsers] " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
			}
			catch( SQLException e )
			{
				try
				{
					sDDL1 =   " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFUsers] " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
				}
				catch( SQLException e1 )
				{
					try
					{
						sDDL1 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFUsers] " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
					}
					catch( SQLException e11 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
	}

	/**
	 * Creates DWFTask with a three-column key. Tasks are numbered per process name and version,
	 * the same pair that DWFPrcVersion uses as its key.
	 */
	public void CreateDWFTask( ) throws SQLException
	{
		String sDDL = "";
		String sDDL1 = "";
		try
		{
			// The statement is split across two assignments. The break falls between varchar(100)
			// and NOT NULL, and the second piece starts with spaces, so the joined text still
			// separates them.
			sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFTask] ([DWFPrcName] char(100) NOT NULL , [DWFPrcVerId] int NOT NULL , [DWFTaskCod] smallint NOT NULL , [DWFTaskName] varchar(100) " ;
			// The closing brackets finish the PRIMARY KEY clause and then the column list. Any
			// edit to either piece must keep the combined text balanced.
			sDDL = sDDL + "  NOT NULL , PRIMARY KEY([DWFPrcName], [DWFPrcVerId], [DWFTaskCod]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
		catch( SQLException sqlException )
		{
			try
			{
				sDDL1 =   " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFTask] " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
			}
			catch( SQLException e )
			{
				try
				{
					sDDL1 =   " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFTask] " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
				}
				catch( SQLException e1 )
				{
					try
					{
						sDDL1 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFTask] " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
					}
					catch( SQLException e11 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
	}

	/**
	 * Creates DWFSts, keyed by a char(30) status identifier with a description of up to 254
	 * characters. The drop and retry handling is the same as for DWFYear.
	 */
	public void CreateDWFSts( ) throws SQLException
	{
		String sDDL = "";
		String sDDL1 = "";
		try
		{
			sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFSts] ([DWFStsId] char(30) NOT NULL , [DWFStsDsc] varchar(254) NOT NULL , PRIMARY KEY([DWFStsId]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
		catch( SQLException sqlException )
		{
			try
			{
				sDDL1 =   " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFSts] " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
			}
			catch( SQLException e )
			{
				try
				{
					sDDL1 =   " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFSts] " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
				}
				catch( SQLException e1 )
				{
					try
					{
						sDDL1 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFSts] " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
					}
					catch( SQLException e11 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
	}

	/**
	 * Creates DWFRoles with an int role code as the key. Its type matches DWFRolCod in
	 * DWFUsrRoles.
	 */
	public void CreateDWFRoles( ) throws SQLException
	{
		String sDDL = "";
		String sDDL1 = "";
		try
		{
			sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFRoles] ([DWFRolCod] int NOT NULL , [DWFRolDsc] varchar(100) NOT NULL , PRIMARY KEY([DWFRolCod]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
		catch( SQLException sqlException )
		{
			try
			{
				sDDL1 =   " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFRoles] " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
			}
			catch( SQLException e )
			{
				try
				{
					sDDL1 =   " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFRoles] " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
				}
				catch( SQLException e1 )
				{
					try
					{
						sDDL1 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFRoles] " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
					}
					catch( SQLException e11 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
	}

	/**
	 * Creates DWFWFProjProcess, which pairs a project name with a process name. It then indexes
	 * the process name on its own.
	 */
	public void CreateDWFWFProjProcess( ) throws SQLException
	{
		String sDDL = "";
		String sDDL1 = "";
		try
		{
			// Both name columns are char(100), the same type as DWFPrjName in DWFProject and
			// DWFPrcName in DWFProcess.
			sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess] ([DWFPrjName] char(100) NOT NULL , [DWFPrcName] char(100) NOT NULL , PRIMARY KEY([DWFPrjName], [DWFPrcName]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
		catch( SQLException sqlException )
		{
			try
			{
				sDDL1 =   " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess] " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
			}
			catch( SQLException e )
			{
				try
				{
					sDDL1 =   " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess] " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
				}
				catch( SQLException e1 )
				{
					try
					{
						sDDL1 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess] " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
					}
					catch( SQLException e11 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
		// The index is attempted after the table step, on every call. On a second call, the create
		// here fails if the index already exists, and the catch below handles that case.
		try
		{
			String sDDL2 = " CREATE NONCLUSTERED INDEX [IDWWFPROJPROCESS1] ON " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess] ([DWFPrcName] ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL2 );
		}
		catch( SQLException e )
		{
			// The recreate repeats the column list of the first attempt. The two strings must be
			// edited together, or a retry would build a different index.
			String sDDL2 =   " DROP INDEX [IDWWFPROJPROCESS1] ON " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL2 );
			sDDL2 = " CREATE NONCLUSTERED INDEX [IDWWFPROJPROCESS1] ON " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess] ([DWFPrcName] ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL2 );
		}
	}

	/**
	 * Creates DWFProject, keyed by a char(100) project name with a description of up to 254
	 * characters.
	 */
	public void CreateDWFProject( ) throws SQLException
	{
		String sDDL = "";
		String sDDL1 = "";
		try
		{
			sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFProject] ([DWFPrjName] char(100) NOT NULL , [DWFPrjDsc] varchar(254) NOT NULL , PRIMARY KEY([DWFPrjName]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
		catch( SQLException sqlException )
		{
			try
			{
				sDDL1 =   " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFProject] " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
			}
			catch( SQLException e )
			{
				try
				{
					sDDL1 =   " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFProject] " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
				}
				catch( SQLException e1 )
				{
					try
					{
						sDDL1 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFProject] " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
					}
					catch( SQLException e11 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
	}

	/**
	 * Creates DWFProcess, keyed by a char(100) process name. It shares the drop cascade used by
	 * every other table method.
	 */
	public void CreateDWFProcess( ) throws SQLException
	{
		String sDDL = "";
		String sDDL1 = "";
		try
		{
			sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFProcess] ([DWFPrcName] char(100) NOT NULL , [DWFPrcDsc] varchar(254) NOT NULL , PRIMARY KEY([DWFPrcName]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
		catch( SQLException sqlException )
		{
			try
			{
				sDDL1 =   " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFProcess] " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
			}
			catch( SQLException e )
			{
				try
				{
					sDDL1 =   " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFProcess] " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
				}
				catch( SQLException e1 )
				{
					try
					{
						sDDL1 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFProcess] " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
					}
					catch( SQLException e11 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
	}

	/**
	 * Creates DWFPrcVersion, keyed by process name and integer version ID, with a fixed char(20)
	 * version description.
	 */
	public void CreateDWFPrcVersion( ) throws SQLException
	{
		String sDDL = "";
		String sDDL1 = "";
		try
		{
			// This split falls inside the PRIMARY KEY list, after the comma. The second piece
			// supplies the last key column and the two closing brackets.
			sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFPrcVersion] ([DWFPrcName] char(100) NOT NULL , [DWFPrcVerId] int NOT NULL , [DWFVerDsc] char(20) NOT NULL , PRIMARY KEY([DWFPrcName], " ;
			sDDL = sDDL + "  [DWFPrcVerId]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
		catch( SQLException sqlException )
		{
			try
			{
				sDDL1 =   " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFPrcVersion] " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
			}
			catch( SQLException e )
			{
				try
				{
					sDDL1 =   " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFPrcVersion] " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
				}
				catch( SQLException e1 )
				{
					try
					{
						sDDL1 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFPrcVersion] " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL1 );
					}
					catch( SQLException e11 )
					{
					}
				}
			}
			// As in the other methods, a failed retry propagates to the caller without any further
			// cleanup.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
		}
	}

}
