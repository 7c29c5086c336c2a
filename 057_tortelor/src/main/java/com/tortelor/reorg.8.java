/*
 * Builds the workflow tables and their secondary indexes in the "DEFAULT" datastore, one public
 * method per table, each sending literal DDL through ExecuteDirectSQL.executeWithThrow. Every
 * method first tries CREATE TABLE. If that throws any SQLException, it drops the table and creates
 * it again, so a table that already exists ends up empty with the shown layout. Where a method
 * also builds an index, the index step runs after the table step, using the same
 * create-or-drop-and-recreate pattern. The methods share only the inherited context and
 * remoteHandle. No foreign keys are declared, so the methods can run in any order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Calling any of these methods a second time leaves its table present but with no rows. If the
 * retry statement in a catch block also fails, its SQLException escapes to the caller and later
 * steps of that method do not run.
 */
public final class reorg extends GXProcedure
{
   /**
    * Creates the second-level menu table, keyed by parent menu and submenu, plus an index that
    * serves ordered listing of a menu's entries.
    */
   public void CreateWFSubMenus( )
      throws java.sql.SQLException
   {
      try
      {
         // The composite key lets one submenu id repeat under different menus, but rejects a
         // duplicate (WFMenuId, WFSubMenuId) pair. WFSubMenuGxObj and WFSubMenuParm are the only
         // nullable columns. DECIMAL(1) holds a single digit and DECIMAL(4) holds up to 9999
         // entries per ordering.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFSubMenus (WFMenuId CHAR(40) NOT NULL "+ " , WFSubMenuId CHAR(40) NOT NULL "+ "  "+ ", WFSubMenuName CHAR(100) NOT NULL "+ ", WFSubMenuVis DECIMAL( 1) NOT NULL "+ ", WFSubMenuGxObj "+ "  CHAR(31) "+ ", WFSubMenuParm varchar(254) "+ ", WFSubMenuOrd DECIMAL( 4) NOT NULL "+ ", PRIMARY "+ "  KEY(WFMenuId, WFSubMenuId))  ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         // Any failure of the create lands here, not only "table exists". If the table is missing
         // and the create failed for another reason, this DROP throws, and the exception leaves
         // the method before the index step.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFSubMenus " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFSubMenus (WFMenuId CHAR(40) NOT NULL "+ " , WFSubMenuId CHAR(40) NOT NULL "+ "  "+ ", WFSubMenuName CHAR(100) NOT NULL "+ ", WFSubMenuVis DECIMAL( 1) NOT NULL "+ ", WFSubMenuGxObj "+ "  CHAR(31) "+ ", WFSubMenuParm varchar(254) "+ ", WFSubMenuOrd DECIMAL( 4) NOT NULL "+ ", PRIMARY "+ "  KEY(WFMenuId, WFSubMenuId))  ") ;
      }
      try
      {
         // Column order matters for lookups: filtering by WFMenuId, then WFSubMenuVis, returns
         // rows already sorted by WFSubMenuOrd. A filter on WFSubMenuVis alone cannot use the
         // leading part of this index.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFMENU1 ON WFSubMenus (WFMenuId ,WFSubMenuVis ,WFSubMenuOrd ) ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         // The drop names only the index, not its table, so the statement relies on the index name
         // being unique within the datastore.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UWFMENU1 " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFMENU1 ON WFSubMenus (WFMenuId ,WFSubMenuVis ,WFSubMenuOrd ) ") ;
      }
   }

   public void CreateWFMenus( )
      throws java.sql.SQLException
   {
      try
      {
         // Holds just the 40-character menu id. WFSubMenus repeats that column, but no constraint
         // ties the two tables, so submenu rows can exist without a matching menu.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFMenus (WFMenuId CHAR(40) NOT NULL "+ ", PRIMARY KEY(WFMenuId))  ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFMenus " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFMenus (WFMenuId CHAR(40) NOT NULL "+ ", PRIMARY KEY(WFMenuId))  ") ;
      }
   }

   public void CreateWFLog( )
      throws java.sql.SQLException
   {
      try
      {
         // DECIMAL(10) allows values up to 9,999,999,999. That exceeds Java int's 2,147,483,647,
         // so code reading WFLogCod needs a long or wider type. The key is the code alone, so two
         // entries with the same WFLogCod are rejected even if user or time differ.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFLog (WFLogCod DECIMAL( 10) NOT NULL "+ ", WFLogType CHAR(1) NOT NULL "+ ", "+ "  WFLogUsr CHAR(40) NOT NULL "+ ", WFLogTime TIMESTAMP NOT NULL "+ ", PRIMARY KEY(WFLogCod)) "+ "   ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFLog " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFLog (WFLogCod DECIMAL( 10) NOT NULL "+ ", WFLogType CHAR(1) NOT NULL "+ ", "+ "  WFLogUsr CHAR(40) NOT NULL "+ ", WFLogTime TIMESTAMP NOT NULL "+ ", PRIMARY KEY(WFLogCod)) "+ "   ") ;
      }
   }

