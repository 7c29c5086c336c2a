/*
 * Maps a numeric workflow event type to a localized message through httpContext.getMessage, with
 * one message key per known code. Codes 1 to 7, 10, 20, 21, 30 and 40 each pick a key. Any other
 * code leaves the result as the empty string set in initialize. The text reaches the caller either
 * as the executeUdp return value or in element 0 of the array passed to execute.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class pwftransevntype extends GXProcedure
{
	public pwftransevntype( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwftransevntype.class ), "" );
	}

	public pwftransevntype( int remoteHandle ,
                         ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	/**
	 * Allocates its own one-element result array so that cleanup can fill it, then returns element
	 * 0.
	 */
	public String executeUdp( byte aP0 ,
							String aP1 )
	{
		this.eventType = aP0;
		this.lang = aP1;
		this.resultOut = resultOut;
		resultOut = new String[1] ;
		resultOut[0] = "" ;
		initialize();
		privateExecute();
		return resultOut[0] ;
	}

	public void execute( byte aP0 ,
						 String aP1 ,
						 String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( byte aP0 ,
							 String aP1 ,
							 String[] aP2 )
	{
		pwftransevntype.this.eventType = aP0;
		pwftransevntype.this.lang = aP1;
		pwftransevntype.this.resultOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Exact byte comparisons, tried in order. For example, eventType 3 looks up
		// "PRIORITY_CHANGE", while eventType 8 matches no branch, so translated stays "".
		if ( eventType == (byte)(1) )
		{
			translated = httpContext.getMessage( "NEW_INSTANCE", "") ;
		}
		else if ( eventType == (byte)(2) )
		{
			translated = httpContext.getMessage( "STATE_CHANGE", "") ;
		}
		else if ( eventType == (byte)(3) )
		{
			translated = httpContext.getMessage( "PRIORITY_CHANGE", "") ;
		}
		else if ( eventType == (byte)(4) )
		{
			translated = httpContext.getMessage( "ASSIGNMENT_CHANGE", "") ;
		}
		else if ( eventType == (byte)(5) )
		{
			translated = httpContext.getMessage( "DATA_CHANGE", "") ;
		}
		else if ( eventType == (byte)(6) )
		{
			translated = httpContext.getMessage( "WARNING", "") ;
		}
		else if ( eventType == (byte)(7) )
		{
			translated = httpContext.getMessage( "DEADLINE", "") ;
		}
		else if ( eventType == (byte)(10) )
		{
			translated = httpContext.getMessage( "ERROR", "") ;
		}
		else if ( eventType == (byte)(20) )
		{
			translated = httpContext.getMessage( "CONDITION_NOT_SATISFIED", "") ;
		}
		else if ( eventType == (byte)(21) )
		{
			translated = httpContext.getMessage( "RESOURCE_NOT_AVAILABLE", "") ;
		}
		else if ( eventType == (byte)(30) )
		{
			translated = httpContext.getMessage( "EXTERNAL", "") ;
		}
		else if ( eventType == (byte)(40) )
		{
			translated = httpContext.getMessage( "ACTION_PERFORMED", "") ;
		}
		// Reached for every code, matched or not, so the caller's array is always written.
		cleanup();
	}

	protected void cleanup( )
	{
		this.resultOut[0] = translated;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Resetting here ensures that an unmatched code yields "" and not text left over from an
		// earlier run on the same instance.
		translated = "" ;
		Gx_err = (short)(0) ;
	}

	private byte eventType ;
	private short Gx_err ;
	private String lang ;
	private String translated ;
	private String[] resultOut ;
}
