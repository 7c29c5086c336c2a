/*
 * Each method sends hand-built DDL strings through ExecuteDirectSQL.executeWithThrow against the
 * TorteLor data store, using the inherited context and remoteHandle. Every CREATE follows the same
 * pattern: one attempt, and on any SQLException a DROP of the same name followed by a second
 * CREATE. The methods share no fields and do not call each other, so callers can run them in any
 * order. Within a method the table is always built before its indexes, because each index names
 * that table. Only ReorganizeWFWrkUsers commits or runs another procedure; the Create methods
 * leave committing to whoever calls them.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Creates or rebuilds TorteLor tables and indexes in the TorteLor data store, putting the schema
 * prefix before every table and index name. Each method can be rerun because a failed CREATE is
 * taken to mean the object exists. The object is then dropped and created again, which discards
 * any rows it held.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Moves WFWrkUsers to a new two-column layout through the staging table GXA0144, then renames
	 * the staging table into place and adds the key and index. Any exception after the staging
	 * table exists leaves the method, and later steps do not run.
	 */
	public void ReorganizeWFWrkUsers( ) throws SQLException
	{
		String sql ;
		/* Build the new layout in GXA0144, convert the data, then replace WFWrkUsers with it */
		try
		{
			// The staging table is created without a primary key; the composite key is added only
			// after the rename.
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0144 (WFWrkUsrItemId NUMERIC(10) NOT NULL , WFWrkUsrCod " ;
			sql = sql + "  CHAR(40) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		catch (SQLException sqle)
		{
			// The caught exception is discarded. If this DROP or the CREATE after it fails, that
			// second exception propagates, so the conversion never starts.
			sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0144 " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0144 (WFWrkUsrItemId NUMERIC(10) NOT NULL , WFWrkUsrCod " ;
			sql = sql + "  CHAR(40) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		// Commits the new empty table before the conversion procedure runs on the same remote
		// handle.
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		// The procedure is built with this object's remoteHandle and context, so it works on the
		// same connection and runs between the two commits.
		new wfwrkusersconversion(remoteHandle,context).execute();
		// Releases the cursors held for this remote handle before the commit and the DROP of the
		// old table, so none opened during the conversion stays open.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		// From here on the old table is gone. If the rename below fails, the rows exist only in
		// GXA0144.
		sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkUsers " ;
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0144 RENAME TO WFWrkUsers " ;
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		// The key is added after the rows are loaded. If two converted rows share the same
		// WFWrkUsrItemId and WFWrkUsrCod, this ALTER fails and the method throws before the index
		// is built.
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkUsers ADD PRIMARY KEY(WFWrkUsrItemId, WFWrkUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		// The secondary index on WFWrkUsrCod comes last, and it is built on the renamed table.
		try
		{
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKUSERS1 ON " + getTorteLorDBSchemaPrefix() + "WFWrkUsers (WFWrkUsrCod ) " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		catch (SQLException sqle)
		{
			sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKUSERS1 " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKUSERS1 ON " + getTorteLorDBSchemaPrefix() + "WFWrkUsers (WFWrkUsrCod ) " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
	}

	/**
	 * Builds WFTaskAppMap with a four-column primary key and two secondary indexes. Each index has
	 * its own try block, so an existing first index does not stop the second from being created.
	 */
	public void CreateWFTaskAppMap( ) throws SQLException
	{
		String sql ;
		/* If the object already exists, drop it and create it again */
		try
		{
			// The key (WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex) allows one WFAttId per
			// parameter index of an application within a task. NUMERIC(4) limits each numeric
			// column to at most 9999.
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFPrcId NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) " ;
			sql = sql + "  NOT NULL , WFAppUID CHAR(40) NOT NULL , WFAppParmIndex NUMERIC(4) NOT NULL , WFAttId " ;
			sql = sql + "  CHAR(50) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex))  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		catch (SQLException sqle)
		{
			sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFPrcId NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) " ;
			sql = sql + "  NOT NULL , WFAppUID CHAR(40) NOT NULL , WFAppParmIndex NUMERIC(4) NOT NULL , WFAttId " ;
			sql = sql + "  CHAR(50) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex))  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		// The first index covers (WFPrcId, WFAttId). Neither column leads the primary key in that
		// order, so this index serves lookups by process and attribute.
		try
		{
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFPrcId " ;
			sql = sql + "  ,WFAttId ) " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		catch (SQLException sqle)
		{
			sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING1 " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFPrcId " ;
			sql = sql + "  ,WFAttId ) " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		// The second index covers (WFAppUID, WFAppParmIndex), for lookups that do not start from
		// the process and task.
		try
		{
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING2 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFAppUID " ;
			sql = sql + "  ,WFAppParmIndex ) " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		catch (SQLException sqle)
		{
			sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING2 " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING2 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFAppUID " ;
			sql = sql + "  ,WFAppParmIndex ) " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
	}

	/**
	 * Builds WFTaskApp and an index on WFAppUID. If the DROP in either catch path fails, the
	 * method exits without building the index.
	 */
	public void CreateWFTaskApp( ) throws SQLException
	{
		String sql ;
		try
		{
			// The four-column key allows one row per process, task, platform and type. For
			// example, (1, 7, 'A', 'B') and (1, 7, 'A', 'C') can both exist, but a second (1, 7,
			// 'A', 'B') is rejected. CHAR(1) holds exactly one character per code.
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskApp (WFPrcId NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) " ;
			sql = sql + "  NOT NULL , WFTaskAppPlatform CHAR(1) NOT NULL , WFTaskAppType CHAR(1) NOT NULL , " ;
			sql = sql + "  WFAppUID CHAR(40) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskAppPlatform, " ;
			sql = sql + "  WFTaskAppType))  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		catch (SQLException sqle)
		{
			sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskApp " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskApp (WFPrcId NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) " ;
			sql = sql + "  NOT NULL , WFTaskAppPlatform CHAR(1) NOT NULL , WFTaskAppType CHAR(1) NOT NULL , " ;
			sql = sql + "  WFAppUID CHAR(40) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskAppPlatform, " ;
			sql = sql + "  WFTaskAppType))  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		// WFAppUID is not part of the key, so without this index a search by application
		// identifier would have to scan the table.
		try
		{
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPP1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskApp (WFAppUID ) " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		catch (SQLException sqle)
		{
			sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPP1 " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPP1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskApp (WFAppUID ) " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
	}

	/**
	 * Builds WFRule with no secondary index. Because WFRuleVersion is part of the key, one
	 * WFRuleUID can have several rows, one per version, up to 9999.
	 */
	public void CreateWFRule( ) throws SQLException
	{
		String sql ;
		try
		{
			// WFRuleCode is a CLOB and NOT NULL, so every rule version must carry code text.
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFRule (WFRuleUID CHAR(40) NOT NULL , WFRuleVersion NUMERIC(4) " ;
			sql = sql + "  NOT NULL , WFRulePrcUID CHAR(40) NOT NULL , WFRuleCode CLOB NOT NULL , PRIMARY KEY(WFRuleUID, " ;
			sql = sql + "  WFRuleVersion))  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		catch (SQLException sqle)
		{
			sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRule " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFRule (WFRuleUID CHAR(40) NOT NULL , WFRuleVersion NUMERIC(4) " ;
			sql = sql + "  NOT NULL , WFRulePrcUID CHAR(40) NOT NULL , WFRuleCode CLOB NOT NULL , PRIMARY KEY(WFRuleUID, " ;
			sql = sql + "  WFRuleVersion))  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
	}

	/**
	 * Builds WFPrcXML, where a process's data is spread over rows told apart by WFPrcXMLSeq. For
	 * example, process 3 can hold rows with sequence 1, 2 and 3, each with its own CLOB part, and
	 * the key rejects a repeated (3, 2).
	 */
	public void CreateWFPrcXML( ) throws SQLException
	{
		String sql ;
		try
		{
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcXML (WFPrcId NUMERIC(4) NOT NULL , WFPrcXMLSeq NUMERIC(4) " ;
			sql = sql + "  NOT NULL , WFPrcXMLData CLOB NOT NULL , PRIMARY KEY(WFPrcId, WFPrcXMLSeq))  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		catch (SQLException sqle)
		{
			sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcXML " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcXML (WFPrcId NUMERIC(4) NOT NULL , WFPrcXMLSeq NUMERIC(4) " ;
			sql = sql + "  NOT NULL , WFPrcXMLData CLOB NOT NULL , PRIMARY KEY(WFPrcId, WFPrcXMLSeq))  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
	}

	/**
	 * Builds WFNotTpl1, which stores recipients per template. The key (WFNotTplId, WFNotTplRcpId)
	 * lets a recipient id appear once in a template but in any number of templates. Type is a
	 * single character and position at most two.
	 */
	public void CreateWFNotTpl1( ) throws SQLException
	{
		String sql ;
		try
		{
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNotTpl1 (WFNotTplId NUMERIC(4) NOT NULL , WFNotTplRcpId " ;
			sql = sql + "  CHAR(100) NOT NULL , WFNotTplRcpType CHAR(1) NOT NULL , WFNotTplRcpPos CHAR(2) NOT " ;
			sql = sql + "  NULL , PRIMARY KEY(WFNotTplId, WFNotTplRcpId))  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		catch (SQLException sqle)
		{
			sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNotTpl1 " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNotTpl1 (WFNotTplId NUMERIC(4) NOT NULL , WFNotTplRcpId " ;
			sql = sql + "  CHAR(100) NOT NULL , WFNotTplRcpType CHAR(1) NOT NULL , WFNotTplRcpPos CHAR(2) NOT " ;
			sql = sql + "  NULL , PRIMARY KEY(WFNotTplId, WFNotTplRcpId))  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
	}

	/**
	 * Builds WFNotTpl and its index on WFParNotTplId.
	 */
	public void CreateWFNotTpl( ) throws SQLException
	{
		String sql ;
		try
		{
			// WFParNotTplId is the only column here without NOT NULL, so a template may have no
			// parent. Subject is capped at 255 characters, while description and body are CLOBs.
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNotTpl (WFNotTplId NUMERIC(4) NOT NULL , WFNotTplName CHAR(100) " ;
			sql = sql + "  NOT NULL , WFNotTplDsc CLOB NOT NULL , WFNotTplSub CHAR(255) NOT NULL , WFNotTplBody " ;
			sql = sql + "  CLOB NOT NULL , WFParNotTplId NUMERIC(4) , PRIMARY KEY(WFNotTplId))  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		catch (SQLException sqle)
		{
			sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNotTpl " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNotTpl (WFNotTplId NUMERIC(4) NOT NULL , WFNotTplName CHAR(100) " ;
			sql = sql + "  NOT NULL , WFNotTplDsc CLOB NOT NULL , WFNotTplSub CHAR(255) NOT NULL , WFNotTplBody " ;
			sql = sql + "  CLOB NOT NULL , WFParNotTplId NUMERIC(4) , PRIMARY KEY(WFNotTplId))  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		try
		{
			// The index on WFParNotTplId serves lookups of a template's children by parent id.
			// Rows whose parent is null also get index entries, depending on the database.
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFNOTTPL1 ON " + getTorteLorDBSchemaPrefix() + "WFNotTpl (WFParNotTplId ) " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		catch (SQLException sqle)
		{
			sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFNOTTPL1 " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFNOTTPL1 ON " + getTorteLorDBSchemaPrefix() + "WFNotTpl (WFParNotTplId ) " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
	}

	/**
	 * Builds WFNotifications, which links an object, its type and a trigger to one template id,
	 * and indexes that template id.
	 */
	public void CreateWFNotifications( ) throws SQLException
	{
		String sql ;
		try
		{
			// NUMERIC(2) caps WFNotObjType and WFNotTrigger at 99. Because the key spans object,
			// type and trigger, each such triple maps to exactly one WFNotTplId.
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNotifications (WFNotObjId CHAR(40) NOT NULL , WFNotObjType " ;
			sql = sql + "  NUMERIC(2) NOT NULL , WFNotTrigger NUMERIC(2) NOT NULL , WFNotTplId NUMERIC(4) NOT " ;
			sql = sql + "  NULL , PRIMARY KEY(WFNotObjId, WFNotObjType, WFNotTrigger))  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		catch (SQLException sqle)
		{
			sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNotifications " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNotifications (WFNotObjId CHAR(40) NOT NULL , WFNotObjType " ;
			sql = sql + "  NUMERIC(2) NOT NULL , WFNotTrigger NUMERIC(2) NOT NULL , WFNotTplId NUMERIC(4) NOT " ;
			sql = sql + "  NULL , PRIMARY KEY(WFNotObjId, WFNotObjType, WFNotTrigger))  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		try
		{
			// WFNotTplId is outside the key, so this index lets queries find every notification
			// that uses a given template. The same index is recreated if it already exists.
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFNOTIFICATIONS1 ON " + getTorteLorDBSchemaPrefix() + "WFNotifications (WFNotTplId " ;
			sql = sql + "  ) " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
		catch (SQLException sqle)
		{
			sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFNOTIFICATIONS1 " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFNOTIFICATIONS1 ON " + getTorteLorDBSchemaPrefix() + "WFNotifications (WFNotTplId " ;
			sql = sql + "  ) " ;
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sql );
		}
	}
}
