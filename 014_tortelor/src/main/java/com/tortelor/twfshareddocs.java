/*
 * Exposes a web entry point at /servlet/com.tortelor.twfshareddocs. It hands each request to a
 * twfshareddocs_impl built from the request's HttpContext and runs that object's doExecute.
 * Integrated security is off, with level 0 and an empty permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/com.tortelor.twfshareddocs")
public final  class twfshareddocs extends GXWebObjectStub
{
   /**
    * Lazily reads TORTELOR_DATASTORE from the Client section, defaulting to "DEFAULT". The static
    * cache belongs to this class and is separate from the copies in the data store helpers.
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
   private String getTorteLorDBSchemaPrefix()
   {
      if ( ( getTorteLorDBSchema() != ""))
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * A new twfshareddocs_impl is created per call, and this stub has no instance fields, so it
    * keeps nothing from one request to the next.
    */
   protected void doExecute( HttpContext httpContext )
                      throws Exception
   {
      twfshareddocs_impl pr_default = new twfshareddocs_impl(httpContext) ;
      pr_default.doExecute();
   }

   /**
    * The implementation is built and then dropped, so only its constructor's effects remain.
    */
   protected void init( HttpContext httpContext )
   {
      new twfshareddocs_impl(httpContext) ;
   }

   public String getServletInfo( )
   {
      return "WFShared Docs" ;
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
