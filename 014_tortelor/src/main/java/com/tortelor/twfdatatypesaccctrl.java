/*
 * Web entry point mapped to a fixed servlet path for data types access control. Each request is
 * passed to a new twfdatatypesaccctrl_impl built from the request's HttpContext. The class also
 * reports that integrated security is switched off, and caches three ini settings in static fields
 * on first use.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twfdatatypesaccctrl")
public final class twfdatatypesaccctrl extends GXWebObjectStub
{
   /**
    * Lazily caches TORTELOR_DATASTORE from the "Client" ini section, defaulting to "DEFAULT", and
    * picks server or client preferences by runtime mode.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore  = (ApplicationContext.getInstance().isApplicationServer() ?	ServerPreferences.getInstance(getClass())	: ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
     return _TorteLorDataStore ;
   }
   private static String _TorteLorDataStore= null  ;
   /**
    * Same lazy read for TORTELOR_DB_SCHEMA, defaulting to an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema  = (ApplicationContext.getInstance().isApplicationServer() ?	ServerPreferences.getInstance(getClass())	: ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
     return _TorteLorDBSchema ;
   }
   private static String _TorteLorDBSchema= null  ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI  = (ApplicationContext.getInstance().isApplicationServer() ?	ServerPreferences.getInstance(getClass())	: ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
     return _TorteLorDeclareRI ;
   }
   private static String _TorteLorDeclareRI= null  ;
   /**
    * Appends a dot to a non-empty schema, for example "dbo" becomes "dbo.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
	   return (getTorteLorDBSchema()!="" ? getTorteLorDBSchema() + "." : "");
   }

   public twfdatatypesaccctrl( )
   {
      super(  );
   }

   /**
    * A fresh implementation object per request keeps request state out of the shared servlet
    * instance.
    */
   protected void doExecute( HttpContext httpContext )  throws Exception
   {
      twfdatatypesaccctrl_impl impl =  new twfdatatypesaccctrl_impl(httpContext);
      impl.doExecute();
   }

   /**
    * Builds an implementation object for the given context without keeping or executing it.
    */
   protected void init(HttpContext httpContext)
   {
      new twfdatatypesaccctrl_impl(httpContext);
   }

   public String getServletInfo( )
   {
      return "Data Types Access Control";
   }

   /**
    * Returning false, level 0 and an empty prefix tells the base class to apply no integrated
    * permission checks to this object.
    */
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

}
