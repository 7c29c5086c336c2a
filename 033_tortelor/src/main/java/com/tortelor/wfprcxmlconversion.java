/*
 * Copies every row of WFPrcXML into GXA0112 with one set-based statement, then flags WFPrcXML as
 * updated in the smart cache. execute first builds the data store provider in initialize and then
 * runs cursor 0 of the helper. It finishes with cleanup, which calls exitApplication.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfprcxmlconversion extends GXProcedure
{
	/**
	 * Cached on first use from the Client section of the ini file and shared by all instances;
	 * defaults to "DEFAULT".
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private short Gx_err ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public  wfprcxmlconversion( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wfprcxmlconversion.class ), "" );
	}

	public  wfprcxmlconversion( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		// Must follow initialize, because privateExecute uses pr_default, which is null until
		// initialize assigns it.
		privateExecute();
	}

	private void privateExecute( )
	{
		pr_default.execute(0);
		// Reached only after execute(0) returns, so the flag is set once the copy has been issued
		// for this remote handle.
		Application.getSmartCacheProvider( remoteHandle ).setUpdated("WFPrcXML") ;
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// The outer array has one buffer set for the helper's single cursor; it is empty since the
		// copy binds no parameters and fetches no rows.
		pr_default = new DataStoreProvider(context, remoteHandle, new wfprcxmlconversion__default(),
			new Object[] {
			new Object[] {
			}
		}
		);
		Gx_err = (short)(0) ;
	}

	private IDataStoreProvider pr_default;

}
