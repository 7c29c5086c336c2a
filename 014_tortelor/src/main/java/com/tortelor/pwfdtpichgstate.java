/*
 * Converts a state string for a process instance with pwfstrtosta, passes the result to
 * pwfstatemachine, then commits with the returned error code and reports it. Both entry points
 * store the parameters, call initialize to clear state and allocate the one-element holders, and
 * run privateExecute. outState is shared by the two calls: it carries pwfstrtosta's result, is
 * then cleared, and finally receives the state machine's output.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public  final  class pwfdtpichgstate extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Static cache of TORTELOR_DATASTORE from the Client ini section, with DEFAULT when the key is
	 * absent.
	 */
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public pwfdtpichgstate( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfdtpichgstate.class), "");
	}
	public pwfdtpichgstate( int remoteHandle ,
	                        ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates its own one-element errorOut and returns the code that cleanup wrote to it.
	 */
	public short executeUdp( long aP0 ,
	                         String aP1 )
	{
		this.parmInsPrcId = aP0;
		this.strState = aP1;
		this.errorOut = errorOut;
		this.errorOut = new short[1];
		initialize();
		privateExecute();
		return errorOut[0] ;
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
		parmInsPrcId = aP0;
		strState = aP1;
		errorOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		wfInsPrcId = parmInsPrcId ;
		// state is empty after initialize, so the conversion starts with an empty outState
		// element.
		stateTmp = state ;
		outState[0] = stateTmp ;
		new pwfstrtosta(remoteHandle, context).execute( strState, "I", outState) ;
		// The converted value must be copied out before the holders are cleared below; otherwise
		// the state machine would receive an empty state.
		stateTmp = outState[0] ;
		state = stateTmp ;
		outInsPrcId[0] = 0 ;
		outState[0] = "" ;
		outMessage[0] = "" ;
		outFlag[0] = 0 ;
		// The instance id and error go in through holder arrays, and both are read back from
		// element 0 after the call.
		insPrcIdHolder[0] = wfInsPrcId ;
		errHolder[0] = wfError;
		new pwfstatemachine(remoteHandle, context).execute( outInsPrcId, "I", "", state, outState, outMessage, outFlag, (short)0, insPrcIdHolder, errHolder) ;
		wfInsPrcId = insPrcIdHolder[0] ;
		wfError = errHolder[0] ;
		// The commit receives the error returned by the state machine, and cleanup then stores the
		// same value for the caller.
		new pwfcommit(remoteHandle, context).execute( wfError) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.errorOut[0] = wfError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		// Resetting state and the holders here makes each run start from empty values instead of
		// the previous run's.
		state = "" ;
		stateTmp = "" ;
		outInsPrcId = new long[1] ;
		outState = new String[1] ;
		outMessage = new String[1] ;
		outFlag = new int[1] ;
		insPrcIdHolder = new long[1] ;
		errHolder = new short[1] ;
		Gx_err = (short)(0) ;
	}

	private short wfError ;
	private short[] errHolder ;
	private short Gx_err ;
	private int[] outFlag ;
	private long parmInsPrcId ;
	private long wfInsPrcId ;
	private long[] outInsPrcId ;
	private long[] insPrcIdHolder ;
	private String strState ;
	private String state ;
	private String stateTmp ;
	private String[] outState ;
	private String[] outMessage ;
	private short[] errorOut ;
}
