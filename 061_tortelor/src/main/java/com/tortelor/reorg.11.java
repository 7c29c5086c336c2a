/*
 * Rebuilds four columns of the WFURRst table in place, using Oracle SQL (NVARCHAR2, MODIFY, RENAME
 * COLUMN, DROP PRIMARY KEY), so that each column gets a fixed length, trimmed values and no NULLs.
 * A single method sends a fixed series of statements in order through
 * ExecuteDirectSQL.executeWithThrow to the store from getTorteLorDataStore(), and each table and
 * index name carries the prefix from getTorteLorDBSchemaPrefix(). The primary key is dropped
 * before any key column is rebuilt and is added back last. Indexes UWFURRST1 and UWFURRST2 are
 * dropped before a column they list is dropped, then rebuilt after the rename. An SQLException
 * from an unguarded statement ends the run, and the steps already done stay in effect.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Every statement runs with this procedure's context and remote handle, so all of them reach the
 * same connection and schema.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Takes no input and returns nothing, and its effect lies only in the database. An
	 * SQLException escapes from any unguarded statement, and also from the drop or the second
	 * create inside any catch block below.
	 */
	public void ReorganizeWFURRst( ) throws SQLException
	{
		String			gxdynstmtval_ora = "";
		String			gxdynstmttxt_ora = "";
		// Each stmtN is assigned once, just before it runs, so the numbers follow the order of
		// execution.
		String			stmt1;
		String			stmt2;
		String			stmt3;
		String			stmt4;
		String			stmt5;
		String			stmt6;
		String			stmt7;
		String			stmt8;
		String			stmt9;
		String			stmt10;
		String			stmt11;
		String			stmt12;
		String			stmt13;
		String			stmt14;
		String			stmt15;
		String			stmt16;
		String			stmt17;
		String			stmt18;
		String			stmt19;
		String			stmt20;
		String			stmt21;
		String			stmt22;
		String			stmt23;
		String			stmt24;
		String			stmt25;
		String			stmt26;
		String			stmt27;
		String			stmt28;
		String			stmt29;
		String			stmt30;
		String			stmt31;
		String			stmt32;
		String			stmt33;
		String			stmt34;
		String			stmt35;
		String			stmt36;
		String			stmt37;
		String			stmt38;
		String			stmt39;
		String			stmt40;
		String			stmt41;
		String			stmt42;
		String			stmt43;
		String			stmt44;
		String			stmt45;
		String			stmt46;
		String			stmt47;
		String			stmt48;
		String			stmt49;
		String			stmt50;
		
// Each column is changed by copying it into a temporary GX_AUX column, dropping the original and renaming GX_AUX back
stmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
// Adding the column with DEFAULT ' ' NOT NULL fills every existing row with a blank, so the NOT
// NULL rule holds at once, even on a table that already has data.
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt1);
// Removing the default after the column exists keeps NOT NULL, so later inserts must give a value
// rather than silently getting a blank.
stmt2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst MODIFY GX_AUX DEFAULT NULL " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt2);
// RTRIM drops trailing spaces. In Oracle an all-blank string then becomes NULL, which COALESCE
// turns back into a single space. For example 'ab  ' becomes 'ab', while '   ' and NULL both
// become ' '.
stmt3 = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFURRst SET GX_AUX = COALESCE( RTRIM(WFURRstUsrSub), N' ') " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt3);
// WFURRstUsrSub is in neither index nor the primary key, so no index is dropped before this column
// goes.
stmt4 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst DROP COLUMN WFURRstUsrSub " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt4);
stmt5 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst RENAME COLUMN GX_AUX to WFURRstUsrSub " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt5);
// The key is dropped here because WFURRstVal, WFURRstCod and WFUsrCod, all key columns, are
// dropped below. It is restored only by the final statement.
stmt6 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst DROP PRIMARY KEY " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt6);
stmt7 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst ADD (GX_AUX NVARCHAR2(50) DEFAULT ' ' NOT NULL ) " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt7);
stmt8 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst MODIFY GX_AUX DEFAULT NULL " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt8);
// The copy targets a 50-character column. A trimmed value longer than 50 makes this UPDATE fail,
// which ends the run with GX_AUX still in the table and WFURRstVal unchanged.
stmt9 = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFURRst SET GX_AUX = COALESCE( RTRIM(WFURRstVal), N' ') " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt9);
// Both indexes list WFURRstVal, so both are dropped before that column is dropped.
stmt10 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt10);
stmt11 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST2 " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt11);
stmt12 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst DROP COLUMN WFURRstVal " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt12);
stmt13 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst RENAME COLUMN GX_AUX to WFURRstVal " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt13);
// If the create fails, the catch drops the index and creates it once more. If that drop or the
// second create fails, the exception leaves the method.
try
{
// The index is rebuilt over the renamed column under the same name and with the same column list
// as before.
stmt14 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal ) " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt14);
}
catch ( SQLException AnyException  )
{
stmt15 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt15);
stmt16 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal ) " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt16);
}
try
{
// Same drop-and-retry pattern as UWFURRST1, for the two-column index on WFURRstCod and WFURRstVal.
stmt17 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST2 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFURRstCod ,WFURRstVal ) " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt17);
}
catch ( SQLException AnyException  )
{
stmt18 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST2 " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt18);
stmt19 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST2 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFURRstCod ,WFURRstVal ) " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt19);
}
// WFURRstCod is rebuilt as a 50-character column, using the same add, drop-default, copy, drop and
// rename sequence.
stmt20 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst ADD (GX_AUX NVARCHAR2(50) DEFAULT ' ' NOT NULL ) " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt20);
stmt21 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst MODIFY GX_AUX DEFAULT NULL " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt21);
stmt22 = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFURRst SET GX_AUX = COALESCE( RTRIM(WFURRstCod), N' ') " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt22);
// WFURRstCod appears in both indexes, so both are dropped again, only just after being rebuilt.
stmt23 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt23);
stmt24 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST2 " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt24);
stmt25 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst DROP COLUMN WFURRstCod " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt25);
stmt26 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst RENAME COLUMN GX_AUX to WFURRstCod " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt26);
try
{
stmt27 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal ) " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt27);
}
catch ( SQLException AnyException  )
{
stmt28 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt28);
stmt29 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal ) " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt29);
}
try
{
stmt30 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST2 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFURRstCod ,WFURRstVal ) " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt30);
}
catch ( SQLException AnyException  )
{
stmt31 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST2 " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt31);
stmt32 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST2 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFURRstCod ,WFURRstVal ) " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt32);
}
// WFUsrCod is rebuilt as a 100-character column, and a trimmed value longer than 100 makes the
// copy fail.
stmt33 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt33);
stmt34 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst MODIFY GX_AUX DEFAULT NULL " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt34);
stmt35 = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFURRst SET GX_AUX = COALESCE( RTRIM(WFUsrCod), N' ') " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt35);
// Only UWFURRST1 lists WFUsrCod, so UWFURRST2 stays in place during this rebuild.
stmt36 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt36);
stmt37 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst DROP COLUMN WFUsrCod " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt37);
stmt38 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst RENAME COLUMN GX_AUX to WFUsrCod " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt38);
try
{
stmt39 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal ) " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt39);
}
catch ( SQLException AnyException  )
{
stmt40 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt40);
stmt41 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal ) " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt41);
}
// Once all columns are rebuilt, both indexes are dropped and created again with the same column
// lists, using the same retry blocks.
stmt42 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt42);
stmt43 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST2 " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt43);
try
{
stmt44 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal ) " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt44);
}
catch ( SQLException AnyException  )
{
stmt45 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt45);
stmt46 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST1 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal ) " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt46);
}
try
{
stmt47 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST2 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFURRstCod ,WFURRstVal ) " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt47);
}
catch ( SQLException AnyException  )
{
stmt48 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST2 " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt48);
stmt49 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURRST2 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFURRstCod ,WFURRstVal ) " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt49);
}
// The key column order differs from UWFURRST1: WFRolCod comes first. Trimming can merge keys: rows
// with WFURRstVal 'A ' and 'A' and the same other three key values become duplicates, and this
// ALTER then fails, leaving the table without a primary key.
stmt50 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst ADD PRIMARY KEY(WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal) " ;
ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), stmt50);


	}

}
