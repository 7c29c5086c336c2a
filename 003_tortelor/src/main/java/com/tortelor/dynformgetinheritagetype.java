/*
 * Resolves the inheritance type of a form element. It first looks for the element directly on the
 * form version in DFElemForm, and only when no row is found does it look the element up as a
 * sub-element of a parent in DFSubElem. The parent id and version are in-out values: a zero in
 * either is filled in by pwfdfgetparentofsubelement before the second lookup, and cleanup writes
 * the current pair back to the caller along with the type. When neither lookup finds a row, the
 * type stays the empty string set by initialize.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

public final  class dynformgetinheritagetype extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Lazily reads TORTELOR_DATASTORE from the Client section of server or client preferences,
	 * chosen by whether this runs as an application server, and caches it in a static field shared
	 * by all instances.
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

	public dynformgetinheritagetype( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(dynformgetinheritagetype.class), "");
	}

	public dynformgetinheritagetype( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the type directly. aP4 and aP5 must each hold at least one element, because their
	 * first slots are read as input and overwritten with the parent pair on return.
	 */
	public String executeUdp( int aP0 ,
			int aP1 ,
			int aP2 ,
			int aP3 ,
			int[] aP4 ,
			int[] aP5 )
	{
		aP6 = new String[] {""};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
		return aP6[0];
	}

	public void execute( int aP0 ,
			int aP1 ,
			int aP2 ,
			int aP3 ,
			int[] aP4 ,
			int[] aP5 ,
			String[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	private void execute_int( int aP0 ,
			int aP1 ,
			int aP2 ,
			int aP3 ,
			int[] aP4 ,
			int[] aP5 ,
			String[] aP6 )
	{
		dynformgetinheritagetype.this.AV8DynFormFormId = aP0;
		dynformgetinheritagetype.this.AV9DynFormFormVersion = aP1;
		dynformgetinheritagetype.this.AV10DynFormElementId = aP2;
		dynformgetinheritagetype.this.AV11DynFormElementVersion = aP3;
		// Only the first slot of each parent array is copied here; the arrays themselves are kept
		// so cleanup can write back into them.
		dynformgetinheritagetype.this.AV13ParentDynFormElementId = aP4[0];
		dynformgetinheritagetype.this.aP4 = aP4;
		dynformgetinheritagetype.this.AV14ParentDynFormElementVersion = aP5[0];
		dynformgetinheritagetype.this.aP5 = aP5;
		dynformgetinheritagetype.this.aP6 = aP6;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00IN2 */
		pr_default.execute(0, new Object[] {Integer.valueOf(AV8DynFormFormId), Integer.valueOf(AV9DynFormFormVersion), Integer.valueOf(AV10DynFormElementId), Integer.valueOf(AV11DynFormElementVersion)});
		// Cursor 0 returns at most one row. A hit sets AV17GXLvl1 to 1 and takes the type from
		// DFElemFormInhType, which skips the sub-element lookup.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A56DFElemVer = P00IN2_A56DFElemVer[0];
			A32DFElemId = P00IN2_A32DFElemId[0];
			A114DFFormVer = P00IN2_A114DFFormVer[0];
			A113DFFormId = P00IN2_A113DFFormId[0];
			A100DFElemFormInhType = P00IN2_A100DFElemFormInhType[0];
			AV17GXLvl1 = (byte)(1);
			AV12DynFormInheritageType = A100DFElemFormInhType;
		}
		else
		{
			AV17GXLvl1 = (byte)(0);
		}
		pr_default.close(0);
		/* Not found on the form itself: look it up as a sub-element of its parent */
		if ( AV17GXLvl1 == 0 )
		{
			// A zero in either parent value sends the lookup to pwfdfgetparentofsubelement, and
			// both values are then replaced by what it returns. A pair with no zeros is used as
			// given.
			if ( (0==AV13ParentDynFormElementId) || (0==AV14ParentDynFormElementVersion) )
			{
				// GXv_int1 and GXv_int2 carry the current pair into the called procedure and bring
				// its answers back, since it returns them through one-element arrays.
				GXv_int1[0] = AV13ParentDynFormElementId ;
				GXv_int2[0] = AV14ParentDynFormElementVersion ;
				new com.tortelor.pwfdfgetparentofsubelement(remoteHandle, context).execute( AV8DynFormFormId, AV9DynFormFormVersion, AV10DynFormElementId, AV11DynFormElementVersion, GXv_int1, GXv_int2 ) ;
				dynformgetinheritagetype.this.AV13ParentDynFormElementId = GXv_int1[0] ;
				dynformgetinheritagetype.this.AV14ParentDynFormElementVersion = GXv_int2[0] ;
			}
			/* Using cursor P00IN3 */
			pr_default.execute(1, new Object[] {Integer.valueOf(AV13ParentDynFormElementId), Integer.valueOf(AV14ParentDynFormElementVersion), Integer.valueOf(AV10DynFormElementId), Integer.valueOf(AV11DynFormElementVersion)});
			// With no row found, AV12DynFormInheritageType keeps its empty value.
			if ( (pr_default.getStatus(1) != 101) )
			{
				A129DFSubElemElemVer = P00IN3_A129DFSubElemElemVer[0];
				A127DFSubElemElemId = P00IN3_A127DFSubElemElemId[0];
				A56DFElemVer = P00IN3_A56DFElemVer[0];
				A32DFElemId = P00IN3_A32DFElemId[0];
				A195DFSubElemInhType = P00IN3_A195DFSubElemInhType[0];
				A130DFSubElemId = P00IN3_A130DFSubElemId[0];
				AV12DynFormInheritageType = A195DFSubElemInhType;
			}
			pr_default.close(1);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The parent pair is written back even when the first lookup succeeded, in which case the
		// caller gets its own input values unchanged.
		this.aP4[0] = dynformgetinheritagetype.this.AV13ParentDynFormElementId;
		this.aP5[0] = dynformgetinheritagetype.this.AV14ParentDynFormElementVersion;
		this.aP6[0] = dynformgetinheritagetype.this.AV12DynFormInheritageType;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the result to empty and builds the data store. Each inner array of buffers must list
	 * its columns in the order the helper's getResults fills them: five for cursor 0 and six for
	 * cursor 1.
	 */
	public void initialize( )
	{
		AV12DynFormInheritageType = "";
		scmdbuf = "";
		P00IN2_A56DFElemVer = new int[1] ;
		P00IN2_A32DFElemId = new int[1] ;
		P00IN2_A114DFFormVer = new int[1] ;
		P00IN2_A113DFFormId = new int[1] ;
		P00IN2_A100DFElemFormInhType = new String[] {""} ;
		A100DFElemFormInhType = "";
		GXv_int1 = new int[1] ;
		GXv_int2 = new int[1] ;
		P00IN3_A129DFSubElemElemVer = new int[1] ;
		P00IN3_A127DFSubElemElemId = new int[1] ;
		P00IN3_A56DFElemVer = new int[1] ;
		P00IN3_A32DFElemId = new int[1] ;
		P00IN3_A195DFSubElemInhType = new String[] {""} ;
		P00IN3_A130DFSubElemId = new int[1] ;
		A195DFSubElemInhType = "";
		pr_default = new com.genexus.db.DataStoreProvider(this.context, remoteHandle, new com.tortelor.dynformgetinheritagetype__default(),
			new Object[] {
				new Object[] {
				P00IN2_A56DFElemVer, P00IN2_A32DFElemId, P00IN2_A114DFFormVer, P00IN2_A113DFFormId, P00IN2_A100DFElemFormInhType
				}
				,
				new Object[] {
				P00IN3_A129DFSubElemElemVer, P00IN3_A127DFSubElemElemId, P00IN3_A56DFElemVer, P00IN3_A32DFElemId, P00IN3_A195DFSubElemInhType, P00IN3_A130DFSubElemId
				}
			}
		);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	/**
	 * Set to 1 when the DFElemForm lookup found a row and 0 otherwise, which decides whether the
	 * sub-element lookup runs.
	 */
	private byte AV17GXLvl1 ;
	private int AV8DynFormFormId ;
	private int AV9DynFormFormVersion ;
	private int AV10DynFormElementId ;
	private int AV11DynFormElementVersion ;
	private int AV13ParentDynFormElementId ;
	private int AV14ParentDynFormElementVersion ;
	private int A56DFElemVer ;
	private int A32DFElemId ;
	private int A114DFFormVer ;
	private int A113DFFormId ;
	private int[] GXv_int1 ;
	private int[] GXv_int2 ;
	private int A129DFSubElemElemVer ;
	private int A127DFSubElemElemId ;
	private int A130DFSubElemId ;
	private String AV12DynFormInheritageType ;
	private String scmdbuf ;
	private String A100DFElemFormInhType ;
	private String A195DFSubElemInhType ;
	private String[] aP6 ;
	private int[] aP4 ;
	private int[] aP5 ;
	private IDataStoreProvider pr_default ;
	private int[] P00IN2_A56DFElemVer ;
	private int[] P00IN2_A32DFElemId ;
	private int[] P00IN2_A114DFFormVer ;
	private int[] P00IN2_A113DFFormId ;
	private String[] P00IN2_A100DFElemFormInhType ;
	private int[] P00IN3_A129DFSubElemElemVer ;
	private int[] P00IN3_A127DFSubElemElemId ;
	private int[] P00IN3_A56DFElemVer ;
	private int[] P00IN3_A32DFElemId ;
	private String[] P00IN3_A195DFSubElemInhType ;
	private int[] P00IN3_A130DFSubElemId ;
}
