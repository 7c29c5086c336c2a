/*
 * Standalone procedure that reads rows from cursor 0 (restriction code, restriction value, role
 * code and user code). For each row it runs cursor 1 and then cursor 2 with those values and marks
 * WFURR and WFURRst in the smart cache. It then runs cursor 3 for WFProcess and reads preference
 * ids from cursor 4, running cursors 5 and 6 for each id. Cursors 7 to 9 follow for WFPref and
 * WFPrefGrp, and then it commits the GAM store and then the TorteLor store. The statements come
 * from apwfxr90__default, and initialize must create their buffers and providers before
 * privateExecute runs.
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

public final  class apwfxr90 extends GXProcedure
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
	private short A85WFPrefId;
	private int A86WFRolCod;
	private int GX_INS163;
	private int A474WFURRolCod;
	private String scmdbuf;
	private String A771WFURRstCod;
	private String A772WFURRstVal;
	private String A80WFUsrCod;
	private String W80WFUsrCod;
	private String A442WFRstCod;
	private String A443WFRstValue;
	private String Gx_emsg;
	private IDataStoreProvider pr_default;
	/**
	 * One-element buffers registered for cursor 0 in initialize; pr_default fills element 0 for
	 * the current row, and the loop copies them out.
	 */
	private String[] P00CO2_A771WFURRstCod;
	private String[] P00CO2_A772WFURRstVal;
	private int[] P00CO2_A86WFRolCod;
	private String[] P00CO2_A80WFUsrCod;
	private short[] P00CO6_A85WFPrefId;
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
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		apwfxr90 pgm = new apwfxr90 (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	public void executeCmdLine( String args[] )
	{
		execute();
	}

	public apwfxr90( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(apwfxr90.class), "");
	}

	public apwfxr90( int remoteHandle ,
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
		/* Using cursor P00CO2 */
		pr_default.execute(0);
		// Loops until getStatus(0) reports 101, at which point the loop treats the cursor as
		// having no current row; readNext(0) at the bottom advances.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A771WFURRstCod = P00CO2_A771WFURRstCod[0] ;
			A772WFURRstVal = P00CO2_A772WFURRstVal[0] ;
			A86WFRolCod = P00CO2_A86WFRolCod[0] ;
			A80WFUsrCod = P00CO2_A80WFUsrCod[0] ;
			// Saves the row's user code so that it can be restored after the cursor 1 call and
			// handed to cursor 2.
			W80WFUsrCod = A80WFUsrCod ;
			A442WFRstCod = A771WFURRstCod ;
			A443WFRstValue = A772WFURRstVal ;
			A474WFURRolCod = A86WFRolCod ;
			// Cursor 1 gets user code, restriction code, restriction value and role code in that
			// order, with the int boxed.
			pr_default.execute(1, new Object[] {A80WFUsrCod, A442WFRstCod, A443WFRstValue, new Integer(A474WFURRolCod)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURR" );
			// Status 1 sets Gx_err and the GXM_noupdate message; both are overwritten on every
			// row, so only the last row's outcome remains, and the loop continues either way.
			if ( (pr_default.getStatus(1) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
			A80WFUsrCod = W80WFUsrCod ;
			// Cursor 2 receives the same four values, reordered as role code, user code,
			// restriction code and value.
			pr_default.execute(2, new Object[] {new Integer(A86WFRolCod), A80WFUsrCod, A771WFURRstCod, A772WFURRstVal});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURRst" );
			pr_default.readNext(0);
		}
		// Closes the row cursor before cursor 3 runs.
		pr_default.close(0);
		pr_default.execute(3);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess" );
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess" );
		/* Using cursor P00CO6 */
		pr_default.execute(4);
		while ( (pr_default.getStatus(4) != 101) )
		{
			A85WFPrefId = P00CO6_A85WFPrefId[0] ;
			// For each id, cursor 5 runs before cursor 6, and each marks its own table as updated.
			pr_default.execute(5, new Object[] {new Short(A85WFPrefId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1" );
			pr_default.execute(6, new Object[] {new Short(A85WFPrefId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref" );
			pr_default.readNext(4);
		}
		pr_default.close(4);
		// Cursors 7 to 9 take no parameters and run once each after the preference loop.
		pr_default.execute(7);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref" );
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref" );
		pr_default.execute(8);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref" );
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref" );
		pr_default.execute(9);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrefGrp" );
		// GAM is committed first, then the TorteLor store, as two separate commits.
		Application.commit(context, remoteHandle, "GAM", pr_gam, "apwfxr90");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default,  "apwfxr90");
		cleanup();
	}

	public static  Object refClasses( )
	{
		GXutil.refClasses(pwfxr90.class );
		return new GXcfg() ;
	}

	protected  void cleanup( )
	{
		// Commits both stores again after the commits in privateExecute, then exits the
		// application.
		Application.commit(context, remoteHandle, "GAM", pr_gam, "apwfxr90");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default,  "apwfxr90");
		CloseOpenCursors();
		exitApplication();
	}

	protected  void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		scmdbuf = "" ;
		P00CO2_A771WFURRstCod = new String[] {""} ;
		P00CO2_A772WFURRstVal = new String[] {""} ;
		P00CO2_A86WFRolCod = new int[1] ;
		P00CO2_A80WFUsrCod = new String[] {""} ;
		A771WFURRstCod = "" ;
		A772WFURRstVal = "" ;
		A80WFUsrCod = "" ;
		W80WFUsrCod = "" ;
		A442WFRstCod = "" ;
		A443WFRstValue = "" ;
		Gx_emsg = "" ;
		P00CO6_A85WFPrefId = new short[1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new apwfxr90__gam(),new Object[] {
		}
		);
		// The ten buffer groups match cursors 0 to 9 by position; only cursors 0 and 4 return
		// columns, and their arrays must follow the column order.
		pr_default = new DataStoreProvider(context, remoteHandle, new apwfxr90__default(),
			new Object[] {
			new Object[] {
			P00CO2_A771WFURRstCod, P00CO2_A772WFURRstVal, P00CO2_A86WFRolCod, P00CO2_A80WFUsrCod
			}
			,
			new Object[] {
			}
			,
			new Object[] {
			}
			,
			new Object[] {
			}
			,
			new Object[] {
			P00CO6_A85WFPrefId
			}
			,
			new Object[] {
			}
			,
			new Object[] {
			}
			,
			new Object[] {
			}
			,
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
