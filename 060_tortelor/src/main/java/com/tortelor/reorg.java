/*
 * Rebuilds the DWFInstance and DWFItems tables in place, one table at a time. Each rebuild creates
 * a work table, commits, runs a conversion procedure on the same handle and context, and commits
 * again. It then drops the original table, renames the work table to the original name, adds the
 * primary key and recreates each index. execute hands control to execute_int, which calls
 * initialize and then runs executeReorganization only when previousCheck returns true. The
 * protected count fields, identifier fields, schema-name strings and P-prefixed arrays at the end
 * of the class are not read or written by the methods shown.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Every statement goes to the "DEFAULT" datastore through ExecuteDirectSQL, using the remoteHandle
 * and context held by GXProcedure, and every commit passes "reorg" as its name.
 */
public final  class reorg extends GXProcedure
{
   public reorg( int remoteHandle )
   {
      // When the caller gives no context, a new ModelContext is built from reorg.class; the
      // two-argument constructor reuses the caller's context.
      super(remoteHandle, new ModelContext( reorg.class),"");
   }

   public reorg( int remoteHandle ,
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
      // initialize always runs first, whatever previousCheck returns; when the check is false,
      // execute_int returns without calling executeReorganization.
      initialize();
      if (previousCheck())
      {
         executeReorganization();
      }
   }

   private void FirstActions( )
   {
   }

