/*
 * Builds part of the workflow schema by sending fixed DDL strings to the "DEFAULT" datastore
 * through ExecuteDirectSQL.executeWithThrow, using the context and remoteHandle inherited from
 * GXProcedure. Every table or index step is a try/catch pair: the CREATE runs once, and on an
 * SQLException the object is dropped and the same CREATE is run again. Any error from that second
 * round leaves the method. Inside a method the table comes first and its indexes follow in written
 * order. The methods hold no state of their own and none calls another, so the caller decides
 * their order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Methods that create the workflow tables and indexes, each retrying after a drop when the
 * first attempt fails.
 */
public final class reorg extends GXProcedure
{
   /**
    * Creates WFDoc with a three-column primary key and then a secondary index; if the table's
    * catch block throws, the index step is never reached.
    */
   public void CreateWFDoc( ) throws SQLException
   {
      // Any SQLException from the first create, whatever its cause, leads to the drop; DROP TABLE
      // discards the old table with its rows, so this path always ends with an empty WFDoc.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFDoc (WFPrcId DECIMAL( 6) NOT NULL , WFDocAppId DECIMAL( 10) NOT NULL " + "  , WFDocId DECIMAL( 10) NOT NULL , WFDocProp CHAR(1) NOT NULL , PRIMARY KEY(WFPrcId, " + "  WFDocAppId, WFDocId))  ");
      }
      catch ( SQLException sqle )
      {
         // If the drop itself fails, for example because the create failed for a reason other than
         // an existing table, its SQLException propagates and the create is not tried a second
         // time.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFDoc "  );
         // The retry repeats the full DDL text rather than sharing one string, so a column change
         // must be made in both CREATE strings or the two paths build different tables.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFDoc (WFPrcId DECIMAL( 6) NOT NULL , WFDocAppId DECIMAL( 10) NOT NULL " + "  , WFDocId DECIMAL( 10) NOT NULL , WFDocProp CHAR(1) NOT NULL , PRIMARY KEY(WFPrcId, " + "  WFDocAppId, WFDocId))  ");
      }
      // The primary key is ordered WFPrcId, WFDocAppId, WFDocId, so it leads with WFPrcId; this
      // index orders by the last two key columns without it.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFDOCUMENTS1 ON WFDoc (WFDocAppId ,WFDocId ) ");
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFDOCUMENTS1 "  );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFDOCUMENTS1 ON WFDoc (WFDocAppId ,WFDocId ) ");
      }
   }

   /**
    * The key pairs a 40-character UID with a version of up to four digits, so one UID can hold
    * rows for versions such as 1 and 2 side by side.
    */
   public void CreateWFDynApp( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFDynApp (WFDynAppUID CHAR(40) NOT NULL , WFDynAppVersion DECIMAL( 4) " + "  NOT NULL , WFDynAppName CHAR(100) NOT NULL , PRIMARY KEY(WFDynAppUID, WFDynAppVersion)) " + "   ");
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFDynApp "  );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFDynApp (WFDynAppUID CHAR(40) NOT NULL , WFDynAppVersion DECIMAL( 4) " + "  NOT NULL , WFDynAppName CHAR(100) NOT NULL , PRIMARY KEY(WFDynAppUID, WFDynAppVersion)) " + "   ");
      }
   }

   /**
    * Same shape as WFDynApp under Fld-prefixed names; CHAR columns are fixed width, so a name
    * shorter than 100 characters is stored blank-padded to 100.
    */
   public void CreateWFDynAppFields( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFDynAppFields (WFDynAppFldUID CHAR(40) NOT NULL , WFDynAppFldVersion " + "  DECIMAL( 4) NOT NULL , WFDynAppFldName CHAR(100) NOT NULL , PRIMARY KEY(WFDynAppFldUID, " + "  WFDynAppFldVersion))  ");
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFDynAppFields "  );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFDynAppFields (WFDynAppFldUID CHAR(40) NOT NULL , WFDynAppFldVersion " + "  DECIMAL( 4) NOT NULL , WFDynAppFldName CHAR(100) NOT NULL , PRIMARY KEY(WFDynAppFldUID, " + "  WFDynAppFldVersion))  ");
      }
   }

   /**
    * The key WFEngCod is DECIMAL(1), a single digit, so only the values -9 through 9 can be keys.
    */
   public void CreateWFEngine( ) throws SQLException
   {
      try
      {
         // All 34 columns, the CLOB included, are NOT NULL and none has a DEFAULT clause, so an
         // insert must supply every one. The string is split mid-type, as with DECIMAL( and 4) in
         // the next piece, so edits must keep both halves together.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFEngine (WFEngCod DECIMAL( 1) NOT NULL , WFEngMailAdr CHAR(100) NOT " + "  NULL , WFEngSMTPSrv CHAR(100) NOT NULL , WFEngSMTPAut CHAR(1) NOT NULL , WFEngMailUsr " + "  CHAR(40) NOT NULL , WFEngMailEncPwd CHAR(30) NOT NULL , WFEngMailName CHAR(100) " + "  NOT NULL , WFEngUrl varchar(254) NOT NULL , WFEngSHExpTime DECIMAL( 10) NOT NULL " + "  , WFEngAvlTimSch CHAR(1) NOT NULL , WFEngAvlRscMng CHAR(1) NOT NULL , WFEngHigSec " + "  CHAR(1) NOT NULL , WFEngUsrAdmin CHAR(40) NOT NULL , WFEngPwdAdmin CHAR(30) NOT " + "  NULL , WFEngEncPwd CHAR(1) NOT NULL , WFEngTSLRBegin TIMESTAMP NOT NULL , WFEngTSLREnd " + "  TIMESTAMP NOT NULL , WFEngEnbWrkLog DECIMAL( 1) NOT NULL , WFEngDocPath CHAR(254) " + "  NOT NULL , WFEngEncKey CHAR(100) NOT NULL , WFEngPSHost CHAR(30) NOT NULL , WFEngPSPort " + "  DECIMAL( 4) NOT NULL , WFEngPSBaseURL CHAR(100) NOT NULL , WFEngPSTimeout DECIMAL( " + "  4) NOT NULL , WFEngInboxOrder CHAR(1) NOT NULL , WFEngCommit CHAR(1) NOT NULL , " + "  WFEngMailHTMLURL CHAR(100) NOT NULL , WFEngNumTasks DECIMAL( 4) NOT NULL , WFEngMaxItems " + "  DECIMAL( 10) NOT NULL , WFEngRefreshPage CHAR(1) NOT NULL , WFEngEnbEvents CHAR(1) " + "  NOT NULL , WFEngDepWizHTML CLOB NOT NULL , WFEngChartSrvUrl CHAR(100) NOT NULL , " + "  WFEngRblWrklst CHAR(1) NOT NULL , PRIMARY KEY(WFEngCod))  ");
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFEngine "  );
         // This copy must stay identical to the CREATE above, column for column, for the two paths
         // to produce the same table.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFEngine (WFEngCod DECIMAL( 1) NOT NULL , WFEngMailAdr CHAR(100) NOT " + "  NULL , WFEngSMTPSrv CHAR(100) NOT NULL , WFEngSMTPAut CHAR(1) NOT NULL , WFEngMailUsr " + "  CHAR(40) NOT NULL , WFEngMailEncPwd CHAR(30) NOT NULL , WFEngMailName CHAR(100) " + "  NOT NULL , WFEngUrl varchar(254) NOT NULL , WFEngSHExpTime DECIMAL( 10) NOT NULL " + "  , WFEngAvlTimSch CHAR(1) NOT NULL , WFEngAvlRscMng CHAR(1) NOT NULL , WFEngHigSec " + "  CHAR(1) NOT NULL , WFEngUsrAdmin CHAR(40) NOT NULL , WFEngPwdAdmin CHAR(30) NOT " + "  NULL , WFEngEncPwd CHAR(1) NOT NULL , WFEngTSLRBegin TIMESTAMP NOT NULL , WFEngTSLREnd " + "  TIMESTAMP NOT NULL , WFEngEnbWrkLog DECIMAL( 1) NOT NULL , WFEngDocPath CHAR(254) " + "  NOT NULL , WFEngEncKey CHAR(100) NOT NULL , WFEngPSHost CHAR(30) NOT NULL , WFEngPSPort " + "  DECIMAL( 4) NOT NULL , WFEngPSBaseURL CHAR(100) NOT NULL , WFEngPSTimeout DECIMAL( " + "  4) NOT NULL , WFEngInboxOrder CHAR(1) NOT NULL , WFEngCommit CHAR(1) NOT NULL , " + "  WFEngMailHTMLURL CHAR(100) NOT NULL , WFEngNumTasks DECIMAL( 4) NOT NULL , WFEngMaxItems " + "  DECIMAL( 10) NOT NULL , WFEngRefreshPage CHAR(1) NOT NULL , WFEngEnbEvents CHAR(1) " + "  NOT NULL , WFEngDepWizHTML CLOB NOT NULL , WFEngChartSrvUrl CHAR(100) NOT NULL , " + "  WFEngRblWrklst CHAR(1) NOT NULL , PRIMARY KEY(WFEngCod))  ");
      }
   }

   /**
    * WFError holds only its four-digit code column; WFErro1 below reuses the WFErrCod name, though
    * no foreign key links the two here.
    */
   public void CreateWFError( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFError (WFErrCod DECIMAL( 4) NOT NULL , PRIMARY KEY(WFErrCod))  ");
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFError "  );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFError (WFErrCod DECIMAL( 4) NOT NULL , PRIMARY KEY(WFErrCod))  ");
      }
   }

   /**
    * Message rows are keyed by error code plus a three-character language id, so code 12 can have
    * one row per language.
    */
   public void CreateWFErro1( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFErro1 (WFErrCod DECIMAL( 4) NOT NULL , WFLngId CHAR(3) NOT NULL , " + "  WFErrMsg CHAR(80) NOT NULL , PRIMARY KEY(WFErrCod, WFLngId))  ");
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFErro1 "  );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFErro1 (WFErrCod DECIMAL( 4) NOT NULL , WFLngId CHAR(3) NOT NULL , " + "  WFErrMsg CHAR(80) NOT NULL , PRIMARY KEY(WFErrCod, WFLngId))  ");
      }
      // The primary key leads with WFErrCod, so this index is the one ordered by WFLngId first.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFERRO2 ON WFErro1 (WFLngId ) ");
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFERRO2 "  );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFERRO2 ON WFErro1 (WFLngId ) ");
      }
   }

   /**
    * Creates WFEvents and three single-column indexes on it.
    */
   public void CreateWFEvents( ) throws SQLException
   {
      try
      {
         // WFEvnId is an identity starting at 1 and stepping by 1; BY DEFAULT still lets an insert
         // give its own value. The drop-and-recreate path restarts numbering at 1.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFEvents (WFEvnId DECIMAL( 10) NOT NULL  GENERATED BY DEFAULT AS IDENTITY " + "  (START WITH 1, INCREMENT BY 1), WFEvnTime TIMESTAMP NOT NULL , WFEvnType DECIMAL( " + "  2) NOT NULL , WFEvnSource CHAR(40) NOT NULL , WFEvnTarType DECIMAL( 2) NOT NULL " + "  , WFEvnArg CHAR(30) NOT NULL , WFEvnUser CHAR(40) NOT NULL , PRIMARY KEY(WFEvnId)) " + "   ");
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFEvents "  );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFEvents (WFEvnId DECIMAL( 10) NOT NULL  GENERATED BY DEFAULT AS IDENTITY " + "  (START WITH 1, INCREMENT BY 1), WFEvnTime TIMESTAMP NOT NULL , WFEvnType DECIMAL( " + "  2) NOT NULL , WFEvnSource CHAR(40) NOT NULL , WFEvnTarType DECIMAL( 2) NOT NULL " + "  , WFEvnArg CHAR(30) NOT NULL , WFEvnUser CHAR(40) NOT NULL , PRIMARY KEY(WFEvnId)) " + "   ");
      }
      // Each index has its own try, but if one index's retry throws, the rest are skipped; a
      // failure at IWFEVENTS leaves IWFEVE1 uncreated.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFEVE2 ON WFEvents (WFEvnUser ) ");
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFEVE2 "  );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFEVE2 ON WFEvents (WFEvnUser ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) ");
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFEVENTS "  );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFEVE1 ON WFEvents (WFEvnType ) ");
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFEVE1 "  );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFEVE1 ON WFEvents (WFEvnType ) ");
      }
   }

   /**
    * Keyed on a single DECIMAL(10) id, the same precision as WFEvnId, with no foreign key
    * declared.
    */
   public void CreateWFEvnActions( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFEvnActions (WFActEvnId DECIMAL( 10) NOT NULL , WFActEvnAction DECIMAL( " + "  4) NOT NULL , WFActEvnCtx CHAR(30) NOT NULL , PRIMARY KEY(WFActEvnId))  ");
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFEvnActions "  );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFEvnActions (WFActEvnId DECIMAL( 10) NOT NULL , WFActEvnAction DECIMAL( " + "  4) NOT NULL , WFActEvnCtx CHAR(30) NOT NULL , PRIMARY KEY(WFActEvnId))  ");
      }
      // Column order matters here: WFActEvnAction leads and WFActEvnCtx follows.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFACTEVN1 ON WFEvnActions (WFActEvnAction ,WFActEvnCtx ) ");
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFACTEVN1 "  );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFACTEVN1 ON WFEvnActions (WFActEvnAction ,WFActEvnCtx ) ");
      }
   }

   /**
    * The primary key is WFAssEvnId alone, so each id holds exactly one row with a one-digit type
    * and an old and new 40-character value.
    */
   public void CreateWFEvnAss( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFEvnAss (WFAssEvnId DECIMAL( 10) NOT NULL , WFAssEvnType DECIMAL( 1) " + "  NOT NULL , WFAssEvnOldAss CHAR(40) NOT NULL , WFAssEvnNewAss CHAR(40) NOT NULL , " + "  PRIMARY KEY(WFAssEvnId))  ");
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFEvnAss "  );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFEvnAss (WFAssEvnId DECIMAL( 10) NOT NULL , WFAssEvnType DECIMAL( 1) " + "  NOT NULL , WFAssEvnOldAss CHAR(40) NOT NULL , WFAssEvnNewAss CHAR(40) NOT NULL , " + "  PRIMARY KEY(WFAssEvnId))  ");
      }
   }

   /**
    * Likewise one row per WFDtaEvnId, storing a WFDtaEvnAppData value with old and new values,
    * each fixed at 50 characters.
    */
   public void CreateWFEvnData( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFEvnData (WFDtaEvnId DECIMAL( 10) NOT NULL , WFDtaEvnAppData CHAR(50) " + "  NOT NULL , WFDtaEvnOValue CHAR(50) NOT NULL , WFDtaEvnNValue CHAR(50) NOT NULL , " + "  PRIMARY KEY(WFDtaEvnId))  ");
      }
      catch ( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFEvnData "  );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFEvnData (WFDtaEvnId DECIMAL( 10) NOT NULL , WFDtaEvnAppData CHAR(50) " + "  NOT NULL , WFDtaEvnOValue CHAR(50) NOT NULL , WFDtaEvnNValue CHAR(50) NOT NULL , " + "  PRIMARY KEY(WFDtaEvnId))  ");
      }
   }

}
