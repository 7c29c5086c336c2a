/*
 * Upgrades a database schema in place and reports progress on it. execute first runs initialize,
 * which builds the pr_default data store and the result arrays its cursors fill. It then runs
 * previousCheck, which uses cursors 26 and 27 to confirm that each table to be rebuilt exists and
 * that each column or table to be added does not. executeReorganization then prints row counts
 * through cursors 1 to 25 and registers 28 numbered steps with GXReorganization and
 * ReorgSubmitThreadPool, unless GXReorganization.getRecordCount() is true. It submits the steps by
 * name and starts the pool. submitReorg maps each step number to one Reorganize or Create method,
 * and that method issues its SQL through ExecuteDirectSQL.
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

/**
 * All state lives in instance fields that the methods share: pr_default and its result arrays, the
 * per-table counts, and the scratch fields that TableExist and ColumnExist overwrite. As a
 * GXProcedure it gets context and remoteHandle from its constructors. Every ExecuteDirectSQL and
 * Application.commit call in the class passes that pair plus the store name DEFAULT, so all steps
 * work against one data store.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds its own ModelContext from the reorg class, for a caller that has only a handle. It
    * then makes the same superclass call as the two-argument constructor.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( reorg.class ), "" );
   }

   /**
    * Keeps the caller's ModelContext. The conversion objects created later with (remoteHandle,
    * context) therefore share it with this instance.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Public entry point that only delegates to execute_int. The caller gets no return value and
    * learns about a failed check only through what previousCheck hands to
    * GXReorganization.setCheckError.
    */
   public void execute( )
   {
      reorg.this.execute_int();
   }

   /**
    * The order matters. initialize must run first because it creates pr_default, which
    * previousCheck reaches through TableExist and ColumnExist; without it the field would still be
    * null whenever the check runs. When previousCheck returns false, no SQL that changes the
    * schema is issued.
    */
   private void execute_int( )
   {
      // Resets every buffer and builds a fresh data store, so a second execute on the same
      // instance starts from new arrays.
      initialize();
      // Only a true result lets the counting, registration and submission in executeReorganization
      // happen.
      if ( previousCheck( ) )
      {
         executeReorganization( ) ;
      }
   }

   /**
    * Has no statements. executeReorganization calls it after the counts and before setPrecedence,
    * so anything placed here would run once, before any step is registered.
    */
   private void FirstActions( )
   {
   }

   /**
    * Rebuilds DWFDay through the staging table GXA0001, the pattern most Reorganize methods here
    * share. The steps are: create the staging table, commit, run the conversion class, commit
    * again, drop the old table, rename the staging table to the old name, then add the primary key
    * and indexes. Any SQLException not caught below leaves the method, and submitReorg then skips
    * its ENDED message. The staging table carries the new layout, here five NOT NULL columns
    * ending in DWFDayWeekId.
    */
   public void ReorganizeDWFDay( ) throws java.sql.SQLException
   {
      // Any SQLException from this first CREATE, whatever its cause, sends control to the catch.
      // The catch drops GXA0001 and creates it once more; a second failure is not caught and
      // leaves the method.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0001 (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL "+
         "  , DWFDayId smallint NOT NULL , DWFYearMonthDay CHAR(20) NOT NULL , DWFDayWeekId "+
         "  smallint NOT NULL )  " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         // Discards any existing GXA0001, rows included, so the retry starts from an empty table
         // with the new layout. If no GXA0001 exists, this DROP throws and the first exception is
         // not rethrown.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0001 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0001 (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL "+
         "  , DWFDayId smallint NOT NULL , DWFYearMonthDay CHAR(20) NOT NULL , DWFDayWeekId "+
         "  smallint NOT NULL )  " );
      }
      // Commits the creation of the staging table before dwfdayconversion runs, so the conversion,
      // built with the same handle and context, starts with GXA0001 already committed.
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      // Runs while both DWFDay and GXA0001 exist. Its work falls between the two commits, and the
      // DROP TABLE of DWFDay below must stay after this call.
      new dwfdayconversion(remoteHandle, context).execute();
      // Asks DBConnectionManager to drop all cursors held for this remoteHandle once the
      // conversion returns, before the statements that drop and rename tables.
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      // The second commit closes the transaction that holds the conversion's work, so that work is
      // committed before DWFDay is dropped.
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      // From here on the old rows exist only in whatever GXA0001 now holds. If this drop or the
      // rename throws, the exception propagates with the staging table still in place under its
      // GXA name.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFDay " );
      // The rename gives the staging table the old name, so later SQL that names DWFDay reaches
      // the new layout. The key and the index are added only after the rename, under the final
      // name.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0001 RENAME TO DWFDay " );
      // The key is added only after the data is in place, so the conversion's inserts ran with no
      // key. Duplicate (DWFYearId, DWFMonthId, DWFDayId) triples make this statement throw and
      // leave DWFDay without a key.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE DWFDay ADD PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId) " );
      // The staging table's create-or-drop-and-recreate pattern, applied to index IDWDAY1 on
      // DWFDayWeekId. A failed first CREATE INDEX drops any index of that name and tries exactly
      // once more.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWDAY1 ON DWFDay (DWFDayWeekId ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWDAY1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWDAY1 ON DWFDay (DWFDayWeekId ) " );
      }
   }

   /**
    * Rebuilds DWFDayWeek through GXA0002, which has two NOT NULL columns, DWFDayWeekId and
    * DWFDayWeekDsc. It follows the create, commit, convert, commit, drop, rename order of
    * ReorganizeDWFDay, with dwfdayweekconversion as the conversion class, and adds a one-column
    * key but no secondary index.
    */
   public void ReorganizeDWFDayWeek( ) throws java.sql.SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0002 (DWFDayWeekId smallint NOT NULL , DWFDayWeekDsc CHAR(10) NOT "+
         "  NULL )  " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         // Reached only when the first CREATE TABLE GXA0002 throws. The drop throws away any
         // earlier GXA0002 before the retry.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0002 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0002 (DWFDayWeekId smallint NOT NULL , DWFDayWeekDsc CHAR(10) NOT "+
         "  NULL )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new dwfdayweekconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      // DWFDayWeek is dropped only after the second commit; GXA0002 then takes over its name.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFDayWeek " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0002 RENAME TO DWFDayWeek " );
      // DWFDayWeekId alone forms the key, so two converted rows with the same id make this ALTER
      // fail after the swap has already happened.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE DWFDayWeek ADD PRIMARY KEY(DWFDayWeekId) " );
   }

   /**
    * Rebuilds DWFInstance through GXA0003, which has fourteen columns: the date parts DWFYearId,
    * DWFMonthId and DWFDayId, then project, process, version, user, status and instance id, the
    * smallint columns DWFCntInst, DWFWrInst and DWFDLInst, the numeric DWFDurInst, and a nullable
    * DWFDayWeekId. After the swap it adds a nine-column key and four secondary indexes, each with
    * its own retry.
    */
   public void ReorganizeDWFInstance( ) throws java.sql.SQLException
   {
      try
      {
         // DWFDurInst is NUMERIC(11,6): eleven digits with six after the point, so its largest
         // value is 99999.999999. DWFDayWeekId is the only column left nullable.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0003 (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL "+
         "  , DWFDayId smallint NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) "+
         "  NOT NULL , DWFPrcVerId smallint NOT NULL , DWFUsrCod CHAR(30) NOT NULL , DWFStsId "+
         "  CHAR(30) NOT NULL , DWFInsPrcId bigint NOT NULL , DWFCntInst smallint NOT NULL , "+
         "  DWFWrInst smallint NOT NULL , DWFDLInst smallint NOT NULL , DWFDurInst NUMERIC(11,6) "+
         "  NOT NULL , DWFDayWeekId smallint )  " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0003 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0003 (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL "+
         "  , DWFDayId smallint NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) "+
         "  NOT NULL , DWFPrcVerId smallint NOT NULL , DWFUsrCod CHAR(30) NOT NULL , DWFStsId "+
         "  CHAR(30) NOT NULL , DWFInsPrcId bigint NOT NULL , DWFCntInst smallint NOT NULL , "+
         "  DWFWrInst smallint NOT NULL , DWFDLInst smallint NOT NULL , DWFDurInst NUMERIC(11,6) "+
         "  NOT NULL , DWFDayWeekId smallint )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      // dwfinstanceconversion sits between the two commits; moving it past the DROP TABLE
      // DWFInstance below would run it after the old table is gone.
      new dwfinstanceconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFInstance " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0003 RENAME TO DWFInstance " );
      // The key covers every NOT NULL column up to DWFInsPrcId, nine in all. It leaves out
      // DWFCntInst through DWFDurInst and the nullable DWFDayWeekId.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE DWFInstance ADD PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, "+
      "  DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId) " );
      // DWFStsId is only the eighth column of the primary key, so this single-column index is the
      // one here that starts with it.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE1 ON DWFInstance (DWFStsId ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWFINSTANCE1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE1 ON DWFInstance (DWFStsId ) " );
      }
      // The four index blocks are independent: each catches only its own first CREATE failure. An
      // uncaught failure in a retry stops the method before the later indexes are made.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE ON DWFInstance (DWFUsrCod ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWFINSTANCE " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE ON DWFInstance (DWFUsrCod ) " );
      }
      // IDWFINSTANCE2 pairs DWFPrcName with DWFPrcVerId, the same columns in the same order as the
      // DWFPrcVersion key built in ReorganizeDWFPrcVersion.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE2 ON DWFInstance (DWFPrcName ,DWFPrcVerId ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWFINSTANCE2 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE2 ON DWFInstance (DWFPrcName ,DWFPrcVerId ) " );
      }
      // IDWFINSTANCE3 orders by DWFPrjName and then DWFPrcName, the two columns that make up the
      // DWFWFProjProcess key.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE3 ON DWFInstance (DWFPrjName ,DWFPrcName ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWFINSTANCE3 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE3 ON DWFInstance (DWFPrjName ,DWFPrcName ) " );
      }
   }

   /**
    * Rebuilds DWFItems through GXA0004, which has sixteen columns. It repeats the nine DWFInstance
    * key columns, adds DWFTaskCod and DWFRolCod, then DWFDur, DWFCnt, DWFDL and DWFWr, and ends
    * with a nullable DWFDayWeekId. The key and two indexes follow the rename, as in
    * ReorganizeDWFDay.
    */
   public void ReorganizeDWFItems( ) throws java.sql.SQLException
   {
      try
      {
         // DWFDur uses the same NUMERIC(11,6) type as DWFDurInst in GXA0003, with the same ceiling
         // of 99999.999999.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0004 (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL "+
         "  , DWFDayId smallint NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) "+
         "  NOT NULL , DWFPrcVerId smallint NOT NULL , DWFUsrCod CHAR(30) NOT NULL , DWFStsId "+
         "  CHAR(30) NOT NULL , DWFInsPrcId bigint NOT NULL , DWFTaskCod smallint NOT NULL , "+
         "  DWFRolCod smallint NOT NULL , DWFDur NUMERIC(11,6) NOT NULL , DWFCnt smallint NOT "+
         "  NULL , DWFDL smallint NOT NULL , DWFWr smallint NOT NULL , DWFDayWeekId smallint "+
         "  )  " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0004 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0004 (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL "+
         "  , DWFDayId smallint NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) "+
         "  NOT NULL , DWFPrcVerId smallint NOT NULL , DWFUsrCod CHAR(30) NOT NULL , DWFStsId "+
         "  CHAR(30) NOT NULL , DWFInsPrcId bigint NOT NULL , DWFTaskCod smallint NOT NULL , "+
         "  DWFRolCod smallint NOT NULL , DWFDur NUMERIC(11,6) NOT NULL , DWFCnt smallint NOT "+
         "  NULL , DWFDL smallint NOT NULL , DWFWr smallint NOT NULL , DWFDayWeekId smallint "+
         "  )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      // dwfitemsconversion runs between the commits; both DWFItems and GXA0004 exist while it
      // runs.
      new dwfitemsconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFItems " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0004 RENAME TO DWFItems " );
      // An eleven-column key: the nine DWFInstance key columns followed by DWFTaskCod and
      // DWFRolCod. DWFItems can therefore hold several rows per DWFInstance key value, told apart
      // by task code and role code.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE DWFItems ADD PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, "+
      "  DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod) "+
      "  " );
      // IDWFITEMS1 leads with DWFRolCod and then DWFUsrCod, the same column order as the
      // DWFUsrRoles key.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMS1 ON DWFItems (DWFRolCod ,DWFUsrCod ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWFITEMS1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMS1 ON DWFItems (DWFRolCod ,DWFUsrCod ) " );
      }
      // IDWFITEMS covers DWFPrcName, DWFPrcVerId and DWFTaskCod, the same three columns in the
      // same order as the DWFTask key.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMS ON DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWFITEMS " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMS ON DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) " );
      }
   }

   /**
    * Rebuilds DWFMonth through GXA0005, which holds DWFMonthId and the CHAR(20) column DWMonthDsc.
    * It adds a one-column key and no index, and otherwise follows ReorganizeDWFDay step for step
    * with dwfmonthconversion.
    */
   public void ReorganizeDWFMonth( ) throws java.sql.SQLException
   {
      try
      {
         // CHAR(20) is fixed width, so a shorter description is stored padded with blanks to
         // twenty characters.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0005 (DWFMonthId smallint NOT NULL , DWMonthDsc CHAR(20) NOT NULL "+
         "  )  " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0005 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0005 (DWFMonthId smallint NOT NULL , DWMonthDsc CHAR(20) NOT NULL "+
         "  )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new dwfmonthconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFMonth " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0005 RENAME TO DWFMonth " );
      // If the conversion leaves two rows with the same DWFMonthId, this statement throws after
      // DWFMonth has already been replaced by the renamed GXA0005.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE DWFMonth ADD PRIMARY KEY(DWFMonthId) " );
   }

   /**
    * Rebuilds DWFParam through GXA0006, keyed by DWFParId and carrying one timestamp column,
    * DWFParFch.
    */
   public void ReorganizeDWFParam( ) throws java.sql.SQLException
   {
      try
      {
         // timestamp without time zone stores the value as written with no offset, so reading it
         // back does not shift it by the session's time zone.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0006 (DWFParId smallint NOT NULL , DWFParFch timestamp without time "+
         "  zone NOT NULL )  " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0006 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0006 (DWFParId smallint NOT NULL , DWFParFch timestamp without time "+
         "  zone NOT NULL )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new dwfparamconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFParam " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0006 RENAME TO DWFParam " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE DWFParam ADD PRIMARY KEY(DWFParId) " );
   }

   /**
    * Adds the column WFInsPrcRootId to WFInstPrc in place, with no staging table or conversion
    * class, and then indexes it. The ADD has no retry, so previousCheck refuses to start when the
    * column already exists.
    */
   public void ReorganizeWFInstPrc( ) throws java.sql.SQLException
   {
      // Adding the column as NOT NULL DEFAULT 0 gives every existing row the value 0, which the
      // NOT NULL constraint needs. Without the default, the ADD would fail on a table that already
      // has rows.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFInstPrc ADD WFInsPrcRootId bigint NOT NULL DEFAULT 0 " );
      // Dropping the default straight away leaves existing rows at 0. New inserts must then supply
      // WFInsPrcRootId themselves, or NOT NULL rejects them.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFInstPrc ALTER COLUMN WFInsPrcRootId DROP DEFAULT " );
      // UWFINST5 on the new column gets the usual treatment: create it, or drop and create it once
      // more.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST5 ON WFInstPrc (WFInsPrcRootId ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFINST5 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST5 ON WFInstPrc (WFInsPrcRootId ) " );
      }
   }

   /**
    * Rebuilds DWFPrcVersion through GXA0008, which has DWFPrcName, DWFPrcVerId and a CHAR(20)
    * DWFVerDsc, keyed by the name and version pair.
    */
   public void ReorganizeDWFPrcVersion( ) throws java.sql.SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0008 (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId smallint NOT NULL "+
         "  , DWFVerDsc CHAR(20) NOT NULL )  " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0008 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0008 (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId smallint NOT NULL "+
         "  , DWFVerDsc CHAR(20) NOT NULL )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      // dwfprcversionconversion runs with both DWFPrcVersion and GXA0008 present, between the two
      // commits.
      new dwfprcversionconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFPrcVersion " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0008 RENAME TO DWFPrcVersion " );
      // A two-column key: one DWFPrcName may appear once per DWFPrcVerId. For example, name A with
      // versions 1 and 2 gives two rows, but a second (A, 1) makes this statement throw.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE DWFPrcVersion ADD PRIMARY KEY(DWFPrcName, DWFPrcVerId) " );
   }

   /**
    * Rebuilds DWFProcess through GXA0009: DWFPrcName as a CHAR(100) key plus a CHAR(254)
    * DWFPrcDsc, with no secondary index.
    */
   public void ReorganizeDWFProcess( ) throws java.sql.SQLException
   {
      try
      {
         // DWFPrcName is CHAR(100) here as in GXA0003, GXA0004, GXA0008, GXA0013 and GXA0016, so a
         // process name has the same width in every table built here.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0009 (DWFPrcName CHAR(100) NOT NULL , DWFPrcDsc CHAR(254) NOT NULL "+
         "  )  " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0009 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0009 (DWFPrcName CHAR(100) NOT NULL , DWFPrcDsc CHAR(254) NOT NULL "+
         "  )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new dwfprocessconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFProcess " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0009 RENAME TO DWFProcess " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE DWFProcess ADD PRIMARY KEY(DWFPrcName) " );
   }

   /**
    * Rebuilds DWFProject through GXA0010. It mirrors DWFProcess, with DWFPrjName and DWFPrjDsc in
    * place of the process columns and dwfprojectconversion as the conversion class.
    */
   public void ReorganizeDWFProject( ) throws java.sql.SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0010 (DWFPrjName CHAR(100) NOT NULL , DWFPrjDsc CHAR(254) NOT NULL "+
         "  )  " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0010 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0010 (DWFPrjName CHAR(100) NOT NULL , DWFPrjDsc CHAR(254) NOT NULL "+
         "  )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new dwfprojectconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFProject " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0010 RENAME TO DWFProject " );
      // DWFPrjName alone is the key; the composite keys of DWFInstance, DWFItems and
      // DWFWFProjProcess also contain it.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE DWFProject ADD PRIMARY KEY(DWFPrjName) " );
   }

   /**
    * Rebuilds DWFRoles through GXA0011, which has a smallint DWFRolCod key and a CHAR(50)
    * DWFRolDsc.
    */
   public void ReorganizeDWFRoles( ) throws java.sql.SQLException
   {
      try
      {
         // smallint holds -32768 to 32767, so a role code outside that range cannot be stored here
         // or in the DWFRolCod columns of GXA0004 and GXA0015.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0011 (DWFRolCod smallint NOT NULL , DWFRolDsc CHAR(50) NOT NULL ) "+
         "   " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0011 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0011 (DWFRolCod smallint NOT NULL , DWFRolDsc CHAR(50) NOT NULL ) "+
         "   " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new dwfrolesconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFRoles " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0011 RENAME TO DWFRoles " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE DWFRoles ADD PRIMARY KEY(DWFRolCod) " );
   }

   /**
    * Rebuilds DWFSts through GXA0012, keyed by the CHAR(30) DWFStsId and carrying a CHAR(254)
    * DWFStsDsc.
    */
   public void ReorganizeDWFSts( ) throws java.sql.SQLException
   {
      try
      {
         // DWFStsId is CHAR(30) here and in GXA0003 and GXA0004, where it is part of the key.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0012 (DWFStsId CHAR(30) NOT NULL , DWFStsDsc CHAR(254) NOT NULL ) "+
         "   " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0012 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0012 (DWFStsId CHAR(30) NOT NULL , DWFStsDsc CHAR(254) NOT NULL ) "+
         "   " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new dwfstsconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFSts " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0012 RENAME TO DWFSts " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE DWFSts ADD PRIMARY KEY(DWFStsId) " );
   }

   /**
    * Rebuilds DWFTask through GXA0013, keyed by DWFPrcName, DWFPrcVerId and DWFTaskCod, with a
    * CHAR(100) DWFTaskName.
    */
   public void ReorganizeDWFTask( ) throws java.sql.SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0013 (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId smallint NOT NULL "+
         "  , DWFTaskCod smallint NOT NULL , DWFTaskName CHAR(100) NOT NULL )  " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0013 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0013 (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId smallint NOT NULL "+
         "  , DWFTaskCod smallint NOT NULL , DWFTaskName CHAR(100) NOT NULL )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new dwftaskconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFTask " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0013 RENAME TO DWFTask " );
      // Task codes only need to be distinct within one process version: (A, 1, 5) and (A, 2, 5)
      // can both exist.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE DWFTask ADD PRIMARY KEY(DWFPrcName, DWFPrcVerId, DWFTaskCod) " );
   }

   /**
    * Rebuilds DWFUsers through GXA0014, which has a CHAR(30) DWFUsrCod key and a CHAR(30)
    * DWFUsrName.
    */
   public void ReorganizeDWFUsers( ) throws java.sql.SQLException
   {
      try
      {
         // DWFUsrCod is CHAR(30), the same width it has in the DWFInstance, DWFItems and
         // DWFUsrRoles layouts.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0014 (DWFUsrCod CHAR(30) NOT NULL , DWFUsrName CHAR(30) NOT NULL "+
         "  )  " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0014 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0014 (DWFUsrCod CHAR(30) NOT NULL , DWFUsrName CHAR(30) NOT NULL "+
         "  )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new dwfusersconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFUsers " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0014 RENAME TO DWFUsers " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE DWFUsers ADD PRIMARY KEY(DWFUsrCod) " );
   }

   /**
    * Rebuilds DWFUsrRoles through GXA0015, keyed by role then user, and then indexes the user
    * column on its own.
    */
   public void ReorganizeDWFUsrRoles( ) throws java.sql.SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0015 (DWFRolCod smallint NOT NULL , DWFUsrCod CHAR(30) NOT NULL ) "+
         "   " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0015 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0015 (DWFRolCod smallint NOT NULL , DWFUsrCod CHAR(30) NOT NULL ) "+
         "   " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new dwfusrrolesconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFUsrRoles " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0015 RENAME TO DWFUsrRoles " );
      // (DWFRolCod, DWFUsrCod) as the key allows one row per role and user pair; a user can hold
      // several roles.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE DWFUsrRoles ADD PRIMARY KEY(DWFRolCod, DWFUsrCod) " );
      // IDWUSRROLES1 covers DWFUsrCod, the second key column, so lookups by user alone have an
      // index that starts with it.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWUSRROLES1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) " );
      }
   }

   /**
    * Rebuilds DWFWFProjProcess through GXA0016, which pairs a DWFPrjName with a DWFPrcName. Both
    * columns form the key, and the second also gets an index of its own.
    */
   public void ReorganizeDWFWFProjProcess( ) throws java.sql.SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0016 (DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) NOT NULL "+
         "  )  " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0016 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0016 (DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) NOT NULL "+
         "  )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new dwfwfprojprocessconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFWFProjProcess " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0016 RENAME TO DWFWFProjProcess " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE DWFWFProjProcess ADD PRIMARY KEY(DWFPrjName, DWFPrcName) " );
      // IDWWFPROJPROCESS1 starts with DWFPrcName, the column that comes second in the key.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWFPrcName ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWWFPROJPROCESS1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWFPrcName ) " );
      }
   }

   /**
    * Rebuilds DWFYear through GXA0017, which has a smallint DWFYearId key and a CHAR(4)
    * DWFYearDsc.
    */
   public void ReorganizeDWFYear( ) throws java.sql.SQLException
   {
      try
      {
         // CHAR(4) holds at most four characters, so a longer description makes the conversion's
         // insert fail.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0017 (DWFYearId smallint NOT NULL , DWFYearDsc CHAR(4) NOT NULL ) "+
         "   " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0017 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0017 (DWFYearId smallint NOT NULL , DWFYearDsc CHAR(4) NOT NULL ) "+
         "   " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new dwfyearconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFYear " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0017 RENAME TO DWFYear " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE DWFYear ADD PRIMARY KEY(DWFYearId) " );
   }

   /**
    * Rebuilds DWFYearMonth through GXA0018, keyed by year then month, with a CHAR(20)
    * DWFYearMonthDsc and one extra index.
    */
   public void ReorganizeDWFYearMonth( ) throws java.sql.SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0018 (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL "+
         "  , DWFYearMonthDsc CHAR(20) NOT NULL )  " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0018 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0018 (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL "+
         "  , DWFYearMonthDsc CHAR(20) NOT NULL )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new dwfyearmonthconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFYearMonth " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0018 RENAME TO DWFYearMonth " );
      // The (DWFYearId, DWFMonthId) key is the first two columns of the DWFDay key.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE DWFYearMonth ADD PRIMARY KEY(DWFYearId, DWFMonthId) " );
      try
      {
         // IDWYEAR1 indexes DWFMonthId, the second key column, so lookups by month without a year
         // have an index led by it.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWYEAR1 ON DWFYearMonth (DWFMonthId ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWYEAR1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWYEAR1 ON DWFYearMonth (DWFMonthId ) " );
      }
   }

   /**
    * Rebuilds CACon through GXA0023, a 23-column layout in which only the last column,
    * CAConSigned, is nullable; the conversion class is caconconversion. The key is (CAConId,
    * CAConLng, CAConVers), and four indexes follow the rename.
    */
   public void ReorganizeCACon( ) throws java.sql.SQLException
   {
      try
      {
         // VARCHAR(3072) caps CAConSum at 3072 characters, while CAConLvch is TEXT with no
         // declared length. CAConLng is CHAR(3), so a two-character value is stored padded to
         // three.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0023 (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers "+
         "  integer NOT NULL , CAConResp CHAR(254) NOT NULL , CACtypAppId bigint NOT NULL , "+
         "  CACtypId bigint NOT NULL , CAConTit CHAR(254) NOT NULL , CAConSum VARCHAR(3072) "+
         "  NOT NULL , CAEstAppId bigint NOT NULL , CAEstId bigint NOT NULL , CAConFchCre timestamp "+
         "  without time zone NOT NULL , CAConFchLstMod timestamp without time zone NOT NULL "+
         "  , CAConChkOut smallint NOT NULL , CAConTmeChkOut timestamp without time zone NOT "+
         "  NULL , CAConRspChkOut CHAR(254) NOT NULL , CAConChar VARCHAR(400) NOT NULL , CAConTmp "+
         "  smallint NOT NULL , CAConLvch TEXT NOT NULL , CAConURL VARCHAR(400) NOT NULL , CAConBlobCnt "+
         "  smallint NOT NULL , CAConLstVer smallint NOT NULL , CAConDel smallint NOT NULL , "+
         "  CAConSigned smallint )  " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0023 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0023 (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers "+
         "  integer NOT NULL , CAConResp CHAR(254) NOT NULL , CACtypAppId bigint NOT NULL , "+
         "  CACtypId bigint NOT NULL , CAConTit CHAR(254) NOT NULL , CAConSum VARCHAR(3072) "+
         "  NOT NULL , CAEstAppId bigint NOT NULL , CAEstId bigint NOT NULL , CAConFchCre timestamp "+
         "  without time zone NOT NULL , CAConFchLstMod timestamp without time zone NOT NULL "+
         "  , CAConChkOut smallint NOT NULL , CAConTmeChkOut timestamp without time zone NOT "+
         "  NULL , CAConRspChkOut CHAR(254) NOT NULL , CAConChar VARCHAR(400) NOT NULL , CAConTmp "+
         "  smallint NOT NULL , CAConLvch TEXT NOT NULL , CAConURL VARCHAR(400) NOT NULL , CAConBlobCnt "+
         "  smallint NOT NULL , CAConLstVer smallint NOT NULL , CAConDel smallint NOT NULL , "+
         "  CAConSigned smallint )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new caconconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE CACon " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0023 RENAME TO CACon " );
      // The three-part key lets one CAConId appear once per language and version pair, for example
      // (7, 'abc', 1) and (7, 'abc', 2).
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE CACon ADD PRIMARY KEY(CAConId, CAConLng, CAConVers) " );
      try
      {
         // ICACON1 orders by CAEstAppId and then CAEstId, the two bigint columns that travel
         // together in this layout.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ICACON1 ON CACon (CAEstAppId ,CAEstId ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX ICACON1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ICACON1 ON CACon (CAEstAppId ,CAEstId ) " );
      }
      try
      {
         // ICACON2 does the same for the CACtypAppId and CACtypId pair.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ICACON2 ON CACon (CACtypAppId ,CACtypId ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX ICACON2 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ICACON2 ON CACon (CACtypAppId ,CACtypId ) " );
      }
      try
      {
         // UCACON1 starts with CACtypId and then repeats the whole primary key, so its entries are
         // distinct whenever the key is. It is still created with plain CREATE INDEX, not CREATE
         // UNIQUE INDEX.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UCACON1 ON CACon (CACtypId ,CAConId ,CAConLng ,CAConVers ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UCACON1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UCACON1 ON CACon (CACtypId ,CAConId ,CAConLng ,CAConVers ) " );
      }
      try
      {
         // UCACON3 indexes CAConResp, a CHAR(254) column, on its own.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UCACON3 ON CACon (CAConResp ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UCACON3 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UCACON3 ON CACon (CAConResp ) " );
      }
   }

   /**
    * Adds WFAttScope to WFAttributes with the add-with-default-then-drop-default pair used for
    * WFInstPrc, leaving existing rows at 0. There is no retry, so an existing column makes the ADD
    * throw.
    */
   public void ReorganizeWFAttributes( ) throws java.sql.SQLException
   {
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFAttributes ADD WFAttScope smallint NOT NULL DEFAULT 0 " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFAttributes ALTER COLUMN WFAttScope DROP DEFAULT " );
   }

   /**
    * Same two statements for WFNSDefault on WFNet1: every existing row gets 0, and later inserts
    * must give a value.
    */
   public void ReorganizeWFNet1( ) throws java.sql.SQLException
   {
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFNet1 ADD WFNSDefault smallint NOT NULL DEFAULT 0 " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFNet1 ALTER COLUMN WFNSDefault DROP DEFAULT " );
   }

   /**
    * Same pattern for WFNPDefault on WFNet2, again with no index and no retry.
    */
   public void ReorganizeWFNet2( ) throws java.sql.SQLException
   {
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFNet2 ADD WFNPDefault smallint NOT NULL DEFAULT 0 " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFNet2 ALTER COLUMN WFNPDefault DROP DEFAULT " );
   }

   /**
    * Rebuilds WFTask through GXA0114 with wftaskconversion as the conversion class. It then keys
    * the table by (WFPrcId, WFTaskCod) and adds three indexes, following the order of
    * ReorganizeDWFDay.
    */
   public void ReorganizeWFTask( ) throws java.sql.SQLException
   {
      try
      {
         // Unlike most staging tables here, many columns of GXA0114 lack NOT NULL, for example
         // WFTaskName and WFTaskDsc, so they can hold NULL after conversion. WFTaskWrn and
         // WFTaskDln are NUMERIC(7,1), with a largest value of 999999.9.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0114 (WFPrcId smallint NOT NULL , WFTaskCod smallint NOT NULL , WFTaskName "+
         "  CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL , WFTaskApp CHAR(100) "+
         "  , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip CHAR(1) , WFTaskNRol "+
         "  smallint , WFTaskWhoNot smallint , WFTaskPreHTMLApp CHAR(100) , WFTaskPreApp CHAR(100) "+
         "  , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , WFTaskCns CHAR(1) NOT NULL "+
         "  , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , WFTaskComm CHAR(1) NOT NULL "+
         "  , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT NULL , WFTaskEMail CHAR(1) "+
         "  NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto CHAR(1) NOT NULL , WFTaskDesNxt "+
         "  CHAR(1) NOT NULL , WFTaskAmtRoles smallint NOT NULL , WFTaskDead CHAR(1) NOT NULL "+
         "  , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId smallint , WFTaskTimUnt CHAR(1) NOT "+
         "  NULL , WFTaskWrn NUMERIC(7,1) NOT NULL , WFTaskDln NUMERIC(7,1) NOT NULL , WFTaskDlnData "+
         "  CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty smallint , WFTaskConAftDln CHAR(1) "+
         "  NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , WFTaskSndEml CHAR(1) NOT NULL , WFTaskRolUp "+
         "  CHAR(1) NOT NULL , WFTaskLoc CHAR(1) , WFTaskPrcDefURN smallint NOT NULL , WFTaskStartTask "+
         "  smallint , WFTaskPrcNested CHAR(1) , WFTaskAAPO CHAR(1) , WFTaskAAPUsr CHAR(1) , "+
         "  WFTaskAAP CHAR(1) , WFTaskAAPTaskCod smallint , WFTaskAAULW CHAR(1) , WFTaskAAA "+
         "  CHAR(1) , WFTaskAAAttId CHAR(50) , WFTaskLevAsd CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) "+
         "  , WFTaskPCMsg CHAR(80) , WFTaskMasOp CHAR(1) , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne "+
         "  CHAR(1) , WFTaskWait CHAR(1) , WFTaskVisible CHAR(1) NOT NULL , WFTaskVisType CHAR(1) "+
         "  , WFTaskAloDlg CHAR(1) NOT NULL , WFTaskDlgPRst CHAR(1) , WFTaskDlgType CHAR(1) "+
         "  , WFTaskEstDur bigint , WFTaskAdHoc CHAR(1) , WFTaskAHSel CHAR(1) , WFTaskAHApp "+
         "  CHAR(100) , WFTaskAHHTMLApp CHAR(100) , WFTaskAssApp CHAR(100) , WFTaskAssHTMLApp "+
         "  CHAR(100) , WFTaskMulChoice CHAR(1) , WFTaskClbType CHAR(1) , WFTaskClbPRst CHAR(1) "+
         "  , WFTaskClbApp CHAR(100) , WFTaskClbHTMLApp CHAR(100) , WFTaskDlgApp CHAR(100) , "+
         "  WFTaskDlgHTMLApp CHAR(100) , WFTaskDlgMax smallint , WFTaskDim smallint , WFTaskCnt "+
         "  smallint , WFTaskCntData CHAR(50) , WFTaskBchAsync CHAR(1) , WFTaskAsyncMaxWait "+
         "  bigint , WFTaskCmpAsync CHAR(1) , WFTaskCmpApp CHAR(100) , WFTaskUID CHAR(100) , "+
         "  WFTaskEvnType CHAR(2) NOT NULL , WFTaskEvnThr smallint NOT NULL , WFTaskParentId "+
         "  smallint NOT NULL , WFTaskLopType CHAR(1) NOT NULL , WFTaskLoopTestTime CHAR(1) "+
         "  NOT NULL , WFTaskLopApp CHAR(100) NOT NULL , WFTaskLopMax smallint NOT NULL , WFTaskHasAttEvn "+
         "  smallint NOT NULL , WFTaskEvnTarget smallint NOT NULL , WFTaskEvnInt smallint NOT "+
         "  NULL , WFTaskEvnError CHAR(10) NOT NULL , WFTaskGatType CHAR(1) NOT NULL , WFTaskGatExcType "+
         "  CHAR(1) NOT NULL , WFTaskIsForComp smallint NOT NULL , WFTaskIsSubTrn smallint NOT "+
         "  NULL , WFTaskMIOrd CHAR(1) NOT NULL , WFTaskMIFlowCond CHAR(1) NOT NULL , WFTaskMICpxFlowCnd "+
         "  CHAR(100) NOT NULL , WFTaskCpxIncCond CHAR(100) NOT NULL , WFTaskCpxOutCond CHAR(100) "+
         "  NOT NULL , WFTaskAHOrd CHAR(1) NOT NULL , WFTaskEvnTimType CHAR(1) NOT NULL , WFTaskEvnCmpTarget "+
         "  smallint NOT NULL )  " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0114 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0114 (WFPrcId smallint NOT NULL , WFTaskCod smallint NOT NULL , WFTaskName "+
         "  CHAR(100) , WFTaskDsc CHAR(254) , WFTaskType CHAR(1) NOT NULL , WFTaskApp CHAR(100) "+
         "  , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip CHAR(1) , WFTaskNRol "+
         "  smallint , WFTaskWhoNot smallint , WFTaskPreHTMLApp CHAR(100) , WFTaskPreApp CHAR(100) "+
         "  , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , WFTaskCns CHAR(1) NOT NULL "+
         "  , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , WFTaskComm CHAR(1) NOT NULL "+
         "  , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT NULL , WFTaskEMail CHAR(1) "+
         "  NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto CHAR(1) NOT NULL , WFTaskDesNxt "+
         "  CHAR(1) NOT NULL , WFTaskAmtRoles smallint NOT NULL , WFTaskDead CHAR(1) NOT NULL "+
         "  , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId smallint , WFTaskTimUnt CHAR(1) NOT "+
         "  NULL , WFTaskWrn NUMERIC(7,1) NOT NULL , WFTaskDln NUMERIC(7,1) NOT NULL , WFTaskDlnData "+
         "  CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty smallint , WFTaskConAftDln CHAR(1) "+
         "  NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , WFTaskSndEml CHAR(1) NOT NULL , WFTaskRolUp "+
         "  CHAR(1) NOT NULL , WFTaskLoc CHAR(1) , WFTaskPrcDefURN smallint NOT NULL , WFTaskStartTask "+
         "  smallint , WFTaskPrcNested CHAR(1) , WFTaskAAPO CHAR(1) , WFTaskAAPUsr CHAR(1) , "+
         "  WFTaskAAP CHAR(1) , WFTaskAAPTaskCod smallint , WFTaskAAULW CHAR(1) , WFTaskAAA "+
         "  CHAR(1) , WFTaskAAAttId CHAR(50) , WFTaskLevAsd CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) "+
         "  , WFTaskPCMsg CHAR(80) , WFTaskMasOp CHAR(1) , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne "+
         "  CHAR(1) , WFTaskWait CHAR(1) , WFTaskVisible CHAR(1) NOT NULL , WFTaskVisType CHAR(1) "+
         "  , WFTaskAloDlg CHAR(1) NOT NULL , WFTaskDlgPRst CHAR(1) , WFTaskDlgType CHAR(1) "+
         "  , WFTaskEstDur bigint , WFTaskAdHoc CHAR(1) , WFTaskAHSel CHAR(1) , WFTaskAHApp "+
         "  CHAR(100) , WFTaskAHHTMLApp CHAR(100) , WFTaskAssApp CHAR(100) , WFTaskAssHTMLApp "+
         "  CHAR(100) , WFTaskMulChoice CHAR(1) , WFTaskClbType CHAR(1) , WFTaskClbPRst CHAR(1) "+
         "  , WFTaskClbApp CHAR(100) , WFTaskClbHTMLApp CHAR(100) , WFTaskDlgApp CHAR(100) , "+
         "  WFTaskDlgHTMLApp CHAR(100) , WFTaskDlgMax smallint , WFTaskDim smallint , WFTaskCnt "+
         "  smallint , WFTaskCntData CHAR(50) , WFTaskBchAsync CHAR(1) , WFTaskAsyncMaxWait "+
         "  bigint , WFTaskCmpAsync CHAR(1) , WFTaskCmpApp CHAR(100) , WFTaskUID CHAR(100) , "+
         "  WFTaskEvnType CHAR(2) NOT NULL , WFTaskEvnThr smallint NOT NULL , WFTaskParentId "+
         "  smallint NOT NULL , WFTaskLopType CHAR(1) NOT NULL , WFTaskLoopTestTime CHAR(1) "+
         "  NOT NULL , WFTaskLopApp CHAR(100) NOT NULL , WFTaskLopMax smallint NOT NULL , WFTaskHasAttEvn "+
         "  smallint NOT NULL , WFTaskEvnTarget smallint NOT NULL , WFTaskEvnInt smallint NOT "+
         "  NULL , WFTaskEvnError CHAR(10) NOT NULL , WFTaskGatType CHAR(1) NOT NULL , WFTaskGatExcType "+
         "  CHAR(1) NOT NULL , WFTaskIsForComp smallint NOT NULL , WFTaskIsSubTrn smallint NOT "+
         "  NULL , WFTaskMIOrd CHAR(1) NOT NULL , WFTaskMIFlowCond CHAR(1) NOT NULL , WFTaskMICpxFlowCnd "+
         "  CHAR(100) NOT NULL , WFTaskCpxIncCond CHAR(100) NOT NULL , WFTaskCpxOutCond CHAR(100) "+
         "  NOT NULL , WFTaskAHOrd CHAR(1) NOT NULL , WFTaskEvnTimType CHAR(1) NOT NULL , WFTaskEvnCmpTarget "+
         "  smallint NOT NULL )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      new wftaskconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFTask " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0114 RENAME TO WFTask " );
      // WFTaskCod is unique only within one WFPrcId, the same way DWFTaskCod is scoped within a
      // process version in DWFTask.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFTask ADD PRIMARY KEY(WFPrcId, WFTaskCod) " );
      try
      {
         // UWFTASK1 indexes the single-character WFTaskType.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFTASK1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) " );
      }
      try
      {
         // UWFTASK2 and UWFTASK3 both cover WFTaskName: the first after WFPrcId, the second on its
         // own.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFTASK2 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFTASK3 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) " );
      }
   }

   /**
    * Adds WFUsrDel to WFUsers with the add-with-default-then-drop-default pair, so every existing
    * user row starts at 0.
    */
   public void ReorganizeWFUsers( ) throws java.sql.SQLException
   {
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFUsers ADD WFUsrDel smallint NOT NULL DEFAULT 0 " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFUsers ALTER COLUMN WFUsrDel DROP DEFAULT " );
   }

   /**
    * Rebuilds WFWrkItems through GXA0131 and, unlike the other rebuilds, also replaces the
    * WFItemId sequence that feeds its key. After the swap it drops the sequence, reads a value
    * through cursor 0, and recreates the sequence starting above that value. It then reattaches
    * the sequence as the column default and adds the key and eight indexes.
    */
   public void ReorganizeWFWrkItems( ) throws java.sql.SQLException
   {
      try
      {
         // WFItemId defaults to nextval('WFItemId'), so the staging table refers to the existing
         // sequence from the moment it is created. Any row inserted without an id takes its number
         // from that sequence.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0131 (WFItemId bigint NOT NULL  DEFAULT nextval('WFItemId'), WFInsPrcId "+
         "  bigint NOT NULL , WFItemStsAct smallint NOT NULL , WFStsCod CHAR(1) NOT NULL , WFItemRscAsgType "+
         "  CHAR(1) , WFItemUsrCod CHAR(30) , WFItemRolCod smallint NOT NULL , WFTaskCod smallint "+
         "  NOT NULL , WFItemInit timestamp without time zone NOT NULL , WFItemEnd timestamp "+
         "  without time zone , WFItemDur bigint , WFItemWrn CHAR(1) , WFItemDln CHAR(1) , WFItemWrnTime "+
         "  timestamp without time zone , WFItemDlnTime timestamp without time zone , WFItemPrcURN "+
         "  bigint , WFItemPrvSta CHAR(1) , WFItemPrvTask smallint , WFItemPty smallint NOT "+
         "  NULL , WFItemPCFail smallint , WFItemPrvItem bigint , WFItemReturn smallint , WFItemClb "+
         "  smallint , WFItemMIIndex smallint , WFItemMIGrpId bigint , WFItemDlgChnIdx smallint "+
         "  , WFItemMIIsGrp smallint , WFItemParentId bigint , WFItemEvnTarget bigint , WFItemError "+
         "  CHAR(10) NOT NULL , WFPrcId smallint )  " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0131 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0131 (WFItemId bigint NOT NULL  DEFAULT nextval('WFItemId'), WFInsPrcId "+
         "  bigint NOT NULL , WFItemStsAct smallint NOT NULL , WFStsCod CHAR(1) NOT NULL , WFItemRscAsgType "+
         "  CHAR(1) , WFItemUsrCod CHAR(30) , WFItemRolCod smallint NOT NULL , WFTaskCod smallint "+
         "  NOT NULL , WFItemInit timestamp without time zone NOT NULL , WFItemEnd timestamp "+
         "  without time zone , WFItemDur bigint , WFItemWrn CHAR(1) , WFItemDln CHAR(1) , WFItemWrnTime "+
         "  timestamp without time zone , WFItemDlnTime timestamp without time zone , WFItemPrcURN "+
         "  bigint , WFItemPrvSta CHAR(1) , WFItemPrvTask smallint , WFItemPty smallint NOT "+
         "  NULL , WFItemPCFail smallint , WFItemPrvItem bigint , WFItemReturn smallint , WFItemClb "+
         "  smallint , WFItemMIIndex smallint , WFItemMIGrpId bigint , WFItemDlgChnIdx smallint "+
         "  , WFItemMIIsGrp smallint , WFItemParentId bigint , WFItemEvnTarget bigint , WFItemError "+
         "  CHAR(10) NOT NULL , WFPrcId smallint )  " );
      }
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      // wfwrkitemsconversion runs with the old sequence still in place; the sequence is replaced
      // only after the swap below.
      new wfwrkitemsconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT",  "reorg");
      // The old WFWrkItems goes first; the renamed staging table is then the table whose default
      // still refers to the sequence.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFWrkItems " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0131 RENAME TO WFWrkItems " );
      // CASCADE also removes objects that depend on the sequence, including the DEFAULT
      // nextval('WFItemId') on the renamed column. That is why the default is set again further
      // down.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP SEQUENCE WFItemId CASCADE " );
      /* Recreate the sequence so it continues after the last value handed out */
      pr_default.execute(0);
      // Only the first element of the buffer registered for cursor 0 is read, so exactly one value
      // is taken.
      WFItemId = P00012_A31WFItemId[0] ;
      // Worked example: if WFItemId is 41, the statement reads CREATE SEQUENCE WFItemId MINVALUE
      // 42 INCREMENT 1. An ascending sequence with no START clause begins at its MINVALUE, so the
      // first nextval gives 42.
      String sequenceSql = "CREATE SEQUENCE WFItemId MINVALUE " + GXutil.str( (long)(WFItemId+1), 10, 0) + " INCREMENT 1" ;
      // If this throws, the method leaves before close(0) and before the column default is
      // restored.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sequenceSql );
      // Cursor 0 stays open until the new sequence exists, and is closed before the default refers
      // to it.
      pr_default.close(0);
      // Restores the column default against the new sequence, so an insert that omits WFItemId
      // gets the next number after the value read above.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFWrkItems ALTER COLUMN WFItemId SET DEFAULT nextval('WFItemId') " );
      // The key goes on only after the sequence is rebuilt; any duplicate WFItemId left by the
      // conversion makes this statement throw.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFWrkItems ADD PRIMARY KEY(WFItemId) " );
      try
      {
         // IWFWRKI1 indexes WFItemUsrCod alone; UWFWRK1 below indexes it again after WFItemStsAct.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFWRKI1 ON WFWrkItems (WFItemUsrCod ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFWRKI1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFWRKI1 ON WFWrkItems (WFItemUsrCod ) " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK1 ON WFWrkItems (WFItemStsAct ,WFItemUsrCod ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK1 ON WFWrkItems (WFItemStsAct ,WFItemUsrCod ) " );
      }
      try
      {
         // UWFWRK2 spans four columns in the order WFStsCod, WFItemRolCod, WFPrcId, WFTaskCod.
         // WFPrcId is the nullable last column of the staging layout.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK2 ON WFWrkItems (WFStsCod ,WFItemRolCod ,WFPrcId ,WFTaskCod ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK2 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK2 ON WFWrkItems (WFStsCod ,WFItemRolCod ,WFPrcId ,WFTaskCod ) " );
      }
      try
      {
         // UWFWRK3 orders by WFInsPrcId and then WFTaskCod, the two NOT NULL columns that tie an
         // item to an instance and a task.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK3 ON WFWrkItems (WFInsPrcId ,WFTaskCod ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK3 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK3 ON WFWrkItems (WFInsPrcId ,WFTaskCod ) " );
      }
      try
      {
         // UWFWRK4 to UWFWRK7 each index one bigint column that has the same type as WFItemId:
         // WFItemPrvItem, WFItemParentId, WFItemEvnTarget and WFItemMIGrpId.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK4 ON WFWrkItems (WFItemPrvItem ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK4 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK4 ON WFWrkItems (WFItemPrvItem ) " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK5 ON WFWrkItems (WFItemParentId ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK5 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK5 ON WFWrkItems (WFItemParentId ) " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK6 ON WFWrkItems (WFItemEvnTarget ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK6 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK6 ON WFWrkItems (WFItemEvnTarget ) " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK7 ON WFWrkItems (WFItemMIGrpId ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK7 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK7 ON WFWrkItems (WFItemMIGrpId ) " );
      }
   }

   /**
    * Creates WFSharedDocs from nothing, with the key declared inside CREATE TABLE, so there is no
    * staging table, conversion or commit. When previousCheck runs, it stops the reorganization
    * earlier if the table already exists.
    */
   public void CreateWFSharedDocs( ) throws java.sql.SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFSharedDocs (WFShaInsDocId bigint NOT NULL , WFInsPrcId bigint NOT "+
         "  NULL , PRIMARY KEY(WFShaInsDocId, WFInsPrcId))  " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         // Drops any existing WFSharedDocs, rows included, when the first CREATE fails, then
         // creates the table empty.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFSharedDocs " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFSharedDocs (WFShaInsDocId bigint NOT NULL , WFInsPrcId bigint NOT "+
         "  NULL , PRIMARY KEY(WFShaInsDocId, WFInsPrcId))  " );
      }
      try
      {
         // IWFSHAREDDOCS1 indexes WFInsPrcId, the second key column, so lookups by instance alone
         // have an index led by it.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFSHAREDDOCS1 ON WFSharedDocs (WFInsPrcId ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFSHAREDDOCS1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFSHAREDDOCS1 ON WFSharedDocs (WFInsPrcId ) " );
      }
   }

   /**
    * Creates WFOutgoings, which pairs a WFItemId with a WFOutItemId as its key and then indexes
    * the second column on its own.
    */
   public void CreateWFOutgoings( ) throws java.sql.SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFOutgoings (WFItemId bigint NOT NULL , WFOutItemId bigint NOT NULL "+
         "  , PRIMARY KEY(WFItemId, WFOutItemId))  " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         // Same drop and single retry as CreateWFSharedDocs; a failure in the retry leaves the
         // method.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFOutgoings " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFOutgoings (WFItemId bigint NOT NULL , WFOutItemId bigint NOT NULL "+
         "  , PRIMARY KEY(WFItemId, WFOutItemId))  " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFOUTGOINGS2 ON WFOutgoings (WFOutItemId ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFOUTGOINGS2 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFOUTGOINGS2 ON WFOutgoings (WFOutItemId ) " );
      }
   }

   /**
    * Creates WFIncomings, the counterpart of WFOutgoings, with WFIncItemId in place of
    * WFOutItemId.
    */
   public void CreateWFIncomings( ) throws java.sql.SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFIncomings (WFItemId bigint NOT NULL , WFIncItemId bigint NOT NULL "+
         "  , PRIMARY KEY(WFItemId, WFIncItemId))  " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFIncomings " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE WFIncomings (WFItemId bigint NOT NULL , WFIncItemId bigint NOT NULL "+
         "  , PRIMARY KEY(WFItemId, WFIncItemId))  " );
      }
      try
      {
         // IWFINCOMINGS2 makes the second key column searchable on its own, as IWFOUTGOINGS2 does
         // for WFOutgoings.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINCOMINGS2 ON WFIncomings (WFIncItemId ) " );
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFINCOMINGS2 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINCOMINGS2 ON WFIncomings (WFIncItemId ) " );
      }
   }

   /**
    * Prints one row count for each table that steps 1 to 25 touch, in step order, by running
    * cursors 1 to 25 one after another. Each cursor writes into its own one-element array from
    * initialize. The value is copied into the matching Count field and passed to
    * GXReorganization.printRecordCount with the table name. Example: if cursor 1 writes 365,
    * DWFDayCount becomes 365 and is printed for DWFDay.
    */
   private void tablesCount( )
   {
      // In resume mode nothing is counted, and the Count fields keep their starting value of zero.
      if ( ! ( GXReorganization.isResumeMode() ) )
      {
         // Each execute is paired with a close on the same cursor number before the next one
         // opens, so only one counting cursor is open at a time.
         pr_default.execute(1);
         DWFDayCount = P00023_ADWFDayCount[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount("DWFDay", DWFDayCount);
         pr_default.execute(2);
         DWFDayWeekCount = P00034_ADWFDayWeekCount[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount("DWFDayWeek", DWFDayWeekCount);
         pr_default.execute(3);
         DWFInstanceCount = P00045_ADWFInstanceCount[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount("DWFInstance", DWFInstanceCount);
         pr_default.execute(4);
         DWFItemsCount = P00056_ADWFItemsCount[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount("DWFItems", DWFItemsCount);
         pr_default.execute(5);
         DWFMonthCount = P00067_ADWFMonthCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount("DWFMonth", DWFMonthCount);
         pr_default.execute(6);
         DWFParamCount = P00078_ADWFParamCount[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount("DWFParam", DWFParamCount);
         pr_default.execute(7);
         WFInstPrcCount = P00089_AWFInstPrcCount[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
         pr_default.execute(8);
         DWFPrcVersionCount = P000910_ADWFPrcVersionCount[0] ;
         pr_default.close(8);
         GXReorganization.printRecordCount("DWFPrcVersion", DWFPrcVersionCount);
         pr_default.execute(9);
         DWFProcessCount = P000A11_ADWFProcessCount[0] ;
         pr_default.close(9);
         GXReorganization.printRecordCount("DWFProcess", DWFProcessCount);
         pr_default.execute(10);
         DWFProjectCount = P000B12_ADWFProjectCount[0] ;
         pr_default.close(10);
         GXReorganization.printRecordCount("DWFProject", DWFProjectCount);
         pr_default.execute(11);
         DWFRolesCount = P000C13_ADWFRolesCount[0] ;
         pr_default.close(11);
         GXReorganization.printRecordCount("DWFRoles", DWFRolesCount);
         pr_default.execute(12);
         DWFStsCount = P000D14_ADWFStsCount[0] ;
         pr_default.close(12);
         GXReorganization.printRecordCount("DWFSts", DWFStsCount);
         pr_default.execute(13);
         DWFTaskCount = P000E15_ADWFTaskCount[0] ;
         pr_default.close(13);
         GXReorganization.printRecordCount("DWFTask", DWFTaskCount);
         pr_default.execute(14);
         DWFUsersCount = P000F16_ADWFUsersCount[0] ;
         pr_default.close(14);
         GXReorganization.printRecordCount("DWFUsers", DWFUsersCount);
         pr_default.execute(15);
         DWFUsrRolesCount = P000G17_ADWFUsrRolesCount[0] ;
         pr_default.close(15);
         GXReorganization.printRecordCount("DWFUsrRoles", DWFUsrRolesCount);
         pr_default.execute(16);
         DWFWFProjProcessCount = P000H18_ADWFWFProjProcessCount[0] ;
         pr_default.close(16);
         GXReorganization.printRecordCount("DWFWFProjProcess", DWFWFProjProcessCount);
         pr_default.execute(17);
         DWFYearCount = P000I19_ADWFYearCount[0] ;
         pr_default.close(17);
         GXReorganization.printRecordCount("DWFYear", DWFYearCount);
         pr_default.execute(18);
         DWFYearMonthCount = P000J20_ADWFYearMonthCount[0] ;
         pr_default.close(18);
         GXReorganization.printRecordCount("DWFYearMonth", DWFYearMonthCount);
         pr_default.execute(19);
         CAConCount = P000K21_ACAConCount[0] ;
         pr_default.close(19);
         GXReorganization.printRecordCount("CACon", CAConCount);
         pr_default.execute(20);
         WFAttributesCount = P000L22_AWFAttributesCount[0] ;
         pr_default.close(20);
         GXReorganization.printRecordCount("WFAttributes", WFAttributesCount);
         pr_default.execute(21);
         WFNet1Count = P000M23_AWFNet1Count[0] ;
         pr_default.close(21);
         GXReorganization.printRecordCount("WFNet1", WFNet1Count);
         pr_default.execute(22);
         WFNet2Count = P000N24_AWFNet2Count[0] ;
         pr_default.close(22);
         GXReorganization.printRecordCount("WFNet2", WFNet2Count);
         pr_default.execute(23);
         WFTaskCount = P000O25_AWFTaskCount[0] ;
         pr_default.close(23);
         GXReorganization.printRecordCount("WFTask", WFTaskCount);
         pr_default.execute(24);
         WFUsersCount = P000P26_AWFUsersCount[0] ;
         pr_default.close(24);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount);
         pr_default.execute(25);
         WFWrkItemsCount = P000Q27_AWFWrkItemsCount[0] ;
         pr_default.close(25);
         // The three tables created by steps 26 to 28 get no count line, since they are checked to
         // be absent before the run.
         GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount);
      }
   }

   /**
    * Checks the schema before any change: tables to be rebuilt must exist, while columns to be
    * added and tables to be created must not. It stops at the first failed test, records one
    * localized message with GXReorganization.setCheckError and returns false. The tests run in
    * step order, so the message names the earliest step whose precondition is not met.
    */
   private boolean previousCheck( )
   {
      // When GXReorganization.mustRunCheck() is false, every test is skipped and the method
      // returns true.
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true ;
      }
      // The schema name comes from context.getUserId for the DEFAULT store, and every TableExist
      // and ColumnExist call below passes it as the schema argument.
      sSchemaVar = context.getUserId( "Server", remoteHandle, "DEFAULT") ;
      // Messages use the key GXM_table_not_exist with the table name as the only argument;
      // GXM_column_exist further down takes the column first and the table second.
      if ( ! TableExist("DWFDay", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFDay"}));
         return false ;
      }
      if ( ! TableExist("DWFDayWeek", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFDayWeek"}));
         return false ;
      }
      if ( ! TableExist("DWFInstance", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFInstance"}));
         return false ;
      }
      if ( ! TableExist("DWFItems", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFItems"}));
         return false ;
      }
      if ( ! TableExist("DWFMonth", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFMonth"}));
         return false ;
      }
      if ( ! TableExist("DWFParam", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFParam"}));
         return false ;
      }
      // WFInstPrc is the first test that runs the other way round: its step adds WFInsPrcRootId,
      // so finding the column already present fails the check.
      if ( ColumnExist("WFInstPrc", sSchemaVar, "WFInsPrcRootId") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFInsPrcRootId", "WFInstPrc"}));
         return false ;
      }
      if ( ! TableExist("DWFPrcVersion", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFPrcVersion"}));
         return false ;
      }
      if ( ! TableExist("DWFProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFProcess"}));
         return false ;
      }
      if ( ! TableExist("DWFProject", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFProject"}));
         return false ;
      }
      if ( ! TableExist("DWFRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFRoles"}));
         return false ;
      }
      if ( ! TableExist("DWFSts", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFSts"}));
         return false ;
      }
      if ( ! TableExist("DWFTask", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFTask"}));
         return false ;
      }
      if ( ! TableExist("DWFUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFUsers"}));
         return false ;
      }
      if ( ! TableExist("DWFUsrRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFUsrRoles"}));
         return false ;
      }
      if ( ! TableExist("DWFWFProjProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFWFProjProcess"}));
         return false ;
      }
      if ( ! TableExist("DWFYear", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFYear"}));
         return false ;
      }
      if ( ! TableExist("DWFYearMonth", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFYearMonth"}));
         return false ;
      }
      if ( ! TableExist("CACon", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"CACon"}));
         return false ;
      }
      // WFAttributes, WFNet1 and WFNet2 are checked for the columns their steps add; each one
      // found fails the check.
      if ( ColumnExist("WFAttributes", sSchemaVar, "WFAttScope") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAttScope", "WFAttributes"}));
         return false ;
      }
      if ( ColumnExist("WFNet1", sSchemaVar, "WFNSDefault") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFNSDefault", "WFNet1"}));
         return false ;
      }
      if ( ColumnExist("WFNet2", sSchemaVar, "WFNPDefault") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFNPDefault", "WFNet2"}));
         return false ;
      }
      // WFTask is rebuilt rather than altered, so here the table is required to exist, unlike the
      // column checks just before and after.
      if ( ! TableExist("WFTask", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrDel") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrDel", "WFUsers"}));
         return false ;
      }
      if ( ! TableExist("WFWrkItems", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFWrkItems"}));
         return false ;
      }
      // The last three tests reverse TableExist: the Create steps expect no table of that name, so
      // WFSharedDocs, WFOutgoings or WFIncomings already present fails with GXM_table_exist.
      if ( TableExist("WFSharedDocs", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSharedDocs"}));
         return false ;
      }
      if ( TableExist("WFOutgoings", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOutgoings"}));
         return false ;
      }
      if ( TableExist("WFIncomings", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFIncomings"}));
         return false ;
      }
      // Reached only when all 28 tests pass, one for each submitted step.
      return true ;
   }

   /**
    * Runs cursor 26 with the table and schema names as parameters and returns true if it yields
    * any row. Each row's values are copied into the shared tablename, schemaname and flag fields,
    * so after a call those fields hold the last row read.
    */
   private boolean TableExist( String sTableName ,
                               String sMySchemaName )
   {
      // Starts false, so a cursor that yields no row gives false; it is only ever set to true,
      // inside the loop.
      boolean returnInSub = false;
      pr_default.execute(26, new Object[] {sTableName, sMySchemaName});
      // Loops until getStatus(26) reports 101. If the status is already 101 right after execute,
      // the body never runs and the method returns false.
      while ( (pr_default.getStatus(26) != 101) )
      {
         tablename = P000R28_Atablename[0] ;
         ntablename = P000R28_ntablename[0] ;
         schemaname = P000R28_Aschemaname[0] ;
         nschemaname = P000R28_nschemaname[0] ;
         returnInSub = true;
         // readNext is the only call in the loop that can move the cursor on.
         pr_default.readNext(26);
      }
      // Closing cursor 26 lets the next TableExist call execute it afresh; previousCheck calls
      // this method up to 23 times in a row.
      pr_default.close(26);
      return returnInSub ;
   }

   /**
    * Same loop as TableExist, over cursor 27 with the column name as a third parameter. It copies
    * six values per row into shared fields, among them attrelid, oid and relname, and returns true
    * when at least one row comes back.
    */
   private boolean ColumnExist( String sTableName ,
                                String sMySchemaName ,
                                String sMyColumnName )
   {
      boolean returnInSub = false;
      // previousCheck passes table, schema and column in this order in all five column checks.
      pr_default.execute(27, new Object[] {sTableName, sMySchemaName, sMyColumnName});
      while ( (pr_default.getStatus(27) != 101) )
      {
         tablename = P000S29_Atablename[0] ;
         ntablename = P000S29_ntablename[0] ;
         schemaname = P000S29_Aschemaname[0] ;
         nschemaname = P000S29_nschemaname[0] ;
         columnname = P000S29_Acolumnname[0] ;
         ncolumnname = P000S29_ncolumnname[0] ;
         attrelid = P000S29_Aattrelid[0] ;
         nattrelid = P000S29_nattrelid[0] ;
         oid = P000S29_Aoid[0] ;
         noid = P000S29_noid[0] ;
         relname = P000S29_Arelname[0] ;
         nrelname = P000S29_nrelname[0] ;
         returnInSub = true;
         pr_default.readNext(27);
      }
      // Closing cursor 27 before returning lets the next column check start with a fresh execute.
      pr_default.close(27);
      return returnInSub ;
   }

   /**
    * Submits the 28 steps by method name, each with a localized message and its step number. The
    * names are the same strings given to ReorgSubmitThreadPool.addBlock. Each number matches the
    * case in submitReorg and the slot given to GXReorganization.addMsg in setPrecedencetables.
    */
   private void executeOnlyTablesReorganization( )
   {
      // Rebuild and add-column steps use the GXM_fileupdate message with the table name and an
      // empty second argument, the same text setPrecedencetables and submitReorg build.
      callSubmit("ReorganizeDWFDay", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDay", ""}), 1, new Object[] {});
      callSubmit("ReorganizeDWFDayWeek", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDayWeek", ""}), 2, new Object[] {});
      callSubmit("ReorganizeDWFInstance", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}), 3, new Object[] {});
      callSubmit("ReorganizeDWFItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}), 4, new Object[] {});
      callSubmit("ReorganizeDWFMonth", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFMonth", ""}), 5, new Object[] {});
      callSubmit("ReorganizeDWFParam", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFParam", ""}), 6, new Object[] {});
      callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 7, new Object[] {});
      callSubmit("ReorganizeDWFPrcVersion", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFPrcVersion", ""}), 8, new Object[] {});
      callSubmit("ReorganizeDWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess", ""}), 9, new Object[] {});
      callSubmit("ReorganizeDWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject", ""}), 10, new Object[] {});
      callSubmit("ReorganizeDWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}), 11, new Object[] {});
      callSubmit("ReorganizeDWFSts", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts", ""}), 12, new Object[] {});
      callSubmit("ReorganizeDWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}), 13, new Object[] {});
      callSubmit("ReorganizeDWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}), 14, new Object[] {});
      callSubmit("ReorganizeDWFUsrRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}), 15, new Object[] {});
      callSubmit("ReorganizeDWFWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""}), 16, new Object[] {});
      callSubmit("ReorganizeDWFYear", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYear", ""}), 17, new Object[] {});
      callSubmit("ReorganizeDWFYearMonth", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYearMonth", ""}), 18, new Object[] {});
      callSubmit("ReorganizeCACon", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon", ""}), 19, new Object[] {});
      callSubmit("ReorganizeWFAttributes", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}), 20, new Object[] {});
      callSubmit("ReorganizeWFNet1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}), 21, new Object[] {});
      callSubmit("ReorganizeWFNet2", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}), 22, new Object[] {});
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 23, new Object[] {});
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 24, new Object[] {});
      callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 25, new Object[] {});
      // Steps 26 to 28 switch to GXM_filecrea; they are submitted after step 25.
      callSubmit("CreateWFSharedDocs", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs", ""}), 26, new Object[] {});
      callSubmit("CreateWFOutgoings", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings", ""}), 27, new Object[] {});
      callSubmit("CreateWFIncomings", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings", ""}), 28, new Object[] {});
   }

   /**
    * Has no statements, so executeTablesReorganization submits only the 28 table steps.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Submits every step and then starts the pool. executeReorganization calls setPrecedence before
    * this, so the messages and blocks are registered before anything is submitted.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      // startProcess comes after all 28 callSubmit calls.
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Registers messages and blocks for the table steps; setPrecedenceris adds nothing.
    */
   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   /**
    * For each step from 1 to 28 it stores the initial message in GXReorganization under the step
    * number and adds a block named after the step's method to ReorgSubmitThreadPool. No call here
    * names a dependency between blocks.
    */
   private void setPrecedencetables( )
   {
      // Slot 1 is later overwritten by submitReorg with the same text plus STARTED, and then plus
      // ENDED.
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDay", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFDay");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDayWeek", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFDayWeek");
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstance");
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFItems");
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFMonth", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFMonth");
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFParam", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFParam");
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFPrcVersion", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFPrcVersion");
      GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFProcess");
      GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFProject");
      GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFRoles");
      GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFSts");
      GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFTask");
      GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsers");
      GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsrRoles");
      GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFWFProjProcess");
      GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYear", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFYear");
      GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYearMonth", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFYearMonth");
      GXReorganization.addMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeCACon");
      GXReorganization.addMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFAttributes");
      GXReorganization.addMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFNet1");
      GXReorganization.addMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFNet2");
      GXReorganization.addMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      GXReorganization.addMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      GXReorganization.addMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
      // The Create steps register GXM_filecrea text, so their progress lines read differently from
      // those of the rebuild steps.
      GXReorganization.addMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFSharedDocs");
      GXReorganization.addMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFOutgoings");
      GXReorganization.addMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFIncomings");
   }

   /**
    * Has no statements, so setPrecedence registers only the table steps.
    */
   private void setPrecedenceris( )
   {
   }

   /**
    * Runs after a passed check: it prints the counts and then, unless
    * GXReorganization.getRecordCount() is true, runs FirstActions, registers the steps and submits
    * them. ErrCode is a field that starts at zero; any nonzero value would skip everything, counts
    * included.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         // Counting comes before registration, so the counts show the tables before any step runs.
         tablesCount();
         // When getRecordCount() is true the method ends after printing the counts, and no table
         // is changed.
         if ( ! ( GXReorganization.getRecordCount() ) )
         {
            // FirstActions, setPrecedence and executeTablesReorganization must stay in this order,
            // so that messages and blocks exist before callSubmit and startProcess.
            FirstActions();
            setPrecedence();
            executeTablesReorganization( ) ;
         }
      }
   }

   /**
    * Public hook that only runs cleanup.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   /**
    * cleanup only calls CloseOpenCursors, which has no statements; cursors opened through
    * pr_default are closed by the methods that open them.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs one step by number, from 1 to 28, matching the numbers given to callSubmit and addMsg.
    * Each case marks its message slot STARTED, runs the step's method, marks the slot ENDED and
    * disconnects the UserInformation created on entry, ignoring any exception from the disconnect.
    * An SQLException from the step's method leaves before the ENDED message and the disconnect. A
    * step outside 1 to 28 matches no case and nothing runs.
    */
   public void submitReorg( int step ,
                            Object[] obj ) throws java.sql.SQLException
   {
      // The UserInformation is created once per call, before the switch, for the namespace of this
      // context.
      UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      // The obj argument is not read by any case.
      switch ( step )
      {
         case 1 :
            // replaceMsg writes into slot 1, the slot addMsg filled for DWFDay, with STARTED
            // appended to the same localized text.
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDay", ""})+" STARTED");
            ReorganizeDWFDay( ) ;
            // Only reached if ReorganizeDWFDay returned without throwing.
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDay", ""})+" ENDED");
            // The empty catch keeps a failing disconnect from turning a completed step into a
            // thrown exception.
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDayWeek", ""})+" STARTED");
            ReorganizeDWFDayWeek( ) ;
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDayWeek", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 3 :
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""})+" STARTED");
            ReorganizeDWFInstance( ) ;
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 4 :
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""})+" STARTED");
            ReorganizeDWFItems( ) ;
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 5 :
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFMonth", ""})+" STARTED");
            ReorganizeDWFMonth( ) ;
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFMonth", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 6 :
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFParam", ""})+" STARTED");
            ReorganizeDWFParam( ) ;
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFParam", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 7 :
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""})+" STARTED");
            // Step 7 alters WFInstPrc in place rather than rebuilding it, so it runs no conversion
            // class.
            ReorganizeWFInstPrc( ) ;
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 8 :
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFPrcVersion", ""})+" STARTED");
            ReorganizeDWFPrcVersion( ) ;
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFPrcVersion", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 9 :
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess", ""})+" STARTED");
            ReorganizeDWFProcess( ) ;
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 10 :
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject", ""})+" STARTED");
            ReorganizeDWFProject( ) ;
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 11 :
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""})+" STARTED");
            ReorganizeDWFRoles( ) ;
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 12 :
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts", ""})+" STARTED");
            ReorganizeDWFSts( ) ;
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 13 :
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""})+" STARTED");
            ReorganizeDWFTask( ) ;
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 14 :
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""})+" STARTED");
            ReorganizeDWFUsers( ) ;
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 15 :
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""})+" STARTED");
            ReorganizeDWFUsrRoles( ) ;
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 16 :
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""})+" STARTED");
            ReorganizeDWFWFProjProcess( ) ;
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 17 :
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYear", ""})+" STARTED");
            ReorganizeDWFYear( ) ;
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYear", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 18 :
            GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYearMonth", ""})+" STARTED");
            ReorganizeDWFYearMonth( ) ;
            GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYearMonth", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 19 :
            GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon", ""})+" STARTED");
            ReorganizeCACon( ) ;
            GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 20 :
            GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""})+" STARTED");
            ReorganizeWFAttributes( ) ;
            GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 21 :
            GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""})+" STARTED");
            ReorganizeWFNet1( ) ;
            GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 22 :
            GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""})+" STARTED");
            ReorganizeWFNet2( ) ;
            GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 23 :
            GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""})+" STARTED");
            ReorganizeWFTask( ) ;
            GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 24 :
            GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})+" STARTED");
            ReorganizeWFUsers( ) ;
            GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 25 :
            GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""})+" STARTED");
            // Step 25 is the WFWrkItems rebuild, the one that also drops and recreates the
            // WFItemId sequence.
            ReorganizeWFWrkItems( ) ;
            GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 26 :
            // From step 26 onward the text comes from GXM_filecrea, as in setPrecedencetables.
            GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs", ""})+" STARTED");
            CreateWFSharedDocs( ) ;
            GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 27 :
            GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings", ""})+" STARTED");
            CreateWFOutgoings( ) ;
            GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 28 :
            GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings", ""})+" STARTED");
            CreateWFIncomings( ) ;
            GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings", ""})+" ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
      }
   }

   /**
    * Creates every buffer array and then pr_default. The order of entries in the Object[] passed
    * to DataStoreProvider sets the cursor numbers: entry 0 holds P00012_A31WFItemId, entries 1 to
    * 25 hold the count arrays in tablesCount order, entry 26 holds the TableExist buffers and
    * entry 27 the ColumnExist buffers. Inserting or moving an entry shifts every later cursor
    * number used elsewhere.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      // One-element arrays give each cursor a slot whose element [0] the code reads back after
      // execute.
      P00012_A31WFItemId = new long[1] ;
      // The 25 count buffers are listed in the same order as cursors 1 to 25 in tablesCount.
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
      // sSchemaVar starts empty and gets its real value only in previousCheck, and only when the
      // check runs.
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      // Each TableExist buffer starts as one empty string or one false flag; only the two String
      // arrays are placed in entry 26 below.
      P000R28_Atablename = new String[] {""} ;
      P000R28_ntablename = new boolean[] {false} ;
      P000R28_Aschemaname = new String[] {""} ;
      P000R28_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      attrelid = "" ;
      nattrelid = false ;
      oid = "" ;
      noid = false ;
      relname = "" ;
      nrelname = false ;
      // ColumnExist has six value arrays and six flag arrays; the six String arrays form entry 27.
      P000S29_Atablename = new String[] {""} ;
      P000S29_ntablename = new boolean[] {false} ;
      P000S29_Aschemaname = new String[] {""} ;
      P000S29_nschemaname = new boolean[] {false} ;
      P000S29_Acolumnname = new String[] {""} ;
      P000S29_ncolumnname = new boolean[] {false} ;
      P000S29_Aattrelid = new String[] {""} ;
      P000S29_nattrelid = new boolean[] {false} ;
      P000S29_Aoid = new String[] {""} ;
      P000S29_noid = new boolean[] {false} ;
      P000S29_Arelname = new String[] {""} ;
      P000S29_nrelname = new boolean[] {false} ;
      // Built with reorg__default and the buffer list; any pr_default call before this line would
      // find the field null.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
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
            P000S29_Atablename, P000S29_Aschemaname, P000S29_Acolumnname, P000S29_Aattrelid, P000S29_Aoid, P000S29_Arelname
            }
         }
      );
   }

   /**
    * Checked by executeReorganization before any work; as a field it starts at zero.
    */
   protected short ErrCode ;
   /**
    * Counts copied from cursors 1 to 25 in tablesCount, one per table in step order; they are
    * printed and used for nothing else.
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
    * Value read from cursor 0 in ReorganizeWFWrkItems; the new WFItemId sequence starts at this
    * value plus one.
    */
   protected long WFItemId ;
   protected String scmdbuf ;
   /**
    * Schema name set in previousCheck and passed to every TableExist and ColumnExist call.
    */
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   /**
    * Flags copied from the P000R28 and P000S29 flag arrays in the existence loops; initialize sets
    * them to false.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected boolean nattrelid ;
   protected boolean noid ;
   protected boolean nrelname ;
   /**
    * Scratch fields overwritten by each row in TableExist and ColumnExist, so they hold values
    * from the last row read by whichever of the two ran last.
    */
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   protected String attrelid ;
   protected String oid ;
   protected String relname ;
   /**
    * Data store built in initialize; the cursor numbers 0 to 27 used throughout are positions in
    * the list it was built with.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Receives the value that ReorganizeWFWrkItems turns into the new sequence's starting point.
    */
   protected long[] P00012_A31WFItemId ;
   /**
    * Count buffers for cursors 1 to 25, in the same order tablesCount reads them.
    */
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
    * Buffers TableExist reads after each row of cursor 26.
    */
   protected String[] P000R28_Atablename ;
   protected boolean[] P000R28_ntablename ;
   protected String[] P000R28_Aschemaname ;
   protected boolean[] P000R28_nschemaname ;
   /**
    * Buffers ColumnExist reads after each row of cursor 27.
    */
   protected String[] P000S29_Atablename ;
   protected boolean[] P000S29_ntablename ;
   protected String[] P000S29_Aschemaname ;
   protected boolean[] P000S29_nschemaname ;
   protected String[] P000S29_Acolumnname ;
   protected boolean[] P000S29_ncolumnname ;
   protected String[] P000S29_Aattrelid ;
   protected boolean[] P000S29_nattrelid ;
   protected String[] P000S29_Aoid ;
   protected boolean[] P000S29_noid ;
   protected String[] P000S29_Arelname ;
   protected boolean[] P000S29_nrelname ;
}
