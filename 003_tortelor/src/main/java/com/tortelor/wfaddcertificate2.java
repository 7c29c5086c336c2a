/*
 * Servlet behind the wfaddcertificate2 URLs whose doExecute hands every request to a newly built
 * wfaddcertificate2_impl. It reads data store, schema and referential-integrity settings from the
 * ini file's "Client" section on first use and keeps them in static fields for the life of the
 * class. init runs cleanup on a throwaway impl. Fixed return values mark integrated security as
 * disabled with level 0 and no permission prefix, and set URL parameter encryption to "NO".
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfaddcertificate2","/com.tortelor.wfaddcertificate2"})
public final  class wfaddcertificate2 extends GXWebObjectStub
 {
   // Static cache: the first call to getTorteLorDataStore fills it, and later calls skip the ini
   // lookup.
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
         // An absent TORTELOR_DB_SCHEMA key gives an empty string.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   // Defaults to an empty string when TORTELOR_DECLARE_RI is absent from the ini file.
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
      // Schema "ops" produces "ops.", which callers can prepend to a table name.
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public wfaddcertificate2( )
   {
   }

   public wfaddcertificate2( int remoteHandle )
   {
      // Creates a ModelContext for this class when none is passed in.
      super(remoteHandle, new ModelContext( wfaddcertificate2.class ));
   }

   public wfaddcertificate2( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
             throws Exception
   {
      // A new impl is built for each call, keeping request state out of the servlet.
      new wfaddcertificate2_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new wfaddcertificate2_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      // Same description text as the other certificate servlets.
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
