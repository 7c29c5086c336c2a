/*
 * Servlet mapped to /servlet/com.tortelor.wfoumembers whose only job is to hand requests to
 * wfoumembers_impl. doExecute runs a newly built impl for each request, and init builds one
 * without running it. The static fields hold Client-section ini settings, read on first use and
 * shared by every instance. The schema-prefix helper depends on the schema cache. Integrated
 * security is reported as disabled, with level 0 and an empty permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = {"/servlet/com.tortelor.wfoumembers" })
public final  class wfoumembers extends GXWebObjectStub
{
   // Static and shared; stays null until the first read fills it.
   private static String _TorteLorDataStore = null;
   // Reads TORTELOR_DATASTORE from the Client section on first use and caches it statically,
   // defaulting to "DEFAULT". Edits to the ini file are not picked up while the class remains
   // loaded.
   private String getTorteLorDataStore ( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Chooses server or client preferences depending on whether the application context runs
         // as an application server.
         Preferences localPreferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDataStore = localPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null;
   // Reads TORTELOR_DB_SCHEMA once, defaulting to an empty string, then serves the cached copy.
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
   // TORTELOR_DECLARE_RI follows the same lazy pattern and defaults to an empty string.
   private String getTorteLorDeclareRI ( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences localPreferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDeclareRI = localPreferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   // Returns the schema followed by a dot when it differs from the empty literal, e.g. "HR" yields
   // "HR."; in every other case it returns "".
   private String getTorteLorDBSchemaPrefix ( )
   {
      if ( this.getTorteLorDBSchema() != "")
         return this.getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }

   // Each call builds a new impl bound to this request's context and executes it.
   protected void doExecute(HttpContext context) throws Exception
   {
      new wfoumembers_impl(context).doExecute();
   }

   // Constructs the impl with the context without calling doExecute.
   protected void init(HttpContext context)
   {
      new wfoumembers_impl(context);
   }

   public String getServletInfo( )
   {
      return "GXWF_ORGANIZATIONAL_UNIT_MEMBERS" ;
   }

   // This override and the next two disable integrated security for this servlet: false, level 0,
   // empty prefix.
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
