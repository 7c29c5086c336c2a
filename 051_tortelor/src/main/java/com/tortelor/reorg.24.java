/*
 * Creates a set of database tables, plus indexes on three of them, by building DDL text and
 * sending it through ExecuteDirectSQL.executeWithThrow with the procedure's context, remote handle
 * and data store. Each public method handles one table: it tries CREATE TABLE, and on an
 * SQLException it tries DROP TABLE, then DROP VIEW, then DROP FUNCTION on that name before running
 * the same CREATE once more. Index creation follows the table in the same method, because the
 * index statements name the table's columns. No statement declares a foreign key, so the methods
 * do not rely on each other's tables, and the order of calls is left to the caller.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/*
 * Builds the SQL statements that create database tables and indexes; when a creation fails,
 * the existing object is dropped and the creation is run again.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Creates the DFUpl table, where each row holds one file as a BLOB with its name and extension,
    * keyed by a 20-character key. Returns normally when either CREATE succeeds, and throws
    * SQLException only when the second CREATE fails.
    */
   public void CreateDFUpl( ) throws SQLException
   {
      // Declared outside the try so the catch block can resend exactly the same CREATE text; it is
      // assigned before the execute that can fail, so the full statement is here when recovery
      // starts.
      String cmdBufferCreate  = "" ;
      // Holds the DROP statements tried during recovery; it is kept apart from cmdBufferCreate so
      // the drops never overwrite the text that is re-run.
      String cmdBuffer        = "" ;
                  try
                  {
            // The statement is split across string pieces, and each piece keeps a space at the
            // split so joined words stay apart. For example, "PRIMARY " plus "  KEY(DFUplKey))"
            // gives "PRIMARY   KEY(DFUplKey))". Keep those spaces when editing any split in this
            // class.
            cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFUpl (DFUplKey NCHAR(20) NOT NULL , DFUplFile BLOB NOT NULL , DFUplFileName NCHAR(200) NOT NULL , DFUplFileExt NCHAR(20) NOT NULL , PRIMARY " ;
            cmdBufferCreate = cmdBufferCreate + "  KEY(DFUplKey))  " ;

            // Either succeeds or throws SQLException; the catch below treats any failure, not only
            // a name clash, as a reason to drop and retry.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate ) ;
         }
         catch ( SQLException ex )
         {
               // Each later drop is tried only after the one before it threw, and a success stops
               // the chain, so at most one object is dropped per recovery.
               try
               {
                  // With a schema prefix of "APP." this sends " DROP TABLE APP.DFUpl ". A table
                  // dropped here loses its rows, since the re-create builds it empty.
                  cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFUpl " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               }
               catch ( SQLException sqlex1 )
               {
               	try
               	{
                        // Reached only when DROP TABLE threw; CASCADE CONSTRAINTS is appended to
                        // this drop and to the next one.
                        cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFUpl CASCADE CONSTRAINTS " ;
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               	}
               	catch ( SQLException sqlex2 )
               	{
               		try
               		{
                              // Last candidate. If this drop also throws, the empty catch discards
                              // the error and control moves on to the retry, whose failure then
                              // reaches the caller.
                              cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFUpl CASCADE CONSTRAINTS " ;
                              ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               		}
               		catch ( SQLException sqlex3 )
               		{
               		}
               	}
               }

            // Resends the unchanged CREATE. This call sits outside the inner try blocks, so its
            // SQLException is not caught here and leaves the method through the throws clause.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate ) ;
         }
      	
         }
   /**
    * Creates DFTemp, which stores a named BLOB per DFFormId and DFFormVer pair. The primary key
    * allows many names per form version but only one row per name. It follows the same create,
    * drop-chain and retry steps as CreateDFUpl.
    */
   public void CreateDFTemp( ) throws SQLException
   {
      String cmdBufferCreate  = "" ;
      String cmdBuffer        = "" ;
                  try
                  {
            // The NUMERIC(6) columns accept whole values of up to six digits, at most 999999 in
            // magnitude. NCHAR columns are fixed-width and pad shorter names.
            cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFTemp (DFFormId NUMERIC(6) NOT NULL , DFFormVer NUMERIC(6) NOT NULL , DFTempName NCHAR(40) NOT NULL , DFTempDsc NCHAR(254) NOT NULL , DFTempBlob " ;
            cmdBufferCreate = cmdBufferCreate + "  BLOB NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, DFTempName))  " ;

            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate ) ;
         }
         catch ( SQLException ex )
         {
               try
               {
                  cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFTemp " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               }
               catch ( SQLException sqlex1 )
               {
               	try
               	{
                        cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFTemp CASCADE CONSTRAINTS " ;
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               	}
               	catch ( SQLException sqlex2 )
               	{
               		try
               		{
                              cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFTemp CASCADE CONSTRAINTS " ;
                              ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               		}
               		catch ( SQLException sqlex3 )
               		{
               		}
               	}
               }

            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate ) ;
         }
      	
         }
   /**
    * Creates DFSubElem and then its secondary index. Each row belongs to an element version
    * through DFElemId and DFElemVer, and points at another element version through DFSubElemElemId
    * and DFSubElemElemVer; the index covers that second pair.
    */
   public void CreateDFSubElem( ) throws SQLException
   {
      String cmdBufferCreate  = "" ;
      String cmdBuffer        = "" ;
                  try
                  {
            cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFSubElem (DFElemId NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) NOT NULL , DFSubElemId NUMERIC(6) NOT NULL , DFSubElemPos NUMERIC(6) NOT NULL " ;
            cmdBufferCreate = cmdBufferCreate + "  , DFSubElemElemId NUMERIC(6) NOT NULL , DFSubElemElemVer NUMERIC(6) NOT NULL , DFSubElemName NCHAR(40) NOT NULL , DFSubElemInhType NCHAR(1) NOT NULL , DFSubElemAllowDlt " ;
            // The NUMERIC(1) columns hold one digit each, and DFSubElemInhType holds a single
            // character.
            cmdBufferCreate = cmdBufferCreate + "  NUMERIC(1) NOT NULL , DFSubElemAllowUpd NUMERIC(1) NOT NULL , DFSubElemAllowIns NUMERIC(1) NOT NULL , DFSubElemIsColap NUMERIC(1) NOT NULL , DFSubElemIsVis NUMERIC(1) " ;
            cmdBufferCreate = cmdBufferCreate + "  NOT NULL , DFSubElemIsVisPrt NUMERIC(1) NOT NULL , DFSubElemLblWth NCHAR(20) NOT NULL , DFSubElemCmpWth NCHAR(20) NOT NULL , DFSubElemIsFlt NCHAR(20) NOT NULL , " ;
            // NVARCHAR2 appears only in this table. The other tables use NUMERIC, NCHAR and BLOB,
            // so only this statement needs a database that accepts that type.
            cmdBufferCreate = cmdBufferCreate + "  DFSubElemHasPmpt NUMERIC(1) NOT NULL , DFSubElemMetadata NVARCHAR2(200) NOT NULL , PRIMARY KEY(DFElemId, DFElemVer, DFSubElemId))  " ;

            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate ) ;
         }
         catch ( SQLException ex )
         {
               try
               {
                  cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFSubElem " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               }
               catch ( SQLException sqlex1 )
               {
               	try
               	{
                        cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFSubElem CASCADE CONSTRAINTS " ;
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               	}
               	catch ( SQLException sqlex2 )
               	{
               		try
               		{
                              cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFSubElem CASCADE CONSTRAINTS " ;
                              ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               		}
               		catch ( SQLException sqlex3 )
               		{
               		}
               	}
               }

            // If this second CREATE fails, the method exits before the index step, so no index is
            // attempted on a missing table.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate ) ;
         }
      	
         // Runs only after the table exists. An index gets a single fallback: on failure it is
         // dropped and created again, with no inner catch. A failing DROP INDEX therefore throws
         // out of the method and skips the second CREATE.
         try
         {
            // The prefix is added twice, once to the index name and once to the table name. With
            // "APP." this reads " CREATE INDEX APP.ISUBELEMENTOFORMULARIO2 ON APP.DFSubElem
            // (DFSubElemElemId ,DFSubElemElemVer ) ".
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ISUBELEMENTOFORMULARIO2 ON " + getTorteLorDBSchemaPrefix() + "DFSubElem (DFSubElemElemId ,DFSubElemElemVer ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
         }
         catch ( SQLException ex )
         {
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ISUBELEMENTOFORMULARIO2 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
            // The index text is rebuilt here rather than reused, so any change to the columns must
            // be made in both copies.
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ISUBELEMENTOFORMULARIO2 ON " + getTorteLorDBSchemaPrefix() + "DFSubElem (DFSubElemElemId ,DFSubElemElemVer ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
         }
      }
   /**
    * Creates DFRuleElemFormParm and one index. Its six-column primary key extends the
    * DFRuleElemForm key with DFRuleElemFormParmId, so each rule row can have many parameter rows;
    * no foreign key enforces that link.
    */
   public void CreateDFRuleElemFormParm( ) throws SQLException
   {
      String cmdBufferCreate  = "" ;
      String cmdBuffer        = "" ;
                  try
                  {
            cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormParm (DFFormId NUMERIC(6) NOT NULL , DFFormVer NUMERIC(6) NOT NULL , DFElemId NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) NOT " ;
            // DFRuleElemFormParmElemId, DFRuleElemFormParmElemVer and DFRuleElemFormParmElemValor
            // lack NOT NULL, so a parameter row may leave the element pair and the value empty.
            // The DFRuleElemFormParmFormId and DFRuleElemFormParmFormVer pair is required.
            cmdBufferCreate = cmdBufferCreate + "  NULL , DFRuleElemFormId NUMERIC(6) NOT NULL , DFRuleElemFormParmId NUMERIC(6) NOT NULL , DFRuleElemFormParmElemId NUMERIC(6) , DFRuleElemFormParmElemVer NUMERIC(6) " ;
            cmdBufferCreate = cmdBufferCreate + "  , DFRuleElemFormParmFormId NUMERIC(6) NOT NULL , DFRuleElemFormParmFormVer NUMERIC(6) NOT NULL , DFRuleElemFormParmElemValor NCHAR(30) , PRIMARY KEY(DFFormId, DFFormVer, " ;
            cmdBufferCreate = cmdBufferCreate + "  DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormParmId))  " ;

            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate ) ;
         }
         catch ( SQLException ex )
         {
               try
               {
                  cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormParm " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               }
               catch ( SQLException sqlex1 )
               {
               	try
               	{
                        cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormParm CASCADE CONSTRAINTS " ;
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               	}
               	catch ( SQLException sqlex2 )
               	{
               		try
               		{
                              cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormParm CASCADE CONSTRAINTS " ;
                              ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               		}
               		catch ( SQLException sqlex3 )
               		{
               		}
               	}
               }

            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate ) ;
         }
      	
         try
         {
            // The index starts with DFFormId and DFFormVer and ends with DFRuleElemFormId. The
            // closing parenthesis is added on the next line, and removing that line would leave
            // the column list without it.
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDFRULEELEMFORMPARM2 ON " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormParm (DFFormId ,DFFormVer ,DFRuleElemFormParmElemId ,DFRuleElemFormParmElemVer ,DFRuleElemFormId " ;
            cmdBuffer = cmdBuffer + "  ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
         }
         catch ( SQLException ex )
         {
            // As with the other indexes, a failing DROP INDEX here ends the method with an
            // SQLException.
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDFRULEELEMFORMPARM2 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDFRULEELEMFORMPARM2 ON " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormParm (DFFormId ,DFFormVer ,DFRuleElemFormParmElemId ,DFRuleElemFormParmElemVer ,DFRuleElemFormId " ;
            cmdBuffer = cmdBuffer + "  ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
         }
      }
   /**
    * Creates DFRuleElemFormCnd with two indexes, built one after the other. The second index is
    * attempted only if the first, including its drop-and-retry path, did not throw.
    */
   public void CreateDFRuleElemFormCnd( ) throws SQLException
   {
      String cmdBufferCreate  = "" ;
      String cmdBuffer        = "" ;
                  try
                  {
            cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd (DFFormId NUMERIC(6) NOT NULL , DFFormVer NUMERIC(6) NOT NULL , DFElemId NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) NOT " ;
            cmdBufferCreate = cmdBufferCreate + "  NULL , DFRuleElemFormId NUMERIC(6) NOT NULL , DFRuleElemFormCndId NUMERIC(6) NOT NULL , DFRuleElemFormCndElemId NUMERIC(6) NOT NULL , DFRuleElemFormCndElemVer NUMERIC(6) " ;
            // DFRuleElemFormCndOpe is NUMERIC(4), so it holds up to four digits;
            // DFRuleElemFormCndPrevOpe is NUMERIC(1). From DFRuleElemFormCndPrev onward every
            // column is nullable, so a condition row can exist without any Prev values.
            cmdBufferCreate = cmdBufferCreate + "  NOT NULL , DFRuleElemFormCndOpe NUMERIC(4) NOT NULL , DFRuleElemFormCndOpn NCHAR(200) NOT NULL , DFRuleElemFormCndPrev NUMERIC(6) , DFRuleElemFormCndPrevOpe NUMERIC(1) " ;
            cmdBufferCreate = cmdBufferCreate + "  , DFRuleElemFormCndPrevFormId NUMERIC(6) , DFRuleElemFormCndPrevFormVer NUMERIC(6) , DFRuleElemFormCndPrevElemId NUMERIC(6) , DFRuleElemFormCndPrevElemVer NUMERIC(6) " ;
            cmdBufferCreate = cmdBufferCreate + "  , DFRuleElemFormCndPrevElemFrmId NUMERIC(6) , PRIMARY KEY(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormCndId))  " ;

            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate ) ;
         }
         catch ( SQLException ex )
         {
               try
               {
                  cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               }
               catch ( SQLException sqlex1 )
               {
               	try
               	{
                        cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd CASCADE CONSTRAINTS " ;
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               	}
               	catch ( SQLException sqlex2 )
               	{
               		try
               		{
                              cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd CASCADE CONSTRAINTS " ;
                              ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               		}
               		catch ( SQLException sqlex3 )
               		{
               		}
               	}
               }

            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate ) ;
         }
      	
         // The first index covers the nullable Prev columns in this order: form, form version,
         // element, element version, element-form id, and finally DFRuleElemFormCndPrev.
         try
         {
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDFRULEELEMFORMCND ON " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd (DFRuleElemFormCndPrevFormId ,DFRuleElemFormCndPrevFormVer ,DFRuleElemFormCndPrevElemId " ;
            cmdBuffer = cmdBuffer + "  ,DFRuleElemFormCndPrevElemVer ,DFRuleElemFormCndPrevElemFrmId ,DFRuleElemFormCndPrev ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
         }
         catch ( SQLException ex )
         {
            // DROP INDEX names only the prefixed index, not the table, so the table and its rows
            // are untouched during this recovery.
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDFRULEELEMFORMCND " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDFRULEELEMFORMCND ON " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd (DFRuleElemFormCndPrevFormId ,DFRuleElemFormCndPrevFormVer ,DFRuleElemFormCndPrevElemId " ;
            cmdBuffer = cmdBuffer + "  ,DFRuleElemFormCndPrevElemVer ,DFRuleElemFormCndPrevElemFrmId ,DFRuleElemFormCndPrev ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
         }
         // Reached only when the first index block completed without throwing.
         try
         {
            // The second index pairs the row's own DFFormId and DFFormVer with
            // DFRuleElemFormCndElemId and DFRuleElemFormCndElemVer, all four declared NOT NULL.
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDFRULEELEMFORMCND2 ON " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd (DFFormId ,DFFormVer ,DFRuleElemFormCndElemId ,DFRuleElemFormCndElemVer ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
         }
         catch ( SQLException ex )
         {
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDFRULEELEMFORMCND2 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDFRULEELEMFORMCND2 ON " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd (DFFormId ,DFFormVer ,DFRuleElemFormCndElemId ,DFRuleElemFormCndElemVer ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
         }
      }
   /**
    * Creates DFRuleElemForm, keyed by the form pair, the element pair and DFRuleElemFormId, with
    * no index after it. These five key columns are the first five columns of the DFRuleElemFormCnd
    * and DFRuleElemFormParm keys.
    */
   public void CreateDFRuleElemForm( ) throws SQLException
   {
      String cmdBufferCreate  = "" ;
      String cmdBuffer        = "" ;
                  try
                  {
            cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFRuleElemForm (DFFormId NUMERIC(6) NOT NULL , DFFormVer NUMERIC(6) NOT NULL , DFElemId NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) NOT NULL " ;
            // DFRuleElemFormParm here is an NCHAR(200) column of this table. It is separate from
            // the table of the same name built by CreateDFRuleElemFormParm.
            cmdBufferCreate = cmdBufferCreate + "  , DFRuleElemFormId NUMERIC(6) NOT NULL , DFRuleElemFormFnc NCHAR(20) NOT NULL , DFRuleElemFormParm NCHAR(200) NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, DFElemId, " ;
            cmdBufferCreate = cmdBufferCreate + "  DFElemVer, DFRuleElemFormId))  " ;

            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate ) ;
         }
         catch ( SQLException ex )
         {
               try
               {
                  cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFRuleElemForm " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               }
               catch ( SQLException sqlex1 )
               {
               	try
               	{
                        cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFRuleElemForm CASCADE CONSTRAINTS " ;
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               	}
               	catch ( SQLException sqlex2 )
               	{
               		try
               		{
                              cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFRuleElemForm CASCADE CONSTRAINTS " ;
                              ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               		}
               		catch ( SQLException sqlex3 )
               		{
               		}
               	}
               }

            // When this retry succeeds, the method ends with the table in place and nothing else
            // to create.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate ) ;
         }
      	
         }
   /**
    * Creates DFRstVal, which holds value and description pairs for each DFRstId. The two-column
    * key allows each value only once per DFRstId.
    */
   public void CreateDFRstVal( ) throws SQLException
   {
      String cmdBufferCreate  = "" ;
      String cmdBuffer        = "" ;
                  try
                  {
            // The whole statement fits in one string, so it has no split spacing to preserve.
            // DFRstVal is both the table name and a key column.
            cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFRstVal (DFRstId NUMERIC(6) NOT NULL , DFRstVal NCHAR(200) NOT NULL , DFRstValDsc NCHAR(200) NOT NULL , PRIMARY KEY(DFRstId, DFRstVal))  " ;

            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate ) ;
         }
         catch ( SQLException ex )
         {
               try
               {
                  cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFRstVal " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               }
               catch ( SQLException sqlex1 )
               {
               	try
               	{
                        cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFRstVal CASCADE CONSTRAINTS " ;
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               	}
               	catch ( SQLException sqlex2 )
               	{
               		try
               		{
                              cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFRstVal CASCADE CONSTRAINTS " ;
                              ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer ) ;
               		}
               		catch ( SQLException sqlex3 )
               		{
               		}
               	}
               }

            // The drop attempts before this catch their own errors. An error from this retry is
            // not caught and leaves the method as an SQLException.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate ) ;
         }
      	
         }
}
