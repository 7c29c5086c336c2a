/*
 * Runs a history cleanup either as a standalone program or from other code, handing all the work
 * to apwfcleanhistory. main initializes the application configuration and builds an instance with
 * remote handle -1. It registers that instance as the main program, turns the command-line
 * arguments into a date, a string and three numbers, and then exits the runtime. In-process
 * callers use execute, or executeUdp to get the fifth argument's value back as the return value.
 * cleanup hands the context to Application.cleanup instead of exiting.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfcleanhistory extends GXProcedure
{

	public static void main( String[] args )
	{
		Application.init(com.tortelor.GXcfg.class);
		pwfcleanhistory pgm = new pwfcleanhistory (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit() ;
	}

	public void executeCmdLine( String[] args )
	{
		java.util.Date aP0 = GXutil.nullDate() ;
		java.lang.String aP1 = "" ;
		long[] aP2 = new long[1] ;
		long[] aP3 = new long[1] ;
		long[] aP4 = new long[1] ;
		// Missing arguments end parsing without error. With only two arguments, the date and
		// string are set and the three numbers stay 0; with none, the date stays the null date.
		try
		{
			// args[0] is parsed with the date format of the current language, and args[2] to
			// args[4] are converted with GXutil.lval.
			aP0 = localUtil.ctod( args[0], localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt"))) ;
			aP1 = args[1] ;
			aP2[0] = (long)(GXutil.lval( args[2])) ;
			aP3[0] = (long)(GXutil.lval( args[3])) ;
			aP4[0] = (long)(GXutil.lval( args[4])) ;
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
		}
		execute(aP0, aP1, aP2, aP3, aP4);
	}

	private  static java.lang.String _TorteLorDataStore ;
	private java.lang.String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private  static java.lang.String _TorteLorDBSchema ;
	private java.lang.String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private  static java.lang.String _TorteLorDeclareRI ;
	private java.lang.String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private java.lang.String getTorteLorDBSchemaPrefix( )
	{
		if ( (getTorteLorDBSchema() != "") )
		{
			return getTorteLorDBSchema() +".";
		}
		return "" ;
	}

	public pwfcleanhistory( )
	{
		// Unlike the other constructors, this one also initializes the application configuration.
		super( -1 , new ModelContext(com.tortelor.pwfcleanhistory.class), "" );
		Application.init(com.tortelor.GXcfg.class);
	}

	public pwfcleanhistory( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(pwfcleanhistory.class), "");
	}

	public pwfcleanhistory( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public long executeUdp( java.util.Date aP0 ,
							java.lang.String aP1 ,
							long[] aP2 ,
							long[] aP3 )
	{
		// A fresh array is made for the fifth argument, and its first element, as left by
		// apwfcleanhistory, is returned.
		long[] aP4 = new long[1] ;
		execute(aP0, aP1, aP2, aP3, aP4);
		return aP4[0] ;
	}

	public void execute( java.util.Date aP0 ,
						 java.lang.String aP1 ,
						 long[] aP2 ,
						 long[] aP3 ,
						 long[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( java.util.Date aP0 ,
							  java.lang.String aP1 ,
							  long[] aP2 ,
							  long[] aP3 ,
							  long[] aP4 )
	{
		// initialize does nothing here; the delegated procedure receives this instance's remote
		// handle and context.
		initialize();
		(new com.tortelor.apwfcleanhistory(remoteHandle, context)).execute( aP0, aP1, aP2, aP3, aP4);
		cleanup();
	}

	public static Object refClasses( )
	{
		// Registers this class through GXutil.refClasses and returns a new GXcfg instance.
		GXutil.refClasses(pwfcleanhistory.class);
		return new GXcfg();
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
	}

}
