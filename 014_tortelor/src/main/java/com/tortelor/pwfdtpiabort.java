/*
 * Runs pwfstatemachine once for a process instance id with the fixed arguments "I", "" and "B",
 * then passes the resulting error code to pwfcommit and reports it to the caller. Both entry
 * points store the id, call initialize to allocate the one-element holders, and run
 * privateExecute. The id and error go to and from the state machine through those holders, and
 * cleanup copies the final error into errorOut.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public  final  class pwfdtpiabort extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini,
	 * defaulting to DEFAULT; once a value is cached in the static field, later calls from any
	 * instance reuse it.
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

	public pwfdtpiabort( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfdtpiabort.class), "");
	}
	public pwfdtpiabort( int remoteHandle ,
	                     ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Entry point for callers without an output array: it allocates its own one-element errorOut,
	 * runs the procedure and returns the code that cleanup stored there.
	 */
	public short executeUdp( long aP0 )
	{
		this.parmInsPrcId = aP0;
		this.errorOut = errorOut;
		this.errorOut = new short[1];
		initialize();
		privateExecute();
		return errorOut[0] ;
	}

	public void execute( long aP0 ,
	                     short[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( long aP0 ,
	                          short[] aP1 )
	{
		parmInsPrcId = aP0;
		errorOut = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		wfInsPrcId = parmInsPrcId;
		outInsPrcId[0] = 0;
		outState[0] = "";
		outMessage[0] = "";
		outFlag[0] = 0;
		insPrcIdHolder[0] = wfInsPrcId;
		// Nothing in this class assigns wfError before this point, so a fresh instance sends the
		// Java default of zero.
		errorHolder[0] = wfError;
		new pwfstatemachine(remoteHandle, context).execute( outInsPrcId, "I", "", "B", outState, outMessage, outFlag, (short)0, insPrcIdHolder, errorHolder) ;
		// Reads back element 0 of each holder, since the state machine's id and error come back
		// through those arrays.
		wfInsPrcId = insPrcIdHolder[0] ;
		wfError = errorHolder[0] ;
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
		// privateExecute writes into these arrays, so it must not run before initialize allocates
		// them.
		outInsPrcId = new long[1] ;
		outState = new String[1] ;
		outMessage = new String[1] ;
		outFlag = new int[1] ;
		insPrcIdHolder = new long[1] ;
		errorHolder = new short[1] ;
		Gx_err = (short)(0) ;
	}

	private short wfError ;
	private short[] errorHolder ;
	private short Gx_err ;
	private int[] outFlag ;
	private long parmInsPrcId ;
	private long wfInsPrcId ;
	private long[] outInsPrcId ;
	private long[] insPrcIdHolder ;
	private String[] outState ;
	private String[] outMessage ;
	private short[] errorOut ;
}
