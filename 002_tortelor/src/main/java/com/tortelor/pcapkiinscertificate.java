/*
 * Registers one PKI certificate in the CACerts table, or reactivates a matching row that is
 * flagged as deleted. The caller passes the certificate in element 0 of an array. initialize binds
 * one-element fetch buffers to a DataStoreProvider. privateExecute first looks the certificate up
 * by owner, issuer DN and serial number; if nothing matches, it finds or inserts the issuer in
 * CACIssuers and then inserts the certificate. Each return path of privateExecute ends in cleanup,
 * which writes the certificate and an error object back into element 0 of the caller's arrays.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pcapkiinscertificate extends GXProcedure
{
	/**
	 * The value is cached in a static field, so it is shared by all instances: the first call
	 * reads TORTELOR_DATASTORE from the Client section of the server or client ini file, using
	 * DEFAULT when it is absent, and later calls reuse that value.
	 */
	private static String _TorteLorDataStore ;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {			
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;      
	}


	/**
	 * Same class-wide lazy cache for TORTELOR_DB_SCHEMA, with an empty default.
	 */
	private static String _TorteLorDBSchema ;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {			
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;      
	}


	private static String _TorteLorDeclareRI ;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {			
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;      
	}


	/**
	 * Appends a dot to the schema setting, so a schema of APP yields "APP.".
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
		    return getTorteLorDBSchema() + ".";
		} else {
		    return "";
		}
	}




	public pcapkiinscertificate( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pcapkiinscertificate.class),"" );
	}

	public pcapkiinscertificate( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates the error holder itself and returns its single element; the certificate still
	 * comes back through aP0[0].
	 */
	public SdtCAErrSDT executeUdp( SdtCAPkiCertificateSDT[] aP0 )
	{
		errorOut = new SdtCAErrSDT[] {new SdtCAErrSDT()} ;
		execute_int(aP0, errorOut);
		return errorOut[0] ;
	}

	public void execute(SdtCAPkiCertificateSDT[] aP0 ,
			SdtCAErrSDT[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * Only aP0[0] is read, and the arrays are kept so that cleanup can replace their first
	 * elements. initialize must run before privateExecute because it creates the fetch buffers and
	 * the data store provider that privateExecute uses.
	 */
	private void execute_int(SdtCAPkiCertificateSDT[] aP0 ,
			SdtCAErrSDT[] aP1 )
	{
		this.caPkiCertificate = aP0[0];
		this.certificateOut = aP0;
		this.errorOut = aP1;		
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		caError = new SdtCAErrSDT(remoteHandle, context);
		caError.setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
		caError.setgxTv_SdtCAErrSDT_Caerrid( 0 );
		certFound = (byte)(0) ;
		/* Look for the certificate by owner, issuer DN and serial number */
		pr_default.execute(0, new Object[] {caPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Ownerid(), caPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64(), caPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Serialnumber()});
		// Cursor 0 yields each row that matches the three keys, and the loop stops when its status
		// is 101. Each row's id is copied into Internalid, so when there are several matches the
		// last row read wins.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A6IssuerId = selectCertIssuerId[0] ;
			A7CertSerialNumber = selectCertSerialNumber[0] ;
			A8IssuerDN = selectCertIssuerDN[0] ;
			A11CertOwner = selectCertOwner[0] ;
			A5CertId = selectCertId[0] ;
			A12CertDel = selectCertDel[0] ;
			A8IssuerDN = selectCertIssuerDN[0] ;
			certFound = (byte)(1) ;
			caPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Internalid( A5CertId );
			// Example: a match with CertDel 0 reports error 109 and writes its flag back
			// unchanged. A match with CertDel 1 has the flag set to 0, so statement 1 runs with 0
			// and that row's id, and no error is raised.
			if ( ( A12CertDel == 0 ) )
			{
				caError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
				caError.setgxTv_SdtCAErrSDT_Caerrid( 109 );
			}
			else
			{
				A12CertDel = (byte)(0) ;
			}
			// Runs for every matched row, whichever branch was taken, and then tells the smart
			// cache that CACerts changed.
			pr_default.execute(1, new Object[] {Byte.valueOf(A12CertDel), Long.valueOf(A5CertId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("CACerts") ;
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// The inserts run only when no row matched, so a found row, deleted or not, never leads to
		// a second row.
		if ( ( certFound == 0 ) )
		{
			issuerFound = (byte)(0) ;
			/* Look for the issuer by DN */
			pr_default.execute(2, new Object[] {caPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64()});
			// If several issuers share the DN, the id of the last one read is kept.
			while ( (pr_default.getStatus(2) != 101) )
			{
				A8IssuerDN = selectIssuerDN[0] ;
				A6IssuerId = selectIssuerId[0] ;
				issuerFound = (byte)(1) ;
				A13ResolvedIssuerId = A6IssuerId ;
				pr_default.readNext(2);
			}
			pr_default.close(2);
			if ( ( issuerFound == 0 ) )
			{
				/*
					INSERT RECORD ON TABLE CACIssuers

				*/
				A8IssuerDN = caPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64();
				A9IssuerName = caPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Issuername();
				// Marks IssuerName as present rather than null for statement 3.
				A25IssuerNameIsNull = false ;
				pr_default.execute(3, new Object[] {A8IssuerDN, Boolean.valueOf(A25IssuerNameIsNull), A9IssuerName});
				A6IssuerId = insertedIssuerId[0] ;
				pr_default.close(3);
				Application.getSmartCacheProvider(remoteHandle).setUpdated("CACIssuers") ;
				// A status of 1 is kept in Gx_err and Gx_emsg, reported through caError, and ends
				// the procedure.
				if ( (pr_default.getStatus(3) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = (String)localUtil.getMessages().getMessage("GXM_noupdate") ;
					caError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
					cleanup();
					return;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				/* End Insert */
				A13ResolvedIssuerId = A6IssuerId ;
			}
			/*
				INSERT RECORD ON TABLE CACerts

			*/
			A15CertBase64 = caPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Rawdata();
			// A13ResolvedIssuerId holds either the looked-up issuer id or the newly inserted one,
			// so both paths reach this insert through the same field.
			A6IssuerId = A13ResolvedIssuerId ;
			A11CertOwner = caPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Ownerid();
			A7CertSerialNumber = caPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Serialnumber();
			A17CertValidFrom = caPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Validfrom();
			A26CertValidFromIsNull = false ;
			A18CertValidTo = caPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Validto();
			A27CertValidToIsNull = false ;
			A28CertRawData = A15CertBase64;
			pr_default.execute(4, new Object[] {A11CertOwner, Short.valueOf(A6IssuerId), A7CertSerialNumber, Boolean.valueOf(A26CertValidFromIsNull), A17CertValidFrom, Boolean.valueOf(A27CertValidToIsNull), A18CertValidTo, A28CertRawData});
			A5CertId = insertedCertId[0] ;
			pr_default.close(4);
			Application.getSmartCacheProvider(remoteHandle).setUpdated("CACerts") ;
			// On status 1 the procedure stops before Internalid is set, so the returned
			// certificate keeps the Internalid it arrived with.
			if ( (pr_default.getStatus(4) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = (String)localUtil.getMessages().getMessage("GXM_noupdate") ;
				caError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
				cleanup();
				return;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
			/* End Insert */
			caPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Internalid( A5CertId );
		}
		cleanup();
	}

	/**
	 * The certificate object is the one received, changed in place.
	 */
	protected void cleanup( )
	{
		certificateOut[0] = caPkiCertificate;
		errorOut[0] = caError;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The rows of the Object[][] match statement numbers 0 to 4. Row 0 feeds the certificate
	 * lookup, row 1 has no outputs, row 2 feeds the issuer lookup, and rows 3 and 4 receive the
	 * ids returned by the two inserts. Reordering the rows would send columns into the wrong
	 * buffers.
	 */
	public void initialize( )
	{
		caError = new SdtCAErrSDT(remoteHandle, context);
		selectCertIssuerId = new short[1] ;
		selectCertSerialNumber = new String[] {""} ;
		selectCertIssuerDN = new String[] {""} ;
		selectCertOwner = new String[] {""} ;
		selectCertId = new long[1] ;
		selectCertDel = new byte[1] ;
		A7CertSerialNumber = "" ;
		A8IssuerDN = "" ;
		A11CertOwner = "" ;
		selectIssuerDN = new String[] {""} ;
		selectIssuerId = new short[1] ;
		A9IssuerName = "" ;
		insertedIssuerId = new short[1] ;
		Gx_emsg = "" ;
		A15CertBase64 = "" ;
		A17CertValidFrom = GXutil.resetTime( GXutil.nullDate() );
		A18CertValidTo = GXutil.resetTime( GXutil.nullDate() );
		A28CertRawData = "" ;
		insertedCertId = new long[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pcapkiinscertificate__default(),
				new Object[][] {
				new Object[] {
					selectCertIssuerId, selectCertSerialNumber, selectCertIssuerDN, selectCertOwner, selectCertId, selectCertDel
				}
				, new Object[] {
				}
				, new Object[] {
				selectIssuerDN, selectIssuerId
				}
				, new Object[] {
				insertedIssuerId
				}
				, new Object[] {
				insertedCertId
				}
			}
		);
	}

	/**
	 * Becomes 1 once cursor 0 returns any row, and decides whether the insert branch runs.
	 */
	private byte certFound ;
	private byte A12CertDel ;
	private byte issuerFound ;
	private short A6IssuerId ;
	private short A13ResolvedIssuerId ;
	private short Gx_err ;
	private long A5CertId ;
	private String A7CertSerialNumber ;
	private String A11CertOwner ;
	private String A9IssuerName ;
	private String Gx_emsg ;
	private Date A17CertValidFrom ;
	private Date A18CertValidTo ;
	/**
	 * Null indicators passed ahead of their values in statements 3 and 4; this code sets them only
	 * to false.
	 */
	private boolean A25IssuerNameIsNull ;
	private boolean A26CertValidFromIsNull ;
	private boolean A27CertValidToIsNull ;
	private String A15CertBase64 ;
	private String A28CertRawData ;
	private String A8IssuerDN ;
	private SdtCAErrSDT[] errorOut ;
	private SdtCAPkiCertificateSDT caPkiCertificate ;
	private SdtCAPkiCertificateSDT[] certificateOut ;
	private SdtCAErrSDT caError ;
	private IDataStoreProvider pr_default ;
	private short[] selectCertIssuerId ;
	private String[] selectCertSerialNumber ;
	private String[] selectCertIssuerDN ;
	private String[] selectCertOwner ;
	private long[] selectCertId ;
	private byte[] selectCertDel ;
	private String[] selectIssuerDN ;
	private short[] selectIssuerId ;
	private short[] insertedIssuerId ;
	private long[] insertedCertId ;
}
