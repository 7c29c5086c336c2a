/*
 * Builds SQL Server-style DDL text by string concatenation and sends each statement through
 * ExecuteDirectSQL.executeWithThrow, using the data store and schema prefix from the inherited
 * getTorteLorDataStore and getTorteLorDBSchemaPrefix helpers. Each public method handles one
 * table. It issues CREATE TABLE first and then one CREATE NONCLUSTERED INDEX per index, because
 * every index refers to the table just made. The methods share no state of their own: each keeps
 * its SQL in a local Statement string and passes the inherited context and remoteHandle fields. An
 * SQLException that escapes a retry step ends the method, so the indexes after that step are not
 * built.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates the WFUsers1, WFUsers, WFURRst and WFRoles1 tables and their indexes.
// When a CREATE fails, the existing object is dropped and the statement is run again.
public final class reorg extends GXProcedure {

	/**
	 * Throws SQLException only when a re-run CREATE or an unguarded DROP INDEX fails. The three
	 * DROP attempts on the table name never let an exception out.
	 */
	public void CreateWFUsers1( ) throws SQLException
	{
		String Statement;

		// The empty start value is required because Statement is read again in the catch block,
		// and Java's definite-assignment rule does not count the assignment inside the try as done
		// there.
		Statement = "";

		try
		{
			// getTorteLorDBSchemaPrefix() is placed right before the bracketed name with no
			// separator added, so the prefix must carry its own. For example, a prefix of "dbo."
			// gives " CREATE TABLE dbo.[WFUsers1] (".
			Statement = " CREATE TABLE " + getTorteLorDBSchemaPrefix()+ "[WFUsers1] (";
			Statement = Statement + "[WFUsrCod] char(40) NOT NULL , ";
			Statement = Statement + " [WFRstCod] char(40) NOT NULL , ";
			Statement = Statement + " [WFRstValue] char(40) NOT NULL , ";
			Statement = Statement + " [WFUsrRstPos] char(40) NULL , ";
			Statement = Statement + " [WFRstUsrSub] char(40) NOT NULL , ";
			// The key spans three columns, so one WFUsrCod may appear in many rows as long as the
			// WFRstCod, WFRstValue pair differs; inserting (u1, r1, v1) twice is rejected. Every
			// column except WFUsrRstPos is NOT NULL with no DEFAULT, so each insert must supply
			// those values.
			Statement = Statement + "PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue]))";
			Statement = Statement + "  ";
			// Statement still holds the full CREATE text after this call, which lets the catch
			// block below run it again unchanged.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}
		catch( SQLException e )
		{
			// The drops are tried as TABLE, then VIEW, then FUNCTION, and each runs only if the
			// one before threw. For example, when WFUsers1 is a view, DROP TABLE fails, DROP VIEW
			// succeeds and DROP FUNCTION is never sent. Dropping a table discards its rows.
			try
			{
				String DropStatement = " DROP TABLE " + getTorteLorDBSchemaPrefix()+ "[WFUsers1] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), DropStatement );
			}
			catch( SQLException se )
			{
				try
				{
					String DropStatement = " DROP VIEW " + getTorteLorDBSchemaPrefix()+ "[WFUsers1] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), DropStatement );
				}
				catch( SQLException ses )
				{
					// If this third drop also fails, its exception is discarded. A CREATE that
					// failed for a reason other than a name clash therefore still reaches the
					// re-run below, and that re-run decides whether the method throws.
					try
					{
						String DropStatement = " DROP FUNCTION " + getTorteLorDBSchemaPrefix()+ "[WFUsers1] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), DropStatement );
					}
					catch( SQLException sess )
					{
					}
				}
			}
			// This second attempt is outside any try, so its SQLException leaves the method and
			// IWFUSER1 is not created.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}

		try
		{
			// Indexes WFRstCod then WFRstValue, the second and third primary-key columns in key
			// order, so the rows are also ordered without WFUsrCod leading.
			Statement = " CREATE NONCLUSTERED INDEX [IWFUSER1] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers1] (";
			Statement = Statement + "[WFRstCod]  ,";
			Statement = Statement + "[WFRstValue]  ";
			Statement = Statement + ")";
			Statement = Statement + " ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}
		catch( SQLException e )
		{
			// Any CREATE INDEX failure is treated as a name clash: the index is dropped and
			// rebuilt with the same columns. The DROP is not guarded, so if no such index exists,
			// its SQLException leaves the method.
			Statement = " DROP INDEX [IWFUSER1] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers1] ";

			// The rebuild text below must list the same columns as the try block, or the index
			// will differ depending on which path ran.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );

			Statement = " CREATE NONCLUSTERED INDEX [IWFUSER1] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers1] (";
			Statement = Statement + "[WFRstCod]  ,";
			Statement = Statement + "[WFRstValue]  ";
			Statement = Statement + ")";
			Statement = Statement + " ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}

	}

	/**
	 * Uses the same create-then-retry steps as CreateWFUsers1, followed by seven index blocks that
	 * run in sequence. The first block whose retry throws stops the rest; for example, a failing
	 * DROP INDEX for IWFUSR2 leaves UWFUSR3 through UWFUSR5 unbuilt.
	 */
	public void CreateWFUsers( ) throws SQLException
	{
		String Statement;

		Statement = "";

		try
		{
			Statement = " CREATE TABLE " + getTorteLorDBSchemaPrefix()+ "[WFUsers] (";
			// char(n) columns are fixed width, so a 5-character WFUsrCod in char(40) is stored
			// padded with 35 trailing spaces.
			Statement = Statement + "[WFUsrCod] char(40) NOT NULL , ";
			Statement = Statement + " [WFUsrName] char(100) NOT NULL , ";
			Statement = Statement + " [WFUsrEmail] char(100) NOT NULL , ";
			Statement = Statement + " [WFUsrEncPwd] char(60) NOT NULL , ";
			// WFCalId, WFLngId and WFUsrPhoto are the only nullable columns in this table. Every
			// other column is NOT NULL with no DEFAULT, so each insert must supply all of them.
			Statement = Statement + " [WFCalId] smallint NULL , ";
			Statement = Statement + " [WFUsrPrcCal] char(1) NOT NULL , ";
			Statement = Statement + " [WFUsrAccLev] smallint NOT NULL , ";
			Statement = Statement + " [WFUsrAccType] char(1) NOT NULL , ";
			Statement = Statement + " [WFUsrOut] smallint NOT NULL , ";
			Statement = Statement + " [WFUsrOutStart] datetime NOT NULL , ";
			Statement = Statement + " [WFUsrOutReturn] datetime NOT NULL , ";
			Statement = Statement + " [WFUsrOutMsg] varchar(MAX) NOT NULL , ";
			Statement = Statement + " [WFUsrAutBck] smallint NOT NULL , ";
			Statement = Statement + " [WFUsrSubAct] smallint NOT NULL , ";
			Statement = Statement + " [WFUsrUSub] char(40) NOT NULL , ";
			Statement = Statement + " [WFUsrRSub] int NOT NULL , ";
			Statement = Statement + " [WFUsrSH] char(100) NOT NULL , ";
			Statement = Statement + " [WFUsrExpTime] datetime NOT NULL , ";
			Statement = Statement + " [WFUsrLstCon] datetime NOT NULL , ";
			Statement = Statement + " [WFUsrBloc] smallint NOT NULL , ";
			Statement = Statement + " [WFLngId] char(3) NULL , ";
			Statement = Statement + " [WFUsrRblReq] smallint NOT NULL , ";
			Statement = Statement + " [WFUsrInternal] smallint NOT NULL , ";
			Statement = Statement + " [WFUsrDel] smallint NOT NULL , ";
			Statement = Statement + " [WFUsrPwdExpDate] datetime NOT NULL , ";
			Statement = Statement + " [WFUsrPwdMustChg] smallint NOT NULL , ";
			Statement = Statement + " [WFUsrPhoto] VARBINARY(MAX) NULL , ";
			Statement = Statement + " [WFUsrPhotoUrl] varchar(254) NOT NULL , ";
			// The primary key is WFUsrCod alone, so each user code appears at most once here,
			// unlike WFUsers1, where it is one of three key columns.
			Statement = Statement + "PRIMARY KEY([WFUsrCod])) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}
		catch( SQLException e )
		{
			try
			{
				String DropStatement = " DROP TABLE " + getTorteLorDBSchemaPrefix()+ "[WFUsers] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), DropStatement );
			}
			catch( SQLException se )
			{
				try
				{
					String DropStatement = " DROP VIEW " + getTorteLorDBSchemaPrefix()+ "[WFUsers] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), DropStatement );
				}
				catch( SQLException ses )
				{
					try
					{
						String DropStatement = " DROP FUNCTION " + getTorteLorDBSchemaPrefix()+ "[WFUsers] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), DropStatement );
					}
					catch( SQLException sess )
					{
					}
				}
			}
			// If the re-run CREATE fails, its exception leaves the method before any index block
			// runs.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}

		try
		{
			// When the table was just dropped and recreated above, SQL Server drops its indexes
			// along with it, so this create usually succeeds without reaching the catch.
			Statement = " CREATE NONCLUSTERED INDEX [IWFUSER5] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] (";
			Statement = Statement + "[WFLngId]  ";
			Statement = Statement + ")";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}
		catch( SQLException e )
		{
			Statement = " DROP INDEX [IWFUSER5] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );

			Statement = " CREATE NONCLUSTERED INDEX [IWFUSER5] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] (";
			Statement = Statement + "[WFLngId]  ";
			Statement = Statement + ")";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}

		try
		{
			// Indexes the nullable WFCalId column alone; rows where it is NULL are still included
			// in the index.
			Statement = " CREATE NONCLUSTERED INDEX [IWFUSR2] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] (";
			Statement = Statement + "[WFCalId]  ";
			Statement = Statement + ")";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}
		catch( SQLException e )
		{
			Statement = " DROP INDEX [IWFUSR2] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );

			Statement = " CREATE NONCLUSTERED INDEX [IWFUSR2] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] (";
			Statement = Statement + "[WFCalId]  ";
			Statement = Statement + ")";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}

		try
		{
			// Despite the U prefix in the names, none of these statements contains UNIQUE, so
			// UWFUSR3 and the others allow duplicate values.
			Statement = " CREATE NONCLUSTERED INDEX [UWFUSR3] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] (";
			Statement = Statement + "[WFUsrName]  ";
			Statement = Statement + ")";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}
		catch( SQLException e )
		{
			Statement = " DROP INDEX [UWFUSR3] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );

			Statement = " CREATE NONCLUSTERED INDEX [UWFUSR3] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] (";
			Statement = Statement + "[WFUsrName]  ";
			Statement = Statement + ")";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}

		try
		{
			// Leads with WFUsrAccLev and ends with the key column WFUsrCod, so entries are sorted
			// by level and, within one level, by user code.
			Statement = " CREATE NONCLUSTERED INDEX [UWFUSR1] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] (";
			Statement = Statement + "[WFUsrAccLev]  ,";
			Statement = Statement + "[WFUsrCod]  ";
			Statement = Statement + ")";
			Statement = Statement + " ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}
		catch( SQLException e )
		{
			Statement = " DROP INDEX [UWFUSR1] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );

			Statement = " CREATE NONCLUSTERED INDEX [UWFUSR1] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] (";
			Statement = Statement + "[WFUsrAccLev]  ,";
			Statement = Statement + "[WFUsrCod]  ";
			Statement = Statement + ")";
			Statement = Statement + " ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}

		try
		{
			// UWFUSR2 covers WFUsrEmail alone; as a plain nonclustered index, it does not stop two
			// users sharing one email value.
			Statement = " CREATE NONCLUSTERED INDEX [UWFUSR2] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] (";
			Statement = Statement + "[WFUsrEmail]  ";
			Statement = Statement + ")";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}
		catch( SQLException e )
		{
			Statement = " DROP INDEX [UWFUSR2] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );

			Statement = " CREATE NONCLUSTERED INDEX [UWFUSR2] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] (";
			Statement = Statement + "[WFUsrEmail]  ";
			Statement = Statement + ")";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}

		try
		{
			Statement = " CREATE NONCLUSTERED INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] (";
			Statement = Statement + "[WFUsrDel]  ,";
			Statement = Statement + "[WFUsrInternal]  ";
			// The commas sit unevenly at line ends and line starts, but joined they give
			// "[WFUsrDel]  ,[WFUsrInternal]  ,[WFUsrAccType]  ,[WFUsrCod]  ,[WFUsrSubAct]
			// ,[WFUsrUSub]  ", a six-column list. Any edit must keep exactly one comma between
			// neighbours, here and in the copy in the catch block.
			Statement = Statement + ",[WFUsrAccType]  ,";
			Statement = Statement + "[WFUsrCod]  ,";
			Statement = Statement + "[WFUsrSubAct]  ,";
			Statement = Statement + "[WFUsrUSub]  ";
			Statement = Statement + ")";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}
		catch( SQLException e )
		{
			Statement = " DROP INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );

			Statement = " CREATE NONCLUSTERED INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] (";
			Statement = Statement + "[WFUsrDel]  ,";
			Statement = Statement + "[WFUsrInternal]  ";
			Statement = Statement + ",[WFUsrAccType]  ,";
			Statement = Statement + "[WFUsrCod]  ,";
			Statement = Statement + "[WFUsrSubAct]  ,";
			Statement = Statement + "[WFUsrUSub]  ";
			Statement = Statement + ")";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}

		// UWFUSR5 uses the last two columns of UWFUSR4, WFUsrSubAct then WFUsrUSub, as its whole
		// key.
		try
		{
			Statement = " CREATE NONCLUSTERED INDEX [UWFUSR5] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] (";
			Statement = Statement + "[WFUsrSubAct]  ,";
			Statement = Statement + "[WFUsrUSub]  ";
			Statement = Statement + ")";
			Statement = Statement + " ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}
		catch( SQLException e )
		{
			Statement = " DROP INDEX [UWFUSR5] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );

			Statement = " CREATE NONCLUSTERED INDEX [UWFUSR5] ON " + getTorteLorDBSchemaPrefix()+ "[WFUsers] (";
			Statement = Statement + "[WFUsrSubAct]  ,";
			Statement = Statement + "[WFUsrUSub]  ";
			Statement = Statement + ")";
			Statement = Statement + " ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}

	}

	/**
	 * Builds WFURRst and its two indexes with the same create, drop-and-retry steps. The integer
	 * WFRolCod is the first key column.
	 */
	public void CreateWFURRst( ) throws SQLException
	{
		String Statement;

		Statement = "";

		try
		{
			Statement = " CREATE TABLE " + getTorteLorDBSchemaPrefix()+ "[WFURRst] (";
			Statement = Statement + "[WFRolCod] int NOT NULL , ";
			Statement = Statement + " [WFUsrCod] char(40) NOT NULL , ";
			Statement = Statement + " [WFURRstCod] char(40) NOT NULL , ";
			Statement = Statement + " [WFURRstVal] char(40) NOT NULL , ";
			Statement = Statement + " [WFURRstUsrSub] char(40) NOT NULL , ";
			// The four-column key allows one row per combination of WFRolCod, WFUsrCod, WFURRstCod
			// and WFURRstVal, so two rows that differ only in WFURRstUsrSub collide.
			Statement = Statement + "PRIMARY KEY([WFRolCod], [WFUsrCod], [WFURRstCod], [WFURRstVal]))";
			Statement = Statement + "  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}
		catch( SQLException e )
		{
			try
			{
				String DropStatement = " DROP TABLE " + getTorteLorDBSchemaPrefix()+ "[WFURRst] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), DropStatement );
			}
			catch( SQLException se )
			{
				try
				{
					String DropStatement = " DROP VIEW " + getTorteLorDBSchemaPrefix()+ "[WFURRst] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), DropStatement );
				}
				catch( SQLException ses )
				{
					try
					{
						String DropStatement = " DROP FUNCTION " + getTorteLorDBSchemaPrefix()+ "[WFURRst] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), DropStatement );
					}
					catch( SQLException sess )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}

		try
		{
			// Holds the same four columns as the primary key, but with WFUsrCod first and WFRolCod
			// second, giving an order led by user code.
			Statement = " CREATE NONCLUSTERED INDEX [UWFURRST1] ON " + getTorteLorDBSchemaPrefix()+ "[WFURRst] (";
			Statement = Statement + "[WFUsrCod]  ,";
			Statement = Statement + "[WFRolCod]  ";
			Statement = Statement + ",[WFURRstCod]  ,";
			Statement = Statement + "[WFURRstVal]  ";
			Statement = Statement + ")";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}
		catch( SQLException e )
		{
			Statement = " DROP INDEX [UWFURRST1] ON " + getTorteLorDBSchemaPrefix()+ "[WFURRst] ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );

			Statement = " CREATE NONCLUSTERED INDEX [UWFURRST1] ON " + getTorteLorDBSchemaPrefix()+ "[WFURRst] (";
			Statement = Statement + "[WFUsrCod]  ,";
			Statement = Statement + "[WFRolCod]  ";
			Statement = Statement + ",[WFURRstCod]  ,";
			Statement = Statement + "[WFURRstVal]  ";
			Statement = Statement + ")";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}

		try
		{
			// Covers the last two key columns on their own, in key order.
			Statement = " CREATE NONCLUSTERED INDEX [UWFURRST2] ON " + getTorteLorDBSchemaPrefix()+ "[WFURRst] (";
			Statement = Statement + "[WFURRstCod]  ,";
			Statement = Statement + "[WFURRstVal]  ";
			Statement = Statement + ")";
			Statement = Statement + " ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}
		catch( SQLException e )
		{
			Statement = " DROP INDEX [UWFURRST2] ON " + getTorteLorDBSchemaPrefix()+ "[WFURRst] ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );

			Statement = " CREATE NONCLUSTERED INDEX [UWFURRST2] ON " + getTorteLorDBSchemaPrefix()+ "[WFURRst] (";
			Statement = Statement + "[WFURRstCod]  ,";
			Statement = Statement + "[WFURRstVal]  ";
			Statement = Statement + ")";
			Statement = Statement + " ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}

	}

	/**
	 * Builds WFRoles1 and the indexes UWFROL1 and UWFROL2, again creating the table before either
	 * index.
	 */
	public void CreateWFRoles1( ) throws SQLException
	{
		String Statement;

		Statement = "";

		try
		{
			Statement = " CREATE TABLE " + getTorteLorDBSchemaPrefix()+ "[WFRoles1] (";
			Statement = Statement + "[WFRolCod] int NOT NULL , ";
			Statement = Statement + " [WFUsrCod] char(40) NOT NULL , ";
			// WFUsrRolSub is a single character, while WFURUsrSub is char(40). Every column in
			// this table is NOT NULL.
			Statement = Statement + " [WFUsrRolSub] char(1) NOT NULL , ";
			Statement = Statement + " [WFURUsrSub] char(40) NOT NULL , ";
			// The key on (WFRolCod, WFUsrCod) allows one row per pair, so role 3 with user u1 can
			// be stored only once.
			Statement = Statement + "PRIMARY KEY([WFRolCod], [WFUsrCod])) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}
		catch( SQLException e )
		{
			try
			{
				String DropStatement = " DROP TABLE " + getTorteLorDBSchemaPrefix()+ "[WFRoles1] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), DropStatement );
			}
			catch( SQLException se )
			{
				try
				{
					String DropStatement = " DROP VIEW " + getTorteLorDBSchemaPrefix()+ "[WFRoles1] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), DropStatement );
				}
				catch( SQLException ses )
				{
					try
					{
						String DropStatement = " DROP FUNCTION " + getTorteLorDBSchemaPrefix()+ "[WFRoles1] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), DropStatement );
					}
					catch( SQLException sess )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}

		try
		{
			// Indexes WFURUsrSub, the only non-key column of WFRoles1 that gets an index.
			Statement = " CREATE NONCLUSTERED INDEX [UWFROL1] ON " + getTorteLorDBSchemaPrefix()+ "[WFRoles1] (";
			Statement = Statement + "[WFURUsrSub]  ";
			Statement = Statement + ")";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}
		catch( SQLException e )
		{
			Statement = " DROP INDEX [UWFROL1] ON " + getTorteLorDBSchemaPrefix()+ "[WFRoles1] ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );

			Statement = " CREATE NONCLUSTERED INDEX [UWFROL1] ON " + getTorteLorDBSchemaPrefix()+ "[WFRoles1] (";
			Statement = Statement + "[WFURUsrSub]  ";
			Statement = Statement + ")";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}

		try
		{
			// Uses the primary-key columns in reverse order, WFUsrCod before WFRolCod. This catch
			// holds the last retry in the class, and a failing DROP INDEX here throws out of
			// CreateWFRoles1.
			Statement = " CREATE NONCLUSTERED INDEX [UWFROL2] ON " + getTorteLorDBSchemaPrefix()+ "[WFRoles1] (";
			Statement = Statement + "[WFUsrCod]  ,";
			Statement = Statement + "[WFRolCod]  ";
			Statement = Statement + ")";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}
		catch( SQLException e )
		{
			Statement = " DROP INDEX [UWFROL2] ON " + getTorteLorDBSchemaPrefix()+ "[WFRoles1] ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );

			Statement = " CREATE NONCLUSTERED INDEX [UWFROL2] ON " + getTorteLorDBSchemaPrefix()+ "[WFRoles1] (";
			Statement = Statement + "[WFUsrCod]  ,";
			Statement = Statement + "[WFRolCod]  ";
			Statement = Statement + ")";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Statement );
		}

	}

}
