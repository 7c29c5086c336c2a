/*
 * Procedure with no parameters that can be run from the command line or from code. execute only
 * runs initialize, which resets the error field.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wfmenuloader extends GXProcedure
{
	public static void main( String args[] )
	{
		// Sets up the application from GXcfg, then builds the instance with remote handle -1,
		// registers it as the main program and runs it. Arguments are ignored.
		Application.init(GXcfg.class);
		wfmenuloader pgm = new wfmenuloader (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	public void executeCmdLine( String args[] )
	{
		execute();
	}

	public wfmenuloader( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfmenuloader.class ), "" );
	}

	public wfmenuloader( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		wfmenuloader.this.execute_int();
	}

	private void execute_int( )
	{
		initialize();
	}

	protected void cleanup( )
	{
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
