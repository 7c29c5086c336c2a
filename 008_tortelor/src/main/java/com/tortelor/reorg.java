/*
 * Prepares a SQL Server data store for the application by connecting to it, creating the database
 * and an optional schema when needed, and offering one public method per table that issues that
 * table's DDL. The data store name, schema and a further flag are read once from the "Client"
 * section of the ini file of the server or client preferences, then cached in static fields that
 * every instance shares. execute runs the setup in a fixed order: initialize, SetCreateDataBase,
 * DBConnectionManager.StartCreateDataBase, then CreateDataBase, which ends with EndCreateDataBase
 * and the schema step. executeReorganization runs only if previousCheck returns true. The table
 * methods rebuild an object by dropping whatever holds its name and creating it again, so rows in
 * an existing table of that name are lost.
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
 * Sets up the TorteLor database on the data store named by TORTELOR_DATASTORE: it creates the database
 * and schema when needed, then builds each table by dropping whatever already holds its name. All
 * DDL is SQL Server syntax.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Cached data store name; being static, the first value read stays in force for every instance
	 * in the JVM until the class is unloaded.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Chooses ServerPreferences when running inside an application server and ClientPreferences
	 * otherwise, reads TORTELOR_DATASTORE with the default "DEFAULT", and caches the result in the
	 * static field.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance( this.getClass() ) :
					ClientPreferences.getInstance( this.getClass() ) ) ).getIniFile().
					getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null;
	/**
	 * Reads TORTELOR_DB_SCHEMA the same way, defaulting to the empty string, which means no schema
	 * is created and no table names are qualified.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance( this.getClass() ) :
					ClientPreferences.getInstance( this.getClass() ) ) ).getIniFile().
					getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	/**
	 * Cached TORTELOR_DECLARE_RI value, loaded lazily by getTorteLorDeclareRI with an empty-string
	 * default.
	 */
	private static String _TorteLorDeclareRI = null;
	/**
	 * Count tracks reconnect attempts after CREATE DATABASE. ErrCode holds the status of the most
	 * recent connect or disconnect call, and ErrMsg holds the text passed to
	 * GXReorganization.addMsg.
	 */
	protected byte Count ;
	protected byte Res ;
	protected short ErrCode ;
	protected String ErrMsg ;
	/**
	 * DataBaseName and DBURLName are captured before the database name is cleared, so the original
	 * target can be created and reconnected to afterwards.
	 */
	protected String DataBaseName ;
	protected String DBURLName ;
	protected String cmdBuffer ;
	protected String sSchemaVar ;
	protected com.genexus.db.DBConnection DS ;
	protected IDataStoreProvider pr_default ;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance( this.getClass() ) :
					ClientPreferences.getInstance( this.getClass() ) ) ).getIniFile().
					getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Builds the qualifier put before every bracketed object name. For example, schema "dbo"
	 * yields "dbo.", so the CREATE statement names dbo.[DFDom]. An empty schema yields "" and
	 * leaves names unqualified.
	 */
	private String getTorteLorDBSchemaPrefix(  )
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() +".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * Builds its own ModelContext from this class; the second constructor uses the context the
	 * caller supplies.
	 */
	public reorg( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( reorg.class ), "" );
	}

	public reorg( int remoteHandle ,
              ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public  void execute( )
	{
		execute_int();
	}

	/**
	 * Order matters: the database must exist and be connectable before previousCheck and
	 * executeReorganization touch it. StartCreateDataBase here is paired with the
	 * EndCreateDataBase call inside CreateDataBase.
	 */
	private  void execute_int( )
	{
		initialize();
		SetCreateDataBase();
		DBConnectionManager.StartCreateDataBase();
		CreateDataBase();
		if ( previousCheck( ) )
		{
			executeReorganization();
		}
	}

	/**
	 * Connects without showing errors first. Only a failed connect leads to connecting at server
	 * level and issuing CREATE DATABASE for the configured name, and the schema step runs
	 * afterwards in either case.
	 */
	private  void CreateDataBase( )
	{
		DS = DBConnection.getDataStore(getTorteLorDataStore() , remoteHandle);
		ErrCode = DS.connectDontShowErrors( );
		// Saved before setDatabasename("") below so that the CREATE DATABASE statement and the
		// later reconnect can still use the original values.
		DataBaseName = DS.getDatabasename( );
		DBURLName = DS.getJdbcdriverurl( );
		if ( ErrCode != 0 )
		{
			// The database could not be reached: connect to the server without it and create it
			DS.setDatabasename("");
			ErrCode = DS.connect( );
			if ( ErrCode == 0 )
			{
				try
				{
					GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_dbcrea") + " " + DataBaseName );
					cmdBuffer = "CREATE DATABASE [" + DataBaseName + "]" ;
					ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					// Count goes to 1 only when CREATE DATABASE returns without throwing. The wait
					// loop below requires Count > 0, so a failed create skips the waiting.
					Count = 1 ;
				}
				catch ( Exception e )
				{
					// Reports the failure, but ErrCode is reassigned by the disconnect and
					// reconnect calls just below, so the later ErrCode != 0 test reflects the
					// reconnect result.
					ErrCode = 1 ;
					ErrMsg = DS.getErrDescription( ) ;
					GXReorganization.addMsg( ErrMsg );
				}
				ErrCode = DS.disconnect( );
				// Restores the JDBC URL read before the database name was cleared, so the next
				// connect targets the new database again.
				DS.setJdbcdriverurl( DBURLName );
				ErrCode = DS.connectDontShowErrors( );
				// Wait for the new database to become reachable; the last attempt reports its error
				while ( ( ErrCode != 0 ) && ( Count > 0 ) && ( Count < 30 ) )
				{
					Res = GXutil.sleep( (long)((double)(1)) );
					// Only the final attempt uses connect, which reports its error, while the
					// earlier attempts stay silent.
					if ( Count == 29 )
					{
						ErrCode = DS.connect( );
					}
					else
					{
						ErrCode = DS.connectDontShowErrors( );
					}
					Count = (byte)(Count + 1) ;
				}
			}
			// Reached when the server-level connect failed or when every retry failed. The
			// driver's description is logged and ErrCode is set to 1.
			if ( ErrCode != 0 )
			{
				ErrMsg = DS.getErrDescription( ) ;
				GXReorganization.addMsg( ErrMsg );
				ErrCode = 1 ;
			}
		}
		// Runs whether or not the database had to be created, closing the phase opened by
		// StartCreateDataBase.
		DBConnectionManager.EndCreateDataBase();
		if ( (getTorteLorDBSchema() != null) && (!getTorteLorDBSchema().equals("")) )
		{
			try
			{
				GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_schemacrea") + " " + getTorteLorDBSchema() + "") ;
				// IF NOT EXISTS makes repeated runs harmless. The CREATE SCHEMA is wrapped in EXEC
				// because SQL Server requires it to be the first statement in its batch, which a
				// conditional would otherwise break.
				cmdBuffer = "IF NOT EXISTS (SELECT * FROM sys.schemas WHERE name = N'"+getTorteLorDBSchema()+"') EXEC('CREATE SCHEMA  [" + getTorteLorDBSchema() + "]')";
				ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch ( Exception e )
			{
				ErrCode = 1 ;
				ErrMsg = DS.getErrDescription( ) ;
				GXReorganization.addMsg( ErrMsg );
			}
		}
	}

	private  void FirstActions( )
	{
	}

	/**
	 * Creates WFProcessDef keyed by WFPrcDefUID. If CREATE TABLE throws, it tries DROP TABLE, then
	 * DROP VIEW, then DROP FUNCTION, moving to the next only when the previous one throws, and
	 * ignores a failure of the last. It then runs CREATE again, and a second failure propagates to
	 * the caller.
	 */
	public void CreateWFProcessDef( ) throws java.sql.SQLException
	{
		String sColumnName0 = "" ;
		String sDropCmd = "" ;
		String sDBName = "" ;
		sDBName = getTorteLorDataStore();
		sColumnName0 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFProcessDef] ([WFPrcDefUID] char(40) NOT NULL , [WFPrcDefName] ";
		sColumnName0 = sColumnName0 + "  char(100) NOT NULL , [WFPrjName] char(100) NOT NULL , [WFPrcDefActVer] int NOT NULL ";
		sColumnName0 = sColumnName0 + "  , [WFPrcDefLastVer] int NOT NULL , [WFPrcDefLastVerNum] smallint NOT NULL , PRIMARY ";
		sColumnName0 = sColumnName0 + "  KEY([WFPrcDefUID]))  " ;
		try
		{
			// executeWithThrow raises SQLException rather than just recording the error, which is
			// what lets the catch below take the rebuild path.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
		catch ( java.sql.SQLException sqle )
		{
			// The name is taken: drop the table, view or function holding it, then create again
			try
			{
				sDropCmd = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFProcessDef] " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sDropCmd);
			}
			catch ( java.sql.SQLException sqle_1 )
			{
				try
				{
					sDropCmd = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFProcessDef] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sDropCmd);
				}
				catch ( java.sql.SQLException sqle_2 )
				{
					try
					{
						sDropCmd = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFProcessDef] " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sDropCmd);
					}
					catch ( java.sql.SQLException sqle_3 )
					{
					}
				}
			}
			// No catch here: if the name still cannot be used after the drops, the SQLException
			// leaves the method and the index step is skipped.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
		// Adds a non-unique index on WFPrjName. If creating it throws, the index is dropped and
		// created again, and exceptions from that retry are not caught.
		try
		{
			sColumnName0 = " CREATE NONCLUSTERED INDEX [IWFPROCESSDEF2] ON "+getTorteLorDBSchemaPrefix()+"[WFProcessDef] ([WFPrjName] " ;
			sColumnName0 = sColumnName0 + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
		catch ( java.sql.SQLException sqle )
		{
			sColumnName0 = " DROP INDEX [IWFPROCESSDEF2] ON "+getTorteLorDBSchemaPrefix()+"[WFProcessDef] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
			sColumnName0 = " CREATE NONCLUSTERED INDEX [IWFPROCESSDEF2] ON "+getTorteLorDBSchemaPrefix()+"[WFProcessDef] ([WFPrjName] " ;
			sColumnName0 = sColumnName0 + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
	}

	/**
	 * Same drop-and-recreate pattern for DFDom. DFDomId is an IDENTITY(1,1) column, so SQL Server
	 * assigns ids 1, 2, 3 and so on, and inserts must not supply it.
	 */
	public void CreateDFDom( ) throws java.sql.SQLException
	{
		String sColumnName0 = "" ;
		String sDropCmd = "" ;
		String sDBName = "" ;
		sDBName = getTorteLorDataStore();
		sColumnName0 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFDom] ([DFDomId] int NOT NULL  IDENTITY(1,1), [DFDomDsc] ";
		sColumnName0 = sColumnName0 + "  char(60) NOT NULL , [DFDomType] char(20) NOT NULL , [DFDomDsp] char(20) NULL , [DFDomLen] ";
		sColumnName0 = sColumnName0 + "  int NOT NULL , [DFDomWth] int NOT NULL , [DFDomCntDec] int NOT NULL , [DFDomCntRows] ";
		sColumnName0 = sColumnName0 + "  int NOT NULL , [DFDomCntCols] int NOT NULL , [DFDomDftVal] char(200) NULL , [DFDomMinCntCharSugg] ";
		sColumnName0 = sColumnName0 + "  int NULL , [DFDomForceSuggSel] BIT NULL , [DFDomMaxSuggRes] int NULL , [DFDomIsOrd] ";
		sColumnName0 = sColumnName0 + "  BIT NULL , [DFDomUseBtns] BIT NULL , [DFDomAllowIns] BIT NULL , [DFDomAllowUpd] ";
		sColumnName0 = sColumnName0 + "  BIT NULL , [DFDomAllowDlt] BIT NULL , [DFDomRegexVal] char(200) NOT NULL , [DFDomFileType] ";
		sColumnName0 = sColumnName0 + "  char(20) NULL , [DFDomIsFlt] char(20) NULL , [DFDomCmpWth] char(20) NULL , [DFDomLblWth] ";
		sColumnName0 = sColumnName0 + "  char(20) NULL , PRIMARY KEY([DFDomId]))  " ;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
		catch ( java.sql.SQLException sqle )
		{
			try
			{
				sDropCmd = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DFDom] " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sDropCmd);
			}
			catch ( java.sql.SQLException sqle_1 )
			{
				try
				{
					sDropCmd = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[DFDom] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sDropCmd);
				}
				catch ( java.sql.SQLException sqle_2 )
				{
					try
					{
						sDropCmd = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[DFDom] " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sDropCmd);
					}
					catch ( java.sql.SQLException sqle_3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
		// The unique index on DFDomDsc makes SQL Server reject any two rows with the same
		// description. On failure it is dropped and recreated, with errors from the retry
		// propagating.
		try
		{
			sColumnName0 = " CREATE UNIQUE NONCLUSTERED INDEX [DOMINIO_UQ001] ON "+getTorteLorDBSchemaPrefix()+"[DFDom] ([DFDomDsc] " ;
			sColumnName0 = sColumnName0 + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
		catch ( java.sql.SQLException sqle )
		{
			sColumnName0 = " DROP INDEX [DOMINIO_UQ001] ON "+getTorteLorDBSchemaPrefix()+"[DFDom] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
			sColumnName0 = " CREATE UNIQUE NONCLUSTERED INDEX [DOMINIO_UQ001] ON "+getTorteLorDBSchemaPrefix()+"[DFDom] ([DFDomDsc] " ;
			sColumnName0 = sColumnName0 + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
	}

	/**
	 * DFForm has the composite key (DFFormId, DFFormVer), so each version of a form is its own row
	 * sharing the form id.
	 */
	public void CreateDFForm( ) throws java.sql.SQLException
	{
		String sColumnName0 = "" ;
		String sDropCmd = "" ;
		String sDBName = "" ;
		sDBName = getTorteLorDataStore();
		sColumnName0 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFForm] ([DFFormId] int NOT NULL , [DFFormVer] int NOT ";
		sColumnName0 = sColumnName0 + "  NULL , [DFFormGuid] uniqueidentifier NOT NULL , [DFFormName] char(40) NOT NULL , ";
		sColumnName0 = sColumnName0 + "  [DFFormAct] BIT NOT NULL , [DFFormPmtWth] int NULL , [DFFormPmtHgh] int NULL , [DFFormPrefix] ";
		sColumnName0 = sColumnName0 + "  varchar(256) NOT NULL , [DFFormHelpURL] varchar(1000) NOT NULL , [DFFormRunDLT] ";
		sColumnName0 = sColumnName0 + "  BIT NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer]))  " ;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
		catch ( java.sql.SQLException sqle )
		{
			try
			{
				sDropCmd = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DFForm] " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sDropCmd);
			}
			catch ( java.sql.SQLException sqle_1 )
			{
				try
				{
					sDropCmd = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[DFForm] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sDropCmd);
				}
				catch ( java.sql.SQLException sqle_2 )
				{
					try
					{
						sDropCmd = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[DFForm] " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sDropCmd);
					}
					catch ( java.sql.SQLException sqle_3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
		// Indexes DFFormGuid without uniqueness, so several rows may share a GUID. On failure the
		// index is dropped and rebuilt, and an error on that path propagates.
		try
		{
			sColumnName0 = " CREATE NONCLUSTERED INDEX [UFORMULARIO] ON "+getTorteLorDBSchemaPrefix()+"[DFForm] ([DFFormGuid] ) " ;
			sColumnName0 = sColumnName0 + "  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
		catch ( java.sql.SQLException sqle )
		{
			sColumnName0 = " DROP INDEX [UFORMULARIO] ON "+getTorteLorDBSchemaPrefix()+"[DFForm] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
			sColumnName0 = " CREATE NONCLUSTERED INDEX [UFORMULARIO] ON "+getTorteLorDBSchemaPrefix()+"[DFForm] ([DFFormGuid] ) " ;
			sColumnName0 = sColumnName0 + "  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
	}

	/**
	 * WFCategProc pairs a category id with a process id, and the composite key rejects a duplicate
	 * pair.
	 */
	public void CreateWFCategProc( ) throws java.sql.SQLException
	{
		String sColumnName0 = "" ;
		String sDropCmd = "" ;
		String sDBName = "" ;
		sDBName = getTorteLorDataStore();
		sColumnName0 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFCategProc] ([WFCatId] char(254) NOT NULL , [WFPrcId] ";
		sColumnName0 = sColumnName0 + "  int NOT NULL , PRIMARY KEY([WFCatId], [WFPrcId]))  " ;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
		catch ( java.sql.SQLException sqle )
		{
			try
			{
				sDropCmd = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFCategProc] " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sDropCmd);
			}
			catch ( java.sql.SQLException sqle_1 )
			{
				try
				{
					sDropCmd = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFCategProc] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sDropCmd);
				}
				catch ( java.sql.SQLException sqle_2 )
				{
					try
					{
						sDropCmd = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFCategProc] " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sDropCmd);
					}
					catch ( java.sql.SQLException sqle_3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
		// The primary key leads with WFCatId, so this separate index on WFPrcId serves lookups by
		// process id alone. Its failure path drops and recreates the index without catching
		// errors.
		try
		{
			sColumnName0 = " CREATE NONCLUSTERED INDEX [ITWFCAT11] ON "+getTorteLorDBSchemaPrefix()+"[WFCategProc] ([WFPrcId] ) " ;
			sColumnName0 = sColumnName0 + "  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
		catch ( java.sql.SQLException sqle )
		{
			sColumnName0 = " DROP INDEX [ITWFCAT11] ON "+getTorteLorDBSchemaPrefix()+"[WFCategProc] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
			sColumnName0 = " CREATE NONCLUSTERED INDEX [ITWFCAT11] ON "+getTorteLorDBSchemaPrefix()+"[WFCategProc] ([WFPrcId] ) " ;
			sColumnName0 = sColumnName0 + "  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
	}

	/**
	 * WFCategories gets only its primary key on WFCatId and no secondary index, so the method ends
	 * after the table step.
	 */
	public void CreateWFCategories( ) throws java.sql.SQLException
	{
		String sColumnName0 = "" ;
		String sDropCmd = "" ;
		String sDBName = "" ;
		sDBName = getTorteLorDataStore();
		sColumnName0 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFCategories] ([WFCatId] char(254) NOT NULL , [WFCatDsc] ";
		sColumnName0 = sColumnName0 + "  char(254) NOT NULL , [WFCatUID] char(40) NOT NULL , PRIMARY KEY([WFCatId]))  " ;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
		catch ( java.sql.SQLException sqle )
		{
			try
			{
				sDropCmd = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFCategories] " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sDropCmd);
			}
			catch ( java.sql.SQLException sqle_1 )
			{
				try
				{
					sDropCmd = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFCategories] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sDropCmd);
				}
				catch ( java.sql.SQLException sqle_2 )
				{
					try
					{
						sDropCmd = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFCategories] " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sDropCmd);
					}
					catch ( java.sql.SQLException sqle_3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
	}

	/**
	 * WFWrkUsers keys on (WFWrkUsrItemId, WFWrkUsrCod). The item id is decimal(10) with no scale,
	 * which holds whole numbers of up to ten digits.
	 */
	public void CreateWFWrkUsers( ) throws java.sql.SQLException
	{
		String sColumnName0 = "" ;
		String sDropCmd = "" ;
		String sDBName = "" ;
		sDBName = getTorteLorDataStore();
		sColumnName0 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFWrkUsers] ([WFWrkUsrItemId] decimal( 10) NOT NULL , ";
		sColumnName0 = sColumnName0 + "  [WFWrkUsrCod] char(40) NOT NULL , PRIMARY KEY([WFWrkUsrItemId], [WFWrkUsrCod])) " ;
		sColumnName0 = sColumnName0 + "   " ;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
		catch ( java.sql.SQLException sqle )
		{
			try
			{
				sDropCmd = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFWrkUsers] " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sDropCmd);
			}
			catch ( java.sql.SQLException sqle_1 )
			{
				try
				{
					sDropCmd = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFWrkUsers] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sDropCmd);
				}
				catch ( java.sql.SQLException sqle_2 )
				{
					try
					{
						sDropCmd = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFWrkUsers] " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sDropCmd);
					}
					catch ( java.sql.SQLException sqle_3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
		// Indexes WFWrkUsrCod because the composite key leads with WFWrkUsrItemId. On failure the
		// index is dropped and recreated, and errors from that retry propagate to the caller.
		try
		{
			sColumnName0 = " CREATE NONCLUSTERED INDEX [IWFWRKUSERS1] ON "+getTorteLorDBSchemaPrefix()+"[WFWrkUsers] ([WFWrkUsrCod] " ;
			sColumnName0 = sColumnName0 + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
		catch ( java.sql.SQLException sqle )
		{
			sColumnName0 = " DROP INDEX [IWFWRKUSERS1] ON "+getTorteLorDBSchemaPrefix()+"[WFWrkUsers] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
			sColumnName0 = " CREATE NONCLUSTERED INDEX [IWFWRKUSERS1] ON "+getTorteLorDBSchemaPrefix()+"[WFWrkUsers] ([WFWrkUsrCod] " ;
			sColumnName0 = sColumnName0 + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, sDBName, sColumnName0);
		}
	}

}
