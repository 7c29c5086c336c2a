/*
 * Creates the DWF reporting tables and their secondary indexes in the "DEFAULT" data store. Each
 * public method builds one table and then its indexes, using the context and remoteHandle fields
 * inherited from GXProcedure. Every DDL statement follows the same pattern: it is tried once, and
 * on any SQLException the object is dropped and the same statement is run again. An existing table
 * is therefore replaced by an empty one. An exception from that drop or the second create reaches
 * the caller, and any later steps in that method are skipped.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Holds no state of its own; every statement goes through ExecuteDirectSQL.executeWithThrow with
 * the inherited context and remoteHandle, so the caller must set these up first.
 */
public final  class reorg extends GXProcedure
{
      /**
       * Builds DWFParam, keyed by a single DECIMAL(1) id, so it holds at most the one-digit values
       * from -9 to 9, each with a required timestamp.
       */
      public void CreateDWFParam( ) throws SQLException
      {
         try
         {
            // The first attempt assumes the table is absent; any SQLException, whatever its cause,
            // leads to the catch block.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE DWFParam (DWFParId DECIMAL( 1) NOT NULL , DWFParFch TIMESTAMP NOT NULL ").append("  , PRIMARY KEY(DWFParId))  ").toString());
         }
         catch (SQLException e )
         {
            // Dropping first lets the re-create succeed when the table already exists, but every
            // row in it is lost. If the drop itself fails, the create is not retried and the
            // exception propagates.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFParam ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE DWFParam (DWFParId DECIMAL( 1) NOT NULL , DWFParFch TIMESTAMP NOT NULL ").append("  , PRIMARY KEY(DWFParId))  ").toString());
         }
      }

