/*
 * Copies every row of table DWFSts into GXA0012 in one procedure run. execute calls initialize,
 * which wraps a dwfstsconversion__default helper in a DataStoreProvider. It then calls
 * privateExecute, which runs the helper's cursor 0, marks DWFSts as updated in the smart cache and
 * ends through cleanup. Configuration values come from the Client section of the preferences ini
 * and are cached in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dwfstsconversion extends GXProcedure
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
	 * With TORTELOR_DB_SCHEMA set to SALES this returns "SALES."; with the empty default it
	 * returns "" so table names stay unqualified.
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

	public dwfstsconversion(int remoteHandle) 
	{
		super(remoteHandle, new ModelContext(dwfstsconversion.class),"");
	}

	public dwfstsconversion(int remoteHandle,
	                        ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( )
	{
		execute_int();
	}

	/**
	 * Order matters: privateExecute uses pr_default, which stays null until initialize builds it.
	 */
	private  void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		/* Using cursor DWFSTSCONV2 */
		pr_default.execute(0);
		// Runs only after the insert returns; if execute throws, the cache is not told and cleanup
		// is skipped.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFSts" );
		cleanup();
	}

	protected  void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected  void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		// One empty parameter array for cursor 0, since the helper's single INSERT takes no
		// parameters.
		pr_default = new DataStoreProvider(context, remoteHandle, new dwfstsconversion__default(),
			new Object[] {
				new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

}
