/*
 * Servlet entry point that answers the two URL paths below by handing each request to a new
 * wfaddattribute_impl. Three ini settings (data store, schema and referential-integrity flag) are
 * read lazily into static fields, so the first call in the JVM fixes them for every instance of
 * the class. init builds an impl only to run its cleanup, and doExecute builds another one per
 * request, so the servlet itself keeps no request state. The security hooks report integrated
 * security as disabled, and URL parameters are not encrypted.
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
 * Both the /servlet/-prefixed path and the bare class path reach this same servlet.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfaddattribute","/com.tortelor.wfaddattribute"})
public final  class wfaddattribute extends GXWebObjectStub
 {
   // Static, so the value is shared by all instances; null means the ini file has not been read
   // yet.
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Uses server or client preferences depending on ApplicationContext.isApplicationServer,
         // reads key TORTELOR_DATASTORE from section "Client", and falls back to "DEFAULT".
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
      // Appends a dot so the schema can prefix a table name: schema "dbo" gives "dbo.".
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public wfaddattribute( )
   {
   }

   public wfaddattribute( int remoteHandle )
   {
      // Builds a fresh ModelContext bound to this class when the caller passes none.
      super(remoteHandle, new ModelContext( wfaddattribute.class ));
   }

   public wfaddattribute( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
             throws Exception
   {
      // A new impl per request keeps request state out of the shared servlet object.
      new wfaddattribute_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new wfaddattribute_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Add Attribute";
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
