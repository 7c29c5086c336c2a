/*
 * Runs a reorganization procedure whose Create methods issue Oracle DDL through ExecuteDirectSQL
 * against the data store named in the ini file. execute runs the database-creation steps first,
 * then previousCheck, and calls executeReorganization only when that check returns true. Settings
 * come from the ini file's "Client" section on first use and are cached in static fields, so every
 * instance in the same class loader shares them. Each Create method first tries to create its
 * object. If that fails, it drops whatever holds the name and creates the object again. Any error
 * from that second attempt is thrown to the caller.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Procedure that builds the TorteLor tables, sequence, trigger and indexes in the configured data
 * store. The DDL is Oracle syntax (VARCHAR2, CLOB, sequences, DUAL, CASCADE CONSTRAINTS), and
 * every object name gets the optional schema prefix.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Cached data store name. It is static, so all instances share it, and null means the ini file
	 * has not been read yet.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore( )
	{
		// Once a value is cached, later edits to the ini file are not seen until the class is
		// reloaded.
		if (_TorteLorDataStore == null)
		{
			// Server preferences are used inside an application server and client preferences
			// otherwise. The key TORTELOR_DATASTORE falls back to "DEFAULT" when it is not set.
			// Every Create method passes this name to ExecuteDirectSQL as the target store.
			_TorteLorDataStore = ((Preferences)
			(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass())
			: ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Cached schema name, shared statically and loaded lazily like the data store name.
	 */
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			// An empty default means object names are left unqualified (see
			// getTorteLorDBSchemaPrefix).
			_TorteLorDBSchema = ((Preferences)
			(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass())
			: ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Cached TORTELOR_DECLARE_RI setting, shared statically and loaded lazily like the other
	 * settings.
	 */
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			// Uses the same preference lookup as the other settings, with an empty string as the
			// default.
			_TorteLorDeclareRI = ((Preferences)
			(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass())
			: ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	// Schema name followed by a dot, or nothing when no schema is configured
	private String getTorteLorDBSchemaPrefix( )
	{
		// With schema "APP" this returns "APP.", so a table is written as "APP.WFRunSettings".
		// With an empty schema the name stays bare and resolves in the connecting user's own
		// schema.
		if (!"".equals(String.valueOf(this.getTorteLorDBSchema())))
		{
			return (String.valueOf(this.getTorteLorDBSchema()) + String.valueOf("."));
		}
		else
		{
			return "";
		}
	}

	/**
	 * Builds a fresh ModelContext for this class, for callers that have no context to pass in.
	 */
	public reorg( int remoteHandle ) {
		super(remoteHandle, new ModelContext(reorg.class), "");
	}

	/**
	 * Uses the caller's context, so the procedure runs within that caller's model context.
	 */
	public reorg( int remoteHandle , ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute()
	{
		execute_int();
	}

	/**
	 * The order is fixed: initialization and the database-creation steps run before previousCheck.
	 * When previousCheck returns false, the method returns without running the reorganization and
	 * raises no error of its own.
	 */
	private void execute_int()
	{
		initialize();
		SetCreateDataBase() ;
		DBConnectionManager.StartCreateDataBase();
		CreateDataBase() ;
		if (previousCheck())
		{
			executeReorganization();
		}
	}

	private void FirstActions()
	{
	}

	private void CreateDataBase()
	{
	}

	/**
	 * Creates WFRunSettings, keyed by a 4-digit numeric id, with a value of up to 1000 characters
	 * and a last-update date.
	 */
	public void CreateWFRunSettings()
			throws SQLException
	{
		String scmdbuf;
		scmdbuf = "";
		try
		{
			scmdbuf = " CREATE TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFRunSettings (WFRunSetId NUMERIC(4) NOT NULL , WFRunSetValue ";
			scmdbuf = scmdbuf + "  VARCHAR2(1000) NOT NULL , WFRunSetLstUpd DATE NOT NULL , PRIMARY KEY(WFRunSetId)) ";
			// Appends only whitespace, so the statement text is unchanged in meaning.
			scmdbuf = scmdbuf + "   ";
			// A failure here usually means the name is already taken. It can also be any other DDL
			// error, because every SQLException leads to the same drop-and-recreate path.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
		catch ( SQLException ex )
		{
			// Drop whatever object already holds the name, then create the table again
			try
			{
				// Tries DROP TABLE first. If that fails, it tries DROP VIEW, then DROP FUNCTION,
				// and the last failure is swallowed, so the code reaches the second CREATE even
				// when nothing could be dropped.
				scmdbuf = " DROP TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFRunSettings ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
			}
			catch ( SQLException ex2 )
			{
				try
				{
					scmdbuf = " DROP VIEW " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFRunSettings CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
				}
				catch ( SQLException ex3 )
				{
					try
					{
						scmdbuf = " DROP FUNCTION " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFRunSettings CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
					}
					catch ( SQLException ex4 )
					{
					}
				}
			}
			// This second create has no handler, so if it fails the SQLException leaves the method
			// and no further objects are created here.
			scmdbuf = " CREATE TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFRunSettings (WFRunSetId NUMERIC(4) NOT NULL , WFRunSetValue ";
			scmdbuf = scmdbuf + "  VARCHAR2(1000) NOT NULL , WFRunSetLstUpd DATE NOT NULL , PRIMARY KEY(WFRunSetId)) ";
			scmdbuf = scmdbuf + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
	}

	/**
	 * Creates WFStartTimer with the composite key (WFStartPrcId, WFStartTaskCod), so each process
	 * and task pair has one row holding an enabled flag and the last and next trigger dates.
	 */
	public void CreateWFStartTimer()
			throws SQLException
	{
		String scmdbuf;
		scmdbuf = "";
		try
		{
			scmdbuf = " CREATE TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFStartTimer (WFStartPrcId NUMERIC(6) NOT NULL , WFStartTaskCod ";
			scmdbuf = scmdbuf + "  NUMERIC(4) NOT NULL , WFStartPrcEnb CHAR(1) NOT NULL , WFStartLastTrigger DATE NOT ";
			scmdbuf = scmdbuf + "  NULL , WFStartNextTrigger DATE NOT NULL , PRIMARY KEY(WFStartPrcId, WFStartTaskCod)) ";
			scmdbuf = scmdbuf + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
		catch ( SQLException ex )
		{
			try
			{
				scmdbuf = " DROP TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFStartTimer ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
			}
			catch ( SQLException ex5 )
			{
				try
				{
					scmdbuf = " DROP VIEW " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFStartTimer CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
				}
				catch ( SQLException ex6 )
				{
					try
					{
						scmdbuf = " DROP FUNCTION " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFStartTimer CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
					}
					catch ( SQLException ex7 )
					{
					}
				}
			}
			// Second attempt after the drop chain. An error here propagates to the caller.
			scmdbuf = " CREATE TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFStartTimer (WFStartPrcId NUMERIC(6) NOT NULL , WFStartTaskCod ";
			scmdbuf = scmdbuf + "  NUMERIC(4) NOT NULL , WFStartPrcEnb CHAR(1) NOT NULL , WFStartLastTrigger DATE NOT ";
			scmdbuf = scmdbuf + "  NULL , WFStartNextTrigger DATE NOT NULL , PRIMARY KEY(WFStartPrcId, WFStartTaskCod)) ";
			scmdbuf = scmdbuf + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
		// Index creation is handled separately from the table, so an index that already exists is
		// replaced even when the table was created on the first try.
		try
		{
			// The index leads with WFStartPrcEnb and then WFStartNextTrigger, so queries that
			// filter on the enabled flag and range over the next trigger date can use it. The two
			// key columns at the end let such a query find the row without touching the table.
			scmdbuf = " CREATE INDEX " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "UWFSTARTTIMER ON " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFStartTimer (WFStartPrcEnb ,WFStartNextTrigger ";
			scmdbuf = scmdbuf + "  ,WFStartPrcId ,WFStartTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
		catch ( SQLException ex7 )
		{
			// The drop has no handler of its own. If the index does not exist and the create
			// failed for another reason, the DROP INDEX error propagates and the index is not
			// created again.
			scmdbuf = " DROP INDEX " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "UWFSTARTTIMER ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
			scmdbuf = " CREATE INDEX " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "UWFSTARTTIMER ON " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFStartTimer (WFStartPrcEnb ,WFStartNextTrigger ";
			scmdbuf = scmdbuf + "  ,WFStartPrcId ,WFStartTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
	}

	/**
	 * Creates WFLic, keyed by a 4-digit id, with a single required CLOB column and no secondary
	 * index.
	 */
	public void CreateWFLic()
			throws SQLException
	{
		String scmdbuf;
		scmdbuf = "";
		try
		{
			scmdbuf = " CREATE TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFLic (WFLicId NUMERIC(4) NOT NULL , WFLicData CLOB NOT NULL ";
			scmdbuf = scmdbuf + "  , PRIMARY KEY(WFLicId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
		catch ( SQLException ex7 )
		{
			try
			{
				// Uses the same fallback chain as the other tables: TABLE, then VIEW, then
				// FUNCTION, with the final error ignored before the table is created again.
				scmdbuf = " DROP TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFLic ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
			}
			catch ( SQLException ex8 )
			{
				try
				{
					scmdbuf = " DROP VIEW " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFLic CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
				}
				catch ( SQLException ex9 )
				{
					try
					{
						scmdbuf = " DROP FUNCTION " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFLic CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
					}
					catch ( SQLException ex10 )
					{
					}
				}
			}
			scmdbuf = " CREATE TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFLic (WFLicId NUMERIC(4) NOT NULL , WFLicData CLOB NOT NULL ";
			scmdbuf = scmdbuf + "  , PRIMARY KEY(WFLicId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
	}

	/**
	 * Creates WFProcessDef, keyed by a fixed 40-character UID and holding the process and project
	 * names plus active and latest version numbers.
	 */
	public void CreateWFProcessDef()
			throws SQLException
	{
		String scmdbuf;
		scmdbuf = "";
		try
		{
			scmdbuf = " CREATE TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFProcessDef (WFPrcDefUID CHAR(40) NOT NULL , WFPrcDefName ";
			scmdbuf = scmdbuf + "  VARCHAR2(100) NOT NULL , WFPrjName VARCHAR2(100) NOT NULL , WFPrcDefActVer NUMERIC(6) ";
			scmdbuf = scmdbuf + "  NOT NULL , WFPrcDefLastVer NUMERIC(6) NOT NULL , WFPrcDefLastVerNum NUMERIC(4) NOT ";
			scmdbuf = scmdbuf + "  NULL , PRIMARY KEY(WFPrcDefUID))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
		catch ( SQLException ex10 )
		{
			try
			{
				scmdbuf = " DROP TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFProcessDef ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
			}
			catch ( SQLException ex11 )
			{
				try
				{
					scmdbuf = " DROP VIEW " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFProcessDef CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
				}
				catch ( SQLException ex12 )
				{
					try
					{
						scmdbuf = " DROP FUNCTION " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFProcessDef CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
					}
					catch ( SQLException ex13 )
					{
					}
				}
			}
			// Second attempt after the drop chain. An error here propagates to the caller.
			scmdbuf = " CREATE TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFProcessDef (WFPrcDefUID CHAR(40) NOT NULL , WFPrcDefName ";
			scmdbuf = scmdbuf + "  VARCHAR2(100) NOT NULL , WFPrjName VARCHAR2(100) NOT NULL , WFPrcDefActVer NUMERIC(6) ";
			scmdbuf = scmdbuf + "  NOT NULL , WFPrcDefLastVer NUMERIC(6) NOT NULL , WFPrcDefLastVerNum NUMERIC(4) NOT ";
			scmdbuf = scmdbuf + "  NULL , PRIMARY KEY(WFPrcDefUID))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
		try
		{
			// IWFPROCESSDEF2 is not unique, so many process definitions can share one WFPrjName
			// and still be found by project.
			scmdbuf = " CREATE INDEX " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "IWFPROCESSDEF2 ON " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFProcessDef (WFPrjName ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
		catch ( SQLException ex13 )
		{
			// The drop is unguarded, as with the other index rebuilds. If it fails, the method
			// throws before the index is created again.
			scmdbuf = " DROP INDEX " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "IWFPROCESSDEF2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
			scmdbuf = " CREATE INDEX " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "IWFPROCESSDEF2 ON " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFProcessDef (WFPrjName ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
	}

	/**
	 * Sets up DFDom in dependency order: sequence, table, trigger that reads the sequence, then
	 * unique index. The sequence comes first because the trigger body refers to DFDomId.NEXTVAL.
	 */
	public void CreateDFDom()
			throws SQLException
	{
		String scmdbuf;
		scmdbuf = "";
		try
		{
			// The sequence has no START WITH, so it starts at MINVALUE. The first inserted row
			// gets DFDomId 1, the next 2, and so on.
			scmdbuf = " CREATE SEQUENCE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DFDomId MINVALUE 1 INCREMENT BY 1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
		catch ( SQLException ex13 )
		{
			// Dropping and recreating the sequence restarts numbering at 1. The drop has no
			// handler, so a failure here ends the method before the table is created.
			scmdbuf = " DROP SEQUENCE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DFDomId ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
			scmdbuf = " CREATE SEQUENCE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DFDomId MINVALUE 1 INCREMENT BY 1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
		try
		{
			// DFDomId is NUMERIC(6), so ids from the sequence fit up to 999999. Inserts fail
			// beyond that, because the sequence itself has no MAXVALUE below the column limit.
			scmdbuf = " CREATE TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DFDom (DFDomId NUMERIC(6) NOT NULL , DFDomDsc CHAR(60) NOT ";
			scmdbuf = scmdbuf + "  NULL , DFDomType CHAR(20) NOT NULL , DFDomDsp CHAR(20) , DFDomLen NUMERIC(6) NOT ";
			scmdbuf = scmdbuf + "  NULL , DFDomWth NUMERIC(6) NOT NULL , DFDomCntDec NUMERIC(6) NOT NULL , DFDomCntRows ";
			scmdbuf = scmdbuf + "  NUMERIC(6) NOT NULL , DFDomCntCols NUMERIC(6) NOT NULL , DFDomDftVal CHAR(200) , ";
			scmdbuf = scmdbuf + "  DFDomMinCntCharSugg NUMERIC(6) , DFDomForceSuggSel NUMERIC(1) , DFDomMaxSuggRes ";
			scmdbuf = scmdbuf + "  NUMERIC(6) , DFDomIsOrd NUMERIC(1) , DFDomUseBtns NUMERIC(1) , DFDomAllowIns NUMERIC(1) ";
			scmdbuf = scmdbuf + "  , DFDomAllowUpd NUMERIC(1) , DFDomAllowDlt NUMERIC(1) , DFDomRegexVal CHAR(200) ";
			scmdbuf = scmdbuf + "  NOT NULL , DFDomFileType CHAR(20) , DFDomIsFlt CHAR(20) , DFDomCmpWth CHAR(20) , ";
			scmdbuf = scmdbuf + "  DFDomLblWth CHAR(20) , PRIMARY KEY(DFDomId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
		catch ( SQLException ex14 )
		{
			try
			{
				// Uses the same TABLE, VIEW, FUNCTION drop chain as the other tables, with the
				// last error ignored.
				scmdbuf = " DROP TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DFDom ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
			}
			catch ( SQLException ex15 )
			{
				try
				{
					scmdbuf = " DROP VIEW " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DFDom CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
				}
				catch ( SQLException ex16 )
				{
					try
					{
						scmdbuf = " DROP FUNCTION " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DFDom CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
					}
					catch ( SQLException ex17 )
					{
					}
				}
			}
			// Second attempt after the drop chain. An error here propagates to the caller.
			scmdbuf = " CREATE TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DFDom (DFDomId NUMERIC(6) NOT NULL , DFDomDsc CHAR(60) NOT ";
			scmdbuf = scmdbuf + "  NULL , DFDomType CHAR(20) NOT NULL , DFDomDsp CHAR(20) , DFDomLen NUMERIC(6) NOT ";
			scmdbuf = scmdbuf + "  NULL , DFDomWth NUMERIC(6) NOT NULL , DFDomCntDec NUMERIC(6) NOT NULL , DFDomCntRows ";
			scmdbuf = scmdbuf + "  NUMERIC(6) NOT NULL , DFDomCntCols NUMERIC(6) NOT NULL , DFDomDftVal CHAR(200) , ";
			scmdbuf = scmdbuf + "  DFDomMinCntCharSugg NUMERIC(6) , DFDomForceSuggSel NUMERIC(1) , DFDomMaxSuggRes ";
			scmdbuf = scmdbuf + "  NUMERIC(6) , DFDomIsOrd NUMERIC(1) , DFDomUseBtns NUMERIC(1) , DFDomAllowIns NUMERIC(1) ";
			scmdbuf = scmdbuf + "  , DFDomAllowUpd NUMERIC(1) , DFDomAllowDlt NUMERIC(1) , DFDomRegexVal CHAR(200) ";
			scmdbuf = scmdbuf + "  NOT NULL , DFDomFileType CHAR(20) , DFDomIsFlt CHAR(20) , DFDomCmpWth CHAR(20) , ";
			scmdbuf = scmdbuf + "  DFDomLblWth CHAR(20) , PRIMARY KEY(DFDomId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
		// CREATE OR REPLACE overwrites an existing trigger of this name, so this step has no
		// drop-and-retry path, and any error is thrown directly.
		scmdbuf = " CREATE OR REPLACE TRIGGER " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "AN$8DFDomId BEFORE INSERT ON " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DFDom ";
		// The trigger fires for every inserted row and assigns NEXTVAL to :new.DFDomId. Any id
		// supplied in the INSERT is replaced by the next sequence value.
		scmdbuf = scmdbuf + "  FOR EACH ROW BEGIN SELECT " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DFDomId.NEXTVAL INTO :new.DFDomId FROM DUAL; ";
		scmdbuf = scmdbuf + "  END; ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		try
		{
			// The unique index on DFDomDsc rejects a second row with the same description. With
			// CHAR(60) blank padding, "Text" and "Text " are stored as the same value.
			scmdbuf = " CREATE UNIQUE INDEX " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DOMINIO_UQ001 ON " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DFDom (DFDomDsc ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
		catch ( SQLException ex17 )
		{
			// The drop is unguarded. If it fails, the method throws and the unique index is not
			// created again.
			scmdbuf = " DROP INDEX " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DOMINIO_UQ001 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
			scmdbuf = " CREATE UNIQUE INDEX " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DOMINIO_UQ001 ON " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DFDom (DFDomDsc ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
	}

	/**
	 * Creates DFForm with the key (DFFormId, DFFormVer), so one form id can hold several versions,
	 * each with its own name, GUID, prefix and help URL.
	 */
	public void CreateDFForm()
			throws SQLException
	{
		String scmdbuf;
		scmdbuf = "";
		try
		{
			scmdbuf = " CREATE TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DFForm (DFFormId NUMERIC(6) NOT NULL , DFFormVer NUMERIC(6) ";
			scmdbuf = scmdbuf + "  NOT NULL , DFFormGuid CHAR(36) NOT NULL , DFFormName CHAR(40) NOT NULL , DFFormAct ";
			scmdbuf = scmdbuf + "  NUMERIC(1) NOT NULL , DFFormPmtWth NUMERIC(6) , DFFormPmtHgh NUMERIC(6) , DFFormPrefix ";
			scmdbuf = scmdbuf + "  VARCHAR2(256) NOT NULL , DFFormHelpURL VARCHAR2(1000) NOT NULL , DFFormRunDLT NUMERIC(1) ";
			scmdbuf = scmdbuf + "  NOT NULL , PRIMARY KEY(DFFormId, DFFormVer))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
		catch ( SQLException ex17 )
		{
			try
			{
				// Uses the same fallback drop chain as the other tables.
				scmdbuf = " DROP TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DFForm ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
			}
			catch ( SQLException ex18 )
			{
				try
				{
					scmdbuf = " DROP VIEW " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DFForm CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
				}
				catch ( SQLException ex19 )
				{
					try
					{
						scmdbuf = " DROP FUNCTION " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DFForm CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
					}
					catch ( SQLException ex20 )
					{
					}
				}
			}
			// Second attempt after the drop chain. An error here propagates to the caller.
			scmdbuf = " CREATE TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DFForm (DFFormId NUMERIC(6) NOT NULL , DFFormVer NUMERIC(6) ";
			scmdbuf = scmdbuf + "  NOT NULL , DFFormGuid CHAR(36) NOT NULL , DFFormName CHAR(40) NOT NULL , DFFormAct ";
			scmdbuf = scmdbuf + "  NUMERIC(1) NOT NULL , DFFormPmtWth NUMERIC(6) , DFFormPmtHgh NUMERIC(6) , DFFormPrefix ";
			scmdbuf = scmdbuf + "  VARCHAR2(256) NOT NULL , DFFormHelpURL VARCHAR2(1000) NOT NULL , DFFormRunDLT NUMERIC(1) ";
			scmdbuf = scmdbuf + "  NOT NULL , PRIMARY KEY(DFFormId, DFFormVer))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
		try
		{
			// UFORMULARIO is not unique, so the same DFFormGuid can appear on several versions of
			// a form and is still indexed for lookup.
			scmdbuf = " CREATE INDEX " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "UFORMULARIO ON " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DFForm (DFFormGuid ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
		catch ( SQLException ex20 )
		{
			// The drop is unguarded. If it fails, the method throws before the index is created
			// again.
			scmdbuf = " DROP INDEX " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "UFORMULARIO ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
			scmdbuf = " CREATE INDEX " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "UFORMULARIO ON " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "DFForm (DFFormGuid ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
	}

	/**
	 * Creates WFCategProc, a two-column table whose composite key (WFCatId, WFPrcId) lets a
	 * process sit in several categories but only once in each.
	 */
	public void CreateWFCategProc()
			throws SQLException
	{
		String scmdbuf;
		scmdbuf = "";
		try
		{
			scmdbuf = " CREATE TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFCategProc (WFCatId VARCHAR2(254) NOT NULL , WFPrcId NUMERIC(6) ";
			scmdbuf = scmdbuf + "  NOT NULL , PRIMARY KEY(WFCatId, WFPrcId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
		catch ( SQLException ex20 )
		{
			try
			{
				// Uses the same fallback drop chain as the other tables.
				scmdbuf = " DROP TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFCategProc ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
			}
			catch ( SQLException ex21 )
			{
				try
				{
					scmdbuf = " DROP VIEW " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFCategProc CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
				}
				catch ( SQLException ex22 )
				{
					try
					{
						scmdbuf = " DROP FUNCTION " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFCategProc CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
					}
					catch ( SQLException ex23 )
					{
					}
				}
			}
			// Second attempt after the drop chain. An error here propagates to the caller.
			scmdbuf = " CREATE TABLE " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFCategProc (WFCatId VARCHAR2(254) NOT NULL , WFPrcId NUMERIC(6) ";
			scmdbuf = scmdbuf + "  NOT NULL , PRIMARY KEY(WFCatId, WFPrcId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
		try
		{
			// The primary key leads with WFCatId, so this separate index on WFPrcId serves lookups
			// by process alone, such as finding every category of process 42.
			scmdbuf = " CREATE INDEX " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "ITWFCAT11 ON " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFCategProc (WFPrcId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
		catch ( SQLException ex23 )
		{
			// The drop is unguarded. If it fails, the method throws before the index is created
			// again.
			scmdbuf = " DROP INDEX " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "ITWFCAT11 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
			scmdbuf = " CREATE INDEX " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "ITWFCAT11 ON " + String.valueOf( this.getTorteLorDBSchemaPrefix( )) + "WFCategProc (WFPrcId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore( ), scmdbuf);
		}
	}

	protected short ErrCode ;
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String scmdbuf ;
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected String tablename ;
	protected String schemaname ;
	protected IDataStoreProvider pr_default ;
	protected String[] P00012_Atablename ;
	protected boolean[] P00012_ntablename ;
	protected String[] P00012_Aschemaname ;
	protected boolean[] P00012_nschemaname ;
	protected String[] P00023_Atablename ;
	protected boolean[] P00023_ntablename ;
	protected String[] P00023_Aschemaname ;
	protected boolean[] P00023_nschemaname ;
}
