/*
 * Deletes every CAAudCon row whose CAAtcAppId equals the application id passed to execute. It then
 * flags CAAudCon as updated in the smart cache provider for this remote handle. The single delete
 * cursor comes from pcaaudcondlt__default and is executed once, with no rows to read back.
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

@SuppressWarnings({"all", "unchecked"})
public final  class pcaaudcondlt extends GXProcedure
{
	// Lazily reads TORTELOR_DATASTORE from the Client section of the server or client ini file,
	// defaulting to DEFAULT, and caches it in a static field for all instances.
	private String getTorteLorDataStore(  )
	{
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :  ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE" ,"DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore;
	private String getTorteLorDBSchema(  )
	{
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :  ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA" ,"");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDeclareRI(  )
	{
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :  ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI" ,"");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI;private short Gx_err ;
	private long appId ;
	private IDataStoreProvider pr_default ;

	@SuppressWarnings("unused")
	private String getTorteLorDBSchemaPrefix(  )
	{
		if ( getTorteLorDBSchema() != ""  )
		{
			return ( getTorteLorDBSchema() + "."  );
		}
		return "";
	}

	public pcaaudcondlt( int remoteHandle)
	{
		super( remoteHandle, new ModelContext( pcaaudcondlt.class ), "" );
	}

	public pcaaudcondlt( int remoteHandle,
						 ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	public void execute( long aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( long aP0 )
	{
		// This id is the only value bound into the delete statement.
		appId = aP0;
		// initialize must come first, since it creates the data store provider that privateExecute
		// uses.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00FL2 */
		pr_default.execute(0, new Object[] {new Long(appId)});
		// The cache is told about the change only after the delete statement has been executed.
		Application.getSmartCacheProvider(remoteHandle).setUpdated( "CAAudCon" );
		cleanup();
	}

	protected void cleanup( )
	{
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// The inner array is empty because the delete cursor returns no rows to buffer.
		pr_default = new DataStoreProvider(context, remoteHandle, new pcaaudcondlt__default(),
			new Object[] {
				new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

}
