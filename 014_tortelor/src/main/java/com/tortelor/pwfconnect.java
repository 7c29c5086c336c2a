/*
 * Logs a user in. The user code is upper-cased, then pwficonnect checks the credentials and
 * returns a session handle and an error code. On success, pwfsetsessions records the session, and
 * when pwfisgamauthentication reports true, a GAM repository login follows. Arguments arrive as
 * one-element arrays so that results can be written back. Both entry points store those arrays and
 * run privateExecute, and cleanup copies every local value back before exitApplication. GAM login
 * errors are collected in a field and are not returned.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final  class pwfconnect extends GXProcedure
{
   @SuppressWarnings("unchecked")
private String getTorteLorDataStore( )
   {
      if ( TorteLorDataStore == null )
      {
         TorteLorDataStore = (String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance( getClass() ):com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore;
   }

   private static String TorteLorDataStore = null ;

   @SuppressWarnings("unchecked")
private String getTorteLorDBSchema( )
   {
      if ( TorteLorDBSchema == null )
      {
         TorteLorDBSchema = (String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance( getClass() ):com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return TorteLorDBSchema;
   }

   private static String TorteLorDBSchema = null ;

   @SuppressWarnings("unchecked")
private String getTorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI == null )
      {
         TorteLorDeclareRI = (String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance( getClass() ):com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return TorteLorDeclareRI;
   }

   private static String TorteLorDeclareRI = null ;

   private byte AV27UsrAccLev ;
   private byte AV32wrklogin ;
   private short AV11error ;
   /**
    * Single-element holders passed to pwficonnect so it can hand back the session handle and error
    * code; they are created in initialize.
    */
   private short[] errorTemp ;
   private short Gx_err ;
   private String AV28UsrCod ;
   private String AV30UsrPwd ;
   private String AV31UsrSH ;
   private String[] usrSHTemp ;
   /**
    * References to the caller's arrays, which cleanup fills with the final values.
    */
   private String[] usrCodRef ;
   private String[] usrPwdRef ;
   private byte[] usrAccLevRef ;
   private byte[] wrkLoginRef ;
   private String[] usrSHRef ;
   private short[] errorRef ;
   private GxObjectCollection AV34GAMErrors ;
   private GxObjectCollection[] gamErrorsTemp ;
   private SdtGAMLoginAdditionalParameters AV33GAMLoginAdditionalParameters ;

   @SuppressWarnings("unchecked")
private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+ "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfconnect( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfconnect.class ), "" );
   }

   public pwfconnect( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error code instead of taking it as an argument. The error starts at 0, and a
    * fresh holder array receives the final value in cleanup before that value is returned.
    */
   public short executeUdp( String[] aP0 ,
                            String[] aP1 ,
                            byte[] aP2 ,
                            byte[] aP3 ,
                            String[] aP4 )
   {
      AV28UsrCod = aP0[0] ;
      this.usrCodRef = aP0 ;
      AV30UsrPwd = aP1[0] ;
      this.usrPwdRef = aP1 ;
      AV27UsrAccLev = aP2[0] ;
      this.usrAccLevRef = aP2 ;
      AV32wrklogin = aP3[0] ;
      this.wrkLoginRef = aP3 ;
      AV31UsrSH = aP4[0] ;
      this.usrSHRef = aP4 ;
      AV11error = (short)(0) ;
      this.errorRef = errorRef ;
      this.errorRef = new short[] {(short)0} ;
      initialize();
      privateExecute() ;
      return errorRef[0];
   }

   public void execute( String[] aP0 ,
                        String[] aP1 ,
                        byte[] aP2 ,
                        byte[] aP3 ,
                        String[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String[] aP0 ,
                             String[] aP1 ,
                             byte[] aP2 ,
                             byte[] aP3 ,
                             String[] aP4 ,
                             short[] aP5 )
   {
      AV28UsrCod = aP0[0] ;
      this.usrCodRef = aP0 ;
      AV30UsrPwd = aP1[0] ;
      this.usrPwdRef = aP1 ;
      AV27UsrAccLev = aP2[0] ;
      this.usrAccLevRef = aP2 ;
      AV32wrklogin = aP3[0] ;
      this.wrkLoginRef = aP3 ;
      AV31UsrSH = aP4[0] ;
      this.usrSHRef = aP4 ;
      // Unlike in executeUdp, the caller's starting error value is passed on to pwficonnect.
      AV11error = aP5[0] ;
      this.errorRef = aP5 ;
      initialize();
      privateExecute() ;
   }

   private void privateExecute( )
   {
      // The user code is upper-cased before every call below, and it is also written back to
      // aP0[0], so the caller sees the upper-case code.
      AV28UsrCod = GXutil.upper( AV28UsrCod) ;
      usrSHTemp[0] = AV31UsrSH ;
      errorTemp[0] = AV11error ;
      // Access level and the work-login flag are passed in by value; only the session handle and
      // the error code come back, through the temp arrays.
      new com.tortelor.pwficonnect(remoteHandle, context).execute( AV28UsrCod, AV30UsrPwd, AV27UsrAccLev, AV32wrklogin, usrSHTemp, errorTemp) ;
      AV31UsrSH = usrSHTemp[0] ;
      AV11error = errorTemp[0] ;
      // Sessions and the GAM login happen only when pwficonnect leaves the error at 0; otherwise
      // only the write-back in cleanup follows.
      if ( AV11error == 0 )
      {
         new com.tortelor.pwfsetsessions(remoteHandle, context).execute( AV31UsrSH, AV28UsrCod) ;
         if ( new com.tortelor.pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
         {
            gamErrorsTemp[0] = AV34GAMErrors ;
            // Uses the same upper-cased code and password. Errors land in AV34GAMErrors, which is
            // never written back, so a failed GAM login leaves the returned error code unchanged.
            new SdtGAMRepository(remoteHandle, context).login(AV28UsrCod, AV30UsrPwd, AV33GAMLoginAdditionalParameters, gamErrorsTemp) ;
            AV34GAMErrors = gamErrorsTemp[0] ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The write-back happens before exitApplication. Each caller array receives its final value:
      // the upper-cased user code, the new session handle and error, and the unchanged password,
      // access level and work-login flag.
      this.usrCodRef[0] = pwfconnect.this.AV28UsrCod;
      this.usrPwdRef[0] = pwfconnect.this.AV30UsrPwd;
      this.usrAccLevRef[0] = pwfconnect.this.AV27UsrAccLev;
      this.wrkLoginRef[0] = pwfconnect.this.AV32wrklogin;
      this.usrSHRef[0] = pwfconnect.this.AV31UsrSH;
      this.errorRef[0] = pwfconnect.this.AV11error;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the temp holders, empty GAM login parameters and an empty error collection; it must
    * run before privateExecute dereferences usrSHTemp and errorTemp.
    */
   public void initialize( )
   {
      usrSHTemp = new String[1] ;
      errorTemp = new short[1] ;
      AV33GAMLoginAdditionalParameters = new SdtGAMLoginAdditionalParameters(remoteHandle, context);
      AV34GAMErrors = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      gamErrorsTemp = new GxObjectCollection[1] ;
      Gx_err = (short)(0) ;
   }

}
