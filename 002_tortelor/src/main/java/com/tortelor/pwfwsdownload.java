/*
 * Runs as a procedure that takes a long, an int and a short, either from the command line through
 * main and executeCmdLine or from a caller through execute. It stores them in three instance
 * fields and then calls initialize. Three settings are read from the Client section of the
 * preferences ini file and cached in static fields shared by every instance, and a schema prefix
 * is built from one of them. cleanup calls CloseOpenCursors before Application.cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfwsdownload extends GXProcedure
{
   private static String _TorteLorDataStore=null;
   /**
    * Reads the setting only on the first call and caches it statically. It uses server preferences
    * on an application server and client preferences otherwise, with DEFAULT as the fallback
    * value.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null ){
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ?  (Preferences)ServerPreferences.getInstance(getClass()) :  (Preferences)ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null ;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null ){
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ?  (Preferences)ServerPreferences.getInstance(getClass()) :  (Preferences)ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
     if ( _TorteLorDeclareRI == null ){
        _TorteLorDeclareRI =  ( ApplicationContext.getInstance().isApplicationServer() ?  (Preferences)ServerPreferences.getInstance(getClass()) :  (Preferences)ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
     }
     return _TorteLorDeclareRI;
   }
   /**
    * Joins the configured schema and a dot so it can qualify a name; for example, sales becomes
    * sales followed by a dot.
    */
   private String getTorteLorDBSchemaPrefix(){
      return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "";
   }
	private short AV4action ;
	private int AV3CAConVers ;
	private long AV2CAConId ;

	public static void main( String args[] )
	{
		Application.init(com.tortelor.GXcfg.class);
		pwfwsdownload pgm = new pwfwsdownload (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit() ;
	}
	/**
	 * Parsing stops at the first missing argument, and the values not yet parsed keep 0. The third
	 * value is cast from a long to a short, so 70000 wraps to 70000 minus 65536, which is 4464.
	 */
	public void executeCmdLine( String args[] )
	{
		long aP0 = 0;
		int aP1 = 0;
		short aP2 = 0;
		try
		{
			aP0 = (long) GXutil.lval(args[0]);
			aP1 = (int) GXutil.lval(args[1]);
			aP2 = (short) GXutil.lval(args[2]);
		}
		catch( ArrayIndexOutOfBoundsException e )
		{
		}
		execute(aP0, aP1, aP2);
	}

	public pwfwsdownload( )
	{
		// This constructor also initialises the application configuration, which the handle-taking
		// constructors leave to their caller.
		super(-1,new ModelContext(pwfwsdownload.class),"");
		Application.init(com.tortelor.GXcfg.class);
	}

	public pwfwsdownload( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfwsdownload.class), "");
	}

	public pwfwsdownload( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( long aP0 ,
						 int aP1 ,
						 short aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( long aP0 ,
							 int aP1 ,
							 short aP2 )
	{
		// The parameter order is not the field order: aP0 goes to AV2CAConId and aP2 goes to
		// AV4action.
		AV2CAConId = aP0;
		AV3CAConVers = aP1;
		AV4action = aP2;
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
	}

}
