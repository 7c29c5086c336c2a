/*
 * Rebuilds and alters workflow tables in the TorteLor data store by sending DDL strings through
 * ExecuteDirectSQL, with each table and index name prefixed by getTorteLorDBSchemaPrefix(). Three
 * methods rebuild a table: they create a work table, commit, run a conversion procedure, drop the
 * old table, rename the work table into its place, then add the primary key and indexes. Two
 * others change column types in place, dropping and recreating an index around each change. A
 * failed create is retried once after dropping the object of the same name, and any failure in
 * that retry propagates to the caller. Every method uses the context, remoteHandle and data store
 * inherited from GXProcedure.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * <p>
 * Reorganize procedure.
 * </p>
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFURRst through the work table GXA0136 with five NOT NULL columns. Four of them
	 * (WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal) become the primary key after the rename, and
	 * WFURRstUsrSub stays outside the key. Any SQLException not caught below leaves the schema
	 * partly changed, because earlier steps have already been committed.
	 */
	public void ReorganizeWFURRst(  ) throws SQLException
	{
		try
		{
			// The table is created without constraints, so the conversion can load rows before the
			// primary key and indexes exist.
			String sqlString1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0136 (WFRolCod NUMERIC(6) NOT NULL , WFUsrCod CHAR(40) " +
				"  NOT NULL , WFURRstCod CHAR(40) NOT NULL , WFURRstVal CHAR(40) NOT NULL , WFURRstUsrSub " +
				"  CHAR(40) NOT NULL )  " ;

			// executeWithThrow raises SQLException on failure, and that is what routes control
			// into the catch block below.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString1);
		}
		catch (SQLException E)
		{
			// Any create failure, not only a name clash, leads here. The drop clears a GXA0136
			// left by an earlier run, and the same definition is issued again. If either statement
			// fails, the exception leaves the method.
			String sqlString2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0136 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString2);
			String sqlString22 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0136 (WFRolCod NUMERIC(6) NOT NULL , WFUsrCod CHAR(40) " +
				"  NOT NULL , WFURRstCod CHAR(40) NOT NULL , WFURRstVal CHAR(40) NOT NULL , WFURRstUsrSub " +
				"  CHAR(40) NOT NULL )  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString22);
		}
		// Commits the new table before the conversion runs, so the conversion works against a
		// committed structure.
		Application.commit(context, remoteHandle, getTorteLorDataStore() , "reorg");
		// The conversion procedure runs while both GXA0136 and the old WFURRst exist. The old
		// table is dropped only after execute() returns.
		new wfurrstconversion( remoteHandle, context).execute();
		// Closes the cursors held for this remoteHandle, and the commit that follows ends the
		// transaction. After that, no open cursor remains on WFURRst when it is dropped.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, getTorteLorDataStore() , "reorg");
		// Dropping first frees the name WFURRst for the rename. Between these two statements no
		// table of that name exists.
		String sqlString3 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3);
		String sqlString32 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0136 RENAME TO WFURRst " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString32);
		// The key is added only after the rename, so it is attached under the final table name. It
		// has four columns; WFURRstUsrSub is not part of it.
		String sqlString33 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst ADD PRIMARY KEY(WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal) " +
			"  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString33);
		try
		{
			// The index name and the table name both carry the schema prefix. With a prefix of S.
			// the statement reads CREATE INDEX S.UWFURRST1 ON S.WFURRst (...).
			String sqlString34 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod " +
				"  ,WFURRstVal ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString34);
		}
		catch (SQLException E)
		{
			// Same drop-and-retry pattern as the table: a stale UWFURRST1 is removed and the index
			// is created again. A second failure ends the method with the exception.
			String sqlString35 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString35);
			String sqlString351 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod " +
				"  ,WFURRstVal ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString351);
		}
		// UWFURRST2 covers only WFURRstCod and WFURRstVal. It is built after UWFURRST1 and follows
		// the same retry rule.
		try
		{
			String sqlString36 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST2 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFURRstCod ,WFURRstVal ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString36);
		}
		catch (SQLException E)
		{
			String sqlString37 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString37);
			String sqlString371 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST2 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFURRstCod ,WFURRstVal ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString371);
		}
	}
	/**
	 * Rebuilds WFUsers through the work table GXA0137 in the same order as the WFURRst rebuild:
	 * create, commit, convert, close cursors, commit, drop, rename, key, then five indexes. Each
	 * index is created or recreated on its own, so a failure in one stops the method before the
	 * later ones are built.
	 */
	public void ReorganizeWFUsers(  ) throws SQLException
	{
		try
		{
			// WFCalId, WFLngId and WFUsrPhoto are the only nullable columns. Every other column is
			// NOT NULL, so the conversion has to supply a value for each of them in every row it
			// writes.
			String sqlString38 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0137 (WFUsrCod CHAR(40) NOT NULL , WFUsrName CHAR(100) " +
				"  NOT NULL , WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(60) NOT NULL , WFCalId " +
				"  NUMERIC(4) , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev NUMERIC(1) NOT NULL , WFUsrAccType " +
				"  CHAR(1) NOT NULL , WFUsrOut NUMERIC(1) NOT NULL , WFUsrOutStart DATE NOT NULL , " +
				"  WFUsrOutReturn DATE NOT NULL , WFUsrOutMsg CLOB NOT NULL , WFUsrAutBck NUMERIC(1) " +
				"  NOT NULL , WFUsrSubAct NUMERIC(1) NOT NULL , WFUsrUSub CHAR(40) NOT NULL , WFUsrRSub " +
				"  NUMERIC(6) NOT NULL , WFUsrSH CHAR(100) NOT NULL , WFUsrExpTime DATE NOT NULL , " +
				"  WFUsrLstCon DATE NOT NULL , WFUsrBloc NUMERIC(1) NOT NULL , WFLngId CHAR(3) , WFUsrRblReq " +
				"  NUMERIC(1) NOT NULL , WFUsrInternal NUMERIC(1) NOT NULL , WFUsrDel NUMERIC(1) NOT " +
				"  NULL , WFUsrPwdExpDate DATE NOT NULL , WFUsrPwdMustChg NUMERIC(1) NOT NULL , WFUsrPhoto " +
				"  BLOB , WFUsrPhotoUrl VARCHAR2(254) NOT NULL )  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString38);
		}
		catch (SQLException E)
		{
			// Any failure of the first CREATE TABLE comes here. The statement after the drop
			// repeats the full definition exactly, so both paths yield the same table.
			String sqlString39 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0137 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString39);
			String sqlString392 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0137 (WFUsrCod CHAR(40) NOT NULL , WFUsrName CHAR(100) " +
				"  NOT NULL , WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(60) NOT NULL , WFCalId " +
				"  NUMERIC(4) , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev NUMERIC(1) NOT NULL , WFUsrAccType " +
				"  CHAR(1) NOT NULL , WFUsrOut NUMERIC(1) NOT NULL , WFUsrOutStart DATE NOT NULL , " +
				"  WFUsrOutReturn DATE NOT NULL , WFUsrOutMsg CLOB NOT NULL , WFUsrAutBck NUMERIC(1) " +
				"  NOT NULL , WFUsrSubAct NUMERIC(1) NOT NULL , WFUsrUSub CHAR(40) NOT NULL , WFUsrRSub " +
				"  NUMERIC(6) NOT NULL , WFUsrSH CHAR(100) NOT NULL , WFUsrExpTime DATE NOT NULL , " +
				"  WFUsrLstCon DATE NOT NULL , WFUsrBloc NUMERIC(1) NOT NULL , WFLngId CHAR(3) , WFUsrRblReq " +
				"  NUMERIC(1) NOT NULL , WFUsrInternal NUMERIC(1) NOT NULL , WFUsrDel NUMERIC(1) NOT " +
				"  NULL , WFUsrPwdExpDate DATE NOT NULL , WFUsrPwdMustChg NUMERIC(1) NOT NULL , WFUsrPhoto " +
				"  BLOB , WFUsrPhotoUrl VARCHAR2(254) NOT NULL )  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString392);
		}
		Application.commit(context, remoteHandle, getTorteLorDataStore() , "reorg");
		// wfusersconversion runs while the old WFUsers table still exists and GXA0137 is already
		// committed.
		new wfusersconversion( remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, getTorteLorDataStore() , "reorg");
		// WFUsers has to be gone before GXA0137 can take its name on the next statement.
		String sqlString310 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString310);
		String sqlString3101 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0137 RENAME TO WFUsers " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3101);
		// The single-column key on WFUsrCod is added after the rename, so it belongs to the final
		// WFUsers table.
		String sqlString311 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD PRIMARY KEY(WFUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString311);
		try
		{
			// IWFUSER5 indexes the nullable WFLngId column.
			String sqlString312 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFLngId ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString312);
		}
		catch (SQLException E)
		{
			String sqlString313 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER5 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString313);
			String sqlString3131 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFLngId ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3131);
		}
		try
		{
			// IWFUSR2 indexes WFCalId, the other nullable column.
			String sqlString314 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSR2 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFCalId ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString314);
		}
		catch (SQLException E)
		{
			String sqlString315 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSR2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString315);
			String sqlString3151 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSR2 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFCalId ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3151);
		}
		try
		{
			String sqlString316 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrName ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString316);
		}
		catch (SQLException E)
		{
			String sqlString317 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString317);
			String sqlString3171 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrName ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3171);
		}
		try
		{
			// UWFUSR1 orders by WFUsrAccLev first and then WFUsrCod, so its leading column is the
			// access level rather than the key.
			String sqlString318 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrAccLev ,WFUsrCod ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString318);
		}
		catch (SQLException E)
		{
			String sqlString319 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString319);
			String sqlString3191 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrAccLev ,WFUsrCod ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3191);
		}
		try
		{
			// UWFUSR2 on WFUsrEmail is the last index. A failure in its retry is the final point
			// at which this method can throw.
			String sqlString3110 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR2 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrEmail ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3110);
		}
		catch (SQLException E)
		{
			String sqlString3111 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3111);
			String sqlString31111 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR2 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrEmail ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString31111);
		}
	}
	/**
	 * Rebuilds WFURR through the work table GXA0139 in the same order as the other rebuilds. Its
	 * primary key covers WFUsrCod, WFRstCod, WFRstValue and WFURRolCod, and WFURRUsrSub stays
	 * outside it.
	 */
	public void ReorganizeWFURR(  ) throws SQLException
	{
		try
		{
			String sqlString3112 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0139 (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT " +
				"  NULL , WFRstValue CHAR(40) NOT NULL , WFURRolCod NUMERIC(6) NOT NULL , WFURRUsrSub " +
				"  CHAR(40) NOT NULL )  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3112);
		}
		catch (SQLException E)
		{
			// Clears a leftover GXA0139 and issues the identical definition again. Any error from
			// this pair is passed to the caller.
			String sqlString3113 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0139 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3113);
			String sqlString31131 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0139 (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT " +
				"  NULL , WFRstValue CHAR(40) NOT NULL , WFURRolCod NUMERIC(6) NOT NULL , WFURRUsrSub " +
				"  CHAR(40) NOT NULL )  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString31131);
		}
		Application.commit(context, remoteHandle, getTorteLorDataStore() , "reorg");
		// wfurrconversion runs between the two commits, while the old WFURR still exists.
		new wfurrconversion( remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, getTorteLorDataStore() , "reorg");
		// Dropping WFURR frees its name for the rename on the next statement.
		String sqlString3114 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFURR " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3114);
		String sqlString3115 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0139 RENAME TO WFURR " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3115);
		String sqlString3116 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR ADD PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod) " +
			"  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3116);
		try
		{
			// UWFURR11 has the same four columns as the primary key but leads with WFURRolCod,
			// where the key leads with WFUsrCod.
			String sqlString3117 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod " +
				"  ,WFRstValue ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3117);
		}
		catch (SQLException E)
		{
			String sqlString3118 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3118);
			String sqlString31181 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod " +
				"  ,WFRstValue ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString31181);
		}
	}
	/**
	 * Changes WFWrkLstRolCod in place to NUMERIC(6). There is no try block, so a failed ALTER
	 * propagates directly. There is no explicit commit in this method.
	 */
	public void ReorganizeWFWorklist( ) throws SQLException
	{
		String sqlString3119 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWorklist MODIFY WFWrkLstRolCod NUMERIC(6)   " ;

		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3119);
	}

	/**
	 * Changes WFPrcId and then WFItemRolCod to NUMERIC(6). Both columns belong to index UWFWRK2,
	 * so the index is dropped before each change and recreated after it. The method therefore runs
	 * two drop, modify and create cycles on the same index.
	 */
	public void ReorganizeWFWrkItems( ) throws SQLException
	{
		// This drop has no fallback. If it throws, the method ends before any column is changed.
		String sqlString3120 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3120);
		// The ALTER runs while UWFWRK2 is absent, so the index does not cover WFPrcId during the
		// type change.
		String sqlString3121 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems MODIFY WFPrcId NUMERIC(6)   " ;

		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3121);
		try
		{
			// The index is recreated with the same four columns in the same order: WFStsCod,
			// WFItemRolCod, WFPrcId, WFTaskCod.
			String sqlString3122 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFStsCod ,WFItemRolCod ,WFPrcId " +
				"  ,WFTaskCod ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3122);
		}
		catch (SQLException E)
		{
			// On a create failure the index is dropped and created once more. A second failure
			// leaves the method before WFItemRolCod is altered.
			String sqlString3123 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3123);
			String sqlString31231 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFStsCod ,WFItemRolCod ,WFPrcId " +
				"  ,WFTaskCod ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString31231);
		}
		// Drops the index just recreated so that WFItemRolCod can be modified. If this drop fails,
		// the exception ends the method.
		String sqlString3124 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3124);
		// This is the second column change of the method, made under the same rule: the index is
		// absent while the column's type changes.
		String sqlString3125 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems MODIFY WFItemRolCod NUMERIC(6)   " ;

		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3125);
		try
		{
			// The final recreate restores UWFWRK2 with the same columns in the same order, so the
			// method ends with the index present on the converted columns.
			String sqlString3126 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFStsCod ,WFItemRolCod ,WFPrcId " +
				"  ,WFTaskCod ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3126);
		}
		catch (SQLException E)
		{
			// Retry for the last index create. A failure here propagates, and WFWrkItems is then
			// left with both columns converted but without UWFWRK2.
			String sqlString3127 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString3127);
			String sqlString31271 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFStsCod ,WFItemRolCod ,WFPrcId " +
				"  ,WFTaskCod ) " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , sqlString31271);
		}
	}
}
