/*
 * Fetches a boolean setting through pwfgetsettingboolean by passing a one-element array seeded
 * with the current result, then reads the value back from slot 0. The value is logged at debug
 * level, prefixed with the procedure name set in initialize. cleanup then stores the value in the
 * caller's array. executeUdp supplies its own array and returns its slot 0, while execute lets the
 * caller supply the array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Returns boolean setting 1600 unchanged and logs it under TORTELOR.RESOURCE_MANAGER.
 */
public final  class pwfisgameventssubscriptionactivated extends GXProcedure
{
   public pwfisgameventssubscriptionactivated( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfisgameventssubscriptionactivated.class), "" );
   }

   public pwfisgameventssubscriptionactivated( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public boolean executeUdp( )
   {
      pwfisgameventssubscriptionactivated.this.aP0 = new boolean[] {false};
      execute(aP0);
      return aP0[0];
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      pwfisgameventssubscriptionactivated.this.aP0 = aP0;
      // initialize creates settingOut and sets AV15Pgmname. Without it, privateExecute would fail
      // on settingOut[0], and the log line would start with "null".
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // For a fresh instance AV10result is still false, so the array enters the lookup holding
      // false.
      settingValue = AV10result ;
      settingOut[0] = settingValue ;
      new com.tortelor.pwfgetsettingboolean(remoteHandle, context).execute( (short)(1600), settingOut );
      settingValue = settingOut[0] ;
      AV10result = settingValue ;
      // The log line reads "PWFIsGAMEventsSubscriptionActivated: " followed by GXutil.booltostr of
      // the result.
      new SdtLog(remoteHandle, context).debug(AV15Pgmname + ": " + GXutil.booltostr( AV10result), "TORTELOR.RESOURCE_MANAGER");
      cleanup();
   }

   protected void cleanup( )
   {
      // Slot 0 of the caller's array receives the result, so that array needs a length of 1 or
      // more.
      this.aP0[0] = pwfisgameventssubscriptionactivated.this.AV10result;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      settingOut = new boolean[1] ;
      AV15Pgmname = "" ;
      AV15Pgmname = "PWFIsGAMEventsSubscriptionActivated";
      AV15Pgmname = "PWFIsGAMEventsSubscriptionActivated";
      err = (short)(0) ;
   }

   private String AV15Pgmname ;
   private short err ;
   private boolean AV10result ;
   private boolean settingValue ;
   private boolean[] settingOut ;
   private boolean[] aP0 ;
   private static String _TorteLorDataStore = null ;
   /**
    * Lazily loads TORTELOR_DATASTORE from the Client section of the preferences INI file, with
    * DEFAULT as the fallback. Because the field is static, the first call fixes the value for
    * every later call on any instance.
    */
   private String getTorteLorDataStore( )
   {
     if ( _TorteLorDataStore == null )
     {
       _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
     }
     return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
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
