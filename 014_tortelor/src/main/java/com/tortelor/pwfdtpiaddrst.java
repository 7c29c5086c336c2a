/*
 * Splits a "code@value" state string and passes the code, the value, the instance id and the
 * rebuild flag to pwfintaddrstprc. It then commits with the returned error code and reports that
 * code. The entry points store the parameters, call initialize to reset rstCod, rstValue and the
 * error holder, and run privateExecute. The error comes back from pwfintaddrstprc through
 * errHolder, and cleanup copies it into errorOut.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public  final  class pwfdtpiaddrst extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Cached TORTELOR_DATASTORE lookup from the Client ini section, defaulting to DEFAULT; the
	 * value is kept in a static field shared by all instances.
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

	public pwfdtpiaddrst( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfdtpiaddrst.class), "");
	}
	public pwfdtpiaddrst( int remoteHandle ,
	                      ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the error code instead of writing it to a caller-supplied array; errorOut is a fresh
	 * one-element array on each call.
	 */
	public short executeUdp( long aP0 ,
	                         String aP1 ,
	                         byte aP2 )
	{
		this.wfInsPrcId = aP0;
		this.rstState = aP1;
		this.rebuild = aP2;
		this.errorOut = errorOut;
		this.errorOut = new short[1];
		initialize();
		privateExecute();
		return errorOut[0] ;
	}

	public void execute( long aP0 ,
	                     String aP1 ,
	                     byte aP2 ,
	                     short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
	                          String aP1 ,
	                          byte aP2 ,
	                          short[] aP3 )
	{
		wfInsPrcId = aP0;
		rstState = aP1;
		rebuild = aP2;
		errorOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* The state is expected as "<code>@<value>" */
		split = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(rstState, "@")) ;
		// Only an exact two-part split fills code and value. For PRIO@3 the code is PRIO and the
		// value is 3. For a@b@c the split gives three parts, so both keep the empty strings from
		// initialize, and those empty strings are still passed on.
		if ( split.size() == 2 )
		{
			rstCod = (String)split.elementAt(0) ;
			rstValue = (String)split.elementAt(1) ;
		}
		// Passes the current error in through the holder and reads the callee's result back from
		// the same element after the call.
		errHolder[0] = wfError;
		new pwfintaddrstprc(remoteHandle, context).execute( wfInsPrcId, rstCod, rstValue, rebuild, errHolder) ;
		wfError = errHolder[0] ;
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
		split = new GxObjectCollection(String.class, "internal", "");
		// Reset on every run, so a state without exactly one separator reaches pwfintaddrstprc as
		// an empty code and value rather than as values left from an earlier run.
		rstCod = "" ;
		rstValue = "" ;
		errHolder = new short[1] ;
		Gx_err = (short)(0) ;
	}

	private byte rebuild ;
	private short wfError ;
	private short[] errHolder ;
	private short Gx_err ;
	private long wfInsPrcId ;
	private String rstState ;
	private String rstCod ;
	private String rstValue ;
	private GxObjectCollection split ;
	private short[] errorOut ;
}
