/*
 * Migrates a set of workflow tables in one configured data store to a new layout, in blocks that
 * run through the GeneXus reorganization thread pool. execute calls initialize first, which binds
 * fifteen cursors to one-element output arrays. Then previousCheck confirms the database matches
 * the expected starting layout, and executeReorganization prints row counts and registers the
 * numbered blocks. The pool then calls submitReorg with each block number, which dispatches to the
 * matching Reorganize or Create method. All DDL goes through ExecuteDirectSQL against the cached
 * data store name and schema prefix, so every statement and commit targets the same store.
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
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * Migrates the TorteLor tables in the data store named by TORTELOR_DATASTORE. It checks the schema,
 * prints row counts, then hands 18 numbered blocks to ReorgSubmitThreadPool, which runs them in
 * the order set by the registered precedences.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Lazily filled cache shared by every instance: null means the setting has not been read yet.
	 * After the first read, the value is kept for the life of the class. The server or client
	 * preferences are chosen by whether the application context reports it is running as an
	 * application server.
	 */
	private static String _TorteLorDataStore= null;
	private static String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			// Reads key TORTELOR_DATASTORE from the Client section and falls back to "DEFAULT"
			// when the key is absent. Every ExecuteDirectSQL call, every commit and the DBMS
			// version check pass this name.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(reorg.class) : ClientPreferences.getInstance(reorg.class)).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * Cached schema name, filled on first use by getTorteLorDBSchema. It is used both to qualify
	 * DDL table names and, through sSchemaVar, as a parameter to the table and column lookups in
	 * previousCheck.
	 */
	private static String _TorteLorDBSchema= null;
	/**
	 * Cached like the data store. The default is an empty string, which makes
	 * getTorteLorDBSchemaPrefix return no prefix.
	 */
	private static String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(reorg.class) : ClientPreferences.getInstance(reorg.class)).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI= null;
	private static String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(reorg.class) : ClientPreferences.getInstance(reorg.class)).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Builds the qualifier placed before bracketed table names. For example, schema "dbo" gives
	 * "dbo.", so the DDL reads "dbo.[WFCliApp]", while an empty schema gives "" and leaves the
	 * name unqualified. In the sp_rename calls the prefix ends up inside the quoted old name, as
	 * in 'dbo.[GXA0031]'.
	 */
	private String getTorteLorDBSchemaPrefix() {
		return (!"".equals(getTorteLorDBSchema())) ? getTorteLorDBSchema() + "." : "";
	}
	/**
	 * executeReorganization counts rows and registers blocks only while this is 0, which is the
	 * default value of a short field.
	 */
	protected short ErrCode ;
	/**
	 * Row counts, one per existing table, filled by tablesCount from slot 0 of the matching P000…
	 * array. They are only printed and are not used to decide which DDL runs.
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
	/**
	 * Schema name handed to tableexist and ColumnExist as the second cursor parameter.
	 * previousCheck sets it once before the first lookup.
	 */
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String sMyColumnName ;
	/**
	 * Null flags and name copies written by tableexist and ColumnExist on each returned row. The
	 * boolean result of those methods depends only on whether at least one row came back, not on
	 * these values.
	 */
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected boolean ncolumnname ;
	protected String tablename ;
	protected String schemaname ;
	protected String columnname ;
	/**
	 * Cursor provider built in initialize. Cursor indexes 0–12 return one count each, 13 looks up
	 * a table, and 14 looks up a column. An index used with execute, close or readNext must match
	 * the position of its output array list in initialize.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * One-element buffers that the provider fills when its cursor executes. tablesCount reads
	 * element [0] right after execute and before close.
	 */
	protected int[] P00012_AWFCliAppCount ;
	protected int[] P00023_AWFPrcInsCount ;
	protected int[] P00034_AWFProjectCount ;
	protected int[] P00045_AWFRestrictionsCount ;
	protected int[] P00056_AWFRestr1Count ;
	protected int[] P00067_AWFTaskCount ;
	protected int[] P00078_AWFUsersCount ;
	protected int[] P00089_AWFUsers1Count ;
	protected int[] P000910_AWFURRstCount ;
	protected int[] P000A11_AWFUsrVFldCount ;
	protected int[] P000B12_AWFDocInstCount ;
	protected int[] P000C13_AWFInstPrcCount ;
	protected int[] P000D14_AWFEventsCount ;
	/**
	 * Output buffers for cursor 13, the table lookup. Only the name arrays are passed to the
	 * provider in initialize.
	 */
	protected String[] P000E15_Atablename ;
	protected boolean[] P000E15_ntablename ;
	protected String[] P000E15_Aschemaname ;
	protected boolean[] P000E15_nschemaname ;
	/**
	 * Output buffers for cursor 14, the column lookup, which returns the table, schema and column
	 * name of a match.
	 */
	protected String[] P000F16_Atablename ;
	protected boolean[] P000F16_ntablename ;
	protected String[] P000F16_Aschemaname ;
	protected boolean[] P000F16_nschemaname ;
	protected String[] P000F16_Acolumnname ;
	protected boolean[] P000F16_ncolumnname ;
	/**
	 * Creates a fresh ModelContext for this class. The empty string is passed to the GXProcedure
	 * constructor unchanged.
	 */
	public reorg( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( reorg.class ), "" );
	}
	/**
	 * Uses a caller-supplied context, so the procedure shares that context's settings instead of
	 * building its own.
	 */
	public reorg( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Public entry point. No value is returned; a failed precondition is reported only through
	 * GXReorganization.setCheckError inside previousCheck.
	 */
	public void execute( )
	{
		execute_int();
	}

	/**
	 * initialize must run before previousCheck because the lookup helpers use pr_default and its
	 * output arrays. When the check returns false, no counts are printed and no block is
	 * registered.
	 */
	private void execute_int( )
	{
		this.initialize();
		if ( this.previousCheck() )
		{
			/* Execute user subroutine: 'EXECUTEREORGANIZATION' */
			this.executeReorganization();
		}
	}

	/**
	 * Called by executeReorganization just before the precedences are registered. It has no body,
	 * so adding code here runs it once per run, before any block is submitted.
	 */
	private void FirstActions( )
	{
	}

	/**
	 * Rebuilds WFCliApp by copying it into a scratch table. It creates GXA0031 with the new column
	 * layout and commits. It then runs the wfcliappconversion procedure on the same handle and
	 * context, drops the old table, renames the scratch table to WFCliApp, and adds the primary
	 * key under the final name. A failure at any step after the scratch table exists propagates as
	 * SQLException and leaves that table in place.
	 */
	public void ReorganizeWFCliApp( )
		throws SQLException
	{
		String scmdbuf ;
		try
		{
			// The CREATE is tried first. Any SQLException, not only "already exists", sends
			// control to the catch, which drops GXA0031 and creates it once more. An error in that
			// retry escapes the method.
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0031] ([WFCliApp] char(30) NOT NULL )  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0031] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0031] ([WFCliApp] char(30) NOT NULL )  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		// The new empty table is committed before the conversion runs, so the conversion procedure
		// works against a committed table definition on this handle.
		Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "reorg");
		new com.tortelor.wfcliappconversion(remoteHandle, context).execute();
		// All cursors held by this remote handle are dropped, then the work is committed. This
		// happens before the old WFCliApp is dropped, so no conversion work is still pending when
		// the source table goes away.
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "reorg");
		// The old table has to be gone before the rename, because sp_rename gives GXA0031 the
		// exact name WFCliApp.
		scmdbuf = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFCliApp] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		scmdbuf = " {CALL sp_rename('" + this.getTorteLorDBSchemaPrefix() + "[GXA0031]', 'WFCliApp')} " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		// The primary key is added only after the rename, so it is created on the table under its
		// final name.
		scmdbuf = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFCliApp] ADD PRIMARY KEY([WFCliApp]) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
	}

	/**
	 * Same rebuild sequence as WFCliApp, using scratch table GXA0057 and wfprcinsconversion, then
	 * a three-column primary key. Afterwards it builds index IWFPRCI1 on (WFRstCod, WFRstValue),
	 * so lookups by restriction code and value are covered without WFInsPrcId.
	 */
	public void ReorganizeWFPrcIns( )
		throws SQLException
	{
		String scmdbuf ;
		try
		{
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0057] ([WFInsPrcId] decimal( 10) NOT NULL , [WFRstCod] " ;
			scmdbuf += "  char(40) NOT NULL , [WFRstValue] char(40) NOT NULL )  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0057] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0057] ([WFInsPrcId] decimal( 10) NOT NULL , [WFRstCod] " ;
			scmdbuf += "  char(40) NOT NULL , [WFRstValue] char(40) NOT NULL )  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "reorg");
		new com.tortelor.wfprcinsconversion(remoteHandle, context).execute();
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "reorg");
		scmdbuf = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFPrcIns] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		scmdbuf = " {CALL sp_rename('" + this.getTorteLorDBSchemaPrefix() + "[GXA0057]', 'WFPrcIns')} " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		// Key column order is WFInsPrcId, WFRstCod, WFRstValue. The secondary index below leaves
		// out the leading column so searches by the last two columns can use it.
		scmdbuf = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFPrcIns] ADD PRIMARY KEY([WFInsPrcId], [WFRstCod], [WFRstValue]) " ;
		scmdbuf += "  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );		try
		{
			// Index creation uses the same create-then-drop-and-retry pattern as the tables. If an
			// index of that name already exists, the first CREATE fails and the index is rebuilt
			// with the column list written here.
			scmdbuf = " CREATE NONCLUSTERED INDEX [IWFPRCI1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFPrcIns] ([WFRstCod] ,[WFRstValue] " ;
			scmdbuf += "  ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP INDEX [IWFPRCI1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFPrcIns] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE NONCLUSTERED INDEX [IWFPRCI1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFPrcIns] ([WFRstCod] ,[WFRstValue] " ;
			scmdbuf += "  ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
	}

	/**
	 * Alters WFProject in place instead of copying it. It adds WFPrjVer and WFPrjAppNmspc as NOT
	 * NULL columns, each with a named temporary DEFAULT of '', so existing rows receive an empty
	 * string. Those defaults are then dropped, leaving NOT NULL columns with no default. There is
	 * no try/catch here; previousCheck rejects the run when either column already exists.
	 */
	public void ReorganizeWFProject( )
		throws SQLException
	{
		String scmdbuf ;
		scmdbuf = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFProject] ADD [WFPrjVer] char(20) NOT NULL CONSTRAINT WFPrjVerWFProject_DEFAULT " ;
		scmdbuf += "  DEFAULT '', [WFPrjAppNmspc] char(254) NOT NULL CONSTRAINT WFPrjAppNmspcWFProject_DEFAULT " ;
		scmdbuf += "  DEFAULT '' " ;
    ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		// Each default is dropped by the constraint name given in the ADD statement above, so the
		// names in the two statements must stay identical.
		scmdbuf = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFProject] DROP CONSTRAINT WFPrjVerWFProject_DEFAULT " ;
    ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		scmdbuf = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFProject] DROP CONSTRAINT WFPrjAppNmspcWFProject_DEFAULT " ;
    ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
	}

	/**
	 * Rebuilds WFRestrictions through scratch table GXA0085 and wfrestrictionsconversion, using
	 * the same commit, drop-cursors, drop, rename and key sequence. WFRstMgrId is the only
	 * nullable column in the new layout; the key is WFRstCod alone.
	 */
	public void ReorganizeWFRestrictions( )
		throws SQLException
	{
		String scmdbuf ;
		try
		{
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0085] ([WFRstCod] char(40) NOT NULL , [WFRstDsc] char(254) " ;
			scmdbuf += "  NOT NULL , [WFRstType] char(1) NOT NULL , [WFRstMgrId] char(30) NULL )  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0085] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0085] ([WFRstCod] char(40) NOT NULL , [WFRstDsc] char(254) " ;
			scmdbuf += "  NOT NULL , [WFRstType] char(1) NOT NULL , [WFRstMgrId] char(30) NULL )  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "reorg");
		new com.tortelor.wfrestrictionsconversion(remoteHandle, context).execute();
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "reorg");
		scmdbuf = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFRestrictions] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		scmdbuf = " {CALL sp_rename('" + this.getTorteLorDBSchemaPrefix() + "[GXA0085]', 'WFRestrictions')} " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		scmdbuf = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFRestrictions] ADD PRIMARY KEY([WFRstCod]) " ;
    ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
	}

	/**
	 * Rebuilds WFRestr1 through GXA0086 and wfrestr1conversion. The key is (WFRstCod, WFRstValue);
	 * WFRstValDsc may be NULL. After the key, it builds index UWFREST1 on WFRstValue alone, the
	 * second key column, which the primary key cannot serve on its own.
	 */
	public void ReorganizeWFRestr1( )
		throws SQLException
	{
		String scmdbuf ;
		try
		{
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0086] ([WFRstCod] char(40) NOT NULL , [WFRstValue] char(40) " ;
			scmdbuf += "  NOT NULL , [WFRstValDsc] char(254) NULL )  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0086] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0086] ([WFRstCod] char(40) NOT NULL , [WFRstValue] char(40) " ;
			scmdbuf += "  NOT NULL , [WFRstValDsc] char(254) NULL )  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "reorg");
		new com.tortelor.wfrestr1conversion(remoteHandle, context).execute();
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "reorg");
		scmdbuf = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFRestr1] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		scmdbuf = " {CALL sp_rename('" + this.getTorteLorDBSchemaPrefix() + "[GXA0086]', 'WFRestr1')} " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		scmdbuf = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFRestr1] ADD PRIMARY KEY([WFRstCod], [WFRstValue]) " ;
    ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );		try
		{
			scmdbuf = " CREATE NONCLUSTERED INDEX [UWFREST1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFRestr1] ([WFRstValue] ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP INDEX [UWFREST1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFRestr1] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE NONCLUSTERED INDEX [UWFREST1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFRestr1] ([WFRstValue] ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
	}

	/**
	 * Adds WFTaskCmpApp and WFTaskAsyncMaxWait to WFTask in one ALTER. Both are nullable, so
	 * existing rows receive NULL and no temporary default constraint is needed, unlike the NOT
	 * NULL additions elsewhere in this class.
	 */
	public void ReorganizeWFTask( )
		throws SQLException
	{
		String scmdbuf ;
		scmdbuf = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFTask] ADD [WFTaskCmpApp] char(254) NULL , [WFTaskAsyncMaxWait] " ;
		scmdbuf += "  decimal( 10) NULL  " ;
    ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
	}

	/**
	 * Adds four NOT NULL columns to WFUsers, each with a named temporary default: 0 for
	 * WFUsrSubAct, '' for WFUsrOutMsg, and the same fixed datetime constant for WFUsrOutReturn and
	 * WFUsrOutStart. Existing rows are filled from these defaults, and the four constraints are
	 * then dropped one by one. ReorganizeWFInstPrc writes these same four columns, which is why a
	 * precedence links the two blocks.
	 */
	public void ReorganizeWFUsers( )
		throws SQLException
	{
		String scmdbuf ;
		scmdbuf = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFUsers] ADD [WFUsrSubAct] smallint NOT NULL CONSTRAINT WFUsrSubActWFUsers_DEFAULT " ;
		scmdbuf += "  DEFAULT convert(int, 0), [WFUsrOutMsg] varchar(MAX) NOT NULL CONSTRAINT WFUsrOutMsgWFUsers_DEFAULT " ;
		scmdbuf += "  DEFAULT '', [WFUsrOutReturn] datetime NOT NULL CONSTRAINT WFUsrOutReturnWFUsers_DEFAULT " ;
		scmdbuf += "  DEFAULT convert( DATETIME, '17530101', 112 ), [WFUsrOutStart] datetime NOT NULL " ;
		scmdbuf += "  CONSTRAINT WFUsrOutStartWFUsers_DEFAULT DEFAULT convert( DATETIME, '17530101', 112 " ;
		scmdbuf += "  ) " ;
    ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		// Four separate DROP CONSTRAINT statements follow, one per default. If any one fails, the
		// remaining defaults stay on the table and the SQLException propagates.
		scmdbuf = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFUsers] DROP CONSTRAINT WFUsrSubActWFUsers_DEFAULT " ;
    ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		scmdbuf = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFUsers] DROP CONSTRAINT WFUsrOutMsgWFUsers_DEFAULT " ;
    ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		scmdbuf = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFUsers] DROP CONSTRAINT WFUsrOutReturnWFUsers_DEFAULT " ;
    ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		scmdbuf = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFUsers] DROP CONSTRAINT WFUsrOutStartWFUsers_DEFAULT " ;
    ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
	}

	/**
	 * Rebuilds WFUsers1 through GXA0100 and wfusers1conversion, with key (WFUsrCod, WFRstCod,
	 * WFRstValue). It then builds two secondary indexes, IWFUSER1 on (WFRstCod, WFRstValue) and
	 * UWFURST1 on WFRstUsrSub. Each index has its own try/catch, so a retry on one does not affect
	 * the other.
	 */
	public void ReorganizeWFUsers1( )
		throws SQLException
	{
		String scmdbuf ;
		try
		{
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0100] ([WFUsrCod] char(30) NOT NULL , [WFRstCod] char(40) " ;
			scmdbuf += "  NOT NULL , [WFRstValue] char(40) NOT NULL , [WFRstUsrSub] char(30) NOT NULL , [WFUsrRstPos] " ;
			scmdbuf += "  char(40) NULL )  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0100] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0100] ([WFUsrCod] char(30) NOT NULL , [WFRstCod] char(40) " ;
			scmdbuf += "  NOT NULL , [WFRstValue] char(40) NOT NULL , [WFRstUsrSub] char(30) NOT NULL , [WFUsrRstPos] " ;
			scmdbuf += "  char(40) NULL )  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "reorg");
		new com.tortelor.wfusers1conversion(remoteHandle, context).execute();
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "reorg");
		scmdbuf = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFUsers1] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		scmdbuf = " {CALL sp_rename('" + this.getTorteLorDBSchemaPrefix() + "[GXA0100]', 'WFUsers1')} " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		scmdbuf = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFUsers1] ADD PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue]) " ;
		scmdbuf += "  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );		try
		{
			scmdbuf = " CREATE NONCLUSTERED INDEX [IWFUSER1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFUsers1] ([WFRstCod] ,[WFRstValue] " ;
			scmdbuf += "  ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP INDEX [IWFUSER1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFUsers1] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE NONCLUSTERED INDEX [IWFUSER1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFUsers1] ([WFRstCod] ,[WFRstValue] " ;
			scmdbuf += "  ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}		try
		{
			scmdbuf = " CREATE NONCLUSTERED INDEX [UWFURST1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFUsers1] ([WFRstUsrSub] ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP INDEX [UWFURST1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFUsers1] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE NONCLUSTERED INDEX [UWFURST1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFUsers1] ([WFRstUsrSub] ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
	}

	/**
	 * Rebuilds WFURRst through GXA0102 and wfurrstconversion, with a four-column key starting at
	 * WFRolCod. It then builds three indexes: UWFURR1 with the same columns but WFUsrCod first,
	 * UWFURR2 on (WFURRstCod, WFURRstVal), and UWFURR3 on WFURRstUsrSub. WFURRstUsrSub is NOT NULL
	 * but is not part of the key.
	 */
	public void ReorganizeWFURRst( )
		throws SQLException
	{
		String scmdbuf ;
		try
		{
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0102] ([WFRolCod] smallint NOT NULL , [WFUsrCod] char(30) " ;
			scmdbuf += "  NOT NULL , [WFURRstCod] char(40) NOT NULL , [WFURRstVal] char(40) NOT NULL , [WFURRstUsrSub] " ;
			scmdbuf += "  char(30) NOT NULL )  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0102] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0102] ([WFRolCod] smallint NOT NULL , [WFUsrCod] char(30) " ;
			scmdbuf += "  NOT NULL , [WFURRstCod] char(40) NOT NULL , [WFURRstVal] char(40) NOT NULL , [WFURRstUsrSub] " ;
			scmdbuf += "  char(30) NOT NULL )  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "reorg");
		new com.tortelor.wfurrstconversion(remoteHandle, context).execute();
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "reorg");
		scmdbuf = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFURRst] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		scmdbuf = " {CALL sp_rename('" + this.getTorteLorDBSchemaPrefix() + "[GXA0102]', 'WFURRst')} " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		scmdbuf = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFURRst] ADD PRIMARY KEY([WFRolCod], [WFUsrCod], [WFURRstCod], " ;
		scmdbuf += "  [WFURRstVal]) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );		try
		{
			scmdbuf = " CREATE NONCLUSTERED INDEX [UWFURR1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFUsrCod] ,[WFRolCod] " ;
			scmdbuf += "  ,[WFURRstCod] ,[WFURRstVal] ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP INDEX [UWFURR1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFURRst] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE NONCLUSTERED INDEX [UWFURR1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFUsrCod] ,[WFRolCod] " ;
			scmdbuf += "  ,[WFURRstCod] ,[WFURRstVal] ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}		try
		{
			scmdbuf = " CREATE NONCLUSTERED INDEX [UWFURR2] ON " + this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFURRstCod] ,[WFURRstVal] " ;
			scmdbuf += "  ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP INDEX [UWFURR2] ON " + this.getTorteLorDBSchemaPrefix() + "[WFURRst] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE NONCLUSTERED INDEX [UWFURR2] ON " + this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFURRstCod] ,[WFURRstVal] " ;
			scmdbuf += "  ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}		try
		{
			scmdbuf = " CREATE NONCLUSTERED INDEX [UWFURR3] ON " + this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFURRstUsrSub] ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP INDEX [UWFURR3] ON " + this.getTorteLorDBSchemaPrefix() + "[WFURRst] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE NONCLUSTERED INDEX [UWFURR3] ON " + this.getTorteLorDBSchemaPrefix() + "[WFURRst] ([WFURRstUsrSub] ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
	}

	/**
	 * Rebuilds WFUsrVFld through GXA0104 and wfusrvfldconversion, with key (WFUsrCod,
	 * WFUsrVFldApp, WFUsrVFldName). WFUsrVFldFilter is varchar(MAX) NOT NULL. Afterwards it builds
	 * index IWFUSRVFLD2 on WFUsrVFldApp, the middle key column.
	 */
	public void ReorganizeWFUsrVFld( )
		throws SQLException
	{
		String scmdbuf ;
		try
		{
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0104] ([WFUsrCod] char(30) NOT NULL , [WFUsrVFldApp] char(30) " ;
			scmdbuf += "  NOT NULL , [WFUsrVFldName] char(30) NOT NULL , [WFUsrVFldFilter] varchar(MAX) NOT " ;
			scmdbuf += "  NULL )  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0104] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[GXA0104] ([WFUsrCod] char(30) NOT NULL , [WFUsrVFldApp] char(30) " ;
			scmdbuf += "  NOT NULL , [WFUsrVFldName] char(30) NOT NULL , [WFUsrVFldFilter] varchar(MAX) NOT " ;
			scmdbuf += "  NULL )  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "reorg");
		new com.tortelor.wfusrvfldconversion(remoteHandle, context).execute();
		com.genexus.db.DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "reorg");
		scmdbuf = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFUsrVFld] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		scmdbuf = " {CALL sp_rename('" + this.getTorteLorDBSchemaPrefix() + "[GXA0104]', 'WFUsrVFld')} " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		scmdbuf = " ALTER TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFUsrVFld] ADD PRIMARY KEY([WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName]) " ;
		scmdbuf += "  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );		try
		{
			scmdbuf = " CREATE NONCLUSTERED INDEX [IWFUSRVFLD2] ON " + this.getTorteLorDBSchemaPrefix() + "[WFUsrVFld] ([WFUsrVFldApp] " ;
			scmdbuf += "  ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP INDEX [IWFUSRVFLD2] ON " + this.getTorteLorDBSchemaPrefix() + "[WFUsrVFld] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE NONCLUSTERED INDEX [IWFUSRVFLD2] ON " + this.getTorteLorDBSchemaPrefix() + "[WFUsrVFld] ([WFUsrVFldApp] " ;
			scmdbuf += "  ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
	}

	/**
	 * Creates WFEvnTargets, dropping and recreating it if the CREATE fails, and declares its key
	 * inline. It then fills the table with one row per distinct WFEvnTarType found in WFEvents,
	 * with an empty description. Here WFEvents is only read; ReorganizeWFEvents, linked to this
	 * block by a precedence, adds an index on the same column.
	 */
	public void ReorganizeWFEvnTargets( )
		throws SQLException
	{
		String scmdbuf ;
		try
		{
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFEvnTargets] ([WFEvnTarType] smallint NOT NULL , [WFEvnTarDsc] " ;
			scmdbuf += "  char(40) NOT NULL , PRIMARY KEY([WFEvnTarType]))  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFEvnTargets] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFEvnTargets] ([WFEvnTarType] smallint NOT NULL , [WFEvnTarDsc] " ;
			scmdbuf += "  char(40) NOT NULL , PRIMARY KEY([WFEvnTarType]))  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		// ROW_NUMBER is partitioned by the same column it is ordered by, so every row within a
		// partition has the same type, and keeping _GX_ROW_NUMBER = 1 leaves exactly one row per
		// type. For example, WFEvents types 1, 1, 2 insert (1,'') and (2,''). An empty WFEvents
		// leaves WFEvnTargets empty.
		scmdbuf = " INSERT INTO " + this.getTorteLorDBSchemaPrefix() + "[WFEvnTargets] ([WFEvnTarType], [WFEvnTarDsc]) SELECT [WFEvnTarType], " ;
		scmdbuf += "  '' FROM (SELECT [WFEvnTarType], ROW_NUMBER() OVER (PARTITION BY WFEvnTarType ORDER " ;
		scmdbuf += "  BY WFEvnTarType DESC) As _GX_ROW_NUMBER FROM " + this.getTorteLorDBSchemaPrefix() + "[WFEvents]) T WHERE _GX_ROW_NUMBER " ;
		scmdbuf += "  = 1 " ;
    ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
	}

	/**
	 * Creates the new WFURR table with the key (WFUsrCod, WFRstCod, WFRstValue, WFURRolCod)
	 * declared inline. It then adds UWFURR11, which holds the same four columns with WFURRolCod
	 * moved first, so searches that start from the role code can use an index. No data is copied
	 * into this table here.
	 */
	public void CreateWFURR( )
		throws SQLException
	{
		String scmdbuf ;
		try
		{
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFURR] ([WFUsrCod] char(30) NOT NULL , [WFRstCod] char(40) " ;
			scmdbuf += "  NOT NULL , [WFRstValue] char(40) NOT NULL , [WFURRolCod] smallint NOT NULL , [WFURRUsrSub] " ;
			scmdbuf += "  char(30) NOT NULL , PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod])) " ;
			scmdbuf += "   " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFURR] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFURR] ([WFUsrCod] char(30) NOT NULL , [WFRstCod] char(40) " ;
			scmdbuf += "  NOT NULL , [WFRstValue] char(40) NOT NULL , [WFURRolCod] smallint NOT NULL , [WFURRUsrSub] " ;
			scmdbuf += "  char(30) NOT NULL , PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod])) " ;
			scmdbuf += "   " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}		try
		{
			scmdbuf = " CREATE NONCLUSTERED INDEX [UWFURR11] ON " + this.getTorteLorDBSchemaPrefix() + "[WFURR] ([WFURRolCod] ,[WFUsrCod] " ;
			scmdbuf += "  ,[WFRstCod] ,[WFRstValue] ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP INDEX [UWFURR11] ON " + this.getTorteLorDBSchemaPrefix() + "[WFURR] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE NONCLUSTERED INDEX [UWFURR11] ON " + this.getTorteLorDBSchemaPrefix() + "[WFURR] ([WFURRolCod] ,[WFUsrCod] " ;
			scmdbuf += "  ,[WFRstCod] ,[WFRstValue] ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
	}

	/**
	 * Creates WFCAppAct keyed by (WFCAppId, WFActId), then adds two indexes. IWFCAPPACT1 on
	 * WFActId serves lookups by the second key column. UWFCAPPACT1 on (WFCAppId, WFCAppActOrder)
	 * serves reading one WFCAppId's rows by their order value. Each index uses its own
	 * drop-and-retry block.
	 */
	public void CreateWFCAppAct( )
		throws SQLException
	{
		String scmdbuf ;
		try
		{
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFCAppId] char(30) NOT NULL , [WFActId] char(40) " ;
			scmdbuf += "  NOT NULL , [WFCAppActObj] char(31) NULL , [WFCAppActOrder] smallint NOT NULL , [WFCAppActAccLvl] " ;
			scmdbuf += "  smallint NULL , PRIMARY KEY([WFCAppId], [WFActId]))  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFCAppAct] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFCAppId] char(30) NOT NULL , [WFActId] char(40) " ;
			scmdbuf += "  NOT NULL , [WFCAppActObj] char(31) NULL , [WFCAppActOrder] smallint NOT NULL , [WFCAppActAccLvl] " ;
			scmdbuf += "  smallint NULL , PRIMARY KEY([WFCAppId], [WFActId]))  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}		try
		{
			scmdbuf = " CREATE NONCLUSTERED INDEX [IWFCAPPACT1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFActId] ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP INDEX [IWFCAPPACT1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFCAppAct] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE NONCLUSTERED INDEX [IWFCAPPACT1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFActId] ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}		try
		{
			scmdbuf = " CREATE NONCLUSTERED INDEX [UWFCAPPACT1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFCAppId] ,[WFCAppActOrder] " ;
			scmdbuf += "  ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP INDEX [UWFCAPPACT1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFCAppAct] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE NONCLUSTERED INDEX [UWFCAPPACT1] ON " + this.getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFCAppId] ,[WFCAppActOrder] " ;
			scmdbuf += "  ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
	}

	/**
	 * Creates WFCApp with a single-column key on WFCAppId and a NOT NULL description. As with the
	 * other Create methods, a failed first CREATE leads to a drop and one retry.
	 */
	public void CreateWFCApp( )
		throws SQLException
	{
		String scmdbuf ;
		try
		{
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFCApp] ([WFCAppId] char(30) NOT NULL , [WFCAppDsc] char(254) " ;
			scmdbuf += "  NOT NULL , PRIMARY KEY([WFCAppId]))  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFCApp] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFCApp] ([WFCAppId] char(30) NOT NULL , [WFCAppDsc] char(254) " ;
			scmdbuf += "  NOT NULL , PRIMARY KEY([WFCAppId]))  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
	}

	/**
	 * Creates WFActions keyed by WFActId. WFActIcon and WFActAccLvl are nullable and the label id
	 * is required. No rows are inserted.
	 */
	public void CreateWFActions( )
		throws SQLException
	{
		String scmdbuf ;
		try
		{
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFActions] ([WFActId] char(40) NOT NULL , [WFActLblId] char(40) " ;
			scmdbuf += "  NOT NULL , [WFActIcon] varchar(254) NULL , [WFActAccLvl] smallint NULL , PRIMARY " ;
			scmdbuf += "  KEY([WFActId]))  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFActions] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "[WFActions] ([WFActId] char(40) NOT NULL , [WFActLblId] char(40) " ;
			scmdbuf += "  NOT NULL , [WFActIcon] varchar(254) NULL , [WFActAccLvl] smallint NULL , PRIMARY " ;
			scmdbuf += "  KEY([WFActId]))  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
	}

	/**
	 * Drops index IWFINSTPRC11 from WFDocInst without a try, so if that index does not exist, the
	 * SQLException ends the block before IWFDOCINST is built. It then creates IWFDOCINST on
	 * (WFInsDocId, WFInsDocLng, WFInsDocVer) with the usual retry.
	 */
	public void ReorganizeWFDocInst( )
		throws SQLException
	{
		String scmdbuf ;
		scmdbuf = " DROP INDEX [IWFINSTPRC11] ON " + this.getTorteLorDBSchemaPrefix() + "[WFDocInst] " ;
    ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		try
		{
			scmdbuf = " CREATE NONCLUSTERED INDEX [IWFDOCINST] ON " + this.getTorteLorDBSchemaPrefix() + "[WFDocInst] ([WFInsDocId] ,[WFInsDocLng] " ;
			scmdbuf += "  ,[WFInsDocVer] ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP INDEX [IWFDOCINST] ON " + this.getTorteLorDBSchemaPrefix() + "[WFDocInst] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE NONCLUSTERED INDEX [IWFDOCINST] ON " + this.getTorteLorDBSchemaPrefix() + "[WFDocInst] ([WFInsDocId] ,[WFInsDocLng] " ;
			scmdbuf += "  ,[WFInsDocVer] ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
	}

	/**
	 * Inserts a placeholder WFUsers row for every WFInsPrcOwn in WFInstPrc that has no matching
	 * WFUsrCod yet. GROUP BY makes one row per owner. For example, owners A, A, B, where B already
	 * exists, insert one row for A. Every other column gets '', 0 or the fixed datetime constant,
	 * including the four columns that ReorganizeWFUsers adds, so that block must already have run.
	 */
	public void ReorganizeWFInstPrc( )
		throws SQLException
	{
		String scmdbuf ;
		scmdbuf = " INSERT INTO " + this.getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrCod], [WFUsrName], [WFUsrEmail], [WFUsrEncPwd], " ;
		scmdbuf += "  [WFCalId], [WFUsrPrcCal], [WFUsrAccLev], [WFUsrAccType], [WFUsrUSub], [WFUsrRSub], " ;
		scmdbuf += "  [WFUsrOut], [WFUsrAutBck], [WFUsrSH], [WFUsrExpTime], [WFUsrLstCon], [WFUsrBloc], " ;
		scmdbuf += "  [WFLngId], [WFUsrRblReq], [WFUsrInternal], [WFUsrOutStart], [WFUsrOutReturn], [WFUsrOutMsg], " ;
		scmdbuf += "  [WFUsrSubAct]) SELECT [WFInsPrcOwn], '', '', '', convert(int, 0), '', convert(int, " ;
		scmdbuf += "  0), '', '', convert(int, 0), convert(int, 0), convert(int, 0), '', convert( DATETIME, " ;
		scmdbuf += "  '17530101', 112 ), convert( DATETIME, '17530101', 112 ), convert(int, 0), '', convert(int, " ;
		scmdbuf += "  0), convert(int, 0), convert( DATETIME, '17530101', 112 ), convert( DATETIME, '17530101', " ;
		scmdbuf += "  112 ), '', convert(int, 0) FROM " + this.getTorteLorDBSchemaPrefix() + "[WFInstPrc] T WHERE NOT EXISTS (SELECT " ;
		scmdbuf += "  1 FROM " + this.getTorteLorDBSchemaPrefix() + "[WFUsers] WHERE WFUsrCod = T.[WFInsPrcOwn]) GROUP BY [WFInsPrcOwn] " ;
		scmdbuf += "  " ;
    ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );		try
		{
			// After the placeholder users exist, it builds index IWFINSTPRC3 on WFInsPrcOwn, the
			// column matched against WFUsers in the insert above.
			scmdbuf = " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON " + this.getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcOwn] ) " ;
			scmdbuf += "  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP INDEX [IWFINSTPRC3] ON " + this.getTorteLorDBSchemaPrefix() + "[WFInstPrc] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON " + this.getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcOwn] ) " ;
			scmdbuf += "  " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
	}

	/**
	 * Only adds index IWFEVENTS on WFEvnTarType. A precedence ties this block to
	 * ReorganizeWFEvnTargets, which reads the same column to fill WFEvnTargets.
	 */
	public void ReorganizeWFEvents( )
		throws SQLException
	{
		String scmdbuf ;
		try
		{
			scmdbuf = " CREATE NONCLUSTERED INDEX [IWFEVENTS] ON " + this.getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnTarType] ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
		catch ( SQLException sqle )
		{
			scmdbuf = " DROP INDEX [IWFEVENTS] ON " + this.getTorteLorDBSchemaPrefix() + "[WFEvents] " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
			scmdbuf = " CREATE NONCLUSTERED INDEX [IWFEVENTS] ON " + this.getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnTarType] ) " ;
      ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, this.getTorteLorDataStore(), scmdbuf );
		}
	}

	/**
	 * Runs cursors 0 to 12 in turn. Each one fills slot 0 of its array with a count, is closed so
	 * the index can be reused, and has its count printed under the table name. The whole step is
	 * skipped in resume mode, leaving the count fields at whatever values they already held.
	 */
	private void tablesCount( )
	{
		if ( ! GXReorganization.isResumeMode( ) )
		{
			/* Using cursor P00012 */
			pr_default.execute(0);
			WFCliAppCount = P00012_AWFCliAppCount[0] ;
			pr_default.close(0);
			GXReorganization.printRecordCount( "WFCliApp", WFCliAppCount) ;
			/* Using cursor P00023 */
			pr_default.execute(1);
			WFPrcInsCount = P00023_AWFPrcInsCount[0] ;
			pr_default.close(1);
			GXReorganization.printRecordCount( "WFPrcIns", WFPrcInsCount) ;
			/* Using cursor P00034 */
			pr_default.execute(2);
			WFProjectCount = P00034_AWFProjectCount[0] ;
			pr_default.close(2);
			GXReorganization.printRecordCount( "WFProject", WFProjectCount) ;
			/* Using cursor P00045 */
			pr_default.execute(3);
			WFRestrictionsCount = P00045_AWFRestrictionsCount[0] ;
			pr_default.close(3);
			GXReorganization.printRecordCount( "WFRestrictions", WFRestrictionsCount) ;
			/* Using cursor P00056 */
			pr_default.execute(4);
			WFRestr1Count = P00056_AWFRestr1Count[0] ;
			pr_default.close(4);
			GXReorganization.printRecordCount( "WFRestr1", WFRestr1Count) ;
			/* Using cursor P00067 */
			pr_default.execute(5);
			WFTaskCount = P00067_AWFTaskCount[0] ;
			pr_default.close(5);
			GXReorganization.printRecordCount( "WFTask", WFTaskCount) ;
			/* Using cursor P00078 */
			pr_default.execute(6);
			WFUsersCount = P00078_AWFUsersCount[0] ;
			pr_default.close(6);
			GXReorganization.printRecordCount( "WFUsers", WFUsersCount) ;
			/* Using cursor P00089 */
			pr_default.execute(7);
			WFUsers1Count = P00089_AWFUsers1Count[0] ;
			pr_default.close(7);
			GXReorganization.printRecordCount( "WFUsers1", WFUsers1Count) ;
			/* Using cursor P000910 */
			pr_default.execute(8);
			WFURRstCount = P000910_AWFURRstCount[0] ;
			pr_default.close(8);
			GXReorganization.printRecordCount( "WFURRst", WFURRstCount) ;
			/* Using cursor P000A11 */
			pr_default.execute(9);
			WFUsrVFldCount = P000A11_AWFUsrVFldCount[0] ;
			pr_default.close(9);
			GXReorganization.printRecordCount( "WFUsrVFld", WFUsrVFldCount) ;
			/* Using cursor P000B12 */
			pr_default.execute(10);
			WFDocInstCount = P000B12_AWFDocInstCount[0] ;
			pr_default.close(10);
			GXReorganization.printRecordCount( "WFDocInst", WFDocInstCount) ;
			/* Using cursor P000C13 */
			pr_default.execute(11);
			WFInstPrcCount = P000C13_AWFInstPrcCount[0] ;
			pr_default.close(11);
			GXReorganization.printRecordCount( "WFInstPrc", WFInstPrcCount) ;
			/* Using cursor P000D14 */
			pr_default.execute(12);
			WFEventsCount = P000D14_AWFEventsCount[0] ;
			pr_default.close(12);
			GXReorganization.printRecordCount( "WFEvents", WFEventsCount) ;
		}
	}

	/**
	 * The DBMS version check runs only outside resume mode, and a version number below 9 fails the
	 * check. When mustRunCheck is false, all structural checks are skipped and the method returns
	 * true. Otherwise it stops at the first mismatch, sets that message and returns false, so the
	 * order of the checks decides which error is reported.
	 */
	private boolean previousCheck( )
	{
		if ( ! ( GXReorganization.isResumeMode( ) ) )
		{
			if ( GXutil.dbmsVersion( context, remoteHandle, this.getTorteLorDataStore()) < 9 )
			{
				GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version" , new Object[] {"2005"}));
				return false ;
			}
		}
		if ( ! ( GXReorganization.mustRunCheck( ) ) )
		{
			return true ;
		}
		// Concatenating with empty strings leaves the schema name unchanged. The value is kept in
		// a field so every lookup below passes the same schema.
		sSchemaVar = ""+getTorteLorDBSchema()+"" ;
		// Tables that are rebuilt through a scratch copy must already exist, because their blocks
		// drop the old table by name.
		if ( ! ( this.tableexist( "WFCliApp", sSchemaVar) ) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist" , new Object[] {"WFCliApp"}));
			return false ;
		}
		if ( ! ( this.tableexist( "WFPrcIns", sSchemaVar) ) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist" , new Object[] {"WFPrcIns"}));
			return false ;
		}
		// Columns that are about to be added must be absent, because the ALTER … ADD statements
		// have no retry and would fail on a duplicate column.
		if ( this.ColumnExist( "WFProject", sSchemaVar, "WFPrjVer") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist" , new Object[] {"WFPrjVer", "WFProject"}));
			return false ;
		}
		if ( this.ColumnExist( "WFProject", sSchemaVar, "WFPrjAppNmspc") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist" , new Object[] {"WFPrjAppNmspc", "WFProject"}));
			return false ;
		}
		if ( ! ( this.tableexist( "WFRestrictions", sSchemaVar) ) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist" , new Object[] {"WFRestrictions"}));
			return false ;
		}
		if ( ! ( this.tableexist( "WFRestr1", sSchemaVar) ) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist" , new Object[] {"WFRestr1"}));
			return false ;
		}
		if ( this.ColumnExist( "WFTask", sSchemaVar, "WFTaskCmpApp") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist" , new Object[] {"WFTaskCmpApp", "WFTask"}));
			return false ;
		}
		if ( this.ColumnExist( "WFTask", sSchemaVar, "WFTaskAsyncMaxWait") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist" , new Object[] {"WFTaskAsyncMaxWait", "WFTask"}));
			return false ;
		}
		if ( this.ColumnExist( "WFUsers", sSchemaVar, "WFUsrSubAct") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist" , new Object[] {"WFUsrSubAct", "WFUsers"}));
			return false ;
		}
		if ( this.ColumnExist( "WFUsers", sSchemaVar, "WFUsrOutMsg") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist" , new Object[] {"WFUsrOutMsg", "WFUsers"}));
			return false ;
		}
		if ( this.ColumnExist( "WFUsers", sSchemaVar, "WFUsrOutReturn") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist" , new Object[] {"WFUsrOutReturn", "WFUsers"}));
			return false ;
		}
		if ( this.ColumnExist( "WFUsers", sSchemaVar, "WFUsrOutStart") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist" , new Object[] {"WFUsrOutStart", "WFUsers"}));
			return false ;
		}
		if ( ! ( this.tableexist( "WFUsers1", sSchemaVar) ) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist" , new Object[] {"WFUsers1"}));
			return false ;
		}
		if ( ! ( this.tableexist( "WFURRst", sSchemaVar) ) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist" , new Object[] {"WFURRst"}));
			return false ;
		}
		if ( ! ( this.tableexist( "WFUsrVFld", sSchemaVar) ) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist" , new Object[] {"WFUsrVFld"}));
			return false ;
		}
		// Tables that the run creates must not exist yet. This keeps the drop-and-retry in their
		// Create or Reorganize blocks from deleting existing data.
		if ( this.tableexist( "WFEvnTargets", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist" , new Object[] {"WFEvnTargets"}));
			return false ;
		}
		if ( this.tableexist( "WFURR", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist" , new Object[] {"WFURR"}));
			return false ;
		}
		if ( this.tableexist( "WFCAppAct", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist" , new Object[] {"WFCAppAct"}));
			return false ;
		}
		if ( this.tableexist( "WFCApp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist" , new Object[] {"WFCApp"}));
			return false ;
		}
		if ( this.tableexist( "WFActions", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist" , new Object[] {"WFActions"}));
			return false ;
		}
		return true ;
	}

	/**
	 * The first parameter is the table name despite its name, and the second is the schema. The
	 * method runs cursor 13 with both and returns true as soon as the loop sees one row. It keeps
	 * reading until getStatus returns 101, which this loop treats as the end of rows, and always
	 * closes the cursor, so index 13 is free for the next call.
	 */
	private boolean tableexist( String sMySchemaName ,
										 String sSchemaVar )
	{
		boolean returnValue ;
		returnValue = false ;
		/* Using cursor P000E15 */
		pr_default.execute(13, new Object[] {sMySchemaName, sSchemaVar});
		while ( (pr_default.getStatus(13) != 101) )
		{
			tablename = P000E15_Atablename[0] ;
			ntablename = P000E15_ntablename[0] ;
			schemaname = P000E15_Aschemaname[0] ;
			nschemaname = P000E15_nschemaname[0] ;
			returnValue = true ;
			pr_default.readNext(13);
		}
		pr_default.close(13);
		return returnValue ;
	}

	/**
	 * Same pattern as tableexist using cursor 14, with the table name, schema and column name as
	 * parameters. It returns true when any row comes back and false for no rows; the copied values
	 * do not affect the result.
	 */
	private boolean ColumnExist( String sMySchemaName ,
											  String sSchemaVar ,
											  String sMyColumnName )
	{
		boolean returnValue ;
		returnValue = false ;
		/* Using cursor P000F16 */
		pr_default.execute(14, new Object[] {sMySchemaName, sSchemaVar, sMyColumnName});
		while ( (pr_default.getStatus(14) != 101) )
		{
			tablename = P000F16_Atablename[0] ;
			ntablename = P000F16_ntablename[0] ;
			schemaname = P000F16_Aschemaname[0] ;
			nschemaname = P000F16_nschemaname[0] ;
			columnname = P000F16_Acolumnname[0] ;
			ncolumnname = P000F16_ncolumnname[0] ;
			returnValue = true ;
			pr_default.readNext(14);
		}
		pr_default.close(14);
		return returnValue ;
	}

	/**
	 * Submits all eighteen blocks through the inherited callSubmit, each with a method name, a
	 * progress message and a number. The number must match the addMsg index in setPrecedencetables
	 * and the case in submitReorg. For example, "ReorganizeWFPrcIns" is 2 in all three places.
	 * Adding a block means updating all three.
	 */
	private void executeOnlyTablesReorganization( )
	{
		this.callSubmit("ReorganizeWFCliApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCliApp", ""}), 1, new Object[] {});
		this.callSubmit("ReorganizeWFPrcIns", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}), 2, new Object[] {});
		this.callSubmit("ReorganizeWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}), 3, new Object[] {});
		this.callSubmit("ReorganizeWFRestrictions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}), 4, new Object[] {});
		this.callSubmit("ReorganizeWFRestr1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}), 5, new Object[] {});
		this.callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 6, new Object[] {});
		this.callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 7, new Object[] {});
		this.callSubmit("ReorganizeWFUsers1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}), 8, new Object[] {});
		this.callSubmit("ReorganizeWFURRst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}), 9, new Object[] {});
		this.callSubmit("ReorganizeWFUsrVFld", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}), 10, new Object[] {});
		this.callSubmit("ReorganizeWFEvnTargets", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}), 11, new Object[] {});
		this.callSubmit("CreateWFURR", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR", ""}), 12, new Object[] {});
		this.callSubmit("CreateWFCAppAct", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct", ""}), 13, new Object[] {});
		this.callSubmit("CreateWFCApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp", ""}), 14, new Object[] {});
		this.callSubmit("CreateWFActions", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions", ""}), 15, new Object[] {});
		this.callSubmit("ReorganizeWFDocInst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocInst", ""}), 16, new Object[] {});
		this.callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 17, new Object[] {});
		this.callSubmit("ReorganizeWFEvents", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}), 18, new Object[] {});
	}

	private void executeOnlyRisReorganization( )
	{
	}

	/**
	 * Submission comes first, then startProcess. By the time this runs, executeReorganization has
	 * already called setPrecedence, so every block and precedence is known to the pool before it
	 * starts.
	 */
	private void executeTablesReorganization( )
	{
		/* Start tables reorganization process block */
		this.executeOnlyTablesReorganization();
		this.executeOnlyRisReorganization();
		com.genexus.util.ReorgSubmitThreadPool.startProcess();
	}

	/**
	 * Registers progress messages, pool blocks and ordering constraints. It must run before
	 * executeTablesReorganization, which starts the pool.
	 */
	private void setPrecedence( )
	{
		/* Reorganization precedence block  */
		/* Add precedence for tables */
		this.setPrecedencetables();
		/* Add precedence for RIs */
		this.setPrecedenceris();
	}

	/**
	 * For each number 1 to 18, addMsg creates the progress line that submitReorg later rewrites
	 * with STARTED and ENDED. addBlock registers the name passed to callSubmit. Only two
	 * precedences are declared, so all other blocks have no ordering between them here.
	 */
	private void setPrecedencetables( )
	{
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCliApp", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFCliApp" );
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFPrcIns" );
		GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFProject" );
		GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFRestrictions" );
		GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFRestr1" );
		GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFTask" );
		GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFUsers" );
		GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFUsers1" );
		GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFURRst" );
		GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFUsrVFld" );
		GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFEvnTargets" );
		GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFURR" );
		GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFCAppAct" );
		GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFCApp" );
		GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "CreateWFActions" );
		GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocInst", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFDocInst" );
		GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFInstPrc" );
		// ReorganizeWFInstPrc inserts into WFUsrOutStart, WFUsrOutReturn, WFUsrOutMsg and
		// WFUsrSubAct, which exist only after ReorganizeWFUsers has altered WFUsers, so this pair
		// is ordered.
		com.genexus.util.ReorgSubmitThreadPool.addPrecedence( "ReorganizeWFInstPrc", "ReorganizeWFUsers" );
		GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock( "ReorganizeWFEvents" );
		// Orders the WFEvents index block relative to the block that creates and fills
		// WFEvnTargets from WFEvents.WFEvnTarType.
		com.genexus.util.ReorgSubmitThreadPool.addPrecedence( "ReorganizeWFEvents", "ReorganizeWFEvnTargets" );
	}

	private void setPrecedenceris( )
	{
	}

	/**
	 * Counts rows first. When GXReorganization.getRecordCount() returns true, the run ends after
	 * the counts are printed and no block is registered or submitted. Otherwise it runs
	 * FirstActions, then the precedences, then submission and pool start, in that order.
	 */
	private void executeReorganization( )
	{
		if ( ErrCode == 0 )
		{
			this.tablesCount();
			if ( ! ( GXReorganization.getRecordCount( ) ) )
			{
				FirstActions();
				this.setPrecedence();
				this.executeTablesReorganization();
			}
		}
	}

	/**
	 * Public wrapper that reaches CloseOpenCursors through cleanup. That method has no body, so
	 * the call closes nothing.
	 */
	public void UtilsCleanup( )
	{
		cleanup();
	}

	protected void cleanup( )
	{
		this.CloseOpenCursors();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Called with a block number. It creates a UserInformation for this context's namespace, marks
	 * the progress line STARTED, runs the block, marks it ENDED and disconnects. An SQLException
	 * from the block propagates at once, so ENDED is never written for a failed block. A number
	 * outside 1–18 matches no case and runs nothing.
	 */
	public void submitReorg( int ridx ,
									 Object[] parms )
		throws SQLException
	{
		UserInformation ui = Application.getConnectionManager().createUserInformation(com.genexus.db.Namespace.getNamespace(this.context.getNAME_SPACE()));
		switch ( ridx )
		{
			case 1 :
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCliApp", ""}) + " STARTED" );
				this.ReorganizeWFCliApp();
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCliApp", ""}) + " ENDED" );
				try
				{
					// Errors while disconnecting are ignored, so a block that already reported
					// ENDED is not turned into a failure by its cleanup.
					ui.disconnect();
				}
				catch (Exception ex)
				{
				}
				break ;
			case 2 :
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) + " STARTED" );
				this.ReorganizeWFPrcIns();
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch (Exception ex)
				{
				}
				break ;
			case 3 :
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " STARTED" );
				this.ReorganizeWFProject();
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch (Exception ex)
				{
				}
				break ;
			case 4 :
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}) + " STARTED" );
				this.ReorganizeWFRestrictions();
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch (Exception ex)
				{
				}
				break ;
			case 5 :
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}) + " STARTED" );
				this.ReorganizeWFRestr1();
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch (Exception ex)
				{
				}
				break ;
			case 6 :
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED" );
				this.ReorganizeWFTask();
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch (Exception ex)
				{
				}
				break ;
			case 7 :
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED" );
				this.ReorganizeWFUsers();
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch (Exception ex)
				{
				}
				break ;
			case 8 :
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) + " STARTED" );
				this.ReorganizeWFUsers1();
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch (Exception ex)
				{
				}
				break ;
			case 9 :
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " STARTED" );
				this.ReorganizeWFURRst();
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch (Exception ex)
				{
				}
				break ;
			case 10 :
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) + " STARTED" );
				this.ReorganizeWFUsrVFld();
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch (Exception ex)
				{
				}
				break ;
			case 11 :
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}) + " STARTED" );
				this.ReorganizeWFEvnTargets();
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch (Exception ex)
				{
				}
				break ;
			case 12 :
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR", ""}) + " STARTED" );
				this.CreateWFURR();
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch (Exception ex)
				{
				}
				break ;
			case 13 :
				GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct", ""}) + " STARTED" );
				this.CreateWFCAppAct();
				GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch (Exception ex)
				{
				}
				break ;
			case 14 :
				GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp", ""}) + " STARTED" );
				this.CreateWFCApp();
				GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch (Exception ex)
				{
				}
				break ;
			case 15 :
				GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions", ""}) + " STARTED" );
				this.CreateWFActions();
				GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch (Exception ex)
				{
				}
				break ;
			case 16 :
				GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocInst", ""}) + " STARTED" );
				this.ReorganizeWFDocInst();
				GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocInst", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch (Exception ex)
				{
				}
				break ;
			case 17 :
				GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED" );
				this.ReorganizeWFInstPrc();
				GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch (Exception ex)
				{
				}
				break ;
			case 18 :
				GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) + " STARTED" );
				this.ReorganizeWFEvents();
				GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) + " ENDED" );
				try
				{
					ui.disconnect();
				}
				catch (Exception ex)
				{
				}
				break ;
		}
	}

	/**
	 * Allocates each output array before the provider is built, because the provider receives
	 * these array references and writes results into them. The position of each inner Object[] is
	 * its cursor index: positions 0–12 are the counts, 13 is the table lookup and 14 is the column
	 * lookup. Statement text comes from reorg__default.
	 */
	public void initialize( )
	{
		scmdbuf = "" ;
		P00012_AWFCliAppCount = new int[1] ;
		P00023_AWFPrcInsCount = new int[1] ;
		P00034_AWFProjectCount = new int[1] ;
		P00045_AWFRestrictionsCount = new int[1] ;
		P00056_AWFRestr1Count = new int[1] ;
		P00067_AWFTaskCount = new int[1] ;
		P00078_AWFUsersCount = new int[1] ;
		P00089_AWFUsers1Count = new int[1] ;
		P000910_AWFURRstCount = new int[1] ;
		P000A11_AWFUsrVFldCount = new int[1] ;
		P000B12_AWFDocInstCount = new int[1] ;
		P000C13_AWFInstPrcCount = new int[1] ;
		P000D14_AWFEventsCount = new int[1] ;
		sSchemaVar = "" ;
		sTableName = "" ;
		sMySchemaName = "" ;
		tablename = "" ;
		ntablename = false ;
		schemaname = "" ;
		nschemaname = false ;
		P000E15_Atablename = new String[] {""} ;
		P000E15_ntablename = new boolean[] {false} ;
		P000E15_Aschemaname = new String[] {""} ;
		P000E15_nschemaname = new boolean[] {false} ;
		sMyColumnName = "" ;
		columnname = "" ;
		ncolumnname = false ;
		P000F16_Atablename = new String[] {""} ;
		P000F16_ntablename = new boolean[] {false} ;
		P000F16_Aschemaname = new String[] {""} ;
		P000F16_nschemaname = new boolean[] {false} ;
		P000F16_Acolumnname = new String[] {""} ;
		P000F16_ncolumnname = new boolean[] {false} ;
		// Reordering or removing an entry here shifts every later cursor index, which would break
		// the fixed numbers used in tablesCount, tableexist and ColumnExist.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.reorg__default(),
			new Object[] {
				new Object[] {
				P00012_AWFCliAppCount
				}
				,new Object[] {
				P00023_AWFPrcInsCount
				}
				,new Object[] {
				P00034_AWFProjectCount
				}
				,new Object[] {
				P00045_AWFRestrictionsCount
				}
				,new Object[] {
				P00056_AWFRestr1Count
				}
				,new Object[] {
				P00067_AWFTaskCount
				}
				,new Object[] {
				P00078_AWFUsersCount
				}
				,new Object[] {
				P00089_AWFUsers1Count
				}
				,new Object[] {
				P000910_AWFURRstCount
				}
				,new Object[] {
				P000A11_AWFUsrVFldCount
				}
				,new Object[] {
				P000B12_AWFDocInstCount
				}
				,new Object[] {
				P000C13_AWFInstPrcCount
				}
				,new Object[] {
				P000D14_AWFEventsCount
				}
				,new Object[] {
				P000E15_Atablename, P000E15_Aschemaname
				}
				,new Object[] {
				P000F16_Atablename, P000F16_Aschemaname, P000F16_Acolumnname
				}
			}
		);
	}

}
