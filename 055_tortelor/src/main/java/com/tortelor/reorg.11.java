/*
 * Rebuilds character columns in the WFRoles1 and WFURRst tables, all by the same recipe. A
 * temporary GX_AUX column is added, filled with the right-trimmed old values, the old column is
 * dropped, and GX_AUX is renamed to the old name. Each DB2 ALTER step is followed by
 * SYSPROC.ADMIN_CMD REORG TABLE, which clears the reorg-pending state that operations such as DROP
 * COLUMN can leave. Indexes and the primary key over a rebuilt column are dropped before it and
 * recreated after it. Every statement runs through ExecuteDirectSQL.executeWithThrow, so any
 * SQLException outside the index try blocks ends the method and leaves the table partly rebuilt.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// This file is an excerpt of the reorg class. It holds the two procedures that rebuild the
// WFRoles1 and WFURRst tables by adding, copying, dropping and renaming columns and indexes.
// Members used here but declared in other parts:
//   private String getTorteLorDataStore()
//   private String getTorteLorDBSchemaPrefix()
public final  class reorg extends GXProcedure
{
   /**
    * Rebuilds WFURUsrSub and then WFUsrCod of WFRoles1 as VARGRAPHIC(100) columns. Each pass
    * reuses the name GX_AUX, so the first rename must finish before the second ADD; swapping or
    * interleaving the two passes would make the second ADD fail on a duplicate column. Table and
    * index names are qualified with getTorteLorDBSchemaPrefix, and every statement goes to the
    * data store named by getTorteLorDataStore.
    */
   public void ReorganizeWFRoles1( ) throws SQLException
   {
      String Aux01Statement = "" ;
      String Aux02Statement = "" ;
      // NOT NULL with DEFAULT '' gives each existing row a value, which lets a NOT NULL column be
      // added to a table that already holds data.
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // Reorganizes the table after adding the column, before the copy; the same ADMIN_CMD call
      // follows each later ALTER that changes the table layout.
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 ALTER COLUMN GX_AUX SET DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // Copies the old values with trailing blanks removed, for example 'ab   ' becomes 'ab'; the
      // new VARGRAPHIC column keeps the shortened string.
      Aux02Statement = " UPDATE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 SET GX_AUX = RTRIM(WFURUsrSub) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // UWFROL1 is built on WFURUsrSub and is dropped here, before the column it covers; it is
      // rebuilt once the renamed column exists again.
      Aux02Statement = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // Removes the original column; from here on, its data lives only in GX_AUX until the rename.
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 DROP COLUMN WFURUsrSub " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // Giving GX_AUX the old name means any SQL that refers to WFURUsrSub now reads the rebuilt
      // column.
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 RENAME COLUMN GX_AUX to WFURUsrSub " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // If CREATE INDEX throws, the catch drops an index of the same name and tries once more; an
      // exception from that DROP or that second CREATE is not caught and ends the method.
      try
      {
         Aux02Statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL1 ON " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 (WFURUsrSub ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      }
      catch(SQLException e)
      {
         Aux02Statement = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
         Aux02Statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL1 ON " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 (WFURUsrSub ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      }
      // The primary key (WFRolCod, WFUsrCod) covers WFUsrCod, so it is removed before that column
      // is rebuilt and added back as the last step.
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 DROP PRIMARY KEY " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // Second pass: GX_AUX can be added again only because the rename before this step freed the
      // name.
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 ALTER COLUMN GX_AUX SET DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // Right-trims WFUsrCod into the new column, as the first pass did for WFURUsrSub.
      Aux02Statement = " UPDATE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 SET GX_AUX = RTRIM(WFUsrCod) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // UWFROL2 covers WFUsrCod together with WFRolCod, so it must go before WFUsrCod is dropped.
      Aux02Statement = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL2 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 DROP COLUMN WFUsrCod " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 RENAME COLUMN GX_AUX to WFUsrCod " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // Same retry pattern as the UWFROL1 block: one DROP INDEX and one more CREATE, and no
      // further handling.
      try
      {
         Aux02Statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL2 ON " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 (WFUsrCod ,WFRolCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      }
      catch(SQLException e)
      {
         Aux02Statement = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
         Aux02Statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL2 ON " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 (WFUsrCod ,WFRolCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      }
      // Recreates the primary key over the rebuilt WFUsrCod. This runs last, once both rebuilt
      // columns have their final names and the indexes exist.
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 ADD PRIMARY KEY(WFRolCod, WFUsrCod) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
   }

   /**
    * Rebuilds four WFURRst columns in turn: WFURRstUsrSub as VARGRAPHIC(100), WFURRstVal and
    * WFURRstCod as VARGRAPHIC(50), and WFUsrCod as VARGRAPHIC(100). Each rebuild uses the same
    * add, copy, drop and rename cycle with a REORG between steps, and each one needs the previous
    * GX_AUX to be renamed away first.
    */
   public void ReorganizeWFURRst( ) throws SQLException
   {
      String Aux01Statement = "" ;
      String Aux02Statement = "" ;
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst ALTER COLUMN GX_AUX SET DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // Copies WFURRstUsrSub right-trimmed; no index or key is dropped around this column in the
      // shown steps, so its rebuild goes straight from the copy to the drop.
      Aux02Statement = " UPDATE " + getTorteLorDBSchemaPrefix( ) + "WFURRst SET GX_AUX = RTRIM(WFURRstUsrSub) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst DROP COLUMN WFURRstUsrSub " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst RENAME COLUMN GX_AUX to WFURRstUsrSub " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // The primary key added at the end lists WFRolCod, WFUsrCod, WFURRstCod and WFURRstVal,
      // three of which are rebuilt below, so it is dropped before any of them is touched.
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst DROP PRIMARY KEY " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // The width here is 50 rather than the 100 used for the other GX_AUX columns; the value
      // copied in is RTRIM(WFURRstVal).
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst ADD GX_AUX VARGRAPHIC(50) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst ALTER COLUMN GX_AUX SET DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " UPDATE " + getTorteLorDBSchemaPrefix( ) + "WFURRst SET GX_AUX = RTRIM(WFURRstVal) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // Both UWFURRST1 and UWFURRST2 include WFURRstVal, so both are dropped before the DROP
      // COLUMN two steps below.
      Aux02Statement = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFURRST1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFURRST2 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst DROP COLUMN WFURRstVal " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // After this rename WFURRstVal exists again, which the two CREATE INDEX blocks that follow
      // depend on.
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst RENAME COLUMN GX_AUX to WFURRstVal " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // Rebuilds UWFURRST1 over four columns; on failure, it drops an index of that name and
      // creates it once more, letting any further SQLException propagate.
      try
      {
         Aux02Statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFURRST1 ON " + getTorteLorDBSchemaPrefix( ) + "WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      }
      catch(SQLException e)
      {
         Aux02Statement = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFURRST1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
         Aux02Statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFURRST1 ON " + getTorteLorDBSchemaPrefix( ) + "WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      }
      // Same create, or drop then retry, pattern for UWFURRST2 on (WFURRstCod, WFURRstVal).
      try
      {
         Aux02Statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFURRST2 ON " + getTorteLorDBSchemaPrefix( ) + "WFURRst (WFURRstCod ,WFURRstVal ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      }
      catch(SQLException e)
      {
         Aux02Statement = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFURRST2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
         Aux02Statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFURRST2 ON " + getTorteLorDBSchemaPrefix( ) + "WFURRst (WFURRstCod ,WFURRstVal ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      }
      // Third pass, on WFURRstCod, again as VARGRAPHIC(50). Unlike the WFURRstVal pass, no index
      // is dropped here, although both indexes created just above list WFURRstCod.
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst ADD GX_AUX VARGRAPHIC(50) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst ALTER COLUMN GX_AUX SET DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // Right-trims WFURRstCod into GX_AUX, for example 'X1  ' becomes 'X1'.
      Aux02Statement = " UPDATE " + getTorteLorDBSchemaPrefix( ) + "WFURRst SET GX_AUX = RTRIM(WFURRstCod) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst DROP COLUMN WFURRstCod " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst RENAME COLUMN GX_AUX to WFURRstCod " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // Fourth pass, on WFUsrCod, as VARGRAPHIC(100), matching the width used for WFUsrCod in
      // WFRoles1.
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst ALTER COLUMN GX_AUX SET DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " UPDATE " + getTorteLorDBSchemaPrefix( ) + "WFURRst SET GX_AUX = RTRIM(WFUsrCod) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // Drops the original WFUsrCod; the primary key that included it was already removed at the
      // start of the second pass.
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst DROP COLUMN WFUsrCod " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst RENAME COLUMN GX_AUX to WFUsrCod " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      Aux02Statement = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
      // Restores the four-column primary key only after every key column has been rebuilt and
      // renamed back. DB2 requires key columns to be NOT NULL, and each GX_AUX column was declared
      // NOT NULL.
      Aux02Statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst ADD PRIMARY KEY(WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Aux02Statement);
   }

}