   /* Rebuilds DWFInstance through the work table GXA0003. When a create fails,
      the existing object is dropped and created again. */
   public void ReorganizeDWFInstance( ) throws SQLException
   {
      String cmdBuffer ;
      // The first CREATE may throw SQLException, for example when GXA0003 already exists. The
      // catch then drops the table and creates it once more. Neither the DROP nor the second
      // CREATE is guarded, so a failure there leaves the method before any data is moved.
      try
      {
         cmdBuffer=" CREATE TABLE GXA0003 (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) NOT NULL "
         +"  , DWFDayId NUMERIC(2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) "
         +"  NOT NULL , DWFPrcVerId NUMERIC(4) NOT NULL , DWFUsrCod CHAR(40) NOT NULL , DWFStsId "
         +"  CHAR(30) NOT NULL , DWFInsPrcId NUMERIC(10) NOT NULL , DWFCntInst NUMERIC(3) NOT "
         +"  NULL , DWFWrInst NUMERIC(3) NOT NULL , DWFDLInst NUMERIC(3) NOT NULL , DWFDurInst "
         +"  NUMERIC(11,6) NOT NULL , DWFDayWeekId NUMERIC(1) )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer) ;
      }
      catch(SQLException ex)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0003 ") ;
         cmdBuffer=" CREATE TABLE GXA0003 (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) NOT NULL "
         +"  , DWFDayId NUMERIC(2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) "
         +"  NOT NULL , DWFPrcVerId NUMERIC(4) NOT NULL , DWFUsrCod CHAR(40) NOT NULL , DWFStsId "
         +"  CHAR(30) NOT NULL , DWFInsPrcId NUMERIC(10) NOT NULL , DWFCntInst NUMERIC(3) NOT "
         +"  NULL , DWFWrInst NUMERIC(3) NOT NULL , DWFDLInst NUMERIC(3) NOT NULL , DWFDurInst "
         +"  NUMERIC(11,6) NOT NULL , DWFDayWeekId NUMERIC(1) )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer) ;
      }
      // Commits the new empty table before the conversion procedure runs against the same handle.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Whatever rows are in GXA0003 when this returns become the new DWFInstance, because the
      // original table is dropped three statements later.
      new dwfinstanceconversion(remoteHandle, context).execute();
      // Cursors held for this handle are dropped and the work is committed before the DROP TABLE,
      // so no pending statement still uses DWFInstance when it is removed.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Drop must come before rename, because the rename target name must be free. If the drop
      // throws, the rename is skipped, and GXA0003 keeps the converted rows beside the untouched
      // DWFInstance.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFInstance ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0003 RENAME TO DWFInstance ") ;
      // The key is added only after the rows are loaded and the table renamed, so its nine columns
      // are checked against the converted data. If any duplicate key exists, this throws and the
      // table stays without a key or indexes.
      cmdBuffer=" ALTER TABLE DWFInstance ADD PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, "
      +"  DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer) ;
      // Each index gets its own try. On SQLException the index name is dropped and the index
      // created again. A failure in that retry propagates, and the indexes after it are not built.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE1 ON DWFInstance (DWFStsId ) ") ;
      }
      catch(SQLException ex)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFINSTANCE1 ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE1 ON DWFInstance (DWFStsId ) ") ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE ON DWFInstance (DWFUsrCod ) ") ;
      }
      catch(SQLException ex)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFINSTANCE ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE ON DWFInstance (DWFUsrCod ) ") ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE2 ON DWFInstance (DWFPrcName ,DWFPrcVerId ) ") ;
      }
      catch(SQLException ex)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFINSTANCE2 ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE2 ON DWFInstance (DWFPrcName ,DWFPrcVerId ) ") ;
      }
      try
      {
         // Column order here is year, month, process name, then day. Queries must filter on the
         // leading columns, such as DWFYearId and DWFMonthId, for this index to help.
         cmdBuffer=" CREATE INDEX IDWFINSTANCE4 ON DWFInstance (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFDayId "
         +"  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer) ;
      }
      catch(SQLException ex)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFINSTANCE4 ") ;
         cmdBuffer=" CREATE INDEX IDWFINSTANCE4 ON DWFInstance (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFDayId "
         +"  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer) ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE3 ON DWFInstance (DWFPrjName ,DWFPrcName ) ") ;
      }
      catch(SQLException ex)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFINSTANCE3 ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE3 ON DWFInstance (DWFPrjName ,DWFPrcName ) ") ;
      }
   }

   /* Rebuilds DWFItems through the work table GXA0006. When a create fails,
      the existing object is dropped and created again. */
   public void ReorganizeDWFItems( ) throws SQLException
   {
      String cmdBuffer ;
      // Follows the same create, or drop and recreate, pattern as DWFInstance, with the work table
      // GXA0006 and four more columns: DWFTaskCod, DWFRolCod and the duration and count fields.
      try
      {
         cmdBuffer=" CREATE TABLE GXA0006 (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) NOT NULL "
         +"  , DWFDayId NUMERIC(2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) "
         +"  NOT NULL , DWFPrcVerId NUMERIC(4) NOT NULL , DWFUsrCod CHAR(40) NOT NULL , DWFStsId "
         +"  CHAR(30) NOT NULL , DWFInsPrcId NUMERIC(10) NOT NULL , DWFTaskCod NUMERIC(4) NOT "
         +"  NULL , DWFRolCod NUMERIC(4) NOT NULL , DWFDur NUMERIC(11,6) NOT NULL , DWFCnt NUMERIC(3) "
         +"  NOT NULL , DWFDL NUMERIC(3) NOT NULL , DWFWr NUMERIC(3) NOT NULL , DWFDayWeekId "
         +"  NUMERIC(1) )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer) ;
      }
      catch(SQLException ex)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0006 ") ;
         cmdBuffer=" CREATE TABLE GXA0006 (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) NOT NULL "
         +"  , DWFDayId NUMERIC(2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) "
         +"  NOT NULL , DWFPrcVerId NUMERIC(4) NOT NULL , DWFUsrCod CHAR(40) NOT NULL , DWFStsId "
         +"  CHAR(30) NOT NULL , DWFInsPrcId NUMERIC(10) NOT NULL , DWFTaskCod NUMERIC(4) NOT "
         +"  NULL , DWFRolCod NUMERIC(4) NOT NULL , DWFDur NUMERIC(11,6) NOT NULL , DWFCnt NUMERIC(3) "
         +"  NOT NULL , DWFDL NUMERIC(3) NOT NULL , DWFWr NUMERIC(3) NOT NULL , DWFDayWeekId "
         +"  NUMERIC(1) )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer) ;
      }
      // Commits the empty GXA0006 so that dwfitemsconversion works on a committed table.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The rows left in GXA0006 after this call become DWFItems, because the old table is dropped
      // right after the cursor cleanup and commit.
      new dwfitemsconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // If this drop fails, GXA0006 is never renamed, so a later run first meets the existing work
      // table and takes the drop-and-recreate branch.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFItems ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0006 RENAME TO DWFItems ") ;
      // The eleven key columns are the nine of DWFInstance plus DWFTaskCod and DWFRolCod. Each
      // item row is therefore unique per instance key, task and role.
      cmdBuffer=" ALTER TABLE DWFItems ADD PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, "
      +"  DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod) "
      +"  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer) ;
      // IDWFITEMS2 puts DWFDayId last, after task and role, unlike IDWFINSTANCE4, where the day
      // follows the process name.
      try
      {
         cmdBuffer=" CREATE INDEX IDWFITEMS2 ON DWFItems (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFTaskCod "
         +"  ,DWFRolCod ,DWFDayId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer) ;
      }
      catch(SQLException ex)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFITEMS2 ") ;
         cmdBuffer=" CREATE INDEX IDWFITEMS2 ON DWFItems (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFTaskCod "
         +"  ,DWFRolCod ,DWFDayId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer) ;
      }
      // Same drop-and-retry guard as above. An SQLException from the retry stops the method before
      // IDWFITEMS is created.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMS1 ON DWFItems (DWFRolCod ,DWFUsrCod ) ") ;
      }
      catch(SQLException ex)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFITEMS1 ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMS1 ON DWFItems (DWFRolCod ,DWFUsrCod ) ") ;
      }
      // Last index of the rebuild. A successful create or retry here ends the DWFItems
      // reorganization without a further commit in this method.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMS ON DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) ") ;
      }
      catch(SQLException ex)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFITEMS ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMS ON DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) ") ;
      }
   }

   /**
    * ErrCode and the int counters below are declared here but not set by the reorganization
    * methods shown.
    */
   protected short ErrCode ;
   protected int DWFInstanceCount ;
   protected int DWFItemsCount ;
   protected int WFInstPrcCount ;
   protected int DWFUsersCount ;
   protected int DWFUsrRolesCount ;
   protected int CAAppCount ;
   protected int CAAudConCount ;
   protected int CAConMdCount ;
   protected int CAConMdMVCount ;
   protected int CAConMdVCount ;
   protected int CACtypCount ;
   protected int CACtypMdCount ;
   protected int CACvtFleExtCount ;
   protected int CAEstateCount ;
   protected int CAFleExtCount ;
   protected int CAMtdtaCount ;
   protected int CAMtdtaVCount ;
   protected int CATplCount ;
   protected int CATypesCount ;
   protected int WFAppCount ;
   protected int WFCategoriesCount ;
   protected int WFEngineCount ;
   protected int WFEventsCount ;
   protected int WFEvnAssCount ;
   protected int WFFailAutCount ;
   protected int WFLogCount ;
   protected int WFPasswordsCount ;
   protected int WFPIRstUsersCount ;
   protected int WFProcessCount ;
   protected int WFProjObjectsCount ;
   protected int WFRolesCount ;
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
   /**
    * The three long fields share their names with the numeric part of the array fields
    * P00012_A70WFInsPrcId, P00023_A13WFEvnId and P00034_A31WFItemId.
    */
   protected long WFInsPrcId ;
   protected long WFEvnId ;
   protected long WFItemId ;
   /**
    * scmdbuf is separate from the local cmdBuffer that both Reorganize methods build their SQL in.
    */
   protected String scmdbuf ;
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   /**
    * Each boolean named with an n prefix sits beside a string of the same base name: ntablename
    * with tablename, nschemaname with schemaname, ncolumnname with columnname.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * pr_default is the IDataStoreProvider field, and the reorganization methods shown here do not
    * use it.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Each array name ends with the name of a field above. For example, P00045_ADWFInstanceCount
    * ends in DWFInstanceCount, and P001C49_AWFWrkUsersCount ends in WFWrkUsersCount.
    */
   protected long[] P00012_A70WFInsPrcId ;
   protected long[] P00023_A13WFEvnId ;
   protected long[] P00034_A31WFItemId ;
   protected int[] P00045_ADWFInstanceCount ;
   protected int[] P00056_ADWFItemsCount ;
   protected int[] P00067_AWFInstPrcCount ;
   protected int[] P00078_ADWFUsersCount ;
   protected int[] P00089_ADWFUsrRolesCount ;
   protected int[] P000910_ACAAppCount ;
   protected int[] P000A11_ACAAudConCount ;
   protected int[] P000B12_ACAConMdCount ;
   protected int[] P000C13_ACAConMdMVCount ;
   protected int[] P000D14_ACAConMdVCount ;
   protected int[] P000E15_ACACtypCount ;
   protected int[] P000F16_ACACtypMdCount ;
   protected int[] P000G17_ACACvtFleExtCount ;
   protected int[] P000H18_ACAEstateCount ;
   protected int[] P000I19_ACAFleExtCount ;
   protected int[] P000J20_ACAMtdtaCount ;
   protected int[] P000K21_ACAMtdtaVCount ;
   protected int[] P000L22_ACATplCount ;
   protected int[] P000M23_ACATypesCount ;
   protected int[] P000N24_AWFAppCount ;
   protected int[] P000O25_AWFCategoriesCount ;
   protected int[] P000P26_AWFEngineCount ;
   protected int[] P000Q27_AWFEventsCount ;
   protected int[] P000R28_AWFEvnAssCount ;
   protected int[] P000S29_AWFFailAutCount ;
   protected int[] P000T30_AWFLogCount ;
   protected int[] P000U31_AWFPasswordsCount ;
   protected int[] P000V32_AWFPIRstUsersCount ;
   protected int[] P000W33_AWFProcessCount ;
   protected int[] P000X34_AWFProjObjectsCount ;
   protected int[] P000Y35_AWFRolesCount ;
   protected int[] P000Z36_AWFRstMgrCount ;
   protected int[] P001037_AWFSessionsCount ;
   protected int[] P001138_AWFTaskCount ;
   protected int[] P001239_AWFRoles1Count ;
   protected int[] P001340_AWFURRstCount ;
   protected int[] P001441_AWFUsersCount ;
   protected int[] P001542_AWFUsers1Count ;
   protected int[] P001643_AWFURRCount ;
   protected int[] P001744_AWFUsrPrefCount ;
   protected int[] P001845_AWFUsrVFldCount ;
   protected int[] P001946_AWFUsrVisPrefGrpCount ;
   protected int[] P001A47_AWFWorklistCount ;
   protected int[] P001B48_AWFWrkItemsCount ;
   protected int[] P001C49_AWFWrkUsersCount ;
   /**
    * The P001D50 and P001E51 groups each pair a tablename and a schemaname array with matching
    * boolean arrays.
    */
   protected String[] P001D50_Atablename ;
   protected boolean[] P001D50_ntablename ;
   protected String[] P001D50_Aschemaname ;
   protected boolean[] P001D50_nschemaname ;
   protected String[] P001E51_Atablename ;
   protected boolean[] P001E51_ntablename ;
   protected String[] P001E51_Aschemaname ;
   protected boolean[] P001E51_nschemaname ;
   /**
    * P001F52 is the only group that also carries columnname and ncolumnname arrays beside the
    * table and schema ones.
    */
   protected String[] P001F52_Atablename ;
   protected boolean[] P001F52_ntablename ;
   protected String[] P001F52_Aschemaname ;
   protected boolean[] P001F52_nschemaname ;
   protected String[] P001F52_Acolumnname ;
   protected boolean[] P001F52_ncolumnname ;
}
