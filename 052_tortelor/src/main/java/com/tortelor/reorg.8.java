/*
 * Rebuilds six tables in the DEFAULT datastore, one public method per table. Each method runs the
 * same sequence: create a staging table with the target column layout, commit, run that table's
 * conversion procedure, release cursors and commit again, drop the old table, rename the staging
 * table to the old name, then add the primary key and any secondary indexes. The methods share
 * only the context and remoteHandle inherited from the procedure base class. Every SQL statement
 * goes through ExecuteDirectSQL.executeWithThrow, so an SQL error not caught locally ends the
 * method with SQLException. Within a method the steps must keep this order, because the old table
 * is dropped only after its conversion has finished.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Declares no fields of its own, and none of its methods calls another, so the caller decides
 * which tables are rebuilt and in what order.
 */
public final class reorg extends GXProcedure
{
   /**
    * Replaces WFUsers with a 28-column layout keyed on WFUsrCod, built in the staging table
    * GXA0132 and then renamed into place, followed by five secondary indexes.
    */
   public void ReorganizeWFUsers( ) throws SQLException
   {
      try
      {
         // Only WFCalId and WFLngId may be null; the conversion must give every other column a
         // value, including the BYTEA WFUsrPhoto and the TEXT WFUsrOutMsg, or the database rejects
         // its inserts.
         String scmdbuf = " CREATE TABLE GXA0132 (WFUsrCod CHAR(40) NOT NULL , WFUsrName CHAR(100) NOT NULL , ";
         scmdbuf += "  WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(60) NOT NULL , WFCalId smallint ";
         scmdbuf += "  , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev smallint NOT NULL , WFUsrAccType CHAR(1) ";
         scmdbuf += "  NOT NULL , WFUsrOut smallint NOT NULL , WFUsrOutStart date NOT NULL , WFUsrOutReturn ";
         scmdbuf += "  date NOT NULL , WFUsrOutMsg TEXT NOT NULL , WFUsrAutBck smallint NOT NULL , WFUsrSubAct ";
         scmdbuf += "  smallint NOT NULL , WFUsrUSub CHAR(40) NOT NULL , WFUsrRSub smallint NOT NULL , ";
         scmdbuf += "  WFUsrSH CHAR(100) NOT NULL , WFUsrExpTime timestamp without time zone NOT NULL , ";
         scmdbuf += "  WFUsrLstCon timestamp without time zone NOT NULL , WFUsrBloc smallint NOT NULL , ";
         scmdbuf += "  WFLngId CHAR(3) , WFUsrRblReq smallint NOT NULL , WFUsrInternal smallint NOT NULL ";
         scmdbuf += "  , WFUsrDel smallint NOT NULL , WFUsrPwdExpDate timestamp without time zone NOT NULL ";
         scmdbuf += "  , WFUsrPwdMustChg smallint NOT NULL , WFUsrPhoto BYTEA NOT NULL , WFUsrPhotoUrl ";
         scmdbuf += "  VARCHAR(254) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf );
      }
      catch ( SQLException e )
      {
         // Reached when the first CREATE fails for any SQL reason, such as GXA0132 remaining from
         // an earlier run; the table is dropped and built again from the same text. If this DROP
         // fails, for instance because no such table exists, the exception leaves the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0132 ");
         String scmdbuf = " CREATE TABLE GXA0132 (WFUsrCod CHAR(40) NOT NULL , WFUsrName CHAR(100) NOT NULL , ";
         scmdbuf += "  WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(60) NOT NULL , WFCalId smallint ";
         scmdbuf += "  , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev smallint NOT NULL , WFUsrAccType CHAR(1) ";
         scmdbuf += "  NOT NULL , WFUsrOut smallint NOT NULL , WFUsrOutStart date NOT NULL , WFUsrOutReturn ";
         scmdbuf += "  date NOT NULL , WFUsrOutMsg TEXT NOT NULL , WFUsrAutBck smallint NOT NULL , WFUsrSubAct ";
         scmdbuf += "  smallint NOT NULL , WFUsrUSub CHAR(40) NOT NULL , WFUsrRSub smallint NOT NULL , ";
         scmdbuf += "  WFUsrSH CHAR(100) NOT NULL , WFUsrExpTime timestamp without time zone NOT NULL , ";
         scmdbuf += "  WFUsrLstCon timestamp without time zone NOT NULL , WFUsrBloc smallint NOT NULL , ";
         scmdbuf += "  WFLngId CHAR(3) , WFUsrRblReq smallint NOT NULL , WFUsrInternal smallint NOT NULL ";
         scmdbuf += "  , WFUsrDel smallint NOT NULL , WFUsrPwdExpDate timestamp without time zone NOT NULL ";
         scmdbuf += "  , WFUsrPwdMustChg smallint NOT NULL , WFUsrPhoto BYTEA NOT NULL , WFUsrPhotoUrl ";
         scmdbuf += "  VARCHAR(254) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf );
      }
      // Commits the staging table's creation so it is in committed state when the conversion
      // starts.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Runs this table's conversion while both WFUsers and GXA0132 still exist, so it has to come
      // before the DROP below.
      new wfusersconversion(remoteHandle, context).execute() ;
      // Closes the cursors held for this handle and then commits, so nothing opened during the
      // conversion still refers to WFUsers when it is dropped.
      DBConnectionManager.getInstance(this.context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The drop has to come before the rename, because GXA0132 takes over the name WFUsers, which
      // must be free. From here on the original table is gone, and if the rename or key step
      // throws, the rows exist only in GXA0132.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFUsers ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0132 RENAME TO WFUsers ");
      // The key is added only after the rows are in place, so the converted WFUsrCod values must
      // be non-null and distinct; a duplicate makes this statement throw.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFUsers ADD PRIMARY KEY(WFUsrCod) ");
      // Each index is created in its own try. If the CREATE fails, for example because an index
      // with that name already exists, that index is dropped and created again, and a failure in
      // the second attempt propagates out of the method.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSER5 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSR2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFUSR3 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName ) ");
      }
      try
      {
         // Leading with WFUsrAccLev lets lookups by access level use this index, with WFUsrCod
         // second; for example, entries for level 2 are ordered by user code within the index.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFUSR1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFUSR2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail ) ");
      }
   }

