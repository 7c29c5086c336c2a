/*
 * Creates four tables in the TorteLor data store (DFElemFormInst, DFElemForm, DFElem and
 * DFDomStaVals) and, for three of them, secondary indexes, by running hand-built DDL strings
 * through ExecuteDirectSQL.executeWithThrow. Every statement uses the inherited context and
 * remoteHandle with getTorteLorDataStore(). No Create method calls another, and the DDL declares
 * no foreign keys, so the tables do not depend on each other and the methods can run in any order.
 * Each method follows the same path: try CREATE TABLE; on failure, try DROP TABLE, then DROP VIEW,
 * then DROP FUNCTION; then run CREATE TABLE once more.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one table in the TorteLor data store, with the name prefixed by
 * getTorteLorDBSchemaPrefix(), and then its secondary indexes. If a first CREATE fails, the method
 * clears the name and creates the object again; an SQLException leaves the method only when that
 * second attempt fails.
 */
public final  class reorg extends GXProcedure
{

   /**
    * Builds DFElemFormInst, keyed by (DFFormInstId, DFElemId, DFElemVer), with a text value of up
    * to 4000 characters, a BLOB and file name and type columns, then the index
    * IIELEMENTOFORMULARIO1 on (DFElemId, DFElemVer).
    */
   public void CreateDFElemFormInst() throws SQLException
   {
      // Holds the table DDL until the retry has run, then is overwritten with index DDL;
      // reassigning it before the retry would make the retry run the wrong statement.
      String sCreateSQL = "";
      String sCPopulate = "";
      try
      {
         // The DDL is assembled in pieces whose leading and trailing spaces keep tokens apart, for
         // example "DFElemId " + "  NUMERIC(6)". No separator is added between the prefix and the
         // table name.
         sCreateSQL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() +  "DFElemFormInst (DFFormInstId NUMERIC(10) NOT NULL , DFElemId ";
         sCreateSQL = sCreateSQL + "  NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) NOT NULL , DFElemFormInstVal VARCHAR2(4000) ";
         sCreateSQL = sCreateSQL + "  , DFElemFormInstBlob BLOB , DFElemFormInstFileName CHAR(200) , DFElemFormInstFileType ";
         sCreateSQL = sCreateSQL + "  CHAR(20) , PRIMARY KEY(DFFormInstId, DFElemId, DFElemVer))  ";

         // Any SQLException sends control to the drop-and-retry path, not only a name clash.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
      }
      catch (SQLException e3)
      {
         // An object with this name already exists: drop it and create the table again
         try
         {
            // DROP TABLE is tried first; if it fails, the code falls through to DROP VIEW.
            String sDropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() +  "DFElemFormInst ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDropSQL);
         }
         catch (SQLException e)
         {
            try
            {
               // Second fallback, used only when DROP TABLE raised an SQLException.
               String sDropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() +  "DFElemFormInst CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDropSQL);
            }
            catch (SQLException e2)
            {
               try
               {
                  // Last fallback. Its failure is swallowed, so the retry below runs whether or
                  // not any drop succeeded.
                  String sDropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() +  "DFElemFormInst CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDropSQL);
               }
               catch (SQLException e2r)
               {
               }
            }
         }
         // Nothing catches this retry, so its SQLException propagates to the caller and the index
         // step below is skipped.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
      }
      // Index creation has its own try block, so it runs only after the table exists, whether from
      // the first attempt or the retry.
      try
      {
         // The prefix is applied twice, once to the index name and once to the table in the ON
         // clause.
         sCreateSQL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() +  "IIELEMENTOFORMULARIO1 ON ";
         sCreateSQL = sCreateSQL + getTorteLorDBSchemaPrefix() +  "DFElemFormInst (DFElemId ";
         sCreateSQL = sCreateSQL + "  ,DFElemVer ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
      }
      catch (SQLException e)
      {
         // The drop and the recreate that follows are not guarded. An SQLException from either one
         // leaves the method.
         sCreateSQL = " DROP INDEX " + getTorteLorDBSchemaPrefix() +  "IIELEMENTOFORMULARIO1 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
         sCreateSQL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() +  "IIELEMENTOFORMULARIO1 ON ";
         sCreateSQL = sCreateSQL + getTorteLorDBSchemaPrefix() +  "DFElemFormInst (DFElemId ";
         sCreateSQL = sCreateSQL + "  ,DFElemVer ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
      }
   }

