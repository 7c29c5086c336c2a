/*
 * Copies the rows of DWFUsers into GXA0014 through the dwfusersconversion__default helper. execute
 * runs initialize, which builds the DataStoreProvider around that helper. It then runs
 * privateExecute, which executes cursor 0, flags DWFUsers as updated in the smart cache and
 * finishes with cleanup. Each preference value is cached per class in a static field the first
 * time its getter finds that field null.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dwfusersconversion extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Picks server preferences when running inside an application server and client preferences
	 * otherwise, then reads TORTELOR_DATASTORE with "DEFAULT" as the fallback.
	 */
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

	public dwfusersconversion(int remoteHandle) 
	{
		// Builds a fresh ModelContext for this class; the other constructor reuses the caller's
		// context.
		super(remoteHandle, new ModelContext(dwfusersconversion.class),"");
	}

	public dwfusersconversion(int remoteHandle,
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
		/* Using cursor DWFUSERSCO2 */
		pr_default.execute(0);
		// Reached only if the insert did not throw; it tells the smart cache, for this
		// remoteHandle, that DWFUsers has changed.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFUsers" );
		cleanup();
	}

	protected  void cleanup( )
	{
		// CloseOpenCursors has nothing to close because the only cursor is an INSERT with no
		// result set; exitApplication is called after it.
		CloseOpenCursors();
		exitApplication();
	}

	protected  void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		pr_default = new DataStoreProvider(context, remoteHandle, new dwfusersconversion__default(),
			new Object[] {
				new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

}
