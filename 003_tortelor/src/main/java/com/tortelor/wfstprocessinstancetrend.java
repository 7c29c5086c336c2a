/*
 * Servlet entry point that passes each web request to wfstprocessinstancetrend_impl, which does
 * the page's work. doExecute builds a new impl for every request and runs it, while init builds
 * one only to call its cleanup. Three settings (data store, database schema and
 * TORTELOR_DECLARE_RI) are read lazily from the Client section of the preferences ini file and
 * held in static fields, so every instance in the JVM shares them. The other overrides return
 * fixed values: the servlet description, integrated security off, and URL parameter encryption set
 * to NO.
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
 * Both patterns, with and without the /servlet/ prefix, route to this one class.
 */
@WebServlet(urlPatterns={"/servlet/com.tortelor.wfstprocessinstancetrend","/com.tortelor.wfstprocessinstancetrend"})
public final  class wfstprocessinstancetrend extends GXWebObjectStub
{
   // Null means not read yet. The first getter call fills it, and later calls return the cached
   // value, so a later edit to the ini file is not seen.
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are used when running as an application server, client preferences
         // otherwise. A missing key yields DEFAULT.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing key yields an empty string rather than null, so a single read is enough to
         // fill the field.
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
         // Adds a trailing dot so the schema can be joined directly to a following name. For
         // example, schema app gives the prefix app plus a dot.
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }


   public wfstprocessinstancetrend( )
   {
   }

   public wfstprocessinstancetrend( int remoteHandle )
   {
      // Builds a new ModelContext for this class instead of taking one from the caller.
      super(remoteHandle, new ModelContext(wfstprocessinstancetrend.class));
   }

   public wfstprocessinstancetrend( int remoteHandle ,
                                    ModelContext context )
   {
      // Reuses the context the caller already holds.
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext )
                          throws Exception
   {
      // A new impl is made for each request, so no impl object is shared between requests.
      new com.tortelor.wfstprocessinstancetrend_impl(httpContext).doExecute();
   }

   protected void init( HttpContext ctx )
   {
      // This impl exists only so its cleanup runs at init. doExecute always makes its own separate
      // instance.
      new com.tortelor.wfstprocessinstancetrend_impl(ctx).cleanup();
   }

   public String getServletInfo( )
   {
      return "WFSTProcess Instance Trend" ;
   }

   // Integrated security is reported as off, and the level and prefix overrides below return the
   // neutral values 0 and empty.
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
