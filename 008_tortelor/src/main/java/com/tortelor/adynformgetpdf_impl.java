/*
 * Sends a PDF file from a private temporary storage directory to the browser. webExecute makes
 * sure a session cookie exists, reads the first request parameter and calls privateExecute.
 * privateExecute gets the directory from dynformgetprivatetempstorage, reads the file name left in
 * the web session under "PDF-RetornarPDF", removes that key, and sends the file at the trimmed
 * directory plus that name with PDF headers that ask the browser to show it inline. It uses the
 * array, session and response set by initialize, so initialize must run before it. The
 * configuration getters cache settings in static fields shared by all instances.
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

public final  class adynformgetpdf_impl extends GXWebProcedure
{
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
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
   private String GXt_char1 ;
   private String GXv_char2[] ;
   private boolean entryPointCalled ;
   private String AV10ValorParametro ;
   private String AV8FileName ;
   private WebSession AV11WebSession ;
   private HttpResponse AV9Response ;

   public adynformgetpdf_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
      {
         gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", (double)(0)));
      }
      // GXKey holds the session key decrypted from the cookie with the server key.
      GXKey = Encryption.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( )) ;
      entryPointCalled = false ;
      gxfirstwebparm = httpContext.GetNextPar( ) ;
      privateExecute();
   }

   private void privateExecute( )
   {
      // The value travels through the one-element array because the called procedure returns its
      // result by writing element 0; it is copied back afterwards.
      GXt_char1 = AV10ValorParametro ;
      GXv_char2[0] = GXt_char1 ;
      new dynformgetprivatetempstorage(remoteHandle, context).execute( GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV10ValorParametro = GXt_char1 ;
      AV8FileName = AV11WebSession.getValue("PDF-RetornarPDF") ;
      // The key is removed right after reading, so a later request does not reuse the name unless
      // it is stored again.
      AV11WebSession.remove("PDF-RetornarPDF");
      // Dashes around each value make leading or trailing spaces visible in the standard output.
      System.out.println( "-"+AV10ValorParametro+"-" );
      System.out.println( "-"+AV8FileName+"-" );
      // Both headers are added only for non-Ajax requests.
      if ( ! httpContext.isAjaxRequest( ) )
      {
         AV9Response.addHeader("Content-Type", "application/pdf");
      }
      if ( ! httpContext.isAjaxRequest( ) )
      {
         AV9Response.addHeader("Content-Disposition", "inline; filename="+AV8FileName);
      }
      // The trimmed directory and the file name are joined with no separator added, so the
      // directory value has to end with one, as in "/tmp/priv/" + "a.pdf".
      AV9Response.addFile(GXutil.trim( AV10ValorParametro)+AV8FileName);
      // A redirect queued during the run is issued here, and the pending location is cleared
      // afterwards.
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "";
      }
      cleanup();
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
    * Allocates the one-element array that privateExecute passes to the temporary storage
    * procedure, and binds the session and response from the current HTTP context.
    */
   public  void initialize( )
   {
      GXKey = "" ;
      gxfirstwebparm = "" ;
      AV10ValorParametro = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      AV8FileName = "" ;
      AV11WebSession = httpContext.getWebSession( );
      AV9Response = httpContext.getHttpResponse( );
      Gx_err = (short)(0) ;
   }

}
