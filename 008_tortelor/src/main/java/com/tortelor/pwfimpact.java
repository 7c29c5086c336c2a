/*
 * Entry point that takes a file path and five byte options, either from command-line arguments or
 * from direct calls, and passes them unchanged to apwfimpact with the same remote handle and
 * context. It then tears down the application state. main initializes the application, registers
 * the instance and parses args; execute stores the values in fields, then runs initialize, the
 * delegate and cleanup in that order. The three ini settings are read lazily into static fields
 * shared by every instance.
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

public  final  class pwfimpact extends GXProcedure
{

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI;

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema()+"."; // tableprefix
		}
		return "";
	}


	/**
	 * Application.init runs before the instance is built, and the instance is registered as the
	 * real main program before executeCmdLine parses the arguments.
	 */
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		pwfimpact pgm = new pwfimpact (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	/**
	 * Missing arguments keep their defaults because the catch swallows the index error. With only
	 * args[0] = "in.xml", the call becomes execute("in.xml", 0, 0, 0, 0, 0); with no args at all,
	 * the path is the empty string.
	 */
	public void executeCmdLine( String args[] )
	{
		String aP0 = "";
		byte aP1 = 0;
		byte aP2 = 0;
		byte aP3 = 0;
		byte aP4 = 0;
		byte aP5 = 0;
		try
		{
			aP0=args[0];
			// GXutil.val parses the text with "." as the decimal separator, and the result is
			// narrowed to byte, so "1" gives 1.
			aP1=(byte)(GXutil.val(args[1], "."));
			aP2=(byte)(GXutil.val(args[2], "."));
			aP3=(byte)(GXutil.val(args[3], "."));
			aP4=(byte)(GXutil.val(args[4], "."));
			aP5=(byte)(GXutil.val(args[5], "."));
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		execute(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	/**
	 * Unlike the other constructors, this one calls Application.init itself, so it can be used
	 * without main having run first.
	 */
	public pwfimpact( )
	{
		super(-1, new ModelContext(pwfimpact.class), "");
		Application.init(GXcfg.class);
	}

	public pwfimpact( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfimpact.class), "");
	}

	public pwfimpact( int remoteHandle ,
			  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute( String aP0 ,
			     byte aP1 ,
			     byte aP2 ,
			     byte aP3 ,
			     byte aP4 ,
			     byte aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	/**
	 * The arguments are stored in fields before initialize, which only resets Gx_err, so they
	 * survive it. cleanup is skipped if the delegate throws, since there is no finally block.
	 */
	private void execute_int( String aP0 ,
				  byte aP1 ,
				  byte aP2 ,
				  byte aP3 ,
				  byte aP4 ,
				  byte aP5 )
	{
		pwfimpact.this.AV2fileAbsName = aP0;
		pwfimpact.this.AV3newVersion = aP1;
		pwfimpact.this.AV4setActive = aP2;
		pwfimpact.this.AV5debug = aP3;
		pwfimpact.this.AV6verbose = aP4;
		pwfimpact.this.AV7convert = aP5;
		initialize();
		(new apwfimpact(remoteHandle, context)).execute( AV2fileAbsName, AV3newVersion, AV4setActive, AV5debug, AV6verbose, AV7convert) ;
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
		Gx_err = (short)(0) ;
	}

	private byte AV3newVersion ;
	private byte AV4setActive ;
	private byte AV5debug ;
	private byte AV6verbose ;
	private byte AV7convert ;
	private short Gx_err ;
	private String AV2fileAbsName ;
}
