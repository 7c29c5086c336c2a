/*
 * Builds a set of TorteLor tables and their secondary indexes by assembling DDL text in Java
 * strings and sending each statement through ExecuteDirectSQL.executeWithThrow, with the inherited
 * context and remoteHandle. Each method first tries CREATE TABLE; on SQLException it tries, in
 * turn, DROP TABLE, DROP VIEW and DROP FUNCTION under the same name, each only when the one before
 * failed, and then runs the identical CREATE again. Index steps follow the same pattern: CREATE
 * INDEX, and on failure DROP INDEX followed by a second CREATE. The scripts declare no foreign
 * keys, so no table here needs another to exist first, but inside a method the table step must
 * finish before its index steps.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method builds one table in the TorteLor data store with T-SQL (bracketed names, NONCLUSTERED,
 * BIT, VARBINARY(MAX)), so the scripts assume SQL Server. Every object name is prefixed with
 * getTorteLorDBSchemaPrefix(), so all objects land in the same schema.
 */
public final  class reorg extends GXProcedure
{

   /**
    * Creates DFTemp keyed by form id, form version and template name, so one form version can hold
    * several named templates, each with a non-null description and binary payload. The method
    * throws only when the CREATE that runs after cleanup also fails.
    */
   public void CreateDFTemp( )
      throws SQLException
   {
      // Declared outside the try so the catch block can rerun exactly the script built here; the
      // whole text is assembled before the first execute, so both attempts send the same
      // statement.
      String dstTableScript = "";
      try
      {
         
         // The leading and trailing spaces on each fragment keep tokens apart after concatenation,
         // e.g. "[DFFormVer] int NOT " + "  NULL" becomes "[DFFormVer] int NOT   NULL" rather than
         // "NOTNULL".
         dstTableScript =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFTemp] (" ;
         dstTableScript = dstTableScript + "[DFFormId] int NOT NULL , [DFFormVer] int NOT " ;
         dstTableScript = dstTableScript + "  NULL , [DFTempName] char(40) NOT NULL , [DFTempDsc] char(254) NOT NULL , [DFTempBlob] " ;
         dstTableScript = dstTableScript + "  VARBINARY(MAX) NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFTempName]))  " ;
         
         // First attempt; a SQLException here, such as one raised when the name is already taken,
         // moves control to the cleanup chain below.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dstTableScript ) ;
      }
      catch (SQLException e)
      {
         try
         {
            // Tried first of the three drops; when it succeeds the existing table and all its rows
            // are discarded, so the retried CREATE yields an empty table.
            String aTableScript =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFTemp] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
         }
         catch (SQLException e2)
         {
            try
            {
               // Reached only after DROP TABLE failed, covering a name held by a view instead of a
               // table.
               String aTableScript =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFTemp] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
            }
            catch (SQLException e3)
            {
               try
               {
                  // Last kind of object tried; if this drop fails too, its exception is swallowed
                  // and the outcome is left to the retried CREATE.
                  String aTableScript =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFTemp] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
               }
               catch (SQLException e4)
               {
                  
               }
            }
         }
         
         // This retry sits outside every nested try, so if the name is still occupied or the
         // script is rejected, its SQLException leaves the method and no later step in it runs.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dstTableScript ) ;
      }
   }

   /**
    * Creates DFSubElem, keyed by element id, element version and sub-element id, plus one
    * secondary index. DFSubElemIsFlt is char(20) rather than BIT like the neighbouring flag
    * columns, so it stores text, not a 0/1 value.
    */
   public void CreateDFSubElem( )
      throws SQLException
   {
      String dstTableScript = "";
      try
      {
         
         // Every column is NOT NULL, so each insert must supply all of them, including the display
         // widths held as char(20) strings.
         dstTableScript =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFSubElem] (" ;
         dstTableScript = dstTableScript + "[DFElemId] int NOT NULL , [DFElemVer] int " ;
         dstTableScript = dstTableScript + "  NOT NULL , [DFSubElemId] int NOT NULL , [DFSubElemPos] int NOT NULL , [DFSubElemElemId] " ;
         dstTableScript = dstTableScript + "  int NOT NULL , [DFSubElemElemVer] int NOT NULL , [DFSubElemName] char(40) NOT NULL " ;
         dstTableScript = dstTableScript + "  , [DFSubElemInhType] char(1) NOT NULL , [DFSubElemAllowDlt] BIT NOT NULL , [DFSubElemAllowUpd] " ;
         dstTableScript = dstTableScript + "  BIT NOT NULL , [DFSubElemAllowIns] BIT NOT NULL , [DFSubElemIsColap] BIT NOT NULL " ;
         dstTableScript = dstTableScript + "  , [DFSubElemIsVis] BIT NOT NULL , [DFSubElemIsVisPrt] BIT NOT NULL , [DFSubElemLblWth] " ;
         dstTableScript = dstTableScript + "  char(20) NOT NULL , [DFSubElemCmpWth] char(20) NOT NULL , [DFSubElemIsFlt] char(20) " ;
         dstTableScript = dstTableScript + "  NOT NULL , [DFSubElemHasPmpt] BIT NOT NULL , [DFSubElemMetadata] varchar(200) NOT " ;
         dstTableScript = dstTableScript + "  NULL , PRIMARY KEY([DFElemId], [DFElemVer], [DFSubElemId]))  " ;
         
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dstTableScript ) ;
      }
      catch (SQLException e)
      {
         try
         {
            String aTableScript =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFSubElem] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
         }
         catch (SQLException e2)
         {
            try
            {
               String aTableScript =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFSubElem] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
            }
            catch (SQLException e3)
            {
               try
               {
                  String aTableScript =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFSubElem] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
               }
               catch (SQLException e4)
               {
                  
               }
            }
         }
         
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dstTableScript ) ;
      }
      // Runs only after the table step returned, so the indexed columns exist; a failure in the
      // table step skips this block because the exception propagates.
      try
      {
         
         // Indexes the pair DFSubElemElemId/DFSubElemElemVer, which is not a prefix of the primary
         // key, so lookups by that pair do not need to scan by the key order.
         String aIndexScript =   " CREATE NONCLUSTERED INDEX [ISUBELEMENTOFORMULARIO2] ON " + getTorteLorDBSchemaPrefix() + "[DFSubElem] " ;
         aIndexScript = aIndexScript + "  ([DFSubElemElemId] ,[DFSubElemElemVer] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aIndexScript ) ;
      }
      catch (SQLException e)
      {
         // Unlike the table path, there is a single cleanup attempt and no fallback: if DROP INDEX
         // itself fails, its SQLException ends the method.
         String aIndexScript = " DROP INDEX [ISUBELEMENTOFORMULARIO2] ON " + getTorteLorDBSchemaPrefix() + "[DFSubElem] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aIndexScript ) ;
         
         // Rebuilds the same index definition as the first attempt; any change to the column list
         // must be made in both places or the two paths will create different indexes.
         aIndexScript = " CREATE NONCLUSTERED INDEX [ISUBELEMENTOFORMULARIO2] ON " + getTorteLorDBSchemaPrefix() + "[DFSubElem] " ;
         aIndexScript = aIndexScript + "  ([DFSubElemElemId] ,[DFSubElemElemVer] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aIndexScript ) ;
      }
   }

   /**
    * Creates DFRuleElemFormParm with a six-column primary key running from form id and version
    * through element, rule and parameter ids, plus one secondary index.
    */
   public void CreateDFRuleElemFormParm( )
      throws SQLException
   {
      String dstTableScript = "";
      try
      {
         
         dstTableScript =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormParm] (" ;
         dstTableScript = dstTableScript + "[DFFormId] int NOT NULL , [DFFormVer] " ;
         dstTableScript = dstTableScript + "  int NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFRuleElemFormId] " ;
         dstTableScript = dstTableScript + "  int NOT NULL , [DFRuleElemFormParmId] int NOT NULL , [DFRuleElemFormParmElemId] " ;
         // DFRuleElemFormParmElemId, DFRuleElemFormParmElemVer and DFRuleElemFormParmElemValor
         // accept NULL while the form-reference pair beside them does not, so a row always names a
         // form but may lack an element and a value.
         dstTableScript = dstTableScript + "  int NULL , [DFRuleElemFormParmElemVer] int NULL , [DFRuleElemFormParmFormId] int " ;
         dstTableScript = dstTableScript + "  NOT NULL , [DFRuleElemFormParmFormVer] int NOT NULL , [DFRuleElemFormParmElemValor] " ;
         dstTableScript = dstTableScript + "  char(30) NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId], " ;
         dstTableScript = dstTableScript + "  [DFRuleElemFormParmId]))  " ;
         
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dstTableScript ) ;
      }
      catch (SQLException e)
      {
         try
         {
            String aTableScript =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormParm] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
         }
         catch (SQLException e2)
         {
            try
            {
               String aTableScript =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormParm] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
            }
            catch (SQLException e3)
            {
               try
               {
                  String aTableScript =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormParm] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
               }
               catch (SQLException e4)
               {
                  
               }
            }
         }
         
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dstTableScript ) ;
      }
      // The index step reuses the table-step order: create, and on failure drop then create once
      // more, with the second failure propagating.
      try
      {
         
         // Leads with DFFormId and DFFormVer, like the primary key, but then switches to the
         // nullable parameter element columns, so rows whose element id and version are NULL are
         // still indexed under the form columns.
         String aIndexScript =   " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMPARM2] ON " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormParm] " ;
         aIndexScript = aIndexScript + "  ([DFFormId] ,[DFFormVer] ,[DFRuleElemFormParmElemId] ,[DFRuleElemFormParmElemVer] " ;
         aIndexScript = aIndexScript + "  ,[DFRuleElemFormId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aIndexScript ) ;
      }
      catch (SQLException e)
      {
         String aIndexScript = " DROP INDEX [IDFRULEELEMFORMPARM2] ON " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormParm] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aIndexScript ) ;
         
         // Must repeat the five-column list from the first attempt in the same order; column order
         // in an index decides which prefixes it can serve.
         aIndexScript = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMPARM2] ON " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormParm] " ;
         aIndexScript = aIndexScript + "  ([DFFormId] ,[DFFormVer] ,[DFRuleElemFormParmElemId] ,[DFRuleElemFormParmElemVer] " ;
         aIndexScript = aIndexScript + "  ,[DFRuleElemFormId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aIndexScript ) ;
      }
   }

   /**
    * Creates DFRuleElemFormCnd, keyed like DFRuleElemFormParm but ending in a condition id,
    * followed by two secondary indexes built in separate blocks.
    */
   public void CreateDFRuleElemFormCnd( )
      throws SQLException
   {
      String dstTableScript = "";
      try
      {
         
         dstTableScript =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] (" ;
         dstTableScript = dstTableScript + "[DFFormId] int NOT NULL , [DFFormVer] " ;
         dstTableScript = dstTableScript + "  int NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFRuleElemFormId] " ;
         dstTableScript = dstTableScript + "  int NOT NULL , [DFRuleElemFormCndId] int NOT NULL , [DFRuleElemFormCndElemId] int " ;
         // DFRuleElemFormCndOpe and DFRuleElemFormCndPrevOpe are smallint codes whose meaning is
         // not defined in these scripts; only the first is mandatory.
         dstTableScript = dstTableScript + "  NOT NULL , [DFRuleElemFormCndElemVer] int NOT NULL , [DFRuleElemFormCndOpe] smallint " ;
         dstTableScript = dstTableScript + "  NOT NULL , [DFRuleElemFormCndOpn] char(200) NOT NULL , [DFRuleElemFormCndPrev] int " ;
         // All the Prev columns accept NULL, so a condition row may carry no link to a previous
         // form element.
         dstTableScript = dstTableScript + "  NULL , [DFRuleElemFormCndPrevOpe] smallint NULL , [DFRuleElemFormCndPrevFormId] " ;
         dstTableScript = dstTableScript + "  int NULL , [DFRuleElemFormCndPrevFormVer] int NULL , [DFRuleElemFormCndPrevElemId] " ;
         dstTableScript = dstTableScript + "  int NULL , [DFRuleElemFormCndPrevElemVer] int NULL , [DFRuleElemFormCndPrevElemFrmId] " ;
         dstTableScript = dstTableScript + "  int NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId], " ;
         dstTableScript = dstTableScript + "  [DFRuleElemFormCndId]))  " ;
         
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dstTableScript ) ;
      }
      catch (SQLException e)
      {
         try
         {
            String aTableScript =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
         }
         catch (SQLException e2)
         {
            try
            {
               String aTableScript =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
            }
            catch (SQLException e3)
            {
               try
               {
                  String aTableScript =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
               }
               catch (SQLException e4)
               {
                  
               }
            }
         }
         
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dstTableScript ) ;
      }
      // First of two index blocks; if its retry throws, the method exits and IDFRULEELEMFORMCND2
      // is never attempted.
      try
      {
         
         // Covers the six nullable Prev columns in order form id, form version, element id,
         // element version, element form id and then DFRuleElemFormCndPrev, so searches can use
         // any leading subset of that order.
         String aIndexScript =   " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND] ON " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] " ;
         aIndexScript = aIndexScript + "  ([DFRuleElemFormCndPrevFormId] ,[DFRuleElemFormCndPrevFormVer] ,[DFRuleElemFormCndPrevElemId] " ;
         aIndexScript = aIndexScript + "  ,[DFRuleElemFormCndPrevElemVer] ,[DFRuleElemFormCndPrevElemFrmId] ,[DFRuleElemFormCndPrev] " ;
         aIndexScript = aIndexScript + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aIndexScript ) ;
      }
      catch (SQLException e)
      {
         // Same single drop-and-recreate fallback as the other index steps; a failing DROP INDEX
         // propagates.
         String aIndexScript = " DROP INDEX [IDFRULEELEMFORMCND] ON " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aIndexScript ) ;
         
         aIndexScript = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND] ON " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] " ;
         aIndexScript = aIndexScript + "  ([DFRuleElemFormCndPrevFormId] ,[DFRuleElemFormCndPrevFormVer] ,[DFRuleElemFormCndPrevElemId] " ;
         aIndexScript = aIndexScript + "  ,[DFRuleElemFormCndPrevElemVer] ,[DFRuleElemFormCndPrevElemFrmId] ,[DFRuleElemFormCndPrev] " ;
         aIndexScript = aIndexScript + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aIndexScript ) ;
      }
      // Runs only when IDFRULEELEMFORMCND exists, either from the first CREATE or from the rebuild
      // in the catch above.
      try
      {
         
         // Pairs the form columns with the condition's element id and version, both NOT NULL,
         // unlike the Prev columns indexed above.
         String aIndexScript =   " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND2] ON " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] " ;
         aIndexScript = aIndexScript + "  ([DFFormId] ,[DFFormVer] ,[DFRuleElemFormCndElemId] ,[DFRuleElemFormCndElemVer] " ;
         aIndexScript = aIndexScript + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aIndexScript ) ;
      }
      catch (SQLException e)
      {
         String aIndexScript = " DROP INDEX [IDFRULEELEMFORMCND2] ON " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aIndexScript ) ;
         
         // Identical to the first attempt; keep both copies in step when changing the indexed
         // columns.
         aIndexScript = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND2] ON " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] " ;
         aIndexScript = aIndexScript + "  ([DFFormId] ,[DFFormVer] ,[DFRuleElemFormCndElemId] ,[DFRuleElemFormCndElemVer] " ;
         aIndexScript = aIndexScript + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aIndexScript ) ;
      }
   }

   /**
    * Creates DFRuleElemForm, keyed by form id and version, element id and version, and rule id; it
    * adds no secondary index, so the method ends after the table step.
    */
   public void CreateDFRuleElemForm( )
      throws SQLException
   {
      String dstTableScript = "";
      try
      {
         
         dstTableScript =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFRuleElemForm] (" ;
         dstTableScript = dstTableScript + "[DFFormId] int NOT NULL , [DFFormVer] " ;
         dstTableScript = dstTableScript + "  int NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFRuleElemFormId] " ;
         // DFRuleElemFormParm here is a char(200) column of this table, separate from the
         // DFRuleElemFormParm table built elsewhere in this class.
         dstTableScript = dstTableScript + "  int NOT NULL , [DFRuleElemFormFnc] char(20) NOT NULL , [DFRuleElemFormParm] char(200) " ;
         dstTableScript = dstTableScript + "  NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId])) " ;
         // Appends only spaces, so the statement text changes but the DDL does not.
         dstTableScript = dstTableScript + "   " ;
         
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dstTableScript ) ;
      }
      catch (SQLException e)
      {
         try
         {
            String aTableScript =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFRuleElemForm] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
         }
         catch (SQLException e2)
         {
            try
            {
               String aTableScript =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFRuleElemForm] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
            }
            catch (SQLException e3)
            {
               try
               {
                  String aTableScript =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFRuleElemForm] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
               }
               catch (SQLException e4)
               {
                  
               }
            }
         }
         
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dstTableScript ) ;
      }
   }

   /**
    * Creates DFRstVal keyed by DFRstId and DFRstVal, so each DFRstId can list many distinct
    * values, each with its own description.
    */
   public void CreateDFRstVal( )
      throws SQLException
   {
      String dstTableScript = "";
      try
      {
         
         dstTableScript =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFRstVal] (" ;
         // The column DFRstVal shares the table's name; the square brackets keep each one a quoted
         // identifier.
         dstTableScript = dstTableScript + "[DFRstId] int NOT NULL , [DFRstVal] char(200) " ;
         // Both key columns are char(200) or int and NOT NULL; SQL Server pads char values with
         // trailing spaces, so a stored value of "A" reads back as "A" followed by 199 spaces.
         dstTableScript = dstTableScript + "  NOT NULL , [DFRstValDsc] char(200) NOT NULL , PRIMARY KEY([DFRstId], [DFRstVal])) " ;
         dstTableScript = dstTableScript + "   " ;
         
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dstTableScript ) ;
      }
      catch (SQLException e)
      {
         try
         {
            String aTableScript =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFRstVal] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
         }
         catch (SQLException e2)
         {
            try
            {
               String aTableScript =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFRstVal] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
            }
            catch (SQLException e3)
            {
               try
               {
                  String aTableScript =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFRstVal] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
               }
               catch (SQLException e4)
               {
                  
               }
            }
         }
         
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dstTableScript ) ;
      }
   }

   /**
    * Creates DFRst, keyed by DFRstId alone, then adds a unique index on DFRstCode.
    */
   public void CreateDFRst( )
      throws SQLException
   {
      String dstTableScript = "";
      try
      {
         
         dstTableScript =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFRst] (" ;
         dstTableScript = dstTableScript + "[DFRstId] int NOT NULL , [DFRstName] char(40) " ;
         // DFRstType is a smallint whose codes are not defined in these scripts; DFRstCode is
         // char(20) and becomes the unique lookup column through the index below.
         dstTableScript = dstTableScript + "  NOT NULL , [DFRstType] smallint NOT NULL , [DFRstCode] char(20) NOT NULL , PRIMARY " ;
         dstTableScript = dstTableScript + "  KEY([DFRstId]))  " ;
         
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dstTableScript ) ;
      }
      catch (SQLException e)
      {
         try
         {
            String aTableScript =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFRst] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
         }
         catch (SQLException e2)
         {
            try
            {
               String aTableScript =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFRst] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
            }
            catch (SQLException e3)
            {
               try
               {
                  String aTableScript =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFRst] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aTableScript ) ;
               }
               catch (SQLException e4)
               {
                  
               }
            }
         }
         
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dstTableScript ) ;
      }
      // The table step just produced a new table, either from the first CREATE or after a drop, so
      // this unique index starts on a table with no rows.
      try
      {
         
         // After this succeeds, any insert or update that would give two rows the same DFRstCode
         // is rejected, in addition to the primary key on DFRstId.
         String aIndexScript =   " CREATE UNIQUE NONCLUSTERED INDEX [UDFRST] ON " + getTorteLorDBSchemaPrefix() + "[DFRst] (" ;
         aIndexScript = aIndexScript + "[DFRstCode] )   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aIndexScript ) ;
      }
      catch (SQLException e)
      {
         // As in the other index steps, this drop has no fallback, so its failure ends the method
         // with the SQLException.
         String aIndexScript = " DROP INDEX [UDFRST] ON " + getTorteLorDBSchemaPrefix() + "[DFRst] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aIndexScript ) ;
         
         // Must stay UNIQUE and on the same column as the first attempt, or the retry would
         // quietly build a weaker index.
         aIndexScript = " CREATE UNIQUE NONCLUSTERED INDEX [UDFRST] ON " + getTorteLorDBSchemaPrefix() + "[DFRst] (" ;
         aIndexScript = aIndexScript + "[DFRstCode] )   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  aIndexScript ) ;
      }
   }

}
