/*
 * Six public methods each build one table in the TorteLor data store, and four of them then build
 * that table's secondary indexes. Each method first issues CREATE TABLE. If that fails, it clears
 * the name by trying DROP TABLE, then DROP VIEW, then DROP FUNCTION, and issues the same CREATE
 * once more, letting any failure of that second attempt propagate. Index creation follows the same
 * retry idea with a single DROP INDEX. The methods share only the inherited context and
 * remoteHandle, and the DDL declares no foreign keys, so they can run in any order; within a
 * method, the table is in place before its indexes are built.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor reporting and restriction tables. Every statement runs on the TorteLor data
 * store, and every table and index name starts with the schema prefix.
 */
public final class reorg extends GXProcedure
{
   /**
    * Builds the two-column month lookup keyed by DWFMonthId, with no indexes. NUMERIC(2) allows
    * ids of at most two digits, such as 12. Any SQLException from the final create attempt reaches
    * the caller.
    */
   public void CreateDWFMonth( )
		  throws SQLException
   {
      // The create text is kept apart from cmdBuffer so that the drop attempts, which overwrite
      // cmdBuffer, leave the original statement intact for the retry.
      String cmdBufferCreate="";
      String cmdBuffer="";
      try
      {
         // The prefix is concatenated straight onto the table name with no separator, so any
         // qualifier separator must be part of the prefix itself.
         cmdBufferCreate=" CREATE TABLE "+ getTorteLorDBSchemaPrefix()+ "DWFMonth (DWFMonthId NUMERIC(2) NOT NULL , DWMonthDsc NCHAR(20) NOT NULL , PRIMARY KEY(DWFMonthId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         // Reached when the create fails, for example because another object already holds the
         // name. DROP TABLE is tried first; the nested catches fall through to the view and
         // function forms only when the previous drop throws.
         try
         {
            cmdBuffer=" DROP TABLE "+ getTorteLorDBSchemaPrefix()+ "DWFMonth " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer=" DROP VIEW "+ getTorteLorDBSchemaPrefix()+ "DWFMonth CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException sqlex2 )
            {
               // The last drop attempt swallows its own error. If no object of any of the three
               // kinds could be dropped, control still reaches the retry below, and the retry's
               // failure is what gets reported.
               try
               {
                  cmdBuffer=" DROP FUNCTION "+ getTorteLorDBSchemaPrefix()+ "DWFMonth CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException sqlex3 ) {}
            }
         }
         // Second and final create attempt. Unlike the drops it is not wrapped, so if it throws,
         // the method ends here.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Builds the detail fact table and two indexes. The primary key spans eleven columns: date,
    * project, process and version, user, status, instance, task and role. One row exists per such
    * combination, and the measures DWFDur, DWFCnt, DWFDL and DWFWr sit outside the key.
    */
   public void CreateDWFItems( )
		  throws SQLException
   {
      String cmdBufferCreate="";
      String cmdBuffer="";
      try
      {
         // The statement is assembled over five assignments. Each fragment begins with spaces so
         // the joins never run two tokens together, even where a split falls inside a column
         // definition, as with DWFWr, whose type arrives in the next fragment.
         cmdBufferCreate=" CREATE TABLE "+ getTorteLorDBSchemaPrefix()+ "DWFItems (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFPrjName NCHAR(100) NOT NULL , " ;
         cmdBufferCreate=cmdBufferCreate+ "  DWFPrcName NCHAR(100) NOT NULL , DWFPrcVerId NUMERIC(6) NOT NULL , DWFUsrCod NCHAR(40) NOT NULL , DWFStsId NCHAR(30) NOT NULL , DWFInsPrcId NUMERIC(10) NOT NULL " ;
         // DWFDur is NUMERIC(11,6): six of the eleven digits are fractional, leaving five before
         // the point, so the largest storable magnitude is 99999.999999. The three-digit counters
         // hold at most 999.
         cmdBufferCreate=cmdBufferCreate+ "  , DWFTaskCod NUMERIC(4) NOT NULL , DWFRolCod NUMERIC(6) NOT NULL , DWFDur NUMERIC(11,6) NOT NULL , DWFCnt NUMERIC(3) NOT NULL , DWFDL NUMERIC(3) NOT NULL , DWFWr " ;
         cmdBufferCreate=cmdBufferCreate+ "  NUMERIC(3) NOT NULL , DWFDayWeekId NUMERIC(1) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, " ;
         cmdBufferCreate=cmdBufferCreate+ "  DWFInsPrcId, DWFTaskCod, DWFRolCod))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer=" DROP TABLE "+ getTorteLorDBSchemaPrefix()+ "DWFItems " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer=" DROP VIEW "+ getTorteLorDBSchemaPrefix()+ "DWFItems CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION "+ getTorteLorDBSchemaPrefix()+ "DWFItems CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException sqlex3 ) {}
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // The index is attempted only after the table block, so the table exists whether it was
      // created on the first try or after the drop-and-retry. IDWFITEMS1 leads with DWFRolCod, the
      // last key column, so it covers lookups by role and user that the primary key, ordered from
      // the date columns, does not lead with.
      try
      {
         cmdBuffer=" CREATE INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWFITEMS1 ON "+ getTorteLorDBSchemaPrefix()+ "DWFItems (DWFRolCod ,DWFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         // If the create fails, the index is dropped and rebuilt with the same column list.
         // Neither statement here is guarded, so a failed drop or rebuild propagates and the
         // remaining index below is not attempted.
         cmdBuffer=" DROP INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWFITEMS1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer=" CREATE INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWFITEMS1 ON "+ getTorteLorDBSchemaPrefix()+ "DWFItems (DWFRolCod ,DWFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      // IDWFITEMS covers process name, version and task, a column set that is not a leading prefix
      // of the primary key.
      try
      {
         cmdBuffer=" CREATE INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWFITEMS ON "+ getTorteLorDBSchemaPrefix()+ "DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer=" DROP INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWFITEMS " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer=" CREATE INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWFITEMS ON "+ getTorteLorDBSchemaPrefix()+ "DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Builds the per-instance summary table. Its nine-column key is the DWFItems key without
    * DWFTaskCod and DWFRolCod, so task and role are not distinguished here. Its measures carry an
    * Inst suffix, and four indexes follow.
    */
   public void CreateDWFInstance( )
		  throws SQLException
   {
      String cmdBufferCreate="";
      String cmdBuffer="";
      try
      {
         cmdBufferCreate=" CREATE TABLE "+ getTorteLorDBSchemaPrefix()+ "DWFInstance (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFPrjName NCHAR(100) NOT NULL " ;
         cmdBufferCreate=cmdBufferCreate+ "  , DWFPrcName NCHAR(100) NOT NULL , DWFPrcVerId NUMERIC(6) NOT NULL , DWFUsrCod NCHAR(40) NOT NULL , DWFStsId NCHAR(30) NOT NULL , DWFInsPrcId NUMERIC(10) NOT NULL " ;
         cmdBufferCreate=cmdBufferCreate+ "  , DWFCntInst NUMERIC(3) NOT NULL , DWFWrInst NUMERIC(3) NOT NULL , DWFDLInst NUMERIC(3) NOT NULL , DWFDurInst NUMERIC(11,6) NOT NULL , DWFDayWeekId NUMERIC(1) NOT " ;
         // The NOT NULL of DWFDayWeekId is split across the previous fragment and this one; the
         // leading spaces keep NOT and NULL as separate tokens.
         cmdBufferCreate=cmdBufferCreate+ "  NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer=" DROP TABLE "+ getTorteLorDBSchemaPrefix()+ "DWFInstance " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer=" DROP VIEW "+ getTorteLorDBSchemaPrefix()+ "DWFInstance CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION "+ getTorteLorDBSchemaPrefix()+ "DWFInstance CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException sqlex3 ) {}
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // The four index blocks run in sequence, each with its own drop-and-rebuild fallback. A
      // failure inside any fallback stops the method before the later indexes are built.
      // IDWFINSTANCE1 indexes DWFStsId alone.
      try
      {
         cmdBuffer=" CREATE INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWFINSTANCE1 ON "+ getTorteLorDBSchemaPrefix()+ "DWFInstance (DWFStsId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer=" DROP INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWFINSTANCE1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer=" CREATE INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWFINSTANCE1 ON "+ getTorteLorDBSchemaPrefix()+ "DWFInstance (DWFStsId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      // IDWFINSTANCE indexes DWFUsrCod alone, the seventh key column, which the primary key cannot
      // serve on its own.
      try
      {
         cmdBuffer=" CREATE INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWFINSTANCE ON "+ getTorteLorDBSchemaPrefix()+ "DWFInstance (DWFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer=" DROP INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWFINSTANCE " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer=" CREATE INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWFINSTANCE ON "+ getTorteLorDBSchemaPrefix()+ "DWFInstance (DWFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      // IDWFINSTANCE2 pairs process name and version, the fifth and sixth key columns.
      try
      {
         cmdBuffer=" CREATE INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWFINSTANCE2 ON "+ getTorteLorDBSchemaPrefix()+ "DWFInstance (DWFPrcName ,DWFPrcVerId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer=" DROP INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWFINSTANCE2 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer=" CREATE INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWFINSTANCE2 ON "+ getTorteLorDBSchemaPrefix()+ "DWFInstance (DWFPrcName ,DWFPrcVerId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      // IDWFINSTANCE3 pairs project and process name, the fourth and fifth key columns. It is the
      // last statement of the method, so its fallback error is the only one that can follow a
      // successful earlier index.
      try
      {
         cmdBuffer=" CREATE INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWFINSTANCE3 ON "+ getTorteLorDBSchemaPrefix()+ "DWFInstance (DWFPrjName ,DWFPrcName ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer=" DROP INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWFINSTANCE3 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer=" CREATE INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWFINSTANCE3 ON "+ getTorteLorDBSchemaPrefix()+ "DWFInstance (DWFPrjName ,DWFPrcName ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Builds the day-of-week lookup, with no indexes. Its key DWFDayWeekId is NUMERIC(1), a single
    * digit, matching the same-width column in DWFItems, DWFInstance and DWFDay, though no foreign
    * key links them.
    */
   public void CreateDWFDayWeek( )
		  throws SQLException
   {
      String cmdBufferCreate="";
      String cmdBuffer="";
      try
      {
         cmdBufferCreate=" CREATE TABLE "+ getTorteLorDBSchemaPrefix()+ "DWFDayWeek (DWFDayWeekId NUMERIC(1) NOT NULL , DWFDayWeekDsc NCHAR(10) NOT NULL , PRIMARY KEY(DWFDayWeekId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer=" DROP TABLE "+ getTorteLorDBSchemaPrefix()+ "DWFDayWeek " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer=" DROP VIEW "+ getTorteLorDBSchemaPrefix()+ "DWFDayWeek CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION "+ getTorteLorDBSchemaPrefix()+ "DWFDayWeek CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException sqlex3 ) {}
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Builds the calendar table keyed by year, month and day, the same three leading columns as
    * DWFItems and DWFInstance. It also holds a text form in DWFYearMonthDay and a day-of-week id,
    * then adds one index.
    */
   public void CreateDWFDay( )
		  throws SQLException
   {
      String cmdBufferCreate="";
      String cmdBuffer="";
      try
      {
         // DWFYearId is NUMERIC(4), so years up to 9999 fit. DWFYearMonthDay is fixed-width
         // NCHAR(20), so the database pads shorter values with blanks.
         cmdBufferCreate=" CREATE TABLE "+ getTorteLorDBSchemaPrefix()+ "DWFDay (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFYearMonthDay NCHAR(20) NOT NULL " ;
         cmdBufferCreate=cmdBufferCreate+ "  , DWFDayWeekId NUMERIC(1) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer=" DROP TABLE "+ getTorteLorDBSchemaPrefix()+ "DWFDay " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer=" DROP VIEW "+ getTorteLorDBSchemaPrefix()+ "DWFDay CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION "+ getTorteLorDBSchemaPrefix()+ "DWFDay CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException sqlex3 ) {}
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // IDWDAY1 indexes the day-of-week id, the one non-key column here besides the text date,
      // using the same drop-and-rebuild fallback.
      try
      {
         cmdBuffer=" CREATE INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWDAY1 ON "+ getTorteLorDBSchemaPrefix()+ "DWFDay (DWFDayWeekId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer=" DROP INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWDAY1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer=" CREATE INDEX "+ getTorteLorDBSchemaPrefix()+ "IDWDAY1 ON "+ getTorteLorDBSchemaPrefix()+ "DWFDay (DWFDayWeekId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Builds the user restriction table and one index. Its key is the user's external id, a
    * restriction id and the restriction value, so a user may hold several values for the same
    * restriction, each in a separate row.
    */
   public void CreateDFUserRst( )
		  throws SQLException
   {
      String cmdBufferCreate="";
      String cmdBuffer="";
      try
      {
         // DFUserExtId is variable-length NVARCHAR2(100), while DFUserRstVal is fixed-width
         // NCHAR(200); both are key columns. DFUserRstPwdIni is a one-digit number outside the
         // key.
         cmdBufferCreate=" CREATE TABLE "+ getTorteLorDBSchemaPrefix()+ "DFUserRst (DFUserExtId NVARCHAR2(100) NOT NULL , DFUserRstId NUMERIC(6) NOT NULL , DFUserRstVal NCHAR(200) NOT NULL , DFUserRstPwdIni NUMERIC(1) " ;
         cmdBufferCreate=cmdBufferCreate+ "  NOT NULL , PRIMARY KEY(DFUserExtId, DFUserRstId, DFUserRstVal))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer=" DROP TABLE "+ getTorteLorDBSchemaPrefix()+ "DFUserRst " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer=" DROP VIEW "+ getTorteLorDBSchemaPrefix()+ "DFUserRst CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION "+ getTorteLorDBSchemaPrefix()+ "DFUserRst CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException sqlex3 ) {}
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // IDYNFORMUSERRESTRICTION1 covers the second and third key columns, so lookups by
      // restriction and value need not supply the user id that leads the primary key.
      try
      {
         cmdBuffer=" CREATE INDEX "+ getTorteLorDBSchemaPrefix()+ "IDYNFORMUSERRESTRICTION1 ON "+ getTorteLorDBSchemaPrefix()+ "DFUserRst (DFUserRstId ,DFUserRstVal ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         // As in the other methods, this fallback drops and rebuilds the index; an error in either
         // step ends CreateDFUserRst with that SQLException.
         cmdBuffer=" DROP INDEX "+ getTorteLorDBSchemaPrefix()+ "IDYNFORMUSERRESTRICTION1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer=" CREATE INDEX "+ getTorteLorDBSchemaPrefix()+ "IDYNFORMUSERRESTRICTION1 ON "+ getTorteLorDBSchemaPrefix()+ "DFUserRst (DFUserRstId ,DFUserRstVal ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }
}
