/*
 * Copies the rows of DWFUsrRoles into GXA0015 in a single procedure run. execute first calls
 * initialize, which creates the DataStoreProvider around a dwfusrrolesconversion__default helper.
 * It then calls privateExecute, which runs that helper's cursor 0, reports DWFUsrRoles as updated
 * to the smart cache and calls cleanup. Configuration strings are read from the Client section of
 * the preferences ini and cached in static fields.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dwfusrrolesconversion extends GXProcedure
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
	/**
	 * The empty-string default means no schema; getTorteLorDBSchemaPrefix tests for exactly that
	 * value.
	 */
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

	public dwfusrrolesconversion(int remoteHandle) 
	{
		super(remoteHandle, new ModelContext(dwfusrrolesconversion.class),"");
	}

	public dwfusrrolesconversion(int remoteHandle,
	                             ModelContext context )
	{
		// Uses the caller's context instead of creating a new one.
		super( remoteHandle , context, "");
	}

	public  void execute( )
	{
		execute_int();
	}

	private  void execute_int( )
	{
		// initialize has to come before privateExecute; otherwise pr_default is still null when
		// cursor 0 is executed.
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		/* Using cursor DWFUSRROLE2 */
		pr_default.execute(0);
		// Only reached if the insert returned normally.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFUsrRoles" );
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
		// Cursor 0 receives an empty parameter array because the helper's INSERT binds nothing.
		pr_default = new DataStoreProvider(context, remoteHandle, new dwfusrrolesconversion__default(),
			new Object[] {
				new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

}
