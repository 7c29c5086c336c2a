/*
 * Creates the database behind the "Default" data store and defines a set of tables and their
 * indexes with direct SQL on the "DEFAULT" connection. execute runs the setup steps, issues CREATE
 * DATABASE with the store's name, and runs the reorganization only when previousCheck returns
 * true. Each public Create method issues one CREATE TABLE and then that table's CREATE INDEX
 * statements. When a statement throws, the method drops that object and creates it again. A
 * failure on that second attempt leaves the method as an SQLException, and any later statements in
 * the method are not run.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.db.DBConnection;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

public final  class reorg extends GXProcedure {
	public reorg( int remoteHandle )
	{
		// Builds a fresh ModelContext for this class, for callers that have no context of their
		// own.
		super( remoteHandle , new ModelContext( reorg .class ), "" );
	}

	public reorg( int remoteHandle ,
		                 ModelContext context )
	{
		// Reuses the caller's context, so this procedure shares that context's state.
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		// Delegates the whole run to execute_int and returns nothing.
		execute_int();
	}

	private void execute_int( )
	{
		// The order below is fixed: setup calls first, then the CREATE DATABASE statement, and
		// only then the reorganization.
		initialize();
		SetCreateDataBase();
		DBConnectionManager.StartCreateDataBase();
		CreateDataBase();
		// If previousCheck returns false, the run ends after the CREATE DATABASE attempt and
		// executeReorganization is never called.
		if ( previousCheck() )
		{
			executeReorganization();
		}
	}

	private void CreateDataBase( )
	{
		// Stores the "Default" connection for this remoteHandle in DS, which stays set on the
		// object after the method returns.
		DS = DBConnection.getDataStore("Default", remoteHandle);
		// DataBaseName is taken from the connection rather than passed in, so the statement below
		// always names the store's own database.
		DataBaseName = DS.getDatabasename();
		// Logs the localized "GXM_dbcrea" message followed by a space and the name, before the
		// statement runs.
		GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_dbcrea") + " " + DataBaseName );
		// For a database named mydb this yields "CREATE DATABASE mydb", because the trailing empty
		// string adds nothing.
		cmdBuffer = "CREATE DATABASE " + DataBaseName + "";
		// Uses execute rather than executeWithThrow; this method neither catches nor declares
		// SQLException.
		ExecuteDirectSQL.execute(context, remoteHandle, "DEFAULT", cmdBuffer);
	}

	private void FirstActions( )
	{
	}

	/* Each object is created; if that fails, it is dropped and created again. */
	public void CreateWFCategProc(  ) throws SQLException {
		// The table comes first because the index below refers to it. The composite primary key
		// allows one row per WFCatId and WFPrcId pair, so a second identical pair is rejected.
		try {
			String s = " CREATE TABLE WFCategProc (WFCatId CHAR(254) NOT NULL , WFPrcId DECIMAL( 6) NOT NULL " + "  , PRIMARY KEY(WFCatId, WFPrcId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", s);
		} catch (SQLException e) {
			// Dropping the table discards every row it held, so the retry always leaves an empty
			// table. If the DROP itself throws, the exception leaves the method and no retry is
			// made.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFCategProc ");
			String s = " CREATE TABLE WFCategProc (WFCatId CHAR(254) NOT NULL , WFPrcId DECIMAL( 6) NOT NULL " + "  , PRIMARY KEY(WFCatId, WFPrcId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", s);
		}
		try {
			// The primary key begins with WFCatId, so this index gives lookups by WFPrcId alone an
			// index of their own.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ITWFCAT11 ON WFCategProc (WFPrcId ) ");
		} catch (SQLException e) {
			// Same drop-and-retry rule as the table, applied to the index by its name only.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ITWFCAT11 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ITWFCAT11 ON WFCategProc (WFPrcId ) ");
		}
	}

	public void CreateWFCategories(  ) throws SQLException {
		// The table has no secondary index, so the method ends after the table step. WFCatUID is
		// limited to 40 characters, while the id and description columns are limited to 254.
		try {
			String s = " CREATE TABLE WFCategories (WFCatId CHAR(254) NOT NULL , WFCatDsc CHAR(254) NOT NULL " + "  , WFCatUID CHAR(40) NOT NULL , PRIMARY KEY(WFCatId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", s);
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFCategories ");
			String s = " CREATE TABLE WFCategories (WFCatId CHAR(254) NOT NULL , WFCatDsc CHAR(254) NOT NULL " + "  , WFCatUID CHAR(40) NOT NULL , PRIMARY KEY(WFCatId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", s);
		}
	}

	public void CreateWFWrkUsers(  ) throws SQLException {
		try {
			// The pieces are joined with leading spaces, so "CHAR(40) " + "  NOT NULL" becomes
			// "CHAR(40)   NOT NULL", which is still valid SQL.
			String s = " CREATE TABLE WFWrkUsers (WFWrkUsrItemId DECIMAL( 10) NOT NULL , WFWrkUsrCod CHAR(40) " + "  NOT NULL , PRIMARY KEY(WFWrkUsrItemId, WFWrkUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", s);
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFWrkUsers ");
			String s = " CREATE TABLE WFWrkUsers (WFWrkUsrItemId DECIMAL( 10) NOT NULL , WFWrkUsrCod CHAR(40) " + "  NOT NULL , PRIMARY KEY(WFWrkUsrItemId, WFWrkUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", s);
		}
		try {
			// The primary key leads with WFWrkUsrItemId, so this index covers searches by
			// WFWrkUsrCod alone.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFWRKUSERS1 ON WFWrkUsers (WFWrkUsrCod ) ");
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFWRKUSERS1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFWRKUSERS1 ON WFWrkUsers (WFWrkUsrCod ) ");
		}
	}

	public void CreateWFOutgoings(  ) throws SQLException {
		try {
			// WFItemId and WFOutItemId are DECIMAL(10), which holds up to 9999999999. That is
			// above the Java int limit of 2147483647, so Java code reading these columns needs a
			// long or wider type.
			String s = " CREATE TABLE WFOutgoings (WFItemId DECIMAL( 10) NOT NULL , WFOutItemId DECIMAL( 10) " + "  NOT NULL , PRIMARY KEY(WFItemId, WFOutItemId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", s);
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFOutgoings ");
			String s = " CREATE TABLE WFOutgoings (WFItemId DECIMAL( 10) NOT NULL , WFOutItemId DECIMAL( 10) " + "  NOT NULL , PRIMARY KEY(WFItemId, WFOutItemId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", s);
		}
		try {
			// Indexes the second key column, which the composite primary key cannot serve on its
			// own.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFOUTGOINGS2 ON WFOutgoings (WFOutItemId ) ");
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFOUTGOINGS2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFOUTGOINGS2 ON WFOutgoings (WFOutItemId ) ");
		}
	}

	public void CreateWFIncomings(  ) throws SQLException {
		try {
			// Built the same way as the table above, with WFIncItemId in place of WFOutItemId.
			String s = " CREATE TABLE WFIncomings (WFItemId DECIMAL( 10) NOT NULL , WFIncItemId DECIMAL( 10) " + "  NOT NULL , PRIMARY KEY(WFItemId, WFIncItemId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", s);
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFIncomings ");
			String s = " CREATE TABLE WFIncomings (WFItemId DECIMAL( 10) NOT NULL , WFIncItemId DECIMAL( 10) " + "  NOT NULL , PRIMARY KEY(WFItemId, WFIncItemId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", s);
		}
		try {
			// Lets lookups by WFIncItemId alone use an index, since the primary key starts with
			// WFItemId.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINCOMINGS2 ON WFIncomings (WFIncItemId ) ");
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFINCOMINGS2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINCOMINGS2 ON WFIncomings (WFIncItemId ) ");
		}
	}

	public void CreateWFWrkItems(  ) throws SQLException {
		try {
			// GENERATED BY DEFAULT AS IDENTITY fills WFItemId only when an insert omits it, giving
			// 1, then 2, then 3. An insert that supplies its own WFItemId keeps that value. Split
			// pieces such as "DECIMAL( " + "  10)" join into "DECIMAL(   10)", which is still
			// valid SQL.
			String s = " CREATE TABLE WFWrkItems (WFItemId DECIMAL( 10) NOT NULL  GENERATED BY DEFAULT AS " + "  IDENTITY (START WITH 1, INCREMENT BY 1), WFInsPrcId DECIMAL( 10) NOT NULL , WFItemStsAct " + "  DECIMAL( 1) NOT NULL , WFStsCod CHAR(1) NOT NULL , WFItemRscAsgType CHAR(1) , WFItemUsrCod " + "  CHAR(40) , WFItemRolCod DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( 4) NOT NULL , " + "  WFItemInit TIMESTAMP NOT NULL , WFItemEnd TIMESTAMP , WFItemDur DECIMAL( 10) , WFItemWrn " + "  CHAR(1) , WFItemDln CHAR(1) , WFItemWrnTime TIMESTAMP , WFItemDlnTime TIMESTAMP " + "  , WFItemPrcURN DECIMAL( 10) , WFItemPrvSta CHAR(1) , WFItemPrvTask DECIMAL( 4) , " + "  WFItemPty DECIMAL( 1) NOT NULL , WFItemPCFail DECIMAL( 1) , WFItemPrvItem DECIMAL( " + "  10) , WFItemReturn DECIMAL( 1) , WFItemClb DECIMAL( 1) , WFItemMIIndex DECIMAL( " + "  4) , WFItemMIGrpId DECIMAL( 10) , WFItemMIIsGrp DECIMAL( 1) , WFItemDlgChnIdx DECIMAL( " + "  4) , WFItemParentId DECIMAL( 10) , WFItemEvnTarget DECIMAL( 10) , WFItemError CHAR(10) " + "  NOT NULL , WFPrcId DECIMAL( 6) , PRIMARY KEY(WFItemId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", s);
		} catch (SQLException e) {
			// A retry here recreates the identity column, so numbering starts again at 1.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFWrkItems ");
			String s = " CREATE TABLE WFWrkItems (WFItemId DECIMAL( 10) NOT NULL  GENERATED BY DEFAULT AS " + "  IDENTITY (START WITH 1, INCREMENT BY 1), WFInsPrcId DECIMAL( 10) NOT NULL , WFItemStsAct " + "  DECIMAL( 1) NOT NULL , WFStsCod CHAR(1) NOT NULL , WFItemRscAsgType CHAR(1) , WFItemUsrCod " + "  CHAR(40) , WFItemRolCod DECIMAL( 6) NOT NULL , WFTaskCod DECIMAL( 4) NOT NULL , " + "  WFItemInit TIMESTAMP NOT NULL , WFItemEnd TIMESTAMP , WFItemDur DECIMAL( 10) , WFItemWrn " + "  CHAR(1) , WFItemDln CHAR(1) , WFItemWrnTime TIMESTAMP , WFItemDlnTime TIMESTAMP " + "  , WFItemPrcURN DECIMAL( 10) , WFItemPrvSta CHAR(1) , WFItemPrvTask DECIMAL( 4) , " + "  WFItemPty DECIMAL( 1) NOT NULL , WFItemPCFail DECIMAL( 1) , WFItemPrvItem DECIMAL( " + "  10) , WFItemReturn DECIMAL( 1) , WFItemClb DECIMAL( 1) , WFItemMIIndex DECIMAL( " + "  4) , WFItemMIGrpId DECIMAL( 10) , WFItemMIIsGrp DECIMAL( 1) , WFItemDlgChnIdx DECIMAL( " + "  4) , WFItemParentId DECIMAL( 10) , WFItemEvnTarget DECIMAL( 10) , WFItemError CHAR(10) " + "  NOT NULL , WFPrcId DECIMAL( 6) , PRIMARY KEY(WFItemId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", s);
		}
		try {
			// This table gets eight indexes, each in its own try block. An index whose second
			// attempt fails throws out of the method, so the indexes after it are not created.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFWRKI1 ON WFWrkItems (WFItemUsrCod ) ");
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFWRKI1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFWRKI1 ON WFWrkItems (WFItemUsrCod ) ");
		}
		try {
			// Two-column index that serves filters on WFItemStsAct, alone or together with
			// WFItemUsrCod.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK1 ON WFWrkItems (WFItemStsAct ,WFItemUsrCod ) ");
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK1 ON WFWrkItems (WFItemStsAct ,WFItemUsrCod ) ");
		}
		try {
			// Column order matters here: the index serves filters on WFStsCod alone or on leading
			// prefixes of the list, not on WFTaskCod alone.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK2 ON WFWrkItems (WFStsCod ,WFItemRolCod ,WFPrcId ,WFTaskCod ) ");
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK2 ON WFWrkItems (WFStsCod ,WFItemRolCod ,WFPrcId ,WFTaskCod ) ");
		}
		try {
			// Serves searches by WFInsPrcId, optionally narrowed by WFTaskCod.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK3 ON WFWrkItems (WFInsPrcId ,WFTaskCod ) ");
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK3 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK3 ON WFWrkItems (WFInsPrcId ,WFTaskCod ) ");
		}
		try {
			// Indexes one nullable column; rows with no WFItemPrvItem still need a row in the
			// index data.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK4 ON WFWrkItems (WFItemPrvItem ) ");
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK4 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK4 ON WFWrkItems (WFItemPrvItem ) ");
		}
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK5 ON WFWrkItems (WFItemParentId ) ");
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK5 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK5 ON WFWrkItems (WFItemParentId ) ");
		}
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK6 ON WFWrkItems (WFItemEvnTarget ) ");
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK6 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK6 ON WFWrkItems (WFItemEvnTarget ) ");
		}
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK7 ON WFWrkItems (WFItemMIGrpId ) ");
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK7 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK7 ON WFWrkItems (WFItemMIGrpId ) ");
		}
	}

	public void CreateWFWrkItemAttributes(  ) throws SQLException {
		try {
			// WFItemAttName is CHAR(30), so an attribute name longer than 30 characters is
			// rejected by the database. Because CHAR is fixed length, shorter values are padded
			// with spaces when stored.
			String s = " CREATE TABLE WFWrkItemAttributes (WFItemId DECIMAL( 10) NOT NULL , WFItemAttName " + "  CHAR(30) NOT NULL , WFItemAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFItemId, WFItemAttName)) " + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", s);
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFWrkItemAttributes ");
			String s = " CREATE TABLE WFWrkItemAttributes (WFItemId DECIMAL( 10) NOT NULL , WFItemAttName " + "  CHAR(30) NOT NULL , WFItemAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFItemId, WFItemAttName)) " + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", s);
		}
	}

	public void CreateWFWrkClb(  ) throws SQLException {
		try {
			// The key pairs WFWrkClbItemId with WFWrkClbPItemid, and WFWrkClbSts is a required
			// single character.
			String s = " CREATE TABLE WFWrkClb (WFWrkClbItemId DECIMAL( 10) NOT NULL , WFWrkClbPItemid DECIMAL( " + "  10) NOT NULL , WFWrkClbSts CHAR(1) NOT NULL , PRIMARY KEY(WFWrkClbItemId, WFWrkClbPItemid)) " + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", s);
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFWrkClb ");
			String s = " CREATE TABLE WFWrkClb (WFWrkClbItemId DECIMAL( 10) NOT NULL , WFWrkClbPItemid DECIMAL( " + "  10) NOT NULL , WFWrkClbSts CHAR(1) NOT NULL , PRIMARY KEY(WFWrkClbItemId, WFWrkClbPItemid)) " + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", s);
		}
		try {
			// Covers lookups by WFWrkClbPItemid, the second key column.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFWRKCLB2 ON WFWrkClb (WFWrkClbPItemid ) ");
		} catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFWRKCLB2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFWRKCLB2 ON WFWrkClb (WFWrkClbPItemid ) ");
		}
	}

	protected short ErrCode;
	protected String DataBaseName;
	/**
	 * Holds the text of the last CREATE DATABASE statement built by CreateDataBase.
	 */
	protected String cmdBuffer;
	protected String sSchemaVar;
	protected String sTableName;
	protected String sMySchemaName;
	protected String scmdbuf;
	protected boolean ntablename;
	protected boolean nschemaname;
	protected String tablename;
	protected String schemaname;
	/**
	 * Set by CreateDataBase and left in place for any code that runs after it.
	 */
	protected DBConnection DS;
	protected IDataStoreProvider pr_default;
	protected String[] P00012_Atablename ;
	protected boolean[] P00012_ntablename ;
	protected String[] P00012_Aschemaname ;
	protected boolean[] P00012_nschemaname ;
}
