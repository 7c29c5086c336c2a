/*
 * Applies a fixed set of schema changes to the tables of one data store as a GeneXus procedure;
 * every statement goes through ExecuteDirectSQL.executeWithThrow, so any database error leaves the
 * method as an SQLException. Some tables are changed in place with ALTER TABLE, and others are
 * rebuilt by copying: create a new table under a temporary name, commit, run a conversion
 * procedure, close cursors, commit again, drop the old table, rename the new one and add its
 * primary key. The data store name and the schema prefix come from lazily cached ini settings that
 * all statements share. Within each rebuild the steps must run in the order written, because each
 * step needs the one before it to have finished.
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
 * Each Reorganize method is public and handles one table on its own. It takes its data store from
 * getTorteLorDataStore and its table prefix from getTorteLorDBSchemaPrefix, so those two settings
 * decide where every change lands.
 */
public final  class reorg extends GXProcedure
{
	/* GeneXus Data stores */
	private static String _TorteLorDataStore = null;
	/**
	 * Every statement and both commits in each rebuild call this method, so all work of one run
	 * goes to the same data store.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null){
			// Read once, on the first call, and kept in a static for the life of the class, so
			// later changes to the ini file are not seen. Whether the server or the client
			// preferences are read is also fixed by that first call. With no TORTELOR_DATASTORE
			// entry, the data store name is "DEFAULT".
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? (((Preferences)ServerPreferences.getInstance(getClass())).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : (((Preferences)ClientPreferences.getInstance(getClass())).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Cached schema name, where null means not read yet. With no TORTELOR_DB_SCHEMA entry it
	 * becomes the empty string, and table names then carry no schema.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null){
			// Like the data store, this reads the server preferences when running as an
			// application server and the client preferences otherwise, and the first call fixes
			// which one is used.
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? (((Preferences)ServerPreferences.getInstance(getClass())).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "") : (((Preferences)ClientPreferences.getInstance(getClass())).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null){
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? (((Preferences)ServerPreferences.getInstance(getClass())).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "") : (((Preferences)ClientPreferences.getInstance(getClass())).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// Yields the schema followed by a dot, or nothing at all. For example, with schema "sales"
		// this gives "sales.", so a statement names "sales.[WFNet]"; with an empty setting it
		// names just "[WFNet]".
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public reorg( int remoteHandle )
	{
		// Builds its own ModelContext for this class; the other constructor takes the caller's
		// context instead.
		super( remoteHandle , new ModelContext(reorg.class), "" );
	}

	public reorg( int remoteHandle,
						  ModelContext context )
	{
		// Uses the context passed in rather than creating one, so conversions started from here
		// receive that same context.
		super( remoteHandle , context, "");
	}

	public void execute( )
	{
		// Public entry point. It declares no checked exceptions, even though each Reorganize
		// method throws SQLException.
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		// The reorganization runs only when previousCheck returns true; otherwise execute returns
		// after initialize and makes no schema change.
		if ( previousCheck() )
		{
			executeReorganization() ;
		}
	}

	private void FirstActions( )
	{
	}

	/**
	 * Adds two NOT NULL columns to a table that may already hold rows. Each column gets a named
	 * DEFAULT constraint so that existing rows receive a value: '' for WFAttCnstVal and 0 for
	 * WFAttCnst. Both constraints are then dropped by name, so later inserts must supply the
	 * values.
	 */
	public void ReorganizeWFAttributes( ) throws SQLException
	{
		String scmdbuf ;
		scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFAttributes] ADD [WFAttCnstVal] char(254) NOT NULL CONSTRAINT " ;
		scmdbuf = scmdbuf + "  WFAttCnstValWFAttributes_DEFAULT DEFAULT '', [WFAttCnst] smallint NOT NULL CONSTRAINT " ;
		// The default is written as convert(int, 0) although the column is smallint; the value 0
		// fits either type.
		scmdbuf = scmdbuf + "  WFAttCnstWFAttributes_DEFAULT DEFAULT convert(int, 0) ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
		// The names dropped here must match the names given in the ADD statement exactly, or the
		// DROP fails with an SQLException. If the ADD itself throws, neither drop runs.
		scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFAttributes] DROP CONSTRAINT WFAttCnstValWFAttributes_DEFAULT " ;
		scmdbuf = scmdbuf + "  ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
		scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFAttributes] DROP CONSTRAINT WFAttCnstWFAttributes_DEFAULT " ;
		scmdbuf = scmdbuf + "  ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
	}

	public void ReorganizeWFCalendars( ) throws SQLException
	{
		String scmdbuf ;
		// Redefines WFCalName as char(100) and lets it hold NULL. Being a single statement, it
		// either fully applies or throws.
		scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFCalendars] ALTER COLUMN [WFCalName] char(100) NULL  " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
	}

	/**
	 * Rebuilds WFEngine by copying, because its new shape is built as a fresh table instead of
	 * being altered in place.
	 */
	public void ReorganizeWFEngine( ) throws SQLException
	{
		String scmdbuf ;
		// If the CREATE fails, for example because a table with the temporary name is still there,
		// the catch block drops that table and creates it again. When the failure has some other
		// cause, the DROP or the second CREATE throws, and that SQLException leaves the method.
		try
		{
			scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0044] ([WFEngCod] smallint NOT NULL , [WFEngMailAdr] char(100) " ;
			scmdbuf = scmdbuf + "  NOT NULL , [WFEngSMTPSrv] char(100) NOT NULL , [WFEngSMTPAut] char(1) NOT NULL , " ;
			scmdbuf = scmdbuf + "  [WFEngMailUsr] char(30) NOT NULL , [WFEngMailEncPwd] char(30) NOT NULL , [WFEngMailName] " ;
			scmdbuf = scmdbuf + "  char(100) NOT NULL , [WFEngUrl] varchar(254) NOT NULL , [WFEngSHExpTime] decimal( " ;
			scmdbuf = scmdbuf + "  10) NOT NULL , [WFEngAvlTimSch] char(1) NOT NULL , [WFEngAvlRscMng] char(1) NOT " ;
			scmdbuf = scmdbuf + "  NULL , [WFEngHigSec] char(1) NOT NULL , [WFEngUsrAdmin] char(30) NOT NULL , [WFEngPwdAdmin] " ;
			scmdbuf = scmdbuf + "  char(30) NOT NULL , [WFEngEncPwd] char(1) NOT NULL , [WFEngTSLRBegin] datetime NOT " ;
			scmdbuf = scmdbuf + "  NULL , [WFEngTSLREnd] datetime NOT NULL , [WFEngEnbWrkLog] smallint NOT NULL , [WFEngDocPath] " ;
			scmdbuf = scmdbuf + "  char(254) NOT NULL , [WFEngEncKey] char(100) NOT NULL , [WFEngPSHost] char(30) NOT " ;
			scmdbuf = scmdbuf + "  NULL , [WFEngPSPort] smallint NOT NULL , [WFEngPSBaseURL] char(100) NOT NULL , [WFEngPSTimeout] " ;
			scmdbuf = scmdbuf + "  smallint NOT NULL , [WFEngInboxOrder] char(1) NOT NULL , [WFEngCommit] char(1) NOT " ;
			scmdbuf = scmdbuf + "  NULL , [WFEngMailHTMLURL] char(100) NOT NULL , [WFEngNumTasks] smallint NOT NULL " ;
			scmdbuf = scmdbuf + "  , [WFEngMaxItems] decimal( 10) NOT NULL , [WFEngRefreshPage] char(1) NOT NULL , " ;
			scmdbuf = scmdbuf + "  [WFEngEnbEvents] char(1) NOT NULL , [WFEngDepWizHTML] varchar(MAX) NOT NULL , [WFEngChartSrvUrl] " ;
			scmdbuf = scmdbuf + "  char(100) NOT NULL , [WFEngRblWrklst] char(1) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
		}
		catch ( SQLException e )
		{
			/* Temporary table left over: drop it and create it again */
			scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0044] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
			scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0044] ([WFEngCod] smallint NOT NULL , [WFEngMailAdr] char(100) " ;
			scmdbuf = scmdbuf + "  NOT NULL , [WFEngSMTPSrv] char(100) NOT NULL , [WFEngSMTPAut] char(1) NOT NULL , " ;
			scmdbuf = scmdbuf + "  [WFEngMailUsr] char(30) NOT NULL , [WFEngMailEncPwd] char(30) NOT NULL , [WFEngMailName] " ;
			scmdbuf = scmdbuf + "  char(100) NOT NULL , [WFEngUrl] varchar(254) NOT NULL , [WFEngSHExpTime] decimal( " ;
			scmdbuf = scmdbuf + "  10) NOT NULL , [WFEngAvlTimSch] char(1) NOT NULL , [WFEngAvlRscMng] char(1) NOT " ;
			scmdbuf = scmdbuf + "  NULL , [WFEngHigSec] char(1) NOT NULL , [WFEngUsrAdmin] char(30) NOT NULL , [WFEngPwdAdmin] " ;
			scmdbuf = scmdbuf + "  char(30) NOT NULL , [WFEngEncPwd] char(1) NOT NULL , [WFEngTSLRBegin] datetime NOT " ;
			scmdbuf = scmdbuf + "  NULL , [WFEngTSLREnd] datetime NOT NULL , [WFEngEnbWrkLog] smallint NOT NULL , [WFEngDocPath] " ;
			scmdbuf = scmdbuf + "  char(254) NOT NULL , [WFEngEncKey] char(100) NOT NULL , [WFEngPSHost] char(30) NOT " ;
			scmdbuf = scmdbuf + "  NULL , [WFEngPSPort] smallint NOT NULL , [WFEngPSBaseURL] char(100) NOT NULL , [WFEngPSTimeout] " ;
			scmdbuf = scmdbuf + "  smallint NOT NULL , [WFEngInboxOrder] char(1) NOT NULL , [WFEngCommit] char(1) NOT " ;
			scmdbuf = scmdbuf + "  NULL , [WFEngMailHTMLURL] char(100) NOT NULL , [WFEngNumTasks] smallint NOT NULL " ;
			scmdbuf = scmdbuf + "  , [WFEngMaxItems] decimal( 10) NOT NULL , [WFEngRefreshPage] char(1) NOT NULL , " ;
			scmdbuf = scmdbuf + "  [WFEngEnbEvents] char(1) NOT NULL , [WFEngDepWizHTML] varchar(MAX) NOT NULL , [WFEngChartSrvUrl] " ;
			scmdbuf = scmdbuf + "  char(100) NOT NULL , [WFEngRblWrklst] char(1) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
		}
		/* COMMIT RUNTIME TABLE CREATION */
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		// Runs only after the empty new table has been committed. The old WFEngine is still in
		// place at this point, and it is not dropped until the work done here is committed below.
		new wfengineconversion(remoteHandle, context).execute();
		// Closes every cursor this remote handle holds, so none left open by the conversion
		// remains when the commit and the DROP of the old table run.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		/* COMMIT CONVERSION */
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		// From this point on, the temporary table holds the only copy of the data. If the rename
		// below fails, no table named WFEngine exists.
		scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
		// Called through the JDBC {CALL} escape. The old name carries the schema prefix, but the
		// new name is bare because sp_rename keeps the object in its schema. For example,
		// 'sales.[GXA0044]' becomes sales.WFEngine.
		scmdbuf = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[GXA0044]', 'WFEngine')} " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
		// The new table is created without a key, so the key is added only after the rename. This
		// fails if the copied rows repeat any WFEngCod value.
		scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] ADD PRIMARY KEY([WFEngCod]) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
	}

	/**
	 * Uses the same copy, convert, drop, rename and key sequence as ReorganizeWFEngine, here for
	 * the four-column event listener table.
	 */
	public void ReorganizeWFEvnListeners( ) throws SQLException
	{
		String scmdbuf ;
		try
		{
			scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0051] ([WFEvnType] smallint NOT NULL , [WFEvnLisScope] " ;
			scmdbuf = scmdbuf + "  smallint NOT NULL , [WFEvnLisArg] char(30) NOT NULL , [WFEvnLisApp] char(254) NOT " ;
			scmdbuf = scmdbuf + "  NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
		}
		catch ( SQLException e )
		{
			/* Temporary table left over: drop it and create it again */
			scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0051] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
			scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0051] ([WFEvnType] smallint NOT NULL , [WFEvnLisScope] " ;
			scmdbuf = scmdbuf + "  smallint NOT NULL , [WFEvnLisArg] char(30) NOT NULL , [WFEvnLisApp] char(254) NOT " ;
			scmdbuf = scmdbuf + "  NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
		}
		/* COMMIT RUNTIME TABLE CREATION */
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		// The new table has been committed before this call, and the old WFEvnListeners is dropped
		// only after the conversion's work is committed.
		new wfevnlistenersconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		/* COMMIT CONVERSION */
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvnListeners] " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
		scmdbuf = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[GXA0051]', 'WFEvnListeners')} " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
		// The key spans all four columns, so rows need only differ in at least one of them. For
		// example, (1, 2, 'x', 'a') and (1, 2, 'x', 'b') can both exist.
		scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvnListeners] ADD PRIMARY KEY([WFEvnType], [WFEvnLisScope], " ;
		scmdbuf = scmdbuf + "  [WFEvnLisArg], [WFEvnLisApp]) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
	}

	public void ReorganizeWFInstPrc( ) throws SQLException
	{
		String scmdbuf ;
		// Redefines WFPrcName as char(100) NOT NULL. The statement throws if any existing row
		// holds NULL in that column.
		scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ALTER COLUMN [WFPrcName] char(100) NOT NULL  " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
	}

	public void ReorganizeWFSubMenus( ) throws SQLException
	{
		String scmdbuf ;
		// Same rule as WFPrcName: WFSubMenuName becomes char(100) NOT NULL, which fails while any
		// row holds NULL. The blank text appended on the next line does not change the statement.
		scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFSubMenus] ALTER COLUMN [WFSubMenuName] char(100) NOT NULL " ;
		scmdbuf = scmdbuf + "   ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
	}

	/**
	 * Uses the same rebuild sequence as the other copy-based methods. In the new table,
	 * WFNetCndPgm is the only column declared NULL.
	 */
	public void ReorganizeWFNet( ) throws SQLException
	{
		String scmdbuf ;
		try
		{
			scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0067] ([WFNetPrcId] smallint NOT NULL , [WFNetTaskCod] " ;
			scmdbuf = scmdbuf + "  smallint NOT NULL , [WFNetCndPgm] char(100) NULL , [WFNetOptType] char(1) NOT NULL " ;
			scmdbuf = scmdbuf + "  , [WFNetPrePty] char(1) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
		}
		catch ( SQLException e )
		{
			/* Temporary table left over: drop it and create it again */
			scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0067] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
			scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[GXA0067] ([WFNetPrcId] smallint NOT NULL , [WFNetTaskCod] " ;
			scmdbuf = scmdbuf + "  smallint NOT NULL , [WFNetCndPgm] char(100) NULL , [WFNetOptType] char(1) NOT NULL " ;
			scmdbuf = scmdbuf + "  , [WFNetPrePty] char(1) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
		}
		/* COMMIT RUNTIME TABLE CREATION */
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		// Runs only after GXA0067 has been committed, and its results are committed before WFNet
		// is dropped.
		new wfnetconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		/* COMMIT CONVERSION */
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFNet] " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
		// The old name is qualified by the schema prefix and the new name is bare, so the renamed
		// table stays in the same schema as before.
		scmdbuf = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[GXA0067]', 'WFNet')} " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
		// A two-column key, so each pair of WFNetPrcId and WFNetTaskCod may occur only once among
		// the converted rows; otherwise adding the key fails.
		scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFNet] ADD PRIMARY KEY([WFNetPrcId], [WFNetTaskCod]) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle,  getTorteLorDataStore(), scmdbuf ) ;
	}

	protected int WFAttributesCount;
	protected int WFCalendarsCount;
	protected int WFEngineCount;
	protected int WFEvnListenersCount;
	protected int WFInstPrcCount;
	protected int WFSubMenusCount;
	protected int WFNetCount;
	protected int WFNet1Count;
	protected int WFNet2Count;
	protected int WFProcessCount;
	protected int WFProjectCount;
	protected int WFProjObjectsCount;
	protected int WFProjProcessCount;
	protected int WFRolesCount;
	protected int WFRestrictionsCount;
	protected int WFTaskCount;
	protected int WFUsersCount;
	protected short ErrCode ;
	/**
	 * Each Reorganize method declares its own local scmdbuf, which hides this field, so none of
	 * the statements built in those methods are stored here.
	 */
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
	protected String[] P000I19_Atablename ;
	protected boolean[] P000I19_ntablename ;
	protected String[] P000I19_Aschemaname ;
	protected boolean[] P000I19_nschemaname ;
	protected String[] P000J20_Atablename ;
	protected boolean[] P000J20_ntablename ;
	protected String[] P000J20_Aschemaname ;
	protected boolean[] P000J20_nschemaname ;
	protected String[] P000J20_Acolumnname ;
	protected boolean[] P000J20_ncolumnname ;
}
