/*
 * Servlet mapped to /servlet/com.tortelor.dwfprcin that hands each request to dwfprcin_impl, built
 * from the request's HttpContext. It reads the same ini settings as the data store helper, using
 * lazily filled static caches. Integrated security is reported as off, with level 0 and an empty
 * permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.dwfprcin")
public final class dwfprcin extends GXWebObjectStub
{
   /**
    * Lazily reads TORTELOR_DATASTORE, defaulting to "DEFAULT", and caches it once it is non-null.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }


   /**
    * Builds a new dwfprcin_impl for every request and runs it, so this stub holds no per-request
    * state.
    */
   protected void doExecute( HttpContext context ) throws Exception
   {
      new com.tortelor.dwfprcin_impl(context).doExecute();
   }

   /**
    * Only constructs an impl for the context and keeps no reference to it.
    */
   protected void init( HttpContext context )
   {
      new com.tortelor.dwfprcin_impl(context);
   }

   public String getServletInfo( )
   {
      return "Instance Process";
   }

   protected boolean IntegratedSecurityEnabled( )
   {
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

   /**
    * Static caches shared across servlet instances, where null means the ini value is not yet
    * loaded.
    */
   private static String _TorteLorDataStore = null;
   private static String _TorteLorDBSchema = null;
   private static String _TorteLorDeclareRI = null;
}
