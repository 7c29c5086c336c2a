/*
 * Passes a certificate path to getFileContentAsBase64 on
 * com.tortelor.pki.server.DigitalSignatureUtils, looked up by name at run time, and returns the
 * string it gives back together with an SdtCAErrSDT outcome. Both entry points go through
 * execute_int, which stores the arguments, resets fields in initialize and runs privateExecute.
 * Its last step, cleanup, copies the text and the error into slot 0 of the output arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pcapkigetcertificateasbase64 extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file, chosen by
    * whether this runs as an application server, with DEFAULT as fallback. The value is cached in
    * a static field, so it is read once per class.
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
    * With TORTELOR_DB_SCHEMA set to "wf" this gives "wf."; with the empty default it gives "", so
    * a table name can always be prefixed.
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

   public pcapkigetcertificateasbase64( int remoteHandle )
   {
	  super( remoteHandle ,  new ModelContext( pcapkigetcertificateasbase64.class ), "" );
   }

   public pcapkigetcertificateasbase64( int remoteHandle ,
					ModelContext context )
   {
	  super( remoteHandle , context, "");
   }

   /**
    * The error comes back as the return value instead of in a caller array; aP1 still has to be a
    * one-element array for the text.
    */
   public SdtCAErrSDT executeUdp( String aP0 ,
                                  String[] aP1 )
   {
      arrayCaErrorsOut = new SdtCAErrSDT[] {new SdtCAErrSDT()};
      execute_int(aP0, aP1, arrayCaErrorsOut);
      return arrayCaErrorsOut[0];
   }

   public void execute( String aP0 ,
			String[] aP1 ,
			SdtCAErrSDT[] aP2 )
   {
	  execute_int(aP0, aP1, aP2);
   }

   /**
    * initialize must come first so that a failed call leaves the output text empty instead of the
    * value from an earlier run on this instance.
    */
   private void execute_int( String aP0 ,
                             String[] aP1 ,
                             SdtCAErrSDT[] aP2 )
   {
	  pcapkigetcertificateasbase64.this.certificatePath = aP0;
	  this.Base64OutBase64 = aP1;
	  this.arrayCaErrorsOut = aP2;
	  initialize();
	  privateExecute();
   }

   protected void privateExecute( )
   {
      caError = new SdtCAErrSDT(remoteHandle, context);
      TestCertificateExists = (byte)(1);
      if ( TestCertificateExists == 1 )
      {
         try
         {
            // Call the PKI utilities by reflection
            Class cls = Class.forName("com.tortelor.pki.server.DigitalSignatureUtils" );
            Class q[] = new Class[]{String.class};
            Object params[] = new Object[]{certificatePath};
            java.lang.reflect.Method method = cls.getMethod ("getFileContentAsBase64", q);
            // The method is static, so invoke gets a null receiver. A missing class or method, an
            // exception inside the call or a non-String result all go to the catch, with
            // CertificateBase64 still empty.
            CertificateBase64 = (String)method.invoke (null, params);
            caError.setgxTv_SdtCAErrSDT_Caerr ((byte)(0));
            caError.setgxTv_SdtCAErrSDT_Caerrid (0);
         }
         catch( Exception e )
         {
            // Every failure gives error id 101 here; the cause is only printed to standard error.
            caError.setgxTv_SdtCAErrSDT_Caerr ((byte)(1));
            caError.setgxTv_SdtCAErrSDT_Caerrid (101);
            e.printStackTrace ();
         }
      }
      else
      {
         caError.setgxTv_SdtCAErrSDT_Caerr ((byte)(0));
         caError.setgxTv_SdtCAErrSDT_Caerrid (0);
         caError.setgxTv_SdtCAErrSDT_Caerr ((byte)(1));
         caError.setgxTv_SdtCAErrSDT_Caerrid (101);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The results go to index 0, so aP1 and aP2 need at least one element each.
      this.Base64OutBase64[0] = CertificateBase64;
      this.arrayCaErrorsOut[0] = caError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      CertificateBase64 = "";
      caError = new SdtCAErrSDT(remoteHandle, context);
   }

   private byte TestCertificateExists ;
   private String CertificateBase64 ;
   private String certificatePath ;
   private String[] Base64OutBase64 ;
   private SdtCAErrSDT arrayCaErrorsOut[] ;
   private SdtCAErrSDT caError ;
}
