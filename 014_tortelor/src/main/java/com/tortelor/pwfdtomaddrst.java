/*
 * Forwards a user session, a restriction code, a value and a value description to
 * pwfaddorganizationalunit, then turns a zero error into a state string that joins the code and
 * the value. Both public entry points store their arguments in fields, call initialize and then
 * privateExecute. privateExecute calls the unit procedure and then pwfcommit, and ends in cleanup.
 * cleanup copies the state and the error into element 0 of the caller's arrays. The error array
 * carries the result back from each called procedure by reference.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

/**
 * pwfdtomaddrst: GeneXus procedure
 */
public final  class pwfdtomaddrst extends GXProcedure
{
	/**
	 * Static, so the setting is read from the ini file once per class and then shared by every
	 * instance; null means it has not been read yet.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Reads from server preferences when running as an application server and from client
			// preferences otherwise, in section "Client"; a missing key yields "DEFAULT".
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds the qualifier put before table names, e.g. a configured schema "dbo" gives "dbo." and
	 * an unset schema gives "".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema()  + ".";
		}
		return "";
	}

	public pwfdtomaddrst( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfdtomaddrst.class), "" );
	}

	public pwfdtomaddrst( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the error code instead of taking an error array, allocating its own one-element
	 * array for it; a return of 0 means the forwarded call reported no error.
	 */
	public short executeUdp( String aP0 ,
							 String aP1 ,
							 String aP2 ,
							 String aP3 ,
							 String[] aP4 )
	{
		pwfdtomaddrst.this.wfUsrSh = aP0;
		pwfdtomaddrst.this.wfRstCod = aP1;
		pwfdtomaddrst.this.wfRstValue = aP2;
		pwfdtomaddrst.this.wfRstValDsc = aP3;
		pwfdtomaddrst.this.rstStateOut = aP4;
		pwfdtomaddrst.this.errorOut = errorOut;
		pwfdtomaddrst.this.errorOut = new short[] {(short)0};
		initialize();
		privateExecute();
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 ,
						 String aP3 ,
						 String[] aP4 ,
						 short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	/**
	 * Keeps the caller's arrays so cleanup can write into element 0 of each; initialize must run
	 * first because it creates wfErrorRef.
	 */
	private void execute_int( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String aP3 ,
							  String[] aP4 ,
							  short[] aP5 )
	{
		pwfdtomaddrst.this.wfUsrSh = aP0;
		pwfdtomaddrst.this.wfRstCod = aP1;
		pwfdtomaddrst.this.wfRstValue = aP2;
		pwfdtomaddrst.this.wfRstValDsc = aP3;
		pwfdtomaddrst.this.rstStateOut = aP4;
		pwfdtomaddrst.this.errorOut = aP5;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Loads the current error into the one-element array so the called procedure can hand back
		// a new value through it.
		wfErrorRef[0] = wfError ;
		new pwfaddorganizationalunit(remoteHandle, context).execute( wfUsrSh, wfRstCod, wfRstValue, wfRstValDsc, wfErrorRef );
		wfError = wfErrorRef[0] ;
		if ( wfError == 0 )
		{
			// Trimmed code and value joined by "@", e.g. code "R1" and value "5" give "R1@5"; on a
			// nonzero error the state stays the empty string set by initialize.
			rstState = GXutil.trim( wfRstCod) + "@" + GXutil.trim( wfRstValue) ;
		}
		// pwfcommit receives the error code whether or not it is zero.
		new pwfcommit(remoteHandle, context).execute( wfError ) ;
		cleanup();
	}

	/**
	 * Runs last, so the outputs hold the final state and error before the procedure exits.
	 */
	protected void cleanup( )
	{
		this.rstStateOut[0] = pwfdtomaddrst.this.rstState;
		this.errorOut[0] = pwfdtomaddrst.this.wfError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		rstState = "" ;
		wfErrorRef = new short[1] ;
		err = (short)(0) ;
	}

	private String wfUsrSh ;
	private String wfRstCod ;
	private String wfRstValue ;
	private String wfRstValDsc ;
	private String rstState ;
	private String[] rstStateOut ;
	private short wfError ;
	private short[] wfErrorRef ;
	private short err ;
	private short[] errorOut ;
}
