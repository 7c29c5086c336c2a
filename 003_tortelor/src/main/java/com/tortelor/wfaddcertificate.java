/*
 * Servlet that serves the "Add Certificate" page by creating a wfaddcertificate_impl for each
 * request and calling its doExecute. Data store, schema and referential-integrity settings come
 * from the "Client" section of the ini file and are kept in static fields after the first read.
 * init creates a separate impl only to invoke cleanup. The integrated-security hooks return
 * disabled, level 0 and an empty permission prefix, and URL parameters are not encrypted.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfaddcertificate","/com.tortelor.wfaddcertificate"})
public final  class wfaddcertificate extends GXWebObjectStub
 {
   // Shared by every instance of the class; stays null until getTorteLorDataStore first runs.
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Server preferences are used on an application server and client preferences otherwise;
         // a missing key yields "DEFAULT".
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         // An empty string is the default when TORTELOR_DECLARE_RI is absent.
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // A schema of "sales" yields the qualifier "sales.".
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public wfaddcertificate( )
   {
   }

   public wfaddcertificate( int remoteHandle )
   {
      // When no context is supplied, one is created for this class.
      super(remoteHandle, new ModelContext( wfaddcertificate.class ));
   }

   public wfaddcertificate( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
             throws Exception
   {
      new wfaddcertificate_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // The impl here exists only for its cleanup call; it handles no request.
      new wfaddcertificate_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Add Certificate";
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

   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
