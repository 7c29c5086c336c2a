/*
 * Converts one name or description column in each of eight tables to VARGRAPHIC, with one public
 * method per table. Every method sends a fixed series of DB2 statements through
 * ExecuteDirectSQL.executeWithThrow, using the context, remoteHandle and data store inherited from
 * the procedure base class. No method calls another, and nothing here fixes the order in which
 * callers run them. WFDocActions differs from the rest because an index on the converted column is
 * dropped before the column and rebuilt afterwards.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Reorganize method rebuilds one text column of a TorteLor table as VARGRAPHIC. The steps are:
 * add GX_AUX, copy the trimmed old values into it, drop the old column, then rename GX_AUX to the
 * old name. Each statement runs directly and throws on the first failure. Nothing here wraps the
 * steps in a rollback, so a failure partway leaves the table in whatever state the last successful
 * statement produced.
 */
public final  class reorg extends GXProcedure
{

   /**
    * Converts DWFTaskName to VARGRAPHIC(100). After the rename, the table has a DWFTaskName column
    * holding the right-trimmed former values, so code that reads the column by name works
    * unchanged. If an earlier run stopped after the ADD, GX_AUX already exists, and the first
    * statement throws before any data is touched.
    */
   public void ReorganizeDWFTask( ) throws SQLException
   {
      String sStmt1 = "";
      String lcldyn_GX_CentID2 = "";
      // NOT NULL needs a DEFAULT so the rows already in the table get a value when the column is
      // added. Each of them starts as the empty string until the UPDATE below fills it.
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFTask ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // The schema prefix is concatenated straight onto the table name inside the quoted ADMIN_CMD
      // text, so the REORG targets the same qualified table as the ALTER. REORG runs after each
      // structural change so that DB2 does not leave the table in a reorg-pending state that would
      // block the next statement.
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "DWFTask') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // Sets the same '' default again on GX_AUX. That default stays with the column when it is
      // renamed, so the final DWFTaskName keeps it.
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFTask ALTER COLUMN GX_AUX SET DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // Copies every row with trailing blanks removed. For example, 'Review      ' becomes
      // 'Review' and an all-blank value becomes ''. A NULL in the old column gives NULL, which the
      // NOT NULL constraint on GX_AUX rejects, and the statement throws.
      sStmt1 = " UPDATE " + getTorteLorDBSchemaPrefix() + "DWFTask SET GX_AUX = RTRIM(DWFTaskName) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "DWFTask') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // From this point the only copy of the data is in GX_AUX. A failure before the rename leaves
      // the table without a DWFTaskName column.
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFTask DROP COLUMN DWFTaskName ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "DWFTask') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // The rename restores the original column name, so GX_AUX is free again for the next
      // conversion.
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFTask RENAME COLUMN GX_AUX to DWFTaskName ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "DWFTask') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
   }

   /**
    * Same sequence as the DWFTask conversion, applied to DWFUsrName in DWFUsers with a width of
    * 100. Apart from the table and column names, the statements are identical.
    */
   public void ReorganizeDWFUsers( ) throws SQLException
   {
      String sStmt1 = "";
      String lcldyn_GX_CentID2 = "";
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers ALTER COLUMN GX_AUX SET DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // RTRIM removes only trailing blanks, so 'Ann Lee   ' becomes 'Ann Lee' and leading or inner
      // spaces stay. A trimmed value longer than 100 characters raises an error on assignment
      // rather than being cut.
      sStmt1 = " UPDATE " + getTorteLorDBSchemaPrefix() + "DWFUsers SET GX_AUX = RTRIM(DWFUsrName) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // The old column is dropped only after the copy above has succeeded, because
      // executeWithThrow stops the method at the first failing statement.
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers DROP COLUMN DWFUsrName ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers RENAME COLUMN GX_AUX to DWFUsrName ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
   }

