package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DBConnection;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

// Creates the TorteLor database and its sequences, tables and indexes.
public final  class reorg extends GXProcedure
{
	/**
	 * Static, so the setting is read once per class loader. Changes to the ini file after the
	 * first read are not seen. It falls back to "DEFAULT" when the key is absent.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( this.getClass()) : com.genexus.ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT"); ;
		}
		return _TorteLorDataStore;
	}

	/**
	 * Empty when unset. getTorteLorDBSchemaPrefix relies on that empty value meaning "no schema".
	 */
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( this.getClass()) : com.genexus.ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", ""); ;
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;
	protected byte Count ;
	protected byte Res ;
	protected short ErrCode ;
	protected String ErrMsg ;
	protected String DataBaseName ;
	protected String DBURLName ;
	protected String cmdBuffer ;
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String scmdbuf ;
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected String tablename ;
	protected String schemaname ;
	protected com.genexus.db.DBConnection DS ;
	protected com.genexus.db.IDataStoreProvider pr_default ;
	protected String[] P00012_Atablename ;
	protected boolean[] P00012_ntablename ;
	protected String[] P00012_Aschemaname ;
	protected boolean[] P00012_nschemaname ;
	protected String[] P00023_Atablename ;
	protected boolean[] P00023_ntablename ;
	protected String[] P00023_Aschemaname ;
	protected boolean[] P00023_nschemaname ;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( this.getClass()) : com.genexus.ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", ""); ;
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * For example, schema "wf" gives "wf.", and an empty schema gives "" so names stay
	 * unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		String prefix;
		prefix = "";
		if ( !"".equals( getTorteLorDBSchema() ) )
		{
			prefix = getTorteLorDBSchema() + ".";
		}
		return prefix ;
	}

	public reorg( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( reorg.class ), "");
	}

	public reorg( int remoteHandle ,
	           ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		// Order matters: SetCreateDataBase and StartCreateDataBase come before CreateDataBase,
		// which closes the phase with EndCreateDataBase.
		SetCreateDataBase();
		DBConnectionManager.StartCreateDataBase();
		CreateDataBase();
		// The reorganization runs only when previousCheck returns true. Database creation above
		// happens either way.
		if ( previousCheck() )
		{
			executeReorganization();
		}
	}

	private void CreateDataBase( )
	{
		DS = DBConnection.getDataStore( getTorteLorDataStore(), remoteHandle); ;
		ErrCode = DS.connectDontShowErrors();
		DataBaseName = DS.getDatabasename();
		// Save the URL before switching databases, so the connection can be pointed back at the
		// target database afterwards.
		DBURLName = DS.getJdbcdriverurl();
		if ( ErrCode != 0 )
		{
			// The target database may not exist yet. On PostgreSQL the "postgres" maintenance
			// database is always available to connect to and issue CREATE DATABASE from.
			DS.setDatabasename("postgres");
			ErrCode = DS.connect();
			if ( ErrCode == 0 )
			{
				try
				{
					GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_dbcrea")+" "+DataBaseName ) ;
					// Double quotes make PostgreSQL keep the name's exact case instead of folding
					// it to lower case.
					cmdBuffer = "CREATE DATABASE \""+DataBaseName+"\"" ;
					ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					// Count becomes 1 only after CREATE DATABASE succeeds. The retry loop needs
					// Count > 0, so it runs only when the database was just created.
					Count = 1 ;
				}
				catch ( Exception ex )
				{
					ErrCode = 1 ;
					ErrMsg = DS.getErrDescription();
					GXReorganization.addMsg( ErrMsg ) ;
				}
				ErrCode = DS.disconnect();
				// Restore the saved URL so the reconnect goes to the new database and not to
				// "postgres".
				DS.setJdbcdriverurl(DBURLName);
				ErrCode = DS.connectDontShowErrors();
				// Retry the connection while the new database becomes available
				while ( ( ErrCode != 0 ) && ( Count > 0 ) && ( Count < 30 ) )
				{
					// Each pass pauses before retrying. With Count running from 1 to 29 the loop
					// makes at most 29 more attempts after the first reconnect.
					Res = (byte)(GXutil.sleep( 1)) ;
					// Only the last attempt uses connect(), so only the final failure is reported.
					// Earlier failures stay silent while the new database may still be coming up.
					if ( Count == 29 )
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
			// Whatever path led here, a failure to connect leaves ErrCode at 1 with the driver's
			// message logged.
			if ( ErrCode != 0 )
			{
				ErrMsg = DS.getErrDescription();
				GXReorganization.addMsg( ErrMsg ) ;
				ErrCode = 1 ;
			}
		}
		// This pairs with StartCreateDataBase in execute_int and is reached whether or not the
		// connection succeeded.
		DBConnectionManager.EndCreateDataBase();
		return  ;
	}

	private void FirstActions( )
	{
		return  ;
	}

	public void CreateWFRunSettings( ) throws SQLException
	{
		String sql = "" ;
		String sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE WFRunSettings (WFRunSetId smallint NOT NULL , WFRunSetValue VARCHAR(1000) NOT NULL , WFRunSetLstUpd timestamp without time zone NOT NULL , PRIMARY KEY(WFRunSetId)) " ;
			sql = sql + "   " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch ( SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFRunSettings " );
			}
			catch ( SQLException e )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFRunSettings CASCADE " );
				}
				catch ( SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFRunSettings CASCADE " );
					}
					catch ( SQLException ex3)
					{
					}
				}
			}
			// This second CREATE is not guarded, so its SQLException propagates out of the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	public void CreateWFStartTimer( ) throws SQLException
	{
		String sql = "" ;
		String sqlAlt = "" ;
		try
		{
			// The statement is split in the middle of "timestamp without time zone". Keep the
			// spaces at both ends of each fragment, or the words run together.
			sql = " CREATE TABLE WFStartTimer (WFStartPrcId integer NOT NULL , WFStartTaskCod smallint NOT NULL , WFStartPrcEnb CHAR(1) NOT NULL , WFStartLastTrigger timestamp without " ;
			sql = sql + "  time zone NOT NULL , WFStartNextTrigger timestamp without time zone NOT NULL , PRIMARY KEY(WFStartPrcId, WFStartTaskCod))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch ( SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFStartTimer " );
			}
			catch ( SQLException e )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFStartTimer CASCADE " );
				}
				catch ( SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFStartTimer CASCADE " );
					}
					catch ( SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			// The enabled flag and next trigger time lead the index, so it serves filters on those
			// two columns. Process and task are appended after them.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFSTARTTIMER ON WFStartTimer (WFStartPrcEnb ," +
				"WFStartNextTrigger ,WFStartPrcId ,WFStartTaskCod ) " );
		}
		catch ( SQLException ex2 )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFSTARTTIMER " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFSTARTTIMER ON WFStartTimer (WFStartPrcEnb ,WFStartNextTrigger ,WFStartPrcId ,WFStartTaskCod ) " );
		}
	}

	public void CreateWFLic( ) throws SQLException
	{
		String sql = "" ;
		String sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE WFLic (WFLicId smallint NOT NULL , WFLicData TEXT NOT NULL , PRIMARY KEY(WFLicId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch ( SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFLic " );
			}
			catch ( SQLException e )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFLic CASCADE " );
				}
				catch ( SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFLic CASCADE " );
					}
					catch ( SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	public void CreateWFProcessDef( ) throws SQLException
	{
		String sql = "" ;
		String sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE WFProcessDef (WFPrcDefUID CHAR(40) NOT NULL , WFPrcDefName VARCHAR(100) NOT NULL , WFPrjName VARCHAR(100) NOT NULL , WFPrcDefActVer integer NOT NULL " ;
			sql = sql + "  , WFPrcDefLastVer integer NOT NULL , WFPrcDefLastVerNum smallint NOT NULL , PRIMARY KEY(WFPrcDefUID))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch ( SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFProcessDef " );
			}
			catch ( SQLException e )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFProcessDef CASCADE " );
				}
				catch ( SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFProcessDef CASCADE " );
					}
					catch ( SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			// The primary key is WFPrcDefUID, so this index serves lookups by project name.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPROCESSDEF2 ON WFProcessDef (WFPrjName " +
				") " );
		}
		catch ( SQLException ex2 )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFPROCESSDEF2 " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPROCESSDEF2 ON WFProcessDef (WFPrjName ) " );
		}
	}

	public void CreateDFDom( ) throws SQLException
	{
		String sql = "" ;
		String sqlAlt = "" ;
		try
		{
			// The sequence must exist before the table, because the DFDomId column default calls
			// nextval('DFDomId').
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE DFDomId MINVALUE 1 INCREMENT " +
				"1 " );
		}
		catch ( SQLException ex2 )
		{
			// CASCADE also removes dependent objects, such as a column default that uses this
			// sequence, so the table created next gets a fresh default.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP SEQUENCE DFDomId CASCADE " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE DFDomId MINVALUE 1 INCREMENT 1 " );
		}
		try
		{
			sql = " CREATE TABLE DFDom (DFDomId integer NOT NULL DEFAULT nextval('DFDomId'), DFDomDsc CHAR(60) NOT NULL , DFDomType CHAR(20) NOT NULL , DFDomDsp CHAR(20) , DFDomLen " ;
			sql = sql + "  integer NOT NULL , DFDomWth integer NOT NULL , DFDomCntDec integer NOT NULL , DFDomCntRows integer NOT NULL , DFDomCntCols integer NOT NULL , DFDomDftVal CHAR(200) " ;
			// The split falls between "DFDomAllowUpd" and its BOOLEAN type, so the separating
			// spaces must be kept.
			sql = sql + "  , DFDomMinCntCharSugg integer , DFDomForceSuggSel BOOLEAN , DFDomMaxSuggRes integer , DFDomIsOrd BOOLEAN , DFDomUseBtns BOOLEAN , DFDomAllowIns BOOLEAN , DFDomAllowUpd " ;
			sql = sql + "  BOOLEAN , DFDomAllowDlt BOOLEAN , DFDomRegexVal CHAR(200) NOT NULL , DFDomFileType CHAR(20) , DFDomIsFlt CHAR(20) , DFDomCmpWth CHAR(20) , DFDomLblWth CHAR(20) " ;
			sql = sql + "  , PRIMARY KEY(DFDomId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch ( SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DFDom " );
			}
			catch ( SQLException e )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DFDom CASCADE " );
				}
				catch ( SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DFDom CASCADE " );
					}
					catch ( SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			// The unique index rejects two domains with the same DFDomDsc. Rebuilding it over
			// existing duplicate values would fail.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX DOMINIO_UQ001 ON DFDom (DFDomDsc " +
				") " );
		}
		catch ( SQLException ex2 )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX DOMINIO_UQ001 " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX DOMINIO_UQ001 ON DFDom (DFDomDsc " +
				") " );
		}
	}

	public void CreateDFForm( ) throws SQLException
	{
		String sql = "" ;
		String sqlAlt = "" ;
		try
		{
			// The split falls inside "NOT NULL" for DFFormAct, so the separating spaces must be
			// kept.
			sql = " CREATE TABLE DFForm (DFFormId integer NOT NULL , DFFormVer integer NOT NULL , DFFormGuid CHAR(36) NOT NULL , DFFormName CHAR(40) NOT NULL , DFFormAct BOOLEAN NOT " ;
			sql = sql + "  NULL , DFFormPmtWth integer , DFFormPmtHgh integer , DFFormPrefix VARCHAR(256) NOT NULL , DFFormHelpURL VARCHAR(1000) NOT NULL , DFFormRunDLT BOOLEAN NOT NULL , " ;
			sql = sql + "  PRIMARY KEY(DFFormId, DFFormVer))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch ( SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DFForm " );
			}
			catch ( SQLException e )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DFForm CASCADE " );
				}
				catch ( SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DFForm CASCADE " );
					}
					catch ( SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			// The primary key is (DFFormId, DFFormVer), so this index serves lookups by GUID. It
			// is not declared unique, so several versions may share one GUID.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UFORMULARIO ON DFForm (DFFormGuid " +
				") " );
		}
		catch ( SQLException ex2 )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UFORMULARIO " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UFORMULARIO ON DFForm (DFFormGuid ) " );
		}
	}

	public void CreateWFCategProc( ) throws SQLException
	{
		String sql = "" ;
		String sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE WFCategProc (WFCatId VARCHAR(254) NOT NULL , WFPrcId integer NOT NULL , PRIMARY KEY(WFCatId, WFPrcId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch ( SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFCategProc " );
			}
			catch ( SQLException e )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFCategProc CASCADE " );
				}
				catch ( SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFCategProc CASCADE " );
					}
					catch ( SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			// The primary key leads with WFCatId, so lookups by WFPrcId alone need this separate
			// index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ITWFCAT11 ON WFCategProc (WFPrcId " +
				") " );
		}
		catch ( SQLException ex2 )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ITWFCAT11 " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ITWFCAT11 ON WFCategProc (WFPrcId ) " );
		}
	}

	public void CreateWFCategories( ) throws SQLException
	{
		String sql = "" ;
		String sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE WFCategories (WFCatId VARCHAR(254) NOT NULL , WFCatDsc VARCHAR(254) NOT NULL , WFCatUID CHAR(40) NOT NULL , PRIMARY KEY(WFCatId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch ( SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFCategories " );
			}
			catch ( SQLException e )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFCategories CASCADE " );
				}
				catch ( SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFCategories CASCADE " );
					}
					catch ( SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	public void CreateWFWrkUsers( ) throws SQLException
	{
		String sql = "" ;
		String sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE WFWrkUsers (WFWrkUsrItemId bigint NOT NULL , WFWrkUsrCod VARCHAR(100) NOT NULL , PRIMARY KEY(WFWrkUsrItemId, WFWrkUsrCod))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch ( SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFWrkUsers " );
			}
			catch ( SQLException e )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFWrkUsers CASCADE " );
				}
				catch ( SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFWrkUsers CASCADE " );
					}
					catch ( SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			// The primary key leads with WFWrkUsrItemId, so lookups by user code alone need this
			// index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFWRKUSERS1 ON WFWrkUsers (WFWrkUsrCod " +
				") " );
		}
		catch ( SQLException ex2 )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFWRKUSERS1 " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFWRKUSERS1 ON WFWrkUsers (WFWrkUsrCod ) " );
		}
	}

}
