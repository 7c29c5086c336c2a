/*
 * Builds a set of tables and their secondary indexes on the TorteLor data store by sending SQL
 * Server DDL text through ExecuteDirectSQL.executeWithThrow, with every object name qualified by
 * getTorteLorDBSchemaPrefix(). Each public method stands alone: it runs its table block first,
 * then one guarded block for each secondary index, so an index statement runs only after a CREATE
 * TABLE in the same call has succeeded. No method reads another's results and the SQL declares no
 * foreign keys, so the methods do not depend on one another's order. Any SQLException that the
 * recovery paths do not absorb escapes through the throws clause.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

// Creates the workflow document, action, debug, data type access and conditional tables and their
// indexes. When a create fails, the existing object of that name (table, view or function, or the
// index) is dropped and the create is run again.
public final  class reorg extends GXProcedure
{
	// :::  SUPPORT TABLES


	// ::: WFDocTs1 /////////////
	public void CreateWFDocTs1() throws java.sql.SQLException
	{
		// First attempt. Any SQLException here sends control to the recovery path below, whatever
		// its cause: an existing object with this name, missing rights or bad syntax. The code
		// never inspects the error.
		try
		{
			String sSql = "";
			// The statement is built from several concatenated pieces, and the breaks fall inside
			// tokens such as decimal( 10). This is harmless because SQL Server ignores the extra
			// spaces. The primary key covers all six columns, so a row is unique only as a full
			// combination of them.
			sSql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFDocTs1] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( " ;
			sSql = sSql+"  10) NOT NULL , [WFDocId] decimal( 10) NOT NULL , [WFDocTTaskCod] smallint NOT NULL " ;
			sSql = sSql+"  , [WFDocTRolCod] int NOT NULL , [WFDocAcnId] smallint NOT NULL , [WFAcnReq] char(1) " ;
			sSql = sSql+"  NOT NULL , PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocTTaskCod], [WFDocTRolCod], " ;
			sSql = sSql+"  [WFDocAcnId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		catch (java.sql.SQLException sqle)
		{
			// Three drop forms are tried in turn because the name may belong to a table, a view or
			// a function. Each inner attempt runs only if the one before it threw. A successful
			// DROP TABLE also discards that table's rows and indexes.
			try
			{
				String sSql;
				sSql = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFDocTs1] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
			}
			catch (java.sql.SQLException sqle1)
			{
				try
				{
					String sSql;
					sSql = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFDocTs1] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
				}
				catch (java.sql.SQLException sqle2)
				{
					// This is the last drop form, and its failure is swallowed. The re-create
					// below therefore runs even when nothing could be dropped.
					try
					{
						String sSql;
						sSql = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFDocTs1] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
					}
					catch (java.sql.SQLException sqle3)
					{
					}
				}
			}
			// This second create repeats the first statement word for word, so any column change
			// must be made in both copies. It is not guarded: if it fails again, the SQLException
			// leaves the method and no index block runs.
			String sSql;
			sSql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFDocTs1] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( " ;
			sSql = sSql+"  10) NOT NULL , [WFDocId] decimal( 10) NOT NULL , [WFDocTTaskCod] smallint NOT NULL " ;
			sSql = sSql+"  , [WFDocTRolCod] int NOT NULL , [WFDocAcnId] smallint NOT NULL , [WFAcnReq] char(1) " ;
			sSql = sSql+"  NOT NULL , PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocTTaskCod], [WFDocTRolCod], " ;
			sSql = sSql+"  [WFDocAcnId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		// Every path that reaches this point has just run a successful CREATE TABLE, so the table
		// exists here. The catch handles any failure of this create by dropping the index by name
		// and creating it once more.
		try
		{
			String sSql;
			// This index is on WFDocAcnId alone, so lookups by that column need not go through the
			// leading primary key columns.
			sSql = " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL12] ON " +getTorteLorDBSchemaPrefix()+"[WFDocTs1] ([WFDocAcnId] ";
			sSql = sSql+"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		catch (java.sql.SQLException sqle)
		{
			// Unlike the table recovery, this path has no fallback. If DROP INDEX fails, for
			// example because no index of that name exists, the exception propagates and the
			// second create is never tried.
			String sSql;
			String sCreate;
			sSql = " DROP INDEX [IWFDOCTSKROL12] ON "+getTorteLorDBSchemaPrefix()+"[WFDocTs1] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
			// sCreate holds the opening of the statement and is joined to the column list on the
			// next line. The result matches the try block's statement exactly, so both copies must
			// be edited together.
			sCreate = " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL12] ON "+getTorteLorDBSchemaPrefix()+"[WFDocTs1] ([WFDocAcnId] ";
			sSql = sCreate+"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		try
		{
			String sSql;
			// This composite index is led by WFDocTRolCod, followed by WFPrcId, WFDocId,
			// WFDocTTaskCod and WFDocAcnId. It leaves out WFDocAppId, so its column order differs
			// from the primary key.
			sSql = " CREATE NONCLUSTERED INDEX [UWFDOCTSKROL1] ON " +getTorteLorDBSchemaPrefix()+"[WFDocTs1] ([WFDocTRolCod] ";
			sSql = sSql+"  ,[WFPrcId] ,[WFDocId] ,[WFDocTTaskCod] ,[WFDocAcnId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		catch (java.sql.SQLException sqle)
		{
			String sSql;
			String sCreate;
			// A failing DROP INDEX here ends the method, but the IWFDOCTSKROL12 index created just
			// above stays in place.
			sSql = " DROP INDEX [UWFDOCTSKROL1] ON "+getTorteLorDBSchemaPrefix()+"[WFDocTs1] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
			sCreate = " CREATE NONCLUSTERED INDEX [UWFDOCTSKROL1] ON "+getTorteLorDBSchemaPrefix()+"[WFDocTs1] ([WFDocTRolCod] ";
			sSql = sCreate+"  ,[WFPrcId] ,[WFDocId] ,[WFDocTTaskCod] ,[WFDocAcnId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
	}
	// ::: Eof WFDocTs1 //////////


	// ::: WFDocTskRol /////////////
	public void CreateWFDocTskRol() throws java.sql.SQLException
	{
		// This uses the same create-then-recover pattern as CreateWFDocTs1. The table keeps the
		// first five columns of WFDocTs1 but has no WFDocAcnId or WFAcnReq.
		try
		{
			String sSql = "";
			sSql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFDocTskRol] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( " ;
			sSql = sSql+"  10) NOT NULL , [WFDocId] decimal( 10) NOT NULL , [WFDocTTaskCod] smallint NOT NULL " ;
			// All five columns form the primary key, so each row is one distinct combination of
			// them.
			sSql = sSql+"  , [WFDocTRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], " ;
			sSql = sSql+"  [WFDocTTaskCod], [WFDocTRolCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		catch (java.sql.SQLException sqle)
		{
			// Drops are tried as table, then view, then function, each only after the previous one
			// threw. If the table drop succeeds, the rows it held are lost.
			try
			{
				String sSql;
				sSql = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFDocTskRol] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
			}
			catch (java.sql.SQLException sqle1)
			{
				try
				{
					String sSql;
					sSql = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFDocTskRol] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
				}
				catch (java.sql.SQLException sqle2)
				{
					try
					{
						String sSql;
						sSql = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFDocTskRol] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
					}
					catch (java.sql.SQLException sqle3)
					{
					}
				}
			}
			// This re-create is unguarded. A second failure ends the method with an SQLException
			// before the index block runs.
			String sSql;
			sSql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFDocTskRol] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( " ;
			sSql = sSql+"  10) NOT NULL , [WFDocId] decimal( 10) NOT NULL , [WFDocTTaskCod] smallint NOT NULL " ;
			sSql = sSql+"  , [WFDocTRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], " ;
			sSql = sSql+"  [WFDocTTaskCod], [WFDocTRolCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		try
		{
			String sSql;
			// This is the only secondary index on this table, and it is on WFDocTRolCod alone.
			sSql = " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL1] ON " +getTorteLorDBSchemaPrefix()+"[WFDocTskRol] ([WFDocTRolCod] ";
			sSql = sSql+"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		catch (java.sql.SQLException sqle)
		{
			// The drop and retry have no nested guard, so a failed DROP INDEX propagates out of
			// the method.
			String sSql;
			String sCreate;
			sSql = " DROP INDEX [IWFDOCTSKROL1] ON "+getTorteLorDBSchemaPrefix()+"[WFDocTskRol] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
			sCreate = " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL1] ON "+getTorteLorDBSchemaPrefix()+"[WFDocTskRol] ([WFDocTRolCod] ";
			sSql = sCreate+"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
	}
	// ::: Eof WFDocTskRol //////////


	// ::: WFDocRo1 /////////////
	public void CreateWFDocRo1() throws java.sql.SQLException
	{
		// This table is keyed by WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod and WFDocAcnId, and it
		// follows the same recovery pattern as the methods above.
		try
		{
			String sSql = "";
			sSql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFDocRo1] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( " ;
			sSql = sSql+"  10) NOT NULL , [WFDocId] decimal( 10) NOT NULL , [WFDocRRolCod] int NOT NULL , [WFDocAcnId] " ;
			sSql = sSql+"  smallint NOT NULL , PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod], " ;
			sSql = sSql+"  [WFDocAcnId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		catch (java.sql.SQLException sqle)
		{
			// The drop chain runs table, then view, then function, and the final failure is
			// ignored.
			try
			{
				String sSql;
				sSql = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFDocRo1] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
			}
			catch (java.sql.SQLException sqle1)
			{
				try
				{
					String sSql;
					sSql = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFDocRo1] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
				}
				catch (java.sql.SQLException sqle2)
				{
					try
					{
						String sSql;
						sSql = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFDocRo1] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
					}
					catch (java.sql.SQLException sqle3)
					{
					}
				}
			}
			// This statement must stay identical to the one in the try block. If it throws,
			// neither index below is created.
			String sSql;
			sSql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFDocRo1] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( " ;
			sSql = sSql+"  10) NOT NULL , [WFDocId] decimal( 10) NOT NULL , [WFDocRRolCod] int NOT NULL , [WFDocAcnId] " ;
			sSql = sSql+"  smallint NOT NULL , PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod], " ;
			sSql = sSql+"  [WFDocAcnId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		try
		{
			String sSql;
			// This index is on WFDocAcnId alone and is built only after the table statement has
			// succeeded.
			sSql = " CREATE NONCLUSTERED INDEX [IWFDOCROL12] ON " +getTorteLorDBSchemaPrefix()+"[WFDocRo1] ([WFDocAcnId] ";
			sSql = sSql+"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		catch (java.sql.SQLException sqle)
		{
			String sSql;
			String sCreate;
			sSql = " DROP INDEX [IWFDOCROL12] ON "+getTorteLorDBSchemaPrefix()+"[WFDocRo1] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
			sCreate = " CREATE NONCLUSTERED INDEX [IWFDOCROL12] ON "+getTorteLorDBSchemaPrefix()+"[WFDocRo1] ([WFDocAcnId] ";
			sSql = sCreate+"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		try
		{
			String sSql;
			// This composite index is led by WFDocRRolCod, then WFPrcId, WFDocId and WFDocAcnId.
			// Like its counterpart on WFDocTs1, it omits WFDocAppId.
			sSql = " CREATE NONCLUSTERED INDEX [UWFDOCROL11] ON " +getTorteLorDBSchemaPrefix()+"[WFDocRo1] ([WFDocRRolCod] ";
			sSql = sSql+"  ,[WFPrcId] ,[WFDocId] ,[WFDocAcnId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		catch (java.sql.SQLException sqle)
		{
			String sSql;
			String sCreate;
			// If this drop throws, the method stops here and IWFDOCROL12 remains the only
			// secondary index created by this call.
			sSql = " DROP INDEX [UWFDOCROL11] ON "+getTorteLorDBSchemaPrefix()+"[WFDocRo1] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
			sCreate = " CREATE NONCLUSTERED INDEX [UWFDOCROL11] ON "+getTorteLorDBSchemaPrefix()+"[WFDocRo1] ([WFDocRRolCod] ";
			sSql = sCreate+"  ,[WFPrcId] ,[WFDocId] ,[WFDocAcnId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
	}
	// ::: Eof WFDocRo1 //////////


	// ::: WFDocRol /////////////
	public void CreateWFDocRol() throws java.sql.SQLException
	{
		// This four-column table has the same leading columns as WFDocRo1 but no WFDocAcnId.
		try
		{
			String sSql = "";
			sSql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFDocRol] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( " ;
			sSql = sSql+"  10) NOT NULL , [WFDocId] decimal( 10) NOT NULL , [WFDocRRolCod] int NOT NULL , PRIMARY " ;
			sSql = sSql+"  KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		catch (java.sql.SQLException sqle)
		{
			// Recovery is identical to the other tables: drop as table, view or function, ignore
			// the last failure, then create again.
			try
			{
				String sSql;
				sSql = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFDocRol] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
			}
			catch (java.sql.SQLException sqle1)
			{
				try
				{
					String sSql;
					sSql = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFDocRol] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
				}
				catch (java.sql.SQLException sqle2)
				{
					try
					{
						String sSql;
						sSql = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFDocRol] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
					}
					catch (java.sql.SQLException sqle3)
					{
					}
				}
			}
			// The unguarded re-create runs after whatever drop succeeded, or after none did. Its
			// failure propagates to the caller.
			String sSql;
			sSql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFDocRol] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( " ;
			sSql = sSql+"  10) NOT NULL , [WFDocId] decimal( 10) NOT NULL , [WFDocRRolCod] int NOT NULL , PRIMARY " ;
			sSql = sSql+"  KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		try
		{
			String sSql;
			// This is the only secondary index here, on WFDocRRolCod alone.
			sSql = " CREATE NONCLUSTERED INDEX [IWFDOCROL1] ON " +getTorteLorDBSchemaPrefix()+"[WFDocRol] ([WFDocRRolCod] ";
			sSql = sSql+"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		catch (java.sql.SQLException sqle)
		{
			String sSql;
			String sCreate;
			// Either the drop or the second create can throw out of the method, because neither is
			// wrapped in a further try.
			sSql = " DROP INDEX [IWFDOCROL1] ON "+getTorteLorDBSchemaPrefix()+"[WFDocRol] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
			sCreate = " CREATE NONCLUSTERED INDEX [IWFDOCROL1] ON "+getTorteLorDBSchemaPrefix()+"[WFDocRol] ([WFDocRRolCod] ";
			sSql = sCreate+"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
	}
	// ::: Eof WFDocRol //////////


	// ::: WFDocActions /////////////
	public void CreateWFDocActions() throws java.sql.SQLException
	{
		// This table is keyed by a single smallint WFDocAcnId, which limits ids to the smallint
		// range of -32768 to 32767.
		try
		{
			String sSql = "";
			sSql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFDocActions] ([WFDocAcnId] smallint NOT NULL , [WFDocAcnDsc] " ;
			// char(50) stores each description padded with trailing spaces to 50 characters, and
			// NOT NULL requires every row to supply one.
			sSql = sSql+"  char(50) NOT NULL , PRIMARY KEY([WFDocAcnId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		catch (java.sql.SQLException sqle)
		{
			// A successful DROP TABLE here removes every stored row, so the re-created table
			// starts empty.
			try
			{
				String sSql;
				sSql = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFDocActions] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
			}
			catch (java.sql.SQLException sqle1)
			{
				try
				{
					String sSql;
					sSql = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFDocActions] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
				}
				catch (java.sql.SQLException sqle2)
				{
					try
					{
						String sSql;
						sSql = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFDocActions] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
					}
					catch (java.sql.SQLException sqle3)
					{
					}
				}
			}
			// This copy of the create must match the try block's text. A second failure skips the
			// description index.
			String sSql;
			sSql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFDocActions] ([WFDocAcnId] smallint NOT NULL , [WFDocAcnDsc] " ;
			sSql = sSql+"  char(50) NOT NULL , PRIMARY KEY([WFDocAcnId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		try
		{
			String sSql;
			// This nonclustered index on WFDocAcnDsc supports searches by description. It does not
			// enforce uniqueness, so two rows may share the same text.
			sSql = " CREATE NONCLUSTERED INDEX [WFACTUSR1] ON " +getTorteLorDBSchemaPrefix()+"[WFDocActions] ([WFDocAcnDsc] ";
			sSql = sSql+"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		catch (java.sql.SQLException sqle)
		{
			String sSql;
			String sCreate;
			// The drop and re-create are unguarded, so a missing index or a failed create ends the
			// method with an SQLException.
			sSql = " DROP INDEX [WFACTUSR1] ON "+getTorteLorDBSchemaPrefix()+"[WFDocActions] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
			sCreate = " CREATE NONCLUSTERED INDEX [WFACTUSR1] ON "+getTorteLorDBSchemaPrefix()+"[WFDocActions] ([WFDocAcnDsc] ";
			sSql = sCreate+"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
	}
	// ::: Eof WFDocActions //////////


	// ::: WFDebug /////////////
	public void CreateWFDebug() throws java.sql.SQLException
	{
		try
		{
			String sSql = "";
			// IDENTITY(1,1) makes the database assign WFDebId itself, starting at 1 and rising by
			// 1 for each insert, so inserts normally leave that column out. decimal( 10) caps it
			// at ten digits, and WFDebMsg is fixed at 70 characters.
			sSql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFDebug] ([WFDebId] decimal( 10) NOT NULL  IDENTITY(1,1), " ;
			sSql = sSql+"  [WFDebMsg] char(70) NOT NULL , PRIMARY KEY([WFDebId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		catch (java.sql.SQLException sqle)
		{
			// No index block follows for this table, so the method is finished once either table
			// create succeeds.
			try
			{
				String sSql;
				sSql = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFDebug] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
			}
			catch (java.sql.SQLException sqle1)
			{
				try
				{
					String sSql;
					sSql = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFDebug] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
				}
				catch (java.sql.SQLException sqle2)
				{
					try
					{
						String sSql;
						sSql = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFDebug] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
					}
					catch (java.sql.SQLException sqle3)
					{
					}
				}
			}
			// A re-created table starts its identity count again at 1, because the drop removed
			// the old table together with its counter.
			String sSql;
			sSql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFDebug] ([WFDebId] decimal( 10) NOT NULL  IDENTITY(1,1), " ;
			sSql = sSql+"  [WFDebMsg] char(70) NOT NULL , PRIMARY KEY([WFDebId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
	}
	// ::: Eof WFDebug //////////


	// ::: WFDataTypesAccCtrl /////////////
	public void CreateWFDataTypesAccCtrl() throws java.sql.SQLException
	{
		try
		{
			String sSql = "";
			// The key pairs WFDtaType with WFDtaTypeMethod, both char(60), so each pair holds
			// exactly one smallint WFDtaTypeAccLev.
			sSql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFDataTypesAccCtrl] ([WFDtaType] char(60) NOT NULL , " ;
			sSql = sSql+"  [WFDtaTypeMethod] char(60) NOT NULL , [WFDtaTypeAccLev] smallint NOT NULL , PRIMARY " ;
			sSql = sSql+"  KEY([WFDtaType], [WFDtaTypeMethod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		catch (java.sql.SQLException sqle)
		{
			// This is the same three-step drop chain, whose last failure is swallowed before the
			// re-create.
			try
			{
				String sSql;
				sSql = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFDataTypesAccCtrl] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
			}
			catch (java.sql.SQLException sqle1)
			{
				try
				{
					String sSql;
					sSql = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFDataTypesAccCtrl] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
				}
				catch (java.sql.SQLException sqle2)
				{
					try
					{
						String sSql;
						sSql = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFDataTypesAccCtrl] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
					}
					catch (java.sql.SQLException sqle3)
					{
					}
				}
			}
			// This is the final create for this table, and no index follows. An exception here
			// reaches the caller.
			String sSql;
			sSql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFDataTypesAccCtrl] ([WFDtaType] char(60) NOT NULL , " ;
			sSql = sSql+"  [WFDtaTypeMethod] char(60) NOT NULL , [WFDtaTypeAccLev] smallint NOT NULL , PRIMARY " ;
			sSql = sSql+"  KEY([WFDtaType], [WFDtaTypeMethod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
	}
	// ::: Eof WFDataTypesAccCtrl //////////


	// ::: WFConditionals /////////////
	public void CreateWFConditionals() throws java.sql.SQLException
	{
		try
		{
			String sSql = "";
			// The key is the pair WFCndNetItemId and WFCndNSTaskCod. The last piece appended below
			// adds only spaces, which the server ignores.
			sSql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFConditionals] ([WFCndNetItemId] decimal( 10) NOT NULL " ;
			sSql = sSql+"  , [WFCndNSTaskCod] smallint NOT NULL , PRIMARY KEY([WFCndNetItemId], [WFCndNSTaskCod])) " ;
			sSql = sSql+"   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
		catch (java.sql.SQLException sqle)
		{
			// Any failure of the first create lands here, whatever the cause, and the drop chain
			// runs.
			try
			{
				String sSql;
				sSql = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFConditionals] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
			}
			catch (java.sql.SQLException sqle1)
			{
				try
				{
					String sSql;
					sSql = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFConditionals] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
				}
				catch (java.sql.SQLException sqle2)
				{
					try
					{
						String sSql;
						sSql = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFConditionals] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
					}
					catch (java.sql.SQLException sqle3)
					{
					}
				}
			}
			// As with every other table in this class, a second create failure propagates to the
			// caller. No index work follows.
			String sSql;
			sSql = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFConditionals] ([WFCndNetItemId] decimal( 10) NOT NULL " ;
			sSql = sSql+"  , [WFCndNSTaskCod] smallint NOT NULL , PRIMARY KEY([WFCndNetItemId], [WFCndNSTaskCod])) " ;
			sSql = sSql+"   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,this.getTorteLorDataStore(),  sSql);
		}
	}
	// ::: Eof WFConditionals //////////


}
