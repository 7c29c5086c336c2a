/*
 * Checks one process's active-instances flag with a single cursor keyed by process id and returns
 * it as a boolean. executeUdp wraps execute for callers that want a return value instead of an out
 * array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Reads the WFPrcActInst flag of one process: true when the process is marked as having active
 * instances; a process that is not found, or whose flag is empty, answers false.
 */
public final  class pwfgetprocessactiveinstances extends GXProcedure
{
	public pwfgetprocessactiveinstances( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public pwfgetprocessactiveinstances( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(pwfgetprocessactiveinstances.class));
	}

	public boolean executeUdp( int aP0 )
	{
		// The temporary array gives execute somewhere to write, and its first element is the
		// answer.
		boolean[] aP1 = new boolean[] {false};
		execute(aP0, aP1);
		return aP1[0];
	}

	public void execute( int aP0 ,
	                     boolean[] aP1 )
	{
		AV8WFPrcId = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Starts false, so a missing row answers false.
		AV9WFPrcActInst = false ;
		/* Using cursor P00F52 */
		pr_default.execute(0, new Object[] {new Integer(AV8WFPrcId)});
		if ( pr_default.getStatus(0) != 101 )
		{
			A439WFPrcActInst = P00F52_A439WFPrcActInst[0] ;
			// The null indicator is checked first, so a null flag is false whatever the buffer
			// holds. Only the value 1 counts, so 0 or 2 give false.
			AV9WFPrcActInst = ( ! P00F52_n439WFPrcActInst[0] && A439WFPrcActInst == 1 ) ;
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// The answer is written in cleanup, which runs after the cursor is closed on both paths.
		this.aP1[0] = AV9WFPrcActInst;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		P00F52_A243WFPrcId = new int[1] ;
		P00F52_A439WFPrcActInst = new byte[1] ;
		P00F52_n439WFPrcActInst = new boolean[] {false} ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetprocessactiveinstances__default(),
			new Object[] {
				new Object[] {
				P00F52_A243WFPrcId, P00F52_A439WFPrcActInst, P00F52_n439WFPrcActInst
				}
			}
		);
	}

	private byte A439WFPrcActInst ;
	private int AV8WFPrcId ;
	private boolean AV9WFPrcActInst ;
	private boolean[] aP1 ;
	private IDataStoreProvider pr_default ;
	private int[] P00F52_A243WFPrcId ;
	private byte[] P00F52_A439WFPrcActInst ;
	private boolean[] P00F52_n439WFPrcActInst ;
}
