/*
 * Decides whether the current GAM session is a valid, non-anonymous session belonging to the user
 * named by the input, which may be an email or a user name. A call runs executeUdp or execute,
 * then execute_int, initialize, privateExecute and finally cleanup, which copies the boolean
 * result into the caller's one-element array. Each step writes a debug line to the
 * TORTELOR.CONNECTION_MANAGER log. The three configuration getters share lazily filled static
 * fields across all instances.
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
      super( remoteHandle , new ModelContext(pwfisgamuserauthenticated.class),"");
   }

   public pwfisgamuserauthenticated( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Passes a fresh one-element array and returns its slot, which execute_int has stored in the
    * aP1 field and cleanup has filled.
    */
   public boolean executeUdp( String aP0 )
   {
      execute(aP0, new boolean[] {false});
      return aP1[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Inputs are stored first and initialize runs before privateExecute because initialize
    * allocates the holder arrays and session objects that privateExecute relies on.
    */
   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      pwfisgamuserauthenticated.this.AV28userIdOrEmail = aP0;
      pwfisgamuserauthenticated.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug(AV30Pgmname+"(User: "+GXutil.trim( AV28userIdOrEmail)+")", "TORTELOR.CONNECTION_MANAGER");
      // Starts false, so an invalid session, an anonymous session or a user mismatch all report
      // not authenticated.
      AV9authenticated = false ;
      // isvalid receives the session and error collection through one-element holders and may
      // replace them, so the holders are copied back into the fields afterwards.
      GXv_SdtGAMSession1[0] = AV16GAMSession ;
      GXv_objcol_SdtGAMError2[0] = AV13GAMErrors ;
      AV19isValid = new SdtGAMSession(remoteHandle, context).isvalid( GXv_SdtGAMSession1, GXv_objcol_SdtGAMError2) ;
      pwfisgamuserauthenticated.this.AV16GAMSession = GXv_SdtGAMSession1[0] ;
      pwfisgamuserauthenticated.this.AV13GAMErrors = GXv_objcol_SdtGAMError2[0] ;
      if ( AV19isValid && ! AV16GAMSession.getgxTv_SdtGAMSession_Isanonymous() )
      {
         new SdtLog(remoteHandle, context).debug(GXutil.format( "GAMSession: %1", AV16GAMSession.tojsonstring(), "", "", "", "", "", "", "", ""), "TORTELOR.CONNECTION_MANAGER");
         // The form of the input picks the session field to compare: an email input is compared
         // with the session user's email, anything else with the user name.
         if ( new pwfisemail(remoteHandle, context).executeUdp(AV28userIdOrEmail) )
         {
            Cond_result = true ;
         }
         else
         {
            Cond_result = false ;
         }
         if ( Cond_result )
         {
            AV29GAMUserIdOrEmail = AV16GAMSession.getgxTv_SdtGAMSession_User().getgxTv_SdtGAMUser_Email();
         }
         else
         {
            AV29GAMUserIdOrEmail = AV16GAMSession.getgxTv_SdtGAMSession_User().getgxTv_SdtGAMUser_Name();
         }
         // The comparison ignores case because both sides are upper-cased, so "jsmith" matches a
         // session name "JSmith". The input is not trimmed here; the trim applies only to the log
         // message.
         if ( GXutil.strcmp(GXutil.upper( AV28userIdOrEmail), GXutil.upper( AV29GAMUserIdOrEmail)) == 0 )
         {
            new SdtLog(remoteHandle, context).debug("An active GAM Session already exists for this user", "TORTELOR.CONNECTION_MANAGER");
            AV9authenticated = true ;
         }
         else
         {
            new SdtLog(remoteHandle, context).debug("An active GAM Session already exists but NOT for this user", "TORTELOR.CONNECTION_MANAGER");
         }
      }
      new SdtLog(remoteHandle, context).debug(AV30Pgmname+" Authenticated: "+GXutil.booltostr( AV9authenticated), "TORTELOR.CONNECTION_MANAGER");
      cleanup();
   }

   /**
    * The caller sees the result only once this runs, so every path through privateExecute must end
    * here.
    */
   protected void cleanup( )
   {
      this.aP1[0] = pwfisgamuserauthenticated.this.AV9authenticated;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Replaces the session and error objects on each run, so a reused instance does not carry over
    * the previous session.
    */
   public void initialize( )
   {
      AV30Pgmname = "" ;
      AV16GAMSession = new SdtGAMSession(remoteHandle, context);
      GXv_SdtGAMSession1 = new SdtGAMSession [1] ;
      AV13GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV29GAMUserIdOrEmail = "" ;
      AV30Pgmname = "PWFIsGAMUserAuthenticated" ;
      AV30Pgmname = "PWFIsGAMUserAuthenticated" ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtGAMError2 = new GXExternalCollection [1] ;
   }

   /**
    * Reads TORTELOR_DATASTORE from the Client section on first use, with a default of "DEFAULT",
    * choosing server or client preferences by how the application runs. The value is cached in a
    * static field.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(getClass())
                     : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore ;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(getClass())
                     : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI ;

   /**
    * Appends a dot to a configured schema, so APP becomes "APP.". Otherwise it returns an empty
    * prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(getClass())
                     : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema ;

   private String AV28userIdOrEmail ;
   private String AV30Pgmname ;
   private boolean AV9authenticated ;
   private boolean AV19isValid ;
   private boolean Cond_result ;
   private String AV29GAMUserIdOrEmail ;
   /**
    * Caller-owned output array; it is written only in cleanup.
    */
   private boolean[] aP1 ;
   private SdtGAMSession AV16GAMSession ;
   /**
    * One-element holders that let isvalid hand back replacement objects.
    */
   private SdtGAMSession[] GXv_SdtGAMSession1 ;
   private GXExternalCollection<SdtGAMError> AV13GAMErrors ;
   private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError2 ;
}
