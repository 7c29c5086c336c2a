/*
 * Serves the process-analysis page at its mapped servlet path and hands each request to a new
 * wfprocessanalysis_impl. Integrated security is switched off, so the level and permission-prefix
 * hooks return neutral values. The data store, schema and referential-integrity settings are read
 * on first use from the Client section of the preferences ini file and then cached in static
 * fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfprocessanalysis")
public final  class wfprocessanalysis extends GXWebObjectStub
{
   /**
    * Static, so the first value read is shared by every instance for the life of the class.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null) {
         // Server preferences are used under an application server, client preferences otherwise.
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass());
         // Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE.
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null) {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null) {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // For example, a schema of "wf" gives the prefix "wf.".
      if (getTorteLorDBSchema() != "") {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }



   /**
    * A fresh implementation object is built for each request, so no page state stays on the
    * servlet between requests.
    */
   protected void doExecute( HttpContext context ) throws Exception
   {
      wfprocessanalysis_impl impl = new wfprocessanalysis_impl(context) ;
      impl.doExecute();
   }

   /**
    * Constructs an implementation object during initialization without keeping the reference.
    */
   protected void init( HttpContext context )
   {
      wfprocessanalysis_impl impl = new wfprocessanalysis_impl(context) ;
   }

   public String getServletInfo( )
   {
      return "Process Analysis";
   }

   /**
    * Reports integrated security as off; the two hooks below return 0 and an empty prefix to
    * match.
    */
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
