/*
 * Decodes nothing itself: it passes a Base64 certificate string and a target file path to
 * saveFileFromBase64 in com.tortelor.pki.server.DigitalSignatureUtils, loaded by reflection, and
 * reports the outcome in an error SDT. A call to execute or executeUdp stores both strings,
 * initialize creates the error object, privateExecute makes the call and sets the error flags, and
 * cleanup writes the error object into slot 0 of the caller's holder.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import java.lang.reflect.Method;

public final  class pcapkisavecertificatefrombase64 extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static java.lang.String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static java.lang.String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static java.lang.String _TorteLorDeclareRI = null ;
   private byte test ;
   private String certificateBase64 ;
   private String certificatePath ;
   private com.tortelor.SdtCAErrSDT[] aP2 ;
   private com.tortelor.SdtCAErrSDT caError ;

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pcapkisavecertificatefrombase64( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(pcapkisavecertificatefrombase64.class),  "" );
   }

   public pcapkisavecertificatefrombase64( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle,  context,  "" );
   }

   /**
    * Creates its own one-element holder, runs the save and returns the error object cleanup placed
    * there.
    */
   public com.tortelor.SdtCAErrSDT executeUdp( String aP0 ,
                                             String aP1 )
   {
      this.aP2 = new com.tortelor.SdtCAErrSDT[] {new com.tortelor.SdtCAErrSDT()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        com.tortelor.SdtCAErrSDT[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Inputs are stored before initialize and privateExecute; the Base64 text comes first and the
    * path second.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             com.tortelor.SdtCAErrSDT[] aP2 )
   {
      this.certificateBase64 = aP0;
      this.certificatePath = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      test = (byte)(1) ;
      System.out.println(certificatePath);
      caError = new com.tortelor.SdtCAErrSDT(remoteHandle, context);
      if ( ( test == 1 ) )
      {
         try
         {
            // The class and method are resolved by name at run time. A missing class or method, or
            // any exception raised inside saveFileFromBase64 (which reflection wraps in an
            // InvocationTargetException), ends in the catch block below.
            Class loader = Class.forName("com.tortelor.pki.server.DigitalSignatureUtils");
            Method method ;
            method = loader.getMethod( "saveFileFromBase64", new Class[] {String.class, String.class});
            // A null receiver works because the target is invoked as a static method; the Base64
            // text and path are passed in that order.
            method.invoke(null, new Object[] {certificateBase64, certificatePath});
            // On success both the error flag and the error id are set to 0.
            caError.setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
            caError.setgxTv_SdtCAErrSDT_Caerrid( 0L );
         }
         catch ( java.lang.Exception e )
         {
            // On failure the stack trace is printed and the error flag is set to 1. The error id
            // is not set here and keeps whatever value the new SDT was created with.
            e.printStackTrace();
            caError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
         }
      }
      else
      {
         caError.setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
         caError.setgxTv_SdtCAErrSDT_Caerrid( 0L );
         caError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the error object through the caller's holder before the procedure exits.
      this.aP2[0] = caError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      caError = new com.tortelor.SdtCAErrSDT(remoteHandle, context);
   }

}
