package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DBConnection;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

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
	/**
	 * Holds 0 by Java's field default until something assigns it. Any nonzero value makes
	 * executeReorganization skip every step, including tablesCount().
	 */
	protected short ErrCode ;
	protected String cmdBuffer ;
	/**
	 * ErrMsg through scmdbuf hold null until initialize runs, which sets each of them to an empty
	 * string.
	 */
	protected String ErrMsg ;
	protected String DataBaseName ;
	protected String DBURLName ;
	/**
	 * This is set once per previousCheck run, after the mustRunCheck gate, and passed unchanged as
	 * the schema argument of every lookup.
	 */
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String scmdbuf ;
	/**
	 * ntablename and nschemaname pair with tablename and schemaname below. Initialize resets both
	 * flags to false alongside their strings.
	 */
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected String tablename ;
	protected String schemaname ;
	protected com.genexus.db.DBConnection DS ;
	/**
	 * This provider runs cursors 0 and 1 for tableexist and is also passed to context.getUserId
	 * when the schema is read.
	 */
	/**
	 * Null until initialize builds it from the result arrays below, so initialize must run before
	 * anything touches pr_default.
	 */
	protected com.genexus.db.IDataStoreProvider pr_default ;
	/**
	 * These are the read buffers for cursor 0. tableexist reads only element 0 of each after every
	 * fetch.
	 */
	/**
	 * The P00012 group is made of one-element arrays. Only the Atablename and Aschemaname arrays
	 * go to pr_default; the n-prefixed boolean arrays are kept here and are not handed over.
	 */
	protected String[] P00012_Atablename ;
	protected boolean[] P00012_ntablename ;
	protected String[] P00012_Aschemaname ;
	protected boolean[] P00012_nschemaname ;
	/**
	 * These are the read buffers for cursor 1. They are read the same way as the cursor 0 buffers,
	 * through element 0 only.
	 */
	/**
	 * Same layout as the P00012 group. This is the second group passed to pr_default, again with
	 * only the table-name and schema-name arrays.
	 */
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

	/**
	 * Reorganization procedure. Before the reorganization runs, it checks a long list of workflow,
	 * digital form, content archive and data warehouse table names. If one of them already exists
	 * in the schema, the first one found is reported as a check error.
	 */
	/**
	 * Returns true to let the reorganization go on, or false after recording a check error. When
	 * GXReorganization.mustRunCheck() is false, no table is looked up and the schema is never
	 * read, so the result is true without touching the database.
	 */
	private boolean previousCheck( )
	{
		// This gate comes first so that skipping the check costs no database work.
		if ( ! GXReorganization.mustRunCheck( ) )
		{
			return true;
		}
		// The schema is read once and reused for every lookup below. It goes through pr_default,
		// the same provider whose cursors tableexist runs.
		sSchemaVar = context.getUserId("Server",remoteHandle, pr_default);
		// The checks run strictly in this order and stop at the first hit. If several of these
		// tables exist, only the earliest one in this list is reported. Moving a name changes
		// which one is reported, not whether the check fails. Every name costs two cursor
		// executions in tableexist, so each added name adds two queries to a clean run.
		if ( tableexist("WFRunSettings",sSchemaVar) )
		{
			// The message comes from the "GXM_table_exist" key, with the table name as its only
			// argument. The same pattern repeats in every branch below, so a new name needs both
			// its literal and the same literal in the argument array.
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRunSettings"}));
			// Returning here leaves every later name unchecked, and only this name is recorded as
			// the check error.
			return false;
		}
		if ( tableexist("WFStartTimer",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFStartTimer"}));
			return false;
		}
		if ( tableexist("WFLic",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLic"}));
			return false;
		}
		if ( tableexist("WFProcessDef",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProcessDef"}));
			return false;
		}
		// DFDom and DFForm sit among the workflow names, so they are checked before the rest of
		// the DF names near the end of the list.
		if ( tableexist("DFDom",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFDom"}));
			return false;
		}
		if ( tableexist("DFForm",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFForm"}));
			return false;
		}
		if ( tableexist("WFCategProc",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCategProc"}));
			return false;
		}
		if ( tableexist("WFCategories",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCategories"}));
			return false;
		}
		if ( tableexist("WFWrkUsers",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkUsers"}));
			return false;
		}
		if ( tableexist("WFOutgoings",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOutgoings"}));
			return false;
		}
		if ( tableexist("WFIncomings",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFIncomings"}));
			return false;
		}
		if ( tableexist("WFWrkItems",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkItems"}));
			return false;
		}
		if ( tableexist("WFWrkItemAttributes",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkItemAttributes"}));
			return false;
		}
		if ( tableexist("WFWrkClb",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkClb"}));
			return false;
		}
		if ( tableexist("WFWorklist",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWorklist"}));
			return false;
		}
		if ( tableexist("WFWIComments",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWIComments"}));
			return false;
		}
		if ( tableexist("WFUsrVisPrefGrp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsrVisPrefGrp"}));
			return false;
		}
		if ( tableexist("WFUsrVFld",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsrVFld"}));
			return false;
		}
		if ( tableexist("WFUsrPref",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsrPref"}));
			return false;
		}
		if ( tableexist("WFURR",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFURR"}));
			return false;
		}
		if ( tableexist("WFUsers1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsers1"}));
			return false;
		}
		if ( tableexist("WFUsers",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsers"}));
			return false;
		}
		if ( tableexist("WFRoles1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRoles1"}));
			return false;
		}
		if ( tableexist("WFTaskDynAppMap",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskDynAppMap"}));
			return false;
		}
		if ( tableexist("WFTaskAttributes",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskAttributes"}));
			return false;
		}
		if ( tableexist("WFTaskAppMap",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskAppMap"}));
			return false;
		}
		if ( tableexist("WFTaskApp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskApp"}));
			return false;
		}
		if ( tableexist("WFTask4",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask4"}));
			return false;
		}
		if ( tableexist("WFTask3",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask3"}));
			return false;
		}
		if ( tableexist("WFTask2",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask2"}));
			return false;
		}
		if ( tableexist("WFTask1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask1"}));
			return false;
		}
		if ( tableexist("WFTask",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask"}));
			return false;
		}
		if ( tableexist("WFState1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFState1"}));
			return false;
		}
		if ( tableexist("WFStates",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFStates"}));
			return false;
		}
		if ( tableexist("WFSharedDocs",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSharedDocs"}));
			return false;
		}
		if ( tableexist("WFSessions",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSessions"}));
			return false;
		}
		if ( tableexist("WFRule",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRule"}));
			return false;
		}
		if ( tableexist("WFRstMgr",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRstMgr"}));
			return false;
		}
		if ( tableexist("WFRestrictions",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRestrictions"}));
			return false;
		}
		if ( tableexist("WFRestr1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRestr1"}));
			return false;
		}
		if ( tableexist("WFRH",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRH"}));
			return false;
		}
		if ( tableexist("WFRH1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRH1"}));
			return false;
		}
		if ( tableexist("WFRoles",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRoles"}));
			return false;
		}
		if ( tableexist("WFProjProcess",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProjProcess"}));
			return false;
		}
		if ( tableexist("WFProjObjects",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProjObjects"}));
			return false;
		}
		if ( tableexist("WFProject",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProject"}));
			return false;
		}
		if ( tableexist("WFPrcXML",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcXML"}));
			return false;
		}
		if ( tableexist("WFProcess",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProcess"}));
			return false;
		}
		if ( tableexist("WFPrefGrp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrefGrp"}));
			return false;
		}
		if ( tableexist("WFPref1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPref1"}));
			return false;
		}
		if ( tableexist("WFPref",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPref"}));
			return false;
		}
		if ( tableexist("WFPrcComments",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcComments"}));
			return false;
		}
		if ( tableexist("WFPrcAttributes",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcAttributes"}));
			return false;
		}
		if ( tableexist("WFPostConditions",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPostConditions"}));
			return false;
		}
		if ( tableexist("WFPIRstUsers",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPIRstUsers"}));
			return false;
		}
		if ( tableexist("WFDocInst",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocInst"}));
			return false;
		}
		if ( tableexist("WFPIComments",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPIComments"}));
			return false;
		}
		if ( tableexist("WFPasswords",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPasswords"}));
			return false;
		}
		if ( tableexist("WFOptionals",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOptionals"}));
			return false;
		}
		if ( tableexist("WFOAV",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOAV"}));
			return false;
		}
		if ( tableexist("WFNumerator",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNumerator"}));
			return false;
		}
		if ( tableexist("WFNotTpl1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotTpl1"}));
			return false;
		}
		if ( tableexist("WFNotTpl",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotTpl"}));
			return false;
		}
		if ( tableexist("WFNotifications",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotifications"}));
			return false;
		}
		if ( tableexist("WFNewL1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNewL1"}));
			return false;
		}
		if ( tableexist("WFNewLabels",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNewLabels"}));
			return false;
		}
		if ( tableexist("WFNet2",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNet2"}));
			return false;
		}
		if ( tableexist("WFNet1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNet1"}));
			return false;
		}
		if ( tableexist("WFNet",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNet"}));
			return false;
		}
		if ( tableexist("WFMIGrp1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFMIGrp1"}));
			return false;
		}
		if ( tableexist("WFMIGrp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFMIGrp"}));
			return false;
		}
		if ( tableexist("WFSubMenus",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSubMenus"}));
			return false;
		}
		if ( tableexist("WFMenus",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFMenus"}));
			return false;
		}
		if ( tableexist("WFLog",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLog"}));
			return false;
		}
		if ( tableexist("WFLanguage",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLanguage"}));
			return false;
		}
		if ( tableexist("WFItemDoc",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFItemDoc"}));
			return false;
		}
		if ( tableexist("WFPrcIns",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcIns"}));
			return false;
		}
		if ( tableexist("WFInsTask",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInsTask"}));
			return false;
		}
		// The name is looked up exactly as spelled here; the lookup only matches a table of that
		// exact name.
		if ( tableexist("WFInsPrcAttibutes",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInsPrcAttibutes"}));
			return false;
		}
		if ( tableexist("WFIcons",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFIcons"}));
			return false;
		}
		if ( tableexist("WFFailAut",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFFailAut"}));
			return false;
		}
		if ( tableexist("WFEvnTypes",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnTypes"}));
			return false;
		}
		if ( tableexist("WFEvnTargets",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnTargets"}));
			return false;
		}
		if ( tableexist("WFEvnState",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnState"}));
			return false;
		}
		if ( tableexist("WFEvnPtys",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnPtys"}));
			return false;
		}
		if ( tableexist("WFEvnLisParams",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnLisParams"}));
			return false;
		}
		if ( tableexist("WFEvnListeners",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnListeners"}));
			return false;
		}
		if ( tableexist("WFEvnData",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnData"}));
			return false;
		}
		if ( tableexist("WFEvnAss",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnAss"}));
			return false;
		}
		if ( tableexist("WFEvnActions",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnActions"}));
			return false;
		}
		if ( tableexist("WFEvents",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvents"}));
			return false;
		}
		if ( tableexist("WFErro1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFErro1"}));
			return false;
		}
		if ( tableexist("WFError",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFError"}));
			return false;
		}
		if ( tableexist("WFEngine",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEngine"}));
			return false;
		}
		if ( tableexist("WFDynAppFields",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynAppFields"}));
			return false;
		}
		if ( tableexist("WFDynApp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynApp"}));
			return false;
		}
		if ( tableexist("WFDoc",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDoc"}));
			return false;
		}
		if ( tableexist("WFDocTs1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocTs1"}));
			return false;
		}
		if ( tableexist("WFDocTskRol",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocTskRol"}));
			return false;
		}
		if ( tableexist("WFDocRo1",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocRo1"}));
			return false;
		}
		if ( tableexist("WFDocRol",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocRol"}));
			return false;
		}
		if ( tableexist("WFDocActions",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocActions"}));
			return false;
		}
		if ( tableexist("WFDebug",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDebug"}));
			return false;
		}
		if ( tableexist("WFDataTypesAccCtrl",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDataTypesAccCtrl"}));
			return false;
		}
		if ( tableexist("WFConditionals",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFConditionals"}));
			return false;
		}
		if ( tableexist("WFCnfTasks",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCnfTasks"}));
			return false;
		}
		if ( tableexist("WFCnfRoles",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCnfRoles"}));
			return false;
		}
		if ( tableexist("WFCAppAct",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCAppAct"}));
			return false;
		}
		if ( tableexist("WFCApp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCApp"}));
			return false;
		}
		if ( tableexist("WFFHolidays",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFFHolidays"}));
			return false;
		}
		if ( tableexist("WFHolidays",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFHolidays"}));
			return false;
		}
		if ( tableexist("WFWork",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWork"}));
			return false;
		}
		if ( tableexist("WFCalendars",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCalendars"}));
			return false;
		}
		if ( tableexist("WFAttSValues",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttSValues"}));
			return false;
		}
		if ( tableexist("WFAttributes",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttributes"}));
			return false;
		}
		if ( tableexist("WFAttMap",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttMap"}));
			return false;
		}
		if ( tableexist("WFAttBValues",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttBValues"}));
			return false;
		}
		if ( tableexist("WFAppParm",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAppParm"}));
			return false;
		}
		if ( tableexist("WFApp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFApp"}));
			return false;
		}
		if ( tableexist("WFAPIAccControl",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAPIAccControl"}));
			return false;
		}
		if ( tableexist("WFActions",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFActions"}));
			return false;
		}
		// From here the list moves on to the CA names, which are checked only when none of the WF
		// names above exists.
		if ( tableexist("CATypes",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CATypes"}));
			return false;
		}
		if ( tableexist("CATpl",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CATpl"}));
			return false;
		}
		if ( tableexist("CANum",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CANum"}));
			return false;
		}
		if ( tableexist("CAMtdtaV",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAMtdtaV"}));
			return false;
		}
		if ( tableexist("CAMtdta",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAMtdta"}));
			return false;
		}
		if ( tableexist("CAFleExt",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAFleExt"}));
			return false;
		}
		if ( tableexist("CAEstate",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAEstate"}));
			return false;
		}
		if ( tableexist("CAError",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAError"}));
			return false;
		}
		if ( tableexist("CACvtFleExt",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACvtFleExt"}));
			return false;
		}
		if ( tableexist("CACtypMd",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACtypMd"}));
			return false;
		}
		if ( tableexist("CACtyp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACtyp"}));
			return false;
		}
		if ( tableexist("CAConMdV",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConMdV"}));
			return false;
		}
		if ( tableexist("CAConMdMV",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConMdMV"}));
			return false;
		}
		if ( tableexist("CAConMd",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConMd"}));
			return false;
		}
		if ( tableexist("CAConKw",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConKw"}));
			return false;
		}
		if ( tableexist("CAConBlob",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConBlob"}));
			return false;
		}
		if ( tableexist("CACon",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACon"}));
			return false;
		}
		if ( tableexist("CACIssuers",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACIssuers"}));
			return false;
		}
		if ( tableexist("CACerts",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACerts"}));
			return false;
		}
		if ( tableexist("CAAudCon",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAAudCon"}));
			return false;
		}
		if ( tableexist("CAApp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAApp"}));
			return false;
		}
		// From here the DWF names are checked. WFInstPrc is placed among them, so it is reached
		// only after DWFPrcVersion.
		if ( tableexist("DWFYearMonth",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYearMonth"}));
			return false;
		}
		if ( tableexist("DWFYear",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYear"}));
			return false;
		}
		if ( tableexist("DWFUsrRoles",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsrRoles"}));
			return false;
		}
		if ( tableexist("DWFUsers",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsers"}));
			return false;
		}
		if ( tableexist("DWFTask",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFTask"}));
			return false;
		}
		if ( tableexist("DWFSts",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFSts"}));
			return false;
		}
		if ( tableexist("DWFRoles",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFRoles"}));
			return false;
		}
		if ( tableexist("DWFWFProjProcess",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFWFProjProcess"}));
			return false;
		}
		if ( tableexist("DWFProject",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProject"}));
			return false;
		}
		if ( tableexist("DWFProcess",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProcess"}));
			return false;
		}
		if ( tableexist("DWFPrcVersion",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFPrcVersion"}));
			return false;
		}
		// This WF name is checked in its position here, after most DWF names, not with the other
		// WF names above.
		if ( tableexist("WFInstPrc",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInstPrc"}));
			return false;
		}
		if ( tableexist("DWFParam",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFParam"}));
			return false;
		}
		if ( tableexist("DWFMonth",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFMonth"}));
			return false;
		}
		if ( tableexist("DWFItems",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItems"}));
			return false;
		}
		if ( tableexist("DWFInstance",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstance"}));
			return false;
		}
		if ( tableexist("DWFDayWeek",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDayWeek"}));
			return false;
		}
		if ( tableexist("DWFDay",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDay"}));
			return false;
		}
		// The remaining DF names are checked last. DFDom and DFForm were already checked near the
		// top.
		if ( tableexist("DFUserRst",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFUserRst"}));
			return false;
		}
		if ( tableexist("DFUpl",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFUpl"}));
			return false;
		}
		if ( tableexist("DFTemp",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFTemp"}));
			return false;
		}
		if ( tableexist("DFSubElem",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFSubElem"}));
			return false;
		}
		if ( tableexist("DFRuleElemFormParm",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRuleElemFormParm"}));
			return false;
		}
		if ( tableexist("DFRuleElemFormCnd",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRuleElemFormCnd"}));
			return false;
		}
		if ( tableexist("DFRuleElemForm",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRuleElemForm"}));
			return false;
		}
		if ( tableexist("DFRstVal",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRstVal"}));
			return false;
		}
		if ( tableexist("DFRst",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRst"}));
			return false;
		}
		if ( tableexist("DFParm",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFParm"}));
			return false;
		}
		if ( tableexist("DFNum",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFNum"}));
			return false;
		}
		if ( tableexist("DFFormRst",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFormRst"}));
			return false;
		}
		if ( tableexist("DFFormInst",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFormInst"}));
			return false;
		}
		if ( tableexist("DFFormAct",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFormAct"}));
			return false;
		}
		if ( tableexist("DFFilElemForm",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFilElemForm"}));
			return false;
		}
		if ( tableexist("DFElemRst",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemRst"}));
			return false;
		}
		if ( tableexist("DFElemFormInstSubElem",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemFormInstSubElem"}));
			return false;
		}
		if ( tableexist("DFElemFormInst",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemFormInst"}));
			return false;
		}
		if ( tableexist("DFElemForm",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemForm"}));
			return false;
		}
		if ( tableexist("DFElem",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElem"}));
			return false;
		}
		if ( tableexist("DFDomStaVals",sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFDomStaVals"}));
			return false;
		}
		// This is reached only when every lookup above returned false. No check error is set on
		// this path.
		return true;
	}

	/* Looks the table up through both catalog cursors; true when either of them returns a row. */
	private boolean tableexist( String tableName ,
	                            String schemaName )
	{
		// This starts false, so an empty result from both cursors gives false. Once either loop
		// sees a row, nothing resets it.
		boolean exists = false;
		/* Using cursor P00012 */
		pr_default.execute(0, new Object[] {tableName, schemaName});
		// Status 101 ends the loop. A cursor with no rows reports it at once and the body never
		// runs.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Only element 0 of each buffer is read after a fetch. The values overwrite the shared
			// fields on every row, so after the call they hold the last row read, which comes from
			// cursor 1 whenever that cursor returned any.
			tablename = P00012_Atablename[0] ;
			ntablename = P00012_ntablename[0] ;
			schemaname = P00012_Aschemaname[0] ;
			nschemaname = P00012_nschemaname[0] ;
			// A single row is enough for true. Further rows only repeat the assignment.
			exists = true;
			// The status check above depends on this advance to end the loop.
			pr_default.readNext(0);
		}
		// Cursor 0 is closed before cursor 1 runs and before the next call executes it again with
		// the next name.
		pr_default.close(0);
		/* Using cursor P00023 */
		pr_default.execute(1, new Object[] {tableName, schemaName});
		// The second cursor runs even when the first one already found a row, so the result is the
		// OR of both lookups.
		while ( (pr_default.getStatus(1) != 101) )
		{
			tablename = P00023_Atablename[0] ;
			ntablename = P00023_ntablename[0] ;
			schemaname = P00023_Aschemaname[0] ;
			nschemaname = P00023_nschemaname[0] ;
			exists = true;
			pr_default.readNext(1);
		}
		// Both cursors are closed on every path, since neither loop returns early.
		pr_default.close(1);
		// This is true when at least one row came back from either cursor, and false only when
		// both were empty.
		return exists;
	}

	/**
	 * Runs the database reorganization step by step. Table creation is queued as named blocks on
	 * ReorgSubmitThreadPool, and each block is paired with a numbered progress message through
	 * GXReorganization.
	 */
	/**
	 * Registers one message and one creation block per table, in a fixed order: 181 pairs, 362
	 * calls in total. Every pair follows the same rule. First addMsg(n, ...) is called with the
	 * next number, then addBlock("Create" + name) with the same name used in the message. For
	 * example, n = 1 and name "WFRunSettings" give the block "CreateWFRunSettings". Within each
	 * pair the message is always added before its block.
	 */
	private void setPrecedencetables( )
	{
		// Every message uses the key "GXM_filecrea" with two arguments: the table name and an
		// empty string. Only the table name changes from entry to entry. Keep the second argument
		// in place so the argument count stays the same for every table.
		GXReorganization.addMsg( 1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRunSettings", ""}));
		// The block name must be "Create" followed by exactly the same spelling as the table name
		// in the message above. Renaming one string without the other breaks the pairing between
		// progress message and block.
		ReorgSubmitThreadPool.addBlock( "CreateWFRunSettings");
		// Message numbers go up by one with no gaps or repeats, from 1 here to 181 at the end.
		// Inserting a table in the middle means renumbering every entry after it.
		GXReorganization.addMsg( 2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStartTimer", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFStartTimer");
		GXReorganization.addMsg( 3, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLic", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFLic");
		GXReorganization.addMsg( 4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcessDef", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFProcessDef");
		GXReorganization.addMsg( 5, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFDom", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFDom");
		GXReorganization.addMsg( 6, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFForm", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFForm");
		GXReorganization.addMsg( 7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFCategProc");
		GXReorganization.addMsg( 8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFCategories");
		GXReorganization.addMsg( 9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkUsers", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFWrkUsers");
		GXReorganization.addMsg( 10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFOutgoings");
		GXReorganization.addMsg( 11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFIncomings");
		GXReorganization.addMsg( 12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItems", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFWrkItems");
		GXReorganization.addMsg( 13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFWrkItemAttributes");
		GXReorganization.addMsg( 14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkClb", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFWrkClb");
		GXReorganization.addMsg( 15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWorklist", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFWorklist");
		GXReorganization.addMsg( 16, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWIComments", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFWIComments");
		GXReorganization.addMsg( 17, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrVisPrefGrp", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFUsrVisPrefGrp");
		GXReorganization.addMsg( 18, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrVFld", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFUsrVFld");
		GXReorganization.addMsg( 19, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrPref", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFUsrPref");
		GXReorganization.addMsg( 20, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFURR");
		GXReorganization.addMsg( 21, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsers1", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFUsers1");
		GXReorganization.addMsg( 22, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsers", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFUsers");
		GXReorganization.addMsg( 23, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRoles1", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFRoles1");
		GXReorganization.addMsg( 24, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFTaskDynAppMap");
		GXReorganization.addMsg( 25, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAttributes", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFTaskAttributes");
		GXReorganization.addMsg( 26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAppMap", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFTaskAppMap");
		GXReorganization.addMsg( 27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskApp", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFTaskApp");
		GXReorganization.addMsg( 28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask4", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFTask4");
		GXReorganization.addMsg( 29, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask3", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFTask3");
		GXReorganization.addMsg( 30, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask2", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFTask2");
		GXReorganization.addMsg( 31, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask1", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFTask1");
		GXReorganization.addMsg( 32, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFTask");
		GXReorganization.addMsg( 33, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFState1", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFState1");
		GXReorganization.addMsg( 34, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStates", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFStates");
		GXReorganization.addMsg( 35, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFSharedDocs");
		GXReorganization.addMsg( 36, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSessions", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFSessions");
		GXReorganization.addMsg( 37, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRule", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFRule");
		GXReorganization.addMsg( 38, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRstMgr", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFRstMgr");
		GXReorganization.addMsg( 39, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRestrictions", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFRestrictions");
		GXReorganization.addMsg( 40, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRestr1", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFRestr1");
		GXReorganization.addMsg( 41, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRH", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFRH");
		GXReorganization.addMsg( 42, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRH1", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFRH1");
		GXReorganization.addMsg( 43, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRoles", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFRoles");
		GXReorganization.addMsg( 44, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProjProcess", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFProjProcess");
		GXReorganization.addMsg( 45, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProjObjects", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFProjObjects");
		GXReorganization.addMsg( 46, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProject", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFProject");
		GXReorganization.addMsg( 47, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcXML", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFPrcXML");
		GXReorganization.addMsg( 48, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcess", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFProcess");
		GXReorganization.addMsg( 49, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrefGrp", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFPrefGrp");
		GXReorganization.addMsg( 50, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPref1", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFPref1");
		GXReorganization.addMsg( 51, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPref", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFPref");
		GXReorganization.addMsg( 52, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcComments", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFPrcComments");
		GXReorganization.addMsg( 53, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcAttributes", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFPrcAttributes");
		GXReorganization.addMsg( 54, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPostConditions", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFPostConditions");
		GXReorganization.addMsg( 55, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPIRstUsers", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFPIRstUsers");
		GXReorganization.addMsg( 56, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocInst", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFDocInst");
		GXReorganization.addMsg( 57, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPIComments", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFPIComments");
		GXReorganization.addMsg( 58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFPasswords");
		GXReorganization.addMsg( 59, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOptionals", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFOptionals");
		GXReorganization.addMsg( 60, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOAV", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFOAV");
		GXReorganization.addMsg( 61, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNumerator", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFNumerator");
		GXReorganization.addMsg( 62, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl1", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFNotTpl1");
		GXReorganization.addMsg( 63, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFNotTpl");
		GXReorganization.addMsg( 64, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotifications", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFNotifications");
		GXReorganization.addMsg( 65, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNewL1", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFNewL1");
		GXReorganization.addMsg( 66, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNewLabels", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFNewLabels");
		GXReorganization.addMsg( 67, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet2", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFNet2");
		GXReorganization.addMsg( 68, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet1", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFNet1");
		GXReorganization.addMsg( 69, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFNet");
		GXReorganization.addMsg( 70, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMIGrp1", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFMIGrp1");
		GXReorganization.addMsg( 71, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMIGrp", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFMIGrp");
		GXReorganization.addMsg( 72, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSubMenus", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFSubMenus");
		GXReorganization.addMsg( 73, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMenus", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFMenus");
		GXReorganization.addMsg( 74, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLog", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFLog");
		GXReorganization.addMsg( 75, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLanguage", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFLanguage");
		GXReorganization.addMsg( 76, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFItemDoc", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFItemDoc");
		GXReorganization.addMsg( 77, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcIns", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFPrcIns");
		GXReorganization.addMsg( 78, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsTask", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFInsTask");
		// The table name is used with its spelling as it stands, "WFInsPrcAttibutes". The block
		// name below repeats it character for character, so the pairing rule still holds.
		GXReorganization.addMsg( 79, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFInsPrcAttibutes");
		GXReorganization.addMsg( 80, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIcons", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFIcons");
		GXReorganization.addMsg( 81, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFailAut", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFFailAut");
		GXReorganization.addMsg( 82, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnTypes", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFEvnTypes");
		GXReorganization.addMsg( 83, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnTargets", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFEvnTargets");
		GXReorganization.addMsg( 84, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnState", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFEvnState");
		GXReorganization.addMsg( 85, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnPtys", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFEvnPtys");
		GXReorganization.addMsg( 86, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnLisParams", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFEvnLisParams");
		GXReorganization.addMsg( 87, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnListeners", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFEvnListeners");
		GXReorganization.addMsg( 88, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnData", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFEvnData");
		GXReorganization.addMsg( 89, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnAss", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFEvnAss");
		GXReorganization.addMsg( 90, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnActions", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFEvnActions");
		GXReorganization.addMsg( 91, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvents", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFEvents");
		GXReorganization.addMsg( 92, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFErro1", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFErro1");
		GXReorganization.addMsg( 93, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFError", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFError");
		GXReorganization.addMsg( 94, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEngine", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFEngine");
		GXReorganization.addMsg( 95, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFDynAppFields");
		GXReorganization.addMsg( 96, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFDynApp");
		GXReorganization.addMsg( 97, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDoc", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFDoc");
		GXReorganization.addMsg( 98, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocTs1", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFDocTs1");
		GXReorganization.addMsg( 99, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocTskRol", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFDocTskRol");
		GXReorganization.addMsg( 100, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocRo1", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFDocRo1");
		GXReorganization.addMsg( 101, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocRol", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFDocRol");
		GXReorganization.addMsg( 102, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocActions", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFDocActions");
		GXReorganization.addMsg( 103, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDebug", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFDebug");
		GXReorganization.addMsg( 104, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDataTypesAccCtrl", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFDataTypesAccCtrl");
		GXReorganization.addMsg( 105, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFConditionals", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFConditionals");
		GXReorganization.addMsg( 106, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCnfTasks", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFCnfTasks");
		GXReorganization.addMsg( 107, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCnfRoles", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFCnfRoles");
		GXReorganization.addMsg( 108, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFCAppAct");
		GXReorganization.addMsg( 109, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFCApp");
		GXReorganization.addMsg( 110, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFFHolidays");
		GXReorganization.addMsg( 111, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFHolidays", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFHolidays");
		GXReorganization.addMsg( 112, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWork", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFWork");
		GXReorganization.addMsg( 113, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCalendars", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFCalendars");
		GXReorganization.addMsg( 114, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttSValues", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFAttSValues");
		GXReorganization.addMsg( 115, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttributes", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFAttributes");
		GXReorganization.addMsg( 116, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttMap", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFAttMap");
		GXReorganization.addMsg( 117, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttBValues", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFAttBValues");
		GXReorganization.addMsg( 118, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAppParm", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFAppParm");
		GXReorganization.addMsg( 119, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFApp", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFApp");
		GXReorganization.addMsg( 120, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAPIAccControl", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFAPIAccControl");
		GXReorganization.addMsg( 121, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFActions");
		// The names switch prefix here, but the pairing and numbering rules stay unchanged: 122
		// follows 121 directly.
		GXReorganization.addMsg( 122, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CATypes", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCATypes");
		GXReorganization.addMsg( 123, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CATpl", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCATpl");
		GXReorganization.addMsg( 124, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CANum", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCANum");
		GXReorganization.addMsg( 125, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAMtdtaV", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCAMtdtaV");
		GXReorganization.addMsg( 126, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAMtdta", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCAMtdta");
		GXReorganization.addMsg( 127, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAFleExt", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCAFleExt");
		GXReorganization.addMsg( 128, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAEstate", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCAEstate");
		GXReorganization.addMsg( 129, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAError", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCAError");
		GXReorganization.addMsg( 130, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACvtFleExt", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCACvtFleExt");
		GXReorganization.addMsg( 131, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACtypMd", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCACtypMd");
		GXReorganization.addMsg( 132, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACtyp", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCACtyp");
		GXReorganization.addMsg( 133, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMdV", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCAConMdV");
		GXReorganization.addMsg( 134, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMdMV", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCAConMdMV");
		GXReorganization.addMsg( 135, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMd", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCAConMd");
		GXReorganization.addMsg( 136, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConKw", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCAConKw");
		GXReorganization.addMsg( 137, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConBlob", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCAConBlob");
		GXReorganization.addMsg( 138, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACon", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCACon");
		GXReorganization.addMsg( 139, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACIssuers", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCACIssuers");
		GXReorganization.addMsg( 140, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACerts", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCACerts");
		GXReorganization.addMsg( 141, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAAudCon", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCAAudCon");
		GXReorganization.addMsg( 142, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAApp", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateCAApp");
		GXReorganization.addMsg( 143, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDWFYearMonth");
		GXReorganization.addMsg( 144, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDWFYear");
		GXReorganization.addMsg( 145, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDWFUsrRoles");
		GXReorganization.addMsg( 146, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDWFUsers");
		GXReorganization.addMsg( 147, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDWFTask");
		GXReorganization.addMsg( 148, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDWFSts");
		GXReorganization.addMsg( 149, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDWFRoles");
		GXReorganization.addMsg( 150, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDWFWFProjProcess");
		GXReorganization.addMsg( 151, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDWFProject");
		GXReorganization.addMsg( 152, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDWFProcess");
		GXReorganization.addMsg( 153, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDWFPrcVersion");
		// This entry sits between DWF-prefixed names and keeps the running number 154. The
		// sequence depends only on call order, not on the name prefix.
		GXReorganization.addMsg( 154, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInstPrc", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateWFInstPrc");
		GXReorganization.addMsg( 155, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDWFParam");
		GXReorganization.addMsg( 156, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDWFMonth");
		GXReorganization.addMsg( 157, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDWFItems");
		GXReorganization.addMsg( 158, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDWFInstance");
		GXReorganization.addMsg( 159, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDWFDayWeek");
		GXReorganization.addMsg( 160, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDWFDay");
		GXReorganization.addMsg( 161, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFUserRst", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFUserRst");
		GXReorganization.addMsg( 162, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFUpl", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFUpl");
		GXReorganization.addMsg( 163, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFTemp", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFTemp");
		GXReorganization.addMsg( 164, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFSubElem", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFSubElem");
		GXReorganization.addMsg( 165, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemFormParm", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFRuleElemFormParm");
		GXReorganization.addMsg( 166, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemFormCnd", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFRuleElemFormCnd");
		GXReorganization.addMsg( 167, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemForm", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFRuleElemForm");
		GXReorganization.addMsg( 168, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRstVal", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFRstVal");
		GXReorganization.addMsg( 169, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRst", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFRst");
		GXReorganization.addMsg( 170, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFParm", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFParm");
		GXReorganization.addMsg( 171, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFNum", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFNum");
		GXReorganization.addMsg( 172, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormRst", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFFormRst");
		GXReorganization.addMsg( 173, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormInst", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFFormInst");
		GXReorganization.addMsg( 174, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormAct", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFFormAct");
		GXReorganization.addMsg( 175, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFilElemForm", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFFilElemForm");
		GXReorganization.addMsg( 176, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemRst", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFElemRst");
		GXReorganization.addMsg( 177, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemFormInstSubElem", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFElemFormInstSubElem");
		GXReorganization.addMsg( 178, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemFormInst", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFElemFormInst");
		GXReorganization.addMsg( 179, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemForm", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFElemForm");
		GXReorganization.addMsg( 180, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElem", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFElem");
		// This is the last and highest-numbered pair, 181. A table appended after it takes number
		// 182 and the block "Create" + its name.
		GXReorganization.addMsg( 181, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFDomStaVals", ""}));
		ReorgSubmitThreadPool.addBlock( "CreateDFDomStaVals");
	}

	private void setPrecedence( )
	{
		setPrecedencetables( ) ;
		setPrecedenceris( ) ;
	}

	/**
	 * Submits one block per table, under the block name, progress message and step number that
	 * setPrecedencetables registered and submitReorg runs.
	 */
	private void executeOnlyTablesReorganization( )
	{
		callSubmit("CreateWFRunSettings", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRunSettings", ""}), 1, new Object[] {});
		callSubmit("CreateWFStartTimer", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStartTimer", ""}), 2, new Object[] {});
		callSubmit("CreateWFLic", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLic", ""}), 3, new Object[] {});
		callSubmit("CreateWFProcessDef", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcessDef", ""}), 4, new Object[] {});
		callSubmit("CreateDFDom", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFDom", ""}), 5, new Object[] {});
		callSubmit("CreateDFForm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFForm", ""}), 6, new Object[] {});
		callSubmit("CreateWFCategProc", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc", ""}), 7, new Object[] {});
		callSubmit("CreateWFCategories", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories", ""}), 8, new Object[] {});
		callSubmit("CreateWFWrkUsers", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkUsers", ""}), 9, new Object[] {});
		callSubmit("CreateWFOutgoings", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOutgoings", ""}), 10, new Object[] {});
		callSubmit("CreateWFIncomings", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIncomings", ""}), 11, new Object[] {});
		callSubmit("CreateWFWrkItems", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItems", ""}), 12, new Object[] {});
		callSubmit("CreateWFWrkItemAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", ""}), 13, new Object[] {});
		callSubmit("CreateWFWrkClb", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkClb", ""}), 14, new Object[] {});
		callSubmit("CreateWFWorklist", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWorklist", ""}), 15, new Object[] {});
		callSubmit("CreateWFWIComments", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWIComments", ""}), 16, new Object[] {});
		callSubmit("CreateWFUsrVisPrefGrp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrVisPrefGrp", ""}), 17, new Object[] {});
		callSubmit("CreateWFUsrVFld", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrVFld", ""}), 18, new Object[] {});
		callSubmit("CreateWFUsrPref", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsrPref", ""}), 19, new Object[] {});
		callSubmit("CreateWFURR", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR", ""}), 20, new Object[] {});
		callSubmit("CreateWFUsers1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsers1", ""}), 21, new Object[] {});
		callSubmit("CreateWFUsers", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFUsers", ""}), 22, new Object[] {});
		callSubmit("CreateWFRoles1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRoles1", ""}), 23, new Object[] {});
		callSubmit("CreateWFTaskDynAppMap", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap", ""}), 24, new Object[] {});
		callSubmit("CreateWFTaskAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAttributes", ""}), 25, new Object[] {});
		callSubmit("CreateWFTaskAppMap", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAppMap", ""}), 26, new Object[] {});
		callSubmit("CreateWFTaskApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskApp", ""}), 27, new Object[] {});
		callSubmit("CreateWFTask4", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask4", ""}), 28, new Object[] {});
		callSubmit("CreateWFTask3", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask3", ""}), 29, new Object[] {});
		callSubmit("CreateWFTask2", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask2", ""}), 30, new Object[] {});
		callSubmit("CreateWFTask1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask1", ""}), 31, new Object[] {});
		callSubmit("CreateWFTask", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTask", ""}), 32, new Object[] {});
		callSubmit("CreateWFState1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFState1", ""}), 33, new Object[] {});
		callSubmit("CreateWFStates", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStates", ""}), 34, new Object[] {});
		callSubmit("CreateWFSharedDocs", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSharedDocs", ""}), 35, new Object[] {});
		callSubmit("CreateWFSessions", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSessions", ""}), 36, new Object[] {});
		callSubmit("CreateWFRule", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRule", ""}), 37, new Object[] {});
		callSubmit("CreateWFRstMgr", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRstMgr", ""}), 38, new Object[] {});
		callSubmit("CreateWFRestrictions", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRestrictions", ""}), 39, new Object[] {});
		callSubmit("CreateWFRestr1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRestr1", ""}), 40, new Object[] {});
		callSubmit("CreateWFRH", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRH", ""}), 41, new Object[] {});
		callSubmit("CreateWFRH1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRH1", ""}), 42, new Object[] {});
		callSubmit("CreateWFRoles", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRoles", ""}), 43, new Object[] {});
		callSubmit("CreateWFProjProcess", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProjProcess", ""}), 44, new Object[] {});
		callSubmit("CreateWFProjObjects", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProjObjects", ""}), 45, new Object[] {});
		callSubmit("CreateWFProject", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProject", ""}), 46, new Object[] {});
		callSubmit("CreateWFPrcXML", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcXML", ""}), 47, new Object[] {});
		callSubmit("CreateWFProcess", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcess", ""}), 48, new Object[] {});
		callSubmit("CreateWFPrefGrp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrefGrp", ""}), 49, new Object[] {});
		callSubmit("CreateWFPref1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPref1", ""}), 50, new Object[] {});
		callSubmit("CreateWFPref", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPref", ""}), 51, new Object[] {});
		callSubmit("CreateWFPrcComments", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcComments", ""}), 52, new Object[] {});
		callSubmit("CreateWFPrcAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcAttributes", ""}), 53, new Object[] {});
		callSubmit("CreateWFPostConditions", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPostConditions", ""}), 54, new Object[] {});
		callSubmit("CreateWFPIRstUsers", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPIRstUsers", ""}), 55, new Object[] {});
		callSubmit("CreateWFDocInst", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocInst", ""}), 56, new Object[] {});
		callSubmit("CreateWFPIComments", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPIComments", ""}), 57, new Object[] {});
		callSubmit("CreateWFPasswords", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords", ""}), 58, new Object[] {});
		callSubmit("CreateWFOptionals", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOptionals", ""}), 59, new Object[] {});
		callSubmit("CreateWFOAV", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFOAV", ""}), 60, new Object[] {});
		callSubmit("CreateWFNumerator", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNumerator", ""}), 61, new Object[] {});
		callSubmit("CreateWFNotTpl1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl1", ""}), 62, new Object[] {});
		callSubmit("CreateWFNotTpl", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl", ""}), 63, new Object[] {});
		callSubmit("CreateWFNotifications", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotifications", ""}), 64, new Object[] {});
		callSubmit("CreateWFNewL1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNewL1", ""}), 65, new Object[] {});
		callSubmit("CreateWFNewLabels", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNewLabels", ""}), 66, new Object[] {});
		callSubmit("CreateWFNet2", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet2", ""}), 67, new Object[] {});
		callSubmit("CreateWFNet1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet1", ""}), 68, new Object[] {});
		callSubmit("CreateWFNet", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNet", ""}), 69, new Object[] {});
		callSubmit("CreateWFMIGrp1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMIGrp1", ""}), 70, new Object[] {});
		callSubmit("CreateWFMIGrp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMIGrp", ""}), 71, new Object[] {});
		callSubmit("CreateWFSubMenus", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFSubMenus", ""}), 72, new Object[] {});
		callSubmit("CreateWFMenus", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFMenus", ""}), 73, new Object[] {});
		callSubmit("CreateWFLog", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLog", ""}), 74, new Object[] {});
		callSubmit("CreateWFLanguage", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLanguage", ""}), 75, new Object[] {});
		callSubmit("CreateWFItemDoc", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFItemDoc", ""}), 76, new Object[] {});
		callSubmit("CreateWFPrcIns", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcIns", ""}), 77, new Object[] {});
		callSubmit("CreateWFInsTask", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsTask", ""}), 78, new Object[] {});
		callSubmit("CreateWFInsPrcAttibutes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", ""}), 79, new Object[] {});
		callSubmit("CreateWFIcons", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIcons", ""}), 80, new Object[] {});
		callSubmit("CreateWFFailAut", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFailAut", ""}), 81, new Object[] {});
		callSubmit("CreateWFEvnTypes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnTypes", ""}), 82, new Object[] {});
		callSubmit("CreateWFEvnTargets", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnTargets", ""}), 83, new Object[] {});
		callSubmit("CreateWFEvnState", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnState", ""}), 84, new Object[] {});
		callSubmit("CreateWFEvnPtys", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnPtys", ""}), 85, new Object[] {});
		callSubmit("CreateWFEvnLisParams", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnLisParams", ""}), 86, new Object[] {});
		callSubmit("CreateWFEvnListeners", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnListeners", ""}), 87, new Object[] {});
		callSubmit("CreateWFEvnData", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnData", ""}), 88, new Object[] {});
		callSubmit("CreateWFEvnAss", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnAss", ""}), 89, new Object[] {});
		callSubmit("CreateWFEvnActions", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnActions", ""}), 90, new Object[] {});
		callSubmit("CreateWFEvents", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvents", ""}), 91, new Object[] {});
		callSubmit("CreateWFErro1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFErro1", ""}), 92, new Object[] {});
		callSubmit("CreateWFError", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFError", ""}), 93, new Object[] {});
		callSubmit("CreateWFEngine", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEngine", ""}), 94, new Object[] {});
		callSubmit("CreateWFDynAppFields", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields", ""}), 95, new Object[] {});
		callSubmit("CreateWFDynApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp", ""}), 96, new Object[] {});
		callSubmit("CreateWFDoc", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDoc", ""}), 97, new Object[] {});
		callSubmit("CreateWFDocTs1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocTs1", ""}), 98, new Object[] {});
		callSubmit("CreateWFDocTskRol", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocTskRol", ""}), 99, new Object[] {});
		callSubmit("CreateWFDocRo1", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocRo1", ""}), 100, new Object[] {});
		callSubmit("CreateWFDocRol", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocRol", ""}), 101, new Object[] {});
		callSubmit("CreateWFDocActions", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDocActions", ""}), 102, new Object[] {});
		callSubmit("CreateWFDebug", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDebug", ""}), 103, new Object[] {});
		callSubmit("CreateWFDataTypesAccCtrl", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDataTypesAccCtrl", ""}), 104, new Object[] {});
		callSubmit("CreateWFConditionals", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFConditionals", ""}), 105, new Object[] {});
		callSubmit("CreateWFCnfTasks", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCnfTasks", ""}), 106, new Object[] {});
		callSubmit("CreateWFCnfRoles", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCnfRoles", ""}), 107, new Object[] {});
		callSubmit("CreateWFCAppAct", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct", ""}), 108, new Object[] {});
		callSubmit("CreateWFCApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp", ""}), 109, new Object[] {});
		callSubmit("CreateWFFHolidays", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays", ""}), 110, new Object[] {});
		callSubmit("CreateWFHolidays", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFHolidays", ""}), 111, new Object[] {});
		callSubmit("CreateWFWork", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWork", ""}), 112, new Object[] {});
		callSubmit("CreateWFCalendars", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCalendars", ""}), 113, new Object[] {});
		callSubmit("CreateWFAttSValues", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttSValues", ""}), 114, new Object[] {});
		callSubmit("CreateWFAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttributes", ""}), 115, new Object[] {});
		callSubmit("CreateWFAttMap", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttMap", ""}), 116, new Object[] {});
		callSubmit("CreateWFAttBValues", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAttBValues", ""}), 117, new Object[] {});
		callSubmit("CreateWFAppParm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAppParm", ""}), 118, new Object[] {});
		callSubmit("CreateWFApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFApp", ""}), 119, new Object[] {});
		callSubmit("CreateWFAPIAccControl", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAPIAccControl", ""}), 120, new Object[] {});
		callSubmit("CreateWFActions", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions", ""}), 121, new Object[] {});
		callSubmit("CreateCATypes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CATypes", ""}), 122, new Object[] {});
		callSubmit("CreateCATpl", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CATpl", ""}), 123, new Object[] {});
		callSubmit("CreateCANum", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CANum", ""}), 124, new Object[] {});
		callSubmit("CreateCAMtdtaV", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAMtdtaV", ""}), 125, new Object[] {});
		callSubmit("CreateCAMtdta", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAMtdta", ""}), 126, new Object[] {});
		callSubmit("CreateCAFleExt", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAFleExt", ""}), 127, new Object[] {});
		callSubmit("CreateCAEstate", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAEstate", ""}), 128, new Object[] {});
		callSubmit("CreateCAError", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAError", ""}), 129, new Object[] {});
		callSubmit("CreateCACvtFleExt", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACvtFleExt", ""}), 130, new Object[] {});
		callSubmit("CreateCACtypMd", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACtypMd", ""}), 131, new Object[] {});
		callSubmit("CreateCACtyp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACtyp", ""}), 132, new Object[] {});
		callSubmit("CreateCAConMdV", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMdV", ""}), 133, new Object[] {});
		callSubmit("CreateCAConMdMV", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMdMV", ""}), 134, new Object[] {});
		callSubmit("CreateCAConMd", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConMd", ""}), 135, new Object[] {});
		callSubmit("CreateCAConKw", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConKw", ""}), 136, new Object[] {});
		callSubmit("CreateCAConBlob", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAConBlob", ""}), 137, new Object[] {});
		callSubmit("CreateCACon", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACon", ""}), 138, new Object[] {});
		callSubmit("CreateCACIssuers", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACIssuers", ""}), 139, new Object[] {});
		callSubmit("CreateCACerts", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CACerts", ""}), 140, new Object[] {});
		callSubmit("CreateCAAudCon", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAAudCon", ""}), 141, new Object[] {});
		callSubmit("CreateCAApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CAApp", ""}), 142, new Object[] {});
		callSubmit("CreateDWFYearMonth", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth", ""}), 143, new Object[] {});
		callSubmit("CreateDWFYear", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear", ""}), 144, new Object[] {});
		callSubmit("CreateDWFUsrRoles", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles", ""}), 145, new Object[] {});
		callSubmit("CreateDWFUsers", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers", ""}), 146, new Object[] {});
		callSubmit("CreateDWFTask", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask", ""}), 147, new Object[] {});
		callSubmit("CreateDWFSts", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts", ""}), 148, new Object[] {});
		callSubmit("CreateDWFRoles", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles", ""}), 149, new Object[] {});
		callSubmit("CreateDWFWFProjProcess", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess", ""}), 150, new Object[] {});
		callSubmit("CreateDWFProject", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject", ""}), 151, new Object[] {});
		callSubmit("CreateDWFProcess", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess", ""}), 152, new Object[] {});
		callSubmit("CreateDWFPrcVersion", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion", ""}), 153, new Object[] {});
		callSubmit("CreateWFInstPrc", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInstPrc", ""}), 154, new Object[] {});
		callSubmit("CreateDWFParam", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam", ""}), 155, new Object[] {});
		callSubmit("CreateDWFMonth", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth", ""}), 156, new Object[] {});
		callSubmit("CreateDWFItems", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems", ""}), 157, new Object[] {});
		callSubmit("CreateDWFInstance", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance", ""}), 158, new Object[] {});
		callSubmit("CreateDWFDayWeek", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek", ""}), 159, new Object[] {});
		callSubmit("CreateDWFDay", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay", ""}), 160, new Object[] {});
		callSubmit("CreateDFUserRst", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFUserRst", ""}), 161, new Object[] {});
		callSubmit("CreateDFUpl", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFUpl", ""}), 162, new Object[] {});
		callSubmit("CreateDFTemp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFTemp", ""}), 163, new Object[] {});
		callSubmit("CreateDFSubElem", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFSubElem", ""}), 164, new Object[] {});
		callSubmit("CreateDFRuleElemFormParm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemFormParm", ""}), 165, new Object[] {});
		callSubmit("CreateDFRuleElemFormCnd", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemFormCnd", ""}), 166, new Object[] {});
		callSubmit("CreateDFRuleElemForm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemForm", ""}), 167, new Object[] {});
		callSubmit("CreateDFRstVal", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRstVal", ""}), 168, new Object[] {});
		callSubmit("CreateDFRst", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRst", ""}), 169, new Object[] {});
		callSubmit("CreateDFParm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFParm", ""}), 170, new Object[] {});
		callSubmit("CreateDFNum", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFNum", ""}), 171, new Object[] {});
		callSubmit("CreateDFFormRst", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormRst", ""}), 172, new Object[] {});
		callSubmit("CreateDFFormInst", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormInst", ""}), 173, new Object[] {});
		callSubmit("CreateDFFormAct", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormAct", ""}), 174, new Object[] {});
		callSubmit("CreateDFFilElemForm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFilElemForm", ""}), 175, new Object[] {});
		callSubmit("CreateDFElemRst", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemRst", ""}), 176, new Object[] {});
		callSubmit("CreateDFElemFormInstSubElem", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemFormInstSubElem", ""}), 177, new Object[] {});
		callSubmit("CreateDFElemFormInst", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemFormInst", ""}), 178, new Object[] {});
		callSubmit("CreateDFElemForm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemForm", ""}), 179, new Object[] {});
		callSubmit("CreateDFElem", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElem", ""}), 180, new Object[] {});
		callSubmit("CreateDFDomStaVals", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFDomStaVals", ""}), 181, new Object[] {});
	}

	private void executeOnlyRisReorganization( )
	{
	}

	private void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization( ) ;
		executeOnlyRisReorganization( ) ;
		ReorgSubmitThreadPool.setOnlyOneThread( );
		ReorgSubmitThreadPool.startProcess( );
	}

	/**
	 * Registers nothing. No call in this class declares an ordering constraint through this
	 * method.
	 */
	private void setPrecedenceris( )
	{
	}

	/**
	 * Drives the whole reorganization. It runs only when ErrCode is 0, and then only when
	 * GXReorganization.getRecordCount() returns false. When both conditions hold, it runs
	 * FirstActions(), setPrecedence() and executeTablesReorganization() in that order.
	 */
	private void executeReorganization( )
	{
		// Checked once, before any work starts. A nonzero ErrCode means none of the calls below
		// run, not even tablesCount().
		if ( ( ErrCode == 0 ) )
		{
			// Called before the getRecordCount() check, so the counting step happens whenever
			// ErrCode is 0, whatever that check later returns.
			tablesCount();
			// A true result stops here, and none of the three steps below run. A false result runs
			// all three in sequence.
			if ( ! GXReorganization.getRecordCount() )
			{
				// FirstActions() comes before setPrecedence(), and both come before
				// executeTablesReorganization(). Keep this order when adding a step, so that
				// whatever setPrecedence() registers is in place before the tables are processed.
				FirstActions();
				setPrecedence();
				executeTablesReorganization();
			}
		}
	}

	private void tablesCount() {
	}

	/**
	 * Reorganization procedure that creates the workflow tables one numbered step per call. It also
	 * sets up a data store provider bound to the P00012 and P00023 result arrays.
	 */
    // Runs one numbered reorganization step: creates its table, reporting start and end,
    // then releases the step's connection.
    public void submitReorg(int step, Object[] params) throws SQLException {
        // A new UserInformation is built on every call from the context's namespace. Each matched
        // case below releases it after its ENDED message, so one call handles exactly one table
        // step and its own release.
        UserInformation information = Application.getConnectionManager()
                .createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
        // Step numbers 1 through 181 each select exactly one Create call, with no gaps. The case
        // label, the slot passed to both replaceMsg calls and the table name in both messages must
        // all match. A change to one without the others would report progress for one table in
        // another step's slot.
        switch (step) {
            case 1:
                // The first argument to replaceMsg is the message slot and equals the case label,
                // so the ENDED text below overwrites this STARTED text rather than adding a second
                // line. GXM_filecrea is looked up with the table name as its first argument. The "
                // STARTED" suffix is concatenated after the lookup, so it never goes through the
                // message catalog.
                GXReorganization.replaceMsg(1,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRunSettings", ""})
                        + " STARTED");
                // STARTED is posted before the creation call on purpose. If the call throws, the
                // ENDED message and the disconnect below are both skipped, and the exception
                // leaves submitReorg with STARTED still showing in slot 1.
                CreateWFRunSettings();
                // Reached only when the creation call returned normally, so an ENDED message in a
                // slot always means that step's Create call completed.
                GXReorganization.replaceMsg(1,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRunSettings", ""}) + " ENDED");
                // The release sits in its own try so that a failing disconnect cannot undo or mask
                // a table that was already created.
                try {
                    information.disconnect();
                    // This break ends case 1 on the normal path. Without it control would fall
                    // into case 2 and create the next table in the same call.
                    break;
                } catch (Exception e) {
                    // Any exception from disconnect is dropped here, and the step still counts as
                    // done. This break is needed as well: a catch that only swallowed the
                    // exception would fall through into case 2.
                    break;
                }
            // Every case from here on repeats the case 1 pattern: STARTED message, Create call,
            // ENDED message in the same slot, then a guarded disconnect with a break on both the
            // normal and the exception path. A change to the pattern has to be made in all 181
            // cases.
            case 2:
                GXReorganization.replaceMsg(2,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFStartTimer", ""})
                        + " STARTED");
                // As in case 1, a throw here leaves the STARTED text in slot 2 and skips the
                // disconnect.
                CreateWFStartTimer();
                GXReorganization.replaceMsg(2,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFStartTimer", ""}) + " ENDED");
                try {
                    information.disconnect();
                    // Both breaks in this try/catch keep case 2 from running case 3.
                    break;
                } catch (Exception e) {
                    // A failed disconnect is swallowed, so step 2 still returns normally.
                    break;
                }
            case 3:
                GXReorganization.replaceMsg(3,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFLic", ""}) + " STARTED");
                // A failure in CreateWFLic propagates out of submitReorg as in the earlier cases.
                CreateWFLic();
                GXReorganization.replaceMsg(3,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFLic", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 4:
                GXReorganization.replaceMsg(4,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFProcessDef", ""})
                        + " STARTED");
                CreateWFProcessDef();
                GXReorganization.replaceMsg(4,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFProcessDef", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 5:
                GXReorganization.replaceMsg(5,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFDom", ""}) + " STARTED");
                CreateDFDom();
                GXReorganization.replaceMsg(5,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFDom", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 6:
                GXReorganization.replaceMsg(6,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFForm", ""}) + " STARTED");
                CreateDFForm();
                GXReorganization.replaceMsg(6,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFForm", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 7:
                GXReorganization.replaceMsg(7,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFCategProc", ""}) + " STARTED");
                CreateWFCategProc();
                GXReorganization.replaceMsg(7,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFCategProc", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 8:
                GXReorganization.replaceMsg(8,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFCategories", ""})
                        + " STARTED");
                CreateWFCategories();
                GXReorganization.replaceMsg(8,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFCategories", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 9:
                GXReorganization.replaceMsg(9,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFWrkUsers", ""}) + " STARTED");
                CreateWFWrkUsers();
                GXReorganization.replaceMsg(9,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFWrkUsers", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 10:
                GXReorganization.replaceMsg(10,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFOutgoings", ""}) + " STARTED");
                CreateWFOutgoings();
                GXReorganization.replaceMsg(10,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFOutgoings", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 11:
                GXReorganization.replaceMsg(11,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFIncomings", ""}) + " STARTED");
                CreateWFIncomings();
                GXReorganization.replaceMsg(11,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFIncomings", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 12:
                GXReorganization.replaceMsg(12,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFWrkItems", ""}) + " STARTED");
                CreateWFWrkItems();
                GXReorganization.replaceMsg(12,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFWrkItems", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 13:
                GXReorganization.replaceMsg(13,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFWrkItemAttributes", ""})
                        + " STARTED");
                // The message name and the Create call name are separate literals. Renaming the
                // method does not change what the progress message shows.
                CreateWFWrkItemAttributes();
                GXReorganization.replaceMsg(13,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFWrkItemAttributes", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 14:
                GXReorganization.replaceMsg(14,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFWrkClb", ""}) + " STARTED");
                CreateWFWrkClb();
                GXReorganization.replaceMsg(14,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFWrkClb", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 15:
                GXReorganization.replaceMsg(15,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFWorklist", ""}) + " STARTED");
                CreateWFWorklist();
                GXReorganization.replaceMsg(15,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFWorklist", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 16:
                GXReorganization.replaceMsg(16,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFWIComments", ""})
                        + " STARTED");
                CreateWFWIComments();
                GXReorganization.replaceMsg(16,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFWIComments", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 17:
                GXReorganization.replaceMsg(17,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFUsrVisPrefGrp", ""})
                        + " STARTED");
                CreateWFUsrVisPrefGrp();
                GXReorganization.replaceMsg(17,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFUsrVisPrefGrp", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 18:
                GXReorganization.replaceMsg(18,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFUsrVFld", ""}) + " STARTED");
                CreateWFUsrVFld();
                GXReorganization.replaceMsg(18,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFUsrVFld", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 19:
                GXReorganization.replaceMsg(19,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFUsrPref", ""}) + " STARTED");
                CreateWFUsrPref();
                GXReorganization.replaceMsg(19,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFUsrPref", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 20:
                GXReorganization.replaceMsg(20,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFURR", ""}) + " STARTED");
                CreateWFURR();
                GXReorganization.replaceMsg(20,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFURR", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 21:
                GXReorganization.replaceMsg(21,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFUsers1", ""}) + " STARTED");
                // Step 21 creates WFUsers1 and step 22 creates WFUsers. The numbers fix the order
                // in which callers that run steps in sequence will see them.
                CreateWFUsers1();
                GXReorganization.replaceMsg(21,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFUsers1", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 22:
                GXReorganization.replaceMsg(22,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFUsers", ""}) + " STARTED");
                CreateWFUsers();
                GXReorganization.replaceMsg(22,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFUsers", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 23:
                GXReorganization.replaceMsg(23,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRoles1", ""}) + " STARTED");
                // WFRoles1 is step 23 and WFRoles is step 43. As with every step, the number alone
                // decides which slot reports it.
                CreateWFRoles1();
                GXReorganization.replaceMsg(23,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRoles1", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 24:
                GXReorganization.replaceMsg(24,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTaskDynAppMap", ""})
                        + " STARTED");
                CreateWFTaskDynAppMap();
                GXReorganization.replaceMsg(24,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTaskDynAppMap", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 25:
                GXReorganization.replaceMsg(25,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTaskAttributes", ""})
                        + " STARTED");
                CreateWFTaskAttributes();
                GXReorganization.replaceMsg(25,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTaskAttributes", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 26:
                GXReorganization.replaceMsg(26,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTaskAppMap", ""})
                        + " STARTED");
                CreateWFTaskAppMap();
                GXReorganization.replaceMsg(26,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTaskAppMap", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 27:
                GXReorganization.replaceMsg(27,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTaskApp", ""}) + " STARTED");
                CreateWFTaskApp();
                GXReorganization.replaceMsg(27,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTaskApp", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 28:
                GXReorganization.replaceMsg(28,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTask4", ""}) + " STARTED");
                CreateWFTask4();
                GXReorganization.replaceMsg(28,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTask4", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 29:
                GXReorganization.replaceMsg(29,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTask3", ""}) + " STARTED");
                CreateWFTask3();
                GXReorganization.replaceMsg(29,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTask3", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 30:
                GXReorganization.replaceMsg(30,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTask2", ""}) + " STARTED");
                CreateWFTask2();
                GXReorganization.replaceMsg(30,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTask2", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 31:
                GXReorganization.replaceMsg(31,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTask1", ""}) + " STARTED");
                CreateWFTask1();
                GXReorganization.replaceMsg(31,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTask1", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 32:
                GXReorganization.replaceMsg(32,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTask", ""}) + " STARTED");
                CreateWFTask();
                GXReorganization.replaceMsg(32,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFTask", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 33:
                GXReorganization.replaceMsg(33,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFState1", ""}) + " STARTED");
                CreateWFState1();
                GXReorganization.replaceMsg(33,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFState1", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 34:
                GXReorganization.replaceMsg(34,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFStates", ""}) + " STARTED");
                CreateWFStates();
                GXReorganization.replaceMsg(34,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFStates", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 35:
                GXReorganization.replaceMsg(35,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFSharedDocs", ""})
                        + " STARTED");
                CreateWFSharedDocs();
                GXReorganization.replaceMsg(35,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFSharedDocs", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 36:
                GXReorganization.replaceMsg(36,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFSessions", ""}) + " STARTED");
                CreateWFSessions();
                GXReorganization.replaceMsg(36,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFSessions", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 37:
                GXReorganization.replaceMsg(37,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRule", ""}) + " STARTED");
                CreateWFRule();
                GXReorganization.replaceMsg(37,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRule", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 38:
                GXReorganization.replaceMsg(38,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRstMgr", ""}) + " STARTED");
                CreateWFRstMgr();
                GXReorganization.replaceMsg(38,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRstMgr", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 39:
                GXReorganization.replaceMsg(39,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRestrictions", ""})
                        + " STARTED");
                CreateWFRestrictions();
                GXReorganization.replaceMsg(39,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRestrictions", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 40:
                GXReorganization.replaceMsg(40,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRestr1", ""}) + " STARTED");
                CreateWFRestr1();
                GXReorganization.replaceMsg(40,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRestr1", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 41:
                GXReorganization.replaceMsg(41,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRH", ""}) + " STARTED");
                CreateWFRH();
                GXReorganization.replaceMsg(41,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRH", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 42:
                GXReorganization.replaceMsg(42,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRH1", ""}) + " STARTED");
                CreateWFRH1();
                GXReorganization.replaceMsg(42,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRH1", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 43:
                GXReorganization.replaceMsg(43,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRoles", ""}) + " STARTED");
                CreateWFRoles();
                GXReorganization.replaceMsg(43,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFRoles", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 44:
                GXReorganization.replaceMsg(44,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFProjProcess", ""})
                        + " STARTED");
                CreateWFProjProcess();
                GXReorganization.replaceMsg(44,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFProjProcess", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 45:
                GXReorganization.replaceMsg(45,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFProjObjects", ""})
                        + " STARTED");
                CreateWFProjObjects();
                GXReorganization.replaceMsg(45,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFProjObjects", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 46:
                GXReorganization.replaceMsg(46,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFProject", ""}) + " STARTED");
                CreateWFProject();
                GXReorganization.replaceMsg(46,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFProject", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 47:
                GXReorganization.replaceMsg(47,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPrcXML", ""}) + " STARTED");
                CreateWFPrcXML();
                GXReorganization.replaceMsg(47,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPrcXML", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 48:
                GXReorganization.replaceMsg(48,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFProcess", ""}) + " STARTED");
                CreateWFProcess();
                GXReorganization.replaceMsg(48,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFProcess", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 49:
                GXReorganization.replaceMsg(49,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPrefGrp", ""}) + " STARTED");
                CreateWFPrefGrp();
                GXReorganization.replaceMsg(49,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPrefGrp", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 50:
                GXReorganization.replaceMsg(50,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPref1", ""}) + " STARTED");
                CreateWFPref1();
                GXReorganization.replaceMsg(50,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPref1", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 51:
                GXReorganization.replaceMsg(51,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPref", ""}) + " STARTED");
                CreateWFPref();
                GXReorganization.replaceMsg(51,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPref", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 52:
                GXReorganization.replaceMsg(52,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPrcComments", ""})
                        + " STARTED");
                CreateWFPrcComments();
                GXReorganization.replaceMsg(52,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPrcComments", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 53:
                GXReorganization.replaceMsg(53,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPrcAttributes", ""})
                        + " STARTED");
                CreateWFPrcAttributes();
                GXReorganization.replaceMsg(53,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPrcAttributes", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 54:
                GXReorganization.replaceMsg(54,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPostConditions", ""})
                        + " STARTED");
                CreateWFPostConditions();
                GXReorganization.replaceMsg(54,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPostConditions", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 55:
                GXReorganization.replaceMsg(55,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPIRstUsers", ""})
                        + " STARTED");
                CreateWFPIRstUsers();
                GXReorganization.replaceMsg(55,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPIRstUsers", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 56:
                GXReorganization.replaceMsg(56,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDocInst", ""}) + " STARTED");
                CreateWFDocInst();
                GXReorganization.replaceMsg(56,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDocInst", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 57:
                GXReorganization.replaceMsg(57,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPIComments", ""})
                        + " STARTED");
                CreateWFPIComments();
                GXReorganization.replaceMsg(57,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPIComments", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 58:
                GXReorganization.replaceMsg(58,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPasswords", ""}) + " STARTED");
                CreateWFPasswords();
                GXReorganization.replaceMsg(58,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPasswords", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 59:
                GXReorganization.replaceMsg(59,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFOptionals", ""}) + " STARTED");
                CreateWFOptionals();
                GXReorganization.replaceMsg(59,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFOptionals", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 60:
                GXReorganization.replaceMsg(60,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFOAV", ""}) + " STARTED");
                CreateWFOAV();
                GXReorganization.replaceMsg(60,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFOAV", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 61:
                GXReorganization.replaceMsg(61,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNumerator", ""}) + " STARTED");
                CreateWFNumerator();
                GXReorganization.replaceMsg(61,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNumerator", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 62:
                GXReorganization.replaceMsg(62,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNotTpl1", ""}) + " STARTED");
                CreateWFNotTpl1();
                GXReorganization.replaceMsg(62,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNotTpl1", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 63:
                GXReorganization.replaceMsg(63,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNotTpl", ""}) + " STARTED");
                CreateWFNotTpl();
                GXReorganization.replaceMsg(63,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNotTpl", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 64:
                GXReorganization.replaceMsg(64,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNotifications", ""})
                        + " STARTED");
                CreateWFNotifications();
                GXReorganization.replaceMsg(64,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNotifications", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 65:
                GXReorganization.replaceMsg(65,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNewL1", ""}) + " STARTED");
                CreateWFNewL1();
                GXReorganization.replaceMsg(65,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNewL1", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 66:
                GXReorganization.replaceMsg(66,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNewLabels", ""}) + " STARTED");
                CreateWFNewLabels();
                GXReorganization.replaceMsg(66,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNewLabels", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 67:
                GXReorganization.replaceMsg(67,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNet2", ""}) + " STARTED");
                CreateWFNet2();
                GXReorganization.replaceMsg(67,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNet2", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 68:
                GXReorganization.replaceMsg(68,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNet1", ""}) + " STARTED");
                CreateWFNet1();
                GXReorganization.replaceMsg(68,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNet1", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 69:
                GXReorganization.replaceMsg(69,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNet", ""}) + " STARTED");
                CreateWFNet();
                GXReorganization.replaceMsg(69,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFNet", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 70:
                GXReorganization.replaceMsg(70,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFMIGrp1", ""}) + " STARTED");
                CreateWFMIGrp1();
                GXReorganization.replaceMsg(70,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFMIGrp1", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 71:
                GXReorganization.replaceMsg(71,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFMIGrp", ""}) + " STARTED");
                CreateWFMIGrp();
                GXReorganization.replaceMsg(71,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFMIGrp", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 72:
                GXReorganization.replaceMsg(72,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFSubMenus", ""}) + " STARTED");
                CreateWFSubMenus();
                GXReorganization.replaceMsg(72,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFSubMenus", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 73:
                GXReorganization.replaceMsg(73,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFMenus", ""}) + " STARTED");
                CreateWFMenus();
                GXReorganization.replaceMsg(73,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFMenus", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 74:
                GXReorganization.replaceMsg(74,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFLog", ""}) + " STARTED");
                CreateWFLog();
                GXReorganization.replaceMsg(74,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFLog", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 75:
                GXReorganization.replaceMsg(75,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFLanguage", ""}) + " STARTED");
                CreateWFLanguage();
                GXReorganization.replaceMsg(75,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFLanguage", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 76:
                GXReorganization.replaceMsg(76,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFItemDoc", ""}) + " STARTED");
                CreateWFItemDoc();
                GXReorganization.replaceMsg(76,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFItemDoc", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 77:
                GXReorganization.replaceMsg(77,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPrcIns", ""}) + " STARTED");
                CreateWFPrcIns();
                GXReorganization.replaceMsg(77,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFPrcIns", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 78:
                GXReorganization.replaceMsg(78,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFInsTask", ""}) + " STARTED");
                CreateWFInsTask();
                GXReorganization.replaceMsg(78,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFInsTask", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 79:
                GXReorganization.replaceMsg(79,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFInsPrcAttibutes", ""})
                        + " STARTED");
                // The table name in both messages must be kept spelled the same as here so that
                // ENDED replaces the matching STARTED text.
                CreateWFInsPrcAttibutes();
                GXReorganization.replaceMsg(79,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFInsPrcAttibutes", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 80:
                GXReorganization.replaceMsg(80,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFIcons", ""}) + " STARTED");
                CreateWFIcons();
                GXReorganization.replaceMsg(80,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFIcons", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 81:
                GXReorganization.replaceMsg(81,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFFailAut", ""}) + " STARTED");
                CreateWFFailAut();
                GXReorganization.replaceMsg(81,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFFailAut", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 82:
                GXReorganization.replaceMsg(82,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnTypes", ""}) + " STARTED");
                CreateWFEvnTypes();
                GXReorganization.replaceMsg(82,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnTypes", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 83:
                GXReorganization.replaceMsg(83,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnTargets", ""})
                        + " STARTED");
                CreateWFEvnTargets();
                GXReorganization.replaceMsg(83,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnTargets", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 84:
                GXReorganization.replaceMsg(84,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnState", ""}) + " STARTED");
                CreateWFEvnState();
                GXReorganization.replaceMsg(84,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnState", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 85:
                GXReorganization.replaceMsg(85,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnPtys", ""}) + " STARTED");
                CreateWFEvnPtys();
                GXReorganization.replaceMsg(85,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnPtys", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 86:
                GXReorganization.replaceMsg(86,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnLisParams", ""})
                        + " STARTED");
                CreateWFEvnLisParams();
                GXReorganization.replaceMsg(86,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnLisParams", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 87:
                GXReorganization.replaceMsg(87,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnListeners", ""})
                        + " STARTED");
                CreateWFEvnListeners();
                GXReorganization.replaceMsg(87,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnListeners", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 88:
                GXReorganization.replaceMsg(88,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnData", ""}) + " STARTED");
                CreateWFEvnData();
                GXReorganization.replaceMsg(88,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnData", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 89:
                GXReorganization.replaceMsg(89,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnAss", ""}) + " STARTED");
                CreateWFEvnAss();
                GXReorganization.replaceMsg(89,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnAss", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 90:
                GXReorganization.replaceMsg(90,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnActions", ""})
                        + " STARTED");
                CreateWFEvnActions();
                GXReorganization.replaceMsg(90,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvnActions", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 91:
                GXReorganization.replaceMsg(91,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvents", ""}) + " STARTED");
                CreateWFEvents();
                GXReorganization.replaceMsg(91,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEvents", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 92:
                GXReorganization.replaceMsg(92,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFErro1", ""}) + " STARTED");
                CreateWFErro1();
                GXReorganization.replaceMsg(92,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFErro1", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 93:
                GXReorganization.replaceMsg(93,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFError", ""}) + " STARTED");
                CreateWFError();
                GXReorganization.replaceMsg(93,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFError", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 94:
                GXReorganization.replaceMsg(94,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEngine", ""}) + " STARTED");
                CreateWFEngine();
                GXReorganization.replaceMsg(94,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFEngine", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 95:
                GXReorganization.replaceMsg(95,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDynAppFields", ""})
                        + " STARTED");
                CreateWFDynAppFields();
                GXReorganization.replaceMsg(95,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDynAppFields", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 96:
                GXReorganization.replaceMsg(96,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDynApp", ""}) + " STARTED");
                CreateWFDynApp();
                GXReorganization.replaceMsg(96,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDynApp", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 97:
                GXReorganization.replaceMsg(97,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDoc", ""}) + " STARTED");
                CreateWFDoc();
                GXReorganization.replaceMsg(97,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDoc", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 98:
                GXReorganization.replaceMsg(98,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDocTs1", ""}) + " STARTED");
                CreateWFDocTs1();
                GXReorganization.replaceMsg(98,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDocTs1", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 99:
                GXReorganization.replaceMsg(99,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDocTskRol", ""}) + " STARTED");
                CreateWFDocTskRol();
                GXReorganization.replaceMsg(99,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDocTskRol", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 100:
                GXReorganization.replaceMsg(100,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDocRo1", ""}) + " STARTED");
                CreateWFDocRo1();
                GXReorganization.replaceMsg(100,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDocRo1", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 101:
                GXReorganization.replaceMsg(101,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDocRol", ""}) + " STARTED");
                CreateWFDocRol();
                GXReorganization.replaceMsg(101,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDocRol", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 102:
                GXReorganization.replaceMsg(102,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDocActions", ""})
                        + " STARTED");
                CreateWFDocActions();
                GXReorganization.replaceMsg(102,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDocActions", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 103:
                GXReorganization.replaceMsg(103,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDebug", ""}) + " STARTED");
                CreateWFDebug();
                GXReorganization.replaceMsg(103,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDebug", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 104:
                GXReorganization.replaceMsg(104,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDataTypesAccCtrl", ""})
                        + " STARTED");
                CreateWFDataTypesAccCtrl();
                GXReorganization.replaceMsg(104,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFDataTypesAccCtrl", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 105:
                GXReorganization.replaceMsg(105,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFConditionals", ""})
                        + " STARTED");
                CreateWFConditionals();
                GXReorganization.replaceMsg(105,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFConditionals", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 106:
                GXReorganization.replaceMsg(106,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFCnfTasks", ""}) + " STARTED");
                CreateWFCnfTasks();
                GXReorganization.replaceMsg(106,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFCnfTasks", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 107:
                GXReorganization.replaceMsg(107,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFCnfRoles", ""}) + " STARTED");
                CreateWFCnfRoles();
                GXReorganization.replaceMsg(107,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFCnfRoles", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 108:
                GXReorganization.replaceMsg(108,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFCAppAct", ""}) + " STARTED");
                CreateWFCAppAct();
                GXReorganization.replaceMsg(108,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFCAppAct", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 109:
                GXReorganization.replaceMsg(109,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFCApp", ""}) + " STARTED");
                CreateWFCApp();
                GXReorganization.replaceMsg(109,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFCApp", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 110:
                GXReorganization.replaceMsg(110,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFFHolidays", ""}) + " STARTED");
                CreateWFFHolidays();
                GXReorganization.replaceMsg(110,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFFHolidays", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 111:
                GXReorganization.replaceMsg(111,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFHolidays", ""}) + " STARTED");
                CreateWFHolidays();
                GXReorganization.replaceMsg(111,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFHolidays", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 112:
                GXReorganization.replaceMsg(112,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFWork", ""}) + " STARTED");
                CreateWFWork();
                GXReorganization.replaceMsg(112,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFWork", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 113:
                GXReorganization.replaceMsg(113,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFCalendars", ""}) + " STARTED");
                CreateWFCalendars();
                GXReorganization.replaceMsg(113,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFCalendars", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 114:
                GXReorganization.replaceMsg(114,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFAttSValues", ""})
                        + " STARTED");
                CreateWFAttSValues();
                GXReorganization.replaceMsg(114,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFAttSValues", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 115:
                GXReorganization.replaceMsg(115,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFAttributes", ""})
                        + " STARTED");
                CreateWFAttributes();
                GXReorganization.replaceMsg(115,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFAttributes", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 116:
                GXReorganization.replaceMsg(116,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFAttMap", ""}) + " STARTED");
                CreateWFAttMap();
                GXReorganization.replaceMsg(116,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFAttMap", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 117:
                GXReorganization.replaceMsg(117,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFAttBValues", ""})
                        + " STARTED");
                CreateWFAttBValues();
                GXReorganization.replaceMsg(117,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFAttBValues", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 118:
                GXReorganization.replaceMsg(118,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFAppParm", ""}) + " STARTED");
                CreateWFAppParm();
                GXReorganization.replaceMsg(118,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFAppParm", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 119:
                GXReorganization.replaceMsg(119,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFApp", ""}) + " STARTED");
                CreateWFApp();
                GXReorganization.replaceMsg(119,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFApp", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 120:
                GXReorganization.replaceMsg(120,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFAPIAccControl", ""})
                        + " STARTED");
                CreateWFAPIAccControl();
                GXReorganization.replaceMsg(120,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFAPIAccControl", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 121:
                GXReorganization.replaceMsg(121,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFActions", ""}) + " STARTED");
                CreateWFActions();
                GXReorganization.replaceMsg(121,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFActions", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 122:
                GXReorganization.replaceMsg(122,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CATypes", ""}) + " STARTED");
                CreateCATypes();
                GXReorganization.replaceMsg(122,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CATypes", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 123:
                GXReorganization.replaceMsg(123,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CATpl", ""}) + " STARTED");
                CreateCATpl();
                GXReorganization.replaceMsg(123,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CATpl", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 124:
                GXReorganization.replaceMsg(124,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CANum", ""}) + " STARTED");
                CreateCANum();
                GXReorganization.replaceMsg(124,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CANum", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 125:
                GXReorganization.replaceMsg(125,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAMtdtaV", ""}) + " STARTED");
                CreateCAMtdtaV();
                GXReorganization.replaceMsg(125,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAMtdtaV", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 126:
                GXReorganization.replaceMsg(126,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAMtdta", ""}) + " STARTED");
                CreateCAMtdta();
                GXReorganization.replaceMsg(126,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAMtdta", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 127:
                GXReorganization.replaceMsg(127,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAFleExt", ""}) + " STARTED");
                CreateCAFleExt();
                GXReorganization.replaceMsg(127,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAFleExt", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 128:
                GXReorganization.replaceMsg(128,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAEstate", ""}) + " STARTED");
                CreateCAEstate();
                GXReorganization.replaceMsg(128,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAEstate", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 129:
                GXReorganization.replaceMsg(129,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAError", ""}) + " STARTED");
                CreateCAError();
                GXReorganization.replaceMsg(129,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAError", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 130:
                GXReorganization.replaceMsg(130,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CACvtFleExt", ""}) + " STARTED");
                CreateCACvtFleExt();
                GXReorganization.replaceMsg(130,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CACvtFleExt", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 131:
                GXReorganization.replaceMsg(131,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CACtypMd", ""}) + " STARTED");
                CreateCACtypMd();
                GXReorganization.replaceMsg(131,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CACtypMd", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 132:
                GXReorganization.replaceMsg(132,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CACtyp", ""}) + " STARTED");
                CreateCACtyp();
                GXReorganization.replaceMsg(132,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CACtyp", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 133:
                GXReorganization.replaceMsg(133,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAConMdV", ""}) + " STARTED");
                CreateCAConMdV();
                GXReorganization.replaceMsg(133,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAConMdV", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 134:
                GXReorganization.replaceMsg(134,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAConMdMV", ""}) + " STARTED");
                CreateCAConMdMV();
                GXReorganization.replaceMsg(134,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAConMdMV", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 135:
                GXReorganization.replaceMsg(135,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAConMd", ""}) + " STARTED");
                CreateCAConMd();
                GXReorganization.replaceMsg(135,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAConMd", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 136:
                GXReorganization.replaceMsg(136,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAConKw", ""}) + " STARTED");
                CreateCAConKw();
                GXReorganization.replaceMsg(136,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAConKw", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 137:
                GXReorganization.replaceMsg(137,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAConBlob", ""}) + " STARTED");
                CreateCAConBlob();
                GXReorganization.replaceMsg(137,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAConBlob", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 138:
                GXReorganization.replaceMsg(138,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CACon", ""}) + " STARTED");
                CreateCACon();
                GXReorganization.replaceMsg(138,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CACon", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 139:
                GXReorganization.replaceMsg(139,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CACIssuers", ""}) + " STARTED");
                CreateCACIssuers();
                GXReorganization.replaceMsg(139,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CACIssuers", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 140:
                GXReorganization.replaceMsg(140,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CACerts", ""}) + " STARTED");
                CreateCACerts();
                GXReorganization.replaceMsg(140,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CACerts", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 141:
                GXReorganization.replaceMsg(141,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAAudCon", ""}) + " STARTED");
                CreateCAAudCon();
                GXReorganization.replaceMsg(141,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAAudCon", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 142:
                GXReorganization.replaceMsg(142,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAApp", ""}) + " STARTED");
                CreateCAApp();
                GXReorganization.replaceMsg(142,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"CAApp", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 143:
                GXReorganization.replaceMsg(143,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFYearMonth", ""})
                        + " STARTED");
                CreateDWFYearMonth();
                GXReorganization.replaceMsg(143,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFYearMonth", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 144:
                GXReorganization.replaceMsg(144,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFYear", ""}) + " STARTED");
                CreateDWFYear();
                GXReorganization.replaceMsg(144,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFYear", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 145:
                GXReorganization.replaceMsg(145,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFUsrRoles", ""}) + " STARTED");
                CreateDWFUsrRoles();
                GXReorganization.replaceMsg(145,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFUsrRoles", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 146:
                GXReorganization.replaceMsg(146,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFUsers", ""}) + " STARTED");
                CreateDWFUsers();
                GXReorganization.replaceMsg(146,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFUsers", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 147:
                GXReorganization.replaceMsg(147,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFTask", ""}) + " STARTED");
                CreateDWFTask();
                GXReorganization.replaceMsg(147,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFTask", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 148:
                GXReorganization.replaceMsg(148,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFSts", ""}) + " STARTED");
                CreateDWFSts();
                GXReorganization.replaceMsg(148,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFSts", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 149:
                GXReorganization.replaceMsg(149,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFRoles", ""}) + " STARTED");
                CreateDWFRoles();
                GXReorganization.replaceMsg(149,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFRoles", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 150:
                GXReorganization.replaceMsg(150,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFWFProjProcess", ""})
                        + " STARTED");
                CreateDWFWFProjProcess();
                GXReorganization.replaceMsg(150,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFWFProjProcess", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 151:
                GXReorganization.replaceMsg(151,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFProject", ""}) + " STARTED");
                CreateDWFProject();
                GXReorganization.replaceMsg(151,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFProject", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 152:
                GXReorganization.replaceMsg(152,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFProcess", ""}) + " STARTED");
                CreateDWFProcess();
                GXReorganization.replaceMsg(152,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFProcess", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 153:
                GXReorganization.replaceMsg(153,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFPrcVersion", ""})
                        + " STARTED");
                CreateDWFPrcVersion();
                GXReorganization.replaceMsg(153,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFPrcVersion", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 154:
                GXReorganization.replaceMsg(154,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFInstPrc", ""}) + " STARTED");
                CreateWFInstPrc();
                GXReorganization.replaceMsg(154,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFInstPrc", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 155:
                GXReorganization.replaceMsg(155,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFParam", ""}) + " STARTED");
                CreateDWFParam();
                GXReorganization.replaceMsg(155,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFParam", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 156:
                GXReorganization.replaceMsg(156,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFMonth", ""}) + " STARTED");
                CreateDWFMonth();
                GXReorganization.replaceMsg(156,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFMonth", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 157:
                GXReorganization.replaceMsg(157,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFItems", ""}) + " STARTED");
                CreateDWFItems();
                GXReorganization.replaceMsg(157,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFItems", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 158:
                GXReorganization.replaceMsg(158,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFInstance", ""}) + " STARTED");
                CreateDWFInstance();
                GXReorganization.replaceMsg(158,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFInstance", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 159:
                GXReorganization.replaceMsg(159,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFDayWeek", ""}) + " STARTED");
                CreateDWFDayWeek();
                GXReorganization.replaceMsg(159,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFDayWeek", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 160:
                GXReorganization.replaceMsg(160,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFDay", ""}) + " STARTED");
                CreateDWFDay();
                GXReorganization.replaceMsg(160,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DWFDay", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            // The DF-prefixed tables after step 160 run through 181. Steps 5 and 6 create DFDom
            // and DFForm much earlier in the order.
            case 161:
                GXReorganization.replaceMsg(161,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFUserRst", ""}) + " STARTED");
                CreateDFUserRst();
                GXReorganization.replaceMsg(161,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFUserRst", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 162:
                GXReorganization.replaceMsg(162,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFUpl", ""}) + " STARTED");
                CreateDFUpl();
                GXReorganization.replaceMsg(162,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFUpl", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 163:
                GXReorganization.replaceMsg(163,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFTemp", ""}) + " STARTED");
                CreateDFTemp();
                GXReorganization.replaceMsg(163,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFTemp", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 164:
                GXReorganization.replaceMsg(164,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFSubElem", ""}) + " STARTED");
                CreateDFSubElem();
                GXReorganization.replaceMsg(164,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFSubElem", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 165:
                GXReorganization.replaceMsg(165,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFRuleElemFormParm", ""})
                        + " STARTED");
                CreateDFRuleElemFormParm();
                GXReorganization.replaceMsg(165,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFRuleElemFormParm", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 166:
                GXReorganization.replaceMsg(166,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFRuleElemFormCnd", ""})
                        + " STARTED");
                CreateDFRuleElemFormCnd();
                GXReorganization.replaceMsg(166,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFRuleElemFormCnd", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 167:
                GXReorganization.replaceMsg(167,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFRuleElemForm", ""})
                        + " STARTED");
                CreateDFRuleElemForm();
                GXReorganization.replaceMsg(167,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFRuleElemForm", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 168:
                GXReorganization.replaceMsg(168,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFRstVal", ""}) + " STARTED");
                CreateDFRstVal();
                GXReorganization.replaceMsg(168,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFRstVal", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 169:
                GXReorganization.replaceMsg(169,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFRst", ""}) + " STARTED");
                CreateDFRst();
                GXReorganization.replaceMsg(169,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFRst", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 170:
                GXReorganization.replaceMsg(170,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFParm", ""}) + " STARTED");
                CreateDFParm();
                GXReorganization.replaceMsg(170,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFParm", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 171:
                GXReorganization.replaceMsg(171,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFNum", ""}) + " STARTED");
                CreateDFNum();
                GXReorganization.replaceMsg(171,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFNum", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 172:
                GXReorganization.replaceMsg(172,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFFormRst", ""}) + " STARTED");
                CreateDFFormRst();
                GXReorganization.replaceMsg(172,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFFormRst", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 173:
                GXReorganization.replaceMsg(173,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFFormInst", ""}) + " STARTED");
                CreateDFFormInst();
                GXReorganization.replaceMsg(173,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFFormInst", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 174:
                GXReorganization.replaceMsg(174,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFFormAct", ""}) + " STARTED");
                CreateDFFormAct();
                GXReorganization.replaceMsg(174,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFFormAct", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 175:
                GXReorganization.replaceMsg(175,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFFilElemForm", ""})
                        + " STARTED");
                CreateDFFilElemForm();
                GXReorganization.replaceMsg(175,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFFilElemForm", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 176:
                GXReorganization.replaceMsg(176,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFElemRst", ""}) + " STARTED");
                CreateDFElemRst();
                GXReorganization.replaceMsg(176,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFElemRst", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 177:
                GXReorganization.replaceMsg(177,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFElemFormInstSubElem", ""})
                        + " STARTED");
                CreateDFElemFormInstSubElem();
                GXReorganization.replaceMsg(177,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFElemFormInstSubElem", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 178:
                GXReorganization.replaceMsg(178,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFElemFormInst", ""})
                        + " STARTED");
                CreateDFElemFormInst();
                GXReorganization.replaceMsg(178,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFElemFormInst", ""})
                        + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 179:
                GXReorganization.replaceMsg(179,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFElemForm", ""}) + " STARTED");
                CreateDFElemForm();
                GXReorganization.replaceMsg(179,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFElemForm", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            case 180:
                GXReorganization.replaceMsg(180,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFElem", ""}) + " STARTED");
                CreateDFElem();
                GXReorganization.replaceMsg(180,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFElem", ""}) + " ENDED");
                try {
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            // Step 181 is the highest number handled. Any step above it reaches the default case.
            case 181:
                GXReorganization.replaceMsg(181,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFDomStaVals", ""})
                        + " STARTED");
                // A throw here leaves the STARTED text in slot 181 and skips the disconnect, as in
                // every other case.
                CreateDFDomStaVals();
                GXReorganization.replaceMsg(181,
                        localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"DFDomStaVals", ""}) + " ENDED");
                try {
                    // This is the last guarded release. Its break matters less because only
                    // default follows, but it keeps the pattern uniform.
                    information.disconnect();
                    break;
                } catch (Exception e) {
                    break;
                }
            // Step 0, negative steps and steps above 181 post no message, create nothing and
            // return normally without throwing.
            default:
                break;
        }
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

	/**
	 * Creates the workflow tables, the WFItemId sequence and their indexes. Each step first tries a
	 * plain CREATE and, if that fails, drops whatever holds the name and creates it again. Rerunning a
	 * method therefore rebuilds its objects, and dropping an existing table discards its rows.
	 */
	/**
	 * Each (WFItemId, WFOutItemId) pair can be stored only once, because the pair is the primary
	 * key.
	 */
	public void CreateWFOutgoings()  throws SQLException
	{
		String sql = new String("");
		String sqlBackup = new String("");
		try
		{
			sql = " CREATE TABLE WFOutgoings (WFItemId bigint NOT NULL , WFOutItemId bigint NOT NULL , PRIMARY KEY(WFItemId, WFOutItemId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			// The name may already belong to a table, a view or a function, so each kind of DROP
			// is tried in turn. A failure of the last one is ignored, and the error is left to the
			// retried CREATE below.
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFOutgoings ");
			}
			catch (SQLException ex1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFOutgoings CASCADE ");
				}
				catch (SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFOutgoings CASCADE ");
					}
					catch (SQLException ex3)
					{
					}
				}
			}
			// This retry reuses sql, so sql has to be assigned inside the try before the first
			// execute. If the retry fails, the SQLException reaches the caller and the index step
			// below is never run.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			// The table must exist before its index. The primary key index leads with WFItemId, so
			// lookups by WFOutItemId alone need this second index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFOUTGOINGS2 ON WFOutgoings (WFOutItemId ) ");
		}
		catch (SQLException ex)
		{
			// If this DROP fails, its exception propagates and the CREATE after it is not
			// attempted. DROP INDEX takes only the index name, so index names must stay unique
			// within the schema.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFOUTGOINGS2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFOUTGOINGS2 ON WFOutgoings (WFOutItemId ) ");
		}
	}

	/**
	 * Same pattern as CreateWFOutgoings. The second index serves lookups by WFIncItemId, which is
	 * not the leading key column.
	 */
	public void CreateWFIncomings()  throws SQLException
	{
		String sql = new String("");
		String sqlBackup = new String("");
		try
		{
			sql = " CREATE TABLE WFIncomings (WFItemId bigint NOT NULL , WFIncItemId bigint NOT NULL , PRIMARY KEY(WFItemId, WFIncItemId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFIncomings ");
			}
			catch (SQLException ex1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFIncomings CASCADE ");
				}
				catch (SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFIncomings CASCADE ");
					}
					catch (SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFINCOMINGS2 ON WFIncomings (WFIncItemId ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFINCOMINGS2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFINCOMINGS2 ON WFIncomings (WFIncItemId ) ");
		}
	}

	/**
	 * The sequence has to be created before the table, because the WFItemId column default calls
	 * nextval('WFItemId').
	 */
	public void CreateWFWrkItems()  throws SQLException
	{
		String sql = new String("");
		String sqlBackup = new String("");
		try
		{
			// With MINVALUE 1 and INCREMENT 1, the first nextval returns 1, then 2, and so on, so
			// ids allocated later are larger.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE WFItemId MINVALUE 1 INCREMENT 1 ");
		}
		catch (SQLException ex)
		{
			// CASCADE also removes the column default that refers to the sequence. When the table
			// already exists, its CREATE then fails and the table is dropped and rebuilt with a
			// fresh default, so these two steps must stay in this order.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP SEQUENCE WFItemId CASCADE ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE WFItemId MINVALUE 1 INCREMENT 1 ");
		}
		try
		{
			// The statement is split across several strings. Each piece keeps a space at the join,
			// as in "NOT " followed by "  NULL", and removing one would merge two tokens.
			sql = " CREATE TABLE WFWrkItems (WFItemId bigint NOT NULL DEFAULT nextval('WFItemId'), WFInsPrcId bigint NOT NULL , WFItemStsAct smallint NOT NULL , WFStsCod CHAR(1) NOT ";
			sql = sql + "  NULL , WFItemRscAsgType CHAR(1) , WFItemUsrCod VARCHAR(100) , WFItemRolCod integer NOT NULL , WFTaskCod smallint NOT NULL , WFItemInit timestamp without time zone ";
			sql = sql + "  NOT NULL , WFItemEnd timestamp without time zone , WFItemDur bigint , WFItemWrn CHAR(1) , WFItemDln CHAR(1) , WFItemWrnTime timestamp without time zone , WFItemDlnTime ";
			sql = sql + "  timestamp without time zone , WFItemPrcURN bigint , WFItemPrvSta CHAR(1) , WFItemPrvTask smallint , WFItemPty smallint NOT NULL , WFItemPCFail smallint , WFItemPrvItem ";
			sql = sql + "  bigint , WFItemReturn smallint , WFItemClb smallint , WFItemMIIndex smallint , WFItemMIGrpId bigint , WFItemMIIsGrp smallint , WFItemDlgChnIdx smallint , WFItemParentId ";
			sql = sql + "  bigint , WFItemEvnTarget bigint , WFItemError CHAR(10) NOT NULL , WFPrcId integer NOT NULL , PRIMARY KEY(WFItemId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFWrkItems ");
			}
			catch (SQLException ex1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFWrkItems CASCADE ");
				}
				catch (SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFWrkItems CASCADE ");
					}
					catch (SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		// Each index is created on its own, so a failure in one does not stop the ones after it
		// unless its DROP or re-CREATE also fails.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK1 ON WFWrkItems (WFItemStsAct ,WFItemUsrCod ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK1 ON WFWrkItems (WFItemStsAct ,WFItemUsrCod ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK2 ON WFWrkItems (WFStsCod ,WFItemRscAsgType ,WFItemRolCod ,WFItemId ,WFInsPrcId ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK2 ON WFWrkItems (WFStsCod ,WFItemRscAsgType ,WFItemRolCod ,WFItemId ,WFInsPrcId ) ");
		}
		try
		{
			// WFItemId DESC orders items within an instance and task from the most recently
			// allocated id down.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK3 ON WFWrkItems (WFInsPrcId ,WFTaskCod ,WFItemId DESC) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK3 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK3 ON WFWrkItems (WFInsPrcId ,WFTaskCod ,WFItemId DESC) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK4 ON WFWrkItems (WFItemPrvItem ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK4 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK4 ON WFWrkItems (WFItemPrvItem ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK5 ON WFWrkItems (WFItemParentId ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK5 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK5 ON WFWrkItems (WFItemParentId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK6 ON WFWrkItems (WFItemEvnTarget ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK6 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK6 ON WFWrkItems (WFItemEvnTarget ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK7 ON WFWrkItems (WFItemMIGrpId ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK7 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK7 ON WFWrkItems (WFItemMIGrpId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK8 ON WFWrkItems (WFStsCod ,WFItemRscAsgType ,WFPrcId ,WFTaskCod ,WFInsPrcId ,WFItemId ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK8 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK8 ON WFWrkItems (WFStsCod ,WFItemRscAsgType ,WFPrcId ,WFTaskCod ,WFInsPrcId ,WFItemId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK9 ON WFWrkItems (WFPrcId ,WFTaskCod ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK9 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK9 ON WFWrkItems (WFPrcId ,WFTaskCod ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK10 ON WFWrkItems (WFItemUsrCod ,WFStsCod ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRK10 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRK10 ON WFWrkItems (WFItemUsrCod ,WFStsCod ) ");
		}
	}

	/**
	 * Names are CHAR(30) and values CHAR(254). CHAR pads shorter text with trailing spaces. The
	 * primary key allows one value per name per item, and the table has no secondary index.
	 */
	public void CreateWFWrkItemAttributes()  throws SQLException
	{
		String sql = new String("");
		String sqlBackup = new String("");
		try
		{
			sql = " CREATE TABLE WFWrkItemAttributes (WFItemId bigint NOT NULL , WFItemAttName CHAR(30) NOT NULL , WFItemAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFItemId, WFItemAttName)) ";
			sql = sql + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFWrkItemAttributes ");
			}
			catch (SQLException ex1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFWrkItemAttributes CASCADE ");
				}
				catch (SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFWrkItemAttributes CASCADE ");
					}
					catch (SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * The primary key covers (WFWrkClbItemId, WFWrkClbPItemid), so IWFWRKCLB2 is needed for
	 * lookups by WFWrkClbPItemid alone.
	 */
	public void CreateWFWrkClb()  throws SQLException
	{
		String sql = new String("");
		String sqlBackup = new String("");
		try
		{
			sql = " CREATE TABLE WFWrkClb (WFWrkClbItemId bigint NOT NULL , WFWrkClbPItemid bigint NOT NULL , WFWrkClbSts CHAR(1) NOT NULL , PRIMARY KEY(WFWrkClbItemId, WFWrkClbPItemid)) ";
			sql = sql + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFWrkClb ");
			}
			catch (SQLException ex1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFWrkClb CASCADE ");
				}
				catch (SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFWrkClb CASCADE ");
					}
					catch (SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFWRKCLB2 ON WFWrkClb (WFWrkClbPItemid ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFWRKCLB2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFWRKCLB2 ON WFWrkClb (WFWrkClbPItemid ) ");
		}
	}

	/**
	 * A user appears at most once per item, because (WFWrkLstItemId, WFWrkLstUsrCod) is the
	 * primary key.
	 */
	public void CreateWFWorklist()  throws SQLException
	{
		String sql = new String("");
		String sqlBackup = new String("");
		try
		{
			sql = " CREATE TABLE WFWorklist (WFWrkLstItemId bigint NOT NULL , WFWrkLstUsrCod VARCHAR(100) NOT NULL , WFWrkLstRolCod integer NOT NULL , PRIMARY KEY(WFWrkLstItemId, WFWrkLstUsrCod)) ";
			sql = sql + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFWorklist ");
			}
			catch (SQLException ex1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFWorklist CASCADE ");
				}
				catch (SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFWorklist CASCADE ");
					}
					catch (SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			// The unique columns include both primary key columns, so this index cannot reject a
			// row that the primary key accepts. It orders entries by user first.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UWFWRKLST1 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ,WFWrkLstRolCod ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRKLST1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UWFWRKLST1 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ,WFWrkLstRolCod ) ");
		}
		try
		{
			// Lists a user's items from the highest WFWrkLstItemId down.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRKLST2 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId DESC) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFWRKLST2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFWRKLST2 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId DESC) ");
		}
	}

	/**
	 * WFItemComm is TEXT, so comment length is not capped by the column type. The table has no
	 * secondary index.
	 */
	public void CreateWFWIComments()  throws SQLException
	{
		String sql = new String("");
		String sqlBackup = new String("");
		try
		{
			sql = " CREATE TABLE WFWIComments (WFCommId bigint NOT NULL , WFItemComm TEXT NOT NULL , PRIMARY KEY(WFCommId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFWIComments ");
			}
			catch (SQLException ex1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFWIComments CASCADE ");
				}
				catch (SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFWIComments CASCADE ");
					}
					catch (SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * A user can hold a given WFPrefGrpId only once. IWFUSRVISPREFGRP1 serves lookups by group
	 * without a user.
	 */
	public void CreateWFUsrVisPrefGrp()  throws SQLException
	{
		String sql = new String("");
		String sqlBackup = new String("");
		try
		{
			sql = " CREATE TABLE WFUsrVisPrefGrp (WFUsrCod VARCHAR(100) NOT NULL , WFPrefGrpId smallint NOT NULL , PRIMARY KEY(WFUsrCod, WFPrefGrpId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (SQLException ex)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFUsrVisPrefGrp ");
			}
			catch (SQLException ex1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFUsrVisPrefGrp CASCADE ");
				}
				catch (SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFUsrVisPrefGrp CASCADE ");
					}
					catch (SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFUSRVISPREFGRP1 ON WFUsrVisPrefGrp (WFPrefGrpId ) ");
		}
		catch (SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFUSRVISPREFGRP1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFUSRVISPREFGRP1 ON WFUsrVisPrefGrp (WFPrefGrpId ) ");
		}
	}

	/*
	 * Creates database tables and their indexes. When creating a table fails, any
	 * existing table, view or function of the same name is dropped and the table is
	 * created again; when creating an index fails, the index is dropped and created again.
	 */
   /**
    * Creates WFUsrVFld with only its three-column primary key and no secondary indexes. An
    * SQLException escapes only if the second CREATE attempt also fails.
    */
   public  void  CreateWFUsrVFld(                                                                            ) throws SQLException {
      String S1;
      S1 = "";
      String S2;
      S2 = "";
      try
      {
         // The two pieces join as "PRIMARY " + "  KEY(", so the space at each join must be kept or
         // the keyword breaks.
         S1 = " CREATE TABLE " + "WFUsrVFld" + " (WFUsrCod VARCHAR(100) NOT NULL , WFUsrVFldApp CHAR(100) NOT NULL , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter TEXT NOT NULL , PRIMARY ";
         S1 = S1 + "  KEY(WFUsrCod, WFUsrVFldApp, WFUsrVFldName))  ";
         // Only this call can throw SQLException here, so the catch block always sees S1 holding
         // the complete statement and can reuse it.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      catch(SQLException e)
      {
         // The name may already be taken. A table is dropped first, and views and functions are
         // tried only if that fails, so each step runs only after the previous kind of object
         // could not be dropped.
         try
         {
            // DROP TABLE has no CASCADE, so it fails if other objects depend on the table, and the
            // view and function drops are tried instead.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFUsrVFld ");
         }
         catch(SQLException ee)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFUsrVFld CASCADE ");
            }
            catch(SQLException eee)
            {
               // This is the last cleanup attempt. Its failure is swallowed so that the CREATE
               // below still runs and reports the real error.
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFUsrVFld CASCADE ");
               }
               catch(SQLException eeee)
               {
               }
            }
         }
         // This retry is not guarded. A second failure propagates to the caller, and no third
         // attempt is made.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
   }

   /**
    * Creates WFUsrPref and then its two indexes, in order. A failure in one index step stops the
    * method, so the indexes after it are not created.
    */
   public  void  CreateWFUsrPref(                                                                            ) throws SQLException {
      String S1;
      S1 = "";
      String S2;
      S2 = "";
      try
      {
         // The primary key leads with WFUsrCod, so lookups by WFPrefId alone need the separate
         // IWFUSRPREF1 index.
         S1 = " CREATE TABLE " + "WFUsrPref" + " (WFUsrCod VARCHAR(100) NOT NULL , WFPrefId smallint NOT NULL , WFUsrPrefValue CHAR(100) NOT NULL , WFPrefScope CHAR(20) NOT NULL , PRIMARY ";
         S1 = S1 + "  KEY(WFUsrCod, WFPrefId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      catch(SQLException e)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFUsrPref ");
         }
         catch(SQLException ee)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFUsrPref CASCADE ");
            }
            catch(SQLException eee)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFUsrPref CASCADE ");
               }
               catch(SQLException eeee)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      // Index creation runs only after the table statement has succeeded, because a failed retry
      // above has already thrown.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFUSRPREF1 ON WFUsrPref (WFPrefId ) ");
      }
      catch(SQLException e)
      {
         // If this DROP fails, the exception leaves the method before the CREATE is retried. The
         // index is then missing, and so are all indexes after it.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFUSRPREF1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFUSRPREF1 ON WFUsrPref (WFPrefId ) ");
      }
      try
      {
         // CREATE INDEX without UNIQUE, so duplicate (WFUsrCod, WFPrefScope) pairs are accepted.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSRPREF1 ON WFUsrPref (WFUsrCod ,WFPrefScope ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFUSRPREF1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSRPREF1 ON WFUsrPref (WFUsrCod ,WFPrefScope ) ");
      }
   }

   /**
    * Creates WFURR with a four-column primary key and one index that starts with the role code.
    */
   public  void  CreateWFURR(                                                                            ) throws SQLException {
      String S1;
      S1 = "";
      String S2;
      S2 = "";
      try
      {
         // The statement is split in the middle of the WFURRUsrSub definition. The trailing space
         // here and the leading spaces on the next piece keep the name and its type apart.
         S1 = " CREATE TABLE " + "WFURR" + " (WFUsrCod VARCHAR(100) NOT NULL , WFRstCod VARCHAR(50) NOT NULL , WFRstValue VARCHAR(50) NOT NULL , WFURRolCod integer NOT NULL , WFURRUsrSub ";
         S1 = S1 + "  VARCHAR(100) NOT NULL , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      catch(SQLException e)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFURR ");
         }
         catch(SQLException ee)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFURR CASCADE ");
            }
            catch(SQLException eee)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFURR CASCADE ");
               }
               catch(SQLException eeee)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      try
      {
         // Same four columns as the primary key, but ordered with WFURRolCod first, so lookups by
         // role alone can use an index.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFURR11 ON WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFURR11 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFURR11 ON WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) ");
      }
   }

   /**
    * Creates WFUsers1. WFUsrRstPos is its only nullable column.
    */
   public  void  CreateWFUsers1(                                                                            ) throws SQLException {
      String S1;
      S1 = "";
      String S2;
      S2 = "";
      try
      {
         S1 = " CREATE TABLE " + "WFUsers1" + " (WFUsrCod VARCHAR(100) NOT NULL , WFRstCod VARCHAR(50) NOT NULL , WFRstValue VARCHAR(50) NOT NULL , WFUsrRstPos CHAR(40) , WFRstUsrSub VARCHAR(100) ";
         S1 = S1 + "  NOT NULL , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      catch(SQLException e)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFUsers1 ");
         }
         catch(SQLException ee)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFUsers1 CASCADE ");
            }
            catch(SQLException eee)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFUsers1 CASCADE ");
               }
               catch(SQLException eeee)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      try
      {
         // The primary key leads with WFUsrCod, so this index serves lookups by (WFRstCod,
         // WFRstValue) without a user code.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFUSER1 ON WFUsers1 (WFRstCod ,WFRstValue ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFUSER1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFUSER1 ON WFUsers1 (WFRstCod ,WFRstValue ) ");
      }
   }

   /**
    * Creates WFUsers and its eight indexes, in the order shown. A failed drop-and-recreate stops
    * the method, leaving the later indexes uncreated.
    */
   public  void  CreateWFUsers(                                                                            ) throws SQLException {
      String S1;
      S1 = "";
      String S2;
      S2 = "";
      try
      {
         // WFCalId, WFLngId and WFUsrPhoto are the only nullable columns, so the indexes on
         // WFCalId and WFLngId may hold NULL keys.
         S1 = " CREATE TABLE " + "WFUsers" + " (WFUsrCod VARCHAR(100) NOT NULL , WFUsrName VARCHAR(100) NOT NULL , WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(100) NOT NULL , WFCalId ";
         S1 = S1 + "  smallint , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev smallint NOT NULL , WFUsrAccType CHAR(1) NOT NULL , WFUsrOut smallint NOT NULL , WFUsrOutStart date NOT NULL ";
         S1 = S1 + "  , WFUsrOutReturn date NOT NULL , WFUsrOutMsg TEXT NOT NULL , WFUsrAutBck smallint NOT NULL , WFUsrSubAct smallint NOT NULL , WFUsrUSub VARCHAR(100) NOT NULL , WFUsrRSub ";
         // The BYTEA, TEXT and "timestamp without time zone" types and the DROP ... CASCADE
         // statements tie this DDL to PostgreSQL.
         S1 = S1 + "  integer NOT NULL , WFUsrSH VARCHAR(200) NOT NULL , WFUsrExpTime timestamp without time zone NOT NULL , WFUsrLstCon timestamp without time zone NOT NULL , WFUsrBloc ";
         S1 = S1 + "  smallint NOT NULL , WFLngId CHAR(3) , WFUsrRblReq smallint NOT NULL , WFUsrInternal smallint NOT NULL , WFUsrDel smallint NOT NULL , WFUsrPwdExpDate timestamp without ";
         S1 = S1 + "  time zone NOT NULL , WFUsrPwdMustChg smallint NOT NULL , WFUsrPhoto BYTEA , WFUsrPhotoUrl VARCHAR(254) NOT NULL , WFUsrUID CHAR(40) NOT NULL , WFUsrLoginName VARCHAR(100) ";
         S1 = S1 + "  NOT NULL , PRIMARY KEY(WFUsrCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      catch(SQLException e)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFUsers ");
         }
         catch(SQLException ee)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFUsers CASCADE ");
            }
            catch(SQLException eee)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFUsers CASCADE ");
               }
               catch(SQLException eeee)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFUSER5 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFUSR2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFUSR3 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName ) ");
      }
      try
      {
         // The leading WFUsrAccLev lets users be filtered by access level. WFUsrCod follows, so
         // matches come back grouped by user code.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFUSR1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod ) ");
      }
      try
      {
         // Non-unique, so two users may share the same WFUsrEmail.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFUSR2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail ) ");
      }
      try
      {
         // Six columns with WFUsrDel and WFUsrInternal leading. Only queries that filter on the
         // leading columns in this order can use the full prefix.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR4 ON WFUsers (WFUsrDel ,WFUsrInternal ,WFUsrAccType ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFUSR4 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR4 ON WFUsers (WFUsrDel ,WFUsrInternal ,WFUsrAccType ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ) ");
      }
      try
      {
         // Covers queries on (WFUsrSubAct, WFUsrUSub) that do not fix WFUsrDel, which UWFUSR4
         // cannot serve because it starts with other columns.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR5 ON WFUsers (WFUsrSubAct ,WFUsrUSub ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFUSR5 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR5 ON WFUsers (WFUsrSubAct ,WFUsrUSub ) ");
      }
      try
      {
         // Non-unique, so duplicate WFUsrUID values are accepted.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR6 ON WFUsers (WFUsrUID ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFUSR6 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFUSR6 ON WFUsers (WFUsrUID ) ");
      }
   }

   /**
    * Creates WFRoles1, keyed by (WFRolCod, WFUsrCod), plus two indexes.
    */
   public  void  CreateWFRoles1(                                                                            ) throws SQLException {
      String S1;
      S1 = "";
      String S2;
      S2 = "";
      try
      {
         S1 = " CREATE TABLE " + "WFRoles1" + " (WFRolCod integer NOT NULL , WFUsrCod VARCHAR(100) NOT NULL , WFUsrRolSub CHAR(1) NOT NULL , WFURUsrSub VARCHAR(100) NOT NULL , PRIMARY KEY(WFRolCod, ";
         S1 = S1 + "  WFUsrCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      catch(SQLException e)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFRoles1 ");
         }
         catch(SQLException ee)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFRoles1 CASCADE ");
            }
            catch(SQLException eee)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFRoles1 CASCADE ");
               }
               catch(SQLException eeee)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFROL1 ON WFRoles1 (WFURUsrSub ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFROL1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFROL1 ON WFRoles1 (WFURUsrSub ) ");
      }
      try
      {
         // Reverses the primary key order so that a user's roles can be found by WFUsrCod alone.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFROL2 ON WFRoles1 (WFUsrCod ,WFRolCod ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFROL2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFROL2 ON WFRoles1 (WFUsrCod ,WFRolCod ) ");
      }
   }

   /**
    * Creates WFTaskDynAppMap with a six-column primary key and three indexes. Each index starts
    * with a column pair that is not a leading prefix of the key.
    */
   public  void  CreateWFTaskDynAppMap(                                                                            ) throws SQLException {
      String S1;
      S1 = "";
      String S2;
      S2 = "";
      try
      {
         // The split inside the WFDynAppFldUID definition relies on the spaces at each join, the
         // same as the other multi-part statements.
         S1 = " CREATE TABLE " + "WFTaskDynAppMap" + " (WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL , WFDynAppUID CHAR(40) NOT NULL , WFDynAppVersion integer NOT NULL , WFDynAppFldUID ";
         S1 = S1 + "  CHAR(40) NOT NULL , WFDynAppFldVersion integer NOT NULL , WFAttId CHAR(50) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, ";
         S1 = S1 + "  WFDynAppFldVersion))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      catch(SQLException e)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFTaskDynAppMap ");
         }
         catch(SQLException ee)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFTaskDynAppMap CASCADE ");
            }
            catch(SQLException eee)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFTaskDynAppMap CASCADE ");
               }
               catch(SQLException eeee)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , S1);
      }
      try
      {
         // WFAttId is not in the primary key. This index finds rows by process and attribute.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX ITWFTASKDYNAPPMAP1 ON WFTaskDynAppMap (WFPrcId ,WFAttId ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX ITWFTASKDYNAPPMAP1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX ITWFTASKDYNAPPMAP1 ON WFTaskDynAppMap (WFPrcId ,WFAttId ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX ITWFTASKDYNAPPMAP2 ON WFTaskDynAppMap (WFDynAppFldUID ,WFDynAppFldVersion ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX ITWFTASKDYNAPPMAP2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX ITWFTASKDYNAPPMAP2 ON WFTaskDynAppMap (WFDynAppFldUID ,WFDynAppFldVersion ) ");
      }
      try
      {
         // Columns three and four of the primary key. They get their own index because the key
         // leads with WFPrcId and WFTaskCod.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX ITWFTASKDYNAPPMAP3 ON WFTaskDynAppMap (WFDynAppUID ,WFDynAppVersion ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX ITWFTASKDYNAPPMAP3 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX ITWFTASKDYNAPPMAP3 ON WFTaskDynAppMap (WFDynAppUID ,WFDynAppVersion ) ");
      }
   }

	/**
	 * Schema creation steps for the workflow task tables on the TorteLor data store. Each method creates
	 * one table and then its indexes, so the table exists before any index on it is created. Every
	 * statement goes through executeWithThrow, so any failure not handled below reaches the caller as
	 * SQLException.
	 */
	/**
	 * Creates WFTaskAttributes. The key (WFPrcId, WFTaskCod, WFTaskAttName) allows each attribute
	 * name once per task. WFTaskAttName is CHAR(30), so shorter names are stored padded with
	 * spaces to 30 characters.
	 */
	public void CreateWFTaskAttributes( ) throws SQLException
	{
		String   GXv_char4 = "";
		String   Gx_gen_sql_command = "";
		try
		{
			// The command text is set before the first execute so the catch block can reissue the
			// same statement.
			Gx_gen_sql_command = " CREATE TABLE WFTaskAttributes ("+
			"WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL , "+
			"WFTaskAttName CHAR(30) NOT NULL , WFTaskAttValue CHAR(254) NOT NULL , PRIMARY "+
			"  KEY(WFPrcId, WFTaskCod, WFTaskAttName))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),Gx_gen_sql_command);
		}
		catch ( SQLException e)
		{
			// A failed create is treated as the name already being in use. The drops are tried as
			// table, then view, then function. Each is reached only when the previous one fails,
			// and a failure of the last is ignored. Dropping an existing table discards its rows.
			// CASCADE on the view and function drops also removes objects that depend on them.
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP TABLE WFTaskAttributes ") ;
			}
			catch ( SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP VIEW WFTaskAttributes CASCADE ") ;
				}
				catch ( SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP FUNCTION WFTaskAttributes CASCADE ") ;
					}
					catch ( SQLException e3)
					{
					}
				}
			}
			// This second attempt is not guarded. If the name is still taken, or the first failure
			// had another cause, the SQLException leaves the method and the index steps are
			// skipped.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), Gx_gen_sql_command) ;
		}
	}

	/**
	 * Creates WFTaskAppMap. The key (WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex) lets each
	 * parameter index of an application appear once per task.
	 */
	public void CreateWFTaskAppMap( ) throws SQLException
	{
		String   GXv_char6 = "";
		String   Gx_gen_sql_command = "";
		try
		{
			Gx_gen_sql_command = " CREATE TABLE WFTaskAppMap ("+
			"WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL , "+
			"WFAppUID CHAR(40) NOT NULL , WFAppParmIndex smallint NOT NULL , WFAttId CHAR(50) "+
			"  NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),Gx_gen_sql_command);
		}
		catch ( SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP TABLE WFTaskAppMap ") ;
			}
			catch ( SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP VIEW WFTaskAppMap CASCADE ") ;
				}
				catch ( SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP FUNCTION WFTaskAppMap CASCADE ") ;
					}
					catch ( SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), Gx_gen_sql_command) ;
		}
		// Index steps run only after the table step has succeeded. A failed CREATE INDEX is
		// handled by dropping the index by name and creating it again. Unlike the table step, a
		// failing drop is not caught and ends the method, so later indexes are not created.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX ITWFTASKAPPPARAMETERMAPPING1 ON WFTaskAppMap (WFPrcId ,WFAttId ) ") ;
		}
		catch ( SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP INDEX ITWFTASKAPPPARAMETERMAPPING1 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX ITWFTASKAPPPARAMETERMAPPING1 ON WFTaskAppMap (WFPrcId ,WFAttId ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX ITWFTASKAPPPARAMETERMAPPING2 ON WFTaskAppMap (WFAppUID ,WFAppParmIndex ) ") ;
		}
		catch ( SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP INDEX ITWFTASKAPPPARAMETERMAPPING2 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX ITWFTASKAPPPARAMETERMAPPING2 ON WFTaskAppMap (WFAppUID ,WFAppParmIndex ) ") ;
		}
	}

	/**
	 * The WFTaskApp key includes WFTaskAppPlatform and WFTaskAppType, each CHAR(1). A task
	 * therefore holds at most one application per platform and type pair.
	 */
	public void CreateWFTaskApp( ) throws SQLException
	{
		String   GXv_char8 = "";
		String   Gx_gen_sql_command = "";
		try
		{
			Gx_gen_sql_command = " CREATE TABLE WFTaskApp ("+
			"WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL , "+
			"WFTaskAppPlatform CHAR(1) NOT NULL , WFTaskAppType CHAR(1) NOT NULL , WFAppUID CHAR(40) "+
			"  NOT NULL , WFAppVersion integer NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskAppPlatform, "+
			"WFTaskAppType))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),Gx_gen_sql_command);
		}
		catch ( SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP TABLE WFTaskApp ") ;
			}
			catch ( SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP VIEW WFTaskApp CASCADE ") ;
				}
				catch ( SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP FUNCTION WFTaskApp CASCADE ") ;
					}
					catch ( SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), Gx_gen_sql_command) ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX IWFTASKAPP ON WFTaskApp (WFAppUID ) ") ;
		}
		catch ( SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP INDEX IWFTASKAPP ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX IWFTASKAPP ON WFTaskApp (WFAppUID ) ") ;
		}
	}

	/**
	 * Creates WFTask4, which lists WFTaskClbRolCod role codes per task, each code at most once per
	 * task. WFTask3, WFTask2 and WFTask1 follow the same shape and create steps.
	 */
	public void CreateWFTask4( ) throws SQLException
	{
		String   GXv_char10 = "";
		String   Gx_gen_sql_command = "";
		try
		{
			Gx_gen_sql_command = " CREATE TABLE WFTask4 ("+
			"WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL , "+
			"WFTaskClbRolCod integer NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskClbRolCod)) "+
			"   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),Gx_gen_sql_command);
		}
		catch ( SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP TABLE WFTask4 ") ;
			}
			catch ( SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP VIEW WFTask4 CASCADE ") ;
				}
				catch ( SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP FUNCTION WFTask4 CASCADE ") ;
					}
					catch ( SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), Gx_gen_sql_command) ;
		}
	}

	public void CreateWFTask3( ) throws SQLException
	{
		String   GXv_char12 = "";
		String   Gx_gen_sql_command = "";
		try
		{
			Gx_gen_sql_command = " CREATE TABLE WFTask3 ("+
			"WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL , "+
			"WFTaskDlgRolCod integer NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskDlgRolCod)) "+
			"   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),Gx_gen_sql_command);
		}
		catch ( SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP TABLE WFTask3 ") ;
			}
			catch ( SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP VIEW WFTask3 CASCADE ") ;
				}
				catch ( SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP FUNCTION WFTask3 CASCADE ") ;
					}
					catch ( SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), Gx_gen_sql_command) ;
		}
	}

	public void CreateWFTask2( ) throws SQLException
	{
		String   GXv_char14 = "";
		String   Gx_gen_sql_command = "";
		try
		{
			Gx_gen_sql_command = " CREATE TABLE WFTask2 ("+
			"WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL , "+
			"WFTaskVisRolCod integer NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskVisRolCod)) "+
			"   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),Gx_gen_sql_command);
		}
		catch ( SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP TABLE WFTask2 ") ;
			}
			catch ( SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP VIEW WFTask2 CASCADE ") ;
				}
				catch ( SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP FUNCTION WFTask2 CASCADE ") ;
					}
					catch ( SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), Gx_gen_sql_command) ;
		}
	}

	/**
	 * Creates WFTask1, one row per WFRolCod per task.
	 */
	public void CreateWFTask1( ) throws SQLException
	{
		String   GXv_char16 = "";
		String   Gx_gen_sql_command = "";
		try
		{
			Gx_gen_sql_command = " CREATE TABLE WFTask1 ("+
			"WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL , "+
			"WFRolCod integer NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFRolCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),Gx_gen_sql_command);
		}
		catch ( SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP TABLE WFTask1 ") ;
			}
			catch ( SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP VIEW WFTask1 CASCADE ") ;
				}
				catch ( SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP FUNCTION WFTask1 CASCADE ") ;
					}
					catch ( SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), Gx_gen_sql_command) ;
		}
		// UWFTASK11 starts with WFRolCod. The primary key starts with WFPrcId and does not order
		// rows by role.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK11 ON WFTask1 (WFRolCod ,WFPrcId ,WFTaskCod ) ") ;
		}
		catch ( SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP INDEX UWFTASK11 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK11 ON WFTask1 (WFRolCod ,WFPrcId ,WFTaskCod ) ") ;
		}
	}

	/**
	 * Creates WFTask, the main task table. Its key (WFPrcId, WFTaskCod) is the pair that starts
	 * the keys of the other tables in this class. No foreign key is declared, so the database does
	 * not enforce matching values between them. WFTaskCod is smallint, which limits codes to the
	 * range -32768 to 32767.
	 */
	public void CreateWFTask( ) throws SQLException
	{
		String   GXv_char18 = "";
		String   Gx_gen_sql_command = "";
		try
		{
			// WFTaskWrn and WFTaskDln are NUMERIC(7,1): seven digits with one after the point, so
			// the largest value is 999999.9. CHAR columns pad shorter values with spaces, while
			// WFTaskName and WFTaskDsc are VARCHAR and keep their length.
			Gx_gen_sql_command = " CREATE TABLE WFTask (WFPrcId integer NOT NULL , WFTaskCod smallint NOT NULL , WFTaskName VARCHAR(100) , WFTaskDsc VARCHAR(254) , WFTaskType CHAR(1) NOT NULL , WFTaskApp "+
			"  CHAR(100) , WFTaskUndo CHAR(1) , WFTaskComTrn CHAR(100) , WFTaskSkip CHAR(1) , WFTaskNRol integer , WFTaskWhoNot smallint , WFTaskPreHTMLApp CHAR(100) , WFTaskPreApp "+
			"  CHAR(100) , WFTaskCnsHTMLApp CHAR(100) , WFTaskCnsApp CHAR(100) , WFTaskCns CHAR(1) NOT NULL , WFTaskMsvApp CHAR(100) , WFTaskHTMLApp CHAR(100) , WFTaskComm CHAR(1) "+
			"  NOT NULL , WFTaskCls CHAR(1) NOT NULL , WFTaskObj CHAR(1) NOT NULL , WFTaskEMail CHAR(1) NOT NULL , WFTaskExeAuto CHAR(1) NOT NULL , WFTaskNxtAuto CHAR(1) NOT NULL "+
			"  , WFTaskDesNxt CHAR(1) NOT NULL , WFTaskAmtRoles smallint NOT NULL , WFTaskDead CHAR(1) NOT NULL , WFTaskSbmCal CHAR(1) NOT NULL , WFTaskCalId smallint , WFTaskTimUnt "+
			"  CHAR(1) NOT NULL , WFTaskWrn NUMERIC(7,1) NOT NULL , WFTaskDln NUMERIC(7,1) NOT NULL , WFTaskDlnData CHAR(1) , WFTaskDlnIdData CHAR(50) , WFTaskIncPty smallint "+
			"  , WFTaskConAftDln CHAR(1) NOT NULL , WFTaskAutRsgn CHAR(1) NOT NULL , WFTaskSndEml CHAR(1) NOT NULL , WFTaskRolUp CHAR(1) NOT NULL , WFTaskLoc CHAR(1) , WFTaskPrcDefURN "+
			"  integer NOT NULL , WFTaskStartTask smallint , WFTaskPrcNested CHAR(1) , WFTaskAAPO CHAR(1) , WFTaskAAPUsr CHAR(1) , WFTaskAAP CHAR(1) , WFTaskAAPTaskCod smallint "+
			"  , WFTaskAAULW CHAR(1) , WFTaskAAA CHAR(1) , WFTaskAAAttId CHAR(50) , WFTaskLevAsd CHAR(1) NOT NULL , WFTaskPCApp CHAR(100) , WFTaskPCMsg CHAR(80) , WFTaskMasOp "+
			"  CHAR(1) , WFTaskAloClb CHAR(1) NOT NULL , WFTaskAAOne CHAR(1) , WFTaskWait CHAR(1) , WFTaskVisible CHAR(1) NOT NULL , WFTaskVisType CHAR(1) , WFTaskAloDlg CHAR(1) "+
			"  NOT NULL , WFTaskDlgPRst CHAR(1) , WFTaskDlgType CHAR(1) , WFTaskEstDur bigint , WFTaskAdHoc CHAR(1) , WFTaskAHSel CHAR(1) , WFTaskAHApp CHAR(100) , WFTaskAHHTMLApp "+
			"  CHAR(100) , WFTaskAssApp CHAR(100) , WFTaskAssHTMLApp CHAR(100) , WFTaskMulChoice CHAR(1) , WFTaskClbType CHAR(1) , WFTaskClbPRst CHAR(1) , WFTaskClbApp CHAR(100) "+
			"  , WFTaskClbHTMLApp CHAR(100) , WFTaskDlgApp CHAR(100) , WFTaskDlgHTMLApp CHAR(100) , WFTaskDlgMax smallint , WFTaskDim smallint , WFTaskCnt smallint , WFTaskCntData "+
			"  CHAR(50) , WFTaskBchAsync CHAR(1) , WFTaskAsyncMaxWait bigint , WFTaskCmpAsync CHAR(1) , WFTaskCmpApp CHAR(100) , WFTaskUID CHAR(40) , WFTaskEvnType CHAR(2) NOT "+
			"  NULL , WFTaskEvnThr smallint NOT NULL , WFTaskParentId smallint NOT NULL , WFTaskLopType CHAR(1) NOT NULL , WFTaskLoopTestTime CHAR(1) NOT NULL , WFTaskLopApp CHAR(100) "+
			"  NOT NULL , WFTaskLopMax smallint NOT NULL , WFTaskHasAttEvn smallint NOT NULL , WFTaskEvnTarget smallint NOT NULL , WFTaskEvnInt smallint NOT NULL , WFTaskEvnError "+
			"  CHAR(10) NOT NULL , WFTaskGatType CHAR(1) NOT NULL , WFTaskGatExcType CHAR(1) NOT NULL , WFTaskIsForComp smallint NOT NULL , WFTaskIsSubTrn smallint NOT NULL , "+
			"  WFTaskMIOrd CHAR(1) NOT NULL , WFTaskMIFlowCond CHAR(1) NOT NULL , WFTaskMICpxFlowCnd CHAR(100) NOT NULL , WFTaskCpxIncCond CHAR(100) NOT NULL , WFTaskCpxOutCond "+
			"  CHAR(100) NOT NULL , WFTaskAHOrd CHAR(1) NOT NULL , WFTaskEvnTimType CHAR(1) NOT NULL , WFTaskEvnCmpTarget smallint NOT NULL , WFTaskPrcDefUID CHAR(40) NOT NULL "+
			"  , WFTaskGatDir CHAR(1) NOT NULL , WFTaskEvnTimDef CHAR(2) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),Gx_gen_sql_command);
		}
		catch ( SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP TABLE WFTask ") ;
			}
			catch ( SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP VIEW WFTask CASCADE ") ;
				}
				catch ( SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP FUNCTION WFTask CASCADE ") ;
					}
					catch ( SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), Gx_gen_sql_command) ;
		}
		// None of these indexes is unique. For example, UWFTASK2 on (WFPrcId, WFTaskName) still
		// lets two tasks in one process share a name, and a NULL WFTaskName is allowed.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) ") ;
		}
		catch ( SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP INDEX UWFTASK1 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK1 ON WFTask (WFTaskType ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) ") ;
		}
		catch ( SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP INDEX UWFTASK2 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK2 ON WFTask (WFPrcId ,WFTaskName ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) ") ;
		}
		catch ( SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP INDEX UWFTASK3 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK3 ON WFTask (WFTaskName ) ") ;
		}
		try
		{
			// UWFTASK4 leads with WFTaskCls and WFTaskEvnType and ends with the full primary key.
			// Rows it selects by those two columns already carry (WFPrcId, WFTaskCod).
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK4 ON WFTask (WFTaskCls ,WFTaskEvnType ,WFPrcId ,WFTaskCod ) ") ;
		}
		catch ( SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP INDEX UWFTASK4 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK4 ON WFTask (WFTaskCls ,WFTaskEvnType ,WFPrcId ,WFTaskCod ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK5 ON WFTask (WFTaskUID ) ") ;
		}
		catch ( SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " DROP INDEX UWFTASK5 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), " CREATE INDEX UWFTASK5 ON WFTask (WFTaskUID ) ") ;
		}
	}

	/**
	 * Each method creates one workflow table on the TorteLor data store, then its secondary indexes. If
	 * the name is already taken, the old object is dropped and the table is created again, so any rows
	 * held under that name are lost.
	 */
	/**
	 * Creates WFState1, keyed by WFStsCod and WFLngId. Throws SQLException when the table create
	 * still fails after the drop attempts, or when the index cannot be rebuilt.
	 */
	public void CreateWFState1() throws SQLException
	{
		// Set before the first execute. String building cannot throw SQLException, so the catch
		// below always sees the full CREATE text.
		String Statement = "" ;
		/* START 	Create ddl For WFState1 							 */
		try
		{
			Statement = " CREATE TABLE WFState1 (WFStsCod CHAR(1) NOT NULL , WFLngId CHAR(3) NOT NULL , WFStsDsc CHAR(20) NOT NULL"+ 
				 " , PRIMARY KEY(WFStsCod, WFLngId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			// The name may belong to a table, a view or a function. The drops are tried in that
			// order, and the first one that succeeds ends the chain.
			try
			{
				// Unlike the view and function drops, this one has no CASCADE. A table the
				// database refuses to drop therefore stays, and the repeated create below throws.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFState1 ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFState1 CASCADE ") ;
				}
				catch ( java.sql.SQLException ex01 )
				{
					try
					{
						// A failure here is ignored. The repeated create below decides whether the
						// method throws.
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFState1 CASCADE ") ;
					}
					catch ( java.sql.SQLException exo )
					{
					}
				}
			}
			// This is outside any try, so a second failure reaches the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		// Must run after the table exists, because the index refers to it.
		try
		{
			// The primary key leads with WFStsCod, so lookups on WFLngId alone need this separate
			// index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFSTA11 ON WFState1 (WFLngId ) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			// Not guarded. If the create failed for a reason other than an existing index, this
			// drop throws and the method ends without IWFSTA11.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFSTA11 ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFSTA11 ON WFState1 (WFLngId ) ") ;
		}
		/* END 		Create Ddl for WFState1								 */
	}

	/**
	 * Creates WFStates, keyed by WFStsCod alone, with no secondary index. Failure handling is the
	 * same as in CreateWFState1.
	 */
	public void CreateWFStates() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFStates 							 */
		try
		{
			Statement = " CREATE TABLE WFStates (WFStsCod CHAR(1) NOT NULL , WFStsAct smallint NOT NULL"+ 
				" , PRIMARY KEY(WFStsCod))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFStates ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFStates CASCADE ") ;
				}
				catch ( java.sql.SQLException ex02 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFStates CASCADE ") ;
					}
					catch ( java.sql.SQLException ex020 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		/* END 		Create Ddl for WFStates								 */
	}

	/**
	 * Creates WFSharedDocs, keyed by WFShaInsDocId and WFInsPrcId.
	 */
	public void CreateWFSharedDocs() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFSharedDocs 							 */
		try
		{
			Statement = " CREATE TABLE WFSharedDocs (WFShaInsDocId bigint NOT NULL , WFInsPrcId bigint NOT NULL"+ 
				" , PRIMARY KEY(WFShaInsDocId, WFInsPrcId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFSharedDocs ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFSharedDocs CASCADE ") ;
				}
				catch ( java.sql.SQLException ex03 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFSharedDocs CASCADE ") ;
					}
					catch ( java.sql.SQLException ex030 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		try
		{
			// WFInsPrcId is the second key column, so the primary key cannot serve lookups on it
			// alone.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFSHAREDDOCS1 ON WFSharedDocs (WFInsPrcId ) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFSHAREDDOCS1 ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFSHAREDDOCS1 ON WFSharedDocs (WFInsPrcId ) ") ;
		}
		/* END 		Create Ddl for WFSharedDocs								 */
	}

	/**
	 * Creates WFSessions, keyed by WFSH, with two secondary indexes.
	 */
	public void CreateWFSessions() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFSessions 							 */
		try
		{
			// timestamp without time zone stores WFSHConTime with no offset attached.
			Statement = " CREATE TABLE WFSessions (WFSH VARCHAR(200) NOT NULL , WFUsrCod VARCHAR(100) NOT NULL"+ 
				" , WFSHConTime timestamp without time zone NOT NULL , WFSHVal smallint NOT NULL " ;
			// The pieces are joined with no separator, so each piece must keep its own blank at
			// the seam.
			Statement = Statement + "  , PRIMARY KEY(WFSH))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFSessions ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFSessions CASCADE ") ;
				}
				catch ( java.sql.SQLException ex04 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFSessions CASCADE ") ;
					}
					catch ( java.sql.SQLException ex040 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		try
		{
			// DESC orders WFSHConTime newest first within each WFUsrCod and WFSHVal pair.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFSH1 ON WFSessions (WFUsrCod ,WFSHVal ,WFSHConTime DESC) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFSH1 ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFSH1 ON WFSessions (WFUsrCod ,WFSHVal ,WFSHConTime DESC) ") ;
		}
		try
		{
			// WFSHConTime is the last column of UWFSH1, so that index cannot serve lookups on
			// WFSHConTime alone.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFSH2 ON WFSessions (WFSHConTime ) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFSH2 ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFSH2 ON WFSessions (WFSHConTime ) ") ;
		}
		/* END 		Create Ddl for WFSessions								 */
	}

	/**
	 * Creates WFRule, holding one row per WFRuleUID and WFRuleVersion. It has no secondary index.
	 */
	public void CreateWFRule() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFRule 							 */
		try
		{
			// The key list is split across two pieces; joined, it reads PRIMARY KEY(WFRuleUID,
			// WFRuleVersion).
			Statement = " CREATE TABLE WFRule (WFRuleUID CHAR(40) NOT NULL , WFRuleVersion integer NOT NULL"+ 
				" , WFRulePrcUID CHAR(40) NOT NULL , WFRuleCode TEXT NOT NULL , PRIMARY KEY(WFRuleUID, " ;
			Statement = Statement + "  WFRuleVersion))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFRule ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFRule CASCADE ") ;
				}
				catch ( java.sql.SQLException ex06 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFRule CASCADE ") ;
					}
					catch ( java.sql.SQLException ex060 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		/* END 		Create Ddl for WFRule								 */
	}

	/**
	 * Creates WFRstMgr, keyed by WFRstCod and WFRstMgrId.
	 */
	public void CreateWFRstMgr() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFRstMgr 							 */
		try
		{
			Statement = " CREATE TABLE WFRstMgr (WFRstCod VARCHAR(50) NOT NULL , WFRstMgrId VARCHAR(100) NOT NULL"+ 
				" , PRIMARY KEY(WFRstCod, WFRstMgrId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFRstMgr ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFRstMgr CASCADE ") ;
				}
				catch ( java.sql.SQLException ex07 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFRstMgr CASCADE ") ;
					}
					catch ( java.sql.SQLException ex070 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		try
		{
			// WFRstMgrId is the second key column, so lookups on it alone need this index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFRSTMGR ON WFRstMgr (WFRstMgrId ) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFRSTMGR ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFRSTMGR ON WFRstMgr (WFRstMgrId ) ") ;
		}
		/* END 		Create Ddl for WFRstMgr								 */
	}

	/**
	 * Creates WFRestrictions, keyed by WFRstCod alone, with no secondary index.
	 */
	public void CreateWFRestrictions() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFRestrictions 							 */
		try
		{
			Statement = " CREATE TABLE WFRestrictions (WFRstCod VARCHAR(50) NOT NULL , WFRstDsc VARCHAR(254) NOT NULL"+ 
				" , WFRstType CHAR(1) NOT NULL , WFRstDet smallint NOT NULL , PRIMARY KEY(WFRstCod)) " ;
			Statement = Statement + "   " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFRestrictions ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFRestrictions CASCADE ") ;
				}
				catch ( java.sql.SQLException ex08 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFRestrictions CASCADE ") ;
					}
					catch ( java.sql.SQLException ex080 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		/* END 		Create Ddl for WFRestrictions								 */
	}

	/**
	 * Creates WFRestr1, keyed by WFRstCod and WFRstValue.
	 */
	public void CreateWFRestr1() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFRestr1 							 */
		try
		{
			// WFRstValDsc is the only column in this file that allows NULL.
			Statement = " CREATE TABLE WFRestr1 (WFRstCod VARCHAR(50) NOT NULL , WFRstValue VARCHAR(50) NOT NULL"+ 
				" , WFRstValDsc VARCHAR(254) , PRIMARY KEY(WFRstCod, WFRstValue))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFRestr1 ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFRestr1 CASCADE ") ;
				}
				catch ( java.sql.SQLException ex09 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFRestr1 CASCADE ") ;
					}
					catch ( java.sql.SQLException ex090 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		try
		{
			// WFRstValue is the second key column, so lookups on it alone need this index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFREST1 ON WFRestr1 (WFRstValue ) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFREST1 ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFREST1 ON WFRestr1 (WFRstValue ) ") ;
		}
		/* END 		Create Ddl for WFRestr1								 */
	}

	/**
	 * Creates WFRH, keyed by the pair WFParRolCod and WFChiRolCod.
	 */
	public void CreateWFRH() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFRH 							 */
		try
		{
			Statement = " CREATE TABLE WFRH (WFParRolCod integer NOT NULL , WFChiRolCod integer NOT NULL"+ 
				" , PRIMARY KEY(WFParRolCod, WFChiRolCod))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFRH ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFRH CASCADE ") ;
				}
				catch ( java.sql.SQLException ex010 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFRH CASCADE ") ;
					}
					catch ( java.sql.SQLException ex0100 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		try
		{
			// WFChiRolCod is the second key column, so lookups on it alone need this index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFRH3 ON WFRH (WFChiRolCod ) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFRH3 ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFRH3 ON WFRH (WFChiRolCod ) ") ;
		}
		/* END 		Create Ddl for WFRH								 */
	}

	/**
	 * Creates WFRH1, whose only column, WFParRolCod, is also its key.
	 */
	public void CreateWFRH1() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFRH1 							 */
		try
		{
			Statement = " CREATE TABLE WFRH1 (WFParRolCod integer NOT NULL , PRIMARY KEY(WFParRolCod))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFRH1 ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFRH1 CASCADE ") ;
				}
				catch ( java.sql.SQLException ex011 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFRH1 CASCADE ") ;
					}
					catch ( java.sql.SQLException ex0110 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		/* END 		Create Ddl for WFRH1								 */
	}

	/**
	 * Creates WFRoles, keyed by WFRolCod, with unique indexes on WFRolDsc and WFRolUID.
	 */
	public void CreateWFRoles() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFRoles 							 */
		try
		{
			Statement = " CREATE TABLE WFRoles (WFRolCod integer NOT NULL , WFRolDsc VARCHAR(100) NOT NULL"+ 
				" , WFRolUID CHAR(40) NOT NULL , WFRolExtId VARCHAR(100) NOT NULL , WFRolDel smallint " ;
			// Continues the smallint from the previous piece, so this NOT NULL applies to
			// WFRolDel.
			Statement = Statement + "  NOT NULL , WFRolDesc VARCHAR(254) NOT NULL , PRIMARY KEY(WFRolCod))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFRoles ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFRoles CASCADE ") ;
				}
				catch ( java.sql.SQLException ex012 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFRoles CASCADE ") ;
					}
					catch ( java.sql.SQLException ex0120 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		try
		{
			// Unique index. If existing rows hold duplicate WFRolDsc values, every create attempt
			// fails and the method throws.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UWFROLES1 ON WFRoles (WFRolDsc ) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFROLES1 ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UWFROLES1 ON WFRoles (WFRolDsc ) ") ;
		}
		try
		{
			// Same rule for WFRolUID: duplicate values make the method throw.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UWFROLES2 ON WFRoles (WFRolUID ) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFROLES2 ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UWFROLES2 ON WFRoles (WFRolUID ) ") ;
		}
		/* END 		Create Ddl for WFRoles								 */
	}

	/**
	 * Creates WFProjProcess, keyed by WFPrjName and WFPrjPrcName.
	 */
	public void CreateWFProjProcess() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFProjProcess 							 */
		try
		{
			Statement = " CREATE TABLE WFProjProcess (WFPrjName VARCHAR(100) NOT NULL , WFPrjPrcName VARCHAR(100) NOT NULL"+ 
				" , WFPrjPrcActVer integer NOT NULL , WFPrjPrcLstVer integer NOT NULL " ;
			Statement = Statement + "  , WFPrjPrcNumLstVer smallint NOT NULL , PRIMARY KEY(WFPrjName, WFPrjPrcName))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFProjProcess ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFProjProcess CASCADE ") ;
				}
				catch ( java.sql.SQLException ex013 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFProjProcess CASCADE ") ;
					}
					catch ( java.sql.SQLException ex0130 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		try
		{
			// WFPrjPrcName is the second key column, so lookups on it alone need this index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPROJPROCESS ON WFProjProcess (WFPrjPrcName ) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPROJPROCESS ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPROJPROCESS ON WFProjProcess (WFPrjPrcName ) ") ;
		}
		/* END 		Create Ddl for WFProjProcess								 */
	}

	// Creates the workflow tables and their indexes. When a create fails, any older table, view or
	// function of the same name is dropped and the create is run again.
	/**
	 * Creates WFProjObjects, keyed by project name, object type and object name, so a project
	 * cannot list the same typed object twice. A failing retry throws to the caller.
	 */
	public void CreateWFProjObjects( ) throws java.sql.SQLException
	{
		String stmt;
		String datastore;
		datastore = "";
		stmt = "";
		try
		{
			stmt = " CREATE TABLE WFProjObjects (WFPrjName VARCHAR(100) NOT NULL , WFPrjObjTyp CHAR(1) NOT NULL , WFPrjObjName VARCHAR(254) NOT NULL , WFPrjObjGloId bigint NOT NULL , ";
			stmt = stmt + "  PRIMARY KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (java.sql.SQLException e)
		{
			// Reached when the create fails, for example when the name is already in use. Each
			// drop runs only if the one before it failed, so at most one kind of object is
			// removed. If all three drops fail, the error is ignored and the retry below reports
			// the problem.
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFProjObjects ");
			}
			catch (java.sql.SQLException e1)
			{
				try
				{
					// CASCADE also drops objects that depend on the view, so they are gone after
					// the recreate.
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFProjObjects CASCADE ");
				}
				catch (java.sql.SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFProjObjects CASCADE ");
					}
					catch (java.sql.SQLException e3)
					{
					}
				}
			}
			// The retry reuses stmt, which was fully built before the first execute. If this
			// second create fails, its SQLException goes to the caller. Rows in a dropped table
			// are not carried over.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
	}

	/**
	 * Creates WFProject, keyed by project name alone, so each project name appears once.
	 */
	public void CreateWFProject( ) throws java.sql.SQLException
	{
		String stmt;
		String datastore;
		datastore = "";
		stmt = "";
		try
		{
			stmt = " CREATE TABLE WFProject (WFPrjName VARCHAR(100) NOT NULL , WFPrjAppNmspc CHAR(254) NOT NULL , WFPrjVer CHAR(20) NOT NULL , PRIMARY KEY(WFPrjName))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (java.sql.SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFProject ");
			}
			catch (java.sql.SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFProject CASCADE ");
				}
				catch (java.sql.SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFProject CASCADE ");
					}
					catch (java.sql.SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
	}

	public void CreateWFPrcXML( ) throws java.sql.SQLException
	{
		String stmt;
		String datastore;
		datastore = "";
		stmt = "";
		try
		{
			// Composite key: one WFPrcId may own many rows, one per WFPrcXMLSeq. Because the
			// column is smallint, the sequence cannot exceed 32767.
			stmt = " CREATE TABLE WFPrcXML (WFPrcId integer NOT NULL , WFPrcXMLSeq smallint NOT NULL , WFPrcXMLData TEXT NOT NULL , PRIMARY KEY(WFPrcId, WFPrcXMLSeq))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (java.sql.SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPrcXML ");
			}
			catch (java.sql.SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFPrcXML CASCADE ");
				}
				catch (java.sql.SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFPrcXML CASCADE ");
					}
					catch (java.sql.SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
	}

	/**
	 * Creates WFProcess and then its six indexes, in order. A failure that the retries cannot
	 * recover stops the method at that point.
	 */
	public void CreateWFProcess( ) throws java.sql.SQLException
	{
		String stmt;
		String datastore;
		datastore = "";
		stmt = "";
		try
		{
			stmt = " CREATE TABLE WFProcess (WFPrcId integer NOT NULL , WFPrcName VARCHAR(100) NOT NULL , WFPrcDsc VARCHAR(254) , WFPrcCreated timestamp without time zone NOT NULL , ";
			stmt = stmt + "  WFPrcUpdated timestamp without time zone NOT NULL , WFPrcAuthor VARCHAR(100) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd CHAR(1) NOT NULL , WFPrcTimUnt CHAR(1) NOT NULL ";
			// NUMERIC(7,1) holds six integer digits and one decimal, so the largest value is
			// 999999.9.
			stmt = stmt + "  , WFPrcFcy NUMERIC(7,1) NOT NULL , WFPrcEstDur bigint NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) NOT NULL , WFPrcPathObj CHAR(254) , WFPrcDead CHAR(1) ";
			// Every fragment begins with spaces, so a keyword or type split across two fragments,
			// such as "NOT" and "NULL", is still separated once joined.
			stmt = stmt + "  NOT NULL , WFPrcSbmCal CHAR(1) NOT NULL , WFPrcWrn NUMERIC(7,1) NOT NULL , WFPrcDln NUMERIC(7,1) NOT NULL , WFPrcIncPty smallint , WFPrcNotDln CHAR(1) , WFPrcNotOwn ";
			stmt = stmt + "  CHAR(1) , WFPrcUID CHAR(40) , WFCalId smallint , WFPrcAbortApp CHAR(100) , WFPrcVerId integer NOT NULL , WFPrcXML TEXT NOT NULL , WFPrcPrjName VARCHAR(100) NOT ";
			stmt = stmt + "  NULL , WFPrcType CHAR(1) , WFPrcAdHoc CHAR(1) , WFPrcPriv CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst smallint , WFPrcMetaVer CHAR(20) NOT NULL , PRIMARY ";
			stmt = stmt + "  KEY(WFPrcId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (java.sql.SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFProcess ");
			}
			catch (java.sql.SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFProcess CASCADE ");
				}
				catch (java.sql.SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFProcess CASCADE ");
					}
					catch (java.sql.SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		// The indexes come after the table step because they name its columns. They run whether
		// the table was kept or recreated.
		try
		{
			// Unique on (project, name, version), so a second row with the same triple is
			// rejected. If existing rows already repeat a triple, the create fails, the drop
			// succeeds and the recreate throws.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) ");
		}
		catch (java.sql.SQLException e)
		{
			// This drop is not wrapped. If it fails, the exception leaves the method and the
			// indexes after this one are not created.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPRC1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFPROC1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId ) ");
		}
		try
		{
			// Not unique; any number of rows may share a (WFPrcEnb, WFPrcMain) pair.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPRC2 ON WFProcess (WFPrcEnb ,WFPrcMain ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPRC2 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPRC2 ON WFProcess (WFPrcEnb ,WFPrcMain ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPRC3 ON WFProcess (WFPrcUID ,WFPrcVerId ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPRC3 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPRC3 ON WFProcess (WFPrcUID ,WFPrcVerId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPRC4 ON WFProcess (WFPrcEnb ,WFPrcName ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPRC4 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPRC4 ON WFProcess (WFPrcEnb ,WFPrcName ) ");
		}
		try
		{
			// WFPrcActInst may be null, so rows without it are still indexed under a null first
			// column.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPRC5 ON WFProcess (WFPrcActInst ,WFPrcId ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPRC5 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPRC5 ON WFProcess (WFPrcActInst ,WFPrcId ) ");
		}
	}

	/**
	 * Creates WFPrefGrp and then its two indexes, in the same way as the other tables.
	 */
	public void CreateWFPrefGrp( ) throws java.sql.SQLException
	{
		String stmt;
		String datastore;
		datastore = "";
		stmt = "";
		try
		{
			stmt = " CREATE TABLE WFPrefGrp (WFPrefGrpId smallint NOT NULL , WFPrefGrpName VARCHAR(100) NOT NULL , WFPrefGrpDsc VARCHAR(254) NOT NULL , WFPrefGrpType CHAR(1) NOT NULL ";
			stmt = stmt + "  , WFPrefGrpOrder smallint NOT NULL , WFPrefGrpParGrpId smallint NOT NULL , WFPrefGrpIconId bigint , PRIMARY KEY(WFPrefGrpId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (java.sql.SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPrefGrp ");
			}
			catch (java.sql.SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFPrefGrp CASCADE ");
				}
				catch (java.sql.SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFPrefGrp CASCADE ");
					}
					catch (java.sql.SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPREFGRP1 ON WFPrefGrp (WFPrefGrpIconId ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFPREFGRP1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPREFGRP1 ON WFPrefGrp (WFPrefGrpIconId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREFGRP1 ON WFPrefGrp (WFPrefGrpType ,WFPrefGrpOrder ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPREFGRP1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREFGRP1 ON WFPrefGrp (WFPrefGrpType ,WFPrefGrpOrder ) ");
		}
	}

	/**
	 * Creates WFPref1, keyed by preference id and value, and then its ordering index.
	 */
	public void CreateWFPref1( ) throws java.sql.SQLException
	{
		String stmt;
		String datastore;
		datastore = "";
		stmt = "";
		try
		{
			// The key list continues in the next fragment. The joined text reads "PRIMARY
			// KEY(WFPrefId,   WFPrefVal)".
			stmt = " CREATE TABLE WFPref1 (WFPrefId smallint NOT NULL , WFPrefVal CHAR(100) NOT NULL , WFPrefText CHAR(20) NOT NULL , WFPrefValOrder smallint NOT NULL , PRIMARY KEY(WFPrefId, ";
			stmt = stmt + "  WFPrefVal))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (java.sql.SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPref1 ");
			}
			catch (java.sql.SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFPref1 CASCADE ");
				}
				catch (java.sql.SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFPref1 CASCADE ");
					}
					catch (java.sql.SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		try
		{
			// Not unique, so two values of the same preference may share one order number.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF11 ON WFPref1 (WFPrefId ,WFPrefValOrder ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPREF11 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF11 ON WFPref1 (WFPrefId ,WFPrefValOrder ) ");
		}
	}

	/**
	 * Creates WFPref and then three indexes: by type and scope, by group and order, and by
	 * dependency id.
	 */
	public void CreateWFPref( ) throws java.sql.SQLException
	{
		String stmt;
		String datastore;
		datastore = "";
		stmt = "";
		try
		{
			stmt = " CREATE TABLE WFPref (WFPrefId smallint NOT NULL , WFPrefName VARCHAR(100) NOT NULL , WFPrefDsc VARCHAR(254) NOT NULL , WFPrefType CHAR(1) NOT NULL , WFPrefScope ";
			stmt = stmt + "  CHAR(20) NOT NULL , WFPrefValue CHAR(100) NOT NULL , WFPrefDefValue CHAR(100) NOT NULL , WFPrefDef CHAR(1) NOT NULL , WFPrefEnb CHAR(1) NOT NULL , WFPrefEnbDef ";
			stmt = stmt + "  CHAR(1) NOT NULL , WFPrefVis CHAR(1) NOT NULL , WFPrefGrpId smallint NOT NULL , WFPrefOrder smallint NOT NULL , WFPrefCtrlType CHAR(1) NOT NULL , WFPrefDepId smallint ";
			stmt = stmt + "  NOT NULL , WFPrefDepVal CHAR(100) NOT NULL , WFPrefPro CHAR(1) NOT NULL , WFPrefIsPwd CHAR(1) , PRIMARY KEY(WFPrefId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (java.sql.SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPref ");
			}
			catch (java.sql.SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFPref CASCADE ");
				}
				catch (java.sql.SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFPref CASCADE ");
					}
					catch (java.sql.SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF1 ON WFPref (WFPrefType ,WFPrefScope ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPREF1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF1 ON WFPref (WFPrefType ,WFPrefScope ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF2 ON WFPref (WFPrefGrpId ,WFPrefOrder ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPREF2 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF2 ON WFPref (WFPrefGrpId ,WFPrefOrder ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF3 ON WFPref (WFPrefDepId ) ");
		}
		catch (java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPREF3 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF3 ON WFPref (WFPrefDepId ) ");
		}
	}

	/**
	 * Creates WFPrcComments, with one TEXT comment per WFPrcCommId. It has no extra indexes.
	 */
	public void CreateWFPrcComments( ) throws java.sql.SQLException
	{
		String stmt;
		String datastore;
		datastore = "";
		stmt = "";
		try
		{
			stmt = " CREATE TABLE WFPrcComments (WFPrcCommId integer NOT NULL , WFPrcComm TEXT NOT NULL , PRIMARY KEY(WFPrcCommId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (java.sql.SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPrcComments ");
			}
			catch (java.sql.SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFPrcComments CASCADE ");
				}
				catch (java.sql.SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFPrcComments CASCADE ");
					}
					catch (java.sql.SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
	}

	/**
	 * Creates WFPrcAttributes, keyed by process id and attribute name, so each attribute name
	 * appears once per process.
	 */
	public void CreateWFPrcAttributes( ) throws java.sql.SQLException
	{
		String stmt;
		String datastore;
		datastore = "";
		stmt = "";
		try
		{
			stmt = " CREATE TABLE WFPrcAttributes (WFPrcId integer NOT NULL , WFPrcAttName CHAR(30) NOT NULL , WFPrcAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFPrcId, WFPrcAttName)) ";
			// The added spaces leave the SQL unchanged, so the retry runs the same statement.
			stmt = stmt + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
		catch (java.sql.SQLException e)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPrcAttributes ");
			}
			catch (java.sql.SQLException e1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFPrcAttributes CASCADE ");
				}
				catch (java.sql.SQLException e2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFPrcAttributes CASCADE ");
					}
					catch (java.sql.SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), stmt);
		}
	}

	/**
	 * GeneXus Program
	 */
	/**
	 * Each Create method builds one table in the data store from getTorteLorDataStore(), and some
	 * also build an index. An SQLException leaves the method only from the final table create or
	 * from the index rebuild. A failure anywhere in the table's drop chain is absorbed.
	 */
	public void CreateWFPostConditions() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// The composite key holds one row per item and timestamp. A second row for the same
			// WFPCItemId with an equal WFPCTime is rejected.
			cmdBuffer=" CREATE TABLE WFPostConditions (WFPCItemId bigint NOT NULL , WFPCTime timestamp without time zone NOT NULL , WFPCMsg CHAR(80) NOT NULL , PRIMARY KEY(WFPCItemId, WFPCTime)) ";
			cmdBuffer=cmdBuffer+"   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				// Any SQLException from the first CREATE leads here, not only a name clash. DROP
				// TABLE has no CASCADE, so it fails while other objects depend on the table, and
				// the chain then tries the view and function forms. A drop that succeeds discards
				// every existing row.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFPostConditions ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFPostConditions CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						// An error from this last drop is swallowed so the retry below still runs.
						// If nothing was dropped, that retry reports the failure.
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFPostConditions CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			// cmdBuffer still holds the CREATE TABLE text here. This retry is unguarded, so its
			// SQLException leaves the method and the index step never runs.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		// The index is built after the table because it refers to it. This point is reached only
		// once the table exists.
		try
		{
			// Uses the same columns as the primary key, but with WFPCTime descending, so each
			// item's rows can be read newest first.
			cmdBuffer=" CREATE INDEX UWFPC ON WFPostConditions (WFPCItemId ,WFPCTime DESC) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Unguarded. If DROP INDEX fails, the SQLException leaves the method with the table
			// created but no index.
			cmdBuffer=" DROP INDEX UWFPC ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			// cmdBuffer must be reset here because the drop above overwrote it with the DROP text.
			cmdBuffer=" CREATE INDEX UWFPC ON WFPostConditions (WFPCItemId ,WFPCTime DESC) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFPIRstUsers() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// The key holds one row per instance and user code, so adding the same user twice to
			// one instance is rejected.
			cmdBuffer=" CREATE TABLE WFPIRstUsers (WFPIRstInstPrcId bigint NOT NULL , WFPIRstUsrCod VARCHAR(100) NOT NULL , PRIMARY KEY(WFPIRstInstPrcId, WFPIRstUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFPIRstUsers ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFPIRstUsers CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFPIRstUsers CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		try
		{
			// Lets rows be found by WFPIRstUsrCod alone. The primary key leads with
			// WFPIRstInstPrcId and cannot serve that lookup.
			cmdBuffer=" CREATE INDEX ITWFPIRSTUSERS1 ON WFPIRstUsers (WFPIRstUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			cmdBuffer=" DROP INDEX ITWFPIRSTUSERS1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer=" CREATE INDEX ITWFPIRSTUSERS1 ON WFPIRstUsers (WFPIRstUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFDocInst() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// The two fragments are joined with no separator. The spaces at the split keep the
			// column list well formed.
			cmdBuffer=" CREATE TABLE WFDocInst (WFInsPrcId bigint NOT NULL , WFInsDocId bigint NOT NULL , WFInsDocLng CHAR(3) NOT NULL , WFInsDocVer integer NOT NULL , PRIMARY KEY(WFInsPrcId, ";
			cmdBuffer=cmdBuffer+"  WFInsDocId, WFInsDocLng, WFInsDocVer))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFDocInst ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFDocInst CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFDocInst CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		try
		{
			// Covers the last three primary key columns, for lookups that do not give WFInsPrcId.
			cmdBuffer=" CREATE INDEX IWFDOCINST ON WFDocInst (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			cmdBuffer=" DROP INDEX IWFDOCINST ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer=" CREATE INDEX IWFDOCINST ON WFDocInst (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFPIComments() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			cmdBuffer=" CREATE TABLE WFPIComments (WFPICommId bigint NOT NULL , WFPIComm TEXT NOT NULL , PRIMARY KEY(WFPICommId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFPIComments ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFPIComments CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFPIComments CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFPasswords() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// The key holds one row per user and encoded old password, so storing the same
			// password twice for one user is rejected. CHAR(100) blank-pads shorter values.
			cmdBuffer=" CREATE TABLE WFPasswords (WFUsrCod VARCHAR(100) NOT NULL , WFUsrOldEncPwd CHAR(100) NOT NULL , WFUsrPwdDate date NOT NULL , PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd)) ";
			cmdBuffer=cmdBuffer+"   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFPasswords ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFPasswords CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFPasswords CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFOptionals() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// Each pair of net item and task code can appear once.
			cmdBuffer=" CREATE TABLE WFOptionals (WFOptNetItemId bigint NOT NULL , WFOptNSTaskCod smallint NOT NULL , PRIMARY KEY(WFOptNetItemId, WFOptNSTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFOptionals ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFOptionals CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFOptionals CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFOAV() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// All three key columns are CHAR(100), so their values are blank-padded to 100
			// characters. The unbounded value sits in the TEXT column outside the key.
			cmdBuffer=" CREATE TABLE WFOAV (WFObjId CHAR(100) NOT NULL , WFObjCtxId CHAR(100) NOT NULL , WFObjAttId CHAR(100) NOT NULL , WFObjAttVal TEXT NOT NULL , PRIMARY KEY(WFObjId, ";
			cmdBuffer=cmdBuffer+"  WFObjCtxId, WFObjAttId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFOAV ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFOAV CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFOAV CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFNumerator() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// WFNumCod alone is the key, so there is one counter row per three-character code.
			// Only WFNumRoleLastAssig is required; WFNum4LastAssig and WFNum10LastAssig may be
			// NULL.
			cmdBuffer=" CREATE TABLE WFNumerator (WFNumCod CHAR(3) NOT NULL , WFNum4LastAssig smallint , WFNum10LastAssig bigint , WFNumRoleLastAssig integer NOT NULL , PRIMARY KEY(WFNumCod)) ";
			cmdBuffer=cmdBuffer+"   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFNumerator ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFNumerator CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFNumerator CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFNotTpl1() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// The split falls between PRIMARY and KEY. The space ending this fragment and the
			// spaces opening the next keep them separate words.
			cmdBuffer=" CREATE TABLE WFNotTpl1 (WFNotTplId smallint NOT NULL , WFNotTplRcpId CHAR(100) NOT NULL , WFNotTplRcpType CHAR(1) NOT NULL , WFNotTplRcpPos CHAR(2) NOT NULL , PRIMARY ";
			cmdBuffer=cmdBuffer+"  KEY(WFNotTplId, WFNotTplRcpId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFNotTpl1 ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFNotTpl1 CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFNotTpl1 CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFNotTpl() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// WFParNotTplId is the only nullable column, so a template may have no parent.
			// IWFNOTTPL1 below indexes it.
			cmdBuffer=" CREATE TABLE WFNotTpl (WFNotTplId smallint NOT NULL , WFNotTplName VARCHAR(100) NOT NULL , WFNotTplDsc TEXT NOT NULL , WFNotTplSub CHAR(255) NOT NULL , WFNotTplBody ";
			cmdBuffer=cmdBuffer+"  TEXT NOT NULL , WFParNotTplId smallint , PRIMARY KEY(WFNotTplId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFNotTpl ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFNotTpl CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFNotTpl CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		try
		{
			// Supports finding the templates that name a given parent through WFParNotTplId.
			cmdBuffer=" CREATE INDEX IWFNOTTPL1 ON WFNotTpl (WFParNotTplId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			cmdBuffer=" DROP INDEX IWFNOTTPL1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer=" CREATE INDEX IWFNOTTPL1 ON WFNotTpl (WFParNotTplId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFNotifications() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// The key allows one WFNotTplId per combination of object id, object type and trigger.
			cmdBuffer=" CREATE TABLE WFNotifications (WFNotObjId CHAR(40) NOT NULL , WFNotObjType smallint NOT NULL , WFNotTrigger smallint NOT NULL , WFNotTplId smallint NOT NULL , PRIMARY ";
			cmdBuffer=cmdBuffer+"  KEY(WFNotObjId, WFNotObjType, WFNotTrigger))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFNotifications ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFNotifications CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFNotifications CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		try
		{
			// Indexes WFNotTplId, which is outside the primary key, for lookups by template.
			cmdBuffer=" CREATE INDEX ITWFNOTIFICATIONS1 ON WFNotifications (WFNotTplId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			cmdBuffer=" DROP INDEX ITWFNOTIFICATIONS1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer=" CREATE INDEX ITWFNOTIFICATIONS1 ON WFNotifications (WFNotTplId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFNewL1() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// One label text per label id and language.
			cmdBuffer=" CREATE TABLE WFNewL1 (WFLblId CHAR(40) NOT NULL , WFLngId CHAR(3) NOT NULL , WFLblTxt CHAR(100) NOT NULL , PRIMARY KEY(WFLblId, WFLngId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFNewL1 ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFNewL1 CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFNewL1 CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		try
		{
			// Serves lookups by WFLngId, the second key column. The primary key index does not
			// lead with it.
			cmdBuffer=" CREATE INDEX IWFNEWLABELS11 ON WFNewL1 (WFLngId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			cmdBuffer=" DROP INDEX IWFNEWLABELS11 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer=" CREATE INDEX IWFNEWLABELS11 ON WFNewL1 (WFLngId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFNewLabels() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// WFLblId matches the first key column of WFNewL1. No constraint between the two
			// tables is created here.
			cmdBuffer=" CREATE TABLE WFNewLabels (WFLblId CHAR(40) NOT NULL , WFLblScope CHAR(20) NOT NULL , PRIMARY KEY(WFLblId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFNewLabels ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFNewLabels CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFNewLabels CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	// This file shows one part of the reorg class, which runs the schema creation
	// for the workflow tables and their indexes. Each method tries to create a table
	// or index, and on failure drops the old object and retries.
	// Members used here but declared elsewhere in the class:
	//   private String getTorteLorDataStore()
   /**
    * Creates WFNet2 and its index IWFNET22. If CREATE TABLE fails, the object holding the name is
    * dropped and the create runs once more. A second failure leaves the method with the
    * SQLException, and the index is never attempted.
    */
   public void CreateWFNet2( ) throws SQLException
   {
      // Declared outside the try so the catch block can rerun the same statement. The assignments
      // cannot throw, so sql is always complete when the catch runs.
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFNet2 (WFNetPrcId integer NOT NULL , WFNetTaskCod smallint NOT NULL , WFNPPty CHAR(1) NOT NULL , WFNPPrcId integer NOT NULL , WFNPTaskCod smallint ";
         sql = sql + "  NOT NULL , WFNPLab VARCHAR(255) , WFNPCndPrg CHAR(100) , WFNPCndCode smallint , WFNPDefault smallint NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, ";
         sql = sql + "  WFNPTaskCod))  ";
         // Any SQLException here, not only a name clash, leads into the drop chain below.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         // The name is dropped as a table, else as a view, else as a function. Each step runs only
         // if the one before it threw, and a failure of the last step is ignored.
         try
         {
            // An existing WFNet2 is dropped together with its rows, so rerunning this method after
            // the table exists discards stored data.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFNet2 ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFNet2 CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFNet2 CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         // This runs even when all three drops failed. If the name is still taken, it throws out
         // of the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }

      /* Creating index */
      try
      {
         // The primary key leads with WFNetPrcId and WFNetTaskCod. Lookups by WFNPPrcId and
         // WFNPTaskCod alone cannot use it as a prefix, so they need this index. It is created
         // after the table because it references it.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFNET22 ON WFNet2 (WFNPPrcId ,WFNPTaskCod ) ");
      }
      catch ( SQLException ex )
      {
         // Neither call here is guarded. If DROP INDEX fails, the exception leaves the method
         // before the create is retried.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFNET22 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFNET22 ON WFNet2 (WFNPPrcId ,WFNPTaskCod ) ");
      }
   }

   /**
    * Same create, drop and retry pattern as CreateWFNet2, for WFNet1 and three indexes. Its
    * columns mirror WFNet2 under WFNS names, plus the nullable WFNSOptOrd.
    */
   public void CreateWFNet1( ) throws SQLException
   {
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFNet1 (WFNetPrcId integer NOT NULL , WFNetTaskCod smallint NOT NULL , WFNSPty CHAR(1) NOT NULL , WFNSPrcId integer NOT NULL , WFNSTaskCod smallint ";
         sql = sql + "  NOT NULL , WFNSLab VARCHAR(255) , WFNSCndPrg CHAR(100) , WFNSCndCode smallint , WFNSOptOrd smallint , WFNSDefault smallint NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, ";
         sql = sql + "  WFNSPty, WFNSPrcId, WFNSTaskCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         try
         {
            // An existing WFNet1 is dropped with its rows before the create is retried.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFNet1 ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFNet1 CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFNet1 CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }

      /* Creating index */
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFNET12 ON WFNet1 (WFNSPrcId ,WFNSTaskCod ) ");
      }
      catch ( SQLException ex )
      {
         // If this DROP INDEX throws, the method ends here and the two later indexes are not
         // created.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFNET12 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFNET12 ON WFNet1 (WFNSPrcId ,WFNSTaskCod ) ");
      }

      /* Creating index */
      try
      {
         // This is a plain CREATE INDEX, not UNIQUE, so rows with equal values in all five columns
         // are allowed. WFNSCndPrg and WFNSCndCode are nullable.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFNET11 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPty ,WFNSCndPrg ,WFNSCndCode ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFNET11 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFNET11 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPty ,WFNSCndPrg ,WFNSCndCode ) ");
      }

      /* Creating index */
      try
      {
         // These are the primary key columns without WFNSPty, so the index is non-unique. For
         // example, rows that differ only in WFNSPty map to the same entry tuple.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFNET12 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFNET12 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFNET12 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod ) ");
      }
   }

   /**
    * Creates WFNet with no secondary index. WFNet1 and WFNet2 start their keys with the same two
    * columns, integer and smallint, so change the types in all three together.
    */
   public void CreateWFNet( ) throws SQLException
   {
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFNet (WFNetPrcId integer NOT NULL , WFNetTaskCod smallint NOT NULL , WFNetCndPgm CHAR(100) , WFNetOptType CHAR(1) NOT NULL , WFNetPrePty CHAR(1) NOT ";
         sql = sql + "  NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         try
         {
            // An existing WFNet is dropped with its rows before the create is retried.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFNet ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFNet CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFNet CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         // A failure here propagates out of the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
   }

   /**
    * Creates WFMIGrp1 and index IWFMIGROUPSLEVEL11. WFMIInsPrcId (bigint) and WFMIGrpId (smallint)
    * match the key columns of WFMIGrp.
    */
   public void CreateWFMIGrp1( ) throws SQLException
   {
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFMIGrp1 (WFMIInsPrcId bigint NOT NULL , WFMIGrpId smallint NOT NULL , WFMIItemId bigint NOT NULL , PRIMARY KEY(WFMIInsPrcId, WFMIGrpId, WFMIItemId)) ";
         sql = sql + "   ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFMIGrp1 ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFMIGrp1 CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFMIGrp1 CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }

      /* Creating index */
      try
      {
         // WFMIItemId is the third key column, so lookups by item alone cannot use the primary key
         // and rely on this index.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFMIGROUPSLEVEL11 ON WFMIGrp1 (WFMIItemId ) ");
      }
      catch ( SQLException ex )
      {
         // If DROP INDEX throws, the exception leaves the method without recreating the index.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFMIGROUPSLEVEL11 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFMIGROUPSLEVEL11 ON WFMIGrp1 (WFMIItemId ) ");
      }
   }

   /**
    * Creates WFMIGrp with only its primary key. The create, drop and retry pattern is the same as
    * in the other methods.
    */
   public void CreateWFMIGrp( ) throws SQLException
   {
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFMIGrp (WFMIInsPrcId bigint NOT NULL , WFMIGrpId smallint NOT NULL , WFMIGrpCount smallint NOT NULL , PRIMARY KEY(WFMIInsPrcId, WFMIGrpId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFMIGrp ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFMIGrp CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFMIGrp CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
   }

   /**
    * Creates WFSubMenus and three indexes. WFMenuId is CHAR(100) here as in WFMenus, so keep both
    * types identical.
    */
   public void CreateWFSubMenus( ) throws SQLException
   {
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFSubMenus (WFMenuId CHAR(100) NOT NULL , WFSubMenuId CHAR(100) NOT NULL , WFSubMenuVis smallint NOT NULL , WFSubMenuOrd smallint NOT NULL , WFSubMenuIconId ";
         sql = sql + "  bigint , PRIMARY KEY(WFMenuId, WFSubMenuId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFSubMenus ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFSubMenus CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFSubMenus CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }

      /* Creating index */
      try
      {
         // WFSubMenuId is the second key column, so lookups by it alone need this index.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFSUBMENUS1 ON WFSubMenus (WFSubMenuId ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFSUBMENUS1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFSUBMENUS1 ON WFSubMenus (WFSubMenuId ) ");
      }

      /* Creating index */
      try
      {
         // WFSubMenuIconId is nullable, so rows without an icon are indexed with a null value.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFSUBMENUS ON WFSubMenus (WFSubMenuIconId ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFSUBMENUS ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFSUBMENUS ON WFSubMenus (WFSubMenuIconId ) ");
      }

      /* Creating index */
      try
      {
         // This is a non-unique index, so two submenus of one menu may share both WFSubMenuVis and
         // WFSubMenuOrd.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFMENU1 ON WFSubMenus (WFMenuId ,WFSubMenuVis ,WFSubMenuOrd ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFMENU1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFMENU1 ON WFSubMenus (WFMenuId ,WFSubMenuVis ,WFSubMenuOrd ) ");
      }
   }

   /**
    * Creates WFMenus and two indexes. WFMenuIconId is the only nullable column.
    */
   public void CreateWFMenus( ) throws SQLException
   {
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFMenus (WFMenuId CHAR(100) NOT NULL , WFMenuName VARCHAR(100) NOT NULL , WFMenuDsc VARCHAR(254) NOT NULL , WFMenuAccLvl smallint NOT NULL , WFMenuOrd ";
         sql = sql + "  smallint NOT NULL , WFMenuIconId bigint , PRIMARY KEY(WFMenuId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFMenus ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFMenus CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFMenus CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }

      /* Creating index */
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFMENUS2 ON WFMenus (WFMenuIconId ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFMENUS2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFMENUS2 ON WFMenus (WFMenuIconId ) ");
      }

      /* Creating index */
      try
      {
         // This is a non-unique index, so several menus may hold the same WFMenuOrd value.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFMENUS ON WFMenus (WFMenuOrd ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFMENUS ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFMENUS ON WFMenus (WFMenuOrd ) ");
      }
   }

   /**
    * Creates WFLog with only its primary key. WFLogTime is declared without time zone, so stored
    * values carry no offset.
    */
   public void CreateWFLog( ) throws SQLException
   {
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFLog (WFLogCod bigint NOT NULL , WFLogType CHAR(1) NOT NULL , WFLogUsr VARCHAR(100) NOT NULL , WFLogTime timestamp without time zone NOT NULL , PRIMARY ";
         sql = sql + "  KEY(WFLogCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         try
         {
            // An existing WFLog is dropped with its rows before the create is retried.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFLog ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFLog CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFLog CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
   }

   /**
    * Creates WFLanguage and index UWFLNG1. WFLngId is CHAR(3), the same type as
    * WFItemDoc.WFInsDocLng.
    */
   public void CreateWFLanguage( ) throws SQLException
   {
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFLanguage (WFLngId CHAR(3) NOT NULL , WFLngDsc VARCHAR(255) NOT NULL , WFLngSts CHAR(1) NOT NULL , PRIMARY KEY(WFLngId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFLanguage ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFLanguage CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFLanguage CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }

      /* Creating index */
      try
      {
         // This is a non-unique index on the status column, so many languages may share one
         // WFLngSts value.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFLNG1 ON WFLanguage (WFLngSts ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX UWFLNG1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX UWFLNG1 ON WFLanguage (WFLngSts ) ");
      }
   }

   /**
    * Creates WFItemDoc with a four-column key. For example, one item can hold the same document in
    * two languages and three versions as six separate rows.
    */
   public void CreateWFItemDoc( ) throws SQLException
   {
      String sql = "";
      /* Creating table */
      try
      {
         sql = " CREATE TABLE WFItemDoc (WFItemId bigint NOT NULL , WFInsDocId bigint NOT NULL , WFInsDocLng CHAR(3) NOT NULL , WFInsDocVer integer NOT NULL , PRIMARY KEY(WFItemId, ";
         sql = sql + "  WFInsDocId, WFInsDocLng, WFInsDocVer))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }
      catch ( SQLException ex )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP TABLE WFItemDoc ");
         }
         catch ( SQLException ex1)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP VIEW WFItemDoc CASCADE ");
            }
            catch ( SQLException ex2)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP FUNCTION WFItemDoc CASCADE ");
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() ,sql );
      }

      /* Creating index */
      try
      {
         // This covers the key without WFItemId, so items can be found by document, language and
         // version.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFITEMDOC1 ON WFItemDoc (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ");
      }
      catch ( SQLException ex )
      {
         // If DROP INDEX throws, the exception leaves the method before the create is retried.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " DROP INDEX IWFITEMDOC1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , " CREATE INDEX IWFITEMDOC1 ON WFItemDoc (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ");
      }
   }

	/*
	 * Routines that create the workflow tables and indexes in the data store, dropping a
	 * conflicting table, view or function when a create fails and then creating it again.
	 */
   /**
    * Creates WFPrcIns, keyed on instance, code and value, plus index IWFPRCI1. Throws SQLException
    * when the table still cannot be created after a conflicting object is dropped, or when the
    * index fails after being dropped.
    */
   public void CreateWFPrcIns( ) throws SQLException
   {
	  String sql ="";
	  String sql1 = "";
	  try
	  {	
		   sql = " CREATE TABLE WFPrcIns (WFInsPrcId bigint NOT NULL , WFRstCod VARCHAR(50) NOT NULL , WFRstValue VARCHAR(50) NOT NULL , PRIMARY KEY(WFInsPrcId, WFRstCod, WFRstValue)) ";
           sql += "   ";
		   // Any failure of this create is treated as the name being taken. The catch below then
		   // drops an existing WFPrcIns table, along with its rows, before creating it again.
		   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	  }
	  catch(SQLException ex) 
      {
		  // Each drop runs only if the one before it failed, in the order table, view, function. A
		  // failure of the last drop is ignored, so the retry below runs even when nothing was
		  // dropped.
		  try
		  {
			  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPrcIns ");
		  }
		  catch(SQLException ex1)
		  {
			  try
			  {
				  // CASCADE also removes objects that depend on the view or function, not just the
				  // named object.
				  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFPrcIns CASCADE ");
			  }
			  catch(SQLException ex2)
			  {
				  try
				  {
					  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFPrcIns CASCADE ");
				  }
				  catch(SQLException ex3)
				  {
				  }
			  }
		  }
		  // This retries the same statement, and the first exception is discarded. If the retry
		  // also fails, its exception reaches the caller and the index step is never reached. sql
		  // is always set here because it is assigned before the first execute.
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
	  try
	  {	
		  // This index leads with the last two key columns, so lookups by code and value do not
		  // need WFInsPrcId.
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPRCI1 ON WFPrcIns (WFRstCod ,WFRstValue ) ");
	  }
	  catch(SQLException ex)
      {
         // The index has no fallback chain. If this drop or the second create fails, the exception
         // propagates and ends the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFPRCI1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPRCI1 ON WFPrcIns (WFRstCod ,WFRstValue ) ");
      }

	  
   }

   


   /**
    * Creates WFInsTask with no index. The key allows one item per WFITType for each task of an
    * instance.
    */
   public void CreateWFInsTask( ) throws SQLException
   {
		String sql ="";
	    String sql1 = "";
	    try
	    {	
	    	 sql = " CREATE TABLE WFInsTask (WFITInsPrcId bigint NOT NULL , WFITTaskCod smallint NOT NULL , WFITType CHAR(1) NOT NULL , WFITItem VARCHAR(100) NOT NULL , PRIMARY KEY(WFITInsPrcId, "; 
	    	 sql += "  WFITTaskCod, WFITType))  ";
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    catch(SQLException ex) 
	    {
	    	try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFInsTask ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFInsTask CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFInsTask CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
   
   }

   
   /**
    * Creates WFInsPrcAttibutes with one row per attribute name for each instance. Its CHAR columns
    * are fixed length, so stored values are padded with blanks up to 30 and 254.
    */
   public void CreateWFInsPrcAttibutes( ) throws SQLException
   {
		String sql ="";
		String sql1 = "";
		try
		{	
			 sql = " CREATE TABLE WFInsPrcAttibutes (WFInsPrcId bigint NOT NULL , WFInsPrcAttName CHAR(30) NOT NULL , WFInsPrcAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFInsPrcId, WFInsPrcAttName)) ";
			 sql += "   ";
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex) 
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFInsPrcAttibutes ");
			}
			catch(SQLException ex1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFInsPrcAttibutes CASCADE ");
				}
				catch(SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFInsPrcAttibutes CASCADE ");
					}
					catch(SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}

   
   }

   


   /**
    * Creates WFIcons. WFIconBlob is the only nullable column, so an icon row can exist without
    * binary content.
    */
   public void CreateWFIcons( ) throws SQLException
   {
       String sql ="";
       String sql1 = "";
       try
       {	
    	   // BYTEA, "timestamp without time zone" and DROP ... CASCADE are PostgreSQL forms, so
    	   // these statements are written for a PostgreSQL data store.
    	   sql = " CREATE TABLE WFIcons (WFIconId bigint NOT NULL , WFIconName VARCHAR(100) NOT NULL , WFIconDsc VARCHAR(254) NOT NULL , WFIconUrl VARCHAR(254) NOT NULL , WFIconBlob ";
           sql += "  BYTEA , PRIMARY KEY(WFIconId))  ";
           ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
       }
       catch(SQLException ex) 
       {
    	   try
   		   {
   			   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFIcons ");
   		   }
   		   catch(SQLException ex1)
   		   {
   			   try
   			   {
   				   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFIcons CASCADE ");
   			   }
   			   catch(SQLException ex2)
   			   {
   				   try
   				   {
   					   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFIcons CASCADE ");
   				   }
   				   catch(SQLException ex3)
   				   {
   				   }
   			   }
   		   }
   		   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
       }
   
   }

   


   /**
    * Creates WFFailAut. Because the key is user plus time, two rows for the same user must differ
    * in WFFailAutTime, or the insert violates the key.
    */
   public void CreateWFFailAut( ) throws SQLException
   {
		String sql ="";
	    String sql1 = "";
	    try
	    {	
	    	 sql = " CREATE TABLE WFFailAut (WFFailAutUser VARCHAR(100) NOT NULL , WFFailAutTime timestamp without time zone NOT NULL , PRIMARY KEY(WFFailAutUser, WFFailAutTime))  ";
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    catch(SQLException ex) 
	    {
	    	try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFFailAut ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFFailAut CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFFailAut CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
   
   }

   


   /**
    * Creates WFEvnTypes and index UWFEVNTYPE1. WFEvnTypeDsc is the only column that may be null.
    */
   public void CreateWFEvnTypes( ) throws SQLException
   {
	    String sql ="";
	    String sql1 = "";
	    try
	    {	
	    	sql = " CREATE TABLE WFEvnTypes (WFEvnType smallint NOT NULL , WFEvnTypeDsc CHAR(40) , PRIMARY KEY(WFEvnType))  ";
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    catch(SQLException ex) 
	    {
	    	try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnTypes ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFEvnTypes CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFEvnTypes CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    try
	    {	
	    	// The index is created without UNIQUE, so duplicate and null WFEvnTypeDsc values are
	    	// allowed.
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFEVNTYPE1 ON WFEvnTypes (WFEvnTypeDsc ) ");
	    }
	    catch(SQLException ex)
	    {
	       // As with the other indexes, a failure of this drop or recreate propagates to the
	       // caller.
	       ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFEVNTYPE1 ");
	       ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFEVNTYPE1 ON WFEvnTypes (WFEvnTypeDsc ) ");
	    }

   }

   


   /**
    * Creates WFEvnTargets, keyed on WFEvnTarType, with no index.
    */
   public void CreateWFEvnTargets( ) throws SQLException
   {
  	    String sql ="";
	    String sql1 = "";
	    try
	    {	
	    	 sql = " CREATE TABLE WFEvnTargets (WFEvnTarType smallint NOT NULL , WFEvnTarDsc CHAR(40) NOT NULL , PRIMARY KEY(WFEvnTarType))  ";
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    catch(SQLException ex) 
	    {
	    	try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnTargets ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFEvnTargets CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFEvnTargets CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
   
   }

   


   /**
    * Creates WFEvnState, keyed on WFStaEvnId, so each id holds one old and new state pair.
    */
   public void CreateWFEvnState( ) throws SQLException
   {
	   String sql ="";
	   String sql1 = "";
	   try
	   {	
		   sql = " CREATE TABLE WFEvnState (WFStaEvnId bigint NOT NULL , WFStaEvnOldSta CHAR(1) NOT NULL , WFStaEvnNewSta CHAR(1) NOT NULL , PRIMARY KEY(WFStaEvnId))  ";
		   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(SQLException ex) 
	   {
		   try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnState ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFEvnState CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFEvnState CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
   
   }

   


   /**
    * Creates WFEvnPtys, keyed on WFPtyEvnId, so each id holds one old and new priority pair.
    */
   public void CreateWFEvnPtys( ) throws SQLException
   {
	   	String sql ="";
	    String sql1 = "";
	    try
	    {	
	    	sql = " CREATE TABLE WFEvnPtys (WFPtyEvnId bigint NOT NULL , WFPtyEvnOldPty smallint NOT NULL , WFPtyEvnNewPty smallint NOT NULL , PRIMARY KEY(WFPtyEvnId))  ";
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    catch(SQLException ex) 
	    {
	    	try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnPtys ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFEvnPtys CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFEvnPtys CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
   
   }

   


   /**
    * Creates WFEvnLisParams. Its key is the WFEvnListeners key plus WFEvnLisParmName, giving one
    * row per parameter name for each listener.
    */
   public void CreateWFEvnLisParams( ) throws SQLException
   {
	   	String sql ="";
	    String sql1 = "";
	    try
	    {	
	    	sql = " CREATE TABLE WFEvnLisParams (WFEvnType smallint NOT NULL , WFEvnLisScope smallint NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT NULL , WFEvnLisParmName ";
	    	sql += "  VARCHAR(100) NOT NULL , WFEvnLisParmType CHAR(1) NOT NULL , WFEvnLisParmValue CHAR(50) NOT NULL , PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, "; 
	    	sql += "  WFEvnLisParmName))  ";
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    catch(SQLException ex) 
	    {
	    	try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnLisParams ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFEvnLisParams CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFEvnLisParams CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
   
   }

   


   /**
    * Creates WFEvnListeners, keyed on type, scope, argument and application.
    */
   public void CreateWFEvnListeners( ) throws SQLException
   {
		String sql ="";
 	    String sql1 = "";
 	    try
 	    {	
 	    	sql = " CREATE TABLE WFEvnListeners (WFEvnType smallint NOT NULL , WFEvnLisScope smallint NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT NULL , PRIMARY ";
 	    	// The two parts join with spaces between them, " PRIMARY " + "  KEY(" giving "PRIMARY
 	    	// KEY(". Removing the separating whitespace when editing a split statement breaks the
 	    	// SQL.
 	    	sql += "  KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp))  ";
 	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
 	    }
 	    catch(SQLException ex) 
 	    {
 	    	try
	   		 {
	   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnListeners ");
	   		 }
	   		 catch(SQLException ex1)
	   		 {
	   			 try
	   			 {
	   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFEvnListeners CASCADE ");
	   			 }
	   			 catch(SQLException ex2)
	   			 {
	   				 try
	   				 {
	   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFEvnListeners CASCADE ");
	   				 }
	   				 catch(SQLException ex3)
	   				 {
	   				 }
	   			 }
	   		 }
	   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
 	    }
   }

   


   /**
    * Creates WFEvnData, keyed on WFDtaEvnId, so each id holds one old and new value pair.
    */
   public void CreateWFEvnData( ) throws SQLException
   {
		String sql ="";
	    String sql1 = "";
	    try
	    {	
	    	sql = " CREATE TABLE WFEvnData (WFDtaEvnId bigint NOT NULL , WFDtaEvnAppData CHAR(50) NOT NULL , WFDtaEvnOValue CHAR(50) NOT NULL , WFDtaEvnNValue CHAR(50) NOT NULL , PRIMARY ";
	    	sql += "  KEY(WFDtaEvnId))  ";
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    catch(SQLException ex) 
	    {
	    	try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnData ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFEvnData CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFEvnData CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
   
   }

   


   /**
    * Creates WFEvnAss, keyed on WFAssEvnId, so each id holds one old and new assignment pair.
    */
   public void CreateWFEvnAss( ) throws SQLException
   {
   		String sql ="";
	    String sql1 = "";
	    try
	    {	
	    	sql = " CREATE TABLE WFEvnAss (WFAssEvnId bigint NOT NULL , WFAssEvnType smallint NOT NULL , WFAssEvnOldAss VARCHAR(100) NOT NULL , WFAssEvnNewAss VARCHAR(100) NOT NULL ";
	    	sql += "  , PRIMARY KEY(WFAssEvnId))  ";
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    catch(SQLException ex) 
	    {
	    	try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnAss ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFEvnAss CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFEvnAss CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
   
   }

   


   /**
    * Creates WFEvnActions and index UWFACTEVN1 on action and context. The index is not unique.
    */
   public void CreateWFEvnActions( ) throws SQLException
   {
	    String sql ="";
	    String sql1 = "";
	    try
	    {	
	    	sql = " CREATE TABLE WFEvnActions (WFActEvnId bigint NOT NULL , WFActEvnAction smallint NOT NULL , WFActEvnCtx CHAR(30) NOT NULL , PRIMARY KEY(WFActEvnId))  ";
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    catch(SQLException ex) 
	    {
	    	try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnActions ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFEvnActions CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFEvnActions CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    try
	    {	
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFACTEVN1 ON WFEvnActions (WFActEvnAction ,WFActEvnCtx ) ");
	    }
	    catch(SQLException ex)
	    {
	       // A failure of this drop or recreate propagates to the caller.
	       ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFACTEVN1 ");
	       ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFACTEVN1 ON WFEvnActions (WFActEvnAction ,WFActEvnCtx ) ");
	    }

   }

	/**
	 * Each Create* method builds one object set in the TorteLor data store. A failed CREATE is handled
	 * by dropping whatever holds the name and running the same statement again, so a call replaces an
	 * existing table and discards its rows.
	 */
	public void CreateWFEvents() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			// The sequence must exist before the table, because the WFEvnId column default calls
			// nextval on it. Ids start at 1 and rise by 1.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE SEQUENCE WFEvnId MINVALUE 1 INCREMENT 1 ");
		}catch(SQLException c){
			// CASCADE also removes column defaults that use the sequence. If WFEvents already
			// exists, its CREATE below fails, and the table is dropped and re-created with the
			// default restored.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP SEQUENCE WFEvnId CASCADE ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE SEQUENCE WFEvnId MINVALUE 1 INCREMENT 1 ");
		}
		try{
			// The statement is fully built before it runs, so the catch block can run the same
			// text again.
			sStmt = "    CREATE TABLE WFEvents (WFEvnId bigint NOT NULL DEFAULT nextval(\'WFEvnId\')";
			// Without time zone, the value is stored as given, with no zone conversion.
			sStmt = sStmt + ", WFEvnTime timestamp without time zone NOT NULL ";
			sStmt = sStmt + ", WFEvnType smallint NOT NULL ";
			sStmt = sStmt + ", WFEvnSource ";
			// CHAR columns are blank-padded to their length, so a short WFEvnSource is read back
			// padded to 40 characters.
			sStmt = sStmt + " CHAR(40) NOT NULL ";
			sStmt = sStmt + ", WFEvnTarType smallint NOT NULL ";
			sStmt = sStmt + ", WFEvnArg ";
			sStmt = sStmt + "CHAR(30) NOT NULL ";
			sStmt = sStmt + ", WFEvnUser ";
			sStmt = sStmt + "VARCHAR(100) NOT NULL ";
			sStmt = sStmt + " ";
			sStmt = sStmt + ", PRIMARY KEY(WFEvnId) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			// The name may be taken by a table, a view or a function; drop whichever exists
			try{
				// DROP TABLE has no CASCADE, so it fails while other objects depend on the table.
				// The chain then tries VIEW and FUNCTION.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFEvents ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFEvents CASCADE ");
				}catch(SQLException c2){
					try{
						// A failure here is swallowed. If nothing could be dropped, the re-create
						// below raises the error instead.
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFEvents CASCADE ");
					}catch(SQLException c3){}
				}
			}
			// A second failure is not caught and reaches the caller as SQLException.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
		try{
			// Indexes need the table to exist first. A clash with an existing index of the same
			// name is resolved by dropping and re-creating it. Errors from that drop or re-create
			// are not caught.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFEVE2 ON WFEvents (WFEvnUser ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX IWFEVE2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFEVE2 ON WFEvents (WFEvnUser ) ");
		}
		try{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX IWFEVENTS ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) ");
		}
		try{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFEVE1 ON WFEvents (WFEvnType ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX IWFEVE1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFEVE1 ON WFEvents (WFEvnType ) ");
		}
	}

	/**
	 * Creates WFErro1, keyed on WFErrCod and WFLngId together, plus a lookup index on WFLngId.
	 */
	public void CreateWFErro1() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			sStmt = "    CREATE TABLE WFErro1 (WFErrCod smallint NOT NULL ";
			sStmt = sStmt + ", WFLngId ";
			sStmt = sStmt + "CHAR(3) NOT NULL ";
			sStmt = sStmt + ", WFErrMsg ";
			sStmt = sStmt + "CHAR(80) NOT NULL ";
			sStmt = sStmt + " ";
			// One row per (WFErrCod, WFLngId) pair. The same WFErrCod may repeat with a different
			// WFLngId.
			sStmt = sStmt + ", PRIMARY KEY(WFErrCod, WFLngId) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			try{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFErro1 ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFErro1 CASCADE ");
				}catch(SQLException c2){
					try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFErro1 CASCADE ");
					}catch(SQLException c3){}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
		try{
			// WFLngId is the second key column, so the primary key index cannot serve lookups on
			// WFLngId alone. This index does.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFERRO2 ON WFErro1 (WFLngId ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX IWFERRO2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFERRO2 ON WFErro1 (WFLngId ) ");
		}
	}

	/**
	 * Creates WFError with WFErrCod as its only column and key. No indexes follow.
	 */
	public void CreateWFError() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			sStmt = "    CREATE TABLE WFError (WFErrCod smallint NOT NULL ";
			sStmt = sStmt + ", PRIMARY KEY(WFErrCod) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			try{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFError ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFError CASCADE ");
				}catch(SQLException c2){
					try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFError CASCADE ");
					}catch(SQLException c3){}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
	}

	/**
	 * Creates WFEngine, keyed on WFEngCod. No column has a default and all are NOT NULL, so every
	 * insert must supply every column.
	 */
	public void CreateWFEngine() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			sStmt = "    CREATE TABLE WFEngine (WFEngCod smallint NOT NULL ";
			sStmt = sStmt + ", WFEngMailAdr ";
			sStmt = sStmt + "CHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngSMTPSrv ";
			sStmt = sStmt + "VARCHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngSMTPAut ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", WFEngMailUsr ";
			sStmt = sStmt + "VARCHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngMailEncPwd ";
			sStmt = sStmt + "CHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngMailName ";
			sStmt = sStmt + "VARCHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngUrl ";
			sStmt = sStmt + "VARCHAR(254) NOT NULL ";
			sStmt = sStmt + ", WFEngSHExpTime bigint NOT NULL ";
			sStmt = sStmt + ", WFEngAvlTimSch ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", WFEngAvlRscMng ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", WFEngHigSec ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", WFEngUsrAdmin ";
			sStmt = sStmt + "VARCHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngPwdAdmin ";
			sStmt = sStmt + "CHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngEncPwd ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", WFEngTSLRBegin timestamp without time zone NOT NULL ";
			sStmt = sStmt + ", WFEngTSLREnd timestamp without time zone NOT NULL ";
			sStmt = sStmt + ", WFEngEnbWrkLog smallint NOT NULL ";
			sStmt = sStmt + ", WFEngDocPath ";
			sStmt = sStmt + "CHAR(254) NOT NULL ";
			sStmt = sStmt + ", WFEngEncKey ";
			sStmt = sStmt + "CHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngPSHost ";
			sStmt = sStmt + "CHAR(30) NOT NULL ";
			sStmt = sStmt + ", WFEngPSPort smallint NOT NULL ";
			sStmt = sStmt + ", WFEngPSBaseURL ";
			sStmt = sStmt + "CHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngPSTimeout smallint NOT NULL ";
			sStmt = sStmt + ", WFEngInboxOrder ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", WFEngCommit ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", WFEngMailHTMLURL ";
			sStmt = sStmt + "CHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngNumTasks smallint NOT NULL ";
			sStmt = sStmt + ", WFEngMaxItems bigint NOT NULL ";
			sStmt = sStmt + ", WFEngRefreshPage ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", WFEngEnbEvents ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", WFEngDepWizHTML ";
			// TEXT has no length limit, unlike the CHAR and VARCHAR columns around it.
			sStmt = sStmt + " TEXT NOT NULL ";
			sStmt = sStmt + ", WFEngChartSrvUrl ";
			sStmt = sStmt + "CHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngRblWrklst ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", PRIMARY KEY(WFEngCod) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			try{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFEngine ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFEngine CASCADE ");
				}catch(SQLException c2){
					try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFEngine CASCADE ");
					}catch(SQLException c3){}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
	}

	/**
	 * Creates WFDynAppFields. The key pairs WFDynAppFldUID with WFDynAppFldVersion, so one UID may
	 * have many versions.
	 */
	public void CreateWFDynAppFields() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			sStmt = "    CREATE TABLE WFDynAppFields (WFDynAppFldUID ";
			sStmt = sStmt + "CHAR(40) NOT NULL ";
			sStmt = sStmt + ", WFDynAppFldVersion integer NOT NULL ";
			sStmt = sStmt + ", WFDynAppFldName ";
			sStmt = sStmt + "VARCHAR(100) NOT NULL ";
			sStmt = sStmt + ", PRIMARY KEY(WFDynAppFldUID, WFDynAppFldVersion) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			try{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFDynAppFields ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFDynAppFields CASCADE ");
				}catch(SQLException c2){
					try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFDynAppFields CASCADE ");
					}catch(SQLException c3){}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
	}

	/**
	 * Creates WFDynApp. As with WFDynAppFields, one WFDynAppUID may appear once per
	 * WFDynAppVersion.
	 */
	public void CreateWFDynApp() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			sStmt = "    CREATE TABLE WFDynApp (WFDynAppUID ";
			sStmt = sStmt + "CHAR(40) NOT NULL ";
			sStmt = sStmt + ", WFDynAppVersion integer NOT NULL ";
			sStmt = sStmt + ", WFDynAppName ";
			sStmt = sStmt + "VARCHAR(100) NOT NULL ";
			sStmt = sStmt + ", PRIMARY KEY(WFDynAppUID, WFDynAppVersion)) ";
			sStmt = sStmt + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			try{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFDynApp ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFDynApp CASCADE ");
				}catch(SQLException c2){
					try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFDynApp CASCADE ");
					}catch(SQLException c3){}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
	}

	/**
	 * Creates WFDoc, keyed on (WFPrcId, WFDocAppId, WFDocId), plus an index without WFPrcId.
	 */
	public void CreateWFDoc() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			sStmt = "    CREATE TABLE WFDoc (WFPrcId integer NOT NULL ";
			sStmt = sStmt + ", WFDocAppId bigint NOT NULL ";
			sStmt = sStmt + ", WFDocId bigint NOT NULL ";
			sStmt = sStmt + ", WFDocProp ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			try{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFDoc ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFDoc CASCADE ");
				}catch(SQLException c2){
					try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFDoc CASCADE ");
					}catch(SQLException c3){}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
		try{
			// The key leads with WFPrcId. This index serves lookups by WFDocAppId and WFDocId when
			// WFPrcId is not known.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFDOCUMENTS1 ON WFDoc (WFDocAppId ,WFDocId ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX IWFDOCUMENTS1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFDOCUMENTS1 ON WFDoc (WFDocAppId ,WFDocId ) ");
		}
	}

	/**
	 * Creates WFDocTs1, keyed on six columns, plus two lookup indexes.
	 */
	public void CreateWFDocTs1() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			sStmt = "    CREATE TABLE WFDocTs1 (WFPrcId integer NOT NULL ";
			sStmt = sStmt + ", WFDocAppId bigint NOT NULL ";
			sStmt = sStmt + ", WFDocId bigint NOT NULL ";
			sStmt = sStmt + ", WFDocTTaskCod smallint NOT NULL ";
			sStmt = sStmt + ", WFDocTRolCod integer NOT NULL ";
			sStmt = sStmt + ", WFDocAcnId smallint NOT NULL ";
			sStmt = sStmt + ", WFAcnReq ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			try{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFDocTs1 ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFDocTs1 CASCADE ");
				}catch(SQLException c2){
					try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFDocTs1 CASCADE ");
					}catch(SQLException c3){}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
		try{
			// WFDocAcnId is the last key column, so only this index supports searching on it
			// alone.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFDOCTSKROL12 ON WFDocTs1 (WFDocAcnId ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX IWFDOCTSKROL12 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFDOCTSKROL12 ON WFDocTs1 (WFDocAcnId ) ");
		}
		try{
			// This index is not UNIQUE. Its columns leave out WFDocAppId, so rows that differ only
			// in WFDocAppId share an entry here. Leading with WFDocTRolCod serves lookups by that
			// column.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX UWFDOCTSKROL1 ON WFDocTs1 (WFDocTRolCod ,WFPrcId ,WFDocId ,WFDocTTaskCod ,WFDocAcnId ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX UWFDOCTSKROL1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX UWFDOCTSKROL1 ON WFDocTs1 (WFDocTRolCod ,WFPrcId ,WFDocId ,WFDocTTaskCod ,WFDocAcnId ) ");
		}
	}

	/**
	 * Creates WFDocTskRol, keyed on five columns, plus an index on WFDocTRolCod.
	 */
	public void CreateWFDocTskRol() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			sStmt = "    CREATE TABLE WFDocTskRol (WFPrcId integer NOT NULL ";
			sStmt = sStmt + ", WFDocAppId bigint NOT NULL ";
			sStmt = sStmt + ", WFDocId bigint NOT NULL ";
			sStmt = sStmt + ", WFDocTTaskCod smallint NOT NULL ";
			sStmt = sStmt + ", WFDocTRolCod integer NOT NULL ";
			sStmt = sStmt + ", PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			try{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFDocTskRol ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFDocTskRol CASCADE ");
				}catch(SQLException c2){
					try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFDocTskRol CASCADE ");
					}catch(SQLException c3){}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
		try{
			// WFDocTRolCod is the last key column, so lookups by it need this separate index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFDOCTSKROL1 ON WFDocTskRol (WFDocTRolCod ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX IWFDOCTSKROL1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFDOCTSKROL1 ON WFDocTskRol (WFDocTRolCod ) ");
		}
	}

	/**
	 * Creates WFDocRo1, keyed on five columns, plus two lookup indexes.
	 */
	public void CreateWFDocRo1() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			sStmt = "    CREATE TABLE WFDocRo1 (WFPrcId integer NOT NULL ";
			sStmt = sStmt + ", WFDocAppId bigint NOT NULL ";
			sStmt = sStmt + ", WFDocId bigint NOT NULL ";
			sStmt = sStmt + ", WFDocRRolCod integer NOT NULL ";
			sStmt = sStmt + ", WFDocAcnId smallint NOT NULL ";
			sStmt = sStmt + ", PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			try{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFDocRo1 ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFDocRo1 CASCADE ");
				}catch(SQLException c2){
					try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFDocRo1 CASCADE ");
					}catch(SQLException c3){}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
		try{
			// WFDocAcnId is the last key column, so this index serves lookups on it alone.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFDOCROL12 ON WFDocRo1 (WFDocAcnId ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX IWFDOCROL12 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFDOCROL12 ON WFDocRo1 (WFDocAcnId ) ");
		}
		try{
			// This index is not UNIQUE and omits WFDocAppId. It leads with WFDocRRolCod for
			// lookups by that column.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX UWFDOCROL11 ON WFDocRo1 (WFDocRRolCod ,WFPrcId ,WFDocId ,WFDocAcnId ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX UWFDOCROL11 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX UWFDOCROL11 ON WFDocRo1 (WFDocRRolCod ,WFPrcId ,WFDocId ,WFDocAcnId ) ");
		}
	}

	// Routines that create workflow tables, indexes and sequences, and drop and retry them when creation fails.
		/**
		 * Creates WFDocRol and then its index on WFDocRRolCod. An existing table, view or function
		 * with that name is cleared first. Any SQLException left after the retries leaves the
		 * method.
		 */
		public void CreateWFDocRol() throws SQLException
		{
			// Declared outside the try so the catch block can resend the same CREATE statement
			// once the name is cleared.
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFDocRol.
			sql = " CREATE TABLE WFDocRol (WFPrcId integer NOT NULL , WFDocAppId bigint NOT NULL , WFDocId bigint NOT NULL , WFDocRRolCod integer NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, ";
			// The second part starts with spaces so the key column list stays separated once the
			// two strings are joined.
			sql = sql + "  WFDocId, WFDocRRolCod))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				// Reached when the first CREATE fails. Each drop is tried only after the one
				// before it failed: table, then view, then function. Only the view and function
				// drops use CASCADE. A table that other objects depend on therefore stays, and the
				// retry below fails.
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFDocRol ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFDocRol CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							// A failure here is swallowed. Whether the name was cleared shows only
							// in the retried CREATE.
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFDocRol CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				// Not guarded. If the name could not be cleared, this throws out of the method and
				// the index steps are skipped.
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			// If the table was dropped and recreated, its old indexes went with it. The catch
			// covers an index of this name that still exists.
			try
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX IWFDOCROL1 ON WFDocRol (WFDocRRolCod ) ");
			}
			catch (SQLException ex)
			{
				// Unlike the table path there is no further fallback. A failed drop or second
				// create throws out of the method.
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP INDEX IWFDOCROL1 ");
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX IWFDOCROL1 ON WFDocRol (WFDocRRolCod ) ");
			}
		}

		/**
		 * Creates WFDocActions, keyed by WFDocAcnId, with an index on WFDocAcnDsc. Failures are
		 * handled the same way as in CreateWFDocRol.
		 */
		public void CreateWFDocActions() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFDocActions.
			sql = " CREATE TABLE WFDocActions (WFDocAcnId smallint NOT NULL , WFDocAcnDsc VARCHAR(255) NOT NULL , PRIMARY KEY(WFDocAcnId))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFDocActions ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFDocActions CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFDocActions CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX WFACTUSR1 ON WFDocActions (WFDocAcnDsc ) ");
			}
			catch (SQLException ex)
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP INDEX WFACTUSR1 ");
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX WFACTUSR1 ON WFDocActions (WFDocAcnDsc ) ");
			}
		}

		/**
		 * Creates the WFDebId sequence and then WFDebug, whose key defaults to the next value of
		 * that sequence.
		 */
		public void CreateWFDebug() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
				// Must run before the table step, because the column default names this sequence.
				// CREATE TABLE fails if the sequence does not exist yet.
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE SEQUENCE WFDebId MINVALUE 1 INCREMENT 1 ");
			}
			catch (SQLException ex)
			{
				// CASCADE also removes objects that depend on the sequence, such as an existing
				// WFDebug default that calls nextval on it. The new sequence starts at 1 and steps
				// by 1, so the next three rows get ids 1, 2 and 3.
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP SEQUENCE WFDebId CASCADE ");
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE SEQUENCE WFDebId MINVALUE 1 INCREMENT 1 ");
			}
			try
			{
			// Drop and create: Table WFDebug.
			sql = " CREATE TABLE WFDebug (WFDebId bigint NOT NULL DEFAULT nextval('WFDebId'), WFDebMsg CHAR(70) NOT NULL , PRIMARY KEY(WFDebId))  ";
			// If WFDebug already exists, its DROP TABLE below succeeds and the recreated table
			// starts empty, in step with the restarted sequence.
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFDebug ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFDebug CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFDebug CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
		}

		/**
		 * Creates WFDataTypesAccCtrl with one access level per pair of WFDtaType and
		 * WFDtaTypeMethod. There is no index step, so the method ends after the table.
		 */
		public void CreateWFDataTypesAccCtrl() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFDataTypesAccCtrl.
			sql = " CREATE TABLE WFDataTypesAccCtrl (WFDtaType CHAR(60) NOT NULL , WFDtaTypeMethod CHAR(60) NOT NULL , WFDtaTypeAccLev smallint NOT NULL , PRIMARY KEY(WFDtaType, WFDtaTypeMethod)) ";
			sql = sql + "   ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFDataTypesAccCtrl ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFDataTypesAccCtrl CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFDataTypesAccCtrl CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
		}

		/**
		 * Creates WFConditionals keyed by WFCndNetItemId and WFCndNSTaskCod, with no extra index.
		 */
		public void CreateWFConditionals() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFConditionals.
			sql = " CREATE TABLE WFConditionals (WFCndNetItemId bigint NOT NULL , WFCndNSTaskCod smallint NOT NULL , PRIMARY KEY(WFCndNetItemId, WFCndNSTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFConditionals ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFConditionals CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFConditionals CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
		}

		/**
		 * Creates WFCnfTasks keyed by all four columns, so each pair of process-task couples is
		 * stored once. The index IWFCNFTASKS2 serves lookups on the B side, which is not the
		 * leading part of the key.
		 */
		public void CreateWFCnfTasks() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFCnfTasks.
			sql = " CREATE TABLE WFCnfTasks (WFCnfPrcA integer NOT NULL , WFCnfTaskA smallint NOT NULL , WFCnfPrcB integer NOT NULL , WFCnfTaskB smallint NOT NULL , PRIMARY KEY(WFCnfPrcA, ";
			sql = sql + "  WFCnfTaskA, WFCnfPrcB, WFCnfTaskB))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFCnfTasks ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFCnfTasks CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFCnfTasks CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX IWFCNFTASKS2 ON WFCnfTasks (WFCnfPrcB ,WFCnfTaskB ) ");
			}
			catch (SQLException ex)
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP INDEX IWFCNFTASKS2 ");
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX IWFCNFTASKS2 ON WFCnfTasks (WFCnfPrcB ,WFCnfTaskB ) ");
			}
		}

		/**
		 * Creates WFCnfRoles keyed by WFCnfRoleA alone, so each WFCnfRoleA value has at most one
		 * row. The index serves lookups by WFCnfRoleB.
		 */
		public void CreateWFCnfRoles() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFCnfRoles.
			sql = " CREATE TABLE WFCnfRoles (WFCnfRoleA integer NOT NULL , WFCnfRoleB integer NOT NULL , PRIMARY KEY(WFCnfRoleA))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFCnfRoles ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFCnfRoles CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFCnfRoles CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX IWFCNFROLES2 ON WFCnfRoles (WFCnfRoleB ) ");
			}
			catch (SQLException ex)
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP INDEX IWFCNFROLES2 ");
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX IWFCNFROLES2 ON WFCnfRoles (WFCnfRoleB ) ");
			}
		}

		/**
		 * Creates WFCAppAct keyed by WFCAppId and WFActId, then two indexes. One is on WFActId.
		 * The other is on WFCAppId and WFCAppActOrder. WFCAppActAccLvl is the only nullable
		 * column.
		 */
		public void CreateWFCAppAct() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFCAppAct.
			sql = " CREATE TABLE WFCAppAct (WFCAppId CHAR(100) NOT NULL , WFActId CHAR(100) NOT NULL , WFCAppActOrder smallint NOT NULL , WFCAppActAccLvl smallint , PRIMARY KEY(WFCAppId, ";
			sql = sql + "  WFActId))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFCAppAct ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFCAppAct CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFCAppAct CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX IWFCAPPACT1 ON WFCAppAct (WFActId ) ");
			}
			catch (SQLException ex)
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP INDEX IWFCAPPACT1 ");
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX IWFCAPPACT1 ON WFCAppAct (WFActId ) ");
			}
			// Runs only after IWFCAPPACT1 succeeded. A failure in the earlier index step throws
			// before this point.
			try
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX UWFCAPPACT1 ON WFCAppAct (WFCAppId ,WFCAppActOrder ) ");
			}
			catch (SQLException ex)
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP INDEX UWFCAPPACT1 ");
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX UWFCAPPACT1 ON WFCAppAct (WFCAppId ,WFCAppActOrder ) ");
			}
		}

		/**
		 * Creates WFCApp keyed by WFCAppId, with every column NOT NULL and no extra index.
		 */
		public void CreateWFCApp() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFCApp.
			sql = " CREATE TABLE WFCApp (WFCAppId CHAR(100) NOT NULL , WFCAppName VARCHAR(100) NOT NULL , WFCAppDsc VARCHAR(254) NOT NULL , WFCAppObj CHAR(255) NOT NULL , WFCAppParm ";
			sql = sql + "  CHAR(255) NOT NULL , PRIMARY KEY(WFCAppId))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFCApp ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFCApp CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFCApp CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
		}

		/**
		 * Creates WFFHolidays keyed by calendar and full date, so a calendar can list each date
		 * once.
		 */
		public void CreateWFFHolidays() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFFHolidays.
			sql = " CREATE TABLE WFFHolidays (WFCalId smallint NOT NULL , WFHolDate date NOT NULL , PRIMARY KEY(WFCalId, WFHolDate))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFFHolidays ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFFHolidays CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFFHolidays CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
		}

		/**
		 * Creates WFHolidays keyed by calendar, month and day. The table has no year column, so a
		 * calendar holds each month and day pair once.
		 */
		public void CreateWFHolidays() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFHolidays.
			sql = " CREATE TABLE WFHolidays (WFCalId smallint NOT NULL , WFHolMonth smallint NOT NULL , WFHolDay smallint NOT NULL , PRIMARY KEY(WFCalId, WFHolMonth, WFHolDay))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFHolidays ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFHolidays CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFHolidays CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
		}

		/**
		 * Creates WFWork. WFWrkHourEnd is not part of the key, so two rows that differ only in end
		 * hour collide.
		 */
		public void CreateWFWork() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFWork.
			sql = " CREATE TABLE WFWork (WFCalId smallint NOT NULL , WFWrkDayBegin smallint NOT NULL , WFWrkHourBegin CHAR(8) NOT NULL , WFWrkDayEnd smallint NOT NULL , WFWrkHourEnd ";
			sql = sql + "  CHAR(8) NOT NULL , PRIMARY KEY(WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFWork ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFWork CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFWork CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
		}

		/**
		 * Creates WFCalendars keyed by WFCalId. WFCalName and WFCalDsc accept NULL.
		 */
		public void CreateWFCalendars() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFCalendars.
			sql = " CREATE TABLE WFCalendars (WFCalId smallint NOT NULL , WFCalName VARCHAR(100) , WFCalDsc VARCHAR(254) , PRIMARY KEY(WFCalId))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFCalendars ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFCalendars CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFCalendars CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
		}

		/**
		 * Creates WFAttSValues, which holds one WFAttSVal per pair of WFInsPrcId and WFAttSId. A
		 * second value for the same pair is rejected by the key.
		 */
		public void CreateWFAttSValues() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFAttSValues.
			sql = " CREATE TABLE WFAttSValues (WFInsPrcId bigint NOT NULL , WFAttSId CHAR(50) NOT NULL , WFAttSVal CHAR(50) NOT NULL , PRIMARY KEY(WFInsPrcId, WFAttSId))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFAttSValues ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFAttSValues CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFAttSValues CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
		}

	/**
	 * Each method creates one table in the store from getTorteLorDataStore(), and some also create an
	 * index. If an object already uses the name, it is removed first, so running a method again leaves
	 * an empty table with the layout shown. BYTEA, TEXT and "timestamp without time zone" are
	 * PostgreSQL types, so the statements assume that database.
	 */
	public void CreateWFAttributes( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // WFAttDim is the only nullable column. CHAR(50) values are blank-padded and PostgreSQL
		   // ignores trailing blanks when comparing them, so 'a' and 'a  ' clash on the key.
		   sql = " CREATE TABLE WFAttributes (WFPrcId integer NOT NULL , WFAttId CHAR(50) NOT NULL , WFAttDType CHAR(1) NOT NULL , WFAttLen integer NOT NULL , WFAttDim "+
		   "smallint , WFAttCnst "+
		   "  smallint NOT NULL , WFAttCnstVal CHAR(254) NOT NULL , WFAttScope smallint NOT NULL , PRIMARY KEY(WFPrcId, WFAttId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      // Any failure of the first CREATE lands here, not only a name clash. The drop below then
	      // discards the existing table and all its rows. The drops try a table, a view and then a
	      // function, because the name may belong to any of them. The last failure is swallowed,
	      // so the retry below decides the outcome.
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFAttributes ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            // CASCADE also removes objects that depend on the view, such as other views built
	            // on it.
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFAttributes CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               // No argument list is given, so this matches only when exactly one function has
	               // the name. The empty catch lets the method reach the retry either way.
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFAttributes CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      // This retry is outside every inner try, so if the name still cannot be created, the
	      // SQLException leaves the method. sql is always set by now, because it is assigned
	      // before the first execute and that assignment cannot throw SQLException.
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

	public void CreateWFAttMap( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // All columns but WFAttInOut form the key, so one WFNetPrcId and WFNetTaskCod pair may
		   // appear in many rows, as long as another key column differs.
		   sql = " CREATE TABLE WFAttMap (WFNetPrcId integer NOT NULL , WFNetTaskCod smallint NOT NULL , WFNSPty CHAR(1) NOT NULL , WFNSPrcId integer NOT NULL , "+
		   "WFNSTaskCod smallint "+
		   "  NOT NULL , WFNetAttId CHAR(50) NOT NULL , WFNSAttId CHAR(50) NOT NULL , WFAttInOut CHAR(1) NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNSPty, "+
		   "WFNSPrcId, "+
		   "  WFNSTaskCod, WFNetAttId, WFNSAttId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFAttMap ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFAttMap CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFAttMap CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   // This runs only once the table step has succeeded. A failed retry throws before reaching
	   // here, so the index never targets a missing table.
	   try
	   {
	      // A non-unique index. It starts with the two leading key columns, then skips WFNSPty and
	      // adds WFAttInOut, which is outside the key.
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFATTMAP1 ON WFAttMap (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod ,WFAttInOut ) ");
	   }
	   catch(java.sql.SQLException SQLE6)
	   {
	      // This assumes the create failed because the index already exists. If the DROP fails
	      // too, its exception leaves the method and no index is created. DROP INDEX names no
	      // table, so it removes whichever index holds this name.
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFATTMAP1 ");
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFATTMAP1 ON WFAttMap (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId "+
	      ",WFNSTaskCod ,WFAttInOut ) ");
	   }
	}

	public void CreateWFAttBValues( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // WFInsPrcId is bigint, while WFPrcId in WFAttributes is integer. Values above
		   // 2147483647 fit here but not there.
		   sql = " CREATE TABLE WFAttBValues (WFInsPrcId bigint NOT NULL , WFAttBId CHAR(50) NOT NULL , WFAttBVal TEXT NOT NULL , PRIMARY KEY(WFInsPrcId, WFAttBId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFAttBValues ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFAttBValues CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFAttBValues CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

	public void CreateWFAppParm( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // One row per WFAppParmIndex within each WFAppUID. No foreign key ties WFAppUID to
		   // WFApp.
		   sql = " CREATE TABLE WFAppParm (WFAppUID CHAR(40) NOT NULL , WFAppParmIndex smallint NOT NULL , WFAppParmName VARCHAR(100) NOT NULL , WFAppParmType "+
		   "CHAR(1) NOT NULL , "+
		   "WFAppParmInOut "+
		   "  CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID, WFAppParmIndex))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFAppParm ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFAppParm CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFAppParm CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

	public void CreateWFApp( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // WFAppFullName and WFAppFileName are CHAR, so stored values are blank-padded to 254
		   // and 256 characters. WFAppUrl and WFAppProjName are VARCHAR and keep their length.
		   sql = " CREATE TABLE WFApp (WFAppUID CHAR(40) NOT NULL , WFAppUrl VARCHAR(254) NOT NULL , WFAppFullName CHAR(254) NOT NULL , WFAppFileName CHAR(256) "+
		   "NOT NULL , "+
		   "WFAppProjName "+
		   "  VARCHAR(100) NOT NULL , WFAppIsRule smallint NOT NULL , WFAppEncParms smallint NOT NULL , WFAppType CHAR(1) NOT NULL , PRIMARY "+
		   "KEY(WFAppUID))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFApp ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFApp CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFApp CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

	public void CreateWFAPIAccControl( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   sql = " CREATE TABLE WFAPIAccControl (WFAPIName CHAR(40) NOT NULL , WFAPIAccLvl smallint NOT NULL , PRIMARY KEY(WFAPIName))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFAPIAccControl ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFAPIAccControl CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFAPIAccControl CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

	public void CreateWFActions( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // Only WFActAccLvl and WFActIconId may be null. Every other column must be given on
		   // insert.
		   sql = " CREATE TABLE WFActions (WFActId CHAR(100) NOT NULL , WFActName VARCHAR(100) NOT NULL , WFActDsc VARCHAR(254) NOT NULL , WFActAccLvl smallint "+
		   ", WFActObj CHAR(255) "+
		   "  NOT NULL , WFActBch smallint NOT NULL , WFActAplSel smallint NOT NULL , WFActMulSel smallint NOT NULL , WFActIconId bigint , PRIMARY "+
		   "KEY(WFActId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFActions ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFActions CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFActions CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   try
	   {
	      // WFActIconId is nullable, so rows without it still get an index entry, with a null key.
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFACTIONS ON WFActions (WFActIconId ) ");
	   }
	   catch(java.sql.SQLException SQLE6)
	   {
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFACTIONS ");
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFACTIONS ON WFActions (WFActIconId ) ");
	   }
	}

	public void CreateCATypes( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // CATypExt holds at most 3 characters, so a longer value with non-blank excess fails
		   // the insert. CATypExt, CATypMime and CATypIcon may all be null.
		   sql = " CREATE TABLE CATypes (CATypAppId bigint NOT NULL , CATypId integer NOT NULL , CAtypName CHAR(50) NOT NULL , CATypExt CHAR(3) , CATypMime "+
		   "CHAR(254) , CATypIcon CHAR(254) "+
		   "  , PRIMARY KEY(CATypAppId, CATypId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CATypes ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CATypes CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CATypes CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

	public void CreateCATpl( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // Only the key columns and CATplDsc are required. CATplBlob, CATplLvch, CATplURL and
		   // CATplFleNme are all nullable, so a row may carry none of them.
		   sql = " CREATE TABLE CATpl (CATplAppId bigint NOT NULL , CATplId bigint NOT NULL , CATplDsc CHAR(254) NOT NULL , CATplBlob BYTEA , CATplLvch "+
		   "TEXT , CATplURL VARCHAR(400) "+
		   "  , CATplFleNme VARCHAR(400) , PRIMARY KEY(CATplAppId, CATplId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CATpl ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CATpl CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CATpl CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   try
	   {
	      // A non-unique index, so two rows with the same CATplAppId may share a CATplDsc.
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCATPL1 ON CATpl (CATplAppId ,CATplDsc ) ");
	   }
	   catch(java.sql.SQLException SQLE6)
	   {
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCATPL1 ");
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCATPL1 ON CATpl (CATplAppId ,CATplDsc ) ");
	   }
	}

	public void CreateCANum( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // One row per CANumId, which is at most 10 characters. Both timestamps are stored
		   // without a zone, so writers and readers must agree on which zone the values mean.
		   sql = " CREATE TABLE CANum (CANumId CHAR(10) NOT NULL , CANumLstNum bigint NOT NULL , CANumDateLastUpd timestamp without time zone NOT NULL "+
		   ", CANumDateIns timestamp without "+
		   "  time zone NOT NULL , PRIMARY KEY(CANumId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CANum ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CANum CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CANum CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

	public void CreateCAMtdtaV( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // The key extends CAMtdta's (CAMtAppId, CAMtId) with CAMtvId. No foreign key is
		   // declared, so rows here may exist without a matching CAMtdta row.
		   sql = " CREATE TABLE CAMtdtaV (CAMtAppId bigint NOT NULL , CAMtId CHAR(50) NOT NULL , CAMtvId bigint NOT NULL , CAMtvDsc CHAR(254) NOT NULL "+
		   ", PRIMARY KEY(CAMtAppId, CAMtId, "+
		   "  CAMtvId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAMtdtaV ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAMtdtaV CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAMtdtaV CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

	public void CreateCAMtdta( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   sql = " CREATE TABLE CAMtdta (CAMtAppId bigint NOT NULL , CAMtId CHAR(50) NOT NULL , CAMtDsc CHAR(254) NOT NULL , CAMtCla smallint NOT NULL "+
		   ", CAMtMul smallint NOT NULL , "+
		   "  PRIMARY KEY(CAMtAppId, CAMtId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAMtdta ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAMtdta CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAMtdta CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

	public void CreateCAFleExt( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // The key is CAFex alone, so each value is unique across all CAAppId values. Every
		   // column, including CAFexImg, is required.
		   sql = " CREATE TABLE CAFleExt (CAFex CHAR(50) NOT NULL , CAFexDsc CHAR(254) NOT NULL , CAFexImg BYTEA NOT NULL , CAFexMime CHAR(254) "+
		   "NOT NULL , CAAppId bigint NOT NULL , "+
		   "  PRIMARY KEY(CAFex))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAFleExt ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAFleExt CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAFleExt CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   try
	   {
	      // CAAppId is outside the key, so lookups by it alone rely on this index.
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICAFLEE1 ON CAFleExt (CAAppId ) ");
	   }
	   catch(java.sql.SQLException SQLE6)
	   {
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICAFLEE1 ");
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICAFLEE1 ON CAFleExt (CAAppId ) ");
	   }
	}

	public void CreateCAEstate( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // Both key columns are bigint, and the key is the pair, so one CAEstId may repeat
		   // across different CAEstAppId values.
		   sql = " CREATE TABLE CAEstate (CAEstAppId bigint NOT NULL , CAEstId bigint NOT NULL , CAEstDsc CHAR(254) NOT NULL , PRIMARY KEY(CAEstAppId, "+
		   "CAEstId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAEstate ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAEstate CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAEstate CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

	// Creates the CA tables and their indexes. When a create fails, a leftover table, view or
	// function of the same name is dropped and the create is run again.
	/**
	 * Creates CAError using the create, drop on failure, create again pattern shared by every
	 * method here. It throws SQLException only when the create still fails after the drops.
	 */
	public void CreateCAError()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	// The empty start value is needed to compile. Java does not treat a variable assigned
	 	// inside the try as definitely assigned in the catch, and the catch reads ismlm to retry
	 	// the create.
	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		ismlm = " CREATE TABLE CAError (CAErrId bigint NOT NULL , CAErrDsc CHAR(254) NOT NULL , PRIMARY KEY(CAErrId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		// The drops run in the order table, view, function, and each one runs only after the
	 		// one before it threw. The first drop that succeeds ends the chain. If all three fail,
	 		// the error is swallowed. An existing CAError table is dropped along with its rows, so
	 		// running this step again leaves the table empty.
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAError ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAError CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAError CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		// This retries the same statement. If the first failure had a cause other than a name
	 		// clash, this call throws to the caller and nothing after it in the method runs.
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	}

	public void CreateCACvtFleExt()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		// The key is CACfeFrmExt alone, so each from-extension maps to at most one
	 		// to-extension.
	 		ismlm = " CREATE TABLE CACvtFleExt (CACfeFrmExt CHAR(50) NOT NULL , CACfeToExt CHAR(50) NOT NULL , PRIMARY KEY(CACfeFrmExt))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CACvtFleExt ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CACvtFleExt CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CACvtFleExt CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	}

	/**
	 * The table's key spans four columns, and the extra index covers lookups by the last two
	 * columns alone, which the key's column order does not lead with.
	 */
	public void CreateCACtypMd()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		ismlm = " CREATE TABLE CACtypMd (CACtypAppId bigint NOT NULL , CACtypId bigint NOT NULL , CAMtAppId bigint NOT NULL , CAMtId CHAR(50) NOT NULL , PRIMARY KEY(CACtypAppId, CACtypId, ";
	 		ismlm = ismlm + "  CAMtAppId, CAMtId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CACtypMd ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CACtypMd CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CACtypMd CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	 	// The index is built only after the table exists. In PostgreSQL, dropping a table in the
	 	// fallback also drops its indexes, so a freshly created table gets them back here.
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACTYPMD1 ON CACtypMd (CAMtAppId ,CAMtId ) ");
	 	} catch (SQLException e) {
	 		// An index of this name already exists, possibly on another table. It is dropped with
	 		// no fallback, so if this drop or the second create fails, the SQLException leaves the
	 		// method and the indexes below are not built.
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACTYPMD1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACTYPMD1 ON CACtypMd (CAMtAppId ,CAMtId ) ");
	 	}
	}

	public void CreateCACtyp()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		// CACtypPathFdr and CACtypSchReq are the only columns here without NOT NULL, so they
	 		// are the only ones that accept nulls.
	 		ismlm = " CREATE TABLE CACtyp (CACtypAppId bigint NOT NULL , CACtypId bigint NOT NULL , CATplAppId bigint NOT NULL , CATplId bigint NOT NULL , CACtypDsc CHAR(254) NOT NULL ";
	 		ismlm = ismlm + "  , CACtypSto smallint NOT NULL , CACtypRssReq smallint NOT NULL , CACtypAudReq smallint NOT NULL , CACtypVerReq smallint NOT NULL , CACtypTmeOut integer NOT NULL ";
	 		ismlm = ismlm + "  , CACtypPathFdr VARCHAR(400) , CATypAppId bigint NOT NULL , CATypId integer NOT NULL , CACtypSigReq smallint NOT NULL , CACtypSchReq smallint , PRIMARY KEY(CACtypAppId, ";
	 		ismlm = ismlm + "  CACtypId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CACtyp ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CACtyp CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CACtyp CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	 	// Each index has its own try, so a clash on one index does not skip the next. A failed
	 	// retry does skip the rest, because it throws.
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACTYP2 ON CACtyp (CATypAppId ,CATypId ) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACTYP2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACTYP2 ON CACtyp (CATypAppId ,CATypId ) ");
	 	}
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACTYP4 ON CACtyp (CATplAppId ,CATplId ) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACTYP4 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACTYP4 ON CACtyp (CATplAppId ,CATplId ) ");
	 	}
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACTYP1 ON CACtyp (CACtypAppId ,CACtypDsc ) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCACTYP1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACTYP1 ON CACtyp (CACtypAppId ,CACtypDsc ) ");
	 	}
	}

	public void CreateCAConMdV()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		// The statement is split mid-clause, as with "NOT " + "  NULL" here. The spaces at
	 		// each seam keep the words apart when the fragments are joined.
	 		ismlm = " CREATE TABLE CAConMdV (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers integer NOT NULL , CAConMtAppId bigint NOT NULL , CAConMtVMtId CHAR(50) NOT ";
	 		ismlm = ismlm + "  NULL , CAMtvId bigint NOT NULL , CAConMtvVal CHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAConMdV ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAConMdV CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAConMdV CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACONM3 ON CAConMdV (CAConMtAppId ,CAConMtVMtId ,CAMtvId ) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACONM3 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACONM3 ON CAConMdV (CAConMtAppId ,CAConMtVMtId ,CAMtvId ) ");
	 	}
	}

	public void CreateCAConMdMV()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		// The key includes CACmtMVal, so one metadata id can hold several distinct values per
	 		// content version, while an exact duplicate value is rejected.
	 		ismlm = " CREATE TABLE CAConMdMV (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers integer NOT NULL , CAMtAppId bigint NOT NULL , CAMtId CHAR(50) NOT NULL , ";
	 		ismlm = ismlm + "  CACmtMVal CHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtMVal))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAConMdMV ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAConMdMV CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAConMdMV CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	}

	public void CreateCAConMd()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		// The key stops at CAMtId, so there is at most one CACmtVal per metadata id for each
	 		// content id, language and version.
	 		ismlm = " CREATE TABLE CAConMd (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers integer NOT NULL , CAMtAppId bigint NOT NULL , CAMtId CHAR(50) NOT NULL , CACmtVal ";
	 		ismlm = ismlm + "  CHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAConMd ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAConMd CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAConMd CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACONM5 ON CAConMd (CAMtAppId ,CAMtId ) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACONM5 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACONM5 ON CAConMd (CAMtAppId ,CAMtId ) ");
	 	}
	}

	public void CreateCAConKw()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		// The key includes CACkwKeyWord, so each keyword appears at most once per content
	 		// version.
	 		ismlm = " CREATE TABLE CAConKw (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers integer NOT NULL , CACkwKeyWord CHAR(254) NOT NULL , CACkwCnt smallint NOT ";
	 		ismlm = ismlm + "  NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CACkwKeyWord))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAConKw ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAConKw CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAConKw CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	}

	public void CreateCAConBlob()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		// BYTEA, TEXT, the CASCADE drops and "timestamp without time zone" are PostgreSQL
	 		// syntax, so this DDL targets that dialect.
	 		ismlm = " CREATE TABLE CAConBlob (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers integer NOT NULL , CAConBlobId smallint NOT NULL , CAConBlob BYTEA NOT NULL ";
	 		ismlm = ismlm + "  , CAConFleNme VARCHAR(400) NOT NULL , CAConCertId bigint , CAConDigSign VARCHAR(2000) , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConBlobId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAConBlob ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAConBlob CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAConBlob CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACONBLOB1 ON CAConBlob (CAConCertId ) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCACONBLOB1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACONBLOB1 ON CAConBlob (CAConCertId ) ");
	 	}
	}

	public void CreateCACon()  throws java.sql.SQLException {
		String ismlm;
	 	String foundstm;

	 	ismlm = "";
	 	foundstm = "";

	 	try {
	 		// The timestamp columns have no time zone, so values are stored as given, with no zone
	 		// conversion on write or read.
	 		ismlm = " CREATE TABLE CACon (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers integer NOT NULL , CAConResp CHAR(254) NOT NULL , CACtypAppId bigint NOT NULL ";
	 		ismlm = ismlm + "  , CACtypId bigint NOT NULL , CAConTit CHAR(254) NOT NULL , CAConSum VARCHAR(3072) NOT NULL , CAEstAppId bigint NOT NULL , CAEstId bigint NOT NULL , CAConFchCre ";
	 		ismlm = ismlm + "  timestamp without time zone NOT NULL , CAConFchLstMod timestamp without time zone NOT NULL , CAConChkOut smallint NOT NULL , CAConTmeChkOut timestamp without time ";
	 		ismlm = ismlm + "  zone NOT NULL , CAConRspChkOut CHAR(254) NOT NULL , CAConChar VARCHAR(400) NOT NULL , CAConTmp smallint NOT NULL , CAConLvch TEXT NOT NULL , CAConURL VARCHAR(400) ";
	 		ismlm = ismlm + "  NOT NULL , CAConBlobCnt smallint NOT NULL , CAConLstVer smallint NOT NULL , CAConDel smallint NOT NULL , CAConSigned smallint , PRIMARY KEY(CAConId, CAConLng, CAConVers)) ";
	 		ismlm = ismlm + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	} catch (SQLException e) {
	 		try{
	 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CACon ");
	 		} catch(SQLException e1) {
	 			try{
	 				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CACon CASCADE ");
	 			} catch(SQLException e2) {
	 				try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CACon CASCADE ");
	 				} catch(SQLException e3) {
	 				}
	 			}
	 		}
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ismlm);
	 	}
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACON1 ON CACon (CAEstAppId ,CAEstId ) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACON1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACON1 ON CACon (CAEstAppId ,CAEstId ) ");
	 	}
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACON2 ON CACon (CACtypAppId ,CACtypId ) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACON2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACON2 ON CACon (CACtypAppId ,CACtypId ) ");
	 	}
	 	try {
			// CAConVers DESC stores the versions of each id and language in descending order in
			// this index and the next one.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACON1 ON CACon (CACtypId ,CAConId ,CAConLng ,CAConVers DESC) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCACON1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACON1 ON CACon (CACtypId ,CAConId ,CAConLng ,CAConVers DESC) ");
	 	}
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACON2 ON CACon (CAConId ,CAConLng ,CAConVers DESC) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCACON2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACON2 ON CACon (CAConId ,CAConLng ,CAConVers DESC) ");
	 	}
	 	try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACON3 ON CACon (CAConResp ) ");
	 	} catch (SQLException e) {
	 		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCACON3 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACON3 ON CACon (CAConResp ) ");
	 	}
	}

	/**
	 * Creates the TorteLor tables, sequences and indexes in the store returned by getTorteLorDataStore().
	 * Each Create method can be run again: when a CREATE fails, the object is dropped and created
	 * anew. A table rebuilt that way starts empty.
	 */
	/**
	 * The sequence is created before the table because the table's key default calls
	 * nextval('CACIssuerId').
	 */
	public void CreateCACIssuers( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE CACIssuerId MINVALUE 1 INCREMENT 1 ");
		}
		catch ( java.sql.SQLException ex )
		{
			// In PostgreSQL, CASCADE also removes column defaults that call nextval on this
			// sequence. An existing CACIssuers therefore loses its key default here, and the table
			// step below replaces that table. If this drop or the second create fails, the
			// exception leaves the method.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP SEQUENCE CACIssuerId CASCADE ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE CACIssuerId MINVALUE 1 INCREMENT 1 ");
		}
		try
		{
			// Keys default to sequence values starting at 1. The smallint column holds values only
			// up to 32767.
			sDDL = " CREATE TABLE CACIssuers (CACIssuerId smallint NOT NULL DEFAULT nextval('CACIssuerId'), CACIssuerDN VARCHAR(1000) NOT NULL , CACIssuerName CHAR(60) , PRIMARY KEY(CACIssuerId)) ";
			sDDL = sDDL + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			// Fallback for a failed CREATE TABLE: the name is dropped as a table, then as a view,
			// then as a function, stopping at the first drop that works. If all three fail, the
			// failure is ignored and the retried CREATE below decides the outcome.
			try
			{
				// Without CASCADE, this drop fails when other objects depend on the table. The
				// chain then tries the view and function drops, and the retried CREATE meets the
				// existing table and throws.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CACIssuers ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CACIssuers CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CACIssuers CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			// This second attempt is not caught. Its exception leaves the method, so no later step
			// of the method runs.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
	}

	/**
	 * Follows the CreateCACIssuers steps for sequence CACertId and table CACerts, then adds two
	 * indexes.
	 */
	public void CreateCACerts( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE CACertId MINVALUE 1 INCREMENT 1 ");
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP SEQUENCE CACertId CASCADE ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE CACertId MINVALUE 1 INCREMENT 1 ");
		}
		try
		{
			// CACIssuerId has the same smallint type as CACIssuers.CACIssuerId. No foreign key is
			// declared, so the two tables can be created in either order.
			sDDL = " CREATE TABLE CACerts (CACertId bigint NOT NULL DEFAULT nextval('CACertId'), CACertOwner CHAR(50) NOT NULL , CACIssuerId smallint NOT NULL , CACertSN CHAR(40) NOT ";
			// The DDL text is split inside "NOT NULL". The blanks at the start of this piece keep
			// the two words apart after concatenation.
			sDDL = sDDL + "  NULL , CACertVFrom timestamp without time zone , CACertVTo timestamp without time zone , CACertRawData TEXT NOT NULL , CACertDel smallint NOT NULL , PRIMARY KEY(CACertId)) ";
			sDDL = sDDL + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CACerts ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CACerts CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CACerts CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		try
		{
			// If the name already exists, the index is dropped and built again. In PostgreSQL,
			// index names share one namespace with the tables of the schema.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACERTS1 ON CACerts (CACIssuerId ) ");
		}
		catch ( java.sql.SQLException ex )
		{
			// Neither the drop nor the second create is guarded, so a failure here ends the
			// method.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACERTS1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACERTS1 ON CACerts (CACIssuerId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACERTS1 ON CACerts (CACertOwner ) ");
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCACERTS1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACERTS1 ON CACerts (CACertOwner ) ");
		}
	}

	/**
	 * No sequence is created for this table; every key value comes from the inserting code.
	 */
	public void CreateCAAudCon( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// The key starts with the timestamp CAAtcFch. Two rows with the same CAConId, CAConLng
			// and CAConVers are allowed only when their timestamps differ.
			sDDL = " CREATE TABLE CAAudCon (CAAtcFch timestamp without time zone NOT NULL , CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers integer NOT NULL , CAAtcAppId ";
			sDDL = sDDL + "  bigint NOT NULL , CAAtcResp CHAR(254) NOT NULL , CAAtcAct smallint NOT NULL , CAAtcDet CHAR(254) NOT NULL , PRIMARY KEY(CAAtcFch, CAConId, CAConLng, CAConVers)) ";
			sDDL = sDDL + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAAudCon ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAAudCon CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAAudCon CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICAAUDC2 ON CAAudCon (CAAtcAppId ) ");
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICAAUDC2 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICAAUDC2 ON CAAudCon (CAAtcAppId ) ");
		}
		try
		{
			// The primary key leads with CAAtcFch, so lookups by CAConId, CAConLng and CAConVers
			// without a time need this index.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICAAUDC1 ON CAAudCon (CAConId ,CAConLng ,CAConVers ) ");
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICAAUDC1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICAAUDC1 ON CAAudCon (CAConId ,CAConLng ,CAConVers ) ");
		}
	}

	public void CreateCAApp( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// CAAppId has no default value, so inserts must supply it.
			sDDL = " CREATE TABLE CAApp (CAAppId bigint NOT NULL , CAAppDsc CHAR(254) NOT NULL , CAAppEstReq smallint NOT NULL , CAAppAudReq smallint NOT NULL , CAAppTyp smallint NOT ";
			sDDL = sDDL + "  NULL , CAAppPathFdr VARCHAR(400) , CAAppSchReq smallint , CAAppSchIdxPath VARCHAR(400) , CAAppAutInsCert smallint , CAAppCertsFdr VARCHAR(400) , PRIMARY KEY(CAAppId)) ";
			sDDL = sDDL + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAApp ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAApp CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAApp CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCAAPP1 ON CAApp (CAAppDsc ) ");
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCAAPP1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCAAPP1 ON CAApp (CAAppDsc ) ");
		}
	}

	public void CreateDWFYearMonth( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// DWFMonthId is smallint, and each year holds each month value at most once.
			sDDL = " CREATE TABLE DWFYearMonth (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL , DWFYearMonthDsc CHAR(20) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFYearMonth ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFYearMonth CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFYearMonth CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		try
		{
			// The key (DWFYearId, DWFMonthId) cannot serve a lookup by DWFMonthId alone, so this
			// index covers it.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWYEAR1 ON DWFYearMonth (DWFMonthId ) ");
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDWYEAR1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWYEAR1 ON DWFYearMonth (DWFMonthId ) ");
		}
	}

	public void CreateDWFYear( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// DWFYearDsc is CHAR(4), so longer descriptions are rejected on insert.
			sDDL = " CREATE TABLE DWFYear (DWFYearId smallint NOT NULL , DWFYearDsc CHAR(4) NOT NULL , PRIMARY KEY(DWFYearId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFYear ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFYear CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFYear CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
	}

	public void CreateDWFUsrRoles( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// Each role and user pair appears at most once because both columns form the key.
			sDDL = " CREATE TABLE DWFUsrRoles (DWFRolCod integer NOT NULL , DWFUsrCod CHAR(40) NOT NULL , PRIMARY KEY(DWFRolCod, DWFUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFUsrRoles ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFUsrRoles CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFUsrRoles CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		try
		{
			// DWFUsrCod is the second key column, so lookups by user alone need this index. It is
			// CHAR(40) like DWFUsers.DWFUsrCod, and CHAR pads values with blanks to that length.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) ");
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDWUSRROLES1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) ");
		}
	}

	public void CreateDWFUsers( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// DWFUsrCod has no sequence default, so the caller supplies the user code.
			sDDL = " CREATE TABLE DWFUsers (DWFUsrCod CHAR(40) NOT NULL , DWFUsrName VARCHAR(100) NOT NULL , PRIMARY KEY(DWFUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFUsers ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFUsers CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFUsers CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
	}

	public void CreateDWFTask( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// DWFTask is keyed by process name, process version and task code. The same DWFTaskCod
			// can therefore repeat across processes and versions.
			sDDL = " CREATE TABLE DWFTask (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId integer NOT NULL , DWFTaskCod smallint NOT NULL , DWFTaskName VARCHAR(100) NOT NULL , PRIMARY KEY(DWFPrcName, ";
			// The split falls inside the key column list, and the leading blanks keep the names
			// separated.
			sDDL = sDDL + "  DWFPrcVerId, DWFTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFTask ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFTask CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFTask CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
	}

	public void CreateDWFSts( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// DWFStsId is a CHAR(30) key supplied by the caller, and shorter values are stored
			// padded with blanks.
			sDDL = " CREATE TABLE DWFSts (DWFStsId CHAR(30) NOT NULL , DWFStsDsc VARCHAR(254) NOT NULL , PRIMARY KEY(DWFStsId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFSts ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFSts CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFSts CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
	}

	public void CreateDWFRoles( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// DWFRolCod has no default value, so inserts must supply the role code.
			sDDL = " CREATE TABLE DWFRoles (DWFRolCod integer NOT NULL , DWFRolDsc VARCHAR(100) NOT NULL , PRIMARY KEY(DWFRolCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFRoles ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFRoles CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFRoles CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
	}

	public void CreateDWFWFProjProcess( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// Each project and process pair appears at most once because both columns form the
			// key.
			sDDL = " CREATE TABLE DWFWFProjProcess (DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) NOT NULL , PRIMARY KEY(DWFPrjName, DWFPrcName))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFWFProjProcess ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFWFProjProcess CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFWFProjProcess CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		try
		{
			// DWFPrcName is the second key column, so lookups by process alone need this index.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWFPrcName ) ");
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDWWFPROJPROCESS1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWFPrcName ) ");
		}
	}

	// Routines that create the workflow tables, sequences and indexes in the data store,
	// and retry them after dropping any conflicting object.
	/**
	 * Creates DWFProject. If the first CREATE fails, whatever holds the name is dropped and the
	 * CREATE is run once more. Only that second failure reaches the caller.
	 */
	public  void CreateDWFProject( ) throws java.sql.SQLException
	{
		String sSQLText = "";
		String initStr = "";
		try
		{
			// Assigned inside the try but ahead of the first execute, so the catch below can
			// replay exactly this statement. Keep the assignment before the call.
			sSQLText = " CREATE TABLE DWFProject (DWFPrjName CHAR(100) NOT NULL , DWFPrjDsc VARCHAR(254) NOT NULL , PRIMARY KEY(DWFPrjName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
		catch (java.sql.SQLException sqlException)
		{
			// Tries to drop a table, then a view, then a function under the same name, stopping at
			// the first drop that succeeds. If all three fail, the error is ignored and the retry
			// decides the outcome.
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFProject ");
			}
			catch (java.sql.SQLException dropTableException)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFProject CASCADE ");
				}
				catch (java.sql.SQLException dropViewException)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFProject CASCADE ");
					}
					catch (java.sql.SQLException dropFunctionException)
					{
					}
				}
			}
			// Second and last attempt. An SQLException here propagates out of the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
	}

	/**
	 * Same create, drop and retry sequence as CreateDWFProject, for DWFProcess.
	 */
	public  void CreateDWFProcess( ) throws java.sql.SQLException
	{
		String sSQLText = "";
		String initStr = "";
		try
		{
			sSQLText = " CREATE TABLE DWFProcess (DWFPrcName CHAR(100) NOT NULL , DWFPrcDsc VARCHAR(254) NOT NULL , PRIMARY KEY(DWFPrcName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
		catch (java.sql.SQLException sqlException)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFProcess ");
			}
			catch (java.sql.SQLException dropTableException)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFProcess CASCADE ");
				}
				catch (java.sql.SQLException dropViewException)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFProcess CASCADE ");
					}
					catch (java.sql.SQLException dropFunctionException)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
	}

	/**
	 * Same pattern for DWFPrcVersion, whose key is the process name plus the version number.
	 */
	public  void CreateDWFPrcVersion( ) throws java.sql.SQLException
	{
		String sSQLText = "";
		String initStr = "";
		try
		{
			sSQLText = " CREATE TABLE DWFPrcVersion (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId integer NOT NULL , DWFVerDsc CHAR(20) NOT NULL , PRIMARY KEY(DWFPrcName, DWFPrcVerId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
		catch (java.sql.SQLException sqlException)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFPrcVersion ");
			}
			catch (java.sql.SQLException dropTableException)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFPrcVersion CASCADE ");
				}
				catch (java.sql.SQLException dropViewException)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFPrcVersion CASCADE ");
					}
					catch (java.sql.SQLException dropFunctionException)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
	}

	/**
	 * Creates the WFInsPrcId sequence, then the WFInstPrc table, then its indexes, in that order.
	 * The table's id default calls nextval on the sequence, and every index refers to the table.
	 */
	public  void CreateWFInstPrc( ) throws java.sql.SQLException
	{
		String sSQLText = "";
		String initStr = "";
		try
		{
			// MINVALUE 1 INCREMENT 1, so the first generated instance id is 1 and each next one is
			// one higher.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE WFInsPrcId MINVALUE 1 INCREMENT 1 ");
		}
		catch (java.sql.SQLException sqlException)
		{
			// Neither the drop nor the recreate is guarded. If either fails, the exception leaves
			// the method before the table and indexes are attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP SEQUENCE WFInsPrcId CASCADE ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE WFInsPrcId MINVALUE 1 INCREMENT 1 ");
		}
		try
		{
			// The statement is built from fragments, and each continuation fragment starts with
			// spaces. This keeps a type name from fusing with the column name that ended the
			// previous fragment, as in "WFInsLstDoc " + "  smallint". Preserve that leading
			// whitespace when editing.
			sSQLText = " CREATE TABLE WFInstPrc (WFInsPrcId bigint NOT NULL DEFAULT nextval('WFInsPrcId'), WFInsPrcSubject VARCHAR(250) NOT NULL , WFPrcId integer NOT NULL , WFInsLstDoc ";
			sSQLText = sSQLText + "  smallint NOT NULL , WFInsPrcPty smallint NOT NULL , WFInsPrcOwn VARCHAR(100) NOT NULL , WFInsPrcSta CHAR(1) NOT NULL , WFInsPrcInit timestamp without time zone ";
			sSQLText = sSQLText + "  NOT NULL , WFInsPrcEnd timestamp without time zone , WFInsPrcDur bigint , WFInsPrcOSta smallint NOT NULL , WFInsPrcSbp CHAR(1) NOT NULL , WFInsPrcParURN bigint ";
			sSQLText = sSQLText + "  NOT NULL , WFInsPrcTskURN bigint NOT NULL , WFInsPrcNes CHAR(1) NOT NULL , WFInsPrcUrl VARCHAR(254) NOT NULL , WFInsPrcWarn CHAR(1) NOT NULL , WFInsPrcDeadline ";
			sSQLText = sSQLText + "  CHAR(1) NOT NULL , WFInsPrcWrnTime timestamp without time zone , WFInsPrcDlnTime timestamp without time zone , WFInsPrcType CHAR(1) NOT NULL , WFInsPrcCal smallint ";
			sSQLText = sSQLText + "  NOT NULL , WFInsPrcAdHoc CHAR(1) , WFInsPrcApted smallint , WFInsPrcMINum smallint , WFInsPrcRootId bigint NOT NULL , WFInsPrcDetRstCod VARCHAR(50) NOT NULL , WFInsPrcDetRstValue ";
			sSQLText = sSQLText + "  VARCHAR(50) NOT NULL , WFInsPrcRstCount bigint NOT NULL , WFPrcName VARCHAR(100) NOT NULL , WFPrcVerId integer NOT NULL , WFInsPrcAppDataId VARCHAR(50) NOT NULL ";
			sSQLText = sSQLText + "  , WFInsPrcAppDataVal VARCHAR(50) NOT NULL , PRIMARY KEY(WFInsPrcId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
		catch (java.sql.SQLException sqlException)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFInstPrc ");
			}
			catch (java.sql.SQLException dropTableException)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFInstPrc CASCADE ");
				}
				catch (java.sql.SQLException dropViewException)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFInstPrc CASCADE ");
					}
					catch (java.sql.SQLException dropFunctionException)
					{
					}
				}
			}
			// Retry of the table create. A failure here propagates and none of the indexes below
			// are built.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
		// Each index follows the same pattern: try CREATE, and on failure DROP INDEX then CREATE
		// again. Both recovery statements are unguarded, so a failure stops the method and the
		// remaining indexes are not created.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFINST4 ON WFInstPrc (WFPrcId ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFINST4 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFINST4 ON WFInstPrc (WFPrcId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFINSTPRC3 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFINSTPRC2 ON WFInstPrc (WFInsPrcCal ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFINSTPRC2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFINSTPRC2 ON WFInstPrc (WFInsPrcCal ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST2 ON WFInstPrc (WFInsPrcSubject ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFINST2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST2 ON WFInstPrc (WFInsPrcSubject ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST3 ON WFInstPrc (WFInsPrcParURN ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFINST3 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST3 ON WFInstPrc (WFInsPrcParURN ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST5 ON WFInstPrc (WFInsPrcRootId ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFINST5 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST5 ON WFInstPrc (WFInsPrcRootId ) ");
		}
		try
		{
			// Composite index. WFInsPrcId comes last, after the two restriction columns, so the
			// rows for one code and value pair come out ordered by instance id.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST6 ON WFInstPrc (WFInsPrcDetRstCod ,WFInsPrcDetRstValue ,WFInsPrcId ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFINST6 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST6 ON WFInstPrc (WFInsPrcDetRstCod ,WFInsPrcDetRstValue ,WFInsPrcId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST7 ON WFInstPrc (WFInsPrcOSta ,WFInsPrcDetRstCod ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFINST7 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST7 ON WFInstPrc (WFInsPrcOSta ,WFInsPrcDetRstCod ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST8 ON WFInstPrc (WFInsPrcInit ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFINST8 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST8 ON WFInstPrc (WFInsPrcInit ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST9 ON WFInstPrc (WFInsPrcEnd ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFINST9 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST9 ON WFInstPrc (WFInsPrcEnd ) ");
		}
	}

	/**
	 * Same create, drop and retry pattern for DWFParam, which is keyed by a smallint id.
	 */
	public  void CreateDWFParam( ) throws java.sql.SQLException
	{
		String sSQLText = "";
		String initStr = "";
		try
		{
			sSQLText = " CREATE TABLE DWFParam (DWFParId smallint NOT NULL , DWFParFch timestamp without time zone NOT NULL , PRIMARY KEY(DWFParId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
		catch (java.sql.SQLException sqlException)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFParam ");
			}
			catch (java.sql.SQLException dropTableException)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFParam CASCADE ");
				}
				catch (java.sql.SQLException dropViewException)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFParam CASCADE ");
					}
					catch (java.sql.SQLException dropFunctionException)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
	}

	/**
	 * Same pattern for DWFMonth, which is keyed by a smallint month id.
	 */
	public  void CreateDWFMonth( ) throws java.sql.SQLException
	{
		String sSQLText = "";
		String initStr = "";
		try
		{
			sSQLText = " CREATE TABLE DWFMonth (DWFMonthId smallint NOT NULL , DWMonthDsc CHAR(20) NOT NULL , PRIMARY KEY(DWFMonthId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
		catch (java.sql.SQLException sqlException)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFMonth ");
			}
			catch (java.sql.SQLException dropTableException)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFMonth CASCADE ");
				}
				catch (java.sql.SQLException dropViewException)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFMonth CASCADE ");
					}
					catch (java.sql.SQLException dropFunctionException)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
	}

	/**
	 * Creates DWFItems with the standard retry, then its two indexes using the same create, drop
	 * and recreate pattern as WFInstPrc.
	 */
	public  void CreateDWFItems( ) throws java.sql.SQLException
	{
		String sSQLText = "";
		String initStr = "";
		try
		{
			sSQLText = " CREATE TABLE DWFItems (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL , DWFDayId smallint NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) ";
			sSQLText = sSQLText + "  NOT NULL , DWFPrcVerId integer NOT NULL , DWFUsrCod CHAR(40) NOT NULL , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId bigint NOT NULL , DWFTaskCod smallint NOT NULL ";
			// DWFDur NUMERIC(11,6) keeps 6 decimal places and at most 5 integer digits, so its
			// largest value is 99999.999999.
			sSQLText = sSQLText + "  , DWFRolCod integer NOT NULL , DWFDur NUMERIC(11,6) NOT NULL , DWFCnt smallint NOT NULL , DWFDL smallint NOT NULL , DWFWr smallint NOT NULL , DWFDayWeekId smallint ";
			// The primary key spans eleven columns, from date parts through role. Rows that match
			// in all eleven columns are rejected as duplicates, even if their measure columns
			// differ.
			sSQLText = sSQLText + "  NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
		catch (java.sql.SQLException sqlException)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFItems ");
			}
			catch (java.sql.SQLException dropTableException)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFItems CASCADE ");
				}
				catch (java.sql.SQLException dropViewException)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFItems CASCADE ");
					}
					catch (java.sql.SQLException dropFunctionException)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
		// Indexes come after the table create and its retry. If the table could not be created,
		// the method has already thrown.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWFITEMS1 ON DWFItems (DWFRolCod ,DWFUsrCod ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDWFITEMS1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWFITEMS1 ON DWFItems (DWFRolCod ,DWFUsrCod ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWFITEMS ON DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDWFITEMS ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWFITEMS ON DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) ");
		}
	}

	/**
	 * Each method creates one table in the store from getTorteLorDataStore() and then its indexes. Every
	 * statement goes through executeWithThrow, so a failure reaches the caller as SQLException unless
	 * a handler here absorbs it.
	 */
	/**
	 * Builds the table first, then four indexes, in that order, because each index needs the
	 * table. Each index step may throw and stop the later ones.
	 */
	public void CreateDWFInstance( ) throws java.sql.SQLException
	{
		String sCommandExec = "";
		String sZZCommandExec = "";
		try
		{
			// Any failure of this CREATE, not only a clash with an existing name, leads to the
			// drop-and-retry path below. An existing DWFInstance is dropped with all its rows.
			sCommandExec = " CREATE TABLE DWFInstance (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL , DWFDayId smallint NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) " + "  NOT NULL , DWFPrcVerId integer NOT NULL , DWFUsrCod CHAR(40) NOT NULL , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId bigint NOT NULL , DWFCntInst smallint NOT NULL " + "  , DWFWrInst smallint NOT NULL , DWFDLInst smallint NOT NULL , DWFDurInst NUMERIC(11,6) NOT NULL , DWFDayWeekId smallint NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, " + "  DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			// Remove whatever object already holds the name, then create the table again
			try
			{
				// If DROP TABLE fails, the name is taken to belong to another kind of object. The
				// chain then tries a view, then a function.
				sZZCommandExec = " DROP TABLE DWFInstance ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			}
			catch (java.sql.SQLException ex2)
			{
				try
				{
					// CASCADE also drops objects that depend on the view, such as other views
					// built on it.
					sZZCommandExec = " DROP VIEW DWFInstance CASCADE ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
				}
				catch (java.sql.SQLException ex3)
				{
					try
					{
						// If this last attempt fails, its error is ignored. The retry below is the
						// statement that reports a real problem.
						sZZCommandExec = " DROP FUNCTION DWFInstance CASCADE ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
					}
					catch (java.sql.SQLException ex4)
					{
					}
				}
			}
			// This retry has no handler. If it fails, the SQLException leaves the method and no
			// index for the table is attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		try
		{
			// sCommandExec is assigned before the execute, so when the catch block runs it still
			// holds this CREATE INDEX for the retry.
			sCommandExec = " CREATE INDEX IDWFINSTANCE1 ON DWFInstance (DWFStsId )" + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			// Unlike the table path, there is no view or function fallback here. If the DROP or
			// the second CREATE fails, the exception propagates and the remaining indexes are not
			// built.
			sZZCommandExec = " DROP INDEX IDWFINSTANCE1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		try
		{
			sCommandExec = " CREATE INDEX IDWFINSTANCE ON DWFInstance (DWFUsrCod )" + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			sZZCommandExec = " DROP INDEX IDWFINSTANCE ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		try
		{
			sCommandExec = " CREATE INDEX IDWFINSTANCE2 ON DWFInstance (DWFPrcName ,DWFPrcVerId )" + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			sZZCommandExec = " DROP INDEX IDWFINSTANCE2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		try
		{
			sCommandExec = " CREATE INDEX IDWFINSTANCE3 ON DWFInstance (DWFPrjName ,DWFPrcName )" + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			sZZCommandExec = " DROP INDEX IDWFINSTANCE3 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
	}

	/**
	 * Only the primary key indexes this table, so there is no index step after the create.
	 */
	public void CreateDWFDayWeek( ) throws java.sql.SQLException
	{
		String sCommandExec = "";
		String sZZCommandExec = "";
		try
		{
			sCommandExec = " CREATE TABLE DWFDayWeek (DWFDayWeekId smallint NOT NULL , DWFDayWeekDsc CHAR(10) NOT NULL , PRIMARY KEY(DWFDayWeekId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				sZZCommandExec = " DROP TABLE DWFDayWeek ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			}
			catch (java.sql.SQLException ex2)
			{
				try
				{
					sZZCommandExec = " DROP VIEW DWFDayWeek CASCADE ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
				}
				catch (java.sql.SQLException ex3)
				{
					try
					{
						sZZCommandExec = " DROP FUNCTION DWFDayWeek CASCADE ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
					}
					catch (java.sql.SQLException ex4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
	}

	/**
	 * Same create-or-recreate steps as the other tables, followed by one index on DWFDayWeekId.
	 */
	public void CreateDWFDay( ) throws java.sql.SQLException
	{
		String sCommandExec = "";
		String sZZCommandExec = "";
		try
		{
			// DWFDayWeekId shares its name with the key of DWFDayWeek, but no foreign key is
			// declared. The database accepts any smallint here.
			sCommandExec = " CREATE TABLE DWFDay (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL , DWFDayId smallint NOT NULL , DWFYearMonthDay CHAR(20) NOT NULL , DWFDayWeekId smallint " + "  NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				sZZCommandExec = " DROP TABLE DWFDay ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			}
			catch (java.sql.SQLException ex2)
			{
				try
				{
					sZZCommandExec = " DROP VIEW DWFDay CASCADE ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
				}
				catch (java.sql.SQLException ex3)
				{
					try
					{
						sZZCommandExec = " DROP FUNCTION DWFDay CASCADE ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
					}
					catch (java.sql.SQLException ex4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		try
		{
			sCommandExec = " CREATE INDEX IDWDAY1 ON DWFDay (DWFDayWeekId )" + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			sZZCommandExec = " DROP INDEX IDWDAY1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
	}

	/**
	 * Recreating this table drops every stored restriction row, just as for the other tables.
	 */
	public void CreateDFUserRst( ) throws java.sql.SQLException
	{
		String sCommandExec = "";
		String sZZCommandExec = "";
		try
		{
			// DFUserRstVal is part of the key, so one DFUserExtId and DFUserRstId pair may hold
			// several rows with different values. For example, (u, 1, 'A') and (u, 1, 'B') can
			// both exist.
			sCommandExec = " CREATE TABLE DFUserRst (DFUserExtId VARCHAR(100) NOT NULL , DFUserRstId integer NOT NULL , DFUserRstVal CHAR(200) NOT NULL , DFUserRstPwdIni BOOLEAN NOT NULL , PRIMARY " + "  KEY(DFUserExtId, DFUserRstId, DFUserRstVal))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				sZZCommandExec = " DROP TABLE DFUserRst ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			}
			catch (java.sql.SQLException ex2)
			{
				try
				{
					sZZCommandExec = " DROP VIEW DFUserRst CASCADE ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
				}
				catch (java.sql.SQLException ex3)
				{
					try
					{
						sZZCommandExec = " DROP FUNCTION DFUserRst CASCADE ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
					}
					catch (java.sql.SQLException ex4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		try
		{
			// The index leads with DFUserRstId, which the primary key cannot serve because the key
			// starts with DFUserExtId.
			sCommandExec = " CREATE INDEX IDYNFORMUSERRESTRICTION1 ON DFUserRst (DFUserRstId ,DFUserRstVal )" + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			sZZCommandExec = " DROP INDEX IDYNFORMUSERRESTRICTION1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
	}

	public void CreateDFUpl( ) throws java.sql.SQLException
	{
		String sCommandExec = "";
		String sZZCommandExec = "";
		try
		{
			// BYTEA is a PostgreSQL column type, so these statements target that database.
			sCommandExec = " CREATE TABLE DFUpl (DFUplKey CHAR(20) NOT NULL , DFUplFile BYTEA NOT NULL , DFUplFileName CHAR(200) NOT NULL , DFUplFileExt CHAR(20) NOT NULL , PRIMARY KEY(DFUplKey)) " + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				sZZCommandExec = " DROP TABLE DFUpl ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			}
			catch (java.sql.SQLException ex2)
			{
				try
				{
					sZZCommandExec = " DROP VIEW DFUpl CASCADE ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
				}
				catch (java.sql.SQLException ex3)
				{
					try
					{
						sZZCommandExec = " DROP FUNCTION DFUpl CASCADE ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
					}
					catch (java.sql.SQLException ex4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
	}

	/**
	 * No index besides the primary key is created.
	 */
	public void CreateDFTemp( ) throws java.sql.SQLException
	{
		String sCommandExec = "";
		String sZZCommandExec = "";
		try
		{
			// The key lets one form id and version hold several templates, told apart by
			// DFTempName.
			sCommandExec = " CREATE TABLE DFTemp (DFFormId integer NOT NULL , DFFormVer integer NOT NULL , DFTempName CHAR(40) NOT NULL , DFTempDsc CHAR(254) NOT NULL , DFTempBlob BYTEA NOT " + "  NULL , PRIMARY KEY(DFFormId, DFFormVer, DFTempName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				sZZCommandExec = " DROP TABLE DFTemp ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			}
			catch (java.sql.SQLException ex2)
			{
				try
				{
					sZZCommandExec = " DROP VIEW DFTemp CASCADE ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
				}
				catch (java.sql.SQLException ex3)
				{
					try
					{
						sZZCommandExec = " DROP FUNCTION DFTemp CASCADE ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
					}
					catch (java.sql.SQLException ex4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
	}

	/**
	 * Creates the table, then one secondary index on the pair of sub-element columns.
	 */
	public void CreateDFSubElem( ) throws java.sql.SQLException
	{
		String sCommandExec = "";
		String sZZCommandExec = "";
		try
		{
			// The key is (DFElemId, DFElemVer, DFSubElemId), so DFSubElemPos is not unique within
			// an element as far as this schema goes.
			sCommandExec = " CREATE TABLE DFSubElem (DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFSubElemId integer NOT NULL , DFSubElemPos integer NOT NULL , DFSubElemElemId integer " + "  NOT NULL , DFSubElemElemVer integer NOT NULL , DFSubElemName CHAR(40) NOT NULL , DFSubElemInhType CHAR(1) NOT NULL , DFSubElemAllowDlt BOOLEAN NOT NULL , DFSubElemAllowUpd " + "  BOOLEAN NOT NULL , DFSubElemAllowIns BOOLEAN NOT NULL , DFSubElemIsColap BOOLEAN NOT NULL , DFSubElemIsVis BOOLEAN NOT NULL , DFSubElemIsVisPrt BOOLEAN NOT NULL " + "  , DFSubElemLblWth CHAR(20) NOT NULL , DFSubElemCmpWth CHAR(20) NOT NULL , DFSubElemIsFlt CHAR(20) NOT NULL , DFSubElemHasPmpt BOOLEAN NOT NULL , DFSubElemMetadata " + "  VARCHAR(200) NOT NULL , PRIMARY KEY(DFElemId, DFElemVer, DFSubElemId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				sZZCommandExec = " DROP TABLE DFSubElem ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			}
			catch (java.sql.SQLException ex2)
			{
				try
				{
					sZZCommandExec = " DROP VIEW DFSubElem CASCADE ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
				}
				catch (java.sql.SQLException ex3)
				{
					try
					{
						sZZCommandExec = " DROP FUNCTION DFSubElem CASCADE ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
					}
					catch (java.sql.SQLException ex4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		try
		{
			// This index is the only one here that leads with DFSubElemElemId and
			// DFSubElemElemVer. The primary key starts with DFElemId and cannot serve searches on
			// these columns.
			sCommandExec = " CREATE INDEX ISUBELEMENTOFORMULARIO2 ON DFSubElem (DFSubElemElemId ,DFSubElemElemVer )" + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			sZZCommandExec = " DROP INDEX ISUBELEMENTOFORMULARIO2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
	}

	/**
	 * Creates the table, then one five-column secondary index.
	 */
	public void CreateDFRuleElemFormParm( ) throws java.sql.SQLException
	{
		String sCommandExec = "";
		String sZZCommandExec = "";
		try
		{
			// Only DFRuleElemFormParmElemId, DFRuleElemFormParmElemVer and
			// DFRuleElemFormParmElemValor accept NULL. Every other column, including the six key
			// columns, is NOT NULL.
			sCommandExec = " CREATE TABLE DFRuleElemFormParm (DFFormId integer NOT NULL , DFFormVer integer NOT NULL , DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFRuleElemFormId " + "  integer NOT NULL , DFRuleElemFormParmId integer NOT NULL , DFRuleElemFormParmElemId integer , DFRuleElemFormParmElemVer integer , DFRuleElemFormParmFormId integer " + "  NOT NULL , DFRuleElemFormParmFormVer integer NOT NULL , DFRuleElemFormParmElemValor CHAR(30) , PRIMARY KEY(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, " + "  DFRuleElemFormParmId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				sZZCommandExec = " DROP TABLE DFRuleElemFormParm ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			}
			catch (java.sql.SQLException ex2)
			{
				try
				{
					sZZCommandExec = " DROP VIEW DFRuleElemFormParm CASCADE ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
				}
				catch (java.sql.SQLException ex3)
				{
					try
					{
						sZZCommandExec = " DROP FUNCTION DFRuleElemFormParm CASCADE ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
					}
					catch (java.sql.SQLException ex4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		try
		{
			// Two of the five index columns may be NULL. Rows with NULL there are still stored,
			// and column order matters: a search must fix DFFormId and DFFormVer to use this index
			// fully.
			sCommandExec = " CREATE INDEX IDFRULEELEMFORMPARM2 ON DFRuleElemFormParm (DFFormId ,DFFormVer ,DFRuleElemFormParmElemId ,DFRuleElemFormParmElemVer ,DFRuleElemFormId )" + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			sZZCommandExec = " DROP INDEX IDFRULEELEMFORMPARM2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
	}

	/**
	 * Creates the TorteLor dynamic-form tables, with their sequences and indexes, in the TorteLor data
	 * store. The SQL uses PostgreSQL forms (nextval, BYTEA, DROP ... CASCADE). Each method throws
	 * SQLException only when its final CREATE, or an index DROP, fails.
	 */
   /**
    * Creates DFRuleElemFormCnd and its two secondary indexes. The table must exist before either
    * index is built.
    */
   public void CreateDFRuleElemFormCnd( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      // All Prev* columns are nullable, so a condition row may exist without a previous element.
      // The key has six columns and ends in DFRuleElemFormCndId, so one rule element can hold many
      // conditions.
      GXt_char1 = " CREATE TABLE DFRuleElemFormCnd (DFFormId integer NOT NULL , DFFormVer integer NOT NULL , DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFRuleElemFormId ";
      GXt_char1 = GXt_char1 + "  integer NOT NULL , DFRuleElemFormCndId integer NOT NULL , DFRuleElemFormCndElemId integer NOT NULL , DFRuleElemFormCndElemVer integer NOT NULL , DFRuleElemFormCndOpe ";
      GXt_char1 = GXt_char1 + "  smallint NOT NULL , DFRuleElemFormCndOpn CHAR(200) NOT NULL , DFRuleElemFormCndPrev integer , DFRuleElemFormCndPrevOpe smallint , DFRuleElemFormCndPrevFormId integer ";
      GXt_char1 = GXt_char1 + "  , DFRuleElemFormCndPrevFormVer integer , DFRuleElemFormCndPrevElemId integer , DFRuleElemFormCndPrevElemVer integer , DFRuleElemFormCndPrevElemFrmId integer , PRIMARY ";
      GXt_char1 = GXt_char1 + "  KEY(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormCndId))  " ;
      // The first CREATE is tried as is. On any SQLException the code assumes the name is taken,
      // clears it, and creates once more.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         // The type of the object holding the name is unknown, so drops are tried in turn: table,
         // then view, then function. Each later drop runs only when the one before it failed.
         try
         {
            GXt_char2 = " DROP TABLE DFRuleElemFormCnd " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            // CASCADE also removes objects that depend on the view, not just the view itself.
            GXt_char2 = " DROP VIEW DFRuleElemFormCnd CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               // A failure here is swallowed. If nothing could be dropped, the retry below
               // surfaces the real error instead.
               GXt_char2 = " DROP FUNCTION DFRuleElemFormCnd CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         // This second CREATE is not guarded, so a failure leaves this method and the remaining
         // steps here are skipped. If a table was dropped above, its rows are gone.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      // This index covers every Prev* column, so rows can be looked up by the element they point
      // back to.
      try
      {
         GXt_char1 = " CREATE INDEX IDFRULEELEMFORMCND ON DFRuleElemFormCnd (DFRuleElemFormCndPrevFormId ,DFRuleElemFormCndPrevFormVer ,DFRuleElemFormCndPrevElemId ,DFRuleElemFormCndPrevElemVer ";
         GXt_char1 = GXt_char1 + "  ,DFRuleElemFormCndPrevElemFrmId ,DFRuleElemFormCndPrev ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         // This DROP INDEX is not wrapped. If the index does not exist, or the CREATE failed for
         // another reason, the exception propagates and the re-create never runs.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDFRULEELEMFORMCND ");
         GXt_char1 = " CREATE INDEX IDFRULEELEMFORMCND ON DFRuleElemFormCnd (DFRuleElemFormCndPrevFormId ,DFRuleElemFormCndPrevFormVer ,DFRuleElemFormCndPrevElemId ,DFRuleElemFormCndPrevElemVer ";
         GXt_char1 = GXt_char1 + "  ,DFRuleElemFormCndPrevElemFrmId ,DFRuleElemFormCndPrev ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      try
      {
         // This index leads with the form key and then the condition's element, not DFElemId. It
         // serves lookups by the element a condition tests.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDFRULEELEMFORMCND2 ON DFRuleElemFormCnd (DFFormId ,DFFormVer ,DFRuleElemFormCndElemId ,DFRuleElemFormCndElemVer ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDFRULEELEMFORMCND2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDFRULEELEMFORMCND2 ON DFRuleElemFormCnd (DFFormId ,DFFormVer ,DFRuleElemFormCndElemId ,DFRuleElemFormCndElemVer ) ");
      }
   }

   /**
    * Creates DFRuleElemForm, which has no secondary index. Its five-column key matches the first
    * five key columns of DFRuleElemFormCnd.
    */
   public void CreateDFRuleElemForm( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      GXt_char1 = " CREATE TABLE DFRuleElemForm (DFFormId integer NOT NULL , DFFormVer integer NOT NULL , DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFRuleElemFormId integer ";
      GXt_char1 = GXt_char1 + "  NOT NULL , DFRuleElemFormFnc CHAR(20) NOT NULL , DFRuleElemFormParm CHAR(200) NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId)) ";
      GXt_char1 = GXt_char1 + "   " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         try
         {
            GXt_char2 = " DROP TABLE DFRuleElemForm " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            GXt_char2 = " DROP VIEW DFRuleElemForm CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               GXt_char2 = " DROP FUNCTION DFRuleElemForm CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
   }

   /**
    * Creates DFRstVal. The key (DFRstId, DFRstVal) allows many values per DFRstId, but a value can
    * appear only once for the same id.
    */
   public void CreateDFRstVal( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      // DFRstVal is CHAR(200) and part of the key, so stored values are blank-padded to 200
      // characters.
      GXt_char1 = " CREATE TABLE DFRstVal (DFRstId integer NOT NULL , DFRstVal CHAR(200) NOT NULL , DFRstValDsc CHAR(200) NOT NULL , PRIMARY KEY(DFRstId, DFRstVal))  " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         try
         {
            GXt_char2 = " DROP TABLE DFRstVal " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            GXt_char2 = " DROP VIEW DFRstVal CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               GXt_char2 = " DROP FUNCTION DFRstVal CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
   }

   /**
    * Creates DFRst together with the unique index on DFRstCode.
    */
   public void CreateDFRst( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      GXt_char1 = " CREATE TABLE DFRst (DFRstId integer NOT NULL , DFRstName CHAR(40) NOT NULL , DFRstType smallint NOT NULL , DFRstCode CHAR(20) NOT NULL , PRIMARY KEY(DFRstId))  " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         try
         {
            GXt_char2 = " DROP TABLE DFRst " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            GXt_char2 = " DROP VIEW DFRst CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               GXt_char2 = " DROP FUNCTION DFRst CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      try
      {
         // Two DFRst rows with the same DFRstCode are rejected. The create also fails if existing
         // rows already hold duplicate codes, and the drop-and-retry below then fails the same
         // way.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UDFRST ON DFRst (DFRstCode ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UDFRST ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UDFRST ON DFRst (DFRstCode ) ");
      }
   }

   /**
    * Creates the DFParmId sequence and then the DFParm table that draws its ids from it.
    */
   public void CreateDFParm( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      // The sequence must exist before the table, because the DFParmId column default calls
      // nextval on it. With MINVALUE 1 and INCREMENT 1, the generated ids run 1, 2, 3, and so on.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE DFParmId MINVALUE 1 INCREMENT 1 ");
      }
      catch ( SQLException e )
      {
         // CASCADE also drops any column default that used the old sequence. If DFParm already
         // exists, its CREATE then fails and the table is rebuilt below with the default restored.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP SEQUENCE DFParmId CASCADE ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE DFParmId MINVALUE 1 INCREMENT 1 ");
      }
      // An insert that omits DFParmId takes the next sequence value. An explicit id does not
      // advance the sequence, so later defaults can collide with it on the primary key.
      GXt_char1 = " CREATE TABLE DFParm (DFParmId integer NOT NULL DEFAULT nextval('DFParmId'), DFParmName CHAR(40) NOT NULL , DFParmVal CHAR(200) NOT NULL , DFParmIsMetaData BOOLEAN ";
      GXt_char1 = GXt_char1 + "  NOT NULL , PRIMARY KEY(DFParmId))  " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         try
         {
            GXt_char2 = " DROP TABLE DFParm " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            GXt_char2 = " DROP VIEW DFParm CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               GXt_char2 = " DROP FUNCTION DFParm CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
   }

   /**
    * Creates DFNum, which keeps one DFNumLastId per (DFNumTbl, DFNumIdLvl1) pair.
    */
   public void CreateDFNum( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      GXt_char1 = " CREATE TABLE DFNum (DFNumTbl CHAR(40) NOT NULL , DFNumIdLvl1 integer NOT NULL , DFNumLastId integer NOT NULL , PRIMARY KEY(DFNumTbl, DFNumIdLvl1))  " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         try
         {
            GXt_char2 = " DROP TABLE DFNum " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            GXt_char2 = " DROP VIEW DFNum CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               GXt_char2 = " DROP FUNCTION DFNum CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
   }

   /**
    * Creates DFFormRst. DFFormRstVal is part of the key, so one restriction id can hold several
    * values for the same form version.
    */
   public void CreateDFFormRst( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      GXt_char1 = " CREATE TABLE DFFormRst (DFFormId integer NOT NULL , DFFormVer integer NOT NULL , DFFormRstId integer NOT NULL , DFFormRstVal CHAR(200) NOT NULL , PRIMARY KEY(DFFormId, ";
      GXt_char1 = GXt_char1 + "  DFFormVer, DFFormRstId, DFFormRstVal))  " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         try
         {
            GXt_char2 = " DROP TABLE DFFormRst " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            GXt_char2 = " DROP VIEW DFFormRst CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               GXt_char2 = " DROP FUNCTION DFFormRst CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      try
      {
         // This index starts with DFFormRstId and DFFormRstVal, not the form key. It serves
         // lookups of forms by restriction value.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDYNFORMFORMRESTRICTION1 ON DFFormRst (DFFormRstId ,DFFormRstVal ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDYNFORMFORMRESTRICTION1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDYNFORMFORMRESTRICTION1 ON DFFormRst (DFFormRstId ,DFFormRstVal ) ");
      }
   }

   /**
    * Creates the DFFormInstId sequence, the DFFormInst table that uses it as a default, and the
    * index by form.
    */
   public void CreateDFFormInst( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      try
      {
         // The sequence is created first because the table's DFFormInstId default refers to it.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE DFFormInstId MINVALUE 1 INCREMENT 1 ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP SEQUENCE DFFormInstId CASCADE ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE DFFormInstId MINVALUE 1 INCREMENT 1 ");
      }
      // DFFormInstId is bigint, while the other ids here are integer. DFFormInstDT is stored
      // without a time zone, so no offset is kept with the value.
      GXt_char1 = " CREATE TABLE DFFormInst (DFFormInstId bigint NOT NULL DEFAULT nextval('DFFormInstId'), DFFormInstFormId integer NOT NULL , DFFormInstFormVer integer NOT NULL , DFFormInstDT ";
      // The signed PDF is NOT NULL, so every instance row must carry its document bytes.
      GXt_char1 = GXt_char1 + "  timestamp without time zone NOT NULL , DFFormInstSignedBy VARCHAR(100) NOT NULL , DFFormInstSignedPDF BYTEA NOT NULL , PRIMARY KEY(DFFormInstId))  " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         try
         {
            GXt_char2 = " DROP TABLE DFFormInst " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            GXt_char2 = " DROP VIEW DFFormInst CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               GXt_char2 = " DROP FUNCTION DFFormInst CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      try
      {
         // This index allows fast lookup of instances by form id and version, which are not part
         // of the instance key.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IIFORMULARIO ON DFFormInst (DFFormInstFormId ,DFFormInstFormVer ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IIFORMULARIO ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IIFORMULARIO ON DFFormInst (DFFormInstFormId ,DFFormInstFormVer ) ");
      }
   }

   /**
    * Creates DFFormAct, with one row per action name within a form version. DFFormActOrd is a
    * plain column, so its values are not required to be unique.
    */
   public void CreateDFFormAct( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      GXt_char1 = " CREATE TABLE DFFormAct (DFFormId integer NOT NULL , DFFormVer integer NOT NULL , DFFormActName CHAR(40) NOT NULL , DFFormActMode CHAR(20) NOT NULL , DFFormActType ";
      GXt_char1 = GXt_char1 + "  CHAR(20) NOT NULL , DFFormActDsp CHAR(20) NOT NULL , DFFormActPrgName VARCHAR(255) NOT NULL , DFFormActCls CHAR(20) NOT NULL , DFFormActRetToCall BOOLEAN NOT NULL ";
      GXt_char1 = GXt_char1 + "  , DFFormActChkGAM BOOLEAN NOT NULL , DFFormActVal BOOLEAN NOT NULL , DFFormActOrd integer NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, DFFormActName))  " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         try
         {
            GXt_char2 = " DROP TABLE DFFormAct " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            GXt_char2 = " DROP VIEW DFFormAct CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               GXt_char2 = " DROP FUNCTION DFFormAct CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
   }

   /**
    * Creates DFFilElemForm and an index that looks up filters by the element they refer to within
    * a form version.
    */
   public void CreateDFFilElemForm( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      GXt_char1 = " CREATE TABLE DFFilElemForm (DFFormId integer NOT NULL , DFFormVer integer NOT NULL , DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFFilElemFormId integer ";
      GXt_char1 = GXt_char1 + "  NOT NULL , DFFilElemFormPos smallint NOT NULL , DFFilElemFormElemId integer NOT NULL , DFFilElemFormElemVer integer NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, ";
      GXt_char1 = GXt_char1 + "  DFElemId, DFElemVer, DFFilElemFormId))  " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         try
         {
            GXt_char2 = " DROP TABLE DFFilElemForm " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            GXt_char2 = " DROP VIEW DFFilElemForm CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               GXt_char2 = " DROP FUNCTION DFFilElemForm CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IFILTROSELEMENTOFORMULARIO2 ON DFFilElemForm (DFFormId ,DFFormVer ,DFFilElemFormElemId ,DFFilElemFormElemVer ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IFILTROSELEMENTOFORMULARIO2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IFILTROSELEMENTOFORMULARIO2 ON DFFilElemForm (DFFormId ,DFFormVer ,DFFilElemFormElemId ,DFFilElemFormElemVer ) ");
      }
   }

	// Creates the database tables and indexes for dynamic form elements. When a create statement
	// fails, the existing object is dropped (as a table, view or function) and the create is retried.
	/**
	 * Builds DFElemRst and then its index. The index must come second because it names the table's
	 * columns. Any SQLException that survives the retries reaches the caller, and the work already
	 * done stays in the database.
	 */
	public void CreateDFElemRst() throws SQLException {
		String sqlAltConstraints;
		String sqlStr;
		sqlStr = "";
		sqlAltConstraints = "";
		try {
			// DFElemRstVal is part of the primary key, so one restriction may hold several values,
			// but never the same value twice.
			sqlStr = " CREATE TABLE DFElemRst (DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFElemRstId integer NOT NULL , DFElemRstVal CHAR(200) NOT NULL , PRIMARY KEY(DFElemId, ";
			// Each continuation fragment starts with spaces, so words split across pieces such as
			// "DFElemId, " and "DFElemVer" stay apart when joined. Breaks inside "NOT NULL" or
			// "PRIMARY KEY" rely on the same spacing.
			sqlStr += "  DFElemVer, DFElemRstId, DFElemRstVal))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		} catch (SQLException ex) {
			try {
				// Any failure of the create, not only an existing object, leads here, so an
				// existing DFElemRst table is dropped with all its rows before the retry.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DFElemRst ");
			} catch (SQLException ex2) {
				// DROP TABLE carries no CASCADE. When it fails, the name is tried as a view and
				// then as a function, and a failure of the last drop is ignored.
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DFElemRst CASCADE ");
				} catch (SQLException ex3) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DFElemRst CASCADE ");
					} catch (SQLException ex4) {
					}
				}
			}
			// This second create is not guarded. If it fails again, the SQLException leaves the
			// method and the index below is never attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		}
		try {
			ExecuteDirectSQL.executeWithThrow(
				context,
				remoteHandle,
				getTorteLorDataStore(),
				 " CREATE INDEX IDYNFORMELEMENTRESTRICTION1 ON DFElemRst (DFElemRstId ,DFElemRstVal ) "
			);
		} catch (SQLException ex) {
			// This drop is not guarded. If the index cannot be dropped, the exception propagates
			// and the table is left without this index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDYNFORMELEMENTRESTRICTION1 ");
			ExecuteDirectSQL.executeWithThrow(
				context,
				remoteHandle,
				getTorteLorDataStore(),
				 " CREATE INDEX IDYNFORMELEMENTRESTRICTION1 ON DFElemRst (DFElemRstId ,DFElemRstVal ) "
			);
		}
	}

	/**
	 * This method follows the same create, drop and retry pattern as CreateDFElemRst, and its
	 * second failure reaches the caller in the same way.
	 */
	public void CreateDFElemFormInstSubElem() throws SQLException {
		String sqlAltConstraints;
		String sqlStr;
		sqlStr = "";
		sqlAltConstraints = "";
		try {
			// DFFormInstId is bigint while the element keys are integer, so form instance ids may
			// exceed the 32-bit range.
			sqlStr = " CREATE TABLE DFElemFormInstSubElem (DFFormInstId bigint NOT NULL , DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFElemFormInstSubElemId integer NOT NULL ";
			// BYTEA, together with DROP ... CASCADE, is PostgreSQL syntax, so these statements
			// expect that database.
			sqlStr += "  , DFSubElemId integer NOT NULL , DFElemFormInstSubElemRow integer NOT NULL , DFElemFormInstSubElemVal VARCHAR(4000) , DFElemFormInstSubElemBlob BYTEA , DFElemFormInstSubElemFileName ";
			// A sub-element value is keyed by form instance, element, version and sub-element id.
			// DFElemFormInstSubElemRow is not part of the key.
			sqlStr += "  CHAR(200) , DFElemFormInstSubElemFileType CHAR(20) , PRIMARY KEY(DFFormInstId, DFElemId, DFElemVer, DFElemFormInstSubElemId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		} catch (SQLException ex) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DFElemFormInstSubElem ");
			} catch (SQLException ex2) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DFElemFormInstSubElem CASCADE ");
				} catch (SQLException ex3) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DFElemFormInstSubElem CASCADE ");
					} catch (SQLException ex4) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		}
		try {
			ExecuteDirectSQL.executeWithThrow(
				context,
				remoteHandle,
				getTorteLorDataStore(),
				 " CREATE INDEX IIELEMENTOFORMULARIOISUBELEME1 ON DFElemFormInstSubElem (DFElemId ,DFElemVer ,DFSubElemId ) "
			);
		} catch (SQLException ex) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IIELEMENTOFORMULARIOISUBELEME1 ");
			ExecuteDirectSQL.executeWithThrow(
				context,
				remoteHandle,
				getTorteLorDataStore(),
				 " CREATE INDEX IIELEMENTOFORMULARIOISUBELEME1 ON DFElemFormInstSubElem (DFElemId ,DFElemVer ,DFSubElemId ) "
			);
		}
	}

	/**
	 * This method follows the same create, drop and retry pattern, and it ends with one index on
	 * (DFElemId, DFElemVer).
	 */
	public void CreateDFElemFormInst() throws SQLException {
		String sqlAltConstraints;
		String sqlStr;
		sqlStr = "";
		sqlAltConstraints = "";
		try {
			sqlStr = " CREATE TABLE DFElemFormInst (DFFormInstId bigint NOT NULL , DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFElemFormInstVal VARCHAR(4000) , DFElemFormInstBlob ";
			sqlStr += "  BYTEA , DFElemFormInstFileName CHAR(200) , DFElemFormInstFileType CHAR(20) , PRIMARY KEY(DFFormInstId, DFElemId, DFElemVer))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		} catch (SQLException ex) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DFElemFormInst ");
			} catch (SQLException ex2) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DFElemFormInst CASCADE ");
				} catch (SQLException ex3) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DFElemFormInst CASCADE ");
					} catch (SQLException ex4) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		}
		try {
			ExecuteDirectSQL.executeWithThrow(
				context,
				remoteHandle,
				getTorteLorDataStore(),
				 " CREATE INDEX IIELEMENTOFORMULARIO1 ON DFElemFormInst (DFElemId ,DFElemVer ) "
			);
		} catch (SQLException ex) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IIELEMENTOFORMULARIO1 ");
			ExecuteDirectSQL.executeWithThrow(
				context,
				remoteHandle,
				getTorteLorDataStore(),
				 " CREATE INDEX IIELEMENTOFORMULARIO1 ON DFElemFormInst (DFElemId ,DFElemVer ) "
			);
		}
	}

	/**
	 * This method follows the same create, drop and retry pattern. Every column here is NOT NULL,
	 * so inserts must supply all of them.
	 */
	public void CreateDFElemForm() throws SQLException {
		String sqlAltConstraints;
		String sqlStr;
		sqlStr = "";
		sqlAltConstraints = "";
		try {
			sqlStr = " CREATE TABLE DFElemForm (DFFormId integer NOT NULL , DFFormVer integer NOT NULL , DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFElemFormName CHAR(40) ";
			sqlStr += "  NOT NULL , DFElemFormPos integer NOT NULL , DFElemFormInhType CHAR(1) NOT NULL , DFElemFormAllowDlt BOOLEAN NOT NULL , DFElemFormAllowUpd BOOLEAN NOT NULL , DFElemFormAllowIns ";
			sqlStr += "  BOOLEAN NOT NULL , DFElemFormIsColap BOOLEAN NOT NULL , DFElemFormIsVis BOOLEAN NOT NULL , DFElemFormIsVisPrt BOOLEAN NOT NULL , DFElemFormPrtName CHAR(40) NOT ";
			sqlStr += "  NULL , DFElemFormPrtAddRows BOOLEAN NOT NULL , DFElemFormPrtNumRowSkip integer NOT NULL , DFElemFormLblWth CHAR(20) NOT NULL , DFElemFormCmpWth CHAR(20) NOT NULL ";
			sqlStr += "  , DFElemFormIsFlt CHAR(20) NOT NULL , DFElemFormHasPmpt BOOLEAN NOT NULL , DFElemFormDateSel BOOLEAN NOT NULL , DFElemFormShwNbr BOOLEAN NOT NULL , DFElemFormMetadata ";
			sqlStr += "  VARCHAR(200) NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, DFElemId, DFElemVer))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		} catch (SQLException ex) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DFElemForm ");
			} catch (SQLException ex2) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DFElemForm CASCADE ");
				} catch (SQLException ex3) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DFElemForm CASCADE ");
					} catch (SQLException ex4) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		}
		try {
			ExecuteDirectSQL.executeWithThrow(
				context,
				remoteHandle,
				getTorteLorDataStore(),
				 " CREATE INDEX IELEMENTOSDELFORMULARIO1 ON DFElemForm (DFElemId ,DFElemVer ) "
			);
		} catch (SQLException ex) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IELEMENTOSDELFORMULARIO1 ");
			ExecuteDirectSQL.executeWithThrow(
				context,
				remoteHandle,
				getTorteLorDataStore(),
				 " CREATE INDEX IELEMENTOSDELFORMULARIO1 ON DFElemForm (DFElemId ,DFElemVer ) "
			);
		}
	}

	/**
	 * Creates DFElem and then two indexes in order. An unrecovered failure of the first index
	 * skips the second.
	 */
	public void CreateDFElem() throws SQLException {
		String sqlAltConstraints;
		String sqlStr;
		sqlStr = "";
		sqlAltConstraints = "";
		try {
			sqlStr = " CREATE TABLE DFElem (DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFElemGuid CHAR(36) NOT NULL , DFElemName CHAR(40) NOT NULL , DFElemDsc CHAR(254) , ";
			sqlStr += "  DFElemClsName CHAR(40) , DFDomId integer , DFElemType CHAR(20) NOT NULL , DFElemDsp CHAR(20) , DFElemLen integer , DFElemWth integer , DFElemCntDec integer , DFElemCntRows ";
			sqlStr += "  integer , DFElemCntCols integer , DFElemDftVal CHAR(200) , DFElemHasPmpt BOOLEAN , DFElemDateSel BOOLEAN , DFElemShwNbr BOOLEAN , DFElemShwNbrLbl CHAR(20) , DFElemBtnPos ";
			sqlStr += "  CHAR(20) , DFElemLoadPrgName VARCHAR(255) , DFElemDscPrgName VARCHAR(255) NOT NULL , DFElemMinCntCharSugg integer , DFElemForceSuggSel BOOLEAN , DFElemMaxSuggRes ";
			sqlStr += "  integer , DFElemIsOrd BOOLEAN , DFElemUseBtns BOOLEAN , DFElemAllowIns BOOLEAN , DFElemAllowUpd BOOLEAN , DFElemAllowDlt BOOLEAN , DFElemRegexVal CHAR(200) , DFElemFileType ";
			sqlStr += "  CHAR(20) , DFElemIsFlt CHAR(20) , DFElemCmpWth CHAR(20) , DFElemLblWth CHAR(20) , DFElemIsVis BOOLEAN NOT NULL , DFElemIsVisPrt BOOLEAN NOT NULL , DFElemPrtName ";
			sqlStr += "  CHAR(40) NOT NULL , DFElemPrtAddRows BOOLEAN NOT NULL , DFElemPrtNumRowSkip integer NOT NULL , DFElemIsColap BOOLEAN NOT NULL , DFElemMetadata VARCHAR(200) , PRIMARY ";
			// Element rows are versioned, so (DFElemId, DFElemVer) identifies one version of an
			// element.
			sqlStr += "  KEY(DFElemId, DFElemVer))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		} catch (SQLException ex) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DFElem ");
			} catch (SQLException ex2) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DFElem CASCADE ");
				} catch (SQLException ex3) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DFElem CASCADE ");
					} catch (SQLException ex4) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		}
		try {
			// Each index has its own drop-and-retry. An exception that escapes here means
			// UELEMENTOFORMULARIO is never attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IELEMENTOFORMULARIO11 ON DFElem (DFDomId ) ");
		} catch (SQLException ex) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IELEMENTOFORMULARIO11 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IELEMENTOFORMULARIO11 ON DFElem (DFDomId ) ");
		}
		try {
			// This is a plain index, so it does not by itself make DFElemGuid values unique.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UELEMENTOFORMULARIO ON DFElem (DFElemGuid ) ");
		} catch (SQLException ex) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UELEMENTOFORMULARIO ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UELEMENTOFORMULARIO ON DFElem (DFElemGuid ) ");
		}
	}

	/**
	 * This method applies the same create, drop and retry pattern, but it creates no index.
	 */
	public void CreateDFDomStaVals() throws SQLException {
		String sqlAltConstraints;
		String sqlStr;
		sqlStr = "";
		sqlAltConstraints = "";
		try {
			sqlStr = " CREATE TABLE DFDomStaVals (DFDomId integer NOT NULL , DFDomStaValOptCod CHAR(200) NOT NULL , DFDomStaValOptOrd integer NOT NULL , DFDomStaValOptDsc CHAR(200) NOT ";
			// An option code is unique only within its DFDomId. DFDomStaValOptOrd is not part of
			// the key, so two options may share an order value.
			sqlStr += "  NULL , PRIMARY KEY(DFDomId, DFDomStaValOptCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		} catch (SQLException ex) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DFDomStaVals ");
			} catch (SQLException ex2) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DFDomStaVals CASCADE ");
				} catch (SQLException ex3) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DFDomStaVals CASCADE ");
					} catch (SQLException ex4) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlStr);
		}
	}

	/**
	 * Public entry point for cleanup. It only delegates to cleanup(), so a caller outside the
	 * class gets exactly what cleanup() does.
	 */
	public void UtilsCleanup( )
	{
		cleanup();
	}

	/**
	 * The only step is CloseOpenCursors(). Any further release logic for this class would be added
	 * here.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
	}

	/**
	 * Has an empty body, so cleanup() and UtilsCleanup() currently close nothing when they reach
	 * this call.
	 */
	protected void CloseOpenCursors( )
	{
	}

    /**
     * Resets every field to its empty value and rebuilds pr_default. The order matters: pr_default
     * is built last because it captures the result arrays. If it were built before the arrays were
     * assigned, it would receive null references.
     */
    public void initialize() {
        // Empty strings replace the null defaults so that later string use does not start from
        // null.
        ErrMsg = "";
        DataBaseName = "";
        DBURLName = "";
        sSchemaVar = "";
        sTableName = "";
        sMySchemaName = "";
        tablename = "";
        // The flag is reset together with its string so that the pair starts from the same state
        // on every initialize.
        ntablename = false;
        schemaname = "";
        nschemaname = false;
        scmdbuf = "";
        // Each result field is a one-element array, so the value can be written in place at index
        // 0 by anyone holding the same array object. Assigning a new array to one of these fields
        // after initialize would leave pr_default holding the old one.
        P00012_Atablename = new String[]{""};
        // The boolean arrays are allocated here but are not among the arrays given to pr_default
        // below.
        P00012_ntablename = new boolean[]{false};
        P00012_Aschemaname = new String[]{""};
        P00012_nschemaname = new boolean[]{false};
        // This is the second set, allocated the same way as P00012 and passed as the second group.
        P00023_Atablename = new String[]{""};
        P00023_ntablename = new boolean[]{false};
        P00023_Aschemaname = new String[]{""};
        P00023_nschemaname = new boolean[]{false};
        // The outer array holds one inner array per result set, the P00012 pair first and then the
        // P00023 pair. Each inner array lists the table-name array before the schema-name array.
        // Reordering either level changes which arrays pr_default receives in each position. A
        // fresh reorg__default instance is created on each initialize, together with this
        // provider.
        pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
                new Object[]{new Object[]{P00012_Atablename, P00012_Aschemaname},
                new Object[]{P00023_Atablename, P00023_Aschemaname}});
    }

}
