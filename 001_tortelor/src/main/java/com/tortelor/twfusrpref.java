/*
 * Requests to /servlet/com.tortelor.twfusrpref run through a new twfusrpref_impl created from the
 * request's HttpContext. init builds one more instance only to call its cleanup. Three getters
 * take TORTELOR_* settings from the preferences ini and cache each one in a static field on first
 * access, and the schema prefix is built from the cached schema. Integrated security is switched
 * off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twfusrpref")
public final  class twfusrpref extends GXWebObjectStub
{
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
      // The first call from any instance reads the setting, and after that the static value is
      // returned.
      if(_TorteLorDataStore==null){
         // The preferences object is for the server on an application server and for the client
         // otherwise.
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDataStore=prefs.getIniFile().getProperty("Client" ,"TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
      if(_TorteLorDBSchema==null){
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         // TORTELOR_DB_SCHEMA falls back to an empty string.
         _TorteLorDBSchema=prefs.getIniFile().getProperty("Client" ,"TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if(_TorteLorDeclareRI==null){
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         // The empty default is cached just like a value that was actually set.
         _TorteLorDeclareRI=prefs.getIniFile().getProperty("Client" ,"TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix(){
      // Example: schema "hr" gives "hr.", while an empty schema gives "" and table names stay
      // unqualified.
      if(getTorteLorDBSchema()!=""){
         return getTorteLorDBSchema()+".";
      }
      return "";
   }


   protected void doExecute(HttpContext context) throws Exception
   {
      // A fresh implementation object per request carries that request's context.
      twfusrpref_impl obj = new twfusrpref_impl(context);
      obj.doExecute();
   }

   protected void init(HttpContext context)
   {
      // Only cleanup is called on this instance.
      twfusrpref_impl obj = new twfusrpref_impl(context);
      obj.cleanup();
   }

   public String getServletInfo( )
   {
      return "User Preferences" ;
   }

   /**
    * There is no integrated security, so the level is 0 and the prefix is empty.
    */
   protected boolean IntegratedSecurityEnabled() {return false;}

   protected int IntegratedSecurityLevel(){return 0;}

   protected String IntegratedSecurityPermissionPrefix() { return ""; }

}
