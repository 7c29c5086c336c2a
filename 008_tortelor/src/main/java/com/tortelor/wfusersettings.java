/*
 * Exposes a web endpoint at /servlet/com.tortelor.wfusersettings and passes each request to a new
 * wfusersettings_impl built from the request's HttpContext. init also constructs an impl but keeps
 * no reference to it. The stub reports a fixed servlet description and turns integrated security
 * off. Like the other classes, it has preference getters that cache settings in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value="/servlet/com.tortelor.wfusersettings")
public final  class wfusersettings extends GXWebObjectStub
{
   /**
    * Static cache for the data store setting; null until the first read, then shared by every
    * servlet instance.
    */
   private static String _TorteLorDataStore = null ;

   /**
    * On first use, reads TORTELOR_DATASTORE from the "Client" section through server or client
    * preferences, with a default of "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String prefix = "";
      if (getTorteLorDBSchema() != "")
      {
         prefix = getTorteLorDBSchema()+".";
      }
      return prefix;
   }

   /**
    * Each request gets its own wfusersettings_impl; no impl instance is reused between calls.
    */
   protected void doExecute( HttpContext httpContext )
		   throws Exception
   {
         (new com.tortelor.wfusersettings_impl( httpContext )).doExecute();
   }

   /**
    * Constructs an impl with the given context and discards it without running doExecute.
    */
   protected void init( HttpContext httpContext )
   {
         new com.tortelor.wfusersettings_impl( httpContext );
   }

   public  String getServletInfo( )
   {
      return "WFUser Settings" ;
   }

   /**
    * Integrated security is disabled, so the level is 0 and the permission prefix is empty.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected  String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

}
