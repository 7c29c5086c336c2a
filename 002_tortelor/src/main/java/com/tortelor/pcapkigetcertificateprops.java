/*
 * Fills in an SdtCAPkiCertificateSDT from its raw certificate data. It calls
 * getCertificateProperties on com.tortelor.pki.server.DigitalSignatureUtils by reflection and
 * copies public fields of the returned object into the SDT. The result's status goes through
 * pcapkimaperror, and the code that comes back decides the SdtCAErrSDT outcome. execute_int takes
 * the certificate from slot 0 of the caller's array. privateExecute updates that same object in
 * place, and cleanup writes it and the error back to slot 0. The ini settings are cached in static
 * fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pcapkigetcertificateprops extends GXProcedure
{
   /**
    * Chooses server or client preferences by the application-server flag, and falls back to
    * DEFAULT when TORTELOR_DATASTORE is absent.
    */
   private String getDataStoreSetting( )
   {
	  if (_dataStoreSetting == null )
	  {
		 _dataStoreSetting = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ?
			ServerPreferences.getInstance(this.getClass()) :
			 ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
	  }

	  return _dataStoreSetting;
   }

   private static String _dataStoreSetting = null ;

   private String getDbSchemaSetting( )
   {
	  if (_dbSchemaSetting == null )
	  {
		 _dbSchemaSetting = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ?
			ServerPreferences.getInstance(this.getClass()) :
			 ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
	  }

	  return _dbSchemaSetting;
   }

   private static String _dbSchemaSetting = null ;

   private String getDeclareRiSetting( )
   {
	  if ( _declareRiSetting == null )
	  {
		 _declareRiSetting = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ?
			ServerPreferences.getInstance(this.getClass()) :
			 ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
	  }

	  return _declareRiSetting;
   }

   private static String _declareRiSetting = null ;

   /**
    * For a schema "wf" this returns "wf."; with no schema configured it returns "".
    */
   private String getDbSchemaPrefix( )
   {
	  if ( !"".equals(getDbSchemaSetting()) )
	  {
		 return getDbSchemaSetting() + "." ;
	  }
	  else
	  {
		 return "" ;
	  }
   }

   public pcapkigetcertificateprops( int remoteHandle )
   {
	  super( remoteHandle ,  new ModelContext( pcapkigetcertificateprops.class ), "" );
   }

   public pcapkigetcertificateprops( int remoteHandle ,
				     ModelContext context )
   {
	  super( remoteHandle , context, "");
   }

   /**
    * aP0 is both input and output: its element 0 is read, then replaced with the updated
    * certificate.
    */
   public SdtCAErrSDT executeUdp( SdtCAPkiCertificateSDT[] aP0 )
   {
      arrayCaErrorsOut = new SdtCAErrSDT[] {new SdtCAErrSDT()};
      execute_int(aP0, arrayCaErrorsOut);
      return arrayCaErrorsOut[0];
   }

   public void execute( SdtCAPkiCertificateSDT[] aP0 ,
			SdtCAErrSDT[] aP1 )
   {
	  execute_int(aP0, aP1);
   }

   private void execute_int( SdtCAPkiCertificateSDT[] aP0 ,
                             SdtCAErrSDT[] aP1 )
   {
	  // The setters act on this same object, so the caller's instance changes even before cleanup
	  // stores it back.
	  pcapkigetcertificateprops.this.caPkiCertificate = aP0[0];
	  this.arrayCertificatesOut = aP0;
	  this.arrayCaErrorsOut = aP1;
	  initialize();
	  privateExecute();
   }

   protected void privateExecute( )
   {
      caError = new SdtCAErrSDT(remoteHandle, context);
      // Starting from Caerr 0 and Caerrid 0 means the success path only sets Caerrid when the
      // mapped code is nonzero.
      caError.setgxTv_SdtCAErrSDT_Caerr ((byte)(0));
      caError.setgxTv_SdtCAErrSDT_Caerrid (0);
      CertBase64 = caPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Rawdata() ;
      ErrorCode = 0;
      // Test en duro
      TestCertificate = (byte)(1);
      if ( TestCertificate == 1 )
      {
         try
         {
            // Call the PKI utilities by reflection
            Class cls = Class.forName("com.tortelor.pki.server.DigitalSignatureUtils" );
            Class q[] = new Class[]{String.class};
            Object params[] = new Object[]{CertBase64};
            java.lang.reflect.Method method = cls.getMethod ("getCertificateProperties", q);
            // Fields are fetched by name and have to be public on the result's class. A null
            // result fails at getClass and ends in the catch.
            Object result = method.invoke (null, params);
            Class resultClass = result.getClass ();
            java.lang.reflect.Field field = resultClass.getField ("issuerDNBase64");
            IssuerDnBase64 = (String) field.get (result);
            // Each value is copied into the certificate as soon as it is read. So if a later step
            // throws, for example because the status field is missing, the issuer, serial number
            // and dates stay updated while the error becomes 108.
            caPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64( IssuerDnBase64 );
            field = resultClass.getField ("issuerName");
            IssuerName = (String) field.get (result);
            caPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Issuername( IssuerName );
            field = resultClass.getField ("serialNumber");
            SerialNumber = (String) field.get (result);
            caPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Serialnumber( SerialNumber );
            field = resultClass.getField ("notBefore");
            Date = (java.util.Date) field.get (result);
            // Date is reused for notAfter next; that works only because notBefore has already been
            // handed to the certificate.
            caPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Validfrom( Date );
            field = resultClass.getField ("notAfter");
            Date = (java.util.Date) field.get (result);
            caPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Validto( Date );
            field = resultClass.getField ("status");
            // A null status throws at shortValue. A value outside the short range wraps, e.g.
            // 70000 becomes 4464.
            Integer status = (Integer) field.get (result);
            VarErrorCode = status.shortValue ();
            // The array, seeded with ErrorCode, works as an in/out slot: pcapkimaperror writes its
            // result to element 0, and the next line reads it back.
            arrayErrorCodeErrorCode[0] = ErrorCode ;
            new com.tortelor.pcapkimaperror(remoteHandle, context).execute( VarErrorCode, arrayErrorCodeErrorCode );
            pcapkigetcertificateprops.this.ErrorCode = arrayErrorCodeErrorCode[0] ;
            // A nonzero mapped code becomes the error id with Caerr 1; zero keeps the id of 0 set
            // at the start.
            if ( ErrorCode != 0 )
            {
               caError.setgxTv_SdtCAErrSDT_Caerr ((byte)(1));
               caError.setgxTv_SdtCAErrSDT_Caerrid (ErrorCode);
            }
            else
            {
               caError.setgxTv_SdtCAErrSDT_Caerr ((byte)(0));
            }
         }
         catch( Exception e )
         {
            // Any reflection, cast or invocation failure reports error id 108.
            e.printStackTrace ();
            caError.setgxTv_SdtCAErrSDT_Caerr ((byte)(1));
            caError.setgxTv_SdtCAErrSDT_Caerrid (108);
         }
      }
      else
      {
         caPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64( IssuerDnBase64 );
         caPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Issuername( IssuerName );
         caPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Serialnumber( SerialNumber );
         caPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Validfrom( Date );
         caPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Validto( Date );
         arrayErrorCodeErrorCode[0] = ErrorCode ;
         new com.tortelor.pcapkimaperror(remoteHandle, context).execute( VarErrorCode, arrayErrorCodeErrorCode );
         pcapkigetcertificateprops.this.ErrorCode = arrayErrorCodeErrorCode[0] ;
         if ( ErrorCode != 0 )
         {
            caError.setgxTv_SdtCAErrSDT_Caerr ((byte)(1));
            caError.setgxTv_SdtCAErrSDT_Caerrid (ErrorCode);
         }
         else
         {
            caError.setgxTv_SdtCAErrSDT_Caerr ((byte)(0));
         }
         caError.setgxTv_SdtCAErrSDT_Caerr ((byte)(1));
         caError.setgxTv_SdtCAErrSDT_Caerrid (108);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Stores back the object read from aP0[0], now carrying whatever properties were set before
      // any failure.
      this.arrayCertificatesOut[0] = caPkiCertificate;
      this.arrayCaErrorsOut[0] = caError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      caError = new SdtCAErrSDT(remoteHandle, context);
      CertBase64 = "";
      IssuerDnBase64 = "";
      IssuerName = "";
      SerialNumber = "";
      // Date starts as GXutil's null date with its time part reset.
      Date = GXutil.resetTime( GXutil.nullDate() );
      // The single slot for the code exchanged with pcapkimaperror.
      arrayErrorCodeErrorCode = new short[1] ;
   }

   private byte TestCertificate ;
   private short ErrorCode ;
   private short VarErrorCode ;
   private short arrayErrorCodeErrorCode[] ;
   private String IssuerName ;
   private String SerialNumber ;
   private java.util.Date Date ;
   private String CertBase64 ;
   private String IssuerDnBase64 ;
   private SdtCAErrSDT arrayCaErrorsOut[] ;
   private SdtCAPkiCertificateSDT caPkiCertificate ;
   private SdtCAPkiCertificateSDT arrayCertificatesOut[] ;
   private SdtCAErrSDT caError ;
}
