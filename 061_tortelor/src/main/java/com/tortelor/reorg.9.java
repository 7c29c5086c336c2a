/*
 * Widens the text columns of three tables, WFRestr1, WFRestrictions and WFRstMgr, by sending
 * Oracle DDL and UPDATE statements one at a time through ExecuteDirectSQL to the data store
 * returned by getTorteLorDataStore. The three methods do not call one another and share nothing
 * but the inherited context, remoteHandle and schema prefix, so each can run alone. Within a
 * method the order is fixed: the primary key and any index on a column are dropped before that
 * column is replaced, and both are rebuilt only once the new column carries the old name. The
 * schema prefix is joined directly onto every table and index name, so any value it holds must
 * already end in its separator.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Rebuilds the TorteLor restriction tables on Oracle, retyping their text columns as NVARCHAR2 one
 * column at a time. Every statement goes through executeWithThrow, so any SQL error ends the
 * method. Oracle commits each DDL statement on its own, so the steps that already ran are not
 * undone.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Replaces WFRstValDsc with NVARCHAR2(254), then the key columns WFRstValue and WFRstCod with
    * NVARCHAR2(50) NOT NULL, and finally restores the composite primary key on those two columns.
    */
   public  void ReorganizeWFRestr1( ) throws SQLException
   {
      String Idxstr= "";
      String Idxstmt = "" ;
      // Each column is rebuilt through the GX_AUX helper column: add, copy, drop the old one, rename
      String stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 ADD (GX_AUX NVARCHAR2(254) DEFAULT ' ' ) ";
      // Unlike the later helper columns, this one is added without NOT NULL, so the rebuilt
      // WFRstValDsc still accepts nulls.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      // The ' ' default only fills rows that exist when the column is added; removing it means
      // later inserts get no default.
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 MODIFY GX_AUX DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      // RTRIM strips trailing blanks, and Oracle treats the empty string as NULL, so a value such
      // as 'Order   ' becomes 'Order' while an all-blank value becomes NULL and COALESCE turns it
      // into a single space.
      stmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFRestr1 SET GX_AUX = COALESCE( RTRIM(WFRstValDsc), N' ') ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 DROP COLUMN WFRstValDsc ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 RENAME COLUMN GX_AUX to WFRstValDsc ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      // The key is dropped here because its columns, WFRstValue and WFRstCod, are about to be
      // dropped and replaced; it is added back only after both have been rebuilt.
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 DROP PRIMARY KEY ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      // NOT NULL together with DEFAULT ' ' lets Oracle add the column to a table that already has
      // rows; the next statement then removes the default.
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 ADD (GX_AUX NVARCHAR2(50) DEFAULT ' ' NOT NULL ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 MODIFY GX_AUX DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFRestr1 SET GX_AUX = COALESCE( RTRIM(WFRstValue), N' ') ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      // The index on WFRstValue is dropped before the column itself, and it is recreated only
      // after GX_AUX has been renamed to WFRstValue.
      stmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFREST1 ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 DROP COLUMN WFRstValue ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      // This rename must finish before the next ADD of GX_AUX, since a second column with that
      // name cannot be added while the first one exists.
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 RENAME COLUMN GX_AUX to WFRstValue ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );

      // If the index cannot be created, drop the existing one and create it again
      try {
        // Only this first CREATE is guarded; it runs once the renamed WFRstValue is in place.
        stmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFREST1 ON " + getTorteLorDBSchemaPrefix() + "WFRestr1 (WFRstValue ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      } catch (SQLException e) {
        // The caught exception is discarded; if this DROP or the CREATE after it fails, the
        // SQLException leaves the method and the remaining steps do not run.
        stmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFREST1 ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
        stmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFREST1 ON " + getTorteLorDBSchemaPrefix() + "WFRestr1 (WFRstValue ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      }

      // Third pass for WFRstCod, following the same add, clear default, copy, drop and rename
      // steps with the same NVARCHAR2(50) NOT NULL type.
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 ADD (GX_AUX NVARCHAR2(50) DEFAULT ' ' NOT NULL ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 MODIFY GX_AUX DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFRestr1 SET GX_AUX = COALESCE( RTRIM(WFRstCod), N' ') ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 DROP COLUMN WFRstCod ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 RENAME COLUMN GX_AUX to WFRstCod ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      // UWFREST1 is dropped again after WFRstCod has been replaced and is then recreated on
      // WFRstValue by the guarded block below.
      stmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFREST1 ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );

      // If the index cannot be created, drop the existing one and create it again
      try {
        stmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFREST1 ON " + getTorteLorDBSchemaPrefix() + "WFRestr1 (WFRstValue ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      } catch (SQLException e) {
        stmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFREST1 ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
        stmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFREST1 ON " + getTorteLorDBSchemaPrefix() + "WFRestr1 (WFRstValue ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      }

      // Both key columns now exist again under their old names. Because the copy step trimmed
      // them, rows whose keys differed only by trailing blanks, such as 'A ' and 'A' with the same
      // WFRstValue, now collide, and adding the key throws.
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 ADD PRIMARY KEY(WFRstCod, WFRstValue) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
   }

   /**
    * Replaces WFRstDsc with NVARCHAR2(254) NOT NULL and WFRstCod with NVARCHAR2(50) NOT NULL, then
    * restores a single-column primary key on WFRstCod; this table has no index to rebuild.
    */
   public  void ReorganizeWFRestrictions() throws SQLException
   {
      String Idxstr= "";
      String Idxstmt = "" ;
      // Unlike WFRestr1's description column, this one is created NOT NULL, so the rebuilt
      // WFRstDsc rejects nulls; the COALESCE below keeps existing rows valid.
      String stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions ADD (GX_AUX NVARCHAR2(254) DEFAULT ' ' NOT NULL ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions MODIFY GX_AUX DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFRestrictions SET GX_AUX = COALESCE( RTRIM(WFRstDsc), N' ') ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions DROP COLUMN WFRstDsc ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions RENAME COLUMN GX_AUX to WFRstDsc ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      // The key is dropped only after WFRstDsc is finished, because WFRstDsc is not part of the
      // key; the next column replaced here is WFRstCod, the key column.
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions DROP PRIMARY KEY ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions ADD (GX_AUX NVARCHAR2(50) DEFAULT ' ' NOT NULL ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions MODIFY GX_AUX DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      // All-blank or null codes become a single space; two codes that differ only by trailing
      // blanks end up equal, and the ADD PRIMARY KEY below then fails.
      stmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFRestrictions SET GX_AUX = COALESCE( RTRIM(WFRstCod), N' ') ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions DROP COLUMN WFRstCod ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions RENAME COLUMN GX_AUX to WFRstCod ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      // The key is restored on WFRstCod alone; it is not the two-column key used by the other two
      // tables.
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions ADD PRIMARY KEY(WFRstCod) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
   }

   /**
    * Replaces WFRstMgrId with NVARCHAR2(100) NOT NULL and WFRstCod with NVARCHAR2(50) NOT NULL,
    * then restores the primary key on (WFRstCod, WFRstMgrId).
    */
   public  void ReorganizeWFRstMgr( ) throws SQLException
   {
      String Idxstr= "";
      String Idxstmt = "" ;
      // Here the key is dropped before anything else, since the first column replaced, WFRstMgrId,
      // is already part of it.
      String stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr DROP PRIMARY KEY ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr MODIFY GX_AUX DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFRstMgr SET GX_AUX = COALESCE( RTRIM(WFRstMgrId), N' ') ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      // IWFRSTMGR is dropped before WFRstMgrId so that the index is not left on a column that is
      // about to be dropped; it is rebuilt after the rename below.
      stmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFRSTMGR ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr DROP COLUMN WFRstMgrId ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr RENAME COLUMN GX_AUX to WFRstMgrId ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );

      // If the index cannot be created, drop the existing one and create it again
      try {
        // Recreates the index on the renamed WFRstMgrId; an error here falls through to the
        // unguarded drop-and-create pair in the catch block.
        stmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFRSTMGR ON " + getTorteLorDBSchemaPrefix() + "WFRstMgr (WFRstMgrId ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      } catch (SQLException e) {
        stmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFRSTMGR ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
        stmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFRSTMGR ON " + getTorteLorDBSchemaPrefix() + "WFRstMgr (WFRstMgrId ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      }

      // Same add, clear default, copy, drop and rename steps as above, now for WFRstCod at width
      // 50.
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr ADD (GX_AUX NVARCHAR2(50) DEFAULT ' ' NOT NULL ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr MODIFY GX_AUX DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFRstMgr SET GX_AUX = COALESCE( RTRIM(WFRstCod), N' ') ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr DROP COLUMN WFRstCod ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr RENAME COLUMN GX_AUX to WFRstCod ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      // The index is dropped and rebuilt a second time after WFRstCod has been replaced, still on
      // WFRstMgrId.
      stmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFRSTMGR ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );

      // If the index cannot be created, drop the existing one and create it again
      try {
        stmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFRSTMGR ON " + getTorteLorDBSchemaPrefix() + "WFRstMgr (WFRstMgrId ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      } catch (SQLException e) {
        stmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFRSTMGR ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
        stmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFRSTMGR ON " + getTorteLorDBSchemaPrefix() + "WFRstMgr (WFRstMgrId ) ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
      }

      // Runs only after both key columns have been rebuilt; trimmed values that now repeat across
      // (WFRstCod, WFRstMgrId) make this statement throw and leave the table without a primary
      // key.
      stmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr ADD PRIMARY KEY(WFRstCod, WFRstMgrId) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt );
   }

}
