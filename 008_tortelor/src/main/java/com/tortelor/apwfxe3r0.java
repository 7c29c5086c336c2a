/*
 * Runs nine fixed statements in order against the TorteLor data store, marks the smart cache entry
 * of each affected table as updated, then commits. Both main and execute go through execute_int,
 * which must call initialize first because it creates the two providers that privateExecute uses.
 * cleanup commits both stores, closes cursors and ends the application, so nothing can run after
 * privateExecute returns.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Procedure that runs statements 0 to 8 of its default data store in order, then commits the GAM
 * and TorteLor stores.
 */
public final class apwfxe3r0 extends GXProcedure
{
	public static void main( String args[] )
	{
		// Configuration has to be loaded before the procedure object is built.
		Application.init(com.tortelor.GXcfg.class);
		apwfxe3r0 pgm = new apwfxe3r0 (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}
	
	/**
	 * Command-line arguments are ignored; the procedure takes no input.
	 */
	public void executeCmdLine( String[] args )
	{
		execute();
	}
	
	public apwfxe3r0( int remoteHandle ) {
		super(remoteHandle, new ModelContext(apwfxe3r0.class),"");
	}
	
	public apwfxe3r0( int remoteHandle ,
						 ModelContext context )
	{
		super(remoteHandle, context, "");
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
		// Each statement number indexes one of the nine parameter arrays set up in initialize;
		// after each statement runs, the table it touches is reported to the smart cache provider
		// as changed.
		pr_default.execute(0);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFMenus" ) ;
		pr_default.execute(1);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSubMenus" ) ;
		pr_default.execute(2);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct" ) ;
		pr_default.execute(3);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCApp" ) ;
		pr_default.execute(4);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFActions" ) ;
		pr_default.execute(5);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref" ) ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref" ) ;
		pr_default.execute(6);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrefGrp" ) ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrefGrp" ) ;
		pr_default.execute(7);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1" ) ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1" ) ;
		pr_default.execute(8);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles" ) ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles" ) ;
		// GAM is committed first, then the store named by TORTELOR_DATASTORE.
		Application.commit( context, remoteHandle, "GAM", pr_gam, "apwfxe3r0");;
		Application.commit( context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfxe3r0");;
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(com.tortelor.pwfxe3r0.class);
		return new GXcfg () ;
	}

	/**
	 * Commits GAM and then the TorteLor store, closes cursors and exits the application;
	 * privateExecute calls it last, after its own commits.
	 */
	protected void cleanup( )
	{
		Application.commit( context, remoteHandle, "GAM", pr_gam, "apwfxe3r0");
		Application.commit( context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfxe3r0");
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// The GAM provider gets no statement parameters, while the default provider gets one empty
		// array for each of statements 0 to 8, none of which takes parameters.
		pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfxe3r0__gam(), new Object[] {
		});
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfxe3r0__default(), new Object[] {
			  new Object[]{}
			, new Object[]{}
			, new Object[]{}
			, new Object[]{}
			, new Object[]{}
			, new Object[]{}
			, new Object[]{}
			, new Object[]{}
			, new Object[]{}
		}
		);
		// The error status starts at 0 on each run.
		Gx_err = (short)(0) ;
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// Read once from the Client section of the server or client preferences, defaulting to
		// DEFAULT; it names the store that the second commit targets.
		if(_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		String schema = getTorteLorDBSchema();

		return schema != "" ? schema +"." : "";
	}
      private short Gx_err ;
      /**
       * Provider for statements 0 to 8 of apwfxe3r0__default, created in initialize.
       */
      private IDataStoreProvider pr_default ;
      /**
       * Provider for the GAM store, committed before pr_default.
       */
      private IDataStoreProvider pr_gam ;
}
