/*
 * Changes string columns of several tables to NVARCHAR2 by sending Oracle DDL and UPDATE
 * statements one at a time through ExecuteDirectSQL.executeWithThrow, with each table and index
 * name prefixed by getTorteLorDBSchemaPrefix(). Each public method handles one table and repeats a
 * fixed cycle per column: add a temporary GX_AUX column, fill it from the old column, drop the old
 * column and rename GX_AUX to the old name. Where the column is part of a primary key or of index
 * IWFPRCI1, the method drops that key or index first and builds it again afterwards. Every cycle
 * uses the same GX_AUX name, so each cycle must finish its rename before the next one adds GX_AUX
 * again. An SQLException from any statement outside the index try blocks leaves the method, and
 * the statements already run stay applied.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Converts columns to NVARCHAR2 by copying them through a temporary GX_AUX column.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Converts WFAssEvnNewAss and then WFAssEvnOldAss to NVARCHAR2(100), one full cycle each, with
	 * no key or index to rebuild.
	 */
	public  void  ReorganizeWFEvnAss()  throws SQLException {
		String sSPName = "";
		String prefix = "";
		// Oracle accepts a new NOT NULL column on a table that already has rows only if it has a
		// default, so the default ' ' fills every existing row.
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		// Removing the default keeps the NOT NULL constraint, so from here on GX_AUX has no
		// implicit value and inserts must supply one.
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		// The copy turns NULL into a single space, because GX_AUX is NOT NULL. For example 'abc  '
		// becomes 'abc' and NULL becomes ' '. A value of only spaces also becomes ' ', because
		// RTRIM leaves an empty string, which Oracle treats as NULL. A trimmed value longer than
		// 100 characters makes this UPDATE fail and stops the method.
		sSPName = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFEvnAss SET GX_AUX = COALESCE( RTRIM(WFAssEvnNewAss), N' ') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		// The old column is dropped only after its data is in GX_AUX. The rename then gives the
		// new column the old name, so SQL that refers to WFAssEvnNewAss still finds it.
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss DROP COLUMN WFAssEvnNewAss " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss RENAME COLUMN GX_AUX to WFAssEvnNewAss " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		// Adding GX_AUX again only works because the rename above already freed the name.
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFEvnAss SET GX_AUX = COALESCE( RTRIM(WFAssEvnOldAss), N' ') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss DROP COLUMN WFAssEvnOldAss " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss RENAME COLUMN GX_AUX to WFAssEvnOldAss " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
	}

	/**
	 * Converts WFEvnLisParmName, which belongs to the table's primary key, so the key is removed
	 * before the cycle and created again after it.
	 */
	public  void  ReorganizeWFEvnLisParams()  throws SQLException {
		String sSPName = "";
		String prefix = "";
		// The old key column cannot be dropped while the primary key uses it, so the key goes
		// first.
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams SET GX_AUX = COALESCE( RTRIM(WFEvnLisParmName), N' ') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams DROP COLUMN WFEvnLisParmName " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams RENAME COLUMN GX_AUX to WFEvnLisParmName " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		// The key is rebuilt over the same five columns, now using the renamed column. Trimming
		// can create duplicates. For example, two rows that differ only in 'x' and 'x ' both hold
		// 'x' after the UPDATE, and this statement then fails.
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams ADD PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
	}

	/**
	 * Same key-wrapped cycle as ReorganizeWFEvnLisParams, here for WFFailAutUser at
	 * NVARCHAR2(100).
	 */
	public  void  ReorganizeWFFailAut()  throws SQLException {
		String sSPName = "";
		String prefix = "";
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFFailAut SET GX_AUX = COALESCE( RTRIM(WFFailAutUser), N' ') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut DROP COLUMN WFFailAutUser " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut RENAME COLUMN GX_AUX to WFFailAutUser " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		// The rebuilt key pairs the converted user column with WFFailAutTime. Rows that matched
		// only after trailing spaces were trimmed make this statement fail.
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut ADD PRIMARY KEY(WFFailAutUser, WFFailAutTime) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
	}

	/**
	 * Runs two cycles with different target lengths, NVARCHAR2(254) for WFIconDsc and
	 * NVARCHAR2(100) for WFIconName. Each UPDATE is bounded by its own length.
	 */
	public  void  ReorganizeWFIcons()  throws SQLException {
		String sSPName = "";
		String prefix = "";
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons ADD (GX_AUX NVARCHAR2(254) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFIcons SET GX_AUX = COALESCE( RTRIM(WFIconDsc), N' ') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons DROP COLUMN WFIconDsc " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons RENAME COLUMN GX_AUX to WFIconDsc " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		// The second GX_AUX is declared with length 100, not 254, because it takes on the width of
		// WFIconName.
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFIcons SET GX_AUX = COALESCE( RTRIM(WFIconName), N' ') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons DROP COLUMN WFIconName " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons RENAME COLUMN GX_AUX to WFIconName " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
	}

	/**
	 * Single cycle for WFITItem at NVARCHAR2(100), with no key or index involved.
	 */
	public  void  ReorganizeWFInsTask()  throws SQLException {
		String sSPName = "";
		String prefix = "";
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInsTask ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInsTask MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFInsTask SET GX_AUX = COALESCE( RTRIM(WFITItem), N' ') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInsTask DROP COLUMN WFITItem " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInsTask RENAME COLUMN GX_AUX to WFITItem " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
	}

	/**
	 * Converts WFRstValue and then WFRstCod to NVARCHAR2(50). Both columns are in the primary key
	 * and in index IWFPRCI1, so the key is dropped for the whole method and the index is dropped
	 * and rebuilt around each column drop.
	 */
	public  void  ReorganizeWFPrcIns()  throws SQLException {
		String sSPName = "";
		String prefix = "";
		// The primary key stays off until the last statement, because both of its string columns
		// are replaced in turn.
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcIns DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcIns ADD (GX_AUX NVARCHAR2(50) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcIns MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFPrcIns SET GX_AUX = COALESCE( RTRIM(WFRstValue), N' ') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		// IWFPRCI1 covers WFRstValue, so it is dropped before that column is dropped. It is
		// dropped after the UPDATE, so it still exists while GX_AUX is filled.
		sSPName = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcIns DROP COLUMN WFRstValue " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcIns RENAME COLUMN GX_AUX to WFRstValue " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		// The index is rebuilt on (WFRstCod, WFRstValue) once the renamed column exists. If CREATE
		// fails, the catch drops the index and creates it once more. A failure in that second
		// attempt leaves the method.
		try
		{
			sSPName = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 ON " + getTorteLorDBSchemaPrefix() + "WFPrcIns (WFRstCod ,WFRstValue ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		}
		catch(java.sql.SQLException e)
		{
			// The index may still exist: drop it and create it again
			sSPName = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
			sSPName = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 ON " + getTorteLorDBSchemaPrefix() + "WFPrcIns (WFRstCod ,WFRstValue ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		}
		// The second cycle starts only after the index is back, because the drop below expects
		// IWFPRCI1 to exist.
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcIns ADD (GX_AUX NVARCHAR2(50) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcIns MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFPrcIns SET GX_AUX = COALESCE( RTRIM(WFRstCod), N' ') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		// The index covers WFRstCod as well, so it must be gone before that column is dropped.
		sSPName = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcIns DROP COLUMN WFRstCod " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcIns RENAME COLUMN GX_AUX to WFRstCod " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		// Same recovery as the first rebuild: a failed CREATE leads to a drop and one more CREATE.
		try
		{
			sSPName = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 ON " + getTorteLorDBSchemaPrefix() + "WFPrcIns (WFRstCod ,WFRstValue ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		}
		catch(java.sql.SQLException e)
		{
			sSPName = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
			sSPName = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 ON " + getTorteLorDBSchemaPrefix() + "WFPrcIns (WFRstCod ,WFRstValue ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		}
		// Drops the index just built and creates it once more over the final columns, with the
		// same drop-and-retry fallback.
		sSPName = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		try
		{
			sSPName = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 ON " + getTorteLorDBSchemaPrefix() + "WFPrcIns (WFRstCod ,WFRstValue ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		}
		catch(java.sql.SQLException e)
		{
			sSPName = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
			sSPName = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 ON " + getTorteLorDBSchemaPrefix() + "WFPrcIns (WFRstCod ,WFRstValue ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		}
		// The key is restored last, once both converted columns carry their old names. As with the
		// other keys, values that collide after trimming make this fail.
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcIns ADD PRIMARY KEY(WFInsPrcId, WFRstCod, WFRstValue) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
	}

	/**
	 * Single cycle for WFLngDsc at NVARCHAR2(255), the widest target in this class, so only
	 * trimmed values over 255 characters fail the UPDATE.
	 */
	public  void  ReorganizeWFLanguage()  throws SQLException {
		String sSPName = "";
		String prefix = "";
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFLanguage ADD (GX_AUX NVARCHAR2(255) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFLanguage MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFLanguage SET GX_AUX = COALESCE( RTRIM(WFLngDsc), N' ') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFLanguage DROP COLUMN WFLngDsc " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFLanguage RENAME COLUMN GX_AUX to WFLngDsc " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
	}

	/**
	 * Single cycle for WFLogUsr at NVARCHAR2(100). NULL and all-space values come out as ' ' like
	 * every other converted column.
	 */
	public  void  ReorganizeWFLog()  throws SQLException {
		String sSPName = "";
		String prefix = "";
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFLog ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFLog MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFLog SET GX_AUX = COALESCE( RTRIM(WFLogUsr), N' ') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFLog DROP COLUMN WFLogUsr " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
		sSPName = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFLog RENAME COLUMN GX_AUX to WFLogUsr " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSPName);
	}
}
