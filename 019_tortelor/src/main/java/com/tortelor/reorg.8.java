package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Each Reorganize method rebuilds one table in the same steps. It creates a GXA01xx work table
 * with the new layout, copies rows into it with the matching conversion procedure, and drops the
 * old table. It then renames the work table to the old name and adds the primary key and indexes.
 * A SQLException that no retry handles stops the method part-way and reaches the caller.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Create new table ...
	 * Copy data available in old table(s) to the new table
	 */
	public void ReorganizeWFRoles1() throws SQLException
	{
		// Rebuilds WFRoles1 through work table GXA0130. The key is (WFRolCod, WFUsrCod).
		String tmpstmt;
		// A failed CREATE is taken to mean GXA0130 is left from an earlier run, so the catch drops
		// it and creates it once more. If the drop or the second create fails, that exception is
		// thrown and the first one is discarded.
		try
		{
			/* Execute user defined SQL Statement */
			tmpstmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0130 (WFRolCod NUMERIC(4) NOT NULL , WFUsrCod CHAR(40) ";
			tmpstmt += "  NOT NULL , WFUsrRolSub CHAR(1) NOT NULL , WFURUsrSub CHAR(40) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		catch(SQLException e)
		{
			/* Execute user defined SQL Statement */
			tmpstmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0130 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
			/* Execute user defined SQL Statement */
			tmpstmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0130 (WFRolCod NUMERIC(4) NOT NULL , WFUsrCod CHAR(40) ";
			tmpstmt += "  NOT NULL , WFUsrRolSub CHAR(1) NOT NULL , WFURUsrSub CHAR(40) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		// The work table is committed before the conversion runs, so it exists when the conversion
		// procedure copies rows into it.
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		/* Copy the old data with the wfroles1conversion procedure */
		new wfroles1conversion(remoteHandle, context).execute();
		// Cursors held for this remoteHandle after the copy are dropped and the copy is committed
		// before the old table is dropped, so nothing still reads WFRoles1 when it goes.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		/* Execute user defined SQL Statement */
		tmpstmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles1 ";
		// The old table must be gone before the rename, because RENAME TO needs its target name
		// free. From here on the copied rows exist only in the renamed table.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		/* Execute user defined SQL Statement */
		tmpstmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0130 RENAME TO WFRoles1 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		/* Execute user defined SQL Statement */
		tmpstmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles1 ADD PRIMARY KEY(WFRolCod, WFUsrCod) ";
		// The key is added only after the copy, so all rows loaded by the conversion are checked
		// at once. Two rows with the same (WFRolCod, WFUsrCod) make this statement fail.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		/* Create index for new table ... */
		/* Execute user defined SQL Statement */
		try
		{
			// Each index uses the same retry as the table. If CREATE INDEX fails, the index of
			// that name is dropped and created again, and a second failure propagates.
			tmpstmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFURUsrSub ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		catch(SQLException e)
		{
			/* Execute user defined SQL Statement */
			tmpstmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
			/* Execute user defined SQL Statement */
			tmpstmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFURUsrSub ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		/* Execute user defined SQL Statement */
		try
		{
			// Same columns as the primary key in reverse order, so lookups by WFUsrCod alone can
			// use an index.
			tmpstmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL2 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFUsrCod ,WFRolCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		catch(SQLException e)
		{
			/* Execute user defined SQL Statement */
			tmpstmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
			/* Execute user defined SQL Statement */
			tmpstmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL2 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFUsrCod ,WFRolCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
	}

	/**
	 * Create new table ...
	 * Copy data available in old table(s) to the new table
	 */
	public void ReorganizeWFURRst() throws SQLException
	{
		// Rebuilds WFURRst through work table GXA0131 in the same steps as ReorganizeWFRoles1.
		String tmpstmt;
		try
		{
			/* Execute user defined SQL Statement */
			tmpstmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0131 (WFRolCod NUMERIC(4) NOT NULL , WFUsrCod CHAR(40) ";
			tmpstmt += "  NOT NULL , WFURRstCod CHAR(40) NOT NULL , WFURRstVal CHAR(40) NOT NULL , WFURRstUsrSub ";
			tmpstmt += "  CHAR(40) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		catch(SQLException e)
		{
			/* Execute user defined SQL Statement */
			tmpstmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0131 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
			/* Execute user defined SQL Statement */
			tmpstmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0131 (WFRolCod NUMERIC(4) NOT NULL , WFUsrCod CHAR(40) ";
			tmpstmt += "  NOT NULL , WFURRstCod CHAR(40) NOT NULL , WFURRstVal CHAR(40) NOT NULL , WFURRstUsrSub ";
			tmpstmt += "  CHAR(40) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		/* Copy the old data with the wfurrstconversion procedure */
		new wfurrstconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		/* Execute user defined SQL Statement */
		tmpstmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		/* Execute user defined SQL Statement */
		tmpstmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0131 RENAME TO WFURRst ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		/* Execute user defined SQL Statement */
		tmpstmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst ADD PRIMARY KEY(WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal) ";
		tmpstmt += "  ";
		// With this four-column key, rows with equal WFRolCod and WFUsrCod may repeat as long as
		// WFURRstCod or WFURRstVal differs.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		/* Create index for new table ... */
		/* Execute user defined SQL Statement */
		try
		{
			// Same four columns as the primary key, led by WFUsrCod instead of WFRolCod.
			tmpstmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ";
			tmpstmt += "  ,WFURRstVal ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		catch(SQLException e)
		{
			/* Execute user defined SQL Statement */
			tmpstmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
			/* Execute user defined SQL Statement */
			tmpstmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ";
			tmpstmt += "  ,WFURRstVal ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		/* Execute user defined SQL Statement */
		try
		{
			// Lets rows be found by WFURRstCod and WFURRstVal without giving role or user.
			tmpstmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST2 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFURRstCod ,WFURRstVal ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		catch(SQLException e)
		{
			/* Execute user defined SQL Statement */
			tmpstmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
			/* Execute user defined SQL Statement */
			tmpstmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST2 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFURRstCod ,WFURRstVal ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
	}

	/**
	 * Create new table ...
	 * Copy data available in old table(s) to the new table
	 */
	public void ReorganizeWFUsers() throws SQLException
	{
		// Rebuilds WFUsers through work table GXA0132. The key is WFUsrCod alone.
		String tmpstmt;
		try
		{
			/* Execute user defined SQL Statement */
			tmpstmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0132 (WFUsrCod CHAR(40) NOT NULL , WFUsrName CHAR(100) ";
			tmpstmt += "  NOT NULL , WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(60) NOT NULL , WFCalId ";
			tmpstmt += "  NUMERIC(4) , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev NUMERIC(1) NOT NULL , WFUsrAccType ";
			tmpstmt += "  CHAR(1) NOT NULL , WFUsrOut NUMERIC(1) NOT NULL , WFUsrOutStart DATE NOT NULL , ";
			tmpstmt += "  WFUsrOutReturn DATE NOT NULL , WFUsrOutMsg CLOB NOT NULL , WFUsrAutBck NUMERIC(1) ";
			tmpstmt += "  NOT NULL , WFUsrSubAct NUMERIC(1) NOT NULL , WFUsrUSub CHAR(40) NOT NULL , WFUsrRSub ";
			tmpstmt += "  NUMERIC(4) NOT NULL , WFUsrSH CHAR(100) NOT NULL , WFUsrExpTime DATE NOT NULL , ";
			tmpstmt += "  WFUsrLstCon DATE NOT NULL , WFUsrBloc NUMERIC(1) NOT NULL , WFLngId CHAR(3) , WFUsrRblReq ";
			tmpstmt += "  NUMERIC(1) NOT NULL , WFUsrInternal NUMERIC(1) NOT NULL , WFUsrDel NUMERIC(1) NOT ";
			tmpstmt += "  NULL , WFUsrPwdExpDate DATE NOT NULL , WFUsrPwdMustChg NUMERIC(1) NOT NULL , WFUsrPhoto ";
			tmpstmt += "  BLOB NOT NULL , WFUsrPhotoUrl VARCHAR2(254) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		catch(SQLException e)
		{
			/* Execute user defined SQL Statement */
			tmpstmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0132 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
			/* Execute user defined SQL Statement */
			tmpstmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0132 (WFUsrCod CHAR(40) NOT NULL , WFUsrName CHAR(100) ";
			tmpstmt += "  NOT NULL , WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(60) NOT NULL , WFCalId ";
			tmpstmt += "  NUMERIC(4) , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev NUMERIC(1) NOT NULL , WFUsrAccType ";
			tmpstmt += "  CHAR(1) NOT NULL , WFUsrOut NUMERIC(1) NOT NULL , WFUsrOutStart DATE NOT NULL , ";
			tmpstmt += "  WFUsrOutReturn DATE NOT NULL , WFUsrOutMsg CLOB NOT NULL , WFUsrAutBck NUMERIC(1) ";
			tmpstmt += "  NOT NULL , WFUsrSubAct NUMERIC(1) NOT NULL , WFUsrUSub CHAR(40) NOT NULL , WFUsrRSub ";
			tmpstmt += "  NUMERIC(4) NOT NULL , WFUsrSH CHAR(100) NOT NULL , WFUsrExpTime DATE NOT NULL , ";
			tmpstmt += "  WFUsrLstCon DATE NOT NULL , WFUsrBloc NUMERIC(1) NOT NULL , WFLngId CHAR(3) , WFUsrRblReq ";
			tmpstmt += "  NUMERIC(1) NOT NULL , WFUsrInternal NUMERIC(1) NOT NULL , WFUsrDel NUMERIC(1) NOT ";
			tmpstmt += "  NULL , WFUsrPwdExpDate DATE NOT NULL , WFUsrPwdMustChg NUMERIC(1) NOT NULL , WFUsrPhoto ";
			tmpstmt += "  BLOB NOT NULL , WFUsrPhotoUrl VARCHAR2(254) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		/* Copy the old data with the wfusersconversion procedure */
		new wfusersconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		/* Execute user defined SQL Statement */
		tmpstmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		/* Execute user defined SQL Statement */
		tmpstmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0132 RENAME TO WFUsers ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		/* Execute user defined SQL Statement */
		tmpstmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD PRIMARY KEY(WFUsrCod) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		/* Create index for new table ... */
		/* Execute user defined SQL Statement */
		try
		{
			tmpstmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFLngId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		catch(SQLException e)
		{
			/* Execute user defined SQL Statement */
			tmpstmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER5 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
			/* Execute user defined SQL Statement */
			tmpstmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFLngId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		/* Execute user defined SQL Statement */
		try
		{
			tmpstmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSR2 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFCalId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		catch(SQLException e)
		{
			/* Execute user defined SQL Statement */
			tmpstmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSR2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
			/* Execute user defined SQL Statement */
			tmpstmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSR2 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFCalId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		/* Execute user defined SQL Statement */
		try
		{
			tmpstmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrName ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		catch(SQLException e)
		{
			/* Execute user defined SQL Statement */
			tmpstmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
			/* Execute user defined SQL Statement */
			tmpstmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrName ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		/* Execute user defined SQL Statement */
		try
		{
			// Leads with WFUsrAccLev, so users can be read by access level and then in WFUsrCod
			// order.
			tmpstmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrAccLev ,WFUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		catch(SQLException e)
		{
			/* Execute user defined SQL Statement */
			tmpstmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
			/* Execute user defined SQL Statement */
			tmpstmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrAccLev ,WFUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		/* Execute user defined SQL Statement */
		try
		{
			tmpstmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR2 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrEmail ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
		catch(SQLException e)
		{
			/* Execute user defined SQL Statement */
			tmpstmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
			/* Execute user defined SQL Statement */
			tmpstmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR2 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrEmail ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), tmpstmt);
		}
	}
}
