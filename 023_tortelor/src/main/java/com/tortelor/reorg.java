/*
 * Upgrades a database schema in place. It first checks that the database is in the expected
 * starting state and counts the rows of each affected table. It then queues 28 numbered tasks: 18
 * rebuild tables through copy tables and conversion procedures, 7 add columns and indexes to
 * existing tables, and 3 create new tables. execute runs initialize, previousCheck and
 * executeReorganization in that order; setPrecedencetables registers the tasks,
 * executeOnlyTablesReorganization queues them, and submitReorg maps each task id to its method.
 * All DDL goes through ExecuteDirectSQL to the datastore named in the ini file, with names
 * prefixed by the optional schema from getTorteLorDBSchemaPrefix.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * A final procedure class whose context, remoteHandle and localUtil are inherited from
 * GXProcedure's hierarchy rather than declared here. The instance fields hold per-run state, such
 * as counts and cursor buffers filled during the checks, while the three static fields cache ini
 * settings across instances. Each DDL task method is public and declares throws SQLException, so a
 * failing statement ends that task and propagates out of submitReorg.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Static, so the value is read from the ini file once and shared by every reorg instance loaded
    * with this class. A change to TORTELOR_DATASTORE after the first read is not seen. The default
    * datastore name is "DEFAULT".
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Returns the datastore name that every ExecuteDirectSQL call, commit and version query in this
    * class passes, so all DDL, commits and checks go to one datastore. On an application server
    * the ini file comes from ServerPreferences, otherwise from ClientPreferences, both looked up
    * for this class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The ternary only picks which Preferences object supplies the ini file; the key is
         // always read from the Client section, on a server as well.
         _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached the same way as the datastore name. An unset TORTELOR_DB_SCHEMA yields "", and every
    * statement then uses unqualified names.
    */
   private static String _TorteLorDBSchema = null ;
   /**
    * Returns the bare schema name, without a trailing dot. getTorteLorDBSchemaPrefix builds the
    * DDL qualifier from it, and previousCheck hands it unchanged to the table and column lookups.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Read from the Client section like the datastore name; an empty value here is what makes
         // getTorteLorDBSchemaPrefix return an empty prefix.
         _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Static cache for TORTELOR_DECLARE_RI from the Client section, filled on first use like the
    * other two settings and defaulting to an empty string.
    */
   private static String _TorteLorDeclareRI = null ;
   /**
    * Reads TORTELOR_DECLARE_RI once through the same preference lookup as the datastore and schema
    * getters, and returns the cached text on every later call.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds the qualifier placed before every table and index name in the DDL. With
    * TORTELOR_DB_SCHEMA set to SALES it returns "SALES.", so ReorganizeDWFDay sends " CREATE TABLE
    * SALES.GXA0001 (..." and " CREATE INDEX SALES.IDWDAY1 ON SALES.DWFDay (...". With the key
    * unset it returns "" and the names go out unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      // Calling equals on the literal also copes with a null result. The getter is called twice
      // here but reads the ini file at most once, because of its static cache.
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return  "" ;
      }
   }

   /**
    * Creates a procedure with its own ModelContext built for reorg.class, for callers that hold
    * only a remote handle.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(reorg.class), "" );
   }

   /**
    * Runs within the caller's ModelContext. Every conversion procedure started by the rebuild
    * methods receives this same context and remoteHandle.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * executeReorganization starts work only while this is 0. No statement in this class assigns
    * it, so it keeps Java's default of 0 unless code elsewhere in the package sets the protected
    * field.
    */
   protected short ErrCode ;
   /**
    * Row counts captured by tablesCount, one for each table the run changes, in the same order as
    * cursors 0 to 24. They are printed through printRecordCount and not read again in this class.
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
    * Only initialize touches this field. Each DDL method declares a local scmdbuf of the same name
    * that hides it, so the SQL text never outlives one method call.
    */
   protected String scmdbuf ;
   /**
    * Holds the bare schema name that previousCheck passes to tableexist and ColumnExist.
    */
   protected String sSchemaVar ;
   /**
    * Reset to empty strings in initialize; no other statement in this class reads or writes these
    * three fields.
    */
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   /**
    * Copies of the last row read by tableexist or ColumnExist. The n-prefixed flags sit beside the
    * values they belong to, and both are overwritten on each row, so after a lookup they hold the
    * final row of the last cursor that returned data.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Cursor runner built in initialize. execute, readNext, getStatus and close all take a cursor
    * number from 0 to 27, and each cursor's outputs land in the arrays bound at that position. Any
    * use before initialize finds the field null.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * One-element output buffers for the count cursors. The array at position n of the provider's
    * setup list receives cursor n's result, so P00012 belongs to cursor 0 and P000P26 to cursor
    * 24; tablesCount reads element 0 after each execute.
    */
   protected int[] P00012_ADWFDayCount ;
   protected int[] P00023_ADWFDayWeekCount ;
   protected int[] P00034_ADWFInstanceCount ;
   protected int[] P00045_ADWFItemsCount ;
   protected int[] P00056_ADWFMonthCount ;
   protected int[] P00067_ADWFParamCount ;
   protected int[] P00078_AWFInstPrcCount ;
   protected int[] P00089_ADWFPrcVersionCount ;
   protected int[] P000910_ADWFProcessCount ;
   protected int[] P000A11_ADWFProjectCount ;
   protected int[] P000B12_ADWFRolesCount ;
   protected int[] P000C13_ADWFStsCount ;
   protected int[] P000D14_ADWFTaskCount ;
   protected int[] P000E15_ADWFUsersCount ;
   protected int[] P000F16_ADWFUsrRolesCount ;
   protected int[] P000G17_ADWFWFProjProcessCount ;
   protected int[] P000H18_ADWFYearCount ;
   protected int[] P000I19_ADWFYearMonthCount ;
   protected int[] P000J20_ACAConCount ;
   protected int[] P000K21_AWFAttributesCount ;
   protected int[] P000L22_AWFNet1Count ;
   protected int[] P000M23_AWFNet2Count ;
   protected int[] P000N24_AWFTaskCount ;
   protected int[] P000O25_AWFUsersCount ;
   protected int[] P000P26_AWFWrkItemsCount ;
   /**
    * Output buffers for the lookups: P000Q27 serves cursor 25 and P000R28 cursor 26, both used by
    * tableexist, and P000S29 serves cursor 27 in ColumnExist. Only the value arrays are passed to
    * the provider in initialize.
    */
   protected String[] P000Q27_Atablename ;
   protected boolean[] P000Q27_ntablename ;
   protected String[] P000Q27_Aschemaname ;
   protected boolean[] P000Q27_nschemaname ;
   protected String[] P000R28_Atablename ;
   protected boolean[] P000R28_ntablename ;
   protected String[] P000R28_Aschemaname ;
   protected boolean[] P000R28_nschemaname ;
   protected String[] P000S29_Atablename ;
   protected boolean[] P000S29_ntablename ;
   protected String[] P000S29_Aschemaname ;
   protected boolean[] P000S29_nschemaname ;
   protected String[] P000S29_Acolumnname ;
   protected boolean[] P000S29_ncolumnname ;

   /**
    * Public entry point; all the work happens in execute_int.
    */
   public void execute( )
   {
      execute_int();
   }

   /**
    * Fixes the order of the run. initialize must come first because previousCheck's lookups and
    * tablesCount's counts run through pr_default, which initialize creates. If previousCheck
    * returns false, it has already recorded its error through setCheckError, and no DDL is sent.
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
    * Empty hook that executeReorganization calls once, after the record-count gate and before any
    * task is registered.
    */
   private void FirstActions( )
   {
   }

   /**
    * Rebuilds DWFDay by the copy-and-swap sequence shared by the 18 rebuild methods. It creates
    * the copy table GXA0001, commits, runs dwfdayconversion, drops this handle's cursors and
    * commits again. It then drops DWFDay, renames the copy to DWFDay, and adds the primary key and
    * index. Keys and indexes come last, after the data is in place and the name is final. Any
    * SQLException not caught here ends the task and propagates.
    */
   public void ReorganizeDWFDay( ) throws SQLException
   {
      String scmdbuf ;
      // Each appended piece starts with two spaces, so words split across pieces stay apart:
      // "NUMERIC(2) " + "  NOT NULL" sends "NUMERIC(2)   NOT NULL". DWFYearId NUMERIC(4) holds up
      // to 9999, and DWFDayWeekId NUMERIC(1) holds a single digit.
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0001 (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) " ;
         scmdbuf = scmdbuf + "  NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFYearMonthDay CHAR(20) NOT NULL , DWFDayWeekId " ;
         scmdbuf = scmdbuf + "  NUMERIC(1) NOT NULL )  " ;
         // executeWithThrow raises SQLException when the statement fails, and that exception is
         // what moves control into the catch block below.
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         // The first CREATE failed, for example because a GXA0001 was left from an earlier
         // interrupted run, so the copy table is dropped and created once more. If this DROP or
         // the second CREATE fails, the SQLException leaves the method and nothing below runs, so
         // DWFDay is untouched.
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0001 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0001 (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) " ;
         scmdbuf = scmdbuf + "  NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFYearMonthDay CHAR(20) NOT NULL , DWFDayWeekId " ;
         scmdbuf = scmdbuf + "  NUMERIC(1) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // Commits the CREATE on this datastore before dwfdayconversion starts, so the conversion
      // begins with no uncommitted work from this method.
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      // dwfdayconversion runs while both DWFDay and GXA0001 exist, using this procedure's
      // remoteHandle and context. DWFDay is dropped only if the conversion returns without
      // throwing.
      new com.tortelor.dwfdayconversion(this.remoteHandle, context).execute();
      // Drops every cursor held for this remoteHandle, so none stays open when DWFDay is dropped.
      // The commit that follows ends the conversion's transaction before any destructive step.
      DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle) ;
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      // From here on the old table is gone. If the rename below fails, the converted rows remain
      // only in GXA0001.
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFDay " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      // The rename comes after the drop so that the copy can take the freed name. The table has no
      // key until the next statement.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0001 RENAME TO DWFDay " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      /* Indices */
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFDay ADD PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId) " ;
      // Adds the primary key (DWFYearId, DWFMonthId, DWFDayId) once the rows are loaded, so from
      // now on there can be one row per year, month and day. If the conversion wrote two rows for
      // the same date, this statement throws and the index below is never created.
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      // Creates IDWDAY1 on DWFDayWeekId. If the name is already taken, the existing index is
      // dropped and the CREATE is repeated once; a second failure propagates.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWDAY1 ON " + getTorteLorDBSchemaPrefix() + "DWFDay (DWFDayWeekId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWDAY1 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWDAY1 ON " + getTorteLorDBSchemaPrefix() + "DWFDay (DWFDayWeekId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Rebuilds DWFDayWeek through copy table GXA0002 and dwfdayweekconversion, by the same create,
    * convert, drop, rename and key sequence as ReorganizeDWFDay. The table holds DWFDayWeekId
    * NUMERIC(1) and a 10-character description, and it gets no secondary index.
    */
   public void ReorganizeDWFDayWeek( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0002 (DWFDayWeekId NUMERIC(1) NOT NULL , DWFDayWeekDsc " ;
         scmdbuf = scmdbuf + "  CHAR(10) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0002 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0002 (DWFDayWeekId NUMERIC(1) NOT NULL , DWFDayWeekDsc " ;
         scmdbuf = scmdbuf + "  CHAR(10) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      new com.tortelor.dwfdayweekconversion(this.remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle) ;
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFDayWeek " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0002 RENAME TO DWFDayWeek " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      /* Indices */
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFDayWeek ADD PRIMARY KEY(DWFDayWeekId) " ;
      // Single-column key on DWFDayWeekId. NUMERIC(1) allows values from -9 to 9, so at most 19
      // distinct rows can pass this key.
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Rebuilds DWFInstance through GXA0003 and dwfinstanceconversion. The copy has 14 columns: nine
    * key columns from the date through DWFInsPrcId, then DWFCntInst, DWFWrInst, DWFDLInst,
    * DWFDurInst and DWFDayWeekId. After the rename it receives a nine-column primary key and four
    * secondary indexes, each created with the same drop-and-retry fallback.
    */
   public void ReorganizeDWFInstance( ) throws SQLException
   {
      String scmdbuf ;
      // DWFDurInst is NUMERIC(11,6), meaning 11 digits with 6 after the point, so the largest
      // value stored is 99999.999999. The three NUMERIC(3) counters hold up to 999.
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0003 (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) " ;
         scmdbuf = scmdbuf + "  NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName " ;
         scmdbuf = scmdbuf + "  CHAR(100) NOT NULL , DWFPrcVerId NUMERIC(4) NOT NULL , DWFUsrCod CHAR(30) NOT NULL " ;
         scmdbuf = scmdbuf + "  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId NUMERIC(10) NOT NULL , DWFCntInst NUMERIC(3) " ;
         scmdbuf = scmdbuf + "  NOT NULL , DWFWrInst NUMERIC(3) NOT NULL , DWFDLInst NUMERIC(3) NOT NULL , DWFDurInst " ;
         scmdbuf = scmdbuf + "  NUMERIC(11,6) NOT NULL , DWFDayWeekId NUMERIC(1) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0003 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0003 (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) " ;
         scmdbuf = scmdbuf + "  NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName " ;
         scmdbuf = scmdbuf + "  CHAR(100) NOT NULL , DWFPrcVerId NUMERIC(4) NOT NULL , DWFUsrCod CHAR(30) NOT NULL " ;
         scmdbuf = scmdbuf + "  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId NUMERIC(10) NOT NULL , DWFCntInst NUMERIC(3) " ;
         scmdbuf = scmdbuf + "  NOT NULL , DWFWrInst NUMERIC(3) NOT NULL , DWFDLInst NUMERIC(3) NOT NULL , DWFDurInst " ;
         scmdbuf = scmdbuf + "  NUMERIC(11,6) NOT NULL , DWFDayWeekId NUMERIC(1) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      new com.tortelor.dwfinstanceconversion(this.remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle) ;
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstance " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0003 RENAME TO DWFInstance " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      /* Indices */
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstance ADD PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, " ;
      scmdbuf = scmdbuf + "  DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId) " ;
      // The primary key spans all nine descriptive columns, from DWFYearId to DWFInsPrcId, in that
      // order. The CREATE INDEX statements below add access paths on columns that do not lead this
      // key, such as DWFStsId and DWFUsrCod.
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      // IDWFINSTANCE1 on DWFStsId. Each index block stands alone: a failure in one drop-and-retry
      // propagates and skips the blocks after it, leaving the earlier indexes in place.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE1 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFStsId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE1 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE1 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFStsId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // IDWFINSTANCE, without a suffix, is a separate name from IDWFINSTANCE1 to IDWFINSTANCE3.
      // Renaming it means changing both its CREATE and its DROP.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // The column list is split over two appends, giving "(DWFPrcName ,DWFPrcVerId   ) ", which
      // parses the same as a one-piece list.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE2 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFPrcName ,DWFPrcVerId " ;
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE2 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE2 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFPrcName ,DWFPrcVerId " ;
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // IDWFINSTANCE3 leads with DWFPrjName, the column that follows the date columns in the
      // primary key, paired with DWFPrcName.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE3 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFPrjName ,DWFPrcName " ;
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE3 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE3 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFPrjName ,DWFPrcName " ;
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Rebuilds DWFItems through GXA0004 and dwfitemsconversion. The copy repeats DWFInstance's nine
    * key columns and adds DWFTaskCod and DWFRolCod to form an 11-column key. It also carries
    * DWFDur NUMERIC(11,6), the NUMERIC(3) counters DWFCnt, DWFDL and DWFWr, and DWFDayWeekId, 16
    * columns in all.
    */
   public void ReorganizeDWFItems( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0004 (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) " ;
         scmdbuf = scmdbuf + "  NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName " ;
         scmdbuf = scmdbuf + "  CHAR(100) NOT NULL , DWFPrcVerId NUMERIC(4) NOT NULL , DWFUsrCod CHAR(30) NOT NULL " ;
         scmdbuf = scmdbuf + "  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId NUMERIC(10) NOT NULL , DWFTaskCod NUMERIC(4) " ;
         scmdbuf = scmdbuf + "  NOT NULL , DWFRolCod NUMERIC(4) NOT NULL , DWFDur NUMERIC(11,6) NOT NULL , DWFCnt " ;
         scmdbuf = scmdbuf + "  NUMERIC(3) NOT NULL , DWFDL NUMERIC(3) NOT NULL , DWFWr NUMERIC(3) NOT NULL , DWFDayWeekId " ;
         scmdbuf = scmdbuf + "  NUMERIC(1) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0004 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0004 (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) " ;
         scmdbuf = scmdbuf + "  NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName " ;
         scmdbuf = scmdbuf + "  CHAR(100) NOT NULL , DWFPrcVerId NUMERIC(4) NOT NULL , DWFUsrCod CHAR(30) NOT NULL " ;
         scmdbuf = scmdbuf + "  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId NUMERIC(10) NOT NULL , DWFTaskCod NUMERIC(4) " ;
         scmdbuf = scmdbuf + "  NOT NULL , DWFRolCod NUMERIC(4) NOT NULL , DWFDur NUMERIC(11,6) NOT NULL , DWFCnt " ;
         scmdbuf = scmdbuf + "  NUMERIC(3) NOT NULL , DWFDL NUMERIC(3) NOT NULL , DWFWr NUMERIC(3) NOT NULL , DWFDayWeekId " ;
         scmdbuf = scmdbuf + "  NUMERIC(1) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      new com.tortelor.dwfitemsconversion(this.remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle) ;
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFItems " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0004 RENAME TO DWFItems " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      /* Indices */
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFItems ADD PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, " ;
      scmdbuf = scmdbuf + "  DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod) " ;
      scmdbuf = scmdbuf + "  " ;
      // Keys the table on all 11 columns from DWFYearId to DWFRolCod. The extra two-space append
      // leaves the statement's meaning unchanged.
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      // IDWFITEMS1 leads with DWFRolCod then DWFUsrCod, the reverse of their order in the key, so
      // lookups by role have an index that starts with the role.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS1 ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFRolCod ,DWFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS1 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS1 ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFRolCod ,DWFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // IDWFITEMS orders by DWFPrcName, DWFPrcVerId and DWFTaskCod, the same three columns that
      // form DWFTask's key after ReorganizeDWFTask.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod " ;
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod " ;
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Rebuilds DWFMonth through GXA0005 and dwfmonthconversion. The table keeps DWFMonthId
    * NUMERIC(2), holding up to 99, and the 20-character DWMonthDsc, and it gets only a primary
    * key.
    */
   public void ReorganizeDWFMonth( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0005 (DWFMonthId NUMERIC(2) NOT NULL , DWMonthDsc CHAR(20) " ;
         scmdbuf = scmdbuf + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0005 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0005 (DWFMonthId NUMERIC(2) NOT NULL , DWMonthDsc CHAR(20) " ;
         scmdbuf = scmdbuf + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      new com.tortelor.dwfmonthconversion(this.remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle) ;
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFMonth " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0005 RENAME TO DWFMonth " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      /* Indices */
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFMonth ADD PRIMARY KEY(DWFMonthId) " ;
      // Primary key on DWFMonthId alone. As in every rebuild, it is added only after the copy
      // carries the final name.
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Rebuilds DWFParam through GXA0006 and dwfparamconversion: a NUMERIC(1) id and a DATE column
    * DWFParFch, both NOT NULL, keyed on the id.
    */
   public void ReorganizeDWFParam( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0006 (DWFParId NUMERIC(1) NOT NULL , DWFParFch DATE NOT " ;
         scmdbuf = scmdbuf + "  NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0006 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0006 (DWFParId NUMERIC(1) NOT NULL , DWFParFch DATE NOT " ;
         scmdbuf = scmdbuf + "  NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      new com.tortelor.dwfparamconversion(this.remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle) ;
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFParam " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0006 RENAME TO DWFParam " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      /* Indices */
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFParam ADD PRIMARY KEY(DWFParId) " ;
      // Keys DWFParam on DWFParId; with NUMERIC(1) the key admits ids from -9 to 9.
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Extends WFInstPrc in place instead of rebuilding it: it adds WFInsPrcRootId with DEFAULT 0
    * NOT NULL, removes the default, then indexes the column. The ADD has no fallback, so if the
    * column already exists the statement throws and the task ends. previousCheck refuses to start
    * in that case unless its checks are skipped.
    */
   public void ReorganizeWFInstPrc( ) throws SQLException
   {
      String scmdbuf ;
      // DEFAULT 0 together with NOT NULL lets the column be added to a table that already has
      // rows, each existing row receiving 0.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc ADD (WFInsPrcRootId NUMERIC(10) DEFAULT 0 NOT NULL " ;
      scmdbuf = scmdbuf + "  ) " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      // Removing the default right after the ADD means later inserts must supply WFInsPrcRootId
      // themselves. The NOT NULL from the ADD stays in force.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc MODIFY WFInsPrcRootId DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      // UWFINST5 on the new column, with the same drop-and-retry fallback as the other index
      // blocks.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST5 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcRootId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST5 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST5 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcRootId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Rebuilds DWFPrcVersion through GXA0008 and dwfprcversionconversion. Each row pairs a
    * 100-character process name with a NUMERIC(4) version id and a 20-character description.
    */
   public void ReorganizeDWFPrcVersion( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0008 (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId NUMERIC(4) " ;
         scmdbuf = scmdbuf + "  NOT NULL , DWFVerDsc CHAR(20) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0008 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0008 (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId NUMERIC(4) " ;
         scmdbuf = scmdbuf + "  NOT NULL , DWFVerDsc CHAR(20) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      new com.tortelor.dwfprcversionconversion(this.remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle) ;
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFPrcVersion " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0008 RENAME TO DWFPrcVersion " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      /* Indices */
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFPrcVersion ADD PRIMARY KEY(DWFPrcName, DWFPrcVerId) " ;
      // Composite key (DWFPrcName, DWFPrcVerId) allows one row per version of a process, so
      // version 1 and version 2 of the same name are distinct rows.
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Rebuilds DWFProcess through GXA0009 and dwfprocessconversion: a 100-character name and a
    * 254-character description, keyed on the name.
    */
   public void ReorganizeDWFProcess( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0009 (DWFPrcName CHAR(100) NOT NULL , DWFPrcDsc CHAR(254) " ;
         scmdbuf = scmdbuf + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0009 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0009 (DWFPrcName CHAR(100) NOT NULL , DWFPrcDsc CHAR(254) " ;
         scmdbuf = scmdbuf + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      new com.tortelor.dwfprocessconversion(this.remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle) ;
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFProcess " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0009 RENAME TO DWFProcess " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      /* Indices */
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFProcess ADD PRIMARY KEY(DWFPrcName) " ;
      // Key on DWFPrcName only; this method creates no secondary index.
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Rebuilds DWFProject through GXA0010 and dwfprojectconversion, with the same two-column shape
    * as DWFProcess: a CHAR(100) name as key and a CHAR(254) description.
    */
   public void ReorganizeDWFProject( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0010 (DWFPrjName CHAR(100) NOT NULL , DWFPrjDsc CHAR(254) " ;
         scmdbuf = scmdbuf + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0010 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0010 (DWFPrjName CHAR(100) NOT NULL , DWFPrjDsc CHAR(254) " ;
         scmdbuf = scmdbuf + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      new com.tortelor.dwfprojectconversion(this.remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle) ;
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFProject " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0010 RENAME TO DWFProject " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      /* Indices */
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFProject ADD PRIMARY KEY(DWFPrjName) " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Rebuilds DWFRoles through GXA0011 and dwfrolesconversion: a NUMERIC(4) role code, up to 9999,
    * and a 50-character description, keyed on the code.
    */
   public void ReorganizeDWFRoles( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0011 (DWFRolCod NUMERIC(4) NOT NULL , DWFRolDsc CHAR(50) " ;
         scmdbuf = scmdbuf + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0011 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0011 (DWFRolCod NUMERIC(4) NOT NULL , DWFRolDsc CHAR(50) " ;
         scmdbuf = scmdbuf + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      new com.tortelor.dwfrolesconversion(this.remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle) ;
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFRoles " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0011 RENAME TO DWFRoles " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      /* Indices */
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFRoles ADD PRIMARY KEY(DWFRolCod) " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Rebuilds DWFSts through GXA0012 and dwfstsconversion. The key DWFStsId is CHAR(30), the same
    * type as the DWFStsId column that DWFInstance and DWFItems carry in their keys.
    */
   public void ReorganizeDWFSts( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0012 (DWFStsId CHAR(30) NOT NULL , DWFStsDsc CHAR(254) " ;
         scmdbuf = scmdbuf + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0012 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0012 (DWFStsId CHAR(30) NOT NULL , DWFStsDsc CHAR(254) " ;
         scmdbuf = scmdbuf + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      new com.tortelor.dwfstsconversion(this.remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle) ;
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFSts " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0012 RENAME TO DWFSts " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      /* Indices */
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFSts ADD PRIMARY KEY(DWFStsId) " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Rebuilds DWFTask through GXA0013 and dwftaskconversion. Rows are keyed by process name,
    * version and task code, so a task code is unique only within one version of one process: (P,
    * 1, 10) and (P, 2, 10) are separate rows.
    */
   public void ReorganizeDWFTask( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0013 (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId NUMERIC(4) " ;
         scmdbuf = scmdbuf + "  NOT NULL , DWFTaskCod NUMERIC(4) NOT NULL , DWFTaskName CHAR(100) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0013 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0013 (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId NUMERIC(4) " ;
         scmdbuf = scmdbuf + "  NOT NULL , DWFTaskCod NUMERIC(4) NOT NULL , DWFTaskName CHAR(100) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      new com.tortelor.dwftaskconversion(this.remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle) ;
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFTask " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0013 RENAME TO DWFTask " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      /* Indices */
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFTask ADD PRIMARY KEY(DWFPrcName, DWFPrcVerId, DWFTaskCod) " ;
      scmdbuf = scmdbuf + "  " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Rebuilds DWFUsers through GXA0014 and dwfusersconversion. DWFUsrCod and DWFUsrName are both
    * CHAR(30), and the code is the key.
    */
   public void ReorganizeDWFUsers( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0014 (DWFUsrCod CHAR(30) NOT NULL , DWFUsrName CHAR(30) " ;
         scmdbuf = scmdbuf + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0014 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0014 (DWFUsrCod CHAR(30) NOT NULL , DWFUsrName CHAR(30) " ;
         scmdbuf = scmdbuf + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      new com.tortelor.dwfusersconversion(this.remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle) ;
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0014 RENAME TO DWFUsers " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      /* Indices */
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers ADD PRIMARY KEY(DWFUsrCod) " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Rebuilds DWFUsrRoles through GXA0015 and dwfusrrolesconversion: pairs of role code and user
    * code, with no other columns.
    */
   public void ReorganizeDWFUsrRoles( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0015 (DWFRolCod NUMERIC(4) NOT NULL , DWFUsrCod CHAR(30) " ;
         scmdbuf = scmdbuf + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0015 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0015 (DWFRolCod NUMERIC(4) NOT NULL , DWFUsrCod CHAR(30) " ;
         scmdbuf = scmdbuf + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      new com.tortelor.dwfusrrolesconversion(this.remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle) ;
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0015 RENAME TO DWFUsrRoles " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      /* Indices */
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles ADD PRIMARY KEY(DWFRolCod, DWFUsrCod) " ;
      // Key (DWFRolCod, DWFUsrCod) allows each pair once and serves lookups by role. IDWUSRROLES1
      // below covers lookups by user, which this key cannot lead with.
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWUSRROLES1 ON " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles (DWFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWUSRROLES1 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWUSRROLES1 ON " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles (DWFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Rebuilds DWFWFProjProcess through GXA0016 and dwfwfprojprocessconversion: pairs of project
    * name and process name, both CHAR(100).
    */
   public void ReorganizeDWFWFProjProcess( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0016 (DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) " ;
         scmdbuf = scmdbuf + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0016 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0016 (DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) " ;
         scmdbuf = scmdbuf + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      new com.tortelor.dwfwfprojprocessconversion(this.remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle) ;
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0016 RENAME TO DWFWFProjProcess " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      /* Indices */
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess ADD PRIMARY KEY(DWFPrjName, DWFPrcName) " ;
      // Key (DWFPrjName, DWFPrcName) leads with the project. IDWWFPROJPROCESS1 below indexes
      // DWFPrcName alone for lookups from the process side.
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWWFPROJPROCESS1 ON " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess (DWFPrcName " ;
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWWFPROJPROCESS1 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWWFPROJPROCESS1 ON " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess (DWFPrcName " ;
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Rebuilds DWFYear through GXA0017 and dwfyearconversion. DWFYearId is NUMERIC(4) and
    * DWFYearDsc is CHAR(4), so a four-digit year fits both as a number and as its text.
    */
   public void ReorganizeDWFYear( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0017 (DWFYearId NUMERIC(4) NOT NULL , DWFYearDsc CHAR(4) " ;
         scmdbuf = scmdbuf + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0017 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0017 (DWFYearId NUMERIC(4) NOT NULL , DWFYearDsc CHAR(4) " ;
         scmdbuf = scmdbuf + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      new com.tortelor.dwfyearconversion(this.remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle) ;
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFYear " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0017 RENAME TO DWFYear " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      /* Indices */
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFYear ADD PRIMARY KEY(DWFYearId) " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Rebuilds DWFYearMonth through GXA0018 and dwfyearmonthconversion. The key pairs year and
    * month, and IDWYEAR1 below indexes DWFMonthId alone.
    */
   public void ReorganizeDWFYearMonth( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0018 (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) " ;
         scmdbuf = scmdbuf + "  NOT NULL , DWFYearMonthDsc CHAR(20) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0018 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0018 (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) " ;
         scmdbuf = scmdbuf + "  NOT NULL , DWFYearMonthDsc CHAR(20) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      new com.tortelor.dwfyearmonthconversion(this.remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle) ;
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFYearMonth " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0018 RENAME TO DWFYearMonth " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      /* Indices */
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFYearMonth ADD PRIMARY KEY(DWFYearId, DWFMonthId) " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      // IDWYEAR1 covers DWFMonthId, the second key column, which the primary key cannot serve on
      // its own.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWYEAR1 ON " + getTorteLorDBSchemaPrefix() + "DWFYearMonth (DWFMonthId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWYEAR1 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWYEAR1 ON " + getTorteLorDBSchemaPrefix() + "DWFYearMonth (DWFMonthId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Rebuilds CACon through GXA0023 and caconconversion. The copy has 23 columns mixing CHAR,
    * VARCHAR2, DATE, NUMERIC and one CLOB, CAConLvch. Every column is NOT NULL except the last,
    * CAConSigned. After the rename the table gets a three-column key and five secondary indexes.
    */
   public void ReorganizeCACon( ) throws SQLException
   {
      String scmdbuf ;
      // CAConSum is VARCHAR2(3072), and CAConChar and CAConURL are VARCHAR2(400). The CHAR(254)
      // columns are padded to full length; the VARCHAR2 ones are not.
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0023 (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) NOT " ;
         scmdbuf = scmdbuf + "  NULL , CAConVers NUMERIC(6) NOT NULL , CAConResp CHAR(254) NOT NULL , CACtypAppId " ;
         scmdbuf = scmdbuf + "  NUMERIC(10) NOT NULL , CACtypId NUMERIC(10) NOT NULL , CAConTit CHAR(254) NOT NULL " ;
         scmdbuf = scmdbuf + "  , CAConSum VARCHAR2(3072) NOT NULL , CAEstAppId NUMERIC(10) NOT NULL , CAEstId NUMERIC(10) " ;
         scmdbuf = scmdbuf + "  NOT NULL , CAConFchCre DATE NOT NULL , CAConFchLstMod DATE NOT NULL , CAConChkOut " ;
         scmdbuf = scmdbuf + "  NUMERIC(1) NOT NULL , CAConTmeChkOut DATE NOT NULL , CAConRspChkOut CHAR(254) NOT " ;
         scmdbuf = scmdbuf + "  NULL , CAConChar VARCHAR2(400) NOT NULL , CAConTmp NUMERIC(1) NOT NULL , CAConLvch " ;
         scmdbuf = scmdbuf + "  CLOB NOT NULL , CAConURL VARCHAR2(400) NOT NULL , CAConBlobCnt NUMERIC(4) NOT NULL " ;
         scmdbuf = scmdbuf + "  , CAConLstVer NUMERIC(1) NOT NULL , CAConDel NUMERIC(1) NOT NULL , CAConSigned NUMERIC(1) " ;
         scmdbuf = scmdbuf + "  )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0023 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0023 (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) NOT " ;
         scmdbuf = scmdbuf + "  NULL , CAConVers NUMERIC(6) NOT NULL , CAConResp CHAR(254) NOT NULL , CACtypAppId " ;
         scmdbuf = scmdbuf + "  NUMERIC(10) NOT NULL , CACtypId NUMERIC(10) NOT NULL , CAConTit CHAR(254) NOT NULL " ;
         scmdbuf = scmdbuf + "  , CAConSum VARCHAR2(3072) NOT NULL , CAEstAppId NUMERIC(10) NOT NULL , CAEstId NUMERIC(10) " ;
         scmdbuf = scmdbuf + "  NOT NULL , CAConFchCre DATE NOT NULL , CAConFchLstMod DATE NOT NULL , CAConChkOut " ;
         scmdbuf = scmdbuf + "  NUMERIC(1) NOT NULL , CAConTmeChkOut DATE NOT NULL , CAConRspChkOut CHAR(254) NOT " ;
         scmdbuf = scmdbuf + "  NULL , CAConChar VARCHAR2(400) NOT NULL , CAConTmp NUMERIC(1) NOT NULL , CAConLvch " ;
         scmdbuf = scmdbuf + "  CLOB NOT NULL , CAConURL VARCHAR2(400) NOT NULL , CAConBlobCnt NUMERIC(4) NOT NULL " ;
         scmdbuf = scmdbuf + "  , CAConLstVer NUMERIC(1) NOT NULL , CAConDel NUMERIC(1) NOT NULL , CAConSigned NUMERIC(1) " ;
         scmdbuf = scmdbuf + "  )  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      new com.tortelor.caconconversion(this.remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle) ;
      Application.commit(context, this.remoteHandle, getTorteLorDataStore(),  "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CACon " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0023 RENAME TO CACon " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      /* Indices */
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "CACon ADD PRIMARY KEY(CAConId, CAConLng, CAConVers) " ;
      // Key (CAConId, CAConLng, CAConVers): the same content id may exist once for each
      // three-character language code and each NUMERIC(6) version, up to version 999999.
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      // ICACON1 and ICACON2 index the two application-and-id pairs, (CAEstAppId, CAEstId) and
      // (CACtypAppId, CACtypId), each created with the drop-and-retry fallback.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACON1 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAEstAppId ,CAEstId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICACON1 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACON1 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAEstAppId ,CAEstId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACON2 ON " + getTorteLorDBSchemaPrefix() + "CACon (CACtypAppId ,CACtypId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICACON2 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACON2 ON " + getTorteLorDBSchemaPrefix() + "CACon (CACtypAppId ,CACtypId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // UCACON1 ends with CAConVers DESC, so within one type, content id and language the entries
      // run from the highest version down. A scan in index order meets the newest version first.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON1 ON " + getTorteLorDBSchemaPrefix() + "CACon (CACtypId ,CAConId ,CAConLng ,CAConVers " ;
         scmdbuf = scmdbuf + "  DESC) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCACON1 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON1 ON " + getTorteLorDBSchemaPrefix() + "CACon (CACtypId ,CAConId ,CAConLng ,CAConVers " ;
         scmdbuf = scmdbuf + "  DESC) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // UCACON2 has the key columns in key order but with the version descending, an order the
      // ascending primary key does not provide.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON2 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAConId ,CAConLng ,CAConVers DESC) " ;
         scmdbuf = scmdbuf + "  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCACON2 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON2 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAConId ,CAConLng ,CAConVers DESC) " ;
         scmdbuf = scmdbuf + "  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // UCACON3 indexes CAConResp, a CHAR(254) column, alone.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON3 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAConResp ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCACON3 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON3 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAConResp ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Adds WFAttScope NUMERIC(1) to WFAttributes in place. Existing rows get 0 through the
    * temporary default, which the second statement removes. Neither statement has a fallback.
    */
   public void ReorganizeWFAttributes( ) throws SQLException
   {
      String scmdbuf ;
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFAttributes ADD (WFAttScope NUMERIC(1) DEFAULT 0 NOT NULL " ;
      scmdbuf = scmdbuf + "  ) " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFAttributes MODIFY WFAttScope DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Same add-then-remove-default steps for WFNSDefault on WFNet1: existing rows get 0, and later
    * inserts must supply a value.
    */
   public void ReorganizeWFNet1( ) throws SQLException
   {
      String scmdbuf ;
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFNet1 ADD (WFNSDefault NUMERIC(1) DEFAULT 0 NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFNet1 MODIFY WFNSDefault DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Same steps for WFNPDefault on WFNet2.
    */
   public void ReorganizeWFNet2( ) throws SQLException
   {
      String scmdbuf ;
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFNet2 ADD (WFNPDefault NUMERIC(1) DEFAULT 0 NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFNet2 MODIFY WFNPDefault DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Extends WFTask in place. One ALTER adds 23 NOT NULL columns with temporary defaults, and 23
    * MODIFY statements then remove those defaults one by one. Finally WFTaskUID becomes a nullable
    * CHAR(100) and WFTaskEngUrl is dropped. The statements run in sequence without fallbacks, so a
    * failure partway leaves the changes made so far in place.
    */
   public void ReorganizeWFTask( ) throws SQLException
   {
      String scmdbuf ;
      // Numeric columns default to 0 and character columns to a single blank, except
      // WFTaskLopType, which defaults to 'N'. These are the values every existing row receives.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask ADD (WFTaskEvnCmpTarget NUMERIC(4) DEFAULT 0 NOT NULL " ;
      scmdbuf = scmdbuf + "  , WFTaskEvnTimType CHAR(1) DEFAULT ' ' NOT NULL , WFTaskAHOrd CHAR(1) DEFAULT ' ' " ;
      scmdbuf = scmdbuf + "  NOT NULL , WFTaskCpxOutCond CHAR(100) DEFAULT ' ' NOT NULL , WFTaskCpxIncCond CHAR(100) " ;
      scmdbuf = scmdbuf + "  DEFAULT ' ' NOT NULL , WFTaskMICpxFlowCnd CHAR(100) DEFAULT ' ' NOT NULL , WFTaskMIFlowCond " ;
      scmdbuf = scmdbuf + "  CHAR(1) DEFAULT ' ' NOT NULL , WFTaskMIOrd CHAR(1) DEFAULT ' ' NOT NULL , WFTaskIsSubTrn " ;
      scmdbuf = scmdbuf + "  NUMERIC(1) DEFAULT 0 NOT NULL , WFTaskIsForComp NUMERIC(1) DEFAULT 0 NOT NULL , " ;
      scmdbuf = scmdbuf + "  WFTaskGatExcType CHAR(1) DEFAULT ' ' NOT NULL , WFTaskGatType CHAR(1) DEFAULT ' ' " ;
      scmdbuf = scmdbuf + "  NOT NULL , WFTaskEvnError CHAR(10) DEFAULT ' ' NOT NULL , WFTaskEvnInt NUMERIC(1) " ;
      scmdbuf = scmdbuf + "  DEFAULT 0 NOT NULL , WFTaskEvnTarget NUMERIC(4) DEFAULT 0 NOT NULL , WFTaskHasAttEvn " ;
      scmdbuf = scmdbuf + "  NUMERIC(1) DEFAULT 0 NOT NULL , WFTaskLopMax NUMERIC(4) DEFAULT 0 NOT NULL , WFTaskLopApp " ;
      scmdbuf = scmdbuf + "  CHAR(100) DEFAULT ' ' NOT NULL , WFTaskLoopTestTime CHAR(1) DEFAULT ' ' NOT NULL " ;
      scmdbuf = scmdbuf + "  , WFTaskLopType CHAR(1) DEFAULT 'N' NOT NULL , WFTaskParentId NUMERIC(4) DEFAULT " ;
      scmdbuf = scmdbuf + "  0 NOT NULL , WFTaskEvnThr NUMERIC(1) DEFAULT 0 NOT NULL , WFTaskEvnType CHAR(2) " ;
      scmdbuf = scmdbuf + "  DEFAULT ' ' NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      // The MODIFY statements follow the ADD list column by column; each one removes the default
      // and leaves NOT NULL in place.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskEvnCmpTarget DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskEvnTimType DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskAHOrd DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskCpxOutCond DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskCpxIncCond DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskMICpxFlowCnd DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskMIFlowCond DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskMIOrd DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskIsSubTrn DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskIsForComp DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskGatExcType DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskGatType DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskEvnError DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskEvnInt DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskEvnTarget DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskHasAttEvn DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskLopMax DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskLopApp DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskLoopTestTime DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskLopType DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskParentId DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskEvnThr DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskEvnType DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      // Relaxes WFTaskUID to CHAR(100) NULL, so rows may omit it.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskUID CHAR(100) NULL  " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      // Drops WFTaskEngUrl along with its data. previousCheck requires this column to exist, so
      // the run stops before any task if the column is already gone.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask DROP COLUMN WFTaskEngUrl " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Adds WFUsrDel NUMERIC(1) to WFUsers, with 0 for existing rows, then removes the default.
    */
   public void ReorganizeWFUsers( ) throws SQLException
   {
      String scmdbuf ;
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD (WFUsrDel NUMERIC(1) DEFAULT 0 NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers MODIFY WFUsrDel DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Extends WFWrkItems: it adds four columns, removes their defaults, changes WFItemMIGrpId to
    * NUMERIC(10) and indexes three columns. Only WFItemError is declared NOT NULL;
    * WFItemEvnTarget, WFItemParentId and WFItemMIIsGrp get DEFAULT 0 without a NOT NULL clause.
    */
   public void ReorganizeWFWrkItems( ) throws SQLException
   {
      String scmdbuf ;
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems ADD (WFItemError CHAR(10) DEFAULT ' ' NOT NULL , " ;
      scmdbuf = scmdbuf + "  WFItemEvnTarget NUMERIC(10) DEFAULT 0 , WFItemParentId NUMERIC(10) DEFAULT 0 , WFItemMIIsGrp " ;
      scmdbuf = scmdbuf + "  NUMERIC(1) DEFAULT 0 ) " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems MODIFY WFItemError DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems MODIFY WFItemEvnTarget DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems MODIFY WFItemParentId DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems MODIFY WFItemMIIsGrp DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      // Redeclares the existing WFItemMIGrpId as NUMERIC(10), the same width as WFItemParentId and
      // WFItemEvnTarget. UWFWRK7 then indexes it.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems MODIFY WFItemMIGrpId NUMERIC(10)   " ;
      ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      // UWFWRK5, UWFWRK6 and UWFWRK7 each cover one column, WFItemParentId, WFItemEvnTarget and
      // WFItemMIGrpId, with the same drop-and-retry fallback.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK5 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemParentId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK5 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK5 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemParentId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK6 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemEvnTarget ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK6 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK6 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemEvnTarget ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK7 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemMIGrpId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK7 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK7 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemMIGrpId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Creates the new table WFSharedDocs, so there is no copy table, conversion or rename. If the
    * CREATE fails, the table is dropped and created again, which discards any rows it had.
    * previousCheck refuses to start when the table exists, unless its checks are skipped.
    */
   public void CreateWFSharedDocs( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         // PRIMARY KEY is declared in the CREATE itself because the table starts empty; there is
         // no later ADD PRIMARY KEY step.
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFSharedDocs (WFShaInsDocId NUMERIC(10) NOT NULL , WFInsPrcId " ;
         scmdbuf = scmdbuf + "  NUMERIC(10) NOT NULL , PRIMARY KEY(WFShaInsDocId, WFInsPrcId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFSharedDocs " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFSharedDocs (WFShaInsDocId NUMERIC(10) NOT NULL , WFInsPrcId " ;
         scmdbuf = scmdbuf + "  NUMERIC(10) NOT NULL , PRIMARY KEY(WFShaInsDocId, WFInsPrcId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // The composite key (WFShaInsDocId, WFInsPrcId) leads with the document id, so
      // IWFSHAREDDOCS1 gives lookups by WFInsPrcId alone their own index.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFSHAREDDOCS1 ON " + getTorteLorDBSchemaPrefix() + "WFSharedDocs (WFInsPrcId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFSHAREDDOCS1 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFSHAREDDOCS1 ON " + getTorteLorDBSchemaPrefix() + "WFSharedDocs (WFInsPrcId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Creates WFOutgoings keyed by (WFItemId, WFOutItemId), with the same create-or-drop-and-create
    * fallback as CreateWFSharedDocs.
    */
   public void CreateWFOutgoings( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFOutgoings (WFItemId NUMERIC(10) NOT NULL , WFOutItemId NUMERIC(10) " ;
         scmdbuf = scmdbuf + "  NOT NULL , PRIMARY KEY(WFItemId, WFOutItemId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFOutgoings " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFOutgoings (WFItemId NUMERIC(10) NOT NULL , WFOutItemId NUMERIC(10) " ;
         scmdbuf = scmdbuf + "  NOT NULL , PRIMARY KEY(WFItemId, WFOutItemId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // IWFOUTGOINGS2 indexes WFOutItemId, the second key column, so rows can also be found from
      // the outgoing item's side.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFOUTGOINGS2 ON " + getTorteLorDBSchemaPrefix() + "WFOutgoings (WFOutItemId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFOUTGOINGS2 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFOUTGOINGS2 ON " + getTorteLorDBSchemaPrefix() + "WFOutgoings (WFOutItemId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Creates WFIncomings keyed by (WFItemId, WFIncItemId), mirroring WFOutgoings.
    */
   public void CreateWFIncomings( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFIncomings (WFItemId NUMERIC(10) NOT NULL , WFIncItemId NUMERIC(10) " ;
         scmdbuf = scmdbuf + "  NOT NULL , PRIMARY KEY(WFItemId, WFIncItemId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFIncomings " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFIncomings (WFItemId NUMERIC(10) NOT NULL , WFIncItemId NUMERIC(10) " ;
         scmdbuf = scmdbuf + "  NOT NULL , PRIMARY KEY(WFItemId, WFIncItemId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // IWFINCOMINGS2 indexes WFIncItemId, the key column the primary key cannot lead with.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINCOMINGS2 ON " + getTorteLorDBSchemaPrefix() + "WFIncomings (WFIncItemId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch(SQLException e)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINCOMINGS2 " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINCOMINGS2 ON " + getTorteLorDBSchemaPrefix() + "WFIncomings (WFIncItemId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Counts the rows of each of the 25 changed tables before any DDL runs and reports them through
    * printRecordCount. Cursors 0 to 24 run one at a time: each is executed, read from element 0 of
    * its bound array and closed before the next opens. In resume mode nothing is counted, and the
    * count fields keep their previous values.
    */
   private void tablesCount( )
   {
      if ( ! com.genexus.GXReorganization.isResumeMode() )
      {
         /* Using cursor P00012 */
         pr_default.execute(0);
         // After execute(0) the count sits in element 0 of the array bound at position 0 in
         // initialize. The same pattern repeats for cursors 1 to 24.
         DWFDayCount = P00012_ADWFDayCount[0] ;
         pr_default.close(0);
         com.genexus.GXReorganization.printRecordCount("DWFDay", DWFDayCount);
         /* Using cursor P00023 */
         pr_default.execute(1);
         DWFDayWeekCount = P00023_ADWFDayWeekCount[0] ;
         pr_default.close(1);
         com.genexus.GXReorganization.printRecordCount("DWFDayWeek", DWFDayWeekCount);
         /* Using cursor P00034 */
         pr_default.execute(2);
         DWFInstanceCount = P00034_ADWFInstanceCount[0] ;
         pr_default.close(2);
         com.genexus.GXReorganization.printRecordCount("DWFInstance", DWFInstanceCount);
         /* Using cursor P00045 */
         pr_default.execute(3);
         DWFItemsCount = P00045_ADWFItemsCount[0] ;
         pr_default.close(3);
         com.genexus.GXReorganization.printRecordCount("DWFItems", DWFItemsCount);
         /* Using cursor P00056 */
         pr_default.execute(4);
         DWFMonthCount = P00056_ADWFMonthCount[0] ;
         pr_default.close(4);
         com.genexus.GXReorganization.printRecordCount("DWFMonth", DWFMonthCount);
         /* Using cursor P00067 */
         pr_default.execute(5);
         DWFParamCount = P00067_ADWFParamCount[0] ;
         pr_default.close(5);
         com.genexus.GXReorganization.printRecordCount("DWFParam", DWFParamCount);
         /* Using cursor P00078 */
         pr_default.execute(6);
         WFInstPrcCount = P00078_AWFInstPrcCount[0] ;
         pr_default.close(6);
         com.genexus.GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
         /* Using cursor P00089 */
         pr_default.execute(7);
         DWFPrcVersionCount = P00089_ADWFPrcVersionCount[0] ;
         pr_default.close(7);
         com.genexus.GXReorganization.printRecordCount("DWFPrcVersion", DWFPrcVersionCount);
         /* Using cursor P000910 */
         pr_default.execute(8);
         DWFProcessCount = P000910_ADWFProcessCount[0] ;
         pr_default.close(8);
         com.genexus.GXReorganization.printRecordCount("DWFProcess", DWFProcessCount);
         /* Using cursor P000A11 */
         pr_default.execute(9);
         DWFProjectCount = P000A11_ADWFProjectCount[0] ;
         pr_default.close(9);
         com.genexus.GXReorganization.printRecordCount("DWFProject", DWFProjectCount);
         /* Using cursor P000B12 */
         pr_default.execute(10);
         DWFRolesCount = P000B12_ADWFRolesCount[0] ;
         pr_default.close(10);
         com.genexus.GXReorganization.printRecordCount("DWFRoles", DWFRolesCount);
         /* Using cursor P000C13 */
         pr_default.execute(11);
         DWFStsCount = P000C13_ADWFStsCount[0] ;
         pr_default.close(11);
         com.genexus.GXReorganization.printRecordCount("DWFSts", DWFStsCount);
         /* Using cursor P000D14 */
         pr_default.execute(12);
         DWFTaskCount = P000D14_ADWFTaskCount[0] ;
         pr_default.close(12);
         com.genexus.GXReorganization.printRecordCount("DWFTask", DWFTaskCount);
         /* Using cursor P000E15 */
         pr_default.execute(13);
         DWFUsersCount = P000E15_ADWFUsersCount[0] ;
         pr_default.close(13);
         com.genexus.GXReorganization.printRecordCount("DWFUsers", DWFUsersCount);
         /* Using cursor P000F16 */
         pr_default.execute(14);
         DWFUsrRolesCount = P000F16_ADWFUsrRolesCount[0] ;
         pr_default.close(14);
         com.genexus.GXReorganization.printRecordCount("DWFUsrRoles", DWFUsrRolesCount);
         /* Using cursor P000G17 */
         pr_default.execute(15);
         DWFWFProjProcessCount = P000G17_ADWFWFProjProcessCount[0] ;
         pr_default.close(15);
         com.genexus.GXReorganization.printRecordCount("DWFWFProjProcess", DWFWFProjProcessCount);
         /* Using cursor P000H18 */
         pr_default.execute(16);
         DWFYearCount = P000H18_ADWFYearCount[0] ;
         pr_default.close(16);
         com.genexus.GXReorganization.printRecordCount("DWFYear", DWFYearCount);
         /* Using cursor P000I19 */
         pr_default.execute(17);
         DWFYearMonthCount = P000I19_ADWFYearMonthCount[0] ;
         pr_default.close(17);
         com.genexus.GXReorganization.printRecordCount("DWFYearMonth", DWFYearMonthCount);
         /* Using cursor P000J20 */
         pr_default.execute(18);
         CAConCount = P000J20_ACAConCount[0] ;
         pr_default.close(18);
         com.genexus.GXReorganization.printRecordCount("CACon", CAConCount);
         /* Using cursor P000K21 */
         pr_default.execute(19);
         WFAttributesCount = P000K21_AWFAttributesCount[0] ;
         pr_default.close(19);
         com.genexus.GXReorganization.printRecordCount("WFAttributes", WFAttributesCount);
         /* Using cursor P000L22 */
         pr_default.execute(20);
         WFNet1Count = P000L22_AWFNet1Count[0] ;
         pr_default.close(20);
         com.genexus.GXReorganization.printRecordCount("WFNet1", WFNet1Count);
         /* Using cursor P000M23 */
         pr_default.execute(21);
         WFNet2Count = P000M23_AWFNet2Count[0] ;
         pr_default.close(21);
         com.genexus.GXReorganization.printRecordCount("WFNet2", WFNet2Count);
         /* Using cursor P000N24 */
         pr_default.execute(22);
         WFTaskCount = P000N24_AWFTaskCount[0] ;
         pr_default.close(22);
         com.genexus.GXReorganization.printRecordCount("WFTask", WFTaskCount);
         /* Using cursor P000O25 */
         pr_default.execute(23);
         WFUsersCount = P000O25_AWFUsersCount[0] ;
         pr_default.close(23);
         com.genexus.GXReorganization.printRecordCount("WFUsers", WFUsersCount);
         /* Using cursor P000P26 */
         pr_default.execute(24);
         WFWrkItemsCount = P000P26_AWFWrkItemsCount[0] ;
         pr_default.close(24);
         com.genexus.GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount);
      }
   }

   /**
    * Returns true only when the database matches the state the tasks expect; otherwise it records
    * the first mismatch through setCheckError and returns false. Outside resume mode it first
    * demands a DBMS version of at least 9. When mustRunCheck is false it returns true without the
    * schema checks. Otherwise it tests, in order, that the 18 rebuilt tables exist, that none of
    * the added columns exists, that WFTaskEngUrl exists, and that the three new tables do not.
    */
   private boolean previousCheck( )
   {
      if ( ! com.genexus.GXReorganization.isResumeMode() )
      {
         // A version of 8 fails here with the GXM_bad_DBMS_version message carrying "9". In resume
         // mode this test is skipped.
         if ( GXutil.dbmsVersion( context, this.remoteHandle, getTorteLorDataStore()) < 9 )
         {
            com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"9"}));
            return false ;
         }
      }
      // With the checks disabled, the version test above is the only gate, and it applies only
      // outside resume mode.
      if ( ! com.genexus.GXReorganization.mustRunCheck() )
      {
         return true ;
      }
      // The lookups receive the bare schema name, without the trailing dot that
      // getTorteLorDBSchemaPrefix adds.
      sSchemaVar = "" + getTorteLorDBSchema() + "" ;
      // A rebuild drops and renames these tables, so each must already exist. The check stops at
      // the first missing table, leaving later tables unchecked.
      if ( ! tableexist("DWFDay", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFDay"}));
         return false ;
      }
      if ( ! tableexist("DWFDayWeek", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFDayWeek"}));
         return false ;
      }
      if ( ! tableexist("DWFInstance", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFInstance"}));
         return false ;
      }
      if ( ! tableexist("DWFItems", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFItems"}));
         return false ;
      }
      if ( ! tableexist("DWFMonth", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFMonth"}));
         return false ;
      }
      if ( ! tableexist("DWFParam", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFParam"}));
         return false ;
      }
      // The WFInstPrc task adds WFInsPrcRootId with a plain ALTER that would fail on an existing
      // column, so finding the column here stops the run before any change.
      if ( ColumnExist("WFInstPrc", sSchemaVar, "WFInsPrcRootId") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFInsPrcRootId", "WFInstPrc"}));
         return false ;
      }
      if ( ! tableexist("DWFPrcVersion", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFPrcVersion"}));
         return false ;
      }
      if ( ! tableexist("DWFProcess", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFProcess"}));
         return false ;
      }
      if ( ! tableexist("DWFProject", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFProject"}));
         return false ;
      }
      if ( ! tableexist("DWFRoles", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFRoles"}));
         return false ;
      }
      if ( ! tableexist("DWFSts", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFSts"}));
         return false ;
      }
      if ( ! tableexist("DWFTask", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFTask"}));
         return false ;
      }
      if ( ! tableexist("DWFUsers", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFUsers"}));
         return false ;
      }
      if ( ! tableexist("DWFUsrRoles", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFUsrRoles"}));
         return false ;
      }
      if ( ! tableexist("DWFWFProjProcess", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFWFProjProcess"}));
         return false ;
      }
      if ( ! tableexist("DWFYear", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFYear"}));
         return false ;
      }
      if ( ! tableexist("DWFYearMonth", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DWFYearMonth"}));
         return false ;
      }
      // CACon is the last rebuilt table checked; the checks for the columns added in place follow.
      if ( ! tableexist("CACon", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"CACon"}));
         return false ;
      }
      if ( ColumnExist("WFAttributes", sSchemaVar, "WFAttScope") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAttScope", "WFAttributes"}));
         return false ;
      }
      if ( ColumnExist("WFNet1", sSchemaVar, "WFNSDefault") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFNSDefault", "WFNet1"}));
         return false ;
      }
      if ( ColumnExist("WFNet2", sSchemaVar, "WFNPDefault") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFNPDefault", "WFNet2"}));
         return false ;
      }
      // All 23 columns that ReorganizeWFTask adds are checked one by one. The first one already
      // present ends the check with GXM_column_exist, naming that column and WFTask.
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskEvnCmpTarget") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskEvnCmpTarget", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskEvnTimType") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskEvnTimType", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskAHOrd") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskAHOrd", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskCpxOutCond") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskCpxOutCond", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskCpxIncCond") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskCpxIncCond", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskMICpxFlowCnd") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskMICpxFlowCnd", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskMIFlowCond") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskMIFlowCond", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskMIOrd") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskMIOrd", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskIsSubTrn") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskIsSubTrn", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskIsForComp") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskIsForComp", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskGatExcType") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskGatExcType", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskGatType") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskGatType", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskEvnError") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskEvnError", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskEvnInt") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskEvnInt", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskEvnTarget") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskEvnTarget", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskHasAttEvn") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskHasAttEvn", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskLopMax") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskLopMax", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskLopApp") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskLopApp", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskLoopTestTime") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskLoopTestTime", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskLopType") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskLopType", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskParentId") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskParentId", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskEvnThr") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskEvnThr", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskEvnType") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskEvnType", "WFTask"}));
         return false ;
      }
      // The condition is reversed here: ReorganizeWFTask drops WFTaskEngUrl, so the column must be
      // present, and its absence gives GXM_column_not_exist.
      if ( ! ColumnExist("WFTask", sSchemaVar, "WFTaskEngUrl") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_not_exist", new Object[] {"WFTaskEngUrl", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrDel") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrDel", "WFUsers"}));
         return false ;
      }
      // Four WFWrkItems columns are checked. WFItemMIGrpId is not, since its task alters that
      // column rather than adding it.
      if ( ColumnExist("WFWrkItems", sSchemaVar, "WFItemError") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFItemError", "WFWrkItems"}));
         return false ;
      }
      if ( ColumnExist("WFWrkItems", sSchemaVar, "WFItemEvnTarget") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFItemEvnTarget", "WFWrkItems"}));
         return false ;
      }
      if ( ColumnExist("WFWrkItems", sSchemaVar, "WFItemParentId") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFItemParentId", "WFWrkItems"}));
         return false ;
      }
      if ( ColumnExist("WFWrkItems", sSchemaVar, "WFItemMIIsGrp") )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFItemMIIsGrp", "WFWrkItems"}));
         return false ;
      }
      // The three new tables must not exist yet, since the Create methods would otherwise drop and
      // recreate them.
      if ( tableexist("WFSharedDocs", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSharedDocs"}));
         return false ;
      }
      if ( tableexist("WFOutgoings", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOutgoings"}));
         return false ;
      }
      if ( tableexist("WFIncomings", sSchemaVar) )
      {
         com.genexus.GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFIncomings"}));
         return false ;
      }
      // Every check passed, so executeReorganization may proceed.
      return true ;
   }

   /**
    * Reports whether a table named tableName exists in schemaName. It runs two lookups, cursors 25
    * and 26, with the same two parameters, and answers true if either returns at least one row.
    * Each cursor is read to the end and closed before the next one opens.
    */
   private boolean tableexist( String tableName ,
                               String schemaName )
   {
      boolean state = false ;
      /* Using cursor P000Q27 */
      pr_default.execute(25, new Object[] {tableName, schemaName});
      // Reads rows until getStatus returns 101. state turns true on the first row and stays true,
      // so two matching rows give the same result as one.
      while ( (pr_default.getStatus(25) != 101) )
      {
         tablename = P000Q27_Atablename[0] ;
         ntablename = P000Q27_ntablename[0] ;
         schemaname = P000Q27_Aschemaname[0] ;
         nschemaname = P000Q27_nschemaname[0] ;
         state = true ;
         pr_default.readNext(25);
      }
      pr_default.close(25);
      /* Using cursor P000R28 */
      pr_default.execute(26, new Object[] {tableName, schemaName});
      // The second lookup runs even when the first has already found the table. A row from either
      // makes the result true, so a table found only by cursor 26 still counts as existing.
      while ( (pr_default.getStatus(26) != 101) )
      {
         tablename = P000R28_Atablename[0] ;
         ntablename = P000R28_ntablename[0] ;
         schemaname = P000R28_Aschemaname[0] ;
         nschemaname = P000R28_nschemaname[0] ;
         state = true ;
         pr_default.readNext(26);
      }
      pr_default.close(26);
      // Equivalent to returning state directly.
      return ((state==true)?true:false) ;
   }

   /**
    * Reports whether columnName exists in tableName within schemaName, through the single lookup
    * cursor 27. The result is true when at least one row comes back.
    */
   private boolean ColumnExist( String tableName ,
                                String schemaName ,
                                String columnName )
   {
      boolean state = false ;
      /* Using cursor P000S29 */
      pr_default.execute(27, new Object[] {tableName, schemaName, columnName});
      // Read to the end like the table lookups; the last row read stays in the tablename,
      // schemaname and columnname fields.
      while ( (pr_default.getStatus(27) != 101) )
      {
         tablename = P000S29_Atablename[0] ;
         ntablename = P000S29_ntablename[0] ;
         schemaname = P000S29_Aschemaname[0] ;
         nschemaname = P000S29_nschemaname[0] ;
         columnname = P000S29_Acolumnname[0] ;
         ncolumnname = P000S29_ncolumnname[0] ;
         state = true ;
         pr_default.readNext(27);
      }
      pr_default.close(27);
      return ((state==true)?true:false) ;
   }

   /**
    * Queues the 28 tasks in order through callSubmit. Each call passes the method name, a message
    * text from GXM_fileupdate (GXM_filecrea for the three new tables), a task id from 1 to 28 and
    * an empty parameter array. The ids match the addMsg ids in setPrecedencetables and the cases
    * in submitReorg, so a new task needs an entry in all three places with the same number.
    */
   private void executeOnlyTablesReorganization( )
   {
      /* Ejecutar el DWFDay */
      callSubmit( "ReorganizeDWFDay",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDay",  ""}), 1, new Object[] {}) ;
      /* Ejecutar el DWFDayWeek */
      callSubmit( "ReorganizeDWFDayWeek",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDayWeek",  ""}), 2, new Object[] {}) ;
      /* Ejecutar el DWFInstance */
      callSubmit( "ReorganizeDWFInstance",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance",  ""}), 3, new Object[] {}) ;
      /* Ejecutar el DWFItems */
      callSubmit( "ReorganizeDWFItems",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems",  ""}), 4, new Object[] {}) ;
      /* Ejecutar el DWFMonth */
      callSubmit( "ReorganizeDWFMonth",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFMonth",  ""}), 5, new Object[] {}) ;
      /* Ejecutar el DWFParam */
      callSubmit( "ReorganizeDWFParam",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFParam",  ""}), 6, new Object[] {}) ;
      /* Ejecutar el WFInstPrc */
      callSubmit( "ReorganizeWFInstPrc",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",  ""}), 7, new Object[] {}) ;
      /* Ejecutar el DWFPrcVersion */
      callSubmit( "ReorganizeDWFPrcVersion",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFPrcVersion",  ""}), 8, new Object[] {}) ;
      /* Ejecutar el DWFProcess */
      callSubmit( "ReorganizeDWFProcess",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess",  ""}), 9, new Object[] {}) ;
      /* Ejecutar el DWFProject */
      callSubmit( "ReorganizeDWFProject",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject",  ""}), 10, new Object[] {}) ;
      /* Ejecutar el DWFRoles */
      callSubmit( "ReorganizeDWFRoles",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles",  ""}), 11, new Object[] {}) ;
      /* Ejecutar el DWFSts */
      callSubmit( "ReorganizeDWFSts",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts",  ""}), 12, new Object[] {}) ;
      /* Ejecutar el DWFTask */
      callSubmit( "ReorganizeDWFTask",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask",  ""}), 13, new Object[] {}) ;
      /* Ejecutar el DWFUsers */
      callSubmit( "ReorganizeDWFUsers",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers",  ""}), 14, new Object[] {}) ;
      /* Ejecutar el DWFUsrRoles */
      callSubmit( "ReorganizeDWFUsrRoles",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles",  ""}), 15, new Object[] {}) ;
      /* Ejecutar el DWFWFProjProcess */
      callSubmit( "ReorganizeDWFWFProjProcess",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess",  ""}), 16, new Object[] {}) ;
      /* Ejecutar el DWFYear */
      callSubmit( "ReorganizeDWFYear",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYear",  ""}), 17, new Object[] {}) ;
      /* Ejecutar el DWFYearMonth */
      callSubmit( "ReorganizeDWFYearMonth",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYearMonth",  ""}), 18, new Object[] {}) ;
      /* Ejecutar el CACon */
      callSubmit( "ReorganizeCACon",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon",  ""}), 19, new Object[] {}) ;
      /* Ejecutar el WFAttributes */
      callSubmit( "ReorganizeWFAttributes",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes",  ""}), 20, new Object[] {}) ;
      /* Ejecutar el WFNet1 */
      callSubmit( "ReorganizeWFNet1",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1",  ""}), 21, new Object[] {}) ;
      /* Ejecutar el WFNet2 */
      callSubmit( "ReorganizeWFNet2",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2",  ""}), 22, new Object[] {}) ;
      /* Ejecutar el WFTask */
      callSubmit( "ReorganizeWFTask",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",  ""}), 23, new Object[] {}) ;
      /* Ejecutar el WFUsers */
      callSubmit( "ReorganizeWFUsers",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",  ""}), 24, new Object[] {}) ;
      /* Ejecutar el WFWrkItems */
      callSubmit( "ReorganizeWFWrkItems",  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems",  ""}), 25, new Object[] {}) ;
      /* Ejecutar el WFSharedDocs */
      callSubmit( "CreateWFSharedDocs",  localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs",  ""}), 26, new Object[] {}) ;
      /* Ejecutar el WFOutgoings */
      callSubmit( "CreateWFOutgoings",  localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings",  ""}), 27, new Object[] {}) ;
      /* Ejecutar el WFIncomings */
      callSubmit( "CreateWFIncomings",  localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings",  ""}), 28, new Object[] {}) ;
   }

   /**
    * Empty: this run queues no tasks beyond the table tasks.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Queues every task and only then calls startProcess, so the pool has the complete set before
    * it starts.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization( ) ;
      executeOnlyRisReorganization( ) ;
      com.genexus.util.ReorgSubmitThreadPool.startProcess() ;
   }

   /**
    * Registers the task messages and blocks. executeReorganization calls it before
    * executeTablesReorganization, so the ids exist when the tasks are queued.
    */
   private void setPrecedence( )
   {
      setPrecedencetables( ) ;
      setPrecedenceris( ) ;
   }

   /**
    * For each task id from 1 to 28, records its progress message with addMsg and registers its
    * method name with addBlock. The order and message keys are the same as in
    * executeOnlyTablesReorganization. submitReorg later overwrites message n with the same text
    * plus STARTED, and then plus ENDED.
    */
   private void setPrecedencetables( )
   {
      /* Agregar el tarea DWFDay con su identificador*/
      com.genexus.GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDay",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeDWFDay");
      /* Agregar el tarea DWFDayWeek con su identificador*/
      com.genexus.GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDayWeek",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeDWFDayWeek");
      /* Agregar el tarea DWFInstance con su identificador*/
      com.genexus.GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeDWFInstance");
      /* Agregar el tarea DWFItems con su identificador*/
      com.genexus.GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeDWFItems");
      /* Agregar el tarea DWFMonth con su identificador*/
      com.genexus.GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFMonth",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeDWFMonth");
      /* Agregar el tarea DWFParam con su identificador*/
      com.genexus.GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFParam",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeDWFParam");
      /* Agregar el tarea WFInstPrc con su identificador*/
      com.genexus.GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFInstPrc");
      /* Agregar el tarea DWFPrcVersion con su identificador*/
      com.genexus.GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFPrcVersion",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeDWFPrcVersion");
      /* Agregar el tarea DWFProcess con su identificador*/
      com.genexus.GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeDWFProcess");
      /* Agregar el tarea DWFProject con su identificador*/
      com.genexus.GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeDWFProject");
      /* Agregar el tarea DWFRoles con su identificador*/
      com.genexus.GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeDWFRoles");
      /* Agregar el tarea DWFSts con su identificador*/
      com.genexus.GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeDWFSts");
      /* Agregar el tarea DWFTask con su identificador*/
      com.genexus.GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeDWFTask");
      /* Agregar el tarea DWFUsers con su identificador*/
      com.genexus.GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeDWFUsers");
      /* Agregar el tarea DWFUsrRoles con su identificador*/
      com.genexus.GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeDWFUsrRoles");
      /* Agregar el tarea DWFWFProjProcess con su identificador*/
      com.genexus.GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeDWFWFProjProcess");
      /* Agregar el tarea DWFYear con su identificador*/
      com.genexus.GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYear",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeDWFYear");
      /* Agregar el tarea DWFYearMonth con su identificador*/
      com.genexus.GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYearMonth",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeDWFYearMonth");
      /* Agregar el tarea CACon con su identificador*/
      com.genexus.GXReorganization.addMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeCACon");
      /* Agregar el tarea WFAttributes con su identificador*/
      com.genexus.GXReorganization.addMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFAttributes");
      /* Agregar el tarea WFNet1 con su identificador*/
      com.genexus.GXReorganization.addMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFNet1");
      /* Agregar el tarea WFNet2 con su identificador*/
      com.genexus.GXReorganization.addMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFNet2");
      /* Agregar el tarea WFTask con su identificador*/
      com.genexus.GXReorganization.addMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFTask");
      /* Agregar el tarea WFUsers con su identificador*/
      com.genexus.GXReorganization.addMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFUsers");
      /* Agregar el tarea WFWrkItems con su identificador*/
      com.genexus.GXReorganization.addMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFWrkItems");
      /* Agregar el tarea WFSharedDocs con su identificador*/
      com.genexus.GXReorganization.addMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFSharedDocs");
      /* Agregar el tarea WFOutgoings con su identificador*/
      com.genexus.GXReorganization.addMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFOutgoings");
      /* Agregar el tarea WFIncomings con su identificador*/
      com.genexus.GXReorganization.addMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings",  ""}));
      /* Agregar el id del bloque de bloques para esta tarea*/
      com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFIncomings");
   }

   /**
    * Empty; there are no extra blocks to register.
    */
   private void setPrecedenceris( )
   {
   }

   /**
    * Runs the changes only while ErrCode is 0. tablesCount prints the counts first; if
    * getRecordCount then returns true, the run stops after counting and no task is registered or
    * queued. Otherwise it calls FirstActions, then registers the tasks, then queues them.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount( ) ;
         // getRecordCount true means a count-only run, so the schema stays as it was.
         if ( ! com.genexus.GXReorganization.getRecordCount() )
         {
            FirstActions( ) ;
            setPrecedence( ) ;
            executeTablesReorganization( ) ;
         }
      }
   }

   /**
    * Public route to cleanup, which only calls CloseOpenCursors. That method is empty here, and
    * the lookups close their own cursors.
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
    * Runs one task chosen by GXReorg_TaskId from 1 to 28; the parameter array is not read. For a
    * known id it marks the message STARTED, runs the method, marks the message ENDED and
    * disconnects the user information created on entry. An SQLException from the method skips the
    * ENDED mark and the disconnect and propagates through the throws clause.
    */
   public void submitReorg( int GXReorg_TaskId ,
                            Object[] GXReorg_TaskParm ) throws SQLException
   {
      // Built on every call for the namespace of this procedure's context, before the id is
      // examined. Each case disconnects it once its task finishes.
      UserInformation GXt_userInfo1 = Application.getConnectionManager().createUserInformation( Namespace.getNamespace( context.getNAME_SPACE()));
      // There is no default branch: an id outside 1 to 28 runs nothing and returns normally.
      switch (GXReorg_TaskId)
      {
         // Task 1, DWFDay. The message at slot 1, registered by addMsg in setPrecedencetables,
         // becomes the same text with STARTED appended, then with ENDED after ReorganizeDWFDay
         // returns.
         case 1 :
            com.genexus.GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDay",  ""}) + " STARTED") ;
            ReorganizeDWFDay( ) ;
            com.genexus.GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDay",  ""}) + " ENDED") ;
            // Any exception from disconnect is caught and ignored, so a problem while
            // disconnecting does not turn a task whose DDL finished into a failure.
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception1)
            {
               /* Task ended */
            }
            break;
         case 2 :
            com.genexus.GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDayWeek",  ""}) + " STARTED") ;
            ReorganizeDWFDayWeek( ) ;
            com.genexus.GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFDayWeek",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception2)
            {
               /* Task ended */
            }
            break;
         case 3 :
            com.genexus.GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance",  ""}) + " STARTED") ;
            ReorganizeDWFInstance( ) ;
            com.genexus.GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception3)
            {
               /* Task ended */
            }
            break;
         case 4 :
            com.genexus.GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems",  ""}) + " STARTED") ;
            ReorganizeDWFItems( ) ;
            com.genexus.GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception4)
            {
               /* Task ended */
            }
            break;
         case 5 :
            com.genexus.GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFMonth",  ""}) + " STARTED") ;
            ReorganizeDWFMonth( ) ;
            com.genexus.GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFMonth",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception5)
            {
               /* Task ended */
            }
            break;
         case 6 :
            com.genexus.GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFParam",  ""}) + " STARTED") ;
            ReorganizeDWFParam( ) ;
            com.genexus.GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFParam",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception6)
            {
               /* Task ended */
            }
            break;
         // Task 7 is the first in-place change, WFInstPrc's new column. It follows the same
         // STARTED, run, ENDED and disconnect steps as the rebuild cases.
         case 7 :
            com.genexus.GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",  ""}) + " STARTED") ;
            ReorganizeWFInstPrc( ) ;
            com.genexus.GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception7)
            {
               /* Task ended */
            }
            break;
         case 8 :
            com.genexus.GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFPrcVersion",  ""}) + " STARTED") ;
            ReorganizeDWFPrcVersion( ) ;
            com.genexus.GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFPrcVersion",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception8)
            {
               /* Task ended */
            }
            break;
         case 9 :
            com.genexus.GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess",  ""}) + " STARTED") ;
            ReorganizeDWFProcess( ) ;
            com.genexus.GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception9)
            {
               /* Task ended */
            }
            break;
         case 10 :
            com.genexus.GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject",  ""}) + " STARTED") ;
            ReorganizeDWFProject( ) ;
            com.genexus.GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception10)
            {
               /* Task ended */
            }
            break;
         case 11 :
            com.genexus.GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles",  ""}) + " STARTED") ;
            ReorganizeDWFRoles( ) ;
            com.genexus.GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception11)
            {
               /* Task ended */
            }
            break;
         case 12 :
            com.genexus.GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts",  ""}) + " STARTED") ;
            ReorganizeDWFSts( ) ;
            com.genexus.GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception12)
            {
               /* Task ended */
            }
            break;
         case 13 :
            com.genexus.GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask",  ""}) + " STARTED") ;
            ReorganizeDWFTask( ) ;
            com.genexus.GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception13)
            {
               /* Task ended */
            }
            break;
         case 14 :
            com.genexus.GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers",  ""}) + " STARTED") ;
            ReorganizeDWFUsers( ) ;
            com.genexus.GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception14)
            {
               /* Task ended */
            }
            break;
         case 15 :
            com.genexus.GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles",  ""}) + " STARTED") ;
            ReorganizeDWFUsrRoles( ) ;
            com.genexus.GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception15)
            {
               /* Task ended */
            }
            break;
         case 16 :
            com.genexus.GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess",  ""}) + " STARTED") ;
            ReorganizeDWFWFProjProcess( ) ;
            com.genexus.GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception16)
            {
               /* Task ended */
            }
            break;
         case 17 :
            com.genexus.GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYear",  ""}) + " STARTED") ;
            ReorganizeDWFYear( ) ;
            com.genexus.GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYear",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception17)
            {
               /* Task ended */
            }
            break;
         case 18 :
            com.genexus.GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYearMonth",  ""}) + " STARTED") ;
            ReorganizeDWFYearMonth( ) ;
            com.genexus.GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFYearMonth",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception18)
            {
               /* Task ended */
            }
            break;
         // Task 19 rebuilds CACon, the only rebuild outside the DWF tables.
         case 19 :
            com.genexus.GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon",  ""}) + " STARTED") ;
            ReorganizeCACon( ) ;
            com.genexus.GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception19)
            {
               /* Task ended */
            }
            break;
         case 20 :
            com.genexus.GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes",  ""}) + " STARTED") ;
            ReorganizeWFAttributes( ) ;
            com.genexus.GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception20)
            {
               /* Task ended */
            }
            break;
         case 21 :
            com.genexus.GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1",  ""}) + " STARTED") ;
            ReorganizeWFNet1( ) ;
            com.genexus.GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception21)
            {
               /* Task ended */
            }
            break;
         case 22 :
            com.genexus.GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2",  ""}) + " STARTED") ;
            ReorganizeWFNet2( ) ;
            com.genexus.GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception22)
            {
               /* Task ended */
            }
            break;
         // Task 23 runs the longest list of statements: ReorganizeWFTask's add, 23 default
         // removals, one column change and a column drop.
         case 23 :
            com.genexus.GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",  ""}) + " STARTED") ;
            ReorganizeWFTask( ) ;
            com.genexus.GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception23)
            {
               /* Task ended */
            }
            break;
         case 24 :
            com.genexus.GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",  ""}) + " STARTED") ;
            ReorganizeWFUsers( ) ;
            com.genexus.GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception24)
            {
               /* Task ended */
            }
            break;
         case 25 :
            com.genexus.GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems",  ""}) + " STARTED") ;
            ReorganizeWFWrkItems( ) ;
            com.genexus.GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception25)
            {
               /* Task ended */
            }
            break;
         // Tasks 26 to 28 create new tables, so their messages come from GXM_filecrea instead of
         // GXM_fileupdate, matching the texts set in setPrecedencetables.
         case 26 :
            com.genexus.GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs",  ""}) + " STARTED") ;
            CreateWFSharedDocs( ) ;
            com.genexus.GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception26)
            {
               /* Task ended */
            }
            break;
         case 27 :
            com.genexus.GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings",  ""}) + " STARTED") ;
            CreateWFOutgoings( ) ;
            com.genexus.GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception27)
            {
               /* Task ended */
            }
            break;
         case 28 :
            com.genexus.GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings",  ""}) + " STARTED") ;
            CreateWFIncomings( ) ;
            com.genexus.GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings",  ""}) + " ENDED") ;
            try
            {
               GXt_userInfo1.disconnect() ;
            }
            catch(Exception GXt_exception28)
            {
               /* Task ended */
            }
            break;
      }
   }

   /**
    * Prepares the per-run state: clears the text fields, allocates a buffer for each cursor output
    * and builds pr_default over reorg__default with those buffers. It must run before tablesCount,
    * tableexist or ColumnExist, since they all go through pr_default. execute_int calls it on
    * every execute, replacing any earlier provider and buffers.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      // Each count cursor returns one value, so one element per array is enough.
      P00012_ADWFDayCount = new int[1] ;
      P00023_ADWFDayWeekCount = new int[1] ;
      P00034_ADWFInstanceCount = new int[1] ;
      P00045_ADWFItemsCount = new int[1] ;
      P00056_ADWFMonthCount = new int[1] ;
      P00067_ADWFParamCount = new int[1] ;
      P00078_AWFInstPrcCount = new int[1] ;
      P00089_ADWFPrcVersionCount = new int[1] ;
      P000910_ADWFProcessCount = new int[1] ;
      P000A11_ADWFProjectCount = new int[1] ;
      P000B12_ADWFRolesCount = new int[1] ;
      P000C13_ADWFStsCount = new int[1] ;
      P000D14_ADWFTaskCount = new int[1] ;
      P000E15_ADWFUsersCount = new int[1] ;
      P000F16_ADWFUsrRolesCount = new int[1] ;
      P000G17_ADWFWFProjProcessCount = new int[1] ;
      P000H18_ADWFYearCount = new int[1] ;
      P000I19_ADWFYearMonthCount = new int[1] ;
      P000J20_ACAConCount = new int[1] ;
      P000K21_AWFAttributesCount = new int[1] ;
      P000L22_AWFNet1Count = new int[1] ;
      P000M23_AWFNet2Count = new int[1] ;
      P000N24_AWFTaskCount = new int[1] ;
      P000O25_AWFUsersCount = new int[1] ;
      P000P26_AWFWrkItemsCount = new int[1] ;
      // sSchemaVar starts empty; previousCheck sets it before the first lookup.
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      // The lookup buffers start with one element holding "" or false before any row is read.
      P000Q27_Atablename = new String[] {""} ;
      P000Q27_ntablename = new boolean[] {false} ;
      P000Q27_Aschemaname = new String[] {""} ;
      P000Q27_nschemaname = new boolean[] {false} ;
      P000R28_Atablename = new String[] {""} ;
      P000R28_ntablename = new boolean[] {false} ;
      P000R28_Aschemaname = new String[] {""} ;
      P000R28_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      P000S29_Atablename = new String[] {""} ;
      P000S29_ntablename = new boolean[] {false} ;
      P000S29_Aschemaname = new String[] {""} ;
      P000S29_nschemaname = new boolean[] {false} ;
      P000S29_Acolumnname = new String[] {""} ;
      P000S29_ncolumnname = new boolean[] {false} ;
      // Position n of the outer array lists the output buffers for cursor n. Positions 0 to 24
      // hold the count arrays, 25 and 26 the table and schema name arrays for tableexist, and 27
      // the three name arrays for ColumnExist. Reordering this list without renumbering the
      // cursors would give each read another table's result.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.reorg__default(),
         new Object[] {
             new Object[] {
            P00012_ADWFDayCount
            }
            , new Object[] {
            P00023_ADWFDayWeekCount
            }
            , new Object[] {
            P00034_ADWFInstanceCount
            }
            , new Object[] {
            P00045_ADWFItemsCount
            }
            , new Object[] {
            P00056_ADWFMonthCount
            }
            , new Object[] {
            P00067_ADWFParamCount
            }
            , new Object[] {
            P00078_AWFInstPrcCount
            }
            , new Object[] {
            P00089_ADWFPrcVersionCount
            }
            , new Object[] {
            P000910_ADWFProcessCount
            }
            , new Object[] {
            P000A11_ADWFProjectCount
            }
            , new Object[] {
            P000B12_ADWFRolesCount
            }
            , new Object[] {
            P000C13_ADWFStsCount
            }
            , new Object[] {
            P000D14_ADWFTaskCount
            }
            , new Object[] {
            P000E15_ADWFUsersCount
            }
            , new Object[] {
            P000F16_ADWFUsrRolesCount
            }
            , new Object[] {
            P000G17_ADWFWFProjProcessCount
            }
            , new Object[] {
            P000H18_ADWFYearCount
            }
            , new Object[] {
            P000I19_ADWFYearMonthCount
            }
            , new Object[] {
            P000J20_ACAConCount
            }
            , new Object[] {
            P000K21_AWFAttributesCount
            }
            , new Object[] {
            P000L22_AWFNet1Count
            }
            , new Object[] {
            P000M23_AWFNet2Count
            }
            , new Object[] {
            P000N24_AWFTaskCount
            }
            , new Object[] {
            P000O25_AWFUsersCount
            }
            , new Object[] {
            P000P26_AWFWrkItemsCount
            }
            , new Object[] {
            P000Q27_Atablename, P000Q27_Aschemaname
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
}
