/*
 * Runs statement 0 of camtdtavconversion__default once and then records CAMtdtaV as updated in the
 * smart cache. The execute method calls initialize first, which creates the data store provider
 * from that helper. privateExecute then runs the statement and flags the table. Finally cleanup
 * closes cursors and calls exitApplication. Calling privateExecute before initialize would find
 * pr_default still null.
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
public final  class camtdtavconversion extends GXProcedure  
{

	/**
	 * The setting is read from the ini file only once, and the static field then keeps the first
	 * value read for every instance.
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

	public camtdtavconversion( int remoteHandle)
	{
		// Builds a new model context for this class, while the other constructor keeps the context
		// the caller passes in.
		super( remoteHandle, new ModelContext(camtdtavconversion.class), "");
	}

	public camtdtavconversion( int remoteHandle ,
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

		// The order is required: initialize assigns pr_default before privateExecute uses it.
		initialize();
		privateExecute();

	}

	private void privateExecute( )
	{
		pr_default.execute(0);
		// The table is flagged only once execute(0) has returned.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("CAMtdtaV" );
		cleanup();
	}
	
	/**
	 * CloseOpenCursors does nothing here, so cleanup comes down to ending the procedure through
	 * exitApplication.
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

		// The provider receives an array holding one empty buffer, paired with the helper's
		// statement at index 0.
		pr_default = new DataStoreProvider(context, remoteHandle, new camtdtavconversion__default(),
			new Object[]{ new Object[]{}			});
	}

	private short Gx_err ;

}
