/*
 * Maps the organizational unit definitions servlet path onto wforganizationalunitdefinitions_impl.
 * Every doExecute call builds a new implementation around the incoming HttpContext and runs it,
 * and init constructs one on its own. The info string it reports is "Workflow Documents". Settings
 * for data store, schema and referential integrity come from the ini file's Client section on
 * first use and afterwards stay in static fields shared by all instances. The security hooks
 * return off, 0 and empty.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wforganizationalunitdefinitions")
public final  class wforganizationalunitdefinitions extends GXWebObjectStub
{
   /**
    * Server preferences are used when the application runs as an application server, client
    * preferences otherwise. A missing key falls back to "DEFAULT".
    */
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
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * No state is kept on the servlet object between requests; everything for a request lives in
    * the implementation instance.
    */
   protected void doExecute( HttpContext context )
      throws Exception
   {
      new wforganizationalunitdefinitions_impl( context) .doExecute() ;
   }

   protected void init( HttpContext context )
   {
      new wforganizationalunitdefinitions_impl( context) ;
   }

   public String getServletInfo( )
   {
      return "Workflow Documents" ;
   }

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