   /**
    * Builds DFElemForm, keyed by (DFFormId, DFFormVer, DFElemId, DFElemVer), then the index
    * IELEMENTOSDELFORMULARIO1 on (DFElemId, DFElemVer).
    */
   public void CreateDFElemForm() throws SQLException
   {
      String sCreateSQL = "";
      String sCPopulate = "";
      try
      {
         // Every column here is NOT NULL, so each insert must supply all of them. The NUMERIC(1)
         // columns hold a single digit.
         sCreateSQL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() +  "DFElemForm (DFFormId NUMERIC(6) NOT NULL , DFFormVer NUMERIC(6) ";
         sCreateSQL = sCreateSQL + "  NOT NULL , DFElemId NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) NOT NULL , DFElemFormName ";
         sCreateSQL = sCreateSQL + "  CHAR(40) NOT NULL , DFElemFormPos NUMERIC(6) NOT NULL , DFElemFormInhType CHAR(1) ";
         sCreateSQL = sCreateSQL + "  NOT NULL , DFElemFormAllowDlt NUMERIC(1) NOT NULL , DFElemFormAllowUpd NUMERIC(1) ";
         sCreateSQL = sCreateSQL + "  NOT NULL , DFElemFormAllowIns NUMERIC(1) NOT NULL , DFElemFormIsColap NUMERIC(1) ";
         sCreateSQL = sCreateSQL + "  NOT NULL , DFElemFormIsVis NUMERIC(1) NOT NULL , DFElemFormIsVisPrt NUMERIC(1) NOT ";
         sCreateSQL = sCreateSQL + "  NULL , DFElemFormPrtName CHAR(40) NOT NULL , DFElemFormPrtAddRows NUMERIC(1) NOT ";
         sCreateSQL = sCreateSQL + "  NULL , DFElemFormPrtNumRowSkip NUMERIC(6) NOT NULL , DFElemFormLblWth CHAR(20) NOT ";
         sCreateSQL = sCreateSQL + "  NULL , DFElemFormCmpWth CHAR(20) NOT NULL , DFElemFormIsFlt CHAR(20) NOT NULL , ";
         sCreateSQL = sCreateSQL + "  DFElemFormHasPmpt NUMERIC(1) NOT NULL , DFElemFormDateSel NUMERIC(1) NOT NULL , ";
         sCreateSQL = sCreateSQL + "  DFElemFormShwNbr NUMERIC(1) NOT NULL , DFElemFormMetadata VARCHAR2(200) NOT NULL ";
         sCreateSQL = sCreateSQL + "  , PRIMARY KEY(DFFormId, DFFormVer, DFElemId, DFElemVer))  ";
         // A failure here starts the same drop sequence as in the other Create methods.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
      }
      catch (SQLException e3)
      {
         // An object with this name already exists: drop it and create the table again
         try
         {
            // Uses the same prefixed name as the CREATE, so the object the drop removes is the one
            // that blocked it.
            String sDropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() +  "DFElemForm ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDropSQL);
         }
         catch (SQLException e)
         {
            try
            {
               // Reached only after DROP TABLE has failed.
               String sDropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() +  "DFElemForm CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDropSQL);
            }
            catch (SQLException e2)
            {
               try
               {
                  // An error here is ignored, so the method goes on to the retry.
                  String sDropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() +  "DFElemForm CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDropSQL);
               }
               catch (SQLException e2r)
               {
               }
            }
         }
         // The second CREATE TABLE. It is not caught, so an error here ends the method before any
         // index is built.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
      }
      // Same pattern as the other index steps: create, or on failure drop by name and create
      // again.
      try
      {
         sCreateSQL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() +  "IELEMENTOSDELFORMULARIO1 ON ";
         sCreateSQL = sCreateSQL + getTorteLorDBSchemaPrefix() +  "DFElemForm (DFElemId ";
         sCreateSQL = sCreateSQL + "  ,DFElemVer ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
      }
      catch (SQLException e)
      {
         // Failures of this DROP INDEX and of the CREATE INDEX after it both propagate to the
         // caller.
         sCreateSQL = " DROP INDEX " + getTorteLorDBSchemaPrefix() +  "IELEMENTOSDELFORMULARIO1 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
         sCreateSQL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() +  "IELEMENTOSDELFORMULARIO1 ON ";
         sCreateSQL = sCreateSQL + getTorteLorDBSchemaPrefix() +  "DFElemForm (DFElemId ";
         sCreateSQL = sCreateSQL + "  ,DFElemVer ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
      }
   }

