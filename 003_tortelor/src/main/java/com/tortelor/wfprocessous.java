/*
 * Exposes a web object as a servlet at two URL paths and hands the work to wfprocessous_impl.
 * doExecute builds a new implementation object for each call and runs it against the request's
 * HttpContext, while init builds one only to call its cleanup. The security hooks return false,
 * level 0 and an empty permission prefix, and URL parameters are left unencrypted. The class also
 * carries the package's usual static, lazily read Client-section settings for the data store,
 * schema and TORTELOR_DECLARE_RI.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

/**
 * Both the /servlet/ path and the bare path map to this same stub.
 */
@javax.servlet.annotation.WebServlet(value = {"/servlet/com.tortelor.wfprocessous", "/com.tortelor.wfprocessous"})
public final  class wfprocessous extends GXWebObjectStub
{
   // Caches TORTELOR_DATASTORE statically after the first read, choosing server or client
   // preferences by how the application runs; "DEFAULT" is used when the key is unset.
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   // Appends a dot to the configured schema, for example SALES becomes "SALES.".
   private String getTorteLorDBSchemaPrefix( )
   {
        if (getTorteLorDBSchema() != "")
        {
           return getTorteLorDBSchema() + ".";
        }
        else
        {
           return "";
        }
   }
   // A servlet container creates servlets through a public no-argument constructor, and this one
   // adds nothing to the superclass default.
   public wfprocessous( )
   {
   }

   public wfprocessous( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfprocessous.class));
   }

   public wfprocessous( int remoteHandle ,
                        ModelContext context )
   {
      super(remoteHandle, context);
   }

   // Plain description text reported for this servlet.
   public String getServletInfo( )
   {
      return "Process Organizational Units";
   }

   // A new implementation object per call keeps one request's state apart from another's on the
   // shared servlet instance; exceptions propagate.
   protected void doExecute( HttpContext httpContext )
                             throws Exception

   {
      new wfprocessous_impl(httpContext).doExecute();
   }

   // Builds an implementation object only to run its cleanup during initialization.
   protected void init( HttpContext httpContext )
   {
      new wfprocessous_impl(httpContext).cleanup();
   }

   // Integrated security is switched off here, together with level 0 and an empty permission
   // prefix below.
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

   // "NO" leaves URL parameters unencrypted.
   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
