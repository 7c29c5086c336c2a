/*
 * Serves an XML download whose body is the text an earlier step left in the web session under
 * "DynFormExportarFormulario". webExecute makes sure a session cookie exists, takes the first
 * request parameter as the download file name and passes control to privateExecute. privateExecute
 * writes the download headers, falls back to a localized default name when none was given, and
 * writes the session text as the body. It uses the response and web session fields without null
 * checks, so initialize must have bound them first. The configuration getters read each setting
 * once and cache it in a static field shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;
import com.genexus.webpanels.WebSession;

public final  class adynformexportarformularioarchivo_impl extends GXWebProcedure
{
   /**
    * Null means the setting has not been read yet; after the first call, every instance of this
    * class reuses the cached value.
    */
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Picks server or client preferences depending on whether the application context runs as
         // an application server, then reads the key from the "Client" section of the ini file.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
			  ServerPreferences.getInstance(this.getClass()) :
			  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
			  ServerPreferences.getInstance(this.getClass()) :
			  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
			  ServerPreferences.getInstance(this.getClass()) :
			  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // For a schema setting of "dbo" this returns "dbo.", so names can be prefixed; otherwise it
      // returns an empty prefix.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }
   private short gxcookieaux ;
   private short Gx_err ;
   private String GXKey ;
   private String gxfirstwebparm ;
   private String AV10FileName ;
   private boolean entryPointCalled ;
   private String AV9xml ;
   private WebSession AV11websession ;
   private HttpResponse AV8Response ;

   public adynformexportarformularioarchivo_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // A cookie is created only when the request carries none; its value is a new key encrypted
      // with the server key.
      if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
      {
         gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", (double)(0)));
      }
      // GXKey holds the session key decrypted from the cookie with the server key.
      GXKey = Encryption.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( )) ;
      entryPointCalled = false ;
      // entryPointCalled is reset just before this, so the guard below passes and the first
      // request parameter becomes the file name.
      gxfirstwebparm = httpContext.GetNextPar( ) ;
      if ( ! entryPointCalled )
      {
         AV10FileName = gxfirstwebparm ;
      }
      privateExecute();
   }

   private void privateExecute( )
   {
      // Headers are added only for non-Ajax requests, so an Ajax call still receives the XML body
      // but no download headers.
      if ( ! httpContext.isAjaxRequest( ) )
      {
         AV8Response.addHeader("Content-Type", "text/xml");
      }
      if ( GXutil.strcmp("", AV10FileName) == 0 )
      {
         // An empty name falls back to the localized message for "export.xml".
         AV10FileName = httpContext.getMessage( "export.xml", "") ;
      }
      if ( ! httpContext.isAjaxRequest( ) )
      {
         // A name such as "a\r\nX: y" becomes "aX: y", so it stays inside this one header.
         AV8Response.addHeader("Content-Disposition", "attachment; filename="+stripLineBreaks(AV10FileName));
      }
      // The body is whatever string the session holds under this key; the key is not removed, so
      // repeated downloads return the same content.
      AV9xml = AV11websession.getValue("DynFormExportarFormulario") ;
      AV8Response.addString(AV9xml);
      // A redirect queued during the run is issued here, and the pending location is cleared so it
      // is not sent twice.
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "";
      }
      cleanup();
   }

   // The file name comes from the request; line breaks would split the response header
   private static String stripLineBreaks( String value )
   {
      // Null passes through unchanged; carriage returns and line feeds are removed rather than
      // replaced.
      if ( value == null )
      {
         return value ;
      }
      return value.replace("\r", "").replace("\n", "") ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   @Override
   protected  void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   protected  void CloseOpenCursors( )
   {
   }

   /**
    * Resets the strings to empty and binds the response and web session from the current HTTP
    * context; privateExecute depends on both.
    */
   public  void initialize( )
   {
      GXKey = "" ;
      gxfirstwebparm = "" ;
      AV10FileName = "" ;
      AV8Response = httpContext.getHttpResponse( );
      AV9xml = "" ;
      AV11websession = httpContext.getWebSession( );
      Gx_err = (short)(0) ;
   }

}
