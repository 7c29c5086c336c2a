/*
 * Reports whether the organizational model cache is on by reading boolean setting 1201 through
 * pwfgetsettingboolean and passing the value back unchanged. executeUdp returns it directly, while
 * execute writes it into a caller-supplied one-element array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfisorganizationalmodelcacheenabled extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}

	private short Gx_err ;
	/**
	 * Holds the setting's value between the nested call and cleanup.
	 */
	private boolean AV8enabled ;
	private boolean enabledTemp ;
	/**
	 * One-element holder the setting procedure writes at index 0.
	 */
	private boolean[] enabledArray ;
	private boolean[] enabledOut ;

	public pwfisorganizationalmodelcacheenabled(
	int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( pwfisorganizationalmodelcacheenabled.class ), "");
	}

	public pwfisorganizationalmodelcacheenabled(
	int remoteHandle ,
	ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public boolean executeUdp( )
	{
		// Allocates a holder so the value can be returned instead of passed back through an array.
		this.enabledOut = new boolean[] {false};
		execute_int(enabledOut);
		return enabledOut[0];
	}

	public void execute( boolean[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( boolean[] aP0 )
	{
		// The output holder is stored before initialize, which allocates only the internal holder.
		this.enabledOut = aP0 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The current flag is seeded into the holder as its starting value; after the call, the
		// value the callee leaves at index 0 becomes the result.
		enabledTemp = AV8enabled;
		enabledArray[0] = enabledTemp;
		/* Setting 1201 holds whether the organizational model cache is on */
		new com.tortelor.pwfgetsettingboolean(remoteHandle, context).execute( (short)(1201), enabledArray );
		enabledTemp = enabledArray[0];
		AV8enabled = enabledTemp;
		cleanup();
	}

	protected void cleanup( )
	{
		// Copies the value into the caller's array; the array needs at least one element.
		this.enabledOut[0] = AV8enabled;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new holder on each run keeps one call's value from leaking into the next.
		enabledArray = new boolean[1] ;
		Gx_err = (short)(0) ;
	}

}
