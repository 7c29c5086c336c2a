/*
 * Servlet mapped to /servlet/com.tortelor.wfpopup that delegates requests to wfpopup_impl.
 * doExecute creates an impl per request and runs it, and init only creates one. Lazily read static
 * fields cache Client-section ini settings for all instances, and the schema-prefix helper builds
 * on the schema cache. Integrated security is reported as disabled, with level 0 and an empty
 * permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = {"/servlet/com.tortelor.wfpopup" })
public final  class wfpopup extends GXWebObjectStub
{
   // Static cache that stays null until the first lookup.
   private static String _TorteLorDataStore = null;
   // Reads TORTELOR_DATASTORE from the Client section once into a static cache, defaulting to
   // "DEFAULT". Ini file changes are not noticed while this class stays loaded.
   private String getTorteLorDataStore ( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Picks server preferences in an application server, client preferences otherwise.
         Preferences localPreferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDataStore = localPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null;
   // Reads TORTELOR_DB_SCHEMA on the first call, using an empty default, and returns the cached
   // value afterwards.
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
   // Read-once cache of TORTELOR_DECLARE_RI with an empty default.
   private String getTorteLorDeclareRI ( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences localPreferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDeclareRI = localPreferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   // Returns the schema plus a dot when it is not the empty literal, e.g. "POP" gives "POP.";
   // otherwise returns "".
   private String getTorteLorDBSchemaPrefix ( )
   {
      if ( this.getTorteLorDBSchema() != "")
         return this.getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }

   // Builds a fresh impl bound to this request's context and executes it.
   protected void doExecute(HttpContext context) throws Exception
   {
      new wfpopup_impl(context).doExecute();
   }

   // Only instantiates the impl with the context.
   protected void init(HttpContext context)
   {
      new wfpopup_impl(context);
   }

   public String getServletInfo( )
   {
      return "WFPopup" ;
   }

   // Along with the next two overrides, declares integrated security disabled at level 0 with no
   // permission prefix.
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
