/*
 * Reactivates a workflow process instance by making two pwfstatemachine calls and then one
 * pwfcommit call, and reports the final error code to the caller. execute stores the arguments in
 * fields, initialize allocates the one-element holder arrays, privateExecute does the work, and
 * cleanup writes AV10WFError into the caller's array. The action-state string is parsed as
 * "processId@taskCode". The second state-machine call runs only when the first returns error 0.
 * The fields carry state between these steps, so the steps must run in this order on one instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtpireactivate extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( ( _TorteLorDataStore == null ) )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( ( _TorteLorDBSchema == null ) )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" ) ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( ( _TorteLorDeclareRI == null ) )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" ) ;
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" ) 
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public pwfdtpireactivate( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfdtpireactivate.class), "" );
	}

	public pwfdtpireactivate( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public short executeUdp( long aP0 ,
							 String aP1 )
	{
		// Allocates a fresh result holder. execute_int stores it in the aP2 field, so this line
		// returns the code that cleanup wrote there.
		execute(aP0, aP1, new short[1]);
		return aP2[0];
	}

	public void execute( long aP0 ,
						 String aP1 ,
						 short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( long aP0 ,
							  String aP1 ,
							  short[] aP2 )
	{
		pwfdtpireactivate.this.AV9WFInsPrcId = aP0;
		pwfdtpireactivate.this.AV13actState = aP1;
		pwfdtpireactivate.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// strSearch gives a 1-based position and 0 when there is no "@". For "12@0005" pos is 3,
		// then 2, so the process id is substring(1,2) = "12", giving 12. pos then becomes 4, so
		// substring(4,4) = "0005", giving task code 5.
		AV16pos = (short)(GXutil.strSearch( AV13actState, "@", 1));
		if ( AV16pos > 0 )
		{
			AV16pos = (short)(AV16pos-1);
			AV14WFPrcId = (int)(GXutil.lval( GXutil.substring( AV13actState, 1, AV16pos)));
			AV16pos = (short)(AV16pos+2);
			AV15WFTaskCod = (short)(GXutil.lval( GXutil.substring( AV13actState, AV16pos, 4)));
		}
		else
		{
			// Without an "@" both parsed values fall back to zero, and the state machine still
			// runs with them.
			AV14WFPrcId = 0;
			AV15WFTaskCod = 0;
		}
		// The GXv arrays act as in/out holders, so each is reset before the call and read back
		// afterwards, because the callee may replace their contents.
		GXv_int1[0] = 0;
		GXv_char2[0] = "";
		GXv_char3[0] = "";
		GXv_int4[0] = 0;
		GXv_int5[0] = pwfdtpireactivate.this.AV9WFInsPrcId;
		GXv_int6[0] = pwfdtpireactivate.this.AV10WFError;
		// Passes AV11WFUsrCod, which initialize sets to "" and nothing here changes.
		new pwfstatemachine(remoteHandle, context).execute( GXv_int1, "I", AV11WFUsrCod, "U", GXv_char2, GXv_char3, GXv_int4, (short)(0), GXv_int5, GXv_int6) ;
		AV9WFInsPrcId = GXv_int5[0] ;
		AV10WFError = GXv_int6[0] ;
		// Any nonzero error from the first call skips the second call and goes straight to the
		// commit with that error.
		if ( AV10WFError == 0 )
		{
			GXv_int5[0] = 0;
			GXv_char3[0] = "";
			GXv_char2[0] = "";
			// The second call gets the parsed process id and task code, plus the instance id as
			// returned by the first call rather than the original argument.
			GXv_int4[0] = AV14WFPrcId;
			GXv_int1[0] = AV9WFInsPrcId;
			GXv_int6[0] = pwfdtpireactivate.this.AV10WFError;
			new pwfstatemachine(remoteHandle, context).execute( GXv_int5, "Z", AV11WFUsrCod, "", GXv_char3, GXv_char2, GXv_int4, AV15WFTaskCod, GXv_int1, GXv_int6) ;
			AV14WFPrcId = GXv_int4[0] ;
			AV9WFInsPrcId = GXv_int1[0] ;
			AV10WFError = GXv_int6[0] ;
		}
		// Runs on both paths with the final error code, including when the first call failed.
		new pwfcommit(remoteHandle, context).execute( AV10WFError );
		cleanup();
	}

	protected void cleanup( )
	{
		// This is the only place the result reaches the caller, so skipping cleanup would leave
		// aP2[0] unchanged.
		this.aP2[0] = pwfdtpireactivate.this.AV10WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11WFUsrCod = "";
		// The holders are created here rather than at declaration, so initialize must run before
		// privateExecute or the first holder assignment throws.
		GXv_int5 = new long[1] ;
		GXv_char3 = new String[1] ;
		GXv_char2 = new String[1] ;
		GXv_int4 = new int[1] ;
		GXv_int1 = new long[1] ;
		GXv_int6 = new short[1] ;
		Gx_err = (short)(0);
	}

	private short AV10WFError ;
	private short AV16pos ;
	private short AV15WFTaskCod ;
	private short[] GXv_int6 ;
	private short Gx_err ;
	private int AV14WFPrcId ;
	private int[] GXv_int4 ;
	private long AV9WFInsPrcId ;
	private long[] GXv_int5 ;
	private long[] GXv_int1 ;
	private String AV13actState ;
	private String AV11WFUsrCod ;
	private String[] GXv_char3 ;
	private String[] GXv_char2 ;
	private short[] aP2 ;
}
