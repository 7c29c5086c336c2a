/*
 * Copies the rows of CAMtdta into GXA0039 by running the statement that camtdtaconversion__default
 * supplies. The execute method hands off to execute_int, which calls initialize to create the data
 * store provider and then privateExecute. privateExecute runs statement 0 and reports CAMtdta as
 * updated to the smart cache. It then ends the procedure through cleanup and exitApplication.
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
public final  class camtdtaconversion extends GXProcedure  
{

	/**
	 * The ini file is read only on the first call; the static field then keeps that value for all
	 * instances.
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

	public camtdtaconversion( int remoteHandle)
	{
		// Uses a new model context bound to this class, while the two-argument overload keeps the
		// caller's context.
		super( remoteHandle, new ModelContext(camtdtaconversion.class), "");
	}

	public camtdtaconversion( int remoteHandle ,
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

		// This step must precede privateExecute, because it is the one that assigns pr_default.
		initialize();
		privateExecute();

	}

	private void privateExecute( )
	{
		/* Using cursor CAMTDTACON2 */
		pr_default.execute(0);
		// This call runs only after the insert has finished, so the cache learns of the change
		// once the rows are written.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("CAMtdta" );
		cleanup();
	}
	
	/**
	 * The insert leaves no cursor open, so CloseOpenCursors has nothing to do before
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

		// The outer array holds one empty buffer, matching the helper's only cursor, which reads
		// no fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new camtdtaconversion__default(),
			new Object[]{ new Object[]{}			});
	}

	private short Gx_err ;

}
