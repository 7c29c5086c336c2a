/*
 * Changes the schema of 35 TorteLor tables on one MySQL data store, one job per table. execute
 * builds the cursor provider in initialize, then previousCheck tests the DBMS version and refuses
 * the run when a column about to be added already exists. executeReorganization prints each
 * table's row count, registers a message slot and method name per job, queues the 35 jobs and
 * starts the submit pool. submitReorg maps a job id back to its table method and brackets the call
 * with STARTED and ENDED messages. The ids tie executeOnlyTablesReorganization,
 * setPrecedencetables and submitReorg together, so adding or removing a table means editing all
 * three in step.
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

import java.sql.SQLException;

/**
 * Reorganization program for the TorteLor tables on the data store named by TORTELOR_DATASTORE. All
 * statements use MySQL syntax: backtick identifiers, MODIFY COLUMN, CHANGE and REGEXP. Each table
 * has its own Reorganize method, run as a job with an id from 1 to 35. Inside a method the
 * statements run in order and the first SQLException ends the method. MySQL commits each DDL
 * statement on its own, so statements already run stay applied.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Name of the data store every statement in this class runs on, and the one given to the
    * version and database-name lookups. Read from key TORTELOR_DATASTORE, falling back to DEFAULT.
    */
   private String getTorteLorDataStore( )
   {
      // The ini lookup runs only while the static field is still null. Every later instance in the
      // same class loader reuses the first value read, so a change to the key is not seen until
      // the class is loaded again.
      if ( reorg._TorteLorDataStore == null )
      {
         // On an application server the server preferences are read, otherwise the client ones.
         // Either way the key is looked up in the Client section, and an absent key yields
         // DEFAULT.
         reorg._TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return reorg._TorteLorDataStore;
   }

   /**
    * Shared by all instances of the class; null means the key has not been read yet.
    */
   private static  String  _TorteLorDataStore  ;
   /**
    * Schema name from TORTELOR_DB_SCHEMA, default empty, cached in a static field like the data
    * store name.
    */
   private String getTorteLorDBSchema( )
   {
      if ( reorg._TorteLorDBSchema == null )
      {
         // The default is the empty string, which is non-null, so an absent key is cached as well
         // and the ini file is not read again.
         reorg._TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return reorg._TorteLorDBSchema;
   }

   /**
    * Shared across instances like _TorteLorDataStore.
    */
   private static  String  _TorteLorDBSchema  ;
   /**
    * Value of TORTELOR_DECLARE_RI, default empty, cached in a static field like the data store name.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( reorg._TorteLorDeclareRI == null )
      {
         // Same lookup and caching rule as the schema name: an absent key is stored as the empty
         // string.
         reorg._TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
      }
      return reorg._TorteLorDeclareRI;
   }

   private static  String  _TorteLorDeclareRI  ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Creates a fresh ModelContext bound to reorg.class, for callers that have no context of their
    * own. Use the two-argument form to share an existing context instead.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( reorg.class ), "" );
   }

   /**
    * Every ExecuteDirectSQL call, cursor and message lookup in this instance works through the
    * given context and remote handle.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns nothing. The outcome is reported through GXReorganization messages and check errors
    * rather than a return value.
    */
   public void execute( )
   {
      execute_int();
      return  ;
   }

   private void execute_int( )
   {
      // initialize must run first, because previousCheck's column lookups go through pr_default,
      // which is created there.
      initialize();
      // A false result, from an old DBMS or an already present column, skips every table change.
      // The reason has already been recorded with setCheckError.
      if ( previousCheck( ) )
      {
         executeReorganization( );
      }
   }

   /**
    * Has no statements. executeReorganization calls it after the row counts and before any job is
    * registered, so work that must come before all table jobs would go here.
    */
   private void FirstActions( )
   {
   }

   /**
    * Job 1. Turns DFFormInstSignedBy into a smallint NOT NULL, after first clearing values that
    * hold letters.
    */
   public void ReorganizeDFFormInst( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      // Rows whose DFFormInstSignedBy contains a character in the range [A-z], or is exactly one
      // blank, are set to '0'. This lets the smallint conversion below meet a numeric string for
      // them. For example 'abc' and ' ' both become '0', while '12' is left alone and converts to
      // 12.
      cmdBuffer = " UPDATE `DFFormInst` SET `DFFormInstSignedBy` = " + "'0' " + "WHERE `DFFormInstSignedBy` REGEXP(" + "'[A-z]'" + ") OR `DFFormInstSignedBy`=" + "' ' ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      // Runs only after the update has succeeded, because an SQLException from the update leaves
      // the method first.
      cmdBuffer = " ALTER TABLE `DFFormInst` MODIFY COLUMN `DFFormInstSignedBy` " + "smallint" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 2. Converts the first primary-key column DFUserExtId to smallint, with the key removed
    * around the change.
    */
   public void ReorganizeDFUserRst( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      // Same clean-up as in ReorganizeDFFormInst: values containing a letter, or a single blank,
      // become '0' before the type change.
      cmdBuffer = " UPDATE `DFUserRst` SET `DFUserExtId` = " + "'0' " + "WHERE `DFUserExtId` REGEXP(" + "'[A-z]'" + ") OR `DFUserExtId`=" + "' ' ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      // The key is dropped before its column is retyped and is added again afterwards. If a later
      // step fails, the table is left without a primary key, because DDL that already ran stays
      // applied.
      cmdBuffer = " ALTER TABLE `DFUserRst` DROP PRIMARY KEY ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `DFUserRst` MODIFY COLUMN `DFUserExtId` " + "smallint" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      // Re-adding the key fails when the update has produced duplicates. For example, rows ('ab',
      // 1, 'x') and ('cd', 1, 'x') both become (0, 1, 'x'), and ADD PRIMARY KEY then rejects the
      // table.
      cmdBuffer = " ALTER TABLE `DFUserRst` ADD PRIMARY KEY(`DFUserExtId`, `DFUserRstId`, `DFUserRstVal`) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 3. A single retype of the process name column.
    */
   public void ReorganizeWFInstPrc( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      // NATIONAL VARCHAR is MySQL's shorthand for a varchar in its utf8 character set. This
      // 254-character NOT NULL definition recurs for name columns in many of the following jobs.
      cmdBuffer = " ALTER TABLE `WFInstPrc` MODIFY COLUMN `WFPrcName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 4. Retypes the role description to the shared 254-character NOT NULL definition.
    */
   public void ReorganizeDWFRoles( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE `DWFRoles` MODIFY COLUMN `DWFRolDsc` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 5. Retypes the task name to the shared 254-character NOT NULL definition.
    */
   public void ReorganizeDWFTask( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE `DWFTask` MODIFY COLUMN `DWFTaskName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 6. Retypes the user name to the shared 254-character NOT NULL definition.
    */
   public void ReorganizeDWFUsers( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE `DWFUsers` MODIFY COLUMN `DWFUsrName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 7. Retypes the action name to the shared 254-character NOT NULL definition.
    */
   public void ReorganizeWFActions( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE `WFActions` MODIFY COLUMN `WFActName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 8. Retypes WFAppProjName to the shared 254-character NOT NULL definition.
    */
   public void ReorganizeWFApp( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE `WFApp` MODIFY COLUMN `WFAppProjName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 9. Retypes the parameter name to the shared 254-character NOT NULL definition.
    */
   public void ReorganizeWFAppParm( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE `WFAppParm` MODIFY COLUMN `WFAppParmName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 10. The only job that moves a column to LONGTEXT.
    */
   public void ReorganizeWFAttBValues( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      // Unlike the name columns, this value column becomes LONGTEXT with the utf8 character set
      // named explicitly. Its size limit is counted in bytes, up to 4 GiB, rather than in
      // characters.
      cmdBuffer = " ALTER TABLE `WFAttBValues` MODIFY COLUMN `WFAttBVal` " + "LONGTEXT CHARACTER SET utf8" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 11.
    */
   public void ReorganizeWFCalendars( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      // There is no NOT NULL here. MODIFY COLUMN replaces the whole column definition, so after
      // this statement the column accepts NULL whatever it allowed before.
      cmdBuffer = " ALTER TABLE `WFCalendars` MODIFY COLUMN `WFCalName` " + "national varchar(254)" + "  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 12. Retypes WFCAppName to the shared 254-character NOT NULL definition.
    */
   public void ReorganizeWFCApp( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE `WFCApp` MODIFY COLUMN `WFCAppName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 13. Retypes WFDynAppName to the shared 254-character NOT NULL definition.
    */
   public void ReorganizeWFDynApp( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE `WFDynApp` MODIFY COLUMN `WFDynAppName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 14. Retypes the dynamic application field name to the shared 254-character NOT NULL
    * definition.
    */
   public void ReorganizeWFDynAppFields( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE `WFDynAppFields` MODIFY COLUMN `WFDynAppFldName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 15. Retypes two columns in a fixed order.
    */
   public void ReorganizeWFEngine( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE `WFEngine` MODIFY COLUMN `WFEngSMTPSrv` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      // Attempted only if the SMTP server column was retyped without error. Otherwise the first
      // SQLException has already ended the method.
      cmdBuffer = " ALTER TABLE `WFEngine` MODIFY COLUMN `WFEngMailName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 16. Retypes one key column, with the primary key removed around the change.
    */
   public void ReorganizeWFEvnLisParams( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      // The key is removed before WFEvnLisParmName is retyped and is rebuilt afterwards over five
      // columns ending with that column. Between the two steps the table has no primary key.
      cmdBuffer = " ALTER TABLE `WFEvnLisParams` DROP PRIMARY KEY ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFEvnLisParams` MODIFY COLUMN `WFEvnLisParmName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      // Fails if rows share all five values. The job then ends with the key still absent.
      cmdBuffer = " ALTER TABLE `WFEvnLisParams` ADD PRIMARY KEY(`WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp`, `WFEvnLisParmName`) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 17. Retypes the icon name to the shared 254-character NOT NULL definition.
    */
   public void ReorganizeWFIcons( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE `WFIcons` MODIFY COLUMN `WFIconName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 18. Retypes the menu name to the shared 254-character NOT NULL definition.
    */
   public void ReorganizeWFMenus( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE `WFMenus` MODIFY COLUMN `WFMenuName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 19. Retypes the notification template name to the shared 254-character NOT NULL
    * definition.
    */
   public void ReorganizeWFNotTpl( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE `WFNotTpl` MODIFY COLUMN `WFNotTplName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 20. Rebuilds three value columns as national varchar(1000) NOT NULL by copying each
    * through a scratch column GX_AUX, then retypes WFPrefName. This is the longest job.
    */
   public void ReorganizeWFPref( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      // Round one, for WFPrefValue. DEFAULT '' lets a NOT NULL column be added to a table that
      // already has rows: each existing row starts with ''.
      cmdBuffer = " ALTER TABLE `WFPref` ADD (`GX_AUX` " + "national varchar(1000)" + " NOT NULL DEFAULT " + "''" + ") ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      // The default is removed at once, so GX_AUX carries no default into the rename and the final
      // column has none.
      cmdBuffer = " ALTER TABLE `WFPref` ALTER COLUMN GX_AUX DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      // RTRIM removes trailing blanks while copying. For example, 'abc   ' is stored as 'abc' and
      // '   ' as ''.
      cmdBuffer = " UPDATE `WFPref` SET `GX_AUX` = RTRIM(`WFPrefValue`) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      // The old column must go before the rename, because CHANGE cannot give GX_AUX a name that is
      // still in use. From here until the rename succeeds, the values exist only in GX_AUX.
      cmdBuffer = " ALTER TABLE `WFPref` DROP `WFPrefValue` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      // The rename frees the name GX_AUX for the next round. A rerun after a failure before this
      // point finds GX_AUX already present, so its first ADD fails. Because GX_AUX was appended,
      // the renamed column now sits at the end of the table.
      cmdBuffer = " ALTER TABLE `WFPref` CHANGE `GX_AUX` `WFPrefValue` " + "national varchar(1000)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      // Round two repeats the same five steps for WFPrefDefValue, reusing the scratch name freed
      // by the previous rename.
      cmdBuffer = " ALTER TABLE `WFPref` ADD (`GX_AUX` " + "national varchar(1000)" + " NOT NULL DEFAULT " + "''" + ") ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFPref` ALTER COLUMN GX_AUX DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " UPDATE `WFPref` SET `GX_AUX` = RTRIM(`WFPrefDefValue`) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFPref` DROP `WFPrefDefValue` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFPref` CHANGE `GX_AUX` `WFPrefDefValue` " + "national varchar(1000)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      // Round three repeats the same five steps for WFPrefDepVal.
      cmdBuffer = " ALTER TABLE `WFPref` ADD (`GX_AUX` " + "national varchar(1000)" + " NOT NULL DEFAULT " + "''" + ") ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFPref` ALTER COLUMN GX_AUX DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " UPDATE `WFPref` SET `GX_AUX` = RTRIM(`WFPrefDepVal`) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFPref` DROP `WFPrefDepVal` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFPref` CHANGE `GX_AUX` `WFPrefDepVal` " + "national varchar(1000)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      // Reached only after all three swaps have succeeded.
      cmdBuffer = " ALTER TABLE `WFPref` MODIFY COLUMN `WFPrefName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 21. Swaps WFPrefVal through GX_AUX as in ReorganizeWFPref, but WFPrefVal is part of the
    * primary key.
    */
   public void ReorganizeWFPref1( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      // The key goes first because it names WFPrefVal, which is dropped and recreated below. It is
      // rebuilt only after a column with that name exists again.
      cmdBuffer = " ALTER TABLE `WFPref1` DROP PRIMARY KEY ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFPref1` ADD (`GX_AUX` " + "national varchar(1000)" + " NOT NULL DEFAULT " + "''" + ") ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFPref1` ALTER COLUMN GX_AUX DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " UPDATE `WFPref1` SET `GX_AUX` = RTRIM(`WFPrefVal`) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFPref1` DROP `WFPrefVal` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFPref1` CHANGE `GX_AUX` `WFPrefVal` " + "national varchar(1000)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      // Rebuilds the key over (WFPrefId, WFPrefVal). Two rows sharing both values make this fail,
      // leaving the table without a key.
      cmdBuffer = " ALTER TABLE `WFPref1` ADD PRIMARY KEY(`WFPrefId`, `WFPrefVal`) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 22. Retypes the group name, then creates or replaces two indexes.
    */
   public void ReorganizeWFPrefGrp( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE `WFPrefGrp` MODIFY COLUMN `WFPrefGrpName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      // Create-or-replace pattern, used for every index below. Any SQLException from the first
      // CREATE, such as one caused by an index of that name already existing, sends control to the
      // catch. The catch drops the index by name and creates it again. An exception inside the
      // catch ends the method.
      try
      {
         cmdBuffer = " CREATE INDEX `UWFPREFGRP2` ON `WFPrefGrp` (`WFPrefGrpType` ,`WFPrefGrpParGrpId` ,`WFPrefGrpOrder` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `UWFPREFGRP2` ON `WFPrefGrp` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX `UWFPREFGRP2` ON `WFPrefGrp` (`WFPrefGrpType` ,`WFPrefGrpParGrpId` ,`WFPrefGrpOrder` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      // Reached only if the first index step completed, because a failure inside the previous
      // catch has already left the method.
      try
      {
         cmdBuffer = " CREATE INDEX `UWFPREFGRP3` ON `WFPrefGrp` (`WFPrefGrpParGrpId` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `UWFPREFGRP3` ON `WFPrefGrp` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX `UWFPREFGRP3` ON `WFPrefGrp` (`WFPrefGrpParGrpId` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Job 23. Adds WFPrcBPMN, then retypes two name columns with their indexes dropped and rebuilt
    * around the change.
    */
   public void ReorganizeWFProcess( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      // The new column has no NOT NULL, so existing rows hold NULL in it. previousCheck refuses
      // the run when WFPrcBPMN already exists, which keeps this ADD from meeting a duplicate
      // column.
      cmdBuffer = " ALTER TABLE `WFProcess` ADD (`WFPrcBPMN` " + "MEDIUMTEXT CHARACTER SET utf8" + " ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      // Both indexes are dropped before the retypes and rebuilt below with the definitions shown
      // there. The drops are not inside a try, so a missing index ends the job here.
      cmdBuffer = " DROP INDEX `UWFPRC1` ON `WFProcess` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " DROP INDEX `UWFPRC4` ON `WFProcess` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFProcess` MODIFY COLUMN `WFPrcName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFProcess` MODIFY COLUMN `WFPrcPrjName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      try
      {
         // Unique on (WFPrcPrjName, WFPrcName, WFPrcVerId). If two rows share that triple, the
         // step ends with an SQLException and the job stops.
         cmdBuffer = " CREATE UNIQUE INDEX `UWFPRC1` ON `WFProcess` (`WFPrcPrjName` ,`WFPrcName` ,`WFPrcVerId` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `UWFPRC1` ON `WFProcess` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE UNIQUE INDEX `UWFPRC1` ON `WFProcess` (`WFPrcPrjName` ,`WFPrcName` ,`WFPrcVerId` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      try
      {
         cmdBuffer = " CREATE INDEX `UWFPRC4` ON `WFProcess` (`WFPrcEnb` ,`WFPrcName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `UWFPRC4` ON `WFProcess` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX `UWFPRC4` ON `WFProcess` (`WFPrcEnb` ,`WFPrcName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      // UWFPRC6 was not dropped above. The create-or-replace pattern handles both the case where
      // the index is new and the case where it already exists.
      try
      {
         cmdBuffer = " CREATE INDEX `UWFPRC6` ON `WFProcess` (`WFPrcVerId` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `UWFPRC6` ON `WFProcess` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX `UWFPRC6` ON `WFProcess` (`WFPrcVerId` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Job 24. The index on WFPrjName is dropped before the retypes and recreated after them.
    */
   public void ReorganizeWFProcessDef( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      // Not guarded, so the job ends here if IWFPROCESSDEF2 does not exist.
      cmdBuffer = " DROP INDEX `IWFPROCESSDEF2` ON `WFProcessDef` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFProcessDef` MODIFY COLUMN `WFPrcDefName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFProcessDef` MODIFY COLUMN `WFPrjName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      try
      {
         cmdBuffer = " CREATE INDEX `IWFPROCESSDEF2` ON `WFProcessDef` (`WFPrjName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `IWFPROCESSDEF2` ON `WFProcessDef` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX `IWFPROCESSDEF2` ON `WFProcessDef` (`WFPrjName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Job 25. The primary key is the single column WFPrjName, so it is dropped, the column retyped,
    * and the key rebuilt on the same column.
    */
   public void ReorganizeWFProject( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE `WFProject` DROP PRIMARY KEY ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFProject` MODIFY COLUMN `WFPrjName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      // Fails on duplicate project names. The table is then left without a primary key.
      cmdBuffer = " ALTER TABLE `WFProject` ADD PRIMARY KEY(`WFPrjName`) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 26. Same key-around-retype order as ReorganizeWFProject, with a three-column key that
    * starts with WFPrjName.
    */
   public void ReorganizeWFProjObjects( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE `WFProjObjects` DROP PRIMARY KEY ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFProjObjects` MODIFY COLUMN `WFPrjName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFProjObjects` ADD PRIMARY KEY(`WFPrjName`, `WFPrjObjTyp`, `WFPrjObjName`) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 27. Both the index and the key are removed before either column is retyped.
    */
   public void ReorganizeWFProjProcess( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      // Unguarded drop: if the index is absent, the job ends before the primary key is touched.
      cmdBuffer = " DROP INDEX `UWFPROJPROCESS` ON `WFProjProcess` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFProjProcess` DROP PRIMARY KEY ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFProjProcess` MODIFY COLUMN `WFPrjName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFProjProcess` MODIFY COLUMN `WFPrjPrcName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      // The index is restored before the key, so a failure here leaves the table without a primary
      // key.
      try
      {
         cmdBuffer = " CREATE INDEX `UWFPROJPROCESS` ON `WFProjProcess` (`WFPrjPrcName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `UWFPROJPROCESS` ON `WFProjProcess` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX `UWFPROJPROCESS` ON `WFProjProcess` (`WFPrjPrcName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      // Rebuilt over (WFPrjName, WFPrjPrcName) as the last step of the job.
      cmdBuffer = " ALTER TABLE `WFProjProcess` ADD PRIMARY KEY(`WFPrjName`, `WFPrjPrcName`) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 28. The unique index on the description is dropped around the retype of WFRolDsc.
    */
   public void ReorganizeWFRoles( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " DROP INDEX `UWFROLES1` ON `WFRoles` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFRoles` MODIFY COLUMN `WFRolDsc` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFRoles` MODIFY COLUMN `WFRolExtId` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      try
      {
         // Duplicate descriptions make this unique index impossible to build, so the step ends the
         // job with an SQLException.
         cmdBuffer = " CREATE UNIQUE INDEX `UWFROLES1` ON `WFRoles` (`WFRolDsc` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `UWFROLES1` ON `WFRoles` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE UNIQUE INDEX `UWFROLES1` ON `WFRoles` (`WFRolDsc` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Job 29. Both indexes naming WFTaskName in their rebuilt form are dropped first.
    */
   public void ReorganizeWFTask( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " DROP INDEX `UWFTASK2` ON `WFTask` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " DROP INDEX `UWFTASK3` ON `WFTask` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      // There is no NOT NULL, so MODIFY COLUMN leaves WFTaskName accepting NULL, as with
      // WFCalendars.
      cmdBuffer = " ALTER TABLE `WFTask` MODIFY COLUMN `WFTaskName` " + "national varchar(254)" + "  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      try
      {
         cmdBuffer = " CREATE INDEX `UWFTASK2` ON `WFTask` (`WFPrcId` ,`WFTaskName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `UWFTASK2` ON `WFTask` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX `UWFTASK2` ON `WFTask` (`WFPrcId` ,`WFTaskName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      try
      {
         cmdBuffer = " CREATE INDEX `UWFTASK3` ON `WFTask` (`WFTaskName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `UWFTASK3` ON `WFTask` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX `UWFTASK3` ON `WFTask` (`WFTaskName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Job 30. Drops UWFUSR3, retypes the name and login columns, then rebuilds the index on
    * WFUsrName.
    */
   public void ReorganizeWFUsers( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " DROP INDEX `UWFUSR3` ON `WFUsers` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFUsers` MODIFY COLUMN `WFUsrName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFUsers` MODIFY COLUMN `WFUsrLoginName` " + "national varchar(254)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      try
      {
         cmdBuffer = " CREATE INDEX `UWFUSR3` ON `WFUsers` (`WFUsrName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `UWFUSR3` ON `WFUsers` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX `UWFUSR3` ON `WFUsers` (`WFUsrName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Job 31. Swaps WFUsrPrefValue through GX_AUX in the same five steps as ReorganizeWFPref, then
    * replaces the index IWFUSRPREF1 with UWFUSRPREF2.
    */
   public void ReorganizeWFUsrPref( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE `WFUsrPref` ADD (`GX_AUX` " + "national varchar(1000)" + " NOT NULL DEFAULT " + "''" + ") ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFUsrPref` ALTER COLUMN GX_AUX DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " UPDATE `WFUsrPref` SET `GX_AUX` = RTRIM(`WFUsrPrefValue`) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFUsrPref` DROP `WFUsrPrefValue` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE `WFUsrPref` CHANGE `GX_AUX` `WFUsrPrefValue` " + "national varchar(1000)" + " NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      // IWFUSRPREF1 is dropped without a try and is not recreated. If it is absent, the job ends
      // here, after the column swap has already been applied.
      cmdBuffer = " DROP INDEX `IWFUSRPREF1` ON `WFUsrPref` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      try
      {
         // The new index covers (WFPrefId, WFUsrCod) under a different name from the one just
         // dropped.
         cmdBuffer = " CREATE INDEX `UWFUSRPREF2` ON `WFUsrPref` (`WFPrefId` ,`WFUsrCod` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `UWFUSRPREF2` ON `WFUsrPref` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX `UWFUSRPREF2` ON `WFUsrPref` (`WFPrefId` ,`WFUsrCod` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Job 32. A single nullable smallint is added. previousCheck refuses the run when WFItemHasCom
    * already exists, so this ADD does not meet a duplicate column.
    */
   public void ReorganizeWFWrkItems( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " ALTER TABLE `WFWrkItems` ADD (`WFItemHasCom` " + "smallint" + " ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Job 33. Only creates or replaces one index, with no column changes.
    */
   public void ReorganizeWFURR( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBuffer = " CREATE INDEX `UWFURR12` ON `WFURR` (`WFRstCod` ,`WFRstValue` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `UWFURR12` ON `WFURR` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX `UWFURR12` ON `WFURR` (`WFRstCod` ,`WFRstValue` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Job 34. Only creates or replaces one index, on the language description.
    */
   public void ReorganizeWFLanguage( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBuffer = " CREATE INDEX `UWFLNG2` ON `WFLanguage` (`WFLngDsc` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `UWFLNG2` ON `WFLanguage` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX `UWFLNG2` ON `WFLanguage` (`WFLngDsc` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Job 35. The drop is unguarded, so it requires UFORMULARIO to exist. After a successful drop,
    * the catch is reached only when the create fails for another reason.
    */
   public void ReorganizeDFForm( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      cmdBuffer = " DROP INDEX `UFORMULARIO` ON `DFForm` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      try
      {
         cmdBuffer = " CREATE INDEX `UFORMULARIO` ON `DFForm` (`DFFormGuid` ,`DFFormVer` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `UFORMULARIO` ON `DFForm` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX `UFORMULARIO` ON `DFForm` (`DFFormGuid` ,`DFFormVer` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Prints one row count per table before any change. Cursors 0 to 34 match job ids 1 to 35 in
    * the same table order, so cursor n counts the table of job n+1.
    */
   private void tablesCount( )
   {
      // The counts are skipped entirely when resuming.
      if ( ! GXReorganization.isResumeMode( ) )
      {
         /* Using cursor P00012 */
         pr_default.execute(0);
         // The cursor writes its single value into slot 0 of the buffer bound at position 0 in
         // initialize. Each cursor is closed before the next one is opened.
         DFFormInstCount = P00012_ADFFormInstCount[0];
         pr_default.close(0);
         // Receives the table name and the number just read, e.g. "DFFormInst" and its count.
         GXReorganization.printRecordCount("DFFormInst", DFFormInstCount);
         /* Using cursor P00023 */
         pr_default.execute(1);
         DFUserRstCount = P00023_ADFUserRstCount[0];
         pr_default.close(1);
         GXReorganization.printRecordCount("DFUserRst", DFUserRstCount);
         /* Using cursor P00034 */
         pr_default.execute(2);
         WFInstPrcCount = P00034_AWFInstPrcCount[0];
         pr_default.close(2);
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
         /* Using cursor P00045 */
         pr_default.execute(3);
         DWFRolesCount = P00045_ADWFRolesCount[0];
         pr_default.close(3);
         GXReorganization.printRecordCount("DWFRoles", DWFRolesCount);
         /* Using cursor P00056 */
         pr_default.execute(4);
         DWFTaskCount = P00056_ADWFTaskCount[0];
         pr_default.close(4);
         GXReorganization.printRecordCount("DWFTask", DWFTaskCount);
         /* Using cursor P00067 */
         pr_default.execute(5);
         DWFUsersCount = P00067_ADWFUsersCount[0];
         pr_default.close(5);
         GXReorganization.printRecordCount("DWFUsers", DWFUsersCount);
         /* Using cursor P00078 */
         pr_default.execute(6);
         WFActionsCount = P00078_AWFActionsCount[0];
         pr_default.close(6);
         GXReorganization.printRecordCount("WFActions", WFActionsCount);
         /* Using cursor P00089 */
         pr_default.execute(7);
         WFAppCount = P00089_AWFAppCount[0];
         pr_default.close(7);
         GXReorganization.printRecordCount("WFApp", WFAppCount);
         /* Using cursor P000910 */
         pr_default.execute(8);
         WFAppParmCount = P000910_AWFAppParmCount[0];
         pr_default.close(8);
         GXReorganization.printRecordCount("WFAppParm", WFAppParmCount);
         /* Using cursor P000A11 */
         pr_default.execute(9);
         WFAttBValuesCount = P000A11_AWFAttBValuesCount[0];
         pr_default.close(9);
         GXReorganization.printRecordCount("WFAttBValues", WFAttBValuesCount);
         /* Using cursor P000B12 */
         pr_default.execute(10);
         WFCalendarsCount = P000B12_AWFCalendarsCount[0];
         pr_default.close(10);
         GXReorganization.printRecordCount("WFCalendars", WFCalendarsCount);
         /* Using cursor P000C13 */
         pr_default.execute(11);
         WFCAppCount = P000C13_AWFCAppCount[0];
         pr_default.close(11);
         GXReorganization.printRecordCount("WFCApp", WFCAppCount);
         /* Using cursor P000D14 */
         pr_default.execute(12);
         WFDynAppCount = P000D14_AWFDynAppCount[0];
         pr_default.close(12);
         GXReorganization.printRecordCount("WFDynApp", WFDynAppCount);
         /* Using cursor P000E15 */
         pr_default.execute(13);
         WFDynAppFieldsCount = P000E15_AWFDynAppFieldsCount[0];
         pr_default.close(13);
         GXReorganization.printRecordCount("WFDynAppFields", WFDynAppFieldsCount);
         /* Using cursor P000F16 */
         pr_default.execute(14);
         WFEngineCount = P000F16_AWFEngineCount[0];
         pr_default.close(14);
         GXReorganization.printRecordCount("WFEngine", WFEngineCount);
         /* Using cursor P000G17 */
         pr_default.execute(15);
         WFEvnLisParamsCount = P000G17_AWFEvnLisParamsCount[0];
         pr_default.close(15);
         GXReorganization.printRecordCount("WFEvnLisParams", WFEvnLisParamsCount);
         /* Using cursor P000H18 */
         pr_default.execute(16);
         WFIconsCount = P000H18_AWFIconsCount[0];
         pr_default.close(16);
         GXReorganization.printRecordCount("WFIcons", WFIconsCount);
         /* Using cursor P000I19 */
         pr_default.execute(17);
         WFMenusCount = P000I19_AWFMenusCount[0];
         pr_default.close(17);
         GXReorganization.printRecordCount("WFMenus", WFMenusCount);
         /* Using cursor P000J20 */
         pr_default.execute(18);
         WFNotTplCount = P000J20_AWFNotTplCount[0];
         pr_default.close(18);
         GXReorganization.printRecordCount("WFNotTpl", WFNotTplCount);
         /* Using cursor P000K21 */
         pr_default.execute(19);
         WFPrefCount = P000K21_AWFPrefCount[0];
         pr_default.close(19);
         GXReorganization.printRecordCount("WFPref", WFPrefCount);
         /* Using cursor P000L22 */
         pr_default.execute(20);
         WFPref1Count = P000L22_AWFPref1Count[0];
         pr_default.close(20);
         GXReorganization.printRecordCount("WFPref1", WFPref1Count);
         /* Using cursor P000M23 */
         pr_default.execute(21);
         WFPrefGrpCount = P000M23_AWFPrefGrpCount[0];
         pr_default.close(21);
         GXReorganization.printRecordCount("WFPrefGrp", WFPrefGrpCount);
         /* Using cursor P000N24 */
         pr_default.execute(22);
         WFProcessCount = P000N24_AWFProcessCount[0];
         pr_default.close(22);
         GXReorganization.printRecordCount("WFProcess", WFProcessCount);
         /* Using cursor P000O25 */
         pr_default.execute(23);
         WFProcessDefCount = P000O25_AWFProcessDefCount[0];
         pr_default.close(23);
         GXReorganization.printRecordCount("WFProcessDef", WFProcessDefCount);
         /* Using cursor P000P26 */
         pr_default.execute(24);
         WFProjectCount = P000P26_AWFProjectCount[0];
         pr_default.close(24);
         GXReorganization.printRecordCount("WFProject", WFProjectCount);
         /* Using cursor P000Q27 */
         pr_default.execute(25);
         WFProjObjectsCount = P000Q27_AWFProjObjectsCount[0];
         pr_default.close(25);
         GXReorganization.printRecordCount("WFProjObjects", WFProjObjectsCount);
         /* Using cursor P000R28 */
         pr_default.execute(26);
         WFProjProcessCount = P000R28_AWFProjProcessCount[0];
         pr_default.close(26);
         GXReorganization.printRecordCount("WFProjProcess", WFProjProcessCount);
         /* Using cursor P000S29 */
         pr_default.execute(27);
         WFRolesCount = P000S29_AWFRolesCount[0];
         pr_default.close(27);
         GXReorganization.printRecordCount("WFRoles", WFRolesCount);
         /* Using cursor P000T30 */
         pr_default.execute(28);
         WFTaskCount = P000T30_AWFTaskCount[0];
         pr_default.close(28);
         GXReorganization.printRecordCount("WFTask", WFTaskCount);
         /* Using cursor P000U31 */
         pr_default.execute(29);
         WFUsersCount = P000U31_AWFUsersCount[0];
         pr_default.close(29);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount);
         /* Using cursor P000V32 */
         pr_default.execute(30);
         WFUsrPrefCount = P000V32_AWFUsrPrefCount[0];
         pr_default.close(30);
         GXReorganization.printRecordCount("WFUsrPref", WFUsrPrefCount);
         /* Using cursor P000W33 */
         pr_default.execute(31);
         WFWrkItemsCount = P000W33_AWFWrkItemsCount[0];
         pr_default.close(31);
         GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount);
         /* Using cursor P000X34 */
         pr_default.execute(32);
         WFURRCount = P000X34_AWFURRCount[0];
         pr_default.close(32);
         GXReorganization.printRecordCount("WFURR", WFURRCount);
         /* Using cursor P000Y35 */
         pr_default.execute(33);
         WFLanguageCount = P000Y35_AWFLanguageCount[0];
         pr_default.close(33);
         GXReorganization.printRecordCount("WFLanguage", WFLanguageCount);
         /* Using cursor P000Z36 */
         pr_default.execute(34);
         DFFormCount = P000Z36_ADFFormCount[0];
         pr_default.close(34);
         GXReorganization.printRecordCount("DFForm", DFFormCount);
      }
   }

   /**
    * Returns true only when the run may go on. Every false return first records a message with
    * setCheckError.
    */
   private boolean previousCheck( )
   {
      // The version test is skipped when resuming.
      if ( ! GXReorganization.isResumeMode( ) )
      {
         // A version below 5, for example 4, records GXM_bad_DBMS_version with "5" as its argument
         // and stops the run before any table is touched.
         if ( GXutil.dbmsVersion(context, remoteHandle, getTorteLorDataStore()) < 5 )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"5"}) );
            return false ;
         }
      }
      // When no check is required, the column tests are skipped and the run proceeds.
      if ( ! GXReorganization.mustRunCheck( ) )
      {
         return true;
      }
      // The database name is passed as the schema argument to both ColumnExist calls.
      sSchemaVar = GXutil.databaseName( context, remoteHandle, getTorteLorDataStore() );
      // An existing WFPrcBPMN would make the ADD in ReorganizeWFProcess fail, so the run is
      // refused. The message names the column first and the table second.
      if ( ColumnExist( "WFProcess", sSchemaVar, "WFPrcBPMN") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFPrcBPMN", "WFProcess"}) );
         return false ;
      }
      // The same test for the column that ReorganizeWFWrkItems adds.
      if ( ColumnExist( "WFWrkItems", sSchemaVar, "WFItemHasCom") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFItemHasCom", "WFWrkItems"}) );
         return false ;
      }
      return true ;
   }

   /**
    * Opens cursor 35 with table, schema and column as parameters. Returns true when at least one
    * row comes back. With no rows the status is 101 at once and false is returned.
    */
   private boolean ColumnExist( String sTableName ,
                                String sMySchemaName ,
                                String sMyColumnName )
   {
      boolean result = false ;
      /* Using cursor P001037 */
      pr_default.execute(35, new Object[] {sTableName, sMySchemaName, sMyColumnName});
      // status 101 marks the end of the cursor
      while ( (pr_default.getStatus(35) != 101) )
      {
         // The row's values are copied into fields, but the result depends only on a row having
         // been read. For example, two matching rows still give true.
         tablename = P001037_Atablename[0] ;
         ntablename = P001037_ntablename[0] ;
         schemaname = P001037_Aschemaname[0] ;
         nschemaname = P001037_nschemaname[0] ;
         columnname = P001037_Acolumnname[0] ;
         ncolumnname = P001037_ncolumnname[0] ;
         result = true ;
         pr_default.readNext(35);
      }
      // Closed on every path, including the zero-row case, before the result is returned.
      pr_default.close(35);
      return result ;
   }

   /**
    * Queues the 35 jobs with callSubmit, passing the method name, the progress text and the job
    * id. Each id must equal the case in submitReorg and the addMsg slot in setPrecedencetables,
    * and each name the one given to addBlock. The empty Object[] is the job's parameter list.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit("ReorganizeDFFormInst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst", ""}), 1, new Object[0] );
      callSubmit("ReorganizeDFUserRst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst", ""}), 2, new Object[0] );
      callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 3, new Object[0] );
      callSubmit("ReorganizeDWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}), 4, new Object[0] );
      callSubmit("ReorganizeDWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}), 5, new Object[0] );
      callSubmit("ReorganizeDWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}), 6, new Object[0] );
      callSubmit("ReorganizeWFActions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}), 7, new Object[0] );
      callSubmit("ReorganizeWFApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}), 8, new Object[0] );
      callSubmit("ReorganizeWFAppParm", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}), 9, new Object[0] );
      callSubmit("ReorganizeWFAttBValues", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttBValues", ""}), 10, new Object[0] );
      callSubmit("ReorganizeWFCalendars", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}), 11, new Object[0] );
      callSubmit("ReorganizeWFCApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}), 12, new Object[0] );
      callSubmit("ReorganizeWFDynApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}), 13, new Object[0] );
      callSubmit("ReorganizeWFDynAppFields", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}), 14, new Object[0] );
      callSubmit("ReorganizeWFEngine", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}), 15, new Object[0] );
      callSubmit("ReorganizeWFEvnLisParams", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}), 16, new Object[0] );
      callSubmit("ReorganizeWFIcons", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}), 17, new Object[0] );
      callSubmit("ReorganizeWFMenus", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}), 18, new Object[0] );
      callSubmit("ReorganizeWFNotTpl", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}), 19, new Object[0] );
      callSubmit("ReorganizeWFPref", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}), 20, new Object[0] );
      callSubmit("ReorganizeWFPref1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1", ""}), 21, new Object[0] );
      callSubmit("ReorganizeWFPrefGrp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}), 22, new Object[0] );
      callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}), 23, new Object[0] );
      callSubmit("ReorganizeWFProcessDef", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}), 24, new Object[0] );
      callSubmit("ReorganizeWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}), 25, new Object[0] );
      callSubmit("ReorganizeWFProjObjects", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}), 26, new Object[0] );
      callSubmit("ReorganizeWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}), 27, new Object[0] );
      callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}), 28, new Object[0] );
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 29, new Object[0] );
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 30, new Object[0] );
      callSubmit("ReorganizeWFUsrPref", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}), 31, new Object[0] );
      callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 32, new Object[0] );
      callSubmit("ReorganizeWFURR", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}), 33, new Object[0] );
      callSubmit("ReorganizeWFLanguage", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}), 34, new Object[0] );
      callSubmit("ReorganizeDFForm", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm", ""}), 35, new Object[0] );
   }

   /**
    * Has no statements. It is called after the table jobs are queued and before the pool starts.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * All table jobs are queued, then the empty RI step runs, and only then is startProcess called.
    * As a result, every job is already queued when the pool starts.
    */
   private void executeTablesReorganization( )
   {
      this.executeOnlyTablesReorganization();
      this.executeOnlyRisReorganization();
      com.genexus.util.ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Called by executeReorganization before executeTablesReorganization, so slots and names are
    * registered before any job is queued.
    */
   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   /**
    * For each job id, registers the message slot that submitReorg later replaces with STARTED and
    * ENDED text, and passes the method name to ReorgSubmitThreadPool.addBlock. Ids and names must
    * match those in executeOnlyTablesReorganization.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg( 1, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"DFFormInst", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDFFormInst");
      GXReorganization.addMsg( 2, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"DFUserRst", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDFUserRst");
      GXReorganization.addMsg( 3, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
      GXReorganization.addMsg( 4, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"DWFRoles", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDWFRoles");
      GXReorganization.addMsg( 5, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"DWFTask", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDWFTask");
      GXReorganization.addMsg( 6, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"DWFUsers", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsers");
      GXReorganization.addMsg( 7, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFActions", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFActions");
      GXReorganization.addMsg( 8, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFApp", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFApp");
      GXReorganization.addMsg( 9, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFAppParm", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFAppParm");
      GXReorganization.addMsg( 10, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFAttBValues", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFAttBValues");
      GXReorganization.addMsg( 11, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFCalendars", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFCalendars");
      GXReorganization.addMsg( 12, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFCApp", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFCApp");
      GXReorganization.addMsg( 13, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFDynApp", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFDynApp");
      GXReorganization.addMsg( 14, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFDynAppFields", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFDynAppFields");
      GXReorganization.addMsg( 15, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFEngine", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
      GXReorganization.addMsg( 16, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnLisParams");
      GXReorganization.addMsg( 17, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFIcons", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFIcons");
      GXReorganization.addMsg( 18, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFMenus", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFMenus");
      GXReorganization.addMsg( 19, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFNotTpl", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFNotTpl");
      GXReorganization.addMsg( 20, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFPref", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFPref");
      GXReorganization.addMsg( 21, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFPref1", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFPref1");
      GXReorganization.addMsg( 22, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFPrefGrp", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFPrefGrp");
      GXReorganization.addMsg( 23, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFProcess", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
      GXReorganization.addMsg( 24, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFProcessDef", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFProcessDef");
      GXReorganization.addMsg( 25, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFProject", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
      GXReorganization.addMsg( 26, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFProjObjects", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFProjObjects");
      GXReorganization.addMsg( 27, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFProjProcess", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess");
      GXReorganization.addMsg( 28, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFRoles", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
      GXReorganization.addMsg( 29, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFTask", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      GXReorganization.addMsg( 30, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFUsers", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      GXReorganization.addMsg( 31, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFUsrPref", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrPref");
      GXReorganization.addMsg( 32, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFWrkItems", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
      GXReorganization.addMsg( 33, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFURR", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFURR");
      GXReorganization.addMsg( 34, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFLanguage", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFLanguage");
      GXReorganization.addMsg( 35, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"DFForm", ""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDFForm");
   }

   /**
    * Has no statements; it is the RI counterpart called after setPrecedencetables.
    */
   private void setPrecedenceris( )
   {
   }

   /**
    * Proceeds only when ErrCode is 0, its default value.
    */
   private void executeReorganization( )
   {
      if ( ( ErrCode == 0 ) )
      {
         // The counts are printed before the record-count flag is tested, so they appear even when
         // the run stops there.
         tablesCount( ) ;
         // When GXReorganization.getRecordCount() is true, the run ends after the counts and no
         // table is changed.
         if ( ! GXReorganization.getRecordCount( ) )
         {
            // Order matters: first actions, then slot and name registration, then queuing and pool
            // start.
            FirstActions();
            setPrecedence();
            executeTablesReorganization();
         }
      }
   }

   /**
    * Public entry to cleanup. It ends in CloseOpenCursors, which has no statements.
    */
   public  void  UtilsCleanup( )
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
    * Runs one table job chosen by submitId. The job's message is replaced with STARTED, the table
    * method runs, ENDED replaces the message, and the UserInformation is disconnected. An
    * SQLException from the table method propagates to the caller before ENDED is written. An id
    * outside 1 to 35 matches no case and changes no table.
    */
   public void submitReorg( int submitId ,
                            Object[] submitParms )throws SQLException
   {
      com.genexus.db.UserInformation submitUI;
      // Created from the context's namespace before the switch, so one is made for every id,
      // including ids that match no case.
      submitUI = Application.getConnectionManager().createUserInformation(com.genexus.db.Namespace.getNamespace(context.getNAME_SPACE())) ;
      switch ( submitId )
      {
         case 1 :
            // Case 1 shows the pattern that every case repeats. The message id equals the job id
            // given to addMsg and callSubmit, so replaceMsg overwrites that job's own line.
            GXReorganization.replaceMsg( 1, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"DFFormInst", ""}) + " STARTED");
            this.ReorganizeDFFormInst() ;
            GXReorganization.replaceMsg( 1, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"DFFormInst", ""}) + " ENDED");
            try
            {
               // Any exception from disconnect is ignored, so a job whose statements all succeeded
               // returns normally even if disconnecting fails.
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 2 :
            GXReorganization.replaceMsg( 2, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"DFUserRst", ""}) + " STARTED");
            this.ReorganizeDFUserRst() ;
            GXReorganization.replaceMsg( 2, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"DFUserRst", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 3 :
            GXReorganization.replaceMsg( 3, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED");
            this.ReorganizeWFInstPrc() ;
            GXReorganization.replaceMsg( 3, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 4 :
            GXReorganization.replaceMsg( 4, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " STARTED");
            this.ReorganizeDWFRoles() ;
            GXReorganization.replaceMsg( 4, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 5 :
            GXReorganization.replaceMsg( 5, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"DWFTask", ""}) + " STARTED");
            this.ReorganizeDWFTask() ;
            GXReorganization.replaceMsg( 5, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"DWFTask", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 6 :
            GXReorganization.replaceMsg( 6, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " STARTED");
            this.ReorganizeDWFUsers() ;
            GXReorganization.replaceMsg( 6, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 7 :
            GXReorganization.replaceMsg( 7, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFActions", ""}) + " STARTED");
            this.ReorganizeWFActions() ;
            GXReorganization.replaceMsg( 7, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFActions", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 8 :
            GXReorganization.replaceMsg( 8, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFApp", ""}) + " STARTED");
            this.ReorganizeWFApp() ;
            GXReorganization.replaceMsg( 8, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFApp", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 9 :
            GXReorganization.replaceMsg( 9, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFAppParm", ""}) + " STARTED");
            this.ReorganizeWFAppParm() ;
            GXReorganization.replaceMsg( 9, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFAppParm", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 10 :
            GXReorganization.replaceMsg( 10, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFAttBValues", ""}) + " STARTED");
            this.ReorganizeWFAttBValues() ;
            GXReorganization.replaceMsg( 10, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFAttBValues", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 11 :
            GXReorganization.replaceMsg( 11, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFCalendars", ""}) + " STARTED");
            this.ReorganizeWFCalendars() ;
            GXReorganization.replaceMsg( 11, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFCalendars", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 12 :
            GXReorganization.replaceMsg( 12, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFCApp", ""}) + " STARTED");
            this.ReorganizeWFCApp() ;
            GXReorganization.replaceMsg( 12, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFCApp", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 13 :
            GXReorganization.replaceMsg( 13, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFDynApp", ""}) + " STARTED");
            this.ReorganizeWFDynApp() ;
            GXReorganization.replaceMsg( 13, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFDynApp", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 14 :
            GXReorganization.replaceMsg( 14, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFDynAppFields", ""}) + " STARTED");
            this.ReorganizeWFDynAppFields() ;
            GXReorganization.replaceMsg( 14, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFDynAppFields", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 15 :
            GXReorganization.replaceMsg( 15, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFEngine", ""}) + " STARTED");
            this.ReorganizeWFEngine() ;
            GXReorganization.replaceMsg( 15, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFEngine", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 16 :
            GXReorganization.replaceMsg( 16, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}) + " STARTED");
            this.ReorganizeWFEvnLisParams() ;
            GXReorganization.replaceMsg( 16, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 17 :
            GXReorganization.replaceMsg( 17, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFIcons", ""}) + " STARTED");
            this.ReorganizeWFIcons() ;
            GXReorganization.replaceMsg( 17, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFIcons", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 18 :
            GXReorganization.replaceMsg( 18, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFMenus", ""}) + " STARTED");
            this.ReorganizeWFMenus() ;
            GXReorganization.replaceMsg( 18, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFMenus", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 19 :
            GXReorganization.replaceMsg( 19, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFNotTpl", ""}) + " STARTED");
            this.ReorganizeWFNotTpl() ;
            GXReorganization.replaceMsg( 19, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFNotTpl", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 20 :
            GXReorganization.replaceMsg( 20, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFPref", ""}) + " STARTED");
            // Job 20 runs the longest statement sequence, with three column swaps. It stays marked
            // STARTED until every one of them has finished.
            this.ReorganizeWFPref() ;
            GXReorganization.replaceMsg( 20, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFPref", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 21 :
            GXReorganization.replaceMsg( 21, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFPref1", ""}) + " STARTED");
            this.ReorganizeWFPref1() ;
            GXReorganization.replaceMsg( 21, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFPref1", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 22 :
            GXReorganization.replaceMsg( 22, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFPrefGrp", ""}) + " STARTED");
            this.ReorganizeWFPrefGrp() ;
            GXReorganization.replaceMsg( 22, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFPrefGrp", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 23 :
            GXReorganization.replaceMsg( 23, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFProcess", ""}) + " STARTED");
            this.ReorganizeWFProcess() ;
            GXReorganization.replaceMsg( 23, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFProcess", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 24 :
            GXReorganization.replaceMsg( 24, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFProcessDef", ""}) + " STARTED");
            this.ReorganizeWFProcessDef() ;
            GXReorganization.replaceMsg( 24, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFProcessDef", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 25 :
            GXReorganization.replaceMsg( 25, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFProject", ""}) + " STARTED");
            this.ReorganizeWFProject() ;
            GXReorganization.replaceMsg( 25, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFProject", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 26 :
            GXReorganization.replaceMsg( 26, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFProjObjects", ""}) + " STARTED");
            this.ReorganizeWFProjObjects() ;
            GXReorganization.replaceMsg( 26, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFProjObjects", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 27 :
            GXReorganization.replaceMsg( 27, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " STARTED");
            this.ReorganizeWFProjProcess() ;
            GXReorganization.replaceMsg( 27, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 28 :
            GXReorganization.replaceMsg( 28, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFRoles", ""}) + " STARTED");
            this.ReorganizeWFRoles() ;
            GXReorganization.replaceMsg( 28, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFRoles", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 29 :
            GXReorganization.replaceMsg( 29, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED");
            this.ReorganizeWFTask() ;
            GXReorganization.replaceMsg( 29, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 30 :
            GXReorganization.replaceMsg( 30, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED");
            this.ReorganizeWFUsers() ;
            GXReorganization.replaceMsg( 30, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 31 :
            GXReorganization.replaceMsg( 31, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFUsrPref", ""}) + " STARTED");
            this.ReorganizeWFUsrPref() ;
            GXReorganization.replaceMsg( 31, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFUsrPref", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 32 :
            GXReorganization.replaceMsg( 32, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " STARTED");
            this.ReorganizeWFWrkItems() ;
            GXReorganization.replaceMsg( 32, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 33 :
            GXReorganization.replaceMsg( 33, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFURR", ""}) + " STARTED");
            this.ReorganizeWFURR() ;
            GXReorganization.replaceMsg( 33, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFURR", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 34 :
            GXReorganization.replaceMsg( 34, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFLanguage", ""}) + " STARTED");
            this.ReorganizeWFLanguage() ;
            GXReorganization.replaceMsg( 34, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"WFLanguage", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
         case 35 :
            GXReorganization.replaceMsg( 35, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"DFForm", ""}) + " STARTED");
            // Last id handled. Extending the switch needs a new case here, plus a matching
            // callSubmit and addMsg entry.
            this.ReorganizeDFForm() ;
            GXReorganization.replaceMsg( 35, localUtil.getMessages().getMessage( "GXM_fileupdate", new Object[] {"DFForm", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( java.lang.Exception e )
            {
            }
            break;
      }
   }

   /**
    * Creates the buffers and the cursor provider. The positions in the outer array passed to
    * DataStoreProvider are cursor numbers 0 to 35, so entry n must stay in step with execute(n) in
    * tablesCount and ColumnExist.
    */
   public void initialize( )
   {
      // Each count buffer has one slot because each count cursor yields a single value, read back
      // from index 0.
      P00012_ADFFormInstCount = new int[1] ;
      P00023_ADFUserRstCount = new int[1] ;
      P00034_AWFInstPrcCount = new int[1] ;
      P00045_ADWFRolesCount = new int[1] ;
      P00056_ADWFTaskCount = new int[1] ;
      P00067_ADWFUsersCount = new int[1] ;
      P00078_AWFActionsCount = new int[1] ;
      P00089_AWFAppCount = new int[1] ;
      P000910_AWFAppParmCount = new int[1] ;
      P000A11_AWFAttBValuesCount = new int[1] ;
      P000B12_AWFCalendarsCount = new int[1] ;
      P000C13_AWFCAppCount = new int[1] ;
      P000D14_AWFDynAppCount = new int[1] ;
      P000E15_AWFDynAppFieldsCount = new int[1] ;
      P000F16_AWFEngineCount = new int[1] ;
      P000G17_AWFEvnLisParamsCount = new int[1] ;
      P000H18_AWFIconsCount = new int[1] ;
      P000I19_AWFMenusCount = new int[1] ;
      P000J20_AWFNotTplCount = new int[1] ;
      P000K21_AWFPrefCount = new int[1] ;
      P000L22_AWFPref1Count = new int[1] ;
      P000M23_AWFPrefGrpCount = new int[1] ;
      P000N24_AWFProcessCount = new int[1] ;
      P000O25_AWFProcessDefCount = new int[1] ;
      P000P26_AWFProjectCount = new int[1] ;
      P000Q27_AWFProjObjectsCount = new int[1] ;
      P000R28_AWFProjProcessCount = new int[1] ;
      P000S29_AWFRolesCount = new int[1] ;
      P000T30_AWFTaskCount = new int[1] ;
      P000U31_AWFUsersCount = new int[1] ;
      P000V32_AWFUsrPrefCount = new int[1] ;
      P000W33_AWFWrkItemsCount = new int[1] ;
      P000X34_AWFURRCount = new int[1] ;
      P000Y35_AWFLanguageCount = new int[1] ;
      P000Z36_ADFFormCount = new int[1] ;
      // String fields start as empty strings rather than null, and null indicators as false.
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      sMyColumnName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      columnname = "" ;
      ncolumnname = false ;
      // One-row buffers for cursor 35. ColumnExist reads slot 0 of each after every fetched row.
      P001037_Atablename = new String[] {""} ;
      P001037_ntablename = new boolean[] {false} ;
      P001037_Aschemaname = new String[] {""} ;
      P001037_nschemaname = new boolean[] {false} ;
      P001037_Acolumnname = new String[] {""} ;
      P001037_ncolumnname = new boolean[] {false} ;
      // The 35 count buffers fill positions 0 to 34 in job order. The 36th entry, holding the
      // table, schema and column name buffers, belongs to cursor 35.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_ADFFormInstCount
            }
            , new Object[] {
            P00023_ADFUserRstCount
            }
            , new Object[] {
            P00034_AWFInstPrcCount
            }
            , new Object[] {
            P00045_ADWFRolesCount
            }
            , new Object[] {
            P00056_ADWFTaskCount
            }
            , new Object[] {
            P00067_ADWFUsersCount
            }
            , new Object[] {
            P00078_AWFActionsCount
            }
            , new Object[] {
            P00089_AWFAppCount
            }
            , new Object[] {
            P000910_AWFAppParmCount
            }
            , new Object[] {
            P000A11_AWFAttBValuesCount
            }
            , new Object[] {
            P000B12_AWFCalendarsCount
            }
            , new Object[] {
            P000C13_AWFCAppCount
            }
            , new Object[] {
            P000D14_AWFDynAppCount
            }
            , new Object[] {
            P000E15_AWFDynAppFieldsCount
            }
            , new Object[] {
            P000F16_AWFEngineCount
            }
            , new Object[] {
            P000G17_AWFEvnLisParamsCount
            }
            , new Object[] {
            P000H18_AWFIconsCount
            }
            , new Object[] {
            P000I19_AWFMenusCount
            }
            , new Object[] {
            P000J20_AWFNotTplCount
            }
            , new Object[] {
            P000K21_AWFPrefCount
            }
            , new Object[] {
            P000L22_AWFPref1Count
            }
            , new Object[] {
            P000M23_AWFPrefGrpCount
            }
            , new Object[] {
            P000N24_AWFProcessCount
            }
            , new Object[] {
            P000O25_AWFProcessDefCount
            }
            , new Object[] {
            P000P26_AWFProjectCount
            }
            , new Object[] {
            P000Q27_AWFProjObjectsCount
            }
            , new Object[] {
            P000R28_AWFProjProcessCount
            }
            , new Object[] {
            P000S29_AWFRolesCount
            }
            , new Object[] {
            P000T30_AWFTaskCount
            }
            , new Object[] {
            P000U31_AWFUsersCount
            }
            , new Object[] {
            P000V32_AWFUsrPrefCount
            }
            , new Object[] {
            P000W33_AWFWrkItemsCount
            }
            , new Object[] {
            P000X34_AWFURRCount
            }
            , new Object[] {
            P000Y35_AWFLanguageCount
            }
            , new Object[] {
            P000Z36_ADFFormCount
            }
            , new Object[] {
            P001037_Atablename, P001037_Aschemaname, P001037_Acolumnname
            }
         }
      );
   }

   /**
    * Read by executeReorganization. The run continues only when this is 0, which is its default.
    */
   protected short ErrCode ;
   /**
    * Row counts read in tablesCount and passed to printRecordCount, one field per table in job
    * order.
    */
   protected int DFFormInstCount ;
   protected int DFUserRstCount ;
   protected int WFInstPrcCount ;
   protected int DWFRolesCount ;
   protected int DWFTaskCount ;
   protected int DWFUsersCount ;
   protected int WFActionsCount ;
   protected int WFAppCount ;
   protected int WFAppParmCount ;
   protected int WFAttBValuesCount ;
   protected int WFCalendarsCount ;
   protected int WFCAppCount ;
   protected int WFDynAppCount ;
   protected int WFDynAppFieldsCount ;
   protected int WFEngineCount ;
   protected int WFEvnLisParamsCount ;
   protected int WFIconsCount ;
   protected int WFMenusCount ;
   protected int WFNotTplCount ;
   protected int WFPrefCount ;
   protected int WFPref1Count ;
   protected int WFPrefGrpCount ;
   protected int WFProcessCount ;
   protected int WFProcessDefCount ;
   protected int WFProjectCount ;
   protected int WFProjObjectsCount ;
   protected int WFProjProcessCount ;
   protected int WFRolesCount ;
   protected int WFTaskCount ;
   protected int WFUsersCount ;
   protected int WFUsrPrefCount ;
   protected int WFWrkItemsCount ;
   protected int WFURRCount ;
   protected int WFLanguageCount ;
   protected int DFFormCount ;
   /**
    * Database name set by previousCheck when checks must run, then passed to ColumnExist as the
    * schema.
    */
   protected String sSchemaVar ;
   /**
    * Copies of the last row read by ColumnExist. They keep the values of that row after the cursor
    * is closed.
    */
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Null indicators copied from cursor 35's indicator buffers alongside the names.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   /**
    * Set to empty in initialize.
    */
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   /**
    * Created in initialize. Every cursor execute, readNext, getStatus and close in this class goes
    * through it.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * One-element output buffers filled by cursors 0 to 34, in the order listed in initialize.
    */
   protected int[] P00012_ADFFormInstCount ;
   protected int[] P00023_ADFUserRstCount ;
   protected int[] P00034_AWFInstPrcCount ;
   protected int[] P00045_ADWFRolesCount ;
   protected int[] P00056_ADWFTaskCount ;
   protected int[] P00067_ADWFUsersCount ;
   protected int[] P00078_AWFActionsCount ;
   protected int[] P00089_AWFAppCount ;
   protected int[] P000910_AWFAppParmCount ;
   protected int[] P000A11_AWFAttBValuesCount ;
   protected int[] P000B12_AWFCalendarsCount ;
   protected int[] P000C13_AWFCAppCount ;
   protected int[] P000D14_AWFDynAppCount ;
   protected int[] P000E15_AWFDynAppFieldsCount ;
   protected int[] P000F16_AWFEngineCount ;
   protected int[] P000G17_AWFEvnLisParamsCount ;
   protected int[] P000H18_AWFIconsCount ;
   protected int[] P000I19_AWFMenusCount ;
   protected int[] P000J20_AWFNotTplCount ;
   protected int[] P000K21_AWFPrefCount ;
   protected int[] P000L22_AWFPref1Count ;
   protected int[] P000M23_AWFPrefGrpCount ;
   protected int[] P000N24_AWFProcessCount ;
   protected int[] P000O25_AWFProcessDefCount ;
   protected int[] P000P26_AWFProjectCount ;
   protected int[] P000Q27_AWFProjObjectsCount ;
   protected int[] P000R28_AWFProjProcessCount ;
   protected int[] P000S29_AWFRolesCount ;
   protected int[] P000T30_AWFTaskCount ;
   protected int[] P000U31_AWFUsersCount ;
   protected int[] P000V32_AWFUsrPrefCount ;
   protected int[] P000W33_AWFWrkItemsCount ;
   protected int[] P000X34_AWFURRCount ;
   protected int[] P000Y35_AWFLanguageCount ;
   protected int[] P000Z36_ADFFormCount ;
   /**
    * Row buffers for cursor 35. Only the three name arrays are bound to the provider; the
    * indicator arrays are set in initialize.
    */
   protected String[] P001037_Atablename ;
   protected boolean[] P001037_ntablename ;
   protected String[] P001037_Aschemaname ;
   protected boolean[] P001037_nschemaname ;
   protected String[] P001037_Acolumnname ;
   protected boolean[] P001037_ncolumnname ;
}
