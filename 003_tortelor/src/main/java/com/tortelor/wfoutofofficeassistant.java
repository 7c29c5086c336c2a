/*
 * Publishes a web object under the two servlet paths in the annotation, with all page logic
 * handled by wfoutofofficeassistant_impl. Every request constructs a new impl around its
 * HttpContext and calls doExecute, while init constructs one only to call cleanup. The overrides
 * return the "Out Of Office Assistant" label, switch integrated security off and leave URL
 * parameters unencrypted.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfoutofofficeassistant","/com.tortelor.wfoutofofficeassistant"} )
public final  class wfoutofofficeassistant extends GXWebObjectStub
{
   // On the first call this picks server or client preferences depending on the application-server
   // flag and reads TORTELOR_DATASTORE with "DEFAULT" as the fallback. The value is then cached
   // statically for every instance.
   private String getTorteLorDataStore( )
   {
      if (TorteLorDataStore == null )
      {
         TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore;
   }

   private static String TorteLorDataStore = null;
   // Yields an empty string when no schema is configured, and is cached after the first read.
   private String getTorteLorDBSchema( )
   {
      if (TorteLorDBSchema == null )
      {
         TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return TorteLorDBSchema;
   }

   private static String TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if (TorteLorDeclareRI == null )
      {
         TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return TorteLorDeclareRI;
   }

   private static String TorteLorDeclareRI = null;
   // Adds a dot after the schema; for example, "wf" becomes "wf.".
   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";
   }

   // Needed so the servlet container can instantiate the class without arguments.
   public wfoutofofficeassistant( )
   {
   }

   // Builds a new ModelContext for this class when the caller passes only a remote handle.
   public wfoutofofficeassistant( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(wfoutofofficeassistant.class));
   }

   public wfoutofofficeassistant( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context);
   }

   // A fresh impl per request means no request sees another's state through it.
   protected void doExecute( HttpContext httpContext )
      throws Exception
   {
      new wfoutofofficeassistant_impl( httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new wfoutofofficeassistant_impl( httpContext).cleanup() ;
   }

   public String getServletInfo( )
   {
      return "Out Of Office Assistant" ;
   }

   // With integrated security off, the level and permission prefix that follow are returned as 0
   // and empty.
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
