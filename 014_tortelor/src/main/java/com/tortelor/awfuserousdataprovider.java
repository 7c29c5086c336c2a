/*
 * Registers a servlet stub that, for each request, builds an awfuserousdataprovider_impl on the
 * request context and runs it; that impl writes the XML restriction list with per-user checked
 * flags. Three ini-file settings sit in static fields shared by all instances and are read on
 * first use, and a helper derives a schema prefix for table names.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = {"/servlet/com.tortelor.awfuserousdataprovider"})
public final  class awfuserousdataprovider extends GXWebObjectStub
{

   public awfuserousdataprovider( )
   {
   }

   // Static, so the ini file is read once for all instances; null marks a value not yet loaded.
   private static String _TorteLorDataStore  = null ;
   // Reads TORTELOR_DATASTORE once from the ini file's Client section and keeps it in a static
   // field. The default is "DEFAULT".
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema  = null ;
   // Lazily loads TORTELOR_DB_SCHEMA, defaulting to an empty string.
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI  = null ;
   // Lazily loads TORTELOR_DECLARE_RI, defaulting to an empty string.
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   // Returns the schema plus a dot, e.g. "hr" becomes "hr.", or "" when no schema is set so no
   // leading dot appears.
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }


   // Each call gets its own impl, keeping per-request fields apart.
   protected void doExecute(HttpContext context) throws Exception
   {
      new awfuserousdataprovider_impl(context).doExecute() ;
   }


   // Builds an impl from the context without storing it.
   protected void init(HttpContext context)
   {
      new awfuserousdataprovider_impl(context) ;
   }

   // Integrated security is disabled, consistent with level 0 and the empty prefix.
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

   public String getServletInfo( )
   {
      return "Inbox Data Provider" ;
   }

}
