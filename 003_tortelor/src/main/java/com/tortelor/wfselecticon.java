/*
 * Servlet front for the page whose info string is GXWF_SELECT_ICON. Each request's doExecute
 * builds a fresh wfselecticon_impl on the HttpContext and delegates to it, and init builds one
 * only to call its cleanup. The stub reports integrated security and URL parameter encryption as
 * off, and it carries the same lazily cached ini settings as the other TORTELOR classes.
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
 * Both patterns map to this one servlet, with and without the /servlet prefix.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfselecticon", "/com.tortelor.wfselecticon"})
public final  class wfselecticon extends GXWebObjectStub
{
   // Static and lazily filled, so the first read of the ini fixes the value for the life of the
   // class.
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // For a schema "app", the prefix is "app.".
      return getTorteLorDBSchema() != "" ? (getTorteLorDBSchema() + ".") : "";
   }

   public wfselecticon( )
   {
   }

   public wfselecticon( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfselecticon.class));
   }

   public wfselecticon( int remoteHandle ,
                        ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext )
                             throws Exception
   {
      // A new implementation object is made per call, so the stub keeps no page state between
      // requests.
      new wfselecticon_impl( httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // init creates an implementation object and calls only its cleanup.
      new wfselecticon_impl( httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "GXWF_SELECT_ICON" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is reported as off, so the level and permission prefix below are fixed
      // neutral values.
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
      // "NO" tells the base class that URL parameters for this page are not encrypted.
      return "NO" ;
   }

}
