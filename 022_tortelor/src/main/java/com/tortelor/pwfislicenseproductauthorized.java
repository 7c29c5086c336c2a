/*
 * Checks whether any license reported by SdtWFProtection for a given product id is usable. It
 * fetches the product's licenses with getlicenses and copies the protection error text. Only when
 * that text is empty does it scan the collection, stopping at the first license with product
 * version 27 or higher and status 0. cleanup writes the flag and error text into the caller's
 * one-element arrays on both exit paths.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfislicenseproductauthorized extends GXProcedure
{
	/**
	 * Lazily filled static settings shared by all instances, read from the "Client" ini section
	 * with the same fallbacks as the other procedures here.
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
	private int AV14productId ;
	private int licenseIndex ;
	private String AV15error ;
	private boolean AV8isAuthorized ;
	private boolean returnInSub ;
	/**
	 * Fresh protection object per run, built in initialize; privateExecute depends on it being
	 * non-null.
	 */
	private SdtWFProtection AV12WFProtection ;
	private boolean[] isAuthorizedOut ;
	private String[] errorOut ;
	private GXExternalCollection<SdtWFLicenseInfo> AV10licenses ;
	private SdtWFLicenseInfo AV9licenseInfo ;

	public pwfislicenseproductauthorized(
	int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( pwfislicenseproductauthorized.class ), "");
	}

	public pwfislicenseproductauthorized(
	int remoteHandle ,
	ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The returned flag comes from a holder allocated here; aP1 still receives the error text at
	 * index 0.
	 */
	public boolean executeUdp( int aP0 ,
							   String[] aP1 )
	{
		this.isAuthorizedOut = new boolean[] {false};
		execute_int(aP0, aP1, isAuthorizedOut);
		return isAuthorizedOut[0];
	}

	public void execute( int aP0 ,
						 String[] aP1 ,
						 boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( int aP0 ,
							  String[] aP1 ,
							  boolean[] aP2 )
	{
		// The product id is stored before initialize, which does not touch it.
		this.AV14productId = aP0 ;
		this.errorOut = aP1 ;
		this.isAuthorizedOut = aP2 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Reset at the start of each run, so an error or an empty license list reports false even
		// on a reused instance.
		AV8isAuthorized = false ;
		// getlicenses runs before the error is read, so the error text describes this lookup.
		AV10licenses = (GXExternalCollection<SdtWFLicenseInfo>)AV12WFProtection.getlicenses((int)(AV14productId));
		AV15error = AV12WFProtection.getgxTv_SdtWFProtection_Error() ;
		// Any non-empty error skips the scan entirely; the result stays false and the error goes
		// to the caller.
		if ( GXutil.strcmp("", AV12WFProtection.getgxTv_SdtWFProtection_Error()) == 0 )
		{
			// The index is 1-based and converted with -1 for elementAt; for example, size 3 visits
			// elements 0, 1 and 2, and an empty collection skips the loop.
			licenseIndex = 1 ;
			while ( ( licenseIndex <= AV10licenses.size() ) )
			{
				AV9licenseInfo = (SdtWFLicenseInfo)((SdtWFLicenseInfo)AV10licenses.elementAt(-1+licenseIndex));
				/* A license counts when its product version is at least 27 and its status is OK */
				if ( ( ( ( AV9licenseInfo.getgxTv_SdtWFLicenseInfo_Productversion() >= 27 ) ) && ( AV9licenseInfo.getgxTv_SdtWFLicenseInfo_Status() == 0 ) ) )
				{
					AV8isAuthorized = true ;
					returnInSub = true;
					// cleanup runs here, and the return that follows keeps the second cleanup at
					// the end from running, so the outputs are written once.
					cleanup();
					if (true) return;
				}
				licenseIndex = (int)(licenseIndex+1) ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.errorOut[0] = AV15error;
		this.isAuthorizedOut[0] = AV8isAuthorized;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV15error = "" ;
		// Placeholder collection; privateExecute replaces it with the result of getlicenses.
		AV10licenses = new GXExternalCollection<SdtWFLicenseInfo>(SdtWFLicenseInfo.class, "WFLicenseInfo", "http://tempuri.org/", remoteHandle) ;
		AV12WFProtection = new SdtWFProtection(remoteHandle, context);
		AV9licenseInfo = new SdtWFLicenseInfo(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

}