   /**
    * Builds DFElem, keyed by (DFElemId, DFElemVer), then two indexes: IELEMENTOFORMULARIO11 on
    * DFDomId and UELEMENTOFORMULARIO on DFElemGuid.
    */
   public void CreateDFElem() throws SQLException
   {
      String sCreateSQL = "";
      String sCPopulate = "";
      try
      {
         // Only some columns are NOT NULL: DFElemGuid, DFElemName, DFElemType, DFElemDscPrgName,
         // and the visibility, print and collapse columns. DFElemGuid is CHAR(36), the length of a
         // textual UUID.
         sCreateSQL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() +  "DFElem (DFElemId NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) ";
         sCreateSQL = sCreateSQL + "  NOT NULL , DFElemGuid CHAR(36) NOT NULL , DFElemName CHAR(40) NOT NULL , DFElemDsc ";
         sCreateSQL = sCreateSQL + "  CHAR(254) , DFElemClsName CHAR(40) , DFDomId NUMERIC(6) , DFElemType CHAR(20) NOT ";
         sCreateSQL = sCreateSQL + "  NULL , DFElemDsp CHAR(20) , DFElemLen NUMERIC(6) , DFElemWth NUMERIC(6) , DFElemCntDec ";
         sCreateSQL = sCreateSQL + "  NUMERIC(6) , DFElemCntRows NUMERIC(6) , DFElemCntCols NUMERIC(6) , DFElemDftVal ";
         sCreateSQL = sCreateSQL + "  CHAR(200) , DFElemHasPmpt NUMERIC(1) , DFElemDateSel NUMERIC(1) , DFElemShwNbr NUMERIC(1) ";
         sCreateSQL = sCreateSQL + "  , DFElemShwNbrLbl CHAR(20) , DFElemBtnPos CHAR(20) , DFElemLoadPrgName VARCHAR2(255) ";
         sCreateSQL = sCreateSQL + "  , DFElemDscPrgName VARCHAR2(255) NOT NULL , DFElemMinCntCharSugg NUMERIC(6) , DFElemForceSuggSel ";
         sCreateSQL = sCreateSQL + "  NUMERIC(1) , DFElemMaxSuggRes NUMERIC(6) , DFElemIsOrd NUMERIC(1) , DFElemUseBtns ";
         sCreateSQL = sCreateSQL + "  NUMERIC(1) , DFElemAllowIns NUMERIC(1) , DFElemAllowUpd NUMERIC(1) , DFElemAllowDlt ";
         sCreateSQL = sCreateSQL + "  NUMERIC(1) , DFElemRegexVal CHAR(200) , DFElemFileType CHAR(20) , DFElemIsFlt CHAR(20) ";
         sCreateSQL = sCreateSQL + "  , DFElemCmpWth CHAR(20) , DFElemLblWth CHAR(20) , DFElemIsVis NUMERIC(1) NOT NULL ";
         sCreateSQL = sCreateSQL + "  , DFElemIsVisPrt NUMERIC(1) NOT NULL , DFElemPrtName CHAR(40) NOT NULL , DFElemPrtAddRows ";
         sCreateSQL = sCreateSQL + "  NUMERIC(1) NOT NULL , DFElemPrtNumRowSkip NUMERIC(6) NOT NULL , DFElemIsColap NUMERIC(1) ";
         sCreateSQL = sCreateSQL + "  NOT NULL , DFElemMetadata VARCHAR2(200) , PRIMARY KEY(DFElemId, DFElemVer))  ";
         // As in the other methods, an error here leads to the drop sequence and one retry.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
      }
      catch (SQLException e3)
      {
         // An object with this name already exists: drop it and create the table again
         try
         {
            // Drops a table that has the prefixed DFElem name.
            String sDropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() +  "DFElem ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDropSQL);
         }
         catch (SQLException e)
         {
            try
            {
               String sDropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() +  "DFElem CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDropSQL);
            }
            catch (SQLException e2)
            {
               try
               {
                  // Third and last drop form. Errors from it are swallowed.
                  String sDropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() +  "DFElem CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDropSQL);
               }
               catch (SQLException e2r)
               {
               }
            }
         }
         // An uncaught retry. If it fails, neither index below is created.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
      }
      // DFDomId is nullable, so this index may cover rows with a null domain.
      try
      {
         sCreateSQL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() +  "IELEMENTOFORMULARIO11 ON ";
         sCreateSQL = sCreateSQL + getTorteLorDBSchemaPrefix() +  "DFElem (DFDomId ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
      }
      catch (SQLException e)
      {
         sCreateSQL = " DROP INDEX " + getTorteLorDBSchemaPrefix() +  "IELEMENTOFORMULARIO11 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
         sCreateSQL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() +  "IELEMENTOFORMULARIO11 ON ";
         sCreateSQL = sCreateSQL + getTorteLorDBSchemaPrefix() +  "DFElem (DFDomId ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
      }
      // The second index is handled independently, so a failure and rebuild of the first does not
      // prevent this one.
      try
      {
         // A plain CREATE INDEX, not CREATE UNIQUE INDEX, so the database does not require
         // distinct DFElemGuid values.
         sCreateSQL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() +  "UELEMENTOFORMULARIO ON ";
         sCreateSQL = sCreateSQL + getTorteLorDBSchemaPrefix() +  "DFElem (DFElemGuid ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
      }
      catch (SQLException e)
      {
         // The drop and the recreate below are outside any try, so a failure in either leaves the
         // method.
         sCreateSQL = " DROP INDEX " + getTorteLorDBSchemaPrefix() +  "UELEMENTOFORMULARIO ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
         sCreateSQL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() +  "UELEMENTOFORMULARIO ON ";
         sCreateSQL = sCreateSQL + getTorteLorDBSchemaPrefix() +  "DFElem (DFElemGuid ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
      }
   }

