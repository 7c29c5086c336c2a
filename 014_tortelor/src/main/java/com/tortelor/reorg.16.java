/*
 * Creates a set of SQL Server tables and their nonclustered indexes through ExecuteDirectSQL,
 * using the inherited context and remoteHandle fields and the connection named by
 * getTorteLorDataStore. Each public method works alone and never calls another. Tables repeat each
 * other's key columns, such as DFFormInstId or DFElemId with DFElemVer, but the DDL declares no
 * foreign keys, so the methods can run in any order. Because a failed CREATE leads to a DROP,
 * calling a method when its table already exists replaces that table with an empty one. The table
 * is rebuilt before its indexes are, so index statements always target a table that was just
 * created.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one table in the store returned by getTorteLorDataStore and then its
 * secondary indexes, using SQL Server syntax (bracketed names, IDENTITY, nchar, VARBINARY(MAX)).
 * When a CREATE fails, the method drops the object and runs the CREATE once more. Any exception
 * from the drop or the second attempt leaves the method as SQLException.
 */
public final class reorg extends GXProcedure
{
   /**
    * Builds the table with an IDENTITY key, then one index on form id and version, each step with
    * its own try/catch.
    */
   public void CreateDFFormInst( ) throws SQLException
   {
      // sDDL is assigned before each execute, so a catch block retries the exact statement that
      // just failed.
      String sDDL = "";
      String sSQLLog = "";
      try
      {
         // IDENTITY(1,1) gives the first row the id 1, the next 2, and so on; decimal(10) allows
         // at most 9999999999. The VARBINARY(MAX) column is NOT NULL, so every insert must supply
         // bytes, even if there are none.
         sDDL = " CREATE TABLE [DFFormInst] ([DFFormInstId]  decimal( 10) NOT NULL  IDENTITY(1,1), " +
               "  [DFFormInstFormId]  int NOT NULL , [DFFormInstFormVer]  int NOT NULL , [DFFormInstDT] " +
               "   datetime NOT NULL , [DFFormInstSignedBy]  nvarchar(100) NOT NULL , [DFFormInstSignedPDF] " +
               "   VARBINARY(MAX) NOT NULL , PRIMARY KEY([DFFormInstId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      catch ( SQLException e )
      {
         // If the CREATE failed for a reason other than the table already existing, this DROP can
         // throw too, and the method exits with no second attempt.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFFormInst] ") ;
         // sDDL still holds the CREATE TABLE text here, because the assignment ran before the
         // execute that threw.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      try
      {
         // Column order matters: lookups by DFFormInstFormId alone, or by both columns, can use
         // this index, but lookups by version alone cannot seek on it.
         sDDL = " CREATE NONCLUSTERED INDEX [IIFORMULARIO] ON [DFFormInst] ([DFFormInstFormId] ," +
               "[DFFormInstFormVer] " +
               "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      catch ( SQLException e )
      {
         // SQL Server names the table in DROP INDEX; the table exists at this point because the
         // first block either succeeded or ended in a successful retry.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IIFORMULARIO] ON [DFFormInst] ") ;
         // The retry statement is the same as the first attempt.
         sDDL = " CREATE NONCLUSTERED INDEX [IIFORMULARIO] ON [DFFormInst] ([DFFormInstFormId] ," +
               "[DFFormInstFormVer] " +
               "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
   }

   /**
    * Creates a table keyed on form id, form version and action name, and no secondary index, so
    * only the table block with its drop-and-retry runs.
    */
   public void CreateDFFormAct( ) throws SQLException
   {
      String sDDL = "";
      String sSQLLog = "";
      try
      {
         // nchar columns are fixed width: a name of 4 characters in nchar(40) is stored padded
         // with 36 spaces. The BIT columns are NOT NULL, so each insert must give 0 or 1 for them.
         sDDL = " CREATE TABLE [DFFormAct] ([DFFormId]  int NOT NULL , [DFFormVer]  int NOT NULL , " +
               "  [DFFormActName]  nchar(40) NOT NULL , [DFFormActMode]  nchar(20) NOT NULL , [DFFormActType] " +
               "   nchar(20) NOT NULL , [DFFormActDsp]  nchar(20) NOT NULL , [DFFormActPrgName]  nvarchar(255) " +
               "  NOT NULL , [DFFormActCls]  nchar(20) NOT NULL , [DFFormActRetToCall]  BIT NOT NULL " +
               "  , [DFFormActChkGAM]  BIT NOT NULL , [DFFormActVal]  BIT NOT NULL , [DFFormActOrd] " +
               "   int NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFFormActName]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFFormAct] ") ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
   }

   /**
    * Builds a table with a five-column primary key, then an index over the form pair and the
    * referenced element pair.
    */
   public void CreateDFFilElemForm( ) throws SQLException
   {
      String sDDL = "";
      String sSQLLog = "";
      try
      {
         // DFFilElemFormPos is smallint, so it holds values from -32768 to 32767 only.
         // DFFilElemFormElemId and DFFilElemFormElemVer are not in the key, so several rows may
         // point to the same element.
         sDDL = " CREATE TABLE [DFFilElemForm] ([DFFormId]  int NOT NULL , [DFFormVer]  int NOT NULL " +
               "  , [DFElemId]  int NOT NULL , [DFElemVer]  int NOT NULL , [DFFilElemFormId]  int " +
               "  NOT NULL , [DFFilElemFormPos]  smallint NOT NULL , [DFFilElemFormElemId]  int NOT " +
               "  NULL , [DFFilElemFormElemVer]  int NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], " +
               "  [DFElemId], [DFElemVer], [DFFilElemFormId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFFilElemForm] ") ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      try
      {
         // The index starts with the same two columns as the primary key, then switches to
         // DFFilElemFormElemId and DFFilElemFormElemVer. This serves searches by form plus
         // referenced element, which the key order does not cover.
         sDDL = " CREATE NONCLUSTERED INDEX [IFILTROSELEMENTOFORMULARIO2] ON [DFFilElemForm] ([DFFormId] " +
               "  ,[DFFormVer] ,[DFFilElemFormElemId] ,[DFFilElemFormElemVer] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IFILTROSELEMENTOFORMULARIO2] ON [DFFilElemForm] ") ;
         sDDL = " CREATE NONCLUSTERED INDEX [IFILTROSELEMENTOFORMULARIO2] ON [DFFilElemForm] ([DFFormId] " +
               "  ,[DFFormVer] ,[DFFilElemFormElemId] ,[DFFilElemFormElemVer] ) " ;
         // Any exception from this retry leaves the method, although the table built above stays
         // in place.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
   }

   /**
    * Builds a table whose primary key includes the value text, then an index led by the
    * restriction id.
    */
   public void CreateDFElemRst( ) throws SQLException
   {
      String sDDL = "";
      String sSQLLog = "";
      try
      {
         // Because DFElemRstVal is in the key, one element, version and restriction id can hold
         // several rows that differ only by value. Each key entry is 3 × 4 + 200 × 2 = 412 bytes
         // wide, since nchar stores two bytes per character.
         sDDL = " CREATE TABLE [DFElemRst] ([DFElemId]  int NOT NULL , [DFElemVer]  int NOT NULL , " +
               "  [DFElemRstId]  int NOT NULL , [DFElemRstVal]  nchar(200) NOT NULL , PRIMARY KEY([DFElemId], " +
               "  [DFElemVer], [DFElemRstId], [DFElemRstVal]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFElemRst] ") ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      try
      {
         // This index lets queries filter by restriction id and value without giving the element
         // id and version that lead the primary key.
         sDDL = " CREATE NONCLUSTERED INDEX [IDYNFORMELEMENTRESTRICTION1] ON [DFElemRst] ([DFElemRstId] " +
               "  ,[DFElemRstVal] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDYNFORMELEMENTRESTRICTION1] ON [DFElemRst] ") ;
         sDDL = " CREATE NONCLUSTERED INDEX [IDYNFORMELEMENTRESTRICTION1] ON [DFElemRst] ([DFElemRstId] " +
               "  ,[DFElemRstVal] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
   }

   /**
    * Builds a table keyed by instance id, element id, version and sub-element row id, then indexes
    * the element and sub-element columns.
    */
   public void CreateDFElemFormInstSubElem( ) throws SQLException
   {
      String sDDL = "";
      String sSQLLog = "";
      try
      {
         // DFFormInstId uses the same decimal(10) type as the IDENTITY key created in
         // CreateDFFormInst. The four content columns allow NULL, so a row can hold text, a blob
         // with file name and type, or neither. DFSubElemId and the row number are not in the key.
         sDDL = " CREATE TABLE [DFElemFormInstSubElem] ([DFFormInstId]  decimal( 10) NOT NULL , [DFElemId] " +
               "   int NOT NULL , [DFElemVer]  int NOT NULL , [DFElemFormInstSubElemId]  int NOT NULL " +
               "  , [DFSubElemId]  int NOT NULL , [DFElemFormInstSubElemRow]  int NOT NULL , [DFElemFormInstSubElemVal] " +
               "   nvarchar(4000) NULL , [DFElemFormInstSubElemBlob]  VARBINARY(MAX) NULL , [DFElemFormInstSubElemFileName] " +
               "   nchar(200) NULL , [DFElemFormInstSubElemFileType]  nchar(20) NULL , PRIMARY KEY([DFFormInstId], " +
               "  [DFElemId], [DFElemVer], [DFElemFormInstSubElemId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFElemFormInstSubElem] ") ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      try
      {
         // Indexes DFSubElemId together with the element pair, so rows for one sub-element can be
         // found without an instance id.
         sDDL = " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIOISUBELEME1] ON [DFElemFormInstSubElem] " +
               "  ([DFElemId] ,[DFElemVer] ,[DFSubElemId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IIELEMENTOFORMULARIOISUBELEME1] ON [DFElemFormInstSubElem] ") ;
         sDDL = " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIOISUBELEME1] ON [DFElemFormInstSubElem] " +
               "  ([DFElemId] ,[DFElemVer] ,[DFSubElemId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
   }

   /**
    * Builds a table with one row per instance and element pair, then an index on the element pair.
    */
   public void CreateDFElemFormInst( ) throws SQLException
   {
      String sDDL = "";
      String sSQLLog = "";
      try
      {
         // nvarchar(4000) is the longest nvarchar size SQL Server allows below MAX. Longer content
         // has to go in the nullable VARBINARY(MAX) column.
         sDDL = " CREATE TABLE [DFElemFormInst] ([DFFormInstId]  decimal( 10) NOT NULL , [DFElemId] " +
               "   int NOT NULL , [DFElemVer]  int NOT NULL , [DFElemFormInstVal]  nvarchar(4000) " +
               "  NULL , [DFElemFormInstBlob]  VARBINARY(MAX) NULL , [DFElemFormInstFileName]  nchar(200) " +
               "  NULL , [DFElemFormInstFileType]  nchar(20) NULL , PRIMARY KEY([DFFormInstId], [DFElemId], " +
               "  [DFElemVer]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFElemFormInst] ") ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      try
      {
         // Queries by element id and version alone cannot use the primary key, which starts with
         // DFFormInstId, so they rely on this index.
         sDDL = " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIO1] ON [DFElemFormInst] ([DFElemId] " +
               "  ,[DFElemVer] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IIELEMENTOFORMULARIO1] ON [DFElemFormInst] ") ;
         sDDL = " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIO1] ON [DFElemFormInst] ([DFElemId] " +
               "  ,[DFElemVer] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
   }

   /**
    * Builds a table with a four-column key of form pair and element pair, then indexes the element
    * pair alone.
    */
   public void CreateDFElemForm( ) throws SQLException
   {
      String sDDL = "";
      String sSQLLog = "";
      try
      {
         // Every column here is NOT NULL, so inserts must supply all 23 values. DFElemFormInhType
         // is nchar(1) and holds exactly one character, padded with a space if empty.
         sDDL = " CREATE TABLE [DFElemForm] ([DFFormId]  int NOT NULL , [DFFormVer]  int NOT NULL , " +
               "  [DFElemId]  int NOT NULL , [DFElemVer]  int NOT NULL , [DFElemFormName]  nchar(40) " +
               "  NOT NULL , [DFElemFormPos]  int NOT NULL , [DFElemFormInhType]  nchar(1) NOT NULL " +
               "  , [DFElemFormAllowDlt]  BIT NOT NULL , [DFElemFormAllowUpd]  BIT NOT NULL , [DFElemFormAllowIns] " +
               "   BIT NOT NULL , [DFElemFormIsColap]  BIT NOT NULL , [DFElemFormIsVis]  BIT NOT NULL " +
               "  , [DFElemFormIsVisPrt]  BIT NOT NULL , [DFElemFormPrtName]  nchar(40) NOT NULL , " +
               "  [DFElemFormPrtAddRows]  BIT NOT NULL , [DFElemFormPrtNumRowSkip]  int NOT NULL , " +
               "  [DFElemFormLblWth]  nchar(20) NOT NULL , [DFElemFormCmpWth]  nchar(20) NOT NULL " +
               "  , [DFElemFormIsFlt]  nchar(20) NOT NULL , [DFElemFormHasPmpt]  BIT NOT NULL , [DFElemFormDateSel] " +
               "   BIT NOT NULL , [DFElemFormShwNbr]  BIT NOT NULL , [DFElemFormMetadata]  nvarchar(200) " +
               "  NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFElemForm] ") ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      try
      {
         sDDL = " CREATE NONCLUSTERED INDEX [IELEMENTOSDELFORMULARIO1] ON [DFElemForm] ([DFElemId] " +
               "  ,[DFElemVer] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IELEMENTOSDELFORMULARIO1] ON [DFElemForm] ") ;
         sDDL = " CREATE NONCLUSTERED INDEX [IELEMENTOSDELFORMULARIO1] ON [DFElemForm] ([DFElemId] " +
               "  ,[DFElemVer] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
   }

   /**
    * Builds the table, then two indexes in separate try blocks, so a failure on the first is
    * handled before the second runs.
    */
   public void CreateDFElem( ) throws SQLException
   {
      String sDDL = "";
      String sSQLLog = "";
      try
      {
         // Most columns allow NULL. The exceptions are the key pair, DFElemGuid, DFElemName,
         // DFElemType, DFElemDscPrgName and the print and visibility columns near the end.
         sDDL = " CREATE TABLE [DFElem] ([DFElemId]  int NOT NULL , [DFElemVer]  int NOT NULL , [DFElemGuid] " +
               "   uniqueidentifier NOT NULL , [DFElemName]  nchar(40) NOT NULL , [DFElemDsc]  nchar(254) " +
               "  NULL , [DFElemClsName]  nchar(40) NULL , [DFDomId]  int NULL , [DFElemType]  nchar(20) " +
               "  NOT NULL , [DFElemDsp]  nchar(20) NULL , [DFElemLen]  int NULL , [DFElemWth]  int " +
               "  NULL , [DFElemCntDec]  int NULL , [DFElemCntRows]  int NULL , [DFElemCntCols]  int " +
               "  NULL , [DFElemDftVal]  nchar(200) NULL , [DFElemHasPmpt]  BIT NULL , [DFElemDateSel] " +
               "   BIT NULL , [DFElemShwNbr]  BIT NULL , [DFElemShwNbrLbl]  nchar(20) NULL , [DFElemBtnPos] " +
               "   nchar(20) NULL , [DFElemLoadPrgName]  nvarchar(255) NULL , [DFElemDscPrgName]  " +
               "  nvarchar(255) NOT NULL , [DFElemMinCntCharSugg]  int NULL , [DFElemForceSuggSel] " +
               "   BIT NULL , [DFElemMaxSuggRes]  int NULL , [DFElemIsOrd]  BIT NULL , [DFElemUseBtns] " +
               "   BIT NULL , [DFElemAllowIns]  BIT NULL , [DFElemAllowUpd]  BIT NULL , [DFElemAllowDlt] " +
               "   BIT NULL , [DFElemRegexVal]  nchar(200) NULL , [DFElemFileType]  nchar(20) NULL " +
               "  , [DFElemIsFlt]  nchar(20) NULL , [DFElemCmpWth]  nchar(20) NULL , [DFElemLblWth] " +
               "   nchar(20) NULL , [DFElemIsVis]  BIT NOT NULL , [DFElemIsVisPrt]  BIT NOT NULL , " +
               "  [DFElemPrtName]  nchar(40) NOT NULL , [DFElemPrtAddRows]  BIT NOT NULL , [DFElemPrtNumRowSkip] " +
               "   int NOT NULL , [DFElemIsColap]  BIT NOT NULL , [DFElemMetadata]  nvarchar(200) " +
               "  NULL , PRIMARY KEY([DFElemId], [DFElemVer]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFElem] ") ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      try
      {
         // The index statements here are passed as literals, not through sDDL, so each catch
         // repeats the same literal text. DFDomId allows NULL, and rows holding NULL are still
         // indexed.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IELEMENTOFORMULARIO11] ON [DFElem] ([DFDomId] ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IELEMENTOFORMULARIO11] ON [DFElem] ") ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IELEMENTOFORMULARIO11] ON [DFElem] ([DFDomId] ) ") ;
      }
      try
      {
         // The index is created as NONCLUSTERED without UNIQUE, so the database accepts two rows
         // with the same DFElemGuid.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UELEMENTOFORMULARIO] ON [DFElem] ([DFElemGuid] ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UELEMENTOFORMULARIO] ON [DFElem] ") ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UELEMENTOFORMULARIO] ON [DFElem] ([DFElemGuid] ) ") ;
      }
   }

   /**
    * Builds a table keyed on domain id and option code, with no secondary index.
    */
   public void CreateDFDomStaVals( ) throws SQLException
   {
      String sDDL = "";
      String sSQLLog = "";
      try
      {
         // DFDomStaValOptOrd is outside the key, so two options of one domain may share the same
         // order number.
         sDDL = " CREATE TABLE [DFDomStaVals] ([DFDomId]  int NOT NULL , [DFDomStaValOptCod]  nchar(200) " +
               "  NOT NULL , [DFDomStaValOptOrd]  int NOT NULL , [DFDomStaValOptDsc]  nchar(200) NOT " +
               "  NULL , PRIMARY KEY([DFDomId], [DFDomStaValOptCod]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFDomStaVals] ") ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL) ;
      }
   }

   /**
    * The body is empty, so a call has no effect.
    */
   private void tablesCount( )
   {
   }

}
