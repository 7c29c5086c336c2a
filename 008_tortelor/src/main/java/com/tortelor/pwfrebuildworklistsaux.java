/*
 * Runs the auxiliary worklist rebuild for one item id. The id comes from the first command-line
 * argument or from the caller. It is kept in AV2WFItemId and passed unchanged to
 * apwfrebuildworklistsaux, after which cursors and application resources are released.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class pwfrebuildworklistsaux extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

   private String getTorteLorDBSchemaPrefix()
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

	/**
	 * Same start-up as the parameterless wrapper: initialize with GXcfg, create with remote handle
	 * -1 and register as the main program.
	 */
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		pwfrebuildworklistsaux pgm = new pwfrebuildworklistsaux (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	/**
	 * A missing first argument is caught and leaves the id at 0. GXutil.val parses the text with
	 * "." as decimal separator, and the cast to long drops any fraction, so "42.7" runs with 42.
	 * Extra arguments are ignored.
	 */
	public void executeCmdLine( String args[] )
	{
		long aP0 = 0;

		try
		{
			aP0 = ( long )( GXutil.val( args[ 0 ], "." ) );
		}
		catch( ArrayIndexOutOfBoundsException e )
		{
		}

		execute(aP0);
	}

	/**
	 * Only this constructor calls Application.init; the other two leave that to the caller.
	 */
	public pwfrebuildworklistsaux( )
	{
		super(-1, new ModelContext(pwfrebuildworklistsaux.class), "");
		Application.init(GXcfg.class);
	}

	public pwfrebuildworklistsaux( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfrebuildworklistsaux.class), "");
	}

	public pwfrebuildworklistsaux( int remoteHandle , ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute( long aP0 )
	{
		execute_int(aP0);
	}

	/**
	 * The id is stored before initialize, which resets only Gx_err, and the delegate receives aP0
	 * itself. Cleanup runs only if the delegate returns normally.
	 */
	private void execute_int( long aP0 )
	{
		AV2WFItemId = aP0;
		initialize();
		new apwfrebuildworklistsaux(remoteHandle, context).execute( aP0 );
		cleanup();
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
		Gx_err = (short)(0);
	}

	private short Gx_err;
	/**
	 * Item id of the current run, set at the start of each execute.
	 */
	private long AV2WFItemId;
}
