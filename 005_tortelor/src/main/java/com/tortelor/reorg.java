/*
 * Applies a fixed set of schema changes to a SQL Server style database (bracketed names,
 * NONCLUSTERED indexes) and reports progress through GXReorganization. execute calls initialize,
 * which builds the data store provider pr_default and the one-element arrays its cursors fill. It
 * then runs previousCheck, and only if that passes does executeReorganization count rows, register
 * twelve named blocks with ReorgSubmitThreadPool, submit them and start the pool. submitReorg maps
 * block indices 1 to 12 to the Reorganize/Create methods, each of which builds DDL text with the
 * schema prefix and runs it through ExecuteDirectSQL against the configured datastore. Datastore,
 * schema and RI settings are read from the ini file once and cached in static fields shared by
 * every instance.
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
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

public final  class reorg extends GXProcedure
{
	/**
	 * Datastore name, cached in a static field so it is read once per class load; it comes from
	 * the "Client" section, key TORTELOR_DATASTORE, and defaults to "DEFAULT" when the key is
	 * absent.
	 */
	private static String _TorteLorDataStore=null;
	/**
	 * Loads on first call from ServerPreferences when running as application server, otherwise
	 * from ClientPreferences; later calls return the cached value, so an ini change is not picked
	 * up until the class reloads.
	 */
	private String getTorteLorDataStore( ) {
		if(_TorteLorDataStore==null)
			_TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client",  "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	/**
	 * Schema name from TORTELOR_DB_SCHEMA; the empty-string default means tables are referenced
	 * without a schema qualifier.
	 */
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema( ) {
		if(_TorteLorDBSchema==null)
			_TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	/**
	 * Cached value of TORTELOR_DECLARE_RI, read the same lazy way as the other two settings, with
	 * an empty default.
	 */
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI( ) {
		if(_TorteLorDeclareRI==null)
			_TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	/**
	 * Builds the prefix placed before every bracketed table name: schema "dbo" yields "dbo.", so
	 * "[WFTask]" becomes "dbo.[WFTask]"; an empty schema yields "" and the name stays unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( ) {
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema()+".";
		else
			return "";
	}

	/**
	 * Gate for executeReorganization: the reorganization steps run only while this is 0.
	 */
	protected short ErrCode;
	/**
	 * Holds the parent_obj value copied from each cursor 0 row in ReorganizeWFPasswords.
	 */
	protected int parent_obj ;
	/**
	 * Row counts filled by tablesCount, one per table, from cursors 1 to 11 in the order the
	 * fields are declared.
	 */
	protected int DWFUsersCount ;
	protected int WFAttributesCount ;
	protected int WFEngineCount ;
	protected int WFPasswordsCount ;
	protected int WFProcessCount ;
	protected int WFRolesCount ;
	protected int WFTaskCount ;
	protected int WFUsersCount ;
	protected int WFWrkItemsCount ;
	protected int WFMenusCount ;
	protected int WFInstPrcCount ;
	protected String scmdbuf ;
	/**
	 * Schema passed to tableexist and ColumnExist during previousCheck.
	 */
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String sMyColumnName ;
	/**
	 * These flags are copied from the matching P...n arrays each time a cursor row is read.
	 */
	protected boolean nconstid;
	protected boolean nxtype;
	protected boolean nparent_obj;
	protected boolean ntablename;
	protected boolean nschemaname;
	protected boolean ncolumnname;
	/**
	 * Scalar copies of the current cursor row, overwritten on every read; only constid is used to
	 * build SQL.
	 */
	protected String constid ;
	protected String xtype ;
	protected String tablename ;
	protected String schemaname ;
	protected String columnname ;
	/**
	 * Created in initialize; cursor numbers 0 to 13 used with execute, getStatus, readNext and
	 * close index the buffer groups given to its constructor.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * One-element buffers that cursor 0 overwrites on each row; the loop reads element 0 right
	 * after every execute or readNext.
	 */
	protected String[] P00012_Aconstid ;
	protected boolean[] P00012_nconstid ;
	protected String[] P00012_Axtype ;
	protected boolean[] P00012_nxtype ;
	protected int[] P00012_Aparent_obj ;
	protected boolean[] P00012_nparent_obj ;
	/**
	 * Single-slot count buffers, one per cursor 1 to 11; tablesCount reads element 0 after
	 * executing each cursor.
	 */
	protected int[] P00023_ADWFUsersCount ;
	protected int[] P00034_AWFAttributesCount ;
	protected int[] P00045_AWFEngineCount ;
	protected int[] P00056_AWFPasswordsCount ;
	protected int[] P00067_AWFProcessCount ;
	protected int[] P00078_AWFRolesCount ;
	protected int[] P00089_AWFTaskCount ;
	protected int[] P000910_AWFUsersCount ;
	protected int[] P000A11_AWFWrkItemsCount ;
	protected int[] P000B12_AWFMenusCount ;
	protected int[] P000C13_AWFInstPrcCount ;
	/**
	 * Buffers for cursor 12, the table-existence query used by tableexist.
	 */
	protected String[] P000D14_Atablename ;
	protected boolean[] P000D14_ntablename ;
	protected String[] P000D14_Aschemaname ;
	protected boolean[] P000D14_nschemaname ;
	/**
	 * Buffers for cursor 13, the column-existence query used by ColumnExist.
	 */
	protected String[] P000E15_Atablename ;
	protected boolean[] P000E15_ntablename ;
	protected String[] P000E15_Aschemaname ;
	protected boolean[] P000E15_nschemaname ;
	protected String[] P000E15_Acolumnname ;
	protected boolean[] P000E15_ncolumnname ;

	/**
	 * Builds a new ModelContext for this class and an empty third argument for the base procedure.
	 */
	public reorg( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(reorg.class), "");
	}

	/**
	 * Same as above but reuses the caller's ModelContext.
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
	 * initialize must come first: previousCheck and tablesCount execute cursors on pr_default and
	 * read the arrays it allocates, which are null before that. When the check fails nothing is
	 * altered and the error is left in GXReorganization.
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
	 * Called by executeReorganization just before setPrecedence; it has no statements, so it adds
	 * no steps.
	 */
	private void FirstActions( )
	{
	}

	/**
	 * Makes DWFUsrName char(100) NOT NULL; with schema "dbo" the text is " ALTER TABLE
	 * dbo.[DWFUsers] ALTER COLUMN [DWFUsrName]  char(100) NOT NULL  ". executeWithThrow lets an
	 * SQLException reach submitReorg, which then skips the ENDED message.
	 */
	public void ReorganizeDWFUsers( ) throws SQLException
	{
		String baseAlterTABLE = "";
		String alterTABLE = "";
		alterTABLE = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[DWFUsers] ALTER COLUMN [DWFUsrName]  " + "char(100) NOT NULL" + " " + baseAlterTABLE + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
	}

	/**
	 * Makes WFAttLen an int NOT NULL; built and executed the same way as ReorganizeDWFUsers.
	 */
	public void ReorganizeWFAttributes( ) throws SQLException
	{
		String baseAlterTABLE = "";
		String alterTABLE = "";
		alterTABLE = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFAttributes] ALTER COLUMN [WFAttLen]  " + "int NOT NULL" + " " + baseAlterTABLE + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
	}

	/**
	 * Alters two columns with two separate statements; if the first throws, the second is never
	 * run and the table is left half changed.
	 */
	public void ReorganizeWFEngine( ) throws SQLException
	{
		String baseAlterTABLE = "";
		String alterTABLE = "";
		alterTABLE = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] ALTER COLUMN [WFEngPwdAdmin]  " + "char(100) NOT NULL";
		alterTABLE = alterTABLE + " " + baseAlterTABLE + "   ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		alterTABLE = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFEngine] ALTER COLUMN [WFEngMailEncPwd]  " + "char(100) NOT NULL";
		alterTABLE = alterTABLE + " " + baseAlterTABLE + "   ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
	}

	/**
	 * Reworks the WFPasswords key: constraints returned by cursor 0 are dropped one by one, then
	 * WFUsrOldEncPwd is made NOT NULL, then a primary key on (WFUsrCod, WFUsrOldEncPwd) is added.
	 * SQL Server only accepts NOT NULL columns in a primary key, so the ALTER COLUMN has to
	 * precede ADD PRIMARY KEY.
	 */
	public void ReorganizeWFPasswords( ) throws SQLException
	{
		String baseAlterTABLE = "";
		String dropFKSql = "";
		// Drop the constraints found by cursor 0 before the key column is altered
		pr_default.execute(0);
		// Reads rows until the cursor status becomes 101; readNext at the end of each pass
		// advances it, and without it the loop would repeat the same row.
		while ( (pr_default.getStatus(0) != 101) )
		{
			constid = P00012_Aconstid[0];
			nconstid = P00012_nconstid[0];
			xtype = P00012_Axtype[0];
			nxtype = P00012_nxtype[0];
			parent_obj = P00012_Aparent_obj[0];
			nparent_obj = P00012_nparent_obj[0];
			// The constraint name is appended unbracketed: constid "C1" with schema "dbo" gives
			// "ALTER TABLE dbo.[WFPasswords] DROP CONSTRAINT C1".
			dropFKSql = "ALTER TABLE " + getTorteLorDBSchemaPrefix() + "" + "[" + "WFPasswords" + "] DROP CONSTRAINT " +  constid;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropFKSql);
			pr_default.readNext(0);
		}
		// Closes cursor 0 after the last row so later DDL on the table does not run with the
		// cursor still open.
		pr_default.close(0);
		String alterTABLE = "";
		// The NOT and NULL keywords are split over two strings; joined they read "... char(100)
		// NOT   NULL  ".
		alterTABLE = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPasswords] ALTER COLUMN [WFUsrOldEncPwd]  char(100) NOT ";
		alterTABLE = alterTABLE + "  NULL  ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		// Adds the composite key; this throws if a primary key still exists, which is why the
		// constraint loop has to finish first.
		alterTABLE = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFPasswords] ADD PRIMARY KEY([WFUsrCod], [WFUsrOldEncPwd]) ";
		alterTABLE = alterTABLE + "  ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
	}

	/**
	 * Adds WFPrcMetaVer as NOT NULL with a named default of '', which gives existing rows a value
	 * (SQL Server rejects a NOT NULL column added to a populated table without one). The default
	 * is then dropped by name, so later inserts must supply the column.
	 */
	public void ReorganizeWFProcess( ) throws SQLException
	{
		String baseAlterTABLE = "";
		String alterTABLE = "";
		alterTABLE = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcess] ADD [WFPrcMetaVer]  char(20) NOT NULL CONSTRAINT ";
		alterTABLE = alterTABLE + "  WFPrcMetaVerWFProcess_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		alterTABLE = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcess] DROP CONSTRAINT WFPrcMetaVerWFProcess_DEFAULT";
		alterTABLE = alterTABLE + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		// Creates index UWFPRC4 on (WFPrcEnb, WFPrcName); if creation fails, for example because
		// an index by that name exists, it drops it and creates it once more. A failure in the
		// drop or the second create propagates.
		try
		{
			alterTABLE = " CREATE NONCLUSTERED INDEX [UWFPRC4] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcEnb] ,[WFPrcName] ";
			alterTABLE = alterTABLE + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		}
		catch ( SQLException exception )
		{
			alterTABLE = " DROP INDEX [UWFPRC4] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
			alterTABLE = " CREATE NONCLUSTERED INDEX [UWFPRC4] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcEnb] ,[WFPrcName] ";
			alterTABLE = alterTABLE + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		}
	}

	/**
	 * Adds WFRolDesc char(254) NOT NULL with a temporary named default '' so existing rows are
	 * filled, then drops that default by name.
	 */
	public void ReorganizeWFRoles( ) throws SQLException
	{
		String baseAlterTABLE = "";
		String alterTABLE = "";
		alterTABLE = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRoles] ADD [WFRolDesc]  char(254) NOT NULL CONSTRAINT WFRolDescWFRoles_DEFAULT ";
		alterTABLE = alterTABLE + "  DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		alterTABLE = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRoles] DROP CONSTRAINT WFRolDescWFRoles_DEFAULT";
		alterTABLE = alterTABLE + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
	}

	/**
	 * Adds two NOT NULL columns in one ALTER: WFTaskEvnTimDef defaulting to 'CM' and WFTaskGatDir
	 * defaulting to 'U'. Existing rows receive those values, after which each named default is
	 * dropped with its own statement.
	 */
	public void ReorganizeWFTask( ) throws SQLException
	{
		String baseAlterTABLE = "";
		String alterTABLE = "";
		alterTABLE = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask] ADD [WFTaskEvnTimDef]  char(2) NOT NULL CONSTRAINT ";
		alterTABLE = alterTABLE + "  WFTaskEvnTimDefWFTask_DEFAULT DEFAULT 'CM', [WFTaskGatDir]  char(1) NOT NULL CONSTRAINT ";
		alterTABLE = alterTABLE + "  WFTaskGatDirWFTask_DEFAULT DEFAULT 'U' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		alterTABLE = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask] DROP CONSTRAINT WFTaskEvnTimDefWFTask_DEFAULT";
		alterTABLE = alterTABLE + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		alterTABLE = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask] DROP CONSTRAINT WFTaskGatDirWFTask_DEFAULT";
		alterTABLE = alterTABLE + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		// Same create, or drop and recreate, pattern for UWFTASK5 on WFTaskUID.
		try
		{
			alterTABLE = " CREATE NONCLUSTERED INDEX [UWFTASK5] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ([WFTaskUID] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		}
		catch ( SQLException exception )
		{
			alterTABLE = " DROP INDEX [UWFTASK5] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
			alterTABLE = " CREATE NONCLUSTERED INDEX [UWFTASK5] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ([WFTaskUID] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		}
	}

	/**
	 * Makes WFUsrEncPwd char(100) NOT NULL.
	 */
	public void ReorganizeWFUsers( ) throws SQLException
	{
		String baseAlterTABLE = "";
		String alterTABLE = "";
		alterTABLE = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] ALTER COLUMN [WFUsrEncPwd]  " + "char(100) NOT NULL" + " " + baseAlterTABLE + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
	}

	/**
	 * Creates table WFStartTimer with a composite primary key on (WFStartPrcId, WFStartTaskCod),
	 * then index UWFSTARTTIMER. If the first CREATE fails, it tries to remove an object named
	 * WFStartTimer as a table, then as a view, then as a function, and creates the table again.
	 */
	public void CreateWFStartTimer( ) throws SQLException
	{
		String baseCreateTabla = "";
		String createSql = "";
		try
		{
			createSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] ([WFStartPrcId]  int NOT NULL , [WFStartTaskCod] ";
			createSql = createSql + "   smallint NOT NULL , [WFStartPrcEnb]  char(1) NOT NULL , [WFStartLastTrigger]  datetime ";
			createSql = createSql + "  NOT NULL , [WFStartNextTrigger]  datetime NOT NULL , PRIMARY KEY([WFStartPrcId], ";
			createSql = createSql + "  [WFStartTaskCod])) " + baseCreateTabla + " ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql);
		}
		catch ( SQLException exception )
		{
			// Each nested attempt runs only if the previous drop threw; the first drop that
			// succeeds stops the chain.
			try
			{
				createSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql);
			}
			catch ( SQLException exception1 )
			{
				try
				{
					createSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql);
				}
				catch ( SQLException exception2 )
				{
					// The last catch is empty. If all three drops fail, the code still falls
					// through to the second CREATE TABLE, and that statement's own exception is
					// the one reported.
					try
					{
						createSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql);
					}
					catch ( SQLException exception3 )
					{
					}
				}
			}
			// Second CREATE uses the same text as the first; a failure here is not caught and
			// reaches submitReorg.
			createSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] ([WFStartPrcId]  int NOT NULL , [WFStartTaskCod] ";
			createSql = createSql + "   smallint NOT NULL , [WFStartPrcEnb]  char(1) NOT NULL , [WFStartLastTrigger]  datetime ";
			createSql = createSql + "  NOT NULL , [WFStartNextTrigger]  datetime NOT NULL , PRIMARY KEY([WFStartPrcId], ";
			createSql = createSql + "  [WFStartTaskCod])) " + baseCreateTabla + " ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql);
		}
		// Index on (WFStartPrcEnb, WFStartPrcId, WFStartTaskCod), with a single drop and recreate
		// on failure.
		try
		{
			createSql = " CREATE NONCLUSTERED INDEX [UWFSTARTTIMER] ON " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] ([WFStartPrcEnb] ";
			createSql = createSql + "  ,[WFStartPrcId] ,[WFStartTaskCod] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql);
		}
		catch ( SQLException exception4 )
		{
			createSql = " DROP INDEX [UWFSTARTTIMER] ON " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql);
			createSql = " CREATE NONCLUSTERED INDEX [UWFSTARTTIMER] ON " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] ([WFStartPrcEnb] ";
			createSql = createSql + "  ,[WFStartPrcId] ,[WFStartTaskCod] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), createSql);
		}
	}

	/**
	 * Rebuilds index UWFWRK3 with WFItemId in descending order. The first DROP INDEX is not
	 * guarded, so a missing index aborts the method before the create. If the create fails, it
	 * drops and creates once more.
	 */
	public void ReorganizeWFWrkItems( ) throws SQLException
	{
		String baseIndex = "";
		String alterTABLE = "";
		alterTABLE = " DROP INDEX [UWFWRK3] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		try
		{
			alterTABLE = " CREATE NONCLUSTERED INDEX [UWFWRK3] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFInsPrcId] ,[WFTaskCod] ";
			alterTABLE = alterTABLE + "  ,[WFItemId] DESC) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		}
		catch ( SQLException exception )
		{
			alterTABLE = " DROP INDEX [UWFWRK3] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
			alterTABLE = " CREATE NONCLUSTERED INDEX [UWFWRK3] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFInsPrcId] ,[WFTaskCod] ";
			alterTABLE = alterTABLE + "  ,[WFItemId] DESC) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		}
	}

	/**
	 * Creates index UWFMENUS on WFMenuOrd, with a drop and recreate retry.
	 */
	public void ReorganizeWFMenus( ) throws SQLException
	{
		String baseIndex = "";
		String alterTABLE = "";
		try
		{
			alterTABLE = " CREATE NONCLUSTERED INDEX [UWFMENUS] ON " + getTorteLorDBSchemaPrefix() + "[WFMenus] ([WFMenuOrd] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		}
		catch ( SQLException exception )
		{
			alterTABLE = " DROP INDEX [UWFMENUS] ON " + getTorteLorDBSchemaPrefix() + "[WFMenus] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
			alterTABLE = " CREATE NONCLUSTERED INDEX [UWFMENUS] ON " + getTorteLorDBSchemaPrefix() + "[WFMenus] ([WFMenuOrd] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		}
	}

	/**
	 * Creates indexes UWFINST8 on WFInsPrcInit and UWFINST9 on WFInsPrcEnd in turn. An exception
	 * escaping the first block's retry prevents the second index from being built.
	 */
	public void ReorganizeWFInstPrc( ) throws SQLException
	{
		String baseIndex = "";
		String alterTABLE = "";
		try
		{
			alterTABLE = " CREATE NONCLUSTERED INDEX [UWFINST8] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcInit] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		}
		catch ( SQLException exception )
		{
			alterTABLE = " DROP INDEX [UWFINST8] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
			alterTABLE = " CREATE NONCLUSTERED INDEX [UWFINST8] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcInit] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		}
		try
		{
			alterTABLE = " CREATE NONCLUSTERED INDEX [UWFINST9] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcEnd] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		}
		catch ( SQLException exception )
		{
			alterTABLE = " DROP INDEX [UWFINST9] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
			alterTABLE = " CREATE NONCLUSTERED INDEX [UWFINST9] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcEnd] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), alterTABLE);
		}
	}

	/**
	 * In resume mode nothing is counted. Otherwise, for each table, it executes the cursor, takes
	 * its single result from element 0, closes the cursor and prints the count, in cursor order 1
	 * to 11.
	 */
	private void tablesCount( )
	{
		if ( ! GXReorganization.isResumeMode() )
		{
			pr_default.execute(1);
			DWFUsersCount = P00023_ADWFUsersCount[0] ;
			pr_default.close(1);
			GXReorganization.printRecordCount( "DWFUsers", DWFUsersCount);
			pr_default.execute(2);
			WFAttributesCount = P00034_AWFAttributesCount[0] ;
			pr_default.close(2);
			GXReorganization.printRecordCount( "WFAttributes", WFAttributesCount);
			pr_default.execute(3);
			WFEngineCount = P00045_AWFEngineCount[0] ;
			pr_default.close(3);
			GXReorganization.printRecordCount( "WFEngine", WFEngineCount);
			pr_default.execute(4);
			WFPasswordsCount = P00056_AWFPasswordsCount[0] ;
			pr_default.close(4);
			GXReorganization.printRecordCount( "WFPasswords", WFPasswordsCount);
			pr_default.execute(5);
			WFProcessCount = P00067_AWFProcessCount[0] ;
			pr_default.close(5);
			GXReorganization.printRecordCount( "WFProcess", WFProcessCount);
			pr_default.execute(6);
			WFRolesCount = P00078_AWFRolesCount[0] ;
			pr_default.close(6);
			GXReorganization.printRecordCount( "WFRoles", WFRolesCount);
			pr_default.execute(7);
			WFTaskCount = P00089_AWFTaskCount[0] ;
			pr_default.close(7);
			GXReorganization.printRecordCount( "WFTask", WFTaskCount);
			pr_default.execute(8);
			WFUsersCount = P000910_AWFUsersCount[0] ;
			pr_default.close(8);
			GXReorganization.printRecordCount( "WFUsers", WFUsersCount);
			pr_default.execute(9);
			WFWrkItemsCount = P000A11_AWFWrkItemsCount[0] ;
			pr_default.close(9);
			GXReorganization.printRecordCount( "WFWrkItems", WFWrkItemsCount);
			pr_default.execute(10);
			WFMenusCount = P000B12_AWFMenusCount[0] ;
			pr_default.close(10);
			GXReorganization.printRecordCount( "WFMenus", WFMenusCount);
			pr_default.execute(11);
			WFInstPrcCount = P000C13_AWFInstPrcCount[0] ;
			pr_default.close(11);
			GXReorganization.printRecordCount( "WFInstPrc", WFInstPrcCount);
		}
	}

	/**
	 * Returns false on the first problem found, after storing a localized message with
	 * setCheckError. The DBMS version check is skipped in resume mode. When mustRunCheck is false
	 * the existence checks are skipped and true is returned.
	 */
	private boolean previousCheck( )
	{
		if ( ! GXReorganization.isResumeMode() && GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore()) < 10 )
		{
			// The message key receives "2012" as its argument; the comparison above only tests
			// whether the reported version number is below 10.
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"2012"}));
			return false;
		}
		if ( ! GXReorganization.mustRunCheck() )
		{
			return true;
		}
		// The existence checks that follow reject a target that already has a column or table this
		// run would add, because the unguarded ADD statements would fail on it.
		sSchemaVar = ""+getTorteLorDBSchema()+"";
		if ( ColumnExist("WFProcess", sSchemaVar, "WFPrcMetaVer") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFPrcMetaVer", "WFProcess"}));
			return false;
		}
		if ( ColumnExist("WFRoles", sSchemaVar, "WFRolDesc") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFRolDesc", "WFRoles"}));
			return false;
		}
		if ( ColumnExist("WFTask", sSchemaVar, "WFTaskEvnTimDef") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskEvnTimDef", "WFTask"}));
			return false;
		}
		if ( ColumnExist("WFTask", sSchemaVar, "WFTaskGatDir") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskGatDir", "WFTask"}));
			return false;
		}
		// Only the table name is checked here; a view or function named WFStartTimer is left to
		// the drop chain in CreateWFStartTimer.
		if ( tableexist("WFStartTimer", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFStartTimer"}));
			return false;
		}
		return true;
	}

	/**
	 * Returns true when cursor 12 yields at least one row for the given table and schema. Each row
	 * overwrites the shared tablename and schemaname fields. The parameters shadow the sTableName
	 * and sMySchemaName fields, so those fields stay unchanged.
	 */
	private boolean tableexist( String sTableName ,
			String sMySchemaName )
	{
		boolean result = false;
		pr_default.execute(12, new Object[] {sTableName, sMySchemaName});
		// Iterates over all rows even though the first one already decides the result, so the
		// cursor is fully consumed before close.
		while ( (pr_default.getStatus(12) != 101) )
		{
			tablename = P000D14_Atablename[0];
			ntablename = P000D14_ntablename[0];
			schemaname = P000D14_Aschemaname[0];
			nschemaname = P000D14_nschemaname[0];
			result = true;
			pr_default.readNext(12);
		}
		pr_default.close(12);
		return result;
	}

	/**
	 * Same pattern as tableexist, using cursor 13 with table, schema and column as parameters;
	 * returns true on any matching row.
	 */
	private boolean ColumnExist( String sTableName ,
			String sMySchemaName ,
			String sMyColumnName )
	{
		boolean result = false;
		pr_default.execute(13, new Object[] {sTableName, sMySchemaName, sMyColumnName});
		while ( (pr_default.getStatus(13) != 101) )
		{
			tablename = P000E15_Atablename[0];
			ntablename = P000E15_ntablename[0];
			schemaname = P000E15_Aschemaname[0];
			nschemaname = P000E15_nschemaname[0];
			columnname = P000E15_Acolumnname[0];
			ncolumnname = P000E15_ncolumnname[0];
			result = true;
			pr_default.readNext(13);
		}
		pr_default.close(13);
		return result;
	}

	/**
	 * Submits the twelve blocks. Names must equal the addBlock names in setPrecedencetables and
	 * indices must equal the case labels in submitReorg, so adding a table means editing all three
	 * places consistently.
	 */
	private void executeOnlyTablesReorganization( )
	{
		callSubmit("ReorganizeDWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}), 1, new Object[] {});
		callSubmit("ReorganizeWFAttributes", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}), 2, new Object[] {});
		callSubmit("ReorganizeWFEngine", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}), 3, new Object[] {});
		callSubmit("ReorganizeWFPasswords", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}), 4, new Object[] {});
		callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}), 5, new Object[] {});
		callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}), 6, new Object[] {});
		callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 7, new Object[] {});
		callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 8, new Object[] {});
		// Block 9 uses the GXM_filecrea message key instead of GXM_fileupdate because it creates a
		// table.
		callSubmit("CreateWFStartTimer", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStartTimer", ""}), 9, new Object[] {});
		callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 10, new Object[] {});
		callSubmit("ReorganizeWFMenus", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}), 11, new Object[] {});
		callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 12, new Object[] {});
	}

	/**
	 * Has no statements, so no referential-integrity steps are submitted.
	 */
	private void executeOnlyRisReorganization( )
	{
	}

	/**
	 * Queues every block first and then calls startProcess.
	 */
	private void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization();
		executeOnlyRisReorganization();
		ReorgSubmitThreadPool.startProcess();
	}

	/**
	 * Must run before executeTablesReorganization so the messages and blocks exist when blocks are
	 * submitted.
	 */
	private void setPrecedence( )
	{
		setPrecedencetables();
		setPrecedenceris();
	}

	/**
	 * Registers message slot n and block name for each of the twelve steps, in the same 1 to 12
	 * order used by callSubmit and submitReorg. No dependencies between blocks are declared here.
	 */
	private void setPrecedencetables( )
	{
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsers");
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFAttributes");
		GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
		GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPasswords");
		GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
		GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
		GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
		GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
		GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStartTimer", ""}));
		ReorgSubmitThreadPool.addBlock("CreateWFStartTimer");
		GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
		GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFMenus");
		GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
	}

	private void setPrecedenceris( )
	{
	}

	/**
	 * Counting runs before any DDL. When getRecordCount() returns true, execution stops after the
	 * counts are printed and no schema change is made.
	 */
	private void executeReorganization( )
	{
		if ( ErrCode == 0 )
		{
			tablesCount();
			if ( ! GXReorganization.getRecordCount() )
			{
				FirstActions();
				setPrecedence();
				executeTablesReorganization();
			}
		}
	}

	/**
	 * Public entry to cleanup; CloseOpenCursors has no statements, so nothing is closed here.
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
	 * Runs one block chosen by idx. It opens a UserInformation for the context's namespace, marks
	 * the block's message STARTED, runs the DDL method, marks it ENDED and disconnects, ignoring
	 * any disconnect error. If the method throws SQLException, the ENDED message and disconnect
	 * are skipped and the exception reaches the caller. An idx outside 1 to 12 matches no case and
	 * returns without disconnecting.
	 */
	public void submitReorg( int idx ,
			Object[] parms ) throws SQLException
	{
		UserInformation userinformation = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
		switch ( idx )
		{
		case 1 :
			// replaceMsg overwrites slot 1, registered in setPrecedencetables, with the same text
			// plus " STARTED", later " ENDED".
			GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " STARTED");
			ReorganizeDWFUsers();
			GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " ENDED");
			try
			{
				userinformation.disconnect();
			}
			catch ( Exception exception )
			{
			}
			return;
		case 2 :
			GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}) + " STARTED");
			ReorganizeWFAttributes();
			GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}) + " ENDED");
			try
			{
				userinformation.disconnect();
			}
			catch ( Exception exception )
			{
			}
			return;
		case 3 :
			GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " STARTED");
			ReorganizeWFEngine();
			GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " ENDED");
			try
			{
				userinformation.disconnect();
			}
			catch ( Exception exception )
			{
			}
			return;
		case 4 :
			GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}) + " STARTED");
			ReorganizeWFPasswords();
			GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}) + " ENDED");
			try
			{
				userinformation.disconnect();
			}
			catch ( Exception exception )
			{
			}
			return;
		case 5 :
			GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " STARTED");
			ReorganizeWFProcess();
			GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " ENDED");
			try
			{
				userinformation.disconnect();
			}
			catch ( Exception exception )
			{
			}
			return;
		case 6 :
			GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " STARTED");
			ReorganizeWFRoles();
			GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " ENDED");
			try
			{
				userinformation.disconnect();
			}
			catch ( Exception exception )
			{
			}
			return;
		case 7 :
			GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED");
			ReorganizeWFTask();
			GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED");
			try
			{
				userinformation.disconnect();
			}
			catch ( Exception exception )
			{
			}
			return;
		case 8 :
			GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED");
			ReorganizeWFUsers();
			GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED");
			try
			{
				userinformation.disconnect();
			}
			catch ( Exception exception )
			{
			}
			return;
		// Slot 9 keeps the GXM_filecrea key so its text matches the message added for it in
		// setPrecedencetables.
		case 9 :
			GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStartTimer", ""}) + " STARTED");
			CreateWFStartTimer();
			GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStartTimer", ""}) + " ENDED");
			try
			{
				userinformation.disconnect();
			}
			catch ( Exception exception )
			{
			}
			return;
		case 10 :
			GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " STARTED");
			ReorganizeWFWrkItems();
			GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " ENDED");
			try
			{
				userinformation.disconnect();
			}
			catch ( Exception exception )
			{
			}
			return;
		case 11 :
			GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}) + " STARTED");
			ReorganizeWFMenus();
			GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}) + " ENDED");
			try
			{
				userinformation.disconnect();
			}
			catch ( Exception exception )
			{
			}
			return;
		case 12 :
			GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED");
			ReorganizeWFInstPrc();
			GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED");
			try
			{
				userinformation.disconnect();
			}
			catch ( Exception exception )
			{
			}
			return;
		}
	}

	/**
	 * Resets row fields to empty values and allocates one-element buffers. pr_default is created
	 * last because its constructor receives those same array objects, and the cursors write into
	 * them. Replacing an array afterward would disconnect the field from the cursor.
	 */
	public void initialize( )
	{
		constid = "";
		nconstid = false;
		xtype = "";
		nxtype = false;
		scmdbuf = "";
		P00012_Aconstid = new String[] {""} ;
		P00012_nconstid = new boolean[] {false} ;
		P00012_Axtype = new String[] {""} ;
		P00012_nxtype = new boolean[] {false} ;
		P00012_Aparent_obj = new int[1] ;
		P00012_nparent_obj = new boolean[] {false} ;
		P00023_ADWFUsersCount = new int[1] ;
		P00034_AWFAttributesCount = new int[1] ;
		P00045_AWFEngineCount = new int[1] ;
		P00056_AWFPasswordsCount = new int[1] ;
		P00067_AWFProcessCount = new int[1] ;
		P00078_AWFRolesCount = new int[1] ;
		P00089_AWFTaskCount = new int[1] ;
		P000910_AWFUsersCount = new int[1] ;
		P000A11_AWFWrkItemsCount = new int[1] ;
		P000B12_AWFMenusCount = new int[1] ;
		P000C13_AWFInstPrcCount = new int[1] ;
		sSchemaVar = "";
		sTableName = "";
		sMySchemaName = "";
		tablename = "";
		ntablename = false;
		schemaname = "";
		nschemaname = false;
		P000D14_Atablename = new String[] {""} ;
		P000D14_ntablename = new boolean[] {false} ;
		P000D14_Aschemaname = new String[] {""} ;
		P000D14_nschemaname = new boolean[] {false} ;
		sMyColumnName = "";
		columnname = "";
		ncolumnname = false;
		P000E15_Atablename = new String[] {""} ;
		P000E15_ntablename = new boolean[] {false} ;
		P000E15_Aschemaname = new String[] {""} ;
		P000E15_nschemaname = new boolean[] {false} ;
		P000E15_Acolumnname = new String[] {""} ;
		P000E15_ncolumnname = new boolean[] {false} ;
		// Position in this outer array is the cursor number: 0 holds the constraint row, 1 to 11
		// the table counts, 12 the table-existence row and 13 the column-existence row.
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
				new Object[][] {
				new Object[] {
						P00012_Aconstid, P00012_Axtype, P00012_Aparent_obj
				}
				,
				new Object[] {
						P00023_ADWFUsersCount
				}
				,
				new Object[] {
						P00034_AWFAttributesCount
				}
				,
				new Object[] {
						P00045_AWFEngineCount
				}
				,
				new Object[] {
						P00056_AWFPasswordsCount
				}
				,
				new Object[] {
						P00067_AWFProcessCount
				}
				,
				new Object[] {
						P00078_AWFRolesCount
				}
				,
				new Object[] {
						P00089_AWFTaskCount
				}
				,
				new Object[] {
						P000910_AWFUsersCount
				}
				,
				new Object[] {
						P000A11_AWFWrkItemsCount
				}
				,
				new Object[] {
						P000B12_AWFMenusCount
				}
				,
				new Object[] {
						P000C13_AWFInstPrcCount
				}
				,
				new Object[] {
						P000D14_Atablename, P000D14_Aschemaname
				}
				,
				new Object[] {
						P000E15_Atablename, P000E15_Aschemaname, P000E15_Acolumnname
				}
				}
				);
	}

}
