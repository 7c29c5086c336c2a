/*
 * Prepares the TorteLor database and then hands off to the reorganization step. execute_int runs
 * initialization, opens the database-creation phase on DBConnectionManager, and calls
 * CreateDataBase. CreateDataBase connects to the configured data store; if that fails, it creates
 * the database and polls until it can reconnect, then closes the phase. executeReorganization runs
 * only if previousCheck passes. The public Create* methods issue DDL through ExecuteDirectSQL
 * against the same data store, with every object name qualified by the optional schema prefix. The
 * data store, schema and RI settings are read once from the preferences ini and cached in static
 * fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DBConnection;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Creates the TorteLor database if it is missing, then runs the reorganization. The Create* methods
 * build each table and its index with DDL in the lvarchar / SERIAL8 / DateTime Year to Second
 * dialect.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini,
	 * depending on where the application runs, with "DEFAULT" as the fallback. The value is stored
	 * in a static field, so later calls from any instance skip the ini lookup.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ?
				ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	/**
	 * Shared cache for getTorteLorDataStore, where null means not yet read. Once a non-null value
	 * is stored it is never reset, so a changed ini value is not picked up by later calls.
	 */
	private static String _TorteLorDataStore = null ;

	/**
	 * Uses the same cached lookup for TORTELOR_DB_SCHEMA, defaulting to an empty string, which
	 * getTorteLorDBSchemaPrefix treats as no schema.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ?
				ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema = null ;

	/**
	 * Uses the same cached lookup for TORTELOR_DECLARE_RI, with an empty string as the default.
	 */
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ?
				ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI = null ;

	/**
	 * Builds the qualifier placed before every table and index name in the DDL. With schema "app"
	 * a table becomes "app.WFLic"; with an empty schema it stays "WFLic".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( !"".equals(getTorteLorDBSchema( )) )
		{
			return getTorteLorDBSchema( ) + "." ;
		}
		return "" ;
	}

	/**
	 * Gates the reconnect loop in CreateDataBase, which runs only while Count is between 1 and 29;
	 * a successful CREATE DATABASE sets it to 1.
	 */
	protected  byte  Count ;
	protected  byte  Res ;
	/**
	 * Holds the result of the latest connect or disconnect, where 0 means success; CreateDataBase
	 * sets it to 1 when it gives up.
	 */
	protected  short ErrCode ;
	protected  String ErrMsg ;
	/**
	 * DataBaseName and DBURLName are captured before the database name is cleared, so the CREATE
	 * statement and the later reconnect can still use them.
	 */
	protected  String DataBaseName ;
	protected  String DBURLName ;
	protected  String cmdBuffer ;
	protected  String sSchemaVar ;
	protected  String sTableName ;
	protected  String sMySchemaName ;
	protected  boolean ntablename ;
	protected  boolean nschemaname ;
	protected  String tablename ;
	protected  String schemaname ;
	protected DBConnection DS ;

	protected IDataStoreProvider pr_default ;
	protected String[] P00012_Atablename ;
	protected boolean[] P00012_ntablename ;
	protected String[] P00012_Aschemaname ;
	protected boolean[] P00012_nschemaname ;

	/**
	 * Runs inside the caller's ModelContext; the other constructor builds a fresh context keyed on
	 * this class.
	 */
	public reorg( int remoteHandle ,
				   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public reorg( int remoteHandle )
	{
		super( remoteHandle , new ModelContext (reorg.class), "");
	}
	public void execute( )
	{
		execute_int(
		);
	}

	private void execute_int( )
	{
		initialize();
		SetCreateDataBase();
		// Every path through CreateDataBase ends with EndCreateDataBase, which closes the phase
		// opened here.
		DBConnectionManager.StartCreateDataBase();
		CreateDataBase();
      // executeReorganization runs only when previousCheck returns true.
      if ( previousCheck() )
      {
         executeReorganization();
      }
	}

	private void CreateDataBase( )
	{
		// connectDontShowErrors tries the configured database quietly, so a missing database
		// yields a nonzero code instead of a visible error.
		DS = DBConnection.getDataStore( getTorteLorDataStore( ), remoteHandle ) ;
		ErrCode = DS.connectDontShowErrors();
		DataBaseName = DS.getDatabasename( );
		DBURLName = DS.getJdbcdriverurl( );
		// A nonzero code leads to creation. The database name is cleared so that connect() reaches
		// the server without a database, where CREATE DATABASE can run.
		if ( ( ErrCode != 0 ) )
		{
			DS.setDatabasename( "" );
			// This connect reports its errors. If it fails, creation and retries are skipped, and
			// the check near the end logs the failure.
			ErrCode = DS.connect();
			if ( ( ErrCode == 0 ) )
			{
				try
				{
					GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_dbcrea")+" "+DataBaseName );
					// With database name "tortelor" the statement is "CREATE DATABASE tortelor
					// WITH LOG MODE ANSI"; the name is concatenated without quoting.
					cmdBuffer = "CREATE DATABASE " + DataBaseName + " WITH LOG MODE ANSI " ;
					ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
					// This assignment is what puts Count into the range the retry loop below
					// accepts, so the loop runs only after CREATE DATABASE has succeeded.
					Count = (byte)(1) ;
				}
				catch ( Exception del )
				{
					// On a failed CREATE, ErrCode is set to 1 and the connection's error
					// description is added to the reorganization messages.
					ErrCode = (short)(1) ;
					ErrMsg = DS.getErrDescription();
					GXReorganization.addMsg(ErrMsg );
				}
				// Closes the server-level session, restores the JDBC URL saved at the start, then
				// makes one quiet attempt to reach the new database.
				ErrCode = DS.disconnect();
				DS.setJdbcdriverurl( DBURLName );
				ErrCode = DS.connectDontShowErrors();
				// retry the connection for up to 30 seconds while the new database becomes available
				while ( ( ErrCode != 0 ) && ( Count > 0 ) && ( Count < 30 ) )
				{
					Res = (byte)(GXutil.sleep( 1L)) ;
					// Count runs from 1 to 29, giving at most 29 further attempts. The attempt at
					// Count 29 uses connect(), so the final failure is shown, and reaching 30 ends
					// the loop.
					if ( ( Count == 29 ) )
					{
						ErrCode = DS.connect();
					}
					else
					{
						ErrCode = DS.connectDontShowErrors();
					}
					Count = (byte)(Count+1) ;
				}
			}
			// Any failure left over, from the server connect or the retry loop, is logged with its
			// description, and ErrCode is set to 1.
			if ( ( ErrCode != 0 ) )
			{
				ErrMsg = DS.getErrDescription();
				GXReorganization.addMsg(ErrMsg );
				ErrCode = (short)(1) ;
			}
		}
		DBConnectionManager.EndCreateDataBase();
	}

	private void FirstActions( )
	{
   }

	/**
	 * If CREATE TABLE fails, an object of that name is treated as already present and removed. The
	 * method tries DROP TABLE, then DROP VIEW, then DROP FUNCTION, each only if the previous one
	 * failed, and ignores the last failure. The CREATE is then repeated, and an error from that
	 * second attempt propagates to the caller. The local cmdBuffer hides the field of the same
	 * name.
	 */
	public void CreateWFRunSettings( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try{
			// The statement is built from two strings; the leading spaces on the continuation keep
			// "PRIMARY" and "KEY" apart, so keep a space at each split when editing.
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFRunSettings (WFRunSetId SMALLINT NOT NULL , WFRunSetValue lvarchar(1000) NOT NULL , WFRunSetLstUpd DateTime Year to Second NOT NULL , PRIMARY ";
			cmdBufferCreate = cmdBufferCreate + "  KEY(WFRunSetId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBufferCreate);
		}catch(SQLException ex){
			try{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFRunSettings ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
			}catch(SQLException sqlex1){
				try
				{
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFRunSettings ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
				}
				catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFRunSettings ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
					}
					catch(SQLException e)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBufferCreate);
		}
	}

	/**
	 * Follows the same create-or-replace sequence as CreateWFRunSettings, then builds the index.
	 */
	public void CreateWFStartTimer( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try{
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFStartTimer (WFStartPrcId INT NOT NULL , WFStartTaskCod SMALLINT NOT NULL , WFStartPrcEnb CHAR(1) NOT NULL , WFStartLastTrigger DateTime ";
			// The composite primary key allows one row per pair of WFStartPrcId and
			// WFStartTaskCod.
			cmdBufferCreate = cmdBufferCreate + "  Year to Second NOT NULL , WFStartNextTrigger DateTime Year to Second NOT NULL , PRIMARY KEY(WFStartPrcId, WFStartTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBufferCreate);
		}catch(SQLException ex){
			try{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFStartTimer ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
			}catch(SQLException sqlex1){
				try
				{
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFStartTimer ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
				}
				catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFStartTimer ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
					}
					catch(SQLException e)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBufferCreate);
		}
		// If CREATE INDEX fails, the index is dropped and created once more. Unlike the table
		// step, a failing DROP INDEX or second CREATE throws out of the method. With WFStartPrcEnb
		// and WFStartNextTrigger as the leading columns, a query must fix the flag to use the
		// trigger ordering.
		try{
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFSTARTTIMER ON "+getTorteLorDBSchemaPrefix()+"WFStartTimer (WFStartPrcEnb ,WFStartNextTrigger ,WFStartPrcId ,WFStartTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
		}catch(SQLException ex){
			cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFSTARTTIMER ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFSTARTTIMER ON "+getTorteLorDBSchemaPrefix()+"WFStartTimer (WFStartPrcEnb ,WFStartNextTrigger ,WFStartPrcId ,WFStartTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
		}
	}

	/**
	 * Follows the same create-or-replace sequence for WFLic, with TEXT for the license data and no
	 * index.
	 */
	public void CreateWFLic( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try{
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFLic (WFLicId SMALLINT NOT NULL , WFLicData TEXT NOT NULL , PRIMARY KEY(WFLicId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBufferCreate);
		}catch(SQLException ex){
			try{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFLic ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
			}catch(SQLException sqlex1){
				try
				{
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFLic ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
				}
				catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFLic ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
					}
					catch(SQLException e)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBufferCreate);
		}
	}

	/**
	 * Follows the same create-or-replace sequence, keyed on the 40-character WFPrcDefUID, then
	 * adds an index.
	 */
	public void CreateWFProcessDef( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try{
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFProcessDef (WFPrcDefUID CHAR(40) NOT NULL , WFPrcDefName varchar(254) NOT NULL , WFPrjName varchar(254) NOT NULL , WFPrcDefActVer INT NOT ";
			cmdBufferCreate = cmdBufferCreate + "  NULL , WFPrcDefLastVer INT NOT NULL , WFPrcDefLastVerNum SMALLINT NOT NULL , PRIMARY KEY(WFPrcDefUID))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBufferCreate);
		}catch(SQLException ex){
			try{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFProcessDef ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
			}catch(SQLException sqlex1){
				try
				{
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFProcessDef ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
				}
				catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFProcessDef ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
					}
					catch(SQLException e)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBufferCreate);
		}
		// Adds a non-unique index on WFPrjName, with the same drop-and-recreate fallback, whose
		// failures propagate.
		try{
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFPROCESSDEF2 ON "+getTorteLorDBSchemaPrefix()+"WFProcessDef (WFPrjName ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
		}catch(SQLException ex){
			cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFPROCESSDEF2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFPROCESSDEF2 ON "+getTorteLorDBSchemaPrefix()+"WFProcessDef (WFPrjName ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
		}
	}

	/**
	 * Follows the same create-or-replace sequence, then adds a unique index on the description
	 * column.
	 */
	public void CreateDFDom( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try{
			// SERIAL8(1) has the database assign DFDomId itself, starting at 1. Nullable columns
			// such as DFDomDsp are those without NOT NULL.
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DFDom (DFDomId SERIAL8(1) NOT NULL , DFDomDsc CHAR(60) NOT NULL , DFDomType CHAR(20) NOT NULL , DFDomDsp CHAR(20) , DFDomLen INT NOT NULL ";
			cmdBufferCreate = cmdBufferCreate + "  , DFDomWth INT NOT NULL , DFDomCntDec INT NOT NULL , DFDomCntRows INT NOT NULL , DFDomCntCols INT NOT NULL , DFDomDftVal CHAR(200) , DFDomMinCntCharSugg INT , DFDomForceSuggSel ";
			cmdBufferCreate = cmdBufferCreate + "  BOOLEAN , DFDomMaxSuggRes INT , DFDomIsOrd BOOLEAN , DFDomUseBtns BOOLEAN , DFDomAllowIns BOOLEAN , DFDomAllowUpd BOOLEAN , DFDomAllowDlt BOOLEAN , DFDomRegexVal ";
			cmdBufferCreate = cmdBufferCreate + "  CHAR(200) NOT NULL , DFDomFileType CHAR(20) , DFDomIsFlt CHAR(20) , DFDomCmpWth CHAR(20) , DFDomLblWth CHAR(20) , PRIMARY KEY(DFDomId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBufferCreate);
		}catch(SQLException ex){
			try{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"DFDom ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
			}catch(SQLException sqlex1){
				try
				{
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"DFDom ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
				}
				catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DFDom ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
					}
					catch(SQLException e)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBufferCreate);
		}
		// If rows already share a DFDomDsc, the CREATE fails and the drop-and-recreate fallback
		// cannot succeed, so an SQLException leaves the method.
		try{
			cmdBuffer = " CREATE UNIQUE INDEX "+getTorteLorDBSchemaPrefix()+"DOMINIO_UQ001 ON "+getTorteLorDBSchemaPrefix()+"DFDom (DFDomDsc ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
		}catch(SQLException ex){
			cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"DOMINIO_UQ001 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
			cmdBuffer = " CREATE UNIQUE INDEX "+getTorteLorDBSchemaPrefix()+"DOMINIO_UQ001 ON "+getTorteLorDBSchemaPrefix()+"DFDom (DFDomDsc ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
		}
	}

	/**
	 * Follows the same create-or-replace sequence, keyed on DFFormId together with DFFormVer, so
	 * one form id can hold many versions.
	 */
	public void CreateDFForm( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try{
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DFForm (DFFormId INT NOT NULL , DFFormVer INT NOT NULL , DFFormGuid CHAR(36) NOT NULL , DFFormName CHAR(40) NOT NULL , DFFormAct BOOLEAN NOT ";
			// DFFormPmtWth and DFFormPmtHgh are the only columns that accept NULL.
			cmdBufferCreate = cmdBufferCreate + "  NULL , DFFormPmtWth INT , DFFormPmtHgh INT , DFFormPrefix lvarchar(256) NOT NULL , DFFormHelpURL lvarchar(1000) NOT NULL , DFFormRunDLT BOOLEAN NOT NULL , PRIMARY ";
			cmdBufferCreate = cmdBufferCreate + "  KEY(DFFormId, DFFormVer))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBufferCreate);
		}catch(SQLException ex){
			try{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"DFForm ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
			}catch(SQLException sqlex1){
				try
				{
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"DFForm ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
				}
				catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DFForm ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
					}
					catch(SQLException e)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBufferCreate);
		}
		try{
			// The index on DFFormGuid and DFFormVer is not unique, so the same guid and version
			// may appear under different DFFormId values.
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UFORMULARIO ON "+getTorteLorDBSchemaPrefix()+"DFForm (DFFormGuid ,DFFormVer ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
		}catch(SQLException ex){
			cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UFORMULARIO ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UFORMULARIO ON "+getTorteLorDBSchemaPrefix()+"DFForm (DFFormGuid ,DFFormVer ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  cmdBuffer);
		}
	}

}
