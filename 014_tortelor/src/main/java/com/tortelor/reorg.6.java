/*
 * Creates the workflow tables and their indexes in the data store returned by
 * getTorteLorDataStore(), with each method handling one table. Every method first runs a CREATE
 * TABLE statement through ExecuteDirectSQL.executeWithThrow, passing the inherited context and
 * remoteHandle. If that call throws SQLException, the method drops the table and runs the same
 * statement again. Index statements follow in the same method, in order, each with its own
 * drop-and-recreate fallback, so the table must exist before they run. Any SQLException from a
 * fallback step leaves the method at once, and later index steps in that method are not attempted.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// This file is one excerpt of a larger class. It holds methods that create workflow tables, indexes
// and their fallback recreation steps in the data store.
// Members used here but declared elsewhere in the class:
//   private String getTorteLorDataStore()
public final  class reorg extends GXProcedure
{
   /**
    * Builds WFRH, keyed on the pair of role codes, then the IWFRH3 index. With the composite key,
    * rows (1, 2) and (2, 1) can both exist, while a second (1, 2) is rejected.
    */
   public void CreateWFRH ( ) throws SQLException
   {
      String sSelectSentence = "";
      String sIndexSentence = "";
      try
      {
         // The full statement is stored in sSelectSentence before execution, so the catch block
         // can rerun exactly the same text after dropping the table.
         sSelectSentence = " CREATE TABLE [WFRH] ([WFParRolCod]  int NOT NULL , [WFChiRolCod]  int NOT NULL , ";
         sSelectSentence = sSelectSentence + "  PRIMARY KEY([WFParRolCod], [WFChiRolCod]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
      catch ( SQLException sqle )
      {
         // Any SQLException from the create leads here, not only an existing table. Dropping
         // discards that table's rows, and if the drop or the retry fails, the exception leaves
         // the method before the index step.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFRH] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
      try
      {
         // The primary key leads with WFParRolCod, so this separate index gives lookups by
         // WFChiRolCod alone an index of their own.
         sIndexSentence = " CREATE NONCLUSTERED INDEX [IWFRH3] ON [WFRH] ([WFChiRolCod] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexSentence );
      }
      catch ( SQLException sqle )
      {
         // Same pattern as the table: remove the index of that name from WFRH, then recreate it
         // with the identical definition.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFRH3] ON [WFRH] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFRH3] ON [WFRH] ([WFChiRolCod] ) " );
      }
   }

   /**
    * Builds WFRH1 with a single role code as its key. There is no index step, so the method ends
    * after the table create or its drop-and-retry.
    */
   public void CreateWFRH1 ( ) throws SQLException
   {
      String sSelectSentence = "";
      String sIndexSentence = "";
      try
      {
         sSelectSentence = " CREATE TABLE [WFRH1] ([WFParRolCod]  int NOT NULL , PRIMARY KEY([WFParRolCod]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFRH1] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
   }

   /**
    * Builds WFRoles, then two unique indexes. Each index has its own try block, so when the
    * fallback for UWFROLES1 succeeds, UWFROLES2 is still attempted.
    */
   public void CreateWFRoles ( ) throws SQLException
   {
      String sSelectSentence = "";
      String sIndexSentence = "";
      try
      {
         // All four columns are NOT NULL, and the nchar columns are fixed length, so a stored
         // description is padded with spaces to 100 characters.
         sSelectSentence = " CREATE TABLE [WFRoles] ([WFRolCod]  int NOT NULL , [WFRolDsc]  nchar(100) NOT NULL ";
         sSelectSentence = sSelectSentence + "  , [WFRolUID]  nchar(40) NOT NULL , [WFRolExtId]  nchar(100) NOT NULL , PRIMARY KEY([WFRolCod])) ";
         sSelectSentence = sSelectSentence + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFRoles] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
      try
      {
         // Unique on WFRolDsc: with roles coded 1 and 2 carrying the same description, the second
         // insert is rejected even though the keys differ.
         sIndexSentence = " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES1] ON [WFRoles] ([WFRolDsc] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexSentence );
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFROLES1] ON [WFRoles] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES1] ON [WFRoles] ([WFRolDsc] ) " );
      }
      try
      {
         // Second unique key, on WFRolUID and independent of UWFROLES1. Every row must differ from
         // every other row in both description and UID.
         sIndexSentence = " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES2] ON [WFRoles] ([WFRolUID] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexSentence );
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFROLES2] ON [WFRoles] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES2] ON [WFRoles] ([WFRolUID] ) " );
      }
   }

   /**
    * Builds WFProjProcess, keyed by project and process name, then a non-unique index on the
    * process name alone.
    */
   public void CreateWFProjProcess ( ) throws SQLException
   {
      String sSelectSentence = "";
      String sIndexSentence = "";
      try
      {
         // Three numeric columns follow, two int and one smallint. The smallint is limited to the
         // range -32768 to 32767.
         sSelectSentence = " CREATE TABLE [WFProjProcess] ([WFPrjName]  nchar(100) NOT NULL , [WFPrjPrcName]  ";
         sSelectSentence = sSelectSentence + "  nchar(100) NOT NULL , [WFPrjPrcActVer]  int NOT NULL , [WFPrjPrcLstVer]  int NOT ";
         sSelectSentence = sSelectSentence + "  NULL , [WFPrjPrcNumLstVer]  smallint NOT NULL , PRIMARY KEY([WFPrjName], [WFPrjPrcName])) ";
         sSelectSentence = sSelectSentence + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFProjProcess] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
      try
      {
         // Created without UNIQUE, so the same process name may occur under several projects, for
         // example ('A', 'Approve') and ('B', 'Approve'), and the index serves lookups by name
         // across them.
         sIndexSentence = " CREATE NONCLUSTERED INDEX [UWFPROJPROCESS] ON [WFProjProcess] ([WFPrjPrcName] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexSentence );
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFPROJPROCESS] ON [WFProjProcess] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFPROJPROCESS] ON [WFProjProcess] ([WFPrjPrcName] ) " );
      }
   }

   /**
    * Builds WFProjObjects with a three-part key and no index step.
    */
   public void CreateWFProjObjects ( ) throws SQLException
   {
      String sSelectSentence = "";
      String sIndexSentence = "";
      try
      {
         // decimal(10) has scale zero, so WFPrjObjGloId holds whole numbers of up to ten digits,
         // at most 9999999999.
         sSelectSentence = " CREATE TABLE [WFProjObjects] ([WFPrjName]  nchar(100) NOT NULL , [WFPrjObjTyp]  nchar(1) ";
         sSelectSentence = sSelectSentence + "  NOT NULL , [WFPrjObjName]  nchar(254) NOT NULL , [WFPrjObjGloId]  decimal( 10) NOT ";
         sSelectSentence = sSelectSentence + "  NULL , PRIMARY KEY([WFPrjName], [WFPrjObjTyp], [WFPrjObjName]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFProjObjects] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
   }

   /**
    * Builds WFProject, one row per project name, with no index step.
    */
   public void CreateWFProject ( ) throws SQLException
   {
      String sSelectSentence = "";
      String sIndexSentence = "";
      try
      {
         // The fragments split the column list mid-definition, so each fragment keeps a leading or
         // trailing space to keep tokens apart when joined.
         sSelectSentence = " CREATE TABLE [WFProject] ([WFPrjName]  nchar(100) NOT NULL , [WFPrjAppNmspc]  nchar(254) ";
         sSelectSentence = sSelectSentence + "  NOT NULL , [WFPrjVer]  nchar(20) NOT NULL , PRIMARY KEY([WFPrjName]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFProject] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
   }

   /**
    * Builds WFPrcXML, keyed by process id and a smallint sequence, so one id can have several
    * numbered rows of NVARCHAR(MAX) data, such as (7, 1) and (7, 2).
    */
   public void CreateWFPrcXML ( ) throws SQLException
   {
      String sSelectSentence = "";
      String sIndexSentence = "";
      try
      {
         sSelectSentence = " CREATE TABLE [WFPrcXML] ([WFPrcId]  int NOT NULL , [WFPrcXMLSeq]  smallint NOT NULL ";
         sSelectSentence = sSelectSentence + "  , [WFPrcXMLData]  NVARCHAR(MAX) NOT NULL , PRIMARY KEY([WFPrcId], [WFPrcXMLSeq])) ";
         sSelectSentence = sSelectSentence + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFPrcXML] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
   }

   /**
    * Builds the wide WFProcess table, then four indexes in a fixed order: UWFPRC1, IWFPROC1,
    * UWFPRC2, UWFPRC3.
    */
   public void CreateWFProcess ( ) throws SQLException
   {
      String sSelectSentence = "";
      String sIndexSentence = "";
      try
      {
         // The statement is assembled from many fragments, and in several places NOT and NULL sit
         // in different fragments. Anyone editing a column must keep the surrounding spaces and
         // the commas between columns, or the joined text breaks.
         sSelectSentence = " CREATE TABLE [WFProcess] ([WFPrcId]  int NOT NULL , [WFPrcName]  nchar(100) NOT NULL ";
         sSelectSentence = sSelectSentence + "  , [WFPrcDsc]  nchar(254) NULL , [WFPrcCreated]  datetime NOT NULL , [WFPrcUpdated] ";
         sSelectSentence = sSelectSentence + "   datetime NOT NULL , [WFPrcAuthor]  nchar(40) NULL , [WFPrcApp]  nchar(1) NOT NULL ";
         sSelectSentence = sSelectSentence + "  , [WFPrcPrd]  nchar(1) NOT NULL , [WFPrcTimUnt]  nchar(1) NOT NULL , [WFPrcFcy] ";
         sSelectSentence = sSelectSentence + "   money NOT NULL , [WFPrcEstDur]  decimal( 10) NOT NULL , [WFPrcEnb]  nchar(1) NOT ";
         sSelectSentence = sSelectSentence + "  NULL , [WFPrcMain]  nchar(1) NOT NULL , [WFPrcPathObj]  nchar(254) NULL , [WFPrcDead] ";
         sSelectSentence = sSelectSentence + "   nchar(1) NOT NULL , [WFPrcSbmCal]  nchar(1) NOT NULL , [WFPrcWrn]  money NOT NULL ";
         sSelectSentence = sSelectSentence + "  , [WFPrcDln]  money NOT NULL , [WFPrcIncPty]  smallint NULL , [WFPrcNotDln]  nchar(1) ";
         sSelectSentence = sSelectSentence + "  NULL , [WFPrcNotOwn]  nchar(1) NULL , [WFPrcUID]  nchar(40) NULL , [WFCalId]  smallint ";
         sSelectSentence = sSelectSentence + "  NULL , [WFPrcAbortApp]  nchar(100) NULL , [WFPrcVerId]  int NOT NULL , [WFPrcXML] ";
         sSelectSentence = sSelectSentence + "   NVARCHAR(MAX) NOT NULL , [WFPrcPrjName]  nchar(100) NOT NULL , [WFPrcType]  nchar(1) ";
         sSelectSentence = sSelectSentence + "  NULL , [WFPrcAdHoc]  nchar(1) NULL , [WFPrcPriv]  nchar(1) NULL , [WFPrcPreCalcUsers] ";
         sSelectSentence = sSelectSentence + "   nchar(1) NULL , [WFPrcActInst]  smallint NULL , PRIMARY KEY([WFPrcId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFProcess] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
      try
      {
         // Unique over project name, process name and version id: ('P', 'Order', 1) and ('P',
         // 'Order', 2) can coexist, but a second ('P', 'Order', 1) is rejected.
         sIndexSentence = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON [WFProcess] ([WFPrcPrjName] ,[WFPrcName] ";
         sIndexSentence = sIndexSentence + "  ,[WFPrcVerId] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexSentence );
      }
      catch ( SQLException sqle )
      {
         // The catch drops UWFPRC1, then rebuilds the same two-part text before running it again.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFPRC1] ON [WFProcess] " );
         sIndexSentence = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON [WFProcess] ([WFPrcPrjName] ,[WFPrcName] ";
         sIndexSentence = sIndexSentence + "  ,[WFPrcVerId] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexSentence );
      }
      try
      {
         // Non-unique index on the nullable WFCalId column, so many rows may share a WFCalId value
         // or leave it NULL.
         sIndexSentence = " CREATE NONCLUSTERED INDEX [IWFPROC1] ON [WFProcess] ([WFCalId] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexSentence );
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFPROC1] ON [WFProcess] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFPROC1] ON [WFProcess] ([WFCalId] ) " );
      }
      try
      {
         // Composite index on the two nchar(1) columns, leading with WFPrcEnb and then WFPrcMain.
         sIndexSentence = " CREATE NONCLUSTERED INDEX [UWFPRC2] ON [WFProcess] ([WFPrcEnb] ,[WFPrcMain] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexSentence );
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFPRC2] ON [WFProcess] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFPRC2] ON [WFProcess] ([WFPrcEnb] ,[WFPrcMain] ) " );
      }
      try
      {
         // Created without UNIQUE, so the same (WFPrcUID, WFPrcVerId) pair may occur more than
         // once, and WFPrcUID itself allows NULL.
         sIndexSentence = " CREATE NONCLUSTERED INDEX [UWFPRC3] ON [WFProcess] ([WFPrcUID] ,[WFPrcVerId] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexSentence );
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFPRC3] ON [WFProcess] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFPRC3] ON [WFProcess] ([WFPrcUID] ,[WFPrcVerId] ) " );
      }
   }

   /**
    * Builds WFPrefGrp, then two non-unique indexes, each with its own fallback.
    */
   public void CreateWFPrefGrp ( ) throws SQLException
   {
      String sSelectSentence = "";
      String sIndexSentence = "";
      try
      {
         // WFPrefGrpParGrpId is NOT NULL, while WFPrefGrpIconId, the last column, allows NULL.
         sSelectSentence = " CREATE TABLE [WFPrefGrp] ([WFPrefGrpId]  smallint NOT NULL , [WFPrefGrpName]  nchar(100) ";
         sSelectSentence = sSelectSentence + "  NOT NULL , [WFPrefGrpDsc]  nchar(254) NOT NULL , [WFPrefGrpType]  nchar(1) NOT NULL ";
         sSelectSentence = sSelectSentence + "  , [WFPrefGrpOrder]  smallint NOT NULL , [WFPrefGrpParGrpId]  smallint NOT NULL , ";
         sSelectSentence = sSelectSentence + "  [WFPrefGrpIconId]  decimal( 10) NULL , PRIMARY KEY([WFPrefGrpId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFPrefGrp] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
      try
      {
         // Index on the nullable WFPrefGrpIconId column. Rows without a value are still stored and
         // indexed as NULL.
         sIndexSentence = " CREATE NONCLUSTERED INDEX [IWFPREFGRP1] ON [WFPrefGrp] ([WFPrefGrpIconId] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexSentence );
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFPREFGRP1] ON [WFPrefGrp] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFPREFGRP1] ON [WFPrefGrp] ([WFPrefGrpIconId] ) " );
      }
      try
      {
         // Two-column index ordered by type, then by order, so entries group by WFPrefGrpType and,
         // within it, by WFPrefGrpOrder.
         sIndexSentence = " CREATE NONCLUSTERED INDEX [UWFPREFGRP1] ON [WFPrefGrp] ([WFPrefGrpType] ,[WFPrefGrpOrder] ";
         sIndexSentence = sIndexSentence + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexSentence );
      }
      catch ( SQLException sqle )
      {
         // The fallback drops UWFPREFGRP1, then rebuilds the same two-fragment statement before
         // running it.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFPREFGRP1] ON [WFPrefGrp] " );
         sIndexSentence = " CREATE NONCLUSTERED INDEX [UWFPREFGRP1] ON [WFPrefGrp] ([WFPrefGrpType] ,[WFPrefGrpOrder] ";
         sIndexSentence = sIndexSentence + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexSentence );
      }
   }

   /**
    * Builds WFPref1, keyed by preference id and value, then one index, which is the last step in
    * this group.
    */
   public void CreateWFPref1 ( ) throws SQLException
   {
      String sSelectSentence = "";
      String sIndexSentence = "";
      try
      {
         // A preference id can list several values: the key allows both (3, 'A') and (3, 'B').
         sSelectSentence = " CREATE TABLE [WFPref1] ([WFPrefId]  smallint NOT NULL , [WFPrefVal]  nchar(100) NOT ";
         sSelectSentence = sSelectSentence + "  NULL , [WFPrefText]  nchar(20) NOT NULL , [WFPrefValOrder]  smallint NOT NULL , ";
         sSelectSentence = sSelectSentence + "  PRIMARY KEY([WFPrefId], [WFPrefVal]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFPref1] " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSelectSentence );
      }
      try
      {
         // Index on (WFPrefId, WFPrefValOrder) without UNIQUE, so two values of one preference may
         // share an order number.
         sIndexSentence = " CREATE NONCLUSTERED INDEX [UWFPREF11] ON [WFPref1] ([WFPrefId] ,[WFPrefValOrder] ";
         sIndexSentence = sIndexSentence + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexSentence );
      }
      catch ( SQLException sqle )
      {
         // If dropping UWFPREF11 fails, the SQLException leaves the method and the index is not
         // recreated.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFPREF11] ON [WFPref1] " );
         sIndexSentence = " CREATE NONCLUSTERED INDEX [UWFPREF11] ON [WFPref1] ([WFPrefId] ,[WFPrefValOrder] ";
         sIndexSentence = sIndexSentence + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexSentence );
      }
   }

}
