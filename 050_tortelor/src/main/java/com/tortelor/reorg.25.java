/*
 * Creates five database tables and their secondary indexes through direct SQL statements, one
 * public method per table. Each method builds a CREATE TABLE statement under the inherited schema
 * prefix and sends it to the inherited data store. When that statement fails, the method clears
 * the name by trying DROP TABLE, then DROP VIEW, then DROP FUNCTION, and then runs the same create
 * again. Index creation follows the same pattern: create, and on failure drop and create once
 * more. The methods share no state beyond the inherited context, remote handle, data store and
 * prefix. No foreign keys are declared, so the statements here place no order on the calls.
 */
package com.tortelor;

import com.genexus.GXProcedure;

/**
 * Every statement runs through ExecuteDirectSQL.executeWithThrow with the inherited context,
 * remoteHandle and getTorteLorDataStore(). Each table and index name is qualified with
 * getTorteLorDBSchemaPrefix(), so all objects land in the same schema.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Creates the table keyed by form instance, element, element version and sub-element id, plus
    * one index on element, version and sub-element. An SQLException from the final create or from
    * the index retry propagates to the caller.
    */
   public void CreateDFElemFormInstSubElem( ) throws java.sql.SQLException
   {
      String cmdBufferCreate;
      // Both buffers start as empty strings because the catch blocks read them. Java would reject
      // a read of a variable assigned only inside the try block, since it is not definitely
      // assigned there.
      cmdBufferCreate = "" ;
      String cmdBuffer;
      cmdBuffer = "" ;
      try
      {
         // For example, with a prefix of "app." this piece begins " CREATE TABLE
         // app.DFElemFormInstSubElem (". The later pieces append the remaining columns and the
         // composite primary key.
         cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DFElemFormInstSubElem (DFFormInstId INT8 NOT NULL , DFElemId INT NOT NULL , DFElemVer INT NOT NULL , DFElemFormInstSubElemId INT NOT NULL " ;
         // The statement is split in the middle of a column: the FileName column name ends this
         // piece and its CHAR(200) type starts the next. The leading and trailing spaces on each
         // piece keep the tokens apart once they are joined.
         cmdBufferCreate = cmdBufferCreate+"  , DFSubElemId INT NOT NULL , DFElemFormInstSubElemRow INT NOT NULL , DFElemFormInstSubElemVal lvarchar(4000) , DFElemFormInstSubElemBlob BYTE , DFElemFormInstSubElemFileName " ;
         cmdBufferCreate = cmdBufferCreate+"  CHAR(200) , DFElemFormInstSubElemFileType CHAR(20) , PRIMARY KEY(DFFormInstId, DFElemId, DFElemVer, DFElemFormInstSubElemId))  " ;
         // Any SQLException here, for instance because an object with this name already exists,
         // sends control to the drop-and-recreate path. That path reuses the statement text
         // already built in cmdBufferCreate.
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( java.sql.SQLException ex )
      {
         /* Try to drop and recreate the table */
         try
         {
            // Each later DROP runs only when the one before it threw, so at most one of TABLE,
            // VIEW or FUNCTION is removed. A successful DROP TABLE destroys the existing table and
            // its rows before the recreate.
            cmdBuffer = " DROP TABLE "+ getTorteLorDBSchemaPrefix()+"DFElemFormInstSubElem " ;
            com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW "+ getTorteLorDBSchemaPrefix()+"DFElemFormInstSubElem " ;
               com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               try
               {
                  // A failure of this last DROP is swallowed. The recreate that follows then
                  // decides the outcome: if the name is still taken, its exception leaves the
                  // method.
                  cmdBuffer = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix()+"DFElemFormInstSubElem " ;
                  com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException e ) {}
            }
         }
         /* Execute tables creation */
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      /* Try to create the indexes */
      try
      {
         /* Execute indices creation */
         cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IIELEMENTOFORMULARIOISUBELEME1 ON "+ getTorteLorDBSchemaPrefix()+"DFElemFormInstSubElem (DFElemId ,DFElemVer ,DFSubElemId ) " ;
         // The primary key leads with DFFormInstId, so it cannot serve lookups filtered only on
         // element, version and sub-element. This index covers that access path.
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex2 )
      {
         /* Try to drop and recreate the indexes */
         cmdBuffer = " DROP INDEX "+ getTorteLorDBSchemaPrefix()+"IIELEMENTOFORMULARIOISUBELEME1 " ;
         // Unlike the table path, this DROP INDEX is not guarded. If it throws, the method exits
         // before the second CREATE INDEX runs.
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         /* Execute indices creation */
         cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IIELEMENTOFORMULARIOISUBELEME1 ON "+ getTorteLorDBSchemaPrefix()+"DFElemFormInstSubElem (DFElemId ,DFElemVer ,DFSubElemId ) " ;
         // Rebuilds the index with the identical definition used in the try block.
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates the per-instance element value table, keyed by form instance, element and element
    * version, with one index on element and version. It follows the same create, drop and retry
    * sequence as the sub-element table.
    */
   public void CreateDFElemFormInst( ) throws java.sql.SQLException
   {
      String cmdBufferCreate;
      cmdBufferCreate = "" ;
      String cmdBuffer;
      cmdBuffer = "" ;
      try
      {
         // The key matches the first three key columns of DFElemFormInstSubElem, whose key adds
         // only DFElemFormInstSubElemId. Value, blob, file name and file type are the only
         // nullable columns.
         cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DFElemFormInst (DFFormInstId INT8 NOT NULL , DFElemId INT NOT NULL , DFElemVer INT NOT NULL , DFElemFormInstVal lvarchar(4000) , DFElemFormInstBlob " ;
         cmdBufferCreate = cmdBufferCreate+"  BYTE , DFElemFormInstFileName CHAR(200) , DFElemFormInstFileType CHAR(20) , PRIMARY KEY(DFFormInstId, DFElemId, DFElemVer))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( java.sql.SQLException ex )
      {
         /* Try to drop and recreate the table */
         try
         {
            // As in every method here, DROP TABLE is tried first, and VIEW and FUNCTION are tried
            // only after the previous drop throws.
            cmdBuffer = " DROP TABLE "+ getTorteLorDBSchemaPrefix()+"DFElemFormInst " ;
            com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW "+ getTorteLorDBSchemaPrefix()+"DFElemFormInst " ;
               com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               try
               {
                  // A failure of this last DROP is ignored, so the recreate below decides whether
                  // the method throws.
                  cmdBuffer = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix()+"DFElemFormInst " ;
                  com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException e ) {}
            }
         }
         /* Execute tables creation */
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      /* Try to create the indexes */
      try
      {
         /* Execute indices creation */
         cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IIELEMENTOFORMULARIO1 ON "+ getTorteLorDBSchemaPrefix()+"DFElemFormInst (DFElemId ,DFElemVer ) " ;
         // Lets rows be found by element and version without a form instance id, which the primary
         // key needs as its leading column.
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex2 )
      {
         /* Try to drop and recreate the indexes */
         cmdBuffer = " DROP INDEX "+ getTorteLorDBSchemaPrefix()+"IIELEMENTOFORMULARIO1 " ;
         // If this DROP INDEX throws, the exception propagates and the index is not recreated.
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         /* Execute indices creation */
         cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IIELEMENTOFORMULARIO1 ON "+ getTorteLorDBSchemaPrefix()+"DFElemFormInst (DFElemId ,DFElemVer ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates the table that places an element version inside a form version, keyed by form id,
    * form version, element id and element version, with an index on the element pair.
    */
   public void CreateDFElemForm( ) throws java.sql.SQLException
   {
      String cmdBufferCreate;
      cmdBufferCreate = "" ;
      String cmdBuffer;
      cmdBuffer = "" ;
      try
      {
         // Every column in this table is declared NOT NULL, so each insert must supply all flags,
         // widths, names and metadata. In the other tables several of these attributes are
         // nullable.
         cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DFElemForm (DFFormId INT NOT NULL , DFFormVer INT NOT NULL , DFElemId INT NOT NULL , DFElemVer INT NOT NULL , DFElemFormName CHAR(40) NOT " ;
         cmdBufferCreate = cmdBufferCreate+"  NULL , DFElemFormPos INT NOT NULL , DFElemFormInhType CHAR(1) NOT NULL , DFElemFormAllowDlt BOOLEAN NOT NULL , DFElemFormAllowUpd BOOLEAN NOT NULL , DFElemFormAllowIns " ;
         cmdBufferCreate = cmdBufferCreate+"  BOOLEAN NOT NULL , DFElemFormIsColap BOOLEAN NOT NULL , DFElemFormIsVis BOOLEAN NOT NULL , DFElemFormIsVisPrt BOOLEAN NOT NULL , DFElemFormPrtName CHAR(40) NOT " ;
         // This piece starts with the NULL that completes DFElemFormPrtName's NOT NULL from the
         // piece above. Joining the pieces without their spaces would break the statement.
         cmdBufferCreate = cmdBufferCreate+"  NULL , DFElemFormPrtAddRows BOOLEAN NOT NULL , DFElemFormPrtNumRowSkip INT NOT NULL , DFElemFormLblWth CHAR(20) NOT NULL , DFElemFormCmpWth CHAR(20) NOT NULL , " ;
         cmdBufferCreate = cmdBufferCreate+"  DFElemFormIsFlt CHAR(20) NOT NULL , DFElemFormHasPmpt BOOLEAN NOT NULL , DFElemFormDateSel BOOLEAN NOT NULL , DFElemFormShwNbr BOOLEAN NOT NULL , DFElemFormMetadata " ;
         cmdBufferCreate = cmdBufferCreate+"  varchar(200) NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, DFElemId, DFElemVer))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( java.sql.SQLException ex )
      {
         /* Try to drop and recreate the table */
         try
         {
            // The drop chain runs only after the create above threw. A successful drop here
            // discards any existing rows.
            cmdBuffer = " DROP TABLE "+ getTorteLorDBSchemaPrefix()+"DFElemForm " ;
            com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW "+ getTorteLorDBSchemaPrefix()+"DFElemForm " ;
               com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               try
               {
                  // Errors from this final drop attempt are discarded, and the retry below
                  // surfaces any remaining failure.
                  cmdBuffer = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix()+"DFElemForm " ;
                  com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException e ) {}
            }
         }
         /* Execute tables creation */
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      /* Try to create the indexes */
      try
      {
         /* Execute indices creation */
         cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IELEMENTOSDELFORMULARIO1 ON "+ getTorteLorDBSchemaPrefix()+"DFElemForm (DFElemId ,DFElemVer ) " ;
         // The primary key leads with the form columns, so this index serves lookups of the forms
         // that use a given element version.
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex2 )
      {
         /* Try to drop and recreate the indexes */
         cmdBuffer = " DROP INDEX "+ getTorteLorDBSchemaPrefix()+"IELEMENTOSDELFORMULARIO1 " ;
         // Not wrapped in its own try: a failure to drop the index ends the method with an
         // SQLException.
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         /* Execute indices creation */
         cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IELEMENTOSDELFORMULARIO1 ON "+ getTorteLorDBSchemaPrefix()+"DFElemForm (DFElemId ,DFElemVer ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates the element definition table, keyed by element id and version, with two separate
    * indexes: one on DFDomId and one on DFElemGuid.
    */
   public void CreateDFElem( ) throws java.sql.SQLException
   {
      String cmdBufferCreate;
      cmdBufferCreate = "" ;
      String cmdBuffer;
      cmdBuffer = "" ;
      try
      {
         // DFElemId and DFElemVer form the key that the three other element tables reference by
         // column name and type. DFElemGuid is CHAR(36) and NOT NULL.
         cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DFElem (DFElemId INT NOT NULL , DFElemVer INT NOT NULL , DFElemGuid CHAR(36) NOT NULL , DFElemName CHAR(40) NOT NULL , DFElemDsc CHAR(254) " ;
         cmdBufferCreate = cmdBufferCreate+"  , DFElemClsName CHAR(40) , DFDomId INT8 , DFElemType CHAR(20) NOT NULL , DFElemDsp CHAR(20) , DFElemLen INT , DFElemWth INT , DFElemCntDec INT , DFElemCntRows INT " ;
         cmdBufferCreate = cmdBufferCreate+"  , DFElemCntCols INT , DFElemDftVal CHAR(200) , DFElemHasPmpt BOOLEAN , DFElemDateSel BOOLEAN , DFElemShwNbr BOOLEAN , DFElemShwNbrLbl CHAR(20) , DFElemBtnPos CHAR(20) " ;
         // DFElemDscPrgName is NOT NULL while DFElemLoadPrgName beside it may be null.
         cmdBufferCreate = cmdBufferCreate+"  , DFElemLoadPrgName lvarchar(255) , DFElemDscPrgName lvarchar(255) NOT NULL , DFElemMinCntCharSugg INT , DFElemForceSuggSel BOOLEAN , DFElemMaxSuggRes INT , DFElemIsOrd " ;
         cmdBufferCreate = cmdBufferCreate+"  BOOLEAN , DFElemUseBtns BOOLEAN , DFElemAllowIns BOOLEAN , DFElemAllowUpd BOOLEAN , DFElemAllowDlt BOOLEAN , DFElemRegexVal CHAR(200) , DFElemFileType CHAR(20) " ;
         cmdBufferCreate = cmdBufferCreate+"  , DFElemIsFlt CHAR(20) , DFElemCmpWth CHAR(20) , DFElemLblWth CHAR(20) , DFElemIsVis BOOLEAN NOT NULL , DFElemIsVisPrt BOOLEAN NOT NULL , DFElemPrtName CHAR(40) " ;
         // The primary key clause is split across this piece and the next, so the closing
         // parentheses arrive in the last piece.
         cmdBufferCreate = cmdBufferCreate+"  NOT NULL , DFElemPrtAddRows BOOLEAN NOT NULL , DFElemPrtNumRowSkip INT NOT NULL , DFElemIsColap BOOLEAN NOT NULL , DFElemMetadata varchar(200) , PRIMARY KEY(DFElemId, " ;
         cmdBufferCreate = cmdBufferCreate+"  DFElemVer))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( java.sql.SQLException ex )
      {
         /* Try to drop and recreate the table */
         try
         {
            // Reached only when the create failed. The drop sequence and the single recreate match
            // the other methods.
            cmdBuffer = " DROP TABLE "+ getTorteLorDBSchemaPrefix()+"DFElem " ;
            com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW "+ getTorteLorDBSchemaPrefix()+"DFElem " ;
               com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               try
               {
                  // A failure of this last drop is swallowed, and the recreate below reports any
                  // remaining error.
                  cmdBuffer = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix()+"DFElem " ;
                  com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException e ) {}
            }
         }
         /* Execute tables creation */
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      /* Try to create the indexes */
      try
      {
         /* Execute indices creation */
         cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IELEMENTOFORMULARIO11 ON "+ getTorteLorDBSchemaPrefix()+"DFElem (DFDomId ) " ;
         // DFDomId is INT8, the same type as the DFDomId key column of DFDomStaVals. The index
         // supports lookups of elements by that value.
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex2 )
      {
         /* Try to drop and recreate the indexes */
         cmdBuffer = " DROP INDEX "+ getTorteLorDBSchemaPrefix()+"IELEMENTOFORMULARIO11 " ;
         // If this DROP INDEX throws, the method exits and the DFElemGuid index below is never
         // attempted.
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         /* Execute indices creation */
         cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IELEMENTOFORMULARIO11 ON "+ getTorteLorDBSchemaPrefix()+"DFElem (DFDomId ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      // Runs after the DFDomId index step finishes, whether by the first create or by the retry.
      // This is a plain CREATE INDEX, not a unique one, so the database itself does not stop
      // duplicate DFElemGuid values.
      try
      {
         /* Execute indices creation */
         cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UELEMENTOFORMULARIO ON "+ getTorteLorDBSchemaPrefix()+"DFElem (DFElemGuid ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( java.sql.SQLException ex2 )
      {
         /* Try to drop and recreate the indexes */
         cmdBuffer = " DROP INDEX "+ getTorteLorDBSchemaPrefix()+"UELEMENTOFORMULARIO " ;
         // As above, a failing drop here propagates before the recreate.
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         /* Execute indices creation */
         cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UELEMENTOFORMULARIO ON "+ getTorteLorDBSchemaPrefix()+"DFElem (DFElemGuid ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates the table of options per DFDomId, keyed by DFDomId and option code, so the same code
    * cannot appear twice for one DFDomId. Unlike the other methods, it has no index step after the
    * table.
    */
   public void CreateDFDomStaVals( ) throws java.sql.SQLException
   {
      String cmdBufferCreate;
      cmdBufferCreate = "" ;
      String cmdBuffer;
      cmdBuffer = "" ;
      try
      {
         // DFDomStaValOptOrd is a separate integer column, so an option's position is stored apart
         // from its key. All four columns are NOT NULL.
         cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DFDomStaVals (DFDomId INT8 NOT NULL , DFDomStaValOptCod CHAR(200) NOT NULL , DFDomStaValOptOrd INT NOT NULL , DFDomStaValOptDsc CHAR(200) " ;
         cmdBufferCreate = cmdBufferCreate+"  NOT NULL , PRIMARY KEY(DFDomId, DFDomStaValOptCod))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( java.sql.SQLException ex )
      {
         /* Try to drop and recreate the table */
         try
         {
            // The drop fallback runs only after the create threw, as in the other methods.
            cmdBuffer = " DROP TABLE "+ getTorteLorDBSchemaPrefix()+"DFDomStaVals " ;
            com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW "+ getTorteLorDBSchemaPrefix()+"DFDomStaVals " ;
               com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               try
               {
                  // Errors from this final drop are ignored, and the recreate below is the last
                  // statement the method runs.
                  cmdBuffer = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix()+"DFDomStaVals " ;
                  com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException e ) {}
            }
         }
         /* Execute tables creation */
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   private void tablesCount( )
   {
   }

}
