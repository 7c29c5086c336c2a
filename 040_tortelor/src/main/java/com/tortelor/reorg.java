/*
 * Adds two NOT NULL columns to WFUsers and creates the tables WFPasswords, WFCategProc (with an
 * index) and WFCategories in the DEFAULT data store. execute runs initialize, which builds the
 * cursor buffers and pr_default, then previousCheck, which rejects the run on a low DBMS version
 * or when any target column or table already exists. Only if that passes does
 * executeReorganization print the WFUsers row count, register a numbered message and a block per
 * job, queue the four jobs and start the pool. The pool calls back into submitReorg with job
 * numbers 1 to 4, and each number selects one DDL method.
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

public final
class reorg
extends GXProcedure
{
	/**
	 * Only read in executeReorganization; no method of this class assigns it, so it holds Java's
	 * default 0 and that test always passes.
	 */
	protected
	short ErrCode ;
	/**
	 * Row count of WFUsers copied from cursor 0's buffer and printed before any DDL runs.
	 */
	protected
	int WFUsersCount ;
	protected
	String scmdbuf ;
	protected
	String sSchemaVar ;
	protected
	String sTableName ;
	protected
	String sMySchemaName ;
	protected
	String sMyColumnName ;
	protected
	boolean nsSchemaVar ;
	protected
	boolean ntablename ;
	protected
	boolean nschemaname ;
	protected
	boolean ncolumnname ;
	protected
	String tablename ;
	protected
	String schemaname ;
	protected
	String columnname ;
	/**
	 * Created in initialize; the integer passed to execute, getStatus, readNext and close is the
	 * index into reorg__default.getCursors, 0 to 4.
	 */
	protected
	IDataStoreProvider pr_default ;
	/**
	 * One-element arrays act as out-parameters: reorg__default.getResults writes each fetched row
	 * into element 0, so values are read from [0] after execute or readNext.
	 */
	protected
	int[] P00012_AWFUsersCount ;
	protected
	String[] P00023_AsSchemaVar ;
	protected
	boolean[] P00023_nsSchemaVar ;
	protected
	String[] P00034_AsSchemaVar ;
	protected
	boolean[] P00034_nsSchemaVar ;
	protected
	String[] P00045_Atablename ;
	protected
	boolean[] P00045_ntablename ;
	protected
	String[] P00045_Aschemaname ;
	protected
	boolean[] P00045_nschemaname ;
	protected
	String[] P00056_Atablename ;
	protected
	boolean[] P00056_ntablename ;
	protected
	String[] P00056_Aschemaname ;
	protected
	boolean[] P00056_nschemaname ;
	protected
	String[] P00056_Acolumnname ;
	protected
	boolean[] P00056_ncolumnname ;

	public
	reorg( int remoteHandle )
	{
		// Without a caller-supplied context, a new ModelContext is built for this class.
		super( remoteHandle , new ModelContext( reorg.class ), "" );
	}

	public
	reorg( int remoteHandle ,
	ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public
	void execute( )
	{
		execute_int();
		return;
	}

	protected
	void cleanup( )
	{
		CloseOpenCursors();
	}

	protected
	void CloseOpenCursors( )
	{
	}

	public
	void UtilsCleanup( )
	{
		cleanup();
	}

	private
	void execute_int( )
	{
		// initialize must come first, because previousCheck and tablesCount use pr_default and the
		// buffers it creates.
		initialize();
		if (previousCheck())
		{
			executeReorganization();
		}
	}

	private
	void FirstActions( )
	{
	}

	public
	void ReorganizeWFUsers( )
		throws SQLException
	{
		// The named DEFAULT constraints give every existing row a value (0 and a fixed date),
		// which a NOT NULL column added to a non-empty table needs; if this statement throws, the
		// two drops below never run.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE [WFUsers] ADD [WFUsrPwdMustChg] smallint NOT NULL CONSTRAINT "+"WFUsrPwdMustChgWFUsers_DEFAULT"+" "+" DEFAULT convert(int, 0), [WFUsrPwdExpDate] datetime NOT NULL CONSTRAINT "+"WFUsrPwdExpDateWFUsers_DEFAULT"+" "+" DEFAULT convert( DATETIME, '17530101', 112 ) "+"");
		// Dropping the defaults after the ADD leaves the columns without defaults, so later
		// inserts must supply both values.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE [WFUsers] DROP CONSTRAINT "+"WFUsrPwdMustChgWFUsers_DEFAULT"+" ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE [WFUsers] DROP CONSTRAINT "+"WFUsrPwdExpDateWFUsers_DEFAULT"+" ");
	}

	public
	void CreateWFPasswords( )
		throws SQLException
	{
		try
		{
			// If CREATE fails for any reason, the catch drops the table and creates it again, so
			// an existing WFPasswords is replaced by an empty one; a failure inside the catch
			// propagates to submitReorg.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFPasswords] ([WFUsrCod] char(30) NOT NULL , [WFUsrOldEncPwd] char(30)   NOT NULL , [WFUsrPwdDate] datetime NOT NULL , PRIMARY KEY([WFUsrCod], [WFUsrOldEncPwd])) "+"   ");
		}
		catch( SQLException gse )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFPasswords] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFPasswords] ([WFUsrCod] char(30) NOT NULL , [WFUsrOldEncPwd] char(30)   NOT NULL , [WFUsrPwdDate] datetime NOT NULL , PRIMARY KEY([WFUsrCod], [WFUsrOldEncPwd])) "+"   ");
		}
	}

	public
	void CreateWFCategProc( )
		throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFCategProc] ([WFCatId] char(254) NOT NULL , [WFPrcId] smallint NOT   NULL , PRIMARY KEY([WFCatId], [WFPrcId]))  ");
		}
		catch( SQLException gse )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFCategProc] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFCategProc] ([WFCatId] char(254) NOT NULL , [WFPrcId] smallint NOT   NULL , PRIMARY KEY([WFCatId], [WFPrcId]))  ");
		}
		// The index follows the same pattern as the table: a failed CREATE INDEX drops and
		// recreates it; it runs after the table block, so the table exists when it is reached.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ITWFCAT11] ON [WFCategProc] ([WFPrcId] ) ");
		}
		catch( SQLException gse )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ITWFCAT11] ON [WFCategProc] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ITWFCAT11] ON [WFCategProc] ([WFPrcId] ) ");
		}
	}

	public
	void CreateWFCategories( )
		throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFCategories] ([WFCatId] char(254) NOT NULL , [WFCatDsc] char(254)   NOT NULL , [WFCatUID] char(100) NOT NULL , PRIMARY KEY([WFCatId]))  ");
		}
		catch( SQLException gse )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFCategories] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFCategories] ([WFCatId] char(254) NOT NULL , [WFCatDsc] char(254)   NOT NULL , [WFCatUID] char(100) NOT NULL , PRIMARY KEY([WFCatId]))  ");
		}
	}

	private
	void tablesCount( )
	{
		// In resume mode no count is taken and WFUsersCount keeps its previous value.
		if (!GXReorganization.isResumeMode())
		{
			pr_default.execute(0);
			// COUNT(*) yields exactly one row, so a single execute fills the buffer without
			// readNext.
			WFUsersCount = P00012_AWFUsersCount[0] ;
			pr_default.close(0);
			GXReorganization.printRecordCount("WFUsers", WFUsersCount);
		}
	}

	private
	boolean previousCheck( )
	{
		// Only outside resume mode is the version tested; a reported version below 9 records a
		// check error naming 2005 and stops the reorganization.
		if (!GXReorganization.isResumeMode() && (GXutil.dbmsVersion( context, remoteHandle, "DEFAULT" ) < 9))
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"2005"}));
			return false ;
		}
		else if (!GXReorganization.mustRunCheck())
		{
			// When no check is required, the schema lookup and all existence tests are skipped and
			// the run proceeds.
			return true ;
		}
		// The schema name comes from SCHEMA_NAME() on this branch and from USER_NAME() otherwise;
		// the loop keeps the last row read, and with no row sSchemaVar stays "" from initialize.
		if ( GXutil.isSQLSERVER2005( context, remoteHandle, "DEFAULT" ) )
		{
			/* Using cursor P00023 */
			pr_default.execute(1);
			while ( (pr_default.getStatus(1) != 101) )
			{
				sSchemaVar = P00023_AsSchemaVar[0] ;
				nsSchemaVar = P00023_nsSchemaVar[0] ;
				pr_default.readNext(1);
			}
			pr_default.close(1);
		}
		else
		{
			/* Using cursor P00034 */
			pr_default.execute(2);
			while ( (pr_default.getStatus(2) != 101) )
			{
				sSchemaVar = P00034_AsSchemaVar[0] ;
				nsSchemaVar = P00034_nsSchemaVar[0] ;
				pr_default.readNext(2);
			}
			pr_default.close(2);
		}
		// Each test returns at its first hit, so only the first existing column or table in this
		// order is reported.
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

	private
	boolean TableExist( String sTableName ,
	String sMySchemaName )
	{
		// True as soon as cursor 3 yields any row; the loop still drains all rows and closes the
		// cursor so the next call can reopen it, and it overwrites the shared tablename and
		// schemaname fields.
		boolean returnValue ;
		returnValue = false ;
		/* Using cursor P00045 */
		pr_default.execute(3, new Object[] {sTableName, sMySchemaName});
		while ( (pr_default.getStatus(3) != 101) )
		{
			tablename = P00045_Atablename[0] ;
			ntablename = P00045_ntablename[0] ;
			schemaname = P00045_Aschemaname[0] ;
			nschemaname = P00045_nschemaname[0] ;
			returnValue = true ;
			pr_default.readNext(3);
		}
		pr_default.close(3);
		return returnValue ;
	}

	private
	boolean ColumnExist( String sTableName ,
	String sMySchemaName ,
	String sMyColumnName )
	{
		// Same scheme as TableExist with cursor 4, matching table, schema and column; it also
		// overwrites the shared name fields.
		boolean returnValue ;
		returnValue = false ;
		/* Using cursor P00056 */
		pr_default.execute(4, new Object[] {sTableName, sMySchemaName, sMyColumnName});
		while ( (pr_default.getStatus(4) != 101) )
		{
			tablename = P00056_Atablename[0] ;
			ntablename = P00056_ntablename[0] ;
			schemaname = P00056_Aschemaname[0] ;
			nschemaname = P00056_nschemaname[0] ;
			columnname = P00056_Acolumnname[0] ;
			ncolumnname = P00056_ncolumnname[0] ;
			returnValue = true ;
			pr_default.readNext(4);
		}
		pr_default.close(4);
		return returnValue ;
	}

	private
	void executeOnlyTablesReorganization( )
	{
		// Each job number here must equal the message id used in setPrecedencetables and the case
		// in submitReorg that runs the matching method, for example 2 for CreateWFPasswords.
		callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 1, new Object[]{});
		callSubmit("CreateWFPasswords", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords", ""}), 2, new Object[]{});
		callSubmit("CreateWFCategProc", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc", ""}), 3, new Object[]{});
		callSubmit("CreateWFCategories", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories", ""}), 4, new Object[]{});
	}

	private
	void executeOnlyRisReorganization( )
	{
	}

	private
	void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization();
		executeOnlyRisReorganization();
		// Started only after every job is queued.
		ReorgSubmitThreadPool.startProcess();
	}

	private
	void setPrecedence( )
	{
		setPrecedencetables();
		setPrecedenceris();
	}

	private
	void setPrecedencetables( )
	{
		GXReorganization.addMsg( 1 , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) );
		// The block name is the same string passed to callSubmit for that job.
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
		GXReorganization.addMsg( 2 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords", ""}) );
		ReorgSubmitThreadPool.addBlock("CreateWFPasswords");
		GXReorganization.addMsg( 3 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc", ""}) );
		ReorgSubmitThreadPool.addBlock("CreateWFCategProc");
		GXReorganization.addMsg( 4 , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories", ""}) );
		ReorgSubmitThreadPool.addBlock("CreateWFCategories");
	}

	private
	void setPrecedenceris( )
	{
	}

	private
	void executeReorganization( )
	{
		if (ErrCode == 0)
		{
			tablesCount();
			// When GXReorganization.getRecordCount() returns true, only the count printed by
			// tablesCount happens and no DDL is queued.
			if (!GXReorganization.getRecordCount())
			{
				FirstActions();
				setPrecedence();
				executeTablesReorganization();
			}
		}
	}

	public
	void submitReorg( int submitNum ,
	Object[] submitParms )
		throws SQLException
	{
		// A connection-manager UserInformation is created for each job and disconnected after it;
		// errors from disconnect are ignored.
		UserInformation DBConnMngInstance = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE())) ;
		// If the DDL method throws, the exception leaves before the ENDED message and the
		// disconnect; an unknown job number does nothing.
		switch ( submitNum )
		{
			case 1 :
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})+" STARTED");
				ReorganizeWFUsers();
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})+" ENDED");
				try
				{
					DBConnMngInstance.disconnect() ;
				}
				catch( Exception e )
				{
				}
				break;
			case 2 :
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords", ""})+" STARTED");
				CreateWFPasswords();
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords", ""})+" ENDED");
				try
				{
					DBConnMngInstance.disconnect() ;
				}
				catch( Exception e )
				{
				}
				break;
			case 3 :
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc", ""})+" STARTED");
				CreateWFCategProc();
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc", ""})+" ENDED");
				try
				{
					DBConnMngInstance.disconnect() ;
				}
				catch( Exception e )
				{
				}
				break;
			case 4 :
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories", ""})+" STARTED");
				CreateWFCategories();
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories", ""})+" ENDED");
				try
				{
					DBConnMngInstance.disconnect() ;
				}
				catch( Exception e )
				{
				}
				break;
		}
	}

	public
	void initialize( )
	{
		// Every buffer array is newly allocated, so state from an earlier run never reaches the
		// cursors.
		scmdbuf = "" ;
		P00012_AWFUsersCount = new int[1] ;
		sSchemaVar = "";
		nsSchemaVar = false ;
		P00023_AsSchemaVar = new String[] {""} ;
		P00023_nsSchemaVar = new boolean[] {false} ;
		P00034_AsSchemaVar = new String[] {""} ;
		P00034_nsSchemaVar = new boolean[] {false} ;
		sTableName = "";
		sMySchemaName = "";
		tablename = "";
		ntablename = false ;
		schemaname = "";
		nschemaname = false ;
		P00045_Atablename = new String[] {""} ;
		P00045_ntablename = new boolean[] {false} ;
		P00045_Aschemaname = new String[] {""} ;
		P00045_nschemaname = new boolean[] {false} ;
		sMyColumnName = "";
		columnname = "";
		ncolumnname = false ;
		P00056_Atablename = new String[] {""} ;
		P00056_ntablename = new boolean[] {false} ;
		P00056_Aschemaname = new String[] {""} ;
		P00056_nschemaname = new boolean[] {false} ;
		P00056_Acolumnname = new String[] {""} ;
		P00056_ncolumnname = new boolean[] {false} ;
		// The outer array is indexed by cursor number and each inner array lists the buffers in
		// the order getResults fills buf[0], buf[1] and buf[2], so it must stay aligned with
		// reorg__default.
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
			new Object[] {
				new Object[] {
				P00012_AWFUsersCount
				}
				,
				new Object[] {
				P00023_AsSchemaVar
				}
				,
				new Object[] {
				P00034_AsSchemaVar
				}
				,
				new Object[] {
				P00045_Atablename, P00045_Aschemaname
				}
				,
				new Object[] {
				P00056_Atablename, P00056_Aschemaname, P00056_Acolumnname
				}
			}
		);
	}

}
