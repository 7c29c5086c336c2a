/*
 * Upgrades the workflow tables of the TorteLor database by sending DDL straight to the data store
 * named in the ini file. WFAttributes, WFCalendars, WFInstPrc and WFSubMenus are changed with
 * in-place ALTER TABLE statements. WFEngine, WFEvnListeners and WFNet are rebuilt through a GXA
 * table in this sequence: create it (dropping and recreating it if the create fails), commit, run
 * the table's conversion procedure, release cursors, commit, drop the old table, rename, then add
 * the primary key. Every table name gets an optional schema prefix, and the three ini settings are
 * cached in static fields shared by all instances. Through execute, initialize runs first, and
 * executeReorganization runs only when previousCheck returns true.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Procedure that brings the TorteLor tables up to a new layout. Columns are added or altered in
 * place where possible. Otherwise the table is rebuilt: create a GXAnnnn table, convert the rows
 * into it, drop the old table and rename the new one. The SQL uses Oracle syntax (VARCHAR2, CLOB,
 * MODIFY, RENAME TO).
 */
public final  class reorg extends GXProcedure
{
   /**
    * Data store name, read from the ini file on first use and then shared by every instance of the
    * class.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         // Uses server preferences when running inside the application server and client
         // preferences otherwise, and reads key TORTELOR_DATASTORE from section Client, falling
         // back to "DEFAULT". Every statement and commit in this class passes the result as the
         // data store argument.
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         // Empty by default, which makes getTorteLorDBSchemaPrefix return no prefix.
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         // Read and cached the same way as the other two settings, with an empty default.
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds the qualifier put in front of table names. For example, schema "APP" gives "APP.", so
    * a statement targets "APP.WFAttributes", while an empty schema gives "" and bare table names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Builds a fresh ModelContext for this class instead of taking one from the caller.
    */
   public reorg( int remoteHandle )
   {
		super(remoteHandle, new ModelContext(reorg.class), "");
	}

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      // When previousCheck returns false, no statement is executed.
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   private void FirstActions( )
   {
   }

