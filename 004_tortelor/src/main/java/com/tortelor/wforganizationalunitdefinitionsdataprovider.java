/*
 * Procedure that takes no input. Calling execute, directly or through main, reaches only
 * initialize, which zeroes the error field.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wforganizationalunitdefinitionsdataprovider extends GXProcedure
{
	public static void main( String args[] )
	{
		// Application.init runs before the instance is created. The instance uses remote handle
		// -1, is recorded as realMainProgram and ignores args.
		Application.init(GXcfg.class);
		wforganizationalunitdefinitionsdataprovider pgm = new wforganizationalunitdefinitionsdataprovider (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	public void executeCmdLine( String args[] )
	{
		execute();
	}

	public wforganizationalunitdefinitionsdataprovider( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wforganizationalunitdefinitionsdataprovider.class ), "" );
	}

	public wforganizationalunitdefinitionsdataprovider( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		wforganizationalunitdefinitionsdataprovider.this.execute_int();
	}

	private void execute_int( )
	{
		initialize();
	}

	protected void cleanup( )
	{
		// CloseOpenCursors has no body here, so releasing resources is left to
		// Application.cleanup.
		CloseOpenCursors();
		Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		err = (short)(0) ;
	}

	private short err ;
}
