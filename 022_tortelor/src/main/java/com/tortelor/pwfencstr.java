/*
 * Encrypts one string with httpContext.encrypt64, using a key read from setting 1210 through
 * pwfgetsetting. execute stores the input and the output holder, initialize clears the working
 * fields, privateExecute fetches the key and encrypts, and cleanup writes the ciphertext into the
 * caller's array. executeUdp returns the same result directly.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfencstr extends GXProcedure
{
		private static String _TorteLorDataStore = null ;
		private String getTorteLorDataStore()
		{
			if ( pwfencstr._TorteLorDataStore == null )
			{
				Preferences prefs = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
				pwfencstr._TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
			}
			return pwfencstr._TorteLorDataStore;
		}

		private static String _TorteLorDBSchema = null ;
		private String getTorteLorDBSchema()
		{
			if ( pwfencstr._TorteLorDBSchema == null )
			{
				Preferences prefs = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
				pwfencstr._TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
			}
			return pwfencstr._TorteLorDBSchema;
		}

		private static String _TorteLorDeclareRI = null ;
		private String getTorteLorDeclareRI()
		{
			if ( pwfencstr._TorteLorDeclareRI == null )
			{
				Preferences prefs = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
				pwfencstr._TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
			}
			return pwfencstr._TorteLorDeclareRI;
		}

		private String getTorteLorDBSchemaPrefix()
		{
			if (getTorteLorDBSchema() != "")
				return getTorteLorDBSchema() + ".";
			else
				return "";
		}

	public pwfencstr( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfencstr.class), "");
	}

	public pwfencstr( int remoteHandle ,
					  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates the one-slot output holder, runs execute and returns the ciphertext that cleanup
	 * placed in slot 0.
	 */
	public String executeUdp( String aP0 )
	{
		String[] aP1 = new String[1];
		aP1[0] = "" ;
		execute( aP0,  aP1);
		return aP1[0] ;
	}

	/**
	 * aP1 must have at least one element, and only its first slot is written.
	 */
	public void execute( String aP0 ,
						 String[] aP1 )
	{
		pwfencstr.this.AV9str = aP0;
		pwfencstr.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		tempStr = AV11encryptKey;
		strBuf[0] = tempStr;
		// pwfgetsetting fills strBuf in place. Copying it back leaves the key in AV11encryptKey,
		// and that key is used on the next line.
		new pwfgetsetting(remoteHandle, context).execute( (short)(1210) ,  strBuf) ;
		tempStr = strBuf[0];
		AV11encryptKey = tempStr;
		// Encrypts through httpContext's encrypt64, not the Encryption class used by
		// pwfencryptparameters, and passes the key as read from the setting.
		AV10encStr = httpContext.encrypt64( AV9str, AV11encryptKey) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the ciphertext to the caller and then ends the procedure through exitApp.
		this.aP1[0] = pwfencstr.this.AV10encStr;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Resets the output and key fields and recreates the buffer, so each call starts empty.
		AV10encStr = "" ;
		AV11encryptKey = "" ;
		tempStr = "" ;
		strBuf = new String[1] ;
		errorCode = (short)(0) ;
	}

	private short errorCode;
	private String AV9str;
	private String AV10encStr;
	private String AV11encryptKey;
	private String tempStr;
	private String[] strBuf;
	private String[] aP1;
}
