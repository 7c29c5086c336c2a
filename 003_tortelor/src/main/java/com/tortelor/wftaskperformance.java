/*
 * Servlet entry point that passes web requests to wftaskperformance_impl. doExecute makes a new
 * impl per request and runs it, while init makes one just to call cleanup. The data store,
 * database schema and TORTELOR_DECLARE_RI values are fetched lazily from the Client section of the
 * preferences ini file into static fields. Those fields are shared by all instances in the JVM.
 * The other overrides return fixed answers: a description string, integrated security off, and URL
 * parameters left unencrypted.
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
 * Two URL patterns, one with the /servlet/ prefix and one without, map to this class.
 */
@WebServlet(urlPatterns={"/servlet/com.tortelor.wftaskperformance","/com.tortelor.wftaskperformance"})
public final  class wftaskperformance extends GXWebObjectStub
{
   // Null until first use. After the first getter call, the stored value is returned for the life
   // of the class, regardless of later ini changes.
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Picks server preferences on an application server and client preferences elsewhere,
         // falling back to DEFAULT if the key is missing.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Defaults to an empty string, so the field is never left null after one read.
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
         // Appends a dot so the result can be put directly in front of another name. For example,
         // schema app gives app plus a dot.
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }


   public wftaskperformance( )
   {
   }

   public wftaskperformance( int remoteHandle )
   {
      // A new ModelContext is built for this class rather than passed in.
      super(remoteHandle, new ModelContext(wftaskperformance.class));
   }

   public wftaskperformance( int remoteHandle ,
                             ModelContext context )
   {
      // Keeps the context supplied by the caller.
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext )
                          throws Exception
   {
      // A new impl for each call, built around that request's HttpContext, does the request's
      // work.
      new com.tortelor.wftaskperformance_impl(httpContext).doExecute();
   }

   protected void init( HttpContext ctx )
   {
      // Creates an impl solely to run its cleanup at init time. doExecute uses different
      // instances.
      new com.tortelor.wftaskperformance_impl(ctx).cleanup();
   }

   public String getServletInfo( )
   {
      return "Task Performance" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is reported disabled, and the level and prefix overrides return the
      // neutral values 0 and empty.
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
