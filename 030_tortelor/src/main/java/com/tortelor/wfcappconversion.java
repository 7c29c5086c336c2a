/*
 * Runs cursor 0 of the wfcappconversion__default helper once, with no parameters and no result
 * values, then marks WFCApp as updated in the smart cache so cached reads of it count as changed.
 * execute calls initialize, which builds the provider, before privateExecute, which runs the
 * cursor and then cleanup and application exit. The ini settings are looked up lazily and cached
 * in static fields shared by all instances.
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

public final  class wfcappconversion extends GXProcedure
{
	/**
	 * A null value means the setting has not been read yet; once read, it is reused across
	 * instances.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Chooses server or client preferences by whether the context is an application
			// server, then reads TORTELOR_DATASTORE from the Client section, defaulting to
			// DEFAULT.
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * Schema sales gives "sales.", and an empty schema gives "".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! "".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	private short Gx_err ;
	private IDataStoreProvider pr_default ;

	public wfcappconversion( int remoteHandle )
	{
		this( remoteHandle , new com.genexus.ModelContext( wfcappconversion.class ));
	}

	public wfcappconversion( int remoteHandle ,
	ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor WFCAPPCONV2 */
		pr_default.execute(0);
		// This runs right after the cursor, without checking its status.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCApp") ;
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
		// The single empty inner array means cursor 0 returns no values into this class.
		pr_default = new DataStoreProvider(context, remoteHandle, new wfcappconversion__default(),
			new Object[] {
				new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

}
