/*
 * Upgrades an existing workflow schema in place. It adds columns, rebuilds WFUsers and WFUsrVFld
 * through temporary tables and conversion procedures, creates and fills WFEvnTargets, indexes
 * WFEvents and renames WFCliApp to WFCApp. execute first calls initialize, which binds the data
 * store's cursors 0 to 12 to one-element result arrays kept as fields. It then calls
 * previousCheck, which stops unless the catalog matches the expected prior schema.
 * executeReorganization prints row counts, runs the gxrtctls status check, registers a numbered
 * block and message per table, and starts ReorgSubmitThreadPool on one thread. submitReorg maps
 * the same numbers 1 to 12 back to the Reorganize methods.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * Every method uses the context and remoteHandle inherited from GXProcedure and passes "DEFAULT"
 * as the data store name to each SQL call and commit, so all statements target the same data
 * store.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds a fresh ModelContext from this class, for callers that have no context to pass in.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( reorg.class ), "" );
   }

   /**
    * Uses the caller's ModelContext instead of creating one, so the reorganization runs under that
    * context.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Public entry point. Problems are reported through GXReorganization.setCheckError or by ending
    * the JVM in FirstActions, never through a return value or a thrown exception from this method.
    */
   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must run first, because previousCheck and tablesCount read through dataStore,
    * which stays null until initialize builds it. When the check fails, no DDL is run and the
    * schema is left as it was.
    */
   private void execute_int( )
   {
      initialize();
      if ( previousCheck( ) )
      {
         executeReorganization( ) ;
      }
   }

   /**
    * Runs the gxrtctls procedure with a one-element byte array as an in/out argument, since a Java
    * byte argument cannot carry a value back to the caller. Any non-zero result prints ERROR and
    * ends the JVM with exit code 6, before any block is registered or any DDL statement runs.
    */
   private void FirstActions( )
   {
      Status = (byte)(0) ;
      statusBuffer[0] = (byte)(Status) ;
      new gxrtctls(remoteHandle, context).execute( statusBuffer) ;
      // Reads back what gxrtctls left in the buffer. Only 0 lets the reorganization continue.
      Status = statusBuffer[0] ;
      if ( ( Status != 0 ) )
      {
         System.out.println("ERROR");
         System.exit(6) ;
      }
   }

   /**
    * Adds the WFInsPrcDur column with no default, so existing rows hold NULL in it, and then
    * indexes WFInsPrcOwn. A failure on the ALTER propagates at once, and the index is never
    * attempted.
    */
   public void ReorganizeWFInstPrc( ) throws java.sql.SQLException
   {
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFInstPrc ADD (WFInsPrcDur DECIMAL( 10) ) " ) ;
      // On failure the catch drops IWFINSTPRC3 and creates it again. This succeeds when the first
      // failure came from an index of that name already existing. A failure in either retry
      // statement propagates to the caller.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) " ) ;
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFINSTPRC3 " ) ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) " ) ;
      }
   }

   /**
    * The ADD uses DEFAULT '' NOT NULL so that rows already in WFProject receive an empty string in
    * both new columns. The two MODIFY statements then redefine each column with DEFAULT NULL. The
    * order matters: each MODIFY names a column that exists only once the ADD has succeeded.
    */
   public void ReorganizeWFProject( ) throws java.sql.SQLException
   {
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFProject ADD (WFPrjVer CHAR(20) DEFAULT '' NOT NULL , WFPrjAppNmspc " +
             "  CHAR(254) DEFAULT '' NOT NULL ) " ) ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFProject MODIFY WFPrjVer CHAR(20) DEFAULT NULL " ) ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFProject MODIFY WFPrjAppNmspc CHAR(254) DEFAULT NULL " ) ;
   }

   /**
    * Adds WFTaskAsyncMaxWait with no default, so existing rows hold NULL in it.
    */
   public void ReorganizeWFTask( ) throws java.sql.SQLException
   {
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFTask ADD (WFTaskAsyncMaxWait DECIMAL( 10) ) " ) ;
   }

   /**
    * Applies the same add-then-MODIFY pattern as ReorganizeWFProject to WFURRUsrSub, then replaces
    * index UWFURR1 with UWFURR11 over four columns. The DROP of UWFURR1 has no catch, so if it
    * fails, the method ends before UWFURR11 is built.
    */
   public void ReorganizeWFURR( ) throws java.sql.SQLException
   {
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFURR ADD (WFURRUsrSub CHAR(30) DEFAULT '' NOT NULL ) " ) ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFURR MODIFY WFURRUsrSub CHAR(30) DEFAULT NULL " ) ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFURR1 " ) ;
      // Same retry as the other index steps: on failure UWFURR11 is dropped and created once more,
      // and a second failure propagates.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFURR11 ON WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) " ) ;
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFURR11 " ) ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFURR11 ON WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) " ) ;
      }
   }

   /**
    * Adds WFURRstUsrSub with the empty-string backfill followed by a MODIFY to DEFAULT NULL, in
    * the same order as ReorganizeWFProject.
    */
   public void ReorganizeWFURRst( ) throws java.sql.SQLException
   {
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFURRst ADD (WFURRstUsrSub CHAR(30) DEFAULT '' NOT NULL ) " ) ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFURRst MODIFY WFURRstUsrSub CHAR(30) DEFAULT NULL " ) ;
   }

   /**
    * Rebuilds WFUsers by copying rather than altering it. It creates GXA0103 with the new column
    * set, commits, runs wfusersconversion, closes cursors, commits again, drops WFUsers and
    * renames GXA0103 to WFUsers. It then adds the primary key on WFUsrCod and five secondary
    * indexes. If a statement after the DROP fails, the rows exist only in GXA0103 or in the
    * renamed table.
    */
   public void ReorganizeWFUsers( ) throws java.sql.SQLException
   {
      // If CREATE TABLE fails, the catch drops GXA0103 and issues the same statement again, so a
      // GXA0103 that already exists is replaced by an empty one before the conversion runs.
      try
      {
         String sStmt ;
         // WFCalId and WFLngId are the only columns declared without NOT NULL, and they are the
         // two that receive the IWFUSR2 and IWFUSER5 indexes below. The conversion must supply a
         // value for every other column.
         sStmt = " CREATE TABLE GXA0103 (WFUsrCod CHAR(30) NOT NULL , WFUsrName CHAR(40) NOT NULL , " +
                 "  WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(30) NOT NULL , WFCalId SMALLINT " ;
         sStmt += "  , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev SMALLINT NOT NULL , WFUsrAccType CHAR(1) " ;
         sStmt += "  NOT NULL , WFUsrUSub CHAR(30) NOT NULL , WFUsrRSub SMALLINT NOT NULL , WFUsrOut " ;
         sStmt += "  SMALLINT NOT NULL , WFUsrAutBck SMALLINT NOT NULL , WFUsrSH CHAR(100) NOT NULL , " ;
         sStmt += "  WFUsrExpTime DateTime Year to Second NOT NULL , WFUsrLstCon DateTime Year to Second " ;
         sStmt += "  NOT NULL , WFUsrBloc SMALLINT NOT NULL , WFLngId CHAR(3) , WFUsrRblReq SMALLINT " ;
         sStmt += "  NOT NULL , WFUsrInternal SMALLINT NOT NULL , WFUsrOutStart DateTime Year to Day " ;
         sStmt += "  NOT NULL , WFUsrOutReturn DateTime Year to Day NOT NULL , WFUsrOutMsg TEXT NOT NULL " ;
         sStmt += "  , WFUsrSubAct SMALLINT NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt) ;
      }
      catch ( java.sql.SQLException e )
      {
         // The statement rebuilt in this catch must stay identical to the one in the try block.
         // Editing only one copy makes the retry path create a differently shaped table.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0103 ") ;
         String sStmt ;
         sStmt = " CREATE TABLE GXA0103 (WFUsrCod CHAR(30) NOT NULL , WFUsrName CHAR(40) NOT NULL , " +
                 "  WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(30) NOT NULL , WFCalId SMALLINT " ;
         sStmt += "  , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev SMALLINT NOT NULL , WFUsrAccType CHAR(1) " ;
         sStmt += "  NOT NULL , WFUsrUSub CHAR(30) NOT NULL , WFUsrRSub SMALLINT NOT NULL , WFUsrOut " ;
         sStmt += "  SMALLINT NOT NULL , WFUsrAutBck SMALLINT NOT NULL , WFUsrSH CHAR(100) NOT NULL , " ;
         sStmt += "  WFUsrExpTime DateTime Year to Second NOT NULL , WFUsrLstCon DateTime Year to Second " ;
         sStmt += "  NOT NULL , WFUsrBloc SMALLINT NOT NULL , WFLngId CHAR(3) , WFUsrRblReq SMALLINT " ;
         sStmt += "  NOT NULL , WFUsrInternal SMALLINT NOT NULL , WFUsrOutStart DateTime Year to Day " ;
         sStmt += "  NOT NULL , WFUsrOutReturn DateTime Year to Day NOT NULL , WFUsrOutMsg TEXT NOT NULL " ;
         sStmt += "  , WFUsrSubAct SMALLINT NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt) ;
      }
      // Commits the table creation on its own, before the conversion writes any rows into GXA0103.
      com.genexus.Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      // Runs wfusersconversion between creating GXA0103 and dropping WFUsers. This is the only
      // point at which both tables exist, so the call must stay before the DROP below.
      new wfusersconversion(remoteHandle, context).execute();
      // Closes every cursor held for this handle and then commits, so nothing opened by the
      // conversion is still pending when WFUsers is dropped.
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      com.genexus.Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFUsers " ) ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " RENAME TABLE GXA0103 TO WFUsers " ) ;
      // GXA0103 was created without a key. The primary key on WFUsrCod is added only here, after
      // the copy and rename, so duplicate WFUsrCod values left by the conversion make this
      // statement fail.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFUsers ADD CONSTRAINT PRIMARY KEY(WFUsrCod) " ) ;
      // Each of the five indexes follows the same pattern: create it, and on failure drop and
      // recreate it. An error in a retry propagates and leaves the later indexes uncreated.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId ) " ) ;
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSER5 " ) ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId ) " ) ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId ) " ) ;
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSR2 " ) ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId ) " ) ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName ) " ) ;
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFUSR3 " ) ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName ) " ) ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod ) " ) ;
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFUSR1 " ) ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod ) " ) ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail ) " ) ;
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFUSR2 " ) ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail ) " ) ;
      }
   }

   /**
    * Adds WFRstUsrSub to WFUsers1 with the same empty-string backfill and MODIFY to DEFAULT NULL
    * used for WFProject.
    */
   public void ReorganizeWFUsers1( ) throws java.sql.SQLException
   {
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFUsers1 ADD (WFRstUsrSub CHAR(30) DEFAULT '' NOT NULL ) " ) ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFUsers1 MODIFY WFRstUsrSub CHAR(30) DEFAULT NULL " ) ;
   }

   /**
    * Rebuilds WFUsrVFld the same way as WFUsers: temporary table GXA0106, commit,
    * wfusrvfldconversion, cursor drop and commit, DROP, RENAME, then the primary key. Unlike
    * WFUsers, it receives no secondary indexes.
    */
   public void ReorganizeWFUsrVFld( ) throws java.sql.SQLException
   {
      // If GXA0106 cannot be created, it is dropped and created again with the identical
      // statement, so the conversion always starts from an empty table.
      try
      {
         String sStmt ;
         sStmt = " CREATE TABLE GXA0106 (WFUsrCod CHAR(30) NOT NULL , WFUsrVFldApp CHAR(20) NOT NULL " +
                 "  , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter TEXT NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt) ;
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0106 ") ;
         String sStmt ;
         sStmt = " CREATE TABLE GXA0106 (WFUsrCod CHAR(30) NOT NULL , WFUsrVFldApp CHAR(20) NOT NULL " +
                 "  , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter TEXT NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt) ;
      }
      com.genexus.Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      // Like wfusersconversion above, this must run while both GXA0106 and the old WFUsrVFld still
      // exist.
      new wfusrvfldconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      com.genexus.Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFUsrVFld " ) ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " RENAME TABLE GXA0106 TO WFUsrVFld " ) ;
      // The three-column key is added after the copy. Rows from the conversion that repeat a
      // (WFUsrCod, WFUsrVFldApp, WFUsrVFldName) triple make this statement fail.
      String sStmt ;
      sStmt = " ALTER TABLE WFUsrVFld ADD CONSTRAINT PRIMARY KEY(WFUsrCod, WFUsrVFldApp, WFUsrVFldName) " +
              "  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt) ;
   }

   /**
    * Adds WFItemDur with no default, leaving it NULL in existing rows.
    */
   public void ReorganizeWFWrkItems( ) throws java.sql.SQLException
   {
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFWrkItems ADD (WFItemDur DECIMAL( 10) ) " ) ;
   }

   /**
    * Creates WFEvnTargets with its primary key declared inline, then seeds it with one row per
    * distinct WFEvnTarType in WFEvents, each with an empty description. Example: events with
    * target types 1, 1 and 3 produce two rows, (1, '') and (3, '').
    */
   public void ReorganizeWFEvnTargets( ) throws java.sql.SQLException
   {
      // On failure WFEvnTargets is dropped and created again, so the insert below always fills an
      // empty table.
      try
      {
         String sStmt ;
         sStmt = " CREATE TABLE WFEvnTargets (WFEvnTarType SMALLINT NOT NULL , WFEvnTarDsc CHAR(40) " +
                 "  NOT NULL , PRIMARY KEY(WFEvnTarType))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt) ;
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFEvnTargets ") ;
         String sStmt ;
         sStmt = " CREATE TABLE WFEvnTargets (WFEvnTarType SMALLINT NOT NULL , WFEvnTarDsc CHAR(40) " +
                 "  NOT NULL , PRIMARY KEY(WFEvnTarType))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt) ;
      }
      // SELECT DISTINCT keeps the insert from repeating a WFEvnTarType, which would break the
      // primary key. A NULL WFEvnTarType in WFEvents would fail against the NOT NULL column.
      String sStmt ;
      sStmt = " INSERT INTO WFEvnTargets (WFEvnTarType, WFEvnTarDsc) SELECT DISTINCT WFEvnTarType, " +
              "  '' FROM WFEvents " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt) ;
   }

   /**
    * Indexes WFEvents.WFEvnTarType, retrying once with drop and recreate. setPrecedencetables
    * registers a precedence between this block and ReorganizeWFEvnTargets.
    */
   public void ReorganizeWFEvents( ) throws java.sql.SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) " ) ;
      }
      catch ( java.sql.SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFEVENTS " ) ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) " ) ;
      }
   }

   /**
    * Renames WFCliApp to WFCApp. The DROP of WFCApp sits in a catch that ignores every Exception,
    * so a missing WFCApp is not an error. The RENAME has no catch, so a missing WFCliApp or a
    * failed rename propagates. previousCheck has already required WFCApp to be absent and WFCliApp
    * to be present.
    */
   public void ReorganizeWFCApp( ) throws java.sql.SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFCApp ") ;
      }
      catch ( Exception e )
      {
      }
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " RENAME TABLE WFCliApp TO WFCApp ") ;
   }

   /**
    * Prints the row count of each table touched, using cursors 0 to 10. Each cursor's single
    * result is copied into a field before the cursor is closed. In resume mode nothing is read or
    * printed, and the count fields keep their default of 0.
    */
   private void tablesCount( )
   {
      if ( ! GXReorganization.isResumeMode( ) )
      {
         // Each execute/close pair is tied to its index. Cursor n fills the array at position n in
         // the list given to DataStoreProvider in initialize, so reordering that list changes
         // which count lands in which field.
         dataStore.execute(0);
         WFInstPrcCount = instPrcCountResult[0] ;
         dataStore.close(0) ;
         // After these lines, executeReorganization asks GXReorganization.getRecordCount whether
         // to stop at counting.
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
         dataStore.execute(1);
         WFProjectCount = projectCountResult[0] ;
         dataStore.close(1) ;
         GXReorganization.printRecordCount("WFProject", WFProjectCount);
         dataStore.execute(2);
         WFTaskCount = taskCountResult[0] ;
         dataStore.close(2) ;
         GXReorganization.printRecordCount("WFTask", WFTaskCount);
         dataStore.execute(3);
         WFURRCount = urrCountResult[0] ;
         dataStore.close(3) ;
         GXReorganization.printRecordCount("WFURR", WFURRCount);
         dataStore.execute(4);
         WFURRstCount = urrstCountResult[0] ;
         dataStore.close(4) ;
         GXReorganization.printRecordCount("WFURRst", WFURRstCount);
         dataStore.execute(5);
         WFUsersCount = usersCountResult[0] ;
         dataStore.close(5) ;
         GXReorganization.printRecordCount("WFUsers", WFUsersCount);
         dataStore.execute(6);
         WFUsers1Count = users1CountResult[0] ;
         dataStore.close(6) ;
         GXReorganization.printRecordCount("WFUsers1", WFUsers1Count);
         dataStore.execute(7);
         WFUsrVFldCount = usrVFldCountResult[0] ;
         dataStore.close(7) ;
         GXReorganization.printRecordCount("WFUsrVFld", WFUsrVFldCount);
         dataStore.execute(8);
         WFWrkItemsCount = wrkItemsCountResult[0] ;
         dataStore.close(8) ;
         GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount);
         dataStore.execute(9);
         WFEventsCount = eventsCountResult[0] ;
         dataStore.close(9) ;
         GXReorganization.printRecordCount("WFEvents", WFEventsCount);
         dataStore.execute(10);
         WFCAppCount = cAppCountResult[0] ;
         dataStore.close(10) ;
         GXReorganization.printRecordCount("WFCApp", WFCAppCount);
      }
   }

   /**
    * Checks that the database is in the expected starting state. When
    * GXReorganization.mustRunCheck is false, it returns true at once. Otherwise it tests, in
    * order, that each column about to be added is absent, that WFUsers, WFUsrVFld and WFCliApp
    * exist, and that WFEvnTargets and WFCApp do not. The first mismatch records a localized
    * message through setCheckError and returns false. Example: if WFPrjVer already exists, the
    * check fails there and the later tables are not examined.
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.mustRunCheck( ) )
      {
         return true ;
      }
      // The schema name passed to every catalog query is the connection's user id for the "Server"
      // entry of the DEFAULT data store.
      schemaVar = context.getUserId( "Server", remoteHandle, "DEFAULT");
      if ( ColumnExist("WFInstPrc", schemaVar, "WFInsPrcDur") )
      {
         GXReorganization.setCheckError( localUtil.getMessages()
                                                  .getMessage("GXM_column_exist", new Object[] {"WFInsPrcDur","WFInstPrc"}));
         return false ;
      }
      if ( ColumnExist("WFProject", schemaVar, "WFPrjVer") )
      {
         GXReorganization.setCheckError( localUtil.getMessages()
                                                  .getMessage("GXM_column_exist", new Object[] {"WFPrjVer","WFProject"}));
         return false ;
      }
      if ( ColumnExist("WFProject", schemaVar, "WFPrjAppNmspc") )
      {
         GXReorganization.setCheckError( localUtil.getMessages()
                                                  .getMessage("GXM_column_exist", new Object[] {"WFPrjAppNmspc","WFProject"}));
         return false ;
      }
      if ( ColumnExist("WFTask", schemaVar, "WFTaskAsyncMaxWait") )
      {
         GXReorganization.setCheckError( localUtil.getMessages()
                                                  .getMessage("GXM_column_exist", new Object[] {"WFTaskAsyncMaxWait","WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFURR", schemaVar, "WFURRUsrSub") )
      {
         GXReorganization.setCheckError( localUtil.getMessages()
                                                  .getMessage("GXM_column_exist", new Object[] {"WFURRUsrSub","WFURR"}));
         return false ;
      }
      if ( ColumnExist("WFURRst", schemaVar, "WFURRstUsrSub") )
      {
         GXReorganization.setCheckError( localUtil.getMessages()
                                                  .getMessage("GXM_column_exist", new Object[] {"WFURRstUsrSub","WFURRst"}));
         return false ;
      }
      if ( ! TableExist("WFUsers", schemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages()
                                                  .getMessage("GXM_table_not_exist", new Object[] {"WFUsers"}));
         return false ;
      }
      if ( ColumnExist("WFUsers1", schemaVar, "WFRstUsrSub") )
      {
         GXReorganization.setCheckError( localUtil.getMessages()
                                                  .getMessage("GXM_column_exist", new Object[] {"WFRstUsrSub","WFUsers1"}));
         return false ;
      }
      if ( ! TableExist("WFUsrVFld", schemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages()
                                                  .getMessage("GXM_table_not_exist", new Object[] {"WFUsrVFld"}));
         return false ;
      }
      if ( ColumnExist("WFWrkItems", schemaVar, "WFItemDur") )
      {
         GXReorganization.setCheckError( localUtil.getMessages()
                                                  .getMessage("GXM_column_exist", new Object[] {"WFItemDur","WFWrkItems"}));
         return false ;
      }
      if ( TableExist("WFEvnTargets", schemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages()
                                                  .getMessage("GXM_table_exist", new Object[] {"WFEvnTargets"}));
         return false ;
      }
      if ( TableExist("WFCApp", schemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCApp"}));
         return false ;
      }
      if ( ! TableExist("WFCliApp", schemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages()
                                                  .getMessage("GXM_table_not_exist", new Object[] {"WFCliApp"}));
         return false ;
      }
      return true ;
   }

   /**
    * Opens cursor 11 with the table and schema names and returns true if it yields at least one
    * row. The loop calls readNext until getStatus(11) reports 101. close(11) runs whether or not a
    * row was found, so the next call can reopen the cursor. Callers use only the boolean; the
    * values copied into fields are overwritten on every row.
    */
   private boolean TableExist( String Tablename_P ,
                               String Schemaname_P )
   {
      boolean exists = false ;
      dataStore.execute(11, new Object[] {Tablename_P, Schemaname_P});
      while ( (dataStore.getStatus(11) != 101) )
      {
         tablename = tableExistTableName[0] ;
         tableNameIsNull = tableExistTableNameIsNull[0] ;
         schemaname = tableExistSchemaName[0] ;
         schemaNameIsNull = tableExistSchemaNameIsNull[0] ;
         exists = true ;
         dataStore.readNext(11);
      }
      dataStore.close(11);
      return exists ;
   }

   /**
    * Uses the same loop as TableExist, on cursor 12 with the column name as a third parameter. It
    * returns true when the catalog yields at least one matching row, and always closes the cursor
    * before returning.
    */
   private boolean ColumnExist( String Tablename_P ,
                                String Schemaname_P ,
                                String Columnname_P )
   {
      boolean exists = false ;
      dataStore.execute(12, new Object[] {Tablename_P, Schemaname_P, Columnname_P});
      while ( (dataStore.getStatus(12) != 101) )
      {
         tablename = columnExistTableName[0] ;
         tableNameIsNull = columnExistTableNameIsNull[0] ;
         schemaname = columnExistSchemaName[0] ;
         schemaNameIsNull = columnExistSchemaNameIsNull[0] ;
         columnname = columnExistColumnName[0] ;
         columnNameIsNull = columnExistColumnNameIsNull[0] ;
         tabid = columnExistTabId[0] ;
         tabIdIsNull = columnExistTabIdIsNull[0] ;
         tabid1 = columnExistTabId1[0] ;
         tabId1IsNull = columnExistTabId1IsNull[0] ;
         exists = true ;
         dataStore.readNext(12);
      }
      dataStore.close(12);
      return exists ;
   }

   /**
    * Queues the twelve Reorganize methods by name through callSubmit, each with its GXM_fileupdate
    * message and a number. These numbers must stay in step with the case labels in submitReorg and
    * the message numbers in setPrecedencetables.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit("ReorganizeWFInstPrc", localUtil.getMessages()
                                                 .getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",""}), 1, new Object[] {});
      callSubmit("ReorganizeWFProject", localUtil.getMessages()
                                                 .getMessage("GXM_fileupdate", new Object[] {"WFProject",""}), 2, new Object[] {});
      callSubmit("ReorganizeWFTask", localUtil.getMessages()
                                              .getMessage("GXM_fileupdate", new Object[] {"WFTask",""}), 3, new Object[] {});
      callSubmit("ReorganizeWFURR", localUtil.getMessages()
                                             .getMessage("GXM_fileupdate", new Object[] {"WFURR",""}), 4, new Object[] {});
      callSubmit("ReorganizeWFURRst", localUtil.getMessages()
                                               .getMessage("GXM_fileupdate", new Object[] {"WFURRst",""}), 5, new Object[] {});
      callSubmit("ReorganizeWFUsers", localUtil.getMessages()
                                               .getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}), 6, new Object[] {});
      callSubmit("ReorganizeWFUsers1", localUtil.getMessages()
                                                .getMessage("GXM_fileupdate", new Object[] {"WFUsers1",""}), 7, new Object[] {});
      callSubmit("ReorganizeWFUsrVFld", localUtil.getMessages()
                                                 .getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld",""}), 8, new Object[] {});
      callSubmit("ReorganizeWFWrkItems", localUtil.getMessages()
                                                  .getMessage("GXM_fileupdate", new Object[] {"WFWrkItems",""}), 9, new Object[] {});
      callSubmit("ReorganizeWFEvnTargets", localUtil.getMessages()
                                                    .getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets",""}), 10, new Object[] {});
      callSubmit("ReorganizeWFEvents", localUtil.getMessages()
                                                .getMessage("GXM_fileupdate", new Object[] {"WFEvents",""}), 11, new Object[] {});
      callSubmit("ReorganizeWFCApp", localUtil.getMessages()
                                              .getMessage("GXM_fileupdate", new Object[] {"WFCApp",""}), 12, new Object[] {});
   }

   /**
    * Has no statements. executeTablesReorganization still calls it, after the table blocks are
    * queued and before the pool starts.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Queues every block, then limits ReorgSubmitThreadPool to one thread before calling
    * startProcess.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization( ) ;
      executeOnlyRisReorganization( ) ;
      ReorgSubmitThreadPool.setOnlyOneThread( );
      ReorgSubmitThreadPool.startProcess( );
   }

   /**
    * Runs before executeTablesReorganization in executeReorganization, so blocks, messages and the
    * precedence exist before any block is queued.
    */
   private void setPrecedence( )
   {
      setPrecedencetables( ) ;
      setPrecedenceris( ) ;
   }

   /**
    * For each table number from 1 to 12, stores the progress message with GXReorganization.addMsg
    * and declares a block named after its Reorganize method. The one dependency declared links
    * ReorganizeWFEvents and ReorganizeWFEvnTargets; no other block gets a precedence.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg(1, localUtil.getMessages()
                                          .getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
      GXReorganization.addMsg(2, localUtil.getMessages()
                                          .getMessage("GXM_fileupdate", new Object[] {"WFProject",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
      GXReorganization.addMsg(3, localUtil.getMessages()
                                          .getMessage("GXM_fileupdate", new Object[] {"WFTask",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      GXReorganization.addMsg(4, localUtil.getMessages()
                                          .getMessage("GXM_fileupdate", new Object[] {"WFURR",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFURR");
      GXReorganization.addMsg(5, localUtil.getMessages()
                                          .getMessage("GXM_fileupdate", new Object[] {"WFURRst",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFURRst");
      GXReorganization.addMsg(6, localUtil.getMessages()
                                          .getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      GXReorganization.addMsg(7, localUtil.getMessages()
                                          .getMessage("GXM_fileupdate", new Object[] {"WFUsers1",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers1");
      GXReorganization.addMsg(8, localUtil.getMessages()
                                          .getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrVFld");
      GXReorganization.addMsg(9, localUtil.getMessages()
                                          .getMessage("GXM_fileupdate", new Object[] {"WFWrkItems",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
      GXReorganization.addMsg(10, localUtil.getMessages()
                                           .getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnTargets");
      GXReorganization.addMsg(11, localUtil.getMessages()
                                           .getMessage("GXM_fileupdate", new Object[] {"WFEvents",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEvents");
      // The only precedence in the plan, declared after both of its blocks have been added.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFEvents", "ReorganizeWFEvnTargets");
      GXReorganization.addMsg(12, localUtil.getMessages()
                                           .getMessage("GXM_fileupdate", new Object[] {"WFCApp",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFCApp");
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Runs only when ErrCode is 0. tablesCount prints counts first. When
    * GXReorganization.getRecordCount is true, the run stops after counting, so gxrtctls, block
    * registration and all DDL are skipped.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount( ) ;
         if ( ! GXReorganization.getRecordCount( ) )
         {
            FirstActions( ) ;
            setPrecedence( ) ;
            executeTablesReorganization( ) ;
         }
      }
   }

   /**
    * Public hook that runs cleanup: a final commit on the DEFAULT data store, followed by
    * CloseOpenCursors.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      com.genexus.Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      CloseOpenCursors();
   }

   /**
    * Has no statements. TableExist, ColumnExist and tablesCount each close their cursor right
    * after reading it.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs one numbered block. It replaces the block's message with a STARTED suffix, calls the
    * matching Reorganize method, replaces the message with an ENDED suffix, and then disconnects a
    * UserInformation created for this namespace. An SQLException from the Reorganize method skips
    * the ENDED message and the disconnect, and propagates. A number outside 1 to 12 matches no
    * case, so only the UserInformation is created.
    */
   public void submitReorg( int GX_proc_nro ,
                            Object[] GX_params )
       throws java.sql.SQLException
   {
      UserInformation ui;
      // Created before the switch for every number, including those that match no case. Each case
      // disconnects it after its work.
      ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace( context.getNAME_SPACE()));
      switch ( GX_proc_nro )
      {
         case 1 :
            GXReorganization.replaceMsg(1, localUtil.getMessages()
                                                    .getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",""})+" STARTED");
            ReorganizeWFInstPrc( ) ;
            GXReorganization.replaceMsg(1, localUtil.getMessages()
                                                    .getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",""})+" ENDED");
            // Disconnect errors are swallowed. Both paths break out of the switch, so a failed
            // disconnect never throws from submitReorg.
            try
            {
               ui.disconnect();
               break;
            }
            catch ( java.lang.Exception e )
            {
               break;
            }
         case 2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages()
                                                    .getMessage("GXM_fileupdate", new Object[] {"WFProject",""})+" STARTED");
            ReorganizeWFProject( ) ;
            GXReorganization.replaceMsg(2, localUtil.getMessages()
                                                    .getMessage("GXM_fileupdate", new Object[] {"WFProject",""})+" ENDED");
            try
            {
               ui.disconnect();
               break;
            }
            catch ( java.lang.Exception e )
            {
               break;
            }
         case 3 :
            GXReorganization.replaceMsg(3, localUtil.getMessages()
                                                    .getMessage("GXM_fileupdate", new Object[] {"WFTask",""})+" STARTED");
            ReorganizeWFTask( ) ;
            GXReorganization.replaceMsg(3, localUtil.getMessages()
                                                    .getMessage("GXM_fileupdate", new Object[] {"WFTask",""})+" ENDED");
            try
            {
               ui.disconnect();
               break;
            }
            catch ( java.lang.Exception e )
            {
               break;
            }
         case 4 :
            GXReorganization.replaceMsg(4, localUtil.getMessages()
                                                    .getMessage("GXM_fileupdate", new Object[] {"WFURR",""})+" STARTED");
            ReorganizeWFURR( ) ;
            GXReorganization.replaceMsg(4, localUtil.getMessages()
                                                    .getMessage("GXM_fileupdate", new Object[] {"WFURR",""})+" ENDED");
            try
            {
               ui.disconnect();
               break;
            }
            catch ( java.lang.Exception e )
            {
               break;
            }
         case 5 :
            GXReorganization.replaceMsg(5, localUtil.getMessages()
                                                    .getMessage("GXM_fileupdate", new Object[] {"WFURRst",""})+" STARTED");
            ReorganizeWFURRst( ) ;
            GXReorganization.replaceMsg(5, localUtil.getMessages()
                                                    .getMessage("GXM_fileupdate", new Object[] {"WFURRst",""})+" ENDED");
            try
            {
               ui.disconnect();
               break;
            }
            catch ( java.lang.Exception e )
            {
               break;
            }
         // Cases 6 and 8 run the copy-and-rename rebuilds, which commit midway. An exception there
         // can follow an already committed temporary table.
         case 6 :
            GXReorganization.replaceMsg(6, localUtil.getMessages()
                                                    .getMessage("GXM_fileupdate", new Object[] {"WFUsers",""})+" STARTED");
            ReorganizeWFUsers( ) ;
            GXReorganization.replaceMsg(6, localUtil.getMessages()
                                                    .getMessage("GXM_fileupdate", new Object[] {"WFUsers",""})+" ENDED");
            try
            {
               ui.disconnect();
               break;
            }
            catch ( java.lang.Exception e )
            {
               break;
            }
         case 7 :
            GXReorganization.replaceMsg(7, localUtil.getMessages()
                                                    .getMessage("GXM_fileupdate", new Object[] {"WFUsers1",""})+" STARTED");
            ReorganizeWFUsers1( ) ;
            GXReorganization.replaceMsg(7, localUtil.getMessages()
                                                    .getMessage("GXM_fileupdate", new Object[] {"WFUsers1",""})+" ENDED");
            try
            {
               ui.disconnect();
               break;
            }
            catch ( java.lang.Exception e )
            {
               break;
            }
         case 8 :
            GXReorganization.replaceMsg(8, localUtil.getMessages()
                                                    .getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld",""})+" STARTED");
            ReorganizeWFUsrVFld( ) ;
            GXReorganization.replaceMsg(8, localUtil.getMessages()
                                                    .getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld",""})+" ENDED");
            try
            {
               ui.disconnect();
               break;
            }
            catch ( java.lang.Exception e )
            {
               break;
            }
         case 9 :
            GXReorganization.replaceMsg(9, localUtil.getMessages()
                                                    .getMessage("GXM_fileupdate", new Object[] {"WFWrkItems",""})+" STARTED");
            ReorganizeWFWrkItems( ) ;
            GXReorganization.replaceMsg(9, localUtil.getMessages()
                                                    .getMessage("GXM_fileupdate", new Object[] {"WFWrkItems",""})+" ENDED");
            try
            {
               ui.disconnect();
               break;
            }
            catch ( java.lang.Exception e )
            {
               break;
            }
         case 10 :
            GXReorganization.replaceMsg(10, localUtil.getMessages()
                                                     .getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets",""})+" STARTED");
            ReorganizeWFEvnTargets( ) ;
            GXReorganization.replaceMsg(10, localUtil.getMessages()
                                                     .getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets",""})+" ENDED");
            try
            {
               ui.disconnect();
               break;
            }
            catch ( java.lang.Exception e )
            {
               break;
            }
         case 11 :
            GXReorganization.replaceMsg(11, localUtil.getMessages()
                                                     .getMessage("GXM_fileupdate", new Object[] {"WFEvents",""})+" STARTED");
            ReorganizeWFEvents( ) ;
            GXReorganization.replaceMsg(11, localUtil.getMessages()
                                                     .getMessage("GXM_fileupdate", new Object[] {"WFEvents",""})+" ENDED");
            try
            {
               ui.disconnect();
               break;
            }
            catch ( java.lang.Exception e )
            {
               break;
            }
         case 12 :
            GXReorganization.replaceMsg(12, localUtil.getMessages()
                                                     .getMessage("GXM_fileupdate", new Object[] {"WFCApp",""})+" STARTED");
            ReorganizeWFCApp( ) ;
            GXReorganization.replaceMsg(12, localUtil.getMessages()
                                                     .getMessage("GXM_fileupdate", new Object[] {"WFCApp",""})+" ENDED");
            try
            {
               ui.disconnect();
               break;
            }
            catch ( java.lang.Exception e )
            {
               break;
            }
      }
   }

   /**
    * Sets every buffer and scratch field to empty values, then builds dataStore. The outer array
    * lists the output arrays per cursor, in order 0 to 12. tablesCount, TableExist and ColumnExist
    * read cursor n's results from the arrays at position n, so any reordering here mismatches
    * results and fields.
    */
   public void initialize( )
   {
      statusBuffer = new byte[1] ;
      sqlBuffer = "" ;
      instPrcCountResult = new int[1] ;
      projectCountResult = new int[1] ;
      taskCountResult = new int[1] ;
      urrCountResult = new int[1] ;
      urrstCountResult = new int[1] ;
      usersCountResult = new int[1] ;
      users1CountResult = new int[1] ;
      usrVFldCountResult = new int[1] ;
      wrkItemsCountResult = new int[1] ;
      eventsCountResult = new int[1] ;
      cAppCountResult = new int[1] ;
      schemaVar = "" ;
      tableNameBuffer = "" ;
      schemaNameBuffer = "" ;
      tablename = "" ;
      tableNameIsNull = false ;
      schemaname = "" ;
      schemaNameIsNull = false ;
      tableExistTableName = new String[] {""} ;
      tableExistTableNameIsNull = new boolean[] {false} ;
      tableExistSchemaName = new String[] {""} ;
      tableExistSchemaNameIsNull = new boolean[] {false} ;
      columnNameBuffer = "" ;
      columnname = "" ;
      columnNameIsNull = false ;
      tabid = "" ;
      tabIdIsNull = false ;
      tabid1 = "" ;
      tabId1IsNull = false ;
      columnExistTableName = new String[] {""} ;
      columnExistTableNameIsNull = new boolean[] {false} ;
      columnExistSchemaName = new String[] {""} ;
      columnExistSchemaNameIsNull = new boolean[] {false} ;
      columnExistColumnName = new String[] {""} ;
      columnExistColumnNameIsNull = new boolean[] {false} ;
      columnExistTabId = new String[] {""} ;
      columnExistTabIdIsNull = new boolean[] {false} ;
      columnExistTabId1 = new String[] {""} ;
      columnExistTabId1IsNull = new boolean[] {false} ;
      // Cursors 0 to 10 each receive one int array. Cursor 11 receives the two name arrays, and
      // cursor 12 receives the five column-lookup arrays.
      dataStore = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
         new Object[]{instPrcCountResult}
         ,new Object[]{projectCountResult}
         ,new Object[]{taskCountResult}
         ,new Object[]{urrCountResult}
         ,new Object[]{urrstCountResult}
         ,new Object[]{usersCountResult}
         ,new Object[]{users1CountResult}
         ,new Object[]{usrVFldCountResult}
         ,new Object[]{wrkItemsCountResult}
         ,new Object[]{eventsCountResult}
         ,new Object[]{cAppCountResult}
         ,new Object[]{tableExistTableName, tableExistSchemaName}
         ,new Object[]{columnExistTableName, columnExistSchemaName, columnExistColumnName, columnExistTabId, columnExistTabId1}
         }
      );
   }

   /**
    * Result of gxrtctls in FirstActions. Any non-zero value ends the process.
    */
   protected byte Status ;
   /**
    * One-element buffer through which gxrtctls passes Status in and back out.
    */
   protected byte[] statusBuffer ;
   /**
    * Checked by executeReorganization. Only 0 lets counting and the reorganization proceed.
    */
   protected short ErrCode ;
   /**
    * Row counts captured by tablesCount for printing, one per table. They stay 0 in resume mode.
    */
   protected int WFInstPrcCount ;
   protected int WFProjectCount ;
   protected int WFTaskCount ;
   protected int WFURRCount ;
   protected int WFURRstCount ;
   protected int WFUsersCount ;
   protected int WFUsers1Count ;
   protected int WFUsrVFldCount ;
   protected int WFWrkItemsCount ;
   protected int WFEventsCount ;
   protected int WFCAppCount ;
   protected String sqlBuffer ;
   /**
    * Schema name set in previousCheck and passed to every TableExist and ColumnExist call.
    */
   protected String schemaVar ;
   protected String tableNameBuffer ;
   protected String schemaNameBuffer ;
   protected String columnNameBuffer ;
   /**
    * Scratch copies of the last catalog row read by TableExist or ColumnExist, overwritten on each
    * row.
    */
   protected boolean tableNameIsNull ;
   protected boolean schemaNameIsNull ;
   protected boolean columnNameIsNull ;
   protected boolean tabIdIsNull ;
   protected boolean tabId1IsNull ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   protected String tabid ;
   protected String tabid1 ;
   /**
    * Built in initialize. Cursors 0 to 10 feed the row counts, cursor 11 the table lookup and
    * cursor 12 the column lookup.
    */
   protected IDataStoreProvider dataStore;
   /**
    * One-element output arrays for count cursors 0 to 10, in the order given to DataStoreProvider.
    */
   protected int[] instPrcCountResult ;
   protected int[] projectCountResult ;
   protected int[] taskCountResult ;
   protected int[] urrCountResult ;
   protected int[] urrstCountResult ;
   protected int[] usersCountResult ;
   protected int[] users1CountResult ;
   protected int[] usrVFldCountResult ;
   protected int[] wrkItemsCountResult ;
   protected int[] eventsCountResult ;
   protected int[] cAppCountResult ;
   /**
    * Output arrays read by TableExist after each row of cursor 11.
    */
   protected String[] tableExistTableName ;
   protected boolean[] tableExistTableNameIsNull ;
   protected String[] tableExistSchemaName ;
   protected boolean[] tableExistSchemaNameIsNull ;
   /**
    * Output arrays read by ColumnExist after each row of cursor 12.
    */
   protected String[] columnExistTableName ;
   protected boolean[] columnExistTableNameIsNull ;
   protected String[] columnExistSchemaName ;
   protected boolean[] columnExistSchemaNameIsNull ;
   protected String[] columnExistColumnName ;
   protected boolean[] columnExistColumnNameIsNull ;
   protected String[] columnExistTabId ;
   protected boolean[] columnExistTabIdIsNull ;
   protected String[] columnExistTabId1 ;
   protected boolean[] columnExistTabId1IsNull ;
}
