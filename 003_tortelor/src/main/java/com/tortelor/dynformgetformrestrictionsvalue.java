/*
 * Builds the restriction values of one form version. Given a form id and version, privateExecute
 * reads every matching row through cursor 0 of the helper, ordered by restriction id. It folds
 * each run of rows that share a restriction id into one RestrictionValue item holding those rows'
 * values. Both public entry points go through execute_int, which stores the inputs, calls
 * initialize to create the buffers and data store, then runs privateExecute, and cleanup hands the
 * built object back through the one-element output array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

public final  class dynformgetformrestrictionsvalue extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section once into a static field shared by all
	 * instances, using server or client preferences depending on whether this runs as an
	 * application server; later calls return the cached value while it is non-null.
	 */
	private String getTorteLorDataStore( ) {
		if (  _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( ) {
		if (  _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( ) {
		if (  _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( ) {
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public dynformgetformrestrictionsvalue( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(dynformgetformrestrictionsvalue.class), "");
	}

	public dynformgetformrestrictionsvalue( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates the output array itself and returns its element after the run, so a caller gets an
	 * object with no restrictions when no rows match.
	 */
	public SdtDynFormRestrictionsValue executeUdp( int aP0 ,
			int aP1 )
	{
		aP2 = new SdtDynFormRestrictionsValue[] {new SdtDynFormRestrictionsValue()};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	/**
	 * aP2 must be non-null with at least one slot, since cleanup writes the result into aP2[0].
	 */
	public void execute( int aP0 ,
			int aP1 ,
			SdtDynFormRestrictionsValue[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( int aP0 ,
			int aP1 ,
			SdtDynFormRestrictionsValue[] aP2 )
	{
		dynformgetformrestrictionsvalue.this.A113DFFormId = aP0;
		dynformgetformrestrictionsvalue.this.A114DFFormVer = aP1;
		dynformgetformrestrictionsvalue.this.aP2 = aP2;
		// initialize must come first, because it creates pr_default and the one-element buffers
		// the cursor fills on each fetch.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV8DynFormRestrictionsValue = new SdtDynFormRestrictionsValue(remoteHandle, context);
		/* Using cursor P00J42 */
		pr_default.execute(0, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer)});
		// Each outer pass starts a new item for the restriction id of the current row, and the
		// inner loop then consumes every following row with that id, which works only because the
		// cursor orders rows by restriction id. Example: rows (3,"a"), (3,"b"), (5,"c") give two
		// items, id 3 with values a and b, and id 5 with value c.
		while ( (pr_default.getStatus(0) != 101) )
		{
			BRKJ42 = false;
			A157DFFormRstVal = P00J42_A157DFFormRstVal[0];
			A155DFFormRstId = P00J42_A155DFFormRstId[0];
			AV9DynFormRestrictionsValueItem = new SdtDynFormRestrictionsValue_RestrictionValue(remoteHandle, context);
			AV9DynFormRestrictionsValueItem.setgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Dfrstid( A155DFFormRstId );
			// Besides breaking when the restriction id changes, the loop rechecks form id and
			// version against the inputs; readNext refreshes the P00J42 buffers before the next
			// test.
			while ( ( (pr_default.getStatus(0) != 101) ) && ( P00J42_A113DFFormId[0] == A113DFFormId ) && ( P00J42_A114DFFormVer[0] == A114DFFormVer ) && ( P00J42_A155DFFormRstId[0] == A155DFFormRstId ) )
			{
				BRKJ42 = false;
				A157DFFormRstVal = P00J42_A157DFFormRstVal[0];
				AV9DynFormRestrictionsValueItem.getgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values().add(A157DFFormRstVal, 0);
				BRKJ42 = true;
				pr_default.readNext(0);
			}
			AV8DynFormRestrictionsValue.getgxTv_SdtDynFormRestrictionsValue_Restrictions().add(AV9DynFormRestrictionsValueItem, 0);
			// If the inner loop consumed no row, the current row is skipped here so the outer loop
			// cannot repeat it.
			if ( ! BRKJ42 )
			{
				BRKJ42 = true;
				pr_default.readNext(0);
			}
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// executeUdp reads the result back from this slot after the run.
		this.aP2[0] = dynformgetformrestrictionsvalue.this.AV8DynFormRestrictionsValue;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The buffers are registered in the order form id, version, value, restriction id, which the
	 * helper's getResults fills as indices 0 to 3, so the two lists must stay in step.
	 */
	public void initialize( )
	{
		AV8DynFormRestrictionsValue = new SdtDynFormRestrictionsValue(remoteHandle, context);
		scmdbuf = "";
		P00J42_A113DFFormId = new int[1] ;
		P00J42_A114DFFormVer = new int[1] ;
		P00J42_A157DFFormRstVal = new String[] {""} ;
		P00J42_A155DFFormRstId = new int[1] ;
		A157DFFormRstVal = "";
		AV9DynFormRestrictionsValueItem = new SdtDynFormRestrictionsValue_RestrictionValue(remoteHandle, context);
		pr_default = new com.genexus.db.DataStoreProvider(this.context, remoteHandle, new com.tortelor.dynformgetformrestrictionsvalue__default(),
			new Object[] {
				new Object[] {
				P00J42_A113DFFormId, P00J42_A114DFFormVer, P00J42_A157DFFormRstVal, P00J42_A155DFFormRstId
				}
			}
		);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int A113DFFormId ;
	private int A114DFFormVer ;
	private int A155DFFormRstId ;
	private String scmdbuf ;
	private String A157DFFormRstVal ;
	private boolean BRKJ42 ;
	private SdtDynFormRestrictionsValue aP2[] ;
	private IDataStoreProvider pr_default ;
	private int[] P00J42_A113DFFormId ;
	private int[] P00J42_A114DFFormVer ;
	private String[] P00J42_A157DFFormRstVal ;
	private int[] P00J42_A155DFFormRstId ;
	private SdtDynFormRestrictionsValue AV8DynFormRestrictionsValue ;
	private SdtDynFormRestrictionsValue_RestrictionValue AV9DynFormRestrictionsValueItem ;
}