   public void ReorganizeWFAttributes( ) throws SQLException
   {
      String sqlPart1;
      String sqlPart2;
      // Adds both columns in one statement, with defaults ' ' and 0, so rows that already exist
      // get a value and meet NOT NULL.
      sqlPart1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFAttributes ADD (WFAttCnstVal CHAR(254) DEFAULT ' ' NOT NULL " ;
      sqlPart2 = "  , WFAttCnst NUMERIC(1) DEFAULT 0 NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1 + sqlPart2) ;
      // Runs only after the ADD. It resets each default to NULL while keeping the NOT NULL
      // constraint, so later inserts have to supply both columns themselves.
      sqlPart1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFAttributes MODIFY WFAttCnstVal DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1) ;
      sqlPart1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFAttributes MODIFY WFAttCnst DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1) ;
   }

   public void ReorganizeWFCalendars( ) throws SQLException
   {
      String sqlPart1;
      // Changes the column type in place to CHAR(100). No copy table is needed, so rows stay where
      // they are.
      sqlPart1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCalendars MODIFY WFCalName CHAR(100)   " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1) ;
   }

   public void ReorganizeWFEngine( ) throws SQLException
   {
      String sqlPart1;
      String sqlPart2;
      String sqlPart3;
      String sqlPart4;
      String sqlPart5;
      String sqlPart6;
      String sqlPart7;
      String sqlPart8;
      String sqlPart9;
      String sqlPart10;
      String sqlPart11;
      String sqlPart12;
      String sqlPart13;
      String sqlPart14;
      String sqlPart15;
      try
      {
         // GXA0044 holds WFEngine's new layout without a primary key, which is added only after
         // the rename.
         sqlPart1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0044 (WFEngCod NUMERIC(1) NOT NULL , WFEngMailAdr CHAR(100) " ;
         sqlPart2 = "  NOT NULL , WFEngSMTPSrv CHAR(100) NOT NULL , WFEngSMTPAut CHAR(1) NOT NULL , WFEngMailUsr " ;
         sqlPart3 = "  CHAR(30) NOT NULL , WFEngMailEncPwd CHAR(30) NOT NULL , WFEngMailName CHAR(100) " ;
         sqlPart4 = "  NOT NULL , WFEngUrl VARCHAR2(254) NOT NULL , WFEngSHExpTime NUMERIC(10) NOT NULL " ;
         sqlPart5 = "  , WFEngAvlTimSch CHAR(1) NOT NULL , WFEngAvlRscMng CHAR(1) NOT NULL , WFEngHigSec " ;
         sqlPart6 = "  CHAR(1) NOT NULL , WFEngUsrAdmin CHAR(30) NOT NULL , WFEngPwdAdmin CHAR(30) NOT " ;
         sqlPart7 = "  NULL , WFEngEncPwd CHAR(1) NOT NULL , WFEngTSLRBegin DATE NOT NULL , WFEngTSLREnd " ;
         sqlPart8 = "  DATE NOT NULL , WFEngEnbWrkLog NUMERIC(1) NOT NULL , WFEngDocPath CHAR(254) NOT " ;
         sqlPart9 = "  NULL , WFEngEncKey CHAR(100) NOT NULL , WFEngPSHost CHAR(30) NOT NULL , WFEngPSPort " ;
         sqlPart10 = "  NUMERIC(4) NOT NULL , WFEngPSBaseURL CHAR(100) NOT NULL , WFEngPSTimeout NUMERIC(4) " ;
         sqlPart11 = "  NOT NULL , WFEngInboxOrder CHAR(1) NOT NULL , WFEngCommit CHAR(1) NOT NULL , WFEngMailHTMLURL " ;
         sqlPart12 = "  CHAR(100) NOT NULL , WFEngNumTasks NUMERIC(4) NOT NULL , WFEngMaxItems NUMERIC(10) " ;
         sqlPart13 = "  NOT NULL , WFEngRefreshPage CHAR(1) NOT NULL , WFEngEnbEvents CHAR(1) NOT NULL , " ;
         sqlPart14 = "  WFEngDepWizHTML CLOB NOT NULL , WFEngChartSrvUrl CHAR(100) NOT NULL , WFEngRblWrklst " ;
         sqlPart15 = "  CHAR(1) NOT NULL )  " ;
         // The fifteen parts are concatenated into one CREATE TABLE statement. The spacing inside
         // each part keeps keywords such as NOT NULL split correctly across part boundaries.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1 + sqlPart2 + sqlPart3 + sqlPart4 + sqlPart5 + sqlPart6 + sqlPart7 + sqlPart8 + sqlPart9 + sqlPart10 + sqlPart11 + sqlPart12 + sqlPart13 + sqlPart14 + sqlPart15) ;
      }
      catch ( SQLException e )
      {
         // The temporary table may be left over from an earlier run: drop it and create it again
         sqlPart1 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0044 " ;
         // If this DROP or the following CREATE fails, its SQLException leaves the method and the
         // original exception e is discarded. No later step runs, and WFEngine is left untouched.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1) ;
         sqlPart1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0044 (WFEngCod NUMERIC(1) NOT NULL , WFEngMailAdr CHAR(100) " ;
         sqlPart2 = "  NOT NULL , WFEngSMTPSrv CHAR(100) NOT NULL , WFEngSMTPAut CHAR(1) NOT NULL , WFEngMailUsr " ;
         sqlPart3 = "  CHAR(30) NOT NULL , WFEngMailEncPwd CHAR(30) NOT NULL , WFEngMailName CHAR(100) " ;
         sqlPart4 = "  NOT NULL , WFEngUrl VARCHAR2(254) NOT NULL , WFEngSHExpTime NUMERIC(10) NOT NULL " ;
         sqlPart5 = "  , WFEngAvlTimSch CHAR(1) NOT NULL , WFEngAvlRscMng CHAR(1) NOT NULL , WFEngHigSec " ;
         sqlPart6 = "  CHAR(1) NOT NULL , WFEngUsrAdmin CHAR(30) NOT NULL , WFEngPwdAdmin CHAR(30) NOT " ;
         sqlPart7 = "  NULL , WFEngEncPwd CHAR(1) NOT NULL , WFEngTSLRBegin DATE NOT NULL , WFEngTSLREnd " ;
         sqlPart8 = "  DATE NOT NULL , WFEngEnbWrkLog NUMERIC(1) NOT NULL , WFEngDocPath CHAR(254) NOT " ;
         sqlPart9 = "  NULL , WFEngEncKey CHAR(100) NOT NULL , WFEngPSHost CHAR(30) NOT NULL , WFEngPSPort " ;
         sqlPart10 = "  NUMERIC(4) NOT NULL , WFEngPSBaseURL CHAR(100) NOT NULL , WFEngPSTimeout NUMERIC(4) " ;
         sqlPart11 = "  NOT NULL , WFEngInboxOrder CHAR(1) NOT NULL , WFEngCommit CHAR(1) NOT NULL , WFEngMailHTMLURL " ;
         sqlPart12 = "  CHAR(100) NOT NULL , WFEngNumTasks NUMERIC(4) NOT NULL , WFEngMaxItems NUMERIC(10) " ;
         sqlPart13 = "  NOT NULL , WFEngRefreshPage CHAR(1) NOT NULL , WFEngEnbEvents CHAR(1) NOT NULL , " ;
         sqlPart14 = "  WFEngDepWizHTML CLOB NOT NULL , WFEngChartSrvUrl CHAR(100) NOT NULL , WFEngRblWrklst " ;
         sqlPart15 = "  CHAR(1) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1 + sqlPart2 + sqlPart3 + sqlPart4 + sqlPart5 + sqlPart6 + sqlPart7 + sqlPart8 + sqlPart9 + sqlPart10 + sqlPart11 + sqlPart12 + sqlPart13 + sqlPart14 + sqlPart15) ;
      }
      // Commits before the conversion, so the conversion procedure starts with the new table in
      // place and no pending work from this method.
      Application.commit(context, remoteHandle, getTorteLorDataStore(),  "reorg");
      // Runs the WFEngine conversion procedure with this handle and context while both WFEngine
      // and GXA0044 still exist. If it throws, the drop and rename below never run.
      new com.tortelor.wfengineconversion(remoteHandle, context).execute();
      // Releases every cursor held for this remote handle before the old table is dropped.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore(),  "reorg");
      // The old table is dropped only after the conversion and the second commit have completed.
      // From here on, GXA0044 is the only copy of the data until the rename succeeds.
      sqlPart1 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1) ;
      // The new name has no schema prefix. Oracle's RENAME TO takes an unqualified name and keeps
      // the table in its current schema.
      sqlPart1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0044 RENAME TO WFEngine " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1) ;
      // WFEngCod becomes the single-column key. This assumes the converted rows have no duplicate
      // codes, because otherwise the ALTER fails after the old table is already gone.
      sqlPart1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine ADD PRIMARY KEY(WFEngCod) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1) ;
   }

   public void ReorganizeWFEvnListeners( ) throws SQLException
   {
      String sqlPart1;
      String sqlPart2;
      try
      {
         // Temporary layout for WFEvnListeners. All four columns are NOT NULL, which the composite
         // key added at the end requires.
         sqlPart1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0051 (WFEvnType NUMERIC(2) NOT NULL , WFEvnLisScope NUMERIC(2) " ;
         sqlPart2 = "  NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1 + sqlPart2) ;
      }
      catch ( SQLException e )
      {
         // Same recovery as for GXA0044: a leftover GXA0051 is dropped and created again, and a
         // failure here ends the method before the conversion.
         sqlPart1 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0051 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1) ;
         sqlPart1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0051 (WFEvnType NUMERIC(2) NOT NULL , WFEvnLisScope NUMERIC(2) " ;
         sqlPart2 = "  NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1 + sqlPart2) ;
      }
      Application.commit(context, remoteHandle, getTorteLorDataStore(),  "reorg");
      // The WFEvnListeners conversion runs between the two commits. The old table is dropped only
      // after it returns.
      new com.tortelor.wfevnlistenersconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore(),  "reorg");
      sqlPart1 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnListeners " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1) ;
      sqlPart1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0051 RENAME TO WFEvnListeners " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1) ;
      // The key spans all four columns, so rows are unique only as a full combination of type,
      // scope, argument and application.
      sqlPart1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnListeners ADD PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, " ;
      sqlPart2 = "  WFEvnLisApp) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1 + sqlPart2) ;
   }

   public void ReorganizeWFInstPrc( ) throws SQLException
   {
      String sqlPart1;
      // Widens WFPrcName to CHAR(100) in place, like the WFCalendars change.
      sqlPart1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc MODIFY WFPrcName CHAR(100)   " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1) ;
   }

   public void ReorganizeWFSubMenus( ) throws SQLException
   {
      String sqlPart1;
      // Widens WFSubMenuName to CHAR(100) in place.
      sqlPart1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSubMenus MODIFY WFSubMenuName CHAR(100)   " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1) ;
   }

   public void ReorganizeWFNet( ) throws SQLException
   {
      String sqlPart1;
      String sqlPart2;
      String sqlPart3;
      try
      {
         // Temporary layout for WFNet. WFNetCndPgm is its only column without NOT NULL, so
         // converted rows may leave it empty.
         sqlPart1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0067 (WFNetPrcId NUMERIC(4) NOT NULL , WFNetTaskCod NUMERIC(4) " ;
         sqlPart2 = "  NOT NULL , WFNetCndPgm CHAR(100) , WFNetOptType CHAR(1) NOT NULL , WFNetPrePty CHAR(1) " ;
         sqlPart3 = "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1 + sqlPart2 + sqlPart3) ;
      }
      catch ( SQLException e )
      {
         // A GXA0067 left behind by an interrupted run makes the first CREATE fail. It is dropped
         // here so the new layout can be created.
         sqlPart1 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0067 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1) ;
         sqlPart1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0067 (WFNetPrcId NUMERIC(4) NOT NULL , WFNetTaskCod NUMERIC(4) " ;
         sqlPart2 = "  NOT NULL , WFNetCndPgm CHAR(100) , WFNetOptType CHAR(1) NOT NULL , WFNetPrePty CHAR(1) " ;
         sqlPart3 = "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1 + sqlPart2 + sqlPart3) ;
      }
      Application.commit(context, remoteHandle, getTorteLorDataStore(),  "reorg");
      // The WFNet conversion runs while WFNet and GXA0067 both exist. Any exception it throws
      // stops the method before the drop.
      new com.tortelor.wfnetconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore(),  "reorg");
      sqlPart1 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNet " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1) ;
      sqlPart1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0067 RENAME TO WFNet " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1) ;
      // The key is the pair WFNetPrcId and WFNetTaskCod, both declared NOT NULL in the GXA0067
      // layout.
      sqlPart1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFNet ADD PRIMARY KEY(WFNetPrcId, WFNetTaskCod) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlPart1) ;
   }

   protected short ErrCode ;
   /**
    * One counter per table name. The list covers more tables than the seven Reorganize methods
    * here alter, and includes WFNet1 and WFNet2 alongside WFNet.
    */
   protected int WFAttributesCount ;
   protected int WFCalendarsCount ;
   protected int WFEngineCount ;
   protected int WFEvnListenersCount ;
   protected int WFInstPrcCount ;
   protected int WFSubMenusCount ;
   protected int WFNetCount ;
   protected int WFNet1Count ;
   protected int WFNet2Count ;
   protected int WFProcessCount ;
   protected int WFProjectCount ;
   protected int WFProjObjectsCount ;
   protected int WFProjProcessCount ;
   protected int WFRolesCount ;
   protected int WFRestrictionsCount ;
   protected int WFTaskCount ;
   protected int WFUsersCount ;
   protected String scmdbuf ;
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   /**
    * Each boolean has the same base name as one of the String fields tablename, schemaname and
    * columnname below.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   protected IDataStoreProvider pr_default ;
   /**
    * Array counterparts of the count fields, one per counter, each named with a P-prefixed code,
    * an A, and the counter's name.
    */
   protected int[] P00012_AWFAttributesCount ;
   protected int[] P00023_AWFCalendarsCount ;
   protected int[] P00034_AWFEngineCount ;
   protected int[] P00045_AWFEvnListenersCount ;
   protected int[] P00056_AWFInstPrcCount ;
   protected int[] P00067_AWFSubMenusCount ;
   protected int[] P00078_AWFNetCount ;
   protected int[] P00089_AWFNet1Count ;
   protected int[] P000910_AWFNet2Count ;
   protected int[] P000A11_AWFProcessCount ;
   protected int[] P000B12_AWFProjectCount ;
   protected int[] P000C13_AWFProjObjectsCount ;
   protected int[] P000D14_AWFProjProcessCount ;
   protected int[] P000E15_AWFRolesCount ;
   protected int[] P000F16_AWFRestrictionsCount ;
   protected int[] P000G17_AWFTaskCount ;
   protected int[] P000H18_AWFUsersCount ;
   /**
    * Arrays for three queries, each with a String array and a boolean array per name. Only the
    * P000K21 set also carries columnname.
    */
   protected String[] P000I19_Atablename ;
   protected boolean[] P000I19_ntablename ;
   protected String[] P000I19_Aschemaname ;
   protected boolean[] P000I19_nschemaname ;
   protected String[] P000J20_Atablename ;
   protected boolean[] P000J20_ntablename ;
   protected String[] P000J20_Aschemaname ;
   protected boolean[] P000J20_nschemaname ;
   protected String[] P000K21_Atablename ;
   protected boolean[] P000K21_ntablename ;
   protected String[] P000K21_Aschemaname ;
   protected boolean[] P000K21_nschemaname ;
   protected String[] P000K21_Acolumnname ;
   protected boolean[] P000K21_ncolumnname ;
}
