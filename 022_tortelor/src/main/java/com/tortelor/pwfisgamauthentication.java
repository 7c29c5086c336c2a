/*
 * Decides whether the application is configured for GAM authentication. It reads string setting
 * 1070 through pwfgetsetting and compares it with "GAM" using GXutil.strcmp. A match yields true
 * and anything else yields false. The result is logged at debug level, and cleanup then copies it
 * into slot 0 of the caller's array. executeUdp wraps execute with its own one-element array and
 * returns that slot.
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

public final  class pwfisgamauthentication extends GXProcedure
{
   public pwfisgamauthentication( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfisgamauthentication.class), "" );
   }

   public pwfisgamauthentication( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Creates a new one-element array per call and returns its slot 0 after the procedure has run,
    * so callers that only need the flag can skip the array form.
    */
   public boolean executeUdp( )
   {
      pwfisgamauthentication.this.aP0 = new boolean[] {false};
      execute(aP0);
      return aP0[0];
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      pwfisgamauthentication.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A strcmp result of 0 means the setting equals "GAM"; any other result, including any other
      // mode name, takes the false branch.
      if ( GXutil.strcmp(new com.tortelor.pwfgetsetting(remoteHandle, context).executeUdp( (short)(1070)), "GAM") == 0 )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      // Copies the comparison into the output field that cleanup publishes, so the two always end
      // up equal.
      if ( condResult )
      {
         AV8isGAMAuthentication = true ;
      }
      else
      {
         AV8isGAMAuthentication = false ;
      }
      // The outcome is logged at debug level under TORTELOR.SETTINGS on every call, so the
      // configured mode can be traced in the log.
      new SdtLog(remoteHandle, context).debug("GAM Authentication: " + GXutil.booltostr( AV8isGAMAuthentication), "TORTELOR.SETTINGS");
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array needs at least one slot, and slot 0 receives the flag.
      this.aP0[0] = pwfisgamauthentication.this.AV8isGAMAuthentication;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      err = (short)(0) ;
   }

   private short err ;
   private boolean AV8isGAMAuthentication ;
   private boolean condResult ;
   private boolean[] aP0 ;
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
    * Reads TORTELOR_DB_SCHEMA once from the Client section of the server or client INI file. Later
    * calls are served from the static cache, which every instance of this class shares.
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
