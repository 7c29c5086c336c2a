/*
 * Serves the prompt variant of the responsive master page as a servlet mapped under two URL
 * patterns. doExecute hands each request to a new rwdpromptmasterpage_impl holding the request's
 * HttpContext, while init creates one and calls only its cleanup. The overrides turn integrated
 * security off and leave URL parameters unencrypted. The private configuration getters read ini
 * keys from the Client section lazily and cache them in static fields owned by this class.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.tortelor.rwdpromptmasterpage", "/com.tortelor.rwdpromptmasterpage" })
public final  class rwdpromptmasterpage extends GXWebObjectStub
{
   // The first call resolves the data store name through server or client preferences, depending
   // on the application context, and later calls return the cached value.
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         com.genexus.Preferences oPreferences ;
         oPreferences =  ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
         _TorteLorDataStore = oPreferences.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }

   // The schema defaults to an empty string when the Client section has no TORTELOR_DB_SCHEMA key.
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         com.genexus.Preferences oPreferences ;
         oPreferences =  ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
         _TorteLorDBSchema = oPreferences.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         com.genexus.Preferences oPreferences ;
         oPreferences =  ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
         _TorteLorDeclareRI = oPreferences.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }

   // For a schema named sales this yields sales. so it can be prepended to object names, and an
   // empty schema yields nothing.
   private String getTorteLorDBSchemaPrefix( )
   {
      String schNam ;
      schNam = getTorteLorDBSchema( );
      if ( ! ( "".equals( schNam ) ) )
      {
         return schNam + "." ;
      }
      return "" ;
   }

   // A public no-argument constructor is what the servlet container uses to instantiate the
   // servlet.
   public rwdpromptmasterpage( )
   {
   }

   // Creates a ModelContext for this class when the caller supplies only the remote handle.
   public rwdpromptmasterpage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(rwdpromptmasterpage.class));
   }

   public rwdpromptmasterpage( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext context )
                             throws Exception
   {
      // Each request gets its own implementation object, and the servlet itself keeps no
      // per-request fields.
      new rwdpromptmasterpage_impl(context).doExecute();
   }

   protected void init( HttpContext context )
   {
      // Here the implementation object is created just so that cleanup can run; doExecute is not
      // called.
      new rwdpromptmasterpage_impl(context).cleanup();
   }

   public java.lang.String getServletInfo( )
   {
      return "Rwd Prompt Master Page" ;
   }

   // With integrated security disabled, the level of 0 and the empty permission prefix below
   // follow suit.
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected java.lang.String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   // NO means URL parameters for this page are sent without encryption.
   protected java.lang.String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
