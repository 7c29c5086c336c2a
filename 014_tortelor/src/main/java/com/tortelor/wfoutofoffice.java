/*
 * Servlet mapped to /servlet/com.tortelor.wfoutofoffice that delegates every request to
 * wfoutofoffice_impl. doExecute constructs an impl with the HttpContext and runs it, and init only
 * constructs one. Static lazily read fields cache Client-section ini values across all instances,
 * and the schema-prefix helper uses the schema value. Integrated security is reported as off, with
 * level 0 and an empty permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = {"/servlet/com.tortelor.wfoutofoffice" })
public final  class wfoutofoffice extends GXWebObjectStub
{
   // Class-wide cache; null until the first call reads the ini file.
   private static String _TorteLorDataStore = null;
   // Loads TORTELOR_DATASTORE from the Client section once into a static field, using "DEFAULT" when
   // the key is absent. Changes to the ini file stay unseen while the class is loaded.
   private String getTorteLorDataStore ( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are used when the application context is an application server,
         // client preferences otherwise.
         Preferences localPreferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDataStore = localPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null;
   // First use reads TORTELOR_DB_SCHEMA with an empty default; later uses return the stored value.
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
   // Caches TORTELOR_DECLARE_RI the same way, defaulting to "".
   private String getTorteLorDeclareRI ( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences localPreferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDeclareRI = localPreferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   // If the schema is not the empty literal it is returned with a trailing dot, e.g. "OOO" gives
   // "OOO."; otherwise the result is "".
   private String getTorteLorDBSchemaPrefix ( )
   {
      if ( this.getTorteLorDBSchema() != "")
         return this.getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }

   // A new impl per request keeps request state separate.
   protected void doExecute(HttpContext context) throws Exception
   {
      new wfoutofoffice_impl(context).doExecute();
   }

   // Only creates the impl with the context; nothing is executed.
   protected void init(HttpContext context)
   {
      new wfoutofoffice_impl(context);
   }

   public String getServletInfo( )
   {
      return "Out Of Office" ;
   }

   // Together with the two overrides below, reports integrated security as disabled with level 0
   // and no permission prefix.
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
