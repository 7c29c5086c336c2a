/*
 * Servlet entry point for the work-items page, reachable under two URL patterns. Each request is
 * delegated to twfwrkitems_impl: doExecute creates a fresh implementation for the HttpContext and
 * runs it, while init creates one and calls only cleanup. The security hooks report integrated
 * security off, level 0 and an empty permission prefix, and URL parameter encryption is "NO".
 * Preference values are read lazily from the ini file and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Maps both the servlet-prefixed path and the bare class path to this class.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfwrkitems","/com.tortelor.twfwrkitems"})
public final  class twfwrkitems extends GXWebObjectStub
{
   // Reads TORTELOR_DATASTORE once from server or client preferences, defaulting to "DEFAULT".
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   // Static cache, null until first read, shared by every servlet instance.
   private static String _TorteLorDataStore  = null  ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema  = null  ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI  = null  ;
   private String getTorteLorDBSchemaPrefix( )
   {
      // Gives "wf." for a schema of "wf".
      return ((getTorteLorDBSchema() != "")  ? getTorteLorDBSchema() + "." : "") ;
   }

   // The no-argument constructor lets the servlet container create the instance.
   public twfwrkitems( )
   {
   }

   // Builds a ModelContext for this class when none is passed in.
   public twfwrkitems( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(twfwrkitems.class));
   }

   public twfwrkitems( int remoteHandle ,
                       ModelContext context )
   {
      super(remoteHandle, context);
   }

   // Creates a new implementation object for each call, so no page state is kept on the servlet
   // between requests.
   protected void doExecute( HttpContext httpContext )
   throws Exception
   {
      new com.tortelor.twfwrkitems_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // Runs only cleanup on a fresh implementation, without executing the page.
      new com.tortelor.twfwrkitems_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Workflow WorkItems" ;
   }

   // Returns false, so the security level and prefix below take their neutral values 0 and "".
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      // The value "NO" leaves URL parameters unencrypted for this page.
      return "NO" ;
   }

}
