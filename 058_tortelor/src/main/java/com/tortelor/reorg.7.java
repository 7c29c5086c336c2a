/*
 * Creates workflow tables and their indexes in the "DEFAULT" datastore, using the context and
 * remoteHandle inherited from GXProcedure. Every CREATE runs inside a try block. On any
 * SQLException, the same-named object is dropped and the identical CREATE text runs again. A
 * dropped table loses its rows, so each method always ends with an empty table. In each method the
 * table is built before its indexes, because the index statements name it. Errors from the DROP or
 * from the second CREATE are not caught and leave the method as SQLException.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/*
 * Methods that create the workflow tables and their indexes, dropping and rebuilding
 * them when the first attempt fails.
 */
public final class reorg extends GXProcedure
{
   /**
    * Builds WFProcess, keyed on WFPrcId, and then its two indexes, in that order. If a later step
    * fails, the earlier objects stay in place, because nothing here undoes them.
    */
   public void CreateWFProcess( ) throws SQLException
   {
      // The catch takes any SQLException, not only "object already exists". A failure for another
      // reason therefore also drops the table, and the retry will then most likely fail the same
      // way and throw.
      try
      {
         // Each piece begins and ends with spaces, so tokens split across pieces stay apart. For
         // example, "[WFPrcUpdated] " followed by "  datetime" yields "[WFPrcUpdated]   datetime"
         // rather than one merged word.
         String l_aux = " CREATE TABLE [WFProcess] ([WFPrcId] int NOT NULL , [WFPrcName] char(100) NOT NULL " ;
         l_aux += "  , [WFPrcDsc] char(254) NULL , [WFPrcCreated] datetime NOT NULL , [WFPrcUpdated] " ;
         l_aux += "  datetime NOT NULL , [WFPrcAuthor] char(40) NULL , [WFPrcApp] char(1) NOT NULL , " ;
         l_aux += "  [WFPrcPrd] char(1) NOT NULL , [WFPrcTimUnt] char(1) NOT NULL , [WFPrcFcy] money " ;
         l_aux += "  NOT NULL , [WFPrcEstDur] decimal( 10) NOT NULL , [WFPrcEnb] char(1) NOT NULL , [WFPrcMain] " ;
         l_aux += "  char(1) NOT NULL , [WFPrcPathObj] char(254) NULL , [WFPrcDead] char(1) NOT NULL " ;
         l_aux += "  , [WFPrcSbmCal] char(1) NOT NULL , [WFPrcWrn] money NOT NULL , [WFPrcDln] money " ;
         l_aux += "  NOT NULL , [WFPrcIncPty] smallint NULL , [WFPrcNotDln] char(1) NULL , [WFPrcNotOwn] " ;
         l_aux += "  char(1) NULL , [WFPrcUID] char(40) NULL , [WFCalId] smallint NULL , [WFPrcAbortApp] " ;
         l_aux += "  char(100) NULL , [WFPrcVerId] smallint NOT NULL , [WFPrcXML] varchar(MAX) NOT NULL " ;
         l_aux += "  , [WFPrcPrjName] char(50) NOT NULL , [WFPrcType] char(1) NULL , [WFPrcAdHoc] char(1) " ;
         l_aux += "  NULL , [WFPrcPriv] char(1) NULL , [WFPrcPreCalcUsers] char(1) NULL , [WFPrcActInst] " ;
         l_aux += "  smallint NULL , PRIMARY KEY([WFPrcId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
      catch( SQLException sqlException )
      {
         // If no WFProcess table exists, this DROP throws, the CREATE below never runs, and the
         // first SQLException is discarded without being chained.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE [WFProcess] ");
         // This must stay character-for-character the same as the try branch above; a column
         // change made in only one copy gives different schemas depending on which path ran.
         String l_aux = " CREATE TABLE [WFProcess] ([WFPrcId] int NOT NULL , [WFPrcName] char(100) NOT NULL " ;
         l_aux += "  , [WFPrcDsc] char(254) NULL , [WFPrcCreated] datetime NOT NULL , [WFPrcUpdated] " ;
         l_aux += "  datetime NOT NULL , [WFPrcAuthor] char(40) NULL , [WFPrcApp] char(1) NOT NULL , " ;
         l_aux += "  [WFPrcPrd] char(1) NOT NULL , [WFPrcTimUnt] char(1) NOT NULL , [WFPrcFcy] money " ;
         l_aux += "  NOT NULL , [WFPrcEstDur] decimal( 10) NOT NULL , [WFPrcEnb] char(1) NOT NULL , [WFPrcMain] " ;
         l_aux += "  char(1) NOT NULL , [WFPrcPathObj] char(254) NULL , [WFPrcDead] char(1) NOT NULL " ;
         l_aux += "  , [WFPrcSbmCal] char(1) NOT NULL , [WFPrcWrn] money NOT NULL , [WFPrcDln] money " ;
         l_aux += "  NOT NULL , [WFPrcIncPty] smallint NULL , [WFPrcNotDln] char(1) NULL , [WFPrcNotOwn] " ;
         l_aux += "  char(1) NULL , [WFPrcUID] char(40) NULL , [WFCalId] smallint NULL , [WFPrcAbortApp] " ;
         l_aux += "  char(100) NULL , [WFPrcVerId] smallint NOT NULL , [WFPrcXML] varchar(MAX) NOT NULL " ;
         l_aux += "  , [WFPrcPrjName] char(50) NOT NULL , [WFPrcType] char(1) NULL , [WFPrcAdHoc] char(1) " ;
         l_aux += "  NULL , [WFPrcPriv] char(1) NULL , [WFPrcPreCalcUsers] char(1) NULL , [WFPrcActInst] " ;
         l_aux += "  smallint NULL , PRIMARY KEY([WFPrcId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
      try
      {
         // Either branch above leaves a newly created, empty WFProcess. So this unique index on
         // project name, process name and version cannot fail because of duplicate rows already
         // present.
         String l_aux = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON [WFProcess] ([WFPrcPrjName] ,[WFPrcName] " ;
         l_aux += "  ,[WFPrcVerId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
      catch( SQLException sqlException )
      {
         // Uses the SQL Server "DROP INDEX name ON table" form, which needs the table name as well
         // as the index name.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX [UWFPRC1] ON [WFProcess] ");
         String l_aux = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON [WFProcess] ([WFPrcPrjName] ,[WFPrcName] " ;
         l_aux += "  ,[WFPrcVerId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
      try
      {
         // Indexes WFCalId, a nullable smallint column; rows with NULL there are still included in
         // the index.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE NONCLUSTERED INDEX [IWFPROC1] ON [WFProcess] ([WFCalId] ) ");
      }
      catch( SQLException sqlException )
      {
         // Drop and recreate run in sequence with no catch, so a failed DROP leaves the index
         // absent.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX [IWFPROC1] ON [WFProcess] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE NONCLUSTERED INDEX [IWFPROC1] ON [WFProcess] ([WFCalId] ) ");
      }
   }

   /**
    * Creates WFPrefGrp, keyed on WFPrefGrpId, and one index on type and order, following the same
    * create, drop, retry pattern as CreateWFProcess.
    */
   public void CreateWFPrefGrp( ) throws SQLException
   {
      try
      {
         String l_aux = " CREATE TABLE [WFPrefGrp] ([WFPrefGrpId] smallint NOT NULL , [WFPrefGrpName] char(20) " ;
         l_aux += "  NOT NULL , [WFPrefGrpDsc] char(20) NOT NULL , [WFPrefGrpType] char(1) NOT NULL , " ;
         l_aux += "  [WFPrefGrpOrder] smallint NOT NULL , [WFPrefGrpParGrpId] smallint NOT NULL , PRIMARY " ;
         l_aux += "  KEY([WFPrefGrpId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
      catch( SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE [WFPrefGrp] ");
         String l_aux = " CREATE TABLE [WFPrefGrp] ([WFPrefGrpId] smallint NOT NULL , [WFPrefGrpName] char(20) " ;
         l_aux += "  NOT NULL , [WFPrefGrpDsc] char(20) NOT NULL , [WFPrefGrpType] char(1) NOT NULL , " ;
         l_aux += "  [WFPrefGrpOrder] smallint NOT NULL , [WFPrefGrpParGrpId] smallint NOT NULL , PRIMARY " ;
         l_aux += "  KEY([WFPrefGrpId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
      try
      {
         // Declared without UNIQUE, so several groups may share one (WFPrefGrpType,
         // WFPrefGrpOrder) pair despite the index name.
         String l_aux = " CREATE NONCLUSTERED INDEX [UWFPREFGRP1] ON [WFPrefGrp] ([WFPrefGrpType] ,[WFPrefGrpOrder] " ;
         l_aux += "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
      catch( SQLException sqlException )
      {
         // As elsewhere, a DROP that fails ends the method with that error, and the original one
         // is lost.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX [UWFPREFGRP1] ON [WFPrefGrp] ");
         String l_aux = " CREATE NONCLUSTERED INDEX [UWFPREFGRP1] ON [WFPrefGrp] ([WFPrefGrpType] ,[WFPrefGrpOrder] " ;
         l_aux += "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
   }

   /**
    * Creates WFPref1 with the composite key (WFPrefId, WFPrefVal). One preference id can own many
    * values, but each value may appear only once per id.
    */
   public void CreateWFPref1( ) throws SQLException
   {
      try
      {
         // The value column is char(100), the same width as WFPrefValue and WFPrefDepVal in
         // WFPref.
         String l_aux = " CREATE TABLE [WFPref1] ([WFPrefId] smallint NOT NULL , [WFPrefVal] char(100) NOT " ;
         l_aux += "  NULL , [WFPrefText] char(20) NOT NULL , [WFPrefValOrder] smallint NOT NULL , PRIMARY " ;
         l_aux += "  KEY([WFPrefId], [WFPrefVal]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
      catch( SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE [WFPref1] ");
         String l_aux = " CREATE TABLE [WFPref1] ([WFPrefId] smallint NOT NULL , [WFPrefVal] char(100) NOT " ;
         l_aux += "  NULL , [WFPrefText] char(20) NOT NULL , [WFPrefValOrder] smallint NOT NULL , PRIMARY " ;
         l_aux += "  KEY([WFPrefId], [WFPrefVal]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
      try
      {
         // Not unique, so two values of one WFPrefId may carry the same WFPrefValOrder.
         String l_aux = " CREATE NONCLUSTERED INDEX [UWFPREF11] ON [WFPref1] ([WFPrefId] ,[WFPrefValOrder] " ;
         l_aux += "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
      catch( SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX [UWFPREF11] ON [WFPref1] ");
         String l_aux = " CREATE NONCLUSTERED INDEX [UWFPREF11] ON [WFPref1] ([WFPrefId] ,[WFPrefValOrder] " ;
         l_aux += "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
   }

   /**
    * Creates WFPref and then three separate indexes. Each index has its own try block, so a
    * failure in one index's first attempt does not affect the others. A failure in its retry,
    * however, ends the method, and any indexes after it are never created.
    */
   public void CreateWFPref( ) throws SQLException
   {
      try
      {
         // Every column here is NOT NULL except WFPrefIsPwd, so inserts must supply all the
         // others.
         String l_aux = " CREATE TABLE [WFPref] ([WFPrefId] smallint NOT NULL , [WFPrefName] char(40) NOT NULL " ;
         l_aux += "  , [WFPrefDsc] char(20) NOT NULL , [WFPrefType] char(1) NOT NULL , [WFPrefScope] " ;
         l_aux += "  char(20) NOT NULL , [WFPrefValue] char(100) NOT NULL , [WFPrefDefValue] char(100) " ;
         l_aux += "  NOT NULL , [WFPrefDef] char(1) NOT NULL , [WFPrefEnb] char(1) NOT NULL , [WFPrefEnbDef] " ;
         l_aux += "  char(1) NOT NULL , [WFPrefVis] char(1) NOT NULL , [WFPrefGrpId] smallint NOT NULL " ;
         l_aux += "  , [WFPrefOrder] smallint NOT NULL , [WFPrefCtrlType] char(1) NOT NULL , [WFPrefDepId] " ;
         l_aux += "  smallint NOT NULL , [WFPrefDepVal] char(100) NOT NULL , [WFPrefPro] char(1) NOT " ;
         l_aux += "  NULL , [WFPrefIsPwd] char(1) NULL , PRIMARY KEY([WFPrefId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
      catch( SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE [WFPref] ");
         String l_aux = " CREATE TABLE [WFPref] ([WFPrefId] smallint NOT NULL , [WFPrefName] char(40) NOT NULL " ;
         l_aux += "  , [WFPrefDsc] char(20) NOT NULL , [WFPrefType] char(1) NOT NULL , [WFPrefScope] " ;
         l_aux += "  char(20) NOT NULL , [WFPrefValue] char(100) NOT NULL , [WFPrefDefValue] char(100) " ;
         l_aux += "  NOT NULL , [WFPrefDef] char(1) NOT NULL , [WFPrefEnb] char(1) NOT NULL , [WFPrefEnbDef] " ;
         l_aux += "  char(1) NOT NULL , [WFPrefVis] char(1) NOT NULL , [WFPrefGrpId] smallint NOT NULL " ;
         l_aux += "  , [WFPrefOrder] smallint NOT NULL , [WFPrefCtrlType] char(1) NOT NULL , [WFPrefDepId] " ;
         l_aux += "  smallint NOT NULL , [WFPrefDepVal] char(100) NOT NULL , [WFPrefPro] char(1) NOT " ;
         l_aux += "  NULL , [WFPrefIsPwd] char(1) NULL , PRIMARY KEY([WFPrefId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
      try
      {
         // This index covers (WFPrefType, WFPrefScope) without UNIQUE, so duplicate pairs are
         // accepted.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE NONCLUSTERED INDEX [UWFPREF1] ON [WFPref] ([WFPrefType] ,[WFPrefScope] ) ");
      }
      catch( SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX [UWFPREF1] ON [WFPref] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE NONCLUSTERED INDEX [UWFPREF1] ON [WFPref] ([WFPrefType] ,[WFPrefScope] ) ");
      }
      try
      {
         // This index covers (WFPrefGrpId, WFPrefOrder), the columns that match WFPrefGrp's id and
         // ordering, again without a uniqueness rule.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE NONCLUSTERED INDEX [UWFPREF2] ON [WFPref] ([WFPrefGrpId] ,[WFPrefOrder] ) ");
      }
      catch( SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX [UWFPREF2] ON [WFPref] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE NONCLUSTERED INDEX [UWFPREF2] ON [WFPref] ([WFPrefGrpId] ,[WFPrefOrder] ) ");
      }
      try
      {
         // This single-column index is on WFPrefDepId.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE NONCLUSTERED INDEX [UWFPREF3] ON [WFPref] ([WFPrefDepId] ) ");
      }
      catch( SQLException sqlException )
      {
         // This retry has the same order as the others: drop first, then create. Swapping the two
         // lines would make the CREATE fail while the old index still exists.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX [UWFPREF3] ON [WFPref] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE NONCLUSTERED INDEX [UWFPREF3] ON [WFPref] ([WFPrefDepId] ) ");
      }
   }

   /**
    * Creates only the WFPrcComments table, with no secondary index; each comment is a varchar(MAX)
    * under an int key.
    */
   public void CreateWFPrcComments( ) throws SQLException
   {
      try
      {
         String l_aux = " CREATE TABLE [WFPrcComments] ([WFPrcCommId] int NOT NULL , [WFPrcComm] varchar(MAX) " ;
         l_aux += "  NOT NULL , PRIMARY KEY([WFPrcCommId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
      catch( SQLException sqlException )
      {
         // Reached when the first CREATE fails. Any stored comments are deleted with the table.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE [WFPrcComments] ");
         String l_aux = " CREATE TABLE [WFPrcComments] ([WFPrcCommId] int NOT NULL , [WFPrcComm] varchar(MAX) " ;
         l_aux += "  NOT NULL , PRIMARY KEY([WFPrcCommId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
   }

   /**
    * Creates WFPrcAttributes, keyed on (WFPrcId, WFPrcAttName), so a process holds at most one
    * value per attribute name.
    */
   public void CreateWFPrcAttributes( ) throws SQLException
   {
      try
      {
         // The key columns are WFPrcId, an int like WFProcess's key, and a 30-character name;
         // values are capped at 254 characters.
         String l_aux = " CREATE TABLE [WFPrcAttributes] ([WFPrcId] int NOT NULL , [WFPrcAttName] char(30) " ;
         l_aux += "  NOT NULL , [WFPrcAttValue] char(254) NOT NULL , PRIMARY KEY([WFPrcId], [WFPrcAttName])) " ;
         // Appends only spaces. It does not change the statement, but it keeps the two copies
         // identical.
         l_aux += "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
      catch( SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE [WFPrcAttributes] ");
         String l_aux = " CREATE TABLE [WFPrcAttributes] ([WFPrcId] int NOT NULL , [WFPrcAttName] char(30) " ;
         l_aux += "  NOT NULL , [WFPrcAttValue] char(254) NOT NULL , PRIMARY KEY([WFPrcId], [WFPrcAttName])) " ;
         l_aux += "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
   }

   /**
    * Creates WFPostConditions, keyed on item and time, plus one index over the same two columns.
    */
   public void CreateWFPostConditions( ) throws SQLException
   {
      try
      {
         // decimal( 10) has scale 0, so WFPCItemId holds whole numbers of up to ten digits. For
         // example, 9999999999 fits, but 10000000000 does not.
         String l_aux = " CREATE TABLE [WFPostConditions] ([WFPCItemId] decimal( 10) NOT NULL , [WFPCTime] " ;
         l_aux += "  datetime NOT NULL , [WFPCMsg] char(80) NOT NULL , PRIMARY KEY([WFPCItemId], [WFPCTime])) " ;
         l_aux += "   " ;
         // The composite key allows many messages per item as long as their times differ. A second
         // row with an equal item and time is rejected.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
      catch( SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE [WFPostConditions] ");
         String l_aux = " CREATE TABLE [WFPostConditions] ([WFPCItemId] decimal( 10) NOT NULL , [WFPCTime] " ;
         l_aux += "  datetime NOT NULL , [WFPCMsg] char(80) NOT NULL , PRIMARY KEY([WFPCItemId], [WFPCTime])) " ;
         l_aux += "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
      try
      {
         // This index repeats the key columns, with WFPCTime stored in descending order. For one
         // item, reading it in index order therefore gives the newest time first.
         String l_aux = " CREATE NONCLUSTERED INDEX [UWFPC] ON [WFPostConditions] ([WFPCItemId] ,[WFPCTime] " ;
         l_aux += "  DESC) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
      catch( SQLException sqlException )
      {
         // Dropping the index leaves the table and its primary key in place; only UWFPC is removed
         // and rebuilt.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX [UWFPC] ON [WFPostConditions] ");
         String l_aux = " CREATE NONCLUSTERED INDEX [UWFPC] ON [WFPostConditions] ([WFPCItemId] ,[WFPCTime] " ;
         l_aux += "  DESC) " ;
         // This is the last statement in the method; an exception here leaves WFPostConditions
         // without UWFPC.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",l_aux);
      }
   }

}
