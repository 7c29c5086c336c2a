/*
 * Changes the database schema in three steps: it adds a non-null WFRolDel column to WFRoles,
 * creates table WFLic, and rebuilds index UWFSH1 on WFSessions. execute calls initialize to build
 * the data store provider, then runs previousCheck. previousCheck tests the DBMS version and
 * whether the new column or table already exists, and only when it succeeds does
 * executeReorganization run. executeReorganization prints row counts, registers each step with
 * ReorgSubmitThreadPool by name and message id, submits the steps and starts the pool, which calls
 * back into submitReorg with ids 1 to 3. Each SQL statement takes an optional schema prefix and
 * goes through ExecuteDirectSQL to the configured data store.
 */
package com.tortelor;

import com.genexus.Application;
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

import java.sql.SQLException;

public final  class reorg extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// The value is read once and kept in a static field shared by all instances. It comes
			// from section Client, key TORTELOR_DATASTORE, with DEFAULT as the fallback.
			_TorteLorDataStore = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Schema name from key TORTELOR_DB_SCHEMA in section Client, cached like the data store name;
	 * its empty default leaves table names unqualified.
	 */
	private static String _TorteLorDBSchema = null;
	private  String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Read from key TORTELOR_DECLARE_RI with an empty default, and cached in the same way.
	 */
	private static String _TorteLorDeclareRI = null;
	private  String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Adds a dot after the schema name, so schema app turns [WFRoles] into app.[WFRoles]; when no
	 * schema is set it returns an empty string.
	 */
	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * executeReorganization counts rows and changes tables only while this is 0.
	 */
	protected short ErrCode ;
	protected int WFRolesCount ;
	protected int WFSessionsCount ;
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
	/**
	 * One-element holders that initialize registers with the provider; reorg__default.getResults
	 * writes each fetched column into element 0, and tablesCount, tableexist and ColumnExist read
	 * it from there.
	 */
	protected int[] P00012_AWFRolesCount ;
	protected int[] P00023_AWFSessionsCount ;
	protected String[] P00034_Atablename ;
	/**
	 * The null-flag arrays are not among the registered holders, so they keep the false value that
	 * initialize sets.
	 */
	protected boolean[] P00034_ntablename ;
	protected String[] P00034_Aschemaname ;
	protected boolean[] P00034_nschemaname ;
	protected String[] P00045_Atablename ;
	protected boolean[] P00045_ntablename ;
	protected String[] P00045_Aschemaname ;
	protected boolean[] P00045_nschemaname ;
	protected String[] P00045_Acolumnname ;
	protected boolean[] P00045_ncolumnname ;
	public reorg( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Builds a ModelContext for this class when the caller has only a handle, as
	 * Reorganization.execute does.
	 */
	public reorg( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(reorg.class), "");
	}

	public void execute( )
	{
		execute_int();
	}

	/**
	 * initialize must run first, because previousCheck uses pr_default through tableexist and
	 * ColumnExist.
	 */
	private void execute_int( )
	{
		initialize();
		if ( previousCheck( ) )
		{
			executeReorganization();
		}
	}

	private void FirstActions( )
	{
	}

	/**
	 * Adding a NOT NULL column to a table that already has rows needs a default, so a named
	 * default constraint fills the existing rows with 0. The constraint is then dropped by that
	 * name, which leaves the column with no default. If either statement fails, this step throws.
	 */
	public void ReorganizeWFRoles( ) throws SQLException
   {
		String scmdbuf = "";
		scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRoles]";
		scmdbuf += " ADD [WFRolDel] smallint NOT NULL CONSTRAINT WFRolDelWFRoles_DEFAULT ";
		scmdbuf += "  DEFAULT convert(int, 0) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRoles]";
		scmdbuf += " DROP CONSTRAINT WFRolDelWFRoles_DEFAULT ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
	}

	/**
	 * A failed create is treated as the name being in use. The fallback below clears the name and
	 * runs the same statement again.
	 */
	public void CreateWFLic( ) throws SQLException
   {
		String scmdbuf = "";
		try
		{
			scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFLic] ([WFLicId] smallint NOT NULL ,";
			scmdbuf += " [WFLicData] varchar(MAX) ";
			scmdbuf += "  NOT NULL , PRIMARY KEY([WFLicId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		}
		catch ( SQLException ex )
		{
			/* Drop whatever object already holds the name, then retry the create */
			try
			{
				String dropCmd = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFLic] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropCmd);
			}
			catch ( SQLException ex1 )
			{
				try
				{
					String dropCmd = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFLic] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropCmd);
				}
				catch ( SQLException ex2 )
				{
					try
					{
						String dropCmd = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFLic] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropCmd);
					}
					catch ( SQLException ex3 )
					{
					}
				}
			}
			// scmdbuf still holds the CREATE TABLE text, so this repeats the create exactly; if
			// this attempt fails, the exception goes to submitReorg.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		}
	}

	/**
	 * Rebuilds index UWFSH1 on WFUsrCod, WFSHVal and WFSHConTime descending. The first DROP sits
	 * outside the try, so a failure there ends the step before any create runs.
	 */
	public void ReorganizeWFSessions( ) throws SQLException
   {
		String scmdbuf = "";
		scmdbuf = " DROP INDEX [UWFSH1] ON " + getTorteLorDBSchemaPrefix() + "[WFSessions] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		try
		{
			scmdbuf = " CREATE NONCLUSTERED INDEX [UWFSH1] ON " + getTorteLorDBSchemaPrefix() + "[WFSessions] ([WFUsrCod] ,[WFSHVal] ";
			scmdbuf += "  ,[WFSHConTime] DESC) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		}
		catch ( SQLException ex )
		{
			// When the create fails, the drop and the create are each repeated once; a failure
			// here propagates.
			scmdbuf = " DROP INDEX [UWFSH1] ON " + getTorteLorDBSchemaPrefix() + "[WFSessions] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
			scmdbuf = " CREATE NONCLUSTERED INDEX [UWFSH1] ON " + getTorteLorDBSchemaPrefix() + "[WFSessions] ([WFUsrCod] ,[WFSHVal] ";
			scmdbuf += "  ,[WFSHConTime] DESC) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
		}
	}

	/**
	 * Prints the row count of each table, for example 250 rows in WFRoles gives
	 * printRecordCount("WFRoles", 250). Skipped in resume mode. The index passed to execute must
	 * match the position of the query in reorg__default.getCursors.
	 */
	private void tablesCount( )
	{
		if ( ! GXReorganization.isResumeMode( ) )
		{
			/* Using cursor P00012 */
			pr_default.execute(0);
			// execute(0) ran the COUNT(*) query, and getResults stored its single value in element
			// 0.
			WFRolesCount = P00012_AWFRolesCount[0] ;
			pr_default.close(0);
			GXReorganization.printRecordCount( "WFRoles", WFRolesCount );
			/* Using cursor P00023 */
			pr_default.execute(1);
			WFSessionsCount = P00023_AWFSessionsCount[0] ;
			pr_default.close(1);
			GXReorganization.printRecordCount( "WFSessions", WFSessionsCount );
		}
	}

	/**
	 * Returns false after setting a check error, which stops the run. The version check is skipped
	 * in resume mode. When mustRunCheck is false, the existence checks are skipped too and the run
	 * proceeds.
	 */
	private boolean previousCheck( )
	{
		if ( ! GXReorganization.isResumeMode( ) )
		{
			// A DBMS version below 10 stops the run; the message argument is passed as given.
			if ( GXutil.dbmsVersion ( context, remoteHandle, getTorteLorDataStore()) < 10 )
			{
				GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"2012"}) );
				return false ;
			}
		}
		if ( ! GXReorganization.mustRunCheck( ) )
		{
			return true ;
		}
		// The schema is passed without the trailing dot because it is compared directly against
		// TABLE_SCHEMA.
		sSchemaVar = "" + getTorteLorDBSchema() + "" ;
		// These checks guard the later steps: ReorganizeWFRoles adds WFRolDel and CreateWFLic
		// creates WFLic. An existing column or table therefore stops the run here, before any
		// change is made.
		if ( ColumnExist ( "WFRoles", sSchemaVar, "WFRolDel") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFRolDel", "WFRoles"}) );
			return false;
		}
		if ( tableexist ( "WFLic", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLic"}) );
			return false;
		}
		return true;
	}

	/**
	 * Returns true when the catalog query returns at least one row for the table and schema. The
	 * loop reads every row, so tablename and schemaname keep the last row's values, and the cursor
	 * is closed before returning.
	 */
	private boolean tableexist( String sTableName ,
										 String sMySchemaName )
									{
		boolean returnInSub;
		returnInSub = false;
		/* Using cursor P00034 */
		pr_default.execute(2, new Object[] {sTableName, sMySchemaName});
		while ( (pr_default.getStatus(2) != 101) )
		{
			tablename = P00034_Atablename[0] ;
			ntablename = P00034_ntablename[0] ;
			schemaname = P00034_Aschemaname[0] ;
			nschemaname = P00034_nschemaname[0] ;
			returnInSub = true;
			pr_default.readNext(2);
		}
		pr_default.close(2);
		return returnInSub ;
	}

	/**
	 * Follows the pattern of tableexist, on cursor 3 and matching table, schema and column name.
	 */
	private boolean ColumnExist( String sTableName ,
										  String sMySchemaName ,
										  String sMyColumnName )
									{
		boolean returnInSub;
		returnInSub = false;
		/* Using cursor P00045 */
		pr_default.execute(3, new Object[] {sTableName, sMySchemaName, sMyColumnName});
		while ( (pr_default.getStatus(3) != 101) )
		{
			tablename = P00045_Atablename[0] ;
			ntablename = P00045_ntablename[0] ;
			schemaname = P00045_Aschemaname[0] ;
			nschemaname = P00045_nschemaname[0] ;
			columnname = P00045_Acolumnname[0] ;
			ncolumnname = P00045_ncolumnname[0] ;
			returnInSub = true;
			pr_default.readNext(3);
		}
		pr_default.close(3);
		return returnInSub ;
	}

	/**
	 * Each call passes the method name, the progress message and the id that submitReorg switches
	 * on. The names must match those given to addBlock in setPrecedencetables.
	 */
	private void executeOnlyTablesReorganization( )
	{
		callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}), 1, new Object[] {});
		callSubmit("CreateWFLic", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLic", ""}), 2, new Object[] {});
		callSubmit("ReorganizeWFSessions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""}), 3, new Object[] {});
	}

	private void executeOnlyRisReorganization( )
	{
	}

	/**
	 * Queues the steps first, then startProcess runs the pool.
	 */
	private void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization();
		executeOnlyRisReorganization();
		ReorgSubmitThreadPool.startProcess();
	}

	/**
	 * Runs before the steps are submitted, so messages 1 to 3 already exist when submitReorg calls
	 * replaceMsg.
	 */
	private void setPrecedence( )
	{
		setPrecedencetables();
		setPrecedenceris();
	}

	private void setPrecedencetables( )
	{
		GXReorganization.addMsg( 1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
		GXReorganization.addMsg( 2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLic", ""}));
		ReorgSubmitThreadPool.addBlock("CreateWFLic");
		GXReorganization.addMsg( 3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFSessions");
	}

	private void setPrecedenceris( )
	{
	}

	/**
	 * Counts rows first. When getRecordCount reports true, the run ends after printing the counts
	 * and no table changes.
	 */
	private void executeReorganization( )
	{
		if ( ErrCode == 0 )
		{
			tablesCount();
			if ( ! GXReorganization.getRecordCount( ) )
			{
				FirstActions();
				setPrecedence();
				executeTablesReorganization();
			}
		}
	}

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
	 * Called back with the id given to callSubmit. Each case marks its step STARTED, runs it,
	 * marks it ENDED and disconnects the UserInformation created for this call, ignoring any
	 * disconnect error. A SQLException from the step skips the ENDED message and the disconnect
	 * and propagates. An id other than 1 to 3 only creates the user information.
	 */
	public void submitReorg( int id ,
									Object[] params ) throws SQLException
   {
		UserInformation useri = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
		switch ( id )
		{
			case 1 :
				GXReorganization.replaceMsg( 1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " STARTED");
				ReorganizeWFRoles();
				GXReorganization.replaceMsg( 1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " ENDED");
				try
				{
					useri.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 2 :
				GXReorganization.replaceMsg( 2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLic", ""}) + " STARTED");
				CreateWFLic();
				GXReorganization.replaceMsg( 2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLic", ""}) + " ENDED");
				try
				{
					useri.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 3 :
				GXReorganization.replaceMsg( 3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""}) + " STARTED");
				ReorganizeWFSessions();
				GXReorganization.replaceMsg( 3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""}) + " ENDED");
				try
				{
					useri.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
		}
	}

	/**
	 * Must run before any cursor is used: it resets the lookup holders to empty values and gives
	 * pr_default the reorg__default helper.
	 */
	public void initialize( )
	{
		scmdbuf = "" ;
		P00012_AWFRolesCount = new int[1] ;
		P00023_AWFSessionsCount = new int[1] ;
		sSchemaVar = "" ;
		sTableName = "" ;
		sMySchemaName = "" ;
		tablename = "" ;
		ntablename = false ;
		schemaname = "" ;
		nschemaname = false ;
		P00034_Atablename = new String[] {""} ;
		P00034_ntablename = new boolean[] {false} ;
		P00034_Aschemaname = new String[] {""} ;
		P00034_nschemaname = new boolean[] {false} ;
		sMyColumnName = "" ;
		columnname = "" ;
		ncolumnname = false ;
		P00045_Atablename = new String[] {""} ;
		P00045_ntablename = new boolean[] {false} ;
		P00045_Aschemaname = new String[] {""} ;
		P00045_nschemaname = new boolean[] {false} ;
		P00045_Acolumnname = new String[] {""} ;
		P00045_ncolumnname = new boolean[] {false} ;
		// Row n of this array is the buf passed to getResults for cursor n, so the rows must
		// follow the order of getCursors. For example, row 3, with the table, schema and column
		// holders, receives the three columns of P00045.
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
			new Object[][] {
				new Object[] {
				P00012_AWFRolesCount
				}
			, new Object[] {
				P00023_AWFSessionsCount
				}
			, new Object[] {
				P00034_Atablename, P00034_Aschemaname
				}
			, new Object[] {
				P00045_Atablename, P00045_Aschemaname, P00045_Acolumnname
				}
			}
		);
	}

}
