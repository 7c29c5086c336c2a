/*
 * Servlet mapped to /servlet/com.tortelor.wfuploaddocumentjava that creates a new
 * wfuploaddocumentjava_impl from each request's HttpContext and executes it. Its three static
 * fields hold the datastore, schema and extra integrity settings from the Client ini section,
 * loaded on first use and shared across instances. The ini file comes from server or client
 * preferences depending on whether the process runs as an application server. The schema prefix
 * helper qualifies names with the schema. Integrated security is reported off, with level 0 and no
 * permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/com.tortelor.wfuploaddocumentjava")
public final  class wfuploaddocumentjava extends GXWebObjectStub
{
   //////////////////////////////////////////////////////////////////
   // TorteLor Datastore
   //////////////////////////////////////////////////////////////////
   private static String _TorteLorDataStore = null;
   /**
    * Loaded once into the static field and reused by all instances; "DEFAULT" when
    * TORTELOR_DATASTORE is not set.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // On an application server the server preferences are read, otherwise the client ones,
         // both keyed by this class.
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
      // Turns the schema into a name qualifier by adding a dot, e.g. "sales" gives "sales.".
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }
   protected void doExecute(HttpContext httpContext)
         throws Exception
   {
      // A fresh implementation handles each request, so the servlet keeps no request state.
      new wfuploaddocumentjava_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // Constructs an implementation for the context during initialisation; nothing holds on to
      // it.
      new wfuploaddocumentjava_impl( httpContext );
   }

   public String getServletInfo( )
   {
      // Same text as the .NET upload servlet, so the two cannot be distinguished by this value.
      return "GXWF_UPLOADDOCUMENT";
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // This override and the two below report integrated security disabled at level 0 with an
      // empty permission prefix.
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
