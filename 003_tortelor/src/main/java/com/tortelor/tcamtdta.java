/*
 * Servlet reachable at two URL patterns that hands each request to a new tcamtdta_impl. doExecute
 * runs the implementation, and init builds a separate instance only to call cleanup. The security
 * hooks switch integrated security off and turn URL parameter encryption off with "NO". The
 * constructors pass a remote handle and model context up to GXWebObjectStub; when none is
 * supplied, a ModelContext is built for this class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Both the /servlet/-prefixed path and the bare class path map to this servlet.
 */
@WebServlet(urlPatterns = { "/servlet/com.tortelor.tcamtdta", "/com.tortelor.tcamtdta" })
public final  class tcamtdta extends GXWebObjectStub
{
   private  static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore ()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private  static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema ()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private  static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI ()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix ()
   {
      if ( getTorteLorDBSchema()  != "" )
         return getTorteLorDBSchema() + "." ;
      return "";
   }

   // The servlet container creates the servlet through this public no-argument constructor.
   public tcamtdta( )
   {
   }

   public tcamtdta( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( tcamtdta.class ));
   }

   public tcamtdta( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle,context);
   }

   protected void doExecute( HttpContext httpContext )
             throws Exception
   {
      // Creates a fresh implementation object per request, so this servlet keeps no per-request
      // state.
      new com.tortelor.tcamtdta_impl(httpContext ).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // The cleanup call runs on its own new implementation object, separate from any object used
      // in doExecute.
      new com.tortelor.tcamtdta_impl(httpContext ).cleanup();
   }

   public String getServletInfo( )
   {
      return "Metadata" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // With integrated security disabled, requests reach doExecute without this servlet requiring
      // a permission check.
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

   protected String EncryptURLParameters( )
   {
      // "NO" means URL parameters for this object are not encrypted.
      return "NO" ;
   }

}
