/*
 * Servlet for the "Add Certificate" page reached through the wfaddcertificate1 paths; every
 * request is passed to a fresh wfaddcertificate1_impl via doExecute. It reports the same servlet
 * info string as wfaddcertificate, so that text alone does not tell the two apart. Ini values for
 * data store, schema and referential integrity are loaded on first use and cached statically. init
 * constructs an impl solely to call cleanup, and the security hooks report integrated security as
 * disabled.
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

/**
 * Requests arrive on either the /servlet/ path or the short path, and both map here.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfaddcertificate1","/com.tortelor.wfaddcertificate1"})
public final  class wfaddcertificate1 extends GXWebObjectStub
 {
   // Null until first read, then reused by all instances.
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // The lookup falls back to "DEFAULT" when TORTELOR_DATASTORE is not in the "Client"
         // section.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         // When TORTELOR_DB_SCHEMA is not set, the value is an empty string.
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
      // For schema "hr" the method returns "hr.", a prefix for qualified table names.
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public wfaddcertificate1( )
   {
   }

   public wfaddcertificate1( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( wfaddcertificate1.class ));
   }

   public wfaddcertificate1( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
             throws Exception
   {
      // Each request gets its own impl, so the servlet instance holds no per-request data.
      new wfaddcertificate1_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new wfaddcertificate1_impl(httpContext).cleanup();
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