   public void CreateWFLanguage( )
      throws java.sql.SQLException
   {
      try
      {
         // WFLngId is CHAR(3), so a shorter id such as "en" is stored blank-padded to three
         // characters. Comparisons against it should match the padded form.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFLanguage (WFLngId CHAR(3) NOT NULL "+ ", WFLngDsc CHAR(50) NOT NULL "+ ", "+ "  WFLngSts CHAR(1) NOT NULL "+ ", PRIMARY KEY(WFLngId))  ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFLanguage " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFLanguage (WFLngId CHAR(3) NOT NULL "+ ", WFLngDsc CHAR(50) NOT NULL "+ ", "+ "  WFLngSts CHAR(1) NOT NULL "+ ", PRIMARY KEY(WFLngId))  ") ;
      }
      try
      {
         // Indexes the one-character status column alone, which suits filtering languages by
         // status. The index does not require status values to be distinct.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFLNG1 ON WFLanguage (WFLngSts ) ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UWFLNG1 " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFLNG1 ON WFLanguage (WFLngSts ) ") ;
      }
   }

   public void CreateWFItemDoc( )
      throws java.sql.SQLException
   {
      try
      {
         // Every column is part of the key, so a row only records that an item links to one
         // language and version of a document. Adding the same four values twice is rejected.
         // WFInsDocVer is DECIMAL(6), which allows versions up to 999999.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFItemDoc (WFItemId DECIMAL( 10) NOT NULL "+ ", WFInsDocId DECIMAL( 10) "+ "  NOT NULL "+ ", WFInsDocLng CHAR(3) NOT NULL "+ ", WFInsDocVer DECIMAL( 6) NOT NULL "+ ", PRIMARY "+ "  KEY(WFItemId, WFInsDocId, WFInsDocLng, WFInsDocVer))  ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFItemDoc " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFItemDoc (WFItemId DECIMAL( 10) NOT NULL "+ ", WFInsDocId DECIMAL( 10) "+ "  NOT NULL "+ ", WFInsDocLng CHAR(3) NOT NULL "+ ", WFInsDocVer DECIMAL( 6) NOT NULL "+ ", PRIMARY "+ "  KEY(WFItemId, WFInsDocId, WFInsDocLng, WFInsDocVer))  ") ;
      }
      try
      {
         // This index repeats the key without its leading WFItemId. Finding the items for a given
         // document, language and version therefore does not scan the whole key.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFITEMDOC1 ON WFItemDoc (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IWFITEMDOC1 " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFITEMDOC1 ON WFItemDoc (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ") ;
      }
   }

   public void CreateWFPrcIns( )
      throws java.sql.SQLException
   {
      try
      {
         // The three-column key allows many (code, value) pairs per process instance but rejects
         // an exact repeat. Because WFRstValue is in the key, changing a value means deleting and
         // inserting rather than updating a non-key column.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFPrcIns (WFInsPrcId DECIMAL( 10) NOT NULL "+ ", WFRstCod CHAR(40) NOT NULL "+ "  "+ ", WFRstValue CHAR(40) NOT NULL "+ ", PRIMARY KEY(WFInsPrcId, WFRstCod, WFRstValue)) "+ "   ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFPrcIns " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFPrcIns (WFInsPrcId DECIMAL( 10) NOT NULL "+ ", WFRstCod CHAR(40) NOT NULL "+ "  "+ ", WFRstValue CHAR(40) NOT NULL "+ ", PRIMARY KEY(WFInsPrcId, WFRstCod, WFRstValue)) "+ "   ") ;
      }
      try
      {
         // Supports searching instances by a (WFRstCod, WFRstValue) pair without knowing
         // WFInsPrcId, the opposite direction from the primary key.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFPRCI1 ON WFPrcIns (WFRstCod ,WFRstValue ) ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IWFPRCI1 " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFPRCI1 ON WFPrcIns (WFRstCod ,WFRstValue ) ") ;
      }
   }

