/*
 * Rebuilds the DWFItems table: it creates a new table GXA0004 with the target layout, runs the
 * dwfitemsconversion procedure, drops DWFItems, renames GXA0004 to DWFItems, and then adds the
 * primary key and three indexes. Settings read from the ini file (datastore, schema, RI flag) are
 * cached in static fields, so all instances share the values from the first read. execute calls
 * initialize and then previousCheck, and runs executeReorganization only when that check returns
 * true. Each statement goes through ExecuteDirectSQL.executeWithThrow, so a failing statement
 * outside a retry block ends ReorganizeDWFItems with SQLException.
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
 * Rebuilds the TorteLor DWFItems table under a temporary name, converts its rows, swaps it into
 * place, then restores the key and indexes. All statements go to the datastore configured by
 * TORTELOR_DATASTORE.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Null means not read yet. Once set, the value is kept for the life of the class, so later ini
    * edits are not seen in this process.
    */
   private static String _TorteLorDataStore = null ;

   /**
    * Does the lookup only on the first call and returns the cached name afterwards. Every
    * statement and commit in ReorganizeDWFItems passes this name, so all the work runs on one
    * datastore.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The application server reads server preferences and any other process reads client
         // preferences. With no TORTELOR_DATASTORE entry, the datastore named "DEFAULT" is used.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * The cache for TORTELOR_DB_SCHEMA, using the same null-until-read rule as the datastore name.
    */
   private static String _TorteLorDBSchema = null ;

   /**
    * Defaults to the empty string when the key is missing, and getTorteLorDBSchemaPrefix treats
    * that as "no schema".
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * The cache for TORTELOR_DECLARE_RI, using the same null-until-read rule.
    */
   private static String _TorteLorDeclareRI = null ;

   /**
    * Same preference lookup as the other getters. The default here is the empty string rather than
    * "DEFAULT".
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /* Schema name followed by a dot, or nothing when no schema is configured. */
   private String getTorteLorDBSchemaPrefix( )
   {
      // Example: with TORTELOR_DB_SCHEMA=wf the prefix is "wf.", so statements target wf.GXA0004
      // and wf.DWFItems. With no schema the names are used bare. The second getter call costs
      // nothing because the value is already cached.
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Builds a fresh ModelContext for this class, for callers that have no context of their own.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( reorg.class ), "");
   }

   /**
    * Reuses the caller's context instead of creating a new one.
    */
   public reorg(
                int remoteHandle ,
                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // initialize runs first, so its setup is in place before previousCheck decides whether the
      // reorganization may run.
      initialize();
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   private void FirstActions( )
   {
   }

   /* Each CREATE that fails because the object already exists is retried after dropping it. */
   public void ReorganizeDWFItems( ) throws SQLException
   {
      // The catch does not inspect the error, so any CREATE failure, not only "table exists",
      // leads to a DROP and a second CREATE. If that DROP or CREATE fails, its SQLException leaves
      // the method and nothing after it runs.
      try
      {
         // The column list carries the new layout: sixteen NOT NULL columns, including DWFDur as
         // NUMERIC(11,6) and the single-digit DWFDayWeekId.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),
            " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0004 (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) "+
            "  NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName "+
            "  CHAR(100) NOT NULL , DWFPrcVerId NUMERIC(4) NOT NULL , DWFUsrCod CHAR(40) NOT NULL "+
            "  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId NUMERIC(10) NOT NULL , DWFTaskCod NUMERIC(4) "+
            "  NOT NULL , DWFRolCod NUMERIC(6) NOT NULL , DWFDur NUMERIC(11,6) NOT NULL , DWFCnt "+
            "  NUMERIC(3) NOT NULL , DWFDL NUMERIC(3) NOT NULL , DWFWr NUMERIC(3) NOT NULL , DWFDayWeekId "+
            "  NUMERIC(1) NOT NULL )  ");
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),
            " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0004 ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),
            " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0004 (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) "+
            "  NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName "+
            "  CHAR(100) NOT NULL , DWFPrcVerId NUMERIC(4) NOT NULL , DWFUsrCod CHAR(40) NOT NULL "+
            "  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId NUMERIC(10) NOT NULL , DWFTaskCod NUMERIC(4) "+
            "  NOT NULL , DWFRolCod NUMERIC(6) NOT NULL , DWFDur NUMERIC(11,6) NOT NULL , DWFCnt "+
            "  NUMERIC(3) NOT NULL , DWFDL NUMERIC(3) NOT NULL , DWFWr NUMERIC(3) NOT NULL , DWFDayWeekId "+
            "  NUMERIC(1) NOT NULL )  ");
      }
      // Commits the CREATE before the conversion procedure runs, so that work starts after the new
      // table's creation has been committed.
      Application.commit(context,remoteHandle,getTorteLorDataStore(),"reorg");
      // Runs with the same handle and context as this procedure. It must finish before DWFItems is
      // dropped below, because the old table no longer exists after that.
      new com.tortelor.dwfitemsconversion(remoteHandle, context).execute( );
      // Releases the cursors held for this remote handle, and the next commit ends the
      // transaction, before the DDL that drops and renames tables.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit(context,remoteHandle,getTorteLorDataStore(),"reorg");
      // From here until the rename succeeds there is no table named DWFItems. If the rename fails,
      // the converted rows exist only in GXA0004.
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),
         " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFItems ");
      // Only the source table gets the schema prefix. The new name DWFItems is written bare.
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),
         " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0004 RENAME TO DWFItems ");
      // The key covers eleven of the sixteen columns and leaves out DWFDur, DWFCnt, DWFDL, DWFWr
      // and DWFDayWeekId. Because the key is added after the rows are loaded, duplicate key values
      // in the converted data make this statement throw. There is no retry here, so the indexes
      // below are then never created.
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),
         " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFItems ADD PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, "+
         "  DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod) "+
         "  ");
      // Each index uses the same create, then drop-and-recreate-on-failure pattern as the table.
      // Both the index name and the table name carry the schema prefix.
      try
      {
         // This index leads with DWFRolCod and then DWFUsrCod, which is a different column order
         // from the primary key.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),
            " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS1 ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFRolCod ,DWFUsrCod ) ");
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),
            " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS1 ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),
            " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS1 ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFRolCod ,DWFUsrCod ) ");
      }
      try
      {
         // This index is on DWFPrcName, DWFPrcVerId and DWFTaskCod. None of these is a leading
         // column of the primary key.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),
            " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod "+
            "  ) ");
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),
            " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),
            " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod "+
            "  ) ");
      }
      try
      {
         // This index starts with the year and month columns, like the key, but then uses
         // DWFPrcName, DWFTaskCod, DWFRolCod and DWFDayId in that order.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),
            " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS2 ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFYearId ,DWFMonthId ,DWFPrcName "+
            "  ,DWFTaskCod ,DWFRolCod ,DWFDayId ) ");
      }
      catch ( java.sql.SQLException sqlException )
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),
            " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS2 ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),
            " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS2 ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFYearId ,DWFMonthId ,DWFPrcName "+
            "  ,DWFTaskCod ,DWFRolCod ,DWFDayId ) ");
      }
   }

   /**
    * ReorganizeDWFItems does not read or write the protected fields from here down. It works only
    * through the preference getters, commits and direct SQL.
    */
   protected short ErrCode ;
   protected int DWFItemsCount ;
   protected int WFInstPrcCount ;
   protected int DWFRolesCount ;
   protected int DWFUsrRolesCount ;
   protected int WFAttMapCount ;
   protected int WFAttributesCount ;
   protected int WFCategProcCount ;
   protected int WFCnfRolesCount ;
   protected int WFCnfTasksCount ;
   protected int WFDocRolCount ;
   protected int WFDocRo1Count ;
   protected int WFDocTskRolCount ;
   protected int WFDocTs1Count ;
   protected int WFDocCount ;
   protected int WFNetCount ;
   protected int WFNet1Count ;
   protected int WFNet2Count ;
   protected int WFNumeratorCount ;
   protected int WFPrcAttributesCount ;
   protected int WFPrcCommentsCount ;
   protected int WFProcessCount ;
   protected int WFPrcXMLCount ;
   protected int WFProjProcessCount ;
   protected int WFRolesCount ;
   protected int WFRH1Count ;
   protected int WFRHCount ;
   protected int WFTaskCount ;
   protected int WFTask1Count ;
   protected int WFTask2Count ;
   protected int WFTask3Count ;
   protected int WFTask4Count ;
   protected int WFTaskAppCount ;
   protected int WFTaskAppMapCount ;
   protected int WFTaskAttributesCount ;
   protected int WFRoles1Count ;
   protected int WFURRstCount ;
   protected int WFUsersCount ;
   protected int WFURRCount ;
   protected int WFWorklistCount ;
   protected int WFWrkItemsCount ;
   protected int DWFInstanceCount ;
   protected long WFInsPrcId ;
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
   protected IDataStoreProvider pr_default ;
   protected long[] P00012_A72WFInsPrcId ;
   protected int[] P00023_ADWFItemsCount ;
   protected int[] P00034_AWFInstPrcCount ;
   protected int[] P00045_ADWFRolesCount ;
   protected int[] P00056_ADWFUsrRolesCount ;
   protected int[] P00067_AWFAttMapCount ;
   protected int[] P00078_AWFAttributesCount ;
   protected int[] P00089_AWFCategProcCount ;
   protected int[] P000910_AWFCnfRolesCount ;
   protected int[] P000A11_AWFCnfTasksCount ;
   protected int[] P000B12_AWFDocRolCount ;
   protected int[] P000C13_AWFDocRo1Count ;
   protected int[] P000D14_AWFDocTskRolCount ;
   protected int[] P000E15_AWFDocTs1Count ;
   protected int[] P000F16_AWFDocCount ;
   protected int[] P000G17_AWFNetCount ;
   protected int[] P000H18_AWFNet1Count ;
   protected int[] P000I19_AWFNet2Count ;
   protected int[] P000J20_AWFNumeratorCount ;
   protected int[] P000K21_AWFPrcAttributesCount ;
   protected int[] P000L22_AWFPrcCommentsCount ;
   protected int[] P000M23_AWFProcessCount ;
   protected int[] P000N24_AWFPrcXMLCount ;
   protected int[] P000O25_AWFProjProcessCount ;
   protected int[] P000P26_AWFRolesCount ;
   protected int[] P000Q27_AWFRH1Count ;
   protected int[] P000R28_AWFRHCount ;
   protected int[] P000S29_AWFTaskCount ;
   protected int[] P000T30_AWFTask1Count ;
   protected int[] P000U31_AWFTask2Count ;
   protected int[] P000V32_AWFTask3Count ;
   protected int[] P000W33_AWFTask4Count ;
   protected int[] P000X34_AWFTaskAppCount ;
   protected int[] P000Y35_AWFTaskAppMapCount ;
   protected int[] P000Z36_AWFTaskAttributesCount ;
   protected int[] P001037_AWFRoles1Count ;
   protected int[] P001138_AWFURRstCount ;
   protected int[] P001239_AWFUsersCount ;
   protected int[] P001340_AWFURRCount ;
   protected int[] P001441_AWFWorklistCount ;
   protected int[] P001542_AWFWrkItemsCount ;
   protected int[] P001643_ADWFInstanceCount ;
   protected String[] P001744_Atablename ;
   protected boolean[] P001744_ntablename ;
   protected String[] P001744_Aschemaname ;
   protected boolean[] P001744_nschemaname ;
   protected String[] P001845_Atablename ;
   protected boolean[] P001845_ntablename ;
   protected String[] P001845_Aschemaname ;
   protected boolean[] P001845_nschemaname ;
   protected String[] P001946_Atablename ;
   protected boolean[] P001946_ntablename ;
   protected String[] P001946_Aschemaname ;
   protected boolean[] P001946_nschemaname ;
   protected String[] P001946_Acolumnname ;
   protected boolean[] P001946_ncolumnname ;
}
