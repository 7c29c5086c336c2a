/*
 * Web servlet at /servlet/com.tortelor.twfrule that delegates its work to twfrule_impl. Each
 * doExecute call creates a new implementation bound to the request's HttpContext and runs it. init
 * constructs another instance only so that its cleanup runs. The security overrides report
 * integrated security as disabled, with level 0 and an empty permission prefix. The configuration
 * getters load their ini values on first use and keep them in static fields for the class's
 * lifetime.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = { "/servlet/com.tortelor.twfrule" })
public final  class twfrule extends GXWebObjectStub
{
   // Read at most once per class; the fallback when TORTELOR_DATASTORE is missing is "DEFAULT".
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
	   if (_TorteLorDataStore == null)
	   {
		   _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   }
	   return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
	   if (_TorteLorDBSchema == null)
	   {
		   _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
	   }
	   return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
	   if (_TorteLorDeclareRI == null)
	   {
		   _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
	   }
	   return _TorteLorDeclareRI;
   }

   // Returns the schema with a trailing dot for table qualification, or an empty string in the
   // else branch.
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

   // Creating the implementation per request means no handler state is shared between concurrent
   // requests through this servlet.
   protected void doExecute(HttpContext httpContext) throws Exception
   {
      new twfrule_impl(httpContext ).doExecute();
   }

   protected void init(HttpContext httpContext )
   {
      new twfrule_impl(httpContext ).cleanup();
   }

   public String getServletInfo( )
   {
      return "Rule Definitions";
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

}
