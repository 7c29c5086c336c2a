/*
 * Copies each HTML application column of WFTask into its matching application column for rows
 * whose WFTaskCls is N. It does this through the single update cursor of TaskDefaultDataStore,
 * then marks WFTask updated in the smart cache and commits. initialize creates the providers that
 * privateExecute uses, and cleanup repeats the commits and exits.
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

public final  class TaskCacheRefresh extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE once, from server or client preferences depending on whether this
	 * runs as an application server, with DEFAULT as the fallback. The static value also names the
	 * store that is committed.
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
		TaskCacheRefresh procedure = new com.tortelor.TaskCacheRefresh(-1);
		Application.realMainProgram = procedure;
		procedure.executeCmdLine(args);
	}

	public void executeCmdLine(String args[] )
	{

		execute();
	}

	public TaskCacheRefresh(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(TaskCacheRefresh.class), "");
	}

	public TaskCacheRefresh(int remoteHandle, ModelContext context)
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
		/* Using cursor P00CK2 */
		pr_default.execute(0);
		// Marking WFTask updated keeps the smart cache from reusing results cached before the
		// update; the identical second call adds nothing.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask" );
		// Both stores are committed, GAM before the configured TorteLor store.
		Application.commit(context, remoteHandle, "GAM",  pr_gam , "TaskCacheRefresh");
		Application.commit(context, remoteHandle, getTorteLorDataStore(),  pr_default , "TaskCacheRefresh");
		this.cleanup();
	}

	public static java.lang.Object refClasses( )
	{
		GXutil.refClasses( pwfxer0.class );
		return new com.tortelor.GXcfg();
	}

	/**
	 * Commits both stores once more, then calls the empty CloseOpenCursors and exits the
	 * application.
	 */
	protected void cleanup()
	{
		Application.commit(context, remoteHandle, "GAM",  pr_gam , "TaskCacheRefresh");
		Application.commit(context, remoteHandle, getTorteLorDataStore(),  pr_default , "TaskCacheRefresh");
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{
		pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.SyncWFTaskAppFromHtmlGamStore(), new Object[] {
		}
		);
		// The single empty entry matches P00CK2, the one cursor of TaskDefaultDataStore, which
		// reads no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.TaskDefaultDataStore(), new Object[] {
		new Object[]{}
		}
		);
		Gx_err = (short)(0) ;
	}
}
