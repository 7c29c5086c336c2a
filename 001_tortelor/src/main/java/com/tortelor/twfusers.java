/*
 * Requests to /servlet/com.tortelor.twfusers are handled by creating a twfusers_impl on the
 * request's HttpContext and calling its doExecute. On init, a separate instance is created just so
 * that cleanup can be called on it. The data store, DB schema and declare-RI settings come from
 * the Client section of server or client preferences. Each is read once and cached in a static
 * field for the life of the class. The security overrides at the end turn integrated security off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twfusers")
public final  class twfusers extends GXWebObjectStub
{
   private static String _TorteLorDataStore=null;
   /**
    * The data store name is looked up once per class and cached statically. An absent
    * TORTELOR_DATASTORE key gives "DEFAULT".
    */
   private String getTorteLorDataStore()
   {
      if(_TorteLorDataStore==null){
         // Whether this runs as an application server decides which preferences object is used for
         // the lookup.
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
         // An empty default here means no schema, which makes getTorteLorDBSchemaPrefix return "".
         _TorteLorDBSchema=prefs.getIniFile().getProperty("Client" ,"TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if(_TorteLorDeclareRI==null){
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         // This is cached like the others; an absent key gives "".
         _TorteLorDeclareRI=prefs.getIniFile().getProperty("Client" ,"TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix(){
      // A schema "app" produces the prefix "app." for qualifying table names, and an empty schema
      // produces no prefix.
      if(getTorteLorDBSchema()!=""){
         return getTorteLorDBSchema()+".";
      }
      return "";
   }


   protected void doExecute(HttpContext context) throws Exception
   {
      twfusers_impl obj = new twfusers_impl(context);
      // The request is delegated to a new implementation object that holds that request's context.
      obj.doExecute();
   }

   protected void init(HttpContext context)
   {
      twfusers_impl obj = new twfusers_impl(context);
      // This instance only has cleanup called on it.
      obj.cleanup();
   }

   public String getServletInfo( )
   {
      return "Users" ;
   }

   /**
    * Integrated security is turned off here and paired with level 0 and an empty prefix.
    */
   protected boolean IntegratedSecurityEnabled() {return false;}

   protected int IntegratedSecurityLevel(){return 0;}

   protected String IntegratedSecurityPermissionPrefix() { return ""; }

}
