/*
 * Builds SQL Server DDL strings by joining the schema prefix from getTorteLorDBSchemaPrefix with
 * bracketed object names, and sends each one to getTorteLorDataStore through
 * ExecuteDirectSQL.executeWithThrow, which signals failure by throwing SQLException. Every public
 * method follows one pattern. It tries CREATE TABLE, and on any failure it drops whatever object
 * holds the name (table, then view, then function) and creates the table again. Where the table
 * has indexes, it then builds each one with a drop-and-recreate fallback. All seven tables start
 * their primary key with WFPrcId (int) and WFTaskCod (smallint), and the only state the methods
 * share is the context and remoteHandle members passed to every call.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor task tables and their indexes in the TorteLor data store, using SQL Server
 * syntax (bracketed names, NONCLUSTERED indexes). Each method handles one table and can be called
 * on its own. Any SQLException that survives its fallbacks reaches the caller.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates a name/value table keyed by process, task and attribute name, so one task can hold
	 * many attributes but each name at most once.
	 */
	public void CreateWFTaskAttributes( ) throws SQLException
	{
		// Both strings start as "" because STmpl1 is read again in the catch block, and Java would
		// otherwise treat it as possibly unassigned there.
		String STmpl1;
		STmpl1 = "";
		String STmpl2;
		STmpl2 = "";
		try
		{
			 // The statement is split over two assignments; "char(254) " followed by "  NOT NULL"
			 // joins into valid SQL because the extra spaces are ignored.
			 STmpl1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , [WFTaskAttName] char(30) NOT NULL , [WFTaskAttValue] char(254) ";
			 STmpl1 = STmpl1 + "  NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskAttName]))  ";
				// Any SQLException leads into the drop path, not only a name clash; an error such
				// as a lost connection will make the drops and the retry fail too.
				ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl1);
		}
		catch(SQLException eTmpl)
		{
			/* The name is taken: drop the table, view or function holding it, then create again */
			try
			{
				 // If a table already holds the name, DROP TABLE removes it together with its
				 // rows, and the retry below creates it empty.
				 STmpl2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes] "
;
				ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
			}
			catch(SQLException eTmpl2)
			{
				// Each drop is tried only when the one before it threw. For example, if the name
				// belongs to a view, DROP TABLE fails, DROP VIEW succeeds, and DROP FUNCTION is
				// skipped.
				try
				{
					 STmpl2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes] "
;
					ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
				}
				catch(SQLException eTmpl3)
				{
					// DROP FUNCTION comes last and its failure is swallowed, so the retry below
					// always runs, whichever drop succeeded or none did.
					try
					{
						 STmpl2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes] "
;
						ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
					}
					catch(SQLException eTmpl4)
					{
						/* Nothing to drop under this name */
					}
				}
			}
			// This retry reuses STmpl1 unchanged and has no catch of its own, so if it fails the
			// SQLException leaves the method.
			ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl1);
		}
	}

	/**
	 * Creates the table that maps each application parameter (application UID plus parameter
	 * index) of a task to an attribute id, and then builds two secondary indexes on it.
	 */
	public void CreateWFTaskAppMap( ) throws SQLException
	{
		String STmpl1;
		STmpl1 = "";
		String STmpl2;
		STmpl2 = "";
		try
		{
			 // The break falls inside "NOT NULL": "NOT " followed by "  NULL" still reads as NOT
			 // NULL, so any edit to either literal must keep whitespace between the two words.
			 STmpl1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , [WFAppUID] char(40) NOT NULL , [WFAppParmIndex] smallint NOT ";
			 STmpl1 = STmpl1 + "  NULL , [WFAttId] char(50) NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex]))  ";
				ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl1);
		}
		catch(SQLException eTmpl)
		{
			/* The name is taken: drop the table, view or function holding it, then create again */
			try
			{
				 STmpl2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] "
;
				ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
			}
			catch(SQLException eTmpl2)
			{
				try
				{
					 STmpl2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] "
;
					ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
				}
				catch(SQLException eTmpl3)
				{
					try
					{
						 STmpl2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] "
;
						ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
					}
					catch(SQLException eTmpl4)
					{
						/* Nothing to drop under this name */
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl1);
		}
		// The index steps run only once the table statement has succeeded, because a failed retry
		// above has already thrown out of the method.
		try
		{
			 STmpl2 = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ([WFPrcId] ,[WFAttId] ) "
;
			ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
		}
		catch(SQLException eTmpl5)
		{
			 // An index with this name is assumed to exist, so it is dropped with no fallback. If
			 // DROP INDEX itself throws, the method exits and the index is not created again.
			 STmpl2 = " DROP INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] "
;
			ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
			 // This statement must match the one in the try block word for word, or the index
			 // built after a clash will differ from the normal one.
			 STmpl2 = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ([WFPrcId] ,[WFAttId] ) "
;
			ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
		}
		try
		{
			 // The second index leads with WFAppUID and WFAppParmIndex, the reverse direction of
			 // the first one, so lookups by application do not need the process id.
			 STmpl2 = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ([WFAppUID] ,[WFAppParmIndex] ) "
;
			ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
		}
		catch(SQLException eTmpl6)
		{
			 STmpl2 = " DROP INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] "
;
			ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
			 STmpl2 = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ([WFAppUID] ,[WFAppParmIndex] ) "
;
			ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
		}
	}

	/**
	 * Creates the table that ties a task, per platform and type code, to one application UID and
	 * version, and then indexes it by application UID.
	 */
	public void CreateWFTaskApp( ) throws SQLException
	{
		String STmpl1;
		STmpl1 = "";
		String STmpl2;
		STmpl2 = "";
		try
		{
			 // The key is (WFPrcId, WFTaskCod, WFTaskAppPlatform, WFTaskAppType), so the same task
			 // can carry one row for each platform/type pair. WFAppUID is not part of the key,
			 // which is why it gets its own index below.
			 STmpl1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , [WFTaskAppPlatform] char(1) NOT NULL , [WFTaskAppType] char(1) NOT ";
			 STmpl1 = STmpl1 + "  NULL , [WFAppUID] char(40) NOT NULL , [WFAppVersion] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskAppPlatform], [WFTaskAppType]))  ";
				ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl1);
		}
		catch(SQLException eTmpl)
		{
			/* The name is taken: drop the table, view or function holding it, then create again */
			try
			{
				 STmpl2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] "
;
				ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
			}
			catch(SQLException eTmpl2)
			{
				try
				{
					 STmpl2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] "
;
					ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
				}
				catch(SQLException eTmpl3)
				{
					try
					{
						 STmpl2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] "
;
						ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
					}
					catch(SQLException eTmpl4)
					{
						/* Nothing to drop under this name */
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl1);
		}
		try
		{
			 // The index is on WFAppUID alone, so finding every task that uses a given application
			 // does not scan the table.
			 STmpl2 = " CREATE NONCLUSTERED INDEX [IWFTASKAPP] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] ([WFAppUID] ) "
;
			ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
		}
		catch(SQLException eTmpl5)
		{
			 // For example, if the first CREATE INDEX fails because IWFTASKAPP already exists,
			 // this drop removes it and the next statement builds it again.
			 STmpl2 = " DROP INDEX [IWFTASKAPP] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] "
;
			ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
			 STmpl2 = " CREATE NONCLUSTERED INDEX [IWFTASKAPP] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] ([WFAppUID] ) "
;
			ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
		}
	}

	/**
	 * Creates a three-column link table of process, task and WFTaskClbRolCod, where the whole row
	 * is the key, so each pair appears at most once; it has no extra index.
	 */
	public void CreateWFTask4( ) throws SQLException
	{
		String STmpl1;
		STmpl1 = "";
		String STmpl2;
		STmpl2 = "";
		try
		{
			 STmpl1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask4] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , [WFTaskClbRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], ";
			 STmpl1 = STmpl1 + "  [WFTaskClbRolCod]))  ";
				ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl1);
		}
		catch(SQLException eTmpl)
		{
			/* The name is taken: drop the table, view or function holding it, then create again */
			try
			{
				 STmpl2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask4] "
;
				ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
			}
			catch(SQLException eTmpl2)
			{
				try
				{
					 STmpl2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFTask4] "
;
					ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
				}
				catch(SQLException eTmpl3)
				{
					try
					{
						 STmpl2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFTask4] "
;
						ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
					}
					catch(SQLException eTmpl4)
					{
						/* Nothing to drop under this name */
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl1);
		}
	}

	/**
	 * Same shape as CreateWFTask4, but the third key column is WFTaskDlgRolCod; no index is built.
	 */
	public void CreateWFTask3( ) throws SQLException
	{
		String STmpl1;
		STmpl1 = "";
		String STmpl2;
		STmpl2 = "";
		try
		{
			 STmpl1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask3] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , [WFTaskDlgRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], ";
			 STmpl1 = STmpl1 + "  [WFTaskDlgRolCod]))  ";
				ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl1);
		}
		catch(SQLException eTmpl)
		{
			/* The name is taken: drop the table, view or function holding it, then create again */
			try
			{
				 STmpl2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask3] "
;
				ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
			}
			catch(SQLException eTmpl2)
			{
				try
				{
					 STmpl2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFTask3] "
;
					ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
				}
				catch(SQLException eTmpl3)
				{
					try
					{
						 STmpl2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFTask3] "
;
						ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
					}
					catch(SQLException eTmpl4)
					{
						/* Nothing to drop under this name */
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl1);
		}
	}

	/**
	 * Same shape again, with WFTaskVisRolCod as the third key column and no secondary index.
	 */
	public void CreateWFTask2( ) throws SQLException
	{
		String STmpl1;
		STmpl1 = "";
		String STmpl2;
		STmpl2 = "";
		try
		{
			 STmpl1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask2] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , [WFTaskVisRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], ";
			 STmpl1 = STmpl1 + "  [WFTaskVisRolCod]))  ";
				ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl1);
		}
		catch(SQLException eTmpl)
		{
			/* The name is taken: drop the table, view or function holding it, then create again */
			try
			{
				 STmpl2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask2] "
;
				ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
			}
			catch(SQLException eTmpl2)
			{
				try
				{
					 STmpl2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFTask2] "
;
					ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
				}
				catch(SQLException eTmpl3)
				{
					try
					{
						 STmpl2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFTask2] "
;
						ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
					}
					catch(SQLException eTmpl4)
					{
						/* Nothing to drop under this name */
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl1);
		}
	}

	/**
	 * Creates the link table of process, task and WFRolCod, and then adds one index whose columns
	 * are in a different order from the primary key.
	 */
	public void CreateWFTask1( ) throws SQLException
	{
		String STmpl1;
		STmpl1 = "";
		String STmpl2;
		STmpl2 = "";
		try
		{
			 STmpl1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask1] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , [WFRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFRolCod])) ";
			 // The string appended here holds only spaces, so the statement is complete after the
			 // line above.
			 STmpl1 = STmpl1 + "   ";
				ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl1);
		}
		catch(SQLException eTmpl)
		{
			/* The name is taken: drop the table, view or function holding it, then create again */
			try
			{
				 STmpl2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask1] "
;
				ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
			}
			catch(SQLException eTmpl2)
			{
				try
				{
					 STmpl2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFTask1] "
;
					ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
				}
				catch(SQLException eTmpl3)
				{
					try
					{
						 STmpl2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFTask1] "
;
						ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
					}
					catch(SQLException eTmpl4)
					{
						/* Nothing to drop under this name */
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl1);
		}
		try
		{
			 // The primary key starts with WFPrcId, so this index puts WFRolCod first to serve
			 // lookups of all process/task pairs for one role. Its three columns are the key
			 // columns, so each row appears once in it.
			 STmpl2 = " CREATE NONCLUSTERED INDEX [UWFTASK11] ON " + getTorteLorDBSchemaPrefix() + "[WFTask1] ([WFRolCod] ,[WFPrcId] ,[WFTaskCod] ) "
;
			ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
		}
		catch(SQLException eTmpl5)
		{
			 // As with the other indexes, a failing drop here ends the method before the index is
			 // created again.
			 STmpl2 = " DROP INDEX [UWFTASK11] ON " + getTorteLorDBSchemaPrefix() + "[WFTask1] "
;
			ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
			 STmpl2 = " CREATE NONCLUSTERED INDEX [UWFTASK11] ON " + getTorteLorDBSchemaPrefix() + "[WFTask1] ([WFRolCod] ,[WFPrcId] ,[WFTaskCod] ) "
;
			ExecuteDirectSQL.executeWithThrow(  context,  remoteHandle, getTorteLorDataStore() ,STmpl2);
		}
	}

}
