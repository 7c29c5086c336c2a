/*
 * Handles one form element, identified by form id, form version, element id and element version.
 * It calls pwfdfrmvruleelemform once for each row that cursor 1 returns and then runs statement 2
 * with the same keys. Cursor 0 acts only as an existence check: if it returns status 101, none of
 * the later steps run. On both paths the data stores are committed and cleanup runs, and nothing
 * is returned to the caller.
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

public final class pwfdfrmvformelem extends GXProcedure {
	public pwfdfrmvformelem(int remoteHandle) {
		super(remoteHandle, new ModelContext(pwfdfrmvformelem.class), "");
	}

	public pwfdfrmvformelem(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Has no output parameter, so the caller gets no status about whether the element was found.
	 */
	public void execute(int aP0, int aP1, int aP2, int aP3) {
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int(int aP0, int aP1, int aP2, int aP3) {
		this.A113DFFormId = aP0;
		this.A114DFFormVer = aP1;
		this.A32DFElemId = aP2;
		this.A56DFElemVer = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute() {
		/* Using cursor P00UD2 */
		pr_default.execute(0, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
		/* Status 101 means no record was found */
		if ( (pr_default.getStatus(0) != 101) ) {
			/* Using cursor P00UD3 */
			pr_default.execute(1, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
			// Each pass copies the rule element form id from the buffer, calls the nested
			// procedure and moves to the next row; the loop ends when readNext leaves status 101.
			// If cursor 1 matches no rows, the body never runs, but statement 2 still does. For
			// example, three matching rows produce three calls, in the order the cursor returns
			// the rows.
			while ( (pr_default.getStatus(1) != 101) ) {
				A166DFRuleElemFormId = P00UD3_A166DFRuleElemFormId[0];
				// A new procedure instance is created for each row and shares this call's
				// remoteHandle and context.
				new pwfdfrmvruleelemform(remoteHandle, context).execute( A113DFFormId, A114DFFormVer, A32DFElemId, A56DFElemVer, A166DFRuleElemFormId );
				pr_default.readNext(1);
			}
			// Cursor 1 is closed, and every per-row call has finished, before statement 2 runs.
			pr_default.close(1);
			pr_default.execute(2, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
			// The cache entry is marked updated only on the found path; the commit below runs on
			// both paths.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemForm");
		}
		pr_default.close(0);
		Application.commitDataStores(context, remoteHandle, pr_default, "pwfdfrmvformelem");
		cleanup();
	}

	protected void cleanup() {
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		// These one-element buffers go to cursor slots 0 and 1 of the provider below, and the loop
		// takes its id from index 0 of P00UD3_A166DFRuleElemFormId.
		P00UD2_A113DFFormId = new int[1] ;
		P00UD2_A114DFFormVer = new int[1] ;
		P00UD2_A32DFElemId = new int[1] ;
		P00UD2_A56DFElemVer = new int[1] ;
		P00UD3_A113DFFormId = new int[1] ;
		P00UD3_A114DFFormVer = new int[1] ;
		P00UD3_A32DFElemId = new int[1] ;
		P00UD3_A56DFElemVer = new int[1] ;
		P00UD3_A166DFRuleElemFormId = new int[1] ;
		pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfdfrmvformelem__gam(), new Object[] {

		});
		// The outer array index matches the cursor number passed to execute, and slot 2 gets no
		// buffers.
		pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfdfrmvformelem__default(),
			new Object[][] {
				new Object[] {
				P00UD2_A113DFFormId, P00UD2_A114DFFormVer, P00UD2_A32DFElemId, P00UD2_A56DFElemVer
				}
				,
				new Object[] {
				P00UD3_A113DFFormId, P00UD3_A114DFFormVer, P00UD3_A32DFElemId, P00UD3_A56DFElemVer, P00UD3_A166DFRuleElemFormId
				}
				,
				new Object[] {
				}
			}
		);

	}
	
	private static String _TorteLorDataStore = null; 

	/**
	 * Looks up a Client setting from the server or client preferences ini once and caches it in a
	 * static field shared by all instances of this class; the schema and RI getters below follow
	 * the same pattern.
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

	private int A113DFFormId ;
	private int A114DFFormVer ;
	private int A32DFElemId ;
	private int A56DFElemVer ;
	private int A166DFRuleElemFormId ;
	private IDataStoreProvider pr_gam ;
	private IDataStoreProvider pr_default ;
	private int[] P00UD2_A113DFFormId ;
	private int[] P00UD2_A114DFFormVer ;
	private int[] P00UD2_A32DFElemId ;
	private int[] P00UD2_A56DFElemVer ;
	private int[] P00UD3_A113DFFormId ;
	private int[] P00UD3_A114DFFormVer ;
	private int[] P00UD3_A32DFElemId ;
	private int[] P00UD3_A56DFElemVer ;
	private int[] P00UD3_A166DFRuleElemFormId ;
}
