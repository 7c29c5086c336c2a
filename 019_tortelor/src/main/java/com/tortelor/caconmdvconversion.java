/*
 * Copies every CAConMdV row into GXA0032 as a procedure. execute calls initialize, which attaches
 * pr_default to a DataStoreProvider over caconmdvconversion__default. It then calls
 * privateExecute, which runs that helper's cursor 0, flags CAConMdV as updated in the smart cache
 * and calls cleanup to finish. The data store, schema and declare-RI values come from the ini's
 * Client section and are held in static fields shared by every instance.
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

public final  class caconmdvconversion extends GXProcedure
{
	private static String _TorteLorDataStore ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Server preferences are used inside an application server and client preferences
			// otherwise, and "DEFAULT" is returned when the key is missing.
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
		// A schema "SALES" produces "SALES.", giving "SALES.CAConMdV". An empty schema produces ""
		// so names are used as is.
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
	public caconmdvconversion( int remoteHandle )
	{
		// Makes a ModelContext for this class, while the second constructor instead accepts the
		// caller's context.
		super( remoteHandle , new ModelContext(caconmdvconversion.class ), "" );
	}

	public caconmdvconversion( int remoteHandle ,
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
		// Must precede privateExecute, which calls into pr_default, the provider initialize sets
		// up.
		initialize() ;
		privateExecute() ;
	}
	private void privateExecute( )
	{
		// Cursor 0 is the single INSERT ... SELECT defined by the helper.
		pr_default.execute(0);
		// Flags CAConMdV for this remote handle once the copy statement has been executed.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConMdV");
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
		// The lone empty buffer array corresponds to the one cursor, which has no output columns
		// or inputs.
		pr_default = new  DataStoreProvider(context, remoteHandle, new com.tortelor.caconmdvconversion__default(),
			new Object[]{
				new Object[] {
				}
		}
		);
		// The error code begins at zero for each run.
		Gx_err = (short)(0) ;
	}
}
