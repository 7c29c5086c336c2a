/*
 * Rebuilds or alters a fixed set of database tables and creates three new ones as one
 * reorganization run. execute first calls initialize to build the cursor provider, then
 * previousCheck confirms the schema is in the expected starting state. Only then does
 * executeReorganization print row counts and, unless GXReorganization.getRecordCount() is true,
 * register 28 numbered tasks with progress messages, submit them and start ReorgSubmitThreadPool.
 * submitReorg maps each task number to one Reorganize or Create method. Most rebuilds follow one
 * sequence: create a GXA table, commit, run a conversion procedure, release cursors, commit, drop
 * the old table, rename, then add the key and indexes.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * GeneXus Reorganization Process
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds the procedure on a ModelContext supplied by the caller. No field is set here, so
    * pr_default stays unset until initialize runs, which execute does before any cursor is used.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * For callers that only have a remote handle, builds a ModelContext from reorg.class. Like the
    * other constructor, it leaves every buffer and pr_default for initialize to create.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(reorg.class), "" );
   }

   /**
    * Public entry point that delegates to execute_int. Nothing is returned; the outcome is
    * reported through GXReorganization state, such as the check error stored by previousCheck.
    */
   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // initialize must come first, because previousCheck and tablesCount both execute cursors on
      // pr_default and pr_default is only created there.
      initialize();
      // A false result means a check failed and its message was already stored with
      // GXReorganization.setCheckError, so no table is counted or touched.
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   private void FirstActions( )
   {
   }

   /**
    * Task 1 rebuilds DWFDay through the work table GXA0001: five NOT NULL columns, a key on year,
    * month and day, and an index on DWFDayWeekId. An SQLException that escapes a retry block
    * leaves the method and skips every later step. A failure at the rename, for example, leaves
    * DWFDay already dropped and GXA0001 still in place.
    */
   public void ReorganizeDWFDay( ) throws SQLException
   {
      try
      {
         // DECIMAL(4) lets DWFYearId reach 9999, and DECIMAL(2) lets month and day reach 99.
         // DWFDayWeekId as DECIMAL(1) holds a single digit, 0 to 9 when non-negative.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0001 (DWFYearId DECIMAL( 4) NOT NULL , DWFMonthId DECIMAL( 2) NOT "
         +"  NULL , DWFDayId DECIMAL( 2) NOT NULL , DWFYearMonthDay CHAR(20) NOT NULL , DWFDayWeekId "
         +"  DECIMAL( 1) NOT NULL )  ");
      }
      catch ( SQLException se )
      {
         // Reached when the first CREATE throws, such as when a table named GXA0001 already
         // exists. The table is dropped and created again; if either statement here throws, the
         // exception leaves the method.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0001 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0001 (DWFYearId DECIMAL( 4) NOT NULL , DWFMonthId DECIMAL( 2) NOT "
         +"  NULL , DWFDayId DECIMAL( 2) NOT NULL , DWFYearMonthDay CHAR(20) NOT NULL , DWFDayWeekId "
         +"  DECIMAL( 1) NOT NULL )  ");
      }
      // Commits the new, empty work table before the conversion procedure runs, so the DDL is
      // settled on the DEFAULT data store first.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Runs the conversion procedure on the same handle and context. It must complete before the
      // DROP below, because after that point only GXA0001 remains.
      new dwfdayconversion(remoteHandle, context).execute();
      // Releases the cursors the connection manager holds for this remote handle before the old
      // table is dropped.
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      // A second commit, so the conversion's changes are committed before the original table
      // disappears.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // From here the order is fixed: the name DWFDay must be free before RENAME can give it to
      // GXA0001.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFDay ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0001 TO DWFDay ");
      // The key is added after the rename, so the constraint belongs to DWFDay itself. This ALTER
      // throws if two rows share the same year, month and day, and in that case no index is built.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE DWFDay ADD PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId) ");
      try
      {
         // Same create-or-retry shape as the table. If IDWDAY1 cannot be created, for example
         // because an index of that name exists, the catch drops it and creates it again on the
         // renamed table.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWDAY1 ON DWFDay (DWFDayWeekId ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IDWDAY1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWDAY1 ON DWFDay (DWFDayWeekId ) ");
      }
   }

   /**
    * Task 2 rebuilds DWFDayWeek through GXA0002 with the same create, convert, drop, rename and
    * key steps as ReorganizeDWFDay, but builds no secondary index. The key is DWFDayWeekId alone,
    * so at most ten non-negative ids, 0 to 9, fit in its DECIMAL(1).
    */
   public void ReorganizeDWFDayWeek( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0002 (DWFDayWeekId DECIMAL( 1) NOT NULL , DWFDayWeekDsc CHAR(10) "
         +"  NOT NULL )  ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0002 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0002 (DWFDayWeekId DECIMAL( 1) NOT NULL , DWFDayWeekDsc CHAR(10) "
         +"  NOT NULL )  ");
      }
      // The work table is committed before the conversion is called, so the conversion never runs
      // against an uncommitted CREATE.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new dwfdayweekconversion(remoteHandle, context).execute();
      // Cursor release and the following commit settle this handle before DWFDayWeek is dropped.
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFDayWeek ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0002 TO DWFDayWeek ");
      // The key goes on after the rename; duplicate DWFDayWeekId values in the converted rows make
      // this statement throw.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE DWFDayWeek ADD PRIMARY KEY(DWFDayWeekId) ");
   }

   /**
    * Task 3 rebuilds DWFInstance through GXA0003. The table has fourteen columns, and only the
    * last one, DWFDayWeekId, may be null. The primary key spans the nine columns from DWFYearId
    * through DWFInsPrcId, and four secondary indexes follow.
    */
   public void ReorganizeDWFInstance( ) throws SQLException
   {
      try
      {
         // DWFDurInst is DECIMAL(11, 6): eleven digits with six after the point, so the largest
         // value is 99999.999999. The three count columns, DECIMAL(3), stop at 999.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0003 (DWFYearId DECIMAL( 4) NOT NULL , DWFMonthId DECIMAL( 2) NOT "
         +"  NULL , DWFDayId DECIMAL( 2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName "
         +"  CHAR(100) NOT NULL , DWFPrcVerId DECIMAL( 4) NOT NULL , DWFUsrCod CHAR(30) NOT NULL "
         +"  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId DECIMAL( 10) NOT NULL , DWFCntInst DECIMAL( "
         +"  3) NOT NULL , DWFWrInst DECIMAL( 3) NOT NULL , DWFDLInst DECIMAL( 3) NOT NULL , "
         +"  DWFDurInst DECIMAL( 11, 6) NOT NULL , DWFDayWeekId DECIMAL( 1) )  ");
      }
      catch ( SQLException se )
      {
         // The retry drops GXA0003 and recreates it with the identical column list. Any later
         // change to the table must edit both CREATE strings together.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0003 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0003 (DWFYearId DECIMAL( 4) NOT NULL , DWFMonthId DECIMAL( 2) NOT "
         +"  NULL , DWFDayId DECIMAL( 2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName "
         +"  CHAR(100) NOT NULL , DWFPrcVerId DECIMAL( 4) NOT NULL , DWFUsrCod CHAR(30) NOT NULL "
         +"  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId DECIMAL( 10) NOT NULL , DWFCntInst DECIMAL( "
         +"  3) NOT NULL , DWFWrInst DECIMAL( 3) NOT NULL , DWFDLInst DECIMAL( 3) NOT NULL , "
         +"  DWFDurInst DECIMAL( 11, 6) NOT NULL , DWFDayWeekId DECIMAL( 1) )  ");
      }
      // Commit point between the DDL and the conversion procedure for DWFInstance.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The conversion runs while both DWFInstance and GXA0003 exist; once the DROP below runs,
      // only the work table is left.
      new dwfinstanceconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFInstance ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0003 TO DWFInstance ");
      // A nine-column key: two converted rows that agree on all nine values make this ALTER throw,
      // and the method stops before any index is built.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE DWFInstance ADD PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, "
      +"  DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId) ");
      try
      {
         // Each of the four indexes has its own try block. If one still fails after its
         // drop-and-recreate, the exception leaves the method and the indexes after it are not
         // created.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWFINSTANCE1 ON DWFInstance (DWFStsId ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IDWFINSTANCE1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWFINSTANCE1 ON DWFInstance (DWFStsId ) ");
      }
      try
      {
         // IDWFINSTANCE covers DWFUsrCod alone and uses the same retry shape as its neighbours.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWFINSTANCE ON DWFInstance (DWFUsrCod ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IDWFINSTANCE ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWFINSTANCE ON DWFInstance (DWFUsrCod ) ");
      }
      try
      {
         // Composite index with DWFPrcName leading, so it can serve lookups by process name alone
         // or by name and version together.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWFINSTANCE2 ON DWFInstance (DWFPrcName ,DWFPrcVerId ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IDWFINSTANCE2 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWFINSTANCE2 ON DWFInstance (DWFPrcName ,DWFPrcVerId ) ");
      }
      try
      {
         // IDWFINSTANCE3 leads with DWFPrjName, which is also the fourth key column, followed by
         // DWFPrcName.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWFINSTANCE3 ON DWFInstance (DWFPrjName ,DWFPrcName ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IDWFINSTANCE3 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWFINSTANCE3 ON DWFInstance (DWFPrjName ,DWFPrcName ) ");
      }
   }

   /**
    * Task 4 rebuilds DWFItems through GXA0004. It repeats the nine leading columns of DWFInstance
    * and adds DWFTaskCod and DWFRolCod, giving an eleven-column primary key, then builds two
    * secondary indexes.
    */
   public void ReorganizeDWFItems( ) throws SQLException
   {
      try
      {
         // Sixteen columns, of which only DWFDayWeekId may be null. DWFDur uses DECIMAL(11, 6)
         // like DWFDurInst, and DWFCnt, DWFDL and DWFWr are three-digit values up to 999.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0004 (DWFYearId DECIMAL( 4) NOT NULL , DWFMonthId DECIMAL( 2) NOT "
         +"  NULL , DWFDayId DECIMAL( 2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName "
         +"  CHAR(100) NOT NULL , DWFPrcVerId DECIMAL( 4) NOT NULL , DWFUsrCod CHAR(30) NOT NULL "
         +"  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId DECIMAL( 10) NOT NULL , DWFTaskCod DECIMAL( "
         +"  4) NOT NULL , DWFRolCod DECIMAL( 4) NOT NULL , DWFDur DECIMAL( 11, 6) NOT NULL , "
         +"  DWFCnt DECIMAL( 3) NOT NULL , DWFDL DECIMAL( 3) NOT NULL , DWFWr DECIMAL( 3) NOT "
         +"  NULL , DWFDayWeekId DECIMAL( 1) )  ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0004 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0004 (DWFYearId DECIMAL( 4) NOT NULL , DWFMonthId DECIMAL( 2) NOT "
         +"  NULL , DWFDayId DECIMAL( 2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName "
         +"  CHAR(100) NOT NULL , DWFPrcVerId DECIMAL( 4) NOT NULL , DWFUsrCod CHAR(30) NOT NULL "
         +"  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId DECIMAL( 10) NOT NULL , DWFTaskCod DECIMAL( "
         +"  4) NOT NULL , DWFRolCod DECIMAL( 4) NOT NULL , DWFDur DECIMAL( 11, 6) NOT NULL , "
         +"  DWFCnt DECIMAL( 3) NOT NULL , DWFDL DECIMAL( 3) NOT NULL , DWFWr DECIMAL( 3) NOT "
         +"  NULL , DWFDayWeekId DECIMAL( 1) )  ");
      }
      // Commit point so the conversion procedure for DWFItems starts after GXA0004 is committed.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new dwfitemsconversion(remoteHandle, context).execute();
      // Releases the handle's cursors before the original DWFItems is dropped two statements
      // below.
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFItems ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0004 TO DWFItems ");
      // An eleven-column key. The trailing string of spaces is concatenated into the SQL and only
      // adds whitespace.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE DWFItems ADD PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, "
      +"  DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod) "
      +"  ");
      try
      {
         // IDWFITEMS1 orders rows by role then user, the reverse of the DWFUsrRoles key order.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWFITEMS1 ON DWFItems (DWFRolCod ,DWFUsrCod ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IDWFITEMS1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWFITEMS1 ON DWFItems (DWFRolCod ,DWFUsrCod ) ");
      }
      try
      {
         // Indexes DWFPrcName, DWFPrcVerId and DWFTaskCod in that order, the same three columns
         // and order as the DWFTask key built by ReorganizeDWFTask.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWFITEMS ON DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IDWFITEMS ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWFITEMS ON DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) ");
      }
   }

   /**
    * Task 5 rebuilds DWFMonth through GXA0005: a two-digit DWFMonthId key and a 20-character
    * column DWMonthDsc, both NOT NULL.
    */
   public void ReorganizeDWFMonth( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0005 (DWFMonthId DECIMAL( 2) NOT NULL , DWMonthDsc CHAR(20) NOT NULL "
         +"  )  ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0005 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0005 (DWFMonthId DECIMAL( 2) NOT NULL , DWMonthDsc CHAR(20) NOT NULL "
         +"  )  ");
      }
      // Commit before the conversion procedure, as in the other rebuilds.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new dwfmonthconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFMonth ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0005 TO DWFMonth ");
      // Single-column key; DECIMAL(2) allows ids up to 99.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE DWFMonth ADD PRIMARY KEY(DWFMonthId) ");
   }

   /**
    * Task 6 rebuilds DWFParam through GXA0006. Each row pairs a one-digit DWFParId key with a
    * TIMESTAMP DWFParFch, and both are NOT NULL, so every converted row needs a value in each.
    */
   public void ReorganizeDWFParam( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0006 (DWFParId DECIMAL( 1) NOT NULL , DWFParFch TIMESTAMP NOT NULL "
         +"  )  ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0006 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0006 (DWFParId DECIMAL( 1) NOT NULL , DWFParFch TIMESTAMP NOT NULL "
         +"  )  ");
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The conversion procedure for DWFParam runs between the two commits. Its work is committed
      // before DWFParam is dropped.
      new dwfparamconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFParam ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0006 TO DWFParam ");
      // With DWFParId as DECIMAL(1), the key admits at most ten non-negative ids, 0 to 9.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE DWFParam ADD PRIMARY KEY(DWFParId) ");
   }

   /**
    * Task 7 alters WFInstPrc in place instead of rebuilding it. WFInsPrcRootId is added as NOT
    * NULL with a default, so every existing row receives that default; the default is then set
    * again and index UWFINST5 is built on the new column. previousCheck refuses to start if the
    * column already exists, because the ADD has no retry around it.
    */
   public void ReorganizeWFInstPrc( ) throws SQLException
   {
      // The default literal 0000000000 has ten digits to match DECIMAL(10); its numeric value is
      // zero.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE WFInstPrc ADD WFInsPrcRootId DECIMAL( 10) NOT NULL DEFAULT 0000000000 "
      +"  ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE WFInstPrc ALTER COLUMN WFInsPrcRootId SET DEFAULT 0000000000 ");
      try
      {
         // The index is created only after the column exists. On failure it is dropped and created
         // again, and a second failure leaves the method.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFINST5 ON WFInstPrc (WFInsPrcRootId ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UWFINST5 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFINST5 ON WFInstPrc (WFInsPrcRootId ) ");
      }
   }

   /**
    * Task 8 rebuilds DWFPrcVersion through GXA0008, keyed on process name and a four-digit version
    * id. One name can carry versions 0 to 9999 as long as each name and version pair is unique.
    */
   public void ReorganizeDWFPrcVersion( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0008 (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId DECIMAL( 4) NOT "
         +"  NULL , DWFVerDsc CHAR(20) NOT NULL )  ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0008 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0008 (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId DECIMAL( 4) NOT "
         +"  NULL , DWFVerDsc CHAR(20) NOT NULL )  ");
      }
      // The work table must be committed before the conversion procedure runs.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new dwfprcversionconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFPrcVersion ");
      // After the rename, DWFPrcVersion is the former GXA0008, with no key until the next
      // statement.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0008 TO DWFPrcVersion ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE DWFPrcVersion ADD PRIMARY KEY(DWFPrcName, DWFPrcVerId) ");
   }

   /**
    * Task 9 rebuilds DWFProcess through GXA0009. DWFPrcName CHAR(100) is the whole key, and
    * DWFPrcDsc holds up to 254 characters.
    */
   public void ReorganizeDWFProcess( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0009 (DWFPrcName CHAR(100) NOT NULL , DWFPrcDsc CHAR(254) NOT NULL "
         +"  )  ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0009 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0009 (DWFPrcName CHAR(100) NOT NULL , DWFPrcDsc CHAR(254) NOT NULL "
         +"  )  ");
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The conversion procedure runs on the same context and handle as this procedure.
      new dwfprocessconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFProcess ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0009 TO DWFProcess ");
      // Two converted rows with the same DWFPrcName make this key statement throw.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE DWFProcess ADD PRIMARY KEY(DWFPrcName) ");
   }

   /**
    * Task 10 rebuilds DWFProject through GXA0010. Its shape mirrors DWFProcess, with DWFPrjName
    * CHAR(100) as the key and a 254-character description.
    */
   public void ReorganizeDWFProject( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0010 (DWFPrjName CHAR(100) NOT NULL , DWFPrjDsc CHAR(254) NOT NULL "
         +"  )  ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0010 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0010 (DWFPrjName CHAR(100) NOT NULL , DWFPrjDsc CHAR(254) NOT NULL "
         +"  )  ");
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The conversion must finish before DWFProject is dropped.
      new dwfprojectconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFProject ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0010 TO DWFProject ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE DWFProject ADD PRIMARY KEY(DWFPrjName) ");
   }

   /**
    * Task 11 rebuilds DWFRoles through GXA0011, keyed on a four-digit DWFRolCod (0 to 9999 when
    * non-negative) with a 50-character description.
    */
   public void ReorganizeDWFRoles( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0011 (DWFRolCod DECIMAL( 4) NOT NULL , DWFRolDsc CHAR(50) NOT NULL "
         +"  )  ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0011 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0011 (DWFRolCod DECIMAL( 4) NOT NULL , DWFRolDsc CHAR(50) NOT NULL "
         +"  )  ");
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Conversion procedure for DWFRoles, run between two commits.
      new dwfrolesconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFRoles ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0011 TO DWFRoles ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE DWFRoles ADD PRIMARY KEY(DWFRolCod) ");
   }

   /**
    * Task 12 rebuilds DWFSts through GXA0012. Here the key DWFStsId is text, CHAR(30), the same
    * type that DWFInstance and DWFItems give their DWFStsId column.
    */
   public void ReorganizeDWFSts( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0012 (DWFStsId CHAR(30) NOT NULL , DWFStsDsc CHAR(254) NOT NULL ) "
         +"   ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0012 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0012 (DWFStsId CHAR(30) NOT NULL , DWFStsDsc CHAR(254) NOT NULL ) "
         +"   ");
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The conversion procedure for DWFSts runs after the work table is committed.
      new dwfstsconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFSts ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0012 TO DWFSts ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE DWFSts ADD PRIMARY KEY(DWFStsId) ");
   }

   /**
    * Task 13 rebuilds DWFTask through GXA0013 with a three-part key of process name, version and
    * task code. The same three columns, in that order, form the IDWFITEMS index on DWFItems.
    */
   public void ReorganizeDWFTask( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0013 (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId DECIMAL( 4) NOT "
         +"  NULL , DWFTaskCod DECIMAL( 4) NOT NULL , DWFTaskName CHAR(100) NOT NULL )  ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0013 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0013 (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId DECIMAL( 4) NOT "
         +"  NULL , DWFTaskCod DECIMAL( 4) NOT NULL , DWFTaskName CHAR(100) NOT NULL )  ");
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The conversion must complete before the drop and rename below replace DWFTask.
      new dwftaskconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFTask ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0013 TO DWFTask ");
      // Three-column key; a repeated process name, version and task code triple makes this ALTER
      // throw.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE DWFTask ADD PRIMARY KEY(DWFPrcName, DWFPrcVerId, DWFTaskCod) ");
   }

   /**
    * Task 14 rebuilds DWFUsers through GXA0014. Both columns are CHAR(30) and NOT NULL, and
    * DWFUsrCod alone is the key.
    */
   public void ReorganizeDWFUsers( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0014 (DWFUsrCod CHAR(30) NOT NULL , DWFUsrName CHAR(30) NOT NULL "
         +"  )  ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0014 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0014 (DWFUsrCod CHAR(30) NOT NULL , DWFUsrName CHAR(30) NOT NULL "
         +"  )  ");
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Conversion procedure for DWFUsers.
      new dwfusersconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFUsers ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0014 TO DWFUsers ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE DWFUsers ADD PRIMARY KEY(DWFUsrCod) ");
   }

   /**
    * Task 15 rebuilds DWFUsrRoles through GXA0015, a pairing table keyed on role and user. An
    * index IDWUSRROLES1 on DWFUsrCod lets rows also be found by user first.
    */
   public void ReorganizeDWFUsrRoles( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0015 (DWFRolCod DECIMAL( 4) NOT NULL , DWFUsrCod CHAR(30) NOT NULL "
         +"  )  ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0015 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0015 (DWFRolCod DECIMAL( 4) NOT NULL , DWFUsrCod CHAR(30) NOT NULL "
         +"  )  ");
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The conversion procedure for DWFUsrRoles runs while the old table still exists.
      new dwfusrrolesconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFUsrRoles ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0015 TO DWFUsrRoles ");
      // The key orders role before user, which is why a separate user index follows.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE DWFUsrRoles ADD PRIMARY KEY(DWFRolCod, DWFUsrCod) ");
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IDWUSRROLES1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) ");
      }
   }

   /**
    * Task 16 rebuilds DWFWFProjProcess through GXA0016, a two-column table keyed on project and
    * process names. An extra index covers DWFPrcName, the second key column.
    */
   public void ReorganizeDWFWFProjProcess( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0016 (DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) NOT NULL "
         +"  )  ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0016 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0016 (DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) NOT NULL "
         +"  )  ");
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Conversion procedure for DWFWFProjProcess, between the two commits.
      new dwfwfprojprocessconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFWFProjProcess ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0016 TO DWFWFProjProcess ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE DWFWFProjProcess ADD PRIMARY KEY(DWFPrjName, DWFPrcName) ");
      try
      {
         // Without this index, lookups by DWFPrcName alone could not use the key, whose first
         // column is DWFPrjName.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWFPrcName ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IDWWFPROJPROCESS1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWFPrcName ) ");
      }
   }

   /**
    * Task 17 rebuilds DWFYear through GXA0017. DWFYearId is DECIMAL(4), and DWFYearDsc is CHAR(4),
    * the same width as a four-digit id written out.
    */
   public void ReorganizeDWFYear( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0017 (DWFYearId DECIMAL( 4) NOT NULL , DWFYearDsc CHAR(4) NOT NULL "
         +"  )  ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0017 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0017 (DWFYearId DECIMAL( 4) NOT NULL , DWFYearDsc CHAR(4) NOT NULL "
         +"  )  ");
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Conversion procedure for DWFYear.
      new dwfyearconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFYear ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0017 TO DWFYear ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE DWFYear ADD PRIMARY KEY(DWFYearId) ");
   }

   /**
    * Task 18 rebuilds DWFYearMonth through GXA0018, keyed on year and month. Index IDWYEAR1 on
    * DWFMonthId covers month-only lookups, which the key cannot serve because DWFYearId leads it.
    */
   public void ReorganizeDWFYearMonth( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0018 (DWFYearId DECIMAL( 4) NOT NULL , DWFMonthId DECIMAL( 2) NOT "
         +"  NULL , DWFYearMonthDsc CHAR(20) NOT NULL )  ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0018 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0018 (DWFYearId DECIMAL( 4) NOT NULL , DWFMonthId DECIMAL( 2) NOT "
         +"  NULL , DWFYearMonthDsc CHAR(20) NOT NULL )  ");
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The conversion procedure for DWFYearMonth runs before the old table is dropped.
      new dwfyearmonthconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE DWFYearMonth ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0018 TO DWFYearMonth ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE DWFYearMonth ADD PRIMARY KEY(DWFYearId, DWFMonthId) ");
      try
      {
         // The retry drops IDWYEAR1 and creates it again; a second failure propagates out of the
         // method.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWYEAR1 ON DWFYearMonth (DWFMonthId ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IDWYEAR1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IDWYEAR1 ON DWFYearMonth (DWFMonthId ) ");
      }
   }

   /**
    * Task 19 rebuilds CACon through GXA0023. The key is (CAConId, CAConLng, CAConVers), and five
    * indexes follow. UCACON1 and UCACON2 sort CAConVers in descending order, so for a given id and
    * language the highest version comes first in index order.
    */
   public void ReorganizeCACon( ) throws SQLException
   {
      try
      {
         // Twenty-three columns, and CAConSigned is the only one without NOT NULL. CAConSum is
         // varchar(3072), CAConLvch is a CLOB, and CAConVers as DECIMAL(6) allows versions up to
         // 999999.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0023 (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , "
         +"  CAConVers DECIMAL( 6) NOT NULL , CAConResp CHAR(254) NOT NULL , CACtypAppId DECIMAL( "
         +"  10) NOT NULL , CACtypId DECIMAL( 10) NOT NULL , CAConTit CHAR(254) NOT NULL , CAConSum "
         +"  varchar(3072) NOT NULL , CAEstAppId DECIMAL( 10) NOT NULL , CAEstId DECIMAL( 10) "
         +"  NOT NULL , CAConFchCre TIMESTAMP NOT NULL , CAConFchLstMod TIMESTAMP NOT NULL , "
         +"  CAConChkOut DECIMAL( 1) NOT NULL , CAConTmeChkOut TIMESTAMP NOT NULL , CAConRspChkOut "
         +"  CHAR(254) NOT NULL , CAConChar varchar(400) NOT NULL , CAConTmp DECIMAL( 1) NOT "
         +"  NULL , CAConLvch CLOB NOT NULL , CAConURL varchar(400) NOT NULL , CAConBlobCnt DECIMAL( "
         +"  4) NOT NULL , CAConLstVer DECIMAL( 1) NOT NULL , CAConDel DECIMAL( 1) NOT NULL , "
         +"  CAConSigned DECIMAL( 1) )  ");
      }
      catch ( SQLException se )
      {
         // The retry repeats the full 23-column definition; both CREATE strings must stay
         // identical.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0023 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0023 (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , "
         +"  CAConVers DECIMAL( 6) NOT NULL , CAConResp CHAR(254) NOT NULL , CACtypAppId DECIMAL( "
         +"  10) NOT NULL , CACtypId DECIMAL( 10) NOT NULL , CAConTit CHAR(254) NOT NULL , CAConSum "
         +"  varchar(3072) NOT NULL , CAEstAppId DECIMAL( 10) NOT NULL , CAEstId DECIMAL( 10) "
         +"  NOT NULL , CAConFchCre TIMESTAMP NOT NULL , CAConFchLstMod TIMESTAMP NOT NULL , "
         +"  CAConChkOut DECIMAL( 1) NOT NULL , CAConTmeChkOut TIMESTAMP NOT NULL , CAConRspChkOut "
         +"  CHAR(254) NOT NULL , CAConChar varchar(400) NOT NULL , CAConTmp DECIMAL( 1) NOT "
         +"  NULL , CAConLvch CLOB NOT NULL , CAConURL varchar(400) NOT NULL , CAConBlobCnt DECIMAL( "
         +"  4) NOT NULL , CAConLstVer DECIMAL( 1) NOT NULL , CAConDel DECIMAL( 1) NOT NULL , "
         +"  CAConSigned DECIMAL( 1) )  ");
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Conversion procedure for CACon, run after GXA0023 is committed.
      new caconconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE CACon ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0023 TO CACon ");
      // Three-part key: a repeated id, language and version combination makes this ALTER throw
      // before any index is built.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE CACon ADD PRIMARY KEY(CAConId, CAConLng, CAConVers) ");
      try
      {
         // ICACON1 and ICACON2 each cover one pair of columns, CAEstAppId with CAEstId and
         // CACtypAppId with CACtypId.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX ICACON1 ON CACon (CAEstAppId ,CAEstId ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX ICACON1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX ICACON1 ON CACon (CAEstAppId ,CAEstId ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX ICACON2 ON CACon (CACtypAppId ,CACtypId ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX ICACON2 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX ICACON2 ON CACon (CACtypAppId ,CACtypId ) ");
      }
      try
      {
         // UCACON1 leads with CACtypId and then repeats the three key columns. DESC applies only
         // to CAConVers, the last one.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UCACON1 ON CACon (CACtypId ,CAConId ,CAConLng ,CAConVers DESC) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UCACON1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UCACON1 ON CACon (CACtypId ,CAConId ,CAConLng ,CAConVers DESC) ");
      }
      try
      {
         // UCACON2 has the key's columns in key order, but descending on version, unlike the
         // ascending primary key.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UCACON2 ON CACon (CAConId ,CAConLng ,CAConVers DESC) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UCACON2 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UCACON2 ON CACon (CAConId ,CAConLng ,CAConVers DESC) ");
      }
      try
      {
         // UCACON3 indexes the 254-character CAConResp column on its own.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UCACON3 ON CACon (CAConResp ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UCACON3 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UCACON3 ON CACon (CAConResp ) ");
      }
   }

   /**
    * Task 20 adds WFAttScope to WFAttributes in place with default 0, then restates the default.
    * previousCheck stops the run first if the column already exists, since neither ALTER has a
    * fallback.
    */
   public void ReorganizeWFAttributes( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE WFAttributes ADD WFAttScope DECIMAL( 1) NOT NULL DEFAULT 0 ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE WFAttributes ALTER COLUMN WFAttScope SET DEFAULT 0 ");
   }

   /**
    * Task 21 follows the same in-place pattern for WFNSDefault on WFNet1. An exception from either
    * statement leaves the method, so submitReorg never sets the ENDED message for slot 21.
    */
   public void ReorganizeWFNet1( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE WFNet1 ADD WFNSDefault DECIMAL( 1) NOT NULL DEFAULT 0 ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE WFNet1 ALTER COLUMN WFNSDefault SET DEFAULT 0 ");
   }

   /**
    * Task 22 adds WFNPDefault to WFNet2 with default 0. After the ADD, every existing row reads 0
    * in the new column.
    */
   public void ReorganizeWFNet2( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE WFNet2 ADD WFNPDefault DECIMAL( 1) NOT NULL DEFAULT 0 ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE WFNet2 ALTER COLUMN WFNPDefault SET DEFAULT 0 ");
   }

   /**
    * Task 23 rebuilds WFTask through GXA0114, a wide table keyed on (WFPrcId, WFTaskCod). Three
    * indexes follow: one on the task type, one on process id with name, and one on the name alone.
    */
   public void ReorganizeWFTask( ) throws SQLException
   {
      try
      {
         // Many columns here are nullable, unlike in the DWF tables. NOT NULL columns such as
         // WFTaskType, WFTaskEvnType and WFTaskEvnCmpTarget need a value in every converted row.
         // WFTaskWrn and WFTaskDln are DECIMAL(7, 1), up to 999999.9.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0114 (WFPrcId DECIMAL( 4) NOT NULL , WFTaskCod DECIMAL( 4) NOT NULL "
         +"  , WFTaskName CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL , WFTaskApp "
         +"  CHAR(100) , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip CHAR(1) , WFTaskNRol "
         +"  DECIMAL( 4) , WFTaskWhoNot DECIMAL( 1) , WFTaskPreHTMLApp CHAR(100) , WFTaskPreApp "
         +"  CHAR(100) , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , WFTaskCns CHAR(1) "
         +"  NOT NULL , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , WFTaskComm CHAR(1) "
         +"  NOT NULL , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT NULL , WFTaskEMail "
         +"  CHAR(1) NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto CHAR(1) NOT NULL "
         +"  , WFTaskDesNxt CHAR(1) NOT NULL , WFTaskAmtRoles DECIMAL( 4) NOT NULL , WFTaskDead "
         +"  CHAR(1) NOT NULL , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId DECIMAL( 4) , WFTaskTimUnt "
         +"  CHAR(1) NOT NULL , WFTaskWrn DECIMAL( 7, 1) NOT NULL , WFTaskDln DECIMAL( 7, 1) "
         +"  NOT NULL , WFTaskDlnData CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty DECIMAL( "
         +"  1) , WFTaskConAftDln CHAR(1) NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , WFTaskSndEml "
         +"  CHAR(1) NOT NULL , WFTaskRolUp CHAR(1) NOT NULL , WFTaskLoc CHAR(1) , WFTaskPrcDefURN "
         +"  DECIMAL( 4) NOT NULL , WFTaskStartTask DECIMAL( 4) , WFTaskPrcNested CHAR(1) , WFTaskAAPO "
         +"  CHAR(1) , WFTaskAAPUsr CHAR(1) , WFTaskAAP CHAR(1) , WFTaskAAPTaskCod DECIMAL( 4) "
         +"  , WFTaskAAULW CHAR(1) , WFTaskAAA CHAR(1) , WFTaskAAAttId CHAR(50) , WFTaskLevAsd "
         +"  CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) , WFTaskPCMsg CHAR(80) , WFTaskMasOp CHAR(1) "
         +"  , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne CHAR(1) , WFTaskWait CHAR(1) , WFTaskVisible "
         +"  CHAR(1) NOT NULL , WFTaskVisType CHAR(1) , WFTaskAloDlg CHAR(1) NOT NULL , WFTaskDlgPRst "
         +"  CHAR(1) , WFTaskDlgType CHAR(1) , WFTaskEstDur DECIMAL( 10) , WFTaskAdHoc CHAR(1) "
         +"  , WFTaskAHSel CHAR(1) , WFTaskAHApp CHAR(100) , WFTaskAHHTMLApp CHAR(100) , WFTaskAssApp "
         +"  CHAR(100) , WFTaskAssHTMLApp CHAR(100) , WFTaskMulChoice CHAR(1) , WFTaskClbType "
         +"  CHAR(1) , WFTaskClbPRst CHAR(1) , WFTaskClbApp CHAR(100) , WFTaskClbHTMLApp CHAR(100) "
         +"  , WFTaskDlgApp CHAR(100) , WFTaskDlgHTMLApp CHAR(100) , WFTaskDlgMax DECIMAL( 4) "
         +"  , WFTaskDim DECIMAL( 1) , WFTaskCnt DECIMAL( 4) , WFTaskCntData CHAR(50) , WFTaskBchAsync "
         +"  CHAR(1) , WFTaskAsyncMaxWait DECIMAL( 10) , WFTaskCmpAsync CHAR(1) , WFTaskCmpApp "
         +"  CHAR(100) , WFTaskUID CHAR(100) , WFTaskEvnType CHAR(2) NOT NULL , WFTaskEvnThr "
         +"  DECIMAL( 1) NOT NULL , WFTaskParentId DECIMAL( 4) NOT NULL , WFTaskLopType CHAR(1) "
         +"  NOT NULL , WFTaskLoopTestTime CHAR(1) NOT NULL , WFTaskLopApp CHAR(100) NOT NULL "
         +"  , WFTaskLopMax DECIMAL( 4) NOT NULL , WFTaskHasAttEvn DECIMAL( 1) NOT NULL , WFTaskEvnTarget "
         +"  DECIMAL( 4) NOT NULL , WFTaskEvnInt DECIMAL( 1) NOT NULL , WFTaskEvnError CHAR(10) "
         +"  NOT NULL , WFTaskGatType CHAR(1) NOT NULL , WFTaskGatExcType CHAR(1) NOT NULL , "
         +"  WFTaskIsForComp DECIMAL( 1) NOT NULL , WFTaskIsSubTrn DECIMAL( 1) NOT NULL , WFTaskMIOrd "
         +"  CHAR(1) NOT NULL , WFTaskMIFlowCond CHAR(1) NOT NULL , WFTaskMICpxFlowCnd CHAR(100) "
         +"  NOT NULL , WFTaskCpxIncCond CHAR(100) NOT NULL , WFTaskCpxOutCond CHAR(100) NOT "
         +"  NULL , WFTaskAHOrd CHAR(1) NOT NULL , WFTaskEvnTimType CHAR(1) NOT NULL , WFTaskEvnCmpTarget "
         +"  DECIMAL( 4) NOT NULL )  ");
      }
      catch ( SQLException se )
      {
         // The retry re-issues the same long definition; edits to the column list must be made in
         // both strings.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0114 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0114 (WFPrcId DECIMAL( 4) NOT NULL , WFTaskCod DECIMAL( 4) NOT NULL "
         +"  , WFTaskName CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL , WFTaskApp "
         +"  CHAR(100) , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip CHAR(1) , WFTaskNRol "
         +"  DECIMAL( 4) , WFTaskWhoNot DECIMAL( 1) , WFTaskPreHTMLApp CHAR(100) , WFTaskPreApp "
         +"  CHAR(100) , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , WFTaskCns CHAR(1) "
         +"  NOT NULL , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , WFTaskComm CHAR(1) "
         +"  NOT NULL , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT NULL , WFTaskEMail "
         +"  CHAR(1) NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto CHAR(1) NOT NULL "
         +"  , WFTaskDesNxt CHAR(1) NOT NULL , WFTaskAmtRoles DECIMAL( 4) NOT NULL , WFTaskDead "
         +"  CHAR(1) NOT NULL , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId DECIMAL( 4) , WFTaskTimUnt "
         +"  CHAR(1) NOT NULL , WFTaskWrn DECIMAL( 7, 1) NOT NULL , WFTaskDln DECIMAL( 7, 1) "
         +"  NOT NULL , WFTaskDlnData CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty DECIMAL( "
         +"  1) , WFTaskConAftDln CHAR(1) NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , WFTaskSndEml "
         +"  CHAR(1) NOT NULL , WFTaskRolUp CHAR(1) NOT NULL , WFTaskLoc CHAR(1) , WFTaskPrcDefURN "
         +"  DECIMAL( 4) NOT NULL , WFTaskStartTask DECIMAL( 4) , WFTaskPrcNested CHAR(1) , WFTaskAAPO "
         +"  CHAR(1) , WFTaskAAPUsr CHAR(1) , WFTaskAAP CHAR(1) , WFTaskAAPTaskCod DECIMAL( 4) "
         +"  , WFTaskAAULW CHAR(1) , WFTaskAAA CHAR(1) , WFTaskAAAttId CHAR(50) , WFTaskLevAsd "
         +"  CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) , WFTaskPCMsg CHAR(80) , WFTaskMasOp CHAR(1) "
         +"  , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne CHAR(1) , WFTaskWait CHAR(1) , WFTaskVisible "
         +"  CHAR(1) NOT NULL , WFTaskVisType CHAR(1) , WFTaskAloDlg CHAR(1) NOT NULL , WFTaskDlgPRst "
         +"  CHAR(1) , WFTaskDlgType CHAR(1) , WFTaskEstDur DECIMAL( 10) , WFTaskAdHoc CHAR(1) "
         +"  , WFTaskAHSel CHAR(1) , WFTaskAHApp CHAR(100) , WFTaskAHHTMLApp CHAR(100) , WFTaskAssApp "
         +"  CHAR(100) , WFTaskAssHTMLApp CHAR(100) , WFTaskMulChoice CHAR(1) , WFTaskClbType "
         +"  CHAR(1) , WFTaskClbPRst CHAR(1) , WFTaskClbApp CHAR(100) , WFTaskClbHTMLApp CHAR(100) "
         +"  , WFTaskDlgApp CHAR(100) , WFTaskDlgHTMLApp CHAR(100) , WFTaskDlgMax DECIMAL( 4) "
         +"  , WFTaskDim DECIMAL( 1) , WFTaskCnt DECIMAL( 4) , WFTaskCntData CHAR(50) , WFTaskBchAsync "
         +"  CHAR(1) , WFTaskAsyncMaxWait DECIMAL( 10) , WFTaskCmpAsync CHAR(1) , WFTaskCmpApp "
         +"  CHAR(100) , WFTaskUID CHAR(100) , WFTaskEvnType CHAR(2) NOT NULL , WFTaskEvnThr "
         +"  DECIMAL( 1) NOT NULL , WFTaskParentId DECIMAL( 4) NOT NULL , WFTaskLopType CHAR(1) "
         +"  NOT NULL , WFTaskLoopTestTime CHAR(1) NOT NULL , WFTaskLopApp CHAR(100) NOT NULL "
         +"  , WFTaskLopMax DECIMAL( 4) NOT NULL , WFTaskHasAttEvn DECIMAL( 1) NOT NULL , WFTaskEvnTarget "
         +"  DECIMAL( 4) NOT NULL , WFTaskEvnInt DECIMAL( 1) NOT NULL , WFTaskEvnError CHAR(10) "
         +"  NOT NULL , WFTaskGatType CHAR(1) NOT NULL , WFTaskGatExcType CHAR(1) NOT NULL , "
         +"  WFTaskIsForComp DECIMAL( 1) NOT NULL , WFTaskIsSubTrn DECIMAL( 1) NOT NULL , WFTaskMIOrd "
         +"  CHAR(1) NOT NULL , WFTaskMIFlowCond CHAR(1) NOT NULL , WFTaskMICpxFlowCnd CHAR(100) "
         +"  NOT NULL , WFTaskCpxIncCond CHAR(100) NOT NULL , WFTaskCpxOutCond CHAR(100) NOT "
         +"  NULL , WFTaskAHOrd CHAR(1) NOT NULL , WFTaskEvnTimType CHAR(1) NOT NULL , WFTaskEvnCmpTarget "
         +"  DECIMAL( 4) NOT NULL )  ");
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Conversion procedure for WFTask; it must finish before WFTask is dropped two statements
      // later.
      new wftaskconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFTask ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0114 TO WFTask ");
      // Two-part key on process id and task code, added after the rename so it lands on WFTask.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE WFTask ADD PRIMARY KEY(WFPrcId, WFTaskCod) ");
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UWFTASK1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) ");
      }
      try
      {
         // UWFTASK2 begins with WFPrcId, the first key column, then WFTaskName. UWFTASK3 below
         // covers the name without the process.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UWFTASK2 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UWFTASK3 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) ");
      }
   }

   /**
    * Task 24 adds WFUsrDel to WFUsers in place with default 0. previousCheck requires the column
    * to be absent when the check runs, because the ADD has no retry.
    */
   public void ReorganizeWFUsers( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE WFUsers ADD WFUsrDel DECIMAL( 1) NOT NULL DEFAULT 0 ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE WFUsers ALTER COLUMN WFUsrDel SET DEFAULT 0 ");
   }

   /**
    * Task 25 rebuilds WFWrkItems through GXA0131. Unlike the other rebuilds, the key column
    * WFItemId is an identity column. After the rename, the method reads a WFItemId value through
    * cursor 0 and restarts the identity just past it, before adding the key and seven indexes.
    */
   public void ReorganizeWFWrkItems( ) throws SQLException
   {
      try
      {
         // GENERATED BY DEFAULT lets inserts supply their own WFItemId values; otherwise the
         // identity numbers from 1 in steps of 1 until the restart below. WFItemError is NOT NULL
         // CHAR(10), while most other item columns may be null.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0131 (WFItemId DECIMAL( 10) NOT NULL  GENERATED BY DEFAULT AS IDENTITY "
         +"  (START WITH 1, INCREMENT BY 1), WFInsPrcId DECIMAL( 10) NOT NULL , WFItemStsAct "
         +"  DECIMAL( 1) NOT NULL , WFStsCod CHAR(1) NOT NULL , WFItemRscAsgType CHAR(1) , WFItemUsrCod "
         +"  CHAR(30) , WFItemRolCod DECIMAL( 4) NOT NULL , WFTaskCod DECIMAL( 4) NOT NULL , "
         +"  WFItemInit TIMESTAMP NOT NULL , WFItemEnd TIMESTAMP , WFItemDur DECIMAL( 10) , WFItemWrn "
         +"  CHAR(1) , WFItemDln CHAR(1) , WFItemWrnTime TIMESTAMP , WFItemDlnTime TIMESTAMP "
         +"  , WFItemPrcURN DECIMAL( 10) , WFItemPrvSta CHAR(1) , WFItemPrvTask DECIMAL( 4) , "
         +"  WFItemPty DECIMAL( 1) NOT NULL , WFItemPCFail DECIMAL( 1) , WFItemPrvItem DECIMAL( "
         +"  10) , WFItemReturn DECIMAL( 1) , WFItemClb DECIMAL( 1) , WFItemMIIndex DECIMAL( "
         +"  4) , WFItemMIGrpId DECIMAL( 10) , WFItemDlgChnIdx DECIMAL( 4) , WFItemMIIsGrp DECIMAL( "
         +"  1) , WFItemParentId DECIMAL( 10) , WFItemEvnTarget DECIMAL( 10) , WFItemError CHAR(10) "
         +"  NOT NULL , WFPrcId DECIMAL( 4) )  ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0131 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE GXA0131 (WFItemId DECIMAL( 10) NOT NULL  GENERATED BY DEFAULT AS IDENTITY "
         +"  (START WITH 1, INCREMENT BY 1), WFInsPrcId DECIMAL( 10) NOT NULL , WFItemStsAct "
         +"  DECIMAL( 1) NOT NULL , WFStsCod CHAR(1) NOT NULL , WFItemRscAsgType CHAR(1) , WFItemUsrCod "
         +"  CHAR(30) , WFItemRolCod DECIMAL( 4) NOT NULL , WFTaskCod DECIMAL( 4) NOT NULL , "
         +"  WFItemInit TIMESTAMP NOT NULL , WFItemEnd TIMESTAMP , WFItemDur DECIMAL( 10) , WFItemWrn "
         +"  CHAR(1) , WFItemDln CHAR(1) , WFItemWrnTime TIMESTAMP , WFItemDlnTime TIMESTAMP "
         +"  , WFItemPrcURN DECIMAL( 10) , WFItemPrvSta CHAR(1) , WFItemPrvTask DECIMAL( 4) , "
         +"  WFItemPty DECIMAL( 1) NOT NULL , WFItemPCFail DECIMAL( 1) , WFItemPrvItem DECIMAL( "
         +"  10) , WFItemReturn DECIMAL( 1) , WFItemClb DECIMAL( 1) , WFItemMIIndex DECIMAL( "
         +"  4) , WFItemMIGrpId DECIMAL( 10) , WFItemDlgChnIdx DECIMAL( 4) , WFItemMIIsGrp DECIMAL( "
         +"  1) , WFItemParentId DECIMAL( 10) , WFItemEvnTarget DECIMAL( 10) , WFItemError CHAR(10) "
         +"  NOT NULL , WFPrcId DECIMAL( 4) )  ");
      }
      // Commit before the conversion procedure, as in the other rebuilds.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfwrkitemsconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFWrkItems ");
      // After this rename, WFWrkItems has neither a key nor indexes until the statements below
      // run.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0131 TO WFWrkItems ");
      /* Using cursor P00012 */
      pr_default.execute(0);
      // Cursor 0 is the first entry in the buffer array built by initialize, and its single buffer
      // is P00012_A31WFItemId. The value is copied from element 0, and the cursor is closed on the
      // next line.
      WFItemId = P00012_A31WFItemId[0] ;
      pr_default.close(0);
      /* Continue the identity column after the highest converted item id */
      String restartCmd = "ALTER TABLE  WFWrkItems ALTER COLUMN WFItemId RESTART WITH " + GXutil.str( WFItemId+1L, 10, 0) ;
      // Worked example: if the value read is 1200, WFItemId+1L is 1201, which GXutil.str formats
      // with length 10 and no decimals. The identity then restarts at 1201, so the next generated
      // id cannot repeat 1200. A long is used, so the +1 does not overflow for any DECIMAL(10)
      // value.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", restartCmd);
      // The key is added after the restart, while the table still holds only the converted rows.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " ALTER TABLE WFWrkItems ADD PRIMARY KEY(WFItemId) ");
      try
      {
         // IWFWRKI1 and UWFWRK1 both include WFItemUsrCod. UWFWRK1 puts WFItemStsAct first.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFWRKI1 ON WFWrkItems (WFItemUsrCod ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IWFWRKI1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFWRKI1 ON WFWrkItems (WFItemUsrCod ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFWRK1 ON WFWrkItems (WFItemStsAct ,WFItemUsrCod ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UWFWRK1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFWRK1 ON WFWrkItems (WFItemStsAct ,WFItemUsrCod ) ");
      }
      try
      {
         // UWFWRK2 spans four columns, starting with the one-character WFStsCod, then role,
         // process id and task code.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFWRK2 ON WFWrkItems (WFStsCod ,WFItemRolCod ,WFPrcId ,WFTaskCod ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UWFWRK2 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFWRK2 ON WFWrkItems (WFStsCod ,WFItemRolCod ,WFPrcId ,WFTaskCod ) ");
      }
      try
      {
         // UWFWRK3 pairs WFInsPrcId with WFTaskCod.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFWRK3 ON WFWrkItems (WFInsPrcId ,WFTaskCod ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UWFWRK3 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFWRK3 ON WFWrkItems (WFInsPrcId ,WFTaskCod ) ");
      }
      try
      {
         // UWFWRK4 through UWFWRK7 each index a single column: WFItemPrvItem, WFItemParentId,
         // WFItemEvnTarget and WFItemMIGrpId. Each has its own retry.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFWRK4 ON WFWrkItems (WFItemPrvItem ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UWFWRK4 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFWRK4 ON WFWrkItems (WFItemPrvItem ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFWRK5 ON WFWrkItems (WFItemParentId ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UWFWRK5 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFWRK5 ON WFWrkItems (WFItemParentId ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFWRK6 ON WFWrkItems (WFItemEvnTarget ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UWFWRK6 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFWRK6 ON WFWrkItems (WFItemEvnTarget ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFWRK7 ON WFWrkItems (WFItemMIGrpId ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UWFWRK7 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFWRK7 ON WFWrkItems (WFItemMIGrpId ) ");
      }
   }

   /**
    * Task 26 creates the new table WFSharedDocs with its key declared inline, so there is no
    * conversion, rename or separate ALTER. previousCheck requires the table to be absent
    * beforehand. If the CREATE throws, the table is dropped and created again, and then
    * IWFSHAREDDOCS1 is built on WFInsPrcId, the second key column.
    */
   public void CreateWFSharedDocs( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE WFSharedDocs (WFShaInsDocId DECIMAL( 10) NOT NULL , WFInsPrcId DECIMAL( "
         +"  10) NOT NULL , PRIMARY KEY(WFShaInsDocId, WFInsPrcId))  ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFSharedDocs ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE WFSharedDocs (WFShaInsDocId DECIMAL( 10) NOT NULL , WFInsPrcId DECIMAL( "
         +"  10) NOT NULL , PRIMARY KEY(WFShaInsDocId, WFInsPrcId))  ");
      }
      try
      {
         // The index lets rows be found by WFInsPrcId without the leading WFShaInsDocId.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFSHAREDDOCS1 ON WFSharedDocs (WFInsPrcId ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IWFSHAREDDOCS1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFSHAREDDOCS1 ON WFSharedDocs (WFInsPrcId ) ");
      }
   }

   /**
    * Task 27 creates WFOutgoings keyed on (WFItemId, WFOutItemId), plus IWFOUTGOINGS2 on
    * WFOutItemId, so rows can be reached from either column of the pair.
    */
   public void CreateWFOutgoings( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE WFOutgoings (WFItemId DECIMAL( 10) NOT NULL , WFOutItemId DECIMAL( 10) "
         +"  NOT NULL , PRIMARY KEY(WFItemId, WFOutItemId))  ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFOutgoings ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE WFOutgoings (WFItemId DECIMAL( 10) NOT NULL , WFOutItemId DECIMAL( 10) "
         +"  NOT NULL , PRIMARY KEY(WFItemId, WFOutItemId))  ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFOUTGOINGS2 ON WFOutgoings (WFOutItemId ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IWFOUTGOINGS2 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFOUTGOINGS2 ON WFOutgoings (WFOutItemId ) ");
      }
   }

   /**
    * Task 28 mirrors CreateWFOutgoings: WFIncomings is keyed on (WFItemId, WFIncItemId) with
    * IWFINCOMINGS2 on WFIncItemId.
    */
   public void CreateWFIncomings( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE WFIncomings (WFItemId DECIMAL( 10) NOT NULL , WFIncItemId DECIMAL( 10) "
         +"  NOT NULL , PRIMARY KEY(WFItemId, WFIncItemId))  ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFIncomings ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE WFIncomings (WFItemId DECIMAL( 10) NOT NULL , WFIncItemId DECIMAL( 10) "
         +"  NOT NULL , PRIMARY KEY(WFItemId, WFIncItemId))  ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFINCOMINGS2 ON WFIncomings (WFIncItemId ) ");
      }
      catch ( SQLException se )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IWFINCOMINGS2 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFINCOMINGS2 ON WFIncomings (WFIncItemId ) ");
      }
   }

   /**
    * Reads one row count per existing table through cursors 1 to 25 and passes each to
    * GXReorganization.printRecordCount under that table's name. The order follows task numbers 1
    * to 25. The three tables created by tasks 26 to 28 are not counted, since previousCheck
    * requires them to be absent.
    */
   private void tablesCount( )
   {
      // In resume mode the whole pass is skipped: no cursor from 1 to 25 runs, and the count
      // fields keep whatever they held.
      if (! GXReorganization.isResumeMode() )
      {
         /* Using cursor P00023 */
         pr_default.execute(1);
         // Each count cursor fills element 0 of its one-element int buffer. The value is copied to
         // a field and the cursor is closed before the next one runs, so only one of these cursors
         // is open at a time.
         DWFDayCount = P00023_ADWFDayCount[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount("DWFDay", DWFDayCount);
         /* Using cursor P00034 */
         pr_default.execute(2);
         DWFDayWeekCount = P00034_ADWFDayWeekCount[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount("DWFDayWeek", DWFDayWeekCount);
         /* Using cursor P00045 */
         pr_default.execute(3);
         DWFInstanceCount = P00045_ADWFInstanceCount[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount("DWFInstance", DWFInstanceCount);
         /* Using cursor P00056 */
         pr_default.execute(4);
         DWFItemsCount = P00056_ADWFItemsCount[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount("DWFItems", DWFItemsCount);
         /* Using cursor P00067 */
         pr_default.execute(5);
         DWFMonthCount = P00067_ADWFMonthCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount("DWFMonth", DWFMonthCount);
         /* Using cursor P00078 */
         pr_default.execute(6);
         DWFParamCount = P00078_ADWFParamCount[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount("DWFParam", DWFParamCount);
         /* Using cursor P00089 */
         pr_default.execute(7);
         // WFInstPrc is counted even though its task only adds a column; the count is printed and
         // not used to choose a path.
         WFInstPrcCount = P00089_AWFInstPrcCount[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
         /* Using cursor P000910 */
         pr_default.execute(8);
         DWFPrcVersionCount = P000910_ADWFPrcVersionCount[0] ;
         pr_default.close(8);
         GXReorganization.printRecordCount("DWFPrcVersion", DWFPrcVersionCount);
         /* Using cursor P000A11 */
         pr_default.execute(9);
         DWFProcessCount = P000A11_ADWFProcessCount[0] ;
         pr_default.close(9);
         GXReorganization.printRecordCount("DWFProcess", DWFProcessCount);
         /* Using cursor P000B12 */
         pr_default.execute(10);
         DWFProjectCount = P000B12_ADWFProjectCount[0] ;
         pr_default.close(10);
         GXReorganization.printRecordCount("DWFProject", DWFProjectCount);
         /* Using cursor P000C13 */
         pr_default.execute(11);
         DWFRolesCount = P000C13_ADWFRolesCount[0] ;
         pr_default.close(11);
         GXReorganization.printRecordCount("DWFRoles", DWFRolesCount);
         /* Using cursor P000D14 */
         pr_default.execute(12);
         DWFStsCount = P000D14_ADWFStsCount[0] ;
         pr_default.close(12);
         GXReorganization.printRecordCount("DWFSts", DWFStsCount);
         /* Using cursor P000E15 */
         pr_default.execute(13);
         DWFTaskCount = P000E15_ADWFTaskCount[0] ;
         pr_default.close(13);
         GXReorganization.printRecordCount("DWFTask", DWFTaskCount);
         /* Using cursor P000F16 */
         pr_default.execute(14);
         DWFUsersCount = P000F16_ADWFUsersCount[0] ;
         pr_default.close(14);
         GXReorganization.printRecordCount("DWFUsers", DWFUsersCount);
         /* Using cursor P000G17 */
         pr_default.execute(15);
         DWFUsrRolesCount = P000G17_ADWFUsrRolesCount[0] ;
         pr_default.close(15);
         GXReorganization.printRecordCount("DWFUsrRoles", DWFUsrRolesCount);
         /* Using cursor P000H18 */
         pr_default.execute(16);
         DWFWFProjProcessCount = P000H18_ADWFWFProjProcessCount[0] ;
         pr_default.close(16);
         GXReorganization.printRecordCount("DWFWFProjProcess", DWFWFProjProcessCount);
         /* Using cursor P000I19 */
         pr_default.execute(17);
         DWFYearCount = P000I19_ADWFYearCount[0] ;
         pr_default.close(17);
         GXReorganization.printRecordCount("DWFYear", DWFYearCount);
         /* Using cursor P000J20 */
         pr_default.execute(18);
         DWFYearMonthCount = P000J20_ADWFYearMonthCount[0] ;
         pr_default.close(18);
         GXReorganization.printRecordCount("DWFYearMonth", DWFYearMonthCount);
         /* Using cursor P000K21 */
         pr_default.execute(19);
         // Cursor 19 counts CACon, matching task 19.
         CAConCount = P000K21_ACAConCount[0] ;
         pr_default.close(19);
         GXReorganization.printRecordCount("CACon", CAConCount);
         /* Using cursor P000L22 */
         pr_default.execute(20);
         WFAttributesCount = P000L22_AWFAttributesCount[0] ;
         pr_default.close(20);
         GXReorganization.printRecordCount("WFAttributes", WFAttributesCount);
         /* Using cursor P000M23 */
         pr_default.execute(21);
         WFNet1Count = P000M23_AWFNet1Count[0] ;
         pr_default.close(21);
         GXReorganization.printRecordCount("WFNet1", WFNet1Count);
         /* Using cursor P000N24 */
         pr_default.execute(22);
         WFNet2Count = P000N24_AWFNet2Count[0] ;
         pr_default.close(22);
         GXReorganization.printRecordCount("WFNet2", WFNet2Count);
         /* Using cursor P000O25 */
         pr_default.execute(23);
         WFTaskCount = P000O25_AWFTaskCount[0] ;
         pr_default.close(23);
         GXReorganization.printRecordCount("WFTask", WFTaskCount);
         /* Using cursor P000P26 */
         pr_default.execute(24);
         WFUsersCount = P000P26_AWFUsersCount[0] ;
         pr_default.close(24);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount);
         /* Using cursor P000Q27 */
         pr_default.execute(25);
         // Cursor 25 is the last count cursor. Cursors 26 and 27 belong to TableExist and
         // ColumnExist.
         WFWrkItemsCount = P000Q27_AWFWrkItemsCount[0] ;
         pr_default.close(25);
         GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount);
      }
   }

   /**
    * Verifies the schema before anything changes and returns false at the first mismatch, after
    * storing a localized message with setCheckError. Tables to be rebuilt must exist, columns
    * about to be added must not exist, and the three tables to be created must not exist. When
    * GXReorganization.mustRunCheck() is false, the method returns true at once and no check runs.
    */
   private boolean previousCheck( )
   {
      if (!GXReorganization.mustRunCheck())
      {
         return true ;
      }
      // Every TableExist and ColumnExist query below uses this fixed schema name; changing it
      // points all 28 checks at another schema.
      sSchemaVar = "ARTF40005";
      if ( ! TableExist("DWFDay", sSchemaVar) )
      {
         // GXM_table_not_exist is a message key resolved through localUtil, with the table name as
         // its only argument.
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFDay"}) );
         return false ;
      }
      if ( ! TableExist("DWFDayWeek", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFDayWeek"}) );
         return false ;
      }
      if ( ! TableExist("DWFInstance", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFInstance"}) );
         return false ;
      }
      if ( ! TableExist("DWFItems", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFItems"}) );
         return false ;
      }
      if ( ! TableExist("DWFMonth", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFMonth"}) );
         return false ;
      }
      if ( ! TableExist("DWFParam", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFParam"}) );
         return false ;
      }
      // For a table that only gains a column, the test is inverted: finding the column is the
      // error, since the matching ADD has no fallback. The table itself is not checked to exist
      // here. The message takes two arguments, column then table.
      if ( ColumnExist("WFInstPrc", sSchemaVar, "WFInsPrcRootId") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFInsPrcRootId", "WFInstPrc"}) );
         return false ;
      }
      if ( ! TableExist("DWFPrcVersion", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFPrcVersion"}) );
         return false ;
      }
      if ( ! TableExist("DWFProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFProcess"}) );
         return false ;
      }
      if ( ! TableExist("DWFProject", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFProject"}) );
         return false ;
      }
      if ( ! TableExist("DWFRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFRoles"}) );
         return false ;
      }
      if ( ! TableExist("DWFSts", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFSts"}) );
         return false ;
      }
      if ( ! TableExist("DWFTask", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFTask"}) );
         return false ;
      }
      if ( ! TableExist("DWFUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFUsers"}) );
         return false ;
      }
      if ( ! TableExist("DWFUsrRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFUsrRoles"}) );
         return false ;
      }
      if ( ! TableExist("DWFWFProjProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFWFProjProcess"}) );
         return false ;
      }
      if ( ! TableExist("DWFYear", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFYear"}) );
         return false ;
      }
      if ( ! TableExist("DWFYearMonth", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFYearMonth"}) );
         return false ;
      }
      // CACon is checked like the other rebuilt tables, under task 19's position in the order.
      if ( ! TableExist("CACon", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"CACon"}) );
         return false ;
      }
      if ( ColumnExist("WFAttributes", sSchemaVar, "WFAttScope") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAttScope", "WFAttributes"}) );
         return false ;
      }
      if ( ColumnExist("WFNet1", sSchemaVar, "WFNSDefault") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFNSDefault", "WFNet1"}) );
         return false ;
      }
      if ( ColumnExist("WFNet2", sSchemaVar, "WFNPDefault") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFNPDefault", "WFNet2"}) );
         return false ;
      }
      if ( ! TableExist("WFTask", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTask"}) );
         return false ;
      }
      if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrDel") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrDel", "WFUsers"}) );
         return false ;
      }
      if ( ! TableExist("WFWrkItems", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFWrkItems"}) );
         return false ;
      }
      // New tables are checked last: if WFSharedDocs, WFOutgoings or WFIncomings is already
      // present, GXM_table_exist is reported.
      if ( TableExist("WFSharedDocs", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSharedDocs"}) );
         return false ;
      }
      if ( TableExist("WFOutgoings", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOutgoings"}) );
         return false ;
      }
      if ( TableExist("WFIncomings", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFIncomings"}) );
         return false ;
      }
      // Reached only when all 28 checks, one per task, pass.
      return true ;
   }

   /**
    * Runs cursor 26 with the table and schema names as parameters and reports whether it returned
    * any row. Each row copies its values into the shared fields tablename and schemaname and sets
    * exists. The loop runs until getStatus(26) returns 101, so if that status comes first the body
    * never runs and the result is false. The cursor is closed before returning, so the next check
    * can reuse it.
    */
   private boolean TableExist( String tableName ,
                               String schemaName )
   {
      boolean exists = false ;
      /* Using cursor P000R28 */
      pr_default.execute(26, new Object[] {tableName, schemaName});
      while ( (pr_default.getStatus(26) != 101) )
      {
         tablename = P000R28_Atablename[0] ;
         ntablename = P000R28_ntablename[0] ;
         schemaname = P000R28_Aschemaname[0] ;
         nschemaname = P000R28_nschemaname[0] ;
         exists = true ;
         // readNext moves to the next row before the status is tested again.
         pr_default.readNext(26);
      }
      pr_default.close(26);
      return exists ;
   }

   /**
    * The same loop as TableExist, run on cursor 27 with the column name as a third parameter; true
    * when at least one row comes back. It overwrites the same shared fields as TableExist plus
    * columnname, so those fields always hold values from whichever lookup ran last.
    */
   private boolean ColumnExist( String tableName ,
                                String schemaName ,
                                String columnName )
   {
      boolean exists = false ;
      /* Using cursor P000S29 */
      pr_default.execute(27, new Object[] {tableName, schemaName, columnName});
      while ( (pr_default.getStatus(27) != 101) )
      {
         tablename = P000S29_Atablename[0] ;
         ntablename = P000S29_ntablename[0] ;
         schemaname = P000S29_Aschemaname[0] ;
         nschemaname = P000S29_nschemaname[0] ;
         columnname = P000S29_Acolumnname[0] ;
         ncolumnname = P000S29_ncolumnname[0] ;
         exists = true ;
         pr_default.readNext(27);
      }
      pr_default.close(27);
      return exists ;
   }

   /**
    * Hands each of the 28 tasks to callSubmit by method name, message and number, in task order.
    * The number is the key shared with submitReorg's switch and with the addMsg slot in
    * setPrecedencetables, so adding or renumbering a task means changing all three places
    * together. The empty Object[] means no task takes parameters.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit("ReorganizeDWFDay", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDay", ""}), 1, new Object[]{  });
      callSubmit("ReorganizeDWFDayWeek", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDayWeek", ""}), 2, new Object[]{  });
      callSubmit("ReorganizeDWFInstance", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}), 3, new Object[]{  });
      callSubmit("ReorganizeDWFItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}), 4, new Object[]{  });
      callSubmit("ReorganizeDWFMonth", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFMonth", ""}), 5, new Object[]{  });
      callSubmit("ReorganizeDWFParam", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFParam", ""}), 6, new Object[]{  });
      callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 7, new Object[]{  });
      callSubmit("ReorganizeDWFPrcVersion", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFPrcVersion", ""}), 8, new Object[]{  });
      callSubmit("ReorganizeDWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess", ""}), 9, new Object[]{  });
      callSubmit("ReorganizeDWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject", ""}), 10, new Object[]{  });
      callSubmit("ReorganizeDWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}), 11, new Object[]{  });
      callSubmit("ReorganizeDWFSts", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts", ""}), 12, new Object[]{  });
      callSubmit("ReorganizeDWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}), 13, new Object[]{  });
      callSubmit("ReorganizeDWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}), 14, new Object[]{  });
      callSubmit("ReorganizeDWFUsrRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}), 15, new Object[]{  });
      callSubmit("ReorganizeDWFWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""}), 16, new Object[]{  });
      callSubmit("ReorganizeDWFYear", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYear", ""}), 17, new Object[]{  });
      callSubmit("ReorganizeDWFYearMonth", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYearMonth", ""}), 18, new Object[]{  });
      // Task 19 sits between the DWF rebuilds and the WF changes; its number must stay 19 in all
      // three places.
      callSubmit("ReorganizeCACon", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon", ""}), 19, new Object[]{  });
      callSubmit("ReorganizeWFAttributes", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}), 20, new Object[]{  });
      callSubmit("ReorganizeWFNet1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}), 21, new Object[]{  });
      callSubmit("ReorganizeWFNet2", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}), 22, new Object[]{  });
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 23, new Object[]{  });
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 24, new Object[]{  });
      callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 25, new Object[]{  });
      // From here the message key changes from GXM_fileupdate to GXM_filecrea, matching the three
      // Create methods.
      callSubmit("CreateWFSharedDocs", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs", ""}), 26, new Object[]{  });
      callSubmit("CreateWFOutgoings", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings", ""}), 27, new Object[]{  });
      callSubmit("CreateWFIncomings", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings", ""}), 28, new Object[]{  });
   }

   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * All tasks are submitted first, and only then is ReorgSubmitThreadPool.startProcess called,
    * after every callSubmit has been made.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Registers messages and pool blocks. executeReorganization calls this before
    * executeTablesReorganization submits anything.
    */
   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   /**
    * For each task number, stores the initial progress message in slot n with
    * GXReorganization.addMsg and registers the task's method name with
    * ReorgSubmitThreadPool.addBlock. submitReorg later overwrites slot n with the same text plus
    * STARTED and then ENDED, so the slot numbers here must match the case labels there.
    */
   private void setPrecedencetables( )
   {
      // Slot 1 receives the DWFDay text. The block name must equal the method name
      // ReorganizeDWFDay exactly, since both are plain strings.
      GXReorganization.addMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDay", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFDay");
      GXReorganization.addMsg(2,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDayWeek", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFDayWeek");
      GXReorganization.addMsg(3,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstance");
      GXReorganization.addMsg(4,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFItems");
      GXReorganization.addMsg(5,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFMonth", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFMonth");
      GXReorganization.addMsg(6,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFParam", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFParam");
      GXReorganization.addMsg(7,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
      GXReorganization.addMsg(8,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFPrcVersion", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFPrcVersion");
      GXReorganization.addMsg(9,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFProcess");
      GXReorganization.addMsg(10,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFProject");
      GXReorganization.addMsg(11,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFRoles");
      GXReorganization.addMsg(12,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFSts");
      GXReorganization.addMsg(13,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFTask");
      GXReorganization.addMsg(14,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsers");
      GXReorganization.addMsg(15,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsrRoles");
      GXReorganization.addMsg(16,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFWFProjProcess");
      GXReorganization.addMsg(17,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYear", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFYear");
      GXReorganization.addMsg(18,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYearMonth", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFYearMonth");
      GXReorganization.addMsg(19,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeCACon");
      GXReorganization.addMsg(20,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFAttributes");
      GXReorganization.addMsg(21,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFNet1");
      GXReorganization.addMsg(22,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFNet2");
      GXReorganization.addMsg(23,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      GXReorganization.addMsg(24,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      GXReorganization.addMsg(25,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
      // Slots 26 to 28 use GXM_filecrea, matching the messages submitReorg builds for those cases.
      GXReorganization.addMsg(26,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFSharedDocs");
      GXReorganization.addMsg(27,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFOutgoings");
      GXReorganization.addMsg(28,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFIncomings");
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Runs only when ErrCode is 0; the field starts at 0 as a Java default. Row counts are gathered
    * first, except in resume mode. When GXReorganization.getRecordCount() is true, the method
    * stops after counting; otherwise it sets up messages and blocks, then submits and starts the
    * tasks.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount();
         // When this returns true, the run ends after the counts: no message slot is set, no block
         // is registered and no task is submitted.
         if (!GXReorganization.getRecordCount())
         {
            FirstActions();
            // setPrecedence must precede executeTablesReorganization, so the message slots and
            // blocks exist before any task is submitted.
            setPrecedence();
            executeTablesReorganization();
         }
      }
   }

   /**
    * Public hook that routes to cleanup, which in turn calls CloseOpenCursors.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs one task chosen by number. It sets the task's message slot to the text plus STARTED,
    * calls the matching Reorganize or Create method, sets the slot to ENDED, then disconnects
    * infoAux and ignores any exception from the disconnect. An SQLException from the task method
    * leaves submitReorg at once, so the slot keeps STARTED and the disconnect is skipped. A number
    * outside 1 to 28 matches no case.
    */
   public void submitReorg( int taskNumber ,
                            Object[] taskParams )
   throws SQLException
   {
      // A fresh UserInformation is created for this context's namespace on each call, and the case
      // that runs disconnects it after its task.
      UserInformation infoAux = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      switch ( taskNumber )
      {
         case 1 :
            // The message text is rebuilt from GXM_fileupdate, so apart from the suffix it matches
            // what setPrecedencetables stored in slot 1.
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDay", ""}) + " STARTED");
            ReorganizeDWFDay();
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDay", ""}) + " ENDED");
            try
            {
               // Any exception from disconnect is caught and dropped, so a task that completed is
               // not reported as failed because of it.
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDayWeek", ""}) + " STARTED");
            ReorganizeDWFDayWeek();
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDayWeek", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 3 :
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}) + " STARTED");
            ReorganizeDWFInstance();
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 4 :
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}) + " STARTED");
            ReorganizeDWFItems();
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 5 :
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFMonth", ""}) + " STARTED");
            ReorganizeDWFMonth();
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFMonth", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 6 :
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFParam", ""}) + " STARTED");
            ReorganizeDWFParam();
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFParam", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 7 :
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED");
            // Task 7 alters WFInstPrc in place, yet its messages use the same GXM_fileupdate key
            // as the rebuild tasks.
            ReorganizeWFInstPrc();
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 8 :
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFPrcVersion", ""}) + " STARTED");
            ReorganizeDWFPrcVersion();
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFPrcVersion", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 9 :
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess", ""}) + " STARTED");
            ReorganizeDWFProcess();
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 10 :
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject", ""}) + " STARTED");
            ReorganizeDWFProject();
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 11 :
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " STARTED");
            ReorganizeDWFRoles();
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 12 :
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts", ""}) + " STARTED");
            ReorganizeDWFSts();
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 13 :
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}) + " STARTED");
            ReorganizeDWFTask();
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 14 :
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " STARTED");
            ReorganizeDWFUsers();
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 15 :
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}) + " STARTED");
            ReorganizeDWFUsrRoles();
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 16 :
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""}) + " STARTED");
            ReorganizeDWFWFProjProcess();
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 17 :
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYear", ""}) + " STARTED");
            ReorganizeDWFYear();
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYear", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 18 :
            GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYearMonth", ""}) + " STARTED");
            ReorganizeDWFYearMonth();
            GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYearMonth", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 19 :
            GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon", ""}) + " STARTED");
            // Task 19's method builds five indexes, any of which can throw after its retry and
            // skip the ENDED message.
            ReorganizeCACon();
            GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 20 :
            GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}) + " STARTED");
            ReorganizeWFAttributes();
            GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 21 :
            GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}) + " STARTED");
            ReorganizeWFNet1();
            GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 22 :
            GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}) + " STARTED");
            ReorganizeWFNet2();
            GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 23 :
            GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED");
            ReorganizeWFTask();
            GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 24 :
            GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED");
            ReorganizeWFUsers();
            GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 25 :
            GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " STARTED");
            // Task 25 is the only task that reads through pr_default (cursor 0), so initialize
            // must already have run on this instance when this case executes.
            ReorganizeWFWrkItems();
            GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 26 :
            GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs", ""}) + " STARTED");
            // Tasks 26 to 28 use GXM_filecrea, the key their slots were created with.
            CreateWFSharedDocs();
            GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 27 :
            GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings", ""}) + " STARTED");
            CreateWFOutgoings();
            GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 28 :
            GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings", ""}) + " STARTED");
            CreateWFIncomings();
            GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings", ""}) + " ENDED");
            try
            {
               infoAux.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
      }
   }

   /**
    * Sets every cursor buffer and shared field to an empty or zero value and creates pr_default.
    * It must run before any cursor executes, because previousCheck, tablesCount and
    * ReorganizeWFWrkItems all use pr_default.
    */
   public void initialize( )
   {
      scmdbuf = "";
      // Each single-value cursor gets a one-element array, and the code reads its result at
      // element 0.
      P00012_A31WFItemId = new long[1] ;
      P00023_ADWFDayCount = new int[1] ;
      P00034_ADWFDayWeekCount = new int[1] ;
      P00045_ADWFInstanceCount = new int[1] ;
      P00056_ADWFItemsCount = new int[1] ;
      P00067_ADWFMonthCount = new int[1] ;
      P00078_ADWFParamCount = new int[1] ;
      P00089_AWFInstPrcCount = new int[1] ;
      P000910_ADWFPrcVersionCount = new int[1] ;
      P000A11_ADWFProcessCount = new int[1] ;
      P000B12_ADWFProjectCount = new int[1] ;
      P000C13_ADWFRolesCount = new int[1] ;
      P000D14_ADWFStsCount = new int[1] ;
      P000E15_ADWFTaskCount = new int[1] ;
      P000F16_ADWFUsersCount = new int[1] ;
      P000G17_ADWFUsrRolesCount = new int[1] ;
      P000H18_ADWFWFProjProcessCount = new int[1] ;
      P000I19_ADWFYearCount = new int[1] ;
      P000J20_ADWFYearMonthCount = new int[1] ;
      P000K21_ACAConCount = new int[1] ;
      P000L22_AWFAttributesCount = new int[1] ;
      P000M23_AWFNet1Count = new int[1] ;
      P000N24_AWFNet2Count = new int[1] ;
      P000O25_AWFTaskCount = new int[1] ;
      P000P26_AWFUsersCount = new int[1] ;
      P000Q27_AWFWrkItemsCount = new int[1] ;
      sSchemaVar = "";
      sTableName = "";
      sMySchemaName = "";
      tablename = "";
      ntablename = false ;
      schemaname = "";
      nschemaname = false ;
      // The TableExist and ColumnExist buffers start as one-element arrays holding an empty string
      // or false, so element 0 is readable before any row is fetched.
      P000R28_Atablename = new String[] {""} ;
      P000R28_ntablename = new boolean[] {false} ;
      P000R28_Aschemaname = new String[] {""} ;
      P000R28_nschemaname = new boolean[] {false} ;
      sMyColumnName = "";
      columnname = "";
      ncolumnname = false ;
      P000S29_Atablename = new String[] {""} ;
      P000S29_ntablename = new boolean[] {false} ;
      P000S29_Aschemaname = new String[] {""} ;
      P000S29_nschemaname = new boolean[] {false} ;
      P000S29_Acolumnname = new String[] {""} ;
      P000S29_ncolumnname = new boolean[] {false} ;
      // The outer array is indexed by cursor number: entry 0 is the WFItemId buffer, entries 1 to
      // 25 are the counts in tablesCount order, entry 26 is the TableExist name pair and entry 27
      // the ColumnExist name triple. Reordering it would make execute(n) fill a buffer other than
      // the one the code reads afterwards.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[][] {
             new Object[] {
            P00012_A31WFItemId
            }
            , new Object[] {
            P00023_ADWFDayCount
            }
            , new Object[] {
            P00034_ADWFDayWeekCount
            }
            , new Object[] {
            P00045_ADWFInstanceCount
            }
            , new Object[] {
            P00056_ADWFItemsCount
            }
            , new Object[] {
            P00067_ADWFMonthCount
            }
            , new Object[] {
            P00078_ADWFParamCount
            }
            , new Object[] {
            P00089_AWFInstPrcCount
            }
            , new Object[] {
            P000910_ADWFPrcVersionCount
            }
            , new Object[] {
            P000A11_ADWFProcessCount
            }
            , new Object[] {
            P000B12_ADWFProjectCount
            }
            , new Object[] {
            P000C13_ADWFRolesCount
            }
            , new Object[] {
            P000D14_ADWFStsCount
            }
            , new Object[] {
            P000E15_ADWFTaskCount
            }
            , new Object[] {
            P000F16_ADWFUsersCount
            }
            , new Object[] {
            P000G17_ADWFUsrRolesCount
            }
            , new Object[] {
            P000H18_ADWFWFProjProcessCount
            }
            , new Object[] {
            P000I19_ADWFYearCount
            }
            , new Object[] {
            P000J20_ADWFYearMonthCount
            }
            , new Object[] {
            P000K21_ACAConCount
            }
            , new Object[] {
            P000L22_AWFAttributesCount
            }
            , new Object[] {
            P000M23_AWFNet1Count
            }
            , new Object[] {
            P000N24_AWFNet2Count
            }
            , new Object[] {
            P000O25_AWFTaskCount
            }
            , new Object[] {
            P000P26_AWFUsersCount
            }
            , new Object[] {
            P000Q27_AWFWrkItemsCount
            }
            , new Object[] {
            P000R28_Atablename, P000R28_Aschemaname
            }
            , new Object[] {
            P000S29_Atablename, P000S29_Aschemaname, P000S29_Acolumnname
            }
         }
      );
   }

   /**
    * Tested by executeReorganization; a nonzero value skips both counting and all tasks.
    */
   protected short ErrCode ;
   /**
    * Row counts read by tablesCount, one per existing table, each passed to printRecordCount right
    * after it is read.
    */
   protected int DWFDayCount ;
   protected int DWFDayWeekCount ;
   protected int DWFInstanceCount ;
   protected int DWFItemsCount ;
   protected int DWFMonthCount ;
   protected int DWFParamCount ;
   protected int WFInstPrcCount ;
   protected int DWFPrcVersionCount ;
   protected int DWFProcessCount ;
   protected int DWFProjectCount ;
   protected int DWFRolesCount ;
   protected int DWFStsCount ;
   protected int DWFTaskCount ;
   protected int DWFUsersCount ;
   protected int DWFUsrRolesCount ;
   protected int DWFWFProjProcessCount ;
   protected int DWFYearCount ;
   protected int DWFYearMonthCount ;
   protected int CAConCount ;
   protected int WFAttributesCount ;
   protected int WFNet1Count ;
   protected int WFNet2Count ;
   protected int WFTaskCount ;
   protected int WFUsersCount ;
   protected int WFWrkItemsCount ;
   /**
    * Value read through cursor 0 in ReorganizeWFWrkItems; the identity restart uses this value
    * plus 1.
    */
   protected long WFItemId ;
   protected String scmdbuf ;
   /**
    * Schema name used by every existence lookup in previousCheck; empty until previousCheck
    * assigns it.
    */
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   /**
    * Null flags copied from the lookup buffers by TableExist and ColumnExist and shared by both
    * methods.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   /**
    * Last table, schema and column names copied out by TableExist and ColumnExist, overwritten on
    * every row fetched.
    */
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Cursor provider built in initialize; cursor numbers 0 to 27 index the buffer array given to
    * it there.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Result buffer for cursor 0, read at element 0 after execute.
    */
   protected long[] P00012_A31WFItemId ;
   protected int[] P00023_ADWFDayCount ;
   protected int[] P00034_ADWFDayWeekCount ;
   protected int[] P00045_ADWFInstanceCount ;
   protected int[] P00056_ADWFItemsCount ;
   protected int[] P00067_ADWFMonthCount ;
   protected int[] P00078_ADWFParamCount ;
   protected int[] P00089_AWFInstPrcCount ;
   protected int[] P000910_ADWFPrcVersionCount ;
   protected int[] P000A11_ADWFProcessCount ;
   protected int[] P000B12_ADWFProjectCount ;
   protected int[] P000C13_ADWFRolesCount ;
   protected int[] P000D14_ADWFStsCount ;
   protected int[] P000E15_ADWFTaskCount ;
   protected int[] P000F16_ADWFUsersCount ;
   protected int[] P000G17_ADWFUsrRolesCount ;
   protected int[] P000H18_ADWFWFProjProcessCount ;
   protected int[] P000I19_ADWFYearCount ;
   protected int[] P000J20_ADWFYearMonthCount ;
   protected int[] P000K21_ACAConCount ;
   protected int[] P000L22_AWFAttributesCount ;
   protected int[] P000M23_AWFNet1Count ;
   protected int[] P000N24_AWFNet2Count ;
   protected int[] P000O25_AWFTaskCount ;
   protected int[] P000P26_AWFUsersCount ;
   protected int[] P000Q27_AWFWrkItemsCount ;
   /**
    * Buffers for cursor 26. Only the name arrays are passed to the provider in initialize, not the
    * null-flag arrays.
    */
   protected String[] P000R28_Atablename ;
   protected boolean[] P000R28_ntablename ;
   protected String[] P000R28_Aschemaname ;
   protected boolean[] P000R28_nschemaname ;
   /**
    * Buffers for cursor 27, laid out like those of cursor 26 with a column name and its flag
    * added.
    */
   protected String[] P000S29_Atablename ;
   protected boolean[] P000S29_ntablename ;
   protected String[] P000S29_Aschemaname ;
   protected boolean[] P000S29_nschemaname ;
   protected String[] P000S29_Acolumnname ;
   protected boolean[] P000S29_ncolumnname ;
}
