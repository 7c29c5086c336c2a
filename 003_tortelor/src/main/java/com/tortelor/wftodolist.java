/*
 * Servlet entry point that passes each web request to wftodolist_impl. doExecute creates a new
 * impl per request and runs it, and init creates one only to call cleanup. The data store,
 * database schema and TORTELOR_DECLARE_RI values are read on first use from the Client section of
 * the preferences ini file. They are held in static fields common to every instance in the JVM.
 * The remaining overrides return constants: the description, integrated security off, and URL
 * parameters not encrypted.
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
 * Maps this class to two paths, one with the /servlet/ prefix and one without.
 */
@WebServlet(urlPatterns={"/servlet/com.tortelor.wftodolist","/com.tortelor.wftodolist"})
public final  class wftodolist extends GXWebObjectStub
{
   // Loaded on the first getter call and cached afterwards, so later changes to the ini file are
   // ignored.
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences on an application server and client preferences otherwise,
         // defaulting to DEFAULT.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // The empty default means the field is non-null after the first read.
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
         // The schema is followed by a dot for direct joining to a following name. For example,
         // schema app gives app plus a dot.
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }


   public wftodolist( )
   {
   }

   public wftodolist( int remoteHandle )
   {
      // A new ModelContext is created for this class.
      super(remoteHandle, new ModelContext(wftodolist.class));
   }

   public wftodolist( int remoteHandle ,
                      ModelContext context )
   {
      // The caller's context is kept as supplied.
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext )
                          throws Exception
   {
      // A separate impl is built for every request around its own HttpContext.
      new com.tortelor.wftodolist_impl(httpContext).doExecute();
   }

   protected void init( HttpContext ctx )
   {
      // This impl exists just to run cleanup during init. Requests each get their own.
      new com.tortelor.wftodolist_impl(ctx).cleanup();
   }

   public String getServletInfo( )
   {
      return "WFTo Do List" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is off, and the level and prefix overrides return the neutral values 0
      // and empty.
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
