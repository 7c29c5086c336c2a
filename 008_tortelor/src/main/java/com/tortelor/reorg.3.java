/*
 * Creates seven SQL Server tables and their secondary indexes by running hand-built statements
 * through ExecuteDirectSQL.executeWithThrow, one public method per table. Every statement
 * qualifies the bracketed table name with getTorteLorDBSchemaPrefix() and runs against
 * getTorteLorDataStore() using the inherited context and remoteHandle, which are the only state
 * the methods share. No method calls another, so the caller chooses their order. Inside a method
 * the table is created first and its indexes follow in the order written. A failed table create
 * triggers drop attempts and one retry, and a failed index create triggers a drop of that index
 * and one retry.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one table of the TorteLor data store, plus its indexes, using SQL Server
 * syntax (bracketed names, NONCLUSTERED, varchar(MAX)). Any statement that still fails after its
 * fallback throws SQLException to the caller.
 */
public final  class reorg extends GXProcedure
{

	/**
	 * Builds WFWrkClb with a two-column primary key and then adds a secondary index on the second
	 * key column. Both key columns are decimal(10) with no scale, so they hold whole numbers of up
	 * to ten digits.
	 */
	public void CreateWFWrkClb( )  throws SQLException 
	{
		// sStmt keeps the CREATE TABLE text until the catch block's retry has run, and is reused
		// for the index statements only after that.
		String sStmt ;
		sStmt = "";
		try
		{
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] ([WFWrkClbItemId] decimal( 10) NOT NULL , [WFWrkClbPItemid] " ;
			sStmt = sStmt + "  decimal( 10) NOT NULL , [WFWrkClbSts] char(1) NOT NULL , PRIMARY KEY([WFWrkClbItemId], " ;
			sStmt = sStmt + "  [WFWrkClbPItemid]))  ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}
		catch ( SQLException e )
		{
			// Drop whatever object holds the name, then retry the create statement
			try
			{
				// The drop text goes into its own local so that sStmt still holds the create
				// statement for the retry below. If a table of this name already exists, it is
				// dropped together with all of its rows.
				String sDropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] " ;
				ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
			}
			catch ( SQLException e1 )
			{
				// Runs only when DROP TABLE threw, for example because the name belongs to a view
				// rather than a table.
				try
				{
					String sDropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] " ;
					ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
				}
				catch ( SQLException e2 )
				{
					// Last attempt to free the name. If the function drop also throws, the error
					// is swallowed and the retry below runs anyway.
					try
					{
						String sDropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] " ;
						ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
					}
					catch ( SQLException e3 )
					{
					}
				}
			}
			// The create is tried once more, and a second failure leaves the method as an
			// SQLException. For example, if a view named WFWrkClb exists, the first create fails,
			// DROP TABLE fails, DROP VIEW succeeds, and this retry creates the table.
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}

		// This step is reached only if the table now exists, because any failure above has already
		// left the method.
		try
		{
			sStmt = " CREATE NONCLUSTERED INDEX [IWFWRKCLB2] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] ([WFWrkClbPItemid] " ;
			sStmt = sStmt + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );

		}
		catch ( SQLException e )
		{
			// The index is dropped on the assumption that it already exists. If no index of this
			// name exists, the drop throws, the recreate below never runs, and the caller gets the
			// drop's exception.
			sStmt = " DROP INDEX [IWFWRKCLB2] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] " ;
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );

			sStmt = " CREATE NONCLUSTERED INDEX [IWFWRKCLB2] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] ([WFWrkClbPItemid] " ;
			sStmt = sStmt + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}

	}

	/**
	 * Builds WFWorklist, keyed on item id plus a char(40) user code, and then adds two secondary
	 * indexes that both lead with the user code.
	 */
	public void CreateWFWorklist( )  throws SQLException 
	{
		String sStmt ;
		sStmt = "";
		try
		{
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ([WFWrkLstItemId] decimal( 10) NOT NULL , " ;
			sStmt = sStmt + "  [WFWrkLstUsrCod] char(40) NOT NULL , [WFWrkLstRolCod] int NOT NULL , PRIMARY KEY([WFWrkLstItemId], " ;
			sStmt = sStmt + "  [WFWrkLstUsrCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}
		catch ( SQLException e )
		{
			try
			{
				String sDropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFWorklist] " ;
				ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
			}
			catch ( SQLException e1 )
			{
				try
				{
					String sDropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFWorklist] " ;
					ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
				}
				catch ( SQLException e2 )
				{
					try
					{
						String sDropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFWorklist] " ;
						ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
					}
					catch ( SQLException e3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}

		try
		{
			// The unique index makes the database reject a second row with the same user code,
			// item id and role code. If existing rows already repeat that combination, the create
			// fails, the drop and recreate run, and the recreate fails again and throws.
			sStmt = " CREATE UNIQUE NONCLUSTERED INDEX [UWFWRKLST1] ON " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ([WFWrkLstUsrCod] " ;
			sStmt = sStmt + "  ,[WFWrkLstItemId] ,[WFWrkLstRolCod] ) ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );

		}
		catch ( SQLException e )
		{
			sStmt = " DROP INDEX [UWFWRKLST1] ON " + getTorteLorDBSchemaPrefix() + "[WFWorklist] " ;
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );

			sStmt = " CREATE UNIQUE NONCLUSTERED INDEX [UWFWRKLST1] ON " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ([WFWrkLstUsrCod] " ;
			sStmt = sStmt + "  ,[WFWrkLstItemId] ,[WFWrkLstRolCod] ) ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}

		try
		{
			// Item ids are stored in descending order within each user code, so for one user the
			// highest item id comes first in this index.
			sStmt = " CREATE NONCLUSTERED INDEX [UWFWRKLST2] ON " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ([WFWrkLstUsrCod] " ;
			sStmt = sStmt + "  ,[WFWrkLstItemId] DESC) ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );

		}
		catch ( SQLException e )
		{
			// Same recovery as for the unique index: drop by name, then recreate once. Either
			// statement failing ends the method with its exception.
			sStmt = " DROP INDEX [UWFWRKLST2] ON " + getTorteLorDBSchemaPrefix() + "[WFWorklist] " ;
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );

			sStmt = " CREATE NONCLUSTERED INDEX [UWFWRKLST2] ON " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ([WFWrkLstUsrCod] " ;
			sStmt = sStmt + "  ,[WFWrkLstItemId] DESC) ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}

	}

	/**
	 * Builds WFWIComments only, with no secondary index. The comment text is varchar(MAX), so its
	 * length is not bounded by the column definition, and it may not be NULL.
	 */
	public void CreateWFWIComments( )  throws SQLException 
	{
		String sStmt ;
		sStmt = "";
		try
		{
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFWIComments] ([WFCommId] decimal( 10) NOT NULL , [WFItemComm] " ;
			sStmt = sStmt + "  varchar(MAX) NOT NULL , PRIMARY KEY([WFCommId]))  ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}
		catch ( SQLException e )
		{
			try
			{
				String sDropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFWIComments] " ;
				ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
			}
			catch ( SQLException e1 )
			{
				try
				{
					String sDropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFWIComments] " ;
					ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
				}
				catch ( SQLException e2 )
				{
					try
					{
						String sDropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFWIComments] " ;
						ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
					}
					catch ( SQLException e3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}

	}

	/**
	 * Builds WFUsrVisPrefGrp, keyed on user code plus a smallint group id, and then indexes the
	 * group id alone so that it can be searched without the leading user code.
	 */
	public void CreateWFUsrVisPrefGrp( )  throws SQLException 
	{
		String sStmt ;
		sStmt = "";
		try
		{
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrVisPrefGrp] ([WFUsrCod] char(40) NOT NULL , [WFPrefGrpId] " ;
			sStmt = sStmt + "  smallint NOT NULL , PRIMARY KEY([WFUsrCod], [WFPrefGrpId]))  ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}
		catch ( SQLException e )
		{
			try
			{
				String sDropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrVisPrefGrp] " ;
				ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
			}
			catch ( SQLException e1 )
			{
				try
				{
					String sDropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFUsrVisPrefGrp] " ;
					ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
				}
				catch ( SQLException e2 )
				{
					try
					{
						String sDropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFUsrVisPrefGrp] " ;
						ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
					}
					catch ( SQLException e3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}

		try
		{
			// The index covers only the second primary-key column. Searches by user code are
			// already served by the primary key.
			sStmt = " CREATE NONCLUSTERED INDEX [IWFUSRVISPREFGRP1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrVisPrefGrp] " ;
			sStmt = sStmt + "  ([WFPrefGrpId] ) ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );

		}
		catch ( SQLException e )
		{
			sStmt = " DROP INDEX [IWFUSRVISPREFGRP1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrVisPrefGrp] " ;
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );

			sStmt = " CREATE NONCLUSTERED INDEX [IWFUSRVISPREFGRP1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrVisPrefGrp] " ;
			sStmt = sStmt + "  ([WFPrefGrpId] ) ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}

	}

	/**
	 * Builds WFUsrVFld with a three-column key and no secondary index. The key columns are
	 * fixed-width char(40), char(100) and char(30), which SQL Server pads with trailing spaces to
	 * their full length.
	 */
	public void CreateWFUsrVFld( )  throws SQLException 
	{
		String sStmt ;
		sStmt = "";
		try
		{
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrVFld] ([WFUsrCod] char(40) NOT NULL , [WFUsrVFldApp] " ;
			sStmt = sStmt + "  char(100) NOT NULL , [WFUsrVFldName] char(30) NOT NULL , [WFUsrVFldFilter] varchar(MAX) " ;
			sStmt = sStmt + "  NOT NULL , PRIMARY KEY([WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName]))  ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}
		catch ( SQLException e )
		{
			try
			{
				// Same fallback chain as the other tables: table, then view, then function, and
				// the last failure is ignored.
				String sDropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrVFld] " ;
				ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
			}
			catch ( SQLException e1 )
			{
				try
				{
					String sDropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFUsrVFld] " ;
					ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
				}
				catch ( SQLException e2 )
				{
					try
					{
						String sDropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFUsrVFld] " ;
						ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
					}
					catch ( SQLException e3 )
					{
					}
				}
			}
			// The single retry of the create. A second failure propagates, and because this method
			// has no index step, that ends the method.
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}

	}

	/**
	 * Builds WFUsrPref, keyed on user code plus a smallint preference id, with two non-unique
	 * secondary indexes added after the table.
	 */
	public void CreateWFUsrPref( )  throws SQLException 
	{
		String sStmt ;
		sStmt = "";
		try
		{
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ([WFUsrCod] char(40) NOT NULL , [WFPrefId] " ;
			sStmt = sStmt + "  smallint NOT NULL , [WFUsrPrefValue] char(100) NOT NULL , [WFPrefScope] char(20) " ;
			sStmt = sStmt + "  NOT NULL , PRIMARY KEY([WFUsrCod], [WFPrefId]))  ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}
		catch ( SQLException e )
		{
			try
			{
				String sDropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] " ;
				ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
			}
			catch ( SQLException e1 )
			{
				try
				{
					String sDropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] " ;
					ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
				}
				catch ( SQLException e2 )
				{
					try
					{
						String sDropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] " ;
						ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
					}
					catch ( SQLException e3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}

		try
		{
			// Indexes the preference id alone, the second key column, in the same way as the
			// group-id index on WFUsrVisPrefGrp.
			sStmt = " CREATE NONCLUSTERED INDEX [IWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ([WFPrefId] " ;
			sStmt = sStmt + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );

		}
		catch ( SQLException e )
		{
			sStmt = " DROP INDEX [IWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] " ;
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );

			sStmt = " CREATE NONCLUSTERED INDEX [IWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ([WFPrefId] " ;
			sStmt = sStmt + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}

		try
		{
			// Despite its name, this index is created without UNIQUE, so rows may repeat the same
			// user code and scope.
			sStmt = " CREATE NONCLUSTERED INDEX [UWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ([WFUsrCod] " ;
			sStmt = sStmt + "  ,[WFPrefScope] ) ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );

		}
		catch ( SQLException e )
		{
			sStmt = " DROP INDEX [UWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] " ;
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );

			sStmt = " CREATE NONCLUSTERED INDEX [UWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ([WFUsrCod] " ;
			sStmt = sStmt + "  ,[WFPrefScope] ) ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}

	}

	/**
	 * Builds WFURR with a four-column primary key of three char(40) columns and an int role code.
	 * WFURRUsrSub is a required column outside the key.
	 */
	public void CreateWFURR( )  throws SQLException 
	{
		String sStmt ;
		sStmt = "";
		try
		{
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] ([WFUsrCod] char(40) NOT NULL , [WFRstCod] char(40) " ;
			sStmt = sStmt + "  NOT NULL , [WFRstValue] char(40) NOT NULL , [WFURRolCod] int NOT NULL , [WFURRUsrSub] " ;
			sStmt = sStmt + "  char(40) NOT NULL , PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod])) " ;
			// Appends only spaces, so the statement sent to the database is the same as the text
			// built above.
			sStmt = sStmt + "   ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}
		catch ( SQLException e )
		{
			try
			{
				String sDropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] " ;
				ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
			}
			catch ( SQLException e1 )
			{
				try
				{
					String sDropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFURR] " ;
					ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
				}
				catch ( SQLException e2 )
				{
					try
					{
						String sDropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFURR] " ;
						ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sDropStmt );
					}
					catch ( SQLException e3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}

		try
		{
			// Holds the same four key columns as the primary key but leads with WFURRolCod, so
			// lookups by role code alone can use this index.
			sStmt = " CREATE NONCLUSTERED INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] ([WFURRolCod] ,[WFUsrCod] " ;
			sStmt = sStmt + "  ,[WFRstCod] ,[WFRstValue] ) ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );

		}
		catch ( SQLException e )
		{
			// Drop-then-recreate recovery again. If the drop fails because no index of this name
			// exists, that exception propagates and the index is not created.
			sStmt = " DROP INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] " ;
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );

			sStmt = " CREATE NONCLUSTERED INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] ([WFURRolCod] ,[WFUsrCod] " ;
			sStmt = sStmt + "  ,[WFRstCod] ,[WFRstValue] ) ";
			ExecuteDirectSQL.executeWithThrow( context,   remoteHandle, getTorteLorDataStore(), sStmt );
		}

	}

}
