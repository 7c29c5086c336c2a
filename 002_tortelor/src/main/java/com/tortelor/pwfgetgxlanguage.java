/*
 * Turns the language of the current HTTP context into a short lowercase code and returns it
 * through a one-element output array. execute_int records the caller's array and initialize clears
 * both strings. privateExecute maps the language name to a code, and cleanup writes the code into
 * the array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

@SuppressWarnings("unchecked")
public final  class pwfgetgxlanguage extends GXProcedure
{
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

   public pwfgetgxlanguage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetgxlanguage.class ), "" );
   }

   public pwfgetgxlanguage( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Runs with a new one-element array and returns the code as a plain value.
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
    * The array must be kept before privateExecute, since cleanup writes through it.
    */
   private void execute_int( String[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV14languageGX = httpContext.getLanguage() ;
      // Two language names get fixed codes instead of the generic prefix rule. The comparisons are
      // against exact names, so any other spelling falls through to the last branch.
      if ( GXutil.strcmp(AV14languageGX, "SimplifiedChinese") == 0 )
      {
         AV8language = "chs" ;
      }
      else if ( GXutil.strcmp(AV14languageGX, "TraditionalChinese") == 0 )
      {
         AV8language = "cht" ;
      }
      else
      {
         // Any other name is lower-cased and cut to its first three characters: "English" gives
         // "eng" and "Spanish" gives "spa".
         AV8language = GXutil.substring( GXutil.lower( AV14languageGX), 1, 3) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on every path, so the caller's slot always receives the mapped code.
      this.aP0[0] = pwfgetgxlanguage.this.AV8language;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8language = "" ;
      AV14languageGX = "" ;
   }

   private String AV14languageGX ;
   private String AV8language ;
   private String[] aP0 ;
}
