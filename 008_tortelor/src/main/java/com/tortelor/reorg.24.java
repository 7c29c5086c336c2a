/*
 * Creates the element, form-element, form-instance-element and domain static-value tables, each
 * with its secondary indexes, plus a pre-check that decides whether the reorganization may
 * proceed. Each Create method first tries CREATE TABLE. If that fails, it clears whatever object
 * holds the name by trying DROP TABLE, then DROP VIEW, then DROP FUNCTION, and then runs the same
 * CREATE again, letting that second failure reach the caller. Index creation follows the same
 * retry pattern: drop the index and recreate it. The statements declare no foreign keys, so the
 * Create methods do not rely on one another's tables existing.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;

import java.sql.SQLException;

/**
 * Reorganization procedure that builds the TorteLor form tables in the TorteLor data store. Each
 * Create method runs one CREATE TABLE and then its secondary indexes, with every name quoted in
 * brackets and prefixed by the TorteLor schema.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Set only by previousCheck, and only when a check must run; the string concatenation turns a
    * null schema into the text "null" rather than leaving the field null.
    */
   protected String sSchemaVar ;

   /**
    * Builds the per-instance value table keyed by form instance, element id and element version,
    * then adds an index on the element pair.
    */
   public void CreateDFElemFormInst() throws SQLException
   {
      /*- TABLE [DFElemFormInst] -*/
      String Statement = "";
      // Statement is declared outside the try so that the catch block can rerun exactly the same
      // CREATE text after clearing the name.
      try
      {
         Statement = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ([DFFormInstId] decimal( 10) NOT NULL ";
         Statement = Statement + "  , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFElemFormInstVal] varchar(4000) ";
         Statement = Statement + "  NULL , [DFElemFormInstBlob] VARBINARY(MAX) NULL , [DFElemFormInstFileName] char(200) ";
         Statement = Statement + "  NULL , [DFElemFormInstFileType] char(20) NULL , PRIMARY KEY([DFFormInstId], [DFElemId], ";
         Statement = Statement + "  [DFElemVer]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
      }
      catch (SQLException orEX1 )
      {
         // Example: if the table already exists, CREATE fails, DROP TABLE succeeds and the view
         // and function drops are never tried, so the rerun CREATE starts from an empty table; any
         // rows it held are lost.
         try
         {
            String dropStatement = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         }
         catch ( SQLException orEX2 )
         {
            // Reached when DROP TABLE fails, for instance because the name belongs to a view; DROP
            // VIEW then clears it.
            try
            {
               String dropStatement = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
            }
            catch ( SQLException orEX3 )
            {
               // The last fallback; if DROP FUNCTION also fails, its error is swallowed and the
               // rerun CREATE below decides the outcome.
               try
               {
                  String dropStatement = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
               }
               catch ( SQLException orEX4 )
               {
               }
            }
         }
         // Unlike the drops, this retry is not caught, so a second CREATE failure propagates as
         // SQLException and the index step below is skipped.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
      }
      /* Index declaration comes here */
      try
      {
         // The primary key leads with DFFormInstId, so this index on (DFElemId, DFElemVer) lets
         // lookups by element alone avoid scanning by form instance.
         String indexStatement = " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIO1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ";
         indexStatement = indexStatement + "  ([DFElemId] ,[DFElemVer] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
      catch ( SQLException orEX5 )
      {
         // Example: if IIELEMENTOFORMULARIO1 is left over from an earlier run, CREATE fails, this
         // DROP removes it and the CREATE is repeated; a failure in either statement here
         // propagates to the caller.
         String indexStatement = " DROP INDEX [IIELEMENTOFORMULARIO1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
         indexStatement = " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIO1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ";
         indexStatement = indexStatement + "  ([DFElemId] ,[DFElemVer] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
   }

   /**
    * Builds the table linking a form version to an element version, with its layout, permission
    * and print settings, keyed by (DFFormId, DFFormVer, DFElemId, DFElemVer).
    */
   public void CreateDFElemForm() throws SQLException
   {
      /*- TABLE [DFElemForm] -*/
      String Statement = "";
      // Same recovery as CreateDFElemFormInst: on failure drop table, view or function under this
      // name, then rerun the CREATE uncaught.
      try
      {
         Statement = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ([DFFormId] int NOT NULL , [DFFormVer] int ";
         Statement = Statement + "  NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFElemFormName] ";
         Statement = Statement + "  char(40) NOT NULL , [DFElemFormPos] int NOT NULL , [DFElemFormInhType] char(1) NOT ";
         Statement = Statement + "  NULL , [DFElemFormAllowDlt] BIT NOT NULL , [DFElemFormAllowUpd] BIT NOT NULL , [DFElemFormAllowIns] ";
         Statement = Statement + "  BIT NOT NULL , [DFElemFormIsColap] BIT NOT NULL , [DFElemFormIsVis] BIT NOT NULL ";
         Statement = Statement + "  , [DFElemFormIsVisPrt] BIT NOT NULL , [DFElemFormPrtName] char(40) NOT NULL , [DFElemFormPrtAddRows] ";
         Statement = Statement + "  BIT NOT NULL , [DFElemFormPrtNumRowSkip] int NOT NULL , [DFElemFormLblWth] char(20) ";
         Statement = Statement + "  NOT NULL , [DFElemFormCmpWth] char(20) NOT NULL , [DFElemFormIsFlt] char(20) NOT ";
         Statement = Statement + "  NULL , [DFElemFormHasPmpt] BIT NOT NULL , [DFElemFormDateSel] BIT NOT NULL , [DFElemFormShwNbr] ";
         Statement = Statement + "  BIT NOT NULL , [DFElemFormMetadata] varchar(200) NOT NULL , PRIMARY KEY([DFFormId], ";
         Statement = Statement + "  [DFFormVer], [DFElemId], [DFElemVer]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
      }
      catch (SQLException orEX6 )
      {
         try
         {
            String dropStatement = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         }
         catch ( SQLException orEX7 )
         {
            try
            {
               String dropStatement = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
            }
            catch ( SQLException orEX8 )
            {
               try
               {
                  String dropStatement = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
               }
               catch ( SQLException orEX9 )
               {
               }
            }
         }
         // A second failure here leaves the method without creating IELEMENTOSDELFORMULARIO1.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
      }
      /* Index declaration comes here */
      try
      {
         // The key leads with the form columns, so this index serves queries that find every form
         // using a given element version.
         String indexStatement = " CREATE NONCLUSTERED INDEX [IELEMENTOSDELFORMULARIO1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ";
         indexStatement = indexStatement + "  ([DFElemId] ,[DFElemVer] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
      catch ( SQLException orEX10 )
      {
         // Dropping before the rerun ensures the index ends up with the column list given here,
         // even if an index of that name existed with different columns.
         String indexStatement = " DROP INDEX [IELEMENTOSDELFORMULARIO1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
         indexStatement = " CREATE NONCLUSTERED INDEX [IELEMENTOSDELFORMULARIO1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ";
         indexStatement = indexStatement + "  ([DFElemId] ,[DFElemVer] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
   }

   /**
    * Builds the element definition table keyed by (DFElemId, DFElemVer), then creates two separate
    * secondary indexes, each with its own drop-and-retry.
    */
   public void CreateDFElem() throws SQLException
   {
      /*- TABLE [DFElem] -*/
      String Statement = "";
      try
      {
         // Most display and behaviour columns allow NULL. The visibility, print, collapse and
         // DFElemDscPrgName columns are NOT NULL, so inserts must supply them.
         Statement = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFElem] ([DFElemId] int NOT NULL , [DFElemVer] int NOT ";
         Statement = Statement + "  NULL , [DFElemGuid] uniqueidentifier NOT NULL , [DFElemName] char(40) NOT NULL , ";
         Statement = Statement + "  [DFElemDsc] char(254) NULL , [DFElemClsName] char(40) NULL , [DFDomId] int NULL ";
         Statement = Statement + "  , [DFElemType] char(20) NOT NULL , [DFElemDsp] char(20) NULL , [DFElemLen] int NULL ";
         Statement = Statement + "  , [DFElemWth] int NULL , [DFElemCntDec] int NULL , [DFElemCntRows] int NULL , [DFElemCntCols] ";
         Statement = Statement + "  int NULL , [DFElemDftVal] char(200) NULL , [DFElemHasPmpt] BIT NULL , [DFElemDateSel] ";
         Statement = Statement + "  BIT NULL , [DFElemShwNbr] BIT NULL , [DFElemShwNbrLbl] char(20) NULL , [DFElemBtnPos] ";
         Statement = Statement + "  char(20) NULL , [DFElemLoadPrgName] varchar(255) NULL , [DFElemDscPrgName] varchar(255) ";
         Statement = Statement + "  NOT NULL , [DFElemMinCntCharSugg] int NULL , [DFElemForceSuggSel] BIT NULL , [DFElemMaxSuggRes] ";
         Statement = Statement + "  int NULL , [DFElemIsOrd] BIT NULL , [DFElemUseBtns] BIT NULL , [DFElemAllowIns] ";
         Statement = Statement + "  BIT NULL , [DFElemAllowUpd] BIT NULL , [DFElemAllowDlt] BIT NULL , [DFElemRegexVal] ";
         Statement = Statement + "  char(200) NULL , [DFElemFileType] char(20) NULL , [DFElemIsFlt] char(20) NULL , ";
         Statement = Statement + "  [DFElemCmpWth] char(20) NULL , [DFElemLblWth] char(20) NULL , [DFElemIsVis] BIT ";
         Statement = Statement + "  NOT NULL , [DFElemIsVisPrt] BIT NOT NULL , [DFElemPrtName] char(40) NOT NULL , [DFElemPrtAddRows] ";
         Statement = Statement + "  BIT NOT NULL , [DFElemPrtNumRowSkip] int NOT NULL , [DFElemIsColap] BIT NOT NULL ";
         Statement = Statement + "  , [DFElemMetadata] varchar(200) NULL , PRIMARY KEY([DFElemId], [DFElemVer]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
      }
      catch (SQLException orEX11 )
      {
         try
         {
            String dropStatement = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFElem] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         }
         catch ( SQLException orEX12 )
         {
            try
            {
               String dropStatement = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFElem] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
            }
            catch ( SQLException orEX13 )
            {
               try
               {
                  String dropStatement = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFElem] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
               }
               catch ( SQLException orEX14 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
      }
      /* Index declaration comes here */
      try
      {
         // Indexes the nullable domain reference so that elements can be found by DFDomId.
         String indexStatement = " CREATE NONCLUSTERED INDEX [IELEMENTOFORMULARIO11] ON " + getTorteLorDBSchemaPrefix() + "[DFElem] ([DFDomId] ";
         indexStatement = indexStatement + "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
      catch ( SQLException orEX15 )
      {
         // Only the IELEMENTOFORMULARIO11 index is touched here; a failure propagates before the
         // GUID index below is attempted.
         String indexStatement = " DROP INDEX [IELEMENTOFORMULARIO11] ON " + getTorteLorDBSchemaPrefix() + "[DFElem] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
         indexStatement = " CREATE NONCLUSTERED INDEX [IELEMENTOFORMULARIO11] ON " + getTorteLorDBSchemaPrefix() + "[DFElem] ([DFDomId] ";
         indexStatement = indexStatement + "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
      // Runs only if the DFDomId index step finished without throwing, because any uncaught
      // SQLException above leaves the method.
      try
      {
         // Despite a name that suggests uniqueness, this is declared as a plain NONCLUSTERED
         // index, so duplicate DFElemGuid values are not rejected by it.
         String indexStatement = " CREATE NONCLUSTERED INDEX [UELEMENTOFORMULARIO] ON " + getTorteLorDBSchemaPrefix() + "[DFElem] ([DFElemGuid] ";
         indexStatement = indexStatement + "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
      catch ( SQLException orEX16 )
      {
         // Same drop-and-recreate recovery as the other indexes; a second failure propagates to
         // the caller.
         String indexStatement = " DROP INDEX [UELEMENTOFORMULARIO] ON " + getTorteLorDBSchemaPrefix() + "[DFElem] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
         indexStatement = " CREATE NONCLUSTERED INDEX [UELEMENTOFORMULARIO] ON " + getTorteLorDBSchemaPrefix() + "[DFElem] ([DFElemGuid] ";
         indexStatement = indexStatement + "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexStatement);
      }
   }

   /**
    * Builds the static option list for a domain, keyed by (DFDomId, DFDomStaValOptCod); it has no
    * secondary index step, so the method ends after the table is created.
    */
   public void CreateDFDomStaVals() throws SQLException
   {
      /*- TABLE [DFDomStaVals] -*/
      String Statement = "";
      try
      {
         // DFDomStaValOptOrd is stored separately from the code, so the display order of options
         // does not depend on the key order.
         Statement = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFDomStaVals] ([DFDomId] int NOT NULL , [DFDomStaValOptCod] ";
         Statement = Statement + "  char(200) NOT NULL , [DFDomStaValOptOrd] int NOT NULL , [DFDomStaValOptDsc] char(200) ";
         Statement = Statement + "  NOT NULL , PRIMARY KEY([DFDomId], [DFDomStaValOptCod]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
      }
      catch (SQLException orEX17 )
      {
         try
         {
            String dropStatement = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFDomStaVals] ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
         }
         catch ( SQLException orEX18 )
         {
            try
            {
               String dropStatement = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFDomStaVals] ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
            }
            catch ( SQLException orEX19 )
            {
               try
               {
                  String dropStatement = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFDomStaVals] ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropStatement);
               }
               catch ( SQLException orEX20 )
               {
               }
            }
         }
         // The uncaught rerun is the last statement, so a failure here is the only error this
         // method can report.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement);
      }
   }

   private void tablesCount( )
   {
   }

   /**
    * Returns false only when not resuming and the data store reports a DBMS version below 10,
    * after recording an error message. In resume mode the version test is skipped entirely.
    */
   private boolean previousCheck( )
   {
      /* Access check for the database */
      if ( ( ! GXReorganization.isResumeMode( ) ) && ( GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore( )) < 10 ) )
      {
         // The message key and its argument are passed to the localized message lookup; the
         // reorganization framework holds the resulting text as the check error.
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"2012"}) );
         return false ;
      }
      // When no check is required, the method returns true before loading sSchemaVar, so in that
      // case the field keeps whatever value it had.
      if ( ! GXReorganization.mustRunCheck( ) )
      {
         /* Base data already reorganized.  Skipping... */
         return true ;
      }
      /* Loading schema VARs. */
      sSchemaVar = "" + getTorteLorDBSchema() + "";
      // Reached only after the version test passed or was skipped and the schema variable was
      // loaded.
      return true ;
   }

}
