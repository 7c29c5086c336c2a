/*
 * Servlet stub mapped to /servlet/com.tortelor.wfdocumentversions. Every request is handled by a
 * new wfdocumentversions_impl built from its HttpContext and run through doExecute, so nothing
 * from one request stays on the stub. Integrated security is disabled, with level 0 and no
 * permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@SuppressWarnings("unused")
@WebServlet(value = {"/servlet/com.tortelor.wfdocumentversions"})
public final  class wfdocumentversions extends GXWebObjectStub
{
   private static String _TorteLorDataStore = null ;
   // On the first call, looks up TORTELOR_DATASTORE in the Client section of the server or client
   // preferences, chosen by isApplicationServer, with DEFAULT as the fallback. The static field
   // then holds that value for every later call.
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null ) )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   // TORTELOR_DB_SCHEMA is loaded and cached the same way, with an empty string as its default.
   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null ) )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null ) )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   protected void doExecute(HttpContext context) throws java.lang.Exception
   {
      wfdocumentversions_impl impl = new wfdocumentversions_impl( context ) ;
      impl.doExecute() ;
   }

   // Only builds an implementation object for the context and then discards it.
   protected void init( HttpContext context )
   {
      wfdocumentversions_impl  impl = new wfdocumentversions_impl( context ) ;
   }

   public String getServletInfo( )
   {
      return "GXWF_DOCUMENT_VERSIONS";
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

}
