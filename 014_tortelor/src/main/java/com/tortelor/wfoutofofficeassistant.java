/*
 * Servlet mapped to /servlet/com.tortelor.wfoutofofficeassistant that passes requests to
 * wfoutofofficeassistant_impl. doExecute makes a new impl from the HttpContext and executes it,
 * while init just makes one. Static fields cache Client-section ini settings on first read for
 * every instance, and the schema-prefix helper reads through the schema cache. Its security
 * overrides switch integrated security off, with level 0 and an empty permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = {"/servlet/com.tortelor.wfoutofofficeassistant" })
public final  class wfoutofofficeassistant extends GXWebObjectStub
{
   // Shared static slot that stays null until the setting is loaded.
   private static String _TorteLorDataStore = null;
   // Fetches TORTELOR_DATASTORE from the Client section once and caches it statically, with
   // "DEFAULT" as the fallback. Later ini file edits are not seen while the class remains loaded.
   private String getTorteLorDataStore ( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Looks up preferences by this class, on the server side when the context is an
         // application server and on the client side otherwise.
         Preferences localPreferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDataStore = localPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null;
   // TORTELOR_DB_SCHEMA is read once with an empty default and then reused.
   private String getTorteLorDBSchema ( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences localPreferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDBSchema = localPreferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null;
   // Same single-read cache for TORTELOR_DECLARE_RI, empty when unset.
   private String getTorteLorDeclareRI ( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences localPreferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDeclareRI = localPreferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   // Adds a dot after a schema that differs from the empty literal, e.g. "APP" gives "APP.";
   // otherwise returns an empty prefix.
   private String getTorteLorDBSchemaPrefix ( )
   {
      if ( this.getTorteLorDBSchema() != "")
         return this.getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }

   // Every request gets its own impl, constructed with the request context and then run.
   protected void doExecute(HttpContext context) throws Exception
   {
      new wfoutofofficeassistant_impl(context).doExecute();
   }

   // Builds the impl with the context but does not run it.
   protected void init(HttpContext context)
   {
      new wfoutofofficeassistant_impl(context);
   }

   public String getServletInfo( )
   {
      return "Out Of Office Assistant" ;
   }

   // This override and the following two mark integrated security as off: false, level 0, empty
   // prefix.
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
