/*
 * Servlet bound to /servlet/com.tortelor.wfchangepassword that passes requests on to
 * wfchangepassword_impl. doExecute creates an impl around the incoming HttpContext for each
 * request and calls its doExecute. init only instantiates an impl. The integrated security hooks
 * return false, 0 and an empty prefix, so the framework's permission check is off. The ini-backed
 * getters cache their settings in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/com.tortelor.wfchangepassword")
public final  class wfchangepassword extends GXWebObjectStub
{
   /**
    * Static, so the first read of the setting serves every later instance.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Uses ServerPreferences when running as an application server and ClientPreferences otherwise;
    * the fallback is "DEFAULT".
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?  ((ServerPreferences)ServerPreferences.getInstance(this.getClass())) : ((ClientPreferences)ClientPreferences.getInstance(this.getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?  ((ServerPreferences)ServerPreferences.getInstance(this.getClass())) : ((ClientPreferences)ClientPreferences.getInstance(this.getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?  ((ServerPreferences)ServerPreferences.getInstance(this.getClass())) : ((ClientPreferences)ClientPreferences.getInstance(this.getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * A schema value of "auth" produces the prefix "auth.".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "";
      }
   }

   /**
    * A fresh impl handles each request, so the servlet object itself keeps no request state.
    */
   protected void doExecute( HttpContext context )
         throws Exception
   {
      new com.tortelor.wfchangepassword_impl(context).doExecute();
   }

   /**
    * The impl is built and then dropped; nothing runs at init beyond its construction.
    */
   protected void init( HttpContext context )
   {
      new com.tortelor.wfchangepassword_impl(context);
   }

   /**
    * Description text reported for this servlet.
    */
   public String getServletInfo( )
   {
      return "Change Password";
   }

   /**
    * Integrated security is turned off for this page.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      // A level of 0 accompanies the disabled check.
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      // An empty permission prefix, since the check does not run.
      return "" ;
   }

}
