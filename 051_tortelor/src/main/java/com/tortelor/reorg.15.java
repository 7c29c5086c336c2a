/*
 * Creates seven workflow tables and their secondary indexes through
 * ExecuteDirectSQL.executeWithThrow, using the inherited context and remoteHandle, the data store
 * from getTorteLorDataStore() and the prefix from getTorteLorDBSchemaPrefix(). Each Create method
 * first runs its CREATE TABLE. If that fails, it runs a cascade of DROP statements and then the
 * same CREATE again, and a second failure leaves the method as a SQLException. Indexes are handled
 * afterwards within the same method, because they need the table. No foreign keys are declared, so
 * the shown DDL puts no order on which Create method runs first.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates the workflow document tables and their indexes. When a CREATE fails, a conflicting
// table, view or function of the same name is dropped and the CREATE is run again.
public final class reorg extends GXProcedure
{
   /**
    * Builds WFDynApp, keyed by the pair of UID and version, so one UID can hold several versions.
    * With no secondary index, the method ends once the table exists.
    */
   public void CreateWFDynApp( ) throws SQLException
   {
      // Declared outside the try so the catch block can send the identical CREATE text again after
      // clearing the name. The separate cmdBuffer holds the DROP text, which keeps the CREATE
      // string intact.
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // The statement is split over two assignments. The trailing space in one piece and the
         // leading spaces in the next keep the tokens apart when the pieces are joined.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDynApp (WFDynAppUID NCHAR(40) NOT NULL , WFDynAppVersion NUMERIC(6) NOT NULL , WFDynAppName NVARCHAR2(254) NOT NULL , PRIMARY KEY(WFDynAppUID, " ;
         cmdBufferCreate = cmdBufferCreate + "  WFDynAppVersion))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         // The first CREATE failed, so the code tries DROP TABLE, then DROP VIEW, then DROP
         // FUNCTION. Each later DROP runs only when the one before it threw. The outcome of the
         // first DROP that succeeds is not checked any further.
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDynApp " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               // Reached only when DROP TABLE threw, for example because the name belongs to a
               // view rather than a table.
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDynApp CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  // Last attempt. Its exception is caught and discarded, so even when no object
                  // could be dropped, control still reaches the retried CREATE below.
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDynApp CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException sqlex3)
               {
               }
            }
         }
         // Second and final CREATE. It has no handler of its own, so any SQLException here leaves
         // the method through its throws clause.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Builds WFDoc, keyed by process id, application id and document id, then adds one secondary
    * index on the last two key columns.
    */
   public void CreateWFDoc( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // WFDocProp is a one-character NCHAR column. The three NUMERIC columns reappear with the
         // same widths in the other WFDoc tables of this class.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDoc (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocProp NCHAR(1) NOT NULL , PRIMARY " ;
         cmdBufferCreate = cmdBufferCreate + "  KEY(WFPrcId, WFDocAppId, WFDocId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDoc " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDoc CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDoc CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException sqlex3)
               {
               }
            }
         }
         // Retry of the table CREATE. If it throws, the index step below never runs.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // Index creation follows the same idea but with a single fallback: on failure it drops the
      // index and creates it again. Neither of those two calls is guarded, so a failing DROP INDEX
      // aborts the method before the rebuild.
      try
      {
         // The prefix is applied to both the index name and the table name. With a prefix of "S."
         // this gives " CREATE INDEX S.IWFDOCUMENTS1 ON S.WFDoc (WFDocAppId ,WFDocId ) ".
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCUMENTS1 ON " + getTorteLorDBSchemaPrefix() + "WFDoc (WFDocAppId ,WFDocId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         // Assumes the failure came from an index of the same name already existing. Any other
         // cause makes this DROP throw, and the exception propagates.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCUMENTS1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCUMENTS1 ON " + getTorteLorDBSchemaPrefix() + "WFDoc (WFDocAppId ,WFDocId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Builds WFDocTs1, whose six-column key extends the WFDocTskRol key with WFDocAcnId, then adds
    * two secondary indexes one after the other.
    */
   public void CreateWFDocTs1( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // The text is assembled in three pieces. The trailing "NOT NULL " and the next piece's
         // leading "  ," must keep their spaces and comma, or the column list becomes malformed
         // SQL.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDocTs1 (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocTTaskCod NUMERIC(4) NOT NULL " ;
         cmdBufferCreate = cmdBufferCreate + "  , WFDocTRolCod NUMERIC(6) NOT NULL , WFDocAcnId NUMERIC(4) NOT NULL , WFAcnReq NCHAR(1) NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, " ;
         cmdBufferCreate = cmdBufferCreate + "  WFDocAcnId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocTs1 " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDocTs1 CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDocTs1 CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException sqlex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // The two index blocks are independent. If the first one's DROP fails, the method throws and
      // the second index is never attempted.
      try
      {
         // Single-column index on the action id, which is not the leading column of the primary
         // key.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL12 ON " + getTorteLorDBSchemaPrefix() + "WFDocTs1 (WFDocAcnId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL12 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL12 ON " + getTorteLorDBSchemaPrefix() + "WFDocTs1 (WFDocAcnId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // Covers five of the six key columns, leaving out WFDocAppId, and leads with the role
         // code so lookups by role do not have to start from the process id.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCTSKROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocTs1 (WFDocTRolCod ,WFPrcId ,WFDocId ,WFDocTTaskCod ,WFDocAcnId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCTSKROL1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCTSKROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocTs1 (WFDocTRolCod ,WFPrcId ,WFDocId ,WFDocTTaskCod ,WFDocAcnId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Builds WFDocTskRol, keyed by process, application, document, task code and role code, with
    * one secondary index on the role code.
    */
   public void CreateWFDocTskRol( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // Column types match the same-named columns in WFDocTs1, so rows from the two tables can
         // be joined on those five columns.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDocTskRol (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocTTaskCod NUMERIC(4) NOT NULL " ;
         cmdBufferCreate = cmdBufferCreate + "  , WFDocTRolCod NUMERIC(6) NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocTskRol " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDocTskRol CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDocTskRol CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException sqlex3)
               {
               }
            }
         }
         // Retry after clearing the name. A failure here propagates and skips the index block.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // Role code is the last key column, so it gets its own index for lookups by role alone.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocTskRol (WFDocTRolCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCTSKROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocTskRol (WFDocTRolCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Builds WFDocRo1, which extends the WFDocRol key with an action id, and adds two secondary
    * indexes in sequence.
    */
   public void CreateWFDocRo1( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // WFDocRRolCod has the same NUMERIC(6) width as WFDocTRolCod in the task-role tables.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDocRo1 (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocRRolCod NUMERIC(6) NOT NULL " ;
         cmdBufferCreate = cmdBufferCreate + "  , WFDocAcnId NUMERIC(4) NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocRo1 " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDocRo1 CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDocRo1 CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException sqlex3)
               {
               }
            }
         }
         // Same retry rule as in the other methods: the second CREATE either succeeds or ends the
         // method with its exception.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // Indexes the action id alone. It mirrors IWFDOCTSKROL12 on WFDocTs1.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL12 ON " + getTorteLorDBSchemaPrefix() + "WFDocRo1 (WFDocAcnId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL12 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL12 ON " + getTorteLorDBSchemaPrefix() + "WFDocRo1 (WFDocAcnId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // Leaves out WFDocAppId, like UWFDOCTSKROL1. The key order here is role, process,
         // document, action.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCROL11 ON " + getTorteLorDBSchemaPrefix() + "WFDocRo1 (WFDocRRolCod ,WFPrcId ,WFDocId ,WFDocAcnId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCROL11 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFDOCROL11 ON " + getTorteLorDBSchemaPrefix() + "WFDocRo1 (WFDocRRolCod ,WFPrcId ,WFDocId ,WFDocAcnId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Builds WFDocRol, keyed by process, application, document and role code, with one index on the
    * role code.
    */
   public void CreateWFDocRol( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDocRol (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocRRolCod NUMERIC(6) NOT NULL " ;
         // This piece carries only the key clause. The closing "))" ends both the PRIMARY KEY list
         // and the column list.
         cmdBufferCreate = cmdBufferCreate + "  , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocRol " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDocRol CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDocRol CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException sqlex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // If the index already exists, it is dropped and rebuilt, so any options on the old index
      // are not carried over.
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocRol (WFDocRRolCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCROL1 ON " + getTorteLorDBSchemaPrefix() + "WFDocRol (WFDocRRolCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Builds WFDocActions, a lookup of action ids and descriptions. Together with WFDynApp, it is
    * one of the two tables here whose key has no process id.
    */
   public void CreateWFDocActions( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // A single-column key. WFDocAcnId has the same NUMERIC(4) width as the action columns of
         // WFDocTs1 and WFDocRo1, though no foreign key ties them together.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDocActions (WFDocAcnId NUMERIC(4) NOT NULL , WFDocAcnDsc NVARCHAR2(255) NOT NULL , PRIMARY KEY(WFDocAcnId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocActions " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDocActions CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDocActions CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException sqlex3)
               {
               }
            }
         }
         // Retry of the CREATE. A failure here propagates before the description index is tried.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // Indexes the description, a NVARCHAR2(255) column, so actions can be found by text as
         // well as by id.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "WFACTUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFDocActions (WFDocAcnDsc ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         // The drop-and-rebuild fallback holds only when the existing index can be dropped by this
         // exact name under the current prefix.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "WFACTUSR1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "WFACTUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFDocActions (WFDocAcnDsc ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

}
