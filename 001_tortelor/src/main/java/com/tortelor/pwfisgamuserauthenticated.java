/*
 * Decides whether the current GAM session belongs to a given user code. The session must be valid
 * and not anonymous, and its user name, trimmed and upper-cased, must equal the supplied code.
 * execute_int stores the code and the output array, and initialize creates an empty session object
 * and error collection. privateExecute lets SdtGAMSession.isvalid fill these through one-element
 * arrays and then compares names. Every path ends in cleanup, which writes the verdict into the
 * caller's array, and the result stays false unless all three checks pass.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final  class pwfisgamuserauthenticated extends GXProcedure
{
   private static String _TorteLorDataStore = null;  ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance( getClass() ): com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance( getClass() ): com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance( getClass() ): com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( GXutil.strcmp(getTorteLorDBSchema(), "") != 0 )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public pwfisgamuserauthenticated( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfisgamuserauthenticated( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfisgamuserauthenticated.class ), "");
   }

   /**
    * Returns the verdict for the given code through an internal array that starts at false.
    */
   public boolean executeUdp( String aP0 )
   {
      execute_int(aP0, new boolean[] {false});
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      // The supplied code is kept exactly as given, and only the session side is normalized before
      // the comparison.
      pwfisgamuserauthenticated.this.AV7WFUsrCod = aP0;
      pwfisgamuserauthenticated.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts from false, so an invalid session, an anonymous one or a name mismatch all yield
      // not authenticated without further assignments.
      AV11IsAuthenticated = false ;
      // isvalid takes the session and error list through one-element arrays and may replace them,
      // so the two read-back lines pick up whatever objects it left there.
      GXv_SdtGAMSession3[0] = AV12GAMSession ;
      GXv_objcol_SdtGAMError4[0] = AV9Errors ;
      GXt_boolean1 = new com.tortelor.SdtGAMSession(remoteHandle, context).isvalid( GXv_SdtGAMSession3, GXv_objcol_SdtGAMError4) ;
      AV12GAMSession = GXv_SdtGAMSession3[0] ;
      AV9Errors = GXv_objcol_SdtGAMError4[0] ;
      // An anonymous session is rejected even when isvalid reports it valid, so the name
      // comparison only runs for a named session.
      if ( GXt_boolean1 && ! AV12GAMSession.getgxTv_SdtGAMSession_Isanonymous() )
      {
         // Trimming and upper-casing mean a session name " ana " becomes "ANA", which matches the
         // code "ANA" but not "ana", since the input code is not converted.
         AV8GAMUsrCod = GXutil.upper( GXutil.trim( AV12GAMSession.getgxTv_SdtGAMSession_User().getgxTv_SdtGAMUser_Name())) ;
         if ( GXutil.strcmp(AV8GAMUsrCod, AV7WFUsrCod) == 0 )
         {
            AV11IsAuthenticated = true ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only place the result leaves the procedure, through element 0 of the array the
      // caller passed or executeUdp made.
      this.aP1[0] = pwfisgamuserauthenticated.this.AV11IsAuthenticated;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Builds new objects on every run, so nothing from an earlier call on the same instance
      // carries into the next isvalid call.
      AV12GAMSession = new com.tortelor.SdtGAMSession(remoteHandle, context) ;
      GXv_SdtGAMSession3 = new com.tortelor.SdtGAMSession[1] ;
      AV9Errors = new GXExternalCollection(com.tortelor.SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle) ;
      GXv_objcol_SdtGAMError4 = new GXExternalCollection [1] ;
      AV8GAMUsrCod = "" ;
      Gx_err = (short)(0) ;
   }

   private boolean AV11IsAuthenticated ;
   private String AV8GAMUsrCod ;
   private String AV7WFUsrCod ;
   private boolean GXt_boolean1 ;
   private GXExternalCollection<com.tortelor.SdtGAMError> AV9Errors ;
   private GXExternalCollection<com.tortelor.SdtGAMError> GXv_objcol_SdtGAMError4[] ;
   private com.tortelor.SdtGAMSession AV12GAMSession ;
   private com.tortelor.SdtGAMSession[] GXv_SdtGAMSession3 ;
   private boolean[] aP1 ;
   private short Gx_err ;
}
