/*
 * Runs one workflow step for an item and reports a short error code back to the caller. First it
 * resolves a user code from AV13WFUsrSH through pwfcsh. Then it calls pwfstatemachine with the
 * literal "SO", that user code, the item id and the activity. Control passes from execute or
 * executeUdp through execute_int, which must call initialize before privateExecute so the one-slot
 * holder arrays exist. Callees write their outputs into those holder arrays. cleanup copies the
 * final error into the caller's array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class pwfselectoptionalactivity extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public pwfselectoptionalactivity( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfselectoptionalactivity.class), "");
	}

	public pwfselectoptionalactivity( int remoteHandle ,
									  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Lets callers get the result as a return value instead of passing an array. It allocates its
	 * own one-slot output array and returns whatever cleanup stores there.
	 */
	public short executeUdp( String aP0 ,
							 long aP1 ,
							 short aP2 )
	{
		aP3 = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( String aP0 ,
						 long aP1 ,
						 short aP2 ,
						 short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Stores the inputs in fields because privateExecute reads only fields. aP3 is kept so that
	 * cleanup can write into the caller's own array.
	 */
	private void execute_int( String aP0 ,
							  long aP1 ,
							  short aP2 ,
							  short[] aP3 )
	{
		AV13WFUsrSH = aP0;
		AV17parmWFItemId = aP1;
		AV16activity = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The error travels through GXt_int1 into the slot GXv_int3, which pwfcsh overwrites. The
		// user code and error are then copied back out of the slots.
		GXt_int1 = AV10WFError;
		GXv_char2[0] = AV12WFUsrCod;
		GXv_int3[0] = GXt_int1;
		new com.tortelor.pwfcsh(remoteHandle, context).execute( AV13WFUsrSH, GXv_char2, GXv_int3) ;
		pwfselectoptionalactivity.this.AV12WFUsrCod = GXv_char2[0];
		GXt_int1 = GXv_int3[0];
		AV10WFError = GXt_int1;
		// A positive error stops the procedure before the state machine runs, with neither a
		// commit nor a rollback. For example, if pwfcsh leaves 3 in the slot, cleanup writes 3 to
		// aP3[0] and executeUdp returns 3.
		if ( AV10WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			return  ;
		}
		AV8WFItemId = AV17parmWFItemId;
		GXt_int1 = AV10WFError;
		GXv_int4[0] = AV8WFItemId;
		// Resets the reused output slots so that values left by the pwfcsh call do not reach
		// pwfstatemachine.
		GXv_char2[0] = "";
		GXv_char5[0] = "";
		GXv_int6[0] = 0;
		GXv_int7[0] = 0;
		GXv_int3[0] = GXt_int1;
		new pwfstatemachine(remoteHandle, context).execute( GXv_int4, "SO", AV12WFUsrCod, "", GXv_char2, GXv_char5, GXv_int6, AV16activity, GXv_int7, GXv_int3) ;
		AV8WFItemId = GXv_int4[0];
		GXt_int1 = GXv_int3[0];
		AV10WFError = GXt_int1;
		// On failure this rolls back the default store and then raises an error event carrying the
		// error and the user code. The commit below still runs afterwards.
		if ( AV10WFError > 0 )
		{
			Application.rollbackDataStores(context, remoteHandle, pr_default, "pwfselectoptionalactivity");
			new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(1), AV10WFError, AV12WFUsrCod) ;
		}
		Application.commitDataStores(context, remoteHandle, pr_default, "pwfselectoptionalactivity");
		cleanup();
	}

	protected void cleanup( )
	{
		// cleanup runs on both exits, so aP3[0] ends up holding the last error value.
		this.aP3[0] = pwfselectoptionalactivity.this.AV10WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12WFUsrCod = "";
		GXv_int4 = new long[1] ;
		GXv_char2 = new String[1] ;
		GXv_char5 = new String[1] ;
		GXv_int6 = new int[1] ;
		GXv_int7 = new long[1] ;
		GXv_int3 = new short[1] ;
		// Both providers are built from helpers that define no cursors. Only pr_default is passed
		// to the commit and rollback calls.
		pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfselectoptionalactivity__gam(),
												 new Object[] {
		}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfselectoptionalactivity__default(),
												 new Object[] {
		}
		);
	}

	private short AV16activity ;
	private short AV10WFError ;
	private short GXt_int1 ;
	private short[] GXv_int3 ;
	private int[] GXv_int6 ;
	private long AV17parmWFItemId ;
	private long AV8WFItemId ;
	private long[] GXv_int4 ;
	private long[] GXv_int7 ;
	private String AV13WFUsrSH ;
	private String AV12WFUsrCod ;
	private String[] GXv_char2 ;
	private String[] GXv_char5 ;
	private boolean returnInSub ;
	private short[] aP3 ;
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;
}
