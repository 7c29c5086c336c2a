/*
 * Servlet stub mapped to /servlet/com.tortelor.dfform whose description is
 * GXWF_DYNAMIC_FORM_DEFINITIONS; it delegates all work to dfform_impl. Each doExecute call builds
 * a new impl from the request's HttpContext and runs it, and init constructs one without running
 * it. The TORTELOR_* getters read the Client section of the ini file once and keep the result in
 * static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = { "/servlet/com.tortelor.dfform" })
public final  class dfform extends GXWebObjectStub
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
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
   // Empty string is the default when TORTELOR_DECLARE_RI is missing; like the other caches it is
   // loaded only while still null.
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         // Server or client preferences are picked by ApplicationContext, but the Client ini
         // section is read in both cases.
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());	
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // Appends a dot to the configured schema, so MYSCHEMA becomes MYSCHEMA.; the else branch
      // returns an empty prefix.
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
      new com.tortelor.dfform_impl( context ).doExecute() ;
   }

   protected void init( HttpContext context )
   {
      new com.tortelor.dfform_impl( context ) ;
   }

   @Override
   public String getServletInfo( )
   {
      return "GXWF_DYNAMIC_FORM_DEFINITIONS" ;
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
