/*
 * Creates tables and their secondary indexes in the data store named by getTorteLorDataStore, with
 * every object name prefixed by getTorteLorDBSchemaPrefix. Each Create method first sends one
 * CREATE TABLE statement through ExecuteDirectSQL.executeWithThrow. If that throws, the method
 * tries to free the name by dropping it as a table, then as a view, then as a function, stopping
 * at the first drop that succeeds, and then runs the same create again. Index statements run only
 * after the table step has finished without throwing. The methods share nothing except the
 * inherited context and remoteHandle, so they can be called in any order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/*
 * This file is one section of a larger class. It holds routines that create database tables
 * and indexes for the TorteLor schema. When a create fails, the existing object of the same name
 * is dropped and the create is run again.
 * Members used here but declared in other sections:
 *   private String getTorteLorDataStore()
 *   private String getTorteLorDBSchemaPrefix()
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds DFUpl with a single CHAR(20) key, a BYTE payload and name and extension columns, and
    * adds no secondary index.
    */
   public void CreateDFUpl( ) throws SQLException
   {
      // The create text lives in its own variable because the catch block overwrites cmdBuffer
      // with drop statements and still needs the exact create text for the retry.
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // The statement is built in two pieces whose join gives "PRIMARY   KEY(", and SQL reads
         // the extra spaces as whitespace. With a prefix of "app." the table name becomes
         // "app.DFUpl".
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFUpl (DFUplKey CHAR(20) NOT NULL , DFUplFile BYTE NOT NULL , DFUplFileName CHAR(200) NOT NULL , DFUplFileExt CHAR(20) NOT NULL , PRIMARY " ;
         cmdBufferCreate = cmdBufferCreate+ "  KEY(DFUplKey))  " ;
         // Any SQLException from this first attempt leads to the drop-and-retry path, whatever
         // caused it.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      catch ( SQLException ex )
      {
         // The drops form a chain where each later kind is tried only if the earlier one threw, so
         // at most one object is removed.
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFUpl " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException ex2 )
         {
            // This runs only when DROP TABLE failed, for example when the name belongs to a view
            // rather than a table.
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFUpl " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException ex3 )
            {
               // This is the last kind tried; its failure is swallowed by the empty catch, so the
               // method still goes on to the retry.
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFUpl " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException ex4 )
               {
               }
            }
         }
         // The retry sits outside any try, so a second failure leaves the method as the declared
         // SQLException, and the first exception is discarded.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
   }

   /**
    * Builds DFTemp, keyed on form id, form version and name, using the same create, drop chain and
    * retry steps as the other table builders.
    */
   public void CreateDFTemp( ) throws SQLException
   {
      // This holds the create text for the retry, while cmdBuffer is reused for the drops.
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // The split literal "CHAR("+"254)" simply joins to CHAR(254), and the NOT NULL of the
         // blob column continues in the next piece.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFTemp (DFFormId INT NOT NULL , DFFormVer INT NOT NULL , DFTempName CHAR(40) NOT NULL , DFTempDsc CHAR("+"254) NOT NULL , DFTempBlob BYTE NOT " ;
         cmdBufferCreate = cmdBufferCreate+ "  NULL , PRIMARY KEY(DFFormId, DFFormVer, DFTempName))  " ;
         // A failure here sends control to the drop chain below.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      catch ( SQLException ex )
      {
         try
         {
            // A successful DROP TABLE ends the chain, so the view and function drops are skipped.
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFTemp " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException ex2 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFTemp " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException ex3 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFTemp " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException ex4 )
               {
               }
            }
         }
         // This reruns the unchanged create; if it fails again, the exception reaches the caller
         // and the table stays missing.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
   }

   /**
    * Builds DFSubElem in two stages: the table with its three-column primary key, then the
    * ISUBELEMENTOFORMULARIO2 index.
    */
   public void CreateDFSubElem( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // The column list is spread over five concatenations, and each break falls inside a
         // column definition, such as between NOT and NULL.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFSubElem (DFElemId INT NOT NULL , DFElemVer INT NOT NULL , DFSubElemId INT NOT NULL , DFSubElemPos INT NOT NULL , DFSubElemElemId INT NOT " ;
         cmdBufferCreate = cmdBufferCreate+ "  NULL , DFSubElemElemVer INT NOT NULL , DFSubElemName CHAR(40) NOT NULL , DFSubElemInhType CHAR(1) NOT NULL , DFSubElemAllowDlt BOOLEAN NOT NULL , DFSubElemAllowUpd " ;
         cmdBufferCreate = cmdBufferCreate+ "  BOOLEAN NOT NULL , DFSubElemAllowIns BOOLEAN NOT NULL , DFSubElemIsColap BOOLEAN NOT NULL , DFSubElemIsVis BOOLEAN NOT NULL , DFSubElemIsVisPrt BOOLEAN NOT NULL " ;
         cmdBufferCreate = cmdBufferCreate+ "  , DFSubElemLblWth CHAR(20) NOT NULL , DFSubElemCmpWth CHAR(20) NOT NULL , DFSubElemIsFlt CHAR(20) NOT NULL , DFSubElemHasPmpt BOOLEAN NOT NULL , DFSubElemMetadata " ;
         // DFSubElemMetadata is the only varchar column; all the others are INT, CHAR or BOOLEAN
         // and all are NOT NULL.
         cmdBufferCreate = cmdBufferCreate+ "  varchar(200) NOT NULL , PRIMARY KEY(DFElemId, DFElemVer, DFSubElemId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      catch ( SQLException ex )
      {
         // The drop chain runs only when the first create threw, and it tries table, view, then
         // function.
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFSubElem " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException ex2 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFSubElem " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException ex3 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFSubElem " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException ex4 )
               {
               }
            }
         }
         // If this retry throws, the method exits before reaching the index step.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      // The index is created on every call that gets this far, whether the table was created on
      // the first try or after a drop.
      try
      {
       // The primary key begins with DFElemId, so it does not serve lookups on this column pair;
       // this index covers them.
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ISUBELEMENTOFORMULARIO2 ON " + getTorteLorDBSchemaPrefix() + "DFSubElem (DFSubElemElemId ,DFSubElemElemVer ) " ;
       ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
       // The drop is not wrapped in its own try, so if it throws, the exception propagates and the
       // recreate below is skipped.
       cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ISUBELEMENTOFORMULARIO2 " ;
       ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
       // The create text is rebuilt because cmdBuffer now holds the DROP INDEX statement.
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ISUBELEMENTOFORMULARIO2 ON " + getTorteLorDBSchemaPrefix() + "DFSubElem (DFSubElemElemId ,DFSubElemElemVer ) " ;
       ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Builds DFRuleElemFormParm with a six-column primary key, then adds the IDFRULEELEMFORMPARM2
    * index.
    */
   public void CreateDFRuleElemFormParm( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // DFRuleElemFormParmElemId, DFRuleElemFormParmElemVer and DFRuleElemFormParmElemValor are
         // the only nullable columns here.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormParm (DFFormId INT NOT NULL , DFFormVer INT NOT NULL , DFElemId INT NOT NULL , DFElemVer INT NOT NULL , DFRuleElemFormId INT " ;
         cmdBufferCreate = cmdBufferCreate+ "  NOT NULL , DFRuleElemFormParmId INT NOT NULL , DFRuleElemFormParmElemId INT , DFRuleElemFormParmElemVer INT , DFRuleElemFormParmFormId INT NOT NULL , DFRuleElemFormParmFormVer " ;
         cmdBufferCreate = cmdBufferCreate+ "  INT NOT NULL , DFRuleElemFormParmElemValor CHAR(30) , PRIMARY KEY(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormParmId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      catch ( SQLException ex )
      {
         try
         {
            // This drop step matches the other methods, differing only in the table name.
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormParm " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException ex2 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormParm " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException ex3 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormParm " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException ex4 )
               {
               }
            }
         }
         // A second failure propagates, and the index step below does not run.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      try
      {
       // The index column list is split so that the closing parenthesis comes from the next line;
       // both pieces must be kept together.
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDFRULEELEMFORMPARM2 ON " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormParm (DFFormId ,DFFormVer ,DFRuleElemFormParmElemId ,DFRuleElemFormParmElemVer ,DFRuleElemFormId " ;
       cmdBuffer = cmdBuffer+ "  ) " ;
       ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
       // If this unguarded drop throws, for example because no index of that name exists, the
       // method ends with that exception.
       cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDFRULEELEMFORMPARM2 " ;
       ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
       // This rebuilds the same two-piece statement as the first attempt, so any change to the
       // column list must be made in both places.
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDFRULEELEMFORMPARM2 ON " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormParm (DFFormId ,DFFormVer ,DFRuleElemFormParmElemId ,DFRuleElemFormParmElemVer ,DFRuleElemFormId " ;
       cmdBuffer = cmdBuffer+ "  ) " ;
       ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Builds DFRuleElemFormCnd and then two indexes, each in its own try block, so the second index
    * is tried only after the first index step ends without an exception.
    */
   public void CreateDFRuleElemFormCnd( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // The table has eighteen columns and a six-column primary key, split over five string
         // pieces.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd (DFFormId INT NOT NULL , DFFormVer INT NOT NULL , DFElemId INT NOT NULL , DFElemVer INT NOT NULL , DFRuleElemFormId INT " ;
         cmdBufferCreate = cmdBufferCreate+ "  NOT NULL , DFRuleElemFormCndId INT NOT NULL , DFRuleElemFormCndElemId INT NOT NULL , DFRuleElemFormCndElemVer INT NOT NULL , DFRuleElemFormCndOpe SMALLINT NOT NULL " ;
         // All the DFRuleElemFormCndPrev columns are nullable, unlike the operator and operand
         // columns.
         cmdBufferCreate = cmdBufferCreate+ "  , DFRuleElemFormCndOpn CHAR(200) NOT NULL , DFRuleElemFormCndPrev INT , DFRuleElemFormCndPrevOpe SMALLINT , DFRuleElemFormCndPrevFormId INT , DFRuleElemFormCndPrevFormVer " ;
         // The primary key list breaks after DFElemVer and resumes in the next piece.
         cmdBufferCreate = cmdBufferCreate+ "  INT , DFRuleElemFormCndPrevElemId INT , DFRuleElemFormCndPrevElemVer INT , DFRuleElemFormCndPrevElemFrmId INT , PRIMARY KEY(DFFormId, DFFormVer, DFElemId, DFElemVer, " ;
         cmdBufferCreate = cmdBufferCreate+ "  DFRuleElemFormId, DFRuleElemFormCndId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException ex2 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException ex3 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException ex4 )
               {
               }
            }
         }
         // This is the retry after the drop chain; an exception here skips both index steps.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      // The first index covers the nullable Prev columns, in the order form id, form version,
      // element id, element version, element form id, then DFRuleElemFormCndPrev.
      try
      {
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDFRULEELEMFORMCND ON " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd (DFRuleElemFormCndPrevFormId ,DFRuleElemFormCndPrevFormVer ,DFRuleElemFormCndPrevElemId " ;
       cmdBuffer = cmdBuffer+ "  ,DFRuleElemFormCndPrevElemVer ,DFRuleElemFormCndPrevElemFrmId ,DFRuleElemFormCndPrev ) " ;
       ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
       // If this drop throws, the method exits and IDFRULEELEMFORMCND2 is never attempted.
       cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDFRULEELEMFORMCND " ;
       ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
       // The recreate repeats the two-piece statement; the column order must stay identical to the
       // first attempt.
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDFRULEELEMFORMCND ON " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd (DFRuleElemFormCndPrevFormId ,DFRuleElemFormCndPrevFormVer ,DFRuleElemFormCndPrevElemId " ;
       cmdBuffer = cmdBuffer+ "  ,DFRuleElemFormCndPrevElemVer ,DFRuleElemFormCndPrevElemFrmId ,DFRuleElemFormCndPrev ) " ;
       ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      // This step runs only after IDFRULEELEMFORMCND exists, whether it was created directly or by
      // drop and recreate.
      try
      {
       // This index pairs the form key with the condition element key and leaves out the Prev
       // columns.
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDFRULEELEMFORMCND2 ON " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd (DFFormId ,DFFormVer ,DFRuleElemFormCndElemId ,DFRuleElemFormCndElemVer ) " ;
       ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
       // The drop-and-recreate here mirrors the first index, and an unguarded drop failure
       // propagates.
       cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDFRULEELEMFORMCND2 " ;
       ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDFRULEELEMFORMCND2 ON " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd (DFFormId ,DFFormVer ,DFRuleElemFormCndElemId ,DFRuleElemFormCndElemVer ) " ;
       ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Builds DFRuleElemForm keyed on form, element and rule id, with no secondary index.
    */
   public void CreateDFRuleElemForm( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // The five key columns are all INT NOT NULL, and the two CHAR columns complete the row.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFRuleElemForm (DFFormId INT NOT NULL , DFFormVer INT NOT NULL , DFElemId INT NOT NULL , DFElemVer INT NOT NULL , DFRuleElemFormId INT NOT " ;
         cmdBufferCreate = cmdBufferCreate+ "  NULL , DFRuleElemFormFnc CHAR(20) NOT NULL , DFRuleElemFormParm CHAR(200) NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      catch ( SQLException ex )
      {
         // This drop chain matches the others; only the object name differs.
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFRuleElemForm " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException ex2 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFRuleElemForm " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException ex3 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFRuleElemForm " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException ex4 )
               {
               }
            }
         }
         // This is the final create attempt; a failure here is thrown to the caller.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
   }

   /**
    * Builds DFRstVal, whose primary key pairs an INT id with a CHAR(200) value column.
    */
   public void CreateDFRstVal( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // Because DFRstVal is part of the key, each id can hold many value rows, but any given
         // value only once.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFRstVal (DFRstId INT NOT NULL , DFRstVal CHAR(200) NOT NULL , DFRstValDsc CHAR(200) NOT NULL , PRIMARY KEY(DFRstId, DFRstVal))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      catch ( SQLException ex )
      {
         // The name is freed as a table, view or function before the retry, in that order.
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFRstVal " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException ex2 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFRstVal " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException ex3 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFRstVal " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException ex4 )
               {
               }
            }
         }
         // The create is retried once; the method adds no index, so it ends here.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
   }

}
