/*
 * Toggles a workflow user's blocked flag after two checks. The session handle goes to pwfcsh,
 * which yields the session's user code. That code and the right WFToggleUserBlock then go to
 * pwfchkusrrights. A positive error from either check ends the run. Otherwise cursor 0 reads the
 * user, cursor 1 writes the flipped flag, and the GAM and DEFAULT stores are committed.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwftoguserblock extends GXProcedure
{
	public pwftoguserblock( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwftoguserblock.class ), "" );
	}

	public pwftoguserblock( int remoteHandle ,
                         ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	/**
	 * Returns the error code directly; a fresh one-element array is created so cleanup can still
	 * write into errorOut[0].
	 */
	public short executeUdp( String aP0 ,
						String aP1 )
	{
		this.wfUserSh = aP0;
		this.userCode = aP1;
		this.errorOut = errorOut;
		errorOut = new short[1] ;
		errorOut[0] = 0 ;
		initialize();
		privateExecute();
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							 String aP1 ,
							 short[] aP2 )
	{
		pwftoguserblock.this.wfUserSh = aP0;
		pwftoguserblock.this.userCode = aP1;
		pwftoguserblock.this.errorOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// One-element arrays act as in/out slots: they are seeded with the current values and read
		// back after the call.
		usrCodArg[0] = sessionUserCode ;
		errorArg[0] = wfError ;
		(new com.tortelor.pwfcsh(remoteHandle, context)).execute( wfUserSh, usrCodArg, errorArg );
		sessionUserCode = usrCodArg[0];
		wfError = errorArg[0];
		// A positive code stops the run before any database access; cleanup still copies it into
		// errorOut[0].
		if ( ( wfError > 0 ) )
		{
			cleanup();
			return;
		}
		usrCodArg[0] = rights ;
		errorArg[0] = wfError ;
		(new com.tortelor.pwfchkusrrights(remoteHandle, context)).execute( sessionUserCode, "WFToggleUserBlock", usrCodArg, errorArg );
		rights = usrCodArg[0];
		wfError = errorArg[0];
		if ( ( wfError > 0 ) )
		{
			cleanup();
			return;
		}
 		/* Using cursor P00JY2 */
		pr_default.execute(0, new Object[] {userCode, userCode});
		// The fetched values are used only when the status is not 101; otherwise no update is
		// made, but both commits still run.
		if ( (pr_default.getStatus(0) != 101) )
		{
			wfUserCode = queryUserCodes[0] ;
			userBlocked = queryUserBlocked[0] ;
			// Only 1 becomes 0; 0 or any other value, such as 2, becomes 1.
			if ( userBlocked == 1 )
			{
				userBlocked = 0 ;
			}
			else
			{
				userBlocked = 1 ;
			}
			/* Using cursor P00JY3 */
			pr_default.execute(1, new Object[] {new Byte(userBlocked), wfUserCode});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
		}
		pr_default.close(0);
		Application.commit( context, remoteHandle, "GAM", "pwftoguserblock");
		Application.commit( context, remoteHandle, "DEFAULT", "pwftoguserblock");
		cleanup();
	}

	protected void cleanup( )
	{
		// Callers see the outcome only through this slot, which gets the last wfError returned by
		// the checks.
		this.errorOut[0] = wfError;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		sqlCmdBuf = "";
		queryUserCodes = new String[] {""} ;
		queryUserBlocked = new byte[1] ;
		wfUserCode = "";
		sessionUserCode = "";
		rights = "";
		usrCodArg = new String[1] ;
		errorArg = new short[1] ;
		// Cursor 0 writes its result columns into queryUserCodes and queryUserBlocked, so those
		// arrays must exist before this call and must not be replaced afterward.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwftoguserblock__default(),
		   new Object[] {
				new Object[] {queryUserCodes, queryUserBlocked},
				new Object[] {}
				}
		);
		Gx_err = (short)(0) ;
	}

	private byte userBlocked ;
	private short wfError ;
	private short Gx_err ;
	private String wfUserSh ;
	private String userCode ;
	private String sqlCmdBuf ;
	private String wfUserCode ;
	private String sessionUserCode ;
	private String rights ;
	private String[] usrCodArg ;
	private short[] errorArg ;
	private short[] errorOut ;
	private IDataStoreProvider pr_default ;
	private String[] queryUserCodes ;
	private byte[] queryUserBlocked ;
}
