/*
 * Removes the file named by the given string, if such a file exists, and reports nothing back to
 * the caller. execute passes the string to execute_int, which stores it. initialize then creates a
 * GXFile, and privateExecute points that file at the string, checks that it exists and deletes it.
 * cleanup then ends the procedure.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.util.GXFile;

public final  class pwfdeletefile extends GXProcedure
{
	private static String _TorteLorDataStore ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Read once into a static field per class; DEFAULT applies when the key is missing.
			_TorteLorDataStore = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public pwfdeletefile( int remoteHandle )
	{
		super(remoteHandle , new ModelContext(pwfdeletefile.class), "");
	}

	public pwfdeletefile( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Takes no result array, so the caller cannot learn whether a file was removed.
	 */
	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String aP0 )
	{
		AV8CAConBlob = aP0;
		// Must precede privateExecute, which uses the GXFile created here.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV9file.setSource( AV8CAConBlob );
		// A missing file is skipped silently instead of being treated as an error.
		if ( AV9file.exists() )
		{
			// The outcome of the delete is not checked, so a failed delete also goes unreported.
			AV9file.delete();
		}
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates a fresh GXFile for each run, so no source carries over between calls.
	 */
	public void initialize( )
	{
		AV9file = new GXFile();
	}

	private String AV8CAConBlob ;
	private GXFile AV9file ;
}
