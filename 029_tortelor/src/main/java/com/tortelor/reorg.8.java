/*
 * Creates the relational schema for a set of workflow tables (process instances, tasks,
 * attributes, icons, failed authentications, events and their detail tables, and error messages)
 * on the data store returned by getTorteLorDataStore(). Each public method handles one table: it
 * assembles the CREATE TABLE text, executes it, and then creates that table's indexes, if any,
 * each in its own try block. The methods share only the inherited context, remoteHandle and data
 * store. None of the DDL declares foreign keys, so the methods can run in any order. A
 * SQLException that escapes a retry propagates to the caller and ends that method early.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Table and index creation procedures. Each method builds a CREATE statement, runs it,
// and on failure drops the table or index and retries.
public final  class reorg extends GXProcedure {


   /**
    * Builds WFPrcIns, keyed by (WFInsPrcId, WFRstCod, WFRstValue), so one instance id can hold
    * many code/value pairs but never the same pair twice.
    */
   public void CreateWFPrcIns( ) throws SQLException
   {
      String sql = "";
      String sqlAux = "";
      try
      {
         // Each fragment starts or ends with spaces, so joining them never fuses two tokens. Keep
         // that padding when splitting a statement differently. The assignment must finish before
         // executeWithThrow, because the catch block re-runs whatever sql holds at that point.
         sql = " CREATE TABLE WFPrcIns (WFInsPrcId  DECIMAL( 10) NOT NULL , WFRstCod  GRAPHIC(40) " ;
         sql = sql + "  CCSID 13488 NOT NULL , WFRstValue  GRAPHIC(40) CCSID 13488 NOT NULL , PRIMARY KEY(WFInsPrcId, " ;
         sql = sql + "  WFRstCod, WFRstValue))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch ( SQLException sqlError )
      {
         // Dropping an existing table also discards its rows before the re-create. If the DROP
         // itself fails, for example because the first CREATE failed for another reason, that
         // SQLException leaves the method and the retry and index steps never run.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPrcIns ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      // This block is reached only if the table exists, since a failed retry above has already
      // thrown.
      try
      {
         // Indexes the two trailing key columns, so lookups by code and value that leave out
         // WFInsPrcId do not need to scan the whole table.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPRCI1 ON WFPrcIns (WFRstCod ,WFRstValue ) ");
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFPRCI1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPRCI1 ON WFPrcIns (WFRstCod ,WFRstValue ) ");
      }
   }

   /**
    * WFInsTask holds one WFITItem per (instance, task code, type) triple. A second item for the
    * same triple would violate the primary key, because WFITItem is not part of the key.
    */
   public void CreateWFInsTask( ) throws SQLException
   {
      String sql = "";
      String sqlAux = "";
      try
      {
         sql = " CREATE TABLE WFInsTask (WFITInsPrcId  DECIMAL( 10) NOT NULL , WFITTaskCod  DECIMAL( " ;
         sql = sql + "  4) NOT NULL , WFITType  GRAPHIC(1) CCSID 13488 NOT NULL , WFITItem  GRAPHIC(40) " ;
         sql = sql + "  CCSID 13488 NOT NULL , PRIMARY KEY(WFITInsPrcId, WFITTaskCod, WFITType))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFInsTask ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
   }

   /**
    * Each attribute name appears at most once per process instance, with its value limited to 254
    * characters. This method creates no index, so only the primary key supports lookups.
    */
   public void CreateWFInsPrcAttibutes( ) throws SQLException
   {
      String sql = "";
      String sqlAux = "";
      try
      {
         sql = " CREATE TABLE WFInsPrcAttibutes (WFInsPrcId  DECIMAL( 10) NOT NULL , WFInsPrcAttName " ;
         sql = sql + "   GRAPHIC(30) CCSID 13488 NOT NULL , WFInsPrcAttValue  GRAPHIC(254) CCSID 13488 NOT " ;
         sql = sql + "  NULL , PRIMARY KEY(WFInsPrcId, WFInsPrcAttName))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFInsPrcAttibutes ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
   }

   /**
    * WFIcons is keyed by WFIconId alone. The name, description and URL are all required.
    */
   public void CreateWFIcons( ) throws SQLException
   {
      String sql = "";
      String sqlAux = "";
      try
      {
         sql = " CREATE TABLE WFIcons (WFIconId  DECIMAL( 10) NOT NULL , WFIconName  GRAPHIC(100) " ;
         sql = sql + "  CCSID 13488 NOT NULL , WFIconDsc  GRAPHIC(254) CCSID 13488 NOT NULL , WFIconUrl " ;
         // WFIconBlob is the only column here without NOT NULL, so an icon may have a URL and no
         // stored binary. WFIconUrl is VARGRAPHIC, so it keeps its actual length, while the
         // GRAPHIC columns are fixed-width and padded to their declared size.
         sql = sql + "   VARGRAPHIC(254) CCSID 13488 NOT NULL , WFIconBlob  BLOB( 2G) , PRIMARY KEY(WFIconId)) " ;
         sql = sql + "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFIcons ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
   }

   /**
    * The key is (user, timestamp), so two failed-authentication rows for one user need distinct
    * WFFailAutTime values. A repeated timestamp for the same user is rejected as a duplicate key.
    */
   public void CreateWFFailAut( ) throws SQLException
   {
      String sql = "";
      String sqlAux = "";
      try
      {
         sql = " CREATE TABLE WFFailAut (WFFailAutUser  GRAPHIC(40) CCSID 13488 NOT NULL , WFFailAutTime " ;
         sql = sql + "   TIMESTAMP NOT NULL , PRIMARY KEY(WFFailAutUser, WFFailAutTime))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFFailAut ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
   }

   public void CreateWFEvnTypes( ) throws SQLException
   {
      String sql = "";
      String sqlAux = "";
      try
      {
         // WFEvnTypeDsc has no NOT NULL, so an event type may exist without a description.
         // DECIMAL(2) limits WFEvnType to the range -99 to 99.
         sql = " CREATE TABLE WFEvnTypes (WFEvnType  DECIMAL( 2) NOT NULL , WFEvnTypeDsc  GRAPHIC(40) " ;
         sql = sql + "  CCSID 13488 , PRIMARY KEY(WFEvnType))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnTypes ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      try
      {
         // A plain CREATE INDEX, so several event types may share one description. The index only
         // speeds lookup by description.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFEVNTYPE1 ON WFEvnTypes (WFEvnTypeDsc ) ");
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFEVNTYPE1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFEVNTYPE1 ON WFEvnTypes (WFEvnTypeDsc ) ");
      }
   }

   public void CreateWFEvnTargets( ) throws SQLException
   {
      String sql = "";
      String sqlAux = "";
      try
      {
         // Uses the same DECIMAL(2) width as WFEvents.WFEvnTarType, so the target type values
         // stored in events fit this key. The description is mandatory here, unlike WFEvnTypes.
         sql = " CREATE TABLE WFEvnTargets (WFEvnTarType  DECIMAL( 2) NOT NULL , WFEvnTarDsc  GRAPHIC(40) " ;
         sql = sql + "  CCSID 13488 NOT NULL , PRIMARY KEY(WFEvnTarType))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnTargets ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
   }

   public void CreateWFEvnState( ) throws SQLException
   {
      String sql = "";
      String sqlAux = "";
      try
      {
         // One row per WFStaEvnId records a single-character old and new state. The key is the id
         // alone, so each id can carry only one state change.
         sql = " CREATE TABLE WFEvnState (WFStaEvnId  DECIMAL( 10) NOT NULL , WFStaEvnOldSta  GRAPHIC(1) " ;
         sql = sql + "  CCSID 13488 NOT NULL , WFStaEvnNewSta  GRAPHIC(1) CCSID 13488 NOT NULL , PRIMARY " ;
         sql = sql + "  KEY(WFStaEvnId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnState ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
   }

   public void CreateWFEvnPtys( ) throws SQLException
   {
      String sql = "";
      String sqlAux = "";
      try
      {
         // DECIMAL(1) holds one digit, so the old and new priorities range from -9 to 9. A value
         // such as 10 is rejected on insert.
         sql = " CREATE TABLE WFEvnPtys (WFPtyEvnId  DECIMAL( 10) NOT NULL , WFPtyEvnOldPty  DECIMAL( " ;
         sql = sql + "  1) NOT NULL , WFPtyEvnNewPty  DECIMAL( 1) NOT NULL , PRIMARY KEY(WFPtyEvnId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnPtys ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
   }

   public void CreateWFEvnLisParams( ) throws SQLException
   {
      String sql = "";
      String sqlAux = "";
      try
      {
         // The first four key columns match WFEvnListeners column for column, and WFEvnLisParmName
         // is added to that key. A listener can therefore have many named parameters, each stored
         // as a one-character type plus a value of up to 50 characters.
         sql = " CREATE TABLE WFEvnLisParams (WFEvnType  DECIMAL( 2) NOT NULL , WFEvnLisScope  DECIMAL( " ;
         sql = sql + "  2) NOT NULL , WFEvnLisArg  GRAPHIC(30) CCSID 13488 NOT NULL , WFEvnLisApp  GRAPHIC(254) " ;
         sql = sql + "  CCSID 13488 NOT NULL , WFEvnLisParmName  GRAPHIC(100) CCSID 13488 NOT NULL , WFEvnLisParmType " ;
         sql = sql + "   GRAPHIC(1) CCSID 13488 NOT NULL , WFEvnLisParmValue  GRAPHIC(50) CCSID 13488 NOT " ;
         sql = sql + "  NULL , PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName)) " ;
         sql = sql + "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnLisParams ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
   }

   public void CreateWFEvnListeners( ) throws SQLException
   {
      String sql = "";
      String sqlAux = "";
      try
      {
         // Keyed by event type, scope, argument and application, so the same application can
         // listen to one event type under several scopes or arguments.
         sql = " CREATE TABLE WFEvnListeners (WFEvnType  DECIMAL( 2) NOT NULL , WFEvnLisScope  DECIMAL( " ;
         sql = sql + "  2) NOT NULL , WFEvnLisArg  GRAPHIC(30) CCSID 13488 NOT NULL , WFEvnLisApp  GRAPHIC(254) " ;
         sql = sql + "  CCSID 13488 NOT NULL , PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp)) " ;
         sql = sql + "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnListeners ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
   }

   public void CreateWFEvnData( ) throws SQLException
   {
      String sql = "";
      String sqlAux = "";
      try
      {
         // Stores one application-data change per WFDtaEvnId, with old and new values each fixed
         // at 50 characters. Longer values do not fit these columns.
         sql = " CREATE TABLE WFEvnData (WFDtaEvnId  DECIMAL( 10) NOT NULL , WFDtaEvnAppData  GRAPHIC(50) " ;
         sql = sql + "  CCSID 13488 NOT NULL , WFDtaEvnOValue  GRAPHIC(50) CCSID 13488 NOT NULL , WFDtaEvnNValue " ;
         sql = sql + "   GRAPHIC(50) CCSID 13488 NOT NULL , PRIMARY KEY(WFDtaEvnId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnData ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
   }

   public void CreateWFEvnAss( ) throws SQLException
   {
      String sql = "";
      String sqlAux = "";
      try
      {
         // WFAssEvnType is a single digit. The old and new assignees use the same 40-character
         // width as WFEvnUser and WFFailAutUser.
         sql = " CREATE TABLE WFEvnAss (WFAssEvnId  DECIMAL( 10) NOT NULL , WFAssEvnType  DECIMAL( " ;
         sql = sql + "  1) NOT NULL , WFAssEvnOldAss  GRAPHIC(40) CCSID 13488 NOT NULL , WFAssEvnNewAss " ;
         sql = sql + "   GRAPHIC(40) CCSID 13488 NOT NULL , PRIMARY KEY(WFAssEvnId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnAss ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
   }

   public void CreateWFEvnActions( ) throws SQLException
   {
      String sql = "";
      String sqlAux = "";
      try
      {
         sql = " CREATE TABLE WFEvnActions (WFActEvnId  DECIMAL( 10) NOT NULL , WFActEvnAction  DECIMAL( " ;
         sql = sql + "  4) NOT NULL , WFActEvnCtx  GRAPHIC(30) CCSID 13488 NOT NULL , PRIMARY KEY(WFActEvnId)) " ;
         sql = sql + "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnActions ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      try
      {
         // Covers (action, context) lookups. It is created as a plain index, so repeated
         // action/context pairs remain allowed.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFACTEVN1 ON WFEvnActions (WFActEvnAction ,WFActEvnCtx ) ");
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFACTEVN1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFACTEVN1 ON WFEvnActions (WFActEvnAction ,WFActEvnCtx ) ");
      }
   }

   public void CreateWFEvents( ) throws SQLException
   {
      String sql = "";
      String sqlAux = "";
      try
      {
         // GENERATED BY DEFAULT accepts an explicit WFEvnId on insert. When the id is omitted, the
         // database assigns values from the sequence 1, 2, 3 onward. WFEvnId uses DECIMAL(10),
         // like the detail tables' ids, so ids up to 9,999,999,999 fit.
         sql = " CREATE TABLE WFEvents (WFEvnId  DECIMAL( 10) NOT NULL  GENERATED BY DEFAULT AS IDENTITY " ;
         sql = sql + "  (START WITH 1, INCREMENT BY 1), WFEvnTime  TIMESTAMP NOT NULL , WFEvnType  DECIMAL( " ;
         sql = sql + "  2) NOT NULL , WFEvnSource  GRAPHIC(40) CCSID 13488 NOT NULL , WFEvnTarType  DECIMAL( " ;
         sql = sql + "  2) NOT NULL , WFEvnArg  GRAPHIC(30) CCSID 13488 NOT NULL , WFEvnUser  GRAPHIC(40) " ;
         sql = sql + "  CCSID 13488 NOT NULL , PRIMARY KEY(WFEvnId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvents ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      // The three indexes are created in sequence, each with its own drop-and-retry. A failing
      // retry on WFEvnUser throws before the WFEvnTarType and WFEvnType indexes are attempted.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFEVE2 ON WFEvents (WFEvnUser ) ");
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFEVE2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFEVE2 ON WFEvents (WFEvnUser ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) ");
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFEVENTS ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFEVE1 ON WFEvents (WFEvnType ) ");
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFEVE1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFEVE1 ON WFEvents (WFEvnType ) ");
      }
   }

   public void CreateWFErro1( ) throws SQLException
   {
      String sql = "";
      String sqlAux = "";
      try
      {
         // Holds localized error messages keyed by (error code, three-character language id), so
         // each code has at most one 80-character message per language.
         sql = " CREATE TABLE WFErro1 (WFErrCod  DECIMAL( 4) NOT NULL , WFLngId  GRAPHIC(3) CCSID " ;
         sql = sql + "  13488 NOT NULL , WFErrMsg  GRAPHIC(80) CCSID 13488 NOT NULL , PRIMARY KEY(WFErrCod, " ;
         sql = sql + "  WFLngId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFErro1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      try
      {
         // The key starts with WFErrCod, so this separate index covers queries that filter by
         // language alone.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFERRO2 ON WFErro1 (WFLngId ) ");
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFERRO2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFERRO2 ON WFErro1 (WFLngId ) ");
      }
   }

   public void CreateWFError( ) throws SQLException
   {
      String sql = "";
      String sqlAux = "";
      try
      {
         // A single-column table that holds only error codes. Its DECIMAL(4) type matches
         // WFErro1.WFErrCod, allowing values up to 9999.
         sql = " CREATE TABLE WFError (WFErrCod  DECIMAL( 4) NOT NULL , PRIMARY KEY(WFErrCod))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch ( SQLException sqlError )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFError ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
   }

}