   /**
    * Converts WFActName in WFActions to VARGRAPHIC(100). The order is the same: add the column,
    * reorg, copy, reorg, drop, reorg, rename, reorg.
    */
   public void ReorganizeWFActions( ) throws SQLException
   {
      String sStmt1 = "";
      String lcldyn_GX_CentID2 = "";
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFActions ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFActions') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFActions ALTER COLUMN GX_AUX SET DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // Each row gets its own trimmed WFActName in the same row, so row identity and keys are
      // untouched.
      sStmt1 = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFActions SET GX_AUX = RTRIM(WFActName) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFActions') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // After this drop, WFActions has no WFActName until the rename below succeeds.
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFActions DROP COLUMN WFActName ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFActions') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFActions RENAME COLUMN GX_AUX to WFActName ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFActions') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
   }

   /**
    * Converts WFAppProjName in WFApp to VARGRAPHIC(100), using the statement sequence shared by
    * the other single-column methods.
    */
   public void ReorganizeWFApp( ) throws SQLException
   {
      String sStmt1 = "";
      String lcldyn_GX_CentID2 = "";
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFApp ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFApp') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFApp ALTER COLUMN GX_AUX SET DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // The new column is NOT NULL, so any NULL in WFAppProjName makes this UPDATE throw, and the
      // old column is then kept.
      sStmt1 = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFApp SET GX_AUX = RTRIM(WFAppProjName) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFApp') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // The drop depends on the copy above having already run for all rows of WFApp.
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFApp DROP COLUMN WFAppProjName ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFApp') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFApp RENAME COLUMN GX_AUX to WFAppProjName ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFApp') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
   }

   /**
    * Converts WFAppParmName in WFAppParm to VARGRAPHIC(100), in the same order of add, copy, drop
    * and rename, with a REORG after each change.
    */
   public void ReorganizeWFAppParm( ) throws SQLException
   {
      String sStmt1 = "";
      String lcldyn_GX_CentID2 = "";
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFAppParm ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFAppParm') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFAppParm ALTER COLUMN GX_AUX SET DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // A value such as 'Timeout  ' is stored as 'Timeout'. Comparisons that relied on the padded
      // form will see the shorter value afterwards.
      sStmt1 = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFAppParm SET GX_AUX = RTRIM(WFAppParmName) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFAppParm') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // Once this succeeds, the pre-conversion values of WFAppParm exist only in GX_AUX.
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFAppParm DROP COLUMN WFAppParmName ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFAppParm') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFAppParm RENAME COLUMN GX_AUX to WFAppParmName ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFAppParm') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
   }

   /**
    * Converts WFCalName in WFCalendars. Unlike the other conversions, GX_AUX is added without NOT
    * NULL, so the resulting column accepts NULL.
    */
   public void ReorganizeWFCalendars( ) throws SQLException
   {
      String sStmt1 = "";
      String lcldyn_GX_CentID2 = "";
      // Because the column is nullable, NULL names in WFCalName carry over as NULL instead of
      // making the UPDATE fail. The DEFAULT '' still fills rows that existed when the column was
      // added.
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCalendars ADD GX_AUX VARGRAPHIC(100) DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFCalendars') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCalendars ALTER COLUMN GX_AUX SET DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // RTRIM of a NULL stays NULL, and any other value loses its trailing blanks. For example,
      // 'Holidays   ' becomes 'Holidays'.
      sStmt1 = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFCalendars SET GX_AUX = RTRIM(WFCalName) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFCalendars') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCalendars DROP COLUMN WFCalName ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFCalendars') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // After the rename, WFCalName is nullable with default ''. Callers that insert rows without
      // a name get ''.
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCalendars RENAME COLUMN GX_AUX to WFCalName ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFCalendars') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
   }

   /**
    * Converts WFCAppName in WFCApp to VARGRAPHIC(100) NOT NULL through the same statement
    * sequence.
    */
   public void ReorganizeWFCApp( ) throws SQLException
   {
      String sStmt1 = "";
      String lcldyn_GX_CentID2 = "";
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCApp ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFCApp') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCApp ALTER COLUMN GX_AUX SET DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFCApp SET GX_AUX = RTRIM(WFCAppName) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFCApp') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // The copy into GX_AUX has already succeeded, so dropping WFCAppName here loses no data.
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCApp DROP COLUMN WFCAppName ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFCApp') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCApp RENAME COLUMN GX_AUX to WFCAppName ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFCApp') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
   }

   /**
    * Converts WFDocAcnDsc in WFDocActions to a wider VARGRAPHIC(255). The index WFACTUSR1 on that
    * column is dropped before the column is removed and is created again on the renamed column at
    * the end.
    */
   public void ReorganizeWFDocActions( ) throws SQLException
   {
      String sStmt1 = "";
      String lcldyn_GX_CentID2 = "";
      // The width is 255 here rather than 100, so descriptions up to 255 characters after trimming
      // fit without an assignment error.
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDocActions ADD GX_AUX VARGRAPHIC(255) NOT NULL DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFDocActions') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDocActions ALTER COLUMN GX_AUX SET DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // The copy runs while WFACTUSR1 still exists. The index is dropped only after the data is
      // safely in GX_AUX.
      sStmt1 = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFDocActions SET GX_AUX = RTRIM(WFDocAcnDsc) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFDocActions') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // The index covers WFDocAcnDsc, as the CREATE INDEX below shows, so it is dropped before
      // that column. If the index is not present, this statement throws and the method stops with
      // the column still in place.
      sStmt1 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "WFACTUSR1 ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDocActions DROP COLUMN WFDocAcnDsc ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFDocActions') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // The rename has to come before the index is rebuilt, because CREATE INDEX refers to
      // WFDocAcnDsc by name.
      sStmt1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDocActions RENAME COLUMN GX_AUX to WFDocAcnDsc ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      sStmt1 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFDocActions') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      // At this point the column conversion is complete, and only the index remains to be
      // restored.
      try
      {
         sStmt1 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "WFACTUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFDocActions (WFDocAcnDsc ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      }
      catch (SQLException e )
      {
         // If the first CREATE INDEX fails, the code drops WFACTUSR1 and then creates it once
         // more. An SQLException from either statement in this block propagates to the caller.
         sStmt1 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "WFACTUSR1 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
         // This second attempt builds the index on the converted VARGRAPHIC(255) WFDocAcnDsc
         // column, just as the try block does.
         sStmt1 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "WFACTUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFDocActions (WFDocAcnDsc ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt1);
      }
   }

}
