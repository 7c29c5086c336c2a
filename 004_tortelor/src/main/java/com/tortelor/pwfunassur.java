/*
 * Removes a user from a role on behalf of a session. First pwfcsh resolves the caller's user code
 * from the session handle. Next pwfchkusrrights checks that caller for "WFUnassignUserFromRole".
 * Then pwfinternalunassignrole acts on the target user and role, and GAM and DEFAULT are
 * committed. A positive error from either of the first two steps stops the chain at once and
 * reports that code without committing. The error code always reaches the caller through cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfunassur extends GXProcedure
{
	public pwfunassur( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfunassur.class ), "" );
	}

	public pwfunassur( int remoteHandle ,
                         ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	/**
	 * Allocates a fresh one-element status array for cleanup and returns its element 0.
	 */
	public short executeUdp( String aP0 ,
						int aP1 ,
						String aP2 )
	{
		this.wfUserSh = aP0;
		this.roleCode = aP1;
		this.userCode = aP2;
		this.errorOut = errorOut;
		errorOut = new short[1] ;
		errorOut[0] = 0 ;
		initialize();
		privateExecute();
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
						 int aP1 ,
						 String aP2 ,
						 short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							 int aP1 ,
							 String aP2 ,
							 short[] aP3 )
	{
		pwfunassur.this.wfUserSh = aP0;
		pwfunassur.this.roleCode = aP1;
		pwfunassur.this.userCode = aP2;
		pwfunassur.this.errorOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Resolve the calling user from the session handle */
		tmpStr[0] = wfUserCode ;
		tmpErr[0] = wfError ;
		// pwfcsh writes through the one-element arrays, and the values are copied back into fields
		// right after. This copy-in/copy-out pattern repeats for every callee below.
		new pwfcsh(remoteHandle, context).execute( wfUserSh, tmpStr, tmpErr) ;
		wfUserCode = tmpStr[0] ;
		wfError = tmpErr[0] ;
		// Only a positive error stops the run here. cleanup reports it and the return skips the
		// rights check, the unassign and the commits. Zero or a negative value continues.
		if ( wfError > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		tmpStr[0] = rights ;
		tmpErr[0] = wfError ;
		// The rights text comes back too, but only the error code decides whether the run goes on.
		new pwfchkusrrights(remoteHandle, context).execute( wfUserCode, "WFUnassignUserFromRole", tmpStr, tmpErr) ;
		rights = tmpStr[0] ;
		wfError = tmpErr[0] ;
		if ( wfError > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		tmpErr[0] = wfError ;
		// This step's error becomes the reported status. The commits below run whatever its value
		// is.
		new pwfinternalunassignrole(remoteHandle, context).execute( userCode, roleCode, tmpErr) ;
		wfError = tmpErr[0] ;
		Application.commit( context, remoteHandle, "GAM", "pwfunassur");
		Application.commit( context, remoteHandle, "DEFAULT", "pwfunassur");
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs on every exit path and copies the last error code into the caller's array.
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
		rights = "";
		tmpStr = new String[1] ;
		tmpErr = new short[1] ;
		// The helper declares no cursors, so the provider's buffer list is empty.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfunassur__default(),
		   new Object[] {
			}
		);
		Gx_err = (short)(0) ;
	}

	private short wfError ;
	private short[] tmpErr ;
	private short Gx_err ;
	private int roleCode ;
	private String wfUserSh ;
	private String userCode ;
	private String wfUserCode ;
	private String rights ;
	private String[] tmpStr ;
	private boolean returnInSub ;
	private short[] errorOut ;
	private IDataStoreProvider pr_default ;
}
