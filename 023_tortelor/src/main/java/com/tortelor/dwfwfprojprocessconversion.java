/*
 * Runs a single data-store statement for DWFWFProjProcess as one procedure call. execute calls
 * initialize, which wraps a dwfwfprojprocessconversion__default helper in a DataStoreProvider with
 * one empty parameter array. It then calls privateExecute, which executes cursor 0, reports
 * DWFWFProjProcess as updated to the smart cache and calls cleanup. Configuration strings come
 * from the Client section of the preferences ini and are cached in static fields on first use.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dwfwfprojprocessconversion extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() 
	{
		if (_TorteLorDataStore==null)
		{
			com.genexus.Preferences prefs = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() 
	{
		if (_TorteLorDBSchema==null)
		{
			com.genexus.Preferences prefs = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * An empty schema gives no prefix; a schema of SALES gives "SALES.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		String prefix = "";
		if (!"".equals(getTorteLorDBSchema()))
		{
			prefix = getTorteLorDBSchema() + ".";
		}
		return prefix;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() 
	{
		if (_TorteLorDeclareRI==null)
		{
			com.genexus.Preferences prefs = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private short Gx_err ;
	 private IDataStoreProvider pr_default ;

	/**
	 * Creates a new ModelContext bound to this class for callers that have none.
	 */
	public dwfwfprojprocessconversion(int remoteHandle) 
	{
		super(remoteHandle, new ModelContext(dwfwfprojprocessconversion.class),"");
	}

	public dwfwfprojprocessconversion(int remoteHandle,
	                                  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( )
	{
		execute_int();
	}

	private  void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		// Executes cursor 0 with the empty parameter array set up in initialize; an exception here
		// skips the cache update and cleanup.
		pr_default.execute(0);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFWFProjProcess" );
		cleanup();
	}

	protected  void cleanup( )
	{
		// CloseOpenCursors is empty, so cleanup amounts to calling exitApplication.
		CloseOpenCursors();
		exitApplication();
	}

	protected  void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		// pr_default is created here rather than in a constructor, so execute must go through
		// initialize before privateExecute.
		pr_default = new DataStoreProvider(context, remoteHandle, new dwfwfprojprocessconversion__default(),
			new Object[] {
				new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

}
