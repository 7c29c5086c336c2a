/*
 * Turns a work item state code into a string by calling pwfstatostr with kind "W" and returning
 * what it writes back. executeUdp returns the text directly, while execute stores it in the
 * caller's one-element array. No database work is done.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class pwftoworkitemstate extends GXProcedure
{
	public pwftoworkitemstate( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwftoworkitemstate.class ), "" );
	}

	public pwftoworkitemstate( int remoteHandle ,
                         ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	/**
	 * Allocates its own result array so that cleanup's write has a target, then returns element 0.
	 */
	public String executeUdp( String aP0 )
	{
		this.stateCode = aP0;
		this.resultOut = resultOut;
		resultOut = new String[1] ;
		resultOut[0] = "" ;
		initialize();
		privateExecute();
		return resultOut[0] ;
	}

	public void execute( String aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							 String[] aP1 )
	{
		pwftoworkitemstate.this.stateCode = aP0;
		pwftoworkitemstate.this.resultOut = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		tmpState = state ;
		// The out array is seeded with the current state, which is empty after initialize.
		// pwfstatostr then overwrites element 0 with the result.
		tmpStateOut[0] = tmpState ;
		new pwfstatostr(remoteHandle, context).execute( stateCode, "W", tmpStateOut) ;
		tmpState = tmpStateOut[0] ;
		state = tmpState ;
		// workitemState is the value cleanup hands to the caller.
		workitemState = state ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.resultOut[0] = workitemState;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		workitemState = "";
		state = "";
		tmpState = "";
		// Must be allocated before privateExecute, which writes element 0 without a null check.
		tmpStateOut = new String[1] ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String stateCode ;
	private String workitemState ;
	private String state ;
	private String tmpState ;
	private String[] resultOut ;
	private String[] tmpStateOut ;
}
