/*
 * Decides the current language code. It asks pwfgetsettingboolean for setting 1221. When that is
 * true it prefers the "Language" cookie; if the cookie is empty, it loads the configured language
 * from pwfgetsettinglanguage and passes it to pwfsetlanguage. When the setting is false, the
 * cookie is ignored and the configured language is used. The code reaches the caller through
 * executeUdp or through slot 0 of the array given to execute, via the same execute_int,
 * initialize, privateExecute and cleanup sequence.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfgetlanguage extends GXProcedure
{
   private  static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore  == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private  static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema  == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private  static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }

   }

   public pwfgetlanguage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetlanguage.class), "");
   }

   public pwfgetlanguage( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( )
   {
      pwfgetlanguage.this.aP0 = new String[] {""};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      pwfgetlanguage.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each callee receives a one-element array as an out-parameter, and the GXt_ temporaries
      // carry the value in and out, so initialize must allocate GXv_boolean2 and GXv_char4 before
      // this runs.
      GXt_boolean1 = AV15enableMultilanguage ;
      GXv_boolean2[0] = GXt_boolean1 ;
      // The setting code is passed as a short, matching the callee's parameter type.
      new pwfgetsettingboolean(remoteHandle, context).execute( (short)(1221), GXv_boolean2) ;
      GXt_boolean1 = GXv_boolean2[0] ;
      AV15enableMultilanguage = GXt_boolean1 ;
      if ( AV15enableMultilanguage )
      {
         AV16language = httpContext.getCookie( "Language") ;
         // An empty cookie value sends control to the configured default, so a user with no stored
         // choice still gets a language.
         if ( GXutil.strcmp("", AV16language) == 0 )
         {
            GXt_char3 = AV16language ;
            GXv_char4[0] = GXt_char3 ;
            new pwfgetsettinglanguage(remoteHandle, context).execute( GXv_char4) ;
            GXt_char3 = GXv_char4[0] ;
            AV16language = GXt_char3 ;
            // The fallback is handed to pwfsetlanguage only on this path, not when multilanguage
            // is off.
            new pwfsetlanguage(remoteHandle, context).execute( AV16language) ;
         }
      }
      else
      {
         // With multilanguage off, the cookie is never read, and the configured language always
         // wins.
         GXt_char3 = AV16language ;
         GXv_char4[0] = GXt_char3 ;
         new pwfgetsettinglanguage(remoteHandle, context).execute( GXv_char4) ;
         GXt_char3 = GXv_char4[0] ;
         AV16language = GXt_char3 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP0[0] = pwfgetlanguage.this.AV16language;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the out-parameter arrays that privateExecute indexes at slot 0; skipping this would
    * cause a NullPointerException on first use.
    */
   public void initialize( )
   {
      AV16language = "" ;
      GXv_boolean2 = new boolean[1] ;
      GXt_char3 = "" ;
      GXv_char4 = new String[1] ;
   }

   private String AV16language ;
   private String GXt_char3 ;
   private String[] GXv_char4 ;
   private boolean AV15enableMultilanguage ;
   private boolean GXt_boolean1 ;
   private boolean[] GXv_boolean2 ;
   private String[] aP0 ;
}
