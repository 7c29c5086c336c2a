/*
 * Checks for an existing GAM session for a user code and, only when there is none, attempts a
 * batch login and reports its outcome. execute_int stores the inputs. initialize builds fresh
 * login parameters, an empty error collection and one-element holder arrays. privateExecute asks
 * pwfisgamuserauthenticated first; on a false answer it configures
 * SdtGAMLoginAdditionalParameters, reads an optional authentication type through pwfgetsetting and
 * calls SdtGAMRepository.login. cleanup writes the final flag into the caller's boolean array, and
 * each stage is logged through SdtLog under TORTELOR.CONNECTION_MANAGER.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Reports whether the given TorteLor user is authenticated in GAM. If no session is found, it first
 * tries a batch GAM login with the supplied code and password.
 */
public final  class pwfgamauthentication extends GXProcedure
{
   public pwfgamauthentication( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfgamauthentication( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(pwfgamauthentication.class ));
   }

   /**
    * aP0 is the user code and aP1 the password; the result is read back from a new one-element
    * array after cleanup has filled it.
    */
   public boolean executeUdp( String aP0 ,
                              String aP1 )
   {
      this.authenticatedOut = new boolean[] {false};
      execute_int(aP0, aP1, authenticatedOut);
      return authenticatedOut[0];
   }

   /**
    * aP2 is output only: its element 0 is overwritten with the result, and its value on entry is
    * never read.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean[] aP2 )
   {
      this.AV9WFUsrCod = aP0;
      this.AV10WFUsrPwd = aP1;
      this.authenticatedOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only the trimmed user code goes into the log line, not the password.
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV33Pgmname+"(WFUsrCod: "+GXutil.trim( this.AV9WFUsrCod)+")", "TORTELOR.CONNECTION_MANAGER");
      // pwfisgamuserauthenticated answers through a one-element array, so the current flag is
      // copied in and the answer copied back into AV11authenticated.
      authTemp = AV11authenticated;
      authOut[0] = authTemp;
      new com.tortelor.pwfisgamuserauthenticated(remoteHandle, context).execute( AV9WFUsrCod, authOut);
      authTemp = authOut[0];
      AV11authenticated = authTemp;
      // A user with an existing session skips the login step, so the password is used only when no
      // session is found.
      if ( ! AV11authenticated )
      {
         // Batch mode and a remember-user type of 1 are set on every login made here.
         AV8GAMLoginAdditionalParameters.setgxTv_SdtGAMLoginAdditionalParameters_Isbatch( true );
         AV8GAMLoginAdditionalParameters.setgxTv_SdtGAMLoginAdditionalParameters_Rememberusertype( (byte)(1) );
         settingValue = AV30gamAuthenticationTypeName;
         settingValueOut[0] = settingValue;
         // Setting 1086 is read through pwfgetsetting, which also answers through a one-element
         // array.
         new com.tortelor.pwfgetsetting(remoteHandle, context).execute( (short)(1086), settingValueOut);
         settingValue = settingValueOut[0];
         AV30gamAuthenticationTypeName = settingValue;
         // When the setting is empty, the authentication type name is left unset on the login
         // parameters.
         if ( GXutil.strcmp(AV30gamAuthenticationTypeName, "") != 0 )
         {
            AV8GAMLoginAdditionalParameters.setgxTv_SdtGAMLoginAdditionalParameters_Authenticationtypename( AV30gamAuthenticationTypeName );
         }
         // login reports its errors through this holder array, and they are copied back into
         // AV15GAMErrors. The caller sees a failed login only as a false result.
         errorsOut[0] = AV15GAMErrors;
         AV11authenticated = new genexus.security.api.genexussecurity.SdtGAMRepository(remoteHandle, context).login(AV9WFUsrCod, AV10WFUsrPwd, AV8GAMLoginAdditionalParameters, errorsOut);
         AV15GAMErrors = errorsOut[0];
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "GAM login batch: "+GXutil.booltostr( AV11authenticated), "TORTELOR.CONNECTION_MANAGER");
      }
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV33Pgmname+" Authenticated: "+GXutil.booltostr( AV11authenticated), "TORTELOR.CONNECTION_MANAGER");
      cleanup();
   }

   protected void cleanup( )
   {
      this.authenticatedOut[0] = AV11authenticated;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Login parameters, the error collection and the holder arrays are rebuilt on every run, so
    * values from an earlier call on the same instance are not reused.
    */
   public void initialize( )
   {
      AV33Pgmname = "" ;
      authOut = new boolean[1] ;
      AV8GAMLoginAdditionalParameters = new genexus.security.api.genexussecurity.SdtGAMLoginAdditionalParameters(remoteHandle, context);
      AV30gamAuthenticationTypeName = "" ;
      settingValue = "" ;
      settingValueOut = new String[1] ;
      AV15GAMErrors = new GXExternalCollection(genexus.security.api.genexussecurity.SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      errorsOut = new GXExternalCollection[1] ;
      AV33Pgmname = "PWFGAMAuthentication" ;
      AV33Pgmname = "PWFGAMAuthentication" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String settingValue ;
   private String AV30gamAuthenticationTypeName ;
   private String AV9WFUsrCod ;
   private String AV10WFUsrPwd ;
   private String AV33Pgmname ;
   private boolean AV11authenticated ;
   private boolean authTemp ;
   private boolean[] authenticatedOut ;
   private boolean[] authOut ;
   private String[] settingValueOut ;
   private genexus.security.api.genexussecurity.SdtGAMLoginAdditionalParameters AV8GAMLoginAdditionalParameters ;
   private GXExternalCollection<genexus.security.api.genexussecurity.SdtGAMError>[] errorsOut ;
   private GXExternalCollection<genexus.security.api.genexussecurity.SdtGAMError> AV15GAMErrors ;

   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

}
