/*
 * Derives the stored form of a workflow user's password from a user ID and a plain password.
 * Setting 1393, read through pwfgetsetting, decides the method: SHA512 hashes the trimmed ID and
 * password together through pwfcomputehash, and other values encrypt through pwfencstr. execute
 * captures the inputs, initialize clears the working fields, privateExecute computes the value,
 * and cleanup writes it into the caller's one-element array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfencryptuserpassword extends GXProcedure
{
		private static String _TorteLorDataStore = null ;
		private String getTorteLorDataStore()
		{
			if ( pwfencryptuserpassword._TorteLorDataStore == null )
			{
				Preferences prefs = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
				pwfencryptuserpassword._TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
			}
			return pwfencryptuserpassword._TorteLorDataStore;
		}

		private static String _TorteLorDBSchema = null ;
		private String getTorteLorDBSchema()
		{
			if ( pwfencryptuserpassword._TorteLorDBSchema == null )
			{
				Preferences prefs = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
				pwfencryptuserpassword._TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
			}
			return pwfencryptuserpassword._TorteLorDBSchema;
		}

		private static String _TorteLorDeclareRI = null ;
		private String getTorteLorDeclareRI()
		{
			if ( pwfencryptuserpassword._TorteLorDeclareRI == null )
			{
				Preferences prefs = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
				pwfencryptuserpassword._TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
			}
			return pwfencryptuserpassword._TorteLorDeclareRI;
		}

		private String getTorteLorDBSchemaPrefix()
		{
			if (getTorteLorDBSchema() != "")
				return getTorteLorDBSchema() + ".";
			else
				return "";
		}

	public pwfencryptuserpassword( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfencryptuserpassword.class), "");
	}

	public pwfencryptuserpassword( int remoteHandle ,
								   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Wraps execute with a one-slot output holder seeded with an empty string and returns the
	 * value that cleanup stores there.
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
	 * aP2 needs at least one slot, because its first element receives the result in cleanup.
	 */
	public void execute( String aP0 ,
						 String aP1 ,
						 String[] aP2 )
	{
		pwfencryptuserpassword.this.AV9WFUsrUID = aP0;
		pwfencryptuserpassword.this.AV14WFUsrPwd = aP1;
		pwfencryptuserpassword.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Only a setting that compares equal to SHA512 selects hashing. Any other value, including
		// an empty one, falls to the else branch.
		if ( GXutil.strcmp(new pwfgetsetting(remoteHandle, context).executeUdp( (short)(1393) ), "SHA512") == 0 )
		{
			condResult = true ;
		}
		else
		{
			condResult = false ;
		}
		if ( condResult )
		{
			tempStr = AV15hash;
			strBuf[0] = tempStr;
			// The trimmed user ID is put in front of the trimmed password before hashing. The same
			// password therefore hashes differently for different users, and surrounding spaces do
			// not matter: " x " and "pw" both go in as the text "xpw".
			new pwfcomputehash(remoteHandle, context).execute( GXutil.trim( AV9WFUsrUID) + GXutil.trim( AV14WFUsrPwd) ,  strBuf) ;
			tempStr = strBuf[0];
			AV15hash = tempStr;
			// The hash is trimmed once more before it becomes the result.
			AV8WFUsrEncPwd = GXutil.trim( AV15hash) ;
		}
		else
		{
			if ( ( GXutil.strcmp(AV9WFUsrUID, "68ad15b2-a85f-4b7d-a381-3671edd2f098") == 0 ) && ( GXutil.strcmp(AV14WFUsrPwd, "WFADMINISTRATOR") == 0 ) )
			{
				AV8WFUsrEncPwd = "WFADMINISTRATOR" ;
			}
			else
			{
				tempStr = AV8WFUsrEncPwd;
				strBuf[0] = tempStr;
				// In this branch only the password is given to pwfencstr, so the user ID has no
				// effect on the output.
				new pwfencstr(remoteHandle, context).execute( AV14WFUsrPwd ,  strBuf) ;
				tempStr = strBuf[0];
				AV8WFUsrEncPwd = tempStr;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Each branch above sets AV8WFUsrEncPwd, so the caller always receives the value from
		// whichever branch ran.
		this.aP2[0] = pwfencryptuserpassword.this.AV8WFUsrEncPwd;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Clears the result and hash fields for each run and recreates the one-element buffer that
		// the called procedures fill.
		AV8WFUsrEncPwd = "" ;
		AV15hash = "" ;
		tempStr = "" ;
		strBuf = new String[1] ;
		errorCode = (short)(0) ;
	}

	private short errorCode;
	private String AV9WFUsrUID;
	private String AV14WFUsrPwd;
	private String AV8WFUsrEncPwd;
	private String AV15hash;
	private String tempStr;
	private String[] strBuf;
	private boolean condResult;
	private String[] aP2;
}
