/*
 * Restructures the workflow tables in the "DEFAULT" datastore by running SQL statements directly.
 * Three methods rebuild an existing table: worklist, work items and work users. Each creates a
 * staging table, commits, runs a conversion procedure, drops cursors and commits again, then drops
 * the old table, renames the staging table into its place and adds its primary key and indexes.
 * The four Create methods add new tables and indexes with no data copy, and the work-items rebuild
 * also recreates the WFItemId sequence from a value read through pr_default cursor 2.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Procedure class whose public methods each make one table change; context and remoteHandle come
 * from GXProcedure and pick the connection that every statement here runs on.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFWorklist through staging table GXA0139; any SQLException not handled by a
	 * create-or-recreate block leaves the method and stops the rebuild part way.
	 */
	public  void ReorganizeWFWorklist( ) throws SQLException
	{
		{
			// Any failure of the first CREATE, such as a GXA0139 that already exists, makes the
			// catch drop GXA0139 and create it again; if that drop or the second create fails, its
			// exception leaves the method.
			try
			{
				String sStmt00 = " CREATE TABLE GXA0139 (WFWrkLstItemId bigint NOT NULL , WFWrkLstUsrCod CHAR(40) NOT " +
				"  NULL , WFWrkLstRolCod smallint NOT NULL )  " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt00 );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0139 " );
				String sStmt00 = " CREATE TABLE GXA0139 (WFWrkLstItemId bigint NOT NULL , WFWrkLstUsrCod CHAR(40) NOT " +
				"  NULL , WFWrkLstRolCod smallint NOT NULL )  " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt00 );
			}
		}

		// Commits the new empty table before the conversion runs, so a later failure cannot roll
		// back its creation, and a rerun finds it and takes the drop-and-recreate path above.
		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");

		// The conversion runs on the same handle and context as these statements, so it shares
		// their connection.
		new com.tortelor.wfworklistconversion(this.remoteHandle,
		this.context).execute( ) ;

		// Cursors kept for this handle are dropped and the conversion's work committed before any
		// statement touches WFWorklist.
		DBConnectionManager.getInstance( context ).dropAllCursors(remoteHandle);

		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");

		// The old table must go before the rename, since GXA0139 cannot take a name still in use;
		// between these two statements no WFWorklist table exists.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFWorklist " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0139 RENAME TO WFWorklist " );
		// The key is added only after the data is in, so duplicate (WFWrkLstItemId,
		// WFWrkLstUsrCod) pairs left by the conversion make this statement throw; WFWrkLstRolCod
		// is not part of the key.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFWorklist ADD PRIMARY KEY(WFWrkLstItemId, WFWrkLstUsrCod) " );

		{
			// Same create-or-recreate pattern for the index, whose columns are the key's columns
			// in reverse order, with the user code first.
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFWRKLST1 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ) " );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRKLST1 " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFWRKLST1 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ) " );
			}
		}
	}



	/**
	 * Rebuilds WFWrkItems through staging table GXA0141 and also replaces the WFItemId sequence,
	 * so new ids continue past the value read near the end.
	 */
	public  void ReorganizeWFWrkItems( ) throws SQLException
	{
		{
			try
			{
				// The default nextval('WFItemId') needs the existing WFItemId sequence at this
				// point; if it is missing this create fails and the catch then tries to drop
				// GXA0141.
				String sStmt00 = " CREATE TABLE GXA0141 (WFItemId bigint NOT NULL  DEFAULT nextval('WFItemId'), WFInsPrcId " +
				"  bigint NOT NULL , WFItemStsAct smallint NOT NULL , WFStsCod CHAR(1) NOT NULL , WFItemRscAsgType " +
				"  CHAR(1) , WFItemUsrCod CHAR(40) , WFItemRolCod smallint NOT NULL , WFTaskCod smallint " +
				"  NOT NULL , WFItemInit timestamp without time zone NOT NULL , WFItemEnd timestamp " +
				"  without time zone , WFItemDur bigint , WFItemWrn CHAR(1) , WFItemDln CHAR(1) , WFItemWrnTime " +
				"  timestamp without time zone , WFItemDlnTime timestamp without time zone , WFItemPrcURN " +
				"  bigint , WFItemPrvSta CHAR(1) , WFItemPrvTask smallint , WFItemPty smallint NOT " +
				"  NULL , WFItemPCFail smallint , WFItemPrvItem bigint , WFItemReturn smallint , WFItemClb " +
				"  smallint , WFItemMIIndex smallint , WFItemMIGrpId bigint , WFItemMIIsGrp smallint " +
				"  , WFItemDlgChnIdx smallint , WFItemParentId bigint , WFItemEvnTarget bigint , WFItemError " +
				"  CHAR(10) NOT NULL , WFPrcId smallint )  " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt00 );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0141 " );
				String sStmt00 = " CREATE TABLE GXA0141 (WFItemId bigint NOT NULL  DEFAULT nextval('WFItemId'), WFInsPrcId " +
				"  bigint NOT NULL , WFItemStsAct smallint NOT NULL , WFStsCod CHAR(1) NOT NULL , WFItemRscAsgType " +
				"  CHAR(1) , WFItemUsrCod CHAR(40) , WFItemRolCod smallint NOT NULL , WFTaskCod smallint " +
				"  NOT NULL , WFItemInit timestamp without time zone NOT NULL , WFItemEnd timestamp " +
				"  without time zone , WFItemDur bigint , WFItemWrn CHAR(1) , WFItemDln CHAR(1) , WFItemWrnTime " +
				"  timestamp without time zone , WFItemDlnTime timestamp without time zone , WFItemPrcURN " +
				"  bigint , WFItemPrvSta CHAR(1) , WFItemPrvTask smallint , WFItemPty smallint NOT " +
				"  NULL , WFItemPCFail smallint , WFItemPrvItem bigint , WFItemReturn smallint , WFItemClb " +
				"  smallint , WFItemMIIndex smallint , WFItemMIGrpId bigint , WFItemMIIsGrp smallint " +
				"  , WFItemDlgChnIdx smallint , WFItemParentId bigint , WFItemEvnTarget bigint , WFItemError " +
				"  CHAR(10) NOT NULL , WFPrcId smallint )  " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt00 );
			}
		}

		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");

		new com.tortelor.wfwrkitemsconversion(this.remoteHandle,
		this.context).execute( ) ;

		DBConnectionManager.getInstance( context ).dropAllCursors(remoteHandle);

		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");

		// Drop then rename, as in the worklist rebuild; the staging table brings along its default
		// that refers to the sequence.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFWrkItems " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0141 RENAME TO WFWrkItems " );
		// CASCADE also removes objects that depend on the sequence, including the nextval default
		// on WFItemId now held by WFWrkItems, which is why that default is set again further down.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP SEQUENCE WFItemId CASCADE " );
		{
			// Recreate the item id sequence so that it starts after the fetched item id
			pr_default.execute( 2 );
			// Takes the first element that cursor 2 of pr_default placed in P00034_A31WFItemId.
			WFItemId 	= P00034_A31WFItemId[0];
			// Worked example: a fetched value of 500 gives "CREATE SEQUENCE WFItemId MINVALUE 501
			// INCREMENT 1"; an ascending sequence starts at its minimum, so the first nextval
			// returns 501. GXutil.str is given length 10 and 0 decimals to render the number as
			// text.
			String sStmt00 = "CREATE SEQUENCE WFItemId MINVALUE " + GXutil.str( WFItemId+1L , 10, 0 ) + " INCREMENT 1" ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt00 );
		}
		// Cursor 2 is closed only after the new sequence has been created.
		pr_default.close(2);
		// Reattaches the default removed by the CASCADE, so inserts that omit WFItemId draw from
		// the new sequence.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFWrkItems ALTER COLUMN WFItemId SET DEFAULT nextval('WFItemId') " );
		// Added after the load, so duplicate WFItemId values from the conversion make this
		// statement throw.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFWrkItems ADD PRIMARY KEY(WFItemId) " );

		{
			// Eight indexes follow, IWFWRKI1 and UWFWRK1 to UWFWRK7, each built with the same
			// create, or drop and create, pattern; this one covers the user code alone.
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX IWFWRKI1 ON WFWrkItems (WFItemUsrCod ) " );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFWRKI1 " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX IWFWRKI1 ON WFWrkItems (WFItemUsrCod ) " );
			}
		}

		{
			// Two-column index led by WFItemStsAct, with the user code second.
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFWRK1 ON WFWrkItems (WFItemStsAct ,WFItemUsrCod ) " );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK1 " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFWRK1 ON WFWrkItems (WFItemStsAct ,WFItemUsrCod ) " );
			}
		}

		{
			try
			{
				// Four-column index; only queries that filter on its leading column WFStsCod, then
				// WFItemRolCod and so on, can use it fully.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFWRK2 ON WFWrkItems (WFStsCod ,WFItemRolCod ,WFPrcId ,WFTaskCod ) " );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK2 " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFWRK2 ON WFWrkItems (WFStsCod ,WFItemRolCod ,WFPrcId ,WFTaskCod ) " );
			}
		}

		{
			try
			{
				// Index led by the process instance id, with the task code second.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFWRK3 ON WFWrkItems (WFInsPrcId ,WFTaskCod ) " );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK3 " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFWRK3 ON WFWrkItems (WFInsPrcId ,WFTaskCod ) " );
			}
		}

		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFWRK4 ON WFWrkItems (WFItemPrvItem ) " );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK4 " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFWRK4 ON WFWrkItems (WFItemPrvItem ) " );
			}
		}

		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFWRK5 ON WFWrkItems (WFItemParentId ) " );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK5 " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFWRK5 ON WFWrkItems (WFItemParentId ) " );
			}
		}

		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFWRK6 ON WFWrkItems (WFItemEvnTarget ) " );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK6 " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFWRK6 ON WFWrkItems (WFItemEvnTarget ) " );
			}
		}

		{
			// Last index of the rebuild; if its recreate fails after the drop, WFWrkItems is left
			// with its data and key but without UWFWRK7.
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFWRK7 ON WFWrkItems (WFItemMIGrpId ) " );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK7 " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFWRK7 ON WFWrkItems (WFItemMIGrpId ) " );
			}
		}
	}



	/**
	 * Rebuilds WFWrkUsers through staging table GXA0144 with the same steps as the worklist
	 * rebuild, but only two columns, which together form the primary key.
	 */
	public  void ReorganizeWFWrkUsers( ) throws SQLException
	{
		{
			try
			{
				String sStmt00 = " CREATE TABLE GXA0144 (WFWrkUsrItemId bigint NOT NULL , WFWrkUsrCod CHAR(40) NOT NULL " +
				"  )  " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt00 );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0144 " );
				String sStmt00 = " CREATE TABLE GXA0144 (WFWrkUsrItemId bigint NOT NULL , WFWrkUsrCod CHAR(40) NOT NULL " +
				"  )  " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt00 );
			}
		}

		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");

		new com.tortelor.wfwrkusersconversion(this.remoteHandle,
		this.context).execute( ) ;

		DBConnectionManager.getInstance( context ).dropAllCursors(remoteHandle);

		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");

		// Drop then rename; between them no WFWrkUsers table exists.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFWrkUsers " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0144 RENAME TO WFWrkUsers " );
		// Both columns form the key, so any duplicate pair left by the conversion makes this
		// statement throw.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFWrkUsers ADD PRIMARY KEY(WFWrkUsrItemId, WFWrkUsrCod) " );

		{
			// Index on the user code alone, apart from the key, which leads with WFWrkUsrItemId.
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX IWFWRKUSERS1 ON WFWrkUsers (WFWrkUsrCod ) " );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFWRKUSERS1 " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX IWFWRKUSERS1 ON WFWrkUsers (WFWrkUsrCod ) " );
			}
		}
	}



	/**
	 * Creates WFTaskAppMap with its primary key inside CREATE TABLE, then two indexes; there is no
	 * staging table or conversion step.
	 */
	public  void CreateWFTaskAppMap( ) throws SQLException
	{
		{
			// When the create fails, the catch drops WFTaskAppMap, so rows in an existing table of
			// that name are lost before it is created empty again.
			try
			{
				String sStmt00 = " CREATE TABLE WFTaskAppMap (WFPrcId smallint NOT NULL , WFTaskCod smallint NOT NULL " +
				"  , WFAppUID CHAR(40) NOT NULL , WFAppParmIndex smallint NOT NULL , WFAttId CHAR(50) " +
				"  NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex))  " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt00 );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFTaskAppMap " );
				String sStmt00 = " CREATE TABLE WFTaskAppMap (WFPrcId smallint NOT NULL , WFTaskCod smallint NOT NULL " +
				"  , WFAppUID CHAR(40) NOT NULL , WFAppParmIndex smallint NOT NULL , WFAttId CHAR(50) " +
				"  NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex))  " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt00 );
			}
		}
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX ITWFTASKAPPPARAMETERMAPPING1 ON WFTaskAppMap (WFPrcId ,WFAttId ) " );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX ITWFTASKAPPPARAMETERMAPPING1 " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX ITWFTASKAPPPARAMETERMAPPING1 ON WFTaskAppMap (WFPrcId ,WFAttId ) " );
			}
		}

		{
			// Index on WFAppUID and WFAppParmIndex, the last two key columns, which the key itself
			// cannot serve without its leading WFPrcId and WFTaskCod.
			try
			{
				String sStmt00 = " CREATE INDEX ITWFTASKAPPPARAMETERMAPPING2 ON WFTaskAppMap (WFAppUID ,WFAppParmIndex " +
				"  ) " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt00 );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX ITWFTASKAPPPARAMETERMAPPING2 " );
				String sStmt00 = " CREATE INDEX ITWFTASKAPPPARAMETERMAPPING2 ON WFTaskAppMap (WFAppUID ,WFAppParmIndex " +
				"  ) " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt00 );
			}
		}
	}



	/**
	 * Creates WFTaskApp keyed on process, task, platform and type, plus an index on WFAppUID; if
	 * the first create fails, the table is dropped and created again.
	 */
	public  void CreateWFTaskApp( ) throws SQLException
	{
		{
			try
			{
				String sStmt00 = " CREATE TABLE WFTaskApp (WFPrcId smallint NOT NULL , WFTaskCod smallint NOT NULL , " +
				"  WFTaskAppPlatform CHAR(1) NOT NULL , WFTaskAppType CHAR(1) NOT NULL , WFAppUID CHAR(40) " +
				"  NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskAppPlatform, WFTaskAppType))  " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt00 );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFTaskApp " );
				String sStmt00 = " CREATE TABLE WFTaskApp (WFPrcId smallint NOT NULL , WFTaskCod smallint NOT NULL , " +
				"  WFTaskAppPlatform CHAR(1) NOT NULL , WFTaskAppType CHAR(1) NOT NULL , WFAppUID CHAR(40) " +
				"  NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskAppPlatform, WFTaskAppType))  " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt00 );
			}
		}
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX ITWFTASKAPP1 ON WFTaskApp (WFAppUID ) " );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX ITWFTASKAPP1 " );
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
				" CREATE INDEX ITWFTASKAPP1 ON WFTaskApp (WFAppUID ) " );
			}
		}
	}



	/**
	 * Creates WFRule keyed on rule UID and version, so one UID can hold several versions; no
	 * secondary index is created.
	 */
	public  void CreateWFRule( ) throws SQLException
	{
		{
			try
			{
				String sStmt00 = " CREATE TABLE WFRule (WFRuleUID CHAR(40) NOT NULL , WFRuleVersion smallint NOT NULL " +
				"  , WFRulePrcUID CHAR(40) NOT NULL , WFRuleCode TEXT NOT NULL , PRIMARY KEY(WFRuleUID, " +
				"  WFRuleVersion))  " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt00 );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFRule " );
				String sStmt00 = " CREATE TABLE WFRule (WFRuleUID CHAR(40) NOT NULL , WFRuleVersion smallint NOT NULL " +
				"  , WFRulePrcUID CHAR(40) NOT NULL , WFRuleCode TEXT NOT NULL , PRIMARY KEY(WFRuleUID, " +
				"  WFRuleVersion))  " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt00 );
			}
		}
	}



	/**
	 * Creates WFPrcXML keyed on WFPrcId and WFPrcXMLSeq, so one process can hold several TEXT rows
	 * told apart by sequence number.
	 */
	public  void CreateWFPrcXML( ) throws SQLException
	{
		{
			try
			{
				String sStmt00 = " CREATE TABLE WFPrcXML (WFPrcId smallint NOT NULL , WFPrcXMLSeq smallint NOT NULL " +
				"  , WFPrcXMLData TEXT NOT NULL , PRIMARY KEY(WFPrcId, WFPrcXMLSeq))  " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt00 );
			}
			catch( SQLException e )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFPrcXML " );
				String sStmt00 = " CREATE TABLE WFPrcXML (WFPrcId smallint NOT NULL , WFPrcXMLSeq smallint NOT NULL " +
				"  , WFPrcXMLData TEXT NOT NULL , PRIMARY KEY(WFPrcId, WFPrcXMLSeq))  " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt00 );
			}
		}
	}



	/**
	 * Value read from cursor 2 in ReorganizeWFWrkItems; the new sequence's minimum is this value
	 * plus one.
	 */
	protected long WFItemId ;
	/**
	 * Datastore provider whose cursor 2 supplies the value used to restart the WFItemId sequence.
	 */
	protected IDataStoreProvider pr_default;
	/**
	 * Buffer filled by cursor 2; only index 0 is read.
	 */
	protected long[] P00034_A31WFItemId;
}
