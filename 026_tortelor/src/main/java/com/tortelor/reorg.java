/*
 * Rebuilds the DWFInstance and DWFItems tables on a SQL Server style database by copying them into
 * a new layout. Each Reorganize method creates a temporary table (GXA0003 or GXA0006), commits,
 * runs a conversion procedure to fill it, drops the old table, renames the temporary one into its
 * place, then adds the primary key and nonclustered indexes. Every statement goes through
 * ExecuteDirectSQL on the "DEFAULT" datastore, using the context and remoteHandle inherited from
 * GXProcedure. execute runs initialize, then runs executeReorganization only when previousCheck
 * returns true.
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
 * A GXProcedure subclass, so context and remoteHandle come from the superclass constructor and are
 * shared by every statement the Reorganize methods issue.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds a new ModelContext keyed on this class rather than taking one from a caller.
	 */
	public  reorg( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(reorg.class), "");
	}

	/**
	 * Passes the caller's context to the superclass instead of creating a new one.
	 */
	public  reorg( int remoteHandle ,
					 ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public  void execute( )
	{
		execute_int();
	}

	/**
	 * initialize runs first so that previousCheck and executeReorganization see prepared state;
	 * when previousCheck returns false, nothing is created, converted or dropped.
	 */
	private  void execute_int( )
	{
		initialize();
		if ( previousCheck( ) )
		{
			executeReorganization();
		}
	}

	private  void FirstActions( )
	{
	}

	/**
	 * Any SQLException outside the try blocks leaves the schema half changed; for example, if
	 * dropping DWFInstance fails, the converted rows remain in GXA0003 and the old table keeps its
	 * place.
	 */
	public  void ReorganizeDWFInstance( ) throws SQLException
	{
		try
		{
			// Fourteen columns, all NOT NULL except DWFDayWeekId; these must match the columns
			// that dwfinstanceconversion writes.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder()
				.append(" CREATE TABLE [GXA0003] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint NOT ")
				.append("  NULL , [DWFDayId] smallint NOT NULL , [DWFPrjName] char(100) NOT NULL , [DWFPrcName] ")
				.append("  char(100) NOT NULL , [DWFPrcVerId] smallint NOT NULL , [DWFUsrCod] char(40) NOT ")
				.append("  NULL , [DWFStsId] char(30) NOT NULL , [DWFInsPrcId] decimal( 10) NOT NULL , [DWFCntInst] ")
				.append("  smallint NOT NULL , [DWFWrInst] smallint NOT NULL , [DWFDLInst] smallint NOT NULL ")
				.append("  , [DWFDurInst] decimal( 11, 6) NOT NULL , [DWFDayWeekId] smallint NULL )  ")
				.toString());
		}
		catch( SQLException gxthrow )
		{
			/* The temporary table may already exist: drop it and create it again. */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0003] ");
			// The catch runs on any SQLException from the first CREATE, not only when the table
			// already exists; if this DROP or CREATE fails too, the exception leaves the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder()
				.append(" CREATE TABLE [GXA0003] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint NOT ")
				.append("  NULL , [DWFDayId] smallint NOT NULL , [DWFPrjName] char(100) NOT NULL , [DWFPrcName] ")
				.append("  char(100) NOT NULL , [DWFPrcVerId] smallint NOT NULL , [DWFUsrCod] char(40) NOT ")
				.append("  NULL , [DWFStsId] char(30) NOT NULL , [DWFInsPrcId] decimal( 10) NOT NULL , [DWFCntInst] ")
				.append("  smallint NOT NULL , [DWFWrInst] smallint NOT NULL , [DWFDLInst] smallint NOT NULL ")
				.append("  , [DWFDurInst] decimal( 11, 6) NOT NULL , [DWFDayWeekId] smallint NULL )  ")
				.toString());
		}
		// Commits the new empty table before the conversion procedure starts writing to it.
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		// The conversion runs with the same handle and context, so it writes through the same
		// connection set that is committed next.
		new dwfinstanceconversion(remoteHandle, context).execute();
		// Drops the cursors left open on this handle, then commits, so no open work from the
		// conversion remains when the old table is dropped.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		/* Replace the old table with the converted one. */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [DWFInstance] ");
		// The JDBC call escape invokes sp_rename with the bracketed old name and the plain new
		// name; once it succeeds, GXA0003 no longer exists under that name.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0003]', 'DWFInstance')} ");
		// The primary key is added after the rename, so the constraint is on DWFInstance. It
		// covers nine columns, from DWFYearId through DWFInsPrcId; if the converted rows repeat a
		// key, this statement throws and the indexes below are never built.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder()
			.append(" ALTER TABLE [DWFInstance] ADD PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFDayId], ")
			.append("  [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId]) ")
			.append("  ")
			.toString());
		// Each index is tried on its own; a failure drops and recreates only that index, so the
		// five indexes do not depend on each other.
		try
		{
			// Column order is year, month, process name, day, so the index serves lookups that fix
			// year and month first.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder()
				.append(" CREATE NONCLUSTERED INDEX [IDWFINSTANCE4] ON [DWFInstance] ([DWFYearId] ,[DWFMonthId] ")
				.append("  ,[DWFPrcName] ,[DWFDayId] ) ")
				.toString());
		}
		catch( SQLException gxthrow )
		{
			/* The index may already exist: drop it and create it again. */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IDWFINSTANCE4] ON [DWFInstance] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder()
				.append(" CREATE NONCLUSTERED INDEX [IDWFINSTANCE4] ON [DWFInstance] ([DWFYearId] ,[DWFMonthId] ")
				.append("  ,[DWFPrcName] ,[DWFDayId] ) ")
				.toString());
		}
		try
		{
			// Single-column index on the status column.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IDWFINSTANCE1] ON [DWFInstance] ([DWFStsId] ) ");
		}
		catch( SQLException gxthrow )
		{
			/* The index may already exist: drop it and create it again. */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IDWFINSTANCE1] ON [DWFInstance] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IDWFINSTANCE1] ON [DWFInstance] ([DWFStsId] ) ");
		}
		try
		{
			// Single-column index on the user code column.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IDWFINSTANCE] ON [DWFInstance] ([DWFUsrCod] ) ");
		}
		catch( SQLException gxthrow )
		{
			/* The index may already exist: drop it and create it again. */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IDWFINSTANCE] ON [DWFInstance] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IDWFINSTANCE] ON [DWFInstance] ([DWFUsrCod] ) ");
		}
		try
		{
			// Index on process name followed by process version.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder()
				.append(" CREATE NONCLUSTERED INDEX [IDWFINSTANCE2] ON [DWFInstance] ([DWFPrcName] ,[DWFPrcVerId] ")
				.append("  ) ")
				.toString());
		}
		catch( SQLException gxthrow )
		{
			/* The index may already exist: drop it and create it again. */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IDWFINSTANCE2] ON [DWFInstance] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder()
				.append(" CREATE NONCLUSTERED INDEX [IDWFINSTANCE2] ON [DWFInstance] ([DWFPrcName] ,[DWFPrcVerId] ")
				.append("  ) ")
				.toString());
		}
		try
		{
			// Index on project name followed by process name.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder()
				.append(" CREATE NONCLUSTERED INDEX [IDWFINSTANCE3] ON [DWFInstance] ([DWFPrjName] ,[DWFPrcName] ")
				.append("  ) ")
				.toString());
		}
		catch( SQLException gxthrow )
		{
			/* The index may already exist: drop it and create it again. */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IDWFINSTANCE3] ON [DWFInstance] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder()
				.append(" CREATE NONCLUSTERED INDEX [IDWFINSTANCE3] ON [DWFInstance] ([DWFPrjName] ,[DWFPrcName] ")
				.append("  ) ")
				.toString());
		}
	}

	/**
	 * Same sequence as ReorganizeDWFInstance, applied to DWFItems through GXA0006 and
	 * dwfitemsconversion; it has the same partial-failure behaviour if a statement outside a try
	 * throws.
	 */
	public  void ReorganizeDWFItems( ) throws SQLException
	{
		try
		{
			// Sixteen columns: the nine DWFInstance key columns plus task, role, duration, count,
			// DL and Wr values, with DWFDayWeekId as the only nullable one.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder()
				.append(" CREATE TABLE [GXA0006] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint NOT ")
				.append("  NULL , [DWFDayId] smallint NOT NULL , [DWFPrjName] char(100) NOT NULL , [DWFPrcName] ")
				.append("  char(100) NOT NULL , [DWFPrcVerId] smallint NOT NULL , [DWFUsrCod] char(40) NOT ")
				.append("  NULL , [DWFStsId] char(30) NOT NULL , [DWFInsPrcId] decimal( 10) NOT NULL , [DWFTaskCod] ")
				.append("  smallint NOT NULL , [DWFRolCod] smallint NOT NULL , [DWFDur] decimal( 11, 6) NOT ")
				.append("  NULL , [DWFCnt] smallint NOT NULL , [DWFDL] smallint NOT NULL , [DWFWr] smallint ")
				.append("  NOT NULL , [DWFDayWeekId] smallint NULL )  ")
				.toString());
		}
		catch( SQLException gxthrow )
		{
			/* The temporary table may already exist: drop it and create it again. */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0006] ");
			// Reached on any SQLException from the first CREATE; a failing DROP or second CREATE
			// propagates to the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder()
				.append(" CREATE TABLE [GXA0006] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint NOT ")
				.append("  NULL , [DWFDayId] smallint NOT NULL , [DWFPrjName] char(100) NOT NULL , [DWFPrcName] ")
				.append("  char(100) NOT NULL , [DWFPrcVerId] smallint NOT NULL , [DWFUsrCod] char(40) NOT ")
				.append("  NULL , [DWFStsId] char(30) NOT NULL , [DWFInsPrcId] decimal( 10) NOT NULL , [DWFTaskCod] ")
				.append("  smallint NOT NULL , [DWFRolCod] smallint NOT NULL , [DWFDur] decimal( 11, 6) NOT ")
				.append("  NULL , [DWFCnt] smallint NOT NULL , [DWFDL] smallint NOT NULL , [DWFWr] smallint ")
				.append("  NOT NULL , [DWFDayWeekId] smallint NULL )  ")
				.toString());
		}
		// Commits the empty GXA0006 before dwfitemsconversion fills it.
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		new dwfitemsconversion(remoteHandle, context).execute();
		// Clears this handle's cursors, then commits, before DWFItems is dropped.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		/* Replace the old table with the converted one. */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [DWFItems] ");
		// After the rename, the converted data is reachable only as DWFItems.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0006]', 'DWFItems')} ");
		// Eleven key columns: the nine DWFInstance key columns extended by DWFTaskCod and
		// DWFRolCod, so one instance row can own many item rows.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder()
			.append(" ALTER TABLE [DWFItems] ADD PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], ")
			.append("  [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], [DWFTaskCod], ")
			.append("  [DWFRolCod]) ")
			.toString());
		try
		{
			// Six columns, ordered year, month, process name, task, role, day.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder()
				.append(" CREATE NONCLUSTERED INDEX [IDWFITEMS2] ON [DWFItems] ([DWFYearId] ,[DWFMonthId] ,[DWFPrcName] ")
				.append("  ,[DWFTaskCod] ,[DWFRolCod] ,[DWFDayId] ) ")
				.toString());
		}
		catch( SQLException gxthrow )
		{
			/* The index may already exist: drop it and create it again. */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IDWFITEMS2] ON [DWFItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder()
				.append(" CREATE NONCLUSTERED INDEX [IDWFITEMS2] ON [DWFItems] ([DWFYearId] ,[DWFMonthId] ,[DWFPrcName] ")
				.append("  ,[DWFTaskCod] ,[DWFRolCod] ,[DWFDayId] ) ")
				.toString());
		}
		try
		{
			// Index on role followed by user code.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IDWFITEMS1] ON [DWFItems] ([DWFRolCod] ,[DWFUsrCod] ) ");
		}
		catch( SQLException gxthrow )
		{
			/* The index may already exist: drop it and create it again. */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IDWFITEMS1] ON [DWFItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IDWFITEMS1] ON [DWFItems] ([DWFRolCod] ,[DWFUsrCod] ) ");
		}
		try
		{
			// Index on process name, process version and task code.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder()
				.append(" CREATE NONCLUSTERED INDEX [IDWFITEMS] ON [DWFItems] ([DWFPrcName] ,[DWFPrcVerId] ")
				.append("  ,[DWFTaskCod] ) ")
				.toString());
		}
		catch( SQLException gxthrow )
		{
			/* The index may already exist: drop it and create it again. */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IDWFITEMS] ON [DWFItems] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder()
				.append(" CREATE NONCLUSTERED INDEX [IDWFITEMS] ON [DWFItems] ([DWFPrcName] ,[DWFPrcVerId] ")
				.append("  ,[DWFTaskCod] ) ")
				.toString());
		}
	}

	/**
	 * Declared but not assigned by any of the methods above.
	 */
	protected short ErrCode;
	/**
	 * The Count fields follow a naming pattern: each one shares its suffix with one of the int
	 * arrays declared below, for example DWFInstanceCount with P00012_ADWFInstanceCount.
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
	 * Holds a command string; no method above reads or writes it.
	 */
	protected String scmdbuf ;
	/**
	 * Schema, table and column name strings; each boolean prefixed n below carries the name of one
	 * of these strings.
	 */
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String sMyColumnName ;
	protected boolean nsSchemaVar ;
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected boolean ncolumnname ;
	protected String tablename ;
	protected String schemaname ;
	protected String columnname ;
	/**
	 * Datastore provider field; the Reorganize methods call ExecuteDirectSQL directly and do not
	 * use it.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * Each P-prefixed int array repeats the name of one Count field above after its prefix.
	 */
	protected int[] P00012_ADWFInstanceCount ;
	protected int[] P00023_ADWFItemsCount ;
	protected int[] P00034_AWFInstPrcCount ;
	protected int[] P00045_ADWFUsersCount ;
	protected int[] P00056_ADWFUsrRolesCount ;
	protected int[] P00067_ACAAppCount ;
	protected int[] P00078_ACAAudConCount ;
	protected int[] P00089_ACAConMdCount ;
	protected int[] P000910_ACAConMdMVCount ;
	protected int[] P000A11_ACAConMdVCount ;
	protected int[] P000B12_ACACtypCount ;
	protected int[] P000C13_ACACtypMdCount ;
	protected int[] P000D14_ACACvtFleExtCount ;
	protected int[] P000E15_ACAEstateCount ;
	protected int[] P000F16_ACAFleExtCount ;
	protected int[] P000G17_ACAMtdtaCount ;
	protected int[] P000H18_ACAMtdtaVCount ;
	protected int[] P000I19_ACATplCount ;
	protected int[] P000J20_ACATypesCount ;
	protected int[] P000K21_AWFAppCount ;
	protected int[] P000L22_AWFCategoriesCount ;
	protected int[] P000M23_AWFEngineCount ;
	protected int[] P000N24_AWFEventsCount ;
	protected int[] P000O25_AWFEvnAssCount ;
	protected int[] P000P26_AWFFailAutCount ;
	protected int[] P000Q27_AWFLogCount ;
	protected int[] P000R28_AWFPasswordsCount ;
	protected int[] P000S29_AWFPIRstUsersCount ;
	protected int[] P000T30_AWFProcessCount ;
	protected int[] P000U31_AWFProjObjectsCount ;
	protected int[] P000V32_AWFRolesCount ;
	protected int[] P000W33_AWFRstMgrCount ;
	protected int[] P000X34_AWFSessionsCount ;
	protected int[] P000Y35_AWFTaskCount ;
	protected int[] P000Z36_AWFRoles1Count ;
	protected int[] P001037_AWFURRstCount ;
	protected int[] P001138_AWFUsersCount ;
	protected int[] P001239_AWFUsers1Count ;
	protected int[] P001340_AWFURRCount ;
	protected int[] P001441_AWFUsrPrefCount ;
	protected int[] P001542_AWFUsrVFldCount ;
	protected int[] P001643_AWFUsrVisPrefGrpCount ;
	protected int[] P001744_AWFWorklistCount ;
	protected int[] P001845_AWFWrkItemsCount ;
	protected int[] P001946_AWFWrkUsersCount ;
	/**
	 * The String and boolean arrays come in pairs with matching prefixes, one array for a value
	 * and one for the n flag of the same name.
	 */
	protected String[] P001A47_AsSchemaVar ;
	protected boolean[] P001A47_nsSchemaVar ;
	protected String[] P001B48_AsSchemaVar ;
	protected boolean[] P001B48_nsSchemaVar ;
	protected String[] P001C49_Atablename ;
	protected boolean[] P001C49_ntablename ;
	protected String[] P001C49_Aschemaname ;
	protected boolean[] P001C49_nschemaname ;
	/**
	 * Only the P001D50 group adds a column name pair next to its table and schema name pairs.
	 */
	protected String[] P001D50_Atablename ;
	protected boolean[] P001D50_ntablename ;
	protected String[] P001D50_Aschemaname ;
	protected boolean[] P001D50_nschemaname ;
	protected String[] P001D50_Acolumnname ;
	protected boolean[] P001D50_ncolumnname ;
}
