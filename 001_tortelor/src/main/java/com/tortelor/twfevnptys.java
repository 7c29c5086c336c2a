/*
 * Servlet at /servlet/com.tortelor.twfevnptys that delegates each call to twfevnptys_impl.
 * doExecute wraps the HttpContext in a new impl and executes it, and init wraps it in another just
 * to call cleanup. Settings for data store, schema and TORTELOR_DECLARE_RI come from the ini
 * Client section on first use and then stay cached in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@SuppressWarnings("unchecked")
@WebServlet("/servlet/com.tortelor.twfevnptys")
public final  class twfevnptys extends GXWebObjectStub
{
   /**
    * Cached once per class: the ini is read when this is null and never again after.
    */
   static private String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section, defaulting to "DEFAULT". Server preferences
    * apply on an application server, client ones otherwise.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ((ServerPreferences)ServerPreferences.getInstance( getClass( ))) : ((ClientPreferences)ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   static private String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ((ServerPreferences)ServerPreferences.getInstance( getClass( ))) : ((ClientPreferences)ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   static private String _TorteLorDeclareRI = null;
   /**
    * Reads TORTELOR_DECLARE_RI once, with an empty-string default, using the same server-or-client
    * preference choice.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ((ServerPreferences)ServerPreferences.getInstance( getClass( ))) : ((ClientPreferences)ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Schema "prod" becomes the qualifier "prod."; an unset schema gives "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return  getTorteLorDBSchema()+ "." ;
      }
      else
      {
         return "" ;
      }
   }

   protected  void doExecute ( HttpContext context ) throws Exception
   {
      // A fresh impl per call means request data lives only in that impl.
      new twfevnptys_impl ( context ).doExecute();
   }

   protected  void init( HttpContext context )
   {
      // Setup here creates an impl only to invoke cleanup on it.
      new twfevnptys_impl ( context ).cleanup();
   }

   public String  getServletInfo( )
   {
      return "Priority Change Events";
   }

   protected  boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is off, which is why the level is 0 and the permission prefix empty.
      return false;
   }

   protected  int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected  String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

}
