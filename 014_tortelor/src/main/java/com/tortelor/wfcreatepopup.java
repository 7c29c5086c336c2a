/*
 * Exposes the wfcreatepopup_impl logic as a servlet at the annotated path. Each request gets its
 * own implementation instance, built from the HttpContext and then executed. Configuration comes
 * from static getters that fill their cached fields from the ini file's Client section the first
 * time they are called, choosing server or client preferences by how the application context is
 * running. Integrated security is switched off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfcreatepopup")
public final  class wfcreatepopup extends GXWebObjectStub
{
   private static String _TorteLorDataStore;
   private static String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The null check makes this a one-time load. Once _TorteLorDataStore holds a value,
         // including the DEFAULT fallback, the preferences are not consulted again for the life of
         // the class.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfcreatepopup.class): ClientPreferences.getInstance(wfcreatepopup.class))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema;
   private static String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfcreatepopup.class): ClientPreferences.getInstance(wfcreatepopup.class))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI;
   private static String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // TORTELOR_DECLARE_RI falls back to an empty string when it is not set in the Client
         // section.
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfcreatepopup.class): ClientPreferences.getInstance(wfcreatepopup.class))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public wfcreatepopup( )
   {
   }

   protected void doExecute( HttpContext context )
     throws Exception
   {
      // Builds the implementation from the request context and runs it; this servlet contributes
      // no logic of its own.
      new wfcreatepopup_impl(context).doExecute();
   }

   protected void init( HttpContext context )
   {
      new wfcreatepopup_impl(context);
   }

   public String getServletInfo( )
   {
      return "WFCreate Popup" ;
   }

   /**
    * All three integrated-security hooks return fixed values: false, level 0 and an empty
    * permission prefix.
    */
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
      return "";
   }

}
