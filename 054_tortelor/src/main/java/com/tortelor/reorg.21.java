/*
 * Creates a set of database tables and their secondary indexes by sending Transact-SQL DDL text
 * straight to the data store, one public method per table. Each method follows the same sequence.
 * It issues CREATE TABLE; if that throws, it clears the name by trying DROP TABLE, then DROP VIEW,
 * then DROP FUNCTION until one succeeds, and issues the same CREATE once more, letting a second
 * failure propagate. Index steps run only after the table step returns, and each failed CREATE
 * INDEX is answered by dropping that index name and creating it again. No statement here declares
 * a foreign key between the tables, so the methods do not depend on one another's order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedures that create database tables and their indexes,
 * dropping and retrying when a create statement fails.
 */
public final class reorg extends GXProcedure
{
   /**
    * Builds the table with a nine-column primary key and then four secondary indexes. Each index
    * block runs only if every block before it returned without throwing.
    */
   public void CreateDWFInstance( ) throws SQLException
   {
      // Holds the statement last built. The table's catch block relies on it still holding the
      // CREATE TABLE text when it retries.
      String Gx_sql = "" ;
      String GX_SQLERROR = "" ;
      // Any SQLException from the create lands in the catch, whatever its cause, not only a clash
      // with an existing name.
      try
      {
         // The statement is split across string pieces that break in the middle of column
         // definitions, so they must stay in this order. For example, "decimal( " joined with "
         // 10)" yields "decimal(   10)", which parses because whitespace inside the parentheses is
         // ignored.
         Gx_sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFInstance] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint NOT NULL , [DWFDayId] smallint NOT NULL , [DWFPrjName] char(100) " ;
         Gx_sql += "  NOT NULL , [DWFPrcName] char(100) NOT NULL , [DWFPrcVerId] int NOT NULL , [DWFUsrCod] char(40) NOT NULL , [DWFStsId] char(30) NOT NULL , [DWFInsPrcId] decimal( " ;
         // decimal(11, 6) keeps six digits after the point and at most five before it, so
         // 12345.123456 fits but 123456.0 does not. The decimal(10) column above has scale zero
         // and holds whole numbers of up to ten digits.
         Gx_sql += "  10) NOT NULL , [DWFCntInst] smallint NOT NULL , [DWFWrInst] smallint NOT NULL , [DWFDLInst] smallint NOT NULL , [DWFDurInst] decimal( 11, 6) NOT NULL , [DWFDayWeekId] " ;
         // A row is unique only as the whole nine-column combination. Two rows may share year,
         // month, day and user as long as any other key column differs.
         Gx_sql += "  smallint NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      catch ( SQLException e)
      {
         // Drop statements go into a separate Gx_sqldrop variable, so Gx_sql keeps the CREATE
         // TABLE text for the retry below. The three kinds are tried in turn because the name may
         // belong to a table, a view or a function, and dropping the wrong kind throws.
         try
         {
            // If a table of this name exists, it is removed together with its rows, and the retry
            // then rebuilds it empty.
            String Gx_sqldrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFInstance] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
         }
         catch ( SQLException e2)
         {
            // Reached only when DROP TABLE failed, for instance because the name is a view or
            // nothing of that name exists.
            try
            {
               String Gx_sqldrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFInstance] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
            }
            catch ( SQLException e3)
            {
               try
               {
                  // The last fallback. Its failure is swallowed, so the retry below still runs
                  // even when nothing could be dropped.
                  String Gx_sqldrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFInstance] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
               }
               catch ( SQLException e4)
               {
               }
            }
         }
         // Second and final attempt. If it throws, the SQLException leaves the method and none of
         // the index blocks below runs.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      // Runs once the table step has succeeded on its first or second try, since an index needs
      // the table to exist.
      try
      {
         // Builds a separate index structure over DWFStsId alone, pointing back into the table's
         // rows.
         Gx_sql = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE1] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstance] ([DWFStsId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      catch ( SQLException sqlexception2)
      {
         // Unlike the table path, this step overwrites Gx_sql. If the drop itself throws, for
         // instance because the index never existed and the create failed for another reason, the
         // exception leaves the method and the later indexes are skipped.
         Gx_sql = " DROP INDEX [IDWFINSTANCE1] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstance] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
         // The create text is rebuilt rather than reused because Gx_sql now holds the DROP INDEX
         // statement.
         Gx_sql = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE1] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstance] ([DWFStsId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      try
      {
         // Index names must be unique within a table, so IDWFINSTANCE has to stay distinct from
         // IDWFINSTANCE1, IDWFINSTANCE2 and IDWFINSTANCE3.
         Gx_sql = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstance] ([DWFUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      catch ( SQLException sqlexception3)
      {
         Gx_sql = " DROP INDEX [IDWFINSTANCE] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstance] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
         Gx_sql = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstance] ([DWFUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      try
      {
         // Composite index ordered by DWFPrcName first, then DWFPrcVerId. It serves lookups by
         // DWFPrcName alone or by both columns, but not by DWFPrcVerId alone.
         Gx_sql = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE2] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstance] ([DWFPrcName] ,[DWFPrcVerId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      catch ( SQLException sqlexception4)
      {
         Gx_sql = " DROP INDEX [IDWFINSTANCE2] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstance] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
         Gx_sql = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE2] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstance] ([DWFPrcName] ,[DWFPrcVerId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      try
      {
         // Leads with DWFPrjName, so a search on DWFPrjName alone can use it. A search on
         // DWFPrcName alone is matched by IDWFINSTANCE2 instead.
         Gx_sql = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE3] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstance] ([DWFPrjName] ,[DWFPrcName] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      catch ( SQLException sqlexception5)
      {
         Gx_sql = " DROP INDEX [IDWFINSTANCE3] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstance] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
         Gx_sql = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE3] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstance] ([DWFPrjName] ,[DWFPrcName] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
   }

   /**
    * Smallest case of the pattern: a two-column table keyed on DWFDayWeekId with no secondary
    * index, so the method ends after the table step.
    */
   public void CreateDWFDayWeek( ) throws SQLException
   {
      String Gx_sql = "" ;
      String GX_SQLERROR = "" ;
      try
      {
         // char(10) is fixed length: a stored value "ABC" is padded with seven trailing spaces to
         // fill ten characters.
         Gx_sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFDayWeek] ([DWFDayWeekId] smallint NOT NULL , [DWFDayWeekDsc] char(10) NOT NULL , PRIMARY KEY([DWFDayWeekId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      catch ( SQLException e)
      {
         try
         {
            String Gx_sqldrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFDayWeek] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
         }
         catch ( SQLException e2)
         {
            try
            {
               String Gx_sqldrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFDayWeek] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
            }
            catch ( SQLException e3)
            {
               try
               {
                  String Gx_sqldrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFDayWeek] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
               }
               catch ( SQLException e4)
               {
               }
            }
         }
         // Same single retry as the other table steps; a second failure propagates to the caller.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
   }

   /**
    * Table keyed on three date columns, followed by one secondary index on DWFDayWeekId.
    */
   public void CreateDWFDay( ) throws SQLException
   {
      String Gx_sql = "" ;
      String GX_SQLERROR = "" ;
      try
      {
         // The split falls inside a constraint: the first piece ends in "NOT " and the next begins
         // "  NULL", so together they read "NOT   NULL", the same constraint.
         Gx_sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFDay] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint NOT NULL , [DWFDayId] smallint NOT NULL , [DWFYearMonthDay] char(20) NOT " ;
         // The key is year, month and day. A second insert with the same three values fails, so
         // each date has at most one row.
         Gx_sql += "  NULL , [DWFDayWeekId] smallint NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFDayId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      catch ( SQLException e)
      {
         try
         {
            String Gx_sqldrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFDay] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
         }
         catch ( SQLException e2)
         {
            try
            {
               String Gx_sqldrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DWFDay] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
            }
            catch ( SQLException e3)
            {
               try
               {
                  String Gx_sqldrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DWFDay] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
               }
               catch ( SQLException e4)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      try
      {
         // The only index on this table. If its drop or its second create fails, the exception
         // propagates to the caller.
         Gx_sql = " CREATE NONCLUSTERED INDEX [IDWDAY1] ON " + getTorteLorDBSchemaPrefix() + "[DWFDay] ([DWFDayWeekId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      catch ( SQLException sqlexception6)
      {
         Gx_sql = " DROP INDEX [IDWDAY1] ON " + getTorteLorDBSchemaPrefix() + "[DWFDay] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
         Gx_sql = " CREATE NONCLUSTERED INDEX [IDWDAY1] ON " + getTorteLorDBSchemaPrefix() + "[DWFDay] ([DWFDayWeekId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
   }

   /**
    * Table with a three-column key and one secondary index, created in that order.
    */
   public void CreateDFUserRst( ) throws SQLException
   {
      String Gx_sql = "" ;
      String GX_SQLERROR = "" ;
      try
      {
         // varchar(100) stores only the characters given, while char(200) pads every DFUserRstVal
         // to 200 characters. BIT holds 0 or 1.
         Gx_sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFUserRst] ([DFUserExtId] varchar(100) NOT NULL , [DFUserRstId] int NOT NULL , [DFUserRstVal] char(200) NOT NULL , [DFUserRstPwdIni] " ;
         // Because DFUserRstVal is part of the key, one DFUserExtId and DFUserRstId pair can hold
         // several rows that differ only in that value.
         Gx_sql += "  BIT NOT NULL , PRIMARY KEY([DFUserExtId], [DFUserRstId], [DFUserRstVal]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      catch ( SQLException e)
      {
         try
         {
            String Gx_sqldrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFUserRst] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
         }
         catch ( SQLException e2)
         {
            try
            {
               String Gx_sqldrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFUserRst] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
            }
            catch ( SQLException e3)
            {
               try
               {
                  String Gx_sqldrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFUserRst] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
               }
               catch ( SQLException e4)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      try
      {
         // The primary key leads with DFUserExtId, which a lookup by DFUserRstId, or by
         // DFUserRstId and DFUserRstVal, cannot use. This index leads with DFUserRstId to serve
         // those lookups.
         Gx_sql = " CREATE NONCLUSTERED INDEX [IDYNFORMUSERRESTRICTION1] ON " + getTorteLorDBSchemaPrefix() + "[DFUserRst] ([DFUserRstId] ,[DFUserRstVal] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      catch ( SQLException sqlexception7)
      {
         Gx_sql = " DROP INDEX [IDYNFORMUSERRESTRICTION1] ON " + getTorteLorDBSchemaPrefix() + "[DFUserRst] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
         Gx_sql = " CREATE NONCLUSTERED INDEX [IDYNFORMUSERRESTRICTION1] ON " + getTorteLorDBSchemaPrefix() + "[DFUserRst] ([DFUserRstId] ,[DFUserRstVal] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
   }

   /**
    * Table with a single-column key holding binary content; no secondary index follows.
    */
   public void CreateDFUpl( ) throws SQLException
   {
      String Gx_sql = "" ;
      String GX_SQLERROR = "" ;
      try
      {
         // VARBINARY(MAX) holds variable-length binary data beyond the 8000-byte limit of sized
         // VARBINARY columns. NOT NULL still requires a value in every row, though a zero-length
         // one is allowed.
         Gx_sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFUpl] ([DFUplKey] char(20) NOT NULL , [DFUplFile] VARBINARY(MAX) NOT NULL , [DFUplFileName] char(200) NOT NULL , [DFUplFileExt] char(20) " ;
         Gx_sql += "  NOT NULL , PRIMARY KEY([DFUplKey]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      catch ( SQLException e)
      {
         try
         {
            String Gx_sqldrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFUpl] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
         }
         catch ( SQLException e2)
         {
            try
            {
               String Gx_sqldrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFUpl] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
            }
            catch ( SQLException e3)
            {
               try
               {
                  String Gx_sqldrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFUpl] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
               }
               catch ( SQLException e4)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
   }

   /**
    * Same create-drop-retry pattern, with no indexes after the table step.
    */
   public void CreateDFTemp( ) throws SQLException
   {
      String Gx_sql = "" ;
      String GX_SQLERROR = "" ;
      try
      {
         Gx_sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFTemp] ([DFFormId] int NOT NULL , [DFFormVer] int NOT NULL , [DFTempName] char(40) NOT NULL , [DFTempDsc] char(254) NOT NULL , [DFTempBlob] " ;
         // The three-column key lets a single DFFormId and DFFormVer pair hold several rows, each
         // with a different DFTempName.
         Gx_sql += "  VARBINARY(MAX) NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFTempName]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      catch ( SQLException e)
      {
         try
         {
            String Gx_sqldrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFTemp] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
         }
         catch ( SQLException e2)
         {
            try
            {
               String Gx_sqldrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFTemp] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
            }
            catch ( SQLException e3)
            {
               try
               {
                  String Gx_sqldrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFTemp] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
               }
               catch ( SQLException e4)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
   }

   /**
    * The widest table in this class, built with the same create-drop-retry step and followed by
    * one secondary index.
    */
   public void CreateDFSubElem( ) throws SQLException
   {
      String Gx_sql = "" ;
      String GX_SQLERROR = "" ;
      try
      {
         Gx_sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFSubElem] ([DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFSubElemId] int NOT NULL , [DFSubElemPos] int NOT NULL , [DFSubElemElemId] " ;
         // char(1) holds exactly one character. The BIT columns are NOT NULL with no default
         // declared here, so every insert must supply each of them.
         Gx_sql += "  int NOT NULL , [DFSubElemElemVer] int NOT NULL , [DFSubElemName] char(40) NOT NULL , [DFSubElemInhType] char(1) NOT NULL , [DFSubElemAllowDlt] BIT NOT NULL , [DFSubElemAllowUpd] " ;
         Gx_sql += "  BIT NOT NULL , [DFSubElemAllowIns] BIT NOT NULL , [DFSubElemIsColap] BIT NOT NULL , [DFSubElemIsVis] BIT NOT NULL , [DFSubElemIsVisPrt] BIT NOT NULL , [DFSubElemLblWth] " ;
         // Columns declared char(20) are padded to 20 characters whatever is stored, so
         // comparisons on them see trailing spaces.
         Gx_sql += "  char(20) NOT NULL , [DFSubElemCmpWth] char(20) NOT NULL , [DFSubElemIsFlt] char(20) NOT NULL , [DFSubElemHasPmpt] BIT NOT NULL , [DFSubElemMetadata] varchar(200) " ;
         Gx_sql += "  NOT NULL , PRIMARY KEY([DFElemId], [DFElemVer], [DFSubElemId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      catch ( SQLException e)
      {
         try
         {
            String Gx_sqldrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFSubElem] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
         }
         catch ( SQLException e2)
         {
            try
            {
               String Gx_sqldrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFSubElem] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
            }
            catch ( SQLException e3)
            {
               try
               {
                  String Gx_sqldrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFSubElem] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqldrop) ;
               }
               catch ( SQLException e4)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      try
      {
         // The primary key (DFElemId, DFElemVer, DFSubElemId) does not lead with DFSubElemElemId,
         // so lookups by the pair DFSubElemElemId and DFSubElemElemVer rely on this index.
         Gx_sql = " CREATE NONCLUSTERED INDEX [ISUBELEMENTOFORMULARIO2] ON " + getTorteLorDBSchemaPrefix() + "[DFSubElem] ([DFSubElemElemId] ,[DFSubElemElemVer] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
      catch ( SQLException sqlexception8)
      {
         // If this drop fails, the exception leaves the method before the second create. When the
         // create above failed for a reason other than an existing index, the table is then left
         // without this index.
         Gx_sql = " DROP INDEX [ISUBELEMENTOFORMULARIO2] ON " + getTorteLorDBSchemaPrefix() + "[DFSubElem] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
         Gx_sql = " CREATE NONCLUSTERED INDEX [ISUBELEMENTOFORMULARIO2] ON " + getTorteLorDBSchemaPrefix() + "[DFSubElem] ([DFSubElemElemId] ,[DFSubElemElemVer] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sql) ;
      }
   }

}
