/*
 * Builds a set of tables and their indexes on the "DEFAULT" datastore. It sends fixed DDL strings
 * through ExecuteDirectSQL.executeWithThrow, one public method per table. Each method creates its
 * table first and then the indexes on it, so an index statement is reached only after the table
 * statement has succeeded. Every statement follows one pattern: try the CREATE, and if it raises
 * SQLException, issue the matching DROP and run the identical CREATE once more, letting any
 * exception from that second attempt escape the method. The methods share no state beyond the
 * context and remoteHandle inherited from GXProcedure, and none declares foreign keys, so each
 * touches only its own table.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Methods that create the workflow tables and their indexes, dropping and recreating
// an object when its first creation fails.
public final class reorg extends GXProcedure
{
   /**
    * Creates WFWorklist keyed by WFWrkLstItemId and WFWrkLstUsrCod, then two secondary indexes
    * that both lead with WFWrkLstUsrCod. A failure that escapes the table step ends the method
    * before any index is attempted.
    */
   public void CreateWFWorklist( ) throws SQLException
   {
      // The catch below reacts to any SQLException from the CREATE, not only to an existing table,
      // and its DROP discards whatever rows the table held. If the DROP itself fails, that
      // exception leaves the method and the second CREATE never runs.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFWorklist (WFWrkLstItemId INT8 NOT NULL , WFWrkLstUsrCod CHAR(40) NOT " +
"  NULL , WFWrkLstRolCod INT NOT NULL , PRIMARY KEY(WFWrkLstItemId, WFWrkLstUsrCod)) " +
"   ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFWorklist ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFWorklist (WFWrkLstItemId INT8 NOT NULL , WFWrkLstUsrCod CHAR(40) NOT " +
"  NULL , WFWrkLstRolCod INT NOT NULL , PRIMARY KEY(WFWrkLstItemId, WFWrkLstUsrCod)) " +
"   ");
      }
      // UWFWRKLST1 reverses the primary key order so rows can be found by WFWrkLstUsrCod alone. It
      // is a plain index, so uniqueness of the pair still rests only on the primary key.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRKLST1 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRKLST1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRKLST1 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ) ");
      }
      // Same columns as UWFWRKLST1 but with WFWrkLstItemId descending. For one user holding items
      // 5, 9 and 12, a scan of this index meets 12, then 9, then 5.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRKLST2 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId DESC) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRKLST2 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRKLST2 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId DESC) ");
      }
   }

   /**
    * Creates WFWIComments, one TEXT value per INT8 WFCommId. No secondary index follows, so the
    * primary key is its only index.
    */
   public void CreateWFWIComments( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFWIComments (WFCommId INT8 NOT NULL , WFItemComm TEXT NOT NULL , PRIMARY " +
"  KEY(WFCommId))  ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFWIComments ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFWIComments (WFCommId INT8 NOT NULL , WFItemComm TEXT NOT NULL , PRIMARY " +
"  KEY(WFCommId))  ");
      }
   }

   /**
    * Creates WFUsrVisPrefGrp, whose composite key lets a given WFUsrCod appear once per
    * WFPrefGrpId, then indexes WFPrefGrpId by itself.
    */
   public void CreateWFUsrVisPrefGrp( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFUsrVisPrefGrp (WFUsrCod CHAR(40) NOT NULL , WFPrefGrpId SMALLINT NOT " +
"  NULL , PRIMARY KEY(WFUsrCod, WFPrefGrpId))  ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFUsrVisPrefGrp ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFUsrVisPrefGrp (WFUsrCod CHAR(40) NOT NULL , WFPrefGrpId SMALLINT NOT " +
"  NULL , PRIMARY KEY(WFUsrCod, WFPrefGrpId))  ");
      }
      // The primary key leads with WFUsrCod, so it cannot serve a search on WFPrefGrpId alone.
      // IWFUSRVISPREFGRP1 covers that case, for example every row whose WFPrefGrpId is 3.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSRVISPREFGRP1 ON WFUsrVisPrefGrp (WFPrefGrpId ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSRVISPREFGRP1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSRVISPREFGRP1 ON WFUsrVisPrefGrp (WFPrefGrpId ) ");
      }
   }

   /**
    * Creates WFUsrVFld keyed by WFUsrCod, WFUsrVFldApp and WFUsrVFldName. One WFUsrCod may
    * therefore hold several rows per WFUsrVFldApp as long as the names differ. No extra index
    * follows.
    */
   public void CreateWFUsrVFld( ) throws SQLException
   {
      try
      {
         // CHAR(30) columns are fixed width, so a 4-character WFUsrVFldName is stored blank-padded
         // to 30 characters.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFUsrVFld (WFUsrCod CHAR(40) NOT NULL , WFUsrVFldApp CHAR(30) NOT NULL " +
"  , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter TEXT NOT NULL , PRIMARY KEY(WFUsrCod, " +
"  WFUsrVFldApp, WFUsrVFldName))  ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFUsrVFld ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFUsrVFld (WFUsrCod CHAR(40) NOT NULL , WFUsrVFldApp CHAR(30) NOT NULL " +
"  , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter TEXT NOT NULL , PRIMARY KEY(WFUsrCod, " +
"  WFUsrVFldApp, WFUsrVFldName))  ");
      }
   }

   /**
    * Creates WFUsrPref keyed by WFUsrCod and WFPrefId, with WFPrefScope the one column allowed to
    * be null, then two indexes on it.
    */
   public void CreateWFUsrPref( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFUsrPref (WFUsrCod CHAR(40) NOT NULL , WFPrefId SMALLINT NOT NULL , " +
"  WFUsrPrefValue CHAR(100) NOT NULL , WFPrefScope CHAR(20) , PRIMARY KEY(WFUsrCod, " +
"  WFPrefId))  ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFUsrPref ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFUsrPref (WFUsrCod CHAR(40) NOT NULL , WFPrefId SMALLINT NOT NULL , " +
"  WFUsrPrefValue CHAR(100) NOT NULL , WFPrefScope CHAR(20) , PRIMARY KEY(WFUsrCod, " +
"  WFPrefId))  ");
      }
      // IWFUSRPREF1 serves lookups by WFPrefId across all WFUsrCod values, which the key leading
      // with WFUsrCod cannot.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSRPREF1 ON WFUsrPref (WFPrefId ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSRPREF1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSRPREF1 ON WFUsrPref (WFPrefId ) ");
      }
      // UWFUSRPREF1 pairs WFUsrCod with the nullable WFPrefScope. As a plain CREATE INDEX it
      // allows many rows with the same pair, including several whose scope is null.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSRPREF1 ON WFUsrPref (WFUsrCod ,WFPrefScope ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFUSRPREF1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSRPREF1 ON WFUsrPref (WFUsrCod ,WFPrefScope ) ");
      }
   }

   /**
    * Creates WFURR with a four-column key over WFUsrCod, WFRstCod, WFRstValue and WFURRolCod.
    * WFURRUsrSub sits outside the key and so may repeat freely.
    */
   public void CreateWFURR( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFURR (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT NULL , WFRstValue " +
"  CHAR(40) NOT NULL , WFURRolCod INT NOT NULL , WFURRUsrSub CHAR(40) NOT NULL , PRIMARY " +
"  KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod))  ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFURR ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFURR (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT NULL , WFRstValue " +
"  CHAR(40) NOT NULL , WFURRolCod INT NOT NULL , WFURRUsrSub CHAR(40) NOT NULL , PRIMARY " +
"  KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod))  ");
      }
      // UWFURR11 holds the same four key columns reordered to start with WFURRolCod. A query
      // fixing only that column, say value 7, can still use an index prefix.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFURR11 ON WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFURR11 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFURR11 ON WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) ");
      }
   }

   /**
    * Creates WFUsers1 keyed by WFUsrCod, WFRstCod and WFRstValue. WFUsrRstPos may be null while
    * WFRstUsrSub may not.
    */
   public void CreateWFUsers1( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFUsers1 (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT NULL , " +
"  WFRstValue CHAR(40) NOT NULL , WFUsrRstPos CHAR(40) , WFRstUsrSub CHAR(40) NOT NULL " +
"  , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue))  ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFUsers1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFUsers1 (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT NULL , " +
"  WFRstValue CHAR(40) NOT NULL , WFUsrRstPos CHAR(40) , WFRstUsrSub CHAR(40) NOT NULL " +
"  , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue))  ");
      }
      // IWFUSER1 covers the second and third key columns, so a search on WFRstCod and WFRstValue
      // finds matching rows without knowing WFUsrCod.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSER1 ON WFUsers1 (WFRstCod ,WFRstValue ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSER1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSER1 ON WFUsers1 (WFRstCod ,WFRstValue ) ");
      }
   }

   /**
    * Creates WFUsers keyed by WFUsrCod, then five indexes. Each index block recovers on its own,
    * but an exception escaping one of them skips every block after it.
    */
   public void CreateWFUsers( ) throws SQLException
   {
      try
      {
         // The DateTime qualifiers fix precision: Year to Day columns keep only the date, while
         // Year to Second columns keep date and time to the second. WFCalId, WFLngId and
         // WFUsrPhoto are the only columns allowed to be null.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFUsers (WFUsrCod CHAR(40) NOT NULL , WFUsrName CHAR(100) NOT NULL , " +
"  WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(60) NOT NULL , WFCalId SMALLINT " +
"  , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev SMALLINT NOT NULL , WFUsrAccType CHAR(1) " +
"  NOT NULL , WFUsrOut SMALLINT NOT NULL , WFUsrOutStart DateTime Year to Day NOT NULL " +
"  , WFUsrOutReturn DateTime Year to Day NOT NULL , WFUsrOutMsg TEXT NOT NULL , WFUsrAutBck " +
"  SMALLINT NOT NULL , WFUsrSubAct SMALLINT NOT NULL , WFUsrUSub CHAR(40) NOT NULL " +
"  , WFUsrRSub INT NOT NULL , WFUsrSH CHAR(100) NOT NULL , WFUsrExpTime DateTime Year " +
"  to Second NOT NULL , WFUsrLstCon DateTime Year to Second NOT NULL , WFUsrBloc SMALLINT " +
"  NOT NULL , WFLngId CHAR(3) , WFUsrRblReq SMALLINT NOT NULL , WFUsrInternal SMALLINT " +
"  NOT NULL , WFUsrDel SMALLINT NOT NULL , WFUsrPwdExpDate DateTime Year to Second " +
"  NOT NULL , WFUsrPwdMustChg SMALLINT NOT NULL , WFUsrPhoto BYTE , WFUsrPhotoUrl varchar(254) " +
"  NOT NULL , PRIMARY KEY(WFUsrCod))  ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFUsers ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFUsers (WFUsrCod CHAR(40) NOT NULL , WFUsrName CHAR(100) NOT NULL , " +
"  WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(60) NOT NULL , WFCalId SMALLINT " +
"  , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev SMALLINT NOT NULL , WFUsrAccType CHAR(1) " +
"  NOT NULL , WFUsrOut SMALLINT NOT NULL , WFUsrOutStart DateTime Year to Day NOT NULL " +
"  , WFUsrOutReturn DateTime Year to Day NOT NULL , WFUsrOutMsg TEXT NOT NULL , WFUsrAutBck " +
"  SMALLINT NOT NULL , WFUsrSubAct SMALLINT NOT NULL , WFUsrUSub CHAR(40) NOT NULL " +
"  , WFUsrRSub INT NOT NULL , WFUsrSH CHAR(100) NOT NULL , WFUsrExpTime DateTime Year " +
"  to Second NOT NULL , WFUsrLstCon DateTime Year to Second NOT NULL , WFUsrBloc SMALLINT " +
"  NOT NULL , WFLngId CHAR(3) , WFUsrRblReq SMALLINT NOT NULL , WFUsrInternal SMALLINT " +
"  NOT NULL , WFUsrDel SMALLINT NOT NULL , WFUsrPwdExpDate DateTime Year to Second " +
"  NOT NULL , WFUsrPwdMustChg SMALLINT NOT NULL , WFUsrPhoto BYTE , WFUsrPhotoUrl varchar(254) " +
"  NOT NULL , PRIMARY KEY(WFUsrCod))  ");
      }
      // IWFUSER5 indexes the nullable WFLngId so rows can be selected by that value.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSER5 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId ) ");
      }
      // IWFUSR2 does the same for the nullable WFCalId.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSR2 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId ) ");
      }
      // UWFUSR3 supports searches and ordering on WFUsrName. Being a plain index, it lets two rows
      // share the same WFUsrName.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFUSR3 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName ) ");
      }
      // UWFUSR1 leads with WFUsrAccLev and then WFUsrCod, so the rows at one level, say 2, are
      // read in WFUsrCod order.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFUSR1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod ) ");
      }
      // UWFUSR2 speeds lookups on WFUsrEmail. Being non-unique, it does not stop two rows from
      // holding the same WFUsrEmail value.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFUSR2 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail ) ");
      }
   }

}
