/*
 * Registers a servlet stub that, for each request, builds an awfuserrolesdataprovider_impl on the
 * request context and runs its doExecute. Three ini-file settings are held in static fields shared
 * by all instances and loaded on first use, and a helper turns the schema setting into a prefix
 * for table names.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = {"/servlet/com.tortelor.awfuserrolesdataprovider"})
public final  class awfuserrolesdataprovider extends GXWebObjectStub
{

   public awfuserrolesdataprovider( )
   {
   }

   // Static, so one ini read serves every instance; null means not loaded yet.
   private static String _TorteLorDataStore  = null ;
   // Loads TORTELOR_DATASTORE from the Client section of the ini file on first use and caches it
   // statically. Falls back to "DEFAULT".
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema  = null ;
   // Loads TORTELOR_DB_SCHEMA on first call, with an empty default.
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI  = null ;
   // Loads TORTELOR_DECLARE_RI on first call, with an empty default.
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   // Yields schema plus a dot, e.g. "wf" gives "wf.", and "" when the schema is empty so no bare
   // dot appears.
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }


   // Builds a new impl each call, so per-request fields are never shared.
   protected void doExecute(HttpContext context) throws Exception
   {
      new awfuserrolesdataprovider_impl(context).doExecute() ;
   }


   // Creates an impl from the context and drops the reference.
   protected void init(HttpContext context)
   {
      new awfuserrolesdataprovider_impl(context) ;
   }

   // Integrated security is off, matching the zero level and empty permission prefix below.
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