   public void CreateWFInsTask( )
      throws java.sql.SQLException
   {
      try
      {
         // The key is (instance, task, type). WFITItem is outside the key, so each task and type
         // combination in an instance holds exactly one 30-character item. WFITTaskCod is
         // DECIMAL(4), so task codes reach at most 9999.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFInsTask (WFITInsPrcId DECIMAL( 10) NOT NULL "+ ", WFITTaskCod DECIMAL( "+ "  4) NOT NULL "+ ", WFITType CHAR(1) NOT NULL "+ ", WFITItem CHAR(30) NOT NULL "+ ", PRIMARY KEY(WFITInsPrcId, "+ "  WFITTaskCod, WFITType))  ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFInsTask " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFInsTask (WFITInsPrcId DECIMAL( 10) NOT NULL "+ ", WFITTaskCod DECIMAL( "+ "  4) NOT NULL "+ ", WFITType CHAR(1) NOT NULL "+ ", WFITItem CHAR(30) NOT NULL "+ ", PRIMARY KEY(WFITInsPrcId, "+ "  WFITTaskCod, WFITType))  ") ;
      }
   }

   public void CreateWFInsPrcAttibutes( )
      throws java.sql.SQLException
   {
      try
      {
         // One row per attribute name per process instance. Values are fixed CHAR(254), so shorter
         // values come back blank-padded, and a second value for the same name must replace the
         // first.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFInsPrcAttibutes (WFInsPrcId DECIMAL( 10) NOT NULL "+ ", WFInsPrcAttName "+ "  CHAR(30) NOT NULL "+ ", WFInsPrcAttValue CHAR(254) NOT NULL "+ ", PRIMARY KEY(WFInsPrcId, "+ "  WFInsPrcAttName))  ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFInsPrcAttibutes " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFInsPrcAttibutes (WFInsPrcId DECIMAL( 10) NOT NULL "+ ", WFInsPrcAttName "+ "  CHAR(30) NOT NULL "+ ", WFInsPrcAttValue CHAR(254) NOT NULL "+ ", PRIMARY KEY(WFInsPrcId, "+ "  WFInsPrcAttName))  ") ;
      }
   }

   public void CreateWFFailAut( )
      throws java.sql.SQLException
   {
      try
      {
         // The key is (user, timestamp), so two failures recorded for the same user at an
         // identical TIMESTAMP value collide. How close two times can be before they collide
         // depends on the timestamp precision the database keeps.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFFailAut (WFFailAutUser CHAR(40) NOT NULL "+ ", WFFailAutTime TIMESTAMP "+ "  NOT NULL "+ ", PRIMARY KEY(WFFailAutUser, WFFailAutTime))  ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFFailAut " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFFailAut (WFFailAutUser CHAR(40) NOT NULL "+ ", WFFailAutTime TIMESTAMP "+ "  NOT NULL "+ ", PRIMARY KEY(WFFailAutUser, WFFailAutTime))  ") ;
      }
   }

   public void CreateWFEvnTypes( )
      throws java.sql.SQLException
   {
      try
      {
         // WFEvnTypeDsc is nullable here, unlike the description column in WFEvnTargets. WFEvnType
         // as DECIMAL(2) limits event types to at most 99.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFEvnTypes (WFEvnType DECIMAL( 2) NOT NULL "+ ", WFEvnTypeDsc CHAR(40) , "+ "  PRIMARY KEY(WFEvnType))  ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFEvnTypes " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFEvnTypes (WFEvnType DECIMAL( 2) NOT NULL "+ ", WFEvnTypeDsc CHAR(40) , "+ "  PRIMARY KEY(WFEvnType))  ") ;
      }
      try
      {
         // The index is on the nullable description column and is not declared UNIQUE, so several
         // types may share a description or have none.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFEVNTYPE1 ON WFEvnTypes (WFEvnTypeDsc ) ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UWFEVNTYPE1 " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFEVNTYPE1 ON WFEvnTypes (WFEvnTypeDsc ) ") ;
      }
   }

   public void CreateWFEvnTargets( )
      throws java.sql.SQLException
   {
      try
      {
         // Target types are DECIMAL(2), so at most 99 values, each with a required 40-character
         // description.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFEvnTargets (WFEvnTarType DECIMAL( 2) NOT NULL "+ ", WFEvnTarDsc CHAR(40) "+ "  NOT NULL "+ ", PRIMARY KEY(WFEvnTarType))  ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFEvnTargets " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFEvnTargets (WFEvnTarType DECIMAL( 2) NOT NULL "+ ", WFEvnTarDsc CHAR(40) "+ "  NOT NULL "+ ", PRIMARY KEY(WFEvnTarType))  ") ;
      }
   }

