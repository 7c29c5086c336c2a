/*
 * Servlet for the Workflow Application Data page: each request to its two URL paths goes to a new
 * wfappdata_impl through doExecute. Data store, schema and referential-integrity values are looked
 * up in the ini file's "Client" section on first use and stored in static fields that every
 * instance shares. init makes a separate impl whose only job is cleanup. The security hooks return
 * false, 0 and an empty prefix, and URL parameter encryption is set to "NO".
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfappdata","/com.tortelor.wfappdata"})
public final  class wfappdata extends GXWebObjectStub
 {
   // Null marks the setting as not yet loaded; once set, it is never re-read.
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         // A missing TORTELOR_DB_SCHEMA gives an empty string, which the prefix method checks for.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   // Cached like the other settings, with an empty string when TORTELOR_DECLARE_RI is missing.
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
      // For schema "core" the prefix is "core.".
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public wfappdata( )
   {
   }

   public wfappdata( int remoteHandle )
   {
      // With no context supplied, one is created for wfappdata.
      super(remoteHandle, new ModelContext( wfappdata.class ));
   }

   public wfappdata( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
             throws Exception
   {
      // Request state lives in the per-request impl, not in this shared servlet object.
      new wfappdata_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new wfappdata_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Workflow Application Data";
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
