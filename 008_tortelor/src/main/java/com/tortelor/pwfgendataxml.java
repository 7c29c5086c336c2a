/*
 * Command-line and callable wrapper that passes one path string to apwfgendataxml and returns
 * whatever path that procedure leaves in the holder. main initializes the application with GXcfg,
 * and executeCmdLine takes the first argument as the path. execute_int runs the worker and reads
 * the updated path back, and cleanup writes it to the caller and releases the application context.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfgendataxml extends GXProcedure
{
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) 
			_TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) 
			_TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) 
			_TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") 
			return getTorteLorDBSchema() + ".";
		return "";
	}
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		pwfgendataxml pgm = new pwfgendataxml(-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	/**
	 * A missing argument is caught and ignored, so running with no arguments passes an empty path.
	 */
	public  void executeCmdLine( String args[] )
	{
		String aP0[] = new String[]{ "" };
		try
		{
			aP0[0] = (String)args[0];
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		execute(aP0);
	}

	private short Gx_err;
	private String AV2path ;
	private String[] aP0;

	/**
	 * The no-argument constructor initializes the application itself. The remote-handle
	 * constructors do not, so they expect that setup to have happened already.
	 */
	public pwfgendataxml()
	{
		super(-1, new ModelContext(pwfgendataxml.class), "");
		Application.init(GXcfg.class) ;
	}

	public pwfgendataxml(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwfgendataxml.class), "");
	}

	public pwfgendataxml(int remoteHandle,
						 ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Starts from an empty path and returns the value apwfgendataxml placed in the holder.
	 */
	public String executeUdp( )
	{
		String[] aP0 = new String[]{ "" };
		execute_int(aP0);
		return aP0[0];
	}

	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		this.AV2path = aP0[0];
		this.aP0 = aP0;
		initialize();
		new apwfgendataxml(remoteHandle, context).execute(aP0);
		// The holder is read again because apwfgendataxml may replace aP0[0]. Keeping the value
		// captured on entry would discard that change.
		this.AV2path = aP0[0];
		this.cleanup();
	}

	protected void cleanup( )
	{
		// This writes the captured path back, so the caller's holder ends with the value that
		// apwfgendataxml left in it.
		this.aP0[0] = AV2path;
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

}
