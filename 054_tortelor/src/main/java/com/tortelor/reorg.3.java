/*
 * Creates a set of tables, each with its secondary indexes, in the TorteLor data store by sending
 * literal SQL text through ExecuteDirectSQL.executeWithThrow. Every method follows the same
 * recovery path. If CREATE TABLE fails, the method tries DROP TABLE, then DROP VIEW, then DROP
 * FUNCTION on the same name, and sends the CREATE again. Each index is attempted next, and if it
 * fails it is dropped and created once more. No method calls another, so the caller chooses which
 * tables to build and in what order. The methods share only the inherited context, remoteHandle,
 * data store and schema prefix.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method builds one TorteLor table in the TorteLor data store using T-SQL syntax (bracketed
 * names, NONCLUSTERED indexes, varchar(MAX)). A table is always created before its indexes because
 * CREATE INDEX ... ON needs the table to exist.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Builds a table keyed on the pair (WFItemId, WFItemAttName) with no secondary index, so the
	 * composite primary key is its only index.
	 */
	public void CreateWFWrkItemAttributes( ) throws SQLException
	{
		// Declared outside the try so the catch block can resend the exact CREATE statement after
		// clearing the name.
		String AV16SQLReorgTB = "";
		String AV8SQLAlterTB = "";
		try
		{
			// The schema prefix is pasted directly before the bracketed name, so any separator it
			// needs must come from the prefix itself. The text is split across two assignments, so
			// the joined SQL reads "PRIMARY   KEY(...)", which SQL Server accepts because runs of
			// whitespace separate tokens.
			AV16SQLReorgTB = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] ([WFItemId] decimal( 10) NOT NULL , [WFItemAttName] char(30) NOT NULL , [WFItemAttValue] char(254) NOT NULL , PRIMARY ";
			AV16SQLReorgTB = AV16SQLReorgTB + "  KEY([WFItemId], [WFItemAttName]))  ";
			// The catch below compiles only because executeWithThrow can throw the checked
			// SQLException. A failed CREATE is reported that way, and that is what sends control
			// into the drop-and-retry path.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV16SQLReorgTB);
		}
		catch (SQLException ex)
		{
			// An object with this name already exists: drop it as table, view or function, then create again
			try
			{
				// The catch takes any SQLException, not just a name clash, so this drop runs after
				// every failed CREATE. A successful DROP TABLE also discards any rows the existing
				// table held.
				String dropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
			}
			catch (SQLException dropTableEx)
			{
				// This is reached only when DROP TABLE failed, for example because the name
				// belongs to a view rather than a table.
				try
				{
					String dropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
				}
				catch (SQLException dropViewEx)
				{
					try
					{
						// This is the last fallback, and its failure is swallowed. If the name was
						// not freed, the error only surfaces when the CREATE is resent.
						String dropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
					}
					catch (SQLException ignored)
					{
					}
				}
			}
			// This second CREATE is not guarded, so if it fails its SQLException leaves the method
			// through the throws clause and none of the following statements run.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV16SQLReorgTB);
		}
	}
	
	/**
	 * Builds a table keyed on (WFWrkClbItemId, WFWrkClbPItemid) and adds one index on the second
	 * key column.
	 */
	public void CreateWFWrkClb( ) throws SQLException
	{
		String AV16SQLReorgTB = "";
		String AV8SQLAlterTB = "";
		try
		{
			// The status column is char(1), so each row holds exactly one character, padded with a
			// space if a shorter value is stored.
			AV16SQLReorgTB = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] ([WFWrkClbItemId] decimal( 10) NOT NULL , [WFWrkClbPItemid] decimal( 10) NOT NULL , [WFWrkClbSts] char(1) NOT NULL , PRIMARY ";
			AV16SQLReorgTB = AV16SQLReorgTB + "  KEY([WFWrkClbItemId], [WFWrkClbPItemid]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV16SQLReorgTB);
		}
		catch (SQLException ex)
		{
			// An object with this name already exists: drop it as table, view or function, then create again
			try
			{
				String dropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
			}
			catch (SQLException dropTableEx)
			{
				try
				{
					String dropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
				}
				catch (SQLException dropViewEx)
				{
					try
					{
						String dropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
					}
					catch (SQLException ignored)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV16SQLReorgTB);
		}
		
		try
		{
			// The primary key leads with WFWrkClbItemId, so it cannot serve searches on
			// WFWrkClbPItemid alone. This index covers that column by itself.
			String AV15SQLReorgIX = " CREATE NONCLUSTERED INDEX [IWFWRKCLB2] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] ([WFWrkClbPItemid] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV15SQLReorgIX);
		}
		catch (SQLException ex)
		{
			// Index already exists: drop and create again
			String AV9SQLAlterIX = " DROP INDEX [IWFWRKCLB2] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] ";
			// If the DROP INDEX fails, its exception propagates at once and the index is not
			// recreated.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV9SQLAlterIX);
			String AV15SQLReorgIX = " CREATE NONCLUSTERED INDEX [IWFWRKCLB2] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkClb] ([WFWrkClbPItemid] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV15SQLReorgIX);
		}
	}
	
	/**
	 * Builds a worklist table keyed on (WFWrkLstItemId, WFWrkLstUsrCod) and adds two indexes, both
	 * led by the user column.
	 */
	public void CreateWFWorklist( ) throws SQLException
	{
		String AV16SQLReorgTB = "";
		String AV8SQLAlterTB = "";
		try
		{
			// Mixes a decimal(10) id, a varchar(100) user code and an int role code. Only the
			// first two form the key, so each item and user pair can hold one role.
			AV16SQLReorgTB = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ([WFWrkLstItemId] decimal( 10) NOT NULL , [WFWrkLstUsrCod] varchar(100) NOT NULL , [WFWrkLstRolCod] int NOT NULL , PRIMARY ";
			AV16SQLReorgTB = AV16SQLReorgTB + "  KEY([WFWrkLstItemId], [WFWrkLstUsrCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV16SQLReorgTB);
		}
		catch (SQLException ex)
		{
			// An object with this name already exists: drop it as table, view or function, then create again
			try
			{
				String dropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
			}
			catch (SQLException dropTableEx)
			{
				try
				{
					String dropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
				}
				catch (SQLException dropViewEx)
				{
					try
					{
						String dropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
					}
					catch (SQLException ignored)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV16SQLReorgTB);
		}
		
		try
		{
			// Uniqueness on (user, item, role) can never be violated separately from the key. For
			// example, rows (5,'ann',1) and (5,'ann',2) would already clash on the primary key
			// (5,'ann'), so every pair the key allows is also unique here.
			String AV15SQLReorgIX = " CREATE UNIQUE NONCLUSTERED INDEX [UWFWRKLST1] ON " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] ,[WFWrkLstRolCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV15SQLReorgIX);
		}
		catch (SQLException ex)
		{
			// Index already exists: drop and create again
			String AV9SQLAlterIX = " DROP INDEX [UWFWRKLST1] ON " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV9SQLAlterIX);
			// The recreate uses the same text as the first attempt, so after a successful drop the
			// index ends up identical to a fresh build.
			String AV15SQLReorgIX = " CREATE UNIQUE NONCLUSTERED INDEX [UWFWRKLST1] ON " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] ,[WFWrkLstRolCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV15SQLReorgIX);
		}
		
		try
		{
			// WFWrkLstItemId is stored descending within each user. For a user with items 3, 9 and
			// 7, an ordered scan of this index returns 9, 7, 3.
			String AV15SQLReorgIX = " CREATE NONCLUSTERED INDEX [UWFWRKLST2] ON " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] DESC) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV15SQLReorgIX);
		}
		catch (SQLException ex)
		{
			// Index already exists: drop and create again
			String AV9SQLAlterIX = " DROP INDEX [UWFWRKLST2] ON " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV9SQLAlterIX);
			String AV15SQLReorgIX = " CREATE NONCLUSTERED INDEX [UWFWRKLST2] ON " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] DESC) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV15SQLReorgIX);
		}
	}
	
	/**
	 * Builds a table with a single-column key and no secondary index. Its CREATE fits in one
	 * assignment.
	 */
	public void CreateWFWIComments( ) throws SQLException
	{
		String AV16SQLReorgTB = "";
		String AV8SQLAlterTB = "";
		try
		{
			// The comment text column is varchar(MAX) and lies outside the key, which is WFCommId
			// alone. Each id therefore holds exactly one comment row.
			AV16SQLReorgTB = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFWIComments] ([WFCommId] decimal( 10) NOT NULL , [WFItemComm] varchar(MAX) NOT NULL , PRIMARY KEY([WFCommId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV16SQLReorgTB);
		}
		catch (SQLException ex)
		{
			// An object with this name already exists: drop it as table, view or function, then create again
			try
			{
				String dropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFWIComments] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
			}
			catch (SQLException dropTableEx)
			{
				try
				{
					String dropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFWIComments] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
				}
				catch (SQLException dropViewEx)
				{
					try
					{
						String dropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFWIComments] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
					}
					catch (SQLException ignored)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV16SQLReorgTB);
		}
	}
	
	/**
	 * Builds a table keyed on (WFUsrCod, WFPrefGrpId) and adds an index on the group column.
	 */
	public void CreateWFUsrVisPrefGrp( ) throws SQLException
	{
		String AV16SQLReorgTB = "";
		String AV8SQLAlterTB = "";
		try
		{
			// WFPrefGrpId is a smallint, so it ranges from -32768 to 32767.
			AV16SQLReorgTB = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrVisPrefGrp] ([WFUsrCod] varchar(100) NOT NULL , [WFPrefGrpId] smallint NOT NULL , PRIMARY KEY([WFUsrCod], [WFPrefGrpId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV16SQLReorgTB);
		}
		catch (SQLException ex)
		{
			// An object with this name already exists: drop it as table, view or function, then create again
			try
			{
				String dropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrVisPrefGrp] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
			}
			catch (SQLException dropTableEx)
			{
				try
				{
					String dropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFUsrVisPrefGrp] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
				}
				catch (SQLException dropViewEx)
				{
					try
					{
						String dropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFUsrVisPrefGrp] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
					}
					catch (SQLException ignored)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV16SQLReorgTB);
		}
		
		try
		{
			// The key leads with WFUsrCod, so a separate index on WFPrefGrpId supports lookups by
			// group across all users.
			String AV15SQLReorgIX = " CREATE NONCLUSTERED INDEX [IWFUSRVISPREFGRP1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrVisPrefGrp] ([WFPrefGrpId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV15SQLReorgIX);
		}
		catch (SQLException ex)
		{
			// Index already exists: drop and create again
			String AV9SQLAlterIX = " DROP INDEX [IWFUSRVISPREFGRP1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrVisPrefGrp] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV9SQLAlterIX);
			String AV15SQLReorgIX = " CREATE NONCLUSTERED INDEX [IWFUSRVISPREFGRP1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrVisPrefGrp] ([WFPrefGrpId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV15SQLReorgIX);
		}
	}
	
	/**
	 * Builds a table with a three-column key and no secondary index.
	 */
	public void CreateWFUsrVFld( ) throws SQLException
	{
		String AV16SQLReorgTB = "";
		String AV8SQLAlterTB = "";
		try
		{
			// The break falls inside a column definition. "[WFUsrVFldFilter] " is followed by "
			// varchar(MAX) NOT NULL", which joins into one definition, so the split must stay
			// between tokens and never inside a word.
			AV16SQLReorgTB = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrVFld] ([WFUsrCod] varchar(100) NOT NULL , [WFUsrVFldApp] char(100) NOT NULL , [WFUsrVFldName] char(30) NOT NULL , [WFUsrVFldFilter] ";
			// The key is (WFUsrCod, WFUsrVFldApp, WFUsrVFldName). Because WFUsrVFldApp and
			// WFUsrVFldName are fixed-width char columns, values shorter than 100 and 30
			// characters are stored space-padded.
			AV16SQLReorgTB = AV16SQLReorgTB + "  varchar(MAX) NOT NULL , PRIMARY KEY([WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV16SQLReorgTB);
		}
		catch (SQLException ex)
		{
			// An object with this name already exists: drop it as table, view or function, then create again
			try
			{
				String dropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrVFld] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
			}
			catch (SQLException dropTableEx)
			{
				try
				{
					String dropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFUsrVFld] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
				}
				catch (SQLException dropViewEx)
				{
					try
					{
						String dropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFUsrVFld] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
					}
					catch (SQLException ignored)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV16SQLReorgTB);
		}
	}
	
	/**
	 * Builds a table keyed on (WFUsrCod, WFPrefId) and adds two non-unique indexes.
	 */
	public void CreateWFUsrPref( ) throws SQLException
	{
		String AV16SQLReorgTB = "";
		String AV8SQLAlterTB = "";
		try
		{
			// The split falls between the WFPrefScope type "char(20)" and its "NOT NULL", so the
			// two pieces must be joined in this order.
			AV16SQLReorgTB = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ([WFUsrCod] varchar(100) NOT NULL , [WFPrefId] smallint NOT NULL , [WFUsrPrefValue] char(100) NOT NULL , [WFPrefScope] char(20) ";
			AV16SQLReorgTB = AV16SQLReorgTB + "  NOT NULL , PRIMARY KEY([WFUsrCod], [WFPrefId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV16SQLReorgTB);
		}
		catch (SQLException ex)
		{
			// An object with this name already exists: drop it as table, view or function, then create again
			try
			{
				String dropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
			}
			catch (SQLException dropTableEx)
			{
				try
				{
					String dropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
				}
				catch (SQLException dropViewEx)
				{
					try
					{
						String dropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
					}
					catch (SQLException ignored)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV16SQLReorgTB);
		}
		
		try
		{
			// This index lets searches on WFPrefId alone avoid the key, which starts with
			// WFUsrCod.
			String AV15SQLReorgIX = " CREATE NONCLUSTERED INDEX [IWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ([WFPrefId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV15SQLReorgIX);
		}
		catch (SQLException ex)
		{
			// Index already exists: drop and create again
			String AV9SQLAlterIX = " DROP INDEX [IWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV9SQLAlterIX);
			String AV15SQLReorgIX = " CREATE NONCLUSTERED INDEX [IWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ([WFPrefId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV15SQLReorgIX);
		}
		
		try
		{
			// This index is plain NONCLUSTERED with no UNIQUE keyword, so one user may hold many
			// rows with the same WFPrefScope.
			String AV15SQLReorgIX = " CREATE NONCLUSTERED INDEX [UWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ([WFUsrCod] ,[WFPrefScope] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV15SQLReorgIX);
		}
		catch (SQLException ex)
		{
			// Index already exists: drop and create again
			String AV9SQLAlterIX = " DROP INDEX [UWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV9SQLAlterIX);
			String AV15SQLReorgIX = " CREATE NONCLUSTERED INDEX [UWFUSRPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] ([WFUsrCod] ,[WFPrefScope] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV15SQLReorgIX);
		}
	}
	
	/**
	 * Builds a table with a four-column key and adds one index holding those same four columns in
	 * a different order.
	 */
	public void CreateWFURR( ) throws SQLException
	{
		String AV16SQLReorgTB = "";
		String AV8SQLAlterTB = "";
		try
		{
			// WFURRUsrSub is required but outside the key. Rows agreeing on user, restriction
			// code, restriction value and role therefore cannot coexist, even if their WFURRUsrSub
			// values differ.
			AV16SQLReorgTB = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] ([WFUsrCod] varchar(100) NOT NULL , [WFRstCod] varchar(50) NOT NULL , [WFRstValue] varchar(50) NOT NULL , [WFURRolCod] int NOT ";
			AV16SQLReorgTB = AV16SQLReorgTB + "  NULL , [WFURRUsrSub] varchar(100) NOT NULL , PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV16SQLReorgTB);
		}
		catch (SQLException ex)
		{
			// An object with this name already exists: drop it as table, view or function, then create again
			try
			{
				String dropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
			}
			catch (SQLException dropTableEx)
			{
				try
				{
					String dropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFURR] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
				}
				catch (SQLException dropViewEx)
				{
					try
					{
						String dropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFURR] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), dropSQL);
					}
					catch (SQLException ignored)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV16SQLReorgTB);
		}
		
		try
		{
			// Putting WFURRolCod first lets this index answer searches by role. The primary key
			// cannot do that, because its leading column is WFUsrCod.
			String AV15SQLReorgIX = " CREATE NONCLUSTERED INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] ,[WFRstValue] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV15SQLReorgIX);
		}
		catch (SQLException ex)
		{
			// Index already exists: drop and create again
			String AV9SQLAlterIX = " DROP INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV9SQLAlterIX);
			// The recreate runs only after the DROP INDEX above succeeded; a failed drop leaves
			// the method before reaching this line.
			String AV15SQLReorgIX = " CREATE NONCLUSTERED INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] ,[WFRstValue] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), AV15SQLReorgIX);
		}
	}
	
}
