/*
 * Builds part of the TorteLor database schema on the data store returned by
 * getTorteLorDataStore(). There is one public method per table, and each sends Oracle-style DDL
 * text through ExecuteDirectSQL.executeWithThrow with the inherited context and remoteHandle.
 * Every method follows the same recovery path: it tries the CREATE, and on a SQLException it
 * clears the name and issues the same CREATE again, letting a second failure propagate to the
 * caller. Where a table gets generated keys, its method creates the sequence before the table,
 * then installs a before-insert trigger that copies the sequence's next value into the key column.
 * None of the DDL declares foreign keys, so no method depends on another method's table.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the DF tables with their sequences, triggers and indexes. Every object name is prefixed
 * with getTorteLorDBSchemaPrefix(), so each drop names the same object its create made. When a table
 * name is already taken, the table is dropped and created again, which discards its rows.
 */
public final class reorg extends GXProcedure {

   /**
    * Creates DFRst keyed by DFRstId, plus a unique index that rejects two rows with the same
    * DFRstCode. A SQLException leaves the method if the second table create, the index drop or the
    * index re-create fails.
    */
   public void CreateDFRst() throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // The create text is held in cmdBufferCreate, apart from cmdBuffer, because the drop
         // attempts below overwrite cmdBuffer and the retry at the end of the catch must send this
         // CREATE TABLE unchanged.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFRst (DFRstId NUMERIC(6) NOT NULL , DFRstName NCHAR(40) NOT NULL , DFRstType NUMERIC(1) NOT NULL , " + 
         "DFRstCode NCHAR(20) NOT NULL , PRIMARY " + 
         "  KEY(DFRstId))  " ;
         // Any SQLException here, not only a name clash, leads into the drop-and-retry path below.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         // Drop whatever object already holds the name, then create the table again
         try
         {
            // A table is tried first; only if that drop throws is the name tried as a view, and
            // only if that throws is it tried as a function.
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFRst " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFRst CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlexr)
            {
               // A failed function drop is swallowed like the others; if nothing was dropped, the
               // retried create below fails again and its exception leaves the method.
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFRst CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException sqlexsp)
               {
               }
            }
         }
         // Second and final attempt: no catch wraps it, so an error here propagates out of
         // CreateDFRst and the index step is never reached.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // The index step runs even after a fresh table create. If CREATE UNIQUE INDEX fails, the
      // index named UDFRST is dropped and built again, and either of those two statements throwing
      // ends the method with the exception.
      try
      {
         cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UDFRST ON " + getTorteLorDBSchemaPrefix() + "DFRst (DFRstCode ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         // Unlike the table path there is no fallback here, so if no index of this name exists the
         // DROP throws.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UDFRST " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UDFRST ON " + getTorteLorDBSchemaPrefix() + "DFRst (DFRstCode ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates sequence DFParmId, table DFParm, and a trigger that numbers new DFParm rows from that
    * sequence. The sequence comes first so that the trigger installed last refers to an object
    * that already exists.
    */
   public void CreateDFParm() throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // MINVALUE 1 INCREMENT BY 1 makes successive NEXTVAL calls return 1, 2, 3 and so on.
         cmdBuffer = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "DFParmId MINVALUE 1 INCREMENT BY 1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         // Rebuilding an existing sequence restarts its numbering at 1. If this DROP throws, the
         // exception leaves the method before the table step runs.
         cmdBuffer = " DROP SEQUENCE " + getTorteLorDBSchemaPrefix() + "DFParmId " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        
         cmdBuffer = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "DFParmId MINVALUE 1 INCREMENT BY 1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // DFParmIsMetaData is NUMERIC(1), a single-digit column holding values from -9 to 9.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFParm (DFParmId NUMERIC(6) NOT NULL , DFParmName NCHAR(40) NOT NULL , DFParmVal NCHAR(200) NOT NULL , " + 
         "DFParmIsMetaData NUMERIC(1) NOT NULL " + 
         "  , PRIMARY KEY(DFParmId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFParm " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFParm CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlexr)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFParm CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException sqlexsp)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // CREATE OR REPLACE succeeds whether or not the trigger already exists, so this step needs
      // no try/catch. Before each insert it sets :new.DFParmId to the sequence's NEXTVAL,
      // replacing any value the insert supplied. For example, the first row inserted after the
      // sequence is built gets id 1, and the next gets id 2.
      cmdBuffer = " CREATE OR REPLACE TRIGGER " + getTorteLorDBSchemaPrefix() + "AN$158DFParmId BEFORE INSERT ON " + getTorteLorDBSchemaPrefix() + "DFParm FOR EACH ROW BEGIN SELECT " + getTorteLorDBSchemaPrefix() + "DFParmId.NEXTVAL INTO :new.DFParmId FROM " + 
      "  DUAL; END; " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Creates DFNum with a two-column key, so each (DFNumTbl, DFNumIdLvl1) pair has at most one
    * row, which holds its DFNumLastId. No sequence, trigger or index is made, so inserts must
    * supply all three columns.
    */
   public void CreateDFNum() throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFNum (DFNumTbl NCHAR(40) NOT NULL , DFNumIdLvl1 NUMERIC(6) NOT NULL , DFNumLastId NUMERIC(6) NOT NULL , " + 
         "PRIMARY KEY(DFNumTbl, DFNumIdLvl1)) " + 
         "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFNum " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFNum CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlexr)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFNum CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException sqlexsp)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates DFFormRst and a secondary index on (DFFormRstId, DFFormRstVal).
    */
   public void CreateDFFormRst() throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // Every column belongs to the primary key, so a row is identified by its full content,
         // and a given DFFormRstVal can appear only once for each (DFFormId, DFFormVer,
         // DFFormRstId).
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFFormRst (DFFormId NUMERIC(6) NOT NULL , DFFormVer NUMERIC(6) NOT NULL , DFFormRstId NUMERIC(6) NOT NULL , " + 
         "DFFormRstVal NCHAR(200) NOT NULL " + 
         "  , PRIMARY KEY(DFFormId, DFFormVer, DFFormRstId, DFFormRstVal))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFFormRst " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFFormRst CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlexr)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFFormRst CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException sqlexsp)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // The primary key leads with DFFormId and DFFormVer. This index leads with DFFormRstId and
      // DFFormRstVal instead, so it serves searches that give those two columns without a form. A
      // failed create is handled by dropping and rebuilding the index, as in CreateDFRst.
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMFORMRESTRICTION1 ON " + getTorteLorDBSchemaPrefix() + "DFFormRst (DFFormRstId ," +
         "DFFormRstVal ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMFORMRESTRICTION1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMFORMRESTRICTION1 ON " + getTorteLorDBSchemaPrefix() + "DFFormRst (DFFormRstId ," +
         "DFFormRstVal ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates sequence DFFormInstId, then table DFFormInst, then the numbering trigger, then an
    * index, in that order. The trigger step has no catch, so if it fails the method ends before
    * the index is built.
    */
   public void CreateDFFormInst() throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // Same sequence settings as DFParmId: the first NEXTVAL is 1, and an existing sequence is
         // dropped and restarted.
         cmdBuffer = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "DFFormInstId MINVALUE 1 INCREMENT BY 1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP SEQUENCE " + getTorteLorDBSchemaPrefix() + "DFFormInstId " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        
         cmdBuffer = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "DFFormInstId MINVALUE 1 INCREMENT BY 1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // DFFormInstId is NUMERIC(10), allowing values up to 9999999999, while the form id and
         // version columns are NUMERIC(6), allowing up to 999999. Every column is NOT NULL,
         // including the DATE and the BLOB, so an insert must supply a signer name and PDF
         // content.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFFormInst (DFFormInstId NUMERIC(10) NOT NULL , DFFormInstFormId NUMERIC(6) NOT NULL , DFFormInstFormVer NUMERIC(6) NOT NULL , DFFormInstDT " + 
         "  DATE NOT NULL , DFFormInstSignedBy NVARCHAR2(100) NOT NULL , DFFormInstSignedPDF BLOB NOT NULL , PRIMARY KEY(DFFormInstId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFFormInst " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFFormInst CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlexr)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFFormInst CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException sqlexsp)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // Same pattern as the DFParm trigger: each inserted row takes DFFormInstId.NEXTVAL as its
      // key, whatever value the insert gave.
      cmdBuffer = " CREATE OR REPLACE TRIGGER " + getTorteLorDBSchemaPrefix() + "AN$126DFFormInstId BEFORE INSERT ON " + getTorteLorDBSchemaPrefix() + "DFFormInst FOR EACH ROW BEGIN SELECT " + getTorteLorDBSchemaPrefix() + "DFFormInstId.NEXTVAL INTO :new.DFFormInstId " + 
      "  FROM DUAL; END; " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      // Lets rows be found by DFFormInstFormId and DFFormInstFormVer, which are not part of the
      // primary key. A name clash is resolved by dropping the index and creating it again.
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IIFORMULARIO ON " + getTorteLorDBSchemaPrefix() + "DFFormInst (DFFormInstFormId ," +
         "DFFormInstFormVer ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IIFORMULARIO " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IIFORMULARIO ON " + getTorteLorDBSchemaPrefix() + "DFFormInst (DFFormInstFormId ," +
         "DFFormInstFormVer ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates DFFormAct keyed by (DFFormId, DFFormVer, DFFormActName), so action names are unique
    * within one form version. No sequence, trigger or index is added.
    */
   public void CreateDFFormAct() throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // DFFormActRetToCall, DFFormActChkGAM and DFFormActVal are NUMERIC(1) single-digit
         // columns, and DFFormActOrd is NUMERIC(6). NCHAR columns are fixed length, so shorter
         // values are blank-padded to the declared width: a 5-character DFFormActMode is stored as
         // 20 characters. DFFormActPrgName is NVARCHAR2 and keeps its own length, up to 255.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFFormAct (DFFormId NUMERIC(6) NOT NULL , DFFormVer NUMERIC(6) NOT NULL , DFFormActName NCHAR(40) NOT NULL , DFFormActMode NCHAR(20) NOT NULL " + 
         "  , DFFormActType NCHAR(20) NOT NULL , DFFormActDsp NCHAR(20) NOT NULL , DFFormActPrgName NVARCHAR2(255) NOT NULL , DFFormActCls NCHAR(20) NOT NULL , DFFormActRetToCall " + 
         "  NUMERIC(1) NOT NULL , DFFormActChkGAM NUMERIC(1) NOT NULL , DFFormActVal NUMERIC(1) NOT NULL , DFFormActOrd NUMERIC(6) NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, " + 
         "  DFFormActName))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFFormAct " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFFormAct CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlexr)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFFormAct CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException sqlexsp)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates DFFilElemForm and an index over the form and the element each row points to. Both
    * steps use the same drop-and-retry recovery as the other methods.
    */
   public void CreateDFFilElemForm() throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // With the five-column key, each DFFilElemFormId is unique within one (DFFormId,
         // DFFormVer, DFElemId, DFElemVer). DFFilElemFormPos is NUMERIC(4), so positions run up to
         // 9999.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFFilElemForm (DFFormId NUMERIC(6) NOT NULL , DFFormVer NUMERIC(6) NOT NULL , DFElemId NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) NOT NULL " + 
         "  , DFFilElemFormId NUMERIC(6) NOT NULL , DFFilElemFormPos NUMERIC(4) NOT NULL , DFFilElemFormElemId NUMERIC(6) NOT NULL , DFFilElemFormElemVer NUMERIC(6) NOT NULL " + 
         "  , PRIMARY KEY(DFFormId, DFFormVer, DFElemId, DFElemVer, DFFilElemFormId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFFilElemForm " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFFilElemForm CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlexr)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFFilElemForm CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException sqlexsp)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // The primary key has DFElemId and DFElemVer in its third and fourth places. This index
         // instead pairs the form with DFFilElemFormElemId and DFFilElemFormElemVer, so rows can
         // be matched by the element they point to within a form version.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IFILTROSELEMENTOFORMULARIO2 ON " + getTorteLorDBSchemaPrefix() + "DFFilElemForm (DFFormId ," +
         "DFFormVer ,DFFilElemFormElemId ,DFFilElemFormElemVer ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IFILTROSELEMENTOFORMULARIO2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IFILTROSELEMENTOFORMULARIO2 ON " + getTorteLorDBSchemaPrefix() + "DFFilElemForm (DFFormId ," +
         "DFFormVer ,DFFilElemFormElemId ,DFFilElemFormElemVer ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

}
