/*
 * Copies the WFPasswords rows into another table with one INSERT ... SELECT statement run through
 * a DataStoreProvider, then records the outcome in Gx_err and Gx_emsg. initialize builds the
 * provider with wfpasswordsconversion__default and must run before privateExecute. cleanup ends
 * the procedure through exitApplication.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class wfpasswordsconversion extends GXProcedure
{
	/**
	 * Cached lookup of TORTELOR_DATASTORE from the Client section of server or client preferences,
	 * defaulting to DEFAULT.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ( Preferences ) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore  = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ( Preferences ) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema  = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ( Preferences ) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI  = null ;
	/**
	 * Gives the schema followed by a dot when it differs from the empty literal, and an empty
	 * string otherwise.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + "." ;
		return "";
	}

	public wfpasswordsconversion( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfpasswordsconversion.class), "" );
	}

	public wfpasswordsconversion( int remoteHandle ,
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
		/* Using cursor WFPASSWORD2 */
		pr_default.execute(0);
		// The cache entry is marked updated before the status is checked, so this also happens
		// when the statement reports status 1.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPasswords") ;
		// Status 1 sets error code 1 and the localized GXM_noupdate message; any other status
		// resets both to success values.
		if ( (pr_default.getStatus(0) == 1) )
		{
			Gx_err = (short)(1) ;
			Gx_emsg = (String)((localUtil.getMessages().getMessage("GXM_noupdate"))) ;
		}
		else
		{
			Gx_err = (short)(0) ;
			Gx_emsg = "" ;
		}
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
		Gx_emsg = "" ;
		// The single cursor is an update with no output columns, so its buffer list is empty.
		pr_default = new DataStoreProvider(context, remoteHandle, new wfpasswordsconversion__default(),
			new Object[][] {
				new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String Gx_emsg ;
	private IDataStoreProvider pr_default ;
}
