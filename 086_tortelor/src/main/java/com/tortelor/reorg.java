/*
 * Brings the TorteLor workflow tables to a new layout. Each ReorganizeX method sends a fixed set
 * of DDL and data statements through the configured data store, and submitReorg maps step numbers
 * 1 to 12 onto those methods. execute runs initialize first, which wires one-element result arrays
 * to the cursors of pr_default. It then runs previousCheck, which refuses to proceed when the
 * server is too old or when anything to be created already exists. executeReorganization counts
 * rows per table, registers a message slot and a block per step with two ordering pairs, submits
 * all twelve steps to ReorgSubmitThreadPool and starts it; data store and schema settings come
 * from the preferences ini file and are cached in static fields shared by every instance.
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
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * Reorganization procedure that adds columns, indexes and tables to the TorteLor tables, and renames
 * WFCliApp to WFCApp. The bracketed names, NONCLUSTERED indexes, convert() calls and sp_rename are
 * SQL Server syntax, and previousCheck rejects servers older than major version 9.
 */
public final  class reorg extends GXProcedure
{
	   /**
	    * Reads TORTELOR_DATASTORE from the Client section, using server preferences inside an
	    * application server and client preferences otherwise, and falls back to DEFAULT. The
	    * result is the data store name passed to every ExecuteDirectSQL call and to
	    * GXutil.dbmsVersion.
	    */
	   private String getTorteLorDataStore( )
	   {
	      // The null test caches the value in a static field, so the first lookup in the process
	      // wins and later ini changes are not seen by any instance.
	      if ( _TorteLorDataStore == null )
	      {
	         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	      }
	      return _TorteLorDataStore;
	   }
   private static String _TorteLorDataStore=null ;
	   /**
	    * Same cached lookup for TORTELOR_DB_SCHEMA, defaulting to an empty string, which means no
	    * schema qualifier; previousCheck passes this raw value to the existence cursors.
	    */
	   private String getTorteLorDBSchema( )
	   {
	      if ( _TorteLorDBSchema == null )
	      {
	         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	      }
	      return _TorteLorDBSchema;
	   }
   private static String _TorteLorDBSchema=null ;
	   /**
	    * Same cached lookup pattern for TORTELOR_DECLARE_RI, defaulting to an empty string.
	    */
	   private String getTorteLorDeclareRI( )
	   {
	      if ( _TorteLorDeclareRI == null )
	      {
	         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	      }
	      return _TorteLorDeclareRI;
	   }
   private static String _TorteLorDeclareRI=null ;
	   /**
	    * Builds the qualifier placed before each bracketed table name. Schema sales gives
	    * "sales.", so the statement targets sales.[WFInstPrc], while an empty schema gives an
	    * empty prefix and the server resolves the name in the connection's default schema.
	    */
	   private String getTorteLorDBSchemaPrefix( )
	   {
	      if ( ( ! "".equals(getTorteLorDBSchema()) ) )
	      {
	         return getTorteLorDBSchema() + "." ;
	      }
	      else
	      {
	         return "" ;
	      }
	   }
	/**
	 * Gate checked by executeReorganization; a non-zero value stops the run before any counting or
	 * DDL.
	 */
	protected short ErrCode ;
	/**
	 * Row counts filled by tablesCount, one per affected table, and reported through
	 * printRecordCount.
	 */
	protected int WFInstPrcCount ;
	protected int WFProjectCount ;
	protected int WFTaskCount ;
	protected int WFURRCount ;
	protected int WFURRstCount ;
	protected int WFUsersCount ;
	protected int WFUsers1Count ;
	protected int WFUsrVFldCount ;
	protected int WFWrkItemsCount ;
	protected int WFEventsCount ;
	protected int WFCAppCount ;
	protected String scmdbuf ;
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String sMyColumnName ;
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected boolean ncolumnname ;
	/**
	 * Holders for the last row read by tableexist or ColumnExist; each call overwrites them.
	 */
	protected String tablename ;
	protected String schemaname ;
	protected String columnname ;
	/**
	 * Cursor provider built in initialize: cursor numbers 0 to 10 give the row counts, 11 is the
	 * table lookup and 12 the column lookup.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * One-element output buffers: pr_default writes a cursor's result into element 0 of the array
	 * registered at that cursor's position in initialize, and the caller reads it right after
	 * execute.
	 */
	protected int[] P00012_AWFInstPrcCount ;
	protected int[] P00023_AWFProjectCount ;
	protected int[] P00034_AWFTaskCount ;
	protected int[] P00045_AWFURRCount ;
	protected int[] P00056_AWFURRstCount ;
	protected int[] P00067_AWFUsersCount ;
	protected int[] P00078_AWFUsers1Count ;
	protected int[] P00089_AWFUsrVFldCount ;
	protected int[] P000910_AWFWrkItemsCount ;
	protected int[] P000A11_AWFEventsCount ;
	protected int[] P000B12_AWFCAppCount ;
	/**
	 * Buffers for cursor 11; only the name arrays are registered with pr_default in initialize.
	 */
	protected String[] P000C13_Atablename ;
	protected boolean[] P000C13_ntablename ;
	protected String[] P000C13_Aschemaname ;
	protected boolean[] P000C13_nschemaname ;
	/**
	 * Buffers for cursor 12, read the same way as those of cursor 11.
	 */
	protected String[] P000D14_Atablename ;
	protected boolean[] P000D14_ntablename ;
	protected String[] P000D14_Aschemaname ;
	protected boolean[] P000D14_nschemaname ;
	protected String[] P000D14_Acolumnname ;
	protected boolean[] P000D14_ncolumnname ;

