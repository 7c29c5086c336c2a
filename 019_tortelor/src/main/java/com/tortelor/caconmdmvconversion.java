/*
 * Copies every CAConMdMV row into GXA0031 as a procedure. execute first calls initialize, which
 * wires pr_default to a DataStoreProvider over caconmdmvconversion__default. It then calls
 * privateExecute, which runs cursor 0, flags CAConMdMV as updated in the smart cache and finishes
 * with cleanup. The data store, schema and declare-RI settings are loaded from the ini's Client
 * section into static fields, so every instance of this class shares them.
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

public final  class caconmdmvconversion extends GXProcedure
{
	private static String _TorteLorDataStore ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// The application-server check decides whether server or client preferences supply the
			// ini, and "DEFAULT" is used when the key is absent.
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
		// With schema "SALES" this yields "SALES.", making "SALES.CAConMdMV". With an empty schema
		// it yields "" and names stay unqualified.
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
	public caconmdmvconversion( int remoteHandle )
	{
		// Creates a ModelContext bound to this class, while the other constructor takes one from
		// the caller.
		super( remoteHandle , new ModelContext(caconmdmvconversion.class ), "" );
	}

	public caconmdmvconversion( int remoteHandle ,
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
		// The order matters because privateExecute needs the pr_default that initialize creates.
		initialize() ;
		privateExecute() ;
	}
	private void privateExecute( )
	{
		// Runs the helper's only statement, which sits at index 0 of its cursor array.
		pr_default.execute(0);
		// Marks CAConMdMV for this remote handle only after the insert has been issued.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConMdMV");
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
		// One empty buffer set matches the single cursor, which neither returns rows nor takes
		// parameters.
		pr_default = new  DataStoreProvider(context, remoteHandle, new com.tortelor.caconmdmvconversion__default(),
			new Object[]{
				new Object[] {
				}
		}
		);
		// The error code is reset to zero each time initialize runs.
		Gx_err = (short)(0) ;
	}
}
