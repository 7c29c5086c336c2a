/*
 * Servlet at /servlet/com.tortelor.wftestprot that can also run from the command line; both paths
 * delegate to wftestprot_impl. Over HTTP, each request gets a new implementation built on its
 * HttpContext. From main, the application is initialised with the GXcfg class, an implementation
 * is created and registered as the main program, and it runs with the arguments; the static web
 * panel files are copied afterwards. Static fields cache settings from the Client section of the
 * ini file, read once per class from server or client preferences.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXStaticWebPanel;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/com.tortelor.wftestprot")
public final  class wftestprot extends GXWebObjectStub
{
   //////////////////////////////////////////////////////////////////
   // TorteLor Datastore
   //////////////////////////////////////////////////////////////////
   private static String _TorteLorDataStore = null;
   /**
    * Resolved on first use and shared through the static field by all instances; falls back to
    * "DEFAULT" when TORTELOR_DATASTORE is absent.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Server preferences apply when the process is an application server, client preferences
         // otherwise.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()  ?  ServerPreferences.getInstance(this.getClass())
                          : ClientPreferences.getInstance(this.getClass()))
                                .getIniFile()
                       .getProperty("Client",
                                    "TORTELOR_DATASTORE",
                                    "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   //////////////////////////////////////////////////////////////////
   // [TorteLor] TorteLor Database Schema
   //////////////////////////////////////////////////////////////////
   private static String _TorteLorDBSchema = null;
   /**
    * Same cached lookup. Gives an empty string when TORTELOR_DB_SCHEMA is unset.
    */
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()  ?  ServerPreferences.getInstance(this.getClass())
                          : ClientPreferences.getInstance(this.getClass()))
                                .getIniFile()
                       .getProperty("Client",
                                    "TORTELOR_DB_SCHEMA",
                                    "");
      }
      return _TorteLorDBSchema;
   }
   //////////////////////////////////////////////////////////////////
   // TorteLor Declare Extra Referencial Integrity
   //////////////////////////////////////////////////////////////////
   private static String _TorteLorDeclareRI = null;
   /**
    * Cached like the other settings. Empty when TORTELOR_DECLARE_RI is absent.
    */
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()  ?  ServerPreferences.getInstance(this.getClass())
                          : ClientPreferences.getInstance(this.getClass()))
                                .getIniFile()
                       .getProperty("Client",
                                    "TORTELOR_DECLARE_RI",
                                    "");
      }
      return _TorteLorDeclareRI;
   }
   //////////////////////////////////////////////////////////////////
   // Database Schema [prefix]
   //////////////////////////////////////////////////////////////////
   private String getTorteLorDBSchemaPrefix()
   {
      // Adds a dot after the configured schema so names can be qualified, e.g. "sales" becomes
      // "sales.".
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }
   public static void main( String args[] )
   {
      // The location and Application.init are set before the implementation is constructed, so the
      // implementation sees an initialised application.
      ApplicationContext.getInstance().setCurrentLocation("");
      Application.init(com.tortelor.GXcfg.class);
      // The command-line path builds the implementation from a numeric handle instead of an
      // HttpContext.
      wftestprot_impl pgm = new wftestprot_impl(-1);
      // Registered as the application's main program before it starts running.
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      // Runs only after executeCmdLine has returned.
      GXStaticWebPanel.copyFiles();
   }
   protected void doExecute(HttpContext httpContext)
         throws Exception
   {
      // Each HTTP request gets its own implementation instance.
      new wftestprot_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // Builds an implementation against the context at initialisation; the instance is not kept.
      new wftestprot_impl( httpContext );
   }

   public String getServletInfo( )
   {
      // Descriptive text reported to the servlet container.
      return "Test TorteLor Protection";
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // This and the next two overrides report integrated security disabled, level 0 and an empty
      // permission prefix.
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
