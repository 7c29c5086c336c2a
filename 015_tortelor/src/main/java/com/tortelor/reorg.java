/*
 * Changes the WFInstPrc table of the TorteLor datastore to a new layout by running an ordered list
 * of SQL statements through ExecuteDirectSQL. execute calls initialize and then runs
 * executeReorganization only if previousCheck returns true. ReorganizeWFInstPrc adds two columns
 * and rebuilds five others with new types, dropping and re-creating the indexes that cover them.
 * The datastore name, schema and RI setting come from the Client section of the ini file and are
 * kept in static fields, so every instance in the JVM uses the values read first.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Reorganization procedure for the TorteLor database tables.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the ini file, falling back to "DEFAULT".
    * Server preferences are used inside an application server and client preferences otherwise.
    * The value is cached in a static field, so the first read is shared by every instance and
    * later edits to the file are not seen.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore =( ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
      }
      return _TorteLorDataStore;
   }

   /**
    * Reads TORTELOR_DB_SCHEMA the same way and caches it statically. The fallback is "", which
    * getTorteLorDBSchemaPrefix takes to mean no schema.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema =( ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
      }
      return _TorteLorDBSchema;
   }


   private static String _TorteLorDataStore=null;
   private static String _TorteLorDBSchema=null;
   protected short ErrCode ;
   protected int WFInstPrcCount ;
   protected int DWFProcessCount ;
   protected int DWFProjectCount ;
   protected int DWFRolesCount ;
   protected int DWFStsCount ;
   protected int DWFTaskCount ;
   protected int DWFUsersCount ;
   protected int WFActionsCount ;
   protected int WFAppCount ;
   protected int WFAppParmCount ;
   protected int WFCalendarsCount ;
   protected int WFCAppCount ;
   protected int WFCategoriesCount ;
   protected int WFCategProcCount ;
   protected int WFDocActionsCount ;
   protected int WFDynAppCount ;
   protected int WFDynAppFieldsCount ;
   protected int WFEngineCount ;
   protected int WFEventsCount ;
   protected int WFEvnAssCount ;
   protected int WFEvnLisParamsCount ;
   protected int WFFailAutCount ;
   protected int WFIconsCount ;
   protected int WFInsTaskCount ;
   protected int WFPrcInsCount ;
   protected int WFLanguageCount ;
   protected int WFLogCount ;
   protected int WFMenusCount ;
   protected int WFNet1Count ;
   protected int WFNet2Count ;
   protected int WFNotTplCount ;
   protected int WFPasswordsCount ;
   protected int WFPIRstUsersCount ;
   protected int WFPrefCount ;
   protected int WFPrefGrpCount ;
   protected int WFProcessCount ;
   protected int WFProcessDefCount ;
   protected int WFProjectCount ;
   protected int WFProjObjectsCount ;
   protected int WFProjProcessCount ;
   protected int WFRolesCount ;
   protected int WFRestr1Count ;
   protected int WFRestrictionsCount ;
   protected int WFRstMgrCount ;
   protected int WFSessionsCount ;
   protected int WFTaskCount ;
   protected int WFRoles1Count ;
   protected int WFURRstCount ;
   protected int WFUsersCount ;
   protected int WFUsers1Count ;
   protected int WFURRCount ;
   protected int WFUsrPrefCount ;
   protected int WFUsrVFldCount ;
   protected int WFUsrVisPrefGrpCount ;
   protected int WFWorklistCount ;
   protected int WFWrkItemsCount ;
   protected int WFWrkUsersCount ;
   protected int WFStartTimerCount ;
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
   protected int[] P00012_AWFInstPrcCount ;
   protected int[] P00023_ADWFProcessCount ;
   protected int[] P00034_ADWFProjectCount ;
   protected int[] P00045_ADWFRolesCount ;
   protected int[] P00056_ADWFStsCount ;
   protected int[] P00067_ADWFTaskCount ;
   protected int[] P00078_ADWFUsersCount ;
   protected int[] P00089_AWFActionsCount ;
   protected int[] P000910_AWFAppCount ;
   protected int[] P000A11_AWFAppParmCount ;
   protected int[] P000B12_AWFCalendarsCount ;
   protected int[] P000C13_AWFCAppCount ;
   protected int[] P000D14_AWFCategoriesCount ;
   protected int[] P000E15_AWFCategProcCount ;
   protected int[] P000F16_AWFDocActionsCount ;
   protected int[] P000G17_AWFDynAppCount ;
   protected int[] P000H18_AWFDynAppFieldsCount ;
   protected int[] P000I19_AWFEngineCount ;
   protected int[] P000J20_AWFEventsCount ;
   protected int[] P000K21_AWFEvnAssCount ;
   protected int[] P000L22_AWFEvnLisParamsCount ;
   protected int[] P000M23_AWFFailAutCount ;
   protected int[] P000N24_AWFIconsCount ;
   protected int[] P000O25_AWFInsTaskCount ;
   protected int[] P000P26_AWFPrcInsCount ;
   protected int[] P000Q27_AWFLanguageCount ;
   protected int[] P000R28_AWFLogCount ;
   protected int[] P000S29_AWFMenusCount ;
   protected int[] P000T30_AWFNet1Count ;
   protected int[] P000U31_AWFNet2Count ;
   protected int[] P000V32_AWFNotTplCount ;
   protected int[] P000W33_AWFPasswordsCount ;
   protected int[] P000X34_AWFPIRstUsersCount ;
   protected int[] P000Y35_AWFPrefCount ;
   protected int[] P000Z36_AWFPrefGrpCount ;
   protected int[] P001037_AWFProcessCount ;
   protected int[] P001138_AWFProcessDefCount ;
   protected int[] P001239_AWFProjectCount ;
   protected int[] P001340_AWFProjObjectsCount ;
   protected int[] P001441_AWFProjProcessCount ;
   protected int[] P001542_AWFRolesCount ;
   protected int[] P001643_AWFRestr1Count ;
   protected int[] P001744_AWFRestrictionsCount ;
   protected int[] P001845_AWFRstMgrCount ;
   protected int[] P001946_AWFSessionsCount ;
   protected int[] P001A47_AWFTaskCount ;
   protected int[] P001B48_AWFRoles1Count ;
   protected int[] P001C49_AWFURRstCount ;
   protected int[] P001D50_AWFUsersCount ;
   protected int[] P001E51_AWFUsers1Count ;
   protected int[] P001F52_AWFURRCount ;
   protected int[] P001G53_AWFUsrPrefCount ;
   protected int[] P001H54_AWFUsrVFldCount ;
   protected int[] P001I55_AWFUsrVisPrefGrpCount ;
   protected int[] P001J56_AWFWorklistCount ;
   protected int[] P001K57_AWFWrkItemsCount ;
   protected int[] P001L58_AWFWrkUsersCount ;
   protected int[] P001M59_AWFStartTimerCount ;
   protected String[] P001N60_Atablename ;
   protected boolean[] P001N60_ntablename ;
   protected String[] P001N60_Aschemaname ;
   protected boolean[] P001N60_nschemaname ;
   protected String[] P001O61_Atablename ;
   protected boolean[] P001O61_ntablename ;
   protected String[] P001O61_Aschemaname ;
   protected boolean[] P001O61_nschemaname ;
   protected String[] P001O61_Acolumnname ;
   protected boolean[] P001O61_ncolumnname ;

   /**
    * Reads TORTELOR_DECLARE_RI the same way, with "" as the fallback, cached statically.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI =( ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI=null;

   /**
    * For a TORTELOR_DB_SCHEMA of sales the result is "sales.", and for the fallback "" it is "",
    * so callers can put it straight in front of a table name. Both getTorteLorDBSchema calls after
    * the first are served from the static cache, so the two reads always agree.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      // Schema name followed by a dot, or empty when no schema is configured
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() +".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Builds a fresh ModelContext for reorg when the caller has none; the overload below takes the
    * caller's context instead.
    */
   public reorg( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(reorg.class), "");
   }

   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Public entry point; all the work and its ordering live in execute_int.
    */
   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // initialize runs before previousCheck so the check sees a prepared instance. When
      // previousCheck returns false, executeReorganization is skipped and nothing in the database
      // is changed.
      initialize();
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   private void FirstActions( )
   {
   }

   /**
    * Rebuilds the WFInstPrc columns whose type changes, and adds two new columns, through direct
    * SQL on the TorteLor datastore. Statements run one by one in this order, and any SQLException
    * outside a try ends the method. Statements already run stay applied, so a failure leaves the
    * table partly changed.
    */
   public void ReorganizeWFInstPrc( ) throws SQLException
   {
      String scurtable = "";
      String sAddCursor = "";
      // Each new column is added NOT NULL with a default of '' so that rows already in the table
      // get a value. Otherwise the NOT NULL constraint would have nothing to put in existing rows.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` ADD (`WFInsPrcAppDataVal` national varchar(50) NOT NULL DEFAULT '', `WFInsPrcAppDataId` national varchar(50) NOT NULL DEFAULT '') " );
      // Once existing rows are filled, the default is removed so the columns carry no default from
      // here on. The same drop also happens for the second new column on the next line.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` ALTER COLUMN `WFInsPrcAppDataVal` DROP DEFAULT " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` ALTER COLUMN `WFInsPrcAppDataId` DROP DEFAULT " );
      // WFPrcName becomes varchar(100) through a helper column, a pattern that is repeated for
      // every rebuilt column below. GX_AUX is added with the new type, its default is dropped, and
      // the old values are copied into it. The old column is then dropped and GX_AUX is renamed to
      // the old name. Each rebuild has to finish its rename before the next ADD of GX_AUX, since a
      // second column with that name could not be added while the first still exists.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` ALTER COLUMN GX_AUX DROP DEFAULT " );
      // RTRIM removes trailing blanks during the copy, so a stored 'Order 12   ' arrives in the
      // new column as 'Order 12'.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFInstPrc` SET `GX_AUX` = RTRIM(`WFPrcName`) " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` DROP `WFPrcName` " );
      // CHANGE renames GX_AUX and restates its full type, so varchar(100) NOT NULL has to be
      // written out here again. Without it the renamed column would not keep the intended
      // definition.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` CHANGE `GX_AUX` `WFPrcName` national varchar(100) NOT NULL  " );
      // WFInsPrcDetRstValue is rebuilt as varchar(50) the same way.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` ADD (`GX_AUX` national varchar(50) NOT NULL DEFAULT '') " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` ALTER COLUMN GX_AUX DROP DEFAULT " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFInstPrc` SET `GX_AUX` = RTRIM(`WFInsPrcDetRstValue`) " );
      // UWFINST6 lists WFInsPrcDetRstValue, so it is dropped before that column is dropped. It is
      // created again only after the rename, so that it covers the new column.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFINST6` ON `WFInstPrc` " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` DROP `WFInsPrcDetRstValue` " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` CHANGE `GX_AUX` `WFInsPrcDetRstValue` national varchar(50) NOT NULL  " );
      // Any failed CREATE INDEX in this method is handled by dropping that index name and creating
      // it once more, for example when the name is already in use. An SQLException from that drop
      // or the second create is not caught, so it ends the method with all earlier statements
      // still applied.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFINST6` ON `WFInstPrc` (`WFInsPrcDetRstCod` ,`WFInsPrcDetRstValue` ,`WFInsPrcId` ) " );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFINST6` ON `WFInstPrc` " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFINST6` ON `WFInstPrc` (`WFInsPrcDetRstCod` ,`WFInsPrcDetRstValue` ,`WFInsPrcId` ) " );
      }
      // WFInsPrcDetRstCod is rebuilt as varchar(50) the same way.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` ADD (`GX_AUX` national varchar(50) NOT NULL DEFAULT '') " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` ALTER COLUMN GX_AUX DROP DEFAULT " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFInstPrc` SET `GX_AUX` = RTRIM(`WFInsPrcDetRstCod`) " );
      // UWFINST6, which was just re-created above, is dropped again because it also lists
      // WFInsPrcDetRstCod. UWFINST7 is dropped for the same reason. Both must be gone before the
      // column is dropped.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFINST6` ON `WFInstPrc` " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFINST7` ON `WFInstPrc` " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` DROP `WFInsPrcDetRstCod` " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` CHANGE `GX_AUX` `WFInsPrcDetRstCod` national varchar(50) NOT NULL  " );
      // UWFINST6 is rebuilt here over the new WFInsPrcDetRstCod, WFInsPrcDetRstValue and
      // WFInsPrcId.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFINST6` ON `WFInstPrc` (`WFInsPrcDetRstCod` ,`WFInsPrcDetRstValue` ,`WFInsPrcId` ) " );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFINST6` ON `WFInstPrc` " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFINST6` ON `WFInstPrc` (`WFInsPrcDetRstCod` ,`WFInsPrcDetRstValue` ,`WFInsPrcId` ) " );
      }
      // UWFINST7 pairs WFInsPrcOSta, which this method leaves unchanged, with the rebuilt
      // WFInsPrcDetRstCod.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFINST7` ON `WFInstPrc` (`WFInsPrcOSta` ,`WFInsPrcDetRstCod` ) " );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFINST7` ON `WFInstPrc` " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFINST7` ON `WFInstPrc` (`WFInsPrcOSta` ,`WFInsPrcDetRstCod` ) " );
      }
      // WFInsPrcOwn is rebuilt as varchar(100) the same way, with IWFINSTPRC3 as its only covering
      // index.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` ALTER COLUMN GX_AUX DROP DEFAULT " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFInstPrc` SET `GX_AUX` = RTRIM(`WFInsPrcOwn`) " );
      // IWFINSTPRC3 is dropped before WFInsPrcOwn is dropped and is re-created after the rename.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `IWFINSTPRC3` ON `WFInstPrc` " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` DROP `WFInsPrcOwn` " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` CHANGE `GX_AUX` `WFInsPrcOwn` national varchar(100) NOT NULL  " );
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `IWFINSTPRC3` ON `WFInstPrc` (`WFInsPrcOwn` ) " );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `IWFINSTPRC3` ON `WFInstPrc` " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `IWFINSTPRC3` ON `WFInstPrc` (`WFInsPrcOwn` ) " );
      }
      // WFInsPrcSubject is rebuilt as varchar(250) the same way, with UWFINST2 as its only
      // covering index.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` ADD (`GX_AUX` national varchar(250) NOT NULL DEFAULT '') " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` ALTER COLUMN GX_AUX DROP DEFAULT " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFInstPrc` SET `GX_AUX` = RTRIM(`WFInsPrcSubject`) " );
      // UWFINST2 is dropped before WFInsPrcSubject is dropped and is re-created after the rename.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFINST2` ON `WFInstPrc` " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` DROP `WFInsPrcSubject` " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInstPrc` CHANGE `GX_AUX` `WFInsPrcSubject` national varchar(250) NOT NULL  " );
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFINST2` ON `WFInstPrc` (`WFInsPrcSubject` ) " );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFINST2` ON `WFInstPrc` " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFINST2` ON `WFInstPrc` (`WFInsPrcSubject` ) " );
      }
      // A second pass creates all four rebuilt indexes again. IWFINSTPRC3, UWFINST2, UWFINST6 and
      // UWFINST7 were already created above, so where the create fails, the catch drops and
      // re-creates the index. Either way, each index ends up over the columns listed in its
      // statement.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `IWFINSTPRC3` ON `WFInstPrc` (`WFInsPrcOwn` ) " );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `IWFINSTPRC3` ON `WFInstPrc` " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `IWFINSTPRC3` ON `WFInstPrc` (`WFInsPrcOwn` ) " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFINST2` ON `WFInstPrc` (`WFInsPrcSubject` ) " );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFINST2` ON `WFInstPrc` " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFINST2` ON `WFInstPrc` (`WFInsPrcSubject` ) " );
      }
      // UWFINST6 and then UWFINST7 go through the same create, or drop and create, as the two
      // indexes before them. These are the last statements, so reaching the end of the method
      // means every step has been applied.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFINST6` ON `WFInstPrc` (`WFInsPrcDetRstCod` ,`WFInsPrcDetRstValue` ,`WFInsPrcId` ) " );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFINST6` ON `WFInstPrc` " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFINST6` ON `WFInstPrc` (`WFInsPrcDetRstCod` ,`WFInsPrcDetRstValue` ,`WFInsPrcId` ) " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFINST7` ON `WFInstPrc` (`WFInsPrcOSta` ,`WFInsPrcDetRstCod` ) " );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFINST7` ON `WFInstPrc` " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFINST7` ON `WFInstPrc` (`WFInsPrcOSta` ,`WFInsPrcDetRstCod` ) " );
      }
   }

}
