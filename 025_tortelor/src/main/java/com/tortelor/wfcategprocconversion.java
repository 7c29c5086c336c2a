/*
 * Reads pairs of process id and category id through statement 0 and, for each pair, runs statement
 * 1 with the category id and the widened process id. After the last row it commits once and exits.
 * initialize must run first, since it builds pr_default and the one-element buffers that statement
 * 0 fills per row.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class wfcategprocconversion extends GXProcedure 
{
	public wfcategprocconversion( int  remoteHandle )
	{
		super( remoteHandle , new ModelContext( wfcategprocconversion.class ), "");
	}

	public wfcategprocconversion( int remoteHandle ,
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
		/* Using cursor WFCATEGPRO2 */
		pr_default.execute(0);
		// The loop stops at status 101; an empty result still reaches cleanup and its commit.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A17WFPrcId = WFCATEGPRO2_A17WFPrcId[0];
			A314WFCatId = WFCATEGPRO2_A314WFCatId[0];
			AV2WFCatId = A314WFCatId ;
			// Statement 1 takes the category first and then the process, the reverse of the fetch
			// buffer order.
			AV3WFPrcId = (int)(A17WFPrcId) ;
			/* Using cursor WFCATEGPRO3 */
			pr_default.execute(1, new Object[] {AV2WFCatId, new Integer(AV3WFPrcId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("GXA0055");
			// Status 1 from statement 1 sets Gx_err to 1 with the GXM_noupdate message. The next
			// row resets both, so only the last row's outcome remains.
			if ( (pr_default.getStatus(1) == 1) )
			{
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
		// One commit on the DEFAULT store covers all pairs written in the loop.
		Application.commit(context, remoteHandle, "DEFAULT", "wfcategprocconversion");
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		WFCATEGPRO2_A17WFPrcId = new short[1] ;
		WFCATEGPRO2_A314WFCatId = new String[] {""} ;
		A314WFCatId = "" ;
		AV2WFCatId = "" ;
		Gx_emsg = "" ;
		// Statement 0 fills these two buffers in the listed order; statement 1 has no outputs.
		pr_default = new DataStoreProvider(context, remoteHandle, new wfcategprocconversion__default(),
			new Object[] {
				new Object[] {
				WFCATEGPRO2_A17WFPrcId, WFCATEGPRO2_A314WFCatId
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short A17WFPrcId ;
	private short Gx_err ;
	private int GIGXA0055 ;
	private int AV3WFPrcId ;
	private String scmdbuf ;
	private String A314WFCatId ;
	private String AV2WFCatId ;
	private String Gx_emsg ;
	private IDataStoreProvider pr_default ;
	private short[] WFCATEGPRO2_A17WFPrcId ;
	private String[] WFCATEGPRO2_A314WFCatId ;
}
