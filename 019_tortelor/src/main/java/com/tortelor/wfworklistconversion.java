/*
 * Runs a one-shot copy of the WFWorklist table. execute calls initialize, which wraps the
 * companion helper wfworklistconversion__default in a data-store provider. privateExecute then
 * runs that helper's cursor 0, which inserts the rows into GXA0139, and reports WFWorklist as
 * updated to the smart-cache provider. Finally it calls cleanup, which exits the application.
 * Calling privateExecute before initialize would find pr_default still null. The ini-backed
 * getters repeat the helper's reads of the Client keys and keep the values in static fields.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfworklistconversion extends GXProcedure
{

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	private String getTorteLorDBSchemaPrefix(){return (!"".equals(getTorteLorDBSchema()) ? (getTorteLorDBSchema() + "."):"");}
	

	
	/**
	 * Builds a fresh ModelContext for this class; the second constructor takes the caller's
	 * context instead.
	 */
	public wfworklistconversion( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wfworklistconversion.class ), "");
	}
	
	public wfworklistconversion( int remoteHandle,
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
		privateExecute();
	}

	private void privateExecute( )
	{
		// Index 0 is the helper's only cursor; other indexes have no cursor behind them.
		pr_default.execute(0);
		// Reports WFWorklist, the source table of the copy, as changed to the smart-cache
		// provider.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
		cleanup();
	}

	/**
	 * Runs after the copy and ends with exitApplication, so nothing should follow the call in
	 * privateExecute.
	 */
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
		// The outer array has one element, an empty array, lined up with the helper's single
		// cursor, which neither binds parameters nor reads results.
		pr_default = new DataStoreProvider(context, remoteHandle, new wfworklistconversion__default(), 
				new Object[] {
						new Object[0]
				}
		);
		Gx_err = (short) (0) ;
	}

	private short Gx_err ;
	private IDataStoreProvider pr_default;
}
