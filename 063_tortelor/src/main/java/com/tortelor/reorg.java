/*
 * Upgrades a fixed set of tables in one data store in a single procedure run. execute calls
 * initialize, which allocates the one-element result buffers and binds them, in order, to the 41
 * cursors of pr_default; previousCheck then confirms the starting schema through catalog cursors.
 * executeReorganization prints row counts, registers each of the 34 table blocks under a message
 * id and queues the same ids through callSubmit before starting ReorgSubmitThreadPool, and
 * submitReorg maps each id back to its Reorganize method. Each Reorganize method builds its DDL
 * with the schema prefix and sends it through ExecuteDirectSQL.executeWithThrow. The
 * constraint-drop loops, the existence checks and the count reads share the cursor buffers and
 * scalar fields such as constrname and tabid, and the three ini settings are cached in static
 * fields shared by every instance.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Upgrades the TorteLor tables in the data store named by TORTELOR_DATASTORE. The two form tables are
 * rebuilt under scratch names, name columns are widened to varchar(254), value columns are rebuilt
 * through GX_AUX, and columns and indexes are added. Each table's work is one block, run by id
 * through submitReorg. Statements are sent one at a time, and nothing in this class undoes earlier
 * statements of a block when a later one fails.
 */
public final  class reorg extends GXProcedure
{
   /**
    * null marks the value as not yet read; any non-null value, including one stored by an earlier
    * instance, is returned as it stands by getTorteLorDataStore.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * The value is read once from section Client, key TORTELOR_DATASTORE, with "DEFAULT" when the key
    * is absent. It is kept in a static field, so every instance in the process uses the first
    * value read, and a change to the ini file is seen only by a new process. Server preferences
    * are used on an application server and client preferences elsewhere.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Both preferences classes are cast to Preferences so that getIniFile can be called
         // whichever branch is taken; the third argument of getProperty is what comes back when
         // the key is missing.
         _TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Reads TORTELOR_DB_SCHEMA once, defaulting to an empty string. An empty value is cached as well,
    * because only null triggers a read.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Reads TORTELOR_DECLARE_RI once from section Client, defaulting to an empty string, and caches
    * it in a static field like the other settings.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema followed by a dot, or an empty string when no schema is set. Most table
    * and index names in the DDL below are built as prefix plus name, while RENAME TABLE targets,
    * renamed column names and dropped constraint names are used bare. Example: with
    * TORTELOR_DB_SCHEMA set to app, GXA0011 is sent as app.GXA0011; with it empty, GXA0011 is sent
    * alone.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      // getTorteLorDBSchema is called twice, but after its first call it returns the cached static
      // value, so the test and the returned prefix always agree.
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
    * Builds its own ModelContext for the reorg class, for callers that have none; the empty third
    * argument is passed to GXProcedure unchanged.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( reorg.class),  "" );
   }

   /**
    * Uses the caller's ModelContext, which also reaches the conversion procedures created in
    * ReorganizeDFFormInst and ReorganizeDFUserRst through the context field.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle,  context,  "") ;
   }

   /**
    * Public entry point with no result; all work happens in execute_int, so a refused start is
    * visible only through the message given to GXReorganization.setCheckError.
    */
   public void execute( )
   {
      execute_int( ) ;
   }

   /**
    * initialize must come first: it creates pr_default, which previousCheck needs for its catalog
    * cursors, and it resets the shared fields. When previousCheck returns false, no DDL is sent
    * and no block is queued.
    */
   private void execute_int( )
   {
      initialize( ) ;
      if ( previousCheck( ) )
      {
         executeReorganization( ) ;
      }
   }

   /**
    * Called once per run after the record counts and before any block is registered; it sends no
    * statements, so the first DDL of the run comes from the submitted blocks.
    */
   private void FirstActions( )
   {
   }

