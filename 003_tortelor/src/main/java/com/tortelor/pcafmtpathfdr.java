/*
 * Makes a folder path end with the platform's separator and hands the result back through the
 * one-element array the caller passed. The execute entry points store the input and the array,
 * initialize resets the error code, and privateExecute picks the platform and rewrites the path.
 * cleanup then copies the result into element 0. executeUdp runs the same flow and returns that
 * element.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pcafmtpathfdr extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() {
		if(this._TorteLorDataStore == null)
		{
			// The value is read once per class from the "Client" section of the server or client
			// ini file, depending on whether this process is the application server. The static
			// field keeps it for every later instance.
			this._TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return this._TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if(this._TorteLorDBSchema == null)
		{
			this._TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return this._TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private byte AV10Language ;
	private byte AV11OS ;
	private short AV9CAStrLen ;
	private short Gx_err ;
	private String AV8CAAppPathFdr ;
	private String[] aP0 ;

	private String getTorteLorDeclareRI() {
		if(this._TorteLorDeclareRI == null)
		{
			this._TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return this._TorteLorDeclareRI;
	}
	/**
	 * Appends a dot to the configured schema name, so a schema "app" gives the prefix "app.".
	 */
	private String getTorteLorDBSchemaPrefix() { return this.getTorteLorDBSchema() != "" ? this.getTorteLorDBSchema() + "." : ""; }

	public pcafmtpathfdr( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pcafmtpathfdr.class ), "");
	}

	public pcafmtpathfdr( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public String executeUdp( )
	{
		// This new array is both input and output, so the path read by execute_int is its empty
		// element.
		this.aP0 = new String[] {""};
		execute_int(this.aP0);
		return this.aP0[0];
	}

	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		this.AV8CAAppPathFdr = aP0[0];
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The language is fixed at 3, so the else branch never runs and the OS always comes from
		// os.name.
		AV10Language = (byte)(3) ;
		if ( AV10Language == 3 )
		{
			// Any os.name containing "windows", in any case, selects 1; every other system selects
			// 2.
			if ( System.getProperty("os.name").toLowerCase().indexOf("windows") > -1 )
			{
				AV11OS = (byte)(1) ;
			}
			else
			{
				AV11OS = (byte)(2) ;
			}
		}
		else
		{
			AV11OS = (byte)(1) ;
		}
		// The length is taken before the replacement and trim below, so trailing blanks count
		// toward the position that is checked.
		AV9CAStrLen = (short)(GXutil.len( AV8CAAppPathFdr)) ;
		if ( AV11OS == 1 )
		{
			// Every occurrence of the text getMessage returns for this key becomes a backslash
			// before the trailing check.
			AV8CAAppPathFdr = GXutil.strReplace( AV8CAAppPathFdr, httpContext.getMessage( "GXWF_/", ""), "\\") ;
			if ( GXutil.strcmp(GXutil.substring( AV8CAAppPathFdr, AV9CAStrLen, 1), "\\") != 0 )
			{
				AV8CAAppPathFdr = GXutil.trim( AV8CAAppPathFdr) + "\\" ;
			}
		}
		else if ( AV11OS == 2 )
		{
			// For example, "/srv/idx" (length 8) does not end in "/", so it becomes "/srv/idx/".
			if ( GXutil.strcmp(GXutil.substring( AV8CAAppPathFdr, AV9CAStrLen, 1), "/") != 0 )
			{
				AV8CAAppPathFdr = GXutil.trim( AV8CAAppPathFdr) + "/" ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// This is how both execute and executeUdp deliver the result.
		aP0[0] = pcafmtpathfdr.this.AV8CAAppPathFdr;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0) ;
	}

}
