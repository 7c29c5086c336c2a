/*
 * Copies every WFRoles row into GXA0116 as one procedure run. execute calls initialize to wrap the
 * wfrolesconversion__default helper in a DataStoreProvider. It then runs that helper's cursor 0, a
 * single INSERT ... SELECT. Next it reports WFRoles as updated to the smart cache, and finally
 * closes cursors and exits. The ini-driven settings are cached in static fields, so each is read
 * at most once per loaded class, whichever instance asks first.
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

public final  class wfrolesconversion extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE. Server or client
	 * preferences are chosen by the application context.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	/**
	 * Schema "dbo" gives "dbo.". An empty schema gives "", so names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(this.getTorteLorDBSchema()))
			return this.getTorteLorDBSchema() + ".";
		return "";
	}
	private short Gx_err;
	public wfrolesconversion( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(wfrolesconversion.class),"");
	}

	public wfrolesconversion( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	/**
	 * initialize must run before privateExecute, since it creates pr_default and resets Gx_err to
	 * 0.
	 */
	private void execute_int( )
	{
		initialize() ;
		privateExecute();
	}

	/**
	 * The single step runs cursor 0, then marks WFRoles changed, then cleans up. Calling cleanup
	 * before the cache update would exit before the update runs.
	 */
	private void privateExecute( )

	{
		 /* Using cursor WFROLESCON2 */
		pr_default.execute(0);

		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
		cleanup();
	}
	protected void cleanup( )
	{
		CloseOpenCursors();
		// Ends the run once the cursors are closed.
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	private IDataStoreProvider pr_default ;

	public void initialize( )
	{
		// One empty inner array, matching the single cursor, which returns no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new wfrolesconversion__default(),
			new Object[] {
				new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

}
