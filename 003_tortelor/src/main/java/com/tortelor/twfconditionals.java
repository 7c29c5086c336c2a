/*
 * Servlet reachable at two URL patterns that passes each request to twfconditionals_impl.
 * doExecute builds a new impl for the given HttpContext and runs it, while init builds one only to
 * call its cleanup. The remaining overrides report fixed settings to the base class: integrated
 * security off at level 0 with an empty permission prefix, URL parameters not encrypted, and
 * Conditionals as the servlet info.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.twfconditionals","/com.tortelor.twfconditionals" })
public final class twfconditionals extends GXWebObjectStub
{
   // Cached per class like the helpers' fields; set on first read of TORTELOR_DATASTORE and never
   // reset here.
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences preferencesInstance = ( ( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ;
         _TorteLorDataStore = (String)preferencesInstance.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences preferencesInstance = ( ( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ;
         _TorteLorDBSchema = (String)preferencesInstance.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences preferencesInstance = ( ( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ;
         _TorteLorDeclareRI = (String)preferencesInstance.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( this.getTorteLorDBSchema() != "" )
      {
         return this.getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   // A public no-argument constructor is what the servlet container needs to instantiate the
   // class.
   public twfconditionals( )
   {
   }

   public twfconditionals( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context);
   }

   // Used when the caller has no ModelContext, so a new one keyed by this class is built.
   public twfconditionals( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(twfconditionals.class));
   }

   // Each call builds its own impl instance, so no impl is shared between requests.
   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      ( new twfconditionals_impl( httpContext) ).doExecute();
   }

   protected void init(HttpContext httpContext)
   {
      ( new twfconditionals_impl( httpContext) ).cleanup();
   }

   public  String getServletInfo( )
   {
      return "Conditionals" ;
   }

   // The base class is told integrated security is off, and the level and prefix below are 0 and
   // empty.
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

   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
