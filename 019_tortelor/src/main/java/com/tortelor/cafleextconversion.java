/*
 * Copies the rows of CAFleExt into GXA0038 by running the single statement from
 * cafleextconversion__default. A call to execute goes through initialize, which creates the data
 * store provider. privateExecute then runs statement 0 and records CAFleExt as updated in the
 * smart cache. Last, cleanup closes cursors and calls exitApplication. The procedure must be
 * initialized before anything runs, since pr_default stays null until then.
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
public final  class cafleextconversion extends GXProcedure  
{

	/**
	 * The first call reads the setting from the ini file; because the field is static, every later
	 * call and instance reuses that value.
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

	public cafleextconversion( int remoteHandle)
	{
		// Creates a new model context tied to this class; the second constructor takes the
		// caller's context instead.
		super( remoteHandle, new ModelContext(cafleextconversion.class), "");
	}

	public cafleextconversion( int remoteHandle ,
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

		// initialize must come first, because it assigns pr_default and privateExecute uses it
		// right away.
		initialize();
		privateExecute();

	}

	private void privateExecute( )
	{
		/* Using cursor CAFLEEXTCO2 */
		pr_default.execute(0);
		// The table is marked only after the insert statement has returned.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("CAFleExt" );
		cleanup();
	}
	
	/**
	 * The insert leaves no cursor open, so CloseOpenCursors releases nothing and exitApplication
	 * then ends the procedure.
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

		// The outer array holds one empty buffer, matching the helper's one cursor, which reads no
		// fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new cafleextconversion__default(),
			new Object[]{ new Object[]{}			});
	}

	private short Gx_err ;

}
