/*
 * Fetches a workflow document's stored digital signature and, when the document is marked signed,
 * its PKI certificate, then returns both with a short error code. execute or executeUdp copy the
 * inputs into fields, initialize allocates every working object, and privateExecute then calls
 * other procedures in a fixed order: the content lookup by id and version, the content-type lookup
 * using the type id the content returned, a path-folder formatter, and, for signed content only,
 * the certificate lookup. Each call passes its arguments through one-element arrays so the callee
 * can replace them. cleanup finally writes the results into slot 0 of the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

  public final class pwfgetdocumentsignaturestuff extends GXProcedure
  {
    /**
     * Read on the first call from the Client section of the application's ini file, through server
     * preferences when running as an application server and client preferences otherwise, then
     * cached in a static field shared by every instance; DEFAULT is the fallback value passed to
     * the lookup.
     */
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore()
    {
      if (_TorteLorDataStore == null)
          _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
    }
    /**
     * Same lazy static lookup as the data store name, for the schema key, with an empty fallback.
     */
    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema()
    {
      if (_TorteLorDBSchema == null)
          _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
    }
    /**
     * Same lazy static lookup again, with an empty fallback.
     */
    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI()
    {
      if (_TorteLorDeclareRI == null)
          _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
    }
    /**
     * Returns the configured schema followed by a dot, so a schema of sales yields "sales.", for
     * prefixing table names; the other branch returns an empty string.
     */
    private String getTorteLorDBSchemaPrefix()
    {
      if (getTorteLorDBSchema()!= "")
      {
        return getTorteLorDBSchema()+".";
      }
      return "";
    }


    /**
     * Builds a fresh ModelContext for this class; the second constructor instead shares the
     * caller's context.
     */
    public pwfgetdocumentsignaturestuff( int remoteHandle )
    {
      super( remoteHandle , new ModelContext(pwfgetdocumentsignaturestuff.class),"");
    }

    public pwfgetdocumentsignaturestuff( int remoteHandle ,
                                 ModelContext context )
    {
      super( remoteHandle , context, "");
    }

    /**
     * Returns the error code directly by allocating its own one-element array for it, while the
     * signature and certificate still come back in slot 0 of aP3 and aP4.
     */
    public short executeUdp( String aP0 ,
                             long aP1 ,
                             int aP2 ,
                             String[] aP3 ,
                             SdtCAPkiCertificateSDT[] aP4 )
    {
      short[] aP5 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
    }

    /**
     * Each caller-supplied array receives its result in element 0, so each must have at least one
     * slot.
     */
    public void execute( String aP0 ,
                         long aP1 ,
                         int aP2 ,
                         String[] aP3 ,
                         SdtCAPkiCertificateSDT[] aP4 ,
                         short[] aP5 )
    {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
    }

    /**
     * The inputs are the user string, the document id and the document version. initialize must
     * run before privateExecute because the certificate object and its parameter object used in
     * the signed branch are only created there.
     */
    private void execute_int( String aP0 ,
                              long aP1 ,
                              int aP2 ,
                              String[] aP3 ,
                              SdtCAPkiCertificateSDT[] aP4 ,
                              short[] aP5 )
    {
      AV10WFUsrSH = aP0;
      AV32WFInsDocId = aP1;
      AV33WFInsDocVer = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
    }

    private void privateExecute( )
    {
      // Loads the content record for the given id and version, with language "IND", mode 4, and
      // commit and data flags of 0 on the parameter object.
      AV40CACon = new SdtCAConSDT(remoteHandle, context);
      AV40CACon.setgxTv_SdtCAConSDT_Caconid( AV32WFInsDocId );
      AV40CACon.setgxTv_SdtCAConSDT_Caconvers( AV33WFInsDocVer );
      AV40CACon.setgxTv_SdtCAConSDT_Caconlng( "IND" );
      AV41CAConApiParms = new SdtCAConApiParmsSDT(remoteHandle, context);
      AV41CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Camode( (byte)(4) );
      AV41CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Cacommit( (byte)(0) );
      AV41CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Cadata( (byte)(0) );
      GXv_SdtCAConSDT1[0] = AV40CACon;
      GXv_SdtCAConApiParmsSDT2[0] = AV41CAConApiParms;
      // The callee may replace both objects, so they are read back from the holder arrays rather
      // than reused.
      new pcaapicon(remoteHandle, context).execute( GXv_SdtCAConSDT1, GXv_SdtCAConApiParmsSDT2) ;
      AV40CACon = GXv_SdtCAConSDT1[0];
      AV41CAConApiParms = GXv_SdtCAConApiParmsSDT2[0];
      // The content call's error is kept as the result unless the signed branch replaces it; the
      // type lookup below leaves it untouched.
      AV44CAError = AV41CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().Clone() ;
      // Looks up the content type in application 1 using the type id the content call just
      // returned, so this step depends on the content being loaded first.
      AV38CACtyp = new SdtCACtypSDT(remoteHandle, context);
      AV38CACtyp.setgxTv_SdtCACtypSDT_Cactypappid( 1L );
      AV38CACtyp.setgxTv_SdtCACtypSDT_Cactypid( AV40CACon.getgxTv_SdtCAConSDT_Cactypid() );
      AV37CAApiParms = new SdtCAApiParmsSDT(remoteHandle, context);
      AV37CAApiParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(4) );
      GXv_SdtCACtypSDT3[0] = AV38CACtyp;
      GXv_SdtCAApiParmsSDT4[0] = AV37CAApiParms;
      new pcaapictyp(remoteHandle, context).execute( GXv_SdtCACtypSDT3, GXv_SdtCAApiParmsSDT4) ;
      AV38CACtyp = GXv_SdtCACtypSDT3[0];
      AV37CAApiParms = GXv_SdtCAApiParmsSDT4[0];
      // The type's path folder is trimmed and handed to the formatter in a one-element array,
      // which returns the formatted string in the same slot.
      AV39CACtypPathFdr = GXutil.trim( AV38CACtyp.getgxTv_SdtCACtypSDT_Cactyppathfdr() );
      GXv_char5[0] = AV39CACtypPathFdr;
      new com.tortelor.pcafmtpathfdr(remoteHandle, context).execute( GXv_char5) ;
      AV39CACtypPathFdr = GXv_char5[0];
      // Only a Caconsigned value of exactly 1 takes this branch. Otherwise the signature stays ""
      // and the certificate stays the empty object from initialize, and both are still returned.
      if ( ( AV40CACon.getgxTv_SdtCAConSDT_Caconsigned() == 1 ) )
      {
         AV36signature = AV40CACon.getgxTv_SdtCAConSDT_Cacondigsign() ;
         // The certificate is found by the internal id stored on the content record, in mode 2 and
         // with saving to disk turned off.
         AV42CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Internalid( AV40CACon.getgxTv_SdtCAConSDT_Caconcertid() );
         AV43CAPkiCertApiParms.setgxTv_SdtCAPkiCertApiParmsSDT_Mode( (byte)(2) );
         AV43CAPkiCertApiParms.setgxTv_SdtCAPkiCertApiParmsSDT_Savecertificateondisk( (byte)(0) );
         GXv_SdtCAPkiCertificateSDT6[0] = AV42CAPkiCertificate;
         GXv_SdtCAPkiCertApiParmsSDT7[0] = AV43CAPkiCertApiParms;
         new com.tortelor.pcapkiapicertificate(remoteHandle, context).execute( GXv_SdtCAPkiCertificateSDT6, GXv_SdtCAPkiCertApiParmsSDT7) ;
         AV42CAPkiCertificate = GXv_SdtCAPkiCertificateSDT6[0];
         AV43CAPkiCertApiParms = GXv_SdtCAPkiCertApiParmsSDT7[0];
         // For signed content, the certificate call's error replaces the content call's error.
         AV44CAError = AV43CAPkiCertApiParms.getgxTv_SdtCAPkiCertApiParmsSDT_Error().Clone() ;
      }
      // Whichever error object was kept last supplies the id, narrowed to a short for the result.
      AV9WFError = (short)(AV44CAError.getgxTv_SdtCAErrSDT_Caerrid()) ;
      cleanup();
    }

    /**
     * Results reach the caller only here, as slot 0 of the arrays saved in execute_int.
     */
    protected void cleanup( )
    {
      this.aP3[0] = AV36signature;
      this.aP4[0] = AV42CAPkiCertificate;
      this.aP5[0] = AV9WFError;
      CloseOpenCursors();
      exitApplication();
    }

    protected void CloseOpenCursors( )
    {
    }

    /**
     * Resets all working state, so a reused instance starts each run with an empty signature, a
     * new certificate object and new holder arrays.
     */
    public void initialize( )
    {
      AV36signature = "" ;
      AV42CAPkiCertificate = new SdtCAPkiCertificateSDT(remoteHandle, context);
      AV40CACon = new SdtCAConSDT(remoteHandle, context);
      AV41CAConApiParms = new SdtCAConApiParmsSDT(remoteHandle, context);
      GXv_SdtCAConSDT1 = new SdtCAConSDT [1] ;
      GXv_SdtCAConApiParmsSDT2 = new SdtCAConApiParmsSDT [1] ;
      AV44CAError = new SdtCAErrSDT(remoteHandle, context);
      AV37CAApiParms = new SdtCAApiParmsSDT(remoteHandle, context);
      AV38CACtyp = new SdtCACtypSDT(remoteHandle, context);
      GXv_SdtCACtypSDT3 = new SdtCACtypSDT [1] ;
      GXv_SdtCAApiParmsSDT4 = new SdtCAApiParmsSDT [1] ;
      AV39CACtypPathFdr = "" ;
      GXv_char5 = new String [1] ;
      AV43CAPkiCertApiParms = new SdtCAPkiCertApiParmsSDT(remoteHandle, context);
      GXv_SdtCAPkiCertificateSDT6 = new SdtCAPkiCertificateSDT [1] ;
      GXv_SdtCAPkiCertApiParmsSDT7 = new SdtCAPkiCertApiParmsSDT [1] ;
      Gx_err = (short)(0) ;
    }

    /**
     * Short result code that cleanup copies to aP5.
     */
    private short AV9WFError ;
    private short Gx_err ;
    private int AV33WFInsDocVer ;
    private long AV32WFInsDocId ;
    private String AV10WFUsrSH ;
    private String[] GXv_char5 ;
    private String AV36signature ;
    private String AV39CACtypPathFdr ;
    private SdtCAApiParmsSDT AV37CAApiParms ;
    private SdtCAPkiCertApiParmsSDT AV43CAPkiCertApiParms ;
    /**
     * Caller arrays kept from execute_int so that cleanup can write the signature, certificate and
     * error into them.
     */
    private String[] aP3 ;
    private SdtCAPkiCertificateSDT[] aP4 ;
    private short[] aP5 ;
    private SdtCAApiParmsSDT[] GXv_SdtCAApiParmsSDT4 ;
    private SdtCAErrSDT AV44CAError ;
    private SdtCACtypSDT AV38CACtyp ;
    private SdtCACtypSDT[] GXv_SdtCACtypSDT3 ;
    private SdtCAConSDT AV40CACon ;
    private SdtCAConSDT[] GXv_SdtCAConSDT1 ;
    private SdtCAConApiParmsSDT AV41CAConApiParms ;
    private SdtCAConApiParmsSDT[] GXv_SdtCAConApiParmsSDT2 ;
    private SdtCAPkiCertificateSDT AV42CAPkiCertificate ;
    private SdtCAPkiCertificateSDT[] GXv_SdtCAPkiCertificateSDT6 ;
    private SdtCAPkiCertApiParmsSDT[] GXv_SdtCAPkiCertApiParmsSDT7 ;
  }
