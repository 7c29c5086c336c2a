/*
 * Finds the display name of an element for a form id and version and an element id and version.
 * The name comes back through a one-element String array, or as the return value of executeUdp.
 * privateExecute tries several sources in turn. When the form id is zero it first takes the
 * element's own DFElem name. A placement name from DFElemForm replaces that. Failing a placement,
 * it looks for an element on the form that contains the requested one and takes the sub-element
 * name under that parent. As a last step it takes any sub-element row for the element. Each return
 * path ends in cleanup, which copies the current name into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dynformgetelemname extends GXProcedure
{
	/**
	 * Each of these three settings is cached in a static field on the first call and then shared
	 * by all instances. Each is read from the "Client" section of the server or client
	 * preferences, depending on ApplicationContext.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ((ServerPreferences) ServerPreferences.getInstance(getClass())) : ((ClientPreferences) ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ((ServerPreferences) ServerPreferences.getInstance(getClass())) : ((ClientPreferences) ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	/**
	 * Set to 1 only when the parent-scoped sub-element lookup (cursor 3) returns a row. While it
	 * is 0, the unscoped lookup on cursor 5 runs.
	 */
	private byte AV21GXLvl34 ;
	private short Gx_err ;
	private int AV14DFFormId ;
	private int AV15DFFormVer ;
	private int AV9DFElemId ;
	private int AV10DFElemVer ;
	private int A56DFElemVer ;
	private int A32DFElemId ;
	private int A114DFFormVer ;
	private int A113DFFormId ;
	private int A108DFElemFormPos ;
	/**
	 * Id and version of the first element on the form that the scan found to contain the requested
	 * element. These are meaningful only when AV13resu is true.
	 */
	private int AV11ParentId ;
	private int AV12ParentVer ;
	private int A129DFSubElemElemVer ;
	private int A127DFSubElemElemId ;
	private int A203DFSubElemPos ;
	private int A130DFSubElemId ;
	private String AV8DFElemName ;
	private String scmdbuf ;
	private String A48DFElemName ;
	private String A107DFElemFormName ;
	private String A202DFSubElemName ;
	private boolean returnInSub ;
	/**
	 * Result of the most recent dynformissubelementofelement call. After the scan it tells whether
	 * a parent was found.
	 */
	private boolean AV13resu ;
	private boolean GXt_boolean1 ;
	/**
	 * One-slot array that carries the boolean in and out of dynformissubelementofelement.
	 */
	private boolean[] GXv_boolean2 ;
	/**
	 * Caller's output array. cleanup writes the resolved name into slot 0.
	 */
	private String[] aP4 ;
	private IDataStoreProvider pr_default ;
	/**
	 * Single-slot buffers that the data store fills with the current row. Each P00NTn group
	 * belongs to cursor n-2, in the column order of that cursor's SELECT.
	 */
	private int[] P00NT2_A56DFElemVer ;
	private int[] P00NT2_A32DFElemId ;
	private String[] P00NT2_A48DFElemName ;
	private int[] P00NT3_A56DFElemVer ;
	private int[] P00NT3_A32DFElemId ;
	private int[] P00NT3_A114DFFormVer ;
	private int[] P00NT3_A113DFFormId ;
	private int[] P00NT3_A108DFElemFormPos ;
	private String[] P00NT3_A107DFElemFormName ;
	private int[] P00NT4_A114DFFormVer ;
	private int[] P00NT4_A113DFFormId ;
	private int[] P00NT4_A108DFElemFormPos ;
	private int[] P00NT4_A32DFElemId ;
	private int[] P00NT4_A56DFElemVer ;
	private int[] P00NT5_A129DFSubElemElemVer ;
	private int[] P00NT5_A127DFSubElemElemId ;
	private int[] P00NT5_A56DFElemVer ;
	private int[] P00NT5_A32DFElemId ;
	private int[] P00NT5_A114DFFormVer ;
	private int[] P00NT5_A113DFFormId ;
	private int[] P00NT5_A203DFSubElemPos ;
	private String[] P00NT5_A202DFSubElemName ;
	private int[] P00NT5_A130DFSubElemId ;
	private int[] P00NT6_A114DFFormVer ;
	private int[] P00NT6_A113DFFormId ;
	private int[] P00NT7_A129DFSubElemElemVer ;
	private int[] P00NT7_A127DFSubElemElemId ;
	private String[] P00NT7_A202DFSubElemName ;
	private int[] P00NT7_A32DFElemId ;
	private int[] P00NT7_A56DFElemVer ;
	private int[] P00NT7_A130DFSubElemId ;

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ((ServerPreferences) ServerPreferences.getInstance(getClass())) : ((ClientPreferences) ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		return ((getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "");
	}

	public dynformgetelemname( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( dynformgetelemname.class ), "" );
	}

	public dynformgetelemname( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates its own output slot, preset to empty, and returns what the lookup leaves there.
	 * For example, executeUdp(0, 0, 5, 1) returns the DFElem name of element 5 version 1, unless
	 * DFElemForm or DFSubElem rows for form 0 supply another name.
	 */
	public String executeUdp( int aP0 ,
			int aP1 ,
			int aP2 ,
			int aP3 )
	{
		aP4 = new String[] {""};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	/**
	 * The caller's array receives the name in slot 0. Any value already there is overwritten.
	 */
	public void execute( int aP0 ,
			int aP1 ,
			int aP2 ,
			int aP3 ,
			String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * initialize must run after the arguments are stored and before privateExecute. It creates
	 * pr_default and the buffers that privateExecute reads, and it resets the name to empty on
	 * every call.
	 */
	private  void execute_int( int aP0 ,
			int aP1 ,
			int aP2 ,
			int aP3 ,
			String[] aP4 )
	{
		this.AV14DFFormId = aP0;
		this.AV15DFFormVer = aP1;
		this.AV9DFElemId = aP2;
		this.AV10DFElemVer = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		// With form id 0, the element's own name is loaded only as a fallback. Processing
		// continues, so a placement row found next still replaces it.
		if ( 0 == AV14DFFormId )
		{
			/* Using cursor P00NT2 */
			pr_default.execute(0, new Object[] {Integer.valueOf(AV9DFElemId), Integer.valueOf(AV10DFElemVer)});
			// 101 is the status the code treats as "no row", as the readNext loop further down
			// shows.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A56DFElemVer = P00NT2_A56DFElemVer[0] ;
				A32DFElemId = P00NT2_A32DFElemId[0] ;
				A48DFElemName = P00NT2_A48DFElemName[0] ;
				AV8DFElemName = A48DFElemName ;
			}
			pr_default.close(0);
		}
		/* Using cursor P00NT3 */
		pr_default.execute(1, new Object[] {Integer.valueOf(AV14DFFormId), Integer.valueOf(AV15DFFormVer), Integer.valueOf(AV9DFElemId), Integer.valueOf(AV10DFElemVer)});
		// A placement name for this exact form and element takes priority over every other source,
		// so the method returns at once.
		if ( (pr_default.getStatus(1) != 101) )
		{
			A56DFElemVer = P00NT3_A56DFElemVer[0] ;
			A32DFElemId = P00NT3_A32DFElemId[0] ;
			A114DFFormVer = P00NT3_A114DFFormVer[0] ;
			A113DFFormId = P00NT3_A113DFFormId[0] ;
			A108DFElemFormPos = P00NT3_A108DFElemFormPos[0] ;
			A107DFElemFormName = P00NT3_A107DFElemFormName[0] ;
			AV8DFElemName = A107DFElemFormName ;
			pr_default.close(1);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		pr_default.close(1);
		AV13resu = false ;
		/* Using cursor P00NT4 */
		pr_default.execute(2, new Object[] {Integer.valueOf(AV14DFFormId), Integer.valueOf(AV15DFFormVer)});
		// Walks each element placed on the form and asks dynformissubelementofelement whether the
		// requested element lies under it.
		while ( (pr_default.getStatus(2) != 101) )
		{
			A114DFFormVer = P00NT4_A114DFFormVer[0] ;
			A113DFFormId = P00NT4_A113DFFormId[0] ;
			A108DFElemFormPos = P00NT4_A108DFElemFormPos[0] ;
			A32DFElemId = P00NT4_A32DFElemId[0] ;
			A56DFElemVer = P00NT4_A56DFElemVer[0] ;
			// The current result goes in through the one-slot array, and the helper's answer is
			// read back from the same slot.
			GXt_boolean1 = AV13resu ;
			GXv_boolean2[0] = GXt_boolean1 ;
			new com.tortelor.dynformissubelementofelement(remoteHandle, context).execute( AV14DFFormId, AV15DFFormVer, A32DFElemId, A56DFElemVer, AV9DFElemId, AV10DFElemVer, GXv_boolean2) ;
			GXt_boolean1 = GXv_boolean2[0] ;
			AV13resu = GXt_boolean1 ;
			// The first element that answers yes becomes the parent and the scan stops. Cursor 2
			// orders only by form id and version, so among several parents the database's row
			// order decides which one wins.
			if ( AV13resu )
			{
				AV11ParentId = A32DFElemId ;
				AV12ParentVer = A56DFElemVer ;
				break;
			}
			pr_default.readNext(2);
		}
		pr_default.close(2);
		// Without a parent, the name stays as the earlier steps left it: the DFElem name when the
		// form id was 0, otherwise empty.
		if ( AV13resu )
		{
			AV21GXLvl34 = (byte)(0) ;
			/* Using cursor P00NT5 */
			pr_default.execute(3, new Object[] {Integer.valueOf(AV14DFFormId), Integer.valueOf(AV15DFFormVer), Integer.valueOf(AV11ParentId), Integer.valueOf(AV12ParentVer), Integer.valueOf(AV9DFElemId), Integer.valueOf(AV10DFElemVer)});
			if ( (pr_default.getStatus(3) != 101) )
			{
				A129DFSubElemElemVer = P00NT5_A129DFSubElemElemVer[0] ;
				A127DFSubElemElemId = P00NT5_A127DFSubElemElemId[0] ;
				A56DFElemVer = P00NT5_A56DFElemVer[0] ;
				A32DFElemId = P00NT5_A32DFElemId[0] ;
				A114DFFormVer = P00NT5_A114DFFormVer[0] ;
				A113DFFormId = P00NT5_A113DFFormId[0] ;
				A203DFSubElemPos = P00NT5_A203DFSubElemPos[0] ;
				A202DFSubElemName = P00NT5_A202DFSubElemName[0] ;
				A130DFSubElemId = P00NT5_A130DFSubElemId[0] ;
				A114DFFormVer = P00NT5_A114DFFormVer[0] ;
				A113DFFormId = P00NT5_A113DFFormId[0] ;
				/* Using cursor P00NT6 */
				pr_default.execute(4, new Object[] {Integer.valueOf(AV14DFFormId), Integer.valueOf(AV15DFFormVer), Integer.valueOf(A127DFSubElemElemId), Integer.valueOf(A129DFSubElemElemVer)});
				A114DFFormVer = P00NT6_A114DFFormVer[0] ;
				A113DFFormId = P00NT6_A113DFFormId[0] ;
				pr_default.close(4);
				AV21GXLvl34 = (byte)(1) ;
				AV8DFElemName = A202DFSubElemName ;
				pr_default.close(4);
				pr_default.close(3);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			pr_default.close(3);
			// The parent-scoped lookup found nothing, so the first DFSubElem row for the element
			// is used, whatever its parent.
			if ( AV21GXLvl34 == 0 )
			{
				/* Using cursor P00NT7 */
				pr_default.execute(5, new Object[] {Integer.valueOf(AV9DFElemId), Integer.valueOf(AV10DFElemVer)});
				if ( (pr_default.getStatus(5) != 101) )
				{
					A129DFSubElemElemVer = P00NT7_A129DFSubElemElemVer[0] ;
					A127DFSubElemElemId = P00NT7_A127DFSubElemElemId[0] ;
					A202DFSubElemName = P00NT7_A202DFSubElemName[0] ;
					A32DFElemId = P00NT7_A32DFElemId[0] ;
					A56DFElemVer = P00NT7_A56DFElemVer[0] ;
					A130DFSubElemId = P00NT7_A130DFSubElemId[0] ;
					AV8DFElemName = A202DFSubElemName ;
					pr_default.close(5);
					pr_default.close(4);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				pr_default.close(5);
			}
		}
		// Reached when no placement or sub-element name was found.
		cleanup();
	}

	/**
	 * Copies the name into the caller's slot, closes cursor 4 and ends through exitApp. Before
	 * each call to cleanup, privateExecute has already closed the other cursors it opened.
	 */
	protected void cleanup( )
	{
		this.aP4[0] = dynformgetelemname.this.AV8DFElemName;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
		pr_default.close(4);
	}

	/**
	 * Allocates fresh buffers and a new data store on every call.
	 */
	public void initialize( )
	{
		AV8DFElemName = "" ;
		scmdbuf = "" ;
		P00NT2_A56DFElemVer = new int[1] ;
		P00NT2_A32DFElemId = new int[1] ;
		P00NT2_A48DFElemName = new String[] {""} ;
		A48DFElemName = "" ;
		P00NT3_A56DFElemVer = new int[1] ;
		P00NT3_A32DFElemId = new int[1] ;
		P00NT3_A114DFFormVer = new int[1] ;
		P00NT3_A113DFFormId = new int[1] ;
		P00NT3_A108DFElemFormPos = new int[1] ;
		P00NT3_A107DFElemFormName = new String[] {""} ;
		A107DFElemFormName = "" ;
		P00NT4_A114DFFormVer = new int[1] ;
		P00NT4_A113DFFormId = new int[1] ;
		P00NT4_A108DFElemFormPos = new int[1] ;
		P00NT4_A32DFElemId = new int[1] ;
		P00NT4_A56DFElemVer = new int[1] ;
		GXv_boolean2 = new boolean[1] ;
		P00NT5_A129DFSubElemElemVer = new int[1] ;
		P00NT5_A127DFSubElemElemId = new int[1] ;
		P00NT5_A56DFElemVer = new int[1] ;
		P00NT5_A32DFElemId = new int[1] ;
		P00NT5_A114DFFormVer = new int[1] ;
		P00NT5_A113DFFormId = new int[1] ;
		P00NT5_A203DFSubElemPos = new int[1] ;
		P00NT5_A202DFSubElemName = new String[] {""} ;
		P00NT5_A130DFSubElemId = new int[1] ;
		A202DFSubElemName = "" ;
		P00NT6_A114DFFormVer = new int[1] ;
		P00NT6_A113DFFormId = new int[1] ;
		P00NT7_A129DFSubElemElemVer = new int[1] ;
		P00NT7_A127DFSubElemElemId = new int[1] ;
		P00NT7_A202DFSubElemName = new String[] {""} ;
		P00NT7_A32DFElemId = new int[1] ;
		P00NT7_A56DFElemVer = new int[1] ;
		P00NT7_A130DFSubElemId = new int[1] ;
		// The position of each inner array is the cursor index used in pr_default.execute. The
		// order of the arrays inside it must match the buf indexes that getResults writes for that
		// cursor.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.dynformgetelemname__default(),
				new Object[] {
						new Object[] {
								P00NT2_A56DFElemVer, P00NT2_A32DFElemId, P00NT2_A48DFElemName
						}
						, new Object[] {
								P00NT3_A56DFElemVer, P00NT3_A32DFElemId, P00NT3_A114DFFormVer, P00NT3_A113DFFormId, P00NT3_A108DFElemFormPos, P00NT3_A107DFElemFormName
						}
						, new Object[] {
								P00NT4_A114DFFormVer, P00NT4_A113DFFormId, P00NT4_A108DFElemFormPos, P00NT4_A32DFElemId, P00NT4_A56DFElemVer
						}
						, new Object[] {
								P00NT5_A129DFSubElemElemVer, P00NT5_A127DFSubElemElemId, P00NT5_A56DFElemVer, P00NT5_A32DFElemId, P00NT5_A114DFFormVer, P00NT5_A113DFFormId, P00NT5_A203DFSubElemPos, P00NT5_A202DFSubElemName, P00NT5_A130DFSubElemId
						}
						, new Object[] {
								P00NT6_A114DFFormVer, P00NT6_A113DFFormId
						}
						, new Object[] {
								P00NT7_A129DFSubElemElemVer, P00NT7_A127DFSubElemElemId, P00NT7_A202DFSubElemName, P00NT7_A32DFElemId, P00NT7_A56DFElemVer, P00NT7_A130DFSubElemId
						}
				}
				);
		Gx_err = (short)(0) ;
	}

}
