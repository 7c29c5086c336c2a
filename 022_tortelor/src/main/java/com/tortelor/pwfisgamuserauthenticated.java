/*
 * Tells whether the given user id or e-mail already has a valid, non-anonymous GAM session. It
 * passes one-element arrays to SdtGAMSession.isvalid to get the current session and its errors. It
 * then takes either the session user's e-mail or name, depending on whether pwfisemail accepts the
 * input, and compares it with the input case-insensitively. Only a match yields true; an invalid
 * or anonymous session, or a different user, yields false. Steps are logged under
 * TORTELOR.CONNECTION_MANAGER, and cleanup copies the flag to the caller.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMSession;

public final  class pwfisgamuserauthenticated extends GXProcedure
{
   public pwfisgamuserauthenticated( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfisgamuserauthenticated.class), "" );
   }

   public pwfisgamuserauthenticated( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public boolean executeUdp( String aP0 )
   {
      pwfisgamuserauthenticated.this.aP1 = new boolean[] {false};
      execute(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      pwfisgamuserauthenticated.this.AV28userIdOrEmail = aP0;
      pwfisgamuserauthenticated.this.aP1 = aP1;
      // initialize must come first because it builds the session object, the error collection and
      // the holder arrays that privateExecute fills before calling isvalid.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug(AV32Pgmname + "(User: " + GXutil.trim( AV28userIdOrEmail) + ")", "TORTELOR.CONNECTION_MANAGER");
      // Starts at false, so every path that skips the match check reports the user as not
      // authenticated.
      AV9authenticated = false ;
      // isvalid takes the session and errors through one-element arrays. Whatever it leaves in
      // those slots is copied back and becomes the session and error list used below.
      gamSessionOut[0] = AV16GAMSession ;
      gamErrorsOut[0] = AV13GAMErrors ;
      AV19isValid = new SdtGAMSession(remoteHandle, context).isvalid( gamSessionOut, gamErrorsOut) ;
      AV16GAMSession = gamSessionOut[0] ;
      AV13GAMErrors = gamErrorsOut[0] ;
      // Because && short-circuits, an invalid session never reaches the anonymous check, and the
      // session user is read only when both conditions hold.
      if ( ( AV19isValid ) && ! AV16GAMSession.getgxTv_SdtGAMSession_Isanonymous() )
      {
         if ( new com.tortelor.pwfisemail(remoteHandle, context).executeUdp( AV28userIdOrEmail) )
         {
            condResult = true ;
         }
         else
         {
            condResult = false ;
         }
         // The form of the input chooses which field to compare. An input that pwfisemail accepts,
         // such as an e-mail address, is compared with the session user's e-mail; anything else is
         // compared with the user name.
         if ( condResult )
         {
            AV29GAMUserIdOrEmail = AV16GAMSession.getgxTv_SdtGAMSession_User().getgxTv_SdtGAMUser_Email() ;
         }
         else
         {
            AV29GAMUserIdOrEmail = AV16GAMSession.getgxTv_SdtGAMSession_User().getgxTv_SdtGAMUser_Name() ;
         }
         if ( GXutil.strcmp(GXutil.upper( AV28userIdOrEmail), GXutil.upper( AV29GAMUserIdOrEmail)) == 0 )
         {
            new SdtLog(remoteHandle, context).debug("An active GAM Session already exists for this user", "TORTELOR.CONNECTION_MANAGER");
            AV9authenticated = true ;
         }
      }
      new SdtLog(remoteHandle, context).debug(AV32Pgmname + " Authenticated: " + GXutil.booltostr( AV9authenticated), "TORTELOR.CONNECTION_MANAGER");
      cleanup();
   }

   protected void cleanup( )
   {
      // Slot 0 of the caller's array receives the flag, so the array must hold at least one
      // element.
      this.aP1[0] = pwfisgamuserauthenticated.this.AV9authenticated;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV32Pgmname = "" ;
      AV16GAMSession = new SdtGAMSession(remoteHandle, context);
      gamSessionOut = new SdtGAMSession[1] ;
      // The error list is typed to SdtGAMError and is replaced by whatever isvalid hands back.
      AV13GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      gamErrorsOut = new GXExternalCollection[1] ;
      AV29GAMUserIdOrEmail = "" ;
      AV32Pgmname = "PWFIsGAMUserAuthenticated";
      AV32Pgmname = "PWFIsGAMUserAuthenticated";
      err = (short)(0) ;
   }

   private String AV32Pgmname ;
   private short err ;
   private String AV28userIdOrEmail ;
   private String AV29GAMUserIdOrEmail ;
   private boolean AV9authenticated ;
   private boolean AV19isValid ;
   private boolean condResult ;
   private boolean[] aP1 ;
   private GXExternalCollection<SdtGAMError> AV13GAMErrors ;
   private GXExternalCollection<SdtGAMError>[] gamErrorsOut ;
   private SdtGAMSession AV16GAMSession ;
   private SdtGAMSession[] gamSessionOut ;
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
     if ( _TorteLorDataStore == null )
     {
       _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
     }
     return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Reads TORTELOR_DB_SCHEMA once from the Client section of the server or client INI file and
    * keeps it in a static field, so all instances of this class share it.
    */
   private String getTorteLorDBSchema( )
   {
     if ( _TorteLorDBSchema == null )
     {
       _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
     }
     return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
     if ( _TorteLorDeclareRI == null )
     {
       _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI", "");
     }
     return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
     if ( ( getTorteLorDBSchema() != ( "" ) ) )
     {
       return getTorteLorDBSchema() + "." ;
     }
     else
     {
       return "" ;
     }
   }

}
