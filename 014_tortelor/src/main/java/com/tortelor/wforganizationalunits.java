/*
 * Serves the servlet path /servlet/com.tortelor.wforganizationalunits by handing every request to
 * a new wforganizationalunits_impl built around that request's HttpContext. The stub itself only
 * reports servlet info and states that integrated security is switched off. The static getters
 * read TorteLor settings from the "Client" section of the preferences ini file on first use and
 * keep them for later calls.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@SuppressWarnings({"unused", "cast"})
@WebServlet("/servlet/com.tortelor.wforganizationalunits")
public final  class wforganizationalunits extends GXWebObjectStub
{
   // Stays null until the first getter call. After that the ini lookup is skipped, so a changed
   // setting is picked up only when the class is loaded again.
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are read when running inside an application server, client
         // preferences otherwise; a missing key gives "DEFAULT".
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Only null triggers the lookup, so an empty value read from the ini file is cached too
         // and is not read again.
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if(getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   protected void doExecute( HttpContext httpContext )
			throws Exception
   {
      // Per-request state lives in the new impl object rather than in this servlet instance, which
      // serves every request.
      new wforganizationalunits_impl (httpContext).doExecute();
   }

   protected void init( HttpContext httpContext)
   {
      // Builds an impl only for its constructor's effect; nothing is executed here.
      new wforganizationalunits_impl (httpContext);
   }

   public String getServletInfo( )
   {
      return "Workflow Documents";
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Returning false, together with level 0 and an empty permission prefix below, reports
      // integrated security as off for this page.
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
