/*
 * Servlet stub mapped to /servlet/com.tortelor.dffilelemform that forwards each request to
 * dffilelemform_impl. doExecute wraps the request's HttpContext in a new impl and runs it, while
 * init only constructs one. Static fields lazily cache TORTELOR_* settings read from the Client
 * section of the ini file, and the integrated-security overrides report security as disabled.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = { "/servlet/com.tortelor.dffilelemform" })
public final  class dffilelemform extends GXWebObjectStub
{
   // Null means not loaded yet; the first getter call fills it and later calls reuse the stored
   // value.
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Server preferences apply when running as an application server, client preferences
         // otherwise; DEFAULT is used when the key is absent.
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());	
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());	
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());	
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // A schema such as dbo yields the prefix dbo.; the else branch yields an empty prefix.
      if ( ! ( getTorteLorDBSchema() == "") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   protected void doExecute( HttpContext context ) throws Exception
   {
      // A fresh impl per call means no impl object is shared across requests.
      new com.tortelor.dffilelemform_impl( context ).doExecute() ;
   }

   protected void init( HttpContext context )
   {
      new com.tortelor.dffilelemform_impl( context ) ;
   }

   @Override
   public String getServletInfo( )
   {
      return "Filter Element Form" ;
   }

   @Override
   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   @Override
   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   @Override
   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }
}
