/*
 * Cancels a document checkout on a work item for the caller of a session. pwfcsh resolves the
 * caller's user code. pwfinternalundodocumentcheckout then gets that user, the work item id, the
 * content id and the version. If the undo returns zero, both the GAM and DEFAULT datasources are
 * committed; otherwise both are rolled back. A positive error from session lookup returns before
 * any commit or rollback. The final code reaches the caller through cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfundodocumentcheckout extends GXProcedure
{
	public pwfundodocumentcheckout( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfundodocumentcheckout.class ), "" );
	}

	public pwfundodocumentcheckout( int remoteHandle ,
                         ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	/**
	 * Allocates its own one-element status array so cleanup can fill it, and returns element 0.
	 */
	public short executeUdp( String aP0 ,
						long aP1 ,
						long aP2 ,
						int aP3 )
	{
		this.wfUserSh = aP0;
		this.wfItemId = aP1;
		this.caConId = aP2;
		this.caConVers = aP3;
		this.errorOut = errorOut;
		errorOut = new short[1] ;
		errorOut[0] = 0 ;
		initialize();
		privateExecute();
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
						 long aP1 ,
						 long aP2 ,
						 int aP3 ,
						 short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							 long aP1 ,
							 long aP2 ,
							 int aP3 ,
							 short[] aP4 )
	{
		pwfundodocumentcheckout.this.wfUserSh = aP0;
		pwfundodocumentcheckout.this.wfItemId = aP1;
		pwfundodocumentcheckout.this.caConId = aP2;
		pwfundodocumentcheckout.this.caConVers = aP3;
		pwfundodocumentcheckout.this.errorOut = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Resolve the calling user from the session handle */
		tmpStr[0] = wfUserCode ;
		tmpErr[0] = wfError ;
		// On return, pwfcsh has placed the user code in element 0 of tmpStr and its error in
		// element 0 of tmpErr.
		new pwfcsh(remoteHandle, context).execute( wfUserSh, tmpStr, tmpErr) ;
		wfUserCode = tmpStr[0] ;
		wfError = tmpErr[0] ;
		// Only a positive code ends the run here, skipping the undo and any transaction call.
		if ( wfError > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		tmpErr[0] = wfError ;
		// The resolved user code is passed, not the session handle, together with the three
		// checkout identifiers.
		new pwfinternalundodocumentcheckout(remoteHandle, context).execute( wfUserCode, wfItemId, caConId, caConVers, tmpErr) ;
		wfError = tmpErr[0] ;
		// The test is exact. For example, 0 commits, while 5 or -1 rolls back and that value goes
		// to the caller.
		if ( wfError == 0 )
		{
			Application.commit( context, remoteHandle, "GAM", "pwfundodocumentcheckout");
			Application.commit( context, remoteHandle, "DEFAULT", "pwfundodocumentcheckout");
		}
		else
		{
			// Both datasources are rolled back in the same order they would be committed.
			Application.rollback( context, remoteHandle, "GAM", "pwfundodocumentcheckout");
			Application.rollback( context, remoteHandle, "DEFAULT", "pwfundodocumentcheckout");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs on every exit path, so the caller always gets the last error code.
		this.errorOut[0] = wfError;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		wfUserCode = "";
		tmpStr = new String[1] ;
		tmpErr = new short[1] ;
		// No cursors are declared, so the provider gets an empty buffer list.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfundodocumentcheckout__default(),
		   new Object[] {
			}
		);
		Gx_err = (short)(0) ;
	}

	private short wfError ;
	private short[] tmpErr ;
	private short Gx_err ;
	private int caConVers ;
	private long wfItemId ;
	private long caConId ;
	private String wfUserSh ;
	private String wfUserCode ;
	private String[] tmpStr ;
	private boolean returnInSub ;
	private short[] errorOut ;
	private IDataStoreProvider pr_default ;
}
