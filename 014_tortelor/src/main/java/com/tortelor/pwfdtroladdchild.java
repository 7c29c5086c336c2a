/*
 * Links a child role under a parent role. It checks that both role codes exist in WFRoles, inserts
 * the parent into WFRH1 and the pair into WFRH, commits through pwfcommit and hands back an error
 * code. Both entry points store the arguments in fields, call initialize to build the data store
 * provider and its fetch buffers, and then run privateExecute. cleanup copies wfError into the
 * caller's one-element array, and a missing role stops the run with code 109 before any insert.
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
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtroladdchild extends GXProcedure
{
	private static String cachedDataStore = null; 
	private String readDataStore()
	{
		// The ini lookup happens once per class, and the static result is reused by every later
		// instance.
		if (cachedDataStore == null)
			cachedDataStore = ((Preferences)(ApplicationContext.getInstance().
				isApplicationServer() ? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).
				getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return cachedDataStore; 
	}

	private static String cachedDBSchema = null; 
	private String readDBSchema()
	{
		if (cachedDBSchema == null)
			cachedDBSchema = ((Preferences)(ApplicationContext.getInstance().
				isApplicationServer() ? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).
				getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return cachedDBSchema; 
	}

	private static String cachedDeclareRI = null; 
	private String readDeclareRI()
	{
		if (cachedDeclareRI == null)
			cachedDeclareRI = ((Preferences)(ApplicationContext.getInstance().
				isApplicationServer() ? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).
				getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return cachedDeclareRI; 
	}

	private String dbSchemaPrefix()
	{
		if (readDBSchema() != "") return readDBSchema() + "."; else return "";
	}

	public pwfdtroladdchild( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfdtroladdchild.class),"");
	}

	public pwfdtroladdchild( int remoteHandle ,
		ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * This variant allocates its own one-element result array and returns its value. For example,
	 * it returns 0 when both roles are found and 109 when either lookup finds nothing.
	 */
	public short executeUdp( int aP0 ,
		int aP1 )
	{
		pwfdtroladdchild.this.rolCod = aP0;
		pwfdtroladdchild.this.child = aP1;
		pwfdtroladdchild.this.wfErrorOut = new short[1];
		pwfdtroladdchild.this.initialize();
		privateExecute();
		return pwfdtroladdchild.this.wfErrorOut[0] ;
	}

	public void execute( int aP0 ,
		int aP1 ,
		short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( int aP0 ,
		int aP1 ,
		short[] aP2 )
	{
		pwfdtroladdchild.this.rolCod = aP0;
		pwfdtroladdchild.this.child = aP1;
		pwfdtroladdchild.this.wfErrorOut = aP2;
		// initialize must run before privateExecute because it creates pr_default and the arrays
		// that cursors 0 and 1 fill.
		pwfdtroladdchild.this.initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		wfError = (short)(0) ;
		parentFound = (byte)(0) ;
		/* Using cursor P004Z2 */
		pr_default.execute(0, new Object[] {new Integer(rolCod)});
		// Only the first row is read, and any status other than 101 counts as the parent role
		// being present.
		if ( (pr_default.getStatus(0) != 101) )
		{
			fetchedRolCod = (int)(P004Z2_A715WFRolCod[0]) ;
			parentFound = (byte)(1) ;
		}
		pr_default.close(0);
		if ( parentFound == 0 )
		{
			wfError = (short)(109) ;
			returnInSub = true;
			// The early exit still goes through cleanup so the caller's array receives 109.
			// Neither insert nor the commit runs on this path.
			cleanup();
			if (true) return;
		}
		childFound = (byte)(0) ;
		/* Using cursor P004Z3 */
		pr_default.execute(1, new Object[] {new Integer(child)});
		if ( (pr_default.getStatus(1) != 101) )
		{
			fetchedRolCod = (int)(P004Z3_A715WFRolCod[0]) ;
			childFound = (byte)(1) ;
		}
		pr_default.close(1);
		if ( childFound == 0 )
		{
			wfError = (short)(109) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		/* Using cursor P004Z4 */
		parRolCod = rolCod ;
		pr_default.execute(2, new Object[] {new Integer(parRolCod)});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH1") ;
		// A status of 1 from the insert is recorded in gxErr with the GXM_noupdate message. These
		// fields do not feed wfError, so they change neither the code passed to pwfcommit nor the
		// code returned.
		if ( (pr_default.getStatus(2) == 1) )
		{
			gxErr = (short)(1) ;
			gxErrMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
		}
		else
		{
			gxErr = (short)(0) ;
			gxErrMsg = "" ;
		}
		/* Using cursor P004Z5 */
		parRolCod = rolCod ;
		chiRolCod = child ;
		pr_default.execute(3, new Object[] {new Integer(parRolCod), new Integer(chiRolCod)});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH") ;
		if ( (pr_default.getStatus(3) == 1) )
		{
			gxErr = (short)(1) ;
			gxErrMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
		}
		else
		{
			gxErr = (short)(0) ;
			gxErrMsg = "" ;
		}
		// The commit runs whatever status the inserts reported. wfError is still the 0 set at the
		// start, because both lookups succeeded.
		new pwfcommit(remoteHandle, context).execute( wfError ) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// wfErrorOut needs at least one slot: execute passes the caller's array and executeUdp
		// passes a fresh one.
		this.wfErrorOut[0] = wfError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		sqlBuf = "" ;
		P004Z2_A715WFRolCod = new int[1] ;
		P004Z3_A715WFRolCod = new int[1] ;
		gxErrMsg = "" ;
		// The four inner arrays line up with cursors 0 to 3 of pwfdtroladdchild__default. The two
		// inserts return no columns, so their buffer lists are empty.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtroladdchild__default(),
			new Object[] {
				new Object[] {
				P004Z2_A715WFRolCod
				}
				, new Object[] {
				P004Z3_A715WFRolCod
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		gxErr = 0 ;
	}

	private byte parentFound ;
	private byte childFound ;
	private short wfError ;
	private short gxErr ;
	private int rolCod ;
	private int child ;
	private int fetchedRolCod ;
	private int gxIns140 ;
	private int parRolCod ;
	private int gxIns141 ;
	private int chiRolCod ;
	private String sqlBuf ;
	private String gxErrMsg ;
	private boolean returnInSub ;
	private short[] wfErrorOut ;
	private IDataStoreProvider pr_default ;
	private int[] P004Z2_A715WFRolCod ;
	private int[] P004Z3_A715WFRolCod ;
}
