/*
 * Servlet entry point, mapped to two URL paths, that hands each request to a new tcamtdtav_impl
 * built from that request's HttpContext and runs its doExecute. init likewise builds an impl and
 * calls its cleanup. The remaining overrides report fixed settings: integrated security off at
 * level 0 with an empty permission prefix, and URL parameters not encrypted.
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

@WebServlet(urlPatterns={"/servlet/com.tortelor.tcamtdtav", "/com.tortelor.tcamtdtav"})
public final  class tcamtdtav extends GXWebObjectStub
{
   private static String _TorteLorDataStore=null;

   // Reads TORTELOR_DATASTORE from the "Client" section of server or client preferences once,
   // caches it statically, and defaults to "DEFAULT".
   private String getTorteLorDataStore()
   {
         if (_TorteLorDataStore == null)
         { 
                  _TorteLorDataStore     = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");   
         }
         return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;

   private String getTorteLorDBSchema()
   {
         if (_TorteLorDBSchema == null)
         { 
                  _TorteLorDBSchema     = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");   
         }
         return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;

   private String getTorteLorDeclareRI()
   {
         if (_TorteLorDeclareRI == null)
         { 
                  _TorteLorDeclareRI     = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");   
         }
         return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
         if (getTorteLorDBSchema() != "")
         {
                   return getTorteLorDBSchema() + ".";
         }else
         {
                   return "";
         }
   }

   // A servlet container needs a public no-argument constructor to instantiate a class registered
   // through @WebServlet.
   public tcamtdtav( )
   {
   }

   // Builds a ModelContext for this class when the caller supplies none.
   public tcamtdtav( int context )
   {
      super(context, new ModelContext(tcamtdtav.class));
   }

   public tcamtdtav( int context ,
                        ModelContext modelContext )
   {
      super(context, modelContext);
   }

   // A fresh impl on each call keeps that impl, and whatever it holds, local to that call.
   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      tcamtdtav_impl impl = new  tcamtdtav_impl(httpContext);
      impl.doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      tcamtdtav_impl impl = new  tcamtdtav_impl(httpContext);
      impl.cleanup();
   }

   public String getServletInfo( )
   {
    return "Metadata Values" ;
   }

   // Integrated security is off; the level and prefix overrides below return neutral values to
   // match.
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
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
