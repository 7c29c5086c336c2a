/*
 * Registers a servlet for the Project Objects page under two URL patterns and hands each request
 * to a new twfprojobjects_impl built on the request's HttpContext. The constructors only pass a
 * ModelContext up to GXWebObjectStub, and the protected overrides report integrated security and
 * URL parameter encryption as off. The ini-backed settings are cached in static fields, as in the
 * data store helpers.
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

@SuppressWarnings("serial")
@WebServlet(urlPatterns={"/servlet/com.tortelor.twfprojobjects", "/com.tortelor.twfprojobjects"})
public final  class twfprojobjects extends GXWebObjectStub
{
   // The first read fixes the value for every instance; it defaults to DEFAULT.
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public twfprojobjects( )
   {
   }

   // The int argument is only forwarded; this overload builds a ModelContext for this class, while
   // the next one takes the caller's context.
   public twfprojobjects( int dummy )
   {
      super(dummy , new ModelContext(twfprojobjects.class));
   }

   public twfprojobjects( int dummy , ModelContext context )
   {
      super(dummy , context);
   }

   // Each call builds its own twfprojobjects_impl from the given context and runs it.
   protected void doExecute( HttpContext context )
   throws Exception
   {
      (new twfprojobjects_impl(context)).doExecute() ;
   }

   // Initialisation builds an impl only to call its cleanup.
   protected void init( HttpContext context )
   {
      (new twfprojobjects_impl(context)).cleanup() ;
   }

   public String getServletInfo( )
   {
      return "Project Objects" ;
   }

   // Returns false, so integrated security is reported off; the level 0 and the empty permission
   // prefix below go with that setting.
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

   // Reports the string NO, not a boolean, as the URL parameter encryption setting.
   protected  String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
