/*
 * Assigns a role to a user in two stages. The first stage is pwfinternalassignrolewf, called with
 * the byte 1. The second, pwfinternalassignrolegam, runs only when GAM authentication is active.
 * Each stage receives the current wfError through errorBuf, and its result replaces wfError, so
 * when the GAM stage runs it overwrites the code left by the first stage. cleanup copies the final
 * code to the caller's array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * pwfinternalassignrole
 */
public final  class pwfinternalassignrole extends GXProcedure
{
	private short wfError ;
	private int wfRolCod ;
	private String wfUsrCod ;
	private short[] errorOut;
	private short tmpError;
	/**
	 * A reused one-element holder for the sub-procedures' error output, allocated in initialize.
	 */
	private short[] errorBuf;
	public pwfinternalassignrole( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfinternalassignrole.class ), "" );
	}

	public pwfinternalassignrole( int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public short executeUdp( String aP0 ,
							 int aP1 )
	{
		execute(aP0, aP1, new short[1]);
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
						 int aP1 ,
						 short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  int aP1 ,
							  short[] aP2 )
	{
		this.wfUsrCod = aP0;
		this.wfRolCod = aP1;
		this.errorOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		tmpError = wfError ;
		errorBuf[0] = tmpError ;
		new pwfinternalassignrolewf(remoteHandle, context).execute( wfUsrCod, wfRolCod, (byte)(1), errorBuf) ;
		tmpError = errorBuf[0] ;
		wfError = tmpError ;
		if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
		{
			tmpError = wfError ;
			errorBuf[0] = tmpError ;
			new pwfinternalassignrolegam(remoteHandle, context).execute( wfUsrCod, wfRolCod, errorBuf) ;
			tmpError = errorBuf[0] ;
			wfError = tmpError ;
		}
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

	public void initialize( )
	{
		errorBuf = new short [1] ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err;
}
