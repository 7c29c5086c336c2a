/*
 * Servlet for the wfadhoc URLs that forwards each request to a new wfadhoc_impl through doExecute.
 * Its settings for data store, schema and referential integrity are read once from the "Client"
 * section of the ini file and cached in static fields shared across instances. init creates an
 * impl only to call its cleanup. Integrated security is reported as disabled, and URL parameters
 * are left unencrypted.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfadhoc","/com.tortelor.wfadhoc"})
public final  class wfadhoc extends GXWebObjectStub
 {
   // Kept static, so one lookup serves every instance of this servlet.
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Chooses server preferences on an application server and client preferences elsewhere,
         // and defaults to "DEFAULT".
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
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // A schema such as "wf" turns into "wf."; the dot separates schema and table.
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public wfadhoc( )
   {
   }

   public wfadhoc( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( wfadhoc.class ));
   }

   public wfadhoc( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
             throws Exception
   {
      // Fresh impl per request, so nothing from one request survives in the servlet.
      new wfadhoc_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // Cleanup is the only use of this impl; it serves no request.
      new wfadhoc_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "GXWF_ADHOC";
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