	/**
	 * Creates its own ModelContext bound to this class.
	 */
	public reorg( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(reorg.class), "" );
	}

	/**
	 * Runs in a context supplied by the caller.
	 */
	public reorg( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Public entry point; delegates to execute_int.
	 */
	public void execute( )
	{
		execute_int();
	}

	/**
	 * initialize must come first, because previousCheck and tablesCount both use pr_default and
	 * the result arrays it sets up. Nothing is counted or changed when previousCheck returns
	 * false.
	 */
	private void execute_int( )
	{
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
	 * Step 1: adds a nullable WFInsPrcDur column, makes sure every process owner has a WFUsers
	 * row, then indexes the owner column.
	 */
	public void ReorganizeWFInstPrc( )throws java.sql.SQLException
	{
		// A nullable column needs no default, so existing rows simply get NULL.
		String sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ADD [WFInsPrcDur] decimal( 10) NULL  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// Inserts one placeholder WFUsers row per distinct WFInsPrcOwn that has no matching
		// WFUsrCod, with empty strings, zeros and a fixed datetime in the other columns. For
		// owners A, A, B where only B is in WFUsers, GROUP BY and NOT EXISTS leave a single new
		// row with code A. The column list names WFUsrSubAct, WFUsrOutStart, WFUsrOutReturn and
		// WFUsrOutMsg, which ReorganizeWFUsers adds, and setPrecedencetables pairs the two steps
		// for that reason.
		sql = " INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrCod], [WFUsrName], [WFUsrEmail], [WFUsrEncPwd], ";
		sql += "  [WFCalId], [WFUsrPrcCal], [WFUsrAccLev], [WFUsrAccType], [WFUsrUSub], [WFUsrRSub], ";
		sql += "  [WFUsrOut], [WFUsrAutBck], [WFUsrSH], [WFUsrExpTime], [WFUsrLstCon], [WFUsrBloc], ";
		sql += "  [WFLngId], [WFUsrRblReq], [WFUsrInternal], [WFUsrOutStart], [WFUsrOutReturn], [WFUsrOutMsg], ";
		sql += "  [WFUsrSubAct]) SELECT [WFInsPrcOwn], '', '', '', convert(int, 0), '', convert(int, ";
		sql += "  0), '', '', convert(int, 0), convert(int, 0), convert(int, 0), '', convert( DATETIME, ";
		sql += "  '17530101', 112 ), convert( DATETIME, '17530101', 112 ), convert(int, 0), '', convert(int, ";
		sql += "  0), convert(int, 0), convert( DATETIME, '17530101', 112 ), convert( DATETIME, '17530101', ";
		sql += "  112 ), '', convert(int, 0) FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T WHERE NOT EXISTS (SELECT ";
		sql += "  1 FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WHERE WFUsrCod = T.[WFInsPrcOwn]) GROUP BY [WFInsPrcOwn] ";
		sql += "  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// If creating IWFINSTPRC3 fails, the catch assumes the index is already there, drops it
		// and creates it again. A failure of that drop or of the second create leaves the method
		// as SQLException.
		try
		{
			sql = " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcOwn] ) ";
			sql += "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch ( java.sql.SQLException  sqle )
		{
			sql = " DROP INDEX [IWFINSTPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcOwn] ) ";
			sql += "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * Step 2: adds two NOT NULL char columns to WFProject.
	 */
	public void ReorganizeWFProject( )throws java.sql.SQLException
	{
		// A NOT NULL column added to a table that has rows needs a default to fill them, so each
		// column gets a named default constraint that puts an empty string into existing rows.
		String sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProject] ADD [WFPrjVer] char(20) NOT NULL CONSTRAINT WFPrjVerWFProject_DEFAULT ";
		sql += "  DEFAULT '', [WFPrjAppNmspc] char(254) NOT NULL CONSTRAINT WFPrjAppNmspcWFProject_DEFAULT ";
		sql += "  DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// Dropping the named defaults right after leaves the columns without defaults, so later
		// inserts must supply values. The constraint names here must match those in the ADD
		// statement.
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProject] DROP CONSTRAINT WFPrjVerWFProject_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProject] DROP CONSTRAINT WFPrjAppNmspcWFProject_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	}

	/**
	 * Step 3: a nullable decimal column, so existing rows get NULL and no default is needed.
	 */
	public void ReorganizeWFTask( )throws java.sql.SQLException
	{
		String sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFTask] ADD [WFTaskAsyncMaxWait] decimal( 10) NULL  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	}

	/**
	 * Step 4: adds WFURRUsrSub with the same add-with-default then drop-default pattern, and swaps
	 * index UWFURR1 for UWFURR11.
	 */
	public void ReorganizeWFURR( )throws java.sql.SQLException
	{
		String sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] ADD [WFURRUsrSub] char(30) NOT NULL CONSTRAINT WFURRUsrSubWFURR_DEFAULT ";
		sql += "  DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFURR] DROP CONSTRAINT WFURRUsrSubWFURR_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// This drop has no catch, so if UWFURR1 is absent the SQLException ends the step before
		// the new index is built.
		sql = " DROP INDEX [UWFURR1] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// UWFURR11 covers WFURRolCod, WFUsrCod, WFRstCod and WFRstValue; if the create fails, the
		// index is dropped and rebuilt once, as in step 1.
		try
		{
			sql = " CREATE NONCLUSTERED INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] ([WFURRolCod] ,[WFUsrCod] ";
			sql += "  ,[WFRstCod] ,[WFRstValue] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch ( java.sql.SQLException  sqle )
		{
			sql = " DROP INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE NONCLUSTERED INDEX [UWFURR11] ON " + getTorteLorDBSchemaPrefix() + "[WFURR] ([WFURRolCod] ,[WFUsrCod] ";
			sql += "  ,[WFRstCod] ,[WFRstValue] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * Step 5: adds WFURRstUsrSub, filling existing rows with an empty string through a temporary
	 * named default.
	 */
	public void ReorganizeWFURRst( )throws java.sql.SQLException
	{
		String sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFURRst] ADD [WFURRstUsrSub] char(30) NOT NULL CONSTRAINT ";
		sql += "  WFURRstUsrSubWFURRst_DEFAULT DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFURRst] DROP CONSTRAINT WFURRstUsrSubWFURRst_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	}

	/**
	 * Step 6: adds four NOT NULL columns to WFUsers in one statement. Existing rows get 0, an
	 * empty text and the fixed datetime through named defaults.
	 */
	public void ReorganizeWFUsers( )throws java.sql.SQLException
	{
		String sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] ADD [WFUsrSubAct] smallint NOT NULL CONSTRAINT WFUsrSubActWFUsers_DEFAULT ";
		sql += "  DEFAULT convert(int, 0), [WFUsrOutMsg] varchar(MAX) NOT NULL CONSTRAINT WFUsrOutMsgWFUsers_DEFAULT ";
		sql += "  DEFAULT '', [WFUsrOutReturn] datetime NOT NULL CONSTRAINT WFUsrOutReturnWFUsers_DEFAULT ";
		sql += "  DEFAULT convert( DATETIME, '17530101', 112 ), [WFUsrOutStart] datetime NOT NULL ";
		sql += "  CONSTRAINT WFUsrOutStartWFUsers_DEFAULT DEFAULT convert( DATETIME, '17530101', 112 ";
		sql += "  ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// The four defaults are dropped one statement at a time; if one drop fails, the remaining
		// defaults stay in place and the SQLException ends the step.
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] DROP CONSTRAINT WFUsrSubActWFUsers_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] DROP CONSTRAINT WFUsrOutMsgWFUsers_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] DROP CONSTRAINT WFUsrOutReturnWFUsers_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] DROP CONSTRAINT WFUsrOutStartWFUsers_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	}

	/**
	 * Step 7: adds WFRstUsrSub to WFUsers1 with a temporary empty-string default.
	 */
	public void ReorganizeWFUsers1( )throws java.sql.SQLException
	{
		String sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers1] ADD [WFRstUsrSub] char(30) NOT NULL CONSTRAINT WFRstUsrSubWFUsers1_DEFAULT ";
		sql += "  DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers1] DROP CONSTRAINT WFRstUsrSubWFUsers1_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	}

	/**
	 * Step 8: changes WFUsrVFldFilter to varchar(MAX) NOT NULL without a default. The server
	 * rejects the change if the column already holds NULLs, and the SQLException propagates.
	 */
	public void ReorganizeWFUsrVFld( )throws java.sql.SQLException
	{
		String sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsrVFld] ALTER COLUMN [WFUsrVFldFilter] varchar(MAX) NOT ";
		sql += "  NULL  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	}

	/**
	 * Step 9: a nullable column, so existing rows get NULL.
	 */
	public void ReorganizeWFWrkItems( )throws java.sql.SQLException
	{
		String sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ADD [WFItemDur] decimal( 10) NULL  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	}

	/**
	 * Step 10: creates WFEvnTargets keyed by WFEvnTarType and seeds it from the types already used
	 * in WFEvents.
	 */
	public void ReorganizeWFEvnTargets( )throws java.sql.SQLException
	{
		String sql;
		// If the create fails, the table is dropped together with any rows it held and then
		// created again.
		try
		{
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvnTargets] ([WFEvnTarType] smallint NOT NULL , [WFEvnTarDsc] ";
			sql += "  char(40) NOT NULL , PRIMARY KEY([WFEvnTarType]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch ( java.sql.SQLException  sqle )
		{
			sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvnTargets] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFEvnTargets] ([WFEvnTarType] smallint NOT NULL , [WFEvnTarDsc] ";
			sql += "  char(40) NOT NULL , PRIMARY KEY([WFEvnTarType]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		// ROW_NUMBER partitioned by WFEvnTarType numbers the rows of each type from 1, and keeping
		// only number 1 yields one row per distinct type, so the primary key is not violated.
		// WFEvents types 3, 3, 5 give rows (3, '') and (5, '').
		sql = " INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFEvnTargets] ([WFEvnTarType], [WFEvnTarDsc]) SELECT [WFEvnTarType], ";
		sql += "  '' FROM (SELECT [WFEvnTarType], ROW_NUMBER() OVER (PARTITION BY WFEvnTarType ORDER ";
		sql += "  BY WFEvnTarType DESC) As _GX_ROW_NUMBER FROM " + getTorteLorDBSchemaPrefix() + "[WFEvents]) T WHERE _GX_ROW_NUMBER ";
		sql += "  = 1 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	}

	/**
	 * Step 11: indexes WFEvents on WFEvnTarType, dropping and recreating the index once if the
	 * first create fails. setPrecedencetables pairs this step with step 10, whose INSERT reads the
	 * same column.
	 */
	public void ReorganizeWFEvents( )throws java.sql.SQLException
	{
		String sql;
		try
		{
			sql = " CREATE NONCLUSTERED INDEX [IWFEVENTS] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnTarType] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch ( java.sql.SQLException  sqle )
		{
			sql = " DROP INDEX [IWFEVENTS] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE NONCLUSTERED INDEX [IWFEVENTS] ON " + getTorteLorDBSchemaPrefix() + "[WFEvents] ([WFEvnTarType] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * Step 12: replaces WFCApp with the renamed WFCliApp table.
	 */
	public void ReorganizeWFCApp( )throws java.sql.SQLException
	{
		String sql;
		// Any error from the drop, including a missing WFCApp, is ignored, so the rename runs
		// either way.
		try
		{
			sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFCApp] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch ( Exception e )
		{
		}
		// sp_rename is called through the JDBC escape syntax. The old name carries the schema
		// prefix but the new name is bare, because sp_rename keeps the object in its schema. A
		// failure here propagates.
		sql = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFCliApp]', 'WFCApp')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	}

	/**
	 * Runs cursors 0 to 10 in turn, each yielding one count, closes each before the next, and
	 * reports the count under its table name. The whole block is skipped in resume mode, which
	 * leaves the counts at their Java default of 0.
	 */
	private void tablesCount( )
	{
		if ( ! GXReorganization.isResumeMode() )
		{
			/* Using cursor P00012 */
			pr_default.execute(0);
			WFInstPrcCount = P00012_AWFInstPrcCount[0] ;
			pr_default.close(0);
			GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
			/* Using cursor P00023 */
			pr_default.execute(1);
			WFProjectCount = P00023_AWFProjectCount[0] ;
			pr_default.close(1);
			GXReorganization.printRecordCount("WFProject", WFProjectCount);
			/* Using cursor P00034 */
			pr_default.execute(2);
			WFTaskCount = P00034_AWFTaskCount[0] ;
			pr_default.close(2);
			GXReorganization.printRecordCount("WFTask", WFTaskCount);
			/* Using cursor P00045 */
			pr_default.execute(3);
			WFURRCount = P00045_AWFURRCount[0] ;
			pr_default.close(3);
			GXReorganization.printRecordCount("WFURR", WFURRCount);
			/* Using cursor P00056 */
			pr_default.execute(4);
			WFURRstCount = P00056_AWFURRstCount[0] ;
			pr_default.close(4);
			GXReorganization.printRecordCount("WFURRst", WFURRstCount);
			/* Using cursor P00067 */
			pr_default.execute(5);
			WFUsersCount = P00067_AWFUsersCount[0] ;
			pr_default.close(5);
			GXReorganization.printRecordCount("WFUsers", WFUsersCount);
			/* Using cursor P00078 */
			pr_default.execute(6);
			WFUsers1Count = P00078_AWFUsers1Count[0] ;
			pr_default.close(6);
			GXReorganization.printRecordCount("WFUsers1", WFUsers1Count);
			/* Using cursor P00089 */
			pr_default.execute(7);
			WFUsrVFldCount = P00089_AWFUsrVFldCount[0] ;
			pr_default.close(7);
			GXReorganization.printRecordCount("WFUsrVFld", WFUsrVFldCount);
			/* Using cursor P000910 */
			pr_default.execute(8);
			WFWrkItemsCount = P000910_AWFWrkItemsCount[0] ;
			pr_default.close(8);
			GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount);
			/* Using cursor P000A11 */
			pr_default.execute(9);
			WFEventsCount = P000A11_AWFEventsCount[0] ;
			pr_default.close(9);
			GXReorganization.printRecordCount("WFEvents", WFEventsCount);
			/* Using cursor P000B12 */
			pr_default.execute(10);
			WFCAppCount = P000B12_AWFCAppCount[0] ;
			pr_default.close(10);
			GXReorganization.printRecordCount("WFCApp", WFCAppCount);
		}
	}

	/**
	 * Returns false with a single check error as soon as one condition fails, so only the first
	 * problem found is reported.
	 */
	private boolean previousCheck( )
	{
		// The version check is skipped in resume mode.
		if ( ! GXReorganization.isResumeMode() )
		{
			if ( GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore()) < 9 )
			{
				GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"2005"}));
				return false ;
			}
		}
		// When the framework reports that no check is needed, the existence tests are skipped and
		// the run proceeds.
		if ( ! GXReorganization.mustRunCheck() )
		{
			return true ;
		}
		// The existence cursors take the raw schema, not the dotted prefix.
		sSchemaVar = "" + getTorteLorDBSchema() + "" ;
		// Each column this reorganization adds must still be missing; a hit means the schema has
		// already been partly or fully changed.
		if ( ColumnExist("WFInstPrc", sSchemaVar, "WFInsPrcDur") )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFInsPrcDur","WFInstPrc"}));
			return false ;
		}
		if ( ColumnExist("WFProject", sSchemaVar, "WFPrjVer") )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFPrjVer","WFProject"}));
			return false ;
		}
		if ( ColumnExist("WFProject", sSchemaVar, "WFPrjAppNmspc") )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFPrjAppNmspc","WFProject"}));
			return false ;
		}
		if ( ColumnExist("WFTask", sSchemaVar, "WFTaskAsyncMaxWait") )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskAsyncMaxWait","WFTask"}));
			return false ;
		}
		if ( ColumnExist("WFURR", sSchemaVar, "WFURRUsrSub") )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFURRUsrSub","WFURR"}));
			return false ;
		}
		if ( ColumnExist("WFURRst", sSchemaVar, "WFURRstUsrSub") )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFURRstUsrSub","WFURRst"}));
			return false ;
		}
		if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrSubAct") )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrSubAct","WFUsers"}));
			return false ;
		}
		if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrOutMsg") )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrOutMsg","WFUsers"}));
			return false ;
		}
		if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrOutReturn") )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrOutReturn","WFUsers"}));
			return false ;
		}
		if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrOutStart") )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrOutStart","WFUsers"}));
			return false ;
		}
		if ( ColumnExist("WFUsers1", sSchemaVar, "WFRstUsrSub") )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFRstUsrSub","WFUsers1"}));
			return false ;
		}
		if ( ColumnExist("WFWrkItems", sSchemaVar, "WFItemDur") )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFItemDur","WFWrkItems"}));
			return false ;
		}
		// WFEvnTargets and WFCApp must be absent and WFCliApp present, because step 10 creates the
		// first and step 12 renames WFCliApp to WFCApp.
		if ( tableexist("WFEvnTargets", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnTargets"}));
			return false ;
		}
		if ( tableexist("WFCApp", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCApp"}));
			return false ;
		}
		if ( ! tableexist("WFCliApp", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFCliApp"}));
			return false ;
		}
		return true ;


	}

	/**
	 * Runs cursor 11 with the table and schema names and returns true if it yields at least one
	 * row; each row read overwrites tablename and schemaname.
	 */
	private boolean tableexist( String tableName ,
			String schemaName )
	{
		boolean found = false ;
		/* Using cursor P000C13 */
		pr_default.execute(11, new Object[] {tableName, schemaName});
		while ( (pr_default.getStatus(11) != 101) )
		{
			tablename = P000C13_Atablename[0] ;
			ntablename = P000C13_ntablename[0] ;
			schemaname = P000C13_Aschemaname[0] ;
			nschemaname = P000C13_nschemaname[0] ;
			found = true ;
			pr_default.readNext(11);
		}
		// Closing resets cursor 11 so the next call can execute it again.
		pr_default.close(11);
		return found ;
	}

	/**
	 * Same pattern on cursor 12, with the column name as the third parameter; returns true if any
	 * row comes back.
	 */
	private boolean ColumnExist( String tableName ,
			String schemaName ,
			String columnName )
	{
		boolean found = false ;
		/* Using cursor P000D14 */
		pr_default.execute(12, new Object[] {tableName, schemaName, columnName});
		while ( (pr_default.getStatus(12) != 101) )
		{
			tablename = P000D14_Atablename[0] ;
			ntablename = P000D14_ntablename[0] ;
			schemaname = P000D14_Aschemaname[0] ;
			nschemaname = P000D14_nschemaname[0] ;
			columnname = P000D14_Acolumnname[0] ;
			ncolumnname = P000D14_ncolumnname[0] ;
			found = true ;
			pr_default.readNext(12);
		}
		pr_default.close(12);
		return found ;
	}

	/**
	 * Submits the twelve steps by method name, with the same message text used in
	 * setPrecedencetables. The number passed is the step that submitReorg switches on and the
	 * message slot it updates, so method names, numbers and switch cases must stay aligned.
	 */
	private void executeOnlyTablesReorganization( )
	{
		callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",""}), 1, new Object[]{});
		callSubmit("ReorganizeWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject",""}), 2, new Object[]{});
		callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""}), 3, new Object[]{});
		callSubmit("ReorganizeWFURR", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR",""}), 4, new Object[]{});
		callSubmit("ReorganizeWFURRst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst",""}), 5, new Object[]{});
		callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}), 6, new Object[]{});
		callSubmit("ReorganizeWFUsers1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1",""}), 7, new Object[]{});
		callSubmit("ReorganizeWFUsrVFld", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld",""}), 8, new Object[]{});
		callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems",""}), 9, new Object[]{});
		callSubmit("ReorganizeWFEvnTargets", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets",""}), 10, new Object[]{});
		callSubmit("ReorganizeWFEvents", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents",""}), 11, new Object[]{});
		callSubmit("ReorganizeWFCApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp",""}), 12, new Object[]{});
	}

	private void executeOnlyRisReorganization( )
	{
	}

	/**
	 * Submission happens before startProcess, so the pool knows every step before it starts
	 * running them.
	 */
	private void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization();
		executeOnlyRisReorganization();
		ReorgSubmitThreadPool.startProcess();
	}

	/**
	 * Called before executeTablesReorganization, so that each block and ordering pair exists when
	 * the steps are submitted.
	 */
	private void setPrecedence( )
	{
		setPrecedencetables();
		setPrecedenceris();
	}

	/**
	 * Registers a message slot from 1 to 12 and a block for each step, plus two pairs: step 1 with
	 * step 6, and step 11 with step 10.
	 */
	private void setPrecedencetables( )
	{
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
		// Step 1's INSERT names columns that step 6 adds to WFUsers.
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFInstPrc", "ReorganizeWFUsers");
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
		GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
		GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFURR");
		GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFURRst");
		GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
		GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers1");
		GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrVFld");
		GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
		GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnTargets");
		GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFEvents");
		// Step 11 indexes the WFEvents column that step 10 reads.
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFEvents", "ReorganizeWFEvnTargets");
		GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFCApp");
	}

	private void setPrecedenceris( )
	{
	}

	/**
	 * Counting comes first. When GXReorganization.getRecordCount() is true, the run stops after
	 * printing the counts and no statement is submitted.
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
	 * Public hook to release resources; delegates to cleanup.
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
	 * Invoked with a step number from 1 to 12. Each case marks its message STARTED, runs the
	 * matching Reorganize method, marks it ENDED and disconnects the user information created on
	 * entry, ignoring any error from the disconnect. If the method throws, the SQLException leaves
	 * before ENDED is written, and a number outside 1 to 12 runs nothing.
	 */
	public void submitReorg( int step ,
			Object[] parms ) throws java.sql.SQLException
	{
		// A new user information object for the context namespace is created on every call, so
		// each submitted step disconnects its own object in its case.
		UserInformation information = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()) );
		switch ( step )
		{
		case 1 :
			GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",""}) + " STARTED");
			ReorganizeWFInstPrc() ;
			GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",""}) + " ENDED");
			try
			{
				information.disconnect();
			}
			catch ( java.lang.Exception e )
			{
			}
			break;
		case 2 :
			GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject",""}) + " STARTED");
			ReorganizeWFProject() ;
			GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject",""}) + " ENDED");
			try
			{
				information.disconnect();
			}
			catch ( java.lang.Exception e )
			{
			}
			break;
		case 3 :
			GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""}) + " STARTED");
			ReorganizeWFTask() ;
			GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""}) + " ENDED");
			try
			{
				information.disconnect();
			}
			catch ( java.lang.Exception e )
			{
			}
			break;
		case 4 :
			GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR",""}) + " STARTED");
			ReorganizeWFURR() ;
			GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR",""}) + " ENDED");
			try
			{
				information.disconnect();
			}
			catch ( java.lang.Exception e )
			{
			}
			break;
		case 5 :
			GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst",""}) + " STARTED");
			ReorganizeWFURRst() ;
			GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst",""}) + " ENDED");
			try
			{
				information.disconnect();
			}
			catch ( java.lang.Exception e )
			{
			}
			break;
		case 6 :
			GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}) + " STARTED");
			ReorganizeWFUsers() ;
			GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}) + " ENDED");
			try
			{
				information.disconnect();
			}
			catch ( java.lang.Exception e )
			{
			}
			break;
		case 7 :
			GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1",""}) + " STARTED");
			ReorganizeWFUsers1() ;
			GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1",""}) + " ENDED");
			try
			{
				information.disconnect();
			}
			catch ( java.lang.Exception e )
			{
			}
			break;
		case 8 :
			GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld",""}) + " STARTED");
			ReorganizeWFUsrVFld() ;
			GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld",""}) + " ENDED");
			try
			{
				information.disconnect();
			}
			catch ( java.lang.Exception e )
			{
			}
			break;
		case 9 :
			GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems",""}) + " STARTED");
			ReorganizeWFWrkItems() ;
			GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems",""}) + " ENDED");
			try
			{
				information.disconnect();
			}
			catch ( java.lang.Exception e )
			{
			}
			break;
		case 10 :
			GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets",""}) + " STARTED");
			ReorganizeWFEvnTargets() ;
			GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets",""}) + " ENDED");
			try
			{
				information.disconnect();
			}
			catch ( java.lang.Exception e )
			{
			}
			break;
		case 11 :
			GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents",""}) + " STARTED");
			ReorganizeWFEvents() ;
			GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents",""}) + " ENDED");
			try
			{
				information.disconnect();
			}
			catch ( java.lang.Exception e )
			{
			}
			break;
		case 12 :
			GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp",""}) + " STARTED");
			ReorganizeWFCApp() ;
			GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp",""}) + " ENDED");
			try
			{
				information.disconnect();
			}
			catch ( java.lang.Exception e )
			{
			}
			break;
		}
	}

	/**
	 * Resets the working fields and allocates every output buffer before building pr_default,
	 * which receives those buffers.
	 */
	public void initialize( )
	{
		scmdbuf = "";
		P00012_AWFInstPrcCount = new int[1] ;
		P00023_AWFProjectCount = new int[1] ;
		P00034_AWFTaskCount = new int[1] ;
		P00045_AWFURRCount = new int[1] ;
		P00056_AWFURRstCount = new int[1] ;
		P00067_AWFUsersCount = new int[1] ;
		P00078_AWFUsers1Count = new int[1] ;
		P00089_AWFUsrVFldCount = new int[1] ;
		P000910_AWFWrkItemsCount = new int[1] ;
		P000A11_AWFEventsCount = new int[1] ;
		P000B12_AWFCAppCount = new int[1] ;
		sSchemaVar = "";
		sTableName = "";
		sMySchemaName = "";
		tablename = "";
		ntablename = false ;
		schemaname = "";
		nschemaname = false ;
		P000C13_Atablename = new String[] {""} ;
		P000C13_ntablename = new boolean[] {false} ;
		P000C13_Aschemaname = new String[] {""} ;
		P000C13_nschemaname = new boolean[] {false} ;
		sMyColumnName = "";
		columnname = "";
		ncolumnname = false ;
		P000D14_Atablename = new String[] {""} ;
		P000D14_ntablename = new boolean[] {false} ;
		P000D14_Aschemaname = new String[] {""} ;
		P000D14_nschemaname = new boolean[] {false} ;
		P000D14_Acolumnname = new String[] {""} ;
		P000D14_ncolumnname = new boolean[] {false} ;
		// The order of the outer array sets the cursor numbers. Entries 0 to 10 are the count
		// buffers in the order tablesCount reads them, entry 11 belongs to tableexist and entry 12
		// to ColumnExist, so reordering here would route results into the wrong fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
				new Object[][] {
			new Object[] {
					P00012_AWFInstPrcCount
				}
			, new Object[] {
					P00023_AWFProjectCount
				}
			, new Object[] {
					P00034_AWFTaskCount
				}
			, new Object[] {
					P00045_AWFURRCount
				}
			, new Object[] {
					P00056_AWFURRstCount
				}
			, new Object[] {
					P00067_AWFUsersCount
				}
			, new Object[] {
					P00078_AWFUsers1Count
				}
			, new Object[] {
					P00089_AWFUsrVFldCount
				}
			, new Object[] {
					P000910_AWFWrkItemsCount
				}
			, new Object[] {
					P000A11_AWFEventsCount
				}
			, new Object[] {
					P000B12_AWFCAppCount
				}
			, new Object[] {
					P000C13_Atablename, P000C13_Aschemaname
				}
			, new Object[] {
					P000D14_Atablename, P000D14_Aschemaname, P000D14_Acolumnname
				}
		}
				);
	}

}
