/*
 * Runs a data-store step for CACtypMd as a procedure. execute calls initialize, which sets
 * pr_default to a DataStoreProvider over a cactypmdconversion__default helper. It then calls
 * privateExecute, which runs that helper's cursor 0, flags CACtypMd as updated in the smart cache
 * and ends through cleanup. Data store, schema and declare-RI settings are read from the
 * preferences ini's Client section into static fields that every instance of this class shares.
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

public final  class cactypmdconversion extends GXProcedure
{
	private static String _TorteLorDataStore ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Chooses server or client preferences by the application-server check, and falls back
			// to "DEFAULT" when the key is unset.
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
		// Schema "SALES" becomes "SALES.", so a table would be "SALES.CACtypMd". An empty schema
		// becomes "" and no prefix is added.
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
	public cactypmdconversion( int remoteHandle )
	{
		// Builds a fresh ModelContext for this class, while the two-argument form reuses the one
		// passed in.
		super( remoteHandle , new ModelContext(cactypmdconversion.class ), "" );
	}

	public cactypmdconversion( int remoteHandle ,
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
		// initialize has to run before privateExecute, because pr_default is null until initialize
		// assigns it.
		initialize() ;
		privateExecute() ;
	}
	private void privateExecute( )
	{
		// Executes the helper's cursor at index 0.
		pr_default.execute(0);
		// CACtypMd is marked updated for this remote handle only after cursor 0 has run.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("CACtypMd");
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
		// The single empty inner array gives cursor 0 no buffers to fill or read.
		pr_default = new  DataStoreProvider(context, remoteHandle, new com.tortelor.cactypmdconversion__default(),
			new Object[]{
				new Object[] {
				}
		}
		);
		// The error code is set to zero at the start of each run.
		Gx_err = (short)(0) ;
	}
}
