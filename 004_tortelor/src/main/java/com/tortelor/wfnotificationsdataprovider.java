/*
 * Procedure that accepts an object id and an object type, either from code or from the command
 * line. It stores both in fields and then runs initialize, which resets the error field.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wfnotificationsdataprovider extends GXProcedure
{
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		wfnotificationsdataprovider pgm = new wfnotificationsdataprovider (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	public void executeCmdLine( String args[] )
	{

		String aP0 = "";
		try
		{
			// If this argument is missing, the id stays the empty string.
			aP0 = (args[0]) ;
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}

		byte aP1 = 0;
		String aP1_cmdline = "";
		try
		{
			aP1_cmdline = (args[1]) ;
			// The text is parsed by GXutil.val with "." as the decimal separator and then cast to
			// a byte. Values outside -128..127 therefore wrap, so "300" becomes 44. If the
			// argument is missing, the type stays 0.
			aP1 = (byte)(GXutil.val( aP1_cmdline , ".")) ;
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}

		execute(aP0, aP1);
	}

	public wfnotificationsdataprovider( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfnotificationsdataprovider.class ), "" );
	}

	public wfnotificationsdataprovider( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( String aP0 ,
			byte aP1 )
	{
		wfnotificationsdataprovider.this.execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
			byte aP1 )
	{
		wfnotificationsdataprovider.this.AV2objectId = aP0;
		wfnotificationsdataprovider.this.AV3objectType = aP1;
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
	private byte AV3objectType ;
	private String AV2objectId ;
}
