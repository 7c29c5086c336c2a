/*
 * Logs the call, runs pwfstatemachine on one work item, commits with the code it reported, logs
 * the end and returns the code. Unlike the instance calls, the item id goes in the state machine's
 * first slot (GXv_int1) with action K and no target state. The instance slot gets a throwaway zero
 * array, and the error code is seeded into GXv_int6 and read back after the call.
 */
package com.tortelor;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Workitem.Skip(): the state machine skips the work item (action K, as pwfskipworkitem runs it
 * for a session): an active item of a task that allows skipping is closed and its successors
 * are created; otherwise 150 (task not skippable), 200 (item not active) or 102 (no such item).
 * It commits, and returns the error code in aP1[0].
 */
public final class pwfdtwiskip extends GXProcedure
{
	public pwfdtwiskip( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfdtwiskip.class ), "" );
	}

	public pwfdtwiskip( int remoteHandle, ModelContext context )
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
		this.AV11WFItemId = aP0;
		this.aP1 = aP1;
		// initialize builds GXv_int1 and GXv_int6 and sets the program name, so it has to run
		// before privateExecute touches them.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// For item 7 this gives "PWFDTWISkip(WFItemId: 7)"; the end line adds the code, for
		// example "End PWFDTWISkip(WFItemId: 7) Error: 150".
		AV14PgmLog = AV17Pgmname + "(WFItemId: " + GXutil.trim( GXutil.str( AV11WFItemId, 10, 0)) + ")";
		new SdtLog(remoteHandle, context).debug( AV14PgmLog, "TORTELOR.API") ;
		GXv_int1[0] = AV11WFItemId ;
		GXv_int6[0] = AV9WFError ;
		new pwfstatemachine(remoteHandle, context).execute( GXv_int1, "K", "", "", new String[] {""}, new String[] {""}, new int[] {0}, (short)(0), new long[] {0}, GXv_int6) ;
		AV9WFError = GXv_int6[0] ;
		// The commit runs even after an error, with that code passed in.
		new pwfcommit(remoteHandle, context).execute( AV9WFError) ;
		new SdtLog(remoteHandle, context).debug( GXutil.format( "End %1 Error: %2", AV14PgmLog, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV9WFError), 4, 0), "", "", "", "", "", "", ""), "TORTELOR.API") ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = AV9WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV14PgmLog = "";
		GXv_int1 = new long[1];
		GXv_int6 = new short[1];
		AV17Pgmname = "PWFDTWISkip";
	}

	private short AV9WFError ;
	private long AV11WFItemId ;
	private String AV14PgmLog ;
	private String AV17Pgmname ;
	private long[] GXv_int1 ;
	private short[] GXv_int6 ;
	private short[] aP1 ;
}
