/*
 * Serves two URL paths as a servlet that hands each request to a fresh twfwrkitemattributes_impl
 * built on that request's HttpContext and calls its doExecute; init builds one only to call
 * cleanup. Integrated security is turned off, with level 0 and an empty permission prefix, and URL
 * parameters are not encrypted. The data-store name, schema and RI setting are read from the
 * "Client" preferences section on first use. They are then cached in static fields for all
 * instances.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

@javax.servlet.annotation.WebServlet(urlPatterns = {"/servlet/com.tortelor.twfwrkitemattributes", "/com.tortelor.twfwrkitemattributes"}) public final class twfwrkitemattributes extends com.genexus.webpanels.GXWebObjectStub
{
   private static String _TorteLorDataStore = null ;

   // Read once and cached in a static field shared by all instances. Server or client preferences
   // are chosen by isApplicationServer. Defaults to "DEFAULT" when TORTELOR_DATASTORE is absent from
   // the "Client" section.
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   // Schema from TORTELOR_DB_SCHEMA, an empty string when the key is missing, loaded on the first
   // call.
   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   // TORTELOR_DECLARE_RI value, cached after the first read and empty when the key is missing.
   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   // A configured schema "app" gives the prefix "app.".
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

   public twfwrkitemattributes( )
   {
   }

   // Builds the ModelContext from this class when the caller supplies none.
   public twfwrkitemattributes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(twfwrkitemattributes.class));
   }

   public twfwrkitemattributes( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context);
   }

   // Every request gets its own impl; none is stored on the servlet.
   protected void doExecute( HttpContext httpContext )
                             throws Exception
   {
      (new twfwrkitemattributes_impl(httpContext)).doExecute();
   }

   // Only cleanup runs here, and the impl is not kept afterwards.
   protected void init( HttpContext httpContext )
   {
      (new twfwrkitemattributes_impl(httpContext)).cleanup();
   }

   public String getServletInfo( )
   {
      return "Workflow WorkItem Attributes";
   }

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
      return "";
   }

   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
