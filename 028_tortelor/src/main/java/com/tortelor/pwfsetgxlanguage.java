/*
 * Sets the session's display language from a three-letter code and then picks a matching visual
 * theme. execute stores the code, resets the error field through initialize, and runs
 * privateExecute, which ends by calling cleanup to close cursors and exit the procedure. Only the
 * language code field carries data between these steps.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfsetgxlanguage extends GXProcedure
{
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore( )
   {
      if (( _TorteLorDataStore  == null)) {
         Preferences  settings = (Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDataStore = settings.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if (( _TorteLorDBSchema  == null)) {
         Preferences  settings = (Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDBSchema = settings.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if (( _TorteLorDeclareRI  == null)) {
         Preferences  settings = (Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDeclareRI = settings.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema() != "") {
         return this.getTorteLorDBSchema() + ".";
      } else {
         return "";
      }
   }

   public pwfsetgxlanguage( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfsetgxlanguage.class),"");
   }

   public pwfsetgxlanguage( int remoteHandle ,
                            ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * The argument is stored in AV14language before initialize runs, and initialize resets only
    * Gx_err, so the code survives into privateExecute.
    */
   public void execute( String aP0 )
   {
      pwfsetgxlanguage.this.AV14language = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each recognised code maps to one language name passed to setLanguage; for example, spa
      // selects Spanish. Any other code matches no branch and makes no setLanguage call.
      if ( GXutil.strcmp(AV14language, "eng") == 0 )
      {
         AV13ok = (short)(setLanguage("English"));
      }
      else if ( GXutil.strcmp(AV14language, "spa") == 0 )
      {
         AV13ok = (short)(setLanguage("Spanish"));
      }
      else if ( GXutil.strcmp(AV14language, "por") == 0 )
      {
         AV13ok = (short)(setLanguage("Portuguese"));
      }
      else if ( GXutil.strcmp(AV14language, "ita") == 0 )
      {
         AV13ok = (short)(setLanguage("Italian"));
      }
      else if ( GXutil.strcmp(AV14language, "jap") == 0 )
      {
         AV13ok = (short)(setLanguage("Japanese"));
      }
      else if ( GXutil.strcmp(AV14language, "chs") == 0 )
      {
         AV13ok = (short)(setLanguage("SimplifiedChinese"));
      }
      else if ( GXutil.strcmp(AV14language, "cht") == 0 )
      {
         AV13ok = (short)(setLanguage("TraditionalChinese"));
      }
      else if ( GXutil.strcmp(AV14language, "ara") == 0 )
      {
         AV13ok = (short)(setLanguage("Arabic"));
      }
      // The theme choice is separate from the chain above. The code ara or the full name Arabic
      // gets the right-to-left theme, so a caller passing Arabic skips setLanguage yet still gets
      // RTL. Every other value, such as spa, gets tortelor_default.
      if ( ( GXutil.strcmp(AV14language, "ara") == 0 ) || ( GXutil.strcmp(AV14language, "Arabic") == 0 ) )
      {
         AV13ok = (short)(httpContext.setTheme("tortelor_default_RTL"));
      }
      else
      {
         AV13ok = (short)(httpContext.setTheme("tortelor_default"));
      }
      cleanup();
   }

   /**
    * Runs once, at the end of privateExecute. CloseOpenCursors is empty because this procedure
    * opens no cursors.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   /**
    * Holds the status from setLanguage and then from setTheme, with the later call overwriting it.
    */
   private short AV13ok ;
   private short Gx_err ;
   private String AV14language ;
}
