/*
 * Procedure taking an object id string and an object-type byte, runnable from the command line
 * through main or from code through execute. Both paths store the two arguments in fields and then
 * call initialize, which resets the error code. Ini settings for data store, schema and declare-RI
 * are read on first use and cached in static fields.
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

public final  class wfnotificationsdataprovider extends GXProcedure
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore() {
		if(_TorteLorDataStore==null) {
			_TorteLorDataStore=(ApplicationContext.getInstance().isApplicationServer()
				?ServerPreferences.getInstance(this.getClass())
				:ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema() {
		if(_TorteLorDBSchema==null) {
			_TorteLorDBSchema=(ApplicationContext.getInstance().isApplicationServer()
				?ServerPreferences.getInstance(this.getClass())
				:ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI() {
		if(_TorteLorDeclareRI==null) {
			_TorteLorDeclareRI=(ApplicationContext.getInstance().isApplicationServer()
				?ServerPreferences.getInstance(this.getClass())
				:ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		return (this.getTorteLorDBSchema()!=""?this.getTorteLorDBSchema()+".":"")	;
	}
	private byte AV3objectType ;
	private short Gx_err ;
	public static void main( String[] args )
	{
		// The application is initialized with GXcfg before the procedure is built with handle -1
		// and registered as the main program.
		Application.init(GXcfg.class);
		wfnotificationsdataprovider pgm = new wfnotificationsdataprovider (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit() ;
	}

	public  void executeCmdLine( String[] args )
	{
		String aP2 = "" ;
		byte aP3 = 0 ;
		// With fewer than two arguments the missing ones keep their defaults, "" and 0, and
		// execution goes ahead.
		try
		{
			aP2 = args[0];
			// GXutil.lval parses the text to a long, and the cast keeps only its low 8 bits, e.g.
			// "300" becomes 44 and "200" becomes -56.
			aP3 = (byte)(GXutil.lval( args[1]));
		}
		catch ( ArrayIndexOutOfBoundsException e)
		{ }
		execute(aP2, aP3);
	}

	public   wfnotificationsdataprovider( )
	{
		super( -1, new ModelContext( wfnotificationsdataprovider.class ), "" );
		// Unlike the handle-taking constructors, this one calls Application.init itself after
		// construction.
		Application.init(GXcfg.class);
	}

	public   wfnotificationsdataprovider( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wfnotificationsdataprovider.class ), "" );
	}

	public   wfnotificationsdataprovider( int remoteHandle ,
									   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public  void execute( String aP2 ,
						  byte aP3 )
	{
		execute_int(aP2, aP3);
	}

	private  void execute_int( String aP2 ,
							   byte aP3 )
	{
		// Arguments are copied into fields before initialize runs.
		AV2objectId = aP2 ;
		AV3objectType = aP3 ;
		initialize();
	}

	protected  void cleanup( )
	{
		CloseOpenCursors();
		Application.cleanup(context, this, remoteHandle);
	}

	protected  void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		Gx_err = (short)(0) ;
	}

	private String AV2objectId ;
}
