/*
 * Builds workflow tables and their secondary indexes by sending fixed DDL strings to the "DEFAULT"
 * datastore through ExecuteDirectSQL.executeWithThrow, using the procedure's inherited context and
 * remoteHandle. Each public method handles one table. It first tries CREATE TABLE, and on any
 * SQLException it issues DROP TABLE and then the same CREATE again. Methods with indexes then
 * repeat that try, drop, retry pattern for each index, after the table step. The methods share no
 * state beyond the inherited fields and never call one another, so the caller decides which tables
 * are built and in what order. An exception from a drop or a retry is not caught and leaves the
 * method through its throws clause.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Procedures that create the workflow tables and indexes, dropping and
// recreating them when the first attempt fails.
public final  class reorg extends GXProcedure
{
  /**
   * Builds a four-column table keyed on WFDtaEvnId alone. Running it when the table already exists
   * takes the catch path, so the table is replaced by an empty one and its existing rows are gone.
   */
  public void CreateWFEvnData( ) throws SQLException
  {
     // The catch below reacts to any SQLException from the create, not only a name clash, so a
     // failure for another reason also leads to a drop and a second create.
     try
     {

        // The fragments join into one statement. Each later fragment starts with spaces, so words
        // on either side of a split stay separate tokens.
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", ( new StringBuilder() ).append(" CREATE TABLE WFEvnData (WFDtaEvnId INT8 NOT NULL , WFDtaEvnAppData CHAR(50) NOT NULL ").append("  , WFDtaEvnOValue CHAR(50) NOT NULL , WFDtaEvnNValue CHAR(50) NOT NULL , PRIMARY ").append("  KEY(WFDtaEvnId))  ").toString()) ;
     }
     catch ( SQLException e )
     {
        // If the table does not exist, this DROP throws, and the SQLException leaves the method
        // without the second create being tried.
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " DROP TABLE WFEvnData ") ;
        // The second attempt sits outside any try, so if it also fails the exception reaches the
        // caller and the table has already been dropped.
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", ( new StringBuilder() ).append(" CREATE TABLE WFEvnData (WFDtaEvnId INT8 NOT NULL , WFDtaEvnAppData CHAR(50) NOT NULL ").append("  , WFDtaEvnOValue CHAR(50) NOT NULL , WFDtaEvnNValue CHAR(50) NOT NULL , PRIMARY ").append("  KEY(WFDtaEvnId))  ").toString()) ;
     }
  }

  /**
   * Follows the same pattern as the event-data method, with a SMALLINT type column and two
   * CHAR(40) columns; a rerun replaces an existing table and its rows.
   */
  public void CreateWFEvnAss( ) throws SQLException
  {
     try
     {

        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", ( new StringBuilder() ).append(" CREATE TABLE WFEvnAss (WFAssEvnId INT8 NOT NULL , WFAssEvnType SMALLINT NOT NULL ").append("  , WFAssEvnOldAss CHAR(40) NOT NULL , WFAssEvnNewAss CHAR(40) NOT NULL , PRIMARY ").append("  KEY(WFAssEvnId))  ").toString()) ;
     }
     catch ( SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " DROP TABLE WFEvnAss ") ;
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", ( new StringBuilder() ).append(" CREATE TABLE WFEvnAss (WFAssEvnId INT8 NOT NULL , WFAssEvnType SMALLINT NOT NULL ").append("  , WFAssEvnOldAss CHAR(40) NOT NULL , WFAssEvnNewAss CHAR(40) NOT NULL , PRIMARY ").append("  KEY(WFAssEvnId))  ").toString()) ;
     }
  }

  /**
   * Creates the table and then an index on (WFActEvnAction, WFActEvnCtx). The index step is
   * reached only if the table step returns normally, because an exception from the table retry
   * exits the method first.
   */
  public void CreateWFEvnActions( ) throws SQLException
  {
     try
     {

        // The split falls between "NOT" and "  NULL"; the leading spaces of the second fragment
        // give "NOT   NULL", which parses the same as "NOT NULL".
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", ( new StringBuilder() ).append(" CREATE TABLE WFEvnActions (WFActEvnId INT8 NOT NULL , WFActEvnAction SMALLINT NOT ").append("  NULL , WFActEvnCtx CHAR(30) NOT NULL , PRIMARY KEY(WFActEvnId))  ").toString()) ;
     }
     catch ( SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " DROP TABLE WFEvnActions ") ;
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", ( new StringBuilder() ).append(" CREATE TABLE WFEvnActions (WFActEvnId INT8 NOT NULL , WFActEvnAction SMALLINT NOT ").append("  NULL , WFActEvnCtx CHAR(30) NOT NULL , PRIMARY KEY(WFActEvnId))  ").toString()) ;
     }
     // The index attempt runs the same way whichever path the table step took; after a drop and
     // recreate, the index is built on the fresh, empty table.
     try
     {

        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " CREATE INDEX UWFACTEVN1 ON WFEvnActions (WFActEvnAction ,WFActEvnCtx ) ") ;
     }
     catch ( SQLException e )
     {
        // DROP INDEX gives only the index name, so it relies on that name identifying one index in
        // the schema rather than one index per table.
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " DROP INDEX UWFACTEVN1 ") ;
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " CREATE INDEX UWFACTEVN1 ON WFEvnActions (WFActEvnAction ,WFActEvnCtx ) ") ;
     }
  }

  /**
   * Builds the events table and then three single-column indexes on WFEvnUser, WFEvnTarType and
   * WFEvnType. Each index has its own try, so a failure on one index that its retry recovers does
   * not stop the later ones.
   */
  public void CreateWFEvents( ) throws SQLException
  {
     try
     {

        // WFEvnId is a SERIAL8 column, so the database supplies the key value on insert. WFEvnTime
        // stores a date and time down to the second.
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", ( new StringBuilder() ).append(" CREATE TABLE WFEvents (WFEvnId SERIAL8(1) NOT NULL , WFEvnTime DateTime Year to Second ").append("  NOT NULL , WFEvnType SMALLINT NOT NULL , WFEvnSource CHAR(40) NOT NULL , WFEvnTarType ").append("  SMALLINT NOT NULL , WFEvnArg CHAR(30) NOT NULL , WFEvnUser CHAR(40) NOT NULL , PRIMARY ").append("  KEY(WFEvnId))  ").toString()) ;
     }
     catch ( SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " DROP TABLE WFEvents ") ;
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", ( new StringBuilder() ).append(" CREATE TABLE WFEvents (WFEvnId SERIAL8(1) NOT NULL , WFEvnTime DateTime Year to Second ").append("  NOT NULL , WFEvnType SMALLINT NOT NULL , WFEvnSource CHAR(40) NOT NULL , WFEvnTarType ").append("  SMALLINT NOT NULL , WFEvnArg CHAR(30) NOT NULL , WFEvnUser CHAR(40) NOT NULL , PRIMARY ").append("  KEY(WFEvnId))  ").toString()) ;
     }
     // Index order matters only on failure: if the IWFEVE2 retry throws, IWFEVENTS and IWFEVE1 are
     // never attempted.
     try
     {

        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " CREATE INDEX IWFEVE2 ON WFEvents (WFEvnUser ) ") ;
     }
     catch ( SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " DROP INDEX IWFEVE2 ") ;
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " CREATE INDEX IWFEVE2 ON WFEvents (WFEvnUser ) ") ;
     }
     try
     {

        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) ") ;
     }
     catch ( SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " DROP INDEX IWFEVENTS ") ;
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) ") ;
     }
     try
     {

        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " CREATE INDEX IWFEVE1 ON WFEvents (WFEvnType ) ") ;
     }
     catch ( SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " DROP INDEX IWFEVE1 ") ;
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " CREATE INDEX IWFEVE1 ON WFEvents (WFEvnType ) ") ;
     }
  }

  /**
   * The key is the pair (WFErrCod, WFLngId), so one code can hold one message per WFLngId value.
   * For example, code 5 with "abc" and code 5 with "xyz" are two valid rows, while a second row
   * for code 5 and "abc" is refused.
   */
  public void CreateWFErro1( ) throws SQLException
  {
     try
     {

        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", ( new StringBuilder() ).append(" CREATE TABLE WFErro1 (WFErrCod SMALLINT NOT NULL , WFLngId CHAR(3) NOT NULL , WFErrMsg ").append("  CHAR(80) NOT NULL , PRIMARY KEY(WFErrCod, WFLngId))  ").toString()) ;
     }
     catch ( SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " DROP TABLE WFErro1 ") ;
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", ( new StringBuilder() ).append(" CREATE TABLE WFErro1 (WFErrCod SMALLINT NOT NULL , WFLngId CHAR(3) NOT NULL , WFErrMsg ").append("  CHAR(80) NOT NULL , PRIMARY KEY(WFErrCod, WFLngId))  ").toString()) ;
     }
     try
     {

        // WFLngId is the second primary key column, so this index is the one whose leading column
        // is WFLngId.
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " CREATE INDEX IWFERRO2 ON WFErro1 (WFLngId ) ") ;
     }
     catch ( SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " DROP INDEX IWFERRO2 ") ;
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " CREATE INDEX IWFERRO2 ON WFErro1 (WFLngId ) ") ;
     }
  }

  /**
   * Creates a single-column table whose whole content is its SMALLINT key, with no index beyond
   * the primary key.
   */
  public void CreateWFError( ) throws SQLException
  {
     try
     {

        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " CREATE TABLE WFError (WFErrCod SMALLINT NOT NULL , PRIMARY KEY(WFErrCod))  ") ;
     }
     catch ( SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " DROP TABLE WFError ") ;
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " CREATE TABLE WFError (WFErrCod SMALLINT NOT NULL , PRIMARY KEY(WFErrCod))  ") ;
     }
  }

  /**
   * Creates a wide table keyed on the SMALLINT WFEngCod, with no secondary index.
   */
  public void CreateWFEngine( ) throws SQLException
  {
     try
     {

        // Every column is declared NOT NULL with no default, so any insert into this table must
        // give a value for each one, including the TEXT column WFEngDepWizHTML.
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", ( new StringBuilder() ).append(" CREATE TABLE WFEngine (WFEngCod SMALLINT NOT NULL , WFEngMailAdr CHAR(100) NOT NULL ").append("  , WFEngSMTPSrv CHAR(100) NOT NULL , WFEngSMTPAut CHAR(1) NOT NULL , WFEngMailUsr ").append("  CHAR(40) NOT NULL , WFEngMailEncPwd CHAR(30) NOT NULL , WFEngMailName CHAR(100) ").append("  NOT NULL , WFEngUrl varchar(254) NOT NULL , WFEngSHExpTime DECIMAL( 10) NOT NULL ").append("  , WFEngAvlTimSch CHAR(1) NOT NULL , WFEngAvlRscMng CHAR(1) NOT NULL , WFEngHigSec ").append("  CHAR(1) NOT NULL , WFEngUsrAdmin CHAR(40) NOT NULL , WFEngPwdAdmin CHAR(30) NOT ").append("  NULL , WFEngEncPwd CHAR(1) NOT NULL , WFEngTSLRBegin DateTime Year to Second NOT ").append("  NULL , WFEngTSLREnd DateTime Year to Second NOT NULL , WFEngEnbWrkLog SMALLINT NOT ").append("  NULL , WFEngDocPath CHAR(254) NOT NULL , WFEngEncKey CHAR(100) NOT NULL , WFEngPSHost ").append("  CHAR(30) NOT NULL , WFEngPSPort SMALLINT NOT NULL , WFEngPSBaseURL CHAR(100) NOT ").append("  NULL , WFEngPSTimeout SMALLINT NOT NULL , WFEngInboxOrder CHAR(1) NOT NULL , WFEngCommit ").append("  CHAR(1) NOT NULL , WFEngMailHTMLURL CHAR(100) NOT NULL , WFEngNumTasks SMALLINT ").append("  NOT NULL , WFEngMaxItems DECIMAL( 10) NOT NULL , WFEngRefreshPage CHAR(1) NOT NULL ").append("  , WFEngEnbEvents CHAR(1) NOT NULL , WFEngDepWizHTML TEXT NOT NULL , WFEngChartSrvUrl ").append("  CHAR(100) NOT NULL , WFEngRblWrklst CHAR(1) NOT NULL , PRIMARY KEY(WFEngCod))  ").toString()) ;
     }
     catch ( SQLException e )
     {
        // Dropping this table after a failed create removes any stored rows with it, and the
        // recreate leaves the table empty.
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " DROP TABLE WFEngine ") ;
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", ( new StringBuilder() ).append(" CREATE TABLE WFEngine (WFEngCod SMALLINT NOT NULL , WFEngMailAdr CHAR(100) NOT NULL ").append("  , WFEngSMTPSrv CHAR(100) NOT NULL , WFEngSMTPAut CHAR(1) NOT NULL , WFEngMailUsr ").append("  CHAR(40) NOT NULL , WFEngMailEncPwd CHAR(30) NOT NULL , WFEngMailName CHAR(100) ").append("  NOT NULL , WFEngUrl varchar(254) NOT NULL , WFEngSHExpTime DECIMAL( 10) NOT NULL ").append("  , WFEngAvlTimSch CHAR(1) NOT NULL , WFEngAvlRscMng CHAR(1) NOT NULL , WFEngHigSec ").append("  CHAR(1) NOT NULL , WFEngUsrAdmin CHAR(40) NOT NULL , WFEngPwdAdmin CHAR(30) NOT ").append("  NULL , WFEngEncPwd CHAR(1) NOT NULL , WFEngTSLRBegin DateTime Year to Second NOT ").append("  NULL , WFEngTSLREnd DateTime Year to Second NOT NULL , WFEngEnbWrkLog SMALLINT NOT ").append("  NULL , WFEngDocPath CHAR(254) NOT NULL , WFEngEncKey CHAR(100) NOT NULL , WFEngPSHost ").append("  CHAR(30) NOT NULL , WFEngPSPort SMALLINT NOT NULL , WFEngPSBaseURL CHAR(100) NOT ").append("  NULL , WFEngPSTimeout SMALLINT NOT NULL , WFEngInboxOrder CHAR(1) NOT NULL , WFEngCommit ").append("  CHAR(1) NOT NULL , WFEngMailHTMLURL CHAR(100) NOT NULL , WFEngNumTasks SMALLINT ").append("  NOT NULL , WFEngMaxItems DECIMAL( 10) NOT NULL , WFEngRefreshPage CHAR(1) NOT NULL ").append("  , WFEngEnbEvents CHAR(1) NOT NULL , WFEngDepWizHTML TEXT NOT NULL , WFEngChartSrvUrl ").append("  CHAR(100) NOT NULL , WFEngRblWrklst CHAR(1) NOT NULL , PRIMARY KEY(WFEngCod))  ").toString()) ;
     }
  }

  /**
   * The key is (WFDynAppFldUID, WFDynAppFldVersion), so a UID may appear once per version. For
   * example, UID "x" with versions 1 and 2 gives two rows.
   */
  public void CreateWFDynAppFields( ) throws SQLException
  {
     try
     {

        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", ( new StringBuilder() ).append(" CREATE TABLE WFDynAppFields (WFDynAppFldUID CHAR(40) NOT NULL , WFDynAppFldVersion ").append("  SMALLINT NOT NULL , WFDynAppFldName CHAR(100) NOT NULL , PRIMARY KEY(WFDynAppFldUID, ").append("  WFDynAppFldVersion))  ").toString()) ;
     }
     catch ( SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " DROP TABLE WFDynAppFields ") ;
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", ( new StringBuilder() ).append(" CREATE TABLE WFDynAppFields (WFDynAppFldUID CHAR(40) NOT NULL , WFDynAppFldVersion ").append("  SMALLINT NOT NULL , WFDynAppFldName CHAR(100) NOT NULL , PRIMARY KEY(WFDynAppFldUID, ").append("  WFDynAppFldVersion))  ").toString()) ;
     }
  }

  /**
   * Uses the same layout as the fields table, with WFDynApp column names.
   */
  public void CreateWFDynApp( ) throws SQLException
  {
     try
     {

        // The "   " appended after toString only pads the statement with spaces and leaves the SQL
        // unchanged.
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", ( new StringBuilder() ).append(" CREATE TABLE WFDynApp (WFDynAppUID CHAR(40) NOT NULL , WFDynAppVersion SMALLINT NOT ").append("  NULL , WFDynAppName CHAR(100) NOT NULL , PRIMARY KEY(WFDynAppUID, WFDynAppVersion)) ").toString()+"   ") ;
     }
     catch ( SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " DROP TABLE WFDynApp ") ;
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", ( new StringBuilder() ).append(" CREATE TABLE WFDynApp (WFDynAppUID CHAR(40) NOT NULL , WFDynAppVersion SMALLINT NOT ").append("  NULL , WFDynAppName CHAR(100) NOT NULL , PRIMARY KEY(WFDynAppUID, WFDynAppVersion)) ").toString()+"   ") ;
     }
  }

  /**
   * WFDoc has a three-column key, and IWFDOCUMENTS1 covers its last two columns, (WFDocAppId,
   * WFDocId), which do not lead the primary key.
   */
  public void CreateWFDoc( ) throws SQLException
  {
     try
     {

        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", ( new StringBuilder() ).append(" CREATE TABLE WFDoc (WFPrcId INT NOT NULL , WFDocAppId DECIMAL( 10) NOT NULL , WFDocId ").append("  DECIMAL( 10) NOT NULL , WFDocProp CHAR(1) NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, ").append("  WFDocId))  ").toString()) ;
     }
     catch ( SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " DROP TABLE WFDoc ") ;
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", ( new StringBuilder() ).append(" CREATE TABLE WFDoc (WFPrcId INT NOT NULL , WFDocAppId DECIMAL( 10) NOT NULL , WFDocId ").append("  DECIMAL( 10) NOT NULL , WFDocProp CHAR(1) NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, ").append("  WFDocId))  ").toString()) ;
     }
     try
     {

        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " CREATE INDEX IWFDOCUMENTS1 ON WFDoc (WFDocAppId ,WFDocId ) ") ;
     }
     catch ( SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " DROP INDEX IWFDOCUMENTS1 ") ;
        // Like every retry here, this statement is unguarded, so a second failure propagates and
        // the method ends with the table present but the index possibly missing.
        ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", " CREATE INDEX IWFDOCUMENTS1 ON WFDoc (WFDocAppId ,WFDocId ) ") ;
     }
  }

}
