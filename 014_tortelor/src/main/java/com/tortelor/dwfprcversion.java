/*
 * Servlet mapped to /servlet/com.tortelor.dwfprcversion that passes each request's HttpContext to
 * a new dwfprcversion_impl and runs it, with integrated security reported as off. It reads the
 * same TORTELOR ini settings as the data store helper and caches each one in a static field on
 * first use.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = {"/servlet/com.tortelor.dwfprcversion"})
public final class dwfprcversion extends GXWebObjectStub
{
   // Lazily reads TORTELOR_DATASTORE with DEFAULT as the fallback; the cache is static, so all
   // instances of this servlet share the first value read.
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String  _TorteLorDataStore = null  ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String  _TorteLorDBSchema = null  ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String  _TorteLorDeclareRI = null  ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public dwfprcversion( )
   {
   }

   // Creates a fresh implementation object per call and runs it, so no request state is kept on
   // the servlet between requests.
   protected void doExecute( HttpContext context ) throws Exception
   {
      new com.tortelor.dwfprcversion_impl(context).doExecute() ;
   }

   // Only constructs an implementation object with the context; its doExecute is not called here.
   protected void init( HttpContext context )
   {
      new com.tortelor.dwfprcversion_impl(context) ;
   }

   public String getServletInfo( )
   {
      return "Process Version" ;
   }

   // Integrated security is reported as off, with level 0 and an empty permission prefix returned
   // by the next two methods.
   @Override protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   @Override protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   @Override protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }
}
