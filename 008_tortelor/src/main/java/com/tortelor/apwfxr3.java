/*
 * Standalone procedure that runs the two apwfxr3__default statements, which delete preference 1381
 * and set both values of preference 1380 to '1'. It then runs pwfrebuildworklists and commits the
 * GAM store followed by the TorteLor store. initialize creates both data store providers, so
 * execute always calls it before privateExecute. cleanup commits both stores again, closes cursors
 * and ends the application.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class apwfxr3 extends GXProcedure
{

	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); ;
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); ;
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private short Gx_err;
	private IDataStoreProvider pr_default;
	private IDataStoreProvider pr_gam;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); ;
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		return getTorteLorDBSchema() != ""? getTorteLorDBSchema() + ".": "";
	}
	/**
	 * Command-line entry point: it initialises the runtime with GXcfg and runs with remote handle
	 * -1; arguments are ignored.
	 */
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		apwfxr3 pgm = new apwfxr3 (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	public void executeCmdLine( String args[] )
	{
		execute();
	}

	public apwfxr3( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(apwfxr3.class), "");
	}

	public apwfxr3( int remoteHandle ,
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
		// Must come first, because privateExecute uses pr_default and pr_gam, which are created
		// here.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00CN2 */
		pr_default.execute(0);
		// Each write is followed by marking WFPref as changed in the smart cache for this
		// remoteHandle.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref" );
		/* Using cursor P00CN3 */
		pr_default.execute(1);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref" );
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref" );
		// Runs with the same remoteHandle and context, after both preference statements and before
		// either commit.
		new pwfrebuildworklists(remoteHandle, context).execute( );
		// GAM is committed before the TorteLor store. These are separate commits, so the first stays
		// committed whatever happens to the second.
		Application.commit(context, remoteHandle, "GAM", pr_gam, "apwfxr3");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default,  "apwfxr3");
		cleanup();
	}

	public static  Object refClasses( )
	{
		GXutil.refClasses(pwfxr3.class );
		return new GXcfg() ;
	}

	/**
	 * Called at the end of privateExecute, so on the normal path each store is committed twice
	 * before the application exits.
	 */
	protected  void cleanup( )
	{
		Application.commit(context, remoteHandle, "GAM", pr_gam, "apwfxr3");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default,  "apwfxr3");
		CloseOpenCursors();
		exitApplication();
	}

	protected  void CloseOpenCursors( )
	{
	}

	/**
	 * pr_gam gets no result buffers, and pr_default gets one empty buffer group per
	 * apwfxr3__default cursor because neither cursor returns rows.
	 */
	public  void initialize( )
	{
		pr_gam = new DataStoreProvider(context, remoteHandle, new apwfxr3__gam(),new Object[] {
		}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new apwfxr3__default(),
			new Object[] {
			new Object[] {
			}
			,
			new Object[] {
			}
			}
		);
		Gx_err = (short)(0) ;
	}

}
