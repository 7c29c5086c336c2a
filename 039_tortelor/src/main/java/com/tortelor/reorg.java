/*
 * Adds two password columns to WFUsers and creates the WFPasswords, WFCategProc and WFCategories
 * tables, refusing to start if any of them already exists. execute runs initialize to build the
 * cursor buffers and data store, then previousCheck, and only when that returns true does
 * executeReorganization count WFUsers rows, register four numbered steps and start
 * ReorgSubmitThreadPool. The numbers 1 to 4 given to callSubmit and addMsg are the same numbers
 * submitReorg switches on to run each DDL method. TableExist and ColumnExist read catalog rows
 * through result arrays shared with reorg__default via pr_default.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

public final  class reorg extends GXProcedure {
	protected short ErrCode ;
	/**
	 * Filled from cursor 0 in tablesCount and used only for the printed record count.
	 */
	protected int WFUsersCount ;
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
	/**
	 * Data store over the four cursors of reorg__default; the integer passed to execute,
	 * getStatus, readNext and close is the cursor's position in getCursors, 0 to 3.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * One-element output buffer; reorg__default.getResults writes the COUNT(*) result into element
	 * 0.
	 */
	protected int[] P00012_AWFUsersCount ;
	protected String[] P00023_Atablename ;
	protected boolean[] P00023_ntablename ;
	protected String[] P00023_Aschemaname ;
	protected boolean[] P00023_nschemaname ;
	protected String[] P00034_Atablename ;
	protected boolean[] P00034_ntablename ;
	protected String[] P00034_Aschemaname ;
	protected boolean[] P00034_nschemaname ;
	protected String[] P00045_Atablename ;
	protected boolean[] P00045_ntablename ;
	protected String[] P00045_Aschemaname ;
	protected boolean[] P00045_nschemaname ;
	protected String[] P00045_Acolumnname ;
	protected boolean[] P00045_ncolumnname ;

	public reorg( int remoteHandle ) {
		super( remoteHandle , new ModelContext(reorg.class ), "" );
	}

	public reorg( int remoteHandle ,
			ModelContext context ) {
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	/**
	 * initialize must run first because previousCheck and tablesCount both use pr_default, which
	 * initialize creates.
	 */
	private void execute_int( )
	{
		this.initialize();
		if ( this.previousCheck() )
		{
			this.executeReorganization();
		}
	}

	private void FirstActions( )
	{
	}

	public void ReorganizeWFUsers( )
		throws SQLException
	{
		String sql;
		// Both columns are added in one statement; NOT NULL on a table with existing rows only
		// succeeds because each column has a DEFAULT. A SQLException from any of the three
		// statements leaves the method at once, so the defaults are dropped only if the ADD
		// succeeded.
		sql = " ALTER TABLE WFUsers ADD (WFUsrPwdMustChg NUMERIC(1) DEFAULT 0 NOT NULL "+", WFUsrPwdExpDate   DATE DEFAULT TO_DATE('0001-01-01', 'YYYY-MM-DD') NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
		// The defaults only fill existing rows; drop them afterwards
		sql = " ALTER TABLE WFUsers MODIFY WFUsrPwdMustChg DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
		sql = " ALTER TABLE WFUsers MODIFY WFUsrPwdExpDate DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
	}

	public void CreateWFPasswords( )
		throws SQLException
	{
		// If CREATE fails for any SQL reason, the table is dropped and created once more, which
		// discards any rows it held; a failing DROP or second CREATE propagates to submitReorg.
		// Both copies of the statement text must be kept identical.
		try
		{
			String sql;
			sql = " CREATE TABLE WFPasswords (WFUsrCod CHAR(30) NOT NULL "+", WFUsrOldEncPwd CHAR(30) NOT   NULL "+", WFUsrPwdDate DATE NOT NULL "+", PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd))  " ;
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
		}
		catch ( java.sql.SQLException sqlErr )
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE WFPasswords ");
			String sql;
			sql = " CREATE TABLE WFPasswords (WFUsrCod CHAR(30) NOT NULL "+", WFUsrOldEncPwd CHAR(30) NOT   NULL "+", WFUsrPwdDate DATE NOT NULL "+", PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd))  " ;
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
		}
	}

	public void CreateWFCategProc( )
		throws SQLException
	{
		try
		{
			String sql;
			sql = " CREATE TABLE WFCategProc (WFCatId CHAR(254) NOT NULL "+", WFPrcId NUMERIC(4) NOT NULL "+"  , PRIMARY KEY(WFCatId, WFPrcId))  " ;
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
		}
		catch ( java.sql.SQLException sqlErr )
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE WFCategProc ");
			String sql;
			sql = " CREATE TABLE WFCategProc (WFCatId CHAR(254) NOT NULL "+", WFPrcId NUMERIC(4) NOT NULL "+"  , PRIMARY KEY(WFCatId, WFPrcId))  " ;
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
		}
		// The index follows the same drop-and-retry pattern, independently of the table step, so a
		// retried index does not recreate the table.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE INDEX ITWFCAT11 ON WFCategProc (WFPrcId ) ");
		}
		catch ( java.sql.SQLException sqlErr2 )
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP INDEX ITWFCAT11 ");
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE INDEX ITWFCAT11 ON WFCategProc (WFPrcId ) ");
		}
	}

	public void CreateWFCategories( )
		throws SQLException
	{
		try
		{
			String sql;
			sql = " CREATE TABLE WFCategories (WFCatId CHAR(254) NOT NULL "+", WFCatDsc CHAR(254) NOT NULL "+"  , WFCatUID CHAR(100) NOT NULL "+", PRIMARY KEY(WFCatId))  " ;
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
		}
		catch ( java.sql.SQLException sqlErr )
		{
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE WFCategories ");
			String sql;
			sql = " CREATE TABLE WFCategories (WFCatId CHAR(254) NOT NULL "+", WFCatDsc CHAR(254) NOT NULL "+"  , WFCatUID CHAR(100) NOT NULL "+", PRIMARY KEY(WFCatId))  " ;
			ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
		}
	}

	/**
	 * Skipped in resume mode; cursor 0 returns a single row, so one execute followed by close
	 * reads the count without looping.
	 */
	private void tablesCount( )
	{
		if ( ! GXReorganization.isResumeMode() )
		{
			pr_default.execute(0);
			WFUsersCount = P00012_AWFUsersCount[0] ;
			pr_default.close(0);
			GXReorganization.printRecordCount("WFUsers", WFUsersCount);
		}
	}

	private boolean previousCheck( )
	{
		// The DBMS version check is done only on a fresh run; a version below 9 stops the run with
		// a check error.
		if ( ! GXReorganization.isResumeMode() )
		{
			if ( GXutil.dbmsVersion( context , remoteHandle, "DEFAULT") < 9 )
			{
				GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"9"}));
				return false ;
			}
		}
		// When no check is required the existence tests below are skipped and the run proceeds.
		if ( ! GXReorganization.mustRunCheck() )
		{
			return true ;
		}
		// The server user id is the schema name the catalog cursors compare against,
		// case-insensitively.
		sSchemaVar = context.getUserId( "Server", remoteHandle, "DEFAULT");
		// Tests stop at the first object that already exists, so only one check error is reported;
		// for example, if both WFPasswords and WFCategories exist, only WFPasswords is named.
		if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrPwdMustChg") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrPwdMustChg", "WFUsers"}));
			return false ;
		}
		if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrPwdExpDate") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrPwdExpDate", "WFUsers"}));
			return false ;
		}
		if ( TableExist("WFPasswords", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPasswords"}));
			return false ;
		}
		if ( TableExist("WFCategProc", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCategProc"}));
			return false ;
		}
		if ( TableExist("WFCategories", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCategories"}));
			return false ;
		}
		return true ;
	}

	/**
	 * Runs cursor 1 over tables and then cursor 2 over views, so a view with the given name also
	 * counts as existing. Each loop reads until status 101 ends the fetch; any row sets exists to
	 * true.
	 */
	private boolean TableExist( String sTableName ,
			String sMySchemaName )
	{
		boolean exists = false;
		/* Using cursor P00023 */
		pr_default.execute(1, new Object[] {sTableName, sMySchemaName});
		while ( (pr_default.getStatus(1) != 101) )
		{
			// The row values overwrite the shared fields on every row; callers use only the
			// returned boolean.
			tablename = P00023_Atablename[0] ;
			ntablename = P00023_ntablename[0] ;
			schemaname = P00023_Aschemaname[0] ;
			nschemaname = P00023_nschemaname[0] ;
			exists = true ;
			pr_default.readNext(1);
		}
		pr_default.close(1);
		/* Using cursor P00034 */
		pr_default.execute(2, new Object[] {sTableName, sMySchemaName});
		while ( (pr_default.getStatus(2) != 101) )
		{
			tablename = P00034_Atablename[0] ;
			ntablename = P00034_ntablename[0] ;
			schemaname = P00034_Aschemaname[0] ;
			nschemaname = P00034_nschemaname[0] ;
			exists = true ;
			pr_default.readNext(2);
		}
		pr_default.close(2);
		return exists ;
	}

	/**
	 * Same scan as TableExist, using cursor 3 with table, schema and column name; true when at
	 * least one catalog row matches.
	 */
	private boolean ColumnExist( String sTableName ,
			String sMySchemaName ,
			String sMyColumnName )
	{
		boolean exists = false;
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
			exists = true ;
			pr_default.readNext(3);
		}
		pr_default.close(3);
		return exists ;
	}

	/**
	 * Queues one step per object; each number must match the case in submitReorg and the message
	 * slot set in setPrecedencetables, and the message text is the same one that submitReorg later
	 * marks STARTED and ENDED.
	 */
	private void executeOnlyTablesReorganization( )
	{
		callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 1, new Object[]{});
		callSubmit("CreateWFPasswords", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords", ""}), 2, new Object[]{});
		callSubmit("CreateWFCategProc", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc", ""}), 3, new Object[]{});
		callSubmit("CreateWFCategories", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories", ""}), 4, new Object[]{});
	}

	private void executeOnlyRisReorganization( )
	{
	}

	/**
	 * startProcess is called only after every step has been submitted.
	 */
	private void executeTablesReorganization( )
	{
		this.executeOnlyTablesReorganization();
		this.executeOnlyRisReorganization();
		ReorgSubmitThreadPool.startProcess();
	}

	private void setPrecedence( )
	{
		this.setPrecedencetables();
		this.setPrecedenceris();
	}

	/**
	 * Creates message slot n and a named block for each step before anything is submitted;
	 * submitReorg later overwrites slot n with replaceMsg.
	 */
	private void setPrecedencetables( )
	{
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords", ""}));
		ReorgSubmitThreadPool.addBlock("CreateWFPasswords");
		GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc", ""}));
		ReorgSubmitThreadPool.addBlock("CreateWFCategProc");
		GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories", ""}));
		ReorgSubmitThreadPool.addBlock("CreateWFCategories");
	}

	private void setPrecedenceris( )
	{
	}

	private void executeReorganization( )
	{
		if ( ErrCode == 0 )
		{
			this.tablesCount();
			// Schema steps run only when getRecordCount() is false; otherwise the run ends after
			// tablesCount has printed the WFUsers count.
			if ( ! GXReorganization.getRecordCount() )
			{
				this.FirstActions();
				this.setPrecedence();
				this.executeTablesReorganization();
			}
		}
	}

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
	 * Each call creates its own UserInformation for the context namespace and disconnects it after
	 * the step, ignoring any exception from disconnect. If the DDL method throws, the SQLException
	 * leaves this method before the ENDED message and before disconnect; numbers outside 1 to 4 do
	 * nothing.
	 */
	public void submitReorg( int i ,
			Object [] args )
		throws SQLException
	{
		UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE())) ;
		switch ( i )
		{
			case 1 :
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})+" STARTED");
				this.ReorganizeWFUsers();
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 2 :
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords", ""})+" STARTED");
				this.CreateWFPasswords();
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords", ""})+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 3 :
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc", ""})+" STARTED");
				this.CreateWFCategProc();
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc", ""})+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 4 :
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories", ""})+" STARTED");
				this.CreateWFCategories();
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories", ""})+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			default :
				break;
		}
	}

	/**
	 * The arrays must exist before DataStoreProvider is built because it receives these
	 * references; the outer Object[] order is cursor order 0 to 3, and each inner order is the
	 * column order getResults writes into buf.
	 */
	public void initialize( )
	{
		scmdbuf = "" ;
		P00012_AWFUsersCount = new int[1] ;
		sSchemaVar = "" ;
		sTableName = "" ;
		sMySchemaName = "" ;
		tablename = "" ;
		ntablename = false ;
		schemaname = "" ;
		nschemaname = false ;
		P00023_Atablename = new String[] {""} ;
		P00023_ntablename = new boolean[] {false} ;
		P00023_Aschemaname = new String[] {""} ;
		P00023_nschemaname = new boolean[] {false} ;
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
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
			new Object[] {
				new Object[] {
				P00012_AWFUsersCount
				}
				, new Object[] {
				P00023_Atablename, P00023_Aschemaname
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
