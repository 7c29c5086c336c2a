/*
 * Rebuilds a set of workflow tables through direct SQL on the "DEFAULT" datastore. Each rebuild
 * creates a staging table with the target layout and commits. It then runs that table's conversion
 * procedure, releases cursors and commits again, before dropping the old table, renaming the
 * staging table into its place and adding keys and indexes. Two methods only widen existing
 * columns in place. Every method works alone and uses the context and remoteHandle from the
 * procedure base class, so a caller chooses which tables to reorganize and in what order.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

/**
 * A GXProcedure subclass, so context and remoteHandle are inherited and each statement runs on
 * that handle's "DEFAULT" datastore.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Highest existing event id, read through cursor 1 and used only to choose the start of the
	 * recreated WFEvnId sequence.
	 */
	protected long WFEvnId;
	/**
	 * Data store provider whose cursor 1 is executed and closed inside ReorganizeWFEvents.
	 */
	protected IDataStoreProvider pr_default;
	/**
	 * Result buffer read at index 0 right after cursor 1 executes, so that cursor is expected to
	 * fill it with the maximum WFEvnId.
	 */
	protected long[] P00023_A13WFEvnId;
	/**
	 * Rebuilds WFEvents through staging table GXA0073, then recreates the id sequence and insert
	 * trigger so new rows keep getting ids above those already stored.
	 */
	public void ReorganizeWFEvents( ) throws java.sql.SQLException{
		// If the CREATE fails, for example because GXA0073 remains from an earlier run that
		// stopped partway, the catch drops it and creates it again. A failure in that second
		// attempt leaves the method.
		try
		{
			String sStmt;
			sStmt = " CREATE TABLE GXA0073 (WFEvnId NUMERIC(10) NOT NULL , WFEvnTime DATE NOT NULL , WFEvnType ";
			sStmt = sStmt + "  NUMERIC(2) NOT NULL , WFEvnSource CHAR(40) NOT NULL , WFEvnTarType NUMERIC(2) NOT ";
			sStmt = sStmt + "  NULL , WFEvnArg CHAR(30) NOT NULL , WFEvnUser CHAR(40) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sStmt);
		}
		catch ( java.sql.SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0073 " );
			String sStmt;
			sStmt = " CREATE TABLE GXA0073 (WFEvnId NUMERIC(10) NOT NULL , WFEvnTime DATE NOT NULL , WFEvnType ";
			sStmt = sStmt + "  NUMERIC(2) NOT NULL , WFEvnSource CHAR(40) NOT NULL , WFEvnTarType NUMERIC(2) NOT ";
			sStmt = sStmt + "  NULL , WFEvnArg CHAR(30) NOT NULL , WFEvnUser CHAR(40) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sStmt);
		}
		// Commits the staging table before the conversion procedure runs on the same handle.
		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		new wfeventsconversion(remoteHandle, context).execute();
		// Releases the cursors still open on this handle, then commits, so nothing holds the old
		// table when it is dropped below.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		// The old table must be dropped first, because the RENAME needs the name WFEvents to be
		// free.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFEvents " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0073 RENAME TO WFEvents " );
		// The sequence is dropped and then recreated, so that its start can follow the ids present
		// after conversion.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP SEQUENCE WFEvnId " );
		// MaxId
		pr_default.execute(1);
		// Example: if the largest stored id is 500, then 501 is formatted with GXutil.str at width
		// 10 with no decimals, giving MINVALUE 501. The first insert after the rebuild then
		// receives 501.
		WFEvnId = P00023_A13WFEvnId[0];
		String sStmt;
		sStmt = "CREATE SEQUENCE WFEvnId MINVALUE " + GXutil.str( WFEvnId + 1, 10, 0) + " INCREMENT BY 1";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sStmt);
		// Cursor 1 is closed only after its value has been used to build the sequence statement.
		pr_default.close(1);
		String sStmt1;
		// Before each insert into WFEvents, the trigger overwrites :new.WFEvnId with the
		// sequence's NEXTVAL, so any id supplied by the caller is replaced.
		sStmt1 = " CREATE OR REPLACE TRIGGER AN$13WFEvnId BEFORE INSERT ON WFEvents FOR EACH ROW BEGIN ";
		sStmt1 = sStmt1 + "  SELECT WFEvnId.NEXTVAL INTO :new.WFEvnId FROM DUAL; END; ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sStmt1);
		// The primary key is added only after the converted rows are in place and the table has
		// its final name.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFEvents ADD PRIMARY KEY(WFEvnId) ");
		// Each index follows the same pattern: create it, and on failure drop an index of that
		// name and create it again. The DROP INDEX is not caught, so it fails if no such index
		// exists.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFEVE2 ON WFEvents (WFEvnUser ) " );
		}
		catch ( java.sql.SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFEVE2 " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFEVE2 ON WFEvents (WFEvnUser ) " );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) " );
		}
		catch ( java.sql.SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFEVENTS " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) " );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFEVE1 ON WFEvents (WFEvnType ) " );
		}
		catch ( java.sql.SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFEVE1 " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFEVE1 ON WFEvents (WFEvnType ) " );
		}
	}

	/**
	 * Widens the two assignee columns of WFEvnAss to CHAR(40) in place. No staging table,
	 * conversion or commit is involved.
	 */
	public void ReorganizeWFEvnAss( ) throws java.sql.SQLException{
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFEvnAss MODIFY WFAssEvnNewAss CHAR(40)   " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFEvnAss MODIFY WFAssEvnOldAss CHAR(40)   " );
	}

	/**
	 * Rebuilds WFFailAut through staging table GXA0082 with the same create, commit, convert,
	 * commit, drop and rename sequence as the other rebuilds.
	 */
	public void ReorganizeWFFailAut( ) throws java.sql.SQLException{
		try
		{
			String sStmt;
			sStmt = " CREATE TABLE GXA0082 (WFFailAutUser CHAR(40) NOT NULL , WFFailAutTime DATE NOT NULL ";
			sStmt = sStmt + "  )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sStmt);
		}
		catch ( java.sql.SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0082 " );
			String sStmt;
			sStmt = " CREATE TABLE GXA0082 (WFFailAutUser CHAR(40) NOT NULL , WFFailAutTime DATE NOT NULL ";
			sStmt = sStmt + "  )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sStmt);
		}
		// The first commit closes the DDL phase before the conversion runs. The second commit,
		// after the cursors are dropped, comes before the old table is removed.
		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		new wffailautconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFFailAut " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0082 RENAME TO WFFailAut " );
		// The composite key means the converted data must hold at most one row for each pair of
		// user and time, or this ALTER fails.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFFailAut ADD PRIMARY KEY(WFFailAutUser, WFFailAutTime) ");
	}

	/**
	 * Widens WFLogUsr to CHAR(40) in place, with no data copy.
	 */
	public void ReorganizeWFLog( ) throws java.sql.SQLException{
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFLog MODIFY WFLogUsr CHAR(40)   " );
	}

	/**
	 * Rebuilds WFPasswords through staging table GXA0100. WFUsrPwdDate is stored but is not part
	 * of the key added at the end.
	 */
	public void ReorganizeWFPasswords( ) throws java.sql.SQLException{
		try
		{
			String sStmt;
			sStmt = " CREATE TABLE GXA0100 (WFUsrCod CHAR(40) NOT NULL , WFUsrOldEncPwd CHAR(60) NOT NULL ";
			sStmt = sStmt + "  , WFUsrPwdDate DATE NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sStmt);
		}
		catch ( java.sql.SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0100 " );
			String sStmt;
			sStmt = " CREATE TABLE GXA0100 (WFUsrCod CHAR(40) NOT NULL , WFUsrOldEncPwd CHAR(60) NOT NULL ";
			sStmt = sStmt + "  , WFUsrPwdDate DATE NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sStmt);
		}
		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		new wfpasswordsconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFPasswords " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0100 RENAME TO WFPasswords " );
		// The key is the pair of user code and old encrypted password. Two rows for one user that
		// hold the same old password with different dates make this ALTER fail.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFPasswords ADD PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd) ");
	}

	/**
	 * Rebuilds WFPIRstUsers through staging table GXA0103, then adds a two-column key and a
	 * separate index on the user code.
	 */
	public void ReorganizeWFPIRstUsers( ) throws java.sql.SQLException{
		try
		{
			String sStmt;
			sStmt = " CREATE TABLE GXA0103 (WFPIRstInstPrcId NUMERIC(10) NOT NULL , WFPIRstUsrCod CHAR(40) ";
			sStmt = sStmt + "  NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sStmt);
		}
		catch ( java.sql.SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0103 " );
			String sStmt;
			sStmt = " CREATE TABLE GXA0103 (WFPIRstInstPrcId NUMERIC(10) NOT NULL , WFPIRstUsrCod CHAR(40) ";
			sStmt = sStmt + "  NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sStmt);
		}
		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		new wfpirstusersconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFPIRstUsers " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0103 RENAME TO WFPIRstUsers " );
		// The primary key leads with WFPIRstInstPrcId, so the extra index below covers lookups
		// that filter only on WFPIRstUsrCod.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFPIRstUsers ADD PRIMARY KEY(WFPIRstInstPrcId, WFPIRstUsrCod) ");
		try
		{
			// Retried through drop and recreate on failure, like every other index step in this
			// class.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ITWFPIRSTUSERS1 ON WFPIRstUsers (WFPIRstUsrCod ) " );
		}
		catch ( java.sql.SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ITWFPIRSTUSERS1 " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ITWFPIRSTUSERS1 ON WFPIRstUsers (WFPIRstUsrCod ) " );
		}
	}

	/**
	 * Rebuilds WFProcess through staging table GXA0110. It is the widest layout here, with a NOT
	 * NULL CLOB column WFPrcXML. After conversion it adds a single-column key, a unique index and
	 * an index on the calendar id.
	 */
	public void ReorganizeWFProcess( ) throws java.sql.SQLException{
		try
		{
			String sStmt;
			// Columns left without NOT NULL, such as WFPrcDsc, WFPrcAuthor and WFCalId, may be
			// empty after conversion. The others must be filled for every converted row.
			sStmt = " CREATE TABLE GXA0110 (WFPrcId NUMERIC(4) NOT NULL , WFPrcName CHAR(100) NOT NULL ";
			sStmt = sStmt + "  , WFPrcDsc CHAR(254) , WFPrcCreated DATE NOT NULL , WFPrcUpdated DATE NOT NULL , ";
			sStmt = sStmt + "  WFPrcAuthor CHAR(40) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd CHAR(1) NOT NULL , WFPrcTimUnt ";
			sStmt = sStmt + "  CHAR(1) NOT NULL , WFPrcFcy NUMERIC(7,1) NOT NULL , WFPrcEstDur NUMERIC(10) NOT ";
			sStmt = sStmt + "  NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) NOT NULL , WFPrcPathObj CHAR(254) ";
			sStmt = sStmt + "  , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) NOT NULL , WFPrcWrn NUMERIC(7,1) ";
			sStmt = sStmt + "  NOT NULL , WFPrcDln NUMERIC(7,1) NOT NULL , WFPrcIncPty NUMERIC(1) , WFPrcNotDln ";
			sStmt = sStmt + "  CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(40) , WFCalId NUMERIC(4) , WFPrcAbortApp ";
			sStmt = sStmt + "  CHAR(100) , WFPrcVerId NUMERIC(4) NOT NULL , WFPrcXML CLOB NOT NULL , WFPrcPrjName ";
			sStmt = sStmt + "  CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc CHAR(1) , WFPrcPriv CHAR(1) , ";
			sStmt = sStmt + "  WFPrcPreCalcUsers CHAR(1) , WFPrcActInst NUMERIC(1) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sStmt);
		}
		catch ( java.sql.SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0110 " );
			String sStmt;
			sStmt = " CREATE TABLE GXA0110 (WFPrcId NUMERIC(4) NOT NULL , WFPrcName CHAR(100) NOT NULL ";
			sStmt = sStmt + "  , WFPrcDsc CHAR(254) , WFPrcCreated DATE NOT NULL , WFPrcUpdated DATE NOT NULL , ";
			sStmt = sStmt + "  WFPrcAuthor CHAR(40) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd CHAR(1) NOT NULL , WFPrcTimUnt ";
			sStmt = sStmt + "  CHAR(1) NOT NULL , WFPrcFcy NUMERIC(7,1) NOT NULL , WFPrcEstDur NUMERIC(10) NOT ";
			sStmt = sStmt + "  NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) NOT NULL , WFPrcPathObj CHAR(254) ";
			sStmt = sStmt + "  , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) NOT NULL , WFPrcWrn NUMERIC(7,1) ";
			sStmt = sStmt + "  NOT NULL , WFPrcDln NUMERIC(7,1) NOT NULL , WFPrcIncPty NUMERIC(1) , WFPrcNotDln ";
			sStmt = sStmt + "  CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(40) , WFCalId NUMERIC(4) , WFPrcAbortApp ";
			sStmt = sStmt + "  CHAR(100) , WFPrcVerId NUMERIC(4) NOT NULL , WFPrcXML CLOB NOT NULL , WFPrcPrjName ";
			sStmt = sStmt + "  CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc CHAR(1) , WFPrcPriv CHAR(1) , ";
			sStmt = sStmt + "  WFPrcPreCalcUsers CHAR(1) , WFPrcActInst NUMERIC(1) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sStmt);
		}
		// Same commit, convert, drop cursors and commit sequence as the other rebuilds, run before
		// the old WFProcess is dropped.
		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		new wfprocessconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFProcess " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0110 RENAME TO WFProcess " );
		// WFPrcId is NUMERIC(4), so the key holds at most four-digit ids.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFProcess ADD PRIMARY KEY(WFPrcId) ");
		try
		{
			// Enforces one row per project, process name and version. If the converted rows repeat
			// such a triple, the create fails, and the create that follows the drop fails in the
			// same way, so the exception leaves the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) " );
		}
		catch ( java.sql.SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFPRC1 " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) " );
		}
		try
		{
			// A non-unique index on WFCalId, a nullable column, so rows without a calendar are
			// allowed.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId ) " );
		}
		catch ( java.sql.SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFPROC1 " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId ) " );
		}
	}

	/**
	 * Rebuilds WFProjObjects through staging table GXA0112. Its key combines project name, object
	 * type and object name, and WFPrjObjGloId is carried as a plain NOT NULL column.
	 */
	public void ReorganizeWFProjObjects( ) throws java.sql.SQLException{
		try
		{
			String sStmt;
			sStmt = " CREATE TABLE GXA0112 (WFPrjName CHAR(100) NOT NULL , WFPrjObjTyp CHAR(1) NOT NULL ";
			sStmt = sStmt + "  , WFPrjObjName CHAR(254) NOT NULL , WFPrjObjGloId NUMERIC(10) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sStmt);
		}
		catch ( java.sql.SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0112 " );
			String sStmt;
			sStmt = " CREATE TABLE GXA0112 (WFPrjName CHAR(100) NOT NULL , WFPrjObjTyp CHAR(1) NOT NULL ";
			sStmt = sStmt + "  , WFPrjObjName CHAR(254) NOT NULL , WFPrjObjGloId NUMERIC(10) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sStmt);
		}
		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		new wfprojobjectsconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFProjObjects " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0112 RENAME TO WFProjObjects " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFProjObjects ADD PRIMARY KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName) ");
	}

	/**
	 * Rebuilds WFRoles through staging table GXA0114. After the rename, it keys the table on
	 * WFRolCod and requires unique descriptions.
	 */
	public void ReorganizeWFRoles( ) throws java.sql.SQLException{
		try
		{
			String sStmt;
			sStmt = " CREATE TABLE GXA0114 (WFRolCod NUMERIC(4) NOT NULL , WFRolDsc CHAR(100) NOT NULL ";
			sStmt = sStmt + "  , WFRolUID CHAR(40) NOT NULL , WFRolExtId CHAR(100) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sStmt);
		}
		catch ( java.sql.SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0114 " );
			String sStmt;
			sStmt = " CREATE TABLE GXA0114 (WFRolCod NUMERIC(4) NOT NULL , WFRolDsc CHAR(100) NOT NULL ";
			sStmt = sStmt + "  , WFRolUID CHAR(40) NOT NULL , WFRolExtId CHAR(100) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sStmt);
		}
		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		new wfrolesconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFRoles " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0114 RENAME TO WFRoles " );
		// The key is added before the unique description index, so a failing index step still
		// leaves the table keyed.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFRoles ADD PRIMARY KEY(WFRolCod) ");
		try
		{
			// A unique index on WFRolDsc. Duplicate descriptions in the converted data make both
			// this create and its retry fail.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX WFROL1 ON WFRoles (WFRolDsc ) " );
		}
		catch ( java.sql.SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX WFROL1 " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX WFROL1 ON WFRoles (WFRolDsc ) " );
		}
	}

}
