/*
 * Creates the SQL Server database and schema for a configured data store when they are missing,
 * and supplies methods that build single tables and their indexes. execute runs initialize and
 * SetCreateDataBase, places CreateDataBase between the DBConnectionManager start and end calls,
 * and then runs executeReorganization only if previousCheck returns true. The data store name,
 * schema and a referential-integrity setting are read once from the Client section of the ini file
 * and cached in static fields shared by all instances. Each Create method sends T-SQL through
 * ExecuteDirectSQL on that same data store, clearing a table, view or function that already holds
 * the name before retrying.
 */
package com.tortelor;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DBConnection;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

/**
 * Reorganization procedure for the data store named by TORTELOR_DATASTORE. It creates the database
 * and schema when missing, and provides SQL Server DDL methods that build each table and its
 * indexes. Object names are quoted in T-SQL brackets.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Returns the logical data store name used for every connection and ExecuteDirectSQL call here.
    * The ini file comes from ServerPreferences when running as an application server and from
    * ClientPreferences otherwise, and the key falls back to "DEFAULT" when absent. The value is
    * cached on the first call, so later ini changes are not seen while the class stays loaded.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Static, so the cached name is shared by all instances; null means the setting has not been
    * read yet.
    */
   private static  String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DB_SCHEMA the same way and caches it; the default empty string means tables
    * get no schema qualifier and CreateDataBase creates no schema.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static  String _TorteLorDBSchema = null ;
   /**
    * Reads TORTELOR_DECLARE_RI from the same ini section, with an empty default, and caches it
    * like the other settings.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static  String _TorteLorDeclareRI = null ;
   /**
    * Builds the qualifier placed before each bracketed object name. For example, schema "sales"
    * gives "sales.", so the table becomes sales.[DFDom]; an empty schema gives "" and the name
    * resolves against the connection's default schema.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

	/**
	 * Retry counter for reconnecting after CREATE DATABASE. In this code it is set to 1 only when
	 * that statement returns without throwing, and that is what lets the retry loop start.
	 */
	protected  byte Count ;
	protected  byte Res ;
	/**
	 * Status of the last connect, disconnect or failed step in CreateDataBase. Nonzero means
	 * failure, and it is forced to 1 whenever an error message is logged.
	 */
	protected  short ErrCode ;
	protected  String ErrMsg ;
	/**
	 * Database name and JDBC URL captured from the data store before the name is cleared, so the
	 * original target can be created and reconnected to.
	 */
	protected  String DataBaseName ;
	protected  String DBURLName ;
	/**
	 * Buffer holding the last SQL text built by CreateDataBase; the Create methods declare locals
	 * with the same names that hide these fields.
	 */
	protected  String cmdBuffer ;
	protected  String sSchemaVar ;
	protected  com.genexus.db.DBConnection DS ;
	protected IDataStoreProvider pr_default ;
	/**
	 * Builds a fresh ModelContext for this class; the other constructor reuses the caller's
	 * context.
	 */
	public  reorg( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( reorg.class ) , "" ) ;
	}

	public  reorg( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context , "" );
	}

	public  void execute( )
	{
		execute_int();
	}

	/**
	 * Order matters: database and schema creation happen before previousCheck, so the check and
	 * the reorganization run against a database that CreateDataBase has tried to make exist.
	 * StartCreateDataBase here pairs with EndCreateDataBase inside CreateDataBase.
	 */
	private  void execute_int( )
	{
		this.initialize();
		SetCreateDataBase();
		DBConnectionManager.StartCreateDataBase();
		CreateDataBase();
		if ( previousCheck () )
		{
			executeReorganization();
		}
	}

	/**
	 * First connects quietly to the configured database. Only when that fails does it treat the
	 * database as missing and try to create it.
	 */
	private  void CreateDataBase( )
	{
		DS = DBConnection.getDataStore(this.getTorteLorDataStore(), remoteHandle);
		// Uses connectDontShowErrors, so a missing database is expected here and is not reported
		// at this point.
		ErrCode = (short)(DS.connectDontShowErrors());
		DataBaseName = DS.getDatabasename();
		DBURLName = DS.getJdbcdriverurl();
		if ( ErrCode != 0 )
		{
			// Clears the database name and connects again, this time with connect, so a failure to
			// reach the server itself is reported.
			DS.setDatabasename("");
			ErrCode = (short)(DS.connect());
			if ( ErrCode == 0 )
			{
				try
				{
					GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_dbcrea") + " " + DataBaseName);
					// The saved name is wrapped in brackets, so it is sent as a quoted T-SQL
					// identifier.
					cmdBuffer="CREATE DATABASE [" + DataBaseName + "]" ;
					ExecuteDirectSQL.execute(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
					// Enables the retry loop below; if CREATE DATABASE throws, Count is not set
					// here and the loop is skipped.
					Count = (byte)(1);
				}
				catch ( Exception ecmdBufferException )
				{
					// Marks the failure and logs the data store's error description.
					ErrCode = (short)(1);
					ErrMsg = DS.getErrDescription();
					GXReorganization.addMsg(ErrMsg);
				}
				// The disconnect status is overwritten by the reconnect two lines later. Restoring
				// the saved JDBC URL points the connection back at the original target before that
				// reconnect.
				ErrCode = (short)(DS.disconnect());
				DS.setJdbcdriverurl(DBURLName);
				ErrCode = (short)(DS.connectDontShowErrors());
				// Retry the connection for up to about 30 seconds while the new database comes up
				while ( ( ErrCode != 0 ) && ( Count > 0 ) && ( Count < 30 ) )
				{
					Res = (byte)(GXutil.sleep( 1L ));
					// Trace: Count runs from 1 to 29 with a 1-second sleep on each pass. The 29th
					// pass switches to connect, so that last failure is reported; Count then
					// reaches 30 and the loop ends.
					if ( Count == 29 )
					{
						ErrCode = (short)(DS.connect());
					}
					else
					{
						ErrCode = (short)(DS.connectDontShowErrors());
					}
					Count = (byte)(Count+1);
				}
			}
			// Reached with a nonzero ErrCode when the server connect, the creation or every
			// reconnect failed; the error is logged and ErrCode is set to 1.
			if ( ErrCode != 0 )
			{
				ErrMsg = DS.getErrDescription();
				GXReorganization.addMsg(ErrMsg);
				ErrCode = (short)(1);
			}
		}
		// Closes the bracket opened by StartCreateDataBase in execute_int before any schema work,
		// and runs whether or not creation succeeded.
		DBConnectionManager.EndCreateDataBase();
	  	// Schema creation is attempted whenever a schema name is configured, regardless of the
	  	// ErrCode left by the database step.
	  	if ( (getTorteLorDBSchema() != null) && !getTorteLorDBSchema().equals("") )
	  	{
			try
			{
				GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_schemacrea") + " " + getTorteLorDBSchema() + "");
				// CREATE SCHEMA must be the only statement in its T-SQL batch, so it is wrapped in
				// EXEC inside the IF NOT EXISTS test, and an existing schema is left alone. The
				// name goes in as an N'' literal for the lookup and in brackets for the creation.
				cmdBuffer = "IF NOT EXISTS (SELECT * FROM sys.schemas WHERE name = " ;
				cmdBuffer += "N'" + getTorteLorDBSchema() + "') EXEC('CREATE SCHEMA  [" + getTorteLorDBSchema() + "]')" ;
				ExecuteDirectSQL.execute(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
			}
			catch ( Exception ecmdBufferException2 )
			{
				// The failure is logged but not thrown, so execute_int still goes on to
				// previousCheck.
				ErrCode = (short)(1);
				ErrMsg = DS.getErrDescription();
				GXReorganization.addMsg(ErrMsg);
			}
	  	}
	}

	private  void FirstActions( )
	{
	}

	/**
	 * Creates WFRunSettings, keyed by WFRunSetId. Every Create method here follows the same
	 * pattern. It makes a first CREATE TABLE attempt. On SQLException it drops whatever holds the
	 * name, trying a table, then a view, then a function, each only if the previous drop failed,
	 * and ignores a failure of the last one. It then runs CREATE again, and an SQLException from
	 * that attempt propagates to the caller.
	 */
	public  void CreateWFRunSettings( ) throws java.sql.SQLException
	{
		// These locals hide the fields of the same names, so the Create methods leave the field
		// buffers untouched.
		String cmdBuffer = "" ;
		String sSchemaVar = "" ;
		try
		{
			cmdBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFRunSettings] ([WFRunSetId] smallint NOT NULL , [WFRunSetValue] varchar(1000) NOT NULL , [WFRunSetLstUpd] datetime NOT NULL , PRIMARY " ;
			cmdBuffer = cmdBuffer + "  KEY([WFRunSetId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
		catch ( java.sql.SQLException sqle )
		{
			// Reached when the name is already taken or the first CREATE failed for another
			// reason; dropping an existing table discards its rows.
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFRunSettings] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
			}
			catch ( java.sql.SQLException sqleTAB )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFRunSettings] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
				}
				catch ( java.sql.SQLException sqleVIEW )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFRunSettings] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
					}
					catch ( java.sql.SQLException sqleFUNCTION )
					{
					}
				}
			}
			// Second and final attempt. It is not caught, so a failure that persists ends the
			// method with SQLException.
			cmdBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFRunSettings] ([WFRunSetId] smallint NOT NULL , [WFRunSetValue] varchar(1000) NOT NULL , [WFRunSetLstUpd] datetime NOT NULL , PRIMARY " ;
			cmdBuffer = cmdBuffer + "  KEY([WFRunSetId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Creates WFStartTimer, with composite key (WFStartPrcId, WFStartTaskCod), using the same
	 * create, drop and recreate sequence, and then adds a secondary index.
	 */
	public  void CreateWFStartTimer( ) throws java.sql.SQLException
	{
		String cmdBuffer = "" ;
		String sSchemaVar = "" ;
		try
		{
			cmdBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] ([WFStartPrcId] int NOT NULL , [WFStartTaskCod] smallint NOT NULL , [WFStartPrcEnb] char(1) NOT NULL , [WFStartLastTrigger] " ;
			cmdBuffer = cmdBuffer + "  datetime NOT NULL , [WFStartNextTrigger] datetime NOT NULL , PRIMARY KEY([WFStartPrcId], [WFStartTaskCod]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
		catch ( java.sql.SQLException sqle )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
			}
			catch ( java.sql.SQLException sqleTAB )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
				}
				catch ( java.sql.SQLException sqleVIEW )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
					}
					catch ( java.sql.SQLException sqleFUNCTION )
					{
					}
				}
			}
			cmdBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] ([WFStartPrcId] int NOT NULL , [WFStartTaskCod] smallint NOT NULL , [WFStartPrcEnb] char(1) NOT NULL , [WFStartLastTrigger] " ;
			cmdBuffer = cmdBuffer + "  datetime NOT NULL , [WFStartNextTrigger] datetime NOT NULL , PRIMARY KEY([WFStartPrcId], [WFStartTaskCod]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
		// Reached only if the table step did not throw.
		try
		{
			// The index leads with WFStartPrcEnb and then WFStartNextTrigger, so an equality test
			// on the first column combined with a range on the second can seek on it; the key
			// columns follow.
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFSTARTTIMER] ON " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] ([WFStartPrcEnb] ,[WFStartNextTrigger] ,[WFStartPrcId] ,[WFStartTaskCod] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
		catch ( java.sql.SQLException sqle )
		{
			// A failed create is handled by dropping an index of this name and creating it again.
			// Neither call is guarded, so if no such index exists or the recreate fails, the
			// SQLException reaches the caller.
			cmdBuffer = " DROP INDEX [UWFSTARTTIMER] ON " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UWFSTARTTIMER] ON " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] ([WFStartPrcEnb] ,[WFStartNextTrigger] ,[WFStartPrcId] ,[WFStartTaskCod] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Creates WFLic, keyed by WFLicId. WFLicData is varchar(MAX), so its length is bounded by SQL
	 * Server's large-value limit rather than by a fixed width.
	 */
	public  void CreateWFLic( ) throws java.sql.SQLException
	{
		String cmdBuffer = "" ;
		String sSchemaVar = "" ;
		try
		{
			cmdBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFLic] ([WFLicId] smallint NOT NULL , [WFLicData] varchar(MAX) NOT NULL , PRIMARY KEY([WFLicId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
		catch ( java.sql.SQLException sqle )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFLic] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
			}
			catch ( java.sql.SQLException sqleTAB )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFLic] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
				}
				catch ( java.sql.SQLException sqleVIEW )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFLic] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
					}
					catch ( java.sql.SQLException sqleFUNCTION )
					{
					}
				}
			}
			cmdBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFLic] ([WFLicId] smallint NOT NULL , [WFLicData] varchar(MAX) NOT NULL , PRIMARY KEY([WFLicId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Creates WFProcessDef, keyed by the 40-character WFPrcDefUID; because the column is char,
	 * shorter values are padded with spaces.
	 */
	public  void CreateWFProcessDef( ) throws java.sql.SQLException
	{
		String cmdBuffer = "" ;
		String sSchemaVar = "" ;
		try
		{
			cmdBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ([WFPrcDefUID] char(40) NOT NULL , [WFPrcDefName] varchar(100) NOT NULL , [WFPrjName] varchar(100) NOT NULL , [WFPrcDefActVer] " ;
			cmdBuffer = cmdBuffer + "  int NOT NULL , [WFPrcDefLastVer] int NOT NULL , [WFPrcDefLastVerNum] smallint NOT NULL , PRIMARY KEY([WFPrcDefUID]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
		catch ( java.sql.SQLException sqle )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
			}
			catch ( java.sql.SQLException sqleTAB )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
				}
				catch ( java.sql.SQLException sqleVIEW )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
					}
					catch ( java.sql.SQLException sqleFUNCTION )
					{
					}
				}
			}
			cmdBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ([WFPrcDefUID] char(40) NOT NULL , [WFPrcDefName] varchar(100) NOT NULL , [WFPrjName] varchar(100) NOT NULL , [WFPrcDefActVer] " ;
			cmdBuffer = cmdBuffer + "  int NOT NULL , [WFPrcDefLastVer] int NOT NULL , [WFPrcDefLastVerNum] smallint NOT NULL , PRIMARY KEY([WFPrcDefUID]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// Non-unique index on WFPrjName, so several definitions may share a project name.
			cmdBuffer = " CREATE NONCLUSTERED INDEX [IWFPROCESSDEF2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ([WFPrjName] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
		catch ( java.sql.SQLException sqle )
		{
			cmdBuffer = " DROP INDEX [IWFPROCESSDEF2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE NONCLUSTERED INDEX [IWFPROCESSDEF2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ([WFPrjName] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Creates DFDom. DFDomId is IDENTITY(1,1), so the server numbers rows 1, 2, 3 and so on, and
	 * inserts cannot supply the value unless IDENTITY_INSERT is on.
	 */
	public  void CreateDFDom( ) throws java.sql.SQLException
	{
		String cmdBuffer = "" ;
		String sSchemaVar = "" ;
		try
		{
			cmdBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFDom] ([DFDomId] int NOT NULL IDENTITY(1,1), [DFDomDsc] char(60) NOT NULL , [DFDomType] char(20) NOT NULL , [DFDomDsp] char(20) NULL " ;
			cmdBuffer = cmdBuffer + "  , [DFDomLen] int NOT NULL , [DFDomWth] int NOT NULL , [DFDomCntDec] int NOT NULL , [DFDomCntRows] int NOT NULL , [DFDomCntCols] int NOT NULL , [DFDomDftVal] char(200) " ;
			cmdBuffer = cmdBuffer + "  NULL , [DFDomMinCntCharSugg] int NULL , [DFDomForceSuggSel] BIT NULL , [DFDomMaxSuggRes] int NULL , [DFDomIsOrd] BIT NULL , [DFDomUseBtns] BIT NULL , [DFDomAllowIns] " ;
			cmdBuffer = cmdBuffer + "  BIT NULL , [DFDomAllowUpd] BIT NULL , [DFDomAllowDlt] BIT NULL , [DFDomRegexVal] char(200) NOT NULL , [DFDomFileType] char(20) NULL , [DFDomIsFlt] char(20) NULL " ;
			cmdBuffer = cmdBuffer + "  , [DFDomCmpWth] char(20) NULL , [DFDomLblWth] char(20) NULL , PRIMARY KEY([DFDomId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
		catch ( java.sql.SQLException sqle )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFDom] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
			}
			catch ( java.sql.SQLException sqleTAB )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFDom] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
				}
				catch ( java.sql.SQLException sqleVIEW )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFDom] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
					}
					catch ( java.sql.SQLException sqleFUNCTION )
					{
					}
				}
			}
			cmdBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFDom] ([DFDomId] int NOT NULL IDENTITY(1,1), [DFDomDsc] char(60) NOT NULL , [DFDomType] char(20) NOT NULL , [DFDomDsp] char(20) NULL " ;
			cmdBuffer = cmdBuffer + "  , [DFDomLen] int NOT NULL , [DFDomWth] int NOT NULL , [DFDomCntDec] int NOT NULL , [DFDomCntRows] int NOT NULL , [DFDomCntCols] int NOT NULL , [DFDomDftVal] char(200) " ;
			cmdBuffer = cmdBuffer + "  NULL , [DFDomMinCntCharSugg] int NULL , [DFDomForceSuggSel] BIT NULL , [DFDomMaxSuggRes] int NULL , [DFDomIsOrd] BIT NULL , [DFDomUseBtns] BIT NULL , [DFDomAllowIns] " ;
			cmdBuffer = cmdBuffer + "  BIT NULL , [DFDomAllowUpd] BIT NULL , [DFDomAllowDlt] BIT NULL , [DFDomRegexVal] char(200) NOT NULL , [DFDomFileType] char(20) NULL , [DFDomIsFlt] char(20) NULL " ;
			cmdBuffer = cmdBuffer + "  , [DFDomCmpWth] char(20) NULL , [DFDomLblWth] char(20) NULL , PRIMARY KEY([DFDomId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// The unique index rejects two rows with the same DFDomDsc. Because the column is
			// char(60), values that differ only in trailing spaces compare as equal. If existing
			// rows already hold duplicates, both the create and the recreate fail, and the
			// SQLException propagates.
			cmdBuffer = " CREATE UNIQUE NONCLUSTERED INDEX [DOMINIO_UQ001] ON " + getTorteLorDBSchemaPrefix() + "[DFDom] ([DFDomDsc] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
		catch ( java.sql.SQLException sqle )
		{
			cmdBuffer = " DROP INDEX [DOMINIO_UQ001] ON " + getTorteLorDBSchemaPrefix() + "[DFDom] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE UNIQUE NONCLUSTERED INDEX [DOMINIO_UQ001] ON " + getTorteLorDBSchemaPrefix() + "[DFDom] ([DFDomDsc] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Creates DFForm, keyed by (DFFormId, DFFormVer), so one form id can hold several versions,
	 * such as (7,1) and (7,2).
	 */
	public  void CreateDFForm( ) throws java.sql.SQLException
	{
		String cmdBuffer = "" ;
		String sSchemaVar = "" ;
		try
		{
			cmdBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFForm] ([DFFormId] int NOT NULL , [DFFormVer] int NOT NULL , [DFFormGuid] uniqueidentifier NOT NULL , [DFFormName] char(40) NOT NULL " ;
			cmdBuffer = cmdBuffer + "  , [DFFormAct] BIT NOT NULL , [DFFormPmtWth] int NULL , [DFFormPmtHgh] int NULL , [DFFormPrefix] varchar(256) NOT NULL , [DFFormHelpURL] varchar(1000) NOT NULL , " ;
			cmdBuffer = cmdBuffer + "  [DFFormRunDLT] BIT NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
		catch ( java.sql.SQLException sqle )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFForm] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
			}
			catch ( java.sql.SQLException sqleTAB )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[DFForm] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
				}
				catch ( java.sql.SQLException sqleVIEW )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[DFForm] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
					}
					catch ( java.sql.SQLException sqleFUNCTION )
					{
					}
				}
			}
			cmdBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFForm] ([DFFormId] int NOT NULL , [DFFormVer] int NOT NULL , [DFFormGuid] uniqueidentifier NOT NULL , [DFFormName] char(40) NOT NULL " ;
			cmdBuffer = cmdBuffer + "  , [DFFormAct] BIT NOT NULL , [DFFormPmtWth] int NULL , [DFFormPmtHgh] int NULL , [DFFormPrefix] varchar(256) NOT NULL , [DFFormHelpURL] varchar(1000) NOT NULL , " ;
			cmdBuffer = cmdBuffer + "  [DFFormRunDLT] BIT NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// The index on DFFormGuid is not UNIQUE, so the database itself does not stop two rows
			// from sharing a GUID.
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UFORMULARIO] ON " + getTorteLorDBSchemaPrefix() + "[DFForm] ([DFFormGuid] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
		catch ( java.sql.SQLException sqle )
		{
			cmdBuffer = " DROP INDEX [UFORMULARIO] ON " + getTorteLorDBSchemaPrefix() + "[DFForm] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE NONCLUSTERED INDEX [UFORMULARIO] ON " + getTorteLorDBSchemaPrefix() + "[DFForm] ([DFFormGuid] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Creates WFCategProc, keyed by the pair (WFCatId, WFPrcId), so each category and process pair
	 * can appear at most once.
	 */
	public  void CreateWFCategProc( ) throws java.sql.SQLException
	{
		String cmdBuffer = "" ;
		String sSchemaVar = "" ;
		try
		{
			cmdBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFCategProc] ([WFCatId] varchar(254) NOT NULL , [WFPrcId] int NOT NULL , PRIMARY KEY([WFCatId], [WFPrcId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
		catch ( java.sql.SQLException sqle )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFCategProc] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
			}
			catch ( java.sql.SQLException sqleTAB )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFCategProc] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
				}
				catch ( java.sql.SQLException sqleVIEW )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFCategProc] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
					}
					catch ( java.sql.SQLException sqleFUNCTION )
					{
					}
				}
			}
			cmdBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFCategProc] ([WFCatId] varchar(254) NOT NULL , [WFPrcId] int NOT NULL , PRIMARY KEY([WFCatId], [WFPrcId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// The primary key leads with WFCatId, so lookups by WFPrcId alone need this separate
			// index.
			cmdBuffer = " CREATE NONCLUSTERED INDEX [ITWFCAT11] ON " + getTorteLorDBSchemaPrefix() + "[WFCategProc] ([WFPrcId] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
		catch ( java.sql.SQLException sqle )
		{
			cmdBuffer = " DROP INDEX [ITWFCAT11] ON " + getTorteLorDBSchemaPrefix() + "[WFCategProc] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE NONCLUSTERED INDEX [ITWFCAT11] ON " + getTorteLorDBSchemaPrefix() + "[WFCategProc] ([WFPrcId] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer);
		}
	}

}
