/*
 * Reshapes the TorteLor schema through a set of public steps, each sending DDL to the data store
 * with the schema prefix in front of every object name. Three steps only widen text columns to
 * CHAR(40) in place. Four steps rebuild a table. Each of those creates a work table with the new
 * layout, commits, runs a conversion procedure that fills it, releases cursors and commits again.
 * It then drops the old table, renames the work table to the old name and restores keys and
 * indexes. All steps share the context and remote handle inherited from the procedure base, and
 * the events step also reads through pr_default.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Reorganizes the TorteLor tables with direct SQL in Oracle syntax. Every statement goes through
 * executeWithThrow, so the first failing one ends the method with an SQLException and the later
 * steps do not run.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Widens two columns of WFEngine to CHAR(40) with ALTER MODIFY, so the rows stay in place and
    * nothing is copied.
    */
   public void ReorganizeWFEngine( ) throws SQLException
   {
      String Sql = "" ;
      Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine MODIFY WFEngUsrAdmin CHAR(40)   " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine MODIFY WFEngMailUsr CHAR(40)   " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
   }

   /**
    * Rebuilds WFEvents through the work table GXA0073, then recreates the id sequence, the insert
    * trigger, the primary key and three indexes. The order matters: the old table must be gone
    * before the rename, and the old sequence must be dropped before a sequence of the same name is
    * created.
    */
   public void ReorganizeWFEvents( ) throws SQLException
   {
      String Sql = "" ;
      try
      {
         // Any SQLException here, not only a clash with an existing table, sends control to the
         // drop-and-recreate path below; an error on that path goes to the caller.
         Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0073 (WFEvnId NUMERIC(10) NOT NULL , WFEvnTime DATE NOT " ;
         Sql = Sql + "  NULL , WFEvnType NUMERIC(2) NOT NULL , WFEvnSource CHAR(40) NOT NULL , WFEvnTarType " ;
         Sql = Sql + "  NUMERIC(2) NOT NULL , WFEvnArg CHAR(30) NOT NULL , WFEvnUser CHAR(40) NOT NULL ) " ;
         Sql = Sql + "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      catch ( SQLException sqlca )
      {
         /* The work table already exists: recreate it. */
         Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0073 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
         Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0073 (WFEvnId NUMERIC(10) NOT NULL , WFEvnTime DATE NOT " ;
         Sql = Sql + "  NULL , WFEvnType NUMERIC(2) NOT NULL , WFEvnSource CHAR(40) NOT NULL , WFEvnTarType " ;
         Sql = Sql + "  NUMERIC(2) NOT NULL , WFEvnArg CHAR(30) NOT NULL , WFEvnUser CHAR(40) NOT NULL ) " ;
         Sql = Sql + "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      // Commits before the conversion runs, so the new empty table is committed when the
      // conversion procedure starts on the same handle.
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      // Runs the procedure meant to fill GXA0073; it is the only step here that can move rows, and
      // every later step relies on the work table it leaves behind.
      new wfeventsconversion(remoteHandle, context).execute();
      // Releases every cursor open on this handle, including any the conversion left open, before
      // the old table is dropped.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      // Commits the converted rows before the DROP that follows removes the old table.
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEvents " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      // The work table takes the old name, so the trigger, key and indexes below are all created
      // on the renamed table.
      Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0073 RENAME TO WFEvents " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      // Drops the old sequence so a sequence of the same name can be created with a new start
      // value.
      Sql = " DROP SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFEvnId " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      /* Using cursor P00023 */
      pr_default.execute(1);
      // Takes the first value the cursor put into its buffer. Example: if the fetched id is 41,
      // GXutil.str renders 42 with width 10 and no decimals, and the sequence is created with
      // MINVALUE 42.
      WFEvnId = P00023_A13WFEvnId[0] ;
      /* The new sequence starts right after the fetched id. */
      Sql = "CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFEvnId MINVALUE " + GXutil.str( WFEvnId+1, 10, 0) + " INCREMENT BY 1" ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      pr_default.close(1);
      // On each row inserted into WFEvents, fills WFEvnId from the sequence and replaces any value
      // the insert gave. It is created after the sequence whose NEXTVAL it reads.
      Sql = " CREATE OR REPLACE TRIGGER " + getTorteLorDBSchemaPrefix() + "AN$13WFEvnId BEFORE INSERT ON " + getTorteLorDBSchemaPrefix() + "WFEvents " ;
      Sql = Sql + "  FOR EACH ROW BEGIN SELECT WFEvnId.NEXTVAL INTO :new.WFEvnId FROM DUAL; END; " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      // The key is added only after the rows are copied and the table is renamed; duplicate
      // WFEvnId values in the converted rows make this ALTER throw, and the indexes below are then
      // never built.
      Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvents ADD PRIMARY KEY(WFEvnId) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      // Each of the three index blocks follows the same pattern as the table creation: if CREATE
      // INDEX fails for any reason, the index is dropped by name and created again, and a failure
      // on that path goes to the caller.
      try
      {
         Sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVE2 ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnUser ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      catch ( SQLException sqlca )
      {
         Sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVE2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
         Sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVE2 ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnUser ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      try
      {
         Sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVENTS ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnTarType ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      catch ( SQLException sqlca )
      {
         Sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVENTS " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
         Sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVENTS ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnTarType ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      try
      {
         Sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVE1 ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnType ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      catch ( SQLException sqlca )
      {
         Sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVE1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
         Sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVE1 ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnType ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
   }

   /**
    * Widens the new and old assignment columns of WFEvnAss to CHAR(40) in place, one ALTER each.
    */
   public void ReorganizeWFEvnAss( ) throws SQLException
   {
      String Sql = "" ;
      Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss MODIFY WFAssEvnNewAss CHAR(40)   " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss MODIFY WFAssEvnOldAss CHAR(40)   " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
   }

   /**
    * Rebuilds WFFailAut through work table GXA0082 with the same create, commit, convert, commit,
    * drop and rename sequence as the events step, but with no sequence, trigger or index.
    */
   public void ReorganizeWFFailAut( ) throws SQLException
   {
      String Sql = "" ;
      try
      {
         Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0082 (WFFailAutUser CHAR(40) NOT NULL , WFFailAutTime DATE " ;
         Sql = Sql + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      catch ( SQLException sqlca )
      {
         Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0082 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
         Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0082 (WFFailAutUser CHAR(40) NOT NULL , WFFailAutTime DATE " ;
         Sql = Sql + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      // The commit, conversion, cursor release and second commit run in the same order as in the
      // events step.
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      new wffailautconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0082 RENAME TO WFFailAut " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      // The composite key on user and time needs every converted row to have a distinct pair; a
      // repeated pair makes this ALTER throw.
      Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut ADD PRIMARY KEY(WFFailAutUser, WFFailAutTime) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
   }

   /**
    * Widens WFLogUsr to CHAR(40) with one ALTER in place.
    */
   public void ReorganizeWFLog( ) throws SQLException
   {
      String Sql = "" ;
      Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFLog MODIFY WFLogUsr CHAR(40)   " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
   }

   /**
    * Rebuilds WFPasswords through work table GXA0100, which holds the user code, the old encoded
    * password and the password date.
    */
   public void ReorganizeWFPasswords( ) throws SQLException
   {
      String Sql = "" ;
      try
      {
         Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0100 (WFUsrCod CHAR(40) NOT NULL , WFUsrOldEncPwd CHAR(60) " ;
         Sql = Sql + "  NOT NULL , WFUsrPwdDate DATE NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      catch ( SQLException sqlca )
      {
         Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0100 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
         Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0100 (WFUsrCod CHAR(40) NOT NULL , WFUsrOldEncPwd CHAR(60) " ;
         Sql = Sql + "  NOT NULL , WFUsrPwdDate DATE NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      // Runs the procedure meant to fill GXA0100; the old table is dropped only after it returns
      // and its rows are committed.
      new wfpasswordsconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPasswords " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0100 RENAME TO WFPasswords " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      // The key combines user code and old encoded password, so one user may have several rows as
      // long as each stored password differs.
      Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPasswords ADD PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
   }

   /**
    * Rebuilds WFPIRstUsers through work table GXA0103, restores its two-column key and adds a
    * second index on the user code column.
    */
   public void ReorganizeWFPIRstUsers( ) throws SQLException
   {
      String Sql = "" ;
      try
      {
         Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0103 (WFPIRstInstPrcId NUMERIC(10) NOT NULL , WFPIRstUsrCod " ;
         Sql = Sql + "  CHAR(40) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      catch ( SQLException sqlca )
      {
         Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0103 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
         Sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0103 (WFPIRstInstPrcId NUMERIC(10) NOT NULL , WFPIRstUsrCod " ;
         Sql = Sql + "  CHAR(40) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      new wfpirstusersconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      Sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPIRstUsers " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0103 RENAME TO WFPIRstUsers " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      // The blank appended on the next line only pads the statement text and does not change the
      // SQL.
      Sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPIRstUsers ADD PRIMARY KEY(WFPIRstInstPrcId, WFPIRstUsrCod) " ;
      Sql = Sql + "  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      // The key starts with WFPIRstInstPrcId, so this separate index is the one that starts with
      // WFPIRstUsrCod; if creating it fails, it is dropped and created again like the other
      // indexes.
      try
      {
         Sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFPIRSTUSERS1 ON " + getTorteLorDBSchemaPrefix() + "WFPIRstUsers (WFPIRstUsrCod " ;
         Sql = Sql + ") " ;
         Sql = Sql + "  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      catch ( SQLException sqlca )
      {
         Sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFPIRSTUSERS1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
         Sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFPIRSTUSERS1 ON " + getTorteLorDBSchemaPrefix() + "WFPIRstUsers (WFPIRstUsrCod " ;
         Sql = Sql + ") " ;
         Sql = Sql + "  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
   }

   /**
    * Data store provider whose cursor 1 supplies the start value for the WFEvnId sequence; only
    * the events step uses it.
    */
   protected IDataStoreProvider pr_default;
   /**
    * Buffer that cursor 1 writes its fetched WFEvnId into; only element 0 is read.
    */
   protected long[] P00023_A13WFEvnId ;
   /**
    * Holds the fetched id between the fetch and the building of the CREATE SEQUENCE text.
    */
   protected long WFEvnId ;
}
