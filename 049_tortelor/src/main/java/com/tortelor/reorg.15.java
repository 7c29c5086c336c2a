/*
 * Builds the reporting schema by sending DDL text through ExecuteDirectSQL.executeWithThrow to the
 * "DEFAULT" datastore, using the context and remoteHandle that GXProcedure supplies. Each public
 * method creates one table and then its indexes. Each CREATE is tried once, and the catch does not
 * look at the SQLException before dropping the object by name and creating it again. An exception
 * thrown by that drop or by the second create leaves the method, so the index steps after it never
 * run. The methods share no state apart from the inherited context and handle.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Routines that create the DWFItems, DWFInstance, DWFDayWeek and DWFDay tables and
// their indexes, each falling back to drop and recreate when the first attempt fails.
public final  class reorg extends GXProcedure
{
   /**
    * Creates the most detailed table and then its two indexes. Its eleven-column primary key is
    * the DWFInstance key plus DWFTaskCod and DWFRolCod, so one instance row matches many rows
    * here, one per task and role pair.
    */
   public void CreateDWFItems( )
            throws SQLException
   {
         // DWFDur is DECIMAL(11, 6), which allows five integer digits and six fractional ones, for
         // example 12345.123456. DWFDayWeekId is the only nullable column in the table.
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE TABLE DWFItems "+
                  "(DWFYearId SMALLINT NOT NULL , DWFMonthId SMALLINT NOT NULL "+
                  "  , DWFDayId SMALLINT NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) "+
                  "  NOT NULL , DWFPrcVerId SMALLINT NOT NULL , DWFUsrCod CHAR(40) NOT NULL , DWFStsId "+
                  "  CHAR(30) NOT NULL , DWFInsPrcId DECIMAL( 10) NOT NULL , DWFTaskCod SMALLINT NOT "+
                  "  NULL , DWFRolCod INT NOT NULL , DWFDur DECIMAL( 11, 6) NOT NULL , DWFCnt SMALLINT "+
                  "  NOT NULL , DWFDL SMALLINT NOT NULL , DWFWr SMALLINT NOT NULL , DWFDayWeekId SMALLINT "+
                  "  , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, "+
                  "  DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod))  " );
         }
         catch( SQLException ex )
         {
            // This branch runs on any failure of the first create, not only when the table already
            // exists. Dropping the table discards every row it held before the create runs again.
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP TABLE DWFItems " );
            // The SQL text must stay identical to the first attempt. Otherwise the table's layout
            // would depend on whether the first create failed.
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE TABLE DWFItems "+
                  "(DWFYearId SMALLINT NOT NULL , DWFMonthId SMALLINT NOT NULL "+
                  "  , DWFDayId SMALLINT NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) "+
                  "  NOT NULL , DWFPrcVerId SMALLINT NOT NULL , DWFUsrCod CHAR(40) NOT NULL , DWFStsId "+
                  "  CHAR(30) NOT NULL , DWFInsPrcId DECIMAL( 10) NOT NULL , DWFTaskCod SMALLINT NOT "+
                  "  NULL , DWFRolCod INT NOT NULL , DWFDur DECIMAL( 11, 6) NOT NULL , DWFCnt SMALLINT "+
                  "  NOT NULL , DWFDL SMALLINT NOT NULL , DWFWr SMALLINT NOT NULL , DWFDayWeekId SMALLINT "+
                  "  , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, "+
                  "  DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod))  " );
         }
         // Index creation must come after the table exists, because each CREATE INDEX names
         // DWFItems.
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IDWFITEMS1 ON DWFItems "+
                  "(DWFRolCod ,DWFUsrCod ) " );
         }
         catch( SQLException ex )
         {
            // The drop names only the index, so whether it succeeds depends on how the database
            // resolves an index name without its table.
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP INDEX IDWFITEMS1 " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IDWFITEMS1 ON DWFItems "+
                  "(DWFRolCod ,DWFUsrCod ) " );
         }
         // The columns are ordered DWFPrcName, DWFPrcVerId, DWFTaskCod, so the index can serve
         // lookups that filter on the process name alone or on name and version.
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IDWFITEMS ON DWFItems "+
                  "(DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) " );
         }
         catch( SQLException ex )
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP INDEX IDWFITEMS " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IDWFITEMS ON DWFItems "+
                  "(DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) " );
         }
   }

   /**
    * Creates the per-instance table and four indexes. Its nine-column key is the first nine key
    * columns of DWFItems, and it holds its own count, duration and flag columns with an Inst
    * suffix.
    */
   public void CreateDWFInstance( )
            throws SQLException
   {
         // DWFDurInst uses the same DECIMAL(11, 6) range as DWFDur, and DWFInsPrcId holds whole
         // numbers of up to ten digits.
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE TABLE DWFInstance "+
                  "(DWFYearId SMALLINT NOT NULL , DWFMonthId SMALLINT NOT NULL "+
                  "  , DWFDayId SMALLINT NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) "+
                  "  NOT NULL , DWFPrcVerId SMALLINT NOT NULL , DWFUsrCod CHAR(40) NOT NULL , DWFStsId "+
                  "  CHAR(30) NOT NULL , DWFInsPrcId DECIMAL( 10) NOT NULL , DWFCntInst SMALLINT NOT "+
                  "  NULL , DWFWrInst SMALLINT NOT NULL , DWFDLInst SMALLINT NOT NULL , DWFDurInst DECIMAL( "+
                  "  11, 6) NOT NULL , DWFDayWeekId SMALLINT , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, "+
                  "  DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId))  " );
         }
         catch( SQLException ex )
         {
            // As in DWFItems, any failure of the first create leads to a drop that removes the
            // existing rows.
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP TABLE DWFInstance " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE TABLE DWFInstance "+
                  "(DWFYearId SMALLINT NOT NULL , DWFMonthId SMALLINT NOT NULL "+
                  "  , DWFDayId SMALLINT NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) "+
                  "  NOT NULL , DWFPrcVerId SMALLINT NOT NULL , DWFUsrCod CHAR(40) NOT NULL , DWFStsId "+
                  "  CHAR(30) NOT NULL , DWFInsPrcId DECIMAL( 10) NOT NULL , DWFCntInst SMALLINT NOT "+
                  "  NULL , DWFWrInst SMALLINT NOT NULL , DWFDLInst SMALLINT NOT NULL , DWFDurInst DECIMAL( "+
                  "  11, 6) NOT NULL , DWFDayWeekId SMALLINT , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, "+
                  "  DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId))  " );
         }
         try
         {
            // IDWFINSTANCE1 indexes DWFStsId alone, a column that is eighth in the primary key and
            // so gets little help from the key's own ordering.
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IDWFINSTANCE1 ON DWFInstance "+
                  "(DWFStsId ) " );
         }
         catch( SQLException ex )
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP INDEX IDWFINSTANCE1 " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IDWFINSTANCE1 ON DWFInstance "+
                  "(DWFStsId ) " );
         }
         // IDWFINSTANCE covers DWFUsrCod, which sits seventh in the key.
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IDWFINSTANCE ON DWFInstance "+
                  "(DWFUsrCod ) " );
         }
         catch( SQLException ex )
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP INDEX IDWFINSTANCE " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IDWFINSTANCE ON DWFInstance "+
                  "(DWFUsrCod ) " );
         }
         // The column pair DWFPrcName, DWFPrcVerId matches the leading part of the IDWFITEMS
         // column list.
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IDWFINSTANCE2 ON DWFInstance "+
                  "(DWFPrcName ,DWFPrcVerId ) " );
         }
         catch( SQLException ex )
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP INDEX IDWFINSTANCE2 " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IDWFINSTANCE2 ON DWFInstance "+
                  "(DWFPrcName ,DWFPrcVerId ) " );
         }
         // The index begins with DWFPrjName, so it serves filters on the project, or on the
         // project and the process together.
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IDWFINSTANCE3 ON DWFInstance "+
                  "(DWFPrjName ,DWFPrcName ) " );
         }
         catch( SQLException ex )
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP INDEX IDWFINSTANCE3 " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IDWFINSTANCE3 ON DWFInstance "+
                  "(DWFPrjName ,DWFPrcName ) " );
         }
   }

   /**
    * Creates the small lookup table that maps a DWFDayWeekId to a ten-character description. It
    * creates no extra index because the primary key is its only access path.
    */
   public void CreateDWFDayWeek( )
            throws SQLException
   {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE TABLE DWFDayWeek "+
                  "(DWFDayWeekId SMALLINT NOT NULL , DWFDayWeekDsc CHAR(10) "+
                  "  NOT NULL , PRIMARY KEY(DWFDayWeekId))  " );
         }
         catch( SQLException ex )
         {
            // If the second create fails after this drop, the method throws and the table is left
            // missing.
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP TABLE DWFDayWeek " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE TABLE DWFDayWeek "+
                  "(DWFDayWeekId SMALLINT NOT NULL , DWFDayWeekDsc CHAR(10) "+
                  "  NOT NULL , PRIMARY KEY(DWFDayWeekId))  " );
         }
   }

   /**
    * Creates the calendar table with one row per year, month and day. It also creates an index on
    * the weekday column.
    */
   public void CreateDWFDay( )
            throws SQLException
   {
         try
         {
            // DWFYearMonthDay is CHAR(20), stored beside the numeric key parts. DWFDayWeekId is
            // NOT NULL here, while it may be null in DWFItems and DWFInstance. No foreign key to
            // DWFDayWeek is declared, so the schema does not enforce matching ids.
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE TABLE DWFDay "+
                  "(DWFYearId SMALLINT NOT NULL , DWFMonthId SMALLINT NOT NULL , "+
                  "  DWFDayId SMALLINT NOT NULL , DWFYearMonthDay CHAR(20) NOT NULL , DWFDayWeekId SMALLINT "+
                  "  NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId))  " );
         }
         catch( SQLException ex )
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP TABLE DWFDay " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE TABLE DWFDay "+
                  "(DWFYearId SMALLINT NOT NULL , DWFMonthId SMALLINT NOT NULL , "+
                  "  DWFDayId SMALLINT NOT NULL , DWFYearMonthDay CHAR(20) NOT NULL , DWFDayWeekId SMALLINT "+
                  "  NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId))  " );
         }
         // IDWDAY1 lets queries find all days that share a weekday id without scanning the
         // three-part primary key.
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IDWDAY1 ON DWFDay "+
                  "(DWFDayWeekId ) " );
         }
         catch( SQLException ex )
         {
            // The index is dropped by name before being rebuilt, just as the table drops above
            // are.
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP INDEX IDWDAY1 " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IDWDAY1 ON DWFDay "+
                  "(DWFDayWeekId ) " );
         }
   }

   private void tablesCount( )
   {
   }

}
