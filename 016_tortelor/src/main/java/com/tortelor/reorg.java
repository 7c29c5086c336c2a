/*
 * Applies one set of schema changes to a workflow database. It first checks that the database
 * still has the expected earlier shape, logs row counts, and then registers twelve numbered blocks
 * of DDL that it hands to ReorgSubmitThreadPool to run. execute calls initialize, which binds the
 * result buffers to pr_default cursor slots 0–12, then previousCheck, and only if that check
 * passes, executeReorganization. Each block number 1–12 appears in three places that must stay
 * aligned: addMsg/addBlock in setPrecedencetables, callSubmit in executeOnlyTablesReorganization,
 * and the case labels in submitReorg. Every statement is qualified by getTorteLorDBSchemaPrefix
 * and sent through ExecuteDirectSQL.executeWithThrow to the datastore named by
 * getTorteLorDataStore; both values are read from the preferences ini file and cached in static
 * fields.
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
 * Runs as a GXProcedure, so context, remoteHandle and localUtil used throughout come from the
 * parent; the final modifier means the protected fields below are only touched by this class and
 * its companions in the package.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Static cache shared by every instance in the JVM; null means not read yet, and no line in
	 * this class resets it, so an ini change is only seen by a new process.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Chooses server or client preferences depending on whether the application runs as an
	 * application server, and reads TORTELOR_DATASTORE from the "Client" section; every
	 * executeWithThrow call passes the result as the datastore name.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			// With no TORTELOR_DATASTORE entry, every statement goes to the datastore named
			// "DEFAULT".
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * Cached in the same way as the datastore name: filled once by getTorteLorDBSchema and kept
	 * for the life of the class.
	 */
	private static String _TorteLorDBSchema = null;
	/**
	 * The result serves two roles: getTorteLorDBSchemaPrefix uses it to qualify DDL names, and
	 * previousCheck passes it as the schema argument of the catalog lookups in tableexist and
	 * ColumnExist.
	 */
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			// An empty schema, the default, makes getTorteLorDBSchemaPrefix return "" so names stay
			// unqualified.
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	/**
	 * Static cache for TORTELOR_DECLARE_RI; it is filled lazily by getTorteLorDeclareRI with "" as
	 * the default.
	 */
	private static String _TorteLorDeclareRI = null;
	
	/**
	 * executeReorganization proceeds past its guard only while this holds 0.
	 */
	protected short ErrCode ;
	/**
	 * Row counts per table; tablesCount copies each from element 0 of its one-element cursor
	 * buffer and prints it, but only outside resume mode.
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
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String sMyColumnName ;
	/**
	 * Null indicators for the row last read by tableexist or ColumnExist; each new row overwrites
	 * them together with tablename, schemaname and columnname.
	 */
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected boolean ncolumnname ;
	protected String tablename ;
	protected String schemaname ;
	protected String columnname ;
	/**
	 * Cursor provider created in initialize; slots 0–10 return one table count each, slot 11 looks
	 * up a table and slot 12 looks up a column, with the statements coming from reorg__default.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * Each int[1] buffer receives the result of one count cursor; pr_default.execute(n) fills
	 * element 0, which tablesCount reads before calling close(n).
	 */
	protected int[] P00012_ADWFUsersCount ;
	protected int[] P00023_AWFAttributesCount ;
	protected int[] P00034_AWFEngineCount ;
	protected int[] P00045_AWFPasswordsCount ;
	protected int[] P00056_AWFProcessCount ;
	protected int[] P00067_AWFRolesCount ;
	protected int[] P00078_AWFTaskCount ;
	protected int[] P00089_AWFUsersCount ;
	protected int[] P000910_AWFWrkItemsCount ;
	protected int[] P000A11_AWFMenusCount ;
	protected int[] P000B12_AWFInstPrcCount ;
	/**
	 * Row buffers for cursor 11, the table lookup; tableexist copies element 0 into the matching
	 * plain fields on each row.
	 */
	protected String[] P000C13_Atablename ;
	protected boolean[] P000C13_ntablename ;
	protected String[] P000C13_Aschemaname ;
	protected boolean[] P000C13_nschemaname ;
	/**
	 * Row buffers for cursor 12, the column lookup, read by ColumnExist.
	 */
	protected String[] P000D14_Atablename ;
	protected boolean[] P000D14_ntablename ;
	protected String[] P000D14_Aschemaname ;
	protected boolean[] P000D14_nschemaname ;
	protected String[] P000D14_Acolumnname ;
	protected boolean[] P000D14_ncolumnname ;
	
	/**
	 * Reads TORTELOR_DECLARE_RI from the "Client" section on first call, defaulting to "", and
	 * returns the cached value afterwards.
	 */
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	/**
	 * Builds the qualifier placed in front of every quoted object name. For example, schema WF
	 * gives "WF.", so the statement reads ALTER TABLE WF."DWFUSERS"; an empty schema gives "" and
	 * leaves the name unqualified. The getter is called twice, but after the first call it is
	 * served from the static cache.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
	
	}
	
	/**
	 * Creates its own ModelContext bound to this class; use the second constructor to share a
	 * caller's context.
	 */
	public reorg( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(reorg.class), "");
	}

	/**
	 * Reuses the caller's context, so this run shares that caller's connection setup and
	 * namespace.
	 */
	public reorg( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Public entry point; all the work happens in execute_int.
	 */
	public void execute( )
	{
		execute_int();
	}

	/**
	 * initialize must run first because previousCheck already needs pr_default cursors 11 and 12.
	 * When the check fails, no DDL runs; the reason has already been passed to
	 * GXReorganization.setCheckError.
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
	 * Empty hook, called once after the counts and before the blocks are registered.
	 */
	private void FirstActions( )
	{
	}

	/**
	 * Block 1: a single ALTER that redefines DWFUSRNAME as NVARCHAR(100) NOT NULL. There is no
	 * retry, so a database error leaves the method as SQLException and submitReorg skips the ENDED
	 * message.
	 */
	public void ReorganizeDWFUsers( ) throws java.sql.SQLException
	{
		String sqlStmt = "";
		String obsDml = "";
		sqlStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"DWFUSERS\" ALTER (\"DWFUSRNAME\" NVARCHAR(100) NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
	}

	/**
	 * Block 2: redefines WFATTLEN as INTEGER NOT NULL in one statement, with no fallback.
	 */
	public void ReorganizeWFAttributes( ) throws java.sql.SQLException
	{
		String sqlStmt = "";
		String obsDml = "";
		sqlStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFATTRIBUTES\" ALTER (\"WFATTLEN\" INTEGER NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
	}

	/**
	 * Block 3: two separate ALTERs on WFENGINE. If the second one fails, the first has already
	 * been sent, so the block stops with only WFENGPWDADMIN changed.
	 */
	public void ReorganizeWFEngine( ) throws java.sql.SQLException
	{
		String sqlStmt = "";
		String obsDml = "";
		sqlStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFENGINE\" ALTER (\"WFENGPWDADMIN\" NVARCHAR(100) NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		sqlStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFENGINE\" ALTER (\"WFENGMAILENCPWD\" NVARCHAR(100) NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
	}

	/**
	 * Block 4 rebuilds WFPASSWORDS through the work table GXA0129: create the new layout, commit,
	 * run wfpasswordsconversion, commit, drop the old table, rename GXA0129 to WFPASSWORDS and add
	 * the new key. The order matters, because the old table must still exist while the conversion
	 * runs and the rename needs the old name free.
	 */
	public void ReorganizeWFPasswords( ) throws java.sql.SQLException
	{
		String sqlStmt = "";
		String obsDml = "";
		try
		{
			// The new layout is created without a primary key; the key (WFUSRCOD, WFUSROLDENCPWD)
			// is added only after the rename at the end of the method.
			sqlStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0129\" (\"WFUSRCOD\" NVARCHAR(40) NOT NULL , \"WFUSROLDENCPWD\" NVARCHAR(100) NOT NULL , \"WFUSRPWDDATE\" DATE NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		}
		catch (SQLException e)
		{
			/* Drop whatever object already holds the name, then retry the CREATE */
			try
			{
				// When the CREATE fails, the code assumes the name is taken and tries to free it
				// with DROP TABLE, then DROP VIEW CASCADE, then DROP FUNCTION CASCADE, each tried
				// only if the previous one failed. A failure of the last one is swallowed.
				String dropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0129\" ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , dropStmt);
			}
			catch (SQLException e2)
			{
				try
				{
					String dropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "\"GXA0129\" CASCADE ";
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , dropStmt);
				}
				catch (SQLException e3)
				{
					try
					{
						String dropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "\"GXA0129\" CASCADE ";
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , dropStmt);
					}
					catch (SQLException e4)
					{
					}
				}
			}
			// The CREATE is retried without a catch, so if the name is still taken, or the first
			// failure had another cause, the SQLException ends the block.
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		}
		// Commits the datastores so the new GXA0129 table is in place before wfpasswordsconversion
		// runs on the same remote handle and context.
		Application.commitDataStores(context, remoteHandle, pr_default,
		"reorg");
		// Runs while both the old WFPASSWORDS and the new GXA0129 exist, between the two commits.
		new wfpasswordsconversion(remoteHandle, context).execute();
		// Drops every cursor held for remoteHandle and commits again before the old table is
		// dropped below.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commitDataStores(context, remoteHandle, pr_default,
		"reorg");
		try
		{
			// Removes the old WFPASSWORDS with the same table, view, then function chain. Every
			// failure here is swallowed, so the rename below runs whether or not a drop succeeded.
			sqlStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPASSWORDS\" ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		}
		catch (SQLException e)
		{
			try
			{
				sqlStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "\"WFPASSWORDS\" CASCADE ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
			}
			catch (SQLException e2)
			{
				try
				{
					sqlStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "\"WFPASSWORDS\" CASCADE ";
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
				}
				catch (SQLException e3)
				{
				}
			}
		}
		// Gives the converted table the old name. The target name carries no schema prefix, only
		// the source does.
		sqlStmt = " RENAME TABLE " + getTorteLorDBSchemaPrefix() + "\"GXA0129\" TO \"WFPASSWORDS\" ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		// The key is added last, so it fails if the converted rows contain a duplicate (WFUSRCOD,
		// WFUSROLDENCPWD) pair; the table is already renamed at that point.
		sqlStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPASSWORDS\" ADD PRIMARY KEY(\"WFUSRCOD\", \"WFUSROLDENCPWD\") ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
	}

	/**
	 * Block 5: adds WFPRCMETAVER as NOT NULL DEFAULT '', so existing rows get '', and then
	 * redefines it with DEFAULT ''. previousCheck refuses the run when this column already exists,
	 * so the ADD expects a table without it.
	 */
	public void ReorganizeWFProcess( ) throws java.sql.SQLException
	{
		String sqlStmt = "";
		String obsDml = "";
		sqlStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPROCESS\" ADD (\"WFPRCMETAVER\" NVARCHAR(20) NOT NULL DEFAULT '') ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		sqlStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFPROCESS\" ALTER (\"WFPRCMETAVER\" NVARCHAR(20) DEFAULT '') ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		try
		{
			// CREATE INDEX is tried first; on any failure the index is dropped and created again.
			// The statements in the catch are unguarded, so an error there propagates.
			sqlStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFPRC4\" ON " + getTorteLorDBSchemaPrefix() + "\"WFPROCESS\" (\"WFPRCENB\" ,\"WFPRCNAME\" ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		}
		catch (SQLException e)
		{
			sqlStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFPRC4\" ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
			sqlStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFPRC4\" ON " + getTorteLorDBSchemaPrefix() + "\"WFPROCESS\" (\"WFPRCENB\" ,\"WFPRCNAME\" ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		}
	}

	/**
	 * Block 6: adds WFROLDESC NVARCHAR(254), filled with '' for existing rows by the NOT NULL
	 * DEFAULT clause, then redefines it with DEFAULT ''.
	 */
	public void ReorganizeWFRoles( ) throws java.sql.SQLException
	{
		String sqlStmt = "";
		String obsDml = "";
		sqlStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFROLES\" ADD (\"WFROLDESC\" NVARCHAR(254) NOT NULL DEFAULT '') ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		sqlStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFROLES\" ALTER (\"WFROLDESC\" NVARCHAR(254) DEFAULT '') ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
	}

	/**
	 * Block 7: both new columns are added in one ADD, so either both appear or the block fails on
	 * that statement. Each column is then redefined in its own ALTER.
	 */
	public void ReorganizeWFTask( ) throws java.sql.SQLException
	{
		String sqlStmt = "";
		String obsDml = "";
		sqlStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFTASK\" ADD (\"WFTASKEVNTIMDEF\" NVARCHAR(2) NOT NULL DEFAULT '', \"WFTASKGATDIR\" NVARCHAR(1) NOT NULL DEFAULT '') ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		sqlStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFTASK\" ALTER (\"WFTASKEVNTIMDEF\" NVARCHAR(2) DEFAULT '') ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		sqlStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFTASK\" ALTER (\"WFTASKGATDIR\" NVARCHAR(1) DEFAULT '') ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		try
		{
			// Same create, then drop-and-create pattern for UWFTASK5 on WFTASKUID.
			sqlStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFTASK5\" ON " + getTorteLorDBSchemaPrefix() + "\"WFTASK\" (\"WFTASKUID\" ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		}
		catch (SQLException e)
		{
			sqlStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFTASK5\" ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
			sqlStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFTASK5\" ON " + getTorteLorDBSchemaPrefix() + "\"WFTASK\" (\"WFTASKUID\" ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		}
	}

	/**
	 * Block 8: redefines WFUSRENCPWD as NVARCHAR(100) NOT NULL, with no fallback.
	 */
	public void ReorganizeWFUsers( ) throws java.sql.SQLException
	{
		String sqlStmt = "";
		String obsDml = "";
		sqlStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFUSERS\" ALTER (\"WFUSRENCPWD\" NVARCHAR(100) NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
	}

	/**
	 * Block 9 creates WFSTARTTIMER with the composite key (WFSTARTPRCID, WFSTARTTASKCOD).
	 * previousCheck stops the run if the table exists, so the drop-and-retry path matters mainly
	 * when GXReorganization.mustRunCheck() is false and the check is skipped.
	 */
	public void CreateWFStartTimer( ) throws java.sql.SQLException
	{
		String sqlStmt = "";
		String obsDml = "";
		try
		{
			// The statement is split across two string pieces; the leading spaces of the second
			// piece keep "WFSTARTLASTTRIGGER" and SECONDDATE apart once they are concatenated.
			sqlStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "\"WFSTARTTIMER\" (\"WFSTARTPRCID\" INTEGER NOT NULL , \"WFSTARTTASKCOD\" SMALLINT NOT NULL , \"WFSTARTPRCENB\" NVARCHAR(1) NOT NULL , \"WFSTARTLASTTRIGGER\" ";
			sqlStmt += "  SECONDDATE NOT NULL , \"WFSTARTNEXTTRIGGER\" SECONDDATE NOT NULL , PRIMARY KEY(\"WFSTARTPRCID\", \"WFSTARTTASKCOD\"))  ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		}
		catch (SQLException e)
		{
			/* Drop whatever object already holds the name, then retry the CREATE */
			try
			{
				// The same drop chain as in block 4: table, then view, then function, with the
				// last failure ignored before the unguarded retry.
				String dropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "\"WFSTARTTIMER\" ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , dropStmt);
			}
			catch (SQLException e2)
			{
				try
				{
					String dropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "\"WFSTARTTIMER\" CASCADE ";
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , dropStmt);
				}
				catch (SQLException e3)
				{
					try
					{
						String dropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "\"WFSTARTTIMER\" CASCADE ";
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , dropStmt);
					}
					catch (SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		}
		try
		{
			// Indexes WFSTARTTIMER on (WFSTARTPRCENB, WFSTARTPRCID, WFSTARTTASKCOD), with the same
			// drop-and-recreate fallback.
			sqlStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFSTARTTIMER\" ON " + getTorteLorDBSchemaPrefix() + "\"WFSTARTTIMER\" (\"WFSTARTPRCENB\" ,\"WFSTARTPRCID\" ,\"WFSTARTTASKCOD\" ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		}
		catch (SQLException e)
		{
			sqlStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFSTARTTIMER\" ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
			sqlStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFSTARTTIMER\" ON " + getTorteLorDBSchemaPrefix() + "\"WFSTARTTIMER\" (\"WFSTARTPRCENB\" ,\"WFSTARTPRCID\" ,\"WFSTARTTASKCOD\" ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		}
	}

	/**
	 * Block 10: the first DROP INDEX is outside any try, so the block requires UWFWRK3 to exist;
	 * an error there leaves the method before the index is recreated on (WFINSPRCID, WFTASKCOD,
	 * WFITEMID).
	 */
	public void ReorganizeWFWrkItems( ) throws java.sql.SQLException
	{
		String sqlStmt = "";
		String obsDml = "";
		sqlStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFWRK3\" ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		try
		{
			sqlStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFWRK3\" ON " + getTorteLorDBSchemaPrefix() + "\"WFWRKITEMS\" (\"WFINSPRCID\" ,\"WFTASKCOD\" ,\"WFITEMID\" ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		}
		catch (SQLException e)
		{
			sqlStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFWRK3\" ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
			sqlStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFWRK3\" ON " + getTorteLorDBSchemaPrefix() + "\"WFWRKITEMS\" (\"WFINSPRCID\" ,\"WFTASKCOD\" ,\"WFITEMID\" ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		}
	}

	/**
	 * Block 11: creates UWFMENUS on WFMENUORD, or drops and recreates it if the first CREATE
	 * fails.
	 */
	public void ReorganizeWFMenus( ) throws java.sql.SQLException
	{
		String sqlStmt = "";
		String obsDml = "";
		try
		{
			sqlStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFMENUS\" ON " + getTorteLorDBSchemaPrefix() + "\"WFMENUS\" (\"WFMENUORD\" ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		}
		catch (SQLException e)
		{
			sqlStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFMENUS\" ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
			sqlStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFMENUS\" ON " + getTorteLorDBSchemaPrefix() + "\"WFMENUS\" (\"WFMENUORD\" ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		}
	}

	/**
	 * Block 12: two independent indexes, UWFINST8 and UWFINST9, each with its own
	 * drop-and-recreate fallback. The second is attempted only if the first finished without an
	 * exception.
	 */
	public void ReorganizeWFInstPrc( ) throws java.sql.SQLException
	{
		String sqlStmt = "";
		String obsDml = "";
		try
		{
			sqlStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFINST8\" ON " + getTorteLorDBSchemaPrefix() + "\"WFINSTPRC\" (\"WFINSPRCINIT\" ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		}
		catch (SQLException e)
		{
			sqlStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFINST8\" ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
			sqlStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFINST8\" ON " + getTorteLorDBSchemaPrefix() + "\"WFINSTPRC\" (\"WFINSPRCINIT\" ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		}
		try
		{
			sqlStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFINST9\" ON " + getTorteLorDBSchemaPrefix() + "\"WFINSTPRC\" (\"WFINSPRCEND\" ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		}
		catch (SQLException e)
		{
			sqlStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFINST9\" ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
			sqlStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFINST9\" ON " + getTorteLorDBSchemaPrefix() + "\"WFINSTPRC\" (\"WFINSPRCEND\" ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore() , sqlStmt);
		}
	}

	/**
	 * Skipped entirely in resume mode. Otherwise cursors 0–10 run in order, each placing one count
	 * in element 0 of its buffer, and each is closed before the next so only one slot is open at a
	 * time.
	 */
	private void tablesCount( )
	{
		if ( !GXReorganization.isResumeMode() )
		{
			pr_default.execute(0);
			DWFUsersCount = P00012_ADWFUsersCount[0] ;
			pr_default.close(0);
			GXReorganization.printRecordCount("DWFUsers", DWFUsersCount);
			pr_default.execute(1);
			WFAttributesCount = P00023_AWFAttributesCount[0] ;
			pr_default.close(1);
			GXReorganization.printRecordCount("WFAttributes", WFAttributesCount);
			pr_default.execute(2);
			WFEngineCount = P00034_AWFEngineCount[0] ;
			pr_default.close(2);
			GXReorganization.printRecordCount("WFEngine", WFEngineCount);
			pr_default.execute(3);
			WFPasswordsCount = P00045_AWFPasswordsCount[0] ;
			pr_default.close(3);
			GXReorganization.printRecordCount("WFPasswords", WFPasswordsCount);
			pr_default.execute(4);
			WFProcessCount = P00056_AWFProcessCount[0] ;
			pr_default.close(4);
			GXReorganization.printRecordCount("WFProcess", WFProcessCount);
			pr_default.execute(5);
			WFRolesCount = P00067_AWFRolesCount[0] ;
			pr_default.close(5);
			GXReorganization.printRecordCount("WFRoles", WFRolesCount);
			pr_default.execute(6);
			WFTaskCount = P00078_AWFTaskCount[0] ;
			pr_default.close(6);
			GXReorganization.printRecordCount("WFTask", WFTaskCount);
			pr_default.execute(7);
			WFUsersCount = P00089_AWFUsersCount[0] ;
			pr_default.close(7);
			GXReorganization.printRecordCount("WFUsers", WFUsersCount);
			pr_default.execute(8);
			WFWrkItemsCount = P000910_AWFWrkItemsCount[0] ;
			pr_default.close(8);
			GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount);
			pr_default.execute(9);
			WFMenusCount = P000A11_AWFMenusCount[0] ;
			pr_default.close(9);
			GXReorganization.printRecordCount("WFMenus", WFMenusCount);
			pr_default.execute(10);
			WFInstPrcCount = P000B12_AWFInstPrcCount[0] ;
			pr_default.close(10);
			GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
		}
	}

	/**
	 * When GXReorganization.mustRunCheck() is false, it returns true without any lookups.
	 * Otherwise it requires WFPASSWORDS to exist and WFPRCMETAVER, WFROLDESC, WFTASKEVNTIMDEF,
	 * WFTASKGATDIR and WFSTARTTIMER to be absent; the first check that fails records its message
	 * and returns false. Example: on a rerun after success, WFPRCMETAVER exists, so
	 * GXM_column_exist is reported for WFPrcMetaVer in WFProcess and nothing is executed.
	 */
	private boolean previousCheck( )
	{
		if ( !GXReorganization.mustRunCheck() )
		{
			return true;
		}
		// Passes the configured schema unchanged; an empty setting gives "".
		sSchemaVar = "" + getTorteLorDBSchema() + "" ;
		// The names are upper case because the DDL creates quoted upper-case identifiers, which
		// SQL stores with exactly that case.
		if ( !tableexist("WFPASSWORDS", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFPasswords"}));
			return false;
		}
		if ( ColumnExist("WFPROCESS", sSchemaVar, "WFPRCMETAVER") )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFPrcMetaVer", "WFProcess"}));
			return false;
		}
		if ( ColumnExist("WFROLES", sSchemaVar, "WFROLDESC") )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFRolDesc", "WFRoles"}));
			return false;
		}
		if ( ColumnExist("WFTASK", sSchemaVar, "WFTASKEVNTIMDEF") )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskEvnTimDef", "WFTask"}));
			return false;
		}
		if ( ColumnExist("WFTASK", sSchemaVar, "WFTASKGATDIR") )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskGatDir", "WFTask"}));
			return false;
		}
		if ( tableexist("WFSTARTTIMER", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFStartTimer"}));
			return false;
		}
		return true;
	}

	/**
	 * Runs cursor 11 with the table and schema names and returns true if at least one row comes
	 * back, or false for zero rows. Status 101 marks the end of the rows; close is needed so slot
	 * 11 can be executed again by the next call.
	 */
	private boolean tableexist( String sTableName ,
			String sSchema )
	{
		boolean exists = false ;
		pr_default.execute(11, new Object[] {sTableName, sSchema});
		while ( (pr_default.getStatus(11) != 101) )
		{
			tablename = P000C13_Atablename[0] ;
			ntablename = P000C13_ntablename[0] ;
			schemaname = P000C13_Aschemaname[0] ;
			nschemaname = P000C13_nschemaname[0] ;
			exists = true ;
			pr_default.readNext(11);
		}
		pr_default.close(11);
		return exists;
	}

	/**
	 * The same pattern on cursor 12, filtered by table, schema and column. Any matching row makes
	 * the result true, and the last row read is left in the plain fields.
	 */
	private boolean ColumnExist( String sTableName ,
			String sSchemaName ,
			String sColumnName )
	{
		boolean exists = false ;
		pr_default.execute(12, new Object[] {sTableName, sSchemaName, sColumnName});
		while ( (pr_default.getStatus(12) != 101) )
		{
			tablename = P000D14_Atablename[0] ;
			ntablename = P000D14_ntablename[0] ;
			schemaname = P000D14_Aschemaname[0] ;
			nschemaname = P000D14_nschemaname[0] ;
			columnname = P000D14_Acolumnname[0] ;
			ncolumnname = P000D14_ncolumnname[0] ;
			exists = true ;
			pr_default.readNext(12);
		}
		pr_default.close(12);
		return exists ;
	}

	/**
	 * Queues the twelve blocks by method name, progress message and block number, with no
	 * parameters. The numbers and messages repeat those registered in setPrecedencetables, and
	 * startProcess is called only after all twelve are queued.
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
		callSubmit("CreateWFStartTimer", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStartTimer", ""}), 9, new Object[] {});
		callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 10, new Object[] {});
		callSubmit("ReorganizeWFMenus", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}), 11, new Object[] {});
		callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 12, new Object[] {});
	}

	/**
	 * Empty; no integrity-constraint blocks are queued.
	 */
	private void executeOnlyRisReorganization( )
	{
	}

	/**
	 * Queuing must finish before ReorgSubmitThreadPool.startProcess is called.
	 */
	private void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization();
		executeOnlyRisReorganization();
		ReorgSubmitThreadPool.startProcess();
	}

	/**
	 * Called before executeTablesReorganization so that every block and its message slot are
	 * registered before any submission.
	 */
	private void setPrecedence( )
	{
		setPrecedencetables();
		setPrecedenceris();
	}

	/**
	 * Registers message slot n and the block name for each of the twelve blocks. submitReorg later
	 * rewrites slot n with STARTED and ENDED, so the numbers here must match its case labels.
	 */
	private void setPrecedencetables( )
	{
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""})) ;
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsers");
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""})) ;
		ReorgSubmitThreadPool.addBlock("ReorganizeWFAttributes");
		GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""})) ;
		ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
		GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""})) ;
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPasswords");
		GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""})) ;
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
		GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""})) ;
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
		GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""})) ;
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
		GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})) ;
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
		GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStartTimer", ""})) ;
		ReorgSubmitThreadPool.addBlock("CreateWFStartTimer");
		GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""})) ;
		ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
		GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""})) ;
		ReorgSubmitThreadPool.addBlock("ReorganizeWFMenus");
		GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""})) ;
		ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
	}

	/**
	 * Empty counterpart of executeOnlyRisReorganization.
	 */
	private void setPrecedenceris( )
	{
	}

	/**
	 * The counts are printed first. When GXReorganization.getRecordCount() is true, the run stops
	 * there and no DDL is registered or queued.
	 */
	private void executeReorganization( )
	{
		if ( ErrCode == 0 )
		{
			tablesCount();
			if ( !GXReorganization.getRecordCount() )
			{
				FirstActions();
				setPrecedence();
				executeTablesReorganization();
			}
		}
	}

	/**
	 * Public route to cleanup, which calls CloseOpenCursors; that method has an empty body here.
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
	 * Creates a UserInformation for the context's namespace, then dispatches on nBlock: it marks
	 * message n STARTED, runs block n, marks it ENDED and disconnects. An SQLException from the
	 * block skips ENDED and the disconnect and leaves this method. Numbers outside 1–12 run
	 * nothing.
	 */
	public void submitReorg( int nBlock ,
			Object[] aParms ) throws java.sql.SQLException
	{
		UserInformation ui = Application.getConnectionManager().createUserInformation( Namespace.getNamespace( context.getNAME_SPACE() ) ) ;
		switch ( nBlock )
		{
			case 1 :
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""})+" STARTED") ;
				ReorganizeDWFUsers();
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""})+" ENDED") ;
				// Disconnect errors are ignored, so a block that finished is not turned into a
				// failure.
				try { ui.disconnect(); } catch (Exception ignored) { }
				break;
			case 2 :
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""})+" STARTED") ;
				ReorganizeWFAttributes();
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""})+" ENDED") ;
				try { ui.disconnect(); } catch (Exception ignored) { }
				break;
			case 3 :
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""})+" STARTED") ;
				ReorganizeWFEngine();
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""})+" ENDED") ;
				try { ui.disconnect(); } catch (Exception ignored) { }
				break;
			case 4 :
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""})+" STARTED") ;
				ReorganizeWFPasswords();
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""})+" ENDED") ;
				try { ui.disconnect(); } catch (Exception ignored) { }
				break;
			case 5 :
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""})+" STARTED") ;
				ReorganizeWFProcess();
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""})+" ENDED") ;
				try { ui.disconnect(); } catch (Exception ignored) { }
				break;
			case 6 :
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""})+" STARTED") ;
				ReorganizeWFRoles();
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""})+" ENDED") ;
				try { ui.disconnect(); } catch (Exception ignored) { }
				break;
			case 7 :
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""})+" STARTED") ;
				ReorganizeWFTask();
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""})+" ENDED") ;
				try { ui.disconnect(); } catch (Exception ignored) { }
				break;
			case 8 :
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})+" STARTED") ;
				ReorganizeWFUsers();
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})+" ENDED") ;
				try { ui.disconnect(); } catch (Exception ignored) { }
				break;
			case 9 :
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStartTimer", ""})+" STARTED") ;
				CreateWFStartTimer();
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStartTimer", ""})+" ENDED") ;
				try { ui.disconnect(); } catch (Exception ignored) { }
				break;
			case 10 :
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""})+" STARTED") ;
				ReorganizeWFWrkItems();
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""})+" ENDED") ;
				try { ui.disconnect(); } catch (Exception ignored) { }
				break;
			case 11 :
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""})+" STARTED") ;
				ReorganizeWFMenus();
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""})+" ENDED") ;
				try { ui.disconnect(); } catch (Exception ignored) { }
				break;
			case 12 :
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""})+" STARTED") ;
				ReorganizeWFInstPrc();
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""})+" ENDED") ;
				try { ui.disconnect(); } catch (Exception ignored) { }
				break;
			default :
				break;
		}
	}

	/**
	 * Allocates the one-element result buffers and then builds pr_default. The position of each
	 * inner Object[] group sets the cursor number: groups 0–10 are the counts, group 11 receives
	 * tablename and schemaname, and group 12 also receives columnname.
	 */
	public void initialize( )
	{
		scmdbuf = "" ;
		P00012_ADWFUsersCount = new int[1] ;
		P00023_AWFAttributesCount = new int[1] ;
		P00034_AWFEngineCount = new int[1] ;
		P00045_AWFPasswordsCount = new int[1] ;
		P00056_AWFProcessCount = new int[1] ;
		P00067_AWFRolesCount = new int[1] ;
		P00078_AWFTaskCount = new int[1] ;
		P00089_AWFUsersCount = new int[1] ;
		P000910_AWFWrkItemsCount = new int[1] ;
		P000A11_AWFMenusCount = new int[1] ;
		P000B12_AWFInstPrcCount = new int[1] ;
		sSchemaVar = "" ;
		sTableName = "" ;
		sMySchemaName = "" ;
		tablename = "" ;
		ntablename = false ;
		schemaname = "" ;
		nschemaname = false ;
		P000C13_Atablename = new String[] {""} ;
		P000C13_ntablename = new boolean[] {false} ;
		P000C13_Aschemaname = new String[] {""} ;
		P000C13_nschemaname = new boolean[] {false} ;
		sMyColumnName = "" ;
		columnname = "" ;
		ncolumnname = false ;
		P000D14_Atablename = new String[] {""} ;
		P000D14_ntablename = new boolean[] {false} ;
		P000D14_Aschemaname = new String[] {""} ;
		P000D14_nschemaname = new boolean[] {false} ;
		P000D14_Acolumnname = new String[] {""} ;
		P000D14_ncolumnname = new boolean[] {false} ;
		// Binds the buffers to reorg__default's statements. The count arrays must exist before
		// this line, because the provider is given the same array objects that tablesCount later
		// reads.
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
			new Object[] {
				new Object[] {
				P00012_ADWFUsersCount
				}
				, new Object[] {
				P00023_AWFAttributesCount
				}
				, new Object[] {
				P00034_AWFEngineCount
				}
				, new Object[] {
				P00045_AWFPasswordsCount
				}
				, new Object[] {
				P00056_AWFProcessCount
				}
				, new Object[] {
				P00067_AWFRolesCount
				}
				, new Object[] {
				P00078_AWFTaskCount
				}
				, new Object[] {
				P00089_AWFUsersCount
				}
				, new Object[] {
				P000910_AWFWrkItemsCount
				}
				, new Object[] {
				P000A11_AWFMenusCount
				}
				, new Object[] {
				P000B12_AWFInstPrcCount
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
