/*
 * Servlet entry point mapped to /servlet/com.tortelor.dfforminst that hands each request to a
 * fresh dfforminst_impl built over the request's HttpContext, with integrated security switched
 * off. It also carries the same lazily cached INI settings as the data-store helper.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.dfforminst")
public
final  class dfforminst
   extends GXWebObjectStub
{
   /**
    * Static and shared across requests; read from the Client section on first use, defaulting to
    * DEFAULT.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if(_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? 
            ServerPreferences.getInstance(getClass()) : 
            ClientPreferences.getInstance(getClass()))).
            getIniFile().
            getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if(_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? 
            ServerPreferences.getInstance(getClass()) : 
            ClientPreferences.getInstance(getClass()))).
            getIniFile().
            getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if(_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? 
            ServerPreferences.getInstance(getClass()) : 
            ClientPreferences.getInstance(getClass()))).
            getIniFile().
            getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() +"." : "" ;
   }

   /**
    * Each call builds a new implementation object, so the servlet itself holds no per-request
    * state.
    */
   protected
   void doExecute( HttpContext context )
          throws  Exception
   {
      new dfforminst_impl(context).doExecute();
   }

   /**
    * Constructs an implementation object over the context and discards it; only the constructor's
    * effects remain.
    */
   protected
   void init( HttpContext context )
   {
      new dfforminst_impl(context);
   }

   public
   String getServletInfo( )
   {
      return "DFForm Inst";
   }

   /**
    * Returning false disables integrated security for this servlet; the level 0 and the empty
    * permission prefix below accompany that setting.
    */
   protected
   boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected
   int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected
   String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

}