      /**
       * Builds DWFMonth with a two-digit key, so ids range from -99 to 99, and a required
       * 20-character description column named DWMonthDsc.
       */
      public void CreateDWFMonth( ) throws SQLException
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE DWFMonth (DWFMonthId DECIMAL( 2) NOT NULL , DWMonthDsc CHAR(20) NOT ").append("  NULL , PRIMARY KEY(DWFMonthId))  ").toString());
         }
         catch (SQLException e )
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFMonth ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE DWFMonth (DWFMonthId DECIMAL( 2) NOT NULL , DWMonthDsc CHAR(20) NOT ").append("  NULL , PRIMARY KEY(DWFMonthId))  ").toString());
         }
      }

      /**
       * Builds DWFItems, the most detailed table, with an eleven-column primary key: year, month,
       * day, project, process name and version, user, status, instance, task and role. A row is
       * unique only for that whole combination.
       */
      public void CreateDWFItems( ) throws SQLException
      {
         try
         {
            // DWFDur is DECIMAL(11, 6), which leaves five integer digits, so the largest value is
            // 99999.999999. DWFCnt, DWFDL and DWFWr allow up to 999. DWFDayWeekId is the only
            // nullable column.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE DWFItems (DWFYearId DECIMAL( 4) NOT NULL , DWFMonthId DECIMAL( 2) NOT ").append("  NULL , DWFDayId DECIMAL( 2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName ").append("  CHAR(100) NOT NULL , DWFPrcVerId DECIMAL( 4) NOT NULL , DWFUsrCod CHAR(40) NOT NULL ").append("  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId DECIMAL( 10) NOT NULL , DWFTaskCod DECIMAL( ").append("  4) NOT NULL , DWFRolCod DECIMAL( 6) NOT NULL , DWFDur DECIMAL( 11, 6) NOT NULL , ").append("  DWFCnt DECIMAL( 3) NOT NULL , DWFDL DECIMAL( 3) NOT NULL , DWFWr DECIMAL( 3) NOT ").append("  NULL , DWFDayWeekId DECIMAL( 1) , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, ").append("  DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod)) ").append("   ").toString());
         }
         catch (SQLException e )
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFItems ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE DWFItems (DWFYearId DECIMAL( 4) NOT NULL , DWFMonthId DECIMAL( 2) NOT ").append("  NULL , DWFDayId DECIMAL( 2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName ").append("  CHAR(100) NOT NULL , DWFPrcVerId DECIMAL( 4) NOT NULL , DWFUsrCod CHAR(40) NOT NULL ").append("  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId DECIMAL( 10) NOT NULL , DWFTaskCod DECIMAL( ").append("  4) NOT NULL , DWFRolCod DECIMAL( 6) NOT NULL , DWFDur DECIMAL( 11, 6) NOT NULL , ").append("  DWFCnt DECIMAL( 3) NOT NULL , DWFDL DECIMAL( 3) NOT NULL , DWFWr DECIMAL( 3) NOT ").append("  NULL , DWFDayWeekId DECIMAL( 1) , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, ").append("  DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod)) ").append("   ").toString());
         }
         // Index creation runs only after the table step has succeeded, because a failed retry
         // above throws out of the method before this point.
         try
         {
            // Composite index on role then user, serving lookups that filter by role, or by role
            // and user together.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMS1 ON DWFItems (DWFRolCod ,DWFUsrCod ) ");
         }
         catch (SQLException e)
         {
            // Same drop-then-recreate recovery as for tables. If the first create failed because
            // the index already exists, it is rebuilt with the same definition.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFITEMS1 ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMS1 ON DWFItems (DWFRolCod ,DWFUsrCod ) ");
         }
         try
         {
            // Second index covers process name, version and task, in that column order.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMS ON DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) ");
         }
         catch (SQLException e)
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFITEMS ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMS ON DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) ");
         }
      }

      /**
       * Builds DWFInstance, keyed by the first nine key columns of DWFItems without task and role.
       * It holds instance-level totals (DWFCntInst, DWFWrInst, DWFDLInst, DWFDurInst) with the
       * same precisions as the item columns.
       */
      public void CreateDWFInstance( ) throws SQLException
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE DWFInstance (DWFYearId DECIMAL( 4) NOT NULL , DWFMonthId DECIMAL( 2) ").append("  NOT NULL , DWFDayId DECIMAL( 2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName ").append("  CHAR(100) NOT NULL , DWFPrcVerId DECIMAL( 4) NOT NULL , DWFUsrCod CHAR(40) NOT NULL ").append("  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId DECIMAL( 10) NOT NULL , DWFCntInst DECIMAL( ").append("  3) NOT NULL , DWFWrInst DECIMAL( 3) NOT NULL , DWFDLInst DECIMAL( 3) NOT NULL , ").append("  DWFDurInst DECIMAL( 11, 6) NOT NULL , DWFDayWeekId DECIMAL( 1) , PRIMARY KEY(DWFYearId, ").append("  DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, ").append("  DWFInsPrcId))  ").toString());
         }
         catch (SQLException e )
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFInstance ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE DWFInstance (DWFYearId DECIMAL( 4) NOT NULL , DWFMonthId DECIMAL( 2) ").append("  NOT NULL , DWFDayId DECIMAL( 2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName ").append("  CHAR(100) NOT NULL , DWFPrcVerId DECIMAL( 4) NOT NULL , DWFUsrCod CHAR(40) NOT NULL ").append("  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId DECIMAL( 10) NOT NULL , DWFCntInst DECIMAL( ").append("  3) NOT NULL , DWFWrInst DECIMAL( 3) NOT NULL , DWFDLInst DECIMAL( 3) NOT NULL , ").append("  DWFDurInst DECIMAL( 11, 6) NOT NULL , DWFDayWeekId DECIMAL( 1) , PRIMARY KEY(DWFYearId, ").append("  DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, ").append("  DWFInsPrcId))  ").toString());
         }
         // The four indexes below are created in sequence, each in its own try block. A failed
         // retry on one throws and leaves the indexes after it uncreated.
         try
         {
            // Single-column index on status.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE1 ON DWFInstance (DWFStsId ) ");
         }
         catch (SQLException e)
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFINSTANCE1 ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE1 ON DWFInstance (DWFStsId ) ");
         }
         try
         {
            // Single-column index on user code.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE ON DWFInstance (DWFUsrCod ) ");
         }
         catch (SQLException e)
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFINSTANCE ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE ON DWFInstance (DWFUsrCod ) ");
         }
         try
         {
            // Index on process name and version, the same leading pair used by IDWFITEMS on
            // DWFItems.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE2 ON DWFInstance (DWFPrcName ,DWFPrcVerId ) ");
         }
         catch (SQLException e)
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFINSTANCE2 ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE2 ON DWFInstance (DWFPrcName ,DWFPrcVerId ) ");
         }
         try
         {
            // Index leading with project then process name, unlike IDWFINSTANCE2, which leads with
            // process name.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE3 ON DWFInstance (DWFPrjName ,DWFPrcName ) ");
         }
         catch (SQLException e)
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFINSTANCE3 ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE3 ON DWFInstance (DWFPrjName ,DWFPrcName ) ");
         }
      }

      /**
       * Builds DWFDayWeek with a one-digit key and a required 10-character description.
       */
      public void CreateDWFDayWeek( ) throws SQLException
      {
         try
         {
            // DWFDayWeekId here is DECIMAL(1), matching the type of the DWFDayWeekId columns in
            // DWFItems, DWFInstance and DWFDay.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE DWFDayWeek (DWFDayWeekId DECIMAL( 1) NOT NULL , DWFDayWeekDsc CHAR(10) ").append("  NOT NULL , PRIMARY KEY(DWFDayWeekId))  ").toString());
         }
         catch (SQLException e )
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFDayWeek ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE DWFDayWeek (DWFDayWeekId DECIMAL( 1) NOT NULL , DWFDayWeekDsc CHAR(10) ").append("  NOT NULL , PRIMARY KEY(DWFDayWeekId))  ").toString());
         }
      }

      /**
       * Builds DWFDay, one row per year, month and day, with a 20-character combined date text.
       */
      public void CreateDWFDay( ) throws SQLException
      {
         try
         {
            // Unlike DWFItems and DWFInstance, DWFDayWeekId is NOT NULL here, so every day row
            // must carry a weekday id.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE DWFDay (DWFYearId DECIMAL( 4) NOT NULL , DWFMonthId DECIMAL( 2) NOT ").append("  NULL , DWFDayId DECIMAL( 2) NOT NULL , DWFYearMonthDay CHAR(20) NOT NULL , DWFDayWeekId ").append("  DECIMAL( 1) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId))  ").toString());
         }
         catch (SQLException e )
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFDay ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE DWFDay (DWFYearId DECIMAL( 4) NOT NULL , DWFMonthId DECIMAL( 2) NOT ").append("  NULL , DWFDayId DECIMAL( 2) NOT NULL , DWFYearMonthDay CHAR(20) NOT NULL , DWFDayWeekId ").append("  DECIMAL( 1) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId))  ").toString());
         }
         try
         {
            // Index on the weekday id, created only after the DWFDay table step above has
            // succeeded.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWDAY1 ON DWFDay (DWFDayWeekId ) ");
         }
         catch (SQLException e)
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWDAY1 ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWDAY1 ON DWFDay (DWFDayWeekId ) ");
         }
      }

      private void tablesCount( )
      {
      }

}
