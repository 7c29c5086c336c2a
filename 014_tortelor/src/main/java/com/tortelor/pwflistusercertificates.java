/*
 * Fetches the PKI certificates whose owner id is a given user code by delegating to
 * pcapkiqrycertificate, with the include-raw-data flag set to 0. The resulting collection goes
 * back to the caller. execute or executeUdp store the arguments, and initialize creates an empty
 * certificate collection and the query objects. privateExecute fills the query and runs the
 * lookup, then cleanup writes the collection and wfError into the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final  class pwflistusercertificates extends GXProcedure
{
   
   /**
    * Reads TORTELOR_DATASTORE once per JVM into a static field, choosing server or client
    * preferences, and falls back to "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   
   private static String _TorteLorDataStore = null ;
   
   /**
    * Reads TORTELOR_DB_SCHEMA once into a static field, falling back to an empty string.
    */
   private  String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   
   private static String _TorteLorDBSchema = null ;
   
   /**
    * Reads TORTELOR_DECLARE_RI once into a static field, falling back to an empty string.
    */
   private  String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   
   private static String _TorteLorDeclareRI = null ;
   
   /**
    * A schema such as dbo gives "dbo."; an unset schema gives no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }
   
   public pwflistusercertificates( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( pwflistusercertificates.class ), "");
   }
   
   public pwflistusercertificates( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }
   
   /**
    * Allocates its own one-element error array and returns its value. aP2 still needs an element 0
    * to receive the collection.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            GxObjectCollection[] aP2 )
   {
      pwflistusercertificates.this.wfUsrSH = aP0;
      pwflistusercertificates.this.wfUsrCod = aP1;
      pwflistusercertificates.this.certificatesOut = aP2;
      pwflistusercertificates.this.errorOut = new short[] {0};
      initialize();
      privateExecute();
      return errorOut[0] ;
   }
   
   /**
    * Both aP2 and aP3 need an element 0, because cleanup writes the collection and the error code
    * there.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        GxObjectCollection[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }
   
   private void execute_int( String aP0 ,
                             String aP1 ,
                             GxObjectCollection[] aP2 ,
                             short[] aP3 )
   {
      pwflistusercertificates.this.wfUsrSH = aP0;
      pwflistusercertificates.this.wfUsrCod = aP1;
      pwflistusercertificates.this.certificatesOut = aP2;
      pwflistusercertificates.this.errorOut = aP3;
      initialize();
      privateExecute();
   }
   
   private void privateExecute( )
   {
      // Only the owner id is set on the query, so the lookup is filtered by that user code.
      certQuery.setgxTv_SdtCAPkiQryCertSDT_Ownerid( wfUsrCod );
      certQueryParms.setgxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata( (byte)(0) );
      // The fresh collection goes in through a one-element array. Reading element 0 back
      // afterwards picks up whatever collection the callee leaves there, whether filled in place
      // or replaced.
      certificatesBuffer[0] = certificates;
      new com.tortelor.pcapkiqrycertificate(remoteHandle, context).execute( certQuery, certQueryParms, certificatesBuffer );
      com.tortelor.pwflistusercertificates.this.certificates = certificatesBuffer[0];
      cleanup();
   }
   
   /**
    * The outputs reach the caller only here, after the lookup has returned.
    */
   protected void cleanup( )
   {
      this.certificatesOut[0] = pwflistusercertificates.this.certificates;
      this.errorOut[0] = pwflistusercertificates.this.wfError;
      CloseOpenCursors();
      exitApplication();
   }
   
   protected void CloseOpenCursors( )
   {
   }
   
   /**
    * Runs on every call, so a reused instance starts from an empty collection and new query
    * objects.
    */
   public void initialize( )
   {
      certificates = new GxObjectCollection(com.tortelor.SdtCAPkiCertificateSDT.class, "CAPkiCertificateSDT", "kbaux", remoteHandle);
      certQuery = new SdtCAPkiQryCertSDT(remoteHandle, context);
      certQueryParms = new SdtCAPkiQryCertParmsSDT(remoteHandle, context);
      certificatesBuffer = new GxObjectCollection[1] ;
      gxErr = 0;
   }
   
   private short wfError ;
   private short gxErr ;
   private String wfUsrSH ;
   private String wfUsrCod ;
   private GxObjectCollection certificates ;
   private GxObjectCollection[] certificatesOut ;
   private short[] errorOut ;
   private GxObjectCollection[] certificatesBuffer ;
   private SdtCAPkiQryCertSDT certQuery ;
   private SdtCAPkiQryCertParmsSDT certQueryParms ;
}
