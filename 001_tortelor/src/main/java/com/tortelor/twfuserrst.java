/*
 * Each request to /servlet/com.tortelor.twfuserrst goes to a fresh twfuserrst_impl, which runs on
 * that request's HttpContext. init makes a separate instance and calls only its cleanup. The three
 * getters read TORTELOR_DATASTORE, TORTELOR_DB_SCHEMA and TORTELOR_DECLARE_RI from the Client
 * section of the preferences. Each value is cached in a static field at its first use, and every
 * instance of this class then sees the same value. Integrated security is turned off, at level 0
 * with no permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twfuserrst")
public final  class twfuserrst extends GXWebObjectStub
{
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
      // A null value means the key has not been read yet, and the first call on any instance fills
      // the field.
      if(_TorteLorDataStore==null){
         // Server preferences are read on an application server and client preferences everywhere
         // else; both are looked up by this class.
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDataStore=prefs.getIniFile().getProperty("Client" ,"TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;
   /**
    * TORTELOR_DB_SCHEMA is read once from the Client section and defaults to an empty string. Later
    * calls return the cached static value.
    */
   private String getTorteLorDBSchema()
   {
      if(_TorteLorDBSchema==null){
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDBSchema=prefs.getIniFile().getProperty("Client" ,"TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if(_TorteLorDeclareRI==null){
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         // The value is empty when TORTELOR_DECLARE_RI is not set.
         _TorteLorDeclareRI=prefs.getIniFile().getProperty("Client" ,"TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix(){
      // A schema of "sales" gives the prefix "sales.", and the empty default gives "", which
      // leaves names unqualified.
      if(getTorteLorDBSchema()!=""){
         return getTorteLorDBSchema()+".";
      }
      return "";
   }


   protected void doExecute(HttpContext context) throws Exception
   {
      // The implementation object is built per request and does all of the work for that request.
      twfuserrst_impl obj = new twfuserrst_impl(context);
      obj.doExecute();
   }

   protected void init(HttpContext context)
   {
      // The instance is used only for cleanup; doExecute is never called on it.
      twfuserrst_impl obj = new twfuserrst_impl(context);
      obj.cleanup();
   }

   public String getServletInfo( )
   {
      return "User Restrictions" ;
   }

   /**
    * Integrated security is disabled, so the level and permission prefix below are neutral values.
    */
   protected boolean IntegratedSecurityEnabled() {return false;}

   protected int IntegratedSecurityLevel(){return 0;}

   protected String IntegratedSecurityPermissionPrefix() { return ""; }

}
