/*
 * For each pair of role values fetched by statement 0, widens both from short to int and passes
 * them to statement 1, A first and then B. After the last row it commits once and exits.
 * initialize creates pr_default and the fetch buffers, so execute runs it before privateExecute.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class wfcnfrolesconversion extends GXProcedure 
{
	public wfcnfrolesconversion( int  remoteHandle )
	{
		super( remoteHandle , new ModelContext( wfcnfrolesconversion.class ), "");
	}

	public wfcnfrolesconversion( int remoteHandle ,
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
		/* Using cursor WFCNFROLES2 */
		pr_default.execute(0);
		// Status 101 ends the loop; when there are no rows, the commit in cleanup still runs.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A26WFCnfRoleB = WFCNFROLES2_A26WFCnfRoleB[0];
			A25WFCnfRoleA = WFCNFROLES2_A25WFCnfRoleA[0];
			AV2WFCnfRoleA = (int)(A25WFCnfRoleA) ;
			// Statement 1 receives A before B, although the buffers are registered B first.
			AV3WFCnfRoleB = (int)(A26WFCnfRoleB) ;
			/* Using cursor WFCNFROLES3 */
			pr_default.execute(1, new Object[] {new Integer(AV2WFCnfRoleA), new Integer(AV3WFCnfRoleB)});
			// Each write marks cached data under GXA0056 as changed.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("GXA0056");
			if ( (pr_default.getStatus(1) == 1) )
			{
				// Status 1 from statement 1 is reported as GXM_noupdate. The next iteration
				// overwrites Gx_err and Gx_emsg, so only the final row's result survives.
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
		// All writes are committed together here, after the read cursor has been closed.
		Application.commit(context, remoteHandle, "DEFAULT", "wfcnfrolesconversion");
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		WFCNFROLES2_A26WFCnfRoleB = new short[1] ;
		WFCNFROLES2_A25WFCnfRoleA = new short[1] ;
		Gx_emsg = "" ;
		// Statement 0 fills B and then A in this order; statement 1 has no result buffers.
		pr_default = new DataStoreProvider(context, remoteHandle, new wfcnfrolesconversion__default(),
			new Object[] {
				new Object[] {
				WFCNFROLES2_A26WFCnfRoleB, WFCNFROLES2_A25WFCnfRoleA
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short A26WFCnfRoleB ;
	private short A25WFCnfRoleA ;
	private short Gx_err ;
	private int GIGXA0056 ;
	private int AV2WFCnfRoleA ;
	private int AV3WFCnfRoleB ;
	private String scmdbuf ;
	private String Gx_emsg ;
	private IDataStoreProvider pr_default ;
	private short[] WFCNFROLES2_A26WFCnfRoleB ;
	private short[] WFCNFROLES2_A25WFCnfRoleA ;
}
