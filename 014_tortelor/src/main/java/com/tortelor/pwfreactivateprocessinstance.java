package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfreactivateprocessinstance extends GXProcedure
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()
				? ((Preferences)ServerPreferences.getInstance (this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
				: ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
				? ((Preferences)ServerPreferences.getInstance (this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
				: ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
				? ((Preferences)ServerPreferences.getInstance (this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
				: ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	private String getTorteLorDBSchemaPrefix(){
		if(getTorteLorDBSchema()!= "") return getTorteLorDBSchema() + ".";
		return "";
	}

	public pwfreactivateprocessinstance( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext(pwfreactivateprocessinstance.class), "" );
	}

	public pwfreactivateprocessinstance( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates the result holder itself and returns the final error code, which is 0 when every
	 * step left it at 0.
	 */
	public short executeUdp( String aP0 ,
								 long aP1 ,
								 int aP2 ,
								 short aP3 )
	{
		aP4 = new short[] {0};
		execute( aP0, aP1, aP2, aP3, aP4);
		return aP4[0] ;
	}

	/**
	 * Inputs go into fields before initialize runs, and initialize must come before privateExecute
	 * because it allocates the one-element holders every call writes through.
	 */
	public void execute( String aP0 ,
							 long aP1 ,
							 int aP2 ,
							 short aP3 ,
							 short[] aP4 )
	{
		pwfreactivateprocessinstance.this.AV12WFUsrSH = aP0;
		pwfreactivateprocessinstance.this.AV9WFInsPrcId = aP1;
		pwfreactivateprocessinstance.this.AV17WFPrcId = aP2;
		pwfreactivateprocessinstance.this.AV16WFTaskCod = aP3;
		pwfreactivateprocessinstance.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The GXv_ arrays are one-element in/out holders shared by all calls; each is reloaded
		// just before a call and read back just after, so one step's output cannot leak into the
		// next.
		GXv_char1[0] = AV11WFUsrCod ;
		GXv_int2[0] = AV10WFError ;
		new com.tortelor.pwfcsh(remoteHandle, context).execute( AV12WFUsrSH, GXv_char1, GXv_int2) ;
		this.AV11WFUsrCod = GXv_char1[0] ;
		this.AV10WFError = GXv_int2[0] ;
		// This early exit goes only through cleanup, so no commit or rollback is issued on this
		// path.
		if ( AV10WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		GXv_char1[0] = AV13rights ;
		GXv_int2[0] = AV10WFError ;
		new com.tortelor.pwfchkusrrights(remoteHandle, context).execute( AV11WFUsrCod, "WFReactivateProcessInstance", GXv_char1, GXv_int2) ;
		this.AV13rights = GXv_char1[0] ;
		this.AV10WFError = GXv_int2[0] ;
		if ( AV10WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		GXv_int3[0] = 0 ;
		GXv_char1[0] = "" ;
		GXv_char4[0] = "" ;
		GXv_int5[0] = 0 ;
		GXv_int6[0] = AV9WFInsPrcId ;
		GXv_int2[0] = AV10WFError ;
		// The instance id travels in a holder and is read back, so the id used by the second call
		// is whatever this call leaves there.
		new com.tortelor.pwfstatemachine(remoteHandle, context).execute( GXv_int3, "I", AV11WFUsrCod, "U", GXv_char1, GXv_char4, GXv_int5, (short)(0), GXv_int6, GXv_int2) ;
		this.AV9WFInsPrcId = GXv_int6[0] ;
		this.AV10WFError = GXv_int2[0] ;
		// Only an error of exactly 0 lets the second transition run. A negative value such as -1
		// skips it, skips the rollback below as well, and still reaches the commits, so the caller
		// gets -1.
		if ( AV10WFError == 0 )
		{
			GXv_int6[0] = 0 ;
			GXv_char4[0] = "" ;
			GXv_char1[0] = "" ;
			GXv_int5[0] = AV17WFPrcId ;
			GXv_int3[0] = AV9WFInsPrcId ;
			GXv_int2[0] = AV10WFError ;
			new com.tortelor.pwfstatemachine(remoteHandle, context).execute( GXv_int6, "Z", AV11WFUsrCod, "", GXv_char4, GXv_char1, GXv_int5, AV16WFTaskCod, GXv_int3, GXv_int2) ;
			this.AV17WFPrcId = GXv_int5[0] ;
			this.AV9WFInsPrcId = GXv_int3[0] ;
			this.AV10WFError = GXv_int2[0] ;
		}
		// On this path the rollback and the error event come first, and the commits below still
		// run afterwards.
		if ( AV10WFError > 0 )
		{
			com.genexus.Application.rollback(context, remoteHandle, "GAM", "pwfreactivateprocessinstance");
			com.genexus.Application.rollback(context, remoteHandle, getTorteLorDataStore(), "pwfreactivateprocessinstance");
			new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), AV10WFError, AV11WFUsrCod) ;
		}
		com.genexus.Application.commit(context, remoteHandle, "GAM", "pwfreactivateprocessinstance");
		com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfreactivateprocessinstance");
		cleanup();
	}

	protected void cleanup( )
	{
		// Every exit passes through here, so the caller's holder receives the last error value on
		// each path.
		this.aP4[0] = pwfreactivateprocessinstance.this.AV10WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11WFUsrCod = "" ;
		AV13rights = "" ;
		GXv_int6 = new long[1] ;
		GXv_char4 = new String[1] ;
		GXv_char1 = new String[1] ;
		GXv_int5 = new int[1] ;
		GXv_int3 = new long[1] ;
		GXv_int2 = new short[1] ;
		// Built with no result buffers; this procedure opens no cursor of its own.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfreactivateprocessinstance__default(),
			new Object[] {
			}
		);
		Gx_err = (short)(0);
	}

	private short AV16WFTaskCod ;
	private short AV10WFError ;
	private short[] GXv_int2 ;
	private short Gx_err ;
	private int AV17WFPrcId ;
	private int[] GXv_int5 ;
	private long AV9WFInsPrcId ;
	private long[] GXv_int6 ;
	private long[] GXv_int3 ;
	private String AV12WFUsrSH ;
	private String AV11WFUsrCod ;
	private String AV13rights ;
	private String[] GXv_char4 ;
	private String[] GXv_char1 ;
	private boolean returnInSub ;
	private short[] aP4 ;
	private IDataStoreProvider pr_default ;
}
