/*
 * Exposes a web entry point at /servlet/com.tortelor.twfsta. For each request it builds a
 * twfsta_impl from the request's HttpContext and runs that object's doExecute. It reports the
 * servlet name "WorkItem's States" and leaves integrated security off, with level 0 and an empty
 * permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/com.tortelor.twfsta")
public final  class twfsta extends GXWebObjectStub
{
   /**
    * Lazily reads TORTELOR_DATASTORE from the Client section of the server or client ini,
    * defaulting to "DEFAULT". The static cache is specific to this class.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI;
   /**
    * Appends a dot to the configured schema, so "sales" becomes "sales.".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( ( getTorteLorDBSchema() != ""))
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * This class has no instance fields, so each request's state lives only in its own twfsta_impl.
    */
   protected void doExecute( HttpContext httpContext )
                      throws Exception
   {
      twfsta_impl pr_default = new twfsta_impl(httpContext) ;
      pr_default.doExecute();
   }

   /**
    * Builds an implementation for the context and drops it, leaving only its constructor's
    * effects.
    */
   protected void init( HttpContext httpContext )
   {
      new twfsta_impl(httpContext) ;
   }

   public String getServletInfo( )
   {
      return "WorkItem's States" ;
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

}
