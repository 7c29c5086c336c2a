/*
 * Applies a schema reorganization to the TorteLor database in a fixed sequence. execute calls
 * initialize to build the cursor provider, then previousCheck, which stops the run when
 * WFRoles.WFRolDel or the WFLic table or view already exists, and then executeReorganization. That
 * method counts rows in WFRoles and WFSessions, and when getRecordCount returns false it registers
 * three numbered blocks with their messages and submits them to ReorgSubmitThreadPool, which runs
 * each block through submitReorg by its number. Each block sends direct SQL to the data store and
 * schema read from the Client section of the preferences ini file and cached in static fields
 * shared by all instances.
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
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Reorganization procedure for the TorteLor tables. It checks the current schema, counts rows, then
 * submits three numbered blocks: add WFRoles.WFRolDel, create WFLic and rebuild the UWFSH1 index
 * on WFSessions.
 */
public  final  class reorg extends GXProcedure
{
	/**
	 * Read from the ini file on first use and cached in a static field, so every instance sees the
	 * same value; null means not yet read, and a missing key yields DEFAULT.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * An empty value means no schema, and getTorteLorDBSchemaPrefix then adds no qualifier.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds the name qualifier: schema "app" gives "app.", so WFRoles becomes app.WFRoles; with
	 * no schema configured it returns "" and names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	protected short ErrCode ;
	/**
	 * Row counts filled by tablesCount from cursors 0 and 1 and passed to printRecordCount.
	 */
	protected int WFRolesCount ;
	protected int WFSessionsCount ;
	protected String scmdbuf ;
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String sMyColumnName ;
	/**
	 * Values from the last catalog row read by tableexist or ColumnExist; the n-prefixed booleans
	 * are copied from the matching null-flag arrays.
	 */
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
	 * Wraps reorg__default; the indices 0 to 4 passed to execute, readNext and close are positions
	 * in its getCursors array.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * One-element buffers given to pr_default in initialize; getResults writes each fetched row
	 * into element 0, so the loops read element 0 after each execute or readNext.
	 */
	protected int[] wfRolesCountRows ;
	protected int[] wfSessionsCountRows ;
	protected String[] pgTableTableNames ;
	protected boolean[] pgTableTableNameNulls ;
	protected String[] pgTableSchemaNames ;
	protected boolean[] pgTableSchemaNameNulls ;
	protected String[] pgViewTableNames ;
	protected boolean[] pgViewTableNameNulls ;
	protected String[] pgViewSchemaNames ;
	protected boolean[] pgViewSchemaNameNulls ;
	protected String[] columnTableNames ;
	protected boolean[] columnTableNameNulls ;
	protected String[] columnSchemaNames ;
	protected boolean[] columnSchemaNameNulls ;
	protected String[] columnNames ;
	protected boolean[] columnNameNulls ;
	protected String[] columnAttrelids ;
	protected boolean[] columnAttrelidNulls ;
	protected String[] columnOids ;
	protected boolean[] columnOidNulls ;
	protected String[] columnRelnames ;
	protected boolean[] columnRelnameNulls ;

