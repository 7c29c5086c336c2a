/*
 * Shortens stored program names so that each keeps only the trimmed text after its last dot, for
 * example "a.b.Prog" becomes "Prog". The names live in the rows that the smart-cache names WFTask,
 * WFNet1 and WFNet2 refer to. It runs as a command-line procedure: initialize builds the data
 * store provider around one-element buffer arrays, then privateExecute walks three key cursors in
 * turn. For each key it reopens the full row and passes every dotted name through keepLastSegment
 * using the shared field app. It then writes the row back and marks the matching cache entry
 * updated. The GAM store and the configured TorteLor store are committed when the run ends.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Every instance owns its own provider and scratch fields, but the three configuration caches
 * below are static and shared by all instances in the JVM.
 */
public final  class apwfxr1 extends GXProcedure
{
	/**
	 * Stays null until first read, after which the configured value is kept for the life of the
	 * JVM and never re-read.
	 */
	private static String _TorteLorDataStore=null;

	/**
	 * Reads TORTELOR_DATASTORE from the "Client" section of the ini file, falling back to
	 * "DEFAULT". The result names the store passed to Application.commit.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Server preferences are used when running inside an application server, client
			// preferences otherwise, so the same key can resolve differently per deployment.
			Preferences preferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()));
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Cached the same way as the data store name, with an empty string as the default when the key
	 * is absent.
	 */
	private static String _TorteLorDBSchema=null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences preferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()));
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Lazily cached like the other settings, defaulting to an empty string.
	 */
	private static String _TorteLorDeclareRI=null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences preferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()));
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds a qualifier for object names: an empty schema yields "", while a schema of "dbo"
	 * yields "dbo.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{ 
		return (!"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "");
	}

	/**
	 * Entry point for running the procedure on its own: it initialises the runtime with GXcfg
	 * before any preference or data store access.
	 */
	public static void main(String[] args)
	{
	   Application.init(GXcfg.class);
	   // A remote handle of -1 together with a fresh ModelContext is what the single-argument
	   // constructor supplies.
	   apwfxr1 pgm = new apwfxr1 (-1);
	   Application.realMainProgram = pgm;
	   // Command-line arguments are accepted but not read; executeCmdLine just runs the procedure.
	   pgm.executeCmdLine(args);
	}

	public void executeCmdLine(String[] args)
	{

		execute();
	}

	/**
	 * Builds its own ModelContext bound to this class; the second constructor instead reuses a
	 * context supplied by a caller.
	 */
	public apwfxr1( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(apwfxr1.class),"");
	}

	public apwfxr1( int remoteHandle ,
					 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Public run method. execute_int fixes the required order: initialize must run first, because
	 * it creates pr_default and the row buffers that privateExecute reads.
	 */
	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	/**
	 * Runs the three passes in order (tasks, WFNet1, WFNet2). Each pass uses a key cursor to list
	 * rows and a second, keyed cursor to fetch and rewrite each row. Every early return goes
	 * through cleanup, which also commits before exiting.
	 */
	private void privateExecute( )
	{
		/* Tasks: strip the qualifier from every program name. Status 101 means no more rows. */
		pr_default.execute(1);
		// Cursor 1 drives the loop; readNext(1) at the bottom advances it, and its buffers
		// taskKeyPrcId and taskKeyTaskCod hold the current key.
		while ( (pr_default.getStatus(1) != 101) )
		{
			wfPrcId = taskKeyPrcId[0];
			wfTaskCod = taskKeyTaskCod[0];
			// Opens cursor 0 for the single task row with this (PrcId, TaskCod) key. The Integer
			// and Short wrappers match the int and short key types.
			pr_default.execute(0, new Object[] {new Integer(wfPrcId), new Short(wfTaskCod)});
			// A key whose row is not found by cursor 0 is skipped and nothing is written for it.
			if ( (pr_default.getStatus(0) != 101) )
			{
				// Copies all twelve name columns and their null flags out of the provider buffers,
				// because the next fetch overwrites the buffers.
				wfTaskAHHTMLApp = taskRowAHHTMLApp[0];
				wfTaskAHHTMLAppNull = taskRowAHHTMLAppNull[0];
				wfTaskApp = taskRowApp[0];
				wfTaskAppNull = taskRowAppNull[0];
				wfTaskAssHTMLApp = taskRowAssHTMLApp[0];
				wfTaskAssHTMLAppNull = taskRowAssHTMLAppNull[0];
				wfTaskClbHTMLApp = taskRowClbHTMLApp[0];
				wfTaskClbHTMLAppNull = taskRowClbHTMLAppNull[0];
				wfTaskCmpApp = taskRowCmpApp[0];
				wfTaskCmpAppNull = taskRowCmpAppNull[0];
				wfTaskCnsHTMLApp = taskRowCnsHTMLApp[0];
				wfTaskCnsHTMLAppNull = taskRowCnsHTMLAppNull[0];
				wfTaskComTrn = taskRowComTrn[0];
				wfTaskComTrnNull = taskRowComTrnNull[0];
				wfTaskDlgHTMLApp = taskRowDlgHTMLApp[0];
				wfTaskDlgHTMLAppNull = taskRowDlgHTMLAppNull[0];
				wfTaskHTMLApp = taskRowHTMLApp[0];
				wfTaskHTMLAppNull = taskRowHTMLAppNull[0];
				wfTaskMsvApp = taskRowMsvApp[0];
				wfTaskMsvAppNull = taskRowMsvAppNull[0];
				wfTaskPCApp = taskRowPCApp[0];
				wfTaskPCAppNull = taskRowPCAppNull[0];
				wfTaskPreHTMLApp = taskRowPreHTMLApp[0];
				wfTaskPreHTMLAppNull = taskRowPreHTMLAppNull[0];
				wfTaskCod = taskRowTaskCod[0];
				wfPrcId = taskRowPrcId[0];
				// strSearch returns the 1-based position of "." or 0, so names without a dot are
				// left untouched. For such names even the surrounding spaces are kept, because
				// trimming happens only inside keepLastSegment.
				if ( ( GXutil.strSearch( wfTaskAHHTMLApp, ".", 1) > 0 ) )
				{
					// app is the in/out parameter of keepLastSegment: it is set here, rewritten by
					// the call and read back below, so this order must hold.
					app = wfTaskAHHTMLApp;
					keepLastSegment( ) ;
					if (returnInSub) 
					{
						pr_default.close(1);
						pr_default.close(0);
						returnInSub = true;
						this.cleanup();
						if (true) return;
					}
					// Clearing the null flag records that the column now holds a value, so the
					// update writes the shortened name rather than a null.
					wfTaskAHHTMLApp = app;
					wfTaskAHHTMLAppNull = false;
				}
				if ( ( GXutil.strSearch( wfTaskApp, ".", 1) > 0 ) )
				{
					app = wfTaskApp;
					keepLastSegment( ) ;
					if (returnInSub) 
					{
						pr_default.close(1);
						pr_default.close(0);
						returnInSub = true;
						this.cleanup();
						if (true) return;
					}
					wfTaskApp = app;
					wfTaskAppNull = false;
				}
				if ( ( GXutil.strSearch( wfTaskAssHTMLApp, ".", 1) > 0 ) )
				{
					app = wfTaskAssHTMLApp;
					keepLastSegment( ) ;
					if (returnInSub) 
					{
						pr_default.close(1);
						pr_default.close(0);
						returnInSub = true;
						this.cleanup();
						if (true) return;
					}
					wfTaskAssHTMLApp = app;
					wfTaskAssHTMLAppNull = false;
				}
				if ( ( GXutil.strSearch( wfTaskClbHTMLApp, ".", 1) > 0 ) )
				{
					app = wfTaskClbHTMLApp;
					keepLastSegment( ) ;
					if (returnInSub) 
					{
						pr_default.close(1);
						pr_default.close(0);
						returnInSub = true;
						this.cleanup();
						if (true) return;
					}
					wfTaskClbHTMLApp = app;
					wfTaskClbHTMLAppNull = false;
				}
				if ( ( GXutil.strSearch( wfTaskCmpApp, ".", 1) > 0 ) )
				{
					app = wfTaskCmpApp;
					keepLastSegment( ) ;
					if (returnInSub) 
					{
						pr_default.close(1);
						pr_default.close(0);
						returnInSub = true;
						this.cleanup();
						if (true) return;
					}
					wfTaskCmpApp = app;
					wfTaskCmpAppNull = false;
				}
				if ( ( GXutil.strSearch( wfTaskCnsHTMLApp, ".", 1) > 0 ) )
				{
					app = wfTaskCnsHTMLApp;
					keepLastSegment( ) ;
					if (returnInSub) 
					{
						pr_default.close(1);
						pr_default.close(0);
						returnInSub = true;
						this.cleanup();
						if (true) return;
					}
					wfTaskCnsHTMLApp = app;
					wfTaskCnsHTMLAppNull = false;
				}
				if ( ( GXutil.strSearch( wfTaskComTrn, ".", 1) > 0 ) )
				{
					app = wfTaskComTrn;
					keepLastSegment( ) ;
					if (returnInSub) 
					{
						pr_default.close(1);
						pr_default.close(0);
						returnInSub = true;
						this.cleanup();
						if (true) return;
					}
					wfTaskComTrn = app;
					wfTaskComTrnNull = false;
				}
				if ( ( GXutil.strSearch( wfTaskDlgHTMLApp, ".", 1) > 0 ) )
				{
					app = wfTaskDlgHTMLApp;
					keepLastSegment( ) ;
					if (returnInSub) 
					{
						pr_default.close(1);
						pr_default.close(0);
						returnInSub = true;
						this.cleanup();
						if (true) return;
					}
					wfTaskDlgHTMLApp = app;
					wfTaskDlgHTMLAppNull = false;
				}
				if ( ( GXutil.strSearch( wfTaskHTMLApp, ".", 1) > 0 ) )
				{
					app = wfTaskHTMLApp;
					keepLastSegment( ) ;
					if (returnInSub) 
					{
						pr_default.close(1);
						pr_default.close(0);
						returnInSub = true;
						this.cleanup();
						if (true) return;
					}
					wfTaskHTMLApp = app;
					wfTaskHTMLAppNull = false;
				}
				if ( ( GXutil.strSearch( wfTaskMsvApp, ".", 1) > 0 ) )
				{
					app = wfTaskMsvApp;
					keepLastSegment( ) ;
					if (returnInSub) 
					{
						pr_default.close(1);
						pr_default.close(0);
						returnInSub = true;
						this.cleanup();
						if (true) return;
					}
					wfTaskMsvApp = app;
					wfTaskMsvAppNull = false;
				}
				if ( ( GXutil.strSearch( wfTaskPCApp, ".", 1) > 0 ) )
				{
					app = wfTaskPCApp;
					keepLastSegment( ) ;
					if (returnInSub) 
					{
						pr_default.close(1);
						pr_default.close(0);
						returnInSub = true;
						this.cleanup();
						if (true) return;
					}
					wfTaskPCApp = app;
					wfTaskPCAppNull = false;
				}
				if ( ( GXutil.strSearch( wfTaskPreHTMLApp, ".", 1) > 0 ) )
				{
					app = wfTaskPreHTMLApp;
					keepLastSegment( ) ;
					if (returnInSub) 
					{
						pr_default.close(1);
						pr_default.close(0);
						returnInSub = true;
						this.cleanup();
						if (true) return;
					}
					wfTaskPreHTMLApp = app;
					wfTaskPreHTMLAppNull = false;
				}
				// The update runs only while cursor 0 still reports status 0, that is, while it is
				// positioned on the fetched row.
				if ( pr_default.getStatus(0) == 0 )
				{
					// Statement 2 receives twenty-four values as (null flag, value) pairs for all
					// twelve columns, in the same order as they were read. Unchanged columns are
					// therefore written back as they were.
					pr_default.execute(2, new Object[] {new Boolean(wfTaskAHHTMLAppNull), wfTaskAHHTMLApp, new Boolean(wfTaskAppNull), wfTaskApp, new Boolean(wfTaskAssHTMLAppNull), wfTaskAssHTMLApp, new Boolean(wfTaskClbHTMLAppNull), wfTaskClbHTMLApp, new Boolean(wfTaskCmpAppNull), wfTaskCmpApp, new Boolean(wfTaskCnsHTMLAppNull), wfTaskCnsHTMLApp, new Boolean(wfTaskComTrnNull), wfTaskComTrn, new Boolean(wfTaskDlgHTMLAppNull), wfTaskDlgHTMLApp, new Boolean(wfTaskHTMLAppNull), wfTaskHTMLApp, new Boolean(wfTaskMsvAppNull), wfTaskMsvApp, new Boolean(wfTaskPCAppNull), wfTaskPCApp, new Boolean(wfTaskPreHTMLAppNull), wfTaskPreHTMLApp});
				}
				// Runs for every fetched task row, whether or not any name changed, so cached
				// WFTask data is treated as stale.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask");
			}
			// Cursor 0 is closed after each key so that it can be reopened with the next key.
			pr_default.close(0);
			pr_default.readNext(1);
		}
		// The key cursor and the row cursor are both closed before the next pass starts.
		pr_default.close(1);
		pr_default.close(0);
		pr_default.close(0);
		/* WFNet1 condition programs */
		pr_default.execute(4);
		while ( (pr_default.getStatus(4) != 101) )
		{
			// The WFNet1 key has five parts: NetPrcId, NetTaskCod, NSPrcId, NSTaskCod and NSPty.
			// Cursor 3 takes them in a different order, with NSPty third.
			wfNetPrcId = net1KeyNetPrcId[0];
			wfNetTaskCod = net1KeyNetTaskCod[0];
			wfNSPrcId = net1KeyNSPrcId[0];
			wfNSTaskCod = net1KeyNSTaskCod[0];
			wfNSPty = net1KeyNSPty[0];
			pr_default.execute(3, new Object[] {new Integer(wfNetPrcId), new Short(wfNetTaskCod), wfNSPty, new Integer(wfNSPrcId), new Short(wfNSTaskCod)});
			// Only NSCndPrg is rewritten in this pass; the key columns are copied back from the
			// row but are passed on to nothing.
			if ( (pr_default.getStatus(3) != 101) )
			{
				wfNSPty = net1RowNSPty[0];
				wfNSCndPrg = net1RowNSCndPrg[0];
				wfNSCndPrgNull = net1RowNSCndPrgNull[0];
				wfNetPrcId = net1RowNetPrcId[0];
				wfNetTaskCod = net1RowNetTaskCod[0];
				wfNSPrcId = net1RowNSPrcId[0];
				wfNSTaskCod = net1RowNSTaskCod[0];
				// The same dot test applies, so NSCndPrg "x.y.Check" becomes "Check", while a name
				// without a dot stays as it is.
				if ( ( GXutil.strSearch( wfNSCndPrg, ".", 1) > 0 ) )
				{
					app = wfNSCndPrg;
					keepLastSegment( ) ;
					if (returnInSub) 
					{
						pr_default.close(4);
						pr_default.close(3);
						returnInSub = true;
						this.cleanup();
						if (true) return;
					}
					wfNSCndPrg = app;
					wfNSCndPrgNull = false;
				}
				if ( pr_default.getStatus(3) == 0 )
				{
					// Statement 5 writes only the null flag and the value of NSCndPrg, and runs
					// only while cursor 3 is positioned on a row.
					pr_default.execute(5, new Object[] {new Boolean(wfNSCndPrgNull), wfNSCndPrg});
				}
				// Like the task pass, this marks WFNet1 updated for every row found, changed or
				// not.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet1");
			}
			pr_default.close(3);
			pr_default.readNext(4);
		}
		pr_default.close(4);
		pr_default.close(3);
		pr_default.close(3);
		/* WFNet2 condition programs */
		pr_default.execute(7);
		// The WFNet2 pass mirrors the WFNet1 pass using cursors 7, 6 and 8 and the NP-named
		// columns.
		while ( (pr_default.getStatus(7) != 101) )
		{
			wfNetPrcId = net2KeyNetPrcId[0];
			wfNetTaskCod = net2KeyNetTaskCod[0];
			wfNPPrcId = net2KeyNPPrcId[0];
			wfNPTaskCod = net2KeyNPTaskCod[0];
			wfNPPty = net2KeyNPPty[0];
			// The key order matches the WFNet1 pass: NetPrcId, NetTaskCod, NPPty, NPPrcId,
			// NPTaskCod.
			pr_default.execute(6, new Object[] {new Integer(wfNetPrcId), new Short(wfNetTaskCod), wfNPPty, new Integer(wfNPPrcId), new Short(wfNPTaskCod)});
			if ( (pr_default.getStatus(6) != 101) )
			{
				wfNPPty = net2RowNPPty[0];
				wfNPCndPrg = net2RowNPCndPrg[0];
				wfNPCndPrgNull = net2RowNPCndPrgNull[0];
				wfNetPrcId = net2RowNetPrcId[0];
				wfNetTaskCod = net2RowNetTaskCod[0];
				wfNPPrcId = net2RowNPPrcId[0];
				wfNPTaskCod = net2RowNPTaskCod[0];
				// NPCndPrg is shortened by the same rule, and statement 8 below writes it back
				// with its null flag.
				if ( ( GXutil.strSearch( wfNPCndPrg, ".", 1) > 0 ) )
				{
					app = wfNPCndPrg;
					keepLastSegment( ) ;
					if (returnInSub) 
					{
						pr_default.close(7);
						pr_default.close(6);
						returnInSub = true;
						this.cleanup();
						if (true) return;
					}
					wfNPCndPrg = app;
					wfNPCndPrgNull = false;
				}
				if ( pr_default.getStatus(6) == 0 )
				{
					pr_default.execute(8, new Object[] {new Boolean(wfNPCndPrgNull), wfNPCndPrg});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet2");
			}
			pr_default.close(6);
			pr_default.readNext(7);
		}
		pr_default.close(7);
		pr_default.close(6);
		pr_default.close(6);
		// This method commits nowhere between the three passes. The task, WFNet1 and WFNet2
		// updates are all committed here, on the GAM store and on the configured TorteLor store.
		Application.commit(context, remoteHandle, "GAM", "apwfxr1");
		// The store name comes from the cached TORTELOR_DATASTORE setting, so a run commits on
		// whichever store was configured when that setting was first read.
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "apwfxr1");
		this.cleanup();
	}

	/* Replaces app by its trimmed text after the last '.'. */
	public void keepLastSegment( )
	{
		// Trimming first keeps surrounding spaces out of the result: " a.b.Prog " splits into a, b
		// and Prog, leaving "Prog".
		app = GXutil.trim( app);
		// The pattern "\\." is an escaped regex dot, so the split happens on literal dots only and
		// not on every character.
		appParts = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(app, "\\."));
		// The size check keeps app at its trimmed value when the split yields no parts.
		if ( appParts.size() > 0 )
		{
			// The index is size minus one: with three parts it takes element 2, the last segment.
			app = (String)appParts.elementAt(-1+appParts.size());
		}
	}

	/**
	 * Registers pwfxr1 with GXutil.refClasses and returns a new GXcfg instance.
	 */
	public static Object refClasses( )
	{
		GXutil.refClasses(pwfxr1.class);
		return new GXcfg() ;
	}

	/**
	 * Commits both stores before exitApplication, so work done before an early return is kept as
	 * well.
	 */
	protected void cleanup( )
	{
		Application.commit(context, remoteHandle, "GAM", "apwfxr1");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "apwfxr1");
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before privateExecute: it resets the scratch fields and creates the provider that
	 * every cursor call uses.
	 */
	public void initialize( )
	{
		scmdbuf = "";
		// Each one-element array is a buffer that the provider fills for the current row. The code
		// reads element [0] right after each execute or readNext.
		taskKeyPrcId = new int[1] ;
		taskKeyTaskCod = new short[1] ;
		taskRowAHHTMLApp = new String[] {""} ;
		taskRowAHHTMLAppNull = new boolean[] {false} ;
		taskRowApp = new String[] {""} ;
		taskRowAppNull = new boolean[] {false} ;
		taskRowAssHTMLApp = new String[] {""} ;
		taskRowAssHTMLAppNull = new boolean[] {false} ;
		taskRowClbHTMLApp = new String[] {""} ;
		taskRowClbHTMLAppNull = new boolean[] {false} ;
		taskRowCmpApp = new String[] {""} ;
		taskRowCmpAppNull = new boolean[] {false} ;
		taskRowCnsHTMLApp = new String[] {""} ;
		taskRowCnsHTMLAppNull = new boolean[] {false} ;
		taskRowComTrn = new String[] {""} ;
		taskRowComTrnNull = new boolean[] {false} ;
		taskRowDlgHTMLApp = new String[] {""} ;
		taskRowDlgHTMLAppNull = new boolean[] {false} ;
		taskRowHTMLApp = new String[] {""} ;
		taskRowHTMLAppNull = new boolean[] {false} ;
		taskRowMsvApp = new String[] {""} ;
		taskRowMsvAppNull = new boolean[] {false} ;
		taskRowPCApp = new String[] {""} ;
		taskRowPCAppNull = new boolean[] {false} ;
		taskRowPreHTMLApp = new String[] {""} ;
		taskRowPreHTMLAppNull = new boolean[] {false} ;
		taskRowTaskCod = new short[1] ;
		taskRowPrcId = new int[1] ;
		wfTaskAHHTMLApp = "";
		wfTaskApp = "";
		wfTaskAssHTMLApp = "";
		wfTaskClbHTMLApp = "";
		wfTaskCmpApp = "";
		wfTaskCnsHTMLApp = "";
		wfTaskComTrn = "";
		wfTaskDlgHTMLApp = "";
		wfTaskHTMLApp = "";
		wfTaskMsvApp = "";
		wfTaskPCApp = "";
		wfTaskPreHTMLApp = "";
		app = "";
		net1KeyNetPrcId = new int[1] ;
		net1KeyNetTaskCod = new short[1] ;
		net1KeyNSPrcId = new int[1] ;
		net1KeyNSTaskCod = new short[1] ;
		net1KeyNSPty = new String[] {""} ;
		wfNSPty = "";
		net1RowNSPty = new String[] {""} ;
		net1RowNSCndPrg = new String[] {""} ;
		net1RowNSCndPrgNull = new boolean[] {false} ;
		net1RowNetPrcId = new int[1] ;
		net1RowNetTaskCod = new short[1] ;
		net1RowNSPrcId = new int[1] ;
		net1RowNSTaskCod = new short[1] ;
		wfNSCndPrg = "";
		net2KeyNetPrcId = new int[1] ;
		net2KeyNetTaskCod = new short[1] ;
		net2KeyNPPrcId = new int[1] ;
		net2KeyNPTaskCod = new short[1] ;
		net2KeyNPPty = new String[] {""} ;
		wfNPPty = "";
		net2RowNPPty = new String[] {""} ;
		net2RowNPCndPrg = new String[] {""} ;
		net2RowNPCndPrgNull = new boolean[] {false} ;
		net2RowNetPrcId = new int[1] ;
		net2RowNetTaskCod = new short[1] ;
		net2RowNPPrcId = new int[1] ;
		net2RowNPTaskCod = new short[1] ;
		wfNPCndPrg = "";
		appParts = new GxObjectCollection(String.class, "internal", "");
		// The position of each group in the outer array is its cursor number. Group 0 holds the
		// task row, 1 the task keys, 3 and 4 the WFNet1 row and keys, and 6 and 7 the WFNet2 row
		// and keys. Groups 2, 5 and 8 are empty because the update statements return no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new apwfxr1__default(),
			new Object[] {
				new Object[] {
				taskRowAHHTMLApp, taskRowAHHTMLAppNull, taskRowApp, taskRowAppNull, taskRowAssHTMLApp, taskRowAssHTMLAppNull, taskRowClbHTMLApp, taskRowClbHTMLAppNull, taskRowCmpApp, taskRowCmpAppNull, 
				taskRowCnsHTMLApp, taskRowCnsHTMLAppNull, taskRowComTrn, taskRowComTrnNull, taskRowDlgHTMLApp, taskRowDlgHTMLAppNull, taskRowHTMLApp, taskRowHTMLAppNull, taskRowMsvApp, taskRowMsvAppNull, 
				taskRowPCApp, taskRowPCAppNull, taskRowPreHTMLApp, taskRowPreHTMLAppNull, taskRowTaskCod, taskRowPrcId
				}
				, new Object[] {
				taskKeyPrcId, taskKeyTaskCod
				}
				, 
				new Object[] {
				}
				, new Object[] {
				net1RowNSPty, net1RowNSCndPrg, net1RowNSCndPrgNull, net1RowNetPrcId, net1RowNetTaskCod, net1RowNSPrcId, net1RowNSTaskCod
				}
				, new Object[] {
				net1KeyNetPrcId, net1KeyNetTaskCod, net1KeyNSPrcId, net1KeyNSTaskCod, net1KeyNSPty
				}
				, 
				new Object[] {
				}
				, new Object[] {
				net2RowNPPty, net2RowNPCndPrg, net2RowNPCndPrgNull, net2RowNetPrcId, net2RowNetTaskCod, net2RowNPPrcId, net2RowNPTaskCod
				}
				, new Object[] {
				net2KeyNetPrcId, net2KeyNetTaskCod, net2KeyNPPrcId, net2KeyNPTaskCod, net2KeyNPPty
				}
				, 
				new Object[] {
				}
			}
		);
		Gx_err = 0;
	}

	private short Gx_err ;
	private int wfPrcId ;
	private int wfNetPrcId ;
	private int wfNSPrcId ;
	private int wfNPPrcId ;
	private short wfTaskCod ;
	private short wfNetTaskCod ;
	private short wfNSTaskCod ;
	private short wfNPTaskCod ;
	private String scmdbuf ;
	private String wfTaskApp ;
	private String wfTaskHTMLApp ;
	private String wfTaskPCApp ;
	private String wfTaskComTrn ;
	private String wfTaskDlgHTMLApp ;
	private String wfTaskClbHTMLApp ;
	private String wfTaskAssHTMLApp ;
	private String wfTaskAHHTMLApp ;
	private String wfTaskMsvApp ;
	private String wfTaskCnsHTMLApp ;
	private String wfTaskPreHTMLApp ;
	private String wfTaskCmpApp ;
	/**
	 * Shared scratch between privateExecute and keepLastSegment; it holds one name only from the
	 * assignment before the call until the read after it.
	 */
	private String app ;
	private String wfNSPty ;
	private String wfNSCndPrg ;
	private String wfNPPty ;
	private String wfNPCndPrg ;
	/**
	 * Each flag travels with its column value into the update statement, as the first member of
	 * its pair.
	 */
	private boolean wfTaskAHHTMLAppNull ;
	private boolean wfTaskAppNull ;
	private boolean wfTaskAssHTMLAppNull ;
	private boolean wfTaskClbHTMLAppNull ;
	private boolean wfTaskCmpAppNull ;
	private boolean wfTaskCnsHTMLAppNull ;
	private boolean wfTaskComTrnNull ;
	private boolean wfTaskDlgHTMLAppNull ;
	private boolean wfTaskHTMLAppNull ;
	private boolean wfTaskMsvAppNull ;
	private boolean wfTaskPCAppNull ;
	private boolean wfTaskPreHTMLAppNull ;
	private boolean returnInSub ;
	private boolean wfNSCndPrgNull ;
	private boolean wfNPCndPrgNull ;
	/**
	 * Created in initialize, and every cursor number used in privateExecute refers to a group in
	 * its buffer table.
	 */
	private IDataStoreProvider pr_default ;
	private int[] taskKeyPrcId ;
	private short[] taskKeyTaskCod ;
	private String[] taskRowAHHTMLApp ;
	private boolean[] taskRowAHHTMLAppNull ;
	private String[] taskRowApp ;
	private boolean[] taskRowAppNull ;
	private String[] taskRowAssHTMLApp ;
	private boolean[] taskRowAssHTMLAppNull ;
	private String[] taskRowClbHTMLApp ;
	private boolean[] taskRowClbHTMLAppNull ;
	private String[] taskRowCmpApp ;
	private boolean[] taskRowCmpAppNull ;
	private String[] taskRowCnsHTMLApp ;
	private boolean[] taskRowCnsHTMLAppNull ;
	private String[] taskRowComTrn ;
	private boolean[] taskRowComTrnNull ;
	private String[] taskRowDlgHTMLApp ;
	private boolean[] taskRowDlgHTMLAppNull ;
	private String[] taskRowHTMLApp ;
	private boolean[] taskRowHTMLAppNull ;
	private String[] taskRowMsvApp ;
	private boolean[] taskRowMsvAppNull ;
	private String[] taskRowPCApp ;
	private boolean[] taskRowPCAppNull ;
	private String[] taskRowPreHTMLApp ;
	private boolean[] taskRowPreHTMLAppNull ;
	private short[] taskRowTaskCod ;
	private int[] taskRowPrcId ;
	private int[] net1KeyNetPrcId ;
	private short[] net1KeyNetTaskCod ;
	private int[] net1KeyNSPrcId ;
	private short[] net1KeyNSTaskCod ;
	private String[] net1KeyNSPty ;
	private String[] net1RowNSPty ;
	private String[] net1RowNSCndPrg ;
	private boolean[] net1RowNSCndPrgNull ;
	private int[] net1RowNetPrcId ;
	private short[] net1RowNetTaskCod ;
	private int[] net1RowNSPrcId ;
	private short[] net1RowNSTaskCod ;
	private int[] net2KeyNetPrcId ;
	private short[] net2KeyNetTaskCod ;
	private int[] net2KeyNPPrcId ;
	private short[] net2KeyNPTaskCod ;
	private String[] net2KeyNPPty ;
	private String[] net2RowNPPty ;
	private String[] net2RowNPCndPrg ;
	private boolean[] net2RowNPCndPrgNull ;
	private int[] net2RowNetPrcId ;
	private short[] net2RowNetTaskCod ;
	private int[] net2RowNPPrcId ;
	private short[] net2RowNPTaskCod ;
	/**
	 * Holds the parts of the last name split by keepLastSegment; it is replaced on every call.
	 */
	private GxObjectCollection appParts ;
}
