package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the workflow tables, the WFItemId sequence and their indexes. Each step first tries a
 * plain CREATE and, if that fails, drops whatever holds the name and creates it again. Rerunning a
 * method therefore rebuilds its objects, and dropping an existing table discards its rows.
 */
public final  class reorg extends GXProcedure {

	/**
	 * Each (WFItemId, WFOutItemId) pair can be stored only once, because the pair is the primary
	 * key.
	 */
	public void CreateWFOutgoings()  throws SQLException
	{
		String sql = new String("");
		String sqlBackup = new String("");
		try
		{
			sql = " CREATE TABLE WFOutgoings (WFItemId bigint NOT NULL , WFOutItemId bigint NOT NULL , PRIMARY KEY(WFItemId, WFOutItemId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			// The name may already belong to a table, a view or a function, so each kind of DROP
			// is tried in turn. A failure of the last one is ignored, and the error is left to the
			// retried CREATE below.
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFOutgoings ");
			}
			catch (SQLException ex1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFOutgoings CASCADE ");
				}
				catch (SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFOutgoings CASCADE ");
					}
					catch (SQLException ex3)
					{
					}
				}
			}
			// This retry reuses sql, so sql has to be assigned inside the try before the first
			// execute. If the retry fails, the SQLException reaches the caller and the index step
			// below is never run.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			// The table must exist before its index. The primary key index leads with WFItemId, so
			// lookups by WFOutItemId alone need this second index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFOUTGOINGS2 ON WFOutgoings (WFOutItemId ) ");
		}
		catch (SQLException ex)
		{
			// If this DROP fails, its exception propagates and the CREATE after it is not
			// attempted. DROP INDEX takes only the index name, so index names must stay unique
			// within the schema.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFOUTGOINGS2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFOUTGOINGS2 ON WFOutgoings (WFOutItemId ) ");
		}
	}

	/**
	 * Same pattern as CreateWFOutgoings. The second index serves lookups by WFIncItemId, which is
	 * not the leading key column.
	 */
	public void CreateWFIncomings()  throws SQLException
	{
		String sql = new String("");
		String sqlBackup = new String("");
		try
		{
			sql = " CREATE TABLE WFIncomings (WFItemId bigint NOT NULL , WFIncItemId bigint NOT NULL , PRIMARY KEY(WFItemId, WFIncItemId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFIncomings ");
			}
			catch (SQLException ex1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFIncomings CASCADE ");
				}
				catch (SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFIncomings CASCADE ");
					}
					catch (SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFINCOMINGS2 ON WFIncomings (WFIncItemId ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFINCOMINGS2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFINCOMINGS2 ON WFIncomings (WFIncItemId ) ");
		}
	}

	/**
	 * The sequence has to be created before the table, because the WFItemId column default calls
	 * nextval('WFItemId').
	 */
	public void CreateWFWrkItems()  throws SQLException
	{
		String sql = new String("");
		String sqlBackup = new String("");
		try
		{
			// With MINVALUE 1 and INCREMENT 1, the first nextval returns 1, then 2, and so on, so
			// ids allocated later are larger.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE WFItemId MINVALUE 1 INCREMENT 1 ");
		}
		catch (SQLException ex)
		{
			// CASCADE also removes the column default that refers to the sequence. When the table
			// already exists, its CREATE then fails and the table is dropped and rebuilt with a
			// fresh default, so these two steps must stay in this order.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP SEQUENCE WFItemId CASCADE ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE WFItemId MINVALUE 1 INCREMENT 1 ");
		}
		try
		{
			// The statement is split across several strings. Each piece keeps a space at the join,
			// as in "NOT " followed by "  NULL", and removing one would merge two tokens.
			sql = " CREATE TABLE WFWrkItems (WFItemId bigint NOT NULL DEFAULT nextval('WFItemId'), WFInsPrcId bigint NOT NULL , WFItemStsAct smallint NOT NULL , WFStsCod CHAR(1) NOT ";
			sql = sql + "  NULL , WFItemRscAsgType CHAR(1) , WFItemUsrCod VARCHAR(100) , WFItemRolCod integer NOT NULL , WFTaskCod smallint NOT NULL , WFItemInit timestamp without time zone ";
			sql = sql + "  NOT NULL , WFItemEnd timestamp without time zone , WFItemDur bigint , WFItemWrn CHAR(1) , WFItemDln CHAR(1) , WFItemWrnTime timestamp without time zone , WFItemDlnTime ";
			sql = sql + "  timestamp without time zone , WFItemPrcURN bigint , WFItemPrvSta CHAR(1) , WFItemPrvTask smallint , WFItemPty smallint NOT NULL , WFItemPCFail smallint , WFItemPrvItem ";
			sql = sql + "  bigint , WFItemReturn smallint , WFItemClb smallint , WFItemMIIndex smallint , WFItemMIGrpId bigint , WFItemMIIsGrp smallint , WFItemDlgChnIdx smallint , WFItemParentId ";
			sql = sql + "  bigint , WFItemEvnTarget bigint , WFItemError CHAR(10) NOT NULL , WFPrcId integer NOT NULL , PRIMARY KEY(WFItemId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFWrkItems ");
			}
			catch (SQLException ex1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFWrkItems CASCADE ");
				}
				catch (SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFWrkItems CASCADE ");
					}
					catch (SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		// Each index is created on its own, so a failure in one does not stop the ones after it
		// unless its DROP or re-CREATE also fails.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK1 ON WFWrkItems (WFItemStsAct ,WFItemUsrCod ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK1 ON WFWrkItems (WFItemStsAct ,WFItemUsrCod ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK2 ON WFWrkItems (WFStsCod ,WFItemRscAsgType ,WFItemRolCod ,WFItemId ,WFInsPrcId ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK2 ON WFWrkItems (WFStsCod ,WFItemRscAsgType ,WFItemRolCod ,WFItemId ,WFInsPrcId ) ");
		}
		try
		{
			// WFItemId DESC orders items within an instance and task from the most recently
			// allocated id down.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK3 ON WFWrkItems (WFInsPrcId ,WFTaskCod ,WFItemId DESC) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK3 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK3 ON WFWrkItems (WFInsPrcId ,WFTaskCod ,WFItemId DESC) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK4 ON WFWrkItems (WFItemPrvItem ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK4 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK4 ON WFWrkItems (WFItemPrvItem ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK5 ON WFWrkItems (WFItemParentId ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK5 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK5 ON WFWrkItems (WFItemParentId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK6 ON WFWrkItems (WFItemEvnTarget ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK6 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK6 ON WFWrkItems (WFItemEvnTarget ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK7 ON WFWrkItems (WFItemMIGrpId ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK7 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK7 ON WFWrkItems (WFItemMIGrpId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK8 ON WFWrkItems (WFStsCod ,WFItemRscAsgType ,WFPrcId ,WFTaskCod ,WFInsPrcId ,WFItemId ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK8 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK8 ON WFWrkItems (WFStsCod ,WFItemRscAsgType ,WFPrcId ,WFTaskCod ,WFInsPrcId ,WFItemId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK9 ON WFWrkItems (WFPrcId ,WFTaskCod ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK9 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK9 ON WFWrkItems (WFPrcId ,WFTaskCod ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK10 ON WFWrkItems (WFItemUsrCod ,WFStsCod ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK10 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK10 ON WFWrkItems (WFItemUsrCod ,WFStsCod ) ");
		}
	}

	/**
	 * Names are CHAR(30) and values CHAR(254). CHAR pads shorter text with trailing spaces. The
	 * primary key allows one value per name per item, and the table has no secondary index.
	 */
	public void CreateWFWrkItemAttributes()  throws SQLException
	{
		String sql = new String("");
		String sqlBackup = new String("");
		try
		{
			sql = " CREATE TABLE WFWrkItemAttributes (WFItemId bigint NOT NULL , WFItemAttName CHAR(30) NOT NULL , WFItemAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFItemId, WFItemAttName)) ";
			sql = sql + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFWrkItemAttributes ");
			}
			catch (SQLException ex1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFWrkItemAttributes CASCADE ");
				}
				catch (SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFWrkItemAttributes CASCADE ");
					}
					catch (SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * The primary key covers (WFWrkClbItemId, WFWrkClbPItemid), so IWFWRKCLB2 is needed for
	 * lookups by WFWrkClbPItemid alone.
	 */
	public void CreateWFWrkClb()  throws SQLException
	{
		String sql = new String("");
		String sqlBackup = new String("");
		try
		{
			sql = " CREATE TABLE WFWrkClb (WFWrkClbItemId bigint NOT NULL , WFWrkClbPItemid bigint NOT NULL , WFWrkClbSts CHAR(1) NOT NULL , PRIMARY KEY(WFWrkClbItemId, WFWrkClbPItemid)) ";
			sql = sql + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFWrkClb ");
			}
			catch (SQLException ex1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFWrkClb CASCADE ");
				}
				catch (SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFWrkClb CASCADE ");
					}
					catch (SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFWRKCLB2 ON WFWrkClb (WFWrkClbPItemid ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFWRKCLB2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFWRKCLB2 ON WFWrkClb (WFWrkClbPItemid ) ");
		}
	}

	/**
	 * A user appears at most once per item, because (WFWrkLstItemId, WFWrkLstUsrCod) is the
	 * primary key.
	 */
	public void CreateWFWorklist()  throws SQLException
	{
		String sql = new String("");
		String sqlBackup = new String("");
		try
		{
			sql = " CREATE TABLE WFWorklist (WFWrkLstItemId bigint NOT NULL , WFWrkLstUsrCod VARCHAR(100) NOT NULL , WFWrkLstRolCod integer NOT NULL , PRIMARY KEY(WFWrkLstItemId, WFWrkLstUsrCod)) ";
			sql = sql + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFWorklist ");
			}
			catch (SQLException ex1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFWorklist CASCADE ");
				}
				catch (SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFWorklist CASCADE ");
					}
					catch (SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			// The unique columns include both primary key columns, so this index cannot reject a
			// row that the primary key accepts. It orders entries by user first.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UWFWRKLST1 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ,WFWrkLstRolCod ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRKLST1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UWFWRKLST1 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ,WFWrkLstRolCod ) ");
		}
		try
		{
			// Lists a user's items from the highest WFWrkLstItemId down.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRKLST2 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId DESC) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRKLST2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRKLST2 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId DESC) ");
		}
	}

	/**
	 * WFItemComm is TEXT, so comment length is not capped by the column type. The table has no
	 * secondary index.
	 */
	public void CreateWFWIComments()  throws SQLException
	{
		String sql = new String("");
		String sqlBackup = new String("");
		try
		{
			sql = " CREATE TABLE WFWIComments (WFCommId bigint NOT NULL , WFItemComm TEXT NOT NULL , PRIMARY KEY(WFCommId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFWIComments ");
			}
			catch (SQLException ex1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFWIComments CASCADE ");
				}
				catch (SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFWIComments CASCADE ");
					}
					catch (SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * A user can hold a given WFPrefGrpId only once. IWFUSRVISPREFGRP1 serves lookups by group
	 * without a user.
	 */
	public void CreateWFUsrVisPrefGrp()  throws SQLException
	{
		String sql = new String("");
		String sqlBackup = new String("");
		try
		{
			sql = " CREATE TABLE WFUsrVisPrefGrp (WFUsrCod VARCHAR(100) NOT NULL , WFPrefGrpId smallint NOT NULL , PRIMARY KEY(WFUsrCod, WFPrefGrpId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFUsrVisPrefGrp ");
			}
			catch (SQLException ex1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFUsrVisPrefGrp CASCADE ");
				}
				catch (SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFUsrVisPrefGrp CASCADE ");
					}
					catch (SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFUSRVISPREFGRP1 ON WFUsrVisPrefGrp (WFPrefGrpId ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFUSRVISPREFGRP1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFUSRVISPREFGRP1 ON WFUsrVisPrefGrp (WFPrefGrpId ) ");
		}
	}

}
