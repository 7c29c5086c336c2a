/*
 * Rebuilds six workflow tables in the database by swapping tables. For each one it creates a
 * staging table with the new column layout, commits, and runs the matching conversion procedure.
 * It then releases cursors, commits again, drops the old table and renames the staging table to
 * the old name. Last it adds the primary key and, for five of the six, a secondary index. Each
 * method works alone, with the shared context, remoteHandle, schema prefix and data store, and any
 * SQLException that gets past a single retry leaves the method.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Every call passes context and remoteHandle along, but they are not declared here. Each
 * Reorganize method is public and none calls another, so the caller decides which tables get
 * rebuilt and in what order.
 */
public final class reorg extends GXProcedure
{

	/**
	 * Rebuilds WFAttMap through staging table GXA0045, which has eight NOT NULL columns. The
	 * primary key covers seven of them, all except WFAttInOut. Index UWFATTMAP1 then covers the
	 * two process/task pairs plus WFAttInOut.
	 */
	public void ReorganizeWFAttMap( ) throws SQLException  
	{
		String Sql;
		try
		{
			// The statement is built from pieces joined by a single space, so splits in the middle
			// of a clause such as NUMERIC(4) and NOT NULL still give valid SQL. The only cost is
			// extra whitespace.
			Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0045 (WFNetPrcId NUMERIC(6) NOT NULL , WFNetTaskCod NUMERIC(4) " ;
			Sql = Sql + " " + " NOT NULL , WFNSPty CHAR(1) NOT NULL , WFNSPrcId NUMERIC(6) NOT NULL , WFNSTaskCod " ;
			Sql = Sql + " " + " NUMERIC(4) NOT NULL , WFNetAttId CHAR(50) NOT NULL , WFNSAttId CHAR(50) NOT NULL " ;
			Sql = Sql + " " + " , WFAttInOut CHAR(1) NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
		catch ( SQLException sqlException )
		{
			// Any SQLException from the first create ends up here. The staging table is dropped
			// and created again once, and an error in either statement propagates with nothing
			// further caught.
			Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0045 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
			Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0045 (WFNetPrcId NUMERIC(6) NOT NULL , WFNetTaskCod NUMERIC(4) " ;
			Sql = Sql + " " + " NOT NULL , WFNSPty CHAR(1) NOT NULL , WFNSPrcId NUMERIC(6) NOT NULL , WFNSTaskCod " ;
			Sql = Sql + " " + " NUMERIC(4) NOT NULL , WFNetAttId CHAR(50) NOT NULL , WFNSAttId CHAR(50) NOT NULL " ;
			Sql = Sql + " " + " , WFAttInOut CHAR(1) NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
		// Commits the new staging table before the conversion procedure runs on the same data
		// store.
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		(new wfattmapconversion( remoteHandle, context)).execute();
		// Releases the cursors held for remoteHandle after the conversion, before the old table is
		// dropped and the staging table takes its name.
		DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
		// Makes the converted data durable before the drop on the next lines.
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		// The drop must come before the rename, because the rename needs the name WFAttMap to be
		// free.
		Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFAttMap " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0045 RENAME TO WFAttMap " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		// The key is added only after the rename and after the rows are in place. If the
		// conversion produced two rows with the same seven key values, this statement throws and
		// the table stays without a primary key.
		Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFAttMap ADD PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNSPty, " ;
		Sql = Sql + " " + " WFNSPrcId, WFNSTaskCod, WFNetAttId, WFNSAttId) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		try
		{
			// The index follows the same pattern as the table: try to create it, and on any
			// failure drop it and create it once more. Both the index name and the table name
			// carry the schema prefix.
			Sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFATTMAP1 ON " + getTorteLorDBSchemaPrefix() + "WFAttMap (WFNetPrcId ,WFNetTaskCod " ;
			Sql = Sql + " " + " ,WFNSPrcId ,WFNSTaskCod ,WFAttInOut ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
		catch ( SQLException sqlException )
		{
			Sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFATTMAP1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
			Sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFATTMAP1 ON " + getTorteLorDBSchemaPrefix() + "WFAttMap (WFNetPrcId ,WFNetTaskCod " ;
			Sql = Sql + " " + " ,WFNSPrcId ,WFNSTaskCod ,WFAttInOut ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
	}

	/**
	 * Rebuilds WFAttributes through staging table GXA0046, keyed on (WFPrcId, WFAttId). No
	 * secondary index is created here. WFAttDim is the only column without NOT NULL, so it is the
	 * only one that accepts nulls from the conversion.
	 */
	public void ReorganizeWFAttributes( ) throws SQLException  
	{
		String Sql;
		try
		{
			// The NOT and the NULL of WFAttId fall in separate pieces. The space inserted when
			// they are joined keeps them apart as two words.
			Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0046 (WFPrcId NUMERIC(6) NOT NULL , WFAttId CHAR(50) NOT " ;
			Sql = Sql + " " + " NULL , WFAttDType CHAR(1) NOT NULL , WFAttLen NUMERIC(3) NOT NULL , WFAttDim NUMERIC(1) " ;
			Sql = Sql + " " + " , WFAttCnst NUMERIC(1) NOT NULL , WFAttCnstVal CHAR(254) NOT NULL , WFAttScope NUMERIC(1) " ;
			Sql = Sql + " " + " NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
		catch ( SQLException sqlException )
		{
			// Retries the staging table once, after dropping any GXA0046 left in place.
			Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0046 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
			Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0046 (WFPrcId NUMERIC(6) NOT NULL , WFAttId CHAR(50) NOT " ;
			Sql = Sql + " " + " NULL , WFAttDType CHAR(1) NOT NULL , WFAttLen NUMERIC(3) NOT NULL , WFAttDim NUMERIC(1) " ;
			Sql = Sql + " " + " , WFAttCnst NUMERIC(1) NOT NULL , WFAttCnstVal CHAR(254) NOT NULL , WFAttScope NUMERIC(1) " ;
			Sql = Sql + " " + " NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
		// These steps run in the same order as in the other methods: commit, convert, release
		// cursors, commit, then the drop and rename.
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		(new wfattributesconversion( remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFAttributes " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0046 RENAME TO WFAttributes " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		// A duplicate (WFPrcId, WFAttId) pair in the converted rows makes this statement throw.
		Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFAttributes ADD PRIMARY KEY(WFPrcId, WFAttId) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
	}

	/**
	 * Rebuilds WFCategProc from two columns through staging table GXA0055, keyed on (WFCatId,
	 * WFPrcId).
	 */
	public void ReorganizeWFCategProc( ) throws SQLException  
	{
		String Sql;
		try
		{
			// WFCatId is CHAR(254) and the first column of the key.
			Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0055 (WFCatId CHAR(254) NOT NULL , WFPrcId NUMERIC(6) NOT " ;
			Sql = Sql + " " + " NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
		catch ( SQLException sqlException )
		{
			Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0055 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
			Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0055 (WFCatId CHAR(254) NOT NULL , WFPrcId NUMERIC(6) NOT " ;
			Sql = Sql + " " + " NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
		// Commits the staging table so the conversion procedure starts on committed DDL.
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		(new wfcategprocconversion( remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFCategProc " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0055 RENAME TO WFCategProc " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCategProc ADD PRIMARY KEY(WFCatId, WFPrcId) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		try
		{
			// The key starts with WFCatId, so a search by WFPrcId alone cannot use it. ITWFCAT11
			// indexes WFPrcId by itself for that case.
			Sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFCAT11 ON " + getTorteLorDBSchemaPrefix() + "WFCategProc (WFPrcId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
		catch ( SQLException sqlException )
		{
			// A failed index creation is treated like a failed table creation: one drop, then one
			// more try.
			Sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFCAT11 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
			Sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFCAT11 ON " + getTorteLorDBSchemaPrefix() + "WFCategProc (WFPrcId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
	}

	/**
	 * Rebuilds WFCnfRoles through staging table GXA0056. Its primary key is WFCnfRoleA alone, so
	 * each A value may appear only once. IWFCNFROLES2 indexes WFCnfRoleB.
	 */
	public void ReorganizeWFCnfRoles( ) throws SQLException  
	{
		String Sql;
		try
		{
			Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0056 (WFCnfRoleA NUMERIC(6) NOT NULL , WFCnfRoleB NUMERIC(6) " ;
			Sql = Sql + " " + " NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
		catch ( SQLException sqlException )
		{
			Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0056 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
			Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0056 (WFCnfRoleA NUMERIC(6) NOT NULL , WFCnfRoleB NUMERIC(6) " ;
			Sql = Sql + " " + " NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
		// Commits the staging table before the conversion procedure runs.
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		(new wfcnfrolesconversion( remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFCnfRoles " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0056 RENAME TO WFCnfRoles " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		// The key is a single column. For example, converted rows (1, 2) and (1, 3) share
		// WFCnfRoleA 1, so this statement would throw.
		Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCnfRoles ADD PRIMARY KEY(WFCnfRoleA) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		try
		{
			// WFCnfRoleB is not in the key, so searches by it need this index.
			Sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFCNFROLES2 ON " + getTorteLorDBSchemaPrefix() + "WFCnfRoles (WFCnfRoleB ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
		catch ( SQLException sqlException )
		{
			Sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFCNFROLES2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
			Sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFCNFROLES2 ON " + getTorteLorDBSchemaPrefix() + "WFCnfRoles (WFCnfRoleB ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
	}

	/**
	 * Rebuilds WFCnfTasks through staging table GXA0057, keyed on all four columns: the A
	 * process/task pair and then the B pair.
	 */
	public void ReorganizeWFCnfTasks( ) throws SQLException  
	{
		String Sql;
		try
		{
			Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0057 (WFCnfPrcA NUMERIC(6) NOT NULL , WFCnfTaskA NUMERIC(4) " ;
			Sql = Sql + " " + " NOT NULL , WFCnfPrcB NUMERIC(6) NOT NULL , WFCnfTaskB NUMERIC(4) NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
		catch ( SQLException sqlException )
		{
			Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0057 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
			Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0057 (WFCnfPrcA NUMERIC(6) NOT NULL , WFCnfTaskA NUMERIC(4) " ;
			Sql = Sql + " " + " NOT NULL , WFCnfPrcB NUMERIC(6) NOT NULL , WFCnfTaskB NUMERIC(4) NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
		// Commits the staging table before the conversion procedure runs.
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		(new wfcnftasksconversion( remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFCnfTasks " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0057 RENAME TO WFCnfTasks " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		// The key is split across two pieces. Joining them with a space gives a key list of
		// WFCnfPrcA, WFCnfTaskA, WFCnfPrcB and WFCnfTaskB.
		Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCnfTasks ADD PRIMARY KEY(WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, " ;
		Sql = Sql + " " + " WFCnfTaskB) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		try
		{
			// The key starts with the A pair, so it cannot serve searches on the B pair.
			// IWFCNFTASKS2 indexes (WFCnfPrcB, WFCnfTaskB) for those.
			Sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFCNFTASKS2 ON " + getTorteLorDBSchemaPrefix() + "WFCnfTasks (WFCnfPrcB ,WFCnfTaskB " ;
			Sql = Sql + " " + " ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
		catch ( SQLException sqlException )
		{
			Sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFCNFTASKS2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
			Sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFCNFTASKS2 ON " + getTorteLorDBSchemaPrefix() + "WFCnfTasks (WFCnfPrcB ,WFCnfTaskB " ;
			Sql = Sql + " " + " ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
	}

	/**
	 * Rebuilds WFDocRol through staging table GXA0062. WFDocAppId and WFDocId are NUMERIC(10), and
	 * WFPrcId and WFDocRRolCod are NUMERIC(6).
	 */
	public void ReorganizeWFDocRol( ) throws SQLException  
	{
		String Sql;
		try
		{
			Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0062 (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) " ;
			Sql = Sql + " " + " NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocRRolCod NUMERIC(6) NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
		catch ( SQLException sqlException )
		{
			Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0062 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
			Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0062 (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) " ;
			Sql = Sql + " " + " NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocRRolCod NUMERIC(6) NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
		// Commits the staging table before the conversion procedure runs.
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		(new wfdocrolconversion( remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocRol " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0062 RENAME TO WFDocRol " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		// The four-column key includes the role code, so one document may carry several roles
		// within a process.
		Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDocRol ADD PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod) " ;
		// Appends only whitespace, which leaves the statement unchanged.
		Sql = Sql + " " + " " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		try
		{
			// WFDocRRolCod is the last key column, so searching by role alone needs this separate
			// index.
			Sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocRol (WFDocRRolCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
		catch ( SQLException sqlException )
		{
			// Same single drop-and-retry as the other indexes. A second failure here leaves the
			// method after the table itself is already rebuilt and keyed.
			Sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
			Sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocRol (WFDocRRolCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql );
		}
	}

}
