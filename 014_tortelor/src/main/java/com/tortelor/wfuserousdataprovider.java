/*
 * Takes a user id, from a command line or a direct call to execute. main initializes the
 * application with GXcfg, creates an instance, registers it as Application.realMainProgram and
 * passes the arguments to executeCmdLine. executeCmdLine forwards the first argument, or an empty
 * string when there is none, to execute. execute stores the id in AV2userId and then calls
 * initialize, which sets Gx_err to 0. cleanup closes cursors (none declared) and passes the
 * context, this instance and its handle to Application.cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfuserousdataprovider extends GXProcedure
{
	
	private static String _TorteLorDataStore = null ; 
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ; 
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","") ;
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ; 
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","") ;
		}
		return _TorteLorDeclareRI ;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}



	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		wfuserousdataprovider pgm = new wfuserousdataprovider( -1 );
		Application.realMainProgram = pgm;
		pgm.executeCmdLine( args);
	}

	/**
	 * Only args[0] is used: running with "u1 x" passes "u1", and running with no arguments leaves
	 * userId as "".
	 */
	public void executeCmdLine( String args[] )
	{
		String userId ;
		userId = "" ;
		try
		{
			userId = args[0] ;
		}
		catch ( ArrayIndexOutOfBoundsException  e1 )  //No parameters
		{
		}
		execute( userId);
	}

	public wfuserousdataprovider( int remoteHandle) {
		super( remoteHandle,  new ModelContext( wfuserousdataprovider.class), "");
	}  
	public wfuserousdataprovider( int remoteHandle, ModelContext context)
	{
		super( remoteHandle,  context, "");
	}  

	public void execute( String userId )
	{
		execute_int(userId);
	}

	/**
	 * The id is stored before initialize; since initialize changes only Gx_err, the stored id
	 * keeps its value.
	 */
	private void execute_int( String userId )
	{
		AV2userId = userId ;
		initialize();
	}

	/**
	 * Hands the context, this instance and remoteHandle to Application.cleanup after the cursor
	 * step.
	 */
	protected void cleanup( )
	{
		this.CloseOpenCursors();
		Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0);
	}

	/**
	 * Holds the user id given to the latest execute call.
	 */
	private String AV2userId ;
	private short Gx_err ;
}
