/*
 * Servlet mapped to /servlet/com.tortelor.wfuserroles. For each request, doExecute builds a
 * wfuserroles_impl worker from that request's HttpContext and runs it. It keeps the same three
 * static ini settings as the other servlets: data store name, database schema and
 * referential-integrity flag. Each is read from the Client section of the server or client
 * preferences, depending on whether the application runs as an application server. The integrated
 * security hooks report it as off: disabled, level 0 and an empty permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfuserroles")
public final  class wfuserroles extends GXWebObjectStub
{
   /**
    * Null until first read; after that every instance of wfuserroles reuses the cached value.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         // An unset TORTELOR_DB_SCHEMA key yields the default empty string, which
         // getTorteLorDBSchemaPrefix checks for.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","") ;
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }


   /**
    * A new worker is built per call around the request's context.
    */
   protected void doExecute( HttpContext context) throws Exception
   {
      wfuserroles_impl worker = new wfuserroles_impl(context);
      worker.doExecute();
   }

   protected void init( HttpContext context)
   {
      wfuserroles_impl worker = new wfuserroles_impl(context);
   }

   /**
    * Returns the fixed text GXWF_USER_ROLES as the servlet's description.
    */
   public String getServletInfo( )
   {
      return "GXWF_USER_ROLES" ;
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
      return "" ;
   }

}
