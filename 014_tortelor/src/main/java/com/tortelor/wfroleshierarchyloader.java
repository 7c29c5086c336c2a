/*
 * Procedure taking a long item id and three strings, stored in AV2itemId, AV3Op, AV4sort and
 * AV5name. It can be started from a command line through main or called directly through execute.
 * execute stores the four values and then runs initialize, which resets Gx_err. cleanup closes
 * cursors before calling Application.cleanup, and the private getters cache Client-section INI
 * settings in static fields.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public  final  class wfroleshierarchyloader extends GXProcedure
{
	/**
	 * Lazily reads TORTELOR_DATASTORE with DEFAULT as the fallback. The value is cached in a
	 * static field for all instances.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static java.lang.String _TorteLorDataStore;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static java.lang.String _TorteLorDBSchema;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static java.lang.String _TorteLorDeclareRI;

	/**
	 * Qualifies names with the schema when one is set, giving for example "app.". With no schema
	 * it returns "".
	 */
	private java.lang.String getTorteLorDBSchemaPrefix()
	{
		if ( !getTorteLorDBSchema().equals("") )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public static void main( String args[] )
	{
		// Initializes the application with GXcfg and creates the procedure with remote handle -1.
		// The procedure is registered as the main program before argument parsing.
		Application.init(com.tortelor.GXcfg.class);
		com.tortelor.wfroleshierarchyloader pgm = new com.tortelor.wfroleshierarchyloader (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	public void executeCmdLine( String args[] )
	{
		long aP0 = 0;
		String aP1 = "";
		String aP2 = "";
		String aP3 = "";
		try
		{
			// Arguments are read in order, and the first missing index throws and ends parsing,
			// keeping earlier values. For example, args {"7.8","add"} give item id 7 after
			// truncation and Op "add", leaving sort and name as "".
			aP0 = (long)(GXutil.val( args[0], "."));
			aP1 = args[1] ;
			aP2 = args[2] ;
			aP3 = args[3] ;
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
		}

		execute(aP0 , aP1 , aP2 , aP3  );
	}

	public wfroleshierarchyloader( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfroleshierarchyloader.class), "" );
	}

	/**
	 * Reuses the caller's ModelContext, while the single-argument constructor creates one for this
	 * class.
	 */
	public wfroleshierarchyloader( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( long aP0 ,
						String aP1 ,
						String aP2 ,
						String aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
						String aP1 ,
						String aP2 ,
						String aP3 )
	{
		AV2itemId = aP0 ;
		AV3Op = aP1 ;
		AV4sort = aP2 ;
		AV5name = aP3 ;
		initialize();
	}

	protected void cleanup( )
	{
		// Cursors are closed before Application.cleanup releases the context.
		CloseOpenCursors();
		Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private long AV2itemId ;
	private String AV3Op ;
	private String AV4sort ;
	private String AV5name ;
}
