/*
 * Recomputes a user's access level from their role rows and writes it to WFUsers when it differs
 * from the stored value. The work only happens when the role code passed in lies between 9991 and
 * 9999. The level starts at 1, becomes 2 for role 9997 or 9998, and becomes 3 for role 9996 or
 * 9999. Cursor 1 reads the stored level; if it differs, cursor 2 reads the row under an update
 * lock, cursor 3 writes the new level, and the smart cache is told WFUsers changed. The cursors
 * are defined in pwfsyncaccesslevel__default and are created in initialize, which therefore runs
 * before privateExecute.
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
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfsyncaccesslevel extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "";
	}

	public pwfsyncaccesslevel( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfsyncaccesslevel.class), "");
	}

	public pwfsyncaccesslevel( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * aP0 is the user code used by every cursor. aP1 is a role code that only decides whether the
	 * sync runs; it plays no part in computing the level.
	 */
	public void execute( String aP0 ,
						int aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
						int aP1 )
	{
		// The arguments are stored before initialize, which leaves A80WFUsrCod and AV8WFRolCod
		// untouched.
		pwfsyncaccesslevel.this.A80WFUsrCod = aP0;
		pwfsyncaccesslevel.this.AV8WFRolCod = aP1;
		initialize();
		privateExecute( );
		cleanup();
	}

	private void privateExecute( )
	{
		new SdtLog(remoteHandle,  context ).debug( AV16Pgmname+"(WFUsrCod: "+GXutil.trim( A80WFUsrCod)+", WFRolCod: "+GXutil.trim( GXutil.str( AV8WFRolCod, 10, 0))+")", "TORTELOR.RESOURCE_MANAGER");
		// Starts at level 1, which is kept when the user has none of roles 9996 to 9999.
		AV12WFUsrAccLev = (byte)(1) ;
		// The range excludes 9990 and includes 9999, so for example 9995 triggers a sync and 9990
		// or 10000 does nothing.
		if ( ( AV8WFRolCod > 9990 ) && ( AV8WFRolCod <= 9999 ) )
		{
			/* Using cursor P00GB2 */
			pr_default.execute(0, new Object[] {A80WFUsrCod});
			// A status of 101 means no more rows. Rows arrive in ascending role order, so a user
			// holding both 9997 and 9999 gets 2 and then 3. A user holding 9996 reaches 3 and
			// stops at once. Rows with role 0 or 9900 to 9995 are read but change nothing.
			while ( (pr_default.getStatus(0) != 101) )
			{
				A86WFRolCod = P00GB2_A86WFRolCod[0] ;
				if ( ( A86WFRolCod == 9998 ) || ( A86WFRolCod == 9997 ) )
				{
					AV12WFUsrAccLev = (byte)(2) ;
				}
				if ( ( A86WFRolCod == 9999 ) || ( A86WFRolCod == 9996 ) )
				{
					AV12WFUsrAccLev = (byte)(3) ;
					// Leaving early skips readNext; close(0) below releases the cursor on both
					// ways out of the loop.
					break;
				}
				pr_default.readNext(0);
			}
			pr_default.close(0);
			/* Using cursor P00GB3 */
			pr_default.execute(1, new Object[] {A80WFUsrCod});
			// When no user row matches, the update flag is not set here, so on a new instance no
			// update follows.
			if ( (pr_default.getStatus(1) != 101) )
			{
				A628WFUsrAccLev = P00GB3_A628WFUsrAccLev[0] ;
				new SdtLog(remoteHandle,  context ).debug( "User Access Level: "+GXutil.trim( GXutil.str( A628WFUsrAccLev, 10, 0))+")", "TORTELOR.RESOURCE_MANAGER");
				// For example, a stored level of 1 against a computed 3 sets the flag, while 3
				// against 3 leaves the row alone.
				if ( ( A628WFUsrAccLev != AV12WFUsrAccLev ) )
				{
					AV13updateAccessLevel = true ;
				}
				else
				{
					AV13updateAccessLevel = false ;
				}
			}
			pr_default.close(1);
			if ( AV13updateAccessLevel )
			{
				/* Using cursor P00GB4 */
				pr_default.execute(2, new Object[] {A80WFUsrCod});
				if ( (pr_default.getStatus(2) != 101) )
				{
					A628WFUsrAccLev = P00GB4_A628WFUsrAccLev[0] ;
					new SdtLog(remoteHandle,  context ).debug( "Update Access Level: "+GXutil.trim( GXutil.str( AV12WFUsrAccLev, 10, 0))+")", "TORTELOR.RESOURCE_MANAGER");
					// The computed level goes into the attribute, which is then passed as the
					// first parameter of the UPDATE.
					A628WFUsrAccLev = AV12WFUsrAccLev ;
					/* Using cursor P00GB5 */
					pr_default.execute(3, new Object[] {Byte.valueOf(A628WFUsrAccLev), A80WFUsrCod});
					// Reports to the smart cache provider that the WFUsers table has been updated.
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers" ) ;
				}
				pr_default.close(2);
			}
		}
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Builds pr_default with one output-buffer set per cursor, in the same order as getCursors.
	 * The fourth set is empty because the UPDATE returns no columns.
	 */
	public void initialize( )
	{
		AV16Pgmname = "" ;
		scmdbuf = "" ;
		P00GB2_A80WFUsrCod = new String[] {""} ;
		P00GB2_A86WFRolCod = new int[1] ;
		P00GB3_A80WFUsrCod = new String[] {""} ;
		P00GB3_A628WFUsrAccLev = new byte[1] ;
		P00GB4_A80WFUsrCod = new String[] {""} ;
		P00GB4_A628WFUsrAccLev = new byte[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfsyncaccesslevel__default(),
			new Object[] {
				new Object[] {
				P00GB2_A80WFUsrCod, P00GB2_A86WFRolCod
				}
				, new Object[] {
				P00GB3_A80WFUsrCod, P00GB3_A628WFUsrAccLev
				}
				, new Object[] {
				P00GB4_A80WFUsrCod, P00GB4_A628WFUsrAccLev
				}
				, new Object[] {
				}
			}
		);
		AV16Pgmname = "PWFSyncAccessLevel" ;
		/* GeneXus formulas. */
		AV16Pgmname = "PWFSyncAccessLevel" ;
		Gx_err = (short)(0) ;
	}

	private byte AV12WFUsrAccLev ;
	private byte A628WFUsrAccLev ;
	private short Gx_err ;
	private int AV8WFRolCod ;
	private int A86WFRolCod ;
	private String AV16Pgmname ;
	private String scmdbuf ;
	private boolean AV13updateAccessLevel ;
	private String A80WFUsrCod ;
	private IDataStoreProvider pr_default ;
	private String[] P00GB2_A80WFUsrCod ;
	private int[] P00GB2_A86WFRolCod ;
	private String[] P00GB3_A80WFUsrCod ;
	private byte[] P00GB3_A628WFUsrAccLev ;
	private String[] P00GB4_A80WFUsrCod ;
	/**
	 * Each P00GB array holds a single element that getResults overwrites with the current row's
	 * column value.
	 */
	private byte[] P00GB4_A628WFUsrAccLev ;
}
