/*
 * Undoes the last step on a work item. pwfcsh resolves the caller's user code from the session
 * handle. Then pwfstatemachine runs on the item with action "U". If that returns a positive error,
 * both datasources are rolled back and pwffireerrorevent records the code with the user. Both
 * datasources are committed afterwards in every case, and the error code goes back through
 * cleanup. A positive session error returns earlier, with no state machine call and no transaction
 * call.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfundoworkitem extends GXProcedure
{
	public pwfundoworkitem( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfundoworkitem.class ), "" );
	}

	public pwfundoworkitem( int remoteHandle ,
                         ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	/**
	 * Allocates its own status array so cleanup can write to it, then returns element 0.
	 */
	public short executeUdp( String aP0 ,
						long aP1 )
	{
		this.wfUserSh = aP0;
		this.wfItemId = aP1;
		this.errorOut = errorOut;
		errorOut = new short[1] ;
		errorOut[0] = 0 ;
		initialize();
		privateExecute();
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
						 long aP1 ,
						 short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							 long aP1 ,
							 short[] aP2 )
	{
		pwfundoworkitem.this.wfUserSh = aP0;
		pwfundoworkitem.this.wfItemId = aP1;
		pwfundoworkitem.this.errorOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Resolve the calling user from the session handle */
		tmpStr1[0] = wfUserCode ;
		tmpErr[0] = wfError ;
		new pwfcsh(remoteHandle, context).execute( wfUserSh, tmpStr1, tmpErr) ;
		wfUserCode = tmpStr1[0] ;
		wfError = tmpErr[0] ;
		// Only a positive code stops the run. Zero or negative values go on to the state machine.
		if ( wfError > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		/* Run the state machine with the undo action */
		tmpLong3[0] = wfItemId ;
		tmpStr1[0] = "" ;
		tmpStr4[0] = "" ;
		tmpInt[0] = 0 ;
		tmpLong6[0] = 0L ;
		tmpErr[0] = wfError ;
		// The arguments are the item id, the action "U" and the resolved user. Empty strings and
		// zeros fill the slots this undo does not use.
		new pwfstatemachine(remoteHandle, context).execute( tmpLong3, "U", wfUserCode, "", tmpStr1, tmpStr4, tmpInt, (short)(0), tmpLong6, tmpErr) ;
		wfItemId = tmpLong3[0] ;
		wfError = tmpErr[0] ;
		// Both datasources are rolled back before the error event is fired.
		if ( wfError > 0 )
		{
			Application.rollback( context, remoteHandle, "GAM", "pwfundoworkitem");
			Application.rollback( context, remoteHandle, "DEFAULT", "pwfundoworkitem");
			new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(1), wfError, wfUserCode) ;
		}
		// The commit runs on both success and failure paths. After a rollback it covers only work
		// done after that rollback.
		Application.commit( context, remoteHandle, "GAM", "pwfundoworkitem");
		Application.commit( context, remoteHandle, "DEFAULT", "pwfundoworkitem");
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
		tmpLong3 = new long[1] ;
		tmpStr1 = new String[1] ;
		tmpStr4 = new String[1] ;
		tmpInt = new int[1] ;
		tmpLong6 = new long[1] ;
		tmpErr = new short[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfundoworkitem__default(),
		   new Object[] {
			}
		);
		Gx_err = (short)(0) ;
	}

	private short wfError ;
	private short[] tmpErr ;
	private short Gx_err ;
	private int[] tmpInt ;
	private long wfItemId ;
	private long[] tmpLong3 ;
	private long[] tmpLong6 ;
	private String wfUserSh ;
	private String wfUserCode ;
	private String[] tmpStr1 ;
	private String[] tmpStr4 ;
	private boolean returnInSub ;
	private short[] errorOut ;
	private IDataStoreProvider pr_default ;
}
