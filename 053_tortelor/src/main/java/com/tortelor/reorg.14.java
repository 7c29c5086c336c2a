/*
 * Builds part of a workflow database schema by sending Oracle-dialect DDL through
 * ExecuteDirectSQL.executeWithThrow to the store from getTorteLorDataStore(), with
 * getTorteLorDBSchemaPrefix() placed before every object name. Each method follows one pattern: it
 * tries the CREATE, and if that throws SQLException, it removes whatever holds the name and issues
 * the same CREATE again, so a rerun replaces existing objects instead of stopping. Tables fall
 * back through DROP TABLE, DROP VIEW and DROP FUNCTION and ignore a failure of the last one, while
 * the sequence and indexes use a single DROP. The methods share only the inherited context and
 * remoteHandle and do not call each other, but inside CreateWFEvents the sequence and table must
 * come before the trigger and indexes that refer to them.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the workflow event sequence, tables, triggers and indexes, retrying with drop
 * statements when a create fails.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds the event log: the WFEvnId sequence, the WFEvents table, a BEFORE INSERT trigger that
    * takes each new row's WFEvnId from the sequence's NEXTVAL, and three single-column indexes.
    * Any SQLException raised outside the nested table-drop fallback leaves the method, and the
    * steps after it are not run.
    */
   public void CreateWFEvents( ) throws SQLException
   {
      try
      {
         // MINVALUE 1 INCREMENT BY 1 makes the sequence count up from 1 in steps of one, and the
         // WFEvnId column is NUMERIC(10), so only values up to 9,999,999,999 fit in it.
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE "+getTorteLorDBSchemaPrefix()+"WFEvnId MINVALUE 1 INCREMENT BY 1 " );
      }
      catch ( SQLException e )
      {
         // A failed create is handled as a name clash: the sequence is dropped and created again,
         // so its numbering starts over at 1. Neither statement here is guarded, so an error from
         // either ends the method before the table is touched.
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP SEQUENCE "+getTorteLorDBSchemaPrefix()+"WFEvnId " );
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE "+getTorteLorDBSchemaPrefix()+"WFEvnId MINVALUE 1 INCREMENT BY 1 " );
      }
      // The table must exist before the trigger, which fires BEFORE INSERT on it, and before the
      // indexes built on its columns.
      try
      {
         // All columns are NOT NULL, but the trigger sets WFEvnId before the insert is checked, so
         // callers supply the other six. The trigger assigns NEXTVAL unconditionally, so any
         // WFEvnId an insert gives is replaced.
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFEvents (WFEvnId NUMERIC(10) NOT NULL , WFEvnTime DATE NOT NULL , WFEvnType NUMERIC(2) NOT NULL , WFEvnSource CHAR(40) NOT NULL , WFEvnTarType NUMERIC(2) NOT NULL , WFEvnArg CHAR(30) NOT NULL , WFEvnUser VARCHAR2(100) NOT NULL , PRIMARY KEY(WFEvnId)) " );
      }
      catch ( SQLException e )
      {
         // The name may be held by a table, a view or a function, so the drops are tried in that
         // order and each one runs only when the one before it throws.
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFEvents " );
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFEvents CASCADE CONSTRAINTS " );
            }
            catch ( SQLException e2 )
            {
               // If this last drop also fails, its exception is swallowed and the recreate below
               // decides the outcome: it throws if the name is still taken.
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFEvents CASCADE CONSTRAINTS " );
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         // This statement must stay identical to the first CREATE TABLE above. A change made to
         // only one copy gives a different table on a fresh run than on a rerun, and the same
         // holds for every table method below.
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFEvents (WFEvnId NUMERIC(10) NOT NULL , WFEvnTime DATE NOT NULL , WFEvnType NUMERIC(2) NOT NULL , WFEvnSource CHAR(40) NOT NULL , WFEvnTarType NUMERIC(2) NOT NULL , WFEvnArg CHAR(30) NOT NULL , WFEvnUser VARCHAR2(100) NOT NULL , PRIMARY KEY(WFEvnId)) " );
      }
      // The trigger is sent as a single statement
      ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE OR REPLACE TRIGGER "+getTorteLorDBSchemaPrefix()+"AN$302WFEvnId BEFORE INSERT ON "+getTorteLorDBSchemaPrefix()+"WFEvents "
         + "  FOR EACH ROW BEGIN SELECT "+getTorteLorDBSchemaPrefix()+"WFEvnId.NEXTVAL INTO :new.WFEvnId FROM DUAL; "
         + "  END; " );
      // The trigger needs no retry because CREATE OR REPLACE overwrites a trigger of the same
      // name. Each index uses the same create, then drop-and-retry pattern as the sequence.
      try
      {
         // IWFEVE2 indexes WFEvnUser, which the primary key on WFEvnId does not cover.
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVE2 ON "+getTorteLorDBSchemaPrefix()+"WFEvents (WFEvnUser ) " );
      }
      catch ( SQLException e )
      {
         // If DROP INDEX fails, its SQLException leaves the method, and the two indexes below are
         // not built.
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVE2 " );
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVE2 ON "+getTorteLorDBSchemaPrefix()+"WFEvents (WFEvnUser ) " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVENTS ON "+getTorteLorDBSchemaPrefix()+"WFEvents (WFEvnTarType ) " );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVENTS " );
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVENTS ON "+getTorteLorDBSchemaPrefix()+"WFEvents (WFEvnTarType ) " );
      }
      // IWFEVE1 on WFEvnType is the last step, so a failure here leaves the sequence, table,
      // trigger and the other two indexes in place.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVE1 ON "+getTorteLorDBSchemaPrefix()+"WFEvents (WFEvnType ) " );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVE1 " );
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFEVE1 ON "+getTorteLorDBSchemaPrefix()+"WFEvents (WFEvnType ) " );
      }
   }

   /**
    * Creates WFErro1, which holds one WFErrMsg of up to 80 characters for each (WFErrCod, WFLngId)
    * pair, and then an index on WFLngId.
    */
   public void CreateWFErro1( ) throws SQLException
   {
      try
      {
         // The composite key allows the same WFErrCod many times as long as WFLngId differs, so
         // (10,'AAA') and (10,'BBB') can both exist, but a second (10,'AAA') is rejected.
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFErro1 (WFErrCod NUMERIC(4) NOT NULL , WFLngId CHAR(3) NOT NULL , WFErrMsg CHAR(80) NOT NULL , PRIMARY KEY(WFErrCod, WFLngId)) " );
      }
      catch ( SQLException e )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFErro1 " );
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFErro1 CASCADE CONSTRAINTS " );
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFErro1 CASCADE CONSTRAINTS " );
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         // If this second CREATE throws, the SQLException leaves the method and the IWFERRO2 step
         // is skipped.
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFErro1 (WFErrCod NUMERIC(4) NOT NULL , WFLngId CHAR(3) NOT NULL , WFErrMsg CHAR(80) NOT NULL , PRIMARY KEY(WFErrCod, WFLngId)) " );
      }
      try
      {
         // The primary key index leads with WFErrCod, so IWFERRO2 gives a separate index whose
         // leading column is WFLngId.
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFERRO2 ON "+getTorteLorDBSchemaPrefix()+"WFErro1 (WFLngId ) " );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFERRO2 " );
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFERRO2 ON "+getTorteLorDBSchemaPrefix()+"WFErro1 (WFLngId ) " );
      }
   }

   /**
    * Creates WFError with WFErrCod as its only column and key. Unlike CreateWFEvents,
    * CreateWFErro1 and CreateWFDoc, it builds no index, so it ends after the table step.
    */
   public void CreateWFError( ) throws SQLException
   {
      try
      {
         // NUMERIC(4) holds four digits, -9999 to 9999, the same width as WFErrCod in WFErro1.
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFError (WFErrCod NUMERIC(4) NOT NULL , PRIMARY KEY(WFErrCod)) " );
      }
      catch ( SQLException e )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFError " );
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFError CASCADE CONSTRAINTS " );
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFError CASCADE CONSTRAINTS " );
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFError (WFErrCod NUMERIC(4) NOT NULL , PRIMARY KEY(WFErrCod)) " );
      }
   }

   /**
    * Creates WFEngine with 34 NOT NULL columns and no DEFAULT clauses, so an insert must supply
    * every column. WFEngCod is NUMERIC(1), so the key takes only the single-digit values -9 to 9.
    */
   public void CreateWFEngine( ) throws SQLException
   {
      try
      {
         // The literal is split by + in the middle of words: "WFE"+"ngAvlTimSch" joins to
         // WFEngAvlTimSch and "C"+"HAR(1)" joins to CHAR(1). The pieces carry no space at the
         // joins, so adding one there would break a column name or type.
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine (WFEngCod NUMERIC(1) NOT NULL , WFEngMailAdr CHAR(100) NOT NULL , WFEngSMTPSrv VARCHAR2(100) NOT NULL , WFEngSMTPAut CHAR(1) NOT NULL , WFEngMailUsr VARCHAR2(100) NOT NULL , WFEngMailEncPwd CHAR(100) NOT NULL , WFEngMailName VARCHAR2(100) NOT NULL , WFEngUrl VARCHAR2(254) NOT NULL , WFEngSHExpTime NUMERIC(10) NOT NULL , WFE"+"ngAvlTimSch CHAR(1) NOT NULL , WFEngAvlRscMng CHAR(1) NOT NULL , WFEngHigSec CHAR(1) NOT NULL , WFEngUsrAdmin VARCHAR2(100) NOT NULL , WFEngPwdAdmin CHAR(100) NOT NULL , WFEngEncPwd CHAR(1) NOT NULL , WFEngTS"+"LRBegin DATE NOT NULL , WFEngTSLREnd DATE NOT NULL , WFEngEnbWrkLog NUMERIC(1) NOT NULL , WFEngDocPath CHAR(254) NOT NULL , WFEngEncKey CHAR(100) NOT NULL , WFEngPSHost CHAR(30) NOT NULL , WFEngP"+"SPort NUMERIC(4) NOT NULL , WFEngPSBaseURL CHAR(100) NOT NULL , WFEngPSTimeout NUMERIC(4) NOT NULL , WFEngInboxOrder CHAR(1) NOT NULL , WFEngComm"+"it CHAR(1) NOT NULL , WFEngMailHTMLURL CHAR(100) NOT NULL , WFEngNum"+"Tasks NUMERIC(4) NOT NULL , WFEngMaxItems NUMERIC(10) NOT NULL , WFEngRefreshPage CHAR(1) NOT NULL , WFEngEnbEvents CHAR(1) NOT NULL , WFEngDepWizHTML CLOB NOT NULL , WFEngChartSrvUrl CHAR(100) NOT NULL , WFEngRblWrklst C"+"HAR(1) NOT NULL , PRIMARY KEY(WFEngCod)) " );
      }
      catch ( SQLException e )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine " );
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFEngine CASCADE CONSTRAINTS " );
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFEngine CASCADE CONSTRAINTS " );
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         // Same string as the first attempt, split at the same points, so both copies must change
         // together.
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFEngine (WFEngCod NUMERIC(1) NOT NULL , WFEngMailAdr CHAR(100) NOT NULL , WFEngSMTPSrv VARCHAR2(100) NOT NULL , WFEngSMTPAut CHAR(1) NOT NULL , WFEngMailUsr VARCHAR2(100) NOT NULL , WFEngMailEncPwd CHAR(100) NOT NULL , WFEngMailName VARCHAR2(100) NOT NULL , WFEngUrl VARCHAR2(254) NOT NULL , WFEngSHExpTime NUMERIC(10) NOT NULL , WFE"+"ngAvlTimSch CHAR(1) NOT NULL , WFEngAvlRscMng CHAR(1) NOT NULL , WFEngHigSec CHAR(1) NOT NULL , WFEngUsrAdmin VARCHAR2(100) NOT NULL , WFEngPwdAdmin CHAR(100) NOT NULL , WFEngEncPwd CHAR(1) NOT NULL , WFEngTS"+"LRBegin DATE NOT NULL , WFEngTSLREnd DATE NOT NULL , WFEngEnbWrkLog NUMERIC(1) NOT NULL , WFEngDocPath CHAR(254) NOT NULL , WFEngEncKey CHAR(100) NOT NULL , WFEngPSHost CHAR(30) NOT NULL , WFEngP"+"SPort NUMERIC(4) NOT NULL , WFEngPSBaseURL CHAR(100) NOT NULL , WFEngPSTimeout NUMERIC(4) NOT NULL , WFEngInboxOrder CHAR(1) NOT NULL , WFEngComm"+"it CHAR(1) NOT NULL , WFEngMailHTMLURL CHAR(100) NOT NULL , WFEngNum"+"Tasks NUMERIC(4) NOT NULL , WFEngMaxItems NUMERIC(10) NOT NULL , WFEngRefreshPage CHAR(1) NOT NULL , WFEngEnbEvents CHAR(1) NOT NULL , WFEngDepWizHTML CLOB NOT NULL , WFEngChartSrvUrl CHAR(100) NOT NULL , WFEngRblWrklst C"+"HAR(1) NOT NULL , PRIMARY KEY(WFEngCod)) " );
      }
   }

   /**
    * Creates WFDynAppFields keyed by (WFDynAppFldUID, WFDynAppFldVersion), so one UID can have
    * many rows that differ by version. No index step follows.
    */
   public void CreateWFDynAppFields( ) throws SQLException
   {
      try
      {
         // WFDynAppFldUID is CHAR(40), so Oracle pads a shorter value with blanks to 40
         // characters.
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFDynAppFields (WFDynAppFldUID CHAR(40) NOT NULL , WFDynAppFldVersion NUMERIC(6) NOT NULL , WFDynAppFldName VARCHAR2(100) NOT NULL , PRIMARY KEY(WFDynAppFldUID, WFDynAppFldVersion)) " );
      }
      catch ( SQLException e )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFDynAppFields " );
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFDynAppFields CASCADE CONSTRAINTS " );
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFDynAppFields CASCADE CONSTRAINTS " );
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFDynAppFields (WFDynAppFldUID CHAR(40) NOT NULL , WFDynAppFldVersion NUMERIC(6) NOT NULL , WFDynAppFldName VARCHAR2(100) NOT NULL , PRIMARY KEY(WFDynAppFldUID, WFDynAppFldVersion)) " );
      }
   }

   /**
    * Creates WFDynApp with the same key shape as WFDynAppFields: a 40-character UID plus a
    * NUMERIC(6) version, which reaches at most 999999.
    */
   public void CreateWFDynApp( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFDynApp (WFDynAppUID CHAR(40) NOT NULL , WFDynAppVersion NUMERIC(6) NOT NULL , WFDynAppName VARCHAR2(100) NOT NULL , PRIMARY KEY(WFDynAppUID, WFDynAppVersion)) " );
      }
      catch ( SQLException e )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFDynApp " );
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFDynApp CASCADE CONSTRAINTS " );
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFDynApp CASCADE CONSTRAINTS " );
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFDynApp (WFDynAppUID CHAR(40) NOT NULL , WFDynAppVersion NUMERIC(6) NOT NULL , WFDynAppName VARCHAR2(100) NOT NULL , PRIMARY KEY(WFDynAppUID, WFDynAppVersion)) " );
      }
   }

   /**
    * Creates WFDoc keyed by (WFPrcId, WFDocAppId, WFDocId), then IWFDOCUMENTS1 on the last two key
    * columns.
    */
   public void CreateWFDoc( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFDoc (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocProp CHAR(1) NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId)) " );
      }
      catch ( SQLException e )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFDoc " );
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFDoc CASCADE CONSTRAINTS " );
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFDoc CASCADE CONSTRAINTS " );
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFDoc (WFPrcId NUMERIC(6) NOT NULL , WFDocAppId NUMERIC(10) NOT NULL , WFDocId NUMERIC(10) NOT NULL , WFDocProp CHAR(1) NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId)) " );
      }
      // The primary key index leads with WFPrcId, so IWFDOCUMENTS1 supplies an index whose leading
      // columns are WFDocAppId and then WFDocId.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFDOCUMENTS1 ON "+getTorteLorDBSchemaPrefix()+"WFDoc (WFDocAppId ,WFDocId ) " );
      }
      catch ( SQLException e )
      {
         // Only a single DROP INDEX is tried, and a failure of it or of the recreate is thrown to
         // the caller.
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFDOCUMENTS1 " );
         ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFDOCUMENTS1 ON "+getTorteLorDBSchemaPrefix()+"WFDoc (WFDocAppId ,WFDocId ) " );
      }
   }
}
