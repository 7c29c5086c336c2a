/*
 * Logs the call, asks pwfstatemachine to move the process instance, commits with whatever code the
 * state machine reported, logs the end and hands the code back. The instance id travels in
 * longHolder5 and the code in shortHolder6. Both are one-cell arrays the state machine may write,
 * and the result is read back from them after the call.
 */
package com.tortelor;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

/**
 * ProcessInstance.Suspend(): the state machine changes the instance to state S (action I), as
 * pwfdtpiresume changes it back to U; an instance that is not running is refused (200). It
 * commits, and returns the error code in aP1[0].
 */
public final class pwfdtpisuspend extends GXProcedure
{
	public pwfdtpisuspend( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfdtpisuspend.class ), "" );
	}

	public pwfdtpisuspend( int remoteHandle, ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	public short executeUdp( long aP0 )
	{
		execute( aP0, new short[] {0} );
		return aP1[0];
	}

	public void execute( long aP0, short[] aP1 )
	{
		this.AV9WFInsPrcId = aP0;
		this.aP1 = aP1;
		// initialize must come first: it creates the holders and sets the program name, and
		// without it the log would start with null and the holder writes would throw a
		// NullPointerException.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// With instance 42 the text is "PWFDTPISuspend(WFInsPrcId: 42)", since str pads the number
		// to 10 places and trim removes the padding.
		AV14PgmLog = AV17Pgmname + "(WFInsPrcId: " + GXutil.trim( GXutil.str( AV9WFInsPrcId, 10, 0)) + ")";
		new SdtLog(remoteHandle, context).debug( AV14PgmLog, "TORTELOR.API") ;
		longHolder5[0] = AV9WFInsPrcId ;
		shortHolder6[0] = AV10WFError ;
		// The instance id goes in the ninth argument, and the first slot gets a throwaway zero
		// array.
		new pwfstatemachine(remoteHandle, context).execute( new long[] {0}, "I", "", "S", new String[] {""}, new String[] {""}, new int[] {0}, (short)(0), longHolder5, shortHolder6) ;
		AV10WFError = shortHolder6[0] ;
		// The commit runs whether or not the state machine failed; pwfcommit gets the code to act
		// on.
		new pwfcommit(remoteHandle, context).execute( AV10WFError) ;
		new SdtLog(remoteHandle, context).debug( GXutil.format( "End %1 Error: %2", AV14PgmLog, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV10WFError), 4, 0), "", "", "", "", "", "", ""), "TORTELOR.API") ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = AV10WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV14PgmLog = "";
		longHolder5 = new long[1];
		shortHolder6 = new short[1];
		AV17Pgmname = "PWFDTPISuspend";
	}

	private short AV10WFError ;
	private long AV9WFInsPrcId ;
	private String AV14PgmLog ;
	private String AV17Pgmname ;
	private long[] longHolder5 ;
	private short[] shortHolder6 ;
	private short[] aP1 ;
}
