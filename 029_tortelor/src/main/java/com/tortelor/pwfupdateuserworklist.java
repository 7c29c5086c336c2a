/*
 * Requests a rebuild of one user's worklist, skipping the WFENGINE user. When forceRebuild is 0,
 * cursor 0 is read first. If it yields a preference value that parses to zero, the user's
 * WFUsrRblReq flag is raised to 1 and the procedure ends without a rebuild. In every other case
 * the work is handed to routine 1 through callSubmit, which runs pwfupdateuserworklistsubmit with
 * a copied context. pr_default, created in initialize, fills the P005xx arrays that privateExecute
 * reads after each execute.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfupdateuserworklist extends GXProcedure
{

	public pwfupdateuserworklist( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfupdateuserworklist.class), "");
	}

	public pwfupdateuserworklist( int remoteHandle , ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * aP0 is the user code and aP1 the forceRebuild byte. Any nonzero aP1 skips the preference
	 * check and goes straight to the submit.
	 */
	public void execute( String aP0 ,
						 byte aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  byte aP1 )
	{
		pwfupdateuserworklist.this.AV31WFUsrCod = aP0;
		pwfupdateuserworklist.this.AV12forceRebuild = aP1;
		// initialize must run before privateExecute because it creates pr_default and the arrays
		// the cursors write into.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// For the WFENGINE code nothing is read or submitted. cleanup still runs so the procedure
		// exits.
		if ( ( GXutil.strcmp(AV31WFUsrCod, "WFENGINE") == 0 ) )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		if ( ( AV12forceRebuild == (byte)(0) ) )
		{
			/* Using cursor P00512 */
			pr_default.execute(0);
			// The buffers are read only when the status is not 101. With 101, the code closes
			// cursor 0 and falls through to the submit.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A91WFPrefId = P00512_A91WFPrefId[0] ;
				A90WFPrefValue = P00512_A90WFPrefValue[0] ;
				/* A zero preference value only marks the user for a later rebuild */
				if ( ( GXutil.val( A90WFPrefValue, ".") == 0 ) )
				{
					/* Using cursor P00513 */
					pr_default.execute(1, new Object[] {AV31WFUsrCod, new Short(A91WFPrefId), AV31WFUsrCod, new Short(A91WFPrefId)});
					// Cursor 1 is passed the user code and preference id twice, matching its
					// parameter list. The user's flag is read and updated only when it returns a
					// row.
					if ( (pr_default.getStatus(1) != 101) )
					{
						A33WFUsrCod = P00513_A33WFUsrCod[0] ;
						/* Using cursor P00514 */
						pr_default.execute(2, new Object[] {A33WFUsrCod});
						A463WFUsrRblReq = P00514_A463WFUsrRblReq[0] ;
						// Only a 0 flag is raised to 1; any other stored value is written back
						// unchanged by cursor 3.
						if ( A463WFUsrRblReq == (byte)(0) )
						{
							A463WFUsrRblReq = (byte)(1) ;
						}
						/* Using cursor P00515 */
						pr_default.execute(3, new Object[] {new Byte(A463WFUsrRblReq), A33WFUsrCod});
						// Tells the smart cache provider that WFUsers changed after the write.
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
					}
					// All three read cursors are closed before the early return because
					// CloseOpenCursors, called by cleanup, is empty.
					pr_default.close(1);
					pr_default.close(2);
					pr_default.close(0);
					returnInSub = true;
					cleanup();
					return;
				}
			}
			pr_default.close(0);
		}
		// Routine 1 in submit receives the user code with recursive set to true.
		AV34recursive = true ;
		callSubmit(1, new Object[]{ AV31WFUsrCod, new Boolean(AV34recursive)});
		pwfupdateuserworklist.this.cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void submit( int routine ,
						Object[] parms )
	{
		// The submitted procedure runs on the handle from getUserInformation with a submitCopy of
		// the context. That handle is disconnected after it finishes, and any exception from the
		// disconnect is swallowed.
		int handle = GXObjectHelper.getUserInformation(context, -1).getHandle();
		switch ( routine )
		{
			case 1 :
				new pwfupdateuserworklistsubmit(handle, context.submitCopy()).execute(  (String) parms[0] ,  (Boolean) parms[1] );
				try
				{
					Application.getConnectionManager().disconnect(handle);
				}
				catch ( Exception e )
				{
				}
				break;
			default :
				break ;
		}
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		P00512_A91WFPrefId = new short[1] ;
		P00512_A90WFPrefValue = new String[] {""} ;
		A90WFPrefValue = "" ;
		P00513_A91WFPrefId = new short[1] ;
		P00513_A33WFUsrCod = new String[] {""} ;
		A33WFUsrCod = "" ;
		P00514_A463WFUsrRblReq = new byte[1] ;
		// The nested arrays are the output buffers for each cursor, in cursor order. Cursor 3 gets
		// an empty array because it only writes.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfupdateuserworklist__default(),
			new Object[] {
				new Object[] {
				P00512_A91WFPrefId, P00512_A90WFPrefValue
				}
				, new Object[] {
				P00513_A91WFPrefId, P00513_A33WFUsrCod
				}
				, new Object[] {
				P00514_A463WFUsrRblReq
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte AV12forceRebuild ;
	private byte A463WFUsrRblReq ;
	private short A91WFPrefId ;
	private short Gx_err ;
	private String AV31WFUsrCod ;
	private String scmdbuf ;
	private String A90WFPrefValue ;
	private String A33WFUsrCod ;
	private boolean returnInSub ;
	private boolean AV34recursive ;
	private IDataStoreProvider pr_default ;
	private short[] P00512_A91WFPrefId ;
	private String[] P00512_A90WFPrefValue ;
	private short[] P00513_A91WFPrefId ;
	private String[] P00513_A33WFUsrCod ;
	private byte[] P00514_A463WFUsrRblReq ;
}
