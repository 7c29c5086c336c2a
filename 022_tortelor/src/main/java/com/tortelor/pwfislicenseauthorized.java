/*
 * Decides whether this installation holds an authorized license and reports the flag, plus any
 * protection error text, through one-element arrays. It first asks pwfgetlicenseauthorizedproduct
 * for a stored product id. A nonzero id is checked directly with pwfislicenseproductauthorized.
 * Zero leads to trying product 121 and then 122, and the first one that passes is saved with
 * pwfsetlicenseauthorizedproduct. Callers use executeUdp to get the flag as a return value, or
 * execute to receive both outputs in arrays they supply; execute_int always runs initialize before
 * privateExecute.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfislicenseauthorized extends GXProcedure
{
	/**
	 * Static cache shared by every instance of this class. The first call that finds it null reads
	 * key TORTELOR_DATASTORE from the "Client" section of the ini file, using server or client
	 * preferences depending on whether this runs as an application server, with "DEFAULT" as the
	 * fallback.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	/**
	 * Same lazy, class-wide lookup for TORTELOR_DB_SCHEMA, with an empty-string fallback.
	 */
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

	/**
	 * Appends a dot so the schema can prefix a table name; for example, schema "app" yields
	 * "app.".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}

	private short Gx_err ;
	/**
	 * Product id returned by the stored-product lookup; zero sends privateExecute down the trial
	 * branch.
	 */
	private int AV14productId ;
	private String AV15protectionError ;
	/**
	 * One-element holders for the nested product check, which reads and writes index 0; values are
	 * copied in before each call and back out after it.
	 */
	private String[] protectionErrorArray ;
	private boolean AV8isAuthorized ;
	private boolean isAuthorizedTemp ;
	private boolean[] isAuthorizedArray ;
	/**
	 * Caller-owned output holders; only cleanup writes them, at index 0, so each must have at
	 * least one element.
	 */
	private boolean[] isAuthorizedOut ;
	private String[] protectionErrorOut ;

	public pwfislicenseauthorized(
	int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( pwfislicenseauthorized.class ), "");
	}

	public pwfislicenseauthorized(
	int remoteHandle ,
	ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own flag holder so the flag can be returned, but still writes the error text
	 * into aP0[0].
	 */
	public boolean executeUdp( String[] aP0 )
	{
		this.isAuthorizedOut = new boolean[] {false} ;
		execute_int(aP0, isAuthorizedOut);
		return isAuthorizedOut[0];
	}

	public void execute( String[] aP0 ,
			boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String[] aP0 ,
			boolean[] aP1 )
	{
		// References are stored before initialize runs, because initialize rebuilds only the
		// internal holders and error text, not these outputs.
		this.protectionErrorOut = aP0 ;
		this.isAuthorizedOut = aP1 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV14productId = new com.tortelor.pwfgetlicenseauthorizedproduct(remoteHandle, context).executeUdp( ) ;
		if ( 0 != AV14productId )
		{
			// Current flag and error are seeded into the holders so the callee starts from them;
			// the results are copied back right after the call.
			isAuthorizedTemp = AV8isAuthorized;
			protectionErrorArray[0] = AV15protectionError;
			isAuthorizedArray[0] = isAuthorizedTemp;
			new com.tortelor.pwfislicenseproductauthorized(remoteHandle, context).execute( AV14productId, protectionErrorArray, isAuthorizedArray );
			AV15protectionError = protectionErrorArray[0];
			isAuthorizedTemp = isAuthorizedArray[0];
			AV8isAuthorized = isAuthorizedTemp;
		}
		else
		{
			/* No product stored yet: try product 121, then 122, and remember the first authorized one */
			isAuthorizedTemp = AV8isAuthorized;
			protectionErrorArray[0] = AV15protectionError;
			isAuthorizedArray[0] = isAuthorizedTemp;
			new com.tortelor.pwfislicenseproductauthorized(remoteHandle, context).execute( 121, protectionErrorArray, isAuthorizedArray );
			AV15protectionError = protectionErrorArray[0];
			isAuthorizedTemp = isAuthorizedArray[0];
			AV8isAuthorized = isAuthorizedTemp;
			// Saving 121 only on success means later runs find a nonzero id and skip the trial
			// branch.
			if ( AV8isAuthorized )
			{
				new com.tortelor.pwfsetlicenseauthorizedproduct(remoteHandle, context).execute( 121) ;
			}
			else
			{
				isAuthorizedTemp = AV8isAuthorized;
				protectionErrorArray[0] = AV15protectionError;
				isAuthorizedArray[0] = isAuthorizedTemp;
				// The error holder still carries the text from the 121 attempt, and the 122 check
				// overwrites it; if both fail, the caller sees false with the 122 error.
				new com.tortelor.pwfislicenseproductauthorized(remoteHandle, context).execute( 122, protectionErrorArray, isAuthorizedArray );
				AV15protectionError = protectionErrorArray[0];
				isAuthorizedTemp = isAuthorizedArray[0];
				AV8isAuthorized = isAuthorizedTemp;
				if ( AV8isAuthorized )
				{
					new com.tortelor.pwfsetlicenseauthorizedproduct(remoteHandle, context).execute( 122) ;
				}
			}
		}
		// Runs on every path, so the caller arrays always receive the final flag and error.
		cleanup();
	}

	protected void cleanup( )
	{
		this.protectionErrorOut[0] = AV15protectionError;
		this.isAuthorizedOut[0] = AV8isAuthorized;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Public and called at the start of every run: resets the error text to empty and allocates
	 * fresh one-element holders.
	 */
	public void initialize( )
	{
		AV15protectionError = "" ;
		protectionErrorArray = new String[1] ;
		isAuthorizedArray = new boolean[1] ;
		Gx_err = (short)(0) ;
	}

}
