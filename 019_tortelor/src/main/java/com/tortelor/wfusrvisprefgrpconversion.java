/*
 * Runs a one-shot copy of the WFUsrVisPrefGrp table. execute calls initialize, which wraps the
 * companion helper wfusrvisprefgrpconversion__default in a data-store provider. privateExecute
 * then runs that helper's cursor 0, an INSERT … SELECT into GXA0137, and reports WFUsrVisPrefGrp
 * as updated to the smart-cache provider. Finally it calls cleanup, which exits the application.
 * The order is required, because pr_default stays null until initialize has run. The ini-backed
 * getters read the same Client keys as the helper and cache them in static fields.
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

public final  class wfusrvisprefgrpconversion extends GXProcedure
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
	 * Builds a fresh ModelContext for this class; the second constructor reuses a context supplied
	 * by the caller.
	 */
	public wfusrvisprefgrpconversion( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wfusrvisprefgrpconversion.class ), "");
	}
	
	public wfusrvisprefgrpconversion( int remoteHandle,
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
		// Index 0 selects the helper's only cursor; any other index has no matching cursor.
		pr_default.execute(0);
		// Reports WFUsrVisPrefGrp, the source table of the copy, as changed to the smart-cache
		// provider.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrVisPrefGrp") ;
		cleanup();
	}

	/**
	 * Runs after the copy and ends with exitApplication, so nothing should be placed after the
	 * call in privateExecute.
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
		// The outer array has one element, an empty array, matching the helper's single cursor,
		// which binds no parameters and reads no results.
		pr_default = new DataStoreProvider(context, remoteHandle, new wfusrvisprefgrpconversion__default(), 
				new Object[] {
						new Object[0]
				}
		);
		Gx_err = (short) (0) ;
	}

	private short Gx_err ;
	private IDataStoreProvider pr_default;
}
