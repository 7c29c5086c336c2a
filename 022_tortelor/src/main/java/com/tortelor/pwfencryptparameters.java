/*
 * Turns a program name and its URL parameter string into the parameter text to send, encrypted or
 * passed through depending on setting 1410 read through pwfgetsetting. execute captures the
 * inputs, initialize resets the working fields, privateExecute picks the mode and builds the
 * value, and cleanup copies it into the caller's one-element array. Mode 1 takes its key from the
 * session cookie, mode 2 from the site key, and any other mode returns the parameters unchanged.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.util.Encryption;

public final  class pwfencryptparameters extends GXProcedure
{
		private static String _TorteLorDataStore = null ;
		private String getTorteLorDataStore()
		{
			if ( pwfencryptparameters._TorteLorDataStore == null )
			{
				Preferences prefs = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
				pwfencryptparameters._TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
			}
			return pwfencryptparameters._TorteLorDataStore;
		}

		private static String _TorteLorDBSchema = null ;
		private String getTorteLorDBSchema()
		{
			if ( pwfencryptparameters._TorteLorDBSchema == null )
			{
				Preferences prefs = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
				pwfencryptparameters._TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
			}
			return pwfencryptparameters._TorteLorDBSchema;
		}

		private static String _TorteLorDeclareRI = null ;
		private String getTorteLorDeclareRI()
		{
			if ( pwfencryptparameters._TorteLorDeclareRI == null )
			{
				Preferences prefs = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
				pwfencryptparameters._TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
			}
			return pwfencryptparameters._TorteLorDeclareRI;
		}

		private String getTorteLorDBSchemaPrefix()
		{
			if (getTorteLorDBSchema() != "")
				return getTorteLorDBSchema() + ".";
			else
				return "";
		}

	public pwfencryptparameters( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfencryptparameters.class), "");
	}

	public pwfencryptparameters( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates a one-slot holder seeded with an empty string and returns whatever cleanup writes
	 * into it, so callers get the result as a plain return value.
	 */
	public String executeUdp( String aP0 ,
							  String aP1 )
	{
		String[] aP2 = new String[1];
		aP2[0] = "" ;
		execute( aP0,  aP1, aP2);
		return aP2[0] ;
	}

	/**
	 * aP2 must have at least one element, because cleanup overwrites its first slot with the
	 * result. The inputs are stored before initialize runs, and initialize resets only the working
	 * fields, so the inputs survive it.
	 */
	public void execute( String aP0 ,
						 String aP1 ,
						 String[] aP2 )
	{
		pwfencryptparameters.this.AV8app = aP0;
		pwfencryptparameters.this.AV13parms = aP1;
		pwfencryptparameters.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Starts from the plain parameters so the result is set before the mode is known.
		AV9encryptedParms = AV13parms;
		tempStr = AV14prefValue;
		strBuf[0] = tempStr;
		// pwfgetsetting fills the one-element buffer in place, and the next two lines copy the
		// setting text back into AV14prefValue.
		new pwfgetsetting(remoteHandle, context).execute( (short)(1410) ,  strBuf) ;
		tempStr = strBuf[0];
		AV14prefValue = tempStr;
		// The setting text is parsed as a decimal with '.' as separator and then cast to short,
		// which truncates: "2" gives mode 2 and "1.9" gives mode 1.
		this.AV10encryptURLParams = (short)(DecimalUtil.decToDouble(CommonUtil.decimalVal(AV14prefValue,"."))) ;
		if ( this.AV10encryptURLParams == 1 )
		{
			// In mode 1 the key is tied to the session: the GX_SESSION_ID cookie is decrypted with
			// the server key, and the result becomes the encryption key.
			AV12GXKey = Encryption.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( )) ;
			// The program name is put in front of the parameters. A checksum of length 6 over that
			// same text is appended before encrypt64, so the ciphertext covers both the program
			// and its parameters.
			AV11GXEncryptionTmp = AV8app + AV13parms ;
			AV9encryptedParms = Encryption.encrypt64( AV11GXEncryptionTmp+Encryption.checksum( AV11GXEncryptionTmp, 6), AV12GXKey) ;
		}
		else if ( this.AV10encryptURLParams == 2 )
		{
			// Mode 2 uses the site key from the context instead of a per-session key. The
			// remaining steps are the same as in mode 1.
			AV12GXKey = context.getSiteKey( ) ;
			AV11GXEncryptionTmp = AV8app + AV13parms ;
			AV9encryptedParms = Encryption.encrypt64( AV11GXEncryptionTmp+Encryption.checksum( AV11GXEncryptionTmp, 6), AV12GXKey) ;
		}
		else
		{
			// Any other mode value, including 0, passes the parameters through unchanged.
			AV9encryptedParms = AV13parms ;
		}
		// cleanup has to run last, because it is the step that puts the result into aP2.
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the result to the caller before exitApp ends the procedure.
		this.aP2[0] = pwfencryptparameters.this.AV9encryptedParms;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Resets the working fields on every run. strBuf is recreated, so the buffer from an
		// earlier call is not reused.
		AV9encryptedParms = "" ;
		AV14prefValue = "" ;
		tempStr = "" ;
		strBuf = new String[1] ;
		AV12GXKey = "" ;
		AV11GXEncryptionTmp = "" ;
		errorCode = (short)(0) ;
	}

	private short errorCode;
	private short AV10encryptURLParams;
	private String AV8app;
	private String AV14prefValue;
	private String tempStr;
	private String[] strBuf;
	private String AV12GXKey;
	private String AV11GXEncryptionTmp;
	private String AV13parms;
	private String AV9encryptedParms;
	private String[] aP2;
}
