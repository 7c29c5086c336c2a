/*
 * Batch procedure that clears the workflow menu and action tables, prefixes text in three
 * preference tables and retags selected roles. Its SQL lives in apwfxe3r0__default. It can start
 * from main or through execute, which calls initialize to build the data store providers before
 * privateExecute. privateExecute then goes through the tables in a fixed order. For each table it
 * takes an exclusive lock, runs the matching cursor and flags the table as changed in the smart
 * cache. Work is committed at the end of privateExecute and again in cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class apwfxe3r0 extends GXProcedure
{
	private static String _TorteLorDataStore=null;
	/**
	 * Store name from TORTELOR_DATASTORE, cached statically, with "DEFAULT" when unset. The direct
	 * LOCK statements run against this store.
	 */
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore=((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	/**
	 * Optional schema, with an empty default, cached after first use.
	 */
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema=((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI=((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Qualifies the locked table names, so schema "SALES" gives "LOCK TABLE SALES.WFMenus ...".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	/**
	 * Command-line entry. It initializes the application with GXcfg, runs with remote handle -1
	 * and shuts the runtime down afterwards.
	 */
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		apwfxe3r0 pgm = new apwfxe3r0 (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit();
	}

	/**
	 * The arguments are ignored, since the procedure takes no input.
	 */
	public void executeCmdLine( String args[] )
	{
		execute();
	}

	/**
	 * Builds its own ModelContext for this class when none is given.
	 */
	public apwfxe3r0( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(apwfxe3r0.class), "");
	}

	public apwfxe3r0( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	/**
	 * initialize must run first, because it creates pr_default, which privateExecute uses for
	 * every cursor.
	 */
	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The lock is issued before each cursor runs. With NOWAIT, a table that another session
		// holds makes the statement fail at once instead of waiting.
		cmdBuffer=" LOCK TABLE " + getTorteLorDBSchemaPrefix() + "WFMenus IN EXCLUSIVE MODE NOWAIT ";
		ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		// Cursor indexes 0 to 7 here follow the order of the cursor array in apwfxe3r0__default,
		// so reordering either side pairs a lock with the wrong statement.
		pr_default.execute(0);
		// Marks the table as updated in the smart cache after its rows change.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFMenus");
		cmdBuffer=" LOCK TABLE " + getTorteLorDBSchemaPrefix() + "WFSubMenus IN EXCLUSIVE MODE NOWAIT ";
		ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		pr_default.execute(1);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSubMenus");
		cmdBuffer=" LOCK TABLE " + getTorteLorDBSchemaPrefix() + "WFCAppAct IN EXCLUSIVE MODE NOWAIT ";
		ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		pr_default.execute(2);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct");
		cmdBuffer=" LOCK TABLE " + getTorteLorDBSchemaPrefix() + "WFCApp IN EXCLUSIVE MODE NOWAIT ";
		ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		pr_default.execute(3);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCApp");
		cmdBuffer=" LOCK TABLE " + getTorteLorDBSchemaPrefix() + "WFActions IN EXCLUSIVE MODE NOWAIT ";
		ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		pr_default.execute(4);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFActions");
		cmdBuffer=" LOCK TABLE " + getTorteLorDBSchemaPrefix() + "WFPref IN EXCLUSIVE MODE NOWAIT ";
		ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		pr_default.execute(5);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref");
		cmdBuffer=" LOCK TABLE " + getTorteLorDBSchemaPrefix() + "WFPrefGrp IN EXCLUSIVE MODE NOWAIT ";
		ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		pr_default.execute(6);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrefGrp");
		cmdBuffer=" LOCK TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 IN EXCLUSIVE MODE NOWAIT ";
		ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		pr_default.execute(7);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1");
		// Unlike the earlier tables, WFRoles is updated without an explicit lock.
		pr_default.execute(8);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles");
		// Commits all nine statements together, and cleanup then commits once more before exiting.
		Application.commitDataStores(context, remoteHandle, pr_default, "apwfxe3r0");
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(pwfxe3r0.class );
		return new GXcfg();
	}

	/**
	 * Commits, closes cursors and ends the application, so nothing should follow a call to it.
	 */
	protected void cleanup( )
	{
		Application.commitDataStores(context, remoteHandle, pr_default, "apwfxe3r0");
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		cmdBuffer="" ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfxe3r0__gam(), new Object[] {
		}
		);
		// Nine empty buffers, one for each cursor, because none of the statements returns rows.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfxe3r0__default(),
			new Object[] {
				new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		// Error code reset to 0 before the run.
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String cmdBuffer ;
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;
}
