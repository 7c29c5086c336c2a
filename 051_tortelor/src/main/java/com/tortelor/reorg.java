/*
 * Builds the TorteLor database objects by sending DDL strings straight to the configured data
 * store through ExecuteDirectSQL. Three lazily cached getters read the data store name, the
 * optional schema and a further flag from the Client section of the preferences ini file; the
 * schema becomes a prefix that every statement embeds. execute_int runs initialize,
 * SetCreateDataBase, DBConnectionManager.StartCreateDataBase and CreateDataBase in that order,
 * then executeReorganization only when previousCheck returns true. Each public Create method makes
 * one table, and some then add an index; the DFDom method also makes a sequence and an insert
 * trigger that fills the key from it. A failed CREATE is followed by dropping whatever holds the
 * name and creating again, and a second failure is thrown to the caller.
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
 * Creates the TorteLor tables, sequence, trigger and indexes with Oracle DDL (NVARCHAR2, NCLOB,
 * DUAL, CASCADE CONSTRAINTS), each under the schema prefix in the TorteLor data store.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Static cache shared by every instance of this class; null means the ini file has not been
	 * read yet. Once set, it is never read again while the class stays loaded, so later edits to
	 * the ini file go unseen.
	 */
	private static String _TorteLorDataStore = null;

    /**
     * Names the data store every DDL statement runs on; "DEFAULT" is used when TORTELOR_DATASTORE is
     * absent from the Client section.
     */
    private String getTorteLorDataStore()
    {
        if (_TorteLorDataStore == null)
        {
        	// Reads from server preferences when running inside an application server, and from
        	// client preferences otherwise; both cases look in the "Client" section.
        	_TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }

	/**
	 * Static cache for the schema name. The default "" from the getter below means objects are not
	 * qualified with any schema.
	 */
	private static String _TorteLorDBSchema = null;

    private String getTorteLorDBSchema()
    {
        // Lazy read with the same server-or-client choice as the data store getter; an absent
        // TORTELOR_DB_SCHEMA key yields "".
        if (_TorteLorDBSchema == null)
        {
        	_TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty ("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }

	/**
	 * Static cache for TORTELOR_DECLARE_RI, filled on first call of its getter with "" when the
	 * key is absent.
	 */
	private static String _TorteLorDeclareRI = null;
	protected short ErrCode ;
	protected  String sSchemaVar ;
	protected  String sTableName ;
	protected  String sMySchemaName ;
	protected  boolean ntablename ;
	protected  boolean nschemaname ;
	protected  String tablename ;
	protected  String schemaname ;
	protected IDataStoreProvider pr_default ;
	protected  String[] P00012_Atablename ;
	protected  boolean[] P00012_ntablename ;
	protected  String[] P00012_Aschemaname ;
	protected  boolean[] P00012_nschemaname ;
	protected  String[] P00023_Atablename ;
	protected  boolean[] P00023_ntablename ;
	protected  String[] P00023_Aschemaname ;
	protected  boolean[] P00023_nschemaname ;

    private String getTorteLorDeclareRI()
    {
        if (_TorteLorDeclareRI == null)
        {
        	_TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty ("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    /**
     * Turns the schema into the qualifier used in every statement. For example, schema "APP" gives
     * "APP.", so CreateWFLic targets APP.WFLic. An empty schema gives "", leaving names
     * unqualified so Oracle resolves them in the connecting user's schema.
     */
    private String getTorteLorDBSchemaPrefix()
    {
        if (!"".equals(getTorteLorDBSchema()))
           return getTorteLorDBSchema() + '.';
        else
           return "";
    }

	public reorg( int remoteHandle )
	{
		// Builds a fresh ModelContext bound to this class, for callers that have no context of
		// their own; the second constructor reuses the one it is given.
		super( remoteHandle, new ModelContext( reorg.class ), "");
	}

	public reorg( int remoteHandle ,
	                ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public void execute( )
	{
		execute_int( );
	}

	/**
	 * The order is fixed: initialize runs before anything else, and the data store preparation
	 * steps run before the previousCheck gate decides whether executeReorganization runs.
	 */
	private void execute_int( )
	{
		initialize();

        SetCreateDataBase();
        // Called between SetCreateDataBase and CreateDataBase; keep it in that position when
        // reordering these steps.
        DBConnectionManager.StartCreateDataBase();
		CreateDataBase();
		
		//Chequeo si se debe continuar con el proceso normal de Reorganizacion
		//O hay algun flag que no permite continuar.
		if(previousCheck())
		   executeReorganization();
	}

	private void CreateDataBase( )
	{
	}

	private void FirstActions( )
	{
	}

	/**
	 * Creates WFRunSettings, keyed by a four-digit WFRunSetId, with a value of up to 1000
	 * characters and a last-update date, all NOT NULL.
	 */
	public  void CreateWFRunSettings( ) throws java.sql.SQLException
	{
			String cmdBufferCreate  = "" ;
			String cmdBuffer  = "" ;
			try
			{
				// The CREATE text is kept in cmdBufferCreate, apart from cmdBuffer, so the DROP
				// statements tried below do not overwrite it before the retry.
				cmdBufferCreate  =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFRunSettings (WFRunSetId NUMERIC(4) NOT NULL , WFRunSetValue NVARCHAR2(1000) NOT NULL , WFRunSetLstUpd DATE NOT NULL , PRIMARY KEY(WFRunSetId)) " ;
				cmdBufferCreate  = cmdBufferCreate  + "   " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
			catch (  SQLException ex )
			{
				// When the CREATE fails, the name may already be taken. A DROP TABLE removes an
				// existing table together with all its rows, so rerunning this method on a
				// populated schema leaves an empty table.
				try
				{
					cmdBuffer  =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRunSettings " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (  SQLException exParent )
				{
					// Each fallback runs only when the step before it threw: first a table, then a
					// view, then a function of the same name is dropped.
					try
					{
						cmdBuffer  =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFRunSettings CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (  SQLException exs1 )
					{
						try
						{
							cmdBuffer  =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFRunSettings CASCADE CONSTRAINTS " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch (  SQLException exs2 )
						{
							//no se hace nada, solamente se intenta hacer el
							//create table en el proximo renglon.
						}
					}
				}
				// This retry sits outside the nested catches, so if the name still cannot be
				// created, the SQLException leaves the method.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
	}

	/**
	 * Creates WFStartTimer with the composite key (WFStartPrcId, WFStartTaskCod), followed by a
	 * secondary index.
	 */
	public  void CreateWFStartTimer( ) throws java.sql.SQLException
	{
			String cmdBufferCreate  = "" ;
			String cmdBuffer  = "" ;
			try
			{
				// The statement is split over two strings; each continuation starts with spaces so
				// tokens do not run together when joined.
				cmdBufferCreate  =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFStartTimer (WFStartPrcId NUMERIC(6) NOT NULL , WFStartTaskCod NUMERIC(4) NOT NULL , WFStartPrcEnb NCHAR(1) NOT NULL , WFStartLastTrigger " ;
				cmdBufferCreate  = cmdBufferCreate  + "  DATE NOT NULL , WFStartNextTrigger DATE NOT NULL , PRIMARY KEY(WFStartPrcId, WFStartTaskCod))  " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
			catch (  SQLException ex )
			{
				try
				{
					cmdBuffer  =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFStartTimer " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (  SQLException exParent )
				{
					try
					{
						cmdBuffer  =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFStartTimer CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (  SQLException exs1 )
					{
						try
						{
							cmdBuffer  =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFStartTimer CASCADE CONSTRAINTS " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch (  SQLException exs2 )
						{
							//no se hace nada, solamente se intenta hacer el
							//create table en el proximo renglon.
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
			// The index step follows the table step because it needs the table. If CREATE INDEX
			// fails, the existing index is dropped and created again, with no further catch, so a
			// failure in either of those statements propagates.
			try
			{
				// Non-unique index with WFStartPrcEnb and WFStartNextTrigger as leading columns,
				// ahead of both key columns.
				cmdBuffer  =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSTARTTIMER ON " + getTorteLorDBSchemaPrefix() + "WFStartTimer (WFStartPrcEnb ,WFStartNextTrigger ,WFStartPrcId ,WFStartTaskCod ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (  SQLException ex )
			{
				cmdBuffer  =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFSTARTTIMER " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				cmdBuffer  =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSTARTTIMER ON " + getTorteLorDBSchemaPrefix() + "WFStartTimer (WFStartPrcEnb ,WFStartNextTrigger ,WFStartPrcId ,WFStartTaskCod ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
	}

	/**
	 * Creates WFLic, keyed by a four-digit WFLicId, with one NOT NULL NCLOB column; no index
	 * follows.
	 */
	public  void CreateWFLic( ) throws java.sql.SQLException
	{
			String cmdBufferCreate  = "" ;
			String cmdBuffer  = "" ;
			try
			{
				cmdBufferCreate  =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFLic (WFLicId NUMERIC(4) NOT NULL , WFLicData NCLOB NOT NULL , PRIMARY KEY(WFLicId))  " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
			catch (  SQLException ex )
			{
				try
				{
					cmdBuffer  =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFLic " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (  SQLException exParent )
				{
					try
					{
						cmdBuffer  =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFLic CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (  SQLException exs1 )
					{
						try
						{
							cmdBuffer  =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFLic CASCADE CONSTRAINTS " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch (  SQLException exs2 )
						{
							//no se hace nada, solamente se intenta hacer el
							//create table en el proximo renglon.
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
	}

	/**
	 * Creates WFProcessDef, keyed by the 40-character WFPrcDefUID, and then a non-unique index on
	 * WFPrjName.
	 */
	public  void CreateWFProcessDef( ) throws java.sql.SQLException
	{
			String cmdBufferCreate  = "" ;
			String cmdBuffer  = "" ;
			try
			{
				cmdBufferCreate  =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFProcessDef (WFPrcDefUID NCHAR(40) NOT NULL , WFPrcDefName NVARCHAR2(254) NOT NULL , WFPrjName NVARCHAR2(254) NOT NULL , WFPrcDefActVer NUMERIC(6) " ;
				cmdBufferCreate  = cmdBufferCreate  + "  NOT NULL , WFPrcDefLastVer NUMERIC(6) NOT NULL , WFPrcDefLastVerNum NUMERIC(4) NOT NULL , PRIMARY KEY(WFPrcDefUID))  " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
			catch (  SQLException ex )
			{
				try
				{
					cmdBuffer  =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFProcessDef " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (  SQLException exParent )
				{
					try
					{
						cmdBuffer  =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFProcessDef CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (  SQLException exs1 )
					{
						try
						{
							cmdBuffer  =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFProcessDef CASCADE CONSTRAINTS " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch (  SQLException exs2 )
						{
							//no se hace nada, solamente se intenta hacer el
							//create table en el proximo renglon.
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
			try
			{
				// Same create, then drop and recreate handling as the WFStartTimer index; an error
				// on the retry reaches the caller.
				cmdBuffer  =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROCESSDEF2 ON " + getTorteLorDBSchemaPrefix() + "WFProcessDef (WFPrjName ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (  SQLException ex )
			{
				cmdBuffer  =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROCESSDEF2 " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				cmdBuffer  =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROCESSDEF2 ON " + getTorteLorDBSchemaPrefix() + "WFProcessDef (WFPrjName ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
	}

	/**
	 * Order matters here: sequence, then table, then a trigger that reads the sequence and fires
	 * on the table, then the unique index.
	 */
	public  void CreateDFDom( ) throws java.sql.SQLException
	{
			String cmdBufferCreate  = "" ;
			String cmdBuffer  = "" ;
			try
			{
				// If the sequence already exists, it is dropped and created again. The new
				// sequence starts from 1, so numbering restarts while old rows may keep higher
				// ids.
				cmdBuffer  =  " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "DFDomId MINVALUE 1 INCREMENT BY 1 " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (  SQLException ex )
			{
				cmdBuffer  =  " DROP SEQUENCE " + getTorteLorDBSchemaPrefix() + "DFDomId " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				cmdBuffer  =  " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "DFDomId MINVALUE 1 INCREMENT BY 1 " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			try
			{
				// DFDomDsp, the suggestion and flag columns, DFDomFileType, DFDomIsFlt,
				// DFDomCmpWth and DFDomLblWth are nullable; every other column is NOT NULL.
				cmdBufferCreate  =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFDom (DFDomId NUMERIC(6) NOT NULL , DFDomDsc NCHAR(60) NOT NULL , DFDomType NCHAR(20) NOT NULL , DFDomDsp NCHAR(20) , DFDomLen NUMERIC(6) " ;
				cmdBufferCreate  = cmdBufferCreate  + "  NOT NULL , DFDomWth NUMERIC(6) NOT NULL , DFDomCntDec NUMERIC(6) NOT NULL , DFDomCntRows NUMERIC(6) NOT NULL , DFDomCntCols NUMERIC(6) NOT NULL , DFDomDftVal NCHAR(200) " ;
				cmdBufferCreate  = cmdBufferCreate  + "  , DFDomMinCntCharSugg NUMERIC(6) , DFDomForceSuggSel NUMERIC(1) , DFDomMaxSuggRes NUMERIC(6) , DFDomIsOrd NUMERIC(1) , DFDomUseBtns NUMERIC(1) , DFDomAllowIns NUMERIC(1) " ;
				cmdBufferCreate  = cmdBufferCreate  + "  , DFDomAllowUpd NUMERIC(1) , DFDomAllowDlt NUMERIC(1) , DFDomRegexVal NCHAR(200) NOT NULL , DFDomFileType NCHAR(20) , DFDomIsFlt NCHAR(20) , DFDomCmpWth NCHAR(20) " ;
				cmdBufferCreate  = cmdBufferCreate  + "  , DFDomLblWth NCHAR(20) , PRIMARY KEY(DFDomId))  " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
			catch (  SQLException ex )
			{
				try
				{
					cmdBuffer  =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFDom " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (  SQLException exParent )
				{
					try
					{
						cmdBuffer  =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFDom CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (  SQLException exs1 )
					{
						try
						{
							cmdBuffer  =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFDom CASCADE CONSTRAINTS " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch (  SQLException exs2 )
						{
							//no se hace nada, solamente se intenta hacer el
							//create table en el proximo renglon.
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
			// CREATE OR REPLACE needs no drop fallback and is not wrapped in a try, so any failure
			// propagates. For each inserted row it assigns DFDomId from NEXTVAL without checking
			// the row, so an id supplied by the INSERT is always overwritten.
			cmdBuffer  =  " CREATE OR REPLACE TRIGGER " + getTorteLorDBSchemaPrefix() + "AN$8DFDomId BEFORE INSERT ON " + getTorteLorDBSchemaPrefix() + "DFDom FOR EACH ROW BEGIN SELECT " + getTorteLorDBSchemaPrefix() + "DFDomId.NEXTVAL INTO :new.DFDomId FROM DUAL; " ;
			// Closes the PL/SQL block opened by BEGIN in the trigger text above.
			cmdBuffer  = cmdBuffer  + "  END; " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			try
			{
				// Unique index on DFDomDsc, so two domains with the same description cannot be
				// stored; an insert that breaks this fails in the database.
				cmdBuffer  =  " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "DOMINIO_UQ001 ON " + getTorteLorDBSchemaPrefix() + "DFDom (DFDomDsc ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (  SQLException ex )
			{
				cmdBuffer  =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "DOMINIO_UQ001 " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				cmdBuffer  =  " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "DOMINIO_UQ001 ON " + getTorteLorDBSchemaPrefix() + "DFDom (DFDomDsc ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
	}

	/**
	 * Creates DFForm, keyed by (DFFormId, DFFormVer) so each form id may have several versions.
	 * DFFormGuid is a plain CHAR(36), while the other text columns are national-character types.
	 */
	public  void CreateDFForm( ) throws java.sql.SQLException
	{
			String cmdBufferCreate  = "" ;
			String cmdBuffer  = "" ;
			try
			{
				cmdBufferCreate  =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFForm (DFFormId NUMERIC(6) NOT NULL , DFFormVer NUMERIC(6) NOT NULL , DFFormGuid CHAR(36) NOT NULL , DFFormName NCHAR(40) NOT NULL , DFFormAct " ;
				cmdBufferCreate  = cmdBufferCreate  + "  NUMERIC(1) NOT NULL , DFFormPmtWth NUMERIC(6) , DFFormPmtHgh NUMERIC(6) , DFFormPrefix NVARCHAR2(256) NOT NULL , DFFormHelpURL NVARCHAR2(1000) NOT NULL , DFFormRunDLT " ;
				cmdBufferCreate  = cmdBufferCreate  + "  NUMERIC(1) NOT NULL , PRIMARY KEY(DFFormId, DFFormVer))  " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
			catch (  SQLException ex )
			{
				try
				{
					cmdBuffer  =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFForm " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (  SQLException exParent )
				{
					try
					{
						cmdBuffer  =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFForm CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (  SQLException exs1 )
					{
						try
						{
							cmdBuffer  =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFForm CASCADE CONSTRAINTS " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch (  SQLException exs2 )
						{
							//no se hace nada, solamente se intenta hacer el
							//create table en el proximo renglon.
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
			}
			try
			{
				// Non-unique index on (DFFormGuid, DFFormVer), with the same drop and recreate
				// retry as the other indexes.
				cmdBuffer  =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UFORMULARIO ON " + getTorteLorDBSchemaPrefix() + "DFForm (DFFormGuid ,DFFormVer ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (  SQLException ex )
			{
				cmdBuffer  =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UFORMULARIO " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				cmdBuffer  =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UFORMULARIO ON " + getTorteLorDBSchemaPrefix() + "DFForm (DFFormGuid ,DFFormVer ) " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
	}


}