   /**
    * Rebuilds WFUsers1 through GXA0133 with the same create, convert, swap and key sequence,
    * holding one row per (WFUsrCod, WFRstCod, WFRstValue) triple.
    */
   public void ReorganizeWFUsers1( ) throws SQLException
   {
      try
      {
         // WFUsrRstPos is the only nullable column; the other four must be filled by the
         // conversion.
         String scmdbuf = " CREATE TABLE GXA0133 (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT NULL , WFRstValue ";
         scmdbuf += "  CHAR(40) NOT NULL , WFUsrRstPos CHAR(40) , WFRstUsrSub CHAR(40) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0133 ");
         String scmdbuf = " CREATE TABLE GXA0133 (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT NULL , WFRstValue ";
         scmdbuf += "  CHAR(40) NOT NULL , WFUsrRstPos CHAR(40) , WFRstUsrSub CHAR(40) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf );
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfusers1conversion(remoteHandle, context).execute() ;
      DBConnectionManager.getInstance(this.context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The drop precedes the rename so that the name WFUsers1 is free for GXA0133.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFUsers1 ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0133 RENAME TO WFUsers1 ");
      // With a three-column key, one user may hold many rows. For example, ('U1','R1','A') and
      // ('U1','R1','B') can both exist, but a second ('U1','R1','A') makes this statement fail.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFUsers1 ADD PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue) ");
      try
      {
         // The primary key leads with WFUsrCod, so this index serves searches on WFRstCod and
         // WFRstValue that supply no user code.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSER1 ON WFUsers1 (WFRstCod ,WFRstValue ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSER1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSER1 ON WFUsers1 (WFRstCod ,WFRstValue ) ");
      }
   }

   /**
    * Rebuilds WFURR through GXA0134. All five columns are NOT NULL, and the key spans four of
    * them, leaving WFURRUsrSub outside it.
    */
   public void ReorganizeWFURR( ) throws SQLException
   {
      try
      {
         String scmdbuf = " CREATE TABLE GXA0134 (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT NULL , WFRstValue ";
         scmdbuf += "  CHAR(40) NOT NULL , WFURRolCod smallint NOT NULL , WFURRUsrSub CHAR(40) NOT NULL ";
         scmdbuf += "  )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0134 ");
         String scmdbuf = " CREATE TABLE GXA0134 (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT NULL , WFRstValue ";
         scmdbuf += "  CHAR(40) NOT NULL , WFURRolCod smallint NOT NULL , WFURRUsrSub CHAR(40) NOT NULL ";
         scmdbuf += "  )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf );
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfurrconversion(remoteHandle, context).execute() ;
      DBConnectionManager.getInstance(this.context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFURR ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0134 RENAME TO WFURR ");
      // Including WFURRolCod in the key lets one WFUsrCod/WFRstCod/WFRstValue combination carry
      // several role codes, such as two rows that differ only by having role 1 and role 2.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFURR ADD PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod) ");
      try
      {
         // Uses the same columns as the key but puts WFURRolCod first, so queries filtered on
         // WFURRolCod alone can use an index.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFURR11 ON WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFURR11 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFURR11 ON WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) ");
      }
   }

   /**
    * Rebuilds WFUsrPref through GXA0135, keyed on user and WFPrefId, so each user holds at most
    * one value per preference id; WFPrefScope is the nullable column.
    */
   public void ReorganizeWFUsrPref( ) throws SQLException
   {
      try
      {
         String scmdbuf = " CREATE TABLE GXA0135 (WFUsrCod CHAR(40) NOT NULL , WFPrefId smallint NOT NULL , WFUsrPrefValue ";
         scmdbuf += "  CHAR(100) NOT NULL , WFPrefScope CHAR(20) )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0135 ");
         String scmdbuf = " CREATE TABLE GXA0135 (WFUsrCod CHAR(40) NOT NULL , WFPrefId smallint NOT NULL , WFUsrPrefValue ";
         scmdbuf += "  CHAR(100) NOT NULL , WFPrefScope CHAR(20) )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf );
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfusrprefconversion(remoteHandle, context).execute() ;
      DBConnectionManager.getInstance(this.context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFUsrPref ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0135 RENAME TO WFUsrPref ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFUsrPref ADD PRIMARY KEY(WFUsrCod, WFPrefId) ");
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSRPREF1 ON WFUsrPref (WFPrefId ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSRPREF1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSRPREF1 ON WFUsrPref (WFPrefId ) ");
      }
      try
      {
         // Pairs WFUsrCod with the nullable WFPrefScope to support lookups of one user's
         // preferences by scope, an order the primary key on (WFUsrCod, WFPrefId) does not
         // provide.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSRPREF1 ON WFUsrPref (WFUsrCod ,WFPrefScope ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFUSRPREF1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSRPREF1 ON WFUsrPref (WFUsrCod ,WFPrefScope ) ");
      }
   }

   /**
    * Rebuilds WFUsrVFld through GXA0136. Unlike the other methods it creates no secondary index,
    * so it ends once the rename and key steps succeed.
    */
   public void ReorganizeWFUsrVFld( ) throws SQLException
   {
      try
      {
         // All four columns are NOT NULL; WFUsrVFldFilter is TEXT, so its length is not bounded by
         // the declaration the way the CHAR(30) name columns are.
         String scmdbuf = " CREATE TABLE GXA0136 (WFUsrCod CHAR(40) NOT NULL , WFUsrVFldApp CHAR(30) NOT NULL ";
         scmdbuf += "  , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter TEXT NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0136 ");
         String scmdbuf = " CREATE TABLE GXA0136 (WFUsrCod CHAR(40) NOT NULL , WFUsrVFldApp CHAR(30) NOT NULL ";
         scmdbuf += "  , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter TEXT NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf );
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfusrvfldconversion(remoteHandle, context).execute() ;
      DBConnectionManager.getInstance(this.context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFUsrVFld ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0136 RENAME TO WFUsrVFld ");
      // A user may keep several rows as long as each WFUsrVFldApp and WFUsrVFldName pair differs.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFUsrVFld ADD PRIMARY KEY(WFUsrCod, WFUsrVFldApp, WFUsrVFldName) ");
   }

   /**
    * Rebuilds WFUsrVisPrefGrp through GXA0137, a two-column table whose key is both columns, so
    * each user and group pair appears once.
    */
   public void ReorganizeWFUsrVisPrefGrp( ) throws SQLException
   {
      try
      {
         String scmdbuf = " CREATE TABLE GXA0137 (WFUsrCod CHAR(40) NOT NULL , WFPrefGrpId smallint NOT NULL ";
         scmdbuf += "  )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0137 ");
         String scmdbuf = " CREATE TABLE GXA0137 (WFUsrCod CHAR(40) NOT NULL , WFPrefGrpId smallint NOT NULL ";
         scmdbuf += "  )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf );
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfusrvisprefgrpconversion(remoteHandle, context).execute() ;
      DBConnectionManager.getInstance(this.context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFUsrVisPrefGrp ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0137 RENAME TO WFUsrVisPrefGrp ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFUsrVisPrefGrp ADD PRIMARY KEY(WFUsrCod, WFPrefGrpId) ");
      try
      {
         // The key leads with WFUsrCod; this index covers the reverse direction, finding the users
         // linked to a given WFPrefGrpId.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSRVISPREFGRP1 ON WFUsrVisPrefGrp (WFPrefGrpId ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSRVISPREFGRP1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSRVISPREFGRP1 ON WFUsrVisPrefGrp (WFPrefGrpId ) ");
      }
   }

}
