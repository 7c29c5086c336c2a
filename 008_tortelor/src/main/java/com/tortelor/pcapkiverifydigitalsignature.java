/*
 * Verifies a digital signature for one content item and reports the outcome as an error object
 * stored in the verification parameters. It first loads the application's certificate store, then
 * branches on the content source type. Type 1 loads stored content and its certificate through API
 * procedures. Type 0 reads the application's auto-insert flag through cursor P00HA2, then either
 * requires an already registered certificate or inserts it after a successful check. Values travel
 * to and from called procedures in single-element holder arrays, and initialize must run before
 * privateExecute because it allocates those holders and the cursor buffers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pcapkiverifydigitalsignature extends GXProcedure
{
	/**
	 * Lazily reads TORTELOR_DATASTORE from the "Client" section of the ini file, falling back to
	 * "DEFAULT"; the static cache means the first read holds for every later instance of the
	 * class.
	 */
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore;

	/**
	 * Same lazy static cache as the data store name, for TORTELOR_DB_SCHEMA with an empty default.
	 */
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema;
	/**
	 * Auto-insert flag read from the application row; 0 means the certificate must already be
	 * registered, and 1 means it is inserted after a successful verification.
	 */
	private byte AV11AutInsCert ;
	private byte A737CAAppAutInsCert ;
	private short Gx_err ;
	private long A2CAAppId ;
	private String scmdbuf ;
	private boolean n737CAAppAutInsCert ;
	private SdtCAPkiCertificateSDT AV20CAPkiCertificate ;
	private SdtCAPkiQryCertParmsSDT AV15CAPkiQryCertParms ;
	private SdtCAPkiCertApiParmsSDT AV21CAPkiCertApiParms ;
	/**
	 * Caller's arrays, kept so cleanup can write the final content and parameters back into
	 * element 0 of each.
	 */
	private SdtCAPkiConDigSigSDT [] contDigSigHolder ;
	private SdtCAPkiVerifyDigSigParmsSDT [] verifyDigSigParmsHolder ;
	private IDataStoreProvider pr_default ;
	/**
	 * Output buffers the data store fills for cursor P00HA2, in the same order getResults writes
	 * them.
	 */
	private long[] P00HA2_A2CAAppId ;
	private byte[] P00HA2_A737CAAppAutInsCert ;
	private boolean[] P00HA2_n737CAAppAutInsCert ;
	private GXBaseCollection<SdtCAPkiCertificateSDT> AV16CAPkiLstCert ;
	private GXBaseCollection<SdtCAPkiCertificateSDT>[] certListHolder ;
	private SdtCAPkiVerifyDigSigParmsSDT AV8CAPkiVerifyDigSigParms ;
	private SdtCAErrSDT AV13CAError ;
	private SdtCAErrSDT[] errorHolder ;
	private SdtCAPkiConDigSigSDT AV9CAPkiContDigSig ;
	private SdtCAPkiCertificateSDT[] certificateHolder ;
	private SdtCAPkiCertStoreSDT AV10CAPkiCertStore ;
	private SdtCAPkiCertStoreSDT[] certStoreHolder ;
	private SdtCAPkiQryCertSDT AV14CAPkiQryCert ;
	private SdtCAConSDT AV17CACon ;
	private SdtCAConSDT[] conHolder ;
	private SdtCAConApiParmsSDT AV19CAConApiParms ;
	private SdtCAConApiParmsSDT[] conApiParmsHolder ;
	private SdtCAPkiCertApiParmsSDT[] certApiParmsHolder ;
	private static String _TorteLorDeclareRI;

	/**
	 * Lazy static cache for TORTELOR_DECLARE_RI, with an empty default.
	 */
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds the table prefix from the configured schema, so a schema of "dbo" yields "dbo.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * Builds its own ModelContext for this class.
	 */
	public pcapkiverifydigitalsignature( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pcapkiverifydigitalsignature.class), "" );
	}

	/**
	 * Runs inside the caller's context instead of creating a new one.
	 */
	public pcapkiverifydigitalsignature( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Creates a fresh parameters object instead of taking one from the caller, runs the procedure,
	 * and returns that object carrying the resulting error.
	 */
	public  SdtCAPkiVerifyDigSigParmsSDT executeUdp( SdtCAPkiConDigSigSDT[] contDigSig )
	{
		// Only element 0 is used, so an empty array fails here with an index exception.
		AV9CAPkiContDigSig = contDigSig[0];
		this.contDigSigHolder = contDigSig;
		this.verifyDigSigParmsHolder = new SdtCAPkiVerifyDigSigParmsSDT[] {new SdtCAPkiVerifyDigSigParmsSDT()};
		AV8CAPkiVerifyDigSigParms = this.verifyDigSigParmsHolder[0];
		initialize();
		privateExecute();
		return this.verifyDigSigParmsHolder[0];
	}

	/**
	 * The caller supplies both arrays, and the results come back in element 0 of each.
	 */
	public void execute( SdtCAPkiConDigSigSDT[] contDigSig ,
			SdtCAPkiVerifyDigSigParmsSDT[] verifyDigSigParms )
	{
		execute_int(contDigSig, verifyDigSigParms);
	}

	private void execute_int( SdtCAPkiConDigSigSDT[] contDigSig ,
			SdtCAPkiVerifyDigSigParmsSDT[] verifyDigSigParms )
	{
		AV9CAPkiContDigSig = contDigSig[0];
		this.contDigSigHolder = contDigSig;
		AV8CAPkiVerifyDigSigParms = verifyDigSigParms[0];
		this.verifyDigSigParmsHolder = verifyDigSigParms;
		// Must come first: without the holders and pr_default it allocates, the holder assignments
		// below would hit null fields.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The error starts as Caerr 0, Caerrid 0, which every later check reads as success. A
		// source type other than 0 or 1 skips both branches, so it returns this zeroed error.
		AV13CAError = new SdtCAErrSDT(remoteHandle, context);
		AV13CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
		AV13CAError.setgxTv_SdtCAErrSDT_Caerrid( 0 );
		// Each call follows the same pattern: put the value in a holder, call, then read it back,
		// because the callee may replace the element.
		certStoreHolder[0] = AV10CAPkiCertStore;
		new pcapkigetcertificatestore(remoteHandle, context).execute( AV8CAPkiVerifyDigSigParms.getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid(), certStoreHolder) ;
		AV10CAPkiCertStore = certStoreHolder[0];
		if ( ( AV8CAPkiVerifyDigSigParms.getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype() ) == 1 )
		{
			/* Content stored in the database: load it and its certificate */
			AV17CACon = new SdtCAConSDT(remoteHandle, context);
			AV17CACon.setgxTv_SdtCAConSDT_Caconid( AV9CAPkiContDigSig.getgxTv_SdtCAPkiConDigSigSDT_Contentidkey().getgxTv_SdtCAConIdKeySDT_Caconid() );
			AV17CACon.setgxTv_SdtCAConSDT_Caconvers( AV9CAPkiContDigSig.getgxTv_SdtCAPkiConDigSigSDT_Contentidkey().getgxTv_SdtCAConIdKeySDT_Caconvers() );
			AV17CACon.setgxTv_SdtCAConSDT_Caconlng( AV9CAPkiContDigSig.getgxTv_SdtCAPkiConDigSigSDT_Contentidkey().getgxTv_SdtCAConIdKeySDT_Caconlng() );
			AV19CAConApiParms = new SdtCAConApiParmsSDT(remoteHandle, context);
			AV19CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Camode( (byte)(4) );
			AV19CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Cacommit( (byte)(0) );
			AV19CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Cadata( (byte)(1) );
			conHolder[0] = AV17CACon;
			conApiParmsHolder[0] = AV19CAConApiParms;
			new pcaapicon(remoteHandle, context).execute( conHolder, conApiParmsHolder) ;
			AV17CACon = conHolder[0];
			AV19CAConApiParms = conApiParmsHolder[0];
			// Content whose signed flag is not 1 gets Caerr 1 with Caerrid left at 0, and no
			// certificate lookup runs.
			if ( ( AV17CACon.getgxTv_SdtCAConSDT_Caconsigned() ) == 1 )
			{
				// The certificate is looked up by the certificate id stored on the content record.
				AV20CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Internalid( AV17CACon.getgxTv_SdtCAConSDT_Caconcertid() );
				AV21CAPkiCertApiParms.setgxTv_SdtCAPkiCertApiParmsSDT_Mode( (byte)(2) );
				certificateHolder[0] = AV20CAPkiCertificate;
				certApiParmsHolder[0] = AV21CAPkiCertApiParms;
				new pcapkiapicertificate(remoteHandle, context).execute( certificateHolder, certApiParmsHolder) ;
				AV20CAPkiCertificate = certificateHolder[0];
				AV21CAPkiCertApiParms = certApiParmsHolder[0];
				// Any error from the certificate API replaces the running error, and verification
				// only proceeds when its Caerr is 0.
				AV13CAError = (SdtCAErrSDT)((SdtCAErrSDT)AV21CAPkiCertApiParms.getgxTv_SdtCAPkiCertApiParmsSDT_Error().Clone()) ;
				if ( AV13CAError.getgxTv_SdtCAErrSDT_Caerr() == 0 )
				{
					AV9CAPkiContDigSig.setgxTv_SdtCAPkiConDigSigSDT_Certificate( (SdtCAPkiCertificateSDT)((SdtCAPkiCertificateSDT)AV20CAPkiCertificate) );
					// Stored content supplies the blob as the content path and its saved
					// signature, so the caller need not provide either in this branch.
					AV9CAPkiContDigSig.setgxTv_SdtCAPkiConDigSigSDT_Contentpath( AV17CACon.getgxTv_SdtCAConSDT_Caconblob() );
					AV9CAPkiContDigSig.setgxTv_SdtCAPkiConDigSigSDT_Digitalsignature( AV17CACon.getgxTv_SdtCAConSDT_Cacondigsign() );
					errorHolder[0] = AV13CAError;
					new pcapkiintverifydigitalsignature(remoteHandle, context).execute( AV9CAPkiContDigSig, AV10CAPkiCertStore, (byte)(0), errorHolder) ;
					AV13CAError = errorHolder[0];
				}
			}
			else
			{
				AV13CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
			}
		}
		else if ( ( AV8CAPkiVerifyDigSigParms.getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype() ) == 0 )
		{
			// Reset first so a missing application row leaves the flag at 0, which requires the
			// certificate to be registered already.
			AV11AutInsCert = 0;
			/* Using cursor P00HA2 */
			pr_default.execute(0, new Object[] {new Long(AV8CAPkiVerifyDigSigParms.getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid())});
			// The fetched columns are copied only when the status is not 101; otherwise the flag
			// stays 0.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A2CAAppId = P00HA2_A2CAAppId[0] ;
				A737CAAppAutInsCert = P00HA2_A737CAAppAutInsCert[0] ;
				n737CAAppAutInsCert = P00HA2_n737CAAppAutInsCert[0] ;
				AV11AutInsCert = A737CAAppAutInsCert ;
			}
			// The cursor is closed after this single fetch whether or not a row came back.
			pr_default.close(0);
			// Certificate properties are filled in on the caller-supplied certificate before any
			// lookup, since the query uses its owner id, issuer DN and serial number.
			certificateHolder[0] = AV9CAPkiContDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate();
			errorHolder[0] = AV13CAError;
			new pcapkigetcertificateprops(remoteHandle, context).execute( certificateHolder, errorHolder) ;
			AV9CAPkiContDigSig.setgxTv_SdtCAPkiConDigSigSDT_Certificate( certificateHolder[0]);
			AV13CAError = errorHolder[0];
			if ( AV13CAError.getgxTv_SdtCAErrSDT_Caerr() == 0 )
			{
				if ( AV11AutInsCert == 0 )
				{
					/* Certificate must already be registered */
					AV14CAPkiQryCert = new SdtCAPkiQryCertSDT(remoteHandle, context);
					AV14CAPkiQryCert.setgxTv_SdtCAPkiQryCertSDT_Ownerid( AV9CAPkiContDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Ownerid() );
					AV14CAPkiQryCert.setgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64( AV9CAPkiContDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64() );
					AV14CAPkiQryCert.setgxTv_SdtCAPkiQryCertSDT_Serialnumber( AV9CAPkiContDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Serialnumber() );
					// Raw certificate data is requested and logically deleted certificates are
					// excluded.
					AV15CAPkiQryCertParms.setgxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata( (byte)(1) );
					AV15CAPkiQryCertParms.setgxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted( (byte)(0) );
					certListHolder[0] = AV16CAPkiLstCert;
					new pcapkiqrycertificate(remoteHandle, context).execute( AV14CAPkiQryCert, AV15CAPkiQryCertParms, certListHolder) ;
					AV16CAPkiLstCert = certListHolder[0];
					// The first match replaces the supplied certificate. With no match the error
					// becomes Caerr 1, Caerrid 110, and the checks below skip verification.
					if ( AV16CAPkiLstCert.size() > 0 )
					{
						AV9CAPkiContDigSig.setgxTv_SdtCAPkiConDigSigSDT_Certificate( (SdtCAPkiCertificateSDT)((SdtCAPkiCertificateSDT)AV16CAPkiLstCert.elementAt(0)) );
					}
					else
					{
						AV13CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
						AV13CAError.setgxTv_SdtCAErrSDT_Caerrid( 110 );
					}
				}
				// Checked again because the registry lookup above may have set an error.
				if ( AV13CAError.getgxTv_SdtCAErrSDT_Caerr() == 0 )
				{
					errorHolder[0] = AV13CAError;
					new pcapkiintverifydigitalsignature(remoteHandle, context).execute( AV9CAPkiContDigSig, AV10CAPkiCertStore, (byte)(1), errorHolder) ;
					AV13CAError = errorHolder[0];
					if ( AV13CAError.getgxTv_SdtCAErrSDT_Caerr() == 0 )
					{
						// Only a flag of exactly 1 inserts. For example, a flag of 2 skips both
						// the lookup and the insert yet still verifies.
						if ( AV11AutInsCert == 1 )
						{
							certificateHolder[0] = AV9CAPkiContDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate();
							errorHolder[0] = AV13CAError;
							new pcapkiinscertificate(remoteHandle, context).execute( certificateHolder, errorHolder) ;
							AV9CAPkiContDigSig.setgxTv_SdtCAPkiConDigSigSDT_Certificate( certificateHolder[0]);
							AV13CAError = errorHolder[0];
							/* Error 109 from the insert is not treated as a failure */
							if ( AV13CAError.getgxTv_SdtCAErrSDT_Caerrid() == 109 )
							{
								AV13CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
								AV13CAError.setgxTv_SdtCAErrSDT_Caerrid( 0 );
							}
						}
					}
				}
			}
		}
		// Every path, including source types that match neither branch, ends by storing the final
		// error in the parameters.
		AV8CAPkiVerifyDigSigParms.setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error( (SdtCAErrSDT)((SdtCAErrSDT)AV13CAError.Clone()) );
		cleanup();
	}

	/**
	 * Writes the possibly modified content and parameters back into the caller's arrays before
	 * ending the procedure.
	 */
	protected void cleanup( )
	{
		this.contDigSigHolder[0] = AV9CAPkiContDigSig;
		this.verifyDigSigParmsHolder[0] = AV8CAPkiVerifyDigSigParms;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates every holder and working object. The cursor buffers must exist before pr_default
	 * is built, because the data store is given these exact arrays to fill.
	 */
	public void initialize( )
	{
		AV13CAError = new SdtCAErrSDT(remoteHandle, context);
		AV10CAPkiCertStore = new SdtCAPkiCertStoreSDT(remoteHandle, context);
		certStoreHolder = new SdtCAPkiCertStoreSDT [1] ;
		AV17CACon = new SdtCAConSDT(remoteHandle, context);
		AV19CAConApiParms = new SdtCAConApiParmsSDT(remoteHandle, context);
		conHolder = new SdtCAConSDT [1] ;
		conApiParmsHolder = new SdtCAConApiParmsSDT [1] ;
		AV20CAPkiCertificate = new SdtCAPkiCertificateSDT(remoteHandle, context);
		AV21CAPkiCertApiParms = new SdtCAPkiCertApiParmsSDT(remoteHandle, context);
		certApiParmsHolder = new SdtCAPkiCertApiParmsSDT [1] ;
		scmdbuf = "";
		P00HA2_A2CAAppId = new long[1] ;
		P00HA2_A737CAAppAutInsCert = new byte[1] ;
		P00HA2_n737CAAppAutInsCert = new boolean[] {false} ;
		AV14CAPkiQryCert = new SdtCAPkiQryCertSDT(remoteHandle, context);
		AV15CAPkiQryCertParms = new SdtCAPkiQryCertParmsSDT(remoteHandle, context);
		AV16CAPkiLstCert = new GXBaseCollection(SdtCAPkiCertificateSDT.class, "CAPkiCertificateSDT", "TorteLor", remoteHandle);
		certListHolder = new GXBaseCollection [1] ;
		certificateHolder = new SdtCAPkiCertificateSDT [1] ;
		errorHolder = new SdtCAErrSDT [1] ;
		// The buffer order (id, flag, null indicator) must match the indices that getResults
		// writes for cursor 0.
		pr_default = new DataStoreProvider(context, remoteHandle, new pcapkiverifydigitalsignature__default(),
			new Object[][] {
				new Object[] {
				P00HA2_A2CAAppId, P00HA2_A737CAAppAutInsCert, P00HA2_n737CAAppAutInsCert
				}
			}
		);
		Gx_err = (short)(0);
	}

}