   public void CreateWFEvnState( )
      throws java.sql.SQLException
   {
      try
      {
         // Stores one old-to-new state pair per event id. Both states are single characters, and
         // the key allows only one transition row per event.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFEvnState (WFStaEvnId DECIMAL( 10) NOT NULL "+ ", WFStaEvnOldSta CHAR(1) "+ "  NOT NULL "+ ", WFStaEvnNewSta CHAR(1) NOT NULL "+ ", PRIMARY KEY(WFStaEvnId))  ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFEvnState " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFEvnState (WFStaEvnId DECIMAL( 10) NOT NULL "+ ", WFStaEvnOldSta CHAR(1) "+ "  NOT NULL "+ ", WFStaEvnNewSta CHAR(1) NOT NULL "+ ", PRIMARY KEY(WFStaEvnId))  ") ;
      }
   }

   public void CreateWFEvnPtys( )
      throws java.sql.SQLException
   {
      try
      {
         // Priorities are DECIMAL(1), so old and new values fit in one digit, -9 through 9.
         // Storing 10 fails at the database.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFEvnPtys (WFPtyEvnId DECIMAL( 10) NOT NULL "+ ", WFPtyEvnOldPty DECIMAL( "+ "  1) NOT NULL "+ ", WFPtyEvnNewPty DECIMAL( 1) NOT NULL "+ ", PRIMARY KEY(WFPtyEvnId))  ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFEvnPtys " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFEvnPtys (WFPtyEvnId DECIMAL( 10) NOT NULL "+ ", WFPtyEvnOldPty DECIMAL( "+ "  1) NOT NULL "+ ", WFPtyEvnNewPty DECIMAL( 1) NOT NULL "+ ", PRIMARY KEY(WFPtyEvnId))  ") ;
      }
   }

   public void CreateWFEvnLisParams( )
      throws java.sql.SQLException
   {
      try
      {
         // The key extends WFEvnListeners' four-column key with WFEvnLisParmName, giving each
         // listener any number of named parameters. No constraint requires the listener row to
         // exist first. The parameter value is limited to CHAR(50).
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFEvnLisParams (WFEvnType DECIMAL( 2) NOT NULL "+ ", WFEvnLisScope DECIMAL( "+ "  2) NOT NULL "+ ", WFEvnLisArg CHAR(30) NOT NULL "+ ", WFEvnLisApp CHAR(254) NOT NULL "+ ", WFEvnLisParmName "+ "  CHAR(100) NOT NULL "+ ", WFEvnLisParmType CHAR(1) NOT NULL "+ ", WFEvnLisParmValue CHAR(50) "+ "  NOT NULL "+ ", PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName)) "+ "   ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFEvnLisParams " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFEvnLisParams (WFEvnType DECIMAL( 2) NOT NULL "+ ", WFEvnLisScope DECIMAL( "+ "  2) NOT NULL "+ ", WFEvnLisArg CHAR(30) NOT NULL "+ ", WFEvnLisApp CHAR(254) NOT NULL "+ ", WFEvnLisParmName "+ "  CHAR(100) NOT NULL "+ ", WFEvnLisParmType CHAR(1) NOT NULL "+ ", WFEvnLisParmValue CHAR(50) "+ "  NOT NULL "+ ", PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName)) "+ "   ") ;
      }
   }

   public void CreateWFEvnListeners( )
      throws java.sql.SQLException
   {
      try
      {
         // A listener is identified by event type, scope, argument and application together.
         // WFEvnLisApp is CHAR(254), so this key is wide, and all four parts must match to find or
         // replace a listener.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFEvnListeners (WFEvnType DECIMAL( 2) NOT NULL "+ ", WFEvnLisScope DECIMAL( "+ "  2) NOT NULL "+ ", WFEvnLisArg CHAR(30) NOT NULL "+ ", WFEvnLisApp CHAR(254) NOT NULL "+ ", PRIMARY "+ "  KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp))  ") ;
      }
      catch ( java.sql.SQLException exs )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFEvnListeners " ) ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE WFEvnListeners (WFEvnType DECIMAL( 2) NOT NULL "+ ", WFEvnLisScope DECIMAL( "+ "  2) NOT NULL "+ ", WFEvnLisArg CHAR(30) NOT NULL "+ ", WFEvnLisApp CHAR(254) NOT NULL "+ ", PRIMARY "+ "  KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp))  ") ;
      }
   }

}
