/*
 * Exposes a web endpoint at /servlet/com.tortelor.tcatpl and /com.tortelor.tcatpl and passes the
 * real work to tcatpl_impl. doExecute builds a new tcatpl_impl around the given HttpContext and
 * runs it, while init builds one only to call cleanup on it. The security hooks report integrated
 * security as off, at level 0 and with an empty permission prefix, and EncryptURLParameters
 * answers "NO". The three Client settings are cached in static fields in the same way as in the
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

@WebServlet(urlPatterns={"/servlet/com.tortelor.tcatpl","/com.tortelor.tcatpl"})
public final  class tcatpl extends GXWebObjectStub
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT"));
      } 
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", ""));
      } 
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", ""));
      } 
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != "") )
      {
         return getTorteLorDBSchema() + "." ;
      } 
      return "" ;
   }

   // A servlet container needs this no-argument constructor, and the other two pass a remote
   // handle and a model context to the base class.
   public tcatpl( )
   {
   }

   public tcatpl( int remoteHandle )
   {
      // When no context is given, a new ModelContext is built for this class.
      super(remoteHandle , new ModelContext(tcatpl.class));
   }

   public tcatpl( int remoteHandle ,
                  ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext )
      throws Exception
   {
      // This object keeps no request state of its own, and each call works on its own tcatpl_impl.
      new tcatpl_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new tcatpl_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Template Type" ;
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
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
