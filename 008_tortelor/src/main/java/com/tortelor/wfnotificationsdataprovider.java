/*
 * Provides command-line and programmatic entry points that take an object id and a byte object
 * type. execute stores both values in fields and calls initialize, which resets Gx_err to zero.
 * Nothing else runs on that path, and the stored values are not read in the shown code. The
 * constructors choose the remote handle and context, and only the no-argument constructor also
 * initializes the application.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfnotificationsdataprovider extends GXProcedure
{

// Datastore name, read once from the Client section of the ini file.
private static String _TorteLorDataStore= null;

private String getTorteLorDataStore() { if (_TorteLorDataStore == null) { _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");} return _TorteLorDataStore;}

// Database schema name, read once from the Client section of the ini file.
private static String _TorteLorDBSchema= null;
private String getTorteLorDBSchema() { if (_TorteLorDBSchema == null) { _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");}return _TorteLorDBSchema;}

// Referential integrity setting, read once from the Client section of the ini file.
private static String _TorteLorDeclareRI= null;

private String getTorteLorDeclareRI() { if (_TorteLorDeclareRI == null) { _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");} return _TorteLorDeclareRI;}

private String getTorteLorDBSchemaPrefix() {if( !"".equals(getTorteLorDBSchema()) ) return getTorteLorDBSchema()+"."; else return "";}
public static void main( String args[] )
{
	// Initializes the application with GXcfg, creates the program with handle -1 and registers it
	// as the main program before handling the arguments.
	Application.init(GXcfg.class);
	wfnotificationsdataprovider pgm = new wfnotificationsdataprovider (-1);
	Application.realMainProgram = pgm;
	pgm.executeCmdLine(args);
}

public void executeCmdLine( String args[] )
{

	String AV2objectId = "";
	byte AV3objectType = 0;
	// If arguments are missing, the defaults stay in place. With no arguments the id is "" and the
	// type is 0, and with only an id the type is still 0.
	try
	{
		AV2objectId = (String) args[0];
		// The parsed number is narrowed to a byte. For example, "3" gives 3, while "300" wraps to
		// 44.
		AV3objectType = (byte) GXutil.val( args[1], ".");
	}
	catch( ArrayIndexOutOfBoundsException e) {}
	;
	execute(AV2objectId, AV3objectType);
}

/**
 * Unlike the handle-taking constructors, this one also calls Application.init, so it can be used
 * without main.
 */
public wfnotificationsdataprovider( )
{
	super( -1 , new ModelContext( wfnotificationsdataprovider.class ), "" );
	Application.init(GXcfg.class);
}

public wfnotificationsdataprovider( int remoteHandle )
{
	super( remoteHandle , new ModelContext( wfnotificationsdataprovider.class ), "" );
}

public wfnotificationsdataprovider( int remoteHandle ,
                                    ModelContext context )
{
	super( remoteHandle , context, "" );
}

public void execute( String objectId ,
		                     byte objectType )
{
	// The qualified this assigns to the fields rather than to the parameters of the same name.
	wfnotificationsdataprovider.this.AV2objectId = objectId;
	wfnotificationsdataprovider.this.AV3objectType = objectType;
	execute_int();
}

private void execute_int( )
{
	initialize();
}

/**
 * Closes the cursors first, which is a no-op here, and then releases the application context for
 * this handle.
 */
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
	Gx_err = (short)(0) ;
}

private short Gx_err ;
private String AV2objectId ;
private byte AV3objectType ;
}
