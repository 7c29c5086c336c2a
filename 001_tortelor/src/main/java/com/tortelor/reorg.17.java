/*
 * Each public method builds the SQL Server DDL for one table by joining string pieces, then runs
 * it through ExecuteDirectSQL.executeWithThrow against the store returned by
 * getTorteLorDataStore(), using the inherited context and remoteHandle. Methods for tables with
 * secondary indexes then create each nonclustered index in its own try block, after the table step
 * has finished. The methods share no state beyond those inherited fields. None of the statements
 * declares a foreign key, so the shown methods can run in any order. A failure that survives a
 * method's fallback path reaches the caller as SQLException.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates database tables and their indexes. When a create fails, a leftover table, view or
// function of the same name is dropped and the create is retried.
public final class reorg extends GXProcedure
{
   /**
    * Builds a two-column table keyed on DWFDayWeekId alone and creates no secondary index, so the
    * method ends once the table step succeeds.
    */
   public void CreateDWFDayWeek( )  throws SQLException
   {
      String  sStmt ;
      String  sIdxStmt ;
      // Both strings start empty because the catch block reads sStmt, and Java only allows that
      // when the variable is definitely assigned before the try.
      sStmt = "" ;
      sIdxStmt = "" ;


      try
      {
         sStmt = " CREATE TABLE [DWFDayWeek] ([DWFDayWeekId]  smallint NOT NULL" + "" ;
         sStmt = sStmt + " , [DWFDayWeekDsc]  nchar(10)   NOT NULL , PRIMARY KEY([" + "" ;
         sStmt = sStmt + "DWFDayWeekId]))  " ;
         // executeWithThrow signals any database error as SQLException, which sends control to the
         // cleanup-and-retry path below.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch ( SQLException ex)
      {
         // The drops form a chain: a view drop runs only if the table drop threw, and a function
         // drop only if the view drop threw. So a successful table drop skips the other two.
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFDayWeek] ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DWFDayWeek] ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  // If this last drop also fails, its exception is swallowed and the method still
                  // goes on to retry the create.
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DWFDayWeek] ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         // The retry reuses the already complete sStmt and is not caught. A second failure leaves
         // the method with that new SQLException, and the first exception, ex, is dropped.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
   }

   /**
    * Creates a table keyed on year, month and day, then adds one index on the weekday column.
    */
   public void CreateDWFDay( )  throws SQLException
   {
      String  sStmt ;
      String  sIdxStmt ;
      sStmt = "" ;
      sIdxStmt = "" ;


      try
      {
         sStmt = " CREATE TABLE [DWFDay] ([DWFYearId]  smallint NOT NULL" + "" ;
         sStmt = sStmt + " , [DWFMonthId]  smallint NOT   NULL" + "" ;
         sStmt = sStmt + " , [DWFDayId]  smallint NOT NULL" + "" ;
         sStmt = sStmt + " , [DWFYearMonthDay]  nchar(20) NOT NULL" + "" ;
         // DWFDayWeekId is a plain smallint with no constraint to DWFDayWeek here, so nothing in
         // this statement checks that a day's weekday value exists in that table.
         sStmt = sStmt + " , [DWFDayWeekId]    smallint NOT NULL , PRIMARY KEY([DWFYear" + "" ;
         sStmt = sStmt + "Id], [DWFMonthId], [DWFDayId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch ( SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFDay] ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DWFDay] ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DWFDay] ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }



      // This step is reached only when the table exists, because a failed retry above has already
      // thrown out of the method.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IDWDAY1] ON [DWFDay] ([DWFDayWeekId] ) ");

      }
      catch ( SQLException ex)
      {
         // The drop is not wrapped in its own try. If the create failed for a reason other than an
         // existing index, this drop throws too and the second create never runs.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDWDAY1] ON [DWFDay] ");
         // Recreates the index with the same definition as the first attempt.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IDWDAY1] ON [DWFDay] ([DWFDayWeekId] ) ");
      }
   }

   /**
    * Creates a table whose three-column key includes the 200-character value column, then adds one
    * index on the last two key columns.
    */
   public void CreateDFUserRst( )  throws SQLException
   {
      String  sStmt ;
      String  sIdxStmt ;
      sStmt = "" ;
      sIdxStmt = "" ;


      try
      {
         sStmt = " CREATE TABLE [DFUserRst] ([DFUserExtId]  nvarchar(100) NOT NULL" + "" ;
         sStmt = sStmt + " , [DFUserRstId]    int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFUserRstVal]  nchar(200) NOT NULL" + "" ;
         // BIT stores a 0 or 1 flag, and NOT NULL means every row must supply it.
         sStmt = sStmt + " , [DFUserRstPwdIni]  BIT NOT   NULL , PRIMARY KEY([DFUser" + "" ;
         // A row is unique only by the whole triple. For example, one DFUserExtId may hold several
         // rows with the same DFUserRstId as long as their DFUserRstVal values differ.
         sStmt = sStmt + "ExtId], [DFUserRstId], [DFUserRstVal]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch ( SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFUserRst] ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DFUserRst] ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DFUserRst] ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }



      try
      {
         // The key leads with DFUserExtId, so its index cannot serve a search on DFUserRstId
         // alone. This separate index orders rows by DFUserRstId and then DFUserRstVal.
         sIdxStmt = " CREATE NONCLUSTERED INDEX [IDYNFORMUSERRESTRICTION1] ON [DFUserRst] ([DFUserRstId] " + "";
         sIdxStmt = sIdxStmt + "  ,[DFUserRstVal] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIdxStmt);
      }
      catch ( SQLException ex)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDYNFORMUSERRESTRICTION1] ON [DFUserRst] ");
         // The catch path builds sIdxStmt again from literals rather than reusing the value from
         // the try. The resulting text is identical.
         sIdxStmt = " CREATE NONCLUSTERED INDEX [IDYNFORMUSERRESTRICTION1] ON [DFUserRst] ([DFUserRstId] " + "";
         sIdxStmt = sIdxStmt + "  ,[DFUserRstVal] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIdxStmt);
      }
   }

   /**
    * Creates an upload table keyed on a 20-character string and adds no secondary index.
    */
   public void CreateDFUpl( )  throws SQLException
   {
      String  sStmt ;
      String  sIdxStmt ;
      sStmt = "" ;
      sIdxStmt = "" ;


      try
      {
         sStmt = " CREATE TABLE [DFUpl] ([DFUplKey]  nchar(20) NOT NULL" + "";
         // VARBINARY(MAX) has no fixed length limit in the declaration, and NOT NULL means every
         // row must carry binary content, even if it is empty.
         sStmt = sStmt + " , [DFUplFile]  VARBINARY(MAX)   NOT NULL" + "";
         sStmt = sStmt + " , [DFUplFileName]  nchar(200) NOT NULL" + "";
         sStmt = sStmt + " , [DFUplFileExt]  nchar(20) NOT   NULL , PRIMARY KEY([DFU" + "";
         sStmt = sStmt + "plKey]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch ( SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFUpl] ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DFUpl] ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DFUpl] ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }


   }

   /**
    * Creates a table keyed on form id, form version and a 40-character name, with a required
    * binary column, and adds no secondary index.
    */
   public void CreateDFTemp( )  throws SQLException
   {
      String  sStmt ;
      String  sIdxStmt ;
      sStmt = "" ;
      sIdxStmt = "" ;


      try
      {
         sStmt = " CREATE TABLE [DFTemp] ([DFFormId]  int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFFormVer]  int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFTempName]    nchar(40) NOT NULL" + "" ;
         sStmt = sStmt + " , [DFTempDsc]  nchar(254) NOT NULL" + "" ;
         // The key splits across the join, so "[D" + "FFormId]" becomes "[DFFormId]".
         sStmt = sStmt + " , [DFTempBlob]  VARBINARY(MAX)   NOT NULL , PRIMARY KEY([D" + "" ;
         sStmt = sStmt + "FFormId], [DFFormVer], [DFTempName]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch ( SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFTemp] ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DFTemp] ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DFTemp] ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }


   }

   /**
    * Creates a wide table keyed on element id, element version and sub-element id, then adds one
    * index on the referenced element pair.
    */
   public void CreateDFSubElem( )  throws SQLException
   {
      String  sStmt ;
      String  sIdxStmt ;
      sStmt = "" ;
      sIdxStmt = "" ;


      try
      {
         sStmt = " CREATE TABLE [DFSubElem] ([DFElemId]  int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFElemVer]  int NOT NULL" + "" ;
         sStmt = sStmt + " ,   [DFSubElemId]  int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFSubElemPos]  int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFSubElemElemId]    int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFSubElemElemVer]  int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFSubElemName]  nchar(40) NOT   NULL" + "" ;
         // nchar(1) holds exactly one character, padded with a space if a shorter value is stored.
         sStmt = sStmt + " , [DFSubElemInhType]  nchar(1) NOT NULL" + "" ;
         sStmt = sStmt + " , [DFSubElemAllowDlt]  BIT NOT NULL" + "" ;
         sStmt = sStmt + "   , [DFSubElemAllowUpd]  BIT NOT NULL" + "" ;
         sStmt = sStmt + " , [DFSubElemAllowIns]  BIT NOT NULL" + "" ;
         sStmt = sStmt + " , [DFSubElemIsColap]    BIT NOT NULL" + "" ;
         sStmt = sStmt + " , [DFSubElemIsVis]  BIT NOT NULL" + "" ;
         sStmt = sStmt + " , [DFSubElemIsVisPrt]  BIT NOT NULL" + "" ;
         sStmt = sStmt + "   , [DFSubElemLblWth]  nchar(20) NOT NULL" + "" ;
         sStmt = sStmt + " , [DFSubElemCmpWth]  nchar(20) NOT NULL" + "" ;
         sStmt = sStmt + "   , [DFSubElemIsFlt]  nchar(20) NOT NULL" + "" ;
         sStmt = sStmt + " , [DFSubElemHasPmpt]  BIT NOT NULL" + "" ;
         sStmt = sStmt + " , [DFSubElemMetadata]    nvarchar(200) NOT NULL , PRIMARY" + "" ;
         // DFSubElemPos is not part of the key, so this statement does not stop two sub-elements
         // of one element from sharing a position.
         sStmt = sStmt + " KEY([DFElemId], [DFElemVer], [DFSubElemId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch ( SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFSubElem] ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DFSubElem] ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DFSubElem] ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }



      try
      {
         // A column name is split across the join here: "[DFSu" + "bElemElemId]" gives
         // "[DFSubElemElemId]", followed by DFSubElemElemVer.
         sIdxStmt = " CREATE NONCLUSTERED INDEX [ISUBELEMENTOFORMULARIO2] ON [DFSubElem] ([DFSu" + "";
         sIdxStmt = sIdxStmt + "bElemElemId] " + "";
         sIdxStmt = sIdxStmt + "  ,[DFSubElemElemVer] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIdxStmt);
      }
      catch ( SQLException ex)
      {
         // As in the other index fallbacks, a failing drop propagates, and the rebuilt statement
         // runs only after the drop succeeds.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ISUBELEMENTOFORMULARIO2] ON [DFSubElem] ");
         sIdxStmt = " CREATE NONCLUSTERED INDEX [ISUBELEMENTOFORMULARIO2] ON [DFSubElem] ([DFSu" + "";
         sIdxStmt = sIdxStmt + "bElemElemId] " + "";
         sIdxStmt = sIdxStmt + "  ,[DFSubElemElemVer] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIdxStmt);
      }
   }

   /**
    * Creates a table with a six-column key, then adds one five-column index that mixes key columns
    * and nullable columns.
    */
   public void CreateDFRuleElemFormParm( )  throws SQLException
   {
      String  sStmt ;
      String  sIdxStmt ;
      sStmt = "" ;
      sIdxStmt = "" ;


      try
      {
         sStmt = " CREATE TABLE [DFRuleElemFormParm] ([DFFormId]  int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFFormVer]  int NOT   NULL" + "" ;
         sStmt = sStmt + " , [DFElemId]  int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFElemVer]  int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFRuleElemFormId]    int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFRuleElemFormParmId]  int NOT NULL" + "" ;
         // Unlike the form id and version columns, the element id, element version and the
         // nchar(30) value column accept NULL.
         sStmt = sStmt + " , [DFRuleElemFormParmElemId]    int NULL" + "" ;
         sStmt = sStmt + " , [DFRuleElemFormParmElemVer]  int NULL" + "" ;
         sStmt = sStmt + " , [DFRuleElemFormParmFormId]    int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFRuleElemFormParmFormVer]  int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFRuleElemFormParmElemValor]    nchar(30) NULL , PRIMAR" + "" ;
         // The keyword itself is split across the join: "PRIMAR" + "Y KEY" gives "PRIMARY KEY".
         sStmt = sStmt + "Y KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer],   [" + "" ;
         sStmt = sStmt + "DFRuleElemFormId], [DFRuleElemFormParmId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch ( SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFRuleElemFormParm] ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DFRuleElemFormParm] ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DFRuleElemFormParm] ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }



      try
      {
         // The index leads with DFFormId and DFFormVer, then the two nullable element columns,
         // then DFRuleElemFormId. SQL Server accepts nullable columns in a nonclustered index.
         sIdxStmt = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMPARM2] ON [DFRuleElemFormParm] ([" + "";
         sIdxStmt = sIdxStmt + "DFFormId] " + "";
         sIdxStmt = sIdxStmt + "  ,[DFFormVer] " + "";
         sIdxStmt = sIdxStmt + ",[DFRuleElemFormParmElemId] " + "";
         sIdxStmt = sIdxStmt + ",[DFRuleElemFormParmElemVer] " + "";
         sIdxStmt = sIdxStmt + ",[DFRuleElemFormId] ";
         // This piece only closes the column list that the previous lines left open.
         sIdxStmt = sIdxStmt + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIdxStmt);
      }
      catch ( SQLException ex)
      {
         // The drop and recreate run only when the first create threw. A drop failure propagates
         // before the rebuilt statement runs.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDFRULEELEMFORMPARM2] ON [DFRuleElemFormParm] ");
         sIdxStmt = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMPARM2] ON [DFRuleElemFormParm] ([" + "";
         sIdxStmt = sIdxStmt + "DFFormId] " + "";
         sIdxStmt = sIdxStmt + "  ,[DFFormVer] " + "";
         sIdxStmt = sIdxStmt + ",[DFRuleElemFormParmElemId] " + "";
         sIdxStmt = sIdxStmt + ",[DFRuleElemFormParmElemVer] " + "";
         sIdxStmt = sIdxStmt + ",[DFRuleElemFormId] ";
         sIdxStmt = sIdxStmt + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIdxStmt);
      }
   }

   /**
    * Creates a table with a six-column key and many optional Prev columns, then builds two
    * independent nonclustered indexes in sequence.
    */
   public void CreateDFRuleElemFormCnd( )  throws SQLException
   {
      String  sStmt ;
      String  sIdxStmt ;
      sStmt = "" ;
      sIdxStmt = "" ;


      try
      {
         sStmt = " CREATE TABLE [DFRuleElemFormCnd] ([DFFormId]  int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFFormVer]  int NOT   NULL" + "" ;
         sStmt = sStmt + " , [DFElemId]  int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFElemVer]  int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFRuleElemFormId]    int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFRuleElemFormCndId]  int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFRuleElemFormCndElemId]    int NOT NULL" + "" ;
         sStmt = sStmt + " , [DFRuleElemFormCndElemVer]  int NOT NULL" + "" ;
         // The Ope column is a required smallint, and Opn is a required 200-character operand.
         sStmt = sStmt + " , [DFRuleElemFormCndOpe]    smallint NOT NULL" + "" ;
         sStmt = sStmt + " , [DFRuleElemFormCndOpn]  nchar(200) NOT NULL" + "" ;
         // All seven Prev columns accept NULL, so a row may carry none of them.
         sStmt = sStmt + " , [DFRuleElemFormCndPrev]    int NULL" + "" ;
         sStmt = sStmt + " , [DFRuleElemFormCndPrevOpe]  smallint NULL" + "" ;
         sStmt = sStmt + " , [DFRuleElemFormCndPrevFormId]    int NULL" + "" ;
         sStmt = sStmt + " , [DFRuleElemFormCndPrevFormVer]  int NULL" + "" ;
         sStmt = sStmt + " , [DFRuleElemFormCndPrevElemId]    int NULL" + "" ;
         sStmt = sStmt + " , [DFRuleElemFormCndPrevElemVer]  int NULL" + "" ;
         // The key joins across three pieces: "PRIMARY KE" + "Y(" and "[DFRuleEl" + "emFormId]".
         sStmt = sStmt + " , [DFRuleElemFormCndPrevElemFrmId]    int NULL , PRIMARY KE" + "" ;
         sStmt = sStmt + "Y([DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleEl" + "" ;
         sStmt = sStmt + "emFormId],   [DFRuleElemFormCndId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch ( SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFRuleElemFormCnd] ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DFRuleElemFormCnd] ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DFRuleElemFormCnd] ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }



      // The first index covers only the nullable Prev columns, starting with
      // DFRuleElemFormCndPrevFormId and ending with DFRuleElemFormCndPrev.
      try
      {
         sIdxStmt = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND] ON [DFRuleElemFormCnd] ([" + "";
         sIdxStmt = sIdxStmt + "DFRuleElemFormCndPrevFormId] " + "";
         sIdxStmt = sIdxStmt + "  ,[DFRuleElemFormCndPrevFormVer] " + "";
         sIdxStmt = sIdxStmt + ",[DFRuleElemFormCndPrevElemId] " + "";
         sIdxStmt = sIdxStmt + ",[DFRuleElemFormCndPrevElemVer] " + "";
         sIdxStmt = sIdxStmt + "  ,[DFRuleElemFormCndPrevElemFrmId] " + "";
         sIdxStmt = sIdxStmt + ",[DFRuleElemFormCndPrev] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIdxStmt);
      }
      catch ( SQLException ex)
      {
         // The same drop-then-recreate fallback as the other indexes. An exception here ends the
         // method before the second index is attempted.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDFRULEELEMFORMCND] ON [DFRuleElemFormCnd] ");
         sIdxStmt = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND] ON [DFRuleElemFormCnd] ([" + "";
         sIdxStmt = sIdxStmt + "DFRuleElemFormCndPrevFormId] " + "";
         sIdxStmt = sIdxStmt + "  ,[DFRuleElemFormCndPrevFormVer] " + "";
         sIdxStmt = sIdxStmt + ",[DFRuleElemFormCndPrevElemId] " + "";
         sIdxStmt = sIdxStmt + ",[DFRuleElemFormCndPrevElemVer] " + "";
         sIdxStmt = sIdxStmt + "  ,[DFRuleElemFormCndPrevElemFrmId] " + "";
         sIdxStmt = sIdxStmt + ",[DFRuleElemFormCndPrev] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIdxStmt);
      }



      // This second index runs only after the first index step completes, because any uncaught
      // failure there has already left the method.
      try
      {
         sIdxStmt = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND2] ON [DFRuleElemFormCnd] ([" + "";
         sIdxStmt = sIdxStmt + "DFFormId] " + "";
         sIdxStmt = sIdxStmt + "  ,[DFFormVer] " + "";
         sIdxStmt = sIdxStmt + ",[DFRuleElemFormCndElemId] " + "";
         sIdxStmt = sIdxStmt + ",[DFRuleElemFormCndElemVer] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIdxStmt);
      }
      catch ( SQLException ex)
      {
         // Drops and rebuilds the second index with the same four columns. A failure of either
         // statement reaches the caller.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDFRULEELEMFORMCND2] ON [DFRuleElemFormCnd] ");
         sIdxStmt = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND2] ON [DFRuleElemFormCnd] ([" + "";
         sIdxStmt = sIdxStmt + "DFFormId] " + "";
         sIdxStmt = sIdxStmt + "  ,[DFFormVer] " + "";
         sIdxStmt = sIdxStmt + ",[DFRuleElemFormCndElemId] " + "";
         sIdxStmt = sIdxStmt + ",[DFRuleElemFormCndElemVer] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIdxStmt);
      }
   }

}
