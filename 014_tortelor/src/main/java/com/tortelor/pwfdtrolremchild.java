/*
 * Removes the hierarchy link in WFRH between a parent role and a child role and returns an error
 * code in aP2[0]. privateExecute first checks that both role codes exist in WFRoles and returns
 * 109 if either is absent. It then locks and deletes the matching WFRH row, returning 0 early when
 * no such row exists. If the parent then has no remaining children, its WFRH1 rows are deleted
 * too. Only the full path reaches pwfcommit; every early return goes straight to cleanup, which
 * writes AV10WFError to aP2[0] and calls exitApplication.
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

public final  class pwfdtrolremchild extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public pwfdtrolremchild( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfdtrolremchild.class ), "" );
	}

	public pwfdtrolremchild( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * aP0 is the parent role code and aP1 the child role code; the returned short is the error
	 * code, which is 109 when either role is missing.
	 */
	public short executeUdp( int aP0 ,
			int aP1 )
	{
		AV11WFRolCod = aP0;
		AV9child = aP1;
		this.aP2 = aP2;
		this.aP2 = new short[] {(short)(0)} ;
		initialize();
		privateExecute();
		return aP2[0];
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
		AV11WFRolCod = aP0;
		AV9child = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The error code starts at 0 and is changed, to 109, only by the two role checks below.
		AV10WFError = (short)(0) ;
		AV15GXLvl3 = (byte)(0) ;
		/* Using cursor P00542 */
		pr_default.execute(0, new Object[] {new Integer(AV11WFRolCod)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			A86WFRolCod = P00542_A86WFRolCod[0] ;
			AV15GXLvl3 = (byte)(1) ;
		}
		pr_default.close(0);
		// A level flag of 0 means cursor 0 found no WFRoles row for the parent code.
		if ( AV15GXLvl3 == 0 )
		{
			AV10WFError = (short)(109) ;
			// returnInSub is set and cleanup runs before returning, so the error still reaches
			// aP2[0] and no later step executes.
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV16GXLvl10 = (byte)(0) ;
		/* Using cursor P00543 */
		pr_default.execute(1, new Object[] {new Integer(AV9child)});
		if ( (pr_default.getStatus(1) != 101) )
		{
			A86WFRolCod = P00543_A86WFRolCod[0] ;
			AV16GXLvl10 = (byte)(1) ;
		}
		pr_default.close(1);
		// The same check for the child code, also reported as 109.
		if ( AV16GXLvl10 == 0 )
		{
			AV10WFError = (short)(109) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Cursor 2 selects the exact (parent, child) row with UPDLOCK, and the delete on cursor 3
		// runs before cursor 2 is closed.
		AV17GXLvl17 = (byte)(0) ;
		/* Using cursor P00544 */
		pr_default.execute(2, new Object[] {new Integer(AV11WFRolCod), new Integer(AV9child)});
		if ( (pr_default.getStatus(2) != 101) )
		{
			A691WFChiRolCod = P00544_A691WFChiRolCod[0] ;
			A692WFParRolCod = P00544_A692WFParRolCod[0] ;
			// Only the first matching row is handled; the delete reuses the codes read back from
			// it, in parent-then-child order to match its WHERE clause.
			AV17GXLvl17 = (byte)(1) ;
			/* Using cursor P00545 */
			pr_default.execute(3, new Object[] {new Integer(A692WFParRolCod), new Integer(A691WFChiRolCod)});
			// Records in the smart cache that table WFRH was modified.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH") ;
		}
		pr_default.close(2);
		// When there is no link between the two roles, returns with error 0, without the WFRH1
		// step or the commit call.
		if ( AV17GXLvl17 == 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Cursor 4 checks whether the parent still appears as parent in any WFRH row after the
		// delete.
		AV18GXLvl25 = (byte)(0) ;
		/* Using cursor P00546 */
		pr_default.execute(4, new Object[] {new Integer(AV11WFRolCod)});
		if ( (pr_default.getStatus(4) != 101) )
		{
			A692WFParRolCod = P00546_A692WFParRolCod[0] ;
			A691WFChiRolCod = P00546_A691WFChiRolCod[0] ;
			AV18GXLvl25 = (byte)(1) ;
			AV12delete = "N" ;
		}
		pr_default.close(4);
		if ( AV18GXLvl25 == 0 )
		{
			AV12delete = "Y" ;
		}
		// Example: parent 5 had only child 7; after removing (5,7), cursor 4 finds nothing, delete
		// is "Y", and WFRH1 rows with WFParRolCod 5 are deleted.
		if ( GXutil.strcmp(AV12delete, "Y") == 0 )
		{
			/* Using cursor P00547 */
			pr_default.execute(5, new Object[] {new Integer(AV11WFRolCod)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH1") ;
		}
		// Reached only on the full path, so the error code passed to pwfcommit is 0 here.
		new pwfcommit(remoteHandle, context).execute( AV10WFError) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = pwfdtrolremchild.this.AV10WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		P00542_A86WFRolCod = new int[1] ;
		P00543_A86WFRolCod = new int[1] ;
		P00544_A691WFChiRolCod = new int[1] ;
		P00544_A692WFParRolCod = new int[1] ;
		P00546_A692WFParRolCod = new int[1] ;
		P00546_A691WFChiRolCod = new int[1] ;
		AV12delete = "" ;
		// The nested arrays follow cursor indexes 0 to 5; the two delete statements at 3 and 5 get
		// empty buffer lists.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtrolremchild__default(),
				new Object[] {
					new Object[] {
					P00542_A86WFRolCod
					}
					, new Object[] {
					P00543_A86WFRolCod
					}
					, new Object[] {
					P00544_A691WFChiRolCod, P00544_A692WFParRolCod
					}
					, new Object[] {
					}
					, new Object[] {
					P00546_A692WFParRolCod, P00546_A691WFChiRolCod
					}
					, new Object[] {
					}
				}
				);
		Gx_err = (short)(0) ;
	}

	private byte AV15GXLvl3 ;
	private byte AV16GXLvl10 ;
	private byte AV17GXLvl17 ;
	private byte AV18GXLvl25 ;
	private short AV10WFError ;
	private short Gx_err ;
	private int AV11WFRolCod ;
	private int AV9child ;
	private int A86WFRolCod ;
	private int A691WFChiRolCod ;
	private int A692WFParRolCod ;
	private String scmdbuf ;
	private String AV12delete ;
	private boolean returnInSub ;
	private short[] aP2 ;
	private IDataStoreProvider pr_default ;
	private int[] P00542_A86WFRolCod ;
	private int[] P00543_A86WFRolCod ;
	private int[] P00544_A691WFChiRolCod ;
	private int[] P00544_A692WFParRolCod ;
	private int[] P00546_A692WFParRolCod ;
	private int[] P00546_A691WFChiRolCod ;
}
