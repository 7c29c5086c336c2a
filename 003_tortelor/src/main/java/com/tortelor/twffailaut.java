/*
 * Exposes the failed-authentications page as a servlet under two URL paths and hands each request
 * to a fresh twffailaut_impl built on that request's HttpContext. The remaining overrides switch
 * off integrated security and URL parameter encryption for this page.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.twffailaut","/com.tortelor.twffailaut" } )
public final  class twffailaut  extends GXWebObjectStub
{
   // Read once from TORTELOR_DATASTORE, with DEFAULT as the fallback, and shared across instances;
   // the schema and declare-RI fields below follow the same pattern with empty defaults.
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore==null)
      {
             _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass(
             )) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema==null)
      {
             _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass(
             )) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI==null)
      {
             _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass(
             )) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (  getTorteLorDBSchema() != "" )
      {
         return  getTorteLorDBSchema() + "."  ;
      }
      return "" ;
   }

   public twffailaut( )
   {
   }

   public twffailaut( int remoteHandle )
   {
      // Without a caller context, a new ModelContext tied to this class is created.
      this( remoteHandle , new ModelContext(twffailaut.class ));
   }

   public twffailaut( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context );
   }

   protected void doExecute( HttpContext httpContext )
			throws Exception
   {
      // A new implementation object is built on each call, so the servlet keeps no request state
      // between requests.
      new twffailaut_impl( httpContext ).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
	   // Initialization also builds a throwaway implementation object and calls only its cleanup.
	   new twffailaut_impl( httpContext ).cleanup();
   } 

   public String getServletInfo( )
   {
      return "Failed Authentications" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // With integrated security off, the level and permission prefix below are fixed at 0 and an
      // empty string.
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      return "NO";
   }
}
