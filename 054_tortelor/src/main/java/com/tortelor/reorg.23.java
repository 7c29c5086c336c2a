/*
 * Builds seven form-related tables on the store returned by getTorteLorDataStore, one public
 * method per table, each sending raw DDL through ExecuteDirectSQL.executeWithThrow with the
 * inherited context and remoteHandle. Table names are qualified with getTorteLorDBSchemaPrefix,
 * but index names are not, because an index name only has to be unique within its table. When a
 * CREATE TABLE fails, the method clears whatever object holds that name (table, then view, then
 * function) and sends the same statement again. Six of the methods then add one secondary index,
 * with a drop-and-recreate fallback. No statement declares a foreign key, so the methods can be
 * called in any order, and each keeps no state beyond its two local strings.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the dynamic-form tables and their secondary indexes in the TorteLor data store. It uses
 * T-SQL syntax: bracketed names, IDENTITY, NONCLUSTERED and VARBINARY(MAX). All seven methods
 * share the same recovery pattern, so a change to that pattern in one usually has to be repeated
 * in the others.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Creates the form-instance table, whose key the server generates, and then an index on the
    * form id and version. If the second CREATE TABLE or any statement in the index fallback fails,
    * the SQLException propagates to the caller.
    */
   public void CreateDFFormInst( )  throws SQLException
   {
      // sp_dml1 holds the statement being created so the retry can resend it unchanged, and it is
      // reused later for the index; sp_dml2 holds whichever drop is being tried.
      String sp_dml1  = "";
      String sp_dml2  = "";
      try
      {
         // IDENTITY(1,1) makes the server number rows 1, 2, 3 and so on, so inserts must leave out
         // DFFormInstId. decimal(10) has scale 0, so it holds whole numbers of up to ten digits.
         sp_dml1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFFormInst] ([DFFormInstId] decimal( 10) NOT NULL IDENTITY(1,1), [DFFormInstFormId] int NOT NULL , [DFFormInstFormVer] int NOT NULL , ";
         sp_dml1 = sp_dml1 + "  [DFFormInstDT] datetime NOT NULL , [DFFormInstSignedBy] varchar(100) NOT NULL , [DFFormInstSignedPDF] VARBINARY(MAX) NOT NULL , PRIMARY KEY([DFFormInstId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      catch ( SQLException dmle )
      {
         // Any SQLException from the create ends up here, for example when the name is already
         // taken. DROP TABLE is tried first; if it succeeds, the existing table and all its rows
         // are gone before the re-create.
         try
         {
            sp_dml2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFFormInst] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
         }
         catch ( SQLException tdmle )
         {
            // Reached only when DROP TABLE failed, for instance because the name belongs to a view
            // rather than a table.
            try
            {
               sp_dml2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFFormInst] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
            }
            catch ( SQLException vdmle )
            {
               try
               {
                  // Third and last kind of object tried for this name. If this drop fails too, the
                  // empty catch swallows the error, so the retry below is what reports a problem
                  // when nothing could be dropped.
                  sp_dml2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFFormInst] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
               }
               catch ( SQLException fdmle )
               {
               }
            }
         }
         // Resends the original CREATE TABLE. Trace: if DFFormInst already existed as a table, the
         // first create fails, DROP TABLE succeeds, and this call builds an empty table. If the
         // first failure had another cause and all three drops failed, this call usually fails the
         // same way, and its SQLException leaves the method.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      try
      {
         // Runs only once the table exists, because every path above either created it or threw.
         // The index columns are in the order form id then version, so it serves lookups by form
         // id alone or by form id plus version.
         sp_dml1 = " CREATE NONCLUSTERED INDEX [IIFORMULARIO] ON " + getTorteLorDBSchemaPrefix() + "[DFFormInst] ([DFFormInstFormId] ,[DFFormInstFormVer] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      catch ( SQLException dmle )
      {
         // A failed create is taken to mean this index name is already on the table. The drop is
         // not wrapped in a try, so if it also fails (for example when the create failed for
         // another reason), the SQLException escapes and the index is not recreated.
         sp_dml2 = " DROP INDEX [IIFORMULARIO] ON " + getTorteLorDBSchemaPrefix() + "[DFFormInst] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
         // Rebuilds the same text as the first attempt instead of relying on what sp_dml1 still
         // holds; both copies must be kept identical when the index changes.
         sp_dml1 = " CREATE NONCLUSTERED INDEX [IIFORMULARIO] ON " + getTorteLorDBSchemaPrefix() + "[DFFormInst] ([DFFormInstFormId] ,[DFFormInstFormVer] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      return  ;
   }

   /**
    * Creates the form-action table, keyed by form id, form version and action name. It adds no
    * secondary index, so only the table recovery path applies here.
    */
   public void CreateDFFormAct( )  throws SQLException
   {
      String sp_dml1  = "";
      String sp_dml2  = "";
      try
      {
         // The char(40) action name is part of the key and fixed-width. SQL Server pads it with
         // trailing spaces and ignores trailing spaces when comparing, so 'Save' and 'Save ' map
         // to the same key.
         sp_dml1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFFormAct] ([DFFormId] int NOT NULL , [DFFormVer] int NOT NULL , [DFFormActName] char(40) NOT NULL , [DFFormActMode] char(20) NOT NULL ";
         sp_dml1 = sp_dml1 + "  , [DFFormActType] char(20) NOT NULL , [DFFormActDsp] char(20) NOT NULL , [DFFormActPrgName] varchar(255) NOT NULL , [DFFormActCls] char(20) NOT NULL , [DFFormActRetToCall] ";
         // The BIT columns hold 0 or 1 and are NOT NULL with no declared defaults, so every insert
         // must supply each flag.
         sp_dml1 = sp_dml1 + "  BIT NOT NULL , [DFFormActChkGAM] BIT NOT NULL , [DFFormActVal] BIT NOT NULL , [DFFormActOrd] int NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFFormActName])) ";
         sp_dml1 = sp_dml1 + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      catch ( SQLException dmle )
      {
         try
         {
            // Same chain as in CreateDFFormInst: table, then view, then function, with the last
            // failure swallowed.
            sp_dml2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFFormAct] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
         }
         catch ( SQLException tdmle )
         {
            try
            {
               sp_dml2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFFormAct] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
            }
            catch ( SQLException vdmle )
            {
               try
               {
                  sp_dml2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFFormAct] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
               }
               catch ( SQLException fdmle )
               {
               }
            }
         }
         // Final attempt; if it fails, the SQLException leaves the method.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      return  ;
   }

   /**
    * Creates a table that links form elements to filter entries, then an index for finding rows by
    * form and by the element each row points at.
    */
   public void CreateDFFilElemForm( )  throws SQLException
   {
      String sp_dml1  = "";
      String sp_dml2  = "";
      try
      {
         // Two element id/version pairs appear here. DFElemId and DFElemVer are part of the key,
         // while DFFilElemFormElemId and DFFilElemFormElemVer are plain columns covered only by
         // the secondary index.
         sp_dml1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFFilElemForm] ([DFFormId] int NOT NULL , [DFFormVer] int NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFFilElemFormId] ";
         sp_dml1 = sp_dml1 + "  int NOT NULL , [DFFilElemFormPos] smallint NOT NULL , [DFFilElemFormElemId] int NOT NULL , [DFFilElemFormElemVer] int NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], ";
         // With this five-column key, one form version and element version can hold many
         // DFFilElemFormId values; an insert that repeats all five values fails. DFFilElemFormPos
         // is a smallint, range -32768 to 32767.
         sp_dml1 = sp_dml1 + "  [DFElemId], [DFElemVer], [DFFilElemFormId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      catch ( SQLException dmle )
      {
         try
         {
            sp_dml2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFFilElemForm] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
         }
         catch ( SQLException tdmle )
         {
            try
            {
               sp_dml2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFFilElemForm] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
            }
            catch ( SQLException vdmle )
            {
               try
               {
                  sp_dml2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFFilElemForm] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
               }
               catch ( SQLException fdmle )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      try
      {
         // The statement is split across two strings, and the closing parenthesis on the next line
         // ends the column list. Both parts must change together, and the copy in the catch must
         // match them.
         sp_dml1 = " CREATE NONCLUSTERED INDEX [IFILTROSELEMENTOFORMULARIO2] ON " + getTorteLorDBSchemaPrefix() + "[DFFilElemForm] ([DFFormId] ,[DFFormVer] ,[DFFilElemFormElemId] ,[DFFilElemFormElemVer] ";
         sp_dml1 = sp_dml1 + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      catch ( SQLException dmle )
      {
         // This drop has no try around it, as in the other index fallbacks, so a failure here ends
         // the method with an exception.
         sp_dml2 = " DROP INDEX [IFILTROSELEMENTOFORMULARIO2] ON " + getTorteLorDBSchemaPrefix() + "[DFFilElemForm] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
         sp_dml1 = " CREATE NONCLUSTERED INDEX [IFILTROSELEMENTOFORMULARIO2] ON " + getTorteLorDBSchemaPrefix() + "[DFFilElemForm] ([DFFormId] ,[DFFormVer] ,[DFFilElemFormElemId] ,[DFFilElemFormElemVer] ";
         sp_dml1 = sp_dml1 + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      return  ;
   }

   /**
    * Creates the element-restriction table and an index that starts with restriction id and value.
    */
   public void CreateDFElemRst( )  throws SQLException
   {
      String sp_dml1  = "";
      String sp_dml2  = "";
      try
      {
         // The char(200) value column is part of the primary key, so one element version can have
         // several rows with the same DFElemRstId as long as their values differ. The key is
         // 4+4+4+200 = 212 bytes, below SQL Server's 900-byte limit for a clustered key.
         sp_dml1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFElemRst] ([DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFElemRstId] int NOT NULL , [DFElemRstVal] char(200) NOT NULL , PRIMARY ";
         sp_dml1 = sp_dml1 + "  KEY([DFElemId], [DFElemVer], [DFElemRstId], [DFElemRstVal]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      catch ( SQLException dmle )
      {
         try
         {
            sp_dml2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFElemRst] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
         }
         catch ( SQLException tdmle )
         {
            try
            {
               sp_dml2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFElemRst] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
            }
            catch ( SQLException vdmle )
            {
               try
               {
                  sp_dml2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFElemRst] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
               }
               catch ( SQLException fdmle )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      try
      {
         // The index starts with the restriction id, so queries filtering by DFElemRstId, or by id
         // and value, can seek without the element columns.
         sp_dml1 = " CREATE NONCLUSTERED INDEX [IDYNFORMELEMENTRESTRICTION1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemRst] ([DFElemRstId] ,[DFElemRstVal] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      catch ( SQLException dmle )
      {
         sp_dml2 = " DROP INDEX [IDYNFORMELEMENTRESTRICTION1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemRst] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
         sp_dml1 = " CREATE NONCLUSTERED INDEX [IDYNFORMELEMENTRESTRICTION1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemRst] ([DFElemRstId] ,[DFElemRstVal] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      return  ;
   }

   /**
    * Creates the table of sub-element values inside a filled form instance, plus an index on the
    * element and sub-element columns.
    */
   public void CreateDFElemFormInstSubElem( )  throws SQLException
   {
      String sp_dml1  = "";
      String sp_dml2  = "";
      try
      {
         // DFFormInstId has the same decimal(10) type as the IDENTITY key of DFFormInst, but no
         // FOREIGN KEY is declared, so the database does not check that the instance exists.
         sp_dml1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFElemFormInstSubElem] ([DFFormInstId] decimal( 10) NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFElemFormInstSubElemId] ";
         // DFSubElemId and DFElemFormInstSubElemRow are NOT NULL but not part of the key. Two rows
         // therefore cannot share an instance, element version and DFElemFormInstSubElemId, even
         // if their sub-element or row numbers differ.
         sp_dml1 = sp_dml1 + "  int NOT NULL , [DFSubElemId] int NOT NULL , [DFElemFormInstSubElemRow] int NOT NULL , [DFElemFormInstSubElemVal] varchar(4000) NULL , [DFElemFormInstSubElemBlob] ";
         // The value, blob, file name and file type columns accept NULL, so a row may carry text,
         // binary content, both or neither. The varchar(4000) column holds at most 4000
         // characters.
         sp_dml1 = sp_dml1 + "  VARBINARY(MAX) NULL , [DFElemFormInstSubElemFileName] char(200) NULL , [DFElemFormInstSubElemFileType] char(20) NULL , PRIMARY KEY([DFFormInstId], [DFElemId], [DFElemVer], ";
         sp_dml1 = sp_dml1 + "  [DFElemFormInstSubElemId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      catch ( SQLException dmle )
      {
         try
         {
            sp_dml2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFElemFormInstSubElem] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
         }
         catch ( SQLException tdmle )
         {
            try
            {
               sp_dml2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFElemFormInstSubElem] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
            }
            catch ( SQLException vdmle )
            {
               try
               {
                  sp_dml2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFElemFormInstSubElem] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
               }
               catch ( SQLException fdmle )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      try
      {
         // The index leaves out DFFormInstId, so lookups by element version and sub-element cover
         // all form instances.
         sp_dml1 = " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIOISUBELEME1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemFormInstSubElem] ([DFElemId] ,[DFElemVer] ,[DFSubElemId] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      catch ( SQLException dmle )
      {
         sp_dml2 = " DROP INDEX [IIELEMENTOFORMULARIOISUBELEME1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemFormInstSubElem] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
         sp_dml1 = " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIOISUBELEME1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemFormInstSubElem] ([DFElemId] ,[DFElemVer] ,[DFSubElemId] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      return  ;
   }

   /**
    * Creates the table of element values per form instance, one row per element version within an
    * instance, plus an index on the element columns.
    */
   public void CreateDFElemFormInst( )  throws SQLException
   {
      String sp_dml1  = "";
      String sp_dml2  = "";
      try
      {
         // As in the sub-element table, DFFormInstId matches the type of the DFFormInst key, and
         // no foreign key is declared.
         sp_dml1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ([DFFormInstId] decimal( 10) NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFElemFormInstVal] varchar(4000) ";
         sp_dml1 = sp_dml1 + "  NULL , [DFElemFormInstBlob] VARBINARY(MAX) NULL , [DFElemFormInstFileName] char(200) NULL , [DFElemFormInstFileType] char(20) NULL , PRIMARY KEY([DFFormInstId], ";
         // With this three-column key, a second row for the same element version in the same
         // instance fails with a key violation. The sub-element table avoids this by adding its
         // own id to the key.
         sp_dml1 = sp_dml1 + "  [DFElemId], [DFElemVer]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      catch ( SQLException dmle )
      {
         try
         {
            sp_dml2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
         }
         catch ( SQLException tdmle )
         {
            try
            {
               sp_dml2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
            }
            catch ( SQLException vdmle )
            {
               try
               {
                  sp_dml2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
               }
               catch ( SQLException fdmle )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      try
      {
         // The table key starts with DFFormInstId, so without this index a query for every
         // instance that used an element would scan the table; DFElemId first lets it seek.
         sp_dml1 = " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIO1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ([DFElemId] ,[DFElemVer] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      catch ( SQLException dmle )
      {
         sp_dml2 = " DROP INDEX [IIELEMENTOFORMULARIO1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
         sp_dml1 = " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIO1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ([DFElemId] ,[DFElemVer] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      return  ;
   }

   /**
    * Creates the table that places element versions on form versions, with display, print and
    * permission settings for each placement, plus an index on the element columns.
    */
   public void CreateDFElemForm( )  throws SQLException
   {
      String sp_dml1  = "";
      String sp_dml2  = "";
      try
      {
         // DFElemFormInhType is char(1), so it always stores exactly one character; an empty
         // string is stored as a single space.
         sp_dml1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ([DFFormId] int NOT NULL , [DFFormVer] int NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFElemFormName] ";
         sp_dml1 = sp_dml1 + "  char(40) NOT NULL , [DFElemFormPos] int NOT NULL , [DFElemFormInhType] char(1) NOT NULL , [DFElemFormAllowDlt] BIT NOT NULL , [DFElemFormAllowUpd] BIT NOT NULL ";
         sp_dml1 = sp_dml1 + "  , [DFElemFormAllowIns] BIT NOT NULL , [DFElemFormIsColap] BIT NOT NULL , [DFElemFormIsVis] BIT NOT NULL , [DFElemFormIsVisPrt] BIT NOT NULL , [DFElemFormPrtName] ";
         // DFElemFormLblWth and DFElemFormCmpWth are char(20) text rather than numbers, so numeric
         // comparisons on them need a conversion.
         sp_dml1 = sp_dml1 + "  char(40) NOT NULL , [DFElemFormPrtAddRows] BIT NOT NULL , [DFElemFormPrtNumRowSkip] int NOT NULL , [DFElemFormLblWth] char(20) NOT NULL , [DFElemFormCmpWth] char(20) ";
         // DFElemFormMetadata is NOT NULL, so callers must store an empty string rather than NULL
         // when there is no value.
         sp_dml1 = sp_dml1 + "  NOT NULL , [DFElemFormIsFlt] char(20) NOT NULL , [DFElemFormHasPmpt] BIT NOT NULL , [DFElemFormDateSel] BIT NOT NULL , [DFElemFormShwNbr] BIT NOT NULL , [DFElemFormMetadata] ";
         // The key pairs a form version with an element version, so an element version can appear
         // at most once in each form version.
         sp_dml1 = sp_dml1 + "  varchar(200) NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      catch ( SQLException dmle )
      {
         try
         {
            sp_dml2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
         }
         catch ( SQLException tdmle )
         {
            try
            {
               sp_dml2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
            }
            catch ( SQLException vdmle )
            {
               try
               {
                  sp_dml2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
               }
               catch ( SQLException fdmle )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      try
      {
         // The table key starts with the form columns, so this index supports the reverse lookup:
         // every form version that includes a given element version.
         sp_dml1 = " CREATE NONCLUSTERED INDEX [IELEMENTOSDELFORMULARIO1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ([DFElemId] ,[DFElemVer] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      catch ( SQLException dmle )
      {
         // As in the other index fallbacks, a failed drop throws and skips the re-create.
         sp_dml2 = " DROP INDEX [IELEMENTOSDELFORMULARIO1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml2 ) ;
         sp_dml1 = " CREATE NONCLUSTERED INDEX [IELEMENTOSDELFORMULARIO1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ([DFElemId] ,[DFElemVer] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sp_dml1 ) ;
      }
      return  ;
   }
}
