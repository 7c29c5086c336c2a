/*
 * Rebuilds text columns in ten tables of an Oracle-style database using a fixed series of ALTER
 * TABLE and UPDATE statements. Each statement is built as a string and run through
 * ExecuteDirectSQL.executeWithThrow against the data store and schema prefix that the procedure's
 * getters supply. Every Reorganize method stands alone and works on one table. Within a method the
 * statements must run in the written order, because each relies on the column state the previous
 * one left. The only state the steps share is the table itself and the temporary column name
 * GX_AUX, which must be free when each rebuild starts.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Each Reorganize* method rebuilds a column by copying it through a temporary GX_AUX column,
// dropping the original and renaming GX_AUX back to the original name.
public final class reorg extends GXProcedure
{
   /**
    * Rebuilds DWFPrjDsc as NVARCHAR2(254). The statements run one at a time. If one throws, the
    * later ones don't run, so a failure after the DROP leaves the copied text only in GX_AUX, and
    * a rerun then stops at the first ADD because GX_AUX already exists.
    */
   public void ReorganizeDWFProject() throws SQLException
   {
      String entry;
      String Parameters;
      // Holds the SQL text of the statement about to run; it is overwritten before each execute
      // call, so only the latest assignment matters.
      String ObjectName;
      entry = "";
      Parameters = "";
      // Adding the column with DEFAULT ' ' NOT NULL lets Oracle fill every existing row with a
      // blank, so the NOT NULL constraint can be accepted on a table that already has rows;
      // without a default, that ADD would be rejected on a non-empty table.
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFProject ADD (GX_AUX NVARCHAR2(254) DEFAULT ' ' NOT NULL ) " ;
      // Each statement goes to the data store returned by getTorteLorDataStore; the schema prefix
      // is concatenated directly before the table name with nothing inserted between them.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      // Removing the default keeps NOT NULL in force, so later inserts no longer get an implicit
      // blank. The default only served to populate the rows that existed when the column was
      // added.
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFProject MODIFY GX_AUX DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      // RTRIM strips trailing blanks and COALESCE keeps NOT NULL satisfied. For example, 'Plan   '
      // becomes 'Plan' and NULL becomes a single blank. An all-blank value trims to an empty
      // string, which Oracle treats as NULL, so it also ends up as a single blank.
      ObjectName = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "DWFProject SET GX_AUX = COALESCE( RTRIM(DWFPrjDsc), N' ') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      // The drop has to follow the UPDATE, because until this point the old column is the only
      // source of the text. After the drop its data is gone from the table.
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFProject DROP COLUMN DWFPrjDsc " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      // The rename gives GX_AUX the old name. Because ADD appended it, the rebuilt column now sits
      // at the end of the table's column list rather than at its former position.
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFProject RENAME COLUMN GX_AUX to DWFPrjDsc " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
   }

   /**
    * Same five-step rebuild for DWFRolDsc, but the new column is only NVARCHAR2(100). A trimmed
    * value longer than 100 characters makes the UPDATE fail, which stops the method before the
    * original column is dropped.
    */
   public void ReorganizeDWFRoles() throws SQLException
   {
      String entry;
      String Parameters;
      String ObjectName;
      entry = "";
      Parameters = "";
      // The length given here, not the old column's length, decides the size of DWFRolDsc after
      // the rename.
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFRoles ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFRoles MODIFY GX_AUX DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "DWFRoles SET GX_AUX = COALESCE( RTRIM(DWFRolDsc), N' ') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFRoles DROP COLUMN DWFRolDsc " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFRoles RENAME COLUMN GX_AUX to DWFRolDsc " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
   }

   /**
    * Rebuilds DWFStsDsc as NVARCHAR2(254) NOT NULL with no default, in the same add, undefault,
    * copy, drop, rename order as DWFProject.
    */
   public void ReorganizeDWFSts() throws SQLException
   {
      String entry;
      String Parameters;
      String ObjectName;
      entry = "";
      Parameters = "";
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFSts ADD (GX_AUX NVARCHAR2(254) DEFAULT ' ' NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFSts MODIFY GX_AUX DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      // Rows whose DWFStsDsc is NULL or all blanks end up holding one blank, so after this step no
      // row in the table is NULL in the new column.
      ObjectName = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "DWFSts SET GX_AUX = COALESCE( RTRIM(DWFStsDsc), N' ') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFSts DROP COLUMN DWFStsDsc " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFSts RENAME COLUMN GX_AUX to DWFStsDsc " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
   }

   /**
    * Rebuilds DWFTaskName as NVARCHAR2(100) NOT NULL. Existing names longer than 100 characters
    * after trimming would make the UPDATE fail and leave the table with both DWFTaskName and
    * GX_AUX.
    */
   public void ReorganizeDWFTask() throws SQLException
   {
      String entry;
      String Parameters;
      String ObjectName;
      entry = "";
      Parameters = "";
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFTask ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFTask MODIFY GX_AUX DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      // Only trailing blanks are removed; leading blanks survive, so '  Review ' is copied as '
      // Review'.
      ObjectName = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "DWFTask SET GX_AUX = COALESCE( RTRIM(DWFTaskName), N' ') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFTask DROP COLUMN DWFTaskName " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFTask RENAME COLUMN GX_AUX to DWFTaskName " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
   }

   /**
    * Rebuilds DWFUsrName as NVARCHAR2(100) NOT NULL through GX_AUX, with the same ordering and
    * failure behaviour as the methods above.
    */
   public void ReorganizeDWFUsers() throws SQLException
   {
      String entry;
      String Parameters;
      String ObjectName;
      entry = "";
      Parameters = "";
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFUsers ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFUsers MODIFY GX_AUX DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "DWFUsers SET GX_AUX = COALESCE( RTRIM(DWFUsrName), N' ') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      // If this DROP fails, for example because another object still depends on DWFUsrName, the
      // rename never runs and GX_AUX stays in place beside the old column.
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFUsers DROP COLUMN DWFUsrName " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFUsers RENAME COLUMN GX_AUX to DWFUsrName " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
   }

   /**
    * Runs two complete rebuilds one after the other on WFActions: first WFActDsc as
    * NVARCHAR2(254), then WFActName as NVARCHAR2(100), each with NOT NULL and no default at the
    * end.
    */
   public void ReorganizeWFActions() throws SQLException
   {
      String entry;
      String Parameters;
      String ObjectName;
      entry = "";
      Parameters = "";
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFActions ADD (GX_AUX NVARCHAR2(254) DEFAULT ' ' NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFActions MODIFY GX_AUX DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFActions SET GX_AUX = COALESCE( RTRIM(WFActDsc), N' ') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFActions DROP COLUMN WFActDsc " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFActions RENAME COLUMN GX_AUX to WFActDsc " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      // The second ADD reuses the name GX_AUX, which only works because the rename just above has
      // already freed it. The two rebuilds may be swapped as whole blocks, but their steps must
      // not be interleaved.
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFActions ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFActions MODIFY GX_AUX DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      // WFActName is copied only after WFActDsc is finished, so a failure here leaves WFActDsc
      // already rebuilt and WFActName untouched.
      ObjectName = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFActions SET GX_AUX = COALESCE( RTRIM(WFActName), N' ') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFActions DROP COLUMN WFActName " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFActions RENAME COLUMN GX_AUX to WFActName " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
   }

   /**
    * Rebuilds WFAppProjName as NVARCHAR2(100) NOT NULL, using the same GX_AUX sequence with a
    * single column.
    */
   public void ReorganizeWFApp() throws SQLException
   {
      String entry;
      String Parameters;
      String ObjectName;
      entry = "";
      Parameters = "";
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFApp ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFApp MODIFY GX_AUX DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      // A NULL WFAppProjName cannot be carried over as NULL; COALESCE turns it into one blank to
      // satisfy the constraint set by the ADD.
      ObjectName = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFApp SET GX_AUX = COALESCE( RTRIM(WFAppProjName), N' ') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFApp DROP COLUMN WFAppProjName " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFApp RENAME COLUMN GX_AUX to WFAppProjName " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
   }

   /**
    * Rebuilds WFAppParmName as NVARCHAR2(100) NOT NULL, using the same sequence and the same
    * dependence on GX_AUX being absent at the start.
    */
   public void ReorganizeWFAppParm() throws SQLException
   {
      String entry;
      String Parameters;
      String ObjectName;
      entry = "";
      Parameters = "";
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFAppParm ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFAppParm MODIFY GX_AUX DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      // Every row is updated, because the statement has no WHERE clause; on an empty table the
      // update changes nothing and the drop and rename still proceed.
      ObjectName = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFAppParm SET GX_AUX = COALESCE( RTRIM(WFAppParmName), N' ') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFAppParm DROP COLUMN WFAppParmName " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFAppParm RENAME COLUMN GX_AUX to WFAppParmName " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
   }

   /**
    * WFCalendars is the one table here whose temporary columns are added without NOT NULL, so the
    * rebuilt WFCalDsc (254) and WFCalName (100) stay nullable after their renames.
    */
   public void ReorganizeWFCalendars() throws SQLException
   {
      String entry;
      String Parameters;
      String ObjectName;
      entry = "";
      Parameters = "";
      // With no NOT NULL clause, the blank default only pre-fills existing rows, and the UPDATE
      // below overwrites those values anyway.
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFCalendars ADD (GX_AUX NVARCHAR2(254) DEFAULT ' ' ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFCalendars MODIFY GX_AUX DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      // COALESCE still turns NULLs into a blank, so right after this update no row holds NULL in
      // WFCalDsc. Later inserts or updates may store NULL, because no constraint forbids it.
      ObjectName = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFCalendars SET GX_AUX = COALESCE( RTRIM(WFCalDsc), N' ') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFCalendars DROP COLUMN WFCalDsc " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFCalendars RENAME COLUMN GX_AUX to WFCalDsc " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      // This second temporary column can be added only after the rename above has released the
      // name GX_AUX.
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFCalendars ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFCalendars MODIFY GX_AUX DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      // An all-blank WFCalName becomes a single blank here, not NULL, even though the column would
      // accept NULL.
      ObjectName = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFCalendars SET GX_AUX = COALESCE( RTRIM(WFCalName), N' ') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFCalendars DROP COLUMN WFCalName " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFCalendars RENAME COLUMN GX_AUX to WFCalName " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
   }

   /**
    * Runs two rebuilds on WFCApp: WFCAppDsc as NVARCHAR2(254) and then WFCAppName as
    * NVARCHAR2(100), both NOT NULL with no default once finished.
    */
   public void ReorganizeWFCApp() throws SQLException
   {
      String entry;
      String Parameters;
      String ObjectName;
      entry = "";
      Parameters = "";
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFCApp ADD (GX_AUX NVARCHAR2(254) DEFAULT ' ' NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFCApp MODIFY GX_AUX DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFCApp SET GX_AUX = COALESCE( RTRIM(WFCAppDsc), N' ') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFCApp DROP COLUMN WFCAppDsc " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFCApp RENAME COLUMN GX_AUX to WFCAppDsc " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      // GX_AUX is free again at this point because WFCAppDsc has already been renamed, which is
      // what makes this second ADD possible.
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFCApp ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFCApp MODIFY GX_AUX DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFCApp SET GX_AUX = COALESCE( RTRIM(WFCAppName), N' ') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      // After this drop, the only copy of the application names is in GX_AUX until the final
      // rename gives the column back its name WFCAppName.
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFCApp DROP COLUMN WFCAppName " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
      ObjectName = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "WFCApp RENAME COLUMN GX_AUX to WFCAppName " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), ObjectName);
   }

}
