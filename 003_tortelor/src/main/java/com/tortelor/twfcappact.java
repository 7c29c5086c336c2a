/*
 * Servlet entry point for the application actions page. Each request's doExecute builds a new
 * twfcappact_impl around the HTTP context and runs it, and init builds one only to call its
 * cleanup. The remaining overrides return fixed settings: integrated security off, level 0, no
 * permission prefix, and URL parameter encryption set to NO. Configuration values are read lazily
 * from the INI file and cached in static fields.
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

/**
 * Reachable under both the servlet-prefixed path and the bare class-name path.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfcappact","/com.tortelor.twfcappact"})
public final  class twfcappact extends GXWebObjectStub
{
   // Null until the first call to the getter below, which fills it from the Client section with
   // DEFAULT when the key is missing.
   private static  String _TorteLorDataStore  ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
          _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static  String _TorteLorDBSchema  ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
          _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static  String _TorteLorDeclareRI  ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
          _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   // Appends a dot to a configured schema, so sales gives sales.
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != ""
 )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public twfcappact( )
   {
      super() ;
   }

   // Creates a model context bound to this class; the two-argument form below takes a context
   // supplied by the caller instead.
   public twfcappact( int val )
   {
      super(val, new ModelContext(twfcappact.class));
   }

   public twfcappact( int val ,
                      ModelContext context )
   {
      super(val, context);
   }

   // A new implementation object is made for every call, so no request state carries over between
   // requests.
   protected void doExecute( HttpContext httpContext )
					throws Exception
   {
      new twfcappact_impl(httpContext).doExecute();
   }

   // The implementation created here is used only for its cleanup and is then discarded.
   protected void init( HttpContext httpContext )
   {
      new twfcappact_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Cliente Application Actions";
   }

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
