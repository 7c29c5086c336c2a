/*
 * Saves one DFRuleElemFormCnd row for a dynamic-form element. It first runs cursor 0, keyed by
 * form id, form version, element id and element version, and writes only when that lookup does not
 * end with status 101. A nonzero condition id updates the existing row through cursor 1. A zero id
 * gets a new id from dynformgetnextid and a previous value from pwfdfgetlastcnd, then inserts
 * through cursor 2. Both branches mark the DFRuleElemFormCnd cache as updated, and the data stores
 * are committed at the end on every path.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfdfsaveelemformcnd extends GXProcedure {
	/**
	 * Static, so one value serves every instance of this class in the JVM; null means the setting
	 * has not been read yet.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			// Reads server preferences when running as an application server and client
			// preferences otherwise; a missing TORTELOR_DATASTORE key yields "DEFAULT".
			_TorteLorDataStore = ((Preferences)(ApplicationContext
					.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty( "Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			// Same lookup for TORTELOR_DB_SCHEMA, giving an empty string when the key is absent.
			_TorteLorDBSchema = ((Preferences)(ApplicationContext
					.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty( "Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext
					.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty( "Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		// A schema setting of S yields the prefix "S." for qualifying table names.
		return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "";
	}

	public pwfdfsaveelemformcnd(int remoteHandle) {
		super(remoteHandle, new ModelContext(pwfdfsaveelemformcnd.class), "");
	}

	/**
	 * Runs under the caller's ModelContext, the same way this class itself calls dynformgetnextid
	 * and pwfdfgetlastcnd.
	 */
	public pwfdfsaveelemformcnd(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * aP0 to aP3 key the lookup, aP4 and aP5 identify the row to save (an aP5 of zero means a new
	 * row), and aP6 to aP10 carry the values written.
	 */
	public void execute(int aP0, int aP1, int aP2,
			int aP3, int aP4, int aP5,
			int aP6, int aP7, short aP8,
			String aP9, byte aP10) {
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
	}

	private void execute_int(int aP0, int aP1, int aP2,
			int aP3, int aP4, int aP5,
			int aP6, int aP7, short aP8,
			String aP9, byte aP10) {
		A113DFFormId = aP0;
		A114DFFormVer = aP1;
		A32DFElemId = aP2;
		A56DFElemVer = aP3;
		A166DFRuleElemFormId = aP4;
		A170DFRuleElemFormCndId = aP5;
		AV14elemId = aP6;
		AV15elemVer = aP7;
		AV12elemCndOp = aP8;
		AV13elemCndVal = aP9;
		AV11elemCndLnk = aP10;
		// initialize must follow the field assignments and come before privateExecute, because it
		// creates pr_default and the result buffers that cursor 0 fills.
		initialize();
		privateExecute();
	}

	protected void privateExecute() {
		/* Using cursor P00UA2 */
		pr_default.execute(0, new Object[] {
				Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer)
		});
		// All writes are skipped when cursor 0 ends with status 101, but the commit below still
		// runs.
		if ((pr_default.getStatus(0) != 101))
		{
			// A nonzero id means the row already exists, so it is updated rather than inserted.
			if ((A170DFRuleElemFormCndId != 0))
			{
				// Cleared before the update so the link value is not flagged as null.
				n179DFRuleElemFormCndPrevOpe = false ;
				// Parameter order must match cursor 1: null flag, link, operand, operator,
				// element id and version, then the six key columns.
				pr_default.execute(1, new Object[] {Boolean.valueOf(n179DFRuleElemFormCndPrevOpe), Byte.valueOf(AV11elemCndLnk), AV13elemCndVal, Short.valueOf(AV12elemCndOp), Integer.valueOf(AV14elemId), Integer.valueOf(AV15elemVer), Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Integer.valueOf(A166DFRuleElemFormId), Integer.valueOf(A170DFRuleElemFormCndId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormCnd") ;
			}
			else
			{
				// Builds the key passed to dynformgetnextid; if getMessage returns the pattern
				// unchanged, form 12 version 1 with element 7 version 3 gives
				// "RuleElemForm$12$1$7$3".
				AV8strId = GXutil.format( httpContext.getMessage( "RuleElemForm$%1$%2$%3$%4", ""), GXutil.ltrimstr( DecimalUtil.doubleToDec(A113DFFormId), 6, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(A114DFFormVer), 6, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(A32DFElemId), 6, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(A56DFElemVer), 6, 0), "", "", "", "", "") ;
				GXt_int1 = AV16cndId ;
				// dynformgetnextid returns its result through the one-element array GXv_int2,
				// which is read back into AV16cndId before pwfdfgetlastcnd reuses the same array.
				GXv_int2[0] = GXt_int1 ;
				new com.tortelor.dynformgetnextid(remoteHandle, context).execute( AV8strId, A166DFRuleElemFormId, GXv_int2) ;
				GXt_int1 = GXv_int2[0] ;
				AV16cndId = GXt_int1 ;
				GXt_int1 = AV17cndPrev ;
				GXv_int2[0] = GXt_int1 ;
				// The result, scoped to the four keys plus the rule element form id, is stored as
				// A173DFRuleElemFormCndPrev of the new row.
				new com.tortelor.pwfdfgetlastcnd(remoteHandle, context).execute( A113DFFormId, A114DFFormVer, A32DFElemId, A56DFElemVer, A166DFRuleElemFormId, GXv_int2) ;
				GXt_int1 = GXv_int2[0] ;
				AV17cndPrev = GXt_int1 ;
				// The caller's zero id is parked here because the insert needs
				// A170DFRuleElemFormCndId to hold the new id.
				W170DFRuleElemFormCndId = A170DFRuleElemFormCndId ;
				A170DFRuleElemFormCndId = AV16cndId ;
				A168DFRuleElemFormCndElemId = AV14elemId ;
				A169DFRuleElemFormCndElemVer = AV15elemVer ;
				A171DFRuleElemFormCndOpe = AV12elemCndOp ;
				A172DFRuleElemFormCndOpn = AV13elemCndVal ;
				A173DFRuleElemFormCndPrev = AV17cndPrev ;
				// Both null flags are cleared so the insert sends real values for these two
				// columns.
				n173DFRuleElemFormCndPrev = false ;
				A179DFRuleElemFormCndPrevOpe = AV11elemCndLnk ;
				n179DFRuleElemFormCndPrevOpe = false ;
				pr_default.execute(2, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Integer.valueOf(A166DFRuleElemFormId), Integer.valueOf(A170DFRuleElemFormCndId), Integer.valueOf(A168DFRuleElemFormCndElemId), Integer.valueOf(A169DFRuleElemFormCndElemVer), Short.valueOf(A171DFRuleElemFormCndOpe), A172DFRuleElemFormCndOpn, Boolean.valueOf(n173DFRuleElemFormCndPrev), Integer.valueOf(A173DFRuleElemFormCndPrev), Boolean.valueOf(n179DFRuleElemFormCndPrevOpe), Byte.valueOf(A179DFRuleElemFormCndPrevOpe)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormCnd") ;
				// Status 1 from the insert sets Gx_err to 1 with the GXM_noupdate message; any
				// other status clears both.
				if ( (pr_default.getStatus(2) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				// Restores the field to the zero the caller passed.
				A170DFRuleElemFormCndId = W170DFRuleElemFormCndId ;
			}
		}
		pr_default.close(0);
		// Commits on every path, including when cursor 0 gated out all writes.
		Application.commitDataStores(context, remoteHandle, pr_default, "pwfdfsaveelemformcnd");
		cleanup();
	}

	protected void cleanup() {
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Cursor 0 gets four one-element arrays to receive the key columns; cursors 1 and 2 get empty
	 * buffers because they only write.
	 */
	public void initialize() {
		P00UA2_A113DFFormId = new int[1] ;
		P00UA2_A114DFFormVer = new int[1] ;
		P00UA2_A32DFElemId = new int[1] ;
		P00UA2_A56DFElemVer = new int[1] ;
		A172DFRuleElemFormCndOpn = "" ;
		AV8strId = "" ;
		GXv_int2 = new int[1] ;
		Gx_emsg = "" ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdfsaveelemformcnd__gam(),
				new Object[] {
		}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdfsaveelemformcnd__default(),
				new Object[] {
				new Object[] {
				P00UA2_A113DFFormId, P00UA2_A114DFFormVer, P00UA2_A32DFElemId, P00UA2_A56DFElemVer
		}
				, new Object[] {
		}
				, new Object[] {
		}
		}
		);
	}

	private byte AV11elemCndLnk ;
	private byte A179DFRuleElemFormCndPrevOpe ;
	private short AV12elemCndOp ;
	private short A171DFRuleElemFormCndOpe ;
	private short Gx_err ;
	private int A113DFFormId ;
	private int A114DFFormVer ;
	private int A32DFElemId ;
	private int A56DFElemVer ;
	private int A166DFRuleElemFormId ;
	private int A170DFRuleElemFormCndId ;
	private int AV14elemId ;
	private int AV15elemVer ;
	private int A168DFRuleElemFormCndElemId ;
	private int AV16cndId ;
	private int AV17cndPrev ;
	private int GXt_int1 ;
	/**
	 * Shared out-parameter holder for both called procedures; it must hold one element before the
	 * first call.
	 */
	private int[] GXv_int2 ;
	private int GX_INS16 ;
	private int W170DFRuleElemFormCndId ;
	private int A169DFRuleElemFormCndElemVer ;
	private int A173DFRuleElemFormCndPrev ;
	private String AV13elemCndVal ;
	private String A172DFRuleElemFormCndOpn ;
	private String AV8strId ;
	private String Gx_emsg ;
	private boolean n179DFRuleElemFormCndPrevOpe ;
	private boolean n173DFRuleElemFormCndPrev ;
	private IDataStoreProvider pr_default ;
	private int[] P00UA2_A113DFFormId ;
	private int[] P00UA2_A114DFFormVer ;
	private int[] P00UA2_A32DFElemId ;
	private int[] P00UA2_A56DFElemVer ;
	private IDataStoreProvider pr_gam ;
}
