/*
 * Web entry for the optionals path. The container calls doExecute, which wraps the request's
 * HttpContext in a new wfoptionals_impl and runs it, and init, which builds one without running
 * it. Lazy getters read the data store, schema and referential-integrity keys from the ini file's
 * Client section once and cache them in static fields for all instances. The prefix getter appends
 * a dot to a non-empty schema. Integrated security is switched off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfoptionals")
public final  class wfoptionals extends GXWebObjectStub
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * With schema "app" the result is "app."; with the empty default schema it is "". It is never
    * null, because the getter's fallback is "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   protected void doExecute( HttpContext context )
      throws Exception
   {
      new wfoptionals_impl( context) .doExecute() ;
   }

   protected void init( HttpContext context )
   {
      new wfoptionals_impl( context) ;
   }

   public String getServletInfo( )
   {
      return "Optionals" ;
   }

   /**
    * Reports integrated security as off; the level and prefix that follow hold matching neutral
    * values.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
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
