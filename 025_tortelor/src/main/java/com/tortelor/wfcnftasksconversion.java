/*
 * Copies each set of four values read by statement 0, a process and task for side A and a process
 * and task for side B, into statement 1, then commits once and exits. initialize must precede
 * privateExecute because it creates pr_default and the one-element buffers that statement 0 fills
 * per fetch. Process ids are widened to int, while task ids are passed as short.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class wfcnftasksconversion extends GXProcedure 
{
	public wfcnftasksconversion( int  remoteHandle )
	{
		super( remoteHandle , new ModelContext( wfcnftasksconversion.class ), "");
	}

	public wfcnftasksconversion( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor WFCNFTASKS2 */
		pr_default.execute(0);
		// Status 101 from statement 0 ends the loop; an empty result still commits in cleanup.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A31WFCnfTaskB = WFCNFTASKS2_A31WFCnfTaskB[0];
			A30WFCnfPrcB = WFCNFTASKS2_A30WFCnfPrcB[0];
			A28WFCnfTaskA = WFCNFTASKS2_A28WFCnfTaskA[0];
			A27WFCnfPrcA = WFCNFTASKS2_A27WFCnfPrcA[0];
			AV2WFCnfPrcA = (int)(A27WFCnfPrcA) ;
			AV3WFCnfTaskA = A28WFCnfTaskA ;
			AV4WFCnfPrcB = (int)(A30WFCnfPrcB) ;
			// Parameter order for statement 1 is process A, task A, process B, task B, the reverse
			// of the fetch buffer order.
			AV5WFCnfTaskB = A31WFCnfTaskB ;
			/* Using cursor WFCNFTASKS3 */
			pr_default.execute(1, new Object[] {new Integer(AV2WFCnfPrcA), new Short(AV3WFCnfTaskA), new Integer(AV4WFCnfPrcB), new Short(AV5WFCnfTaskB)});
			// Marks cached data under GXA0057 as changed after every write.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("GXA0057");
			if ( (pr_default.getStatus(1) == 1) )
			{
				// Status 1 from statement 1 sets Gx_err to 1 with GXM_noupdate. Each row resets
				// these fields, so after the loop they describe only the last write.
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
			/* End Insert */
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// A single commit on the DEFAULT store covers every write from the loop.
		Application.commit(context, remoteHandle, "DEFAULT", "wfcnftasksconversion");
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		WFCNFTASKS2_A31WFCnfTaskB = new short[1] ;
		WFCNFTASKS2_A30WFCnfPrcB = new short[1] ;
		WFCNFTASKS2_A28WFCnfTaskA = new short[1] ;
		WFCNFTASKS2_A27WFCnfPrcA = new short[1] ;
		Gx_emsg = "" ;
		// The buffers are registered in the order statement 0 returns its columns (task B, process
		// B, task A, process A); statement 1 has no outputs.
		pr_default = new DataStoreProvider(context, remoteHandle, new wfcnftasksconversion__default(),
			new Object[] {
				new Object[] {
				WFCNFTASKS2_A31WFCnfTaskB, WFCNFTASKS2_A30WFCnfPrcB, WFCNFTASKS2_A28WFCnfTaskA, WFCNFTASKS2_A27WFCnfPrcA
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short A31WFCnfTaskB ;
	private short A30WFCnfPrcB ;
	private short A28WFCnfTaskA ;
	private short A27WFCnfPrcA ;
	private short AV3WFCnfTaskA ;
	private short AV5WFCnfTaskB ;
	private short Gx_err ;
	private int GIGXA0057 ;
	private int AV2WFCnfPrcA ;
	private int AV4WFCnfPrcB ;
	private String scmdbuf ;
	private String Gx_emsg ;
	private IDataStoreProvider pr_default ;
	private short[] WFCNFTASKS2_A31WFCnfTaskB ;
	private short[] WFCNFTASKS2_A30WFCnfPrcB ;
	private short[] WFCNFTASKS2_A28WFCnfTaskA ;
	private short[] WFCNFTASKS2_A27WFCnfPrcA ;
}
