/*
 * Copies every DFUSERRST row into GXA0023 in one statement and reports the outcome in Gx_err and
 * Gx_emsg. The statement itself comes from the dfuserrstconversion__default helper. execute goes
 * through execute_int, which must call initialize before privateExecute, because initialize builds
 * pr_default, the provider that owns the statement. privateExecute runs cursor 0, marks the
 * DFUSERRST smart-cache entry as updated, turns the cursor status into an error code and ends with
 * cleanup, which exits the procedure. The configuration values are read from the Client section of
 * the preferences ini file once per class and then kept in static fields.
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

public final  class dfuserrstconversion extends GXProcedure
{
	private static String _TorteLorDataStore;
	/**
	 * The first call reads the ini file, through server or client preferences depending on where
	 * the application runs. Later calls from any instance of this class reuse the static value.
	 * "DEFAULT" is used when the key is absent.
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

	public dfuserrstconversion( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(dfuserrstconversion.class), "");
	}

	public dfuserrstconversion( int remoteHandle ,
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
		// The cache entry is marked before the status is checked, so it is marked updated whether
		// or not the insert succeeded.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("DFUserRst") ;
		// Only status 1 counts as a failure: it gives Gx_err 1 and the GXM_noupdate message. Any
		// other status gives 0 and an empty message.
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
		// CloseOpenCursors has no body here, so cleanup amounts to exitApp.
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_emsg = "" ;
		// The outer array holds one empty entry, matching the helper's single cursor, which reads
		// no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new dfuserrstconversion__default(),
				new Object[] {
					new Object[] {
					}
				}
		);
	}

}
