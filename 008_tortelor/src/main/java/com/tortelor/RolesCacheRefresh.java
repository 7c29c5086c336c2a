/*
 * Runs one parameterless statement, cursor 0 of the default store helper, and then marks WFRoles
 * updated in the smart cache so cached role queries are refreshed, before committing. initialize
 * must run before privateExecute because it creates both providers. The GAM provider holds no
 * cursors and is only committed.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class RolesCacheRefresh extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE once from the server preferences when running as an application
	 * server, or from the client preferences otherwise, with DEFAULT as the fallback. The static
	 * value is shared by all instances.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
				_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
				_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private short Gx_err;
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
				_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Returns the schema plus a dot, for example wf. for schema wf, or an empty string when
	 * TORTELOR_DB_SCHEMA is empty.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";	
	}

	/**
	 * Standalone entry point: initializes with GXcfg, runs with remote handle -1, and registers
	 * itself as the main program; command-line arguments are ignored.
	 */
	public static void main( String args[] )
	{
		Application.init(com.tortelor.GXcfg.class);
		RolesCacheRefresh procedure = new com.tortelor.RolesCacheRefresh(-1);
		Application.realMainProgram = procedure;
		procedure.executeCmdLine(args);
	}

	public void executeCmdLine(String args[] )
	{

		execute();
	}

	public RolesCacheRefresh(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(RolesCacheRefresh.class), "");
	}

	public RolesCacheRefresh(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute( ) ;
	}

	private void privateExecute( )
	{
		pr_default.execute(0);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
		// This repeats the previous call on the same table and adds nothing to it.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles" );
		// GAM is committed first, then the TorteLor store named by TORTELOR_DATASTORE.
		Application.commit(context, remoteHandle, "GAM",  pr_gam , "RolesCacheRefresh");
		Application.commit(context, remoteHandle, getTorteLorDataStore(),  pr_default , "RolesCacheRefresh");
		this.cleanup();
	}

	public static java.lang.Object refClasses( )
	{
		GXutil.refClasses( pwfxe3r3b.class );
		return new com.tortelor.GXcfg();
	}

	/**
	 * Commits both stores again after privateExecute's commits, then calls the empty
	 * CloseOpenCursors and exits the application.
	 */
	protected void cleanup()
	{
		Application.commit(context, remoteHandle, "GAM",  pr_gam , "RolesCacheRefresh");
		Application.commit(context, remoteHandle, getTorteLorDataStore(),  pr_default , "RolesCacheRefresh");
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{
		pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.ResetWFRolesUidGamStore(), new Object[] {
		}
		);
		// The single empty entry is cursor 0, which returns no columns and so needs no result
		// buffer.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.ResetWFRolesUidDefaultStore(), new Object[] {
		new Object[]{}
		}
		);
		Gx_err = (short)(0) ;
	}
}
