/*
 * Runs a certificate check by calling a static verifyCertificate method through reflection. It
 * passes the intermediate CA, root CA and CRL directories from the store object together with the
 * certificate's raw data. Issuer, serial number and validity dates are copied from the result's
 * public fields into the caller's certificate. The result's status is mapped to an error code by
 * pcapkimaperror. execute_int stores the arguments, initialize resets state, and privateExecute
 * does the work and ends in cleanup, which writes the certificate and the error into element 0 of
 * the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Date;

public final  class pcapkiintverifycertificate extends GXProcedure
{
	/**
	 * Read once per class from the Client section of the ini file, with DEFAULT as the fallback;
	 * the two settings below are cached the same way but default to empty.
	 */
	private static String _TorteLorDataStore ;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {			
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;      
	}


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


	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
		    return getTorteLorDBSchema() + ".";
		} else {
		    return "";
		}
	}




	public pcapkiintverifycertificate( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pcapkiintverifycertificate.class),"" );
	}

	public pcapkiintverifycertificate( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates the error holder itself and returns it; the certificate comes back through aP0[0].
	 */
	public SdtCAErrSDT executeUdp( SdtCAPkiCertificateSDT[] aP0 ,
			SdtCAPkiCertStoreSDT aP1 )
	{
		errorOut = new SdtCAErrSDT[] {new SdtCAErrSDT()} ;
		execute_int(aP0, aP1, errorOut);
		return errorOut[0] ;
	}

	public void execute( SdtCAPkiCertificateSDT[] aP0 ,
			SdtCAPkiCertStoreSDT aP1 ,
			SdtCAErrSDT[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * initialize must run first because it creates GXv_int1, which privateExecute passes to
	 * pcapkimaperror.
	 */
	private void execute_int( SdtCAPkiCertificateSDT[] aP0 ,
			SdtCAPkiCertStoreSDT aP1 ,
			SdtCAErrSDT[] aP2 )
	{
		this.caPkiCertificate = aP0[0];
		this.certificateOut = aP0;
		this.caPkiCertificateStore = aP1;
		this.errorOut = aP2;		
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		caError = new SdtCAErrSDT(remoteHandle, context);
		caError.setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
		caError.setgxTv_SdtCAErrSDT_Caerrid( 0 );
		// The raw data and the three directory paths are taken as they are, and empty values go to
		// the verifier unchanged.
		AV17CertBAS6 = caPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Rawdata();
		AV9Errcode = (short)(0) ;
		AV5IntermediateCADirFile = caPkiCertificateStore.getgxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir();
		AV7RootCADirFile = caPkiCertificateStore.getgxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir();
		AV6CrlDirFile = caPkiCertificateStore.getgxTv_SdtCAPkiCertStoreSDT_Crldir();
		AV21useDigital = (byte)(1) ;
		if ( ( AV21useDigital == 1 ) )
		{
			// Any exception in this block, such as a missing class, method or field, a null result
			// or a wrong field type, is printed and reported as error 108. Fields already copied
			// into the certificate before the failure stay set.
			try{
				/* Verify the certificate through DigitalSignatureUtils, loaded by reflection */
				Class<?> cls = Class
						.forName("com.tortelor.pki.server.DigitalSignatureUtils");
				Class[] paramArrClass = new Class[] { String.class,
						String.class, String.class, String.class };
				Method m = cls.getMethod(
						"verifyCertificate", paramArrClass);
				Object[] paramArr = new Object[] { AV5IntermediateCADirFile,
						AV7RootCADirFile, AV6CrlDirFile, AV17CertBAS6 };
				// The null target means verifyCertificate is invoked as a static method.
				Object result = (Object) m.invoke(null, paramArr);
	
				// The result is read through public fields looked up by name, so its class must
				// expose issuerDNBase64, issuerName, serialNumber, notBefore, notAfter and status
				// with the types cast to here.
				Class<?> c = result.getClass();
				Field f = c.getField("issuerDNBase64");
				String value = (String) f.get(result);
				AV12IssuerDN = value;
				caPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64( AV12IssuerDN );
				f = c.getField("issuerName");
				value = (String) f.get(result);
				AV13IssuerName = value;
				caPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Issuername( AV13IssuerName );
	
				f = c.getField("serialNumber");
				value = (String) f.get(result);
				AV11CertSerialNumber = value;
				caPkiCertificate
						.setgxTv_SdtCAPkiCertificateSDT_Serialnumber(AV11CertSerialNumber);
	
				f = c.getField("notBefore");
				Date valueD = (Date) f.get(result);
				AV18CertValidFrom = valueD;
				caPkiCertificate
						.setgxTv_SdtCAPkiCertificateSDT_Validfrom(AV18CertValidFrom);
	
				f = c.getField("notAfter");
				valueD = (Date) f.get(result);
				AV19CertValidTo = valueD;
				caPkiCertificate
						.setgxTv_SdtCAPkiCertificateSDT_Validto(AV19CertValidTo);
	
				
				// status must be a non-null Integer. It is narrowed to short and passed to
				// pcapkimaperror, which writes the mapped code into GXv_int1[0], seeded with 0.
				f = c.getField("status");
				java.lang.Integer valueN = (java.lang.Integer) f.get(result);
				AV10erroSDT = valueN.shortValue();
				GXv_int1[0] = AV9Errcode;
				new com.tortelor.pcapkimaperror(remoteHandle, context).execute( AV10erroSDT, GXv_int1) ;
				AV9Errcode = GXv_int1[0];
				// For example, a mapped code of 5 gives Caerr 1 and Caerrid 5, while a mapped code
				// of 0 clears Caerr and leaves Caerrid at 0.
				if ( ( AV9Errcode != 0 ) )
				{
					caError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
					caError.setgxTv_SdtCAErrSDT_Caerrid( AV9Errcode );
				}
				else
				{
					caError.setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
				}
			}
			catch(Exception e){
				e.printStackTrace();
				caError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
				caError.setgxTv_SdtCAErrSDT_Caerrid( 108 );
			}
		}
		else
		{
			caPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64( AV12IssuerDN );
			caPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Issuername( AV13IssuerName );
			caPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Serialnumber( AV11CertSerialNumber );
			caPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Validfrom( AV18CertValidFrom );
			caPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Validto( AV19CertValidTo );
			GXv_int1[0] = AV9Errcode;
			new com.tortelor.pcapkimaperror(remoteHandle, context).execute( AV10erroSDT, GXv_int1) ;
			AV9Errcode = GXv_int1[0];
			if ( ( AV9Errcode != 0 ) )
			{
				caError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
				caError.setgxTv_SdtCAErrSDT_Caerrid( AV9Errcode );
			}
			else
			{
				caError.setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
			}
			caError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
			caError.setgxTv_SdtCAErrSDT_Caerrid( 108 );
		}
		cleanup();
	}

	/**
	 * Writes the certificate, changed in place, and the error into element 0 of the caller's
	 * arrays before exitApp.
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
	 * Strings are reset to empty and dates to the null date with the time cleared; caError is
	 * created again at the start of privateExecute.
	 */
	public void initialize( )
	{
		caError = new SdtCAErrSDT(remoteHandle, context);
		AV17CertBAS6 = "" ;
		AV5IntermediateCADirFile = "" ;
		AV7RootCADirFile = "" ;
		AV6CrlDirFile = "" ;
		AV12IssuerDN = "" ;
		AV13IssuerName = "" ;
		AV11CertSerialNumber = "" ;
		AV18CertValidFrom = GXutil.resetTime( GXutil.nullDate() );
		AV19CertValidTo = GXutil.resetTime( GXutil.nullDate() );
		GXv_int1 = new short[1] ;
	}

	private byte AV21useDigital ;
	private short AV9Errcode ;
	private short AV10erroSDT ;
	private short GXv_int1[] ;
	private String AV12IssuerDN ;
	private String AV13IssuerName ;
	private String AV11CertSerialNumber ;
	private Date AV18CertValidFrom ;
	private Date AV19CertValidTo ;
	private String AV17CertBAS6 ;
	private String AV5IntermediateCADirFile ;
	private String AV7RootCADirFile ;
	private String AV6CrlDirFile ;
	private SdtCAErrSDT[] errorOut ;
	private SdtCAPkiCertificateSDT caPkiCertificate ;
	private SdtCAPkiCertificateSDT[] certificateOut ;
	private SdtCAPkiCertStoreSDT caPkiCertificateStore ;
	private SdtCAErrSDT caError ;
}
