package com.tortelor;

import com.genexus.Application;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Procedure that copies WFCnfRoles into GXA0056 once, then ends through exitApplication.
 */
public final  class wfcnfrolesconversion extends GXProcedure
{
	/**
	 * This is static, so the first read serves every instance. Later ini changes are not seen by
	 * this class.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Example: schema "wf" gives "wf."; an empty schema gives no prefix.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( !"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}
	public wfcnfrolesconversion( int remoteHandle )
	{
		// Builds its own ModelContext. The other constructor reuses the caller's context.
		super( remoteHandle , new ModelContext( wfcnfrolesconversion.class ), "" );
	}

	public wfcnfrolesconversion( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		// Must run before privateExecute, because it creates pr_default.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
			// Index 0 is the only cursor that wfcnfrolesconversion__default returns, the
			// INSERT...SELECT.
			pr_default.execute(0);
			// Runs only after the insert returns. If the insert throws, this call and cleanup are
			// both skipped.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCnfRoles" ) ;
			cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Left empty because the insert leaves no cursor open.
	 */
	protected  void CloseOpenCursors( )
	{
	}

	private short Gx_err ;

	public void initialize( )
	{
		// One empty parameter buffer per cursor. The single cursor takes no parameters.
		pr_default = new DataStoreProvider(context, remoteHandle, new wfcnfrolesconversion__default(),
			new Object[] {
			new Object[] {
			}
			}
		);
		Gx_err = (short)(0) ;
	}

	private IDataStoreProvider pr_default ;
}
