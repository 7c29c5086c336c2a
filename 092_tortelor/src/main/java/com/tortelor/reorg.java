/*
 * Runs a one-time schema upgrade of the TorteLor workflow tables on the configured data store.
 * execute calls initialize, which builds the cursor provider pr_default over small output arrays.
 * It then calls previousCheck, and only if that passes, executeReorganization. That method prints
 * per-table row counts. Unless only counts were requested, it registers eighteen named blocks with
 * their precedences, submits them and starts the thread pool, which calls submitReorg back by step
 * number. Most changed tables are rebuilt under a temporary GXA name, filled by a conversion
 * procedure between two commits, then swapped in by drop, rename and primary key. Others get new
 * columns, new tables or indexes in place.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Upgrades the TorteLor tables in the configured data store. previousCheck validates the current
 * schema first. Each change is then one of eighteen numbered steps run through
 * ReorgSubmitThreadPool. Each step number must be the same in three places:
 * executeOnlyTablesReorganization, setPrecedencetables and submitReorg.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences, whichever
    * fits this process, falling back to "DEFAULT". The value is held in a static field, so the
    * first value read serves every instance for as long as the class is loaded.
    */
   private String getTorteLorDataStore( )
   {
      // Null means not read yet in this class loader. Only the first call reads preferences; every
      // later call, from any instance, returns the stored string, so editing the preferences file
      // has no effect until the class is reloaded.
      if ( _TorteLorDataStore == null )
      {
         // Picks ServerPreferences when ApplicationContext reports an application server,
         // otherwise ClientPreferences, both keyed on this class, and reads key TORTELOR_DATASTORE
         // in section Client with "DEFAULT" as fallback.
         _TorteLorDataStore =  ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   /**
    * Shared by all instances; stays null until getTorteLorDataStore first runs, then holds the
    * data store name passed to every ExecuteDirectSQL and commit call in this class.
    */
   private static String _TorteLorDataStore=null;
   /**
    * Read and cached like the data store name. The default "" makes getTorteLorDBSchemaPrefix return
    * no prefix.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Same preference source as the data store lookup, key TORTELOR_DB_SCHEMA. An absent key
         // yields "" rather than null, so the cache check above is satisfied after one read.
         _TorteLorDBSchema =  ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cached schema name; previousCheck also passes it unprefixed to the table and column existence
    * cursors.
    */
   private static String _TorteLorDBSchema=null;
   /**
    * Reads and caches TORTELOR_DECLARE_RI from the same Client section as the other settings,
    * defaulting to "". Like them it is stored in a static field on first call.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // A missing key gives "", so the field becomes non-null and the preferences are not read
         // again.
         _TorteLorDeclareRI =  ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI=null;
   /* Qualifies object names with the configured schema, if any */
   private String getTorteLorDBSchemaPrefix( )
   {
      // Example: schema "WF" gives "WF.", so "GXA0031" becomes "WF.GXA0031" in every statement; an
      // empty schema gives "" and names stay unqualified.
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         // Both calls to getTorteLorDBSchema here read the cached value, so the preferences are
         // read at most once.
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   /**
    * Builds a fresh ModelContext tied to this class, for callers that have no context of their
    * own.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( reorg.class), "" );
   }

   /**
    * Uses the caller's context, so messages, namespace and connections come from the running
    * application.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle,  context, "");
   }

   /**
    * Public entry point; all the work happens in execute_int.
    */
   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // Must come first: previousCheck calls tableexist and ColumnExist, which use pr_default and
      // the output arrays created here.
      initialize();
      // When the check fails, an error text has already been stored with
      // GXReorganization.setCheckError and no DDL is run.
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   private void FirstActions( )
   {
   }

   /**
    * Rebuild pattern shared by the GXA-based methods: create the temporary table, commit, run the
    * table's conversion procedure, drop cursors, commit, drop the old table, rename the temporary
    * one to the old name, then add the primary key. An SQLException from any step except the first
    * CREATE leaves the method and reaches submitReorg.
    */
   public void ReorganizeWFCliApp( )  throws java.sql.SQLException
   {
      String scmdbuf ;
      try {
         // The temporary table has the new column layout and no key yet; the key is added only
         // once it carries the final name.
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0031 (WFCliApp CHAR(30) NOT NULL )  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         // Reached when the first CREATE fails, for example when a table of this name already
         // exists. It is dropped and created again; a failure here propagates with no further
         // retry.
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0031 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0031 (WFCliApp CHAR(30) NOT NULL )  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // Commits the data store before the conversion procedure runs on the same remote handle.
      com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      // Runs while the old WFCliApp still exists, since the drop comes only after this call
      // returns.
      new com.tortelor.wfcliappconversion(remoteHandle, context).execute();
      // Releases every cursor held for this handle, so none is left open when WFCliApp is dropped
      // two statements later.
      com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      // The old table must be gone before the rename, since the rename takes its name.
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFCliApp " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0031 RENAME TO WFCliApp " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      // Key on the single column WFCliApp, declared after the rename.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCliApp ADD PRIMARY KEY(WFCliApp) " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Follows the rebuild pattern of ReorganizeWFCliApp for WFPrcIns, with a three-column key, then
    * adds index IWFPRCI1.
    */
   public void ReorganizeWFPrcIns( )  throws java.sql.SQLException
   {
      String scmdbuf ;
      try {
         // The statement is built in two string pieces; the space inside each piece keeps
         // "CHAR(40)" and "NOT NULL" apart when joined.
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0057 (WFInsPrcId NUMERIC(10) NOT NULL , WFRstCod CHAR(40) " ;
         scmdbuf = scmdbuf + "  NOT NULL , WFRstValue CHAR(40) NOT NULL )  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0057 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0057 (WFInsPrcId NUMERIC(10) NOT NULL , WFRstCod CHAR(40) " ;
         scmdbuf = scmdbuf + "  NOT NULL , WFRstValue CHAR(40) NOT NULL )  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      new com.tortelor.wfprcinsconversion(remoteHandle, context).execute();
      com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcIns " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0057 RENAME TO WFPrcIns " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      // Every column of the table is part of the key, so each row is unique on all three values.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcIns ADD PRIMARY KEY(WFInsPrcId, WFRstCod, WFRstValue) " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try {
         // Both the index name and the table name carry the schema prefix. An existing index of
         // the same name sends control to the drop-and-recreate path below.
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 ON " + getTorteLorDBSchemaPrefix() + "WFPrcIns (WFRstCod ,WFRstValue ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 ON " + getTorteLorDBSchemaPrefix() + "WFPrcIns (WFRstCod ,WFRstValue ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Adds columns in place instead of rebuilding. The DEFAULT ' ' lets NOT NULL columns be added
    * while rows exist, each old row getting a blank; the two MODIFY statements then remove the
    * defaults.
    */
   public void ReorganizeWFProject( )  throws java.sql.SQLException
   {
      String scmdbuf ;
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject ADD (WFPrjVer CHAR(20) DEFAULT ' ' NOT NULL , WFPrjAppNmspc " ;
      scmdbuf = scmdbuf + "  CHAR(254) DEFAULT ' ' NOT NULL ) " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      // Runs only after the ADD above succeeded; with the default removed, later inserts that
      // leave WFPrjVer out no longer get a blank.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject MODIFY WFPrjVer DEFAULT NULL " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject MODIFY WFPrjAppNmspc DEFAULT NULL " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Rebuild pattern for WFRestrictions. WFRstMgrId is the only column left nullable in the new
    * layout; the key is WFRstCod alone.
    */
   public void ReorganizeWFRestrictions( )  throws java.sql.SQLException
   {
      String scmdbuf ;
      try {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0085 (WFRstCod CHAR(40) NOT NULL , WFRstDsc CHAR(254) NOT " ;
         scmdbuf = scmdbuf + "  NULL , WFRstType CHAR(1) NOT NULL , WFRstMgrId CHAR(30) )  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0085 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0085 (WFRstCod CHAR(40) NOT NULL , WFRstDsc CHAR(254) NOT " ;
         scmdbuf = scmdbuf + "  NULL , WFRstType CHAR(1) NOT NULL , WFRstMgrId CHAR(30) )  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      new com.tortelor.wfrestrictionsconversion(remoteHandle, context).execute();
      com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0085 RENAME TO WFRestrictions " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions ADD PRIMARY KEY(WFRstCod) " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Rebuild pattern for WFRestr1 with key (WFRstCod, WFRstValue), followed by index UWFREST1 on
    * WFRstValue alone, for lookups that do not start with the code.
    */
   public void ReorganizeWFRestr1( )  throws java.sql.SQLException
   {
      String scmdbuf ;
      try {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0086 (WFRstCod CHAR(40) NOT NULL , WFRstValue CHAR(40) " ;
         scmdbuf = scmdbuf + "  NOT NULL , WFRstValDsc CHAR(254) )  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0086 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0086 (WFRstCod CHAR(40) NOT NULL , WFRstValue CHAR(40) " ;
         scmdbuf = scmdbuf + "  NOT NULL , WFRstValDsc CHAR(254) )  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      new com.tortelor.wfrestr1conversion(remoteHandle, context).execute();
      com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0086 RENAME TO WFRestr1 " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 ADD PRIMARY KEY(WFRstCod, WFRstValue) " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFREST1 ON " + getTorteLorDBSchemaPrefix() + "WFRestr1 (WFRstValue ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFREST1 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFREST1 ON " + getTorteLorDBSchemaPrefix() + "WFRestr1 (WFRstValue ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Both new columns are nullable and have no default, so existing rows simply hold null and no
    * follow-up MODIFY is needed, unlike WFProject and WFUsers.
    */
   public void ReorganizeWFTask( )  throws java.sql.SQLException
   {
      String scmdbuf ;
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask ADD (WFTaskCmpApp CHAR(254) , WFTaskAsyncMaxWait NUMERIC(10) " ;
      scmdbuf = scmdbuf + "  ) " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Adds four NOT NULL columns with temporary defaults (0, a blank, and the date 0001-01-01
    * twice), so existing rows get those values. The defaults are then dropped one column at a
    * time. ReorganizeWFInstPrc inserts into these columns, hence its declared precedence on this
    * block.
    */
   public void ReorganizeWFUsers( )  throws java.sql.SQLException
   {
      String scmdbuf ;
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD (WFUsrSubAct NUMERIC(1) DEFAULT 0 NOT NULL , WFUsrOutMsg " ;
      // WFUsrOutMsg is a CLOB with a blank default; the two date columns use TO_DATE with an
      // explicit format so the default does not depend on session date settings.
      scmdbuf = scmdbuf + "  CLOB DEFAULT ' ' NOT NULL , WFUsrOutReturn DATE DEFAULT TO_DATE('0001-01-01', 'YYYY-MM-DD') " ;
      scmdbuf = scmdbuf + "  NOT NULL , WFUsrOutStart DATE DEFAULT TO_DATE('0001-01-01', 'YYYY-MM-DD') NOT NULL " ;
      scmdbuf = scmdbuf + "  ) " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      // Each MODIFY touches one column; all four run only after the single ADD statement has
      // succeeded.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers MODIFY WFUsrSubAct DEFAULT NULL " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers MODIFY WFUsrOutMsg DEFAULT NULL " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers MODIFY WFUsrOutReturn DEFAULT NULL " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers MODIFY WFUsrOutStart DEFAULT NULL " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Rebuild pattern for WFUsers1 with a three-column key, then two secondary indexes: IWFUSER1 on
    * (WFRstCod, WFRstValue) and UWFURST1 on WFRstUsrSub.
    */
   public void ReorganizeWFUsers1( )  throws java.sql.SQLException
   {
      String scmdbuf ;
      try {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0100 (WFUsrCod CHAR(30) NOT NULL , WFRstCod CHAR(40) NOT " ;
         // WFUsrRstPos is the only nullable column of the five.
         scmdbuf = scmdbuf + "  NULL , WFRstValue CHAR(40) NOT NULL , WFRstUsrSub CHAR(30) NOT NULL , WFUsrRstPos " ;
         scmdbuf = scmdbuf + "  CHAR(40) )  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0100 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0100 (WFUsrCod CHAR(30) NOT NULL , WFRstCod CHAR(40) NOT " ;
         scmdbuf = scmdbuf + "  NULL , WFRstValue CHAR(40) NOT NULL , WFRstUsrSub CHAR(30) NOT NULL , WFUsrRstPos " ;
         scmdbuf = scmdbuf + "  CHAR(40) )  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      new com.tortelor.wfusers1conversion(remoteHandle, context).execute();
      com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0100 RENAME TO WFUsers1 " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 ADD PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue) " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstCod ,WFRstValue ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstCod ,WFRstValue ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // Each index has its own try block, so a clash on IWFUSER1 does not stop UWFURST1 from being
      // attempted.
      try {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURST1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstUsrSub ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURST1 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURST1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstUsrSub ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Rebuild pattern for WFURRst with a four-column key, followed by three indexes built
    * independently, each with its own drop-and-retry path.
    */
   public void ReorganizeWFURRst( )  throws java.sql.SQLException
   {
      String scmdbuf ;
      try {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0102 (WFRolCod NUMERIC(4) NOT NULL , WFUsrCod CHAR(30) " ;
         scmdbuf = scmdbuf + "  NOT NULL , WFURRstCod CHAR(40) NOT NULL , WFURRstVal CHAR(40) NOT NULL , WFURRstUsrSub " ;
         scmdbuf = scmdbuf + "  CHAR(30) NOT NULL )  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0102 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0102 (WFRolCod NUMERIC(4) NOT NULL , WFUsrCod CHAR(30) " ;
         scmdbuf = scmdbuf + "  NOT NULL , WFURRstCod CHAR(40) NOT NULL , WFURRstVal CHAR(40) NOT NULL , WFURRstUsrSub " ;
         scmdbuf = scmdbuf + "  CHAR(30) NOT NULL )  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      new com.tortelor.wfurrstconversion(remoteHandle, context).execute();
      com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0102 RENAME TO WFURRst " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      // The appended "  " only adds trailing blanks to the statement.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURRst ADD PRIMARY KEY(WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal) " ;
      scmdbuf = scmdbuf + "  " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try {
         // Same columns as the primary key but led by WFUsrCod instead of WFRolCod, so queries by
         // user can use it.
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR1 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod " ;
         scmdbuf = scmdbuf + "  ,WFURRstVal ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR1 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR1 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod " ;
         scmdbuf = scmdbuf + "  ,WFURRstVal ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR2 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFURRstCod ,WFURRstVal ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR2 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR2 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFURRstCod ,WFURRstVal ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR3 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFURRstUsrSub ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR3 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR3 ON " + getTorteLorDBSchemaPrefix() + "WFURRst (WFURRstUsrSub ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Rebuild pattern for WFUsrVFld; WFUsrVFldFilter is a NOT NULL CLOB, and index IWFUSRVFLD2
    * covers WFUsrVFldApp alone.
    */
   public void ReorganizeWFUsrVFld( )  throws java.sql.SQLException
   {
      String scmdbuf ;
      try {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0104 (WFUsrCod CHAR(30) NOT NULL , WFUsrVFldApp CHAR(30) " ;
         scmdbuf = scmdbuf + "  NOT NULL , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter CLOB NOT NULL )  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0104 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0104 (WFUsrCod CHAR(30) NOT NULL , WFUsrVFldApp CHAR(30) " ;
         scmdbuf = scmdbuf + "  NOT NULL , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter CLOB NOT NULL )  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      new com.tortelor.wfusrvfldconversion(remoteHandle, context).execute();
      com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0104 RENAME TO WFUsrVFld " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld ADD PRIMARY KEY(WFUsrCod, WFUsrVFldApp, WFUsrVFldName) " ;
      scmdbuf = scmdbuf + "  " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRVFLD2 ON " + getTorteLorDBSchemaPrefix() + "WFUsrVFld (WFUsrVFldApp ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRVFLD2 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRVFLD2 ON " + getTorteLorDBSchemaPrefix() + "WFUsrVFld (WFUsrVFldApp ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Creates WFEvnTargets with its key declared inline, then fills it from WFEvents. previousCheck
    * refuses to start when this table exists, so the drop path runs only when that check was not
    * run. Step 18 waits for this block.
    */
   public void ReorganizeWFEvnTargets( )  throws java.sql.SQLException
   {
      String scmdbuf ;
      try {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnTargets (WFEvnTarType NUMERIC(2) NOT NULL , WFEvnTarDsc " ;
         scmdbuf = scmdbuf + "  CHAR(40) NOT NULL , PRIMARY KEY(WFEvnTarType))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnTargets " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnTargets (WFEvnTarType NUMERIC(2) NOT NULL , WFEvnTarDsc " ;
         scmdbuf = scmdbuf + "  CHAR(40) NOT NULL , PRIMARY KEY(WFEvnTarType))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      /* Fill the new table with one row per event target type already used in WFEvents */
      scmdbuf = " INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFEvnTargets (WFEvnTarType, WFEvnTarDsc) SELECT WFEvnTarType, " ;
      // ROW_NUMBER restarts at 1 for each WFEvnTarType value and only rows numbered 1 are kept,
      // giving one row per distinct value. Example: types 3, 3, 5 in WFEvents insert (3, ' ') and
      // (5, ' '). Ordering by the partition column itself means it does not matter which duplicate
      // is kept.
      scmdbuf = scmdbuf + "  ' ' FROM (SELECT WFEvnTarType, ROW_NUMBER() OVER (PARTITION BY WFEvnTarType ORDER " ;
      // The quoted alias "_GX_ROW_NUMBER" is a delimited identifier, so it must be written with
      // the same quotes and case in the WHERE clause.
      scmdbuf = scmdbuf + "  BY WFEvnTarType DESC) \"_GX_ROW_NUMBER\" FROM " + getTorteLorDBSchemaPrefix() + "WFEvents) T WHERE \"_GX_ROW_NUMBER\" " ;
      scmdbuf = scmdbuf + "  = 1 " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Creates the new table WFURR with a four-column key and no data, then index UWFURR11 that
    * leads with WFURRolCod.
    */
   public void CreateWFURR( )  throws java.sql.SQLException
   {
      String scmdbuf ;
      try {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFURR (WFUsrCod CHAR(30) NOT NULL , WFRstCod CHAR(40) NOT " ;
         scmdbuf = scmdbuf + "  NULL , WFRstValue CHAR(40) NOT NULL , WFURRolCod NUMERIC(4) NOT NULL , WFURRUsrSub " ;
         scmdbuf = scmdbuf + "  CHAR(30) NOT NULL , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFURR " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFURR (WFUsrCod CHAR(30) NOT NULL , WFRstCod CHAR(40) NOT " ;
         scmdbuf = scmdbuf + "  NULL , WFRstValue CHAR(40) NOT NULL , WFURRolCod NUMERIC(4) NOT NULL , WFURRUsrSub " ;
         scmdbuf = scmdbuf + "  CHAR(30) NOT NULL , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try {
         // Same four columns as the key, reordered to start with the role code.
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod " ;
         scmdbuf = scmdbuf + "  ,WFRstValue ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod " ;
         scmdbuf = scmdbuf + "  ,WFRstValue ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Creates WFCAppAct keyed on (WFCAppId, WFActId); WFCAppActObj and WFCAppActAccLvl may be null.
    * Two indexes follow: IWFCAPPACT1 on WFActId and UWFCAPPACT1 on (WFCAppId, WFCAppActOrder).
    */
   public void CreateWFCAppAct( )  throws java.sql.SQLException
   {
      String scmdbuf ;
      try {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFCAppAct (WFCAppId CHAR(30) NOT NULL , WFActId CHAR(40) NOT " ;
         scmdbuf = scmdbuf + "  NULL , WFCAppActObj CHAR(31) , WFCAppActOrder NUMERIC(4) NOT NULL , WFCAppActAccLvl " ;
         scmdbuf = scmdbuf + "  NUMERIC(1) , PRIMARY KEY(WFCAppId, WFActId))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFCAppAct " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFCAppAct (WFCAppId CHAR(30) NOT NULL , WFActId CHAR(40) NOT " ;
         scmdbuf = scmdbuf + "  NULL , WFCAppActObj CHAR(31) , WFCAppActOrder NUMERIC(4) NOT NULL , WFCAppActAccLvl " ;
         scmdbuf = scmdbuf + "  NUMERIC(1) , PRIMARY KEY(WFCAppId, WFActId))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFCAPPACT1 ON " + getTorteLorDBSchemaPrefix() + "WFCAppAct (WFActId ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFCAPPACT1 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFCAPPACT1 ON " + getTorteLorDBSchemaPrefix() + "WFCAppAct (WFActId ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFCAPPACT1 ON " + getTorteLorDBSchemaPrefix() + "WFCAppAct (WFCAppId ,WFCAppActOrder " ;
         scmdbuf = scmdbuf + "  ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFCAPPACT1 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFCAPPACT1 ON " + getTorteLorDBSchemaPrefix() + "WFCAppAct (WFCAppId ,WFCAppActOrder " ;
         scmdbuf = scmdbuf + "  ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Creates WFCApp keyed on WFCAppId, with no indexes beyond the key and no rows.
    */
   public void CreateWFCApp( )  throws java.sql.SQLException
   {
      String scmdbuf ;
      try {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFCApp (WFCAppId CHAR(30) NOT NULL , WFCAppDsc CHAR(254) NOT " ;
         scmdbuf = scmdbuf + "  NULL , PRIMARY KEY(WFCAppId))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFCApp " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFCApp (WFCAppId CHAR(30) NOT NULL , WFCAppDsc CHAR(254) NOT " ;
         scmdbuf = scmdbuf + "  NULL , PRIMARY KEY(WFCAppId))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Creates WFActions keyed on WFActId; WFActIcon is VARCHAR2(254), unlike the fixed CHAR columns
    * elsewhere, and both it and WFActAccLvl may be null.
    */
   public void CreateWFActions( )  throws java.sql.SQLException
   {
      String scmdbuf ;
      try {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFActions (WFActId CHAR(40) NOT NULL , WFActLblId CHAR(40) " ;
         scmdbuf = scmdbuf + "  NOT NULL , WFActIcon VARCHAR2(254) , WFActAccLvl NUMERIC(1) , PRIMARY KEY(WFActId)) " ;
         // Appends only blanks to the statement text.
         scmdbuf = scmdbuf + "   " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFActions " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFActions (WFActId CHAR(40) NOT NULL , WFActLblId CHAR(40) " ;
         scmdbuf = scmdbuf + "  NOT NULL , WFActIcon VARCHAR2(254) , WFActAccLvl NUMERIC(1) , PRIMARY KEY(WFActId)) " ;
         scmdbuf = scmdbuf + "   " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Drops index IWFINSTPRC11 with no catch, so if that index is absent the SQLException ends the
    * step before IWFDOCINST is created. The new index spans (WFInsDocId, WFInsDocLng,
    * WFInsDocVer).
    */
   public void ReorganizeWFDocInst( )  throws java.sql.SQLException
   {
      String scmdbuf ;
      scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC11 " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCINST ON " + getTorteLorDBSchemaPrefix() + "WFDocInst (WFInsDocId ,WFInsDocLng " ;
         scmdbuf = scmdbuf + "  ,WFInsDocVer ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCINST " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCINST ON " + getTorteLorDBSchemaPrefix() + "WFDocInst (WFInsDocId ,WFInsDocLng " ;
         scmdbuf = scmdbuf + "  ,WFInsDocVer ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Adds a WFUsers row for every process owner that has none, then indexes WFInstPrc on
    * WFInsPrcOwn. Its column list includes the four columns added by ReorganizeWFUsers, so it must
    * run after that block.
    */
   public void ReorganizeWFInstPrc( )  throws java.sql.SQLException
   {
      String scmdbuf ;
      /* Create placeholder users for process instance owners missing from WFUsers */
      scmdbuf = " INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrCod, WFUsrName, WFUsrEmail, WFUsrEncPwd, WFCalId, " ;
      // Twenty-three columns are listed; the SELECT below supplies the same count in the same
      // order, starting with WFInsPrcOwn as WFUsrCod.
      scmdbuf = scmdbuf + "  WFUsrPrcCal, WFUsrAccLev, WFUsrAccType, WFUsrUSub, WFUsrRSub, WFUsrOut, WFUsrAutBck, " ;
      scmdbuf = scmdbuf + "  WFUsrSH, WFUsrExpTime, WFUsrLstCon, WFUsrBloc, WFLngId, WFUsrRblReq, WFUsrInternal, " ;
      // Placeholder values: blanks for text, 0 for numbers, 0001-01-01 for every date, matching
      // the temporary defaults used when WFUsers got its new columns.
      scmdbuf = scmdbuf + "  WFUsrOutStart, WFUsrOutReturn, WFUsrOutMsg, WFUsrSubAct) SELECT WFInsPrcOwn, ' ', " ;
      scmdbuf = scmdbuf + "  ' ', ' ', 0, ' ', 0, ' ', ' ', 0, 0, 0, ' ', TO_DATE('0001-01-01', 'YYYY-MM-DD'), " ;
      scmdbuf = scmdbuf + "  TO_DATE('0001-01-01', 'YYYY-MM-DD'), 0, ' ', 0, 0, TO_DATE('0001-01-01', 'YYYY-MM-DD'), " ;
      scmdbuf = scmdbuf + "  TO_DATE('0001-01-01', 'YYYY-MM-DD'), ' ', 0 FROM " + getTorteLorDBSchemaPrefix() + "WFInstPrc T WHERE NOT " ;
      // GROUP BY yields one row per owner, so an owner with many instances is inserted once.
      // Example: owners A, A, B with only B present in WFUsers insert a single row for A.
      scmdbuf = scmdbuf + "  EXISTS (SELECT 1 FROM " + getTorteLorDBSchemaPrefix() + "WFUsers WHERE WFUsrCod = T.WFInsPrcOwn) GROUP BY " ;
      scmdbuf = scmdbuf + "  WFInsPrcOwn " ;
      com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOwn ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOwn ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Indexes WFEvents on WFEvnTarType, the column WFEvnTargets is filled from; its block is
    * ordered after ReorganizeWFEvnTargets.
    */
   public void ReorganizeWFEvents( )  throws java.sql.SQLException
   {
      String scmdbuf ;
      try {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVENTS ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnTarType ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( java.sql.SQLException e )
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVENTS " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFEVENTS ON " + getTorteLorDBSchemaPrefix() + "WFEvents (WFEvnTarType ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Counts the thirteen tables touched or indexed, before any change, and prints each count. In
    * resume mode the whole count is skipped. Cursor numbers 0 to 12 must match the order of the
    * output arrays given to pr_default in initialize.
    */
   private void tablesCount( )
   {
      if ( ! GXReorganization.isResumeMode() )
      {
         /* Using cursor reorg__default */
         pr_default.execute(0);
         // execute(0) has written the count into element 0 of the array registered at position 0,
         // which is read here before the cursor is closed.
         WFCliAppCount = cliAppCountRows[0];
         pr_default.close(0);
         GXReorganization.printRecordCount("WFCliApp", WFCliAppCount);
         /* Using cursor reorg__default */
         pr_default.execute(1);
         WFPrcInsCount = prcInsCountRows[0];
         pr_default.close(1);
         GXReorganization.printRecordCount("WFPrcIns", WFPrcInsCount);
         /* Using cursor reorg__default */
         pr_default.execute(2);
         WFProjectCount = projectCountRows[0];
         pr_default.close(2);
         GXReorganization.printRecordCount("WFProject", WFProjectCount);
         /* Using cursor reorg__default */
         pr_default.execute(3);
         WFRestrictionsCount = restrictionsCountRows[0];
         pr_default.close(3);
         GXReorganization.printRecordCount("WFRestrictions", WFRestrictionsCount);
         /* Using cursor reorg__default */
         pr_default.execute(4);
         WFRestr1Count = restr1CountRows[0];
         pr_default.close(4);
         GXReorganization.printRecordCount("WFRestr1", WFRestr1Count);
         /* Using cursor reorg__default */
         pr_default.execute(5);
         WFTaskCount = taskCountRows[0];
         pr_default.close(5);
         GXReorganization.printRecordCount("WFTask", WFTaskCount);
         /* Using cursor reorg__default */
         pr_default.execute(6);
         WFUsersCount = usersCountRows[0];
         pr_default.close(6);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount);
         /* Using cursor reorg__default */
         pr_default.execute(7);
         WFUsers1Count = users1CountRows[0];
         pr_default.close(7);
         GXReorganization.printRecordCount("WFUsers1", WFUsers1Count);
         /* Using cursor reorg__default */
         pr_default.execute(8);
         WFURRstCount = urrstCountRows[0];
         pr_default.close(8);
         GXReorganization.printRecordCount("WFURRst", WFURRstCount);
         /* Using cursor reorg__default */
         pr_default.execute(9);
         WFUsrVFldCount = usrVFldCountRows[0];
         pr_default.close(9);
         GXReorganization.printRecordCount("WFUsrVFld", WFUsrVFldCount);
         /* Using cursor reorg__default */
         pr_default.execute(10);
         WFDocInstCount = docInstCountRows[0];
         pr_default.close(10);
         GXReorganization.printRecordCount("WFDocInst", WFDocInstCount);
         /* Using cursor reorg__default */
         pr_default.execute(11);
         WFInstPrcCount = instPrcCountRows[0];
         pr_default.close(11);
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
         /* Using cursor reorg__default */
         pr_default.execute(12);
         WFEventsCount = eventsCountRows[0];
         pr_default.close(12);
         GXReorganization.printRecordCount("WFEvents", WFEventsCount);
      }
   }

   /**
    * Returns false at the first mismatch, after storing a message. Outside resume mode the DBMS
    * version is checked first. When mustRunCheck is false, the structure checks are skipped and
    * the upgrade proceeds. Otherwise tables to rebuild must exist, columns to add must be absent,
    * and tables to create must not exist yet.
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.isResumeMode() )
      {
         // A version below 9 stops the run; "9" is passed as the argument of the
         // GXM_bad_DBMS_version message.
         if ( GXutil.dbmsVersion(context, remoteHandle, getTorteLorDataStore()) < 9 )
         {
            GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"9"}));
            return false ;
         }
      }
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true ;
      }
      // The raw schema setting, possibly empty, is what the existence cursors receive, not the
      // dotted prefix used in DDL.
      sSchemaVar = "" + getTorteLorDBSchema( ) + "" ;
      if ( ! tableexist("WFCliApp", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFCliApp"}));
         return false ;
      }
      if ( ! tableexist("WFPrcIns", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFPrcIns"}));
         return false ;
      }
      // A column that already exists would make the ALTER TABLE ADD in ReorganizeWFProject fail,
      // so it is reported here before anything changes.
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
      if ( ! tableexist("WFRestrictions", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFRestrictions"}));
         return false ;
      }
      if ( ! tableexist("WFRestr1", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFRestr1"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskCmpApp") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskCmpApp", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskAsyncMaxWait") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskAsyncMaxWait", "WFTask"}));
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
      if ( ! tableexist("WFUsers1", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFUsers1"}));
         return false ;
      }
      if ( ! tableexist("WFURRst", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFURRst"}));
         return false ;
      }
      if ( ! tableexist("WFUsrVFld", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFUsrVFld"}));
         return false ;
      }
      // The five new tables must be absent; their create methods would otherwise fall into the
      // drop-and-recreate path.
      if ( tableexist("WFEvnTargets", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnTargets"}));
         return false ;
      }
      if ( tableexist("WFURR", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFURR"}));
         return false ;
      }
      if ( tableexist("WFCAppAct", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCAppAct"}));
         return false ;
      }
      if ( tableexist("WFCApp", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCApp"}));
         return false ;
      }
      if ( tableexist("WFActions", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFActions"}));
         return false ;
      }
      return true ;
   }

   /**
    * Runs cursor 13 and then cursor 14 with the same table and schema arguments and returns true
    * if either yields a row. The row values are copied into fields, but only whether a row was
    * read affects the result.
    */
   private boolean tableexist( String table ,
                               String schema )
   {
      boolean returnValue;
      returnValue = false ;
      /* Using cursor reorg__default */
      pr_default.execute(13, new Object[] {table, schema});
      // Reads rows until getStatus returns 101; when the first execute yields no row the loop body
      // never runs and returnValue stays false.
      while ( (pr_default.getStatus(13) != 101) )
      {
         tablename = tableExist1Tablename[0] ;
         ntablename = tableExist1TablenameNull[0] ;
         schemaname = tableExist1Schemaname[0] ;
         nschemaname = tableExist1SchemanameNull[0] ;
         returnValue = true ;
         pr_default.readNext(13);
      }
      // Closed before cursor 14 opens, so the two queries never overlap on the provider.
      pr_default.close(13);
      /* Using cursor reorg__default */
      pr_default.execute(14, new Object[] {table, schema});
      while ( (pr_default.getStatus(14) != 101) )
      {
         tablename = tableExist2Tablename[0] ;
         ntablename = tableExist2TablenameNull[0] ;
         schemaname = tableExist2Schemaname[0] ;
         nschemaname = tableExist2SchemanameNull[0] ;
         returnValue = true ;
         pr_default.readNext(14);
      }
      pr_default.close(14);
      return returnValue ;
   }

   /**
    * Same scheme as tableexist, using the single cursor 15 with table, schema and column; true as
    * soon as any row comes back.
    */
   private boolean ColumnExist( String table ,
                                String schema ,
                                String column )
   {
      boolean returnValue;
      returnValue = false ;
      /* Using cursor reorg__default */
      pr_default.execute(15, new Object[] {table, schema, column});
      while ( (pr_default.getStatus(15) != 101) )
      {
         tablename = columnExistTablename[0] ;
         ntablename = columnExistTablenameNull[0] ;
         schemaname = columnExistSchemaname[0] ;
         nschemaname = columnExistSchemanameNull[0] ;
         columnname = columnExistColumnname[0] ;
         ncolumnname = columnExistColumnnameNull[0] ;
         returnValue = true ;
         pr_default.readNext(15);
      }
      pr_default.close(15);
      return returnValue ;
   }

   /**
    * Submits every step by method name, start message and task number, with no arguments. The
    * number is what submitReorg switches on, so reordering these calls changes only submission
    * order, not which method a number runs.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit("ReorganizeWFCliApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCliApp", ""}), 1, new Object[]{  });
      callSubmit("ReorganizeWFPrcIns", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}), 2, new Object[]{  });
      callSubmit("ReorganizeWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}), 3, new Object[]{  });
      callSubmit("ReorganizeWFRestrictions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}), 4, new Object[]{  });
      callSubmit("ReorganizeWFRestr1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}), 5, new Object[]{  });
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 6, new Object[]{  });
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 7, new Object[]{  });
      callSubmit("ReorganizeWFUsers1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}), 8, new Object[]{  });
      callSubmit("ReorganizeWFURRst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}), 9, new Object[]{  });
      callSubmit("ReorganizeWFUsrVFld", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}), 10, new Object[]{  });
      // Task 11 fills WFEvnTargets from WFEvents; task 18 is declared to wait for it.
      callSubmit("ReorganizeWFEvnTargets", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}), 11, new Object[]{  });
      callSubmit("CreateWFURR", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR", ""}), 12, new Object[]{  });
      callSubmit("CreateWFCAppAct", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct", ""}), 13, new Object[]{  });
      callSubmit("CreateWFCApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp", ""}), 14, new Object[]{  });
      callSubmit("CreateWFActions", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions", ""}), 15, new Object[]{  });
      callSubmit("ReorganizeWFDocInst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocInst", ""}), 16, new Object[]{  });
      callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 17, new Object[]{  });
      callSubmit("ReorganizeWFEvents", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}), 18, new Object[]{  });
   }

   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * All callSubmit calls finish before startProcess, so the pool starts with the full set of
    * blocks registered.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      com.genexus.util.ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Tables first, then the referential-integrity precedences, which are empty here; both happen
    * before any block is submitted.
    */
   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   /**
    * For each step, registers a message slot under its task number and a block under its method
    * name; submitReorg later rewrites the same slots. Only two orderings are declared, 17 after 7
    * and 18 after 11, so the pool may run the other blocks in any order.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCliApp", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFCliApp");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFPrcIns");
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFRestrictions");
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFRestr1");
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers1");
      GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFURRst");
      GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrVFld");
      GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnTargets");
      GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFURR");
      GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFCAppAct");
      GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFCApp");
      GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFActions");
      GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocInst", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFDocInst");
      GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
      // The WFInstPrc step inserts into WFUsers columns that the WFUsers step adds, so it must not
      // start before that block.
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFInstPrc", "ReorganizeWFUsers");
      GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFEvents");
      // Keeps the index build on WFEvents from starting before WFEvnTargets has been filled from
      // WFEvents.
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeWFEvents", "ReorganizeWFEvnTargets");
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Runs only while ErrCode is 0. When GXReorganization.getRecordCount() is true, the run ends
    * after printing counts and nothing is changed.
    */
   private void executeReorganization( )
   {
      if ( ( ErrCode == 0 ) )
      {
         tablesCount();
         if ( ! GXReorganization.getRecordCount() )
         {
            FirstActions();
            setPrecedence();
            executeTablesReorganization();
         }
      }
   }

   /**
    * Public hook that leads to CloseOpenCursors, which holds no statements here.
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
    * Callback for the pool: marks the step's message STARTED, runs its method, marks it ENDED and
    * disconnects the user information. If the method throws, the message stays STARTED, disconnect
    * is skipped and the SQLException goes to the caller. A number with no case does nothing; args
    * is not read.
    */
   public void submitReorg( int taskNum ,
                            Object[] args )  throws java.sql.SQLException
   {
      com.genexus.db.UserInformation userInfo;
      // A UserInformation for the context's namespace is created on each call, before the switch,
      // so each step gets its own.
      userInfo = com.genexus.Application.getConnectionManager().createUserInformation(com.genexus.db.Namespace.getNamespace(context.getNAME_SPACE()));
      switch ( taskNum )
      {
         case 1 :
            // The slot number must equal the one given to addMsg for the same step, or the wrong
            // line is rewritten.
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCliApp", ""}) + " STARTED");
            ReorganizeWFCliApp();
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCliApp", ""}) + " ENDED");
            try
            {
               // Any exception from disconnect is swallowed, so a step whose DDL succeeded is not
               // reported as failed.
               userInfo.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) + " STARTED");
            ReorganizeWFPrcIns();
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) + " ENDED");
            try
            {
               userInfo.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 3 :
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " STARTED");
            ReorganizeWFProject();
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " ENDED");
            try
            {
               userInfo.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 4 :
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}) + " STARTED");
            ReorganizeWFRestrictions();
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}) + " ENDED");
            try
            {
               userInfo.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 5 :
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}) + " STARTED");
            ReorganizeWFRestr1();
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}) + " ENDED");
            try
            {
               userInfo.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 6 :
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED");
            ReorganizeWFTask();
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED");
            try
            {
               userInfo.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 7 :
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED");
            ReorganizeWFUsers();
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED");
            try
            {
               userInfo.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 8 :
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) + " STARTED");
            ReorganizeWFUsers1();
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) + " ENDED");
            try
            {
               userInfo.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 9 :
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " STARTED");
            ReorganizeWFURRst();
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " ENDED");
            try
            {
               userInfo.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 10 :
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) + " STARTED");
            ReorganizeWFUsrVFld();
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) + " ENDED");
            try
            {
               userInfo.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 11 :
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}) + " STARTED");
            ReorganizeWFEvnTargets();
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}) + " ENDED");
            try
            {
               userInfo.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 12 :
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR", ""}) + " STARTED");
            CreateWFURR();
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR", ""}) + " ENDED");
            try
            {
               userInfo.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 13 :
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct", ""}) + " STARTED");
            CreateWFCAppAct();
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct", ""}) + " ENDED");
            try
            {
               userInfo.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 14 :
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp", ""}) + " STARTED");
            CreateWFCApp();
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp", ""}) + " ENDED");
            try
            {
               userInfo.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 15 :
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions", ""}) + " STARTED");
            CreateWFActions();
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions", ""}) + " ENDED");
            try
            {
               userInfo.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 16 :
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocInst", ""}) + " STARTED");
            ReorganizeWFDocInst();
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocInst", ""}) + " ENDED");
            try
            {
               userInfo.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 17 :
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED");
            ReorganizeWFInstPrc();
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED");
            try
            {
               userInfo.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 18 :
            GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) + " STARTED");
            ReorganizeWFEvents();
            GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) + " ENDED");
            try
            {
               userInfo.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
      }
   }

   /**
    * Allocates every output array before building pr_default, because the provider is handed these
    * exact array objects. Their position in the list is the cursor number used later: 0 to 12 for
    * counts, 13 and 14 for tableexist, 15 for ColumnExist. Replacing an array after this point
    * would leave the provider writing into the old one.
    */
   public void initialize( )
   {
      // Each Reorganize and Create method declares its own local scmdbuf, so this field is only
      // ever set here.
      scmdbuf = "" ;
      // One element each: a count cursor returns a single value, read as element 0 in tablesCount.
      cliAppCountRows = new int[1] ;
      prcInsCountRows = new int[1] ;
      projectCountRows = new int[1] ;
      restrictionsCountRows = new int[1] ;
      restr1CountRows = new int[1] ;
      taskCountRows = new int[1] ;
      usersCountRows = new int[1] ;
      users1CountRows = new int[1] ;
      urrstCountRows = new int[1] ;
      usrVFldCountRows = new int[1] ;
      docInstCountRows = new int[1] ;
      instPrcCountRows = new int[1] ;
      eventsCountRows = new int[1] ;
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      // tableexist and ColumnExist read element 0 of these arrays after each fetch.
      tableExist1Tablename = new String[] {""} ;
      tableExist1TablenameNull = new boolean[] {false} ;
      tableExist1Schemaname = new String[] {""} ;
      tableExist1SchemanameNull = new boolean[] {false} ;
      tableExist2Tablename = new String[] {""} ;
      tableExist2TablenameNull = new boolean[] {false} ;
      tableExist2Schemaname = new String[] {""} ;
      tableExist2SchemanameNull = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      columnExistTablename = new String[] {""} ;
      columnExistTablenameNull = new boolean[] {false} ;
      columnExistSchemaname = new String[] {""} ;
      columnExistSchemanameNull = new boolean[] {false} ;
      columnExistColumnname = new String[] {""} ;
      columnExistColumnnameNull = new boolean[] {false} ;
      // The list order fixes the cursor numbers; adding a count cursor means inserting its array
      // here and shifting the existence cursors after it.
      pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.reorg__default(),
         new Object[] {
             new Object[] {cliAppCountRows}
             ,new Object[] {prcInsCountRows}
             ,new Object[] {projectCountRows}
             ,new Object[] {restrictionsCountRows}
             ,new Object[] {restr1CountRows}
             ,new Object[] {taskCountRows}
             ,new Object[] {usersCountRows}
             ,new Object[] {users1CountRows}
             ,new Object[] {urrstCountRows}
             ,new Object[] {usrVFldCountRows}
             ,new Object[] {docInstCountRows}
             ,new Object[] {instPrcCountRows}
             ,new Object[] {eventsCountRows}
             ,new Object[] {tableExist1Tablename, tableExist1Schemaname}
             ,new Object[] {tableExist2Tablename, tableExist2Schemaname}
             ,new Object[] {columnExistTablename, columnExistSchemaname, columnExistColumnname}
         }
      );
   }

   /**
    * Each holds the row count printed for one table in tablesCount; nothing else reads them.
    */
   protected int WFCliAppCount ;
   protected int WFPrcInsCount ;
   protected int WFProjectCount ;
   protected int WFRestrictionsCount ;
   protected int WFRestr1Count ;
   protected int WFTaskCount ;
   protected int WFUsersCount ;
   protected int WFUsers1Count ;
   protected int WFURRstCount ;
   protected int WFUsrVFldCount ;
   protected int WFDocInstCount ;
   protected int WFInstPrcCount ;
   protected int WFEventsCount ;
   protected String scmdbuf ;
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   protected short ErrCode ;
   /**
    * Output targets of count cursors 0 to 12, in that order.
    */
   protected int[] cliAppCountRows ;
   protected int[] prcInsCountRows ;
   protected int[] projectCountRows ;
   protected int[] restrictionsCountRows ;
   protected int[] restr1CountRows ;
   protected int[] taskCountRows ;
   protected int[] usersCountRows ;
   protected int[] users1CountRows ;
   protected int[] urrstCountRows ;
   protected int[] usrVFldCountRows ;
   protected int[] docInstCountRows ;
   protected int[] instPrcCountRows ;
   protected int[] eventsCountRows ;
   /**
    * Filled by cursors 13 and 14 as tableexist reads their rows.
    */
   protected String[] tableExist1Tablename ;
   protected boolean[] tableExist1TablenameNull ;
   protected String[] tableExist1Schemaname ;
   protected boolean[] tableExist1SchemanameNull ;
   protected String[] tableExist2Tablename ;
   protected boolean[] tableExist2TablenameNull ;
   protected String[] tableExist2Schemaname ;
   protected boolean[] tableExist2SchemanameNull ;
   /**
    * Filled by cursor 15 while ColumnExist reads its rows.
    */
   protected String[] columnExistTablename ;
   protected boolean[] columnExistTablenameNull ;
   protected String[] columnExistSchemaname ;
   protected boolean[] columnExistSchemanameNull ;
   protected String[] columnExistColumnname ;
   protected boolean[] columnExistColumnnameNull ;
   /**
    * Built in initialize; null until then, so any cursor method called earlier fails.
    */
   protected com.genexus.db.IDataStoreProvider pr_default ;
}
