/*
 * Rebuilds the DB2 table WFUsers through one fixed sequence of direct SQL statements. Each
 * statement runs through ExecuteDirectSQL.executeWithThrow against the TorteLor data store, with
 * names prefixed by the schema prefix. The sequence adds WFUsrLoginName, then reworks the columns
 * WFUsrSH, WFUsrUSub, WFUsrName and WFUsrCod one after another by moving each value through
 * GX_AUX. Indexes that cover a reworked column are dropped before that column and created again
 * after it, and the primary key is dropped before WFUsrCod and re-added on it last. The steps
 * depend on this order, and any SQLException outside the index fallbacks stops the sequence at
 * that step.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedure that applies schema changes to the WFUsers table through the TorteLor data store, with
 * every name prefixed by getTorteLorDBSchemaPrefix().
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Expects the table, its columns WFUsrSH, WFUsrUSub, WFUsrName and WFUsrCod, the indexes
	 * UWFUSR1, UWFUSR3, UWFUSR4 and UWFUSR5 and a primary key to exist, and WFUsrLoginName and
	 * GX_AUX to be absent. Otherwise the first statement that meets a different layout throws.
	 * Running it a second time fails at the first ADD, because WFUsrLoginName already exists.
	 */
	public void ReorganizeWFUsers( ) throws SQLException
	{
		String emptyValue = "" ;
		String otherEmptyValue = "" ;
		
		// NOT NULL together with DEFAULT '' lets the column be added to a table that already has
		// rows, and each existing row gets the empty value.
		String sql1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD WFUsrLoginName VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql1) ;
		
		// Repeats the default from the ADD as its own ALTER COLUMN, the same two-step pattern each
		// GX_AUX column below follows.
		String sql2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ALTER COLUMN WFUsrLoginName SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql2) ;
		
		/* Each column is resized by copying it through the auxiliary column GX_AUX, dropping it and renaming GX_AUX back */
		String sql3 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD GX_AUX VARGRAPHIC(200) NOT NULL DEFAULT '' " ;
		// GX_AUX is 200 wide for WFUsrSH, while the three later GX_AUX columns are 100 wide, so
		// each reworked column ends with the width of its GX_AUX.
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql3) ;
		
		// DB2 can leave a table in reorg-pending state after ALTER operations such as DROP COLUMN,
		// which blocks further statements on it until REORG runs. For that reason a REORG follows
		// each structural change here.
		String sql4 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql4) ;
		
		String sql5 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql5) ;
		
		// RTRIM strips trailing blanks, so a stored 'abc  ' lands in GX_AUX as 'abc'. A value
		// still longer than GX_AUX makes the UPDATE fail and ends the method before the old column
		// is dropped.
		String sql6 = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsers SET GX_AUX = RTRIM(WFUsrSH) " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql6) ;
		
		String sql7 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql7) ;
		
		// The old column is dropped only after the copy and a REORG, so its values already sit in
		// GX_AUX when it goes.
		String sql8 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers DROP COLUMN WFUsrSH " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql8) ;
		
		String sql9 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql9) ;
		
		// The rename frees the name GX_AUX again. The next ADD of GX_AUX would fail if this rename
		// had not run.
		String sql10 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers RENAME COLUMN GX_AUX to WFUsrSH " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql10) ;
		
		String sql11 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql11) ;
		
		// Second cycle, for WFUsrUSub, with the same add, copy, drop and rename steps.
		String sql12 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql12) ;
		
		String sql13 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql13) ;
		
		String sql14 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql14) ;
		
		String sql15 = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsers SET GX_AUX = RTRIM(WFUsrUSub) " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql15) ;
		
		String sql16 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql16) ;
		
		// UWFUSR4 and UWFUSR5 both list WFUsrUSub, so both are dropped before the column is.
		String sql17 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql17) ;
		
		String sql18 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql18) ;
		
		String sql19 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers DROP COLUMN WFUsrUSub " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql19) ;
		
		String sql20 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql20) ;
		
		String sql21 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers RENAME COLUMN GX_AUX to WFUsrUSub " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql21) ;
		
		String sql22 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql22) ;
		// If creating UWFUSR4 fails, the catch drops an index of that name and creates it again. A
		// failure inside the catch is not caught and ends the method. For example, a leftover
		// UWFUSR4 makes the first CREATE throw, the DROP removes it and the second CREATE
		// succeeds.
		try
		{
			String sql23 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrDel ,WFUsrInternal ,WFUsrAccType ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ) " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql23) ;
		}
		catch ( SQLException e )
		{
			String sql24 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql24) ;
			
			String sql25 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrDel ,WFUsrInternal ,WFUsrAccType ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ) " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql25) ;
		}
		// Same fallback for UWFUSR5, which the rest of the method leaves alone.
		try
		{
			String sql26 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrSubAct ,WFUsrUSub ) " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql26) ;
		}
		catch ( SQLException e )
		{
			String sql27 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql27) ;
			
			String sql28 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrSubAct ,WFUsrUSub ) " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql28) ;
		}
		
		// Third cycle, for WFUsrName, whose only dependent index is UWFUSR3.
		String sql29 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql29) ;
		
		String sql30 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql30) ;
		
		String sql31 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql31) ;
		
		String sql32 = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsers SET GX_AUX = RTRIM(WFUsrName) " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql32) ;
		
		String sql33 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql33) ;
		
		// UWFUSR3 covers WFUsrName alone and has to be gone before that column can be dropped.
		String sql34 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql34) ;
		
		String sql35 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers DROP COLUMN WFUsrName " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql35) ;
		
		String sql36 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql36) ;
		
		String sql37 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers RENAME COLUMN GX_AUX to WFUsrName " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql37) ;
		
		String sql38 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql38) ;
		// Same drop-and-retry fallback as for UWFUSR4 and UWFUSR5.
		try
		{
			String sql39 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrName ) " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql39) ;
		}
		catch ( SQLException e )
		{
			String sql40 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql40) ;
			
			String sql41 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrName ) " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql41) ;
		}
		
		// The key is dropped before WFUsrCod passes through GX_AUX and is re-added only at the
		// very end, so in between WFUsers has no primary key. If the method stops in that stretch,
		// the key stays missing.
		String sql42 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql42) ;
		
		// Fourth and last cycle, for WFUsrCod, with GX_AUX again 100 wide.
		String sql43 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql43) ;
		
		String sql44 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql44) ;
		
		String sql45 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql45) ;
		
		String sql46 = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsers SET GX_AUX = RTRIM(WFUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql46) ;
		
		String sql47 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql47) ;
		
		// UWFUSR1 and UWFUSR4 include WFUsrCod and block dropping the column until they are removed.
		String sql48 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql48) ;
		
		// UWFUSR4 was rebuilt after the WFUsrUSub cycle and is dropped a second time here.
		String sql48a = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql48a) ;
		
		String sql49 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers DROP COLUMN WFUsrCod " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql49) ;
		
		String sql50 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql50) ;
		
		// Because GX_AUX was created NOT NULL, the renamed WFUsrCod is NOT NULL too, which the
		// closing ADD PRIMARY KEY relies on.
		String sql51 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers RENAME COLUMN GX_AUX to WFUsrCod " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql51) ;
		
		String sql52 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql52) ;
		// UWFUSR1 gets the same drop-and-retry fallback as the earlier indexes.
		try
		{
			String sql53 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrAccLev ,WFUsrCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql53) ;
		}
		catch ( SQLException e )
		{
			String sql54 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql54) ;
			
			String sql55 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrAccLev ,WFUsrCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql55) ;
		}
		
		// Unlike the other index creations after a drop, this one has no fallback. An SQLException
		// here ends the method before the primary key is restored.
		String sql55a = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrDel ,WFUsrInternal ,WFUsrAccType ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ) " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql55a) ;
		
		// Needs WFUsrCod to be NOT NULL and its values to be unique. A duplicate makes this
		// statement throw and leaves the table without a primary key.
		String sql56 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD PRIMARY KEY(WFUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow(context ,remoteHandle, getTorteLorDataStore(), sql56) ;
	}
}
