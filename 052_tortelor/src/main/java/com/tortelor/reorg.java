/*
 * Rebuilds two database tables, DWFInstance and DWFItems, so that they get a new column layout.
 * Each Reorganize method creates a work table with the new layout, commits, runs a conversion
 * procedure, and drops the open cursors. It then drops the old table, renames the work table into
 * its place, and adds the primary key and indexes. execute runs initialize and then
 * executeReorganization only when previousCheck returns true. Every SQL statement goes through
 * ExecuteDirectSQL.executeWithThrow on the "DEFAULT" datastore with the object's context and
 * remoteHandle, so a failure surfaces as SQLException.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

public final  class reorg extends GXProcedure
{
   /**
    * Short error code, kept apart from the int counters below.
    */
   protected short ErrCode ;
   /**
    * One int counter per table name, from DWFInstanceCount through WFWrkUsersCount; each has an
    * int array of the same table name further down.
    */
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
    * Long identifiers, matching the long arrays P00012, P00023 and P00034 by name.
    */
   protected long WFInsPrcId ;
   protected long WFEvnId ;
   protected long WFItemId ;
   /**
    * Working strings; the lowercase group below pairs each String value with an n-prefixed boolean
    * of the same name, the pattern the P001D50 and P001E51 arrays repeat.
    */
   protected String scmdbuf ;
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected boolean nattrelid ;
   protected boolean noid ;
   protected boolean nrelname ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   protected String attrelid ;
   protected String oid ;
   protected String relname ;
   /**
    * Data store provider for the default datastore.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Array-typed buffers; the digits and letter at the start of each name group buffers that
    * belong together, such as the six value and flag pairs under P001E51.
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
   protected String[] P001D50_Atablename ;
   protected boolean[] P001D50_ntablename ;
   protected String[] P001D50_Aschemaname ;
   protected boolean[] P001D50_nschemaname ;
   protected String[] P001E51_Atablename ;
   protected boolean[] P001E51_ntablename ;
   protected String[] P001E51_Aschemaname ;
   protected boolean[] P001E51_nschemaname ;
   protected String[] P001E51_Acolumnname ;
   protected boolean[] P001E51_ncolumnname ;
   protected String[] P001E51_Aattrelid ;
   protected boolean[] P001E51_nattrelid ;
   protected String[] P001E51_Aoid ;
   protected boolean[] P001E51_noid ;
   protected String[] P001E51_Arelname ;
   protected boolean[] P001E51_nrelname ;


   /**
    * Builds a new ModelContext for the reorg class; the empty string is passed as the third
    * argument of GXProcedure.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( reorg.class ), "" );
   }

   /**
    * Reuses the caller's context, so the conversion procedures started below share it as well.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }




	/**
	 * Public entry point, which hands over to execute_int.
	 */
	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		// initialize runs before the check, so previousCheck sees initialized state.
		initialize();
		// The reorganization is skipped entirely when previousCheck returns false.
		if ( previousCheck() )
		{
			executeReorganization();
		}
	}

	/**
	 * Empty body, so calling it has no effect.
	 */
	private void FirstActions( )
	{
   }

   /**
    * Rebuilds DWFInstance. An SQLException from any step outside the create and index retries
    * propagates to the caller, and steps already executed stay done.
    */
   public void ReorganizeDWFInstance( ) throws SQLException
   {
      String cmd ;
      // New layout of the work table GXA0003. DWFDayWeekId is its only nullable column, and
      // DWFDurInst as NUMERIC(11,6) holds at most 99999.999999.
      cmd = " CREATE TABLE GXA0003 (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL "+
            "  , DWFDayId smallint NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) "+
            "  NOT NULL , DWFPrcVerId smallint NOT NULL , DWFUsrCod CHAR(40) NOT NULL , DWFStsId "+
            "  CHAR(30) NOT NULL , DWFInsPrcId bigint NOT NULL , DWFCntInst smallint NOT NULL , "+
            "  DWFWrInst smallint NOT NULL , DWFDLInst smallint NOT NULL , DWFDurInst NUMERIC(11,6) "+
            "  NOT NULL , DWFDayWeekId smallint )  " ;
      try
      {
         // If this create fails for any reason, including a table left behind by an earlier failed
         // run, the catch branch drops the table and creates it again.
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
      catch( SQLException sE )
      {
         /* A leftover work table is dropped and created again */
         cmd = " DROP TABLE GXA0003 " ;
         // If this drop fails too, its exception is not caught and the method ends before any data
         // is touched.
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
         cmd = " CREATE TABLE GXA0003 (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL "+
               "  , DWFDayId smallint NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) "+
               "  NOT NULL , DWFPrcVerId smallint NOT NULL , DWFUsrCod CHAR(40) NOT NULL , DWFStsId "+
               "  CHAR(30) NOT NULL , DWFInsPrcId bigint NOT NULL , DWFCntInst smallint NOT NULL , "+
               "  DWFWrInst smallint NOT NULL , DWFDLInst smallint NOT NULL , DWFDurInst NUMERIC(11,6) "+
               "  NOT NULL , DWFDayWeekId smallint )  " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
      // Commits the table creation before the conversion procedure runs under the same context and
      // handle.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The conversion runs with the same handle and context; the drop and rename below run only
      // if it returns without throwing.
      new dwfinstanceconversion(remoteHandle, context).execute();
      // Releases every cursor held for this handle, then commits, before the old table is dropped.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // DWFInstance must be dropped first so that its name is free for the rename. If the rename
      // then fails, the data sits in GXA0003 and a rerun takes the drop-and-recreate branch above.
      cmd = " DROP TABLE DWFInstance " ;
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      cmd = " ALTER TABLE GXA0003 RENAME TO DWFInstance " ;
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      // The nine-column key is added after the rename, so the constraint belongs to the final
      // table. If the converted rows contain a duplicate key, this statement throws.
      cmd = " ALTER TABLE DWFInstance ADD PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, "+
            "  DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId) " ;
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      // Each index uses the same pattern: it is created, and on any SQLException it is dropped by
      // name alone and created again, with no retry if that second attempt fails.
      try
      {
         // Composite index led by year and month, then process name and day.
         cmd = " CREATE INDEX IDWFINSTANCE4 ON DWFInstance (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFDayId "+
               "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
      catch( SQLException sE )
      {
         cmd = " DROP INDEX IDWFINSTANCE4 " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
         cmd = " CREATE INDEX IDWFINSTANCE4 ON DWFInstance (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFDayId "+
               "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
      try
      {
         // Single-column index on the status code.
         cmd = " CREATE INDEX IDWFINSTANCE1 ON DWFInstance (DWFStsId ) " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
      catch( SQLException sE )
      {
         cmd = " DROP INDEX IDWFINSTANCE1 " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
         cmd = " CREATE INDEX IDWFINSTANCE1 ON DWFInstance (DWFStsId ) " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
      try
      {
         // Single-column index on the user code.
         cmd = " CREATE INDEX IDWFINSTANCE ON DWFInstance (DWFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
      catch( SQLException sE )
      {
         cmd = " DROP INDEX IDWFINSTANCE " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
         cmd = " CREATE INDEX IDWFINSTANCE ON DWFInstance (DWFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
      try
      {
         // Index on process name and version.
         cmd = " CREATE INDEX IDWFINSTANCE2 ON DWFInstance (DWFPrcName ,DWFPrcVerId ) " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
      catch( SQLException sE )
      {
         cmd = " DROP INDEX IDWFINSTANCE2 " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
         cmd = " CREATE INDEX IDWFINSTANCE2 ON DWFInstance (DWFPrcName ,DWFPrcVerId ) " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
      try
      {
         // Index on project and process name; it is the last step, so a failure here leaves the
         // table and the other indexes in place.
         cmd = " CREATE INDEX IDWFINSTANCE3 ON DWFInstance (DWFPrjName ,DWFPrcName ) " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
      catch( SQLException sE )
      {
         cmd = " DROP INDEX IDWFINSTANCE3 " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
         cmd = " CREATE INDEX IDWFINSTANCE3 ON DWFInstance (DWFPrjName ,DWFPrcName ) " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
   }

   /**
    * Rebuilds DWFItems with the same sequence as ReorganizeDWFInstance, using work table GXA0006
    * and the dwfitemsconversion procedure.
    */
   public void ReorganizeDWFItems( ) throws SQLException
   {
      String cmd ;
      // Adds DWFTaskCod and DWFRolCod to the instance key columns and carries the measures DWFDur,
      // DWFCnt, DWFDL and DWFWr; DWFDayWeekId is again the only nullable column.
      cmd = " CREATE TABLE GXA0006 (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL "+
            "  , DWFDayId smallint NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) "+
            "  NOT NULL , DWFPrcVerId smallint NOT NULL , DWFUsrCod CHAR(40) NOT NULL , DWFStsId "+
            "  CHAR(30) NOT NULL , DWFInsPrcId bigint NOT NULL , DWFTaskCod smallint NOT NULL , "+
            "  DWFRolCod smallint NOT NULL , DWFDur NUMERIC(11,6) NOT NULL , DWFCnt smallint NOT "+
            "  NULL , DWFDL smallint NOT NULL , DWFWr smallint NOT NULL , DWFDayWeekId smallint "+
            "  )  " ;
      try
      {
         // A failed create is handled as before: the work table is dropped and created again.
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
      catch( SQLException sE )
      {
         /* A leftover work table is dropped and created again */
         cmd = " DROP TABLE GXA0006 " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
         cmd = " CREATE TABLE GXA0006 (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL "+
               "  , DWFDayId smallint NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) "+
               "  NOT NULL , DWFPrcVerId smallint NOT NULL , DWFUsrCod CHAR(40) NOT NULL , DWFStsId "+
               "  CHAR(30) NOT NULL , DWFInsPrcId bigint NOT NULL , DWFTaskCod smallint NOT NULL , "+
               "  DWFRolCod smallint NOT NULL , DWFDur NUMERIC(11,6) NOT NULL , DWFCnt smallint NOT "+
               "  NULL , DWFDL smallint NOT NULL , DWFWr smallint NOT NULL , DWFDayWeekId smallint "+
               "  )  " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
      // Commits before the conversion runs, as in the instance rebuild.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The conversion must finish without throwing before the old DWFItems is dropped.
      new dwfitemsconversion(remoteHandle, context).execute();
      // Drops all cursors for this handle and commits before the table swap.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Drop first, then rename, so that GXA0006 takes over the name DWFItems.
      cmd = " DROP TABLE DWFItems " ;
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      cmd = " ALTER TABLE GXA0006 RENAME TO DWFItems " ;
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      // Eleven-column key: the nine instance key columns plus task and role code. A duplicate in
      // the converted data makes this statement throw.
      cmd = " ALTER TABLE DWFItems ADD PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, "+
            "  DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod) "+
            "  " ;
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      // Index creation again falls back to dropping the index by name and recreating it.
      try
      {
         // Six-column index ordered year, month, process name, task, role, day.
         cmd = " CREATE INDEX IDWFITEMS2 ON DWFItems (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFTaskCod "+
               "  ,DWFRolCod ,DWFDayId ) " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
      catch( SQLException sE )
      {
         cmd = " DROP INDEX IDWFITEMS2 " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
         cmd = " CREATE INDEX IDWFITEMS2 ON DWFItems (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFTaskCod "+
               "  ,DWFRolCod ,DWFDayId ) " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
      try
      {
         // Index on role code and then user code.
         cmd = " CREATE INDEX IDWFITEMS1 ON DWFItems (DWFRolCod ,DWFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
      catch( SQLException sE )
      {
         cmd = " DROP INDEX IDWFITEMS1 " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
         cmd = " CREATE INDEX IDWFITEMS1 ON DWFItems (DWFRolCod ,DWFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
      try
      {
         // Index on process name, version and task code, the final step of the rebuild.
         cmd = " CREATE INDEX IDWFITEMS ON DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
      catch( SQLException sE )
      {
         cmd = " DROP INDEX IDWFITEMS " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
         cmd = " CREATE INDEX IDWFITEMS ON DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , "DEFAULT", cmd) ;
      }
   }
}
