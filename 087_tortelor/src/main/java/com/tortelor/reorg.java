/*
 * Upgrades the TorteLor database schema in place: it adds columns, builds indexes, creates and
 * fills WFEvnTargets, retypes WFUsrVFldFilter through a helper column, and renames WFCliApp to
 * WFCApp. execute runs initialize and then previousCheck, which stops the run if the DBMS version
 * is below 9 or the catalog shows that a change has already been made. executeReorganization then
 * prints a row count for each table and, unless GXReorganization.getRecordCount() returns true,
 * registers twelve numbered blocks with ReorgSubmitThreadPool, submits them and starts the pool.
 * submitReorg maps each entry number to its Reorganize method and wraps the run in STARTED and
 * ENDED progress messages. Each statement is built by string concatenation with an optional schema
 * prefix and sent through ExecuteDirectSQL to the data store named in the preferences file.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Runs as a procedure on the inherited context and remoteHandle. All mutable state lives in
 * instance fields, except the three cached preference strings, which are static and so shared by
 * every instance.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Cached data store name. It is static and never reset here, so the value from the first lookup
    * serves every later call.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Reads the Client section of the server preferences when running inside an application
         // server, and of the client preferences otherwise, with "DEFAULT" as the fallback value.
         // Every ExecuteDirectSQL call and the DBMS version check use the result.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"  );
      }
      return _TorteLorDataStore ;
   }
   
   /**
    * Cached schema name, filled once on first use like the data store name. previousCheck passes
    * it to the catalog lookups, and getTorteLorDBSchemaPrefix turns it into a qualifier.
    */
   private static String _TorteLorDBSchema = null;
   /**
    * An absent key gives "", which getTorteLorDBSchemaPrefix treats as no schema.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""  );
      }
      return _TorteLorDBSchema ;
   }
   
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         // Reads TORTELOR_DECLARE_RI from the same preferences source with an empty fallback, and
         // caches it statically like the other two settings.
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""  );
      }
      return _TorteLorDeclareRI ;
   }
   
   private String getTorteLorDBSchemaPrefix( )
   {
      // Builds the qualifier that goes before every table and index name. With schema "APP" the
      // prefix is "APP.", so " ALTER TABLE " + prefix + "WFTask" becomes " ALTER TABLE
      // APP.WFTask". With an empty schema the prefix is "" and names stay unqualified. Both calls
      // to the getter return the same cached string.
      return !"".equals(getTorteLorDBSchema())? getTorteLorDBSchema() + ".":"";
   }
   
   /**
    * Adds WFInsPrcDur, copies each process-instance owner missing from WFUsers into WFUsers as a
    * placeholder row, and then indexes WFInstPrc on WFInsPrcOwn. An SQLException from either of
    * the first two statements leaves the method at once, so the index step runs only after both
    * succeed.
    */
   public void ReorganizeWFInstPrc( ) throws SQLException
   {
      String sql;
      // The column is added nullable with no default, so existing instances hold NULL in
      // WFInsPrcDur.
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc ADD (WFInsPrcDur NUMERIC(10) ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      // The INSERT lists WFUsrSubAct, WFUsrOutMsg, WFUsrOutReturn and WFUsrOutStart, which
      // ReorganizeWFUsers adds, so this statement needs that block finished first.
      // setPrecedencetables pairs the two blocks for that reason. Every other column of the
      // placeholder row gets a blank string, a zero or the date 0001-01-01.
      sql = " INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrCod, WFUsrName, WFUsrEmail, WFUsrEncPwd, WFCalId, ";
      sql += "  WFUsrPrcCal, WFUsrAccLev, WFUsrAccType, WFUsrUSub, WFUsrRSub, WFUsrOut, WFUsrAutBck, ";
      sql += "  WFUsrSH, WFUsrExpTime, WFUsrLstCon, WFUsrBloc, WFLngId, WFUsrRblReq, WFUsrInternal, ";
      sql += "  WFUsrOutStart, WFUsrOutReturn, WFUsrOutMsg, WFUsrSubAct) SELECT WFInsPrcOwn, ' ', ";
      sql += "  ' ', ' ', 0, ' ', 0, ' ', ' ', 0, 0, 0, ' ', TO_DATE('0001-01-01', 'YYYY-MM-DD'), ";
      sql += "  TO_DATE('0001-01-01', 'YYYY-MM-DD'), 0, ' ', 0, 0, TO_DATE('0001-01-01', 'YYYY-MM-DD'), ";
      // NOT EXISTS skips owners already present in WFUsers, and GROUP BY WFInsPrcOwn gives one row
      // per owner. For example, owners U1, U1, U2, with U2 already in WFUsers, insert a single row
      // for U1, so no WFUsrCod value is inserted twice.
      sql += "  TO_DATE('0001-01-01', 'YYYY-MM-DD'), ' ', 0 FROM " + getTorteLorDBSchemaPrefix() + "WFInstPrc T WHERE NOT ";
      sql += "  EXISTS (SELECT 1 FROM " + getTorteLorDBSchemaPrefix() + "WFUsers WHERE WFUsrCod = T.WFInsPrcOwn) GROUP BY ";
      sql += "  WFInsPrcOwn ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      try
      {
         // Both the index and the table carry the schema prefix, so with schema APP the index is
         // APP.IWFINSTPRC3. If the create throws, the catch drops IWFINSTPRC3 and creates it again
         // once. A failure in either retry statement escapes the method.
         sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOwn ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch (java.sql.SQLException sqlException)
      {
         sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
         sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOwn ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
   }
   
   public void ReorganizeWFProject( ) throws SQLException
   {
      String sql;
      // Adds two NOT NULL columns with a blank default. Rows already in WFProject receive ' ' as
      // the columns are created, which lets them satisfy the constraint.
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject ADD (WFPrjVer CHAR(20) DEFAULT ' ' NOT NULL , WFPrjAppNmspc ";
      sql += "  CHAR(254) DEFAULT ' ' NOT NULL ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      // Clearing the defaults afterwards keeps NOT NULL but leaves the columns with no default, so
      // later inserts must supply a value. These MODIFY statements depend on the ADD having run
      // first, because before it the columns do not exist.
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject MODIFY WFPrjVer DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject MODIFY WFPrjAppNmspc DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
   }
   
   public void ReorganizeWFTask( ) throws SQLException
   {
      String sql;
      // WFTaskAsyncMaxWait is added with no default and no NOT NULL, so existing tasks get NULL
      // and nothing else in WFTask changes.
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask ADD (WFTaskAsyncMaxWait NUMERIC(10) ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
   }
   
   public void ReorganizeWFURR( ) throws SQLException
   {
      String sql;
      // Uses the same add-then-clear-default sequence as WFProject: existing rows get ' ' in
      // WFURRUsrSub, and then the default is removed.
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR ADD (WFURRUsrSub CHAR(30) DEFAULT ' ' NOT NULL ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR MODIFY WFURRUsrSub DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      // UWFURR1 is dropped without a try block, so if this statement raises an SQLException the
      // method stops before UWFURR11 is built.
      sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR1 ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      try
      {
         // UWFURR11 is created as a plain, non-unique index over WFURRolCod, WFUsrCod, WFRstCod
         // and WFRstValue. A failed create leads to one drop of UWFURR11 and one retry.
         sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ";
         sql += "  ,WFRstValue ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch (java.sql.SQLException sqlException)
      {
         sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
         sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ";
         sql += "  ,WFRstValue ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
   }
   
   public void ReorganizeWFURRst( ) throws SQLException
   {
      String sql;
      // Adds WFURRstUsrSub with a temporary blank default that fills existing rows, then clears
      // the default while NOT NULL stays in force.
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst ADD (WFURRstUsrSub CHAR(30) DEFAULT ' ' NOT NULL ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst MODIFY WFURRstUsrSub DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
   }
   
   public void ReorganizeWFUsers( ) throws SQLException
   {
      String sql;
      // Adds four NOT NULL columns in one statement. Each default fills the existing rows: 0 for
      // WFUsrSubAct, a blank CLOB for WFUsrOutMsg and 0001-01-01 for both dates.
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD (WFUsrSubAct NUMERIC(1) DEFAULT 0 NOT NULL , WFUsrOutMsg ";
      sql += "  CLOB DEFAULT ' ' NOT NULL , WFUsrOutReturn DATE DEFAULT TO_DATE('0001-01-01', 'YYYY-MM-DD') ";
      sql += "  NOT NULL , WFUsrOutStart DATE DEFAULT TO_DATE('0001-01-01', 'YYYY-MM-DD') NOT NULL ";
      sql += "  ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      // Removes the four defaults one statement at a time, in the order the columns were added. If
      // any of these MODIFY statements fails, the columns after it keep their defaults.
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers MODIFY WFUsrSubAct DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers MODIFY WFUsrOutMsg DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers MODIFY WFUsrOutReturn DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers MODIFY WFUsrOutStart DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
   }
   
   public void ReorganizeWFUsers1( ) throws SQLException
   {
      String sql;
      // WFUsers1 gets WFRstUsrSub the same way: a blank default fills the current rows, and then
      // the default is cleared.
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 ADD (WFRstUsrSub CHAR(30) DEFAULT ' ' NOT NULL ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 MODIFY WFRstUsrSub DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
   }
   
   public void ReorganizeWFUsrVFld( ) throws SQLException
   {
      String sql;
      // Changes the type of WFUsrVFldFilter through the helper column GX_AUX in four steps: add
      // the helper, copy the old values across, drop the old column, then rename the helper to the
      // old name. The copy must come before the drop or the filter values are lost. The drop must
      // come before the rename or the two names would clash.
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld ADD GX_AUX CLOB DEFAULT ' ' NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld MODIFY GX_AUX DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      // The UPDATE has no WHERE clause, so every row's filter is copied. The database must convert
      // the old column's values to CLOB for the copy to succeed.
      sql = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld SET GX_AUX = WFUsrVFldFilter ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      // If the drop or the rename after this point fails, the filter values remain only in GX_AUX.
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld DROP COLUMN WFUsrVFldFilter ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld RENAME COLUMN GX_AUX to WFUsrVFldFilter ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
   }
   
   public void ReorganizeWFWrkItems( ) throws SQLException
   {
      String sql;
      // WFItemDur is added nullable with no default, the same way as WFInsPrcDur on process
      // instances.
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems ADD (WFItemDur NUMERIC(10) ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
   }
   
   public void ReorganizeWFEvnTargets( ) throws SQLException
   {
      String sql;
      try
      {
         // Creates WFEvnTargets keyed on WFEvnTarType. If the create throws, the catch drops any
         // table of that name, together with its rows, and retries the create once.
         sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnTargets (WFEvnTarType NUMERIC(2) NOT NULL , WFEvnTarDsc ";
         sql += "  CHAR(40) NOT NULL , PRIMARY KEY(WFEvnTarType))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch (java.sql.SQLException sqlException)
      {
         sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnTargets ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
         sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnTargets (WFEvnTarType NUMERIC(2) NOT NULL , WFEvnTarDsc ";
         sql += "  CHAR(40) NOT NULL , PRIMARY KEY(WFEvnTarType))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      // Fills the new table with one row per distinct WFEvnTarType in WFEvents, each with a blank
      // description. ROW_NUMBER numbers the rows inside each type partition and only number 1 is
      // kept. Events of types 1, 1 and 2 therefore yield the rows (1,' ') and (2,' '), and the
      // primary key never receives the same value twice. The ORDER BY sorts on the partition
      // column itself, so which event gets number 1 does not change the result.
      sql = " INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFEvnTargets (WFEvnTarType, WFEvnTarDsc) SELECT WFEvnTarType, ";
      sql += "  ' ' FROM (SELECT WFEvnTarType, ROW_NUMBER() OVER (PARTITION BY WFEvnTarType ORDER ";
      sql += "  BY WFEvnTarType DESC) \"_GX_ROW_NUMBER\" FROM " + getTorteLorDBSchemaPrefix() + "WFEvents) T WHERE \"_GX_ROW_NUMBER\" ";
      sql += "  = 1 ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
   }
   
   public void ReorganizeWFEvents( ) throws SQLException
   {
      String sql;
      try
      {
         // Indexes WFEvents on WFEvnTarType, the column whose distinct values fill WFEvnTargets. A
         // failed create leads to one drop of IWFEVENTS and one retry.
         sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVENTS ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnTarType ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch (java.sql.SQLException sqlException)
      {
         sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVENTS ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
         sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVENTS ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnTarType ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
   }
   
   public void ReorganizeWFCApp( ) throws SQLException
   {
      String sql;
      // Any exception from the DROP is swallowed, including the one for a missing table, so the
      // rename runs whether or not the drop succeeded.
      try
      {
         sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFCApp ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch (Exception e )
      {
      }
      // When the checks run, previousCheck requires WFCApp to be absent and WFCliApp to be
      // present. In that case the drop above fails quietly and this rename keeps WFCliApp's rows
      // under the new name. An SQLException from the rename propagates to the caller.
      sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCliApp RENAME TO WFCApp ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
   }
   
   private void tablesCount( )
   {
      // Prints the current row count of each table before any change is made. In resume mode the
      // whole step is skipped.
      if ( ! GXReorganization.isResumeMode() )
      {
         /* Using cursor P00012 */
         pr_default.execute(0);
         WFInstPrcCount = P00012_AWFInstPrcCount[0] ;
         pr_default.close(0);
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount );
         /* Using cursor P00023 */
         pr_default.execute(1);
         WFProjectCount = P00023_AWFProjectCount[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount("WFProject", WFProjectCount );
         /* Using cursor P00034 */
         pr_default.execute(2);
         WFTaskCount = P00034_AWFTaskCount[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount("WFTask", WFTaskCount );
         /* Using cursor P00045 */
         pr_default.execute(3);
         WFURRCount = P00045_AWFURRCount[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount("WFURR", WFURRCount );
         /* Using cursor P00056 */
         pr_default.execute(4);
         WFURRstCount = P00056_AWFURRstCount[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount("WFURRst", WFURRstCount );
         /* Using cursor P00067 */
         pr_default.execute(5);
         WFUsersCount = P00067_AWFUsersCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount );
         /* Using cursor P00078 */
         pr_default.execute(6);
         WFUsers1Count = P00078_AWFUsers1Count[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount("WFUsers1", WFUsers1Count );
         /* Using cursor P00089 */
         pr_default.execute(7);
         WFUsrVFldCount = P00089_AWFUsrVFldCount[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount("WFUsrVFld", WFUsrVFldCount );
         /* Using cursor P000910 */
         pr_default.execute(8);
         WFWrkItemsCount = P000910_AWFWrkItemsCount[0] ;
         pr_default.close(8);
         GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount );
         /* Using cursor P000A11 */
         pr_default.execute(9);
         WFEventsCount = P000A11_AWFEventsCount[0] ;
         pr_default.close(9);
         GXReorganization.printRecordCount("WFEvents", WFEventsCount );
         /* Using cursor P000B12 */
         pr_default.execute(10);
         WFCAppCount = P000B12_AWFCAppCount[0] ;
         pr_default.close(10);
         GXReorganization.printRecordCount("WFCApp", WFCAppCount );
      }
   }
   
   /**
    * Row counts copied out of the one-element buffers by tablesCount. They are used only in the
    * printRecordCount messages.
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
   protected String scmdbuf ;
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   /**
    * ntablename through columnname are scratch fields that tableexist and ColumnExist overwrite
    * with the last catalog row read. Because both lookups share them, they hold whatever the most
    * recent lookup found.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected String tablename ;
   protected String schemaname ;
   protected String sMyColumnName ;
   protected boolean ncolumnname ;
   protected String columnname ;
   /**
    * Returns true if catalog cursor 11 or 12 finds a row for the given table name and schema, and
    * false if neither yields a row. Each row read sets returnValue and copies its values into the
    * shared scratch fields. Each loop ends when getStatus returns 101.
    */
   private boolean tableexist( String Ptablename ,
                               String Pschemaname )
   {
      boolean returnValue = false ;
      /* Using cursor P000C13 */
      pr_default.execute(11, new Object[]{Ptablename, Pschemaname});
      while ( (pr_default.getStatus(11) != 101) )
      {
         tablename = P000C13_Atablename[0] ;
         ntablename = P000C13_ntablename[0] ;
         schemaname = P000C13_Aschemaname[0] ;
         nschemaname = P000C13_nschemaname[0] ;
         returnValue = true;
         pr_default.readNext(11);
      }
      pr_default.close(11);
      /* Using cursor P000D14 */
      pr_default.execute(12, new Object[]{Ptablename, Pschemaname});
      while ( (pr_default.getStatus(12) != 101) )
      {
         tablename = P000D14_Atablename[0] ;
         ntablename = P000D14_ntablename[0] ;
         schemaname = P000D14_Aschemaname[0] ;
         nschemaname = P000D14_nschemaname[0] ;
         returnValue = true;
         pr_default.readNext(12);
      }
      pr_default.close(12);
      return returnValue ;
   }
   
   /**
    * Follows the same pattern with a single cursor, 13, which takes table, schema and column name.
    * The result is true when at least one row comes back and false when none does. previousCheck
    * treats true as an error, because every column it asks about is one that a Reorganize method
    * adds.
    */
   private boolean ColumnExist( String Ptablename ,
                                String Pschemaname ,
                                String Pcolumnname )
   {
      boolean returnValue = false ;
      /* Using cursor P000E15 */
      pr_default.execute(13, new Object[]{Ptablename, Pschemaname, Pcolumnname});
      while ( (pr_default.getStatus(13) != 101) )
      {
         tablename = P000E15_Atablename[0] ;
         ntablename = P000E15_ntablename[0] ;
         schemaname = P000E15_Aschemaname[0] ;
         nschemaname = P000E15_nschemaname[0] ;
         columnname = P000E15_Acolumnname[0] ;
         ncolumnname = P000E15_ncolumnname[0] ;
         returnValue = true;
         pr_default.readNext(13);
      }
      pr_default.close(13);
      return returnValue ;
   }
   
   /**
    * Empty body. executeReorganization calls it just before setPrecedence, so nothing happens at
    * this step.
    */
   private void FirstActions( )
   {
   }
   
   private void executeOnlyTablesReorganization( )
   {
      // Submits the twelve blocks under the same names given to addBlock, each with the
      // GXM_fileupdate text for its table and an entry number from 1 to 12. Each entry number must
      // match the case label in submitReorg that runs the block and the message id passed to
      // addMsg in setPrecedencetables. Otherwise the progress messages and the blocks no longer
      // line up.
      callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 1, new Object[0]);
      callSubmit("ReorganizeWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}), 2, new Object[0]);
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 3, new Object[0]);
      callSubmit("ReorganizeWFURR", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}), 4, new Object[0]);
      callSubmit("ReorganizeWFURRst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}), 5, new Object[0]);
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 6, new Object[0]);
      callSubmit("ReorganizeWFUsers1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}), 7, new Object[0]);
      callSubmit("ReorganizeWFUsrVFld", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}), 8, new Object[0]);
      callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 9, new Object[0]);
      callSubmit("ReorganizeWFEvnTargets", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}), 10, new Object[0]);
      callSubmit("ReorganizeWFEvents", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}), 11, new Object[0]);
      callSubmit("ReorganizeWFCApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}), 12, new Object[0]);
   }
   
   /**
    * Empty body, so submitting it adds nothing to the pool.
    */
   private void executeOnlyRisReorganization( )
   {
   }
   
   private void executeTablesReorganization( )
   {
      // Submits every table block, then the empty executeOnlyRisReorganization step, and only then
      // calls ReorgSubmitThreadPool.startProcess. Together with setPrecedence, which runs earlier,
      // this means every block and pairing is registered before the pool starts.
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      ReorgSubmitThreadPool.startProcess();
   }
   
   private void setPrecedence( )
   {
      // Registers messages, blocks and pairings. executeReorganization calls this before any
      // submission.
      setPrecedencetables();
      setPrecedenceris();
   }
   
   private void setPrecedencetables( )
   {
      // Message ids 1 to 12 are the same numbers that submitReorg later passes to replaceMsg to
      // mark each block STARTED and ENDED.
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
      // Pairs the WFInstPrc block with ReorganizeWFUsers, because the WFInstPrc INSERT names
      // columns that ReorganizeWFUsers creates.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFInstPrc", "ReorganizeWFUsers");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFURR");
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFURRst");
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers1");
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrVFld");
      GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
      GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnTargets");
      GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEvents");
      // Pairs WFEvents with WFEvnTargets. Both blocks read WFEvents.WFEvnTarType, one to index it
      // and the other to fill the new table from it.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFEvents", "ReorganizeWFEvnTargets");
      GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFCApp");
   }
   
   /**
    * Empty body, like executeOnlyRisReorganization, so setPrecedence registers nothing after the
    * table blocks.
    */
   private void setPrecedenceris( )
   {
   }
   
   private boolean previousCheck( )
   {
      // The DBMS version test is skipped in resume mode. Below version 9 the run stops with
      // GXM_bad_DBMS_version.
      if ( ! GXReorganization.isResumeMode() && ( GXutil.dbmsVersion( context ,  remoteHandle , getTorteLorDataStore()) < 9 ) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"9"}));
         return false ;
      }
      // When GXReorganization.mustRunCheck() is false, the catalog checks below are skipped and
      // the run goes ahead.
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true ;
      }
      // Copy of the schema setting. The catalog cursors receive the bare schema name, not the
      // dotted prefix that the SQL statements use.
      sSchemaVar = ""+getTorteLorDBSchema()+"" ;
      // Each check guards one ADD in a Reorganize method. If the column already exists, the run
      // stops with GXM_column_exist before the ALTER TABLE can fail partway through. Checks run in
      // order and the first hit records its message and returns false, so at most one error is
      // reported. A column added to a Reorganize method needs a matching check here.
      if ( ColumnExist("WFInstPrc", sSchemaVar, "WFInsPrcDur") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFInsPrcDur", "WFInstPrc"}));
         return false ;
      }
      if ( ColumnExist("WFProject", sSchemaVar, "WFPrjVer") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFPrjVer", "WFProject"}));
         return false ;
      }
      if ( ColumnExist("WFProject", sSchemaVar, "WFPrjAppNmspc") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFPrjAppNmspc", "WFProject"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskAsyncMaxWait") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskAsyncMaxWait", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFURR", sSchemaVar, "WFURRUsrSub") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFURRUsrSub", "WFURR"}));
         return false ;
      }
      if ( ColumnExist("WFURRst", sSchemaVar, "WFURRstUsrSub") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFURRstUsrSub", "WFURRst"}));
         return false ;
      }
      if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrSubAct") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrSubAct", "WFUsers"}));
         return false ;
      }
      if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrOutMsg") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrOutMsg", "WFUsers"}));
         return false ;
      }
      if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrOutReturn") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrOutReturn", "WFUsers"}));
         return false ;
      }
      if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrOutStart") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrOutStart", "WFUsers"}));
         return false ;
      }
      if ( ColumnExist("WFUsers1", sSchemaVar, "WFRstUsrSub") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFRstUsrSub", "WFUsers1"}));
         return false ;
      }
      if ( ColumnExist("WFWrkItems", sSchemaVar, "WFItemDur") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFItemDur", "WFWrkItems"}));
         return false ;
      }
      // WFEvnTargets and WFCApp must not exist yet and WFCliApp must exist. These checks match the
      // CREATE TABLE in ReorganizeWFEvnTargets and the rename in ReorganizeWFCApp.
      if ( tableexist("WFEvnTargets", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnTargets"}));
         return false ;
      }
      if ( tableexist("WFCApp", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCApp"}));
         return false ;
      }
      if ( ! tableexist("WFCliApp", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFCliApp"}));
         return false ;
      }
      return true ;
   }
   
   private void executeReorganization( )
   {
      // Goes ahead only while ErrCode is 0, which is its Java default value.
      if ( ( ErrCode == 0 ) )
      {
         tablesCount();
         // When GXReorganization.getRecordCount() returns true, the method ends after the counts
         // are printed and no schema change is made.
         if ( ! GXReorganization.getRecordCount() )
         {
            FirstActions();
            setPrecedence();
            executeTablesReorganization();
         }
      }
   }
   
   public  reorg( int remoteHandle )
   {
      // Builds a fresh ModelContext for this class. The second constructor uses a context supplied
      // by the caller instead.
      super( remoteHandle , new ModelContext(reorg.class), "" );
   }
   
   public  reorg( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }
   
   public void execute( )
   {
      execute_int();
   }
   
   private void execute_int( )
   {
      // initialize must come first, because it allocates the cursor buffers and pr_default, which
      // previousCheck needs for its catalog lookups. When previousCheck returns false the schema
      // is left untouched, and the reason has already been recorded through setCheckError.
      initialize();
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }
   
   protected void cleanup( )
   {
      // CloseOpenCursors has an empty body here, so cleanup and UtilsCleanup release nothing in
      // this class.
      CloseOpenCursors();
   }
   
   public void UtilsCleanup( )
   {
      cleanup();
   }
   
   protected void CloseOpenCursors( )
   {
   }
   
   protected short ErrCode ;
   public void submitReorg( int entryNumber ,
                            Object[] parms ) throws SQLException
   {
      UserInformation information;
      // Creates a UserInformation for the context's namespace on each call, and disconnects it
      // after a block completes. Any exception from disconnect is ignored.
      information = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE())) ;
      // Each case marks its message STARTED, runs the block and marks the message ENDED. If the
      // Reorganize method throws, the SQLException leaves submitReorg at once, so the ENDED
      // message and the disconnect are skipped for that entry.
      switch( entryNumber )
      {
         case 1 :
            GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""})+" STARTED");
            ReorganizeWFInstPrc();
            GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch (Exception e )
            {
            }
            break;
         case 2 :
            GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""})+" STARTED");
            ReorganizeWFProject();
            GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch (Exception e )
            {
            }
            break;
         case 3 :
            GXReorganization.replaceMsg(3,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""})+" STARTED");
            ReorganizeWFTask();
            GXReorganization.replaceMsg(3,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch (Exception e )
            {
            }
            break;
         case 4 :
            GXReorganization.replaceMsg(4,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""})+" STARTED");
            ReorganizeWFURR();
            GXReorganization.replaceMsg(4,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch (Exception e )
            {
            }
            break;
         case 5 :
            GXReorganization.replaceMsg(5,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""})+" STARTED");
            ReorganizeWFURRst();
            GXReorganization.replaceMsg(5,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch (Exception e )
            {
            }
            break;
         case 6 :
            GXReorganization.replaceMsg(6,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})+" STARTED");
            ReorganizeWFUsers();
            GXReorganization.replaceMsg(6,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch (Exception e )
            {
            }
            break;
         case 7 :
            GXReorganization.replaceMsg(7,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""})+" STARTED");
            ReorganizeWFUsers1();
            GXReorganization.replaceMsg(7,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch (Exception e )
            {
            }
            break;
         case 8 :
            GXReorganization.replaceMsg(8,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""})+" STARTED");
            ReorganizeWFUsrVFld();
            GXReorganization.replaceMsg(8,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch (Exception e )
            {
            }
            break;
         case 9 :
            GXReorganization.replaceMsg(9,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""})+" STARTED");
            ReorganizeWFWrkItems();
            GXReorganization.replaceMsg(9,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch (Exception e )
            {
            }
            break;
         case 10 :
            GXReorganization.replaceMsg(10,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""})+" STARTED");
            ReorganizeWFEvnTargets();
            GXReorganization.replaceMsg(10,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch (Exception e )
            {
            }
            break;
         case 11 :
            GXReorganization.replaceMsg(11,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""})+" STARTED");
            ReorganizeWFEvents();
            GXReorganization.replaceMsg(11,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch (Exception e )
            {
            }
            break;
         case 12 :
            GXReorganization.replaceMsg(12,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""})+" STARTED");
            ReorganizeWFCApp();
            GXReorganization.replaceMsg(12,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch (Exception e )
            {
            }
            break;
         // An entry number outside 1 to 12 ends up here and runs no block.
         default:
            break;
      }
   }
   
   public void initialize( )
   {
      // Resets the scratch fields and allocates every one-element result buffer before pr_default
      // is built. The arrays handed to the provider are therefore the same objects the cursor code
      // reads after each execute.
      scmdbuf = "";
      P00012_AWFInstPrcCount = new int[1] ;
      P00023_AWFProjectCount = new int[1] ;
      P00034_AWFTaskCount = new int[1] ;
      P00045_AWFURRCount = new int[1] ;
      P00056_AWFURRstCount = new int[1] ;
      P00067_AWFUsersCount = new int[1] ;
      P00078_AWFUsers1Count = new int[1] ;
      P00089_AWFUsrVFldCount = new int[1] ;
      P000910_AWFWrkItemsCount = new int[1] ;
      P000A11_AWFEventsCount = new int[1] ;
      P000B12_AWFCAppCount = new int[1] ;
      sSchemaVar = "";
      sTableName = "";
      sMySchemaName = "";
      tablename = "";
      ntablename = false ;
      schemaname = "";
      nschemaname = false ;
      P000C13_Atablename = new String[] {""} ;
      P000C13_ntablename = new boolean[] {false} ;
      P000C13_Aschemaname = new String[] {""} ;
      P000C13_nschemaname = new boolean[] {false} ;
      P000D14_Atablename = new String[] {""} ;
      P000D14_ntablename = new boolean[] {false} ;
      P000D14_Aschemaname = new String[] {""} ;
      P000D14_nschemaname = new boolean[] {false} ;
      sMyColumnName = "";
      columnname = "";
      ncolumnname = false ;
      P000E15_Atablename = new String[] {""} ;
      P000E15_ntablename = new boolean[] {false} ;
      P000E15_Aschemaname = new String[] {""} ;
      P000E15_nschemaname = new boolean[] {false} ;
      P000E15_Acolumnname = new String[] {""} ;
      P000E15_ncolumnname = new boolean[] {false} ;
      // The nested Object[] groups are in cursor order: eleven single count buffers for positions
      // 0 to 10, table and schema buffers for 11 and 12, and table, schema and column buffers for
      // 13. The n flag arrays do not appear in these groups.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_AWFInstPrcCount
            }
            , new Object[] {
            P00023_AWFProjectCount
            }
            , new Object[] {
            P00034_AWFTaskCount
            }
            , new Object[] {
            P00045_AWFURRCount
            }
            , new Object[] {
            P00056_AWFURRstCount
            }
            , new Object[] {
            P00067_AWFUsersCount
            }
            , new Object[] {
            P00078_AWFUsers1Count
            }
            , new Object[] {
            P00089_AWFUsrVFldCount
            }
            , new Object[] {
            P000910_AWFWrkItemsCount
            }
            , new Object[] {
            P000A11_AWFEventsCount
            }
            , new Object[] {
            P000B12_AWFCAppCount
            }
            , new Object[] {
            P000C13_Atablename, P000C13_Aschemaname
            }
            , new Object[] {
            P000D14_Atablename, P000D14_Aschemaname
            }
            , new Object[] {
            P000E15_Atablename, P000E15_Aschemaname, P000E15_Acolumnname
            }
         }
      );
   }
   
   /**
    * Cursor provider created in initialize. Every execute, readNext, getStatus and close call in
    * this class goes through it by cursor position.
    */
   protected IDataStoreProvider pr_default;
   /**
    * One-element buffers that receive the single count row of cursors 0 to 10, in that order.
    */
   protected int[] P00012_AWFInstPrcCount;
   protected int[] P00023_AWFProjectCount;
   protected int[] P00034_AWFTaskCount;
   protected int[] P00045_AWFURRCount;
   protected int[] P00056_AWFURRstCount;
   protected int[] P00067_AWFUsersCount;
   protected int[] P00078_AWFUsers1Count;
   protected int[] P00089_AWFUsrVFldCount;
   protected int[] P000910_AWFWrkItemsCount;
   protected int[] P000A11_AWFEventsCount;
   protected int[] P000B12_AWFCAppCount;
   /**
    * Buffers for catalog cursors 11 to 13. The A arrays receive names, and the n arrays are copied
    * into the scratch flags on each row read.
    */
   protected String[] P000C13_Atablename ;
   protected boolean[] P000C13_ntablename ;
   protected String[] P000C13_Aschemaname ;
   protected boolean[] P000C13_nschemaname ;
   protected String[] P000D14_Atablename ;
   protected boolean[] P000D14_ntablename ;
   protected String[] P000D14_Aschemaname ;
   protected boolean[] P000D14_nschemaname ;
   protected String[] P000E15_Atablename ;
   protected boolean[] P000E15_ntablename ;
   protected String[] P000E15_Aschemaname ;
   protected boolean[] P000E15_nschemaname ;
   protected String[] P000E15_Acolumnname ;
   protected boolean[] P000E15_ncolumnname ;
}
