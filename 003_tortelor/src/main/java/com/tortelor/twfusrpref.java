/*
 * Serves the "User Preferences" web page as a servlet mapped to two URL paths, and delegates
 * request handling to twfusrpref_impl. Each doExecute call makes a new twfusrpref_impl for the
 * HttpContext and runs it. init makes one only to call cleanup. Three settings are lazily read
 * from the "Client" section of the preferences ini file, either server or client preferences
 * depending on the runtime mode, and kept in static fields. The security hooks are constants:
 * integrated security off, level 0, empty permission prefix and no URL parameter encryption
 * ("NO").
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
 * Two URL patterns, one with the /servlet/ prefix and one without, lead to this servlet.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfusrpref","/com.tortelor.twfusrpref"})
public final  class twfusrpref extends GXWebObjectStub
{
   // This is a static cache in which null means the setting is still unread. The value is shared
   // across all instances.
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      // Only the first call touches the ini file, and a missing key gives "DEFAULT".
      if ( _TorteLorDataStore == null )
      {
         // The application-server check selects server preferences over client preferences before
         // the "Client" section is read.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?
               ServerPreferences.getInstance(getClass()) :
               ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent schema key leaves the cached value as an empty string.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?
               ServerPreferences.getInstance(getClass()) :
               ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?
               ServerPreferences.getInstance(getClass()) :
               ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix(){ return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : ""; }
   public twfusrpref( )
   {
   }

   public twfusrpref( int remotehandle )
   {
      // When no context is passed in, a new ModelContext tied to this class is built.
      super( remotehandle , new ModelContext( twfusrpref.class ));
   }

   public twfusrpref( int remotehandle ,
                      ModelContext context )
   {
      super( remotehandle , context);
   }

   @Override
   public String getServletInfo( )
   {
      return "User Preferences" ;
   }

   protected void doExecute( HttpContext httpContext )
                             throws Exception
   {
      // A fresh impl per request means the servlet itself holds no page state between calls.
      twfusrpref_impl impl = new twfusrpref_impl( httpContext ) ;
      impl.doExecute(  ) ;
   }

   @Override
   protected void init( HttpContext httpContext )
   {
      // The impl is only cleaned up here, never executed.
      twfusrpref_impl impl = new twfusrpref_impl( httpContext ) ;
      impl.cleanup() ;
   }

   // This hook and the two after it return fixed values, so security settings do not vary by
   // request.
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
