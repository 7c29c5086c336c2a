/*
 * Exposes a servlet at /servlet/com.tortelor.twftaskdynappmap whose work is done by
 * twftaskdynappmap_impl. Each request builds a new implementation object bound to that request's
 * HttpContext and runs it, while the init hook builds one only to call cleanup. Integrated
 * security is reported as disabled, with level 0 and an empty permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twftaskdynappmap")
public final  class twftaskdynappmap extends GXWebObjectStub
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore(  )
   {
      if ( _TorteLorDataStore == null ) {
         // Uses server or client preferences depending on whether the process is an application
         // server; the value is cached statically for every instance.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema(  )
   {
      if ( _TorteLorDBSchema == null ) {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI(  )
   {
      if ( _TorteLorDeclareRI == null ) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix(  )
   {
      // Appends a dot to the configured schema, so a schema of dbo yields "dbo.".
      if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema()+".";
      return "";
   }



   /**
    * A fresh implementation object per call means this stub keeps no state between requests.
    */
   protected void doExecute(HttpContext httpContext) throws Exception
   {
      new twftaskdynappmap_impl(httpContext).doExecute() ;
   }

   protected void init( HttpContext httpContext )
   {
      new twftaskdynappmap_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Task Dynamic Application Mapping" ;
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