	/**
	 * Creates a ModelContext bound to this class when the caller supplies none.
	 */
	public reorg( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( com.tortelor.reorg.class ), "" );
	}

	public reorg( int remoteHandle ,
				  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int ();
	}

	/**
	 * initialize must come first because previousCheck queries through pr_default, which
	 * initialize creates.
	 */
	private void execute_int( )
	{
		initialize ();
		if (previousCheck())
		{
			executeReorganization();
		}
	}

	private void FirstActions( )
	{
	}

	/**
	 * Adds WFRolDel as NOT NULL with DEFAULT 0 so existing rows get 0 and satisfy the constraint,
	 * then drops the default so later inserts must supply a value; in PostgreSQL, adding a NOT
	 * NULL column without a default fails on a table that has rows.
	 */
	public void ReorganizeWFRoles( ) throws SQLException
	{
		String sqlDropColumn = "" ;
		String dropdefaultColumn = "" ;
		sqlDropColumn = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles ADD WFRolDel  smallint NOT NULL DEFAULT 0 " ;
		 // executeWithThrow propagates SQLException, so a failure here skips the DROP DEFAULT and
		 // ends the block with the exception.
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlDropColumn) ;

		dropdefaultColumn = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles ALTER COLUMN WFRolDel DROP DEFAULT " ;
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropdefaultColumn) ;

	}

	/**
	 * Creates WFLic with a smallint key and a TEXT payload. If the first CREATE fails, it tries
	 * DROP TABLE, then DROP VIEW, then DROP FUNCTION, each only when the previous drop threw, and
	 * ignores a failure of the last one. It then repeats the CREATE, and an exception from that
	 * second attempt propagates to the caller.
	 */
	public void CreateWFLic( ) throws SQLException
	{
		String sqlDropColumn = "" ;
		String dropdefaultColumn = "" ;
		try
		{
		// The statement is built in two parts, the second closing the column list with the primary
		// key; the same string is reused for the retry in the catch.
		sqlDropColumn = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFLic (WFLicId  smallint NOT NULL , WFLicData  TEXT NOT NULL " ;
		sqlDropColumn = sqlDropColumn + "  , PRIMARY KEY(WFLicId))  " ;
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlDropColumn) ;

		}
		catch( SQLException e )
		{
			/* Drop whatever object already holds the name, then retry the creation */
			try
			{
				dropdefaultColumn = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFLic" + " " ;
				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropdefaultColumn) ;

			}
			catch( SQLException e1 )
			{
				try
				{
					dropdefaultColumn = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFLic" + " " ;
					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropdefaultColumn) ;

				}
				catch( SQLException e2 )
				{
					try
					{
						dropdefaultColumn = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFLic" + " " ;
						 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropdefaultColumn) ;

					}
					catch( SQLException e3 )
					{
					}
				}
			}
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlDropColumn) ;

		}

	}

	/**
	 * Rebuilds index UWFSH1 on WFUsrCod, WFSHVal and WFSHConTime. The first DROP INDEX is outside
	 * any try, so if it throws the method exits before creating anything. If the CREATE fails, it
	 * drops and creates once more and lets a second failure propagate.
	 */
	public void ReorganizeWFSessions( ) throws SQLException
	{
		String sqlDropIndex = "" ;
		String sqlCreateIndex = "" ;
		sqlDropIndex = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH1" + " " ;
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlDropIndex) ;

		try
		{
			// Only the table takes the schema prefix; PostgreSQL places an index in the schema of
			// its table.
			sqlCreateIndex = " CREATE INDEX UWFSH1 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFUsrCod ,WFSHVal ,WFSHConTime ) " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlCreateIndex) ;

		}
		catch( SQLException e )
		{
			sqlDropIndex = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH1" + " " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlDropIndex) ;

			sqlCreateIndex = " CREATE INDEX UWFSH1 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFUsrCod ,WFSHVal ,WFSHConTime ) " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlCreateIndex) ;

		}

	}

	/**
	 * Skipped in resume mode. Each count cursor yields one row, which is read from element 0 of
	 * its buffer and closed before the next cursor opens.
	 */
	private void tablesCount( )
	{
		if ( ! GXReorganization.isResumeMode() )
		{
			/* Using cursor P00012 */
			pr_default.execute(0);
			WFRolesCount = wfRolesCountRows[0];
			pr_default.close(0);
			GXReorganization.printRecordCount("WFRoles", WFRolesCount);
			/* Using cursor P00023 */
			pr_default.execute(1);
			WFSessionsCount = wfSessionsCountRows[0];
			pr_default.close(1);
			GXReorganization.printRecordCount("WFSessions", WFSessionsCount);
		}
	}

	/**
	 * Returns true without querying when mustRunCheck is false. Otherwise, if the column
	 * ReorganizeWFRoles adds or the table CreateWFLic creates already exists, it records a
	 * localized message through setCheckError and returns false, and execute_int then skips
	 * executeReorganization.
	 */
	private boolean previousCheck( )
	{
		if ( ! GXReorganization.mustRunCheck() )
		{
			return true ;
		}
		sSchemaVar = "" + getTorteLorDBSchema() + "";
		if ( ColumnExist("WFRoles", sSchemaVar, "WFRolDel"))
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFRolDel",  "WFRoles"}));
			return false;
		}
		if ( tableexist("WFLic", sSchemaVar))
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLic"}));
			return false;
		}
		return true ;
	}

	/**
	 * Reports whether a table or view with this name exists in the schema; cursors 2 and 3 compare
	 * both names case-insensitively with UPPER. Both cursors run even when the first finds a
	 * match, any row from either sets success, and the shared fields keep the names from the last
	 * row read.
	 */
	private boolean tableexist( String sTableName ,
								String sSchemaName )
	{
		boolean success ;
		success = false ;
		/* Using cursor P00034 */
		pr_default.execute(2, new Object[] {sTableName, sSchemaName});
		// Reads rows until the provider reports status 101 for this cursor; when there are no
		// rows, success stays false.
		while ( (pr_default.getStatus(2) != 101) )
		{
			tablename = pgTableTableNames[0] ;
			ntablename = pgTableTableNameNulls[0] ;
			schemaname = pgTableSchemaNames[0] ;
			nschemaname = pgTableSchemaNameNulls[0] ;
			success = true ;
			pr_default.readNext(2);
		}
		pr_default.close(2);
		/* Using cursor P00045 */
		pr_default.execute(3, new Object[] {sTableName, sSchemaName});
		while ( (pr_default.getStatus(3) != 101) )
		{
			tablename = pgViewTableNames[0] ;
			ntablename = pgViewTableNameNulls[0] ;
			schemaname = pgViewSchemaNames[0] ;
			nschemaname = pgViewSchemaNameNulls[0] ;
			success = true ;
			pr_default.readNext(3);
		}
		pr_default.close(3);
		return success ;
	}

	/**
	 * Looks the column up through cursor 4, which joins PG_TABLES, PG_ATTRIBUTE and PG_CLASS, so
	 * only tables are searched, not views; any matching row makes the result true.
	 */
	private boolean ColumnExist( String sTableName ,
								 String sSchemaName ,
								 String sColumnName )
	{
		boolean e ;
		e = false ;
		/* Using cursor P00056 */
		pr_default.execute(4, new Object[] {sTableName, sSchemaName, sColumnName});
		while ( (pr_default.getStatus(4) != 101) )
		{
			tablename = columnTableNames[0] ;
			ntablename = columnTableNameNulls[0] ;
			schemaname = columnSchemaNames[0] ;
			nschemaname = columnSchemaNameNulls[0] ;
			columnname = columnNames[0] ;
			ncolumnname = columnNameNulls[0] ;
			attrelid = columnAttrelids[0] ;
			nattrelid = columnAttrelidNulls[0] ;
			oid = columnOids[0] ;
			noid = columnOidNulls[0] ;
			relname = columnRelnames[0] ;
			nrelname = columnRelnameNulls[0] ;
			e = true ;
			pr_default.readNext(4);
		}
		pr_default.close(4);
		return e ;
	}

	/**
	 * Submits blocks 1 to 3 by method name and number; submitReorg switches on the number, and
	 * each message matches the one registered under that number in setPrecedencetables.
	 */
	private void executeOnlyTablesReorganization( )
	{
		callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",  ""}), 1, new Object[] {});
		callSubmit("CreateWFLic", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLic",  ""}), 2, new Object[] {});
		callSubmit("ReorganizeWFSessions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions",  ""}), 3, new Object[] {});
	}

	private void executeOnlyRisReorganization( )
	{
	}

	private void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization ();
		executeOnlyRisReorganization ();
		// The pool is started only after every block has been submitted.
		ReorgSubmitThreadPool.startProcess() ;
	}

	private void setPrecedence( )
	{
		setPrecedencetables ();
		setPrecedenceris ();
	}

	/**
	 * Registers each block's message under its number and its name with the pool; setPrecedence
	 * runs before executeTablesReorganization submits the blocks.
	 */
	private void setPrecedencetables( )
	{
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",  ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLic",  ""}));
		ReorgSubmitThreadPool.addBlock("CreateWFLic");
		GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions",  ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFSessions");
	}

	private void setPrecedenceris( )
	{
	}

	/**
	 * Rows are counted first so the counts are printed; when getRecordCount returns true the run
	 * ends after counting and no DDL is sent.
	 */
	private void executeReorganization( )
	{
		if ( ErrCode == 0 )
		{
			tablesCount ();
			if ( ! GXReorganization.getRecordCount() )
			{
				FirstActions ();
				setPrecedence ();
				executeTablesReorganization ();
			}
		}
	}

	public  void UtilsCleanup( )
	{
		cleanup ();
	}

	protected  void cleanup( )
	{
		CloseOpenCursors ();
	}

	protected  void CloseOpenCursors( )
	{
	}

	/**
	 * Runs one submitted block. For block 1, 2 or 3 it marks that block's message STARTED, runs
	 * its DDL, marks it ENDED and disconnects the UserInformation created here, ignoring errors
	 * from the disconnect. If the DDL throws, the exception leaves before ENDED and before the
	 * disconnect. Any other number only creates the UserInformation.
	 */
	public void submitReorg( int block ,
							 Object[] parms ) throws SQLException
	{
		UserInformation userInformation = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE())) ;
		switch ( block )
		{
			case 1 :
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",  ""}) + " STARTED");
				ReorganizeWFRoles();
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",  ""}) + " ENDED");
				try
				{
					userInformation.disconnect();
				}
				catch( Exception e )
				{
				}
				break;
			case 2 :
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLic",  ""}) + " STARTED");
				CreateWFLic();
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLic",  ""}) + " ENDED");
				try
				{
					userInformation.disconnect();
				}
				catch( Exception e )
				{
				}
				break;
			case 3 :
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions",  ""}) + " STARTED");
				ReorganizeWFSessions();
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions",  ""}) + " ENDED");
				try
				{
					userInformation.disconnect();
				}
				catch( Exception e )
				{
				}
				break;
		}
	}

	/**
	 * Allocates every buffer before building pr_default, which receives them grouped by cursor
	 * index 0 to 4 in the column order that getResults writes; the null-flag arrays are not passed
	 * to it.
	 */
	public void initialize( )
	{
		scmdbuf = "" ;
		wfRolesCountRows = new int[1];
		wfSessionsCountRows = new int[1];
		sSchemaVar = "" ;
		sTableName = "" ;
		sMySchemaName = "" ;
		tablename = "" ;
		ntablename = false ;
		schemaname = "" ;
		nschemaname = false ;
		pgTableTableNames = new String[] {""} ;
		pgTableTableNameNulls = new boolean[] {false} ;
		pgTableSchemaNames = new String[] {""} ;
		pgTableSchemaNameNulls = new boolean[] {false} ;
		pgViewTableNames = new String[] {""} ;
		pgViewTableNameNulls = new boolean[] {false} ;
		pgViewSchemaNames = new String[] {""} ;
		pgViewSchemaNameNulls = new boolean[] {false} ;
		sMyColumnName = "" ;
		columnname = "" ;
		ncolumnname = false ;
		attrelid = "" ;
		nattrelid = false ;
		oid = "" ;
		noid = false ;
		relname = "" ;
		nrelname = false ;
		columnTableNames = new String[] {""} ;
		columnTableNameNulls = new boolean[] {false} ;
		columnSchemaNames = new String[] {""} ;
		columnSchemaNameNulls = new boolean[] {false} ;
		columnNames = new String[] {""} ;
		columnNameNulls = new boolean[] {false} ;
		columnAttrelids = new String[] {""} ;
		columnAttrelidNulls = new boolean[] {false} ;
		columnOids = new String[] {""} ;
		columnOidNulls = new boolean[] {false} ;
		columnRelnames = new String[] {""} ;
		columnRelnameNulls = new boolean[] {false} ;
		pr_default = new DataStoreProvider( context, remoteHandle, new com.tortelor.reorg__default(),
				new Object[] {
						new Object[] {wfRolesCountRows},
						new Object[] {wfSessionsCountRows},
						new Object[] {pgTableTableNames, pgTableSchemaNames},
						new Object[] {pgViewTableNames, pgViewSchemaNames},
						new Object[] {columnTableNames, columnSchemaNames, columnNames, columnAttrelids, columnOids, columnRelnames}
				}
		);
	}

}
