/*
 * Servlet entry point that passes each web request to wftaskanalysis_impl. doExecute creates and
 * runs a new impl for every request, and init creates one only to call cleanup on it. The data
 * store name, database schema and TORTELOR_DECLARE_RI setting are read once from the Client
 * section of the preferences ini file. They are kept in static fields shared by all instances in
 * the JVM. The remaining overrides return constants: the description text, integrated security
 * disabled, and no URL parameter encryption.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Requests to either path, with or without the /servlet/ prefix, reach this class.
 */
@WebServlet(urlPatterns={"/servlet/com.tortelor.wftaskanalysis","/com.tortelor.wftaskanalysis"})
public final  class wftaskanalysis extends GXWebObjectStub
{
   // Stays null until the first getter call. After that the cached value is returned, so a later
   // change to the ini file is not picked up.
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads server preferences on an application server and client preferences otherwise.
         // DEFAULT is used when the key is absent.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // The empty-string default keeps the field non-null after the first read.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         // The schema is followed by a dot so it can be placed directly before another name. For
         // example, schema app becomes app plus a dot.
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }


   public wftaskanalysis( )
   {
   }

   public wftaskanalysis( int remoteHandle )
   {
      // Creates a fresh ModelContext tied to this class.
      super(remoteHandle, new ModelContext(wftaskanalysis.class));
   }

   public wftaskanalysis( int remoteHandle ,
                          ModelContext context )
   {
      // Uses the caller's existing context unchanged.
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext )
                          throws Exception
   {
      // Each request gets its own impl built from that request's HttpContext.
      new com.tortelor.wftaskanalysis_impl(httpContext).doExecute();
   }

   protected void init( HttpContext ctx )
   {
      // The impl is built here only to run its cleanup during init. Request handling uses a
      // separate instance.
      new com.tortelor.wftaskanalysis_impl(ctx).cleanup();
   }

   public String getServletInfo( )
   {
      return "GXWF_TASK_ANALYSIS" ;
   }

   // Integrated security is off, so the level and permission prefix that follow are the neutral
   // values 0 and empty.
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

   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
