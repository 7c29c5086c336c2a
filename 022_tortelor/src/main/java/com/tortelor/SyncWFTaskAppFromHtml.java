/*
 * For tasks whose WFTaskCls is 'N', copies each WFTask HTML application column into its plain
 * counterpart by running cursor 0 of SyncWFTaskAppFromHtmlDefaultStore, then marks WFTask as
 * changed for the smart cache and commits. execute leads to execute_int, which must call
 * initialize before privateExecute so that both providers exist when the cursor runs.
 * privateExecute resets seven boolean flags, runs the UPDATE and ends in cleanup, which commits
 * again and exits. INI "Client" settings are cached in static fields on first use.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class SyncWFTaskAppFromHtml extends GXProcedure
{
	private String getTorteLorDataStore()
	{
		// The INI is read only while the cached value is null. It comes from server preferences
		// inside an application server and from client preferences otherwise, and it defaults to
		// "DEFAULT" when the key is absent.
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore =  null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema =  null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI =  null;
	private String getTorteLorDBSchemaPrefix()
	{
		// A schema of "sales" gives sales.[WFTask] in the statement; an empty schema leaves the
		// bare table name.
		if ( !"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return  "";
	}
	
	private short Gx_err ;
	/**
	 * There is one flag for each target column of the UPDATE, matched by the name after the
	 * numeric prefix, and privateExecute sets all seven to false on every run.
	 */
	private boolean n294WFTaskPreApp ;
	private boolean n549WFTaskDlgApp ;
	private boolean n292WFTaskCnsApp ;
	private boolean n548WFTaskClbApp ;
	private boolean n547WFTaskAssApp ;
	private boolean n546WFTaskAHApp ;
	private boolean n322WFTaskApp ;
	private IDataStoreProvider pr_default;
	private IDataStoreProvider pr_gam;
	

	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		// Command-line runs use remote handle -1, and the arguments are not passed into the
		// procedure.
		SyncWFTaskAppFromHtml pgm = new SyncWFTaskAppFromHtml (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit();
	}

	public void executeCmdLine( String args[] )
	{
		execute();
	}

	public SyncWFTaskAppFromHtml( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( SyncWFTaskAppFromHtml.class ), "");
	}

	public SyncWFTaskAppFromHtml( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( )
	{
		execute_int( );
	}

	private void execute_int( )
	{
		initialize( );
		privateExecute( );
	}

	private void privateExecute( )
	{
		n294WFTaskPreApp = false ;
		n549WFTaskDlgApp = false ;
		n292WFTaskCnsApp = false ;
		n548WFTaskClbApp = false ;
		n547WFTaskAssApp = false ;
		n546WFTaskAHApp = false ;
		n322WFTaskApp = false ;
		/* Using cursor P00CK2 */
		pr_default.execute(0);
		// Issued after the UPDATE and before the commit, naming the same table the cursor writes.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask" );
		Application.commitDataStores(context, remoteHandle, pr_default,"apwfxer0");
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(pwfxer0.class);
		return new GXcfg();
	}

	protected void cleanup( )
	{
		Application.commitDataStores(context, remoteHandle, pr_default,"apwfxer0");
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		pr_gam = new DataStoreProvider(context, remoteHandle, new SyncWFTaskAppFromHtmlGamStore(), new Object[] {
		} );
		// Built with one empty parameter array for the helper's single cursor, so execute(0) needs
		// no inputs.
		pr_default = new DataStoreProvider(context, remoteHandle, new SyncWFTaskAppFromHtmlDefaultStore(), new Object[] {
		new Object[]{
		}
		} );
		Gx_err = (short)(0) ;
	}

	
}
