/*
 * Creates three workflow tables on the data store returned by getTorteLorDataStore() by sending
 * each statement through ExecuteDirectSQL.executeWithThrow with the context and remoteHandle
 * fields. Each object follows the same pattern: try the CREATE, and on an SQLException drop
 * whatever holds the name and run the CREATE again. Table creates fall back through DROP TABLE,
 * DROP VIEW and DROP FUNCTION, while index and sequence creates try a single drop. None of the
 * shown statements declares a foreign key, so the three public methods can run in any order.
 * Inside CreateWFWrkItems, however, the order of steps matters.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds the TorteLor work-item schema with direct SQL in Oracle syntax (VARCHAR2, DUAL, :new).
 * Every object name takes the prefix from getTorteLorDBSchemaPrefix(), so the same prefix must be
 * used wherever these objects are read.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Creates a name/value table holding one row per item and attribute name. The composite
	 * primary key rejects a second row with the same WFItemId and WFItemAttName. Both CHAR columns
	 * are blank-padded, so a 5-character name is stored padded to 30 characters, and a value can
	 * hold at most 254 characters.
	 */
	public   void CreateWFWrkItemAttributes( )  throws SQLException
	{
		// Declared outside the try so the catch block can resend the complete CREATE statement
		// after dropping the old object.
		String	sql = "";
		String	aux  = "";
		try
		{
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes (WFItemId NUMERIC(10) NOT NULL , WFItemAttName ";
			sql = sql + "  CHAR(30) NOT NULL , WFItemAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFItemId, WFItemAttName)) ";
			// Appending blanks does not change the statement.
			sql = sql + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		catch( SQLException e )
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				// The first failure is treated as a name clash. Each drop in the chain runs only
				// if the one before it threw, and a failure of the last drop is swallowed so the
				// retry below still runs.
				aux = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),aux );
			}
			catch( SQLException e2 )
			{
				try
				{
					aux = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),aux );
				}
				catch( SQLException e3 )
				{
					try
					{
						aux = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),aux );
					}
					catch( SQLException e4 )
					{
					}
				}
			}
			// This retry is outside every inner try, so its SQLException reaches the caller. If
			// the first failure was not a name clash (for example, missing privileges), all the
			// drops fail silently and this call fails again.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
	}

	/**
	 * Creates a table that pairs two item ids with a one-character status, keyed on both ids. It
	 * then indexes WFWrkClbPItemid on its own, because the primary key leads with WFWrkClbItemId
	 * and cannot serve a lookup by the second column alone.
	 */
	public   void CreateWFWrkClb( )  throws SQLException
	{
		String sql = "";
		String aux = "";
		try
		{
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkClb (WFWrkClbItemId NUMERIC(10) NOT NULL , WFWrkClbPItemid ";
			sql = sql + "  NUMERIC(10) NOT NULL , WFWrkClbSts CHAR(1) NOT NULL , PRIMARY KEY(WFWrkClbItemId, ";
			sql = sql + "  WFWrkClbPItemid))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		catch( SQLException e )
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				aux = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkClb ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),aux );
			}
			catch( SQLException e2 )
			{
				try
				{
					aux = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFWrkClb CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),aux );
				}
				catch( SQLException e3 )
				{
					try
					{
						aux = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFWrkClb CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),aux );
					}
					catch( SQLException e4 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		// This step is reached only if the table was created; an exception from the retry above
		// ends the method before any index is built.
		try
		{
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKCLB2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkClb (WFWrkClbPItemid ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		catch( SQLException e )
		{
			// There is no fallback chain here. If the DROP INDEX fails because the index is
			// missing or for any other reason, the exception propagates and the index is not
			// created.
			sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKCLB2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKCLB2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkClb (WFWrkClbPItemid ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
	}

	/**
	 * Builds the work-item table in a fixed order: sequence, table, trigger, then ten secondary
	 * indexes. The sequence must exist before the trigger whose body reads NEXTVAL. The table must
	 * exist before the trigger and indexes that are declared on it.
	 */
	public   void CreateWFWrkItems( )  throws SQLException
	{
		String sql = "";
		String aux = "";
		try
		{
			// Yields 1, 2, 3 and so on. Dropping and re-creating the sequence in the catch block
			// restarts numbering at 1, because an ascending sequence starts at its MINVALUE.
			sql = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFItemId MINVALUE 1 INCREMENT BY 1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		catch( SQLException e )
		{
			sql = " DROP SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFItemId ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
			sql = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFItemId MINVALUE 1 INCREMENT BY 1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		try
		{
			// WFItemId is NUMERIC(10), so ids run up to 9,999,999,999. WFItemUsrCod is the only
			// variable-length column; the CHAR columns are blank-padded.
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemId NUMERIC(10) NOT NULL , WFInsPrcId NUMERIC(10) ";
			sql = sql + "  NOT NULL , WFItemStsAct NUMERIC(1) NOT NULL , WFStsCod CHAR(1) NOT NULL , WFItemRscAsgType ";
			sql = sql + "  CHAR(1) , WFItemUsrCod VARCHAR2(100) , WFItemRolCod NUMERIC(6) NOT NULL , WFTaskCod ";
			sql = sql + "  NUMERIC(4) NOT NULL , WFItemInit DATE NOT NULL , WFItemEnd DATE , WFItemDur NUMERIC(10) ";
			sql = sql + "  , WFItemWrn CHAR(1) , WFItemDln CHAR(1) , WFItemWrnTime DATE , WFItemDlnTime DATE ";
			sql = sql + "  , WFItemPrcURN NUMERIC(10) , WFItemPrvSta CHAR(1) , WFItemPrvTask NUMERIC(4) , WFItemPty ";
			sql = sql + "  NUMERIC(1) NOT NULL , WFItemPCFail NUMERIC(1) , WFItemPrvItem NUMERIC(10) , WFItemReturn ";
			sql = sql + "  NUMERIC(1) , WFItemClb NUMERIC(1) , WFItemMIIndex NUMERIC(4) , WFItemMIGrpId NUMERIC(10) ";
			sql = sql + "  , WFItemMIIsGrp NUMERIC(1) , WFItemDlgChnIdx NUMERIC(4) , WFItemParentId NUMERIC(10) ";
			sql = sql + "  , WFItemEvnTarget NUMERIC(10) , WFItemError CHAR(10) NOT NULL , WFPrcId NUMERIC(6) ";
			sql = sql + "  NOT NULL , PRIMARY KEY(WFItemId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		catch( SQLException e )
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				aux = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),aux );
			}
			catch( SQLException e2 )
			{
				try
				{
					aux = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFWrkItems CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),aux );
				}
				catch( SQLException e3 )
				{
					try
					{
						aux = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFWrkItems CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),aux );
					}
					catch( SQLException e4 )
					{
					}
				}
			}
			// As in the other methods, a failure of this final create leaves the method before the
			// trigger and indexes.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		// Fills WFItemId from the sequence on insert
		aux = " CREATE OR REPLACE TRIGGER " + getTorteLorDBSchemaPrefix() + "AN$81WFItemId BEFORE INSERT ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems ";
		// The trigger assigns :new.WFItemId unconditionally, so any id supplied by an INSERT is
		// replaced. An insert giving WFItemId 500 stores the next sequence value instead.
		aux = aux + "  FOR EACH ROW BEGIN SELECT " + getTorteLorDBSchemaPrefix() + "WFItemId.NEXTVAL INTO :new.WFItemId FROM DUAL; ";
		aux = aux + "  END; ";
		// CREATE OR REPLACE overwrites an existing trigger of that name, so no drop fallback is
		// needed. This call is not wrapped in a try, so a failure here skips every index below.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),aux );
		try
		{
			// Leads with WFItemStsAct, so it serves lookups by that status alone or by status plus
			// user code.
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK1 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemStsAct ,WFItemUsrCod ";
			sql = sql + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		catch( SQLException e )
		{
			sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK1 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemStsAct ,WFItemUsrCod ";
			sql = sql + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		try
		{
			// Five-column key; queries that filter on WFStsCod and WFItemRscAsgType can use its
			// leading prefix.
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFStsCod ,WFItemRscAsgType ";
			sql = sql + "  ,WFItemRolCod ,WFItemId ,WFInsPrcId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		catch( SQLException e )
		{
			sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFStsCod ,WFItemRscAsgType ";
			sql = sql + "  ,WFItemRolCod ,WFItemId ,WFInsPrcId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		try
		{
			// WFItemId is stored descending within each WFInsPrcId and WFTaskCod pair. Because ids
			// come from the ascending sequence, the highest id for a task in a process instance is
			// reached first.
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK3 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFInsPrcId ,WFTaskCod ,WFItemId ";
			sql = sql + "  DESC) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		catch( SQLException e )
		{
			sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK3 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK3 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFInsPrcId ,WFTaskCod ,WFItemId ";
			sql = sql + "  DESC) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		try
		{
			// Single-column index for lookups by WFItemPrvItem. It uses the same
			// drop-then-recreate recovery as the other indexes.
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK4 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemPrvItem ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		catch( SQLException e )
		{
			sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK4 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK4 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemPrvItem ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		try
		{
			// Single-column index for lookups by WFItemParentId.
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK5 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemParentId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		catch( SQLException e )
		{
			sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK5 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK5 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemParentId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		try
		{
			// Single-column index for lookups by WFItemEvnTarget.
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK6 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemEvnTarget ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		catch( SQLException e )
		{
			sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK6 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK6 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemEvnTarget ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		try
		{
			// Single-column index for lookups by WFItemMIGrpId.
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK7 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemMIGrpId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		catch( SQLException e )
		{
			sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK7 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK7 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemMIGrpId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		try
		{
			// Shares the first two columns with UWFWRK2 but continues with WFPrcId and WFTaskCod.
			// A filter on status, assignment type and process can therefore use a longer prefix
			// here.
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK8 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFStsCod ,WFItemRscAsgType ";
			sql = sql + "  ,WFPrcId ,WFTaskCod ,WFInsPrcId ,WFItemId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		catch( SQLException e )
		{
			sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK8 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK8 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFStsCod ,WFItemRscAsgType ";
			sql = sql + "  ,WFPrcId ,WFTaskCod ,WFInsPrcId ,WFItemId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		try
		{
			// No other index on this table leads with WFPrcId, so this one serves filters by
			// process and task.
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK9 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFPrcId ,WFTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		catch( SQLException e )
		{
			sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK9 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK9 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFPrcId ,WFTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		try
		{
			// Leads with WFItemUsrCod, unlike UWFWRK1, so it serves lookups by user code without a
			// WFItemStsAct value.
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK10 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemUsrCod ,WFStsCod ) ";
			// The appended blanks leave the statement unchanged.
			sql = sql + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
		catch( SQLException e )
		{
			// The last index is recovered the same way as the others. If the drop fails, the
			// exception ends the method with this index absent.
			sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK10 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK10 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemUsrCod ,WFStsCod ) ";
			sql = sql + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql );
		}
	}

}
