/*
 * Reports whether a license for the authorized product ends within the next ten days, and how many
 * days it has left. execute_int stores the caller's two one-element arrays. initialize sets
 * today's date and creates fresh protection objects. privateExecute then asks
 * pwfgetlicenseauthorizedproduct for the product number and runs S111 for it, or for 121 and then
 * 122 when the answer is 0. S111 and privateExecute share AV13product, AV8daysLeft, AV9expireSoon
 * and returnInSub, and cleanup copies both results into the arrays on every exit path.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwflicensewillexpiresoon extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the "Client" section of the server or client ini file on first
	 * call and keeps it in a static field, so all instances share the first value read; "DEFAULT"
	 * is used when the setting is absent.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			 _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			 _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;
	private short Gx_err ;
	private int AV13product ;
	private int GXt_int1 ;
	private int[] GXv_int2 ;
	private int AV18GXV1 ;
	private long AV8daysLeft ;
	private java.util.Date Gx_date ;
	private boolean AV9expireSoon ;
	private boolean returnInSub;
	private com.tortelor.SdtWFProtection AV14WFProtection ;
	private boolean[] expireSoonOut ;
	private long[] daysLeftOut ;
	private com.genexus.GXExternalCollection<com.tortelor.SdtWFLicenseInfo> AV11licenses ;
	private com.tortelor.SdtWFLicenseInfo AV10licenseInfo ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * With schema "wf" this returns "wf."; with an empty setting it returns "", so table names
	 * stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}


	public pwflicensewillexpiresoon( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwflicensewillexpiresoon.class), "");
	}

	public pwflicensewillexpiresoon( int remoteHandle ,
			     ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the expire-soon flag directly, while the days-left value still comes back through
	 * aP0[0].
	 */
	public boolean executeUdp( long[] aP0 )
	{
		this.expireSoonOut = new boolean[] {false} ;
		execute_int(aP0, this.expireSoonOut);
		return expireSoonOut[0];
	}

	public void execute( long[] aP0 ,
			     boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( long[] aP0 ,
			     boolean[] aP1 )
	{
		this.daysLeftOut = aP0;
		this.expireSoonOut = aP1;
		initialize();
		privateExecute();

	}

	/**
	 * The product number travels through the one-element array GXv_int2 because the called
	 * procedure returns it by writing into that array.
	 */
	private void privateExecute( )
	{
		AV9expireSoon = false ;
		GXt_int1 = AV13product ;
		GXv_int2[0] = GXt_int1 ;
		new com.tortelor.pwfgetlicenseauthorizedproduct(remoteHandle, context).execute( GXv_int2) ;
		pwflicensewillexpiresoon.this.GXt_int1 = GXv_int2[0] ;
		AV13product = GXt_int1 ;
		if ( AV13product != 0 )
		{
			/* Execute user subroutine: S111 */
			S111 ();
			// returnInSub is set only when S111 found an expiring license, so the remaining checks
			// are skipped and the result goes out at once; in the zero branch, 122 is checked only
			// when 121 found nothing.
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				return  ;
			}
		}
		else
		{
			/* No authorized product: check both known products */
			AV13product = 121 ;
			/* Execute user subroutine: S111 */
			S111 ();
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				return  ;
			}
			AV13product = 122 ;
			/* Execute user subroutine: S111 */
			S111 ();
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				return  ;
			}
		}
		cleanup();
	}

	public void S111( )
	{
		/* Checks the product's licenses for one expiring within 10 days */
		returnInSub = false ;
		// When the protection object reports a non-empty error, the license list is not scanned
		// and the flag stays false.
		AV11licenses = AV14WFProtection.getlicenses(AV13product) ;
		if ( GXutil.strcmp("", AV14WFProtection.getgxTv_SdtWFProtection_Error()) == 0 )
		{
			AV18GXV1 = 1 ;
			while ( AV18GXV1 <= AV11licenses.size() )
			{
				AV10licenseInfo = ((com.tortelor.SdtWFLicenseInfo)AV11licenses.elementAt(-1+AV18GXV1)) ;
				// Only licenses with version 27 and status 0 are examined; the loop index is
				// 1-based, so elementAt receives AV18GXV1 - 1.
				if ( ( AV10licenseInfo.getgxTv_SdtWFLicenseInfo_Productversion() == 27 ) && ( AV10licenseInfo.getgxTv_SdtWFLicenseInfo_Status() == 0 ) )
				{
					// AV8daysLeft keeps the last value computed here even when it is out of range,
					// so daysLeftOut can be non-zero while expireSoonOut is false.
					AV8daysLeft = (long)(GXutil.ddiff(AV10licenseInfo.getgxTv_SdtWFLicenseInfo_Enddate(),Gx_date)) ;
					// Example: an end date 9 days after today gives 9 and counts, today itself
					// gives 0 and counts, 10 days gives 10 and does not, and yesterday gives -1
					// and does not.
					if ( ( AV8daysLeft >= 0 ) && ( AV8daysLeft < 10 ) )
					{
						AV9expireSoon = true ;
						returnInSub = true;
						if (true) return;
					}
				}
				AV18GXV1 = (int)(AV18GXV1+1) ;
			}
		}
	}

	protected void cleanup( )
	{
		// Runs on every exit path, so the caller's arrays always receive the current values,
		// including false when no license matched.
		this.daysLeftOut[0] = AV8daysLeft;
		this.expireSoonOut[0] = AV9expireSoon;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		GXv_int2 = new int[1] ;
		AV11licenses = new com.genexus.GXExternalCollection<com.tortelor.SdtWFLicenseInfo>(com.tortelor.SdtWFLicenseInfo.class, "WFLicenseInfo", "http://tempuri.org/", remoteHandle);
		AV14WFProtection = new com.tortelor.SdtWFProtection(remoteHandle, context);
		AV10licenseInfo = new com.tortelor.SdtWFLicenseInfo(remoteHandle, context);
		Gx_date = GXutil.nullDate() ;
		// Gx_date is the reference day that S111 subtracts from each license end date.
		Gx_date = GXutil.today( ) ;
		Gx_date = GXutil.today( ) ;
		Gx_err = (short)(0) ;
	}

}
