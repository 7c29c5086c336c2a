/*
 * Servlet mapped to /servlet/com.tortelor.dynformwpelementrulecondition. It hands each request's
 * HttpContext to dynformwpelementrulecondition_impl, which renders and processes the page, and its
 * servlet info string is "Dyn Form WPElement Rule Condition". Integrated security is declared off,
 * with level 0 and no permission prefix. The setting getters read the "Client" ini section once
 * and cache each value in a static field shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = {"/servlet/com.tortelor.dynformwpelementrulecondition"})
public final  class dynformwpelementrulecondition extends GXWebObjectStub
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDBSchemaPrefix( )
   {
      return ((getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "");
   }
   // A new dynformwpelementrulecondition_impl handles each request, so no state carries over on
   // the servlet between calls.
   protected void doExecute( HttpContext httpContext )
      throws Exception
   {
      new dynformwpelementrulecondition_impl(httpContext).doExecute();
   }

   // The constructed object is not kept; only the constructor's side effects, if any, take place.
   protected void init( HttpContext httpContext )
   {
      new dynformwpelementrulecondition_impl(httpContext);
   }

   public String getServletInfo( )
   {
      return "Dyn Form WPElement Rule Condition";
   }

   // With this false, the level of 0 and the empty prefix below have no checks to configure here.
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
