/*
 * Copies every WFEVNLISPARAMS row into GXA0100 and records whether the copy worked in Gx_err and
 * Gx_emsg. The statement text comes from wfevnlisparamsconversion__default. execute calls
 * execute_int, which runs initialize first to create pr_default and only then privateExecute,
 * since the latter uses that provider. privateExecute executes cursor 0, flags the WFEvnLisParams
 * smart-cache entry, sets the error fields from the cursor status and finishes with cleanup and
 * exitApp. Settings from the Client section of the preferences ini file are cached in static
 * fields after their first read.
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

public final  class wfevnlisparamsconversion extends GXProcedure
{
	private static String _TorteLorDataStore;
	/**
	 * Lazily cached: the first caller reads TORTELOR_DATASTORE, falling back to "DEFAULT", and
	 * every later instance of this class reuses that value.
	 */
	private String getTorteLorDataStore( )
	{
		 if (_TorteLorDataStore == null)
		 {
		  _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		 }
		 return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema( )
	{
		 if (_TorteLorDBSchema == null)
		 {
		  _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		 }
		 return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private short Gx_err ;
	private String Gx_emsg ;
	private com.genexus.db.IDataStoreProvider pr_default ;

	private String getTorteLorDeclareRI( )
	{
		 if (_TorteLorDeclareRI == null)
		 {
		  _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		 }
		 return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		String ssPrefix ;
		ssPrefix = "";
		if ( getTorteLorDBSchema() != "" )
		{
			ssPrefix = getTorteLorDBSchema() + ".";
		}
		return ssPrefix ;
	}

	public wfevnlisparamsconversion( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfevnlisparamsconversion.class), "");
	}

	public wfevnlisparamsconversion( int remoteHandle ,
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
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		pr_default.execute(0);
		// This runs before the status test, so the WFEvnLisParams cache entry is flagged even when
		// the insert reports status 1.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnLisParams") ;
		// Status 1 maps to Gx_err 1 plus the GXM_noupdate message. Every other status maps to 0
		// and an empty message.
		if ( (pr_default.getStatus(0) == 1) )
		{
			Gx_err = (short)(1) ;
			Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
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
		// CloseOpenCursors has an empty body here, so only exitApp does work in cleanup.
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_emsg = "" ;
		// There is one empty buffer entry because the helper defines a single cursor, and that
		// cursor produces no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new wfevnlisparamsconversion__default(),
				new Object[] {
					new Object[] {
					}
				}
		);
	}

}
