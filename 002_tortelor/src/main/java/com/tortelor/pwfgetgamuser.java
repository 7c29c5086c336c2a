/*
 * Returns, through a one-element output array, the upper-cased and trimmed name of the user in the
 * current security session, or an empty string. execute or executeUdp store the caller's array,
 * initialize builds fresh session, error and user objects, and privateExecute checks the session
 * and decides the value. The name is used only when the session is valid, is not anonymous, and
 * pwfgamuserhaspublicrole returns true for its user. Every other path leaves the empty string.
 * cleanup is the single exit: it copies the result into the caller's array before exitApp runs.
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

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMSession;
import genexus.security.api.genexussecurity.SdtGAMUser;

@SuppressWarnings("unchecked")
public final  class pwfgetgamuser extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section once and keeps it in a static field shared by
    * all instances. Later ini changes are not seen while the class stays loaded. A missing key
    * gives "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Builds a new ModelContext for this class when the caller has none to pass in.
    */
   public pwfgetgamuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetgamuser.class ), "" );
   }

   /**
    * Uses the caller's context, so this procedure runs in the same context as its caller.
    */
   public pwfgetgamuser( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates a one-element array, runs the procedure and returns the slot that cleanup filled,
    * so callers get the user code as a plain return value.
    */
   public String executeUdp( )
   {
      execute_int(new String[1]);
      return aP0[0];
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0) ;
   }

   /**
    * The caller's array must be stored before initialize and privateExecute run, because cleanup
    * writes the result through it at the end.
    */
   private void execute_int( String[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The result starts empty, so any check below that fails returns "".
      AV8WFUsrCod = "" ;
      // The session and error collection travel in one-element holder arrays so that isvalid can
      // replace them. The two statements after the call copy them back into the fields.
      GXv_SdtGAMSession1[0] = AV17GAMSession;
      GXv_objcol_SdtGAMError2[0] = AV14GAMErrors;
      AV22isValid = new genexus.security.api.genexussecurity.SdtGAMSession(remoteHandle, context).isvalid( GXv_SdtGAMSession1, GXv_objcol_SdtGAMError2) ;
      AV17GAMSession = GXv_SdtGAMSession1[0] ;
      AV14GAMErrors = GXv_objcol_SdtGAMError2[0] ;
      if ( AV22isValid )
      {
         // An anonymous session can pass the validity check but carries no named user, so it also
         // gives an empty result.
         if ( ! AV17GAMSession.getgxTv_SdtGAMSession_Isanonymous() )
         {
            AV18GAMUser = AV17GAMSession.getgxTv_SdtGAMSession_User();
            if ( new com.tortelor.pwfgamuserhaspublicrole(remoteHandle, context).executeUdp( AV18GAMUser) )
            {
               Cond_result = true ;
            }
            else
            {
               Cond_result = false ;
            }
            if ( Cond_result )
            {
               // Example: a user name of " jdoe " becomes "JDOE".
               AV8WFUsrCod = GXutil.upper( GXutil.trim( AV18GAMUser.getgxTv_SdtGAMUser_Name())) ;
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Every run ends here, so the caller's slot always receives either the user code or "".
      this.aP0[0] = pwfgetgamuser.this.AV8WFUsrCod;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Recreates every working object on each run, so nothing from an earlier execution carries into
    * the session check or the user lookup.
    */
   public void initialize( )
   {
      AV8WFUsrCod = "" ;
      AV17GAMSession = new genexus.security.api.genexussecurity.SdtGAMSession(remoteHandle, context);
      GXv_SdtGAMSession1 = new genexus.security.api.genexussecurity.SdtGAMSession [1] ;
      AV14GAMErrors = new GXExternalCollection( SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV18GAMUser = new genexus.security.api.genexussecurity.SdtGAMUser(remoteHandle, context);
      initializeGenerics( ) ;
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtGAMError2 = new GXExternalCollection [1] ;
   }

   private boolean AV22isValid ;
   private boolean Cond_result ;
   private String AV8WFUsrCod ;
   private String[] aP0 ;
   private genexus.security.api.genexussecurity.SdtGAMSession AV17GAMSession ;
   private genexus.security.api.genexussecurity.SdtGAMSession[] GXv_SdtGAMSession1 ;
   private GXExternalCollection<genexus.security.api.genexussecurity.SdtGAMError> AV14GAMErrors ;
   private GXExternalCollection<genexus.security.api.genexussecurity.SdtGAMError>[] GXv_objcol_SdtGAMError2 ;
   private genexus.security.api.genexussecurity.SdtGAMUser AV18GAMUser ;
}
