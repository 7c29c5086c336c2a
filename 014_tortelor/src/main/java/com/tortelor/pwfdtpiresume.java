/*
 * Resumes a workflow process instance by making one pwfstatemachine call with codes "I" and "U",
 * an empty user and the given instance id, then calling pwfcommit with the error code it returns.
 * execute stores the id and result array, initialize allocates the one-element holders,
 * privateExecute makes the two calls, and cleanup writes AV10WFError into aP1[0]. Each holder is
 * loaded before the state-machine call, and the values in the instance-id and error holders are
 * copied back afterwards.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtpiresume extends GXProcedure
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

	public pwfdtpiresume( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfdtpiresume.class), "" );
	}

	public pwfdtpiresume( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public short executeUdp( long aP0 )
	{
		// execute_int keeps this array as the aP1 field, so the value returned is the error code
		// that cleanup wrote.
		execute(aP0, new short[1]);
		return aP1[0];
	}

	public void execute( long aP0 ,
						 short[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( long aP0 ,
							  short[] aP1 )
	{
		pwfdtpiresume.this.AV13parmInsPrcId = aP0;
		pwfdtpiresume.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The working copy is separate from the parameter because the holder round trip below may
		// overwrite it.
		AV9WFInsPrcId = AV13parmInsPrcId;
		GXv_int1[0] = 0;
		GXv_char2[0] = "";
		GXv_char3[0] = "";
		GXv_int4[0] = 0;
		GXv_int5[0] = AV9WFInsPrcId;
		// AV10WFError is not reset by initialize, so on a fresh instance the call starts with 0.
		GXv_int6[0] = AV10WFError;
		new pwfstatemachine(remoteHandle, context).execute( GXv_int1, "I", "", "U", GXv_char2, GXv_char3, GXv_int4, (short)(0), GXv_int5, GXv_int6) ;
		// Copies back the values the state machine may have changed. The other holders are not
		// read afterwards.
		AV9WFInsPrcId = GXv_int5[0] ;
		AV10WFError = GXv_int6[0] ;
		// Commits with the state machine's error code whether or not it is zero.
		new pwfcommit(remoteHandle, context).execute( AV10WFError );
		cleanup();
	}

	protected void cleanup( )
	{
		// Without cleanup the caller's aP1[0] would keep its old value.
		this.aP1[0] = pwfdtpiresume.this.AV10WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// The holders must exist before privateExecute writes into element 0, which is why
		// initialize runs first in execute_int.
		GXv_int1 = new long[1] ;
		GXv_char2 = new String[1] ;
		GXv_char3 = new String[1] ;
		GXv_int4 = new int[1] ;
		GXv_int5 = new long[1] ;
		GXv_int6 = new short[1] ;
		Gx_err = (short)(0);
	}

	private short AV10WFError ;
	private short[] GXv_int6 ;
	private short Gx_err ;
	private int[] GXv_int4 ;
	private long AV13parmInsPrcId ;
	private long AV9WFInsPrcId ;
	private long[] GXv_int1 ;
	private long[] GXv_int5 ;
	private String[] GXv_char2 ;
	private String[] GXv_char3 ;
	private short[] aP1 ;
}
