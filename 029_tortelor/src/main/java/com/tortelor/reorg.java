/*
 * Creates the database named by the TorteLor data store, then builds its workflow and form tables
 * through direct SQL. Three settings are read from the Client section of the ini file and cached
 * in static fields, so every instance in the process shares the first values read. The execute
 * path runs initialize, SetCreateDataBase, StartCreateDataBase and CreateDataBase, then runs the
 * reorganization only when previousCheck returns true. Each Create method tries its CREATE TABLE
 * and, on SQLException, drops the table and tries once more; it then handles its index the same
 * way, except CreateWFCategories, which builds no index.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DBConnection;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Procedure that creates the TorteLor database and its tables and indexes on the data store named by
 * TORTELOR_DATASTORE. The DDL uses DB2 syntax, with GRAPHIC columns in CCSID 13488 and identity
 * columns.
 */
public final  class reorg extends GXProcedure
{

	/**
	 * Shared by all instances; null means the setting has not been read yet. After the first read
	 * the value is kept for the life of the class, so later edits to the ini file are not seen.
	 */
	static private String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Reads server preferences when running as an application server and client
			// preferences otherwise. Falls back to "DEFAULT" when the TORTELOR_DATASTORE key is
			// absent.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	static private String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			// Defaults to an empty string when TORTELOR_DB_SCHEMA is not set.
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	static private String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			// Defaults to an empty string when TORTELOR_DECLARE_RI is not set.
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds a qualifier to put before object names. For example, a configured schema TL yields
	 * "TL.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		String schemaPrefix = "";
		if (getTorteLorDBSchema()!="")
		{
			schemaPrefix = getTorteLorDBSchema()+".";
		}
		return schemaPrefix;
	}


	protected short ErrCode ;
	protected String DataBaseName ;
	protected String cmdBuffer ;
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String scmdbuf ;
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected String tablename ;
	protected String schemaname ;
	protected com.genexus.db.DBConnection DS;
	protected IDataStoreProvider pr_default;
	protected String[] P00012_Atablename ;
	protected boolean[] P00012_ntablename ;
	protected String[] P00012_Aschemaname ;
	protected boolean[] P00012_nschemaname ;

	/**
	 * Uses the caller's ModelContext; the second constructor builds one from this class instead.
	 */
	public reorg( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public reorg( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(reorg.class), "");
	}

	public void execute( )
	{
		execute_int();
	}

	/**
	 * StartCreateDataBase runs before CreateDataBase. The reorganization is skipped entirely when
	 * previousCheck returns false.
	 */
	private  void execute_int( )
	{
		initialize();
		SetCreateDataBase();
		DBConnectionManager.StartCreateDataBase();
		CreateDataBase( ) ;
		if ( previousCheck() )
		{
			executeReorganization();
		}
	}

	private  void CreateDataBase( )
	{
		// Connection and name come from the TorteLor data store, not from the default one.
		DS = DBConnection.getDataStore(getTorteLorDataStore(), remoteHandle);
		// The database name is read from the live connection, so CREATE DATABASE uses whatever
		// name that data store is configured with.
		DataBaseName = DS.getDatabasename() ;
		GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_dbcrea") + " " + DataBaseName) ;
		cmdBuffer = "CREATE DATABASE " + DataBaseName + "" ;
		// This uses execute rather than executeWithThrow, and the method declares no SQLException,
		// so a failed CREATE DATABASE does not stop execute_int here.
		ExecuteDirectSQL.execute( context,remoteHandle, getTorteLorDataStore(), cmdBuffer);
	}

	private  void FirstActions( )
	{
	}

	/**
	 * Any table left from an earlier run is dropped and recreated, so its rows are lost. If the
	 * retry or the DROP itself fails, the SQLException goes to the caller and the index step does
	 * not run.
	 */
	public  void CreateWFProcessDef( )
			throws SQLException
	{
		String sql = "" ;
		String spare = "" ;
		try
		{
			// The statement is built in full before it runs, so the catch block can run the same
			// text again after the DROP.
			sql = " CREATE TABLE WFProcessDef (WFPrcDefUID  GRAPHIC(40) CCSID 13488 NOT NULL , WFPrcDefName " ;
			sql = sql + "   GRAPHIC(100) CCSID 13488 NOT NULL , WFPrjName  GRAPHIC(100) CCSID 13488 NOT NULL " ;
			sql = sql + "  , WFPrcDefActVer  DECIMAL( 6) NOT NULL , WFPrcDefLastVer  DECIMAL( 6) NOT NULL , " ;
			sql = sql + "  WFPrcDefLastVerNum  DECIMAL( 4) NOT NULL , PRIMARY KEY(WFPrcDefUID))  " ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sql ) ;
		}
		catch ( SQLException e )
		{
			// The DROP is attempted only after the first CREATE fails, for example because the
			// table already exists.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE WFProcessDef " ) ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sql ) ;
		}
		try
		{
			// The index goes on after the table because it refers to WFPrjName. It is not unique,
			// so many process definitions may share one project name.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPROCESSDEF2 ON WFProcessDef (WFPrjName ) " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFPROCESSDEF2 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPROCESSDEF2 ON WFProcessDef (WFPrjName ) " ) ;
		}
	}

	/**
	 * Same create, drop and retry pattern as CreateWFProcessDef. DFDomId is an identity column,
	 * and BY DEFAULT lets an insert supply its own id instead of the generated one.
	 */
	public  void CreateDFDom( )
			throws SQLException
	{
		String sql = "" ;
		String spare = "" ;
		try
		{
			// Generated ids begin at 1 and rise by 1, so the first three rows inserted without an
			// id get 1, 2 and 3.
			sql = " CREATE TABLE DFDom (DFDomId  DECIMAL( 6) NOT NULL  GENERATED BY DEFAULT AS IDENTITY " ;
			sql = sql + "  (START WITH 1, INCREMENT BY 1), DFDomDsc  GRAPHIC(60) CCSID 13488 NOT NULL , DFDomType " ;
			sql = sql + "   GRAPHIC(20) CCSID 13488 NOT NULL , DFDomDsp  GRAPHIC(20) CCSID 13488 , DFDomLen " ;
			sql = sql + "   DECIMAL( 6) NOT NULL , DFDomWth  DECIMAL( 6) NOT NULL , DFDomCntDec  DECIMAL( 6) " ;
			sql = sql + "  NOT NULL , DFDomCntRows  DECIMAL( 6) NOT NULL , DFDomCntCols  DECIMAL( 6) NOT NULL " ;
			sql = sql + "  , DFDomDftVal  GRAPHIC(200) CCSID 13488 , DFDomMinCntCharSugg  DECIMAL( 6) , DFDomForceSuggSel " ;
			sql = sql + "   DECIMAL( 1) , DFDomMaxSuggRes  DECIMAL( 6) , DFDomIsOrd  DECIMAL( 1) , DFDomUseBtns " ;
			sql = sql + "   DECIMAL( 1) , DFDomAllowIns  DECIMAL( 1) , DFDomAllowUpd  DECIMAL( 1) , DFDomAllowDlt " ;
			sql = sql + "   DECIMAL( 1) , DFDomRegexVal  GRAPHIC(200) CCSID 13488 NOT NULL , DFDomFileType " ;
			sql = sql + "   GRAPHIC(20) CCSID 13488 , DFDomIsFlt  GRAPHIC(20) CCSID 13488 , DFDomCmpWth  GRAPHIC(20) " ;
			sql = sql + "  CCSID 13488 , DFDomLblWth  GRAPHIC(20) CCSID 13488 , PRIMARY KEY(DFDomId))  " ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sql ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE DFDom " ) ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sql ) ;
		}
		try
		{
			// The unique index rejects a second domain with the same DFDomDsc. If the index name
			// already exists, the index is dropped and built again.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX DOMINIO_UQ001 ON DFDom (DFDomDsc ) " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP INDEX DOMINIO_UQ001 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX DOMINIO_UQ001 ON DFDom (DFDomDsc ) " ) ;
		}
	}

	/**
	 * The key is the pair DFFormId and DFFormVer, so one form id can hold several versions, such
	 * as id 5 at version 1 and at version 2.
	 */
	public  void CreateDFForm( )
			throws SQLException
	{
		String sql = "" ;
		String spare = "" ;
		try
		{
			sql = " CREATE TABLE DFForm (DFFormId  DECIMAL( 6) NOT NULL , DFFormVer  DECIMAL( 6) NOT " ;
			sql = sql + "  NULL , DFFormGuid  CHAR(36) NOT NULL , DFFormName  GRAPHIC(40) CCSID 13488 NOT NULL " ;
			sql = sql + "  , DFFormAct  DECIMAL( 1) NOT NULL , DFFormPmtWth  DECIMAL( 6) , DFFormPmtHgh  DECIMAL( " ;
			sql = sql + "  6) , DFFormPrefix  VARGRAPHIC(256) CCSID 13488 NOT NULL , DFFormHelpURL  VARGRAPHIC(1000) " ;
			sql = sql + "  CCSID 13488 NOT NULL , DFFormRunDLT  DECIMAL( 1) NOT NULL , PRIMARY KEY(DFFormId, " ;
			sql = sql + "  DFFormVer))  " ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sql ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE DFForm " ) ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sql ) ;
		}
		try
		{
			// DFFormGuid gets a non-unique index. Uniqueness of the GUID is not enforced by this
			// step.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE INDEX UFORMULARIO ON DFForm (DFFormGuid ) " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP INDEX UFORMULARIO " ) ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE INDEX UFORMULARIO ON DFForm (DFFormGuid ) " ) ;
		}
	}

	/**
	 * Links categories to processes. The key pair keeps each category and process pairing to a
	 * single row.
	 */
	public  void CreateWFCategProc( )
			throws SQLException
	{
		String sql = "" ;
		String spare = "" ;
		try
		{
			sql = " CREATE TABLE WFCategProc (WFCatId  GRAPHIC(254) CCSID 13488 NOT NULL , WFPrcId  DECIMAL( " ;
			sql = sql + "  6) NOT NULL , PRIMARY KEY(WFCatId, WFPrcId))  " ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sql ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE WFCategProc " ) ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sql ) ;
		}
		try
		{
			// The primary key leads with WFCatId, so this extra index on WFPrcId serves lookups by
			// process alone.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE INDEX ITWFCAT11 ON WFCategProc (WFPrcId ) " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP INDEX ITWFCAT11 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE INDEX ITWFCAT11 ON WFCategProc (WFPrcId ) " ) ;
		}
	}

	/**
	 * Only the table is created here. WFCatId is the key, and WFCatUID has no index.
	 */
	public  void CreateWFCategories( )
			throws SQLException
	{
		String sql = "" ;
		String spare = "" ;
		try
		{
			sql = " CREATE TABLE WFCategories (WFCatId  GRAPHIC(254) CCSID 13488 NOT NULL , WFCatDsc " ;
			sql = sql + "   GRAPHIC(254) CCSID 13488 NOT NULL , WFCatUID  GRAPHIC(40) CCSID 13488 NOT NULL " ;
			sql = sql + "  , PRIMARY KEY(WFCatId))  " ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sql ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE WFCategories " ) ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sql ) ;
		}
	}

	/**
	 * One row per work item and user code. The DECIMAL(10) item id allows up to 9999999999.
	 */
	public  void CreateWFWrkUsers( )
			throws SQLException
	{
		String sql = "" ;
		String spare = "" ;
		try
		{
			sql = " CREATE TABLE WFWrkUsers (WFWrkUsrItemId  DECIMAL( 10) NOT NULL , WFWrkUsrCod  GRAPHIC(40) " ;
			sql = sql + "  CCSID 13488 NOT NULL , PRIMARY KEY(WFWrkUsrItemId, WFWrkUsrCod))  " ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sql ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE WFWrkUsers " ) ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sql ) ;
		}
		try
		{
			// Indexes the user code so rows for one user can be found without scanning by item id.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFWRKUSERS1 ON WFWrkUsers (WFWrkUsrCod ) " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFWRKUSERS1 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFWRKUSERS1 ON WFWrkUsers (WFWrkUsrCod ) " ) ;
		}
	}

	/**
	 * Each row pairs an item with one outgoing item. The composite key stops the same link from
	 * being stored twice.
	 */
	public  void CreateWFOutgoings( )
			throws SQLException
	{
		String sql = "" ;
		String spare = "" ;
		try
		{
			sql = " CREATE TABLE WFOutgoings (WFItemId  DECIMAL( 10) NOT NULL , WFOutItemId  DECIMAL( " ;
			sql = sql + "  10) NOT NULL , PRIMARY KEY(WFItemId, WFOutItemId))  " ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sql ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE WFOutgoings " ) ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sql ) ;
		}
		try
		{
			// Covers lookups by the outgoing item alone, which the key ordered by WFItemId does
			// not serve.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFOUTGOINGS2 ON WFOutgoings (WFOutItemId ) " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFOUTGOINGS2 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFOUTGOINGS2 ON WFOutgoings (WFOutItemId ) " ) ;
		}
	}

	/**
	 * Same shape as CreateWFOutgoings, but the second key column holds the incoming item.
	 */
	public  void CreateWFIncomings( )
			throws SQLException
	{
		String sql = "" ;
		String spare = "" ;
		try
		{
			sql = " CREATE TABLE WFIncomings (WFItemId  DECIMAL( 10) NOT NULL , WFIncItemId  DECIMAL( " ;
			sql = sql + "  10) NOT NULL , PRIMARY KEY(WFItemId, WFIncItemId))  " ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sql ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP TABLE WFIncomings " ) ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sql ) ;
		}
		try
		{
			// Indexes WFIncItemId on its own; if the index name already exists, it is dropped and
			// built again.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFINCOMINGS2 ON WFIncomings (WFIncItemId ) " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFINCOMINGS2 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFINCOMINGS2 ON WFIncomings (WFIncItemId ) " ) ;
		}
	}

}