   /**
    * Builds DFDomStaVals, keyed by (DFDomId, DFDomStaValOptCod), with an order number and a
    * description for each option code. It has no index step, so the method ends after the table
    * exists.
    */
   public void CreateDFDomStaVals() throws SQLException
   {
      String sCreateSQL = "";
      String sCPopulate = "";
      try
      {
         // All four columns are NOT NULL. The option code and description are both CHAR(200).
         sCreateSQL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() +  "DFDomStaVals (DFDomId NUMERIC(6) NOT NULL , DFDomStaValOptCod ";
         sCreateSQL = sCreateSQL + "  CHAR(200) NOT NULL , DFDomStaValOptOrd NUMERIC(6) NOT NULL , DFDomStaValOptDsc CHAR(200) ";
         sCreateSQL = sCreateSQL + "  NOT NULL , PRIMARY KEY(DFDomId, DFDomStaValOptCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
      }
      catch (SQLException e3)
      {
         // An object with this name already exists: drop it and create the table again
         try
         {
            // Drops the prefixed DFDomStaVals object if it is a table.
            String sDropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() +  "DFDomStaVals ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDropSQL);
         }
         catch (SQLException e)
         {
            try
            {
               // Tried only when the DROP TABLE above failed.
               String sDropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() +  "DFDomStaVals CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDropSQL);
            }
            catch (SQLException e2)
            {
               try
               {
                  // Errors from this final drop are ignored.
                  String sDropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() +  "DFDomStaVals CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDropSQL);
               }
               catch (SQLException e2r)
               {
               }
            }
         }
         // The retry is the last statement, and its SQLException is the only one this method can
         // raise.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCreateSQL);
      }
   }

   private void tablesCount( )
   {
   }

}
