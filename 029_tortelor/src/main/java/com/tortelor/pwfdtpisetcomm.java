/*
 * Saves the comment text for a workflow process instance in WFPIComments, updating the row if it
 * exists and inserting it otherwise. privateExecute first selects and locks the row whose key
 * equals the instance id with cursor 0. If the row is found, cursor 1 overwrites its text; if not,
 * cursor 2 inserts a new row. Each write marks WFPIComments as updated in the smart cache, and
 * pwfcommit then commits. initialize must run before privateExecute because it builds the data
 * store and the result buffers.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class pwfdtpisetcomm extends GXProcedure
{
	public pwfdtpisetcomm( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( pwfdtpisetcomm.class ), ""  );
	}
   public pwfdtpisetcomm(int remoteHandle ,
   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( long aP0 ,
	String aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( long aP0 ,
	String aP1 )
	{
		pwfdtpisetcomm.this.wfInsPrcId = aP0;
		pwfdtpisetcomm.this.comments = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		found = (byte)(0) ;
		/* Using cursor P001P2 */
		pr_default.execute(0, new Object[] {new Long(wfInsPrcId)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			wfPIComm = H001P2_commResult[0] ;
			wfPICommId = H001P2_commIdResult[0] ;
			found = (byte)(1) ;
			// The fetched text is replaced by the caller's text before the update is run.
			wfPIComm = comments ;
			/* Using cursor P001P3 */
			pr_default.execute(1, new Object[] {wfPIComm, new Long(wfPICommId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIComments") ;
		}
		pr_default.close(0);
		if ( (found == 0) )
		{
			// The new row's key is the instance id itself, so a later select on that id will find
			// it.
			wfPICommId = wfInsPrcId ;
			wfPIComm = comments ;
			/* Using cursor P001P4 */
			pr_default.execute(2, new Object[] {new Long(wfPICommId), wfPIComm});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIComments") ;
			// A status of 1 from the insert sets errorCode to 1 and the localized GXM_noupdate
			// message; any other status clears them.
			if ( (pr_default.getStatus(2) == 1) )
			{
				errorCode = (short)(1) ;
				errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				errorCode = (short)(0) ;
				errorMessage = "" ;
			}
		}
		/* Commit the changes */
		S122 ();
		cleanup();
	}

	protected void cleanup( )
	{
		this.CloseOpenCursors();
      this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		sqlBuf = "";
		H001P2_commResult = new String[] {""} ;
		H001P2_commIdResult = new long[1] ;
		wfPIComm = "" ;
		errorMessage = "" ;
		// Three cursor slots are set up, but only the select has result buffers; the update and
		// the insert return no rows.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtpisetcomm__default(),
			new Object[] {
				new Object[] {
				H001P2_commResult, H001P2_commIdResult
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		errorCode = (short)(0) ;
	}

	/* Aux routines */

	private void S122( )
	{
		new pwfcommit(remoteHandle, context).execute( (short)(0) );
	}

	private byte found ;
	private short errorCode ;
	private int insertCode ;
	private long wfInsPrcId ;
	private long wfPICommId ;
	private String sqlBuf ;
	private String errorMessage ;
	private String comments ;
	private String wfPIComm ;
	private IDataStoreProvider pr_default ;
	private String[] H001P2_commResult ;
	private long[] H001P2_commIdResult ;
}
