/*
 * Builds and runs DDL that sets up a group of tables for form elements, their versions, form
 * placements, filled-in instance values and domain option lists. Each public method concatenates
 * getTorteLorDBSchemaPrefix() with a table name and sends the statement through
 * ExecuteDirectSQL.executeWithThrow, using the context and remoteHandle fields and
 * getTorteLorDataStore(). If the first CREATE TABLE throws, it tries to remove a table, view or
 * function of that name, then reissues the same CREATE. Indexes are then built, with any index
 * that fails to create being dropped and created again. No method calls another, and the shown DDL
 * declares no foreign keys, so the shown statements do not require the methods to run in a set
 * order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/*
 * Creates the database tables and indexes for the form element definitions,
 * falling back to dropping and recreating an object when the first attempt fails.
 */
public final class reorg extends GXProcedure
{
   /**
    * The composite key includes the 200-character value, so one restriction id can hold several
    * values for the same element version: rows (5,1,3,'A') and (5,1,3,'B') are both accepted,
    * while a second (5,1,3,'A') is rejected.
    */
   public void CreateDFElemRst() throws java.sql.SQLException
   {
      // The CREATE text is kept in its own variable so the drop attempts, which reuse cmdBuffer,
      // do not overwrite it and the identical statement can be reissued afterwards.
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE "+  getTorteLorDBSchemaPrefix()+"DFElemRst (DFElemId NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) NOT NULL , DFElemRstId NUMERIC(6) NOT NULL , DFElemRstVal NCHAR(200) NOT NULL " ;
         cmdBufferCreate = cmdBufferCreate + "  , PRIMARY KEY(DFElemId, DFElemVer, DFElemRstId, DFElemRstVal))  " ;
         // Any SQLException sends control to the recovery path. The error is not inspected, so an
         // existing object, a permission problem or bad syntax are all handled the same way.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( java.sql.SQLException ex )
      {
         // The three drops form a chain. A view drop is tried only when the table drop threw, and
         // a function drop only when the view drop also threw. The first drop that succeeds ends
         // the chain, and if all three fail the last error is swallowed.
         try
         {
            cmdBuffer = " DROP TABLE "+  getTorteLorDBSchemaPrefix()+"DFElemRst "  ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW "+  getTorteLorDBSchemaPrefix()+"DFElemRst CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION "+  getTorteLorDBSchemaPrefix()+"DFElemRst CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException sqlex3 )
               {
               }
            }
         }
         // This retry sits outside the nested tries. If the table still cannot be created, the
         // SQLException leaves the method and the index step below never runs.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // This step runs only once the table exists. On any failure the index is dropped and built
      // again. Errors from that DROP or from the second CREATE are not caught here and reach the
      // caller.
      try
      {
         // The index covers the last two primary-key columns, so searches by restriction id and
         // value that do not supply the element id and version can still use an index.
         cmdBuffer = " CREATE INDEX "+  getTorteLorDBSchemaPrefix()+"IDYNFORMELEMENTRESTRICTION1 ON "+  getTorteLorDBSchemaPrefix()+"DFElemRst (DFElemRstId ,DFElemRstVal ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex )
      {
         // DROP INDEX names only the prefixed index and not its table, so it acts on whatever
         // index of that name the prefixed schema holds.
         cmdBuffer = " DROP INDEX "+  getTorteLorDBSchemaPrefix()+"IDYNFORMELEMENTRESTRICTION1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX "+  getTorteLorDBSchemaPrefix()+"IDYNFORMELEMENTRESTRICTION1 ON "+  getTorteLorDBSchemaPrefix()+"DFElemRst (DFElemRstId ,DFElemRstVal ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * The key is form instance, element id, element version and sub-element entry id. The
    * sub-element id and row number are plain columns, and value, blob, file name and file type may
    * all be null.
    */
   public void CreateDFElemFormInstSubElem() throws java.sql.SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // Several of these fragments break a column definition between its name and its type, for
         // example "DFElemFormInstSubElemId " followed by "  NUMERIC(6)". The spaces at each join
         // are what keep the tokens apart and must be preserved when editing.
         cmdBufferCreate = " CREATE TABLE "+  getTorteLorDBSchemaPrefix()+"DFElemFormInstSubElem (DFFormInstId NUMERIC(10) NOT NULL , DFElemId NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) NOT NULL , DFElemFormInstSubElemId " ;
         cmdBufferCreate = cmdBufferCreate + "  NUMERIC(6) NOT NULL , DFSubElemId NUMERIC(6) NOT NULL , DFElemFormInstSubElemRow NUMERIC(6) NOT NULL , DFElemFormInstSubElemVal NVARCHAR2(2000) , DFElemFormInstSubElemBlob " ;
         cmdBufferCreate = cmdBufferCreate + "  BLOB , DFElemFormInstSubElemFileName NCHAR(200) , DFElemFormInstSubElemFileType NCHAR(20) , PRIMARY KEY(DFFormInstId, DFElemId, DFElemVer, DFElemFormInstSubElemId)) " ;
         cmdBufferCreate = cmdBufferCreate + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( java.sql.SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE "+  getTorteLorDBSchemaPrefix()+"DFElemFormInstSubElem "  ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW "+  getTorteLorDBSchemaPrefix()+"DFElemFormInstSubElem CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION "+  getTorteLorDBSchemaPrefix()+"DFElemFormInstSubElem CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException sqlex3 )
               {
               }
            }
         }
         // A failure of this second CREATE propagates from the method, so the index below is only
         // attempted once the table has been created.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // The index starts with the element id and version, which come second and third in the
         // key, and adds the sub-element id. This lets searches by element version and sub-element
         // skip the form instance column.
         cmdBuffer = " CREATE INDEX "+  getTorteLorDBSchemaPrefix()+"IIELEMENTOFORMULARIOISUBELEME1 ON "+  getTorteLorDBSchemaPrefix()+"DFElemFormInstSubElem (DFElemId ,DFElemVer ,DFSubElemId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex )
      {
         cmdBuffer = " DROP INDEX "+  getTorteLorDBSchemaPrefix()+"IIELEMENTOFORMULARIOISUBELEME1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX "+  getTorteLorDBSchemaPrefix()+"IIELEMENTOFORMULARIOISUBELEME1 ON "+  getTorteLorDBSchemaPrefix()+"DFElemFormInstSubElem (DFElemId ,DFElemVer ,DFSubElemId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * The three-column key allows one row per form instance per element version. Value, blob, file
    * name and file type are nullable, so a row can hold text, a file or neither.
    */
   public void CreateDFElemFormInst() throws java.sql.SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE "+  getTorteLorDBSchemaPrefix()+"DFElemFormInst (DFFormInstId NUMERIC(10) NOT NULL , DFElemId NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) NOT NULL , DFElemFormInstVal NVARCHAR2(2000) " ;
         cmdBufferCreate = cmdBufferCreate + "  , DFElemFormInstBlob BLOB , DFElemFormInstFileName NCHAR(200) , DFElemFormInstFileType NCHAR(20) , PRIMARY KEY(DFFormInstId, DFElemId, DFElemVer))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( java.sql.SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE "+  getTorteLorDBSchemaPrefix()+"DFElemFormInst "  ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW "+  getTorteLorDBSchemaPrefix()+"DFElemFormInst CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION "+  getTorteLorDBSchemaPrefix()+"DFElemFormInst CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException sqlex3 )
               {
               }
            }
         }
         // Same recovery as the other tables: if the table cannot be created after the drops, the
         // exception escapes and index IIELEMENTOFORMULARIO1 is not attempted.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // The index covers the element id and version, the trailing key columns, for searches
         // that do not know the form instance.
         cmdBuffer = " CREATE INDEX "+  getTorteLorDBSchemaPrefix()+"IIELEMENTOFORMULARIO1 ON "+  getTorteLorDBSchemaPrefix()+"DFElemFormInst (DFElemId ,DFElemVer ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex )
      {
         cmdBuffer = " DROP INDEX "+  getTorteLorDBSchemaPrefix()+"IIELEMENTOFORMULARIO1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX "+  getTorteLorDBSchemaPrefix()+"IIELEMENTOFORMULARIO1 ON "+  getTorteLorDBSchemaPrefix()+"DFElemFormInst (DFElemId ,DFElemVer ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Each row places one element version into one form version. Every column is NOT NULL, so
    * inserts must supply all of them. The NUMERIC(1) columns hold single digits, while
    * DFElemFormIsFlt, DFElemFormLblWth and DFElemFormCmpWth are NCHAR(20) text.
    */
   public void CreateDFElemForm() throws java.sql.SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE "+  getTorteLorDBSchemaPrefix()+"DFElemForm (DFFormId NUMERIC(6) NOT NULL , DFFormVer NUMERIC(6) NOT NULL , DFElemId NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) NOT NULL , " ;
         // NCHAR columns such as DFElemFormName NCHAR(40) are fixed length, so stored values come
         // back blank-padded to the declared size and comparisons against them must allow for
         // that.
         cmdBufferCreate = cmdBufferCreate + "  DFElemFormName NCHAR(40) NOT NULL , DFElemFormPos NUMERIC(6) NOT NULL , DFElemFormInhType NCHAR(1) NOT NULL , DFElemFormAllowDlt NUMERIC(1) NOT NULL , DFElemFormAllowUpd " ;
         cmdBufferCreate = cmdBufferCreate + "  NUMERIC(1) NOT NULL , DFElemFormAllowIns NUMERIC(1) NOT NULL , DFElemFormIsColap NUMERIC(1) NOT NULL , DFElemFormIsVis NUMERIC(1) NOT NULL , DFElemFormIsVisPrt " ;
         cmdBufferCreate = cmdBufferCreate + "  NUMERIC(1) NOT NULL , DFElemFormPrtName NCHAR(40) NOT NULL , DFElemFormPrtAddRows NUMERIC(1) NOT NULL , DFElemFormPrtNumRowSkip NUMERIC(6) NOT NULL , DFElemFormLblWth " ;
         cmdBufferCreate = cmdBufferCreate + "  NCHAR(20) NOT NULL , DFElemFormCmpWth NCHAR(20) NOT NULL , DFElemFormIsFlt NCHAR(20) NOT NULL , DFElemFormHasPmpt NUMERIC(1) NOT NULL , DFElemFormDateSel NUMERIC(1) " ;
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , DFElemFormShwNbr NUMERIC(1) NOT NULL , DFElemFormMetadata NVARCHAR2(200) NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, DFElemId, DFElemVer))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( java.sql.SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE "+  getTorteLorDBSchemaPrefix()+"DFElemForm "  ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW "+  getTorteLorDBSchemaPrefix()+"DFElemForm CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION "+  getTorteLorDBSchemaPrefix()+"DFElemForm CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException sqlex3 )
               {
               }
            }
         }
         // If the table still cannot be created after the drops, the exception leaves here and
         // index IELEMENTOSDELFORMULARIO1 is not attempted.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // Indexing on the element id and version supports finding every form that uses a given
         // element version without knowing the form id and version that lead the key.
         cmdBuffer = " CREATE INDEX "+  getTorteLorDBSchemaPrefix()+"IELEMENTOSDELFORMULARIO1 ON "+  getTorteLorDBSchemaPrefix()+"DFElemForm (DFElemId ,DFElemVer ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex )
      {
         cmdBuffer = " DROP INDEX "+  getTorteLorDBSchemaPrefix()+"IELEMENTOSDELFORMULARIO1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX "+  getTorteLorDBSchemaPrefix()+"IELEMENTOSDELFORMULARIO1 ON "+  getTorteLorDBSchemaPrefix()+"DFElemForm (DFElemId ,DFElemVer ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * The element table is keyed by id and version, so each version is a separate row. Its two
    * indexes are built in separate try blocks, one after the other. If the retry for the first
    * index throws, the second index is never attempted.
    */
   public void CreateDFElem() throws java.sql.SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // DFDomId is nullable, so elements without a domain are allowed. DFElemDscPrgName is NOT
         // NULL while DFElemLoadPrgName may be null, and every insert must provide the description
         // program name.
         cmdBufferCreate = " CREATE TABLE "+  getTorteLorDBSchemaPrefix()+"DFElem (DFElemId NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) NOT NULL , DFElemGuid CHAR(36) NOT NULL , DFElemName NCHAR(40) NOT NULL , DFElemDsc " ;
         cmdBufferCreate = cmdBufferCreate + "  NCHAR(254) , DFElemClsName NCHAR(40) , DFDomId NUMERIC(6) , DFElemType NCHAR(20) NOT NULL , DFElemDsp NCHAR(20) , DFElemLen NUMERIC(6) , DFElemWth NUMERIC(6) , " ;
         cmdBufferCreate = cmdBufferCreate + "  DFElemCntDec NUMERIC(6) , DFElemCntRows NUMERIC(6) , DFElemCntCols NUMERIC(6) , DFElemDftVal NCHAR(200) , DFElemHasPmpt NUMERIC(1) , DFElemDateSel NUMERIC(1) , " ;
         cmdBufferCreate = cmdBufferCreate + "  DFElemShwNbr NUMERIC(1) , DFElemShwNbrLbl NCHAR(20) , DFElemBtnPos NCHAR(20) , DFElemLoadPrgName NVARCHAR2(255) , DFElemDscPrgName NVARCHAR2(255) NOT NULL , DFElemMinCntCharSugg " ;
         cmdBufferCreate = cmdBufferCreate + "  NUMERIC(6) , DFElemForceSuggSel NUMERIC(1) , DFElemMaxSuggRes NUMERIC(6) , DFElemIsOrd NUMERIC(1) , DFElemUseBtns NUMERIC(1) , DFElemAllowIns NUMERIC(1) , DFElemAllowUpd " ;
         cmdBufferCreate = cmdBufferCreate + "  NUMERIC(1) , DFElemAllowDlt NUMERIC(1) , DFElemRegexVal NCHAR(200) , DFElemFileType NCHAR(20) , DFElemIsFlt NCHAR(20) , DFElemCmpWth NCHAR(20) , DFElemLblWth NCHAR(20) " ;
         // The visibility, print and collapse columns from DFElemIsVis onward are NOT NULL, unlike
         // most earlier display settings, so inserts must always supply them.
         cmdBufferCreate = cmdBufferCreate + "  , DFElemIsVis NUMERIC(1) NOT NULL , DFElemIsVisPrt NUMERIC(1) NOT NULL , DFElemPrtName NCHAR(40) NOT NULL , DFElemPrtAddRows NUMERIC(1) NOT NULL , DFElemPrtNumRowSkip " ;
         cmdBufferCreate = cmdBufferCreate + "  NUMERIC(6) NOT NULL , DFElemIsColap NUMERIC(1) NOT NULL , DFElemMetadata NVARCHAR2(200) , PRIMARY KEY(DFElemId, DFElemVer))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( java.sql.SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE "+  getTorteLorDBSchemaPrefix()+"DFElem "  ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW "+  getTorteLorDBSchemaPrefix()+"DFElem CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION "+  getTorteLorDBSchemaPrefix()+"DFElem CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException sqlex3 )
               {
               }
            }
         }
         // This retry propagates its failure, leaving both DFElem indexes unbuilt when the table
         // cannot be created.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // Rows whose DFDomId is null are still stored, and the index supports lookups of elements
         // by domain.
         cmdBuffer = " CREATE INDEX "+  getTorteLorDBSchemaPrefix()+"IELEMENTOFORMULARIO11 ON "+  getTorteLorDBSchemaPrefix()+"DFElem (DFDomId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex )
      {
         cmdBuffer = " DROP INDEX "+  getTorteLorDBSchemaPrefix()+"IELEMENTOFORMULARIO11 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX "+  getTorteLorDBSchemaPrefix()+"IELEMENTOFORMULARIO11 ON "+  getTorteLorDBSchemaPrefix()+"DFElem (DFDomId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // The index on DFElemGuid is created without UNIQUE, so it speeds lookups by GUID but
         // does not itself stop two rows from sharing a GUID.
         cmdBuffer = " CREATE INDEX "+  getTorteLorDBSchemaPrefix()+"UELEMENTOFORMULARIO ON "+  getTorteLorDBSchemaPrefix()+"DFElem (DFElemGuid ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex )
      {
         // As with the other indexes, a failure of this DROP INDEX or of the following CREATE
         // INDEX is not caught and ends the method with an exception.
         cmdBuffer = " DROP INDEX "+  getTorteLorDBSchemaPrefix()+"UELEMENTOFORMULARIO " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX "+  getTorteLorDBSchemaPrefix()+"UELEMENTOFORMULARIO ON "+  getTorteLorDBSchemaPrefix()+"DFElem (DFElemGuid ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * The option list is keyed by domain and option code. The order number is not part of the key,
    * so two options in one domain may share the same order value. This method creates no secondary
    * index and ends once the table exists.
    */
   public void CreateDFDomStaVals() throws java.sql.SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // The code and the description are both NCHAR(200) NOT NULL, so every option needs a
         // non-null description, and stored values are blank-padded to 200 characters.
         cmdBufferCreate = " CREATE TABLE "+  getTorteLorDBSchemaPrefix()+"DFDomStaVals (DFDomId NUMERIC(6) NOT NULL , DFDomStaValOptCod NCHAR(200) NOT NULL , DFDomStaValOptOrd NUMERIC(6) NOT NULL , DFDomStaValOptDsc " ;
         cmdBufferCreate = cmdBufferCreate + "  NCHAR(200) NOT NULL , PRIMARY KEY(DFDomId, DFDomStaValOptCod))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( java.sql.SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE "+  getTorteLorDBSchemaPrefix()+"DFDomStaVals "  ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW "+  getTorteLorDBSchemaPrefix()+"DFDomStaVals CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION "+  getTorteLorDBSchemaPrefix()+"DFDomStaVals CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException sqlex3 )
               {
               }
            }
         }
         // A failure of this final CREATE is the only way this method ends with an exception,
         // because the earlier drop failures are all caught.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }
   private void tablesCount()
   {
   }
}
