/*
 * Builds five workflow tables and their indexes on a SQL Server database, using T-SQL features
 * such as bracketed names, varchar(MAX), money and NONCLUSTERED. Each method sends its DDL through
 * ExecuteDirectSQL to the data store from getTorteLorDataStore, using the procedure's context and
 * remoteHandle. Every method works in two phases: first the table, which it creates, then clears
 * the name and retries if needed, then each index in turn, which it creates or else drops and
 * recreates. The methods share only the inherited context, handle, data store and schema prefix,
 * and none calls another, so whatever drives them decides their order. Any SQLException that
 * survives a retry leaves the method and skips the steps after it.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Routines that create the workflow tables and their indexes. A table, view or function
// of the same name that is in the way is dropped first; an index that already exists is
// dropped and created again.
@SuppressWarnings({ "deprecation", "rawtypes" })
public final class reorg extends GXProcedure
{
   // Creates the table that stores WFPrcXMLData text in rows keyed by process id and sequence
   // number; it has no secondary indexes, so the method ends after the table step.
   public void CreateWFPrcXML( ) throws SQLException
   {
      // Both strings start empty so the catch block can read them; sDDL keeps the CREATE text for
      // the retry and sMask holds whichever DROP is being tried.
      String sDDL = "";
      String sMask = "";
      try
      {
         // The schema prefix is joined to the bracketed name with no separator, so any dot before
         // the table name must come from the prefix itself. The composite key lets one WFPrcId own
         // many rows, for example (7, 1), (7, 2) and (7, 3), while a repeated pair is rejected;
         // smallint caps WFPrcXMLSeq at 32767.
         sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrcXML] ([WFPrcId] int NOT NULL , [WFPrcXMLSeq] smallint NOT NULL , [WFPrcXMLData] varchar(MAX) NOT NULL , PRIMARY KEY([WFPrcId], [WFPrcXMLSeq])) " ;
         // Appends only spaces, so the statement's meaning does not change.
         sDDL = sDDL + "   " ;
         // executeWithThrow reports a failure as an SQLException, and that is what sends a clash
         // with an existing object into the catch below.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      catch ( java.sql.SQLException ex )
      {
         // Any failure of the first CREATE lands here, whatever its cause; the code tries to clear
         // the name by assuming a table first, and a successful drop discards any rows that table
         // held.
         try
         {
            sMask = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrcXML] " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
         }
         catch ( java.sql.SQLException exMask )
         {
            // Reached only when DROP TABLE failed, for instance because the name belongs to a view
            // rather than a table.
            try
            {
               sMask = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFPrcXML] " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
            }
            catch ( java.sql.SQLException exMask1 )
            {
               // The last guess is a function; if this drop also fails, the exception is swallowed
               // and the method goes on to the retry with nothing removed.
               try
               {
                  sMask = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFPrcXML] " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
               }
               catch ( java.sql.SQLException exMask2 )
               {
               }
            }
         }
         // Retries the same CREATE held in sDDL. Trace: if WFPrcXML existed as a view, DROP TABLE
         // fails, DROP VIEW succeeds and this CREATE then succeeds; if the first failure had
         // another cause, all three drops may fail silently and this call throws its error out of
         // the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
   }

   // Creates the main process table and then six indexes on it, in the order written; each index
   // step needs the table to exist, so the table step must come first.
   public void CreateWFProcess( ) throws SQLException
   {
      String sDDL = "";
      String sMask = "";
      try
      {
         // The column list is split over several string pieces. Each piece begins or ends with
         // spaces so the joins do not run two tokens together, and a column name may end one piece
         // while its type starts the next, as with WFPrcNotDln, so keep that spacing when editing
         // pieces.
         sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcId] int NOT NULL , [WFPrcName] varchar(100) NOT NULL , [WFPrcDsc] varchar(254) NULL , [WFPrcCreated] datetime NOT NULL " ;
         sDDL = sDDL + "  , [WFPrcUpdated] datetime NOT NULL , [WFPrcAuthor] varchar(100) NULL , [WFPrcApp] char(1) NOT NULL , [WFPrcPrd] char(1) NOT NULL , [WFPrcTimUnt] char(1) NOT NULL " ;
         sDDL = sDDL + "  , [WFPrcFcy] money NOT NULL , [WFPrcEstDur] decimal( 10) NOT NULL , [WFPrcEnb] char(1) NOT NULL , [WFPrcMain] char(1) NOT NULL , [WFPrcPathObj] char(254) NULL , " ;
         sDDL = sDDL + "  [WFPrcDead] char(1) NOT NULL , [WFPrcSbmCal] char(1) NOT NULL , [WFPrcWrn] money NOT NULL , [WFPrcDln] money NOT NULL , [WFPrcIncPty] smallint NULL , [WFPrcNotDln] " ;
         sDDL = sDDL + "  char(1) NULL , [WFPrcNotOwn] char(1) NULL , [WFPrcUID] char(40) NULL , [WFCalId] smallint NULL , [WFPrcAbortApp] char(100) NULL , [WFPrcVerId] int NOT NULL , [WFPrcXML] " ;
         sDDL = sDDL + "  varchar(MAX) NOT NULL , [WFPrcPrjName] varchar(100) NOT NULL , [WFPrcType] char(1) NULL , [WFPrcAdHoc] char(1) NULL , [WFPrcPriv] char(1) NULL , [WFPrcPreCalcUsers] " ;
         // WFPrcId alone is the primary key, giving one row per id; the unique index built below
         // adds a second uniqueness rule.
         sDDL = sDDL + "  char(1) NULL , [WFPrcActInst] smallint NULL , [WFPrcMetaVer] char(20) NOT NULL , PRIMARY KEY([WFPrcId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      catch ( java.sql.SQLException ex )
      {
         try
         {
            sMask = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
         }
         catch ( java.sql.SQLException exMask )
         {
            try
            {
               sMask = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
            }
            catch ( java.sql.SQLException exMask1 )
            {
               try
               {
                  sMask = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
               }
               catch ( java.sql.SQLException exMask2 )
               {
               }
            }
         }
         // Same retry as in the other methods; an error here ends the method before any index is
         // built.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      // From here on sDDL is reused for index text, so the table statement is no longer available.
      try
      {
         // This is the only UNIQUE index on the table. Two rows with the same project name,
         // process name and WFPrcVerId are rejected, so project P, name N, version 1 may appear
         // once, while version 2 of that same pair is still allowed.
         sDDL = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcPrjName] ,[WFPrcName] ,[WFPrcVerId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      catch ( java.sql.SQLException ex )
      {
         // Any failure of the CREATE INDEX leads to dropping the index by name. This drop is not
         // guarded, so if it fails, for example because the first error was not an existing index,
         // its exception leaves the method and the later indexes are never attempted.
         sMask = " DROP INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
         // Rebuilds with the same definition, replacing whatever index of that name existed
         // before, even one on different columns.
         sDDL = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcPrjName] ,[WFPrcName] ,[WFPrcVerId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      try
      {
         // Plain index on WFCalId alone, with the same drop-and-recreate handling as the unique
         // index above.
         sDDL = " CREATE NONCLUSTERED INDEX [IWFPROC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFCalId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      catch ( java.sql.SQLException ex )
      {
         sMask = " DROP INDEX [IWFPROC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
         sDDL = " CREATE NONCLUSTERED INDEX [IWFPROC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFCalId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      try
      {
         // This index and every later one in this method are created without UNIQUE, so duplicate
         // WFPrcEnb and WFPrcMain pairs are accepted.
         sDDL = " CREATE NONCLUSTERED INDEX [UWFPRC2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcEnb] ,[WFPrcMain] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      catch ( java.sql.SQLException ex )
      {
         sMask = " DROP INDEX [UWFPRC2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
         sDDL = " CREATE NONCLUSTERED INDEX [UWFPRC2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcEnb] ,[WFPrcMain] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      try
      {
         // Pairs WFPrcUID with WFPrcVerId; because the index is not unique, the same pair may
         // appear on several rows.
         sDDL = " CREATE NONCLUSTERED INDEX [UWFPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcUID] ,[WFPrcVerId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      catch ( java.sql.SQLException ex )
      {
         sMask = " DROP INDEX [UWFPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
         sDDL = " CREATE NONCLUSTERED INDEX [UWFPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcUID] ,[WFPrcVerId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      try
      {
         // Starts with WFPrcEnb like UWFPRC2 but follows it with WFPrcName instead of WFPrcMain.
         sDDL = " CREATE NONCLUSTERED INDEX [UWFPRC4] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcEnb] ,[WFPrcName] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      catch ( java.sql.SQLException ex )
      {
         sMask = " DROP INDEX [UWFPRC4] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
         sDDL = " CREATE NONCLUSTERED INDEX [UWFPRC4] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcEnb] ,[WFPrcName] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      try
      {
         // WFPrcActInst is nullable, so rows holding NULL there are still stored and indexed.
         sDDL = " CREATE NONCLUSTERED INDEX [UWFPRC5] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcActInst] ,[WFPrcId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      catch ( java.sql.SQLException ex )
      {
         sMask = " DROP INDEX [UWFPRC5] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
         sDDL = " CREATE NONCLUSTERED INDEX [UWFPRC5] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcActInst] ,[WFPrcId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
   }

   // Creates the preference-group table and two indexes, keeping the same order as the other
   // methods: table first, then indexes.
   public void CreateWFPrefGrp( ) throws SQLException
   {
      String sDDL = "";
      String sMask = "";
      try
      {
         // WFPrefGrpIconId is the only nullable column; every other column must be supplied on
         // insert.
         sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] ([WFPrefGrpId] smallint NOT NULL , [WFPrefGrpName] varchar(100) NOT NULL , [WFPrefGrpDsc] varchar(254) NOT NULL , [WFPrefGrpType] " ;
         sDDL = sDDL + "  char(1) NOT NULL , [WFPrefGrpOrder] smallint NOT NULL , [WFPrefGrpParGrpId] smallint NOT NULL , [WFPrefGrpIconId] decimal( 10) NULL , PRIMARY KEY([WFPrefGrpId])) " ;
         sDDL = sDDL + "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      catch ( java.sql.SQLException ex )
      {
         try
         {
            sMask = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
         }
         catch ( java.sql.SQLException exMask )
         {
            try
            {
               sMask = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
            }
            catch ( java.sql.SQLException exMask1 )
            {
               try
               {
                  sMask = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
               }
               catch ( java.sql.SQLException exMask2 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      try
      {
         // Index on the nullable icon column, using the same unguarded drop-then-recreate
         // handling.
         sDDL = " CREATE NONCLUSTERED INDEX [IWFPREFGRP1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] ([WFPrefGrpIconId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      catch ( java.sql.SQLException ex )
      {
         sMask = " DROP INDEX [IWFPREFGRP1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
         sDDL = " CREATE NONCLUSTERED INDEX [IWFPREFGRP1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] ([WFPrefGrpIconId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      try
      {
         // Not unique, so two groups may share the same WFPrefGrpType and WFPrefGrpOrder.
         sDDL = " CREATE NONCLUSTERED INDEX [UWFPREFGRP1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] ([WFPrefGrpType] ,[WFPrefGrpOrder] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      catch ( java.sql.SQLException ex )
      {
         sMask = " DROP INDEX [UWFPREFGRP1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
         sDDL = " CREATE NONCLUSTERED INDEX [UWFPREFGRP1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] ([WFPrefGrpType] ,[WFPrefGrpOrder] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
   }

   // Creates the table of listed values for a preference, plus one index over it.
   public void CreateWFPref1( ) throws SQLException
   {
      String sDDL = "";
      String sMask = "";
      try
      {
         // The key is WFPrefId plus WFPrefVal, so one preference id can carry many values, such as
         // (3, 'A') and (3, 'B'), but not the same value twice. Because WFPrefVal is char(100),
         // stored values are padded with spaces to 100 characters.
         sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFPref1] ([WFPrefId] smallint NOT NULL , [WFPrefVal] char(100) NOT NULL , [WFPrefText] char(20) NOT NULL , [WFPrefValOrder] smallint " ;
         sDDL = sDDL + "  NOT NULL , PRIMARY KEY([WFPrefId], [WFPrefVal]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      catch ( java.sql.SQLException ex )
      {
         try
         {
            sMask = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFPref1] " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
         }
         catch ( java.sql.SQLException exMask )
         {
            try
            {
               sMask = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFPref1] " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
            }
            catch ( java.sql.SQLException exMask1 )
            {
               try
               {
                  sMask = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFPref1] " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
               }
               catch ( java.sql.SQLException exMask2 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      try
      {
         // Orders a preference's values by WFPrefValOrder; it is not unique, so two values of one
         // preference may share an order number.
         sDDL = " CREATE NONCLUSTERED INDEX [UWFPREF11] ON " + getTorteLorDBSchemaPrefix() + "[WFPref1] ([WFPrefId] ,[WFPrefValOrder] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      catch ( java.sql.SQLException ex )
      {
         sMask = " DROP INDEX [UWFPREF11] ON " + getTorteLorDBSchemaPrefix() + "[WFPref1] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
         sDDL = " CREATE NONCLUSTERED INDEX [UWFPREF11] ON " + getTorteLorDBSchemaPrefix() + "[WFPref1] ([WFPrefId] ,[WFPrefValOrder] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
   }

   // Creates the preference table and three indexes on it.
   public void CreateWFPref( ) throws SQLException
   {
      String sDDL = "";
      String sMask = "";
      try
      {
         // Every column except WFPrefIsPwd is NOT NULL, so inserts must supply each one; the
         // char(n) columns store values padded to their fixed width.
         sDDL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFPref] ([WFPrefId] smallint NOT NULL , [WFPrefName] varchar(100) NOT NULL , [WFPrefDsc] varchar(254) NOT NULL , [WFPrefType] char(1) " ;
         sDDL = sDDL + "  NOT NULL , [WFPrefScope] char(20) NOT NULL , [WFPrefValue] char(100) NOT NULL , [WFPrefDefValue] char(100) NOT NULL , [WFPrefDef] char(1) NOT NULL , [WFPrefEnb] " ;
         sDDL = sDDL + "  char(1) NOT NULL , [WFPrefEnbDef] char(1) NOT NULL , [WFPrefVis] char(1) NOT NULL , [WFPrefGrpId] smallint NOT NULL , [WFPrefOrder] smallint NOT NULL , [WFPrefCtrlType] " ;
         sDDL = sDDL + "  char(1) NOT NULL , [WFPrefDepId] smallint NOT NULL , [WFPrefDepVal] char(100) NOT NULL , [WFPrefPro] char(1) NOT NULL , [WFPrefIsPwd] char(1) NULL , PRIMARY KEY([WFPrefId])) " ;
         sDDL = sDDL + "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      catch ( java.sql.SQLException ex )
      {
         // Same fallback chain as the other tables: table, then view, then function, with the last
         // failure ignored before the retry.
         try
         {
            sMask = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFPref] " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
         }
         catch ( java.sql.SQLException exMask )
         {
            try
            {
               sMask = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFPref] " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
            }
            catch ( java.sql.SQLException exMask1 )
            {
               try
               {
                  sMask = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFPref] " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
               }
               catch ( java.sql.SQLException exMask2 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      try
      {
         // Not unique, so several preferences may share a WFPrefType and WFPrefScope pair.
         sDDL = " CREATE NONCLUSTERED INDEX [UWFPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFPref] ([WFPrefType] ,[WFPrefScope] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      catch ( java.sql.SQLException ex )
      {
         sMask = " DROP INDEX [UWFPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFPref] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
         sDDL = " CREATE NONCLUSTERED INDEX [UWFPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFPref] ([WFPrefType] ,[WFPrefScope] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      try
      {
         // Groups preferences by WFPrefGrpId and by their WFPrefOrder within it; not unique.
         sDDL = " CREATE NONCLUSTERED INDEX [UWFPREF2] ON " + getTorteLorDBSchemaPrefix() + "[WFPref] ([WFPrefGrpId] ,[WFPrefOrder] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      catch ( java.sql.SQLException ex )
      {
         sMask = " DROP INDEX [UWFPREF2] ON " + getTorteLorDBSchemaPrefix() + "[WFPref] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
         sDDL = " CREATE NONCLUSTERED INDEX [UWFPREF2] ON " + getTorteLorDBSchemaPrefix() + "[WFPref] ([WFPrefGrpId] ,[WFPrefOrder] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      try
      {
         // Single-column index on WFPrefDepId. As with every index step, a failing drop ends the
         // method; as this is the last step, its success means the whole method has completed.
         sDDL = " CREATE NONCLUSTERED INDEX [UWFPREF3] ON " + getTorteLorDBSchemaPrefix() + "[WFPref] ([WFPrefDepId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
      catch ( java.sql.SQLException ex )
      {
         sMask = " DROP INDEX [UWFPREF3] ON " + getTorteLorDBSchemaPrefix() + "[WFPref] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sMask);
         sDDL = " CREATE NONCLUSTERED INDEX [UWFPREF3] ON " + getTorteLorDBSchemaPrefix() + "[WFPref] ([WFPrefDepId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), sDDL);
      }
   }

}
