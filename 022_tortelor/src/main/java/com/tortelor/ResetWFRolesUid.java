/*
 * Fills blank WFRoles UIDs by running the one UPDATE held in ResetWFRolesUidDefaultStore, then
 * marks WFRoles as changed in the smart cache and commits. A call to execute passes through
 * execute_int, where initialize must run first to build both store providers, and then
 * privateExecute, which runs cursor 0 and finishes by calling cleanup. Settings come from the INI
 * "Client" section, read once per class and kept in static fields shared by every instance.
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

public final  class ResetWFRolesUid extends GXProcedure
{
	private String getTorteLorDataStore()
	{
		// The INI is read only while the cached value is null, so the first call fixes the result
		// for the life of the class. Server preferences are used inside an application server and
		// client preferences otherwise, and a missing key gives "DEFAULT".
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
		// A schema of "dbo" yields "dbo.", so the table becomes dbo.[WFRoles]; an empty schema
		// yields no prefix.
		if ( !"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return  "";
	}
	
	private short Gx_err ;
	private IDataStoreProvider pr_default;
	private IDataStoreProvider pr_gam;
	

	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		// Command-line runs use remote handle -1, and executeCmdLine does not pass its arguments
		// on.
		ResetWFRolesUid pgm = new ResetWFRolesUid (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit();
	}

	public void executeCmdLine( String args[] )
	{
		execute();
	}

	public ResetWFRolesUid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( ResetWFRolesUid.class ), "");
	}

	public ResetWFRolesUid( int remoteHandle , ModelContext context )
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
		/* Using cursor P00OJ2 */
		pr_default.execute(0);
		// Called after the UPDATE has been issued and before the commit, naming the same table the
		// cursor writes.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles" );
		Application.commitDataStores(context, remoteHandle, pr_default,"apwfxe3r3b");
		// cleanup commits the data stores a second time, then closes cursors and calls exitApp, so
		// this must stay the last step.
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(pwfxe3r3b.class);
		return new GXcfg();
	}

	protected void cleanup( )
	{
		Application.commitDataStores(context, remoteHandle, pr_default,"apwfxe3r3b");
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		pr_gam = new DataStoreProvider(context, remoteHandle, new ResetWFRolesUidGamStore(), new Object[] {
		} );
		// pr_default gets one empty inner array and pr_gam none, matching the single cursor of the
		// default helper and the zero cursors of the GAM helper.
		pr_default = new DataStoreProvider(context, remoteHandle, new ResetWFRolesUidDefaultStore(), new Object[] {
		new Object[]{
		}
		} );
		Gx_err = (short)(0) ;
	}

	
}
