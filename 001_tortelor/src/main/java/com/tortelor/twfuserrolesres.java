/*
 * Each request to /servlet/com.tortelor.twfuserrolesres goes to a new twfuserrolesres_impl built
 * on that request's HttpContext, which then runs. The init hook builds another instance only to
 * call cleanup on it. Three private getters each read one TORTELOR_* key from the Client section
 * of the preferences ini the first time they are called. The value is kept in a static field, so
 * every instance of this servlet shares it. getTorteLorDBSchemaPrefix builds on the schema getter,
 * and the last three overrides switch integrated security off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twfuserrolesres")
public final  class twfuserrolesres extends GXWebObjectStub
{
   private static String _TorteLorDataStore=null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section once and caches it in a static field, falling
    * back to "DEFAULT". Server or client preferences are picked by whether this runs as an
    * application server.
    */
   private String getTorteLorDataStore()
   {
      if(_TorteLorDataStore==null){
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
         // When the key is absent the value is an empty string, and getTorteLorDBSchemaPrefix
         // treats that as having no schema.
         _TorteLorDBSchema=prefs.getIniFile().getProperty("Client" ,"TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if(_TorteLorDeclareRI==null){
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         // TORTELOR_DECLARE_RI defaults to empty and is cached in the same way as the other two
         // settings.
         _TorteLorDeclareRI=prefs.getIniFile().getProperty("Client" ,"TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix(){
      // A dot is added so the result can go in front of a table name: schema "dbo" gives "dbo.",
      // and the empty default gives "".
      if(getTorteLorDBSchema()!=""){
         return getTorteLorDBSchema()+".";
      }
      return "";
   }


   protected void doExecute(HttpContext context) throws Exception
   {
      // Each request gets its own implementation object, built on that request's context.
      twfuserrolesres_impl obj = new twfuserrolesres_impl(context);
      obj.doExecute();
   }

   protected void init(HttpContext context)
   {
      // Nothing runs here; the instance exists only so that cleanup can be called on it.
      twfuserrolesres_impl obj = new twfuserrolesres_impl(context);
      obj.cleanup();
   }

   public String getServletInfo( )
   {
      return "User's Role Restrictions DEPRECATED" ;
   }

   /**
    * Security stays off, with level 0 and an empty permission prefix to match.
    */
   protected boolean IntegratedSecurityEnabled() {return false;}

   protected int IntegratedSecurityLevel(){return 0;}

   protected String IntegratedSecurityPermissionPrefix() { return ""; }

}
