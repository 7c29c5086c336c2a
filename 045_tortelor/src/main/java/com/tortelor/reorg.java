/*
 * Applies one schema change to the database: it adds a WFROLDEL column to WFROLES, creates the
 * WFLIC table and rebuilds the UWFSH1 index on WFSESSIONS. execute calls initialize to bind
 * buffers to the cursors in reorg__default, then previousCheck, then executeReorganization. When a
 * check is required, previousCheck refuses to go on if the column or the table is already there.
 * executeReorganization counts rows and registers three numbered blocks with their progress
 * messages, then submits them and starts the pool. submitReorg maps the same ids 1 to 3 back onto
 * the three DDL methods.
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

public final  class reorg extends GXProcedure
{
	/**
	 * Reads the data store name once from key TORTELOR_DATASTORE in the Client section, defaulting
	 * to "DEFAULT". Server preferences are used when running as an application server and client
	 * ones otherwise. The value is cached in a static, so later configuration changes go unseen.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	/**
	 * Static cache shared by every instance; null means the key has not been read yet.
	 */
	private static String _TorteLorDataStore  = null  ;
	/**
	 * Same lazy lookup for TORTELOR_DB_SCHEMA, with an empty default; the result qualifies the DDL
	 * and is the schema argument of the catalog checks.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema  = null  ;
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
	protected int[] P00012_AWFRolesCount ;
	protected int[] P00023_AWFSessionsCount ;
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

	/**
	 * Same lazy, static-cached lookup for TORTELOR_DECLARE_RI, defaulting to empty.
	 */
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI  = null  ;
	/**
	 * Builds the qualifier put before each object name in the DDL. For example, schema APP gives
	 * "APP.", so the table is written APP."WFROLES". An empty schema leaves names unqualified. The
	 * schema part is not quoted, while table names are.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! "".equals(getTorteLorDBSchema()) )
		{
			return  getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

	/**
	 * Builds its own ModelContext for this class; the other constructor takes a caller's context.
	 */
	public reorg( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( reorg.class ), "" );
	}

	public reorg( int remoteHandle ,
					 ModelContext context )
	{
		super( remoteHandle , context , "" );
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		// initialize must run first, because previousCheck and tablesCount run cursors that read
		// into the arrays it allocates.
		initialize();
		if ( previousCheck( ) )
		{
			executeReorganization( ) ;
		}
	}

	private void FirstActions( )
	{
	}

	public void ReorganizeWFRoles( ) throws SQLException
	{
		// NOT NULL with DEFAULT 0 lets the column be added to a table that already has rows. The
		// trailing spaces appended next do not change the statement.
		String s2111 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFROLES\" ADD (\"WFROLDEL\"  SMALLINT NOT NULL DEFAULT 0) " ;
		s2111 = s2111 + "  " ;
		// An SQLException here ends the method before the second statement and reaches
		// submitReorg, so the ENDED message for block 1 is not written.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2111);
		// Issues the column default of 0 again in a separate ALTER, this time without the NOT NULL
		// clause.
		String s2112 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "\"WFROLES\" ALTER (\"WFROLDEL\" SMALLINT DEFAULT 0) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2112);
	}

	public void CreateWFLic( ) throws SQLException
	{
		String s2121 = "" ;
		try
		{
			// WFLICID is a SMALLINT primary key and WFLICDATA a NOT NULL NCLOB; the statement is
			// built in two pieces, and s2121 is kept for the retry below.
			s2121 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "\"WFLIC\" (\"WFLICID\"  SMALLINT NOT NULL , \"WFLICDATA\" " ;
			s2121 = s2121 + "   NCLOB NOT NULL , PRIMARY KEY(\"WFLICID\"))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2121);
		}
		catch(SQLException ex )
		{
			/* An object named WFLIC already exists: drop it, whatever kind it is, and create the table again */
			try
			{
				String s2122 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "\"WFLIC\" " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2122);
			}
			catch(SQLException ex1 )
			{
				// When DROP TABLE fails, DROP VIEW and then DROP FUNCTION are tried in turn. A
				// failure of the last one is swallowed, so the retried CREATE decides the outcome.
				try
				{
					String s2122 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "\"WFLIC\" " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2122);
				}
				catch(SQLException ex2 )
				{
					try
					{
						String s2122 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "\"WFLIC\" " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2122);
					}
					catch(SQLException ex3 )
					{
					}
				}
			}
			// Retries the same CREATE once; if it fails again, the SQLException propagates to the
			// caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2121);
		}
	}

	public void ReorganizeWFSessions( ) throws SQLException
	{
		// This DROP is outside any try, so if it fails the method throws before any CREATE is
		// attempted.
		String s2131 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFSH1\" " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2131);
		try
		{
			// Rebuilds UWFSH1 over WFUSRCOD, WFSHVAL and WFSHCONTIME, in that column order.
			String s2132 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFSH1\" ON " + getTorteLorDBSchemaPrefix() + "\"WFSESSIONS\" (\"WFUSRCOD\" ,\"WFSHVAL\" " ;
			s2132 = s2132 + "  ,\"WFSHCONTIME\" ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2132);
		}
		catch(SQLException ex )
		{
			// After a failed CREATE, the drop and create are repeated once; a second failure
			// propagates out of the method.
			s2131 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFSH1\" " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2131);
			String s2132 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "\"UWFSH1\" ON " + getTorteLorDBSchemaPrefix() + "\"WFSESSIONS\" (\"WFUSRCOD\" ,\"WFSHVAL\" " ;
			s2132 = s2132 + "  ,\"WFSHCONTIME\" ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s2132);
		}
	}

	private void tablesCount( )
	{
                  // Skipped in resume mode. Otherwise cursors 0 and 1 each return one COUNT(*)
                  // row, which getResults writes into element 0 of the bound arrays. The counts
                  // are then printed per table.
                  if (!GXReorganization.isResumeMode())
                  {
		    /* Using cursor P00012 */
		    pr_default.execute(0);
		    WFRolesCount = P00012_AWFRolesCount[0] ;
		    pr_default.close(0);
		    GXReorganization.printRecordCount("WFRoles", WFRolesCount) ;
		    /* Using cursor P00023 */
		    pr_default.execute(1);
		    WFSessionsCount = P00023_AWFSessionsCount[0] ;
		    pr_default.close(1);
		    GXReorganization.printRecordCount("WFSessions", WFSessionsCount) ;
                  }
	}

	/**
	 * Returns true without touching the database when no check is required. Otherwise it returns
	 * false, with an error message, if WFROLDEL or WFLIC already exists, so the change is not
	 * applied twice.
	 */
	private boolean previousCheck( )
	{
		if ( ! GXReorganization.mustRunCheck( ) )
		{
			return true ;
		}
		// The schema is passed as configured; the catalog cursors compare it in upper case. The
		// table and column names are passed already in upper case, because they are compared as
		// given.
		sSchemaVar = "" + getTorteLorDBSchema() + "" ;
		if ( ColumnExist("WFROLES", sSchemaVar, "WFROLDEL") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFRolDel","WFRoles"}));
			return false ;
		}
		if ( tableexist("WFLIC", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLic"}));
			return false ;
		}
		return true ;
	}

	private boolean tableexist( String sTableName ,
										  String sMySchemaName )
	{
		boolean found = false ;
		/* Using cursor P00034 */
		pr_default.execute(2, new Object[] {sTableName, sMySchemaName});
		// Any row returned sets found to true. Reading stops once the cursor status reaches 101.
		while ( (pr_default.getStatus(2) != 101) )
		{
			tablename = P00034_Atablename[0] ;
			ntablename = P00034_ntablename[0] ;
			schemaname = P00034_Aschemaname[0] ;
			nschemaname = P00034_nschemaname[0] ;
			found = true ;
			pr_default.readNext(2);
		}
		// Closes cursor 2 so that it can be executed again with new arguments.
		pr_default.close(2);
		return found ;
	}

	private boolean ColumnExist( String sTableName ,
											 String sMySchemaName ,
											 String sMyColumnName )
	{
		boolean found = false ;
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
			found = true ;
			pr_default.readNext(3);
		}
		pr_default.close(3);
		return found ;
	}

	private void executeOnlyTablesReorganization( )
	{
		// Ids 1, 2 and 3 must match the message slots in setPrecedencetables and the cases in
		// submitReorg.
		callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""}), 1, new Object[] {});
		callSubmit("CreateWFLic", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLic",""}), 2, new Object[] {});
		callSubmit("ReorganizeWFSessions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions",""}), 3, new Object[] {});
	}

	private void executeOnlyRisReorganization( )
	{
	}

	private void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization( ) ;
		executeOnlyRisReorganization( ) ;
		// Processing starts only after all blocks are submitted.
		ReorgSubmitThreadPool.startProcess();
	}

	private void setPrecedence( )
	{
		setPrecedencetables( ) ;
		setPrecedenceris( ) ;
	}

	private void setPrecedencetables( )
	{
		// Each block gets a numbered message slot and a block name. replaceMsg later overwrites
		// the slot with STARTED and ENDED.
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""})) ;
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLic",""})) ;
		ReorgSubmitThreadPool.addBlock("CreateWFLic");
		GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions",""})) ;
		ReorgSubmitThreadPool.addBlock("ReorganizeWFSessions");
	}

	private void setPrecedenceris( )
	{
	}

	private void executeReorganization( )
	{
		// Does nothing while ErrCode is non-zero. When getRecordCount reports true, only the row
		// counts are produced and no DDL runs.
		if ( ErrCode == 0 )
		{
			tablesCount( ) ;
			if ( ! GXReorganization.getRecordCount( ) )
			{
				FirstActions( ) ;
				setPrecedence( ) ;
				executeTablesReorganization( ) ;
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
	 * Each block opens its own UserInformation for the context namespace and disconnects after the
	 * block succeeds, ignoring errors from disconnect. An exception from the block method
	 * propagates before its ENDED message. Unknown ids do nothing.
	 */
	public void submitReorg( int iBlkId ,
									 Object[] args ) throws SQLException
	{
		UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
		switch ( iBlkId )
		{
			case 1 :
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""}) + " STARTED") ;
				ReorganizeWFRoles();
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""}) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 2 :
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLic",""}) + " STARTED") ;
				CreateWFLic();
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLic",""}) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			case 3 :
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions",""}) + " STARTED") ;
				ReorganizeWFSessions();
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions",""}) + " ENDED") ;
				try
				{
					ui.disconnect();
				}
				catch(Exception e)
				{
				}
				break;
			default :
				break;
		}
	}

	/**
	 * Resets the work fields and allocates one-element result arrays. Each group in the array
	 * passed to DataStoreProvider goes, by position, to cursor 0 to 3 of reorg__default. That
	 * order must match getCursors, and the arrays in each group must match its select columns.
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
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
			new Object[] {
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
