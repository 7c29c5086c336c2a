/*
 * Rebuilds workflow tables in SQL Server by copy and swap. For each table, a method creates a
 * staging table with the target layout, commits, runs a conversion procedure, closes the handle's
 * cursors and commits again. It then drops the live table, renames the staging table to the live
 * name with sp_rename, and restores the primary key and any nonclustered indexes. Every statement
 * prefixes table names with getTorteLorDBSchemaPrefix() and runs on getTorteLorDataStore() through
 * ExecuteDirectSQL.executeWithThrow, so SQL errors arrive as SQLException. The methods share only
 * the inherited context and remoteHandle, and ReorganizeWFInsTask instead changes one column in
 * place.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/*
 * Routines that rebuild the workflow database tables and indexes.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Rebuilds DWFPrcVersion through staging table GXA0012. The order matters: the staging table
    * must exist and go through the conversion step before the live table is dropped, because the
    * rename and key creation act on the staging copy. If a statement after the first commit fails,
    * the exception ends the method there, and the database can be left with both tables, or with
    * only the staging one under its staging name.
    */
   public void ReorganizeDWFPrcVersion( ) throws SQLException {
      // The first CREATE is guarded. The catch treats any SQLException as meaning GXA0012 already
      // exists, so it drops the table and creates it again; if that drop or the second create
      // fails, the exception goes to the caller.
      try
      {
         String s;
         s = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0012] ([DWFPrcName] char(100) NOT NULL , [DWFPrcVerId] ";
         s = s + "  int NOT NULL , [DWFVerDsc] char(20) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
      catch ( SQLException err )
      {
         String s;
         s = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0012] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
         s = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0012] ([DWFPrcName] char(100) NOT NULL , [DWFPrcVerId] ";
         s = s + "  int NOT NULL , [DWFVerDsc] char(20) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
      // Commits the staging table's creation before the conversion procedure runs on the same
      // handle.
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      // The conversion procedure receives this procedure's remoteHandle and context, and it runs
      // between the two commits.
      new dwfprcversionconversion(remoteHandle, context).execute();
      // Closes every cursor held for remoteHandle, including any the conversion left open, before
      // the commit and the DROP TABLE that follow.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      String s;
      // This drop is not guarded: if DWFPrcVersion does not exist, the SQLException ends the
      // method and the committed GXA0012 keeps its staging name.
      s = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFPrcVersion] ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      // Calls sp_rename through the JDBC escape syntax. The old name carries the schema prefix and
      // brackets, but the new name is a bare table name, because sp_rename takes no schema on the
      // new name. For example, with prefix "dbo." the statement becomes {CALL
      // sp_rename('dbo.[GXA0012]', 'DWFPrcVersion')}, and the table stays in dbo.
      s = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[GXA0012]', 'DWFPrcVersion')} ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      // The key is added only after the rename, so it is created on the table under its final
      // name. Each (DWFPrcName, DWFPrcVerId) pair must be unique, and the ALTER fails if the
      // converted rows hold duplicates.
      s = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[DWFPrcVersion] ADD PRIMARY KEY([DWFPrcName], [DWFPrcVerId]) ";
      s = s + "  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
   }

   /**
    * Runs the same copy-and-swap sequence with staging table GXA0018. Because the final key has
    * three columns, every (DWFPrcName, DWFPrcVerId, DWFTaskCod) triple left after conversion must
    * be unique.
    */
   public void ReorganizeDWFTask( ) throws SQLException {
      // A failed first CREATE is handled by dropping GXA0018 and creating it again; a second
      // failure propagates.
      try
      {
         String s;
         s = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0018] ([DWFPrcName] char(100) NOT NULL , [DWFPrcVerId] ";
         s = s + "  int NOT NULL , [DWFTaskCod] smallint NOT NULL , [DWFTaskName] char(100) NOT NULL ";
         s = s + "  )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
      catch ( SQLException err )
      {
         String s;
         s = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0018] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
         s = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0018] ([DWFPrcName] char(100) NOT NULL , [DWFPrcVerId] ";
         s = s + "  int NOT NULL , [DWFTaskCod] smallint NOT NULL , [DWFTaskName] char(100) NOT NULL ";
         s = s + "  )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      // The conversion runs after the staging table is committed and before the cursors are closed
      // and DWFTask is dropped.
      new dwftaskconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      String s;
      s = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFTask] ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      // Renames GXA0018 to the bare name DWFTask, keeping it in the schema given by the prefix.
      s = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[GXA0018]', 'DWFTask')} ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      s = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[DWFTask] ADD PRIMARY KEY([DWFPrcName], [DWFPrcVerId], [DWFTaskCod]) ";
      s = s + "  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
   }

   /**
    * Rebuilds WFActions through staging table GXA0044 with the same sequence, then adds one
    * nonclustered index on WFActIconId. WFActAccLvl and WFActIconId are the only nullable columns,
    * so converted rows must supply a value for every other column.
    */
   public void ReorganizeWFActions( ) throws SQLException {
      try
      {
         String s;
         s = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0044] ([WFActId] char(100) NOT NULL , [WFActDsc] char(254) ";
         s = s + "  NOT NULL , [WFActAccLvl] smallint NULL , [WFActName] char(100) NOT NULL , [WFActObj] ";
         s = s + "  char(255) NOT NULL , [WFActBch] smallint NOT NULL , [WFActAplSel] smallint NOT NULL ";
         s = s + "  , [WFActMulSel] smallint NOT NULL , [WFActIconId] decimal( 10) NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
      catch ( SQLException err )
      {
         String s;
         s = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0044] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
         s = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0044] ([WFActId] char(100) NOT NULL , [WFActDsc] char(254) ";
         s = s + "  NOT NULL , [WFActAccLvl] smallint NULL , [WFActName] char(100) NOT NULL , [WFActObj] ";
         s = s + "  char(255) NOT NULL , [WFActBch] smallint NOT NULL , [WFActAplSel] smallint NOT NULL ";
         s = s + "  , [WFActMulSel] smallint NOT NULL , [WFActIconId] decimal( 10) NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      new wfactionsconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      String s;
      s = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFActions] ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      s = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[GXA0044]', 'WFActions')} ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      s = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFActions] ADD PRIMARY KEY([WFActId]) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      // The index create is guarded the same way as the table create: any SQLException is taken to
      // mean IWFACTIONS exists, so the index is dropped with the DROP INDEX ... ON form and
      // created again. If that retry fails, the exception propagates after the swap and the key
      // are already in place.
      try
      {
         s = " CREATE NONCLUSTERED INDEX [IWFACTIONS] ON " + getTorteLorDBSchemaPrefix() + "[WFActions] ([WFActIconId] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
      catch ( SQLException err )
      {
         s = " DROP INDEX [IWFACTIONS] ON " + getTorteLorDBSchemaPrefix() + "[WFActions] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
         s = " CREATE NONCLUSTERED INDEX [IWFACTIONS] ON " + getTorteLorDBSchemaPrefix() + "[WFActions] ([WFActIconId] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
   }

   /**
    * Rebuilds WFCApp through staging table GXA0056 with the same sequence. It ends with a primary
    * key on WFCAppId and adds no extra indexes, and every column in the new layout is NOT NULL.
    */
   public void ReorganizeWFCApp( ) throws SQLException {
      try
      {
         String s;
         s = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0056] ([WFCAppId] char(100) NOT NULL , [WFCAppDsc] char(254) ";
         s = s + "  NOT NULL , [WFCAppName] char(100) NOT NULL , [WFCAppObj] char(255) NOT NULL , [WFCAppParm] ";
         s = s + "  char(255) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
      catch ( SQLException err )
      {
         String s;
         s = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0056] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
         s = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0056] ([WFCAppId] char(100) NOT NULL , [WFCAppDsc] char(254) ";
         s = s + "  NOT NULL , [WFCAppName] char(100) NOT NULL , [WFCAppObj] char(255) NOT NULL , [WFCAppParm] ";
         s = s + "  char(255) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      new wfcappconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      String s;
      s = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFCApp] ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      s = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[GXA0056]', 'WFCApp')} ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      s = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFCApp] ADD PRIMARY KEY([WFCAppId]) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
   }

   /**
    * Rebuilds WFCAppAct through staging table GXA0057, keyed on (WFCAppId, WFActId), then adds two
    * nonclustered indexes, each guarded like the staging table create. WFCAppActAccLvl is the only
    * nullable column.
    */
   public void ReorganizeWFCAppAct( ) throws SQLException {
      try
      {
         String s;
         s = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0057] ([WFCAppId] char(100) NOT NULL , [WFActId] char(100) ";
         s = s + "  NOT NULL , [WFCAppActOrder] smallint NOT NULL , [WFCAppActAccLvl] smallint NULL ";
         s = s + "  )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
      catch ( SQLException err )
      {
         String s;
         s = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0057] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
         s = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0057] ([WFCAppId] char(100) NOT NULL , [WFActId] char(100) ";
         s = s + "  NOT NULL , [WFCAppActOrder] smallint NOT NULL , [WFCAppActAccLvl] smallint NULL ";
         s = s + "  )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      new wfcappactconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      String s;
      s = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      s = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[GXA0057]', 'WFCAppAct')} ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      s = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ADD PRIMARY KEY([WFCAppId], [WFActId]) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      // IWFCAPPACT1 covers WFActId alone; in the primary key, that column comes second, after
      // WFCAppId.
      try
      {
         s = " CREATE NONCLUSTERED INDEX [IWFCAPPACT1] ON " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFActId] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
      catch ( SQLException err )
      {
         s = " DROP INDEX [IWFCAPPACT1] ON " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
         s = " CREATE NONCLUSTERED INDEX [IWFCAPPACT1] ON " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFActId] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
      // UWFCAPPACT1 is created as a plain nonclustered index, not a UNIQUE one. It orders rows by
      // (WFCAppId, WFCAppActOrder) but does not stop two rows of one WFCAppId from sharing an
      // order value. On failure it is dropped and created again, like IWFCAPPACT1.
      try
      {
         s = " CREATE NONCLUSTERED INDEX [UWFCAPPACT1] ON " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFCAppId] ,[WFCAppActOrder] ";
         s = s + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
      catch ( SQLException err )
      {
         s = " DROP INDEX [UWFCAPPACT1] ON " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
         s = " CREATE NONCLUSTERED INDEX [UWFCAPPACT1] ON " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFCAppId] ,[WFCAppActOrder] ";
         s = s + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
   }

   /**
    * Rebuilds WFDynApp through staging table GXA0071 with the same sequence. With the key
    * (WFDynAppUID, WFDynAppVersion), one UID may appear once per version: rows with versions 1 and
    * 2 are both accepted, but two rows with version 1 make the ALTER fail.
    */
   public void ReorganizeWFDynApp( ) throws SQLException {
      try
      {
         String s;
         s = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0071] ([WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] ";
         s = s + "  int NOT NULL , [WFDynAppName] char(100) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
      catch ( SQLException err )
      {
         String s;
         s = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0071] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
         s = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0071] ([WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] ";
         s = s + "  int NOT NULL , [WFDynAppName] char(100) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      new wfdynappconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      String s;
      s = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynApp] ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      s = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[GXA0071]', 'WFDynApp')} ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      s = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynApp] ADD PRIMARY KEY([WFDynAppUID], [WFDynAppVersion]) ";
      s = s + "  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
   }

   /**
    * Runs the same sequence for WFDynAppFields with staging table GXA0072, keyed on
    * (WFDynAppFldUID, WFDynAppFldVersion). Its three columns have the same types and widths as the
    * WFDynApp layout.
    */
   public void ReorganizeWFDynAppFields( ) throws SQLException {
      try
      {
         String s;
         s = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0072] ([WFDynAppFldUID] char(40) NOT NULL , [WFDynAppFldVersion] ";
         s = s + "  int NOT NULL , [WFDynAppFldName] char(100) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
      catch ( SQLException err )
      {
         String s;
         s = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0072] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
         s = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0072] ([WFDynAppFldUID] char(40) NOT NULL , [WFDynAppFldVersion] ";
         s = s + "  int NOT NULL , [WFDynAppFldName] char(100) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      }
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      new wfdynappfieldsconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      String s;
      s = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynAppFields] ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      s = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[GXA0072]', 'WFDynAppFields')} ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
      s = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynAppFields] ADD PRIMARY KEY([WFDynAppFldUID], [WFDynAppFldVersion]) ";
      s = s + "  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
   }

   /**
    * Changes WFITItem in place to char(40) NOT NULL, with no staging copy, conversion or commit
    * here. SQL Server rejects the ALTER if any row holds NULL in that column or a value that does
    * not fit 40 characters, and the SQLException then propagates.
    */
   public void ReorganizeWFInsTask( ) throws SQLException {
         String s;
         s = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInsTask] ALTER COLUMN [WFITItem] char(40) NOT NULL  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
   }

}
