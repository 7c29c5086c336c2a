/*
 * Creates the TorteLor reporting and form tables as SQL Server (Transact-SQL) DDL, built as
 * strings and run through ExecuteDirectSQL on the TorteLor data store. Each public method is
 * independent: it tries CREATE TABLE, and if that throws, it drops whatever object holds the name
 * and creates the table again. It then builds the table's nonclustered indexes in the same try,
 * drop, recreate way. No statement declares a foreign key, so the methods can run in any order. A
 * failure that the recovery path cannot absorb leaves the method as an SQLException, and any later
 * steps in that method do not run.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one table in the TorteLor data store and then its indexes. Running one
 * against a store that already holds the name drops the old object first, so an existing table
 * loses all its rows.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds DWFMonth, keyed by a smallint month id with a fixed-width char(20) description, and
    * has no secondary index.
    */
   public void CreateDWFMonth( ) throws SQLException
   {
      // s1 is set to an empty string before the try because the catch block reads it, and Java
      // rejects reading a local that is not definitely assigned before the try.
      String s1;
      /*
		 * Table: DWFMonth
		 * Type : Base Table
		 */
      s1 = "";
      // Any SQLException from the first CREATE leads into the drop-and-retry path, not only a name
      // clash, so a failure with another cause gets one more attempt before it propagates.
      try
      {
         s1 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DWFMonth] ([DWFMonthId] smallint NOT NULL , [DWMonthDsc] ";
         s1 = s1+"  char(20) NOT NULL , PRIMARY KEY([DWFMonthId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      catch (SQLException ex)
      {
         /* Remove whatever object already holds the name, then create the table again */
         try
         {
            // The drops are nested so that only the first one that succeeds takes effect: if
            // DWFMonth exists as a view, DROP TABLE fails, DROP VIEW succeeds, and DROP FUNCTION
            // is never tried.
            String s2 = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DWFMonth] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
         }
         catch (SQLException ex1)
         {
            try
            {
               String s2 = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[DWFMonth] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
            }
            catch (SQLException ex2)
            {
               try
               {
                  // A function is the last kind of object tried, and its empty catch discards the
                  // error, so the method reaches the retry even when nothing was dropped.
                  String s2 = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[DWFMonth] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         // s1 still holds the full CREATE statement, because it was assigned before the first
         // execute ran. If this second attempt fails, its SQLException leaves the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      /*
		 * End Of Table: DWFMonth
		 */
   }

   /**
    * Builds DWFItems, whose primary key spans eleven columns from DWFYearId through DWFRolCod, and
    * then adds two indexes. Each index step runs only after the table exists.
    */
   public void CreateDWFItems( ) throws SQLException
   {
      String s1;
      /*
		 * Table: DWFItems
		 * Type : Base Table
		 */
      s1 = "";
      try
      {
         s1 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DWFItems] ([DWFYearId] smallint NOT NULL , [DWFMonthId] ";
         s1 = s1+"  smallint NOT NULL , [DWFDayId] smallint NOT NULL , [DWFPrjName] char(100) NOT NULL ";
         s1 = s1+"  , [DWFPrcName] char(100) NOT NULL , [DWFPrcVerId] int NOT NULL , [DWFUsrCod] char(40) ";
         // decimal( 10) has scale 0, so DWFInsPrcId holds whole numbers of up to ten digits.
         // DWFDur, declared next as decimal( 11, 6), keeps six fractional digits and five integer
         // digits, so its largest value is 99999.999999.
         s1 = s1+"  NOT NULL , [DWFStsId] char(30) NOT NULL , [DWFInsPrcId] decimal( 10) NOT NULL , ";
         s1 = s1+"  [DWFTaskCod] smallint NOT NULL , [DWFRolCod] int NOT NULL , [DWFDur] decimal( 11, ";
         s1 = s1+"  6) NOT NULL , [DWFCnt] smallint NOT NULL , [DWFDL] smallint NOT NULL , [DWFWr] smallint ";
         s1 = s1+"  NOT NULL , [DWFDayWeekId] smallint NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], ";
         s1 = s1+"  [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], ";
         s1 = s1+"  [DWFInsPrcId], [DWFTaskCod], [DWFRolCod]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      catch (SQLException ex)
      {
         try
         {
            String s2 = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DWFItems] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
         }
         catch (SQLException ex1)
         {
            try
            {
               String s2 = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[DWFItems] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
            }
            catch (SQLException ex2)
            {
               try
               {
                  String s2 = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[DWFItems] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         // This is the same single retry of the stored CREATE TABLE statement; an error here
         // propagates, and neither index below is built.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      /* Index IDWFITEMS1 */
      try
      {
         // The index leads with DWFRolCod, so it serves filters on role, or on role and user
         // together, but not on DWFUsrCod alone.
         s1 = " CREATE NONCLUSTERED INDEX [IDWFITEMS1] ON "+getTorteLorDBSchemaPrefix()+"[DWFItems] ([DWFRolCod] ,[DWFUsrCod] ";
         s1 = s1+"  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      catch (SQLException ex)
      {
         // If CREATE INDEX fails, the code assumes an index of that name exists and drops it. This
         // DROP is not guarded, so if it fails (for example, when the create failed for another
         // reason), the exception leaves the method and the IDWFITEMS block below never runs.
         s1 = " DROP INDEX [IDWFITEMS1] ON "+getTorteLorDBSchemaPrefix()+"[DWFItems] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
         // Recreating after the drop also replaces an existing IDWFITEMS1 that had different
         // columns with the column list given here.
         s1 = " CREATE NONCLUSTERED INDEX [IDWFITEMS1] ON "+getTorteLorDBSchemaPrefix()+"[DWFItems] ([DWFRolCod] ,[DWFUsrCod] ";
         s1 = s1+"  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      /* Index IDWFITEMS */
      try
      {
         // Covers lookups by process name, process name plus version, or all three of these
         // columns. s1 is reused for each statement because the earlier text is no longer needed.
         s1 = " CREATE NONCLUSTERED INDEX [IDWFITEMS] ON "+getTorteLorDBSchemaPrefix()+"[DWFItems] ([DWFPrcName] ,[DWFPrcVerId] ";
         s1 = s1+"  ,[DWFTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      catch (SQLException ex)
      {
         s1 = " DROP INDEX [IDWFITEMS] ON "+getTorteLorDBSchemaPrefix()+"[DWFItems] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
         s1 = " CREATE NONCLUSTERED INDEX [IDWFITEMS] ON "+getTorteLorDBSchemaPrefix()+"[DWFItems] ([DWFPrcName] ,[DWFPrcVerId] ";
         s1 = s1+"  ,[DWFTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      /*
		 * End Of Table: DWFItems
		 */
   }

   /**
    * Builds DWFInstance, keyed by nine of the same leading columns as DWFItems but without
    * DWFTaskCod and DWFRolCod. It then adds four indexes in sequence, and any one that cannot be
    * recovered stops the rest.
    */
   public void CreateDWFInstance( ) throws SQLException
   {
      String s1;
      /*
		 * Table: DWFInstance
		 * Type : Base Table
		 */
      s1 = "";
      try
      {
         s1 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DWFInstance] ([DWFYearId] smallint NOT NULL , [DWFMonthId] ";
         s1 = s1+"  smallint NOT NULL , [DWFDayId] smallint NOT NULL , [DWFPrjName] char(100) NOT NULL ";
         s1 = s1+"  , [DWFPrcName] char(100) NOT NULL , [DWFPrcVerId] int NOT NULL , [DWFUsrCod] char(40) ";
         s1 = s1+"  NOT NULL , [DWFStsId] char(30) NOT NULL , [DWFInsPrcId] decimal( 10) NOT NULL , ";
         // The per-instance measures are the count, Wr, DL and duration columns, each with an Inst
         // suffix and each NOT NULL. Every insert must therefore supply all four.
         s1 = s1+"  [DWFCntInst] smallint NOT NULL , [DWFWrInst] smallint NOT NULL , [DWFDLInst] smallint ";
         s1 = s1+"  NOT NULL , [DWFDurInst] decimal( 11, 6) NOT NULL , [DWFDayWeekId] smallint NOT NULL ";
         s1 = s1+"  , PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], ";
         s1 = s1+"  [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      catch (SQLException ex)
      {
         try
         {
            String s2 = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DWFInstance] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
         }
         catch (SQLException ex1)
         {
            try
            {
               String s2 = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[DWFInstance] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
            }
            catch (SQLException ex2)
            {
               try
               {
                  String s2 = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[DWFInstance] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      /* Index IDWFINSTANCE1 */
      try
      {
         // This single-column index on DWFStsId supports filtering instances by status without
         // scanning the composite primary key.
         s1 = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE1] ON "+getTorteLorDBSchemaPrefix()+"[DWFInstance] ([DWFStsId] ";
         s1 = s1+"  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      catch (SQLException ex)
      {
         s1 = " DROP INDEX [IDWFINSTANCE1] ON "+getTorteLorDBSchemaPrefix()+"[DWFInstance] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
         s1 = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE1] ON "+getTorteLorDBSchemaPrefix()+"[DWFInstance] ([DWFStsId] ";
         s1 = s1+"  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      /* Index IDWFINSTANCE */
      try
      {
         // DWFUsrCod is the seventh key column, so the primary key cannot serve searches by user
         // alone; this index covers that case.
         s1 = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE] ON "+getTorteLorDBSchemaPrefix()+"[DWFInstance] ([DWFUsrCod] ";
         s1 = s1+"  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      catch (SQLException ex)
      {
         s1 = " DROP INDEX [IDWFINSTANCE] ON "+getTorteLorDBSchemaPrefix()+"[DWFInstance] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
         s1 = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE] ON "+getTorteLorDBSchemaPrefix()+"[DWFInstance] ([DWFUsrCod] ";
         s1 = s1+"  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      /* Index IDWFINSTANCE2 */
      try
      {
         // IDWFINSTANCE2 and IDWFINSTANCE3 both contain DWFPrcName but in different leading
         // positions, so one serves searches by process and version and the other serves searches
         // by project and process.
         s1 = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE2] ON "+getTorteLorDBSchemaPrefix()+"[DWFInstance] ([DWFPrcName] ";
         s1 = s1+"  ,[DWFPrcVerId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      catch (SQLException ex)
      {
         s1 = " DROP INDEX [IDWFINSTANCE2] ON "+getTorteLorDBSchemaPrefix()+"[DWFInstance] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
         s1 = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE2] ON "+getTorteLorDBSchemaPrefix()+"[DWFInstance] ([DWFPrcName] ";
         s1 = s1+"  ,[DWFPrcVerId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      /* Index IDWFINSTANCE3 */
      try
      {
         s1 = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE3] ON "+getTorteLorDBSchemaPrefix()+"[DWFInstance] ([DWFPrjName] ";
         s1 = s1+"  ,[DWFPrcName] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      catch (SQLException ex)
      {
         // As in the other index blocks, this drop is unguarded, and an error here ends the method
         // after the first three indexes have been built.
         s1 = " DROP INDEX [IDWFINSTANCE3] ON "+getTorteLorDBSchemaPrefix()+"[DWFInstance] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
         s1 = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE3] ON "+getTorteLorDBSchemaPrefix()+"[DWFInstance] ([DWFPrjName] ";
         s1 = s1+"  ,[DWFPrcName] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      /*
		 * End Of Table: DWFInstance
		 */
   }

   /**
    * Builds DWFDayWeek, a smallint id with a char(10) description, with no secondary index. Its
    * recovery path is the same nested DROP TABLE, VIEW and FUNCTION sequence followed by one
    * retry.
    */
   public void CreateDWFDayWeek( ) throws SQLException
   {
      String s1;
      /*
		 * Table: DWFDayWeek
		 * Type : Base Table
		 */
      s1 = "";
      try
      {
         // char(10) is fixed width, so stored descriptions shorter than ten characters are padded
         // with spaces.
         s1 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DWFDayWeek] ([DWFDayWeekId] smallint NOT NULL , [DWFDayWeekDsc] ";
         s1 = s1+"  char(10) NOT NULL , PRIMARY KEY([DWFDayWeekId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      catch (SQLException ex)
      {
         try
         {
            String s2 = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DWFDayWeek] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
         }
         catch (SQLException ex1)
         {
            try
            {
               String s2 = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[DWFDayWeek] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
            }
            catch (SQLException ex2)
            {
               try
               {
                  String s2 = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[DWFDayWeek] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      /*
		 * End Of Table: DWFDayWeek
		 */
   }

   /**
    * Builds DWFDay, one row per year, month and day, and then indexes its DWFDayWeekId column.
    */
   public void CreateDWFDay( ) throws SQLException
   {
      String s1;
      /*
		 * Table: DWFDay
		 * Type : Base Table
		 */
      s1 = "";
      try
      {
         s1 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DWFDay] ([DWFYearId] smallint NOT NULL , [DWFMonthId] ";
         // DWFYearMonthDay is stored as char(20) text beside the three numeric key parts, and
         // nothing in this statement ties the two forms together.
         s1 = s1+"  smallint NOT NULL , [DWFDayId] smallint NOT NULL , [DWFYearMonthDay] char(20) NOT ";
         s1 = s1+"  NULL , [DWFDayWeekId] smallint NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], ";
         s1 = s1+"  [DWFDayId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      catch (SQLException ex)
      {
         try
         {
            String s2 = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DWFDay] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
         }
         catch (SQLException ex1)
         {
            try
            {
               String s2 = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[DWFDay] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
            }
            catch (SQLException ex2)
            {
               try
               {
                  String s2 = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[DWFDay] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      /* Index IDWDAY1 */
      try
      {
         // The whole statement fits on one line here, so this block has no continuation step. The
         // failure path drops and recreates the index just as the other blocks do.
         s1 = " CREATE NONCLUSTERED INDEX [IDWDAY1] ON "+getTorteLorDBSchemaPrefix()+"[DWFDay] ([DWFDayWeekId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      catch (SQLException ex)
      {
         s1 = " DROP INDEX [IDWDAY1] ON "+getTorteLorDBSchemaPrefix()+"[DWFDay] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
         s1 = " CREATE NONCLUSTERED INDEX [IDWDAY1] ON "+getTorteLorDBSchemaPrefix()+"[DWFDay] ([DWFDayWeekId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      /*
		 * End Of Table: DWFDay
		 */
   }

   /**
    * Builds DFUserRst with a three-column key of external user id, restriction id and value. One
    * user can therefore hold several values for the same restriction id, but not the same value
    * twice.
    */
   public void CreateDFUserRst( ) throws SQLException
   {
      String s1;
      /*
		 * Table: DFUserRst
		 * Type : Base Table
		 */
      s1 = "";
      try
      {
         // DFUserExtId is varchar(100) and so is stored without padding, while DFUserRstVal is
         // char(200) and is padded to 200 characters.
         s1 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFUserRst] ([DFUserExtId] varchar(100) NOT NULL , [DFUserRstId] ";
         // The BIT column holds 0 or 1 and, being NOT NULL, must be given on every insert.
         s1 = s1+"  int NOT NULL , [DFUserRstVal] char(200) NOT NULL , [DFUserRstPwdIni] BIT NOT NULL ";
         s1 = s1+"  , PRIMARY KEY([DFUserExtId], [DFUserRstId], [DFUserRstVal]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      catch (SQLException ex)
      {
         try
         {
            String s2 = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DFUserRst] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
         }
         catch (SQLException ex1)
         {
            try
            {
               String s2 = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[DFUserRst] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
            }
            catch (SQLException ex2)
            {
               try
               {
                  String s2 = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[DFUserRst] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      /* Index IDYNFORMUSERRESTRICTION1 */
      try
      {
         // This index leads with DFUserRstId, so it serves searches for every user holding a given
         // restriction id and value, which the key cannot do because it leads with the user id.
         s1 = " CREATE NONCLUSTERED INDEX [IDYNFORMUSERRESTRICTION1] ON "+getTorteLorDBSchemaPrefix()+"[DFUserRst] ";
         s1 = s1+"  ([DFUserRstId] ,[DFUserRstVal] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      catch (SQLException ex)
      {
         // Here too the DROP INDEX is unguarded, so if the create failed for a reason other than
         // an existing index, this statement's error is what the caller sees.
         s1 = " DROP INDEX [IDYNFORMUSERRESTRICTION1] ON "+getTorteLorDBSchemaPrefix()+"[DFUserRst] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
         s1 = " CREATE NONCLUSTERED INDEX [IDYNFORMUSERRESTRICTION1] ON "+getTorteLorDBSchemaPrefix()+"[DFUserRst] ";
         s1 = s1+"  ([DFUserRstId] ,[DFUserRstVal] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      /*
		 * End Of Table: DFUserRst
		 */
   }

   /**
    * Builds DFUpl, which stores a file's bytes with its name and extension under a char(20) key.
    * It has no secondary index.
    */
   public void CreateDFUpl( ) throws SQLException
   {
      String s1;
      /*
		 * Table: DFUpl
		 * Type : Base Table
		 */
      s1 = "";
      try
      {
         // VARBINARY(MAX) lets DFUplFile hold the whole file contents of any size up to the
         // server's large-value limit. Because it is NOT NULL, an empty file must be stored as
         // zero bytes, not as NULL.
         s1 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFUpl] ([DFUplKey] char(20) NOT NULL , [DFUplFile] VARBINARY(MAX) ";
         s1 = s1+"  NOT NULL , [DFUplFileName] char(200) NOT NULL , [DFUplFileExt] char(20) NOT NULL ";
         s1 = s1+"  , PRIMARY KEY([DFUplKey]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      catch (SQLException ex)
      {
         try
         {
            String s2 = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DFUpl] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
         }
         catch (SQLException ex1)
         {
            try
            {
               String s2 = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[DFUpl] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
            }
            catch (SQLException ex2)
            {
               try
               {
                  String s2 = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[DFUpl] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         // This is the last statement of the method. If the retried CREATE TABLE for DFUpl fails,
         // its SQLException goes to the caller, and the table is left dropped if one of the drops
         // above succeeded.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s1);
      }
      /*
		 * End Of Table: DFUpl
		 */
   }

}
