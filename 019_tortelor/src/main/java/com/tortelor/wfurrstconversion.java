/*
 * Runs one data-store statement and records whether it changed anything. execute calls initialize,
 * which builds the provider around wfurrstconversion__default. privateExecute then runs statement
 * 0, marks cached WFURRst data as updated, and sets Gx_err and Gx_emsg from the statement status
 * before cleanup. Static getters lazily read data-store settings from the ini file.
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

public final  class wfurrstconversion extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// The value is read once and kept in a static field shared by all instances. The
			// server or client preferences file is chosen by whether the process runs as an
			// application server, and "DEFAULT" is used when the key is absent.
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
				: ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
				: ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
				: ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		// A schema such as "app" yields the prefix "app.", and an empty schema yields no prefix.
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	private short Gx_err ;
	private String Gx_emsg ;
	private IDataStoreProvider pr_default ;

	public wfurrstconversion( int remoteHandle)
	{
		super( remoteHandle,new ModelContext(wfurrstconversion.class),"");
	}

	public wfurrstconversion( int remoteHandle,
							ModelContext context )
	{
		super( remoteHandle,context,"");
	}

	public void execute( )
	{
		execute_int();
	}

	private  void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		pr_default.execute(0);
		// The cache is flagged before the status is checked, so this happens even when status 1 is
		// reported.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURRst");
		// Status 1 sets Gx_err to 1 with the localized GXM_noupdate message; any other status
		// clears the error.
		if ( (pr_default.getStatus(0) == 1) )
		{
			Gx_err = (short)(1);
			Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
		}
		else
		{
			Gx_err = (short)(0);
			Gx_emsg = "";
		}
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected  void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_emsg = "";
		// The provider must be built here before privateExecute runs statement 0. Its parameter
		// table holds a single empty row.
		pr_default = new DataStoreProvider(context, remoteHandle, new wfurrstconversion__default(),
			new Object[][] {
				new Object[] {
			}
		}
		);
		Gx_err = (short)(0);
	}

}
