/*
 * Servlet mapped to /servlet/com.tortelor.awflicenseusersdataprovider that forwards each request
 * to awflicenseusersdataprovider_impl. doExecute creates a new implementation for every request,
 * so no request state is kept between calls. init creates one only to run its cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.tortelor.awflicenseusersdataprovider" })
public final  class awflicenseusersdataprovider extends GXWebObjectStub
{
   // This class keeps its own cached copy of the TorteLor settings, separate from the one in the
   // implementation class.
   private static String _TorteLorDataStore = null ;
   // Reads TORTELOR_DATASTORE from the server or client ini file, depending on the
   // application-server flag, with DEFAULT as fallback. Only the first call reads the file.
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ?
             ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") :
             ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ?
             ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") :
             ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ?
             ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") :
             ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   // Adds a trailing dot to a configured schema, so sales becomes "sales.".
   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   // Any exception from the implementation goes to the stub's caller.
   protected void doExecute(HttpContext context)
            throws Exception
   {
      new com.tortelor.awflicenseusersdataprovider_impl(context).doExecute();
   }

   protected void init( HttpContext context )
   {
      // Runs the implementation's cleanup once while the servlet is initialized.
      new com.tortelor.awflicenseusersdataprovider_impl(context).cleanup();
   }

   public String getServletInfo( )
   {
      // Describes the servlet to the container.
      return "WFLicense Users Data Provider" ;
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
