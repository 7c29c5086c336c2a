/*
 * Stores a chosen language for the current web user. A non-empty language code is written to a
 * "Language" cookie and then handed to pwfsetgxlanguage. An empty code does nothing but clean up.
 * Each execute call fills the language field, resets state, runs privateExecute and then cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfsetlanguage extends GXProcedure
{
   /**
    * Datastore name is read once from the Client section of the server or client ini file,
    * depending on whether the code runs as an application server, and falls back to DEFAULT.
    * Because the cache is static, later edits to the file are not seen while the class stays
    * loaded.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }


   /**
    * Schema name is read and cached the same way, with an empty default.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }


   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Yields the schema followed by a dot for prefixing table names, or an empty prefix when no
    * schema is configured.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
	   if (getTorteLorDBSchema()!="")
	   {
		   return getTorteLorDBSchema()+".";
	   }
	   else
	   {
		   return "";
	   }
   }

   public pwfsetlanguage( int remoteHandle ) {
      super( remoteHandle , new ModelContext( pwfsetlanguage.class ), "" );
   }

   public pwfsetlanguage( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      // The language is stored before initialize, which only resets err, so the value survives
      // into privateExecute.
      pwfsetlanguage.this.language = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty language skips both the cookie and the framework call, leaving the current
      // setting as it was.
      if ( GXutil.strcmp("", language) != 0 )
      {
         // The cookie is set on path / with a fixed expiry date. That date is parsed through the
         // date format of the current language, so the literal and that format must agree. The
         // result code lands in ok.
         ok = (short)(httpContext.setCookie( "Language", language, "/", localUtil.ctod( "01/01/2020", localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))), "", 0.0));
         new pwfsetgxlanguage(remoteHandle, context).execute( language) ;
      }
      cleanup();
   }

   /**
    * Runs at the end of every execution, after the cookie and language calls.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void  initialize( )
   {
      err = (short)(0) ;
   }

   private short ok ;
   private short err ;
   private String language ;
}
