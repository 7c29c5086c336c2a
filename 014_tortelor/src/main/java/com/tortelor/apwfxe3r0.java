/*
 * Runs as a one-time procedure. main, or a caller holding a context, reaches execute. execute
 * calls initialize to build the DataStoreProvider and then privateExecute. privateExecute runs
 * statements 0 to 8 of apwfxe3r0__default in array order, marks each changed table as updated in
 * the smart cache, and commits. cleanup then commits both stores once more, runs the empty
 * CloseOpenCursors and calls exitApplication. No statement takes input or returns rows, so nothing
 * flows back from the database into fields.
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
 * Procedure that clears the TorteLor menu and action tables, then prefixes preference texts with
 * 'GXWF_' and selected role descriptions with 'TorteLor '. Both data stores are committed at the
 * end.
 */
public final  class apwfxe3r0 extends GXProcedure {
	/**
	 * The value is cached in a static field, so the TORTELOR_DATASTORE setting in the Client
	 * section is read once per class and shared by every instance. When the setting is absent,
	 * "DEFAULT" is used.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null){
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return  _TorteLorDataStore;
	}
	/**
	 * Uses the same lazy static caching for TORTELOR_DB_SCHEMA, with an empty default.
	 */
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null){
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return  _TorteLorDBSchema;
	}
	/**
	 * Uses the same lazy static caching for TORTELOR_DECLARE_RI, with an empty default.
	 */
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null){
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return  _TorteLorDeclareRI;
	}
	/**
	 * A schema setting of 'dbo' yields the prefix 'dbo.'.
	 */
	private String getTorteLorDBSchemaPrefix(){
		if  (getTorteLorDBSchema() != ""){
			return  getTorteLorDBSchema() + ".";
		}
		return "";
	}
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		// From the command line the procedure runs with remote handle -1, and the instance is
		// registered as Application.realMainProgram before it executes.
		apwfxe3r0 pr = new apwfxe3r0(-1);
		Application.realMainProgram = pr;
		pr.executeCmdLine(args);
	}

	/**
	 * The arguments are never read, because the procedure takes no input.
	 */
	public void executeCmdLine( String args[] )
	{
		execute();
	}

	/**
	 * Builds a fresh ModelContext for this class. The two-argument constructor reuses the caller's
	 * context instead.
	 */
	public apwfxe3r0( int remoteHandle )
	{
		super( remoteHandle ,new ModelContext(apwfxe3r0.class),"");
	}

	public apwfxe3r0( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	/**
	 * Each execute index selects the cursor at that position in apwfxe3r0__default.getCursors.
	 * Index 0 is the WFMenus delete and index 8 is the WFRoles update, so reordering either list
	 * changes which statement runs.
	 */
	private void privateExecute( )
	{
		/* Using cursor P00CJ2 */
		dataStoreProvider.execute(0);
		// Marks WFMenus as updated in the smart cache for this remote handle. Every later
		// statement is followed the same way for the table it changed.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFMenus") ;
		/* Using cursor P00CJ3 */
		dataStoreProvider.execute(1);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSubMenus") ;
		/* Using cursor P00CJ4 */
		dataStoreProvider.execute(2);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct") ;
		/* Using cursor P00CJ5 */
		dataStoreProvider.execute(3);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCApp") ;
		/* Using cursor P00CJ6 */
		dataStoreProvider.execute(4);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFActions") ;
		/* Using cursor P00CJ7 */
		dataStoreProvider.execute(5);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
		/* Using cursor P00CJ8 */
		dataStoreProvider.execute(6);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrefGrp") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrefGrp") ;
		/* Using cursor P00CJ9 */
		dataStoreProvider.execute(7);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
		/* Using cursor P00CJ10 */
		dataStoreProvider.execute(8);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
		// Both the "GAM" store and the configured TorteLor store are committed, because statements
		// may run on either.
		Application.commit( context, remoteHandle, "GAM", "apwfxe3r0");
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "apwfxe3r0");
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(pwfxe3r0.class);
		return new GXcfg ();
	}

	/**
	 * This is reached at the end of privateExecute, so each execute commits both stores twice
	 * before exitApplication is called.
	 */
	protected void cleanup( )
	{
		Application.commit( context, remoteHandle, "GAM", "apwfxe3r0");
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "apwfxe3r0");
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}


	/**
	 * The provider gets apwfxe3r0__default plus nine empty buffer arrays, one per cursor in the
	 * same order. They stay empty because none of the nine statements returns rows.
	 */
	public void initialize( )
	{
		dataStoreProvider = new DataStoreProvider(context, remoteHandle, new apwfxe3r0__default(),
			new Object[] {
			new Object[]{},new Object[]{},new Object[]{},new Object[]{},new Object[]{}
			,new Object[]{},new Object[]{},new Object[]{},new Object[]{}
			}
		);
		errorCode = (short)(0) ;
	}

	private short errorCode ;

	/**
	 * Created in initialize. privateExecute depends on it existing, which execute_int guarantees
	 * by calling initialize first.
	 */
	private IDataStoreProvider dataStoreProvider ;
}
