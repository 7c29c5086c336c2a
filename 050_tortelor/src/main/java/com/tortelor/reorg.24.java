/*
 * Builds a set of database tables and their secondary indexes by sending hand-assembled DDL
 * strings through ExecuteDirectSQL.executeWithThrow, one public method per table. Every method
 * follows the same recovery path: it attempts CREATE TABLE, and if that throws it tries in turn to
 * drop a table, a view or a function with the same prefixed name, then sends the identical CREATE
 * again and lets any second failure escape as SQLException. Methods that also declare an index
 * build it only after the table step has returned normally, retrying once after a DROP INDEX.
 * Every statement is built from the schema prefix and sent to the same data store with context and
 * remoteHandle. No statement refers to another method's table, so the methods can be called in any
 * order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

public final  class reorg  extends GXProcedure
{
  /**
   * Creates DFRst, keyed by DFRstId, and then the unique index UDFRST on DFRstCode, so no two rows
   * can share a code.
   */
  public void CreateDFRst( ) throws SQLException
  {
    // cmdBufferCreate keeps the CREATE TABLE text so the retry in the catch block can resend
    // exactly the same statement, while cmdBuffer is reused for each drop and index statement.
    String cmdBufferCreate = "" ;
    String cmdBuffer = "" ;
    try
    {
      cmdBufferCreate = "" ;
      // Each fragment opens with a space so that joining pieces cannot fuse two tokens, and the
      // schema prefix is placed directly before the bare table name.
      cmdBufferCreate = cmdBufferCreate + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFRst" ;
      cmdBufferCreate = cmdBufferCreate + " (DFRstId INT NOT NULL , DFRstName CHAR(40) NOT NULL , DFRstType SMALLINT NOT NULL , DFRstCode CHAR(20) NOT NULL , PRIMARY KEY(DFRstId)) " ;
      cmdBufferCreate = cmdBufferCreate + "   " ;
      // Any SQLException from this call, whether the name is already taken or the statement is
      // rejected for another reason, sends control into the drop cascade below.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
    }
    catch ( SQLException ex )
    {
      try
      {
        // First guess is that an older table holds the name; if this drop succeeds its rows are
        // discarded, and the retry creates an empty table.
        cmdBuffer = "" ;
        cmdBuffer = cmdBuffer + " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFRst " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException sqlex )
      {
        try
        {
          // Reached only when DROP TABLE failed, which covers the case where the name belongs to a
          // view instead.
          cmdBuffer = "" ;
          cmdBuffer = cmdBuffer + " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFRst " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch ( SQLException sqlexx )
        {
          try
          {
            // Last guess is a function of that name. Its failure is swallowed, so control always
            // reaches the retried CREATE, which then decides whether the method fails.
            cmdBuffer = "" ;
            cmdBuffer = cmdBuffer + " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFRst " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
          catch ( SQLException sqlexxx ) { }
        }
      }
      /* Retry the create after dropping the existing object */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
    }
    // Runs only once the table step has returned normally. Trace: if UDFRST already exists, the
    // first CREATE fails, DROP INDEX removes it and the second CREATE rebuilds it; if that drop or
    // the second create fails, the SQLException passes through the outer catch to the caller.
    try
    {
      /* Indexes */
      try
      {
        cmdBuffer = "" ;
        // The table is always freshly created at this point and therefore empty, so duplicate
        // codes cannot make this fail; name clashes and other errors are what the catch handles.
        cmdBuffer = cmdBuffer + " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UDFRST ON " + getTorteLorDBSchemaPrefix() + "DFRst (DFRstCode ) " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
        cmdBuffer = "" ;
        // Unlike the table path, there is no view or function fallback here. If this drop fails,
        // the rebuild below is skipped and the method ends with that exception.
        cmdBuffer = cmdBuffer + " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UDFRST " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        cmdBuffer = "" ;
        cmdBuffer = cmdBuffer + " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UDFRST ON " + getTorteLorDBSchemaPrefix() + "DFRst (DFRstCode ) " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
    }
    catch ( SQLException ex )
    {
      /* this time, let exception generate an error */
      throw ex;
    }
  }

  /**
   * Creates DFParm only. There is no index step, so the method is finished as soon as the first or
   * the retried CREATE succeeds.
   */
  public void CreateDFParm( ) throws SQLException
  {
    String cmdBufferCreate = "" ;
    String cmdBuffer = "" ;
    try
    {
      cmdBufferCreate = "" ;
      cmdBufferCreate = cmdBufferCreate + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFParm" ;
      // SERIAL8(1) is an Informix 64-bit serial starting at 1, so DFParmId values come from the
      // database. The two fragments join as "PRIMARY   KEY(DFParmId)", which SQL accepts because
      // the extra spaces are ignored.
      cmdBufferCreate = cmdBufferCreate + " (DFParmId SERIAL8(1) NOT NULL , DFParmName CHAR(40) NOT NULL , DFParmVal CHAR(200) NOT NULL , DFParmIsMetaData BOOLEAN NOT NULL , PRIMARY " ;
      cmdBufferCreate = cmdBufferCreate + "  KEY(DFParmId))  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
    }
    catch ( SQLException ex )
    {
      // Same cascade as in CreateDFRst: table, then view, then function, each tried only when the
      // one before it failed.
      try
      {
        cmdBuffer = "" ;
        cmdBuffer = cmdBuffer + " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFParm " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException sqlex )
      {
        try
        {
          cmdBuffer = "" ;
          cmdBuffer = cmdBuffer + " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFParm " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch ( SQLException sqlexx )
        {
          try
          {
            cmdBuffer = "" ;
            cmdBuffer = cmdBuffer + " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFParm " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
          catch ( SQLException sqlexxx ) { }
        }
      }
      /* Retry the create after dropping the existing object */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
    }
  }

  /**
   * Creates DFNum with a two-column key, so each pair of DFNumTbl and DFNumIdLvl1 holds exactly
   * one DFNumLastId value. No index step follows.
   */
  public void CreateDFNum( ) throws SQLException
  {
    String cmdBufferCreate = "" ;
    String cmdBuffer = "" ;
    try
    {
      cmdBufferCreate = "" ;
      cmdBufferCreate = cmdBufferCreate + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFNum" ;
      // Composite-key example: rows ('A', 1) and ('A', 2) may coexist, but a second ('A', 1) row
      // is rejected by the primary key.
      cmdBufferCreate = cmdBufferCreate + " (DFNumTbl CHAR(40) NOT NULL , DFNumIdLvl1 INT NOT NULL , DFNumLastId INT NOT NULL , PRIMARY KEY(DFNumTbl, DFNumIdLvl1))  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
    }
    catch ( SQLException ex )
    {
      // If an older DFNum table is dropped here, its DFNumLastId values are lost and the retried
      // create starts from an empty table.
      try
      {
        cmdBuffer = "" ;
        cmdBuffer = cmdBuffer + " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFNum " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException sqlex )
      {
        try
        {
          cmdBuffer = "" ;
          cmdBuffer = cmdBuffer + " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFNum " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch ( SQLException sqlexx )
        {
          try
          {
            cmdBuffer = "" ;
            cmdBuffer = cmdBuffer + " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFNum " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
          catch ( SQLException sqlexxx ) { }
        }
      }
      /* Retry the create after dropping the existing object */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
    }
  }

  /**
   * Creates DFFormRst and then the non-unique index IDYNFORMFORMRESTRICTION1 on restriction id and
   * value.
   */
  public void CreateDFFormRst( ) throws SQLException
  {
    String cmdBufferCreate = "" ;
    String cmdBuffer = "" ;
    try
    {
      cmdBufferCreate = "" ;
      cmdBufferCreate = cmdBufferCreate + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFFormRst" ;
      // The primary key spans all four columns, DFFormRstVal included, so one form version may
      // list the same restriction id several times, as long as each value differs.
      cmdBufferCreate = cmdBufferCreate + " (DFFormId INT NOT NULL , DFFormVer INT NOT NULL , DFFormRstId INT NOT NULL , DFFormRstVal CHAR(200) NOT NULL , PRIMARY KEY(DFFormId, " ;
      cmdBufferCreate = cmdBufferCreate + "  DFFormVer, DFFormRstId, DFFormRstVal))  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
    }
    catch ( SQLException ex )
    {
      try
      {
        cmdBuffer = "" ;
        cmdBuffer = cmdBuffer + " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFFormRst " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException sqlex )
      {
        try
        {
          cmdBuffer = "" ;
          cmdBuffer = cmdBuffer + " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFFormRst " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch ( SQLException sqlexx )
        {
          try
          {
            cmdBuffer = "" ;
            cmdBuffer = cmdBuffer + " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFFormRst " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
          catch ( SQLException sqlexxx ) { }
        }
      }
      /* Retry the create after dropping the existing object */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
    }
    // The index gives an access path led by DFFormRstId, which the primary key, led by DFFormId
    // and DFFormVer, does not provide.
    try
    {
      /* Indexes */
      try
      {
        cmdBuffer = "" ;
        // Not UNIQUE, unlike UDFRST, because the same id and value pair may legitimately appear
        // under different forms or versions.
        cmdBuffer = cmdBuffer + " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMFORMRESTRICTION1 ON " + getTorteLorDBSchemaPrefix() + "DFFormRst (DFFormRstId " ;
        cmdBuffer = cmdBuffer  + ",DFFormRstVal ) " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
        cmdBuffer = "" ;
        // A failure of this drop is not caught locally, so the outer catch rethrows it and the
        // recreate below never runs.
        cmdBuffer = cmdBuffer + " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMFORMRESTRICTION1 " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        cmdBuffer = "" ;
        cmdBuffer = cmdBuffer + " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMFORMRESTRICTION1 ON " + getTorteLorDBSchemaPrefix() + "DFFormRst (DFFormRstId " ;
        cmdBuffer = cmdBuffer  + ",DFFormRstVal ) " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
    }
    catch ( SQLException ex )
    {
      /* this time, let exception generate an error */
      throw ex;
    }
  }

  /**
   * Creates DFFormInst and then the index IIFORMULARIO on the form id and version that each row
   * points to.
   */
  public void CreateDFFormInst( ) throws SQLException
  {
    String cmdBufferCreate = "" ;
    String cmdBuffer = "" ;
    try
    {
      cmdBufferCreate = "" ;
      cmdBufferCreate = cmdBufferCreate + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFFormInst" ;
      // DATETIME YEAR TO SECOND, varchar(100,60) (up to 100 bytes, 60 reserved) and BYTE are
      // Informix types. Every column is NOT NULL, so each insert must supply the signer and the
      // PDF bytes; DFFormInstId is a SERIAL8 starting at 1.
      cmdBufferCreate = cmdBufferCreate + " (DFFormInstId SERIAL8(1) NOT NULL , DFFormInstFormId INT NOT NULL , DFFormInstFormVer INT NOT NULL , DFFormInstDT DateTime Year " ;
      cmdBufferCreate = cmdBufferCreate + "  to Second NOT NULL , DFFormInstSignedBy varchar(100,60) NOT NULL , DFFormInstSignedPDF BYTE NOT NULL , PRIMARY KEY(DFFormInstId))  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
    }
    catch ( SQLException ex )
    {
      try
      {
        cmdBuffer = "" ;
        cmdBuffer = cmdBuffer + " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFFormInst " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException sqlex )
      {
        try
        {
          cmdBuffer = "" ;
          cmdBuffer = cmdBuffer + " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFFormInst " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch ( SQLException sqlexx )
        {
          try
          {
            cmdBuffer = "" ;
            cmdBuffer = cmdBuffer + " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFFormInst " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
          catch ( SQLException sqlexxx ) { }
        }
      }
      /* Retry the create after dropping the existing object */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
    }
    // Same create, drop and recreate sequence as the other index steps. An exception from the drop
    // or the second create leaves the method.
    try
    {
      /* Indexes */
      try
      {
        cmdBuffer = "" ;
        // Neither DFFormInstFormId nor DFFormInstFormVer is part of a key here, so the index is
        // non-unique and many instances may share a form and version pair.
        cmdBuffer = cmdBuffer + " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IIFORMULARIO ON " + getTorteLorDBSchemaPrefix() + "DFFormInst (DFFormInstFormId " ;
        cmdBuffer = cmdBuffer  + ",DFFormInstFormVer ) " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
        cmdBuffer = "" ;
        cmdBuffer = cmdBuffer + " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IIFORMULARIO " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        cmdBuffer = "" ;
        cmdBuffer = cmdBuffer + " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IIFORMULARIO ON " + getTorteLorDBSchemaPrefix() + "DFFormInst (DFFormInstFormId " ;
        cmdBuffer = cmdBuffer  + ",DFFormInstFormVer ) " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
    }
    catch ( SQLException ex )
    {
      /* this time, let exception generate an error */
      throw ex;
    }
  }

  /**
   * Creates DFFormAct, keyed by (DFFormId, DFFormVer, DFFormActName), so action names are unique
   * within one form version. No index step follows.
   */
  public void CreateDFFormAct( ) throws SQLException
  {
    String cmdBufferCreate = "" ;
    String cmdBuffer = "" ;
    try
    {
      cmdBufferCreate = "" ;
      cmdBufferCreate = cmdBufferCreate + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFFormAct" ;
      cmdBufferCreate = cmdBufferCreate + " (DFFormId INT NOT NULL , DFFormVer INT NOT NULL , DFFormActName CHAR(40) NOT NULL , DFFormActMode CHAR(20) NOT NULL , DFFormActType " ;
      // DFFormActOrd is an ordinary INT column outside the key, so two actions of one form version
      // may carry the same order value; DFFormActPrgName uses lvarchar(255).
      cmdBufferCreate = cmdBufferCreate + "  CHAR(20) NOT NULL , DFFormActDsp CHAR(20) NOT NULL , DFFormActPrgName lvarchar(255) NOT NULL , DFFormActCls CHAR(20) NOT NULL , DFFormActRetToCall BOOLEAN NOT NULL " ;
      cmdBufferCreate = cmdBufferCreate + "  , DFFormActChkGAM BOOLEAN NOT NULL , DFFormActVal BOOLEAN NOT NULL , DFFormActOrd INT NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, DFFormActName))  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
    }
    catch ( SQLException ex )
    {
      // Recovery path identical to the other methods; if all three drops fail, only the exception
      // from the retried CREATE reaches the caller.
      try
      {
        cmdBuffer = "" ;
        cmdBuffer = cmdBuffer + " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFFormAct " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException sqlex )
      {
        try
        {
          cmdBuffer = "" ;
          cmdBuffer = cmdBuffer + " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFFormAct " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch ( SQLException sqlexx )
        {
          try
          {
            cmdBuffer = "" ;
            cmdBuffer = cmdBuffer + " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFFormAct " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
          catch ( SQLException sqlexxx ) { }
        }
      }
      /* Retry the create after dropping the existing object */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
    }
  }

  /**
   * Creates DFFilElemForm and then the index IFILTROSELEMENTOFORMULARIO2.
   */
  public void CreateDFFilElemForm( ) throws SQLException
  {
    String cmdBufferCreate = "" ;
    String cmdBuffer = "" ;
    try
    {
      cmdBufferCreate = "" ;
      cmdBufferCreate = cmdBufferCreate + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFFilElemForm" ;
      cmdBufferCreate = cmdBufferCreate + " (DFFormId INT NOT NULL , DFFormVer INT NOT NULL , DFElemId INT NOT NULL , DFElemVer INT NOT NULL , DFFilElemFormId INT NOT NULL " ;
      // The key has five columns: form id and version, element id and version, and
      // DFFilElemFormId. DFFilElemFormPos is outside it, so positions may repeat within one
      // element.
      cmdBufferCreate = cmdBufferCreate + "  , DFFilElemFormPos SMALLINT NOT NULL , DFFilElemFormElemId INT NOT NULL , DFFilElemFormElemVer INT NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, DFElemId, DFElemVer, " ;
      cmdBufferCreate = cmdBufferCreate + "  DFFilElemFormId))  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
    }
    catch ( SQLException ex )
    {
      try
      {
        cmdBuffer = "" ;
        cmdBuffer = cmdBuffer + " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFFilElemForm " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException sqlex )
      {
        try
        {
          cmdBuffer = "" ;
          cmdBuffer = cmdBuffer + " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFFilElemForm " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch ( SQLException sqlexx )
        {
          try
          {
            cmdBuffer = "" ;
            cmdBuffer = cmdBuffer + " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFFilElemForm " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
          catch ( SQLException sqlexxx ) { }
        }
      }
      /* Retry the create after dropping the existing object */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
    }
    // The index covers form id, form version and the referenced element id and version, giving an
    // access path by the referenced element that the primary key, whose third column is DFElemId,
    // does not.
    try
    {
      /* Indexes */
      try
      {
        cmdBuffer = "" ;
        cmdBuffer = cmdBuffer + " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IFILTROSELEMENTOFORMULARIO2 ON " + getTorteLorDBSchemaPrefix() + "DFFilElemForm (DFFormId " ;
        cmdBuffer = cmdBuffer  + ",DFFormVer " ;
        cmdBuffer = cmdBuffer  + ",DFFilElemFormElemId " ;
        cmdBuffer = cmdBuffer  + ",DFFilElemFormElemVer ) " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
        cmdBuffer = "" ;
        // If this drop fails, the exception leaves through the outer catch and the four-column
        // recreate below is not attempted.
        cmdBuffer = cmdBuffer + " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IFILTROSELEMENTOFORMULARIO2 " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        cmdBuffer = "" ;
        cmdBuffer = cmdBuffer + " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IFILTROSELEMENTOFORMULARIO2 ON " + getTorteLorDBSchemaPrefix() + "DFFilElemForm (DFFormId " ;
        cmdBuffer = cmdBuffer  + ",DFFormVer " ;
        cmdBuffer = cmdBuffer  + ",DFFilElemFormElemId " ;
        cmdBuffer = cmdBuffer  + ",DFFilElemFormElemVer ) " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
    }
    catch ( SQLException ex )
    {
      /* this time, let exception generate an error */
      throw ex;
    }
  }

  /**
   * Mirrors CreateDFFormRst, with element id and version in place of form id and version,
   * including a non-unique index on restriction id and value.
   */
  public void CreateDFElemRst( ) throws SQLException
  {
    String cmdBufferCreate = "" ;
    String cmdBuffer = "" ;
    try
    {
      cmdBufferCreate = "" ;
      cmdBufferCreate = cmdBufferCreate + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFElemRst" ;
      // As with DFFormRst, the value column is part of the key, so one element version can hold
      // several values for the same restriction id.
      cmdBufferCreate = cmdBufferCreate + " (DFElemId INT NOT NULL , DFElemVer INT NOT NULL , DFElemRstId INT NOT NULL , DFElemRstVal CHAR(200) NOT NULL , PRIMARY KEY(DFElemId, " ;
      cmdBufferCreate = cmdBufferCreate + "  DFElemVer, DFElemRstId, DFElemRstVal))  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
    }
    catch ( SQLException ex )
    {
      try
      {
        cmdBuffer = "" ;
        cmdBuffer = cmdBuffer + " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFElemRst " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException sqlex )
      {
        try
        {
          cmdBuffer = "" ;
          cmdBuffer = cmdBuffer + " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFElemRst " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch ( SQLException sqlexx )
        {
          try
          {
            cmdBuffer = "" ;
            cmdBuffer = cmdBuffer + " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFElemRst " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
          }
          catch ( SQLException sqlexxx ) { }
        }
      }
      /* Retry the create after dropping the existing object */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
    }
    // Reached only after DFElemRst exists. The index is built once, or rebuilt once after a DROP
    // INDEX when the first create fails.
    try
    {
      /* Indexes */
      try
      {
        cmdBuffer = "" ;
        cmdBuffer = cmdBuffer + " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMELEMENTRESTRICTION1 ON " + getTorteLorDBSchemaPrefix() + "DFElemRst (DFElemRstId " ;
        cmdBuffer = cmdBuffer  + ",DFElemRstVal ) " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
        cmdBuffer = "" ;
        cmdBuffer = cmdBuffer + " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMELEMENTRESTRICTION1 " ;
        // Failure of this drop or of the recreate below reaches the outer catch, which rethrows it
        // unchanged, so the caller sees the first index error that was not recovered.
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        cmdBuffer = "" ;
        cmdBuffer = cmdBuffer + " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMELEMENTRESTRICTION1 ON " + getTorteLorDBSchemaPrefix() + "DFElemRst (DFElemRstId " ;
        cmdBuffer = cmdBuffer  + ",DFElemRstVal ) " ;
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
    }
    catch ( SQLException ex )
    {
      /* this time, let exception generate an error */
      throw ex;
    }
  }
}
