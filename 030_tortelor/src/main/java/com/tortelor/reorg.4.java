/*
 * Updates tables in a T-SQL data store, one table per public method. No method calls another, so
 * each is a separate step and the caller decides the order. Every statement runs through
 * ExecuteDirectSQL.executeWithThrow on the same context, remote handle and data store, so SQL
 * errors reach the caller as SQLException. Creation always follows one pattern: try the CREATE,
 * and on any SQLException drop the object and create it again. The two rebuild steps add stages:
 * commit the empty copy, run a conversion procedure that fills it, commit, drop the old table,
 * rename the copy into place, then restore its key and indexes.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Brings the TorteLor tables in the configured data store up to the current schema. The Reorganize
 * methods rebuild an existing table through a temporary copy. The Create methods only make new
 * tables. Every statement is prefixed with the schema prefix, so all of them target the same
 * schema.
 */
public final class reorg extends GXProcedure
{
   /**
    * Rebuilds WFTaskDynAppMap with seven columns and a six-column key; WFAttId is the one non-key
    * column, and it is indexed later together with WFPrcId.
    */
   public void ReorganizeWFTaskDynAppMap( ) throws java.sql.SQLException
   {
      /* Build the new table under a temporary name; if it already exists, drop and recreate it. */
      try
      {
         // The copy is created without a primary key, so the conversion can insert rows before any
         // uniqueness is enforced.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0141] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT " + "  NULL , [WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] int NOT NULL , [WFDynAppFldUID] " + "  char(40) NOT NULL , [WFDynAppFldVersion] int NOT NULL , [WFAttId] char(50) NOT NULL " + "  )  ");
      }
      catch(SQLException ex )
      {
         // Any SQLException from the first CREATE leads here, not only one caused by a leftover
         // GXA0141; the DROP and the second CREATE are unguarded, so if either fails the method
         // ends with nothing else done.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0141] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0141] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT " + "  NULL , [WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] int NOT NULL , [WFDynAppFldUID] " + "  char(40) NOT NULL , [WFDynAppFldVersion] int NOT NULL , [WFAttId] char(50) NOT NULL " + "  )  ");
      }
      // Committing here makes the empty copy durable before the conversion procedure starts
      // writing into it; that procedure is built on the same remote handle and context.
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      /* Copy the data into the temporary table, then replace the old table with it. */
      (new com.tortelor.wftaskdynappmapconversion(remoteHandle, context)).execute();
      // Cursors for this handle are dropped and the copied rows committed before the DROP below,
      // so the old table is removed only after the conversion's work is committed.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      // From here until the rename succeeds, no table named WFTaskDynAppMap exists in the schema.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ");
      // sp_rename takes the prefixed current name but a bare new name, so the table keeps its
      // schema and only its name changes.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[GXA0141]', 'WFTaskDynAppMap')} ");
      // The key is added only after the rename, so it applies to the final table; the ALTER
      // succeeds only if every combination of the six key columns is unique across the converted
      // rows.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ADD PRIMARY KEY([WFPrcId], [WFTaskCod], [WFDynAppUID], " + "  [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion]) ");
      try
      {
         // Each of the three index blocks follows the table pattern: if creation throws, the index
         // is dropped by name on this table and created again, and a failure in that retry
         // propagates.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFPrcId] " + "  ,[WFAttId] ) ");
      }
      catch(SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ITWFTASKDYNAPPMAP1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFPrcId] " + "  ,[WFAttId] ) ");
      }
      try
      {
         // This index leads with WFDynAppFldUID and WFDynAppFldVersion, the last two key columns,
         // which neither the key nor the first index can serve as a leading prefix because both
         // start with WFPrcId.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFDynAppFldUID] " + "  ,[WFDynAppFldVersion] ) ");
      }
      catch(SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ITWFTASKDYNAPPMAP2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFDynAppFldUID] " + "  ,[WFDynAppFldVersion] ) ");
      }
      try
      {
         // Likewise for WFDynAppUID with WFDynAppVersion, the third and fourth key columns.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP3] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFDynAppUID] " + "  ,[WFDynAppVersion] ) ");
      }
      catch(SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ITWFTASKDYNAPPMAP3] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP3] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFDynAppUID] " + "  ,[WFDynAppVersion] ) ");
      }
   }

   /**
    * Rebuilds WFUsrVFld through the copy GXA0148 with the same order of steps, but adds no indexes
    * beyond its three-column key.
    */
   public void ReorganizeWFUsrVFld( ) throws java.sql.SQLException
   {
      try
      {
         // WFUsrVFldFilter is varchar(MAX) and NOT NULL, so the conversion must give every copied
         // row a filter value.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0148] ([WFUsrCod] char(40) NOT NULL , [WFUsrVFldApp] char(100) " + "  NOT NULL , [WFUsrVFldName] char(30) NOT NULL , [WFUsrVFldFilter] varchar(MAX) NOT " + "  NULL )  ");
      }
      catch(SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0148] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0148] ([WFUsrCod] char(40) NOT NULL , [WFUsrVFldApp] char(100) " + "  NOT NULL , [WFUsrVFldName] char(30) NOT NULL , [WFUsrVFldFilter] varchar(MAX) NOT " + "  NULL )  ");
      }
      // The same commit, conversion, cursor drop and second commit as in the rebuild above keep
      // the old WFUsrVFld intact until the copied rows are committed.
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      (new com.tortelor.wfusrvfldconversion(remoteHandle, context)).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrVFld] ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[GXA0148]', 'WFUsrVFld')} ");
      // With the key (WFUsrCod, WFUsrVFldApp, WFUsrVFldName), one user may hold many rows, one for
      // each application and name pair; duplicate triples in the converted data make this ALTER
      // fail.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrVFld] ADD PRIMARY KEY([WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName]) " + "  ");
   }

   /**
    * Creates WFWrkItemAttributes with its key declared inline, so no separate ALTER is needed;
    * there is one row per WFItemId and WFItemAttName pair, so item 7 may hold rows under two names
    * but not two rows under one name.
    */
   public void CreateWFWrkItemAttributes( ) throws java.sql.SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] ([WFItemId] decimal( 10) NOT NULL , " + "  [WFItemAttName] char(30) NOT NULL , [WFItemAttValue] char(254) NOT NULL , PRIMARY " + "  KEY([WFItemId], [WFItemAttName]))  ");
      }
      catch(SQLException ex )
      {
         // If the table already exists, this DROP discards its rows, so a second call leaves the
         // table empty.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] ([WFItemId] decimal( 10) NOT NULL , " + "  [WFItemAttName] char(30) NOT NULL , [WFItemAttValue] char(254) NOT NULL , PRIMARY " + "  KEY([WFItemId], [WFItemAttName]))  ");
      }
   }

   /**
    * Same pattern and shape as the work-item attributes table, keyed by WFInsPrcId and
    * WFInsPrcAttName.
    */
   public void CreateWFInsPrcAttibutes( ) throws java.sql.SQLException
   {
      try
      {
         // decimal(10) with no scale holds whole numbers of up to ten digits, such as 9999999999,
         // wider than the int used for ids elsewhere in this class.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFInsPrcAttibutes] ([WFInsPrcId] decimal( 10) NOT NULL , " + "  [WFInsPrcAttName] char(30) NOT NULL , [WFInsPrcAttValue] char(254) NOT NULL , PRIMARY " + "  KEY([WFInsPrcId], [WFInsPrcAttName]))  ");
      }
      catch(SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFInsPrcAttibutes] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFInsPrcAttibutes] ([WFInsPrcId] decimal( 10) NOT NULL , " + "  [WFInsPrcAttName] char(30) NOT NULL , [WFInsPrcAttValue] char(254) NOT NULL , PRIMARY " + "  KEY([WFInsPrcId], [WFInsPrcAttName]))  ");
      }
   }

   /**
    * Creates WFIcons keyed by WFIconId alone; WFIconBlob is the only column in this class declared
    * NULL, so an icon row can have its URL and no binary data.
    */
   public void CreateWFIcons( ) throws java.sql.SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFIcons] ([WFIconId] decimal( 10) NOT NULL , [WFIconName] " + "  char(100) NOT NULL , [WFIconDsc] char(254) NOT NULL , [WFIconUrl] varchar(254) NOT " + "  NULL , [WFIconBlob] VARBINARY(MAX) NULL , PRIMARY KEY([WFIconId]))  ");
      }
      catch(SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFIcons] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFIcons] ([WFIconId] decimal( 10) NOT NULL , [WFIconName] " + "  char(100) NOT NULL , [WFIconDsc] char(254) NOT NULL , [WFIconUrl] varchar(254) NOT " + "  NULL , [WFIconBlob] VARBINARY(MAX) NULL , PRIMARY KEY([WFIconId]))  ");
      }
   }

   /**
    * Creates DFUserRst and then its index as two independent guarded steps, so the index block
    * runs whether the table was new or was dropped and recreated.
    */
   public void CreateDFUserRst( ) throws java.sql.SQLException
   {
      try
      {
         // DFUserRstVal is part of the key, so one user and restriction id can hold several rows
         // that differ by value, for example ('u1', 3, 'A') and ('u1', 3, 'B').
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFUserRst] ([DFUserExtId] varchar(100) NOT NULL , [DFUserRstId] " + "  int NOT NULL , [DFUserRstVal] char(200) NOT NULL , [DFUserRstPwdIni] BIT NOT NULL " + "  , PRIMARY KEY([DFUserExtId], [DFUserRstId], [DFUserRstVal]))  ");
      }
      catch(SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFUserRst] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFUserRst] ([DFUserExtId] varchar(100) NOT NULL , [DFUserRstId] " + "  int NOT NULL , [DFUserRstVal] char(200) NOT NULL , [DFUserRstPwdIni] BIT NOT NULL " + "  , PRIMARY KEY([DFUserExtId], [DFUserRstId], [DFUserRstVal]))  ");
      }
      try
      {
         // The key leads with DFUserExtId, so this index puts DFUserRstId first to give that
         // column and DFUserRstVal an ordering of their own.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IDYNFORMUSERRESTRICTION1] ON " + getTorteLorDBSchemaPrefix() + "[DFUserRst] ([DFUserRstId] " + "  ,[DFUserRstVal] ) ");
      }
      catch(SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDYNFORMUSERRESTRICTION1] ON " + getTorteLorDBSchemaPrefix() + "[DFUserRst] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IDYNFORMUSERRESTRICTION1] ON " + getTorteLorDBSchemaPrefix() + "[DFUserRst] ([DFUserRstId] " + "  ,[DFUserRstVal] ) ");
      }
   }

   /**
    * Creates DFUpl, one uploaded file per 20-character key, with the bytes in VARBINARY(MAX) and
    * the name and extension in separate char columns.
    */
   public void CreateDFUpl( ) throws java.sql.SQLException
   {
      try
      {
         // char columns are fixed width, so a stored file name shorter than 200 characters comes
         // back padded with spaces to 200.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFUpl] ([DFUplKey] char(20) NOT NULL , [DFUplFile] VARBINARY(MAX) " + "  NOT NULL , [DFUplFileName] char(200) NOT NULL , [DFUplFileExt] char(20) NOT NULL " + "  , PRIMARY KEY([DFUplKey]))  ");
      }
      catch(SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFUpl] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFUpl] ([DFUplKey] char(20) NOT NULL , [DFUplFile] VARBINARY(MAX) " + "  NOT NULL , [DFUplFileName] char(200) NOT NULL , [DFUplFileExt] char(20) NOT NULL " + "  , PRIMARY KEY([DFUplKey]))  ");
      }
   }

   /**
    * Creates DFTemp keyed by DFFormId, DFFormVer and DFTempName, so each form version can hold
    * many templates that differ by name, and the same name may recur under another version.
    */
   public void CreateDFTemp( ) throws java.sql.SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFTemp] ([DFFormId] int NOT NULL , [DFFormVer] int NOT NULL " + "  , [DFTempName] char(40) NOT NULL , [DFTempDsc] char(254) NOT NULL , [DFTempBlob] " + "  VARBINARY(MAX) NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFTempName]))  ");
      }
      catch(SQLException ex )
      {
         // As in every Create method, the retried CREATE runs only after this DROP succeeds; if
         // the DROP itself fails, the SQLException leaves the method and the table is not
         // recreated.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFTemp] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFTemp] ([DFFormId] int NOT NULL , [DFFormVer] int NOT NULL " + "  , [DFTempName] char(40) NOT NULL , [DFTempDsc] char(254) NOT NULL , [DFTempBlob] " + "  VARBINARY(MAX) NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFTempName]))  ");
      }
   }

}
