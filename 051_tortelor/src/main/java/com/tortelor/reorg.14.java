/*
 * Builds Oracle DDL for a group of workflow tables, one public method per table, and runs each
 * statement through ExecuteDirectSQL.executeWithThrow against the data store and schema prefix
 * from the inherited helpers. Each method first tries CREATE TABLE. If that raises SQLException,
 * it tries to free the name with DROP TABLE, then DROP VIEW, then DROP FUNCTION, and then replays
 * the saved create statement. Indexes and the event sequence use a shorter create, or drop and
 * create, pattern. The methods do not call one another and share only the inherited context and
 * remoteHandle, but inside CreateWFEvents the sequence and table must exist before the trigger is
 * created.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates the workflow database tables, sequences and indexes, dropping the
// existing objects and retrying when creation fails.
public final class reorg extends GXProcedure
{
   /**
    * Creates WFEvnAss, whose only key is WFAssEvnId. A second SQLException from the final CREATE
    * is not caught here, so it reaches the caller.
    */
   public void CreateWFEvnAss( ) throws SQLException
   {
      // Holds the CREATE text in its own variable so that it can be replayed after cmdBuffer has
      // been overwritten by the DROP statements in the catch block.
      String cmdBufferCreate;
      cmdBufferCreate = "";
      String cmdBuffer;
      cmdBuffer = "";
      try
      {
         // The schema prefix is joined straight onto the table name, so it must already carry any
         // separator it needs. The split before NOT NULL is safe because the second piece begins
         // with spaces.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss (WFAssEvnId NUMERIC(10) NOT NULL , WFAssEvnType NUMERIC(1) NOT NULL , WFAssEvnOldAss NVARCHAR2(100) NOT NULL , WFAssEvnNewAss NVARCHAR2(100) " ;
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , PRIMARY KEY(WFAssEvnId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         // Each DROP is tried only when the one before it fails, so at most one kind of object is
         // removed for this name.
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               // Reached only when DROP TABLE failed, for example because the name belongs to a
               // view rather than a table.
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFEvnAss CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  // This is the last fallback, and its failure is swallowed, so control always
                  // reaches the second CREATE whether or not anything was dropped.
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFEvnAss CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         // Runs outside the drop ladder, so it runs even when every DROP failed. If the name is
         // still taken, or the first failure had another cause, this SQLException leaves the
         // method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates WFEvnActions and then a two-column index on it. The index step runs only if the table
    * step, including its retry, did not throw.
    */
   public void CreateWFEvnActions( ) throws SQLException
   {
      String cmdBufferCreate;
      cmdBufferCreate = "";
      String cmdBuffer;
      cmdBuffer = "";
      try
      {
         // The key is WFActEvnId, and WFActEvnCtx is fixed-width NCHAR(30), so shorter values are
         // stored space-padded.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnActions (WFActEvnId NUMERIC(10) NOT NULL , WFActEvnAction NUMERIC(4) NOT NULL , WFActEvnCtx NCHAR(30) NOT NULL , PRIMARY KEY(WFActEvnId)) " ;
         // Appends only whitespace, so the SQL sent is unchanged apart from trailing spaces.
         cmdBufferCreate = cmdBufferCreate + "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnActions " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFEvnActions CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFEvnActions CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // Index names also take the schema prefix, as does the table they are built on.
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFACTEVN1 ON " + getTorteLorDBSchemaPrefix() + "WFEvnActions (WFActEvnAction ,WFActEvnCtx ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         // This DROP INDEX is not wrapped in its own try, so if it fails the method exits with
         // that SQLException and the index is not recreated.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFACTEVN1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFACTEVN1 ON " + getTorteLorDBSchemaPrefix() + "WFEvnActions (WFActEvnAction ,WFActEvnCtx ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates, in order, the WFEvnId sequence, the WFEvents table, a trigger that reads both, and
    * three single-column indexes. That order matters because the trigger names the sequence and
    * the table.
    */
   public void CreateWFEvents( ) throws SQLException
   {
      String cmdBufferCreate;
      cmdBufferCreate = "";
      String cmdBuffer;
      cmdBuffer = "";
      try
      {
         // The sequence counts up by 1 from a minimum of 1.
         cmdBuffer = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFEvnId MINVALUE 1 INCREMENT BY 1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         // A failed create, for instance because the sequence already exists, leads to drop and
         // recreate. The new sequence starts again from its minimum, so numbering restarts and may
         // reissue key values already present in WFEvents.
         cmdBuffer = " DROP SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFEvnId " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFEvnId MINVALUE 1 INCREMENT BY 1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // The text is split inside a column definition. "WFEvnTarType " + "  NUMERIC(2)" joins to
         // "WFEvnTarType   NUMERIC(2)", so the spaces at each join keep the tokens apart.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnId NUMERIC(10) NOT NULL , WFEvnTime DATE NOT NULL , WFEvnType NUMERIC(2) NOT NULL , WFEvnSource NCHAR(40) NOT NULL , WFEvnTarType " ;
         cmdBufferCreate = cmdBufferCreate + "  NUMERIC(2) NOT NULL , WFEvnArg NCHAR(30) NOT NULL , WFEvnUser NVARCHAR2(100) NOT NULL , PRIMARY KEY(WFEvnId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEvents " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFEvents CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFEvents CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         // Same replay as the other tables. If it fails, the trigger and indexes below are never
         // reached.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // Fills WFEvnId from the sequence on insert
      cmdBuffer = " CREATE OR REPLACE TRIGGER " + getTorteLorDBSchemaPrefix() + "AN$302WFEvnId BEFORE INSERT ON " + getTorteLorDBSchemaPrefix() + "WFEvents FOR EACH ROW BEGIN SELECT " + getTorteLorDBSchemaPrefix() + "WFEvnId.NEXTVAL INTO :new.WFEvnId FROM " ;
      // Oracle needs the SELECT ... INTO form from DUAL inside the trigger body. Because the
      // trigger fires BEFORE INSERT FOR EACH ROW and assigns :new.WFEvnId, any key value supplied
      // by the insert is replaced by NEXTVAL.
      cmdBuffer = cmdBuffer + "  DUAL; END; " ;
      // No try is needed here, because CREATE OR REPLACE overwrites an existing trigger of the
      // same name. Any other failure propagates and skips the indexes.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      // Indexes WFEvnUser. It follows the same create, then drop and create, pattern as the other
      // indexes, with an unguarded DROP.
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVE2 ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnUser ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVE2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVE2 ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnUser ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // Indexes WFEvnTarType on its own, separate from the WFEvnType index that follows.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVENTS ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnTarType ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVENTS " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVENTS ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnTarType ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // Last step of CreateWFEvents. A failure in its drop or recreate leaves the method after
         // the table, trigger and the two earlier indexes are already in place.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVE1 ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnType ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVE1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVE1 ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnType ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates WFErro1, keyed on the pair WFErrCod and WFLngId, so one code can hold one message per
    * WFLngId value, then indexes WFLngId by itself.
    */
   public void CreateWFErro1( ) throws SQLException
   {
      String cmdBufferCreate;
      cmdBufferCreate = "";
      String cmdBuffer;
      cmdBuffer = "";
      try
      {
         // WFErrMsg is NCHAR(80), so messages are stored padded to 80 characters.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFErro1 (WFErrCod NUMERIC(4) NOT NULL , WFLngId NCHAR(3) NOT NULL , WFErrMsg NCHAR(80) NOT NULL , PRIMARY KEY(WFErrCod, WFLngId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFErro1 " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFErro1 CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFErro1 CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // The composite key leads with WFErrCod, so this extra index lets lookups by WFLngId alone
      // use an index.
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFERRO2 ON " + getTorteLorDBSchemaPrefix() + "WFErro1 (WFLngId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFERRO2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFERRO2 ON " + getTorteLorDBSchemaPrefix() + "WFErro1 (WFLngId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates WFError, which holds only the WFErrCod key column. It has no index step.
    */
   public void CreateWFError( ) throws SQLException
   {
      String cmdBufferCreate;
      cmdBufferCreate = "";
      String cmdBuffer;
      cmdBuffer = "";
      try
      {
         // NUMERIC(4) limits WFErrCod to at most four digits.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFError (WFErrCod NUMERIC(4) NOT NULL , PRIMARY KEY(WFErrCod))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFError " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFError CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFError CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates WFEngine, a wide table whose key WFEngCod is NUMERIC(1), so it can hold at most one
    * row per single-digit value.
    */
   public void CreateWFEngine( ) throws SQLException
   {
      String cmdBufferCreate;
      cmdBufferCreate = "";
      String cmdBuffer;
      cmdBuffer = "";
      try
      {
         // The statement is built from eight pieces. Several splits fall inside "NOT NULL" or
         // between a column name and its type, and the leading spaces of each later piece keep the
         // tokens apart.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine (WFEngCod NUMERIC(1) NOT NULL , WFEngMailAdr NCHAR(100) NOT NULL , WFEngSMTPSrv NVARCHAR2(254) NOT NULL , WFEngSMTPAut NCHAR(1) NOT " ;
         cmdBufferCreate = cmdBufferCreate + "  NULL , WFEngMailUsr NVARCHAR2(100) NOT NULL , WFEngMailEncPwd NCHAR(100) NOT NULL , WFEngMailName NVARCHAR2(254) NOT NULL , WFEngUrl NVARCHAR2(254) NOT NULL , WFEngSHExpTime " ;
         cmdBufferCreate = cmdBufferCreate + "  NUMERIC(10) NOT NULL , WFEngAvlTimSch NCHAR(1) NOT NULL , WFEngAvlRscMng NCHAR(1) NOT NULL , WFEngHigSec NCHAR(1) NOT NULL , WFEngUsrAdmin NVARCHAR2(100) NOT NULL " ;
         cmdBufferCreate = cmdBufferCreate + "  , WFEngPwdAdmin NCHAR(100) NOT NULL , WFEngEncPwd NCHAR(1) NOT NULL , WFEngTSLRBegin DATE NOT NULL , WFEngTSLREnd DATE NOT NULL , WFEngEnbWrkLog NUMERIC(1) NOT " ;
         cmdBufferCreate = cmdBufferCreate + "  NULL , WFEngDocPath NCHAR(254) NOT NULL , WFEngEncKey NCHAR(100) NOT NULL , WFEngPSHost NCHAR(30) NOT NULL , WFEngPSPort NUMERIC(4) NOT NULL , WFEngPSBaseURL NCHAR(100) " ;
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , WFEngPSTimeout NUMERIC(4) NOT NULL , WFEngInboxOrder NCHAR(1) NOT NULL , WFEngCommit NCHAR(1) NOT NULL , WFEngMailHTMLURL NCHAR(100) NOT NULL , WFEngNumTasks " ;
         // WFEngDepWizHTML is an NCLOB, the only large-object column in this class, and it is
         // declared NOT NULL like every other column here.
         cmdBufferCreate = cmdBufferCreate + "  NUMERIC(4) NOT NULL , WFEngMaxItems NUMERIC(10) NOT NULL , WFEngRefreshPage NCHAR(1) NOT NULL , WFEngEnbEvents NCHAR(1) NOT NULL , WFEngDepWizHTML NCLOB NOT NULL " ;
         cmdBufferCreate = cmdBufferCreate + "  , WFEngChartSrvUrl NCHAR(100) NOT NULL , WFEngRblWrklst NCHAR(1) NOT NULL , PRIMARY KEY(WFEngCod))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFEngine CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFEngine CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         // Replays the full multi-piece CREATE built above. Any mismatch in the pieces would fail
         // both attempts and throw here.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates WFDynAppFields, keyed on WFDynAppFldUID and WFDynAppFldVersion together, so the same
    * UID can appear once per version number.
    */
   public void CreateWFDynAppFields( ) throws SQLException
   {
      String cmdBufferCreate;
      cmdBufferCreate = "";
      String cmdBuffer;
      cmdBuffer = "";
      try
      {
         // The UID is fixed-width NCHAR(40), and the version is NUMERIC(6), so it holds at most
         // six digits.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDynAppFields (WFDynAppFldUID NCHAR(40) NOT NULL , WFDynAppFldVersion NUMERIC(6) NOT NULL , WFDynAppFldName NVARCHAR2(254) NOT NULL , PRIMARY " ;
         cmdBufferCreate = cmdBufferCreate + "  KEY(WFDynAppFldUID, WFDynAppFldVersion))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDynAppFields " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDynAppFields CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDynAppFields CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex3)
               {
               }
            }
         }
         // Final retry for this table. With no index step after it, a failure here is the method's
         // only way to throw.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

}
