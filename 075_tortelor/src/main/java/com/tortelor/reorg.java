/*
 * Upgrades an existing database schema in place by issuing DDL statements against one configured
 * data store and optional schema. execute_int first runs initialize, then previousCheck.
 * previousCheck rejects a DBMS version below 9 and, when a check is required, fails if any column
 * or table about to be added already exists. If the check passes, executeReorganization prints
 * per-table row counts and, unless only counts were asked for, runs the gxrtctls check. It then
 * registers ten numbered blocks with their messages, submits them through callSubmit, and starts
 * ReorgSubmitThreadPool. submitReorg turns each action number back into one of the Reorganize or
 * Create methods.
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
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Schema upgrade for the TorteLor tables. It checks that the database is still at the previous
 * layout, then queues one block of DDL per table on ReorgSubmitThreadPool. The action numbers 1 to
 * 10 tie together setPrecedencetables, executeOnlyTablesReorganization and the cases of
 * submitReorg.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Reads the data store name at most once and keeps it in a static field, so every later call
    * and every other instance in the same class loader reuse it. Server or client preferences are
    * chosen by whether the application context runs as an application server. Every
    * ExecuteDirectSQL call and the dbmsVersion check in previousCheck pass this name.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences  pr;
         if ( ApplicationContext.getInstance().isApplicationServer() )
            pr = ServerPreferences.getInstance(getClass()) ;
         else
            pr = ClientPreferences.getInstance(getClass()) ;
         // Falls back to the data store named "DEFAULT" when the Client section has no
         // TORTELOR_DATASTORE entry.
         _TorteLorDataStore = pr.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Stays null until the first getTorteLorDataStore call. Because it is static, editing the ini
    * file after that call does not change the value for the rest of the process.
    */
   private static String _TorteLorDataStore;
   /**
    * Uses the same read-once pattern as getTorteLorDataStore for TORTELOR_DB_SCHEMA. The value
    * feeds two places: getTorteLorDBSchemaPrefix, which qualifies statement names, and
    * previousCheck, which passes it as the schema argument of the existence lookups.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences  pr;
         if ( ApplicationContext.getInstance().isApplicationServer() )
            pr = ServerPreferences.getInstance(getClass()) ;
         else
            pr = ClientPreferences.getInstance(getClass()) ;
         // With no TORTELOR_DB_SCHEMA entry, the schema is empty and table names stay unqualified.
         _TorteLorDBSchema = pr.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Null until first read, then fixed for the process, and shared by all instances because it is
    * static.
    */
   private static String _TorteLorDBSchema;
   /**
    * Reads TORTELOR_DECLARE_RI from the Client section once, with an empty default, and caches it
    * in a static field in the same way as the data store and schema getters.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences  pr;
         if ( ApplicationContext.getInstance().isApplicationServer() )
            pr = ServerPreferences.getInstance(getClass()) ;
         else
            pr = ClientPreferences.getInstance(getClass()) ;
         _TorteLorDeclareRI = pr.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI;
   /**
    * Builds the qualifier put in front of every table and index name in the DDL. With schema APP
    * it returns "APP.", so WFInstPrc becomes APP.WFInstPrc. With an empty schema it returns "", so
    * names go out unqualified. It is rebuilt on every statement, but the schema behind it is read
    * only once.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Creates a fresh ModelContext bound to this class, for callers that have no context of their
    * own.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( reorg.class ), "");
   }

   /**
    * Reuses the caller's ModelContext, so the data store provider and messages built later work in
    * that context.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must come first, because previousCheck and tablesCount use pr_default and the
    * result arrays it creates. When previousCheck returns false, the reason has already been
    * stored with setCheckError and no DDL is issued.
    */
   private void execute_int( )
   {
      initialize();
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   /**
    * Runs gxrtctls before any block is queued. Status travels through the one-element array
    * GXv_int1 because the callee reports back by writing into that array. Any nonzero result
    * prints ERROR and ends the whole JVM with exit code 6, so no table is altered.
    */
   private void FirstActions( )
   {
      Status = 0 ;
      GXv_int1[0] = Status;
      new gxrtctls(remoteHandle, context).execute( GXv_int1) ;
      Status = GXv_int1[0] ;
      if ( ( Status != 0 ) )
      {
         System.out.println("ERROR");
         System.exit(6);
      }
   }

   /**
    * Adds three NOT NULL columns in one ALTER so that existing rows get 0, a blank, and a blank.
    * Each default is then cleared, which keeps the NOT NULL rule but leaves no default for new
    * rows. The DROP of UWFINST1 is not guarded, so if it fails the SQLException leaves the method
    * and neither UWFINST6 nor UWFINST7 is created.
    */
   public void ReorganizeWFInstPrc( ) throws SQLException
   {
      String scmdbuf ;
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc ADD (WFInsPrcRstCount NUMERIC(10) DEFAULT 0 NOT NULL " ;
      scmdbuf = scmdbuf + "  , WFInsPrcDetRstValue CHAR(40) DEFAULT ' ' NOT NULL , WFInsPrcDetRstCod CHAR(40) " ;
      scmdbuf = scmdbuf + "  DEFAULT ' ' NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      // These MODIFY statements name the columns added just above, so they must follow the ADD.
      // Run alone, they would fail on a table that lacks those columns.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc MODIFY WFInsPrcRstCount DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc MODIFY WFInsPrcDetRstValue DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc MODIFY WFInsPrcDetRstCod DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      // Every guarded index creation in this file follows the same pattern. On any SQLException
      // from the first CREATE, for example because an index of that name is already there, the
      // catch drops the name and creates it again. If that drop or the second create fails, its
      // exception leaves the method and later statements are skipped.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcDetRstCod ,WFInsPrcDetRstValue " ;
         scmdbuf = scmdbuf + "  ,WFInsPrcId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException sqlException)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcDetRstCod ,WFInsPrcDetRstValue " ;
         scmdbuf = scmdbuf + "  ,WFInsPrcId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         // UWFINST7 covers WFInsPrcOSta and the newly added WFInsPrcDetRstCod, so it depends on
         // the ADD at the top of this method having succeeded.
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOSta ,WFInsPrcDetRstCod " ;
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException sqlException)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOSta ,WFInsPrcDetRstCod " ;
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Drops UWFPRC1 before widening WFPrcPrjName to CHAR(100) and creates it again afterwards as a
    * unique index over project name, process name and version. If duplicate triples exist, the
    * first create fails and the retry meets the same rows. The exception then leaves the method,
    * and UWFPRC2 and UWFPRC3 are not created.
    */
   public void ReorganizeWFProcess( ) throws SQLException
   {
      String scmdbuf ;
      scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess MODIFY WFPrcPrjName CHAR(100)   " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try
      {
         scmdbuf = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcPrjName ,WFPrcName " ;
         scmdbuf = scmdbuf + "  ,WFPrcVerId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException sqlException)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcPrjName ,WFPrcName " ;
         scmdbuf = scmdbuf + "  ,WFPrcVerId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         // UWFPRC2 and UWFPRC3 are separate guarded creations, so a failure in UWFPRC2's retry
         // stops before UWFPRC3 is attempted.
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC2 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcEnb ,WFPrcMain ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException sqlException)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC2 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcEnb ,WFPrcMain ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcUID ,WFPrcVerId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException sqlException)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC3 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcUID ,WFPrcVerId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Adds WFRstDet with default 0 so every existing row receives 0, then clears the default while
    * keeping NOT NULL. There is no guard here, so if the column already exists the ADD throws and
    * the MODIFY is not reached. previousCheck reports that case before any block runs when the
    * check is enabled.
    */
   public void ReorganizeWFRestrictions( ) throws SQLException
   {
      String scmdbuf ;
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions ADD (WFRstDet NUMERIC(1) DEFAULT 0 NOT NULL " ;
      scmdbuf = scmdbuf + "  ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions MODIFY WFRstDet DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Creates WFProcessDef with WFPrcDefUID as primary key. If the CREATE fails, for instance
    * because the table already exists, the catch issues DROP TABLE, which discards any rows
    * already in it, and then creates the empty table again. The table must exist before the
    * WFPrjName index that follows can be built.
    */
   public void CreateWFProcessDef( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFProcessDef (WFPrcDefUID CHAR(40) NOT NULL , WFPrcDefName " ;
         scmdbuf = scmdbuf + "  CHAR(100) NOT NULL , WFPrjName CHAR(100) NOT NULL , WFPrcDefActVer NUMERIC(6) NOT " ;
         scmdbuf = scmdbuf + "  NULL , WFPrcDefLastVer NUMERIC(6) NOT NULL , WFPrcDefLastVerNum NUMERIC(4) NOT NULL " ;
         scmdbuf = scmdbuf + "  , PRIMARY KEY(WFPrcDefUID))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException sqlException)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFProcessDef " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFProcessDef (WFPrcDefUID CHAR(40) NOT NULL , WFPrcDefName " ;
         scmdbuf = scmdbuf + "  CHAR(100) NOT NULL , WFPrjName CHAR(100) NOT NULL , WFPrcDefActVer NUMERIC(6) NOT " ;
         scmdbuf = scmdbuf + "  NULL , WFPrcDefLastVer NUMERIC(6) NOT NULL , WFPrcDefLastVerNum NUMERIC(4) NOT NULL " ;
         scmdbuf = scmdbuf + "  , PRIMARY KEY(WFPrcDefUID))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         // IWFPROCESSDEF2 is a plain index on WFPrjName, so it can be built even when several
         // definitions share one project name.
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROCESSDEF2 ON " + getTorteLorDBSchemaPrefix() + "WFProcessDef (WFPrjName ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException sqlException)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROCESSDEF2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROCESSDEF2 ON " + getTorteLorDBSchemaPrefix() + "WFProcessDef (WFPrjName ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Drops IWFWRKI1 and UWFWRK2 without a guard; a failure on either drop throws before any index
    * is created. UWFWRK2 is then rebuilt with the column list shown, followed by UWFWRK8, UWFWRK9
    * and UWFWRK10. Each of these creations uses the drop-and-retry pattern, and they run in that
    * order.
    */
   public void ReorganizeWFWrkItems( ) throws SQLException
   {
      String scmdbuf ;
      scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKI1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFStsCod ,WFItemRscAsgType " ;
         scmdbuf = scmdbuf + "  ,WFItemRolCod ,WFItemId ,WFInsPrcId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException sqlException)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFStsCod ,WFItemRscAsgType " ;
         scmdbuf = scmdbuf + "  ,WFItemRolCod ,WFItemId ,WFInsPrcId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK8 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFStsCod ,WFItemRscAsgType " ;
         scmdbuf = scmdbuf + "  ,WFPrcId ,WFTaskCod ,WFInsPrcId ,WFItemId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException sqlException)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK8 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK8 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFStsCod ,WFItemRscAsgType " ;
         scmdbuf = scmdbuf + "  ,WFPrcId ,WFTaskCod ,WFInsPrcId ,WFItemId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK9 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFPrcId ,WFTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException sqlException)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK9 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK9 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFPrcId ,WFTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK10 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemUsrCod ,WFStsCod ) " ;
         scmdbuf = scmdbuf + "  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException sqlException)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK10 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK10 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemUsrCod ,WFStsCod ) " ;
         scmdbuf = scmdbuf + "  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Replaces UWFWRKLST1 with a unique index over user, item and role. Rows that repeat such a
    * triple make both the first create and the retry fail, leaving WFWorklist without an index of
    * that name.
    */
   public void ReorganizeWFWorklist( ) throws SQLException
   {
      String scmdbuf ;
      scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try
      {
         scmdbuf = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod " ;
         scmdbuf = scmdbuf + "  ,WFWrkLstItemId ,WFWrkLstRolCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException sqlException)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod " ;
         scmdbuf = scmdbuf + "  ,WFWrkLstItemId ,WFWrkLstRolCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Issues no drop before the two creations, so an index already named UWFUSR4 or UWFUSR5 is
    * handled only by the catch path, which drops and rebuilds it.
    */
   public void ReorganizeWFUsers( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrDel ,WFUsrInternal ,WFUsrAccType " ;
         scmdbuf = scmdbuf + "  ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException sqlException)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrDel ,WFUsrInternal ,WFUsrAccType " ;
         scmdbuf = scmdbuf + "  ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrSubAct ,WFUsrUSub ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException sqlException)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrSubAct ,WFUsrUSub ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Creates the single index UWFTASK4 over class, event type, process and task code, with the
    * drop-and-retry fallback.
    */
   public void ReorganizeWFTask( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK4 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskCls ,WFTaskEvnType ,WFPrcId " ;
         scmdbuf = scmdbuf + "  ,WFTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException sqlException)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK4 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK4 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskCls ,WFTaskEvnType ,WFPrcId " ;
         scmdbuf = scmdbuf + "  ,WFTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Drops WFROL1 and adds two unique indexes under new names, one on WFRolDsc and one on
    * WFRolUID. The drop is not undone, so if either create still fails after its retry, WFRoles is
    * left without WFROL1. Duplicate descriptions or UIDs are enough to cause that failure.
    */
   public void ReorganizeWFRoles( ) throws SQLException
   {
      String scmdbuf ;
      scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "WFROL1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try
      {
         scmdbuf = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolDsc ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException sqlException)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolDsc ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         scmdbuf = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES2 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolUID ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException sqlException)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES2 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolUID ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Creates a non-unique index on WFPrjPrcName, with the same drop-and-retry fallback as the
    * other index creations.
    */
   public void ReorganizeWFProjProcess( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPROJPROCESS ON " + getTorteLorDBSchemaPrefix() + "WFProjProcess (WFPrjPrcName ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException sqlException)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPROJPROCESS " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPROJPROCESS ON " + getTorteLorDBSchemaPrefix() + "WFProjProcess (WFPrjPrcName ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Skipped in resume mode. Otherwise cursors 0 to 8 each fill the one-element int array
    * registered at the same position in initialize. The value is copied to a field and printed
    * under that table's name. Each cursor is closed before the next is opened, and cursor numbers
    * must keep matching the order of the list handed to DataStoreProvider.
    */
   private void tablesCount( )
   {
      if ( ! GXReorganization.isResumeMode( ) )
      {
         pr_default.execute(0);
         WFInstPrcCount = P00012_AWFInstPrcCount[0] ;
         pr_default.close(0);
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
         pr_default.execute(1);
         WFProcessCount = P00023_AWFProcessCount[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount("WFProcess", WFProcessCount);
         pr_default.execute(2);
         WFRestrictionsCount = P00034_AWFRestrictionsCount[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount("WFRestrictions", WFRestrictionsCount);
         pr_default.execute(3);
         WFWrkItemsCount = P00045_AWFWrkItemsCount[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount);
         pr_default.execute(4);
         WFWorklistCount = P00056_AWFWorklistCount[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount("WFWorklist", WFWorklistCount);
         pr_default.execute(5);
         WFUsersCount = P00067_AWFUsersCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount);
         pr_default.execute(6);
         WFTaskCount = P00078_AWFTaskCount[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount("WFTask", WFTaskCount);
         pr_default.execute(7);
         WFRolesCount = P00089_AWFRolesCount[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount("WFRoles", WFRolesCount);
         pr_default.execute(8);
         WFProjProcessCount = P000910_AWFProjProcessCount[0] ;
         pr_default.close(8);
         GXReorganization.printRecordCount("WFProjProcess", WFProjProcessCount);
      }
   }

   /**
    * The checks run in a fixed order and the first failure ends the method. The DBMS version test
    * comes first and is skipped in resume mode; for example, dbmsVersion 8 fails with
    * GXM_bad_DBMS_version and the argument "9". If mustRunCheck is false, the existence tests are
    * skipped and the method returns true. Otherwise each object this run will add must be missing,
    * so a second run on an upgraded database stops here instead of at an unguarded ADD.
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.isResumeMode( ) && ( GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore()) < 9 ) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"9"}));
         return false ;
      }
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true ;
      }
      // The configured schema, possibly empty, becomes the schema argument for every lookup below,
      // so the checks look in the same place the DDL will write to.
      sSchemaVar = "" + getTorteLorDBSchema() + "" ;
      if ( ColumnExist( "WFInstPrc", sSchemaVar, "WFInsPrcRstCount") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFInsPrcRstCount", "WFInstPrc"}));
         return false ;
      }
      if ( ColumnExist( "WFInstPrc", sSchemaVar, "WFInsPrcDetRstValue") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFInsPrcDetRstValue", "WFInstPrc"}));
         return false ;
      }
      if ( ColumnExist( "WFInstPrc", sSchemaVar, "WFInsPrcDetRstCod") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFInsPrcDetRstCod", "WFInstPrc"}));
         return false ;
      }
      if ( ColumnExist( "WFRestrictions", sSchemaVar, "WFRstDet") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFRstDet", "WFRestrictions"}));
         return false ;
      }
      // Only WFProcessDef is checked as a table, because it is the one table CreateWFProcessDef
      // creates. The other blocks change tables that are expected to exist.
      if ( tableexist( "WFProcessDef", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProcessDef"}));
         return false ;
      }
      return true ;
   }

   /**
    * Runs two lookups, cursors 9 and 10, with the same table and schema arguments, and returns
    * true if either yields at least one row. Each loop reads rows until getStatus returns 101.
    * Every row overwrites the shared tablename and schemaname fields, so after the call they hold
    * the last row read. Both cursors are closed before returning, even when nothing was found.
    */
   private boolean tableexist( String Tablename ,
                               String Schemaname )
   {
      boolean returnValue;
      returnValue = false ;
      pr_default.execute(9, new Object[] {Tablename, Schemaname});
      while ( (pr_default.getStatus(9) != 101) )
      {
         tablename = P000A11_Atablename[0] ;
         ntablename = P000A11_ntablename[0] ;
         schemaname = P000A11_Aschemaname[0] ;
         nschemaname = P000A11_nschemaname[0] ;
         returnValue = true ;
         pr_default.readNext(9);
      }
      pr_default.close(9);
      pr_default.execute(10, new Object[] {Tablename, Schemaname});
      while ( (pr_default.getStatus(10) != 101) )
      {
         tablename = P000B12_Atablename[0] ;
         ntablename = P000B12_ntablename[0] ;
         schemaname = P000B12_Aschemaname[0] ;
         nschemaname = P000B12_nschemaname[0] ;
         returnValue = true ;
         pr_default.readNext(10);
      }
      pr_default.close(10);
      return returnValue ;
   }

   /**
    * Returns true when cursor 11 yields at least one row for the given table, schema and column.
    * For example, once WFRstDet has been added, ColumnExist("WFRestrictions", "", "WFRstDet")
    * returns true, which makes previousCheck fail on a rerun.
    */
   private boolean ColumnExist( String Tablename ,
                                String Schemaname ,
                                String Columnname )
   {
      boolean returnValue;
      returnValue = false ;
      pr_default.execute(11, new Object[] {Tablename, Schemaname, Columnname});
      while ( (pr_default.getStatus(11) != 101) )
      {
         tablename = P000C13_Atablename[0] ;
         ntablename = P000C13_ntablename[0] ;
         schemaname = P000C13_Aschemaname[0] ;
         nschemaname = P000C13_nschemaname[0] ;
         columnname = P000C13_Acolumnname[0] ;
         ncolumnname = P000C13_ncolumnname[0] ;
         returnValue = true ;
         pr_default.readNext(11);
      }
      pr_default.close(11);
      return returnValue ;
   }

   /**
    * Passes each block name, start message and action number to callSubmit in a fixed order. The
    * name and number must match setPrecedencetables and the cases of submitReorg. Block 4 uses
    * GXM_filecrea rather than GXM_fileupdate because it creates WFProcessDef instead of altering a
    * table.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 1, new Object[] {});
      callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}), 2, new Object[] {});
      callSubmit("ReorganizeWFRestrictions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}), 3, new Object[] {});
      callSubmit("CreateWFProcessDef", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcessDef", ""}), 4, new Object[] {});
      callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 5, new Object[] {});
      callSubmit("ReorganizeWFWorklist", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}), 6, new Object[] {});
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 7, new Object[] {});
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 8, new Object[] {});
      callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}), 9, new Object[] {});
      callSubmit("ReorganizeWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}), 10, new Object[] {});
   }

   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * ReorgSubmitThreadPool.startProcess is called only after every block has been registered and
    * submitted, so the pool is started with the full set of ten.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization( ) ;
      executeOnlyRisReorganization( ) ;
      ReorgSubmitThreadPool.startProcess() ;
   }

   /**
    * In executeReorganization this runs before executeTablesReorganization, so the messages and
    * block names are registered before any block is submitted.
    */
   private void setPrecedence( )
   {
      setPrecedencetables( ) ;
      setPrecedenceris( ) ;
   }

   /**
    * For each number from 1 to 10, stores the initial progress message in the slot that
    * submitReorg later overwrites with STARTED and ENDED, then registers the block name with the
    * pool. No call here ties one block to another.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc") ;
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess") ;
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRestrictions") ;
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcessDef", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFProcessDef") ;
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems") ;
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFWorklist") ;
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers") ;
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTask") ;
      GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles") ;
      GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess") ;
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Proceeds only while ErrCode is 0, which a field holds from construction. Row counts are
    * printed first. If getRecordCount is set, the run stops after counting and issues no DDL.
    * Otherwise FirstActions runs, and it may end the process, before precedence is set and the
    * blocks are submitted.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == ((short)(0)) )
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
    * Public entry that runs cleanup, which closes open cursors through CloseOpenCursors.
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
    * Maps an action number from 1 to 10 to one table block and brackets it with STARTED and ENDED
    * messages in that number's slot. A UserInformation for the context's namespace is created
    * before the switch and disconnected after the block returns. Errors from that disconnect are
    * swallowed so the block still counts as done. If the block throws, the ENDED message is not
    * written and the SQLException reaches the caller. Numbers outside 1 to 10 match no case, so
    * only the UserInformation is created.
    */
   public void submitReorg( int actionToperform ,
                            Object [] submitParams ) throws SQLException
   {
      UserInformation reorgConnectionInfo = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      switch ( actionToperform )
      {
         case 1 :
            // replaceMsg overwrites slot 1, first filled by addMsg in setPrecedencetables. For
            // example, the GXM_fileupdate text for WFInstPrc becomes that text followed by "
            // STARTED", and then " ENDED" after ReorganizeWFInstPrc returns.
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED");
            ReorganizeWFInstPrc();
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED");
            try
            {
               reorgConnectionInfo.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case 2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " STARTED");
            ReorganizeWFProcess();
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " ENDED");
            try
            {
               reorgConnectionInfo.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case 3 :
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}) + " STARTED");
            ReorganizeWFRestrictions();
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}) + " ENDED");
            try
            {
               reorgConnectionInfo.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case 4 :
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcessDef", ""}) + " STARTED");
            CreateWFProcessDef();
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcessDef", ""}) + " ENDED");
            try
            {
               reorgConnectionInfo.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case 5 :
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " STARTED");
            ReorganizeWFWrkItems();
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " ENDED");
            try
            {
               reorgConnectionInfo.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case 6 :
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}) + " STARTED");
            ReorganizeWFWorklist();
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}) + " ENDED");
            try
            {
               reorgConnectionInfo.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case 7 :
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED");
            ReorganizeWFUsers();
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED");
            try
            {
               reorgConnectionInfo.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case 8 :
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED");
            ReorganizeWFTask();
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED");
            try
            {
               reorgConnectionInfo.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case 9 :
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " STARTED");
            ReorganizeWFRoles();
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " ENDED");
            try
            {
               reorgConnectionInfo.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case 10 :
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " STARTED");
            ReorganizeWFProjProcess();
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " ENDED");
            try
            {
               reorgConnectionInfo.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
      }
   }

   /**
    * Allocates every result buffer before DataStoreProvider is built, because the provider is
    * handed these exact arrays and the cursors write into them. Reassigning one of these fields
    * afterwards would leave the provider writing to the old array. Positions in the outer list are
    * the cursor numbers: 0 to 8 for the counts, 9 and 10 for the table lookups, and 11 for the
    * column lookup.
    */
   public void initialize( )
   {
      GXv_int1 = new byte[1] ;
      scmdbuf = "" ;
      P00012_AWFInstPrcCount = new int[1] ;
      P00023_AWFProcessCount = new int[1] ;
      P00034_AWFRestrictionsCount = new int[1] ;
      P00045_AWFWrkItemsCount = new int[1] ;
      P00056_AWFWorklistCount = new int[1] ;
      P00067_AWFUsersCount = new int[1] ;
      P00078_AWFTaskCount = new int[1] ;
      P00089_AWFRolesCount = new int[1] ;
      P000910_AWFProjProcessCount = new int[1] ;
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      P000A11_Atablename = new String[] {""} ;
      P000A11_ntablename = new boolean[] {false} ;
      P000A11_Aschemaname = new String[] {""} ;
      P000A11_nschemaname = new boolean[] {false} ;
      P000B12_Atablename = new String[] {""} ;
      P000B12_ntablename = new boolean[] {false} ;
      P000B12_Aschemaname = new String[] {""} ;
      P000B12_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      P000C13_Atablename = new String[] {""} ;
      P000C13_ntablename = new boolean[] {false} ;
      P000C13_Aschemaname = new String[] {""} ;
      P000C13_nschemaname = new boolean[] {false} ;
      P000C13_Acolumnname = new String[] {""} ;
      P000C13_ncolumnname = new boolean[] {false} ;
      // The list holds twelve entries, one per cursor number used with pr_default in this class.
      // Adding a query means appending an entry here at the index the execute call will use.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_AWFInstPrcCount
            }
            , new Object[] {
            P00023_AWFProcessCount
            }
            , new Object[] {
            P00034_AWFRestrictionsCount
            }
            , new Object[] {
            P00045_AWFWrkItemsCount
            }
            , new Object[] {
            P00056_AWFWorklistCount
            }
            , new Object[] {
            P00067_AWFUsersCount
            }
            , new Object[] {
            P00078_AWFTaskCount
            }
            , new Object[] {
            P00089_AWFRolesCount
            }
            , new Object[] {
            P000910_AWFProjProcessCount
            }
            , new Object[] {
            P000A11_Atablename, P000A11_Aschemaname
            }
            , new Object[] {
            P000B12_Atablename, P000B12_Aschemaname
            }
            , new Object[] {
            P000C13_Atablename, P000C13_Aschemaname, P000C13_Acolumnname
            }
         }
      );
   }

   /**
    * Result of gxrtctls as read back in FirstActions; any value other than 0 ends the process.
    */
   protected byte Status ;
   /**
    * One-element array that carries Status into gxrtctls and back out again.
    */
   protected byte[] GXv_int1 ;
   /**
    * Gate checked by executeReorganization; reorganization continues only when it is 0, which is
    * its starting value as a field.
    */
   protected short ErrCode ;
   /**
    * These nine fields hold the last values printed by tablesCount, one per table, in the same
    * order as cursors 0 to 8.
    */
   protected int WFInstPrcCount ;
   protected int WFProcessCount ;
   protected int WFRestrictionsCount ;
   protected int WFWrkItemsCount ;
   protected int WFWorklistCount ;
   protected int WFUsersCount ;
   protected int WFTaskCount ;
   protected int WFRolesCount ;
   protected int WFProjProcessCount ;
   protected String scmdbuf ;
   /**
    * The schema name passed to tableexist and ColumnExist in previousCheck; it is empty when no
    * schema is configured.
    */
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   /**
    * Overwritten by every row that tableexist or ColumnExist reads, so they keep only the most
    * recent lookup row.
    */
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Created in initialize and null before that, so every cursor call depends on initialize having
    * run. All cursor numbers refer to the list given to its constructor.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * One-element buffers into which cursors 0 to 8 write their single int result, read back in
    * tablesCount.
    */
   protected int[] P00012_AWFInstPrcCount ;
   protected int[] P00023_AWFProcessCount ;
   protected int[] P00034_AWFRestrictionsCount ;
   protected int[] P00045_AWFWrkItemsCount ;
   protected int[] P00056_AWFWorklistCount ;
   protected int[] P00067_AWFUsersCount ;
   protected int[] P00078_AWFTaskCount ;
   protected int[] P00089_AWFRolesCount ;
   protected int[] P000910_AWFProjProcessCount ;
   /**
    * Row buffers for cursors 9, 10 and 11. Only the A arrays were handed to the provider, and the
    * lookup loops copy from them into the shared fields.
    */
   protected String[] P000A11_Atablename ;
   protected boolean[] P000A11_ntablename ;
   protected String[] P000A11_Aschemaname ;
   protected boolean[] P000A11_nschemaname ;
   protected String[] P000B12_Atablename ;
   protected boolean[] P000B12_ntablename ;
   protected String[] P000B12_Aschemaname ;
   protected boolean[] P000B12_nschemaname ;
   protected String[] P000C13_Atablename ;
   protected boolean[] P000C13_ntablename ;
   protected String[] P000C13_Aschemaname ;
   protected boolean[] P000C13_nschemaname ;
   protected String[] P000C13_Acolumnname ;
   protected boolean[] P000C13_ncolumnname ;
}
