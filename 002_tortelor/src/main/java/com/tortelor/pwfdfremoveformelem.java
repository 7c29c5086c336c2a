/*
 * Looks up one form element row by form id, form version, element id and element version, and
 * returns the position stored in it. privateExecute opens cursor 0 with the four keys. When a row
 * comes back, it copies the position into AV8pos, runs statement 1 with the same keys and marks
 * DFElemForm as updated in the smart cache. Cursor 0 is closed and the data stores are committed
 * whether or not a row was found, and cleanup then writes AV8pos to the caller's output slot.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

public final class pwfdfremoveformelem extends GXProcedure {
	public pwfdfremoveformelem(int remoteHandle) {
		super(remoteHandle, new ModelContext(pwfdfremoveformelem.class), "");
	}

	public pwfdfremoveformelem(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the stored position, or 0 when no row matched, because AV8pos then keeps its field
	 * default.
	 */
	public short executeUdp(int aP0, int aP1, int aP2, int aP3) {
		aP4 = new short[] { 0 };
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	public void execute(int aP0, int aP1, int aP2, int aP3, short[] aP4) {
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int(int aP0, int aP1, int aP2, int aP3, short[] aP4) {
		this.A113DFFormId = aP0;
		this.A114DFFormVer = aP1;
		this.A32DFElemId = aP2;
		this.A56DFElemVer = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute() {
		/* Using cursor P00U62 */
		pr_default.execute(0, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
		/* Status 101 means no record was found */
		if ( (pr_default.getStatus(0) != 101) ) {
			// The int position is cast to short, so values above 32767 wrap; for example, 40000
			// becomes -25536.
			A108DFElemFormPos = P00U62_A108DFElemFormPos[0];
			AV8pos = (short)(A108DFElemFormPos);
			// The position is copied out of the cursor 0 buffer before statement 1 runs with the
			// same four keys.
			pr_default.execute(1, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemForm");
		}
		pr_default.close(0);
		// The commit runs on both the found and not-found paths, before cleanup sets the output.
		Application.commitDataStores(context, remoteHandle, pr_default, "pwfdfremoveformelem");
		cleanup();
	}

	protected void cleanup() {
		this.aP4[0] = pwfdfremoveformelem.this.AV8pos;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		// These one-element arrays are passed below as the buffers for cursor slot 0;
		// privateExecute reads the position from index 0 of P00U62_A108DFElemFormPos.
		P00U62_A113DFFormId = new int[1] ;
		P00U62_A114DFFormVer = new int[1] ;
		P00U62_A32DFElemId = new int[1] ;
		P00U62_A56DFElemVer = new int[1] ;
		P00U62_A108DFElemFormPos = new int[1] ;
		// pr_gam is built on a helper for the GAM store that declares no cursors.
		pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfdfremoveformelem__gam(), new Object[] {

		});
		// Each inner array matches the cursor number given to execute: slot 0 receives the row
		// buffers, and slot 1 gets none.
		pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfdfremoveformelem__default(),
			new Object[][] {
				new Object[] {
				P00U62_A113DFFormId, P00U62_A114DFFormVer, P00U62_A32DFElemId, P00U62_A56DFElemVer, P00U62_A108DFElemFormPos
				}
				,
				new Object[] {
				}
			}
		);

	}
	
	private static String _TorteLorDataStore = null; 

	/**
	 * Reads a Client setting from the server or client preferences ini on first use and caches it
	 * in a static field shared by every instance of this class; the schema and RI getters below
	 * work the same way.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
							ServerPreferences.getInstance(this.getClass()) :
							ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null; 

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
							ServerPreferences.getInstance(this.getClass()) :
							ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null; 

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
							ServerPreferences.getInstance(this.getClass()) :
							ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";

	}

	/**
	 * Position returned to the caller; it stays 0 unless cursor 0 finds a row.
	 */
	private short AV8pos ;
	private int A113DFFormId ;
	private int A114DFFormVer ;
	private int A32DFElemId ;
	private int A56DFElemVer ;
	private int A108DFElemFormPos ;
	private short[] aP4 ;
	private IDataStoreProvider pr_gam ;
	private IDataStoreProvider pr_default ;
	private int[] P00U62_A113DFFormId ;
	private int[] P00U62_A114DFFormVer ;
	private int[] P00U62_A32DFElemId ;
	private int[] P00U62_A56DFElemVer ;
	private int[] P00U62_A108DFElemFormPos ;
}