   /**
    * Rebuilds DFFormInst by copy: the new layout is created as GXA0011, committed, filled by the
    * dfforminstconversion procedure, and only then is the old table dropped and GXA0011 renamed
    * into its place before the primary key and index are added. Because the old table is dropped
    * only after the conversion returns, a failure before that point leaves DFFormInst in place,
    * with at most a leftover GXA0011 that the next run removes through the drop cascade below.
    */
   public void ReorganizeDFFormInst( ) throws SQLException
   {
      // The CREATE text is held apart from cmdBuffer because cmdBuffer is overwritten by the DROP
      // statements in the catch block, while the same CREATE has to be sent again at the end of
      // that block.
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // The statement is split over two assignments; the seam joins 'Year to ' and '  Second'
         // into 'Year to   Second', so the trailing and leading blanks are what keep the two words
         // apart.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0011 (DFFormInstId SERIAL8(1) NOT NULL , DFFormInstFormId INT NOT NULL , DFFormInstFormVer INT NOT NULL , DFFormInstDT DateTime Year to ";
         cmdBufferCreate = cmdBufferCreate + "  Second NOT NULL , DFFormInstSignedBy SMALLINT NOT NULL , DFFormInstSignedPDF BYTE NOT NULL ) IN testpg16  " ;
         // Any SQLException from this first attempt, whether caused by an existing object named
         // GXA0011 or by anything else, leads to the cleanup path below.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch ( SQLException ex )
      {
            // Tries DROP TABLE, then DROP VIEW, then DROP FUNCTION on the scratch name, each only
            // when the one before it failed, so whichever kind of object holds the name is
            // removed; when all three fail their errors are discarded and the CREATE is simply
            // retried.
            try
            {
               cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0011 " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch ( SQLException sqlex1 )
            {
               try
               {
                  cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "GXA0011 " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch ( SQLException sqlex2 )
               {
                  try
                  {
                     cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "GXA0011 " ;
                     ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
                  }
                  catch ( SQLException sqlex3 )
                  {
                  }
               }
            }
         // Second and last attempt at the CREATE; it sits outside any try, so a second failure
         // throws out of the method before the conversion runs or the old table is touched.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      // Commits the new, still empty table before the conversion procedure runs on the same
      // remoteHandle and context.
      Application.commitDataStores(context, remoteHandle, pr_default, "reorg");
      // Runs while both GXA0011 and the old DFFormInst exist; DFFormInst is still present for the
      // whole call because it is dropped only after this call returns.
      new com.tortelor.dfforminstconversion(remoteHandle, context).execute();
      // Drops every cursor this handle holds and commits again, so the DROP TABLE below starts
      // after a commit with no cursors of this handle open.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commitDataStores(context, remoteHandle, pr_default, "reorg");
      try
      {
         // Same three-step cascade for the old table; its failures are discarded, and the block
         // goes on to the rename in every case.
         cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFFormInst " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch ( SQLException sqlex1 )
      {
         try
         {
            cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFFormInst " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch ( SQLException sqlex2 )
         {
            try
            {
               cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFFormInst " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch ( SQLException sqlex3 )
            {
            }
         }
      }
      // Gives the scratch table the final name; the source carries the schema prefix and the
      // target is written bare.
      cmdBuffer = " RENAME TABLE " + getTorteLorDBSchemaPrefix() + "GXA0011 TO DFFormInst ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      // The key on DFFormInstId is added after the rename, so it is created on the table under its
      // final name.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DFFormInst ADD CONSTRAINT PRIMARY KEY(DFFormInstId) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      try
      {
         // On failure, IIFORMULARIO is dropped and created once more, which clears a leftover
         // index of that name. Neither of those two statements is guarded, so a failure in either
         // throws out of the method after the table swap and key are already done.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IIFORMULARIO ON " + getTorteLorDBSchemaPrefix() + "DFFormInst (DFFormInstFormId ,DFFormInstFormVer ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IIFORMULARIO " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IIFORMULARIO ON " + getTorteLorDBSchemaPrefix() + "DFFormInst (DFFormInstFormId ,DFFormInstFormVer ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * Same copy-and-swap rebuild as DFFormInst, using the scratch name GXA0023 and the
    * dfuserrstconversion procedure, followed by a three-column primary key and one index.
    */
   public void ReorganizeDFUserRst( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // The clause is split over two assignments; 'IN ' and '  testpg16  ' join with blanks on
         // both sides, so the name is not run into the keyword.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0023 (DFUserExtId SMALLINT NOT NULL , DFUserRstId INT NOT NULL , DFUserRstVal CHAR(200) NOT NULL , DFUserRstPwdIni BOOLEAN NOT NULL ) IN ";
         cmdBufferCreate = cmdBufferCreate + "  testpg16  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch ( SQLException ex )
      {
            try
            {
               cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0023 " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch ( SQLException sqlex1 )
            {
               try
               {
                  cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "GXA0023 " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch ( SQLException sqlex2 )
               {
                  try
                  {
                     cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "GXA0023 " ;
                     ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
                  }
                  catch ( SQLException sqlex3 )
                  {
                  }
               }
            }
         // Retry after the cascade; a second failure leaves the method before the conversion, with
         // DFUserRst untouched.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      Application.commitDataStores(context, remoteHandle, pr_default, "reorg");
      // As with DFFormInst, the conversion runs between the two commits while the old DFUserRst
      // still exists.
      new com.tortelor.dfuserrstconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commitDataStores(context, remoteHandle, pr_default, "reorg");
      try
      {
         cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFUserRst " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch ( SQLException sqlex1 )
      {
         try
         {
            cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFUserRst " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch ( SQLException sqlex2 )
         {
            try
            {
               cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFUserRst " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch ( SQLException sqlex3 )
            {
            }
         }
      }
      cmdBuffer = " RENAME TABLE " + getTorteLorDBSchemaPrefix() + "GXA0023 TO DFUserRst ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      // The key covers DFUserExtId, DFUserRstId and DFUserRstVal, so rows may share a user and id
      // as long as their values differ; duplicate triples in the converted rows make this
      // statement throw after the table swap is already done.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DFUserRst ADD CONSTRAINT PRIMARY KEY(DFUserExtId, DFUserRstId, DFUserRstVal) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      try
      {
         // Index on DFUserRstId and DFUserRstVal without DFUserExtId; on failure it is dropped and
         // built again, and a second failure throws.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMUSERRESTRICTION1 ON " + getTorteLorDBSchemaPrefix() + "DFUserRst (DFUserRstId ,DFUserRstVal ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMUSERRESTRICTION1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMUSERRESTRICTION1 ON " + getTorteLorDBSchemaPrefix() + "DFUserRst (DFUserRstId ,DFUserRstVal ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * Widens the name column in place to varchar(254) with one MODIFY; there is no scratch table or
    * conversion, and a failing MODIFY throws straight out to submitReorg.
    */
   public void ReorganizeWFInstPrc( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc MODIFY WFPrcName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   /**
    * Changes only DWFRolDsc; WFRoles, handled by its own block, gets the same change on WFRolDsc
    * plus a second one on WFRolExtId.
    */
   public void ReorganizeDWFRoles( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFRoles MODIFY DWFRolDsc varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   /**
    * DWFTask and WFTask each get their own block and their own MODIFY of the task name column.
    */
   public void ReorganizeDWFTask( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFTask MODIFY DWFTaskName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   /**
    * DWFUsers gets only the name column widened; the login name change appears only in the WFUsers
    * block.
    */
   public void ReorganizeDWFUsers( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers MODIFY DWFUsrName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   public void ReorganizeWFActions( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFActions MODIFY WFActName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   public void ReorganizeWFApp( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFApp MODIFY WFAppProjName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   public void ReorganizeWFAppParm( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFAppParm MODIFY WFAppParmName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   public void ReorganizeWFCalendars( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCalendars MODIFY WFCalName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   public void ReorganizeWFCApp( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFCApp MODIFY WFCAppName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   public void ReorganizeWFDynApp( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDynApp MODIFY WFDynAppName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   public void ReorganizeWFDynAppFields( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFDynAppFields MODIFY WFDynAppFldName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   /**
    * Two columns are widened by two separate statements; if the second throws, WFEngSMTPSrv is
    * already widened while WFEngMailName keeps its old type.
    */
   public void ReorganizeWFEngine( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine MODIFY WFEngSMTPSrv varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine MODIFY WFEngMailName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   /**
    * Drops the constraints that cursor 0 lists for this table, widens WFEvnLisParmName, then adds
    * a primary key over five columns that include the widened one. The loop runs to its end before
    * the MODIFY, so every listed constraint is gone before the column changes and before the new
    * key is added.
    */
   public void ReorganizeWFEvnLisParams( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      /* Using cursor P00012 */
      pr_default.execute(0);
      // The loop runs until getStatus for cursor 0 returns 101; when the cursor yields no row the
      // body never runs and no constraint is dropped.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Each buffer is a one-element array from initialize, so index 0 holds the current row.
         // All six values are copied into shared fields, but only constrname is used in the
         // statement built below.
         constrname = P00012_Aconstrname[0] ;
         nconstrname = P00012_nconstrname[0] ;
         constrtype = P00012_Aconstrtype[0] ;
         nconstrtype = P00012_nconstrtype[0] ;
         tabid = P00012_Atabid[0] ;
         ntabid = P00012_ntabid[0] ;
         tabid1 = P00012_Atabid1[0] ;
         ntabid1 = P00012_ntabid1[0] ;
         tabname = P00012_Atabname[0] ;
         ntabname = P00012_ntabname[0] ;
         schemaname = P00012_Aschemaname[0] ;
         nschemaname = P00012_nschemaname[0] ;
         // The constraint name is appended as read, without the schema prefix, while the table
         // name carries the prefix.
         cmdBuffer = "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams DROP CONSTRAINT " + constrname ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         // Advances cursor 0 before its status is tested again at the loop head.
         pr_default.readNext(0);
      }
      // Closes cursor 0 once the listing is done, before the remaining DDL of the block runs.
      pr_default.close(0);
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams MODIFY WFEvnLisParmName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      // The rebuilt key includes WFEvnLisParmName at its new width; rows that match on all five
      // columns make this statement throw.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams ADD CONSTRAINT PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   public void ReorganizeWFIcons( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons MODIFY WFIconName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   public void ReorganizeWFMenus( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFMenus MODIFY WFMenuName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   public void ReorganizeWFNotTpl( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFNotTpl MODIFY WFNotTplName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   /**
    * Rebuilds three value columns of WFPref through the scratch column GX_AUX, one after another,
    * then widens WFPrefName. For each column the steps are: add GX_AUX as lvarchar(1000) with
    * default '' and NOT NULL, change its default to NULL, copy RTRIM of the old column into it,
    * drop the old column and rename GX_AUX to the old name. Example: a stored 'on  ' is copied as
    * 'on', and after the rename the column has its old name and the new type.
    */
   public void ReorganizeWFPref( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      // Adding the column with DEFAULT '' NOT NULL gives every existing row a value at once, so it
      // can be added to a table that already holds rows.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref ADD (GX_AUX lvarchar(1000) DEFAULT '' NOT NULL ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      // The default is switched to NULL after the existing rows have received ''; the UPDATE that
      // follows overwrites that '' in every row.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref MODIFY GX_AUX lvarchar(1000) DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      // RTRIM strips trailing blanks only, leaving leading blanks and the rest of the text as they
      // were; the UPDATE has no WHERE, so it touches every row.
      cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFPref SET GX_AUX = RTRIM(WFPrefValue) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      // The old column is dropped only after its values are in GX_AUX; swapping this step with the
      // UPDATE would lose the data.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref DROP (WFPrefValue) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      // The rename frees the name GX_AUX again, which the next ADD of GX_AUX depends on, since a
      // table cannot hold two columns of that name.
      cmdBuffer = " RENAME COLUMN " + getTorteLorDBSchemaPrefix() + "WFPref.GX_AUX to WFPrefValue ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      // Second pass of the same five steps, now for WFPrefDefValue.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref ADD (GX_AUX lvarchar(1000) DEFAULT '' NOT NULL ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref MODIFY GX_AUX lvarchar(1000) DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFPref SET GX_AUX = RTRIM(WFPrefDefValue) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref DROP (WFPrefDefValue) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " RENAME COLUMN " + getTorteLorDBSchemaPrefix() + "WFPref.GX_AUX to WFPrefDefValue ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      // Third pass, for WFPrefDepVal; the rename at its end leaves no GX_AUX column behind.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref ADD (GX_AUX lvarchar(1000) DEFAULT '' NOT NULL ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref MODIFY GX_AUX lvarchar(1000) DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFPref SET GX_AUX = RTRIM(WFPrefDepVal) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref DROP (WFPrefDepVal) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " RENAME COLUMN " + getTorteLorDBSchemaPrefix() + "WFPref.GX_AUX to WFPrefDepVal ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      // The name column is widened last, after all three value columns are rebuilt; a failure here
      // leaves the value columns already converted.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref MODIFY WFPrefName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   /**
    * Drops the constraints that cursor 1 lists (the P00023_ buffers), rebuilds WFPrefVal through
    * GX_AUX and adds a primary key on WFPrefId and WFPrefVal. The drops come first because
    * WFPrefVal, part of the new key, is itself dropped and replaced by the renamed GX_AUX. Unlike
    * the WFPref block, no MODIFY to a NULL default is sent here.
    */
   public void ReorganizeWFPref1( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      /* Using cursor P00023 */
      pr_default.execute(1);
      while ( (pr_default.getStatus(1) != 101) )
      {
         constrname = P00023_Aconstrname[0] ;
         nconstrname = P00023_nconstrname[0] ;
         constrtype = P00023_Aconstrtype[0] ;
         nconstrtype = P00023_nconstrtype[0] ;
         tabid = P00023_Atabid[0] ;
         ntabid = P00023_ntabid[0] ;
         tabid1 = P00023_Atabid1[0] ;
         ntabid1 = P00023_ntabid1[0] ;
         tabname = P00023_Atabname[0] ;
         ntabname = P00023_ntabname[0] ;
         schemaname = P00023_Aschemaname[0] ;
         nschemaname = P00023_nschemaname[0] ;
         cmdBuffer = "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 DROP CONSTRAINT " + constrname ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 ADD (GX_AUX lvarchar(1000) DEFAULT '' NOT NULL ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      // Values that differ only in trailing blanks, such as 'a' and 'a ', become equal after
      // RTRIM, which matters for the key added below on WFPrefId and WFPrefVal.
      cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFPref1 SET GX_AUX = RTRIM(WFPrefVal) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 DROP (WFPrefVal) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " RENAME COLUMN " + getTorteLorDBSchemaPrefix() + "WFPref1.GX_AUX to WFPrefVal ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      // Re-creates the key on the rebuilt column; two rows with the same WFPrefId whose values
      // match after RTRIM make this statement throw.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 ADD CONSTRAINT PRIMARY KEY(WFPrefId, WFPrefVal) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   /**
    * Widens WFPrefGrpName, then builds two indexes, UWFPREFGRP2 and UWFPREFGRP3, each with the
    * drop-and-create retry.
    */
   public void ReorganizeWFPrefGrp( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPrefGrp MODIFY WFPrefGrpName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      try
      {
         // Three-column index on type, parent group and order; on failure the name is dropped and
         // the index created once more, and a second failure throws.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP2 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpType ,WFPrefGrpParGrpId ,WFPrefGrpOrder ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP2 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpType ,WFPrefGrpParGrpId ,WFPrefGrpOrder ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      try
      {
         // Index on the parent group column alone; it is reached only after UWFPREFGRP2 succeeded,
         // because any throw from the first index ends the method.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP3 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpParGrpId ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP3 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP3 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpParGrpId ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * Adds the WFPrcBPMN column, widens two name columns and builds a descending index on
    * WFPrcVerId.
    */
   public void ReorganizeWFProcess( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      // previousCheck refuses to start when WFPrcBPMN already exists, so this ADD meets a table
      // without that column; the column is added with no NOT NULL and no default.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess ADD (WFPrcBPMN TEXT ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess MODIFY WFPrcName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess MODIFY WFPrcPrjName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      try
      {
         // The index orders WFPrcVerId descending; the retry path drops UWFPRC6 and builds it
         // again with the same definition.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC6 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcVerId DESC) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC6 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC6 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcVerId DESC) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * Two columns of WFProcessDef, each in its own MODIFY; WFPrjName here has the same name as the
    * column widened in the WFProject blocks.
    */
   public void ReorganizeWFProcessDef( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcessDef MODIFY WFPrcDefName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcessDef MODIFY WFPrjName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   /**
    * Uses cursor 2 (the P00034_ buffers) to drop the listed constraints, widens WFPrjName and
    * makes it the only primary key column.
    */
   public void ReorganizeWFProject( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      /* Using cursor P00034 */
      pr_default.execute(2);
      while ( (pr_default.getStatus(2) != 101) )
      {
         constrname = P00034_Aconstrname[0] ;
         nconstrname = P00034_nconstrname[0] ;
         constrtype = P00034_Aconstrtype[0] ;
         nconstrtype = P00034_nconstrtype[0] ;
         tabid = P00034_Atabid[0] ;
         ntabid = P00034_ntabid[0] ;
         tabid1 = P00034_Atabid1[0] ;
         ntabid1 = P00034_ntabid1[0] ;
         tabname = P00034_Atabname[0] ;
         ntabname = P00034_ntabname[0] ;
         schemaname = P00034_Aschemaname[0] ;
         nschemaname = P00034_nschemaname[0] ;
         cmdBuffer = "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject DROP CONSTRAINT " + constrname ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         pr_default.readNext(2);
      }
      pr_default.close(2);
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject MODIFY WFPrjName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      // A single-column key: two rows with equal WFPrjName make this statement throw.
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject ADD CONSTRAINT PRIMARY KEY(WFPrjName) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   /**
    * Cursor 3 (the P00045_ buffers) lists the constraints to drop; the key is re-added over
    * WFPrjName, WFPrjObjTyp and WFPrjObjName after WFPrjName is widened.
    */
   public void ReorganizeWFProjObjects( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      /* Using cursor P00045 */
      pr_default.execute(3);
      while ( (pr_default.getStatus(3) != 101) )
      {
         constrname = P00045_Aconstrname[0] ;
         nconstrname = P00045_nconstrname[0] ;
         constrtype = P00045_Aconstrtype[0] ;
         nconstrtype = P00045_nconstrtype[0] ;
         tabid = P00045_Atabid[0] ;
         ntabid = P00045_ntabid[0] ;
         tabid1 = P00045_Atabid1[0] ;
         ntabid1 = P00045_ntabid1[0] ;
         tabname = P00045_Atabname[0] ;
         ntabname = P00045_ntabname[0] ;
         schemaname = P00045_Aschemaname[0] ;
         nschemaname = P00045_nschemaname[0] ;
         cmdBuffer = "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjObjects DROP CONSTRAINT " + constrname ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         pr_default.readNext(3);
      }
      pr_default.close(3);
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjObjects MODIFY WFPrjName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjObjects ADD CONSTRAINT PRIMARY KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   /**
    * Cursor 4 (the P00056_ buffers) supplies the constraints to drop; both key columns are
    * widened, one statement each, before the two-column key is re-added.
    */
   public void ReorganizeWFProjProcess( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      /* Using cursor P00056 */
      pr_default.execute(4);
      while ( (pr_default.getStatus(4) != 101) )
      {
         constrname = P00056_Aconstrname[0] ;
         nconstrname = P00056_nconstrname[0] ;
         constrtype = P00056_Aconstrtype[0] ;
         nconstrtype = P00056_nconstrtype[0] ;
         tabid = P00056_Atabid[0] ;
         ntabid = P00056_ntabid[0] ;
         tabid1 = P00056_Atabid1[0] ;
         ntabid1 = P00056_ntabid1[0] ;
         tabname = P00056_Atabname[0] ;
         ntabname = P00056_ntabname[0] ;
         schemaname = P00056_Aschemaname[0] ;
         nschemaname = P00056_nschemaname[0] ;
         cmdBuffer = "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjProcess DROP CONSTRAINT " + constrname ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         pr_default.readNext(4);
      }
      pr_default.close(4);
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjProcess MODIFY WFPrjName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjProcess MODIFY WFPrjPrcName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjProcess ADD CONSTRAINT PRIMARY KEY(WFPrjName, WFPrjPrcName) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   /**
    * Widens WFRolDsc and then WFRolExtId with separate statements; a failure on the second leaves
    * the first already changed.
    */
   public void ReorganizeWFRoles( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles MODIFY WFRolDsc varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles MODIFY WFRolExtId varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   public void ReorganizeWFTask( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   /**
    * Widens WFUsrName and then WFUsrLoginName in two statements.
    */
   public void ReorganizeWFUsers( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers MODIFY WFUsrName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers MODIFY WFUsrLoginName varchar(254)  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   /**
    * Rebuilds WFUsrPrefValue through GX_AUX with the same five steps used for WFPref, then drops
    * IWFUSRPREF1 and builds UWFUSRPREF2 on WFPrefId and WFUsrCod.
    */
   public void ReorganizeWFUsrPref( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref ADD (GX_AUX lvarchar(1000) DEFAULT '' NOT NULL ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref MODIFY GX_AUX lvarchar(1000) DEFAULT NULL ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsrPref SET GX_AUX = RTRIM(WFUsrPrefValue) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref DROP (WFUsrPrefValue) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      cmdBuffer = " RENAME COLUMN " + getTorteLorDBSchemaPrefix() + "WFUsrPref.GX_AUX to WFUsrPrefValue ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      // This DROP INDEX has no try around it; if it throws, the rebuilt column is already in place
      // and UWFUSRPREF2 is not attempted.
      cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRPREF1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      try
      {
         // UWFUSRPREF2 gets the usual retry: on failure it is dropped and created once more.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF2 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFPrefId ,WFUsrCod ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF2 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFPrefId ,WFUsrCod ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * Adds WFItemHasCom as a SMALLINT with no NOT NULL; previousCheck refuses to start when this
    * column is already present, so the ADD does not meet an existing column.
    */
   public void ReorganizeWFWrkItems( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems ADD (WFItemHasCom SMALLINT ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   /**
    * Only adds index UWFURR12 on WFRstCod and WFRstValue, with the drop-and-create retry; the
    * table's columns are left as they are.
    */
   public void ReorganizeWFURR( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR12 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFRstCod ,WFRstValue ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR12 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR12 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFRstCod ,WFRstValue ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * Only adds index UWFLNG2 on WFLngDsc, with the same retry.
    */
   public void ReorganizeWFLanguage( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG2 ON " + getTorteLorDBSchemaPrefix() + "WFLanguage (WFLngDsc ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG2 ON " + getTorteLorDBSchemaPrefix() + "WFLanguage (WFLngDsc ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * Replaces index UFORMULARIO on DFForm with one over DFFormGuid and DFFormVer.
    */
   public void ReorganizeDFForm( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      // The old index is dropped without a try; if this DROP throws, the method ends before the
      // CREATE.
      cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UFORMULARIO " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UFORMULARIO ON " + getTorteLorDBSchemaPrefix() + "DFForm (DFFormGuid ,DFFormVer ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UFORMULARIO " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UFORMULARIO ON " + getTorteLorDBSchemaPrefix() + "DFForm (DFFormGuid ,DFFormVer ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * Prints one row count per table, in the same order as the block ids, unless
    * GXReorganization.isResumeMode() is true. Count cursors run from 5 to 38, so cursor index
    * equals block id plus 4: cursor 5 counts DFFormInst (block 1) and cursor 38 counts DFForm
    * (block 34).
    */
   private void tablesCount( )
   {
      // In resume mode none of cursors 5 to 38 is run, and the count fields keep whatever they
      // held.
      if ( ! GXReorganization.isResumeMode() )
      {
         /* Using cursor P00067 */
         pr_default.execute(5);
         // The count is read from the one-element buffer right after the cursor runs and before it
         // is closed, then kept in a field and printed with the table name.
         DFFormInstCount = P00067_ADFFormInstCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount("DFFormInst", DFFormInstCount);
         /* Using cursor P00078 */
         pr_default.execute(6);
         DFUserRstCount = P00078_ADFUserRstCount[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount("DFUserRst", DFUserRstCount);
         /* Using cursor P00089 */
         pr_default.execute(7);
         WFInstPrcCount = P00089_AWFInstPrcCount[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
         /* Using cursor P000910 */
         pr_default.execute(8);
         DWFRolesCount = P000910_ADWFRolesCount[0] ;
         pr_default.close(8);
         GXReorganization.printRecordCount("DWFRoles", DWFRolesCount);
         /* Using cursor P000A11 */
         pr_default.execute(9);
         DWFTaskCount = P000A11_ADWFTaskCount[0] ;
         pr_default.close(9);
         GXReorganization.printRecordCount("DWFTask", DWFTaskCount);
         /* Using cursor P000B12 */
         pr_default.execute(10);
         DWFUsersCount = P000B12_ADWFUsersCount[0] ;
         pr_default.close(10);
         GXReorganization.printRecordCount("DWFUsers", DWFUsersCount);
         /* Using cursor P000C13 */
         pr_default.execute(11);
         WFActionsCount = P000C13_AWFActionsCount[0] ;
         pr_default.close(11);
         GXReorganization.printRecordCount("WFActions", WFActionsCount);
         /* Using cursor P000D14 */
         pr_default.execute(12);
         WFAppCount = P000D14_AWFAppCount[0] ;
         pr_default.close(12);
         GXReorganization.printRecordCount("WFApp", WFAppCount);
         /* Using cursor P000E15 */
         pr_default.execute(13);
         WFAppParmCount = P000E15_AWFAppParmCount[0] ;
         pr_default.close(13);
         GXReorganization.printRecordCount("WFAppParm", WFAppParmCount);
         /* Using cursor P000F16 */
         pr_default.execute(14);
         WFCalendarsCount = P000F16_AWFCalendarsCount[0] ;
         pr_default.close(14);
         GXReorganization.printRecordCount("WFCalendars", WFCalendarsCount);
         /* Using cursor P000G17 */
         pr_default.execute(15);
         WFCAppCount = P000G17_AWFCAppCount[0] ;
         pr_default.close(15);
         GXReorganization.printRecordCount("WFCApp", WFCAppCount);
         /* Using cursor P000H18 */
         pr_default.execute(16);
         WFDynAppCount = P000H18_AWFDynAppCount[0] ;
         pr_default.close(16);
         GXReorganization.printRecordCount("WFDynApp", WFDynAppCount);
         /* Using cursor P000I19 */
         pr_default.execute(17);
         WFDynAppFieldsCount = P000I19_AWFDynAppFieldsCount[0] ;
         pr_default.close(17);
         GXReorganization.printRecordCount("WFDynAppFields", WFDynAppFieldsCount);
         /* Using cursor P000J20 */
         pr_default.execute(18);
         WFEngineCount = P000J20_AWFEngineCount[0] ;
         pr_default.close(18);
         GXReorganization.printRecordCount("WFEngine", WFEngineCount);
         /* Using cursor P000K21 */
         pr_default.execute(19);
         WFEvnLisParamsCount = P000K21_AWFEvnLisParamsCount[0] ;
         pr_default.close(19);
         GXReorganization.printRecordCount("WFEvnLisParams", WFEvnLisParamsCount);
         /* Using cursor P000L22 */
         pr_default.execute(20);
         WFIconsCount = P000L22_AWFIconsCount[0] ;
         pr_default.close(20);
         GXReorganization.printRecordCount("WFIcons", WFIconsCount);
         /* Using cursor P000M23 */
         pr_default.execute(21);
         WFMenusCount = P000M23_AWFMenusCount[0] ;
         pr_default.close(21);
         GXReorganization.printRecordCount("WFMenus", WFMenusCount);
         /* Using cursor P000N24 */
         pr_default.execute(22);
         WFNotTplCount = P000N24_AWFNotTplCount[0] ;
         pr_default.close(22);
         GXReorganization.printRecordCount("WFNotTpl", WFNotTplCount);
         /* Using cursor P000O25 */
         pr_default.execute(23);
         WFPrefCount = P000O25_AWFPrefCount[0] ;
         pr_default.close(23);
         GXReorganization.printRecordCount("WFPref", WFPrefCount);
         /* Using cursor P000P26 */
         pr_default.execute(24);
         WFPref1Count = P000P26_AWFPref1Count[0] ;
         pr_default.close(24);
         GXReorganization.printRecordCount("WFPref1", WFPref1Count);
         /* Using cursor P000Q27 */
         pr_default.execute(25);
         WFPrefGrpCount = P000Q27_AWFPrefGrpCount[0] ;
         pr_default.close(25);
         GXReorganization.printRecordCount("WFPrefGrp", WFPrefGrpCount);
         /* Using cursor P000R28 */
         pr_default.execute(26);
         WFProcessCount = P000R28_AWFProcessCount[0] ;
         pr_default.close(26);
         GXReorganization.printRecordCount("WFProcess", WFProcessCount);
         /* Using cursor P000S29 */
         pr_default.execute(27);
         WFProcessDefCount = P000S29_AWFProcessDefCount[0] ;
         pr_default.close(27);
         GXReorganization.printRecordCount("WFProcessDef", WFProcessDefCount);
         /* Using cursor P000T30 */
         pr_default.execute(28);
         WFProjectCount = P000T30_AWFProjectCount[0] ;
         pr_default.close(28);
         GXReorganization.printRecordCount("WFProject", WFProjectCount);
         /* Using cursor P000U31 */
         pr_default.execute(29);
         WFProjObjectsCount = P000U31_AWFProjObjectsCount[0] ;
         pr_default.close(29);
         GXReorganization.printRecordCount("WFProjObjects", WFProjObjectsCount);
         /* Using cursor P000V32 */
         pr_default.execute(30);
         WFProjProcessCount = P000V32_AWFProjProcessCount[0] ;
         pr_default.close(30);
         GXReorganization.printRecordCount("WFProjProcess", WFProjProcessCount);
         /* Using cursor P000W33 */
         pr_default.execute(31);
         WFRolesCount = P000W33_AWFRolesCount[0] ;
         pr_default.close(31);
         GXReorganization.printRecordCount("WFRoles", WFRolesCount);
         /* Using cursor P000X34 */
         pr_default.execute(32);
         WFTaskCount = P000X34_AWFTaskCount[0] ;
         pr_default.close(32);
         GXReorganization.printRecordCount("WFTask", WFTaskCount);
         /* Using cursor P000Y35 */
         pr_default.execute(33);
         WFUsersCount = P000Y35_AWFUsersCount[0] ;
         pr_default.close(33);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount);
         /* Using cursor P000Z36 */
         pr_default.execute(34);
         WFUsrPrefCount = P000Z36_AWFUsrPrefCount[0] ;
         pr_default.close(34);
         GXReorganization.printRecordCount("WFUsrPref", WFUsrPrefCount);
         /* Using cursor P001037 */
         pr_default.execute(35);
         WFWrkItemsCount = P001037_AWFWrkItemsCount[0] ;
         pr_default.close(35);
         GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount);
         /* Using cursor P001138 */
         pr_default.execute(36);
         WFURRCount = P001138_AWFURRCount[0] ;
         pr_default.close(36);
         GXReorganization.printRecordCount("WFURR", WFURRCount);
         /* Using cursor P001239 */
         pr_default.execute(37);
         WFLanguageCount = P001239_AWFLanguageCount[0] ;
         pr_default.close(37);
         GXReorganization.printRecordCount("WFLanguage", WFLanguageCount);
         /* Using cursor P001340 */
         pr_default.execute(38);
         DFFormCount = P001340_ADFFormCount[0] ;
         pr_default.close(38);
         GXReorganization.printRecordCount("DFForm", DFFormCount);
      }
   }

   /**
    * Returns true at once when GXReorganization.mustRunCheck() is false. Otherwise it checks, in
    * this order, that DFFormInst and DFUserRst exist and that WFProcess.WFPrcBPMN and
    * WFWrkItems.WFItemHasCom do not; the first failing test sets the check error and returns
    * false, so only one problem is reported per run. Example: with DFFormInst missing and
    * WFPrcBPMN present, only the missing-table message for DFFormInst is set.
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true ;
      }
      // The configured schema is passed as it stands. An empty TORTELOR_DB_SCHEMA passes an empty
      // schema name to the lookups.
      sSchemaVar = "" + getTorteLorDBSchema() + "" ;
      if ( ! tableexist("DFFormInst", sSchemaVar) )
      {
         // The message key GXM_table_not_exist is filled with the table name; the text comes from
         // the messages of localUtil.
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DFFormInst"}));
         return false ;
      }
      if ( ! tableexist("DFUserRst", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DFUserRst"}));
         return false ;
      }
      // An existing WFPrcBPMN would clash with the ADD in ReorganizeWFProcess, so the run is
      // refused before any DDL is sent.
      if ( ColumnExist("WFProcess", sSchemaVar, "WFPrcBPMN") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFPrcBPMN", "WFProcess"}));
         return false ;
      }
      if ( ColumnExist("WFWrkItems", sSchemaVar, "WFItemHasCom") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFItemHasCom", "WFWrkItems"}));
         return false ;
      }
      return true ;
   }

   /**
    * Runs catalog cursor 39 with table and schema as parameters and returns true when it yields at
    * least one row; no row gives false. Row values are copied into the shared tablename and
    * schemaname fields, but the answer depends only on whether a row came back.
    */
   private boolean tableexist( String sTableName ,
                               String sMySchemaName )
   {
      boolean result = false ;
      /* Using cursor P001441 */
      pr_default.execute(39, new Object[] {sTableName, sMySchemaName});
      while ( (pr_default.getStatus(39) != 101) )
      {
         tablename = P001441_Atablename[0] ;
         ntablename = P001441_ntablename[0] ;
         schemaname = P001441_Aschemaname[0] ;
         nschemaname = P001441_nschemaname[0] ;
         // Any row sets the result; the loop still reads to the end, so the cursor has no rows
         // left when it is closed.
         result = true ;
         pr_default.readNext(39);
      }
      pr_default.close(39);
      return result ;
   }

   /**
    * Same pattern with cursor 40 and three parameters: table, schema and column. It returns true
    * when the cursor yields any row, and copies each row's values, including tabid and tabid1,
    * into the shared fields also written by the constraint loops.
    */
   private boolean ColumnExist( String sTableName ,
                                String sMySchemaName ,
                                String sMyColumnName )
   {
      boolean result = false ;
      /* Using cursor P001542 */
      pr_default.execute(40, new Object[] {sTableName, sMySchemaName, sMyColumnName});
      while ( (pr_default.getStatus(40) != 101) )
      {
         tablename = P001542_Atablename[0] ;
         ntablename = P001542_ntablename[0] ;
         schemaname = P001542_Aschemaname[0] ;
         nschemaname = P001542_nschemaname[0] ;
         columnname = P001542_Acolumnname[0] ;
         ncolumnname = P001542_ncolumnname[0] ;
         tabid = P001542_Atabid[0] ;
         ntabid = P001542_ntabid[0] ;
         tabid1 = P001542_Atabid1[0] ;
         ntabid1 = P001542_ntabid1[0] ;
         result = true ;
         pr_default.readNext(40);
      }
      pr_default.close(40);
      return result ;
   }

   /**
    * Queues the 34 blocks by method name, message and id. Each id must match the number given to
    * GXReorganization.addMsg in setPrecedencetables and the case in submitReorg: id 19 is WFPref
    * in all three places.
    */
   private void executeOnlyTablesReorganization( )
   {
      /* this is for reorganizing tables in worker threads */
      callSubmit("ReorganizeDFFormInst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst", ""}), 1, new Object[]{}) ;
      callSubmit("ReorganizeDFUserRst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst", ""}), 2, new Object[]{}) ;
      callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 3, new Object[]{}) ;
      callSubmit("ReorganizeDWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}), 4, new Object[]{}) ;
      callSubmit("ReorganizeDWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}), 5, new Object[]{}) ;
      callSubmit("ReorganizeDWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}), 6, new Object[]{}) ;
      callSubmit("ReorganizeWFActions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}), 7, new Object[]{}) ;
      callSubmit("ReorganizeWFApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}), 8, new Object[]{}) ;
      callSubmit("ReorganizeWFAppParm", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}), 9, new Object[]{}) ;
      callSubmit("ReorganizeWFCalendars", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}), 10, new Object[]{}) ;
      callSubmit("ReorganizeWFCApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}), 11, new Object[]{}) ;
      callSubmit("ReorganizeWFDynApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}), 12, new Object[]{}) ;
      callSubmit("ReorganizeWFDynAppFields", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}), 13, new Object[]{}) ;
      callSubmit("ReorganizeWFEngine", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}), 14, new Object[]{}) ;
      callSubmit("ReorganizeWFEvnLisParams", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}), 15, new Object[]{}) ;
      callSubmit("ReorganizeWFIcons", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}), 16, new Object[]{}) ;
      callSubmit("ReorganizeWFMenus", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}), 17, new Object[]{}) ;
      callSubmit("ReorganizeWFNotTpl", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}), 18, new Object[]{}) ;
      callSubmit("ReorganizeWFPref", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}), 19, new Object[]{}) ;
      callSubmit("ReorganizeWFPref1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1", ""}), 20, new Object[]{}) ;
      callSubmit("ReorganizeWFPrefGrp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}), 21, new Object[]{}) ;
      callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}), 22, new Object[]{}) ;
      callSubmit("ReorganizeWFProcessDef", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}), 23, new Object[]{}) ;
      callSubmit("ReorganizeWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}), 24, new Object[]{}) ;
      callSubmit("ReorganizeWFProjObjects", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}), 25, new Object[]{}) ;
      callSubmit("ReorganizeWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}), 26, new Object[]{}) ;
      callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}), 27, new Object[]{}) ;
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 28, new Object[]{}) ;
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 29, new Object[]{}) ;
      callSubmit("ReorganizeWFUsrPref", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}), 30, new Object[]{}) ;
      callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 31, new Object[]{}) ;
      callSubmit("ReorganizeWFURR", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}), 32, new Object[]{}) ;
      callSubmit("ReorganizeWFLanguage", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}), 33, new Object[]{}) ;
      callSubmit("ReorganizeDFForm", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm", ""}), 34, new Object[]{}) ;
   }

   /**
    * Has no statements; it runs after all table blocks are queued and before the pool is started.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Queues every block first and starts the pool last; setOnlyOneThread is called before
    * startProcess, so it is set before any queued block begins.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization( ) ;
      executeOnlyRisReorganization( ) ;
      ReorgSubmitThreadPool.setOnlyOneThread( ) ;
      ReorgSubmitThreadPool.startProcess( );
   }

   /**
    * Table blocks are registered first, then setPrecedenceris runs, which has no statements; all
    * of this happens before executeTablesReorganization queues the same blocks.
    */
   private void setPrecedence( )
   {
      setPrecedencetables( ) ;
      setPrecedenceris( ) ;
   }

   private void setPrecedencetables( )
   {
      /* register each table block and the order in which its message is displayed */
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDFFormInst");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDFUserRst");
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFRoles");
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFTask");
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsers");
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFActions");
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFApp");
      GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFAppParm");
      GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFCalendars");
      GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFCApp");
      GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFDynApp");
      GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFDynAppFields");
      GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
      GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnLisParams");
      GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFIcons");
      GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFMenus");
      GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFNotTpl");
      GXReorganization.addMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPref");
      GXReorganization.addMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPref1");
      GXReorganization.addMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPrefGrp");
      GXReorganization.addMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
      GXReorganization.addMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProcessDef");
      GXReorganization.addMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
      GXReorganization.addMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProjObjects");
      GXReorganization.addMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess");
      GXReorganization.addMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
      GXReorganization.addMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      GXReorganization.addMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      GXReorganization.addMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrPref");
      GXReorganization.addMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
      GXReorganization.addMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFURR");
      GXReorganization.addMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFLanguage");
      GXReorganization.addMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDFForm");
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Goes on only when ErrCode is 0. After the counts are printed,
    * GXReorganization.getRecordCount() returning true ends the run without registering or starting
    * any block; otherwise FirstActions, setPrecedence and executeTablesReorganization run in that
    * order.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         // tablesCount runs before any block, so the printed counts are those of the tables before
         // this run changes them.
         tablesCount( ) ;
         if ( ! GXReorganization.getRecordCount( ) )
         {
            FirstActions( ) ;
            // setPrecedence must run before executeTablesReorganization: the messages registered
            // there under ids 1 to 34 are the ones submitReorg later replaces with STARTED and
            // ENDED.
            setPrecedence( ) ;
            executeTablesReorganization( );
         }
      }
   }

   /**
    * Public way to run cleanup, which commits the data stores of pr_default under the name reorg
    * and then calls CloseOpenCursors.
    */
   public void UtilsCleanup( )
   {
      cleanup( );
   }

   protected void cleanup( )
   {
     // The commit comes before CloseOpenCursors, so pending work on pr_default's data stores is
     // committed first.
     Application.commitDataStores(context, remoteHandle, pr_default, "reorg");
     CloseOpenCursors();
   }

   /**
    * Has no statements; every cursor opened in this class is closed by the method that opens it,
    * once its rows are read.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs one block chosen by submitId, from 1 to 34, numbered as in setPrecedencetables and
    * executeOnlyTablesReorganization. The message at that id is replaced by its text plus STARTED
    * before the block and plus ENDED after it, and a UserInformation created on entry is
    * disconnected afterwards. If the block throws, the ENDED message and the disconnect are
    * skipped and the SQLException leaves this method. An id outside 1 to 34 matches no case and
    * runs no block.
    */
   public void submitReorg( int submitId ,
                            Object[] submitParms ) throws SQLException
   {
      Namespace submitNS ;
      UserInformation submitUI ;
      // The namespace comes from the context's NAME_SPACE value and is used to create the
      // UserInformation that each case disconnects after its block.
      submitNS = Namespace.getNamespace(context.getNAME_SPACE());
      submitUI = Application.getConnectionManager().createUserInformation(submitNS);
      switch ( submitId )
      {
         case     1 :
            // Example: for id 1 the GXM_fileupdate text for DFFormInst is shown followed by '
            // STARTED', and the same slot is set to that text followed by ' ENDED' once
            // ReorganizeDFFormInst returns.
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst", ""}) + " STARTED");
            ReorganizeDFFormInst( ) ;
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst", ""}) + " ENDED");
            try
            {
               // A failing disconnect is caught as any Exception and ignored, so it cannot turn a
               // finished block into a failure.
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst", ""}) + " STARTED");
            ReorganizeDFUserRst( ) ;
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     3 :
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED");
            ReorganizeWFInstPrc( ) ;
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     4 :
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " STARTED");
            ReorganizeDWFRoles( ) ;
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     5 :
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}) + " STARTED");
            ReorganizeDWFTask( ) ;
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     6 :
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " STARTED");
            ReorganizeDWFUsers( ) ;
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     7 :
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}) + " STARTED");
            ReorganizeWFActions( ) ;
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     8 :
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}) + " STARTED");
            ReorganizeWFApp( ) ;
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     9 :
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}) + " STARTED");
            ReorganizeWFAppParm( ) ;
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     10 :
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}) + " STARTED");
            ReorganizeWFCalendars( ) ;
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     11 :
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}) + " STARTED");
            ReorganizeWFCApp( ) ;
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     12 :
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}) + " STARTED");
            ReorganizeWFDynApp( ) ;
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     13 :
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}) + " STARTED");
            ReorganizeWFDynAppFields( ) ;
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     14 :
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " STARTED");
            ReorganizeWFEngine( ) ;
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     15 :
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}) + " STARTED");
            // Block 15 is one of the five that first drop constraints through a cursor loop before
            // changing columns.
            ReorganizeWFEvnLisParams( ) ;
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     16 :
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}) + " STARTED");
            ReorganizeWFIcons( ) ;
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     17 :
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}) + " STARTED");
            ReorganizeWFMenus( ) ;
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     18 :
            GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}) + " STARTED");
            ReorganizeWFNotTpl( ) ;
            GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     19 :
            GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}) + " STARTED");
            // Block 19 sends the longest sequence of statements in the class: three GX_AUX
            // rebuilds and a MODIFY, each sent one at a time.
            ReorganizeWFPref( ) ;
            GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     20 :
            GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1", ""}) + " STARTED");
            ReorganizeWFPref1( ) ;
            GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     21 :
            GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}) + " STARTED");
            ReorganizeWFPrefGrp( ) ;
            GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     22 :
            GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " STARTED");
            ReorganizeWFProcess( ) ;
            GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     23 :
            GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}) + " STARTED");
            ReorganizeWFProcessDef( ) ;
            GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     24 :
            GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " STARTED");
            ReorganizeWFProject( ) ;
            GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     25 :
            GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}) + " STARTED");
            ReorganizeWFProjObjects( ) ;
            GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     26 :
            GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " STARTED");
            ReorganizeWFProjProcess( ) ;
            GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     27 :
            GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " STARTED");
            ReorganizeWFRoles( ) ;
            GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     28 :
            GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED");
            ReorganizeWFTask( ) ;
            GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     29 :
            GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED");
            ReorganizeWFUsers( ) ;
            GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     30 :
            GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}) + " STARTED");
            ReorganizeWFUsrPref( ) ;
            GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     31 :
            GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " STARTED");
            ReorganizeWFWrkItems( ) ;
            GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     32 :
            GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " STARTED");
            ReorganizeWFURR( ) ;
            GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     33 :
            GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}) + " STARTED");
            ReorganizeWFLanguage( ) ;
            GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
         case     34 :
            GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm", ""}) + " STARTED");
            // Last case; 34 is the highest id registered and queued.
            ReorganizeDFForm( ) ;
            GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm", ""}) + " ENDED");
            try
            {
               submitUI.disconnect( );
            }
            catch ( Exception ex )
            {
            }
            break;
      }
   }

   /**
    * Resets the shared scalar fields, allocates a fresh one-element buffer for every cursor value
    * and builds pr_default on reorg__default. The groups passed to DataStoreProvider are in cursor
    * order: groups 0 to 4 feed the five constraint loops, 5 to 38 the table counts, 39 tableexist
    * and 40 ColumnExist. Adding or moving a group shifts every later index used by
    * pr_default.execute, so the list and the calls must change together.
    */
   public void initialize( )
   {
      constrname = "" ;
      nconstrname = false ;
      constrtype = "" ;
      nconstrtype = false ;
      tabname = "" ;
      ntabname = false ;
      schemaname = "" ;
      nschemaname = false ;
      P00012_Aconstrname = new String[] {""} ;
      P00012_nconstrname = new boolean[] {false} ;
      P00012_Aconstrtype = new String[] {""} ;
      P00012_nconstrtype = new boolean[] {false} ;
      // int arrays start at 0, so tabid reads 0 until a row is fetched into this buffer.
      P00012_Atabid = new int[1] ;
      P00012_ntabid = new boolean[] {false} ;
      P00012_Atabid1 = new int[1] ;
      P00012_ntabid1 = new boolean[] {false} ;
      P00012_Atabname = new String[] {""} ;
      P00012_ntabname = new boolean[] {false} ;
      P00012_Aschemaname = new String[] {""} ;
      P00012_nschemaname = new boolean[] {false} ;
      P00023_Aconstrname = new String[] {""} ;
      P00023_nconstrname = new boolean[] {false} ;
      P00023_Aconstrtype = new String[] {""} ;
      P00023_nconstrtype = new boolean[] {false} ;
      P00023_Atabid = new int[1] ;
      P00023_ntabid = new boolean[] {false} ;
      P00023_Atabid1 = new int[1] ;
      P00023_ntabid1 = new boolean[] {false} ;
      P00023_Atabname = new String[] {""} ;
      P00023_ntabname = new boolean[] {false} ;
      P00023_Aschemaname = new String[] {""} ;
      P00023_nschemaname = new boolean[] {false} ;
      P00034_Aconstrname = new String[] {""} ;
      P00034_nconstrname = new boolean[] {false} ;
      P00034_Aconstrtype = new String[] {""} ;
      P00034_nconstrtype = new boolean[] {false} ;
      P00034_Atabid = new int[1] ;
      P00034_ntabid = new boolean[] {false} ;
      P00034_Atabid1 = new int[1] ;
      P00034_ntabid1 = new boolean[] {false} ;
      P00034_Atabname = new String[] {""} ;
      P00034_ntabname = new boolean[] {false} ;
      P00034_Aschemaname = new String[] {""} ;
      P00034_nschemaname = new boolean[] {false} ;
      P00045_Aconstrname = new String[] {""} ;
      P00045_nconstrname = new boolean[] {false} ;
      P00045_Aconstrtype = new String[] {""} ;
      P00045_nconstrtype = new boolean[] {false} ;
      P00045_Atabid = new int[1] ;
      P00045_ntabid = new boolean[] {false} ;
      P00045_Atabid1 = new int[1] ;
      P00045_ntabid1 = new boolean[] {false} ;
      P00045_Atabname = new String[] {""} ;
      P00045_ntabname = new boolean[] {false} ;
      P00045_Aschemaname = new String[] {""} ;
      P00045_nschemaname = new boolean[] {false} ;
      P00056_Aconstrname = new String[] {""} ;
      P00056_nconstrname = new boolean[] {false} ;
      P00056_Aconstrtype = new String[] {""} ;
      P00056_nconstrtype = new boolean[] {false} ;
      P00056_Atabid = new int[1] ;
      P00056_ntabid = new boolean[] {false} ;
      P00056_Atabid1 = new int[1] ;
      P00056_ntabid1 = new boolean[] {false} ;
      P00056_Atabname = new String[] {""} ;
      P00056_ntabname = new boolean[] {false} ;
      P00056_Aschemaname = new String[] {""} ;
      P00056_nschemaname = new boolean[] {false} ;
      P00067_ADFFormInstCount = new int[1] ;
      P00078_ADFUserRstCount = new int[1] ;
      P00089_AWFInstPrcCount = new int[1] ;
      P000910_ADWFRolesCount = new int[1] ;
      P000A11_ADWFTaskCount = new int[1] ;
      P000B12_ADWFUsersCount = new int[1] ;
      P000C13_AWFActionsCount = new int[1] ;
      P000D14_AWFAppCount = new int[1] ;
      P000E15_AWFAppParmCount = new int[1] ;
      P000F16_AWFCalendarsCount = new int[1] ;
      P000G17_AWFCAppCount = new int[1] ;
      P000H18_AWFDynAppCount = new int[1] ;
      P000I19_AWFDynAppFieldsCount = new int[1] ;
      P000J20_AWFEngineCount = new int[1] ;
      P000K21_AWFEvnLisParamsCount = new int[1] ;
      P000L22_AWFIconsCount = new int[1] ;
      P000M23_AWFMenusCount = new int[1] ;
      P000N24_AWFNotTplCount = new int[1] ;
      P000O25_AWFPrefCount = new int[1] ;
      P000P26_AWFPref1Count = new int[1] ;
      P000Q27_AWFPrefGrpCount = new int[1] ;
      P000R28_AWFProcessCount = new int[1] ;
      P000S29_AWFProcessDefCount = new int[1] ;
      P000T30_AWFProjectCount = new int[1] ;
      P000U31_AWFProjObjectsCount = new int[1] ;
      P000V32_AWFProjProcessCount = new int[1] ;
      P000W33_AWFRolesCount = new int[1] ;
      P000X34_AWFTaskCount = new int[1] ;
      P000Y35_AWFUsersCount = new int[1] ;
      P000Z36_AWFUsrPrefCount = new int[1] ;
      P001037_AWFWrkItemsCount = new int[1] ;
      P001138_AWFURRCount = new int[1] ;
      P001239_AWFLanguageCount = new int[1] ;
      P001340_ADFFormCount = new int[1] ;
      // sTableName, sMySchemaName and sMyColumnName are reset here, but tableexist and ColumnExist
      // declare parameters with the same names, which shadow these fields inside those methods.
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      P001441_Atablename = new String[] {""} ;
      P001441_ntablename = new boolean[] {false} ;
      P001441_Aschemaname = new String[] {""} ;
      P001441_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      P001542_Atablename = new String[] {""} ;
      P001542_ntablename = new boolean[] {false} ;
      P001542_Aschemaname = new String[] {""} ;
      P001542_nschemaname = new boolean[] {false} ;
      P001542_Acolumnname = new String[] {""} ;
      P001542_ncolumnname = new boolean[] {false} ;
      P001542_Atabid = new int[1] ;
      P001542_ntabid = new boolean[] {false} ;
      P001542_Atabid1 = new int[1] ;
      P001542_ntabid1 = new boolean[] {false} ;
      // Each inner Object[] lists the value buffers of one cursor in the order its loop reads
      // them; for cursor 0 that is constraint name, type, tabid, tabid1, table name and schema
      // name, matching the reads in ReorganizeWFEvnLisParams.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.reorg__default(),
         new Object[] {
             new Object[] {
            P00012_Aconstrname, P00012_Aconstrtype, P00012_Atabid, P00012_Atabid1, P00012_Atabname, P00012_Aschemaname
            }
            , new Object[] {
            P00023_Aconstrname, P00023_Aconstrtype, P00023_Atabid, P00023_Atabid1, P00023_Atabname, P00023_Aschemaname
            }
            , new Object[] {
            P00034_Aconstrname, P00034_Aconstrtype, P00034_Atabid, P00034_Atabid1, P00034_Atabname, P00034_Aschemaname
            }
            , new Object[] {
            P00045_Aconstrname, P00045_Aconstrtype, P00045_Atabid, P00045_Atabid1, P00045_Atabname, P00045_Aschemaname
            }
            , new Object[] {
            P00056_Aconstrname, P00056_Aconstrtype, P00056_Atabid, P00056_Atabid1, P00056_Atabname, P00056_Aschemaname
            }
            , new Object[] {
            P00067_ADFFormInstCount
            }
            , new Object[] {
            P00078_ADFUserRstCount
            }
            , new Object[] {
            P00089_AWFInstPrcCount
            }
            , new Object[] {
            P000910_ADWFRolesCount
            }
            , new Object[] {
            P000A11_ADWFTaskCount
            }
            , new Object[] {
            P000B12_ADWFUsersCount
            }
            , new Object[] {
            P000C13_AWFActionsCount
            }
            , new Object[] {
            P000D14_AWFAppCount
            }
            , new Object[] {
            P000E15_AWFAppParmCount
            }
            , new Object[] {
            P000F16_AWFCalendarsCount
            }
            , new Object[] {
            P000G17_AWFCAppCount
            }
            , new Object[] {
            P000H18_AWFDynAppCount
            }
            , new Object[] {
            P000I19_AWFDynAppFieldsCount
            }
            , new Object[] {
            P000J20_AWFEngineCount
            }
            , new Object[] {
            P000K21_AWFEvnLisParamsCount
            }
            , new Object[] {
            P000L22_AWFIconsCount
            }
            , new Object[] {
            P000M23_AWFMenusCount
            }
            , new Object[] {
            P000N24_AWFNotTplCount
            }
            , new Object[] {
            P000O25_AWFPrefCount
            }
            , new Object[] {
            P000P26_AWFPref1Count
            }
            , new Object[] {
            P000Q27_AWFPrefGrpCount
            }
            , new Object[] {
            P000R28_AWFProcessCount
            }
            , new Object[] {
            P000S29_AWFProcessDefCount
            }
            , new Object[] {
            P000T30_AWFProjectCount
            }
            , new Object[] {
            P000U31_AWFProjObjectsCount
            }
            , new Object[] {
            P000V32_AWFProjProcessCount
            }
            , new Object[] {
            P000W33_AWFRolesCount
            }
            , new Object[] {
            P000X34_AWFTaskCount
            }
            , new Object[] {
            P000Y35_AWFUsersCount
            }
            , new Object[] {
            P000Z36_AWFUsrPrefCount
            }
            , new Object[] {
            P001037_AWFWrkItemsCount
            }
            , new Object[] {
            P001138_AWFURRCount
            }
            , new Object[] {
            P001239_AWFLanguageCount
            }
            , new Object[] {
            P001340_ADFFormCount
            }
            , new Object[] {
            P001441_Atablename, P001441_Aschemaname
            }
            , new Object[] {
            P001542_Atablename, P001542_Aschemaname, P001542_Acolumnname, P001542_Atabid, P001542_Atabid1
            }
         }
      );
   }

   /**
    * Tested by executeReorganization, where only 0 lets the run continue; 0 is also Java's default
    * for the field.
    */
   protected short ErrCode ;
   /**
    * tabid and tabid1 are shared by the constraint loops and ColumnExist; each overwrites them
    * with its current row, so they hold the last row any of those methods read.
    */
   protected int tabid ;
   protected int tabid1 ;
   /**
    * One field per table, set by tablesCount from its count cursor and passed to printRecordCount.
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
    * Schema name handed to the catalog lookups by previousCheck; it is the cached
    * TORTELOR_DB_SCHEMA and may be empty.
    */
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   /**
    * Each flag is copied from its n-prefixed buffer in the same loop that copies the value it sits
    * beside.
    */
   protected boolean nconstrname ;
   protected boolean nconstrtype ;
   protected boolean ntabid ;
   protected boolean ntabid1 ;
   protected boolean ntabname ;
   protected boolean nschemaname ;
   protected boolean ntablename ;
   protected boolean ncolumnname ;
   /**
    * constrname is the only shared field whose value reaches a statement: each constraint loop
    * appends it to DROP CONSTRAINT.
    */
   protected String constrname ;
   protected String constrtype ;
   protected String tabname ;
   protected String schemaname ;
   protected String tablename ;
   protected String columnname ;
   /**
    * Created in initialize; every cursor index from 0 to 40 used in this class refers to a group
    * listed there.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Buffers for cursor 0, read by ReorganizeWFEvnLisParams.
    */
   protected String[] P00012_Aconstrname ;
   protected boolean[] P00012_nconstrname ;
   protected String[] P00012_Aconstrtype ;
   protected boolean[] P00012_nconstrtype ;
   protected int[] P00012_Atabid ;
   protected boolean[] P00012_ntabid ;
   protected int[] P00012_Atabid1 ;
   protected boolean[] P00012_ntabid1 ;
   protected String[] P00012_Atabname ;
   protected boolean[] P00012_ntabname ;
   protected String[] P00012_Aschemaname ;
   protected boolean[] P00012_nschemaname ;
   /**
    * Buffers for cursor 1, read by ReorganizeWFPref1.
    */
   protected String[] P00023_Aconstrname ;
   protected boolean[] P00023_nconstrname ;
   protected String[] P00023_Aconstrtype ;
   protected boolean[] P00023_nconstrtype ;
   protected int[] P00023_Atabid ;
   protected boolean[] P00023_ntabid ;
   protected int[] P00023_Atabid1 ;
   protected boolean[] P00023_ntabid1 ;
   protected String[] P00023_Atabname ;
   protected boolean[] P00023_ntabname ;
   protected String[] P00023_Aschemaname ;
   protected boolean[] P00023_nschemaname ;
   /**
    * Buffers for cursor 2, read by ReorganizeWFProject.
    */
   protected String[] P00034_Aconstrname ;
   protected boolean[] P00034_nconstrname ;
   protected String[] P00034_Aconstrtype ;
   protected boolean[] P00034_nconstrtype ;
   protected int[] P00034_Atabid ;
   protected boolean[] P00034_ntabid ;
   protected int[] P00034_Atabid1 ;
   protected boolean[] P00034_ntabid1 ;
   protected String[] P00034_Atabname ;
   protected boolean[] P00034_ntabname ;
   protected String[] P00034_Aschemaname ;
   protected boolean[] P00034_nschemaname ;
   /**
    * Buffers for cursor 3, read by ReorganizeWFProjObjects.
    */
   protected String[] P00045_Aconstrname ;
   protected boolean[] P00045_nconstrname ;
   protected String[] P00045_Aconstrtype ;
   protected boolean[] P00045_nconstrtype ;
   protected int[] P00045_Atabid ;
   protected boolean[] P00045_ntabid ;
   protected int[] P00045_Atabid1 ;
   protected boolean[] P00045_ntabid1 ;
   protected String[] P00045_Atabname ;
   protected boolean[] P00045_ntabname ;
   protected String[] P00045_Aschemaname ;
   protected boolean[] P00045_nschemaname ;
   /**
    * Buffers for cursor 4, read by ReorganizeWFProjProcess.
    */
   protected String[] P00056_Aconstrname ;
   protected boolean[] P00056_nconstrname ;
   protected String[] P00056_Aconstrtype ;
   protected boolean[] P00056_nconstrtype ;
   protected int[] P00056_Atabid ;
   protected boolean[] P00056_ntabid ;
   protected int[] P00056_Atabid1 ;
   protected boolean[] P00056_ntabid1 ;
   protected String[] P00056_Atabname ;
   protected boolean[] P00056_ntabname ;
   protected String[] P00056_Aschemaname ;
   protected boolean[] P00056_nschemaname ;
   /**
    * One-element count buffers for cursors 5 to 38, one per table and in block order.
    */
   protected int[] P00067_ADFFormInstCount ;
   protected int[] P00078_ADFUserRstCount ;
   protected int[] P00089_AWFInstPrcCount ;
   protected int[] P000910_ADWFRolesCount ;
   protected int[] P000A11_ADWFTaskCount ;
   protected int[] P000B12_ADWFUsersCount ;
   protected int[] P000C13_AWFActionsCount ;
   protected int[] P000D14_AWFAppCount ;
   protected int[] P000E15_AWFAppParmCount ;
   protected int[] P000F16_AWFCalendarsCount ;
   protected int[] P000G17_AWFCAppCount ;
   protected int[] P000H18_AWFDynAppCount ;
   protected int[] P000I19_AWFDynAppFieldsCount ;
   protected int[] P000J20_AWFEngineCount ;
   protected int[] P000K21_AWFEvnLisParamsCount ;
   protected int[] P000L22_AWFIconsCount ;
   protected int[] P000M23_AWFMenusCount ;
   protected int[] P000N24_AWFNotTplCount ;
   protected int[] P000O25_AWFPrefCount ;
   protected int[] P000P26_AWFPref1Count ;
   protected int[] P000Q27_AWFPrefGrpCount ;
   protected int[] P000R28_AWFProcessCount ;
   protected int[] P000S29_AWFProcessDefCount ;
   protected int[] P000T30_AWFProjectCount ;
   protected int[] P000U31_AWFProjObjectsCount ;
   protected int[] P000V32_AWFProjProcessCount ;
   protected int[] P000W33_AWFRolesCount ;
   protected int[] P000X34_AWFTaskCount ;
   protected int[] P000Y35_AWFUsersCount ;
   protected int[] P000Z36_AWFUsrPrefCount ;
   protected int[] P001037_AWFWrkItemsCount ;
   protected int[] P001138_AWFURRCount ;
   protected int[] P001239_AWFLanguageCount ;
   protected int[] P001340_ADFFormCount ;
   /**
    * Buffers for cursor 39, the table lookup in tableexist.
    */
   protected String[] P001441_Atablename ;
   protected boolean[] P001441_ntablename ;
   protected String[] P001441_Aschemaname ;
   protected boolean[] P001441_nschemaname ;
   /**
    * Buffers for cursor 40, the column lookup in ColumnExist.
    */
   protected String[] P001542_Atablename ;
   protected boolean[] P001542_ntablename ;
   protected String[] P001542_Aschemaname ;
   protected boolean[] P001542_nschemaname ;
   protected String[] P001542_Acolumnname ;
   protected boolean[] P001542_ncolumnname ;
   protected int[] P001542_Atabid ;
   protected boolean[] P001542_ntabid ;
   protected int[] P001542_Atabid1 ;
   protected boolean[] P001542_ntabid1 ;
}
