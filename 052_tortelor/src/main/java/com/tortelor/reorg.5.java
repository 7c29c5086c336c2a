/*
 * Rebuilds seven workflow tables in place: each new layout is created under a staging name, a
 * conversion procedure runs, the old table is dropped and the staging table is renamed over it.
 * Every Reorganize method follows the same order: create the staging table, commit, convert,
 * release cursors, commit, drop, rename, add the primary key, then build any indexes. Table and
 * index creates share one fallback: if the first attempt fails, drop the object of that name and
 * create it again. All SQL goes to the "DEFAULT" datastore through the inherited context and
 * remoteHandle. ReorganizeWFEvents also recreates the WFEvnId sequence so numbering resumes just
 * past a value read through pr_default.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

// Rebuilds the workflow tables.
// The methods below recreate the WFEvents, WFEvnAss, WFFailAut, WFLog,
// WFPasswords, WFPIRstUsers and WFProcess tables and their indexes.
// Members used here but inherited from the base class:
//   context
//   remoteHandle
public final class reorg extends GXProcedure
{
   /**
    * Replaces WFEvents with staging table GXA0073. After the data moves, it recreates the WFEvnId
    * sequence to start one above the value read by cursor 1, reattaches the column default, and
    * rebuilds the key and three indexes.
    */
   public void ReorganizeWFEvents( ) throws SQLException
   {
      /* Optimized SQL data table create. */
      try
      {
         // If this create fails, for example because a table named GXA0073 already exists, the
         // catch drops that table and creates it again, which discards any rows it held. A second
         // failure is not caught and leaves the method before anything else is touched.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0073 (WFEvnId bigint NOT NULL  DEFAULT nextval('WFEvnId'), WFEvnTime "+ "  timestamp without time zone NOT NULL , WFEvnType smallint NOT NULL , WFEvnSource "+ "  CHAR(40) NOT NULL , WFEvnTarType smallint NOT NULL , WFEvnArg CHAR(30) NOT NULL "+ "  , WFEvnUser CHAR(40) NOT NULL )  " );
      }
      catch ( SQLException errRecover )
      {
         /* Optimized SQL data table drop. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0073 " );
         /* Optimized SQL data table create. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0073 (WFEvnId bigint NOT NULL  DEFAULT nextval('WFEvnId'), WFEvnTime "+ "  timestamp without time zone NOT NULL , WFEvnType smallint NOT NULL , WFEvnSource "+ "  CHAR(40) NOT NULL , WFEvnTarType smallint NOT NULL , WFEvnArg CHAR(30) NOT NULL "+ "  , WFEvnUser CHAR(40) NOT NULL )  " );
      }
      // Commits the staging table before the conversion runs. The old WFEvents is still intact
      // here, so a failure in the conversion leaves the original data in place.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Runs the conversion on the same handle and context while both WFEvents and GXA0073 exist.
      // An exception from it skips every later step, so the old table is never dropped.
      new wfeventsconversion(remoteHandle, context).execute();
      // Releases every cursor open on this handle, including any the conversion left behind,
      // before the second commit and before the old table is dropped and replaced.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      /* Optimized SQL data table drop. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFEvents " );
      /* Optimized SQL data table rename. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0073 RENAME TO WFEvents " );
      /* Optimized SQL drop sequence. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP SEQUENCE WFEvnId CASCADE " );
      /* Using cursor P00023 */
      pr_default.execute(1);
      // Takes element 0 of the buffer that cursor 1 fills, and the new sequence's MINVALUE is
      // built as one above it. Example: if the cursor yields 41, the statement becomes CREATE
      // SEQUENCE WFEvnId MINVALUE, then the text GXutil.str gives for 42, then INCREMENT 1. With
      // no START clause, an ascending sequence starts at its minimum, so the first nextval returns
      // 42.
      WFEvnId = P00023_A13WFEvnId[0];
      String gxdcparms1 = "" ;
      gxdcparms1 = gxdcparms1 + "CREATE SEQUENCE WFEvnId MINVALUE " ;
      // The long is incremented before formatting, and GXutil.str receives a length of 10 and 0
      // decimal places, so the value is written as a whole number.
      gxdcparms1 = gxdcparms1 + GXutil.str( WFEvnId+1, 10, 0) ;
      gxdcparms1 = gxdcparms1 + " INCREMENT 1" ;
      /* Optimized SQL create sequence. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", gxdcparms1);
      // The cursor is closed only after the sequence exists. The earlier DROP SEQUENCE ... CASCADE
      // also removed the WFEvents column default that depended on the sequence, so the next
      // statement has to attach the default again. Without it, WFEvnId would have no default.
      pr_default.close(1);
      /* Point the key column default at the new sequence. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFEvents ALTER COLUMN WFEvnId SET DEFAULT nextval('WFEvnId') " );
      /* Optimized primary key creation. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFEvents ADD PRIMARY KEY(WFEvnId) " );
      // Each index is built after the rename and the primary key, so it lands on the final
      // WFEvents table. On failure, an index with the same name is dropped and the create is
      // retried once; a second SQLException propagates.
      try
      {
         /* Optimized INDEX creation. */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFEVE2 ON WFEvents (WFEvnUser ) ");
      }
      catch ( SQLException errRecover )
      {
         /* Optimized index drop. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFEVE2 " );
         /* Optimized index create. */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFEVE2 ON WFEvents (WFEvnUser ) ");
      }
      // Same drop-and-retry fallback, indexing WFEvnTarType.
      try
      {
         /* Optimized INDEX creation. */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) ");
      }
      catch ( SQLException errRecover )
      {
         /* Optimized index drop. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFEVENTS " );
         /* Optimized index create. */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) ");
      }
      // Last step of the method. A failure after both attempts leaves WFEvents already replaced
      // but without this index on WFEvnType.
      try
      {
         /* Optimized INDEX creation. */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFEVE1 ON WFEvents (WFEvnType ) ");
      }
      catch ( SQLException errRecover )
      {
         /* Optimized index drop. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFEVE1 " );
         /* Optimized index create. */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFEVE1 ON WFEvents (WFEvnType ) ");
      }
   }

   /**
    * Moves WFEvnAss through staging table GXA0075 with the same create, convert, drop and rename
    * order. It ends with a primary key on WFAssEvnId and builds no secondary index.
    */
   public void ReorganizeWFEvnAss( ) throws SQLException
   {
      /* Optimized SQL data table create. */
      try
      {
         // If the first create fails, the catch drops GXA0075 and creates it once more; any rows
         // already in it are lost.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0075 (WFAssEvnId bigint NOT NULL , WFAssEvnType smallint NOT NULL "+ "  , WFAssEvnOldAss CHAR(40) NOT NULL , WFAssEvnNewAss CHAR(40) NOT NULL )  " );
      }
      catch ( SQLException errRecover )
      {
         /* Optimized SQL data table drop. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0075 " );
         /* Optimized SQL data table create. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0075 (WFAssEvnId bigint NOT NULL , WFAssEvnType smallint NOT NULL "+ "  , WFAssEvnOldAss CHAR(40) NOT NULL , WFAssEvnNewAss CHAR(40) NOT NULL )  " );
      }
      // This commit must come before the conversion, and the old WFEvnAss is only dropped after
      // the second commit, so a failed conversion leaves it untouched.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfevnassconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      /* Optimized SQL data table drop. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFEvnAss " );
      /* Optimized SQL data table rename. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0075 RENAME TO WFEvnAss " );
      /* Optimized primary key creation. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFEvnAss ADD PRIMARY KEY(WFAssEvnId) " );
   }

   /**
    * Moves WFFailAut through GXA0082 and keys it on the user and time pair. If converted rows
    * repeat the same pair, ADD PRIMARY KEY fails after the old table has already been dropped and
    * renamed over.
    */
   public void ReorganizeWFFailAut( ) throws SQLException
   {
      /* Optimized SQL data table create. */
      try
      {
         // Both columns are NOT NULL, which the composite primary key added later also requires.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0082 (WFFailAutUser CHAR(40) NOT NULL , WFFailAutTime timestamp without "+ "  time zone NOT NULL )  " );
      }
      catch ( SQLException errRecover )
      {
         /* Optimized SQL data table drop. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0082 " );
         /* Optimized SQL data table create. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0082 (WFFailAutUser CHAR(40) NOT NULL , WFFailAutTime timestamp without "+ "  time zone NOT NULL )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wffailautconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      /* Optimized SQL data table drop. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFFailAut " );
      /* Optimized SQL data table rename. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0082 RENAME TO WFFailAut " );
      /* Optimized primary key creation. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFFailAut ADD PRIMARY KEY(WFFailAutUser, WFFailAutTime) " );
   }

   /**
    * Moves WFLog through GXA0087 and keys it on WFLogCod alone. Duplicate codes in the converted
    * rows make the final ADD PRIMARY KEY throw.
    */
   public void ReorganizeWFLog( ) throws SQLException
   {
      /* Optimized SQL data table create. */
      try
      {
         // Drop-and-retry fallback as in the other creates; only a second failure leaves the
         // method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0087 (WFLogCod bigint NOT NULL , WFLogType CHAR(1) NOT NULL , WFLogUsr "+ "  CHAR(40) NOT NULL , WFLogTime timestamp without time zone NOT NULL )  " );
      }
      catch ( SQLException errRecover )
      {
         /* Optimized SQL data table drop. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0087 " );
         /* Optimized SQL data table create. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0087 (WFLogCod bigint NOT NULL , WFLogType CHAR(1) NOT NULL , WFLogUsr "+ "  CHAR(40) NOT NULL , WFLogTime timestamp without time zone NOT NULL )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wflogconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      /* Optimized SQL data table drop. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFLog " );
      /* Optimized SQL data table rename. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0087 RENAME TO WFLog " );
      /* Optimized primary key creation. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFLog ADD PRIMARY KEY(WFLogCod) " );
   }

   /**
    * Moves WFPasswords through GXA0100. The key pairs WFUsrCod with WFUsrOldEncPwd, so one user
    * may own several rows as long as each old encoded value differs. WFUsrPwdDate is not part of
    * the key.
    */
   public void ReorganizeWFPasswords( ) throws SQLException
   {
      /* Optimized SQL data table create. */
      try
      {
         // A failed first create triggers a drop of GXA0100 and one more create attempt.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0100 (WFUsrCod CHAR(40) NOT NULL , WFUsrOldEncPwd CHAR(60) NOT NULL "+ "  , WFUsrPwdDate date NOT NULL )  " );
      }
      catch ( SQLException errRecover )
      {
         /* Optimized SQL data table drop. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0100 " );
         /* Optimized SQL data table create. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0100 (WFUsrCod CHAR(40) NOT NULL , WFUsrOldEncPwd CHAR(60) NOT NULL "+ "  , WFUsrPwdDate date NOT NULL )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfpasswordsconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      /* Optimized SQL data table drop. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFPasswords " );
      /* Optimized SQL data table rename. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0100 RENAME TO WFPasswords " );
      /* Optimized primary key creation. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFPasswords ADD PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd) " );
   }

   /**
    * Moves WFPIRstUsers through GXA0103, keys it on both of its columns, and adds a separate index
    * on the user code column.
    */
   public void ReorganizeWFPIRstUsers( ) throws SQLException
   {
      /* Optimized SQL data table create. */
      try
      {
         // Drop-and-retry fallback; a second failure propagates before any commit or conversion.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0103 (WFPIRstInstPrcId bigint NOT NULL , WFPIRstUsrCod CHAR(40) NOT "+ "  NULL )  " );
      }
      catch ( SQLException errRecover )
      {
         /* Optimized SQL data table drop. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0103 " );
         /* Optimized SQL data table create. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0103 (WFPIRstInstPrcId bigint NOT NULL , WFPIRstUsrCod CHAR(40) NOT "+ "  NULL )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfpirstusersconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      /* Optimized SQL data table drop. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFPIRstUsers " );
      /* Optimized SQL data table rename. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0103 RENAME TO WFPIRstUsers " );
      /* Optimized primary key creation. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFPIRstUsers ADD PRIMARY KEY(WFPIRstInstPrcId, WFPIRstUsrCod) " );
      // The primary key leads with WFPIRstInstPrcId, so this index on WFPIRstUsrCod alone serves
      // lookups that filter only by user code. A failure retries once after dropping the index
      // name.
      try
      {
         /* Optimized INDEX creation. */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX ITWFPIRSTUSERS1 ON WFPIRstUsers (WFPIRstUsrCod ) ");
      }
      catch ( SQLException errRecover )
      {
         /* Optimized index drop. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ITWFPIRSTUSERS1 " );
         /* Optimized index create. */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX ITWFPIRSTUSERS1 ON WFPIRstUsers (WFPIRstUsrCod ) ");
      }
   }

   /**
    * Moves WFProcess through GXA0110 and keys it on WFPrcId. It then builds a unique index over
    * project name, process name and version, and an index on WFCalId.
    */
   public void ReorganizeWFProcess( ) throws SQLException
   {
      /* Optimized SQL data table create. */
      try
      {
         // Only the columns marked NOT NULL reject nulls. Others, such as WFPrcDsc, WFPrcAuthor,
         // WFCalId and WFPrcActInst, accept them, so converted rows may carry nulls there.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0110 (WFPrcId smallint NOT NULL , WFPrcName CHAR(100) NOT NULL , "+ "  WFPrcDsc CHAR(254) , WFPrcCreated timestamp without time zone NOT NULL , WFPrcUpdated "+ "  timestamp without time zone NOT NULL , WFPrcAuthor CHAR(40) , WFPrcApp CHAR(1) NOT "+ "  NULL , WFPrcPrd CHAR(1) NOT NULL , WFPrcTimUnt CHAR(1) NOT NULL , WFPrcFcy NUMERIC(7,1) "+ "  NOT NULL , WFPrcEstDur bigint NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) "+ "  NOT NULL , WFPrcPathObj CHAR(254) , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) "+ "  NOT NULL , WFPrcWrn NUMERIC(7,1) NOT NULL , WFPrcDln NUMERIC(7,1) NOT NULL , WFPrcIncPty "+ "  smallint , WFPrcNotDln CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(40) , WFCalId "+ "  smallint , WFPrcAbortApp CHAR(100) , WFPrcVerId smallint NOT NULL , WFPrcXML TEXT "+ "  NOT NULL , WFPrcPrjName CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc CHAR(1) "+ "  , WFPrcPriv CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst smallint )  " );
      }
      catch ( SQLException errRecover )
      {
         /* Optimized SQL data table drop. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0110 " );
         /* Optimized SQL data table create. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0110 (WFPrcId smallint NOT NULL , WFPrcName CHAR(100) NOT NULL , "+ "  WFPrcDsc CHAR(254) , WFPrcCreated timestamp without time zone NOT NULL , WFPrcUpdated "+ "  timestamp without time zone NOT NULL , WFPrcAuthor CHAR(40) , WFPrcApp CHAR(1) NOT "+ "  NULL , WFPrcPrd CHAR(1) NOT NULL , WFPrcTimUnt CHAR(1) NOT NULL , WFPrcFcy NUMERIC(7,1) "+ "  NOT NULL , WFPrcEstDur bigint NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) "+ "  NOT NULL , WFPrcPathObj CHAR(254) , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) "+ "  NOT NULL , WFPrcWrn NUMERIC(7,1) NOT NULL , WFPrcDln NUMERIC(7,1) NOT NULL , WFPrcIncPty "+ "  smallint , WFPrcNotDln CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(40) , WFCalId "+ "  smallint , WFPrcAbortApp CHAR(100) , WFPrcVerId smallint NOT NULL , WFPrcXML TEXT "+ "  NOT NULL , WFPrcPrjName CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc CHAR(1) "+ "  , WFPrcPriv CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst smallint )  " );
      }
      // Commits the staging table before wfprocessconversion runs. The old WFProcess is dropped
      // only after the conversion returns and a second commit.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfprocessconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      /* Optimized SQL data table drop. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFProcess " );
      /* Optimized SQL data table rename. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0110 RENAME TO WFProcess " );
      /* Optimized primary key creation. */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFProcess ADD PRIMARY KEY(WFPrcId) " );
      // No two rows may share the same project name, process name and version. If the converted
      // data holds such a duplicate, both attempts fail and the exception leaves the method with
      // WFProcess already replaced.
      try
      {
         /* Optimized INDEX creation. */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) ");
      }
      catch ( SQLException errRecover )
      {
         /* Optimized index drop. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFPRC1 " );
         /* Optimized index create. */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) ");
      }
      // WFCalId is nullable, and rows with null in it are still stored in this index. Same single
      // retry after dropping IWFPROC1.
      try
      {
         /* Optimized INDEX creation. */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId ) ");
      }
      catch ( SQLException errRecover )
      {
         /* Optimized index drop. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFPROC1 " );
         /* Optimized index create. */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId ) ");
      }
   }

   /**
    * Holds the value ReorganizeWFEvents reads from cursor 1. It is set just before the sequence
    * statement is built and read only there.
    */
   protected long WFEvnId ;
   /**
    * Data store provider whose cursor 1 is executed and closed in ReorganizeWFEvents. It must be
    * set before that method runs, or the execute call cannot proceed.
    */
   protected IDataStoreProvider pr_default;
   /**
    * Result buffer filled by cursor 1; only element 0 is read.
    */
   protected long[] P00023_A13WFEvnId ;

}
