/*
 * Records which product a license authorizes. The product number given to execute is written as a
 * server preference under code 1099 through pwfsaveserpref. pwfclearprotectioncache is then run
 * with an empty argument. Both calls reuse this procedure's remote handle and context, and cleanup
 * ends the procedure with exitApp.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final  class pwfsetlicenseauthorizedproduct extends GXProcedure
{
	private static String _TorteLorDataStore ;
	private String GetTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null)
		{
		   _TorteLorDataStore = ((Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer()==true?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema ;
	private String GetTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null)
		{
		   _TorteLorDBSchema = ((Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer()==true?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI ;
	/**
	 * Holds the product number from execute's argument, set before privateExecute runs. initialize
	 * does not reset it.
	 */
	private int product ;
	private String GetTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null)
		{
		   _TorteLorDeclareRI = ((Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer()==true?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String GetTorteLorDBSchemaPrefix( )
	{
		if ( GetTorteLorDBSchema() != "" )
		{
			return GetTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

	public pwfsetlicenseauthorizedproduct( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfsetlicenseauthorizedproduct.class ), "" );
	}

	public pwfsetlicenseauthorizedproduct( int remoteHandle ,
										   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( int aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( int aP0 )
	{
		this.product = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The number is formatted with up to 10 digits and no decimals, then trimmed. For example,
		// product 42 is stored as the string 42 with no leading padding.
		new com.tortelor.pwfsaveserpref(remoteHandle, context).execute( "", (short)(1099), GXutil.trim( GXutil.str( product, 10, 0)));
		// Runs only after the save has returned, so the protection cache is cleared once the new
		// preference value has been written.
		new com.tortelor.pwfclearprotectioncache(remoteHandle, context).execute( "");
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		// Reached on the single path through privateExecute, so exitApp always follows the two
		// calls.
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
	}

}
