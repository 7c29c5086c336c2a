/*
 * Runs a one-step copy of every CAConMd row into GXA0030 as a procedure. execute calls initialize,
 * which binds pr_default to a DataStoreProvider over caconmdconversion__default. It then calls
 * privateExecute, which runs that helper's cursor 0, flags CAConMd as updated in the smart cache
 * and ends through cleanup. The data store, schema and declare-RI settings are read from the
 * Client section of the preferences ini into static fields shared by every instance of this class.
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

public final  class caconmdconversion extends GXProcedure
{
	private static String _TorteLorDataStore ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Server or client preferences are picked by whether the process runs as an
			// application server, and a missing key yields "DEFAULT".
			_TorteLorDataStore  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI ;
	private short Gx_err;
	private IDataStoreProvider pr_default ;
	private String getTorteLorDeclareRI( )	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		// A schema of "SALES" gives "SALES.", so a table is named "SALES.CAConMd". An empty schema
		// gives "" and leaves table names bare.
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
	public caconmdconversion( int remoteHandle )
	{
		// Builds a new ModelContext for this class, while the two-argument constructor reuses the
		// caller's context.
		super( remoteHandle , new ModelContext(caconmdconversion.class ), "" );
	}

	public caconmdconversion( int remoteHandle ,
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
		// initialize must come first because privateExecute uses pr_default, which stays null
		// until initialize assigns it.
		initialize() ;
		privateExecute() ;
	}
	private void privateExecute( )
	{
		// Index 0 picks the only cursor the helper's getCursors returns, the INSERT ... SELECT.
		pr_default.execute(0);
		// The flag is set for CAConMd under this remote handle only after the statement has run.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConMd");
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
		// The single empty inner array gives cursor 0 no buffers, since its statement reads no
		// rows and binds nothing.
		pr_default = new  DataStoreProvider(context, remoteHandle, new com.tortelor.caconmdconversion__default(),
			new Object[]{
				new Object[] {
				}
		}
		);
		// The error code starts at zero on each run.
		Gx_err = (short)(0) ;
	}
}
