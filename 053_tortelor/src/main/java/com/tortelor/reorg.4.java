/*
 * Builds workflow tables and their secondary indexes through direct DDL. Each public method
 * assembles one CREATE TABLE statement by string concatenation and runs it with
 * ExecuteDirectSQL.executeWithThrow against getTorteLorDataStore(), using the inherited context
 * and remoteHandle. When the create fails, the method tries DROP TABLE, then DROP VIEW, then DROP
 * FUNCTION under the same name, stopping at the first that succeeds, and then runs the same CREATE
 * text again. Where a method has indexes, it creates them only after the table step finishes; a
 * failed index create is followed by DROP INDEX and one more create. The methods keep no state of
 * their own, and none of the statements refers to another method's table.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor tables and their indexes in the TorteLor data store. Each table and index name
 * carries the TorteLor schema prefix. The statements use Oracle column types such as VARCHAR2 and
 * CLOB.
 */
public final  class reorg extends GXProcedure
{



	/**
	 * Creates WFWorklist, keyed on item and user, then the unique index UWFWRKLST1 and the index
	 * UWFWRKLST2. An SQLException leaves the method when the retried table create, a DROP INDEX or
	 * a recreated index fails, and nothing already created is undone.
	 */
	public void CreateWFWorklist( ) throws SQLException
	{
		// Both strings start as "" so that they are definitely assigned when the catch block reads
		// createTable for the retry.
		String createTable = "" ;
		String createIndex = "" ;
		try
		{
			createTable = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstItemId NUMERIC(10) NOT NULL , WFWrkLstUsrCod ";
			createTable = createTable + "  VARCHAR2(100) NOT NULL , WFWrkLstRolCod NUMERIC(6) NOT NULL , PRIMARY KEY(WFWrkLstItemId, ";
			createTable = createTable + "  WFWrkLstUsrCod))  ";
			// Any failure here, whatever its cause, is treated as a name clash and sends control
			// to the drop chain below.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTable);
		}
		catch (SQLException createError)
		{
			// The name is taken: drop the existing table, view or function, then retry
			try
			{
				// The drop text goes into createIndex, so createTable still holds the original
				// CREATE statement for the retry after the chain.
				createIndex = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWorklist ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
			}
			catch (SQLException dropTableError)
			{
				// Reached only when DROP TABLE failed, for example because the name belongs to a
				// view. Each later step runs only when the one before it failed.
				try
				{
					createIndex = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFWorklist CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
				}
				catch (SQLException dropViewError)
				{
					// If DROP FUNCTION also fails, its error is swallowed and the retry below
					// still runs, so the error the caller sees comes from the second CREATE TABLE.
					try
					{
						createIndex = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFWorklist CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);

					}
					catch (SQLException dropFunctionError)
					{
					}

				}
			}

			// Runs the same statement as the first attempt. If it fails again, the exception
			// propagates and no index for this table is attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTable);
		}
		try
		{
			// Leading with WFWrkLstUsrCod serves lookups by user. The primary key already keeps
			// (WFWrkLstItemId, WFWrkLstUsrCod) unique, so adding WFWrkLstRolCod cannot reject a
			// row that the key accepts.
			createIndex = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ";
			createIndex = createIndex + "  ,WFWrkLstItemId ,WFWrkLstRolCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
		}
		catch (SQLException indexError)
		{
			// This DROP INDEX has no guard. If it throws, the method ends before the recreate and
			// before UWFWRKLST2.
			createIndex = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
			createIndex = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ";
			createIndex = createIndex + "  ,WFWrkLstItemId ,WFWrkLstRolCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
		}
		try
		{
			// DESC orders item ids from high to low within each user. For user u1 with items 3, 9
			// and 5, the index lists 9, 5, 3.
			createIndex = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ";
			createIndex = createIndex + "  DESC) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
		}
		catch (SQLException indexError)
		{
			createIndex = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
			createIndex = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ";
			createIndex = createIndex + "  DESC) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
		}
	}

	/**
	 * Creates WFWIComments with one numeric key and one text column. It defines no secondary
	 * index, so the method ends after the table step.
	 */
	public void CreateWFWIComments( ) throws SQLException
	{
		String createTable = "" ;
		String createIndex = "" ;
		try
		{
			// WFItemComm is a CLOB, so comment text is not bounded by a VARCHAR2 length. WFCommId,
			// as NUMERIC(10), holds at most 9999999999.
			createTable = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFWIComments (WFCommId NUMERIC(10) NOT NULL , WFItemComm CLOB ";
			createTable = createTable + "  NOT NULL , PRIMARY KEY(WFCommId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTable);
		}
		catch (SQLException createError)
		{
			// The name is taken: drop the existing table, view or function, then retry
			try
			{
				createIndex = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWIComments ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
			}
			catch (SQLException dropTableError)
			{
				try
				{
					createIndex = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFWIComments CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
				}
				catch (SQLException dropViewError)
				{
					try
					{
						createIndex = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFWIComments CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);

					}
					catch (SQLException dropFunctionError)
					{
					}

				}
			}

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTable);
		}
	}

	/**
	 * Creates WFUsrVisPrefGrp, which pairs a user code with a group id, plus a non-unique index on
	 * the group id alone.
	 */
	public void CreateWFUsrVisPrefGrp( ) throws SQLException
	{
		String createTable = "" ;
		String createIndex = "" ;
		try
		{
			createTable = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp (WFUsrCod VARCHAR2(100) NOT NULL , WFPrefGrpId ";
			// The composite key lets each user appear once per group id. NUMERIC(4) caps group ids
			// at 9999.
			createTable = createTable + "  NUMERIC(4) NOT NULL , PRIMARY KEY(WFUsrCod, WFPrefGrpId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTable);
		}
		catch (SQLException createError)
		{
			// The name is taken: drop the existing table, view or function, then retry
			try
			{
				createIndex = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
			}
			catch (SQLException dropTableError)
			{
				try
				{
					createIndex = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
				}
				catch (SQLException dropViewError)
				{
					try
					{
						createIndex = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);

					}
					catch (SQLException dropFunctionError)
					{
					}

				}
			}

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTable);
		}
		try
		{
			// The primary key begins with WFUsrCod, so this index gives lookups by WFPrefGrpId
			// alone an access path that starts with that column.
			createIndex = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRVISPREFGRP1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp (WFPrefGrpId ";
			createIndex = createIndex + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
		}
		catch (SQLException indexError)
		{
			createIndex = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRVISPREFGRP1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
			createIndex = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRVISPREFGRP1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp (WFPrefGrpId ";
			createIndex = createIndex + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
		}
	}

	/**
	 * Creates WFUsrVFld, keyed on user, app and name, with one CLOB filter per row. No index
	 * follows the table step.
	 */
	public void CreateWFUsrVFld( ) throws SQLException
	{
		String createTable = "" ;
		String createIndex = "" ;
		try
		{
			createTable = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld (WFUsrCod VARCHAR2(100) NOT NULL , WFUsrVFldApp ";
			// CHAR columns are blank-padded, so an app value of three characters is stored as
			// those three followed by 97 spaces, and a name of five characters gets 25 spaces.
			createTable = createTable + "  CHAR(100) NOT NULL , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter CLOB NOT ";
			createTable = createTable + "  NULL , PRIMARY KEY(WFUsrCod, WFUsrVFldApp, WFUsrVFldName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTable);
		}
		catch (SQLException createError)
		{
			// The name is taken: drop the existing table, view or function, then retry
			try
			{
				createIndex = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
			}
			catch (SQLException dropTableError)
			{
				try
				{
					createIndex = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFUsrVFld CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
				}
				catch (SQLException dropViewError)
				{
					try
					{
						createIndex = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFUsrVFld CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);

					}
					catch (SQLException dropFunctionError)
					{
					}

				}
			}

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTable);
		}
	}

	/**
	 * Creates WFUsrPref, keyed on user and preference id, then two non-unique indexes: one on
	 * WFPrefId and one on WFUsrCod with WFPrefScope.
	 */
	public void CreateWFUsrPref( ) throws SQLException
	{
		String createTable = "" ;
		String createIndex = "" ;
		try
		{
			createTable = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFUsrCod VARCHAR2(100) NOT NULL , WFPrefId NUMERIC(4) ";
			// WFUsrPrefValue is CHAR(100), so every stored value, even a short one, takes the full
			// 100 characters after padding. The same holds for WFPrefScope at 20.
			createTable = createTable + "  NOT NULL , WFUsrPrefValue CHAR(100) NOT NULL , WFPrefScope CHAR(20) NOT NULL , PRIMARY ";
			createTable = createTable + "  KEY(WFUsrCod, WFPrefId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTable);
		}
		catch (SQLException createError)
		{
			// The name is taken: drop the existing table, view or function, then retry
			try
			{
				createIndex = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
			}
			catch (SQLException dropTableError)
			{
				try
				{
					createIndex = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFUsrPref CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
				}
				catch (SQLException dropViewError)
				{
					try
					{
						createIndex = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFUsrPref CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);

					}
					catch (SQLException dropFunctionError)
					{
					}

				}
			}

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTable);
		}
		try
		{
			// WFPrefId is the second primary key column, and the key is ordered by user first, so
			// this index orders rows by preference id on its own.
			createIndex = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFPrefId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
		}
		catch (SQLException indexError)
		{
			createIndex = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRPREF1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
			createIndex = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFPrefId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
		}
		try
		{
			// This statement has no UNIQUE keyword. One user may hold several preferences in the
			// same scope, for example ids 1 and 2 both with scope X.
			createIndex = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFUsrCod ,WFPrefScope ";
			createIndex = createIndex + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
		}
		catch (SQLException indexError)
		{
			// As with the other indexes, a failing DROP INDEX here throws out of the method
			// without a recreate.
			createIndex = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
			createIndex = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFUsrCod ,WFPrefScope ";
			createIndex = createIndex + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
		}
	}

	/**
	 * Creates WFURR, whose four-column key ties a user to a restriction code, a restriction value
	 * and a role, plus one index led by the role code.
	 */
	public void CreateWFURR( ) throws SQLException
	{
		String createTable = "" ;
		String createIndex = "" ;
		try
		{
			createTable = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFURR (WFUsrCod VARCHAR2(100) NOT NULL , WFRstCod VARCHAR2(50) ";
			// WFURRUsrSub is NOT NULL but outside the key, so two rows that differ only in it
			// collide on the primary key.
			createTable = createTable + "  NOT NULL , WFRstValue VARCHAR2(50) NOT NULL , WFURRolCod NUMERIC(6) NOT NULL , WFURRUsrSub ";
			createTable = createTable + "  VARCHAR2(100) NOT NULL , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod)) ";
			createTable = createTable + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTable);
		}
		catch (SQLException createError)
		{
			// The name is taken: drop the existing table, view or function, then retry
			try
			{
				createIndex = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFURR ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
			}
			catch (SQLException dropTableError)
			{
				try
				{
					createIndex = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFURR CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
				}
				catch (SQLException dropViewError)
				{
					try
					{
						createIndex = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFURR CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);

					}
					catch (SQLException dropFunctionError)
					{
					}

				}
			}

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTable);
		}
		try
		{
			// Leading with WFURRolCod serves searches by role. The other three columns are the
			// rest of the key, so the index holds the full key in role-first order.
			createIndex = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ";
			createIndex = createIndex + "  ,WFRstValue ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
		}
		catch (SQLException indexError)
		{
			createIndex = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
			createIndex = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ";
			createIndex = createIndex + "  ,WFRstValue ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
		}
	}

	/**
	 * Creates WFUsers1, keyed on user, restriction code and value, plus an index on code and value
	 * for searches that do not start from the user.
	 */
	public void CreateWFUsers1( ) throws SQLException
	{
		String createTable = "" ;
		String createIndex = "" ;
		try
		{
			createTable = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFUsrCod VARCHAR2(100) NOT NULL , WFRstCod VARCHAR2(50) ";
			// WFUsrRstPos is the only column here without NOT NULL, so rows may leave the position
			// empty.
			createTable = createTable + "  NOT NULL , WFRstValue VARCHAR2(50) NOT NULL , WFUsrRstPos CHAR(40) , WFRstUsrSub ";
			createTable = createTable + "  VARCHAR2(100) NOT NULL , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTable);
		}
		catch (SQLException createError)
		{
			// The name is taken: drop the existing table, view or function, then retry
			try
			{
				createIndex = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
			}
			catch (SQLException dropTableError)
			{
				try
				{
					createIndex = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFUsers1 CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
				}
				catch (SQLException dropViewError)
				{
					try
					{
						createIndex = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFUsers1 CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);

					}
					catch (SQLException dropFunctionError)
					{
					}

				}
			}

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createTable);
		}
		try
		{
			// The key is ordered by WFUsrCod first. This index lets a lookup such as code C with
			// value V find every user who holds that pair.
			createIndex = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstCod ,WFRstValue ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
		}
		catch (SQLException indexError)
		{
			createIndex = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
			createIndex = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstCod ,WFRstValue ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createIndex);
		}
	}

}
