/*
 * Copies the CACvtFleExt rows into GXA0035 in a single call, using the statement that
 * cacvtfleextconversion__default holds. The execute method first builds the data store provider in
 * initialize. It then runs the provider's only statement and marks CACvtFleExt as updated in the
 * smart cache. Finally cleanup ends the procedure through exitApplication. initialize has to come
 * before privateExecute, because pr_default is created there.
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

@SuppressWarnings("unchecked")
public final  class cacvtfleextconversion extends GXProcedure  
{

	/**
	 * The value is read from the ini file on the first call; after that the static field hands the
	 * same value to every instance.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		return (!"".equals(getTorteLorDBSchema()))?getTorteLorDBSchema()+".":"";
	}

	/**
	 * Builds a new model context for this class, while the two-argument form reuses the context
	 * the caller passes in.
	 */
	public cacvtfleextconversion( int remoteHandle)
	{
		super( remoteHandle, new ModelContext(cacvtfleextconversion.class), "");
	}

	public cacvtfleextconversion( int remoteHandle ,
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

		// The order matters: privateExecute uses pr_default at once, and initialize is what
		// assigns it.
		initialize();
		privateExecute();

	}

	private void privateExecute( )
	{
		/* Using cursor CACVTFLEEX2 */
		pr_default.execute(0);
		// The table is flagged only after execute(0) returns, so the flag always follows the
		// insert.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("CACvtFleExt" );
		cleanup();
	}
	
	/**
	 * No cursor stays open after the insert, so CloseOpenCursors has nothing to release before
	 * exitApplication ends the procedure.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{

	}

	private IDataStoreProvider pr_default;

	public void initialize( )
	{
		Gx_err = (short)(0) ;

		// The outer array holds one empty buffer, which matches the helper's single cursor; that
		// cursor reads no fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new cacvtfleextconversion__default(),
			new Object[]{ new Object[]{}			});
	}

	private short Gx_err ;

}
