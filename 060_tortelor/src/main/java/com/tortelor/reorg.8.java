/*
 * Rebuilds one table with its data and creates several others, along with their indexes, by
 * sending DDL strings to the "DEFAULT" datastore through ExecuteDirectSQL, using the context and
 * remoteHandle inherited from GXProcedure. Each CREATE TABLE and CREATE INDEX runs inside a try.
 * Any SQLException is taken to mean the object already exists, so the catch drops it and runs the
 * same statement again. Errors from the catch block are not caught and leave the method.
 * ReorganizeWFWrkUsers is the only method that keeps rows: it fills a side table, swaps it in, and
 * only then adds the key and index.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * The methods share no fields of their own. Each one only issues statements for its own tables, so
 * nothing in this class fixes the order in which they are called.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Order matters here: create GXA0144, commit, run wfwrkusersconversion, release cursors,
	 * commit, drop WFWrkUsers, rename GXA0144, then add the primary key and index. Moving the DROP
	 * before the conversion would leave nothing to copy from.
	 */
	public void ReorganizeWFWrkUsers( ) throws SQLException
	{
		/* Build the new table, move the data over, then swap it in under the old name */
		try
		{
			// The pieces are joined with spaces on both sides of each break, so "CHAR(40) " + "
			// NOT NULL" still yields separate tokens. The table has no key yet, so any rows the
			// conversion inserts are not checked for key duplicates at this stage.
			String Statement = " CREATE TABLE GXA0144 (WFWrkUsrItemId NUMERIC(10) NOT NULL , WFWrkUsrCod CHAR(40) " ;
			Statement = Statement + "  NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
		catch ( SQLException e )
		{
			// Any failure of the first CREATE, such as a GXA0144 left over from an earlier run,
			// leads here; the old table and its rows are dropped before it is created again. If
			// the DROP or the second CREATE fails, that SQLException leaves the method before
			// anything is committed.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0144 ");
			String Statement = " CREATE TABLE GXA0144 (WFWrkUsrItemId NUMERIC(10) NOT NULL , WFWrkUsrCod CHAR(40) " ;
			Statement = Statement + "  NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
		// Commits the empty GXA0144 so the conversion procedure starts against a table that
		// already exists in the datastore.
		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		new wfwrkusersconversion(remoteHandle, context).execute();
		// Releases the cursors the connection manager holds for this remoteHandle, so none opened
		// during the conversion is still attached when WFWrkUsers is dropped below.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		// The second commit makes the converted rows durable before the DROP that follows removes
		// the source table.
		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		// From here on, nothing is wrapped in try. If the DROP or the RENAME fails, the rows stay
		// in GXA0144 and the exception reaches the caller.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFWrkUsers ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0144 RENAME TO WFWrkUsers " );
		// The key is added only after the rename. Duplicate (WFWrkUsrItemId, WFWrkUsrCod) pairs in
		// the converted rows make this statement throw, leaving WFWrkUsers in place but without a
		// key or index.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFWrkUsers ADD PRIMARY KEY(WFWrkUsrItemId, WFWrkUsrCod) " );
		try
		{
			// A non-unique index on WFWrkUsrCod alone. The catch assumes an index with this name
			// already exists, drops it and builds it again.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFWRKUSERS1 ON WFWrkUsers (WFWrkUsrCod ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFWRKUSERS1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFWRKUSERS1 ON WFWrkUsers (WFWrkUsrCod ) " );
		}
	}

	/**
	 * Creates WFTaskAppMap with its four-column key declared inside CREATE TABLE, then two
	 * secondary indexes. Each index has its own try, so a clash on the first index does not skip
	 * the second.
	 */
	public void CreateWFTaskAppMap( ) throws SQLException
	{
		/* Conditional DROP table */
		try
		{
			String Statement = " CREATE TABLE WFTaskAppMap (WFPrcId NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) NOT " ;
			Statement = Statement + "  NULL , WFAppUID CHAR(40) NOT NULL , WFAppParmIndex NUMERIC(4) NOT NULL , WFAttId " ;
			Statement = Statement + "  CHAR(50) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
		catch ( SQLException e )
		{
			// Taking this branch discards every row already in WFTaskAppMap, because the table is
			// dropped, not altered.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFTaskAppMap ");
			String Statement = " CREATE TABLE WFTaskAppMap (WFPrcId NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) NOT " ;
			Statement = Statement + "  NULL , WFAppUID CHAR(40) NOT NULL , WFAppParmIndex NUMERIC(4) NOT NULL , WFAttId " ;
			Statement = Statement + "  CHAR(50) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
		try
		{
			// Index on (WFPrcId, WFAttId); WFAttId is not part of the key, so this index is
			// separate from the primary key's.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ITWFTASKAPPPARAMETERMAPPING1 ON WFTaskAppMap (WFPrcId ,WFAttId ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ITWFTASKAPPPARAMETERMAPPING1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ITWFTASKAPPPARAMETERMAPPING1 ON WFTaskAppMap (WFPrcId ,WFAttId ) " );
		}
		try
		{
			// Index on (WFAppUID, WFAppParmIndex), the same pair that forms the WFAppParm key
			// created in CreateWFAppParm.
			String Statement = " CREATE INDEX ITWFTASKAPPPARAMETERMAPPING2 ON WFTaskAppMap (WFAppUID ,WFAppParmIndex " ;
			Statement = Statement + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ITWFTASKAPPPARAMETERMAPPING2 ");
			String Statement = " CREATE INDEX ITWFTASKAPPPARAMETERMAPPING2 ON WFTaskAppMap (WFAppUID ,WFAppParmIndex " ;
			Statement = Statement + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
	}

	/**
	 * Creates WFTaskApp, keyed by process, task, platform and type, with one index on WFAppUID. An
	 * existing table is dropped along with its rows.
	 */
	public void CreateWFTaskApp( ) throws SQLException
	{
		/* Conditional DROP table */
		try
		{
			String Statement = " CREATE TABLE WFTaskApp (WFPrcId NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) NOT NULL " ;
			Statement = Statement + "  , WFTaskAppPlatform CHAR(1) NOT NULL , WFTaskAppType CHAR(1) NOT NULL , WFAppUID " ;
			Statement = Statement + "  CHAR(40) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskAppPlatform, WFTaskAppType)) " ;
			// Appends only blanks, so the SQL sent is unchanged apart from trailing whitespace.
			Statement = Statement + "   " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFTaskApp ");
			String Statement = " CREATE TABLE WFTaskApp (WFPrcId NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) NOT NULL " ;
			Statement = Statement + "  , WFTaskAppPlatform CHAR(1) NOT NULL , WFTaskAppType CHAR(1) NOT NULL , WFAppUID " ;
			Statement = Statement + "  CHAR(40) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskAppPlatform, WFTaskAppType)) " ;
			Statement = Statement + "   " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ITWFTASKAPP1 ON WFTaskApp (WFAppUID ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ITWFTASKAPP1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ITWFTASKAPP1 ON WFTaskApp (WFAppUID ) " );
		}
	}

	/**
	 * WFRule is keyed by (WFRuleUID, WFRuleVersion), so several versions can share one UID.
	 * WFRuleCode is a NOT NULL CLOB. No index is built.
	 */
	public void CreateWFRule( ) throws SQLException
	{
		/* Conditional DROP table */
		try
		{
			String Statement = " CREATE TABLE WFRule (WFRuleUID CHAR(40) NOT NULL , WFRuleVersion NUMERIC(4) NOT NULL " ;
			Statement = Statement + "  , WFRulePrcUID CHAR(40) NOT NULL , WFRuleCode CLOB NOT NULL , PRIMARY KEY(WFRuleUID, " ;
			Statement = Statement + "  WFRuleVersion))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFRule ");
			String Statement = " CREATE TABLE WFRule (WFRuleUID CHAR(40) NOT NULL , WFRuleVersion NUMERIC(4) NOT NULL " ;
			Statement = Statement + "  , WFRulePrcUID CHAR(40) NOT NULL , WFRuleCode CLOB NOT NULL , PRIMARY KEY(WFRuleUID, " ;
			Statement = Statement + "  WFRuleVersion))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
	}

	/**
	 * WFPrcXML stores CLOB data per (WFPrcId, WFPrcXMLSeq) pair. If the table exists, it is
	 * dropped and recreated empty.
	 */
	public void CreateWFPrcXML( ) throws SQLException
	{
		/* Conditional DROP table */
		try
		{
			String Statement = " CREATE TABLE WFPrcXML (WFPrcId NUMERIC(4) NOT NULL , WFPrcXMLSeq NUMERIC(4) NOT NULL " ;
			Statement = Statement + "  , WFPrcXMLData CLOB NOT NULL , PRIMARY KEY(WFPrcId, WFPrcXMLSeq))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFPrcXML ");
			String Statement = " CREATE TABLE WFPrcXML (WFPrcId NUMERIC(4) NOT NULL , WFPrcXMLSeq NUMERIC(4) NOT NULL " ;
			Statement = Statement + "  , WFPrcXMLData CLOB NOT NULL , PRIMARY KEY(WFPrcId, WFPrcXMLSeq))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
	}

	/**
	 * WFNotTpl1 is keyed by (WFNotTplId, WFNotTplRcpId). A given recipient id can appear once per
	 * template id, while the type and position columns are free.
	 */
	public void CreateWFNotTpl1( ) throws SQLException
	{
		/* Conditional DROP table */
		try
		{
			String Statement = " CREATE TABLE WFNotTpl1 (WFNotTplId NUMERIC(4) NOT NULL , WFNotTplRcpId CHAR(100) " ;
			Statement = Statement + "  NOT NULL , WFNotTplRcpType CHAR(1) NOT NULL , WFNotTplRcpPos CHAR(2) NOT NULL , " ;
			Statement = Statement + "  PRIMARY KEY(WFNotTplId, WFNotTplRcpId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFNotTpl1 ");
			String Statement = " CREATE TABLE WFNotTpl1 (WFNotTplId NUMERIC(4) NOT NULL , WFNotTplRcpId CHAR(100) " ;
			Statement = Statement + "  NOT NULL , WFNotTplRcpType CHAR(1) NOT NULL , WFNotTplRcpPos CHAR(2) NOT NULL , " ;
			Statement = Statement + "  PRIMARY KEY(WFNotTplId, WFNotTplRcpId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
	}

	/**
	 * WFParNotTplId is the only nullable column in this class's DDL. The index IWFNOTTPL1 is built
	 * on that column.
	 */
	public void CreateWFNotTpl( ) throws SQLException
	{
		/* Conditional DROP table */
		try
		{
			String Statement = " CREATE TABLE WFNotTpl (WFNotTplId NUMERIC(4) NOT NULL , WFNotTplName CHAR(100) NOT " ;
			Statement = Statement + "  NULL , WFNotTplDsc CLOB NOT NULL , WFNotTplSub CHAR(255) NOT NULL , WFNotTplBody " ;
			Statement = Statement + "  CLOB NOT NULL , WFParNotTplId NUMERIC(4) , PRIMARY KEY(WFNotTplId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFNotTpl ");
			String Statement = " CREATE TABLE WFNotTpl (WFNotTplId NUMERIC(4) NOT NULL , WFNotTplName CHAR(100) NOT " ;
			Statement = Statement + "  NULL , WFNotTplDsc CLOB NOT NULL , WFNotTplSub CHAR(255) NOT NULL , WFNotTplBody " ;
			Statement = Statement + "  CLOB NOT NULL , WFParNotTplId NUMERIC(4) , PRIMARY KEY(WFNotTplId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFNOTTPL1 ON WFNotTpl (WFParNotTplId ) " );
		}
		catch ( SQLException e )
		{
			// The index is dropped by name alone, without a table qualifier, and then rebuilt on
			// WFParNotTplId.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFNOTTPL1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFNOTTPL1 ON WFNotTpl (WFParNotTplId ) " );
		}
	}

	/**
	 * WFNotifications is keyed by (WFNotObjId, WFNotObjType, WFNotTrigger), so each object and
	 * trigger pair maps to exactly one WFNotTplId. That column gets its own index.
	 */
	public void CreateWFNotifications( ) throws SQLException
	{
		/* Conditional DROP table */
		try
		{
			String Statement = " CREATE TABLE WFNotifications (WFNotObjId CHAR(40) NOT NULL , WFNotObjType NUMERIC(2) " ;
			Statement = Statement + "  NOT NULL , WFNotTrigger NUMERIC(2) NOT NULL , WFNotTplId NUMERIC(4) NOT NULL , PRIMARY " ;
			Statement = Statement + "  KEY(WFNotObjId, WFNotObjType, WFNotTrigger))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFNotifications ");
			String Statement = " CREATE TABLE WFNotifications (WFNotObjId CHAR(40) NOT NULL , WFNotObjType NUMERIC(2) " ;
			Statement = Statement + "  NOT NULL , WFNotTrigger NUMERIC(2) NOT NULL , WFNotTplId NUMERIC(4) NOT NULL , PRIMARY " ;
			Statement = Statement + "  KEY(WFNotObjId, WFNotObjType, WFNotTrigger))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ITWFNOTIFICATIONS1 ON WFNotifications (WFNotTplId ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ITWFNOTIFICATIONS1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ITWFNOTIFICATIONS1 ON WFNotifications (WFNotTplId ) " );
		}
	}

	/**
	 * WFEvnLisParams has a five-column primary key that includes the CHAR(254) WFEvnLisApp column.
	 * It has no extra index.
	 */
	public void CreateWFEvnLisParams( ) throws SQLException
	{
		/* Conditional DROP table */
		try
		{
			String Statement = " CREATE TABLE WFEvnLisParams (WFEvnType NUMERIC(2) NOT NULL , WFEvnLisScope NUMERIC(2) " ;
			Statement = Statement + "  NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT NULL , WFEvnLisParmName " ;
			Statement = Statement + "  CHAR(100) NOT NULL , WFEvnLisParmType CHAR(1) NOT NULL , WFEvnLisParmValue CHAR(50) " ;
			Statement = Statement + "  NOT NULL , PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName)) " ;
			Statement = Statement + "   " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFEvnLisParams ");
			String Statement = " CREATE TABLE WFEvnLisParams (WFEvnType NUMERIC(2) NOT NULL , WFEvnLisScope NUMERIC(2) " ;
			Statement = Statement + "  NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT NULL , WFEvnLisParmName " ;
			Statement = Statement + "  CHAR(100) NOT NULL , WFEvnLisParmType CHAR(1) NOT NULL , WFEvnLisParmValue CHAR(50) " ;
			Statement = Statement + "  NOT NULL , PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName)) " ;
			Statement = Statement + "   " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
	}

	/**
	 * WFAppParm is keyed by (WFAppUID, WFAppParmIndex); WFAppParmName, WFAppParmType and
	 * WFAppParmInOut are required but not unique. Like the others, an existing table is dropped
	 * with its rows and recreated.
	 */
	public void CreateWFAppParm( ) throws SQLException
	{
		/* Conditional DROP table */
		try
		{
			String Statement = " CREATE TABLE WFAppParm (WFAppUID CHAR(40) NOT NULL , WFAppParmIndex NUMERIC(4) NOT " ;
			Statement = Statement + "  NULL , WFAppParmName CHAR(100) NOT NULL , WFAppParmType CHAR(1) NOT NULL , WFAppParmInOut " ;
			Statement = Statement + "  CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID, WFAppParmIndex))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFAppParm ");
			String Statement = " CREATE TABLE WFAppParm (WFAppUID CHAR(40) NOT NULL , WFAppParmIndex NUMERIC(4) NOT " ;
			Statement = Statement + "  NULL , WFAppParmName CHAR(100) NOT NULL , WFAppParmType CHAR(1) NOT NULL , WFAppParmInOut " ;
			Statement = Statement + "  CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID, WFAppParmIndex))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Statement);
		}
	}
}
